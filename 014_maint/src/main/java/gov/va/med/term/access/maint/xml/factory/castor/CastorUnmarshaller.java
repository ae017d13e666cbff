/*
 * Wraps a Castor unmarshaller behind the project's Unmarshaller interface, reading objects from an
 * InputSource, a DOM Node or a Reader. The constructor fixes the target class, the shared entity
 * resolver and the mapping from MappingCache, after which any unmarshal overload may be called.
 * Validation failures are rethrown with the Castor exception as cause, while marshal failures are
 * rethrown with the innermost cause that rootCause finds.
 */
package gov.va.med.term.access.maint.xml.factory.castor;

import gov.va.med.term.access.maint.xml.ClasspathResolver;
import gov.va.med.term.access.maint.xml.Mapping;
import gov.va.med.term.access.maint.xml.Unmarshaller;

import java.io.Reader;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import org.exolab.castor.mapping.MappingException;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;
import org.w3c.dom.Node;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

public class CastorUnmarshaller
implements Unmarshaller
{
	/**
	 * One static resolver is shared by every instance and set on each underlying unmarshaller.
	 */
	private static final EntityResolver resolver_ = new ClasspathResolver("vha.domain.ext");
	private org.exolab.castor.xml.Unmarshaller unmarshaller_;
	
	public CastorUnmarshaller(Mapping mapping)
	{
		// Passes a null type, so no root class is fixed here and the mapping alone drives
		// unmarshalling.
		this(mapping, null);
	}
	
	public CastorUnmarshaller(Mapping mapping, Class type)
	{
		unmarshaller_ = new org.exolab.castor.xml.Unmarshaller(type);
		unmarshaller_.setEntityResolver(resolver_);

		try
		{
			MappingCache.Entry entry = MappingCache.get(mapping);
			unmarshaller_.setMapping(entry.mapping);
		}
		catch (MappingException e)
		{
			throw new RuntimeException("Problem with Castor mapping.", e);
		}
	}
	
	public Object unmarshal(InputSource source)
	{
		try
		{
			return unmarshaller_.unmarshal(source);
		}
		catch (ValidationException e)
		{
			throw new RuntimeException("Validation problem with XML document from input source.", e);
		}
		catch (MarshalException e)
		{
			// The innermost cause replaces e in the chain, so the MarshalException's own message
			// is dropped.
			throw new RuntimeException("Problem unmarshalling XML document from input source.", rootCause(e));
		}
	}
	
	public Object unmarshal(Node node)
	{
		try
		{
			return unmarshaller_.unmarshal(node);
		}
		catch (ValidationException e)
		{
			throw new RuntimeException("Validation problem with XML document from DOM node.", e);
		}
		catch (MarshalException e)
		{
			throw new RuntimeException("Problem unmarshalling XML document from DOM node.", rootCause(e));
		}
	}
	
	public Object unmarshal(Reader reader)
	{
		try
		{
			return unmarshaller_.unmarshal(reader);
		}
		catch (ValidationException e)
		{
			throw new RuntimeException("Validation problem with XML document from reader.", e);
		}
		catch (MarshalException e)
		{
			throw new RuntimeException("Problem unmarshalling XML document from reader.", rootCause(e));
		}
	}

	/**
	 * Follows getCause links to the end; if the last throwable has no cause, a public no-argument
	 * getException method is tried and its result followed in turn. Example: a wrapper whose cause
	 * is an exception whose getException returns an IOException yields that IOException. Any
	 * reflection failure leaves the current throwable as the result.
	 */
	private static Throwable rootCause(Throwable throwable)
	{
		if (throwable.getCause() != null)
		{
			return rootCause(throwable.getCause());
		}
		
		//fall back to a public getException() method, if the exception has one,
		//to reach a wrapped cause
		Class type = throwable.getClass();
		try
		{
			Method m = type.getMethod("getException", null);
			if (m != null && Modifier.isPublic(m.getModifiers()))
			{
				Throwable cause = (Throwable) m.invoke(throwable, null);
				if (cause != null)
				{
					return rootCause(cause);
				}
			}
		}
		catch (Exception e)
		{
			//ignore
		}
		return throwable;
	}
}
