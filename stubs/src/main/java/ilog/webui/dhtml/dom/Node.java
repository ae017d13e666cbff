// Stand-in for the web component toolkit's light DOM node: a node of a tree with its parent, children and siblings.
package ilog.webui.dhtml.dom;

public interface Node {
    String getNodeName();

    short getNodeType();

    Node getParentNode();

    NodeList getChildNodes();

    Node getFirstChild();

    Node getLastChild();

    Node getPreviousSibling();

    Node getNextSibling();

    Node appendChild(Node newChild);
}
