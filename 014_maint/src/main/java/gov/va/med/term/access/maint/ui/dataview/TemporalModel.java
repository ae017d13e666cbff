/*
 * Type-safe enumeration of three temporal models, undefined, snapshot and historical, each a
 * singleton with a name and an ordinal. Constants are equal only to themselves, hash and order by
 * ordinal, and cannot be cloned. When deserialized they resolve back to the canonical instance by
 * name.
 */
package gov.va.med.term.access.maint.ui.dataview;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Enum describing the various temporal models supported by the system i.e. "snapshot" which represents a point-in-time state or "historical" which represents all states
 */
public class TemporalModel implements Serializable {
  /** @associates TemporalModel*/
	public static TemporalModel undefined = new TemporalModel("undefined", 0);
	public static TemporalModel snapshot = new TemporalModel("snapshot", 1);
	public static TemporalModel historical = new TemporalModel("historical", 2);
	public static final List VALUES =
		Collections.unmodifiableList(
			Arrays.asList( new TemporalModel[] { undefined, snapshot, historical }));

	public List family() {
		return VALUES;
	}

	/**
	 * Not serialized; readResolve supplies the right ordinal by looking the constant up by name.
	 */
	public final transient int ordinal;
	public final String name;
	protected TemporalModel(String name, int ordinal) {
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
	  * Follows the VALUES order, e.g. snapshot (1) minus historical (2) gives -1, so snapshot
	  * sorts first.
	  */
	 public final int compareTo(TemporalModel o) {
		 return ordinal - o.ordinal;
	 }
	 protected final Object clone() throws CloneNotSupportedException {
		 throw new CloneNotSupportedException("enums cannot be cloned.");
	 }
	 protected final Object readResolve() {
		 return valueOf(name);
	 }
	 /**
	  * Scans VALUES in order. Because readResolve uses it, a stream that names an unknown model
	  * fails deserialization with IllegalArgumentException.
	  */
	 public static TemporalModel valueOf(String name) {
		 for (int i = 0; i < VALUES.size(); i++) {
			 TemporalModel value = (TemporalModel) VALUES.get(i);
			 if (value.name.equals(name)) {
				 return value;
			 }
		 }
		 throw new IllegalArgumentException(
		 	"No constant with the specified name: " + name);
	 }
}
