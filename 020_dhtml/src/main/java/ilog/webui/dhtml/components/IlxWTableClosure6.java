package ilog.webui.dhtml.components;

import ilog.webui.dhtml.IlxWComponent;
import ilog.webui.dhtml.components.table.IlxWDefaultTableCellRenderer;

class IlxWTableClosure6 extends IlxWDefaultTableCellRenderer {
    private final IlxWTable table;
    
    IlxWTableClosure6(IlxWTable table) {
        this.table = table;
    }	
		
    public void setValue(Object value) {
        // Null shows as empty text; other values must suit the shared date formatter.
        setText(value == null ? "" : IlxWTable.dateFormatter.format(value));
    }

    /** 
     * Returns the default table cell renderer.
     *
     * @param table - the IlxWTable
     * @param value - the value to assign to the cell at 
     * <code>[row, column]</code>
     * @param isSelected - true if cell is selected
     * @param hasFocus - true if cell has focus
     * @param row - the row of the cell to render
     * @param column the column of the cell to render
     * @return the default table cell renderer
     */
    public IlxWComponent getTableCellRendererComponent(IlxWTable table, Object value, 
                                                       boolean isSelected, boolean hasFocus, 
                                                       int row, int column) {
        // Dates are right aligned like numbers by styling the cell before delegating.
        table.getCellAt(row, column).getStyle().set("align", "right");			
        return super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
    }
}
