/*
 * Declares a person-trait contract close to IPersonTrait: demographic values, raw Set stores with
 * setters, typed array getters, and Timestamp overloads that answer as of a moment. Compared with
 * IPersonTrait, it adds getHistory and getPersonNames and lacks the id, dataman, address and phone
 * accessors. It also redeclares clone as public, so implementers must override Object's protected
 * clone with a public one.
 */
package gov.va.med.person.idmgmt.common;

import gov.va.med.person.idmgmt.types.MultipleBirthIndicator;
import gov.va.med.term.access.Country;
import gov.va.med.term.access.Gender;
import gov.va.med.term.access.State;

import java.sql.Timestamp;
import java.util.Set;

public interface PersonTrait_BACKUP extends Comparable {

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

	/**
	 * Returns the IPersonTraitHistory entries, each a dated version bounded by effective and
	 * expiration timestamps.
	 */
	public abstract IPersonTraitHistory[] getHistory();

	/** Creates and returns a copy of this object */
	public abstract Object clone();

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

	/**
	 * This method and getActivePersonNames both return IPersonName arrays; which entries each one
	 * includes is up to the implementer.
	 */
	public abstract IPersonName[] getPersonNames();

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
	 * Declared without abstract; like every interface method it is public and abstract anyway.
	 */
	public String getEventPersonID();
	public abstract Timestamp getEventTimestamp(Timestamp asOf);
	
	public String getEventPersonID(Timestamp asOf) ;

}
