/*
 * Stand-in for the help toolkit's locale holder: the locale the help windows are shown in.
 */
package oracle.help.common.util.java;

import java.util.Locale;

public class StaticLocaleContext
{
  private StaticLocaleContext()
  {
  }

  /** The JVM's default locale. */
  public static Locale getLocale()
  {
    return Locale.getDefault();
  }
}
