// Stand-in for the web component toolkit's light DOM element: a node with a tag name.
package ilog.webui.dhtml.dom;

public interface Element extends Node {
    String getTagName();
}
