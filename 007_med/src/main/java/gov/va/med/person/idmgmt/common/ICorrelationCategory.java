/*
 * Links a person category to a person correlation, giving the category both as an id and as a
 * PersonCategory, along with a name and a status. Implementations must be Comparable.
 */
package gov.va.med.person.idmgmt.common;

import gov.va.med.term.access.PersonCategory;

public interface ICorrelationCategory
extends Comparable {

	public Long getCategoryId();
	public void setCategoryId(Long newCategoryId);
	public PersonCategory getCategory() ;
	public String getName();
	public void setName(String name);
	public IPersonCorrelation getPersonCorrelation();
	public void setPersonCorrelation(IPersonCorrelation correlation);
	public String getStatus();
	public void setStatus(String status);
	
	public String toString();
	
}
