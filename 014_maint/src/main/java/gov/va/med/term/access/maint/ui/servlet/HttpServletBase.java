package gov.va.med.term.access.maint.ui.servlet;

import gov.va.med.term.access.maint.util.ThreadGlobals;
import gov.va.med.term.access.util.ThreadLocale;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;

/**
  Base class for http servlets.
*/
public abstract class HttpServletBase extends HttpServlet {

  private static Logger logger_ =
    Logger.getLogger(gov.va.med.term.access.maint.ui.servlet.HttpServletBase.class);

  /**
    Renames the thread for a new request.

    @param request the request.
  */
  protected void renameThread(HttpServletRequest request) {
    String userid = request.getRemoteUser();
    if (userid == null) {
      userid = request.getRemoteAddr();
    }
    // The name takes the form "<identity hash>-<user or remote address>-<servlet path>", so log
    // lines from pooled threads show which request they serve.
    Thread.currentThread().setName(
      new StringBuffer(
        String.valueOf(
          String.valueOf(
            Math.abs(
              System.identityHashCode(
                Thread.currentThread())))))
      .append('-').append(userid).append('-').append(request.getServletPath())
      .toString());
  }

  /**
    Sets the thread locale for the current request.

    @param request the request.
  */
  protected void setThreadLocale(HttpServletRequest request) {
    ThreadLocale.set(request.getLocale());
  }

  protected void setThreadUserInfo(HttpServletRequest request) {
    // set the session bean userInfo object as a thread global.
    HttpSession session = request.getSession();
    // The attribute is removed when absent so a pooled thread never keeps a previous request's
    // user info.
    Object userInfo = session != null ? session.getAttribute("gov.va.med.authentication.kernel.LoginUserInfo") : null;
    if (userInfo != null) {
      ThreadGlobals.instance().put("gov.va.med.authentication.kernel.LoginUserInfo",userInfo);
    } else {
      ThreadGlobals.instance().remove("gov.va.med.authentication.kernel.LoginUserInfo");
    }
  }

  protected void clearThreadUserInfo() {
    ThreadGlobals.instance().remove("gov.va.med.authentication.kernel.LoginUserInfo");
  }

  /**
    Handles exceptions that occur during the invocation of a request.

    @param request the request.
    @param response the response.
    @param exception the exception thrown during request processing.
  */
  protected void handleException(
      HttpServletRequest request,
      HttpServletResponse response,
      Throwable exception) {
    ServletRequestLogger.failure(exception);
    try {
      // Unwraps to the innermost Exception. A cause that is an Error stops the walk.
      while (
          exception.getCause() != null
          && exception.getCause() instanceof Exception) {
        exception = (Exception) exception.getCause();
      }
      String incidentId = IncidentRegistry.put(exception);
      PrintWriter out;
      if (! response.isCommitted()) {
        // An uncommitted response is reset, dropping partial output so the error page starts
        // clean.
        response.reset();
        response.setContentType("text/html");
        out = response.getWriter();
      } else {
        // output to the writer may have been buffered.  so
        // strobe some text to the writer to flush the buffer.
        try {
          out = response.getWriter();
          // The text closes a dangling quote, tag or comment so the markup that follows is parsed.
          out.println("<!-- '\"><!-- -->");
        } catch (IllegalStateException x){
          // getWriter throws IllegalStateException once the output stream was taken. The stack
          // trace is then written as raw text on the stream.
          PrintWriter out1 = new PrintWriter(
            new BufferedWriter(
              new OutputStreamWriter(response.getOutputStream())));
          out1.println(IncidentRegistry.get(incidentId));
          out1.flush();
          out1.close();
          // no need to continue: since there is no writer,
          // there is no way to recover by printing text in the
          // page instead of redirecting.
          return;
        } catch (Exception x) {
          logger_.error("Exception while handling Exception",x);
          throw x;
        }
      }
      // once we get down here, the service method call is complete.
      // so when we flush the writer, the new data should be sent to
      // the client.
      SiteError.output(out,incidentId,IncidentRegistry.get(incidentId));
      // The meta refresh sends the browser to "<context>/SiteError?<incident id>".
      out.println(
        new StringBuffer("<meta http-equiv='refresh' content='0;url=")
            .append(request.getContextPath())
            .append("/SiteError?")
            .append(incidentId)
            .append("'/>")
            .toString());
      out.flush();
      out.close();
    } catch (Exception x) {
      // This catch takes every failure here, including the rethrow above, so handling an exception
      // never throws.
      logger_.error("Couldn't provide debug info",x);
    }
  }

  /**
    Services a request.

    @param request the request.
    @param response the response.
  */
  protected void service(HttpServletRequest request, HttpServletResponse response ) {
    renameThread(request);
    setThreadLocale(request);
    ServletRequestLogger.log(request);
    // The wrapper goes down the chain and to handleException. The sendError path below uses the
    // raw response.
    Response wrappedResponse = new Response(response);
    try {
      setThreadUserInfo(request);
      super.service(request,wrappedResponse);
      ServletRequestLogger.success();
    } catch (HttpServletException x) {
      // A committed response can no longer take sendError, and a 500 gets the incident page. Other
      // statuses go out as plain HTTP errors.
      if (response.isCommitted() || x.getStatus()  == HttpServletResponse.SC_INTERNAL_SERVER_ERROR) {
        handleException(request,wrappedResponse,x);
      } else {
        ServletRequestLogger.error(x);
        try {
          response.sendError(x.getStatus(),x.getMessage());
        } catch (IOException xx) {
          logger_.error("Couldn't send response",xx);
        }
      }
    } catch (Exception x) {
      handleException(request,wrappedResponse,x);
    } catch (Error x) {
      handleException(request,wrappedResponse,x);
      // An Error is reported first, then rethrown to the container.
      throw x;
    } finally {
      // Done in finally so no path leaves user info on the thread.
      clearThreadUserInfo();
    }
  }

  /**
   * Caches the stream and builds one writer on it, so getWriter still works after getOutputStream.
   * The writer uses the platform default charset.
   */
  private static class Response extends HttpServletResponseWrapper {
    private PrintWriter writer_ = null;
    private ServletOutputStream stream_ = null;

    public Response(HttpServletResponse response) {
      super(response);
    }

    public PrintWriter getWriter() throws IOException {
      if (writer_ == null) {
        writer_ = new PrintWriter(
          new BufferedWriter(
            new OutputStreamWriter(
              getOutputStream())));
      }
      return writer_;
    }

    public ServletOutputStream getOutputStream() throws IOException {
      if (stream_ == null) {
        stream_ = super.getOutputStream();
      }
      return stream_;
    }
  }
}
