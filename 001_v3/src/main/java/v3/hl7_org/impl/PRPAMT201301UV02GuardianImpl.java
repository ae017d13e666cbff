/*
 * Maps one Guardian role element in the urn:hl7-org:v3 namespace to typed Java getters and setters
 * over an XMLBeans store. Every public method first takes the lock from monitor(), then calls
 * check_orphaned(), then reads or changes the XML through get_store(). All state therefore lives
 * in the store, and none of it in Java fields. The repeating children (realmCode, templateId, id,
 * addr, telecom) have array, indexed, insert, append, size and remove methods. The single children
 * have get, isSet, set, addNew and unset methods, and the two guardian children can also be nil.
 * The attributes nullFlavor, classCode and negationInd can be read and written either as plain
 * Java values or as their schema types.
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
import v3.hl7_org.PRPAMT201301UV02Guardian;
import v3.hl7_org.RoleClass;
import v3.hl7_org.TEL;

/**
 * An XML PRPA_MT201301UV02.Guardian(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class PRPAMT201301UV02GuardianImpl extends XmlComplexContentImpl implements PRPAMT201301UV02Guardian
{
    /**
     * Holds no state of its own; sType goes to XmlComplexContentImpl, which binds this object to
     * its schema type and so decides how child elements and attributes are typed.
     */
    public PRPAMT201301UV02GuardianImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Each element name is qualified by the urn:hl7-org:v3 namespace, and the store matches
     * children by the exact QName. A child with the same local name in another namespace is
     * therefore not seen by any accessor here.
     */
    private static final QName REALM_CODE$0 = 
        new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPE_ID$2 = 
        new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATE_ID$4 = 
        new QName("urn:hl7-org:v3", "templateId");
    private static final QName ID$6 = 
        new QName("urn:hl7-org:v3", "id");
    private static final QName ADDR$8 = 
        new QName("urn:hl7-org:v3", "addr");
    private static final QName TELECOM$10 = 
        new QName("urn:hl7-org:v3", "telecom");
    private static final QName STATUS_CODE$12 = 
        new QName("urn:hl7-org:v3", "statusCode");
    private static final QName EFFECTIVE_TIME$14 = 
        new QName("urn:hl7-org:v3", "effectiveTime");
    private static final QName CERTIFICATE_TEXT$16 = 
        new QName("urn:hl7-org:v3", "certificateText");
    private static final QName GUARDIAN_PERSON$18 = 
        new QName("urn:hl7-org:v3", "guardianPerson");
    private static final QName GUARDIAN_ORGANIZATION$20 = 
        new QName("urn:hl7-org:v3", "guardianOrganization");
    /**
     * The three attribute names are in the empty namespace, so they match unqualified attributes
     * on the element; giving them the v3 namespace would stop find_attribute_user from finding
     * attributes that are already written.
     */
    private static final QName NULLFLAVOR$22 = 
        new QName("", "nullFlavor");
    private static final QName CLASSCODE$24 = 
        new QName("", "classCode");
    private static final QName NEGATIONIND$26 = 
        new QName("", "negationInd");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // Taking the lock before anything else serializes this read with other threads working on
        // the same document. check_orphaned() then fails early if this object no longer belongs to
        // a document, before the store is touched.
        synchronized (monitor())
        {
            check_orphaned();
            // find_all_element_users fills the list in document order, and the copy into a typed
            // array gives the caller a fixed snapshot. A document with no realmCode gives a
            // zero-length array, not null.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALM_CODE$0, targetList);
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
            // find_element_user gives null when there is no ith realmCode, and that null is turned
            // into an exception. For example, with two realmCode elements index 1 returns the
            // second one and index 2 throws.
            target = (CS)get_store().find_element_user(REALM_CODE$0, i);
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
            // Counts only realmCode children, so the result is the upper bound for the indexed
            // getter, setter and remove.
            return get_store().count_elements(REALM_CODE$0);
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
            // arraySetterHelper makes the realmCode children match the given array in count and
            // order, adding or removing elements as needed, so the whole repeating group is
            // replaced in one locked step.
            arraySetterHelper(realmCodeArray, REALM_CODE$0);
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
            // Only looks up an existing element and never adds one, so i must be below
            // sizeOfRealmCodeArray(); an empty list makes every index throw here.
            target = (CS)get_store().find_element_user(REALM_CODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Writes the given value into the element found at i; the position and the other
            // realmCode elements are left as they were.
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
            // The new empty element becomes the ith realmCode, and those previously at i and after
            // move up by one. For example, inserting at 0 into two elements makes the old first
            // one index 1 and the count 3.
            target = (CS)get_store().insert_element_user(REALM_CODE$0, i);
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
            // Adds an empty realmCode after the existing ones and returns it, so the caller fills
            // it in place instead of passing a value to a setter.
            target = (CS)get_store().add_element_user(REALM_CODE$0);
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
            // Later realmCode elements move down by one. For example, removing index 0 from three
            // leaves two, and the former index 1 is now index 0.
            get_store().remove_element(REALM_CODE$0, i);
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
            // typeId appears at most once through this API's setter, so only index 0 is read. The
            // result is null when the element is absent, so callers check it or isSetTypeId()
            // before use.
            target = (II)get_store().find_element_user(TYPE_ID$2, 0);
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
            // Presence is judged by count alone, so an empty typeId element still counts as set.
            return get_store().count_elements(TYPE_ID$2) != 0;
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
            // Reuses the first typeId when one exists and adds one only when none does, so
            // repeated calls keep a single element and only change its value.
            target = (II)get_store().find_element_user(TYPE_ID$2, 0);
            if (target == null)
            {
                target = (II)get_store().add_element_user(TYPE_ID$2);
            }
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
            // Unlike setTypeId, this adds without looking for an existing typeId; if one is
            // already present, the element then holds two and getTypeId() still returns the first.
            target = (II)get_store().add_element_user(TYPE_ID$2);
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
            // Removes the element at index 0, which is the one that getTypeId() and setTypeId()
            // work on.
            get_store().remove_element(TYPE_ID$2, 0);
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
            // Works like the realmCode snapshot: document order, an empty array when there is no
            // templateId, and each entry is the store's own object for that element.
            get_store().find_all_element_users(TEMPLATE_ID$4, targetList);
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
            // A missing ith templateId comes back as null from the store and is reported as
            // IndexOutOfBoundsException, never as a null result.
            target = (II)get_store().find_element_user(TEMPLATE_ID$4, i);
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
            return get_store().count_elements(TEMPLATE_ID$4);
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
            // Replaces every templateId child with the given array in a single call, keeping the
            // array order in the document.
            arraySetterHelper(templateIdArray, TEMPLATE_ID$4);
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
            // Indexed setting needs an existing element at i; to grow the list, use
            // insertNewTemplateId or addNewTemplateId first.
            target = (II)get_store().find_element_user(TEMPLATE_ID$4, i);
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
            // Inserting shifts the templateId elements at i and above up by one, so indexes that
            // were saved before the call point one element lower afterwards.
            target = (II)get_store().insert_element_user(TEMPLATE_ID$4, i);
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
            target = (II)get_store().add_element_user(TEMPLATE_ID$4);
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
            // After removal, sizeOfTemplateIdArray() drops by one and the later templateId
            // elements renumber from i.
            get_store().remove_element(TEMPLATE_ID$4, i);
        }
    }
    
    /**
     * Gets array of all "id" elements
     */
    public II[] getIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every id child in document order; the returned array does not grow when ids
            // are added later.
            get_store().find_all_element_users(ID$6, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "id" element
     */
    public II getIdArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Null from the store means no ith id, and it becomes an IndexOutOfBoundsException.
            // For example, with one id only index 0 is valid.
            target = (II)get_store().find_element_user(ID$6, i);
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
            return get_store().count_elements(ID$6);
        }
    }
    
    /**
     * Sets array of all "id" element
     */
    public void setIdArray(II[] idArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The id children afterwards match the argument array in number and order.
            arraySetterHelper(idArray, ID$6);
        }
    }
    
    /**
     * Sets ith "id" element
     */
    public void setIdArray(int i, II id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Existing id at i is required; this never appends, unlike the single-element setters
            // such as setTypeId.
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
    public II insertNewId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // The new empty id takes position i and later ids move up one, so sizeOfIdArray()
            // grows by one.
            target = (II)get_store().insert_element_user(ID$6, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "id" element
     */
    public II addNewId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().add_element_user(ID$6);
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
            // Removes only the ith id and leaves the others in their relative order.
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
            // Same snapshot pattern as the other repeating children: document order, and an empty
            // array when no addr is present.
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
            // The addr at i is returned as the store holds it; an absent index is reported as
            // IndexOutOfBoundsException.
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
            // Replaces the full set of addr children at once, in the order of addrArray.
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
            // Needs an existing addr at i; a count of zero makes every index fail here.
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
            // Positions the new empty addr at i and moves the ones at i and above up by one.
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
            // Later addr elements move down one index after this removal.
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
            // Copies the store's telecom objects into a typed array in document order; it is empty
            // when there are none.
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
            // Out-of-range indexes surface as IndexOutOfBoundsException because the store returns
            // null for them.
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
            // The telecom children end up matching telecomArray element for element.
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
            // Only overwrites an existing telecom; use insertNewTelecom or addNewTelecom to create
            // one first.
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
            // The new telecom becomes index i and the later ones move up by one.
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
            // Removes the ith telecom; the remaining ones renumber from i.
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
            // Reads index 0 only; the result is null when statusCode is absent, so callers must
            // test it before use.
            target = (CS)get_store().find_element_user(STATUS_CODE$12, 0);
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
            // True as soon as one statusCode element exists, even an empty one.
            return get_store().count_elements(STATUS_CODE$12) != 0;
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
            // Find-or-add keeps a single statusCode across repeated calls: the first call creates
            // it and later calls overwrite its value.
            target = (CS)get_store().find_element_user(STATUS_CODE$12, 0);
            if (target == null)
            {
                target = (CS)get_store().add_element_user(STATUS_CODE$12);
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
            // Appends without checking for an existing statusCode, so the first element is the one
            // the getter and setter keep using.
            target = (CS)get_store().add_element_user(STATUS_CODE$12);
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
            // Removes the statusCode at index 0, after which isSetStatusCode() reports false
            // unless another statusCode is present.
            get_store().remove_element(STATUS_CODE$12, 0);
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
            // Null means there is no effectiveTime element; an existing but empty element is
            // returned as an object, not null.
            target = (IVLTS)get_store().find_element_user(EFFECTIVE_TIME$14, 0);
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
            // Judged by element count, so this is true for any present effectiveTime, whatever its
            // content.
            return get_store().count_elements(EFFECTIVE_TIME$14) != 0;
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
            // Adds effectiveTime only when none exists, then writes the value into it, so the
            // element count stays at one.
            target = (IVLTS)get_store().find_element_user(EFFECTIVE_TIME$14, 0);
            if (target == null)
            {
                target = (IVLTS)get_store().add_element_user(EFFECTIVE_TIME$14);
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
            // Always adds a new effectiveTime and returns it empty; it does not reuse an existing
            // one.
            target = (IVLTS)get_store().add_element_user(EFFECTIVE_TIME$14);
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
            // Removes the first effectiveTime, which is the one getEffectiveTime() reads.
            get_store().remove_element(EFFECTIVE_TIME$14, 0);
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
            // Returns the first certificateText, or null when the element is absent.
            target = (ED)get_store().find_element_user(CERTIFICATE_TEXT$16, 0);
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
            // Presence is by count of certificateText children, not by whether any content is
            // held.
            return get_store().count_elements(CERTIFICATE_TEXT$16) != 0;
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
            // Reuses the existing certificateText if there is one, otherwise creates it, and then
            // stores the value.
            target = (ED)get_store().find_element_user(CERTIFICATE_TEXT$16, 0);
            if (target == null)
            {
                target = (ED)get_store().add_element_user(CERTIFICATE_TEXT$16);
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
            // Creates a fresh certificateText each call; pair it with isSetCertificateText() to
            // avoid adding a second one.
            target = (ED)get_store().add_element_user(CERTIFICATE_TEXT$16);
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
            get_store().remove_element(CERTIFICATE_TEXT$16, 0);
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
            // Null here means there is no guardianPerson element; a nil element is still returned
            // as an object, so use isNilGuardianPerson() to detect nil.
            target = (COCTMT030207UVPerson)get_store().find_element_user(GUARDIAN_PERSON$18, 0);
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
            // An absent guardianPerson reports false rather than failing, so false means either no
            // element or one that is not nil; isSetGuardianPerson() tells the two apart.
            target = (COCTMT030207UVPerson)get_store().find_element_user(GUARDIAN_PERSON$18, 0);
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
            // Counts the element whether or not it is nil, so a nil guardianPerson is still set.
            return get_store().count_elements(GUARDIAN_PERSON$18) != 0;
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
            // Find-or-add keeps one guardianPerson, and the given value is written into that
            // element.
            target = (COCTMT030207UVPerson)get_store().find_element_user(GUARDIAN_PERSON$18, 0);
            if (target == null)
            {
                target = (COCTMT030207UVPerson)get_store().add_element_user(GUARDIAN_PERSON$18);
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
            // Adds a guardianPerson without checking for an existing one and returns it empty for
            // the caller to fill.
            target = (COCTMT030207UVPerson)get_store().add_element_user(GUARDIAN_PERSON$18);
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
            // Creates the element when it is absent before marking it nil, so afterwards both
            // isSetGuardianPerson() and isNilGuardianPerson() are true.
            target = (COCTMT030207UVPerson)get_store().find_element_user(GUARDIAN_PERSON$18, 0);
            if (target == null)
            {
                target = (COCTMT030207UVPerson)get_store().add_element_user(GUARDIAN_PERSON$18);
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
            // Removing the element also clears any nil mark, since the mark belongs to the element
            // itself.
            get_store().remove_element(GUARDIAN_PERSON$18, 0);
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
            // Gives null only when guardianOrganization is absent; a nil element comes back as an
            // object.
            target = (COCTMT100007UVOrganization)get_store().find_element_user(GUARDIAN_ORGANIZATION$20, 0);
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
            // false covers both an absent guardianOrganization and one that is present but not
            // nil.
            target = (COCTMT100007UVOrganization)get_store().find_element_user(GUARDIAN_ORGANIZATION$20, 0);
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
            // A nil guardianOrganization still counts here, because only the number of elements is
            // checked.
            return get_store().count_elements(GUARDIAN_ORGANIZATION$20) != 0;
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
            // Writes into the existing guardianOrganization when present, otherwise into a newly
            // added one.
            target = (COCTMT100007UVOrganization)get_store().find_element_user(GUARDIAN_ORGANIZATION$20, 0);
            if (target == null)
            {
                target = (COCTMT100007UVOrganization)get_store().add_element_user(GUARDIAN_ORGANIZATION$20);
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
            // Adds a further guardianOrganization each time it is called and returns the new empty
            // element.
            target = (COCTMT100007UVOrganization)get_store().add_element_user(GUARDIAN_ORGANIZATION$20);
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
            // Ensures the element exists before setNil(), so nil-marking works even on a Guardian
            // that has no guardianOrganization yet.
            target = (COCTMT100007UVOrganization)get_store().find_element_user(GUARDIAN_ORGANIZATION$20, 0);
            if (target == null)
            {
                target = (COCTMT100007UVOrganization)get_store().add_element_user(GUARDIAN_ORGANIZATION$20);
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
            // Drops the guardianOrganization at index 0, including any nil mark on it.
            get_store().remove_element(GUARDIAN_ORGANIZATION$20, 0);
        }
    }
    
    /**
     * Gets the "nullFlavor" attribute
     */
    public String getNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Attributes are looked up by name only, with no index, because an element holds each
            // attribute at most once.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$22);
            if (target == null)
            {
                return null;
            }
            // Returns the attribute's text; an absent nullFlavor gives null, and no schema default
            // is consulted.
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
            // The schema-typed view of the same attribute; it is null when nullFlavor is absent.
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
            // True only for an attribute that is actually written on the element.
            return get_store().find_attribute_user(NULLFLAVOR$22) != null;
        }
    }
    
    /**
     * Sets the "nullFlavor" attribute
     */
    public void setNullFlavor(String nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-add: the nullFlavor attribute is created on first use and overwritten
            // afterwards.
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
            // Stores the value of the schema-typed argument into the existing or newly added
            // nullFlavor attribute.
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
            // Removes the attribute, so getNullFlavor() afterwards returns null.
            get_store().remove_attribute(NULLFLAVOR$22);
        }
    }
    
    /**
     * Gets the "classCode" attribute
     */
    public String getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$24);
            if (target == null)
            {
                // Falls back to the schema default when classCode is not written, so a Guardian
                // without the attribute can still return a value. The result is null only when
                // there is neither an attribute nor a default.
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
            target = (RoleClass)get_store().find_attribute_user(CLASSCODE$24);
            if (target == null)
            {
                // The same default fallback as getClassCode(), but the value is returned as a
                // RoleClass object.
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
            // Checks only an explicitly written attribute and ignores the default, so this can be
            // false while getClassCode() returns a value.
            return get_store().find_attribute_user(CLASSCODE$24) != null;
        }
    }
    
    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(String classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Creates the classCode attribute when absent, so after this call isSetClassCode() is
            // true even if the value equals the default.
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
            target = (RoleClass)get_store().find_attribute_user(CLASSCODE$24);
            if (target == null)
            {
                target = (RoleClass)get_store().add_attribute_user(CLASSCODE$24);
            }
            // Writes the RoleClass value into the existing classCode attribute, or into a newly
            // added one.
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
            // After the attribute is removed, getClassCode() and xgetClassCode() fall back to the
            // schema default again.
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
            target = (SimpleValue)get_store().find_attribute_user(NEGATIONIND$26);
            if (target == null)
            {
                // An absent negationInd reads as false without looking for a default, so false
                // here does not distinguish an absent attribute from one set to false;
                // isSetNegationInd() does.
                return false;
            }
            // getBooleanValue converts the attribute's text to a Java boolean.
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
            // Unlike getNegationInd(), an absent attribute gives null here instead of false.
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
            // True only when negationInd is written on the element, whatever its value.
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
            // Find-or-add, so setting false still writes the attribute and makes
            // isSetNegationInd() true.
            target = (SimpleValue)get_store().find_attribute_user(NEGATIONIND$26);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(NEGATIONIND$26);
            }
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
            target = (Bl2)get_store().find_attribute_user(NEGATIONIND$26);
            if (target == null)
            {
                target = (Bl2)get_store().add_attribute_user(NEGATIONIND$26);
            }
            // Copies the Bl2 value into the attribute, which is created first when it is absent.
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
            // Removes negationInd, after which getNegationInd() returns false and
            // xgetNegationInd() returns null.
            get_store().remove_attribute(NEGATIONIND$26);
        }
    }
}
