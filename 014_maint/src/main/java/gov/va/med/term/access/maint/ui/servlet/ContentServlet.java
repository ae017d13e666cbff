package gov.va.med.term.access.maint.ui.servlet;

import gov.va.med.term.access.util.PropertiesLoader;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Properties;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
  An http servlet that delivers static content
*/
public class ContentServlet extends HttpServletBase {

  public void init(ServletConfig config) throws ServletException {
    super.init(config);
    // content-root is prefixed directly to the request path info. Class.getResource resolves a
    // root without a leading '/' relative to this class's package.
    contentRoot_ = config.getInitParameter("content-root");
    contentTypes_ = PropertiesLoader.load(ContentServlet.class,"ContentTypes.properties");
  }

  private String contentRoot_;
  private Properties contentTypes_;
  /**
   * Every content name reports this one time, the moment this servlet instance was created.
   */
  private final long lastModified_ = System.currentTimeMillis();

  /**
    Returns the last modified time for a given request.
  */
  public long getLastModified(HttpServletRequest request) {
    return lastModified(contentName(request));
  }

  /**
    Returns the last modified time for the given content name.

    @param contentName the name.
  */
  protected long lastModified(String contentName) {
    return lastModified_;
  }

  /**
    Delivers content for requests handled with the GET method.
  */
  public void doGet(HttpServletRequest request,HttpServletResponse response) {
    String contentName = contentName(request);
    // Assure that contentSuffix is valid. Stop here if not valid.
    response.setContentType(contentType(contentName));
    sendContent(contentName,response);
  }

  /**
    Returns a url to the content.

    @param contentName the name.
  */
  protected URL urlFor(String contentName) throws HttpServletException {
    // Names with a ".." segment are rejected before lookup. Both '/' and '\' count as separators.
    if (hasParentSegment(contentName)) {
      throw new HttpServletException(HttpServletResponse.SC_NOT_FOUND);
    }
    URL result = ContentServlet.class.getResource(
      new StringBuffer(String.valueOf(contentRoot_)).append(contentName).toString());
    if (result == null) {
      throw new HttpServletException(
        HttpServletResponse.SC_NOT_FOUND,
        new StringBuffer(String.valueOf(contentRoot_)).append(contentName).toString()
      );
    }
    return result;
  }

  /**
    Tells whether a content name refers to a parent folder.

    @param contentName the name.
  */
  private static boolean hasParentSegment(String contentName) {
    for (String segment : contentName.split("[/\\\\]")) {
      if (segment.equals("..")) {
        return true;
      }
    }
    return false;
  }

  protected byte[] contentOf(String contentName) throws HttpServletException {
    URL url = urlFor(contentName);
    byte[] bytes;
    InputStream unbufferedInput;
    BufferedInputStream input = null;
    ByteArrayOutputStream content = null;
    try {
      if ((unbufferedInput = url.openStream()) == null) {
        throw new HttpServletException(HttpServletResponse.SC_NOT_FOUND,url.toString());
      }
      input = new BufferedInputStream(unbufferedInput);
      // 0x8000 is a 32768-byte initial capacity that grows as needed. The input is read 2048 bytes
      // at a time.
      content = new ByteArrayOutputStream(0x8000);
      byte[] buffer = new byte[2048];
      for (int count=-1; (count=input.read(buffer)) != -1;) {
        content.write(buffer,0,count);
      }
      bytes = content.toByteArray();
    } catch (Exception x) {
      throw new HttpServletException(HttpServletResponse.SC_INTERNAL_SERVER_ERROR,x.toString(),x);
    } finally {
      // Close failures are ignored so they cannot replace the result or the exception in flight.
      if (input != null) {
        try {input.close();} catch (IOException x) {}
      }
      if (content != null) {
        try {content.close();} catch (IOException x) {}
      }
    }
    return bytes;
  }

  /**
    Delivers content for requests handled with the GET method.
  */
  protected void sendContent(String contentName,HttpServletResponse response) {
    sendContent(contentOf(contentName),response);
  }

  /**
    Delivers content for a given request handled with the GET method.

    @param content the content to deliver.
    @param response the GET response.
  */
  protected void sendContent(byte[] content,HttpServletResponse response)
    throws HttpServletException
  {
    BufferedOutputStream output = null;
    try {
      OutputStream unbufferedOutput;
      if ((unbufferedOutput = response.getOutputStream()) == null) {
        throw new RuntimeException("Could not open the output stream");
      }
      output = new BufferedOutputStream(unbufferedOutput,content.length);
      // The length header is set before the body is written.
      response.setContentLength(content.length);
      output.write(content);
    } catch (Exception x) {
      throw new HttpServletException(
        HttpServletResponse.SC_INTERNAL_SERVER_ERROR,
        x.toString(),
        x);
    } finally {
      if (output != null) {
        try {
          output.flush();
          output.close();
        } catch (IOException x) {
        }
      }
    }
  }

  /**
    Returns the resource name for a given request.

    @param request the GET request.
  */
  protected String contentName(HttpServletRequest request) {
    String result = request.getPathInfo();
    // A request to the servlet root has no path info and gets a 404.
    if (result == null) {
      throw new HttpServletException(HttpServletResponse.SC_NOT_FOUND);
    }
    return result;
  }

  /**
    Returns a suffix for a given name.

    @param contentName the content name.
  */
  protected String contentSuffix(String contentName) throws HttpServletException {
    // p <= 0 means there is no dot, or only a leading one, so the name gets a 404. "/css/site.css"
    // gives "css".
    int p = contentName.lastIndexOf('.');
    if (p <= 0) {
      throw new HttpServletException(HttpServletResponse.SC_NOT_FOUND);
    }
    return contentName.substring(p + 1);
  }

  /**
    Returns the MIME type for a given content name.

    @param contentName the content name.
  */
  protected String contentType(String contentName) {
    // ContentTypes.properties is checked first, then the JDK guess from the file name. If neither
    // knows the suffix, the result is 415.
    String result = contentTypes_.getProperty(contentSuffix(contentName));
    if (result == null) {
      result = URLConnection.guessContentTypeFromName(contentName);
      if (result == null) {
        throw new HttpServletException(HttpServletResponse.SC_UNSUPPORTED_MEDIA_TYPE);
      }
    }
    return result;
  }
}
