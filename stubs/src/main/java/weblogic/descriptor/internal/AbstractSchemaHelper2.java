package weblogic.descriptor.internal;

/**
 * Stand-in for the base of generated schema helpers: knows no property (subclasses add theirs).
 */
public abstract class AbstractSchemaHelper2 implements SchemaHelper {
    public int getPropertyIndex(String elementName) {
        return -1;
    }

    public SchemaHelper getSchemaHelper(int propIndex) {
        return null;
    }

    public String getElementName(int propIndex) {
        return null;
    }
}
