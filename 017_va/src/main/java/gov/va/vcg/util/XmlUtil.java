package gov.va.vcg.util;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;

import javax.xml.XMLConstants;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;
import javax.xml.validation.Validator;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class XmlUtil {

    /**
     * Parses text into a DOM with external general and parameter entities and external DTDs
     * disabled; namespace awareness is left at the factory default.
     */
    public static Document getXmlDoc(String xmlTxt) throws IOException, SAXException, ParserConfigurationException {  
        InputSource docSrc = new InputSource(new StringReader(xmlTxt)); 
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();  
        // Do not resolve external entities from the parsed text
        dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
        dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        Document doc = dbf.newDocumentBuilder().parse(docSrc);  
        return doc;  
    }  
	
    /**
     * The schema is compiled from the text on every call, so repeated validation against one
     * schema pays that cost each time; failures surface as SAXException.
     */
    public static void validateXml(String xmlTxt, String xsdTxt) throws IOException, SAXException {
    	// The platform's own factory: it knows the JAXP access properties set below, which a schema
    	// factory found on the classpath (xercesImpl) may reject.
    	SchemaFactory factory = SchemaFactory.newDefaultInstance();  
    	Schema schema = factory.newSchema(new StreamSource(new StringReader(xsdTxt)));  
    	Validator validator = schema.newValidator(); 
    	// Do not load external DTDs referenced by the validated text
    	validator.setProperty(XMLConstants.ACCESS_EXTERNAL_DTD, "");
		validator.validate(new StreamSource(new StringReader(xmlTxt)));  
    }
    
    /**
     * A new JAXBContext is built per call from the runtime class, so obj must be non-null and that
     * class must be JAXB-bindable.
     */
    public static String marshalObject(Object obj) throws JAXBException {
    	Writer w = new StringWriter();  
    	JAXBContext jc = JAXBContext.newInstance(obj.getClass());
        Marshaller m = jc.createMarshaller();
        
        m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        m.marshal(obj, w);
        String xml = w.toString();
        
        return xml;
    }

	/**
	 * Returns the bound object for aClass; the caller casts it.
	 */
	public static Object unMarshalObject(String xml, Class<?> aClass) throws JAXBException { 
    	JAXBContext jc = JAXBContext.newInstance(aClass);
        Unmarshaller m = jc.createUnmarshaller();
        return m.unmarshal(new StreamSource(new StringReader(xml)));
    }
}
