package weblogic.jsp.compiler.client;

import weblogic.jsp.wlw.lang.StructureCode;

/**
 * Stand-in for the builder of a document outline.
 */
public interface IStructureBuilder {
    IStructureNode createNode(StructureCode code, Object source);

    void addChild(IStructureNode parent, IStructureNode child);
}
