/*
 * Stand-in for the grid toolkit's cell input handler: gets mouse clicks and key presses with the
 * cell they hit. The default click selects the row.
 */
package oracle.bali.ewt.grid;

import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import oracle.bali.ewt.selection.TwoDSelection;

public class CellInputHandler
{
  public CellInputHandler()
  {
  }

  public void mouseClicked(MouseEvent e, Grid grid, int rowIndex, int columnIndex)
  {
    if (rowIndex >= 0)
      grid.setSelection(new TwoDSelection(rowIndex, true));
  }

  public void keyPressed(KeyEvent e, Grid grid, int rowIndex, int columnIndex)
  {
  }
}
