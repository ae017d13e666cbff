/*
 * Stand-in for the help toolkit's menu helpers. Menu labels come from the MenuLabels bundle; an
 * '&' in a label marks the next character as the mnemonic ("&&" is a plain '&').
 */
package oracle.help.java.util;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.swing.AbstractButton;
import javax.swing.JMenuItem;

import oracle.help.common.util.java.StaticLocaleContext;

public class MenuUtils
{
  private static final String MENU_RESOURCE_BUNDLE = "oracle.help.resource.MenuLabels";

  private MenuUtils()
  {
  }

  /** The label for the key; the key itself when the bundle lacks it. */
  public static String getDefaultMenuLabel(String key)
  {
    try
    {
      return ResourceBundle.getBundle(MENU_RESOURCE_BUNDLE, StaticLocaleContext.getLocale())
                           .getString(key);
    }
    catch (MissingResourceException e)
    {
      return key;
    }
  }

  /** The label without its mnemonic marks. */
  public static String removeSpecialMenuChars(String label)
  {
    if (label == null)
      return null;
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < label.length(); i++)
    {
      char c = label.charAt(i);
      if (c == '&' && i + 1 < label.length())
        c = label.charAt(++i);
      sb.append(c);
    }
    return sb.toString();
  }

  /**
   * Sets the text of a menu or item from a marked label.
   * @param noMnemonic leave the mnemonic unset
   */
  public static void setMenuAttributes(AbstractButton item, String label, boolean noMnemonic)
  {
    item.setText(removeSpecialMenuChars(label));
    int mark = _mnemonicIndex(label);
    if (!noMnemonic && mark >= 0)
    {
      item.setMnemonic(label.charAt(mark + 1));
      item.setDisplayedMnemonicIndex(item.getText().indexOf(label.charAt(mark + 1)));
    }
  }

  public static JMenuItem createItem(String label, boolean noMnemonic)
  {
    JMenuItem item = new JMenuItem();
    setMenuAttributes(item, label, noMnemonic);
    return item;
  }

  // The index of the '&' that marks the mnemonic, or -1.
  static int _mnemonicIndex(String label)
  {
    for (int i = 0; label != null && i + 1 < label.length(); i++)
    {
      if (label.charAt(i) == '&')
      {
        if (label.charAt(i + 1) != '&')
          return i;
        i++;
      }
    }
    return -1;
  }
}
