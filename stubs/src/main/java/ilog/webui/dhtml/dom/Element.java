// Stand-in for the web component toolkit's light DOM element: an element node.
package ilog.webui.dhtml.dom;

public interface Element extends Node {
}
