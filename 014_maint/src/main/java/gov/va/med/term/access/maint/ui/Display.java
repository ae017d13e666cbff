package gov.va.med.term.access.maint.ui;

/**
 * Null-tolerant string helpers and HTML escaping for text shown in pages.
 */
public class Display {

    //--------------------------------------------------------------------
    // Returns a string that is <i>the same</i> string unless it is null,
    // in which case it returns <code>defaultValue</code>.
    //--------------------------------------------------------------------
    public final static String valueOrDefault(String value, String defaultValue) {
        return (value == null) ? defaultValue : value;
    }

    //--------------------------------------------------------------------
    // If <code>array</code> is null or has no element at
    // <code>index</code> then <code>defaultValue</code> is returned,
    // otherwise <code>valueOrDefault(array[index], defaultValue)</code>
    // is returned.
    //--------------------------------------------------------------------
    public final static String valueOrDefault(String[] array,
                                              int index,
                                              String defaultValue) {
        // Only an index past the end is checked; a negative index still throws
        // ArrayIndexOutOfBoundsException.
        return ((array != null) && (array.length > index))
               ? valueOrDefault(array[index], defaultValue)
               : defaultValue;
    }

    //--------------------------------------------------------------------
    // Returns <code>value</code> unless it is null or empty, in which
    // case <code>defaultValue</code> is returned.
    //--------------------------------------------------------------------
    public final static String nonBlank(String value, String defaultValue) {
        return ((value == null) || (value.length() == 0))
               ? defaultValue
               : value;
    }

    //--------------------------------------------------------------------
    // If <code>array</code> is null or has no element at
    // <code>index</code> then <code>defaultValue</code> is returned,
    // otherwise <code>nonBlank(array[index], defaultValue)</code>
    // is returned.
    //--------------------------------------------------------------------
    public final static String nonBlank(String[] array,
                                        int index,
                                        String defaultValue) {
        return ((array != null) && (array.length > index))
               ? nonBlank(array[index], defaultValue)
               : defaultValue;
    }

    //--------------------------------------------------------------------
    // Returns <code>value</code> as a string but never null.
    // If <code>value</code> is null an empty string is returned.
    //--------------------------------------------------------------------
    public final static String safely(String value) {
        return valueOrDefault(value, "");
    }

    //--------------------------------------------------------------------
    // If <code>array</code> is null or has no element at
    // <code>index</code> then an empty string is returned, otherwise
    // <code>safely(array[index])</code> is returned.
    //--------------------------------------------------------------------
    public final static String safely(String[] array, int index) {
        return ((array != null) && (array.length > index))
               ? safely(array[index])
                : "";
    }

    //--------------------------------------------------------------------
    // Returns <code>value</code> as a string but never null.
    // If <code>value</code> is null an empty string is returned.
    //--------------------------------------------------------------------
    public final static String safely(Object value) {
        return (value == null) ? "" : value.toString();
    }

    /**
     * Each entry maps one character to its entity; the escaper looks characters up by position, so
     * every first element must be exactly one character.
     */
    private final static char[][][] textToHtmlMap_ = {
        { "\"".toCharArray(), "&quot;".toCharArray() },
        { "'".toCharArray(), "&#39;".toCharArray() },
        { "<".toCharArray(), "&lt;".toCharArray() },
        { ">".toCharArray(), "&gt;".toCharArray() },
        { "~".toCharArray(), "&tilde;".toCharArray() },
        { "&".toCharArray(), "&amp;".toCharArray() },
    };
    /**
     * First characters of the map in map order, kept so a lookup needs only a char comparison.
     */
    private final static char[] textToHtmlIndex_ =
    initializeTextToHtmlIndex(textToHtmlMap_);

    private static char[] initializeTextToHtmlIndex(char[][][] map) {
        final char[] result = new char[map.length];
        for (int i = map.length; --i >= 0;)
            result[i] = map[i][0][0];
        return result;
    }

    //--------------------------------------------------------------------
    // Returns a possibly changed string such that any/all HTML/SGML
    // special characters have been converted to their "&....;" form.
    //--------------------------------------------------------------------
    public static String asHtmlText(String s) {
        // Null and empty input are returned unchanged, so a null stays null here, unlike safely.
        if ((s == null) || (s.length() == 0))
            return s;
        int i = textToHtmlIndex_.length;
        while (--i >= 0)
            if (s.indexOf(textToHtmlIndex_[i]) >= 0)
                break;
        // When nothing needs escaping, the same instance is returned and no buffer is built.
        if (i < 0) // No matches, so return the original string itself.
            return s;
        // Leaves 25% headroom for entity growth, for example 40 for a string of 32 characters.
        final StringBuffer buf = new StringBuffer((int)(1.25 * s.length()));
        final int length = s.length();
        // Every character is mapped once, so '&' that comes from an entity written earlier is
        // never escaped again.
        for (i = -1; ++i < length;) {
            final char c = s.charAt(i);
            int j = textToHtmlIndex_.length;
            while (--j >= 0)
                if (textToHtmlIndex_[j] == c) {
                    buf.append(textToHtmlMap_[j][1]);
                    break;
                }
            if (j < 0) // No match...
                buf.append(c);
        }
        return buf.toString();
    }

    /**
     * Replaces every occurrence without overlap, scanning left to right; an empty from makes
     * indexOf match at the same place forever, so the loop never ends.
     */
    public static String replace(String source, String from, String to) {
        StringBuffer buf = new StringBuffer(source.length());
        int start = 0;
        final int len = from.length();
        int p;
        while ((p = source.indexOf(from, start)) >= 0) {
            buf.append(source.substring(start, p));
            buf.append(to);
            start = p + len;
        }
        buf.append(source.substring(start));
        return buf.toString(); 
    }
}
