package gov.va.med.esr.service.external.person;

import gov.va.med.esr.service.external.ExternalComponent;

import java.util.Date;

/**
 * Carries consent details as plain fields: an imaging site, an authorisation code, an image index
 * number, and two dates, one for the report and one for the last update. Nothing is validated or
 * derived here; each setter stores its argument as given.
 */
public class ConsentInfo extends ExternalComponent {
    private static final long serialVersionUID = 5799470394556193228L;
	
    private String consentImagingSite;
    private String consentAuthCode;
    /**
     * As a primitive int, the index number reads as 0 until it is set, so an unset value cannot be
     * told apart from a real 0; the strings and dates read as null instead.
     */
    private int consentImageIndexNumber;
    private Date consentReportDate;
    private Date consentLastUpdateDate;

    public ConsentInfo() {
        // empty constructor
    }

    public String getConsentImagingSite() {
        return consentImagingSite;
    }

    public void setConsentImagingSite(String consentImagingSite) {
        this.consentImagingSite = consentImagingSite;
    }

    public String getConsentAuthCode() {
        return consentAuthCode;
    }

    public void setConsentAuthCode(String consentAuthCode) {
        this.consentAuthCode = consentAuthCode;
    }

    public int getConsentImageIndexNumber() {
        return consentImageIndexNumber;
    }

    public void setConsentImageIndexNumber(int consentImageIndexNumber) {
        this.consentImageIndexNumber = consentImageIndexNumber;
    }

    public Date getConsentReportDate(){
    	return consentReportDate;
    }
    
    public void setConsentReportDate(Date consentReportDate){
    	this.consentReportDate = consentReportDate;
    }

    public Date getConsentLastUpdateDate(){
    	return consentLastUpdateDate;
    }
    
    public void setConsentLastUpdateDate(Date consentLastUpdateDate){
    	this.consentLastUpdateDate = consentLastUpdateDate;
    }

}
