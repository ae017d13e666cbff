/*
 * Read-only Dictionary over a request's parameters, which PageServlet passes to pages as their
 * input. Lookups go straight to the request. A parameter with exactly one value comes back as a
 * String, unless its name starts with "multi_" or was registered through addArrayName.
 */
package gov.va.med.term.access.maint.ui.servlet;

import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.servlet.ServletRequest;

/**
 *  Defines a read-only dictionary view on the argument space of a servlet request.
 *  Methods that do not access arguments, such as 'isEmpty', are supported.
 *  Methods that modify arguments, such as 'put' or 'remove', throw UnsupportedOperationException.
 *
 */
public class ServletArgumentDictionary
		extends Dictionary
		implements Cloneable
{
	ServletRequest request_;
	/**
	 * Names registered here keep their String[] result even when only one value was sent.
	 */
	private Dictionary arrayNames_ = new Hashtable();

	public ServletArgumentDictionary( ServletRequest request)
	{
		request_ = request;
	}

	public void addArrayName( String name)
	{
		arrayNames_.put( name, name);
	}

	public String toString()
	{
		StringBuffer result = new StringBuffer();
		Enumeration e = keys();
		boolean firstTime = true;
		while ( e.hasMoreElements())
		{
			if ( ! firstTime)
			{
				result.append( ',');
			}
			firstTime = false;
			String key = e.nextElement().toString();
			result.append( key);
			result.append( "=\"");
			result.append( get( key));
			result.append( "\"");
		}
		return result.toString();
	}

	public boolean isEmpty()
	{
		return ( ! keys().hasMoreElements());
	}

	public java.util.Enumeration elements()
	{
		throw new UnsupportedOperationException();
	}

	public Object get( Object key)
	{
		String[] arrayResult = request_.getParameterValues( key.toString());
		Object result = arrayResult;
		// For example, "id=7" gives "7", while "multi_id=7", or id sent twice, gives a String[]. A
		// missing name gives null.
		if ( ( arrayResult != null) && ( ! ((String )key).startsWith( "multi_")) && (arrayNames_.get( key) == null) &&
				(arrayResult.length == 1))
		{
			result = ( arrayResult[0] == null) ? "" : arrayResult[0];
		}
		return result;
	}

	public Enumeration keys()
	{
		return request_.getParameterNames();
	}

	public Object put(Object key, Object attribute)
	{
		throw new UnsupportedOperationException( "Servlet request arguments cannot be changed");
	}

	public Object remove(Object key)
	{
		throw new UnsupportedOperationException( "Servlet request arguments cannot be changed");
	}

	/**
	 * A value of -1 means not yet counted; after the first call the count is computed once and
	 * reused.
	 */
	private int size_ = -1;
	public int size()
	{
		if ( size_ == -1)
		{
			int result = 0;
			Enumeration e = request_.getParameterNames();
			while( e.hasMoreElements())
			{
				result++;
				e.nextElement();
			}
			size_ = result;
		}
		return size_;
	}

	public Object clone()
	{
		// clone returns a plain, writable Hashtable holding the same values that get returns, not
		// another request view.
		Dictionary result = new Hashtable( size());
		Enumeration e = request_.getParameterNames();
		while ( e.hasMoreElements())
		{
			String name = (String) e.nextElement();
			result.put( name, get( name));
		}
		return result;
	}
}
