/*
 * XMLBeans-backed accessors for an HL7 v3 complex type that holds repeating realmCode and
 * templateId elements, single typeId, telecom and device elements, and nullFlavor and typeCode
 * attributes. The class keeps no instance fields, so the inherited store is its only state. Every
 * method locks monitor(), calls check_orphaned() and then reads or writes the store, keyed by one
 * of the static QNames. Indexed getters and setters throw IndexOutOfBoundsException when no
 * element exists at the index, while single-element getters return null. Single-element setters
 * reuse the first match or append one before copying the value in.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.CS;
import v3.hl7_org.CommunicationFunctionType;
import v3.hl7_org.II;
import v3.hl7_org.MCCIMT000300UV01Device;
import v3.hl7_org.MCCIMT000300UV01Receiver;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.TEL;

/**
 * This is a complex type.
 */
public class MCCIMT000300UV01ReceiverImpl extends XmlComplexContentImpl implements MCCIMT000300UV01Receiver {
    /**
     * Passes the schema type straight to XmlComplexContentImpl; the class adds no per-instance
     * fields, so every accessor below works only through the inherited store.
     */
    public MCCIMT000300UV01ReceiverImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Element names live in the urn:hl7-org:v3 namespace; these QNames are the only keys used for
     * store lookups, so an element under a different namespace would not be found by any accessor
     * here.
     */
    private static final QName REALMCODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = new QName("urn:hl7-org:v3", "templateId");
    private static final QName TELECOM$6 = new QName("urn:hl7-org:v3", "telecom");
    private static final QName DEVICE$8 = new QName("urn:hl7-org:v3", "device");
    /**
     * Both attribute QNames use an empty namespace URI, meaning they match unqualified attributes,
     * unlike the namespaced child elements above.
     */
    private static final QName NULLFLAVOR$10 = new QName("", "nullFlavor");
    private static final QName TYPECODE$12 = new QName("", "typeCode");

    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray() {
        // The whole find-and-copy runs under the store's monitor, so the array size and its
        // contents come from the same moment even if another thread edits the element.
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every realmCode child into targetList.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // Sizing the array to the list lets toArray fill it in place; with no realmCode
            // children the result is a zero-length array, never null.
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
            // Returns null when i is past the end, for example i=2 when two realmCode elements
            // exist, which becomes the exception below.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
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
            // Delegates replacement of all realmCode children to the inherited arraySetterHelper,
            // keyed by REALMCODE$0.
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
            // Only an existing slot is written: i must be below sizeOfRealmCodeArray(), otherwise
            // the lookup yields null and the method throws instead of growing the list.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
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
            // The new empty element is placed at index i and returned live, so the caller fills it
            // in place rather than passing a value in.
            target = (CS)get_store().insert_element_user(REALMCODE$0, i);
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
            // Appends after the last realmCode; its index is the previous sizeOfRealmCodeArray()
            // value.
            target = (CS)get_store().add_element_user(REALMCODE$0);
            return target;
        }
    }

    /**
     * Removes the ith "realmCode" element
     */
    public void removeRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // After removal, later realmCode elements move down one index, so callers removing
            // several by index should go from highest to lowest.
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
            // Only index 0 is read, so typeId is treated as a single optional element even if the
            // store holds more.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            // An absent typeId gives null rather than an exception, unlike the indexed array
            // getters.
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
            // Presence is decided by counting typeId elements, so it is true whenever at least one
            // exists.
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
            // Find-or-create: reuses the first typeId if present and appends one otherwise, so
            // repeated setTypeId calls never add a second element.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null) {
                target = (II)get_store().add_element_user(TYPEID$2);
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
            // Appends unconditionally; if typeId already exists the store then holds two, and
            // getTypeId keeps returning the first.
            target = (II)get_store().add_element_user(TYPEID$2);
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
            // Same collect-and-copy as getRealmCodeArray, keyed by TEMPLATEID$4; no templateIds
            // yields an empty array.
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
            // An index at or beyond sizeOfTemplateIdArray() finds nothing and leads to the
            // exception.
            target = (II)get_store().find_element_user(TEMPLATEID$4, i);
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
            // Replacement of the whole templateId list goes through arraySetterHelper.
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
            // Writes into an existing templateId only; it never appends.
            target = (II)get_store().find_element_user(TEMPLATEID$4, i);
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
            // Inserts at i and returns the new empty element for the caller to fill.
            target = (II)get_store().insert_element_user(TEMPLATEID$4, i);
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
            // Appends a new empty templateId after the current last one.
            target = (II)get_store().add_element_user(TEMPLATEID$4);
            return target;
        }
    }

    /**
     * Removes the ith "templateId" element
     */
    public void removeTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later templateIds shift down one index after the removal.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }

    /**
     * Gets the "telecom" element
     */
    public TEL getTelecom() {
        synchronized (monitor()) {
            check_orphaned();
            TEL target = null;
            // Reads index 0 only; a missing telecom returns null.
            target = (TEL)get_store().find_element_user(TELECOM$6, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "telecom" element
     */
    public boolean isSetTelecom() {
        synchronized (monitor()) {
            check_orphaned();
            // True when one or more telecom elements exist.
            return get_store().count_elements(TELECOM$6) != 0;
        }
    }

    /**
     * Sets the "telecom" element
     */
    public void setTelecom(TEL telecom) {
        synchronized (monitor()) {
            check_orphaned();
            TEL target = null;
            // Find-or-create keeps telecom single across repeated setTelecom calls.
            target = (TEL)get_store().find_element_user(TELECOM$6, 0);
            if (target == null) {
                target = (TEL)get_store().add_element_user(TELECOM$6);
            }
            target.set(telecom);
        }
    }

    /**
     * Appends and returns a new empty "telecom" element
     */
    public TEL addNewTelecom() {
        synchronized (monitor()) {
            check_orphaned();
            TEL target = null;
            // Appends even when a telecom exists; getTelecom still returns the first.
            target = (TEL)get_store().add_element_user(TELECOM$6);
            return target;
        }
    }

    /**
     * Unsets the "telecom" element
     */
    public void unsetTelecom() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the telecom at index 0 only.
            get_store().remove_element(TELECOM$6, 0);
        }
    }

    /**
     * Gets the "device" element
     */
    public MCCIMT000300UV01Device getDevice() {
        synchronized (monitor()) {
            check_orphaned();
            MCCIMT000300UV01Device target = null;
            // A missing device returns null; this type offers no isSet or unset method for device.
            target = (MCCIMT000300UV01Device)get_store().find_element_user(DEVICE$8, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "device" element
     */
    public void setDevice(MCCIMT000300UV01Device device) {
        synchronized (monitor()) {
            check_orphaned();
            MCCIMT000300UV01Device target = null;
            // Reuses the first device if present, otherwise appends one, then copies the
            // argument's content into it.
            target = (MCCIMT000300UV01Device)get_store().find_element_user(DEVICE$8, 0);
            if (target == null) {
                target = (MCCIMT000300UV01Device)get_store().add_element_user(DEVICE$8);
            }
            target.set(device);
        }
    }

    /**
     * Appends and returns a new empty "device" element
     */
    public MCCIMT000300UV01Device addNewDevice() {
        synchronized (monitor()) {
            check_orphaned();
            MCCIMT000300UV01Device target = null;
            // Appends without checking, so a second call leaves two device elements with getDevice
            // returning the first.
            target = (MCCIMT000300UV01Device)get_store().add_element_user(DEVICE$8);
            return target;
        }
    }

    /**
     * Gets the "nullFlavor" attribute
     */
    public String getNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // find_attribute_user yields null when the attribute is absent, which this getter
            // passes on as a null string.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$10);
            if (target == null) {
                return null;
            }
            // Returns the attribute's lexical text rather than the typed NullFlavor value.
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
            // No null check is needed here: an absent attribute already makes target null, which
            // is returned as is.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$10);
            return target;
        }
    }

    /**
     * True if has "nullFlavor" attribute
     */
    public boolean isSetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // Attribute presence is tested by lookup, since an attribute occurs at most once and
            // has no count.
            return get_store().find_attribute_user(NULLFLAVOR$10) != null;
        }
    }

    /**
     * Sets the "nullFlavor" attribute
     */
    public void setNullFlavor(String nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Creates the attribute on first set and overwrites it on later calls.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$10);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$10);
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
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$10);
            if (target == null) {
                // Same find-or-create as setNullFlavor, but copies a typed NullFlavor value
                // instead of a string.
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$10);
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
            // Removes the nullFlavor attribute from the store.
            get_store().remove_attribute(NULLFLAVOR$10);
        }
    }

    /**
     * Gets the "typeCode" attribute
     */
    public CommunicationFunctionType.Enum getTypeCode() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // An absent typeCode attribute returns null instead of a default enum value.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPECODE$12);
            if (target == null) {
                return null;
            }
            // getEnumValue gives the generic enum form, cast here to
            // CommunicationFunctionType.Enum.
            return (CommunicationFunctionType.Enum)target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "typeCode" attribute
     */
    public CommunicationFunctionType xgetTypeCode() {
        synchronized (monitor()) {
            check_orphaned();
            CommunicationFunctionType target = null;
            // Returns the typed attribute object, or null when typeCode is absent.
            target = (CommunicationFunctionType)get_store().find_attribute_user(TYPECODE$12);
            return target;
        }
    }

    /**
     * Sets the "typeCode" attribute
     */
    public void setTypeCode(CommunicationFunctionType.Enum typeCode) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPECODE$12);
            if (target == null) {
                // Adds the typeCode attribute on first set; this type provides no isSet or unset
                // method for it.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TYPECODE$12);
            }
            // Stores the enum through setEnumValue rather than as a plain string.
            target.setEnumValue(typeCode);
        }
    }

    /**
     * Sets (as xml) the "typeCode" attribute
     */
    public void xsetTypeCode(CommunicationFunctionType typeCode) {
        synchronized (monitor()) {
            check_orphaned();
            CommunicationFunctionType target = null;
            target = (CommunicationFunctionType)get_store().find_attribute_user(TYPECODE$12);
            if (target == null) {
                // Find-or-create, then copies the typed CommunicationFunctionType value into the
                // attribute.
                target = (CommunicationFunctionType)get_store().add_attribute_user(TYPECODE$12);
            }
            target.set(typeCode);
        }
    }
}
