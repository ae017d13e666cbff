// Stand-in for the web component toolkit's table header: the row of column titles printed above the cells of
// its table, with the action holder the table prints before it.
package ilog.webui.dhtml.components.table;

import ilog.webui.dhtml.IlxWComponent;
import ilog.webui.dhtml.IlxWPort;
import ilog.webui.dhtml.IlxWUtil;
import ilog.webui.dhtml.IlxWXmlWriter;
import ilog.webui.dhtml.components.IlxWActionHolder;
import ilog.webui.dhtml.components.IlxWTable;

import java.io.IOException;

public class IlxWTableHeader extends IlxWComponent {
    private IlxWTableColumnModel columnModel;
    private IlxWTable table;
    private final IlxWActionHolder actionHolder = new IlxWActionHolder();

    public IlxWTableHeader(IlxWTableColumnModel columnModel) {
        this.columnModel = columnModel;
        add(actionHolder);
    }

    public void setTable(IlxWTable table) {
        this.table = table;
    }

    public void setColumnModel(IlxWTableColumnModel columnModel) {
        this.columnModel = columnModel;
        invalidate();
    }

    public IlxWActionHolder getActionHolder() {
        return actionHolder;
    }

    protected String getHtmlTagName(IlxWPort port) {
        return "tr";
    }

    protected void printComponent(IlxWPort port) throws IOException {
        IlxWXmlWriter w = port.getXmlWriter();
        int n = columnModel.getColumnCount();
        for (int i = 0; i < n; i++) {
            IlxWTableColumn column = columnModel.getColumn(i);
            w.printStartTag("th");
            if (column.getWidth() > 0) {
                w.printAttribute("width", String.valueOf(column.getWidth()));
            }
            w.printCloseTag();
            Object value = column.getHeaderValue();
            w.print(IlxWUtil.toHtml(value == null ? "" : value.toString()));
            w.printEndTag("th");
        }
    }
}
