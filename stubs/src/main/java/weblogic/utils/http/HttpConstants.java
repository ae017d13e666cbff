package weblogic.utils.http;

/**
 * Stand-in for the application server's HTTP constants: the byte forms of the header names and
 * Connection values that the request parser matches.
 */
public interface HttpConstants {
    byte[] HOST_HEADER_BYTES = "Host".getBytes();
    byte[] COOKIE_HEADER_BYTES = "Cookie".getBytes();
    byte[] EXPECT_HEADER_BYTES = "Expect".getBytes();
    byte[] AUTH_TYPE_HEADER_BYTES = "AUTH_TYPE".getBytes();
    byte[] CONNECTION_HEADER_BYTES = "Connection".getBytes();
    byte[] USER_AGENT_HEADER_BYTES = "User-Agent".getBytes();
    byte[] CONTENT_TYPE_HEADER_BYTES = "Content-Type".getBytes();
    byte[] AUTHORIZATION_HEADER_BYTES = "Authorization".getBytes();
    byte[] CONTENT_LENGTH_HEADER_BYTES = "Content-Length".getBytes();
    byte[] TRANSFER_ENCODING_HEADER_BYTES = "Transfer-Encoding".getBytes();
    byte[] KEEP_ALIVE_BYTES = "Keep-Alive".getBytes();
    byte[] KEEP_ALIVE_IE_BYTES = "keep-alive".getBytes();
}
