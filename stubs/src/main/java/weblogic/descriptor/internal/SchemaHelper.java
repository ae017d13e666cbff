package weblogic.descriptor.internal;

/**
 * Stand-in for the mapping between a descriptor bean's property indexes and its schema elements.
 */
public interface SchemaHelper {
    /** The index of the property of an element name, or -1. */
    int getPropertyIndex(String elementName);

    /** The helper of the bean held by a property, or null. */
    SchemaHelper getSchemaHelper(int propIndex);

    /** The element name of a property, or null. */
    String getElementName(int propIndex);
}
