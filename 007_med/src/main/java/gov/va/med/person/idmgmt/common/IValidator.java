package gov.va.med.person.idmgmt.common;

/**
 * Lets an object report its own validity.
 */
public interface IValidator {

	/** indicates whether the object it is attached to is valid */
	boolean isValid();
	
	
} // end IValidator
