package gov.va.med.esr.webservices.jaxws.schemas;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "incomeTestStatusCollection", propOrder = {"status"})
public class IncomeTestStatusCollection {

    // No setter: JAXB fills this field directly, and callers fill it through getStatus.
    protected List<IncomeTestStatusInfo> status;

    /**
     * The live list, created on first use; add to it to fill the collection.
     */
    public List<IncomeTestStatusInfo> getStatus() {
        // An empty list marshals no status elements.
        if (status == null) {
            status = new ArrayList<IncomeTestStatusInfo>();
        }
        return status;
    }
}
