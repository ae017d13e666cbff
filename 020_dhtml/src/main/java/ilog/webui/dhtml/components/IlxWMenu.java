package ilog.webui.dhtml.components;

import ilog.webui.dhtml.IlxWConfig;
import ilog.webui.dhtml.IlxWJSProxy;
import ilog.webui.dhtml.IlxWJSProxyDesc;
import ilog.webui.dhtml.IlxWPort;
import ilog.webui.dhtml.IlxWScriptSet;
import ilog.webui.dhtml.IlxWScriptWriter;
import ilog.webui.dhtml.IlxWXmlWriter;

/**
 * A menu is a menu item that opens a submenu that it contains.
 * It can contain a set of menu items and submenus.
 *
 */
public class IlxWMenu extends IlxWMenuItem
{
    /**
     * The JavaScript proxy description for this component.
     */
    public static IlxWJSProxyDesc jsProxyDesc =
        new IlxWJSProxyDesc("IlxWMenu", IlxWMenuItem.jsProxyDesc) {
            protected void initialize(IlxWPort p, IlxWScriptSet set)
                throws java.io.IOException
            {
                p.defineClass(IlxWConfig.getJSResource("IlxWMenu.js"), set);
            }
            protected void declareInstance(IlxWJSProxy proxy)
            {
                IlxWMenu m = (IlxWMenu)proxy.getComponent();
                // Parameters are passed in this order: the action, the text, then the enabled
                // flag.
                proxy.addParameter(m.getAction());
                proxy.addParameter(m.getText());
                proxy.addParameter(m.isEnabled());
            }
        };
    
    /**
     * Creates a menu.
     */
    public IlxWMenu()
    {
    }
    
    /**
     * Creates a menu with the specified title
     *
     * @param txt The menu title
     */
    public IlxWMenu(String txt)
    {
        super(txt);
    }
    
    /**
     * Appends the specified menuItem to the end of this menu
     *
     * @param menuItem the menu item to be added
     * @return the menu item added
     */
    public IlxWMenuItem add(IlxWMenuItem menuItem)
    {
        // Returns the argument so calls can be chained.
        super.add(menuItem);
        return menuItem;
    }

    /**
     * Adds a separator at the end of the menu.
     */
    public void addSeparator()
    {
        // A separator is an ordinary menu item whose text is "-".
        add(new IlxWMenuItem("-"));
    }
    
    /**
     * Prints this menu, then its items one level deeper.
     */
    void printHtml(IlxWXmlWriter writer, int level, int size)
        throws java.io.IOException
    {
        // The menu's own line is printed first, then each item one level deeper, so nested
        // submenus indent further.
        super.printHtml(writer, level, size);
        int count = getComponentCount();
        for (int i=0; i<count; i++) {
            // Every child is cast to IlxWMenuItem, so any other child type throws
            // ClassCastException.
            IlxWMenuItem item = (IlxWMenuItem)getComponent(i);
            item.printHtml(writer, level+1, size);
        }
    }

    void printHtmlText(IlxWXmlWriter writer)
        throws java.io.IOException
    {
        // Wraps the inherited text in angle brackets.
        writer.print("<", 2);
        super.printHtmlText(writer);
        writer.print(">", 2);
    }

    /**
     * Width is the item's own length plus the widest child at the next level, searched
     * recursively. For example, a base of 10 with children of 6 and 8 gives 18.
     */
    int getTextLength(int level)
    {
        int baseSize = super.getTextLength(level);
        int maxSubSize = 0;
        int count = getComponentCount();
        for (int i=0; i<count; i++) {
            int thisSize = ((IlxWMenuItem)getComponent(i)).getTextLength(level+1);
            if (thisSize > maxSubSize) {
                maxSubSize = thisSize;
            }
        }
        return baseSize + maxSubSize;
    }

      
    /**
     * Outputs the DHTML data for this component.
     *
     * @param p The port used for rendering and data manipulation.
     */
    void printDHtml(IlxWPort p)
        throws java.io.IOException
    {
        IlxWXmlWriter out = p.getXmlWriter();
        int length = getComponentCount();

        out.printStartTag("span");
        out.printAttribute("id", "menu" + getId());
        out.printAttribute("style", "display:none");
        out.printCloseTag();
        out.println("<table>");
        for (int i=0; i<length; i++) {
            out.println("<tr><td>");
            IlxWMenuItem m = (IlxWMenuItem)getComponent(i);
            m.print(p);
        }
        out.println("</table>");
        out.printEndTag("span");
    }

    protected void printComponent(IlxWPort p) throws java.io.IOException
    {
        int length = getComponentCount();
        for (int i = 0; i < length; i++) {
            getComponent(i).print(p);
        }
    }

    /**
     * Returns the JavaScript proxy descriptor for this component.
     *
     * @return the descriptor
     */
    public IlxWJSProxyDesc getJSProxyDesc()
    {
        return jsProxyDesc;
    }

    /**
     * Declares (run time) this component by adding JavaScript functions
     *
     * @param p the <code>IlxWPort</code> on the servlet side
     * @param writer The printer used by this port to write JavaScript instructions
     */
    protected void declare(IlxWPort p, IlxWScriptWriter writer)
        throws java.io.IOException
    {
        super.declare(p,writer);
        int length = getComponentCount();
        String jsRef = writer.declareVar(getJSRef(p));
        for (int i=0; i<length; i++) {
            String itemID = ((IlxWMenuItem)getComponent(i)).getId();
            // The _itemIds slots follow child index order, so they must match getComponent(i) at
            // declaration time.
            writer.println(jsRef + "._itemIds[" + i + "] = '" + itemID + "';");
        }
        // Runs only after every item id has been assigned.
        writer.println(jsRef + ".onAfterDeclared();");
    }
}
