/*
 * Holds one insurance policy record as mutable fields with paired getters and setters, with no
 * validation, defaults or derived values. Policy effective and expiration dates are kept as
 * strings, while the Part A, Part B and last-edited dates are Date objects, so callers format or
 * parse the policy dates themselves. The address is a nested AddressInfo object.
 */
package gov.va.med.esr.service.external.person;

import gov.va.med.esr.service.external.ExternalComponent;

import java.util.Date;

public class InsuranceInfo extends ExternalComponent {

  /**
   * Fixed serial ID; changing it makes instances serialized under the old value fail to
   * deserialize.
   */
  private static final long serialVersionUID = 3134165999241051621L;

  private String                    subscriber     = null;
  
  private String                    insuranceSiteUploadStatus;	

  private String                    reasonInsuranceNotUploaded;

  /**
   * Unlike every other field this one is protected, so subclasses can read and write it directly
   * without going through setGroupName.
   */
  protected String                  groupName      = null;

  private String                    groupNumber;
  
  private String                    planType;
  
  private String                    companyName    = null;
  
  /**
   * Kept as text, unlike the Date fields below; no date format is enforced here, so any string is
   * accepted.
   */
  private String                    policyEffectiveDate;
  
  private String                    policyExpirationDate;
   
  private String                    policyHolderName;
  
  private String                    policyNumber;

  /**
   * Boxed Boolean gives three states, and null means the value was never supplied; callers that
   * unbox the result of isEnrolledInPartA must check for null first.
   */
  private Boolean                   enrolledInPartA;
  
  private Boolean                   enrolledInPartB;
  
  private Date                      partAEffectiveDate;
  
  private Date                      partBEffectiveDate;
  
  private Date                      lastEditedDate;
  
  private String                    insuredRelationship;
  
  private Boolean                   preadmitCertification;
  
 
  private AddressInfo               insAddress;

   
  public String getCompanyName() {
    return companyName;
  }

  public void setCompanyName(String companyName) {
    this.companyName = companyName;
  }

  /**
   * Returns the boxed field, which stays null until setEnrolledInPartA is called.
   */
  public Boolean isEnrolledInPartA() {
    return enrolledInPartA;
  }

  public void setEnrolledInPartA(Boolean enrolledInPartA) {
    this.enrolledInPartA = enrolledInPartA;
  }

  /**
   * Same null rule as isEnrolledInPartA: the result stays null until setEnrolledInPartB is called.
   */
  public Boolean isEnrolledInPartB() {
    return enrolledInPartB;
  }

  public void setEnrolledInPartB(Boolean enrolledInPartB) {
    this.enrolledInPartB = enrolledInPartB;
  }

  public String getGroupName() {
    return groupName;
  }

  public void setGroupName(String groupName) {
    this.groupName = groupName;
  }

  public String getGroupNumber() {
    return groupNumber;
  }

  public void setGroupNumber(String groupNumber) {
    this.groupNumber = groupNumber;
  }

  public String getInsuranceSiteUploadStatus() {
    return insuranceSiteUploadStatus;
  }

  public void setInsuranceSiteUploadStatus(String insuranceSiteUploadStatus) {
    this.insuranceSiteUploadStatus = insuranceSiteUploadStatus;
  }

  public String getInsuredRelationship() {
    return insuredRelationship;
  }

  public void setInsuredRelationship(String insuredRelationship) {
    this.insuredRelationship = insuredRelationship;
  }

  /**
   * Returns the stored Date object itself, so a caller that mutates it changes this record too.
   */
  public Date getLastEditedDate() {
    return lastEditedDate;
  }

  public void setLastEditedDate(Date lastEditedDate) {
    this.lastEditedDate = lastEditedDate;
  }

  public Date getPartAEffectiveDate() {
    return partAEffectiveDate;
  }

  public void setPartAEffectiveDate(Date partAEffectiveDate) {
    this.partAEffectiveDate = partAEffectiveDate;
  }

  public Date getPartBEffectiveDate() {
    return partBEffectiveDate;
  }

  public void setPartBEffectiveDate(Date partBEffectiveDate) {
    this.partBEffectiveDate = partBEffectiveDate;
  }
  
  public String getPlanType() {
    return planType;
  }

  public void setPlanType(String planType) {
    this.planType = planType;
  }

  public String getPolicyEffectiveDate() {
    return policyEffectiveDate;
  }

  public void setPolicyEffectiveDate(String policyEffectiveDate) {
    this.policyEffectiveDate = policyEffectiveDate;
  }

  public String getPolicyExpirationDate() {
    return policyExpirationDate;
  }

  public void setPolicyExpirationDate(String policyExpirationDate) {
    this.policyExpirationDate = policyExpirationDate;
  }

  public String getPolicyHolderName() {
    return policyHolderName;
  }

  public void setPolicyHolderName(String policyHolderName) {
    this.policyHolderName = policyHolderName;
  }

  public String getPolicyNumber() {
    return policyNumber;
  }

  public void setPolicyNumber(String policyNumber) {
    this.policyNumber = policyNumber;
  }

  public String getReasonInsuranceNotUploaded() {
    return reasonInsuranceNotUploaded;
  }

  public void setReasonInsuranceNotUploaded(String reasonInsuranceNotUploaded) {
    this.reasonInsuranceNotUploaded = reasonInsuranceNotUploaded;
  }
  
  public String getSubscriber() {
    return subscriber;
  }

  public void setSubscriber(String subscriber) {
    this.subscriber = subscriber;
  }
  
  
  public AddressInfo getInsAddress() {
    return insAddress;
  }

  /**
   * Stores the caller's AddressInfo object itself, so later changes made to it through another
   * reference show up in this record.
   */
  public void setInsAddress(AddressInfo  insuranceAddress) {
    this.insAddress = insuranceAddress;
  }
   
  /**
   * Sets preadmitCertification from the parameter named auth; passing null leaves the flag in its
   * unset state.
   */
  public void setPreadmitCertification(Boolean auth) {
	  this.preadmitCertification = auth;
  }
  
  public Boolean  getPreadmitCertification() {
	  return preadmitCertification;
  }

}
