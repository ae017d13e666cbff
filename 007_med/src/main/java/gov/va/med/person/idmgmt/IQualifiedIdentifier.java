package gov.va.med.person.idmgmt;

import java.io.Serializable;
import java.util.Date;

/**
 * IQualifiedIdentifier interface.
 * Simple container for all values associated with an qualified identifier.
 *
 *
 */
public interface IQualifiedIdentifier extends Serializable
{
  /**
   * Identifier itself from the qualified identifier instance.
   *
   * @return value of the identifier itself
   */
  String getIdentifier();

  /**
   * HL7 Assigning Authority value as for example USVHA.
   *
   * @return HL7 Assigning Authority
   */
  String getAssigningAuthority();

  /**
   * A descriptive name used to qualify the notion of the system "identifying" a
   * location.
   *
   * @return descriptive name used to qualify the identifier
   */
  String getAssigningLocationName();

  /**
   * The type qualifying the identifier, for example NI.
   *
   * @return identifier type code
   */
  String getIdentifierType();

  /**
   * The location that assigned the identifier, for example 200M.
   *
   * @return assigning location
   */
  String getAssigningLocation();

  /**
   * The effective date of the from the qualified identifier instance.
   *
   * @return effective date
   */
  Date getEffective();

  /**
   * The expiration date of the from the qualified identifier instance.
   *
   * @return expiration date
   */
  Date getExpiration();

  /**
   * Perform a logical equality test on the qualified identifier instance.
   *
   * @return boolean true if the object represents the same logical entity.
   */
  boolean equals(Object obj);
}
