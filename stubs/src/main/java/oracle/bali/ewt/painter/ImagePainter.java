/*
 * Stand-in for the grid toolkit's image cell painter: a Swing table cell renderer that shows an
 * Icon or Image cell value as a picture.
 */
package oracle.bali.ewt.painter;

import java.awt.Image;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.table.DefaultTableCellRenderer;

public class ImagePainter extends DefaultTableCellRenderer
{
  /** @param alignment horizontal alignment of the image (SwingConstants value, 0 = centered) */
  public ImagePainter(int alignment)
  {
    setHorizontalAlignment(alignment);
  }

  protected void setValue(Object value)
  {
    if (value instanceof Image)
      value = new ImageIcon((Image)value);
    if (value instanceof Icon)
    {
      setIcon((Icon)value);
      setText("");
    }
    else
    {
      setIcon(null);
      super.setValue(value);
    }
  }
}
