/*
 * Acts as the servlet entry point for the DHTML framework and dispatches each request on a service
 * type taken from a request attribute, the User-Agent header or the IlxWService parameter. A
 * command is parsed as XML from the body or the IlxWData parameter while the session's manager is
 * locked and an "entered" flag blocks re-entry. The controller then rejects new sessions as
 * timeouts and checks the signature before updating the named components through a pushed port. It
 * finally either streams a JavaScript update script or forwards or redirects to the full page. The
 * other services run a toolkit servlet, round-trip the session attributes through a file with Java
 * serialization, or write a blank page. Any Exception thrown along the way is mapped to a numbered
 * IlxWControllerError and handed to the subclass's handleError.
 */
package ilog.webui.dhtml;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.net.URL;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpUtils;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * The frontal controller of the Webui DHTML framework.
 * <p>
 * The controller must be used as a servlet. An application can use
 * the controller by subclassing it and overriding
 * {@link #handleError handleError(...)}.
 * <p>
 * The controller receives POST data and transfers them to the built Ilog.Webui
 * component tree thanks to XML serialization.
 * Then it sends back portal data in the response content.
 *
 * @see IlxWPort
 */
public abstract class IlxWController
    extends HttpServlet
    implements IlxWConstants
{

    /**
     * Signals that the command arrived in a fresh session, so the page state it refers to is gone;
     * handleException maps it to error type 1.
     */
    private static class SessionTimeoutException extends Exception {
        private SessionTimeoutException() {
        }
    }

    /**
     * Resolves each "component" element of the command data through the session manager by its
     * path attribute and lets the component update itself from that element with port p. An
     * unknown path throws IlxWRuntimeException, which stops the loop and leaves the remaining
     * components unchanged.
     */
    private void updateComponents(IlxWPort p,
                                  IlxWXmlCommand cmd,
                                  HttpServletRequest req,
                                  HttpServletResponse res
                                  )
        throws IOException
    {
        NodeList nl = cmd.getData().getElement().getElementsByTagName("component");
        int len = nl.getLength();
        IlxWManager m = IlxWManager.getManager(req.getSession());
        for (int i = 0; i < len; i++) {
            Element e = (Element)nl.item(i);
            String path = e.getAttribute("path");
            String vc = e.getAttribute("viewChanged");
            // Only the exact string "true" counts; an absent attribute reads as an empty string
            // and leaves the view valid.
            boolean viewChanged = "true".equals(vc);
            IlxWComponent comp = m.getComponentFromId(path);
            if (comp == null) {
                throw new IlxWRuntimeException("No component with path '" + path +
                                               "'exists in the current manager");
            }
            // A component without a manager is only traced; its update still runs.
            if (comp.getManager()==null) {
                IlxWUtil.debugTrace("null manager for "+comp);
            }
            comp.update(p,e);
            if (viewChanged) {
                comp.invalidate();
            }
        }
    }

    private IlxWXmlCommand getCommand(IlxWManager m,
                                      InputSource is)
        throws Exception
    {
        IlxWUtil.debugTrace("Getting command "+is);
        // The whole input is parsed with the manager's DocumentBuilder, and only the first
        // "command" element is wrapped.
        NodeList nl = m.getDocumentBuilder().parse(is).getElementsByTagName("command");
        IlxWXmlElement xe = new IlxWXmlElement((Element)(nl.item(0)));
        return new IlxWXmlCommand(xe);
    }

    /**
     * Drains the character stream, tracing the accumulated text after each chunk, then replaces
     * the stream with a StringReader over the copy. This works only before parsing, because
     * reading consumes the original reader.
     */
    private void debugPrint(InputSource is)
    {
        try {
            Reader r = is.getCharacterStream();
            int len = 8192;
            char  cbuf[] = new char[len];
            StringWriter s = new StringWriter();
            int n;
            while ((n=r.read(cbuf,0,len))!=-1) {
                s.write(cbuf,0,n);
                IlxWUtil.debugTrace(s.toString());
            }
            is.setCharacterStream(new StringReader(s.toString()));
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    /** Returns the requested service: 0 command, 1 forward, 2 serialize, 3 blank. */
    private int getServiceType(HttpServletRequest req)
        throws ServletException
    {
        // The request attribute takes precedence over the request parameter
        String out = (String)req.getAttribute("ilog.webui.dhtml.IlxWService");
        // The attribute is set by forward(), so a request forwarded back to this controller is
        // treated as service 1 rather than parsed again as a command.
        if (out==null) {
            // XmlHttp requests are always commands
            String agent = req.getHeader("User-Agent");
            if (agent != null && agent.endsWith("ILOGXMLHTTP")) {
                return 0;
            }
        }
        if (out==null) {
            out = req.getParameter("IlxWService");
        }
        if ("command".equals(out)) {
            return 0;
        } else if ("forward".equals(out)) {
            return 1;
        } else if ("serialize".equals(out)) {
            return 2;
        } else if ("blank".equals(out)) {
            return 3;
        } else {
            // A missing or unknown value ends up in handleException as error type 4.
            throw new ServletException("Unspecified service: "+out);
        }
    }

    /**
     * Resolves each class by name through the given loader, initializing it. This lets classes
     * that were found through the loader tracked by ControllerObjectOutputStream be read back.
     */
    private static class ControllerObjectInputStream
        extends ObjectInputStream {
        private ClassLoader topLoader;
        public ControllerObjectInputStream(InputStream in, ClassLoader l)
            throws IOException
        {
            super(in);
            topLoader = null;
            topLoader = l;
        }
        protected Class resolveClass(ObjectStreamClass desc)
            throws IOException, ClassNotFoundException
        {
            return Class.forName(desc.getName(),true,topLoader);
        }
    }

    /**
     * Tracks the deepest class loader among the classes written, so the same loader can be used to
     * read the data back.
     */
    private static class ControllerObjectOutputStream
        extends ObjectOutputStream {
        private ClassLoader topLoader;
        private Set allLoaders;
        public ControllerObjectOutputStream(OutputStream out)
            throws IOException
        {
            super(out);
            topLoader = null;
            allLoaders = new HashSet();
        }
        protected void annotateClass(Class cl)
            throws IOException
        {
            ClassLoader clo = cl.getClassLoader();
            // Bootstrap classes, whose loader is null, and the current top are skipped, and each
            // other loader is examined once. A new loader becomes the top only when the current
            // top is among its ancestors. For example, with top P, a class from a child C of P
            // makes C the top, while a class from an unrelated loader Q is recorded but leaves P
            // in place.
            if (clo != null && clo != topLoader) {
                if (allLoaders.contains(clo)) {
                } else {
                    allLoaders.add(clo);
                    if (topLoader != null) {
                        ClassLoader l = clo;
                        while (l != null) {
                            if (l == topLoader) {
                                topLoader = clo;
                                return;
                            }
                            l = l.getParent();
                        }
                    } else {
                        topLoader = clo;
                    }
                }
            }
        }
        public ClassLoader getTopLoader()
        {
            return topLoader;
        }
        public void defaultWriteObject()
            throws IOException
        {
            super.defaultWriteObject();
        }

    }

    /**
     * Copies every session attribute into a HashMap and writes it to the configured file. When
     * reloading is enabled, it removes the attributes, reads the map back through the collected
     * loader and sets the deserialized copies into the session.
     */
    private void testSerialization(HttpSession session)
        throws IOException, ClassNotFoundException
    {
        // first copy the values
        Enumeration names = session.getAttributeNames();
        String s;
        Map atts = new HashMap();
        while(names.hasMoreElements()) {
            s = (String)names.nextElement();
            atts.put(s, session.getAttribute(s));
        }
        // serialize them
        String fileName = IlxWConfig.testSerialization_TmpFile;
        FileOutputStream out = new FileOutputStream(fileName);
        ControllerObjectOutputStream oos = new ControllerObjectOutputStream(out);
        oos.writeObject(atts);
        // Read only after writeObject, because annotateClass discovers the loaders while the graph
        // is being written.
        ClassLoader cl = oos.getTopLoader();
        oos.flush();
        out.close();
        if (IlxWConfig.testSerialization_ReloadAttributes) {
            for (Iterator i=atts.keySet().iterator(); i.hasNext(); ) {
                String key = (String)i.next();
                session.removeAttribute(key);
            }
            FileInputStream in = new FileInputStream(fileName);
            ObjectInputStream ois2 = new ControllerObjectInputStream(new BufferedInputStream(in),cl);
            atts = (HashMap)ois2.readObject();
            for (Iterator i= atts.keySet().iterator(); i.hasNext(); ) {
                String key = (String)i.next();
                session.setAttribute(key,atts.get(key));
            }
            in.close();
            IlxWUtil.debugTrace("Controller: manager restored");
        }
    }

    private void forwardOrRedirect(String path,
                                   HttpServletRequest req,
                                   HttpServletResponse res,
                                   IlxWBrowserInfo bi)
        throws IOException, ServletException
    {
        // IE 5 or later gets a server-side forward; every other browser gets an HTTP redirect.
        if (bi.greaterOrEqualsIE50()) {
            forward(path,req,res);
        } else {
            redirect(path,req,res);
        }
    }
    
    private void forward(String path,
                         HttpServletRequest req,
                         HttpServletResponse res)
        throws IOException, ServletException
    {
        // Marks the request so that if the forward target maps to this controller, it takes the
        // forward branch instead of being handled again as a command.
        req.setAttribute("ilog.webui.dhtml.IlxWService", "forward");
        IlxWUtil.debugTrace("forwarding to: "+path);
        req.getRequestDispatcher(path).forward(req, res);
        IlxWUtil.debugTrace("forwarded to: "+path);
    }
    
    private void redirect(String path,
                          HttpServletRequest req,
                          HttpServletResponse res)
        throws IOException, ServletException
    {
        String deployPath = req.getContextPath();
        String allPath = deployPath + path;
        IlxWUtil.debugTrace("IlxWController.redirect <- "+allPath);
        StringBuffer sb = HttpUtils.getRequestURL(req);
        IlxWUtil.debugTrace(" from URL: "+sb.toString());
        URL url = new URL(sb.toString());
        String s = res.encodeRedirectURL(new URL(url, allPath).toString());
        res.sendRedirect(s);
        IlxWUtil.debugTrace("IlxWController.redirect -> "+s);
    }


    /** Processes the controller request.
     *
     * @param req The request
     * @param res The response
     * @throws ServletException As usual
     * @throws IOException As usual
     */
    protected void service(HttpServletRequest req,
                           HttpServletResponse res)
        throws ServletException, IOException
    {
        // Declared outside the try so that handleException gets the page path; it stays null if
        // the failure happens before the command is read or for the non-command services.
        String requestPath = null;
        try {
            switch (getServiceType(req)) {
                case 0: // command
            {
            IlxWUtil.debugTrace("starting IlxWController.service()");
            IlxWBrowserInfo bi = new IlxWBrowserInfo(req);
            Date d = new Date();
            IlxWManager m = IlxWManager.getManager(req.getSession());
            // The lock serializes concurrent requests of one session. Java monitors are reentrant,
            // so a nested call on the same thread would still get in, and the "entered" flag is
            // what rejects it.
            synchronized(m) {
            try {
                if ("true".equals(m.getAttribute("entered"))) {
                    throw new IllegalStateException("IlxWController cannot be entered twice");
                }
                m.setAttribute("entered", "true");
                // This step might be useless but we never know
                m.cleanup();
                InputSource in = null;
                // IE 5 or later without the IlxWPort parameter sends the XML as the raw body,
                // decoded by IlxWXmlAsciiReader with the manager's byte table and the content
                // length. Otherwise the XML comes from the IlxWData parameter; if that parameter
                // is missing, StringReader throws NullPointerException, which becomes error type
                // 4.
                if (bi.greaterOrEqualsIE50() && ((req.getParameter("IlxWPort"))==null)) {
                    InputStream is = req.getInputStream();
                    IlxWUtil.debugAssert(is!=null, "is!=null");
                    IlxWXmlAsciiReader r = new IlxWXmlAsciiReader(is,
                                                                  m.getXmlAsciiBytes(),
                                                                  req.getContentLength());
                    in = new InputSource(r);
                } else {
                    // now read the data from the request parameter
                    String s = req.getParameter("IlxWData");
                    in = new InputSource(new StringReader(s));
                }
                IlxWUtil.debugTrace("length: "+req.getContentLength());
                IlxWXmlCommand cmd = getCommand(m, in);
                // Put modifiers of the command in the request
                req.setAttribute("ilog.webui.dhtml.modifiers", cmd.getModifiers());
                String signature = cmd.getSignature();
                IlxWUtil.debugTrace("received signature: "+signature);
                requestPath = cmd.getRequestPath();
                IlxWRequestDesc rd = cmd.getRequestDesc();
                String servletPath = cmd.getServletPath();
                // Command requests come from pages rendered in an existing session, so a new
                // session, or a new manager in the alternate map when session attributes are
                // disabled, means the old one expired. The request is rejected before any
                // component is touched.
                if (IlxWConfig.noSessionAttributes) {
                    if (IlxWManager.isManagerNewInNoSessionAttributesAlternateMap(req.getSession())) {
                        IlxWUtil.debugTrace("portalsessiontimeout: "+req.getSession().getMaxInactiveInterval());
                        m.setAttribute("entered", "false");
                        throw new SessionTimeoutException();
                    }
                } else if (req.getSession().isNew()) {
                    IlxWUtil.debugTrace("timeout: "+req.getSession().getMaxInactiveInterval());
                    m.setAttribute("entered", "false");
                    throw new SessionTimeoutException();
                }
                // A matching signature, or disabled checking, lets the update proceed and renews
                // the manager's signature; a stale one reloads the full page instead.
                if (IlxWConfig.noSignatureCheck || m.checkSignature(cmd.getSignature())) {
                    m.setSignature();
                    IlxWPort p = new IlxWPort(getServletContext(), req, res);
                    p.setRequestPath(requestPath);
                    p.setServletPath(servletPath);
                    // The port stays current while components update and while the script is
                    // produced; each outcome below pops it and asserts it is the same port.
                    IlxWPort.pushCurrentPort(p);
                    boolean incremental = rd.isTargetInternal(bi);
                    p.state.incremental = incremental;
                    updateComponents(p,cmd,req,res);
                    // Computed before runInvokeLaterList, so invalidations made by deferred tasks
                    // do not switch to a full page. An incremental response is sent only when the
                    // target is internal for this browser and no component invalidated the page.
                    boolean outputJSScript = incremental && !p.isPageInvalidated();
                    p.runInvokeLaterList();
                    if (outputJSScript) {
                        p.openAux(outputJSScript);
                        ServletOutputStream os = res.getOutputStream();
                        IlxWScriptWriter gw = p.getScriptWriter();
                        IlxWScriptWriter.VarSet vs = gw.getVarSet();
                        // With IlxWPort the script is buffered in a string so it can be wrapped in
                        // HTML for a frame; otherwise it streams straight to the response. Both
                        // writers share the port writer's variable set.
                        IlxWScriptWriter sw = (req.getParameter("IlxWPort")!=null) ?
                            new IlxWScriptStringWriter(vs):
                                new IlxWScriptWriter(os, vs);
                        sw.println("// ilog.webui.dhtml.IlxWController");
                        req.setAttribute("ilog.webui.dhtml.ie5update","true");
                        p.flushRefreshQueue(sw, gw);
                        IlxWScriptSet aps = new IlxWScriptSet();
                        p.includeProxyScripts(aps);
                        // The closing script is wrapped in IlxWUpdateFunction, so it does not run
                        // as the script loads. The proxy is given that function's name, an empty
                        // script array and the extern includes before loadData is called.
                        sw.println("function IlxWUpdateFunction() {");
                        p.makeClosingScript(sw,true);
                        sw.println("}");
                        String proxy = p.getJSRef();
                        sw.setProperty(proxy, "_tmpUpdateFun", "IlxWUpdateFunction");
                        sw.setProperty(proxy, "_tmpScriptsToLoad", "new Array()");
                        aps.externInclude(proxy,sw);
                        sw.print(proxy);
                        sw.println(".loadData();");
                        sw.flush();
                        // Frame transport: the escaped script is embedded in a minimal HTML page
                        // that passes it to receiveDataI on the reference returned by
                        // getJSRefFromIFRAME.
                        if (req.getParameter("IlxWPort")!=null) {
                            String script = ((IlxWScriptStringWriter)sw).toString();
                            os.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">");
                            os.println("<html>");
                            os.println("<head>");
                            os.println("<script language=\"JavaScript\" type=\"text/javascript\">");
                            os.println("<!--");
                            String refs = IlxWPort.getJSRefFromIFRAME();
                            os.println(refs+".receiveDataI("+"\""+IlxWUtil.escape(script)+"\");");
                            os.println("//-->");
                            os.println("</script>");
                            os.println("</head>");
                            os.println("<body>");
                            os.println("</body>");
                            os.println("</html>");
                        }
                        // Resets the port's output state once the script is written.
                        p.state.portStarted = false;
                        p.state.printedComponents = null;
                        if (IlxWConfig.traceEnabled) {
                            IlxWUtil.debugTrace("sent signature: "+m.getSignature());
                        }
                        res.flushBuffer();
                        IlxWUtil.debugAssert(p == IlxWPort.popCurrentPort());
                    } else {
                        // Cleared before dispatching, because the forwarded page runs inside this
                        // call while the lock is still held.
                        m.setAttribute("entered", "false");
                        IlxWUtil.debugAssert(p == IlxWPort.popCurrentPort());
                        forwardOrRedirect(rd.getRealURL(p.getRequestPath()), req, res, bi);
                    }
                }
                else {
                    IlxWUtil.debugTrace("bad signature: refreshing on "+requestPath);
                    m.setAttribute("entered", "false");
                    forwardOrRedirect(rd.getRealURL(requestPath), req, res, bi);
                }
            } finally {
                // Runs on every path, including exceptions, so a failed command does not leave the
                // session locked out. It then runs the optional serialization test, timing and
                // cleanup.
                m.setAttribute("entered", "false");
                if (IlxWConfig.testSerialization_SaveAttributes) {
                    testSerialization(req.getSession());
                }
                if (IlxWConfig.benchService) {
                    bench(d);
                }
                if (IlxWConfig.cleanupAfterResponse) {
                    m.cleanup();
                }
            } } } break;
                case 1: // forward
            {
            // IlxWData names a class that must lie in the ilog.webui.dhtml. package and implement
            // Servlet. It is loaded without initialization through the controller's loader,
            // created with its no-argument constructor, run for this one request and destroyed.
            // Without the parameter, nothing is written.
            String clas = req.getParameter("IlxWData");
            if (clas!=null) {
                if (!clas.startsWith("ilog.webui.dhtml.")) {
                    throw new ServletException("Not a toolkit servlet: "+clas);
                }
                Class c = Class.forName(clas, false, IlxWController.class.getClassLoader());
                if (!Servlet.class.isAssignableFrom(c)) {
                    throw new ServletException("Not a servlet: "+clas);
                }
                Servlet serv = (Servlet)c.newInstance();
                serv.init(getServletConfig());
                serv.service(req,res);
                serv.destroy();
            }
            } break;
                case 2: // serialize
            {
            // Round-trips the session attributes, then redirects to the url parameter, which must
            // begin with "/".
            testSerialization(req.getSession());
            String url = req.getParameter("url");
            redirect(url, req, res);
            } break;
                case 3: // blank
            {
            PrintWriter out = res.getWriter();
            out.println("<html>");
            out.println("<body>blank</body>");
            out.println("</html>");
            } break;
            }
        } catch (Exception ex) {
            handleException(requestPath,req,res,ex);
        }
    }

    /**
     * Prints wall time in seconds: 1250 ms elapsed prints 1.25.
     */
    private void bench(Date d)
    {
        Date after = new Date();
        float f = (float)(after.getTime()-d.getTime())/1000;
        System.err.println("request processed in: "+f+" seconds.");
    }

    /**
     * Maps the exception to an error type: 1 for session timeout with no cause, 2 for IOException,
     * 3 for IlxWRuntimeException and 4 for anything else. The content type is set to HTML before
     * handleError chooses a response.
     */
    private void handleException(String requestPath,
                                 HttpServletRequest req,
                                 HttpServletResponse res,
                                 Exception ex)
        throws IOException, ServletException
    {
        if (IlxWConfig.traceEnabled) {
            ex.printStackTrace();
        }
        res.setContentType("text/html");
        IlxWControllerError cerr = null;
        if (ex instanceof SessionTimeoutException) {
            cerr = new IlxWControllerError(1,null);
        } else if (ex instanceof IOException) {
            cerr = new IlxWControllerError(2,ex);
        } else if (ex instanceof IlxWRuntimeException) {
            cerr = new IlxWControllerError(3,ex);
        } else {
            cerr = new IlxWControllerError(4,ex);
        }
        handleError(req,res,cerr,requestPath);
    }

    /**
     * Method called when an exception occurred while handling a user request.
     * <p>
     * The application can decide to forward to an error page.
     *
     * @param req The request.
     * @param res The response.
     * @param cont The error
     * @param requestPath The loaded page path
     * @throws IOException As usual
     * @throws ServletException As usual
     */
    protected abstract void handleError(HttpServletRequest req,
                                        HttpServletResponse res,
                                        IlxWControllerError cont,
                                        String requestPath)
        throws IOException, ServletException;
}
