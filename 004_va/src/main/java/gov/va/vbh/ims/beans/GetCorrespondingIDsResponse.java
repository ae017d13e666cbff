/*
 * Carries the result of a corresponding-IDs lookup as one array of identifier strings.
 */
package gov.va.vbh.ims.beans;

/**
 * Bean of the identity (IMS) service's messages.
 */
public class GetCorrespondingIDsResponse implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The setter stores the caller's array reference, so later changes to that array show through
     * the getter; null until set.
     */
    private String[] patientIdentifierList;

    public GetCorrespondingIDsResponse() {
    }

    public String[] getPatientIdentifierList() {
        return patientIdentifierList;
    }
    public void setPatientIdentifierList(String[] patientIdentifierList) {
        this.patientIdentifierList = patientIdentifierList;
    }
}
