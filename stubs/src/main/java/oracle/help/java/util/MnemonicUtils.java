/*
 * Stand-in for the help toolkit's mnemonic helpers: Swing labels and buttons built from labels
 * whose '&' marks the mnemonic character.
 */
package oracle.help.java.util;

import java.awt.Component;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JRadioButton;

public class MnemonicUtils
{
  private MnemonicUtils()
  {
  }

  public static JLabel createLabel(String label)
  {
    return createLabel(label, null);
  }

  /** A label whose mnemonic moves the focus to the given component. */
  public static JLabel createLabel(String label, Component labelFor)
  {
    JLabel l = new JLabel(MenuUtils.removeSpecialMenuChars(label));
    int mark = MenuUtils._mnemonicIndex(label);
    if (mark >= 0)
    {
      l.setDisplayedMnemonic(label.charAt(mark + 1));
      l.setDisplayedMnemonicIndex(l.getText().indexOf(label.charAt(mark + 1)));
    }
    if (labelFor != null)
      l.setLabelFor(labelFor);
    return l;
  }

  public static JButton createButton(String label)
  {
    return (JButton)_init(new JButton(), label);
  }

  public static JCheckBox createCheckBox(String label)
  {
    return (JCheckBox)_init(new JCheckBox(), label);
  }

  public static JRadioButton createRadioButton(String label, boolean selected)
  {
    JRadioButton b = (JRadioButton)_init(new JRadioButton(), label);
    b.setSelected(selected);
    return b;
  }

  private static AbstractButton _init(AbstractButton b, String label)
  {
    MenuUtils.setMenuAttributes(b, label, false);
    return b;
  }
}
