/*
 * Declares an interface with no methods, so implementing it requires nothing.
 */
package gov.va.vbh.vbr;

public interface VbrClient {

}
