package gov.va.vbh.pdf;

/**
 * Outcome codes returned by the PDF generation and VBR functions.
 */
public enum PdfGenVbrResultCode {
	// pdfGen and VBR function executed successfully
	VBR_SUCCESS,

	// VBR function did not find a vbrProduct.ver, etc.
	VBR_NOT_FOUND,

	// VBR function found more than one vbrProduct.ver, etc.
	VBR_NOT_UNIQUE,

	// non-recoverable failure, check stack trace
	VBR_FAILURE
}
