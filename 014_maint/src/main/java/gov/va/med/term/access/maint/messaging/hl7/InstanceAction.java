/*
 * A hand-built enumeration of the five actions applied to an instance, each carrying a short code
 * name. Identity is the only equality. readResolve maps a deserialized copy back to the shared
 * constant by name, so == comparisons keep working after serialization.
 */
package gov.va.med.term.access.maint.messaging.hl7;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class InstanceAction
	implements Serializable
{
	/**
	 * This field is transient, so a deserialized copy reads 0 here until readResolve swaps in the
	 * constant. ordinal drives hashCode and compareTo.
	 */
	public final transient int ordinal;
	public final String name;

	protected InstanceAction(String name, int ordinal) {
		this.name=name; this.ordinal=ordinal;
	}

	public static InstanceAction add = new InstanceAction("MAD",0);
	public static InstanceAction delete = new InstanceAction("MDL",1);
	public static InstanceAction update = new InstanceAction("MUP",2);
	public static InstanceAction deactivate = new InstanceAction("MDC",3);
	public static InstanceAction reactivate = new InstanceAction("MAC",4);

	/**
	 * This list must be declared after the constants, because static initializers run in text
	 * order and an earlier list would hold nulls. Its order matches the ordinals.
	 */
	public static final List VALUES=Collections.unmodifiableList(
		Arrays.asList(new InstanceAction[]{add,delete,update,deactivate,reactivate}));
	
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
	
	public final int compareTo(InstanceAction other) {
		// Ordinals lie between 0 and 4, so the subtraction cannot overflow.
		return ordinal-other.ordinal;
	}

	protected final Object clone() throws CloneNotSupportedException {
		throw new CloneNotSupportedException("enums cannot be cloned.");
	}
	
	protected final Object readResolve() {
		return valueOf(name);
	}

	/**
	 * The search is linear over VALUES. An unknown name, including null, ends in
	 * IllegalArgumentException.
	 */
	public static InstanceAction valueOf(String value) {
		for (int i=0; i<VALUES.size(); i++) {
			InstanceAction e = (InstanceAction) VALUES.get(i);
			if (e.name.equals(value)) {
				return e;
			}
		}
		throw new IllegalArgumentException("No constant with the specified name: "+value);
	}
}
