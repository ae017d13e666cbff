package gov.va.med.person.idmgmt.util;

import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

/**
 * This class is a collection of common String and Collection
 * related utilities.  
 * 
 */
public class StringAndCollectionTools  
{
	    
	/**
	 * This function returns the size of a List in a null
	 * safe manner.
	 * 
	 * @param aList List
	 * @return The number of elements in the list (0 if null).
	 */
	public static final int getListSize(List aList)
	{
		if (aList != null)
			return aList.size();
		else
			return 0;
	}	// getListSize

	
	/**
	 * This method returns the size of a Set in a null
	 * safe manner.
	 * 
	 * @param aSet Set
	 * @return The number of elements in the set (0 if null).
	 */
	public static final int getSetSize(Set aSet)
	{
		if (aSet != null)
			return aSet.size();
		else
			return 0;
	}	// getSetSize


	/**
	 * This method retrieves an object from a list at the
	 * specified index in a 'null-safe' manner.
	 * 
	 * @param aList List of objects.
	 * @param anIndex Index into the list (0-based).
	 * @return Object (null if not available or null List).
	 */
	public static final Object getListElement(List aList, int anIndex)
	{
		if (aList != null)
			if (aList.size() > anIndex && anIndex >= 0)
				return aList.get(anIndex);
		
		return null;
	}	// getListElement	
	
	
	/**
	 * Convert a null pointer to an empty string (avoid overhead
	 * of exception).
	 *
	 * @param aString String which may be null
	 * @return String not null
	 */
	public static String getNonNullString(String aString)
	{
		if (aString == null)
			aString = "";
		return aString;
	}  // getNonNullString
	
	
	/**
	 * Return a trimmed version of the string if not null.
	 * Return an empty String in the event of a null.
	 *
	 * @param aString String which may be null
	 * @return String (non null)
	 */
	public static String getTrimmedString(String aString)
	{
		if (aString == null)
			aString = "";
	    else
	        aString = aString.trim();
		return aString;
	}  // getTrimmedString
	
	
	/**
	 * Split a string into an array of strings based on the delimiter.
	 *
	 * @param src String to split
	 * @param delim String containing delimiter
	 * @return String array with elements
	 */
	public static String[] split(String src, String delim) {
		return list2Array(src, delim);
	}	// split
	

	/**
	 * Split a string into an array of strings based on the delimiter.
	 *
	 * @param src String to split
	 * @param delim String containing delimiter
	 * @return String array with elements
	 */
	public static String[] splitIncludeNulls(String src, String delim) {
		return list2Array(src, delim, true);
	}	// splitIncludeNulls	

	
	/**
	 *  substitute every occurrence of toReplace in src
	 *  with replaceWith.
	 *
	 * @param src string in which to search
	 * @param toReplace string to search in src
	 * @param replaceWith string to substitute for item in
	 *  toReplace
	 * @return String with replacements
	 */
	public static String substitute(String src, String toReplace, String replaceWith) {
	    // An empty toReplace would match at every position and never advance, so it returns early.
	    if (toReplace.equals(replaceWith) || (toReplace.length() == 0))
	        return src;
		int pos = 0;
		int loc = 0;
		int len = replaceWith.length();
		
		do {
			// Searching restarts past the inserted text, so a replaceWith that contains toReplace
			// is not matched again. For example, substitute("a", "a", "aa") gives "aa".
			pos = src.indexOf(toReplace, loc);
			if (pos < 0) {
				break;
			}
			src = src.substring(0,pos) + replaceWith +
					src.substring(pos + toReplace.length());
			loc = pos + len;
		} while (true);
	
	
		return src;
	}	// substitute
	
	
	/**
	 *  substitute every occurrence of toReplace in
	 *  the string "src" with replaceWith.
	 *
	 * @param src string in which to search
	 * @param toReplace string to search in src
	 * @param replaceWith string to substitute for item in
	 *  toReplace
	 * @return String with replacements
	 */
	public static String substituteOnce(String src, String toReplace, String replaceWith) {
		int pos = 0;
	    // Despite the name, all occurrences are replaced, the same as substitute. An empty
	    // toReplace would match at the end forever, so it returns early.
	    if (toReplace.equals(replaceWith) || (toReplace.length() == 0))
	        return src;
		
		do {
			pos = src.indexOf(toReplace, pos);
			if (pos < 0) {
				break;
			}
			src = src.substring(0,pos) + replaceWith +
					src.substring(pos + toReplace.length());
			pos += replaceWith.length();
		} while (true);
	
		return src;
	}	// substituteOnce
	
	
	/**
	 * Perform a substitution on the source string,
	 * disregarding the case of the search and replace strings.
	 *
	 * @param src String to process
	 * @param replaceThis String to look for
	 * @param replaceWith String replacement
	 * @return String after replacement
	 */
	public static String substituteIgnoreCase(String src, String replaceThis,
			String replaceWith) {
		int pos = 0;
		int loc = 0;
		// The lowercase copy is used only to find positions and is kept in step with src. This
		// assumes toLowerCase keeps string length, which holds for most but not all characters.
		String replaceThisLowerCase = replaceThis.toLowerCase();
		String srcLowerCase = src.toLowerCase();
		int len;
		
		if (replaceThis.length() == 0)
			return (src);
		
		len = replaceWith.length();
		
		do {
			pos = srcLowerCase.indexOf(replaceThisLowerCase, loc);
			if (pos < 0)
				break;
	
			src = src.substring(0,pos) + replaceWith +
				src.substring(pos + replaceThis.length());
			// The replacement is written into the lowercase copy unlowered. Scanning resumes at
			// pos + len, so that text is never searched again.
			srcLowerCase = srcLowerCase.substring(0,pos) + replaceWith +
			srcLowerCase.substring(pos + replaceThis.length());
			
			loc = pos + len;
		} while (true);
	
		return (src);
	}	// substituteIgnoreCase
	
	
	/**
	 * Returns a new string with the specified string
	 * inserted at the specified position.
	 *
	 * @param src String to process
	 * @param toInsert String for insert
	 * @param pos String Position to insert the string
	 * @return String with inserted values
	 */
	public static String insert(String src, String toInsert, int pos) {
		if (pos > 0) {
			if (pos >= src.length()) {
				src = src + toInsert;
			} else {
				src = src.substring(0,pos) + toInsert + src.substring(pos);
			}
		} else {	// insert at front
			src = toInsert + src;		
		}
		return src;
	}	// insert
	
	
	/**
	 * Given a string with strings that contain a value
	 * (String toInsertBetween) signifiying a point of insertion,
	 * insert the toInsert string at that point.   All insertion points
	 * are processed.
	 * 
	 * For example:
	 * src = "this || that || words"
	 * toInsertBetween = "|"
	 * toInsert = ","
	 * result:
	 * "this |,| that |,| words"
	 *
	 * @param src String Source String
	 * @param toInsertBetween String Insertion Point
	 * @param toInsert String
	 * @return String Result String
	 */
	public static String insertBetween(String src, String toInsertBetween,
			String toInsert) {
		int pos = 0;
		
		if (toInsertBetween.equals(toInsert))
			return src;
		
		do {
			// The search goes on after the last insertion, so an inserted string is never searched
			// again. For example, "a||b" with "|" and "," gives "a|,|b".
			pos = src.indexOf(toInsertBetween + toInsertBetween, pos);
			if (pos < 0) {
				break;
			}
			src = (insert(src, toInsert, pos + toInsertBetween.length()));
			pos += toInsertBetween.length() + toInsert.length();
		} while (true);
	
		return (src);
	}	// insertBetween
		
	
	/**
	 * Removes chars from toProcess that are contained in chars
	 * and returns resulting String.
	 * 
	 * @param toProcess String
	 * @param chars String
	 * 
	 * @return String
	 */
	public static String subtract(String toProcess, String chars)
	{
	  StringBuffer sb = new StringBuffer(512);
	  // StringTokenizer treats each character of chars as a delimiter and drops empty tokens. So
	  // this removes every character found in chars, in any order or count.
	  StringTokenizer st = new StringTokenizer(toProcess,chars);  
	
	  // rejoin the tokens, dropping the delimiter chars
	  while (st.hasMoreElements())
	  {
	    sb.append(st.nextToken());
	  }
	  
	  return sb.toString();
	}	// subtract

	
	/**
	 * Removes from toProcess every char contained in mask, after the chars
	 * in maskChars have first been removed from mask.
	 * <p>
	 * Returns null if toProcess is null; returns toProcess unchanged if
	 * mask or maskChars is null.
	 * 
	 * @param toProcess String
	 * @param mask String
	 * @param maskChars String
	 * @return String
	 */
	public static String subtractMask(String toProcess, String mask, String maskChars)
	{
	    String rc = null;
	    
	    if (toProcess != null)
	    {
	        rc = new String(toProcess);
            if (mask != null && maskChars != null)
            {
                // Two passes: the first keeps only the mask characters that are not in maskChars,
                // and the second strips exactly those from toProcess. subtract never returns null,
                // so the null checks never fail.
                maskChars = subtract(mask,maskChars);

                if (maskChars != null)
                {
                    mask = subtract(toProcess,maskChars);
                    
                    if (mask != null)
                        rc = mask;
                }
            }
	    }
	    
	    return rc;
	}	// subtractMask

	
	/**
	 * Convert a delimited list to an array of strings.
	 *
	 * @param list String with list elements
	 * @param delim String with delimeter
	 * @return String array with list elements
	 */
	public static String[] list2Array(String list, String delim) {
		return list2Array(list, delim, false);
	}	// list2Array
	
	
	/**
	 * Convert a delimited list to an array of strings.
	 *
	 * @param list String with list elements
	 * @param delim String with delimiter
	 * @return String array with list elements
	 */
	public static String[] list2Array(String list, String delim,
			boolean includeNulls) {
		String[] array = (String[])null;
		int startPos = 0;
		int endPos = 0;
		int len = delim.length();
		int ndx = 0;
	
		// count the tokens
		if (list == null)
			return (null);
		
		// First pass counts the tokens so the array can be sized; the second pass fills it. When
		// includeNulls is false, empty tokens from adjacent delimiters are not counted.
		while ((endPos = list.indexOf(delim, startPos)) >= 0) {
			ndx++;
			if ((includeNulls == false) && (endPos == startPos))
				ndx--;
			startPos = endPos + len;
		} // end while

		if (list.length() > 0) {
			// A delimiter ending the list leaves startPos at the end, where the empty last token is
			// counted only with includeNulls, as the second pass fills it.
			if (startPos == list.length()) {
				if (includeNulls)
					ndx++;
			} else {
				if (startPos < list.length())
					ndx++;
			}
		}

		// Zero tokens, such as "" or a list made only of delimiters without includeNulls, returns
		// the whole list as one element rather than an empty array.
		if (ndx > 0) {
			array = new String[ndx];
		} else {
			array = new String[1];
			array[0] = list;
			return (array);
		}

		// convert the list to an array
		startPos = 0;
		endPos = 0;
		ndx = 0;
		while ((endPos = list.indexOf(delim, startPos)) >= 0) {
			if (endPos == startPos) {
				if (includeNulls)
					array[ndx++] = list.substring(startPos, endPos);
			} else {
				array[ndx++] = list.substring(startPos, endPos);
			}
			startPos = endPos + len;
		} // end while
		// A trailing delimiter adds one empty last element only with includeNulls. For example,
		// "a,b," with "," gives ["a","b",""].
		if (startPos == list.length()) {
			if (includeNulls)
				array[ndx] = "";
		} else
			if (startPos < list.length())
				array[ndx++] = list.substring(startPos, list.length());

		return (array);
	}	// list2Array
	
	
	/**
	 * Convert an array of strings to a delimited list.
	 *
	 * @param array String[] array to process
	 * @param delim String with delimiter
	 * @return String with list elements
	 */
	public static String array2DelimitedList(String[] array, String delim) {
		StringBuffer rc = null;
		
		// An empty array gives null, not "", so callers must check for null.
		if (array.length == 0)
			return null;
		
	    if (array.length > 0)
	    {
	        rc = new StringBuffer("");
	        for (int i=0; i<array.length; i++)
			{
	            if (i > 0)
	                rc.append(delim);
	            rc.append(array[i]);
			}
	    }
		return rc.toString();
	}	// array2DelimtedList

	
	/**
	 * Return whether a specific string is contained within
	 * the array of strings.
	 *
	 * @param srch String to search for
	 * @param array String[]  Strings to check
	 * @return boolean Whether target was found
	 */
	public static final boolean containedInArray(String srch, String[] array) {
		for (int i=0; i<array.length; i++)
			if (srch.equals(array[i]))
				return true;
		
		return false;
	} // containedInArray
	
	
	/**
	 * Compare each string using only the length of the search string
	 * and return whether any match.  If a match is found, return
	 * the item that matches.  If no match is found, return null.
	 *
	 * @param srch String to search for
	 * @param array String[]  Strings to check
	 * @return String that starts the same (first match) or null for no match
	 */
	public static final String containedInArrayStart(String srch, String[] array) {
		for (int i=0; i<array.length; i++)
			if (array[i].toLowerCase().startsWith(srch.toLowerCase()))
				return array[i];
		
		return null;
	} // containedInArrayStart	
	
	
    /**
     * Adds the characters "pad" to the front of the input string "in" until
     * string attains lenght "len".  If "in" is longer than "len",	then the last
     * "len" characters of "in" is return.  Input value "in" not affected by method.
     * 
     * @param in String to pad in front
     * @param pad String used to pad string "in"
     * @param len int containing desired padded length of string
     * @return String input value "in" padded in front
     */
    public static final String padFront(String in, String pad, int len) {
        // Padding works on counts, not lengths: with a pad longer than one character the result is
        // longer than len. For example, padFront("7", "ab", 3) gives "abab7".
        if (in.length() > len)
            return in.substring(in.length() - len);

        int padLen = len - in.length();
        StringBuffer sbout = new StringBuffer(len);
        for (int ndx=0; ndx<padLen; ndx++) {
            sbout = sbout.append(pad);
        }
        sbout.append(in);
        return sbout.toString();
    }   // padFront


    /**
     * Adds the characters "pad" to the back of input string
     * "in" until string attains length "len".  If "in" is
     * longer than "len", the first "len" characters of "in"
     * are returned.  Input value "in" not affected by method.
     * 
     * @param in String to pad in back
     * @param pad String used to pad string "in"
     * @param len int containing desired padded length of string
     * @return String input value "in" padded in back
     */
    public static final String padBack(String in, String pad, int len) {
        if (in.length() > len)
            return in.substring(0, len);

        StringBuffer sbout = new StringBuffer(in);
        // The final substring clips a multi-character pad back to exactly len.
        while (sbout.length() < len) {
            sbout = sbout.append(pad);
        }
        String out = sbout.toString();
        return out.substring(0, len);
    }   // padBack

    
    /**
     * return true if input string contains all numeric characters
     * 
     * @param value String to be tested for all numeric
     * @return true -- String contains only digit characters, false otherwise.
     */
    public final static boolean isNumeric(String value) 
    {
       	if (value.length() < 1)
    		return false;
       	
    	char array[] = value.toCharArray();
    	
    	for (int i=array.length-1; i>-1; --i)
    	{
    		// Character.isDigit also accepts non-ASCII digits, so a true result does not guarantee
    		// that Integer.parseInt accepts the string or that it fits in range.
    		if (!Character.isDigit(array[i]) || (array[i] == ' '))
    			return false;
    	}
    	
    	return true;
    }


    /**
     * test if string contains only spaces.
     * 
     * @param value the string to test for emptiness.
     * @return true if the input string is null, an empty String or only whitespace 
     * 
     */
    public static boolean isEmpty(String value)
    {
    	boolean empty = false;
    	
    	if (value == null || value.trim().length() == 0)
    		empty = true;
    	
    	return empty;
    }	// isEmpty

    
    /**
     * remove spaces, tabs, and new lines from end of <b>toProcess</b>
     * 
     * @param toProcess the string to trim ends of whitespace from.
     * @return the new string.
     * 
     */
    public static String trimEnd(String toProcess)
    {
        int pos = -1;
        char[] car = toProcess.toCharArray();
        
        // Only space, tab and newline are trimmed; carriage return and other whitespace stay. A
        // string that is all whitespace comes back unchanged, because pos ends at -1.
        for (pos=car.length-1; pos >=0; --pos)
            if (car[pos] != ' ' && car[pos] != '\t' && car[pos] != '\n')
                break;
        
        
        if (pos >= 0)
            toProcess = toProcess.substring(0, pos+1);
        
        return toProcess;
    }	// trimEnd
    
    /**
     * This method joins the lines of a multi-line string.  Empty lines
     * become "\n\n"; other lines are appended, each followed by a space
     * if insertSpace is true.
     * 
     * @param s
     * @param insertSpace
     * @return string with the lines joined
     */
    public static String removeNewLines(String s, boolean insertSpace)
    {
        String t;
        if(s.length() > 0)
        {
          // splitIncludeNulls keeps the empty lines that turn into "\n\n". Text with no newline
          // gives a single element and is returned unchanged.
          String[] lines = splitIncludeNulls(s,"\n");
          if(lines.length >= 2)
          {
            t = "";
            for(int i = 0; i < lines.length; i++)
            	if (lines[i].length() < 1)
            		t += "\n\n";
        		else
        			if (insertSpace)
        				t += lines[i] + " ";
        			else
        				t += lines[i];
            s = t;
          }
        }
        return s;
    }	// removeNewLines
    
    
    /**
     * check to see if src contains any members of chars 
     * 
     * @param src the string to check for occurance with <b>chars</b> 
     * @param chars array of chars to search for in <b>src</b>
     * @return true if ANY char in <b>chars</b> is found in <b>src</b>
     */
    public static boolean containsAny(String src, String chars)
    {
    	char[] c = chars.toCharArray();
    	
    	for (int i=0; i<c.length; i++)
    	{
    		if (src.indexOf(c[i]) >= 0)
    			return true;
    	}
    	
    	return false;
    }	// containsAny
    
    
    /**
     * Converts string into a int value.
     * 
     * @param stringValue the string to convert, may be null
     * @return int value of <b>stringValue</b>, or <b>defaultValue</b> if
     * <b>stringValue</b> is null or not a number. 
     */
    public final static int stringToInt(String stringValue, int defaultValue)
    {
    	if (stringValue == null)
    		return defaultValue;
    	
    	try 
    	{
    		// Overflow and surrounding spaces both throw NumberFormatException and give
    		// defaultValue. For example, " 5" gives the default value.
    		return Integer.parseInt(stringValue);
    	} 
    	catch (NumberFormatException nfx)
    	{
    		return defaultValue;
    	}
    }   // stringToInt

    
    /**
     * Converts string into a int value.
     * 
     * @param stringValue the string to convert, may be null
     * @return int value of <b>stringValue</b>, or 0 if <b>stringValue</b>
     * is null or not a number. 
     */
    public final static int stringToInt(String stringValue)
    {
    	return StringAndCollectionTools.stringToInt(stringValue, 0);
    }   // stringToInt

    
    /**
     * Converts string into a long value.
     * 
     * @param stringValue the string to convert, may be null
     * @return long value of <b>stringValue</b>, or <b>defaultValue</b> if
     * <b>stringValue</b> is null or not a number. 
     */
    public final static long stringToLong(String stringValue, long defaultValue)
    {
    	if (stringValue == null)
    		return defaultValue;
    	
    	try 
    	{
    		return Long.parseLong(stringValue);
    	} 
    	catch (NumberFormatException nfx)
    	{
    		return defaultValue;
    	}
    }   // stringToLong

    
    /**
     * Converts string into a long value.
     * 
     * @param stringValue the string to convert, may be null
     * @return long value of <b>stringValue</b>, or 0 if <b>stringValue</b>
     * is null or not a number. 
     */
    public final static long stringToLong(String stringValue)
    {
    	return StringAndCollectionTools.stringToLong(stringValue, 0);
    }   // stringToLong

    
}	// end class definition
