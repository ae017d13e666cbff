/*
 * Mutable input for print vendor generation: an XML byte buffer and a barcode PDF byte buffer,
 * each null until set and stored without copying.
 */
package gov.va.vbh.domain;

public class PrintVendorHandbookInput {
    private byte[] xmlBfr = null;

    private byte[] barcodePdf = null;

    public byte[] getXmlBfr() {
        return xmlBfr;
    }

    public void setXmlBfr(byte[] xmlBfr) {
        this.xmlBfr = xmlBfr;
    }

    public byte[] getBarcodePdf() {
        return barcodePdf;
    }

    public void setBarcodePdf(byte[] barcodePdf) {
        this.barcodePdf = barcodePdf;
    }
}
