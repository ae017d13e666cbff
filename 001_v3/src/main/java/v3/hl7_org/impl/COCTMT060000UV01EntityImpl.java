/*
 * Maps one HL7 v3 entity element onto typed Java getters and setters that read and write an
 * XmlBeans store, so callers never touch the XML tree directly. Four child elements repeat:
 * realmCode (CS), templateId and id (II), and name (EN). typeId (II) is a single optional child,
 * and nullFlavor, classCode and determinerCode are attributes. Each accessor follows the same
 * path: lock monitor(), call check_orphaned(), then find, count, add, insert or remove by one of
 * the static qualified names. Only determinerCode falls back to a schema default when its
 * attribute is absent; the other getters report absence as null.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT060000UV01Entity;
import v3.hl7_org.CS;
import v3.hl7_org.EN;
import v3.hl7_org.EntityClassRoot;
import v3.hl7_org.EntityDeterminer;
import v3.hl7_org.II;

/**
 * An XML COCT_MT060000.UV01.Entity(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT060000UV01EntityImpl extends XmlComplexContentImpl implements COCTMT060000UV01Entity {
    /**
     * Passes the schema type to the XmlBeans base class, which uses it to resolve the default
     * attribute value read by getDeterminerCode and xgetDeterminerCode.
     */
    public COCTMT060000UV01EntityImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Child element names carry the HL7 v3 namespace; the store matches names exactly, so a
     * namespace mismatch would make every find and count miss existing children.
     */
    private static final javax.xml.namespace.QName REALM_CODE_QNAME = new javax.xml.namespace.QName("urn:hl7-org:v3",
            "realmCode");
    private static final javax.xml.namespace.QName TYPE_ID_QNAME = new javax.xml.namespace.QName("urn:hl7-org:v3",
            "typeId");
    private static final javax.xml.namespace.QName TEMPLATE_ID_QNAME = new javax.xml.namespace.QName("urn:hl7-org:v3",
            "templateId");
    private static final javax.xml.namespace.QName ID_QNAME = new javax.xml.namespace.QName("urn:hl7-org:v3", "id");
    private static final javax.xml.namespace.QName NAME_QNAME = new javax.xml.namespace.QName("urn:hl7-org:v3", "name");
    /**
     * Attribute names use the empty namespace because these attributes are unqualified; the three
     * attribute keys must stay in the empty namespace to match the document.
     */
    private static final javax.xml.namespace.QName NULL_FLAVOR_QNAME = new javax.xml.namespace.QName("",
            "nullFlavor");
    private static final javax.xml.namespace.QName CLASS_CODE_QNAME = new javax.xml.namespace.QName("", "classCode");
    private static final javax.xml.namespace.QName DETERMINER_CODE_QNAME = new javax.xml.namespace.QName("",
            "determinerCode");

    @Override
    public CS[] getRealmCodeArray() {
        // Every accessor holds monitor() for its whole body so that the lookup and the read or
        // write that follows see one consistent store; check_orphaned() then stops the call early
        // if this object has been detached from its document.
        synchronized (monitor()) {
            check_orphaned();
            // The store appends the matching children in document order, and the list is then
            // copied into a typed array; the array holds the live element objects, so editing an
            // element edits the document, but later adds or removes do not change the array.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALM_CODE_QNAME, targetList);
            // Sized exactly to the list so toArray fills it in place; with no realmCode children
            // the result is an empty array, not null.
            CS[] result = new CS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    @Override
    public CS getRealmCodeArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // find_element_user yields null when i is outside 0..size-1, which is turned into
            // IndexOutOfBoundsException; with two realm codes, i = 2 throws.
            target = (CS) get_store().find_element_user(REALM_CODE_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    @Override
    public int sizeOfRealmCodeArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts only realmCode children; other child elements do not affect the result.
            return get_store().count_elements(REALM_CODE_QNAME);
        }
    }

    @Override
    public void setRealmCodeArray(CS[] realmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            // arraySetterHelper makes the number of realmCode children equal the array length,
            // adding or removing elements as needed, and sets each one in array order.
            arraySetterHelper(realmCodeArray, REALM_CODE_QNAME);
        }
    }

    @Override
    public void setRealmCodeArray(int i, CS realmCode) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS) get_store().find_element_user(REALM_CODE_QNAME, i);
            // This setter never grows the list: the index must already exist, so call
            // insertNewRealmCode or addNewRealmCode first when appending.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the content of the existing element with that of realmCode, keeping the
            // element in its current position among its siblings.
            target.set(realmCode);
        }
    }

    @Override
    public CS insertNewRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Creates an empty element that becomes the i-th realmCode, shifting later ones up by
            // one; the caller fills in the returned object.
            target = (CS) get_store().insert_element_user(REALM_CODE_QNAME, i);
            return target;
        }
    }

    @Override
    public CS addNewRealmCode() {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Appends after the existing realmCode children; the store places the element
            // according to the schema's child order, not at the end of the parent.
            target = (CS) get_store().add_element_user(REALM_CODE_QNAME);
            return target;
        }
    }

    @Override
    public void removeRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later realmCode entries shift down by one, so removing several by ascending index in
            // one loop skips every other entry; remove from the highest index down.
            get_store().remove_element(REALM_CODE_QNAME, i);
        }
    }

    @Override
    public II getTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // typeId occurs at most once, so only index 0 is ever looked up.
            target = (II) get_store().find_element_user(TYPE_ID_QNAME, 0);
            if (target == null) {
                // An absent typeId is reported as null rather than as an exception, unlike the
                // indexed array getters.
                return null;
            }
            return target;
        }
    }

    @Override
    public boolean isSetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence is decided by counting typeId children, so an empty typeId element still
            // counts as set.
            return get_store().count_elements(TYPE_ID_QNAME) != 0;
        }
    }

    @Override
    public void setTypeId(II typeId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().find_element_user(TYPE_ID_QNAME, 0);
            // Creates the element only on first use, so repeated calls keep a single typeId and
            // overwrite its content.
            if (target == null) {
                target = (II) get_store().add_element_user(TYPE_ID_QNAME);
            }
            target.set(typeId);
        }
    }

    @Override
    public II addNewTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Appends unconditionally; to keep a single typeId, call it only when isSetTypeId() is
            // false, since getTypeId and setTypeId read only index 0.
            target = (II) get_store().add_element_user(TYPE_ID_QNAME);
            return target;
        }
    }

    @Override
    public void unsetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first typeId child, so after it isSetTypeId() returns false when there
            // was only one.
            get_store().remove_element(TYPE_ID_QNAME, 0);
        }
    }

    @Override
    public II[] getTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Same snapshot of live elements as getRealmCodeArray, collected under the templateId
            // name and typed as II.
            get_store().find_all_element_users(TEMPLATE_ID_QNAME, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    @Override
    public II getTemplateIdArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // With three template ids, valid indexes are 0 to 2; any other value throws.
            target = (II) get_store().find_element_user(TEMPLATE_ID_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    @Override
    public int sizeOfTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(TEMPLATE_ID_QNAME);
        }
    }

    @Override
    public void setTemplateIdArray(II[] templateIdArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces the whole run of templateId children so that it matches the given array.
            arraySetterHelper(templateIdArray, TEMPLATE_ID_QNAME);
        }
    }

    @Override
    public void setTemplateIdArray(int i, II templateId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Requires an existing element at i; the value is copied into it rather than inserted.
            target = (II) get_store().find_element_user(TEMPLATE_ID_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(templateId);
        }
    }

    @Override
    public II insertNewTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // The new empty II becomes the i-th templateId, with later ones shifted up.
            target = (II) get_store().insert_element_user(TEMPLATE_ID_QNAME, i);
            return target;
        }
    }

    @Override
    public II addNewTemplateId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().add_element_user(TEMPLATE_ID_QNAME);
            return target;
        }
    }

    @Override
    public void removeTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Indexes of the following templateId elements drop by one after this call.
            get_store().remove_element(TEMPLATE_ID_QNAME, i);
        }
    }

    @Override
    public II[] getIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Gathers id children, also typed as II but kept apart from templateId by their
            // element name.
            get_store().find_all_element_users(ID_QNAME, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    @Override
    public II getIdArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Missing index is an error here, not a null result.
            target = (II) get_store().find_element_user(ID_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    @Override
    public int sizeOfIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(ID_QNAME);
        }
    }

    @Override
    public void setIdArray(II[] idArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Resizes the id run to the array length and sets each entry in order.
            arraySetterHelper(idArray, ID_QNAME);
        }
    }

    @Override
    public void setIdArray(int i, II id) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Does not create a new element; the index must be below sizeOfIdArray().
            target = (II) get_store().find_element_user(ID_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(id);
        }
    }

    @Override
    public II insertNewId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Inserts an empty id at position i for the caller to fill.
            target = (II) get_store().insert_element_user(ID_QNAME, i);
            return target;
        }
    }

    @Override
    public II addNewId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().add_element_user(ID_QNAME);
            return target;
        }
    }

    @Override
    public void removeId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later id entries shift down by one.
            get_store().remove_element(ID_QNAME, i);
        }
    }

    @Override
    public EN[] getNameArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects name children typed as EN, in document order.
            get_store().find_all_element_users(NAME_QNAME, targetList);
            EN[] result = new EN[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    @Override
    public EN getNameArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            EN target = null;
            // Throws when i is at or beyond sizeOfNameArray().
            target = (EN) get_store().find_element_user(NAME_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    @Override
    public int sizeOfNameArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(NAME_QNAME);
        }
    }

    @Override
    public void setNameArray(EN[] nameArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces every existing name child with the array's values, in array order.
            arraySetterHelper(nameArray, NAME_QNAME);
        }
    }

    @Override
    public void setNameArray(int i, EN name) {
        synchronized (monitor()) {
            check_orphaned();
            EN target = null;
            // Overwrites in place; the name list keeps its length.
            target = (EN) get_store().find_element_user(NAME_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(name);
        }
    }

    @Override
    public EN insertNewName(int i) {
        synchronized (monitor()) {
            check_orphaned();
            EN target = null;
            // New empty name at position i; following names move up one.
            target = (EN) get_store().insert_element_user(NAME_QNAME, i);
            return target;
        }
    }

    @Override
    public EN addNewName() {
        synchronized (monitor()) {
            check_orphaned();
            EN target = null;
            target = (EN) get_store().add_element_user(NAME_QNAME);
            return target;
        }
    }

    @Override
    public void removeName(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Names after i shift down one place.
            get_store().remove_element(NAME_QNAME, i);
        }
    }

    @Override
    public java.lang.String getNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Returns the attribute's lexical text, or null when the attribute is absent; unlike
            // determinerCode, no schema default is consulted.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(NULL_FLAVOR_QNAME);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    @Override
    public v3.hl7_org.NullFlavor xgetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.NullFlavor target = null;
            // Typed variant: returns the NullFlavor attribute object itself, or null when the
            // attribute is absent, without converting it to text.
            target = (v3.hl7_org.NullFlavor) get_store().find_attribute_user(NULL_FLAVOR_QNAME);
            return target;
        }
    }

    @Override
    public boolean isSetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // True only when the attribute is written in the document.
            return get_store().find_attribute_user(NULL_FLAVOR_QNAME) != null;
        }
    }

    @Override
    public void setNullFlavor(java.lang.String nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(NULL_FLAVOR_QNAME);
            if (target == null) {
                // Adds the attribute when absent, so the setter works whether or not nullFlavor
                // was present before.
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(NULL_FLAVOR_QNAME);
            }
            target.setStringValue(nullFlavor);
        }
    }

    @Override
    public void xsetNullFlavor(v3.hl7_org.NullFlavor nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.NullFlavor target = null;
            target = (v3.hl7_org.NullFlavor) get_store().find_attribute_user(NULL_FLAVOR_QNAME);
            if (target == null) {
                target = (v3.hl7_org.NullFlavor) get_store().add_attribute_user(NULL_FLAVOR_QNAME);
            }
            // Copies the typed value into the attribute object held by the store.
            target.set(nullFlavor);
        }
    }

    @Override
    public void unsetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal, getNullFlavor and xgetNullFlavor both return null.
            get_store().remove_attribute(NULL_FLAVOR_QNAME);
        }
    }

    @Override
    public java.lang.String getClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Same lookup as getNullFlavor: null when classCode is absent, with no default lookup.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(CLASS_CODE_QNAME);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    @Override
    public EntityClassRoot xgetClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            EntityClassRoot target = null;
            target = (EntityClassRoot) get_store().find_attribute_user(CLASS_CODE_QNAME);
            return target;
        }
    }

    @Override
    public void setClassCode(java.lang.String classCode) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(CLASS_CODE_QNAME);
            if (target == null) {
                // Creates classCode on first write; later writes reuse the same attribute.
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(CLASS_CODE_QNAME);
            }
            target.setStringValue(classCode);
        }
    }

    @Override
    public void xsetClassCode(EntityClassRoot classCode) {
        synchronized (monitor()) {
            check_orphaned();
            EntityClassRoot target = null;
            target = (EntityClassRoot) get_store().find_attribute_user(CLASS_CODE_QNAME);
            if (target == null) {
                // Typed setter with the same create-if-absent rule as setClassCode.
                target = (EntityClassRoot) get_store().add_attribute_user(CLASS_CODE_QNAME);
            }
            target.set(classCode);
        }
    }

    @Override
    public java.lang.String getDeterminerCode() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(DETERMINER_CODE_QNAME);
            if (target == null) {
                // When the attribute is absent, falls back to the default value declared in the
                // schema type, so this getter can return text for an attribute that is not written
                // in the document.
                target = (org.apache.xmlbeans.SimpleValue) get_default_attribute_value(DETERMINER_CODE_QNAME);
            }
            // Null only when the attribute is absent and the schema declares no default for it.
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    @Override
    public EntityDeterminer xgetDeterminerCode() {
        synchronized (monitor()) {
            check_orphaned();
            EntityDeterminer target = null;
            target = (EntityDeterminer) get_store().find_attribute_user(DETERMINER_CODE_QNAME);
            if (target == null) {
                // Uses the same schema-default fallback as getDeterminerCode, returning the typed
                // default value when the attribute is missing.
                target = (EntityDeterminer) get_default_attribute_value(DETERMINER_CODE_QNAME);
            }
            return target;
        }
    }

    @Override
    public void setDeterminerCode(java.lang.String determinerCode) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(DETERMINER_CODE_QNAME);
            if (target == null) {
                // Writes the attribute explicitly even when the value equals the schema default,
                // so the value then appears in the serialized XML.
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(DETERMINER_CODE_QNAME);
            }
            target.setStringValue(determinerCode);
        }
    }

    @Override
    public void xsetDeterminerCode(EntityDeterminer determinerCode) {
        synchronized (monitor()) {
            check_orphaned();
            EntityDeterminer target = null;
            target = (EntityDeterminer) get_store().find_attribute_user(DETERMINER_CODE_QNAME);
            if (target == null) {
                // Creates the attribute if absent, then copies the typed determiner value into it.
                target = (EntityDeterminer) get_store().add_attribute_user(DETERMINER_CODE_QNAME);
            }
            target.set(determinerCode);
        }
    }
}
