/*
 * A component holding an action, which may be null. It is rendered as a hidden element and backed
 * by a client-side class that receives the action as a constructor parameter. Incoming update XML
 * triggers a Java action with the argument values it carries. The class can also build JavaScript
 * perform calls, and it declares the action as a dependency of the holder on the port.
 */
package ilog.webui.dhtml.components;

import ilog.webui.dhtml.IlxWComponent;
import ilog.webui.dhtml.IlxWConfig;
import ilog.webui.dhtml.IlxWJSProxy;
import ilog.webui.dhtml.IlxWJSProxyDesc;
import ilog.webui.dhtml.IlxWPort;
import ilog.webui.dhtml.IlxWScriptSet;
import ilog.webui.dhtml.IlxWXmlWriter;

import java.io.IOException;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * This class defines a component that holds an action.
 * It can call the action either in JavaScript
 * or in Java (by sending a request to the server).
 * For more details, see the IlxWAction class.
 *
 * @see ilog.webui.dhtml.components.IlxWAction
 */
public class IlxWActionHolder
       extends IlxWComponent {

    protected IlxWAction action;
    
    public IlxWActionHolder() {
        this(null);
    }
    
    public IlxWActionHolder(IlxWAction action) {
        super();
        this.action = action;
    }

    /**
     * Compares by identity. Only a real change fires the property event and invalidates the holder
     * so it is printed again.
     */
    public void setAction(IlxWAction action) {
        IlxWAction oldAction = this.action;
        if (oldAction != action) {
            this.action = action;
            firePropertyChange("action", oldAction, action);
            invalidate();
        }
    }

    public IlxWAction getAction() {
        return action;
    }

    /**
     * initialize loads the holder's script class and imports the action proxy descriptor, so the
     * IlxWAction class is defined too. declareInstance passes the current action as the instance's
     * constructor parameter.
     */
    public static IlxWJSProxyDesc jsProxyDesc =
           new IlxWJSProxyDesc("IlxWActionHolder", IlxWComponent.jsProxyDesc) {
        protected void initialize(IlxWPort port, IlxWScriptSet ss) throws IOException {
            port.defineClass(IlxWConfig.getJSResource("IlxWActionHolder.js"),ss);
            port.importClass(IlxWActionProxy.jsProxyDesc,ss);
        }

        protected void declareInstance(IlxWJSProxy instance) {
            IlxWActionHolder c = (IlxWActionHolder)instance.getComponent();
            instance.addParameter(c.getAction());
        }
    };

    public IlxWJSProxyDesc getJSProxyDesc() {
        return jsProxyDesc;
    }

    /**
     * Acts only when an action descendant exists and the held action is a Java action. Each
     * argument element contributes its value attribute in document order. For example, arguments a
     * and b call perform(port, this, {"a", "b"}).
     */
    protected void update(IlxWPort port, Element element) {
        Element actionElt = (Element)element.getElementsByTagName("action").item(0);
        if ((actionElt != null) && (action != null) && (action.isJavaAction())) {
            NodeList argumentsList = actionElt.getElementsByTagName("argument");
            int l = argumentsList.getLength();
            String[] arguments = new String[l];
            for (int i=0; i<l; i++) {
                Element argument = (Element)argumentsList.item(i);
                arguments[i] = argument.getAttribute("value");
            }
            ((IlxWJavaAction)action).perform(port, this, arguments);
        }
    }
    
    /**
     * Style is computed before the tag is written. The element carries the id and display:none, so
     * it stays hidden. If the tag name is null, the wrapper tag is skipped but the component body
     * is still printed. validate at the end clears the state set by invalidate.
     */
    protected void doPrint(IlxWPort port) throws IOException {
        IlxWXmlWriter writer = port.getXmlWriter();
        computeCSSStyleBeforePrint(port);

        String tagName = getRealHtmlTagName(port);
        if (tagName != null) {
            writer.printStartTag(tagName);
            writer.printAttribute("id",getId());
            writer.printAttribute("style","display:none;");
            if (IlxWConfig.jsDebugFields) {
                writer.printAttribute("css",getCSSModel().getTagName(this));
            }
            printHtmlTagAttributes(port);
            writer.printCloseTag();
        }

        beforePrintComponent(port);
        printComponent(port);
        afterPrintComponent(port);

        if (tagName != null) {
            writer.printEndTag(tagName);
        }
        validate();

    }

    /**
     * Writes only a marker comment to the script output; the visible part is empty.
     */
    protected void printComponent(IlxWPort port) throws IOException {
        port.getScriptWriter().println("// IlxWActionHolder added");
    }


    public String getJSIsAvailable(IlxWPort port) {
        StringBuffer buf = new StringBuffer();
        getJSIsAvailable(port, buf);
        return buf.toString();
    }

    /**
     * Arguments are pasted as JavaScript source and are not quoted. For example, {"1", "'x'"}
     * gives ref.perform(1, 'x'), and an empty array gives ref.perform().
     */
    public String getJSPerformCall(IlxWPort port, String[] arguments) {
        String jsRef = getJSRef(port);
        StringBuffer res = new StringBuffer();
        res.append(jsRef+".perform(");
        int l = arguments.length;
        if (l > 0) {
            for (int i=0; i < l - 1; i++) {
                res.append(arguments[i]+", ");
            }
            res.append(arguments[l-1]);
        }
        res.append(")");
        return res.toString();
    }

    public String getJSPerformCall(IlxWPort port) {
        return getJSPerformCall(port,new String[]{});
    }

    public String getJSPerformCall(IlxWPort port, String arg0) {
        return getJSPerformCall(port,new String[]{arg0});
    }

    public String getJSPerformCall(IlxWPort port, String arg0, String arg1) {
        return getJSPerformCall(port,new String[]{arg0,arg1});
    }

    public String getJSPerformCall(IlxWPort port, String arg0, String arg1, String arg2) {
        return getJSPerformCall(port,new String[]{arg0,arg1,arg2});
    }

    /**
     * Runs the inherited dependencies first, then adds the holder's dependency on its action when
     * one is set.
     */
    public void notifyDependencies(IlxWPort port) {
        super.notifyDependencies(port);
        if (action != null) {
            port.addDependency(this, action);
        }
    }

}
