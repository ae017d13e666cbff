/*
 * Declares an object that supplies a string key and can be cloned.
 */
package gov.va.med.term.access.maint.util;

public interface Recordable {
	String getKeyString();
	Object clone();
}
