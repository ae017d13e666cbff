/*
 * Stand-in for the grid toolkit's grid selection policy.
 */
package oracle.bali.ewt.grid;

import javax.swing.ListSelectionModel;

public class GeneralGridSelectionManager
{
  private final int _mode;

  private GeneralGridSelectionManager(int mode)
  {
    _mode = mode;
  }

  public static GeneralGridSelectionManager createSingleRowSelectionManager()
  {
    return new GeneralGridSelectionManager(ListSelectionModel.SINGLE_SELECTION);
  }

  int getSelectionMode()
  {
    return _mode;
  }
}
