/*
 * Stores an optional unqualified "partType" attribute on an address-part element that inherits its
 * content handling from ADXPImpl. Each accessor takes the monitor() lock and calls
 * check_orphaned() before it reaches get_store(), so access to the attribute is serialized and a
 * detached node is rejected. The getters fall back to the schema default when no attribute is
 * stored, but isSetPartType looks only at the stored attribute. The setters create the attribute
 * the first time they need it, and unsetPartType removes it.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;

import v3.hl7_org.AdxpState;

public class AdxpStateImpl extends ADXPImpl implements AdxpState {
    public AdxpStateImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * The namespace URI is empty, so the attribute is matched without a prefix, and every accessor
     * below looks it up by this name.
     */
    private static final javax.xml.namespace.QName PART_TYPE$0 = new javax.xml.namespace.QName("", "partType");


    /**
     * Gets the "partType" attribute
     */
    public String getPartType() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(PART_TYPE$0);
            if (target == null) {
                // Used only when no stored attribute exists, so this getter can return a value
                // while isSetPartType returns false.
                target = (org.apache.xmlbeans.SimpleValue) get_default_attribute_value(PART_TYPE$0);
            }
            // Reached only when there is neither a stored value nor a schema default.
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "partType" attribute
     */
    public v3.hl7_org.AddressPartType xgetPartType() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.AddressPartType target = null;
            target = (v3.hl7_org.AddressPartType) get_store().find_attribute_user(PART_TYPE$0);
            if (target == null) {
                target = (v3.hl7_org.AddressPartType) get_default_attribute_value(PART_TYPE$0);
            }
            // Without the explicit null check of getPartType, this returns null when both lookups
            // fail.
            return target;
        }
    }

    /**
     * True if has "partType" attribute
     */
    public boolean isSetPartType() {
        synchronized (monitor()) {
            check_orphaned();
            // Schema defaults are ignored here, so a value that comes only from a default still
            // reports false.
            return get_store().find_attribute_user(PART_TYPE$0) != null;
        }
    }

    /**
     * Sets the "partType" attribute
     */
    public void setPartType(String partType) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(PART_TYPE$0);
            if (target == null) {
                // Adds the attribute first, so the write below always has a target.
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(PART_TYPE$0);
            }
            target.setStringValue(partType);
        }
    }

    /**
     * Sets (as xml) the "partType" attribute
     */
    public void xsetPartType(v3.hl7_org.AddressPartType partType) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.AddressPartType target = null;
            target = (v3.hl7_org.AddressPartType) get_store().find_attribute_user(PART_TYPE$0);
            if (target == null) {
                target = (v3.hl7_org.AddressPartType) get_store().add_attribute_user(PART_TYPE$0);
            }
            // Writes the given typed value into the stored attribute instead of storing its string
            // form.
            target.set(partType);
        }
    }

    /**
     * Unsets the "partType" attribute
     */
    public void unsetPartType() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal, both getters fall back to the schema default if there is one, and
            // otherwise return null.
            get_store().remove_attribute(PART_TYPE$0);
        }
    }
}
