package ilog.webui.dhtml.components;

import ilog.webui.dhtml.IlxWComponent;
import ilog.webui.dhtml.IlxWPort;

class IlxWTableClosure8 extends IlxWCheckBox {
    private final IlxWTable table;
    
    IlxWTableClosure8(IlxWTable table) {
        this.table = table;
    }
    
    /**
     * Called before the enclosing table prints itself to
     * the port.
     * IlxWTable is leaving room for children to print 
     * dynamic properties. 
     *
     * @param port  the port to print on.
     * @param changes the set of changed attributes.
     */
    public void defineAttributes(IlxWPort port, IlxWComponent.AttributeSet changes) {
        // Every call marks the check box as centered in its cell, whatever else changed.
        changes.put("align","center");	
    }		
}
