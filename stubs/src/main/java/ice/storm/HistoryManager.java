/*
 * Stand-in for the HTML engine's history: the pages shown in each viewport, with back and forward.
 */
package ice.storm;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HistoryManager
{
  private final StormBase _storm;
  // viewport name -> History
  private final Map _histories = new HashMap();

  HistoryManager(StormBase storm)
  {
    _storm = storm;
  }

  public synchronized boolean canGoBack(String viewportName)
  {
    History h = (History)_histories.get(viewportName);
    return h != null && h.index > 0;
  }

  public synchronized boolean canGoForward(String viewportName)
  {
    History h = (History)_histories.get(viewportName);
    return h != null && h.index < h.urls.size() - 1;
  }

  public void goBack(String viewportName)
  {
    _go(viewportName, -1);
  }

  public void goForward(String viewportName)
  {
    _go(viewportName, 1);
  }

  private void _go(String viewportName, int step)
  {
    URL url;
    synchronized (this)
    {
      History h = (History)_histories.get(viewportName);
      if (h == null || h.index + step < 0 || h.index + step >= h.urls.size())
        return;
      h.index += step;
      url = (URL)h.urls.get(h.index);
    }
    _storm.load(new ContentLoader(url, null), viewportName, false, false);
  }

  /** A new page shown: it follows the current one, and the pages after that are dropped. */
  synchronized void visited(String viewportName, URL url)
  {
    History h = (History)_histories.get(viewportName);
    if (h == null)
    {
      h = new History();
      _histories.put(viewportName, h);
    }
    if (h.index >= 0 && url.equals(h.urls.get(h.index)))
      return;
    while (h.urls.size() > h.index + 1)
      h.urls.remove(h.urls.size() - 1);
    h.urls.add(url);
    h.index++;
  }

  synchronized void clear()
  {
    _histories.clear();
  }

  private static class History
  {
    final List urls = new ArrayList();
    int index = -1;
  }
}
