package ilog.webui.dhtml;

import java.io.IOException;
import java.io.Writer;

import javax.servlet.ServletOutputStream;

/**
 * This class defines a set of method used by IlxWComponent objects
 * to generate the XML part of an update request.
 */
public class IlxWXmlWriter extends IlxWWriter {

    /**
     * Create a new XML IlxWXmlWriter object with a 
     * java.io.Writer object */
    public IlxWXmlWriter(Writer pw) {
        super(pw);
    }

    /**
     * Create a new XML IlxWXmlWriter object with a 
     * javax.servlet.ServletOutputStream object */
    public IlxWXmlWriter(ServletOutputStream pw) {
        super(pw);
    }

    /**
     * Print the start of an XML tag.
     * @param name The tag to print
     */
    public void printStartTag(String name) throws IOException {
       // Leaves the tag open so attributes can follow; the caller must end it with printCloseTag
       // or printCloseEmptyTag.
       print("<");
       print(name);
    }

    /**
     * Writes a complete opening tag; no attributes can be added after it.
     */
    public void printStartCloseTag(String name) throws IOException {
       print("<");
       print(name);
       print(">");
    }

    /**
     * Print the end of an XML tag. 
     */
    public void printCloseTag() throws IOException {
       print(">");
    }

    /** 
     * Print an end of empty XML tag. 
     */
    public void printCloseEmptyTag() throws IOException {
       print("/>");
    }

    public void printEndTag(String name) throws IOException {
       print("</");
       print(name);
       print('>');
    }

    /**
     * Print am xml attribute in the form of " name=\"value\"" 
     * @param name The name of the attribute to generate
     * @param value The value of the attribute to generate
     */
    public void printAttribute(String name, String value) throws IOException {
        // The value is written as given; a quote or ampersand in it must be escaped by the caller
        // to keep the attribute well formed.
        print(" ");
        print(name);
        print("=\"");
        print(value);
        print("\"");
    }

    /**
     * Print a xml attribute in the form of " name" 
     * @param name The name of the attribute to generate
     */
    public void printAttribute(String name) throws IOException {
        print(" ");
        print(name);
    }

    /**
     * Print a list of attributes.
     * @param names The names of the attributes to print. Can be null.
     * @param values The values of the attributes to print. Can be 
     *        null if names is null.
     */
    public void printAttributes(String[] names,String[] values) throws IOException {
        // Values are read in step with names. They must be non-null and at least as long as names
        // whenever names is non-null.
        if (names != null) {
            for (int i=0, l = names.length; i < l; i++) {
                printAttribute(names[i], values[i]);
            }
        }
    }

    /**
     * Print a span. 
     */
    public void printSpan(String text, String[] names,
                                 String[] values, boolean renderSpaces) throws IOException {
        // The text goes between the tags as given, with no escaping.
        printStartTag("span"); 
        printAttributes(names,values);
        printCloseTag();
        print(text);
        printEndTag("span");
    }

    /**
     * Print count times the "&amp;nbsp;" entity.
     * @param count The number of times to print the entity
     */
    public void printNbsp(int count) throws IOException {
        // A count of zero or less prints nothing.
        for (int i=0; i<count; i++) {
            print("&nbsp;");
        }
    }

    /**
     * Print a text, escaped according to its type.
     */
    public void print(String text, int textType) throws IOException {
        // Type 0 prints raw text, 1 uses IlxWUtil.toXml, 2 uses IlxWUtil.toHtml, and any other
        // value prints raw like 0.
        switch (textType) {
            case 0: 
                print(text); break;
            case 1:  
                print(IlxWUtil.toXml(text)); break;
            case 2:  
                print(IlxWUtil.toHtml(text)); break;
            default:
                 print(text);
         }
    }

}
