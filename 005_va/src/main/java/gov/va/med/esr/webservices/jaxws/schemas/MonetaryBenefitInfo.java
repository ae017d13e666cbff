/*
 * One entry of a MonetaryBenefitCollection, pairing a free-text benefit type with whether that
 * benefit applies.
 */
package gov.va.med.esr.webservices.jaxws.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "monetaryBenefitInfo", propOrder = {"type", "monetaryBenefitIndicator"})
public class MonetaryBenefitInfo {

    protected String type;
    // Boxed, so null means absent; test it with Boolean.TRUE.equals rather than unboxing.
    protected Boolean monetaryBenefitIndicator;

    public String getType() {
        return type;
    }
    public void setType(String value) {
        this.type = value;
    }
    public Boolean isMonetaryBenefitIndicator() {
        return monetaryBenefitIndicator;
    }
    public void setMonetaryBenefitIndicator(Boolean value) {
        this.monetaryBenefitIndicator = value;
    }
}
