/*
 * Table model over a fixed array of column names and a two-dimensional row array, with every cell
 * editable. Reads index the arrays directly; writes store into the row array and then fire a cell
 * update.
 */
package ilog.webui.dhtml.components;

import javax.swing.table.AbstractTableModel;

class IlxWTableClosure2 extends AbstractTableModel {
    private final Object[] columnNames;
    private final Object[][] rowData;
    
    IlxWTableClosure2(Object[] columnNames, Object[][] rowData) {
        this.columnNames = columnNames;
        this.rowData = rowData;
    }
    
    public String getColumnName(int column) {
         return columnNames[column].toString(); 
    }
    public int getRowCount() { 
        // The row count is the outer array length. A row shorter than the column count throws when
        // a missing column is read.
        return rowData.length; 
    }
    public int getColumnCount() { 
        return columnNames.length; 
    }
    public Object getValueAt(int row, int column) {
        return rowData[row][column]; 
    }
    public boolean isCellEditable(int row, int column) { 
         return true; 
    }
    public void setValueAt(Object value, int row, int column) {
        rowData[row][column] = value;
        fireTableCellUpdated(row, column);
    }	
}
