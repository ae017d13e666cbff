/*
 * Binds one caregiver role in an XML document of the urn:hl7-org:v3 namespace to typed Java
 * accessors, storing nothing itself and reading and writing every child element and attribute
 * through the XmlBeans store that backs the instance. Each public method follows the same
 * sequence: it takes the store's monitor lock, calls check_orphaned so that a detached object
 * fails before touching the store, then finds, counts, adds, inserts or removes nodes by one of
 * the QName constants. Repeating children (realmCode, templateId, id, addr, telecom) get indexed
 * get, set, insert, add, remove and size methods. Single children (typeId, code, statusCode,
 * effectiveTime, careGiverPerson) are fetched at index 0 and created on demand when set. The
 * nullFlavor and classCode attributes can be read and written as plain strings or as their schema
 * types, and classCode falls back to its schema default when absent.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.AD;
import v3.hl7_org.CE;
import v3.hl7_org.COCTMT030207UVPerson;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.IVLTS;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.PRPAMT201303UV02CareGiver;
import v3.hl7_org.RoleClass;
import v3.hl7_org.TEL;

/**
 * An XML PRPA_MT201303UV02.CareGiver(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class PRPAMT201303UV02CareGiverImpl extends XmlComplexContentImpl implements PRPAMT201303UV02CareGiver
{
    /**
     * The schema type is passed to the XmlBeans base class, which uses it to decide which Java
     * type each child node gets when the store creates it; the casts in the accessors below rely
     * on that mapping.
     */
    public PRPAMT201303UV02CareGiverImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Elements are matched by exact namespace and local name, so every child element constant uses
     * the urn:hl7-org:v3 namespace; a QName with a different namespace would find nothing and
     * count zero.
     */
    private static final QName REALMCODE$0 = 
        new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = 
        new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = 
        new QName("urn:hl7-org:v3", "templateId");
    private static final QName ID$6 = 
        new QName("urn:hl7-org:v3", "id");
    private static final QName CODE$8 = 
        new QName("urn:hl7-org:v3", "code");
    private static final QName ADDR$10 = 
        new QName("urn:hl7-org:v3", "addr");
    private static final QName TELECOM$12 = 
        new QName("urn:hl7-org:v3", "telecom");
    private static final QName STATUSCODE$14 = 
        new QName("urn:hl7-org:v3", "statusCode");
    private static final QName EFFECTIVETIME$16 = 
        new QName("urn:hl7-org:v3", "effectiveTime");
    private static final QName CAREGIVERPERSON$18 = 
        new QName("urn:hl7-org:v3", "careGiverPerson");
    /**
     * The two attribute names use the empty namespace because these attributes are unqualified;
     * giving them the element namespace would make the store look up a different attribute.
     */
    private static final QName NULLFLAVOR$20 = 
        new QName("", "nullFlavor");
    private static final QName CLASSCODE$22 = 
        new QName("", "classCode");
    

    /**
     * Gets array of all "realmCode" elements
     */
    @Override
    public CS[] getRealmCodeArray()
    {
        // Every accessor locks the same monitor as the underlying store, so reads and edits from
        // several threads on one document are serialized and a count can't change halfway through
        // building the array.
        synchronized (monitor())
        {
            // Throws if this object has been disconnected from its document, for example after its
            // element was removed, so a stale reference fails early instead of reading a detached
            // store.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // The store fills targetList with the matching child elements in document order, so
            // result[0] is the first realmCode in the XML.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // Sizing the array from the list means an element with no realmCode children gives an
            // empty array, never null.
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
            // find_element_user returns null when there are fewer than i+1 matching children; with
            // two realmCode elements, i = 2 gets null here and the method throws instead of
            // returning null.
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
    @Override
    public int sizeOfRealmCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counting goes straight to the store rather than through getRealmCodeArray, so no
            // array is allocated; the result is the upper bound for valid indexes in the indexed
            // methods.
            return get_store().count_elements(REALMCODE$0);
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
            // arraySetterHelper replaces the whole realmCode sequence with the contents of the
            // given array, so the count afterwards equals the array length.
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
            // Only an existing position can be overwritten; this setter never grows the list, so
            // appending needs addNewRealmCode or insertNewRealmCode.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The element already in the document keeps its place, and its content is overwritten
            // with that of the argument.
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
            // The new empty element goes in at position i and later ones move up: with codes A and
            // B, inserting at 1 gives A, new, B.
            target = (CS)get_store().insert_element_user(REALMCODE$0, i);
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
            // The new element is appended after the last existing realmCode and returned empty, so
            // the caller fills it in through the returned object.
            target = (CS)get_store().add_element_user(REALMCODE$0);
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
            // Later realmCode elements shift down one index, so removing in a loop by ascending
            // index skips elements; removing from the highest index down keeps the remaining
            // indexes valid.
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
            // typeId is looked up only at index 0, so this reads the first typeId, and null stands
            // for an absent element.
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
            // Presence is decided by count, so an empty typeId element still counts as set.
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
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                // Setting creates the element only when none exists; otherwise the first typeId is
                // overwritten in place.
                target = (II)get_store().add_element_user(TYPEID$2);
            }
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
            // Unlike setTypeId, this appends without checking for an existing typeId and returns
            // the new empty element.
            target = (II)get_store().add_element_user(TYPEID$2);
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
            // Removes the typeId at index 0, the same one that getTypeId and setTypeId work on.
            get_store().remove_element(TYPEID$2, 0);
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
            // Same collection pattern as realmCode: the result follows document order and is empty
            // when there is no templateId.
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
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Index i out of range gives null from the store, and the method converts that into
            // IndexOutOfBoundsException.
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
    @Override
    public int sizeOfTemplateIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(TEMPLATEID$4);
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
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Inserting at index i shifts the existing templateId at i and every later one up by
            // one position.
            target = (II)get_store().insert_element_user(TEMPLATEID$4, i);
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
            target = (II)get_store().add_element_user(TEMPLATEID$4);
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
            // The id children are collected in document order into a typed II array of exactly the
            // size found.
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
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // A missing id at index i is reported as IndexOutOfBoundsException rather than by
            // returning null.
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
    @Override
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
    @Override
    public void setIdArray(II[] idArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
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
            // The setter overwrites an existing id only; an index equal to sizeOfIdArray() throws
            // because no element is there yet.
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
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().insert_element_user(ID$6, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "id" element
     */
    @Override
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
    @Override
    public void removeId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing id i renumbers the ids that follow it, so indexes read before the call no
            // longer refer to the same elements.
            get_store().remove_element(ID$6, i);
        }
    }
    
    /**
     * Gets the "code" element
     */
    @Override
    public CE getCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // code is treated as a single child: only the first match is read, and null means
            // there is no code element.
            target = (CE)get_store().find_element_user(CODE$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "code" element
     */
    @Override
    public boolean isSetCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Any code element, even an empty one, makes this return true.
            return get_store().count_elements(CODE$8) != 0;
        }
    }
    
    /**
     * Sets the "code" element
     */
    @Override
    public void setCode(CE code)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().find_element_user(CODE$8, 0);
            if (target == null)
            {
                // The code element is created only when missing, then filled from the argument, so
                // repeated calls keep one code element.
                target = (CE)get_store().add_element_user(CODE$8);
            }
            target.set(code);
        }
    }
    
    /**
     * Appends and returns a new empty "code" element
     */
    @Override
    public CE addNewCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Appends a fresh code element even when one exists; the getters and setters keep
            // working on the first one.
            target = (CE)get_store().add_element_user(CODE$8);
            return target;
        }
    }
    
    /**
     * Unsets the "code" element
     */
    @Override
    public void unsetCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first code element, at index 0.
            get_store().remove_element(CODE$8, 0);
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
            // The addr children are gathered in document order; no addr elements give a
            // zero-length array.
            get_store().find_all_element_users(ADDR$10, targetList);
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
            // Beyond the last addr the store gives null, and the method turns that into
            // IndexOutOfBoundsException.
            target = (AD)get_store().find_element_user(ADDR$10, i);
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
            return get_store().count_elements(ADDR$10);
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
            arraySetterHelper(addrArray, ADDR$10);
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
            target = (AD)get_store().find_element_user(ADDR$10, i);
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
        synchronized (monitor())
        {
            check_orphaned();
            AD target = null;
            // The new addr takes index i and pushes the current i-th and later addresses one place
            // along.
            target = (AD)get_store().insert_element_user(ADDR$10, i);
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
            target = (AD)get_store().add_element_user(ADDR$10);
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
            // After removal the following addr elements move down one index.
            get_store().remove_element(ADDR$10, i);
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
            // Collects telecom children in the order they appear in the XML.
            get_store().find_all_element_users(TELECOM$12, targetList);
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
            // For three telecoms, valid indexes are 0 to 2; i = 3 finds null and throws.
            target = (TEL)get_store().find_element_user(TELECOM$12, i);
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
            return get_store().count_elements(TELECOM$12);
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
            arraySetterHelper(telecomArray, TELECOM$12);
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
            // Only an existing telecom at index i can be overwritten here; out-of-range indexes
            // throw.
            target = (TEL)get_store().find_element_user(TELECOM$12, i);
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
            target = (TEL)get_store().insert_element_user(TELECOM$12, i);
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
            target = (TEL)get_store().add_element_user(TELECOM$12);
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
            get_store().remove_element(TELECOM$12, i);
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
            // statusCode is read at index 0 only; absence returns null.
            target = (CS)get_store().find_element_user(STATUSCODE$14, 0);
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
            // True for any statusCode element, empty or not.
            return get_store().count_elements(STATUSCODE$14) != 0;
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
            // Reuses the first statusCode if present, otherwise appends one, then copies the
            // argument's content into it.
            target = (CS)get_store().find_element_user(STATUSCODE$14, 0);
            if (target == null)
            {
                target = (CS)get_store().add_element_user(STATUSCODE$14);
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
            target = (CS)get_store().add_element_user(STATUSCODE$14);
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
            get_store().remove_element(STATUSCODE$14, 0);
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
            // effectiveTime is single-valued here, so the first matching element is returned, or
            // null when absent.
            target = (IVLTS)get_store().find_element_user(EFFECTIVETIME$16, 0);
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
            // Presence is tested by counting effectiveTime elements, so an empty one still counts
            // as set.
            return get_store().count_elements(EFFECTIVETIME$16) != 0;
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
            target = (IVLTS)get_store().find_element_user(EFFECTIVETIME$16, 0);
            if (target == null)
            {
                // Creating on demand lets the setter work on a caregiver that had no effectiveTime
                // yet.
                target = (IVLTS)get_store().add_element_user(EFFECTIVETIME$16);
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
            target = (IVLTS)get_store().add_element_user(EFFECTIVETIME$16);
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
            get_store().remove_element(EFFECTIVETIME$16, 0);
        }
    }
    
    /**
     * Gets the "careGiverPerson" element
     */
    @Override
    public COCTMT030207UVPerson getCareGiverPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT030207UVPerson target = null;
            // An absent careGiverPerson returns null, while a nil one is still returned as an
            // element object; isNilCareGiverPerson tells the two apart.
            target = (COCTMT030207UVPerson)get_store().find_element_user(CAREGIVERPERSON$18, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if is nil the "careGiverPerson" element
     */
    @Override
    public boolean isNilCareGiverPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT030207UVPerson target = null;
            target = (COCTMT030207UVPerson)get_store().find_element_user(CAREGIVERPERSON$18, 0);
            if (target == null)
            {
                // A missing careGiverPerson is reported as not nil, so false here doesn't prove
                // the element exists.
                return false;
            }
            // The nil flag comes from the stored element itself, as marked by the schema-instance
            // nil attribute.
            return target.isNil();
        }
    }
    
    /**
     * Sets the "careGiverPerson" element
     */
    @Override
    public void setCareGiverPerson(COCTMT030207UVPerson careGiverPerson)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT030207UVPerson target = null;
            target = (COCTMT030207UVPerson)get_store().find_element_user(CAREGIVERPERSON$18, 0);
            if (target == null)
            {
                // The element is created when missing so the setter always leaves exactly one
                // reachable careGiverPerson at index 0.
                target = (COCTMT030207UVPerson)get_store().add_element_user(CAREGIVERPERSON$18);
            }
            target.set(careGiverPerson);
        }
    }
    
    /**
     * Appends and returns a new empty "careGiverPerson" element
     */
    @Override
    public COCTMT030207UVPerson addNewCareGiverPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT030207UVPerson target = null;
            // Appends a new careGiverPerson even when one exists and returns it empty for the
            // caller to fill.
            target = (COCTMT030207UVPerson)get_store().add_element_user(CAREGIVERPERSON$18);
            return target;
        }
    }
    
    /**
     * Nils the "careGiverPerson" element
     */
    @Override
    public void setNilCareGiverPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT030207UVPerson target = null;
            target = (COCTMT030207UVPerson)get_store().find_element_user(CAREGIVERPERSON$18, 0);
            if (target == null)
            {
                // Marking as nil needs an element to carry the nil marker, so one is added when
                // absent.
                target = (COCTMT030207UVPerson)get_store().add_element_user(CAREGIVERPERSON$18);
            }
            // setNil marks the element as explicitly nil; the element stays in the document.
            target.setNil();
        }
    }
    
    /**
     * Gets the "nullFlavor" attribute
     */
    @Override
    public java.lang.String getNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Attributes are found by name only, with no index, since an element carries at most
            // one attribute of a given name.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$20);
            if (target == null)
            {
                // No default is consulted for nullFlavor, so an absent attribute reads as null,
                // unlike classCode below.
                return null;
            }
            // Returns the attribute's lexical text as stored, without mapping it to the NullFlavor
            // type.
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
            // The typed view returns the stored attribute as a NullFlavor object, or null when it
            // is absent.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$20);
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
            // isSet reflects only an attribute actually present in the XML.
            return get_store().find_attribute_user(NULLFLAVOR$20) != null;
        }
    }
    
    /**
     * Sets the "nullFlavor" attribute
     */
    @Override
    public void setNullFlavor(java.lang.String nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$20);
            if (target == null)
            {
                // The attribute is added only when missing, so setting it twice updates one
                // attribute rather than adding a duplicate.
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$20);
            }
            // The string is written as the attribute's text; it isn't compared against the
            // NullFlavor values at this point.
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
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$20);
            if (target == null)
            {
                // Same create-if-missing step as the string setter, but the target is the typed
                // NullFlavor view of the attribute.
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$20);
            }
            // Copies the argument's value into the stored attribute.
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
            // After removal, getNullFlavor and xgetNullFlavor both return null and isSetNullFlavor
            // returns false.
            get_store().remove_attribute(NULLFLAVOR$20);
        }
    }
    
    /**
     * Gets the "classCode" attribute
     */
    @Override
    public java.lang.String getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // The attribute written in the XML is checked first and takes precedence over any
            // schema default.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$22);
            if (target == null)
            {
                // When classCode is absent, the value comes from the default the schema declares
                // for the attribute; with no declared default this is null too.
                target = (SimpleValue)get_default_attribute_value(CLASSCODE$22);
            }
            if (target == null)
            {
                // Null is returned only when there is neither a written attribute nor a schema
                // default.
                return null;
            }
            // So an element without classCode can still yield a non-null string here while
            // isSetClassCode returns false.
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
            // The typed read follows the same order as getClassCode: first the written attribute,
            // then the schema default.
            target = (RoleClass)get_store().find_attribute_user(CLASSCODE$22);
            if (target == null)
            {
                // A default returned here isn't written into the document, so reading it doesn't
                // make the attribute present.
                target = (RoleClass)get_default_attribute_value(CLASSCODE$22);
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
            // Only a classCode written in the XML counts; a schema default alone gives false.
            return get_store().find_attribute_user(CLASSCODE$22) != null;
        }
    }
    
    /**
     * Sets the "classCode" attribute
     */
    @Override
    public void setClassCode(java.lang.String classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$22);
            if (target == null)
            {
                // Writing adds the attribute when it is absent, which replaces the schema default
                // on later reads.
                target = (SimpleValue)get_store().add_attribute_user(CLASSCODE$22);
            }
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
            target = (RoleClass)get_store().find_attribute_user(CLASSCODE$22);
            if (target == null)
            {
                // As with the string setter, the typed RoleClass attribute is created on demand
                // and then overwritten with the argument's value.
                target = (RoleClass)get_store().add_attribute_user(CLASSCODE$22);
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
            // Removing the attribute makes getClassCode and xgetClassCode fall back to the schema
            // default again.
            get_store().remove_attribute(CLASSCODE$22);
        }
    }
}
