// Stand-in for the web component toolkit's light DOM node: a node of a tree, with its parent and children.
package ilog.webui.dhtml.dom;

public interface Node {
    Node getParentNode();

    NodeList getChildNodes();
}
