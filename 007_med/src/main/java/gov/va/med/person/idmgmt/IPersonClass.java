package gov.va.med.person.idmgmt;

import java.io.Serializable;
import java.util.Date;

/**
 * The IPersonClass interface is for accessing the PersonClass aggregate class
 * portion of PersonIdentity data.
 *
 */
public interface IPersonClass extends Serializable
{
  /**
   * @return the providerTypeCodeIdentifier
   */
  public String getProviderTypeCodeIdentifier();

  /**
   * @return the providerTypeCodeText
   */
  public String getProviderTypeCodeText();

  /**
   * @return the providerTypeCodeCodingSystem
   */
  public String getProviderTypeCodeCodingSystem();

  /**
   * @return the providerClassificationIdentifier
   */
  public String getProviderClassificationIdentifier();

  /**
   * @return the providerClassificationText
   */
  public String getProviderClassificationText();

  /**
   * @return the providerClassificationCodingSystem
   */
  public String getProviderClassificationCodingSystem();

  /**
   * @return the providerSpecializationIdentifier
   */
  public String getProviderSpecializationIdentifier();

  /**
   * @return the providerSpecializationText
   */
  public String getProviderSpecializationText();

  /**
   * @return the providerSpecializationCodingSystem
   */
  public String getProviderSpecializationCodingSystem();

  /**
   * @return the effectiveStartDate
   */
  public Date getEffectiveStartDate();

  /**
   * @return the effectiveEndDate
   */
  public Date getEffectiveEndDate();

}
