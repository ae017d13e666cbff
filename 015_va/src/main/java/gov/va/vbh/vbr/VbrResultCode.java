package gov.va.vbh.vbr;

public enum VbrResultCode 
{

	/**
	 * Outcome codes; only the constants are defined here, with no values or behaviour.
	 */
	VBR_SUCCESS,
	// query not found
	VBR_NOT_FOUND,
	// generated content found to be same as current content
	// for this request parameters
	VBR_NOT_UNIQUE,
	// general failure
	VBR_FAILURE

}
