// Stand-in for the web component toolkit's list cell renderer: gives the component that shows one list item.
package ilog.webui.dhtml.components;

import ilog.webui.dhtml.IlxWComponent;

public interface IlxWListCellRenderer {
    IlxWComponent getListCellRendererComponent(IlxWList list, Object value, int index, boolean isSelected);
}
