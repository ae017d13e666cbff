package ilog.webui.dhtml.components;

import ilog.webui.dhtml.IlxWCSSDescriptor;
import ilog.webui.dhtml.IlxWComponent;
import ilog.webui.dhtml.IlxWConstants;
import ilog.webui.dhtml.IlxWContainer;
import ilog.webui.dhtml.IlxWPort;
import ilog.webui.dhtml.IlxWStyleMap;
import ilog.webui.dhtml.IlxWXmlWriter;
import ilog.webui.dhtml.css.CSSModel;
import ilog.webui.dhtml.css.CSSStyleMap;

import java.io.IOException;

/**
 * A panel rendered as an html table.
 */
public abstract class IlxWTablePanel extends IlxWComponent {
    /** 
     * The CSS descriptor for this component.
     */	
    public static IlxWCSSDescriptor cssDescriptor = new IlxWCSSDescriptor("Panel", IlxWComponent.cssDescriptor);    
    /**
     * Built once from the Panel descriptor and shared by every table panel.
     */
    private static CSSModel cssModel = IlxWComponent.createCSSModel(cssDescriptor);
    
    /**
     * Returns the html tag name of this component.
     *
     * @param port The port to render the component to.
     * @return <code>"table"</code>
     */
    protected String getHtmlTagName(IlxWPort port) {
        return "table";
    }
    
    /**
     * Get the resulting CSS style (inheritance and css class).
     * @param port The port to render the component to.
     * @return The CSS style to user to render the component.
     * Assemble the resulting css style for this component : this is the combination
     * of the inherited properties up to the closest ancestor rule including the
     * properties of the "css class" property : the css properties of this class
     * overrides the inherited ones.
     */
    protected IlxWStyleMap computeCSSStyle(IlxWPort port) {
        CSSStyleMap result = (CSSStyleMap) super.computeCSSStyle(port);
        // Table properties that CSS does not inherit are copied from the nearest ancestor defining
        // them, so a nested table looks like its surroundings.
        int len = IlxWConstants.nonInheritedTableProperties.length;
        for (int i = 0; i < len; i++) {
            String name = IlxWConstants.nonInheritedTableProperties[i];
            // A value set on this panel wins; only undefined ones are filled from ancestors.
            if (! IlxWComponent.isDefined(result.get (name))) {
                // do not overload explicitly defined properties
                String pvalue = getParentStyleValue (port, name);
                if (IlxWComponent.isDefined(pvalue)) {
                    result.set (name, pvalue);
                }
            }
        }
        return result;
    }

    /**
     * Get the specified style property from the parent chain.
     * @param port The port to render the component to.
     * @param propertyName The name of a CSS property.
     * @return The specified CSS style value.
     */
    private String getParentStyleValue(IlxWPort port, String propertyName) {        
        IlxWContainer parent = getParent();
        // Walks up while the parent is a component; the first defined value stops the walk.
        while ((parent != null) && (parent.isComponent())) {
            IlxWComponent comp = (IlxWComponent) parent;
            IlxWStyleMap style = comp.getCurrentStyle(port);
            String result = style.get(propertyName);
            if (IlxWComponent.isDefined(result))
                return result;
            parent = parent.getParent();
        }
        // Empty string means no ancestor defines the property, which callers test with isDefined.
        return "";      
    }
    
    /**
     * Called before the table prints itself to
     * the port.
     *
     * @param port  the port to print on.
     * @exception IOException an exception related to the IO
     */
    protected void beforePrintComponent(IlxWPort port) throws IOException {
    }

    /**
     * Called after the table prints the component to the port.
     * 
     * @param port  the port to print on.
     * @exception IOException an exception related to the IO
     */
    protected void afterPrintComponent(IlxWPort port) throws IOException {

    }

    
    protected void printHtmlTagAttributes(IlxWPort port) throws IOException {

        IlxWXmlWriter xmlWriter = port.getXmlWriter();
		        
        // Zero padding and spacing keep the html table from adding gaps around child cells; these
        // are written before the base attributes.
        xmlWriter.printAttribute("cellpadding", "0");

        xmlWriter.printAttribute("cellspacing", "0");


        super.printHtmlTagAttributes(port);
    }
    

    /**
     * Gets the IlxWCSSModel of this component.
     *
     * @return the IlxWCSSModel of this component:
     * IlxWTablePanel.cssModel.
     */
    public CSSModel getCSSModel() {
        return cssModel;
    }
}
