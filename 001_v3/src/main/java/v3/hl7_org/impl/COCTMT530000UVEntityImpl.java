/*
 * Binds one XML element of the COCT_MT530000UV.Entity complex type in the urn:hl7-org:v3 namespace
 * to Java accessors that read and write its children straight in the backing XMLBeans store, not
 * in Java fields. Each accessor takes the lock from monitor(), calls check_orphaned(), then asks
 * get_store() to find, count, add, insert or remove child elements or attributes keyed by the
 * static QName constants. The repeating elements realmCode, templateId, id, quantity, name and
 * asRole get whole-array, indexed, size, insert, append and remove methods. The single elements
 * typeId, code, desc, statusCode, riskCode and handlingCode get get, isSet, set, addNew and unset.
 * The nullFlavor, classCode and determinerCode attributes get string and typed accessors, and
 * objects handed back are live parts of the document.
 */
package v3.hl7_org.impl;

import v3.hl7_org.CE;
import v3.hl7_org.COCTMT530000UVEntity;
import v3.hl7_org.COCTMT530000UVRole;
import v3.hl7_org.CS;
import v3.hl7_org.ED;
import v3.hl7_org.EN;
import v3.hl7_org.EntityClassRoot;
import v3.hl7_org.EntityDeterminer;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.PQ;

/**
 * An XML COCT_MT530000UV.Entity(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT530000UVEntityImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements COCTMT530000UVEntity
{
    /**
     * Hands the schema type to the XMLBeans base class; the object keeps no other state of its
     * own, since every property below is read from and written to the store on each call.
     */
    public COCTMT530000UVEntityImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Each element constant names a child in the urn:hl7-org:v3 namespace and is the key passed to
     * the store; the store matches on the full name, so a changed local part or namespace would
     * make the accessors find no elements.
     */
    private static final javax.xml.namespace.QName REALMCODE$0 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    private static final javax.xml.namespace.QName TYPEID$2 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    private static final javax.xml.namespace.QName TEMPLATEID$4 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    private static final javax.xml.namespace.QName ID$6 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "id");
    private static final javax.xml.namespace.QName CODE$8 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "code");
    private static final javax.xml.namespace.QName QUANTITY$10 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "quantity");
    private static final javax.xml.namespace.QName NAME$12 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "name");
    private static final javax.xml.namespace.QName DESC$14 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "desc");
    private static final javax.xml.namespace.QName STATUSCODE$16 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "statusCode");
    private static final javax.xml.namespace.QName RISKCODE$18 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "riskCode");
    private static final javax.xml.namespace.QName HANDLINGCODE$20 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "handlingCode");
    private static final javax.xml.namespace.QName ASROLE$22 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "asRole");
    /**
     * The three attribute names use the empty namespace, which is how unqualified attributes are
     * named; putting them in the v3 namespace would make the attribute lookups miss attributes
     * written without a prefix.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$24 = 
        new javax.xml.namespace.QName("", "nullFlavor");
    private static final javax.xml.namespace.QName CLASSCODE$26 = 
        new javax.xml.namespace.QName("", "classCode");
    private static final javax.xml.namespace.QName DETERMINERCODE$28 = 
        new javax.xml.namespace.QName("", "determinerCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // The monitor() lock is held for the whole call, so the realmCode children cannot be
        // changed through this document by another thread between finding them and copying them
        // into the array.
        synchronized (monitor())
        {
            // check_orphaned() runs before any store access and throws if this object is no longer
            // attached to a document, for example after its own element was removed, instead of
            // reading from a detached store.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // find_all_element_users fills the list with every realmCode child in document order;
            // with three such children the array below has length 3, and with none it is an empty
            // array, never null.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            CS[] result = new CS[targetList.size()];
            // The typed array is sized exactly to the list, so toArray fills it in place; its
            // entries are the live element objects, so changing one changes the document.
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
            CS easyTarget = null;
            // find_element_user yields null when there are fewer than i + 1 realmCode children;
            // with two children, i = 2 gives null and the caller gets IndexOutOfBoundsException
            // instead of a null result.
            easyTarget = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (easyTarget == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return easyTarget;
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
            // The count is asked of the store on every call, so it reflects elements added or
            // removed through any accessor without a cached size to refresh.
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
            // arraySetterHelper makes the realmCode children match the given array in order,
            // overwriting, adding or removing elements as needed; an empty array leaves no
            // realmCode children.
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
            CS easyTarget = null;
            // Only an existing position can be set; a new position has to be made first with
            // insertNewRealmCode or addNewRealmCode, or this throws.
            easyTarget = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (easyTarget == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set() writes the given value into the element already at index i, so that element
            // keeps its place among its siblings.
            easyTarget.set(realmCode);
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
            // insert_element_user creates an empty realmCode at index i and shifts later ones up;
            // with [A, B], i = 1 gives [A, new, B], and the returned object is the new element for
            // the caller to fill.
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
            // The new element goes after the existing realmCode children, so it is reached
            // afterwards at index sizeOfRealmCodeArray() - 1.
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
            // Removal shifts later realmCode elements down by one; with [A, B, C],
            // removeRealmCode(0) leaves B at index 0, so a loop that removes by rising index skips
            // every second element.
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
            // Only the first typeId child, index 0, is read; when there is none the result is null
            // rather than the IndexOutOfBoundsException the indexed array getters throw.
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
            // Presence is judged by counting typeId children, so this turns true as soon as
            // addNewTypeId has run, even while the new element is still empty.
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
            // setTypeId reuses the first typeId if there is one and creates it only when absent,
            // so repeated calls keep a single element.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                target = (II)get_store().add_element_user(TYPEID$2);
            }
            // The given value is written into the element held by this document, so later changes
            // to the argument do not reach the document through this call.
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
            // This appends without looking for an existing typeId; called when one already exists
            // it adds a second one, and getTypeId keeps returning the first.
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
            // Removes the element at index 0, the same one getTypeId reads and setTypeId reuses.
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
            // Same pattern as the realmCode array: every templateId child in document order, as
            // live objects, with an empty array when there are none.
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
            II easyTarget = null;
            // A null from the store means the index is past the last templateId; with one
            // templateId, only i = 0 succeeds.
            easyTarget = (II)get_store().find_element_user(TEMPLATEID$4, i);
            if (easyTarget == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return easyTarget;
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
            // The size comes from the store, so it is the bound for getTemplateIdArray(i) and
            // setTemplateIdArray(i, ...): valid indices run from 0 to this value minus one.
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
            // Replaces the whole set of templateId children with the array contents in one locked
            // step, so readers on the same lock never see a half-replaced list.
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
            II easyTarget = null;
            easyTarget = (II)get_store().find_element_user(TEMPLATEID$4, i);
            if (easyTarget == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the existing templateId at index i; the number of templateId children
            // stays the same.
            easyTarget.set(templateId);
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
            // Valid insert positions run from 0 up to the current count; inserting at the count
            // places the new element last, like addNewTemplateId.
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
            // Later templateId elements move down one index, so indices held from before this call
            // may now point to a different element.
            get_store().remove_element(TEMPLATEID$4, i);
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
            // Collects all id children in document order; the array is freshly built, but its
            // entries are the document's own element objects.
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
            II easyTarget = null;
            // An index past the last id makes the store return null, which is turned into
            // IndexOutOfBoundsException here.
            easyTarget = (II)get_store().find_element_user(ID$6, i);
            if (easyTarget == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return easyTarget;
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
            // After this call sizeOfIdArray() equals the length of the given array, since
            // arraySetterHelper adds or removes id elements to match.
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
            II easyTarget = null;
            easyTarget = (II)get_store().find_element_user(ID$6, i);
            if (easyTarget == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The value is written into the element already at index i, so its position among the
            // id children is unchanged.
            easyTarget.set(id);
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
            // With ids [X, Y], insertNewId(0) gives [new, X, Y]; the returned element is empty
            // until the caller fills it.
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
            // Appends a new empty id after the existing ones; callers that need a full identifier
            // must fill the returned object.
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
            // Removing an id renumbers the ones after it; with three ids, removing index 1 makes
            // the old index 2 become index 1.
            get_store().remove_element(ID$6, i);
        }
    }
    
    /**
     * Gets the "code" element
     */
    public CE getCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // code is read from index 0 only; an absent code gives null, so callers must check
            // before using the result.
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
    public boolean isSetCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one code child exists, regardless of whether it has any content.
            return get_store().count_elements(CODE$8) != 0;
        }
    }
    
    /**
     * Sets the "code" element
     */
    public void setCode(CE code)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().find_element_user(CODE$8, 0);
            if (target == null)
            {
                // The code element is created only when none exists, keeping setCode from adding
                // duplicates on repeated calls.
                target = (CE)get_store().add_element_user(CODE$8);
            }
            target.set(code);
        }
    }
    
    /**
     * Appends and returns a new empty "code" element
     */
    public CE addNewCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Appends unconditionally; use setCode when the intent is to replace an existing code
            // rather than add another.
            target = (CE)get_store().add_element_user(CODE$8);
            return target;
        }
    }
    
    /**
     * Unsets the "code" element
     */
    public void unsetCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first code child, the one getCode returns; afterwards isSetCode reflects
            // whether any other code child remains.
            get_store().remove_element(CODE$8, 0);
        }
    }
    
    /**
     * Gets array of all "quantity" elements
     */
    public PQ[] getQuantityArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Gathers every quantity child in document order; each entry is a live PQ object from
            // the document.
            get_store().find_all_element_users(QUANTITY$10, targetList);
            PQ[] result = new PQ[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "quantity" element
     */
    public PQ getQuantityArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PQ easyTarget = null;
            // With two quantity elements, i = 0 and i = 1 return them, and i = 2 throws
            // IndexOutOfBoundsException.
            easyTarget = (PQ)get_store().find_element_user(QUANTITY$10, i);
            if (easyTarget == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return easyTarget;
        }
    }
    
    /**
     * Returns number of "quantity" element
     */
    public int sizeOfQuantityArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(QUANTITY$10);
        }
    }
    
    /**
     * Sets array of all "quantity" element
     */
    public void setQuantityArray(PQ[] quantityArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces all quantity children at once with the given values, matching their count
            // to the array length.
            arraySetterHelper(quantityArray, QUANTITY$10);
        }
    }
    
    /**
     * Sets ith "quantity" element
     */
    public void setQuantityArray(int i, PQ quantity)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PQ easyTarget = null;
            easyTarget = (PQ)get_store().find_element_user(QUANTITY$10, i);
            if (easyTarget == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Writes into the quantity already at index i; the index must be below
            // sizeOfQuantityArray() or this throws.
            easyTarget.set(quantity);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "quantity" element
     */
    public PQ insertNewQuantity(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PQ target = null;
            // The new empty quantity takes index i and those from i onward move up by one.
            target = (PQ)get_store().insert_element_user(QUANTITY$10, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "quantity" element
     */
    public PQ addNewQuantity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PQ target = null;
            // The new quantity follows the existing ones, so its index is the previous size; with
            // two quantities it becomes index 2.
            target = (PQ)get_store().add_element_user(QUANTITY$10);
            return target;
        }
    }
    
    /**
     * Removes the ith "quantity" element
     */
    public void removeQuantity(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removal renumbers the following quantity children, so indices cached before the call
            // may no longer match.
            get_store().remove_element(QUANTITY$10, i);
        }
    }
    
    /**
     * Gets array of all "name" elements
     */
    public EN[] getNameArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Every name child is returned in document order; an entity with no names gives a
            // zero-length array.
            get_store().find_all_element_users(NAME$12, targetList);
            EN[] result = new EN[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "name" element
     */
    public EN getNameArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EN easyTarget = null;
            // When no name exists at index i the store gives null and this throws rather than
            // return null.
            easyTarget = (EN)get_store().find_element_user(NAME$12, i);
            if (easyTarget == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return easyTarget;
        }
    }
    
    /**
     * Returns number of "name" element
     */
    public int sizeOfNameArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(NAME$12);
        }
    }
    
    /**
     * Sets array of all "name" element
     */
    public void setNameArray(EN[] nameArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The given array fully defines the resulting name children, so names left out of it
            // are removed from the document.
            arraySetterHelper(nameArray, NAME$12);
        }
    }
    
    /**
     * Sets ith "name" element
     */
    public void setNameArray(int i, EN name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EN easyTarget = null;
            easyTarget = (EN)get_store().find_element_user(NAME$12, i);
            if (easyTarget == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the name at index i in place, leaving the other names and their order
            // untouched.
            easyTarget.set(name);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "name" element
     */
    public EN insertNewName(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EN target = null;
            // Inserting at index i pushes the name that was there to i + 1; the returned EN is the
            // empty new element.
            target = (EN)get_store().insert_element_user(NAME$12, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "name" element
     */
    public EN addNewName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EN target = null;
            // Appends an empty name element and returns it for the caller to fill.
            target = (EN)get_store().add_element_user(NAME$12);
            return target;
        }
    }
    
    /**
     * Removes the ith "name" element
     */
    public void removeName(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Deletes the name at index i; names after it each move down one index.
            get_store().remove_element(NAME$12, i);
        }
    }
    
    /**
     * Gets the "desc" element
     */
    public ED getDesc()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            // desc is treated as a single element at index 0; absence gives null instead of an
            // exception.
            target = (ED)get_store().find_element_user(DESC$14, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "desc" element
     */
    public boolean isSetDesc()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts desc children, so any desc element, filled or empty, counts as set.
            return get_store().count_elements(DESC$14) != 0;
        }
    }
    
    /**
     * Sets the "desc" element
     */
    public void setDesc(ED desc)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            target = (ED)get_store().find_element_user(DESC$14, 0);
            if (target == null)
            {
                // Creates the desc element only when it is missing, then writes the value into
                // whichever element is now at index 0.
                target = (ED)get_store().add_element_user(DESC$14);
            }
            target.set(desc);
        }
    }
    
    /**
     * Appends and returns a new empty "desc" element
     */
    public ED addNewDesc()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            // Adds a desc even when one is present; getDesc and setDesc keep working on the first
            // one only.
            target = (ED)get_store().add_element_user(DESC$14);
            return target;
        }
    }
    
    /**
     * Unsets the "desc" element
     */
    public void unsetDesc()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Drops the first desc child; when it was the only one, getDesc returns null
            // afterwards.
            get_store().remove_element(DESC$14, 0);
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
            // Returns the first statusCode child or null, with no default value supplied when it
            // is absent.
            target = (CS)get_store().find_element_user(STATUSCODE$16, 0);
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
            // True as long as at least one statusCode child is present.
            return get_store().count_elements(STATUSCODE$16) != 0;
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
            target = (CS)get_store().find_element_user(STATUSCODE$16, 0);
            if (target == null)
            {
                // A missing statusCode is created first so the value below always has an element
                // to be written into.
                target = (CS)get_store().add_element_user(STATUSCODE$16);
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
            // Appends a fresh empty statusCode whether or not one already exists.
            target = (CS)get_store().add_element_user(STATUSCODE$16);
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
            // Removes index 0, which is the statusCode that the getter and setter use.
            get_store().remove_element(STATUSCODE$16, 0);
        }
    }
    
    /**
     * Gets the "riskCode" element
     */
    public CE getRiskCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // riskCode is read from index 0 only, and null is returned when it is absent.
            target = (CE)get_store().find_element_user(RISKCODE$18, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "riskCode" element
     */
    public boolean isSetRiskCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(RISKCODE$18) != 0;
        }
    }
    
    /**
     * Sets the "riskCode" element
     */
    public void setRiskCode(CE riskCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().find_element_user(RISKCODE$18, 0);
            if (target == null)
            {
                // Adds riskCode only if it is missing, so setRiskCode never produces a second
                // riskCode element.
                target = (CE)get_store().add_element_user(RISKCODE$18);
            }
            target.set(riskCode);
        }
    }
    
    /**
     * Appends and returns a new empty "riskCode" element
     */
    public CE addNewRiskCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Unlike setRiskCode, this always appends; a second call gives two riskCode elements,
            // of which only the first is reached by getRiskCode.
            target = (CE)get_store().add_element_user(RISKCODE$18);
            return target;
        }
    }
    
    /**
     * Unsets the "riskCode" element
     */
    public void unsetRiskCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first riskCode; afterwards isSetRiskCode is false unless more than one
            // had been added.
            get_store().remove_element(RISKCODE$18, 0);
        }
    }
    
    /**
     * Gets the "handlingCode" element
     */
    public CE getHandlingCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Reads the first handlingCode child, giving null rather than an empty object when
            // there is none.
            target = (CE)get_store().find_element_user(HANDLINGCODE$20, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "handlingCode" element
     */
    public boolean isSetHandlingCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counting children means an element created by addNewHandlingCode already counts as
            // set before it holds a value.
            return get_store().count_elements(HANDLINGCODE$20) != 0;
        }
    }
    
    /**
     * Sets the "handlingCode" element
     */
    public void setHandlingCode(CE handlingCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().find_element_user(HANDLINGCODE$20, 0);
            if (target == null)
            {
                // Creates the handlingCode element on first use, then the value is written into it
                // below.
                target = (CE)get_store().add_element_user(HANDLINGCODE$20);
            }
            target.set(handlingCode);
        }
    }
    
    /**
     * Appends and returns a new empty "handlingCode" element
     */
    public CE addNewHandlingCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Always appends a new empty handlingCode for the caller to fill.
            target = (CE)get_store().add_element_user(HANDLINGCODE$20);
            return target;
        }
    }
    
    /**
     * Unsets the "handlingCode" element
     */
    public void unsetHandlingCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the handlingCode at index 0, the one the getter and setter work on.
            get_store().remove_element(HANDLINGCODE$20, 0);
        }
    }
    
    /**
     * Gets array of all "asRole" elements
     */
    public COCTMT530000UVRole[] getAsRoleArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every asRole child in document order; nil elements are included as objects,
            // not skipped or returned as null.
            get_store().find_all_element_users(ASROLE$22, targetList);
            COCTMT530000UVRole[] result = new COCTMT530000UVRole[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "asRole" element
     */
    public COCTMT530000UVRole getAsRoleArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVRole easyTarget = null;
            // A null from the store only means the index is out of range; a nil asRole still comes
            // back as an object.
            easyTarget = (COCTMT530000UVRole)get_store().find_element_user(ASROLE$22, i);
            if (easyTarget == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return easyTarget;
        }
    }
    
    /**
     * Returns true if ith "asRole" element is nil.
     */
    public boolean isNilAsRoleArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVRole easyTarget = null;
            // The index is checked first, so an out-of-range index throws instead of reporting
            // false.
            easyTarget = (COCTMT530000UVRole)get_store().find_element_user(ASROLE$22, i);
            if (easyTarget == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // isNil reports whether the element is marked xsi:nil; a nil asRole still counts in
            // sizeOfAsRoleArray.
            return easyTarget.isNil();
        }
    }
    
    /**
     * Returns number of "asRole" element
     */
    public int sizeOfAsRoleArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The count includes nil asRole elements, since they are still child elements in the
            // store.
            return get_store().count_elements(ASROLE$22);
        }
    }
    
    /**
     * Sets array of all "asRole" element
     */
    public void setAsRoleArray(COCTMT530000UVRole[] asRoleArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Makes the asRole children match the given array in order and length, adding or
            // removing elements as needed.
            arraySetterHelper(asRoleArray, ASROLE$22);
        }
    }
    
    /**
     * Sets ith "asRole" element
     */
    public void setAsRoleArray(int i, COCTMT530000UVRole asRole)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVRole easyTarget = null;
            easyTarget = (COCTMT530000UVRole)get_store().find_element_user(ASROLE$22, i);
            if (easyTarget == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Writes the given role into the existing asRole at index i without changing the
            // number of asRole children.
            easyTarget.set(asRole);
        }
    }
    
    /**
     * Nils the ith "asRole" element
     */
    public void setNilAsRoleArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVRole easyTarget = null;
            easyTarget = (COCTMT530000UVRole)get_store().find_element_user(ASROLE$22, i);
            if (easyTarget == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // setNil marks the existing element as xsi:nil in place instead of removing it, so the
            // index stays valid and the size is unchanged.
            easyTarget.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "asRole" element
     */
    public COCTMT530000UVRole insertNewAsRole(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVRole target = null;
            // Inserting at i moves the asRole previously at i and all later ones up one index; the
            // new element comes back empty and not nil.
            target = (COCTMT530000UVRole)get_store().insert_element_user(ASROLE$22, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "asRole" element
     */
    public COCTMT530000UVRole addNewAsRole()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVRole target = null;
            // Appends an empty asRole after the existing ones; its index is the previous value of
            // sizeOfAsRoleArray().
            target = (COCTMT530000UVRole)get_store().add_element_user(ASROLE$22);
            return target;
        }
    }
    
    /**
     * Removes the ith "asRole" element
     */
    public void removeAsRole(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing an asRole, nil or not, shifts the later ones down by one index.
            get_store().remove_element(ASROLE$22, i);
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
            org.apache.xmlbeans.SimpleValue target = null;
            // Attributes are looked up by name alone, with no index, since an element holds at
            // most one attribute of a given name.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$24);
            if (target == null)
            {
                return null;
            }
            // Returns the attribute's text as stored; an absent attribute gives null above, never
            // an empty string.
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
            // The typed form returns the NullFlavor object itself, or null when the attribute is
            // absent, with no default lookup.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$24);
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
            // Present means the attribute exists in the store, even when its text is empty.
            return get_store().find_attribute_user(NULLFLAVOR$24) != null;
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
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$24);
            if (target == null)
            {
                // The attribute is created only when missing, then its text is set, so repeated
                // calls keep one nullFlavor attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$24);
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
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$24);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$24);
            }
            // The typed setter writes the given NullFlavor value into the attribute object owned
            // by this element, creating that attribute first if needed.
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
            // After this isSetNullFlavor returns false and both getters return null.
            get_store().remove_attribute(NULLFLAVOR$24);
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
            org.apache.xmlbeans.SimpleValue target = null;
            // Unlike determinerCode, an absent classCode has no default lookup here, so the getter
            // returns null when the attribute is not written.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$26);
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
    public EntityClassRoot xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EntityClassRoot target = null;
            // Returns the live typed attribute, or null when classCode is absent.
            target = (EntityClassRoot)get_store().find_attribute_user(CLASSCODE$26);
            return target;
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
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$26);
            if (target == null)
            {
                // classCode is created on first set and updated in place afterwards, keeping a
                // single attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE$26);
            }
            target.setStringValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(EntityClassRoot classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EntityClassRoot target = null;
            target = (EntityClassRoot)get_store().find_attribute_user(CLASSCODE$26);
            if (target == null)
            {
                // The typed setter shares the creation rule of setClassCode; only the kind of
                // value written differs.
                target = (EntityClassRoot)get_store().add_attribute_user(CLASSCODE$26);
            }
            target.set(classCode);
        }
    }
    
    /**
     * Gets the "determinerCode" attribute
     */
    public java.lang.String getDeterminerCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // First looks for a determinerCode actually written on this element.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DETERMINERCODE$28);
            if (target == null)
            {
                // When it is absent, get_default_attribute_value supplies the schema default for
                // determinerCode, so a document without the attribute can still yield a value.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(DETERMINERCODE$28);
            }
            // Null is returned only when the attribute is absent and no schema default exists.
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "determinerCode" attribute
     */
    public EntityDeterminer xgetDeterminerCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EntityDeterminer target = null;
            target = (EntityDeterminer)get_store().find_attribute_user(DETERMINERCODE$28);
            if (target == null)
            {
                // Same fallback as getDeterminerCode: with no written attribute, the schema
                // default object is returned instead of null.
                target = (EntityDeterminer)get_default_attribute_value(DETERMINERCODE$28);
            }
            return target;
        }
    }
    
    /**
     * Sets the "determinerCode" attribute
     */
    public void setDeterminerCode(java.lang.String determinerCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DETERMINERCODE$28);
            if (target == null)
            {
                // Setting writes the attribute explicitly; from then on the written value, not the
                // schema default, is what the getters return, even if the two are equal.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DETERMINERCODE$28);
            }
            target.setStringValue(determinerCode);
        }
    }
    
    /**
     * Sets (as xml) the "determinerCode" attribute
     */
    public void xsetDeterminerCode(EntityDeterminer determinerCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EntityDeterminer target = null;
            target = (EntityDeterminer)get_store().find_attribute_user(DETERMINERCODE$28);
            if (target == null)
            {
                // Creates the determinerCode attribute when only the default applied, so the value
                // below lands on a real attribute.
                target = (EntityDeterminer)get_store().add_attribute_user(DETERMINERCODE$28);
            }
            target.set(determinerCode);
        }
    }
}
