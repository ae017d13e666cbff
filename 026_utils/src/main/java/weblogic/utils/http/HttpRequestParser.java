/*
 * Turns the head of a raw HTTP request, held in a caller's byte array, into a method, URI pieces,
 * protocol, header lists and a keep-alive flag. parse runs startLine (method, then uri_protocol
 * with decodeURI and parseProtocol), then headers (header per line: headerName, headerColon,
 * headerValue, processSpecialHeaders, crlf), then validate. Every step moves the shared cursor pos
 * through buf, and checkOverflow keeps it at or below bufLen. Several results are offsets into buf
 * rather than copies, so the array must stay unchanged while they are used. Short header values go
 * through one static ByteBufferCache shared by all instances; reset clears an instance for another
 * parse.
 */
package weblogic.utils.http;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReferenceArray;

import weblogic.utils.StringUtils;
import weblogic.utils.io.FilenameEncoder;

public final class HttpRequestParser {
    private static final boolean VERBOSE = false;
    /**
     * Charset used to turn the raw request-line bytes into requestURI and pathParameters before
     * unescaping.
     */
    private static final String ENCODING = System.getProperty("file.encoding");
    /**
     * Charset passed to HttpParsing.unescape for percent-decoding; set once by the static block
     * below.
     */
    private static String URI_DECODE_ENCODING = null;

    public static String getURIDecodeEncoding() {
        return URI_DECODE_ENCODING;
    }

    static {
        // The property value is trimmed, and a null or blank value falls back to UTF-8, so the
        // decode charset is never null.
        String s = System.getProperty("weblogic.http.URIDecodeEncoding");
        if (s != null && (s = s.trim()).length() != 0) {
            URI_DECODE_ENCODING = s;
        } else {
            URI_DECODE_ENCODING = "UTF-8";
        }
    }

    /**
     * Default sizing: values shorter than 128 bytes are cached, with 16 slots per length; both can
     * be changed through system properties read once at class load.
     */
    private static final ByteBufferCache byteBufferCache = new ByteBufferCache(Integer.getInteger("weblogic.http.ByteBufferMaxLen", 128), Integer.getInteger("weblogic.http.ByteBufferEntryCount", 16));

    private String method;
    private String requestURI;
    private String normalizedURI;
    private String pathParameters;

    private String protocol;
    private boolean keepAlive;

    private int queryStringStart = -1; //start of the query string, after the "?"
    private int queryStringLength = -1; //length of the query string

    private int requestUriStart = -1; //start of request uri after method token
    private int requestUriLength = -1; //length of request uri

    private int fullRequestUriStart = -1; //start pos of the request line
    private int fullRequestUriLength = -1; //end pos of the request line

    private int originalUriLength = -1; //length of original uri (before decode)

    /**
     * Parallel lists: index i of headerNames pairs with index i of headerValues, in request order,
     * and repeated names are kept as separate entries.
     */
    private final ArrayList headerNames = new ArrayList(16);
    private final ArrayList headerValues = new ArrayList(16);

    /**
     * Not copied: the parser reads the caller's array in place, and the offset getters and
     * ByteBuffer views refer back into it.
     */
    private byte[] buf;
    private int bufLen = 0;
    /**
     * Read cursor shared by every parsing step; once parsing succeeds it sits just past the blank
     * line that ends the headers.
     */
    private int pos = 0;


    public HttpRequestParser() {
    }

    /**
     * Parses at once; a malformed head makes construction fail with HttpRequestParseException.
     */
    public HttpRequestParser(byte[] buf, int bufLen) throws HttpRequestParseException {
        this.parse(buf, bufLen);
    }

    /**
     * Only the first bufLen bytes count as input; reading past them makes checkOverflow throw, and
     * parse reports that as a parse failure.
     */
    public void parse(byte[] buf, int bufLen) throws HttpRequestParseException {
        this.buf = buf;
        this.bufLen = bufLen;
        this.parse();

        ByteBuffer b = null;
    }

    /**
     * Returns the fields to their starting values so the same instance, with its header lists, can
     * take the next parse call.
     */
    public void reset() {
        method = null;
        requestURI = null;
        normalizedURI = null;
        pathParameters = null;

        protocol = null;
        keepAlive = false;

        headerNames.clear();
        headerValues.clear();

        buf = null;
        bufLen = 0;
        pos = 0;
        queryStringStart = -1;
        queryStringLength = -1;

        requestUriStart = -1;
        requestUriLength = -1;

        originalUriLength = -1;
    }

    /**
     * Builds a parser from given values without parsing, so buf stays null and the offset getters
     * keep returning -1.
     */
    public HttpRequestParser(String method, String protocol, String requestURI) {
        this();
        this.method = method;
        this.protocol = protocol;
        this.requestURI = requestURI;
    }

    public String toString() {
        return "[HttpRequestParser] method: " + method + " requestURI: " + requestURI + " protocol: " + protocol;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String m) {
        this.method = m;
    }

    /**
     * Only GET and HEAD count; every other method, including null, gives false.
     */
    public boolean isMethodSafe() {
        return this.isMethodGet() || this.isMethodHead();
    }

    public boolean isMethodGet() {
        return "GET".equals(this.getMethod());
    }

    public boolean isMethodTrace() {
        return "TRACE".equals(this.getMethod());
    }

    public boolean isMethodPost() {
        return "POST".equals(this.getMethod());
    }

    public boolean isMethodHead() {
        return "HEAD".equals(this.getMethod());
    }

    public boolean isMethodOptions() {
        return "OPTIONS".equals(this.getMethod());
    }

    public String getRequestURI() {
        return requestURI;
    }

    public String getPathParameters() {
        return pathParameters;
    }

    public String getNormalizedURI() {
        return normalizedURI;
    }

    /**
     * Returns the same array that was passed to parse, or null before any parse.
     */
    public byte[] getHttpRequestBuffer() {
        return buf;
    }


    /**
     * Offset of the first query-string byte in buf, just past the first '?' of the URI, or -1 when
     * the URI has none.
     */
    public int getQeuryStringStart() {
        return queryStringStart;
    }

    public int getQueryStringLength() {
        return queryStringLength;
    }

    public int getRequestUriStart() {
        return requestUriStart;
    }

    public int getRequestUriLength() {
        return requestUriLength;
    }


    public String getProtocol() {
        return protocol;
    }

    /**
     * Exact, case-sensitive comparison, while keepAlive uses equalsIgnoreCase on the same value.
     */
    public boolean isProtocolVersion_1_1() {
        return "HTTP/1.1".equals(this.getProtocol());
    }

    public ArrayList getHeaderNames() {
        return headerNames;
    }

    public ArrayList getHeaderValues() {
        return headerValues;
    }

    /**
     * Linear search with case-insensitive matching that returns the first value for the name, or
     * null if absent; a null name throws NullPointerException. The returned array may be one
     * shared through ByteBufferCache, so writing into it changes the value seen by other requests.
     */
    public byte[] getHeader(String name) {
        for (int i = 0; i < this.headerNames.size(); i++) {
            if (name.equalsIgnoreCase((String) headerNames.get(i)))
                return (byte[]) this.headerValues.get(i);
        }
        return null;
    }

    /**
     * Number of bytes consumed from the buffer start up to the end of the header block, that is,
     * where a body would begin.
     */
    public int getHeaderSize() {
        return this.pos;
    }

    public boolean isKeepAlive() {
        return keepAlive;
    }

    /**
     * View of the URI bytes as received, before decoding: path, path parameters and query string
     * together, starting after any skipped absolute-URI scheme and host.
     */
    public ByteBuffer getOriginalRequestUriBytes() {
        return ByteBuffer.wrap(buf, requestUriStart, originalUriLength);
    }

    /**
     * fullRequestUriLength holds the end offset of the request line, so starting at index 0 the
     * view also covers any CR/LF bytes skipped before it.
     */
    public ByteBuffer getFullRequrestUriBytes() {
        return ByteBuffer.wrap(buf, 0, fullRequestUriLength);
    }

    private boolean isCR(byte b) {
        return b == 13;
    }

    private boolean isLF(byte b) {
        return b == 10;
    }

    /**
     * True for either CR or LF alone, so callers treat a lone byte of either kind as a line end.
     */
    private boolean isCRLF() {
        return isCR(buf[pos]) || isLF(buf[pos]);
    }

    private boolean isSpace() {
        return buf[pos] == 32;
    }

    private boolean isSpaceTab(byte b) {
        return b == 32 || b == 9;
    }

    private boolean isSpaceTab() {
        return isSpaceTab(buf[pos]);
    }

    private boolean isSlash() {
        return buf[pos] == 47;
    }

    /**
     * Compares bytes.length bytes exactly and case-sensitively; the caller must ensure the range
     * in other is long enough.
     */
    private boolean cmp(byte[] other, int otherOffset, byte[] bytes) {
        for (int i = 0; i < bytes.length; i++) {
            if (other[otherOffset + i] != bytes[i]) return false;
        }

        return true;
    }

    /**
     * Advances the cursor and fails once it passes bufLen; a cursor equal to bufLen is still
     * accepted.
     */
    private int incPos(int inc) {
        this.pos += inc;
        checkOverflow(pos);
        return pos;
    }

    private void consumeSpaces() {
        while (this.isSpace()) this.incPos(1);
    }

    /**
     * Throws the same exception type as a real array overrun so that parse handles both in one
     * catch.
     */
    private void checkOverflow(int pos) {
        if (pos > bufLen) {
            throw new ArrayIndexOutOfBoundsException("overflow detected");
        }
    }

    /**
     * Order matters: headers start where startLine left pos, and validate only checks what the
     * first two set. Any array overrun becomes an HttpRequestParseException carrying this parser;
     * parse exceptions thrown inside pass through unchanged.
     */
    private void parse() throws HttpRequestParseException {
        try {
            this.startLine();
            this.headers();
            this.validate();
        } catch (ArrayIndexOutOfBoundsException ex) {
            ex.printStackTrace();
            throw new HttpRequestParseException("Request parsing failed", ex, this);
        }
    }

    /**
     * For example, a request line starting with a space makes method() read an empty token, and
     * this check rejects it.
     */
    private void validate() throws HttpRequestParseException {
        if (this.method == null || this.method.length() == 0) {
            throw new HttpRequestParseException("Method was not set");
        } else if (this.protocol == null || this.protocol.length() == 0) {
            throw new HttpRequestParseException("Protocol was not set");
        }
    }

    /**
     * Leading CR/LF bytes before the request line are skipped, then the end of the line is
     * recorded before crlf consumes its terminator.
     */
    private void startLine() throws HttpRequestParseException {
        oldCRLF();
        fullRequestUriStart = pos;

        this.method();
        this.uri_protocol();
        fullRequestUriLength = pos;
        this.crlf();
    }

    /**
     * Parse strict CRLF
     *
     * @return how many bytes this crlf took.
     */
    private int crlf() throws HttpRequestParseException {
        // Accepts CR LF, LF CR or a lone LF; the return value is how many bytes were consumed. The
        // post-increment consumes the first byte before any check.
        switch (buf[pos++]) {
            case 10:
                if (buf[pos] == 13) {
                    incPos(1);
                    return 2;
                }
                checkOverflow(pos);
                return 1;
            // A CR not followed by LF falls through the default case to the exception, with both
            // bytes already consumed.
            case 13:
                if (buf[pos++] == 10) {
                    checkOverflow(pos);
                    return 2;
                }
                checkOverflow(pos);
            default:
        }
        throw new HttpRequestParseException("Expected CRLF", this);
    }

    /**
     * Consume any leading CR/LF bytes.
     * Throws no exceptions
     */
    private void oldCRLF() {
        while (this.isCRLF()) this.incPos(1);
    }

    /**
     * Reads the method token.
     */
    private void method() {
        // Start of the method token; the fast-path checks below read from here instead of building
        // a String.
        final int SAVE_POS = this.pos;

        //Eat all chars in method. Note: no check of method validity.
        while (!this.isSpace()) this.incPos(1);

        // Common methods are recognised from their raw bytes plus the following space and get
        // literal String constants, so no String is built from the buffer for them. The HEAD check
        // reads four bytes and no following space.
        if (buf[SAVE_POS] == 71 &&
                buf[SAVE_POS + 1] == 69 &&
                buf[SAVE_POS + 2] == 84 &&
                buf[SAVE_POS + 3] == 32) {
            this.method = "GET";
        } else if (buf[SAVE_POS] == 80 &&
                buf[SAVE_POS + 1] == 79 &&
                buf[SAVE_POS + 2] == 83 &&
                buf[SAVE_POS + 3] == 84 &&
                buf[SAVE_POS + 4] == 32) {
            this.method = "POST";
        } else if (buf[SAVE_POS] == 80 &&
                buf[SAVE_POS + 1] == 85 &&
                buf[SAVE_POS + 2] == 84 &&
                buf[SAVE_POS + 3] == 32) {
            this.method = "PUT";
        } else if (buf[SAVE_POS] == 72 &&
                buf[SAVE_POS + 1] == 69 &&
                buf[SAVE_POS + 2] == 65 &&
                buf[SAVE_POS + 3] == 68) {
            this.method = "HEAD";
        } else if (buf[SAVE_POS] == 84 &&
                buf[SAVE_POS + 1] == 82 &&
                buf[SAVE_POS + 2] == 65 &&
                buf[SAVE_POS + 3] == 67 &&
                buf[SAVE_POS + 4] == 69 &&
                buf[SAVE_POS + 5] == 32) {
            this.method = "TRACE";
        } else {
            // Any other token, including an empty one, is copied as is; its validity is not
            // checked.
            this.method = StringUtils.getString(buf, SAVE_POS, (this.pos - SAVE_POS));
        }
    }

    /**
     * pathParamStart is the first ';' before any '?', and requestUriEnd is the '?' or the end of
     * the URI. For "/a;x=1?q" the path parameters are ";x=1" (semicolon included) and requestURI
     * is "/a".
     */
    private void decodeURI(int requestUriStart, int pathParamStart, int requestUriEnd) {
        //Consume Path Parameters, if any
        if (pathParamStart != -1) {
            // Cutting the end back here keeps the path parameters out of requestURI and
            // requestUriLength.
            this.pathParameters = BytesToString.newString(this.buf, pathParamStart, requestUriEnd - pathParamStart, ENCODING);
            requestUriEnd = pathParamStart;
        }

        this.requestUriStart = requestUriStart;
        this.requestUriLength = requestUriEnd - this.requestUriStart;
        this.requestURI = BytesToString.newString(this.buf, this.requestUriStart, this.requestUriLength, ENCODING);
        // normalizedURI is requestURI percent-decoded with the URI decode charset and then passed
        // through resolveRelativeURIPath.
        this.normalizedURI = FilenameEncoder.resolveRelativeURIPath(HttpParsing.unescape(this.requestURI, HttpRequestParser.getURIDecodeEncoding()), true);

        // resolveRelativeURIPath may return null
        if (this.normalizedURI != null)
            this.normalizedURI = HttpParsing.ensureStartingSlash(this.normalizedURI);
    }

    /**
     * Takes the byte range [start, end) of the protocol token and stores it as a String in
     * protocol.
     */
    private void parseProtocol(final int start, final int end) {

        //Recognize HTTP/1.0 and HTTP/1.1 quickly using
        //one byte.
        if (end - start == 8 && buf[start] == 72) {
            // Only the length, the first byte and the byte at index 7 are checked before the
            // shared literals are chosen; any other token is copied from the buffer.
            byte seventh = buf[start + 7];
            if (seventh == 48) {
                this.protocol = "HTTP/1.0";
                return;
            } else if (seventh == 49) {
                this.protocol = "HTTP/1.1";
                return;
            }
        }

        this.protocol = StringUtils.getString(buf, start, end - start);
    }

    /**
     * Checks whether seven fixed scheme bytes start at pos. If fewer than that remain,
     * checkOverflow throws and the result is false, so a short buffer never causes an overrun
     * here.
     */
    private boolean isAbsHTTP() {
        try {
            // Any exception from the range check or the reads lands in the catch below and gives
            // false.
            this.checkOverflow(pos + 6);
            return buf[pos] == 104 &&
                    buf[pos + 1] == 116 &&
                    buf[pos + 2] == 116 &&
                    buf[pos + 3] == 112 &&
                    buf[pos + 4] == 58 &&
                    buf[pos + 5] == 47 &&
                    buf[pos + 6] == 47;
        } catch (ArrayIndexOutOfBoundsException ignore) {
            return false;
        }
    }

    private boolean isAbsHTTPS() {
        try {
            this.checkOverflow(pos + 7);
            return buf[pos] == 104 &&
                    buf[pos + 1] == 116 &&
                    buf[pos + 2] == 116 &&
                    buf[pos + 3] == 112 &&
                    buf[pos + 4] == 115 &&
                    buf[pos + 5] == 58 &&
                    buf[pos + 6] == 47 &&
                    buf[pos + 7] == 47;

        } catch (ArrayIndexOutOfBoundsException ignore) {
            return false;
        }
    }

    /**
     * For an absolute URI the scheme and authority are skipped up to the next slash, so the
     * recorded URI starts at the path. When no slash follows, incPos runs past bufLen and parse
     * reports a failure.
     */
    private void skipAbsURI() {
        if (this.isAbsHTTP()) {
            this.incPos(7);
            while (!this.isSlash()) this.incPos(1);
        } else if (this.isAbsHTTPS()) {
            this.incPos(8);
            while (!this.isSlash()) this.incPos(1);
        }
    }

    /**
     * Parses the request URI and the protocol of the start line.
     * State used: xss, endOfRequestUri, endOfPathParams, pos, save_pos
     *
     * @throws HttpRequestParseException
     */
    private void uri_protocol()
            throws HttpRequestParseException {
        // Set when byte 60 appears before the first '?'; the exception is thrown only after all
        // URI fields are filled, so the exception's parser reference carries them.
        boolean hasXSS = false;

        this.consumeSpaces();

        //Absolute URI
        this.skipAbsURI();

        int endOfRequestUri = -1; //pos of the first "?"
        int endOfPathParams = -1; //pos of the first ";" before any "?"
        // Start of the URI after the method, any spaces and any skipped absolute prefix; decodeURI
        // uses it as requestUriStart.
        final int SAVE_POS = this.pos;
        // assumes path info has no spaces, period
        while (!this.isSpace() && !this.isCRLF()) {
            // Only the first '?' counts, and a ';' is kept only if no '?' came before it, so
            // semicolons inside the query string are not treated as path parameters.
            if (buf[this.pos] == 63 && endOfRequestUri == -1) {
                endOfRequestUri = this.pos;
            } else if (buf[this.pos] == 59 && endOfRequestUri == -1 && endOfPathParams == -1) {
                endOfPathParams = this.pos;
            } else if (buf[this.pos] == 60 && endOfRequestUri == -1) {
                /*fail fast for xss*/
                hasXSS = true;
            }
            this.incPos(1);
        }

        //end of the request uri
        int END_OF_PATH = this.pos;

        this.consumeSpaces();

        // Anything after the URI on the same line is taken as the protocol; if the line ends right
        // after the URI, the request is treated as HTTP/0.9.
        if (!this.isCRLF()) {
            //Something follows the uri: the protocol.
            int SAVE_POS2;
            int end_of_proto = -1;

            //A later space means the uri continues up to it and the protocol starts after it.
            SAVE_POS2 = this.pos;
            // Spaces inside the URI are tolerated: each later space moves the URI end to it and
            // restarts the protocol after it. For "GET /a b HTTP/1.1" the URI becomes "/a b" and
            // the protocol "HTTP/1.1".
            while (!this.isCRLF()) {
                if (this.isSpace()) {
                    END_OF_PATH = this.pos;
                    this.consumeSpaces();
                    SAVE_POS2 = this.pos;
                } else if (buf[this.pos] == 63) {

                    if (endOfRequestUri == -1)
                        endOfRequestUri = this.pos;
                    this.incPos(1);
                } else if (buf[this.pos] == 59) {

                    if (endOfRequestUri == -1 && endOfPathParams == -1)
                        endOfPathParams = this.pos;
                    this.incPos(1);
                } else {
                    this.incPos(1);
                }
            }

            // The protocol is the last space-free run before the line end, from SAVE_POS2 up to
            // pos.
            this.parseProtocol(SAVE_POS2, this.pos);
        } else {
            this.protocol = "HTTP/0.9";
        }
        // Starting value only; a Connection header can still change it while headers are read.
        this.keepAlive = ("HTTP/1.1").equalsIgnoreCase(protocol);

        //Correct for case where "?" exists in the protocol.
        if (endOfRequestUri > END_OF_PATH) endOfRequestUri = -1;
        // A '?' or ';' found only inside the protocol token lies past END_OF_PATH; such a '?' is
        // cleared just above.
        originalUriLength = END_OF_PATH - SAVE_POS;

        // Decode request URI into URI string and query string
        if (endOfRequestUri == -1) {
            this.decodeURI(SAVE_POS, endOfPathParams, END_OF_PATH);
        } else {
            this.decodeURI(SAVE_POS, endOfPathParams, endOfRequestUri);
            // For "/a?b" starting at offset 4, the '?' is at 6, so the query starts at 7 and its
            // length is 8 - 7 = 1.
            queryStringStart = endOfRequestUri + 1;
            queryStringLength = END_OF_PATH - (endOfRequestUri + 1);

        }

        // Thrown last so that method, protocol and URI fields are already set when the exception
        // is raised.
        if (hasXSS)
            throw new HttpRequestParseException("Request contains XSS script", this);
    }

    private void headers()
            throws HttpRequestParseException {
        // Reads header lines until an empty line; its terminator of one or two bytes is consumed,
        // and a CR CR or LF LF pair counts as two separate line ends.
        while (true) {
            //Eat Header Parameters
            if (this.isCRLF()) {
                // One line end, in the forms crlf() takes: CR LF, LF CR or a single byte.
                if (pos + 1 < bufLen && buf[pos + 1] != buf[pos] && (isCR(buf[pos + 1]) || isLF(buf[pos + 1]))) this.incPos(2);
                else this.incPos(1);
                break;
            }
            header();
        }
    }

    /**
     * Order: name, colon, value, then the line ending; headerValue leaves pos on the value's final
     * line end for crlf below.
     */
    private void header()
            throws HttpRequestParseException {
        String headerName = this.headerName();
        this.headerColon();
        byte[] headerValue = this.headerValue();

        this.headerNames.add(headerName);
        this.headerValues.add(headerValue);

        // Runs as each header is read, so with several Connection headers the last one decides
        // keepAlive.
        this.processSpecialHeaders(headerName, headerValue);
        this.crlf();
    }

    /**
     * Switching on length first avoids a string comparison for most headers; only Connection
     * currently has an effect.
     */
    private void processSpecialHeaders(String headerName, byte[] headerValue) {
        switch (headerName.length()) {
            case 10:
                if ("Connection".equalsIgnoreCase(headerName))
                    connection(headerValue);
                return;
            default:
                return;
        }
    }

    /**
     * Compares target against source starting at sourceOffset; callers must keep the range within
     * source.
     */
    private boolean startsWith(byte source[], byte[] target, int sourceOffset) {
        for (int x = 0; x < target.length; x++) {
            if (source[x + sourceOffset] != target[x]) return false;
        }
        return true;
    }

    /**
     * Plain substring search by trying every start offset; a target longer than the source gives
     * false.
     */
    private boolean contains(byte[] source, byte[] target) {
        if (source.length < target.length) {
            return false;
        }
        // The last start offset tried is source.length - target.length, so startsWith never reads
        // past the end.
        for (int x = 0; x < source.length - target.length + 1; x++) {
            if (startsWith(source, target, x)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Derives keep alive or not keep alive from the Connection header value.
     */
    private void connection(byte[] headerValue) {
        // Byte matches against the two keep-alive constants come first; only if both miss is the
        // value turned into a String for case-insensitive searches.
        if (contains(headerValue, HttpConstants.KEEP_ALIVE_BYTES)) {
            keepAlive = true;
        } else if (contains(headerValue, HttpConstants.KEEP_ALIVE_IE_BYTES)) {
            keepAlive = true;
        } else {
            // If neither "keep-alive" nor "close" occurs, keepAlive keeps the value set from the
            // protocol.
            String value = StringUtils.getString(headerValue);
            if (StringUtils.indexOfIgnoreCase(value, "keep-alive") >= 0) {
                keepAlive = true;
            } else if (StringUtils.indexOfIgnoreCase(value, "close") >= 0) {
                keepAlive = false;
            }
        }
    }

    /**
     * Reference equality works for the literal names returned by headerName; otherwise a
     * case-insensitive match of the first length characters decides. A null s1 throws
     * NullPointerException.
     */
    static boolean eq(String s1, final String CONSTANT, int length) {
        return s1 == CONSTANT || CONSTANT.regionMatches(true, 0, s1, 0, length);
    }

    /**
     * Reads the name up to the colon and rejects names containing a space. Names whose bytes
     * exactly equal one of the HttpConstants byte arrays are returned as shared literals; all
     * others are copied from the buffer.
     */
    private String headerName()
            throws HttpRequestParseException {
        final int SAVE_POS = this.pos; //save here
        boolean hasILLEGAL_CHAR = false;

        // Scans for the colon only; a line with no colon runs the cursor to bufLen, and that
        // becomes a parse failure.
        while (buf[this.pos] != 58) {
            if (buf[this.pos] == 32)
                hasILLEGAL_CHAR = true;
            this.incPos(1);
        }
        //now we have header name
        final int LEN = this.pos - SAVE_POS;

        // The whole name is scanned before this check, so the error message quotes the complete
        // name.
        if (hasILLEGAL_CHAR) {
            throw new HttpRequestParseException("Header name '" + StringUtils.getString(buf, SAVE_POS, LEN) + "' has a space character.", this);
        }

        // The length picks which constants to compare, so at most two byte comparisons run per
        // name.
        switch (LEN) {
            case 4:
                if (cmp(buf, SAVE_POS, HttpConstants.HOST_HEADER_BYTES)) {
                    return "Host";
                }
                break;
            case 6:
                if (cmp(buf, SAVE_POS, HttpConstants.COOKIE_HEADER_BYTES)) {
                    return "Cookie";
                } else if (cmp(buf, SAVE_POS, HttpConstants.EXPECT_HEADER_BYTES)) {
                    return "Expect";
                }
                break;
            case 9:
                if (cmp(buf, SAVE_POS, HttpConstants.AUTH_TYPE_HEADER_BYTES)) {
                    return "AUTH_TYPE";
                }
                break;
            case 10:
                if (cmp(buf, SAVE_POS, HttpConstants.CONNECTION_HEADER_BYTES)) {
                    return "Connection";
                } else if (cmp(buf, SAVE_POS, HttpConstants.USER_AGENT_HEADER_BYTES)) {
                    return "User-Agent";
                }
                break;
            case 12:
                if (cmp(buf, SAVE_POS, HttpConstants.CONTENT_TYPE_HEADER_BYTES)) {
                    return "Content-Type";
                }
                break;
            case 13:
                if (cmp(buf, SAVE_POS, HttpConstants.AUTHORIZATION_HEADER_BYTES)) {
                    return "Authorization";
                }
                break;
            case 14:
                if (cmp(buf, SAVE_POS, HttpConstants.CONTENT_LENGTH_HEADER_BYTES)) {
                    return "Content-Length";
                }
                break;
            case 17:
                if (cmp(buf, SAVE_POS, HttpConstants.TRANSFER_ENCODING_HEADER_BYTES)) {
                    return "Transfer-Encoding";
                }
                break;
            default:
        }
        return StringUtils.getString(buf, SAVE_POS, LEN);
    }

    /**
     * Same space check as headerName applies, but over a given array range.
     */
    private void validateHeaderNameBytes(byte[] bytes, int offset, int len)
            throws HttpRequestParseException {
        for (int x = 0; x < len; x++) {
            if (bytes[offset + x] == 32)
                throw new HttpRequestParseException("Header name '" + StringUtils.getString(bytes, offset, len) + "' has a space character.", this);

        }
    }

    /**
     * The colon byte is consumed even when it does not match, so the message reports the byte just
     * read at pos - 1.
     */
    private void headerColon()
            throws HttpRequestParseException {
        this.consumeSpaces();

        // Spaces on both sides of the colon are skipped, so the value starts at its first
        // non-space byte.
        if (buf[pos++] != 58)
            throw new HttpRequestParseException("Expected : after header name but found " + (char) buf[pos - 1], this);

        this.consumeSpaces();
    }

    /**
     * Returns the header value with folded continuation lines joined, leaving pos on the line end
     * that closes the header.
     */
    private byte[] headerValue()
            throws HttpRequestParseException {
        int savePos = -1;

        //Skip leading folded whitespace, if any
        while (true) {
            // Each loop remembers where it started; after a line end that is followed by spaces or
            // tabs, the value moves to the continuation line.
            savePos = this.pos;

            if (this.isCRLF())
                this.crlf();

            if (this.isSpaceTab()) { /*eat spaces*/
                while (this.isSpaceTab()) this.incPos(1);
            } else {
                break;
            }
        }
        // Restoring savePos undoes a final line end that was not followed by whitespace, so an
        // empty value ends at that line end and header() consumes it.
        pos = savePos;

        // Second phase: scan to the end of the value, counting in lws the bytes that folding
        // removes.
        final int SAVE_POS2 = this.pos;
        int lws = 0;
        int end_of_header_value = -1;
        while (true) {
            if (!this.isCRLF()) {
                this.incPos(1);
                continue;
            }
            // Recorded before crlf() consumes the terminator; the last value of this variable
            // marks the value's true end.
            end_of_header_value = this.pos;
            // n starts as the one or two line-end bytes of this fold.
            int n = crlf();
            // A line end not followed by a space or tab closes the value; otherwise the next line
            // continues it.
            if (!this.isSpaceTab()) {
                break;
            }
            //a folded line follows; count the bytes to drop
            while (isSpaceTab(buf[this.pos + 1])) {
                this.incPos(1);
                n++;
            }
            lws += n;
        }
        // Moves back to the final line end so that header() can consume it with crlf().
        this.pos = end_of_header_value;

        int len = end_of_header_value - SAVE_POS2;

        byte[] headerValue = null;

        // Unfolded values may be shared arrays from the cache; folded values are always new
        // arrays.
        if (lws == 0) {
            headerValue = byteBufferCache.getByteBuffer(buf, SAVE_POS2, len);
        } else {
            // For "a\r\n  b" the fold counts 2 line-end bytes plus 1 extra space, so lws = 3 and
            // the 6-byte raw range gives 3 bytes, "a b". One whitespace byte is kept in place of
            // each fold.
            headerValue = new byte[len - lws];
            for (int x = SAVE_POS2, y = 0; x < end_of_header_value; x++) {

                /* skip line folding sequences */
                if ((isCR(buf[x + 0]) && isLF(buf[x + 1]) && isSpaceTab(buf[x + 2]))
                        || isLF(buf[x + 0]) && isCR(buf[x + 1]) && isSpaceTab(buf[x + 2])
                        ) { //crlf
                    // Skips the two line-end bytes and every whitespace byte but the last, which
                    // the next loop pass copies.
                    x++;
                    while (isSpaceTab(buf[x + 2])) x++;
                } else if ((isLF(buf[x + 0]) && isSpaceTab(buf[x + 1])) //lf
                        ) {
                    while (isSpaceTab(buf[x + 2])) x++;
                } else {
                    headerValue[y++] = buf[x];
                }
            }
        }
        return headerValue;
    }

    /**
     * Interns short header values so that repeated values share one array instead of creating a
     * new one per request.
     */
    static class ByteBufferCache {
        /**
         * Indexed by value length, so only arrays of equal length are ever compared; each row
         * holds entryCount slots.
         */
        AtomicReferenceArray<byte[]>[] cache;
        /**
         * Round-robin eviction slot, shared by all length rows.
         */
        volatile int nextToEvict;
        int maxBufferLen;
        int entryCount;

        /**
         * Creates maxBufferLen rows, one per length from 0 to maxBufferLen - 1.
         */
        ByteBufferCache(int maxBufferLen, int entryCount) {
            this.maxBufferLen = maxBufferLen;
            this.entryCount = entryCount;
            cache = (AtomicReferenceArray<byte[]>[]) new AtomicReferenceArray[maxBufferLen];
            for (int x = 0; x < maxBufferLen; x++) {
                cache[x] = new AtomicReferenceArray<byte[]>(entryCount);
            }
        }

        /**
         * Returns an array equal to bytes[offset, offset + len). A cached instance may be returned
         * and shared, so callers must not change it.
         */
        byte[] getByteBuffer(byte[] bytes, int offset, int len) {
            byte[] cached = null;
            // Values of maxBufferLen bytes or more, and filtered values, bypass the cache and get
            // a fresh copy.
            if (len < maxBufferLen && !isFiltered(bytes, offset, len)) {
                AtomicReferenceArray<byte[]> aa = cache[len];
                for (int x = 0; x < entryCount; x++) {
                    cached = aa.get(x);
                    int y = 0;
                    if (cached == null) {
                        cached = new byte[len];
                        System.arraycopy(bytes, offset, cached, 0, len);
                        aa.set(x, cached);

                        return cached;
                    } else {
                        // Compares from the last byte back; y ends at -1 only when every byte
                        // matched, and for len 0 it starts there, so an empty value always
                        // matches.
                        for (y = len - 1; y >= 0; y--) {
                            if (bytes[offset + y] != cached[y])
                                break;
                        }
                    }

                    // A full match returns the shared array; otherwise the scan goes on to the
                    // next slot.
                    if (y == -1) {

                        return cached;
                    }
                }

                //No cached value found, so evict one.
                cached = new byte[len];
                System.arraycopy(bytes, offset, cached, 0, len);
                // When every slot in the row holds a different value, the slot chosen by the
                // counter is overwritten, and the counter goes back to 0 after entryCount.
                int x = this.nextToEvict++;
                if (x >= entryCount) {
                    x = 0;
                    this.nextToEvict = 0;
                }

                aa.set(x, cached);

                return cached;
            } else {
                // Uncached path: always a private copy.
                cached = new byte[len];
                System.arraycopy(bytes, offset, cached, 0, len);

                return cached;
            }
        }


        private static final byte[] JSESSION_START_BYTES = "JSES".getBytes();
        /**
         * For example, a 30-byte value starting with "JSES" is filtered, while a 20-byte one with
         * the same start is still cached.
         */
        private boolean isFiltered(final byte[] bytes, final int offset, final int len) {
            //Values longer than 24 bytes starting with "JSES" are not cached,
            //which keeps the cache from filling up with unique values.
            if (len > 24 && JSESSION_START_BYTES[0] == bytes[offset] &&
                    JSESSION_START_BYTES[1] == bytes[offset + 1] &&
                    JSESSION_START_BYTES[2] == bytes[offset + 2] &&
                    JSESSION_START_BYTES[3] == bytes[offset + 3]
                    ) {
                return true;
            } else {
                return false;
            }
        }
    }
}
