/*
 * Plain holder for a text, its alternate text, a page number and a CSS id, with a multi-line
 * toString.
 */
package gov.va.vbh.pdf;

public class TocInfo {
    private String   txt = null;
    private String   alt = null;
    /**
     * Starts at -1 until a page number is set.
     */
    private int      pgNum = -1;
    private String   cssId = null;

    public String getTxt() {
        return txt;
    };
    public void setTxt(String txt) {
        this.txt = txt;
    };
    public String getAlt() {
        return alt;
    };
    public void setAlt(String alt) {
        this.alt = alt;
    };
    public int getPgNum() {
        return pgNum;
    };
    public void setPgNum(int pgNum) {
        this.pgNum = pgNum;
    };
    public String getCssId() {
        return cssId;
    };
    public void setCssId(String cssId) {
        this.cssId = cssId;
    };

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Uses the platform line separator after every field, including the last; null fields
        // print as null.
        String lnSep = System.getProperty("line.separator");

        sb.append("Txt: " + getTxt());
        sb.append(lnSep);

        sb.append("Alt: " + getAlt());
        sb.append(lnSep);

        sb.append("Pg Num: " + getPgNum());
        sb.append(lnSep);

        sb.append("Css Id: " + getCssId());
        sb.append(lnSep);

        return sb.toString();
    }
}
