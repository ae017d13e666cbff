/*
 * One dated NPI value with Timestamp effective and expiration dates and a link back to its owning
 * IPersonNPI. It is comparable and reports whether it is active.
 */
package gov.va.med.person.idmgmt.common;

import java.sql.Timestamp;

public interface IPersonNPIHistory 
extends Comparable {

	public Timestamp getEffectiveDate();
	public void setEffectiveDate(Timestamp effectiveDate);
	
	public Timestamp getExpirationDate();
	public void setExpirationDate(Timestamp expirationDate);
	
	public String getNpi();
	public void setNpi(String npi);
	
	public IPersonNPI getOwner();
	public void setOwner(IPersonNPI owner);
	
	public boolean isActive();

	public String toString();

}
