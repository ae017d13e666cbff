package gov.va.med.term.access.util;

import java.util.Locale;

/**
 * The locale of the request the current thread serves; the JVM default when none was set.
 */
public final class ThreadLocale
{
    private static final ThreadLocal locale_ = new ThreadLocal();

    private ThreadLocale()
    {
    }

    public static Locale get()
    {
        Locale result = (Locale) locale_.get();
        return result != null ? result : Locale.getDefault();
    }

    /**
     * The value stays on the thread until replaced; set(null) makes get() return the JVM default
     * again.
     */
    public static void set(Locale value)
    {
        locale_.set(value);
    }
}
