/*
 * Change type whose name can only be read and whose description can be read and replaced.
 */
package gov.va.med.person.idmgmt.common;

public interface IChangeType {

	public String getDescription();

	public void setDescription(String description);

	public String getName();

	public String toString();

}
