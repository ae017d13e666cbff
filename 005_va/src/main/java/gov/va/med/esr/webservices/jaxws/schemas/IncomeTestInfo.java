/*
 * Maps the incomeTestInfo XML type to a single collection of income test statuses.
 */
package gov.va.med.esr.webservices.jaxws.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "incomeTestInfo", propOrder = {"statuses"})
public class IncomeTestInfo {

    // Null until set; the list inside it is created on the first getStatus call.
    protected IncomeTestStatusCollection statuses;

    public IncomeTestStatusCollection getStatuses() {
        return statuses;
    }
    public void setStatuses(IncomeTestStatusCollection value) {
        this.statuses = value;
    }
}
