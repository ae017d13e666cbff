/*
 * Carries one person move: a system ID, a station number and the VPID keys moved from and to, all
 * set once by the constructor.
 */
package gov.va.med.esr.service.external.person;

import gov.va.med.esr.service.external.ExternalComponent;

/**
 * This is a ExternalComponent that is used for PSIM Move.
 */
public class PersonMoveInfo extends ExternalComponent
{
  private static final long serialVersionUID = 1L;

  /**
   * No setters exist, so these fields cannot be reassigned after construction.
   */
  private String systemID;
  private String stationNumber;
  private VPIDEntityKey fromKey;
  private VPIDEntityKey toKey;

  /**
   * Arguments are stored as given without checks, so any of them may be null.
   */
  public PersonMoveInfo(String systemID, String stationNumber, VPIDEntityKey fromKey, VPIDEntityKey toKey)
  {
    this.systemID = systemID;
    this.stationNumber = stationNumber;
    this.fromKey = fromKey;
    this.toKey = toKey;
  }

  public String getSystemID() {
    return systemID;
  }

  public String getStationNumber() {
    return stationNumber;
  }

  public VPIDEntityKey getFromKey() {
    return fromKey;
  }

  public VPIDEntityKey getToKey() {
    return toKey;
  }
}
