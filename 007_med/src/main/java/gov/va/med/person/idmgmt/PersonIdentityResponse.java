/*
 * Carries a query result in one of two shapes, chosen by the constructor. The first holds an array
 * of PersonIdentityImpl with lastCorPkId and totalCorrelations. The second holds one
 * IPersonIdentity with its IPersonVPID, checkStationCount and checkStationSOI. Whichever
 * constructor is used, the other shape's fields are left unset.
 */
package gov.va.med.person.idmgmt;

import gov.va.med.person.idmgmt.common.IPersonVPID;
import gov.va.med.person.idmgmt.db.hb.SystemOfInterest;

public class PersonIdentityResponse
{
  private IPersonIdentity ipi;
  private int checkStationCount;
  private IPersonVPID personVpid;
  private SystemOfInterest checkStationSOI;
  private PersonIdentityImpl[] personIdentityArray;
  private Long lastCorPkId;
  private int totalCorrelations = 0;

  /**
   * After this constructor, getPersonIdentity, getPersonVpid and getCheckStationSOI return null
   * and getCheckStationCount returns 0.
   */
  public PersonIdentityResponse(PersonIdentityImpl[] piiArray, Long lastCorPkId, int totalCorrelations){
    this.personIdentityArray = piiArray;
    this.lastCorPkId = lastCorPkId;
    this.totalCorrelations = totalCorrelations;
  }

  public PersonIdentityImpl[] getPersonIdentityArray()
  {
    return personIdentityArray;
  }

  public Long getLastCorPkId()
  {
    return lastCorPkId;
  }

  public int getTotalCorrelations()
  {
    return totalCorrelations;
  }

  /**
   * After this constructor, getPersonIdentityArray and getLastCorPkId return null and
   * getTotalCorrelations returns 0.
   */
  public PersonIdentityResponse(IPersonIdentity ipi, IPersonVPID personVpid, int checkStationCount, SystemOfInterest checkStationSOI){
    this.ipi = ipi;
    this.personVpid = personVpid;
    this.checkStationSOI = checkStationSOI;
    this.checkStationCount = checkStationCount;
  }

  public IPersonIdentity getPersonIdentity(){
    return ipi;
  }

  public IPersonVPID getPersonVpid(){
    return personVpid;
  }

  public int getCheckStationCount(){
    return checkStationCount;
  }

  public SystemOfInterest getCheckStationSOI(){
    return checkStationSOI;
  }
}
