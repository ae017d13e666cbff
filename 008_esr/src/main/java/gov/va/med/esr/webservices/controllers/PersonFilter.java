package gov.va.med.esr.webservices.controllers;

import java.util.Date;

/**
 * Class used to provide identifying traits of a person. 
 *
 */
public class PersonFilter implements PersonIdentityTraits {

    /**
     * Each factory method sets exactly one identifier field and leaves all the others null.
     */
    private String VPID;
    private String SSN;
    private String lastName;
    private String firstName;
    private String gender;
    private Date DOB;
    private String firstInitialOfLastNamePlusLast4OfSSN;
    
	@Override
	public String getVPID() {
		return VPID;
	}
	public void setVPID(String vPID) {
		VPID = vPID;
	}
	@Override
	public String getSSN() {
		return SSN;
	}
	public void setSSN(String sSN) {
		SSN = sSN;
	}
	@Override
	public String getLastName() {
		return lastName;
	}
	public void setLastName(String lastName) {
		this.lastName = lastName;
	}
	@Override
	public String getFirstName() {
		return firstName;
	}
	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}
	@Override
	public String getGender() {
		return gender;
	}
	public void setGender(String gender) {
		this.gender = gender;
	}
	@Override
	public Date getDOB() {
		return DOB;
	}
	public void setDOB(Date dOB) {
		DOB = dOB;
	}
	/**
	 * This property is not part of PersonIdentityTraits, so it can only be read through
	 * PersonFilter itself.
	 */
	public String getFirstInitialOfLastNamePlusLast4OfSSN() {
		return firstInitialOfLastNamePlusLast4OfSSN;
	}
	public void setFirstInitialOfLastNamePlusLast4OfSSN(
			String firstInitialOfLastNamePlusLast4OfSSN) {
		this.firstInitialOfLastNamePlusLast4OfSSN = firstInitialOfLastNamePlusLast4OfSSN;
	}

	/**
	 * Creates an instance of PersonFilter with the given VPID 
	 * @param vpid
	 * @return
	 */
	public static PersonFilter createVPID(String vpid) {
		// The value is stored exactly as given, with no check on format or null.
		PersonFilter filter = new PersonFilter();
		filter.setVPID(vpid);
		return filter;
	}
	
	/**
	 * Creates an instance of PersonFilter with the given SSN
	 * 
	 * @param ssn
	 * @return
	 */
	public static PersonFilter createSSN(String ssn) {
		PersonFilter filter = new PersonFilter();
		filter.setSSN(ssn);
		return filter;
	}	
    
	/**
	 * Creates an instance of PersonFilter with the given combination of first initial of the Last Name 
	 * (LN) and Last 4 digits of the SSN (S) (Combo-LNS)
	 * 
	 * @param comboLNS
	 * @return
	 */
	public static PersonFilter createComboLNS(String comboLNS) {
		// The combo value, for example "S1234", is kept as one whole string and is not split into
		// a name part and an SSN part.
		PersonFilter filter = new PersonFilter();
		filter.setFirstInitialOfLastNamePlusLast4OfSSN(comboLNS);
		return filter;
	}	
}
