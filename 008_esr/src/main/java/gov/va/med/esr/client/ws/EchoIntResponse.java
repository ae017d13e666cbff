/*
 * JAXB bean for the body of the echoInt response, named as the response wrapper class by both
 * complex port types.
 */
package gov.va.med.esr.client.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "echoIntResponse", propOrder = {
    "integerOutput"
})
public class EchoIntResponse {

    // A primitive int, so an absent IntegerOutput element reads as 0 rather than null.
    @XmlElement(name = "IntegerOutput", namespace = "http://example.org/complex2")
    protected int integerOutput;

    /**
     * Gets the value of the integerOutput property.
     * 
     */
    public int getIntegerOutput() {
        return integerOutput;
    }

    /**
     * Sets the value of the integerOutput property.
     * 
     */
    public void setIntegerOutput(int value) {
        this.integerOutput = value;
    }

}
