/*
 * Declares the contract for a person's trait record. It covers demographic values (date of birth,
 * gender, mother's maiden name, place of birth, multiple-birth status) and the collections tied to
 * the trait: correlations, history, NPIs, names, primary edits, SSNs, addresses and phones. Most
 * collections come in two forms: a raw Set store, which often has a setter, and a typed array
 * getter with no setter. Several values also have an overload that takes a Timestamp and answers
 * as of that moment.
 */
package gov.va.med.person.idmgmt.common;

import gov.va.med.person.idmgmt.types.MultipleBirthIndicator;
import gov.va.med.term.access.Country;
import gov.va.med.term.access.Gender;
import gov.va.med.term.access.State;

import java.sql.Timestamp;
import java.util.Set;

/**
 * Extends the raw Comparable, so implementers receive compareTo(Object) and must cast the argument
 * themselves.
 */
public interface IPersonTrait extends Comparable {

	public abstract Long getId();
	
	public abstract String getDataman();
	
	/**
	 * Stores are raw Sets, so the compiler does not check element types and callers must cast.
	 */
	public abstract Set getCorrelationsStore();

	public abstract void setCorrelationsStore(Set aset);

	public abstract Set getHistoryStore();

	public abstract void setHistoryStore(Set aset);

	public abstract Set getNpisStore();

	public abstract void setNpisStore(Set aset);

	public abstract Set getPersonNamesStore();

	public abstract void setPersonNamesStore(Set aset);

	public abstract Set getPrimaryPersonTraitEditsStore();

	public abstract void setPrimaryPersonTraitEditsStore(Set aset);

	public abstract Set getSsnsStore();

	public abstract void setSsnsStore(Set aset);

	/** returns date of birth from current version of this trait */
	public abstract String getDob();

	/** Returns DOB corresponding to given point in time */
	public abstract String getDob(Timestamp asOf);

	public abstract String getUpdateStatus();

	public abstract String getUpdateStatus(Timestamp asOf);

	public abstract ISSN[] getSsns();

	public abstract IPersonNPI[] getNpis();

	/** returns gender from current trait */
	public abstract Gender getGender();

	public abstract String getMothersMaiden();

	public abstract String getPobCity();

	public abstract State getPobState();

	public abstract Country getPobCountry();

	public abstract Byte getMultiBirthInd();

	public abstract MultipleBirthIndicator getMultiBirth();

	public abstract IPersonCorrelation getPersonCorrelationFor(IPersonVPID match);

	public abstract IPersonCorrelation[] getCorrelations();

	/** returns string representation of the object */
	public abstract String toString();

	public abstract IPersonName[] getActivePersonNames();

	public abstract Timestamp getEventTimestamp();
	
	/**
	 * Declared without abstract, yet like every interface method it is implicitly public and
	 * abstract.
	 */
	public String getEventPersonID();
	public abstract Timestamp getEventTimestamp(Timestamp asOf);
	
	public String getEventPersonID(Timestamp asOf) ;

	public abstract Set getAddressStore();

	public abstract IPersonAddress[] getAddresses();

	public abstract Set getPhoneStore();

	public abstract IPersonPhone[] getPhones();

}
