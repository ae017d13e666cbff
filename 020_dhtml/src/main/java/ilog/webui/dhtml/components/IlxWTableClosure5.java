package ilog.webui.dhtml.components;

import ilog.webui.dhtml.IlxWComponent;
import ilog.webui.dhtml.components.table.IlxWDefaultTableCellRenderer;

class IlxWTableClosure5 extends IlxWDefaultTableCellRenderer {
    private final IlxWTable table;
    
    IlxWTableClosure5(IlxWTable table) {
        this.table = table;
    }	
  
    public void setValue(Object value) {
        // Null shows as empty text; any other value must be something the shared number formatter
        // accepts or format throws.
        setText(value == null ? "" : IlxWTable.numberFormatter.format(value));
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
        // Sets right alignment on the cell itself before the base renderer runs, so numbers line
        // up on the right.
        table.getCellAt(row, column).getStyle().set("align", "right");
        return super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
    }
}
