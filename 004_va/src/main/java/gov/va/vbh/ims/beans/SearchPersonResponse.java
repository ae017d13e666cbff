/*
 * Wraps the result of a person search as a single PersonInfo, which stays null until it is set.
 */
package gov.va.vbh.ims.beans;

/**
 * Bean of the identity (IMS) service's messages.
 */
public class SearchPersonResponse implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    private PersonInfo personInfo;

    public SearchPersonResponse() {
    }

    public PersonInfo getPersonInfo() {
        return personInfo;
    }
    public void setPersonInfo(PersonInfo personInfo) {
        this.personInfo = personInfo;
    }
}
