/*
 * Stand-in for the help toolkit's browser printing on java.awt.print: each page is laid out by
 * Swing's HTML view at the printable width and cut into printer pages.
 */
package oracle.help.htmlBrowser.print;

import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JEditorPane;
import javax.swing.JOptionPane;

import ice.storm.StormBase;

public class ICEPrintImplJava2 extends ICEPrintImpl
{
  private final Frame _owner;

  /**
   * @param storm the browser engine of the pages (kept for the engine's settings)
   * @param viewportName the engine's viewport of the pages
   * @param owner owner of the error message
   */
  public ICEPrintImplJava2(StormBase storm, String viewportName, Frame owner)
  {
    _owner = owner;
  }

  public Printable getPrintable(final URL[] urls)
  {
    return new Printable()
    {
      // Pages: the laid out document and the y offset of each printer page in it.
      private final List _panes = new ArrayList();
      private final List _offsets = new ArrayList();
      private double _width = -1;
      private int _pageHeight;

      public int print(Graphics g, PageFormat pf, int page) throws PrinterException
      {
        if (_width != pf.getImageableWidth())
          _layout(pf);
        if (page >= _panes.size())
          return NO_SUCH_PAGE;
        Graphics2D g2 = (Graphics2D)g;
        int offset = ((Integer)_offsets.get(page)).intValue();
        g2.translate(pf.getImageableX(), pf.getImageableY() - offset);
        g2.clipRect(0, offset, (int)_width, _pageHeight);
        ((JEditorPane)_panes.get(page)).print(g2);
        return PAGE_EXISTS;
      }

      private void _layout(PageFormat pf) throws PrinterException
      {
        _width = pf.getImageableWidth();
        _pageHeight = (int)pf.getImageableHeight();
        _panes.clear();
        _offsets.clear();
        for (int i = 0; i < urls.length; i++)
        {
          JEditorPane pane = new JEditorPane();
          pane.setEditable(false);
          try
          {
            pane.setPage(urls[i]);
          }
          catch (IOException e)
          {
            throw new PrinterException(urls[i] + ": " + e.getMessage());
          }
          pane.setSize((int)_width, Integer.MAX_VALUE / 2);
          int height = pane.getPreferredSize().height;
          pane.setSize((int)_width, height);
          for (int y = 0; y < height; y += _pageHeight)
          {
            _panes.add(pane);
            _offsets.add(Integer.valueOf(y));
          }
        }
      }
    };
  }

  public void printURL(URL url)
  {
    printURLs(new URL[] { url });
  }

  public void printURLs(URL[] urls)
  {
    PrinterJob job = PrinterJob.getPrinterJob();
    job.setPrintable(getPrintable(urls));
    try
    {
      if (job.printDialog())
        job.print();
    }
    catch (PrinterException e)
    {
      JOptionPane.showMessageDialog(_owner, e.getMessage(), "Print", JOptionPane.ERROR_MESSAGE);
    }
  }
}
