/*
 * Java action that sets the combo box's selected item to the first argument it receives, so args
 * must hold at least one element.
 */
package ilog.webui.dhtml.components;

import ilog.webui.dhtml.IlxWComponent;
import ilog.webui.dhtml.IlxWPort;

class IlxWComboBoxClosure extends IlxWJavaAction {

    private final IlxWComboBox comboBox;

    IlxWComboBoxClosure(IlxWComboBox comboBox) {
        this.comboBox = comboBox;
    }

    public void perform(IlxWPort aPort, IlxWComponent comp, Object[] args) {
        this.comboBox.setSelectedItem(args[0]);
    }
}
