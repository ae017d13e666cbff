/*
 * Backs a person entity element in the urn:hl7-org:v3 namespace with XMLBeans. Each value is read
 * and written directly in the XML store reached through get_store(); none is kept in Java fields.
 * Every accessor takes the monitor() lock, calls check_orphaned, and then finds the child by one
 * of the QName constants below, so those constants are the only state the methods share.
 * Single-valued children follow a get / isSet / set / addNew / unset pattern, and repeated
 * children add indexed get, size, insert and remove. The specimen, content and additive children
 * also carry xsi:nil accessors, and returned objects stay bound to the document, so changing them
 * changes the XML.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.AD;
import v3.hl7_org.BL;
import v3.hl7_org.CE;
import v3.hl7_org.COCTMT080000UVAdditive;
import v3.hl7_org.COCTMT080000UVContent1;
import v3.hl7_org.COCTMT080000UVPerson;
import v3.hl7_org.COCTMT080000UVSpecimenAlternateIdentifier;
import v3.hl7_org.COCTMT080000UVSpecimenStub;
import v3.hl7_org.CS;
import v3.hl7_org.ED;
import v3.hl7_org.EN;
import v3.hl7_org.EntityClass;
import v3.hl7_org.EntityDeterminer;
import v3.hl7_org.II;
import v3.hl7_org.INT;
import v3.hl7_org.IVLTS;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.PQ;
import v3.hl7_org.TEL;
import v3.hl7_org.TS;

/**
 * Declares no instance fields. Its state is the XML held by the store, so changes made through any
 * object bound to the same element are seen here on the next call.
 */
public class COCTMT080000UVPersonImpl extends XmlComplexContentImpl implements COCTMT080000UVPerson {
    /**
     * The SchemaType goes unchanged to XmlComplexContentImpl and fixes which schema type this
     * instance reports.
     */
    public COCTMT080000UVPersonImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Child element names all use the urn:hl7-org:v3 namespace. A child with the same local name
     * in another namespace is not found, counted, replaced or removed by any accessor in this
     * class.
     */
    private static final QName REALMCODE = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID = new QName("urn:hl7-org:v3", "templateId");
    private static final QName CODE = new QName("urn:hl7-org:v3", "code");
    private static final QName QUANTITY = new QName("urn:hl7-org:v3", "quantity");
    private static final QName NAME = new QName("urn:hl7-org:v3", "name");
    private static final QName DESC = new QName("urn:hl7-org:v3", "desc");
    private static final QName STATUSCODE = new QName("urn:hl7-org:v3", "statusCode");
    private static final QName EXISTENCETIME = new QName("urn:hl7-org:v3", "existenceTime");
    private static final QName TELECOM = new QName("urn:hl7-org:v3", "telecom");
    private static final QName RISKCODE = new QName("urn:hl7-org:v3", "riskCode");
    private static final QName HANDLINGCODE = new QName("urn:hl7-org:v3", "handlingCode");
    private static final QName ADMINISTRATIVEGENDERCODE = new QName("urn:hl7-org:v3", "administrativeGenderCode");
    private static final QName BIRTHTIME = new QName("urn:hl7-org:v3", "birthTime");
    private static final QName DECEASEDIND = new QName("urn:hl7-org:v3", "deceasedInd");
    private static final QName DECEASEDTIME = new QName("urn:hl7-org:v3", "deceasedTime");
    private static final QName MULTIPLEBIRTHIND = new QName("urn:hl7-org:v3", "multipleBirthInd");
    private static final QName MULTIPLEBIRTHORDERNUMBER = new QName("urn:hl7-org:v3", "multipleBirthOrderNumber");
    private static final QName ORGANDONORIND = new QName("urn:hl7-org:v3", "organDonorInd");
    private static final QName ADDR = new QName("urn:hl7-org:v3", "addr");
    private static final QName DISABILITYCODE = new QName("urn:hl7-org:v3", "disabilityCode");
    private static final QName RACECODE = new QName("urn:hl7-org:v3", "raceCode");
    private static final QName ETHNICGROUPCODE = new QName("urn:hl7-org:v3", "ethnicGroupCode");
    private static final QName ASSPECIMENALTERNATEIDENTIFIER = new QName("urn:hl7-org:v3", "asSpecimenAlternateIdentifier");
    private static final QName ASSPECIMENSTUB = new QName("urn:hl7-org:v3", "asSpecimenStub");
    private static final QName ASCONTENT = new QName("urn:hl7-org:v3", "asContent");
    private static final QName ADDITIVE = new QName("urn:hl7-org:v3", "additive");
    /**
     * The three attribute names have an empty namespace URI, so they match unprefixed attributes
     * written on the person element itself, such as nullFlavor="...", and never a namespaced
     * attribute of the same local name.
     */
    private static final QName NULLFLAVOR = new QName("", "nullFlavor");
    private static final QName CLASSCODE = new QName("", "classCode");
    private static final QName DETERMINERCODE = new QName("", "determinerCode");

    /**
     * Collects the realmCode children into a list in store order, then copies them into a CS array
     * of exactly that size. An element with no realmCode yields a zero-length array, never null.
     * The array is a snapshot: later adds or removes do not change it, though its entries are
     * still the document's own elements.
     */
    @Override
    public CS[] getRealmCodeArray() {
        // Holding the monitor keeps another thread that locks the same monitor from adding or
        // removing realmCode children between the collection and the copy, so the array length
        // always matches what was found.
        synchronized (monitor()) {
            // Throws when this object has been disconnected from its document, for example after
            // its element was removed. Because of this, no read or write ever runs against a
            // detached store.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALMCODE, targetList);
            CS[] result = new CS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Returns the i-th realmCode child, counting only realmCode children and starting at 0. With
     * two present, index 2 gets null from the store, and the method turns that into
     * IndexOutOfBoundsException rather than returning null.
     */
    @Override
    public CS getRealmCodeArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().find_element_user(REALMCODE, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Counts realmCode children only. The valid indexes for the indexed getter, setter and remover
     * are 0 to this count minus 1.
     */
    @Override
    public int sizeOfRealmCodeArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(REALMCODE);
        }
    }

    /**
     * Passes the whole array to arraySetterHelper, inherited from XmlComplexContentImpl. It
     * reconciles the stored realmCode children with the array in one call while this lock is held.
     */
    @Override
    public void setRealmCodeArray(CS[] realmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(realmCodeArray, REALMCODE);
        }
    }

    /**
     * Overwrites an existing realmCode in place and never grows the list. Setting index 3 when
     * only two exist throws IndexOutOfBoundsException, so use insertNewRealmCode or
     * addNewRealmCode to extend first.
     */
    @Override
    public void setRealmCodeArray(int i, CS realmCode) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().find_element_user(REALMCODE, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // XmlObject.set copies the argument's value into the stored element, so editing
            // realmCode afterwards does not reach the document.
            target.set(realmCode);
        }
    }

    /**
     * Creates an empty realmCode at position i and returns it for the caller to fill. With
     * children A, B, C, inserting at 1 gives A, new, B, C, and B and C move to indexes 2 and 3.
     */
    @Override
    public CS insertNewRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().insert_element_user(REALMCODE, i);
            return target;
        }
    }

    /**
     * Appends an empty realmCode after the existing ones. The returned object is already in the
     * document, so setting fields on it needs no further call.
     */
    @Override
    public CS addNewRealmCode() {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().add_element_user(REALMCODE);
            return target;
        }
    }

    /**
     * Deletes the i-th realmCode, and each later one moves down by one index. To remove several in
     * a loop, go from sizeOfRealmCodeArray() minus 1 down to 0; otherwise every other element is
     * skipped.
     */
    @Override
    public void removeRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(REALMCODE, i);
        }
    }

    /**
     * typeId is single-valued, so only index 0 is read, and null means there is no typeId child.
     * If addNewTypeId has been called twice, the second typeId is never returned here.
     */
    @Override
    public II getTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(TYPEID, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Tests presence by counting typeId children rather than reading one. It is therefore true
     * even for a present but empty typeId.
     */
    @Override
    public boolean isSetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(TYPEID) != 0;
        }
    }

    /**
     * Reuses the first typeId when there is one and adds a child only when none exists, so
     * repeated calls keep at most the one typeId this method manages. The value of typeId is then
     * copied into that child.
     */
    @Override
    public void setTypeId(II typeId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(TYPEID, 0);
            if (target == null) {
                target = (II)get_store().add_element_user(TYPEID);
            }
            target.set(typeId);
        }
    }

    /**
     * Unlike setTypeId, this adds a child without checking for an existing one. Called when
     * isSetTypeId() is already true, it leaves two typeId children, and getTypeId keeps returning
     * the first.
     */
    @Override
    public II addNewTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II)get_store().add_element_user(TYPEID);
            return target;
        }
    }

    /**
     * Removes only the typeId at index 0, which is the same child that getTypeId reads and
     * setTypeId rewrites.
     */
    @Override
    public void unsetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(TYPEID, 0);
        }
    }

    /**
     * Builds the same kind of snapshot as getRealmCodeArray, for the II-typed templateId children,
     * and returns an empty array when none exist.
     */
    @Override
    public II[] getTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(TEMPLATEID, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * The index counts templateId children only. realmCode and typeId siblings around them never
     * shift it, so index 0 is always the first templateId.
     */
    @Override
    public II getTemplateIdArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(TEMPLATEID, i);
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
            return get_store().count_elements(TEMPLATEID);
        }
    }

    /**
     * Replaces the full templateId sequence through arraySetterHelper. Prefer it over a loop of
     * single setters when the number of entries changes.
     */
    @Override
    public void setTemplateIdArray(II[] templateIdArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(templateIdArray, TEMPLATEID);
        }
    }

    /**
     * Requires a templateId already at index i. The new value is copied in, so the templateId
     * argument stays independent of the document.
     */
    @Override
    public void setTemplateIdArray(int i, II templateId) {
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
     * Valid positions for insertion run from 0 to the current count. Inserting at the count places
     * the new templateId last, just as addNewTemplateId does.
     */
    @Override
    public II insertNewTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II)get_store().insert_element_user(TEMPLATEID, i);
            return target;
        }
    }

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
     * Shifts later templateId children down after the removal, so indexes read earlier from
     * sizeOfTemplateIdArray() or getTemplateIdArray() become stale.
     */
    @Override
    public void removeTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(TEMPLATEID, i);
        }
    }

    /**
     * code is a single CE child read at index 0. Callers get null when it is absent, so test for
     * null or check isSetCode() before reading from the result.
     */
    @Override
    public CE getCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().find_element_user(CODE, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public boolean isSetCode() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(CODE) != 0;
        }
    }

    /**
     * With no code child, the store first adds one and then copies code into it. With one present,
     * its contents are replaced where it stands, keeping its place among siblings.
     */
    @Override
    public void setCode(CE code) {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().find_element_user(CODE, 0);
            if (target == null) {
                target = (CE)get_store().add_element_user(CODE);
            }
            target.set(code);
        }
    }

    /**
     * Returns a fresh, empty code child for in-place filling. Because it does not look for an
     * existing child, use setCode to replace a value rather than this.
     */
    @Override
    public CE addNewCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().add_element_user(CODE);
            return target;
        }
    }

    /**
     * Deletes the code child at index 0. Afterwards getCode() returns null and isSetCode() is
     * false, unless addNewCode had created more than one code child.
     */
    @Override
    public void unsetCode() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(CODE, 0);
        }
    }

    /**
     * Snapshot of every PQ quantity child in store order. Its length equals sizeOfQuantityArray()
     * at the moment of the call.
     */
    @Override
    public PQ[] getQuantityArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(QUANTITY, targetList);
            PQ[] result = new PQ[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Fetches quantity i and throws IndexOutOfBoundsException when no quantity child exists at
     * that position, for example index 0 on an element with no quantity.
     */
    @Override
    public PQ getQuantityArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            PQ target = null;
            target = (PQ)get_store().find_element_user(QUANTITY, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    @Override
    public int sizeOfQuantityArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(QUANTITY);
        }
    }

    /**
     * Hands the PQ array to arraySetterHelper, so the stored quantity list is reconciled with it
     * under one lock rather than through separate add and remove calls.
     */
    @Override
    public void setQuantityArray(PQ[] quantityArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(quantityArray, QUANTITY);
        }
    }

    /**
     * Copies the given PQ into existing quantity i. It never creates a quantity, so the list keeps
     * its length.
     */
    @Override
    public void setQuantityArray(int i, PQ quantity) {
        synchronized (monitor()) {
            check_orphaned();
            PQ target = null;
            target = (PQ)get_store().find_element_user(QUANTITY, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(quantity);
        }
    }

    /**
     * Opens a gap at position i for a new, empty PQ. Every quantity formerly at i or later moves
     * up by one.
     */
    @Override
    public PQ insertNewQuantity(int i) {
        synchronized (monitor()) {
            check_orphaned();
            PQ target = null;
            target = (PQ)get_store().insert_element_user(QUANTITY, i);
            return target;
        }
    }

    @Override
    public PQ addNewQuantity() {
        synchronized (monitor()) {
            check_orphaned();
            PQ target = null;
            target = (PQ)get_store().add_element_user(QUANTITY);
            return target;
        }
    }

    /**
     * Removing quantity i makes the former quantity i+1 the new quantity i. With three quantities,
     * removing index 0 leaves the old indexes 1 and 2 at 0 and 1.
     */
    @Override
    public void removeQuantity(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(QUANTITY, i);
        }
    }

    /**
     * Returns all EN name children as a fresh array. Callers may reorder or null out its slots
     * without affecting the document, but changing an EN inside it does change the document.
     */
    @Override
    public EN[] getNameArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(NAME, targetList);
            EN[] result = new EN[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Looks up name i among name children only, so getNameArray(0) is the first name even if many
     * code or quantity children come before it.
     */
    @Override
    public EN getNameArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            EN target = null;
            target = (EN)get_store().find_element_user(NAME, i);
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
            return get_store().count_elements(NAME);
        }
    }

    /**
     * Replaces the whole name list through arraySetterHelper while the monitor is held.
     */
    @Override
    public void setNameArray(EN[] nameArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(nameArray, NAME);
        }
    }

    /**
     * Rewrites name i by copying the EN argument into it. Any index without a name child,
     * including 0 on an empty list, throws IndexOutOfBoundsException.
     */
    @Override
    public void setNameArray(int i, EN name) {
        synchronized (monitor()) {
            check_orphaned();
            EN target = null;
            target = (EN)get_store().find_element_user(NAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(name);
        }
    }

    /**
     * Inserts an empty EN at position i. Fill it through the returned reference, which is already
     * attached where the store placed it.
     */
    @Override
    public EN insertNewName(int i) {
        synchronized (monitor()) {
            check_orphaned();
            EN target = null;
            target = (EN)get_store().insert_element_user(NAME, i);
            return target;
        }
    }

    @Override
    public EN addNewName() {
        synchronized (monitor()) {
            check_orphaned();
            EN target = null;
            target = (EN)get_store().add_element_user(NAME);
            return target;
        }
    }

    /**
     * Deletes name i. Remaining names keep their order but move down one index each.
     */
    @Override
    public void removeName(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(NAME, i);
        }
    }

    /**
     * desc holds one ED read from index 0, and null stands for absence, not for an empty
     * description.
     */
    @Override
    public ED getDesc() {
        synchronized (monitor()) {
            check_orphaned();
            ED target = null;
            target = (ED)get_store().find_element_user(DESC, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public boolean isSetDesc() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(DESC) != 0;
        }
    }

    /**
     * Finds or creates the single desc child, then copies desc into it, so calling it twice
     * replaces the first value instead of adding a second desc.
     */
    @Override
    public void setDesc(ED desc) {
        synchronized (monitor()) {
            check_orphaned();
            ED target = null;
            target = (ED)get_store().find_element_user(DESC, 0);
            if (target == null) {
                target = (ED)get_store().add_element_user(DESC);
            }
            target.set(desc);
        }
    }

    @Override
    public ED addNewDesc() {
        synchronized (monitor()) {
            check_orphaned();
            ED target = null;
            target = (ED)get_store().add_element_user(DESC);
            return target;
        }
    }

    /**
     * Clears only the desc child at index 0, matching the single child that getDesc and setDesc
     * work with.
     */
    @Override
    public void unsetDesc() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(DESC, 0);
        }
    }

    /**
     * Reads the one statusCode child, or returns null when the element has none. The CS returned
     * is the stored element itself, so setting values on it edits the document directly.
     */
    @Override
    public CS getStatusCode() {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().find_element_user(STATUSCODE, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public boolean isSetStatusCode() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(STATUSCODE) != 0;
        }
    }

    /**
     * Same find-or-add step as setCode, for statusCode. The store gains a child only on the first
     * call for an element that lacks one.
     */
    @Override
    public void setStatusCode(CS statusCode) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().find_element_user(STATUSCODE, 0);
            if (target == null) {
                target = (CS)get_store().add_element_user(STATUSCODE);
            }
            target.set(statusCode);
        }
    }

    /**
     * Adds a statusCode without looking for an existing one. Use it only when isSetStatusCode() is
     * false, or the element ends up with two.
     */
    @Override
    public CS addNewStatusCode() {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().add_element_user(STATUSCODE);
            return target;
        }
    }

    @Override
    public void unsetStatusCode() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(STATUSCODE, 0);
        }
    }

    /**
     * existenceTime is an IVLTS read from index 0. A null result means no existenceTime child at
     * all.
     */
    @Override
    public IVLTS getExistenceTime() {
        synchronized (monitor()) {
            check_orphaned();
            IVLTS target = null;
            target = (IVLTS)get_store().find_element_user(EXISTENCETIME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public boolean isSetExistenceTime() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(EXISTENCETIME) != 0;
        }
    }

    /**
     * Copies the IVLTS into the existing existenceTime, or into a newly added one when absent. The
     * caller's object is not itself attached.
     */
    @Override
    public void setExistenceTime(IVLTS existenceTime) {
        synchronized (monitor()) {
            check_orphaned();
            IVLTS target = null;
            target = (IVLTS)get_store().find_element_user(EXISTENCETIME, 0);
            if (target == null) {
                target = (IVLTS)get_store().add_element_user(EXISTENCETIME);
            }
            target.set(existenceTime);
        }
    }

    @Override
    public IVLTS addNewExistenceTime() {
        synchronized (monitor()) {
            check_orphaned();
            IVLTS target = null;
            target = (IVLTS)get_store().add_element_user(EXISTENCETIME);
            return target;
        }
    }

    /**
     * Removes the existenceTime child at index 0. After this, getExistenceTime() returns null
     * unless addNewExistenceTime had created a second one.
     */
    @Override
    public void unsetExistenceTime() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(EXISTENCETIME, 0);
        }
    }

    /**
     * Lists every TEL telecom child as a snapshot array, which is empty, not null, when the person
     * has no telecom.
     */
    @Override
    public TEL[] getTelecomArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(TELECOM, targetList);
            TEL[] result = new TEL[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Throws IndexOutOfBoundsException when telecom i does not exist, rather than returning null
     * as the single-valued getters do.
     */
    @Override
    public TEL getTelecomArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            TEL target = null;
            target = (TEL)get_store().find_element_user(TELECOM, i);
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
            return get_store().count_elements(TELECOM);
        }
    }

    /**
     * Passes the TEL array to arraySetterHelper, which aligns the stored telecom children with it
     * as a whole.
     */
    @Override
    public void setTelecomArray(TEL[] telecomArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(telecomArray, TELECOM);
        }
    }

    /**
     * Replaces telecom i with a copy of the argument. The number of telecom children never changes
     * here.
     */
    @Override
    public void setTelecomArray(int i, TEL telecom) {
        synchronized (monitor()) {
            check_orphaned();
            TEL target = null;
            target = (TEL)get_store().find_element_user(TELECOM, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(telecom);
        }
    }

    /**
     * Places a new, empty telecom at index i, ahead of the one that was there. With telecoms T0
     * and T1, inserting at 0 gives new, T0, T1.
     */
    @Override
    public TEL insertNewTelecom(int i) {
        synchronized (monitor()) {
            check_orphaned();
            TEL target = null;
            target = (TEL)get_store().insert_element_user(TELECOM, i);
            return target;
        }
    }

    @Override
    public TEL addNewTelecom() {
        synchronized (monitor()) {
            check_orphaned();
            TEL target = null;
            target = (TEL)get_store().add_element_user(TELECOM);
            return target;
        }
    }

    /**
     * Deletes telecom i. Indexes saved before the call refer to different telecoms afterwards.
     */
    @Override
    public void removeTelecom(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(TELECOM, i);
        }
    }

    /**
     * riskCode is single-valued, read from index 0, with null returned when it is absent.
     */
    @Override
    public CE getRiskCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().find_element_user(RISKCODE, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public boolean isSetRiskCode() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(RISKCODE) != 0;
        }
    }

    /**
     * Creates riskCode only when missing, then copies the given CE into it. Existing content is
     * overwritten, not merged.
     */
    @Override
    public void setRiskCode(CE riskCode) {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().find_element_user(RISKCODE, 0);
            if (target == null) {
                target = (CE)get_store().add_element_user(RISKCODE);
            }
            target.set(riskCode);
        }
    }

    /**
     * Appends a riskCode unconditionally. When one already exists, getRiskCode still returns the
     * first, so the new one is not seen through that getter.
     */
    @Override
    public CE addNewRiskCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().add_element_user(RISKCODE);
            return target;
        }
    }

    @Override
    public void unsetRiskCode() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(RISKCODE, 0);
        }
    }

    /**
     * Reads the handlingCode at index 0, or null when the element has none.
     */
    @Override
    public CE getHandlingCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().find_element_user(HANDLINGCODE, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public boolean isSetHandlingCode() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(HANDLINGCODE) != 0;
        }
    }

    /**
     * Finds or adds the single handlingCode, then copies handlingCode into it.
     */
    @Override
    public void setHandlingCode(CE handlingCode) {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().find_element_user(HANDLINGCODE, 0);
            if (target == null) {
                target = (CE)get_store().add_element_user(HANDLINGCODE);
            }
            target.set(handlingCode);
        }
    }

    @Override
    public CE addNewHandlingCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().add_element_user(HANDLINGCODE);
            return target;
        }
    }

    /**
     * Removes handlingCode index 0, after which isSetHandlingCode() is false unless a second
     * handlingCode had been added.
     */
    @Override
    public void unsetHandlingCode() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(HANDLINGCODE, 0);
        }
    }

    /**
     * administrativeGenderCode is single-valued and read from index 0. null means the child is
     * absent, not that it holds an empty code.
     */
    @Override
    public CE getAdministrativeGenderCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().find_element_user(ADMINISTRATIVEGENDERCODE, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public boolean isSetAdministrativeGenderCode() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(ADMINISTRATIVEGENDERCODE) != 0;
        }
    }

    /**
     * Same find-or-add-then-copy sequence as the other single CE setters, applied to
     * administrativeGenderCode.
     */
    @Override
    public void setAdministrativeGenderCode(CE administrativeGenderCode) {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().find_element_user(ADMINISTRATIVEGENDERCODE, 0);
            if (target == null) {
                target = (CE)get_store().add_element_user(ADMINISTRATIVEGENDERCODE);
            }
            target.set(administrativeGenderCode);
        }
    }

    @Override
    public CE addNewAdministrativeGenderCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().add_element_user(ADMINISTRATIVEGENDERCODE);
            return target;
        }
    }

    @Override
    public void unsetAdministrativeGenderCode() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(ADMINISTRATIVEGENDERCODE, 0);
        }
    }

    /**
     * birthTime is a TS child read from index 0, and null when not present.
     */
    @Override
    public TS getBirthTime() {
        synchronized (monitor()) {
            check_orphaned();
            TS target = null;
            target = (TS)get_store().find_element_user(BIRTHTIME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public boolean isSetBirthTime() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(BIRTHTIME) != 0;
        }
    }

    /**
     * Updates the one birthTime in place when it exists, and creates it first when it does not.
     * The TS argument's value is copied.
     */
    @Override
    public void setBirthTime(TS birthTime) {
        synchronized (monitor()) {
            check_orphaned();
            TS target = null;
            target = (TS)get_store().find_element_user(BIRTHTIME, 0);
            if (target == null) {
                target = (TS)get_store().add_element_user(BIRTHTIME);
            }
            target.set(birthTime);
        }
    }

    @Override
    public TS addNewBirthTime() {
        synchronized (monitor()) {
            check_orphaned();
            TS target = null;
            target = (TS)get_store().add_element_user(BIRTHTIME);
            return target;
        }
    }

    /**
     * Removes birthTime index 0. The deceasedTime child, also a TS, is a separate child and is not
     * affected.
     */
    @Override
    public void unsetBirthTime() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(BIRTHTIME, 0);
        }
    }

    /**
     * Reads the BL deceasedInd child. The store keeps it separately from deceasedTime, so either
     * may be present without the other.
     */
    @Override
    public BL getDeceasedInd() {
        synchronized (monitor()) {
            check_orphaned();
            BL target = null;
            target = (BL)get_store().find_element_user(DECEASEDIND, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public boolean isSetDeceasedInd() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(DECEASEDIND) != 0;
        }
    }

    /**
     * Copies the BL into deceasedInd and creates that child when absent. It does not touch
     * deceasedTime.
     */
    @Override
    public void setDeceasedInd(BL deceasedInd) {
        synchronized (monitor()) {
            check_orphaned();
            BL target = null;
            target = (BL)get_store().find_element_user(DECEASEDIND, 0);
            if (target == null) {
                target = (BL)get_store().add_element_user(DECEASEDIND);
            }
            target.set(deceasedInd);
        }
    }

    /**
     * Adds a deceasedInd without checking for one already present, so guard the call with
     * isSetDeceasedInd() when only one is wanted.
     */
    @Override
    public BL addNewDeceasedInd() {
        synchronized (monitor()) {
            check_orphaned();
            BL target = null;
            target = (BL)get_store().add_element_user(DECEASEDIND);
            return target;
        }
    }

    @Override
    public void unsetDeceasedInd() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(DECEASEDIND, 0);
        }
    }

    /**
     * Reads the TS deceasedTime at index 0, or returns null when none has been set.
     */
    @Override
    public TS getDeceasedTime() {
        synchronized (monitor()) {
            check_orphaned();
            TS target = null;
            target = (TS)get_store().find_element_user(DECEASEDTIME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public boolean isSetDeceasedTime() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(DECEASEDTIME) != 0;
        }
    }

    /**
     * Finds or creates deceasedTime, then copies the TS into it.
     */
    @Override
    public void setDeceasedTime(TS deceasedTime) {
        synchronized (monitor()) {
            check_orphaned();
            TS target = null;
            target = (TS)get_store().find_element_user(DECEASEDTIME, 0);
            if (target == null) {
                target = (TS)get_store().add_element_user(DECEASEDTIME);
            }
            target.set(deceasedTime);
        }
    }

    @Override
    public TS addNewDeceasedTime() {
        synchronized (monitor()) {
            check_orphaned();
            TS target = null;
            target = (TS)get_store().add_element_user(DECEASEDTIME);
            return target;
        }
    }

    @Override
    public void unsetDeceasedTime() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(DECEASEDTIME, 0);
        }
    }

    /**
     * Reads the BL multipleBirthInd child, or null when absent. The multipleBirthOrderNumber child
     * is read independently by its own accessor.
     */
    @Override
    public BL getMultipleBirthInd() {
        synchronized (monitor()) {
            check_orphaned();
            BL target = null;
            target = (BL)get_store().find_element_user(MULTIPLEBIRTHIND, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public boolean isSetMultipleBirthInd() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(MULTIPLEBIRTHIND) != 0;
        }
    }

    /**
     * Find-or-add followed by a copy of the BL value, so multipleBirthInd ends up with a single
     * managed child.
     */
    @Override
    public void setMultipleBirthInd(BL multipleBirthInd) {
        synchronized (monitor()) {
            check_orphaned();
            BL target = null;
            target = (BL)get_store().find_element_user(MULTIPLEBIRTHIND, 0);
            if (target == null) {
                target = (BL)get_store().add_element_user(MULTIPLEBIRTHIND);
            }
            target.set(multipleBirthInd);
        }
    }

    @Override
    public BL addNewMultipleBirthInd() {
        synchronized (monitor()) {
            check_orphaned();
            BL target = null;
            target = (BL)get_store().add_element_user(MULTIPLEBIRTHIND);
            return target;
        }
    }

    @Override
    public void unsetMultipleBirthInd() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(MULTIPLEBIRTHIND, 0);
        }
    }

    /**
     * Reads the INT multipleBirthOrderNumber at index 0, returning null when the child is missing.
     */
    @Override
    public INT getMultipleBirthOrderNumber() {
        synchronized (monitor()) {
            check_orphaned();
            INT target = null;
            target = (INT)get_store().find_element_user(MULTIPLEBIRTHORDERNUMBER, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public boolean isSetMultipleBirthOrderNumber() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(MULTIPLEBIRTHORDERNUMBER) != 0;
        }
    }

    /**
     * Writes the INT by copying it into the existing or newly added multipleBirthOrderNumber.
     * Setting it adds no multipleBirthInd child.
     */
    @Override
    public void setMultipleBirthOrderNumber(INT multipleBirthOrderNumber) {
        synchronized (monitor()) {
            check_orphaned();
            INT target = null;
            target = (INT)get_store().find_element_user(MULTIPLEBIRTHORDERNUMBER, 0);
            if (target == null) {
                target = (INT)get_store().add_element_user(MULTIPLEBIRTHORDERNUMBER);
            }
            target.set(multipleBirthOrderNumber);
        }
    }

    /**
     * Appends a multipleBirthOrderNumber without a presence check. A second call leaves two, and
     * the getter reads only the first.
     */
    @Override
    public INT addNewMultipleBirthOrderNumber() {
        synchronized (monitor()) {
            check_orphaned();
            INT target = null;
            target = (INT)get_store().add_element_user(MULTIPLEBIRTHORDERNUMBER);
            return target;
        }
    }

    @Override
    public void unsetMultipleBirthOrderNumber() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(MULTIPLEBIRTHORDERNUMBER, 0);
        }
    }

    /**
     * Reads the BL organDonorInd, or null when absent.
     */
    @Override
    public BL getOrganDonorInd() {
        synchronized (monitor()) {
            check_orphaned();
            BL target = null;
            target = (BL)get_store().find_element_user(ORGANDONORIND, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public boolean isSetOrganDonorInd() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(ORGANDONORIND) != 0;
        }
    }

    /**
     * Creates organDonorInd if needed, then copies the BL argument into it.
     */
    @Override
    public void setOrganDonorInd(BL organDonorInd) {
        synchronized (monitor()) {
            check_orphaned();
            BL target = null;
            target = (BL)get_store().find_element_user(ORGANDONORIND, 0);
            if (target == null) {
                target = (BL)get_store().add_element_user(ORGANDONORIND);
            }
            target.set(organDonorInd);
        }
    }

    @Override
    public BL addNewOrganDonorInd() {
        synchronized (monitor()) {
            check_orphaned();
            BL target = null;
            target = (BL)get_store().add_element_user(ORGANDONORIND);
            return target;
        }
    }

    /**
     * Removes organDonorInd index 0, so getOrganDonorInd() returns null afterwards unless a
     * duplicate had been added.
     */
    @Override
    public void unsetOrganDonorInd() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(ORGANDONORIND, 0);
        }
    }

    /**
     * Snapshot of the AD addr children in store order. An element without addresses returns a
     * zero-length array.
     */
    @Override
    public AD[] getAddrArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(ADDR, targetList);
            AD[] result = new AD[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Returns addr i and throws IndexOutOfBoundsException when no address exists at that index.
     */
    @Override
    public AD getAddrArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            AD target = null;
            target = (AD)get_store().find_element_user(ADDR, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    @Override
    public int sizeOfAddrArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(ADDR);
        }
    }

    @Override
    public void setAddrArray(AD[] addrArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(addrArray, ADDR);
        }
    }

    /**
     * Overwrites an existing address by copy. It cannot append, so use addNewAddr or insertNewAddr
     * for a new address.
     */
    @Override
    public void setAddrArray(int i, AD addr) {
        synchronized (monitor()) {
            check_orphaned();
            AD target = null;
            target = (AD)get_store().find_element_user(ADDR, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(addr);
        }
    }

    /**
     * Inserts an empty AD at index i. With one address, both index 0 and index 1 are valid
     * positions.
     */
    @Override
    public AD insertNewAddr(int i) {
        synchronized (monitor()) {
            check_orphaned();
            AD target = null;
            target = (AD)get_store().insert_element_user(ADDR, i);
            return target;
        }
    }

    @Override
    public AD addNewAddr() {
        synchronized (monitor()) {
            check_orphaned();
            AD target = null;
            target = (AD)get_store().add_element_user(ADDR);
            return target;
        }
    }

    /**
     * Removes addr i and shifts later addresses down by one.
     */
    @Override
    public void removeAddr(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(ADDR, i);
        }
    }

    /**
     * Collects the CE disabilityCode children. They are kept apart from the raceCode and
     * ethnicGroupCode lists even though all three share the CE type.
     */
    @Override
    public CE[] getDisabilityCodeArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(DISABILITYCODE, targetList);
            CE[] result = new CE[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Index i counts disabilityCode children only. A raceCode is never returned here even though
     * it is also a CE.
     */
    @Override
    public CE getDisabilityCodeArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().find_element_user(DISABILITYCODE, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    @Override
    public int sizeOfDisabilityCodeArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(DISABILITYCODE);
        }
    }

    /**
     * Reconciles the stored disabilityCode children with the given array through
     * arraySetterHelper.
     */
    @Override
    public void setDisabilityCodeArray(CE[] disabilityCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(disabilityCodeArray, DISABILITYCODE);
        }
    }

    @Override
    public void setDisabilityCodeArray(int i, CE disabilityCode) {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().find_element_user(DISABILITYCODE, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(disabilityCode);
        }
    }

    /**
     * Creates an empty disabilityCode at position i, and existing codes at i or later move up one
     * index.
     */
    @Override
    public CE insertNewDisabilityCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().insert_element_user(DISABILITYCODE, i);
            return target;
        }
    }

    @Override
    public CE addNewDisabilityCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().add_element_user(DISABILITYCODE);
            return target;
        }
    }

    /**
     * Deletes disabilityCode i. The other CE lists keep their own indexes.
     */
    @Override
    public void removeDisabilityCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(DISABILITYCODE, i);
        }
    }

    /**
     * Snapshot array of raceCode CE children, empty when none are stored.
     */
    @Override
    public CE[] getRaceCodeArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(RACECODE, targetList);
            CE[] result = new CE[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Throws IndexOutOfBoundsException for any index without a raceCode child. With one raceCode,
     * only index 0 is valid.
     */
    @Override
    public CE getRaceCodeArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().find_element_user(RACECODE, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    @Override
    public int sizeOfRaceCodeArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(RACECODE);
        }
    }

    @Override
    public void setRaceCodeArray(CE[] raceCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(raceCodeArray, RACECODE);
        }
    }

    /**
     * Replaces raceCode i by copy and leaves the list length unchanged.
     */
    @Override
    public void setRaceCodeArray(int i, CE raceCode) {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().find_element_user(RACECODE, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(raceCode);
        }
    }

    /**
     * Inserts an empty raceCode at i and returns it, already part of the document.
     */
    @Override
    public CE insertNewRaceCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().insert_element_user(RACECODE, i);
            return target;
        }
    }

    @Override
    public CE addNewRaceCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().add_element_user(RACECODE);
            return target;
        }
    }

    @Override
    public void removeRaceCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(RACECODE, i);
        }
    }

    /**
     * Snapshot array of ethnicGroupCode CE children in store order.
     */
    @Override
    public CE[] getEthnicGroupCodeArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(ETHNICGROUPCODE, targetList);
            CE[] result = new CE[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Reads ethnicGroupCode i and throws when the index is past the last one.
     */
    @Override
    public CE getEthnicGroupCodeArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().find_element_user(ETHNICGROUPCODE, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    @Override
    public int sizeOfEthnicGroupCodeArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(ETHNICGROUPCODE);
        }
    }

    @Override
    public void setEthnicGroupCodeArray(CE[] ethnicGroupCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(ethnicGroupCodeArray, ETHNICGROUPCODE);
        }
    }

    /**
     * Copies ethnicGroupCode into the existing child at i. A missing index throws before any
     * change is made.
     */
    @Override
    public void setEthnicGroupCodeArray(int i, CE ethnicGroupCode) {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().find_element_user(ETHNICGROUPCODE, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(ethnicGroupCode);
        }
    }

    /**
     * Adds an empty ethnicGroupCode at position i among ethnicGroupCode children only.
     */
    @Override
    public CE insertNewEthnicGroupCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().insert_element_user(ETHNICGROUPCODE, i);
            return target;
        }
    }

    @Override
    public CE addNewEthnicGroupCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().add_element_user(ETHNICGROUPCODE);
            return target;
        }
    }

    /**
     * Removes ethnicGroupCode i. Later ones shift down, so an index taken from an earlier snapshot
     * may now point at a different code.
     */
    @Override
    public void removeEthnicGroupCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(ETHNICGROUPCODE, i);
        }
    }

    /**
     * Returns every asSpecimenAlternateIdentifier child, including nil ones, which appear as
     * ordinary entries and must be tested with isNilAsSpecimenAlternateIdentifierArray.
     */
    @Override
    public COCTMT080000UVSpecimenAlternateIdentifier[] getAsSpecimenAlternateIdentifierArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(ASSPECIMENALTERNATEIDENTIFIER, targetList);
            COCTMT080000UVSpecimenAlternateIdentifier[] result = new COCTMT080000UVSpecimenAlternateIdentifier[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Returns the object at index i even when it is nil. Presence and nil are separate questions.
     */
    @Override
    public COCTMT080000UVSpecimenAlternateIdentifier getAsSpecimenAlternateIdentifierArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT080000UVSpecimenAlternateIdentifier target = null;
            target = (COCTMT080000UVSpecimenAlternateIdentifier)get_store().find_element_user(ASSPECIMENALTERNATEIDENTIFIER, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Reports whether the child at i carries xsi:nil="true". A missing index throws
     * IndexOutOfBoundsException instead of answering false, which is unlike isNilAsContent.
     */
    @Override
    public boolean isNilAsSpecimenAlternateIdentifierArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT080000UVSpecimenAlternateIdentifier target = null;
            target = (COCTMT080000UVSpecimenAlternateIdentifier)get_store().find_element_user(ASSPECIMENALTERNATEIDENTIFIER, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }

    @Override
    public int sizeOfAsSpecimenAlternateIdentifierArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(ASSPECIMENALTERNATEIDENTIFIER);
        }
    }

    /**
     * Replaces the whole asSpecimenAlternateIdentifier list through arraySetterHelper under the
     * monitor.
     */
    @Override
    public void setAsSpecimenAlternateIdentifierArray(COCTMT080000UVSpecimenAlternateIdentifier[] asSpecimenAlternateIdentifierArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(asSpecimenAlternateIdentifierArray, ASSPECIMENALTERNATEIDENTIFIER);
        }
    }

    /**
     * Copies the argument into existing child i. Whether the copy also carries a nil marker is
     * left to XmlObject.set.
     */
    @Override
    public void setAsSpecimenAlternateIdentifierArray(int i, COCTMT080000UVSpecimenAlternateIdentifier asSpecimenAlternateIdentifier) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT080000UVSpecimenAlternateIdentifier target = null;
            target = (COCTMT080000UVSpecimenAlternateIdentifier)get_store().find_element_user(ASSPECIMENALTERNATEIDENTIFIER, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(asSpecimenAlternateIdentifier);
        }
    }

    /**
     * Marks existing child i as nil. It cannot create a child, so on an empty list even index 0
     * throws IndexOutOfBoundsException; add or insert first, then set nil.
     */
    @Override
    public void setNilAsSpecimenAlternateIdentifierArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT080000UVSpecimenAlternateIdentifier target = null;
            target = (COCTMT080000UVSpecimenAlternateIdentifier)get_store().find_element_user(ASSPECIMENALTERNATEIDENTIFIER, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }

    /**
     * Inserts a new, non-nil asSpecimenAlternateIdentifier at i. Call
     * setNilAsSpecimenAlternateIdentifierArray(i) afterwards to make it nil.
     */
    @Override
    public COCTMT080000UVSpecimenAlternateIdentifier insertNewAsSpecimenAlternateIdentifier(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT080000UVSpecimenAlternateIdentifier target = null;
            target = (COCTMT080000UVSpecimenAlternateIdentifier)get_store().insert_element_user(ASSPECIMENALTERNATEIDENTIFIER, i);
            return target;
        }
    }

    @Override
    public COCTMT080000UVSpecimenAlternateIdentifier addNewAsSpecimenAlternateIdentifier() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT080000UVSpecimenAlternateIdentifier target = null;
            target = (COCTMT080000UVSpecimenAlternateIdentifier)get_store().add_element_user(ASSPECIMENALTERNATEIDENTIFIER);
            return target;
        }
    }

    /**
     * Deletes child i whether or not it is nil. Later children shift down by one.
     */
    @Override
    public void removeAsSpecimenAlternateIdentifier(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(ASSPECIMENALTERNATEIDENTIFIER, i);
        }
    }

    /**
     * Snapshot of all asSpecimenStub children, nil ones included.
     */
    @Override
    public COCTMT080000UVSpecimenStub[] getAsSpecimenStubArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(ASSPECIMENSTUB, targetList);
            COCTMT080000UVSpecimenStub[] result = new COCTMT080000UVSpecimenStub[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    @Override
    public COCTMT080000UVSpecimenStub getAsSpecimenStubArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT080000UVSpecimenStub target = null;
            target = (COCTMT080000UVSpecimenStub)get_store().find_element_user(ASSPECIMENSTUB, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Tests child i for xsi:nil and throws when there is no child at i, so check
     * sizeOfAsSpecimenStubArray() first.
     */
    @Override
    public boolean isNilAsSpecimenStubArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT080000UVSpecimenStub target = null;
            target = (COCTMT080000UVSpecimenStub)get_store().find_element_user(ASSPECIMENSTUB, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }

    @Override
    public int sizeOfAsSpecimenStubArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(ASSPECIMENSTUB);
        }
    }

    @Override
    public void setAsSpecimenStubArray(COCTMT080000UVSpecimenStub[] asSpecimenStubArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(asSpecimenStubArray, ASSPECIMENSTUB);
        }
    }

    /**
     * Overwrites existing asSpecimenStub i by copy. An index equal to the current size throws
     * rather than appending.
     */
    @Override
    public void setAsSpecimenStubArray(int i, COCTMT080000UVSpecimenStub asSpecimenStub) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT080000UVSpecimenStub target = null;
            target = (COCTMT080000UVSpecimenStub)get_store().find_element_user(ASSPECIMENSTUB, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(asSpecimenStub);
        }
    }

    /**
     * Sets xsi:nil on an existing stub. With stubs at 0 and 1, index 2 throws
     * IndexOutOfBoundsException.
     */
    @Override
    public void setNilAsSpecimenStubArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT080000UVSpecimenStub target = null;
            target = (COCTMT080000UVSpecimenStub)get_store().find_element_user(ASSPECIMENSTUB, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }

    /**
     * Adds an empty stub at position i. Each stub formerly at i or later moves up one index.
     */
    @Override
    public COCTMT080000UVSpecimenStub insertNewAsSpecimenStub(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT080000UVSpecimenStub target = null;
            target = (COCTMT080000UVSpecimenStub)get_store().insert_element_user(ASSPECIMENSTUB, i);
            return target;
        }
    }

    @Override
    public COCTMT080000UVSpecimenStub addNewAsSpecimenStub() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT080000UVSpecimenStub target = null;
            target = (COCTMT080000UVSpecimenStub)get_store().add_element_user(ASSPECIMENSTUB);
            return target;
        }
    }

    /**
     * Removes stub i. Nil and non-nil stubs are deleted alike.
     */
    @Override
    public void removeAsSpecimenStub(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(ASSPECIMENSTUB, i);
        }
    }

    /**
     * asContent is single-valued and may be nil. A non-null result can still be a nil element, so
     * check isNilAsContent() before reading its contents.
     */
    @Override
    public COCTMT080000UVContent1 getAsContent() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT080000UVContent1 target = null;
            target = (COCTMT080000UVContent1)get_store().find_element_user(ASCONTENT, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Returns false when there is no asContent child at all, so false can mean either absent or
     * present and not nil. Use isSetAsContent() to tell the two apart.
     */
    @Override
    public boolean isNilAsContent() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT080000UVContent1 target = null;
            target = (COCTMT080000UVContent1)get_store().find_element_user(ASCONTENT, 0);
            // Absence answers false here instead of throwing, which is where this differs from the
            // indexed isNil methods above.
            if (target == null) {
                return false;
            }
            return target.isNil();
        }
    }

    /**
     * Counts asContent children, so a nil asContent still counts as set.
     */
    @Override
    public boolean isSetAsContent() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(ASCONTENT) != 0;
        }
    }

    /**
     * Finds or creates the asContent child, then copies asContent into it, replacing any earlier
     * contents of that child.
     */
    @Override
    public void setAsContent(COCTMT080000UVContent1 asContent) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT080000UVContent1 target = null;
            target = (COCTMT080000UVContent1)get_store().find_element_user(ASCONTENT, 0);
            if (target == null) {
                target = (COCTMT080000UVContent1)get_store().add_element_user(ASCONTENT);
            }
            target.set(asContent);
        }
    }

    /**
     * Adds an asContent without a presence check. A second call creates another child, and
     * getAsContent and isNilAsContent read only the first.
     */
    @Override
    public COCTMT080000UVContent1 addNewAsContent() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT080000UVContent1 target = null;
            target = (COCTMT080000UVContent1)get_store().add_element_user(ASCONTENT);
            return target;
        }
    }

    /**
     * Creates asContent when missing and then marks it nil, so afterwards both isSetAsContent()
     * and isNilAsContent() return true. It never throws for absence.
     */
    @Override
    public void setNilAsContent() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT080000UVContent1 target = null;
            target = (COCTMT080000UVContent1)get_store().find_element_user(ASCONTENT, 0);
            if (target == null) {
                target = (COCTMT080000UVContent1)get_store().add_element_user(ASCONTENT);
            }
            target.setNil();
        }
    }

    /**
     * Removes asContent entirely, which differs from setNilAsContent, which keeps the child but
     * marks it nil.
     */
    @Override
    public void unsetAsContent() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(ASCONTENT, 0);
        }
    }

    /**
     * Snapshot array of additive children, nil entries included.
     */
    @Override
    public COCTMT080000UVAdditive[] getAdditiveArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(ADDITIVE, targetList);
            COCTMT080000UVAdditive[] result = new COCTMT080000UVAdditive[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    @Override
    public COCTMT080000UVAdditive getAdditiveArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT080000UVAdditive target = null;
            target = (COCTMT080000UVAdditive)get_store().find_element_user(ADDITIVE, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Reports xsi:nil on additive i and throws IndexOutOfBoundsException when no additive exists
     * at i.
     */
    @Override
    public boolean isNilAdditiveArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT080000UVAdditive target = null;
            target = (COCTMT080000UVAdditive)get_store().find_element_user(ADDITIVE, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }

    @Override
    public int sizeOfAdditiveArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(ADDITIVE);
        }
    }

    /**
     * Replaces the whole additive list through arraySetterHelper.
     */
    @Override
    public void setAdditiveArray(COCTMT080000UVAdditive[] additiveArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(additiveArray, ADDITIVE);
        }
    }

    @Override
    public void setAdditiveArray(int i, COCTMT080000UVAdditive additive) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT080000UVAdditive target = null;
            target = (COCTMT080000UVAdditive)get_store().find_element_user(ADDITIVE, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(additive);
        }
    }

    /**
     * Marks existing additive i nil. It needs an additive already at that index, because this
     * method cannot add one.
     */
    @Override
    public void setNilAdditiveArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT080000UVAdditive target = null;
            target = (COCTMT080000UVAdditive)get_store().find_element_user(ADDITIVE, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }

    /**
     * Inserts an empty additive at position i and returns the attached object for filling or for
     * marking nil.
     */
    @Override
    public COCTMT080000UVAdditive insertNewAdditive(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT080000UVAdditive target = null;
            target = (COCTMT080000UVAdditive)get_store().insert_element_user(ADDITIVE, i);
            return target;
        }
    }

    @Override
    public COCTMT080000UVAdditive addNewAdditive() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT080000UVAdditive target = null;
            target = (COCTMT080000UVAdditive)get_store().add_element_user(ADDITIVE);
            return target;
        }
    }

    /**
     * Deletes additive i. Remaining additives close the gap, so their indexes drop by one.
     */
    @Override
    public void removeAdditive(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(ADDITIVE, i);
        }
    }

    /**
     * Reads the nullFlavor attribute as text and returns null when the attribute is missing.
     * Unlike classCode and determinerCode, no schema default is consulted.
     */
    @Override
    public java.lang.String getNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Attributes are fetched by name alone, with no index, because an element holds at
            // most one attribute of a given name.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Returns the typed NullFlavor view of the attribute, or null when it is absent. No null check
     * is needed because the store result is returned as is.
     */
    @Override
    public NullFlavor xgetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR);
            return target;
        }
    }

    /**
     * Presence test by lookup. For nullFlavor this matches getNullFlavor() returning non-null,
     * since neither falls back to a default.
     */
    @Override
    public boolean isSetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(NULLFLAVOR) != null;
        }
    }

    /**
     * Creates the attribute on first use and then stores the text form. Calling it again rewrites
     * the same attribute instead of adding another.
     */
    @Override
    public void setNullFlavor(java.lang.String nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR);
            }
            target.setStringValue(nullFlavor);
        }
    }

    /**
     * Typed counterpart of setNullFlavor. The NullFlavor value is copied into the existing or
     * newly added attribute.
     */
    @Override
    public void xsetNullFlavor(NullFlavor nullFlavor) {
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
     * Removes the nullFlavor attribute, after which isSetNullFlavor() is false and getNullFlavor()
     * returns null.
     */
    @Override
    public void unsetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(NULLFLAVOR);
        }
    }

    /**
     * Reads classCode from the element, falling back to the schema's default value when the
     * attribute is absent. This class offers no isSet or unset for classCode, so this getter
     * cannot show whether the value came from the document or from the default.
     */
    @Override
    public java.lang.String getClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE);
            // Only a missing attribute triggers the default lookup. An attribute present with any
            // value always wins over the default.
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(CLASSCODE);
            }
            // Reached only when the attribute is absent and get_default_attribute_value also gives
            // null.
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Typed version of getClassCode with the same fallback to the default value. It returns null
     * only when there is neither an attribute nor a default.
     */
    @Override
    public EntityClass xgetClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            EntityClass target = null;
            target = (EntityClass)get_store().find_attribute_user(CLASSCODE);
            if (target == null) {
                target = (EntityClass)get_default_attribute_value(CLASSCODE);
            }
            return target;
        }
    }

    /**
     * Adds the classCode attribute when absent, so after this call the value comes from the
     * document rather than the default.
     */
    @Override
    public void setClassCode(java.lang.String classCode) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE);
            }
            target.setStringValue(classCode);
        }
    }

    /**
     * Copies an EntityClass into the attribute, creating the attribute first when it is not yet on
     * the element.
     */
    @Override
    public void xsetClassCode(EntityClass classCode) {
        synchronized (monitor()) {
            check_orphaned();
            EntityClass target = null;
            target = (EntityClass)get_store().find_attribute_user(CLASSCODE);
            if (target == null) {
                target = (EntityClass)get_store().add_attribute_user(CLASSCODE);
            }
            target.set(classCode);
        }
    }

    /**
     * Same attribute-then-default lookup as getClassCode, for determinerCode.
     */
    @Override
    public java.lang.String getDeterminerCode() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DETERMINERCODE);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(DETERMINERCODE);
            }
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Typed read of determinerCode. It returns the EntityDeterminer from the attribute when
     * present, otherwise the schema default, or null when neither exists.
     */
    @Override
    public EntityDeterminer xgetDeterminerCode() {
        synchronized (monitor()) {
            check_orphaned();
            EntityDeterminer target = null;
            target = (EntityDeterminer)get_store().find_attribute_user(DETERMINERCODE);
            if (target == null) {
                target = (EntityDeterminer)get_default_attribute_value(DETERMINERCODE);
            }
            return target;
        }
    }

    /**
     * Writes determinerCode as text and creates the attribute when missing. This class has no
     * method to remove it again.
     */
    @Override
    public void setDeterminerCode(java.lang.String determinerCode) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DETERMINERCODE);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DETERMINERCODE);
            }
            target.setStringValue(determinerCode);
        }
    }

    /**
     * Copies the EntityDeterminer into the attribute after a find-or-add, mirroring xsetClassCode.
     */
    @Override
    public void xsetDeterminerCode(EntityDeterminer determinerCode) {
        synchronized (monitor()) {
            check_orphaned();
            EntityDeterminer target = null;
            target = (EntityDeterminer)get_store().find_attribute_user(DETERMINERCODE);
            if (target == null) {
                target = (EntityDeterminer)get_store().add_attribute_user(DETERMINERCODE);
            }
            target.set(determinerCode);
        }
    }
}
