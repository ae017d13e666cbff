/*
 * Wraps a Castor marshaller behind the project's Marshaller interface, writing objects as XML to a
 * Writer, a DOM Node or a SAX ContentHandler. Each constructor binds the output target first, then
 * configures Castor with the mapping that MappingCache returns for the given Mapping key. Checked
 * Castor exceptions are rethrown as RuntimeException with the original as cause, so callers handle
 * no checked exceptions.
 */
package gov.va.med.term.access.maint.xml.factory.castor;

import gov.va.med.term.access.maint.xml.Mapping;
import gov.va.med.term.access.maint.xml.Marshaller;

import java.io.IOException;
import java.io.Writer;

import org.exolab.castor.mapping.MappingException;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;
import org.w3c.dom.Node;
import org.xml.sax.ContentHandler;

public class CastorMarshaller
implements Marshaller
{
	private org.exolab.castor.xml.Marshaller marshaller_;
	
	public CastorMarshaller(Mapping mapping, Writer writer)
	{
		try
		{
			marshaller_ = new org.exolab.castor.xml.Marshaller(writer);
		}
		catch (IOException e)
		{
			throw new RuntimeException("Problem reading from writer.", e);
		}

		// Only the Writer form sets these defaults; setEncoding and setMarshalAsDocument can still
		// replace them afterwards.
		marshaller_.setEncoding("UTF-8");
		marshaller_.setMarshalAsDocument(true);

		try
		{
			MappingCache.Entry entry = MappingCache.get(mapping);
			// A doctype is written only when the mapping's properties file gave a systemId;
			// publicId may still be null alongside it.
			if (entry.systemId != null)
			{
				marshaller_.setDoctype(entry.publicId, entry.systemId);
			}
			marshaller_.setMapping(entry.mapping);
		}
		catch (MappingException e)
		{
			throw new RuntimeException("Problem with Castor mapping.", e);
		}
	}
	
	public CastorMarshaller(Mapping mapping, Node node)
	{
		// Unlike the Writer form, no encoding, document mode or doctype is set here.
		marshaller_ = new org.exolab.castor.xml.Marshaller(node);

		try
		{
			MappingCache.Entry entry = MappingCache.get(mapping);
			marshaller_.setMapping(entry.mapping);
		}
		catch (MappingException e)
		{
			throw new RuntimeException("Problem with Castor mapping.", e);
		}
	}
	
	public CastorMarshaller(Mapping mapping, ContentHandler handler)
	{
		try
		{
			marshaller_ = new org.exolab.castor.xml.Marshaller(handler);
		}
		catch (IOException e)
		{
			throw new RuntimeException("Problem reading from content handler.", e);
		}

		try
		{
			MappingCache.Entry entry = MappingCache.get(mapping);
			marshaller_.setMapping(entry.mapping);
		}
		catch (MappingException e)
		{
			throw new RuntimeException("Problem with Castor mapping.", e);
		}
	}
	
	public void marshal(Object value)
	{
		try
		{
			// Marshal and validation failures are wrapped alike, keeping the Castor exception as
			// cause.
			marshaller_.marshal(value);
		}
		catch (MarshalException e)
		{
			throw new RuntimeException("Couldn't marshal value.", e);
		}
		catch (ValidationException e)
		{
			throw new RuntimeException("Couldn't marshal value", e);
		}
	}

	public void setEncoding(String encoding)
	{
		marshaller_.setEncoding(encoding);
	}
	
	public void setMarshalAsDocument(boolean asDocument)
	{
		marshaller_.setMarshalAsDocument(asDocument);
	}
}
