/*
 * Renderer pane of the combo box UI that displays the combo box editor's component rather than a
 * list renderer.
 */
package ilog.webui.dhtml.components;

import ilog.webui.dhtml.IlxWComponent;
import ilog.webui.dhtml.IlxWPort;

import java.io.IOException;

class IlxWComboBoxClosure5 extends IlxWComboBox.ComboBoxUI.RendererPane {

    private final IlxWComboBox.ComboBoxUI comboBoxUI;

    IlxWComboBoxClosure5(IlxWComboBox.ComboBoxUI comboBoxUI) {
        comboBoxUI.super();
        this.comboBoxUI = comboBoxUI;
    }

    /**
     * Each call reloads the editor with the current selected item before returning its component,
     * so the pane shows the latest selection.
     */
    protected IlxWComponent getRenderComponent() {
        IlxWComboBoxEditor editor = comboBoxUI.comboBox.getEditor();
        comboBoxUI.comboBox.configureEditor(editor, comboBoxUI.comboBox.getSelectedItem());
        return editor.getEditorComponent();
    }

    protected void printComponent(IlxWPort aPort) throws IOException {
        // On IE 5.0 or later, a script line asks the client combo box to install its renderer pane
        // callbacks before the pane is printed.
        if (aPort.getBrowserInfo().greaterOrEqualsIE50()) {
            aPort.getScriptWriter().println(comboBoxUI.comboBox.getJSRef(aPort) +
                                            ".setRendererPaneCallBacks();");
        }
        super.printComponent(aPort);
    }
}
