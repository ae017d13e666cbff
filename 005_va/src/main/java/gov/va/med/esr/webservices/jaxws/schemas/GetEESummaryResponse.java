/*
 * Root element returned by getEESummary, wrapping one EeSummary.
 */
package gov.va.med.esr.webservices.jaxws.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getEESummaryResponse", propOrder = {"summary"})
@XmlRootElement(name = "getEESummaryResponse")
public class GetEESummaryResponse {

    // Null when the response has no summary element, so check it before reading any section.
    protected EeSummary summary;

    public EeSummary getSummary() {
        return summary;
    }
    public void setSummary(EeSummary value) {
        this.summary = value;
    }
}
