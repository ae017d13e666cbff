package gov.va.med.esr.service.external.person;

import gov.va.med.esr.service.external.person.collections.DependentFinancialsCollection;
import gov.va.med.esr.service.external.person.collections.SpouseFinancialsCollection;

import java.math.BigDecimal;

/**
 * Statement details added to BaseFinancialInfo. Every field declared here starts null except
 * marriedLastCalendarYear.
 */
public class FinancialStatementInfo
	extends BaseFinancialInfo {

  private static final long serialVersionUID = -6885266732571039949L;

  /**
   * Starts as FALSE, so the getter returns FALSE until a value is set. Passing null to the setter
   * still stores null.
   */
  private Boolean marriedLastCalendarYear = Boolean.FALSE;

	private BigDecimal contributionToSpouse = null;

	/**
	 * Boxed, so an unset count stays null rather than zero.
	 */
	private Integer numberOfDependentChildren = null;
	
	/**
	 * Both financial collections start null and are stored and returned as the same object, so
	 * callers must check for null before iterating.
	 */
	private SpouseFinancialsCollection spouseFinancialsList;
	
  private DependentFinancialsCollection dependentFinancialsList;

	/**
	 * Gets the marriedLastCalendarYear
	 * @return Returns the marriedLastCalendarYear.
	 */
	public Boolean getMarriedLastCalendarYear() {
		return marriedLastCalendarYear;
	}
	/**
	 * Sets the marriedLastCalendarYear
	 * @param marriedLastCalendarYear The marriedLastCalendarYear to set.
	 */
	public void setMarriedLastCalendarYear(Boolean marriedLastCalendarYear) {
		this.marriedLastCalendarYear = marriedLastCalendarYear;
	}
  /**
   * @return Returns the contributionToSpouse.
   */
  public BigDecimal getContributionToSpouse()
  {
    return contributionToSpouse;
  }
  /**
   * @param contributionToSpouse The contributionToSpouse to set.
   */
  public void setContributionToSpouse(BigDecimal contributionToSpouse)
  {
    this.contributionToSpouse = contributionToSpouse;
  }
  /**
   * @return Returns the numberOfDependentChildren.
   */
  public Integer getNumberOfDependentChildren()
  {
    return numberOfDependentChildren;
  }
  /**
   * @param numberOfDependentChildren The numberOfDependentChildren to set.
   */
  public void setNumberOfDependentChildren(Integer numberOfDependentChildren)
  {
    this.numberOfDependentChildren = numberOfDependentChildren;
  }
  /**
   * @param spouseFinancialsList The spouseFinancialsList to set.
   */
  public void setSpouseFinancialsList(SpouseFinancialsCollection spouseFinancialsList) {
  	this.spouseFinancialsList = spouseFinancialsList;
  }
  /**
   * @return Returns the SpouseFinancialsCollection.
   */
  public SpouseFinancialsCollection getSpouseFinancialsList() {
  	return spouseFinancialsList;
  }
	/**
	 * @return Returns the dependentFinancialsList.
	 */
	public DependentFinancialsCollection getDependentFinancialsList() {
		return dependentFinancialsList;
	}
	/**
	 * @param dependentFinancialsList The dependentFinancialsList to set.
	 */
	public void setDependentFinancialsList(DependentFinancialsCollection dependentFinancialsList) {
		this.dependentFinancialsList = dependentFinancialsList;
	}
}
