/*
 * Wraps a MonetaryBenefitInfo array in an ExternalComponent.
 */
package gov.va.med.esr.service.external.person.collections;

import gov.va.med.esr.service.external.ExternalComponent;
import gov.va.med.esr.service.external.person.MonetaryBenefitInfo;

public class MonetaryBenefitCollection extends ExternalComponent {
	private static final long serialVersionUID = 1626167979476030021L;
	/**
	 * Explicitly null at the start, which matches Java's default for a reference field;
	 * getMonetaryBenefit returns null until a constructor argument or setMonetaryBenefit supplies
	 * an array.
	 */
	private MonetaryBenefitInfo[] monetaryBenefit = null;
	public MonetaryBenefitCollection() {
	}
	public MonetaryBenefitCollection(MonetaryBenefitInfo[] monetaryBenefit) {
		this.monetaryBenefit = monetaryBenefit;
	}
	public MonetaryBenefitInfo[] getMonetaryBenefit() {
		return monetaryBenefit;
	}
	public void setMonetaryBenefit(MonetaryBenefitInfo[] monetaryBenefit) {
		this.monetaryBenefit = monetaryBenefit;
	}

}
