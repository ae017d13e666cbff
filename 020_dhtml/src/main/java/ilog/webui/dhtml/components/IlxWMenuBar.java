/*
 * Renders a horizontal menu bar whose children are IlxWMenu components. At print time it chooses
 * between a DHTML table of button cells and a plain HTML fallback with one select list per menu.
 * doPrint wraps the output in the component's own tag, and printComponent picks the path through
 * isDHtml, which needs both the "dhtml" style flag and an IE 5.0-or-later browser. Three
 * ButtonStyle elements for the on, off and up states are resolved in computeCSSStyle, so
 * printCSSClient can write TD.ButtonOn, TD.ButtonOff and TD.ButtonUp rules from them. The static
 * blocks run in order: first the MenuBar descriptor tree with MenuItem and Button children, then
 * the CSS model built from it.
 */
package ilog.webui.dhtml.components;

import ilog.webui.dhtml.IlxWCSSDescriptor;
import ilog.webui.dhtml.IlxWCSSElement;
import ilog.webui.dhtml.IlxWCSSModelFacade;
import ilog.webui.dhtml.IlxWCSSRuleset;
import ilog.webui.dhtml.IlxWComponent;
import ilog.webui.dhtml.IlxWConfig;
import ilog.webui.dhtml.IlxWContainer;
import ilog.webui.dhtml.IlxWJSProxy;
import ilog.webui.dhtml.IlxWJSProxyDesc;
import ilog.webui.dhtml.IlxWPort;
import ilog.webui.dhtml.IlxWScriptSet;
import ilog.webui.dhtml.IlxWScriptWriter;
import ilog.webui.dhtml.IlxWStyleMap;
import ilog.webui.dhtml.IlxWXmlWriter;
import ilog.webui.dhtml.css.CSSContext;
import ilog.webui.dhtml.css.CSSEngine;
import ilog.webui.dhtml.css.CSSModel;

import java.io.IOException;
import java.io.Reader;

import javax.servlet.ServletRequest;

/** A <code>MenuBar</code> component.

    <br>

  This component allows to make a Windows-like MenuBar, with configurable style.

*/

public class IlxWMenuBar extends IlxWMenuHolder {
    /**
     * Classpath resource holding the default user-agent rules, parsed into userAgentRules when the
     * class loads.
     */
    private static final String CSS_RESOURCE_NAME = "ilog/webui/dhtml/resources/IlxWMenuBar.css";
    /**
     * Per-instance elements for the three button states. Being inner ButtonStyle objects, their
     * CSS parent is this bar, and the state string serves as both their CSS class and their
     * "state" attribute.
     */
    private IlxWCSSElement buttonOn = new ButtonStyle("on");
    private IlxWCSSElement buttonOff = new ButtonStyle("off");
    private IlxWCSSElement buttonUp = new ButtonStyle("up");
    /**
     * initialize defines the client class from IlxWMenuBar.js. declareInstance passes isDHtml for
     * the port as the single constructor parameter, so the client script knows which markup path
     * was printed.
     */
    public static IlxWJSProxyDesc jsProxyDesc =
        new IlxWJSProxyDesc("IlxWMenuBar",IlxWComponent.jsProxyDesc) {
            protected void initialize(IlxWPort page, IlxWScriptSet scriptSet)
                    throws IOException {
                page.defineClass(IlxWConfig.getJSResource("IlxWMenuBar.js"), scriptSet);
            }

            protected void declareInstance(IlxWJSProxy inst) {
                inst.addParameter(((IlxWMenuBar) inst.getComponent()).isDHtml(inst.getPort()));
            }
    };


    /**
     * Built once and shared by every menu bar; getUserAgentRules returns it.
     */
    private static IlxWCSSRuleset userAgentRules = IlxWContainer.makeRules(CSS_RESOURCE_NAME);

    /**
     * Properties the MenuBar element accepts. The two icon entries are read by
     * IlxWMenuHolder.declare to emit icon URLs, and the borders, padding and background are
     * written by printCSSClient.
     */
    static private final String[] menuBarNames =
    { "borderTop",
      "borderBottom",
      "padding",
      "backgroundColor",
      "checkmenuIcon",
      "submenuIcon"
    };

    /**
     * Properties a Button element accepts, used for each of the three button-state elements.
     */
    static private final String[] buttonNames =
    { "backgroundColor",
      "cursor",
      "color",
      "textDecoration",
      "font",
      "fontWeight",
      "fontSize",
      "fontFamily",
      "padding",
      "borderTop",
      "borderBottom",
      "borderLeft",
      "borderRight",
      "border"
    };

    private static IlxWCSSDescriptor buttonDescriptor;

    /**
     * Root of the descriptor tree; the static block below attaches the menu item and button
     * descriptors as its children.
     */
    public static IlxWCSSDescriptor cssDescriptor =
        new IlxWCSSDescriptor("MenuBar",menuBarNames);

    static {
        // The extra "state" attribute lets rules match on it; ButtonStyleModel.getAttribute
        // answers it with the state string.
        buttonDescriptor = new IlxWCSSDescriptor("Button",buttonNames);
        buttonDescriptor.addAttributeName("state");

        // menuItemDescriptor is inherited from IlxWMenuHolder, whose static initialiser has
        // already run because a superclass initialises before its subclass.
        cssDescriptor.addChildDescriptor(menuItemDescriptor);
        cssDescriptor.addChildDescriptor(buttonDescriptor);
    }






    public IlxWMenuBar() {
    }


    public IlxWJSProxyDesc getJSProxyDesc() {
        return jsProxyDesc;
    }



    /**
     * Prints out this component.
     *
     * @param port An <code>IlxWPort</code> object defining the
     *             printing environment.
     */
    protected void doPrint(IlxWPort port) throws IOException {
        IlxWXmlWriter writer = port.getXmlWriter();
        // The style is computed first because later steps, such as isDHtml and printCSSClient,
        // read the current style.
        computeCSSStyleBeforePrint(port);

        // A null tag name means no wrapper element: the content is printed bare and no end tag is
        // written.
        String tagName = getRealHtmlTagName(port);
        if (tagName != null) {
            writer.printStartTag(tagName);
            writer.printAttribute("id", getId());

            // In debug mode the wrapper also carries the CSS tag name, for inspection on the
            // client.
            if (IlxWConfig.jsDebugFields) {
                writer.printAttribute("css", getCSSModel().getTagName(this));
            }
            writer.printCloseTag();
        }

        beforePrintComponent(port);
        printComponent(port);
        afterPrintComponent(port);

        if (tagName != null)
            writer.printEndTag(tagName);
        validate();
    }



    /**
     * Implements the method to print a component.
     * This should not print any tag itself (but maybe some IDs and
     * attributes).
     *
     * @param port  A special <code>IlxWPort</code> object defining the
     *             printing environment.
     */
    protected void printComponent(IlxWPort port) throws IOException {

        IlxWXmlWriter writer = port.getXmlWriter();

        if (isDHtml(port)) {
            // The style block is skipped only when the request attribute
            // "ilog.webui.dhtml.ie5update" equals "true"; an absent attribute or any other value
            // prints it. The cast requires the port's request to be a ServletRequest.
            if (!"true".equals(((ServletRequest)port.getRequest()).getAttribute("ilog.webui.dhtml.ie5update"))) {
                printCSSClient(port.getCSSEngine(), port);
            }
            printDHtml(port);
        } else {
            printHtml(port);
        }
    }



    /**
     * Specifies whether to use DHTML or not.
     * Whenever this is possible, you should use DHTML.
     */

    public void setDHtml(boolean dhtml) {
        getStyle().set("dhtml",dhtml);
    }



    /**
     * Indicates whether the widget will use DHTML or not.
     * @return <code>true</code> if using DHTML, <code>false</code> otherwise.
     */

    private boolean isDHtml(IlxWPort port) {
        // Both conditions must hold. For example, "dhtml" set to true on a browser below IE 5.0
        // yields false, so printComponent falls back to printHtml.
        return getCurrentStyle(port).getBoolean("dhtml") &&
            port.getBrowserInfo().greaterOrEqualsIE50();
    }



    /**
     * Indicates whether the widget can support DHTML or not.
     * @return <code>true</code> if this widget supports DHTML, <code>false</code> otherwise.
     */

    public boolean supportsDHtml(IlxWPort port) {
        // Checks only the browser and ignores the "dhtml" style flag, unlike isDHtml.
        return port.getBrowserInfo().greaterOrEqualsIE50();
    }



    /**
     * Replaces the author rules with ones parsed from the reader, then invalidates the component
     * so its style is recomputed.
     */
    public void setCSSRules(Reader reader) throws IOException {
        setAuthorRules(new IlxWCSSRuleset(reader));
        invalidate();
    }



    protected IlxWCSSRuleset getUserAgentRules() {
        return userAgentRules;
    }



    public String getId() {
        return super.getId();
    }


    /**
     * Builds an outer full-width table with id "menubar"+id, a raised cell, and an inner table
     * with one cell per child menu. Each cell gets id "td"+menu id, which IlxWMenuItem.declare
     * looks up to attach a root item's div. Cells start with class ButtonOff, matching the
     * TD.ButtonOff rule.
     */
    void printDHtml(IlxWPort port) throws IOException {
        IlxWXmlWriter writer = port.getXmlWriter();

        boolean nn47 = port.getBrowserInfo().isNN47();

        int count = getComponentCount();

        writer.println("<table class=\"clsMenuBar\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"100%\" id=\"menubar"+getId()+"\">");
        writer.println("<tr>");

        writer.println("<td class=\"clsBBarRaised\" valign=\"top\">");

        writer.println("<table cellpadding=\"5\" cellspacing=\"0\" border=\"0\">");
        writer.println("<tr>");
        for (int i=0; i<count; i++) {
            // Each child is cast to IlxWMenu, so a child of any other type makes printing throw
            // ClassCastException.
            IlxWMenu menu = (IlxWMenu)getComponent(i);

            writer.println("<td id=\"td" + menu.getId() + "\" class=\"ButtonOff\" nowrap>&nbsp;");


            // On NN 4.7 the label goes into a layer named "layer"+id nested in an ilayer named
            // "ilayer"+id. The text is printed twice: once inside the layer and once after it
            // within the ilayer.
            if (nn47) {
                writer.printStartTag("ilayer");
                writer.printAttribute("name", "ilayer" + menu.getId());
                writer.printCloseTag();

                writer.printStartTag("layer");
                writer.printAttribute("name", "layer" + menu.getId());
                writer.printCloseTag();
                writer.print(menu.getText(), 2);
                writer.printEndTag("layer");

                writer.print(menu.getText(), 2);
                writer.printEndTag("ilayer");
            } else {
                writer.print(menu.getText(), 2);
            }
            // The menu prints its own markup inside the cell, after the label.
            menu.print(port);

            writer.println("</td>");

        }
        writer.println("</tr>");
        writer.println("</table>");
        writer.println("</td>");
        writer.println("</tr>");


        writer.println("</table>");

        // NN 4.7 also gets an empty ilayer named "menuBarMarker"+id after the table.
        if (nn47) {
            writer.printStartTag("ilayer");
            writer.printAttribute("name", "menuBarMarker" + getId());
            writer.printCloseTag();
            writer.printEndTag("ilayer");
        }
    }




    void printHtml(IlxWPort port) throws IOException {
        IlxWXmlWriter writer = port.getXmlWriter();

        int count = getComponentCount();

        // One handler string is shared by every select; it calls onChangeHtml on the bar's client
        // proxy and is passed through disableOnload.
        String changeHandler = disableOnload(port, getJSRef(port)+".onChangeHtml(this)");

        for (int i=0; i<count; i++) {
            IlxWMenu menu = (IlxWMenu)getComponent(i);

            writer.printStartTag("select");
            writer.printAttribute("onchange", changeHandler);
            writer.printCloseTag();

            // Options start at depth 0, and getTextLength(0) gives the dash count used for
            // separator rows.
            menu.printHtml(writer, 0, menu.getTextLength(0));
            writer.printEndTag("select");

            // The menu's own print output follows its select, not inside it.
            menu.print(port);
        }
    }



    /**
     * Narrows add to IlxWMenu and returns the argument, matching the cast in the print methods.
     */
    public IlxWMenu add(IlxWMenu menu) {
        super.add(menu);
        return menu;
    }






    /**
     * One model per class, built in the static block below from cssDescriptor. Static initialisers
     * run in textual order, so the descriptor already has its children by then.
     */
    private static CSSModel cssModel;

    public CSSModel getCSSModel() {
        return cssModel;
    }

    static {
        cssModel = IlxWComponent.createCSSModel(cssDescriptor);
    }

    /**
     * NN 6.2 gets "cursor:pointer;" at the start of each button rule; other browsers get nothing
     * here.
     */
    private void printNN62Cursor(IlxWPort port, IlxWXmlWriter writer) throws IOException {
        if (port.getBrowserInfo().isNN62()) {
            writer.println("cursor:pointer;");
        }
    }

    /**
     * Writes a style element with the three TD button rules from the state elements. It then
     * writes two bar rules from the current style: borders and padding for TD.clsBBarRaised, and
     * the background for BODY TABLE.clsMenuBar, both classes that printDHtml emits.
     */
    private void printCSSClient(CSSEngine cssEngine, IlxWPort port) throws IOException {
        IlxWXmlWriter writer = port.getXmlWriter();

        writer.printStartTag("style");
        writer.printCloseTag();

        writer.println();

        writer.println("TD.ButtonOn");
        writer.println("{");
        printNN62Cursor(port, writer);
        buttonOn.printCSSClient(cssEngine, writer);
        writer.println("}");

        writer.println("TD.ButtonOff");
        writer.println("{");
        printNN62Cursor(port, writer);
        buttonOff.printCSSClient(cssEngine, writer);
        writer.println("}");

        writer.println("TD.ButtonUp");
        writer.println("{");
        printNN62Cursor(port, writer);
        buttonUp.printCSSClient(cssEngine, writer);
        writer.println("}");

        writer.println("TD.clsBBarRaised");
        writer.println("{");
        IlxWStyleMap style = getCurrentStyle(port);
        IlxWCSSElement.printCSSClientProperty(cssEngine, writer, "borderTop", style.get("borderTop"));
        IlxWCSSElement.printCSSClientProperty(cssEngine, writer, "borderBottom", style.get("borderBottom"));
        IlxWCSSElement.printCSSClientProperty(cssEngine, writer, "padding", style.get("padding"));
        writer.println("}");
        writer.println("BODY TABLE.clsMenuBar");
        writer.println("{");
        IlxWCSSElement.printCSSClientProperty(cssEngine, writer, "backgroundColor", style.get("backgroundColor"));
        writer.println("}");


        writer.printEndTag("style");
        writer.println();
    }



    /**
     * Keeps the holder's menu item computation and adds the three button states, using the same
     * CSS context and facade; the returned style itself is not changed here.
     */
    protected IlxWStyleMap computeCSSStyle(IlxWPort port) {
        IlxWStyleMap style = super.computeCSSStyle(port);

        CSSEngine cssEngine = port.getCSSEngine();
        CSSContext css  = findCSSContext();
        IlxWCSSModelFacade facade = IlxWCSSModelFacade.instance;

        cssEngine.computeStyle(css,facade,buttonOn);
        cssEngine.computeStyle(css,facade,buttonOff);
        cssEngine.computeStyle(css,facade,buttonUp);
        return style;
    }


    /**
     * Style element for one button state; the state is fixed at construction as "on", "off" or
     * "up".
     */
    class ButtonStyle extends IlxWCSSElement {
        private String state;

        public ButtonStyle(String state) {
            super(buttonDescriptor);
            this.state = state;
        }

        public CSSModel getCSSModel() {
            return ButtonStyleModel.instance;
        }

        public void printJSClient(CSSEngine cssEngine, String oref, IlxWScriptWriter writer)
            throws IOException {
            // The client object is named after the owner reference, the model's tag name and the
            // state. For example, with owner "m", tag name "T" and state "off", it is "m.Toff".
            String ref = oref + "." + getCSSModel().getTagName(this) + state;
            writer.println(ref + " = new Object();");

            super.printJSClient(cssEngine, writer.declareVar(ref), writer);
        }


        public Object getParent() {
            return IlxWMenuBar.this;
        }
    }


    /**
     * Singleton model for button elements. It exposes the state as both CSS class and "state"
     * attribute, and names the owning bar as parent. indexOf reports 0, while menu items report 1.
     */
    static class ButtonStyleModel extends IlxWCSSElement.StyleCSSModel {
        private ButtonStyleModel() {
        }

        static CSSModel instance = new ButtonStyleModel();

        public String getCSSClasses(Object me) {
            return ((ButtonStyle)me).state;
        }


        public String getAttribute(Object me, String name) {
            if ("state".equals(name))
                return ((ButtonStyle)me).state;
            return super.getAttribute(me,name);
        }


        public Object getParent(Object me) {
            return ((ButtonStyle)me).getParent();
        }

        public int indexOf(Object me) {
            return 0;
        }
    }


    // Visitor
    public Object acceptVisitor(IlxWComponentVisitor visitor) {
        // Double dispatch: the visitor's menu bar method handles this component and supplies the
        // result.
        return visitor.visitMenuBar(this);
    }
}
