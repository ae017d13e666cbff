/*
 * Binds a complex XML element to typed accessors that read and write its children and attributes
 * directly in the underlying XMLBeans store, so the class keeps no data in Java fields of its own.
 * Every method takes the store's monitor() lock, calls check_orphaned() and then finds, adds,
 * inserts or removes a node by one of the QName constants below. realmCode and templateId repeat
 * and get list-style accessors indexed from zero, typeId and position are handled as single
 * elements at index 0, and nullFlavor and typeCode are unqualified attributes. Setters create a
 * missing node before writing into it, while getters return null or throw when it is absent.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT000000UV05Position;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.PRPAMT201303UV02Subject2;
import v3.hl7_org.ParticipationTargetSubject;

/**
 * An XML type.
 */
public class PRPAMT201303UV02Subject2Impl extends XmlComplexContentImpl implements PRPAMT201303UV02Subject2 {
    /**
     * Public constructor.
     */
    public PRPAMT201303UV02Subject2Impl(SchemaType sType)
    {
        // Hands the schema type to XmlComplexContentImpl; no other state is set up here, since
        // every value lives in the store.
        super(sType);
    }

    /**
     * Child elements are matched by namespace urn:hl7-org:v3 plus local name; an element with the
     * same local name in another namespace is not found, and the getters treat it as absent.
     */
    private static final QName REALMCODE = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID = new QName("urn:hl7-org:v3", "templateId");
    private static final QName POSITION = new QName("urn:hl7-org:v3", "position");
    /**
     * Attributes use the empty namespace, so nullFlavor and typeCode match only unprefixed
     * attributes on this element.
     */
    private static final QName NULLFLAVOR = new QName("", "nullFlavor");
    private static final QName TYPECODE = new QName("", "typeCode");

    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray() {
        CS[] result;
        // Holding monitor() keeps the lookup and the copy into the array together, so other
        // threads using the same store see neither a half-built result nor a change in between.
        synchronized (monitor()) {
            check_orphaned();
            // The store fills this list with the realmCode child objects in document order; the
            // array holds those same objects, but adding or removing children later does not
            // resize it.
            java.util.List targetList = new ArrayList();
            get_store().find_all_element_users(REALMCODE, targetList);
            // Sizing the array exactly lets toArray fill it in place; with no realmCode children
            // the result is an empty array, never null.
            result = new CS[targetList.size()];
            targetList.toArray(result);
        }
        return result;
    }

    /**
     * Gets ith "realmCode" element
     */
    public CS getRealmCodeArray(int i) {
        CS realmCode;
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Index i counts realmCode children only, from zero; with two of them, i=2 finds
            // nothing and the store returns null.
            target = (CS) get_store().find_element_user(REALMCODE, i);
            if (target == null) {
                // A missing entry is reported as IndexOutOfBoundsException rather than null,
                // unlike getTypeId and getPosition, which return null.
                throw new IndexOutOfBoundsException();
            }
            realmCode = target;
        }
        return realmCode;
    }

    /**
     * Returns number of "realmCode" element
     */
    public int sizeOfRealmCodeArray() {
        int count;
        synchronized (monitor()) {
            check_orphaned();
            count = get_store().count_elements(REALMCODE);
        }
        return count;
    }

    /**
     * Sets array of all "realmCode" element
     */
    public void setRealmCodeArray(CS[] realmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            // The base-class helper replaces the whole run of realmCode children with the contents
            // of the given array in one call under the lock.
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
            target = (CS) get_store().find_element_user(REALMCODE, i);
            // This writes into the child already at index i and never creates one, so i must be
            // below sizeOfRealmCodeArray().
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
        CS realmCode;
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // The new empty child goes in at position i and later ones shift up; with children at
            // 0 and 1, inserting at 1 moves the old index 1 to index 2.
            target = (CS) get_store().insert_element_user(REALMCODE, i);
            realmCode = target;
        }
        return realmCode;
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "realmCode" element
     */
    public CS addNewRealmCode() {
        CS realmCode;
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS) get_store().add_element_user(REALMCODE);
            realmCode = target;
        }
        return realmCode;
    }

    /**
     * Removes the ith "realmCode" element
     */
    public void removeRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later realmCode children shift down by one, so removing several by index is easiest
            // from the highest index downwards.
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
            // Only the first typeId is read; any further typeId children are not seen by this
            // getter.
            target = (II) get_store().find_element_user(TYPEID, 0);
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
        boolean isSet;
        synchronized (monitor()) {
            check_orphaned();
            // Presence is tested by a count, so an existing but empty typeId element still reports
            // as set.
            isSet = get_store().count_elements(TYPEID) != 0;
        }
        return isSet;
    }

    /**
     * Sets the "typeId" element
     */
    public void setTypeId(II typeId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().find_element_user(TYPEID, 0);
            if (target == null) {
                // A missing typeId is created first, so setTypeId works on an empty element and
                // never throws for absence.
                target = (II) get_store().add_element_user(TYPEID);
            }
            target.set(typeId);
        }
    }

    /**
     * Appends and returns a new empty "typeId" element
     */
    public II addNewTypeId() {
        II newTypeId;
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // This always appends, even when a typeId already exists; setTypeId instead reuses the
            // one at index 0.
            target = (II) get_store().add_element_user(TYPEID);
            newTypeId = target;
        }
        return newTypeId;
    }

    /**
     * Unsets the "typeId" element
     */
    public void unsetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            // Only the first typeId is removed; the call goes to the store without checking that
            // one exists.
            get_store().remove_element(TYPEID, 0);
        }
    }

    /**
     * Gets array of all "templateId" elements
     */
    public II[] getTemplateIdArray() {
        II[] result;
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new ArrayList();
            // Works like the realmCode list but is filtered by TEMPLATEID, so the two repeating
            // lists never mix.
            get_store().find_all_element_users(TEMPLATEID, targetList);
            result = new II[targetList.size()];
            targetList.toArray(result);
        }
        return result;
    }

    /**
     * Gets ith "templateId" element
     */
    public II getTemplateIdArray(int i) {
        II templateId;
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().find_element_user(TEMPLATEID, i);
            if (target == null) {
                // As with realmCode, an index past the last templateId throws instead of returning
                // null.
                throw new IndexOutOfBoundsException();
            }
            templateId = target;
        }
        return templateId;
    }

    /**
     * Returns number of "templateId" element
     */
    public int sizeOfTemplateIdArray() {
        int count;
        synchronized (monitor()) {
            check_orphaned();
            count = get_store().count_elements(TEMPLATEID);
        }
        return count;
    }

    /**
     * Sets array of all "templateId" element
     */
    public void setTemplateIdArray(II[] templateIdArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces every templateId child with the array's contents; the realmCode list is
            // untouched.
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
            target = (II) get_store().find_element_user(TEMPLATEID, i);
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
        II templateId;
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Inserts before the current i-th templateId, so the returned object ends up at index
            // i.
            target = (II) get_store().insert_element_user(TEMPLATEID, i);
            templateId = target;
        }
        return templateId;
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "templateId" element
     */
    public II addNewTemplateId() {
        II templateId;
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().add_element_user(TEMPLATEID);
            templateId = target;
        }
        return templateId;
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
     * Gets the "position" element
     */
    public COCTMT000000UV05Position getPosition() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT000000UV05Position target = null;
            // position is read at index 0 only; a missing element gives null.
            target = (COCTMT000000UV05Position) get_store().find_element_user(POSITION, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Tests for nil "position" element
     */
    public boolean isNilPosition() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT000000UV05Position target = null;
            target = (COCTMT000000UV05Position) get_store().find_element_user(POSITION, 0);
            // A missing position reports false; true needs an element that exists and carries the
            // nil marker.
            if (target == null) {
                return false;
            }
            return target.isNil();
        }
    }

    /**
     * Sets the "position" element
     */
    public void setPosition(COCTMT000000UV05Position position) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT000000UV05Position target = null;
            target = (COCTMT000000UV05Position) get_store().find_element_user(POSITION, 0);
            if (target == null) {
                // Creating the element when absent lets setPosition be the first call on a fresh
                // object.
                target = (COCTMT000000UV05Position) get_store().add_element_user(POSITION);
            }
            target.set(position);
        }
    }

    /**
     * Appends and returns a new empty "position" element
     */
    public COCTMT000000UV05Position addNewPosition() {
        COCTMT000000UV05Position position;
        synchronized (monitor()) {
            check_orphaned();
            COCTMT000000UV05Position target = null;
            target = (COCTMT000000UV05Position) get_store().add_element_user(POSITION);
            position = target;
        }
        return position;
    }

    /**
     * Nils the "position" element
     */
    public void setNilPosition() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT000000UV05Position target = null;
            target = (COCTMT000000UV05Position) get_store().find_element_user(POSITION, 0);
            if (target == null) {
                // The element is created if needed so the nil marker has a node to sit on;
                // afterwards getPosition returns an object, and isNilPosition returns true.
                target = (COCTMT000000UV05Position) get_store().add_element_user(POSITION);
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
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR);
            if (target == null) {
                // Null here means the attribute is absent, which callers can tell apart from an
                // empty string value.
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "nullFlavor" attribute
     */
    public NullFlavor xgetNullFlavor() {
        NullFlavor target;
        synchronized (monitor()) {
            check_orphaned();
            // The typed attribute object is returned as is, which is null when nullFlavor is
            // absent.
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR);
            return target;
        }
    }

    /**
     * True if has "nullFlavor" attribute
     */
    public boolean isSetNullFlavor() {
        boolean isSet;
        synchronized (monitor()) {
            check_orphaned();
            // Presence is tested by lookup rather than by count, because an attribute can occur at
            // most once on an element.
            isSet = get_store().find_attribute_user(NULLFLAVOR) != null;
        }
        return isSet;
    }

    /**
     * Sets the "nullFlavor" attribute
     */
    public void setNullFlavor(java.lang.String nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR);
            if (target == null) {
                // A missing attribute is added before the string is written, so the setter works
                // whether or not nullFlavor was there.
                target = (SimpleValue) get_store().add_attribute_user(NULLFLAVOR);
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
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR);
            if (target == null) {
                target = (NullFlavor) get_store().add_attribute_user(NULLFLAVOR);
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
            // Removing an absent attribute is passed to the store without a prior presence check.
            get_store().remove_attribute(NULLFLAVOR);
        }
    }

    /**
     * Gets the "typeCode" attribute
     */
    public ParticipationTargetSubject.Enum getTypeCode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(TYPECODE);
            if (target == null) {
                return null;
            }
            // getEnumValue turns the attribute text into a ParticipationTargetSubject.Enum
            // constant; the cast depends on the attribute's schema type being that enumeration.
            return (ParticipationTargetSubject.Enum) target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "typeCode" attribute
     */
    public ParticipationTargetSubject xgetTypeCode() {
        ParticipationTargetSubject target;
        synchronized (monitor()) {
            check_orphaned();
            target = (ParticipationTargetSubject) get_store().find_attribute_user(TYPECODE);
            return target;
        }
    }

    /**
     * Sets the "typeCode" attribute
     */
    public void setTypeCode(ParticipationTargetSubject.Enum typeCode) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(TYPECODE);
            if (target == null) {
                // As with nullFlavor, the attribute is created on first use so setTypeCode needs
                // no earlier call.
                target = (SimpleValue) get_store().add_attribute_user(TYPECODE);
            }
            target.setEnumValue(typeCode);
        }
    }

    /**
     * Sets (as xml) the "typeCode" attribute
     */
    public void xsetTypeCode(ParticipationTargetSubject typeCode) {
        synchronized (monitor()) {
            check_orphaned();
            ParticipationTargetSubject target = null;
            target = (ParticipationTargetSubject) get_store().find_attribute_user(TYPECODE);
            if (target == null) {
                target = (ParticipationTargetSubject) get_store().add_attribute_user(TYPECODE);
            }
            // The typed variant takes a ParticipationTargetSubject object instead of an Enum
            // constant and writes it into the attribute node.
            target.set(typeCode);
        }
    }
}
