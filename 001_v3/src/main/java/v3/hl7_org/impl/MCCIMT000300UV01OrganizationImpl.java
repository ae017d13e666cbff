/*
 * Binds an HL7 v3 organization element, held in an XMLBeans store, to typed Java accessors. Each
 * method takes the store's monitor, checks that the object is still attached, then reads or edits
 * children or attributes by qualified name. Five repeating children (realmCode, templateId, id,
 * name, telecom) get whole-array, indexed, size, insert, add and remove operations. The typeId and
 * notificationParty children are single and optional, always addressed at index 0. The nullFlavor,
 * classCode and determinerCode attributes have both string and typed accessors, and the class
 * keeps no instance state of its own.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT040203UV01NotificationParty;
import v3.hl7_org.CS;
import v3.hl7_org.EN;
import v3.hl7_org.EntityClassOrganization;
import v3.hl7_org.EntityDeterminer;
import v3.hl7_org.II;
import v3.hl7_org.MCCIMT000300UV01Organization;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.TEL;

/**
 * An XML MCCI_MT000300UV01.Organization(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class MCCIMT000300UV01OrganizationImpl extends XmlComplexContentImpl implements MCCIMT000300UV01Organization {

    /**
     * Hands the schema type to the superclass; the class declares no instance fields, so all
     * content is read from and written to the store returned by get_store().
     */
    public MCCIMT000300UV01OrganizationImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Child elements are qualified in the urn:hl7-org:v3 namespace, and the store matches on these
     * exact names, so a wrong namespace or local name would make the accessors see zero elements
     * rather than fail.
     */
    private static final QName REALMCODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = new QName("urn:hl7-org:v3", "templateId");
    private static final QName ID$6 = new QName("urn:hl7-org:v3", "id");
    private static final QName NAME$8 = new QName("urn:hl7-org:v3", "name");
    private static final QName TELECOM$10 = new QName("urn:hl7-org:v3", "telecom");
    private static final QName NOTIFICATIONPARTY$12 = new QName("urn:hl7-org:v3", "notificationParty");
    /**
     * The three attributes use the empty namespace, matching unqualified attributes in the XML,
     * and they are reached through the store's attribute calls rather than its element calls.
     */
    private static final QName NULLFLAVOR$14 = new QName("", "nullFlavor");
    private static final QName CLASSCODE$16 = new QName("", "classCode");
    private static final QName DETERMINERCODE$18 = new QName("", "determinerCode");

    @Override
    public CS[] getRealmCodeArray() {
        // Every accessor holds the monitor for its whole body, so a find-then-copy sequence cannot
        // interleave with another thread's edit of the same document. It calls check_orphaned
        // before touching the store, so a detached object fails early.
        synchronized (monitor()) {
            check_orphaned();
            // Collects all realmCode children in document order into a fresh list, then copies
            // them into an array of exactly that size. With no realmCode children the result is an
            // empty array, not null. The array is a snapshot, so later adds or removes do not
            // change its length.
            List targetList = new ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
            CS[] result = new CS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    @Override
    public CS getRealmCodeArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // find_element_user returns null when fewer than i+1 realmCode children exist, so with
            // two children index 2 throws here instead of returning null.
            target = (CS) get_store().find_element_user(REALMCODE$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    @Override
    public int sizeOfRealmCodeArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts in the store on every call, so the result reflects inserts and removals
            // immediately.
            return get_store().count_elements(REALMCODE$0);
        }
    }

    @Override
    public void setRealmCodeArray(CS[] realmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            // arraySetterHelper replaces the whole set of realmCode children with one per array
            // entry, in array order.
            arraySetterHelper(realmCodeArray, REALMCODE$0);
        }
    }

    @Override
    public void setRealmCodeArray(int i, CS realmCode) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Only overwrites an existing child. With three realmCode children the valid indexes
            // are 0 to 2, and index 3 throws rather than appending, so a new slot must first come
            // from insertNewRealmCode or addNewRealmCode.
            target = (CS) get_store().find_element_user(REALMCODE$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // set copies the argument's content into the stored element; the caller's object does
            // not itself become part of the document.
            target.set(realmCode);
        }
    }

    @Override
    public CS insertNewRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Inserts an empty realmCode before the child now at position i and shifts later ones
            // up. For example, children [A, B] and insertNewRealmCode(1) give [A, new, B]. The
            // returned element is live and is filled in by the caller.
            target = (CS) get_store().insert_element_user(REALMCODE$0, i);
            return target;
        }
    }

    @Override
    public CS addNewRealmCode() {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Appends after the last realmCode child; the returned element stays empty until the
            // caller sets it.
            target = (CS) get_store().add_element_user(REALMCODE$0);
            return target;
        }
    }

    @Override
    public void removeRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the child at index i and shifts later ones down. For example, removing
            // indexes 0 then 1 from [A, B, C] leaves [B], so loops should remove from the end or
            // re-read the size.
            get_store().remove_element(REALMCODE$0, i);
        }
    }

    @Override
    public II getTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // typeId is single and optional, so only index 0 is read. An absent element yields
            // null rather than an exception, unlike the indexed array getters.
            target = (II) get_store().find_element_user(TYPEID$2, 0);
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
            // Reports presence of a typeId child only; it does not look at the element's content.
            return get_store().count_elements(TYPEID$2) != 0;
        }
    }

    @Override
    public void setTypeId(II typeId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Reuses an existing typeId and creates one only when absent, so repeated calls keep a
            // single element.
            target = (II) get_store().find_element_user(TYPEID$2, 0);
            if (target == null) {
                target = (II) get_store().add_element_user(TYPEID$2);
            }
            target.set(typeId);
        }
    }

    @Override
    public II addNewTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Unlike setTypeId, this appends without looking for an existing typeId. If one
            // already exists, the new element lands after it while getTypeId keeps returning the
            // first.
            target = (II) get_store().add_element_user(TYPEID$2);
            return target;
        }
    }

    @Override
    public void unsetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first typeId, the same index the getter and setter use.
            get_store().remove_element(TYPEID$2, 0);
        }
    }

    @Override
    public II[] getTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            // templateId and id both hold II values, so only the QName passed to the store keeps
            // the two lists apart.
            get_store().find_all_element_users(TEMPLATEID$4, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    @Override
    public II getTemplateIdArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // The store returns null past the last templateId, and that null becomes an
            // IndexOutOfBoundsException here.
            target = (II) get_store().find_element_user(TEMPLATEID$4, i);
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
            return get_store().count_elements(TEMPLATEID$4);
        }
    }

    @Override
    public void setTemplateIdArray(II[] templateIdArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Resizes the templateId children to the array's length, leaving the id, realmCode and
            // other children untouched.
            arraySetterHelper(templateIdArray, TEMPLATEID$4);
        }
    }

    @Override
    public void setTemplateIdArray(int i, II templateId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Only an existing templateId can be overwritten here; index equal to
            // sizeOfTemplateIdArray() throws.
            target = (II) get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(templateId);
        }
    }

    @Override
    public II insertNewTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().insert_element_user(TEMPLATEID$4, i);
            return target;
        }
    }

    @Override
    public II addNewTemplateId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().add_element_user(TEMPLATEID$4);
            return target;
        }
    }

    @Override
    public void removeTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }

    @Override
    public II[] getIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            // Reads only id children. A value added through addNewTemplateId never shows up here
            // even though it has the same II type.
            get_store().find_all_element_users(ID$6, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    @Override
    public II getIdArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().find_element_user(ID$6, i);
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
            return get_store().count_elements(ID$6);
        }
    }

    @Override
    public void setIdArray(II[] idArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(idArray, ID$6);
        }
    }

    @Override
    public void setIdArray(int i, II id) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Overwrites in place, so the id keeps its position among the other id children.
            target = (II) get_store().find_element_user(ID$6, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(id);
        }
    }

    @Override
    public II insertNewId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // With ids [X], insertNewId(0) puts the new empty id first, giving [X] shifted to
            // index 1 behind it.
            target = (II) get_store().insert_element_user(ID$6, i);
            return target;
        }
    }

    @Override
    public II addNewId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().add_element_user(ID$6);
            return target;
        }
    }

    @Override
    public void removeId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later ids move down one place, so an index taken from an earlier getIdArray call may
            // now point at a different element.
            get_store().remove_element(ID$6, i);
        }
    }

    @Override
    public EN[] getNameArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            // Gathers the EN name children in document order; their count is independent of the
            // telecom and id counts.
            get_store().find_all_element_users(NAME$8, targetList);
            EN[] result = new EN[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    @Override
    public EN getNameArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            EN target = null;
            target = (EN) get_store().find_element_user(NAME$8, i);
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
            return get_store().count_elements(NAME$8);
        }
    }

    @Override
    public void setNameArray(EN[] nameArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(nameArray, NAME$8);
        }
    }

    @Override
    public void setNameArray(int i, EN name) {
        synchronized (monitor()) {
            check_orphaned();
            EN target = null;
            // A missing name at index i throws here; the setter never grows the list.
            target = (EN) get_store().find_element_user(NAME$8, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(name);
        }
    }

    @Override
    public EN insertNewName(int i) {
        synchronized (monitor()) {
            check_orphaned();
            EN target = null;
            // The new EN name is empty when returned and takes position i, pushing the former name
            // at i to i+1.
            target = (EN) get_store().insert_element_user(NAME$8, i);
            return target;
        }
    }

    @Override
    public EN addNewName() {
        synchronized (monitor()) {
            check_orphaned();
            EN target = null;
            target = (EN) get_store().add_element_user(NAME$8);
            return target;
        }
    }

    @Override
    public void removeName(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(NAME$8, i);
        }
    }

    @Override
    public TEL[] getTelecomArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            // Snapshot of TEL telecom children; an empty array means no telecom elements exist.
            get_store().find_all_element_users(TELECOM$10, targetList);
            TEL[] result = new TEL[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    @Override
    public TEL getTelecomArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            TEL target = null;
            target = (TEL) get_store().find_element_user(TELECOM$10, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    @Override
    public int sizeOfTelecomArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(TELECOM$10);
        }
    }

    @Override
    public void setTelecomArray(TEL[] telecomArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(telecomArray, TELECOM$10);
        }
    }

    @Override
    public void setTelecomArray(int i, TEL telecom) {
        synchronized (monitor()) {
            check_orphaned();
            TEL target = null;
            // With one telecom, only index 0 is accepted; any other index throws before set is
            // reached.
            target = (TEL) get_store().find_element_user(TELECOM$10, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(telecom);
        }
    }

    @Override
    public TEL insertNewTelecom(int i) {
        synchronized (monitor()) {
            check_orphaned();
            TEL target = null;
            target = (TEL) get_store().insert_element_user(TELECOM$10, i);
            return target;
        }
    }

    @Override
    public TEL addNewTelecom() {
        synchronized (monitor()) {
            check_orphaned();
            TEL target = null;
            // Appends a new telecom at index sizeOfTelecomArray() as it was before the call.
            target = (TEL) get_store().add_element_user(TELECOM$10);
            return target;
        }
    }

    @Override
    public void removeTelecom(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(TELECOM$10, i);
        }
    }

    @Override
    public COCTMT040203UV01NotificationParty getNotificationParty() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT040203UV01NotificationParty target = null;
            // Reads only the first notificationParty and returns null when none exists.
            target = (COCTMT040203UV01NotificationParty) get_store().find_element_user(NOTIFICATIONPARTY$12, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public boolean isNilNotificationParty() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT040203UV01NotificationParty target = null;
            // Only consults isNil when the element exists, so an absent notificationParty reports
            // false. Absent and nil are distinct states, told apart with isSetNotificationParty
            // and isNilNotificationParty.
            target = (COCTMT040203UV01NotificationParty) get_store().find_element_user(NOTIFICATIONPARTY$12, 0);
            if (target == null) {
                return false;
            }
            return target.isNil();
        }
    }

    @Override
    public boolean isSetNotificationParty() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(NOTIFICATIONPARTY$12) != 0;
        }
    }

    @Override
    public void setNotificationParty(COCTMT040203UV01NotificationParty notificationParty) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT040203UV01NotificationParty target = null;
            target = (COCTMT040203UV01NotificationParty) get_store().find_element_user(NOTIFICATIONPARTY$12, 0);
            if (target == null) {
                // Created on first set and reused afterwards, so repeated calls keep one
                // notificationParty.
                target = (COCTMT040203UV01NotificationParty) get_store().add_element_user(NOTIFICATIONPARTY$12);
            }
            target.set(notificationParty);
        }
    }

    @Override
    public COCTMT040203UV01NotificationParty addNewNotificationParty() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT040203UV01NotificationParty target = null;
            // Appends without checking for an existing notificationParty, unlike
            // setNotificationParty.
            target = (COCTMT040203UV01NotificationParty) get_store().add_element_user(NOTIFICATIONPARTY$12);
            return target;
        }
    }

    @Override
    public void setNilNotificationParty() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT040203UV01NotificationParty target = null;
            // Creates the element if needed before marking it nil with xsi:nil. Afterwards both
            // isSetNotificationParty and isNilNotificationParty return true.
            target = (COCTMT040203UV01NotificationParty) get_store().find_element_user(NOTIFICATIONPARTY$12, 0);
            if (target == null) {
                target = (COCTMT040203UV01NotificationParty) get_store().add_element_user(NOTIFICATIONPARTY$12);
            }
            target.setNil();
        }
    }

    @Override
    public void unsetNotificationParty() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first notificationParty, which clears both its set and nil states.
            get_store().remove_element(NOTIFICATIONPARTY$12, 0);
        }
    }

    @Override
    public String getNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Reads the attribute's text with no default consulted, so an absent nullFlavor gives
            // null.
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR$14);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    @Override
    public NullFlavor xgetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            NullFlavor target = null;
            // Typed view of the same attribute; it returns null when the attribute is absent.
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$14);
            return target;
        }
    }

    @Override
    public boolean isSetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // Tests that the attribute exists, not that its value is non-empty.
            return get_store().find_attribute_user(NULLFLAVOR$14) != null;
        }
    }

    @Override
    public void setNullFlavor(String nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR$14);
            if (target == null) {
                // The attribute is created on first write and updated in place afterwards.
                target = (SimpleValue) get_store().add_attribute_user(NULLFLAVOR$14);
            }
            target.setStringValue(nullFlavor);
        }
    }

    @Override
    public void xsetNullFlavor(NullFlavor nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$14);
            if (target == null) {
                // Shares the one attribute with setNullFlavor, so whichever setter runs last
                // decides the value.
                target = (NullFlavor) get_store().add_attribute_user(NULLFLAVOR$14);
            }
            target.set(nullFlavor);
        }
    }

    @Override
    public void unsetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // After this, getNullFlavor, xgetNullFlavor and isSetNullFlavor all report absence.
            get_store().remove_attribute(NULLFLAVOR$14);
        }
    }

    @Override
    public String getClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Unlike determinerCode, no schema default is consulted here, so an absent classCode
            // reads as null.
            target = (SimpleValue) get_store().find_attribute_user(CLASSCODE$16);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    @Override
    public EntityClassOrganization xgetClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            EntityClassOrganization target = null;
            // Typed read of classCode with the same null result when the attribute is missing.
            target = (EntityClassOrganization) get_store().find_attribute_user(CLASSCODE$16);
            return target;
        }
    }

    @Override
    public void setClassCode(String classCode) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(CLASSCODE$16);
            if (target == null) {
                // Creates the classCode attribute on first write, then updates it in place.
                target = (SimpleValue) get_store().add_attribute_user(CLASSCODE$16);
            }
            target.setStringValue(classCode);
        }
    }

    @Override
    public void xsetClassCode(EntityClassOrganization classCode) {
        synchronized (monitor()) {
            check_orphaned();
            EntityClassOrganization target = null;
            target = (EntityClassOrganization) get_store().find_attribute_user(CLASSCODE$16);
            if (target == null) {
                // Typed counterpart of setClassCode; both write the same attribute.
                target = (EntityClassOrganization) get_store().add_attribute_user(CLASSCODE$16);
            }
            target.set(classCode);
        }
    }

    @Override
    public String getDeterminerCode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(DETERMINERCODE$18);
            if (target == null) {
                // When the attribute is missing from the document, the schema's default value is
                // used if one is declared. Only when neither exists does the method return null,
                // so it can return text while the attribute is absent from the XML.
                target = (SimpleValue) get_default_attribute_value(DETERMINERCODE$18);
            }
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    @Override
    public EntityDeterminer xgetDeterminerCode() {
        synchronized (monitor()) {
            check_orphaned();
            EntityDeterminer target = null;
            target = (EntityDeterminer) get_store().find_attribute_user(DETERMINERCODE$18);
            if (target == null) {
                // Typed read with the same default fallback, so a non-null result does not prove
                // the attribute is written in the document.
                target = (EntityDeterminer) get_default_attribute_value(DETERMINERCODE$18);
            }
            return target;
        }
    }

    @Override
    public void setDeterminerCode(String determinerCode) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(DETERMINERCODE$18);
            if (target == null) {
                // Writing creates the attribute, after which the stored value takes precedence
                // over the schema default in both getters.
                target = (SimpleValue) get_store().add_attribute_user(DETERMINERCODE$18);
            }
            target.setStringValue(determinerCode);
        }
    }

    @Override
    public void xsetDeterminerCode(EntityDeterminer determinerCode) {
        synchronized (monitor()) {
            check_orphaned();
            EntityDeterminer target = null;
            target = (EntityDeterminer) get_store().find_attribute_user(DETERMINERCODE$18);
            if (target == null) {
                // Typed counterpart of setDeterminerCode; both write the same attribute, so the
                // last call wins.
                target = (EntityDeterminer) get_store().add_attribute_user(DETERMINERCODE$18);
            }
            target.set(determinerCode);
        }
    }
}
