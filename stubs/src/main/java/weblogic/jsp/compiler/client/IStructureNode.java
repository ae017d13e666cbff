package weblogic.jsp.compiler.client;

/**
 * Stand-in for a node of a document outline.
 */
public interface IStructureNode {
}
