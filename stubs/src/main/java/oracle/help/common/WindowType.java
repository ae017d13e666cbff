/*
 * Stand-in for the help toolkit's window type: title and bounds of a kind of topic window. The
 * bounds a window of this type was left at replace the defaults.
 */
package oracle.help.common;

import java.awt.Rectangle;

public class WindowType
{
  private final String _title;
  private WindowCoordinate _x;
  private WindowCoordinate _y;
  private WindowCoordinate _width;
  private WindowCoordinate _height;

  public WindowType(String title, WindowCoordinate x, WindowCoordinate y,
                    WindowCoordinate width, WindowCoordinate height)
  {
    _title = title;
    _x = x;
    _y = y;
    _width = width;
    _height = height;
  }

  public String getTitle()
  {
    return _title;
  }

  public WindowCoordinate getX()
  {
    return _x;
  }

  public WindowCoordinate getY()
  {
    return _y;
  }

  public WindowCoordinate getWidth()
  {
    return _width;
  }

  public WindowCoordinate getHeight()
  {
    return _height;
  }

  public void setBounds(Rectangle bounds)
  {
    _x = new WindowCoordinate(bounds.x);
    _y = new WindowCoordinate(bounds.y);
    _width = new WindowCoordinate(bounds.width);
    _height = new WindowCoordinate(bounds.height);
  }
}
