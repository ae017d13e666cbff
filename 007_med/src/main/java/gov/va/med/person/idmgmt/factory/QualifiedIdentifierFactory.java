package gov.va.med.person.idmgmt.factory;

import gov.va.med.person.idmgmt.IQualifiedIdentifier;
import gov.va.med.person.idmgmt.NPI;
import gov.va.med.person.idmgmt.QualifiedIdentifierImpl;
import gov.va.med.person.idmgmt.VPID;
import gov.va.med.person.idmgmt.common.ISystemOfInterest;
import gov.va.med.person.idmgmt.exceptions.NPIException;
import gov.va.med.person.idmgmt.exceptions.PSIMException;
import gov.va.med.person.idmgmt.exceptions.VPIDException;
import gov.va.med.person.idmgmt.util.IConstants;
import gov.va.med.term.access.AssigningAuthority;
import gov.va.med.term.access.IdentifierType;

import java.util.Date;

/**
 * This class is a factory to create IQualifiedIdentifier instances. It contains several helper
 * methods to accomplish this task. Each block of methods overload the create method to create similar
 * IQualifiedIdentfier instances with a number of use cases.
 */
public class QualifiedIdentifierFactory implements IConstants
{
  /**
   * Convenience wrapper to create a QualifiedIdentifier instance. 
   * @param identifier
   * @param identifierType
   * @return
   * @throws PSIMException
   * @throws VPIDException
   * @throws NPIException
   */
  public static IQualifiedIdentifier create(String identifier, String identifierType)
  throws PSIMException, VPIDException, NPIException
  {
    return create(identifier, identifierType, null, null, null, null, null);
  }
  
  /**
   * Convenience wrapper to create a QualifiedIdentifier instance. 
   * @param identifier
   * @param identifierType
   * @return
   * @throws PSIMException
   * @throws VPIDException
   * @throws NPIException
   */
  public static IQualifiedIdentifier create(String identifier, IdentifierType identifierType)
  throws PSIMException, VPIDException, NPIException
  {
    return create(identifier, (identifierType == null) ? null : identifierType.getCode(), null, null, null, null, null);
  }
  
  /**
   * Convenience wrapper to create a QualifiedIdentifier instance. 
   * @param identifier
   * @param identifierType
   * @param assigningAuthority
   * @return
   * @throws PSIMException
   * @throws VPIDException
   * @throws NPIException
   */
  public static IQualifiedIdentifier create(String identifier, String identifierType, String assigningAuthority)
  throws PSIMException, VPIDException, NPIException
  {
    return create(identifier, identifierType, assigningAuthority, null, null, null, null);
  }
  
  /**
   * Convenience wrapper to create a QualifiedIdentifier instance. 
   * @param identifier
   * @param identifierType
   * @param assigningAuthority
   * @return
   */
  public static IQualifiedIdentifier create(String identifier, IdentifierType identifierType, AssigningAuthority assigningAuthority)
  throws PSIMException, VPIDException, NPIException
  {
    return create(identifier, identifierType, assigningAuthority, null, null, null, null);
  }
  
  /**
   * Convenience wrapper to create a QualifiedIdentifier instance. 
   * @param identifier
   * @param identifierType
   * @param assigningLocation
   * @param assigningAuthority
   * @return
   * @throws PSIMException
   * @throws VPIDException
   * @throws NPIException
   */
  public static IQualifiedIdentifier create(String identifier, String identifierType, String assigningAuthority, String assigningLocation)
  throws PSIMException, VPIDException, NPIException
  {
    // An empty or null authority falls back to "USVHA", which matters because "NI" identifiers
    // then take the national VPID path.
    String localAA = assigningAuthority;
    if (localAA == null || localAA.length() == 0)
    {
      localAA = "USVHA";
    }
    return create(identifier, identifierType, localAA, assigningLocation, null, null, null);
  }

  /**
   * Convenience wrapper to create a QualifiedIdentifier instance. 
   * @param identifier
   * @param identifierType
   * @param assigningAuthority
   * @param assigningLocation
   * @return
   */
  public static IQualifiedIdentifier create(String identifier, IdentifierType identifierType,
                                      AssigningAuthority assigningAuthority, ISystemOfInterest assigningLocation)
  throws PSIMException, VPIDException, NPIException
  {
    return create(identifier, identifierType, assigningAuthority, assigningLocation, null, null, null);
  }

  /**
   * Convenience wrapper to create a QualifiedIdentifier instance. 
   * @param identifier
   * @param identifierType
   * @param assigningAuthority
   * @param assigningLocation
   * @param assigningLocationName
   * @return
   * @throws PSIMException
   * @throws VPIDException
   * @throws NPIException
   */
  public static IQualifiedIdentifier create(String identifier, String identifierType, String assigningAuthority,
                              String assigningLocation, String assigningLocationName)
  throws PSIMException, VPIDException, NPIException
  {
    return create(identifier, identifierType, assigningAuthority, assigningLocation, assigningLocationName, null, null);
  }

  /**
   * Convenience wrapper to create a QualifiedIdentifier instance. 
   * @param identifier
   * @param identifierType
   * @param assigningAuthority
   * @param assigningLocation
   * @param assigningLocationName
   * @return
   */
  public static IQualifiedIdentifier create(String identifier, IdentifierType identifierType,
                                      AssigningAuthority assigningAuthority, ISystemOfInterest assigningLocation,
                                      String assigningLocationName)
  throws PSIMException, VPIDException, NPIException
  {
    return create(identifier, identifierType, assigningAuthority, assigningLocation, 
                  assigningLocationName, null, null);
  }
  
  /**
   * Convenience wrapper to create a QualifiedIdentifier instance. 
   * @param identifier
   * @param identifierType
   * @param assigningAuthority
   * @param assigningLocation
   * @param assigningLocationName
   * @param effective
   * @return
   * @throws PSIMException
   * @throws VPIDException
   * @throws NPIException
   */
  public static IQualifiedIdentifier create(String identifier, String identifierType, String assigningAuthority,
                              String assigningLocation, String assigningLocationName,
                              Date effective)
  throws PSIMException, VPIDException, NPIException
  {
    return create(identifier, identifierType, assigningAuthority, assigningLocation, assigningLocationName, effective, null);
  }

  /**
   * Convenience wrapper to create a QualifiedIdentifier instance. 
   * @param identifier
   * @param identifierType
   * @param assigningAuthority
   * @param assigningLocation
   * @param assigningLocationName
   * @return
   */
  public static IQualifiedIdentifier create(String identifier, IdentifierType identifierType,
                                      AssigningAuthority assigningAuthority, ISystemOfInterest assigningLocation,
                                      String assigningLocationName, Date effective)
  throws PSIMException, VPIDException, NPIException
  {
    return create(identifier, identifierType, assigningAuthority, assigningLocation, 
                  assigningLocationName, effective, null);
  }

  /**
   * Master create method that others map to. The use cases will decide which method to map.
   * @param identifier
   * @param identifierType
   * @param assigningAuthority
   * @param assigningLocation
   * @param assigningLocationName
   * @param effective
   * @param expiration
   * @return
   * @throws PSIMException
   * @throws VPIDException
   * @throws NPIException
   */
  public static IQualifiedIdentifier create(String identifier, IdentifierType identifierType, 
                                      AssigningAuthority assigningAuthority, ISystemOfInterest assigningLocation,
                                      String assigningLocationName, Date effective, Date expiration)
  throws PSIMException, VPIDException, NPIException
  {
    // The type and authority objects are needed here to read their codes, so a null is rejected
    // before being mapped to the string overload.
    if (identifierType == null)
    {
      String errMsg = buildExceptionText("An identifier type value is required.", identifier, 
          "", "", "", assigningLocationName, effective, expiration);
      throw new PSIMException(errMsg);
    }
    
    if (assigningAuthority == null)
    {
      String errMsg = buildExceptionText("An assigning authority is required.",
          identifier, "", "", "", assigningLocationName, effective, expiration);
      throw new PSIMException(errMsg);
    }
  
    // Without a system of interest the location name doubles as the location code, so the "NI"
    // location checks further on run against that name.
    if (assigningLocation != null)
    {
      return create(identifier, 
          identifierType.getCode(), 
          assigningAuthority.getCode(), 
          assigningLocation.getSiteCode(), 
          assigningLocationName, effective, expiration);
    }
    else
    {
      return create(identifier, identifierType.getCode(), 
          assigningAuthority.getCode(), 
          assigningLocationName, 
          assigningLocationName, effective, expiration);
    }
  }

  /**
   * Master create method that others map to. The use cases will decide which method to map.
   * @param identifier
   * @param identifierType
   * @param assigningAuthority
   * @param assigningLocation
   * @param assigningLocationName
   * @param effective
   * @param expiration
   * @return
   * @throws PSIMException
   * @throws VPIDException
   * @throws NPIException
   */  
  public static IQualifiedIdentifier create(String identifier, String identifierType, String assigningAuthority,
                              String assigningLocation, String assigningLocationName, 
                              Date effective, Date expiration)
  throws PSIMException, VPIDException, NPIException
  {
    // A missing SSN is allowed and gives null instead of an exception; this check must stay ahead
    // of the general null check below.
    if (identifier == null && "SS".equalsIgnoreCase(identifierType) )
    {
      return null;
    }
    
    if (identifier == null)
    {
      String errMsg = buildExceptionText("An identifier value is required.", identifier, 
          identifierType, assigningAuthority, assigningLocation, assigningLocationName,
          effective, expiration);
      throw new PSIMException(errMsg);
    }
    
    if (identifierType == null)
    {
      String errMsg = buildExceptionText("An identifier type value is required.", identifier, 
          identifierType, assigningAuthority, assigningLocation, assigningLocationName,
          effective, expiration);
      throw new PSIMException(errMsg);
    }
    else if ("NI".equals(identifierType))
    {
      // A "NI" from a location other than the national ones "200PS" or "200M" is treated as a site
      // identifier; an empty location counts as national.
      if (assigningLocation != null && assigningLocation.length() > 0 && 
          !"200PS".equalsIgnoreCase(assigningLocation) &&
          !"200M".equalsIgnoreCase(assigningLocation))
      {
        // Only the national locations may issue a USVHA national id, so a site sending one is
        // refused.
        if ("USVHA".equalsIgnoreCase(assigningAuthority))
        {
          String errMsg = buildExceptionText(
              "A USVHA National Id can only be set by MVI(MPI/PSIM).", identifier, 
              identifierType, assigningAuthority, assigningLocation, assigningLocationName,
              effective, expiration);
          throw new PSIMException(errMsg);
        }
        
        return createIEN(identifier, identifierType, assigningAuthority, assigningLocation,
                      assigningLocationName, effective, expiration);
      }
      else
      {
        // A national id must parse as a VPID, otherwise VPIDException reaches the caller.
        return createVPID(identifier, identifierType, assigningAuthority, assigningLocation,
                      assigningLocationName, effective, expiration);
      }
    }
    else if ("PI".equals(identifierType) || "EI".equals(identifierType))
    {
      return createIEN(identifier, identifierType, assigningAuthority, assigningLocation, 
                      assigningLocationName, effective, expiration);
    } 
    else if ("SS".equals(identifierType))
    {
      return createSSN(identifier, identifierType, assigningAuthority, assigningLocation,
                assigningLocationName, effective, expiration);
    }
    else if ("NPI".equals(identifierType))
    {
      return createNPI(identifier, identifierType, assigningAuthority, assigningLocation,
                assigningLocationName, effective, expiration);
    }
    else
    {
      // Any type other than NI, PI, EI, SS or NPI is rejected, including lower-case forms of
      // these.
      String errMsg = buildExceptionText("An invalid identifier type was passed in.", identifier, 
          identifierType, assigningAuthority, assigningLocation, assigningLocationName,
          effective, expiration);
      throw new PSIMException(errMsg);
    }
  }
  
  /**
   * Create a VPID QualifiedIdentifier
   */
  private static IQualifiedIdentifier createVPID(String identifier, String identifierType,
                                          String assigningAuthority, String assigningLocation, 
                                          String assigningLocationName, Date effective,
                                          Date expiration) 
  throws VPIDException
  {
    VPID vpid = new VPID(identifier);
    
    // The stored value is the one VPID gives back, not necessarily the raw text passed in.
    return populate(vpid.getVPID().getIdentifier(), identifierType,
                     assigningAuthority, assigningLocation, assigningLocationName,
                     effective, expiration);
  }
  
  /**
   * Create an NPI QualifiedIdentifier
   */
  private static IQualifiedIdentifier createNPI(String identifier, String identifierType,
                                          String assigningAuthority, String assigningLocation, 
                                          String assigningLocationName, Date effective,
                                          Date expiration) 
  throws NPIException
  {
    IQualifiedIdentifier qid;
    // Placeholder values are stored as given, without NPI validation
    if (!"\"\"".equals(identifier) && !"<NULL>".equals(identifier) &&
    		!"NOTSENT".equals(identifier))
    {
    	// Any other value must pass NPI parsing, otherwise NPIException reaches the caller.
    	NPI npi = new NPI(identifier);
      qid = populate(npi.getNPI().getIdentifier(), identifierType,
          assigningAuthority, assigningLocation, assigningLocationName,
          effective, expiration);
    }
    else
    {
    	qid = populate(identifier, identifierType,
          assigningAuthority, assigningLocation, assigningLocationName,
          effective, expiration);
    }
    return qid;
  }
  

  /**
   * Create the site level identifier.
   * @param identifier
   * @param identifierType
   * @param assigningAuthority
   * @param assigningLocation
   * @param assigningLocationName
   * @param effective
   * @param expiration
   * @return
   */
  private static IQualifiedIdentifier createIEN(String identifier, String identifierType,
                                          String assigningAuthority, String assigningLocation, 
                                          String assigningLocationName, Date effective,
                                          Date expiration)
  throws PSIMException
  {
    try
    {
      // Any failure while building is wrapped in a PSIMException that keeps the cause and lists
      // every attribute.
      return populate(identifier, identifierType,
        assigningAuthority, assigningLocation, assigningLocationName,
        effective, expiration);
    }
    catch (Exception rte)
    {
      String errMsg = buildExceptionText("Could NOT create Qualified Identified with these attributes:",
          identifier, identifierType, assigningAuthority, assigningLocation,
          assigningLocationName, effective, expiration);
      throw new PSIMException(errMsg, rte);   
    }
  }  
  
  /**
   * Create the SSN QualifiedIdentifier instance.
   * @param identifier
   * @param identifierType
   * @param assigningAuthority
   * @param assigningLocation
   * @param assigningLocationName
   * @param effective
   * @param expiration
   * @return
   */
  private static IQualifiedIdentifier createSSN(String identifier, String identifierType,
                              String assigningAuthority, String assigningLocation,
                              String assigningLocationName, Date effective,  
                              Date expiration)
  throws PSIMException
  {
    return populate(identifier, identifierType,
                     (assigningAuthority == null) ? "USSSA" : assigningAuthority, assigningLocation,
                     assigningLocationName, effective, expiration);    
  }
  
  /**
   * Populate a QualifiedIdentifier instance. The attributes are set with the appropriate
   * values.
   * 
   * @param identifier
   * @param identifierType
   * @param assigningAuthority
   * @param assigningLocation
   * @param assigningLocationName
   * @param effective
   * @param expiration
   * @return
   */
  private static IQualifiedIdentifier populate(String identifier, String identifierType, 
                                        String assigningAuthority,
                                        String assigningLocation, String assigningLocationName,
                                        Date effective, Date expiration)
  {
    QualifiedIdentifierImpl id = new QualifiedIdentifierImpl(identifier, identifierType, 
                                  assigningAuthority, assigningLocation, 
                                  assigningLocationName, effective, expiration);
    return id;    
  }
  
  /**
   * Helper method to build exception text
   */
  private static String buildExceptionText(String msg, String identifier, String identifierType,
                                    String assigningAuthority, String assigningLocation, 
                                    String assigningLocationName, Date effective, Date expiration)
  {
    // Null parts are written as "null", so the message always shows every field.
    StringBuffer errBuf = new StringBuffer(300);

    errBuf.append(msg)
      .append(" Id:").append(identifier)
      .append(",Type:").append(identifierType)
      .append(",AA:").append(assigningAuthority)
      .append(",AL: ").append(assigningLocation)
      .append(",ALName: ").append(assigningLocationName)      
      .append(",EFF: ").append(effective)
      .append(",EXP: ").append(expiration);
    
    return errBuf.toString();
  }
  /**
   * Check if the passed in string is alpha numeric with one optional period.
   * 
   * @param str
   * @return
   */
  private static boolean isAlphaNumericWithOneOptionalPeriod(String str)
  {
    // A null, blank or all-space string is false; otherwise the whole text may be letters and
    // digits with at most one period, for example "123.45" or "ABC".
    if (str == null || str.trim().length() == 0 || !str.matches("(^[A-Za-z[0-9]]*[\\.]?[A-Za-z[0-9]]*$)"))
    {
      return false;
    }
    return true;
  }
}
