/*
 * Sends GET requests for the EE summary to the web application that WebApp.start() brings up, and
 * reads the JSON answer. get builds the connection, body reads the whole response, and getJson
 * requires status 200 and a JSON content type before parsing the body with Jackson. The tests
 * cover a VPID key, a lowercase ssn key type, a missing key type, an unknown key type (500) and a
 * request without a Content-Type (415). get and body are package-visible and static so the
 * military service test can reuse them.
 */
package gov.va.med.esr.webservices.controllers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

import org.junit.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import support.WebApp;

/** GET /webservices/veterans/ee/{key} through the dispatcher servlet of the web application. */
public class EEControllerTest {

    /**
     * Returns the connection without sending the request. The request goes out when the caller
     * first asks for the status code or the body. A null contentType leaves the header off.
     */
    static HttpURLConnection get(String path, String contentType) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(WebApp.start() + path).openConnection();
        if (contentType != null) {
            connection.setRequestProperty("Content-Type", contentType);
        }
        connection.setRequestProperty("Accept", "application/json");
        return connection;
    }

    static String body(HttpURLConnection connection) throws Exception {
        // getInputStream throws for error statuses, so body is only used on successful responses.
        try (InputStream in = connection.getInputStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
            // "\A" only matches at the start of input, so next returns the whole stream as one
            // token. An empty stream has no token, and the method then returns "".
            return scanner.useDelimiter("\\A").hasNext() ? scanner.next() : "";
        }
    }

    private static JsonNode getJson(String path) throws Exception {
        // text/plain is sent because a request without a Content-Type gets 415, as the last test
        // shows.
        HttpURLConnection connection = get(path, "text/plain");
        assertEquals(200, connection.getResponseCode());
        assertTrue(connection.getContentType(), connection.getContentType().startsWith("application/json"));
        return new ObjectMapper().readTree(body(connection));
    }

    @Test
    public void vpidKeyAnswersTheEESummaryAsJson() throws Exception {
        JsonNode summary = getJson("/webservices/veterans/ee/1008593069V747998?keyType=VPID");
        assertEquals(4, summary.get("eligibilityLevel").asInt());
        assertEquals(1, summary.get("enrollmentLevel").asInt());
        assertEquals("1008593069V747998", summary.get("identityTraits").get("vpid").asText());
        // isNull only works if the key is present with a JSON null value. If the key were missing,
        // get would return null and this call would throw.
        assertTrue(summary.get("identityTraits").get("ssn").isNull());
    }

    @Test
    public void ssnKeyTypeIsMatchedIgnoringCase() throws Exception {
        JsonNode traits = getJson("/webservices/veterans/ee/123456789?keyType=ssn").get("identityTraits");
        assertEquals("123456789", traits.get("ssn").asText());
        assertTrue(traits.get("vpid").isNull());
    }

    @Test
    public void missingKeyTypeLooksUpByVpid() throws Exception {
        // With no keyType parameter, the VPID given in the path is still echoed back as the vpid
        // trait.
        assertEquals("1008593069V747998", getJson("/webservices/veterans/ee/1008593069V747998").get("identityTraits").get("vpid").asText());
    }

    @Test
    public void unknownKeyTypeFailsTheRequest() throws Exception {
        // A key type the controller does not recognize makes the request fail with status 500.
        assertEquals(500, get("/webservices/veterans/ee/1008593069V747998?keyType=SEARCH", "text/plain").getResponseCode());
    }

    @Test
    public void requestWithoutTextContentTypeIsNotMapped() throws Exception {
        assertEquals(415, get("/webservices/veterans/ee/1008593069V747998", null).getResponseCode());
    }
}
