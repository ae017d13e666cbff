package weblogic.xml.schema.binding;

/**
 * Stand-in for a deserializer of one XML type.
 */
public interface Deserializer {
}
