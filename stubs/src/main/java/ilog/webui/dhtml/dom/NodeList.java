// Stand-in for the web component toolkit's light DOM node list: indexed children of a node.
package ilog.webui.dhtml.dom;

public interface NodeList {
    int getLength();

    Node item(int index);
}
