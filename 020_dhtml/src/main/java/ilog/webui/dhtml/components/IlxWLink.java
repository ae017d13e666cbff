package ilog.webui.dhtml.components;

import ilog.webui.dhtml.IlxWCSSDescriptor;
import ilog.webui.dhtml.IlxWComponent;
import ilog.webui.dhtml.IlxWConfig;
import ilog.webui.dhtml.IlxWContainer;
import ilog.webui.dhtml.IlxWJSProxy;
import ilog.webui.dhtml.IlxWJSProxyDesc;
import ilog.webui.dhtml.IlxWPort;
import ilog.webui.dhtml.IlxWScriptSet;
import ilog.webui.dhtml.IlxWStyleMap;
import ilog.webui.dhtml.IlxWUtil;
import ilog.webui.dhtml.IlxWXmlWriter;
import ilog.webui.dhtml.css.CSSModel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org.w3c.dom.Element;

/**
 * A link is a label that can receive a click action.
 * <p>
 * When performing the action, the link behaves in different ways,
 * depending on the browser that displays the page:
 * <ul>
 * <li>
 * <b>Microsoft Internet Explorer 5.0 or later, with the <code>dhtml</code> style set:</b>
 * only the label is printed and the click is handled as for
 * DHTML (Dynamic HTML) components.
 * <li>
 * <b>Other cases:</b>
 * the click action is implemented using
 * a standard link with a call to the <code>onClick()</code> JavaScript method
 * (which runs the JavaScript action) and terminated with <code>return false</code>
 * to avoid any default behavior.
 * </ul>
 */
public class IlxWLink extends IlxWLabelWrapper
{
    /**
     * The onClick action associated with this link.
     */
    protected IlxWAction onClickAction = null;

    /**
     * The JavaScript proxy description associated with the link.
     */
    public static IlxWJSProxyDesc jsProxyDesc =
        new IlxWJSProxyDesc("IlxWLink", IlxWComponent.jsProxyDesc) {
            protected void initialize(IlxWPort p, IlxWScriptSet set)
                throws java.io.IOException
            {
                p.defineClass(IlxWConfig.getJSResource("IlxWLink.js"), set);
                // Imported because the click action is passed to the proxy as a parameter.
                p.importClass(IlxWActionProxy.jsProxyDesc, set);
            }
            protected void declareInstance(IlxWJSProxy proxy)
            {
                IlxWLink l = (IlxWLink)proxy.getComponent();
                // Parameters are passed in this order: the dhtml flag, the click action, then the
                // label id.
                proxy.addParameter(l.isDHtml(proxy.getPort()));
                proxy.addParameter(l.getOnClickAction());
                proxy.addParameter(l.getLabel().getId());
            }
        };

    /**
     * The CSS model for the link.
     */
    public static CSSModel cssModel;
    public static IlxWCSSDescriptor cssDescriptor = new IlxWCSSDescriptor("Link", IlxWLabelWrapper.cssDescriptor);
    static {
        // Must stay after the cssDescriptor initializer, because static initializers run in
        // textual order.
        cssModel = createCSSModel(cssDescriptor);
    }

    /**
     * Creates a link with an empty label.
     * <p>
     * To change the click action, use the {@link #setOnClickAction(IlxWAction)} method.
     * To enable the DHTML mode,
     * use the <code>setDHtml(true)</code> method.
     * @see #setDHtml(boolean)
     * @see #setOnClickAction(IlxWAction)
     * @see #setAction(IlxWAction)
     */
    public IlxWLink() {
        this("");
    }

    /**
     * Creates a link with the specified label.
     * <p>
     * To change the click action, use the {@link #setOnClickAction(IlxWAction)} method.
     * To enable the DHTML mode,
     * use the <code>setDHtml(true)</code> method.
     * @param text The label of the link
     * @see #setDHtml(boolean)
     * @see #setOnClickAction(IlxWAction)
     * @see #setAction(IlxWAction)
     */
    public IlxWLink(String text)
    {
        super(text);
        // The default action fires the action listeners, which is what makes addActionListener
        // work. Once setAction replaces it, clicks no longer reach those listeners.
        onClickAction = createDefaultAction();
    }

    /**
     * Returns the label of this link.
     * @return The link's label
     */
    public IlxWLabel getLabel()
    {
        return super.getLabel();
    }

    /**
     * Sets whether the link uses a DIV.
     * @param dhtml <code>true</code> if the link uses a DIV; <code>false</code> otherwise
     * @see #isDHtml(IlxWPort)
     */
    public void setDHtml(boolean dhtml)
    {
        getStyle().set("dhtml", dhtml);
    }

    /**
     * Returns whether the link uses a DIV to manage the click action.
     * @param p The port used for rendering and data manipulation
     * @return <code>true</code> if the <code>dhtml</code> style is set and the
     *         browser is Internet Explorer 5.0 or later; <code>false</code> otherwise
     * @see #setDHtml(boolean)
     */
    private boolean isDHtml(IlxWPort p)
    {
        // Both conditions must hold: the dhtml style is set and the browser is IE 5.0 or later.
        return getCurrentStyle(p).getBoolean("dhtml") &&
                p.getBrowserInfo().greaterOrEqualsIE50();
    }

    /**
     * Returns whether the browser supports DHTML for this component.
     * @param p The port used for rendering and data manipulation
     * @return <code>true</code> if the browser is Internet Explorer 5.0 or later;
     *         <code>false</code> otherwise
     */
    public boolean supportsDHtml(IlxWPort p)
    {
        return p.getBrowserInfo().greaterOrEqualsIE50();
    }

    /**
     * Sets the action associated with the click for this link.
     * @param action The new action
     */
    public void setOnClickAction(IlxWAction action)
    {
        setAction(action);
    }

    /**
     * Returns the action associated with the click on this component.
     * @return The active action for this link
     */
    public IlxWAction getOnClickAction()
    {
        return getAction();
    }

    /**
     * Sets the action associated with the click on this component.
     * This action is the action in which you provide an implementation for
     * the <code>perform</code> method.
     * @param action The active action that is associated with the click
     */
    public void setAction(IlxWAction action)
    {
        // Identity comparison: setting the same instance fires no event and does not invalidate.
        // Null is accepted, and update then does nothing on a click.
        IlxWAction old = onClickAction;
        if (old != action) {
            onClickAction = action;
            firePropertyChange("action", old, action);
            invalidate();
        }
    }

    /**
     * Returns the active action associated with this component.
     * @return The click action or <code>null</code> if no action was set
     * @see #setAction(IlxWAction)
     */
    public IlxWAction getAction()
    {
        return onClickAction;
    }

    /**
     * Creates the default click action, which notifies the action listeners.
     */
    protected IlxWAction createDefaultAction()
    {
        return new IlxWJavaAction() {
            public void perform(IlxWPort port,
                                IlxWComponent src,
                                Object[] args)
            {
                fireActionPerformed();
            }
        };
    }

    /**
     * Returns the JavaScript proxy descriptor for this component.
     * @return The proxy descriptor
     */
    public IlxWJSProxyDesc getJSProxyDesc()
    {
        return jsProxyDesc;
    }

    /**
     * Performs the click action when the update contains a click event
     * and the action is a Java action.
     */
    protected void update(IlxWPort p, Element e)
    {
        // Only the first click element is looked at, so several clicks in one update trigger the
        // action once. Actions that are not Java actions are not performed here.
        Element ev = (Element)e.getElementsByTagName("click").item(0);
        if (ev != null &&
            onClickAction != null && onClickAction.isJavaAction()) {
            String[] arg = new String[0];
            ((IlxWJavaAction)onClickAction).perform(p, this, arg);
        }
    }

    /**
     * Prints the XML document that represents this component.
     */
    protected void printComponent(IlxWPort p) throws java.io.IOException
    {
        // In DHTML mode only the label is printed and the click is handled through the proxy.
        // Otherwise the label is wrapped in an anchor.
        if (isDHtml(p)) {
            label.print(p);
        } else {
            printHTML(p);
        }
    }

    /**
     * Prints the link
     */
    private void printHTML(IlxWPort p)
        throws java.io.IOException
    {
        p.getXmlWriter();
        startNSLink(p, this, disableOnload(p, getJSRef(p) + ".onClick();"));
        label.print(p);
        endNSLink(p, this);
    }

    /**
     * Adds a listener object that receives {@link ActionEvent ActionEvent} objects 
     * when this component is clicked.
     * @param l The listener to add
     * @see #removeActionListener
     */
    public void addActionListener(ActionListener l) 
    {
        // Resolves the listener class once and caches it in a static field. An unresolvable name
        // surfaces as NoClassDefFoundError.
        listenerList.add(
            actionListenerClass == null
                ? actionListenerClass =
                    classForName("java.awt.event.ActionListener")
                : actionListenerClass,
            l);
    }

    /**
     * Removes a listener object that receives {@link ActionEvent ActionEvent} 
     * objects when this component is clicked.
     * @param l The listener to remove
     * @see #addActionListener
     */
    public void removeActionListener(ActionListener l) 
    {
        listenerList.remove(
            actionListenerClass == null
                ? actionListenerClass =
                    classForName("java.awt.event.ActionListener")
                : actionListenerClass,
            l);
    }

    /**
     * Notifies listeners that the action occurs.
     */
    protected void fireActionPerformed()
    {
        Object[] l = listenerList.getListenerList();
        ActionEvent ac = new ActionEvent(this,
                    ActionEvent.ACTION_PERFORMED,
                    getText());
        // The listener list is read as pairs, with the class at i and the listener at i+1. The
        // loop walks the pairs from the end, two slots at a time.
        for (int i = l.length-2; i >=0; i -= 2) {
            if (l[i] == (actionListenerClass == null
                ? actionListenerClass =
                    classForName("java.awt.event.ActionListener")
                : actionListenerClass)) {
                ((ActionListener)l[i + 1]).actionPerformed(ac);
            }
        }
    }

    /**
     * Returns the CSS model used to define the look of the link.
     * @return The CSS model
     */
    public CSSModel getCSSModel()
    {
        return cssModel;
    }

    /**
     * Writes an opening anchor whose click runs the script and then returns false, so the browser
     * never follows the href. Every call must be matched by a later endNSLink with the same port,
     * component and styles, or the tags will not balance.
     */
    static void startNSLink(IlxWPort p, IlxWComponent c, String script)
        throws java.io.IOException
    {
        IlxWXmlWriter out = p.getXmlWriter();
        startNSLink(p, c);
        if (script != null) {
            out.printAttribute("onclick", script + ";return false;");
        }
        closeNSLink(p, c);
    }

    static void startNSLink(IlxWPort p, IlxWComponent c)
        throws java.io.IOException
    {
        IlxWXmlWriter out = p.getXmlWriter();
        out.printStartTag("a");
        out.printAttribute("href", "javascript:void(0)");
    }

    /**
     * Ends the anchor's start tag, then opens font, b and i right after it, in that order, so the
     * label printed next gets the inherited font settings.
     */
    static void closeNSLink(IlxWPort p, IlxWComponent c)
            throws java.io.IOException
    {
        IlxWXmlWriter out = p.getXmlWriter();
        IlxWStyleMap style = c.getCurrentStyle(p);

        // Turns off the browser's default anchor underline unless textDecoration is defined on
        // this component or one of its ancestors.
        if (!isDefined(getCurrentStyleValue(p, c, style, "textDecoration")))
            out.printAttribute("style", "text-decoration:none");
        out.printCloseTag();

        String fontSize, fontFamily, color;
        boolean fontDefined = false;
        fontSize = getCurrentStyleValue(p, c, style, "fontSize");
        fontDefined = isDefined(fontSize);
        fontFamily = getCurrentStyleValue(p, c, style, "fontFamily");
        fontDefined |= isDefined(fontFamily);
        color = getCurrentStyleValue(p, c, style, "color");
        fontDefined |= isDefined(color);

        // One font tag carries face, size and color together. It is emitted when any of the three
        // is defined on this component or an ancestor.
        if (fontDefined) {
            out.printStartTag("font");
            if (isDefined(fontFamily)) {
                out.printAttribute("face", fontFamily);
            }
            if (isDefined(fontSize)) {
                out.printAttribute("size", "" + IlxWUtil.fromNamedFontSize(fontSize));
            }
            if (isDefined(color)) {
                out.printAttribute("color", color);
            }
            out.printCloseTag();
        }

        String styleValue;

        styleValue = getCurrentStyleValue(p, c, style, "fontWeight");
        // startsWith accepts both "bold" and "bolder". A numeric weight such as "700" gets no b
        // tag.
        if (isDefined(styleValue) && styleValue.startsWith("bold")) {
            out.printStartTag("b");
            out.printCloseTag();
        }

        styleValue = getCurrentStyleValue(p, c, style, "fontStyle");
        // Only the exact value "italic" yields an i tag; "oblique" does not.
        if (isDefined(styleValue) && (styleValue.equals("italic"))) {
            out.printStartTag("i");
            out.printCloseTag();
        }
    }

    /**
     * Closes, in reverse order, exactly the tags that closeNSLink opened: i, then b, then font,
     * then a. It re-reads the same style values under the same tests, so a change to a condition
     * on one side must be made on the other too.
     */
    static void endNSLink(IlxWPort p, IlxWComponent c)
        throws java.io.IOException
    {
        IlxWStyleMap style = c.getCurrentStyle(p);
        IlxWXmlWriter out = p.getXmlWriter();
        String styleValue;

        styleValue = getCurrentStyleValue(p, c, style, "fontStyle");
        if (isDefined(styleValue) && (styleValue.equals("italic"))) {
            out.printEndTag("i");
        }

        styleValue = getCurrentStyleValue(p, c, style, "fontWeight");
        if (isDefined(styleValue) && styleValue.startsWith("bold")) {
            out.printEndTag("b");
        }

        String fontSize, fontFamily, color;
        boolean fontDefined = false;
        fontSize = getCurrentStyleValue(p, c, style, "fontSize");
        fontDefined |= isDefined(fontSize);
        fontFamily = getCurrentStyleValue(p, c, style, "fontFamily");
        fontDefined |= isDefined(fontFamily);
        color = getCurrentStyleValue(p, c, style, "color");
        fontDefined |= isDefined(color);

        if (fontDefined) {
            out.printEndTag("font");
        }

        out.printEndTag("a");
    }

    /**
     * Returns the first defined value of the given style property, searching
     * from the component up through its parent components.
     */
    static String getCurrentStyleValue(IlxWPort p, IlxWComponent c, IlxWStyleMap style, String id)
    {
        String s = null;
        // Walks up the parents while they are components and stops at the first defined value.
        // Returns null when nothing is set along the chain.
        for(IlxWContainer par = c; par != null && par.isComponent() && !isDefined(s); par = par.getParent())
            s = ((IlxWComponent)par).getCurrentStyle(p).get(id);

        return s;
    }

    public void notifyDependencies(IlxWPort port)
    {
        super.notifyDependencies(port);
        if (onClickAction != null) {
            port.addDependency(this,onClickAction);
        }
    }

    static private Class actionListenerClass;

    static private Class classForName(final String className) {
         try {
            return Class.forName(className);
         } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
         }
    }

}
