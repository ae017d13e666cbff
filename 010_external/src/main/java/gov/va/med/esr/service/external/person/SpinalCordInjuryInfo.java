/*
 * Holds a spinal cord injury type and the facility that made the determination as two unvalidated
 * string properties, each null until set.
 */
package gov.va.med.esr.service.external.person;

import gov.va.med.esr.service.external.ExternalComponent;

public class SpinalCordInjuryInfo extends ExternalComponent {
	
	private static final long serialVersionUID = 1630385942756625875L;
	
	/**
	 * Both values are free text. No code list is checked, so any string, including an empty one or
	 * null, is accepted.
	 */
	private String spinalCordInjuryType = null;
	private String determinationFacility = null;
	/**
	 * @return the determinationFacility
	 */
	public String getDeterminationFacility() {
		return determinationFacility;
	}

	/**
	 * @param determinationFacility the determinationFacility to set
	 */
	public void setDeterminationFacility(String determinationFacility) {
		this.determinationFacility = determinationFacility;
	}

	

	public SpinalCordInjuryInfo(){
		super();
	}
	public String getSpinalCordInjuryType() {
		return spinalCordInjuryType;
	}

	public void setSpinalCordInjuryType(
			String spinalCordInjuryType) {
		this.spinalCordInjuryType = spinalCordInjuryType;
	}
	
}
