/*
 * A hand-built enumeration of the three kinds of HL7 metadata: type, attribute group and
 * primitive. Equality is identity. readResolve returns the shared constant matching the serialized
 * name, which keeps == valid after deserialization.
 */
package gov.va.med.term.access.maint.messaging.hl7;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class MetaType
	implements Serializable
{
	/**
	 * This field is transient, so only name is serialized. readResolve uses that name to recover
	 * the constant, and with it the correct ordinal.
	 */
	public final transient int ordinal;
	public final String name;

	protected MetaType(String name, int ordinal) {
		this.name=name; this.ordinal=ordinal;
	}

	public static MetaType type = new MetaType("type",0);
	public static MetaType attrGroup = new MetaType("attrGroup",1);
	public static MetaType primitive = new MetaType("primitive",2);

	/**
	 * This list is declared after the three constants so that it captures them rather than nulls.
	 * Its positions match the ordinals.
	 */
	public static final List VALUES=Collections.unmodifiableList(
		Arrays.asList(new MetaType[]{type,attrGroup,primitive}));
	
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
	
	public final int compareTo(MetaType other) {
		return ordinal-other.ordinal;
	}

	protected final Object clone() throws CloneNotSupportedException {
		throw new CloneNotSupportedException("enums cannot be cloned.");
	}
	
	protected final Object readResolve() {
		return valueOf(name);
	}

	/**
	 * A null or unmatched name throws IllegalArgumentException and does not return null.
	 */
	public static MetaType valueOf(String value) {
		for (int i=0; i<VALUES.size(); i++) {
			MetaType e = (MetaType) VALUES.get(i);
			if (e.name.equals(value)) {
				return e;
			}
		}
		throw new IllegalArgumentException("No constant with the specified name: "+value);
	}
}
