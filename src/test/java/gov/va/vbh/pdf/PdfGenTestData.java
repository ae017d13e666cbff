/*
 * Builds the fixtures the handbook generator tests share. One part is an admin connection from
 * app.properties and the pdf_gen_* tables rebuilt from the vbh/pdf_gen.sql script. The other is
 * the chapter beans the rules engine derives from one made-up veteran.
 */
package gov.va.vbh.pdf;

import gov.va.vbh.domain.VeteranProfile;
import gov.va.vbh.domain.VeteranStation;
import gov.va.vbh.rules.HandbookRulesEngineByJava;
import gov.va.vcg.util.ResourceLoader;

import java.util.List;

import org.springframework.core.io.ClassPathResource;
import org.springframework.jdbc.datasource.DriverManagerDataSource;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;

/**
 * Test data for the handbook generator: the pdf_gen_* tables as the program's start creates them,
 * and the chapter beans of a made-up veteran.
 */
public class PdfGenTestData {

    public static DriverManagerDataSource adminDataSource() throws Exception {
        // URL, user and driver class come from app.properties; the password is passed as an empty
        // string.
        DriverManagerDataSource ds = new DriverManagerDataSource(
                ResourceLoader.getResourceProperty("app.properties", "jdbc.ds.url"),
                ResourceLoader.getResourceProperty("app.properties", "jdbc.admin.usr"), "");
        ds.setDriverClassName(ResourceLoader.getResourceProperty("app.properties", "jdbc.ds.driver"));
        return ds;
    }

    public static void createTables() throws Exception {
        ResourceDatabasePopulator populator = new ResourceDatabasePopulator(new ClassPathResource("vbh/pdf_gen.sql"));
        // Failed DROP statements are ignored, so the script also runs against a database where the
        // tables do not exist yet.
        populator.setIgnoreFailedDrops(true);
        populator.setSqlScriptEncoding("UTF-8");
        // Runs the whole script on every call, which replaces any rows a test changed.
        populator.execute(adminDataSource());
    }

    /**
     * The veteran is male, not service connected, with the given priority group and one station;
     * the station list blob carries the same station as a pipe-separated line.
     */
    public static List<Object> chapterBeans(String firstName, String lastName, int priorityGroup) throws Exception {
        VeteranProfile p = new VeteranProfile();
        p.setGender("M");
        p.setFirstName(firstName);
        p.setLastName(lastName);
        p.setSuffix("");
        p.setServiceConnected("N");
        p.setEnrollmentPriority(priorityGroup);
        VeteranStation stn = new VeteranStation();
        stn.setStationName("Test VA Clinic");
        stn.setStationAddressLine1("1 Main Street");
        stn.setStationCity("Testville");
        stn.setStationState("VA");
        stn.setStationZipCode("22000");
        stn.setStationPhoneNumber("555-555-0100");
        stn.setPharmacyPhoneNumber("555-555-0101");
        p.getVeteranStations().add(stn);
        p.setStationListBlob("1|Test VA Clinic|1 Main Street|||Testville|VA|22000|");
        // The rules engine turns the profile into the list of chapter beans, which PdfGen renders.
        return new HandbookRulesEngineByJava().applyRules(p, "1", "0");
    }
}
