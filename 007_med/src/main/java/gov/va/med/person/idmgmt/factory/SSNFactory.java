package gov.va.med.person.idmgmt.factory;

import gov.va.med.person.idmgmt.common.ISSN;
import gov.va.med.person.idmgmt.common.ISSNHistory;
import gov.va.med.person.idmgmt.db.hb.SSN;

import org.apache.log4j.Logger;

/**
 * Factory to create an ISSN compatible data object from an ISSNHistory instance. This factory
 * will aid in creating an SSN from an ISSNHistory. 
 * 
 */
public class SSNFactory 
{    
   
  private static final Logger logger = Logger.getLogger(SSNFactory.class);


  /**
   * Create a populated SSN instance out of ISSNHistory. This factory method will create a valid
   * state SSN bean if ssnHistory is valid.
   * @param ssnHistory SSN History that represents the SSN Change. SSN data within could be pseudo
   * @return ISSN representation persistable by Hibernate
   */
  public static ISSN create(final ISSNHistory ssnHistory) 
  {
    // Built before the try so that a failure part way through still returns this partly filled
    // object, not null.
    final SSN ssn = new SSN();
    
    try {
      if (ssnHistory == null) return null;
       
      String ssnFromHistory = ssnHistory.getSsn();
      // A pseudo SSN may come without a number; the two-quote placeholder then stands in so an SSN
      // identifier is still built.
      if (ssnHistory.getPseudoSSNReason() != null)
      {
        ssn.setPseudoSSNReason(ssnHistory.getPseudoSSNReason().getCode().toString());
        if (ssnFromHistory == null)
          ssnFromHistory = "\"\"";
      }
      
      // With no number and no pseudo reason there is nothing to store, so null is returned.
      if (ssnFromHistory == null) return null;
      
      // This SS identifier gets the "USSSA" authority when none is given.
      ssn.setSSN(QualifiedIdentifierFactory.create(ssnFromHistory, "SS"));
      
      if (ssnHistory.getReceivedFromSSA() != null) 
        ssn.setReceivedFromSSA(ssnHistory.getReceivedFromSSA());
  
      if (ssnHistory.getSsaVerificationCode() != null)
        ssn.setSsaVerificationCode(ssnHistory.getSsaVerificationCode().getCode());
     
      if (ssnHistory.getSentToSSA() != null) 
        ssn.setSentToSSA(ssnHistory.getSentToSSA());
      
      if (ssnHistory.getSsnChangeSource() != null) 
        ssn.setSsnChangeSource(ssnHistory.getSsnChangeSource().getCode());

      if (ssnHistory.getSsnType() != null) ssn.setSsnType(ssnHistory.getSsnType().getCode());
      
      if (ssnHistory.getSsnVerificationStatus() != null)
        ssn.setSsnVerificationStatus(ssnHistory.getSsnVerificationStatus().getCode().toString());

      if (ssnHistory.getVerifiedBySSA() != null) 
        ssn.setVerifiedBySSA(ssnHistory.getVerifiedBySSA());
    } catch (Exception e) {
      // Log the exception, but just let the ssn return unpopulated
      logger.warn("Problem creating SSN", e);
    }
    
    return ssn;
  }
  
  /**
   * Create an SSN instance from an SSN type and a verification status.
   * @param ssnType
   * @param ssnVerificationStatus
   * @return ISSN representation persistable by Hibernate
   */
  public static ISSN create(final String ssnType, final int ssnVerificationStatus) 
  {
    // The verification status is stored as its decimal text, for example 4 becomes "4".
    final ISSN ssn = new SSN();
    
    if (ssnType != null) ssn.setSsnType(ssnType);
    
    Integer strVerifStatus = new Integer(ssnVerificationStatus);
    ssn.setSsnVerificationStatus(strVerifStatus.toString());
    
    return ssn;
  }
}
