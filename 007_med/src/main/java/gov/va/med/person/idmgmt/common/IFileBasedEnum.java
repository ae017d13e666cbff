/*
 * Accessor contract implemented by FileBasedEnum for person data held as strings: IEN, SSN, name
 * parts, degree, gender, date of birth, home IEN and home station number, plus a Long id.
 */
package gov.va.med.person.idmgmt.common;

public interface IFileBasedEnum {

    public String getDegree();

    public void setDegree(String val);

    public String getDob();

    public void setDob(String val);

    public String getFirstName();

    public void setFirstName(String val);

    public String getGender();

    public void setGender(String val);

    public String getHomeIen();

    public void setHomeIen(String val);

    public String getHomeStationNumber();

    public void setHomeStationNumber(String val);

    /**
     * In FileBasedEnum these id accessors use the base class id.
     */
    public Long getId();

    /**
     * In FileBasedEnum this setter, like every other setter there, also marks the object changed.
     */
    public void setId(Long val);

    public String getIen();

    public void setIen(String val);

    public String getLastName();

    public void setLastName(String val);

    public String getMiddleName();

    public void setMiddleName(String val);
    
    public String getPrefix();

    public void setPrefix(String val);

    public String getSsn();

    public void setSsn(String val);

    public String getSuffix();

    public void setSuffix(String val);

    public String toString();


}
