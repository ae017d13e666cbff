/*
 * Wraps a DOM element so request data can be read and extended. New children are created through
 * the element's owner document and returned wrapped, and sub-elements are looked up by tag name.
 * The tree can be dumped as indented text: element tags with their attributes, plus CDATA
 * sections.
 */
package ilog.webui.dhtml;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.w3c.dom.Attr;
import org.w3c.dom.CDATASection;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This object defines a wrapper around a DOM XML element.
 */
public class IlxWXmlElement {
    /**
     * Package-private so IlxWXmlCommand can read attributes straight from the wrapped element.
     */
    Element xmlNode;

    public IlxWXmlElement(Element xmlNode) {
        this.xmlNode = xmlNode;
    }

    public Element getElement() {
        return this.xmlNode; 
    }
    
    /**
     * The child comes from the owner document, as DOM requires, and is appended last. A null data
     * gives an empty element. The returned wrapper lets callers nest further children.
     */
    public IlxWXmlElement addElement(String name, String data) {
        Document doc = xmlNode.getOwnerDocument();
        Element res = doc.createElement(name);
        if (data != null) {
            res.appendChild(doc.createCDATASection(data));
        }
        xmlNode.appendChild(res);
        return new IlxWXmlElement(res);
    }

    /**
     * getElementsByTagName searches all descendants in document order, so this returns the first
     * match at any depth, not only a direct child. It returns null when there is none.
     */
    public IlxWXmlElement getSubElement(String name) {
        Element e = (Element)xmlNode.getElementsByTagName(name).item(0);
        if (e != null) {
            return new IlxWXmlElement(e);
        } else {
            return null;
        }
    }

    public String toString() {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        print(pw);
        return sw.toString();
    }

    public void print(PrintWriter pw) {
        innerPrint(pw, "", xmlNode);
    }

    /**
     * Each nesting level adds two spaces to base. Attribute values are written without escaping.
     * CDATA is printed inline with no indent or newline. Text, comment and other node kinds are
     * skipped.
     */
    public void innerPrint(PrintWriter pw, String base, Node node) {
        if (node instanceof Element) {
            Element e = (Element)node;
            pw.print(base+"<"+e.getTagName());
            NamedNodeMap attrMap = e.getAttributes();
            for (int i=0, l=attrMap.getLength(); i<l; i++) {
                Attr a = (Attr)attrMap.item(i);
                pw.print(" "+a.getName()+"=\""+a.getValue()+"\"");
            }
            pw.print(">\n");
            NodeList list = node.getChildNodes();
            for (int i=0, l=list.getLength(); i<l; i++) {
                innerPrint(pw, base+"  ", list.item(i));
            }
            pw.print(base+"</"+e.getTagName()+">\n");
        } else if (node instanceof CDATASection) {
            pw.print("<![CDATA["+node.getNodeValue()+"]]>");
        }
    }
}
