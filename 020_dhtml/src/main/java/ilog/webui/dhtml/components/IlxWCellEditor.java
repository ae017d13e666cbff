package ilog.webui.dhtml.components;

import java.util.EventObject;

import javax.swing.event.CellEditorListener;

/**
 * The interface implemented by a cell editor.
 *
 * <p>
 * The only state a cell editor maintains is the current value in the
 * cell it is editing.
 *
 * <p>
 * A cell editor may provide more than one way to stop cell editing,
 * we recommend using an anonymous inner class to define the listener,
 * for example:
 *
 * <p>
 * 
 * <pre><blockquote>
 * aCellEditor.addCellEditorListener(new CellEditorListener() {
 *     public void editingStopped(ChangeEvent e) {
 *         Object value = editor.getCellEditorValue();
 *         ...
 *     }
 *     public void editingCanceled(ChangeEvent e) {
 *         ;  // Nothing to do
 *     }
 * });
 *
 * </blockquote>
 * </pre>
 * @see CellEditorListener
 */
public interface IlxWCellEditor {

    /**
     * Returns the cell editor value.
     *
     * @return Returns the edited value.
     */
    public Object getCellEditorValue();

    /**
     * Asks the editor if it can start editing with the specified event.  For
     * a keyboard e.g., we might return false to disallow editing if the key
     * typed was a control key.
     *
     * @return Returns true if editing can start with this event.
     * @see #shouldSelectCell
     */
    public boolean isCellEditable(EventObject anEvent);

    /**
     * Asks the editor if the edited cell should be selected.
     *
     * @return Returns true if the cell should be selected.
     * @see #isCellEditable
     */
    public boolean shouldSelectCell(EventObject anEvent);

    /**
     * Tells the editor to stop editing and accept any partially edited
     * value as the value of the editor.  The editor returns false if
     * editing was not stopped, useful for editors which validate and
     * can not accept invalid entries.
     *
     * @return Returns true if editing was stopped.
     */
    public boolean stopCellEditing();

    /**
     * Tells the editor to cancel editing and not accept any partially
     * edited value.
     */
    public void cancelCellEditing();

    //
    //  Managing listeners
    //

    /**
     * Adds a listener to the list that's notified when the editor
     * stops, or cancels editing.
     *
     * @param l  the CellEditorListener
     */
    public void addCellEditorListener(CellEditorListener l);

    /**
     * Removes a listener from the list that's notified.
     * @param l  the CellEditorListener
     */
    public void removeCellEditorListener(CellEditorListener l);
}
