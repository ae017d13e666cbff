/*
 * Declares the operations of a WebLogic enterprise bean for person services. It covers business
 * calls that take an EntityFinder, a VPIDEntityKey or a VPID string and return summary objects,
 * lists or nothing. It also covers session-bean lifecycle callbacks and the setters and getters
 * through which services, factories and a bean-factory locator are handed to the bean. Business
 * and wiring methods sit side by side in one type, so a holder of this type can reach both.
 */
package gov.va.med.esr.service.external.person.ejb;

import gov.va.med.esr.service.ClinicalDeterminationService;
import gov.va.med.esr.service.CommsEmailBulletinService;
import gov.va.med.esr.service.DemographicService;
import gov.va.med.esr.service.HandBookService;
import gov.va.med.esr.service.PersonService;
import gov.va.med.esr.service.external.ESRException;
import gov.va.med.esr.service.external.EntityFinder;
import gov.va.med.esr.service.external.ExternalHandBookFactory;
import gov.va.med.esr.service.external.ExternalSummaryFactory;
import gov.va.med.esr.service.external.HandBookRequestInfo;
import gov.va.med.esr.service.external.person.EESummary;
import gov.va.med.esr.service.external.person.EligibilitySummary;
import gov.va.med.esr.service.external.person.IVMSummary;
import gov.va.med.esr.service.external.person.MSSummary;
import gov.va.med.esr.service.external.person.SimpleEligibilitySummary;
import gov.va.med.esr.service.external.person.VPIDEntityKey;

import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionContext;

import org.springframework.beans.factory.access.BeanFactoryLocator;

import weblogic.ejb.container.interfaces.WLEnterpriseBean;

/**
 * Extending WLEnterpriseBean ties every implementation to the WebLogic container's bean contract
 * as well as to the methods listed here.
 */
public interface PersonServiceBean_g5t8n4_Intf
  extends WLEnterpriseBean
{
  /**
   * Each business method here declares ESRException as its only checked exception; unlike
   * RemotePersonService, none of them declares RemoteException.
   */
  public EESummary getDeliveryPreference(EntityFinder entityFinder)
    throws ESRException;

  public EESummary getEDStatus(EntityFinder entityFinder)
    throws ESRException;

  public EESummary getEESummary(EntityFinder entityFinder)
    throws ESRException;

  public IVMSummary retrieveIVMCandidates(EntityFinder entityFinder)
    throws ESRException;

  public IVMSummary updateIVMStatus(EntityFinder entityFinder)
    throws ESRException;

  /**
   * Eligibility is looked up by VPIDEntityKey, while the simple variant below takes a raw VPID
   * String instead of a key.
   */
  public EligibilitySummary getEligibilitySummary(VPIDEntityKey vpidEntityKey)
    throws ESRException;

  public EESummary getEESummaryHistory(EntityFinder entityFinder)
    throws ESRException;

  public SimpleEligibilitySummary getSimpleEligibilitySummary(String vpidString)
    throws ESRException;

  public EESummary updateDeliveryPreference(EntityFinder entityFinder)
    throws ESRException;

  public void link(VPIDEntityKey first, VPIDEntityKey second)
    throws ESRException;

  public MSSummary getMSSummary(EntityFinder entityFinder)
    throws ESRException;

  /**
   * Two Strings come first, then two keys; RemotePersonService names the Strings differently, so
   * match the two types by position.
   */
  public void move(String fromVpid, String toVpid, VPIDEntityKey first, VPIDEntityKey second)
    throws ESRException;

  public void primaryviewUpdate(VPIDEntityKey vpidEntityKey)
    throws ESRException;

  public EESummary getPersonNotificationStatus(EntityFinder entityFinder)
    throws ESRException;

  /**
   * Only ejbCreate declares a checked exception (CreateException); ejbActivate and ejbPassivate
   * declare the unchecked EJBException, and ejbRemove declares nothing.
   */
  public void ejbCreate()
    throws CreateException;

  /**
   * The getter and setter pair carries the SessionContext that the container supplies to a session
   * bean.
   */
  public SessionContext getSessionContext();

  public void setSessionContext(SessionContext sessionContext);

  public void ejbActivate()
    throws EJBException;

  public void ejbPassivate()
    throws EJBException;

  public void ejbRemove();

  /**
   * The locator key and the locator are set through separate setters, and no getters are declared
   * for either.
   */
  public void setBeanFactoryLocatorKey(String beanFactoryLocatorKey);

  public void setBeanFactoryLocator(BeanFactoryLocator beanFactoryLocator);

  /**
   * PersonService and HandBookService have getters, while DemographicService and
   * ClinicalDeterminationService can only be set through this type.
   */
  public void setPersonService(PersonService personService);

  public PersonService getPersonService();

  public void setDemographicService(DemographicService demographicService);

  public void setClinicalDeterminationService(ClinicalDeterminationService clinicalDeterminationService);

  public void setHandBookService(HandBookService handBookService);

  public HandBookService getHandBookService();

  /**
   * Both handbook methods return a raw List and take the same EntityFinder and HandBookRequestInfo
   * pair, so element types are not checked at the call site.
   */
  public List getHandBook(EntityFinder entityFinder, HandBookRequestInfo handBookRequestInfo)
    throws ESRException;

  public List getHBDataString(EntityFinder entityFinder, HandBookRequestInfo handBookRequestInfo)
    throws ESRException;

  /**
   * Each factory and the email bulletin service has both a setter and a getter here.
   */
  public void setExternalHandBookFactory(ExternalHandBookFactory externalHandBookFactory);

  public ExternalHandBookFactory getExternalHandBookFactory();

  public void setExternalSummaryFactory(ExternalSummaryFactory externalSummaryFactory);

  public ExternalSummaryFactory getExternalSummaryFactory();

  public void setCommsEmailBulletinService(CommsEmailBulletinService commsEmailBulletinService);

  public CommsEmailBulletinService getCommsEmailBulletinService();
}
