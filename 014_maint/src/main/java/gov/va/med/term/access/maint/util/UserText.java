/*
 * Turns a message name into display text by reading a pattern from a resource bundle and
 * formatting it with java.text.MessageFormat in the catalog's locale. An instance holds the bundle
 * and locale. The fixed-arity overloads only wrap their arguments into an array for the array
 * form, which picks and formats the pattern. The static forms build a fresh instance for the
 * current thread's locale on every call.
 */
package gov.va.med.term.access.maint.util;

import gov.va.med.term.access.util.ThreadLocale;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Message text from a message catalog (a resource bundle), formatted with the given argument
 * values. A missing catalog or key falls back to the default text, formatted the same way.
 */
public class UserText
{
  private final ResourceBundle bundle_;
  private final Locale locale_;

  public UserText(Locale locale, String catalogName)
  {
    // A null locale means the JVM default; a bundle missing for that locale leaves bundle_ null
    // instead of failing the constructor.
    locale_ = locale != null ? locale : Locale.getDefault();
    ResourceBundle bundle = null;
    try
    {
      bundle = ResourceBundle.getBundle(catalogName, locale_);
    }
    catch (MissingResourceException x)
    {
      // no catalog: every lookup uses its default text
    }
    bundle_ = bundle;
  }

  public UserText(ResourceBundle bundle)
  {
    bundle_ = bundle;
    // The bundle's own locale drives argument formatting; with a null bundle or a null bundle
    // locale the JVM default is used.
    locale_ = bundle != null && bundle.getLocale() != null ? bundle.getLocale() : Locale.getDefault();
  }

  public String get(String messageName, String defaultMessage)
  {
    // The empty argument array makes the array form return the pattern without MessageFormat, so
    // quotes and braces in it stay exactly as written.
    return get(messageName, new Object[0], defaultMessage);
  }
  /**
   * When the first two arguments are statically typed String, Java picks the more specific static
   * (String, String, String) form, even through an instance; type arg1 as Object to reach this
   * one.
   */
  public String get(String messageName, Object arg1, String defaultMessage)
  {
    return get(messageName, new Object[] { arg1 }, defaultMessage);
  }
  public String get(String messageName, Object arg1, Object arg2, String defaultMessage)
  {
    return get(messageName, new Object[] { arg1, arg2 }, defaultMessage);
  }
  public String get(String messageName, Object arg1, Object arg2, Object arg3, String defaultMessage)
  {
    return get(messageName, new Object[] { arg1, arg2, arg3 }, defaultMessage);
  }
  public String get(String messageName, Object arg1, Object arg2, Object arg3, Object arg4, String defaultMessage)
  {
    return get(messageName, new Object[] { arg1, arg2, arg3, arg4 }, defaultMessage);
  }
  public String get(String messageName, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, String defaultMessage)
  {
    return get(messageName, new Object[] { arg1, arg2, arg3, arg4, arg5 }, defaultMessage);
  }
  public String get(String messageName, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, String defaultMessage)
  {
    return get(messageName, new Object[] { arg1, arg2, arg3, arg4, arg5, arg6 }, defaultMessage);
  }

  /**
   * Looks the message up in the catalog; without catalog or key the default text is used.
   */
  public String get(String messageName, Object[] args, String defaultMessage)
  {
    String pattern = null;
    if (bundle_ != null && messageName != null)
    {
      try
      {
        pattern = bundle_.getString(messageName);
      }
      catch (MissingResourceException x)
      {
        // use the default text
      }
    }
    if (pattern == null)
    {
      // The fallback order is catalog entry, then default text, then the message name itself; the
      // result is null only when all three are missing.
      pattern = defaultMessage != null ? defaultMessage : messageName;
    }
    // Patterns go through MessageFormat only when there are arguments: "Field {0} is required"
    // comes back unchanged with no arguments, and as "Field Name is required" with the single
    // argument "Name".
    if (pattern == null || args == null || args.length == 0)
    {
      return pattern;
    }
    // The locale decides how numeric and date arguments are formatted.
    return new MessageFormat(pattern, locale_).format(args);
  }

  /** The static forms look the catalog up in the locale of the current thread. */
  public static String get(String catalogName, String messageName, String defaultMessage)
  {
    return new UserText(ThreadLocale.get(), catalogName).get(messageName, defaultMessage);
  }
  public static String get(String catalogName, String messageName, Object arg1, String defaultMessage)
  {
    return new UserText(ThreadLocale.get(), catalogName).get(messageName, arg1, defaultMessage);
  }
  public static String get(String catalogName, String messageName, Object arg1, Object arg2, String defaultMessage)
  {
    return new UserText(ThreadLocale.get(), catalogName).get(messageName, arg1, arg2, defaultMessage);
  }
  public static String get(String catalogName, String messageName, Object arg1, Object arg2, Object arg3, String defaultMessage)
  {
    return new UserText(ThreadLocale.get(), catalogName).get(messageName, arg1, arg2, arg3, defaultMessage);
  }
  public static String get(String catalogName, String messageName, Object arg1, Object arg2, Object arg3, Object arg4, String defaultMessage)
  {
    return new UserText(ThreadLocale.get(), catalogName).get(messageName, arg1, arg2, arg3, arg4, defaultMessage);
  }
  public static String get(String catalogName, String messageName, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, String defaultMessage)
  {
    return new UserText(ThreadLocale.get(), catalogName).get(messageName, arg1, arg2, arg3, arg4, arg5, defaultMessage);
  }
  public static String get(String catalogName, String messageName, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, String defaultMessage)
  {
    return new UserText(ThreadLocale.get(), catalogName).get(messageName, arg1, arg2, arg3, arg4, arg5, arg6, defaultMessage);
  }
  public static String get(String catalogName, String messageName, Object[] args, String defaultMessage)
  {
    return new UserText(ThreadLocale.get(), catalogName).get(messageName, args, defaultMessage);
  }
}
