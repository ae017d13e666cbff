package gov.va.med.person.idmgmt.common;

import gov.va.med.term.access.NameType;

import java.sql.Timestamp;
import java.util.Set;

/**
 * Provides the interface for a person's name across time.
 * 
 * A history record can be retrieved for a specific point in time using getHistory and 
 * a timestamp.
 */
public interface IPersonName
extends Comparable {

	/**
	 * The untyped store holds the name history records.
	 */
	public Set getHistoryStore();
	public void setHistoryStore(Set historyStore);
	/**
	 * These overloads return name parts as they stood at the given time.
	 */
	public String getLastName(Timestamp when);
	public String getFirstName(Timestamp when);
	public String getMiddleName(Timestamp when);

	/**
	 * The no-argument getters return the current name parts.
	 */
	public String getLastName();
	public String getFirstName();
	public String getMiddleName();

	public String getNamePrefix() ;
	public String getNameSuffix() ;
	public NameType getNameType() ;

	/**
	 * Returns every history record; the overload taking a timestamp returns just one.
	 */
	public IPersonNameHistory [] getHistory();
	/**
	 * Retrieves the history record that represents the name as it was at the specified timestamp
	 */
	public IPersonNameHistory getHistory(Timestamp when);
	public IPersonTrait getPersonTrait();
	/**
	 * Alias SSN links are reachable from both the name and its history records.
	 */
	public Set getAliasSSNLinks();
	/**
	 * Shows whether the name is active or not at a given timestamp
	 */
	public boolean isActive(Timestamp effectiveDate);
	
	public Long getId();
	
}
