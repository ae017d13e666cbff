package com.bea.xbean.schema;

/**
 * Stand-in joined to XMLBeans: a compiled schema type system loaded for its holder class (from the
 * holder's package directory, index.xsb), under this package's name.
 */
public class SchemaTypeSystemImpl extends org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl
        implements com.bea.xml.SchemaTypeSystem {
    public SchemaTypeSystemImpl(Class indexClass) {
        super(indexClass);
    }
}
