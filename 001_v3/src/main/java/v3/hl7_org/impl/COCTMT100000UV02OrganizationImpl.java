/*
 * Maps an HL7 v3 organization element, held in an XmlBeans store, onto typed Java accessors for
 * its child elements and its unqualified attributes. Each method takes the lock from monitor() and
 * calls check_orphaned() before it touches the store through get_store(). Every lookup names its
 * child or attribute by one of the QName constants below. Repeating children share one pattern:
 * whole-array get and set, indexed get and set, size, insert, append and remove. Single optional
 * children offer get, isSet, set, addNew and unset. Attributes have a string accessor and a typed
 * x-prefixed accessor, and only determinerCode falls back to a schema default when it is absent.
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
import v3.hl7_org.COCTMT100000UV02ContactParty;
import v3.hl7_org.COCTMT100000UV02Organization;
import v3.hl7_org.COCTMT100000UV02OrganizationContains;
import v3.hl7_org.COCTMT100000UV02OrganizationPartOf;
import v3.hl7_org.CS;
import v3.hl7_org.ED;
import v3.hl7_org.EntityClassOrganization;
import v3.hl7_org.EntityDeterminer;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.ON;
import v3.hl7_org.TEL;

/**
 * Store-backed implementation of the organization interface: no field holds element data, so every
 * getter reads the current XmlBeans store and every setter writes straight into it.
 */
public class COCTMT100000UV02OrganizationImpl extends XmlComplexContentImpl implements COCTMT100000UV02Organization {
    /**
     * The SchemaType passed to XmlComplexContentImpl is the type description the store later
     * consults, for example when getDeterminerCode asks get_default_attribute_value for a default.
     */
    public COCTMT100000UV02OrganizationImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Every child element name is qualified with the HL7 v3 namespace. A child with the same local
     * name in another namespace is not matched by any of these lookups.
     */
    private static final QName REALMCODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = new QName("urn:hl7-org:v3", "templateId");
    private static final QName ID$6 = new QName("urn:hl7-org:v3", "id");
    private static final QName CODE$8 = new QName("urn:hl7-org:v3", "code");
    private static final QName NAME$10 = new QName("urn:hl7-org:v3", "name");
    private static final QName DESC$12 = new QName("urn:hl7-org:v3", "desc");
    private static final QName STATUSCODE$14 = new QName("urn:hl7-org:v3", "statusCode");
    private static final QName TELECOM$16 = new QName("urn:hl7-org:v3", "telecom");
    private static final QName ADDR$18 = new QName("urn:hl7-org:v3", "addr");
    private static final QName STANDARDINDUSTRYCLASSCODE$20 = new QName("urn:hl7-org:v3", "standardIndustryClassCode");
    private static final QName ASORGANIZATIONPARTOF$22 = new QName("urn:hl7-org:v3", "asOrganizationPartOf");
    private static final QName CONTACTPARTY$24 = new QName("urn:hl7-org:v3", "contactParty");
    private static final QName ORGANIZATIONCONTAINS$26 = new QName("urn:hl7-org:v3", "organizationContains");
    /**
     * The three attribute names use the empty namespace, so they match plain unqualified
     * attributes written directly on the element, not namespace-prefixed ones.
     */
    private static final QName NULLFLAVOR$28 = new QName("", "nullFlavor");
    private static final QName CLASSCODE$30 = new QName("", "classCode");
    private static final QName DETERMINERCODE$32 = new QName("", "determinerCode");

    /**
     * Collects every realmCode child, in document order, into a new array. With no realmCode
     * children the result is an empty array, not null, so callers can loop over it without a null
     * check.
     */
    public CS[] getRealmCodeArray() {
        // The whole call holds the monitor() lock, so the list snapshot cannot interleave with
        // edits made under the same lock by another thread.
        synchronized (monitor()) {
            // check_orphaned runs before any get_store() call, so an object already detached from
            // its document fails at once instead of working on a store it no longer belongs to.
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // The array is sized from the list so that toArray fills it in place. For example, two
            // realmCode children give a CS[2] holding the children at index 0 and index 1.
            CS[] result = new CS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Indexes are zero-based. The store yields null when i is past the last child, and that null
     * is turned into IndexOutOfBoundsException. With two children, i=1 returns the second child
     * and i=2 throws.
     */
    public CS getRealmCodeArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS) get_store().find_element_user(REALMCODE$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Counts realmCode children in the store without building an array. This is the cheaper way to
     * bound a loop over getRealmCodeArray(int).
     */
    public int sizeOfRealmCodeArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(REALMCODE$0);
        }
    }

    /**
     * Hands the whole array to arraySetterHelper, which replaces the current realmCode sequence
     * with the given items. An empty array therefore leaves no realmCode children.
     */
    public void setRealmCodeArray(CS[] realmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(realmCodeArray, REALMCODE$0);
        }
    }

    /**
     * Overwrites the content of an existing realmCode child and never appends. i must be below
     * sizeOfRealmCodeArray(); otherwise IndexOutOfBoundsException is thrown before anything is
     * written.
     */
    public void setRealmCodeArray(int i, CS realmCode) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS) get_store().find_element_user(REALMCODE$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // The child already in the store keeps its place in the sequence, and set replaces its
            // content with that of realmCode.
            target.set(realmCode);
        }
    }

    /**
     * Creates an empty realmCode child at position i and returns it so the caller can fill it in.
     * Children that were at i and after move up by one: inserting at 1 among three moves the old 1
     * and 2 to 2 and 3.
     */
    public CS insertNewRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS) get_store().insert_element_user(REALMCODE$0, i);
            return target;
        }
    }

    /**
     * Appends an empty realmCode child after the existing ones and returns it. Its content stays
     * empty until the caller sets it through the returned object.
     */
    public CS addNewRealmCode() {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS) get_store().add_element_user(REALMCODE$0);
            return target;
        }
    }

    /**
     * Removes the i-th realmCode child, and later children move down one index. A forward loop
     * that removes by a rising index therefore skips the child that slid into the freed slot.
     */
    public void removeRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(REALMCODE$0, i);
        }
    }

    /**
     * Reads the first typeId child, the same one setTypeId and unsetTypeId work on.
     */
    public II getTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().find_element_user(TYPEID$2, 0);
            // A missing typeId gives null, not an empty II, so callers must null-check or call
            // isSetTypeId() first.
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    public boolean isSetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence is tested by count, so the result is true whenever at least one typeId
            // child exists.
            return get_store().count_elements(TYPEID$2) != 0;
        }
    }

    /**
     * Writes into the first typeId child and creates that child only when none exists. Calling
     * this twice updates one element and does not add a second.
     */
    public void setTypeId(II typeId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().find_element_user(TYPEID$2, 0);
            // Lookup and creation happen inside the same monitor block, so two setters running
            // under the same lock cannot both find no child and each append one.
            if (target == null) {
                target = (II) get_store().add_element_user(TYPEID$2);
            }
            target.set(typeId);
        }
    }

    /**
     * Appends a fresh typeId child even when one already exists, and getTypeId keeps returning the
     * first child. Use setTypeId to overwrite the existing value instead.
     */
    public II addNewTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().add_element_user(TYPEID$2);
            return target;
        }
    }

    public void unsetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the child at index 0 only. If addNewTypeId was called twice, the second
            // child moves into index 0 and becomes the one getTypeId returns.
            get_store().remove_element(TYPEID$2, 0);
        }
    }

    /**
     * templateId repeats like realmCode. The returned array follows the store's current order and
     * is empty when the element has no templateId children.
     */
    public II[] getTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(TEMPLATEID$4, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Throws instead of returning null for a missing index. Pair it with sizeOfTemplateIdArray()
     * when iterating, e.g. indexes 0 to 2 when the size is 3.
     */
    public II getTemplateIdArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    public int sizeOfTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(TEMPLATEID$4);
        }
    }

    /**
     * Replaces every templateId child at once. Entries that are not in the given array do not
     * survive the call.
     */
    public void setTemplateIdArray(II[] templateIdArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(templateIdArray, TEMPLATEID$4);
        }
    }

    /**
     * The index must already exist. This changes the i-th templateId in place and leaves the count
     * unchanged, unlike insertNewTemplateId.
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
     * Returns a new empty templateId placed at i. The existing children at i and above shift one
     * place later.
     */
    public II insertNewTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().insert_element_user(TEMPLATEID$4, i);
            return target;
        }
    }

    public II addNewTemplateId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().add_element_user(TEMPLATEID$4);
            return target;
        }
    }

    /**
     * Removing shifts every later templateId down one index, so any index the caller saved for a
     * later child is off by one afterwards.
     */
    public void removeTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }

    /**
     * id and templateId both hold II values, but they sit under different element names, so their
     * sequences, sizes and indexes are independent of each other.
     */
    public II[] getIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(ID$6, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * i counts only id children: other child elements between them in the document do not affect
     * which id is found at a given index.
     */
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

    public int sizeOfIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(ID$6);
        }
    }

    /**
     * Replaces the full id sequence. After the call, sizeOfIdArray() equals the length of idArray.
     */
    public void setIdArray(II[] idArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(idArray, ID$6);
        }
    }

    public void setIdArray(int i, II id) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().find_element_user(ID$6, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(id);
        }
    }

    /**
     * Inserting at i pushes the id that was at i to i+1. For example, insertNewId(0) on two ids
     * makes the old first id index 1.
     */
    public II insertNewId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().insert_element_user(ID$6, i);
            return target;
        }
    }

    public II addNewId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().add_element_user(ID$6);
            return target;
        }
    }

    /**
     * Removes the i-th id, and sizeOfIdArray() drops by one.
     */
    public void removeId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(ID$6, i);
        }
    }

    /**
     * Returns the first code child or null. Null means no code element at all, which is different
     * from a code element with empty content.
     */
    public CE getCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            target = (CE) get_store().find_element_user(CODE$8, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    public boolean isSetCode() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(CODE$8) != 0;
        }
    }

    /**
     * Find-or-create: when no code child exists, one is appended before set replaces its content
     * with the argument's, so the element always exists afterwards.
     */
    public void setCode(CE code) {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            target = (CE) get_store().find_element_user(CODE$8, 0);
            if (target == null) {
                target = (CE) get_store().add_element_user(CODE$8);
            }
            target.set(code);
        }
    }

    /**
     * Appends without checking isSetCode(). Called while a code already exists, it produces a
     * second code child, and getCode keeps returning the first.
     */
    public CE addNewCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            target = (CE) get_store().add_element_user(CODE$8);
            return target;
        }
    }

    /**
     * Drops only the first code child. Any further code children appended through addNewCode
     * remain, and the next one becomes what getCode returns.
     */
    public void unsetCode() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(CODE$8, 0);
        }
    }

    /**
     * name holds ON values and may repeat. For example, three name children give an ON[3] in
     * document order.
     */
    public ON[] getNameArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(NAME$10, targetList);
            ON[] result = new ON[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Zero-based. An index at or past sizeOfNameArray() finds nothing and throws
     * IndexOutOfBoundsException.
     */
    public ON getNameArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            ON target = null;
            target = (ON) get_store().find_element_user(NAME$10, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    public int sizeOfNameArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(NAME$10);
        }
    }

    public void setNameArray(ON[] nameArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(nameArray, NAME$10);
        }
    }

    /**
     * Changes an existing name in place. To add a name at the end use addNewName, and to add one
     * at a chosen position use insertNewName.
     */
    public void setNameArray(int i, ON name) {
        synchronized (monitor()) {
            check_orphaned();
            ON target = null;
            target = (ON) get_store().find_element_user(NAME$10, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(name);
        }
    }

    public ON insertNewName(int i) {
        synchronized (monitor()) {
            check_orphaned();
            ON target = null;
            target = (ON) get_store().insert_element_user(NAME$10, i);
            return target;
        }
    }

    public ON addNewName() {
        synchronized (monitor()) {
            check_orphaned();
            ON target = null;
            target = (ON) get_store().add_element_user(NAME$10);
            return target;
        }
    }

    /**
     * Later names move down one index after the removal.
     */
    public void removeName(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(NAME$10, i);
        }
    }

    /**
     * desc is a single optional ED child. The result is null when it is absent, so check
     * isSetDesc() or null-check before use.
     */
    public ED getDesc() {
        synchronized (monitor()) {
            check_orphaned();
            ED target = null;
            target = (ED) get_store().find_element_user(DESC$12, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    public boolean isSetDesc() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(DESC$12) != 0;
        }
    }

    /**
     * Creates the desc child on first use and then replaces its content. Later calls reuse that
     * same child.
     */
    public void setDesc(ED desc) {
        synchronized (monitor()) {
            check_orphaned();
            ED target = null;
            target = (ED) get_store().find_element_user(DESC$12, 0);
            if (target == null) {
                target = (ED) get_store().add_element_user(DESC$12);
            }
            target.set(desc);
        }
    }

    /**
     * Appends another desc child regardless of any existing one. getDesc and setDesc keep working
     * on index 0.
     */
    public ED addNewDesc() {
        synchronized (monitor()) {
            check_orphaned();
            ED target = null;
            target = (ED) get_store().add_element_user(DESC$12);
            return target;
        }
    }

    public void unsetDesc() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(DESC$12, 0);
        }
    }

    /**
     * statusCode is a single optional CS child, handled like typeId: null when absent, and only
     * index 0 is read.
     */
    public CS getStatusCode() {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS) get_store().find_element_user(STATUSCODE$14, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    public boolean isSetStatusCode() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(STATUSCODE$14) != 0;
        }
    }

    /**
     * Looks up index 0 and appends only when the lookup finds nothing, so repeated calls keep a
     * single statusCode child.
     */
    public void setStatusCode(CS statusCode) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS) get_store().find_element_user(STATUSCODE$14, 0);
            if (target == null) {
                target = (CS) get_store().add_element_user(STATUSCODE$14);
            }
            target.set(statusCode);
        }
    }

    public CS addNewStatusCode() {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS) get_store().add_element_user(STATUSCODE$14);
            return target;
        }
    }

    /**
     * Removes index 0, after which isSetStatusCode() is false unless an extra statusCode child had
     * been appended.
     */
    public void unsetStatusCode() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(STATUSCODE$14, 0);
        }
    }

    /**
     * telecom repeats and yields TEL values. With no telecom children the result is a zero-length
     * array.
     */
    public TEL[] getTelecomArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(TELECOM$16, targetList);
            TEL[] result = new TEL[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    public TEL getTelecomArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            TEL target = null;
            target = (TEL) get_store().find_element_user(TELECOM$16, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    public int sizeOfTelecomArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(TELECOM$16);
        }
    }

    public void setTelecomArray(TEL[] telecomArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(telecomArray, TELECOM$16);
        }
    }

    /**
     * Requires an existing telecom at i; it neither grows the sequence nor creates a child at the
     * end.
     */
    public void setTelecomArray(int i, TEL telecom) {
        synchronized (monitor()) {
            check_orphaned();
            TEL target = null;
            target = (TEL) get_store().find_element_user(TELECOM$16, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(telecom);
        }
    }

    public TEL insertNewTelecom(int i) {
        synchronized (monitor()) {
            check_orphaned();
            TEL target = null;
            target = (TEL) get_store().insert_element_user(TELECOM$16, i);
            return target;
        }
    }

    public TEL addNewTelecom() {
        synchronized (monitor()) {
            check_orphaned();
            TEL target = null;
            target = (TEL) get_store().add_element_user(TELECOM$16);
            return target;
        }
    }

    public void removeTelecom(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(TELECOM$16, i);
        }
    }

    /**
     * addr repeats and yields AD values in document order. The array is a fresh snapshot, so
     * adding children later does not change its length.
     */
    public AD[] getAddrArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(ADDR$18, targetList);
            AD[] result = new AD[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    public AD getAddrArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            AD target = null;
            target = (AD) get_store().find_element_user(ADDR$18, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    public int sizeOfAddrArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(ADDR$18);
        }
    }

    public void setAddrArray(AD[] addrArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(addrArray, ADDR$18);
        }
    }

    /**
     * Overwrites the i-th addr. An index equal to sizeOfAddrArray() is past the end and throws,
     * since there is no child there to write into.
     */
    public void setAddrArray(int i, AD addr) {
        synchronized (monitor()) {
            check_orphaned();
            AD target = null;
            target = (AD) get_store().find_element_user(ADDR$18, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(addr);
        }
    }

    public AD insertNewAddr(int i) {
        synchronized (monitor()) {
            check_orphaned();
            AD target = null;
            target = (AD) get_store().insert_element_user(ADDR$18, i);
            return target;
        }
    }

    /**
     * Appends an empty addr after the existing ones and returns it so the caller can fill it in.
     */
    public AD addNewAddr() {
        synchronized (monitor()) {
            check_orphaned();
            AD target = null;
            target = (AD) get_store().add_element_user(ADDR$18);
            return target;
        }
    }

    public void removeAddr(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(ADDR$18, i);
        }
    }

    /**
     * Also a CE like code, but under its own QName, so setting or unsetting one never touches the
     * other.
     */
    public CE getStandardIndustryClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            target = (CE) get_store().find_element_user(STANDARDINDUSTRYCLASSCODE$20, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    public boolean isSetStandardIndustryClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(STANDARDINDUSTRYCLASSCODE$20) != 0;
        }
    }

    /**
     * Find-or-create on index 0, the same sequence setCode uses, applied to the
     * standardIndustryClassCode child.
     */
    public void setStandardIndustryClassCode(CE standardIndustryClassCode) {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            target = (CE) get_store().find_element_user(STANDARDINDUSTRYCLASSCODE$20, 0);
            if (target == null) {
                target = (CE) get_store().add_element_user(STANDARDINDUSTRYCLASSCODE$20);
            }
            target.set(standardIndustryClassCode);
        }
    }

    public CE addNewStandardIndustryClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            target = (CE) get_store().add_element_user(STANDARDINDUSTRYCLASSCODE$20);
            return target;
        }
    }

    public void unsetStandardIndustryClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(STANDARDINDUSTRYCLASSCODE$20, 0);
        }
    }

    /**
     * asOrganizationPartOf is a repeating child that can also be nil. The array can therefore hold
     * entries that are present but whose isNil() is true.
     */
    public COCTMT100000UV02OrganizationPartOf[] getAsOrganizationPartOfArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(ASORGANIZATIONPARTOF$22, targetList);
            COCTMT100000UV02OrganizationPartOf[] result = new COCTMT100000UV02OrganizationPartOf[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    public COCTMT100000UV02OrganizationPartOf getAsOrganizationPartOfArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT100000UV02OrganizationPartOf target = null;
            target = (COCTMT100000UV02OrganizationPartOf) get_store().find_element_user(ASORGANIZATIONPARTOF$22, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Reports whether the i-th child carries xsi:nil. The child must exist, otherwise
     * IndexOutOfBoundsException is thrown, so an absent child and a nil child give different
     * outcomes.
     */
    public boolean isNilAsOrganizationPartOfArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT100000UV02OrganizationPartOf target = null;
            target = (COCTMT100000UV02OrganizationPartOf) get_store().find_element_user(ASORGANIZATIONPARTOF$22, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }

    public int sizeOfAsOrganizationPartOfArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(ASORGANIZATIONPARTOF$22);
        }
    }

    public void setAsOrganizationPartOfArray(COCTMT100000UV02OrganizationPartOf[] asOrganizationPartOfArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(asOrganizationPartOfArray, ASORGANIZATIONPARTOF$22);
        }
    }

    public void setAsOrganizationPartOfArray(int i, COCTMT100000UV02OrganizationPartOf asOrganizationPartOf) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT100000UV02OrganizationPartOf target = null;
            target = (COCTMT100000UV02OrganizationPartOf) get_store().find_element_user(ASORGANIZATIONPARTOF$22, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(asOrganizationPartOf);
        }
    }

    /**
     * Marks the existing i-th child nil in place instead of removing it, so
     * sizeOfAsOrganizationPartOfArray() stays the same.
     */
    public void setNilAsOrganizationPartOfArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT100000UV02OrganizationPartOf target = null;
            target = (COCTMT100000UV02OrganizationPartOf) get_store().find_element_user(ASORGANIZATIONPARTOF$22, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }

    /**
     * Inserts an empty, non-nil child at i. The children at i and after move one index later.
     */
    public COCTMT100000UV02OrganizationPartOf insertNewAsOrganizationPartOf(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT100000UV02OrganizationPartOf target = null;
            target = (COCTMT100000UV02OrganizationPartOf) get_store().insert_element_user(ASORGANIZATIONPARTOF$22, i);
            return target;
        }
    }

    public COCTMT100000UV02OrganizationPartOf addNewAsOrganizationPartOf() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT100000UV02OrganizationPartOf target = null;
            target = (COCTMT100000UV02OrganizationPartOf) get_store().add_element_user(ASORGANIZATIONPARTOF$22);
            return target;
        }
    }

    /**
     * Removal deletes the element itself, unlike setNil, so the count drops by one and later
     * indexes shift down.
     */
    public void removeAsOrganizationPartOf(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(ASORGANIZATIONPARTOF$22, i);
        }
    }

    /**
     * contactParty repeats and can be nil, in the same way as asOrganizationPartOf.
     */
    public COCTMT100000UV02ContactParty[] getContactPartyArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(CONTACTPARTY$24, targetList);
            COCTMT100000UV02ContactParty[] result = new COCTMT100000UV02ContactParty[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    public COCTMT100000UV02ContactParty getContactPartyArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT100000UV02ContactParty target = null;
            target = (COCTMT100000UV02ContactParty) get_store().find_element_user(CONTACTPARTY$24, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Throws for a missing index rather than reporting false, so call sizeOfContactPartyArray()
     * first when i may be out of range.
     */
    public boolean isNilContactPartyArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT100000UV02ContactParty target = null;
            target = (COCTMT100000UV02ContactParty) get_store().find_element_user(CONTACTPARTY$24, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }

    public int sizeOfContactPartyArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(CONTACTPARTY$24);
        }
    }

    public void setContactPartyArray(COCTMT100000UV02ContactParty[] contactPartyArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(contactPartyArray, CONTACTPARTY$24);
        }
    }

    public void setContactPartyArray(int i, COCTMT100000UV02ContactParty contactParty) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT100000UV02ContactParty target = null;
            target = (COCTMT100000UV02ContactParty) get_store().find_element_user(CONTACTPARTY$24, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(contactParty);
        }
    }

    /**
     * Sets nil on an existing contactParty only. To make a new nil entry, add or insert a child
     * first and then call this with its index.
     */
    public void setNilContactPartyArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT100000UV02ContactParty target = null;
            target = (COCTMT100000UV02ContactParty) get_store().find_element_user(CONTACTPARTY$24, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }

    public COCTMT100000UV02ContactParty insertNewContactParty(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT100000UV02ContactParty target = null;
            target = (COCTMT100000UV02ContactParty) get_store().insert_element_user(CONTACTPARTY$24, i);
            return target;
        }
    }

    public COCTMT100000UV02ContactParty addNewContactParty() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT100000UV02ContactParty target = null;
            target = (COCTMT100000UV02ContactParty) get_store().add_element_user(CONTACTPARTY$24);
            return target;
        }
    }

    /**
     * After the removal, the indexes of later contactParty children drop by one.
     */
    public void removeContactParty(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(CONTACTPARTY$24, i);
        }
    }

    /**
     * organizationContains repeats and can be nil. The result is empty when there are none and
     * never null.
     */
    public COCTMT100000UV02OrganizationContains[] getOrganizationContainsArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(ORGANIZATIONCONTAINS$26, targetList);
            COCTMT100000UV02OrganizationContains[] result = new COCTMT100000UV02OrganizationContains[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    public COCTMT100000UV02OrganizationContains getOrganizationContainsArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT100000UV02OrganizationContains target = null;
            target = (COCTMT100000UV02OrganizationContains) get_store().find_element_user(ORGANIZATIONCONTAINS$26, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Answers only for an existing child. For example, with one child, i=0 returns its nil state
     * and i=1 throws.
     */
    public boolean isNilOrganizationContainsArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT100000UV02OrganizationContains target = null;
            target = (COCTMT100000UV02OrganizationContains) get_store().find_element_user(ORGANIZATIONCONTAINS$26, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }

    public int sizeOfOrganizationContainsArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(ORGANIZATIONCONTAINS$26);
        }
    }

    public void setOrganizationContainsArray(COCTMT100000UV02OrganizationContains[] organizationContainsArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(organizationContainsArray, ORGANIZATIONCONTAINS$26);
        }
    }

    public void setOrganizationContainsArray(int i, COCTMT100000UV02OrganizationContains organizationContains) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT100000UV02OrganizationContains target = null;
            target = (COCTMT100000UV02OrganizationContains) get_store().find_element_user(ORGANIZATIONCONTAINS$26, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(organizationContains);
        }
    }

    /**
     * Turns the i-th child nil while keeping its position and the total count.
     */
    public void setNilOrganizationContainsArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT100000UV02OrganizationContains target = null;
            target = (COCTMT100000UV02OrganizationContains) get_store().find_element_user(ORGANIZATIONCONTAINS$26, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }

    public COCTMT100000UV02OrganizationContains insertNewOrganizationContains(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT100000UV02OrganizationContains target = null;
            target = (COCTMT100000UV02OrganizationContains) get_store().insert_element_user(ORGANIZATIONCONTAINS$26, i);
            return target;
        }
    }

    /**
     * Appends an empty organizationContains after the existing ones and returns it for the caller
     * to populate.
     */
    public COCTMT100000UV02OrganizationContains addNewOrganizationContains() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT100000UV02OrganizationContains target = null;
            target = (COCTMT100000UV02OrganizationContains) get_store().add_element_user(ORGANIZATIONCONTAINS$26);
            return target;
        }
    }

    public void removeOrganizationContains(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(ORGANIZATIONCONTAINS$26, i);
        }
    }

    /**
     * Reads the unqualified nullFlavor attribute as its lexical string. An absent attribute gives
     * null, and no schema default is consulted, unlike getDeterminerCode.
     */
    public String getNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR$28);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Typed view of the same attribute. It returns the store's NullFlavor object, or null when the
     * attribute is absent.
     */
    public NullFlavor xgetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$28);
            return target;
        }
    }

    /**
     * Tests by lookup instead of count because an element carries a given attribute name at most
     * once.
     */
    public boolean isSetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(NULLFLAVOR$28) != null;
        }
    }

    /**
     * Creates the attribute on first use and then stores the string. Repeated calls replace the
     * value of that same attribute.
     */
    public void setNullFlavor(String nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR$28);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(NULLFLAVOR$28);
            }
            target.setStringValue(nullFlavor);
        }
    }

    /**
     * Same find-or-create order as setNullFlavor, but the new value comes from a typed NullFlavor
     * object instead of a string.
     */
    public void xsetNullFlavor(NullFlavor nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$28);
            if (target == null) {
                target = (NullFlavor) get_store().add_attribute_user(NULLFLAVOR$28);
            }
            target.set(nullFlavor);
        }
    }

    /**
     * After removal, isSetNullFlavor() is false and getNullFlavor() returns null again.
     */
    public void unsetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(NULLFLAVOR$28);
        }
    }

    /**
     * classCode has no isSet or unset accessor here. It reads null until a setter creates the
     * attribute, and nothing in this class removes it afterwards.
     */
    public String getClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(CLASSCODE$30);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Returns the EntityClassOrganization attribute object, or null when absent, with no default
     * fallback.
     */
    public EntityClassOrganization xgetClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            EntityClassOrganization target = null;
            target = (EntityClassOrganization) get_store().find_attribute_user(CLASSCODE$30);
            return target;
        }
    }

    /**
     * Creates the classCode attribute if needed and writes the string into it, reusing the same
     * attribute on later calls.
     */
    public void setClassCode(String classCode) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(CLASSCODE$30);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(CLASSCODE$30);
            }
            target.setStringValue(classCode);
        }
    }

    public void xsetClassCode(EntityClassOrganization classCode) {
        synchronized (monitor()) {
            check_orphaned();
            EntityClassOrganization target = null;
            target = (EntityClassOrganization) get_store().find_attribute_user(CLASSCODE$30);
            if (target == null) {
                target = (EntityClassOrganization) get_store().add_attribute_user(CLASSCODE$30);
            }
            target.set(classCode);
        }
    }

    /**
     * When the attribute is absent, this falls back to the value declared as the schema default.
     * It returns null only when neither the attribute nor a default exists.
     */
    public String getDeterminerCode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(DETERMINERCODE$32);
            if (target == null) {
                // get_default_attribute_value works from this instance's schema type, so the
                // fallback value depends on the SchemaType given to the constructor.
                target = (SimpleValue) get_default_attribute_value(DETERMINERCODE$32);
            }
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Typed counterpart with the same fallback. A non-null result does not show whether the
     * attribute is actually written or only defaulted, and no isSet accessor exists for it here.
     */
    public EntityDeterminer xgetDeterminerCode() {
        synchronized (monitor()) {
            check_orphaned();
            EntityDeterminer target = null;
            target = (EntityDeterminer) get_store().find_attribute_user(DETERMINERCODE$32);
            if (target == null) {
                target = (EntityDeterminer) get_default_attribute_value(DETERMINERCODE$32);
            }
            return target;
        }
    }

    /**
     * Writing the attribute makes its value explicit. From then on getDeterminerCode reads the
     * stored value instead of the default, even when the two are equal.
     */
    public void setDeterminerCode(String determinerCode) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(DETERMINERCODE$32);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(DETERMINERCODE$32);
            }
            target.setStringValue(determinerCode);
        }
    }

    /**
     * Find-or-create on the determinerCode attribute, then copies the typed EntityDeterminer value
     * into it.
     */
    public void xsetDeterminerCode(EntityDeterminer determinerCode) {
        synchronized (monitor()) {
            check_orphaned();
            EntityDeterminer target = null;
            target = (EntityDeterminer) get_store().find_attribute_user(DETERMINERCODE$32);
            if (target == null) {
                target = (EntityDeterminer) get_store().add_attribute_user(DETERMINERCODE$32);
            }
            target.set(determinerCode);
        }
    }
}
