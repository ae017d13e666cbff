/*
 * Sends GET and POST requests to paths under a base URL and keeps cookies between calls. Cookies
 * from each response are stored under the base URI and added to every later request, so one
 * session spans the calls. The status and body of the last response are kept in public fields;
 * redirects are not followed.
 */
package ilog.webui.dhtml;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

/** A plain HTTP client for the web tests that keeps the session cookie, like one browser window. */
public class Browser {
    /** A browser of the Mozilla 5 level, which the toolkit serves with incremental updates. */
    public static final String USER_AGENT = "Mozilla/5.0 (X11; Linux x86_64) Chrome/120.0";

    private final CookieManager cookies = new CookieManager();
    private final String base;

    /**
     * Set by every request, so a second call overwrites the first response.
     */
    public int status;
    public String body;

    public Browser(String base) {
        this.base = base;
    }

    public String get(String path) throws IOException {
        return send("GET", path, null, null);
    }

    public String post(String path, String contentType, String data) throws IOException {
        return send("POST", path, contentType, data);
    }

    private String send(String method, String path, String contentType, String data) throws IOException {
        URL url = new URL(base + path);
        HttpURLConnection c = (HttpURLConnection) url.openConnection();
        c.setRequestMethod(method);
        // Redirects are returned as they are, so tests see the 3xx status and its headers.
        c.setInstanceFollowRedirects(false);
        c.setRequestProperty("User-Agent", USER_AGENT);
        // Cookies are kept under the base path so every request path shares the session.
        URI uri = URI.create(base + "/");
        // Request headers must be set before the output stream or response code is requested,
        // since either one connects.
        for (Map.Entry<String, List<String>> e : cookies.get(uri, c.getRequestProperties()).entrySet()) {
            for (String v : e.getValue()) {
                c.addRequestProperty(e.getKey(), v);
            }
        }
        if (data != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", contentType);
            try (OutputStream out = c.getOutputStream()) {
                out.write(data.getBytes(StandardCharsets.UTF_8));
            }
        }
        status = c.getResponseCode();
        // The response headers, including Set-Cookie, can be read once the response code is in.
        cookies.put(uri, c.getHeaderFields());
        // Statuses of 400 and above come from the error stream, which may be null; the body is
        // then empty.
        InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream();
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        if (in != null) {
            byte[] b = new byte[8192];
            // read returns -1 at the end of the stream, which ends the loop.
            for (int n; (n = in.read(b)) > 0; ) {
                buf.write(b, 0, n);
            }
            in.close();
        }
        // The body is always decoded as UTF-8, whatever charset the response declares.
        body = new String(buf.toByteArray(), StandardCharsets.UTF_8);
        return body;
    }
}
