package weblogic.jsp.compiler.jsp.taginfo;

/**
 * Stand-in for an attribute of a tag.
 */
public interface IAttribute {
}
