package weblogic.jsp.internal.jsp.ast;

import java.util.ArrayList;
import java.util.List;

import weblogic.jsp.compiler.AstNode;
import weblogic.jsp.compiler.IAst;
import weblogic.jsp.compiler.client.IStructureBuilder;
import weblogic.jsp.compiler.client.IStructureNode;

/**
 * Stand-in for a page syntax node with child nodes; each child that is a page node adds its own
 * outline under its parent's.
 */
public abstract class JspParentNode extends AstNode {
    private final List<AstNode> children = new ArrayList<AstNode>();

    public void addChild(AstNode child) {
        children.add(child);
    }

    public List<AstNode> getChildren() {
        return children;
    }

    public abstract IStructureNode createStructure(IAst ast, IStructureBuilder builder, IStructureNode parent);

    protected void createChildStructure(IAst ast, IStructureBuilder builder, IStructureNode me) {
        for (AstNode c : children) {
            if (c instanceof JspParentNode) {
                ((JspParentNode) c).createStructure(ast, builder, me);
            }
        }
    }
}
