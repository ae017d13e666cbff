/*
 * Names a verification level with a description and a primitive long order, so the order can never
 * be null.
 */
package gov.va.med.person.idmgmt.common;

public interface IVerificationLevel {

	public abstract String getDescription();

	public abstract void setDescription(String description);

	public abstract long getLevelOrder();

	public abstract void setLevelOrder(long levelOrder);

	public abstract String getName();

	public abstract void setName(String name);

	public abstract String toString();

}
