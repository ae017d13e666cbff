/*
 * Stand-in for the HTML engine's locale setting.
 */
package ice.storm;

import java.util.Locale;

public class StormLocaleUtils
{
  private static Locale _locale = Locale.getDefault();

  private StormLocaleUtils()
  {
  }

  public static synchronized Locale getLocale()
  {
    return _locale;
  }

  public static synchronized void setLocale(Locale locale)
  {
    _locale = (locale == null) ? Locale.getDefault() : locale;
  }
}
