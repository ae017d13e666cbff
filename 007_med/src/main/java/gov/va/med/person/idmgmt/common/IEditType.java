/*
 * Edit type with a name and a description, both readable and writable.
 */
package gov.va.med.person.idmgmt.common;

public interface IEditType {
	
	public String getDescription();
	public void setDescription(String description);
	public String getName();
	public void setName(String name);
	public String toString();
			
}
