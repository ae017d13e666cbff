/*
 * Stand-in for the grid toolkit's spreadsheet table: a column header over a cell grid, drawn by a
 * Swing JTable over the TwoDModel. A change of the selected row is fired as the bound property
 * "selection".
 */
package oracle.bali.ewt.table;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Enumeration;

import javax.swing.JTable;
import javax.swing.Scrollable;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableColumnModelEvent;
import javax.swing.event.TableColumnModelListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableColumn;

import oracle.bali.ewt.LWComponent;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.header.Header;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.TwoDModel;
import oracle.bali.ewt.model.TwoDModelEvent;
import oracle.bali.ewt.model.TwoDModelListener;
import oracle.bali.share.event.ListenerManager;
import oracle.bali.ewt.selection.TwoDSelection;

public class SpreadTable extends LWComponent implements Scrollable
{
  private final TwoDModel _data;
  private final ArrayOneDModel _columnLabels;
  private final JTable _table;
  private final Grid _grid;
  private final Header _columnHeader;
  private final ListenerManager _resizeListeners = new ListenerManager();
  private TwoDSelection _selection;
  private boolean _scrollByRow;

  /**
   * @param data the cells
   * @param columnLabels the column header labels
   * @param rowLabels the row header labels (none are shown here)
   */
  public SpreadTable(TwoDModel data, ArrayOneDModel columnLabels, ArrayOneDModel rowLabels)
  {
    _data = data;
    _columnLabels = columnLabels;
    final ModelAdapter model = new ModelAdapter();
    _table = new JTable(model);
    _table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
    _data.addModelListener(model);
    _grid = new Grid(_table);
    _columnHeader = new Header(_table.getTableHeader());

    setLayout(new BorderLayout());
    add(_table.getTableHeader(), BorderLayout.NORTH);
    add(_table, BorderLayout.CENTER);

    _table.getSelectionModel().addListSelectionListener(new ListSelectionListener()
    {
      public void valueChanged(ListSelectionEvent e)
      {
        if (e.getValueIsAdjusting())
          return;
        int row = _table.getSelectedRow();
        TwoDSelection old = _selection;
        _selection = (row < 0) ? null : new TwoDSelection(row, true);
        firePropertyChange("selection", old, _selection);
      }
    });
    _table.getColumnModel().addColumnModelListener(new TableColumnModelListener()
    {
      public void columnMarginChanged(ChangeEvent e)
      {
        TableColumn resizing = _table.getTableHeader().getResizingColumn();
        if (resizing != null)
          _fireResize(false, resizing.getModelIndex());
      }

      public void columnAdded(TableColumnModelEvent e)
      {
      }

      public void columnRemoved(TableColumnModelEvent e)
      {
      }

      public void columnMoved(TableColumnModelEvent e)
      {
      }

      public void columnSelectionChanged(ListSelectionEvent e)
      {
      }
    });
    _table.getTableHeader().addMouseListener(new MouseAdapter()
    {
      public void mouseReleased(MouseEvent e)
      {
        TableColumn resizing = _table.getTableHeader().getResizingColumn();
        if (resizing != null)
          _fireResize(true, resizing.getModelIndex());
      }
    });
  }

  public Grid getGrid()
  {
    return _grid;
  }

  public Header getColumnHeader()
  {
    return _columnHeader;
  }

  /** The selected row, or null when no row is selected. */
  public TwoDSelection getSelection()
  {
    return _selection;
  }

  public void setHorizontalSeparatorsVisible(boolean visible)
  {
    _table.setShowHorizontalLines(visible);
  }

  public void setVerticalSeparatorsVisible(boolean visible)
  {
    _table.setShowVerticalLines(visible);
  }

  public void setScrollByRow(boolean scrollByRow)
  {
    _scrollByRow = scrollByRow;
  }

  public void setColumnWidth(int column, int width)
  {
    TableColumn c = _table.getColumnModel().getColumn(column);
    c.setPreferredWidth(width);
    c.setWidth(width);
    revalidate();
  }

  public int getColumnWidth(int column)
  {
    return _table.getColumnModel().getColumn(column).getWidth();
  }

  public void addResizeListener(TableResizeListener listener)
  {
    _resizeListeners.addListener(listener);
  }

  public void removeResizeListener(TableResizeListener listener)
  {
    _resizeListeners.removeListener(listener);
  }

  private void _fireResize(boolean done, int column)
  {
    TableEvent e = new TableEvent(this, column);
    for (Enumeration en = _resizeListeners.getListeners(); en.hasMoreElements(); )
    {
      TableResizeListener l = (TableResizeListener)en.nextElement();
      if (done)
        l.columnResized(e);
      else
        l.columnResizing(e);
    }
  }

  // Scrollable: the table follows the viewport's width and scrolls by rows.

  public Dimension getPreferredScrollableViewportSize()
  {
    Dimension d = getPreferredSize();
    int rows = _grid.getPreferredRowsOnScreen();
    if (rows > 0)
      d.height = _table.getTableHeader().getPreferredSize().height + rows * _table.getRowHeight();
    return d;
  }

  public int getScrollableUnitIncrement(Rectangle visibleRect, int orientation, int direction)
  {
    if (orientation == SwingConstants.VERTICAL && _scrollByRow)
      return _table.getRowHeight();
    return 10;
  }

  public int getScrollableBlockIncrement(Rectangle visibleRect, int orientation, int direction)
  {
    return (orientation == SwingConstants.VERTICAL) ? visibleRect.height : visibleRect.width;
  }

  public boolean getScrollableTracksViewportWidth()
  {
    return true;
  }

  public boolean getScrollableTracksViewportHeight()
  {
    return false;
  }

  // The Swing table model over the TwoDModel; it follows the model's row changes.
  private class ModelAdapter extends AbstractTableModel implements TwoDModelListener
  {
    public int getRowCount()
    {
      return _data.getRowCount();
    }

    public int getColumnCount()
    {
      return _data.getColumnCount();
    }

    public String getColumnName(int column)
    {
      if (_columnLabels != null && column < _columnLabels.getItemCount())
        return String.valueOf(_columnLabels.getData(column));
      return super.getColumnName(column);
    }

    public Object getValueAt(int row, int column)
    {
      return _data.getData(row, column);
    }

    public void rowsAdded(TwoDModelEvent e)
    {
      fireTableRowsInserted(e.getRowStartIndex(), e.getRowStartIndex() + e.getRowCount() - 1);
    }

    public void rowsRemoved(TwoDModelEvent e)
    {
      fireTableRowsDeleted(e.getRowStartIndex(), e.getRowStartIndex() + e.getRowCount() - 1);
    }

    public void rowsChanged(TwoDModelEvent e)
    {
      fireTableRowsUpdated(e.getRowStartIndex(), e.getRowStartIndex() + e.getRowCount() - 1);
    }
  }
}
