/*
 * Root element sent to getDeliveryPreference, whose only content is the key of the preference to
 * read.
 */
package gov.va.med.esr.webservices.jaxws.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getDeliveryPreferenceRequest", propOrder = {"key"})
@XmlRootElement(name = "getDeliveryPreferenceRequest")
public class GetDeliveryPreferenceRequest {

    protected String key;

    public String getKey() {
        return key;
    }
    public void setKey(String value) {
        this.key = value;
    }
}
