package weblogic.management.scripting.gui;

import java.util.Enumeration;
import java.util.List;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;

import weblogic.management.scripting.utils.WLSTInterpreter;

/**
 * A node of the explorer's MBean tree. The root is the domain; its children are the trees the server
 * offers; below a tree come its MBean types and their MBeans. Children are read from the interpreter
 * the first time they are asked for (areChildrenDefined), with ls('c') in the node's tree and path.
 */
public class DirectoryNode extends DefaultMutableTreeNode {
    private static final String[] ADMIN_TREES = {"serverConfig", "domainConfig", "edit"};
    private static final String[] MANAGED_TREES = {"serverConfig"};

    private final WLSTInterpreter interp;
    private final boolean isAdminServer;
    private final WLSTTree explorer;
    /** The tree this node belongs to; null for the domain and for the tree nodes themselves. */
    private String treeName;
    /** The path of the parent node within its tree ("" at the top of a tree). */
    private String pathToParentNode = "";
    /**
     * Set once this node's children have been read, so they are read at most once.
     */
    boolean areChildrenDefined;

    /** The domain node at the root of the explorer's tree. */
    public DirectoryNode(String domainName, WLSTInterpreter interp, boolean isAdminServer, WLSTTree explorer) {
        super(domainName);
        this.interp = interp;
        this.isAdminServer = isAdminServer;
        this.explorer = explorer;
        interp.set("theNodeParent", this);
    }

    /**
     * A node below the domain; it shares the domain node's interpreter, server kind and explorer.
     */
    private DirectoryNode(String name, DirectoryNode parent, String treeName, String pathToParentNode) {
        super(name);
        this.interp = parent.interp;
        this.isAdminServer = parent.isAdminServer;
        this.explorer = parent.explorer;
        this.treeName = treeName;
        this.pathToParentNode = pathToParentNode;
    }

    public String getTreeName() {
        return treeName;
    }

    public void setTreeName(String treeName) {
        this.treeName = treeName;
    }

    public String getPathToParentNode() {
        return pathToParentNode;
    }

    public void setPathToParentNode(String path) {
        this.pathToParentNode = path;
    }

    /** The name of the domain at the root of this node's tree. */
    public String getDomainName() {
        // The root node's name is the domain name.
        TreeNode n = this;
        while (n.getParent() != null) {
            n = n.getParent();
        }
        return n.toString();
    }

    /** This node's path within its tree: "/" for a tree, "/Type" for a type, "/Type/name" for an MBean. */
    public String calculatePath() {
        if (treeName == null) {
            return "/";
        }
        // For example, a type "Servers" (parent path "") gives "/Servers", and an MBean "s1" below
        // it gives "/Servers/s1".
        return pathToParentNode + "/" + toString();
    }

    /** True for an MBean (a node two levels below its tree). */
    boolean isBeanInstance() {
        // Only MBeans have a non-empty parent path inside a tree. This makes them leaves that
        // never query the interpreter.
        return treeName != null && pathToParentNode.length() > 0;
    }

    public boolean isLeaf() {
        return isBeanInstance();
    }

    /**
     * JTree reaches children only through these accessors, so each one builds the children first.
     */
    public int getChildCount() {
        defineChildren();
        return super.getChildCount();
    }

    public TreeNode getChildAt(int index) {
        defineChildren();
        return super.getChildAt(index);
    }

    public Enumeration<TreeNode> children() {
        defineChildren();
        return super.children();
    }

    private void defineChildren() {
        if (areChildrenDefined) {
            return;
        }
        // Set before anything is added, because add() calls getChildCount(), which would otherwise
        // come back here without end.
        areChildrenDefined = true;
        if (getParent() == null) {
            // The domain's children are the trees. An admin server gets three; any other server
            // gets only serverConfig.
            for (String t : isAdminServer ? ADMIN_TREES : MANAGED_TREES) {
                add(new DirectoryNode(t, this, null, ""));
            }
            return;
        }
        if (isBeanInstance()) {
            return;
        }
        // A tree node has no treeName; its own name is the tree, switched to by calling it, e.g.
        // edit().
        String tree = treeName != null ? treeName : toString();
        String path = calculatePath();
        interp.exec(tree + "()\n");
        interp.exec("cd('" + path + "')\n");
        interp.exec("__children = ls('c', returnMap='true')\n");
        List names = (List) interp.get("__children").__tojava__(List.class);
        // Without a list, the node stays empty.
        if (names != null) {
            for (Object n : names) {
                // Children of a tree node are types and get parent path "". Children of a type get
                // the type's path.
                add(new DirectoryNode(String.valueOf(n), this, tree, treeName == null ? "" : path));
            }
        }
    }
}
