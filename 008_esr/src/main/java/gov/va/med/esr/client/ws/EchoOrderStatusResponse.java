package gov.va.med.esr.client.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response wrapper for echoOrderStatus; the status element is bound in the complex2 namespace.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "echoOrderStatusResponse", propOrder = {
    "echoOrderStatusReturnMessage"
})
public class EchoOrderStatusResponse {

    // Stays null when the reply holds the status in another namespace or omits it.
    @XmlElement(name = "EchoOrderStatusReturnMessage", namespace = "http://example.org/complex2")
    protected OrderStatus echoOrderStatusReturnMessage;

    /**
     * Gets the value of the echoOrderStatusReturnMessage property.
     * 
     * @return
     *     possible object is
     *     {@link OrderStatus }
     *     
     */
    public OrderStatus getEchoOrderStatusReturnMessage() {
        return echoOrderStatusReturnMessage;
    }

    /**
     * Sets the value of the echoOrderStatusReturnMessage property.
     * 
     * @param value
     *     allowed object is
     *     {@link OrderStatus }
     *     
     */
    public void setEchoOrderStatusReturnMessage(OrderStatus value) {
        this.echoOrderStatusReturnMessage = value;
    }

}
