/*
 * Java action that closes the dialog holding the given dialog panel, ignoring its port, component
 * and arguments; the panel's parentDialog must be set when it runs.
 */
package ilog.webui.dhtml.components;

import ilog.webui.dhtml.IlxWComponent;
import ilog.webui.dhtml.IlxWPort;

class IlxWComboBoxClosure10 extends IlxWJavaAction {

    private final IlxWComboBox.ComboBoxUI.DialogPanel dialogPanel;

    IlxWComboBoxClosure10(IlxWComboBox.ComboBoxUI.DialogPanel dialogPanel) {
        this.dialogPanel = dialogPanel;
    }

    public void perform(IlxWPort aPort, IlxWComponent comp, Object[] args) {
        dialogPanel.parentDialog.requestClose();
    }
}
