package oracle.help.common.util;

import java.net.MalformedURLException;
import java.net.URL;

/**
    This class provides a set of methods to fix pathnames and resolve URLs.
*/
public class Canonicalizer
{
    /**
    This stores the separator for the file system.
    */
    private static char _sSeparator;	
    
    /**
     * The separator is read once at class load; if the property is missing, loading fails here.
     */
    static
    {
	// Only the first character of the separator property is kept.
	_sSeparator = System.getProperty ("file.separator").charAt (0);
    }
    
    // Prevents instantiation of this class
    private Canonicalizer ()
    {}
    
    /**
    This method determines whether the input pathname ends with the file 
    separator for the file system.  If the separator exists then it does
    nothing else it adds separator to the end of the pathname.
    @param vs pathname
    @return String the resolved pathname
    */
    public static String fixPathname (String vs)
    {

	// Check whether the last character in the pathname is a file
	// separator for the file system.
	char vc = vs.charAt (vs.length () - 1);

	// Check whether the separator exists.
	if (vc != '/' && vc != _sSeparator)
	{
	    // Since the separator does not exist add one to the end.
	    vs += _sSeparator;
	}
	
	// Return resolved pathname.
	return vs;

    }
    
    /**
    Standardize file separators in a file string.  This substitutes all
    '\' characters for '/' characters.
    @param vs the file string containing separators
    @return return the string with substituted separators
    */
    public static String fixSeparators (String vs)
    {
        // A copy is edited in place so the caller's string is never changed.
        StringBuffer vsb = new StringBuffer (vs);
        int vi = 0;

        // Every backslash is replaced, including any that are part of a URL query or escape; for
        // example "a\b\c" becomes "a/b/c".
        while (vi < vsb.length ()) {
            if (vsb.charAt (vi) == '\\') {
                vsb.setCharAt (vi, '/');
            }
            vi++;
        }

        return vsb.toString ();
    }

    /**
    Appends a string to a path.  The new string is inserted after all the
    previous characters.  The separator character is used to separate each
    portion of the path.<P>
	THIS METHOD USES THE '/' CHARACTER AS ITS SEPARATOR.
    @param s1 the old path
    @param file the value to be adding
    @return a String with the new path
    */
    public static String appendFileToPath (String s1, String file)
    {

        // Both parts are normalised first, so the slash checks below see only '/' separators.
        StringBuffer vsb = 
            new StringBuffer (fixSeparators (s1));
        String vfile = fixSeparators (file);

	    // An empty base gets no slash, so appending "x" to "" yields "x" rather than "/x".
	    if (vsb.length () > 0 && vsb.charAt (vsb.length () - 1) != '/') {
	        vsb.append ('/');
	    }
	    
	    // Only one leading slash is dropped; "a/" plus "//b" gives "a//b".
	    if (vfile.length () > 0 && vfile.charAt (0) == '/') {
	        vfile = vfile.substring (1);
	    }

        vsb = vsb.append (vfile); // add the new file to the old path
        return vsb.toString ();
    }
    
    /**
    Get a String based pathname to an absolute URL. Return a valid URL if 
    one can be found based on the 'baseURL' and 'child' parameters, 
    otherwise throw a MalformedURLException. This method first tries
    to create a URL instance using 'child' as a pathname. If that fails,
    a URL is formed by appending 'child' to 'baseURL'.
    @param baseURL the base to create a URL
    @param child the 'child' of 'baseURL'
    @return absolute URL
    @exception MalformedURLException on error, or when 'child' is null
    */

    public static URL getAbsoluteURL (String baseURL, String child)
        throws MalformedURLException
    {
        URL aURL = null;

        // A null child is always rejected, whatever the base.
        if (child != null)
        {
            // An absolute child wins outright and the base is ignored.
            try
            {
                // all better make sure that child isn't junk
                aURL = new URL (child);
            } catch (MalformedURLException e)
            {
                // Without a base there is nothing to fall back on, so the first parse error is
                // rethrown with its message.
                if (baseURL == null)
                {
                    // bad news to throw this as it happens on the first 
                    // try if baseURL is null, so tell user 
                    // about it.
                    throw new MalformedURLException (
                        "Canonicalizer.getAbsoluteURL: cannot resolve URL " + 
                        e.getMessage ());
                }
                
                // child is not an absolute URL, try baseURL + file name 
                // now if this fails we're done
                
                try
                {
                    // The base is joined with '/' separators, so a Windows base such as "C:\docs"
                    // becomes "C:/docs/child" before parsing.
                    aURL = new URL (appendFileToPath (baseURL, child));
                } catch (MalformedURLException evm)
                {
                    throw new MalformedURLException (
                        "Canonicalizer.getAbsoluteURL: cannot resolve URL " + 
                        evm.getMessage ());
                }
            }
        }
        else
        {
            throw new MalformedURLException (
                "Canonicalizer.getAbsoluteURL: cannot resolve NULL URL ");
        }
        // Reaching here means one of the two parses succeeded, so the result is never null.
        return aURL;
    }
}
