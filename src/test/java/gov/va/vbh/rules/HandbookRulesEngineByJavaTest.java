/*
 * Runs the Java rules engine on a veteran profile and checks the chapter beans it returns. Most
 * tests start from profile(): female, 100 percent service connected, PT indicator set, priority
 * group 1, with one station. Each test then changes one input and asserts on the affected bean
 * fields.
 */
package gov.va.vbh.rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import gov.va.vbh.domain.VeteranProfile;
import gov.va.vbh.domain.byjava.VeteranBenefitsChapter01;
import gov.va.vbh.domain.byjava.VeteranBenefitsChapter02;
import gov.va.vbh.domain.byjava.VeteranBenefitsChapter04;
import gov.va.vbh.domain.byjava.VeteranBenefitsChapter05;
import gov.va.vbh.domain.VeteranStation;
import gov.va.vcg.exceptions.RulesEngineException;

import java.util.List;

import org.junit.Test;

public class HandbookRulesEngineByJavaTest {

    /**
     * The station has both a ZIP code and a ZIP+4 so the joined facility ZIP can be checked.
     */
    private static VeteranProfile profile() {
        VeteranProfile p = new VeteranProfile();
        p.setGender("F");
        p.setFirstName("Ann");
        p.setLastName("Lee");
        p.setSuffix("");
        p.setServiceConnected("Y");
        p.setServiceConnectedPercent(100);
        p.setPTIndicator("Y");
        p.setEnrollmentPriority(1);
        p.setStationListBlob("1|Station|a1|a2||City|ST|12345|");
        VeteranStation stn = new VeteranStation();
        stn.setStationName("Station");
        stn.setStationZipCode("12345");
        stn.setStationZipCode4("6789");
        p.getVeteranStations().add(stn);
        return p;
    }

    @Test
    public void eachChapterBeanIsBuiltInOrder() throws Exception {
        List<Object> beans = new HandbookRulesEngineByJava().applyRules(profile(), "1", "0");
        // One bean per chapter, in chapter order, so each chapter is found by list index: chapter
        // 1 at 0, chapter 4 at 3.
        assertEquals(8, beans.size());

        VeteranBenefitsChapter01 ch01 = (VeteranBenefitsChapter01) beans.get(0);
        // The salutation is built from gender F plus first and last name.
        assertEquals("Ms. Ann Lee", ch01.getGenderAddressing());
        assertTrue(ch01.getImpPhoneNumber_1_9_5_Print());
        assertTrue(ch01.getImpPhoneNumber_1_9_6());

        VeteranBenefitsChapter02 ch02 = (VeteranBenefitsChapter02) beans.get(1);
        assertEquals(Integer.valueOf(1), ch02.getPriorityGroup());

        VeteranBenefitsChapter04 ch04 = (VeteranBenefitsChapter04) beans.get(3);
        // The station list blob is passed through to chapter 4 unchanged.
        assertEquals("1|Station|a1|a2||City|ST|12345|", ch04.getStationListBlob());

        VeteranBenefitsChapter05 ch05 = (VeteranBenefitsChapter05) beans.get(4);
        assertEquals("Station", ch05.getFacilityName());
        // ZIP "12345" and ZIP+4 "6789" are joined with a hyphen.
        assertEquals("12345-6789", ch05.getFacilityAddressZip());
    }

    @Test
    public void lowerRatingDropsTheTotalDisabilityRule() throws Exception {
        VeteranProfile p = profile();
        // Only the percentage changes from 100 to 60: the 1_9_5 print flag stays set while 1_9_6
        // is expected to turn off.
        p.setServiceConnectedPercent(60);
        VeteranBenefitsChapter01 ch01 = (VeteranBenefitsChapter01) new HandbookRulesEngineByJava().applyRules(p, "1", "0").get(0);
        assertTrue(ch01.getImpPhoneNumber_1_9_5_Print());
        assertFalse(ch01.getImpPhoneNumber_1_9_6());
    }

    @Test
    public void aSeedThatIsNoProfileIsARulesError() {
        try {
            // A seed that is not a VeteranProfile must raise RulesEngineException, not a cast
            // error or an empty list.
            new HandbookRulesEngineByJava().applyRules("not a profile", "1", "0");
            fail("accepted");
        } catch (RulesEngineException expected) {
        }
    }
}
