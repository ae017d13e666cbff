/*
 * Holds a person's IEN, SSN, name parts, degree, gender, date of birth, home IEN and home station
 * number, all as strings. It inherits its id, version and lifecycle flags from AbstractBaseClass.
 * Each setter here calls setChanged(true) before storing its value, so the base changed flag
 * records every edit made after construction. toString reports only the id.
 */
package gov.va.med.person.idmgmt.common;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;

public class FileBasedEnum extends AbstractBaseClass
implements IFileBasedEnum, Serializable {

    private static final long serialVersionUID = 1L;

	/**
	 * This field shadows the base class id; getId and setId here use the base id.
	 */
	private Long id;
	private String ien;
	private String ssn;
	private String lastName;
	private String firstName;
	private String middleName;
	private String suffix;
	private String prefix;
	private String degree;
	private String gender;
	private String dob;
	private String homeIen;
	private String homeStationNumber;
	
	public FileBasedEnum(String ien, String ssn, String lastName, String firstName,
			String middleName, String suffix, String prefix, String degree, 
			String gender, String dob, String homeIen,
			String homeStationNumber) {
		// The base constructor runs initialize, which sets the id to 0.
		super();
		// The constructor assigns fields directly instead of calling the setters, so a newly built
		// instance keeps isChanged false.
		this.ien = ien;
		this.ssn = ssn;
		this.lastName = lastName;
		this.firstName = firstName;
		this.middleName = middleName;
		this.suffix = suffix;
		this.prefix = prefix;
		this.degree = degree;
		this.gender = gender;
		this.dob = dob;
		this.homeIen = homeIen;
		this.homeStationNumber = homeStationNumber;
	}
	
	public FileBasedEnum() {
		super();
	}
	
    
	public String getDegree() {
		return degree;
	}
	public void setDegree(String degree) {
		// No setter compares the old and new values, so assigning the current value again still
		// marks the object changed.
		setChanged(true);
		this.degree = degree;
	}
	public String getDob() {
		return dob;
	}
	public void setDob(String dob) {
		setChanged(true);
		this.dob = dob;
	}
	public String getFirstName() {
		return firstName;
	}
	public void setFirstName(String firstName) {
		setChanged(true);
		this.firstName = firstName;
	}
	public String getGender() {
		return gender;
	}
	public void setGender(String gender) {
		setChanged(true);
		this.gender = gender;
	}
	public String getHomeIen() {
		return homeIen;
	}
	public void setHomeIen(String homeIen) {
		setChanged(true);
		this.homeIen = homeIen;
	}
	public String getHomeStationNumber() {
		return homeStationNumber;
	}
	public void setHomeStationNumber(String homeStationNumber) {
		setChanged(true);
		this.homeStationNumber = homeStationNumber;
	}
	public Long getId() {
		return super.getId();
	}
	/**
	 * Marks the object changed and then stores the id in the base class, the field that getId
	 * reads.
	 */
	public void setId(Long id) {
		setChanged(true);
		super.setId(id);
	}
	public String getIen() {
		return ien;
	}
	public void setIen(String ien) {
		setChanged(true);
		this.ien = ien;
	}
	public String getLastName() {
		return lastName;
	}
	public void setLastName(String lastName) {
		setChanged(true);
		this.lastName = lastName;
	}
	public String getMiddleName() {
		return middleName;
	}
	public void setMiddleName(String middleName) {
		setChanged(true);
		this.middleName = middleName;
	}
	public String getPrefix() {
		return prefix;
	}
	public void setPrefix(String prefix) {
		setChanged(true);
		this.prefix = prefix;
	}
	public String getSsn() {
		return ssn;
	}
	public void setSsn(String ssn) {
		setChanged(true);
		this.ssn = ssn;
	}
	public String getSuffix() {
		return suffix;
	}
	public void setSuffix(String suffix) {
		setChanged(true);
		this.suffix = suffix;
	}
	
	/**
	 * @see Object#toString()
	 */
	@Override
	public String toString() {
		// ToStringBuilder prints the class and the id only; names, SSN and the other person fields
		// do not appear.
		return new ToStringBuilder(this)
			.append("id", getId())
			.toString();
	}

}
