/*
 * Turns text a user typed into a typed value. fromString checks the target class against a fixed
 * chain of scalar types, each parsed by its own rule. For any other class it falls back to a
 * public static valueOf(String) found by reflection. Every parse failure, including one thrown
 * inside valueOf, is rethrown as FormatException; the four-argument fromString catches it and
 * records a user error for the field instead. Dates follow the SHORT format of the locale
 * ThreadLocale gives the calling thread, so the same text can parse differently from request to
 * request.
 */
package gov.va.med.term.access.maint.conversion;

import gov.va.med.term.access.maint.util.UserErrors;
import gov.va.med.term.access.maint.util.UserErrorsHelper;
import gov.va.med.term.access.types.Day;
import gov.va.med.term.access.types.ImpreciseDate;
import gov.va.med.term.access.util.ThreadLocale;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;

/**
 * Converts strings, as the user enters them, into values of a given type: the plain scalar types
 * (strings, numbers, booleans, dates), and any other type through its static valueOf(String)
 * method (e.g. a key string into the object it names).
 */
public class StringConverter
{
    /**
     * Thrown when a string is not a valid value of the type.
     */
    public static class FormatException extends Exception
    {
        public FormatException(String message) { super(message); }
        public FormatException(String message, Throwable cause) { super(message, cause); }
    }

    /**
     * Only canConvert reads this list, and it matches by identity: primitive classes such as
     * int.class, which fromString also accepts, give false, as do subclasses of a listed type.
     */
    private static final Class[] scalars_ = {
        String.class, Integer.class, Long.class, Short.class, Byte.class, Double.class, Float.class,
        BigDecimal.class, Boolean.class, Character.class, Date.class, java.sql.Date.class,
        java.sql.Timestamp.class, Day.class, ImpreciseDate.class };

    private StringConverter() {}

    /**
     * Returns true for the plain scalar types this class converts itself.
     */
    public static boolean canConvert(Class type)
    {
        for (int i = 0; i < scalars_.length; ++i)
        {
            if (scalars_[i] == type)
            {
                return true;
            }
        }
        return false;
    }

    private static Date parseDate(String value) throws ParseException
    {
        // SHORT style of the thread's locale, e.g. "3/7/04" in the US locale; non-lenient, so an
        // impossible day like "2/30/04" throws ParseException instead of rolling over into March.
        DateFormat format = DateFormat.getDateInstance(DateFormat.SHORT, ThreadLocale.get());
        format.setLenient(false);
        return format.parse(value);
    }

    /**
     * Converts the string into a value of the type.
     */
    public static Object fromString(String value, Class type) throws FormatException
    {
        // Null input is not an error: it comes back as null for every type, before any type check.
        if (value == null)
        {
            return null;
        }
        try
        {
            // Strings and characters are taken untrimmed, while every other scalar branch trims
            // first, so " 42 " gives Integer 42.
            if (type == String.class) return value;
            if (type == Integer.class || type == Integer.TYPE) return Integer.valueOf(value.trim());
            if (type == Long.class || type == Long.TYPE) return Long.valueOf(value.trim());
            if (type == Short.class || type == Short.TYPE) return Short.valueOf(value.trim());
            if (type == Byte.class || type == Byte.TYPE) return Byte.valueOf(value.trim());
            if (type == Double.class || type == Double.TYPE) return Double.valueOf(value.trim());
            if (type == Float.class || type == Float.TYPE) return Float.valueOf(value.trim());
            if (type == BigDecimal.class) return new BigDecimal(value.trim());
            if (type == Boolean.class || type == Boolean.TYPE)
            {
                String v = value.trim();
                // Only these eight spellings are accepted, case-insensitively for the words;
                // anything else, such as "y" or blank text, is a FormatException.
                if ("true".equalsIgnoreCase(v) || "on".equalsIgnoreCase(v) || "1".equals(v) || "yes".equalsIgnoreCase(v)) return Boolean.TRUE;
                if ("false".equalsIgnoreCase(v) || "off".equalsIgnoreCase(v) || "0".equals(v) || "no".equalsIgnoreCase(v)) return Boolean.FALSE;
                throw new FormatException("Not a boolean: " + value);
            }
            if (type == Character.class || type == Character.TYPE)
            {
                if (value.length() != 1) throw new FormatException("Not a single character: " + value);
                return Character.valueOf(value.charAt(0));
            }
            if (type == Date.class) return parseDate(value.trim());
            if (type == java.sql.Date.class) return new java.sql.Date(parseDate(value.trim()).getTime());
            // Timestamp.valueOf expects the JDBC form yyyy-mm-dd hh:mm:ss[.f...] whatever the
            // locale; a mismatch throws IllegalArgumentException, reported by the catch below.
            if (type == java.sql.Timestamp.class) return java.sql.Timestamp.valueOf(value.trim());
            // Day truncates the parsed date to midnight in the default time zone.
            if (type == Day.class) return new Day(parseDate(value.trim()));
            if (type == ImpreciseDate.class) return ImpreciseDate.valueOf(value.trim());

            // getMethod sees only public methods, inherited ones included; the value is passed to
            // valueOf untrimmed.
            Method valueOf = type.getMethod("valueOf", new Class[] { String.class });
            if (!Modifier.isStatic(valueOf.getModifiers()))
            {
                throw new FormatException("No conversion from a string to " + type.getName());
            }
            Object result = valueOf.invoke(null, new Object[] { value });
            // Unlike a null input, a null result from valueOf counts as invalid text.
            if (result == null)
            {
                throw new FormatException("Not a " + type.getName() + ": " + value);
            }
            return result;
        }
        catch (NumberFormatException x)
        {
            // NumberFormatException extends IllegalArgumentException, so this catch must stay
            // ahead of the general one to keep the number message.
            throw new FormatException("Not a number: " + value, x);
        }
        catch (ParseException x)
        {
            throw new FormatException("Not a date: " + value, x);
        }
        catch (IllegalArgumentException x)
        {
            throw new FormatException("Not a " + type.getName() + ": " + value, x);
        }
        catch (NoSuchMethodException x)
        {
            throw new FormatException("No conversion from a string to " + type.getName(), x);
        }
        catch (IllegalAccessException x)
        {
            throw new FormatException("No conversion from a string to " + type.getName(), x);
        }
        catch (InvocationTargetException x)
        {
            // The exception thrown inside valueOf, not the reflective wrapper, becomes the cause.
            throw new FormatException("Not a " + type.getName() + ": " + value, x.getTargetException());
        }
    }

    /**
     * Converts the string into a value of the type; when it is not valid, records an error for the
     * field and returns null.
     */
    public static Object fromString(String value, Class type, String fieldName, UserErrors errors)
    {
        try
        {
            return fromString(value, type);
        }
        catch (FormatException x)
        {
            // Short name after the last dot, e.g. java.math.BigDecimal gives BigDecimal; with the
            // entered value it fills the default text as "abc" is not a valid BigDecimal.
            String typeName = type.getName().substring(type.getName().lastIndexOf('.') + 1);
            UserErrorsHelper.addError(StringConverter.class, errors, value, fieldName, "InvalidFormat",
                value, typeName, "\"{0}\" is not a valid {1}.");
            // Null input also returns null but records nothing, so callers tell the two apart only
            // by the recorded errors.
            return null;
        }
    }
}
