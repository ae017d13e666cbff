/*
 * Pairs a PdfGenVbrResultCode with stack trace text; both stay null until set, and nothing here
 * ties one to the other.
 */
package gov.va.vbh.pdf;

public class PdfGenVbrResult {

	private PdfGenVbrResultCode pdfGenVbrResultCode = null;
	private String              stackTrace = null;

	public PdfGenVbrResultCode getPdfGenVbrResultCode() {
		return pdfGenVbrResultCode;
	}
	public void setPdfGenVbrResultCode(PdfGenVbrResultCode pdfGenVbrResultCode) {
		this.pdfGenVbrResultCode = pdfGenVbrResultCode;
	}
	public String getStackTrace() {
		return stackTrace;
	}
	public void setStackTrace(String stackTrace) {
		this.stackTrace = stackTrace;
	}
}
