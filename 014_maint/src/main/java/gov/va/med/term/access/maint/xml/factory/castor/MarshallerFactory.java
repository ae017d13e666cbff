/*
 * Creates CastorMarshaller instances, one create overload per output target; only the Writer form
 * also applies UTF-8, document mode and any doctype.
 */
package gov.va.med.term.access.maint.xml.factory.castor;

import gov.va.med.term.access.maint.xml.Mapping;
import gov.va.med.term.access.maint.xml.Marshaller;

import java.io.Writer;

import org.w3c.dom.Node;
import org.xml.sax.ContentHandler;

public class MarshallerFactory
implements Marshaller.Factory
{
	public Marshaller create(Mapping mapping, Writer writer)
	{
		return new CastorMarshaller(mapping, writer);
	}

	public Marshaller create(Mapping mapping, Node node)
	{
		return new CastorMarshaller(mapping, node);
	}

	public Marshaller create(Mapping mapping, ContentHandler handler)
	{
		return new CastorMarshaller(mapping, handler);
	}
}
