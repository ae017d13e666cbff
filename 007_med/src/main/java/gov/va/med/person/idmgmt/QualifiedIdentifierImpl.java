/*
 * Mutable holder for an identifier qualified by type, assigning authority, assigning location,
 * location name and an effective/expiration window, filled by the all-argument constructor or by
 * the setters. equals and hashCode use the same six fields and leave out the location name. Two
 * instances that differ only in location name are therefore equal and hash alike.
 */
package gov.va.med.person.idmgmt;

import gov.va.med.term.access.util.Is;

import java.util.Arrays;
import java.util.Date;

public class QualifiedIdentifierImpl implements IQualifiedIdentifier {

	private static final long serialVersionUID = 3L;
	private String identifier;
	private Date effective;
	private Date expiration;
	private String assigningAuthority;
	private String identifierType;
	private String assigningLocation;
	private String assigningLocationName;

	public QualifiedIdentifierImpl() {

	}

	public QualifiedIdentifierImpl(String identifier, String identifierType,
			String assigningAuthority, String assigningLocation,
			String assigningLocationName, Date effective_, Date expiration) {
		this.identifier = identifier;
		this.identifierType = identifierType;
		this.assigningAuthority = assigningAuthority;
		this.assigningLocation = assigningLocation;
		this.assigningLocationName = assigningLocationName;
		this.effective = effective_;
		this.expiration = expiration;		
	}
	
	
	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}
	
	
	public void setEffective(Date effective) {
		this.effective = effective;
	}
	
	public void setExpiration(Date expiration) {
		this.expiration = expiration;
	}
	
	
	public void setIdentifierTypeStr(String identifierTypeStr) {

	}

	public void setAssigningAuthorityStr(String assigningAuthorityStr) {

	}

	public void setAssigningLocationStr(String assigningLocationStr) {

	}

	public void setAssigningAuthority(String assigningAuthority) {
		this.assigningAuthority = assigningAuthority;

	}

	public void setIdentifierType(String identifierType) {
		this.identifierType = identifierType;

	}

	public void setAssigningLocation(String systemOfInterest) {
		this.assigningLocation = systemOfInterest;
	}

	@Override
	public String getIdentifier() {

		return this.identifier;
	}

	@Override
	public Date getEffective() {

		return this.effective;
	}

	@Override
	public Date getExpiration() {

		return this.expiration;
	}

	@Override
	public String getAssigningAuthority() {
		
		return this.assigningAuthority;
	}

	@Override
	public String getIdentifierType() {
		
		return this.identifierType;
	}

	@Override
	public String getAssigningLocation() {

		return this.assigningLocation;
	}

	/**
	 * hashCode covers the same fields, so equal instances hash alike in hash-based
	 * collections.
	 */
	public boolean equals(Object other) {
		if (this == other) return true;
        // The exact runtime class must match, so a subclass or another IQualifiedIdentifier
        // implementation is never equal, and the cast below cannot fail.
        if (other == null || getClass() != other.getClass()) return false;
        
		IQualifiedIdentifier qi = (IQualifiedIdentifier)other;

		// Fields are compared in turn, and the first mismatch returns false; assigningLocationName
		// takes no part.
		if (!Is.equal(getIdentifier(), qi.getIdentifier()))
			return false;
		if (!Is.equal(getIdentifierType(), qi.getIdentifierType()))
			return false;
		if (!Is.equal(getAssigningAuthority(), qi.getAssigningAuthority()))
			return false;
		if (!Is.equal(getAssigningLocation(), qi.getAssigningLocation()))
			return false;
		// The window takes part in equality, so the same identifier with a different effective or
		// expiration date is unequal.
		if (!Is.equal(getEffective(), qi.getEffective()))
			return false;
		if (!Is.equal(getExpiration(), qi.getExpiration()))
			return false;

		
		return true;
	}

	public int hashCode() {
		// Arrays.hashCode combines the six fields in this fixed order and counts a null element as
		// 0, which matches the fields that equals checks.
		return Arrays.hashCode(new Object[] { getIdentifier(), getIdentifierType(),
				getAssigningAuthority(), getAssigningLocation(), getEffective(), getExpiration() });
	}

	@Override
	public String getAssigningLocationName() {		
		return this.assigningLocationName;
	}
	
	public void setAssigningLocationName (String assigningLocationName) {
		this.assigningLocationName = assigningLocationName;
	}

	public String toString () {
		// super.toString supplies the class name and identity hash code. Dates and the location
		// name are left out of the text.
		return super.toString() + "[" + identifier + "," + identifierType + "," 
				+ assigningAuthority + "," + assigningLocation + "]";
	}

}
