package gov.va.med.esr.client.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for orderStatus complex type: the order echoed back by echoOrderStatus and the time
 * the server stamped on it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "orderStatus", propOrder = {
    "date",
    "order"
})
public class OrderStatus {

    // Marshalled as xsd dateTime, so both date and time of day cross the wire.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar date;
    // Field access binds this field itself. Renaming it renames the element and must be matched in
    // propOrder.
    protected Order order;

    public XMLGregorianCalendar getDate() {
        return date;
    }

    public void setDate(XMLGregorianCalendar value) {
        this.date = value;
    }

    public Order getOrder() {
        return order;
    }

    public void setOrder(Order value) {
        this.order = value;
    }

}
