package gov.va.med.person.idmgmt.db.hb;

import gov.va.med.term.access.NameType;

import java.util.Date;

/**
 * Provides comparison operations for various datatypes including NULL-safe comparisons.
 * All methods except the primitive overloads permit either of their parameters to be null.
 * They return {@code true} only when the values they are comparing are either both null or logically equivalent.
 *
 */
public class Equivalent {

    /**
     * Private constructor: the class holds only static helpers and is not meant to be
     * instantiated.
     */
    private Equivalent()
    {
        super();
    }

    /**
     * Is the other one logically equal to this one
     * @param str1 the first String to compare against the second one
     * @param str2 the second String to compare against the first one
     * @return {@code true} when the two Strings match, ignoring case
     */
    public static boolean isEquivalent(String str1, String str2)
    {
        // A non-null first value decides by equalsIgnoreCase, which returns false when the second
        // is null, so "abc" and "ABC" match.
        if (str1 != null)
        {
            return (str1.equalsIgnoreCase(str2));
        }
        else if (str1 == str2) return true;   // when both are null, mark the values as equivalent here.
        return false;    // when one is null and the other is not.
    }


    /**
     * Is the other one logically equal to this one
     */
    public static boolean isEquivalent(Byte byte1, Byte byte2)
    {
        // Both must be non-null before unboxing; casting a null Byte to byte would throw
        // NullPointerException.
        if (byte1 != null && byte2 != null)
        {
            // Compares unboxed values, so two distinct Byte objects holding 1 still match.
            return ((byte)byte1 == (byte)byte2) ? true : false;
        }
        else if (byte1 == byte2) return true;   // when both are null, mark the values as equivalent here.
        return false;    // when one is null and the other is not.
    }

    public static boolean isEquivalent(Date date1, Date date2)
    {
        // Date.equals compares millisecond times and returns false for a null argument.
        if (date1 != null)
        {
            return (date1.equals(date2));
        }
        else if (date1 == date2) return true;   // when both are null, mark the date as equivalent here.
        return false;    // when one is null and the other is not.
    }


    public static boolean isEquivalent(Long long1, Long long2)
    {
        // Long.equals compares values and returns false when long2 is null or not a Long.
        if (long1 != null)
        {
            return (long1.equals(long2));
        }
        else if (long1 == long2) return true;   // when both are null, mark the values as equivalent here.
        return false;    // when one is null and the other is not.
    }

    /**
     * Compares the two name types by code, case-insensitively; a null NameType counts as a null
     * code, so two nulls match.
     */
    public static boolean isEquivalent(NameType nameType1, NameType nameType2)
    {
        String code1 = null;
        String code2 = null;
        if (nameType1 != null)
        {
            code1 = nameType1.getCode();
        }
        if (nameType2 != null)
        {
            code2 = nameType2.getCode();
        }
        return (isEquivalent(code1, code2));
    }


    /**
     * Primitive overloads take no nulls; they are plain value comparisons.
     */
    public static boolean isEquivalent(boolean flag1, boolean flag2)
    {
        return (flag1 == flag2) ? true : false;
    }

    public static boolean isEquivalent(long val1, long val2)
    {
        return (val1 == val2) ? true : false;
    }
}
