/*
 * Extends ADXPImpl with accessors for an unqualified "partType" attribute typed as
 * AddressPartType, which can be read or written either as a string or as the XML object. Each
 * accessor locks the object's monitor and calls check_orphaned before it touches the backing
 * store. Reads fall back to the schema default when the attribute is absent, while isSetPartType
 * reports only a stored attribute. Writes create the attribute the first time they are used.
 */
package v3.hl7_org.impl;

public class AdxpAdditionalLocatorImpl extends v3.hl7_org.impl.ADXPImpl implements v3.hl7_org.AdxpAdditionalLocator {
    
    public AdxpAdditionalLocatorImpl(org.apache.xmlbeans.SchemaType sType) {
        super(sType);
    }
    
    /**
     * The namespace URI is empty, so the attribute is matched without a namespace; every accessor
     * below uses this one key.
     */
    private static final javax.xml.namespace.QName PARTTYPE$0 = 
        new javax.xml.namespace.QName("", "partType");
    
    
    /**
     * Gets the "partType" attribute
     */
    public java.lang.String getPartType() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PARTTYPE$0);
            if (target == null) {
                // With no stored attribute, the schema default is read instead, so this getter can
                // return a value while isSetPartType is false.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(PARTTYPE$0);
            }
            if (target == null) {
                // This is reached only when the attribute is absent and the schema gives no
                // default.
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
            target = (v3.hl7_org.AddressPartType)get_store().find_attribute_user(PARTTYPE$0);
            if (target == null) {
                // If there is no default either, target stays null and xgetPartType returns null.
                target = (v3.hl7_org.AddressPartType)get_default_attribute_value(PARTTYPE$0);
            }
            return target;
        }
    }
    
    /**
     * True if has "partType" attribute
     */
    public boolean isSetPartType() {
        synchronized (monitor()) {
            check_orphaned();
            // Defaults do not count here; only a stored attribute makes this true.
            return get_store().find_attribute_user(PARTTYPE$0) != null;
        }
    }
    
    /**
     * Sets the "partType" attribute
     */
    public void setPartType(java.lang.String partType) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PARTTYPE$0);
            if (target == null) {
                // The first write creates the attribute and later writes reuse it, so setting
                // twice still leaves a single attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PARTTYPE$0);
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
            // This uses the same find-or-create step as setPartType, but the typed value is then
            // assigned with set.
            target = (v3.hl7_org.AddressPartType)get_store().find_attribute_user(PARTTYPE$0);
            if (target == null) {
                target = (v3.hl7_org.AddressPartType)get_store().add_attribute_user(PARTTYPE$0);
            }
            target.set(partType);
        }
    }
    
    /**
     * Unsets the "partType" attribute
     */
    public void unsetPartType() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal, both getters fall back to the schema default again.
            get_store().remove_attribute(PARTTYPE$0);
        }
    }
}
