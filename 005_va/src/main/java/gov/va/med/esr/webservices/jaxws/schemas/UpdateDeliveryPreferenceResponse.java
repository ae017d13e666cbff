/*
 * Root element returned by updateDeliveryPreference, holding a key and a status.
 */
package gov.va.med.esr.webservices.jaxws.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateDeliveryPreferenceResponse", propOrder = {"key", "status"})
@XmlRootElement(name = "updateDeliveryPreferenceResponse")
public class UpdateDeliveryPreferenceResponse {

    protected String key;
    // Free text with no set of values defined here, so callers comparing it must use the strings
    // the service sends.
    protected String status;

    public String getKey() {
        return key;
    }
    public void setKey(String value) {
        this.key = value;
    }
    public String getStatus() {
        return status;
    }
    public void setStatus(String value) {
        this.status = value;
    }
}
