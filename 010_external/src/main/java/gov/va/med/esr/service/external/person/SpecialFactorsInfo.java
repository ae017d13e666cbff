/*
 * Records exposure-related special factors as three Boolean indicators, two of them paired with a
 * string detail. Setters store values as given. Nothing ties a detail string to its indicator, so
 * a location can be set while the indicator is false or null.
 */
package gov.va.med.esr.service.external.person;

import gov.va.med.esr.service.external.ExternalComponent;

public class SpecialFactorsInfo extends ExternalComponent {
	private static final long serialVersionUID = -2978408155939002561L;

	/**
	 * Boolean wrappers let null mean unanswered, which is distinct from false. Unboxing a null
	 * indicator throws NullPointerException.
	 */
	private Boolean agentOrangeInd;
	private String agentOrangeLocation;
	private Boolean radiationExposureInd;
	private String radiationExposureMethod;
	private Boolean envContaminantsInd;

	public SpecialFactorsInfo(){
		super();
	}

	public Boolean getAgentOrangeInd() {
		return agentOrangeInd;
	}

	public void setAgentOrangeInd(Boolean agentOrangeInd) {
		this.agentOrangeInd = agentOrangeInd;
	}
	public Boolean getEnvContaminantsInd() {
		return envContaminantsInd;
	}

	public void setEnvContaminantsInd(Boolean envContaminantsInd) {
		this.envContaminantsInd = envContaminantsInd;
	}
	public Boolean getRadiationExposureInd() {
		return radiationExposureInd;
	}

	public void setRadiationExposureInd(Boolean radiationExposureInd) {
		this.radiationExposureInd = radiationExposureInd;
	}
	public String getRadiationExposureMethod() {
		return radiationExposureMethod;
	}

	public void setRadiationExposureMethod(String radiationExposureMethod) {
		this.radiationExposureMethod = radiationExposureMethod;
	}
	public String getAgentOrangeLocation() {
		return agentOrangeLocation;
	}

	public void setAgentOrangeLocation(String agentOrangeLocation) {
		this.agentOrangeLocation = agentOrangeLocation;
	}
}
