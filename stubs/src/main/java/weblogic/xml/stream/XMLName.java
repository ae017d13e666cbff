package weblogic.xml.stream;

/**
 * Stand-in for the application server's XML qualified name: namespace, local name and prefix.
 */
public class XMLName {
    private final String namespaceUri;
    private final String localName;
    private final String prefix;

    public XMLName(String namespaceUri, String localName, String prefix) {
        this.namespaceUri = namespaceUri;
        this.localName = localName;
        this.prefix = prefix;
    }

    public String getNamespaceUri() {
        return namespaceUri;
    }

    public String getLocalName() {
        return localName;
    }

    public String getPrefix() {
        return prefix;
    }

    public String toString() {
        return "{" + namespaceUri + "}" + localName;
    }
}
