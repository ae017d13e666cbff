package gov.va.med.esr.service.external.person;

/**
 * Key identifying a person by VPID, with a deprecated flag.
 */
public interface VPIDEntityKey
{
	/**
	 * Deprecated is the only state that can change, since the VPID has no setter.
	 */
	public boolean isDeprecated();

	public String getVPID();

	public void setDeprecated(boolean isDeprecated);
}
