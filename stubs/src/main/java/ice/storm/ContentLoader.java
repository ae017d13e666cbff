/*
 * Stand-in for the HTML engine's content loader: reads one page into a Swing HTML document.
 */
package ice.storm;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.net.URLConnection;

import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.html.HTMLDocument;
import javax.swing.text.html.HTMLEditorKit;

public class ContentLoader
{
  private final URL _url;
  private final String _mimeType;

  /**
   * @param url the page
   * @param mimeType the type of the page, or null to take the server's (HTML when it names none)
   */
  public ContentLoader(URL url, String mimeType)
  {
    _url = url;
    _mimeType = mimeType;
  }

  public String getLocation()
  {
    return _url.toExternalForm();
  }

  public URL getURL()
  {
    return _url;
  }

  /**
   * Reads the page. Plain text pages are shown as preformatted text.
   * @param encoding the charset to read with, or null for the server's (UTF-8 when none)
   */
  public HTMLDocument load(HTMLEditorKit kit, String encoding) throws IOException
  {
    URLConnection conn = _url.openConnection();
    String type = (_mimeType != null) ? _mimeType : conn.getContentType();
    String charset = encoding;
    if (charset == null && type != null && type.toLowerCase().indexOf("charset=") >= 0)
      charset = type.substring(type.toLowerCase().indexOf("charset=") + 8).replace("\"", "").trim();
    if (charset == null)
      charset = "UTF-8";
    HTMLDocument doc = (HTMLDocument)kit.createDefaultDocument();
    doc.setBase(_url);
    doc.putProperty(Document.StreamDescriptionProperty, _url);
    doc.putProperty("IgnoreCharsetDirective", Boolean.TRUE);
    InputStream in = conn.getInputStream();
    try
    {
      Reader r = new InputStreamReader(in, charset);
      if (type != null && type.startsWith("text/plain"))
      {
        StringBuffer sb = new StringBuffer("<html><body><pre>");
        char[] buf = new char[4096];
        for (int n = r.read(buf); n > 0; n = r.read(buf))
          sb.append(new String(buf, 0, n).replace("&", "&amp;").replace("<", "&lt;"));
        r = new java.io.StringReader(sb.append("</pre></body></html>").toString());
      }
      kit.read(r, doc, 0);
    }
    catch (BadLocationException e)
    {
      throw new IOException(e.getMessage());
    }
    finally
    {
      in.close();
    }
    return doc;
  }
}
