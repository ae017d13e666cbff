/*
 * One dated NPI row owned by a PersonNPI: an npi value, an active flag stored as a Byte, and an
 * effective/expiration window. Its compareTo gives the order PersonNPI uses when it sorts its
 * history array, first by owner, then by effective date. onSave links the row back to its owner
 * through addHistory, which also clears the owner's cached sorted array.
 */
package gov.va.med.person.idmgmt.db.hb;

import gov.va.med.person.idmgmt.common.IPersonNPI;
import gov.va.med.person.idmgmt.common.IPersonNPIHistory;
import gov.va.med.person.idmgmt.util.IConstants;

import java.sql.Timestamp;

import org.apache.commons.lang.builder.ToStringBuilder;

public class PersonNPIHistory extends AbstractEntity implements IPersonNPIHistory
{
	private static final long serialVersionUID = 1L;
	
	private String npi;
	/**
	 * Only IConstants.ONE counts as active in isActive; null or any other value reads as inactive.
	 */
	private Byte active;
	private Timestamp effectiveDate;
	private Timestamp expirationDate;
	private PersonNPI owner;

	/**
	 * @see gov.va.med.person.idmgmt.common.IPersonNPIHistory#getNpi()
	 */
	public String getNpi() {
		return npi;
	}

	/**
	 * @see gov.va.med.person.idmgmt.common.IPersonNPIHistory#setNpi(String)
	 */
	public void setNpi(String npi) {
		this.npi = npi;
	}

	/**
	 * Returns the active.
	 * @return Byte
	 */
	public Byte getActive() {
		return active;
	}

	/**
	 * Sets the active.
	 * @param active The active to set
	 */
	public void setActive(Byte active) {
		this.active = active;
	}

	/**
	 * @see gov.va.med.person.idmgmt.common.IPersonNPIHistory#getEffectiveDate()
	 */
	public Timestamp getEffectiveDate() {
		return effectiveDate;
	}

	/**
	 * @see gov.va.med.person.idmgmt.common.IPersonNPIHistory#setEffectiveDate(Timestamp)
	 */
	public void setEffectiveDate(Timestamp effectiveDate) {
		this.effectiveDate = effectiveDate;
	}

	/**
	 * @see gov.va.med.person.idmgmt.common.IPersonNPIHistory#getExpirationDate()
	 */
	public Timestamp getExpirationDate() {
		return expirationDate;
	}

	/**
	 * @see gov.va.med.person.idmgmt.common.IPersonNPIHistory#setExpirationDate(Timestamp)
	 */
	public void setExpirationDate(Timestamp expirationDate) {
		this.expirationDate = expirationDate;
	}

	/**
	 * Returns the owner.
	 * @return IPersonNPI
	 */
	public IPersonNPI getOwner() {
		return owner;
	}

	/**
	 * Sets the owner.
	 * @param owner The owner to set
	 */
	public void setOwner(IPersonNPI owner) {
		// Casts to PersonNPI, so any other IPersonNPI implementation throws ClassCastException.
		this.owner = (PersonNPI)owner;
	}

	/*****************************************************************************
	 This method overrides the methods of the same name defined in the superclass.
	 *****************************************************************************/
	public String toString() {
		return new ToStringBuilder(this)
			.append("id", getId())
			.toString();
	}

	/**
	 * @see gov.va.med.person.idmgmt.common.IPersonNPIHistory#isActive()
	 */
	public boolean isActive() {
		return IConstants.ONE.equals(active);
	}

	/**
	 * Sets the active flag from a boolean.
	 */
	public void setActive(boolean b) {
		// Maps true to IConstants.ONE and false to IConstants.ZERO, the values isActive
		// recognises.
		this.active = b ? IConstants.ONE : IConstants.ZERO;
	}

    public void onSave() {
    	// owner must be set before saving, or this throws NullPointerException.
    	owner.addHistory(this);
    }
    
	/**
	 * Owners compare through their id-based compareTo, so rows group by owner id. Within one
	 * owner, earlier effective dates come first and a null date sorts before any set date. A
	 * non-PersonNPIHistory gives -1, and null owners sort before set ones.
	 */
	public int compareTo(Object o)
	{
		int result = 0;
		if((o instanceof PersonNPIHistory) == false) { return -1; }
		PersonNPIHistory other = (PersonNPIHistory)o;
		
		IPersonNPI value  = this.getOwner();
		IPersonNPI otherValue = other.getOwner();
		if(value == null) { return (otherValue == null) ? 0 : -1; }
		if(otherValue == null) { return 1; }
		result = value.compareTo(otherValue);
		if (result != 0)
		{
			return result;
		}
        
        Timestamp dateValue = this.getEffectiveDate();
        Timestamp otherDateValue = other.getEffectiveDate();
		if(dateValue == null) { return (otherDateValue == null) ? 0 : -1; }
		if(otherDateValue == null) { return 1; }
		result = dateValue.compareTo(otherDateValue);
	
		return result;
	}

	/**
	 * Two rows are equal when they have the same owner by id and the same effective date; npi, the
	 * active flag and the expiration date are ignored.
	 */
	public boolean equals(Object o)
	{
		int x = compareTo(o);
		if(x == 0) { return true; }
		return false;
	}
}
