/*
 * Orders objects by their dependency arcs. Each object maps to a Node holding its outgoing arcs
 * and a count of incoming ones. The sort repeatedly emits nodes whose count is zero and decrements
 * their targets' counts. After each pass it checks the remaining nodes for a cycle and throws if
 * one exists. Sorting empties nodeMap, so copy builds an independent graph beforehand.
 */
package ilog.webui.dhtml;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Set;

/**
 * A class used to compute a topological order for set of nodes.
 */
class TopologicalSort {
    /**
     * Keyed by the caller's object; values are Node instances. sort removes entries from this same
     * map.
     */
    HashMap nodeMap;

    public TopologicalSort() {
        nodeMap = new HashMap();
    }

    public boolean hasNode(Object component) {
        return nodeMap.get(component) != null;
    }

    public Set getNodes() {
        return nodeMap.keySet();
    }

    static class Node {
        boolean cycleTested;
        Object object;

        HashSet arcs;    // the arc to the nodes that this node is depending on
        int refcount;    // the number of nodes depending on this one
        boolean inResult;  // true if this node is already in the result

        Node(Object object) {
            this.object = object;   
        }

        void addArc(Node arc) {
            if (arcs == null) {
                arcs = new HashSet();
            }
            arcs.add(arc);
        }

        Iterator arcs() {
            if (arcs == null) {
                return Collections.EMPTY_LIST.iterator();
            } else {
                return arcs.iterator();
            }
        }

        boolean containsArcTo(Node node) {
            if (arcs == null) {
                return false;
            } else {
                return arcs.contains(node);
            }
        }

        boolean removeArcTo(Node node) {
            return arcs.remove(node);
        }

        public String toString() {
            return "#[TopologicalSort.Node "+object+"]";
        }
    }

    /**
     * Depth-first search where c holds the current path. A node met again on the path means a
     * cycle, and c is then left holding that path for the error message. Nodes are removed from c
     * on backtrack.
     */
    boolean findCycle(Node node, HashSet c) {
        if (c.contains(node)) {
            return true;
        }
        c.add(node);
        for (Iterator i=node.arcs();i.hasNext();) {
            if (findCycle((Node)i.next(), c)) {
                return true;
            }
        }
        c.remove(node);
        return false;
    }

    /**
     * from is registered even for a self-arc, which is then dropped. A repeated arc is ignored, so
     * refcount counts each distinct dependent once.
     */
    public void addArc(Object from, Object to, IlxWPort port) {
        Node fromNode = getNode(from, port);
        if (from.equals(to)) {
            return;
        }
        Node toNode = getNode(to, port);
        if (!fromNode.containsArcTo(toNode)) {
            if (fromNode.arcs == null) {
                fromNode.arcs = new HashSet(); 
            }
            fromNode.arcs.add(toNode);
            toNode.refcount++;
        }
    }

    public void addNode(Object node, IlxWPort port) {
        getNode(node, port);
    }

    protected Node createNode(Object o) {
        return new Node(o);
    }

    protected void storeNode(Object o, Node n, IlxWPort port) {
        nodeMap.put(o, n);
    }

    /**
     * Looks up the node, or creates and stores one through createNode and storeNode. port is not
     * used by this class's storeNode.
     */
    protected Node getNode(Object o, IlxWPort port) {
        Node res = (Node)nodeMap.get(o);
        if (res == null) {
            res = createNode(o);
            storeNode(o, res, port);
        }
        return res;
    }

    /**
     * Copy this TopologicalSort definition.
     */
    public TopologicalSort copy(IlxWPort port) {
        // The result is a plain TopologicalSort with fresh nodes. Refcounts are rebuilt by addArc,
        // and the inResult and cycleTested flags start false.
        TopologicalSort r = new TopologicalSort();
        for (Iterator i=nodeMap.keySet().iterator();i.hasNext();) {
            Object o = i.next();
            Node n = (Node)nodeMap.get(o);
            r.addNode(o, port);
            if (n.arcs != null) {
                for (Iterator j=n.arcs.iterator();j.hasNext();) {
                    Node arc = (Node)j.next();
                    r.addArc(o, arc.object, port);
                }
            }
        }        
        return r;
    }

    /**
     * Sort the current set of nodes.
     */
    public LinkedList sort() {
        // Example with arcs A to B and B to C: refcounts are A 0, B 1, C 1. A is emitted first and
        // drops B to 0, then B and C follow, giving [A, B, C].
        LinkedList res = new LinkedList();
        HashSet c = new HashSet();
        HashMap map = nodeMap;
        while (map.size() > 0) {
            for (Iterator i=map.values().iterator(); i.hasNext();) {
                Node node = (Node)i.next();
                if (node.refcount == 0) {
                    i.remove();         // real removing
                    // If the object is already in the result, its earlier entry is removed so it
                    // appears once, at its latest position.
                    if (node.inResult) {
                        res.remove(node.object);
                    }
                    res.add(node.object);
                    node.inResult = true;
                    for (Iterator j=node.arcs();j.hasNext();) {
                        ((Node)j.next()).refcount--;
                    }
                }
            }

            // Each node is tested at most once. If the remaining graph has no cycle, some node has
            // a zero count, so the next pass makes progress.
            for (Iterator i=map.values().iterator();i.hasNext();) {
                Node node = (Node)i.next();
                if (!node.cycleTested) {
                    node.cycleTested = true;
                    c.clear();
                    if (findCycle(node, c)) {
                        throw new RuntimeException("cycle from "+node.object+" path is "+c);
                    }
                }
            }
        }
        return res;
    }
}
