package gov.va.med.person.idmgmt;

import java.util.Date;

/**
 * PersonClassImpl holds information about a person's class.
 */
public class PersonClassImpl implements IPersonClass
{
  // constants
  private static final long serialVersionUID = 3L;

  // serialized state
  private String providerTypeCodeCodingSystem;
  /**
   * Plain holder for provider type, classification and specialization codes, each with an
   * identifier, text and coding system, plus an effective date range. No field is checked, so any
   * can be null, and no relation between start and end dates is enforced.
   */
  private String providerTypeCodeIdentifier;
  private String providerTypeCodeText;
  private String providerClassificationCodingSystem;
  private String providerClassificationIdentifier;
  private String providerClassificationText;
  private String providerSpecializationCodingSystem;
  private String providerSpecializationIdentifier;
  private String providerSpecializationText;
  /**
   * Date fields are stored and returned as the same mutable objects, so a caller changing a
   * returned Date changes this record.
   */
  private Date effectiveStartDate;
  private Date effectiveEndDate;

  /**
   * @return the providerTypeCodeIdentifier
   */
  public String getProviderTypeCodeIdentifier()
  {
    return providerTypeCodeIdentifier;
  }

  /**
   * @param providerTypeCodeIdentifier the providerTypeCodeIdentifier to set
   */
  public void setProviderTypeCodeIdentifier(
    final String providerTypeCodeIdentifier)
  {
    this.providerTypeCodeIdentifier = providerTypeCodeIdentifier;
  }

  /**
   * @return the providerTypeCodeText
   */
  public String getProviderTypeCodeText()
  {
    return providerTypeCodeText;
  }

  /**
   * @param providerTypeCodeText the providerTypeCodeText to set
   */
  public void setProviderTypeCodeText(final String providerTypeCodeText)
  {
    this.providerTypeCodeText = providerTypeCodeText;
  }

  /**
   * @return the providerTypeCodeCodingSystem
   */
  public String getProviderTypeCodeCodingSystem()
  {
    return providerTypeCodeCodingSystem;
  }

  /**
   * @param providerTypeCodeCodingSystem the providerTypeCodeCodingSystem to set
   */
  public void setProviderTypeCodeCodingSystem(
    final String providerTypeCodeCodingSystem)
  {
    this.providerTypeCodeCodingSystem = providerTypeCodeCodingSystem;
  }

  /**
   * @return the providerClassificationIdentifier
   */
  public String getProviderClassificationIdentifier()
  {
    return providerClassificationIdentifier;
  }

  /**
   * @param getProviderClassificationIdentifier the providerClassificationIdentifier to set
   */
  public void setProviderClassificationIdentifier(
    final String getProviderClassificationIdentifier)
  {
    // The parameter name here does not follow the other setters, but the value stored is the
    // classification identifier.
    this.providerClassificationIdentifier = getProviderClassificationIdentifier;
  }

  /**
   * @return the providerClassificationText
   */
  public String getProviderClassificationText()
  {
    return providerClassificationText;
  }

  /**
   * @param providerClassificationText the providerClassificationText to set
   */
  public void setProviderClassificationText(
    final String providerClassificationText)
  {
    this.providerClassificationText = providerClassificationText;
  }

  /**
   * @return the providerClassificationCodingSystem
   */
  public String getProviderClassificationCodingSystem()
  {
    return providerClassificationCodingSystem;
  }

  /**
   * @param providerClassificationCodingSystem the providerClassificationCodingSystem to set
   */
  public void setProviderClassificationCodingSystem(
    final String providerClassificationCodingSystem)
  {
    this.providerClassificationCodingSystem = providerClassificationCodingSystem;
  }

  /**
   * @return the providerSpecializationIdentifier
   */
  public String getProviderSpecializationIdentifier()
  {
    return providerSpecializationIdentifier;
  }

  /**
   * @param providerSpecializationIdentifier the providerSpecializationIdentifier to set
   */
  public void setProviderSpecializationIdentifier(
    final String providerSpecializationIdentifier)
  {
    this.providerSpecializationIdentifier = providerSpecializationIdentifier;
  }

  /**
   * @return the providerSpecializationText
   */
  public String getProviderSpecializationText()
  {
    return providerSpecializationText;
  }

  /**
   * @param providerSpecializationText the providerSpecializationText to set
   */
  public void setProviderSpecializationText(
    final String providerSpecializationText)
  {
    this.providerSpecializationText = providerSpecializationText;
  }

  /**
   * @return the providerSpecializationCodingSystem
   */
  public String getProviderSpecializationCodingSystem()
  {
    return providerSpecializationCodingSystem;
  }

  /**
   * @param providerSpecializationCodingSystem the providerSpecializationCodingSystem to set
   */
  public void setProviderSpecializationCodingSystem(
    final String providerSpecializationCodingSystem)
  {
    this.providerSpecializationCodingSystem = providerSpecializationCodingSystem;
  }

  /**
   * @return the effectiveStartDate
   */
  public Date getEffectiveStartDate()
  {
    return effectiveStartDate;
  }

  /**
   * @param effectiveStartDate the effectiveStartDate to set
   */
  public void setEffectiveStartDate(final Date effectiveStartDate)
  {
    this.effectiveStartDate = effectiveStartDate;
  }

  /**
   * @return the effectiveEndDate
   */
  public Date getEffectiveEndDate()
  {
    return effectiveEndDate;
  }

  /**
   * @param effectiveEndDate the effectiveEndDate to set
   */
  public void setEffectiveEndDate(final Date effectiveEndDate)
  {
    this.effectiveEndDate = effectiveEndDate;
  }
}
