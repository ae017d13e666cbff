/*
 * Mutable holder that groups ImsData, VeteranProfile and VeteranDeliveryPreference objects with
 * the PDF as a byte array, a BaagItem list and an Integer-to-Integer map named for chapter page
 * numbers. Getters return the stored references and setters keep the caller's objects, so changes
 * made through either one are seen by everyone holding this instance.
 */
package gov.va.vbh.domain;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Contains VBH data that will be used to print Veteran Hand Book
 */
public class VBHData {
    
    /**
     * Null until setPdfBfr is called, so callers must check it before reading the bytes.
     */
    private byte[] pdfBfr = null;
    /**
     * Both collections start empty rather than null, so their getters return a usable object
     * unless a setter was given null.
     */
    private List<BaagItem> baagItems = new ArrayList<>();
    private Map<Integer, Integer> chapterPgNumMap = new HashMap<>();
    private ImsData imsData;
    private VeteranProfile veteranProfile = null;
    private VeteranDeliveryPreference veteranDeliveryPreference;
    
    public ImsData getImsData() {
        return imsData;
    }
    public void setImsData(ImsData imsData) {
        this.imsData = imsData;
    }
    
    public VeteranDeliveryPreference getVeteranDeliveryPreference() {
    	return this.veteranDeliveryPreference;
    }
    
    public void setVeteranDeliveryPreference(VeteranDeliveryPreference veteranDeliveryPreference) {
		this.veteranDeliveryPreference = veteranDeliveryPreference;
	}
    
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
    public VeteranProfile getVeteranProfile() {
        return veteranProfile;
    }
    public void setVeteranProfile(VeteranProfile veteranProfile) {
        this.veteranProfile = veteranProfile;
    }
}
