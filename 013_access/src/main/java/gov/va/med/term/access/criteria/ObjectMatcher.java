/*
 * Evaluates a Criteria tree against objects in memory: filter keeps the elements for which matches
 * returns true, and matches walks And and ValidTime nodes recursively down to single Comparisons.
 * Each comparison reads its attribute through property, which resolves a public no-argument getter
 * with method and calls it through invoke, then decides with compare, like or soundex. compare
 * turns reference objects into their ids through idOf before comparing. The class keeps no state,
 * and each call resolves methods by reflection again.
 */
package gov.va.med.term.access.criteria;

import gov.va.med.term.access.types.Referenceable;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Tests criteria against objects in memory, reading attributes through their getters
 * ("name" through getName(), "isActive" through isActive()). The rules follow the SQL that
 * {@link SQLQueryGenerator} writes for the same criteria: a reference object compares by its id,
 * text compares with numbers and flags by value, and ValidTime tests the history entry valid
 * today.
 */
public final class ObjectMatcher
{
    private ObjectMatcher()
    {
    }

    /**
     * The objects the criteria holds for, in their order, in an array of the same type.
     */
    public static <T> T[] filter(Criteria criteria, T[] objects)
    {
        List result = new ArrayList();
        for (int i = 0; i < objects.length; i++)
        {
            if (matches(criteria, objects[i])) result.add(objects[i]);
        }
        // The result array uses the input's runtime component type, so a ZipCode[] in gives a
        // ZipCode[] out and the unchecked cast holds; when nothing matches, the result is an empty
        // array of that type.
        return (T[]) result.toArray((Object[]) Array.newInstance(objects.getClass().getComponentType(), result.size()));
    }

    static boolean matches(Criteria criteria, Object object)
    {
        // A null criteria is treated like ANY, so every object passes.
        if (criteria == null || criteria == Criteria.ANY)
        {
            return true;
        }
        // Stops at the first failing member; an And with no members falls through the loop and
        // matches everything.
        if (criteria instanceof Criteria.And)
        {
            for (Iterator i = ((Criteria.And) criteria).getCriteria().iterator(); i.hasNext(); )
            {
                if (!matches((Criteria) i.next(), object)) return false;
            }
            return true;
        }
        if (criteria instanceof Criteria.ValidTime)
        {
            Criteria inner = ((Criteria.ValidTime) criteria).getCriteria();
            // Looks for getHistory(), isHistory() or history() on the runtime class; an object
            // without any of these is tested directly by the inner criteria.
            Method history = method(object.getClass(), "history");
            if (history == null)
            {
                return matches(inner, object);
            }
            // The current moment is the reference point, so a match can change as time passes; an
            // object whose history has no entry valid now never matches, even when the inner
            // criteria is ANY.
            Object entry = validEntry((Object[]) invoke(history, object), new Date());
            return entry != null && matches(inner, entry);
        }
        Criteria.Comparison c = (Criteria.Comparison) criteria;
        Object actual = property(object, c.getAttribute());
        Object value = c.getValue();
        if (c instanceof Criteria.Null) return actual == null;
        // Equal with a null value means the attribute is null. NotEqual with a null value matches
        // any non-null attribute, while NotEqual with a value never matches a null attribute.
        if (c instanceof Criteria.Equal) return value == null ? actual == null : compare(actual, value) == 0;
        if (c instanceof Criteria.NotEqual) return value == null ? actual != null : actual != null && compare(actual, value) != 0;
        // Every remaining comparison fails on a null attribute, so GreaterThan, Like or OneOf
        // never match an unset value.
        if (actual == null) return false;
        if (c instanceof Criteria.EqualIgnoreCase) return text(actual).equalsIgnoreCase(String.valueOf(value));
        if (c instanceof Criteria.GreaterThan) return compare(actual, value) > 0;
        if (c instanceof Criteria.GreaterThanOrEqual) return compare(actual, value) >= 0;
        if (c instanceof Criteria.LessThan) return compare(actual, value) < 0;
        if (c instanceof Criteria.LessThanOrEqual) return compare(actual, value) <= 0;
        if (c instanceof Criteria.Like) return like(text(actual), String.valueOf(value));
        if (c instanceof Criteria.StartsWith) return text(actual).startsWith(String.valueOf(value));
        if (c instanceof Criteria.EndsWith) return text(actual).endsWith(String.valueOf(value));
        if (c instanceof Criteria.Soundex) return soundex(text(actual)).equals(soundex(String.valueOf(value)));
        if (c instanceof Criteria.OneOf)
        {
            Object[] values = ((Criteria.OneOf) c).getValues();
            for (int i = 0; i < values.length; i++)
            {
                // Null entries are skipped, so a OneOf that holds only nulls matches nothing.
                if (values[i] != null && compare(actual, values[i]) == 0) return true;
            }
            return false;
        }
        throw new IllegalArgumentException("Unsupported criteria: " + criteria.getClass().getName());
    }

    /**
     * The entry whose effective date is on or before the day and whose expiration date (if any)
     * is after it.
     */
    private static Object validEntry(Object[] entries, Date when)
    {
        // Returns the first qualifying entry in array order; a null array yields null, so
        // ValidTime fails for that object.
        for (int i = 0; entries != null && i < entries.length; i++)
        {
            Date effective = (Date) property(entries[i], "effectiveDate");
            Date expiration = (Date) property(entries[i], "expirationDate");
            // With now on day 10, an entry effective on day 3 and expiring on day 12 qualifies;
            // one expiring on day 9 or effective on day 11 does not.
            if (effective != null && !effective.after(when) && (expiration == null || expiration.after(when)))
            {
                return entries[i];
            }
        }
        return null;
    }

    /**
     * Compares an attribute value with a criteria value: reference objects by id, numbers and
     * flags by value (text is read as a number or flag when the attribute is one), other
     * comparables in their own order, anything else by text.
     */
    static int compare(Object actual, Object value)
    {
        // Equal("owner", someOwner) matches an entry whose owner has the same getId() even when
        // the owner is a different instance.
        if (actual instanceof Referenceable) actual = idOf(actual);
        if (value instanceof Referenceable) value = idOf(value);
        if (actual == null || value == null)
        {
            // A null sorts below any non-null value, and two nulls are equal.
            return actual == value ? 0 : (actual == null ? -1 : 1);
        }
        if (actual instanceof Boolean || value instanceof Boolean)
        {
            // If either side is a Boolean, both sides go through flag, so Boolean.TRUE equals "Y",
            // "true" or 1, and true ranks above false.
            return flag(actual) == flag(value) ? 0 : (flag(actual) ? 1 : -1);
        }
        if (actual instanceof Number && (value instanceof Number || value instanceof String))
        {
            try
            {
                // Numbers compare by value whatever their scale or type: Long 2 against "2.0 "
                // becomes BigDecimal 2 and 2.0, and compareTo returns 0. The value is trimmed but
                // the attribute is not.
                return new BigDecimal(actual.toString()).compareTo(new BigDecimal(value.toString().trim()));
            }
            catch (NumberFormatException e)
            {
                // A value that is not numeric, such as "abc", falls back to comparing texts.
                return text(actual).compareTo(value.toString());
            }
        }
        if (actual instanceof Date && value instanceof Date)
        {
            return ((Date) actual).compareTo((Date) value);
        }
        // The attribute's own order is used only when the value is an instance of the attribute's
        // class; a String attribute against an Integer value compares texts below, where "10"
        // equals 10.
        if (actual instanceof Comparable && actual.getClass().isInstance(value))
        {
            return ((Comparable) actual).compareTo(value);
        }
        return text(actual).compareTo(text(value));
    }

    private static boolean flag(Object o)
    {
        if (o instanceof Boolean) return ((Boolean) o).booleanValue();
        String s = String.valueOf(o).trim();
        // Any text other than "1", "true" or "Y" (trimmed, case ignored) counts as false,
        // including "0" and "N".
        return "1".equals(s) || "true".equalsIgnoreCase(s) || "Y".equalsIgnoreCase(s);
    }

    private static String text(Object o)
    {
        return String.valueOf(o);
    }

    /**
     * SQL LIKE: '%' matches any run of characters, '_' any one character.
     */
    static boolean like(String s, String pattern)
    {
        return like(s, 0, pattern, 0);
    }

    private static boolean like(String s, int si, String p, int pi)
    {
        while (pi < p.length())
        {
            char ch = p.charAt(pi);
            if (ch == '%')
            {
                // A '%' tries every split of the rest of the text, from consuming nothing to
                // consuming all of it: like("abc", "a%c") fails at k=1 because 'b' is not 'c', and
                // succeeds at k=2.
                for (int k = si; k <= s.length(); k++)
                {
                    if (like(s, k, p, pi + 1)) return true;
                }
                return false;
            }
            // A literal or '_' needs one more character of text; '_' accepts any character, and
            // other characters must match exactly, case included.
            if (si >= s.length() || (ch != '_' && ch != s.charAt(si))) return false;
            si++;
            pi++;
        }
        // The pattern matches only if it consumed the whole text, so like("abcd", "a%c") is false.
        return si == s.length();
    }

    /**
     * The four character Soundex code (letter and three digits) of the text.
     */
    static String soundex(String s)
    {
        final String codes = "01230120022455012623010202";
        StringBuffer buf = new StringBuffer();
        char last = 0;
        for (int i = 0; i < s.length() && buf.length() < 4; i++)
        {
            char ch = Character.toUpperCase(s.charAt(i));
            // Characters outside A to Z after upper-casing, such as digits and spaces, are skipped
            // without changing last, so they do not break a run of equal codes.
            if (ch < 'A' || ch > 'Z') continue;
            char code = codes.charAt(ch - 'A');
            if (buf.length() == 0)
            {
                buf.append(ch);
            }
            else if (code != '0' && code != last)
            {
                buf.append(code);
            }
            // H and W leave the previous code in place, so equal codes on either side of them are
            // written once; every other letter resets it.
            if (ch != 'H' && ch != 'W') last = code;
        }
        // Text with no letters gives an empty code rather than a padded one, so it matches only
        // other letterless text.
        if (buf.length() == 0) return "";
        while (buf.length() < 4) buf.append('0');
        return buf.toString();
    }

    /**
     * The id of a reference object (getId()), or the object itself when it has none.
     */
    static Object idOf(Object o)
    {
        // Falls back to the object itself when no id getter exists, which leaves compare to use
        // the object's own order or its text.
        Method m = method(o.getClass(), "id");
        return m == null ? o : invoke(m, o);
    }

    /**
     * The value of the named attribute.
     */
    static Object property(Object o, String attribute)
    {
        Method m = method(o.getClass(), attribute);
        if (m == null)
        {
            // An unknown attribute raises an error rather than counting as a non-match.
            throw new IllegalArgumentException("No attribute '" + attribute + "' in " + o.getClass().getName());
        }
        return invoke(m, o);
    }

    static Method method(Class c, String attribute)
    {
        // An empty attribute name fails here with an index exception.
        String cap = Character.toUpperCase(attribute.charAt(0)) + attribute.substring(1);
        // Tries getX, then isX, then the name itself, so "isActive" resolves to isActive() through
        // the third form and "active" through the second.
        String[] names = { "get" + cap, "is" + cap, attribute };
        for (int i = 0; i < names.length; i++)
        {
            try
            {
                Method m = c.getMethod(names[i], new Class[0]);
                // A void method with a matching name is passed over in favour of the next form;
                // getMethod sees only public methods with no parameters, so overloads such as
                // isActive(Date) are never chosen.
                if (m.getReturnType() != Void.TYPE) return m;
            }
            catch (NoSuchMethodException e)
            {
                // try the next form
            }
        }
        return null;
    }

    static Object invoke(Method m, Object o)
    {
        try
        {
            return m.invoke(o, new Object[0]);
        }
        catch (IllegalAccessException e)
        {
            throw new RuntimeException(e);
        }
        catch (InvocationTargetException e)
        {
            // Unwraps the getter's own exception so callers see the original RuntimeException or
            // Error; a checked exception is wrapped once.
            Throwable t = e.getTargetException();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new RuntimeException(t);
        }
    }
}
