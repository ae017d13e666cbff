/*
 * Describes the script proxy for a table check box. initialize loads the table script and imports
 * the check box, action proxy and action holder classes. declareInstance passes each instance's
 * action and selected state as constructor parameters.
 */
package ilog.webui.dhtml.components;

import ilog.webui.dhtml.IlxWConfig;
import ilog.webui.dhtml.IlxWJSProxy;
import ilog.webui.dhtml.IlxWJSProxyDesc;
import ilog.webui.dhtml.IlxWPort;
import ilog.webui.dhtml.IlxWScriptSet;
import ilog.webui.dhtml.IlxWUtil;

import java.io.IOException;

class IlxWTableClosure4 extends IlxWJSProxyDesc {
    private final IlxWTable.CheckBox checkBox;
    
    IlxWTableClosure4(IlxWTable.CheckBox checkBox, String code, IlxWJSProxyDesc parent) {
        super(code, parent);
        this.checkBox = checkBox;
    }
    
    /**
    * Defines the IlxWTable javascript class and imports the classes it uses.
    */
    protected void initialize(IlxWPort port, IlxWScriptSet set) 
        throws IOException {
        port.defineClass(IlxWConfig.getJSResource("IlxWTable.js"), set);
        port.importClass(IlxWCheckBox.jsProxyDesc, set);
        port.importClass(IlxWActionProxy.jsProxyDesc, set);
        port.importClass(IlxWActionHolder.jsProxyDesc, set);
    }
	
    /**
    * Declares the action and the selection state of the check box,
    * creating a default javascript action when none is set.
    */
    protected void declareInstance(IlxWJSProxy proxy) {
        IlxWCheckBox comp = (IlxWTable.CheckBox)proxy.getComponent();
        IlxWAction action = comp.getAction();
        
        if (action == null) {
            IlxWPort port = proxy.getPort();
            // With no action set, this builds a script function of selected, row and col. Its body
            // is the action holder's perform call for those row and col names, escaped to fit
            // inside the quoted string. The action is then set on the check box held by this
            // descriptor.
            action = new IlxWJSAction("new Function('selected', 'row', 'col', '" +
                                      IlxWUtil.escape(checkBox.actionHolder.getJSPerformCall(port, "row", "col")) + "')");
            checkBox.setAction(action);
        }
        // Parameters are added in this order: the action first, then the selection flag.
        proxy.addParameter(action);
        proxy.addParameter(comp.isSelected());
    }
}
