package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT090303UV01Device;
import v3.hl7_org.CS;
import v3.hl7_org.EntityClassDevice;
import v3.hl7_org.EntityDeterminer;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.SC;

/**
 * An XML COCT_MT090303UV01.Device(@urn:hl7-org:v3).
 * <p>
 * This is a complex type.
 */
public class COCTMT090303UV01DeviceImpl extends XmlComplexContentImpl implements COCTMT090303UV01Device {
/**
     * Constructor for COCTMT090303UV01DeviceImpl, extending the super SchemaType object
     * @param sType object of the SchemaType
     */
    public COCTMT090303UV01DeviceImpl(final SchemaType sType) {
        super(sType);
    }

    private static final QName REALMCODE$0 = new QName("urn:hl7-org:v3", "realmCode");

    private static final QName TYPEID$2 = new QName("urn:hl7-org:v3", "typeId");

    private static final QName TEMPLATEID$4 = new QName("urn:hl7-org:v3", "templateId");

    private static final QName ID$6 = new QName("urn:hl7-org:v3", "id");

    private static final QName MANUFACTURERMODELNAME$8 = new QName("urn:hl7-org:v3", "manufacturerModelName");

    private static final QName SOFTWARENAME$10 = new QName("urn:hl7-org:v3", "softwareName");

    /**
     * Attribute names use the empty namespace because XML attributes are unqualified, while the
     * elements above live in urn:hl7-org:v3; putting the HL7 namespace here would make the
     * attribute lookups miss.
     */
    private static final QName NULLFLAVOR = new QName("", "nullFlavor");

    private static final QName CLASSCODE = new QName("", "classCode");

    private static final QName DETERMINERCODE = new QName("", "determinerCode");

    /**
     * Gets array of all "realmCode" elements
     * @return array of type "CS"
     */
    @Override
    public CS[] getRealmCodeArray() {
        // All access goes through the shared monitor of the backing store so reads and edits from
        // several threads on the same document do not interleave mid-operation.
        synchronized (monitor()) {
            // Fails fast if this object was removed from its document, instead of acting on a
            // detached store.
            check_orphaned();
            final List targetList = new ArrayList();
            // The returned array is a snapshot of the current element count; later adds or
            // removals do not change it, although each CS in it is the live element.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            final CS[] result = new CS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "realmCode" element
     * @param i integer
     * @return object "CS"
     */
    @Override
    public CS getRealmCodeArray(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS) get_store().find_element_user(REALMCODE$0, i);
            // The store returns null for an index past the end, so it is turned into an exception
            // rather than handing back null; valid indexes run from 0 to sizeOfRealmCodeArray() -
            // 1.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "realmCode" element
     * @return integer of "realmCode"
     */
    @Override
    public int sizeOfRealmCodeArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(REALMCODE$0);
        }
    }

    /**
     * Sets array of all "realmCode" element
     * @param realmCodeArray of type "CS"
     */
    @Override
    public void setRealmCodeArray(final CS[] realmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces the whole realmCode sequence with the given array, so elements not in it
            // are dropped.
            this.arraySetterHelper(realmCodeArray, REALMCODE$0);
        }
    }

    /**
     * Sets ith "realmCode" element
     * @param i integer
     * @param realmCode object with type "CS"
     */
    @Override
    public void setRealmCodeArray(final int i, final CS realmCode) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS) get_store().find_element_user(REALMCODE$0, i);
            // Setting by index never grows the list; use insertNewRealmCode or addNewRealmCode to
            // add an entry first.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Copies the content of realmCode into the existing element, so the caller's object
            // stays separate from the document.
            target.set(realmCode);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "realmCode" element
     * @param i integer
     * @return object of type "CS"
     */
    @Override
    public CS insertNewRealmCode(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Elements from index i onward shift up by one; i equal to the current size appends.
            target = (CS) get_store().insert_element_user(REALMCODE$0, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "realmCode" element
     * @return object of  type "CS"
     */
    @Override
    public CS addNewRealmCode() {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS) get_store().add_element_user(REALMCODE$0);
            return target;
        }
    }

    /**
     * Removes the ith "realmCode" element
     * @param i integer
     */
    @Override
    public void removeRealmCode(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later elements shift down by one, so indexes held by callers past i become stale.
            get_store().remove_element(REALMCODE$0, i);
        }
    }

    /**
     * Gets the "typeId" element
     * @return object of type "II"
     */
    @Override
    public II getTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().find_element_user(TYPEID$2, 0);
            // typeId is optional, so a missing element yields null instead of an exception.
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "typeId" element
     * @return boolean
     */
    @Override
    public boolean isSetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(TYPEID$2) != 0;
        }
    }

    /**
     * Sets the "typeId" element
     * @param typeId object of type "II"
     */
    @Override
    public void setTypeId(final II typeId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().find_element_user(TYPEID$2, 0);
            // Find-or-add keeps at most one typeId when going through this setter.
            if (target == null) {
                target = (II) get_store().add_element_user(TYPEID$2);
            }
            target.set(typeId);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "typeId" element
     * @return object of type "II"
     */
    @Override
    public II addNewTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Always appends, even if a typeId already exists; callers wanting a single typeId
            // should check isSetTypeId first or use setTypeId.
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
            // Removes only the first typeId, at index 0.
            get_store().remove_element(TYPEID$2, 0);
        }
    }

    /**
     * Gets array of all "templateId" elements
     * @return array of type "II"
     */
    @Override
    public II[] getTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            final List targetList = new ArrayList();
            get_store().find_all_element_users(TEMPLATEID$4, targetList);
            final II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "templateId" element
     * @param i integer
     * @return object of type "II"
     */
    @Override
    public II getTemplateIdArray(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().find_element_user(TEMPLATEID$4, i);
            // Out-of-range index is reported as an exception, matching the realmCode accessors.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "templateId" element
     * @return integer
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
     * @param templateIdArray object of type "II"
     */
    @Override
    public void setTemplateIdArray(final II[] templateIdArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces the whole templateId sequence.
            this.arraySetterHelper(templateIdArray, TEMPLATEID$4);
        }
    }

    /**
     * Sets ith "templateId" element
     * @param i integer
     * @param templateId object of type "II"
     */
    @Override
    public void setTemplateIdArray(final int i, final II templateId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().find_element_user(TEMPLATEID$4, i);
            // Only existing positions can be overwritten.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(templateId);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "templateId" element
     * @param i integer
     * @return object of type "II"
     */
    @Override
    public II insertNewTemplateId(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Elements from index i onward shift up by one.
            target = (II) get_store().insert_element_user(TEMPLATEID$4, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "templateId" element
     * @return object of type "II"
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
     * @param i integer
     */
    @Override
    public void removeTemplateId(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later templateId indexes shift down by one.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }

    /**
     * Gets array of all "id" elements
     * @return array of type "II"
     */
    @Override
    public II[] getIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            final List targetList = new ArrayList();
            get_store().find_all_element_users(ID$6, targetList);
            final II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "id" element
     * @param i integer
     * @return object of type "II"
     */
    @Override
    public II getIdArray(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().find_element_user(ID$6, i);
            // Out-of-range index is reported as an exception.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "id" element
     * @return integer
     */
    @Override
    public int sizeOfIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(ID$6);
        }
    }

    /**
     * Sets array of all "id" element
     * @param idArray object of type "II"
     */
    @Override
    public void setIdArray(final II[] idArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces the whole id sequence.
            this.arraySetterHelper(idArray, ID$6);
        }
    }

    /**
     * Sets ith "id" element
     * @param i integer
     * @param id object of type "II"
     */
    @Override
    public void setIdArray(final int i, final II id) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().find_element_user(ID$6, i);
            // Only existing positions can be overwritten.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(id);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "id" element
     * @param i integer
     * @return object of type "II"
     */
    @Override
    public II insertNewId(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Elements from index i onward shift up by one.
            target = (II) get_store().insert_element_user(ID$6, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "id" element
     * @return object of type "II"
     */
    @Override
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
     * @param i integer
     */
    @Override
    public void removeId(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later id indexes shift down by one.
            get_store().remove_element(ID$6, i);
        }
    }

    /**
     * Gets the "manufacturerModelName" element
     * @return object of type "SC"
     */
    @Override
    public SC getManufacturerModelName() {
        synchronized (monitor()) {
            check_orphaned();
            SC target = null;
            target = (SC) get_store().find_element_user(MANUFACTURERMODELNAME$8, 0);
            // manufacturerModelName is optional; a missing element yields null.
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "manufacturerModelName" element
     * @return boolean
     */
    @Override
    public boolean isSetManufacturerModelName() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(MANUFACTURERMODELNAME$8) != 0;
        }
    }

    /**
     * Sets the "manufacturerModelName" element
     * @param manufacturerModelName object of type "SC"
     */
    @Override
    public void setManufacturerModelName(final SC manufacturerModelName) {
        synchronized (monitor()) {
            check_orphaned();
            SC target = null;
            target = (SC) get_store().find_element_user(MANUFACTURERMODELNAME$8, 0);
            // Find-or-add keeps a single element when going through this setter.
            if (target == null) {
                target = (SC) get_store().add_element_user(MANUFACTURERMODELNAME$8);
            }
            target.set(manufacturerModelName);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "manufacturerModelName" element
     * @return object of type "SC"
     */
    @Override
    public SC addNewManufacturerModelName() {
        synchronized (monitor()) {
            check_orphaned();
            SC target = null;
            // Always appends, even if one already exists.
            target = (SC) get_store().add_element_user(MANUFACTURERMODELNAME$8);
            return target;
        }
    }

    /**
     * Unsets the "manufacturerModelName" element
     */
    @Override
    public void unsetManufacturerModelName() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(MANUFACTURERMODELNAME$8, 0);
        }
    }

    /**
     * Gets the "softwareName" element
     * @return object of type "SC"
     */
    @Override
    public SC getSoftwareName() {
        synchronized (monitor()) {
            check_orphaned();
            SC target = null;
            target = (SC) get_store().find_element_user(SOFTWARENAME$10, 0);
            // softwareName is optional; a missing element yields null.
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "softwareName" element
     * @return boolean
     */
    @Override
    public boolean isSetSoftwareName() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(SOFTWARENAME$10) != 0;
        }
    }

    /**
     * Sets the "softwareName" element
     * @param softwareName object of type "SC"
     */
    @Override
    public void setSoftwareName(final SC softwareName) {
        synchronized (monitor()) {
            check_orphaned();
            SC target = null;
            target = (SC) get_store().find_element_user(SOFTWARENAME$10, 0);
            // Find-or-add keeps a single element when going through this setter.
            if (target == null) {
                target = (SC) get_store().add_element_user(SOFTWARENAME$10);
            }
            target.set(softwareName);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "softwareName" element
     * @return object of type "SC"
     */
    @Override
    public SC addNewSoftwareName() {
        synchronized (monitor()) {
            check_orphaned();
            SC target = null;
            // Always appends, even if one already exists.
            target = (SC) get_store().add_element_user(SOFTWARENAME$10);
            return target;
        }
    }

    /**
     * Unsets the "softwareName" element
     */
    @Override
    public void unsetSoftwareName() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(SOFTWARENAME$10, 0);
        }
    }

    /**
     * Gets the "nullFlavor" attribute
     * @return String
     */
    @Override
    public String getNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR);
            // A missing attribute yields null; there is no default fallback for nullFlavor.
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "nullFlavor" attribute
     * @return object of type "NullFlavor"
     */
    @Override
    public NullFlavor xgetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            NullFlavor target = null;
            // Returns null when the attribute is absent.
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR);
            return target;
        }
    }

    /**
     * True if has "nullFlavor" attribute
     * @return boolean
     */
    @Override
    public boolean isSetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(NULLFLAVOR) != null;
        }
    }

    /**
     * Sets the "nullFlavor" attribute
     * @param nullFlavor String
     */
    @Override
    public void setNullFlavor(final String nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR);
            // Creates the attribute on first set so later gets find it.
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(NULLFLAVOR);
            }
            // The string is stored as given; it is checked against the NullFlavor type only when
            // the document is validated.
            target.setStringValue(nullFlavor);
        }
    }

    /**
     * Sets (as xml) the "nullFlavor" attribute
     * @param nullFlavor object of type "NullFlavor"
     */
    @Override
    public void xsetNullFlavor(final NullFlavor nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR);
            // Creates the attribute on first set, then copies the value in.
            if (target == null) {
                target = (NullFlavor) get_store().add_attribute_user(NULLFLAVOR);
            }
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
            get_store().remove_attribute(NULLFLAVOR);
        }
    }

    /**
     * Gets the "classCode" attribute
     * @return object of type "EntityClassDevice.Enum"
     */
    @Override
    public EntityClassDevice.Enum getClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(CLASSCODE);
            // Unlike determinerCode, classCode has no default fallback here, so a missing
            // attribute gives null rather than an enum constant.
            if (target == null) {
                return null;
            }
            return (EntityClassDevice.Enum) target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "classCode" attribute
     * @return object of type "EntityClassDevice"
     */
    @Override
    public EntityClassDevice xgetClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            EntityClassDevice target = null;
            target = (EntityClassDevice) get_store().find_attribute_user(CLASSCODE);
            return target;
        }
    }

    /**
     * Sets the "classCode" attribute
     * @param classCode object of type "EntityClassDevice.Enum"
     */
    @Override
    public void setClassCode(final EntityClassDevice.Enum classCode) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(CLASSCODE);
            // Creates the attribute on first set.
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(CLASSCODE);
            }
            // Takes an enum constant, so only values defined by EntityClassDevice can be written
            // through this setter.
            target.setEnumValue(classCode);
        }
    }

    /**
     * Sets (as xml) the "classCode" attribute
     * @param classCode object of type "EntityClassDevice"
     */
    @Override
    public void xsetClassCode(final EntityClassDevice classCode) {
        synchronized (monitor()) {
            check_orphaned();
            EntityClassDevice target = null;
            target = (EntityClassDevice) get_store().find_attribute_user(CLASSCODE);
            // Creates the attribute on first set, then copies the value in.
            if (target == null) {
                target = (EntityClassDevice) get_store().add_attribute_user(CLASSCODE);
            }
            target.set(classCode);
        }
    }

    /**
     * Gets the "determinerCode" attribute, falling back to its default value
     * @return String
     */
    @Override
    public String getDeterminerCode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(DETERMINERCODE);
            if (target == null) {
                // Absent attribute falls back to the schema default, so this getter can return a
                // value even when the document has no determinerCode; null comes only when there
                // is neither.
                target = (SimpleValue) get_default_attribute_value(DETERMINERCODE);
            }
            // Reached only when the attribute is missing and the schema declares no default.
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "determinerCode" attribute, falling back to its default value
     * @return object of type "EntityDeterminer"
     */
    @Override
    public EntityDeterminer xgetDeterminerCode() {
        synchronized (monitor()) {
            check_orphaned();
            EntityDeterminer target = null;
            target = (EntityDeterminer) get_store().find_attribute_user(DETERMINERCODE);
            if (target == null) {
                // Same default fallback as getDeterminerCode; the returned default is not attached
                // to the document, so isSet-style checks cannot be inferred from a non-null result
                // here.
                target = (EntityDeterminer) get_default_attribute_value(DETERMINERCODE);
            }
            return target;
        }
    }

    /**
     * Sets the "determinerCode" attribute
     * @param determinerCode object of type "String"
     */
    @Override
    public void setDeterminerCode(final String determinerCode) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(DETERMINERCODE);
            // Creating the attribute here overrides the schema default that the getters would
            // otherwise report.
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(DETERMINERCODE);
            }
            target.setStringValue(determinerCode);
        }
    }

    /**
     * Sets (as xml) the "determinerCode" attribute
     * @param determinerCode object of type "EntityDeterminer"
     */
    @Override
    public void xsetDeterminerCode(final EntityDeterminer determinerCode) {
        synchronized (monitor()) {
            check_orphaned();
            EntityDeterminer target = null;
            target = (EntityDeterminer) get_store().find_attribute_user(DETERMINERCODE);
            // Creates the attribute on first set, overriding the schema default.
            if (target == null) {
                target = (EntityDeterminer) get_store().add_attribute_user(DETERMINERCODE);
            }
            target.set(determinerCode);
        }
    }
}
