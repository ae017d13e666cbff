// Stand-in for the web component toolkit's tree component, named by the visitors and cell editors only: the
// tree widget is not rebuilt; it turns node values into the text an editor shows.
package ilog.webui.dhtml.components;

import ilog.webui.dhtml.IlxWComponent;

public abstract class IlxWTree extends IlxWComponent {
    public String convertValueToText(Object value, boolean selected, boolean expanded, boolean leaf, int row,
                                     boolean hasFocus) {
        return value == null ? "" : value.toString();
    }

}
