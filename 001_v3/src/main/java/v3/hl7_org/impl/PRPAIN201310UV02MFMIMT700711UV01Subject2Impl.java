/*
 * Gives typed read and write access to one HL7 v3 subject element: the repeated realmCode and
 * templateId children, an optional typeId, a nillable patient child, and the unqualified
 * nullFlavor and typeCode attributes. Each accessor takes the lock from monitor() and calls
 * check_orphaned() before touching the node. It then goes through get_store() to find, add, insert
 * or remove the child element or attribute named by one of the QName constants. Repeated children
 * are reached by position among elements of the same name. Optional ones are always read or reused
 * at index 0, or through the single attribute slot.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.PRPAIN201310UV02MFMIMT700711UV01Subject2;
import v3.hl7_org.PRPAMT201304UV02Patient;
import v3.hl7_org.ParticipationTargetSubject;

public class PRPAIN201310UV02MFMIMT700711UV01Subject2Impl extends XmlComplexContentImpl implements PRPAIN201310UV02MFMIMT700711UV01Subject2 {

    /**
     * sType is the schema type this instance is bound to, and it is handed to
     * XmlComplexContentImpl unchanged.
     */
    public PRPAIN201310UV02MFMIMT700711UV01Subject2Impl(SchemaType sType) {
        super(sType);
    }

    /**
     * Child element names are qualified with the HL7 v3 namespace, so a child with the same local
     * name in another namespace does not match.
     */
    private static final QName REALMCODE_QNAME = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID_QNAME = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID_QNAME = new QName("urn:hl7-org:v3", "templateId");
    private static final QName PATIENT_QNAME = new QName("urn:hl7-org:v3", "patient");
    /**
     * The two attribute names have an empty namespace URI, so they match only unqualified
     * attributes on this element.
     */
    private static final QName NULLFLAVOR_QNAME = new QName("", "nullFlavor");
    private static final QName TYPECODE_QNAME = new QName("", "typeCode");

    @Override
    public CS[] getRealmCodeArray() {
        CS[] result;
        // Holding the store's monitor keeps the search and the copy into the array consistent if
        // other threads edit the same document.
        synchronized (monitor()) {
            check_orphaned();
            final List targetList = new ArrayList();
            // find_all_element_users fills the list with the realmCode children in document order,
            // and the list is then copied into a CS array of the same size.
            get_store().find_all_element_users(REALMCODE_QNAME, targetList);
            result = new CS[targetList.size()];
            targetList.toArray(result);
        }
        // The array is created anew on each call, so adding or removing realmCode elements
        // afterwards does not change its length.
        return result;
    }

    @Override
    public CS getRealmCodeArray(int i) {
        CS target;
        synchronized (monitor()) {
            check_orphaned();
            target = null;
            // Looks up the i-th realmCode child only, so other sibling elements do not count
            // toward the index.
            target = (CS) get_store().find_element_user(REALMCODE_QNAME, i);
            // A null lookup means i is at or past the count, for example i = 2 when two realmCode
            // elements exist, and that is reported as an IndexOutOfBoundsException rather than
            // returning null.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
        }
        return target;
    }

    @Override
    public int sizeOfRealmCodeArray() {
        int result;
        synchronized (monitor()) {
            check_orphaned();
            result = get_store().count_elements(REALMCODE_QNAME);
        }
        return result;
    }

    @Override
    public void setRealmCodeArray(CS[] realmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            // arraySetterHelper makes the stored realmCode elements match the given array as a
            // whole, instead of setting them one index at a time.
            arraySetterHelper(realmCodeArray, REALMCODE_QNAME);
        }
    }

    @Override
    public void setRealmCodeArray(int i, CS realmCode) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS) get_store().find_element_user(REALMCODE_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Copies the value of realmCode into the element that already exists. It never
            // inserts, so the index must already be in range.
            target.set(realmCode);
        }
    }

    @Override
    public CS insertNewRealmCode(int i) {
        CS target;
        synchronized (monitor()) {
            check_orphaned();
            target = null;
            // Inserts an empty realmCode before the current i-th one, and later ones shift up.
            // With three elements, inserting at 1 moves the old index 1 to index 2. The returned
            // object is then filled in by the caller.
            target = (CS) get_store().insert_element_user(REALMCODE_QNAME, i);
            return target;
        }
    }

    @Override
    public CS addNewRealmCode() {
        CS target;
        synchronized (monitor()) {
            check_orphaned();
            target = null;
            // Appends an empty realmCode after the existing ones and returns it for the caller to
            // populate.
            target = (CS) get_store().add_element_user(REALMCODE_QNAME);
            return target;
        }
    }

    @Override
    public void removeRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removing shifts later realmCode elements down by one, so indexes held from before
            // the call refer to different elements afterwards.
            get_store().remove_element(REALMCODE_QNAME, i);
        }
    }

    @Override
    public II getTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // typeId is optional, so only the first matching child is read, and null is returned
            // when there is none.
            target = (II) get_store().find_element_user(TYPEID_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public boolean isSetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            // Reports presence by element count, so a present but empty typeId still counts as
            // set.
            return get_store().count_elements(TYPEID_QNAME) != 0;
        }
    }

    @Override
    public void setTypeId(II typeId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // setTypeId reuses the first existing typeId when there is one. Only when none exists
            // is a new element appended before the value is copied in.
            target = (II) get_store().find_element_user(TYPEID_QNAME, 0);
            if (target == null) {
                target = (II) get_store().add_element_user(TYPEID_QNAME);
            }
            target.set(typeId);
        }
    }

    @Override
    public II addNewTypeId() {
        II target;
        synchronized (monitor()) {
            check_orphaned();
            target = null;
            // Appends a fresh typeId without looking for an existing one and returns the empty
            // element.
            target = (II) get_store().add_element_user(TYPEID_QNAME);
            return target;
        }
    }

    @Override
    public void unsetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the typeId at index 0, the same position that getTypeId and setTypeId use.
            get_store().remove_element(TYPEID_QNAME, 0);
        }
    }

    @Override
    public II[] getTemplateIdArray() {
        II[] result;
        synchronized (monitor()) {
            check_orphaned();
            final List targetList = new ArrayList();
            // templateId works like realmCode: children in document order are copied into a new II
            // array, and the array's length does not follow later edits.
            get_store().find_all_element_users(TEMPLATEID_QNAME, targetList);
            result = new II[targetList.size()];
            targetList.toArray(result);
        }
        return result;
    }

    @Override
    public II getTemplateIdArray(int i) {
        II target;
        synchronized (monitor()) {
            check_orphaned();
            target = null;
            target = (II) get_store().find_element_user(TEMPLATEID_QNAME, i);
            if (target == null) {
                // An index past the number of templateId children ends in
                // IndexOutOfBoundsException, in the same way as getRealmCodeArray(int).
                throw new IndexOutOfBoundsException();
            }
        }
        return target;
    }

    @Override
    public int sizeOfTemplateIdArray() {
        int result;
        synchronized (monitor()) {
            check_orphaned();
            result = get_store().count_elements(TEMPLATEID_QNAME);
        }
        return result;
    }

    @Override
    public void setTemplateIdArray(II[] templateIdArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(templateIdArray, TEMPLATEID_QNAME);
        }
    }

    @Override
    public void setTemplateIdArray(int i, II templateId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().find_element_user(TEMPLATEID_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(templateId);
        }
    }

    @Override
    public II insertNewTemplateId(int i) {
        II target;
        synchronized (monitor()) {
            check_orphaned();
            target = null;
            // Inserts an empty templateId at position i, shifting existing ones at i and above up
            // by one.
            target = (II) get_store().insert_element_user(TEMPLATEID_QNAME, i);
            return target;
        }
    }

    @Override
    public II addNewTemplateId() {
        II target;
        synchronized (monitor()) {
            check_orphaned();
            target = null;
            target = (II) get_store().add_element_user(TEMPLATEID_QNAME);
            return target;
        }
    }

    @Override
    public void removeTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(TEMPLATEID_QNAME, i);
        }
    }

    @Override
    public PRPAMT201304UV02Patient getPatient() {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201304UV02Patient target = null;
            // Returns null only when no patient element exists. A patient present with xsi:nil is
            // still returned as an object.
            target = (PRPAMT201304UV02Patient) get_store().find_element_user(PATIENT_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public boolean isNilPatient() {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201304UV02Patient target = null;
            target = (PRPAMT201304UV02Patient) get_store().find_element_user(PATIENT_QNAME, 0);
            // An absent patient is reported as not nil, so callers must use getPatient to tell a
            // missing element from a nil one.
            if (target == null) {
                return false;
            }
            return target.isNil();
        }
    }

    @Override
    public void setPatient(PRPAMT201304UV02Patient patient) {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201304UV02Patient target = null;
            // Reuses the first patient element if present, otherwise appends one, then copies the
            // given patient's content into it.
            target = (PRPAMT201304UV02Patient) get_store().find_element_user(PATIENT_QNAME, 0);
            if (target == null) {
                target = (PRPAMT201304UV02Patient) get_store().add_element_user(PATIENT_QNAME);
            }
            target.set(patient);
        }
    }

    @Override
    public PRPAMT201304UV02Patient addNewPatient() {
        PRPAMT201304UV02Patient target;
        synchronized (monitor()) {
            check_orphaned();
            target = null;
            target = (PRPAMT201304UV02Patient) get_store().add_element_user(PATIENT_QNAME);
            return target;
        }
    }

    @Override
    public void setNilPatient() {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201304UV02Patient target = null;
            target = (PRPAMT201304UV02Patient) get_store().find_element_user(PATIENT_QNAME, 0);
            if (target == null) {
                // The element has to exist before it can be marked nil, so it is created first
                // when missing.
                target = (PRPAMT201304UV02Patient) get_store().add_element_user(PATIENT_QNAME);
            }
            target.setNil();
        }
    }

    @Override
    public String getNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Gives the attribute's lexical text, or null when the nullFlavor attribute is absent.
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR_QNAME);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    @Override
    public NullFlavor xgetNullFlavor() {
        NullFlavor target;
        synchronized (monitor()) {
            check_orphaned();
            target = null;
            // Returns the schema-typed NullFlavor view of the attribute, or null when it is not
            // present.
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR_QNAME);
            return target;
        }
    }

    @Override
    public boolean isSetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(NULLFLAVOR_QNAME) != null;
        }
    }

    @Override
    public void setNullFlavor(String nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR_QNAME);
            // Creates the nullFlavor attribute on first use, so after this call isSetNullFlavor
            // reports true.
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(NULLFLAVOR_QNAME);
            }
            target.setStringValue(nullFlavor);
        }
    }

    @Override
    public void xsetNullFlavor(NullFlavor nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR_QNAME);
            if (target == null) {
                target = (NullFlavor) get_store().add_attribute_user(NULLFLAVOR_QNAME);
            }
            target.set(nullFlavor);
        }
    }

    @Override
    public void unsetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // Drops the nullFlavor attribute, after which getNullFlavor and xgetNullFlavor return
            // null.
            get_store().remove_attribute(NULLFLAVOR_QNAME);
        }
    }

    @Override
    public ParticipationTargetSubject.Enum getTypeCode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(TYPECODE_QNAME);
            if (target == null) {
                return null;
            }
            // Reads the attribute as an enumeration value and casts it to
            // ParticipationTargetSubject.Enum, with null only when the attribute is missing.
            return (ParticipationTargetSubject.Enum) target.getEnumValue();
        }
    }

    @Override
    public ParticipationTargetSubject xgetTypeCode() {
        ParticipationTargetSubject target;
        synchronized (monitor()) {
            check_orphaned();
            target = null;
            target = (ParticipationTargetSubject) get_store().find_attribute_user(TYPECODE_QNAME);
            return target;
        }
    }

    @Override
    public void setTypeCode(ParticipationTargetSubject.Enum typeCode) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(TYPECODE_QNAME);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(TYPECODE_QNAME);
            }
            // Stores typeCode as an enumeration value, adding the attribute first when it is
            // absent.
            target.setEnumValue(typeCode);
        }
    }

    @Override
    public void xsetTypeCode(ParticipationTargetSubject typeCode) {
        synchronized (monitor()) {
            check_orphaned();
            ParticipationTargetSubject target = null;
            target = (ParticipationTargetSubject) get_store().find_attribute_user(TYPECODE_QNAME);
            if (target == null) {
                // Creates the typeCode attribute when needed, then copies the typed value into it
                // with set.
                target = (ParticipationTargetSubject) get_store().add_attribute_user(TYPECODE_QNAME);
            }
            target.set(typeCode);
        }
    }
}
