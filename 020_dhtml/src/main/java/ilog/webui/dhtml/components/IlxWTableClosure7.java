package ilog.webui.dhtml.components;

import ilog.webui.dhtml.components.table.IlxWDefaultTableCellRenderer;

class IlxWTableClosure7 extends IlxWDefaultTableCellRenderer {
    private final IlxWTable table;
    
    IlxWTableClosure7(IlxWTable table) {
        this.table = table;
    }
    
    /**
      * Ignores the value: this renderer shows no text.
      *
      * @param value - ignored
      */
    public void setValue(Object value) { 
    }
}
