package gov.va.med.esr.client.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response wrapper shared by both complex ports; the result element is bound only in the complex2
 * namespace.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "echoComplexTypeResponse", propOrder = {
    "echoStructReturnMessage"
})
public class EchoComplexTypeResponse {

    // A result element in any other namespace stays unbound and this field stays null.
    @XmlElement(name = "EchoStructReturnMessage", namespace = "http://example.org/complex2")
    protected BasicStruct echoStructReturnMessage;

    /**
     * Gets the value of the echoStructReturnMessage property.
     * 
     * @return
     *     possible object is
     *     {@link BasicStruct }
     *     
     */
    public BasicStruct getEchoStructReturnMessage() {
        return echoStructReturnMessage;
    }

    /**
     * Sets the value of the echoStructReturnMessage property.
     * 
     * @param value
     *     allowed object is
     *     {@link BasicStruct }
     *     
     */
    public void setEchoStructReturnMessage(BasicStruct value) {
        this.echoStructReturnMessage = value;
    }

}
