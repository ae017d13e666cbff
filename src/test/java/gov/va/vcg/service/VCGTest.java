package gov.va.vcg.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import gov.va.med.esr.webservices.jaxws.schemas.GetEESummaryRequest;
import gov.va.med.esr.webservices.jaxws.schemas.GetEESummaryResponse;
import gov.va.vbh.domain.ImsData;
import gov.va.vbh.domain.VBHData;
import gov.va.vbh.domain.VeteranDeliveryPreference;
import gov.va.vbh.domain.VeteranProfile;
import gov.va.vbh.domain.byjava.VeteranBenefitsChapter01;
import gov.va.vbh.rules.HandbookRulesEngineByJava;
import gov.va.vcg.exceptions.VBHDataUnavailableException;
import gov.va.vcg.veteran.VeteranBuilderImpl;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import javax.xml.ws.Endpoint;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;

import stubs.vbh.EsrServiceStandIn;
import stubs.vbh.ImsSoapHost;

/**
 * The handbook program through its facade, as the start runs it: identity lookup, enrollment data,
 * facility file, rules and the PDF from the database template.
 */
public class VCGTest {

    static final String JOHN = "1012345678V123456";
    static final String MARY = "1098765432V654321";

    private static Endpoint esr;
    private static Endpoint ims;

    @BeforeClass
    public static void startServices() throws Exception {
        setUpWorkDirs();
        esr = EsrServiceStandIn.publish(System.getProperty("esr.service.url"));
        ims = ImsSoapHost.publish(System.getProperty("ims.service.url"));
    }

    /** Free loopback ports and a facility file under target/, shared by the handbook tests. */
    public static synchronized void setUpWorkDirs() throws Exception {
        // Returns at once when the ESR URL is already set, so a second caller keeps the first
        // setup; synchronized stops two callers from preparing at the same time.
        if (System.getProperty("esr.service.url") != null) {
            return;
        }
        File work = new File("target/vbh-test");
        String[] dirs = { "vast.new.file.dir", "vast.current.file.dir", "vast.archive.file.dir", "error.log.dir", "error.log.archive.dir" };
        for (String key : dirs) {
            // Each property name becomes a directory with its dots replaced, so vast.new.file.dir
            // maps to target/vbh-test/vast-new-file-dir.
            File dir = new File(work, key.replace('.', '-'));
            dir.mkdirs();
            System.setProperty(key, dir.getPath());
        }
        File cur = new File(System.getProperty("vast.current.file.dir"));
        // Empties the current facility directory so that only the copied file is there.
        for (File f : cur.listFiles()) {
            f.delete();
        }
        Files.copy(VCGTest.class.getClassLoader().getResourceAsStream("vbh/vast/VAST_Facilities.txt"),
                new File(cur, "VAST_Facilities.txt").toPath(), StandardCopyOption.REPLACE_EXISTING);
        System.setProperty("esr.service.url", "http://localhost:" + freePort() + "/esr/eeSummary");
        System.setProperty("ims.service.url", "http://localhost:" + freePort() + "/ims/mockIMSPortBinding");
    }

    private static int freePort() throws Exception {
        ServerSocket s = new ServerSocket(0);
        try {
            return s.getLocalPort();
        } finally {
            s.close();
        }
    }

    @AfterClass
    public static void stopServices() {
        esr.stop();
        ims.stop();
    }

    private static VBHData waitForHandbook(VCG vcg, String vpid) throws Exception {
        // Up to 12 attempts, each retried immediately after a VBHDataUnavailableException, with no
        // pause in between.
        for (int i = 0; i < 12; i++) {
            try {
                return vcg.getVBHData(vpid);
            } catch (VBHDataUnavailableException x) {
                // still building
            }
        }
        throw new AssertionError("no handbook for " + vpid);
    }

    @Test
    public void handbookPdfIsWrittenWithTheVeteransData() throws Exception {
        VCG vcg = new VCG();
        // initVbhData returns the identity data at once; the handbook is fetched afterwards
        // through waitForHandbook.
        VBHData init = vcg.initVbhData(JOHN, null, null);
        assertEquals("Public", init.getImsData().getLastName());

        VBHData vbhData = waitForHandbook(vcg, JOHN);
        PdfReader reader = new PdfReader(vbhData.getPdfBfr());
        String title = PdfTextExtractor.getTextFromPage(reader, 3); // after the cover and its blank back
        assertTrue(title, title.contains("Prepared for Mr. John Public"));
        assertTrue(title, title.contains("Priority Group 1"));
        // The page map must hold at least chapters 1, 2, 3, 5 and 9.
        assertTrue(vbhData.getChapterPgNumMap().keySet().containsAll(java.util.Arrays.asList(1, 2, 3, 5, 9)));
        // chapter 5 names the preferred facility from the facility file
        StringBuilder all = new StringBuilder();
        for (int pg = 2; pg <= reader.getNumberOfPages(); pg++) {
            // the text operators of these pages trip this extractor version, so the raw content is read
            all.append(new String(reader.getPageContent(pg), "ISO-8859-1"));
        }
        // PDF literal strings are enclosed in parentheses, hence the "(" before each expected text
        // in the raw content.
        assertTrue(all.toString().contains("(Springfield VA Medical Center)"));
        assertTrue(all.toString().contains("(Dear Mr. John Public,"));

        VeteranProfile profile = vcg.getVeteranProfile(JOHN);
        // The built profile is expected to be 100 percent service connected with flag Y.
        assertEquals(Integer.valueOf(100), profile.getServiceConnectedPercent());
        assertEquals("Y", profile.getServiceConnected());
        // the chapter rules read the built profile's flags: service connected, 100 %, permanent and total
        VeteranBenefitsChapter01 ch01 = (VeteranBenefitsChapter01) new HandbookRulesEngineByJava().applyRules(profile, "1", "0").get(0);
        // The rules are applied directly to the built profile, and the first result must be
        // chapter 1 with this phone number flag set.
        assertTrue(ch01.getImpPhoneNumber_1_9_6());
        assertEquals(1, profile.getVeteranStations().size());
        vcg.clearVbhData(JOHN);
    }

    @Test
    public void enrollmentWithNoServiceConnectionAwardIsNonServiceConnected() throws Exception {
        GetEESummaryRequest request = new GetEESummaryRequest();
        request.setKey(MARY);
        GetEESummaryResponse summary = new EsrServiceStandIn().getEESummary(request);
        summary.getSummary().getEnrollmentDeterminationInfo().setServiceConnectionAward(null);
        ImsData ims = new ImsData();
        ims.setVpid(MARY);
        ims.setGender("F");
        ims.setLastName("Smith");

        // The builder is called directly, so no service is involved in this test.
        VeteranProfile profile = new VeteranBuilderImpl().buildVeteranProfile(MARY, ims, summary);
        assertEquals("NSC", profile.getPrimaryEligibilityCode());
        assertEquals("N", profile.getCDisabledIndicator());
        assertEquals("N", profile.getServiceConnected());
    }

    @Test
    public void deliveryPreferenceIsReadAndUpdated() throws Exception {
        VCG vcg = new VCG();
        vcg.initVbhData(MARY, null, null);
        VeteranDeliveryPreference pref = vcg.getVeteranDeliveryPreference(MARY);
        assertEquals(VeteranDeliveryPreference.DeliveryPreference.ELECTRONIC, pref.getDeliveryPreference());
        assertEquals("mary.smith@example.com", pref.getBusinessEmail());

        pref.setDeliveryPreference(VeteranDeliveryPreference.DeliveryPreference.MAIL);
        // The business email is set to an empty string, not null, and the read below expects the
        // empty string back.
        pref.setBusinessEmail("");
        pref.setPersonalEmail("mary@home.example");
        vcg.updateVeteranDeliveryPreference(pref);

        VeteranDeliveryPreference again = vcg.getVeteranDeliveryPreference(MARY);
        assertEquals(VeteranDeliveryPreference.DeliveryPreference.MAIL, again.getDeliveryPreference());
        assertEquals("mary@home.example", again.getPersonalEmail());
        assertEquals("", again.getBusinessEmail());
        vcg.clearVbhData(MARY);
    }

    @Test
    public void clearVbhDataDropsTheLoadedData() throws Exception {
        VCG vcg = new VCG();
        vcg.initVbhData(MARY, null, null);
        assertNotNull(waitForHandbook(vcg, MARY));
        vcg.clearVbhData(MARY);
        try {
            // After clearVbhData, reading the profile must throw VBHDataUnavailableException.
            vcg.getVeteranProfile(MARY);
            fail("profile still there after clear");
        } catch (VBHDataUnavailableException expected) {
        }
    }

    @Test
    public void unknownVeteranIsAnError() throws Exception {
        try {
            new VCG().initVbhData("0000000000V000000", null, null);
            fail("unknown veteran accepted");
        } catch (gov.va.vcg.exceptions.VCGException expected) {
        }
    }
}
