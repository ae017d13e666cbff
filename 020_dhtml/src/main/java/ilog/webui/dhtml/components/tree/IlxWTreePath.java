/*
 * Represents a tree path as a coded string of child indexes, each prefixed by "i": "i0i2i4" means
 * child 0 of the root, then its child 2, then that node's child 4. The node at the end of the path
 * is found lazily and cached. It is either given at construction, fetched from the model as a
 * child of the parent path's node, or found by walking down from the model root through every
 * index. The parent path is either held or rebuilt by cutting the last "iN" segment. Equality and
 * hashing use only the coded string. createFrom turns a plain TreePath into this form by looking
 * up each node's index under its parent.
 */
package ilog.webui.dhtml.components.tree;

import java.util.StringTokenizer;

import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

public class IlxWTreePath extends TreePath {

    private IlxWTreePath parentPath;

    private TreeModel treeModel;
    private String codedPath;

    private Object lastPathComponent;

    /**
     * The coded path is "", so getPathCount gives 1 and getParentPath gives null; no model is
     * kept.
     */
    public IlxWTreePath(Object lastPathComponent) {
        this.lastPathComponent = lastPathComponent;
        this.codedPath = "";
    }

    /**
     * With no parent path, getLastPathComponent finds the node by walking from the model's root.
     */
    public IlxWTreePath(final String codedPath, final TreeModel model) {
        this((IlxWTreePath)null, codedPath, model);
    }

    protected IlxWTreePath(final IlxWTreePath parentPath, final String codedPath, final TreeModel treeModel) {
        this.parentPath  = parentPath;
        this.codedPath = codedPath;        
        this.treeModel = treeModel;
    }

    /**
     * The node is fixed here, so no model is needed to find it.
     */
    protected IlxWTreePath(final IlxWTreePath parentPath, final Object lastPathComponent, final String codedPath) {
        this.parentPath      = parentPath;
        this.lastPathComponent = lastPathComponent;
        this.codedPath         = codedPath;
    }
    
    // Parse numeric index array from coded path : "i0i1i4" => [0,1,4]
    private int[] getIndexes() {
        // StringTokenizer skips empty tokens, so the leading "i" adds nothing and "" yields an
        // empty array; a token that is not an integer makes Integer.valueOf throw
        // NumberFormatException.
        StringTokenizer tokenizer = new StringTokenizer(codedPath, "i");
        int[] indexes = new int[tokenizer.countTokens()];
        int index = 0;
        while(tokenizer.hasMoreTokens()) {
            indexes[index++] = Integer.valueOf(tokenizer.nextToken());
        }
        return indexes;
    }

    // Returns the numeric index of this path
    // i.e "i4i1i6" := "i4i1" / 6 => return 6
    private int getIndex() {
        int[] indexes = getIndexes();
        int length = indexes.length;
        if(length > 0) {
            return indexes[length-1];
        }
        // Path is "" so push 0 by default
        return 0;
    }    

    public Object getLastPathComponent() {
        // The resolved node is stored in lastPathComponent, so the model is asked only once per
        // path object.
        if(lastPathComponent==null) {            
            if(parentPath == null) {
                // Path = "i56i7i6" so we have to make the root, find its child, get its child
                // etc ... until we have i6
                int[] indexes = getIndexes();
                // For "i1i3" this gets the root, then getChild(root, 1), then getChild(thatChild,
                // 3); for "" the loop does not run and the root itself is returned.
                Object parentElt = treeModel.getRoot();                                
                Object lastElt = parentElt;
                for(int i = 0; i < indexes.length; i++) {
                   lastElt = treeModel.getChild(parentElt, indexes[i]);
                   parentElt = lastElt;
                }
                lastPathComponent = lastElt;
            }
            else {
                // Only the last index is needed, because the parent path resolves its own node,
                // recursively if it is not cached yet.
                lastPathComponent = treeModel.getChild(parentPath.getLastPathComponent(), getIndex());
            }

        }
        return lastPathComponent;
    }

    public int getPathCount() {
        // One count per index plus one for the root: "i0i2" gives 3, and "" gives 1.
        return getIndexes().length+1;
    }

    public TreePath getParentPath() {
        if(parentPath==null) {
            // An empty coded path is the root, which has no parent.
            if("".equals(codedPath)) {
                return null;
            }

            // Get substring up to last i+strIndex
            // i.e path = i0i2i4, we want substring("i0i2")
            // to find the parent
            // Hence we find lastIndexOf(i) because the last "i" will be followed by 4
            int lastCharIndex = codedPath.lastIndexOf('i');
            // For "i0i2i4", lastIndexOf gives 4 and the substring is "i0i2"; for "i7" it is "",
            // which is the root path.
            String substr = codedPath.substring(0, lastCharIndex);
            // The rebuilt parent keeps the model but no node, so if it is asked for its node it
            // walks down from the root.
            parentPath = new IlxWTreePath(substr, treeModel);
        }
        return parentPath;
    }

    public boolean equals(final Object aPath) {

        // Only the coded strings are compared, so paths with the same indexes are equal even if
        // they hold different models or cached nodes.
        if (aPath instanceof IlxWTreePath) {
            return
                (this == aPath) ||
                (this.codedPath.equals(((IlxWTreePath)aPath).codedPath));
        }
        return false;
    }

    public int hashCode() {
        return codedPath.hashCode();
    }

    public IlxWTreePath pathByAddingChild(final Object child, int index) {
        if (child == null) {
            throw new NullPointerException("Null child not allowed");
        }

        // The given index is appended as it stands and is not checked against the child object.
        return new IlxWTreePath(this, child, codedPath+"i"+index);
    }

    public IlxWTreePath pathByAddingChild(final TreeModel model, int index) {
        // No node is stored; it is found later as child index of this path's node.
        return new IlxWTreePath(this, codedPath+"i"+index, model);
    }

    public String getCodedPath() {
        return codedPath;
    }

    public static IlxWTreePath createFrom(TreePath path, TreeModel model) {
        if(path == null) {
            return null;
        }
        if(!(path instanceof IlxWTreePath)) {
            TreePath parent = path.getParentPath();
            Object lastPath = path.getLastPathComponent();
            if(parent == null) {
               // A path with no parent becomes a root path with coded string "".
               return new IlxWTreePath(path.getLastPathComponent());
            }
            else {
                // The child's index under its parent, taken from the model, becomes the next coded
                // segment; the parent is converted first by recursion.
                int index = model.getIndexOfChild(parent.getLastPathComponent(), lastPath);
                return createFrom(parent, model).pathByAddingChild(path.getLastPathComponent(), index);
            }
        }
        else {
            // A path that is already coded is returned as the same instance, and the model
            // argument is ignored.
            return (IlxWTreePath)path;
        }
    }

    public static IlxWTreePath createFrom(String str, TreeModel model) {
        return new IlxWTreePath(str, model);
    }

    public static IlxWTreePath[] createFrom(TreePath[] tab, TreeModel model) {
        if(tab == null) {
            return null;
        }
        else {
            IlxWTreePath[] pathTab = new IlxWTreePath[tab.length];
            // Null entries become null, because createFrom returns null for a null path.
            for(int i = tab.length-1; i >= 0; --i)
                pathTab[i] = createFrom(tab[i], model);
            return pathTab;
        }
    }

    public String toString() {
        return "["+codedPath+"]";
    }

}
