package gov.va.med.term.access.maint.ui.servlet;

/**
  HttpServletException is the exception thrown when an HttpServlet
  wants to signal that a specific HTTP error occurred.
*/
public class HttpServletException extends RuntimeException {
  /**
   * The HTTP status that service() sends, or routes to the incident page when it is 500.
   */
  int status_;

  public HttpServletException(int status) {
    // The message is empty, never null.
    super("");
    status_ = status;
  }

  public HttpServletException(int status,String message) {
    super(message);
    status_ = status;
  }

  public HttpServletException(int status,String message,Throwable exception) {
    super(message,exception);
    status_ = status;
  }

  public int getStatus() {
    return status_;
  }
}
