package gov.va.med.esr.service.external.person;

import gov.va.med.esr.service.external.ExternalComponent;

import java.util.Date;

/**
 * Fee basis record whose fields all start null. The setters keep the passed Date objects without
 * copying them, so later changes to a caller's Date show up here.
 */
public class FeeBasisInfo extends ExternalComponent {

  private static final long serialVersionUID = -7578031845747866642L;

  /**
   * There is no check that the from date comes before the to date, and either one may be null.
   */
  private Date authorizationFromDate = null;
  
  private Date authorizationToDate = null;
  
  private Date reportDate = null;
  
  /**
   * Program, treatment type and report site are free strings that are not checked against any code
   * list here.
   */
  private String program = null;
  
  private String treatmentType = null;
  
  private String reportSite = null;
  
  public FeeBasisInfo(){
  	
  }
  
  
  /**
   * Gets the authorizationFromDate
   * @return Returns the authorizationFromDate.
   */
  public Date getAuthorizationFromDate() {
    return authorizationFromDate;
  }
	/**
	 * @param date The authorizationFromDate to set.
	 */
	public void setAuthorizationFromDate(Date date) {
	  this.authorizationFromDate = date;
	}
  /**
   * Gets the authorizationToDate
   * @return Returns the authorizationToDate.
   */
  public Date getAuthorizationToDate() {
    return authorizationToDate;
  }
	/**
	 * Sets the authorizationToDate
	 * @param date The authorizationToDate to set.
	 */
	public void setAuthorizationToDate(Date date) {
	  this.authorizationToDate = date;
	}
  /**
   * @return Returns the reportDate.
   */
  public Date getReportDate() {
    return reportDate;
  }
  /**
   * @param date The reportDate to set.
   */
  public void setReportDate(Date date) {
    this.reportDate = date;
  }
  /**
   * @return Returns the program.
   */
  public String getProgram() {
    return program;
  }
  /**
   * @param program The program to set.
   */
  public void setProgram(String program) {
    this.program = program;
  }
  /**
   * @return Returns the treatmentType.
   */
  public String getTreatmentType() {
    return treatmentType;
  }
  /**
   * @param treatmentType The treatmentType to set.
   */
  public void setTreatmentType(String treatmentType) {
    this.treatmentType = treatmentType;
  }
  /**
   * @return Returns the reportSite.
   */
  public String getReportSite() {
    return reportSite;
  }
  /**
   * @param site The reportSite to set.
   */
  public void setReportSite(String site) {
    this.reportSite = site;
  }
}
