/*
 * Declares one method through which implementers return a key as a String.
 */
package gov.va.med.esr.service.external.person;

public interface EntityKey {

	String getKey();
	
}
