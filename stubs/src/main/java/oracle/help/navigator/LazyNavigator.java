/*
 * Stand-in for the help toolkit's lazily built navigator: its user interface is built the first
 * time it is shown; views added before that are handed over then.
 */
package oracle.help.navigator;

import java.util.Vector;

import oracle.help.common.View;

public abstract class LazyNavigator extends Navigator
{
  private final Vector _initialViews = new Vector();
  private boolean _initialized;

  /** Builds the user interface; the views added so far are in getInitialViewsArray(). */
  protected abstract void doInitializationNow();

  protected abstract void addViewNow(View view);

  protected abstract void removeViewNow(View view);

  public LazyNavigator()
  {
    // Hidden until shown (e.g. by its tab being selected), which builds it.
    super.setVisible(false);
  }

  public synchronized void addView(View view)
  {
    if (_initialized)
      addViewNow(view);
    else if (view != null)
      _initialViews.addElement(view);
  }

  public synchronized void removeView(View view)
  {
    if (_initialized)
      removeViewNow(view);
    else
      _initialViews.removeElement(view);
  }

  protected View[] getInitialViewsArray()
  {
    View[] views = new View[_initialViews.size()];
    _initialViews.copyInto(views);
    return views;
  }

  public void setVisible(boolean visible)
  {
    if (visible)
      initialize();
    super.setVisible(visible);
  }

  /** Builds the navigator now if it is not built yet. */
  public synchronized void initialize()
  {
    if (!_initialized)
    {
      doInitializationNow();
      _initialized = true;
      _initialViews.removeAllElements();
    }
  }
}
