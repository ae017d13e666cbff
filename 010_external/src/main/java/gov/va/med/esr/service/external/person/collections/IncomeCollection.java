/*
 * Holds IncomeInfo entries in an array inside an ExternalComponent.
 */
package gov.va.med.esr.service.external.person.collections;

import gov.va.med.esr.service.external.ExternalComponent;
import gov.va.med.esr.service.external.person.IncomeInfo;

public class IncomeCollection extends ExternalComponent {
	private static final long serialVersionUID = 8507524103853127874L;
	/**
	 * Package-private, so code in this package may touch the array directly, bypassing getIncome
	 * and setIncome.
	 */
	IncomeInfo[] income = null;
	public IncomeCollection() {
	}
	public IncomeCollection(IncomeInfo[] income) {
		this.income = income;
	}
	public IncomeInfo[] getIncome() {
		return income;
	}
	public void setIncome(IncomeInfo[] income) {
		this.income = income;
	}
	
}
