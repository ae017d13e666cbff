/*
 * Serializable holder for a veteran's identifiers (vpid, edipi, mvhId), gender and name parts.
 * Every field starts null, and each setter stores its argument unchanged, with no format or null
 * check, so callers must handle null from any getter.
 */
package gov.va.vbh.domain;

import java.io.Serializable;

/**
 * Identity data of a veteran from the IMS lookup: identifiers, name and gender.
 */
public class ImsData implements Serializable {

    /**
     * Kept at 1, so serialized copies stay readable after fields are added, with the new fields
     * coming back null; a renamed or removed field silently loses its stored value.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Identifiers are kept as strings, so leading zeros and any letters survive exactly as given.
     */
    private String vpid;
    private String edipi;
    private String mvhId;
    private String gender;
    private String prefix;
    private String firstName;
    private String middleName;
    private String lastName;
    private String suffix;

    public String getVpid() {
        return vpid;
    }
    public void setVpid(String vpid) {
        this.vpid = vpid;
    }
    public String getEdipi() {
        return edipi;
    }
    public void setEdipi(String edipi) {
        this.edipi = edipi;
    }
    public String getMvhId() {
        return mvhId;
    }
    public void setMvhId(String mvhId) {
        this.mvhId = mvhId;
    }
    public String getGender() {
        return gender;
    }
    public void setGender(String gender) {
        this.gender = gender;
    }
    public String getPrefix() {
        return prefix;
    }
    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }
    public String getFirstName() {
        return firstName;
    }
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }
    public String getMiddleName() {
        return middleName;
    }
    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }
    public String getLastName() {
        return lastName;
    }
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }
    public String getSuffix() {
        return suffix;
    }
    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }
}
