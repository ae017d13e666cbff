/*
 * Pairs a VbrResultCode with an optional Exception, both null until set. The exception's setter is
 * named setException while its getter is getVbrException.
 */
package gov.va.vbh.vbr;

/**
 * 
 * The result structure for VBR transaction action
 *
 */
public class VbrResult {
	
	private VbrResultCode vbrResultCode = null;
	private Exception vbrException = null;
	
	public VbrResultCode getVbrResultCode() {
		return vbrResultCode;
	}
	public void setVbrResultCode(VbrResultCode vbrResultCode) {
		this.vbrResultCode = vbrResultCode;
	}
	public Exception getVbrException() {
		return vbrException;
	}
	public void setException(Exception exception) {
		this.vbrException = exception;
	}
	
}
