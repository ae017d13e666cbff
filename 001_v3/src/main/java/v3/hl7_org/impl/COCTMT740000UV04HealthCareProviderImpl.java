/*
 * Reads and writes one HL7 v3 HealthCareProvider XML element through the Apache XmlBeans store.
 * The repeating children realmCode, templateId and id are reached by position, and the single
 * children typeId, code and healthCareProviderPerson are reached at position 0. The nullFlavor and
 * classCode attributes can be read and written either as strings or as typed XML values. Every
 * accessor first takes the lock from monitor() and calls check_orphaned(), and only then uses
 * get_store() with one of the QName keys below. As a result, all reads and writes on one object go
 * through the same lock and the same backing tree.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.CE;
import v3.hl7_org.COCTMT740000UV04HealthCareProvider;
import v3.hl7_org.COCTMT740000UV04ProviderPerson;
import v3.hl7_org.CS;
import v3.hl7_org.II;

/**
 * An XML COCT_MT740000UV04.HealthCareProvider(@urn:hl7-org:v3).
 * This is a complex type.
 */
public class COCTMT740000UV04HealthCareProviderImpl extends XmlComplexContentImpl implements COCTMT740000UV04HealthCareProvider {

    /**
     * The schema type is passed to the superclass, which binds this object to the XML type it
     * wraps.
     */
    public COCTMT740000UV04HealthCareProviderImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Each store call uses one of these names as its key, and the child elements live in the
     * urn:hl7-org:v3 namespace. If a namespace or local name is changed, existing content will no
     * longer match and lookups will find nothing.
     */
    private static final QName REALMCODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = new QName("urn:hl7-org:v3", "templateId");
    private static final QName ID$6 = new QName("urn:hl7-org:v3", "id");
    private static final QName CODE$8 = new QName("urn:hl7-org:v3", "code");
    private static final QName HEALTHCAREPROVIDERPERSON$10 = new QName("urn:hl7-org:v3", "healthCareProviderPerson");
    /**
     * The attribute names use the empty namespace because these attributes are unqualified. A
     * namespaced QName here would not match attributes written without a prefix.
     */
    private static final QName NULLFLAVOR$12 = new QName("", "nullFlavor");
    private static final QName CLASSCODE$14 = new QName("", "classCode");

    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray() {
        // Locking the shared monitor keeps the store from changing partway through a read. The
        // orphan check runs first, so a detached object fails before it touches the store.
        synchronized (monitor()) {
            check_orphaned();
            // The store gathers every matching child in document order into a raw list, which is
            // then copied into a typed array. With no realmCode children the result is a
            // zero-length array, not null.
            java.util.List targetList = new java.util.ArrayList();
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
            // The store yields null when i is past the last realmCode. That null is turned into
            // IndexOutOfBoundsException, so with two realmCode children, i = 2 throws.
            target = (CS) get_store().find_element_user(REALMCODE$0, i);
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
            // The whole array goes to the superclass helper, which makes the sequence of realmCode
            // children follow the array given.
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
            // Setting by index only overwrites a realmCode that already exists; it never creates
            // one, so an index past the end throws. set copies the argument's content into the
            // existing node, so the caller's object is not inserted into the tree.
            target = (CS) get_store().find_element_user(REALMCODE$0, i);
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
            // The new empty element goes in at position i, ahead of the element that was there.
            // The returned object is live in the tree, so the caller fills it in afterwards.
            target = (CS) get_store().insert_element_user(REALMCODE$0, i);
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
            // The new realmCode goes after the last existing realmCode, and the returned empty
            // element is filled in by the caller.
            target = (CS) get_store().add_element_user(REALMCODE$0);
            return target;
        }
    }

    /**
     * Removes the ith "realmCode" element
     */
    public void removeRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removing position i moves every later realmCode down by one, so indexes held from
            // before the call refer to different elements afterwards.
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
            // typeId is optional, so an absent element returns null instead of throwing as the
            // indexed getters do.
            target = (II) get_store().find_element_user(TYPEID$2, 0);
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
            // Presence is worked out by counting typeId children; any count above zero counts as
            // set.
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
            // The setter reuses the first typeId if there is one and creates it only when it is
            // absent, so repeated calls leave a single element whose content is overwritten.
            target = (II) get_store().find_element_user(TYPEID$2, 0);
            if (target == null) {
                target = (II) get_store().add_element_user(TYPEID$2);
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
            // This appends without checking for an existing typeId, so calling it when typeId is
            // already present produces a second typeId child. setTypeId would reuse the existing
            // one instead.
            target = (II) get_store().add_element_user(TYPEID$2);
            return target;
        }
    }

    /**
     * Unsets the "typeId" element
     */
    public void unsetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            // Only the element at position 0 is removed, and nothing happens to any other typeId.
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
            // templateId follows the same pattern as realmCode, collecting in document order into
            // an array that may be empty but is never null.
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
            // A null from the store means i is out of range, and it becomes
            // IndexOutOfBoundsException.
            target = (II) get_store().find_element_user(TEMPLATEID$4, i);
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
            // The templateId must already exist at i; its content is replaced by a copy of the
            // argument.
            target = (II) get_store().find_element_user(TEMPLATEID$4, i);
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
            // Inserting at i moves the templateId that was at i, and all later ones, up by one
            // position.
            target = (II) get_store().insert_element_user(TEMPLATEID$4, i);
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
            target = (II) get_store().add_element_user(TEMPLATEID$4);
            return target;
        }
    }

    /**
     * Removes the ith "templateId" element
     */
    public void removeTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removing a templateId lowers the index of every later templateId by one.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }

    /**
     * Gets array of all "id" elements
     */
    public II[] getIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // id children are gathered the same way, and a provider with no id yields a
            // zero-length array.
            get_store().find_all_element_users(ID$6, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "id" element
     */
    public II getIdArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // If i is at or beyond the number of id children, the store returns null and the
            // method throws.
            target = (II) get_store().find_element_user(ID$6, i);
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
            return get_store().count_elements(ID$6);
        }
    }

    /**
     * Sets array of all "id" element
     */
    public void setIdArray(II[] idArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(idArray, ID$6);
        }
    }

    /**
     * Sets ith "id" element
     */
    public void setIdArray(int i, II id) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // The id must already exist at i; content is copied in rather than the node being
            // swapped.
            target = (II) get_store().find_element_user(ID$6, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(id);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "id" element
     */
    public II insertNewId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // The new empty id is placed at position i and returned live for the caller to fill
            // in.
            target = (II) get_store().insert_element_user(ID$6, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "id" element
     */
    public II addNewId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().add_element_user(ID$6);
            return target;
        }
    }

    /**
     * Removes the ith "id" element
     */
    public void removeId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removing one id renumbers the ones after it.
            get_store().remove_element(ID$6, i);
        }
    }

    /**
     * Gets the "code" element
     */
    public CE getCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // code is optional, so the getter returns null when it is absent rather than throwing.
            target = (CE) get_store().find_element_user(CODE$8, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "code" element
     */
    public boolean isSetCode() {
        synchronized (monitor()) {
            check_orphaned();
            // Any count above zero means code is present.
            return get_store().count_elements(CODE$8) != 0;
        }
    }

    /**
     * Sets the "code" element
     */
    public void setCode(CE code) {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // The setter creates code only when it is missing, so it never adds a second code
            // element.
            target = (CE) get_store().find_element_user(CODE$8, 0);
            if (target == null) {
                target = (CE) get_store().add_element_user(CODE$8);
            }
            target.set(code);
        }
    }

    /**
     * Appends and returns a new empty "code" element
     */
    public CE addNewCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // Unlike setCode, this always appends, so calling it when code already exists leaves
            // two code elements.
            target = (CE) get_store().add_element_user(CODE$8);
            return target;
        }
    }

    /**
     * Unsets the "code" element
     */
    public void unsetCode() {
        synchronized (monitor()) {
            check_orphaned();
            // Only the first code element is removed.
            get_store().remove_element(CODE$8, 0);
        }
    }

    /**
     * Gets the "healthCareProviderPerson" element
     */
    public COCTMT740000UV04ProviderPerson getHealthCareProviderPerson() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT740000UV04ProviderPerson target = null;
            // The getter returns null when the child is absent. A child that is present but marked
            // nil is still returned as an object.
            target = (COCTMT740000UV04ProviderPerson) get_store().find_element_user(HEALTHCAREPROVIDERPERSON$10, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "healthCareProviderPerson" element and it is nil
     */
    public boolean isNilHealthCareProviderPerson() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT740000UV04ProviderPerson target = null;
            // The method returns false both when the element is absent and when it is present but
            // not nil. Being nil is therefore a separate question from being present.
            target = (COCTMT740000UV04ProviderPerson) get_store().find_element_user(HEALTHCAREPROVIDERPERSON$10, 0);
            if (target == null) {
                return false;
            }
            return target.isNil();
        }
    }

    /**
     * True if has "healthCareProviderPerson" element
     */
    public boolean isSetHealthCareProviderPerson() {
        synchronized (monitor()) {
            check_orphaned();
            // A nil healthCareProviderPerson still counts as set, because it is a real child in
            // the tree.
            return get_store().count_elements(HEALTHCAREPROVIDERPERSON$10) != 0;
        }
    }

    /**
     * Sets the "healthCareProviderPerson" element
     */
    public void setHealthCareProviderPerson(COCTMT740000UV04ProviderPerson healthCareProviderPerson) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT740000UV04ProviderPerson target = null;
            // The setter reuses an existing child or creates one, then copies the argument's
            // content into it.
            target = (COCTMT740000UV04ProviderPerson) get_store().find_element_user(HEALTHCAREPROVIDERPERSON$10, 0);
            if (target == null) {
                target = (COCTMT740000UV04ProviderPerson) get_store().add_element_user(HEALTHCAREPROVIDERPERSON$10);
            }
            target.set(healthCareProviderPerson);
        }
    }

    /**
     * Appends and returns a new empty "healthCareProviderPerson" element
     */
    public COCTMT740000UV04ProviderPerson addNewHealthCareProviderPerson() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT740000UV04ProviderPerson target = null;
            // This always appends a new child, even if one already exists.
            target = (COCTMT740000UV04ProviderPerson) get_store().add_element_user(HEALTHCAREPROVIDERPERSON$10);
            return target;
        }
    }

    /**
     * Nils the "healthCareProviderPerson" element
     */
    public void setNilHealthCareProviderPerson() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT740000UV04ProviderPerson target = null;
            // The element has to exist before it can be marked nil, so it is created when missing.
            // After this call the getter returns a non-null object whose isNil() is true.
            target = (COCTMT740000UV04ProviderPerson) get_store().find_element_user(HEALTHCAREPROVIDERPERSON$10, 0);
            if (target == null) {
                target = (COCTMT740000UV04ProviderPerson) get_store().add_element_user(HEALTHCAREPROVIDERPERSON$10);
            }
            target.setNil();
        }
    }

    /**
     * Unsets the "healthCareProviderPerson" element
     */
    public void unsetHealthCareProviderPerson() {
        synchronized (monitor()) {
            check_orphaned();
            // Removing the child clears a nil marking as well, because the whole element is gone.
            get_store().remove_element(HEALTHCAREPROVIDERPERSON$10, 0);
        }
    }

    /**
     * Gets the "nullFlavor" attribute
     */
    public java.lang.String getNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // An absent nullFlavor yields null. No schema default is consulted here, unlike
            // classCode.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(NULLFLAVOR$12);
            if (target == null) {
                return null;
            }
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
            // The typed attribute object is returned as stored, or null when the attribute is
            // absent.
            target = (v3.hl7_org.NullFlavor) get_store().find_attribute_user(NULLFLAVOR$12);
            return target;
        }
    }

    /**
     * True if has "nullFlavor" attribute
     */
    public boolean isSetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence is decided by looking the attribute up directly rather than by counting.
            return get_store().find_attribute_user(NULLFLAVOR$12) != null;
        }
    }

    /**
     * Sets the "nullFlavor" attribute
     */
    public void setNullFlavor(java.lang.String nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The setter creates the attribute only when it is missing and then writes the string.
            // Validity against NullFlavor is not checked here.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(NULLFLAVOR$12);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(NULLFLAVOR$12);
            }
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
            // The typed setter reuses or creates the attribute and copies in the content of the
            // given NullFlavor value.
            target = (v3.hl7_org.NullFlavor) get_store().find_attribute_user(NULLFLAVOR$12);
            if (target == null) {
                target = (v3.hl7_org.NullFlavor) get_store().add_attribute_user(NULLFLAVOR$12);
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
            // Removing the attribute makes both getters return null again.
            get_store().remove_attribute(NULLFLAVOR$12);
        }
    }

    /**
     * Gets the "classCode" attribute
     */
    public java.lang.String getClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // When classCode is absent from the XML, the getter falls back to the schema default.
            // It returns null only when there is neither a written value nor a default. So a
            // non-null result does not prove the attribute appears in the document.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(CLASSCODE$14);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_default_attribute_value(CLASSCODE$14);
            }
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "classCode" attribute
     */
    public v3.hl7_org.RoleClass xgetClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.RoleClass target = null;
            // The same default fallback applies to the typed getter, so it can return the schema
            // default's value when nothing is written.
            target = (v3.hl7_org.RoleClass) get_store().find_attribute_user(CLASSCODE$14);
            if (target == null) {
                target = (v3.hl7_org.RoleClass) get_default_attribute_value(CLASSCODE$14);
            }
            return target;
        }
    }

    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(java.lang.String classCode) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Setting classCode always writes the attribute explicitly, even when the value equals
            // the default. Afterwards the getters read the written value instead of the default.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(CLASSCODE$14);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(CLASSCODE$14);
            }
            target.setStringValue(classCode);
        }
    }

    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(v3.hl7_org.RoleClass classCode) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.RoleClass target = null;
            // The typed setter creates classCode when it is missing and copies in the given
            // RoleClass value.
            target = (v3.hl7_org.RoleClass) get_store().find_attribute_user(CLASSCODE$14);
            if (target == null) {
                target = (v3.hl7_org.RoleClass) get_store().add_attribute_user(CLASSCODE$14);
            }
            target.set(classCode);
        }
    }
}
