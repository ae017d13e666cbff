/*
 * Wraps any value as a serializable key whose equality and hash code delegate to that value, while
 * toString returns its String.valueOf form fixed at construction. equals also demands the exact
 * same runtime class.
 */
package gov.va.med.term.access.maint.util;

import java.io.Serializable;

public class SimpleOpaqueKey implements Serializable {
	private final Object value_;
	private final String sValue_;
	
	public SimpleOpaqueKey(Object value) {
		value_ = value;
		sValue_ = String.valueOf(value_);
	}
	
	public int hashCode() {
		return value_.hashCode();
	}
	
	public boolean equals(Object obj) {
		// Comparing getClass() rather than using instanceof means a subclass instance never equals
		// a plain SimpleOpaqueKey.
		if (obj != null && obj.getClass() == getClass() && ((SimpleOpaqueKey)obj).value_.equals(value_)) {
			return true;
		}
		else {
			return false;
		}
	}
	
	public Object value() {
		return value_;
	}
	
	public String toString() {
		return sValue_;
	}
}
