/*
 * Renders DirectoryNode values with the bean icon for MBean instances and a tool tip of the form
 * tree:path, such as edit:/Servers/ms1. The domain and tree nodes, which have no tree name, show
 * their own name.
 */
package weblogic.management.scripting.gui;

import java.awt.Component;

import javax.swing.ImageIcon;
import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellRenderer;

/**
 * Draws the MBean tree: MBean instances with the bean icon, and each node's path as its tool tip.
 */
public class TreeRenderer extends DefaultTreeCellRenderer {
    private final ImageIcon beanIcon = WLSTTree.createBeanIcon();

    public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel, boolean expanded,
            boolean leaf, int row, boolean hasFocus) {
        // The superclass call resets text and icon on every row, so one row's bean icon does not
        // carry over to the next. A null bean icon leaves the default leaf icon.
        super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, hasFocus);
        if (value instanceof DirectoryNode) {
            DirectoryNode node = (DirectoryNode) value;
            if (node.isBeanInstance() && beanIcon != null) {
                setIcon(beanIcon);
            }
            setToolTipText(node.getTreeName() == null ? node.toString() : node.getTreeName() + ":" + node.calculatePath());
        }
        return this;
    }
}
