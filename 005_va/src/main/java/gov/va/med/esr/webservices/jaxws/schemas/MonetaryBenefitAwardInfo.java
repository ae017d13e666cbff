/*
 * Maps the monetaryBenefitAwardInfo XML type to a check amount and the list of individual monetary
 * benefits.
 */
package gov.va.med.esr.webservices.jaxws.schemas;

import java.math.BigDecimal;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "monetaryBenefitAwardInfo", propOrder = {"checkAmount", "monetaryBenefits"})
public class MonetaryBenefitAwardInfo {

    // BigDecimal keeps the decimal amount exact, so 10.10 stays 10.10 instead of becoming a binary
    // approximation as it would with double.
    protected BigDecimal checkAmount;
    protected MonetaryBenefitCollection monetaryBenefits;

    public BigDecimal getCheckAmount() {
        return checkAmount;
    }
    public void setCheckAmount(BigDecimal value) {
        this.checkAmount = value;
    }
    public MonetaryBenefitCollection getMonetaryBenefits() {
        return monetaryBenefits;
    }
    public void setMonetaryBenefits(MonetaryBenefitCollection value) {
        this.monetaryBenefits = value;
    }
}
