/*
 * Stand-in for the grid toolkit's table resize event.
 */
package oracle.bali.ewt.table;

import java.util.EventObject;

public class TableEvent extends EventObject
{
  private final int _column;

  public TableEvent(Object source, int column)
  {
    super(source);
    _column = column;
  }

  public int getColumn()
  {
    return _column;
  }
}
