/*
 * A text field component for a server-driven web page keeps its text, its placeholder text
 * ("emptyText"), its column count and a dhtml flag in the component's style map. It renders either
 * a plain HTML input, with an optional choice-menu link and popup dialog, or a span wrapping the
 * inherited label, and it also writes the script that declares its client-side proxy. Client edits
 * come back as XML through update, which stores the new text and runs a Java on-change action with
 * the new and old values. Property-change listeners set up in the constructor keep the label text
 * in step, and a nested servlet prints the choice list as a standalone page.
 */
package ilog.webui.dhtml.components;

import ilog.webui.dhtml.IlxWCSSDescriptor;
import ilog.webui.dhtml.IlxWCSSRuleset;
import ilog.webui.dhtml.IlxWComponent;
import ilog.webui.dhtml.IlxWConfig;
import ilog.webui.dhtml.IlxWContainer;
import ilog.webui.dhtml.IlxWJSProxy;
import ilog.webui.dhtml.IlxWJSProxyDesc;
import ilog.webui.dhtml.IlxWManager;
import ilog.webui.dhtml.IlxWPort;
import ilog.webui.dhtml.IlxWScriptSet;
import ilog.webui.dhtml.IlxWScriptWriter;
import ilog.webui.dhtml.IlxWStyleMap;
import ilog.webui.dhtml.IlxWUtil;
import ilog.webui.dhtml.IlxWWriter;
import ilog.webui.dhtml.IlxWXmlWriter;
import ilog.webui.dhtml.css.CSSModel;
import ilog.webui.dhtml.event.IlxWListeners;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.w3c.dom.Element;

public class IlxWTextField
   extends IlxWLabelWrapper
{
    /**
     * Parsed once, in the static initializer, into userAgentRules.
     */
    private static final String CSS_RESOURCE_NAME =
        "ilog/webui/dhtml/resources/IlxWTextField.css";
   
    /**
     * The constructor replaces this with an action that fires the registered ActionListeners;
     * setAction swaps it for another action or null.
     */
    private IlxWAction onChangeAction = null;
    

    /**
     * initialize defines the client class and imports the action proxy class it uses.
     * declareInstance adds six positional parameters, so reordering the addParameter calls changes
     * which value each client argument receives.
     */
    public static IlxWJSProxyDesc jsProxyDesc = 
        new IlxWJSProxyDesc("IlxWTextField", IlxWComponent.jsProxyDesc) {
        protected void initialize(IlxWPort port, IlxWScriptSet scriptSet) throws IOException
        {
            port.defineClass(IlxWConfig.getJSResource("IlxWTextField.js"),
                             scriptSet);
            port.importClass(IlxWActionProxy.jsProxyDesc, scriptSet);
        }

        protected void declareInstance(IlxWJSProxy jsProxy)
        {
            IlxWTextField textField = (IlxWTextField) jsProxy.getComponent();

            jsProxy.addParameter(textField.getOnChangeAction());
            jsProxy.addParameter(textField.getEmptyText());
            jsProxy.addParameter(textField.hasChoices());
            jsProxy.addParameter(textField.isDHtml(jsProxy.getPort()));
            jsProxy.addParameter(textField.getLabel().getId());
            jsProxy.addParameter(textField.getLabel().getTextElement().getId());
        }

    };

    /**
     * Null means no choice menu; hasChoices only tests for null, so an empty array still counts as
     * having choices and yields an empty menu and an empty script array.
     */
    private String[] choices;
    /**
     * Stays false until the "text" listener runs; it decides whether printInput shows the text or
     * the placeholder, and whether a later emptyText change may overwrite the label.
     */
    private boolean initialized;

    public IlxWTextField()
    {
        // -1 columns means the input is sized to the length of its displayed text (see
        // printInput).
        this(null, -1);
    }

    public IlxWTextField(int columns)
    {
        this(null, columns);
    }

    public IlxWTextField(String text)
    {
        this(text, -1);
    }

    /**
     * setText runs before setEmptyText, so when text is given, initialized is already true and the
     * placeholder listener leaves the label alone. A null text skips setText, so the label shows
     * the placeholder instead.
     */
    public IlxWTextField(String text, int columns)
    {
        super(text);

        setColumns(columns);

        onChangeAction = new IlxWJavaAction() {
                public void perform(IlxWPort port,
                                    IlxWComponent source,
                                    Object[] parameters) {
                    IlxWTextField.this.fireActionPerformed();

                }
            };
        
        // Label changes invalidate the field only when there is no current port or the current
        // port is not rendering in DHTML mode.
        label.addPropertyChangeListener(new IlxWListeners.PropertyChangeListener() {
                public void propertyChange(PropertyChangeEvent e)
                {
                        IlxWPort port = IlxWPort.getCurrentPort();
                        if (port == null || !isDHtml(port))
                            IlxWTextField.this.invalidate();
                }
            });

        // Marks the field as holding real text and copies that text into the label.
        addPropertyChangeListener("text", new IlxWListeners.PropertyChangeListener() {
                public void propertyChange(PropertyChangeEvent e) {
                    String value = (String) e.getNewValue();
                    initialized = true;
                    label.setText(value);
                }
            });

        addPropertyChangeListener("emptyText", new IlxWListeners.PropertyChangeListener() {
                public void propertyChange(PropertyChangeEvent e) {
                    String value = (String) e.getNewValue();
                    if (!initialized)
                        label.setText(value);
                }
            });

        if (text != null)
            setText(text);
	setEmptyText("<enter some text>");
    }
 
    public void setChoices(String[] values)
    {
        choices = values;
        invalidate();
    }
    
    public String[] getChoices()
    {
        return choices;
    }

    public boolean hasChoices()
    {
        return choices != null;
    }

    /**
     * An empty stored value maps to -1; any other value goes to Integer.parseInt, which throws
     * NumberFormatException if it is not numeric.
     */
    public int getColumns()
    {
        String val = getStyle().get("columns");
        if ("".equals(val))
            return -1;

        return Integer.parseInt(val);
    }

    public void setColumns(int columns)
    {
        getStyle().set("columns", columns);
        
    }
   
    public void setText(String text)
    {
        // Null is stored as "", so a null text and an empty one are indistinguishable afterwards.
        if (text == null)
            text = "";

        getStyle().set("text", text);
    }

    private void setText(String text, boolean updating)
    {
        setText(text);
    }

    public String getText()
    {
        return getStyle().get("text");
    }

    public void setEmptyText(String text)
    {
        // As with setText, null is stored as "".
        if (text == null)
            text = "";

        getStyle().set("emptyText", text);
    }

    public String getEmptyText()
    {
        return getStyle().get("emptyText");
    }

    public void setDHtml(boolean dhtml)
    {
        getStyle().set("dhtml", dhtml);
    }

    /**
     * Both conditions must hold: the style's dhtml flag and a browser at IE 5.0 or later.
     * supportsDHtml below checks only the browser.
     */
    private boolean isDHtml(IlxWPort port)
    {
        return getCurrentStyle(port).getBoolean("dhtml") &&
            port.getBrowserInfo().greaterOrEqualsIE50();
    }

    public boolean supportsDHtml(IlxWPort port)
    {
        return port.getBrowserInfo().greaterOrEqualsIE50();
    }

    /**
     * Delegates to setAction, so both names share the same field and the same property-change
     * event.
     */
    public void setOnChangeAction(IlxWAction value)
    {
        setAction(value);
    }


    public IlxWAction getOnChangeAction()
    {
        return getAction();
    }

    /**
     * Passing the same reference that is already set does nothing; otherwise the change fires an
     * "action" property change and invalidates the component so it is re-rendered.
     */
    public void setAction(IlxWAction value)
    {
        IlxWAction oldValue = onChangeAction;
        if (oldValue != value) {
            onChangeAction = value;
            
            firePropertyChange("action", oldValue, value);

            invalidate();
        }
    }

    public IlxWAction getAction()
    {
        return onChangeAction;
    }


    public IlxWJSProxyDesc getJSProxyDesc()
    {
        return jsProxyDesc;
    }

    /**
     * Reads the first text element sent by the client. isNull="true" yields null, which setText
     * stores as "". The old text is captured before the set, so a Java action receives {new, old},
     * e.g. {"abc", "ab"}; the new entry can be null even though "" was stored. Non-Java actions
     * are not run here.
     */
    protected void update(IlxWPort port, Element parent)
    {
        Element textEl =
            (Element) parent.getElementsByTagName("text").item(0);
        if (textEl != null) {
            String newValue;
            if ("true".equals(textEl.getAttribute("isNull")))
                newValue = null;
            else
                newValue = textEl.getAttribute("value");

            String oldValue = getText();
            setText(newValue, false);
            if (onChangeAction != null) {
                if(onChangeAction.isJavaAction()) {
                    String[] parameters = new String[2];
                    parameters[0] = newValue;
                    parameters[1] = oldValue;
                    ((IlxWJavaAction) onChangeAction).perform(port, this, parameters);
                }
            }
        }
    }

    /**
     * Same parsing and storing as the port variant, but no action is run.
     */
    public void update(Element parent)
    {
        Element textEl =
            (Element) parent.getElementsByTagName("text").item(0);
        if (textEl != null) {
            String newValue;
            if ("true".equals(textEl.getAttribute("isNull")))
                newValue = null;
            else
                newValue = textEl.getAttribute("value");

            getText();
            setText(newValue, false);
        }
    }
    
    /**
     * Runs after the superclass declaration. When choices exist, each entry is escaped inside
     * single quotes, so choices {"a","b"} print ref.choices = new Array('a', 'b');. The before and
     * after strings come from the label's style, and onAfterDeclared is printed last so it runs
     * after every property assignment.
     */
    protected void declare(IlxWPort port, IlxWScriptWriter scriptWriter)
	throws IOException
    {
	super.declare(port, scriptWriter);

	String ref = getJSRef(port);
	ref = scriptWriter.declareVar(ref);
	if (hasChoices()) {
	    scriptWriter.print(ref);
	    scriptWriter.print(".");
	    scriptWriter.print("choices");
	    scriptWriter.print(" = new Array(");
	    String[] choices = getChoices();
	    if (choices != null) {
		int size = choices.length;
		for (int i = 0; i < size; i++) {
		    scriptWriter.print("'");
		    scriptWriter.escape(choices[i]);
		    scriptWriter.print("'");
		    if (i < size - 1)
			scriptWriter.print(", ");
		}
	    }
	    scriptWriter.println(");");
	}

	IlxWStyleMap style = label.getCurrentStyle(port);
	String before = style.get("before");
	String after  = style.get("after");

	if (IlxWComponent.isDefined(before))
	    scriptWriter.setStringProperty(ref, "before", before);

	if (IlxWComponent.isDefined(after))
	    scriptWriter.setStringProperty(ref, "after", after);

	scriptWriter.print(ref);
	scriptWriter.println(".onAfterDeclared();");
    }

    
    /**
     * The DHTML branch prints only the wrapped label; the HTML branch prints an input plus an
     * optional menu.
     */
    protected void printComponent(IlxWPort port)
	throws IOException
    {
        if (isDHtml(port))
	  printDHTML(port);
	else
	  printHTML(port);
    }

    private void printHTML(IlxWPort port)
	throws IOException
    {
	printInput(port);
	if (hasChoices())
	  printMenu(port);
    }

    /**
     * The dialog is registered under a name that includes this component's id, so later renders
     * reuse it and clear its content pane rather than creating another. Closing the dialog
     * invalidates the field and fires the action listeners.
     */
    private void printMenu(IlxWPort port)
	throws IOException
    {
	IlxWManager manager = getManager();
 	String name = "ilog.webui.dhtml.components.IlxWTextField.menuDialog" + getId();
	IlxWDialog menuDialog = IlxWDialog.getRegisteredDialog(manager, name);
	if (menuDialog == null) {
	    menuDialog = 
	      new IlxWDialog() {
		      protected void onClose(IlxWPort port) {
			  super.onClose(port);
			  IlxWTextField.this.invalidate();
			  IlxWTextField.this.fireActionPerformed();
		      }
		  };
	    menuDialog.register(manager, name);
	} else
	    menuDialog.getContentPane().removeAll();

 	// The link is looked up by name, so it is created, bound to the dialog's show action and added
 	// as a child only once.
 	IlxWLink menuLink = 
	    (IlxWLink) getComponentNamed("textfield.menuLink");
 	if (menuLink == null) {
 	    menuLink = new IlxWLink(">");
 	    menuLink.setAction(menuDialog.getShowAction());
 	    menuLink.setName("textfield.menuLink");
 	    add(menuLink);
 	}
 	menuLink.print(port);

	// A fresh panel is built on each render, reflecting the choices as they are at that moment.
	menuDialog.getContentPane().add(new MenuDialogPanel(menuDialog));
	menuDialog.printWindowClosingNotifier(port);
    }

    /**
     * Builds one link per choice in its constructor, so it needs choices to be non-null. Clicking
     * a link sets the field's text and requests the dialog to close, and the dialog's onClose then
     * fires the action listeners.
     */
    class MenuDialogPanel
	extends IlxWComponent
    {
	public MenuDialogPanel(final IlxWDialog dialog)
	{
  	    for (int i = 0; i < choices.length; i++) {
		final String choice = choices[i];
                IlxWLink link = new IlxWLink(choice);
		link.setAction(new IlxWJavaAction() {
			public void perform(IlxWPort port,
					    IlxWComponent source,
					    Object[] parameters) {
			    IlxWTextField.this.setText(choice);
			    dialog.requestClose();
			}
		    });
                add(link);
	    }
	}

	/**
	 * Prints a heading, then each choice link followed by a line break.
	 */
	protected void printComponent(IlxWPort port)
	    throws IOException
	{
	    IlxWWriter out = port.getXmlWriter();
	    
	    out.println("<h3>Select an item</h3>");
	    for (int i = 0, l = getComponentCount(); i < l; i++) {
		getComponent(i).print(port);
		out.println("<br>");
	    }
	}
    }

    /**
     * Written unchanged into the input's style attribute when non-null.
     */
    private String     inputStyle;

    public void setInputStyle(String style)
    {
        inputStyle = style;
    }

    /**
     * Shows the text once initialized, otherwise the placeholder. A columns value of "-1" or ""
     * sizes the input to that text: the default placeholder "<enter some text>" has 17 characters,
     * giving size="17". IE 5.0 and later get autocomplete off plus key-press and blur handlers;
     * other browsers get an onChange handler.
     */
    private void printInput(IlxWPort port)
      throws IOException
    {
	String text = (initialized) ? getText() : getEmptyText();
        String compId = getId() ;
	String inputId = compId + "input";
	IlxWXmlWriter xout = port.getXmlWriter();
	xout.printStartTag("input");
	xout.printAttribute("id", inputId);
	xout.printAttribute("type", "text");
	xout.printAttribute("value", IlxWUtil.toXml(text));
	xout.printAttribute("name", "textbox");
	
	if (port.getBrowserInfo().greaterOrEqualsIE50())
	    xout.printAttribute("AUTOCOMPLETE", "off");

        if (inputStyle != null)
            xout.printAttribute("style", inputStyle);

	String columnsAttr = getCurrentStyle(port).get("columns");
        
	int columns = "-1".equals(columnsAttr) || columnsAttr.length() <= 0 ?
	    text.length() : Integer.parseInt(columnsAttr);
        
	xout.printAttribute("size", "" + columns);

	if (port.getBrowserInfo().greaterOrEqualsIE50()) {
	    xout.printAttribute("onkeypress", 
				disableOnload(port, getJSRef(port) + ".onKeyPress(event)"));
	    xout.printAttribute("onblur",  
				disableOnload(port, getJSRef(port) + ".onBlur2(event)"));
	} else
	    xout.printAttribute("onChange", 
				disableOnload(port, getJSRef(port) + ".onChangeHtml(this)"));

	xout.printCloseEmptyTag();
	xout.println();
    }

    /**
     * The span id is the component id plus "root", and the label is printed inside it.
     */
    private void printDHTML(IlxWPort port)
      throws IOException
    {
	IlxWXmlWriter xout = port.getXmlWriter();
	String compId = getId();
	String rootId = compId + "root";

	xout.printStartTag("span");
	xout.printAttribute("id", rootId);
	xout.printCloseTag();

	label.print(port);

	xout.printEndTag("span");
    }

    /**
     * The listener array holds class and listener pairs at i and i+1. It is walked backwards from
     * the last pair, with class identity matching ActionListener. The event is created only once,
     * on the first match, and its command string is the current text.
     */
    protected void fireActionPerformed()
    {
        Object[] listeners = listenerList.getListenerList();
        ActionEvent e = null;

        for (int i = listeners.length-2; i>=0; i-=2) {
            if (listeners[i]==(actionListenerClass == null ?
			       (actionListenerClass = loadClass("java.awt.event.ActionListener")) : actionListenerClass) ) {
                if (e == null)
                    e = new ActionEvent(this, ActionEvent.ACTION_PERFORMED,
                      this.getText());
                ((ActionListener)listeners[i+1]).actionPerformed(e);
            }
        }
    }

    /**
     * Lazily filled by loadClass the first time each is needed and then reused.
     */
    static Class actionListenerClass;
    static Class booleanClass;
    static Class stringClass;
    static Class integerClass;

    /**
     * Listeners are keyed by the ActionListener class, which is the key fireActionPerformed
     * matches.
     */
    public synchronized void addActionListener(ActionListener l)
    {
	listenerList.add((actionListenerClass == null ?
		 (actionListenerClass = loadClass("java.awt.event.ActionListener")) : actionListenerClass), l);
    }

    public synchronized void removeActionListener(ActionListener l)
    {
	listenerList.remove((actionListenerClass == null ?
		 (actionListenerClass = loadClass("java.awt.event.ActionListener")) : actionListenerClass), l);
    }
    
    
    public static IlxWCSSDescriptor cssDescriptor;
    
    static {
	// Describes the "TextField" style: the label's descriptor as a child, plus four typed
	// properties.
	cssDescriptor = new IlxWCSSDescriptor("TextField");
	cssDescriptor.addChildDescriptor(IlxWLabel.cssDescriptor);
	cssDescriptor.addProperty("postPoned",
				  (booleanClass    == null ?
				   (booleanClass = loadClass("java.lang.Boolean"))    : booleanClass));
	cssDescriptor.addProperty("text",
				  (stringClass     == null ?
				   (stringClass = loadClass("java.lang.String"))     : stringClass));
	cssDescriptor.addProperty("emptyText", 
				  (stringClass     == null ?
				   (stringClass = loadClass("java.lang.String"))     : stringClass));
	cssDescriptor.addProperty("columns",
				  (integerClass     == null ?
				   (integerClass = loadClass("java.lang.Integer"))     :integerClass));
	
	// cssModel and userAgentRules are declared further down without initializers, so the values
	// assigned in this block stay in place.
	cssModel = IlxWComponent.createCSSModel(cssDescriptor);
	userAgentRules = IlxWContainer.makeRules(CSS_RESOURCE_NAME);
    }

    public static CSSModel cssModel;

    public CSSModel getCSSModel()
    {
	return cssModel;
    }

    /**
     * When the postPoned style is true and the action is a Java action, that action's request is
     * set to null before the computed map is returned.
     */
    protected IlxWStyleMap computeCSSStyle(IlxWPort port)
    {
	IlxWStyleMap map = super.computeCSSStyle(port);
	if (getCurrentStyle(port).getBoolean("postPoned") &&
            onChangeAction != null &&
            onChangeAction.isJavaAction())
            ((IlxWJavaAction) onChangeAction).setRequest(null);
	
	return map;
    }
        
    private static IlxWCSSRuleset userAgentRules;

    protected IlxWCSSRuleset getUserAgentRules()
    {
	return userAgentRules;
    }

    public Object acceptVisitor(IlxWComponentVisitor visitor)
    {
	return visitor.visitTextField(this);
    }

    /**
     * Adds a port dependency on the current action on top of the superclass dependencies.
     */
    public void notifyDependencies(IlxWPort port)
    {
        super.notifyDependencies(port);
        if (onChangeAction != null)
            port.addDependency(this, onChangeAction);

    }
    
    private static final String DIALOG_NAME = 
	"ilog.webui.dhtml.components.IlxWTextField.menuDialog";


    /**
     * A ClassNotFoundException is rethrown as NoClassDefFoundError, an unchecked Error, so the
     * static initializer and the listener methods need no checked-exception handling.
     */
    static Class loadClass(String className)
    {
	try {
	    return Class.forName(className);
	} catch (ClassNotFoundException cnfe) {
	    throw new NoClassDefFoundError(cnfe.getMessage());
	}
    }
	
    /**
     * Reads the component id and setTextCode, treating a missing setTextCode as "". It finds the
     * field through the session's manager and prints an HTML page with one link per choice.
     */
    public static class ChoicesServlet 
	extends HttpServlet
    {
        public void service(HttpServletRequest req,
                            HttpServletResponse res)
            throws IOException, ServletException
        {               
            String compId = ((ServletRequest)req).getParameter("id");
	    String setTextCode = ((ServletRequest)req).getParameter("setTextCode");
	    if (setTextCode == null)
		setTextCode = "";

            IlxWTextField tf =
                (IlxWTextField) IlxWManager.getManager(req.getSession()).getComponentFromId(compId);
            String[] choices = tf.getChoices();
            
            // print the choice menu
            PrintWriter out = ((ServletResponse)res).getWriter();
            out.println("<html>");
            out.println("<body>");
            out.println("<h3>Select an item</h3>");
            for (int i = 0, l = choices.length; i < l; i++) {
		// setTextCode is the id of the opener's action holder that is performed with the choice: a value, not script.
		String code = "var text=\"" + IlxWUtil.escape(choices[i]) + "\"; window.opener.IlxWPortI.getComponentFromId(\"" +
		    IlxWUtil.escape(setTextCode) + "\").perform(text);";
                // Escaping is layered: the choice goes through IlxWUtil.escape inside the script
                // string, the whole script through toXml for the attribute, and the visible label
                // through toHtml.
                String link = "<a href=\"javascript:void(0);\" onclick=\"" + IlxWUtil.toXml(code) + "\">" + 
                     IlxWUtil.toHtml(choices[i]) + "</a>";
                
                out.println(link);
                out.println("<br>");
            }
            out.println("</body>");
            out.println("</html>");
        }
    }

    
}
