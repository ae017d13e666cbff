/*
 * JAXB value type carried by echoComplexType. Fields are bound directly, and propOrder fixes the
 * XML element order as intValue, stringArray, stringValue whatever the field order.
 */
package gov.va.med.esr.client.ws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "basicStruct", propOrder = {"intValue", "stringArray", "stringValue"})
public class BasicStruct {

    protected int intValue;
    // nillable lets a null entry in the list travel as an explicit nil element instead of being
    // dropped.
    @XmlElement(nillable = true)
    protected List<String> stringArray;
    protected String stringValue;

    public int getIntValue() {
        return intValue;
    }

    public void setIntValue(int value) {
        this.intValue = value;
    }

    // Created on first read. With no setter, callers fill the list by adding to the reference
    // returned here.
    public List<String> getStringArray() {
        if (stringArray == null) {
            stringArray = new ArrayList<String>();
        }
        return this.stringArray;
    }

    public String getStringValue() {
        return stringValue;
    }

    public void setStringValue(String value) {
        this.stringValue = value;
    }

}
