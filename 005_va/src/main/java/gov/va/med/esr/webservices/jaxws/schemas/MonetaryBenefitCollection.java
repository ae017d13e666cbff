package gov.va.med.esr.webservices.jaxws.schemas;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "monetaryBenefitCollection", propOrder = {"monetaryBenefit"})
public class MonetaryBenefitCollection {

    // No setter: JAXB fills this field directly and callers add through getMonetaryBenefit.
    protected List<MonetaryBenefitInfo> monetaryBenefit;

    /**
     * The live list, created on first use; add to it to fill the collection.
     */
    public List<MonetaryBenefitInfo> getMonetaryBenefit() {
        // Never returns null; an empty list marshals no monetaryBenefit elements.
        if (monetaryBenefit == null) {
            monetaryBenefit = new ArrayList<MonetaryBenefitInfo>();
        }
        return monetaryBenefit;
    }
}
