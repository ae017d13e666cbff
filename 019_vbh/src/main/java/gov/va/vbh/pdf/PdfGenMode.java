/*
 * Names four PDF generation modes: web, batch, print vendor and XML.
 */
package gov.va.vbh.pdf;

public enum PdfGenMode {
    GEN_FOR_WEB,
    GEN_FOR_BATCH,
    GEN_FOR_PRINT_VENDOR,
    GEN_FOR_XML ;
}
