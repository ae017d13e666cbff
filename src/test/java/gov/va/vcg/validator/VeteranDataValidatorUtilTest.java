/*
 * Validates small changes of one baseline profile: verified enrollment, priority group 5,
 * preferred facility 501, not service connected. Each test looks for one specific message in the
 * error list. A profile that is not verified makes validation throw instead of returning errors.
 */
package gov.va.vcg.validator;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import gov.va.vbh.domain.DataErrorMessage;
import gov.va.vbh.domain.VeteranProfile;
import gov.va.vbh.domain.VeteranValidationError;
import gov.va.vcg.exceptions.VeteranDataValidatorException;
import gov.va.vcg.service.VCGTest;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

public class VeteranDataValidatorUtilTest {

    /**
     * Sets up the work directories once for the class before any validation runs.
     */
    @BeforeClass
    public static void facilityFile() throws Exception {
        VCGTest.setUpWorkDirs();
    }

    private static VeteranProfile profile() {
        VeteranProfile p = new VeteranProfile();
        p.setClientVPID("1V1");
        p.setLastName("Lee");
        p.setGender("M");
        p.setEnrollmentStatus("Verified");
        p.setEnrollmentPriority(5);
        p.setPreferredFacilities("501");
        p.setServiceConnected("N");
        return p;
    }

    /**
     * Compares messages by reference, which matches because the tests pass the same shared
     * constants.
     */
    private static boolean has(List<VeteranValidationError> errors, DataErrorMessage msg) {
        for (VeteranValidationError e : errors) {
            if (e.getDataErrorMessage() == msg) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void aMissingRequiredFieldIsRecordedAndStopsTheHandbook() throws Exception {
        VeteranProfile p = profile();
        // A missing priority group must be recorded and must also mark the handbook as not to be
        // generated.
        p.setEnrollmentPriority(null);
        List<VeteranValidationError> errors = VeteranDataValidatorUtil.validateVeteranProfile(p, false);
        assertTrue(has(errors, DataErrorMessage.PriorityGroupMissing));
        assertTrue(VeteranDataValidatorUtil.hasHandbookNotGeneratedValidationError(errors));
    }

    @Test
    public void anUnknownFacilityIsReportedWhileAKnownOneIsKept() throws Exception {
        VeteranProfile p = profile();
        // With one known and one unknown code, only the single-facility message appears; with no
        // known code, only the all-facilities message.
        p.setPreferredFacilities("501|999");
        List<VeteranValidationError> errors = VeteranDataValidatorUtil.validateVeteranProfile(p, false);
        assertTrue(has(errors, DataErrorMessage.PreferredFacilityNoMatch));
        assertFalse(has(errors, DataErrorMessage.PreferredFacilitiesNoMatch));
        p.setPreferredFacilities("999");
        errors = VeteranDataValidatorUtil.validateVeteranProfile(p, false);
        assertTrue(has(errors, DataErrorMessage.PreferredFacilitiesNoMatch));
    }

    @Test
    public void serviceConnectionAndPercentageMustAgree() throws Exception {
        VeteranProfile p = profile();
        // Not service connected, yet a percentage is set, even 0, which counts as present.
        p.setServiceConnectedPercent(0);
        assertTrue(has(VeteranDataValidatorUtil.validateVeteranProfile(p, false), DataErrorMessage.SCNoWithSCPercentage));
        p.setServiceConnected("Y");
        // Service connected with no percentage at all.
        p.setServiceConnectedPercent(null);
        assertTrue(has(VeteranDataValidatorUtil.validateVeteranProfile(p, false), DataErrorMessage.SCYesWithSCPercentageMissing));
    }

    @Test
    public void aPensionExplainsTheCheckAmountOfAVeteranNotServiceConnected() throws Exception {
        VeteranProfile p = profile();
        // A check amount above 0 for a veteran not service connected is an error only if no
        // pension explains it.
        p.setTotalCheckAmount(850.0);
        p.setPensionIndicator("Y");
        p.setHouseBoundStatus("N");
        p.setAAStatus("N");
        assertFalse(has(VeteranDataValidatorUtil.validateVeteranProfile(p, false), DataErrorMessage.SCNoWithCheckAmountGreaterThan0));
        p.setPensionIndicator("N");
        assertTrue(has(VeteranDataValidatorUtil.validateVeteranProfile(p, false), DataErrorMessage.SCNoWithCheckAmountGreaterThan0));
    }

    @Test
    public void aVeteranNotVerifiedIsRefusedOnline() throws Exception {
        VeteranProfile p = profile();
        // Any status other than "Verified", here "Pending", must make validation throw
        // VeteranDataValidatorException.
        p.setEnrollmentStatus("Pending");
        try {
            VeteranDataValidatorUtil.validateVeteranProfile(p, false);
            fail("accepted");
        } catch (VeteranDataValidatorException expected) {
        }
    }
}
