/*
 * Mutable holder for a handbook request ID and a release control ID, both null until set; the
 * batch method of PdfGenIf takes one as input.
 */
package gov.va.vbh.domain;

public class CmsHbpInput {
    private String handbookRequestID = null;
    private String releaseControlID = null;

    public String getHandbookRequestID() {
        return handbookRequestID;
    }

    public void setHandbookRequestID(String handbookRequestID) {
        this.handbookRequestID = handbookRequestID;
    }

    public String getReleaseControlID() {
        return releaseControlID;
    }

    public void setReleaseControlID(String relaseControlID) {
        this.releaseControlID = relaseControlID;
    }
}
