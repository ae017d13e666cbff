/*
 * Loads the compiled schema type system through TypeSystemHolder, looks up a type and a document
 * type by qualified name, and validates two small documents with them. The document type is set on
 * the parse options, so each parsed string is checked against the settable-bean element.
 */
package talletix.system.com_bea_core_descriptor_settable_binding_1_6_0_0;

import static org.junit.Assert.*;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.junit.Test;

public class TypeSystemHolderTest {
    private static final String NS = "urn:descriptor:settable";

    @Test
    public void loadsTheCompiledSettableBindingAndValidatesWithIt() throws Exception {
        // The type system is named after the holder's package.
        assertEquals(TypeSystemHolder.class.getPackage().getName(), TypeSystemHolder.typeSystem.getName());
        SchemaType type = TypeSystemHolder.typeSystem.findType(new QName(NS, "settable-beanType"));
        assertNotNull(type);
        assertEquals("weblogic.descriptor.SettableBeanType", type.getFullJavaName());
        SchemaType doc = TypeSystemHolder.typeSystem.findDocumentType(new QName(NS, "settable-bean"));
        // Setting the document type makes the parser type the root as settable-bean, so validate
        // checks it against that schema type.
        XmlOptions opts = new XmlOptions().setDocumentType(doc);
        assertTrue(XmlObject.Factory.parse("<s:settable-bean xmlns:s='" + NS + "'/>", opts).validate());
        assertFalse("the settable bean has no content",
            XmlObject.Factory.parse("<s:settable-bean xmlns:s='" + NS + "'><s:x/></s:settable-bean>", opts).validate());
    }
}
