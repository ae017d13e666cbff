/*
 * Turns each controller error into a container outcome: a session timeout becomes a 408 error
 * response, and every other type is rethrown as a ServletException.
 */
package ilog.webui.dhtml;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class IlxWDefaultController
    extends IlxWController
{

    protected void handleError(HttpServletRequest req,
                               HttpServletResponse res,
                               IlxWControllerError cont,
                               String requestPath)
        throws IOException, ServletException
    {
        cont.getRootCause();
        switch (cont.getType()) {
            case 1: // session timeout
            {
            res.sendError(HttpServletResponse.SC_REQUEST_TIMEOUT,
                          "The requested has expired");
            } break;
            case 3: // portal exception
            {
            // The cast holds because type 3 is built only from IlxWRuntimeException; the inner
            // cause is preferred when present.
            IlxWRuntimeException wre = (IlxWRuntimeException)cont.getRootCause();
            Throwable ex2 = wre.getRootCause();
            if (ex2!=null) {
                throw new ServletException(ex2);
            } else {
                throw new ServletException(wre);
            }
            }
            // Types 2 and 4 wrap the original exception directly.
            default:
            throw new ServletException(cont.getRootCause());
        }
    }
}
