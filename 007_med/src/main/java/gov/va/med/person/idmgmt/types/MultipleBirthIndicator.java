/*
 * Holds a multiple-birth flag that is "Y", "N", the two-quote delete marker, or null when unset.
 * The boolean and Byte constructors map onto Y and N, and every value passes through setValue,
 * which rejects anything else.
 */
package gov.va.med.person.idmgmt.types;

import java.io.Serializable;

public class MultipleBirthIndicator implements Serializable {
	public static final String MULTI_BIRTH_TRUE = "Y";
	public static final String MULTI_BIRTH_FALSE = "N";
	public static final String MULTI_BIRTH_DELETE = "\"\"";
	
	
	private String multiBirthInd = null;
	
	public MultipleBirthIndicator() {
	}
	
	public MultipleBirthIndicator(boolean multiBirth) {
		if (multiBirth) {
			this.setValue(MULTI_BIRTH_TRUE);
		} else {
			this.setValue(MULTI_BIRTH_FALSE);
		} 

	}
	
	/**
	 * Only 1 and 0 are mapped. Null or any other byte leaves the value null and throws nothing.
	 */
	public MultipleBirthIndicator(Byte multiBirth) {
		if (multiBirth != null) {
			if ("1".equals(multiBirth.toString())) {
				this.setValue(MULTI_BIRTH_TRUE);
			} else if ("0".equals(multiBirth.toString())) {
				this.setValue(MULTI_BIRTH_FALSE);				
			}
		}

	}
	
	public MultipleBirthIndicator(String multiBirth) {
		this.setValue(multiBirth);
	}
	
	public String getValue() {
		return this.multiBirthInd;
	}
	
	/**
	 * A null argument is ignored and keeps the current value, so setValue cannot clear a value
	 * that has been set. Any other string outside the three constants throws
	 * IllegalArgumentException.
	 */
	public void setValue(String multiBirth) {
		if (multiBirth != null) {
			if ( (MULTI_BIRTH_TRUE.equals(multiBirth)) ||
				 (MULTI_BIRTH_FALSE.equals(multiBirth)) ||
				 (MULTI_BIRTH_DELETE.equals(multiBirth)) ) {
				this.multiBirthInd = multiBirth;
			} else {
				throw new IllegalArgumentException(multiBirth + " is not a valid for a MultipleBirthIndicator.");
				
			}
		}
	}

}
