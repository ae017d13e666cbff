/*
 * Maps the catastrophicDisabilityInfo XML type to one optional flag, which JAXB binds directly
 * through the field.
 */
package gov.va.med.esr.webservices.jaxws.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "catastrophicDisabilityInfo", propOrder = {"catastrophicallyDisabled"})
public class CatastrophicDisabilityInfo {

    // Boxed, so null means the element was absent, which differs from false; check for null before
    // unboxing.
    protected Boolean catastrophicallyDisabled;

    public Boolean isCatastrophicallyDisabled() {
        return catastrophicallyDisabled;
    }
    public void setCatastrophicallyDisabled(Boolean value) {
        this.catastrophicallyDisabled = value;
    }
}
