/*
 * Gives typed read and write access to one XML complex value made of realmCode, typeId and
 * templateId children, one optional and nillable observationGoal child, and the nullFlavor and
 * typeCode attributes. Each accessor takes the object's monitor lock and calls check_orphaned
 * before it touches the backing store from get_store(). Children are found by the QName constants
 * below. Repeating children are addressed by zero-based index, and single children by index 0.
 * Setters reuse an existing node and create one only when it is absent, while the addNew and
 * insertNew methods always create a new node and return it for the caller to fill.
 */
package v3.hl7_org.impl;

import v3.hl7_org.COCTMT230100UVSubject3;

/**
 * An XML COCTMT230100UVSubject3(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT230100UVSubject3Impl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements COCTMT230100UVSubject3 {
    
    /**
     * Passes the schema type that describes this complex value to the XMLBeans base class; the
     * QName constants below must match the names that type declares, or every lookup finds
     * nothing.
     */
    public COCTMT230100UVSubject3Impl(org.apache.xmlbeans.SchemaType sType) {
        super(sType);
    }
    
    /**
     * Name of the repeating realmCode child in the urn:hl7-org:v3 namespace; every realmCode
     * accessor finds its nodes by this exact QName, so changing it cuts them off from existing
     * documents.
     */
    private static final javax.xml.namespace.QName REALMCODE$0 =
            new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    /**
     * typeId child name; the accessors treat typeId as a single optional child and always address
     * it at index 0.
     */
    private static final javax.xml.namespace.QName TYPEID$2 =
            new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    /**
     * Name of the repeating templateId child, addressed by zero-based index like realmCode.
     */
    private static final javax.xml.namespace.QName TEMPLATEID$4 =
            new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    /**
     * Name of the single observationGoal child, which may be present, absent, or present but nil.
     */
    private static final javax.xml.namespace.QName OBSERVATIONGOAL$6 =
            new javax.xml.namespace.QName("urn:hl7-org:v3", "observationGoal");
    /**
     * Name of the nullFlavor attribute, handled through the store's attribute calls rather than
     * its element calls.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$8 =
            new javax.xml.namespace.QName("", "nullFlavor");
    /**
     * Name of the typeCode attribute, whose value is read and written as an enumeration constant.
     */
    private static final javax.xml.namespace.QName TYPECODE$10 =
            new javax.xml.namespace.QName("", "typeCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    @Override
	public v3.hl7_org.CS[] getRealmCodeArray() {
        // Holding the monitor for the whole method keeps the find and the copy consistent with
        // edits made by other threads under the same lock.
        synchronized (monitor()) {
            // Fails fast if this object no longer belongs to a document, before any store access.
            check_orphaned();
            java.util.List<v3.hl7_org.CS> targetList = new java.util.ArrayList<v3.hl7_org.CS>();
            // Fills the list in document order with the live objects for every realmCode child.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // Sized exactly to the list so toArray fills this array in place; with no realmCode
            // children the result is an empty array, not null, and with three children it has
            // length 3.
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
            // find_element_user yields null when there is no realmCode at position i.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
            // With two realmCode children, i = 0 and i = 1 return nodes and i = 2 ends here with
            // the exception.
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
            // Counted from the store on each call rather than cached, so it reflects edits made
            // through any accessor.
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
            // Makes the realmCode children match the given array as a whole, unlike the indexed
            // setter below, which changes a single node.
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
            // Only replaces an existing child and never appends; to grow the list, use
            // addNewRealmCode or insertNewRealmCode.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Copies the given value's content into the existing node, so the node keeps its place
            // in the document.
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
            // The new empty node takes position i and the nodes from i onward move up by one; with
            // children A and B, inserting at 1 gives A, new, B.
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
            // Appends after the last realmCode and returns the empty node for the caller to fill.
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
            // Later children shift down by one, so a loop that removes by ascending index must not
            // advance the index after a removal.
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
            // Only the first typeId is read; if a document holds several, the rest are not visible
            // through this getter.
            target = (v3.hl7_org.II)get_store().find_element_user(TYPEID$2, 0);
            // An absent typeId gives null here rather than the exception that the indexed array
            // getters throw.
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
            // True as soon as at least one typeId child exists.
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
            // Find or create: reusing the first typeId means repeated calls overwrite one node
            // instead of adding more.
            target = (v3.hl7_org.II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null) {
                target = (v3.hl7_org.II)get_store().add_element_user(TYPEID$2);
            }
            // Copies the content of the given typeId into the found or newly created node.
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
            // Unlike setTypeId, this appends even when a typeId already exists; a second node is
            // then hidden from getTypeId, which reads index 0.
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
            // Removes only the first typeId child.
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
            // Collects the live templateId nodes in document order; the array built from them is
            // empty, not null, when there are none.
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
            // find_element_user yields null past the last templateId; with one child, i = 1
            // throws.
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
            // Read from the store on each call, so it stays in step with the add, insert and
            // remove methods.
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
            // Replaces the whole templateId sequence from the array in one step.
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
            // Overwrites an existing templateId only; an index equal to the current size throws
            // rather than appending.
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
            // Inserts an empty templateId at position i, moving the children from i onward up by
            // one.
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
            // Appends an empty templateId after the last one and hands it back for filling.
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
            // Removes the templateId at i; the children after it shift down by one.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets the "observationGoal" element
     */
    @Override
	public v3.hl7_org.COCTMT230100UVObservationGoal getObservationGoal() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.COCTMT230100UVObservationGoal target = null;
            // Reads the first observationGoal node, or null when the element is absent.
            target = (v3.hl7_org.COCTMT230100UVObservationGoal)get_store().find_element_user(OBSERVATIONGOAL$6, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if the "observationGoal" element is nil
     */
    @Override
	public boolean isNilObservationGoal() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.COCTMT230100UVObservationGoal target = null;
            target = (v3.hl7_org.COCTMT230100UVObservationGoal)get_store().find_element_user(OBSERVATIONGOAL$6, 0);
            // An absent element counts as not nil, so this method returns true only when the
            // element exists and is marked nil.
            if (target == null) {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * Sets the "observationGoal" element
     */
    @Override
	public void setObservationGoal(v3.hl7_org.COCTMT230100UVObservationGoal observationGoal) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.COCTMT230100UVObservationGoal target = null;
            // Find or create, so setObservationGoal overwrites the one node instead of appending
            // another.
            target = (v3.hl7_org.COCTMT230100UVObservationGoal)get_store().find_element_user(OBSERVATIONGOAL$6, 0);
            if (target == null) {
                target = (v3.hl7_org.COCTMT230100UVObservationGoal)get_store().add_element_user(OBSERVATIONGOAL$6);
            }
            // Copies the given goal's content into the node in place.
            target.set(observationGoal);
        }
    }
    
    /**
     * Appends and returns a new empty "observationGoal" element
     */
    @Override
	public v3.hl7_org.COCTMT230100UVObservationGoal addNewObservationGoal() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.COCTMT230100UVObservationGoal target = null;
            // Appends even when an observationGoal already exists; getObservationGoal still reads
            // only the first.
            target = (v3.hl7_org.COCTMT230100UVObservationGoal)get_store().add_element_user(OBSERVATIONGOAL$6);
            return target;
        }
    }
    
    /*
     * Nils the xml value of the "observationGoal" element
     */
    @Override
	public void setNilObservationGoal() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.COCTMT230100UVObservationGoal target = null;
            // Creates the element when absent, so isNilObservationGoal returns true after this
            // call whether or not the element existed before.
            target = (v3.hl7_org.COCTMT230100UVObservationGoal)get_store().find_element_user(OBSERVATIONGOAL$6, 0);
            if (target == null) {
                target = (v3.hl7_org.COCTMT230100UVObservationGoal)get_store().add_element_user(OBSERVATIONGOAL$6);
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
            // Null when the element carries no nullFlavor attribute.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null) {
                return null;
            }
            // Returns the attribute's text, as opposed to the typed object that xgetNullFlavor
            // gives.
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
            // Returns the typed attribute object directly, which is null when the attribute is
            // absent.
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
            // Tests for presence only, without reading the attribute's value.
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
            // Find or create, so the element never gets a second nullFlavor.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$8);
            }
            // Stores the given text as the attribute's value.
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
            // Drops the attribute, after which getNullFlavor and xgetNullFlavor return null.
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
            // Null when the typeCode attribute is absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPECODE$10);
            if (target == null) {
                return null;
            }
            // getEnumValue maps the stored text to an enumeration constant, and the cast narrows
            // it to ParticipationTargetSubject.Enum.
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
            // Typed attribute object, or null when typeCode is absent.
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
            // Find or create, so repeated calls rewrite the one typeCode attribute.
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
