package gov.va.med.term.access.maint.messaging.hl7;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Type-safe enumeration of the HL7 message encodings; the names are the ones the HL7 parser
 * reports and accepts ("VB" for the vertical bar (ER7) form, "XML").
 */
public class Encoding
	implements Serializable
{
	/**
	 * Transient, so it is not serialized; readResolve swaps the read copy for the constant, which
	 * restores it.
	 */
	public final transient int ordinal;
	public final String name;

	protected Encoding(String name, int ordinal) {
		this.name=name; this.ordinal=ordinal;
	}

	public static final Encoding er7 = new Encoding("VB",0);
	public static final Encoding xml = new Encoding("XML",1);

	/**
	 * The list order matches the ordinals: er7 is 0 and xml is 1.
	 */
	public static final List VALUES=Collections.unmodifiableList(
		Arrays.asList(new Encoding[]{er7,xml}));

	/**
	 * Identity is enough only because readResolve keeps one instance per name.
	 */
	public final boolean equals(Object obj) {
		return this==obj;
	}

	public final int hashCode() {
		return ordinal;
	}

	public String toString() {
		return name;
	}

	/**
	 * Deserialization returns the existing constant with this name, so == and hashCode still hold.
	 */
	protected final Object readResolve() {
		return valueOf(name);
	}

	/**
	 * Matches on the parser's name, for example "VB" gives er7; an unknown name throws
	 * IllegalArgumentException.
	 */
	public static Encoding valueOf(String value) {
		for (int i=0; i<VALUES.size(); i++) {
			Encoding e = (Encoding) VALUES.get(i);
			if (e.name.equals(value)) {
				return e;
			}
		}
		throw new IllegalArgumentException("No constant with the specified name: "+value);
	}
}
