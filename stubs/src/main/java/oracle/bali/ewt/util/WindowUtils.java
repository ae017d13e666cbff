/*
 * Stand-in for the grid toolkit's window helpers: window lookup, centering and a registry of open
 * help windows.
 */
package oracle.bali.ewt.util;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.Window;
import java.util.Vector;

import javax.swing.SwingUtilities;

public class WindowUtils
{
  private static final Vector _windows = new Vector();

  private WindowUtils()
  {
  }

  public static void registerWindow(Window window)
  {
    if (window != null && !_windows.contains(window))
      _windows.addElement(window);
  }

  public static void unregisterWindow(Window window)
  {
    _windows.removeElement(window);
  }

  /** Centers the window on the screen. */
  public static void centerWindow(Window window)
  {
    Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
    Dimension size = window.getSize();
    window.setLocation(Math.max(0, (screen.width - size.width) / 2),
                       Math.max(0, (screen.height - size.height) / 2));
  }

  /** The nearest Frame holding the component (the component itself if it is one), or null. */
  public static Frame parentFrame(Component c)
  {
    while (c != null && !(c instanceof Frame))
      c = c.getParent();
    return (Frame)c;
  }

  /** The window holding the component (the component itself if it is one), or null. */
  public static Window getWindow(Component c)
  {
    if (c instanceof Window)
      return (Window)c;
    return c == null ? null : SwingUtilities.getWindowAncestor(c);
  }
}
