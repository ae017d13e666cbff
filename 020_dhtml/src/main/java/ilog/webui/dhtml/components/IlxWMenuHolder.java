/*
 * Base for components whose children are menu items. It holds four MenuItemStyle elements (normal,
 * disabled, separator, highlighted) whose styles are computed together with the component's own
 * and then written into the client proxy. declare emits the client array of item ids and, on IE
 * 5.0 or later, the item style objects and the icon URLs. It calls onAfterDeclared last, once
 * every property is set. Subclasses such as IlxWMenuBar extend computeCSSStyle and attach
 * menuItemDescriptor as a child of their own descriptor.
 */
package ilog.webui.dhtml.components;

import ilog.webui.dhtml.IlxWCSSDescriptor;
import ilog.webui.dhtml.IlxWCSSElement;
import ilog.webui.dhtml.IlxWCSSModelFacade;
import ilog.webui.dhtml.IlxWComponent;
import ilog.webui.dhtml.IlxWPort;
import ilog.webui.dhtml.IlxWScriptWriter;
import ilog.webui.dhtml.IlxWStyleMap;
import ilog.webui.dhtml.css.CSSContext;
import ilog.webui.dhtml.css.CSSEngine;
import ilog.webui.dhtml.css.CSSModel;

import java.io.IOException;

/** Base class of the components holding menu items.
*/

public abstract class IlxWMenuHolder extends IlxWComponent {


    /**
     * One element per item state; the inner MenuItemStyle makes this holder their CSS parent, and
     * the state string becomes their class and "itemState" attribute.
     */
    protected IlxWCSSElement menuItemNormal = new MenuItemStyle("normal");
    protected IlxWCSSElement menuItemDisabled = new MenuItemStyle("disabled");
    protected IlxWCSSElement menuItemSeparator = new MenuItemStyle("separator");
    protected IlxWCSSElement menuItemHighlighted = new MenuItemStyle("highlighted");

    static protected final String[] menuItemNames =
    { "backgroundColor",
      "color",
      "cursor",
      "font"
    };


    /**
     * Shared by every holder; the "itemState" attribute added below lets rules match a particular
     * state.
     */
    static protected IlxWCSSDescriptor menuItemDescriptor =
        new IlxWCSSDescriptor("MenuItem",menuItemNames);
    static {
        menuItemDescriptor.addAttributeName("itemState");
    }








    /**
     * Each element writes its own client object under jsRef, in the order normal, disabled,
     * separator, highlighted.
     */
    protected void printJSClient(CSSEngine cssEngine, String jsRef, IlxWScriptWriter writer)
            throws IOException {
        menuItemNormal.printJSClient(cssEngine,jsRef,writer);
        menuItemDisabled.printJSClient(cssEngine,jsRef,writer);
        menuItemSeparator.printJSClient(cssEngine,jsRef,writer);
        menuItemHighlighted.printJSClient(cssEngine,jsRef,writer);
    }




    protected void declare(IlxWPort port, IlxWScriptWriter scriptWriter) throws IOException {
        super.declare(port, scriptWriter);

        CSSEngine cssEngine = port.getCSSEngine();


        int count = getComponentCount();
        // The variable returned by declareVar is the reference used in every statement written
        // below.
        String ref = scriptWriter.declareVar(getJSRef(port));
        for (int i=0; i<count; i++) {
            String id = getComponent(i).getId();
            // Ids are written in child order. For example, a first child with id "a" gives
            // ref._itemIds[0] = 'a'.
            scriptWriter.println(ref + "._itemIds[" + i + "] = '" + id + "';");
        }

        // Item styles and icons are sent only to IE 5.0 or later; other browsers get just the id
        // array and the final call.
        if (port.getBrowserInfo().greaterOrEqualsIE50()) {
            IlxWStyleMap style = getCurrentStyle(port);

            printJSClient(cssEngine,ref,scriptWriter);

            style = getCurrentStyle(port);

            String imgurl;
            // Each icon is written only when its style value passes isDefined. It is turned into a
            // resource URL with type image/gif and stored under subMenuIconSrc or
            // checkMenuIconSrc.
            imgurl = style.get("submenuIcon");
            if (isDefined(imgurl)) {
				imgurl = port.makeURLFromResource(imgurl, "image/gif");
				scriptWriter.println(ref + ".subMenuIconSrc = \"" + imgurl + "\";");
            }
            imgurl = style.get("checkmenuIcon");
            if (isDefined(imgurl)) {
				imgurl = port.makeURLFromResource(imgurl, "image/gif");
				scriptWriter.println(ref + ".checkMenuIconSrc = \"" + imgurl + "\";");
			}
        }

        // Written last, so the client hook sees the ids, styles and icons already set.
        scriptWriter.println(ref + ".onAfterDeclared();");
    }

    /**
     * Adds the four item states to the component's style, using the same CSS context and facade;
     * the returned style is the one from the superclass.
     */
    protected IlxWStyleMap computeCSSStyle(IlxWPort port) {
        IlxWStyleMap style = super.computeCSSStyle(port);

        CSSEngine cssEngine = port.getCSSEngine();
        CSSContext css  = findCSSContext();
        IlxWCSSModelFacade facade = IlxWCSSModelFacade.instance;

        cssEngine.computeStyle(css,facade,menuItemNormal);
        cssEngine.computeStyle(css,facade,menuItemDisabled);
        cssEngine.computeStyle(css,facade,menuItemSeparator);
        cssEngine.computeStyle(css,facade,menuItemHighlighted);

        return style;
    }


    /**
     * Style element for one item state, fixed at construction.
     */
    class MenuItemStyle extends IlxWCSSElement {
        private String state;

        public MenuItemStyle(String state) {
            super(menuItemDescriptor);
            this.state = state;
        }

        public CSSModel getCSSModel() {
            return MenuItemStyleModel.instance;
        }



        public void printJSClient(CSSEngine cssEngine, String oref, IlxWScriptWriter writer)
            throws IOException {
            // The client object name joins the owner reference, the model's tag name and the
            // state. For example, owner "m", tag name "T" and state "normal" give "m.Tnormal".
            String ref = oref + "." + getCSSModel().getTagName(this) + state;
            writer.println(ref + " = new Object();");

            super.printJSClient(cssEngine, writer.declareVar(ref), writer);
        }



        public Object getParent() {
            return IlxWMenuHolder.this;
        }
    }

    /**
     * Singleton model for item elements. It exposes the state as CSS class and "itemState"
     * attribute, and the owning holder as parent. indexOf always reports 1.
     */
    static class MenuItemStyleModel extends IlxWCSSElement.StyleCSSModel {
        private MenuItemStyleModel() {
        }

        static CSSModel instance = new MenuItemStyleModel();

        public String getCSSClasses(Object me) {
            return ((MenuItemStyle)me).state;
        }


        public String getAttribute(Object me, String name) {
            if ("itemState".equals(name))
                return ((MenuItemStyle)me).state;
            return super.getAttribute(me,name);
        }


        public Object getParent(Object me) {
            return ((MenuItemStyle)me).getParent();
        }

        public int indexOf(Object me) {
            return 1;
        }

    }



}
