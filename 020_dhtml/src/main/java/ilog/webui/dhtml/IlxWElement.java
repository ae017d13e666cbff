/*
 * Models a tree of elements in which each node holds a lazily created child list and a back link
 * to its parent, and acts as its own child NodeList. The navigation methods find siblings by
 * looking up the node's index in its parent's list. The static search routines walk the tree from
 * a start node in several directions: through earlier or later nodes, to the first or last match
 * inside a subtree, or up through ancestors. Each route uses a tester callback to pick the match.
 * The element variants wrap an ElementTester in a NodeElementTester and cast the Node result back
 * to IlxWElement.
 */
package ilog.webui.dhtml;

import ilog.webui.dhtml.dom.Element;
import ilog.webui.dhtml.dom.Node;
import ilog.webui.dhtml.dom.NodeList;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The Element class implements the Element interface.
 * It implements the NodeList interface to
 * implement the hierarchy of elements.
 */
public class IlxWElement 
implements Element, NodeList, Serializable
{
    /**
     * Stays null until the first appendChild, so a null list means no children and getLength
     * reports 0.
     */
    ArrayList children = null;
    /**
     * Set only by appendChild on the new child; a root keeps null.
     */
    IlxWElement parent = null;

    /**
     * The child must be an IlxWElement, because the cast that sets its parent link fails for any
     * other Node.
     */
    public Node appendChild(Node newChild) {
        if (children==null) {
            children = new ArrayList();
        }
        children.add(newChild);
        ((IlxWElement)newChild).parent = this;
        return newChild;
    }

    public int getLength() {
        if (children == null) return 0;
        return children.size();
    }

    /**
     * Out-of-range indexes give null rather than an exception, so getLastChild on an empty element
     * asks for item(-1) and gets null.
     */
    public Node item(int index) {
        int len = getLength();
        if ((len>0) && (index<len) && (index>=0)) {
            return (Node)children.get(index);
        }
        return null;
    }

    public NodeList getChildNodes() {
        return this;
    }

    public String getNodeName() {
        return "Element";
    }

    public short getNodeType() {
        return 0;
    }

    public Node getParentNode() {
        return parent;
    }

    public Node getFirstChild() {
        return item(0);
    }

    public Node getLastChild() {
        return item(getLength()-1);
    }

    /**
     * ArrayList.indexOf compares with equals and gives -1 when the child is absent; with no list
     * at all this also returns -1.
     */
    public int indexOfNode(Node child) {
        int index = -1;
        if (children != null) {
            index = children.indexOf(child);
        }
        return index;
    }

    public Node getPreviousSibling() {
        IlxWElement parent = (IlxWElement)getParentNode();
        if (parent != null) {
            int index = parent.indexOfNode(this);
            if (index>0) {
                return parent.item(index-1);
            }
        }
        return null;
    }

    public Node getNextSibling() {
        IlxWElement parent = (IlxWElement)getParentNode();
        if (parent != null) {
            int index = parent.indexOfNode(this);
            if ((index+1)<parent.getLength()) {
                return parent.item(index+1);
            }
        }
        return null;
    }

    /**
     * Works only through the Node and NodeList interfaces, so it serves the static searches on any
     * Node, comparing with equals and returning -1 for a root or an unlisted node.
     */
    private static int indexInParent(Node n) {
        Node parent = n.getParentNode();
        if (parent != null) {
            NodeList list = parent.getChildNodes();
            int len = list.getLength();
            for (int i = 0; i < len; i ++) {
                if (n.equals(list.item(i))) return i;
            }
        }
        return -1;
    }

    /*
     * Static routines to find an element recusively.
     */

    public static IlxWElement findPreviousElement(IlxWElement n, ElementTester e) {
        return (IlxWElement)findPreviousNode(n,new NodeElementTester(e));
    }

    public static IlxWElement findNextElement(IlxWElement n, ElementTester e) {
        return (IlxWElement)findNextNode(n,new NodeElementTester(e));
    }

    public static IlxWElement findFirstElement(IlxWElement n,
					       ElementTester tester) {
        return (IlxWElement)findFirstNode(n,new NodeElementTester(tester));
    }

    public static IlxWElement findLastElement(IlxWElement n,
					      ElementTester tester) {
        return (IlxWElement)findLastNode(n,new NodeElementTester(tester));
    }

    public static IlxWElement findSuperElement(IlxWElement refChild,
					       ElementTester tester) {
        return (IlxWElement)findSuperNode(refChild,
			     new NodeElementTester(tester));
    }

    public static IlxWElement findChildElement(IlxWElement refChild,
					       ElementTester tester) {
        return (IlxWElement)findChildNode(refChild,
			     new NodeElementTester(tester));
    }

    /**
     * Visits earlier siblings from the nearest one backwards, taking each sibling's subtree in
     * reverse via findLastNode. Then it tests the parent itself and finally climbs. For P with
     * children A, B(B1,B2), C and a null tester, starting at C returns B2.
     */
    public static Node findPreviousNode(Node leaf,
					       NodeTester tester) {
        Node parent = leaf.getParentNode();
        if (parent != null) {
            int index = indexInParent(leaf);
            NodeList list = parent.getChildNodes();
            for (int i = index - 1; i >= 0; i --) {
                Node child = findLastNode(list.item(i),tester);
                if (child != null) return child;
            }
            if ((tester == null) || tester.check(parent))
                return parent;
            return findPreviousNode(parent,tester);  
        }
        return null;
    }   

    /**
     * Visits later siblings in order, searching each subtree top-down via findFirstNode. If none
     * matches, it tests the parent, then continues from the parent's later siblings. With a null
     * tester the next sibling itself is returned, or the parent when there is none.
     */
    public static Node findNextNode(Node leaf,
					 NodeTester tester) {
        Node parent = leaf.getParentNode();
        if (parent != null) {
            int index = indexInParent(leaf);
            NodeList list = parent.getChildNodes();
            int len = list.getLength();
            for (int i = index + 1; i < len; i++) {
                Node child = findFirstNode(list.item(i),tester);
                if (child != null) return child;
            }
            if ((tester == null) || tester.check(parent))
                return parent;
            return findNextNode(parent,tester);
        }
        return null;
    }

    /**
     * Checks children last to first and each child's descendants before the child. The node itself
     * is tested last, so with a null tester B(B1,B2) yields B2.
     */
    public static Node findLastNode(Node leaf,
						NodeTester tester) {
        NodeList list = leaf.getChildNodes();
        int len = list.getLength();
        for (int i = len - 1; i >= 0; i--) {
            Node child = findLastNode(list.item(i),tester);
            if (child != null) return child;
        }
        if ((tester == null) || tester.check(leaf)) return leaf;
        return null;
    }

    /**
     * Pre-order: the node is tested before any child, so a null tester returns the start node
     * itself.
     */
    public static Node findFirstNode(Node leaf,
					  NodeTester tester) {
        if ((tester == null) || tester.check(leaf)) {
            return leaf;
        } else {
            NodeList list = leaf.getChildNodes();
            int len = list.getLength();
            for(int i = 0; i < len; i++) {
                Node child = findFirstNode(list.item(i),tester);
                if (child != null) return child;
            }
            return null;
        }
    }
    
    /**
     * The start node itself is never tested; only its ancestors are, nearest first.
     */
    public static Node findSuperNode(Node n,
					  NodeTester tester) {
        Node parent = n.getParentNode();
        while (parent != null) {
            if ((tester == null) || tester.check(parent)) {
                return parent;
            }
            parent = parent.getParentNode();
        }
        return null;
    }
    
    /**
     * Climbs to the nearest ancestor that passes and returns the node on the path just below it.
     * For X > Y > Z, starting at Z with a tester matching X, this returns Y. If no ancestor
     * matches, it returns null.
     */
    public static Node findChildNode(Node refChild,
						 NodeTester tester) {
        boolean ok = false;
        Node node = refChild;
        Node parent = refChild.getParentNode();
        while (parent != null) {
            if ((tester == null) || tester.check(parent)) {
                ok = true;
                break;
            }
            node = parent;
            parent = parent.getParentNode();
        }
        return (ok)?node:null;
    }


    public static interface NodeTester {
        public boolean check(Node n);
    }

    public static interface ElementTester {
        public boolean check(IlxWElement n);
    }

    /**
     * The cast makes every node the search visits an IlxWElement. Because the element helpers
     * always pass this wrapper, the null-tester shortcut never applies to them, and a null
     * ElementTester fails on the first check.
     */
    public static class NodeElementTester implements NodeTester {
        private ElementTester tester;
        public NodeElementTester(ElementTester t) {
            tester = t;
        }
        public boolean check(Node n) {
            return tester.check((IlxWElement)n);
        }
    }

    /**
     * Each call builds a new descriptor.
     */
    public IlxWCSSDescriptor getDescriptor() {
        return new IlxWCSSDescriptor("Element");
    }

    public String getTagName() {
        throw new RuntimeException("Not implemented");
    }
}
