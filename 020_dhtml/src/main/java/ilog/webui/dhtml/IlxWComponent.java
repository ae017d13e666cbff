package ilog.webui.dhtml;

import ilog.webui.dhtml.components.IlxWComponentVisitor;
import ilog.webui.dhtml.components.IlxWControlPanel;
import ilog.webui.dhtml.css.CSSModel;
import ilog.webui.dhtml.css.CSSStyleMap;

import java.awt.Color;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.IOException;
import java.io.Serializable;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * Base of all printable widgets. A component prints itself through a port, can be reprinted in
 * place when refreshable, holds a lazily created style map and keeps one parent at a time.
 */
public abstract class IlxWComponent
        extends IlxWContainer
        implements IlxWConstants, IlxWJSObject {

    /*
     * Properties. This componen has the following properties:
     *      - JSRef a valid JavaScript expression that
     *      allows access to the component in JavaScript
     *      - ViewRef same as JSRef, but the expression returns the
     *      document element that renders the component
     */

    /**
     * Symbolic name of this component.
     */
    private String name;

    /**
     * Specifies if the component printed content can be updated with a
     * change in its properties.
     * <p>
     * Please notice that refreshable components may need specific TAG name
     * that will be used upon first call of the "print" method.
     */
    private boolean refreshable = true;

    /**
     * The style map for this component.
     */
    private DynamicStyleMap style;

    /**
     * Whether the component is transient.
     */
    private boolean isTransient = false;

    /**
     * The current style is dirty.
     */
    private boolean currentStyleDirty = false;

    /**
     * Cached JavaScript reference and the port reference it was built from. getJSRef compares the
     * port reference by identity, so a different string instance forces a rebuild. detach clears
     * both.
     */
    private transient String cacheJSRef = null;
    private transient String cachePortRef = null;


    /**
     * Created on the first listener registration; until then property change events are dropped.
     */
    private PropertyChangeSupport changeSupport = null;


    /**
     * Creates a new component.
     */
    public IlxWComponent() { }

    public boolean isComponent() {
        return true;
    }


    // Properties management.
    // --------------------------------------------------------------

    /**
     * Gets the name of the component.
     *
     * @return Name of the component.
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the name of the component.
     *
     * @param name Name of the component.
     */
    public void setName(String name) {
        this.name = name;
    }


    // --------------------------------------------------------------

    public void invalidate() {
        // With a current port the component is marked invalid in that port. Otherwise it is queued
        // on the manager for later processing.
        IlxWPort port = IlxWPort.getCurrentPort();
        if (port != null) {
            try {
                port.invalidate(this);
            } catch (IlxWUpdateManager.InvalidPortException ex) {
                IlxWPort.popCurrentPort();
            }
        } else {
            IlxWManager m = getManager();
            if (m != null) {
                // The delayed list is shared through the manager, so it is read and changed only
                // under the manager's lock. Nothing is queued while the manager ignores delayed
                // invalidation, or when there is no manager.
                synchronized (m) {
                    if (!m.isIgnoringDelayedInvalidation()) {
                        m.getDelayedInvalidatedComponentsList().add(this);
                    }
                }
            }
        }
    }

    /**
     * Without a current port this always answers false.
     */
    public boolean isInvalidated() {
        IlxWPort port = IlxWPort.getCurrentPort();
        if (port != null) {
            return port.isInvalidated(this);
        }
        return false;
    }

    public void validate() {
        IlxWPort port = IlxWPort.getCurrentPort();
        if (port != null) {
            port.validate(this);
        }
    }

    protected abstract void printComponent(IlxWPort port)
            throws IOException;

    /**
     * Subclasses without a proxy descriptor declare nothing; this class returns null from
     * getJSProxyDesc.
     */
    protected void declare(IlxWPort port, IlxWScriptWriter s)
            throws IOException {
        IlxWJSProxyDesc proxyDesc = getJSProxyDesc();
        if (proxyDesc != null) {
            IlxWJSProxy proxy = new IlxWJSProxy(port, this);
            proxyDesc.declareInstance(proxy);
            proxy.print(port, s);
        }
    }

    public final void print(IlxWPort port) throws IOException {
        port.print(this);
    }

    public final void declare(IlxWPort port) throws IOException {
        port.declare(this);
    }

    /** Special view that gives all the content
     *  of the view.
     */
    public void printView(IlxWPort port) throws IOException {
        doPrint(port);
    }

    /** Prints all specific HTML attributes of the component
     * in the HTML tag.
     */
    protected void printHtmlTagAttributes(IlxWPort port)
            throws IOException {

        // Computes the style if needed, then takes it out of the engine's cache, so the next
        // getCurrentStyle call computes it again.
        CSSStyleMap style = removeCurrentStyle(port);

        // Styles
        // --------------------

        Iterator cssClientKeys = style.getClientEntries();

        // Only client entries are written inline. Java-style keys are converted to CSS names, so
        // "backgroundColor" is printed as a CSS property name.
        if (cssClientKeys.hasNext()) {
            IlxWXmlWriter w = port.getXmlWriter();
            w.print(" style=\"");
            while (cssClientKeys.hasNext()) {
                Map.Entry entry = (Map.Entry)cssClientKeys.next();
                String javaKey = (String)entry.getKey();
                String cssKey = IlxWCSSDescriptor.javaToCSS(javaKey);
                w.print(cssKey);
                w.print(":");
                w.print((String)entry.getValue());
                w.print(";");
            }
            w.print("\"");
        }

        // Tooltip
        // --------------------

        String tooltip = style.get("tooltip");
        if (isDefined(tooltip)) {
            port.getXmlWriter().printAttribute("title",
                                               IlxWUtil.toHtml(tooltip));
        }

        // Hover Style
        // --------------------
        CSSStyleMap hoverStyle = style.getHoverStyle();
        // The hover handlers keep the JavaScript property names without CSS conversion, because
        // they assign to this.style. For a hover color of red over a base color of blue, this
        // gives onmouseover="this.style.color='red';" and onmouseout="this.style.color='blue';".
        if (hoverStyle != null) {
            cssClientKeys = hoverStyle.getClientEntries();
            if (cssClientKeys.hasNext()) {
                IlxWWriter w = port.getXmlWriter();
                w.print(" onmouseover=\"");

                // HTML: onmouseover = this.style.key = 'value'
                while (cssClientKeys.hasNext()) {
                    Map.Entry entry = (Map.Entry)cssClientKeys.next();
                    String key = (String)entry.getKey();
                    String value = (String)entry.getValue();
                    w.print("this.style.");
                    w.print(key);
                    w.print("='");
                    w.print(value);
                    w.print("';");
                }
                w.print("\"");

                // HTML: onmouseout = this.style.key = 'value'
                cssClientKeys = hoverStyle.getClientEntries();
                w.print(" onmouseout=\"");
                while (cssClientKeys.hasNext()) {
                    Map.Entry entry = (Map.Entry)cssClientKeys.next();
                    String key = (String)entry.getKey();
                    w.print("this.style.");
                    w.print(key);
                    w.print("='");
                    w.print(style.get(key));
                    w.print("';");
                }
                w.print("\"");
            }
        }

    }

    /** Returns the html tag name, null can
     * indicate that no HTML tag should be used.
     */
    protected String getHtmlTagName(IlxWPort port) {
        return null;
    }

    /** Returns the real HTML TAG name (due to browser
     * support).
     */
    protected String getRealHtmlTagName(IlxWPort port) {
        // When a subclass names no tag, a span wrapper is added only for browsers at or above
        // Mozilla 5 or IE 5.0, and only for refreshable components or under monkeyTest. Otherwise
        // no wrapper is printed and no element carries the component id.
        String tagName = getHtmlTagName(port);
        if (tagName == null) {
            boolean outerHTML = port.getBrowserInfo().greaterOrEqualsMOZILLA5()
                || port.getBrowserInfo().greaterOrEqualsIE50();
            if ((outerHTML)
                && (refreshable || IlxWConfig.monkeyTest)) {
                tagName = "span";
            }
        }
        return tagName;
    }

    /** Hook that subclasses may override; does nothing by default.
     */
    protected void doPrintBefore(IlxWPort port) throws IOException {
    }

    /** Hook that subclasses may override; does nothing by default.
     */
    protected void doPrintAfter(IlxWPort port) throws IOException {
    }

    /**
     * Order matters: the style is computed first, the wrapper start tag carries the id that
     * refreshView and getJSViewRef look up, the content sits between the before and after hooks,
     * and validate runs last to mark the component printed in the current port.
     */
    protected void doPrint(IlxWPort port) throws IOException {
        IlxWXmlWriter w = port.getXmlWriter();

        computeCSSStyleBeforePrint(port);

        // Building the tag for the component
        // --------------------

        String htmlTagName = getRealHtmlTagName(port);
        if (htmlTagName != null) {
            w.printStartTag(htmlTagName);
            w.printAttribute("id", getId());
            if (IlxWConfig.jsDebugFields) {
                CSSModel model = getCSSModel();
                w.printAttribute("css", model.getTagName(this));
            }
            // This call removes the cached style. beforePrintComponent and afterPrintComponent
            // then compute it again through getCurrentStyle.
            printHtmlTagAttributes(port);
            w.printCloseTag();
        }

        beforePrintComponent(port);

        // Calling the specific print method
        // --------------------

        printComponent(port);

        afterPrintComponent(port);

        if (htmlTagName != null) {
            w.printEndTag(htmlTagName);
        }

        validate();
    }


    /** Called before the printing of the component content. */
    protected void beforePrintComponent(IlxWPort port) throws IOException {
        // The open and close sides must test the same conditions: tags open as font, b, i and
        // close as i, b, font. An override of getCurrentStyleValue that answers differently
        // between the two calls leaves the markup unbalanced.
        if (!port.getBrowserInfo().greaterOrEqualsMOZILLA5()) {
            // uses NS4 html tags instead for better support in NS4
            IlxWStyleMap style = getCurrentStyle(port);
            IlxWXmlWriter w = port.getXmlWriter();

            // Font
            // --------------------

            boolean isFont = false;

            String fontSize =
                    getCurrentStyleValue(port, style, "fontSize");
            isFont = isFont || isDefined(fontSize);

            String fontFamily =
                    getCurrentStyleValue(port, style, "fontFamily");
            isFont = isFont || isDefined(fontFamily);

            if (isFont) {
                w.printStartTag("font");
                if (isDefined(fontFamily)) {
                    w.printAttribute("face", fontFamily);
                }

                if (isDefined(fontSize)) {
                    // Named sizes are converted to the numeric size attribute of the font tag.
                    w.printAttribute("size",
                                     "" + IlxWUtil.fromNamedFontSize(fontSize));
                }
                w.printCloseTag();
            }

            String fontWeight =
                    getCurrentStyleValue(port, style, "fontWeight");
            // startsWith accepts both "bold" and "bolder".
            boolean isFontWeight = isDefined(fontWeight)
                    && fontWeight.startsWith("bold");
            if (isFontWeight) {
                w.printStartTag("b");
                w.printCloseTag();
            }

            String fontStyle =
                    getCurrentStyleValue(port, style, "fontStyle");
            boolean isFontStyle = isDefined(fontStyle)
                    && fontStyle.equals("italic");
            if (isFontStyle) {
                w.printStartTag("i");
                w.printCloseTag();
            }

        }
    }

    /** Called after the printing of the component content. */
    protected void afterPrintComponent(IlxWPort port) throws IOException {
        if (!port.getBrowserInfo().greaterOrEqualsMOZILLA5()) {
            // uses NS4 html tags instead for better support in NS4
            IlxWStyleMap style = getCurrentStyle(port);
            IlxWXmlWriter w = port.getXmlWriter();

            // Font
            // --------------------

            String fontStyle =
                    getCurrentStyleValue(port, style, "fontStyle");
            boolean isFontStyle = isDefined(fontStyle)
                    && fontStyle.equals("italic");
            if (isFontStyle) {
                w.printEndTag("i");
            }

            String fontWeight =
                    getCurrentStyleValue(port, style, "fontWeight");
            boolean isFontWeight = isDefined(fontWeight)
                    && fontWeight.startsWith("bold");
            if (isFontWeight) {
                w.printEndTag("b");
            }

            boolean isFont = false;

            String fontSize =
                    getCurrentStyleValue(port, style, "fontSize");
            isFont = isFont || isDefined(fontSize);

            String fontFamily =
                    getCurrentStyleValue(port, style, "fontFamily");
            isFont = isFont || isDefined(fontFamily);

            if (isFont) {
                w.printEndTag("font");
            }

        }
    }

    /**
     * Returns the current style for the given attribute name.
     * By default, it looks in the style map for a value.
     */
    protected String getCurrentStyleValue(IlxWPort port, IlxWStyleMap style,
                                          String atName) {
        return style.get(atName);
    }

    // -------------------------------------------------

    /** Computes the style for this component at the print time.
     */
    protected void computeCSSStyleBeforePrint(IlxWPort port) {
        computeCSSStyle(port);
    }

    protected IlxWStyleMap computeCSSStyle(IlxWPort port) {
        CSSStyleMap curStyle = port.getCSSEngine()
                .computeStyle(findCSSContext(),
                              IlxWCSSModelFacade.instance,
                              this,
                              this.style);


        // Only for NN62, the cursor value "hand" is replaced by "pointer".
        if (port.getBrowserInfo().isNN62()
                && "hand".equals(curStyle.get("cursor"))) {
            curStyle.set("cursor", "pointer");
        }

        return curStyle;
    }

    public IlxWStyleMap getCurrentStyle(IlxWPort port) {
        // Style setters raise this flag, so the cached style is dropped before lookup and a fresh
        // one is computed.
        if (currentStyleDirty) {
            port.getCSSEngine().removeCurrentStyle(this);
            currentStyleDirty = false;
        }

        IlxWStyleMap map = port.getCSSEngine().getCurrentStyle(this);
        if (map == null) {
            map = computeCSSStyle(port);
        }

        return map;
    }

    /** Remove the current style for this component and compute
     *  a new style the next time getCurrentStyle() is called.
     */
    public CSSStyleMap removeCurrentStyle(IlxWPort port) {
        getCurrentStyle(port);
        return port.getCSSEngine().removeCurrentStyle(this);
    }



    // Refreshing of components.
    // --------------------------------------------------------------

    /**
     * Modifies the refreshable property of the component.
     */
    public void setRefreshable(boolean b) {
        refreshable = b;
    }

    /**
     * Writes one JavaScript call: refreshView("id", "tag", "html"), optionally followed by the
     * anchor id, the parent id and the insert position. The HTML is printed through a sub-port
     * whose writer escapes it into the string literal. The component must have a parent.
     */
    void doRefresh(IlxWScriptWriter s,
                   IlxWScriptWriter viewRefreshMethod,
                   IlxWPort port) throws IOException {
        StringWriter content = new StringWriter();

        s.print(port.getJSRef());
        s.print(".refreshView(\"");
        s.print(getId());
        s.print("\", \"");
        s.print(getRealHtmlTagName(port));
        s.print("\", \"");

        IlxWPort p = new IlxWPort(port,
                                  new IlxWScriptWriter.EscapeWriter(s),
                                  viewRefreshMethod);
        doPrint(p);

        IlxWContainer parent = getParent();
        int cid = parent.indexOf(this);

        String relativeTo = null;
        IlxWContainer child = null;
        // The first child is inserted at the start of the parent ("afterBegin"). Any later child goes
        // right after its previous sibling ("afterEnd").
        if (0 == cid) {
            // Refresh decalared as first element of the parent.
            relativeTo = "afterBegin";
            child = parent;
        } else {
            // Refresh decalared somewhere in the parent.
            relativeTo = "afterEnd";
            child = parent.getComponent(cid - 1);
        }

        // The anchor arguments are written only when the anchor is a component, since only
        // components are given an id here.
        if (child.isComponent()) {
            String relativeToId = child.getId();
            String parentId = parent.getId();


            s.print("\", \"");
            s.print(relativeToId);

            s.print("\", \"");
            s.print(parentId);

            s.print("\", \"");
            s.print(relativeTo);
        }

        s.print("\");\n");
    }

    protected void update(IlxWPort port, Element elem) {

    }


    // Management of parent-child relationship.
    // --------------------------------------------------------------

    /** Cancel any relationship between this component and the
     *  container.
     *  Some components need to cancel some JavaScript method for
     *  instance.
     */
    protected void detach() {
        // The component is validated before leaving the tree, so the current port no longer holds
        // it as invalid. The cached references are cleared because they depend on the port and the
        // id.
        validate();
        parent = null;
        cacheJSRef = null;
        cachePortRef = null;
        super.detach();
    }

    /** Implemented the new linkage logic of the component. */
    void doAttach(IlxWContainer parent) {
        // A component may belong to only one container. It must be detached before it is attached
        // again.
        if (this.parent != null) {
            throw new IllegalStateException("component "
                                            + toString() + " already has a parent ("
                                            + this.parent + ").");
        }
        this.parent = parent;
        attach(parent);
    }

    /** Allows any custom implementation during attach(). */
    protected void attach(IlxWContainer parent) {
    }


    /** Returns the debug path of this component. */
    protected String getDebugPath() {
        // Requires a parent. The parent's path, "i" and the child index are joined, so a parent
        // path "X" and index 2 give "Xi2".
        IlxWContainer parent = getParent();
        String parentPath = parent.getDebugPath();
        String componentPath = String.valueOf(parent.indexOf(this));

        StringBuffer b = new StringBuffer(parentPath.length() + 1
                                          + componentPath.length());
        b.append(parentPath);
        b.append("i");
        b.append(componentPath);
        return b.toString();
    }


    // JavaScript
    // --------------------------------------------------------------

    public String getJSRef(IlxWPort port) {
        // The result has the form portRef.<getComponentFromId symbol>('id'). It is rebuilt only
        // when the port reference changes.
        String portRef = port.getJSRef();
        if ((cacheJSRef == null)
                || (cachePortRef != portRef)) {
            StringBuffer buffer = new StringBuffer(portRef);
            buffer.append('.').append(IlxWConfig.getJSSymbol("getComponentFromId"));
            buffer.append("('");
            buffer.append(getId());
            buffer.append("')");
            cacheJSRef = buffer.toString();
            cachePortRef = portRef;
        }
        return cacheJSRef;
    }

    public String getJSViewRef(IlxWPort port) {
        StringBuffer buffer = new StringBuffer(port.getJSRef());
        buffer.append(".getElementById('");
        buffer.append(getId());
        buffer.append("')");
        return buffer.toString();
    }

    /**
     * Wraps the script as if(portRef && portRef.<checkReadyState symbol>(this)){script}, so it
     * runs only once the port reports it is ready.
     */
    public String disableOnload(IlxWPort port, String script) {
        port.getJSRef();

        StringBuffer buffer = new StringBuffer();
        buffer.append("if");
        getJSIsAvailable(port, buffer);
        buffer.append("{");
        buffer.append(script);
        buffer.append("}");
        return buffer.toString();
    }

    public static void getJSIsAvailable(IlxWPort port,
                                        StringBuffer buffer) {
        String portRef = port.getJSRef();

        buffer.append("(");
        buffer.append(portRef);
        buffer.append(" && ");
        buffer.append(portRef);
        buffer.append(".");
        buffer.append(IlxWConfig.getJSSymbol("checkReadyState"));
        buffer.append("(this))");
    }

    public IlxWJSProxyDesc getJSProxyDesc() {
        return null;
    }


    // --------------------------------------------------------------
    /**
     * Passes a property change event to the component
     * property change support object.
     */
    protected void firePropertyChange(String propertyName,
                                      Object oldValue,
                                      Object newValue) {
        // PropertyChangeSupport does not fire when the old and new values are equal and non-null.
        if (changeSupport != null) {
            changeSupport.firePropertyChange(propertyName,
                                             oldValue,
                                             newValue);
        }
    }

    /**
     * Passes a "boolean" property change event to the component
     * property change support object.
     */
    public void firePropertyChange(String propertyName,
                                   boolean oldValue,
                                   boolean newValue) {
        // Booleans are compared here, so equal values never reach the listeners.
        if (changeSupport != null && (oldValue != newValue)) {
            changeSupport.firePropertyChange(propertyName,
                                             Boolean.valueOf(oldValue),
                                             Boolean.valueOf(newValue));
        }
    }

    /**
     * Adds a property change listener to this component.
     * <B>Don't forget to
     * detach the listener from the component once you do not need it
     * anymore.</B>
     *
     * @param l property change listener. (<B>If null, doesn't do anything</B>)
     * @see #removePropertyChangeListener(PropertyChangeListener)
     */
    public void addPropertyChangeListener(
            PropertyChangeListener l) {
        // The support object is created even when l is null; PropertyChangeSupport ignores a null
        // listener.
        if (changeSupport == null) {
            changeSupport = new PropertyChangeSupport(this);
        }
        changeSupport.addPropertyChangeListener(l);
    }

    /**
     * Adds a property change listener to this component.
     * <B>Don't forget to
     * detach the listener from the component once you do not need it
     * anymore.</B>
     *
     * @param l property change listener. (<B>If null, doesn't do anything</B>)
     * @see #removePropertyChangeListener(String, PropertyChangeListener)
     */
    public void addPropertyChangeListener(
            String propertyName,
            PropertyChangeListener l) {
        // Unlike the single-argument form, a null listener here does not create the support
        // object.
        if (l == null) {
            return;
        }
        if (changeSupport == null) {
            changeSupport = new PropertyChangeSupport(this);
        }
        changeSupport.addPropertyChangeListener(propertyName, l);
    }

    /**
     * Removes a property change listener from this component.
     *
     * @param l property change listener. (<B>If null, doesn't do anything</B>)
     * @see #addPropertyChangeListener(PropertyChangeListener)
     */
    public void removePropertyChangeListener(
            PropertyChangeListener l) {
        if (changeSupport != null) {
            changeSupport.removePropertyChangeListener(l);
        }
    }

    /**
     * Removes a property change listener from this component.
     *
     * @param l property change listener. (<B>If null, doesn't do anything</B>)
     * @see #addPropertyChangeListener(String, PropertyChangeListener)
     */
    public void removePropertyChangeListener(
            String propertyName,
            PropertyChangeListener l) {
        if (l == null) {
            return;
        }

        if (changeSupport == null) {
            return;
        }

        changeSupport.removePropertyChangeListener(propertyName, l);
    }

    // --------------------------------------------------------------
    public void dispatchEvent(IlxWPort port, Element elt) {
        update(port, elt);
    }

    /**
     * The text is parsed as XML with the manager's document builder, so a manager is required. Any
     * parse failure becomes a RuntimeException that carries only the message.
     */
    public void dispatchEvent(IlxWPort port, String evt) {
        Document doc = null;
        try {
            InputSource in = new InputSource(new StringReader(evt));
            doc = getManager().getDocumentBuilder().parse(in);
        } catch (Exception ex) {
            throw new RuntimeException("Internal error: " + ex.toString());
        }

        dispatchEvent(port, doc.getDocumentElement());
    }


    // Style management.
    // --------------------------------------------------------------

    private static HtmlValue createValue(String o) {
        return new HtmlValue(o);
    }

    private static HtmlValue createValue(int o) {
        return new HtmlValue(new Integer(o));
    }

    private static HtmlValue createValue(boolean o) {
        return new HtmlValue(new Boolean(o));
    }

    private static HtmlValue createValue(Color o) {
        return new ColorValue(o);
    }

    /**
     * AttributeSet.put passes values typed as Object, so it always ends up here. Colors are
     * wrapped as ColorValue so toHtml uses the color formatting, and everything else uses
     * toString.
     */
    private static HtmlValue createValue(Object o) {
        if (o instanceof Color) {
            return createValue((Color)o);
        }
        return new HtmlValue(o);
    }

    public void defineAttributes(IlxWPort port, AttributeSet attr) {
    }


    // --------------------------------------------------------------

    /**
     * Specifies the component using a comma-separated CSS style classes. The
     * style must already have been defined.
     * 
     * @param s the specified style.
     */
    public void setCSSClasses(String s) {
        getStyle().set("class", s);
    }
    
    /**
     * Specifies the component using a comma-separated CSS style classes.
     * 
     * @return s the specified style.
     */
    public String getCSSClasses() {
        return getStyle().getString("class");
    }

    /**
     * Specifies the component background color, see java.awt.Color.
     * 
     * @param c the color string.
     */
    public void setBackground(Color c) {
        getStyle().set("backgroundColor", c);
    }

    /**
     * Returns the component background color, see java.awt.Color.
     * 
     * @return the background color.
     */
    public Color getBackground() {
        return getStyle().getColor("backgroundColor");
    }

    /**
     * Specifies the component foreground color, see java.awt.Color.
     * 
     * @param c the color string.
     */
    public void setForeground(Color c) {
        getStyle().set("color", c);
    }

    /**
     * Returns the component foreground color, see java.awt.Color.
     * 
     * @return the foreground color.
     */
    public Color getForeground() {
        return getStyle().getColor("color");
    }

    /**
     * Specifies the component border color, see java.awt.Color.
     * 
     * @param c the color string.
     */
    public void setBorderColor(Color c) {
        getStyle().set("borderColor", c);
    }

    /**
     * Returns the component border color, see java.awt.Color.
     * 
     * @return the border color.
     */
    public Color getBorderColor() {
        return getStyle().getColor("borderColor");
    }

    /**
     * Specifies the component border style. May be &quot;none&quot; or
     * &quot;solid&quot;.
     * 
     * @param s the border style.
     */
    public void setBorderStyle(String s) {
        getStyle().set("borderStyle", s);
    }

    /**
     * Returns the component border style.
     * 
     * @return the border style.
     */
    public String getBorderStyle() {
        return getStyle().getString("borderStyle");
    }

    /**
     * Specifies the component border width. May be a number or a constant
     * such as &quot;thin&quot;, &quot;medium&quot; or &quot;thick&quot;.
     * 
     * @param s the border width.
     */
    public void setBorderWidth(String s) {
        getStyle().set("borderWidth", s);
    }

    /**
     * Returns the component border width.
     * 
     * @return the border width.
     */
    public String getBorderWidth() {
        return getStyle().getString("borderWidth");
    }

    /**
     * Created on first access; callers receive the same live map each time.
     */
    public AttributeSet getHtmlAttributes() {
        if (customHtmlAttributes == null) {
            customHtmlAttributes = new AttributeSet();
        }
        return customHtmlAttributes;
    }

    private AttributeSet customHtmlAttributes;

    // Widget Inheritance Model
    // --------------------------------------------------------------

    public IlxWControlPanel getControlPanel() {
        return IlxWControlPanel.getInstance(this);
    }


    /**
     * The model is static, so every component shares the one built from cssDescriptor.
     */
    public CSSModel getCSSModel() {
        return cssModel;
    }

    private static CSSModel cssModel;

    public static CSSModel createCSSModel(IlxWCSSDescriptor d) {
        return new ComponentCSSModel(d);
    }

    // Visitor Inheritance Model
    // --------------------------------------------------------------
    public Object acceptVisitor(IlxWComponentVisitor visitor) {
        return visitor.visitComponent(this);
    }


    // Utility.
    // --------------------------------------------------------------

    /** Object that contains a map of ... custom attribut. */
    public static class AttributeSet extends AbstractMap implements Map {
        public AttributeSet() {
        }

        public int size() {
            return map.size();
        }

        public boolean isEmpty() {
            return map.isEmpty();
        }

        public boolean containsKey(Object key) {
            return map.containsKey(key);
        }

        HtmlValue getValue(Object key) {
            return (HtmlValue)map.get(key);
        }

        HtmlValue putValue(Object key, HtmlValue value) {
            return (HtmlValue)map.put(key, value);
        }

        /**
         * A missing key gives "" rather than null.
         */
        public String getHtml(Object key) {
            HtmlValue value = getValue(key);
            if (value != null) {
                return value.toHtml();
            }
            return "";
        }

        public Object get(Object key) {
            HtmlValue value = getValue(key);
            if (value != null) {
                return value.getObject();
            }
            return null;
        }

        public Object put(Object key, Object value) {
            HtmlValue old = putValue(key, IlxWComponent.createValue(value));
            if (old != null) {
                return old.getObject();
            }
            return null;
        }

        public Object remove(Object key) {
            HtmlValue old = (HtmlValue)map.remove(key);
            if (old != null) {
                return old.getObject();
            }
            return null;
        }

        public void clear() {
            map.clear();
        }

        public Set entrySet() {
            return map.entrySet();
        }

        private HashMap map = new HashMap();
    }

    private static class HtmlValue {
        public HtmlValue(Object o) {
            object = o;
        }

        public String toHtml() {
            return object.toString();
        }

        public Object getObject() {
            return object;
        }

        /**
         * Two wrappers with a non-null object are equal when the wrapped objects are equal;
         * otherwise identity decides. hashCode is inherited, so instances that are equal by object
         * value can still have different hash codes.
         */
        public boolean equals(Object o) {
            if ((o != null)
                    && (o instanceof HtmlValue)
                    && (object != null)) {
                return object.equals(((HtmlValue)o).getObject());
            }
            return super.equals(o);
        }

        private Object object;
    }

    private static class ColorValue extends HtmlValue {
        public ColorValue(Color o) {
            super(o);
        }

        public String toHtml() {
            return IlxWUtil.toHtml((Color)getObject());
        }
    }

    public static boolean isDefined(String v) {
        return IlxWUtil.isCSSValueDefined(v);
    }



    public static class ComponentCSSModel
            extends IlxWContainer.ContainerCSSModel {
        protected ComponentCSSModel(IlxWCSSDescriptor d) {
            super(d);
        }

        public String getAttribute(Object o, String k) {
            IlxWComponent co = (IlxWComponent)o;

            // A null name becomes the string "null".
            if ("name".equals(k)) {
                return co.getName() + "";
            }

            return super.getAttribute(o, k);
        }
    }

    // CSS stuff.
    // --------------------------------------------------------------
    public static IlxWCSSDescriptor cssDescriptor =
            new IlxWCSSDescriptor("Component", IlxWContainer.cssDescriptor);
    static {
        cssModel = createCSSModel(cssDescriptor);
    }

    /**
     * Gets the style map.
     */
    public DynamicStyleMap getStyle() {
        if (style == null) {
            style = new DynamicStyleMap();
        }
        return style;
    }

    /** The special style map that contains the style of
     * the component.
     */
    public class DynamicStyleMap extends IlxWStyleMap implements Serializable {
        private HashMap map = new HashMap();

        /** Get an attribute, returns "" if it is not defined. */
        public String get(String key) {
            String value = (String)map.get(key);
            if (value == null) {
                return "";
            }
            return value;
        }

        /** Sets an attribute. */
        public void set(String key, String value) {
            // Null is rejected. "" removes the key, and because get answers "" for an absent key,
            // an absent value counts as "" when looking for a change.
            if (value == null) {
                throw new IllegalArgumentException("Value cannot be null");
            }
            Object old;
            if ("".equals(value)) {
                old = map.remove(key);
            } else {
                old = map.put(key, value);
            }
            if (old == null) {
                old = "";
            }

            // Only a real change invalidates the component, marks its cached style dirty and fires
            // an event named by the style key. For example, set("color", "") on an absent key does
            // nothing.
            if (!value.equals(old)) {
                IlxWComponent.this.invalidate();
                IlxWComponent.this.currentStyleDirty = true;
                IlxWComponent.this.firePropertyChange(key, old, value);
            }
        }

        /** Sets an attribute. */
        public void set(String key, boolean value) {
            set(key, value ? "true" : "false");
        }

        /** Sets an attribute. */
        public void set(String key, Color color) {
            // A null color removes the key.
            if (color == null) {
                set(key, "");
            } else {
                set(key, IlxWUtil.toHtml(color));
            }
        }

        /** Sets an attribute. */
        public void set(String key, int value) {
            set(key, value + "");
        }

        /** Gets an iterator on attributes. */
        public Iterator names() {
            return map.keySet().iterator();
        }
    }

    /**
     * Shared descriptor whose initialization defines the client-side class from the
     * IlxWComponent.js resource.
     */
    public static IlxWJSProxyDesc jsProxyDesc = new
            IlxWJSProxyDesc("IlxWComponent") {
        protected void initialize(IlxWPort p, IlxWScriptSet writer)
                throws IOException {
            p.defineClass(IlxWConfig.getJSResource("IlxWComponent.js"),
                          writer);
        }
    };

    /**
     * Does nothing when the component has no parent.
     */
    public void safeRemove() {
        IlxWContainer cont = getParent();
        if (cont != null) {
            cont.remove(this);
        }
    }



    /** Notify the port of the possible dependencies of
     * this component.
     * In most cases, the component will be synchronized
     * within its parent.
     */
    public void notifyDependencies(IlxWPort port) {
        super.notifyDependencies(port);

        if (getParent() != null) {
            // Ties the component to its parent in the port, in addition to the dependencies
            // declared by the superclass.
            port.addDependency(this,
                               getParent());
        }
    }

    /** Sets the transient property of this component.
     * True should be used when the component is part of a rendering
     * mechanism implemented by other components.
     * For instance, tooltips, contents of select and any
     * update/refresh of scripts are better off setting
     * with <code>true</code> this property.
     */
    public void setTransient(boolean b) {
        isTransient = b;
    }

    /** Tells whether the component is transient or not.
     * See setTransient().
     */
    public boolean isTransient() {
        return isTransient;
    }
}
