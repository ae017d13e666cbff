package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.CE;
import v3.hl7_org.COCTMT100007UVContactParty;
import v3.hl7_org.COCTMT100007UVOrganization;
import v3.hl7_org.CS;
import v3.hl7_org.EntityClassOrganization;
import v3.hl7_org.EntityDeterminer;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.ON;

/**
 * An XML COCTMT100007UV.Organization(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT100007UVOrganizationImpl extends XmlComplexContentImpl
        implements COCTMT100007UVOrganization {
    public COCTMT100007UVOrganizationImpl(final SchemaType sType) {
        super(sType);
    }

    private static final QName REALMCODE =
            new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID =
            new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID =
            new QName("urn:hl7-org:v3", "templateId");
    private static final QName ID =
            new QName("urn:hl7-org:v3", "id");
    private static final QName CODE =
            new QName("urn:hl7-org:v3", "code");
    private static final QName NAME =
            new QName("urn:hl7-org:v3", "name");
    private static final QName CONTACTPARTY =
            new QName("urn:hl7-org:v3", "contactParty");
    private static final QName NULLFLAVOR =
            new QName("", "nullFlavor");
    private static final QName CLASSCODE =
            new QName("", "classCode");
    private static final QName DETERMINERCODE =
            new QName("", "determinerCode");

    /**
     * Gets array of all "realmCode" elements.
     *
     * @return array of all "realmCode" elements.
     */
    @Override
    public CS[] getRealmCodeArray() {
        // Every accessor locks the store's monitor and then calls check_orphaned, so reads and
        // writes from several threads on one document are serialised and a detached object fails
        // before the store is touched.
        synchronized (monitor()) {
            check_orphaned();
            // The store fills a raw list in document order; copying it into a typed array means
            // the caller gets a snapshot whose length stays fixed when elements are later added or
            // removed.
            final List targetList = new ArrayList();
            get_store().find_all_element_users(REALMCODE, targetList);
            final CS[] result = new CS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "realmCode" element.
     *
     * @param i, index.
     * @return ith "realmCode" element.
     */
    @Override
    public CS getRealmCodeArray(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().find_element_user(REALMCODE, i);
            // The store returns null for an index past the last realmCode element, and this is
            // turned into IndexOutOfBoundsException so a bad index is never mistaken for an empty
            // element.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "realmCode" element.
     *
     * @return number of "realmCode" element.
     */
    @Override
    public int sizeOfRealmCodeArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(REALMCODE);
        }
    }

    /**
     * Sets array of all "realmCode" element.
     *
     * @param realmCodeArray array.
     */
    @Override
    public void setRealmCodeArray(final CS[] realmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            // arraySetterHelper replaces the whole realmCode sequence with the given array, so
            // elements beyond the new length are dropped.
            arraySetterHelper(realmCodeArray, REALMCODE);
        }
    }

    /**
     * Sets ith "realmCode" element.
     *
     * @param i index
     * @param realmCode value.
     */
    @Override
    public void setRealmCodeArray(final int i, final CS realmCode) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().find_element_user(REALMCODE, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // set copies the contents of the argument into the element already in the document;
            // the argument itself is not attached, so later changes to it do not show up here.
            target.set(realmCode);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "realmCode" element.
     *
     * @param i index
     * @return new element.
     */
    @Override
    public CS insertNewRealmCode(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // The new element is placed before the current ith realmCode element, shifting the
            // rest up by one; the returned object is live and edits to it go straight into the
            // document.
            target = (CS)get_store().insert_element_user(REALMCODE, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "realmCode" element.
     *
     * @return value.
     */
    @Override
    public CS addNewRealmCode() {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Appends after the last existing realmCode element; the returned object is live and
            // starts empty.
            target = (CS)get_store().add_element_user(REALMCODE);
            return target;
        }
    }

    /**
     * Removes the ith "realmCode" element.
     *
     * @param i index.
     */
    @Override
    public void removeRealmCode(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removing shifts every later realmCode element down by one, so indexes held from
            // before the call may point at a different element afterwards.
            get_store().remove_element(REALMCODE, i);
        }
    }

    /**
     * Gets the "typeId" element.
     *
     * @return "typeId" element.
     */
    @Override
    public II getTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // typeId occurs at most once in this accessor, so only index 0 is looked up; an absent
            // element gives null, not an exception.
            target = (II)get_store().find_element_user(TYPEID, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "typeId" element
     *
     * @return true if has.
     */
    @Override
    public boolean isSetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence is a count check, so an empty typeId element still counts as set.
            return get_store().count_elements(TYPEID) != 0;
        }
    }

    /**
     * Sets the "typeId" element
     *
     * @param typeId
     */
    @Override
    public void setTypeId(final II typeId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(TYPEID, 0);
            // setTypeId reuses the first typeId element when there is one and adds it only when
            // absent, so calling it twice leaves a single element.
            if (target == null) {
                target = (II)get_store().add_element_user(TYPEID);
            }
            target.set(typeId);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "typeId" element.
     */
    @Override
    public II addNewTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // addNewTypeId always appends without looking for an existing typeId, unlike
            // setTypeId; calling it when one exists leaves two typeId elements in the document.
            target = (II)get_store().add_element_user(TYPEID);
            return target;
        }
    }

    /**
     * Unsets the "typeId" element.
     */
    @Override
    public void unsetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the element at index 0, the same element getTypeId returns.
            get_store().remove_element(TYPEID, 0);
        }
    }

    /**
     * Gets array of all "templateId" elements.
     */
    @Override
    public II[] getTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            final List targetList = new ArrayList();
            get_store().find_all_element_users(TEMPLATEID, targetList);
            final II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "templateId" element.
     */
    @Override
    public II getTemplateIdArray(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(TEMPLATEID, i);
            // An index past the last templateId element becomes IndexOutOfBoundsException rather
            // than a null result.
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
            return get_store().count_elements(TEMPLATEID);
        }
    }

    /**
     * Sets array of all "templateId" element.
     */
    @Override
    public void setTemplateIdArray(final II[] templateIdArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(templateIdArray, TEMPLATEID);
        }
    }

    /**
     * Sets ith "templateId" element.
     */
    @Override
    public void setTemplateIdArray(final int i, final II templateId) {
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
     * Inserts and returns a new empty value (as xml) as the ith "templateId" element.
     */
    @Override
    public II insertNewTemplateId(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Inserts before the current ith templateId element and shifts later ones up by one.
            target = (II)get_store().insert_element_user(TEMPLATEID, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "templateId" element.
     */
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
     * Removes the ith "templateId" element
     */
    @Override
    public void removeTemplateId(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(TEMPLATEID, i);
        }
    }

    /**
     * Gets array of all "id" elements.
     */
    @Override
    public II[] getIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            final List targetList = new ArrayList();
            get_store().find_all_element_users(ID, targetList);
            final II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "id" element.
     */
    @Override
    public II getIdArray(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // An index past the last id element becomes IndexOutOfBoundsException, as with the
            // other repeated elements.
            target = (II)get_store().find_element_user(ID, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "id" element.
     *
     * @return number of "id" element.
     */
    @Override
    public int sizeOfIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(ID);
        }
    }

    /**
     * Sets array of all "id" element.
     *
     * @param idArray array.
     */
    @Override
    public void setIdArray(final II[] idArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(idArray, ID);
        }
    }

    /**
     * Sets ith "id" element.
     *
     * @param i index
     * @param id value.
     */
    @Override
    public void setIdArray(final int i, final II id) {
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
     * Inserts and returns a new empty value (as xml) as the ith "id" element.
     *
     * @param i index.
     */
    @Override
    public II insertNewId(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Inserts before the current ith id element; later id indexes grow by one.
            target = (II)get_store().insert_element_user(ID, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "id" element.
     *
     * @return value.
     */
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
     * Removes the ith "id" element.
     *
     * @param i index.
     */
    @Override
    public void removeId(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(ID, i);
        }
    }

    /**
     * Gets the "code" element.
     *
     * @return "code" element.
     */
    @Override
    public CE getCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // code is read from index 0 only; an absent element returns null.
            target = (CE)get_store().find_element_user(CODE, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "code" element.
     *
     * @return true if has.
     */
    @Override
    public boolean isSetCode() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(CODE) != 0;
        }
    }

    /**
     * Sets the "code" element.
     *
     * @param code.
     */
    @Override
    public void setCode(final CE code) {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().find_element_user(CODE, 0);
            // setCode reuses the existing code element, adding one only when absent.
            if (target == null) {
                target = (CE)get_store().add_element_user(CODE);
            }
            target.set(code);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "code" element.
     *
     * @return value.
     */
    @Override
    public CE addNewCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // Always appends a new code element, even when one exists, unlike setCode.
            target = (CE)get_store().add_element_user(CODE);
            return target;
        }
    }

    /**
     * Unsets the "code" element.
     */
    @Override
    public void unsetCode() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(CODE, 0);
        }
    }

    /**
     * Gets array of all "name" elements.
     *
     * @return array of all "name" elements.
     */
    @Override
    public ON[] getNameArray() {
        synchronized (monitor()) {
            check_orphaned();
            final List targetList = new ArrayList();
            get_store().find_all_element_users(NAME, targetList);
            final ON[] result = new ON[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "name" element.
     *
     * @param i, index.
     * @return ith "name" element.
     */
    @Override
    public ON getNameArray(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            ON target = null;
            // An index past the last name element becomes IndexOutOfBoundsException.
            target = (ON)get_store().find_element_user(NAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "name" element.
     *
     * @return number of "name" element.
     */
    @Override
    public int sizeOfNameArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(NAME);
        }
    }

    /**
     * Sets array of all "name" element.
     *
     * @param nameArray array.
     */
    @Override
    public void setNameArray(final ON[] nameArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(nameArray, NAME);
        }
    }

    /**
     * Sets ith "name" element.
     *
     * @param i index
     * @param name value.
     */
    @Override
    public void setNameArray(final int i, final ON name) {
        synchronized (monitor()) {
            check_orphaned();
            ON target = null;
            target = (ON)get_store().find_element_user(NAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(name);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "name" element.
     *
     * @param i index.
     */
    @Override
    public ON insertNewName(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            ON target = null;
            // Inserts before the current ith name element, shifting later ones up.
            target = (ON)get_store().insert_element_user(NAME, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "name" element.
     *
     * @return value.
     */
    @Override
    public ON addNewName() {
        synchronized (monitor()) {
            check_orphaned();
            ON target = null;
            target = (ON)get_store().add_element_user(NAME);
            return target;
        }
    }

    /**
     * Removes the ith "name" element.
     *
     * @param i index.
     */
    @Override
    public void removeName(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(NAME, i);
        }
    }

    /**
     * Gets array of all "contactParty" elements.
     *
     * @return array of all "contactParty" elements.
     */
    @Override
    public COCTMT100007UVContactParty[] getContactPartyArray() {
        synchronized (monitor()) {
            check_orphaned();
            final List targetList = new ArrayList();
            get_store().find_all_element_users(CONTACTPARTY, targetList);
            final COCTMT100007UVContactParty[] result =
                    new COCTMT100007UVContactParty[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }


    /**
     * Gets ith "contactParty" element.
     *
     * @param i, index.
     * @return ith "contactParty" element.
     */
    @Override
    public COCTMT100007UVContactParty getContactPartyArray(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT100007UVContactParty target = null;
            target =
                    (COCTMT100007UVContactParty)get_store().find_element_user(CONTACTPARTY, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * True if the ith "contactParty" element is nil.
     */
    @Override
    public boolean isNilContactPartyArray(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT100007UVContactParty target = null;
            target =
                (COCTMT100007UVContactParty)get_store().find_element_user(CONTACTPARTY, i);
            // The index must name an existing contactParty element; a missing one throws rather
            // than reporting false.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Reports only the xsi:nil state of that element; a non-nil element may still be
            // empty.
            return target.isNil();
        }
    }


    /**
     * Returns number of "contactParty" element.
     *
     * @return number of "contactParty" element.
     */
    @Override
    public int sizeOfContactPartyArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(CONTACTPARTY);
        }
    }


    /**
     * Sets array of all "contactParty" element.
     *
     * @param contactPartyArray array.
     */
    @Override
    public void setContactPartyArray(final COCTMT100007UVContactParty[]
            contactPartyArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces the whole contactParty sequence with the given array.
            arraySetterHelper(contactPartyArray, CONTACTPARTY);
        }
    }



    /**
     * Sets ith "contactParty" element.
     *
     * @param i index
     * @param contactParty value.
     */
    @Override
    public void setContactPartyArray(final int i,
            final COCTMT100007UVContactParty contactParty) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT100007UVContactParty target = null;
            target =
                (COCTMT100007UVContactParty)get_store().find_element_user(CONTACTPARTY, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(contactParty);
        }
    }

    /**
     * Nil the ith "contactParty" element.
     */
    public void setNilContactPartyArray(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT100007UVContactParty target = null;
            target = (COCTMT100007UVContactParty)get_store().find_element_user(CONTACTPARTY, i);
            // Nil can only be set on an existing contactParty element; a missing index throws
            // instead of creating one.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Marks the element as nil in place; its position in the sequence stays the same.
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "contactParty" element.
     *
     * @param i index.
     */
    @Override
    public COCTMT100007UVContactParty insertNewContactParty(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT100007UVContactParty target = null;
            target =
                (COCTMT100007UVContactParty)get_store().insert_element_user(CONTACTPARTY, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "contactParty" element.
     *
     * @return value.
     */
    @Override
    public COCTMT100007UVContactParty addNewContactParty() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT100007UVContactParty target = null;
            target =
                (COCTMT100007UVContactParty)get_store().add_element_user(CONTACTPARTY);
            return target;
        }
    }

    /**
     * Removes the ith "contactParty" element.
     *
     * @param i index.
     */
    @Override
    public void removeContactParty(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later contactParty elements shift down by one after removal.
            get_store().remove_element(CONTACTPARTY, i);
        }
    }

    /**
     * Gets the "nullFlavor" attribute.
     *
     * @return "nullFlavor" attribute.
     */
    @Override
    public String getNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR);
            if (target == null) {
                // Unlike determinerCode, nullFlavor has no default lookup; an absent attribute
                // reads as null.
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "nullFlavor" attribute.
     *
     * @return, xml("nullFlavor") attribute.
     */
    @Override
    public NullFlavor xgetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR);
            // Returns null when the attribute is absent, with no fallback to a schema default.
            return target;
        }
    }

    /**
     * Has "nullFlavor" attribute.
     *
     * @return true if has "nullFlavor" attribute.
     */
    @Override
    public boolean isSetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence is tested by looking the attribute up, not by its value, so a nullFlavor
            // attribute holding an empty string still counts as set.
            return get_store().find_attribute_user(NULLFLAVOR) != null;
        }
    }

    /**
     * Sets the "nullFlavor" attribute.
     *
     * @param nullFlavor, "nullFlavor".
     */
    @Override
    public void setNullFlavor(final String nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR);
            if (target == null) {
                // The attribute is created on first set and reused afterwards, so repeated sets
                // never produce a second nullFlavor attribute.
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR);
            }
            target.setStringValue(nullFlavor);
        }
    }

    /**
     * Sets the "nullFlavor" attribute.
     *
     * @param nullFlavor, "nullFlavor".
     */
    @Override
    public void xsetNullFlavor(final NullFlavor nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR);
            if (target == null) {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR);
            }
            target.set(nullFlavor);
        }
    }

    /**
     * Unsets the "nullFlavor" attribute.
     */
    @Override
    public void unsetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(NULLFLAVOR);
        }
    }

    /**
     * Gets the "classCode" attribute.
     *
     * @return "classCode" attribute.
     */
    @Override
    public String getClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE);
            if (target == null) {
                // classCode has no default lookup here, so an absent attribute reads as null.
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "classCode" attribute.
     *
     * @return, xml("classCode") attribute.
     */
    @Override
    public EntityClassOrganization xgetClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            EntityClassOrganization target = null;
            // Returns null when classCode is absent; there is no unset or isSet method for this
            // attribute in this class.
            target = (EntityClassOrganization)get_store().find_attribute_user(CLASSCODE);
            return target;
        }
    }

    /**
     * Sets the "classCode" attribute.
     *
     * @param classCode, "classCode".
     */
    @Override
    public void setClassCode(final String classCode) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE);
            if (target == null) {
                target = (SimpleValue)get_store().add_attribute_user(CLASSCODE);
            }
            target.setStringValue(classCode);
        }
    }

    /**
     * Sets the "classCode" attribute.
     *
     * @param classCode, "classCode".
     */
    @Override
    public void xsetClassCode(final EntityClassOrganization classCode) {
        synchronized (monitor()) {
            check_orphaned();
            EntityClassOrganization target = null;
            target = (EntityClassOrganization)get_store().find_attribute_user(CLASSCODE);
            if (target == null) {
                target =
                    (EntityClassOrganization)get_store().add_attribute_user(CLASSCODE);
            }
            target.set(classCode);
        }
    }

    /**
     * Gets the "determinerCode" attribute.
     *
     * @return "determinerCode" attribute.
     */
    @Override
    public String getDeterminerCode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(DETERMINERCODE);
            if (target == null) {
                // With no determinerCode attribute present, the getter falls back to the schema
                // default for the attribute, so it can return a value even when nothing was
                // written; only when neither exists is null returned.
                target = (SimpleValue)get_default_attribute_value(DETERMINERCODE);
            }
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "determinerCode" attribute.
     *
     * @return, xml("determinerCode") attribute.
     */
    @Override
    public EntityDeterminer xgetDeterminerCode() {
        synchronized (monitor()) {
            check_orphaned();
            EntityDeterminer target = null;
            target = (EntityDeterminer)get_store().find_attribute_user(DETERMINERCODE);
            if (target == null) {
                // Same fallback as the string getter: the returned object may be the schema
                // default rather than an attribute in this element, so callers cannot treat a
                // non-null result as proof that the attribute is set.
                target = (EntityDeterminer)get_default_attribute_value(DETERMINERCODE);
            }
            return target;
        }
    }

    /**
     * Sets the "determinerCode" attribute.
     *
     * @param determinerCode, "determinerCode".
     */
    @Override
    public void setDeterminerCode(final String determinerCode) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(DETERMINERCODE);
            // Setting determinerCode creates the attribute when it is absent, so after any set the
            // stored attribute replaces the schema default on later reads.
            if (target == null) {
                target = (SimpleValue)get_store().add_attribute_user(DETERMINERCODE);
            }
            target.setStringValue(determinerCode);
        }
    }

    /**
     * Sets the "determinerCode" attribute.
     *
     * @param determinerCode, "determinerCode".
     */
    @Override
    public void xsetDeterminerCode(final EntityDeterminer determinerCode) {
        synchronized (monitor()) {
            check_orphaned();
            EntityDeterminer target = null;
            target = (EntityDeterminer)get_store().find_attribute_user(DETERMINERCODE);
            if (target == null) {
                target =
                    (EntityDeterminer)get_store().add_attribute_user(DETERMINERCODE);
            }
            target.set(determinerCode);
        }
    }
}
