/*
 * Stand-in for the help toolkit's window coordinate: a fixed position or size in pixels.
 */
package oracle.help.common;

import java.awt.Component;

public class WindowCoordinate
{
  private final int _value;

  public WindowCoordinate(int value)
  {
    _value = value;
  }

  /**
   * @param extent the window's width or height along this coordinate (not needed by a fixed value)
   * @param window the window placed
   */
  public int getValue(int extent, Component window)
  {
    return _value;
  }
}
