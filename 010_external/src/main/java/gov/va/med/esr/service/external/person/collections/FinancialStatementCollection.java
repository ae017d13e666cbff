/*
 * Carries a FinancialStatementInfo array as an ExternalComponent so several statements travel
 * together as one object.
 */
package gov.va.med.esr.service.external.person.collections;

import gov.va.med.esr.service.external.ExternalComponent;
import gov.va.med.esr.service.external.person.FinancialStatementInfo;

public class FinancialStatementCollection extends ExternalComponent {
	private static final long serialVersionUID = -77101921298549470L;
	private FinancialStatementInfo[] financialStatement;
	public FinancialStatementCollection() {
	}
	public FinancialStatementCollection(FinancialStatementInfo[] financialStatement) {
		this.financialStatement = financialStatement;
	}
	public FinancialStatementInfo[] getFinancialStatement() {
		return financialStatement;
	}
	/**
	 * Swaps in the new array reference wholesale, leaving the earlier array unreachable from here;
	 * null is stored without complaint.
	 */
	public void setFinancialStatement(FinancialStatementInfo[] financialStatement) {
		this.financialStatement = financialStatement;
	}

}
