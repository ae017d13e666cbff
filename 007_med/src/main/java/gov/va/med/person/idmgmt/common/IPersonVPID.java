/*
 * Describes a VPID record: its string value and id state, the facility it came from, the persons
 * and correlations tied to it, and creation and primary-view metadata. Persons and correlations
 * appear both as raw Set stores with setters and as arrays without setters.
 */
package gov.va.med.person.idmgmt.common;

import gov.va.med.person.idmgmt.db.hb.IAuditable;

import java.util.Date;
import java.util.Set;

public interface IPersonVPID extends Comparable, IAuditable {

	public abstract Long getId();

	public abstract String getIdState();

	public abstract void setIdState(String idState);

	public abstract ISystemOfInterest getOriginalFacility();

	public abstract void setOriginalFacility(ISystemOfInterest originalFacility);

	public abstract Set getPersonCorrelationsStore();

	public abstract void setPersonCorrelationsStore(Set personCorrelations);

	public abstract IPersonCorrelation[] getPersonCorrelations();

	public abstract Set getPersonsStore();

	public abstract void setPersonsStore(Set persons);

	/**
	 * Returns another IPersonVPID, so one record can reference a second record of the same kind.
	 */
	public abstract IPersonVPID getSurvivingVPID();

	public abstract void setSurvivingVPID(IPersonVPID survivingVersion);

	public abstract String getVpid();

	public abstract void setVpid(String vpid);

	public abstract IPersonTrait getPrimaryTrait();

	public abstract IPerson[] getPersons();

	public abstract Date getOriginalCreationDate();

	public abstract String getOriginalCreationUser();

	public abstract Date getPrimaryViewLastUpdated();

	public abstract String getPrimaryViewTransactionType();

}
