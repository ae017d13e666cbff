/*
 * Read accessors for a tag's prefix string, name, tag end and attributes.
 */
package weblogic.jsp.compiler.jsp.taginfo;

public interface ITag {
    public String getPrefixString();
    public String getTagName();
    public String getTagEnd();
    public IAttribute[] getIAttributes();
}
