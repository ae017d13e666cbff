/*
 * Root element sent to getEESummary, carrying a key and a request name, both as free text.
 */
package gov.va.med.esr.webservices.jaxws.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getEESummaryRequest", propOrder = {"key", "requestName"})
@XmlRootElement(name = "getEESummaryRequest")
public class GetEESummaryRequest {

    protected String key;
    // Sent alongside the key; nothing here restricts its values, so what it selects is decided by
    // the service.
    protected String requestName;

    public String getKey() {
        return key;
    }
    public void setKey(String value) {
        this.key = value;
    }
    public String getRequestName() {
        return requestName;
    }
    public void setRequestName(String value) {
        this.requestName = value;
    }
}
