/*
 * Stand-in for the grid toolkit's selection: here one selected row.
 */
package oracle.bali.ewt.selection;

public class TwoDSelection
{
  private final int _row;

  /**
   * @param row the selected row
   * @param wholeRow the selection covers every column of the row (the only kind kept here)
   */
  public TwoDSelection(int row, boolean wholeRow)
  {
    _row = row;
  }

  public int getSingleRow()
  {
    return _row;
  }
}
