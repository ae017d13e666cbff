/*
 * Type-safe enumeration with three fixed constants, undefined, parent and child, each a singleton
 * that carries a name and an ordinal. Equality is identity, hashing and ordering use the ordinal,
 * and cloning is refused. When a copy is deserialized, readResolve swaps it for the constant with
 * the same name, so identity equality still holds after serialization.
 */
package gov.va.med.term.access.maint.ui.dataview;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Enum representing the various roles a request's subject or relation can play in a role mapping.
 */
public class Role implements Serializable {
  /** @associates Role*/
	public static Role undefined = new Role("undefined", 0);
	public static Role parent = new Role("parent", 1);
	public static Role child = new Role("child", 2);
	public static final List VALUES =
		Collections.unmodifiableList(
			Arrays.asList( new Role[] { undefined, parent, child }));

	public List family() {
		return VALUES;
	}

	/**
	 * Transient, so a deserialized copy reads 0 here until readResolve returns the canonical
	 * constant.
	 */
	public final transient int ordinal;
	public final String name;
	protected Role(String name, int ordinal) {
		this.name = name;
		this.ordinal = ordinal;
	}
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		} else {
			return false;
		}
	}
	public final int hashCode() {
		return ordinal;
	}
	public String toString() {
		return name;
	}
	 /**
	  * Ordinal difference, e.g. child (2) compared with parent (1) gives 1.
	  */
	 public final int compareTo(Role o) {
		 return ordinal - o.ordinal;
	 }
	 protected final Object clone() throws CloneNotSupportedException {
		 throw new CloneNotSupportedException("enums cannot be cloned.");
	 }
	 protected final Object readResolve() {
		 return valueOf(name);
	 }
	 /**
	  * Exact, case-sensitive match on name; an unknown name throws instead of returning null.
	  */
	 public static Role valueOf(String name) {
		 for (int i = 0; i < VALUES.size(); i++) {
			 Role value = (Role) VALUES.get(i);
			 if (value.name.equals(name)) {
				 return value;
			 }
		 }
		 throw new IllegalArgumentException(
		 	"No constant with the specified name: " + name);
	 }
}
