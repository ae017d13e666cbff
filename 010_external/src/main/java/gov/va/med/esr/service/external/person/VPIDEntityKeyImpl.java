package gov.va.med.esr.service.external.person;

import gov.va.med.esr.service.external.ExternalComponent;

/**
 * Key identifying a person by VPID, with a deprecated flag.
 */
public class VPIDEntityKeyImpl extends ExternalComponent implements VPIDEntityKey
{
	/** serialVersionUID */
	private static final long serialVersionUID = -7186207053214758223L;

	/** vpid */
	private String vpid;

	/** isDeprecated */
	private boolean isDeprecated = false;

	/**
	 * Constructor.
	 * @param vpid - a vpid
	 * @param isDeprecated - is deprecated
	 */
	VPIDEntityKeyImpl(String vpid, boolean isDeprecated) {
		// Package-private like the single-argument form, so only this package can create keys.
		this.vpid = vpid;
		this.isDeprecated = isDeprecated;
	}

	/**
	 * Constructor.
	 * @param vpid - a vpid
	 */
	VPIDEntityKeyImpl(String vpid) {
		// Deprecated keeps its default of false.
		this.vpid = vpid;
	}

	/**
	 * @return the isDeprecated
	 */
	public boolean isDeprecated() {
		return isDeprecated;
	}

	/**
	 * @return the vpid
	 */
	public String getVPID() {
		return vpid;
	}

	/**
	 * @param isDeprecated the isDeprecated to set
	 */
	public void setDeprecated(boolean isDeprecated) {
		this.isDeprecated = isDeprecated;
	}
}
