/*
 * A person's NPI with its history, kept as a raw Set store and also offered as a typed array; it
 * links to a person trait and is Comparable.
 */
package gov.va.med.person.idmgmt.common;

import java.util.Set;

public interface IPersonNPI
extends Comparable {

	public Set getHistoryStore();
	public void setHistoryStore(Set historyStore);
	public IPersonTrait getPersonTrait();
	public void setPersonTrait(IPersonTrait personTrait); 
	public boolean isActive() ; 
	public String getNpi() ;	

	public IPersonNPIHistory [] getHistory();
	
	public String toString();

}
