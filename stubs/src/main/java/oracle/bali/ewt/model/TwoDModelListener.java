/*
 * Stand-in for the grid toolkit's listener on row changes of a TwoDModel.
 */
package oracle.bali.ewt.model;

import java.util.EventListener;

public interface TwoDModelListener extends EventListener
{
  void rowsAdded(TwoDModelEvent e);

  void rowsRemoved(TwoDModelEvent e);

  /** The data of existing rows changed (e.g. a new order). */
  void rowsChanged(TwoDModelEvent e);
}
