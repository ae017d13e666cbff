/*
 * Assembles a VeteranProfile for the handbook from IMS identity data and an enrollment summary
 * response, and a VeteranDeliveryPreference from a delivery preference response.
 * buildVeteranProfile calls constructVeteranProfile, which copies and normalizes fields, infers
 * service connection from the eligibility code, then attaches station data from VASTDataUtil. The
 * finished profile is then validated, errors are logged, and a missing percent or check amount is
 * set to -1. Flags are written as "Y", "N" or empty through getBooleanString, and nested response
 * nodes are null-checked through isNullNode. The class keeps no instance fields, only a static
 * logger.
 */
package gov.va.vcg.veteran;

import gov.va.med.esr.webservices.jaxws.schemas.DeliveryPreferenceInfo;
import gov.va.med.esr.webservices.jaxws.schemas.DemographicInfo;
import gov.va.med.esr.webservices.jaxws.schemas.EmailType;
import gov.va.med.esr.webservices.jaxws.schemas.EeSummary;
import gov.va.med.esr.webservices.jaxws.schemas.EnrollmentDeterminationInfo;
import gov.va.med.esr.webservices.jaxws.schemas.GetDeliveryPreferenceResponse;
import gov.va.med.esr.webservices.jaxws.schemas.GetEESummaryResponse;
import gov.va.med.esr.webservices.jaxws.schemas.IncomeTestStatusInfo;
import gov.va.med.esr.webservices.jaxws.schemas.MonetaryBenefitInfo;
import gov.va.med.esr.webservices.jaxws.schemas.PreferredFacilityInfo;
import gov.va.vbh.domain.ImsData;
import gov.va.vbh.domain.VeteranDeliveryPreference;
import gov.va.vbh.domain.VeteranProfile;
import gov.va.vbh.domain.VeteranValidationError;
import gov.va.vcg.exceptions.VCGException;
import gov.va.vcg.util.ResourceLoader;
import gov.va.vcg.validator.VeteranDataValidatorUtil;
import gov.va.vcg.validator.VeteranValidatorHandler;
import gov.va.vcg.vast.VASTDataUtil;

import java.io.ByteArrayOutputStream;
import java.io.PrintWriter;
import java.util.List;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

public class VeteranBuilderImpl implements VeteranBuilder
{

    /**
     * The three node names below are the keys isNullNode recognizes; each selects how deep into
     * the summary response the null check goes.
     */
    private static final String EESUMMARY = "EeSummary";

    private static final String DEMOGRAPIC_INFO = "DemographicInfo";

    private static final String ENROLLMENT_DETERMINATION_INFO = "EnrollmentDeterminationInfo";
    private static Logger log = Logger.getLogger(VeteranBuilderImpl.class);

    public VeteranBuilderImpl()
    {
    }

    /**
     * Builds, validates and finalizes a profile. Errors from construction arrive as VCGException
     * from constructVeteranProfile. Any exception while validating or writing the error log
     * becomes a VCGException carrying the user-facing handbook message, and so does a validation
     * error that the helper below flags.
     */
    public VeteranProfile buildVeteranProfile(String vpid, ImsData imsData, GetEESummaryResponse enrollmentData) throws VCGException
    {
        VeteranProfile veteranProfile = constructVeteranProfile(imsData, enrollmentData);

        // Stays null only if validation throws, and that path rethrows, so the check after the try
        // sees the validator's own result, which may itself be null.
        List<VeteranValidationError> veteranValidationErrors = null;
        // Validations

        try
        {
            // Validation runs before the -1 defaults further down, so it sees a missing service
            // connected percent or check amount as null.
            veteranValidationErrors = VeteranDataValidatorUtil.validateVeteranProfile(veteranProfile, false);
            if (veteranValidationErrors != null && veteranValidationErrors.size() > 0)
            {
                // Both settings are read only when there are errors; a non-numeric max size makes
                // Integer.valueOf throw, and the catch turns that into a VCGException.
                String errorLogDir = ResourceLoader.getResourceProperty("app.properties", "error.log.dir");
                Integer errorLogMaxSize = Integer.valueOf(ResourceLoader.getResourceProperty("app.properties", "error.log.maxsize"));
                VeteranValidatorHandler.logError(errorLogDir, veteranValidationErrors, errorLogMaxSize);
            }
        }
        catch (Exception e)
        {
            // The stack trace is rendered into a string so it goes to the log as one error entry;
            // flush moves the writer's buffer into the byte stream before toString.
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            PrintWriter pw = new PrintWriter(baos);
            e.printStackTrace(pw);
            pw.flush();
            log.error(baos.toString());
            throw new VCGException("A Handbook cannot be generated at this time. We apologize for the inconvenience. Please visit our help page <a href=\"/VBH/help\" tabindex=3>Help</a> for troubleshooting information or you can contact us at 1-877-222-VETS &#040;8387&#041; or Chat Live with a representative.");
        }
        // Errors this helper flags stop the build; any other validation errors have only been
        // logged above.
        if (VeteranDataValidatorUtil.hasHandbookNotGeneratedValidationError(veteranValidationErrors))
        {
            log.error("VeteranDataValidatorUtil.hasHandbookNotGeneratedValidationError");
            throw new VCGException("A Handbook cannot be generated at this time. We apologize for the inconvenience. Please visit our help page <a href=\"/VBH/help\" tabindex=3>Help</a> for troubleshooting information or you can contact us at 1-877-222-VETS &#040;8387&#041; or Chat Live with a representative.");
        }

        // -1 marks an absent value: the percentage comes only from a service connection award, so
        // a veteran without one, or an award without a percentage, gets -1.
        if (veteranProfile.getServiceConnectedPercent() == null)
        {
            veteranProfile.setServiceConnectedPercent(-1);
        }

        // Likewise -1.0 stands for no check amount, set when the monetary award or its amount was
        // missing.
        if (veteranProfile.getTotalCheckAmount() == null)
        {
            veteranProfile.setTotalCheckAmount(Double.valueOf(-1));
        }

        return veteranProfile;
    }


    /**
     * The argument must be a GetDeliveryPreferenceResponse; any other class makes the cast throw
     * ClassCastException instead of the declared VCGException.
     */
    public VeteranDeliveryPreference buildVeteranDeliveryPreference(Object data) throws VCGException
    {
        return constructVeteranDeliveryPreference((GetDeliveryPreferenceResponse) data);
    }

    /**
     * Fills a new profile in a fixed order: IMS identity, enrollment determination, summary-level
     * indicators, income tests, then derived values and station data. An absent node just leaves
     * its fields unset. Any exception on the way, including runtime ones from the station lookups,
     * is wrapped in a VCGException.
     */
    private VeteranProfile constructVeteranProfile(ImsData imsData, GetEESummaryResponse eeSummaryResponse) throws VCGException
    {

        VeteranProfile veteranProfile = new VeteranProfile();
        try
        {
            if (imsData != null)
            {
                // Names are trimmed and null becomes an empty string, so once IMS data is present
                // these fields are never null.
                veteranProfile.setGender(StringUtils.trimToEmpty(imsData.getGender()));
                veteranProfile.setPrefix(StringUtils.trimToEmpty(imsData.getPrefix()));
                veteranProfile.setFirstName(StringUtils.trimToEmpty(imsData.getFirstName()));
                veteranProfile.setMiddleName(StringUtils.trimToEmpty(imsData.getMiddleName()));
                veteranProfile.setLastName(StringUtils.trimToEmpty(imsData.getLastName()));
                // A non-empty suffix gets a leading space so it can follow the last name directly:
                // " Jr " becomes " Jr", while a blank or null suffix becomes "".
                veteranProfile.setSuffix(StringUtils.trimToEmpty(imsData.getSuffix()).length() > 0 ? " " + StringUtils.trimToEmpty(imsData.getSuffix()) : StringUtils.trimToEmpty(imsData.getSuffix()));
                // The VPID is stored untrimmed and is later the key for the station lookup;
                // without IMS data it stays unset.
                veteranProfile.setClientVPID(imsData.getVpid());
            }

            // Each node is read only after isNullNode confirms every parent on its path, so a
            // missing level yields null instead of an exception.
            EeSummary eeSummary = isNullNode(eeSummaryResponse, EESUMMARY) ? null : eeSummaryResponse.getSummary();

            DemographicInfo demographicInfo = isNullNode(eeSummaryResponse, DEMOGRAPIC_INFO) ? null : eeSummaryResponse.getSummary().getDemographics();

            EnrollmentDeterminationInfo enrollmentDeterminationInfo = isNullNode(eeSummaryResponse, ENROLLMENT_DETERMINATION_INFO) ? null : eeSummaryResponse.getSummary().getEnrollmentDeterminationInfo();

            if (demographicInfo != null && demographicInfo.getPreferredFacilities() != null && demographicInfo.getPreferredFacilities().getPreferredFacilityInfo() != null)
            {
                // Facility values are joined with '|' and no trailing separator: A, B, C give
                // "A|B|C". The separator depends on the builder's current length, so if the first
                // value is empty, the next one is appended without a leading '|'.
                StringBuilder preferredFacilities = new StringBuilder("");
                for (PreferredFacilityInfo preferredFacility : demographicInfo.getPreferredFacilities().getPreferredFacilityInfo())
                {
                    preferredFacilities.append(preferredFacilities.length() == 0 ? preferredFacility.getPreferredFacility() : "|" + preferredFacility.getPreferredFacility());
                }
                // This joined string is passed, with the VPID, to the station lookup near the end.
                veteranProfile.setPreferredFacilities(preferredFacilities.toString());
            }

            if (enrollmentDeterminationInfo != null)
            {
                veteranProfile.setEnrollmentStatus(enrollmentDeterminationInfo.getEnrollmentStatus());
                // Only the first digit in the group text is kept, so "Priority Group 5" gives 5.
                veteranProfile.setEnrollmentPriority(getPriorityGroupDigit(enrollmentDeterminationInfo.getPriorityGroup()));
                veteranProfile.setMedicaidStatus(getBooleanString(enrollmentDeterminationInfo.isEligibleForMedicaid()));

                // Only these four fields come from the service connection award, which a veteran
                // with no service connection, such as a pensioner, may not have.
                if (enrollmentDeterminationInfo.getServiceConnectionAward() != null)
                {
                    // An award flag may be null, which getBooleanString turns into an empty
                    // service connected value; the eligibility code inference further down depends
                    // on that blank.
                    veteranProfile.setUnemploymentIndicator(getBooleanString(enrollmentDeterminationInfo.getServiceConnectionAward().isUnemployable()));
                    veteranProfile.setPTIndicator(getBooleanString(enrollmentDeterminationInfo.getServiceConnectionAward().isPermanentAndTotal()));
                    veteranProfile.setServiceConnected(getBooleanString(enrollmentDeterminationInfo.getServiceConnectionAward().isServiceConnectedIndicator()));
                    veteranProfile.setServiceConnectedPercent(enrollmentDeterminationInfo.getServiceConnectionAward().getServiceConnectedPercentage());
                }

                if (enrollmentDeterminationInfo.getPrimaryEligibility() != null)
                {
                    // Trimmed so that the case-insensitive code comparisons in the service
                    // connection inference match whole codes.
                    veteranProfile.setPrimaryEligibilityCode(StringUtils.trimToEmpty(enrollmentDeterminationInfo.getPrimaryEligibility().getType()));
                }


                if (enrollmentDeterminationInfo.getSpecialFactors() != null)
                {
                    // Each flag becomes "Y", "N" or "" on its own; the method and location strings
                    // are trimmed to empty even when their flag is not set.
                    veteranProfile.setRadiationIndicator(getBooleanString(enrollmentDeterminationInfo.getSpecialFactors().isRadiationExposureInd()));
                    veteranProfile.setRadiationMethod(StringUtils.trimToEmpty(enrollmentDeterminationInfo.getSpecialFactors().getRadiationExposureMethod()));
                    veteranProfile.setAgentOrange(getBooleanString(enrollmentDeterminationInfo.getSpecialFactors().isAgentOrangeInd()));
                    veteranProfile.setAgentOrangeLocation(StringUtils.trimToEmpty(enrollmentDeterminationInfo.getSpecialFactors().getAgentOrangeLocation()));
                    veteranProfile.setSWAsiaIndicator(getBooleanString(enrollmentDeterminationInfo.getSpecialFactors().isEnvContaminantsInd()));
                }

                // Reaches the same node as enrollmentDeterminationInfo through eeSummary, which is
                // non-null here because isNullNode yields the enrollment node only when the
                // summary exists.
                if (eeSummary.getEnrollmentDeterminationInfo().getCatastrophicDisabilityInfo() != null)
                {
                    veteranProfile.setCDisabledIndicator(getBooleanString(eeSummary.getEnrollmentDeterminationInfo().getCatastrophicDisabilityInfo().isCatastrophicallyDisabled()));
                }


                if (enrollmentDeterminationInfo.getMonetaryBenefitAwardInfo() != null)
                {
                    if (enrollmentDeterminationInfo.getMonetaryBenefitAwardInfo().getCheckAmount() != null)
                    {
                        // Set only when an amount is present; otherwise buildVeteranProfile later
                        // applies the -1 default.
                        veteranProfile.setTotalCheckAmount(enrollmentDeterminationInfo.getMonetaryBenefitAwardInfo().getCheckAmount().doubleValue());
                    }

                    if (enrollmentDeterminationInfo.getMonetaryBenefitAwardInfo().getMonetaryBenefits() != null)
                    {
                        // Benefit types are compared trimmed and ignoring case; types other than
                        // these three are skipped, and if a type appears twice, the later entry
                        // wins.
                        for (MonetaryBenefitInfo monetaryBenefitInfo : enrollmentDeterminationInfo.getMonetaryBenefitAwardInfo().getMonetaryBenefits().getMonetaryBenefit())
                        {
                            if ("VA Pension".equalsIgnoreCase(StringUtils.trim(monetaryBenefitInfo.getType())))
                            {
                                veteranProfile.setPensionIndicator(getBooleanString(monetaryBenefitInfo.isMonetaryBenefitIndicator()));
                            }
                            else if ("Aid and Attendance".equalsIgnoreCase(StringUtils.trim(monetaryBenefitInfo.getType())))
                            {
                                veteranProfile.setAAStatus(getBooleanString(monetaryBenefitInfo.isMonetaryBenefitIndicator()));
                            }
                            else if ("Housebound".equalsIgnoreCase(StringUtils.trim(monetaryBenefitInfo.getType())))
                            {
                                veteranProfile.setHouseBoundStatus(getBooleanString(monetaryBenefitInfo.isMonetaryBenefitIndicator()));
                            }
                        }
                    }
                }
            }

            if (eeSummary != null && eeSummary.getPurpleHeart() != null && StringUtils.isNotBlank(eeSummary.getPurpleHeart().getStatus()))
            {
                // Only a status of "confirmed", ignoring case, counts as "Y"; any other non-blank
                // status counts as "N", and the raw status is kept as well.
                veteranProfile.setPurpleHeartIndicator("confirmed".equalsIgnoreCase(StringUtils.trim(eeSummary.getPurpleHeart().getStatus())) ? "Y" : "N");
                // For example, a status of " Pending " stores indicator "N" and status "Pending".
                veteranProfile.setPurpleHeartStatus(StringUtils.trimToEmpty(eeSummary.getPurpleHeart().getStatus()));
            }

            // A blank or absent POW indicator leaves the field unset rather than "N".
            if (eeSummary != null && eeSummary.getPrisonerOfWarInfo() != null && StringUtils.isNotBlank(eeSummary.getPrisonerOfWarInfo().getPowIndicator()))
            {
                // Unlike the purple heart check, this comparison is case sensitive, so "yes" gives
                // "N".
                veteranProfile.setPOWIndicator("Yes".equals(StringUtils.trim(eeSummary.getPrisonerOfWarInfo().getPowIndicator())) ? "Y" : "N");
            }

            if (eeSummary != null && eeSummary.getMilitaryServiceInfo() != null)
            {
                // These four flags and the end date are read only when military service info is
                // present; each flag maps null to an empty string.
                veteranProfile.setMedalOfHonorIndicator(getBooleanString(eeSummary.getMilitaryServiceInfo().isMedalofHonorIndicator()));
                veteranProfile.setDisabilityDischarged(getBooleanString(eeSummary.getMilitaryServiceInfo().isDischargeDueToDisability()));
                veteranProfile.setDisabilityRetirement(getBooleanString(eeSummary.getMilitaryServiceInfo().isDisabilityRetirementIndicator()));
                veteranProfile.setProject112orSHADIndicator(getBooleanString(eeSummary.getMilitaryServiceInfo().isShadIndicator()));

                if (eeSummary.getMilitaryServiceInfo().getCombatVeteranEligibilityEndDate() != null)
                {
                    // The XML calendar value becomes a java.util.Date by way of GregorianCalendar.
                    veteranProfile.setCVEligibilityEndDate(eeSummary.getMilitaryServiceInfo().getCombatVeteranEligibilityEndDate().toGregorianCalendar().getTime());
                }
            }


            if (eeSummary != null && eeSummary.getFinancialsInfo() != null && eeSummary.getFinancialsInfo().getIncomeTest() != null && eeSummary.getFinancialsInfo().getIncomeTest().getStatuses() != null)
            {
                // Blank statuses are skipped, so they never overwrite an earlier value; among
                // non-blank entries of one test type, the last wins. Types are compared trimmed
                // and ignoring case.
                for (IncomeTestStatusInfo incomeTestStatusInfo : eeSummary.getFinancialsInfo().getIncomeTest().getStatuses().getStatus())
                {
                    if (StringUtils.isNotBlank(incomeTestStatusInfo.getStatus()))
                    {
                        if ("Means Test".equalsIgnoreCase(StringUtils.trim(incomeTestStatusInfo.getIncomeTestType())))
                        {
                            veteranProfile.setMTStatus(StringUtils.trimToEmpty(incomeTestStatusInfo.getStatus()));
                        }
                        else if ("Co-Pay Exemption Test".equalsIgnoreCase(StringUtils.trim(incomeTestStatusInfo.getIncomeTestType())))
                        {
                            veteranProfile.setRXCopayStatus(StringUtils.trimToEmpty(incomeTestStatusInfo.getStatus()));
                        }
                    }
                }
            }

            // Eligibility codes that imply a non service connected veteran
            if (StringUtils.isBlank(veteranProfile.getServiceConnected()))
            {
                // Runs only when no award flag gave a value. With no award and the code "nsc, va
                // pension" the result is "N"; any other code, or no code, leaves the field blank.
                if ((StringUtils.equalsIgnoreCase(veteranProfile.getPrimaryEligibilityCode(), "NSC") ||
                        StringUtils.equalsIgnoreCase(veteranProfile.getPrimaryEligibilityCode(), "NSC, VA Pension") ||
                        StringUtils.equalsIgnoreCase(veteranProfile.getPrimaryEligibilityCode(), "Aid & Attendance") ||
                        StringUtils.equalsIgnoreCase(veteranProfile.getPrimaryEligibilityCode(), "Housebound") ||
                        StringUtils.equalsIgnoreCase(veteranProfile.getPrimaryEligibilityCode(), "Prisoner of War") ||
                        StringUtils.equalsIgnoreCase(veteranProfile.getPrimaryEligibilityCode(), "Purple Heart Recipient")))
                    veteranProfile.setServiceConnected("N");
            }
            

            // The station lookup must follow the preferred facility string built above, and the
            // stations must be added before the three blobs are built from them.
            VASTDataUtil vastDataUtil = VASTDataUtil.getInstance();
            veteranProfile.getVeteranStations().addAll(vastDataUtil.getVeteranStations(veteranProfile.getClientVPID(), veteranProfile.getPreferredFacilities()));

            veteranProfile.setStationListBlob(vastDataUtil.buildStationListBlob(veteranProfile.getVeteranStations()));
            veteranProfile.setFacilityListBlob(vastDataUtil.buildFacilityListBlob(veteranProfile.getVeteranStations()));
            veteranProfile.setPhoneNumberListBlob(vastDataUtil.buildPhoneNumberListBlob(veteranProfile.getVeteranStations()));

            // The profile is logged at info level only after every field and the station data are
            // set.
            veteranProfile.setCurrentDate();
            log.info(veteranProfile.toString());
        }
        catch (Exception e)
        {
            throw new  VCGException(e);
        }
        return veteranProfile;
    }

    /**
     * The VPID always comes from the response key, trimmed to empty; a null info node leaves every
     * other field unset.
     */
    private VeteranDeliveryPreference constructVeteranDeliveryPreference(GetDeliveryPreferenceResponse getDeliveryPreferenceResponse) throws VCGException
    {
        VeteranDeliveryPreference veteranDeliveryPreference = new VeteranDeliveryPreference();

        veteranDeliveryPreference.setClientVPID(StringUtils.trimToEmpty(getDeliveryPreferenceResponse.getKey()));
        DeliveryPreferenceInfo deliveryPreferenceInfo = getDeliveryPreferenceResponse.getDeliveryPreferenceInfo();
        if (deliveryPreferenceInfo != null)
        {
            veteranDeliveryPreference.setEditable(deliveryPreferenceInfo.isEditableFlag());
            veteranDeliveryPreference.setDeliveryPreference(VeteranDeliveryPreference.DeliveryPreference.getDeliveryPreference(deliveryPreferenceInfo.getDeliveryPreference()));
            // The one email sent is filed under its type, as the update sends it.
            if (deliveryPreferenceInfo.getEmailType() == EmailType.BUSINESS)
            {
                // The address is trimmed to empty; an email type other than BUSINESS or PRIVATE,
                // or none, stores no address.
                veteranDeliveryPreference.setBusinessEmail(StringUtils.trimToEmpty(deliveryPreferenceInfo.getEmailAddress()));
            }
            else if (deliveryPreferenceInfo.getEmailType() == EmailType.PRIVATE)
            {
                veteranDeliveryPreference.setPersonalEmail(StringUtils.trimToEmpty(deliveryPreferenceInfo.getEmailAddress()));
            }
        }

        return veteranDeliveryPreference;
    }

    /**
     * Returns the first digit character found in the text, or null when the text is null or has no
     * digit. "Priority Group 8c" gives 8, and "Group 12" gives 1 because the loop stops at the
     * first digit.
     */
    private Integer getPriorityGroupDigit(String priorityGroup)
    {
        Integer priorityGroupsDigit = null;

        if (priorityGroup != null)
        {
            char[] charArray = priorityGroup.toCharArray();

            for (char charAt : charArray)
            {
                if (Character.isDigit(charAt))
                {
                    try
                    {

                        priorityGroupsDigit = Integer.parseInt(String.valueOf(charAt));
                    }
                    catch (NumberFormatException e)
                    {
                        // If parsing fails, Integer.MIN_VALUE is returned in place of a group
                        // number.
                        priorityGroupsDigit = Integer.MIN_VALUE;
                    }
                    break;
                }
            }
        }

        return priorityGroupsDigit;
    }

    /**
     * Reports whether the named node or any node above it is missing. An unrecognized name returns
     * false, meaning present, so callers must pass one of the three constants.
     */
    private boolean isNullNode(GetEESummaryResponse eeSummaryResponse, String nodeName)
    {
        if (EESUMMARY.equals(nodeName))
        {
            return ((eeSummaryResponse == null) || (eeSummaryResponse.getSummary() == null));
        }
        else if (DEMOGRAPIC_INFO.equals(nodeName))
        {
            return ((eeSummaryResponse == null) || (eeSummaryResponse.getSummary() == null) || (eeSummaryResponse.getSummary().getDemographics() == null));
        }
        else if (ENROLLMENT_DETERMINATION_INFO.equals(nodeName))
        {
            return ((eeSummaryResponse == null) || (eeSummaryResponse.getSummary() == null) || (eeSummaryResponse.getSummary().getEnrollmentDeterminationInfo() == null));
        }
        else
        {
            return false;
        }
    }

    private String getBooleanString(Boolean booleanValue)
    {
        // Flags are "Y" or "N", the form the chapter rules test; null maps to an empty string, so
        // an absent flag stays distinguishable from a false one.
        return BooleanUtils.toString(booleanValue, "Y", "N", "");
    }
}
