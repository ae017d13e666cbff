/*
 * Gives typed, thread-synchronised read and write access to one policy-holder element in the HL7
 * v3 namespace, keeping all data in the XMLBeans store behind get_store() rather than in Java
 * fields. The element children (realmCode, typeId, templateId, id, addr, telecom,
 * policyHolderPerson, policyHolderOrganization, underwritingOrganization) are found by the static
 * QName keys, and so are the attributes nullFlavor and classCode. Repeating children get
 * whole-array and indexed get, set, insert, append, remove and count methods. Single children get
 * get, set, addNew, isSet and unset, and three of them also get nil tests and nil setters. Every
 * accessor first takes the shared monitor() lock and then calls check_orphaned() before touching
 * the store.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.AD;
import v3.hl7_org.COCTMT100000UV02Organization;
import v3.hl7_org.COCTMT510000UV06Organization;
import v3.hl7_org.COCTMT510000UV06Person;
import v3.hl7_org.COCTMT510000UV06PolicyHolder;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.RoleClass;
import v3.hl7_org.TEL;

/**
 * An XML COCT_MT510000UV06PolicyHolder(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT510000UV06PolicyHolderImpl extends XmlComplexContentImpl implements COCTMT510000UV06PolicyHolder
{
    /**
     * The SchemaType is handed straight to XmlComplexContentImpl, which ties this instance to its
     * compiled schema type; the subclass keeps no state of its own.
     */
    public COCTMT510000UV06PolicyHolderImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Each element key is namespace-qualified with urn:hl7-org:v3, so the store matches only
     * children in that namespace with exactly this local name.
     */
    private static final QName REALMCODE$0 = 
        new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = 
        new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = 
        new QName("urn:hl7-org:v3", "templateId");
    private static final QName ID$6 = 
        new QName("urn:hl7-org:v3", "id");
    private static final QName ADDR$8 = 
        new QName("urn:hl7-org:v3", "addr");
    private static final QName TELECOM$10 = 
        new QName("urn:hl7-org:v3", "telecom");
    private static final QName POLICYHOLDERPERSON$12 = 
        new QName("urn:hl7-org:v3", "policyHolderPerson");
    private static final QName POLICYHOLDERORGANIZATION$14 = 
        new QName("urn:hl7-org:v3", "policyHolderOrganization");
    private static final QName UNDERWRITINGORGANIZATION$16 = 
        new QName("urn:hl7-org:v3", "underwritingOrganization");
    /**
     * Both attribute keys use the empty namespace URI, so they match the unqualified nullFlavor
     * and classCode attributes on the element, not namespaced ones.
     */
    private static final QName NULLFLAVOR$18 = 
        new QName("", "nullFlavor");
    private static final QName CLASSCODE$20 = 
        new QName("", "classCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // The lock is the document-wide monitor() object, not this instance, so concurrent readers
        // and writers anywhere in the same document are serialised while the store is walked.
        synchronized (monitor())
        {
            // check_orphaned() throws XmlValueDisconnectedException when this object no longer
            // belongs to a live document, for example after its element was removed; every
            // accessor makes this check before using get_store().
            check_orphaned();
            // The raw list is filled with the live realmCode objects in document order and then
            // copied into a typed array. When no realmCode exists the result is an empty array,
            // not null.
            List targetList = new ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
            CS[] result = new CS[targetList.size()];
            // The array is new, but its entries are the stored objects themselves, so changing an
            // entry changes the document; only adding to or removing from the array leaves the
            // document alone.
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
            // find_element_user gives null when there is no realmCode at index i. With two
            // realmCode elements, i = 2 yields null and the check below turns that into
            // IndexOutOfBoundsException.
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
            // The count comes from the store each time, so it reflects changes made through any
            // other object that views the same document.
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
            // arraySetterHelper makes the realmCode children match the given array in both number
            // and content, replacing the whole sequence in one call under the same lock.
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
            // Unlike insertNewRealmCode, this only overwrites an element that already exists at i;
            // it never grows the sequence.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // XmlObject.set copies the content of realmCode into the stored element, so the
            // argument stays detached and later edits to it do not reach the document.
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
            // The new empty element goes in at position i and later realmCode elements move up by
            // one. With three present, insertNewRealmCode(1) leaves the old entries 1 and 2 at 2
            // and 3. The returned object is live, so fill it in after the call.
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
            // Appends after the last existing realmCode and returns the live empty element for the
            // caller to fill in.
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
            // Removing index i shifts every later realmCode down by one, so a caller that removes
            // several by index in a loop has to allow for the changing positions.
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
            // typeId is treated as single-valued: only index 0 is looked at, and an absent typeId
            // gives null instead of an exception.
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
            // Presence is tested by count rather than by fetching the element.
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
            // The existing typeId is reused if there is one; only when it is absent is a new
            // element appended. Either way the value is then copied in with set.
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
            // Appends without checking for an existing typeId. If one is already present,
            // getTypeId keeps returning the earlier element at index 0.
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
            List targetList = new ArrayList();
            // Same pattern as getRealmCodeArray: live stored objects in document order, and an
            // empty array when there are none.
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
            // An index past the last templateId gives null from the store, which becomes
            // IndexOutOfBoundsException here, so check sizeOfTemplateIdArray first when the index
            // is not known to be valid.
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
            // Replaces the complete templateId sequence in a single locked step, so other threads
            // never see part of the old and part of the new sequence.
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
            // Copies the given II into the existing element at i; the caller's object is not
            // attached to the document.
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
            // Inserting at i pushes existing templateId elements at i and above one place along,
            // for example from positions 0 and 1 to 0 and 2 when i is 1.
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
            // Later templateId indices shrink by one after this removal.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets the "id" element
     */
    public II getId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // id uses the same single-element access as typeId, always through index 0.
            target = (II)get_store().find_element_user(ID$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "id" element
     */
    public boolean isSetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // isSetId is true as soon as at least one id element exists, whatever its content.
            return get_store().count_elements(ID$6) != 0;
        }
    }
    
    /**
     * Sets the "id" element
     */
    public void setId(II id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Reuse-or-append keeps setId from adding a second id when one is already present.
            target = (II)get_store().find_element_user(ID$6, 0);
            if (target == null)
            {
                target = (II)get_store().add_element_user(ID$6);
            }
            target.set(id);
        }
    }
    
    /**
     * Appends and returns a new empty "id" element
     */
    public II addNewId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Appends unconditionally; use setId when an existing id should be overwritten
            // instead.
            target = (II)get_store().add_element_user(ID$6);
            return target;
        }
    }
    
    /**
     * Unsets the "id" element
     */
    public void unsetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(ID$6, 0);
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
            List targetList = new ArrayList();
            // addr elements are returned as AD objects in document order; an element-free result
            // is a zero-length array.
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
            // With no addr elements, every index, 0 included, ends in IndexOutOfBoundsException.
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
            // After this call sizeOfAddrArray equals the length of the array passed in.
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
            target = (AD)get_store().find_element_user(ADDR$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the content of addr number i in place, leaving its position and the other
            // addr elements alone.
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
            // Three addr present and insertNewAddr(1): the new empty AD sits at 1, and the former
            // entries 1 and 2 now sit at 2 and 3.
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
            // The addr elements after i move down one index.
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
            List targetList = new ArrayList();
            // Each telecom child is returned as a TEL in document order; the array is sized from
            // the collected list, so it has no null slots.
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
            // An index outside 0 to sizeOfTelecomArray() minus 1 yields null here and then
            // IndexOutOfBoundsException.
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
            // Replaces all telecom elements with copies of the given array's contents.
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
            // The returned TEL is the new live element, already at position i.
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
            // Removes telecom i; the remaining ones close the gap.
            get_store().remove_element(TELECOM$10, i);
        }
    }
    
    /**
     * Gets the "policyHolderPerson" element
     */
    public COCTMT510000UV06Person getPolicyHolderPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06Person target = null;
            // Returns the first policyHolderPerson or null. A nil element is still returned, not
            // null, so use isNilPolicyHolderPerson to tell the two apart.
            target = (COCTMT510000UV06Person)get_store().find_element_user(POLICYHOLDERPERSON$12, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "policyHolderPerson" element
     */
    public boolean isNilPolicyHolderPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06Person target = null;
            // An absent element counts as not nil, so false here can mean either missing or
            // present with real content; isSetPolicyHolderPerson separates those cases.
            target = (COCTMT510000UV06Person)get_store().find_element_user(POLICYHOLDERPERSON$12, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "policyHolderPerson" element
     */
    public boolean isSetPolicyHolderPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Also true for a nil element, since a nil element still exists in the store.
            return get_store().count_elements(POLICYHOLDERPERSON$12) != 0;
        }
    }
    
    /**
     * Sets the "policyHolderPerson" element
     */
    public void setPolicyHolderPerson(COCTMT510000UV06Person policyHolderPerson)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06Person target = null;
            // Reuses the existing person element when present, otherwise appends one, then copies
            // the argument's content into it.
            target = (COCTMT510000UV06Person)get_store().find_element_user(POLICYHOLDERPERSON$12, 0);
            if (target == null)
            {
                target = (COCTMT510000UV06Person)get_store().add_element_user(POLICYHOLDERPERSON$12);
            }
            target.set(policyHolderPerson);
        }
    }
    
    /**
     * Appends and returns a new empty "policyHolderPerson" element
     */
    public COCTMT510000UV06Person addNewPolicyHolderPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06Person target = null;
            // Appends a fresh person element without looking for an existing one.
            target = (COCTMT510000UV06Person)get_store().add_element_user(POLICYHOLDERPERSON$12);
            return target;
        }
    }
    
    /**
     * Nils the "policyHolderPerson" element
     */
    public void setNilPolicyHolderPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06Person target = null;
            // Creates the element first when it is missing, so after this call
            // isSetPolicyHolderPerson and isNilPolicyHolderPerson both return true.
            target = (COCTMT510000UV06Person)get_store().find_element_user(POLICYHOLDERPERSON$12, 0);
            if (target == null)
            {
                target = (COCTMT510000UV06Person)get_store().add_element_user(POLICYHOLDERPERSON$12);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "policyHolderPerson" element
     */
    public void unsetPolicyHolderPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing the element entirely differs from nil: afterwards isSet and isNil both
            // return false.
            get_store().remove_element(POLICYHOLDERPERSON$12, 0);
        }
    }
    
    /**
     * Gets the "policyHolderOrganization" element
     */
    public COCTMT510000UV06Organization getPolicyHolderOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06Organization target = null;
            // Same lookup as for the person, giving the first policyHolderOrganization or null
            // when absent.
            target = (COCTMT510000UV06Organization)get_store().find_element_user(POLICYHOLDERORGANIZATION$14, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "policyHolderOrganization" element
     */
    public boolean isNilPolicyHolderOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06Organization target = null;
            // Returns false for a missing element and the element's own nil flag otherwise.
            target = (COCTMT510000UV06Organization)get_store().find_element_user(POLICYHOLDERORGANIZATION$14, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "policyHolderOrganization" element
     */
    public boolean isSetPolicyHolderOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts the element whether it holds content or is nil.
            return get_store().count_elements(POLICYHOLDERORGANIZATION$14) != 0;
        }
    }
    
    /**
     * Sets the "policyHolderOrganization" element
     */
    public void setPolicyHolderOrganization(COCTMT510000UV06Organization policyHolderOrganization)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06Organization target = null;
            // Find-or-append, then copy: at most one element is touched, and the argument itself
            // is not stored.
            target = (COCTMT510000UV06Organization)get_store().find_element_user(POLICYHOLDERORGANIZATION$14, 0);
            if (target == null)
            {
                target = (COCTMT510000UV06Organization)get_store().add_element_user(POLICYHOLDERORGANIZATION$14);
            }
            target.set(policyHolderOrganization);
        }
    }
    
    /**
     * Appends and returns a new empty "policyHolderOrganization" element
     */
    public COCTMT510000UV06Organization addNewPolicyHolderOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06Organization target = null;
            // Appends a new empty organization element and returns it live for the caller to fill.
            target = (COCTMT510000UV06Organization)get_store().add_element_user(POLICYHOLDERORGANIZATION$14);
            return target;
        }
    }
    
    /**
     * Nils the "policyHolderOrganization" element
     */
    public void setNilPolicyHolderOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06Organization target = null;
            // Marks the existing or newly appended organization element as nil instead of removing
            // it.
            target = (COCTMT510000UV06Organization)get_store().find_element_user(POLICYHOLDERORGANIZATION$14, 0);
            if (target == null)
            {
                target = (COCTMT510000UV06Organization)get_store().add_element_user(POLICYHOLDERORGANIZATION$14);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "policyHolderOrganization" element
     */
    public void unsetPolicyHolderOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first policyHolderOrganization if there is one.
            get_store().remove_element(POLICYHOLDERORGANIZATION$14, 0);
        }
    }
    
    /**
     * Gets the "underwritingOrganization" element
     */
    public COCTMT100000UV02Organization getUnderwritingOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100000UV02Organization target = null;
            // The underwriting organization has its own type, COCTMT100000UV02Organization, unlike
            // the two policy-holder children, but it is read the same way, at index 0 with null
            // when absent.
            target = (COCTMT100000UV02Organization)get_store().find_element_user(UNDERWRITINGORGANIZATION$16, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "underwritingOrganization" element
     */
    public boolean isNilUnderwritingOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100000UV02Organization target = null;
            // As with the other nillable children, absence gives false, not an exception.
            target = (COCTMT100000UV02Organization)get_store().find_element_user(UNDERWRITINGORGANIZATION$16, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "underwritingOrganization" element
     */
    public boolean isSetUnderwritingOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for both a filled and a nil underwriting organization.
            return get_store().count_elements(UNDERWRITINGORGANIZATION$16) != 0;
        }
    }
    
    /**
     * Sets the "underwritingOrganization" element
     */
    public void setUnderwritingOrganization(COCTMT100000UV02Organization underwritingOrganization)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100000UV02Organization target = null;
            // The value passed in is copied into the reused or newly appended element.
            target = (COCTMT100000UV02Organization)get_store().find_element_user(UNDERWRITINGORGANIZATION$16, 0);
            if (target == null)
            {
                target = (COCTMT100000UV02Organization)get_store().add_element_user(UNDERWRITINGORGANIZATION$16);
            }
            target.set(underwritingOrganization);
        }
    }
    
    /**
     * Appends and returns a new empty "underwritingOrganization" element
     */
    public COCTMT100000UV02Organization addNewUnderwritingOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100000UV02Organization target = null;
            // Appends unconditionally; getUnderwritingOrganization keeps returning the first
            // element if one already existed.
            target = (COCTMT100000UV02Organization)get_store().add_element_user(UNDERWRITINGORGANIZATION$16);
            return target;
        }
    }
    
    /**
     * Nils the "underwritingOrganization" element
     */
    public void setNilUnderwritingOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100000UV02Organization target = null;
            // Ensures the element exists before setting its nil flag, so the nil state can always
            // be stored.
            target = (COCTMT100000UV02Organization)get_store().find_element_user(UNDERWRITINGORGANIZATION$16, 0);
            if (target == null)
            {
                target = (COCTMT100000UV02Organization)get_store().add_element_user(UNDERWRITINGORGANIZATION$16);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "underwritingOrganization" element
     */
    public void unsetUnderwritingOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Deletes the first underwritingOrganization element, leaving no nil marker behind.
            get_store().remove_element(UNDERWRITINGORGANIZATION$16, 0);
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
            // Attributes are looked up by QName without an index, since an element carries at most
            // one attribute of a given name.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$18);
            if (target == null)
            {
                return null;
            }
            // Gives the attribute's lexical text; xgetNullFlavor gives the same attribute as a
            // typed NullFlavor.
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
            // No null check is needed for the return: an absent attribute simply yields null.
            // Unlike classCode, there is no fallback to a schema default here.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$18);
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
            // Presence is decided by whether the attribute object exists, not by its text.
            return get_store().find_attribute_user(NULLFLAVOR$18) != null;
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
            // Reuses the existing attribute or adds one, then writes the string through
            // setStringValue.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$18);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$18);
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
            // Same find-or-add as setNullFlavor, but copies a typed NullFlavor value with set
            // instead of writing text.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$18);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$18);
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
            // Removes the attribute; getNullFlavor and xgetNullFlavor then return null.
            get_store().remove_attribute(NULLFLAVOR$18);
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
            // When the attribute is absent from the document, the lookup falls back to
            // get_default_attribute_value, the default that the schema type declares for
            // classCode.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$20);
            if (target == null)
            {
                target = (SimpleValue)get_default_attribute_value(CLASSCODE$20);
            }
            // Null is returned only when the attribute is missing and the schema gives no default
            // either.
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
            // Returns the stored RoleClass, or else the schema default, or else null, in the same
            // order as getClassCode.
            target = (RoleClass)get_store().find_attribute_user(CLASSCODE$20);
            if (target == null)
            {
                target = (RoleClass)get_default_attribute_value(CLASSCODE$20);
            }
            return target;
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
            // Only an explicit attribute is looked for here; a schema default is never modified,
            // so a missing attribute is added before the value is written.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$20);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(CLASSCODE$20);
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
            // Find-or-add the classCode attribute, then copy the typed RoleClass value into it
            // with set.
            target = (RoleClass)get_store().find_attribute_user(CLASSCODE$20);
            if (target == null)
            {
                target = (RoleClass)get_store().add_attribute_user(CLASSCODE$20);
            }
            target.set(classCode);
        }
    }
}
