/*
 * Maps one XML Receiver complex type onto an XMLBeans backing store, so every read or write goes
 * straight to the underlying XML rather than to Java fields. Each accessor takes the object's
 * monitor, calls check_orphaned, then finds, counts, adds, inserts or removes children in the
 * store by QName. realmCode and templateId are repeating elements with array, indexed, insert,
 * append and remove access. typeId, telecom and device are read at index 0 and set by reusing the
 * first match or appending one. nullFlavor and typeCode are attributes, exposed both as plain Java
 * values (String, enum) and as typed XML values.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.CS;
import v3.hl7_org.CommunicationFunctionType;
import v3.hl7_org.II;
import v3.hl7_org.MCCIMT000200UV01Device;
import v3.hl7_org.MCCIMT000200UV01Receiver;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.TEL;

/**
 * An XML MCCI_MT000200UV01.Receiver(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class MCCIMT000200UV01ReceiverImpl extends XmlComplexContentImpl implements MCCIMT000200UV01Receiver {
    /**
     * The schema type is handed to the XMLBeans base class, which binds it to the backing store
     * that every accessor below reaches through get_store().
     */
    public MCCIMT000200UV01ReceiverImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Element names carry the namespace urn:hl7-org:v3, so store lookups match only elements in
     * that namespace; a wrong URI here would make every getter see nothing.
     */
    private static final QName REALMCODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = new QName("urn:hl7-org:v3", "templateId");
    private static final QName TELECOM$6 = new QName("urn:hl7-org:v3", "telecom");
    private static final QName DEVICE$8 = new QName("urn:hl7-org:v3", "device");
    /**
     * The two attribute names use the empty namespace, so nullFlavor and typeCode are matched only
     * as unqualified attributes.
     */
    private static final QName NULLFLAVOR$10 = new QName("", "nullFlavor");
    private static final QName TYPECODE$12 = new QName("", "typeCode");

    /**
     * Gets array of all "realmCode" elements
     */
    @Override
    public CS[] getRealmCodeArray() {
        // Holding monitor() across the whole body keeps a find followed by an add or set atomic
        // with respect to other threads that use the same monitor.
        synchronized (monitor()) {
            // Every accessor makes this check first, so an object no longer attached to a live
            // store fails here instead of touching stale data.
            check_orphaned();
            List targetList = new ArrayList<>();

            // Matches are collected in document order; with no realmCode children the list stays
            // empty and the method returns a zero-length array, not null.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // Sizing the array to the list lets toArray fill it in place, so the returned array
            // has exactly one slot per element found.
            CS[] result = new CS[targetList.size()];
            targetList.toArray(result);

            return result;
        }
    }

    /**
     * Gets ith "realmCode" element
     */
    @Override
    public CS getRealmCodeArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // The store returns null when index i has no matching element; for example, with two
            // realmCode children, i = 2 yields null.
            target = (CS) get_store().find_element_user(REALMCODE$0, i);

            // That null is turned into an IndexOutOfBoundsException, so indexed getters never
            // return null for a missing position.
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
            // Counts only realmCode children; other child elements don't affect the result, so it
            // matches the length of getRealmCodeArray().
            return get_store().count_elements(REALMCODE$0);
        }
    }

    /**
     * Sets array of all "realmCode" element
     */
    @Override
    public void setRealmCodeArray(CS[] realmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            // arraySetterHelper rewrites the realmCode children from the given array in a single
            // step, inside the same lock.
            arraySetterHelper(realmCodeArray, REALMCODE$0);
        }
    }

    /**
     * Sets ith "realmCode" element
     */
    @Override
    public void setRealmCodeArray(int i, CS realmCode) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS) get_store().find_element_user(REALMCODE$0, i);

            // An indexed set only overwrites an existing element and never appends; to grow the
            // list, call insertNewRealmCode or addNewRealmCode first.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }

            // set copies the argument's content into the element already in the store, so the
            // caller's object does not itself become part of the document.
            target.set(realmCode);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "realmCode"
     * element
     */
    @Override
    public CS insertNewRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // A new empty element is inserted at position i and later realmCode elements move up
            // by one; the returned object is live, so editing it edits the document.
            target = (CS) get_store().insert_element_user(REALMCODE$0, i);

            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "realmCode"
     * element
     */
    @Override
    public CS addNewRealmCode() {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Appends after any existing realmCode elements, so the new element's index equals the
            // count before the call.
            target = (CS) get_store().add_element_user(REALMCODE$0);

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
            // Removing index i shifts every later realmCode down by one, so indexes held from
            // before the call may now point at different elements.
            get_store().remove_element(REALMCODE$0, i);
        }
    }

    /**
     * Gets the "typeId" element
     */
    @Override
    public II getTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Only the first typeId is read; unlike the indexed getters, absence gives null
            // instead of an exception.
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
    @Override
    public boolean isSetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence is tested by counting, so this is true whenever at least one typeId child
            // exists.
            return get_store().count_elements(TYPEID$2) != 0;
        }
    }

    /**
     * Sets the "typeId" element
     */
    @Override
    public void setTypeId(II typeId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().find_element_user(TYPEID$2, 0);

            // Find-or-add means repeated setTypeId calls keep overwriting the same element instead
            // of adding more.
            if (target == null) {
                target = (II) get_store().add_element_user(TYPEID$2);
            }

            target.set(typeId);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "typeId"
     * element
     */
    @Override
    public II addNewTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Unlike setTypeId, this appends without looking for an existing typeId, so calling it
            // when one is present adds a second element.
            target = (II) get_store().add_element_user(TYPEID$2);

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
            // Removes the element at index 0, the same one getTypeId reads.
            get_store().remove_element(TYPEID$2, 0);
        }
    }

    /**
     * Gets array of all "templateId" elements
     */
    @Override
    public II[] getTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList<>();

            // Collects templateId children in document order, giving an empty array when there are
            // none.
            get_store().find_all_element_users(TEMPLATEID$4, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);

            return result;
        }
    }

    /**
     * Gets ith "templateId" element
     */
    @Override
    public II getTemplateIdArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().find_element_user(TEMPLATEID$4, i);

            // A position with no templateId, such as i = 0 on an empty list, raises
            // IndexOutOfBoundsException instead of returning null.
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
            return get_store().count_elements(TEMPLATEID$4);
        }
    }

    /**
     * Sets array of all "templateId" element
     */
    @Override
    public void setTemplateIdArray(II[] templateIdArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Rewrites the templateId children from the given array, inside the lock.
            arraySetterHelper(templateIdArray, TEMPLATEID$4);
        }
    }

    /**
     * Sets ith "templateId" element
     */
    @Override
    public void setTemplateIdArray(int i, II templateId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().find_element_user(TEMPLATEID$4, i);

            // The indexed setter requires an existing element at i and cannot append.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }

            target.set(templateId);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith
     * "templateId" element
     */
    @Override
    public II insertNewTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Inserts at i and shifts later templateId elements up by one; the result is the live
            // element in the store.
            target = (II) get_store().insert_element_user(TEMPLATEID$4, i);

            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last
     * "templateId" element
     */
    @Override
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
    @Override
    public void removeTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later templateId indexes drop by one after this removal.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }

    /**
     * Gets the "telecom" element
     */
    @Override
    public TEL getTelecom() {
        synchronized (monitor()) {
            check_orphaned();
            TEL target = null;
            // Reads only the first telecom; null when none exists.
            target = (TEL) get_store().find_element_user(TELECOM$6, 0);

            if (target == null) {
                return null;
            }

            return target;
        }
    }

    /**
     * True if has "telecom" element
     */
    @Override
    public boolean isSetTelecom() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(TELECOM$6) != 0;
        }
    }

    /**
     * Sets the "telecom" element
     */
    @Override
    public void setTelecom(TEL telecom) {
        synchronized (monitor()) {
            check_orphaned();
            TEL target = null;
            target = (TEL) get_store().find_element_user(TELECOM$6, 0);

            // Reuses the first telecom if present, otherwise appends one, then copies the argument
            // into it.
            if (target == null) {
                target = (TEL) get_store().add_element_user(TELECOM$6);
            }

            target.set(telecom);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "telecom"
     * element
     */
    @Override
    public TEL addNewTelecom() {
        synchronized (monitor()) {
            check_orphaned();
            TEL target = null;
            // Appends whether or not a telecom already exists.
            target = (TEL) get_store().add_element_user(TELECOM$6);

            return target;
        }
    }

    /**
     * Unsets the "telecom" element
     */
    @Override
    public void unsetTelecom() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(TELECOM$6, 0);
        }
    }

    /**
     * Gets the "device" element
     */
    @Override
    public MCCIMT000200UV01Device getDevice() {
        synchronized (monitor()) {
            check_orphaned();
            MCCIMT000200UV01Device target = null;
            // Reads only the first device; returns null when the document has no device element.
            target = (MCCIMT000200UV01Device) get_store().find_element_user(DEVICE$8, 0);

            if (target == null) {
                return null;
            }

            return target;
        }
    }

    /**
     * Sets the "device" element
     */
    @Override
    public void setDevice(MCCIMT000200UV01Device device) {
        synchronized (monitor()) {
            check_orphaned();
            MCCIMT000200UV01Device target = null;
            target = (MCCIMT000200UV01Device) get_store().find_element_user(DEVICE$8, 0);

            // As with typeId and telecom, the first device is reused so a set never adds a
            // duplicate.
            if (target == null) {
                target = (MCCIMT000200UV01Device) get_store().add_element_user(DEVICE$8);
            }

            target.set(device);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "device"
     * element
     */
    @Override
    public MCCIMT000200UV01Device addNewDevice() {
        synchronized (monitor()) {
            check_orphaned();
            MCCIMT000200UV01Device target = null;
            // Always appends a new empty device and returns it for the caller to fill.
            target = (MCCIMT000200UV01Device) get_store().add_element_user(DEVICE$8);

            return target;
        }
    }

    /**
     * Gets the "nullFlavor" attribute
     */
    @Override
    public String getNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Attributes are looked up by name alone, with no index; a missing attribute gives
            // null, not an empty string.
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR$10);

            if (target == null) {
                return null;
            }

            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "nullFlavor" attribute
     */
    @Override
    public NullFlavor xgetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            NullFlavor target = null;
            // Returns the typed attribute object itself, or null when the attribute is absent.
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$10);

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
            // Presence is decided by whether the attribute lookup finds anything.
            return get_store().find_attribute_user(NULLFLAVOR$10) != null;
        }
    }

    /**
     * Sets the "nullFlavor" attribute
     */
    @Override
    public void setNullFlavor(String nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR$10);

            if (target == null) {
                // The attribute is created only when missing, so an existing nullFlavor is
                // overwritten in place.
                target = (SimpleValue) get_store().add_attribute_user(NULLFLAVOR$10);
            }

            // The string is stored as the attribute's lexical value through the SimpleValue
            // interface.
            target.setStringValue(nullFlavor);
        }
    }

    /**
     * Sets (as xml) the "nullFlavor" attribute
     */
    @Override
    public void xsetNullFlavor(NullFlavor nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$10);

            if (target == null) {
                target = (NullFlavor) get_store().add_attribute_user(NULLFLAVOR$10);
            }

            // Copies the typed value's content into the stored attribute rather than attaching the
            // argument object.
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
            // Removes the attribute, after which getNullFlavor and xgetNullFlavor return null and
            // isSetNullFlavor returns false.
            get_store().remove_attribute(NULLFLAVOR$10);
        }
    }

    /**
     * Gets the "typeCode" attribute
     */
    @Override
    public CommunicationFunctionType.Enum getTypeCode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(TYPECODE$12);

            if (target == null) {
                return null;
            }

            // The stored value is read back as an enum constant and cast to
            // CommunicationFunctionType.Enum; a missing attribute returns null before this point.
            return (CommunicationFunctionType.Enum) target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "typeCode" attribute
     */
    @Override
    public CommunicationFunctionType xgetTypeCode() {
        synchronized (monitor()) {
            check_orphaned();
            CommunicationFunctionType target = null;
            target = (CommunicationFunctionType) get_store().find_attribute_user(TYPECODE$12);

            // Gives the typed attribute object for reading or in-place changes, or null when
            // typeCode is absent.
            return target;
        }
    }

    /**
     * Sets the "typeCode" attribute
     */
    @Override
    public void setTypeCode(CommunicationFunctionType.Enum typeCode) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(TYPECODE$12);

            if (target == null) {
                // Creates typeCode only if absent, so repeated calls overwrite the one attribute.
                target = (SimpleValue) get_store().add_attribute_user(TYPECODE$12);
            }

            // The enum constant is written through setEnumValue, so the stored text comes from
            // that constant.
            target.setEnumValue(typeCode);
        }
    }

    /**
     * Sets (as xml) the "typeCode" attribute
     */
    @Override
    public void xsetTypeCode(CommunicationFunctionType typeCode) {
        synchronized (monitor()) {
            check_orphaned();
            CommunicationFunctionType target = null;
            target = (CommunicationFunctionType) get_store().find_attribute_user(TYPECODE$12);

            if (target == null) {
                // Same find-or-add as setTypeCode, but the value is copied from a typed XML object
                // instead of an enum constant.
                target = (CommunicationFunctionType) get_store().add_attribute_user(TYPECODE$12);
            }

            target.set(typeCode);
        }
    }
}
