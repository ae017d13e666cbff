/*
 * Stand-in for the HTML engine: named viewports whose pages are drawn by Swing's own HTML view
 * (JEditorPane with HTMLEditorKit). Listeners of a viewport get the engine's bound properties:
 * "pilotLoading" (begin/end), "contentLoading" (connect/begin/end/error), "contentRendering"
 * (begin/end) and "location" (the URL shown, as a string).
 */
package ice.storm;

import java.awt.BorderLayout;
import java.awt.Container;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.swing.SwingUtilities;
import javax.swing.text.html.HTMLDocument;

import ice.pilots.html4.ThePilot;

public class StormBase
{
  private final Map _viewports = new HashMap();
  private final Map _listeners = new HashMap();
  private final HistoryManager _history = new HistoryManager(this);
  private String _toolkitName;

  public StormBase()
  {
  }

  /** Only "swing" components are made here. */
  public void setComponentToolkitName(String name)
  {
    _toolkitName = name;
  }

  /** Makes the container the viewport of that name. */
  public synchronized void setContainer(Container container, String viewportName)
  {
    container.setLayout(new BorderLayout());
    _viewports.put(viewportName, new Viewport(viewportName, container));
  }

  public synchronized Viewport findViewportByName(String viewportName)
  {
    return (Viewport)_viewports.get(viewportName);
  }

  public HistoryManager getHistoryManager()
  {
    return _history;
  }

  public synchronized void addPropertyChangeListener(PropertyChangeListener l, String viewportName)
  {
    _support(viewportName).addPropertyChangeListener(l);
  }

  public synchronized void removePropertyChangeListener(PropertyChangeListener l, String viewportName)
  {
    _support(viewportName).removePropertyChangeListener(l);
  }

  /** Empties the viewport, setting up its pilot first if it has none. */
  public void clearContent(String mimeType, String viewportName)
  {
    final Pilot pilot = _pilot(viewportName);
    if (pilot != null)
      _onEventThread(new Runnable()
      {
        public void run()
        {
          pilot.clear();
        }
      });
  }

  /** Loads the page in the background. */
  public void renderContent(ContentLoader contentLoader, String viewportName)
  {
    load(contentLoader, viewportName, true, true);
  }

  /** Loads the page (a link followed in a viewport comes here) in the background. */
  public void renderContent(String url, String viewportName, String frameName)
  {
    try
    {
      renderContent(new ContentLoader(new URL(url), null), viewportName);
    }
    catch (MalformedURLException e)
    {
      _fire(viewportName, "contentLoading", "error");
    }
  }

  /** Loads the page and returns once it is shown. */
  public void renderContentFully(ContentLoader contentLoader, String viewportName)
  {
    load(contentLoader, viewportName, true, false);
  }

  public synchronized void dispose()
  {
    for (Iterator it = _viewports.values().iterator(); it.hasNext(); )
    {
      Viewport v = (Viewport)it.next();
      if (v.getPilot() != null)
        v.getPilot().dispose();
    }
    _viewports.clear();
    _listeners.clear();
    _history.clear();
  }

  void load(final ContentLoader loader, final String viewportName, final boolean record,
            boolean background)
  {
    final Pilot pilot = _pilot(viewportName);
    if (pilot == null)
      return;
    Runnable job = new Runnable()
    {
      public void run()
      {
        _fire(viewportName, "contentLoading", "connect");
        final HTMLDocument doc;
        try
        {
          _fire(viewportName, "contentLoading", "begin");
          doc = pilot.loadDocument(loader);
        }
        catch (IOException e)
        {
          _fire(viewportName, "contentLoading", "error");
          return;
        }
        _onEventThread(new Runnable()
        {
          public void run()
          {
            _fire(viewportName, "contentRendering", "begin");
            pilot.showDocument(doc, loader.getURL().getRef());
            if (record)
              _history.visited(viewportName, loader.getURL());
            _fire(viewportName, "location", loader.getLocation());
            _fire(viewportName, "contentRendering", "end");
            _fire(viewportName, "contentLoading", "end");
          }
        });
      }
    };
    if (background)
      new Thread(job, "Page loader").start();
    else
      job.run();
  }

  // The viewport's pilot, set up (and told to listeners) when the viewport has none yet.
  private Pilot _pilot(String viewportName)
  {
    final Viewport v = findViewportByName(viewportName);
    if (v == null)
      return null;
    synchronized (v)
    {
      if (v.getPilot() == null)
      {
        _fire(viewportName, "pilotLoading", "begin");
        final Pilot pilot = new ThePilot(this, viewportName);
        _onEventThread(new Runnable()
        {
          public void run()
          {
            Container c = v.getContainer();
            c.add(pilot.getComponent(), BorderLayout.CENTER);
            c.validate();
          }
        });
        v.setPilot(pilot);
        _fire(viewportName, "pilotLoading", "end");
      }
      return v.getPilot();
    }
  }

  private synchronized PropertyChangeSupport _support(String viewportName)
  {
    PropertyChangeSupport s = (PropertyChangeSupport)_listeners.get(viewportName);
    if (s == null)
    {
      s = new PropertyChangeSupport(this);
      _listeners.put(viewportName, s);
    }
    return s;
  }

  private void _fire(String viewportName, String property, String value)
  {
    // Old value null, so every change is told even when the value repeats.
    _support(viewportName).firePropertyChange(property, null, value);
  }

  private static void _onEventThread(Runnable r)
  {
    if (SwingUtilities.isEventDispatchThread())
    {
      r.run();
      return;
    }
    try
    {
      SwingUtilities.invokeAndWait(r);
    }
    catch (InterruptedException e)
    {
      Thread.currentThread().interrupt();
    }
    catch (InvocationTargetException e)
    {
      throw new RuntimeException(e.getCause());
    }
  }
}
