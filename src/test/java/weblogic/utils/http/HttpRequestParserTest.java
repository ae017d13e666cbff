/*
 * Parses raw HTTP request heads and checks the start line, the URI forms, query offsets, headers,
 * keep-alive and head size, plus inputs the parser must reject. parse encodes the text as
 * ISO-8859-1, one byte per character, so string lengths equal byte counts.
 */
package weblogic.utils.http;

import static org.junit.Assert.*;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class HttpRequestParserTest {

    private static HttpRequestParser parse(String head) throws HttpRequestParseException {
        byte[] b = head.getBytes(StandardCharsets.ISO_8859_1);
        return new HttpRequestParser(b, b.length);
    }

    @Test
    public void parsesStartLineQueryAndHeaders() throws Exception {
        // The URI mixes an escape, a dot-dot segment, path parameters and a query, and one header
        // is folded onto a second line.
        String head = "GET /app/a%20b/../c;jsessionid=1?x=1&y=2 HTTP/1.1\r\n"
                + "Host: localhost\r\n"
                + "X-Folded: one\r\n  two\r\n"
                + "Connection: close\r\n\r\n";
        HttpRequestParser p = parse(head);
        assertEquals("GET", p.getMethod());
        // The raw URI stops at ';' and keeps the escape and the dot-dot; the normalized form drops
        // a%20b together with the following .., giving /app/c.
        assertEquals("/app/a%20b/../c", p.getRequestURI());
        assertEquals("/app/c", p.getNormalizedURI());
        assertEquals(";jsessionid=1", p.getPathParameters());
        // The query is exposed as offsets into the request buffer rather than as a string.
        String query = new String(p.getHttpRequestBuffer(), p.getQeuryStringStart(), p.getQueryStringLength(),
                StandardCharsets.ISO_8859_1);
        assertEquals("x=1&y=2", query);
        assertEquals("HTTP/1.1", p.getProtocol());
        // Header names are matched ignoring case.
        assertEquals("localhost", new String(p.getHeader("host"), StandardCharsets.ISO_8859_1));
        // A continuation line is joined to the previous value with one space.
        assertEquals("one two", new String(p.getHeader("X-Folded"), StandardCharsets.ISO_8859_1));
        assertFalse("Connection: close overrides the HTTP/1.1 default", p.isKeepAlive());
        // The head size takes in the final blank line, so it equals the whole string.
        assertEquals(head.length(), p.getHeaderSize());
    }

    @Test
    public void requestWithoutProtocolIsHttp09() throws Exception {
        HttpRequestParser p = parse("POST /x\r\n\r\n");
        assertEquals("POST", p.getMethod());
        assertEquals("HTTP/0.9", p.getProtocol());
        // HTTP/0.9 has no keep-alive.
        assertFalse(p.isKeepAlive());
    }

    @Test
    public void malformedLinesAreRefused() throws Exception {
        String[] bad = {
            "GET /x HTTP/1.1\r\nBad Name: v\r\n\r\n",       // space in a header name
            "GET /x HTTP/1.1\r\nNoColonHere\r\n\r\n",       // runs off the end
            "GET /x HTTP/1.1\rHost: a\r\n\r\n",             // lone CR
            "GET /<script> HTTP/1.1\r\n\r\n",               // XSS in the URI
        };
        for (String head : bad) {
            try {
                parse(head);
                fail("accepted: " + head);
            } catch (HttpRequestParseException expected) {
            }
        }
    }

    @Test
    public void bodyStartingWithALineBreakIsNotPartOfTheHead() throws Exception {
        String head = "POST /x HTTP/1.1\r\nContent-Length: 4\r\n\r\n";
        // The extra CRLF after the blank line belongs to the body, so the size stops at the end of
        // the head.
        assertEquals(head.length(), parse(head + "\r\nab").getHeaderSize());
    }
}
