// Stand-in for the web component toolkit's scroll table model: the window of rows a table shows, from the top
// row, visibleRowCount rows long (0 shows every row from the top row on). Events of the data model are passed on
// to the table, and changes of the window are told as "topRow", "visibleRowCount" and "totalRowCount" property
// changes.
package ilog.webui.dhtml.components.table;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableModel;

public class IlxWScrollTableModel extends AbstractTableModel implements TableModelListener {
    private TableModel tableModel;
    private int topRow;
    private int visibleRowCount;
    private final PropertyChangeSupport changeSupport = new PropertyChangeSupport(this);

    public void setTableModel(TableModel model) {
        int oldTotal = getTotalRowCount();
        if (tableModel != null) {
            tableModel.removeTableModelListener(this);
        }
        tableModel = model;
        if (tableModel != null) {
            tableModel.addTableModelListener(this);
        }
        changeSupport.firePropertyChange("totalRowCount", oldTotal, getTotalRowCount());
    }

    public int getTopRow() {
        return topRow;
    }

    public void setTopRow(int topRow) {
        int old = this.topRow;
        this.topRow = Math.max(0, topRow);
        changeSupport.firePropertyChange("topRow", old, this.topRow);
    }

    public int getVisibleRowCount() {
        return visibleRowCount;
    }

    public void setVisibleRowCount(int count) {
        int old = visibleRowCount;
        visibleRowCount = Math.max(0, count);
        changeSupport.firePropertyChange("visibleRowCount", old, visibleRowCount);
    }

    private int getTotalRowCount() {
        return tableModel == null ? 0 : tableModel.getRowCount();
    }

    /** The number of rows in the window. */
    public int getRowCount() {
        int rest = Math.max(0, getTotalRowCount() - topRow);
        return visibleRowCount == 0 ? rest : Math.min(visibleRowCount, rest);
    }

    public int getColumnCount() {
        return tableModel == null ? 0 : tableModel.getColumnCount();
    }

    /** Row indexes are relative to the top row. */
    public Object getValueAt(int rowIndex, int columnIndex) {
        return tableModel.getValueAt(rowIndex + topRow, columnIndex);
    }

    public void tableChanged(TableModelEvent e) {
        fireTableChanged(new TableModelEvent(this, e.getFirstRow(), e.getLastRow(), e.getColumn(), e.getType()));
    }

    public void addPropertyChangeListener(PropertyChangeListener l) {
        changeSupport.addPropertyChangeListener(l);
    }
}
