/*
 * Stand-in for the grid toolkit's header selection policy; the null manager selects nothing.
 */
package oracle.bali.ewt.header;

public class GeneralHeaderSelectionManager
{
  private static final GeneralHeaderSelectionManager NULL_MANAGER =
    new GeneralHeaderSelectionManager();

  private GeneralHeaderSelectionManager()
  {
  }

  public static GeneralHeaderSelectionManager getNullHeaderSelectionManager()
  {
    return NULL_MANAGER;
  }
}
