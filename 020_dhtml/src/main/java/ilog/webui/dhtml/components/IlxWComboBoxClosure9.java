/*
 * Button in the combo box dialog panel whose text is taken from the port's "Dialog.Cancel" message
 * each time its tag attributes are printed.
 */
package ilog.webui.dhtml.components;

import ilog.webui.dhtml.IlxWPort;

import java.io.IOException;

class IlxWComboBoxClosure9 extends IlxWButton {

    private final IlxWComboBox.ComboBoxUI.DialogPanel dialogPanel;

    IlxWComboBoxClosure9(IlxWComboBox.ComboBoxUI.DialogPanel dialogPanel) {
        this.dialogPanel = dialogPanel;
    }

    protected void printHtmlTagAttributes(IlxWPort aPort) throws IOException {
        // Set before the superclass prints, so the attributes written there use this text.
        setText(aPort.getMessage("Dialog.Cancel"));
        super.printHtmlTagAttributes(aPort);
    }
}
