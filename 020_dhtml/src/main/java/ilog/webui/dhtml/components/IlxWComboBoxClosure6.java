/*
 * Renderer pane of the combo box UI that displays the current selection by asking the combo box's
 * list cell renderer for a component.
 */
package ilog.webui.dhtml.components;

import ilog.webui.dhtml.IlxWComponent;
import ilog.webui.dhtml.IlxWPort;

import java.io.IOException;

class IlxWComboBoxClosure6 extends IlxWComboBox.ComboBoxUI.RendererPane {

    private final IlxWComboBox.ComboBoxUI comboBoxUI;

    IlxWComboBoxClosure6(IlxWComboBox.ComboBoxUI comboBoxUI) {
        comboBoxUI.super();
        this.comboBoxUI = comboBoxUI;
    }

    /**
     * The renderer receives the UI's list box together with the selected item and its index, read
     * fresh on each call, so the pane follows selection changes; the index and item come from
     * separate calls on the combo box.
     */
    protected IlxWComponent getRenderComponent() {
        Object selectedItem = this.comboBoxUI.comboBox.getSelectedItem();
        int selectedIndex = this.comboBoxUI.comboBox.getSelectedIndex();
        return this.comboBoxUI.comboBox.getRenderer().getListCellRendererComponent(this.comboBoxUI.listBox,
                                                                                   selectedItem, selectedIndex,
                                                                                   false);
    }

    /**
     * On IE 5.0 or later, the client combo box is told to install its renderer pane callbacks
     * before the pane prints.
     */
    protected void printComponent(IlxWPort aPort) throws IOException {
        if (aPort.getBrowserInfo().greaterOrEqualsIE50()) {
            aPort.getScriptWriter().println(comboBoxUI.comboBox.getJSRef(aPort) +
                                            ".setRendererPaneCallBacks();");
        }
        super.printComponent(aPort);
    }
}
