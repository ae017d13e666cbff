package gov.va.med.esr.client.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper for echoOrderStatus; it carries the order as the unqualified element arg0.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "echoOrderStatus", propOrder = {
    "arg0"
})
public class EchoOrderStatus {

    // Null when arg0 is absent; the server then fails when it reads the order name.
    protected Order arg0;

    /**
     * Gets the value of the arg0 property.
     * 
     * @return
     *     possible object is
     *     {@link Order }
     *     
     */
    public Order getArg0() {
        return arg0;
    }

    /**
     * Sets the value of the arg0 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Order }
     *     
     */
    public void setArg0(Order value) {
        this.arg0 = value;
    }

}
