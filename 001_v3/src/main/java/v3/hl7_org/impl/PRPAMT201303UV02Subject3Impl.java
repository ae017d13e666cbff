/*
 * Maps a complex XML element onto typed accessors that read and write its children and attributes
 * in the XMLBeans store, holding no data in Java fields beyond the static QName keys. Each
 * accessor locks monitor(), runs check_orphaned() and then finds, adds, inserts or removes a node
 * by one of those keys. realmCode and templateId repeat and are addressed by zero-based index;
 * typeId and careProvision are single elements read at index 0; nullFlavor and typeCode are
 * unqualified attributes. Setters create the node when it is missing before writing, so they can
 * be called on a freshly created element.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT820000UVCareProvision;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.PRPAMT201303UV02Subject3;
import v3.hl7_org.ParticipationTargetSubject;

/**
 * An XML type.
 */
public class PRPAMT201303UV02Subject3Impl extends XmlComplexContentImpl implements PRPAMT201303UV02Subject3 {
    /**
     * Public constructor.
     */
    public PRPAMT201303UV02Subject3Impl(SchemaType sType)
    {
        // The schema type is passed to the XmlComplexContentImpl base class; nothing else is
        // initialised, because all values live in the store.
        super(sType);
    }

    private static final QName REALMCODE = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID = new QName("urn:hl7-org:v3", "templateId");
    /**
     * careProvision shares the urn:hl7-org:v3 namespace with the other children; only its local
     * name tells it apart.
     */
    private static final QName CAREPROVISION = new QName("urn:hl7-org:v3", "careProvision");
    /**
     * The two attribute keys use an empty namespace, so only unprefixed nullFlavor and typeCode
     * attributes are matched.
     */
    private static final QName NULLFLAVOR = new QName("", "nullFlavor");
    private static final QName TYPECODE = new QName("", "typeCode");

    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray() {
        CS[] result;
        synchronized (monitor()) {
            check_orphaned();
            // The store appends each matching realmCode child to this list in document order
            // before it is copied into a typed array.
            java.util.List targetList = new ArrayList();
            get_store().find_all_element_users(REALMCODE, targetList);
            // An exact-size array lets toArray fill it directly; no children give a zero-length
            // array rather than null.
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
            // Zero-based index among realmCode children only; i equal to the current count finds
            // nothing and returns null.
            target = (CS) get_store().find_element_user(REALMCODE, i);
            if (target == null) {
                // The indexed getter throws for a missing entry, whereas the single-element
                // getters below return null.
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
            // Only realmCode children are counted; templateId and other children do not change
            // this number.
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
            // The whole realmCode run is replaced with the array's contents through the base-class
            // helper, all under one lock.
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
            // This setter only overwrites an existing entry and never grows the list; callers add
            // entries with addNewRealmCode or insertNewRealmCode first.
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
            // Later realmCode entries shift up by one; inserting at 0 puts the new empty child
            // first.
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
            // Removal shifts the following realmCode entries down, so stored indexes past i become
            // stale.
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
            // Only index 0 is consulted; a second typeId, if present, is not seen here.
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
            // A count above zero means set, even when the typeId element has no content.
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
                // The element is added on demand, so setTypeId never fails because typeId is
                // missing.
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
            // A new typeId is appended unconditionally, even if one is already present.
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
            // Only the first typeId is removed, with no check beforehand that one exists.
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
            // Same pattern as realmCode, keyed by TEMPLATEID, so the two repeating lists stay
            // separate.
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
                // Asking for a templateId index at or past sizeOfTemplateIdArray() ends here with
                // an exception.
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
            // Replaces all templateId children at once; realmCode children are not affected.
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
            // The returned new empty templateId sits at index i once the insert is done.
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
     * Gets the "careProvision" element
     */
    public COCTMT820000UVCareProvision getCareProvision() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT820000UVCareProvision target = null;
            // careProvision is a single element read at index 0; null means there is none.
            target = (COCTMT820000UVCareProvision) get_store().find_element_user(CAREPROVISION, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "careProvision" element
     */
    public void setCareProvision(COCTMT820000UVCareProvision careProvision) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT820000UVCareProvision target = null;
            target = (COCTMT820000UVCareProvision) get_store().find_element_user(CAREPROVISION, 0);
            if (target == null) {
                // A missing careProvision is appended before the value is written into it.
                target = (COCTMT820000UVCareProvision) get_store().add_element_user(CAREPROVISION);
            }
            target.set(careProvision);
        }
    }

    /**
     * Appends and returns a new empty "careProvision" element
     */
    public COCTMT820000UVCareProvision addNewCareProvision() {
        COCTMT820000UVCareProvision careProvision;
        synchronized (monitor()) {
            check_orphaned();
            COCTMT820000UVCareProvision target = null;
            // This appends even when a careProvision already exists, while setCareProvision reuses
            // the first.
            target = (COCTMT820000UVCareProvision) get_store().add_element_user(CAREPROVISION);
            careProvision = target;
        }
        return careProvision;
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
                return null;
            }
            // A null return signals that nullFlavor is absent; an attribute that exists but is
            // empty yields its string value instead.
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
            // The typed attribute object goes back unchanged, null when the attribute is absent.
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
            // Presence is a lookup, since an XML attribute can appear at most once per element.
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
                // The attribute is created on first write, so setNullFlavor also works on a fresh
                // element.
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
            // Removal is delegated to the store with no presence check first.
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
            // The attribute text is mapped to a ParticipationTargetSubject.Enum constant; the cast
            // assumes the attribute's schema type is that enumeration.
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
                // typeCode is added when absent, so the enum setter can be the first call on this
                // attribute.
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
            // The typed variant writes a ParticipationTargetSubject object into the attribute
            // instead of an Enum constant.
            target.set(typeCode);
        }
    }
}
