/*
 * Holds the inputs of a corresponding-IDs lookup as two plain string properties, both null until
 * their setters run.
 */
package gov.va.vbh.ims.beans;

/**
 * Bean of the identity (IMS) service's messages.
 */
public class GetCorrespondingIDsRequest implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Kept as text, and no format is checked when it is set.
     */
    private String creationTime;
    private String patientIdentifier;

    public GetCorrespondingIDsRequest() {
    }

    public String getCreationTime() {
        return creationTime;
    }
    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }
    public String getPatientIdentifier() {
        return patientIdentifier;
    }
    public void setPatientIdentifier(String patientIdentifier) {
        this.patientIdentifier = patientIdentifier;
    }
}
