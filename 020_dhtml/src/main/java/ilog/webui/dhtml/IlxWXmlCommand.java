package ilog.webui.dhtml;

import org.w3c.dom.Element;

/**
 * This class defines an XML command element of a request.
 */
public class IlxWXmlCommand {
    private IlxWXmlElement data;

    public IlxWXmlCommand(IlxWXmlElement data) {
        this.data = data;
    }

    public String getSignature() {
        // Per DOM getAttribute, an absent attribute comes back as an empty string, not null; the
        // same holds for the three getters below.
        return data.xmlNode.getAttribute("signature");
    }

    public String getRequestPath() {
        return data.xmlNode.getAttribute("requestPath");
    }

    public String getServletPath() {
        return data.xmlNode.getAttribute("servletPath");
    }

    public String getModifiers() {
        return data.xmlNode.getAttribute("modifiers");
    }

    public IlxWRequestDesc getRequestDesc() {
        // Takes the first requestDesc element at any depth; with none, item(0) is null and that
        // null is passed to IlxWRequestDesc.get.
        Element elt = (Element)data.xmlNode.getElementsByTagName("requestDesc").item(0);
        return IlxWRequestDesc.get(elt);
    }
    
    /**
     * Returns data entries of the command, as an IlxWXmlElement object.
     * @return An IlxWXmlElement object containing the data of the request.
     */
    public IlxWXmlElement getData() {
       // Returns the wrapper itself, so elements added through it change this command's DOM.
       return this.data; 
    }

    public String toString() {
        return data.toString();
    }
}
