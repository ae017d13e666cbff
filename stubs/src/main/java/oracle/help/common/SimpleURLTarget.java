/*
 * Stand-in for the help toolkit's URL target: a location, absolute or relative to a base.
 */
package oracle.help.common;

import java.net.MalformedURLException;
import java.net.URL;

import oracle.help.common.util.Canonicalizer;

public class SimpleURLTarget
{
  private final String _baseURL;
  private final String _location;

  /**
   * @param baseURL the base a relative location is resolved against, or null
   * @param location the location of the page
   */
  public SimpleURLTarget(String baseURL, String location)
  {
    _baseURL = baseURL;
    _location = location;
  }

  public URL getURL() throws MalformedURLException
  {
    return Canonicalizer.getAbsoluteURL(_baseURL, _location);
  }
}
