package gov.va.med.esr.client.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for sayHelloWorld complex type: request wrapper of HelloWorldPortType.sayHelloWorld,
 * carrying the unqualified element arg0.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sayHelloWorld", propOrder = {
    "arg0"
})
public class SayHelloWorld {

    // The field name is the element name arg0, and propOrder must keep listing it.
    protected String arg0;

    public String getArg0() {
        return arg0;
    }

    public void setArg0(String value) {
        this.arg0 = value;
    }

}
