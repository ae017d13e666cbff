/*
 * Carries a SpouseFinancialsInfo array as an ExternalComponent, with a no-argument constructor and
 * a setter for filling it after creation.
 */
package gov.va.med.esr.service.external.person.collections;

import gov.va.med.esr.service.external.ExternalComponent;
import gov.va.med.esr.service.external.person.SpouseFinancialsInfo;

public class SpouseFinancialsCollection extends ExternalComponent {
	private static final long serialVersionUID = 2136724938769587097L;
	private SpouseFinancialsInfo[] spouseFinancials;
	public SpouseFinancialsCollection() {
	}
	public SpouseFinancialsCollection(SpouseFinancialsInfo[] spouseFinancials) {
		this.spouseFinancials = spouseFinancials;
	}
	/**
	 * Returns the exact array held, not a copy, so changes the caller makes to its elements affect
	 * this object.
	 */
	public SpouseFinancialsInfo[] getSpouseFinancials() {
		return spouseFinancials;
	}
	public void setSpouseFinancials(SpouseFinancialsInfo[] spouseFinancials) {
		this.spouseFinancials = spouseFinancials;
	}

}
