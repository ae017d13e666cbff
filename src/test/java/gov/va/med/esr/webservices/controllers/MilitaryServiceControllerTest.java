/*
 * Reuses EEControllerTest's get and body helpers to request the military service summary and the
 * veteran status. Both answer 200 with an empty body, and an unknown key type on vetStatus answers
 * 500.
 */
package gov.va.med.esr.webservices.controllers;

import static org.junit.Assert.assertEquals;

import java.net.HttpURLConnection;

import org.junit.Test;

/** GET /webservices/veterans/ms/{key} and /vetStatus: the delegate finds no data, so the body is empty. */
public class MilitaryServiceControllerTest {

    @Test
    public void militaryServiceSummaryAndVeteranStatusAnswerWithNoData() throws Exception {
        HttpURLConnection summary = EEControllerTest.get("/webservices/veterans/ms/1008593069V747998?keyType=VPID", "text/plain");
        assertEquals(200, summary.getResponseCode());
        // body returns "" when the response has no content, so this checks for an empty body
        // rather than a missing one.
        assertEquals("", EEControllerTest.body(summary));

        HttpURLConnection status = EEControllerTest.get("/webservices/veterans/ms/123456789/vetStatus?keyType=SSN", "text/plain");
        assertEquals(200, status.getResponseCode());
        assertEquals("", EEControllerTest.body(status));
    }

    @Test
    public void unknownKeyTypeFailsTheVeteranStatusRequest() throws Exception {
        // NAME is not an accepted key type, so the vetStatus request fails with status 500.
        assertEquals(500, EEControllerTest.get("/webservices/veterans/ms/1/vetStatus?keyType=NAME", "text/plain").getResponseCode());
    }
}
