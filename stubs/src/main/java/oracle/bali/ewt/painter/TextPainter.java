/*
 * Stand-in for the grid toolkit's text cell painter: a Swing table cell renderer.
 */
package oracle.bali.ewt.painter;

import javax.swing.table.DefaultTableCellRenderer;

public class TextPainter extends DefaultTableCellRenderer
{
  public TextPainter()
  {
  }
}
