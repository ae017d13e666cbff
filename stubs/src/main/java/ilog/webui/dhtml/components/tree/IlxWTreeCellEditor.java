// Stand-in for the web component toolkit's tree cell editor: gives the component that edits a tree node.
package ilog.webui.dhtml.components.tree;

import ilog.webui.dhtml.IlxWComponent;
import ilog.webui.dhtml.components.IlxWCellEditor;
import ilog.webui.dhtml.components.IlxWTree;

public interface IlxWTreeCellEditor extends IlxWCellEditor {
    IlxWComponent getTreeCellEditorComponent(IlxWTree tree, Object value, boolean isSelected, boolean expanded,
                                             boolean leaf, int row);
}
