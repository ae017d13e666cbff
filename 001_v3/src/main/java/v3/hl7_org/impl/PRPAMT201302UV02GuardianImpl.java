/*
 * Binds the Guardian role of an HL7 v3 XML message to Java accessors that read and write its child
 * elements and attributes through the XMLBeans store behind this object. Each accessor method
 * takes the shared monitor, checks that the object is still attached to its document, and then
 * finds, counts, adds, inserts or removes store entries keyed by one of the qualified names
 * declared below. Repeating children (realmCode, templateId, id, addr, telecom) get index-based
 * array accessors. Single optional children get get, isSet, set, addNew and unset, and
 * guardianPerson and guardianOrganization also support nil. nullFlavor, classCode and negationInd
 * are attributes with string, typed and unset forms.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.AD;
import v3.hl7_org.Bl2;
import v3.hl7_org.COCTMT030207UVPerson;
import v3.hl7_org.COCTMT100007UVOrganization;
import v3.hl7_org.CS;
import v3.hl7_org.ED;
import v3.hl7_org.II;
import v3.hl7_org.IVLTS;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.PRPAMT201302UV02Guardian;
import v3.hl7_org.PRPAMT201302UV02GuardianId;
import v3.hl7_org.RoleClass;
import v3.hl7_org.TEL;

/**
 * An XML PRPA_MT201302UV02.Guardian(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class PRPAMT201302UV02GuardianImpl extends XmlComplexContentImpl implements PRPAMT201302UV02Guardian
{
    /**
     * Receives the schema type that describes this Guardian instance and hands it to
     * XmlComplexContentImpl; the base classes own the content store that every accessor below
     * reaches through get_store().
     */
    public PRPAMT201302UV02GuardianImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Element keys live in the urn:hl7-org:v3 namespace, so a child with the same local name in
     * another namespace is not matched by any accessor here. Each accessor group uses one QName
     * for its find, count, add, insert and remove calls, so renaming or re-namespacing a child
     * means changing only its constant.
     */
    private static final QName REALMCODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = new QName("urn:hl7-org:v3", "templateId");
    private static final QName ID$6 = new QName("urn:hl7-org:v3", "id");
    private static final QName ADDR$8 = new QName("urn:hl7-org:v3", "addr");
    private static final QName TELECOM$10 = new QName("urn:hl7-org:v3", "telecom");
    private static final QName STATUSCODE$12 = new QName("urn:hl7-org:v3", "statusCode");
    private static final QName EFFECTIVETIME$14 = new QName("urn:hl7-org:v3", "effectiveTime");
    private static final QName CERTIFICATETEXT$16 = new QName("urn:hl7-org:v3", "certificateText");
    private static final QName GUARDIANPERSON$18 = new QName("urn:hl7-org:v3", "guardianPerson");
    private static final QName GUARDIANORGANIZATION$20 = new QName("urn:hl7-org:v3", "guardianOrganization");
    /**
     * Attribute keys use the empty namespace, which matches unqualified attributes on the guardian
     * element rather than ones prefixed with the HL7 namespace; the attribute accessors near the
     * end of the class read and write only these three keys.
     */
    private static final QName NULLFLAVOR$22 = new QName("", "nullFlavor");
    private static final QName CLASSCODE$24 = new QName("", "classCode");
    private static final QName NEGATIONIND$26 = new QName("", "negationInd");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // The monitor is held for the whole method so that a find-then-add sequence in the setters
        // cannot interleave with another accessor that holds the same monitor on this document.
        synchronized (monitor())
        {
            // check_orphaned runs before any store access, so an object whose element has been
            // detached from its document fails here with an exception instead of reading or
            // writing stale content.
            check_orphaned();
            // Matching children are collected into a fresh list and then copied into a typed
            // array. The array is new on each call, but its entries are live views: with three
            // realmCode children you get a length-3 array whose entries still edit the document,
            // and a fourth child added later does not appear in it.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
            CS[] result = new CS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "realmCode" element
     */
    public CS getRealmCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // find_element_user yields null when there is no realmCode child at index i; with two
            // children, i = 2 gives null and the method throws below rather than returning null,
            // unlike the single-element getters further down.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "realmCode" element
     */
    public int sizeOfRealmCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts matching children in the store without building an array, which makes it the
            // cheap bound for a loop over getRealmCodeArray(i).
            return get_store().count_elements(REALMCODE$0);
        }
    }
    
    /**
     * Sets array of all "realmCode" element
     */
    public void setRealmCodeArray(CS[] realmCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper replaces the whole run of realmCode children with the array's
            // contents, adding or removing children so that the count afterwards equals the array
            // length.
            arraySetterHelper(realmCodeArray, REALMCODE$0);
        }
    }
    
    /**
     * Sets ith "realmCode" element
     */
    public void setRealmCodeArray(int i, CS realmCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Only an existing child can be overwritten here; with two children, i = 2 throws, so
            // growing the list goes through insertNewRealmCode or addNewRealmCode.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the argument's content into the store-owned target, so later changes to
            // the caller's object do not reach the document.
            target.set(realmCode);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "realmCode" element
     */
    public CS insertNewRealmCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // The new empty child goes in at position i and later ones shift up: with children A
            // and B, inserting at 1 gives A, new, B, and B is then at index 2.
            target = (CS)get_store().insert_element_user(REALMCODE$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "realmCode" element
     */
    public CS addNewRealmCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // The returned CS is empty and live, so values set on it land directly in the document
            // after the last existing realmCode.
            target = (CS)get_store().add_element_user(REALMCODE$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "realmCode" element
     */
    public void removeRealmCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removal shifts later children down by one, so a loop removing several indexes has to
            // run from the highest index down or it skips entries.
            get_store().remove_element(REALMCODE$0, i);
        }
    }
    
    /**
     * Gets the "typeId" element
     */
    public II getTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Only the first typeId is read, and absence yields null rather than an exception;
            // callers that cannot accept null check isSetTypeId first.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "typeId" element
     */
    public boolean isSetTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is decided by counting children, so this returns true even when the typeId
            // element exists but has no content.
            return get_store().count_elements(TYPEID$2) != 0;
        }
    }
    
    /**
     * Sets the "typeId" element
     */
    public void setTypeId(II typeId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Reuses the existing typeId at index 0 and only adds one when none is present, so
            // repeated calls keep a single typeId.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                target = (II)get_store().add_element_user(TYPEID$2);
            }
            // The argument's content is copied into the store-owned element; the caller's object
            // stays separate from the document.
            target.set(typeId);
        }
    }
    
    /**
     * Appends and returns a new empty "typeId" element
     */
    public II addNewTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Calls add_element_user directly without looking for an existing typeId, whereas
            // getTypeId and setTypeId always work on index 0, so with a typeId already present
            // those methods keep using the earlier element.
            target = (II)get_store().add_element_user(TYPEID$2);
            return target;
        }
    }
    
    /**
     * Unsets the "typeId" element
     */
    public void unsetTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes index 0, the same element that getTypeId, setTypeId and isSetTypeId look at.
            get_store().remove_element(TYPEID$2, 0);
        }
    }
    
    /**
     * Gets array of all "templateId" elements
     */
    public II[] getTemplateIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Same collection pattern as realmCode, yielding II entries; with no templateId
            // children the result is a zero-length array, never null.
            get_store().find_all_element_users(TEMPLATEID$4, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "templateId" element
     */
    public II getTemplateIdArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // A missing index throws IndexOutOfBoundsException; e.g. with one templateId, only i =
            // 0 succeeds.
            target = (II)get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "templateId" element
     */
    public int sizeOfTemplateIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Use this count to bound indexed reads and writes; it reflects the document at the
            // moment of the call.
            return get_store().count_elements(TEMPLATEID$4);
        }
    }
    
    /**
     * Sets array of all "templateId" element
     */
    public void setTemplateIdArray(II[] templateIdArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The count of templateId children after this call equals the array length; an empty
            // array leaves none.
            arraySetterHelper(templateIdArray, TEMPLATEID$4);
        }
    }
    
    /**
     * Sets ith "templateId" element
     */
    public void setTemplateIdArray(int i, II templateId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Overwrites an existing entry only; the list size is unchanged, and an index equal to
            // the current size throws.
            target = (II)get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(templateId);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "templateId" element
     */
    public II insertNewTemplateId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // With templateIds at 0 and 1, inserting at 0 puts the new empty one first and moves
            // the old ones to 1 and 2.
            target = (II)get_store().insert_element_user(TEMPLATEID$4, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "templateId" element
     */
    public II addNewTemplateId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Appends after the last templateId and returns the empty live element for the caller
            // to fill.
            target = (II)get_store().add_element_user(TEMPLATEID$4);
            return target;
        }
    }
    
    /**
     * Removes the ith "templateId" element
     */
    public void removeTemplateId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Indexes after i move down by one once this returns.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets array of all "id" elements
     */
    public PRPAMT201302UV02GuardianId[] getIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // id children are typed as PRPAMT201302UV02GuardianId rather than plain II, so the
            // casts and array type here differ from the templateId accessors.
            get_store().find_all_element_users(ID$6, targetList);
            PRPAMT201302UV02GuardianId[] result = new PRPAMT201302UV02GuardianId[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "id" element
     */
    public PRPAMT201302UV02GuardianId getIdArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201302UV02GuardianId target = null;
            // With no id children every index throws, including 0.
            target = (PRPAMT201302UV02GuardianId)get_store().find_element_user(ID$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "id" element
     */
    public int sizeOfIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts id children only; templateId entries are stored under a different key and
            // never counted here.
            return get_store().count_elements(ID$6);
        }
    }
    
    /**
     * Sets array of all "id" element
     */
    public void setIdArray(PRPAMT201302UV02GuardianId[] idArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Whole-list replacement; afterwards sizeOfIdArray equals the array length.
            arraySetterHelper(idArray, ID$6);
        }
    }
    
    /**
     * Sets ith "id" element
     */
    public void setIdArray(int i, PRPAMT201302UV02GuardianId id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201302UV02GuardianId target = null;
            // Replaces the content of the id at index i in place; its position among siblings does
            // not change.
            target = (PRPAMT201302UV02GuardianId)get_store().find_element_user(ID$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(id);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "id" element
     */
    public PRPAMT201302UV02GuardianId insertNewId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201302UV02GuardianId target = null;
            // The new id goes in at i and existing ids from i onward shift up by one.
            target = (PRPAMT201302UV02GuardianId)get_store().insert_element_user(ID$6, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "id" element
     */
    public PRPAMT201302UV02GuardianId addNewId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201302UV02GuardianId target = null;
            // Returns an empty id appended at the end; until the caller fills it, the document
            // holds an empty id element.
            target = (PRPAMT201302UV02GuardianId)get_store().add_element_user(ID$6);
            return target;
        }
    }
    
    /**
     * Removes the ith "id" element
     */
    public void removeId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later ids shift down, so a cached index past i points to a different id afterwards.
            get_store().remove_element(ID$6, i);
        }
    }
    
    /**
     * Gets array of all "addr" elements
     */
    public AD[] getAddrArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every addr child as an AD view; the array length is the addr count at call
            // time.
            get_store().find_all_element_users(ADDR$8, targetList);
            AD[] result = new AD[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "addr" element
     */
    public AD getAddrArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            AD target = null;
            // Index i outside 0..size-1 throws instead of returning null.
            target = (AD)get_store().find_element_user(ADDR$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "addr" element
     */
    public int sizeOfAddrArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts addr children only, with the HL7 namespace key from ADDR$8.
            return get_store().count_elements(ADDR$8);
        }
    }
    
    /**
     * Sets array of all "addr" element
     */
    public void setAddrArray(AD[] addrArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Sets the full addr list at once; passing a shorter array than the current list
            // leaves only as many addr children as it holds.
            arraySetterHelper(addrArray, ADDR$8);
        }
    }
    
    /**
     * Sets ith "addr" element
     */
    public void setAddrArray(int i, AD addr)
    {
        synchronized (monitor())
        {
            check_orphaned();
            AD target = null;
            // Overwrites the addr at index i; throws if there is no addr there.
            target = (AD)get_store().find_element_user(ADDR$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(addr);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "addr" element
     */
    public AD insertNewAddr(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            AD target = null;
            // Inserts an empty AD at position i and shifts the rest; e.g. inserting at 0 makes the
            // former first address index 1.
            target = (AD)get_store().insert_element_user(ADDR$8, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "addr" element
     */
    public AD addNewAddr()
    {
        synchronized (monitor())
        {
            check_orphaned();
            AD target = null;
            // Adds an empty addr after the existing ones and returns it for editing.
            target = (AD)get_store().add_element_user(ADDR$8);
            return target;
        }
    }
    
    /**
     * Removes the ith "addr" element
     */
    public void removeAddr(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes one addr; the others keep their relative order.
            get_store().remove_element(ADDR$8, i);
        }
    }
    
    /**
     * Gets array of all "telecom" elements
     */
    public TEL[] getTelecomArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every telecom child as a TEL view; zero children gives an empty array.
            get_store().find_all_element_users(TELECOM$10, targetList);
            TEL[] result = new TEL[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "telecom" element
     */
    public TEL getTelecomArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            TEL target = null;
            // A missing index throws, so a caller iterating should stop at sizeOfTelecomArray().
            target = (TEL)get_store().find_element_user(TELECOM$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "telecom" element
     */
    public int sizeOfTelecomArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts telecom children only.
            return get_store().count_elements(TELECOM$10);
        }
    }
    
    /**
     * Sets array of all "telecom" element
     */
    public void setTelecomArray(TEL[] telecomArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces all telecom children so the count matches the array length.
            arraySetterHelper(telecomArray, TELECOM$10);
        }
    }
    
    /**
     * Sets ith "telecom" element
     */
    public void setTelecomArray(int i, TEL telecom)
    {
        synchronized (monitor())
        {
            check_orphaned();
            TEL target = null;
            // Copies the argument into the existing telecom at i; the list size stays the same.
            target = (TEL)get_store().find_element_user(TELECOM$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(telecom);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "telecom" element
     */
    public TEL insertNewTelecom(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            TEL target = null;
            // Inserts an empty TEL at i; entries at i and beyond move up one.
            target = (TEL)get_store().insert_element_user(TELECOM$10, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "telecom" element
     */
    public TEL addNewTelecom()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TEL target = null;
            // Appends an empty telecom and returns the live element.
            target = (TEL)get_store().add_element_user(TELECOM$10);
            return target;
        }
    }
    
    /**
     * Removes the ith "telecom" element
     */
    public void removeTelecom(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the telecom at i; later telecoms move down one.
            get_store().remove_element(TELECOM$10, i);
        }
    }
    
    /**
     * Gets the "statusCode" element
     */
    public CS getStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Returns the first statusCode or null when there is none.
            target = (CS)get_store().find_element_user(STATUSCODE$12, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "statusCode" element
     */
    public boolean isSetStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one statusCode child exists, whatever its content.
            return get_store().count_elements(STATUSCODE$12) != 0;
        }
    }
    
    /**
     * Sets the "statusCode" element
     */
    public void setStatusCode(CS statusCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Finds or adds the single statusCode, so calling this twice leaves one statusCode
            // holding the second value.
            target = (CS)get_store().find_element_user(STATUSCODE$12, 0);
            if (target == null)
            {
                target = (CS)get_store().add_element_user(STATUSCODE$12);
            }
            target.set(statusCode);
        }
    }
    
    /**
     * Appends and returns a new empty "statusCode" element
     */
    public CS addNewStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Appends unconditionally; getStatusCode still returns index 0 if one existed already.
            target = (CS)get_store().add_element_user(STATUSCODE$12);
            return target;
        }
    }
    
    /**
     * Unsets the "statusCode" element
     */
    public void unsetStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the statusCode at index 0, after which getStatusCode returns null if no
            // other statusCode was present.
            get_store().remove_element(STATUSCODE$12, 0);
        }
    }
    
    /**
     * Gets the "effectiveTime" element
     */
    public IVLTS getEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            // Returns the first effectiveTime as an IVLTS view, or null when absent.
            target = (IVLTS)get_store().find_element_user(EFFECTIVETIME$14, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "effectiveTime" element
     */
    public boolean isSetEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts effectiveTime children and reports whether any exist.
            return get_store().count_elements(EFFECTIVETIME$14) != 0;
        }
    }
    
    /**
     * Sets the "effectiveTime" element
     */
    public void setEffectiveTime(IVLTS effectiveTime)
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            // Reuses the existing effectiveTime when present and adds one only when absent before
            // copying the value in.
            target = (IVLTS)get_store().find_element_user(EFFECTIVETIME$14, 0);
            if (target == null)
            {
                target = (IVLTS)get_store().add_element_user(EFFECTIVETIME$14);
            }
            target.set(effectiveTime);
        }
    }
    
    /**
     * Appends and returns a new empty "effectiveTime" element
     */
    public IVLTS addNewEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            // Adds a new empty effectiveTime without checking for an existing one and returns it.
            target = (IVLTS)get_store().add_element_user(EFFECTIVETIME$14);
            return target;
        }
    }
    
    /**
     * Unsets the "effectiveTime" element
     */
    public void unsetEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes index 0, the element the other effectiveTime accessors use.
            get_store().remove_element(EFFECTIVETIME$14, 0);
        }
    }
    
    /**
     * Gets the "certificateText" element
     */
    public ED getCertificateText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            // Returns the first certificateText as an ED view, or null when absent.
            target = (ED)get_store().find_element_user(CERTIFICATETEXT$16, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "certificateText" element
     */
    public boolean isSetCertificateText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence check by count; an empty certificateText element still counts.
            return get_store().count_elements(CERTIFICATETEXT$16) != 0;
        }
    }
    
    /**
     * Sets the "certificateText" element
     */
    public void setCertificateText(ED certificateText)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            // Finds or adds the certificateText, then copies the given ED content into it.
            target = (ED)get_store().find_element_user(CERTIFICATETEXT$16, 0);
            if (target == null)
            {
                target = (ED)get_store().add_element_user(CERTIFICATETEXT$16);
            }
            target.set(certificateText);
        }
    }
    
    /**
     * Appends and returns a new empty "certificateText" element
     */
    public ED addNewCertificateText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            // Appends an empty certificateText and returns it for the caller to fill.
            target = (ED)get_store().add_element_user(CERTIFICATETEXT$16);
            return target;
        }
    }
    
    /**
     * Unsets the "certificateText" element
     */
    public void unsetCertificateText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the certificateText at index 0.
            get_store().remove_element(CERTIFICATETEXT$16, 0);
        }
    }
    
    /**
     * Gets the "guardianPerson" element
     */
    public COCTMT030207UVPerson getGuardianPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT030207UVPerson target = null;
            // Returns null both when guardianPerson is absent and, separately, yields a live view
            // even when the element is nil, so null here means only absence.
            target = (COCTMT030207UVPerson)get_store().find_element_user(GUARDIANPERSON$18, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "guardianPerson" element
     */
    public boolean isNilGuardianPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT030207UVPerson target = null;
            // Absence returns false here, so false does not mean a filled element exists; combine
            // with isSetGuardianPerson to tell absent, nil and filled apart.
            target = (COCTMT030207UVPerson)get_store().find_element_user(GUARDIANPERSON$18, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "guardianPerson" element
     */
    public boolean isSetGuardianPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for a nil guardianPerson too, since a nil element is still a child of the
            // store.
            return get_store().count_elements(GUARDIANPERSON$18) != 0;
        }
    }
    
    /**
     * Sets the "guardianPerson" element
     */
    public void setGuardianPerson(COCTMT030207UVPerson guardianPerson)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT030207UVPerson target = null;
            // Finds or adds the guardianPerson and copies the argument's content into it; nothing
            // in this method touches guardianOrganization, so both can be present at once.
            target = (COCTMT030207UVPerson)get_store().find_element_user(GUARDIANPERSON$18, 0);
            if (target == null)
            {
                target = (COCTMT030207UVPerson)get_store().add_element_user(GUARDIANPERSON$18);
            }
            target.set(guardianPerson);
        }
    }
    
    /**
     * Appends and returns a new empty "guardianPerson" element
     */
    public COCTMT030207UVPerson addNewGuardianPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT030207UVPerson target = null;
            // Appends an empty guardianPerson without checking for an existing one; the getters
            // keep reading index 0.
            target = (COCTMT030207UVPerson)get_store().add_element_user(GUARDIANPERSON$18);
            return target;
        }
    }
    
    /**
     * Nils the "guardianPerson" element
     */
    public void setNilGuardianPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT030207UVPerson target = null;
            // Adds guardianPerson if needed and then marks it nil, so afterwards
            // isSetGuardianPerson and isNilGuardianPerson both return true.
            target = (COCTMT030207UVPerson)get_store().find_element_user(GUARDIANPERSON$18, 0);
            if (target == null)
            {
                target = (COCTMT030207UVPerson)get_store().add_element_user(GUARDIANPERSON$18);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "guardianPerson" element
     */
    public void unsetGuardianPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the element outright, after which isNilGuardianPerson returns false and
            // getGuardianPerson returns null if no other guardianPerson was present.
            get_store().remove_element(GUARDIANPERSON$18, 0);
        }
    }
    
    /**
     * Gets the "guardianOrganization" element
     */
    public COCTMT100007UVOrganization getGuardianOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100007UVOrganization target = null;
            // Returns the first guardianOrganization, or null only when the element is absent.
            target = (COCTMT100007UVOrganization)get_store().find_element_user(GUARDIANORGANIZATION$20, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "guardianOrganization" element
     */
    public boolean isNilGuardianOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100007UVOrganization target = null;
            // Absent yields false; a present element reports its own nil state through isNil.
            target = (COCTMT100007UVOrganization)get_store().find_element_user(GUARDIANORGANIZATION$20, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "guardianOrganization" element
     */
    public boolean isSetGuardianOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts guardianOrganization children, including a nil one.
            return get_store().count_elements(GUARDIANORGANIZATION$20) != 0;
        }
    }
    
    /**
     * Sets the "guardianOrganization" element
     */
    public void setGuardianOrganization(COCTMT100007UVOrganization guardianOrganization)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100007UVOrganization target = null;
            // Finds or adds, then copies the organization content in; guardianPerson is left
            // untouched.
            target = (COCTMT100007UVOrganization)get_store().find_element_user(GUARDIANORGANIZATION$20, 0);
            if (target == null)
            {
                target = (COCTMT100007UVOrganization)get_store().add_element_user(GUARDIANORGANIZATION$20);
            }
            target.set(guardianOrganization);
        }
    }
    
    /**
     * Appends and returns a new empty "guardianOrganization" element
     */
    public COCTMT100007UVOrganization addNewGuardianOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100007UVOrganization target = null;
            // Appends an empty guardianOrganization and returns it without checking for an
            // existing one.
            target = (COCTMT100007UVOrganization)get_store().add_element_user(GUARDIANORGANIZATION$20);
            return target;
        }
    }
    
    /**
     * Nils the "guardianOrganization" element
     */
    public void setNilGuardianOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100007UVOrganization target = null;
            // Adds guardianOrganization when absent and sets it nil, so it stays present in the
            // document as an explicit nil.
            target = (COCTMT100007UVOrganization)get_store().find_element_user(GUARDIANORGANIZATION$20, 0);
            if (target == null)
            {
                target = (COCTMT100007UVOrganization)get_store().add_element_user(GUARDIANORGANIZATION$20);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "guardianOrganization" element
     */
    public void unsetGuardianOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the guardianOrganization at index 0 rather than making it nil.
            get_store().remove_element(GUARDIANORGANIZATION$20, 0);
        }
    }
    
    /**
     * Gets the "nullFlavor" attribute
     */
    public java.lang.String getNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // nullFlavor has no default lookup: a missing attribute returns null, a present one
            // returns its lexical string.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$22);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "nullFlavor" attribute
     */
    public NullFlavor xgetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            // Returns the typed NullFlavor view of the attribute, or null when the attribute is
            // not present.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$22);
            return target;
        }
    }
    
    /**
     * True if has "nullFlavor" attribute
     */
    public boolean isSetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence means the attribute exists in the store; there is no schema default to fall
            // back on here.
            return get_store().find_attribute_user(NULLFLAVOR$22) != null;
        }
    }
    
    /**
     * Sets the "nullFlavor" attribute
     */
    public void setNullFlavor(java.lang.String nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // An attribute occurs at most once, so find-or-add always lands on the same attribute
            // and a second call overwrites the first value.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$22);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$22);
            }
            target.setStringValue(nullFlavor);
        }
    }
    
    /**
     * Sets (as xml) the "nullFlavor" attribute
     */
    public void xsetNullFlavor(NullFlavor nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$22);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$22);
            }
            // Copies the typed value into the existing or newly added attribute.
            target.set(nullFlavor);
        }
    }
    
    /**
     * Unsets the "nullFlavor" attribute
     */
    public void unsetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal getNullFlavor returns null.
            get_store().remove_attribute(NULLFLAVOR$22);
        }
    }
    
    /**
     * Gets the "classCode" attribute
     */
    public java.lang.String getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Falls back to the schema default when the attribute is absent, so this can return a
            // value while isSetClassCode is false; with neither an explicit value nor a default it
            // returns null.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$24);
            if (target == null)
            {
                target = (SimpleValue)get_default_attribute_value(CLASSCODE$24);
            }
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "classCode" attribute
     */
    public RoleClass xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleClass target = null;
            // Same two-step lookup as getClassCode, returning the default's RoleClass view when no
            // explicit attribute exists.
            target = (RoleClass)get_store().find_attribute_user(CLASSCODE$24);
            if (target == null)
            {
                target = (RoleClass)get_default_attribute_value(CLASSCODE$24);
            }
            return target;
        }
    }
    
    /**
     * True if has "classCode" attribute
     */
    public boolean isSetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only an explicit attribute counts; a value supplied by the schema default does not
            // make this true.
            return get_store().find_attribute_user(CLASSCODE$24) != null;
        }
    }
    
    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(java.lang.String classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-add keeps a single classCode attribute and stores the string as given.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$24);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(CLASSCODE$24);
            }
            target.setStringValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(RoleClass classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleClass target = null;
            // Copies the typed RoleClass value into the explicit attribute, adding it if absent.
            target = (RoleClass)get_store().find_attribute_user(CLASSCODE$24);
            if (target == null)
            {
                target = (RoleClass)get_store().add_attribute_user(CLASSCODE$24);
            }
            target.set(classCode);
        }
    }
    
    /**
     * Unsets the "classCode" attribute
     */
    public void unsetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, getClassCode again reports the schema default if one exists.
            get_store().remove_attribute(CLASSCODE$24);
        }
    }
    
    /**
     * Gets the "negationInd" attribute
     */
    public boolean getNegationInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // A missing negationInd reads as false, so false here cannot tell an absent attribute
            // from an explicit false; isSetNegationInd separates the two.
            target = (SimpleValue)get_store().find_attribute_user(NEGATIONIND$26);
            if (target == null)
            {
                return false;
            }
            // getBooleanValue converts the stored lexical value to a Java boolean.
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "negationInd" attribute
     */
    public Bl2 xgetNegationInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Bl2 target = null;
            // Unlike getNegationInd, this returns null when the attribute is absent instead of
            // false.
            target = (Bl2)get_store().find_attribute_user(NEGATIONIND$26);
            return target;
        }
    }
    
    /**
     * True if has "negationInd" attribute
     */
    public boolean isSetNegationInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True only when the attribute is explicitly present, whatever its value.
            return get_store().find_attribute_user(NEGATIONIND$26) != null;
        }
    }
    
    /**
     * Sets the "negationInd" attribute
     */
    public void setNegationInd(boolean negationInd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-add, so repeated calls update the single negationInd attribute.
            target = (SimpleValue)get_store().find_attribute_user(NEGATIONIND$26);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(NEGATIONIND$26);
            }
            // setBooleanValue writes the boolean so getNegationInd reads the same value back.
            target.setBooleanValue(negationInd);
        }
    }
    
    /**
     * Sets (as xml) the "negationInd" attribute
     */
    public void xsetNegationInd(Bl2 negationInd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Bl2 target = null;
            // Adds the attribute when absent, then copies the typed Bl2 value into it.
            target = (Bl2)get_store().find_attribute_user(NEGATIONIND$26);
            if (target == null)
            {
                target = (Bl2)get_store().add_attribute_user(NEGATIONIND$26);
            }
            target.set(negationInd);
        }
    }
    
    /**
     * Unsets the "negationInd" attribute
     */
    public void unsetNegationInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal getNegationInd returns false and xgetNegationInd returns null.
            get_store().remove_attribute(NEGATIONIND$26);
        }
    }
}
