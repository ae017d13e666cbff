/*
 * Stand-in for the help toolkit's browser printing contract.
 */
package oracle.help.htmlBrowser.print;

import java.awt.print.Printable;
import java.net.URL;

public abstract class ICEPrintImpl
{
  /** The pages of all URLs, one after the other. */
  public abstract Printable getPrintable(URL[] urls);

  /** Asks for a printer, then prints the page. */
  public abstract void printURL(URL url);

  public abstract void printURLs(URL[] urls);
}
