/*
 * Base for table components. A static block registers table-specific CSS properties on a
 * descriptor chained to the component one, then builds one CSSModel from it.
 * printHtmlTagAttributes turns the computed style into HTML table attributes. For IE 5.0 or later
 * it also writes an inline style with border rules and the remaining client entries; otherwise it
 * writes only a bgcolor attribute.
 */
package ilog.webui.dhtml.components;

import ilog.webui.dhtml.IlxWCSSDescriptor;
import ilog.webui.dhtml.IlxWComponent;
import ilog.webui.dhtml.IlxWPort;
import ilog.webui.dhtml.IlxWUtil;
import ilog.webui.dhtml.IlxWXmlWriter;
import ilog.webui.dhtml.css.CSSModel;
import ilog.webui.dhtml.css.CSSStyleMap;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

/**
 * This class defines a base class of the table components.
 */
public abstract class IlxWAbstractTable extends IlxWComponent {

    /**
     * Shared by every table and returned by getCSSModel. It is built once, in the static block.
     */
    private static CSSModel cssModel;

    public static IlxWCSSDescriptor cssDescriptor = 
                  new IlxWCSSDescriptor("Table", IlxWComponent.cssDescriptor);

    static {
        // The properties must be added before createCSSModel is called so the model includes them.
        cssDescriptor.addProperty("selectionColor");
        cssDescriptor.addProperty("selectionBackgroundColor");
        cssDescriptor.addProperty("cellSpacing");
        cssDescriptor.addProperty("cellPadding");
        // Declared as Boolean; their values are compared against the string "true" when printing.
        cssDescriptor.addProperty("showVerticalLines", Boolean.class);
        cssDescriptor.addProperty("showHorizontalLines", Boolean.class);
        cssModel = IlxWComponent.createCSSModel(cssDescriptor);
    }

    protected String getHtmlTagName(IlxWPort port) {
        return "table";
    }

    protected void printHtmlTagAttributes(IlxWPort port) throws IOException {
        IlxWXmlWriter writer = port.getXmlWriter();
        // Chooses between writing an inline style attribute and the plain bgcolor attribute.
        boolean useStyle = port.getBrowserInfo().greaterOrEqualsIE50();

        CSSStyleMap csm = removeCurrentStyle(port);
        Map m = csm.getClientMap();
        // The three border values are taken out of the client map with remove, so the map no
        // longer holds them. When the map is null they become empty strings.
        String borderWidth = m==null ? "" : (String)m.remove("borderWidth");
        String borderStyle = m==null ? "" : (String)m.remove("borderStyle");
        String borderColor = m==null ? "" : (String)m.remove("borderColor");
        String align = csm.get("align");
        String cellPadding = csm.get("cellPadding");
        String cellSpacing = csm.get("cellSpacing");

        if (isDefined(align)) {
            writer.printAttribute("align",align);
        }
        if (isDefined(cellPadding)) {
            writer.printAttribute("cellpadding",cellPadding);
        } 
        if (isDefined(cellSpacing)) {
            writer.printAttribute("cellspacing",cellSpacing);
        }
        boolean showHorizontalLines = "true".equals(csm.get("showHorizontalLines"));
        boolean showVerticalLines = "true".equals(csm.get("showVerticalLines"));
        // The HTML border and borderColor attributes are written only when both horizontal and
        // vertical lines are shown.
        if (showVerticalLines && showHorizontalLines) {
            if (IlxWUtil.isCSSValueDefined(borderWidth)) {
                writer.printAttribute("border",borderWidth);
            }
            if (IlxWUtil.isCSSValueDefined(borderColor)) {
                writer.printAttribute("borderColor",borderColor);
            }
        }
        String cl = csm.get("class");
        if (IlxWUtil.isCSSValueDefined(cl)) {
            writer.printAttribute("class", cl);
        }
        
        // The style chosen depends on which lines are shown. With both or neither, the given
        // border width, style and color apply to the whole border. Horizontal only targets
        // border-top, and vertical only targets border-left. For example, horizontal only with
        // borderColor red yields
        // border-top-width:1;border-top-style:solid;border-top-color:red;border-collapse:collapse;.
        // Each part appears only if isCSSValueDefined accepts its value.
        if (useStyle) {
            writer.print(" style=\"");
            if (showHorizontalLines && showVerticalLines) {
                printBorderStyles(port,writer,null,borderWidth,borderStyle,borderColor);
                writer.print("border-collapse:collapse;");
            } else if (showHorizontalLines) {
                printBorderStyles(port,writer,"top",borderWidth,borderStyle,borderColor);
                writer.print("border-collapse:collapse;");
            } else if (showVerticalLines) {
                printBorderStyles(port,writer,"left",borderWidth,borderStyle,borderColor);
                writer.print("border-collapse:collapse;");
            } else {
                printBorderStyles(port,writer,null,borderWidth,borderStyle,borderColor);
                writer.print("border-collapse:collapse;");
            }
            
            // Remaining client entries are renamed from Java property names to CSS names by
            // javaToCSS and written as key:value; pairs.
            for (Iterator i=csm.getClientEntries();i.hasNext();) {
                Map.Entry e = (Map.Entry)i.next();
                writer.print(IlxWCSSDescriptor.javaToCSS((String)e.getKey()));
                writer.print(":");
                writer.print((String)e.getValue());
                writer.print(";");
            }
            writer.print("\"");
        } else {
            // For browsers that get no style attribute, only the background color is carried over.
            String bgcolor = csm.get("backgroundColor");
            if (isDefined(bgcolor)) {
                writer.printAttribute("bgcolor", bgcolor);
            }
        }
        
    }
    
    /**
     * With no position, the caller's width and style are used on the whole border. With a
     * position, that side gets width 1 and solid style. The color always comes from the caller.
     */
    private static void printBorderStyles(IlxWPort port, IlxWXmlWriter writer, 
                                          String position, String borderWidth, 
                                          String borderStyle, String borderColor) throws IOException {
        String s = "border-";
        String borderPrefix = (position==null? s : s+position+"-");
        if (position == null) {
            printStyle(writer,borderPrefix+"width",borderWidth);
            printStyle(writer,borderPrefix+"style",borderStyle);
        } else {
            printStyle(writer,borderPrefix+"width","1");
            printStyle(writer,borderPrefix+"style","solid");
        }
        printStyle(writer,borderPrefix+"color",borderColor);
    }
    
    /**
     * Undefined values are skipped, so no empty declarations are written.
     */
    private static void printStyle(IlxWXmlWriter writer, String key, String value) throws IOException {
        if (IlxWUtil.isCSSValueDefined(value)) {
            writer.print(key);
            writer.print(":");
            writer.print(value);
            writer.print(";");
        }
    }

    public CSSModel getCSSModel() {
        return cssModel;
    }
}
