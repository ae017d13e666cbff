package gov.va.med.esr.client.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper for echoComplexType; its single child is the unqualified element arg0.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "echoComplexType", propOrder = {
    "arg0"
})
public class EchoComplexType {

    // Left null when the request carries no arg0 element.
    protected BasicStruct arg0;

    /**
     * Gets the value of the arg0 property.
     * 
     * @return
     *     possible object is
     *     {@link BasicStruct }
     *     
     */
    public BasicStruct getArg0() {
        return arg0;
    }

    /**
     * Sets the value of the arg0 property.
     * 
     * @param value
     *     allowed object is
     *     {@link BasicStruct }
     *     
     */
    public void setArg0(BasicStruct value) {
        this.arg0 = value;
    }

}
