/*
 * Stand-in for the help toolkit's find dialog: finds text in a page and selects it. It shows
 * itself when built.
 */
package oracle.help.htmlBrowser.find;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.JTextComponent;

import oracle.bali.ewt.button.DialogButtonBar;

public class FindDialog extends JDialog implements ActionListener
{
  private final JTextComponent _text;
  private final JTextField _field = new JTextField(20);
  private final JCheckBox _matchCase = new JCheckBox("Match case");
  private final JLabel _status = new JLabel(" ");
  private final JButton _next = new JButton("Find Next");
  private final JButton _close = new JButton("Close");

  public FindDialog(Frame owner, JTextComponent text)
  {
    super(owner, "Find", false);
    _text = text;
    JPanel form = new JPanel(new BorderLayout(5, 5));
    form.setBorder(BorderFactory.createEmptyBorder(10, 10, 0, 10));
    form.add(new JLabel("Find what:"), BorderLayout.WEST);
    form.add(_field, BorderLayout.CENTER);
    form.add(_matchCase, BorderLayout.SOUTH);
    getContentPane().add(form, BorderLayout.NORTH);
    getContentPane().add(_status, BorderLayout.CENTER);
    DialogButtonBar buttons = new DialogButtonBar();
    buttons.add(_next);
    buttons.add(_close);
    getContentPane().add(buttons, BorderLayout.SOUTH);
    _field.addActionListener(this);
    _next.addActionListener(this);
    _close.addActionListener(this);
    pack();
    setLocationRelativeTo(owner);
    setVisible(true);
  }

  public void actionPerformed(ActionEvent e)
  {
    if (e.getSource() == _close)
    {
      dispose();
      return;
    }
    _status.setText(findNext(_field.getText(), _matchCase.isSelected()) ? " " : "Not found");
  }

  /** Selects the next occurrence after the caret, wrapping around once. */
  public boolean findNext(String what, boolean matchCase)
  {
    if (what == null || what.length() == 0)
      return false;
    Document doc = _text.getDocument();
    String content;
    try
    {
      content = doc.getText(0, doc.getLength());
    }
    catch (BadLocationException e)
    {
      return false;
    }
    if (!matchCase)
    {
      content = content.toLowerCase();
      what = what.toLowerCase();
    }
    int at = content.indexOf(what, _text.getSelectionEnd());
    if (at < 0)
      at = content.indexOf(what);
    if (at < 0)
      return false;
    _text.requestFocusInWindow();
    _text.select(at, at + what.length());
    return true;
  }
}
