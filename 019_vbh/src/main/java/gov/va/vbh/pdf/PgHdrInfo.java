/*
 * Has the same fields and toString as TocInfo, under a separate type.
 */
package gov.va.vbh.pdf;

public class PgHdrInfo extends TocInfo {
}
