/*
 * Declares the remote client view of the person service bean, listing the business calls a caller
 * outside the container may make. Because it extends EJBObject, every method declares
 * RemoteException next to ESRException, and arguments and results pass by value across the remote
 * call. It carries a subset of the business methods in PersonServiceBean_g5t8n4_Intf:
 * primaryviewUpdate and the handbook calls are absent here.
 */
package gov.va.med.esr.service.external.person.ejb;

import gov.va.med.esr.service.external.ESRException;
import gov.va.med.esr.service.external.EntityFinder;
import gov.va.med.esr.service.external.person.EESummary;
import gov.va.med.esr.service.external.person.EligibilitySummary;
import gov.va.med.esr.service.external.person.IVMSummary;
import gov.va.med.esr.service.external.person.MSSummary;
import gov.va.med.esr.service.external.person.SimpleEligibilitySummary;
import gov.va.med.esr.service.external.person.VPIDEntityKey;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface RemotePersonService
  extends EJBObject
{
  /**
   * Links two records to a single VPID.
   *
   * @param targetVPIDKey
   *      target vpid
   * @param sourceVPIDKeys
   *      source vpid
   * @exception ESRException
   */
  public void link(VPIDEntityKey targetVPIDKey, VPIDEntityKey sourceVPIDKeys) throws ESRException, RemoteException;


  /**
   * Takes two Strings and then two keys in the same order as the bean interface's move, though the
   * String names differ there.
   */
  public void move(String assocSourceEntityType, String assocSourceDomainName, VPIDEntityKey targetVPIDKey, VPIDEntityKey sourceVPIDKeys)
    throws ESRException, RemoteException;

  /**
   * Eligibility is found by VPIDEntityKey here; the simple variant below takes a plain VPID
   * String.
   */
  public EligibilitySummary getEligibilitySummary(VPIDEntityKey vpidEntityKey) throws ESRException, RemoteException;

  public SimpleEligibilitySummary getSimpleEligibilitySummary(String vpid) throws ESRException, RemoteException;

  /**
   * The EntityFinder-based calls return EESummary, MSSummary or IVMSummary; the update calls also
   * return a summary rather than void.
   */
  public EESummary getEESummary(EntityFinder entityFinder) throws ESRException, RemoteException;

  public MSSummary getMSSummary(EntityFinder entityFinder) throws ESRException, RemoteException;

  public EESummary getEESummaryHistory(EntityFinder entityFinder) throws ESRException, RemoteException;

  public EESummary getEDStatus(EntityFinder entityFinder) throws ESRException, RemoteException;

  public EESummary getPersonNotificationStatus(EntityFinder entityFinder) throws ESRException, RemoteException;

  public EESummary getDeliveryPreference(EntityFinder entityFinder) throws ESRException, RemoteException;

  public EESummary updateDeliveryPreference(EntityFinder entityFinder) throws ESRException, RemoteException;

  public IVMSummary retrieveIVMCandidates(EntityFinder entityFinder) throws ESRException, RemoteException;

  public IVMSummary updateIVMStatus(EntityFinder entityFinder) throws ESRException, RemoteException;
}
