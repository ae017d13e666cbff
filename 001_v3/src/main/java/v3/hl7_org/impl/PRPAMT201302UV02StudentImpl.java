/*
 * Exposes an HL7 v3 Student element as a typed XmlBeans object whose data lives entirely in the
 * underlying XML store, not in Java fields. Every accessor takes the monitor() lock and calls
 * check_orphaned() before reading or changing children or attributes, which it looks up by the
 * qualified-name constants. The repeating children realmCode, templateId, id, addr and telecom
 * share one scheme: whole-array get and set, zero-based indexed get and set, size, insert, append
 * and remove. The single children typeId, statusCode, effectiveTime and schoolOrganization use
 * get, isSet, set, addNew and unset, and schoolOrganization also supports nil. The nullFlavor and
 * classCode attributes have string and typed forms; only classCode falls back to a schema default.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.AD;
import v3.hl7_org.COCTMT100007UVOrganization;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.IVLTS;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.PRPAMT201302UV02Student;
import v3.hl7_org.PRPAMT201302UV02StudentId;
import v3.hl7_org.RoleClass;
import v3.hl7_org.TEL;

/**
 * An XML Student(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class PRPAMT201302UV02StudentImpl extends XmlComplexContentImpl implements PRPAMT201302UV02Student
{
    
    /**
     * Hands the schema type to the base class, and the default lookup in getClassCode depends on
     * it; nothing is written to the store here, so a new instance has no children or attributes
     * until an add, insert or set method runs.
     */
    public PRPAMT201302UV02StudentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Each constant is the key that every store call for its child uses, so a wrong local name or
     * namespace would make the matching accessors find no elements instead of failing.
     */
    private static final QName REALM_CODE_QNAME = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPE_ID_QNAME = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATE_ID_QNAME = new QName("urn:hl7-org:v3", "templateId");
    private static final QName ID_QNAME = new QName("urn:hl7-org:v3", "id");
    private static final QName ADDR_QNAME = new QName("urn:hl7-org:v3", "addr");
    private static final QName TELECOM_QNAME = new QName("urn:hl7-org:v3", "telecom");
    private static final QName STATUS_CODE_QNAME = new QName("urn:hl7-org:v3", "statusCode");
    private static final QName EFFECTIVE_TIME_QNAME = new QName("urn:hl7-org:v3", "effectiveTime");
    private static final QName SCHOOL_ORGANIZATION_QNAME = new QName("urn:hl7-org:v3", "schoolOrganization");
    /**
     * Attributes are unqualified, so these two names use the empty namespace rather than the HL7
     * v3 namespace used for the child elements.
     */
    private static final QName NULL_FLAVOR_QNAME = new QName("", "nullFlavor");
    private static final QName CLASS_CODE_QNAME = new QName("", "classCode");
    
    /**
     * Gets array of all "realmCode" elements
     */
    @Override
    public CS[] getRealmCodeArray()
    {
        // The lock makes each accessor one step with respect to other threads using the same lock,
        // so a count taken in one call cannot be split by another thread's insert or remove
        // partway through this method.
        synchronized (monitor())
        {
            // Stops the call with an exception when this object is no longer attached to its XML,
            // for example after its element was removed from the parent, so a detached object
            // never reads or writes a stale store.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects the realmCode children in document order; with no realmCode present the
            // list stays empty and the method returns an empty array, never null.
            get_store().find_all_element_users(REALM_CODE_QNAME, targetList);
            // Sizing the array from the list lets toArray fill it in place; the array is a
            // snapshot whose length does not follow later adds or removes, though its entries are
            // the element objects the store hands out.
            CS[] result = new CS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "realmCode" element
     */
    @Override
    public CS getRealmCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // The index counts realmCode children only. With three of them, i = 2 finds the last
            // one and i = 3 makes the store return null.
            target = (CS)get_store().find_element_user(REALM_CODE_QNAME, i);
            if (target == null)
            {
                // A missing position becomes an exception instead of a null return, so callers
                // should bound i with sizeOfRealmCodeArray.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "realmCode" element
     */
    @Override
    public int sizeOfRealmCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // This count is the valid upper bound, exclusive, for the indexed get, set and remove
            // methods on realmCode.
            return get_store().count_elements(REALM_CODE_QNAME);
        }
    }
    
    /**
     * Sets array of all "realmCode" element
     */
    @Override
    public void setRealmCodeArray(CS[] realmCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Makes the realmCode sequence match the given array as a whole, so its length decides
            // the final count; an empty array leaves no realmCode children.
            arraySetterHelper(realmCodeArray, REALM_CODE_QNAME);
        }
    }
    
    /**
     * Sets ith "realmCode" element
     */
    @Override
    public void setRealmCodeArray(int i, CS realmCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Only an existing position can be overwritten; unlike setTypeId further down, this
            // never creates a missing element.
            target = (CS)get_store().find_element_user(REALM_CODE_QNAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the content of realmCode into the stored element, so the passed object is
            // not itself linked into this document.
            target.set(realmCode);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "realmCode" element
     */
    @Override
    public CS insertNewRealmCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Inserts at position i among the realmCode children: on [a, b], insertNewRealmCode(1)
            // gives [a, new, b] and b moves to index 1 + 1 = 2.
            target = (CS)get_store().insert_element_user(REALM_CODE_QNAME, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "realmCode" element
     */
    @Override
    public CS addNewRealmCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // The returned element is already part of the tree, so filling it needs no further set
            // call, and sizeOfRealmCodeArray grows by one.
            target = (CS)get_store().add_element_user(REALM_CODE_QNAME);
            return target;
        }
    }
    
    /**
     * Removes the ith "realmCode" element
     */
    @Override
    public void removeRealmCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later realmCode children shift down by one, so removing by ascending index in a loop
            // skips every other element; working from the highest index down avoids that.
            get_store().remove_element(REALM_CODE_QNAME, i);
        }
    }
    
    /**
     * Gets the "typeId" element
     */
    @Override
    public II getTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Only the first typeId, at index 0, is read; when none exists the result is null, not
            // the exception thrown by the indexed array getters.
            target = (II)get_store().find_element_user(TYPE_ID_QNAME, 0);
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
    @Override
    public boolean isSetTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Tests only whether the child element exists, not whether it has any content.
            return get_store().count_elements(TYPE_ID_QNAME) != 0;
        }
    }
    
    /**
     * Sets the "typeId" element
     */
    @Override
    public void setTypeId(II typeId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(TYPE_ID_QNAME, 0);
            if (target == null)
            {
                // Creates typeId the first time it is set; later calls find index 0 and reuse it,
                // so repeated calls do not add more typeId children.
                target = (II)get_store().add_element_user(TYPE_ID_QNAME);
            }
            // Replaces the stored element's content with a copy of typeId rather than linking the
            // argument into the tree.
            target.set(typeId);
        }
    }
    
    /**
     * Appends and returns a new empty "typeId" element
     */
    @Override
    public II addNewTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Appends without checking for an existing typeId, unlike setTypeId, which reuses the
            // one at index 0.
            target = (II)get_store().add_element_user(TYPE_ID_QNAME);
            return target;
        }
    }
    
    /**
     * Unsets the "typeId" element
     */
    @Override
    public void unsetTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first typeId child.
            get_store().remove_element(TYPE_ID_QNAME, 0);
        }
    }
    
    /**
     * Gets array of all "templateId" elements
     */
    @Override
    public II[] getTemplateIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Same collection steps as for realmCode but typed as II; an element without
            // templateId gives a zero-length array.
            get_store().find_all_element_users(TEMPLATE_ID_QNAME, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "templateId" element
     */
    @Override
    public II getTemplateIdArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(TEMPLATE_ID_QNAME, i);
            if (target == null)
            {
                // With no templateId children, even index 0 reaches this exception.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "templateId" element
     */
    @Override
    public int sizeOfTemplateIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts templateId children only; realmCode or typeId children around them do not
            // affect the result.
            return get_store().count_elements(TEMPLATE_ID_QNAME);
        }
    }
    
    /**
     * Sets array of all "templateId" element
     */
    @Override
    public void setTemplateIdArray(II[] templateIdArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // An empty array removes every templateId child, and a longer array leaves exactly
            // that many.
            arraySetterHelper(templateIdArray, TEMPLATE_ID_QNAME);
        }
    }
    
    /**
     * Sets ith "templateId" element
     */
    @Override
    public void setTemplateIdArray(int i, II templateId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(TEMPLATE_ID_QNAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The element at i keeps its place in the sequence; only its content is replaced by
            // that of templateId.
            target.set(templateId);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "templateId" element
     */
    @Override
    public II insertNewTemplateId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // On [t0, t1, t2], insertNewTemplateId(0) puts the new element first, and t0 becomes
            // index 1.
            target = (II)get_store().insert_element_user(TEMPLATE_ID_QNAME, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "templateId" element
     */
    @Override
    public II addNewTemplateId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // The new templateId goes after the existing ones and is returned empty, so the caller
            // must fill it.
            target = (II)get_store().add_element_user(TEMPLATE_ID_QNAME);
            return target;
        }
    }
    
    /**
     * Removes the ith "templateId" element
     */
    @Override
    public void removeTemplateId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Indexes above i shift down by one, so a stored index into templateId is stale after
            // this call.
            get_store().remove_element(TEMPLATE_ID_QNAME, i);
        }
    }
    
    /**
     * Gets array of all "id" elements
     */
    @Override
    public PRPAMT201302UV02StudentId[] getIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // The id children use their own Student id type, not the plain II used by typeId and
            // templateId.
            get_store().find_all_element_users(ID_QNAME, targetList);
            PRPAMT201302UV02StudentId[] result = new PRPAMT201302UV02StudentId[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "id" element
     */
    @Override
    public PRPAMT201302UV02StudentId getIdArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201302UV02StudentId target = null;
            target = (PRPAMT201302UV02StudentId)get_store().find_element_user(ID_QNAME, i);
            if (target == null)
            {
                // Signals an index at or beyond sizeOfIdArray, since the store finds no id there.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "id" element
     */
    @Override
    public int sizeOfIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ID_QNAME);
        }
    }
    
    /**
     * Sets array of all "id" element
     */
    @Override
    public void setIdArray(PRPAMT201302UV02StudentId[] idArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Sets the complete list of ids in one step; pass an empty array to clear them all.
            arraySetterHelper(idArray, ID_QNAME);
        }
    }
    
    /**
     * Sets ith "id" element
     */
    @Override
    public void setIdArray(int i, PRPAMT201302UV02StudentId id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201302UV02StudentId target = null;
            target = (PRPAMT201302UV02StudentId)get_store().find_element_user(ID_QNAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies id into the element already at position i; an index that does not yet exist
            // fails above instead of growing the list.
            target.set(id);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "id" element
     */
    @Override
    public PRPAMT201302UV02StudentId insertNewId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201302UV02StudentId target = null;
            // Position i counts id children only, so inserting at 0 makes the new id the first one
            // and the old first id moves to index 1.
            target = (PRPAMT201302UV02StudentId)get_store().insert_element_user(ID_QNAME, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "id" element
     */
    @Override
    public PRPAMT201302UV02StudentId addNewId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201302UV02StudentId target = null;
            // Appends after the last id and returns the new, empty element, which is already
            // attached.
            target = (PRPAMT201302UV02StudentId)get_store().add_element_user(ID_QNAME);
            return target;
        }
    }
    
    /**
     * Removes the ith "id" element
     */
    @Override
    public void removeId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Following ids shift down one place, so index i then refers to the id that came after
            // the removed one.
            get_store().remove_element(ID_QNAME, i);
        }
    }
    
    /**
     * Gets array of all "addr" elements
     */
    @Override
    public AD[] getAddrArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Gathers all addr children in order; the array is a fresh snapshot on each call.
            get_store().find_all_element_users(ADDR_QNAME, targetList);
            AD[] result = new AD[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "addr" element
     */
    @Override
    public AD getAddrArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            AD target = null;
            // Zero-based among addr children: with two addresses, i = 0 and i = 1 are valid and i
            // = 2 throws below.
            target = (AD)get_store().find_element_user(ADDR_QNAME, i);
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
    @Override
    public int sizeOfAddrArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ADDR_QNAME);
        }
    }
    
    /**
     * Sets array of all "addr" element
     */
    @Override
    public void setAddrArray(AD[] addrArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Sets all addr children at once, matching the array's length and order.
            arraySetterHelper(addrArray, ADDR_QNAME);
        }
    }
    
    /**
     * Sets ith "addr" element
     */
    @Override
    public void setAddrArray(int i, AD addr)
    {
        synchronized (monitor())
        {
            check_orphaned();
            AD target = null;
            target = (AD)get_store().find_element_user(ADDR_QNAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the address at position i with a copy of addr; the number of addr
            // children does not change.
            target.set(addr);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "addr" element
     */
    @Override
    public AD insertNewAddr(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            AD target = null;
            // The element that was at i and every addr after it move up one index.
            target = (AD)get_store().insert_element_user(ADDR_QNAME, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "addr" element
     */
    @Override
    public AD addNewAddr()
    {
        synchronized (monitor())
        {
            check_orphaned();
            AD target = null;
            // The new address is added after the existing ones, so its index equals the count
            // before the call.
            target = (AD)get_store().add_element_user(ADDR_QNAME);
            return target;
        }
    }
    
    /**
     * Removes the ith "addr" element
     */
    @Override
    public void removeAddr(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The count of addr children drops by one.
            get_store().remove_element(ADDR_QNAME, i);
        }
    }
    
    /**
     * Gets array of all "telecom" elements
     */
    @Override
    public TEL[] getTelecomArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects the telecom children in document order; zero telecom gives an empty array.
            get_store().find_all_element_users(TELECOM_QNAME, targetList);
            TEL[] result = new TEL[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "telecom" element
     */
    @Override
    public TEL getTelecomArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            TEL target = null;
            // Looks up telecom number i and throws below when it does not exist.
            target = (TEL)get_store().find_element_user(TELECOM_QNAME, i);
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
    @Override
    public int sizeOfTelecomArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Gives the number of telecom children, which bounds the indexed telecom methods.
            return get_store().count_elements(TELECOM_QNAME);
        }
    }
    
    /**
     * Sets array of all "telecom" element
     */
    @Override
    public void setTelecomArray(TEL[] telecomArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the telecom sequence as a whole with the given array.
            arraySetterHelper(telecomArray, TELECOM_QNAME);
        }
    }
    
    /**
     * Sets ith "telecom" element
     */
    @Override
    public void setTelecomArray(int i, TEL telecom)
    {
        synchronized (monitor())
        {
            check_orphaned();
            TEL target = null;
            // Only an existing telecom can be overwritten; a missing index throws rather than
            // appending.
            target = (TEL)get_store().find_element_user(TELECOM_QNAME, i);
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
    @Override
    public TEL insertNewTelecom(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            TEL target = null;
            // With telecom [p, q], insertNewTelecom(0) gives [new, p, q].
            target = (TEL)get_store().insert_element_user(TELECOM_QNAME, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "telecom" element
     */
    @Override
    public TEL addNewTelecom()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TEL target = null;
            // The returned empty telecom is already attached after the other telecom children.
            target = (TEL)get_store().add_element_user(TELECOM_QNAME);
            return target;
        }
    }
    
    /**
     * Removes the ith "telecom" element
     */
    @Override
    public void removeTelecom(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later telecom entries move down one index.
            get_store().remove_element(TELECOM_QNAME, i);
        }
    }
    
    /**
     * Gets the "statusCode" element
     */
    @Override
    public CS getStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Reads the first statusCode; absent gives null, so callers check isSetStatusCode or
            // test for null before use.
            target = (CS)get_store().find_element_user(STATUS_CODE_QNAME, 0);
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
    @Override
    public boolean isSetStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one statusCode child exists, whatever its content.
            return get_store().count_elements(STATUS_CODE_QNAME) != 0;
        }
    }
    
    /**
     * Sets the "statusCode" element
     */
    @Override
    public void setStatusCode(CS statusCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().find_element_user(STATUS_CODE_QNAME, 0);
            if (target == null)
            {
                // Creates statusCode when missing, so this setter works on a fresh Student;
                // otherwise it reuses the one at index 0.
                target = (CS)get_store().add_element_user(STATUS_CODE_QNAME);
            }
            target.set(statusCode);
        }
    }
    
    /**
     * Appends and returns a new empty "statusCode" element
     */
    @Override
    public CS addNewStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Appends unconditionally; if a statusCode already exists, a second one is added and
            // getStatusCode still returns the first.
            target = (CS)get_store().add_element_user(STATUS_CODE_QNAME);
            return target;
        }
    }
    
    /**
     * Unsets the "statusCode" element
     */
    @Override
    public void unsetStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first statusCode child only.
            get_store().remove_element(STATUS_CODE_QNAME, 0);
        }
    }
    
    /**
     * Gets the "effectiveTime" element
     */
    @Override
    public IVLTS getEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            // Returns the first effectiveTime child, or null when there is none.
            target = (IVLTS)get_store().find_element_user(EFFECTIVE_TIME_QNAME, 0);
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
    @Override
    public boolean isSetEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A presence test on the element; an empty effectiveTime still counts as set.
            return get_store().count_elements(EFFECTIVE_TIME_QNAME) != 0;
        }
    }
    
    /**
     * Sets the "effectiveTime" element
     */
    @Override
    public void setEffectiveTime(IVLTS effectiveTime)
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            target = (IVLTS)get_store().find_element_user(EFFECTIVE_TIME_QNAME, 0);
            if (target == null)
            {
                // Adds effectiveTime only when absent, so repeated calls overwrite one element
                // instead of adding more.
                target = (IVLTS)get_store().add_element_user(EFFECTIVE_TIME_QNAME);
            }
            target.set(effectiveTime);
        }
    }
    
    /**
     * Appends and returns a new empty "effectiveTime" element
     */
    @Override
    public IVLTS addNewEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            // Adds a new effectiveTime whether or not one exists; setEffectiveTime is the path
            // that reuses an existing element.
            target = (IVLTS)get_store().add_element_user(EFFECTIVE_TIME_QNAME);
            return target;
        }
    }
    
    /**
     * Unsets the "effectiveTime" element
     */
    @Override
    public void unsetEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only the first effectiveTime is removed.
            get_store().remove_element(EFFECTIVE_TIME_QNAME, 0);
        }
    }
    
    /**
     * Gets the "schoolOrganization" element
     */
    @Override
    public COCTMT100007UVOrganization getSchoolOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100007UVOrganization target = null;
            // Gives the first schoolOrganization, or null when absent; a nil element is still
            // returned as an object.
            target = (COCTMT100007UVOrganization)get_store().find_element_user(SCHOOL_ORGANIZATION_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if the "schoolOrganization" element is nil
     */
    @Override
    public boolean isNilSchoolOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100007UVOrganization target = null;
            target = (COCTMT100007UVOrganization)get_store().find_element_user(SCHOOL_ORGANIZATION_QNAME, 0);
            if (target == null)
            {
                // An absent element is reported as not nil, so false here does not mean the
                // organization is present.
                return false;
            }
            // Nil is a property of an existing element, read from the element itself.
            return target.isNil();
        }
    }
    
    /**
     * True if has "schoolOrganization" element
     */
    @Override
    public boolean isSetSchoolOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A nil schoolOrganization still counts as set because the element exists; only unset
            // makes this false.
            return get_store().count_elements(SCHOOL_ORGANIZATION_QNAME) != 0;
        }
    }
    
    /**
     * Sets the "schoolOrganization" element
     */
    @Override
    public void setSchoolOrganization(COCTMT100007UVOrganization schoolOrganization)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100007UVOrganization target = null;
            target = (COCTMT100007UVOrganization)get_store().find_element_user(SCHOOL_ORGANIZATION_QNAME, 0);
            if (target == null)
            {
                // Creates the element on first use, then copies the given organization into it.
                target = (COCTMT100007UVOrganization)get_store().add_element_user(SCHOOL_ORGANIZATION_QNAME);
            }
            target.set(schoolOrganization);
        }
    }
    
    /**
     * Appends and returns a new empty "schoolOrganization" element
     */
    @Override
    public COCTMT100007UVOrganization addNewSchoolOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100007UVOrganization target = null;
            // Appends even when a schoolOrganization exists; the getters keep reading the first
            // one.
            target = (COCTMT100007UVOrganization)get_store().add_element_user(SCHOOL_ORGANIZATION_QNAME);
            return target;
        }
    }
    
    /**
     * Nils the "schoolOrganization" element
     */
    @Override
    public void setNilSchoolOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100007UVOrganization target = null;
            target = (COCTMT100007UVOrganization)get_store().find_element_user(SCHOOL_ORGANIZATION_QNAME, 0);
            if (target == null)
            {
                // Creating the element first means nil can be set on a Student that had no
                // schoolOrganization; afterwards isSetSchoolOrganization and
                // isNilSchoolOrganization both return true.
                target = (COCTMT100007UVOrganization)get_store().add_element_user(SCHOOL_ORGANIZATION_QNAME);
            }
            // Marks the element with xsi:nil rather than removing it; use unsetSchoolOrganization
            // to remove it.
            target.setNil();
        }
    }
    
    /**
     * Unsets the "schoolOrganization" element
     */
    @Override
    public void unsetSchoolOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the element along with any nil marker, so afterwards both isSet and isNil
            // return false.
            get_store().remove_element(SCHOOL_ORGANIZATION_QNAME, 0);
        }
    }
    
    /**
     * Gets the "nullFlavor" attribute
     */
    @Override
    public String getNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // The attribute is read from this element only; nullFlavor has no default fallback, so
            // when absent the result is null.
            target = (SimpleValue)get_store().find_attribute_user(NULL_FLAVOR_QNAME);
            if (target == null)
            {
                return null;
            }
            // Gives the attribute's text as written, without checking it against the NullFlavor
            // values.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "nullFlavor" attribute
     */
    @Override
    public NullFlavor xgetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            // Returns the typed attribute object, or null when nullFlavor is absent, since there
            // is no default lookup here.
            target = (NullFlavor)get_store().find_attribute_user(NULL_FLAVOR_QNAME);
            return target;
        }
    }
    
    /**
     * True if has "nullFlavor" attribute
     */
    @Override
    public boolean isSetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True only when the attribute is present on the element.
            return get_store().find_attribute_user(NULL_FLAVOR_QNAME) != null;
        }
    }
    
    /**
     * Sets the "nullFlavor" attribute
     */
    @Override
    public void setNullFlavor(String nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NULL_FLAVOR_QNAME);
            if (target == null)
            {
                // Adds the attribute when missing, so setNullFlavor works on an element that never
                // had one.
                target = (SimpleValue)get_store().add_attribute_user(NULL_FLAVOR_QNAME);
            }
            // Stores the string as the attribute text; the string form does not go through the
            // NullFlavor type the way xsetNullFlavor does.
            target.setStringValue(nullFlavor);
        }
    }
    
    /**
     * Sets (as xml) the "nullFlavor" attribute
     */
    @Override
    public void xsetNullFlavor(NullFlavor nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor)get_store().find_attribute_user(NULL_FLAVOR_QNAME);
            if (target == null)
            {
                // Creates the attribute when absent, then copies the typed value into it.
                target = (NullFlavor)get_store().add_attribute_user(NULL_FLAVOR_QNAME);
            }
            target.set(nullFlavor);
        }
    }
    
    /**
     * Unsets the "nullFlavor" attribute
     */
    @Override
    public void unsetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the attribute, after which getNullFlavor returns null and isSetNullFlavor
            // returns false.
            get_store().remove_attribute(NULL_FLAVOR_QNAME);
        }
    }
    
    /**
     * Gets the "classCode" attribute
     */
    @Override
    public String getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // First looks for classCode actually present on the element.
            target = (SimpleValue)get_store().find_attribute_user(CLASS_CODE_QNAME);
            if (target == null)
            {
                // When the attribute is absent, falls back to the default declared in the schema
                // type passed to the constructor.
                target = (SimpleValue)get_default_attribute_value(CLASS_CODE_QNAME);
            }
            // Null here means neither an attribute nor a schema default exists, so the getter
            // returns null.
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
    @Override
    public RoleClass xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleClass target = null;
            // Returns the present attribute or, failing that, the schema default object, which
            // does not come from this document.
            target = (RoleClass)get_store().find_attribute_user(CLASS_CODE_QNAME);
            if (target == null)
            {
                // The result is null only when the schema declares no default for classCode.
                target = (RoleClass)get_default_attribute_value(CLASS_CODE_QNAME);
            }
            return target;
        }
    }
    
    /**
     * True if has "classCode" attribute
     */
    @Override
    public boolean isSetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Checks the document only: with classCode absent but a schema default declared, this
            // returns false while getClassCode still returns the default text.
            return get_store().find_attribute_user(CLASS_CODE_QNAME) != null;
        }
    }
    
    /**
     * Sets the "classCode" attribute
     */
    @Override
    public void setClassCode(String classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(CLASS_CODE_QNAME);
            if (target == null)
            {
                // Writes classCode explicitly even when the value equals the default, so
                // isSetClassCode becomes true.
                target = (SimpleValue)get_store().add_attribute_user(CLASS_CODE_QNAME);
            }
            // Stores the string as the attribute text without going through the RoleClass type.
            target.setStringValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    @Override
    public void xsetClassCode(RoleClass classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleClass target = null;
            target = (RoleClass)get_store().find_attribute_user(CLASS_CODE_QNAME);
            if (target == null)
            {
                // Creates the attribute when missing and then copies the typed RoleClass value
                // into it.
                target = (RoleClass)get_store().add_attribute_user(CLASS_CODE_QNAME);
            }
            target.set(classCode);
        }
    }
    
    /**
     * Unsets the "classCode" attribute
     */
    @Override
    public void unsetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, getClassCode falls back to the schema default again, if one exists.
            get_store().remove_attribute(CLASS_CODE_QNAME);
        }
    }
}
