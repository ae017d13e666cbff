/*
 * A hand-built enumeration of the two ways a receiver applies a published type, replace and
 * update, with short code names. Equality is identity. Deserialization resolves back to the shared
 * constant by name, so == and hashCode stay consistent.
 */
package gov.va.med.term.access.maint.messaging.hl7;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class TypeAction
	implements Serializable
{
	/**
	 * This field is transient and is restored indirectly through readResolve, which looks the
	 * constant up by name.
	 */
	public final transient int ordinal;
	public final String name;

	protected TypeAction(String name, int ordinal) {
		this.name=name; this.ordinal=ordinal;
	}

	public static TypeAction replace = new TypeAction("REP",0);
	public static TypeAction update = new TypeAction("UPD",1);

	/**
	 * The list follows the constants in the source so that it is built with both of them. Index
	 * equals ordinal.
	 */
	public static final List VALUES=Collections.unmodifiableList(
		Arrays.asList(new TypeAction[]{replace,update}));
	
	public List family() {
		return VALUES;
	}

	public final boolean equals(Object obj) {
		if (this==obj) {
			return true;
		}
		return false;
	}

	public final int hashCode() {
		return ordinal;
	}

	public String toString() {
		return name;
	}
	
	public final int compareTo(TypeAction other) {
		return ordinal-other.ordinal;
	}

	protected final Object clone() throws CloneNotSupportedException {
		throw new CloneNotSupportedException("enums cannot be cloned.");
	}
	
	protected final Object readResolve() {
		return valueOf(name);
	}

	/**
	 * Lookup is by exact name, so case matters. Any other value, including null, throws
	 * IllegalArgumentException.
	 */
	public static TypeAction valueOf(String value) {
		for (int i=0; i<VALUES.size(); i++) {
			TypeAction e = (TypeAction) VALUES.get(i);
			if (e.name.equals(value)) {
				return e;
			}
		}
		throw new IllegalArgumentException("No constant with the specified name: "+value);
	}
}
