/*
 * Links a type's Java name to a vista name and type code, with a total maximum length and an
 * Integer version that may be null.
 */
package gov.va.med.person.idmgmt.common;

public interface IVirtualTableType {

	public abstract String getJavaName();

	public abstract void setJavaName(String javaName);

	public abstract long getMaxLengthTotal();

	public abstract void setMaxLengthTotal(long maxLengthTotal);

	public abstract Integer getVersion();

	public abstract void setVersion(Integer version);

	public abstract String getVistaName();

	public abstract void setVistaName(String vistaName);

	public abstract String getVistaTypeCode();

	public abstract void setVistaTypeCode(String vistaTypeCode);

}
