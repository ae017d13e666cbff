package gov.va.vbh.domain;

/**
 * One row of the "benefits at a glance" list: the chapter, the benefit and its coverage.
 */
public class BaagItem {
    /**
     * All three fields start null, and nothing here checks their values.
     */
    private String chapter;
    private String benefit;
    private String coverage;

    public String getChapter() {
        return chapter;
    }
    public void setChapter(String chapter) {
        this.chapter = chapter;
    }
    public String getBenefit() {
        return benefit;
    }
    public void setBenefit(String benefit) {
        this.benefit = benefit;
    }
    public String getCoverage() {
        return coverage;
    }
    public void setCoverage(String coverage) {
        this.coverage = coverage;
    }
}
