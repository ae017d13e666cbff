/*
 * A single check on one field value: it returns an error message, or null when the value passes.
 */
package gov.va.med.term.access.maint.validation;

public interface ValidationAtom {
	public String validate(Object fieldValue);
}
