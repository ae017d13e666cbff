/*
 * One entry of an IncomeTestStatusCollection, pairing an income test type with its status, both as
 * free text.
 */
package gov.va.med.esr.webservices.jaxws.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "incomeTestStatusInfo", propOrder = {"incomeTestType", "status"})
public class IncomeTestStatusInfo {

    protected String incomeTestType;
    // The element name status is also used for the collection's list field, but the two belong to
    // different XML types.
    protected String status;

    public String getIncomeTestType() {
        return incomeTestType;
    }
    public void setIncomeTestType(String value) {
        this.incomeTestType = value;
    }
    public String getStatus() {
        return status;
    }
    public void setStatus(String value) {
        this.status = value;
    }
}
