package oracle.help.common.search;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Locale;

/**
    This class encapsulates the processing of a query term. This allows
    for the use of a static method to perform some of the string work of the
    process.
*/

public class QueryStringBreaker
{
    // Prevent instantiation of this class because we are using static method
    // to break the input query term into tokens.
    private QueryStringBreaker ()
    {}

    /**
        Breaks the query term into a content or word-level tokens. This method
        is called directly (instead of creating an instance of the class) using
        the query term as an input parameter.
        @param s the query term
        @param locale the locale of the query term
        @param v an array list of the break words in the current term 
        (destination)
        @param b a boolean value indicating the query is case sensitive or not
    */
    public static void breakQueryString (String s, Locale locale, 
            ArrayList v, boolean b)
    {
	// The query term is not checked for null here; the caller must
	// supply a non-null term.
	
	// Initialize a break iterator with the locale
	BreakIterator bi = BreakIterator.getWordInstance(locale);
	// Set the text to the break iterator
	bi.setText(s);
	
	// Find the first boundary
	int jj = bi.first ();
	
	// Each pass takes the text between the previous boundary and the next one, so spaces and
	// punctuation also come out as tokens; after trimming, whitespace runs become empty strings
	// and are kept in the list like any other token.
	for (int t = bi.next (); t != BreakIterator.DONE; t = bi.next ())
	{
	    // Get the substring between the boundary.
	    String token = s.substring (jj, t);
	    
	    // Trim the token.
	    token = token.trim ();
	    
	    // Lower-casing uses the default locale rather than the query locale, and is skipped
	    // entirely when the query is case sensitive.
	    if (!b)
	    {
		// Transform the token into lower case.
		token = token.toLowerCase ();
	    }
	    
	    // Check whether the token is in the array list or not
	    if (!v.contains (token))
	    {
		// If not in the array list then add it
		v.add (token);

	    }
	    
	    // Set the forward position for the break iterator
	    jj = t;

	} // end for
    }
    

}
