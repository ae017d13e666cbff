package weblogic.xml.schema.binding;

/**
 * Stand-in for the factory of the serializers of one type, by mechanism ("stream", ...).
 */
public interface SerializerFactory {
    Object getSerializerAs(String mechanism);
}
