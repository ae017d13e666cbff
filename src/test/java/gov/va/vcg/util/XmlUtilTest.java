/*
 * Checks XmlUtil's schema validation, its parsing of documents that declare an external entity,
 * and JAXB marshalling both ways.
 */
package gov.va.vcg.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.w3c.dom.Document;
import org.xml.sax.SAXException;

public class XmlUtilTest {

    /**
     * Declares one element a with a required attribute n of type xs:int, so n="1" is valid and
     * n="x" is not.
     */
    private static final String XSD = "<xs:schema xmlns:xs=\"http://www.w3.org/2001/XMLSchema\">"
            + "<xs:element name=\"a\"><xs:complexType><xs:attribute name=\"n\" type=\"xs:int\" use=\"required\"/></xs:complexType></xs:element>"
            + "</xs:schema>";

    @Test
    public void validXmlPassesAndInvalidFails() throws Exception {
        XmlUtil.validateXml("<a n=\"1\"/>", XSD);
        try {
            XmlUtil.validateXml("<a n=\"x\"/>", XSD);
            fail("invalid accepted");
        } catch (SAXException expected) {
        }
    }

    @Test
    public void externalEntitiesAreNotResolved() throws Exception {
        // The DOCTYPE declares an entity pointing at a local file; the element must parse with
        // empty text, so the entity is not expanded.
        Document doc = XmlUtil.getXmlDoc("<!DOCTYPE a [<!ENTITY e SYSTEM \"file:///etc/hostname\">]><a>&e;</a>");
        assertEquals("", doc.getDocumentElement().getTextContent());
    }

    @Test
    public void objectsRoundTripThroughXml() throws Exception {
        gov.va.med.esr.webservices.jaxws.schemas.GetEESummaryRequest req = new gov.va.med.esr.webservices.jaxws.schemas.GetEESummaryRequest();
        req.setKey("1V1");
        // Marshals an ESR request to an XML string and unmarshals it into the same class; the key
        // must survive the round trip.
        String xml = XmlUtil.marshalObject(req);
        Object back = XmlUtil.unMarshalObject(xml, gov.va.med.esr.webservices.jaxws.schemas.GetEESummaryRequest.class);
        assertEquals("1V1", ((gov.va.med.esr.webservices.jaxws.schemas.GetEESummaryRequest) back).getKey());
    }
}
