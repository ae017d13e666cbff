/*
 * Parses a component-group element in the config namespace with XMLBeans and checks that the
 * document type resolves to ComponentGroupTypeImpl. The test reads the URI attribute and the
 * component children, then edits the protocol, the URI and the component list. It finally checks
 * that the edited document still validates and that its serialized text carries the new attribute
 * values.
 */
package com.bea.wlw.runtime.core.config.impl;

import static org.junit.Assert.*;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.XmlObject;
import org.junit.Test;

import com.bea.wlw.runtime.core.config.ComponentGroupDocument;
import com.bea.wlw.runtime.core.config.ComponentGroupType;
import com.bea.wlw.runtime.core.config.ComponentType;

public class ComponentGroupTypeImplTest {
    private static final String NS = "http://www.bea.com/2003/03/wlw/config/";

    @Test
    public void readsAndEditsAComponentGroup() throws Exception {
        XmlObject doc = XmlObject.Factory.parse("<c:component-group xmlns:c='" + NS + "' URI='/app' protocol='http'>"
            + "<c:component name='a'/><c:component name='b'/></c:component-group>");
        ComponentGroupType group = ((ComponentGroupDocument) doc).getComponentGroup();
        assertTrue(group instanceof ComponentGroupTypeImpl);
        assertEquals("/app", group.getURI());
        assertEquals(2, group.sizeOfComponentArray());
        ComponentType[] components = group.getComponentArray();
        // The second component is checked through an XML cursor on its name attribute, which
        // confirms document order is kept.
        assertEquals("b", ((XmlObject) components[1]).newCursor().getAttributeText(new QName("name")));

        assertTrue(group.isSetProtocol());
        group.unsetProtocol();
        assertFalse(group.isSetProtocol());
        // Once the attribute is unset, the getter returns null rather than an empty string.
        assertNull(group.getProtocol());
        group.setProtocol("https");
        assertEquals("https", group.xgetProtocol().getStringValue());
        group.setURI("/other");
        // The component count goes from 2 to 3 when one is added, then back to 2 when the first is
        // removed. That leaves "b" and the new empty component.
        group.addNewComponent();
        group.removeComponent(0);
        assertEquals(2, group.sizeOfComponentArray());
        assertTrue(doc.validate());
        try {
            // Only indices 0 and 1 exist at this point, so index 5 must throw.
            group.getComponentArray(5);
            fail();
        } catch (IndexOutOfBoundsException expected) {
        }
        String xml = doc.xmlText();
        assertTrue(xml, xml.contains("URI=\"/other\"") && xml.contains("protocol=\"https\""));
    }
}
