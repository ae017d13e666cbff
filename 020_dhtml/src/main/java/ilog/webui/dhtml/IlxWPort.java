/*
 * Writes a web page of components and ties it to a client-side port object. open records the port
 * on the request and on the current thread, then writes a start-up script and an optional
 * enclosing form. print and declare record components in a shared State. close writes the support
 * scripts, an onload function that builds the client port, declares every recorded component and
 * replays queued scripts and requests, then writes fallback forms or hidden iframes and clears the
 * request and thread registrations. A port opened while another is open on the same request adopts
 * that port's State, and only the first port does the closing work, so open must come first and
 * close last.
 */
package ilog.webui.dhtml;

import ilog.webui.dhtml.components.IlxWDebugPanel;
import ilog.webui.dhtml.css.CSSEngine;
import ilog.webui.dhtml.css.WEBProcessor;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * A port that manages the output resulting from the painting of components and
 * identifies a current web page.
 * call the constructor with an output stream, write the components and
 * finally call the close method
 */
public class IlxWPort implements IlxWConstants {
    /**
     * Per-thread slot for the port that open made current. pushCurrentPort overwrites it and
     * popCurrentPort clears it, so a second open on one thread replaces the first rather than
     * stacking.
     */
    private static ThreadLocal currentPort = new ThreadLocal();

    /**
     * May be null when the output-less constructor was used; setWriter or setServletOutputStream
     * must then supply a writer before getXmlWriter is called.
     */
    private IlxWXmlWriter out;
    /**
     * String-backed writer whose collected script reaches the page only when makeClosingScript
     * appends it inside the onload function.
     */
    private IlxWScriptWriter scriptWriter;
    /**
     * Cached result of getJSRef, computed on the first call.
     */
    private String cacheJSRef;

    /**
     * close attaches the debug panel only when both this flag and IlxWConfig.debugPanel are true.
     */
    private boolean allowDebugMode = true;
    /**
     * When true, open calls openForm and close calls closeForm.
     */
    private boolean encloseInForm = true;

    /**
     * Per-port attribute map, created by the first setAttribute. It is not part of State, so a
     * port that adopts another port's State in openAux keeps its own attributes.
     */
    HashMap attributes;

    public void setAttribute(String name, Object value) {
        if (attributes == null)
            attributes = new HashMap();
        attributes.put(name, value);
    }

    /**
     * Returns null both for a name never set and when no attribute was ever set.
     */
    public Object getAttribute(String name) {
        if (attributes == null)
            return null;
        return attributes.get(name);
    }

    /**
     * Creates a port for the given servlet context, request and response,
     * writing to the given XML writer.
     */
    IlxWPort(ServletContext context,
             HttpServletRequest request,
             HttpServletResponse response,
             IlxWXmlWriter xml) {
        // Each port starts with a fresh State; openAux may later replace it with the State of a
        // port already open on the same request.
        state = new State(context, request, response, xml);

        this.out = xml;

        // Script written here is buffered and reaches the page only when close prints it.
        this.scriptWriter = new IlxWScriptStringWriter();
    }

    /**
     * Constructor for IlxWPort.
     */
    public IlxWPort(ServletContext context,
                    HttpServletRequest request,
                    HttpServletResponse response,
                    Writer w) {
        this(context, request, response, new IlxWXmlWriter(w));
    }

    /**
     * Constructor for IlxWPort.
     */
    public IlxWPort(ServletContext context,
                    HttpServletRequest request,
                    HttpServletResponse response,
                    ServletOutputStream os) {
        this(context, request, response, new IlxWXmlWriter(os));
    }

    /**
     * Creates a port without output stream.
     */
    IlxWPort(ServletContext context,
             HttpServletRequest request,
             HttpServletResponse response) {
        // The cast selects the XML-writer constructor, so out stays null until a writer is set.
        this(context, request, response, (IlxWXmlWriter)null);
    }
    
    /**
     * Shares the given port's State (components, proxy flags, update manager and cached paths) but
     * writes markup to the given writer and scripts to the given script writer.
     */
    IlxWPort(IlxWPort port, Writer writer, IlxWScriptWriter scriptWriter) {
        this.state = port.state;
        this.scriptWriter = scriptWriter;
        this.out = new IlxWXmlWriter(writer);
    }

    public IlxWScriptWriter getScriptWriter()
    {
        return scriptWriter;
    }

    /**
     * Throws IllegalStateException instead of returning null, so callers on an output-less port
     * must set a writer first.
     */
    public IlxWXmlWriter getXmlWriter()
    {
        if (out == null) {
            throw new IllegalStateException(
                "This port has no output stream");
        }
        return out;
    }

    /**
     * Allowed once, and only on a port created without output; a second call, or a call on a port
     * built with a writer, throws.
     */
    void setWriter(Writer w) {
        if (out != null) {
            throw new IllegalStateException(
                "This port already uses an output stream");
        }
        out = new IlxWXmlWriter(w);
    }

    void setServletOutputStream(ServletOutputStream sos) {
        if (out != null) {
            throw new IllegalStateException(
                "This port already uses an output stream");
        }
        out = new IlxWXmlWriter(sos);
    }

    /**
     * Wraps the XML writer in a new auto-flushing PrintWriter on every call, and throws like
     * getXmlWriter when there is no output.
     */
    public PrintWriter getWriter() {
        Writer writer = getXmlWriter();
        if (writer != null)
            return new PrintWriter(writer, true);
        else
            return null;
    }

    /**
     * Flags are kept in the shared State's table, so ports sharing a State see the same
     * initialization status.
     */
    void setProxyInitialized(IlxWJSProxyDesc desc, boolean state) {
        Boolean value = state ? Boolean.TRUE : Boolean.FALSE;
        this.state.initProxyTable.put(desc, value);
    }

    /**
     * A descriptor that was never recorded counts as not initialized.
     */
    boolean isProxyInitialized(IlxWJSProxyDesc desc) {
        Boolean value = (Boolean)state.initProxyTable.get(desc);
        if (value != null)
            return value.booleanValue();
        return false;
    }

	/**
	 * Sets whether <code>close</code> generates the hidden IFrames and forms
	 * used for the asynchronous requests. By default, this flag is true.
	 * 
	 * @see #isGenerateIFramesInClose()
	 */
	public void setGenerateIFramesInClose(boolean flag) {
		generateIFramesInClose = flag;
	}

	/**
     *
     * Returns whether <code>close</code> generates the hidden IFrames and forms
     * used for the asynchronous requests.
     *
     * @see #setGenerateIFramesInClose(boolean)
     */
	public boolean isGenerateIFramesInClose() {
		return generateIFramesInClose;
	}
	
    /**
     * Client-side expression naming the page's port object, built as "window." plus the configured
     * symbol for IlxWPortI; close assigns the new client port to it.
     */
    public String getJSRef() {
        if (cacheJSRef == null) {
            cacheJSRef = getJSRefInternal();
        }
        return cacheJSRef;
    }

    public static String getJSRefInternal() {
        return "window." + IlxWConfig.getJSSymbol("IlxWPortI");
    }

    /**
     * Same symbol reached through window.parent, for script that runs inside a frame of the page.
     */
    public static String getJSRefFromIFRAME() {
        return "window.parent." + IlxWConfig.getJSSymbol("IlxWPortI");
    }

    /**
     * Runs desc.initialize at most once per State. The flag is set before the call, so a
     * re-entrant call made during initialize finds it set and returns.
     */
    void initializeProxy(IlxWJSProxyDesc desc, IlxWScriptSet scriptSet)
    throws IOException {
        if (!isProxyInitialized(desc)) {
            setProxyInitialized(desc, true);
            desc.initialize(this, scriptSet);
        }
    }

    /**
     * Unlike initializeProxy, this calls doInitialize without checking or setting the initialized
     * flag.
     */
    public void importClass(IlxWJSProxyDesc desc, IlxWScriptSet scriptSet)
    throws IOException {
        desc.doInitialize(this, scriptSet);
    }

    public void defineClass(String definition, IlxWScriptSet scriptSet)
    throws IOException {
        scriptSet.includeFromResource(this, definition, true);
    }
    
    public IlxWBrowserInfo getBrowserInfo() {
        return state.browserInfo;
    }

    /**
     * With no resource manager path configured, URLs are built against the controller servlet
     * path; otherwise against the context path plus the configured path.
     */
    public String makeURLFromResource(String path, String mimeType) {
        if (state.resourceManagerPath == null)
            return IlxWResourceManager.makeURLFromResource(getServletPath(),
                path, mimeType);
        else
            return IlxWResourceManager.makeURLFromResource(
                getRequest().getContextPath(), state.resourceManagerPath,
                path, mimeType);
    }

    /**
     * Computed once and cached in State. The lookup order is the context init parameter, then
     * system properties, then the default controller, and the context path is always prefixed. For
     * example, context "/app" with neither setting gives
     * "/app/servlet/ilog.webui.dhtml.IlxWDefaultController".
     */
    public String getServletPath() {
        if (state.servletPath == null) {
            String controllerPath = null;
            controllerPath = getControllerPathParam();
            if (controllerPath == null) {
                controllerPath = getSystemServletPath();
                if (controllerPath == null)
                    controllerPath = "/servlet/ilog.webui.dhtml.IlxWDefaultController";
            }
            state.servletPath =
                state.request.getContextPath() + controllerPath;
        }
        return state.servletPath;
    }

    public String getFloatingWindowName() {
        return state.floatingWindowName;
    }
    
    public void setFloatingWindowName(String floatingWindowName) {
        state.floatingWindowName = floatingWindowName;
    }

    /**
     * Cached in State after the first call, as the context path followed by the views view_path
     * init parameter.
     */
    public String getViewServletPath() {
        if (state.viewServletPath == null) {
            String controllerPath = null;
            controllerPath = getViewPathParam();
            state.viewServletPath =
                state.request.getContextPath() + controllerPath;
        }
        return state.viewServletPath;
    }

    /**
     * Read from system properties and cached in a static field shared by all ports.
     * controller_path takes precedence over IlxWServlet.path. If both are absent the field stays
     * null and the properties are read again on the next call.
     */
    private static synchronized String getSystemServletPath() {
        if (systemServletPath == null) {
            systemServletPath =
                System.getProperty("ilog.webui.dhtml.controller_path");
            if (systemServletPath == null) {
                systemServletPath =
                    System.getProperty("ilog.webui.dhtml.IlxWServlet.path");
            }
        }
        return systemServletPath;
    }

    /**
     * Returns null when the port has no servlet context or the init parameter is absent.
     */
    private String getControllerPathParam() {
        String param = null;
        ServletContext context = getContext();
        if (context != null) {
            param = context.getInitParameter("ilog.webui.dhtml.controller_path");
        }
        return param;
    }

    private String getViewPathParam() {
        String param = null;
        ServletContext context = getContext();
        if (context != null) {
            param = context.getInitParameter("ilog.webui.dhtml.views.view_path");
        }
        return param;
    }

    void setServletPath(String path) {
        state.servletPath = path;
    }

    /**
     * Must run before any component is printed, because it marks the State as started; declare and
     * close throw otherwise. When another port is already open on the request, only the CSS reset
     * happens here and nothing is written.
     */
    public void open() throws IOException {
        boolean output = openAux(false);
        IlxWManager.getManager(state.request.getSession());

        // Reset the CSSEngine. 
        getCSSEngine().reset();

        // Only the first port opened on a request writes the page prologue and becomes the
        // thread's current port.
        if (output == true) {

            // Set this port as the current port.
            pushCurrentPort(this);

            IlxWWriter writer = getXmlWriter();
            writer.println("<script>\n");
            // A fresh writer over the page output that shares this port's variable set, so names
            // declared here and in later script come from the same set.
            IlxWScriptWriter scriptWriter =
                new IlxWScriptWriter(writer, this.scriptWriter.getVarSet());
            scriptWriter.printFromResource(IlxWConfig.getJSResource("globfun.js"));

            // Mount the global error handler
            if (IlxWConfig.dontTrapJSErrors == false) {
                scriptWriter.print("window.onerror = window.IlxWErrorHandler;");
            }

            // Be sure to call the post-initialization.
            writer.println("IlxWAddEventListener('load', IlxWCallOnLoadActions);");

            writer.println("</script>\n");

            if (encloseInForm)
                openForm();
           
        }
    }

    /**
     * Declare a dependency between two IlxWDependencyProvider's
     */
    public void addDependency(IlxWDependencyProvider provider,
                              IlxWDependencyProvider dependent) {
        // Ignored when the State has no component sort.
        if (state.componentSort != null)
            state.componentSort.addDependency(provider, dependent, this);
    }

    /**
     * Marks the State as started and registers this port in the request attribute. If another port
     * is already registered, this port adopts that port's State and returns false, so open writes
     * nothing. The finally block sets the incremental flag on whichever State is current after the
     * switch.
     */
    boolean openAux(boolean incremental) {
        state.portStarted = true;
        IlxWPort otherPort = (IlxWPort)
            state.request.getAttribute("ilog.webui.dhtml.open_port");
        try {
            // Update only !
            if (otherPort != null) {
                // The adopted State was already marked started by the other port's open.
                state = otherPort.state;
                return false;
            }
            state.request.setAttribute("ilog.webui.dhtml.open_port", this);

            initResponse();

            return true;
        } finally {
            state.incremental = incremental;
        }
    }

    /**
     * Asks the proxy descriptor of each component recorded so far, where it has one, to add its
     * script to the set. close calls this after all components are painted.
     */
    void includeProxyScripts(IlxWScriptSet scriptSet) throws IOException {

        Iterator it = state.printedComponents.iterator();
        while (it.hasNext()) {
            IlxWComponent component =
                ((PrintedComponent)it.next()).getComponent();
            IlxWJSProxyDesc desc = component.getJSProxyDesc();
            if (desc != null) {
                desc.doInitialize(this, scriptSet, component);
            }
        }
    }

    /**
     * Returns the static counter's value and then increments it, for example 0 for the first page
     * closed and 1 for the next. The number is used by the client port and in the iframe names.
     */
    private synchronized int getPortNumber() {
        return portNumber++;
    }

    /**
     *
     * You must not forget to close the port.
     *
     * @throws IOException
     */
    public void close() throws IOException {
        // Only the port that openAux registered in the request attribute does the closing work; a
        // nested port returns here and leaves the shared State to the outer port.
        if (!state.portStarted) {
            throw new IllegalStateException("port is not open");
        }
        IlxWPort otherPort = (IlxWPort)
            state.request.getAttribute("ilog.webui.dhtml.open_port");

        // UpDate Only !
        if (otherPort != this) {
            return;
        }
        if (encloseInForm)
            closeForm();
        // The order matters: the form is closed, then debug helpers are attached and needed
        // support components are printed, all before the scripts are gathered, because
        // includeProxyScripts walks the components recorded by then.
        IlxWXmlWriter out = getXmlWriter();

        if (IlxWConfig.monkeyTest) {
           IlxWMonkeyTester.attach(this);
        }

        if (IlxWConfig.debugPanel && allowDebugMode)
            IlxWDebugPanel.attach(this);

        // Print the components marked as NEEDING INCLUDE
        if (state.componentSort != null)
            state.componentSort.printNeededSupportComponents(this);

        // Print the JavaScript support for the VarSet
        // it is done here when we are sure that all the JS components were painted
        IlxWScriptSet scriptSet = new IlxWScriptSet();
        // Core support scripts go into the set first, then the per-component proxy scripts, and
        // the set is printed once.
        includeScriptSupport(scriptSet);
        includeProxyScripts(scriptSet);
        scriptSet.print(out);

        out.println("<script language='JavaScript'>");

        // Everything written up to the closing brace below becomes the body of a JavaScript
        // function named IlxWOnLoadActions.
        out.println("function IlxWOnLoadActions() {");

        IlxWScriptWriter scriptWriter = new IlxWScriptWriter(out,
            this.scriptWriter.getVarSet());
        // Create a new port in the page
        scriptWriter.println("var port = new IlxWPort();");
        // The reference is escaped because it is embedded in a single-quoted string literal.
        scriptWriter.println("port.jsRef = '" + IlxWUtil.escape(getJSRef()) + "';");

        scriptWriter.println(getJSRef() + " = port;");

        int portNumber = getPortNumber(); 
        scriptWriter.println("port.number = " + portNumber);  

        // Prepare the main request with a unique port property for every port
        scriptWriter.println("IlxWRequestDesc.WPORT = new IlxWRequestDesc();");

        scriptWriter.println("IlxWRequestDesc.WPORT.port = true;");

        makeClosingScript(scriptWriter, false);

        // makeClosingScript has already run. The State is now marked closed and its component list
        // dropped, so declare throws until the State is opened again.
        state.portStarted = false;
        state.printedComponents = null;
        out.println("}");

        out.println("</script>");

        // Whenever greaterOrEqualsIE50 is false, a single POST form named IlxWController is
        // written, with hidden IlxWService and IlxWData fields and the controller servlet path as
        // action.
        if ( getBrowserInfo().greaterOrEqualsIE50() == false ) {
            out.printStartTag("form");
            out.printAttribute("name", "IlxWController");
            out.printAttribute("method", "POST");
            out.printAttribute("action", getServletPath());
            out.printCloseTag();

            out.printStartTag("input");
            out.printAttribute("id", "IlxWService");
            out.printAttribute("name", "IlxWService");
            out.printAttribute("type", "hidden");
            out.printAttribute("value", "command");
            out.printCloseEmptyTag();

            out.printStartTag("input");
            out.printAttribute("id", "IlxWData");
            out.printAttribute("name", "IlxWData");
            out.printAttribute("type", "hidden");
            out.printAttribute("value", "");
            out.printCloseEmptyTag();

            out.printEndTag("form");

        }

        if ( isGenerateIFramesInClose() ) {
        	generateIFrames(portNumber);
        }

        // Unregisters the port, so a later open on the same request starts fresh. It also clears
        // the thread slot, and the assertion checks that no other port replaced this one as
        // current.
        state.request.removeAttribute("ilog.webui.dhtml.open_port");
        IlxWPort port = popCurrentPort();
        IlxWUtil.debugAssert( port == this );
    }

    /** This sub method allows creating the IFrame used during each page */
    public void generateIFrames(int portNumber) throws IOException {
    	IlxWXmlWriter out = getXmlWriter();
        boolean generate = false;
        
    	if ( (((getBrowserInfo().isMSIE() == true)
            && (getBrowserInfo().greaterOrEqualsIE50() == true))
           	) || (IlxWConfig.debugIFrame == true) ) {
            generate = true;
    	}

        if (generate == true) {
        	for (int i = 0; i < 20; i++) {
        		String iFrameSuffix = "" + portNumber + "_" + i;
        		
        		out.printStartTag("iframe");
        		out.printAttribute("name", "IlxWPort_PhoneName"+iFrameSuffix);
        		out.printAttribute("id", "IlxWPort_Phone"+iFrameSuffix);
        		out.printAttribute("width", "0");
        		out.printAttribute("height", "0");
        		out.printAttribute("style", "display: none");
        		out.printAttribute("src", "#");
        		out.printCloseTag();
        		out.printEndTag("iframe");
        		out.println();
        		
        		// Each form carries hidden IlxWService, IlxWData and IlxWPort fields and has no
        		// action attribute.
        		out.printStartTag("form");
        		out.printAttribute("id", "IlxWPort_Emitter"+iFrameSuffix);
        		out.printAttribute("method", "POST");                        
        		out.printAttribute("target", "IlxWPort_PhoneName"+iFrameSuffix);
        		out.printAttribute("width", "0");
        		out.printAttribute("height", "0");
        		out.printAttribute("style", "display: none");
        		out.printCloseTag();
        		out.printStartTag("input");
        		out.printAttribute("type", "hidden");
        		out.printAttribute("name", "IlxWService");
        		out.printAttribute("value", "command");
        		out.printCloseEmptyTag();
        		out.printStartTag("input");
        		out.printAttribute("type", "hidden");
        		out.printAttribute("name", "IlxWData");
        		out.printAttribute("value", "");
        		out.printCloseEmptyTag();
                   
        		out.printStartTag("input");
        		out.printAttribute("type", "hidden");
        		out.printAttribute("name", "IlxWPort");
        		out.printAttribute("value", "");
        		out.printCloseEmptyTag();
                   
        		out.printEndTag("form");
        		out.println();
        	}
        }        	
    }
    
    /**
     * Writes the body of the onload function: the manager signature, each recorded component
     * declaration, this port's collected script, the port's path properties and unlock call, then
     * forward calls for queued updating requests and the queued closing scripts. It needs
     * printedComponents to be non-null, so close calls it before dropping the list, and it clears
     * the list afterward.
     */
    void makeClosingScript(IlxWScriptWriter scriptWriter,
                           boolean detectMonkeyTest) throws IOException {
        IlxWUtil.debugAssert(state.printedComponents != null, "printedComponents cannot be null !");

        IlxWManager manager = IlxWManager.getManager(state.request.getSession());
        String managerSignature = manager.getSignature();
        // All port properties and method calls below go through this name, which declareVar
        // returns for the port reference.
        String localName = scriptWriter.declareVar(getJSRef());

        if (IlxWConfig.benchClient)
            scriptWriter.println("var d1 = new Date();");

        // Builds an expression such as localName + "." + the getManager symbol + "()", so the
        // signature becomes a property of the object that call returns.
        StringBuffer buf = new StringBuffer();
        buf.append(localName);
        buf.append(".");
        buf.append(IlxWConfig.getJSSymbol("getManager"));
        buf.append("()");

        scriptWriter.setStringProperty(buf.toString(), "signature", managerSignature);
        scriptWriter.println();

        // Print all the dependent components.
        Iterator iterator = state.printedComponents.iterator();
        // Without a component sort, components are declared in record order. A run started by
        // refresh is wrapped in an if that checks whether the client still has the view: the
        // startRefresh component opens it, the endRefresh component closes it, and both flags are
        // reset after use.
        if (state.componentSort == null) {
            // Old method with no sorting of the components
            while (iterator.hasNext() == true) {
                PrintedComponent printedComp = (PrintedComponent)iterator.next();
                IlxWComponent component = printedComp.getComponent();

                if (printedComp.isStartRefresh()) {
                    scriptWriter.print("if (");
                    scriptWriter.print(localName);
                    scriptWriter.print(".");
                    scriptWriter.print(IlxWConfig.getJSSymbol("hasView"));
                    scriptWriter.print("('");
                    scriptWriter.print(component.getId());
                    scriptWriter.println("')) {");
                    printedComp.setStartRefresh(false);
                }
                component.declare(this, scriptWriter);
                if (printedComp.isEndRefresh()) {
                    scriptWriter.println("}");
                    printedComp.setEndRefresh(false);
                }
            }
        } else {
            // Sorted components
            state.componentSort.printComponentDeclarations(scriptWriter,
                                                           localName);
        }

        // clear the State
        state.printedComponents.clear();

        if (IlxWConfig.benchClient)
            scriptWriter.println("var d2 = new Date();");


        // Append the script collected by this port.
        scriptWriter.print(this.scriptWriter.toString());

        if (IlxWConfig.benchClient)
            scriptWriter.println("var d3 = new Date();");

        // Configures the port
        scriptWriter.setStringProperty(localName,
                              "requestPath", getRequestPath());
        // Together with requestPath, these give the client the context path, the controller path
        // and the hourglass image URL.
        scriptWriter.setStringProperty(localName,
                              "contextPath", state.request.getContextPath());
        scriptWriter.setStringProperty(localName,
                              "servletPath", getServletPath());
        scriptWriter.setStringProperty(localName,
                              "waitCursorPath",
                              makeURLFromResource(WAITCURSOR_RESNAME, "image/gif"));
        scriptWriter.println(localName + ".unlock();");

        if (IlxWConfig.benchClient) {
            scriptWriter.println("var ms1 = d2-d1;");
            scriptWriter.println("var ms2 = d3-d2;");
            scriptWriter.println("alert((ms1/1000.0)+' ms - '+(ms2/1000.0)+' ms');");
        }

        //**************************************
        //** Fire the updating requests if any.
        //**************************************
        iterator = state.updateMgr.grabUpdatingRequests();
        // Each queued updating request becomes one call to the port's forward symbol with the
        // request's reference, such as portRef.forward(desc); nothing is written when
        // grabUpdatingRequests returns null.
        if (iterator != null) {
            String portRef = getJSRef();
            while (iterator.hasNext()) {
                IlxWRequestDesc desc = (IlxWRequestDesc)iterator.next();
                scriptWriter.print(portRef);
                scriptWriter.print(".");
                scriptWriter.print(IlxWConfig.getJSSymbol("forward"));
                scriptWriter.print("(");
                scriptWriter.print(desc.getJSRef(this));
                scriptWriter.println(");");
            }
        }

        //**********************************
        //** Add the closing scripts if any.
        //**********************************
        iterator = state.updateMgr.grabClosingScripts();
        // Closing scripts are written as given, one per line, in the iterator's order.
        if (iterator != null) {
            getJSRef();
            while (iterator.hasNext()) {
                scriptWriter.println((String)iterator.next());
            }
        }

        // Runs only when the caller passes true; close passes false. The manager is cast to a
        // container to look up the tester.
        if (detectMonkeyTest && IlxWConfig.monkeyTest) {
            IlxWMonkeyTester tester = (IlxWMonkeyTester)
            ((IlxWContainer)manager).getComponentNamed("monkeyTester");
            if (tester.getCount() > 0)
                scriptWriter.println(tester.getJSRef(this)+".monkeyTest();");
        }
    }

    /**
     * Print the scripts needed to support the VarSet and to execute the
     * JS declarations.
     * @throws IOException
     */
    public void includeScriptSupport() throws IOException {
        // Builds its own set and prints it straight to the XML writer, so it throws on a port
        // without output.
        IlxWScriptSet scriptSet = new IlxWScriptSet();
        includeScriptSupport(scriptSet);
        scriptSet.print(getXmlWriter());
    }
    
    /**
     * Adds the scripts needed to support the VarSet and to execute the
     * JS declarations to the given script set.
     */
    void includeScriptSupport(IlxWScriptSet scriptSet) {

        // The core client scripts are added in this fixed order, with IlxWPort.js last among the
        // always-included ones.
        scriptSet.includeFromResource(this, IlxWConfig.getJSResource("IlxWConstants.js"),true);
        scriptSet.includeFromResource(this, IlxWConfig.getJSResource("IlxWUtil.js"),true);
        scriptSet.includeFromResource(this, IlxWConfig.getJSResource("IlxWQueue.js"),true);
        scriptSet.includeFromResource(this, IlxWConfig.getJSResource("IlxWQueueImpl.js"),true);

        scriptSet.includeFromResource(this, IlxWConfig.getJSResource("IlxWContainer.js"),true);
        scriptSet.includeFromResource(this, IlxWConfig.getJSResource("IlxWComponent.js"),true);

        scriptSet.includeFromResource(this, IlxWConfig.getJSResource("IlxWRequestDesc.js"),true);
        scriptSet.includeFromResource(this, IlxWConfig.getJSResource("IlxWBrowserInfo.js"),true);
        scriptSet.includeFromResource(this, IlxWConfig.getJSResource("IlxWPort.js"),true);

        if (IlxWConfig.noObfuscation == false)
            scriptSet.includeFromResource(this, IlxWConfig.getJSResource("_IlxWSymbols.js"),true);
    }

    public HttpServletRequest getRequest() {
        return state.request;
    }

    public HttpServletResponse getResponse() {
        return state.response;
    }

    public ServletContext getContext() {
        return state.context;
    }

    /**
     * Paints only components that declare recorded, calling the before, main and after hooks in
     * that order.
     */
    void print(IlxWComponent component) throws IOException {
        PrintedComponent printedComp = declare(component);
        if (printedComp != null) {
            component.doPrintBefore(this);
            component.doPrint(this);
            component.doPrintAfter(this);
        }
    }

    /**
     * Throws unless the State is started. The component is recorded unless a sort exists, support
     * components are not being printed, and the component is an IlxWSupportComponent. In that case
     * only its dependencies are notified, null is returned, and print skips painting it.
     */
    PrintedComponent declare(IlxWComponent component) throws IOException {
        if (!state.portStarted) {
            throw new IllegalStateException("Port is not open");
        }
        PrintedComponent item = null;

        // Do not include the Components which tagged as include
        if ((state.componentSort == null)
        || (state.componentSort.printSupportComponents == true)
        || (!(component instanceof IlxWSupportComponent))) {
            item = new PrintedComponent(component);

            state.componentSort.declare(item, this);
            state.printedComponents.add(item);
        } else {
            if (component instanceof IlxWSupportComponent)
                component.notifyDependencies(this);
        }
        return item;
    }

    /**
     * Sets printSupportComponents to true for the duration so support components are recorded, and
     * restores the old value at the end. The component's refresh output goes through a
     * RefreshScriptWriter that opens a hasView if on its first write. The last recorded component
     * is flagged so that makeClosingScript closes the matching if.
     */
    void refresh(IlxWComponent component,
                 IlxWScriptWriter scriptWriter,
                 IlxWScriptWriter globalWriter) throws IOException {

        boolean oldSupportValue = false;
        if (state.componentSort != null) {
            oldSupportValue = state.componentSort.printSupportComponents;
            state.componentSort.printSupportComponents = true;
        }

        PrintedComponent item = declare(component);
        if (item != null) {
            item.setStartRefresh(true);

            RefreshScriptWriter iScriptWriter =
                new RefreshScriptWriter(this, globalWriter, component);
            component.doRefresh(scriptWriter, iScriptWriter, this);

            iScriptWriter.end();
        }

        // force the last component to mark the end of the if
        int size = state.printedComponents.size();
        PrintedComponent comp =
            (PrintedComponent)state.printedComponents.get(size - 1);
        comp.setEndRefresh(true);

        if (state.componentSort != null)
            state.componentSort.printSupportComponents = oldSupportValue;
    }

    protected void initResponse() {
        initResponse(state.request.getSession(), state.response);
    }

    /**
     * Unless IlxWConfig.noHeader is set, sends no-cache headers and an Expires date of 0 (the
     * epoch) so the browser does not cache the page. The content type is set to text/html in every
     * case.
     */
    static void initResponse(HttpSession session,
                             HttpServletResponse response) {
        // Prevent the browser from caching the page.
        if (!IlxWConfig.noHeader) {
            response.setHeader("Cache-Control", "no-cache, must-revalidate");
            response.setHeader("Pragma", "no-cache");
            response.setDateHeader("Expires", 0);
        }

        response.setContentType("text/html");
    }

    /**
     * Built once per State from the request's servlet path plus each parameter as name=value,
     * using getParameter's first value, joined by ? then &. When IlxWService is "command", the
     * IlxWService and IlxWData parameters are left out: for example, /ctrl with
     * IlxWService=command, IlxWData=x and page=2 gives /ctrl?page=2.
     */
    public String getRequestPath() {
        if (state.requestPath == null) {
            StringBuffer rp = new StringBuffer();
            rp.append(state.request.getServletPath());
            Enumeration params = state.request.getParameterNames();
            boolean firstParam = true;

            boolean cmd = false;
            String service = state.request.getParameter("IlxWService");
            if ("command".equals(service)) {
                cmd = true;
            }

            while (params.hasMoreElements()) {
                String param = (String)params.nextElement();
                String value = state.request.getParameter(param);

                if (cmd == true) {
                    if (("IlxWData".equals(param)) || ("IlxWService".equals(param))) {
                        continue;
                    }
                }

                if (firstParam == true) {
                    rp.append("?");
                    firstParam = false;
                } else {
                    rp.append("&");
                }
                rp.append(param).append("=").append(value);
            }
            state.requestPath = rp.toString();
        }
        return state.requestPath;
    }

    /**
     * Replaces the cached value, so the next getRequestPath returns it as given.
     */
    public void setRequestPath(String requestPath) {
        state.requestPath = requestPath;
    }

   // The utility functions to open or close the encloser form depending on
   // the browser:

   public void openForm() throws IOException {
       IlxWBrowserInfo info = getBrowserInfo();
       if (info.greaterOrEqualsMOZILLA5() == false) {
           IlxWXmlWriter out = getXmlWriter();
           out.printStartTag("form");
           out.printAttribute("onSubmit", "return false;");
           out.printAttribute("action", "javascript:void(0);");
           out.printCloseTag();
           out.println();
       }
   }

   public void closeForm() throws IOException {
       IlxWBrowserInfo info = getBrowserInfo();
       if (info.greaterOrEqualsMOZILLA5() == false) {
           IlxWXmlWriter out = getXmlWriter();
           out.printEndTag("form");
           out.println();
       }
   }

   /**
    * Returns the current port of this thread. This method may return null
    * when no port is open; consider checking the nullity of the current port
    * each time you call this method.
    */

   public static IlxWPort getCurrentPort() {
       return (IlxWPort)currentPort.get();
   }

   /**
    * Replaces any port already current on this thread rather than stacking it.
    */
   static void pushCurrentPort(IlxWPort port) {
       currentPort.set(port);
   }

   /**
    * Returns the current port and clears the slot; close asserts that the returned port is itself.
    */
   static IlxWPort popCurrentPort() {
       IlxWPort p = getCurrentPort();
       currentPort.set(null);
       return p;
   }

   /**
    * Invalidate the page regardless of the state of the components that belong
    * to this port.
    * <p>
    * @see #isInvalidated
    */
   public void invalidatePage() {
       // Invalidation, view tracking and queued requests and scripts all live in the shared
       // State's update manager, so ports sharing a State see the same data.
       state.updateMgr.invalidatePage();
   }

   /**
    * Returns whether the page has been invalidated.
    * @return boolean
    */
   boolean isPageInvalidated() {
       return state.updateMgr.isPageInvalidated();
   }


   /**
    * Returns whether the given component is invalidated.
    * <p>
    * @see #validate
    */
   public boolean isInvalidated(IlxWComponent component) {
       return state.updateMgr.isInvalidated(component);
   }

   /**
    * Returns if the port handles an incremental update (true) or not (false).
    * @return boolean
    */
   public boolean isIncremental() {
       return state.incremental;
   }

   /**
    * Removes the view identified by viewId from the map of known views sent
    * to the client.
    *
    * @param viewId identifies the view that is no longer available in the client
    * page.
    * @see #addUpdatingRequest
    */
   public void removeView(String viewId) {
       state.updateMgr.removeView(viewId);
   }

   /**
    * Utility function to remove the view that is currently associated with
    * the given component.
    *
    * @param component the component whose view needs to be removed(closed)
    * from the client side.
    */
   public void removeView(IlxWComponent component) {
       state.updateMgr.removeView(component);
   }

   /**
    * Validates this component.
    */
   void validate(IlxWComponent component) {
       state.updateMgr.validate(component);
   }

   /**
    * Marks the component as invalidated.
    */
   void invalidate(IlxWComponent component) {
       state.updateMgr.invalidate(component);
   }

   /**
    * Adds a request that is forwarded by the client when the page is loaded.
    */
   public void addUpdatingRequest(IlxWRequestDesc desc) {
       // Queued requests are written by makeClosingScript as forward calls inside the onload
       // function when close runs.
       state.updateMgr.addUpdatingRequest(desc);
   }

   /**
    * Script text queued here is written as given at the end of the onload function.
    */
   public void addClosingScript(String script) {
       state.updateMgr.addClosingScript(script);
   }

   void flushRefreshQueue(IlxWScriptWriter writer,
                          IlxWScriptWriter xmlWriter) throws IOException {

       state.updateMgr.flushRefreshQueue(writer, xmlWriter, this);

   }

   public CSSEngine getCSSEngine() { return state.cssEngine; }

   /**
    * Loads the messages bundle for the request's locale on each call; getString throws
    * MissingResourceException for an absent key.
    */
   public String getMessage(String key) {
       ResourceBundle bundle =
       ResourceBundle.getBundle("ilog.webui.dhtml.resources.messages",
           getRequest().getLocale());

       return bundle.getString(key);
   }

   public void setAllowDebugMode(boolean allow) { allowDebugMode = allow; }

   public void setEncloseInForm(boolean value) {
       encloseInForm = value;
   }

   public boolean getEncloseInForm() {
       return encloseInForm;
   }

    /**
     * Runnables are kept in the shared State and run in insertion order by runInvokeLaterList,
     * which does not clear the list.
     */
    public void invokeLater(Runnable runnable) 
    {
        if (state.invokeLaterList == null) {
            state.invokeLaterList = new ArrayList();
        }
        state.invokeLaterList.add(runnable);
    }
    
    /**
     * Runs them on the calling thread; an exception thrown by one runnable stops the rest.
     */
    void runInvokeLaterList() 
    {
        ArrayList l = state.invokeLaterList;
        if (l != null) {
            Iterator it = l.iterator();
            while (it.hasNext()) {
                Runnable r = (Runnable)it.next();
                r.run();
            }
        }
    }

    /**
     * Record of one declared component: the refresh flags read by makeClosingScript, a declaration
     * string, and a next/last chain for the component sort. last starts as the record itself, so
     * addLast appends after the current tail and moves the tail; for example, a.addLast(b) then
     * a.addLast(c) gives a, b, c with a.last equal to c.
     */
    class PrintedComponent {
        private IlxWComponent component;
        private boolean startRefresh = false;
        private boolean endRefresh   = false;
        private String declaration; // Used to sort the components
        // For fast sorting
        private PrintedComponent next;
        private PrintedComponent last;

        public PrintedComponent(IlxWComponent comp) {
            this.component = comp;
            this.last = this;
        }

        public IlxWComponent getComponent() {
            return component;
        }

        public boolean isStartRefresh() {
            return startRefresh;
        }

        public boolean isEndRefresh() {
            return endRefresh;
        }

        public void setStartRefresh(boolean flag) {
            startRefresh = flag;
        }

        public void setEndRefresh(boolean flag) {
            endRefresh = flag;
        }

        void setDeclaration(String declaration) {
            this.declaration = declaration;
        }

        String getDeclaration() {
            return declaration;
        }

        public PrintedComponent getNext() {
            return next;
        }

        void setNext(PrintedComponent next) {
            this.next = next;
        }

        void addLast(PrintedComponent item) {
            this.last.setNext(item);
            this.last = item;
        }
    }

    /**
     * ScriptWriter subclass that is responsible for
     * identifying the refreshed components and adding
     * an "if" to verify if the component is registered
     * in the page of the client.
     */
    static class RefreshScriptWriter extends IlxWScriptWriter {
        /**
         * Non-null until the first write; checkStart clears it so the if header is written only
         * once.
         */
        private IlxWComponent printingComponent;
        private final IlxWPort port;

        public RefreshScriptWriter(IlxWPort port,
                                   IlxWScriptWriter parent,
                                   IlxWComponent printingComponent) {
            // Writes through the given parent writer and shares the parent's variable set.
            super(parent,parent.getVarSet());
            this.port = port;
            this.printingComponent = printingComponent;
        }

        /**
         * Every write overload calls checkStart first, so the if header comes before the first
         * character written, whichever overload is used.
         */
        public void write(char[] cbuf, int off, int len) throws IOException {
            checkStart();
            super.write(cbuf,off,len);
        }

        public void write(int c) throws IOException {
            checkStart();
            super.write(c);
        }

        public void write(char[] cbuf) throws IOException {
            checkStart();
            super.write(cbuf);
        }

        public void write(String str, int off, int len) throws IOException {
            checkStart();
            super.write(str,off,len);
        }

        public void write(String str) throws IOException {
            checkStart();
            super.write(str);
        }

        /**
         * Writes a header such as "if (p.hasView('comp1')) {", where p is the local declared for
         * the port reference. The field is cleared before any writing, so the println below, which
         * goes back through the overridden write methods, does not write the header again.
         */
        private void checkStart() throws IOException {
            if (printingComponent != null) {
                IlxWComponent component = printingComponent;
                printingComponent = null;

                String localName = declareVar(port.getJSRef());
                super.print("if (");
                super.print(localName);
                super.print(".");
                super.print(IlxWConfig.getJSSymbol("hasView"));
                super.print("('");
                super.print(component.getId());
                super.print("')");
				println(") {"); 
            }
        }

        /**
         * Writes the closing brace only if the header was written, that is, only when the refresh
         * produced some output.
         */
        public void end() throws IOException {
            if (printingComponent == null) {
                println("}");
            }
        }
    }

    /**
     * Holds everything shared by ports serving the same request: openAux makes a nested port adopt
     * the first port's State, and the three-argument constructor shares one explicitly. It holds
     * the component records, proxy flags, cached paths, update manager, CSS engine and
     * invoke-later list.
     */
    static class State {
        static final boolean useDependencies = true;

        ComponentSort componentSort;
        ArrayList printedComponents;
        /**
         * Set by openAux and cleared by close; declare and close check it.
         */
        boolean portStarted = false;
        Hashtable initProxyTable;
        HttpServletRequest request;
        HttpServletResponse response;
        ServletContext context;
        IlxWBrowserInfo browserInfo;
        String servletPath = null;
        String requestPath;
        String viewServletPath = null;
        String floatingWindowName = null;
        IlxWUpdateManager updateMgr = new IlxWUpdateManager();
        CSSEngine cssEngine;
        boolean incremental;
        String resourceManagerPath;
        ArrayList invokeLaterList;

        State(ServletContext context,
              HttpServletRequest req,
              HttpServletResponse resp,
              IlxWXmlWriter out) {
            // Every State is created with its own component sort bound to it.
            this.componentSort = new ComponentSort(this);

            this.context = context;
            request = req;
            response = resp;
            initProxyTable = new Hashtable();
            printedComponents = new ArrayList();

            browserInfo = new IlxWBrowserInfo(req);

            // Reset the UpdateManager
            updateMgr = new IlxWUpdateManager();

            // Creates the CSSEngine.
            cssEngine =
                CSSEngine.createInstance(WEBProcessor.getInstance());
      
            // resource_manager_path takes precedence over resource_mapping; when both are null,
            // makeURLFromResource falls back to the controller servlet path.
            if (context != null) {
                resourceManagerPath =
                    context.getInitParameter("ilog.webui.dhtml.resource_manager_path"); 
                if (resourceManagerPath == null)
                    resourceManagerPath = 
                        context.getInitParameter("ilog.webui.dhtml.resource_mapping");
        }
    }
    }


     // -----------------------------------------
    /** State of the port. */
    State state;

    /**
     * Classpath resource that makeClosingScript turns into the client's waitCursorPath URL.
     */
    private static final String WAITCURSOR_RESNAME =
       "ilog/webui/dhtml/resources/images/hourglass.gif";

    private boolean generateIFramesInClose = true;
    /**
     * Cached system-property controller path, shared by all ports.
     */
    private static String systemServletPath = null;
    /**
     * Static counter that getPortNumber reads and then increments.
     */
    private static int portNumber = 0;
}
