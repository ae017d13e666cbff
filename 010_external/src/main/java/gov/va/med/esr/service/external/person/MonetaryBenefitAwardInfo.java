/*
 * Mutable holder pairing a check amount with a collection of individual benefits; both start null,
 * and nothing here sums the benefits or compares them with the amount.
 */
package gov.va.med.esr.service.external.person;

import gov.va.med.esr.service.external.ExternalComponent;
import gov.va.med.esr.service.external.person.collections.MonetaryBenefitCollection;

import java.math.BigDecimal;

public class MonetaryBenefitAwardInfo
	extends ExternalComponent {
  
  private static final long serialVersionUID = -8831220873596871546L;

  /**
   * BigDecimal keeps exact decimal amounts; null means no amount was supplied, not zero.
   */
  private BigDecimal checkAmount=null;

  private MonetaryBenefitCollection monetaryBenefits = null;

  /**
	 * @return the checkAmount
	 */
	public BigDecimal getCheckAmount() {
		return checkAmount;
	}
	/**
	 * @param checkAmount the checkAmount to set
	 */
	public void setCheckAmount(BigDecimal checkAmount) {
		this.checkAmount = checkAmount;
	}
  /**
	 * @return the monetaryBenefits
	 */
	public MonetaryBenefitCollection getMonetaryBenefits() {
		return monetaryBenefits;
	}
	/**
	 * @param monetaryBenefits the monetaryBenefits to set
	 */
	public void setMonetaryBenefits(MonetaryBenefitCollection monetaryBenefits) {
		// Stores the collection reference as given, so it is shared with the caller.
		this.monetaryBenefits = monetaryBenefits;
	}
  
}
