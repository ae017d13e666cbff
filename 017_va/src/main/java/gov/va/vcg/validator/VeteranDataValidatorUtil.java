/*
 * Checks a veteran profile before a handbook is produced and returns each problem found as a
 * VeteranValidationError, tagged with whether the handbook can still be generated.
 * validateVeteranProfile is the entry point: it runs identity, enrollment, facility,
 * station-contact and numeric-format checks in a fixed order and joins their lists, adding
 * form-number checks in batch mode. Some fatal cases either end a sub-check with a single error
 * (batch) or throw VeteranDataValidatorException (otherwise).
 * hasHandbookNotGeneratedValidationError lets callers decide from the combined list whether to
 * stop. Preferred facilities are looked up through VASTDataUtil, and isIntegerInRange and
 * isValidPhoneNumber are shared helpers; the class keeps no state besides its logger.
 */
package gov.va.vcg.validator;

import gov.va.vbh.domain.DataErrorMessage;
import gov.va.vbh.domain.DataField;
import gov.va.vbh.domain.DataValidationErrorType;
import gov.va.vbh.domain.VeteranProfile;
import gov.va.vbh.domain.VeteranStation;
import gov.va.vbh.domain.VeteranValidationError;
import gov.va.vcg.exceptions.VeteranDataValidatorException;
import gov.va.vcg.vast.VASTDataUtil;

import java.io.ByteArrayOutputStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

public class VeteranDataValidatorUtil {
    /**
     * Static logger used only by the catch blocks, which write the full stack trace of a failure
     * at error level before rethrowing.
     */
    private static Logger  log = Logger.getLogger(VeteranDataValidatorUtil.class);

    /**
     * Builds one flat list; entries appear in the order of the calls below, and an empty list
     * means no check found a problem. A VeteranDataValidatorException from any sub-check
     * propagates, so the caller gets either the whole list or an exception, never a partial list.
     */
    public static List<VeteranValidationError> validateVeteranProfile(VeteranProfile veteranProfile, boolean isBatchProcessing) throws VeteranDataValidatorException {
        List<VeteranValidationError> veteranValidationErrors = new ArrayList<>();

        // isBatchProcessing is passed only to the identity and enrollment checks, because those
        // two are where the mode decides between returning an error and throwing.
        veteranValidationErrors.addAll(validateIdentityDataRequiredFields(veteranProfile, isBatchProcessing));
        veteranValidationErrors.addAll(validateEnrollmentDataRequiredFields(veteranProfile, isBatchProcessing));
        // The required-field check above reports a null priority group and the format check here
        // looks only at non-null values, so a profile gets at most one of the two priority-group
        // errors.
        veteranValidationErrors.addAll(validateEnrollmentDataFormatsOfFields(veteranProfile));
        veteranValidationErrors.addAll(validateVastDataRequiredFields(veteranProfile));
        veteranValidationErrors.addAll(validateVastRelatedFormatsOfFields(veteranProfile));

        // The batch-only checks cover unique number, VPID and form number; interactive calls never
        // get errors for those fields.
        if(isBatchProcessing) {
            veteranValidationErrors.addAll(validateEnrollmentDataRequiredFieldsForBatch(veteranProfile));
            veteranValidationErrors.addAll(validateEnrollmentDataFormatsOfFieldsForBatch(veteranProfile));
        }

        return veteranValidationErrors;
    }

    /**
     * Returns true as soon as it finds an entry typed HANDBOOK_NOT_GENERATED; null entries are
     * skipped and an empty list gives false. HANDBOOK_GENERATED entries never make this true, so a
     * profile with only unmatched extra facilities or missing station phone numbers still passes.
     */
    public static boolean hasHandbookNotGeneratedValidationError(List<VeteranValidationError> veteranValidationErrors) {
        for(VeteranValidationError veteranValidationError : veteranValidationErrors) {
            // The constant is the receiver of equals, so an entry whose type is null compares
            // false instead of failing.
            if (veteranValidationError != null && DataValidationErrorType.HANDBOOK_NOT_GENERATED.equals(veteranValidationError.getDataValidationErrorType())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Validate rules:
     * Gender: if present but neither M nor F, stop processing. In batch mode only that error is returned,
     * otherwise an exception is thrown.
     *
     * A blank last name or a blank gender adds an error (handbook not generated).
     *
     * @param veteranProfile
     * @throws VeteranDataValidatorException
     */
    static List<VeteranValidationError> validateIdentityDataRequiredFields(VeteranProfile veteranProfile, boolean isBatchProcess) throws VeteranDataValidatorException {
        // Any exception in this block, including the VeteranDataValidatorException thrown for an
        // invalid gender, lands in the catch below, is logged and is rethrown wrapped in a new
        // VeteranDataValidatorException.
        try {
            List<VeteranValidationError> veteranValidationErrors = new ArrayList<>();

            //validate gender is not null and either 'M' or 'F'
            if(veteranProfile != null && !StringUtils.isBlank(veteranProfile.getGender())) {
                // The comparison ignores case, so "m" and "f" pass; a value such as "U" or "Male"
                // fails.
                if (!(veteranProfile.getGender().equalsIgnoreCase("M") || veteranProfile.getGender().equalsIgnoreCase("F"))) {
                    if(isBatchProcess) {
                        veteranValidationErrors.add(new VeteranValidationError(veteranProfile.getClientVPID(), veteranProfile.getUniqueIdentifier(),
                                veteranProfile.getFormType(), null, DataField.Gender, DataErrorMessage.GenderFormat,
                                DataValidationErrorType.HANDBOOK_NOT_GENERATED));
                        // Returning here skips the last-name check, so a batch caller sees only
                        // the gender-format error from this method even when the last name is
                        // blank too.
                        return veteranValidationErrors;
                    } else {
                        // In interactive mode no list comes back at all; the caller learns of the
                        // invalid gender only through the exception.
                        throw new VeteranDataValidatorException("Veteran with undetermined gender, cannot generate handbook");
                    }
                }
            }


            // Blank covers null, empty and whitespace-only names, as StringUtils.isBlank defines
            // it.
            if(veteranProfile == null || StringUtils.isBlank(veteranProfile.getLastName())) {
                veteranValidationErrors.add(new VeteranValidationError(veteranProfile.getClientVPID(), veteranProfile.getUniqueIdentifier(),
                        veteranProfile.getFormType(), null, DataField.LastName, DataErrorMessage.LastNameMissing,
                        DataValidationErrorType.HANDBOOK_NOT_GENERATED));
            }

            // Only reached with a blank or a valid gender, since a present but invalid gender has
            // already returned or thrown above.
            if(veteranProfile == null || StringUtils.isBlank(veteranProfile.getGender())) {
                veteranValidationErrors.add(new VeteranValidationError(veteranProfile.getClientVPID(), veteranProfile.getUniqueIdentifier(),
                        veteranProfile.getFormType(), null, DataField.Gender, DataErrorMessage.GenderMissing,
                        DataValidationErrorType.HANDBOOK_NOT_GENERATED));
            }

            return veteranValidationErrors;
        } catch (Exception e) {
            // PrintWriter buffers on top of the byte stream, so the flush below must come before
            // toString or the logged text may be cut short; toString decodes with the platform
            // default charset.
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            PrintWriter pw = new PrintWriter(baos);
            e.printStackTrace( pw );
            pw.flush( );
            log.error(baos.toString());
            // The caught exception becomes the cause of the new one, so callers can still reach it
            // through getCause.
            throw new VeteranDataValidatorException(e);
        }
    }

    /**
     * Validate rules:
     *
     * Enrollment Status: if the status is Deceased or anything other than 'Verified', stop processing.
     * In batch mode only that error is returned, otherwise an exception is thrown.
     *
     * Priority Group: if missing, add an error (handbook not generated).
     *
     * Preferred Facility: if empty, add an error (handbook not generated).
     * Multiple facilities are split on the '|' character; a value containing '-' is cut to the part before it.
     * Each value is matched against the VAST data. Facilities that don't match are reported but the handbook
     * is still generated; if none match, the handbook is not generated.
     *
     * Service Connected: if blank and the primary eligibility code is not one of the accepted codes, add an error.
     * Further errors are added if service connected is false together with a check amount greater than 0
     * or a service connected percentage, or if it is true without a percentage.
     *
     * @param veteranProfile
     * @param isBatchProcessing
     * @throws VeteranDataValidatorException
     */
    static List<VeteranValidationError> validateEnrollmentDataRequiredFields(VeteranProfile veteranProfile, boolean isBatchProcessing) throws VeteranDataValidatorException {
        try {
            // Errors collect in this list; both early exits for enrollment status leave the
            // facility, priority and service-connected checks unrun for that call.
            List<VeteranValidationError> veteranValidationErrors = new ArrayList<>();

            if(veteranProfile != null){
                // Deceased is tested before the general "not Verified" case so it gets its own
                // message; the match ignores case, and a null status falls through to the next
                // branch, where it counts as not Verified.
                if (StringUtils.equalsIgnoreCase("Deceased", veteranProfile.getEnrollmentStatus())) {
                    if(isBatchProcessing) {
                        veteranValidationErrors.add(new VeteranValidationError(veteranProfile.getClientVPID(), veteranProfile.getUniqueIdentifier(),
                                veteranProfile.getFormType(), null, DataField.EnrollmentStatus, DataErrorMessage.EnrollmentStatusDeceased,
                                DataValidationErrorType.HANDBOOK_NOT_GENERATED));
                        // Batch mode returns a one-element list so the run can go on;
                        // validateVeteranProfile still runs the later validators and appends their
                        // errors after this one.
                        return veteranValidationErrors;
                    } else {
                        throw new VeteranDataValidatorException("Veteran is deceased, cannot generate handbook");
                    }
                } else if (!"Verified".equalsIgnoreCase(veteranProfile.getEnrollmentStatus())) {
                    if(isBatchProcessing) {
                        veteranValidationErrors.add(new VeteranValidationError(veteranProfile.getClientVPID(), veteranProfile.getUniqueIdentifier(),
                                veteranProfile.getFormType(), null, DataField.EnrollmentStatus, DataErrorMessage.EnrollmentStatusNotVerified,
                                DataValidationErrorType.HANDBOOK_NOT_GENERATED));
                        // Any status other than Verified, ignoring case, ends here, including null
                        // or blank; for example "Pending" in batch mode yields just
                        // EnrollmentStatusNotVerified from this method.
                        return veteranValidationErrors;
                    } else {
                        throw new VeteranDataValidatorException("Veteran is not 'Verified', cannot generate handbook");
                    }
                }
            }

                /*
                Validate Preferred Facilities - if not found in VAST, then add an error
                 */

            if (veteranProfile != null && !StringUtils.isBlank(veteranProfile.getPreferredFacilities())) {
                // The VAST lookup object is obtained once per call, before the loop, and asked
                // about each facility in turn.
                VASTDataUtil vastDataService = VASTDataUtil.getInstance();
                List<String> validPreferredFacilities = new ArrayList<>();
                // StringUtils.split treats "|" as a separator character and drops empty tokens, so
                // "523||402|" gives ["523", "402"], and a value made only of bars gives an empty
                // array, which leads straight to the no-match error below.
                String[] preferredFacilityList = StringUtils.split(veteranProfile.getPreferredFacilities(), "|");
                for(String preferredFacility : preferredFacilityList) {
                    // Only a dash after the first character cuts the value: "523 - Boston" has its
                    // dash at index 4, becomes "523 " and, after trim, "523". A value with no
                    // dash, or one starting with a dash, reaches the lookup unchanged, surrounding
                    // spaces included.
                    if(StringUtils.indexOf(preferredFacility, "-") > 0) {
                        preferredFacility = StringUtils.substring(preferredFacility, 0, preferredFacility.indexOf("-")).trim();
                    }

                    // Matched facilities are collected only to count them; the list is neither
                    // returned nor stored.
                    if(vastDataService.isValidVeteranStation(preferredFacility)) {
                        validPreferredFacilities.add(preferredFacility);
                    } else {
                        // Each unmatched facility gets its own error carrying the checked value,
                        // typed HANDBOOK_GENERATED, so one bad code among good ones does not stop
                        // the handbook.
                        veteranValidationErrors.add(new VeteranValidationError(veteranProfile.getClientVPID(), veteranProfile.getUniqueIdentifier(),
                                veteranProfile.getFormType(), preferredFacility, DataField.PreferredFacility, DataErrorMessage.PreferredFacilityNoMatch,
                                DataValidationErrorType.HANDBOOK_GENERATED));
                    }
                }

                // Fires when no token matched, including the empty-token case; for example
                // "999|998" with neither in VAST yields two PreferredFacilityNoMatch errors plus
                // this PreferredFacilitiesNoMatch error, and only this last one blocks the
                // handbook.
                if(validPreferredFacilities.isEmpty()) {
                    veteranValidationErrors.add(new VeteranValidationError(veteranProfile.getClientVPID(), veteranProfile.getUniqueIdentifier(),
                            veteranProfile.getFormType(), null, DataField.PreferredFacility, DataErrorMessage.PreferredFacilitiesNoMatch,
                            DataValidationErrorType.HANDBOOK_NOT_GENERATED));
                }
            } else {
                // Reached when the preferred facilities string is blank, so a blank value gives
                // PreferredFacilityMissing instead of the no-match errors.
                veteranValidationErrors.add(new VeteranValidationError(veteranProfile.getClientVPID(), veteranProfile.getUniqueIdentifier(),
                        veteranProfile.getFormType(), null, DataField.PreferredFacility, DataErrorMessage.PreferredFacilityMissing,
                        DataValidationErrorType.HANDBOOK_NOT_GENERATED));
            }

            if(veteranProfile == null || StringUtils.isBlank(veteranProfile.getEnrollmentStatus())) {
                veteranValidationErrors.add(new VeteranValidationError(veteranProfile.getClientVPID(), veteranProfile.getUniqueIdentifier(),
                        veteranProfile.getFormType(), null, DataField.EnrollmentStatus, DataErrorMessage.EnrollmentStatusMissing,
                        DataValidationErrorType.HANDBOOK_NOT_GENERATED));
            }

            // Only null counts as missing here; a present but out-of-range value is reported by
            // validateEnrollmentDataFormatsOfFields instead.
            if(veteranProfile == null || veteranProfile.getEnrollmentPriority() == null) {
                veteranValidationErrors.add(new VeteranValidationError(veteranProfile.getClientVPID(), veteranProfile.getUniqueIdentifier(),
                        veteranProfile.getFormType(), null, DataField.PriorityGroup, DataErrorMessage.PriorityGroupMissing,
                        DataValidationErrorType.HANDBOOK_NOT_GENERATED));
            }


            /*
            Service connected is required unless the primary eligibility code is one of the accepted codes
              */
            if (veteranProfile == null || (StringUtils.isBlank(veteranProfile.getServiceConnected())
                    && (StringUtils.isBlank(veteranProfile.getPrimaryEligibilityCode())
                    || (!StringUtils.equalsIgnoreCase(veteranProfile.getPrimaryEligibilityCode(), "NSC")
                    && !StringUtils.equalsIgnoreCase(veteranProfile.getPrimaryEligibilityCode(), "NSC, VA Pension")
                    && !StringUtils.equalsIgnoreCase(veteranProfile.getPrimaryEligibilityCode(), "Aid & Attendance")
                    && !StringUtils.equalsIgnoreCase(veteranProfile.getPrimaryEligibilityCode(), "Housebound")
                    && !StringUtils.equalsIgnoreCase(veteranProfile.getPrimaryEligibilityCode(), "Prisoner of War")
                    && !StringUtils.equalsIgnoreCase(veteranProfile.getPrimaryEligibilityCode(), "Purple Heart Recipient"))))) {
                // The error needs a blank service-connected value and an eligibility code that is
                // blank or outside the six accepted codes, compared ignoring case; blank service
                // connected with "housebound" passes, while blank with "Other" adds SCMissing. A
                // present service-connected value of any content passes this check.
                veteranValidationErrors.add(new VeteranValidationError(veteranProfile.getClientVPID(), veteranProfile.getUniqueIdentifier(),
                        veteranProfile.getFormType(), null, DataField.ServiceConnected, DataErrorMessage.SCMissing,
                        DataValidationErrorType.HANDBOOK_NOT_GENERATED));
            }

            // The error needs service connected "N", a positive check amount and all of
            // housebound, A&A and pension explicitly "N".
            if (veteranProfile != null && StringUtils.equals(veteranProfile.getServiceConnected(), "N")
                    && veteranProfile.getTotalCheckAmount() != null && veteranProfile.getTotalCheckAmount() > 0
                    && (StringUtils.equals(veteranProfile.getHouseBoundStatus(), "N")
                    && StringUtils.equals(veteranProfile.getAAStatus(), "N")
                    && StringUtils.equals(veteranProfile.getPensionIndicator(), "N"))) {
                // The "N" comparisons are case-sensitive, so "n" does not trigger this error, nor
                // does a null or zero check amount. Service connected "N", check amount 150.0 and
                // housebound, A&A and pension all "N" adds SCNoWithCheckAmountGreaterThan0; a
                // pension indicator of "Y" or null suppresses it.
                veteranValidationErrors.add(new VeteranValidationError(veteranProfile.getClientVPID(), veteranProfile.getUniqueIdentifier(),
                        veteranProfile.getFormType(), null, DataField.ServiceConnected, DataErrorMessage.SCNoWithCheckAmountGreaterThan0,
                        DataValidationErrorType.HANDBOOK_NOT_GENERATED));
            }

            // Any percentage, including 0, together with service connected "N" is an error.
            if (veteranProfile != null && StringUtils.equals(veteranProfile.getServiceConnected(), "N")
                    && veteranProfile.getServiceConnectedPercent() != null){
                // A service-connected "N" with a percentage of 150 gets this error and also
                // SCPercentageFormat from the format check, since the two checks run
                // independently.
                veteranValidationErrors.add(new VeteranValidationError(veteranProfile.getClientVPID(), veteranProfile.getUniqueIdentifier(),
                        veteranProfile.getFormType(), null, DataField.ServiceConnectedPercentage, DataErrorMessage.SCNoWithSCPercentage,
                        DataValidationErrorType.HANDBOOK_NOT_GENERATED));
            }
            // A "Y" service connected value needs a percentage; the range of that percentage is
            // checked separately in validateEnrollmentDataFormatsOfFields.
            if (veteranProfile == null || (StringUtils.equals(veteranProfile.getServiceConnected(), "Y")
                    && veteranProfile.getServiceConnectedPercent() == null)) {
                // Case-sensitive like the "N" checks, so a lowercase "y" without a percentage adds
                // no error here.
                veteranValidationErrors.add(new VeteranValidationError(veteranProfile.getClientVPID(), veteranProfile.getUniqueIdentifier(),
                        veteranProfile.getFormType(), null, DataField.ServiceConnectedPercentage, DataErrorMessage.SCYesWithSCPercentageMissing,
                        DataValidationErrorType.HANDBOOK_NOT_GENERATED));
            }

            // Errors keep the order in which the checks ran: facilities first, then status,
            // priority and the service-connected rules.
            return veteranValidationErrors;
        } catch (Exception e) {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            PrintWriter pw = new PrintWriter(baos);
            e.printStackTrace( pw );
            pw.flush( );
            log.error(baos.toString());
            throw new VeteranDataValidatorException(e);
        }
    }

    /**
     *
     *   Batch-only required fields: unique number, form number and VPID.
     *   A missing field adds an error (handbook not generated).
     *
     * @param veteranProfile
     * @throws VeteranDataValidatorException
     */
    static List<VeteranValidationError> validateEnrollmentDataRequiredFieldsForBatch(VeteranProfile veteranProfile) throws VeteranDataValidatorException {
        // Each of the three checks runs regardless of the others, so a profile can get up to three
        // errors here. The unique identifier is tested only for null, while form type and VPID
        // also fail when empty or whitespace.
        try {
            List<VeteranValidationError> veteranValidationErrors = new ArrayList<>();

            if(veteranProfile == null || veteranProfile.getUniqueIdentifier() == null) {
                veteranValidationErrors.add(new VeteranValidationError(veteranProfile.getClientVPID(), veteranProfile.getUniqueIdentifier(),
                        veteranProfile.getFormType(), null,  DataField.UniqueNumber, DataErrorMessage.UniqueNumberMissing,
                        DataValidationErrorType.HANDBOOK_NOT_GENERATED));
            }

            // A blank form type is reported here; the batch format check lets blank through, so
            // the same field is not reported twice.
            if(veteranProfile == null || StringUtils.isBlank(veteranProfile.getFormType())) {
                veteranValidationErrors.add(new VeteranValidationError(veteranProfile.getClientVPID(), veteranProfile.getUniqueIdentifier(),
                        veteranProfile.getFormType(), null, DataField.FormNumber, DataErrorMessage.FormNumberMissing,
                        DataValidationErrorType.HANDBOOK_NOT_GENERATED));
            }

            if(veteranProfile == null || StringUtils.isBlank(veteranProfile.getClientVPID())) {
                veteranValidationErrors.add(new VeteranValidationError(veteranProfile.getClientVPID(), veteranProfile.getUniqueIdentifier(),
                        veteranProfile.getFormType(), null, DataField.VPID, DataErrorMessage.VpidMissing,
                        DataValidationErrorType.HANDBOOK_NOT_GENERATED));
            }

            return veteranValidationErrors;
        } catch (Exception e) {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            PrintWriter pw = new PrintWriter(baos);
            e.printStackTrace( pw );
            pw.flush( );
            log.error(baos.toString());
            throw new VeteranDataValidatorException(e);
        }
    }

    /**
     *
     * Validate rules:
     *
     * Priority Group: if it holds the Integer.MIN_VALUE marker or is less than 1, add error
     * Service Connected Percentage: if it holds the Integer.MIN_VALUE marker or is not between 0 and 100, add error
     * Total Check Amount: if it holds the Double.MIN_VALUE marker, add error
     *
     * @param veteranProfile
     * @throws VeteranDataValidatorException
     */
    static List<VeteranValidationError> validateEnrollmentDataFormatsOfFields(VeteranProfile veteranProfile) throws VeteranDataValidatorException {
        // This method takes no batch flag and never returns early, so all three checks run for
        // each non-null profile; a null profile returns an empty list.
        try {
            List<VeteranValidationError> veteranValidationErrors = new ArrayList<>();
            // Only non-null values are checked; nulls are left to the required-field methods.
            if(veteranProfile != null){
                //Validate Priority group is an integer of at least 1, if not add an error
                if(veteranProfile.getEnrollmentPriority() != null &&
                        (veteranProfile.getEnrollmentPriority().equals(Integer.MIN_VALUE) || !isIntegerInRange(veteranProfile.getEnrollmentPriority(), 1, null))) {
                    // isIntegerInRange gets 1 with no upper bound, so 1 and any larger priority
                    // pass while 0 or -3 fail; Integer.MIN_VALUE is tested as a marker before the
                    // range check.
                    veteranValidationErrors.add(new VeteranValidationError(veteranProfile.getClientVPID(), veteranProfile.getUniqueIdentifier(),
                            veteranProfile.getFormType(), null, DataField.PriorityGroup, DataErrorMessage.PriorityGroupFormat,
                            DataValidationErrorType.HANDBOOK_NOT_GENERATED));
                }

                //Validate if service connected percent is not null, is between 0 to 100, if not add an error
                if(veteranProfile.getServiceConnectedPercent() != null &&
                        (veteranProfile.getServiceConnectedPercent().equals(Integer.MIN_VALUE) || !isIntegerInRange(veteranProfile.getServiceConnectedPercent(), 0, 100))) {
                    // Both bounds are inclusive: 0 and 100 pass, -1 and 101 fail.
                    veteranValidationErrors.add(new VeteranValidationError(veteranProfile.getClientVPID(), veteranProfile.getUniqueIdentifier(),
                            veteranProfile.getFormType(), null, DataField.ServiceConnectedPercentage, DataErrorMessage.SCPercentageFormat,
                            DataValidationErrorType.HANDBOOK_NOT_GENERATED));
                }

                // Only the exact Double.MIN_VALUE marker fails, compared with Double.equals; the
                // amount's sign or size is not checked here, so -20.0 passes this method.
                if(veteranProfile.getTotalCheckAmount() != null && veteranProfile.getTotalCheckAmount().equals(Double.MIN_VALUE)) {
                    veteranValidationErrors.add(new VeteranValidationError(veteranProfile.getClientVPID(), veteranProfile.getUniqueIdentifier(),
                            veteranProfile.getFormType(), null, DataField.TotalCheckAmount, DataErrorMessage.TotalCheckAmountFormat,
                            DataValidationErrorType.HANDBOOK_NOT_GENERATED));
                }
            }

            return veteranValidationErrors;
        } catch (Exception e) {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            PrintWriter pw = new PrintWriter(baos);
            e.printStackTrace( pw );
            pw.flush( );
            log.error(baos.toString());
            throw new VeteranDataValidatorException(e);
        }
    }

    /**
     *
     *   Validate Form Type match for batch processing: blank is allowed,
     *   otherwise it must be H400H, H400B or H400F
     *
     * @param veteranProfile
     * @throws VeteranDataValidatorException
     */
    static List<VeteranValidationError> validateEnrollmentDataFormatsOfFieldsForBatch(VeteranProfile veteranProfile) throws VeteranDataValidatorException {
        try {
            List<VeteranValidationError> veteranValidationErrors = new ArrayList<>();

            // Blank passes here; otherwise the comparison ignores case, so "h400b" is accepted and
            // "H400X" adds FormNumberFormat.
            if(veteranProfile != null && StringUtils.isNotBlank(veteranProfile.getFormType())
                    && !StringUtils.equalsIgnoreCase(veteranProfile.getFormType(), "H400H")
                    && !StringUtils.equalsIgnoreCase(veteranProfile.getFormType(), "H400B")
                    && !StringUtils.equalsIgnoreCase(veteranProfile.getFormType(), "H400F")) {
                // The rejected form type travels in the error's form-type field, like every other
                // error, while the value argument stays null.
                veteranValidationErrors.add(new VeteranValidationError(veteranProfile.getClientVPID(), veteranProfile.getUniqueIdentifier(),
                        veteranProfile.getFormType(), null, DataField.FormNumber, DataErrorMessage.FormNumberFormat,
                        DataValidationErrorType.HANDBOOK_NOT_GENERATED));
            }
            return veteranValidationErrors;
        } catch (Exception e) {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            PrintWriter pw = new PrintWriter(baos);
            e.printStackTrace( pw );
            pw.flush( );
            log.error(baos.toString());
            throw new VeteranDataValidatorException(e);
        }
    }


    /**
     * Validate rules for each station of the veteran; a blank field adds an error (handbook still generated):
     * - health care main number
     * - after hours number
     * - patient advocate number
     * - pharmacy number
     * - enrollment coordinator number
     * - official station name
     * - mailing address line, city and state
     * - station street address line, city, state and zip
     *
     * @param veteranProfile
     * @throws VeteranDataValidatorException
     */
    static List<VeteranValidationError> validateVastDataRequiredFields(VeteranProfile veteranProfile) throws VeteranDataValidatorException {
        try {
            List<VeteranValidationError> veteranValidationErrors = new ArrayList<>();

            // A profile with no stations, null or empty, returns an empty list, so this method
            // adds nothing when there is no station data.
            if(veteranProfile != null && veteranProfile.getVeteranStations() != null &&
                    !veteranProfile.getVeteranStations().isEmpty()) {
                // Each field is checked for each station independently, so a station with every
                // field blank adds one error per field, each carrying that station's number in
                // place of a value.
                for(VeteranStation veteranStation : veteranProfile.getVeteranStations()) {
                    if(StringUtils.isBlank(veteranStation.getStationPhoneNumber())) {
                        // Errors from this method are all HANDBOOK_GENERATED: missing contact
                        // details are reported but never stop the handbook on their own.
                        veteranValidationErrors.add(new VeteranValidationError(veteranProfile.getClientVPID(), veteranProfile.getUniqueIdentifier(),
                                veteranProfile.getFormType(), veteranStation.getStationNumber(), DataField.HealthCareFacilityMainNumber,DataErrorMessage.HealthCareFacilityMainNumberMissing,
                                DataValidationErrorType.HANDBOOK_GENERATED));
                    }

                    if(StringUtils.isBlank(veteranStation.getAfterHoursPhoneNumber())) {
                        veteranValidationErrors.add(new VeteranValidationError(veteranProfile.getClientVPID(), veteranProfile.getUniqueIdentifier(),
                                veteranProfile.getFormType(), veteranStation.getStationNumber(), DataField.HealthCareFacilityAfterHoursNumber,
                                DataErrorMessage.HealthCareFacilityAfterHoursMissing,
                                DataValidationErrorType.HANDBOOK_GENERATED));

                    }

                    if(StringUtils.isBlank(veteranStation.getPatientAdvocatePhoneNumber())) {
                        veteranValidationErrors.add(new VeteranValidationError(veteranProfile.getClientVPID(), veteranProfile.getUniqueIdentifier(),
                                veteranProfile.getFormType(), veteranStation.getStationNumber(), DataField.HealthCareFacilityPatientAdvocateNumber,
                                DataErrorMessage.HealthCareFacilityPatientAdvocateNumberMissing,
                                DataValidationErrorType.HANDBOOK_GENERATED));

                    }

                    if(StringUtils.isBlank(veteranStation.getPharmacyPhoneNumber())) {
                        veteranValidationErrors.add(new VeteranValidationError(veteranProfile.getClientVPID(), veteranProfile.getUniqueIdentifier(),
                                veteranProfile.getFormType(), veteranStation.getStationNumber(), DataField.HealthCareFacilityPharmacyNumber,
                                DataErrorMessage.HealthCareFacilityPharmacyNumberMissing,
                                DataValidationErrorType.HANDBOOK_GENERATED));

                    }

                    if(StringUtils.isBlank(veteranStation.getEnrollmentCoordinatorPhoneNumber())) {
                        veteranValidationErrors.add(new VeteranValidationError(veteranProfile.getClientVPID(), veteranProfile.getUniqueIdentifier(),
                                veteranProfile.getFormType(), veteranStation.getStationNumber(), DataField.HealthCareFacilityEnrollmentCoordinatorNumber,
                                DataErrorMessage.HealthCareFacilityEnrollmentCoordinatorNumberMissing,
                                DataValidationErrorType.HANDBOOK_GENERATED));

                    }

                    if(StringUtils.isBlank(veteranStation.getStationName())) {
                        veteranValidationErrors.add(new VeteranValidationError(veteranProfile.getClientVPID(), veteranProfile.getUniqueIdentifier(),
                                veteranProfile.getFormType(), veteranStation.getStationNumber(), DataField.HealthCareFacilityOfficialStationName,
                                DataErrorMessage.HealthCareFacilityOfficialStationNameMissing,
                                DataValidationErrorType.HANDBOOK_GENERATED));

                    }

                    //Mailing Address
                    if(StringUtils.isBlank(veteranStation.getMailingAddressLine2())) {
                        // The mailing and street address checks look at the line-2 getters plus
                        // city and state; a zip code is checked for the street address only.
                        veteranValidationErrors.add(new VeteranValidationError(veteranProfile.getClientVPID(), veteranProfile.getUniqueIdentifier(),
                                veteranProfile.getFormType(), veteranStation.getStationNumber(), DataField.HealthCareFacilityMailingAddressLine,
                                DataErrorMessage.HealthCareFacilityMailingAddressLineMissing,
                                DataValidationErrorType.HANDBOOK_GENERATED));

                    }

                    if(StringUtils.isBlank(veteranStation.getMailingCity())) {
                        veteranValidationErrors.add(new VeteranValidationError(veteranProfile.getClientVPID(), veteranProfile.getUniqueIdentifier(),
                                veteranProfile.getFormType(), veteranStation.getStationNumber(), DataField.HealthCareFacilityMailingCity,
                                DataErrorMessage.HealthCareFacilityMailingCityMissing,
                                DataValidationErrorType.HANDBOOK_GENERATED));

                    }

                    if(StringUtils.isBlank(veteranStation.getMailingState())) {
                        veteranValidationErrors.add(new VeteranValidationError(veteranProfile.getClientVPID(), veteranProfile.getUniqueIdentifier(),
                                veteranProfile.getFormType(), veteranStation.getStationNumber(), DataField.HealthCareFacilityMailingState,
                                DataErrorMessage.HealthCareFacilityMailingStateMissing,
                                DataValidationErrorType.HANDBOOK_GENERATED));

                    }

                    //Street Address
                    if(StringUtils.isBlank(veteranStation.getStationAddressLine2())) {
                        veteranValidationErrors.add(new VeteranValidationError(veteranProfile.getClientVPID(), veteranProfile.getUniqueIdentifier(),
                                veteranProfile.getFormType(), veteranStation.getStationNumber(), DataField.HealthCareFacilityStreetAddressLine,
                                DataErrorMessage.HealthCareFacilityStreetAddressLineMissing,
                                DataValidationErrorType.HANDBOOK_GENERATED));

                    }

                    if(StringUtils.isBlank(veteranStation.getStationCity())) {
                        veteranValidationErrors.add(new VeteranValidationError(veteranProfile.getClientVPID(), veteranProfile.getUniqueIdentifier(),
                                veteranProfile.getFormType(), veteranStation.getStationNumber(), DataField.HealthCareFacilityStreetCity,
                                DataErrorMessage.HealthCareFacilityStreetCityMissing,
                                DataValidationErrorType.HANDBOOK_GENERATED));

                    }

                    if(StringUtils.isBlank(veteranStation.getStationState())) {
                        veteranValidationErrors.add(new VeteranValidationError(veteranProfile.getClientVPID(), veteranProfile.getUniqueIdentifier(),
                                veteranProfile.getFormType(), veteranStation.getStationNumber(), DataField.HealthCareFacilityStreetState,
                                DataErrorMessage.HealthCareFacilityStreetStateMissing,
                                DataValidationErrorType.HANDBOOK_GENERATED));
                    }

                    if(StringUtils.isBlank(veteranStation.getStationZipCode())) {
                        veteranValidationErrors.add(new VeteranValidationError(veteranProfile.getClientVPID(), veteranProfile.getUniqueIdentifier(),
                                veteranProfile.getFormType(), veteranStation.getStationNumber(), DataField.HealthCareFacilityStreetZip,
                                DataErrorMessage.HealthCareFacilityStreetZipMissing,
                                DataValidationErrorType.HANDBOOK_GENERATED));

                    }
                }
            }

            // One list covers all stations, in station order and, within a station, in the order
            // of the checks above.
            return veteranValidationErrors;
        } catch (Exception e) {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            PrintWriter pw = new PrintWriter(baos);
            e.printStackTrace( pw );
            pw.flush( );
            log.error(baos.toString());
            throw new VeteranDataValidatorException(e);

        }
    }

    /**
     * Format validations on the phone number fields of each station:
     *  if a present number does not match the phone number format, add the error
     *
     * @param veteranProfile
     * @throws VeteranDataValidatorException
     */
    static List<VeteranValidationError> validateVastRelatedFormatsOfFields(VeteranProfile veteranProfile) throws VeteranDataValidatorException {
        // Runs over the same stations as validateVastDataRequiredFields; because
        // isValidPhoneNumber accepts blank input, a blank number gets only the missing error from
        // that method and never a format error from this one.
        try {
            List<VeteranValidationError> veteranValidationErrors = new ArrayList<>();

            if(veteranProfile != null && veteranProfile.getVeteranStations() != null
                    && !veteranProfile.getVeteranStations().isEmpty()) {
                for(VeteranStation veteranStation : veteranProfile.getVeteranStations()) {
                    // Only the five phone numbers are format-checked; names and addresses have no
                    // format rule here. Each bad number adds one HANDBOOK_GENERATED error tagged
                    // with the station number.
                    if(!isValidPhoneNumber(veteranStation.getStationPhoneNumber())) {
                        veteranValidationErrors.add(new VeteranValidationError(veteranProfile.getClientVPID(), veteranProfile.getUniqueIdentifier(),
                                veteranProfile.getFormType(), veteranStation.getStationNumber(), DataField.HealthCareFacilityMainNumber,
                                DataErrorMessage.HealthCareFacilityMainNumberFormat, DataValidationErrorType.HANDBOOK_GENERATED));
                    }

                    if(!isValidPhoneNumber(veteranStation.getAfterHoursPhoneNumber())) {
                        veteranValidationErrors.add(new VeteranValidationError(veteranProfile.getClientVPID(), veteranProfile.getUniqueIdentifier(),
                                veteranProfile.getFormType(), veteranStation.getStationNumber(), DataField.HealthCareFacilityAfterHoursNumber,
                                DataErrorMessage.HealthCareFacilityAfterHoursNumberFormat, DataValidationErrorType.HANDBOOK_GENERATED));
                    }

                    if(!isValidPhoneNumber(veteranStation.getPatientAdvocatePhoneNumber())) {
                        veteranValidationErrors.add(new VeteranValidationError(veteranProfile.getClientVPID(), veteranProfile.getUniqueIdentifier(),
                                veteranProfile.getFormType(), veteranStation.getStationNumber(), DataField.HealthCareFacilityPatientAdvocateNumber,
                                DataErrorMessage.HealthCareFacilityPatientAdvocateNumberFormat,
                                DataValidationErrorType.HANDBOOK_GENERATED));
                    }

                    if(!isValidPhoneNumber(veteranStation.getPharmacyPhoneNumber())) {
                        veteranValidationErrors.add(new VeteranValidationError(veteranProfile.getClientVPID(), veteranProfile.getUniqueIdentifier(),
                                veteranProfile.getFormType(), veteranStation.getStationNumber(), DataField.HealthCareFacilityPharmacyNumber,
                                DataErrorMessage.HealthCareFacilityPharmacyNumberFormat,
                                DataValidationErrorType.HANDBOOK_GENERATED));

                    }

                    if(!isValidPhoneNumber(veteranStation.getEnrollmentCoordinatorPhoneNumber())) {
                        veteranValidationErrors.add(new VeteranValidationError(veteranProfile.getClientVPID(), veteranProfile.getUniqueIdentifier(),
                                veteranProfile.getFormType(), veteranStation.getStationNumber(), DataField.HealthCareFacilityEnrollmentCoordinatorNumber,
                                DataErrorMessage.HealthCareFacilityEnrollmentCoordinatorNumberFormat,
                                DataValidationErrorType.HANDBOOK_GENERATED));
                    }

                }
            }

            return veteranValidationErrors;
        } catch (Exception e) {
            // This catch block alone also writes the stack trace to standard error before logging
            // and wrapping it like the others.
            e.printStackTrace();
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            PrintWriter pw = new PrintWriter(baos);
            e.printStackTrace( pw );
            pw.flush( );
            log.error(baos.toString());
            throw new VeteranDataValidatorException(e);
        }
    }

    /**
     * A null bound means no limit on that side, and both bounds are inclusive: with min 1 and max
     * null, 1 and 1000 pass and 0 fails. number is unboxed for the comparisons, so callers pass
     * only non-null values.
     */
    static boolean isIntegerInRange(Integer number, Integer minValue, Integer maxValue) {
        if((minValue != null && number < minValue) ||
                (maxValue != null && number > maxValue)) {
            return false;
        }

        return true;
    }

    // 999-999-9999 with an optional extension " xDDDDDD"; blank numbers count as valid
    static boolean isValidPhoneNumber(String phoneNumber) {
        // Starts as valid, so null, empty and whitespace-only input return true without touching
        // the pattern.
        boolean isValid = true;

        if(StringUtils.isNotBlank(phoneNumber)) {
            // The pattern is compiled on each call. It requires three digits, a dash, three
            // digits, a dash and four digits, optionally followed by one whitespace character, a
            // lowercase "x" and one to six digits.
            Pattern pattern = Pattern.compile("\\d{3}-\\d{3}-\\d{4}((\\sx\\d{1,6})?)$");
            Matcher matcher = pattern.matcher(phoneNumber);
            // matches() tests the whole string, so extra text before or after fails: "123-456-7890
            // x12" passes, while "(123) 456-7890", "1234567890" and "123-456-7890 X12" fail.
            if (!matcher.matches()) {
                isValid = false;
            }
        }

        return isValid;
    }
}
