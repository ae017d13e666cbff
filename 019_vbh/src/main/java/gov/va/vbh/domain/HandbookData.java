/*
 * Mutable bundle that carries one handbook's data: PDF and XML byte buffers, the BaagItem list,
 * the chapterPgNumMap, and the CMS and print vendor input and output objects. Every getter returns
 * the stored reference itself, so a caller that changes a returned list, map or array changes this
 * object's state.
 */
package gov.va.vbh.domain;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HandbookData {
    private byte[] pdfBfr = null;

    /**
     * Starts as an empty list, and the map below as an empty map, so callers can add without a
     * null check unless a setter has stored null.
     */
    private List<BaagItem> baagItems = new ArrayList<BaagItem>();
    private Map<Integer, Integer> chapterPgNumMap = new HashMap<Integer, Integer>();

    private CmsHbpInput cmsHbpInput = null;
    private PrintVendorHandbookInput printVendorHandbookInput = null;
    private PrintVendorHandbookOutput printVendorHandbookOutput = null;

    /**
     * Separate from the xmlBfr fields of the print vendor input and output objects; setting one
     * does not set the others.
     */
    private byte[] xmlBfr = null;

    public byte[] getPdfBfr() {
        return pdfBfr;
    }

    public void setPdfBfr(byte[] pdfBfr) {
        this.pdfBfr = pdfBfr;
    }

    public List<BaagItem> getBaagItems() {
        return baagItems;
    }

    public void setBaagItems(List<BaagItem> baagItems) {
        this.baagItems = baagItems;
    }

    public Map<Integer, Integer> getChapterPgNumMap() {
        return chapterPgNumMap;
    }

    public void setChapterPgNumMap(Map<Integer, Integer> chapterPgNumMap) {
        this.chapterPgNumMap = chapterPgNumMap;
    }

    public CmsHbpInput getCmsHbpInput() {
        return cmsHbpInput;
    }

    public void setCmsHbpInput(CmsHbpInput cmsHbpInput) {
        this.cmsHbpInput = cmsHbpInput;
    }

    public PrintVendorHandbookInput getPrintVendorHandbookInput() {
        return printVendorHandbookInput;
    }

    public void setPrintVendorHandbookInput(PrintVendorHandbookInput printVendorHandbookInput) {
        this.printVendorHandbookInput = printVendorHandbookInput;
    }

    public PrintVendorHandbookOutput getPrintVendorHandbookOutput() {
        return printVendorHandbookOutput;
    }

    public void setPrintVendorHandbookOutput(PrintVendorHandbookOutput printVendorHandbookOutput) {
        this.printVendorHandbookOutput = printVendorHandbookOutput;
    }

    public byte[] getXmlBfr() {
        return xmlBfr;
    }

    public void setXmlBfr(byte[] xmlBfr) {
        this.xmlBfr = xmlBfr;
    }
}
