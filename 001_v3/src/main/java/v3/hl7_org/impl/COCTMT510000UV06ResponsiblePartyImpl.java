/*
 * Maps one responsibleParty XML element onto typed Java accessors, where each getter, setter,
 * adder and remover reads or edits a child element or attribute in the underlying XMLBeans store,
 * located by the QName constants declared below. Every accessor first locks monitor() and calls
 * check_orphaned(), so calls on one document are serialized and fail once this object no longer
 * belongs to a live store. Repeating children get index-based array access, single children get
 * get/set/isSet/unset, and the three person and organization children can also be set to nil. The
 * two attributes can be read and written either as plain strings or as typed XML values. The class
 * keeps no data in instance fields: all state lives in the store returned by get_store().
 */
package v3.hl7_org.impl;

import java.util.ArrayList;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.AD;
import v3.hl7_org.CE;
import v3.hl7_org.COCTMT510000UV06Organization;
import v3.hl7_org.COCTMT510000UV06Person;
import v3.hl7_org.COCTMT510000UV06ResponsibleParty;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.TEL;

/**
 * Relies on XmlComplexContentImpl for monitor(), check_orphaned(), get_store() and
 * arraySetterHelper(). This class adds only the name constants and thin wrappers that cast store
 * results to the schema types.
 */
public class COCTMT510000UV06ResponsiblePartyImpl extends XmlComplexContentImpl implements COCTMT510000UV06ResponsibleParty
{
    
    /**
     * Hands the schema type to the base class. Nothing else is initialised because no values are
     * held here.
     */
    public COCTMT510000UV06ResponsiblePartyImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Element names are qualified with the urn:hl7-org:v3 namespace, so a child with the same
     * local name in another namespace is not matched by any lookup below.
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
    private static final QName AGENTPERSON$14 = 
        new QName("urn:hl7-org:v3", "agentPerson");
    private static final QName REPRESENTEDPERSON$16 = 
        new QName("urn:hl7-org:v3", "representedPerson");
    private static final QName REPRESENTEDORGANIZATION$18 = 
        new QName("urn:hl7-org:v3", "representedOrganization");
    /**
     * Attribute names use the empty namespace, so they match attributes written without a prefix.
     */
    private static final QName NULLFLAVOR$20 = 
        new QName("", "nullFlavor");
    /**
     * Unlike nullFlavor, classCode has no isSet or unset accessor in this class. It can only be
     * read or overwritten.
     */
    private static final QName CLASSCODE$22 = 
        new QName("", "classCode");
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // Holding the store's monitor for the whole method lets the find-and-copy below see one
        // consistent list, even if another thread edits the same document.
        synchronized (monitor())
        {
            // Throws instead of reading through a store this object is no longer attached to.
            // Every accessor in the class starts with the same two steps.
            check_orphaned();
            // Collects every realmCode child in document order and then copies them into a CS
            // array sized to the count. With three children the result has length 3, and with none
            // it is an empty array rather than null.
            java.util.List targetList = new ArrayList();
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
            // find_element_user yields null when position i holds no realmCode. That null becomes
            // IndexOutOfBoundsException, so with two children, i = 2 throws.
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
            // Counts the children directly in the store without building a list, which makes it
            // cheaper than getRealmCodeArray().length.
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
            // Replaces the whole realmCode sequence with the given values. Afterwards the number
            // of realmCode children equals the array's length.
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
            // Only an existing position can be overwritten, so asking for one past the end throws
            // rather than appending.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The element at index i keeps its place in the sequence while its content is set from
            // realmCode.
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
            // Places a new empty element at index i and shifts later ones up. With elements at
            // 0..2, insertNewRealmCode(1) moves the old 1 and 2 to 2 and 3.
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
            // The returned CS is already part of the store, so callers fill it in place after the
            // call.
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
            // Later realmCode elements shift down by one. Removing several by ascending index
            // therefore skips every other one, while working from the highest index down does not.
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
            // Only index 0 is read. A missing typeId gives null rather than the exception the
            // indexed array getters throw.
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
            // Presence is decided by count, so an element that exists but has no content still
            // counts as set.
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
            // Reuses the first typeId when one exists and appends only when none does, so repeated
            // calls keep a single element.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                target = (II)get_store().add_element_user(TYPEID$2);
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
            // Appends without checking for an existing typeId, so calling it twice leaves two
            // children. getTypeId and setTypeId keep working on index 0 only.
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
            // Only the first typeId, at index 0, is removed.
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
            java.util.List targetList = new ArrayList();
            // Same collection steps as for realmCode, but typed as II. templateId and id share the
            // II type and differ only in the QName used for lookup.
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
            // The indexed form never returns null. A position past the end raises
            // IndexOutOfBoundsException, as for realmCode.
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
            // This count is the upper bound for the indexed getter and setter: valid i runs from 0
            // to this value minus one.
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
            // An empty array leaves no templateId children, because the array length decides the
            // final count.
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
            // Later templateId elements move up one position, so indexes held from before the call
            // point one element early for every position at or after i.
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
            // Appends after the last templateId. The new element is empty until the caller fills
            // it.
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
            // Later templateId elements shift down by one after removal.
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
            java.util.List targetList = new ArrayList();
            // Returns id children in document order. An empty list gives a zero-length array.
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
            // Throws for a position past the end, so callers iterating should bound i by
            // sizeOfIdArray().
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
            // Runs under the same monitor as the other id accessors, so a reader never sees a
            // partly replaced id list.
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
            // A position must already exist. To grow the list, use insertNewId or addNewId
            // instead.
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
            // With ids at 0..1, insertNewId(0) puts the new empty id first and moves the old ones
            // to 1 and 2.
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
            // Indexes of ids after i drop by one once this returns.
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
            // code is a single CE child. As with typeId, only index 0 is read, and absence gives
            // null.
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
            // True whenever at least one code element exists, whatever its content.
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
            // Looks up index 0 first so an existing code is overwritten in place. A new element is
            // appended only when none exists.
            target = (CE)get_store().find_element_user(CODE$8, 0);
            if (target == null)
            {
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
            // Appends unconditionally, like addNewTypeId. Checking isSetCode first or calling
            // setCode keeps a single code element.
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
            // Only the code at index 0 is removed.
            get_store().remove_element(CODE$8, 0);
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
            java.util.List targetList = new ArrayList();
            // AD children are returned in document order as they sit in the store.
            get_store().find_all_element_users(ADDR$10, targetList);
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
            // null from the store means no addr at position i, which is reported as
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
    public void setAddrArray(AD[] addrArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The resulting number of addr children equals addrArray's length.
            arraySetterHelper(addrArray, ADDR$10);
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
            // Overwrites the content of an existing addr. It cannot be used to extend the list.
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
    public AD insertNewAddr(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            AD target = null;
            // Inserting at i moves the addr previously at i, and all after it, one position later.
            target = (AD)get_store().insert_element_user(ADDR$10, i);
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
            target = (AD)get_store().add_element_user(ADDR$10);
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
            // Later addr elements shift down by one.
            get_store().remove_element(ADDR$10, i);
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
            java.util.List targetList = new ArrayList();
            // Builds a TEL array the size of the found list. With no telecom children the array is
            // empty.
            get_store().find_all_element_users(TELECOM$12, targetList);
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
            // A position past the end raises IndexOutOfBoundsException; the method never returns
            // null.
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
    public void setTelecomArray(TEL[] telecomArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After this call sizeOfTelecomArray() equals telecomArray's length.
            arraySetterHelper(telecomArray, TELECOM$12);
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
            target = (TEL)get_store().find_element_user(TELECOM$12, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The telecom at index i keeps its position while its content is set from the
            // argument.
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
            // Later telecom elements move up one position to make room at i.
            target = (TEL)get_store().insert_element_user(TELECOM$12, i);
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
            target = (TEL)get_store().add_element_user(TELECOM$12);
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
            // Later telecom elements shift down by one, so indexes held from before the call
            // become stale.
            get_store().remove_element(TELECOM$12, i);
        }
    }
    
    /**
     * Gets the "agentPerson" element
     */
    public COCTMT510000UV06Person getAgentPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06Person target = null;
            // A nil agentPerson is still returned as an object here. isNilAgentPerson tells a nil
            // element apart from one with content.
            target = (COCTMT510000UV06Person)get_store().find_element_user(AGENTPERSON$14, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "agentPerson" element with the value nil
     */
    public boolean isNilAgentPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06Person target = null;
            // A missing element is reported as not nil, since only a present element can carry
            // nil. isSetAgentPerson true with isNilAgentPerson false therefore means the element
            // exists and is not nil.
            target = (COCTMT510000UV06Person)get_store().find_element_user(AGENTPERSON$14, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "agentPerson" element
     */
    public boolean isSetAgentPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts nil elements too, so a nil agentPerson is reported as set.
            return get_store().count_elements(AGENTPERSON$14) != 0;
        }
    }
    
    /**
     * Sets the "agentPerson" element
     */
    public void setAgentPerson(COCTMT510000UV06Person agentPerson)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06Person target = null;
            // Reuses the existing agentPerson when present. Otherwise it appends one and then sets
            // its content from the argument.
            target = (COCTMT510000UV06Person)get_store().find_element_user(AGENTPERSON$14, 0);
            if (target == null)
            {
                target = (COCTMT510000UV06Person)get_store().add_element_user(AGENTPERSON$14);
            }
            target.set(agentPerson);
        }
    }
    
    /**
     * Appends and returns a new empty "agentPerson" element
     */
    public COCTMT510000UV06Person addNewAgentPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06Person target = null;
            // Appends without looking for an existing agentPerson. The getters and setters
            // afterwards still use index 0 only.
            target = (COCTMT510000UV06Person)get_store().add_element_user(AGENTPERSON$14);
            return target;
        }
    }
    
    /**
     * Nils the "agentPerson" element
     */
    public void setNilAgentPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06Person target = null;
            // setNil needs an element to mark, so one is appended first when absent. An existing
            // element is reused.
            target = (COCTMT510000UV06Person)get_store().find_element_user(AGENTPERSON$14, 0);
            if (target == null)
            {
                target = (COCTMT510000UV06Person)get_store().add_element_user(AGENTPERSON$14);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "agentPerson" element
     */
    public void unsetAgentPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the whole element, so both isSetAgentPerson and isNilAgentPerson return
            // false afterwards.
            get_store().remove_element(AGENTPERSON$14, 0);
        }
    }
    
    /**
     * Gets the "representedPerson" element
     */
    public COCTMT510000UV06Person getRepresentedPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06Person target = null;
            // Same lookup as agentPerson but under its own QName, so the two person children are
            // stored independently even though they share one type.
            target = (COCTMT510000UV06Person)get_store().find_element_user(REPRESENTEDPERSON$16, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "representedPerson" element with the value nil
     */
    public boolean isNilRepresentedPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06Person target = null;
            // Returns false when the element is absent and otherwise reports the element's own nil
            // flag.
            target = (COCTMT510000UV06Person)get_store().find_element_user(REPRESENTEDPERSON$16, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "representedPerson" element
     */
    public boolean isSetRepresentedPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence by count: a nil representedPerson still counts as set.
            return get_store().count_elements(REPRESENTEDPERSON$16) != 0;
        }
    }
    
    /**
     * Sets the "representedPerson" element
     */
    public void setRepresentedPerson(COCTMT510000UV06Person representedPerson)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06Person target = null;
            // Writes into the first representedPerson, appending one only when none exists.
            target = (COCTMT510000UV06Person)get_store().find_element_user(REPRESENTEDPERSON$16, 0);
            if (target == null)
            {
                target = (COCTMT510000UV06Person)get_store().add_element_user(REPRESENTEDPERSON$16);
            }
            target.set(representedPerson);
        }
    }
    
    /**
     * Appends and returns a new empty "representedPerson" element
     */
    public COCTMT510000UV06Person addNewRepresentedPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06Person target = null;
            // Appends unconditionally, so a second call adds a second representedPerson child.
            target = (COCTMT510000UV06Person)get_store().add_element_user(REPRESENTEDPERSON$16);
            return target;
        }
    }
    
    /**
     * Nils the "representedPerson" element
     */
    public void setNilRepresentedPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06Person target = null;
            // Ensures the element exists before marking it nil, the same steps as for agentPerson.
            target = (COCTMT510000UV06Person)get_store().find_element_user(REPRESENTEDPERSON$16, 0);
            if (target == null)
            {
                target = (COCTMT510000UV06Person)get_store().add_element_user(REPRESENTEDPERSON$16);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "representedPerson" element
     */
    public void unsetRepresentedPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first representedPerson, after which isNilRepresentedPerson returns
            // false.
            get_store().remove_element(REPRESENTEDPERSON$16, 0);
        }
    }
    
    /**
     * Gets the "representedOrganization" element
     */
    public COCTMT510000UV06Organization getRepresentedOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06Organization target = null;
            // Returns null when absent. A present nil element is still returned as an object.
            target = (COCTMT510000UV06Organization)get_store().find_element_user(REPRESENTEDORGANIZATION$18, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "representedOrganization" element with the value nil
     */
    public boolean isNilRepresentedOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06Organization target = null;
            // Absent means not nil. Only a present element's own nil flag can make this true.
            target = (COCTMT510000UV06Organization)get_store().find_element_user(REPRESENTEDORGANIZATION$18, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "representedOrganization" element
     */
    public boolean isSetRepresentedOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for both nil and non-nil representedOrganization elements.
            return get_store().count_elements(REPRESENTEDORGANIZATION$18) != 0;
        }
    }
    
    /**
     * Sets the "representedOrganization" element
     */
    public void setRepresentedOrganization(COCTMT510000UV06Organization representedOrganization)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06Organization target = null;
            // Overwrites in place when present, or appends a new element first, so repeated calls
            // keep one child.
            target = (COCTMT510000UV06Organization)get_store().find_element_user(REPRESENTEDORGANIZATION$18, 0);
            if (target == null)
            {
                target = (COCTMT510000UV06Organization)get_store().add_element_user(REPRESENTEDORGANIZATION$18);
            }
            target.set(representedOrganization);
        }
    }
    
    /**
     * Appends and returns a new empty "representedOrganization" element
     */
    public COCTMT510000UV06Organization addNewRepresentedOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06Organization target = null;
            // Appends a new empty representedOrganization without checking for an existing one.
            target = (COCTMT510000UV06Organization)get_store().add_element_user(REPRESENTEDORGANIZATION$18);
            return target;
        }
    }
    
    /**
     * Nils the "representedOrganization" element
     */
    public void setNilRepresentedOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06Organization target = null;
            // Creates the element when it is missing, because nil is a mark on an existing
            // element.
            target = (COCTMT510000UV06Organization)get_store().find_element_user(REPRESENTEDORGANIZATION$18, 0);
            if (target == null)
            {
                target = (COCTMT510000UV06Organization)get_store().add_element_user(REPRESENTEDORGANIZATION$18);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "representedOrganization" element
     */
    public void unsetRepresentedOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Afterwards both isSetRepresentedOrganization and isNilRepresentedOrganization return
            // false.
            get_store().remove_element(REPRESENTEDORGANIZATION$18, 0);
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
            // Attributes are looked up by name alone, since an element can carry each attribute at
            // most once. The string form is null only when the attribute is absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$20);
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
    public v3.hl7_org.NullFlavor xgetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.NullFlavor target = null;
            // Returns the typed NullFlavor view without string conversion, or null when the
            // attribute is absent.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$20);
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
            // Presence is checked by lookup rather than by count, since there can be no second
            // nullFlavor.
            return get_store().find_attribute_user(NULLFLAVOR$20) != null;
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
            // Creates the attribute on first use and overwrites it on later calls, because an
            // attribute is unique per element.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$20);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$20);
            }
            target.setStringValue(nullFlavor);
        }
    }
    
    /**
     * Sets (as xml) the "nullFlavor" attribute
     */
    public void xsetNullFlavor(v3.hl7_org.NullFlavor nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.NullFlavor target = null;
            // Typed counterpart of setNullFlavor, with the same create-if-missing step.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$20);
            if (target == null)
            {
                target = (v3.hl7_org.NullFlavor)get_store().add_attribute_user(NULLFLAVOR$20);
            }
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
            // After removal, getNullFlavor and xgetNullFlavor both return null.
            get_store().remove_attribute(NULLFLAVOR$20);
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
            // Same string read as for nullFlavor, but under the classCode name, and null when
            // absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$22);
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
    public v3.hl7_org.RoleClassAgent xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.RoleClassAgent target = null;
            // Typed view of classCode as RoleClassAgent, or null when the attribute is absent.
            target = (v3.hl7_org.RoleClassAgent)get_store().find_attribute_user(CLASSCODE$22);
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
            // Adds the attribute when missing and otherwise overwrites its text. No accessor here
            // removes it again.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$22);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE$22);
            }
            target.setStringValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(v3.hl7_org.RoleClassAgent classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.RoleClassAgent target = null;
            // Writes through the typed RoleClassAgent view, creating the attribute first when it
            // is absent.
            target = (v3.hl7_org.RoleClassAgent)get_store().find_attribute_user(CLASSCODE$22);
            if (target == null)
            {
                target = (v3.hl7_org.RoleClassAgent)get_store().add_attribute_user(CLASSCODE$22);
            }
            target.set(classCode);
        }
    }
}
