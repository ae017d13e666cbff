/*
 * Stand-in for the HTML engine's viewport: a named area of a container that a pilot draws into.
 */
package ice.storm;

import java.awt.Container;

public class Viewport
{
  private final String _name;
  private final Container _container;
  private Pilot _pilot;
  private int _zoom = 100;

  Viewport(String name, Container container)
  {
    _name = name;
    _container = container;
  }

  Container getContainer()
  {
    return _container;
  }

  /** The pilot, or null before any content was set. */
  public Pilot getPilot()
  {
    return _pilot;
  }

  void setPilot(Pilot pilot)
  {
    _pilot = pilot;
    if (pilot != null)
      pilot.setZoom(_zoom);
  }

  /** The zoom in percent (100 = normal size). */
  public int getZoom()
  {
    return _zoom;
  }

  /** Sets the zoom, kept between 25 and 400 percent. */
  public void setZoom(int zoom)
  {
    _zoom = Math.max(25, Math.min(400, zoom));
    if (_pilot != null)
      _pilot.setZoom(_zoom);
  }
}
