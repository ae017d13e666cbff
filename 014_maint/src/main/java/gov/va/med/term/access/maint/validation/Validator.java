package gov.va.med.term.access.maint.validation;

import gov.va.med.term.access.maint.util.UserErrors;

/**
 * Maintenance object validation interface
 */
public interface Validator {
	/**
	 * Validate a single maintenance object.
	 * @return true or false
	 */
	public boolean validate(Object objectToValidate, UserErrors errorTarget);
}
