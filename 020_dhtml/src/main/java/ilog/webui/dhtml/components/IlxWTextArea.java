package ilog.webui.dhtml.components;

import ilog.webui.dhtml.IlxWCSSDescriptor;
import ilog.webui.dhtml.IlxWCSSRuleset;
import ilog.webui.dhtml.IlxWComponent;
import ilog.webui.dhtml.IlxWConfig;
import ilog.webui.dhtml.IlxWContainer;
import ilog.webui.dhtml.IlxWJSProxy;
import ilog.webui.dhtml.IlxWJSProxyDesc;
import ilog.webui.dhtml.IlxWPort;
import ilog.webui.dhtml.IlxWScriptSet;
import ilog.webui.dhtml.IlxWStyleMap;
import ilog.webui.dhtml.IlxWXmlWriter;
import ilog.webui.dhtml.css.CSSModel;
import ilog.webui.dhtml.css.CSSStyleMap;

import java.io.IOException;

import org.w3c.dom.Element;

/**
 * An input text area.
 * <UL>
 * <LI>CSS class : TextArea.</LI>
 * <LI>HTML TAG: &lt;TEXTAREA&gt;.</LI>
 * </UL>
 */
public class IlxWTextArea extends IlxWComponent {
    private String text;

    /**
     * Resource holding the user agent rules.
     */
    public static final String CSS_RESOURCE_NAME =
        "/ilog/webui/dhtml/resources/IlxWTextArea.css";

    /**
     * Action performed when the text changes.
     */
    protected IlxWAction onChangeAction = null;


    /**
     * CSS Descriptor.
     */
    public static IlxWCSSDescriptor cssDescriptor =
        new IlxWCSSDescriptor("TextArea", IlxWComponent.cssDescriptor);

    /**
     * CSS Model.
     */
    public static CSSModel cssModel =
        IlxWComponent.createCSSModel(cssDescriptor);

    private static IlxWCSSRuleset userAgentRules;

    static {
        userAgentRules = IlxWContainer.makeRules(CSS_RESOURCE_NAME);
    }

    /**
     * JS Proxy descriptor.
     */
    public static IlxWJSProxyDesc jsProxyDesc =
        new IlxWJSProxyDesc("IlxWTextArea", IlxWComponent.jsProxyDesc) {
            protected void initialize(IlxWPort port, IlxWScriptSet set)
                    throws IOException {
                port.defineClass(IlxWConfig.getJSResource("IlxWTextArea.js"), 
                                 set);
                port.importClass(IlxWActionProxy.jsProxyDesc, set);
            }
            protected void declareInstance(IlxWJSProxy proxy) {
                IlxWTextArea comp =
                    (IlxWTextArea)proxy.getComponent();
                IlxWAction onChange = comp.getOnChangeAction();
                proxy.addParameter(onChange);
            }
        };


    /**
     * Changes the text of this IlxWTextArea.
     *
     * @param text  The new text of this IlxWTextArea
     * @param shouldInvalidate if this IlxWTextArea should be invalidated
     */
    protected void setText(String text, boolean shouldInvalidate) {
        String oldvalue = this.text;
        // Null-safe comparison: null to null is no change, null to text is a change.
        boolean changed = (oldvalue == null) ? text != null : !oldvalue.equals(text);
        if (changed) {
            this.text = text;
            firePropertyChange("text", oldvalue, text);
            // Updates coming from the browser skip invalidation since the client already shows the
            // new text.
            if (shouldInvalidate)
                invalidate();
        }
    }

    /**
     * Changes the text of this IlxWTextArea.
     *
     * @param text  The new text of this IlxWTextArea
     */
    public void setText(String text) {
        setText(text, true);
    }

    /**
     * Gets the text.
     *
     * @return the text of this IlxWTextArea.
     */
    public String getText() {
        return text;
    }

    /**
     * Sets an action to asynchronously be performed when
     * the text of this text area is changed.
     *
     * @param action the action to perform when the text of this text area
     * is changed.
     */
    public void setOnChangeAction(IlxWAction action) {
        // The change action and the component action are the same field, so both setter pairs stay
        // in step.
        setAction(action);
    }

    /**
     * @return the action to perform when the text of this text area is changed.
     */
    public IlxWAction getOnChangeAction() {
        return getAction();
    }

    /**
     * Changes this IlxWTextArea 's action.
     * The action is performed when the text of this text area is changed.
     * @param action The new action
     */
    public void setAction(IlxWAction action) {
        IlxWAction oldValue = onChangeAction;
        // Same instance means no event and no redraw.
        if (oldValue == action)
            return;
        onChangeAction = action;
        firePropertyChange("action", oldValue, action);
        // Redraw is needed because the onchange handler the client uses comes from the action.
        invalidate();
    }

    /**
     * @return the action of this IlxWTextArea.
     */
    public IlxWAction getAction() {
        return onChangeAction;
    }

    public IlxWJSProxyDesc getJSProxyDesc() {
        return jsProxyDesc;
    }

    protected IlxWStyleMap computeCSSStyle(IlxWPort port) {
        CSSStyleMap result = (CSSStyleMap)super.computeCSSStyle(port);
        // Browsers older than IE 5.0 drop a CSS height, leaving the rows attribute to size the
        // area.
        boolean newBrowser =
            port.getBrowserInfo().greaterOrEqualsIE50();
        if (!newBrowser && IlxWComponent.isDefined(result.get("height")))
            result.set("height", "");
        return result;
    }

    /**
     * Prints the onchange handler and the cols and rows attributes on the port.
     *
     * @param port The port to render the component to.
     * Note: this writer is already embedded in a tag with the attributes
     * class, ID and style defined.
     */
    protected void printHtmlTagAttributes(IlxWPort port) throws IOException {
        IlxWXmlWriter writer = port.getXmlWriter();
        // Base attributes come first; the onchange, cols and rows follow on the same tag.
        super.printHtmlTagAttributes(port);

        String onchange = getJSRef(port) + ".onChange(this)";
        // The handler goes through disableOnload, so it is not sent as written.
        writer.printAttribute("onchange", disableOnload(port, onchange));

        IlxWStyleMap style = getCurrentStyle(port);
        String idval;
        // cols and rows are read from the style map and become html attributes only when defined.
        if (isDefined((idval = style.get("cols"))))
            writer.printAttribute("cols",idval);

        if (isDefined((idval = style.get("rows"))))
            writer.printAttribute("rows",idval);
    }

    protected String getHtmlTagName(IlxWPort port) {
        return "textarea";
    }
    
    /**
     * Prints the text of this text area on the port.
     *
     * @param port  the port to print on.
     * @exception IOException an exception related to the IO
     */
    public void printComponent(IlxWPort port) throws IOException {
        IlxWXmlWriter writer = port.getXmlWriter();
        String val = getText();
        // The text is the tag body, so it is printed with the writer's mode 1 rather than as an
        // attribute.
        writer.print(val, 1);
    }

    /**
     * Updates the component with a string value
     * parsed from the XML Event document.
     *
     * @param event  the XML Event Document
     */
    protected void update(IlxWPort port, Element event) {
        // Only the first text element of the event is read; with none the event is ignored.
        Element value = ((Element) event.getElementsByTagName("text").item(0));
        if (value != null) {
            String val;
            // isNull true is the only way to clear to null; otherwise a missing value attribute
            // gives the DOM's empty string.
            if ("true".equals(value.getAttribute("isNull"))) {
                val = null;
            } else {
                val = value.getAttribute ("value");
            }
            String oldval = getText();
            // update the text without invalidating before notifying the action:
            setText(val, false);

            // Only Java actions run on the server, getting the new then old text; script actions
            // run in the browser.
            if ((onChangeAction != null) && (onChangeAction.isJavaAction())) {
                String[] params = new String[2];
                params[0] = val;
                params[1] = oldval;
                ((IlxWJavaAction) onChangeAction).perform(port, this, params);
            }
        }
    }

    public Object acceptVisitor(IlxWComponentVisitor visitor) {
        return visitor.visitTextArea (this);
    }

    /**
     * Gets the IlxWCSSModel of this component.
     *
     * @return the IlxWCSSModel of this component:
     * IlxWTextArea.cssModel.
     */
    public CSSModel getCSSModel() {
        return cssModel;
    }

    /**
     * Supports the loading of a user agent css class: TextArea.
     *
     * @return the set of CSS rules
     */
    protected IlxWCSSRuleset getUserAgentRules() {
        return userAgentRules;
    }
}
