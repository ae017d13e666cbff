package ilog.webui.dhtml.components;

import ilog.webui.dhtml.IlxWCSSDescriptor;
import ilog.webui.dhtml.IlxWComponent;
import ilog.webui.dhtml.IlxWPort;
import ilog.webui.dhtml.IlxWUtil;
import ilog.webui.dhtml.IlxWXmlWriter;
import ilog.webui.dhtml.css.CSSModel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;

/**
 * A button.
 * A button is a simple button that calls its {@link #setAction action}.
 * @see IlxWAction
 */
public class IlxWButton
    extends IlxWComponent
{

    // Action
    //
    protected IlxWActionHolder ah   = new IlxWActionHolder();

    /**
     * Create a new button.
     */
    public
    IlxWButton()
    {
	super();
	// The holder is a child so that printComponent can print it; the default action fires the
	// button's action listeners.
	add(ah);
	ah.setAction(createDefaultAction());
    }

    /**
     * Create a new button
     * @param text The text of the button
     */
    public
    IlxWButton(String text)
    {
	this();
	setText(text);
    }

    /**
     * Set the text of the button
     */
    public void
    setText(String text)
    {
	getStyle().set("text", text);
    }

    /**
     * Get the text of the button
     */
    public String
    getText()
    {
	return getStyle().get("text");
    }

    /**
     * Enable or disable the button.
     */
    public void
    setEnabled(boolean enabled)
    {
	getStyle().set("enabled", enabled);
    }

    /**
     * Return true if the button is enabled.
     */
    public boolean
    isEnabled()
    {
	String		enabled = getStyle().get("enabled");
	// Only the exact string "false" disables the button; a null, empty or any other value counts
	// as enabled.
	return ("".equals(enabled) || ! "false".equals(enabled));
    }

    /**
     * Set the action trigered when the button is pressed.
     */
    public void
    setAction(IlxWAction a)
    {
	IlxWAction	old = getAction();
	// Fires a property change only when the action differs by identity and by equals; setting null
	// over null does nothing.
	if (old != a && (a == null ? old != null : !a.equals(old))) {
	    ah.setAction(a);
	    firePropertyChange("action", old, a);
	}
    }

    /**
     * Get the action trigered when the button is pressed.
     */
    public IlxWAction
    getAction()
    {
        return ah.getAction();
    }

    /**
     * Create an action performed on behalf of the button.
     * This action calls the button's listeners.
     */
    protected IlxWAction
    createDefaultAction()
    {
	// Clicks reach the action listeners only through this action, so replacing it with setAction
	// stops them from being notified.
	return new IlxWJavaAction() {
		public void perform(IlxWPort iwp, IlxWComponent ic, Object[] p) {
		    fireActionPerformed();
		} };
    }

    /**
     * Print HTML attributes for the button's tag.
     */
    protected void
    printHtmlTagAttributes(IlxWPort iwp) throws IOException
    {
	IlxWXmlWriter	w = iwp.getXmlWriter();
	// Base attributes are written first, then the button's own type, value and disabled
	// attributes.
	super.printHtmlTagAttributes(iwp);
	w.printAttribute("type", "button");
	w.printAttribute("value", IlxWUtil.toHtml(getText()));
	if (!isEnabled()) {
	    w.printAttribute("disabled");
	}
	// The perform call runs only when the holder's availability test is true in the browser.
	w.printAttribute("onclick", "if (" + ah.getJSIsAvailable(iwp) + ") {"
			 + ah.getJSPerformCall(iwp) + "}");
    }

    /**
     * Get the HTML tag name for the button's component.
     */
    protected String
    getHtmlTagName(IlxWPort iwp)
    {
        return "input";
    }

    /**
     * Print the action holder.
     */
    protected void
    printComponent(IlxWPort iwp) throws IOException
    {
        ah.print(iwp);
    }

    /**
     * Add an action listener.
     */
    public void
    addActionListener(ActionListener l)
    {
	listenerList.add(ActionListener.class, l);
    }

    /**
     * Remove an action listener.
     */
    public void
    removeActionListener(ActionListener l)
    {
	listenerList.remove(ActionListener.class, l);
    }

    /**
     * Notify the action listeners.
     */
    protected void
    fireActionPerformed()
    {
	Object[] listeners = listenerList.getListenerList();
	ActionEvent ae = new ActionEvent(this,
					 ActionEvent.ACTION_PERFORMED,
					 getText());
	// The list holds pairs of class and listener, so it steps by two from the end and casts the
	// entry after each matching class.
	for (int i = listeners.length-2; i>=0; i-=2) {
	    if (listeners[i]==ActionListener.class) {
		((ActionListener)listeners[i+1]).actionPerformed(ae);
	    }
	}
    }

    /**
     * The CSS model of the button.
     */
    public CSSModel
    getCSSModel()
    {
        return cssModel;
    }

    //
    // CSS Descriptor
    //

    /**
     * The model for CSS.
     */
    static public CSSModel	cssModel;

    /**
     * The descriptor for CSS.
     */
    static public IlxWCSSDescriptor	cssDescriptor =
	new IlxWCSSDescriptor("Button",
			      IlxWComponent.cssDescriptor);

    static {
	// Properties must be registered before createCSSModel so the model includes them.
	cssDescriptor.addProperty("text",      String.class);
	cssDescriptor.addProperty("enabled",   Boolean.class);
	cssModel = IlxWComponent.createCSSModel(cssDescriptor);
    }

}
