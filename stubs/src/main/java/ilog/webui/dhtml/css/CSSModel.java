// Stand-in for the web component toolkit's CSS model: how the CSS engine reads the tree it styles (tag, id,
// classes, attributes, parent, previous sibling and index of an element).
package ilog.webui.dhtml.css;

public interface CSSModel {
    String getCSSClasses(Object element);

    String getID(Object element);

    /** Returns the attribute value, "" when the element has none (never null). */
    String getAttribute(Object element, String name);

    Object getParent(Object element);

    Object getPreviousSibling(Object element);

    String getTagName(Object element);

    int indexOf(Object element);

    String[] getAttributeNames(Object element);
}
