/*
 * Stand-in for the grid toolkit's cell grid: the body of a SpreadTable, drawn by a Swing JTable.
 */
package oracle.bali.ewt.grid;

import java.awt.Rectangle;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

import oracle.bali.ewt.selection.TwoDSelection;

public class Grid
{
  private final JTable _table;
  private int _preferredRowsOnScreen = -1;
  private CellInputHandler _inputHandler;

  public Grid(JTable table)
  {
    _table = table;
    _table.addMouseListener(new MouseAdapter()
    {
      public void mouseClicked(MouseEvent e)
      {
        if (_inputHandler != null)
          _inputHandler.mouseClicked(e, Grid.this, _table.rowAtPoint(e.getPoint()),
                                     _table.columnAtPoint(e.getPoint()));
      }
    });
    _table.addKeyListener(new KeyAdapter()
    {
      public void keyPressed(KeyEvent e)
      {
        if (_inputHandler != null)
          _inputHandler.keyPressed(e, Grid.this, _table.getSelectedRow(),
                                   _table.getSelectedColumn());
      }
    });
  }

  public void setSelection(TwoDSelection selection)
  {
    int row = (selection == null) ? -1 : selection.getSingleRow();
    if (row < 0 || row >= _table.getRowCount())
      _table.clearSelection();
    else
    {
      _table.setRowSelectionInterval(row, row);
      _table.scrollRectToVisible(_table.getCellRect(row, 0, true));
    }
  }

  public void setGridSelectionManager(GeneralGridSelectionManager manager)
  {
    _table.setSelectionMode(manager.getSelectionMode());
    _table.setRowSelectionAllowed(true);
    _table.setColumnSelectionAllowed(false);
  }

  public void setPreferredRowsOnScreen(int rows)
  {
    _preferredRowsOnScreen = rows;
  }

  public int getPreferredRowsOnScreen()
  {
    return _preferredRowsOnScreen;
  }

  public void setColumnPainter(int column, TableCellRenderer painter)
  {
    _table.getColumnModel().getColumn(column).setCellRenderer(painter);
  }

  public void setDefaultInputHandler(CellInputHandler handler)
  {
    _inputHandler = handler;
  }

  /** Scrolls so that the given point of the grid is at the top left. */
  public void setCanvasOrigin(int x, int y)
  {
    Rectangle visible = _table.getVisibleRect();
    _table.scrollRectToVisible(new Rectangle(x, y, Math.max(1, visible.width),
                                             Math.max(1, visible.height)));
  }
}
