package com.bea.xml;

/**
 * Stand-in joined to XMLBeans: the schema type system under this package's name.
 */
public interface SchemaTypeSystem extends org.apache.xmlbeans.SchemaTypeSystem {
}
