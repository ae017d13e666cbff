/*
 * Holds an ExpenseInfo array inside an ExternalComponent, reached through a getter and setter.
 */
package gov.va.med.esr.service.external.person.collections;

import gov.va.med.esr.service.external.ExternalComponent;
import gov.va.med.esr.service.external.person.ExpenseInfo;

public class ExpenseCollection extends ExternalComponent {
	private static final long serialVersionUID = 4860974534934834042L;
	/**
	 * Package-private rather than private, so classes in this package can read or replace the
	 * array without the accessors.
	 */
	ExpenseInfo[] expense = null;
	public ExpenseCollection() {
	}
	public ExpenseCollection(ExpenseInfo[] expense) {
		this.expense = expense;
	}
	public ExpenseInfo[] getExpense() {
		return expense;
	}
	public void setExpense(ExpenseInfo[] expense) {
		this.expense = expense;
	}
	
}
