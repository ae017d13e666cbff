package weblogic.xml.schema.binding;

/**
 * Stand-in for one entry of a type mapping: the serializer and deserializer factories of a type.
 */
public class TypeMappingEntry {
    private final SerializerFactory serializer;
    private final DeserializerFactory deserializer;

    public TypeMappingEntry(SerializerFactory serializer, DeserializerFactory deserializer) {
        this.serializer = serializer;
        this.deserializer = deserializer;
    }

    public SerializerFactory getSerializer() {
        return serializer;
    }

    public DeserializerFactory getDeserializer() {
        return deserializer;
    }
}
