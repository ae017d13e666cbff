/*
 * Stand-in for the help toolkit's search result table data: one row per found topic with its rank
 * (drawn as a bar), title and source. A click on a column header sorts the rows by that column.
 */
package oracle.help.navigator.searchNavigator;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.table.JTableHeader;

import oracle.bali.ewt.model.TwoDModel;
import oracle.bali.ewt.model.TwoDModelEvent;
import oracle.bali.ewt.model.TwoDModelListener;
import oracle.bali.share.event.ListenerManager;
import oracle.help.common.Topic;
import oracle.help.common.navigator.searchNavigator.SearchModelData;

public class OHJSearchModelData extends MouseAdapter implements TwoDModel, SearchModelData
{
  private static final int BAR_WIDTH = 40;
  private static final int BAR_HEIGHT = 8;

  private final List _rows = new ArrayList();
  private final ListenerManager _listeners = new ListenerManager();
  private int _maxRank;

  public OHJSearchModelData()
  {
  }

  public void addModelListener(TwoDModelListener listener)
  {
    _listeners.addListener(listener);
  }

  public void removeModelListener(TwoDModelListener listener)
  {
    _listeners.removeListener(listener);
  }

  public synchronized int getRowCount()
  {
    return _rows.size();
  }

  public int getColumnCount()
  {
    return 3;
  }

  public synchronized Object getData(int row, int column)
  {
    Row r = (Row)_rows.get(row);
    switch (column)
    {
      case 0:
        return _rankBar(r.rank);
      case 1:
        return r.topic.getLabel();
      default:
        return r.source;
    }
  }

  public void clearResults()
  {
    int size;
    synchronized (this)
    {
      size = _rows.size();
      _rows.clear();
      _maxRank = 0;
    }
    if (size > 0)
      _fire(0, new TwoDModelEvent(this, 0, size));
  }

  public void addResult(Topic topic, int rank, String source)
  {
    int row;
    synchronized (this)
    {
      row = _rows.size();
      _rows.add(new Row(topic, rank, source));
      _maxRank = Math.max(_maxRank, rank);
    }
    _fire(1, new TwoDModelEvent(this, row, 1));
  }

  public synchronized Topic getTopic(int row)
  {
    return (row < 0 || row >= _rows.size()) ? null : ((Row)_rows.get(row)).topic;
  }

  /** Header click: rank sorts best first, title and source alphabetically. */
  public void mouseClicked(MouseEvent e)
  {
    if (!(e.getSource() instanceof JTableHeader))
      return;
    JTableHeader header = (JTableHeader)e.getSource();
    final int column = header.columnAtPoint(e.getPoint());
    if (column < 0)
      return;
    int size;
    synchronized (this)
    {
      Collections.sort(_rows, new Comparator()
      {
        public int compare(Object a, Object b)
        {
          Row x = (Row)a;
          Row y = (Row)b;
          if (column == 0)
            return y.rank - x.rank;
          if (column == 1)
            return String.valueOf(x.topic.getLabel()).compareToIgnoreCase(String.valueOf(y.topic.getLabel()));
          return String.valueOf(x.source).compareToIgnoreCase(String.valueOf(y.source));
        }
      });
      size = _rows.size();
    }
    if (size > 0)
      _fire(2, new TwoDModelEvent(this, 0, size));
  }

  private ImageIcon _rankBar(int rank)
  {
    BufferedImage img = new BufferedImage(BAR_WIDTH, BAR_HEIGHT, BufferedImage.TYPE_INT_ARGB);
    Graphics g = img.getGraphics();
    g.setColor(Color.GRAY);
    g.drawRect(0, 0, BAR_WIDTH - 1, BAR_HEIGHT - 1);
    g.setColor(new Color(0, 102, 204));
    g.fillRect(1, 1, (BAR_WIDTH - 2) * rank / Math.max(1, _maxRank), BAR_HEIGHT - 2);
    g.dispose();
    return new ImageIcon(img);
  }

  private void _fire(int kind, TwoDModelEvent e)
  {
    for (Enumeration en = _listeners.getListeners(); en.hasMoreElements(); )
    {
      TwoDModelListener l = (TwoDModelListener)en.nextElement();
      if (kind == 0)
        l.rowsRemoved(e);
      else if (kind == 1)
        l.rowsAdded(e);
      else
        l.rowsChanged(e);
    }
  }

  private static class Row
  {
    final Topic topic;
    final int rank;
    final String source;

    Row(Topic topic, int rank, String source)
    {
      this.topic = topic;
      this.rank = rank;
      this.source = source;
    }
  }
}
