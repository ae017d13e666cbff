/*
 * Gives typed read and write access to a device record kept in an XmlBeans store. The record has
 * three repeating child elements (realmCode, templateId, id), three optional single child elements
 * (typeId, manufacturerModelName, softwareName) and three attributes (nullFlavor, classCode,
 * determinerCode). Every public accessor takes the monitor() lock, calls check_orphaned(), and
 * then works through get_store() using one of the static QName constants below. The class holds no
 * per-instance state of its own; all values live in the store, so the objects these methods return
 * are bound to the document. Singular setters find the first matching node or create it before
 * writing, and the getters return null when a node is absent.
 */
package v3.hl7_org.impl;

/**
 * An XML COCT_MT090002UV01.Device(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT090002UV01DeviceImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements v3.hl7_org.COCTMT090002UV01Device {

    /**
     * XmlBeans builds instances through its schema type system, passing the SchemaType this object
     * is bound to; user code normally gets one from a parent element or a factory rather than
     * calling this constructor.
     */
    public COCTMT090002UV01DeviceImpl(org.apache.xmlbeans.SchemaType sType) {
        super(sType);
    }


    /**
     * Every store lookup matches nodes by these names, so each constant must be the exact schema
     * name; a mismatch makes finds return null and counts return zero instead of failing.
     */
    private static final javax.xml.namespace.QName REALM_CODE_QNAME = new javax.xml.namespace.QName("urn:hl7-org:v3",
            "realmCode");
    private static final javax.xml.namespace.QName TYPE_ID_QNAME = new javax.xml.namespace.QName("urn:hl7-org:v3",
            "typeId");
    private static final javax.xml.namespace.QName TEMPLATE_ID_QNAME = new javax.xml.namespace.QName("urn:hl7-org:v3",
            "templateId");
    private static final javax.xml.namespace.QName ID_QNAME = new javax.xml.namespace.QName("urn:hl7-org:v3",
            "id");
    private static final javax.xml.namespace.QName MANUFACTURER_MODEL_NAME_QNAME = new javax.xml.namespace.QName(
            "urn:hl7-org:v3", "manufacturerModelName");
    private static final javax.xml.namespace.QName SOFTWARE_NAME_QNAME = new javax.xml.namespace.QName(
            "urn:hl7-org:v3", "softwareName");
    /**
     * The three attribute names are built with a different namespace argument than the element
     * names above, so attribute lookups only work through these constants and not through the
     * element ones.
     */
    private static final javax.xml.namespace.QName NULL_FLAVOR_QNAME = new javax.xml.namespace.QName("",
            "nullFlavor");
    private static final javax.xml.namespace.QName CLASS_CODE_QNAME = new javax.xml.namespace.QName("",
            "classCode");
    private static final javax.xml.namespace.QName DETERMINER_CODE_QNAME = new javax.xml.namespace.QName("",
            "determinerCode");

    /**
     * Gets array of all "realmCode" elements
     */
    public v3.hl7_org.CS[] getRealmCodeArray() {
        // Locks on the object returned by monitor() so that reads and structural changes to the
        // store do not interleave with other threads using the same document; the same lock is
        // taken by every accessor in this class.
        synchronized (monitor()) {
            // Throws if this object is no longer attached to its store, for example after its node
            // was removed or replaced, so no method below reads or writes through a detached
            // object.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Fills the list in document order with the bound objects for all realmCode children;
            // an absent element gives an empty list and so an empty array, not null.
            get_store().find_all_element_users(REALM_CODE_QNAME, targetList);
            v3.hl7_org.CS[] result = new v3.hl7_org.CS[targetList.size()];
            // The returned array is a new snapshot, so resizing it changes nothing in the
            // document, but its entries are the bound element objects, so calling set on result[0]
            // edits the first realmCode in place.
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "realmCode" element
     */
    public v3.hl7_org.CS getRealmCodeArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // Looks up by zero-based position among realmCode children only; with two realmCode
            // elements, i = 1 is the second and i = 2 finds nothing.
            target = (v3.hl7_org.CS) get_store().find_element_user(REALM_CODE_QNAME, i);
            // A missing position becomes IndexOutOfBoundsException here, so callers must check
            // sizeOfRealmCodeArray first; the singular getters below return null in the same
            // situation instead.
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
            // The count covers only realmCode children, so it is the valid range for the indexed
            // getter, setter and remove methods: 0 to this count minus one.
            return get_store().count_elements(REALM_CODE_QNAME);
        }
    }

    /**
     * Sets array of all "realmCode" element
     */
    public void setRealmCodeArray(v3.hl7_org.CS[] realmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Hands the whole array to the base class helper, which replaces the realmCode
            // sequence so that its count and values match the given array.
            arraySetterHelper(realmCodeArray, REALM_CODE_QNAME);
        }
    }

    /**
     * Sets ith "realmCode" element
     */
    public void setRealmCodeArray(int i, v3.hl7_org.CS realmCode) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // Unlike the single-valued setters, this indexed setter never creates a node; to grow
            // the sequence use addNewRealmCode or insertNewRealmCode first.
            target = (v3.hl7_org.CS) get_store().find_element_user(REALM_CODE_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Copies the value of the argument into the existing node, so the caller's object
            // stays separate from the document and later edits to it are not reflected here.
            target.set(realmCode);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "realmCode" element
     */
    public v3.hl7_org.CS insertNewRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // Inserts at position i and shifts later realmCode elements up by one; with two
            // elements and i = 0, the new empty one becomes index 0 and the old ones become 1 and
            // 2.
            target = (v3.hl7_org.CS) get_store().insert_element_user(REALM_CODE_QNAME, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "realmCode" element
     */
    public v3.hl7_org.CS addNewRealmCode() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // Appends after the last realmCode element and returns the new bound object, which the
            // caller then fills in; the element is empty until then.
            target = (v3.hl7_org.CS) get_store().add_element_user(REALM_CODE_QNAME);
            return target;
        }
    }

    /**
     * Removes the ith "realmCode" element
     */
    public void removeRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later realmCode elements shift down by one after removal, so when removing several
            // by index, go from the highest index to the lowest.
            get_store().remove_element(REALM_CODE_QNAME, i);
        }
    }

    /**
     * Gets the "typeId" element
     */
    public v3.hl7_org.II getTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Only the first typeId child is read; the null check returns the same value the
            // lookup gives, so an absent typeId yields null.
            target = (v3.hl7_org.II) get_store().find_element_user(TYPE_ID_QNAME, 0);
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
            // Presence is a count test, so any number of typeId elements above zero counts as set.
            return get_store().count_elements(TYPE_ID_QNAME) != 0;
        }
    }

    /**
     * Sets the "typeId" element
     */
    public void setTypeId(v3.hl7_org.II typeId) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Find or create: the setter reuses the first typeId when present and adds one only
            // when none exists, so repeated calls never add a second element.
            target = (v3.hl7_org.II) get_store().find_element_user(TYPE_ID_QNAME, 0);
            if (target == null) {
                target = (v3.hl7_org.II) get_store().add_element_user(TYPE_ID_QNAME);
            }
            // Writes the argument's value into the node found or created above; the node, not the
            // argument, is what stays in the document.
            target.set(typeId);
        }
    }

    /**
     * Appends and returns a new empty "typeId" element
     */
    public v3.hl7_org.II addNewTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Appends unconditionally; if a typeId already exists, this leaves two, and getTypeId,
            // setTypeId and unsetTypeId go on working on the first one only.
            target = (v3.hl7_org.II) get_store().add_element_user(TYPE_ID_QNAME);
            return target;
        }
    }

    /**
     * Unsets the "typeId" element
     */
    public void unsetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only the element at position 0, so if addNewTypeId produced duplicates, one
            // call leaves the others in place.
            get_store().remove_element(TYPE_ID_QNAME, 0);
        }
    }

    /**
     * Gets array of all "templateId" elements
     */
    public v3.hl7_org.II[] getTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Same snapshot behaviour as getRealmCodeArray: a new array in document order whose
            // entries are the bound templateId objects.
            get_store().find_all_element_users(TEMPLATE_ID_QNAME, targetList);
            v3.hl7_org.II[] result = new v3.hl7_org.II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "templateId" element
     */
    public v3.hl7_org.II getTemplateIdArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Index is zero-based within templateId children only; an out-of-range index throws
            // rather than returning null.
            target = (v3.hl7_org.II) get_store().find_element_user(TEMPLATE_ID_QNAME, i);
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
            return get_store().count_elements(TEMPLATE_ID_QNAME);
        }
    }

    /**
     * Sets array of all "templateId" element
     */
    public void setTemplateIdArray(v3.hl7_org.II[] templateIdArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces the entire templateId sequence with the array contents; to change one entry
            // without touching the others use the indexed setter.
            arraySetterHelper(templateIdArray, TEMPLATE_ID_QNAME);
        }
    }

    /**
     * Sets ith "templateId" element
     */
    public void setTemplateIdArray(int i, v3.hl7_org.II templateId) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Requires an existing templateId at position i; this setter does not append when i
            // equals the current count.
            target = (v3.hl7_org.II) get_store().find_element_user(TEMPLATE_ID_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(templateId);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "templateId" element
     */
    public v3.hl7_org.II insertNewTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.II target = null;
            // New empty templateId goes in at position i and the ones at i and above move up by
            // one.
            target = (v3.hl7_org.II) get_store().insert_element_user(TEMPLATE_ID_QNAME, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "templateId" element
     */
    public v3.hl7_org.II addNewTemplateId() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.II target = null;
            target = (v3.hl7_org.II) get_store().add_element_user(TEMPLATE_ID_QNAME);
            return target;
        }
    }

    /**
     * Removes the ith "templateId" element
     */
    public void removeTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(TEMPLATE_ID_QNAME, i);
        }
    }

    /**
     * Gets array of all "id" elements
     */
    public v3.hl7_org.II[] getIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // The id sequence is stored separately from templateId even though both use the same
            // element type, so the two arrays never mix.
            get_store().find_all_element_users(ID_QNAME, targetList);
            v3.hl7_org.II[] result = new v3.hl7_org.II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "id" element
     */
    public v3.hl7_org.II getIdArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.II target = null;
            // An index equal to sizeOfIdArray or larger finds nothing and ends in
            // IndexOutOfBoundsException.
            target = (v3.hl7_org.II) get_store().find_element_user(ID_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "id" element
     */
    public int sizeOfIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(ID_QNAME);
        }
    }

    /**
     * Sets array of all "id" element
     */
    public void setIdArray(v3.hl7_org.II[] idArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Whole-sequence replacement for id; the resulting count equals the array length.
            arraySetterHelper(idArray, ID_QNAME);
        }
    }

    /**
     * Sets ith "id" element
     */
    public void setIdArray(int i, v3.hl7_org.II id) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Only overwrites an existing id; position i must be below the current count.
            target = (v3.hl7_org.II) get_store().find_element_user(ID_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(id);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "id" element
     */
    public v3.hl7_org.II insertNewId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Existing ids at positions i and above shift up by one to make room for the new empty
            // element.
            target = (v3.hl7_org.II) get_store().insert_element_user(ID_QNAME, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "id" element
     */
    public v3.hl7_org.II addNewId() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Appended element is empty; the caller sets its content through the returned object.
            target = (v3.hl7_org.II) get_store().add_element_user(ID_QNAME);
            return target;
        }
    }

    /**
     * Removes the ith "id" element
     */
    public void removeId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(ID_QNAME, i);
        }
    }

    /**
     * Gets the "manufacturerModelName" element
     */
    public v3.hl7_org.SC getManufacturerModelName() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.SC target = null;
            // Reads the first manufacturerModelName only; null means the element is absent.
            target = (v3.hl7_org.SC) get_store().find_element_user(MANUFACTURER_MODEL_NAME_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "manufacturerModelName" element
     */
    public boolean isSetManufacturerModelName() {
        synchronized (monitor()) {
            check_orphaned();
            // True whenever at least one manufacturerModelName element exists.
            return get_store().count_elements(MANUFACTURER_MODEL_NAME_QNAME) != 0;
        }
    }

    /**
     * Sets the "manufacturerModelName" element
     */
    public void setManufacturerModelName(v3.hl7_org.SC manufacturerModelName) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.SC target = null;
            target = (v3.hl7_org.SC) get_store().find_element_user(MANUFACTURER_MODEL_NAME_QNAME, 0);
            if (target == null) {
                // Creates the element only when absent, keeping manufacturerModelName
                // single-valued through this setter.
                target = (v3.hl7_org.SC) get_store().add_element_user(MANUFACTURER_MODEL_NAME_QNAME);
            }
            target.set(manufacturerModelName);
        }
    }

    /**
     * Appends and returns a new empty "manufacturerModelName" element
     */
    public v3.hl7_org.SC addNewManufacturerModelName() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.SC target = null;
            // Appends without checking for an existing one, so calling it when the element is
            // present leaves two, and the other accessors act on the first.
            target = (v3.hl7_org.SC) get_store().add_element_user(MANUFACTURER_MODEL_NAME_QNAME);
            return target;
        }
    }

    /**
     * Unsets the "manufacturerModelName" element
     */
    public void unsetManufacturerModelName() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes position 0 only, that is the first manufacturerModelName.
            get_store().remove_element(MANUFACTURER_MODEL_NAME_QNAME, 0);
        }
    }

    /**
     * Gets the "softwareName" element
     */
    public v3.hl7_org.SC getSoftwareName() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.SC target = null;
            // Same first-match lookup as the other single elements; an absent softwareName yields
            // null.
            target = (v3.hl7_org.SC) get_store().find_element_user(SOFTWARE_NAME_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "softwareName" element
     */
    public boolean isSetSoftwareName() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence test by count, true for one or more softwareName elements.
            return get_store().count_elements(SOFTWARE_NAME_QNAME) != 0;
        }
    }

    /**
     * Sets the "softwareName" element
     */
    public void setSoftwareName(v3.hl7_org.SC softwareName) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.SC target = null;
            target = (v3.hl7_org.SC) get_store().find_element_user(SOFTWARE_NAME_QNAME, 0);
            if (target == null) {
                // Adds a softwareName only when none is found, then the value is copied into it
                // below.
                target = (v3.hl7_org.SC) get_store().add_element_user(SOFTWARE_NAME_QNAME);
            }
            target.set(softwareName);
        }
    }

    /**
     * Appends and returns a new empty "softwareName" element
     */
    public v3.hl7_org.SC addNewSoftwareName() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.SC target = null;
            // Unconditional append; use setSoftwareName instead when the element may already
            // exist.
            target = (v3.hl7_org.SC) get_store().add_element_user(SOFTWARE_NAME_QNAME);
            return target;
        }
    }

    /**
     * Unsets the "softwareName" element
     */
    public void unsetSoftwareName() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first softwareName element, at position 0.
            get_store().remove_element(SOFTWARE_NAME_QNAME, 0);
        }
    }

    /**
     * Gets the "nullFlavor" attribute
     */
    public java.lang.String getNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Attributes are looked up by name alone, with no index, since an element holds at
            // most one attribute of a given name.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(NULL_FLAVOR_QNAME);
            if (target == null) {
                return null;
            }
            // Returns the attribute's lexical text; the typed form is available through
            // xgetNullFlavor.
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "nullFlavor" attribute
     */
    public v3.hl7_org.NullFlavor xgetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.NullFlavor target = null;
            // Returns the bound attribute object directly, so the result is null when nullFlavor
            // is absent.
            target = (v3.hl7_org.NullFlavor) get_store().find_attribute_user(NULL_FLAVOR_QNAME);
            return target;
        }
    }

    /**
     * True if has "nullFlavor" attribute
     */
    public boolean isSetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence is tested by the lookup result, not by a count as the element checks do.
            return get_store().find_attribute_user(NULL_FLAVOR_QNAME) != null;
        }
    }

    /**
     * Sets the "nullFlavor" attribute
     */
    public void setNullFlavor(java.lang.String nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(NULL_FLAVOR_QNAME);
            if (target == null) {
                // Adds the nullFlavor attribute when absent, so the setter works on both first
                // write and overwrite.
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(NULL_FLAVOR_QNAME);
            }
            // Stores the string as given; this call makes no check of it against the nullFlavor
            // type.
            target.setStringValue(nullFlavor);
        }
    }

    /**
     * Sets (as xml) the "nullFlavor" attribute
     */
    public void xsetNullFlavor(v3.hl7_org.NullFlavor nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.NullFlavor target = null;
            target = (v3.hl7_org.NullFlavor) get_store().find_attribute_user(NULL_FLAVOR_QNAME);
            if (target == null) {
                target = (v3.hl7_org.NullFlavor) get_store().add_attribute_user(NULL_FLAVOR_QNAME);
            }
            // Copies the typed value into the attribute node, found or created above.
            target.set(nullFlavor);
        }
    }

    /**
     * Unsets the "nullFlavor" attribute
     */
    public void unsetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // Drops the nullFlavor attribute; afterwards getNullFlavor and xgetNullFlavor return
            // null.
            get_store().remove_attribute(NULL_FLAVOR_QNAME);
        }
    }

    /**
     * Gets the "classCode" attribute
     */
    public v3.hl7_org.EntityClassDevice.Enum getClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(CLASS_CODE_QNAME);
            if (target == null) {
                return null;
            }
            // Returns the attribute value as an enumeration constant of EntityClassDevice, cast
            // from the generic enum value the store holds; absent means null.
            return (v3.hl7_org.EntityClassDevice.Enum) target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "classCode" attribute
     */
    public v3.hl7_org.EntityClassDevice xgetClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.EntityClassDevice target = null;
            // Typed attribute object or null when classCode is absent; there is no default
            // fallback for this attribute.
            target = (v3.hl7_org.EntityClassDevice) get_store().find_attribute_user(CLASS_CODE_QNAME);
            return target;
        }
    }

    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(v3.hl7_org.EntityClassDevice.Enum classCode) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(CLASS_CODE_QNAME);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(CLASS_CODE_QNAME);
            }
            // Writes the enum constant into the attribute, creating the attribute first if needed.
            target.setEnumValue(classCode);
        }
    }

    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(v3.hl7_org.EntityClassDevice classCode) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.EntityClassDevice target = null;
            target = (v3.hl7_org.EntityClassDevice) get_store().find_attribute_user(CLASS_CODE_QNAME);
            if (target == null) {
                target = (v3.hl7_org.EntityClassDevice) get_store().add_attribute_user(CLASS_CODE_QNAME);
            }
            // Copies the typed classCode value into the found or newly added attribute node.
            target.set(classCode);
        }
    }

    /**
     * Gets the "determinerCode" attribute
     */
    public java.lang.String getDeterminerCode() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(DETERMINER_CODE_QNAME);
            if (target == null) {
                // Unlike nullFlavor and classCode, an absent determinerCode falls back to the
                // default declared in the schema, so the getter can return a value even when the
                // document has no attribute.
                target = (org.apache.xmlbeans.SimpleValue) get_default_attribute_value(DETERMINER_CODE_QNAME);
            }
            // Null is returned only when the attribute is absent and the schema gives no default
            // either.
            if (target == null) {
                return null;
            }
            // The returned text is either the document's own value or the schema default; the two
            // cannot be told apart from the result alone.
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "determinerCode" attribute
     */
    public v3.hl7_org.EntityDeterminer xgetDeterminerCode() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.EntityDeterminer target = null;
            target = (v3.hl7_org.EntityDeterminer) get_store().find_attribute_user(DETERMINER_CODE_QNAME);
            if (target == null) {
                // Same fallback in typed form: the default object comes from the schema, so
                // editing it does not add an attribute to this document.
                target = (v3.hl7_org.EntityDeterminer) get_default_attribute_value(DETERMINER_CODE_QNAME);
            }
            return target;
        }
    }

    /**
     * Sets the "determinerCode" attribute
     */
    public void setDeterminerCode(java.lang.String determinerCode) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(DETERMINER_CODE_QNAME);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(DETERMINER_CODE_QNAME);
            }
            // Writing always creates a real attribute, after which the schema default is no longer
            // used by the getters.
            target.setStringValue(determinerCode);
        }
    }

    /**
     * Sets (as xml) the "determinerCode" attribute
     */
    public void xsetDeterminerCode(v3.hl7_org.EntityDeterminer determinerCode) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.EntityDeterminer target = null;
            target = (v3.hl7_org.EntityDeterminer) get_store().find_attribute_user(DETERMINER_CODE_QNAME);
            if (target == null) {
                target = (v3.hl7_org.EntityDeterminer) get_store().add_attribute_user(DETERMINER_CODE_QNAME);
            }
            // Copies the typed determinerCode value into the attribute, which is created first
            // when the document has none.
            target.set(determinerCode);
        }
    }
}
