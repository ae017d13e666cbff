package com.bea.xml;

/**
 * Stand-in joined to XMLBeans: the schema type loader under this package's name.
 */
public interface SchemaTypeLoader extends org.apache.xmlbeans.SchemaTypeLoader {
}
