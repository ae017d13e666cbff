/*
 * Stand-in for the grid toolkit's model event: a run of rows starting at an index.
 */
package oracle.bali.ewt.model;

import java.util.EventObject;

public class TwoDModelEvent extends EventObject
{
  private final int _rowStart;
  private final int _rowCount;

  public TwoDModelEvent(Object source, int rowStart, int rowCount)
  {
    super(source);
    _rowStart = rowStart;
    _rowCount = rowCount;
  }

  public int getRowStartIndex()
  {
    return _rowStart;
  }

  public int getRowCount()
  {
    return _rowCount;
  }
}
