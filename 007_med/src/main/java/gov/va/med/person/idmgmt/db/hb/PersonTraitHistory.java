/*
 * Represents one dated version of a person's trait values: demographics, birth details, event data
 * and a verification, tied to its owning PersonTrait and bounded by effective and expiration
 * dates. Gender, birth state and birth country are each kept as a persisted id and as a lazily
 * resolved terminology object; setting the id clears the object and setting the object updates the
 * id. The dataman string is split on carets into five identifiers when it is set. Records order
 * and compare equal by owner and then effective date, and onSave registers the record with its
 * owner.
 */
package gov.va.med.person.idmgmt.db.hb;

import gov.va.med.person.idmgmt.common.IChangeType;
import gov.va.med.person.idmgmt.common.IPersonTrait;
import gov.va.med.person.idmgmt.common.IPersonTraitHistory;
import gov.va.med.person.idmgmt.common.IVerification;
import gov.va.med.person.idmgmt.types.MultipleBirthIndicator;
import gov.va.med.person.idmgmt.util.IConstants;
import gov.va.med.term.access.Country;
import gov.va.med.term.access.Gender;
import gov.va.med.term.access.State;

import java.sql.Timestamp;

import org.apache.commons.lang.builder.ToStringBuilder;

public class PersonTraitHistory extends AbstractEntity implements IPersonTraitHistory{
	
	private static final long serialVersionUID = 1L;

	private String dataman;

	private Long genderId;
	private String pobCity;
	private Long pobStateId;
	private Long pobCountryId;
	private String mothersMaiden;
	private Byte multiBirthInd;
	private Timestamp eventTimestamp;
	private String eventPersonID;
	
	private String dob;
	private String updateStatus;
	/**
	 * Stored as IConstants.ONE or ZERO; any other value, including null, reads as inactive.
	 */
	private Byte active;
	private Timestamp effectiveDate;
	private Timestamp expirationDate;
	private PersonTrait owner;
	private IVerification verification;
	private IChangeType changeType;
	
	private Gender gender;
	private Country pobCountry;
	private State pobState;
	
	/**
	 * These five are derived from dataman by setDataman and have no setters of their own.
	 */
	private String tin;
	private String fin;
	private String roi;
	private String ipp;
	private String idState;
	

	
	/**
	 * @return Returns the dataman.
	 */
	public String getDataman() {
		return dataman;
	}

	
	/**
	 * Sets dataman and splits it into its caret-separated identifiers.
	 * @param val is the dataman to be set
	 */
	public void setDataman(String val) {
		this.dataman = val;
		
		// Padding guarantees at least five fields after the split
		String safeVal = val + "^^^^^NOT USED";

		// For example "A^B" becomes "A^B^^^^^NOT USED", which splits into A, B, three empty
		// strings and the pad, giving tin A, fin B and empty roi, ipp and idState; the non-empty
		// pad also keeps split from dropping the trailing empty fields.
		String[] values = safeVal.split("\\^");
		
		// A null val still splits, as the text "null" plus the padding, so tin is set to null
		// while the other four come out empty.
		this.tin = (val == null) ? null : values[0];
		this.fin = values[1];
		this.roi = values[2];
		this.ipp = values[3];
		this.idState = values[4];
	}

	/**
	 * @param multiBirthInd The multiBirthInd to set.
	 */
	public void setMultiBirthInd(Byte multiBirthInd) {
		this.multiBirthInd = multiBirthInd;
	}
	
	/**
	 * @param owner The owner to set.
	 */
	public void setOwner(PersonTrait owner) {
		this.owner = owner;
	}

	/**
	 * @param verification
	 */
	public void setVerification(IVerification verification) {
		this.verification = verification;
	}

	public IChangeType getChangeType() {
		return changeType;
	}

	public void setChangeType(IChangeType changeType) {
		this.changeType = changeType;
	}

	public String getDob() {
		return dob;
	}

	public void setDob(String dob) {
		this.dob = dob;
	}

	/**
	 * Returns the effectiveDate.
	 * @return Timestamp
	 */
	public Timestamp getEffectiveDate() {
		return effectiveDate;
	}

	/**
	 * Sets the effectiveDate.
	 * @param effectiveDate The effectiveDate to set
	 */
	public void setEffectiveDate(Timestamp effectiveDate) {
		this.effectiveDate = effectiveDate;
	}

	public String getEventPersonID() {
		return eventPersonID;
	}

	public void setEventPersonID(String eventPersonID) {
		this.eventPersonID = eventPersonID;
	}

	public Timestamp getEventTimestamp() {
		return eventTimestamp;
	}

	public void setEventTimestamp(Timestamp eventTimestamp) {
		this.eventTimestamp = eventTimestamp;
	}

	/**
	 * Returns the expirationDate.
	 * @return Timestamp
	 */
	public Timestamp getExpirationDate() {
		return expirationDate;
	}

	/**
	 * Sets the expirationDate.
	 * @param expirationDate The expirationDate to set
	 */
	public void setExpirationDate(Timestamp expirationDate) {
		this.expirationDate = expirationDate;
	}

	public Long getGenderId() {
		return genderId;
	}

	public void setGenderId(Long genderId) {
        this.genderId = genderId;
        // Clears the resolved Gender so getGender looks it up again for the new id.
        gender = null;
	}

	public String getMothersMaiden() {
		return mothersMaiden;
	}

	public void setMothersMaiden(String mothersMaiden) {
		this.mothersMaiden = mothersMaiden;
	}

	public Byte getMultiBirthInd() {
		return multiBirthInd;
	}
	
	public MultipleBirthIndicator getMultiBirth(){
		return new MultipleBirthIndicator(getMultiBirthInd());
	}
	
	/**
	 * Returns the owner.
	 * @return IPersonTrait
	 */
	public IPersonTrait getOwner() {
		return owner;
	}

	public String getPobCity() {
		return pobCity;
	}

	public void setPobCity(String aPobCity) {
		if (aPobCity != null) {
			// Birth city is stored upper-cased; null stays null.
			this.pobCity = aPobCity.toUpperCase();	
		} else {
			this.pobCity = aPobCity;
		}
	}

	public Long getPobCountryId() {
		return pobCountryId;
	}

	public void setPobCountryId(Long pobCountryId) {
    this.pobCountryId = pobCountryId;
    this.pobCountry = null;
		
	}

	public Long getPobStateId() {
		return pobStateId;
	}

	public void setPobStateId(Long pobStateId) {
    this.pobStateId = pobStateId;
    this.pobState = null;
	}

	public String getUpdateStatus() {
		return updateStatus;
	}

	public void setUpdateStatus(String updateStatus) {
		this.updateStatus = updateStatus;
	}

	/**
	 * Returns the verification.
	 * @return Verification
	 */
	public IVerification getVerification() {
		return verification;
	}

	public Gender getGender() {
        if ((gender == null) && (genderId != null)) {
        	// Resolved from the id on first read and cached until setGenderId or setGender changes
        	// it; a null id gives null. Birth state and country work the same way.
        	gender = Gender.factory.obtainFromKeyValue(genderId);
        }
        return gender;
	}

	/**
	 * Returns the active.
	 * @return boolean
	 */
	public boolean isActive() {
        return IConstants.ONE.equals(active);
	}

	/**
	 * Sets the active.
	 * @param value The active to set
	 */
	public void setActive(boolean value) {
		// Maps the boolean onto the byte that isActive checks.
		active = value ? IConstants.ONE : IConstants.ZERO ;
	}

  public void setGender(Gender value) {
    // Keeps the object and its id in step; a null Gender clears the id too.
    gender = value;
      if (value != null) {
        genderId = value.getId();
      }
      else {
    	genderId = null;
      }
  }

	public void setPobCountry(Country value) {
      pobCountry = value;
      if (value != null) {
    	  pobCountryId = value.getId();
      } else {
        pobCountryId = null;
      }
    }

  public Country getPobCountry() {
      if ((pobCountry == null) && (pobCountryId != null)) {
    	  pobCountry =  Country.factory.obtainFromKeyValue(pobCountryId);
      }
      return pobCountry;
    }

  public void setPobState(State value) {
      pobState = value;
      if (value != null) {
    	  pobStateId = value.getId();
      } else {
        pobStateId = null;
      }
    }

  public State getPobState() {
      if ((pobState == null) && (pobStateId != null)) {
        pobState = State.factory.obtainFromKeyValue(pobStateId);
      }
      return pobState;
    }

  public void setMultiBirthInd(boolean b) {
      // True stores IConstants.ONE and false stores ZERO, the same encoding
      // PersonTrait.isMultiBirth tests for.
      multiBirthInd = b ? IConstants.ONE : IConstants.ZERO ;
  }
  
  public void setMultiBirth(MultipleBirthIndicator b) {
	  if (b != null) {
		  String multiBirthValue = b.getValue();
		  
		  // Only "Y" and "N" change the stored byte; any other value, or a null indicator, leaves
		  // it as it was.
		  if ("Y".equals(multiBirthValue)) {
			  setMultiBirthInd(true);  
		  } else if ("N".equals(multiBirthValue)) {
			  setMultiBirthInd(false);			  
		  }
	  }
  }
    
	/**
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		return new ToStringBuilder(this).append("id", getId()).toString();
	}

	public int compareTo(Object o) {
		int result = 0;
		
		// Orders by owner first, using the owner's compareTo and so its id, then by effective
		// date, with nulls first at each step. Two records of the same owner with an earlier and a
		// later effective date compare negative. A non-history object compares as -1.
		if (o instanceof PersonTraitHistory) {
			PersonTraitHistory other = (PersonTraitHistory)o;
			IPersonTrait value = this.getOwner();
			IPersonTrait otherValue = other.getOwner();
			
			if (value == null) {
				return (otherValue == null ? 0 : -1);
			} else if (otherValue == null) {
				return 1; 
			}
			result = value.compareTo(otherValue);
			if (result != 0) return result;
			
			Timestamp dateValue = this.getEffectiveDate();
			Timestamp otherDateValue = other.getEffectiveDate();
			
			if (dateValue == null) {
				return (otherDateValue == null ? 0 : -1);
			} else if (otherDateValue == null) {
				return 1; 
			}
			result = dateValue.compareTo(otherDateValue);
			return result;
		}
		return -1;
	}

	public boolean equals(Object o) {
		// Two records are equal when they have the same owner and the same effective date, even if
		// other fields differ.
		int x = compareTo(o);

		if (x == 0) {
			return true;
		}
		return false;
	}

	public void onSave() {
		// Needs owner set beforehand; adds this record to the owner's history store and resets
		// that owner's history cache.
		owner.addHistory(this);
	}
	
	   public String getTin(){ return this.tin; }
	    public String getFin(){ return this.fin; }
	    public String getRoi(){ return this.roi; }
	    public String getIpp(){ return this.ipp; }
	    public String getIdState(){ return this.idState; }

}
