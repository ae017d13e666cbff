/*
 * A mutable record for an institution, filled from the terminology Institution by
 * SDSDelegate.adapt. equals, hashCode and toString all use the same five fields: id, name, station
 * number, facility type code and key string. The medical-treating flag is left out of all three,
 * so two institutions that differ only in that flag are equal and hash alike.
 */
package gov.va.med.person.idmgmt.sds;

import gov.va.med.person.idmgmt.db.hb.Equivalent;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

public class IdmInstitution {

	private Long id;
	private String name;
	private String stationNumber;
	private String facilityTypeCode;
	private String keyString;
	/**
	 * Excluded from equals and hashCode, so changing it does not move an instance within a
	 * hash-based collection.
	 */
	private boolean isMedicalTreating;

	public boolean isMedicalTreating() {
		return isMedicalTreating;
	}
	public void setMedicalTreating(boolean isMedicalTreating) {
		this.isMedicalTreating = isMedicalTreating;
	}
	public String getKeyString() {
		return keyString;
	}
	public void setKeyString(String keyString) {
		this.keyString = keyString;
	}
	
	public String getFacilityTypeCode() {
		return facilityTypeCode;
	}
	public void setFacilityTypeCode(String facilityTypeCode) {
		this.facilityTypeCode = facilityTypeCode;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getStationNumber() {
		return stationNumber;
	}
	public void setStationNumber(String stationNumber) {
		this.stationNumber = stationNumber;
	}
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}
	
	public String toString() {
		ToStringBuilder builder = new ToStringBuilder(this);
		builder.append(id).
			append(name).
			append(stationNumber).
			append(facilityTypeCode).
			append(keyString);
			return builder.toString();
	}
	public int hashCode() {
		// Hashes the same fields that equals compares, which keeps equal instances' hash codes
		// equal. HashCodeBuilder needs odd, nonzero seeds, and 19 and 39 meet that.
		return new HashCodeBuilder(19,39).
			appendSuper(135).
			append(id).
			append(name).
			append(stationNumber).
			append(facilityTypeCode).
			append(keyString).
			toHashCode();
	}
	
	public boolean equals(final Object obj) {
		boolean isEqual = true;
	         
	    // instanceof already fails for null; because the test is instanceof rather than a class
	    // comparison, a subclass instance can equal an IdmInstitution.
	    if (obj == null || !(obj instanceof IdmInstitution)) {
	           isEqual = false;
	    }
	    else {
		    IdmInstitution inst = (IdmInstitution)obj;
		        
		    // Each field pair goes through Equivalent.isEquivalent, and the chain stops at the
		    // first pair that differs.
		    isEqual = 
		    	Equivalent.isEquivalent(id, inst.getId()) &&
		    	Equivalent.isEquivalent(name, inst.getName()) &&
		    	Equivalent.isEquivalent(stationNumber, inst.getStationNumber()) &&
		    	Equivalent.isEquivalent(facilityTypeCode, inst.getFacilityTypeCode()) &&
		    	Equivalent.isEquivalent(keyString, inst.getKeyString());
	    }
		        
	    return isEqual;
	}
	
	
}
