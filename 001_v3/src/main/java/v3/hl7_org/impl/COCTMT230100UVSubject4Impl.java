/*
 * Gives typed read and write access to one XML complex value made of realmCode, typeId and
 * templateId children, one optional and nillable characteristic child, and the nullFlavor and
 * typeCode attributes. Each method locks the object's monitor and calls check_orphaned before
 * working on the store from get_store(), which holds the XML that every accessor reads and writes.
 * Nodes are found by the QName constants below. Repeating children use zero-based indexes, and
 * single children use index 0. Setters update an existing node or create one when it is missing,
 * whereas addNew and insertNew create a node every time and return it.
 */
package v3.hl7_org.impl;

import v3.hl7_org.COCTMT230100UVSubject4;

/**
 * An XML COCTMT230100UVSubject4(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT230100UVSubject4Impl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements COCTMT230100UVSubject4 {
    
    /**
     * Hands the schema type of this complex value to the XMLBeans base class; the QName constants
     * must agree with the names that type declares for any lookup to succeed.
     */
    public COCTMT230100UVSubject4Impl(org.apache.xmlbeans.SchemaType sType) {
        super(sType);
    }
    
    /**
     * Name of the repeating realmCode child in the urn:hl7-org:v3 namespace; all realmCode
     * accessors depend on this exact QName.
     */
    private static final javax.xml.namespace.QName REALMCODE$0 =
            new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    /**
     * typeId child name; the typeId accessors use index 0 and treat it as a single optional child.
     */
    private static final javax.xml.namespace.QName TYPEID$2 =
            new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    /**
     * Name of the repeating templateId child, reached by zero-based index.
     */
    private static final javax.xml.namespace.QName TEMPLATEID$4 =
            new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    /**
     * Name of the single characteristic child, which may be absent, present, or present and nil.
     */
    private static final javax.xml.namespace.QName CHARACTERISTIC$6 =
            new javax.xml.namespace.QName("urn:hl7-org:v3", "characteristic");
    /**
     * Name of the nullFlavor attribute, reached through the store's attribute calls.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$8 =
            new javax.xml.namespace.QName("", "nullFlavor");
    /**
     * Name of the typeCode attribute, read and written as an enumeration.
     */
    private static final javax.xml.namespace.QName TYPECODE$10 =
            new javax.xml.namespace.QName("", "typeCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    @Override
	public v3.hl7_org.CS[] getRealmCodeArray() {
        // The monitor is held across both the find and the copy, so the snapshot is consistent
        // with edits made under the same lock.
        synchronized (monitor()) {
            // Stops with an error if this object has been detached from its document, before the
            // store is used.
            check_orphaned();
            java.util.List<v3.hl7_org.CS> targetList = new java.util.ArrayList<v3.hl7_org.CS>();
            // Gathers the live realmCode nodes in document order.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // The array matches the list size exactly; no children gives an empty array, and four
            // children give length 4.
            v3.hl7_org.CS[] result = new v3.hl7_org.CS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "realmCode" element
     */
    @Override
	public v3.hl7_org.CS getRealmCodeArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // Yields null when i is at or past the number of realmCode children.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
            // For example, with one realmCode child, i = 1 throws IndexOutOfBoundsException.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "realmCode" element
     */
    @Override
	public int sizeOfRealmCodeArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Counted fresh from the store on every call.
            return get_store().count_elements(REALMCODE$0);
        }
    }
    
    /**
     * Sets array of all "realmCode" element
     */
    @Override
	public void setRealmCodeArray(v3.hl7_org.CS[] realmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces the entire realmCode sequence with the array's contents in one step.
            arraySetterHelper(realmCodeArray, REALMCODE$0);
        }
    }
    
    /**
     * Sets ith "realmCode" element
     */
    @Override
	public void setRealmCodeArray(int i, v3.hl7_org.CS realmCode) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // Only an existing position can be set; this never adds a node.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Copies content into the existing node so that its position is kept.
            target.set(realmCode);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "realmCode" element
     */
    @Override
	public v3.hl7_org.CS insertNewRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // Places an empty realmCode at i and pushes later ones up by one; with A and B,
            // inserting at 0 gives new, A, B.
            target = (v3.hl7_org.CS)get_store().insert_element_user(REALMCODE$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "realmCode" element
     */
    @Override
	public v3.hl7_org.CS addNewRealmCode() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // Adds an empty realmCode at the end and returns it for filling.
            target = (v3.hl7_org.CS)get_store().add_element_user(REALMCODE$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "realmCode" element
     */
    @Override
	public void removeRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Nodes after i move down by one, so the next one takes index i.
            get_store().remove_element(REALMCODE$0, i);
        }
    }
    
    /**
     * Gets the "typeId" element
     */
    @Override
	public v3.hl7_org.II getTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Only the first typeId is ever read.
            target = (v3.hl7_org.II)get_store().find_element_user(TYPEID$2, 0);
            // A missing typeId returns null instead of throwing as the indexed getters do.
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "typeId" element
     */
    @Override
	public boolean isSetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            // True when one or more typeId children exist.
            return get_store().count_elements(TYPEID$2) != 0;
        }
    }
    
    /**
     * Sets the "typeId" element
     */
    @Override
	public void setTypeId(v3.hl7_org.II typeId) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Reusing the first typeId keeps repeated calls from adding nodes.
            target = (v3.hl7_org.II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null) {
                target = (v3.hl7_org.II)get_store().add_element_user(TYPEID$2);
            }
            // Copies the given identifier into the found or created node.
            target.set(typeId);
        }
    }
    
    /**
     * Appends and returns a new empty "typeId" element
     */
    @Override
	public v3.hl7_org.II addNewTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Appends regardless of an existing typeId; a second one is not reachable through
            // getTypeId or setTypeId, which use index 0.
            target = (v3.hl7_org.II)get_store().add_element_user(TYPEID$2);
            return target;
        }
    }
    
    /**
     * Unsets the "typeId" element
     */
    @Override
	public void unsetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes just the first typeId.
            get_store().remove_element(TYPEID$2, 0);
        }
    }
    
    /**
     * Gets array of all "templateId" elements
     */
    @Override
	public v3.hl7_org.II[] getTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List<v3.hl7_org.II> targetList = new java.util.ArrayList<v3.hl7_org.II>();
            // Collects the live templateId nodes in order; the resulting array is empty rather
            // than null when there are none.
            get_store().find_all_element_users(TEMPLATEID$4, targetList);
            v3.hl7_org.II[] result = new v3.hl7_org.II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "templateId" element
     */
    @Override
	public v3.hl7_org.II getTemplateIdArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Null past the last templateId, which leads to the exception below.
            target = (v3.hl7_org.II)get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "templateId" element
     */
    @Override
	public int sizeOfTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Count reflects the store at call time.
            return get_store().count_elements(TEMPLATEID$4);
        }
    }
    
    /**
     * Sets array of all "templateId" element
     */
    @Override
	public void setTemplateIdArray(v3.hl7_org.II[] templateIdArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Swaps the whole templateId list for the array's contents.
            arraySetterHelper(templateIdArray, TEMPLATEID$4);
        }
    }
    
    /**
     * Sets ith "templateId" element
     */
    @Override
	public void setTemplateIdArray(int i, v3.hl7_org.II templateId) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Existing positions only; i equal to the size throws instead of appending.
            target = (v3.hl7_org.II)get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(templateId);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "templateId" element
     */
    @Override
	public v3.hl7_org.II insertNewTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Inserts an empty templateId at i and shifts the later ones up by one.
            target = (v3.hl7_org.II)get_store().insert_element_user(TEMPLATEID$4, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "templateId" element
     */
    @Override
	public v3.hl7_org.II addNewTemplateId() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Appends an empty templateId and returns it.
            target = (v3.hl7_org.II)get_store().add_element_user(TEMPLATEID$4);
            return target;
        }
    }
    
    /**
     * Removes the ith "templateId" element
     */
    @Override
	public void removeTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the templateId at i; those after it shift down.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets the "characteristic" element
     */
    @Override
	public v3.hl7_org.COCTMT230100UVCharacteristic getCharacteristic() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.COCTMT230100UVCharacteristic target = null;
            // First characteristic node, or null when none exists.
            target = (v3.hl7_org.COCTMT230100UVCharacteristic)get_store().find_element_user(CHARACTERISTIC$6, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if the "characteristic" element is nil
     */
    @Override
	public boolean isNilCharacteristic() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.COCTMT230100UVCharacteristic target = null;
            target = (v3.hl7_org.COCTMT230100UVCharacteristic)get_store().find_element_user(CHARACTERISTIC$6, 0);
            // An absent element is reported as not nil, so true means the element exists and is
            // marked nil.
            if (target == null) {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * Sets the "characteristic" element
     */
    @Override
	public void setCharacteristic(v3.hl7_org.COCTMT230100UVCharacteristic characteristic) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.COCTMT230100UVCharacteristic target = null;
            // Find or create, so setting again overwrites the same node.
            target = (v3.hl7_org.COCTMT230100UVCharacteristic)get_store().find_element_user(CHARACTERISTIC$6, 0);
            if (target == null) {
                target = (v3.hl7_org.COCTMT230100UVCharacteristic)get_store().add_element_user(CHARACTERISTIC$6);
            }
            // Copies the given characteristic's content in place.
            target.set(characteristic);
        }
    }
    
    /**
     * Appends and returns a new empty "characteristic" element
     */
    @Override
	public v3.hl7_org.COCTMT230100UVCharacteristic addNewCharacteristic() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.COCTMT230100UVCharacteristic target = null;
            // Adds another characteristic even if one exists; the getters still see only the
            // first.
            target = (v3.hl7_org.COCTMT230100UVCharacteristic)get_store().add_element_user(CHARACTERISTIC$6);
            return target;
        }
    }
    
    /*
     * Nils the xml value of the "characteristic" element
     */
    @Override
	public void setNilCharacteristic() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.COCTMT230100UVCharacteristic target = null;
            // The element is created first when missing, so isNilCharacteristic returns true after
            // this call in either case.
            target = (v3.hl7_org.COCTMT230100UVCharacteristic)get_store().find_element_user(CHARACTERISTIC$6, 0);
            if (target == null) {
                target = (v3.hl7_org.COCTMT230100UVCharacteristic)get_store().add_element_user(CHARACTERISTIC$6);
            }
            target.setNil();
        }
    }
    
    /**
     * Gets the "nullFlavor" attribute
     */
    @Override
	public java.lang.String getNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Null when the nullFlavor attribute is not present.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null) {
                return null;
            }
            // Attribute text, as opposed to the typed form returned by xgetNullFlavor.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "nullFlavor" attribute
     */
    @Override
	public v3.hl7_org.NullFlavor xgetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.NullFlavor target = null;
            // Typed attribute object, or null when absent.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$8);
            return target;
        }
    }
    
    /**
     * True if has "nullFlavor" attribute
     */
    @Override
	public boolean isSetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence check without reading the value.
            return get_store().find_attribute_user(NULLFLAVOR$8) != null;
        }
    }
    
    /**
     * Sets the "nullFlavor" attribute
     */
    @Override
	public void setNullFlavor(java.lang.String nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find or create keeps a single nullFlavor on the element.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$8);
            }
            // Stores the text as the attribute value.
            target.setStringValue(nullFlavor);
        }
    }
    
    /**
     * Sets (as xml) the "nullFlavor" attribute
     */
    @Override
	public void xsetNullFlavor(v3.hl7_org.NullFlavor nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.NullFlavor target = null;
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null) {
                target = (v3.hl7_org.NullFlavor)get_store().add_attribute_user(NULLFLAVOR$8);
            }
            // Copies the typed value into the found or newly added attribute.
            target.set(nullFlavor);
        }
    }
    
    /**
     * Unsets the "nullFlavor" attribute
     */
    @Override
	public void unsetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal, both nullFlavor getters return null.
            get_store().remove_attribute(NULLFLAVOR$8);
        }
    }
    
    /**
     * Gets the "typeCode" attribute
     */
    @Override
	public v3.hl7_org.ParticipationTargetSubject.Enum getTypeCode() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Null when typeCode is absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPECODE$10);
            if (target == null) {
                return null;
            }
            // Maps the stored text to an enumeration constant and narrows it to
            // ParticipationTargetSubject.Enum.
            return (v3.hl7_org.ParticipationTargetSubject.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "typeCode" attribute
     */
    @Override
	public v3.hl7_org.ParticipationTargetSubject xgetTypeCode() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.ParticipationTargetSubject target = null;
            // Typed typeCode object, or null when absent.
            target = (v3.hl7_org.ParticipationTargetSubject)get_store().find_attribute_user(TYPECODE$10);
            return target;
        }
    }
    
    /**
     * Sets the "typeCode" attribute
     */
    @Override
	public void setTypeCode(v3.hl7_org.ParticipationTargetSubject.Enum typeCode) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find or create, so the single typeCode attribute is rewritten rather than
            // duplicated.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPECODE$10);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TYPECODE$10);
            }
            // Writes the enumeration constant as the attribute's value.
            target.setEnumValue(typeCode);
        }
    }
    
    /**
     * Sets (as xml) the "typeCode" attribute
     */
    @Override
	public void xsetTypeCode(v3.hl7_org.ParticipationTargetSubject typeCode) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.ParticipationTargetSubject target = null;
            target = (v3.hl7_org.ParticipationTargetSubject)get_store().find_attribute_user(TYPECODE$10);
            if (target == null) {
                target = (v3.hl7_org.ParticipationTargetSubject)get_store().add_attribute_user(TYPECODE$10);
            }
            // Copies the typed value into the attribute, adding the attribute first if it was
            // missing.
            target.set(typeCode);
        }
    }
}
