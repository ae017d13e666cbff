/*
 * Drives the maintenance web application over HTTP. The application is started once for the class,
 * and request sends one call with optional Basic credentials, a form body and gzip acceptance,
 * then returns the status, Location, Content-Encoding and decoded body. Paths take the form
 * /Action/Type:options/key, where c=, o= and p= carry the filter, the sort order and the page.
 * Tests that create Topic or Application rows do so in one Transaction and delete them in another,
 * leaving the existing rows other tests read (Enrollment, Pharmacy, Identity) as they were.
 */
package gov.va.med.term.access.maint.ui.dataview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import gov.va.med.term.access.maint.messaging.Application;
import gov.va.med.term.access.maint.messaging.Topic;
import gov.va.med.term.access.maint.util.Transaction;
import gov.va.med.term.access.maint.validation.FieldValidator_String;
import gov.va.med.term.access.maint.validation.Value;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.zip.GZIPInputStream;

import org.junit.BeforeClass;
import org.junit.Test;

import support.WebApp;

/**
 * The maintenance data view in the running web application: menu, List, Search, View, Add, Edit,
 * Delete, the role check and the compression of responses.
 */
public class DataViewTest {
    /**
     * Base URL from WebApp.start; every request path is appended to it.
     */
    private static String base;

    @BeforeClass
    public static void start() throws Exception {
        base = WebApp.start();
    }

    /** One response: status, headers of interest and body. */
    static final class Response {
        int status;
        /**
         * Location header, set on the 302 answers to Search, Add, Edit and Delete.
         */
        String location;
        /**
         * Content-Encoding header; when it is gzip, request unzips the body before decoding it.
         */
        String contentEncoding;
        String body;
    }

    /**
     * Opens a new connection for each call. Redirects are not followed, so tests can assert the
     * 302 and its Location. The password is the user name itself, so maint is sent as maint:maint
     * in Base64. A null user sends no Authorization header, which the menu test expects to be
     * answered with 401.
     */
    static Response request(String method, String path, String user, String form, boolean gzip) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
        c.setInstanceFollowRedirects(false);
        c.setRequestMethod(method);
        if (user != null) {
            c.setRequestProperty("Authorization", "Basic "
                + Base64.getEncoder().encodeToString((user + ":" + user).getBytes(StandardCharsets.UTF_8)));
        }
        if (gzip) {
            c.setRequestProperty("Accept-Encoding", "gzip");
        }
        if (form != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        Response r = new Response();
        r.status = c.getResponseCode();
        r.location = c.getHeaderField("Location");
        r.contentEncoding = c.getHeaderField("Content-Encoding");
        // HttpURLConnection's getInputStream throws for statuses of 400 and above, so those bodies
        // are read from the error stream. That stream can be null, in which case the body stays
        // empty.
        InputStream in = r.status < 400 ? c.getInputStream() : c.getErrorStream();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        if (in != null) {
            // The body is unzipped only when the server reports gzip, so a response left
            // uncompressed is read as it is even when gzip was accepted.
            if ("gzip".equals(r.contentEncoding)) {
                in = new GZIPInputStream(in);
            }
            in.transferTo(bytes);
            in.close();
        }
        r.body = bytes.toString("UTF-8");
        return r;
    }

    static Response get(String path, String user) throws Exception {
        return request("GET", path, user, null, false);
    }

    static Response post(String path, String user, String form) throws Exception {
        return request("POST", path, user, form, false);
    }

    /**
     * Form values are URL-encoded, so "rad x" is sent as rad+x.
     */
    private static String enc(String s) throws Exception {
        return URLEncoder.encode(s, "UTF-8");
    }

    /**
     * Builds the three Application fields as a form body; callers append key=, cmd_add, cmd_update
     * or delete as each case needs.
     */
    private static String applicationForm(String name, String receivingApplication, String receivingFacility) throws Exception {
        return "name=" + enc(name) + "&receivingApplication=" + enc(receivingApplication)
            + "&receivingFacility=" + enc(receivingFacility);
    }

    @Test
    public void menuListsTheTypes() throws Exception {
        Response r = get("/List/Application", "maint");
        assertEquals(200, r.status);
        assertTrue(r.body.contains("href=\"/List/Application"));
        assertTrue(r.body.contains("href=\"/List/Topic"));
        assertTrue(r.body.contains("Application List"));
        assertTrue(r.body.contains("<td>Enrollment</td>"));
        // Without credentials the same page must be refused with 401.
        assertEquals(401, get("/List/Application", null).status);
    }

    @Test
    public void listPagesAndSorts() throws Exception {
        Transaction tx = Transaction.factory.create();
        // Thirty topics, PageTopic00 to PageTopic29. The zero pad for i below 10 makes name order
        // match numeric order.
        for (int i = 0; i < 30; i++) {
            new Topic("PageTopic" + (i < 10 ? "0" : "") + i).create();
        }
        tx.commit();
        // Topics whose name starts with PageTopic (field 1, operator 13), by name descending.
        String path = "/List/Topic:c=!1!13!PageTopic:o=!1!2:p=";
        // In descending order, page 1 holds PageTopic29 down to PageTopic05, which is 25 rows;
        // page 2 holds the other five, PageTopic04 to PageTopic00, as the asserts check.
        Response first = get(path + "1", "maint");
        assertEquals(200, first.status);
        assertTrue(first.body.contains("30 entries"));
        assertTrue(first.body.indexOf("<td>PageTopic29</td>") < first.body.indexOf("<td>PageTopic28</td>"));
        assertTrue(first.body.contains("<td>PageTopic05</td>"));
        assertFalse(first.body.contains("<td>PageTopic04</td>"));
        Response second = get(path + "2", "maint");
        assertTrue(second.body.contains("<td>PageTopic04</td>"));
        assertTrue(second.body.contains("<td>PageTopic00</td>"));
        assertFalse(second.body.contains("<td>PageTopic05</td>"));

        // Removes the thirty topics again so other tests and later runs see the same data.
        tx = Transaction.factory.create();
        for (int i = 0; i < 30; i++) {
            Topic.obtainByName("PageTopic" + (i < 10 ? "0" : "") + i).delete();
        }
        tx.commit();
    }

    @Test
    public void listSortsByTwoFields() throws Exception {
        Transaction tx = Transaction.factory.create();
        new Application("SortA", "SRT", "500").create();
        new Application("SortB", "SRT", "500").create();
        tx.commit();
        // Names starting with Sort, by receiving application ascending, then name descending.
        Response r = get("/List/Application:c=!1!13!Sort:o=!2!1!1!2:p=1", "maint");
        assertEquals(200, r.status);
        // Both rows have receiving application SRT, so the second sort key, name descending, puts
        // SortB before SortA.
        int b = r.body.indexOf("<td>SortB</td>");
        assertTrue(r.body, b >= 0 && b < r.body.indexOf("<td>SortA</td>"));

        tx = Transaction.factory.create();
        Application.obtainByName("SortA").delete();
        Application.obtainByName("SortB").delete();
        tx.commit();
    }

    @Test
    public void searchListsTheMatches() throws Exception {
        // Row 1 of the search filters field 1 with operator 13 on "Ph", the same triple the
        // redirect's c= option carries. Rows 2 to 4 and all four sort rows are sent as zeros.
        StringBuilder form = new StringBuilder("cmd_search=Search&searchfield1=1&searchoperation1=13&searchvalue1=Ph");
        for (int i = 2; i <= 4; i++) {
            form.append("&searchfield").append(i).append("=0&searchoperation").append(i).append("=0&searchvalue").append(i).append('=');
        }
        for (int i = 1; i <= 4; i++) {
            form.append("&sortfield").append(i).append("=0&sortfield").append(i).append("Order=1");
        }
        Response r = post("/Search/Application", "maint", form.toString());
        // The search answers with a redirect to the matching List URL, not with a page.
        assertEquals(302, r.status);
        assertTrue(r.location, r.location.contains("/List/Application:c=!1!13!Ph"));
        // Only the path of the Location is requested again, because base already holds the scheme,
        // host and port.
        Response list = get(new URL(r.location).getPath(), "maint");
        assertTrue(list.body.contains("<td>Pharmacy</td>"));
        assertFalse(list.body.contains("<td>Enrollment</td>"));
    }

    @Test
    public void viewShowsTheObject() throws Exception {
        // The test expects key 1 to be the Enrollment application.
        Response r = get("/View/Application:p=1/1", "maint");
        assertEquals(200, r.status);
        assertTrue(r.body.contains("<span class=\"subject-name\">Enrollment</span>"));
        assertTrue(r.body.contains("<td>200ESR</td>"));
    }

    @Test
    public void addShowsTheValidationErrorAndSavesNothing() throws Exception {
        // The lower-case receiving application "rad x" fails validation, so the form comes back
        // with status 200 and the error text instead of a redirect, and no BadCase row is saved.
        Response r = post("/Add/Application:p=1", "maint", applicationForm("BadCase", "rad x", "500") + "&cmd_add=Add");
        assertEquals(200, r.status);
        assertTrue(r.body.contains("Please make the changes requested below."));
        assertTrue(r.body.contains("Must be capital letters and digits."));
        assertNull(Application.obtainByName("BadCase"));
    }

    @Test
    public void rejectFailsEveryValue() {
        // A validator built with Value.reject() must return a non-null result even for RAD, which
        // the add test accepts as a receiving application.
        assertNotNull(new FieldValidator_String("name", Value.reject()).validate("RAD"));
    }

    @Test
    public void addEditAndDelete() throws Exception {
        // A valid add answers with a 302 and records the requesting user as the creator.
        Response added = post("/Add/Application:p=1", "maint", applicationForm("Radiology", "RAD", "500") + "&cmd_add=Add");
        assertEquals(302, added.status);
        Application app = Application.obtainByName("Radiology");
        assertNotNull(app);
        assertEquals("maint", app.getAuditInfo().getCreatedBy());
        // Edit and Delete share this suffix: the type, the page option and the new row's key
        // string.
        String path = "/Application:p=1/" + app.getKeyString();

        // The key field names the row to update; only the receiving facility changes, from 500 to
        // 501.
        Response edited = post("/Edit" + path, "maint",
            "key=" + app.getKeyString() + "&" + applicationForm("Radiology", "RAD", "501") + "&cmd_update=Update");
        assertEquals(302, edited.status);
        assertEquals("501", Application.obtainByName("Radiology").getReceivingFacility());

        // delete=true on an Edit post does not remove the row. It redirects to the Delete page,
        // which asks for confirmation, and only the post with cmd_confirm deletes it.
        Response toDelete = post("/Edit" + path, "maint",
            "key=" + app.getKeyString() + "&" + applicationForm("Radiology", "RAD", "501") + "&delete=true&cmd_update=Update");
        assertTrue(toDelete.location, toDelete.location.contains("/Delete" + path));
        assertTrue(get("/Delete" + path, "maint").body.contains("Delete this Application?"));
        Response deleted = post("/Delete" + path, "maint", "cmd_confirm=Delete");
        assertEquals(302, deleted.status);
        assertNull(Application.obtainByName("Radiology"));
    }

    @Test
    public void duplicateNamesAreAnsweredOnTheForm() throws Exception {
        String used = "This value has already been used.";
        // The count is taken first, so a refused duplicate add can be shown to save nothing.
        // Renaming row 2 to the existing name Pharmacy must also be refused, leaving Identity in
        // place.
        int applications = Application.obtain().length;
        Response added = post("/Add/Application:p=1", "maint", applicationForm("Enrollment", "ESR", "201") + "&cmd_add=Add");
        assertTrue(added.body, added.body.contains(used));
        assertEquals(applications, Application.obtain().length);
        Response edited = post("/Edit/Application:p=1/2", "maint", "key=2&" + applicationForm("Pharmacy", "MPI", "200M") + "&cmd_update=Update");
        assertTrue(edited.body, edited.body.contains(used));
        assertNotNull(Application.obtainByName("Identity"));

        Transaction tx = Transaction.factory.create();
        new Topic("DuplicateTopic").create();
        tx.commit();
        Topic topic = Topic.obtainByName("DuplicateTopic");
        // REFERENCE is expected to be an existing topic name, so both adding it and renaming the
        // new topic to it are refused.
        assertTrue(post("/Add/Topic:p=1", "maint", "name=REFERENCE&cmd_add=Add").body.contains(used));
        assertTrue(post("/Edit/Topic:p=1/" + topic.getKeyString(), "maint",
            "key=" + topic.getKeyString() + "&name=REFERENCE&cmd_update=Update").body.contains(used));
        assertNotNull(Topic.obtainByName("DuplicateTopic"));
        tx = Transaction.factory.create();
        Topic.obtainByName("DuplicateTopic").delete();
        tx.commit();
    }

    @Test
    public void refusedRoleIsForwardedToSiteError() throws Exception {
        // The viewer user may view a row, but its edit request is expected to get the site error
        // page with no update form.
        assertEquals(200, get("/View/Application:p=1/1", "viewer").status);
        Response r = get("/Edit/Application:p=1/1", "viewer");
        assertTrue(r.body.contains("<h1>Site Error</h1>"));
        assertTrue(r.body.contains("User is not authorized."));
        assertFalse(r.body.contains("cmd_update"));
    }

    @Test
    public void responsesAboveTheThresholdAreCompressed() throws Exception {
        // The list page comes back gzip-encoded when gzip is accepted, while the script is
        // expected uncompressed even though gzip was accepted as well.
        Response page = request("GET", "/List/Application", "maint", null, true);
        assertEquals("gzip", page.contentEncoding);
        assertTrue(page.body.contains("Application List"));
        Response script = request("GET", "/content/scripts/typeahead.js", null, null, true);
        assertEquals(200, script.status);
        assertNull(script.contentEncoding);
        assertTrue(script.body.contains("function typeahead("));
    }
}
