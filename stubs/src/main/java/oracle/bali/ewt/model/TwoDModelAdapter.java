/*
 * Stand-in for the grid toolkit's empty TwoDModelListener.
 */
package oracle.bali.ewt.model;

public class TwoDModelAdapter implements TwoDModelListener
{
  public void rowsAdded(TwoDModelEvent e)
  {
  }

  public void rowsRemoved(TwoDModelEvent e)
  {
  }

  public void rowsChanged(TwoDModelEvent e)
  {
  }
}
