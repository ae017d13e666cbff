// Stand-in for the web component toolkit's combo box editor: the component that edits the value of an editable
// combo box, telling its action listeners when an edit is committed.
package ilog.webui.dhtml.components;

import ilog.webui.dhtml.IlxWComponent;

import java.awt.event.ActionListener;

public interface IlxWComboBoxEditor {
    IlxWComponent getEditorComponent();

    void setItem(Object anObject);

    Object getItem();

    void addActionListener(ActionListener l);

    void removeActionListener(ActionListener l);
}
