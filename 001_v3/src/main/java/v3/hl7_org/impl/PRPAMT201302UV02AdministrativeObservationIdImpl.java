/*
 * Extends the inherited II element content with one optional, unqualified updateMode attribute
 * whose values come from an enumeration. Each accessor locks the store monitor, checks that the
 * object is still attached, and then finds, adds or removes the attribute by name. Getters return
 * null when the attribute is absent, with no schema default lookup, and setters add the attribute
 * on first use.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;

import v3.hl7_org.PRPAMT201302UV02AdministrativeObservationId;
import v3.hl7_org.PRPAMT201302UV02AdministrativeObservationIdUpdateMode;

public class PRPAMT201302UV02AdministrativeObservationIdImpl extends IIImpl
		implements PRPAMT201302UV02AdministrativeObservationId {
	public PRPAMT201302UV02AdministrativeObservationIdImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Empty namespace because updateMode is an unqualified attribute; all six methods look it up
	 * through this name.
	 */
	private static final QName UPDATE_MODE$0 = new QName("", "updateMode");

	/**
	 * Gets the "updateMode" attribute
	 */
	public PRPAMT201302UV02AdministrativeObservationIdUpdateMode.Enum getUpdateMode() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			// Absent attribute gives null here; otherwise the stored enumeration value is cast to
			// the updateMode enum type.
			target = (SimpleValue) get_store().find_attribute_user(UPDATE_MODE$0);
			if (target == null) {
				return null;
			}
			return (PRPAMT201302UV02AdministrativeObservationIdUpdateMode.Enum) target.getEnumValue();
		}
	}

	/**
	 * Gets (as xml) the "updateMode" attribute
	 */
	public PRPAMT201302UV02AdministrativeObservationIdUpdateMode xgetUpdateMode() {
		synchronized (monitor()) {
			check_orphaned();
			PRPAMT201302UV02AdministrativeObservationIdUpdateMode target = null;
			target = (PRPAMT201302UV02AdministrativeObservationIdUpdateMode) get_store()
					.find_attribute_user(UPDATE_MODE$0);
			return target;
		}
	}

	/**
	 * True if has "updateMode" attribute
	 */
	public boolean isSetUpdateMode() {
		synchronized (monitor()) {
			check_orphaned();
			// True only when the attribute is actually present; there is no default to fall back
			// on.
			return get_store().find_attribute_user(UPDATE_MODE$0) != null;
		}
	}

	/**
	 * Sets the "updateMode" attribute
	 */
	public void setUpdateMode(PRPAMT201302UV02AdministrativeObservationIdUpdateMode.Enum updateMode) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(UPDATE_MODE$0);
			if (target == null) {
				// Adds the attribute when it is missing, so the enum value below is always written
				// to a real attribute.
				target = (SimpleValue) get_store().add_attribute_user(UPDATE_MODE$0);
			}
			target.setEnumValue(updateMode);
		}
	}

	/**
	 * Sets (as xml) the "updateMode" attribute
	 */
	public void xsetUpdateMode(PRPAMT201302UV02AdministrativeObservationIdUpdateMode updateMode) {
		synchronized (monitor()) {
			check_orphaned();
			PRPAMT201302UV02AdministrativeObservationIdUpdateMode target = null;
			target = (PRPAMT201302UV02AdministrativeObservationIdUpdateMode) get_store()
					.find_attribute_user(UPDATE_MODE$0);
			if (target == null) {
				// Typed counterpart of setUpdateMode, with the same create-if-missing step before
				// the value is copied.
				target = (PRPAMT201302UV02AdministrativeObservationIdUpdateMode) get_store()
						.add_attribute_user(UPDATE_MODE$0);
			}
			target.set(updateMode);
		}
	}

	/**
	 * Unsets the "updateMode" attribute
	 */
	public void unsetUpdateMode() {
		synchronized (monitor()) {
			check_orphaned();
			// After this, getUpdateMode and xgetUpdateMode both return null.
			get_store().remove_attribute(UPDATE_MODE$0);
		}
	}
}
