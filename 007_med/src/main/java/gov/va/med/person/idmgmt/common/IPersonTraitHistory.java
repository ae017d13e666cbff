/*
 * Describes one dated version of a person trait: the demographic values in force between an
 * effective and an expiration timestamp, with the change type, event data, update status and
 * verification that go with them. Coded values are held as Long ids with setters (gender,
 * place-of-birth state and country). The Gender, State and Country getters have no setters, so
 * those values change only through the id setters.
 */
package gov.va.med.person.idmgmt.common;

import gov.va.med.person.idmgmt.db.hb.IAuditable;
import gov.va.med.person.idmgmt.db.hb.PersonTrait;
import gov.va.med.person.idmgmt.types.MultipleBirthIndicator;
import gov.va.med.term.access.Country;
import gov.va.med.term.access.Gender;
import gov.va.med.term.access.State;

import java.sql.Timestamp;

public interface IPersonTraitHistory extends IAuditable, Comparable {

	public abstract String getDataman();

	public abstract IChangeType getChangeType();

	public abstract void setChangeType(IChangeType change);

	public abstract String getDob();

	public abstract void setDob(String dob);

	public abstract Timestamp getEffectiveDate();

	public abstract void setEffectiveDate(Timestamp newEffectiveDate);

	public abstract String getEventPersonID();

	public abstract void setEventPersonID(String newEventPersonID);

	public abstract Timestamp getEventTimestamp();

	public abstract void setEventTimestamp(Timestamp newEventTimestamp);

	public abstract Timestamp getExpirationDate();

	public abstract void setExpirationDate(Timestamp newExpirationDate);

	public abstract Long getGenderId();

	public abstract void setGenderId(Long genderId);

	public abstract String getMothersMaiden();

	public abstract void setMothersMaiden(String mothersMaiden);

	public abstract Byte getMultiBirthInd();

	/**
	 * Gives multiple-birth status both as the Byte written by setMultiBirthInd and as a
	 * MultipleBirthIndicator; only the Byte form has a setter.
	 */
	public abstract MultipleBirthIndicator getMultiBirth();

	public abstract void setMultiBirthInd(Byte multiBirthInd);
	
	public abstract IPersonTrait getOwner();

	/**
	 * The owner is read as the IPersonTrait interface but must be set with the concrete
	 * PersonTrait class.
	 */
	public abstract void setOwner(PersonTrait owner);

	public abstract String getPobCity();

	public abstract void setPobCity(String pobCity);

	public abstract Long getPobCountryId();

	public abstract void setPobCountryId(Long pobCountryId);

	public abstract Long getPobStateId();

	public abstract void setPobStateId(Long pobStateId);

	public abstract String getUpdateStatus();

	public abstract void setUpdateStatus(String updateStatus);

	public abstract IVerification getVerification();

	public abstract void setVerification(IVerification verification);

	public abstract Gender getGender();

	public abstract State getPobState();

	public abstract Country getPobCountry();

	public abstract boolean isActive();

	public abstract String toString();

}
