/*
 * Reads and writes a patient record kept in an XML store: every getter, setter, adder and remover
 * finds a child element or attribute by its qualified name in the store from get_store(), then
 * reads or changes that node in place, so the class itself holds no data beyond constant names.
 * Each method first takes the monitor() lock and calls check_orphaned(), which serializes access
 * on that lock and rejects use after the object is detached from its document. Repeating elements
 * (realmCode, templateId, id, addr, telecom) are addressed by position, single elements at index
 * 0, and the two attributes by name alone. Setters copy a passed value into an existing or newly
 * created node, while the addNew and insertNew methods return a fresh empty node for the caller to
 * fill.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.AD;
import v3.hl7_org.CE;
import v3.hl7_org.COCTMT000000UV01Patient;
import v3.hl7_org.COCTMT030000UV04NonPersonLivingSubject;
import v3.hl7_org.COCTMT030000UV04Person;
import v3.hl7_org.COCTMT100000UV02Organization;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.IVLTS;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.TEL;

/**
 * Implements the interface on top of XmlComplexContentImpl, which supplies monitor(), get_store(),
 * check_orphaned(), arraySetterHelper() and get_default_attribute_value(); none of these are
 * defined in this class.
 */
public class COCTMT000000UV01PatientImpl extends XmlComplexContentImpl implements COCTMT000000UV01Patient
{
    
    /**
     * Passes the schema type to the superclass, which uses it to describe this node's content
     * model; the constructor adds no state of its own.
     */
    public COCTMT000000UV01PatientImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified names of the child elements, all in the same v3 namespace; the store matches nodes
     * by the full name, so changing a local part or namespace here changes which XML nodes every
     * accessor of that member reads and writes.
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
    private static final QName STATUSCODE$12 = 
        new QName("urn:hl7-org:v3", "statusCode");
    private static final QName EFFECTIVETIME$14 = 
        new QName("urn:hl7-org:v3", "effectiveTime");
    private static final QName CONFIDENTIALITYCODE$16 = 
        new QName("urn:hl7-org:v3", "confidentialityCode");
    private static final QName VERYIMPORTANTPERSONCODE$18 = 
        new QName("urn:hl7-org:v3", "veryImportantPersonCode");
    private static final QName PATIENTPERSON$20 = 
        new QName("urn:hl7-org:v3", "patientPerson");
    private static final QName PATIENTNONPERSONLIVINGSUBJECT$22 = 
        new QName("urn:hl7-org:v3", "patientNonPersonLivingSubject");
    private static final QName PROVIDERORGANIZATION$24 = 
        new QName("urn:hl7-org:v3", "providerOrganization");
    /**
     * The two attribute names are built with a different namespace argument from the elements, and
     * find_attribute_user and add_attribute_user match the whole qualified name, so an attribute
     * under the v3 namespace would not be found through them.
     */
    private static final QName NULLFLAVOR$26 = 
        new QName("", "nullFlavor");
    private static final QName CLASSCODE$28 = 
        new QName("", "classCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // The lock is held for the whole lookup and copy, so another thread on the same document
        // cannot add or remove realmCode nodes between the find and the toArray below.
        synchronized (monitor())
        {
            // Runs before the store is touched, so a detached object fails at once rather than
            // acting on a store it no longer belongs to.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // The list is filled in document order with the stored node objects themselves; the
            // array built below is new on each call, so replacing its slots does not change the
            // document, while calling set on one of its elements does.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // Sized to the list so toArray fills it exactly; with no realmCode nodes the result is
            // an empty array, not null.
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
            // A null result is treated as a position holding no node, for example i = 2 when
            // sizeOfRealmCodeArray() is 2, and is reported as IndexOutOfBoundsException, so this
            // getter never returns null.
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
            // The count is read fresh from the store on each call; valid indices for the indexed
            // accessors run from 0 to this count minus 1.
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
            // arraySetterHelper makes the realmCode nodes match the given array in count and
            // order, so the realmCode nodes present before the call are not kept as separate extra
            // entries.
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
            // Unlike the single-element setters, this never creates a node when position i is
            // empty; it only overwrites an existing one, so growing the list needs addNewRealmCode
            // or insertNewRealmCode.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the content of realmCode into the stored node; the passed object is not
            // itself attached, so later changes to it do not reach the document.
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
            // The new empty node takes position i and the nodes at i and after move up by one; for
            // example, with three realmCode nodes, inserting at 1 moves the old index 1 to index 2
            // and leaves a count of four.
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
            // Appends after the last realmCode node and returns it empty; its content has to be
            // filled through the returned object.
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
            // Later realmCode nodes shift down by one, so a loop that removes by ascending index
            // skips every other node, while removing from the highest index down does not.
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
            // Only the first typeId node, at index 0, is read; when there is none this returns
            // null, so callers must test for null or call isSetTypeId() first.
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
            // Presence is decided by counting nodes, so this is true for any count above zero.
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
            // Reuses the node at index 0 when one exists and creates one otherwise, so repeated
            // calls to this setter never add a second typeId node.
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
            // add_element_user appends without looking for an existing node: if a typeId node is
            // already present this creates another, and getTypeId and setTypeId still act only on
            // the first.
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
            // Removes only the node at index 0; if a second typeId node had been appended through
            // addNewTypeId, it becomes the one at index 0 afterwards.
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
            // Collected the same way as realmCode, with each node cast to II; templateId and id
            // nodes share the II type and are told apart only by their qualified names.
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
            // As with the other indexed getters, a null from the store becomes
            // IndexOutOfBoundsException, so the caller gets either a node or an exception.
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
            // Rewrites every templateId node at once; to change a single entry,
            // setTemplateIdArray(int, II) leaves the others untouched.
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
            // Position i must already hold a templateId node; an empty position raises
            // IndexOutOfBoundsException before anything is written, so the document is left
            // unchanged.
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
            // Returns the inserted node itself, so its value is filled in through that object
            // after insertion rather than passed in here.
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
            // Later templateId nodes shift down by one, so an index a caller obtained before this
            // call may now point at a different node.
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
            // Selected by ID$6 alone, so id nodes are gathered separately from templateId nodes
            // even though both are returned as II.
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
            // For example, with one id node getIdArray(0) returns it and getIdArray(1) throws
            // IndexOutOfBoundsException.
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
            // After this call sizeOfIdArray() equals the length of idArray, and getIdArray(k)
            // holds the content of idArray[k].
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
            target = (II)get_store().find_element_user(ID$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the content of the existing node in place, so the node keeps its position
            // among the id nodes.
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
            // The appended node stays in the document even if the caller never fills it, so an
            // unused call leaves an empty id node behind.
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
            // Each entry is one addr node in document order; an empty array means no addr node is
            // present.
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
            // The count and order of addr nodes afterwards follow addrArray; an empty array leaves
            // no addr nodes.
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
            // Only replaces an existing addr node; an index equal to sizeOfAddrArray() is empty
            // and throws rather than appending.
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
            // For example, inserting at 0 puts the new empty addr first and moves every existing
            // addr up by one place.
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
            // Removes one addr node at position i, shifting the ones after it down by one.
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
            // Gathered in document order under TELECOM$10; the returned array is a fresh copy of
            // references, rebuilt on every call.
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
            // Throws IndexOutOfBoundsException for a position with no telecom node instead of
            // returning null, unlike the single-element getters such as getStatusCode.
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
            // Replaces the full set of telecom nodes with the array's entries in order.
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
            // Copies the passed value into the node at i; the passed TEL object stays detached
            // from the document.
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
            // Positions after i move up by one, so sizeOfTelecomArray() grows by one.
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
            // Appends a new empty telecom as the last one and returns it for filling.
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
            // Nodes after i shift down by one and sizeOfTelecomArray() drops by one.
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
            // Only index 0 is read, and the getter does not create a node, so null means no
            // statusCode node exists.
            target = (CS)get_store().find_element_user(STATUSCODE$12, 0);
            if (target == null)
            {
                return null;
            }
            return target;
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
            // Creates the node on first set, so after this call getStatusCode() returns a non-null
            // value holding a copy of statusCode.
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
            // Appends without checking for an existing statusCode node, unlike setStatusCode,
            // which reuses the one at index 0.
            target = (CS)get_store().add_element_user(STATUSCODE$12);
            return target;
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
            // Returns the first effectiveTime node or null when there is none; reading it never
            // changes the document.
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
            // True for any count above zero; the getter above reads only the node at index 0.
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
            // Reuses an existing node at index 0 and creates one otherwise, then copies
            // effectiveTime into it.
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
            // Appends even when an effectiveTime node already exists, in which case the getter and
            // setter keep using the first one.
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
            // Removes only the node at index 0; afterwards isSetEffectiveTime() is false unless
            // more than one node had been added.
            get_store().remove_element(EFFECTIVETIME$14, 0);
        }
    }
    
    /**
     * Gets the "confidentialityCode" element
     */
    public CE getConfidentialityCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Returns the first confidentialityCode node, or null when absent, without creating
            // one.
            target = (CE)get_store().find_element_user(CONFIDENTIALITYCODE$16, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "confidentialityCode" element
     */
    public boolean isSetConfidentialityCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence comes from a node count, so it stays true while any confidentialityCode
            // node remains.
            return get_store().count_elements(CONFIDENTIALITYCODE$16) != 0;
        }
    }
    
    /**
     * Sets the "confidentialityCode" element
     */
    public void setConfidentialityCode(CE confidentialityCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Find-or-create on index 0, so this setter keeps at most the one node it writes to.
            target = (CE)get_store().find_element_user(CONFIDENTIALITYCODE$16, 0);
            if (target == null)
            {
                target = (CE)get_store().add_element_user(CONFIDENTIALITYCODE$16);
            }
            target.set(confidentialityCode);
        }
    }
    
    /**
     * Appends and returns a new empty "confidentialityCode" element
     */
    public CE addNewConfidentialityCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Appends a new empty node without checking for an existing one.
            target = (CE)get_store().add_element_user(CONFIDENTIALITYCODE$16);
            return target;
        }
    }
    
    /**
     * Unsets the "confidentialityCode" element
     */
    public void unsetConfidentialityCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Clears the node at index 0 so the getter returns null afterwards when it was the
            // only one.
            get_store().remove_element(CONFIDENTIALITYCODE$16, 0);
        }
    }
    
    /**
     * Gets the "veryImportantPersonCode" element
     */
    public CE getVeryImportantPersonCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Returns null when no veryImportantPersonCode node exists; callers should pair this
            // with isSetVeryImportantPersonCode() or a null test.
            target = (CE)get_store().find_element_user(VERYIMPORTANTPERSONCODE$18, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "veryImportantPersonCode" element
     */
    public boolean isSetVeryImportantPersonCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(VERYIMPORTANTPERSONCODE$18) != 0;
        }
    }
    
    /**
     * Sets the "veryImportantPersonCode" element
     */
    public void setVeryImportantPersonCode(CE veryImportantPersonCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Creates the node only when index 0 is empty, then copies veryImportantPersonCode
            // into it.
            target = (CE)get_store().find_element_user(VERYIMPORTANTPERSONCODE$18, 0);
            if (target == null)
            {
                target = (CE)get_store().add_element_user(VERYIMPORTANTPERSONCODE$18);
            }
            target.set(veryImportantPersonCode);
        }
    }
    
    /**
     * Appends and returns a new empty "veryImportantPersonCode" element
     */
    public CE addNewVeryImportantPersonCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Appends unconditionally; the getter and setter still see only the node at index 0.
            target = (CE)get_store().add_element_user(VERYIMPORTANTPERSONCODE$18);
            return target;
        }
    }
    
    /**
     * Unsets the "veryImportantPersonCode" element
     */
    public void unsetVeryImportantPersonCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the node at index 0 only.
            get_store().remove_element(VERYIMPORTANTPERSONCODE$18, 0);
        }
    }
    
    /**
     * Gets the "patientPerson" element
     */
    public COCTMT030000UV04Person getPatientPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT030000UV04Person target = null;
            // Returns the node whether or not it is marked nil, so a non-null result may still be
            // a nil patientPerson; isNilPatientPerson() tells the two apart.
            target = (COCTMT030000UV04Person)get_store().find_element_user(PATIENTPERSON$20, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "patientPerson" element
     */
    public boolean isNilPatientPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT030000UV04Person target = null;
            // Nil is a state of an existing node: an absent node reports false, so
            // isSetPatientPerson() true together with this true means the node is present but
            // marked nil.
            target = (COCTMT030000UV04Person)get_store().find_element_user(PATIENTPERSON$20, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "patientPerson" element
     */
    public boolean isSetPatientPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts nodes, so a nil patientPerson still counts as set.
            return get_store().count_elements(PATIENTPERSON$20) != 0;
        }
    }
    
    /**
     * Sets the "patientPerson" element
     */
    public void setPatientPerson(COCTMT030000UV04Person patientPerson)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT030000UV04Person target = null;
            // Copies patientPerson into the node at index 0, creating that node when it is absent.
            target = (COCTMT030000UV04Person)get_store().find_element_user(PATIENTPERSON$20, 0);
            if (target == null)
            {
                target = (COCTMT030000UV04Person)get_store().add_element_user(PATIENTPERSON$20);
            }
            target.set(patientPerson);
        }
    }
    
    /**
     * Appends and returns a new empty "patientPerson" element
     */
    public COCTMT030000UV04Person addNewPatientPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT030000UV04Person target = null;
            // Appends a new empty node even when one exists; the nil and get methods act only on
            // the one at index 0.
            target = (COCTMT030000UV04Person)get_store().add_element_user(PATIENTPERSON$20);
            return target;
        }
    }
    
    /**
     * Nils the "patientPerson" element
     */
    public void setNilPatientPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT030000UV04Person target = null;
            // setNil needs a node to mark, so one is created at index 0 when absent; after this
            // call both isSetPatientPerson() and isNilPatientPerson() return true.
            target = (COCTMT030000UV04Person)get_store().find_element_user(PATIENTPERSON$20, 0);
            if (target == null)
            {
                target = (COCTMT030000UV04Person)get_store().add_element_user(PATIENTPERSON$20);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "patientPerson" element
     */
    public void unsetPatientPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The nil marker belongs to the removed node, so afterwards isNilPatientPerson()
            // returns false as well as isSetPatientPerson().
            get_store().remove_element(PATIENTPERSON$20, 0);
        }
    }
    
    /**
     * Gets the "patientNonPersonLivingSubject" element
     */
    public COCTMT030000UV04NonPersonLivingSubject getPatientNonPersonLivingSubject()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT030000UV04NonPersonLivingSubject target = null;
            // Reads the first patientNonPersonLivingSubject node; null here means absent, while a
            // nil-marked node is still returned.
            target = (COCTMT030000UV04NonPersonLivingSubject)get_store().find_element_user(PATIENTNONPERSONLIVINGSUBJECT$22, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "patientNonPersonLivingSubject" element
     */
    public boolean isNilPatientNonPersonLivingSubject()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT030000UV04NonPersonLivingSubject target = null;
            // Returns false for an absent node, so false alone does not show that a non-nil node
            // is present.
            target = (COCTMT030000UV04NonPersonLivingSubject)get_store().find_element_user(PATIENTNONPERSONLIVINGSUBJECT$22, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "patientNonPersonLivingSubject" element
     */
    public boolean isSetPatientNonPersonLivingSubject()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for any present node, nil or not.
            return get_store().count_elements(PATIENTNONPERSONLIVINGSUBJECT$22) != 0;
        }
    }
    
    /**
     * Sets the "patientNonPersonLivingSubject" element
     */
    public void setPatientNonPersonLivingSubject(COCTMT030000UV04NonPersonLivingSubject patientNonPersonLivingSubject)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT030000UV04NonPersonLivingSubject target = null;
            // Find-or-create at index 0, then a copy of the given value is stored in that node.
            target = (COCTMT030000UV04NonPersonLivingSubject)get_store().find_element_user(PATIENTNONPERSONLIVINGSUBJECT$22, 0);
            if (target == null)
            {
                target = (COCTMT030000UV04NonPersonLivingSubject)get_store().add_element_user(PATIENTNONPERSONLIVINGSUBJECT$22);
            }
            target.set(patientNonPersonLivingSubject);
        }
    }
    
    /**
     * Appends and returns a new empty "patientNonPersonLivingSubject" element
     */
    public COCTMT030000UV04NonPersonLivingSubject addNewPatientNonPersonLivingSubject()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT030000UV04NonPersonLivingSubject target = null;
            // Appends a fresh empty node; if one already exists the others stay at index 0 and are
            // the ones read by the getter.
            target = (COCTMT030000UV04NonPersonLivingSubject)get_store().add_element_user(PATIENTNONPERSONLIVINGSUBJECT$22);
            return target;
        }
    }
    
    /**
     * Nils the "patientNonPersonLivingSubject" element
     */
    public void setNilPatientNonPersonLivingSubject()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT030000UV04NonPersonLivingSubject target = null;
            // Creates the node when absent so there is something to mark nil; afterwards the node
            // is present and nil.
            target = (COCTMT030000UV04NonPersonLivingSubject)get_store().find_element_user(PATIENTNONPERSONLIVINGSUBJECT$22, 0);
            if (target == null)
            {
                target = (COCTMT030000UV04NonPersonLivingSubject)get_store().add_element_user(PATIENTNONPERSONLIVINGSUBJECT$22);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "patientNonPersonLivingSubject" element
     */
    public void unsetPatientNonPersonLivingSubject()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing the node also drops its nil marker, so both isSet and isNil report false
            // afterwards.
            get_store().remove_element(PATIENTNONPERSONLIVINGSUBJECT$22, 0);
        }
    }
    
    /**
     * Gets the "providerOrganization" element
     */
    public COCTMT100000UV02Organization getProviderOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100000UV02Organization target = null;
            // Returns the first providerOrganization node, which may be nil-marked, or null when
            // there is none.
            target = (COCTMT100000UV02Organization)get_store().find_element_user(PROVIDERORGANIZATION$24, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "providerOrganization" element
     */
    public boolean isNilProviderOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100000UV02Organization target = null;
            // An absent node counts as not nil, so this is true only for a present node carrying
            // the nil marker.
            target = (COCTMT100000UV02Organization)get_store().find_element_user(PROVIDERORGANIZATION$24, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "providerOrganization" element
     */
    public boolean isSetProviderOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A nil providerOrganization still counts as set, since only nodes are counted.
            return get_store().count_elements(PROVIDERORGANIZATION$24) != 0;
        }
    }
    
    /**
     * Sets the "providerOrganization" element
     */
    public void setProviderOrganization(COCTMT100000UV02Organization providerOrganization)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100000UV02Organization target = null;
            // Creates the node at index 0 if needed and copies providerOrganization into it.
            target = (COCTMT100000UV02Organization)get_store().find_element_user(PROVIDERORGANIZATION$24, 0);
            if (target == null)
            {
                target = (COCTMT100000UV02Organization)get_store().add_element_user(PROVIDERORGANIZATION$24);
            }
            target.set(providerOrganization);
        }
    }
    
    /**
     * Appends and returns a new empty "providerOrganization" element
     */
    public COCTMT100000UV02Organization addNewProviderOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100000UV02Organization target = null;
            // Appends a new empty node regardless of any existing one.
            target = (COCTMT100000UV02Organization)get_store().add_element_user(PROVIDERORGANIZATION$24);
            return target;
        }
    }
    
    /**
     * Nils the "providerOrganization" element
     */
    public void setNilProviderOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100000UV02Organization target = null;
            // Creates the node when absent before setting its nil marker, so this call alone makes
            // the element present and nil.
            target = (COCTMT100000UV02Organization)get_store().find_element_user(PROVIDERORGANIZATION$24, 0);
            if (target == null)
            {
                target = (COCTMT100000UV02Organization)get_store().add_element_user(PROVIDERORGANIZATION$24);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "providerOrganization" element
     */
    public void unsetProviderOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the node at index 0 together with any nil marker it carried.
            get_store().remove_element(PROVIDERORGANIZATION$24, 0);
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
            // The SimpleValue view gives the attribute's text; null means the attribute is absent,
            // since unlike classCode no schema default is consulted here.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$26);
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
            // Returns the typed attribute object, or null when absent; no attribute is created by
            // reading.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$26);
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
            // Presence is tested by lookup rather than by count because an element carries at most
            // one attribute of a given name.
            return get_store().find_attribute_user(NULLFLAVOR$26) != null;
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
            // Creates the attribute when absent, then writes the text with setStringValue.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$26);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$26);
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
            // Find-or-create as in setNullFlavor, but the typed value is copied in with set rather
            // than as text.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$26);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$26);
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
            // After removal both getNullFlavor() and xgetNullFlavor() return null.
            get_store().remove_attribute(NULLFLAVOR$26);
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
            // When the attribute is absent the schema default for classCode is read instead, so
            // this can return text even though the document has no classCode attribute.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$28);
            if (target == null)
            {
                target = (SimpleValue)get_default_attribute_value(CLASSCODE$28);
            }
            // Null comes back only when the attribute is absent and the schema gives no default.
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
    public v3.hl7_org.RoleClass xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.RoleClass target = null;
            target = (v3.hl7_org.RoleClass)get_store().find_attribute_user(CLASSCODE$28);
            if (target == null)
            {
                // As in getClassCode, an absent attribute falls back to the schema default, so a
                // non-null result does not prove the attribute is in the document.
                target = (v3.hl7_org.RoleClass)get_default_attribute_value(CLASSCODE$28);
            }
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
            SimpleValue target = null;
            // Writing creates a real attribute when none exists; from then on the getters read it
            // and no longer fall back to the default, even when the value written equals the
            // default.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$28);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(CLASSCODE$28);
            }
            target.setStringValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(v3.hl7_org.RoleClass classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.RoleClass target = null;
            // Find-or-create on the attribute, then the typed RoleClass value is copied in with
            // set.
            target = (v3.hl7_org.RoleClass)get_store().find_attribute_user(CLASSCODE$28);
            if (target == null)
            {
                target = (v3.hl7_org.RoleClass)get_store().add_attribute_user(CLASSCODE$28);
            }
            target.set(classCode);
        }
    }
}
