/*
 * Stand-in for the help toolkit's full-text search: reads the page of every topic of the search
 * views, counts its words and puts the matching topics, best first, into the SearchModelData.
 */
package oracle.help.common.navigator.searchNavigator;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.help.common.Topic;
import oracle.help.common.View;
import oracle.help.common.search.SearchExpression;
import oracle.help.common.util.java.StaticLocaleContext;

public class SearchModel
{
  private final SearchModelData _data;
  private final List _views = new ArrayList();
  private volatile boolean _stopped;

  public SearchModel(SearchModelData data, View[] views)
  {
    _data = data;
    if (views != null)
      for (int i = 0; i < views.length; i++)
        addView(views[i]);
  }

  public SearchModelData getSearchModelData()
  {
    return _data;
  }

  public synchronized void addView(View view)
  {
    if (view != null && !_views.contains(view))
      _views.add(view);
  }

  /** Removing a view drops the results, which may come from it. */
  public synchronized void removeView(View view)
  {
    if (_views.remove(view))
      _data.clearResults();
  }

  public Topic getTopicForRow(int row)
  {
    return _data.getTopic(row);
  }

  /** Ends a running search; the topics matched so far are kept. */
  public void stopSearch()
  {
    _stopped = true;
  }

  /**
   * Finds the topics holding all (or any) of the terms. Terms holding no letter or digit (the
   * spaces and punctuation a query breaker hands on) are skipped.
   */
  public void startSearch(final String[] terms, final boolean requireAll, boolean caseSensitive)
    throws IOException
  {
    final List words = new ArrayList();
    for (int i = 0; i < terms.length; i++)
      if (_isWord(terms[i]) && !words.contains(terms[i]))
        words.add(terms[i]);
    _search(new SearchExpression()
    {
      public int evaluate(Map counts)
      {
        int rank = 0;
        for (int i = 0; i < words.size(); i++)
        {
          Integer n = (Integer)counts.get(words.get(i));
          if (n == null && requireAll)
            return 0;
          rank += (n == null) ? 0 : n.intValue();
        }
        return rank;
      }
    }, caseSensitive, !words.isEmpty());
  }

  /** Finds the topics that match a boolean expression. */
  public void startSearch(SearchExpression expression) throws IOException
  {
    _search(expression, false, true);
  }

  private void _search(SearchExpression expression, boolean caseSensitive, boolean any)
    throws IOException
  {
    _stopped = false;
    _data.clearResults();
    if (!any)
      return;

    // Every topic once, with the label of the first view that holds it.
    Map topics = new LinkedHashMap();
    synchronized (this)
    {
      for (int i = 0; i < _views.size(); i++)
      {
        View v = (View)_views.get(i);
        if (v.getTopics() == null)
          continue;
        Topic[] all = v.getTopics().getAllTopicsInSubTree();
        for (int j = 0; j < all.length; j++)
          if (all[j].hasTarget() && !topics.containsKey(all[j]))
            topics.put(all[j], v.getLabel());
      }
    }

    final Map ranks = new HashMap();
    List found = new ArrayList();
    for (java.util.Iterator it = topics.keySet().iterator(); it.hasNext() && !_stopped; )
    {
      Topic t = (Topic)it.next();
      URL url = t.getURL();
      if (url == null)
        continue;
      int rank = expression.evaluate(_countWords(_readText(url), caseSensitive));
      if (rank > 0)
      {
        ranks.put(t, Integer.valueOf(rank));
        found.add(t);
      }
    }
    Collections.sort(found, new Comparator()
    {
      public int compare(Object a, Object b)
      {
        return ((Integer)ranks.get(b)).compareTo((Integer)ranks.get(a));
      }
    });
    for (int i = 0; i < found.size(); i++)
    {
      Topic t = (Topic)found.get(i);
      _data.addResult(t, ((Integer)ranks.get(t)).intValue(), (String)topics.get(t));
    }
  }

  private static boolean _isWord(String s)
  {
    for (int i = 0; s != null && i < s.length(); i++)
      if (Character.isLetterOrDigit(s.charAt(i)))
        return true;
    return false;
  }

  private static Map _countWords(String text, boolean caseSensitive)
  {
    Map counts = new HashMap();
    BreakIterator bi = BreakIterator.getWordInstance(StaticLocaleContext.getLocale());
    bi.setText(text);
    int start = bi.first();
    for (int end = bi.next(); end != BreakIterator.DONE; start = end, end = bi.next())
    {
      String w = text.substring(start, end);
      if (!_isWord(w))
        continue;
      if (!caseSensitive)
        w = w.toLowerCase();
      Integer n = (Integer)counts.get(w);
      counts.put(w, Integer.valueOf(n == null ? 1 : n.intValue() + 1));
    }
    return counts;
  }

  /** The text of a page: markup dropped, common entities decoded. */
  private static String _readText(URL url) throws IOException
  {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    InputStream in = url.openStream();
    try
    {
      byte[] buf = new byte[8192];
      for (int n = in.read(buf); n > 0; n = in.read(buf))
        bytes.write(buf, 0, n);
    }
    finally
    {
      in.close();
    }
    String s = bytes.toString("UTF-8");
    s = s.replaceAll("(?is)<(script|style)[^>]*>.*?</\\1>", " ").replaceAll("(?s)<[^>]*>", " ");
    return s.replace("&nbsp;", " ").replace("&lt;", "<").replace("&gt;", ">")
            .replace("&quot;", "\"").replace("&amp;", "&");
  }
}
