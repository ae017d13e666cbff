package weblogic.xml.schema.binding.internal.codegen;

import weblogic.xml.schema.binding.Deserializer;
import weblogic.xml.schema.binding.Serializer;

/**
 * Stand-in for the stream serializer and deserializer of built-in simple types, which generated codecs
 * create for simple content.
 */
public class SimpleContentCodec implements Serializer, Deserializer {
}
