// Stand-in for the web component toolkit's table column: which model column a view column shows, its header
// value, width, identifier and its own renderer and editor, if any.
package ilog.webui.dhtml.components.table;

import java.io.Serializable;

public class IlxWTableColumn implements Serializable {
    private final int modelIndex;
    private Object headerValue;
    private Object identifier;
    private int width = -1;
    private IlxWTableCellRenderer cellRenderer;
    private IlxWTableCellEditor cellEditor;

    public IlxWTableColumn(int modelIndex) {
        this.modelIndex = modelIndex;
    }

    public int getModelIndex() {
        return modelIndex;
    }

    public Object getHeaderValue() {
        return headerValue;
    }

    public void setHeaderValue(Object headerValue) {
        this.headerValue = headerValue;
    }

    /** The identifier, or the header value when none was set. */
    public Object getIdentifier() {
        return identifier != null ? identifier : headerValue;
    }

    /** The width in pixels, -1 when the page decides. */
    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public IlxWTableCellRenderer getCellRenderer() {
        return cellRenderer;
    }

    public IlxWTableCellEditor getCellEditor() {
        return cellEditor;
    }
}
