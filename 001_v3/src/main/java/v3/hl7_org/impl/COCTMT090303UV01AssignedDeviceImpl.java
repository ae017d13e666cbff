/*
 * Gives typed, thread-safe access to one HL7 v3 assigned-device element held in an Apache XmlBeans
 * store. It keeps no data of its own beyond fixed QName keys: every read and write goes through
 * get_store() and matches children or attributes by those names. Each accessor first takes the
 * lock from monitor(), then calls check_orphaned() so it never acts on a detached node, and only
 * then touches the store. Repeated children (realmCode, templateId, id, addr, telecom) get
 * array-style get, size, set, insert, add and remove methods. Single children (typeId, code,
 * assignedDevice, representedOrganization) get get, isSet, set, addNew and unset, with xsi:nil
 * support for the last two, while the nullFlavor and classCode attributes are read and written
 * either as strings or as typed values.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.AD;
import v3.hl7_org.CE;
import v3.hl7_org.COCTMT090303UV01AssignedDevice;
import v3.hl7_org.COCTMT090303UV01Device;
import v3.hl7_org.COCTMT100003UV03Organization;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.RoleClassAssignedEntity;
import v3.hl7_org.TEL;

/**
 * Returned child objects are live views into the shared store, so callers edit the XML document
 * directly rather than a copy held by this class.
 */
public class COCTMT090303UV01AssignedDeviceImpl extends XmlComplexContentImpl implements COCTMT090303UV01AssignedDevice {
    /**
     * The SchemaType goes to XmlComplexContentImpl, which uses it to decide how this node and its
     * children are typed inside the store.
     */
    public COCTMT090303UV01AssignedDeviceImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Child elements are matched by namespace plus local name. An element named realmCode in a
     * different namespace would not be found by any of the methods below.
     */
    private static final QName REALMCODE = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID = new QName("urn:hl7-org:v3", "templateId");
    private static final QName ID = new QName("urn:hl7-org:v3", "id");
    private static final QName CODE = new QName("urn:hl7-org:v3", "code");
    private static final QName ADDR = new QName("urn:hl7-org:v3", "addr");
    private static final QName TELECOM = new QName("urn:hl7-org:v3", "telecom");
    private static final QName ASSIGNEDDEVICE = new QName("urn:hl7-org:v3", "assignedDevice");
    private static final QName REPRESENTEDORGANIZATION = new QName("urn:hl7-org:v3", "representedOrganization");
    /**
     * Both attribute keys use the empty namespace, so they match only unprefixed attributes such
     * as nullFlavor="..." and not an attribute written in the HL7 namespace.
     */
    private static final QName NULLFLAVOR = new QName("", "nullFlavor");
    private static final QName CLASSCODE = new QName("", "classCode");

    @Override
    public CS[] getRealmCodeArray() {
        // The lock and the orphan check come first so the store cannot change between the lookup
        // and the array copy, and a node that was removed from its document fails at once instead
        // of returning stale children.
        synchronized (monitor()) {
            this.check_orphaned();
            // find_all_element_users fills this list with every realmCode child in document order.
            // The pre-sized array passed to toArray then receives exactly those entries.
            List targetList = new ArrayList<>();
            this.get_store().find_all_element_users(REALMCODE, targetList);
            CS[] result = new CS[targetList.size()];
            targetList.toArray(result);
            // The array is a snapshot: adding or removing realmCode children later does not change
            // it, but editing one of its elements still writes into the document.
            return result;
        }
    }

    @Override
    public CS getRealmCodeArray(int i) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            CS target = null;
            // find_element_user returns null when there is no i-th realmCode child, and that null
            // is turned into IndexOutOfBoundsException. For example, with two realmCode children,
            // i = 2 throws.
            target = (CS) this.get_store().find_element_user(REALMCODE, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            } else {
                return target;
            }
        }
    }

    @Override
    public int sizeOfRealmCodeArray() {
        synchronized (monitor()) {
            this.check_orphaned();
            // The count reads the store directly, so it changes as soon as any insert, add or
            // remove call on this node completes.
            return this.get_store().count_elements(REALMCODE);
        }
    }

    @Override
    public void setRealmCodeArray(CS[] realmCodeArray) {
        synchronized (monitor()) {
            this.check_orphaned();
            // arraySetterHelper rewrites the whole run of realmCode children so the store ends up
            // with one per array entry, in array order.
            this.arraySetterHelper(realmCodeArray, REALMCODE);
        }
    }

    @Override
    public void setRealmCodeArray(int i, CS realmCode) {
        synchronized (monitor()) {
            this.check_orphaned();
            CS target = null;
            // The indexed setter never creates an element, so i must already be below
            // sizeOfRealmCodeArray(); otherwise this lookup yields null and the method throws.
            target = (CS) this.get_store().find_element_user(REALMCODE, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            } else {
                // set copies the content of the argument into the stored element, so the caller's
                // object stays separate from the document after this call.
                target.set(realmCode);
            }
        }
    }

    @Override
    public CS insertNewRealmCode(int i) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            CS target = null;
            // The new empty element goes in at position i and later siblings move up by one. With
            // [a, b], inserting at 1 gives [a, new, b], and the returned object is then filled in
            // by the caller.
            target = (CS) this.get_store().insert_element_user(REALMCODE, i);
            return target;
        }
    }

    @Override
    public CS addNewRealmCode() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            CS target = null;
            // Appends after the last realmCode child. Later calls to getRealmCodeArray list the
            // new element at index sizeOfRealmCodeArray() - 1.
            target = (CS) this.get_store().add_element_user(REALMCODE);
            return target;
        }
    }

    @Override
    public void removeRealmCode(int i) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            // Removing index i shifts every later realmCode down by one, so a loop that removes by
            // rising index skips entries. Removing from the highest index down avoids that.
            this.get_store().remove_element(REALMCODE, i);
        }
    }

    @Override
    public II getTypeId() {
        synchronized (monitor()) {
            this.check_orphaned();
            II target = null;
            // Only the first typeId child is read. If addNewTypeId was called twice, the second
            // element is never returned here.
            target = (II) this.get_store().find_element_user(TYPEID, 0);
            // Absence is reported as null rather than an exception, unlike the indexed array
            // getters, so callers can test the result or use isSetTypeId.
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public boolean isSetTypeId() {
        synchronized (monitor()) {
            this.check_orphaned();
            // Returns true once at least one typeId child exists, whatever its content.
            return this.get_store().count_elements(TYPEID) != 0;
        }
    }

    @Override
    public void setTypeId(II typeId) {
        synchronized (monitor()) {
            this.check_orphaned();
            II target = null;
            // setTypeId finds or creates the element and then copies into it. Calling it twice
            // updates the same child and never adds a second typeId.
            target = (II) this.get_store().find_element_user(TYPEID, 0);
            if (target == null) {
                target = (II) this.get_store().add_element_user(TYPEID);
            }
            target.set(typeId);
        }
    }

    @Override
    public II addNewTypeId() {
        synchronized (monitor()) {
            this.check_orphaned();
            II target = null;
            // Unlike setTypeId, this always appends, so calling it while a typeId already exists
            // leaves two typeId children in the store.
            target = (II) this.get_store().add_element_user(TYPEID);
            return target;
        }
    }

    @Override
    public void unsetTypeId() {
        synchronized (monitor()) {
            this.check_orphaned();
            // Only the first typeId child is removed. Any further ones added through addNewTypeId
            // stay in place.
            this.get_store().remove_element(TYPEID, 0);
        }
    }

    @Override
    public II[] getTemplateIdArray() {
        synchronized (monitor()) {
            this.check_orphaned();
            List targetList = new ArrayList<>();
            this.get_store().find_all_element_users(TEMPLATEID, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    @Override
    public II getTemplateIdArray(int i) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            II target = null;
            // Index lookup on the templateId run only. With three templateIds, valid i runs from 0
            // to 2, and i = 3 finds nothing and throws.
            target = (II) this.get_store().find_element_user(TEMPLATEID, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            } else {
                return target;
            }
        }
    }

    @Override
    public int sizeOfTemplateIdArray() {
        synchronized (monitor()) {
            this.check_orphaned();
            return this.get_store().count_elements(TEMPLATEID);
        }
    }

    @Override
    public void setTemplateIdArray(II[] templateIdArray) {
        synchronized (monitor()) {
            this.check_orphaned();
            // Passing a two-entry array when four templateIds exist leaves exactly two, holding
            // copies of the two given values.
            this.arraySetterHelper(templateIdArray, TEMPLATEID);
        }
    }

    @Override
    public void setTemplateIdArray(int i, II templateId) {
        synchronized (monitor()) {
            this.check_orphaned();
            II target = null;
            // The element must already exist at i. Use insertNewTemplateId or addNewTemplateId to
            // grow the list first.
            target = (II) this.get_store().find_element_user(TEMPLATEID, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            } else {
                target.set(templateId);
            }
        }
    }

    @Override
    public II insertNewTemplateId(int i) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            II target = null;
            // An empty II is placed at i. Indexes held by callers for later templateIds become one
            // too small after this call.
            target = (II) this.get_store().insert_element_user(TEMPLATEID, i);
            return target;
        }
    }

    @Override
    public II addNewTemplateId() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            II target = null;
            target = (II) this.get_store().add_element_user(TEMPLATEID);
            return target;
        }
    }

    @Override
    public void removeTemplateId(int i) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            // Later templateIds shift down, so sizeOfTemplateIdArray drops by one after each
            // successful call.
            this.get_store().remove_element(TEMPLATEID, i);
        }
    }

    @Override
    public II[] getIdArray() {
        synchronized (monitor()) {
            this.check_orphaned();
            List targetList = new ArrayList<>();
            this.get_store().find_all_element_users(ID, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    @Override
    public II getIdArray(int i) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            II target = null;
            // Reads the i-th id child. For example, with ids [x, y], getIdArray(1) returns y and
            // getIdArray(2) throws.
            target = (II) this.get_store().find_element_user(ID, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            } else {
                return target;
            }
        }
    }

    @Override
    public int sizeOfIdArray() {
        synchronized (monitor()) {
            this.check_orphaned();
            return this.get_store().count_elements(ID);
        }
    }

    @Override
    public void setIdArray(II[] idArray) {
        synchronized (monitor()) {
            this.check_orphaned();
            // Replaces every id child in one call under the lock, so no other thread sees a partly
            // rewritten id list.
            this.arraySetterHelper(idArray, ID);
        }
    }

    @Override
    public void setIdArray(int i, II id) {
        synchronized (monitor()) {
            this.check_orphaned();
            II target = null;
            // Overwrites an existing id in place and leaves the count unchanged; an out-of-range i
            // throws instead of appending.
            target = (II) this.get_store().find_element_user(ID, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            } else {
                target.set(id);
            }
        }
    }

    @Override
    public II insertNewId(int i) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            II target = null;
            // New ids inserted at position i push later ids back. Inserting at 0 puts the new one
            // first in the list.
            target = (II) this.get_store().insert_element_user(ID, i);
            return target;
        }
    }

    @Override
    public II addNewId() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            II target = null;
            // Appends a blank id; it stays empty until the caller sets its content.
            target = (II) this.get_store().add_element_user(ID);
            return target;
        }
    }

    @Override
    public void removeId(int i) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            // Deletes the i-th id child; ids after it shift down by one.
            this.get_store().remove_element(ID, i);
        }
    }

    @Override
    public CE getCode() {
        synchronized (monitor()) {
            this.check_orphaned();
            CE target = null;
            // The code child is single-valued: only index 0 is read, and null means no code
            // element is present.
            target = (CE) this.get_store().find_element_user(CODE, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public boolean isSetCode() {
        synchronized (monitor()) {
            this.check_orphaned();
            // True when at least one code child exists, so a present but empty code still counts
            // as set.
            return this.get_store().count_elements(CODE) != 0;
        }
    }

    @Override
    public void setCode(CE code) {
        synchronized (monitor()) {
            this.check_orphaned();
            CE target = null;
            // Finds or creates the code element, then copies the given CE into it, so repeated
            // calls keep exactly one code child.
            target = (CE) this.get_store().find_element_user(CODE, 0);
            if (target == null) {
                target = (CE) this.get_store().add_element_user(CODE);
            }
            target.set(code);
        }
    }

    @Override
    public CE addNewCode() {
        synchronized (monitor()) {
            this.check_orphaned();
            CE target = null;
            // Appends a fresh CE and returns it for filling in. If one already exists, getCode
            // keeps returning the earlier one.
            target = (CE) this.get_store().add_element_user(CODE);
            return target;
        }
    }

    @Override
    public void unsetCode() {
        synchronized (monitor()) {
            this.check_orphaned();
            // Removes only the first code child from the store.
            this.get_store().remove_element(CODE, 0);
        }
    }

    @Override
    public AD[] getAddrArray() {
        synchronized (monitor()) {
            this.check_orphaned();
            List targetList = new ArrayList<>();
            this.get_store().find_all_element_users(ADDR, targetList);
            AD[] result = new AD[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    @Override
    public AD getAddrArray(int i) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            AD target = null;
            // An index past the last addr yields null here, which becomes
            // IndexOutOfBoundsException.
            target = (AD) this.get_store().find_element_user(ADDR, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            } else {
                return target;
            }
        }
    }

    @Override
    public int sizeOfAddrArray() {
        synchronized (monitor()) {
            this.check_orphaned();
            return this.get_store().count_elements(ADDR);
        }
    }

    @Override
    public void setAddrArray(AD[] addrArray) {
        synchronized (monitor()) {
            this.check_orphaned();
            // After this call the store holds exactly addrArray.length addr children, copied from
            // the array in order.
            this.arraySetterHelper(addrArray, ADDR);
        }
    }

    @Override
    public void setAddrArray(int i, AD addr) {
        synchronized (monitor()) {
            this.check_orphaned();
            AD target = null;
            // Copies the given AD into the existing i-th address; it never adds one.
            target = (AD) this.get_store().find_element_user(ADDR, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            } else {
                target.set(addr);
            }
        }
    }

    @Override
    public AD insertNewAddr(int i) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            AD target = null;
            // Places an empty AD at i and shifts later addresses back by one.
            target = (AD) this.get_store().insert_element_user(ADDR, i);
            return target;
        }
    }

    @Override
    public AD addNewAddr() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            AD target = null;
            // Appends an empty AD after any existing addresses.
            target = (AD) this.get_store().add_element_user(ADDR);
            return target;
        }
    }

    @Override
    public void removeAddr(int i) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            // Removes the i-th address; callers holding later indexes must subtract one.
            this.get_store().remove_element(ADDR, i);
        }
    }

    @Override
    public TEL[] getTelecomArray() {
        synchronized (monitor()) {
            this.check_orphaned();
            List targetList = new ArrayList<>();
            this.get_store().find_all_element_users(TELECOM, targetList);
            TEL[] result = new TEL[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    @Override
    public TEL getTelecomArray(int i) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            TEL target = null;
            // Looks up the i-th telecom child; null from the store turns into
            // IndexOutOfBoundsException.
            target = (TEL) this.get_store().find_element_user(TELECOM, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            } else {
                return target;
            }
        }
    }

    @Override
    public int sizeOfTelecomArray() {
        synchronized (monitor()) {
            this.check_orphaned();
            return this.get_store().count_elements(TELECOM);
        }
    }

    @Override
    public void setTelecomArray(TEL[] telecomArray) {
        synchronized (monitor()) {
            this.check_orphaned();
            // Rewrites the whole telecom list to match the array, in array order.
            this.arraySetterHelper(telecomArray, TELECOM);
        }
    }

    @Override
    public void setTelecomArray(int i, TEL telecom) {
        synchronized (monitor()) {
            this.check_orphaned();
            TEL target = null;
            // i must name an existing telecom; this setter changes content but never the count.
            target = (TEL) this.get_store().find_element_user(TELECOM, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            } else {
                target.set(telecom);
            }
        }
    }

    @Override
    public TEL insertNewTelecom(int i) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            TEL target = null;
            // Inserts a blank TEL at i. With [t0, t1], insertNewTelecom(0) gives [new, t0, t1].
            target = (TEL) this.get_store().insert_element_user(TELECOM, i);
            return target;
        }
    }

    @Override
    public TEL addNewTelecom() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            TEL target = null;
            // Appends a blank TEL at the end of the telecom run.
            target = (TEL) this.get_store().add_element_user(TELECOM);
            return target;
        }
    }

    @Override
    public void removeTelecom(int i) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            // Removes the i-th telecom and shifts later ones down.
            this.get_store().remove_element(TELECOM, i);
        }
    }

    @Override
    public COCTMT090303UV01Device getAssignedDevice() {
        synchronized (monitor()) {
            this.check_orphaned();
            COCTMT090303UV01Device target = null;
            // Returns the first assignedDevice child or null when absent. A child marked xsi:nil
            // is still returned as a non-null object, so callers test isNilAssignedDevice to tell
            // a nil device from a real one.
            target = (COCTMT090303UV01Device) this.get_store().find_element_user(ASSIGNEDDEVICE, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public boolean isNilAssignedDevice() {
        synchronized (monitor()) {
            this.check_orphaned();
            COCTMT090303UV01Device target = null;
            target = (COCTMT090303UV01Device) this.get_store().find_element_user(ASSIGNEDDEVICE, 0);
            // A missing element is reported as not nil, so false here can mean either absent or
            // present with content; isSetAssignedDevice separates those two cases.
            if (target == null) {
                return false;
            }
            return target.isNil();
        }
    }

    @Override
    public boolean isSetAssignedDevice() {
        synchronized (monitor()) {
            this.check_orphaned();
            // Counts the element whether or not it is nil, so a nil assignedDevice still makes
            // this return true.
            return this.get_store().count_elements(ASSIGNEDDEVICE) != 0;
        }
    }

    @Override
    public void setAssignedDevice(COCTMT090303UV01Device assignedDevice) {
        synchronized (monitor()) {
            this.check_orphaned();
            COCTMT090303UV01Device target = null;
            // Finds or creates the single assignedDevice child and copies the argument into it.
            target = (COCTMT090303UV01Device) this.get_store().find_element_user(ASSIGNEDDEVICE, 0);
            if (target == null) {
                target = (COCTMT090303UV01Device) this.get_store().add_element_user(ASSIGNEDDEVICE);
            }
            target.set(assignedDevice);
        }
    }

    @Override
    public COCTMT090303UV01Device addNewAssignedDevice() {
        synchronized (monitor()) {
            this.check_orphaned();
            COCTMT090303UV01Device target = null;
            // Always appends, even when an assignedDevice already exists.
            target = (COCTMT090303UV01Device) this.get_store().add_element_user(ASSIGNEDDEVICE);
            return target;
        }
    }

    @Override
    public void setNilAssignedDevice() {
        synchronized (monitor()) {
            this.check_orphaned();
            COCTMT090303UV01Device target = null;
            // setNil needs an element to mark, so one is created first when absent. The result is
            // a present assignedDevice flagged xsi:nil.
            target = (COCTMT090303UV01Device) this.get_store().find_element_user(ASSIGNEDDEVICE, 0);
            if (target == null) {
                target = (COCTMT090303UV01Device) this.get_store().add_element_user(ASSIGNEDDEVICE);
            }
            target.setNil();
        }
    }

    @Override
    public void unsetAssignedDevice() {
        synchronized (monitor()) {
            this.check_orphaned();
            // Removing the element clears both its content and any nil flag, after which isSet and
            // isNil both return false.
            this.get_store().remove_element(ASSIGNEDDEVICE, 0);
        }
    }

    @Override
    public COCTMT100003UV03Organization getRepresentedOrganization() {
        synchronized (monitor()) {
            this.check_orphaned();
            COCTMT100003UV03Organization target = null;
            // Same rules as assignedDevice: null means absent, and a nil child comes back as a
            // non-null object.
            target = (COCTMT100003UV03Organization) this.get_store().find_element_user(REPRESENTEDORGANIZATION, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public boolean isNilRepresentedOrganization() {
        synchronized (monitor()) {
            this.check_orphaned();
            COCTMT100003UV03Organization target = null;
            target = (COCTMT100003UV03Organization) this.get_store().find_element_user(REPRESENTEDORGANIZATION, 0);
            // Returns false when no representedOrganization exists, otherwise the nil flag of the
            // first one.
            if (target == null) {
                return false;
            }
            return target.isNil();
        }
    }

    @Override
    public boolean isSetRepresentedOrganization() {
        synchronized (monitor()) {
            this.check_orphaned();
            // True for any present representedOrganization, including a nil one.
            return this.get_store().count_elements(REPRESENTEDORGANIZATION) != 0;
        }
    }

    @Override
    public void setRepresentedOrganization(COCTMT100003UV03Organization representedOrganization) {
        synchronized (monitor()) {
            this.check_orphaned();
            COCTMT100003UV03Organization target = null;
            // Creates the element on first use and then copies into it, keeping a single
            // representedOrganization child.
            target = (COCTMT100003UV03Organization) this.get_store().find_element_user(REPRESENTEDORGANIZATION, 0);
            if (target == null) {
                target = (COCTMT100003UV03Organization) this.get_store().add_element_user(REPRESENTEDORGANIZATION);
            }
            target.set(representedOrganization);
        }
    }

    @Override
    public COCTMT100003UV03Organization addNewRepresentedOrganization() {
        synchronized (monitor()) {
            this.check_orphaned();
            COCTMT100003UV03Organization target = null;
            // Adds another representedOrganization each time it is called, unlike the setter.
            target = (COCTMT100003UV03Organization) this.get_store().add_element_user(REPRESENTEDORGANIZATION);
            return target;
        }
    }

    @Override
    public void setNilRepresentedOrganization() {
        synchronized (monitor()) {
            this.check_orphaned();
            COCTMT100003UV03Organization target = null;
            // Ensures an element exists, then marks it xsi:nil, so isSetRepresentedOrganization
            // and isNilRepresentedOrganization both become true.
            target = (COCTMT100003UV03Organization) this.get_store().find_element_user(REPRESENTEDORGANIZATION, 0);
            if (target == null) {
                target = (COCTMT100003UV03Organization) this.get_store().add_element_user(REPRESENTEDORGANIZATION);
            }
            target.setNil();
        }
    }

    @Override
    public void unsetRepresentedOrganization() {
        synchronized (monitor()) {
            this.check_orphaned();
            // Drops the first representedOrganization child from the store.
            this.get_store().remove_element(REPRESENTEDORGANIZATION, 0);
        }
    }

    @Override
    public String getNullFlavor() {
        synchronized (monitor()) {
            this.check_orphaned();
            SimpleValue target = null;
            // Attributes are found with find_attribute_user rather than an element lookup, and
            // there is at most one nullFlavor per element.
            target = (SimpleValue) this.get_store().find_attribute_user(NULLFLAVOR);
            if (target == null) {
                return null;
            }
            // Returns the raw attribute text; a missing attribute yields null rather than an empty
            // string.
            return target.getStringValue();
        }
    }

    @Override
    public NullFlavor xgetNullFlavor() {
        synchronized (monitor()) {
            this.check_orphaned();
            NullFlavor target = null;
            // Typed view of the same attribute. It is returned as is, so the result is null when
            // the attribute is absent.
            target = (NullFlavor) this.get_store().find_attribute_user(NULLFLAVOR);
            return target;
        }
    }

    @Override
    public boolean isSetNullFlavor() {
        synchronized (monitor()) {
            this.check_orphaned();
            // Presence test only: an attribute that exists with any value counts as set.
            return this.get_store().find_attribute_user(NULLFLAVOR) != null;
        }
    }

    @Override
    public void setNullFlavor(String nullFlavor) {
        synchronized (monitor()) {
            this.check_orphaned();
            SimpleValue target = null;
            // Find-or-create keeps a single nullFlavor attribute; the string is then written as
            // the attribute's text.
            target = (SimpleValue) this.get_store().find_attribute_user(NULLFLAVOR);
            if (target == null) {
                target = (SimpleValue) this.get_store().add_attribute_user(NULLFLAVOR);
            }
            target.setStringValue(nullFlavor);
        }
    }

    @Override
    public void xsetNullFlavor(NullFlavor nullFlavor) {
        synchronized (monitor()) {
            this.check_orphaned();
            NullFlavor target = null;
            // The typed setter follows the same find-or-create path but copies a NullFlavor value
            // instead of text.
            target = (NullFlavor) this.get_store().find_attribute_user(NULLFLAVOR);
            if (target == null) {
                target = (NullFlavor) this.get_store().add_attribute_user(NULLFLAVOR);
            }
            target.set(nullFlavor);
        }
    }

    @Override
    public void unsetNullFlavor() {
        synchronized (monitor()) {
            this.check_orphaned();
            // Removes the attribute, after which getNullFlavor and xgetNullFlavor both return
            // null.
            this.get_store().remove_attribute(NULLFLAVOR);
        }
    }

    @Override
    public String getClassCode() {
        synchronized (monitor()) {
            this.check_orphaned();
            SimpleValue target = null;
            // classCode is read from the store like nullFlavor: no attribute means null, otherwise
            // its text.
            target = (SimpleValue) this.get_store().find_attribute_user(CLASSCODE);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    @Override
    public RoleClassAssignedEntity xgetClassCode() {
        synchronized (monitor()) {
            this.check_orphaned();
            RoleClassAssignedEntity target = null;
            // Returns the typed classCode attribute object, or null when it is absent.
            target = (RoleClassAssignedEntity) this.get_store().find_attribute_user(CLASSCODE);
            return target;
        }
    }

    @Override
    public void setClassCode(String classCode) {
        synchronized (monitor()) {
            this.check_orphaned();
            SimpleValue target = null;
            // Creates the classCode attribute the first time and then overwrites its text on later
            // calls.
            target = (SimpleValue) this.get_store().find_attribute_user(CLASSCODE);
            if (target == null) {
                target = (SimpleValue) this.get_store().add_attribute_user(CLASSCODE);
            }
            target.setStringValue(classCode);
        }
    }

    @Override
    public void xsetClassCode(RoleClassAssignedEntity classCode) {
        synchronized (monitor()) {
            this.check_orphaned();
            RoleClassAssignedEntity target = null;
            // Same find-or-create path as setClassCode, but copies a typed RoleClassAssignedEntity
            // value into the attribute.
            target = (RoleClassAssignedEntity) this.get_store().find_attribute_user(CLASSCODE);
            if (target == null) {
                target = (RoleClassAssignedEntity) this.get_store().add_attribute_user(CLASSCODE);
            }
            target.set(classCode);
        }
    }
}
