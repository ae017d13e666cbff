package gov.va.med.person.idmgmt.common;

import gov.va.med.person.idmgmt.db.hb.PersonAddressHistory;

import java.sql.Timestamp;
import java.util.Set;

/**
 * Address whose history is exposed both as an array and as a mutable set.
 */
public interface IPersonAddress  {

	public IPersonAddressHistory [] getHistory();
	
	/**
	 * Shows whether the address is active or not at a given timestamp
	 */
	public boolean isActive(Timestamp effectiveDate);
	
	/**
	 * The store is typed to the concrete PersonAddressHistory, not the interface.
	 */
	public Set<PersonAddressHistory> getHistoryStore();
	public void setHistoryStore(Set<PersonAddressHistory> historyStore);
	
	
}
