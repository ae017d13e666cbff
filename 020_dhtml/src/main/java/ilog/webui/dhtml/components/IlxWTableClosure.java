/*
 * Wraps a vector of column names and a vector of row vectors as a Swing table model in which every
 * cell is editable. Reads index straight into the vectors, and writes replace the element in the
 * row vector in place, then notify listeners.
 */
package ilog.webui.dhtml.components;

import java.util.Vector;

import javax.swing.table.AbstractTableModel;

class IlxWTableClosure extends AbstractTableModel {
    private final Vector columnNames;
    private final Vector rowData;
    
    IlxWTableClosure(Vector columnNames, Vector rowData) {
        this.columnNames = columnNames;
        this.rowData = rowData;
    }
    
    public String getColumnName(int column) {
         return columnNames.elementAt(column).toString(); 
    }
    public int getRowCount() { 
        return rowData.size(); 
    }
    public int getColumnCount() { 
        return columnNames.size(); 
    }
    public Object getValueAt(int row, int column) {
        // Each element of rowData must itself be a Vector. An out-of-range row or column index
        // throws.
        return ((Vector)rowData.elementAt(row)).elementAt(column); 
    }
    public boolean isCellEditable(int row, int column) { 
         return true; 
    }
    public void setValueAt(Object value, int row, int column) {
        ((Vector)rowData.elementAt(row)).setElementAt(value, column);
        fireTableCellUpdated(row, column);
    }	
}
