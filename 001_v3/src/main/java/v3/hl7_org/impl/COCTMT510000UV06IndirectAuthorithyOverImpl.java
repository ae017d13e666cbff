/*
 * Binds an XML element of schema type COCTMT510000UV06IndirectAuthorithyOver to typed Java
 * accessors, reading and writing straight through to the underlying XMLBeans store instead of
 * keeping field values of its own. The repeating children realmCode and templateId get
 * whole-array, indexed, size, insert, append and remove methods. The single children typeId and
 * responsibleParty get get, set and append methods, plus unset or nil handling. The nullFlavor and
 * typeCode attributes each pair a plain accessor with an xget/xset form that works on the
 * schema-typed value. Every accessor first takes the store's monitor and checks that this object
 * is still attached to its document, and the QName constants are the only state the class itself
 * holds.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SimpleValue;

import v3.hl7_org.COCTMT510000UV06IndirectAuthorithyOver;
import v3.hl7_org.COCTMT510000UV06ResponsibleParty;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.RoleLinkRelated;
import v3.hl7_org.RoleLinkType;

/**
 * An XML COCTMT510000UV06IndirectAuthorithyOver(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT510000UV06IndirectAuthorithyOverImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements COCTMT510000UV06IndirectAuthorithyOver {
    
    /**
     * The schema type is handed to the XMLBeans base class, which ties this instance to that
     * type's element and attribute rules, including the default that getTypeCode and xgetTypeCode
     * fall back on.
     */
    public COCTMT510000UV06IndirectAuthorithyOverImpl(org.apache.xmlbeans.SchemaType sType) {
        super(sType);
    }
    
    /**
     * Element names are qualified with the HL7 v3 namespace, so a realmCode, typeId, templateId or
     * responsibleParty child in any other namespace is not matched by the lookups below.
     */
    private static final javax.xml.namespace.QName REALMCODE$0 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    private static final javax.xml.namespace.QName TYPEID$2 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    private static final javax.xml.namespace.QName TEMPLATEID$4 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    private static final javax.xml.namespace.QName RESPONSIBLEPARTY$6 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "responsibleParty");
    /**
     * The two attribute names use the empty namespace, so they match unqualified nullFlavor and
     * typeCode attributes on the element.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$8 = 
        new javax.xml.namespace.QName("", "nullFlavor");
    private static final javax.xml.namespace.QName TYPECODE$10 = 
        new javax.xml.namespace.QName("", "typeCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray() {
        // Holding the monitor keeps the gather-and-copy below consistent with other objects that
        // share this document's store, and check_orphaned throws if this object has been detached
        // from its document.
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every realmCode child in document order; with three such children the
            // result has length 3, and with none it is an empty array, not null.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            CS[] result = new CS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "realmCode" element
     */
    public CS getRealmCodeArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // The index counts only realmCode children, not other siblings; with two realmCode
            // elements, index 2 finds nothing and so raises IndexOutOfBoundsException.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "realmCode" element
     */
    public int sizeOfRealmCodeArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(REALMCODE$0);
        }
    }
    
    /**
     * Sets array of all "realmCode" element
     */
    public void setRealmCodeArray(CS[] realmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            // arraySetterHelper makes the realmCode children match the given array, so afterwards
            // their count equals the array's length.
            arraySetterHelper(realmCodeArray, REALMCODE$0);
        }
    }
    
    /**
     * Sets ith "realmCode" element
     */
    public void setRealmCodeArray(int i, CS realmCode) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // This setter only overwrites an element that already exists: setRealmCodeArray(3, x)
            // on three realmCode children throws instead of appending a fourth; use
            // insertNewRealmCode or addNewRealmCode to grow the list.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(realmCode);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "realmCode" element
     */
    public CS insertNewRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Later realmCode elements shift up one index: insertNewRealmCode(0) on [a, b] gives
            // [new, a, b]. The returned object is live, so filling it in changes the document.
            target = (CS)get_store().insert_element_user(REALMCODE$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "realmCode" element
     */
    public CS addNewRealmCode() {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Appends after the last existing realmCode; the new element's index equals the
            // previous sizeOfRealmCodeArray().
            target = (CS)get_store().add_element_user(REALMCODE$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "realmCode" element
     */
    public void removeRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removing index i moves each later realmCode element down one index, so removing in a
            // forward loop skips elements.
            get_store().remove_element(REALMCODE$0, i);
        }
    }
    
    /**
     * Gets the "typeId" element
     */
    public II getTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Only the first typeId, at index 0, is read; null means the element is absent.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "typeId" element
     */
    public boolean isSetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence is a count test, so this is true whenever one or more typeId elements
            // exist.
            return get_store().count_elements(TYPEID$2) != 0;
        }
    }
    
    /**
     * Sets the "typeId" element
     */
    public void setTypeId(II typeId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // An existing first typeId is reused and one is appended only when none exists, so
            // repeated calls keep a single typeId.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null) {
                target = (II)get_store().add_element_user(TYPEID$2);
            }
            target.set(typeId);
        }
    }
    
    /**
     * Appends and returns a new empty "typeId" element
     */
    public II addNewTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Appends without checking for an existing typeId, unlike setTypeId; calling this when
            // one is present leaves two, and getTypeId still reads the first.
            target = (II)get_store().add_element_user(TYPEID$2);
            return target;
        }
    }
    
    /**
     * Unsets the "typeId" element
     */
    public void unsetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the element at index 0, the same one getTypeId and setTypeId use.
            get_store().remove_element(TYPEID$2, 0);
        }
    }
    
    /**
     * Gets array of all "templateId" elements
     */
    public II[] getTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(TEMPLATEID$4, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "templateId" element
     */
    public II getTemplateIdArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Same index rule as getRealmCodeArray(int): a position past the last templateId
            // throws IndexOutOfBoundsException instead of returning null.
            target = (II)get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "templateId" element
     */
    public int sizeOfTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(TEMPLATEID$4);
        }
    }
    
    /**
     * Sets array of all "templateId" element
     */
    public void setTemplateIdArray(II[] templateIdArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces the whole set of templateId children so their count and order follow
            // templateIdArray.
            arraySetterHelper(templateIdArray, TEMPLATEID$4);
        }
    }
    
    /**
     * Sets ith "templateId" element
     */
    public void setTemplateIdArray(int i, II templateId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(templateId);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "templateId" element
     */
    public II insertNewTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Inserting at i moves later templateId elements up one index; the returned element
            // starts empty and writes into the document.
            target = (II)get_store().insert_element_user(TEMPLATEID$4, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "templateId" element
     */
    public II addNewTemplateId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II)get_store().add_element_user(TEMPLATEID$4);
            return target;
        }
    }
    
    /**
     * Removes the ith "templateId" element
     */
    public void removeTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets the "responsibleParty" element
     */
    public COCTMT510000UV06ResponsibleParty getResponsibleParty() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT510000UV06ResponsibleParty target = null;
            // Returns null when no responsibleParty child exists, so callers must tell absence
            // apart from a nil element via isNilResponsibleParty.
            target = (COCTMT510000UV06ResponsibleParty)get_store().find_element_user(RESPONSIBLEPARTY$6, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if the "responsibleParty" element is nil
     */
    public boolean isNilResponsibleParty() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT510000UV06ResponsibleParty target = null;
            target = (COCTMT510000UV06ResponsibleParty)get_store().find_element_user(RESPONSIBLEPARTY$6, 0);
            // A missing responsibleParty counts as not nil, so false means either absent or
            // present without the nil mark.
            if (target == null) {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * Sets the "responsibleParty" element
     */
    public void setResponsibleParty(COCTMT510000UV06ResponsibleParty responsibleParty) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT510000UV06ResponsibleParty target = null;
            // Like setTypeId, reuses the first responsibleParty and appends one only when none
            // exists.
            target = (COCTMT510000UV06ResponsibleParty)get_store().find_element_user(RESPONSIBLEPARTY$6, 0);
            if (target == null) {
                target = (COCTMT510000UV06ResponsibleParty)get_store().add_element_user(RESPONSIBLEPARTY$6);
            }
            target.set(responsibleParty);
        }
    }
    
    /**
     * Appends and returns a new empty "responsibleParty" element
     */
    public COCTMT510000UV06ResponsibleParty addNewResponsibleParty() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT510000UV06ResponsibleParty target = null;
            // Appends unconditionally; if a responsibleParty already exists, the getters keep
            // reading the first one.
            target = (COCTMT510000UV06ResponsibleParty)get_store().add_element_user(RESPONSIBLEPARTY$6);
            return target;
        }
    }
    
    /**
     * Nils the "responsibleParty" element
     */
    public void setNilResponsibleParty() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT510000UV06ResponsibleParty target = null;
            // The element is created if missing before being marked nil, so afterwards
            // isNilResponsibleParty is true and getResponsibleParty returns a non-null object.
            target = (COCTMT510000UV06ResponsibleParty)get_store().find_element_user(RESPONSIBLEPARTY$6, 0);
            if (target == null) {
                target = (COCTMT510000UV06ResponsibleParty)get_store().add_element_user(RESPONSIBLEPARTY$6);
            }
            target.setNil();
        }
    }
    
    /**
     * Gets the "nullFlavor" attribute
     */
    public java.lang.String getNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Returns the attribute's text, or null when it is absent; no schema default is
            // consulted here, unlike for typeCode.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "nullFlavor" attribute
     */
    public NullFlavor xgetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            NullFlavor target = null;
            // Same lookup as getNullFlavor but returns the schema-typed value, again null when the
            // attribute is absent.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$8);
            return target;
        }
    }
    
    /**
     * True if has "nullFlavor" attribute
     */
    public boolean isSetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // Tests only the stored attribute.
            return get_store().find_attribute_user(NULLFLAVOR$8) != null;
        }
    }
    
    /**
     * Sets the "nullFlavor" attribute
     */
    public void setNullFlavor(java.lang.String nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null) {
                // The attribute is created only when absent, so an element never gains a second
                // nullFlavor through this setter.
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$8);
            }
            target.setStringValue(nullFlavor);
        }
    }
    
    /**
     * Sets (as xml) the "nullFlavor" attribute
     */
    public void xsetNullFlavor(NullFlavor nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            NullFlavor target = null;
            // Same find-or-create step as setNullFlavor, but the value is written from a typed
            // NullFlavor instead of a string.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null) {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$8);
            }
            target.set(nullFlavor);
        }
    }
    
    /**
     * Unsets the "nullFlavor" attribute
     */
    public void unsetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the attribute, after which getNullFlavor and xgetNullFlavor return null and
            // isSetNullFlavor is false.
            get_store().remove_attribute(NULLFLAVOR$8);
        }
    }
    
    /**
     * Gets the "typeCode" attribute
     */
    public RoleLinkRelated.Enum getTypeCode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // When the attribute is not stored, the schema default is used instead; the result is
            // null only if the attribute is absent and the schema declares no default.
            target = (SimpleValue)get_store().find_attribute_user(TYPECODE$10);
            if (target == null) {
                target = (SimpleValue)get_default_attribute_value(TYPECODE$10);
            }
            if (target == null) {
                return null;
            }
            // The stored enumeration value is returned as a RoleLinkRelated.Enum constant.
            return (RoleLinkRelated.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "typeCode" attribute
     */
    public RoleLinkType xgetTypeCode() {
        synchronized (monitor()) {
            check_orphaned();
            RoleLinkType target = null;
            target = (RoleLinkType)get_store().find_attribute_user(TYPECODE$10);
            if (target == null) {
                // When absent, the schema default is returned in place of a stored attribute, so a
                // non-null result does not prove that typeCode appears in the document.
                target = (RoleLinkType)get_default_attribute_value(TYPECODE$10);
            }
            return target;
        }
    }
    
    /**
     * Sets the "typeCode" attribute
     */
    public void setTypeCode(RoleLinkRelated.Enum typeCode) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(TYPECODE$10);
            if (target == null) {
                // Creating the attribute here means typeCode is then stored explicitly, even when
                // the value equals the schema default.
                target = (SimpleValue)get_store().add_attribute_user(TYPECODE$10);
            }
            target.setEnumValue(typeCode);
        }
    }
    
    /**
     * Sets (as xml) the "typeCode" attribute
     */
    public void xsetTypeCode(RoleLinkType typeCode) {
        synchronized (monitor()) {
            check_orphaned();
            RoleLinkType target = null;
            // Same find-or-create step as setTypeCode, but the value is written from a
            // RoleLinkType object instead of an enum constant.
            target = (RoleLinkType)get_store().find_attribute_user(TYPECODE$10);
            if (target == null) {
                target = (RoleLinkType)get_store().add_attribute_user(TYPECODE$10);
            }
            target.set(typeCode);
        }
    }
}
