/*
 * Stand-in for the grid toolkit's two-dimensional data model read by SpreadTable.
 */
package oracle.bali.ewt.model;

public interface TwoDModel
{
  int getRowCount();

  int getColumnCount();

  Object getData(int row, int column);

  void addModelListener(TwoDModelListener listener);

  void removeModelListener(TwoDModelListener listener);
}
