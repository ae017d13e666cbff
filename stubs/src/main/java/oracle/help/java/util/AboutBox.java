/*
 * Stand-in for the help toolkit's About dialog: a modal dialog with a line of text and OK.
 */
package oracle.help.java.util;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;

import oracle.bali.ewt.button.DialogButtonBar;

public class AboutBox extends JDialog
{
  public AboutBox(Frame owner)
  {
    super(owner, "About", true);
    JLabel text = new JLabel("Help viewer");
    text.setBorder(BorderFactory.createEmptyBorder(20, 30, 20, 30));
    getContentPane().add(text, BorderLayout.CENTER);
    DialogButtonBar buttons = new DialogButtonBar();
    JButton ok = new JButton("OK");
    ok.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        dispose();
      }
    });
    buttons.add(ok);
    getContentPane().add(buttons, BorderLayout.SOUTH);
    pack();
    setLocationRelativeTo(owner);
  }
}
