/*
 * Java action for the dialog panel that applies the list box selection to the combo box and then
 * closes the dialog.
 */
package ilog.webui.dhtml.components;

import ilog.webui.dhtml.IlxWComponent;
import ilog.webui.dhtml.IlxWPort;

class IlxWComboBoxClosure8 extends IlxWJavaAction {

    private final IlxWComboBox.ComboBoxUI.DialogPanel dialogPanel;

    IlxWComboBoxClosure8(IlxWComboBox.ComboBoxUI.DialogPanel dialogPanel) {
        this.dialogPanel = dialogPanel;
    }

    public void perform(IlxWPort aPort, IlxWComponent comp, Object[] args) {
        // The list box index is read and applied before the close request.
        this.dialogPanel.comboBox.selectItemOnUI(aPort, this.dialogPanel.comboBox.ui.listBox.getSelectedIndex());
        this.dialogPanel.parentDialog.requestClose();
    }
}
