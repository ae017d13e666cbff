/*
 * Every overload passes its key, substitution values and default text unchanged to UserText.get,
 * along with one fixed catalog name, so all validation messages come from the same catalog; the
 * field validators call it with keys such as "MaxLength" and defaults holding {0}-style
 * placeholders.
 */
package gov.va.med.term.access.maint.validation;

import gov.va.med.term.access.maint.util.UserText;

/**
 Looks up validation messages in the validation message catalog.
 */
public class Message
    {

    /**
     * Catalog name shared by every overload; changing it redirects every validation message
     * lookup.
     */
    private static final String catalog_ = "gov.va.med.term.access.maint.validation.messages";

    public static String obtain(String key, String defaultMessage)
        { return UserText.get(catalog_, key, defaultMessage); }

    /**
     * Single-value form used by the length validators, for example key "MaxLength", value "10",
     * default "The maximum allowed length is {0}.".
     */
    public static String obtain(String key, String value, String defaultMessage)
        { return UserText.get(catalog_, key, value, defaultMessage); }

    public static String obtain(String key, String value1, String value2, String defaultMessage)
        { return UserText.get(catalog_, key, value1, value2, defaultMessage); }

    public static String obtain(String key, String value1, String value2, String value3, String defaultMessage)
        { return UserText.get(catalog_, key, value1, value2, value3, defaultMessage); }

    public static String obtain(String key, String value1, String value2, String value3, String value4, String defaultMessage)
        { return UserText.get(catalog_, key, value1, value2, value3, value4, defaultMessage); }

    public static String obtain(String key, String value1, String value2, String value3, String value4, String value5, String defaultMessage)
        { return UserText.get(catalog_, key, value1, value2, value3, value4, value5, defaultMessage); }

    /**
     * Six values is the most any overload accepts.
     */
    public static String obtain(String key, String value1, String value2, String value3, String value4, String value5, String value6, String defaultMessage)
        { return UserText.get(catalog_, key, value1, value2, value3, value4, value5, value6, defaultMessage); }

    }
