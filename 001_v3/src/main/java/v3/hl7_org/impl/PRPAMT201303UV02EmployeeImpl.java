/*
 * Backs an HL7 v3 employee role XML element with typed accessors that read and write its child
 * elements and attributes directly in the Apache XmlBeans store behind it, keeping no copy of any
 * value in Java fields. Repeating children (realmCode, templateId, id, addr, telecom) get
 * array-style get, size, set, insert, add and remove methods. Single children (typeId, statusCode,
 * effectiveTime, jobTitleName, jobClassCode, occupationCode, employerOrganization) get get, set
 * and addNew methods plus isSet/unset, or nil handling for employerOrganization. The nullFlavor,
 * classCode and negationInd attributes get plain and typed getters and setters. Each accessor
 * locks the shared monitor(), then calls check_orphaned(), and only then touches get_store(), with
 * every child or attribute located by one of the static QName constants.
 */
package v3.hl7_org.impl;

import v3.hl7_org.AD;
import v3.hl7_org.Bl2;
import v3.hl7_org.CE;
import v3.hl7_org.COCTMT100007UVOrganization;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.IVLTS;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.PRPAMT201303UV02Employee;
import v3.hl7_org.RoleClassEmployee;
import v3.hl7_org.SC;
import v3.hl7_org.TEL;

/**
 * An XML PRPA_MT201303UV02.Employee(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class PRPAMT201303UV02EmployeeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements PRPAMT201303UV02Employee
{
    /**
     * Receives the schema type from the XmlBeans type system that builds this instance; the
     * inherited base classes keep it and supply the store, the monitor and the orphan check that
     * every accessor below relies on.
     */
    public PRPAMT201303UV02EmployeeImpl(org.apache.xmlbeans.SchemaType sType)
    {
    	super(sType); 
    }
    
    /**
     * Element names are all qualified with the urn:hl7-org:v3 namespace, so a child written under
     * another namespace or with none is not matched by these lookups; this first one names the
     * repeating realmCode children.
     */
    private static final javax.xml.namespace.QName REALMCODE$0 = new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode"); 
    private static final javax.xml.namespace.QName TYPEID$2 = new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId"); 
    private static final javax.xml.namespace.QName TEMPLATEID$4 = new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId"); 
    private static final javax.xml.namespace.QName ID$6 = new javax.xml.namespace.QName("urn:hl7-org:v3", "id"); 
    private static final javax.xml.namespace.QName ADDR$8 = new javax.xml.namespace.QName("urn:hl7-org:v3", "addr"); 
    private static final javax.xml.namespace.QName TELECOM$10 = new javax.xml.namespace.QName("urn:hl7-org:v3", "telecom"); 
    private static final javax.xml.namespace.QName STATUSCODE$12 = new javax.xml.namespace.QName("urn:hl7-org:v3", "statusCode"); 
    private static final javax.xml.namespace.QName EFFECTIVETIME$14 = new javax.xml.namespace.QName("urn:hl7-org:v3", "effectiveTime"); 
    private static final javax.xml.namespace.QName JOBTITLENAME$16 = new javax.xml.namespace.QName("urn:hl7-org:v3", "jobTitleName"); 
    private static final javax.xml.namespace.QName JOBCLASSCODE$18 = new javax.xml.namespace.QName("urn:hl7-org:v3", "jobClassCode"); 
    private static final javax.xml.namespace.QName OCCUPATIONCODE$20 = new javax.xml.namespace.QName("urn:hl7-org:v3", "occupationCode"); 
    /**
     * employerOrganization is the only child read as a nested organization type and the only one
     * with nil handling below.
     */
    private static final javax.xml.namespace.QName EMPLOYERORGANIZATION$22 = new javax.xml.namespace.QName("urn:hl7-org:v3", "employerOrganization"); 
    /**
     * The three attribute names use the empty namespace, which matches unqualified attributes
     * written directly on the employee element; because QName equality includes the namespace,
     * giving them the HL7 namespace would stop them matching.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$24 = new javax.xml.namespace.QName("", "nullFlavor"); 
    private static final javax.xml.namespace.QName CLASSCODE$26 = new javax.xml.namespace.QName("", "classCode"); 
    private static final javax.xml.namespace.QName NEGATIONIND$28 = new javax.xml.namespace.QName("", "negationInd"); 
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    @Override
    public CS[] getRealmCodeArray()
    {
        // Holding the monitor while collecting means the list contents and the array size taken
        // from it come from the same state of the document, even when another thread edits it.
        synchronized (monitor())
        {
            check_orphaned();
            // The store fills this list with every realmCode child in document order; the returned
            // array is a snapshot, so realmCode children added or removed later do not change its
            // length.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // Sizing the array from the list lets toArray fill it in place; when there are no
            // realmCode children the result is a zero-length array, not null.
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
    	CS realmCode;
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // The store returns null when fewer than i+1 realmCode children exist; for example
            // with two children, i = 2 yields null and the check below turns that into
            // IndexOutOfBoundsException instead of handing null to the caller.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            realmCode = target;
        }
        return realmCode;
    }
    
    /**
     * Returns number of "realmCode" element
     */
    @Override
    public int sizeOfRealmCodeArray()
    {
    	int count;
        synchronized (monitor())
        {
            check_orphaned();
            // Counts only children named realmCode, so taken under the same lock it equals
            // getRealmCodeArray().length.
            count = get_store().count_elements(REALMCODE$0);
        }
        return count;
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
            // arraySetterHelper is the inherited XmlBeans routine that makes the realmCode
            // children match the given array in order and length.
            arraySetterHelper(realmCodeArray, REALMCODE$0);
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
            // Only an existing slot can be overwritten: with three realmCode children, i = 3 finds
            // nothing and throws, so growing the list needs addNewRealmCode or insertNewRealmCode
            // instead.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set writes the given value onto the element already in the document, so that element
            // keeps its position among its realmCode siblings.
            target.set(realmCode);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "realmCode" element
     */
    @Override
    public CS insertNewRealmCode(int i)
    {
    	CS realmCode;
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // The new empty element goes in at position i and those from i onward each move one
            // place later; inserting at 0 into [A, B] gives [new, A, B].
            target = (CS)get_store().insert_element_user(REALMCODE$0, i);
            realmCode = target;
        }
        return realmCode;
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "realmCode" element
     */
    @Override
    public CS addNewRealmCode()
    {
    	CS realmCode;
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Appends after the last realmCode child, so the new element's index equals
            // sizeOfRealmCodeArray() as read just before the call.
            target = (CS)get_store().add_element_user(REALMCODE$0);
            realmCode = target;
        }
        return realmCode;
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
            // Later realmCode children shift down by one, so removing several by index is done
            // from the highest index down to keep the remaining indices valid.
            get_store().remove_element(REALMCODE$0, i);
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
            // Only the first typeId child, index 0, is read; when there is none the method returns
            // null rather than throwing, unlike the indexed array getters.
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
    @Override
    public boolean isSetTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is decided by count, so an empty typeId element with no attributes still
            // counts as set.
            return get_store().count_elements(TYPEID$2) != 0;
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
            // Looking up index 0 first and adding only when it is missing makes repeated setTypeId
            // calls overwrite one element instead of adding new ones.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                target = (II)get_store().add_element_user(TYPEID$2);
            }
            // Writes the argument's content onto the found or newly added element in the document.
            target.set(typeId);
        }
    }
    
    /**
     * Appends and returns a new empty "typeId" element
     */
    @Override
    public II addNewTypeId()
    {
    	II typeId;
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Appends without the index-0 lookup that setTypeId does, so calling it when typeId is
            // already present leaves two typeId children and getTypeId keeps returning the first.
            target = (II)get_store().add_element_user(TYPEID$2);
            typeId = target;
        }
        return typeId;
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
            // Removes index 0 only; if extra typeId children were appended, one call takes out
            // just the first of them.
            get_store().remove_element(TYPEID$2, 0);
        }
    }
    
    /**
     * Gets array of all "templateId" elements
     */
    @Override
    public II[] getTemplateIdArray()
    {
        // Same locked snapshot as getRealmCodeArray, here for templateId children typed as II; an
        // element with none gives a zero-length array.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(TEMPLATEID$4, targetList);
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
    	II templateId;
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // For i past the last templateId the store gives null, which becomes
            // IndexOutOfBoundsException, so callers loop up to sizeOfTemplateIdArray() - 1.
            target = (II)get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            templateId = target;
        }
        return templateId;
    }
    
    /**
     * Returns number of "templateId" element
     */
    @Override
    public int sizeOfTemplateIdArray()
    {
        int count;
        synchronized (monitor())
        {
            check_orphaned();
            count = get_store().count_elements(TEMPLATEID$4);
        }
        return count;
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
            // Afterwards the templateId children match templateIdArray in order; a zero-length
            // array leaves none.
            arraySetterHelper(templateIdArray, TEMPLATEID$4);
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
            // Overwrites only an existing templateId at i and never adds one, so the count stays
            // the same.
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
    @Override
    public II insertNewTemplateId(int i)
    {
    	II templateId;
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Index i counts existing templateId children only; the new element is placed among
            // them and the rest keep their relative order.
            target = (II)get_store().insert_element_user(TEMPLATEID$4, i);
            templateId = target;
        }
        return templateId;
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "templateId" element
     */
    @Override
    public II addNewTemplateId()
    {
    	II templateId;
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // The appended templateId lands after the existing ones, after which
            // sizeOfTemplateIdArray() is one larger.
            target = (II)get_store().add_element_user(TEMPLATEID$4);
            templateId = target;
        }
        return templateId;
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
            // Indices refer to the current order, so after this call an index taken from an
            // earlier getTemplateIdArray(int) may point at a different element.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets array of all "id" elements
     */
    @Override
    public II[] getIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every id child in document order, each typed as II, into a fresh array.
            get_store().find_all_element_users(ID$6, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "id" element
     */
    @Override
    public II getIdArray(int i)
    {
        II id;
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // With ids [X, Y], i = 0 returns X, i = 1 returns Y and i = 2 yields null from the
            // store, which throws below.
            target = (II)get_store().find_element_user(ID$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            id = target;
        }
        return id;
    }
    
    /**
     * Returns number of "id" element
     */
    @Override
    public int sizeOfIdArray()
    {
    	int count;
        synchronized (monitor())
        {
            check_orphaned();
            // Counts id children alone; templateId children, though also typed II, are not
            // included because the name differs.
            count = get_store().count_elements(ID$6);
        }
        return count;
    }
    
    /**
     * Sets array of all "id" element
     */
    @Override
    public void setIdArray(II[] idArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Rewrites the id children to match idArray, leaving the other children of the
            // employee untouched.
            arraySetterHelper(idArray, ID$6);
        }
    }
    
    /**
     * Sets ith "id" element
     */
    @Override
    public void setIdArray(int i, II id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // The id at i must already exist; this path changes its value but cannot extend the
            // list.
            target = (II)get_store().find_element_user(ID$6, i);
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
    @Override
    public II insertNewId(int i)
    {
        II id;
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // The new empty id must still be filled by the caller, since it is placed in the
            // document before any value is set.
            target = (II)get_store().insert_element_user(ID$6, i);
            id = target;
        }
        return id;
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "id" element
     */
    @Override
    public II addNewId()
    {
        II id;
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // New ids go after the last existing id, so indices of earlier ids do not change.
            target = (II)get_store().add_element_user(ID$6);
            id = target;
        }
        return id;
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
            // Removing id i moves each id after it one index lower.
            get_store().remove_element(ID$6, i);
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
            // Each addr child in document order becomes one AD entry; no addr children give an
            // empty array.
            get_store().find_all_element_users(ADDR$8, targetList);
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
    	AD addr;
        synchronized (monitor())
        {
            check_orphaned();
            AD target = null;
            // Null from the store means fewer than i+1 addr children; it is reported as
            // IndexOutOfBoundsException, never returned.
            target = (AD)get_store().find_element_user(ADDR$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            addr = target;
        }
        return addr;
    }
    
    /**
     * Returns number of "addr" element
     */
    @Override
    public int sizeOfAddrArray()
    {
    	int count;
        synchronized (monitor())
        {
            check_orphaned();
            // Equals the length of getAddrArray() read under the same lock.
            count = get_store().count_elements(ADDR$8);
        }
        return count;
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
            // Replaces the addr sequence so it matches addrArray in order and length.
            arraySetterHelper(addrArray, ADDR$8);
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
            // Index must refer to an existing addr; with two addresses only 0 and 1 are accepted.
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
    @Override
    public AD insertNewAddr(int i)
    {
        AD addr;
        synchronized (monitor())
        {
            check_orphaned();
            AD target = null;
            // Inserting at i moves the existing addr at i and those after it one place later.
            target = (AD)get_store().insert_element_user(ADDR$8, i);
            addr = target;
        }
        return addr;
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "addr" element
     */
    @Override
    public AD addNewAddr()
    {
        AD addr;
        synchronized (monitor())
        {
            check_orphaned();
            AD target = null;
            // The returned AD is the empty element now last among the addr children.
            target = (AD)get_store().add_element_user(ADDR$8);
            addr = target;
        }
        return addr;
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
            // Removes one addr by position; the shift of later ones affects any held indices.
            get_store().remove_element(ADDR$8, i);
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
            // Gathers every telecom child, each typed TEL, in document order into a new array.
            get_store().find_all_element_users(TELECOM$10, targetList);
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
    	TEL telecom;
        synchronized (monitor())
        {
            check_orphaned();
            TEL target = null;
            // For an index with no telecom the null result is turned into
            // IndexOutOfBoundsException below.
            target = (TEL)get_store().find_element_user(TELECOM$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            telecom = target;
        }
        return telecom;
    }
    
    /**
     * Returns number of "telecom" element
     */
    @Override
    public int sizeOfTelecomArray()
    {
    	int count;
        synchronized (monitor())
        {
            check_orphaned();
            // Counts telecom children only, for bounding loops over getTelecomArray(int).
            count = get_store().count_elements(TELECOM$10);
        }
        return count;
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
            // Makes the telecom children match telecomArray in order and count.
            arraySetterHelper(telecomArray, TELECOM$10);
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
            // Requires telecom i to exist; writing past the end throws instead of appending.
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
    @Override
    public TEL insertNewTelecom(int i)
    {
    	TEL telecom;
        synchronized (monitor())
        {
            check_orphaned();
            TEL target = null;
            // The new empty telecom at i pushes the existing one at i and its successors one index
            // later.
            target = (TEL)get_store().insert_element_user(TELECOM$10, i);
            telecom = target;
        }
        return telecom;
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "telecom" element
     */
    @Override
    public TEL addNewTelecom()
    {
    	TEL telecom;
        synchronized (monitor())
        {
            check_orphaned();
            TEL target = null;
            // Appends an empty telecom after the last one and returns it for the caller to fill.
            target = (TEL)get_store().add_element_user(TELECOM$10);
            telecom = target;
        }
        return telecom;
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
            // Deletes telecom i; indices above it drop by one.
            get_store().remove_element(TELECOM$10, i);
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
            // Only index 0 is read; an absent statusCode gives null.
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
    @Override
    public boolean isSetStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True whenever at least one statusCode child exists, regardless of its content.
            return get_store().count_elements(STATUSCODE$12) != 0;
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
            // Reuses an existing statusCode at index 0 and adds one only when none exists, so
            // repeated calls keep a single element.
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
    @Override
    public CS addNewStatusCode()
    {
    	CS statusCode;
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Appends without checking for an existing statusCode, so when one is present a second
            // one follows it and getStatusCode still returns the first.
            target = (CS)get_store().add_element_user(STATUSCODE$12);
            statusCode = target;
        }
        return statusCode;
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
            // Removes the statusCode at index 0; afterwards isSetStatusCode() is false unless
            // further statusCode children were appended.
            get_store().remove_element(STATUSCODE$12, 0);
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
            // Reads the first effectiveTime; none present yields null, not an exception.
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
    @Override
    public boolean isSetEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test by count, independent of whether the interval holds any values.
            return get_store().count_elements(EFFECTIVETIME$14) != 0;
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
            // Find-or-add keeps effectiveTime to one element across repeated set calls.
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
    @Override
    public IVLTS addNewEffectiveTime()
    {
    	IVLTS effectiveTime;
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            // Appends unconditionally; use setEffectiveTime to replace an existing value instead.
            target = (IVLTS)get_store().add_element_user(EFFECTIVETIME$14);
            effectiveTime = target;
        }
        return effectiveTime;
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
            // Removes only the first effectiveTime child.
            get_store().remove_element(EFFECTIVETIME$14, 0);
        }
    }
    
    /**
     * Gets the "jobTitleName" element
     */
    @Override
    public SC getJobTitleName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SC target = null;
            // Only the first jobTitleName is read; absence gives null.
            target = (SC)get_store().find_element_user(JOBTITLENAME$16, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "jobTitleName" element
     */
    @Override
    public boolean isSetJobTitleName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts jobTitleName children and reports whether any exist.
            return get_store().count_elements(JOBTITLENAME$16) != 0;
        }
    }
    
    /**
     * Sets the "jobTitleName" element
     */
    @Override
    public void setJobTitleName(SC jobTitleName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SC target = null;
            // Looks up the existing jobTitleName first so the value is overwritten rather than
            // duplicated.
            target = (SC)get_store().find_element_user(JOBTITLENAME$16, 0);
            if (target == null)
            {
                target = (SC)get_store().add_element_user(JOBTITLENAME$16);
            }
            target.set(jobTitleName);
        }
    }
    
    /**
     * Appends and returns a new empty "jobTitleName" element
     */
    @Override
    public SC addNewJobTitleName()
    {
    	SC jobTitleName;
        synchronized (monitor())
        {
            check_orphaned();
            SC target = null;
            // Appends a new jobTitleName even if one exists already.
            target = (SC)get_store().add_element_user(JOBTITLENAME$16);
            jobTitleName = target;
        }
        return jobTitleName;
    }
    
    /**
     * Unsets the "jobTitleName" element
     */
    @Override
    public void unsetJobTitleName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes index 0 of jobTitleName; a missing element needs no prior isSet check here.
            get_store().remove_element(JOBTITLENAME$16, 0);
        }
    }
    
    /**
     * Gets the "jobClassCode" element
     */
    @Override
    public CE getJobClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Reads the first jobClassCode; a missing one gives null.
            target = (CE)get_store().find_element_user(JOBCLASSCODE$18, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "jobClassCode" element
     */
    @Override
    public boolean isSetJobClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True once any jobClassCode child exists.
            return get_store().count_elements(JOBCLASSCODE$18) != 0;
        }
    }
    
    /**
     * Sets the "jobClassCode" element
     */
    @Override
    public void setJobClassCode(CE jobClassCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Find-or-add on index 0, so one jobClassCode is kept across calls.
            target = (CE)get_store().find_element_user(JOBCLASSCODE$18, 0);
            if (target == null)
            {
                target = (CE)get_store().add_element_user(JOBCLASSCODE$18);
            }
            target.set(jobClassCode);
        }
    }
    
    /**
     * Appends and returns a new empty "jobClassCode" element
     */
    @Override
    public CE addNewJobClassCode()
    {
        CE jobClassCode;
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Appends a jobClassCode without looking for an existing one.
            target = (CE)get_store().add_element_user(JOBCLASSCODE$18);
            jobClassCode = target;
        }
        return jobClassCode;
    }
    
    /**
     * Unsets the "jobClassCode" element
     */
    @Override
    public void unsetJobClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first jobClassCode only.
            get_store().remove_element(JOBCLASSCODE$18, 0);
        }
    }
    
    /**
     * Gets the "occupationCode" element
     */
    @Override
    public CE getOccupationCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Reads the first occupationCode; both jobClassCode and occupationCode are CE but are
            // told apart only by their QNames.
            target = (CE)get_store().find_element_user(OCCUPATIONCODE$20, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "occupationCode" element
     */
    @Override
    public boolean isSetOccupationCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True once any occupationCode child exists.
            return get_store().count_elements(OCCUPATIONCODE$20) != 0;
        }
    }
    
    /**
     * Sets the "occupationCode" element
     */
    @Override
    public void setOccupationCode(CE occupationCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Find-or-add on index 0 keeps one occupationCode element across repeated sets.
            target = (CE)get_store().find_element_user(OCCUPATIONCODE$20, 0);
            if (target == null)
            {
                target = (CE)get_store().add_element_user(OCCUPATIONCODE$20);
            }
            target.set(occupationCode);
        }
    }
    
    /**
     * Appends and returns a new empty "occupationCode" element
     */
    @Override
    public CE addNewOccupationCode()
    {
        CE occupationCode;
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Appends an occupationCode even when one is present.
            target = (CE)get_store().add_element_user(OCCUPATIONCODE$20);
            occupationCode = target;
        }
        return occupationCode;
    }
    
    /**
     * Unsets the "occupationCode" element
     */
    @Override
    public void unsetOccupationCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first occupationCode only.
            get_store().remove_element(OCCUPATIONCODE$20, 0);
        }
    }
    
    /**
     * Gets the "employerOrganization" element
     */
    @Override
    public COCTMT100007UVOrganization getEmployerOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100007UVOrganization target = null;
            // Null means the element is absent; a present but nil element is still returned as an
            // object, so isNilEmployerOrganization is needed to tell nil from filled.
            target = (COCTMT100007UVOrganization)get_store().find_element_user(EMPLOYERORGANIZATION$22, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "employerOrganization" element
     */
    @Override
    public boolean isNilEmployerOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100007UVOrganization target = null;
            target = (COCTMT100007UVOrganization)get_store().find_element_user(EMPLOYERORGANIZATION$22, 0);
            // An absent element is reported as not nil, so false here does not prove an
            // organization is present; pair it with getEmployerOrganization() != null.
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * Sets the "employerOrganization" element
     */
    @Override
    public void setEmployerOrganization(COCTMT100007UVOrganization employerOrganization)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100007UVOrganization target = null;
            // Find-or-add keeps a single employerOrganization while its content is replaced.
            target = (COCTMT100007UVOrganization)get_store().find_element_user(EMPLOYERORGANIZATION$22, 0);
            if (target == null)
            {
                target = (COCTMT100007UVOrganization)get_store().add_element_user(EMPLOYERORGANIZATION$22);
            }
            target.set(employerOrganization);
        }
    }
    
    /**
     * Appends and returns a new empty "employerOrganization" element
     */
    @Override
    public COCTMT100007UVOrganization addNewEmployerOrganization()
    {
    	COCTMT100007UVOrganization organization;
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100007UVOrganization target = null;
            // Appends a new empty organization without checking for an existing one.
            target = (COCTMT100007UVOrganization)get_store().add_element_user(EMPLOYERORGANIZATION$22);
            organization = target;
        }
        return organization;
    }
    
    /**
     * Nils the "employerOrganization" element
     */
    @Override
    public void setNilEmployerOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100007UVOrganization target = null;
            // Creates the element first when absent, so afterwards getEmployerOrganization()
            // returns an object whose isNil() is true.
            target = (COCTMT100007UVOrganization)get_store().find_element_user(EMPLOYERORGANIZATION$22, 0);
            if (target == null)
            {
                target = (COCTMT100007UVOrganization)get_store().add_element_user(EMPLOYERORGANIZATION$22);
            }
            // Marks the element nil through the XmlBeans nil flag instead of removing it, so the
            // element stays in the document.
            target.setNil();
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
            org.apache.xmlbeans.SimpleValue target = null;
            // Attributes take no index because an XML element carries at most one attribute of a
            // given name.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$24);
            if (target == null)
            {
                return null;
            }
            // The attribute's text is returned as a plain String; null is returned only when the
            // attribute is absent.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "nullFlavor" attribute
     */
    @Override
    public NullFlavor xgetNullFlavor()
    {
        NullFlavor nullFlavor;
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            // Returns the typed attribute object, or null when the attribute is absent, without
            // any string conversion.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$24);
            nullFlavor = target;
        }
        return nullFlavor;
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
            // Presence is tested by lookup, not by value, so an attribute with empty text still
            // counts as set.
            return get_store().find_attribute_user(NULLFLAVOR$24) != null;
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
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuses the existing nullFlavor attribute or adds it, so the element never ends up
            // with two.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$24);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$24);
            }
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
            // Same find-or-add path as setNullFlavor, but the typed value is written through set
            // instead of setStringValue.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$24);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$24);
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
            // After removal getNullFlavor() and xgetNullFlavor() both return null.
            get_store().remove_attribute(NULLFLAVOR$24);
        }
    }
    
    /**
     * Gets the "classCode" attribute
     */
    @Override
    public RoleClassEmployee.Enum getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // A missing classCode attribute gives null rather than a default enum value.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$26);
            if (target == null)
            {
                return null;
            }
            // getEnumValue maps the attribute text to its enum constant, and the cast relies on
            // the attribute being typed RoleClassEmployee in the schema.
            return (RoleClassEmployee.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "classCode" attribute
     */
    @Override
    public RoleClassEmployee xgetClassCode()
    {
    	RoleClassEmployee classCode;
        synchronized (monitor())
        {
            check_orphaned();
            RoleClassEmployee target = null;
            // Typed view of classCode, or null when the attribute is absent.
            target = (RoleClassEmployee)get_store().find_attribute_user(CLASSCODE$26);
            classCode = target;
        }
        return classCode;
    }
    
    /**
     * Sets the "classCode" attribute
     */
    @Override
    public void setClassCode(RoleClassEmployee.Enum classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-add, so setting classCode twice overwrites the one attribute.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$26);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE$26);
            }
            target.setEnumValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    @Override
    public void xsetClassCode(RoleClassEmployee classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleClassEmployee target = null;
            // Same find-or-add as setClassCode, writing a typed RoleClassEmployee value through
            // set.
            target = (RoleClassEmployee)get_store().find_attribute_user(CLASSCODE$26);
            if (target == null)
            {
                target = (RoleClassEmployee)get_store().add_attribute_user(CLASSCODE$26);
            }
            target.set(classCode);
        }
    }
    

    
    /**
     * Gets the "negationInd" attribute
     */
    @Override
    public boolean getNegationInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Absence reads as false, so false is returned both for a false attribute and for no
            // attribute at all; isSetNegationInd separates the two cases.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NEGATIONIND$28);
            if (target == null)
            {
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "negationInd" attribute
     */
    @Override
    public Bl2 xgetNegationInd()
    {
        Bl2 negationInd;
        synchronized (monitor())
        {
            check_orphaned();
            Bl2 target = null;
            // Unlike getNegationInd this returns null when the attribute is absent, which keeps
            // absent apart from false.
            target = (Bl2)get_store().find_attribute_user(NEGATIONIND$28);
            negationInd = target;
        }
        return negationInd;
    }
    
    /**
     * True if has "negationInd" attribute
     */
    @Override
    public boolean isSetNegationInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True only when the attribute exists, whatever its boolean value.
            return get_store().find_attribute_user(NEGATIONIND$28) != null;
        }
    }
    
    /**
     * Sets the "negationInd" attribute
     */
    @Override
    public void setNegationInd(boolean negationInd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Adds the attribute when missing, so setNegationInd(false) writes an explicit false
            // that isSetNegationInd then reports as set.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NEGATIONIND$28);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NEGATIONIND$28);
            }
            target.setBooleanValue(negationInd);
        }
    }
    
    /**
     * Sets (as xml) the "negationInd" attribute
     */
    @Override
    public void xsetNegationInd(Bl2 negationInd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Bl2 target = null;
            // Typed counterpart of setNegationInd using the same find-or-add lookup.
            target = (Bl2)get_store().find_attribute_user(NEGATIONIND$28);
            if (target == null)
            {
                target = (Bl2)get_store().add_attribute_user(NEGATIONIND$28);
            }
            target.set(negationInd);
        }
    }
    
    /**
     * Unsets the "negationInd" attribute
     */
    @Override
    public void unsetNegationInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal getNegationInd() returns false and isSetNegationInd() returns false.
            get_store().remove_attribute(NEGATIONIND$28);
        }
    }
}
