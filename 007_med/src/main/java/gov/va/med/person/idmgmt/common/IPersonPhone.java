/*
 * A person's phone, exposing only its history records as a raw Set.
 */
package gov.va.med.person.idmgmt.common;

import java.util.Set;

public interface IPersonPhone  {

	public Set getHistoryStore();
	public void setHistoryStore(Set historyStore);
	
}
