/*
 * Stand-in for the grid toolkit's dialog button bar: a panel that lines its buttons up on the right.
 */
package oracle.bali.ewt.button;

import java.awt.FlowLayout;

import javax.swing.JPanel;

public class DialogButtonBar extends JPanel
{
  public DialogButtonBar()
  {
    super(new FlowLayout(FlowLayout.RIGHT));
  }
}
