package gov.va.med.esr.client.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper for echoInt, shared by both complex ports.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "echoInt", propOrder = {
    "integerInput"
})
public class EchoInt {

    // A primitive field, so a missing or unmatched element leaves 0 instead of null.
    @XmlElement(name = "IntegerInput", namespace = "http://example.org/complex2")
    protected int integerInput;

    /**
     * Gets the value of the integerInput property.
     * 
     */
    public int getIntegerInput() {
        return integerInput;
    }

    /**
     * Sets the value of the integerInput property.
     * 
     */
    public void setIntegerInput(int value) {
        this.integerInput = value;
    }

}
