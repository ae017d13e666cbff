/*
 * Stand-in for the grid toolkit's column header: wraps the Swing table header of a SpreadTable.
 */
package oracle.bali.ewt.header;

import java.awt.event.MouseListener;

import javax.swing.table.JTableHeader;

public class Header
{
  private final JTableHeader _header;
  private GeneralHeaderSelectionManager _selectionManager;
  private MouseListener _itemInputHandler;

  public Header(JTableHeader header)
  {
    _header = header;
  }

  public void setCanMoveItems(boolean canMove)
  {
    _header.setReorderingAllowed(canMove);
  }

  public void setHeaderSelectionManager(GeneralHeaderSelectionManager manager)
  {
    _selectionManager = manager;
  }

  /** The handler gets the mouse events of the header items (the event source is the header). */
  public void setItemInputHandler(MouseListener handler)
  {
    if (_itemInputHandler != null)
      _header.removeMouseListener(_itemInputHandler);
    _itemInputHandler = handler;
    if (handler != null)
      _header.addMouseListener(handler);
  }
}
