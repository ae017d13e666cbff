/*
 * Stand-in for the help viewer's browser dialog: a window with the viewer's own browser pane, for
 * when the system browser cannot be used. It shows itself when built.
 */
package oracle.help.viewer;

import java.awt.BorderLayout;
import java.awt.Frame;

import javax.swing.JDialog;

public class BrowserDialog extends JDialog
{
  public BrowserDialog(Frame owner)
  {
    super(owner, false);
    getContentPane().add(new ViewerICEBrowser(), BorderLayout.CENTER);
    setSize(640, 480);
    setLocationRelativeTo(owner);
    setVisible(true);
  }
}
