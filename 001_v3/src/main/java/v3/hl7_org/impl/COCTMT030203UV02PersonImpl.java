/*
 * Gives typed read and write access to one XML element in the urn:hl7-org:v3 namespace that
 * carries a person's codes, identifiers, names, gender code, birth time and language entries, plus
 * three unqualified attributes. No field holds data: every accessor takes the object's monitor,
 * checks that the object is still attached, and then reads or changes the XMLBeans store returned
 * by get_store(), keyed by the static QNames. Repeated children share one pattern: whole-array
 * get, indexed get, size, whole-array set, indexed set, insert, add and remove. Single children
 * share another: get, is-set, set-or-create, add and unset. Getters return the stored child
 * objects themselves, so editing a returned object edits this element.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import v3.hl7_org.CE;
import v3.hl7_org.COCTMT030203UV02LanguageCommunication;
import v3.hl7_org.EN;
import v3.hl7_org.EntityClass;
import v3.hl7_org.EntityDeterminer;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.TS;

/**
 * The only fields are static QNames, so any number of threads can share these constants;
 * per-element state lives in the store reached through get_store().
 */
public class COCTMT030203UV02PersonImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements v3.hl7_org.COCTMT030203UV02Person {

    /**
     * The schema type goes to the XMLBeans base class, which uses it to describe this element,
     * including the attribute defaults read by getClassCode and getDeterminerCode.
     */
    public COCTMT030203UV02PersonImpl(org.apache.xmlbeans.SchemaType sType) {
        super(sType);
    }

    /**
     * Element names are qualified with the HL7 v3 namespace URI, so a child with the same local
     * name in another namespace, or in no namespace, is not matched by these lookups.
     */
    private static final QName REALMCODE = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID = new QName("urn:hl7-org:v3", "templateId");
    private static final QName ID = new QName("urn:hl7-org:v3", "id");
    private static final QName NAME = new QName("urn:hl7-org:v3", "name");
    private static final QName ADMINISTRATIVEGENDERCODE = new QName("urn:hl7-org:v3", "administrativeGenderCode");
    private static final QName BIRTHTIME = new QName("urn:hl7-org:v3", "birthTime");
    private static final QName LANGUAGECOMMUNICATION = new QName("urn:hl7-org:v3", "languageCommunication");
    /**
     * Attribute names use the empty namespace, so they match unprefixed attributes written
     * directly on this element.
     */
    private static final QName NULLFLAVOR$28 = new QName("", "nullFlavor");
    private static final QName CLASSCODE$30 = new QName("", "classCode");
    private static final QName DETERMINERCODE$32 = new QName("", "determinerCode");

    /**
     * Collects every realmCode child in document order into a list, then copies it into a new
     * array of exactly that length. An element with no realmCode children yields an empty array,
     * not null. The array is fresh on each call, but its entries are the stored children.
     */
    @Override
    public v3.hl7_org.CS[] getRealmCodeArray() {
        // Holding the monitor for the whole method keeps the store from changing between the
        // lookup and the copy into the array.
        synchronized (monitor()) {
            // check_orphaned stops a reference whose element has been disconnected from its
            // document from reading or writing a detached store; every accessor below begins with
            // the same call.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALMCODE, targetList);
            v3.hl7_org.CS[] result = new v3.hl7_org.CS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * The index is zero-based and counts realmCode children only. With two realmCode children, i =
     * 1 returns the second one, while i = 2 finds nothing, and that null lookup becomes
     * IndexOutOfBoundsException rather than a null return.
     */
    @Override
    public v3.hl7_org.CS getRealmCodeArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.CS target = null;
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Counts realmCode children only; children with other names do not change the result.
     */
    @Override
    public int sizeOfRealmCodeArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(REALMCODE);
        }
    }

    /**
     * arraySetterHelper makes the realmCode children match the given array, copying its values and
     * adding or removing children so that the count equals the array length; an empty array leaves
     * no realmCode children.
     */
    @Override
    public void setRealmCodeArray(v3.hl7_org.CS[] realmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(realmCodeArray, REALMCODE);
        }
    }

    /**
     * Overwrites an existing child in place with a copy of the argument's contents. It never
     * appends, so with three children i = 3 throws; use insertNewRealmCode or addNewRealmCode to
     * grow the list.
     */
    @Override
    public void setRealmCodeArray(int i, v3.hl7_org.CS realmCode) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.CS target = null;
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(realmCode);
        }
    }

    /**
     * Creates an empty realmCode child at position i among realmCode children and returns it for
     * the caller to fill. With three children, i = 1 makes the new one second and moves the former
     * second and third children to indexes 2 and 3.
     */
    @Override
    public v3.hl7_org.CS insertNewRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.CS target = null;
            target = (v3.hl7_org.CS)get_store().insert_element_user(REALMCODE, i);
            return target;
        }
    }

    /**
     * Appends an empty realmCode child after any existing ones and returns it; the caller fills it
     * afterwards, because until then it carries no value.
     */
    @Override
    public v3.hl7_org.CS addNewRealmCode() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.CS target = null;
            target = (v3.hl7_org.CS)get_store().add_element_user(REALMCODE);
            return target;
        }
    }

    /**
     * Removes the i-th realmCode child, and later children shift down by one. With children at 0,
     * 1 and 2, removing 0 and then 1 deletes the original first and third children and keeps the
     * original second one.
     */
    @Override
    public void removeRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(REALMCODE, i);
        }
    }

    /**
     * Returns the first typeId child, or null when there is none. The returned object is the
     * stored child, so setting values on it updates this element directly.
     */
    @Override
    public II getTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(TYPEID, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True when at least one typeId child exists; this is the presence test to use before reading
     * fields of getTypeId's result.
     */
    @Override
    public boolean isSetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(TYPEID) != 0;
        }
    }

    /**
     * Reuses the first typeId child if there is one and creates one otherwise, then copies
     * typeId's contents into it. Once a child exists, repeated calls overwrite it and do not add
     * more.
     */
    @Override
    public void setTypeId(II typeId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(TYPEID, 0);
            if (target == null) {
                target = (II)get_store().add_element_user(TYPEID);
            }
            target.set(typeId);
        }
    }

    /**
     * Unlike setTypeId, this appends a fresh empty typeId every time without looking for an
     * existing one, then returns it for the caller to fill.
     */
    @Override
    public II addNewTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II)get_store().add_element_user(TYPEID);
            return target;
        }
    }

    /**
     * Removes only the first typeId child; once it is removed, isSetTypeId returns false and
     * getTypeId returns null if no other typeId children exist.
     */
    @Override
    public void unsetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(TYPEID, 0);
        }
    }

    /**
     * Builds a new array of all templateId children in document order; with no templateId children
     * the result has length zero.
     */
    @Override
    public II[] getTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(TEMPLATEID, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Zero-based among templateId children only; an index at or past sizeOfTemplateIdArray()
     * throws IndexOutOfBoundsException instead of returning null.
     */
    @Override
    public II getTemplateIdArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(TEMPLATEID, i);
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
            return get_store().count_elements(TEMPLATEID);
        }
    }

    /**
     * Makes the templateId children match the given array in count and order, removing extra
     * children or creating missing ones.
     */
    @Override
    public void setTemplateIdArray(II[] templateIdArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(templateIdArray, TEMPLATEID);
        }
    }

    /**
     * Copies templateId into the existing i-th child; the list length never changes here.
     */
    @Override
    public void setTemplateIdArray(int i, II templateId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(TEMPLATEID, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(templateId);
        }
    }

    /**
     * Inserts an empty templateId at index i among templateId children; entries from i onward move
     * up by one index.
     */
    @Override
    public II insertNewTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II)get_store().insert_element_user(TEMPLATEID, i);
            return target;
        }
    }

    @Override
    public II addNewTemplateId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II)get_store().add_element_user(TEMPLATEID);
            return target;
        }
    }

    /**
     * Later templateId children shift down one index after the removal, so indexes read before the
     * call no longer point at the same entries.
     */
    @Override
    public void removeTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(TEMPLATEID, i);
        }
    }

    /**
     * Same snapshot approach for id children: a new array on each call whose entries are the live
     * stored children.
     */
    @Override
    public II[] getIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(ID, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Throws IndexOutOfBoundsException when fewer than i + 1 id children exist, for example i = 0
     * on a person with no ids.
     */
    @Override
    public II getIdArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(ID, i);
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
            return get_store().count_elements(ID);
        }
    }

    /**
     * Replaces the full set of id children with copies of idArray's entries, in array order.
     */
    @Override
    public void setIdArray(II[] idArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(idArray, ID);
        }
    }

    /**
     * Writes into the existing i-th id; it cannot be used to append a new id.
     */
    @Override
    public void setIdArray(int i, II id) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(ID, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(id);
        }
    }

    /**
     * Inserts an empty id child at index i and returns it; with ids A and B, i = 0 yields new, A,
     * B.
     */
    public II insertNewId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II)get_store().insert_element_user(ID, i);
            return target;
        }
    }

    @Override
    public II addNewId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II)get_store().add_element_user(ID);
            return target;
        }
    }

    /**
     * Removes the i-th id child; the remaining ids keep their relative order.
     */
    @Override
    public void removeId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(ID, i);
        }
    }

    /**
     * Returns every name child in document order as a new array; an element with no names yields
     * an empty array.
     */
    @Override
    public EN[] getNameArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(NAME, targetList);
            EN[] result = new EN[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Zero-based lookup among name children only; a missing index throws
     * IndexOutOfBoundsException.
     */
    @Override
    public EN getNameArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            EN target = null;
            target = (EN)get_store().find_element_user(NAME, i);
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
            return get_store().count_elements(NAME);
        }
    }

    /**
     * Afterwards the name children equal nameArray in count and order.
     */
    @Override
    public void setNameArray(EN[] nameArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(nameArray, NAME);
        }
    }

    /**
     * Copies name into the existing i-th name child in place.
     */
    @Override
    public void setNameArray(int i, EN name) {
        synchronized (monitor()) {
            check_orphaned();
            EN target = null;
            target = (EN)get_store().find_element_user(NAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(name);
        }
    }

    /**
     * With names at 0 and 1, i = 1 puts the new empty name between them, and the old second name
     * moves to index 2.
     */
    @Override
    public EN insertNewName(int i) {
        synchronized (monitor()) {
            check_orphaned();
            EN target = null;
            target = (EN)get_store().insert_element_user(NAME, i);
            return target;
        }
    }

    @Override
    public EN addNewName() {
        synchronized (monitor()) {
            check_orphaned();
            EN target = null;
            target = (EN)get_store().add_element_user(NAME);
            return target;
        }
    }

    /**
     * Removing a name shifts later names down by one index.
     */
    @Override
    public void removeName(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(NAME, i);
        }
    }

    /**
     * Returns the first administrativeGenderCode child or null when it is absent;
     * isSetAdministrativeGenderCode gives the same answer without fetching the child.
     */
    @Override
    public CE getAdministrativeGenderCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().find_element_user(ADMINISTRATIVEGENDERCODE, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public boolean isSetAdministrativeGenderCode() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(ADMINISTRATIVEGENDERCODE) != 0;
        }
    }

    /**
     * Creates the child only when none exists, then copies the argument's contents into it, so
     * calling again overwrites rather than duplicates.
     */
    @Override
    public void setAdministrativeGenderCode(CE administrativeGenderCode) {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().find_element_user(ADMINISTRATIVEGENDERCODE, 0);
            if (target == null) {
                target = (CE)get_store().add_element_user(ADMINISTRATIVEGENDERCODE);
            }
            target.set(administrativeGenderCode);
        }
    }

    /**
     * Appends without checking for an existing administrativeGenderCode, and returns the new empty
     * child.
     */
    @Override
    public CE addNewAdministrativeGenderCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().add_element_user(ADMINISTRATIVEGENDERCODE);
            return target;
        }
    }

    /**
     * Removes the first administrativeGenderCode child only.
     */
    @Override
    public void unsetAdministrativeGenderCode() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(ADMINISTRATIVEGENDERCODE, 0);
        }
    }

    /**
     * Returns the first birthTime child, or null when the element has none.
     */
    @Override
    public TS getBirthTime() {
        synchronized (monitor()) {
            check_orphaned();
            TS target = null;
            target = (TS)get_store().find_element_user(BIRTHTIME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public boolean isSetBirthTime() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(BIRTHTIME) != 0;
        }
    }

    /**
     * Find-or-create followed by a copy: the first birthTime child is reused if present, otherwise
     * one is added before birthTime's contents are copied into it.
     */
    @Override
    public void setBirthTime(TS birthTime) {
        synchronized (monitor()) {
            check_orphaned();
            TS target = null;
            target = (TS)get_store().find_element_user(BIRTHTIME, 0);
            if (target == null) {
                target = (TS)get_store().add_element_user(BIRTHTIME);
            }
            target.set(birthTime);
        }
    }

    /**
     * Always appends a new empty birthTime child, whether or not one already exists.
     */
    @Override
    public TS addNewBirthTime() {
        synchronized (monitor()) {
            check_orphaned();
            TS target = null;
            target = (TS)get_store().add_element_user(BIRTHTIME);
            return target;
        }
    }

    /**
     * Removes the first birthTime child; afterwards getBirthTime returns null unless another
     * birthTime child exists.
     */
    @Override
    public void unsetBirthTime() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(BIRTHTIME, 0);
        }
    }

    /**
     * Snapshot of all languageCommunication children; entries marked nil still appear in the
     * array, so check isNilLanguageCommunicationArray before reading their contents.
     */
    @Override
    public COCTMT030203UV02LanguageCommunication[] getLanguageCommunicationArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(LANGUAGECOMMUNICATION, targetList);
            COCTMT030203UV02LanguageCommunication[] result = new COCTMT030203UV02LanguageCommunication[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * An index at or beyond sizeOfLanguageCommunicationArray() throws IndexOutOfBoundsException.
     */
    @Override
    public COCTMT030203UV02LanguageCommunication getLanguageCommunicationArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT030203UV02LanguageCommunication target = null;
            target = (COCTMT030203UV02LanguageCommunication)get_store().find_element_user(LANGUAGECOMMUNICATION, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Reports whether the i-th entry carries the XML Schema nil marker (xsi:nil="true"). An index
     * with no entry throws IndexOutOfBoundsException instead of returning false.
     */
    @Override
    public boolean isNilLanguageCommunicationArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT030203UV02LanguageCommunication target = null;
            target = (COCTMT030203UV02LanguageCommunication)get_store().find_element_user(LANGUAGECOMMUNICATION, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }

    /**
     * Nil entries are counted too, because they are still elements in the store.
     */
    @Override
    public int sizeOfLanguageCommunicationArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(LANGUAGECOMMUNICATION);
        }
    }

    /**
     * Makes the languageCommunication children match the array in count and order; an empty array
     * removes them all.
     */
    @Override
    public void setLanguageCommunicationArray(COCTMT030203UV02LanguageCommunication[] languageCommunicationArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(languageCommunicationArray, LANGUAGECOMMUNICATION);
        }
    }

    /**
     * Copies the argument's contents into the existing i-th entry; the count stays the same.
     */
    @Override
    public void setLanguageCommunicationArray(int i, COCTMT030203UV02LanguageCommunication languageCommunication) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT030203UV02LanguageCommunication target = null;
            target = (COCTMT030203UV02LanguageCommunication)get_store().find_element_user(LANGUAGECOMMUNICATION, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(languageCommunication);
        }
    }

    /**
     * Marks the existing i-th entry as nil. The entry stays in the list, so
     * sizeOfLanguageCommunicationArray() is unchanged and the index still resolves.
     */
    @Override
    public void setNilLanguageCommunicationArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT030203UV02LanguageCommunication target = null;
            target = (COCTMT030203UV02LanguageCommunication)get_store().find_element_user(LANGUAGECOMMUNICATION, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }

    /**
     * Inserts an empty entry at index i, and entries from i onward move up by one.
     */
    @Override
    public COCTMT030203UV02LanguageCommunication insertNewLanguageCommunication(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT030203UV02LanguageCommunication target = null;
            target = (COCTMT030203UV02LanguageCommunication)get_store().insert_element_user(LANGUAGECOMMUNICATION, i);
            return target;
        }
    }

    /**
     * Appends an empty entry after the existing ones and returns it for the caller to fill.
     */
    @Override
    public COCTMT030203UV02LanguageCommunication addNewLanguageCommunication() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT030203UV02LanguageCommunication target = null;
            target = (COCTMT030203UV02LanguageCommunication)get_store().add_element_user(LANGUAGECOMMUNICATION);
            return target;
        }
    }

    /**
     * Removing an entry shifts later entries down one index.
     */
    @Override
    public void removeLanguageCommunication(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(LANGUAGECOMMUNICATION, i);
        }
    }

    /**
     * Reads the nullFlavor attribute as its lexical string and returns null when the attribute is
     * absent. Unlike classCode and determinerCode, there is no fallback to a schema default here.
     */
    @Override
    public java.lang.String getNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$28);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Typed view of the same attribute; returns null when the attribute is absent, otherwise the
     * stored attribute value itself.
     */
    @Override
    public NullFlavor xgetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$28);
            return target;
        }
    }

    /**
     * Tests presence only; an attribute with an empty value still counts as set.
     */
    @Override
    public boolean isSetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(NULLFLAVOR$28) != null;
        }
    }

    /**
     * Creates the attribute when it is missing, then writes the string as given.
     */
    @Override
    public void setNullFlavor(java.lang.String nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$28);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$28);
            }
            target.setStringValue(nullFlavor);
        }
    }

    /**
     * Find-or-create as in setNullFlavor, but copies from a typed NullFlavor value instead of a
     * string.
     */
    @Override
    public void xsetNullFlavor(NullFlavor nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$28);
            if (target == null) {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$28);
            }
            target.set(nullFlavor);
        }
    }

    /**
     * After this, getNullFlavor and xgetNullFlavor both return null and isSetNullFlavor returns
     * false.
     */
    @Override
    public void unsetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(NULLFLAVOR$28);
        }
    }

    /**
     * Falls back to the schema default for classCode when the attribute is absent, so an element
     * without the attribute can still return a non-null string. Null comes back only when there is
     * neither an attribute nor a default.
     */
    @Override
    public java.lang.String getClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$30);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(CLASSCODE$30);
            }
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * When the attribute is missing, the result comes from the schema default rather than from
     * this element, so a non-null result does not prove that classCode is written in the document.
     */
    @Override
    public EntityClass xgetClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            EntityClass target = null;
            target = (EntityClass)get_store().find_attribute_user(CLASSCODE$30);
            if (target == null) {
                target = (EntityClass)get_default_attribute_value(CLASSCODE$30);
            }
            return target;
        }
    }

    /**
     * Writes the attribute explicitly, creating it first if needed; once it is present, reads
     * return this value and no longer fall back to the default.
     */
    @Override
    public void setClassCode(java.lang.String classCode) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$30);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE$30);
            }
            target.setStringValue(classCode);
        }
    }

    /**
     * Same find-or-create as setClassCode, copying from a typed EntityClass value.
     */
    @Override
    public void xsetClassCode(EntityClass classCode) {
        synchronized (monitor()) {
            check_orphaned();
            EntityClass target = null;
            target = (EntityClass)get_store().find_attribute_user(CLASSCODE$30);
            if (target == null) {
                target = (EntityClass)get_store().add_attribute_user(CLASSCODE$30);
            }
            target.set(classCode);
        }
    }

    /**
     * Same lookup order as getClassCode: the attribute on this element first, then the schema
     * default, then null.
     */
    @Override
    public java.lang.String getDeterminerCode() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DETERMINERCODE$32);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(DETERMINERCODE$32);
            }
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * May return the schema default object when the attribute is absent; otherwise it returns the
     * stored attribute value.
     */
    @Override
    public EntityDeterminer xgetDeterminerCode() {
        synchronized (monitor()) {
            check_orphaned();
            EntityDeterminer target = null;
            target = (EntityDeterminer)get_store().find_attribute_user(DETERMINERCODE$32);
            if (target == null) {
                target = (EntityDeterminer)get_default_attribute_value(DETERMINERCODE$32);
            }
            return target;
        }
    }

    /**
     * Creates determinerCode when it is missing and stores the given string, which replaces the
     * default for later reads.
     */
    @Override
    public void setDeterminerCode(java.lang.String determinerCode) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DETERMINERCODE$32);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DETERMINERCODE$32);
            }
            target.setStringValue(determinerCode);
        }
    }

    /**
     * Find-or-create followed by a copy from the typed EntityDeterminer argument.
     */
    @Override
    public void xsetDeterminerCode(EntityDeterminer determinerCode) {
        synchronized (monitor()) {
            check_orphaned();
            EntityDeterminer target = null;
            target = (EntityDeterminer)get_store().find_attribute_user(DETERMINERCODE$32);
            if (target == null) {
                target = (EntityDeterminer)get_store().add_attribute_user(DETERMINERCODE$32);
            }
            target.set(determinerCode);
        }
    }
}
