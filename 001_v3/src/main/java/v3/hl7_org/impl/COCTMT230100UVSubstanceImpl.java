/*
 * Exposes one HL7 v3 substance XML element as typed Java accessors over an XMLBeans store. Each
 * method locks the object's monitor, checks that the object is still attached, and then reads or
 * edits child elements or attributes in the store, found by qualified name. Repeated children
 * (realmCode, templateId, name, asSubstanceManufacturer, subIngredient) are reached by index, and
 * a missing index throws IndexOutOfBoundsException. Single children (typeId, code, desc,
 * lotNumberText) return null when absent and are created on the first set. The three attributes
 * each have a string accessor and an x-prefixed typed accessor that act on the same stored value,
 * and no Java field other than the constant names holds state, so every call sees the current
 * document.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.CE;
import v3.hl7_org.COCTMT230100UVSubIngredient;
import v3.hl7_org.COCTMT230100UVSubstance;
import v3.hl7_org.COCTMT230100UVSubstanceManufacturer;
import v3.hl7_org.CS;
import v3.hl7_org.ED;
import v3.hl7_org.EntityClassManufacturedMaterial;
import v3.hl7_org.EntityDeterminer;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.ST;
import v3.hl7_org.TN;

/**
 * All element and attribute data lives in the store inherited from XmlComplexContentImpl. Two
 * wrapper objects over the same store therefore see each other's edits at once, because nothing is
 * cached here.
 */
public class COCTMT230100UVSubstanceImpl
    extends XmlComplexContentImpl
    implements COCTMT230100UVSubstance
{

    /**
     * The schema type given here is what the superclass uses to type the children it creates. That
     * is why the casts in the accessors below, for example to CS or II, match the objects the
     * store hands back.
     */
    public COCTMT230100UVSubstanceImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Keys passed to the store for the child elements, all in the urn:hl7-org:v3 namespace. A
     * misspelled local name or namespace would not fail at once; lookups would just find nothing,
     * so getters would return null or empty arrays and setters would write an element the schema
     * does not expect.
     */
    private static final QName REALMCODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = new QName("urn:hl7-org:v3", "templateId");
    private static final QName CODE$6 = new QName("urn:hl7-org:v3", "code");
    private static final QName NAME$8 = new QName("urn:hl7-org:v3", "name");
    private static final QName DESC$10 = new QName("urn:hl7-org:v3", "desc");
    private static final QName LOTNUMBERTEXT$12 = new QName("urn:hl7-org:v3", "lotNumberText");
    private static final QName ASSUBSTANCEMANUFACTURER$14 = new QName("urn:hl7-org:v3", "asSubstanceManufacturer");
    private static final QName SUBINGREDIENT$16 = new QName("urn:hl7-org:v3", "subIngredient");
    /**
     * The attribute keys use the empty namespace, so they match unqualified attributes written as
     * nullFlavor="..." on the element, not attributes prefixed with the HL7 namespace.
     */
    private static final QName NULLFLAVOR$18 = new QName("", "nullFlavor");
    private static final QName CLASSCODE$20 = new QName("", "classCode");
    private static final QName DETERMINERCODE$22 = new QName("", "determinerCode");


    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray() {
        // Every accessor in the class takes the same monitor() lock before touching the store, so
        // concurrent calls on one document are serialized. check_orphaned() runs first so that an
        // object cut loose from its document fails before any store call is made.
        synchronized (monitor()) {
            check_orphaned();
            // The store fills a raw list, which is then copied into a typed array. The array is
            // new on each call, so resizing or reordering it has no effect on the document.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // The array is sized from the list, so toArray fills it exactly. With no realmCode
            // children the result is an empty array, never null.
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
            // find_element_user gives null when index i has no element. For example, with two
            // realmCode children, i = 2 yields null.
            target = (CS) get_store().find_element_user(REALMCODE$0, i);
            if (target == null) {
                // For repeated elements, a missing index becomes an exception rather than a null
                // result, unlike getTypeId and the other single-element getters.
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
            // Counts only realmCode children, so this is the bound for the indexed methods: valid
            // indexes run from 0 to this value minus one.
            return get_store().count_elements(REALMCODE$0);
        }
    }

    /**
     * Sets array of all "realmCode" element
     */
    public void setRealmCodeArray(CS[] realmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            // arraySetterHelper makes the realmCode children match the given array, adding,
            // replacing or removing elements as needed. Passing an empty array leaves no realmCode
            // children.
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
            // The indexed setter only overwrites an existing element. It never appends, so to grow
            // the list use addNewRealmCode or insertNewRealmCode instead.
            target = (CS) get_store().find_element_user(REALMCODE$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // set copies the content of the argument into the element already in the document, so
            // the stored element stays the same object and the argument is not attached.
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
            // Inserting at i shifts the element that was at i, and every later one, up by one.
            // With two existing children, inserting at 0 puts the new empty element first and
            // moves the old ones to indexes 1 and 2.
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
            // The new element goes after the last realmCode child. It is returned empty, so the
            // caller fills it through the returned object.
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
            // Removing index i moves each later realmCode child down one index. Callers removing
            // several entries in a loop should therefore go from the highest index down.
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
            // typeId is single-valued, so only index 0 is looked up.
            target = (II) get_store().find_element_user(TYPEID$2, 0);
            // An absent typeId yields null here, so callers either check isSetTypeId first or test
            // the result.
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
            // Presence is reported as a count of at least one rather than by fetching the element,
            // which avoids the cast.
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
            // Find-or-create: the first call adds a typeId element and later calls overwrite that
            // same element, so repeated setTypeId calls keep at most the one element this method
            // created.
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
            // Unlike setTypeId, this does not look for an existing typeId before adding; it always
            // calls add_element_user.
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
            // Removes the element at index 0, the one getTypeId returns.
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
            // Same snapshot pattern as getRealmCodeArray: a fresh typed array, empty when there
            // are no templateId children.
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
            target = (II) get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null) {
                // With no templateId children, every index, including 0, ends here.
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
            // Replaces the whole templateId sequence in one call under the lock, so other threads
            // never see a half-replaced list.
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
            // Valid positions for insertion are also bounded by sizeOfTemplateIdArray. Inserting
            // at that size acts like addNewTemplateId.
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
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }

    /**
     * Gets the "code" element
     */
    public CE getCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // code follows the same single-element pattern as typeId: index 0 only, and null when
            // absent.
            target = (CE) get_store().find_element_user(CODE$6, 0);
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
            return get_store().count_elements(CODE$6) != 0;
        }
    }

    /**
     * Sets the "code" element
     */
    public void setCode(CE code) {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // If code is absent, an empty CE element is added first and then filled by set, so
            // after this call isSetCode returns true.
            target = (CE) get_store().find_element_user(CODE$6, 0);
            if (target == null) {
                target = (CE) get_store().add_element_user(CODE$6);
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
            target = (CE) get_store().add_element_user(CODE$6);
            return target;
        }
    }

    /**
     * Unsets the "code" element
     */
    public void unsetCode() {
        synchronized (monitor()) {
            check_orphaned();
            // After this removal, getCode returns null and isSetCode returns false until a new
            // code is set or added.
            get_store().remove_element(CODE$6, 0);
        }
    }

    /**
     * Gets array of all "name" elements
     */
    public TN[] getNameArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // name is repeated, so absence shows as an empty TN array rather than null.
            get_store().find_all_element_users(NAME$8, targetList);
            TN[] result = new TN[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "name" element
     */
    public TN getNameArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            TN target = null;
            target = (TN) get_store().find_element_user(NAME$8, i);
            if (target == null) {
                // Indexing past the last name element, for example i = 1 when only one exists,
                // throws here.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "name" element
     */
    public int sizeOfNameArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(NAME$8);
        }
    }

    /**
     * Sets array of all "name" element
     */
    public void setNameArray(TN[] nameArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(nameArray, NAME$8);
        }
    }

    /**
     * Sets ith "name" element
     */
    public void setNameArray(int i, TN name) {
        synchronized (monitor()) {
            check_orphaned();
            TN target = null;
            target = (TN) get_store().find_element_user(NAME$8, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the content of the name element at i in place; its position and the count
            // stay the same.
            target.set(name);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "name" element
     */
    public TN insertNewName(int i) {
        synchronized (monitor()) {
            check_orphaned();
            TN target = null;
            target = (TN) get_store().insert_element_user(NAME$8, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "name" element
     */
    public TN addNewName() {
        synchronized (monitor()) {
            check_orphaned();
            TN target = null;
            target = (TN) get_store().add_element_user(NAME$8);
            return target;
        }
    }

    /**
     * Removes the ith "name" element
     */
    public void removeName(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Indexes after i move down by one, as with removeRealmCode.
            get_store().remove_element(NAME$8, i);
        }
    }

    /**
     * Gets the "desc" element
     */
    public ED getDesc() {
        synchronized (monitor()) {
            check_orphaned();
            ED target = null;
            // desc is single-valued: only the first desc element is read.
            target = (ED) get_store().find_element_user(DESC$10, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "desc" element
     */
    public boolean isSetDesc() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(DESC$10) != 0;
        }
    }

    /**
     * Sets the "desc" element
     */
    public void setDesc(ED desc) {
        synchronized (monitor()) {
            check_orphaned();
            ED target = null;
            target = (ED) get_store().find_element_user(DESC$10, 0);
            if (target == null) {
                // Creates the desc element only when none exists, then copies the given ED content
                // into it.
                target = (ED) get_store().add_element_user(DESC$10);
            }
            target.set(desc);
        }
    }

    /**
     * Appends and returns a new empty "desc" element
     */
    public ED addNewDesc() {
        synchronized (monitor()) {
            check_orphaned();
            ED target = null;
            target = (ED) get_store().add_element_user(DESC$10);
            return target;
        }
    }

    /**
     * Unsets the "desc" element
     */
    public void unsetDesc() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(DESC$10, 0);
        }
    }

    /**
     * Gets the "lotNumberText" element
     */
    public ST getLotNumberText() {
        synchronized (monitor()) {
            check_orphaned();
            ST target = null;
            // lotNumberText is single-valued, and an absent element gives null rather than an
            // exception.
            target = (ST) get_store().find_element_user(LOTNUMBERTEXT$12, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "lotNumberText" element
     */
    public boolean isSetLotNumberText() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(LOTNUMBERTEXT$12) != 0;
        }
    }

    /**
     * Sets the "lotNumberText" element
     */
    public void setLotNumberText(ST lotNumberText) {
        synchronized (monitor()) {
            check_orphaned();
            ST target = null;
            target = (ST) get_store().find_element_user(LOTNUMBERTEXT$12, 0);
            if (target == null) {
                // Find-or-create as with the other single elements, so setLotNumberText works
                // whether or not the element already exists.
                target = (ST) get_store().add_element_user(LOTNUMBERTEXT$12);
            }
            target.set(lotNumberText);
        }
    }

    /**
     * Appends and returns a new empty "lotNumberText" element
     */
    public ST addNewLotNumberText() {
        synchronized (monitor()) {
            check_orphaned();
            ST target = null;
            target = (ST) get_store().add_element_user(LOTNUMBERTEXT$12);
            return target;
        }
    }

    /**
     * Unsets the "lotNumberText" element
     */
    public void unsetLotNumberText() {
        synchronized (monitor()) {
            check_orphaned();
            // After this, isSetLotNumberText is false and getLotNumberText returns null.
            get_store().remove_element(LOTNUMBERTEXT$12, 0);
        }
    }

    /**
     * Gets array of all "asSubstanceManufacturer" elements
     */
    public COCTMT230100UVSubstanceManufacturer[] getAsSubstanceManufacturerArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every asSubstanceManufacturer child in document order into the snapshot
            // array.
            get_store().find_all_element_users(ASSUBSTANCEMANUFACTURER$14, targetList);
            COCTMT230100UVSubstanceManufacturer[] result = new COCTMT230100UVSubstanceManufacturer[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "asSubstanceManufacturer" element
     */
    public COCTMT230100UVSubstanceManufacturer getAsSubstanceManufacturerArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT230100UVSubstanceManufacturer target = null;
            // The range check comes before the cast result is used, so an out-of-range i throws
            // before anything else.
            target = (COCTMT230100UVSubstanceManufacturer) get_store().find_element_user(ASSUBSTANCEMANUFACTURER$14, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Tests for nil ith "asSubstanceManufacturer" element
     */
    public boolean isNilAsSubstanceManufacturerArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT230100UVSubstanceManufacturer target = null;
            // The nil test needs an existing element. A missing index throws instead of returning
            // false, so absence and non-nil stay distinct.
            target = (COCTMT230100UVSubstanceManufacturer) get_store().find_element_user(ASSUBSTANCEMANUFACTURER$14, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // isNil reports whether the element carries xsi:nil="true", which is different from
            // the element being absent.
            return target.isNil();
        }
    }

    /**
     * Returns number of "asSubstanceManufacturer" element
     */
    public int sizeOfAsSubstanceManufacturerArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(ASSUBSTANCEMANUFACTURER$14);
        }
    }

    /**
     * Sets array of all "asSubstanceManufacturer" element
     */
    public void setAsSubstanceManufacturerArray(COCTMT230100UVSubstanceManufacturer[] asSubstanceManufacturerArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces every asSubstanceManufacturer child to match the given array.
            arraySetterHelper(asSubstanceManufacturerArray, ASSUBSTANCEMANUFACTURER$14);
        }
    }

    /**
     * Sets ith "asSubstanceManufacturer" element
     */
    public void setAsSubstanceManufacturerArray(int i, COCTMT230100UVSubstanceManufacturer asSubstanceManufacturer) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT230100UVSubstanceManufacturer target = null;
            target = (COCTMT230100UVSubstanceManufacturer) get_store().find_element_user(ASSUBSTANCEMANUFACTURER$14, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Copies the argument's content into the existing element at i; the element count
            // stays the same.
            target.set(asSubstanceManufacturer);
        }
    }

    /**
     * Nils the ith "asSubstanceManufacturer" element
     */
    public void setNilAsSubstanceManufacturerArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT230100UVSubstanceManufacturer target = null;
            target = (COCTMT230100UVSubstanceManufacturer) get_store().find_element_user(ASSUBSTANCEMANUFACTURER$14, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Marks the existing element at i as nil; the element stays in place and still counts
            // toward sizeOfAsSubstanceManufacturerArray.
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "asSubstanceManufacturer" element
     */
    public COCTMT230100UVSubstanceManufacturer insertNewAsSubstanceManufacturer(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT230100UVSubstanceManufacturer target = null;
            // Inserts an empty asSubstanceManufacturer at position i, and later ones shift up by
            // one.
            target = (COCTMT230100UVSubstanceManufacturer) get_store().insert_element_user(ASSUBSTANCEMANUFACTURER$14, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "asSubstanceManufacturer" element
     */
    public COCTMT230100UVSubstanceManufacturer addNewAsSubstanceManufacturer() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT230100UVSubstanceManufacturer target = null;
            target = (COCTMT230100UVSubstanceManufacturer) get_store().add_element_user(ASSUBSTANCEMANUFACTURER$14);
            return target;
        }
    }

    /**
     * Removes the ith "asSubstanceManufacturer" element
     */
    public void removeAsSubstanceManufacturer(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the element entirely, unlike setNilAsSubstanceManufacturerArray, which keeps
            // it and marks it nil.
            get_store().remove_element(ASSUBSTANCEMANUFACTURER$14, i);
        }
    }

    /**
     * Gets array of all "subIngredient" elements
     */
    public COCTMT230100UVSubIngredient[] getSubIngredientArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // subIngredient children are gathered the same way, giving an empty array when there
            // are none.
            get_store().find_all_element_users(SUBINGREDIENT$16, targetList);
            COCTMT230100UVSubIngredient[] result = new COCTMT230100UVSubIngredient[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "subIngredient" element
     */
    public COCTMT230100UVSubIngredient getSubIngredientArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT230100UVSubIngredient target = null;
            target = (COCTMT230100UVSubIngredient) get_store().find_element_user(SUBINGREDIENT$16, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Tests for nil ith "subIngredient" element
     */
    public boolean isNilSubIngredientArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT230100UVSubIngredient target = null;
            // As with asSubstanceManufacturer, the nil test throws for a missing index instead of
            // reporting false.
            target = (COCTMT230100UVSubIngredient) get_store().find_element_user(SUBINGREDIENT$16, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }

    /**
     * Returns number of "subIngredient" element
     */
    public int sizeOfSubIngredientArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(SUBINGREDIENT$16);
        }
    }

    /**
     * Sets array of all "subIngredient" element
     */
    public void setSubIngredientArray(COCTMT230100UVSubIngredient[] subIngredientArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(subIngredientArray, SUBINGREDIENT$16);
        }
    }

    /**
     * Sets ith "subIngredient" element
     */
    public void setSubIngredientArray(int i, COCTMT230100UVSubIngredient subIngredient) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT230100UVSubIngredient target = null;
            target = (COCTMT230100UVSubIngredient) get_store().find_element_user(SUBINGREDIENT$16, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the content of the subIngredient at i without changing the list length.
            target.set(subIngredient);
        }
    }

    /**
     * Nils the ith "subIngredient" element
     */
    public void setNilSubIngredientArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT230100UVSubIngredient target = null;
            target = (COCTMT230100UVSubIngredient) get_store().find_element_user(SUBINGREDIENT$16, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // A nil subIngredient still occupies index i, so counts and later indexes do not
            // change.
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "subIngredient" element
     */
    public COCTMT230100UVSubIngredient insertNewSubIngredient(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT230100UVSubIngredient target = null;
            // The new empty subIngredient takes index i, and the one previously there moves to i +
            // 1.
            target = (COCTMT230100UVSubIngredient) get_store().insert_element_user(SUBINGREDIENT$16, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "subIngredient" element
     */
    public COCTMT230100UVSubIngredient addNewSubIngredient() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT230100UVSubIngredient target = null;
            target = (COCTMT230100UVSubIngredient) get_store().add_element_user(SUBINGREDIENT$16);
            return target;
        }
    }

    /**
     * Removes the ith "subIngredient" element
     */
    public void removeSubIngredient(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later subIngredient indexes drop by one after this removal.
            get_store().remove_element(SUBINGREDIENT$16, i);
        }
    }

    /**
     * Gets the "nullFlavor" attribute
     */
    public String getNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Attributes occur at most once, so no index is needed; a null result means the
            // attribute is absent.
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR$18);
            if (target == null) {
                return null;
            }
            // Returns the raw lexical text of the attribute, without converting it to the
            // NullFlavor type.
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
            // Typed read of the same attribute. It returns null when absent, with no extra branch
            // because the lookup result is returned as is.
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$18);
            return target;
        }
    }

    /**
     * True if has "nullFlavor" attribute
     */
    public boolean isSetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence is tested by lookup, not by count, because an attribute can only appear
            // once.
            return get_store().find_attribute_user(NULLFLAVOR$18) != null;
        }
    }

    /**
     * Sets the "nullFlavor" attribute
     */
    public void setNullFlavor(String nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR$18);
            // Adds the attribute on first use so that setStringValue always has a target; later
            // calls overwrite the existing value.
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(NULLFLAVOR$18);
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
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$18);
            if (target == null) {
                // Same find-or-create as setNullFlavor, but it copies from a typed NullFlavor
                // value instead of a string.
                target = (NullFlavor) get_store().add_attribute_user(NULLFLAVOR$18);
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
            // Removes nullFlavor so that getNullFlavor and xgetNullFlavor both return null
            // afterwards.
            get_store().remove_attribute(NULLFLAVOR$18);
        }
    }

    /**
     * Gets the "classCode" attribute
     */
    public String getClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // classCode is read like nullFlavor, and null means the attribute is not present. This
            // class has no isSet or unset method for classCode.
            target = (SimpleValue) get_store().find_attribute_user(CLASSCODE$20);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "classCode" attribute
     */
    public EntityClassManufacturedMaterial xgetClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            EntityClassManufacturedMaterial target = null;
            // Typed view of classCode as EntityClassManufacturedMaterial. It returns null when the
            // attribute is missing.
            target = (EntityClassManufacturedMaterial) get_store().find_attribute_user(CLASSCODE$20);
            return target;
        }
    }

    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(String classCode) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(CLASSCODE$20);
            // Creates the classCode attribute if needed, then stores the given string as its text.
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(CLASSCODE$20);
            }
            target.setStringValue(classCode);
        }
    }

    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(EntityClassManufacturedMaterial classCode) {
        synchronized (monitor()) {
            check_orphaned();
            EntityClassManufacturedMaterial target = null;
            target = (EntityClassManufacturedMaterial) get_store().find_attribute_user(CLASSCODE$20);
            if (target == null) {
                // Typed counterpart of setClassCode: it writes the same attribute from an
                // EntityClassManufacturedMaterial value.
                target = (EntityClassManufacturedMaterial) get_store().add_attribute_user(CLASSCODE$20);
            }
            target.set(classCode);
        }
    }

    /**
     * Gets the "determinerCode" attribute
     */
    public String getDeterminerCode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // determinerCode follows the same pattern as classCode, with string and typed
            // accessors only and no isSet or unset here.
            target = (SimpleValue) get_store().find_attribute_user(DETERMINERCODE$22);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "determinerCode" attribute
     */
    public EntityDeterminer xgetDeterminerCode() {
        synchronized (monitor()) {
            check_orphaned();
            EntityDeterminer target = null;
            // Typed view of determinerCode as EntityDeterminer, or null when absent.
            target = (EntityDeterminer) get_store().find_attribute_user(DETERMINERCODE$22);
            return target;
        }
    }

    /**
     * Sets the "determinerCode" attribute
     */
    public void setDeterminerCode(String determinerCode) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(DETERMINERCODE$22);
            // Adds determinerCode on first use, so the string write that follows always has an
            // attribute to update.
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(DETERMINERCODE$22);
            }
            target.setStringValue(determinerCode);
        }
    }

    /**
     * Sets (as xml) the "determinerCode" attribute
     */
    public void xsetDeterminerCode(EntityDeterminer determinerCode) {
        synchronized (monitor()) {
            check_orphaned();
            EntityDeterminer target = null;
            target = (EntityDeterminer) get_store().find_attribute_user(DETERMINERCODE$22);
            if (target == null) {
                // Find-or-create for the typed setter, then copies the EntityDeterminer value into
                // the stored attribute.
                target = (EntityDeterminer) get_store().add_attribute_user(DETERMINERCODE$22);
            }
            target.set(determinerCode);
        }
    }
}
