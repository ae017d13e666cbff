/*
 * Root element sent to updateDeliveryPreference, carrying a key and the new preference for it.
 */
package gov.va.med.esr.webservices.jaxws.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateDeliveryPreferenceRequest", propOrder = {"key", "deliveryPreferenceInfo"})
@XmlRootElement(name = "updateDeliveryPreferenceRequest")
public class UpdateDeliveryPreferenceRequest {

    protected String key;
    // Same DeliveryPreferenceInfo type that the read operation returns, so a fetched value can be
    // changed and sent back as is; its editableFlag travels along like any other field.
    protected DeliveryPreferenceInfo deliveryPreferenceInfo;

    public String getKey() {
        return key;
    }
    public void setKey(String value) {
        this.key = value;
    }
    public DeliveryPreferenceInfo getDeliveryPreferenceInfo() {
        return deliveryPreferenceInfo;
    }
    public void setDeliveryPreferenceInfo(DeliveryPreferenceInfo value) {
        this.deliveryPreferenceInfo = value;
    }
}
