package gov.va.med.esr.service.external.person;

import gov.va.med.esr.service.external.ExternalComponent;

public class MonetaryBenefitInfo
	extends ExternalComponent {

  private static final long serialVersionUID = -9108651424639547758L;

  /**
   * Type is a free string that is not checked against any list here.
   */
  private String type=null;

	/**
	 * Boxed, so null stays distinct from FALSE, and unboxing it throws NullPointerException.
	 */
	private Boolean monetaryBenefitIndicator=null;

	
  /**
	 * @return the monetaryBenefitIndicator
	 */
	public Boolean getMonetaryBenefitIndicator() {
		return monetaryBenefitIndicator;
	}
	/**
	 * @param monetaryBenefitIndicator the monetaryBenefitIndicator to set
	 */
	public void setMonetaryBenefitIndicator(Boolean monetaryBenefitIndicator) {
		this.monetaryBenefitIndicator = monetaryBenefitIndicator;
	}
  /**
	 * @return the type
	 */
	public String getType() {
		return type;
	}
  
  /**
	 * @param type the type to set
	 */
	public void setType(String type) {
		this.type = type;
	}

}
