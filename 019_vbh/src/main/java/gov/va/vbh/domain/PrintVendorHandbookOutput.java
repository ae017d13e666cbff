/*
 * Mutable result holder with an XML buffer, a baagPdf buffer, an hbp string and a page count; its
 * setters store references as given.
 */
package gov.va.vbh.domain;

public class PrintVendorHandbookOutput {
    private byte[] xmlBfr = null;
    private byte[] baagPdf = null;
    private String hbp = null;
    /**
     * Stays -1 until setNumberOfPrintVendorHandbookPages is called, so callers can tell an unset
     * count from 0.
     */
    private int numberOfPrintVendorHandbookPages = -1;

    public byte[] getXmlBfr() {
        return xmlBfr;
    }

    public void setXmlBfr(byte[] xmlBfr) {
        this.xmlBfr = xmlBfr;
    }

    public byte[] getBaagPdf() {
        return baagPdf;
    }

    public void setBaagPdf(byte[] baagPdf) {
        this.baagPdf = baagPdf;
    }

    public String getHbp() {
        return hbp;
    }

    public void setHbp(String hbp) {
        this.hbp = hbp;
    }

    public int getNumberOfPrintVendorHandbookPages() {
        return numberOfPrintVendorHandbookPages;
    }

    public void setNumberOfPrintVendorHandbookPages(int numberOfPrintVendorHandbookPages) {
        this.numberOfPrintVendorHandbookPages = numberOfPrintVendorHandbookPages;
    }
}
