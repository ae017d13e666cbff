/*
 * Maps the deliveryPreferenceInfo XML type: whether the preference may be edited, the chosen
 * delivery preference, and an email address with its type. JAXB reads and writes the fields
 * directly, in propOrder sequence.
 */
package gov.va.med.esr.webservices.jaxws.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deliveryPreferenceInfo", propOrder = {"editableFlag", "deliveryPreference", "emailAddress", "emailType"})
public class DeliveryPreferenceInfo {

    // Primitive, so it defaults to false and cannot record absence, unlike the boxed flags
    // elsewhere in this schema.
    protected boolean editableFlag;
    protected String deliveryPreference;
    protected String emailAddress;
    // Limited to BUSINESS or PRIVATE by the EmailType enum, or null.
    protected EmailType emailType;

    public boolean isEditableFlag() {
        return editableFlag;
    }
    public void setEditableFlag(boolean value) {
        this.editableFlag = value;
    }
    public String getDeliveryPreference() {
        return deliveryPreference;
    }
    public void setDeliveryPreference(String value) {
        this.deliveryPreference = value;
    }
    public String getEmailAddress() {
        return emailAddress;
    }
    public void setEmailAddress(String value) {
        this.emailAddress = value;
    }
    public EmailType getEmailType() {
        return emailType;
    }
    public void setEmailType(EmailType value) {
        this.emailType = value;
    }
}
