/*
 * Maps the financialsInfo XML type, which holds one income test; its statuses sit two levels
 * lower, in IncomeTestStatusCollection's list.
 */
package gov.va.med.esr.webservices.jaxws.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "financialsInfo", propOrder = {"incomeTest"})
public class FinancialsInfo {

    protected IncomeTestInfo incomeTest;

    public IncomeTestInfo getIncomeTest() {
        return incomeTest;
    }
    public void setIncomeTest(IncomeTestInfo value) {
        this.incomeTest = value;
    }
}
