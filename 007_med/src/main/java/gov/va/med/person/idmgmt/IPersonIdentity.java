package gov.va.med.person.idmgmt;

import gov.va.med.person.idmgmt.common.ISSN;
import gov.va.med.person.idmgmt.exceptions.PSIMException;
import gov.va.med.person.idmgmt.types.ImpreciseDate;
import gov.va.med.person.idmgmt.types.MultipleBirthIndicator;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * IPersonIdentity interface.
 * Provide an abstract interface for accessing Person Identities.
 */
public interface IPersonIdentity extends Serializable, IProcessable
{
  /**
   * Return all addresses in the aggregate array.
   *
   * @return Address[]
   */
  Address[] getAddresses();

  /**
   * Return all phones in the aggregate array.
   *
   * @return Phone[]
   */
  Phone[] getPhones();

  /**
   * Return the first address of the given type in the aggregate.
   *
   * @param addressType the address type.
   *
   * @return Address the address.
   */
  Address getAddress(String addressType);
  
  /**
   * Return the first phone of the given type in the aggregate.
   *
   * @param phoneType the phone type.
   *
   * @return Phone phone.
   */
  Phone getPhone(String phoneType);

  /**
   * The time identity was added or updated.
   *
   * @return the time identity was added or updated.
   */
  Timestamp getAuditEventTimestamp();

  /**
   * First name reported in the audit section of the message.
   *
   * @return first name reported in the audit section of the message.
   */
  String getAuditFirstName();

  /**
   * Identifier reported in the audit section of the message.
   *
   * @return identifier reported in the audit section of the message.
   */
  IQualifiedIdentifier getAuditIdentifier();

  /**
   * Last name reported in the audit section of the message.
   *
   * @return last name reported in the audit section of the message.
   */
  String getAuditLastName();

  /**
   * Middle name reported in the audit section of the message.
   *
   * @return middle name reported in the audit section of the message.
   */
  String getAuditMiddleName();

  /**
   * Prefix reported in the audit section of the message.
   *
   * @return prefix reported in the audit section of the message.
   */
  String getAuditPrefix();

  /**
   * SSN reported in the audit section of the message.
   *
   * @return SSN reported in the audit section of the message.
   */
  ISSN getAuditSSN();

  /**
   * Suffix reported in the audit section of the message.
   *
   * @return suffix reported in the audit section of the message.
   */
  String getAuditSuffix();

  /**
   * VPID reported in the audit section of the message.
   *
   * @return VPID reported in the audit section of the message
   */
  IQualifiedIdentifier getAuditVPID();

  /**
   * Name Category or Alias flag of the name.
   *
   * @param nameIndex index to the name against which category or alias is
   * qualified
   * @return category or alias value
   */
  String getCategory(int nameIndex);

  /**
   * Correlation status of the identity.
   *
   * @return correlation status
   */
  String getCorrelationStatus();

  /**
   * The person's date-of-birth for the beneficiary identity owner. This date
   * can be an "imprecise" DATE/TIME value.
   *
   * @return the person's date-of-birth for the beneficiary identity owner
   */
  ImpreciseDate getDateOfBirth();

  /**
   * First name (Given name) of person.
   *
   * @param nameIndex index to the name against which first name is queried
   * @return first name for element "nameIndex" in list
   */
  String getFirstName(int nameIndex);

  /**
   * The person's gender based on the HL7 gender values.
   *
   * @return the gender based on the HL7 gender values
   */
  String getGender();

  /**
   * Identity status qualifies the status of the identity record.
   *
   * @return ID State value
   */
  String getIDState();

  /**
   * Last name (Family name) of person.
   *
   * @param nameIndex index to the name against which last name is queried
   * @return last name for element "nameIndex" in list
   */
  String getLastName(int nameIndex);

  /**
   * Middle name or initial of person.
   *
   * @param nameIndex index to the name against which middle name is queried
   * @return middle name for element "nameIndex" in list
   */
  String getMiddleName(int nameIndex);

  /**
   * The maiden name of the person's mother.
   *
   * @return mother's maiden name of person
   */
  String getMothersMaidenName();
  
  /**
   * The name type of the name.
   *
   * @param nameIndex index to the name against which name type is qualified
   * @return name type value
   */
  String getNameType(int nameIndex);

  /**
   * The total number of patient categories of this identity.
   *
   * @return the total number of patient categories
   */
  int getNumberOfCategories();

  /**
   * Total number of first names, mapping also to last names and middle names.
   *
   * @return total number of first names
   */
  int getNumberOfNames();

  /**
   * National Provider Identifier of the person.
   *
   * @return NPI as a qualified identifier
   */
  IQualifiedIdentifier getNPI();

  /**
   * The system that originated the request.
   *
   * @return the system that originated the identity request
   */
  IQualifiedIdentifier getOriginatingIdentifier();
  
  /**
   * City aspect of a person's place of birth.
   *
   * @return city aspect of a person's place of birth
   */
  String getPlaceOfBirthCity();

  /**
   * Country aspect of a person's place of birth.
   *
   * @return country aspect of a person's place of birth
   */
  String getPlaceOfBirthCountry();

  /**
   * State aspect of a person's place of birth.  For the United States, this
   * will be the US State.
   *
   * @return state aspect of a person's place of birth
   */
  String getPlaceOfBirthState();

  /**
   * Prefix (i.e. title) of person.
   *
   * @param nameIndex index to the name against which prefix is queried
   * @return prefix for element "nameIndex" in list
   */
  String getPrefix(int nameIndex);

  /**
   * Processing ID of the message.
   *
   * @return processing ID
   */
  String getProcessingID();

  /**
   * Code for the Provider Classification identifier.
   * The classification describes the general category or broad grouping of
   * the provider specialty within the provider type.
   *
   * Example category values are “Physician” or “Nurse”.
   *
   * @return provider classification identifier
   */
  String getProviderClassificationIdentifier();

  /**
   * The coding system of the Provider Classification Code.
   *
   * @return the coding system of the provider classification code
   */
  String getProviderClassificationCodingSystem();

  /**
   * The effective date for the incoming provider type code and provider
   * classification code data.
   *
   * @return the effective date for the incoming provider code data
   */
  Timestamp getProviderEffectiveDate();

  /**
   * The expiration date for the incoming provider type code and provider
   * classification code data.
   *
   * @return the expiration date for the incoming provider code data
   */
  Timestamp getProviderExpirationDate();

  /**
   * Code for the Provider Specialization identifier.
   * The Specialization describes a finer level of detail within the provider
   * classification or broad grouping such as “Internal Medicine” or
   * “Neurology” describe different specialties within the same category
   * of “Physician”.
   *
   * @return provider specialization identifier
   */
  String getProviderSpecializationIdentifier();

  /**
   * The coding system of the Provider Specialization Code.
   *
   * @return the coding system of the provider specialization code
   */
  String getProviderSpecializationCodingSystem();

  /**
   * Code for the Provider Type identifier.
   * The type describes the general category or broad grouping of
   * the provider such as “Physician” or “Nurse”.
   *
   * @return provider type code identifier
   */
  String getProviderTypeCodeIdentifier();

  /**
   * The coding system of the Provider Type Code.
   *
   * @return the coding system of the provider type code
   */
  String getProviderTypeCodeCodingSystem();

  /**
   * Name of the application receiving the activity.
   *
   * @return the receiving application name
   */
  String getReceivingApplicationName();

  /**
   * The identifier that requested the identity activity via query.
   *
   * @return the requesting identifier.
   */
  IQualifiedIdentifier getRequestingIdentifier();

  /**
   * Name of the system or application sending the activity.
   *
   * @return the sending application name
   */
  String getSendingApplicationName();

  /**
   * The VA facility or system sending the activity.
   *
   * @return the sending facility
   */
  String getSendingFacility();

  /**
   * SSN associated with the name.
   *
   * @return SSN element for the name
   */
  ISSN getSSN();

  /**
   * The quantity of name alias elements in the Identity.
   *
   * @return quantity of alias name elements
   */
  int getNumberOfAliasNames();

  /**
   * The alias first name or nickname associated with an identity.
   *
   * @param aliasIndex index to the alias name
   * @return First name or nickname associated with an identity
   */
  String getAliasFirstName(int aliasIndex);

  /**
   * The alias last name associated with an identity.
   *
   * @param aliasIndex index to the alias name
   * @return Last name associated with an identity
   */
  String getAliasLastName(int aliasIndex);

  /**
   * The alias name Middle name associated with an identity.
   *
   * @param aliasIndex index to the alias name
   * @return Middle name associated with an identity
   */
  String getAliasMiddleName(int aliasIndex);

  /**
   * The alias name Prefix associated with an identity.
   *
   * @param aliasIndex index to the alias name
   * @return Prefix associated with an identity
   */
  String getAliasPrefix(int aliasIndex);

  /**
   * The alias name Suffix associated with an identity.
   *
   * @param aliasIndex index to the alias name
   * @return Suffix associated with an identity
   */
  String getAliasSuffix(int aliasIndex);

  /**
   * The SSN that is associated with the alias name
   *
   * @param aliasIndex index to the name
   * @return the SSN associated with the name
   */
  ISSN getAliasSSN(int aliasIndex);

  /**
   * Suffix (for example "Jr" and "III") of person.
   *
   * @param nameIndex index to the name against which suffix is queried
   * @return suffix for element "nameIndex" in list
   */
  String getSuffix(int nameIndex);

  /**
   * Update status of the identity.
   *
   * @return update status value
   */
  String getUpdateStatus();

  /**
   * The VPID identifying the owner of the identity.
   *
   * @return the beneficiary identifier for the owner of the identity
   */
  IQualifiedIdentifier getVPID();

  /**
   * Indicates if provider fields were supplied.
   * 
   * @return boolean true if populated
   */
  boolean hasProviderInfo();

  /**
   * Indicates if deprecated fields were supplied.
   * 
   * @return boolean true if populated
   */
  boolean hasDeprecatedInfo();

  /**
   * Indicates if the identity is deprecated.
   *
   * @return boolean true if identity should be deprecated
   */
  boolean isDeprecated();

  /**
   * The person is one of a multiple birth. Example: twins, triplets, quads.
   *
   * @return the multiple birth rank designation for multiple birth
   */
  MultipleBirthIndicator getMultiBirth();

  /**
   * The state of the update, either complete (false) or completion pending
   * (true).
   *
   * @return boolean true if update requires completion processing. False is
   * an update that does not need to be completed.
   */
  boolean isUpdatePending();

  /**
   * Indicates if the identity is the primary identity.
   *
   * @return boolean true if identity is the primary identity
   */
  boolean isPrimary();

  /**
   * Set the VPID owner identifier of this identity.
   *
   * @param vpid identifier for the owner of this identity, such as a VPID
   */
  void setVPID(IQualifiedIdentifier vpid);

  /**
   * Get audit user ID.
   *
   * @return auditUser - String
   */
  public String getAuditUserId();

  /**
   * Return 0 or more person identity history records.
   *
   * @return IPersonIdentity[] history
   */
  public IPersonIdentity[] getHistory() throws PSIMException;

  /**
   * Return number of person classes in person identity.
   *
   * @return number of person classes
   */
  public int getNumberOfPersonClasses();

  /**
   * Return IPersonClass representing the PersonClass at the index.
   *
   * @param index index to the person class
   * @return The IPersonClass
   */
  public IPersonClass getPersonClass(int index);

}
