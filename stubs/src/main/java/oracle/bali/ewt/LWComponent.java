/*
 * Stand-in for the grid toolkit's lightweight component base: a JComponent whose repaints can be
 * held back while a batch of model changes is made.
 */
package oracle.bali.ewt;

import javax.swing.JComponent;

public class LWComponent extends JComponent
{
  private int _frozen;

  public synchronized void freezeRepaints()
  {
    _frozen++;
  }

  /** Releases one freeze; the last one repaints the whole component. */
  public void unfreezeRepaints()
  {
    synchronized (this)
    {
      if (_frozen > 0)
        _frozen--;
      if (_frozen > 0)
        return;
    }
    revalidate();
    repaint();
  }

  public synchronized boolean isRepaintFrozen()
  {
    return _frozen > 0;
  }

  public void repaint(long tm, int x, int y, int width, int height)
  {
    if (!isRepaintFrozen())
      super.repaint(tm, x, y, width, height);
  }
}
