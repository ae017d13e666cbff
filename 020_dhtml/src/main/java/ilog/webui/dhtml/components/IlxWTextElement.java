package ilog.webui.dhtml.components;

import ilog.webui.dhtml.IlxWCSSDescriptor;
import ilog.webui.dhtml.IlxWComponent;
import ilog.webui.dhtml.IlxWPort;
import ilog.webui.dhtml.IlxWStyleMap;
import ilog.webui.dhtml.IlxWUtil;
import ilog.webui.dhtml.IlxWWriter;
import ilog.webui.dhtml.css.CSSModel;

import java.io.IOException;

import org.w3c.dom.Element;

/**
 * Any text element.
 * A way to display text in the hierarchy of components, through the
 * <code>text</code> property.
 */
public class IlxWTextElement extends IlxWComponent{

    /**
    * CSS descriptor.
    */
    public static IlxWCSSDescriptor cssDescriptor =
        new IlxWCSSDescriptor("Text", IlxWComponent.cssDescriptor);

    /**
    * CSS model.
    */
    public static CSSModel cssModel;

    static {
        // These properties are added before the model is built so that the model includes them.
        cssDescriptor.addProperty("innerHTML");
        cssDescriptor.addProperty("text");
        cssModel = IlxWComponent.createCSSModel(cssDescriptor);
    }
    
    /**
     * Creates an empty text element.
     */
    public IlxWTextElement () {
        // Starts with empty text rather than null.
        this("");
    }
     
    /**
     * Creates a text element.
     */
    public IlxWTextElement (String initValue) {
        setText(initValue);
    }

    protected void update(IlxWPort port, Element event) {
        // Text elements take no client events; any update is an error.
        throw new UnsupportedOperationException();
    }

    /**
    * Sets the text of the text element.
    */
    public void setText(String newText){
        // Null is stored as empty text so getText never returns null from this setter.
        if (newText == null)
            newText = "";
        getStyle().set("text", newText);
    }
  
    /**
    * Gets the text of the text element.
    * @return the text of the text element.
    */
    public String getText(){
        return getStyle().get("text");
    }    

    /**
     * Prints the text element.
     *
     * @param port  the port to print on.
     * @exception IOException an exception related to the IO
     */
    protected void printComponent(IlxWPort port) throws IOException {
        IlxWStyleMap style = getCurrentStyle(port);
        String innerHTML, text;
        String before = style.get("before");
        String after  = style.get("after");

        innerHTML = style.get("innerHTML");

        // innerHTML is printed unescaped and wins over text; text is converted to html first.
        if (! isDefined(innerHTML)) {
            text = style.get("text");
            if (isDefined(text))
                innerHTML = IlxWUtil.toHtml(text);
        }

        // before and after are printed only when there is content, so an empty element prints
        // nothing.
        if (isDefined(innerHTML)) {
            IlxWWriter writer = port.getXmlWriter(); 
            writer.print(before); 
            writer.print(innerHTML);
            writer.print(after); 
        }
    }

    /**
     * Gets the IlxWCSSModel of this component.
     *
     * @return the IlxWCSSModel of this component:
     * IlxWTextElement.cssModel.
     */
    public CSSModel getCSSModel() {
        return cssModel;
    }
}
