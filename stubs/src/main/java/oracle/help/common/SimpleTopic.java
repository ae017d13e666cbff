/*
 * Stand-in for the help toolkit's plain topic: a label, an optional target and an optional id.
 */
package oracle.help.common;

import java.net.MalformedURLException;
import java.net.URL;

public class SimpleTopic implements Topic
{
  private final String _label;
  private final SimpleURLTarget _target;
  private final String _id;

  public SimpleTopic(String label, SimpleURLTarget target, String id)
  {
    _label = label;
    _target = target;
    _id = id;
  }

  public String getLabel()
  {
    return _label;
  }

  public boolean hasTarget()
  {
    return _target != null;
  }

  public URL getURL()
  {
    try
    {
      return (_target == null) ? null : _target.getURL();
    }
    catch (MalformedURLException e)
    {
      return null;
    }
  }

  public String toString()
  {
    return _label;
  }
}
