/*
 * Person identified by a VPID string and a VPID object, with class details held as a raw Set store
 * and also offered as a typed array.
 */
package gov.va.med.person.idmgmt.common;

import java.util.Set;

public interface IPerson {

	public Set getPersonClassDetailsStore() ;
	public void setPersonClassDetailsStore(Set personClassDetailsStore)  ;
	public String getVpid() ;
	public void setVpid(String vpid) ;
	public IPersonVPID getVpidId() ;
	public void setVpidId(IPersonVPID vpidId) ;

	public IPersonClassDetail[] getPersonClassDetails() ;
	public String toString() ;

}
