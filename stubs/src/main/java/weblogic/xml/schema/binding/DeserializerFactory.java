package weblogic.xml.schema.binding;

/**
 * Stand-in for the factory of the deserializers of one type, by mechanism ("stream", ...).
 */
public interface DeserializerFactory {
    Object getDeserializerAs(String mechanism);
}
