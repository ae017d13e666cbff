// Stand-in for the web component toolkit's list component, as the combo box uses it for its drop-down: the
// items of a list model printed as table rows through the cell renderer, with their selection.
package ilog.webui.dhtml.components;

import ilog.webui.dhtml.IlxWComponent;
import ilog.webui.dhtml.IlxWPort;
import ilog.webui.dhtml.IlxWUtil;
import ilog.webui.dhtml.IlxWXmlWriter;

import java.io.IOException;

import javax.swing.DefaultListSelectionModel;
import javax.swing.ListModel;
import javax.swing.ListSelectionModel;

public class IlxWList extends IlxWComponent {
    private final ListModel model;
    private final ListSelectionModel selectionModel = new DefaultListSelectionModel();
    private IlxWListCellRenderer cellRenderer;
    private IlxWAction action;

    public IlxWList(ListModel model) {
        this.model = model;
    }

    public void setSelectionMode(int selectionMode) {
        selectionModel.setSelectionMode(selectionMode);
    }

    public void setCellRenderer(IlxWListCellRenderer renderer) {
        cellRenderer = renderer;
        invalidate();
    }

    public void setAction(IlxWAction action) {
        this.action = action;
        invalidate();
    }

    public int getSelectedIndex() {
        return selectionModel.getMinSelectionIndex();
    }

    public void setSelectedIndex(int index) {
        if (index < 0) {
            selectionModel.clearSelection();
        } else {
            selectionModel.setSelectionInterval(index, index);
        }
        invalidate();
    }

    /** The id of the table element that holds the rows. */
    public String getTableId() {
        return getId() + "_table";
    }

    protected void printComponent(IlxWPort port) throws IOException {
        IlxWXmlWriter w = port.getXmlWriter();
        w.printStartTag("table");
        w.printAttribute("id", getTableId());
        w.printCloseTag();
        int size = model.getSize();
        for (int i = 0; i < size; i++) {
            w.printStartTag("tr");
            w.printCloseTag();
            w.printStartTag("td");
            if (selectionModel.isSelectedIndex(i)) {
                w.printAttribute("class", "selected");
            }
            w.printCloseTag();
            Object value = model.getElementAt(i);
            IlxWComponent c = cellRenderer == null ? null
                : cellRenderer.getListCellRendererComponent(this, value, i, selectionModel.isSelectedIndex(i));
            if (c != null) {
                safeAdd(c);
                c.print(port);
            } else {
                w.print(IlxWUtil.toHtml(String.valueOf(value)));
            }
            w.printEndTag("td");
            w.printEndTag("tr");
        }
        w.printEndTag("table");
    }
}
