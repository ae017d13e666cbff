package weblogic.xml.schema.binding;

/**
 * Stand-in for a serializer of one XML type.
 */
public interface Serializer {
}
