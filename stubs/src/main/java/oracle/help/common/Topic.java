/*
 * Stand-in for the help toolkit's topic: a labelled entry that may point at a page.
 */
package oracle.help.common;

import java.net.URL;

public interface Topic
{
  String getLabel();

  /** Whether the topic points at a page that can be shown. */
  boolean hasTarget();

  /** The page of the topic, or null when it has none or its location cannot be resolved. */
  URL getURL();
}
