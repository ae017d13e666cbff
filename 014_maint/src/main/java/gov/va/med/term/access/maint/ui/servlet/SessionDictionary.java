/*
 * Writable Dictionary backed by HttpSession attributes, which PageServlet puts in the page context
 * under "session". Reads, keys, put and remove go straight to the session. put and remove return
 * the value held before the change.
 */
package gov.va.med.term.access.maint.ui.servlet;

import java.util.Dictionary;
import java.util.Enumeration;

import javax.servlet.http.HttpSession;

public class SessionDictionary
		extends Dictionary
{
	HttpSession session_;

	public SessionDictionary( HttpSession session)
	{
		session_ = session;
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
		// size walks all the attribute names on every call and caches nothing, so it reflects the
		// session at the moment of the call.
		if ( size() == 0)
			return true;
		else
			return false;
	}

	public java.util.Enumeration elements()
	{
		throw new UnsupportedOperationException();
	}

	public Object get( Object key)
	{
		return session_.getAttribute( key.toString());
	}

	public Enumeration keys()
	{
		return session_.getAttributeNames();
	}

	public Object put( Object key, Object attribute)
	{
		// The old value is read before it is overwritten, so put can return it as Dictionary
		// requires.
		Object result = session_.getAttribute( key.toString());
		session_.setAttribute( key.toString(), attribute);
		return result;
	}

	public Object remove( Object key)
	{
		Object result = session_.getAttribute( key.toString());
		session_.removeAttribute( key.toString());
		return result;
	}

	public int size()
	{
		int result = 0;
		Enumeration e = session_.getAttributeNames();
		while( e.hasMoreElements())
		{
			result++;
			e.nextElement();
		}
		return result;
	}
}
