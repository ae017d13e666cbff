package gov.va.med.term.access.util;

import java.util.Arrays;

/**
 * Null-safe comparisons used by the equals methods of the value classes.
 */
public final class Is
{
    private Is()
    {
    }

    /**
     * True when both are null, or both are arrays with equal elements, or a.equals(b).
     */
    public static boolean equal(Object a, Object b)
    {
        if (a == b) return true;
        if (a == null || b == null) return false;
        // Nested arrays are compared in depth. An int[] is not an Object[], so primitive arrays
        // fall through to equals, which compares identity.
        if (a instanceof Object[] && b instanceof Object[])
        {
            return Arrays.deepEquals((Object[]) a, (Object[]) b);
        }
        return a.equals(b);
    }
}
