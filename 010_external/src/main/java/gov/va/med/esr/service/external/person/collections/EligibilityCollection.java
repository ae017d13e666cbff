/*
 * Holds EligibilityInfo records in a single array inside an ExternalComponent.
 */
package gov.va.med.esr.service.external.person.collections;

import gov.va.med.esr.service.external.ExternalComponent;
import gov.va.med.esr.service.external.person.EligibilityInfo;

public class EligibilityCollection extends ExternalComponent {
	private static final long serialVersionUID = -3985398691608510341L;
	private EligibilityInfo[] eligibility = null;
	public EligibilityCollection() {
	}
	/**
	 * Keeps the given array reference; passing null gives the same state as the no-argument
	 * constructor, while an empty array stays distinct from null.
	 */
	public EligibilityCollection(EligibilityInfo[] eligibility) {
		this.eligibility = eligibility;
	}
	public EligibilityInfo[] getEligibility() {
		return eligibility;
	}
	public void setEligibility(EligibilityInfo[] eligibility) {
		this.eligibility = eligibility;
	}

}
