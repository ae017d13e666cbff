package com.bea.wlw.runtime.core.config.impl;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.io.Writer;
import java.net.URL;
import java.net.URLClassLoader;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.BindingConfig;
import org.apache.xmlbeans.Filer;
import org.apache.xmlbeans.SchemaTypeLoader;
import org.apache.xmlbeans.SchemaTypeSystem;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.SchemaTypeSystemCompiler;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.bea.wlw.runtime.core.config.ComponentGroupType;
import com.bea.wlw.runtime.core.config.ComponentType;

public class ComponentGroupTypeImplTest {
    private static final String NS = "http://www.bea.com/2003/03/wlw/config/";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** The shipped schema compiled by XMLBeans onto the config package, loaded from a class path dir. */
    private SchemaTypeLoader loader() throws Exception {
        XmlObject xsd;
        try (InputStream in = ComponentGroupType.class.getResourceAsStream("wlw-config.xsd")) {
            xsd = XmlObject.Factory.parse(in);
        }
        final File dir = tmp.newFolder("xsb");
        Filer filer = new Filer() {
            public OutputStream createBinaryFile(String name) throws IOException {
                File f = new File(dir, name);
                f.getParentFile().mkdirs();
                return new FileOutputStream(f);
            }

            public Writer createSourceFile(String name) {
                return new StringWriter();
            }
        };
        BindingConfig config = new BindingConfig() {
            public String lookupPackageForNamespace(String uri) {
                return "com.bea.wlw.runtime.core.config";
            }
        };
        SchemaTypeSystem sts = SchemaTypeSystemCompiler.compile("wlwconfig", null, new XmlObject[] {xsd}, config,
            XmlBeans.getBuiltinTypeSystem(), filer, null);
        sts.save(filer);
        return XmlBeans.typeLoaderForClassLoader(new URLClassLoader(new URL[] {dir.toURI().toURL()},
            getClass().getClassLoader()));
    }

    @Test
    public void readsAndEditsAComponentGroup() throws Exception {
        XmlObject doc = loader().parse("<c:component-group xmlns:c='" + NS + "' URI='/app' protocol='http'>"
            + "<c:component name='a'/><c:component name='b'/></c:component-group>", null, null);
        ComponentGroupType group = (ComponentGroupType) doc.selectChildren(new QName(NS, "component-group"))[0];
        assertTrue(group instanceof ComponentGroupTypeImpl);
        assertEquals("/app", group.getURI());
        assertEquals(2, group.sizeOfComponentArray());
        ComponentType[] components = group.getComponentArray();
        assertEquals("b", ((XmlObject) components[1]).newCursor().getAttributeText(new QName("name")));

        assertTrue(group.isSetProtocol());
        group.unsetProtocol();
        assertFalse(group.isSetProtocol());
        assertNull(group.getProtocol());
        group.setProtocol("https");
        assertEquals("https", group.xgetProtocol().getStringValue());
        group.setURI("/other");
        group.addNewComponent();
        group.removeComponent(0);
        assertEquals(2, group.sizeOfComponentArray());
        assertTrue(doc.validate());
        try {
            group.getComponentArray(5);
            fail();
        } catch (IndexOutOfBoundsException expected) {
        }
        String xml = doc.xmlText();
        assertTrue(xml, xml.contains("URI=\"/other\"") && xml.contains("protocol=\"https\""));
    }
}
