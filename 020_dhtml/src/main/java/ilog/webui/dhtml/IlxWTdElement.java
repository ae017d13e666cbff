package ilog.webui.dhtml;

import ilog.webui.dhtml.css.CSSModel;

/**
 * Base class of all table cell components.
 * It contains style functionality
 * that is common to all table cells.
 */
public abstract class IlxWTdElement extends IlxWTableElement {
	/**
	 * Returns tag name corresponding to table cell.
	 * @return common <TD> tag name for all table cells 
	 */ 
	protected String getHtmlTagName(IlxWPort port) {
		// Every cell subclass shares the one tag name, td.
		return "td" ;
	}

    /**
     * One CSS model is shared by all cells. It is built once, when the class is loaded, from the
     * "Cell" descriptor, which inherits from the component descriptor.
     */
    private static CSSModel cssModel ;

    public static IlxWCSSDescriptor cssDescriptor =
            new IlxWCSSDescriptor("Cell", IlxWComponent.cssDescriptor);
    static {
        cssModel = IlxWComponent.createCSSModel(cssDescriptor);
    }
    public CSSModel getCSSModel() {
        return cssModel ;
    }
}
