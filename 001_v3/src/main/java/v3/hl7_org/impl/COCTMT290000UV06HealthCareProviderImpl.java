/*
 * Maps one HL7 v3 health-care-provider XML element onto typed Java accessors through Apache
 * XMLBeans, reading and editing its children and attributes directly in the underlying XML store,
 * so this object caches nothing. Repeating children (realmCode, templateId, id) get whole-array
 * and indexed get and set, insert, append, remove and count, while single children (typeId, code,
 * effectiveTime, healthCareProviderPerson) get get, set, add-new, is-set and unset. The nullFlavor
 * and classCode attributes are exposed both as plain strings and as typed values. Every accessor
 * takes the lock from monitor() and calls check_orphaned() before touching get_store(), so all of
 * them serialize on one lock and act on the live document.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.CE;
import v3.hl7_org.COCTMT290000UV06HealthCareProvider;
import v3.hl7_org.COCTMT290000UV06ProviderPerson;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.IVLTS;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.RoleClass;

/**
 * Declares no state besides the name constants; everything read or written lives in the store
 * returned by get_store(), so a change made through one accessor is seen at once by every other.
 */
public class COCTMT290000UV06HealthCareProviderImpl extends XmlComplexContentImpl implements COCTMT290000UV06HealthCareProvider {

    /**
     * Hands the schema type to the base class; the casts in the accessors, such as realmCode to CS
     * and id to II, rely on the store producing objects of the types that schema type assigns to
     * each child.
     */
    public COCTMT290000UV06HealthCareProviderImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * All element names share the urn:hl7-org:v3 namespace, so a child written under any other
     * namespace is not found, counted or removed by these lookups.
     */
    private static final QName REALMCODE = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID = new QName("urn:hl7-org:v3", "templateId");
    private static final QName ID = new QName("urn:hl7-org:v3", "id");
    private static final QName CODE = new QName("urn:hl7-org:v3", "code");
    private static final QName EFFECTIVETIME = new QName("urn:hl7-org:v3", "effectiveTime");
    private static final QName HEALTHCAREPROVIDERPERSON = new QName("urn:hl7-org:v3", "healthCareProviderPerson");
    /**
     * Used only with the store's attribute methods (find_attribute_user, add_attribute_user,
     * remove_attribute), never with the element ones.
     */
    private static final QName NULLFLAVOR = new QName("", "nullFlavor");
    private static final QName CLASSCODE = new QName("", "classCode");

    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray() {
        // Holding the lock keeps the store from changing between collecting the children and
        // copying them into the array.
        synchronized (monitor()) {
            // Rejects use of an object that has been disconnected from its store, before any read
            // or write.
            check_orphaned();
            List targetList = new ArrayList();
            // Collects the realmCode children in document order; with none present the method
            // returns an empty array, not null.
            get_store().find_all_element_users(REALMCODE, targetList);
            CS[] result = new CS[targetList.size()];
            // The array is sized to the list, so toArray fills it in place; its entries are the
            // store's own element objects, so editing one edits the document.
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
            // find_element_user yields null past the last element, and that null becomes an
            // exception: with two realmCode children, index 2 throws IndexOutOfBoundsException
            // instead of returning null.
            target = (CS)get_store().find_element_user(REALMCODE, i);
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
            // Counts only realmCode children, so it is the bound for the indexed getters and
            // setters: valid indexes run from 0 to this count minus one.
            return get_store().count_elements(REALMCODE);
        }
    }

    /**
     * Sets array of all "realmCode" element
     */
    public void setRealmCodeArray(CS[] realmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            // arraySetterHelper replaces the existing realmCode children with the values of the
            // given array, rather than editing them one index at a time.
            arraySetterHelper(realmCodeArray, REALMCODE);
        }
    }

    /**
     * Sets ith "realmCode" element
     */
    public void setRealmCodeArray(int i, CS realmCode) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Only an existing position can be overwritten; unlike setTypeId this never creates an
            // element, so growing the list needs insertNewRealmCode or addNewRealmCode.
            target = (CS)get_store().find_element_user(REALMCODE, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // set copies the content of the argument into the element already in the document, so
            // the caller's object is not itself placed in the tree.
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
            // Elements from index i onward move one place later: inserting at 1 into [a, b] gives
            // [a, new, b], and the returned element is empty until filled.
            target = (CS)get_store().insert_element_user(REALMCODE, i);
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
            // Appends after the last realmCode child and returns the new empty element for the
            // caller to fill in place.
            target = (CS)get_store().add_element_user(REALMCODE);
            return target;
        }
    }

    /**
     * Removes the ith "realmCode" element
     */
    public void removeRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later realmCode children shift down one index, so removing index 0 from [a, b, c]
            // leaves b at 0 and c at 1.
            get_store().remove_element(REALMCODE, i);
        }
    }

    /**
     * Gets the "typeId" element
     */
    public II getTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // The single typeId is always read at index 0; when it is absent the getter returns
            // null instead of throwing, unlike the indexed getters above.
            target = (II)get_store().find_element_user(TYPEID, 0);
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
            // Presence is decided by count, so an empty typeId element still counts as set.
            return get_store().count_elements(TYPEID) != 0;
        }
    }

    /**
     * Sets the "typeId" element
     */
    public void setTypeId(II typeId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Reuses the first typeId when present and creates one only when absent, so repeated
            // calls keep at most the one element they made.
            target = (II)get_store().find_element_user(TYPEID, 0);
            if (target == null) {
                target = (II)get_store().add_element_user(TYPEID);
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
            // Appends unconditionally, even if a typeId already exists, while the getter and
            // setTypeId keep using index 0.
            target = (II)get_store().add_element_user(TYPEID);
            return target;
        }
    }

    /**
     * Unsets the "typeId" element
     */
    public void unsetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only the element at index 0.
            get_store().remove_element(TYPEID, 0);
        }
    }

    /**
     * Gets array of all "templateId" elements
     */
    public II[] getTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            // Same scheme as the realmCode list, with II values in document order and an empty
            // array when there are none.
            get_store().find_all_element_users(TEMPLATEID, targetList);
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
            // A missing index throws rather than returning null, so callers check
            // sizeOfTemplateIdArray first.
            target = (II)get_store().find_element_user(TEMPLATEID, i);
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
            return get_store().count_elements(TEMPLATEID);
        }
    }

    /**
     * Sets array of all "templateId" element
     */
    public void setTemplateIdArray(II[] templateIdArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(templateIdArray, TEMPLATEID);
        }
    }

    /**
     * Sets ith "templateId" element
     */
    public void setTemplateIdArray(int i, II templateId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Overwrites the content of an existing templateId only; an index equal to the current
            // count throws instead of appending.
            target = (II)get_store().find_element_user(TEMPLATEID, i);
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
            // Shifts existing templateId children from index i up by one and returns the new empty
            // element.
            target = (II)get_store().insert_element_user(TEMPLATEID, i);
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
            target = (II)get_store().add_element_user(TEMPLATEID);
            return target;
        }
    }

    /**
     * Removes the ith "templateId" element
     */
    public void removeTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(TEMPLATEID, i);
        }
    }

    /**
     * Gets array of all "id" elements
     */
    public II[] getIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            // Gathers every id child, so the result length always equals sizeOfIdArray at that
            // moment under the same lock.
            get_store().find_all_element_users(ID, targetList);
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
            // Returns the live element at index i; with three ids, index 3 throws
            // IndexOutOfBoundsException.
            target = (II)get_store().find_element_user(ID, i);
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
            return get_store().count_elements(ID);
        }
    }

    /**
     * Sets array of all "id" element
     */
    public void setIdArray(II[] idArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces the existing id children with the given array's values.
            arraySetterHelper(idArray, ID);
        }
    }

    /**
     * Sets ith "id" element
     */
    public void setIdArray(int i, II id) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Writes into the id already at index i and never adds one.
            target = (II)get_store().find_element_user(ID, i);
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
            // Inserting at index 0 places the new empty id before all existing ones.
            target = (II)get_store().insert_element_user(ID, i);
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
            target = (II)get_store().add_element_user(ID);
            return target;
        }
    }

    /**
     * Removes the ith "id" element
     */
    public void removeId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(ID, i);
        }
    }

    /**
     * Gets the "code" element
     */
    public CE getCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // Reads the code at index 0, giving null when the element is absent.
            target = (CE)get_store().find_element_user(CODE, 0);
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
            return get_store().count_elements(CODE) != 0;
        }
    }

    /**
     * Sets the "code" element
     */
    public void setCode(CE code) {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // Creates the code element on first use and copies the value into it afterwards, so a
            // later setCode replaces content rather than adding a second code.
            target = (CE)get_store().find_element_user(CODE, 0);
            if (target == null) {
                target = (CE)get_store().add_element_user(CODE);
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
            // Always appends a new empty code, whether or not one already exists.
            target = (CE)get_store().add_element_user(CODE);
            return target;
        }
    }

    /**
     * Unsets the "code" element
     */
    public void unsetCode() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(CODE, 0);
        }
    }

    /**
     * Gets the "effectiveTime" element
     */
    public IVLTS getEffectiveTime() {
        synchronized (monitor()) {
            check_orphaned();
            IVLTS target = null;
            // Returns null when no effectiveTime child exists.
            target = (IVLTS)get_store().find_element_user(EFFECTIVETIME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "effectiveTime" element
     */
    public boolean isSetEffectiveTime() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(EFFECTIVETIME) != 0;
        }
    }

    /**
     * Sets the "effectiveTime" element
     */
    public void setEffectiveTime(IVLTS effectiveTime) {
        synchronized (monitor()) {
            check_orphaned();
            IVLTS target = null;
            // Find-or-create keeps a single effectiveTime child no matter how often this setter is
            // called.
            target = (IVLTS)get_store().find_element_user(EFFECTIVETIME, 0);
            if (target == null) {
                target = (IVLTS)get_store().add_element_user(EFFECTIVETIME);
            }
            target.set(effectiveTime);
        }
    }

    /**
     * Appends and returns a new empty "effectiveTime" element
     */
    public IVLTS addNewEffectiveTime() {
        synchronized (monitor()) {
            check_orphaned();
            IVLTS target = null;
            // Appends a fresh empty interval element even when one is already present.
            target = (IVLTS)get_store().add_element_user(EFFECTIVETIME);
            return target;
        }
    }

    /**
     * Unsets the "effectiveTime" element
     */
    public void unsetEffectiveTime() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(EFFECTIVETIME, 0);
        }
    }

    /**
     * Gets the "healthCareProviderPerson" element
     */
    public COCTMT290000UV06ProviderPerson getHealthCareProviderPerson() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT290000UV06ProviderPerson target = null;
            // Returns null when absent; a present element that is marked nil is still returned as
            // an object.
            target = (COCTMT290000UV06ProviderPerson)get_store().find_element_user(HEALTHCAREPROVIDERPERSON, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if "healthCareProviderPerson" element is nil
     */
    public boolean isNilHealthCareProviderPerson() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT290000UV06ProviderPerson target = null;
            // A missing element reports false, so only together with isSetHealthCareProviderPerson
            // can absent be told apart from present-but-nil.
            target = (COCTMT290000UV06ProviderPerson)get_store().find_element_user(HEALTHCAREPROVIDERPERSON, 0);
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
            return get_store().count_elements(HEALTHCAREPROVIDERPERSON) != 0;
        }
    }

    /**
     * Sets the "healthCareProviderPerson" element
     */
    public void setHealthCareProviderPerson(COCTMT290000UV06ProviderPerson healthCareProviderPerson) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT290000UV06ProviderPerson target = null;
            // Creates the element when absent, then copies the given value into it.
            target = (COCTMT290000UV06ProviderPerson)get_store().find_element_user(HEALTHCAREPROVIDERPERSON, 0);
            if (target == null) {
                target = (COCTMT290000UV06ProviderPerson)get_store().add_element_user(HEALTHCAREPROVIDERPERSON);
            }
            target.set(healthCareProviderPerson);
        }
    }

    /**
     * Appends and returns a new empty "healthCareProviderPerson" element
     */
    public COCTMT290000UV06ProviderPerson addNewHealthCareProviderPerson() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT290000UV06ProviderPerson target = null;
            // Appends a new empty provider-person element and returns it for filling in place.
            target = (COCTMT290000UV06ProviderPerson)get_store().add_element_user(HEALTHCAREPROVIDERPERSON);
            return target;
        }
    }

    /**
     * Nils the "healthCareProviderPerson" element
     */
    public void setNilHealthCareProviderPerson() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT290000UV06ProviderPerson target = null;
            // Creates the element when absent before marking it nil, so afterwards both
            // isSetHealthCareProviderPerson and isNilHealthCareProviderPerson return true.
            target = (COCTMT290000UV06ProviderPerson)get_store().find_element_user(HEALTHCAREPROVIDERPERSON, 0);
            if (target == null) {
                target = (COCTMT290000UV06ProviderPerson)get_store().add_element_user(HEALTHCAREPROVIDERPERSON);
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
            // Removes the element entirely, after which isNilHealthCareProviderPerson returns
            // false rather than true.
            get_store().remove_element(HEALTHCAREPROVIDERPERSON, 0);
        }
    }

    /**
     * Gets the "nullFlavor" attribute
     */
    public java.lang.String getNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // An absent attribute gives null; no schema default is consulted here, unlike
            // getClassCode.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR);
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
            // Returns the typed attribute object, or null when the attribute is not written.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR);
            return target;
        }
    }

    /**
     * True if has "nullFlavor" attribute
     */
    public boolean isSetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence test by lookup, since attributes occur at most once.
            return get_store().find_attribute_user(NULLFLAVOR) != null;
        }
    }

    /**
     * Sets the "nullFlavor" attribute
     */
    public void setNullFlavor(java.lang.String nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Adds the attribute only when missing, then writes the string into it.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR);
            if (target == null) {
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR);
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
            // Same find-or-add step as setNullFlavor, but copies a typed value instead of a
            // string.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR);
            if (target == null) {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR);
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
            // Drops the attribute, after which both getters return null.
            get_store().remove_attribute(NULLFLAVOR);
        }
    }

    /**
     * Gets the "classCode" attribute
     */
    public java.lang.String getClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // When classCode is not written, falls back to the schema's default value; the result
            // is null only when there is neither.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE);
            if (target == null) {
                target = (SimpleValue)get_default_attribute_value(CLASSCODE);
            }
            if (target == null) {
                return null;
            }
            // Converts the stored or default value to its string form.
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "classCode" attribute
     */
    public RoleClass xgetClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            RoleClass target = null;
            // Returns the written value or, failing that, the default, so a document without
            // classCode still reads the default when the schema declares one.
            target = (RoleClass)get_store().find_attribute_user(CLASSCODE);
            if (target == null) {
                target = (RoleClass)get_default_attribute_value(CLASSCODE);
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
            SimpleValue target = null;
            // Writes the attribute explicitly even if the value matches the default, so it then
            // appears in the document.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE);
            if (target == null) {
                target = (SimpleValue)get_store().add_attribute_user(CLASSCODE);
            }
            target.setStringValue(classCode);
        }
    }

    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(RoleClass classCode) {
        synchronized (monitor()) {
            check_orphaned();
            RoleClass target = null;
            // Finds or adds the attribute, then copies the typed role class value into it.
            target = (RoleClass)get_store().find_attribute_user(CLASSCODE);
            if (target == null) {
                target = (RoleClass)get_store().add_attribute_user(CLASSCODE);
            }
            target.set(classCode);
        }
    }
}
