/*
 * Carries one large summary record as plain properties: each private field has a matching getter
 * and setter, and there is no other logic. The values are nested info objects, typed collections,
 * strings, dates and Boolean or Integer wrappers. Every property is therefore a reference that
 * starts null and stays null until its setter runs. No field is derived from or kept in step with
 * another, so setters may be called in any order. Each setter keeps the reference it is given
 * rather than a copy.
 */
package gov.va.med.esr.service.external.person;

import gov.va.med.esr.service.external.ExternalComponent;
import gov.va.med.esr.service.external.person.collections.AddressCollection;
import gov.va.med.esr.service.external.person.collections.AssociationCollection;
import gov.va.med.esr.service.external.person.collections.BeneficiaryTravelCollection;
import gov.va.med.esr.service.external.person.collections.ConfidentialAddressCategoryCollection;
import gov.va.med.esr.service.external.person.collections.EmailCollection;
import gov.va.med.esr.service.external.person.collections.FeeBasisCollection;
import gov.va.med.esr.service.external.person.collections.InsuranceCollection;
import gov.va.med.esr.service.external.person.collections.PhoneCollection;
import gov.va.med.esr.service.external.person.collections.RaceCollection;
import gov.va.med.esr.service.external.person.collections.RelationCollection;

import java.util.ArrayList;
import java.util.Date;

/**
 * The subclass adds only its own properties and accessors. It overrides nothing, so anything the
 * base class defines is inherited unchanged.
 */
public class EESummary extends ExternalComponent {

	/**
	 * Java serialization compares this id when it reads a stored instance back. Changing it makes
	 * streams written with the current value fail to load.
	 */
	private static final long serialVersionUID = -1947418609079216218L;
    /**
     * Being a Boolean wrapper, this has three states: null when never set, TRUE and FALSE.
     * Unboxing an unset value into a plain boolean throws NullPointerException.
     */
    private Boolean sensityFlag;
	/**
	 * The three sensitivity change fields below are independent of the flag above. Setting the
	 * flag does not stamp a date, source or site, so a caller that wants them must set each one
	 * separately.
	 */
	private Date sensitivityChangeDate = null;
	private String sensitivityChangeSource = null;
	private String sensitivityChangeSite = null;
	/**
	 * This collection and racelist below are two separate holders. Nothing copies data between
	 * them, so a reader must know which one the producer filled.
	 */
	private RaceCollection races;
	/**
	 * A raw ArrayList with no element type, so the compiler checks nothing about what goes in.
	 * Readers must cast each element they take out.
	 */
	private ArrayList racelist;
    /**
     * Each collection field holds exactly what its setter received. A null collection stays null
     * rather than becoming empty, so readers must test for null before iterating.
     */
    private AddressCollection addresses;
    private PhoneCollection phones;
    private EmailCollection emails;
    private String maritalStatus = null;
    private String ethnicity = null;
    private String religion = null;
    private BeneficiaryTravelCollection beneficiaryTravels;
    /**
     * The nested info objects, like the collections, are held by reference. Edits a caller makes
     * to such an object after setting it show through the getter.
     */
    private EnrollmentDeterminationInfo enrollmentDeterminationInfo;
    private String claimFolderNumber;
    private String claimFolderLocation;
    private MilitaryServiceInfo militaryServiceInfo;
    private SpecialFactorsInfo specialFactors;
    private NoseThroatRadiumInfo noseThroatRadiumInfo;
    private MilitarySexualTraumaInfo militarySexualTraumaInfo;
    private SpinalCordInjuryInfo spinalCordInjuryInfo;
    private EligibilityVerificationInfo eligibilityVerificationInfo;
    /**
     * A nullable Boolean like the other flags here, so null means never set, not false.
     */
    private Boolean shadIndicator;
    /**
     * This has the same type as employmentInfo further down, but the two are distinct slots.
     * Writing one leaves the other as it was.
     */
    private EmploymentInfo veteranEmployments;
    private CancelDeclineInfo cancelDeclineInfo;
    private String preferredFacility;
    private FinancialStatementInfo financialStatement;
    private IneligibilityFactorInfo ineligibilityFactor;
    private IncompetenceRulingInfo incompetenceRulingInfo;
    /**
     * The response and appointmentRequestDate below are set by separate setters with no
     * cross-check. Either can be present without the other.
     */
    private Boolean appointmentRequestResponse;
    private Date appointmentRequestDate;
    private PrisonerOfWarInfo prisonerOfWarInfo;
    private PurpleHeartInfo purpleHeart;
    private IncomeTestInfo incomeTest;
    /**
     * The field name is used as it stands. Its getter and setter follow the same spelling, so
     * bean-style property mapping sees the property as deathRecond.
     */
    private DeathRecondInfo deathRecond;
    private Boolean eligibleForMedicaid;
    /**
     * The field starts with a capital letter, while its accessors are named
     * getConfidentialAddressCategories and setConfidentialAddressCategories. Bean introspection,
     * which goes by accessor names, therefore exposes the property as
     * confidentialAddressCategories.
     */
    private ConfidentialAddressCategoryCollection ConfidentialAddressCategories;
	private ServiceConnectionAwardInfo serviceConnectionAward;
    private FeeBasisCollection feeBasisList;
    private InsuranceCollection insuranceList;
    private AssociationCollection associations;
    private CatastrophicDisabilityInfo catastrophicDisabilityInfo;
    private RelationCollection relations;
    private EmploymentInfo employmentInfo;
	/**
	 * A mutable java.util.Date held by reference. Changing that Date object after calling the
	 * setter changes what this summary returns.
	 */
	private Date applicationDate;
	/**
	 * Like sensityFlag, this is tri-state: null when unset, otherwise TRUE or FALSE.
	 */
	private Boolean veteran = null;
	
	private MonetaryBenefitAwardInfo monetaryBenefitAwardInfo = null;
	/**
	 * An Integer rather than an int, so an unset value stays null. The setter enforces no range,
	 * and any value, negative or zero included, is stored as given.
	 */
	private Integer userEnrolleeValidThrough;
	private String userEnrolleeSite = null;
		
    /**
     * The only constructor takes no arguments and leaves every property null. A summary is filled
     * by calling setters afterward, in any order.
     */
    public EESummary(){
		super();
    }
    
	/**
	 * @return Returns the addresses.
	 */
	public AddressCollection getAddresses() {
		return addresses;
	}

	/**
	 * @param addresses
	 *            The addresses to set.
	 */
	public void setAddresses(AddressCollection addresses) {
		// The caller's collection reference is kept as is. Later changes the caller makes to that
		// collection are visible through getAddresses, and passing null clears the property.
		this.addresses = addresses;
	}

	/**
	 * @return the appointmentRequestDate
	 */
	public Date getAppointmentRequestDate() {
		// The stored Date itself is returned, not a copy. A caller that modifies the returned
		// object also changes this summary's value.
		return appointmentRequestDate;
	}

	/**
	 * @param appointmentRequestDate the appointmentRequestDate to set
	 */
	public void setAppointmentRequestDate(Date appointmentRequestDate) {
		this.appointmentRequestDate = appointmentRequestDate;
	}

	/**
	 * @return the appointmentRequestResponse
	 */
	public Boolean getAppointmentRequestResponse() {
		// May return null when no response was ever set. Boolean.TRUE.equals(...) tests it without
		// risking an unboxing exception.
		return appointmentRequestResponse;
	}

	/**
	 * @param appointmentRequestResponse the appointmentRequestResponse to set
	 */
	public void setAppointmentRequestResponse(Boolean appointmentRequestResponse) {
		this.appointmentRequestResponse = appointmentRequestResponse;
	}

	/**
	 * @return Returns the beneficiaryTravels.
	 */
	public BeneficiaryTravelCollection getBeneficiaryTravels() {
		return beneficiaryTravels;
	}

	/**
	 * @param beneficiaryTravels
	 *            The beneficiaryTravels to set.
	 */
	public void setBeneficiaryTravels(BeneficiaryTravelCollection beneficiaryTravels) {
		this.beneficiaryTravels = beneficiaryTravels;
	}

	/**
	 * @return the cancelDeclineInfo
	 */
	public CancelDeclineInfo getCancelDeclineInfo() {
		return cancelDeclineInfo;
	}

	/**
	 * @param cancelDeclineInfo
	 *            the cancelDeclineInfo to set
	 */
	public void setCancelDeclineInfo(CancelDeclineInfo cancelDeclineInfo) {
		this.cancelDeclineInfo = cancelDeclineInfo;
	}

	/**
	 * @return the claimFolderLocation
	 */
	public String getClaimFolderLocation() {
		return claimFolderLocation;
	}

	/**
	 * @param claimFolderLocation
	 *            the claimFolderLocation to set
	 */
	public void setClaimFolderLocation(String claimFolderLocation) {
		this.claimFolderLocation = claimFolderLocation;
	}

	/**
	 * @return the claimFolderNumber
	 */
	public String getClaimFolderNumber() {
		return claimFolderNumber;
	}

	/**
	 * @param claimFolderNumber
	 *            the claimFolderNumber to set
	 */
	public void setClaimFolderNumber(String claimFolderNumber) {
		this.claimFolderNumber = claimFolderNumber;
	}

	/**
	 * @return Returns the deathRecond.
	 */
	public DeathRecondInfo getDeathRecond() {
		return deathRecond;
	}

	/**
	 * @param deathRecond
	 *            The deathRecond to set.
	 */
	public void setDeathRecond(DeathRecondInfo deathRecond) {
		this.deathRecond = deathRecond;
	}

	/**
	 * @return Returns the eligibleForMedicaid.
	 */
	public Boolean getEligibleForMedicaid() {
		// Returns null when never set, which is distinct from FALSE. Callers that treat null as
		// false must do so themselves.
		return eligibleForMedicaid;
	}

	/**
	 * @param eligibleForMedicaid
	 *            The eligibleForMedicaid to set.
	 */
	public void setEligibleForMedicaid(Boolean eligibleForMedicaid) {
		this.eligibleForMedicaid = eligibleForMedicaid;
	}

	/**
	 * @return Returns the emails.
	 */
	public EmailCollection getEmails() {
		return emails;
	}

	/**
	 * @param emails
	 *            The emails to set.
	 */
	public void setEmails(EmailCollection emails) {
		this.emails = emails;
	}

	/**
	 * @return Returns the enrollmentDeterminationInfo.
	 */
	public EnrollmentDeterminationInfo getEnrollmentDeterminationInfo() {
		return enrollmentDeterminationInfo;
	}

	/**
	 * @param enrollmentDeterminationInfo
	 *            The enrollmentDeterminationInfo to set.
	 */
	public void setEnrollmentDeterminationInfo(EnrollmentDeterminationInfo enrollmentDeterminationInfo) {
		this.enrollmentDeterminationInfo = enrollmentDeterminationInfo;
	}

	/**
	 * @return Returns the ethnicity.
	 */
	public String getEthnicity() {
		return ethnicity;
	}

	/**
	 * @param ethnicity
	 *            The ethnicity to set.
	 */
	public void setEthnicity(String ethnicity) {
		this.ethnicity = ethnicity;
	}

	/**
	 * @return the feeBasisList
	 */
	public FeeBasisCollection getFeeBasisList() {
		return feeBasisList;
	}

	/**
	 * @param feeBasisList
	 *            the feeBasisList to set
	 */
	public void setFeeBasisList(FeeBasisCollection feeBasisList) {
		this.feeBasisList = feeBasisList;
	}

	/**
	 * @return the insuranceList
	 */
	public InsuranceCollection getInsuranceList() {
		return insuranceList;
	}

	/**
	 * @param insuranceList
	 *            the insuranceList to set
	 */
	public void setInsuranceList(InsuranceCollection insuranceList) {
		this.insuranceList = insuranceList;
	}

	/**
	 * @return Returns the maritalStatus.
	 */
	public String getMaritalStatus() {
		return maritalStatus;
	}

	/**
	 * @param maritalStatus
	 *            The maritalStatus to set.
	 */
	public void setMaritalStatus(String maritalStatus) {
		this.maritalStatus = maritalStatus;
	}

	/**
	 * @return the militaryServiceInfo
	 */
	public MilitaryServiceInfo getMilitaryServiceInfo() {
		return militaryServiceInfo;
	}

	/**
	 * @param militaryServiceInfo
	 *            the militaryServiceInfo to set
	 */
	public void setMilitaryServiceInfo(MilitaryServiceInfo militaryServiceInfo) {
		this.militaryServiceInfo = militaryServiceInfo;
	}

	/**
	 * @return the militarySexualTraumaInfo
	 */
	public MilitarySexualTraumaInfo getMilitarySexualTraumaInfo() {
		return militarySexualTraumaInfo;
	}

	/**
	 * @param militarySexualTraumaInfo
	 *            the militarySexualTraumaInfo to set
	 */
	public void setMilitarySexualTraumaInfo(MilitarySexualTraumaInfo militarySexualTraumaInfo) {
		this.militarySexualTraumaInfo = militarySexualTraumaInfo;
	}

	/**
	 * @return Returns the noseThroatRadiumInfo.
	 */
	public NoseThroatRadiumInfo getNoseThroatRadiumInfo() {
		return noseThroatRadiumInfo;
	}

	/**
	 * @param noseThroatRadiumInfo
	 *            The noseThroatRadiumInfo to set.
	 */
	public void setNoseThroatRadiumInfo(NoseThroatRadiumInfo noseThroatRadiumInfo) {
		this.noseThroatRadiumInfo = noseThroatRadiumInfo;
	}

	/**
	 * @return Returns the preferredFacility.
	 */
	public String getPreferredFacility() {
		return preferredFacility;
	}

	/**
	 * @param preferredFacility
	 *            The preferredFacility to set.
	 */
	public void setPreferredFacility(String preferredFacility) {
		this.preferredFacility = preferredFacility;
	}

	/**
	 * @return the prisonerOfWarInfo
	 */
	public PrisonerOfWarInfo getPrisonerOfWarInfo() {
		return prisonerOfWarInfo;
	}

	/**
	 * @param prisonerOfWarInfo
	 *            the prisonerOfWarInfo to set
	 */
	public void setPrisonerOfWarInfo(PrisonerOfWarInfo prisonerOfWarInfo) {
		this.prisonerOfWarInfo = prisonerOfWarInfo;
	}

	/**
	 * @return Returns the purpleHeart.
	 */
	public PurpleHeartInfo getPurpleHeart() {
		return purpleHeart;
	}

	/**
	 * @param purpleHeart
	 *            The purpleHeart to set.
	 */
	public void setPurpleHeart(PurpleHeartInfo purpleHeart) {
		this.purpleHeart = purpleHeart;
	}

	/**
	 * @return Returns the religion.
	 */
	public String getReligion() {
		return religion;
	}

	/**
	 * @param religion
	 *            The religion to set.
	 */
	public void setReligion(String religion) {
		this.religion = religion;
	}

	/**
	 * @return the sensitivityChangeDate
	 */
	public Date getSensitivityChangeDate() {
		return sensitivityChangeDate;
	}

	/**
	 * @param sensitivityChangeDate
	 *            the sensitivityChangeDate to set
	 */
	public void setSensitivityChangeDate(Date sensitivityChangeDate) {
		// Stored exactly as passed. Nothing checks that it matches the current sensityFlag, source
		// or site.
		this.sensitivityChangeDate = sensitivityChangeDate;
	}

	/**
	 * @return the sensitivityChangeSite
	 */
	public String getSensitivityChangeSite() {
		return sensitivityChangeSite;
	}

	/**
	 * @param sensitivityChangeSite
	 *            the sensitivityChangeSite to set
	 */
	public void setSensitivityChangeSite(String sensitivityChangeSite) {
		this.sensitivityChangeSite = sensitivityChangeSite;
	}

	/**
	 * @return the sensitivityChangeSource
	 */
	public String getSensitivityChangeSource() {
		return sensitivityChangeSource;
	}

	/**
	 * @param sensitivityChangeSource
	 *            the sensitivityChangeSource to set
	 */
	public void setSensitivityChangeSource(String sensitivityChangeSource) {
		this.sensitivityChangeSource = sensitivityChangeSource;
	}

	/**
	 * @return the sensityFlag
	 */
	public Boolean getSensityFlag() {
		return sensityFlag;
	}

	/**
	 * @param sensityFlag
	 *            the sensityFlag to set
	 */
	public void setSensityFlag(Boolean sensityFlag) {
		// Only the flag is replaced here. sensitivityChangeDate, sensitivityChangeSource and
		// sensitivityChangeSite keep whatever values they already had.
		this.sensityFlag = sensityFlag;
	}

	/**
	 * @return Returns the serviceConnectionAward.
	 */
	public ServiceConnectionAwardInfo getServiceConnectionAward() {
		return serviceConnectionAward;
	}

	/**
	 * @param serviceConnectionAward
	 *            The serviceConnectionAward to set.
	 */
	public void setServiceConnectionAward(ServiceConnectionAwardInfo serviceConnectionAward) {
		this.serviceConnectionAward = serviceConnectionAward;
	}

	/**
	 * @return the shadIndicator
	 */
	public Boolean getShadIndicator() {
		return shadIndicator;
	}

	/**
	 * @param shadIndicator
	 *            the shadIndicator to set
	 */
	public void setShadIndicator(Boolean shadIndicator) {
		this.shadIndicator = shadIndicator;
	}

	/**
	 * @return the specialFactors
	 */
	public SpecialFactorsInfo getSpecialFactors() {
		return specialFactors;
	}

	/**
	 * @param specialFactors
	 *            the specialFactors to set
	 */
	public void setSpecialFactors(SpecialFactorsInfo specialFactors) {
		this.specialFactors = specialFactors;
	}

	/**
	 * @return the spinalCordInjuryInfo
	 */
	public SpinalCordInjuryInfo getSpinalCordInjuryInfo() {
		return spinalCordInjuryInfo;
	}

	/**
	 * @param spinalCordInjuryInfo
	 *            the spinalCordInjuryInfo to set
	 */
	public void setSpinalCordInjuryInfo(SpinalCordInjuryInfo spinalCordInjuryInfo) {
		this.spinalCordInjuryInfo = spinalCordInjuryInfo;
	}

	public EmploymentInfo getVeteranEmployments() {
		return veteranEmployments;
	}

	public void setVeteranEmployments(EmploymentInfo veteranEmployments) {
		// Writes only veteranEmployments. employmentInfo, which has the same type, is not touched.
		this.veteranEmployments = veteranEmployments;
	}

	public AssociationCollection getAssociations() {
		return associations;
	}

	public void setAssociations(AssociationCollection associations) {
		// Keeps the given collection reference; null is stored as null.
		this.associations = associations;
	}

	public CatastrophicDisabilityInfo getCatastrophicDisabilityInfo() {
		return catastrophicDisabilityInfo;
	}

	public void setCatastrophicDisabilityInfo(CatastrophicDisabilityInfo catastrophicDisabilityInfo) {
		this.catastrophicDisabilityInfo = catastrophicDisabilityInfo;
	}

	public RelationCollection getRelations() {
		return relations;
	}

	public void setRelations(RelationCollection relations) {
		this.relations = relations;
	}

	public Date getApplicationDate() {
		return applicationDate;
	}

	public void setApplicationDate(Date applicationDate) {
		this.applicationDate = applicationDate;
	}

	/**
	 * Returns the tri-state veteran value. Null here means the setter was never called or was
	 * called with null.
	 */
	public Boolean getVeteran() {
		return veteran;
	}

	public void setVeteran(Boolean veteran) {
		this.veteran = veteran;
	}

	public EligibilityVerificationInfo getEligibilityVerificationInfo() {
		return eligibilityVerificationInfo;
	}

	public void setEligibilityVerificationInfo(
			EligibilityVerificationInfo eligibilityVerificationInfo) {
		this.eligibilityVerificationInfo = eligibilityVerificationInfo;
	}

	public MonetaryBenefitAwardInfo getMonetaryBenefitAwardInfo() {
		return monetaryBenefitAwardInfo;
	}

	public void setMonetaryBenefitAwardInfo(
			MonetaryBenefitAwardInfo monetaryBenefitAwardInfo) {
		this.monetaryBenefitAwardInfo = monetaryBenefitAwardInfo;
	}

	public Integer getUserEnrolleeValidThrough() {
		// May return null. Unboxing it into a plain int without a check throws
		// NullPointerException.
		return userEnrolleeValidThrough;
	}

	public void setUserEnrolleeValidThrough(Integer userEnrolleeValidThrough) {
		this.userEnrolleeValidThrough = userEnrolleeValidThrough;
	}

	public String getUserEnrolleeSite() {
		// Returns the stored string unchanged; this class does no validation.
		return userEnrolleeSite;
	}

	public void setUserEnrolleeSite(String userEnrolleeSite) {
		this.userEnrolleeSite = userEnrolleeSite;
	}

	public IneligibilityFactorInfo getIneligibilityFactor() {
		return ineligibilityFactor;
	}

	public void setIneligibilityFactor(IneligibilityFactorInfo ineligibilityFactor) {
		this.ineligibilityFactor = ineligibilityFactor;
	}

	public IncompetenceRulingInfo getIncompetenceRulingInfo() {
		return incompetenceRulingInfo;
	}

	public void setIncompetenceRulingInfo(
			IncompetenceRulingInfo incompetenceRulingInfo) {
		this.incompetenceRulingInfo = incompetenceRulingInfo;
	}

	public EmploymentInfo getEmploymentInfo() {
		return employmentInfo;
	}

	public void setEmploymentInfo(EmploymentInfo employmentInfo) {
		// Writes only employmentInfo. veteranEmployments stays as it was.
		this.employmentInfo = employmentInfo;
	}

	/**
	 * @return Returns the races.
	 */
	public RaceCollection getRaces() {
		return races;
	}

	/**
	 * @param races
	 *            The races to set.
	 */
	public void setRaces(RaceCollection races) {
		// Replaces only races. racelist is not rebuilt from this collection, so the two can
		// disagree.
		this.races = races;
	}

	public ArrayList getRacelist() {
		return racelist;
	}

	public void setRacelist(ArrayList racelist) {
		// Accepts an ArrayList of any element type and keeps the same list object, so later edits
		// through either reference are shared.
		this.racelist = racelist;
	}

	public FinancialStatementInfo getFinancialStatement() {
		return financialStatement;
	}

	public void setFinancialStatement(FinancialStatementInfo financialStatement) {
		// The financial statement and incomeTest are separate properties. Setting one has no
		// effect on the other.
		this.financialStatement = financialStatement;
	}

	public IncomeTestInfo getIncomeTest() {
		return incomeTest;
	}

	public void setIncomeTest(IncomeTestInfo incomeTest) {
		this.incomeTest = incomeTest;
	}

	public PhoneCollection getPhones() {
		return phones;
	}

	public void setPhones(PhoneCollection phones) {
		this.phones = phones;
	}

	/**
	 * @return the confidentialAddressCategories
	 */
	public ConfidentialAddressCategoryCollection getConfidentialAddressCategories() {
		// Returns the capital-named field, which is null until the setter below runs.
		return ConfidentialAddressCategories;
	}

	/**
	 * @param confidentialAddressCategories the confidentialAddressCategories to set
	 */
	public void setConfidentialAddressCategories(
			ConfidentialAddressCategoryCollection confidentialAddressCategories) {
		// No this. prefix is needed because the parameter begins with a lowercase letter and so
		// differs from the field's name. If the parameter were given the field's exact name, this
		// unqualified assignment would need this. to reach the field.
		ConfidentialAddressCategories = confidentialAddressCategories;
	}

}
