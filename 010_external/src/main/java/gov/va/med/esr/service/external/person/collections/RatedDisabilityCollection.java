/*
 * Wraps a RatedDisabilityInfo array in an ExternalComponent so rated disabilities pass as one
 * value.
 */
package gov.va.med.esr.service.external.person.collections;

import gov.va.med.esr.service.external.ExternalComponent;
import gov.va.med.esr.service.external.person.RatedDisabilityInfo;

public class RatedDisabilityCollection extends ExternalComponent {
	private static final long serialVersionUID = -2670019309852681038L;
	private RatedDisabilityInfo[] ratedDisability = null;
	public RatedDisabilityCollection() {
	}
	public RatedDisabilityCollection(RatedDisabilityInfo[] ratedDisability) {
		this.ratedDisability = ratedDisability;
	}
	public RatedDisabilityInfo[] getRatedDisability() {
		return ratedDisability;
	}
	/**
	 * Replaces the whole array, so to add one entry a caller must build a new array holding both
	 * the old and new elements.
	 */
	public void setRatedDisability(RatedDisabilityInfo[] ratedDisability) {
		this.ratedDisability = ratedDisability;
	}

}
