/*
 * Gives typed read and write access to one XML element of an assigned-entity type by mapping each
 * child element and attribute to accessor methods that work directly on the XMLBeans backing
 * store, not on Java fields. Every accessor takes the lock from monitor() and calls
 * check_orphaned(). It then asks get_store() to find, count, add, insert or remove nodes under one
 * fixed QName. The repeating children (realmCode, templateId, id, indirectAuthority) use
 * index-based methods that throw IndexOutOfBoundsException for an index with no element. The
 * optional single children return null when absent, and the two unqualified attributes can be read
 * either as plain strings or as typed XML values.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.CE;
import v3.hl7_org.COCTMT290000UV06AssignedEntity;
import v3.hl7_org.COCTMT290000UV06Device2;
import v3.hl7_org.COCTMT290000UV06IndirectAuthorithyOver;
import v3.hl7_org.COCTMT290000UV06NonPersonLivingSubject;
import v3.hl7_org.COCTMT290000UV06ProviderPerson;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;

/**
 * Apart from the QName constants the class keeps no Java state, so every value lives in the store.
 * A change made through one accessor is seen at once by any other accessor or wrapper over the
 * same nodes.
 */
public class COCTMT290000UV06AssignedEntityImpl extends XmlComplexContentImpl implements COCTMT290000UV06AssignedEntity
{
    
    /**
     * The schema type is handed to the superclass, which binds the instance to it and supplies the
     * monitor(), get_store(), check_orphaned() and arraySetterHelper() calls used by every
     * accessor below.
     */
    public COCTMT290000UV06AssignedEntityImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Each child element name is qualified with the "urn:hl7-org:v3" namespace. The store matches
     * children by full QName, so a child written under any other namespace is not found by these
     * accessors.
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
    private static final javax.xml.namespace.QName ASSIGNEDPROVIDERPERSON$10 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "assignedProviderPerson");
    private static final javax.xml.namespace.QName ASSIGNEDNONPERSONLIVINGSUBJECT$12 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "assignedNonPersonLivingSubject");
    private static final javax.xml.namespace.QName ASSIGNEDDEVICE$14 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "assignedDevice");
    private static final javax.xml.namespace.QName INDIRECTAUTHORITY$16 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "indirectAuthority");
    /**
     * The two attribute names use the empty namespace, so they match unqualified attributes only.
     * A nullFlavor or classCode attribute written with a namespace prefix would not be found.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$18 = 
        new javax.xml.namespace.QName("", "nullFlavor");
    private static final javax.xml.namespace.QName CLASSCODE$20 = 
        new javax.xml.namespace.QName("", "classCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // The lock comes from monitor() rather than from this, so a read here is ordered against
        // writes made through other objects that share the same lock.
        synchronized (monitor())
        {
            // check_orphaned() runs before any store access, so a wrapper whose node has been
            // removed from its document fails at once instead of reading detached data.
            check_orphaned();
            // find_all_element_users fills this list in document order. Sizing the array from the
            // list means no realmCode children give an empty array, never null. With three
            // children the result has length 3.
            java.util.List targetList = new java.util.ArrayList();
            // Only children named realmCode are collected. Other children that sit between them do
            // not shift the positions in the returned array.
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
            // find_element_user returns null when there are fewer than i+1 realmCode children.
            // With two children, i = 2 gives null and reaches the exception below, so valid
            // indexes run from 0 to sizeOfRealmCodeArray() - 1.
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
            // Only realmCode children are counted. This is the bound to check before calling the
            // indexed getter or setter.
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
            // arraySetterHelper brings the realmCode children to the same count and order as the
            // given array, adding or removing elements as needed. Passing an empty array leaves no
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
            CS target = null;
            // Unlike the single-child setters, this does not create a missing element. To grow the
            // list, use insertNewRealmCode or addNewRealmCode first and then set the new slot.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The value of realmCode is written into the node already in the document. The
            // argument is not attached, so later changes to it do not reach the document.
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
            // The new element goes before the current ith realmCode. With three children,
            // insertNewRealmCode(1) moves the old indexes 1 and 2 to 2 and 3.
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
            // The new element is appended after the last realmCode. The returned object is live,
            // so values set on it later go straight into the document.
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
            // Later realmCode children move down by one. Removing index 0 of three turns the old
            // index 1 into index 0, so a loop that removes by ascending index skips elements.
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
            // Only the first typeId is looked at. Index 0 is the one read, written and removed by
            // every typeId accessor here.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            // An absent typeId gives null rather than an exception, unlike the indexed getters.
            // Callers either check for null or call isSetTypeId first.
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
            // Presence is tested by counting, so any typeId child makes this true, whatever its
            // content.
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
            // Find-or-create: the first typeId is reused if present, and one is appended only when
            // none exists. Repeated calls therefore add no further typeId elements.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                target = (II)get_store().add_element_user(TYPEID$2);
            }
            // The value is written into the stored node rather than attaching the argument.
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
            // add_element_user appends without looking for an existing typeId. When one is already
            // present, the result is a second typeId, while getTypeId keeps returning the first.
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
            // Only the first typeId is removed. If more than one was added through addNewTypeId,
            // the next one becomes index 0 and isSetTypeId stays true.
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
            // The returned array is a new object filled at call time, so templateIds added or
            // removed later do not appear in it. The elements themselves are live nodes, and
            // changes to them go into the document.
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
            // The index rule is the same as for realmCode: a null result for a missing index turns
            // into IndexOutOfBoundsException, not a null return.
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
            // An empty array removes every templateId child, and a longer array adds elements
            // until the counts match.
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
            // The slot must already exist. The content of the ith templateId is overwritten in
            // place, and its position among the other children is kept.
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
            // The new templateId is placed before the one now at index i, and the returned empty
            // object is filled by the caller.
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
            // templateIds after index i shift down by one once this returns.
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
            // id children are gathered in document order, so index k of the result matches
            // getIdArray(k) as long as nothing is changed in between.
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
            // Valid i runs from 0 to sizeOfIdArray() - 1. Any other index finds no element and
            // throws.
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
            // The id children are replaced as a group through arraySetterHelper, with their count
            // set to idArray.length.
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
            // An id at an index with no element is not created here, so the exception is the
            // signal to insert or append first.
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
            // With two ids present, insertNewId(0) puts the new empty id first and shifts both old
            // ones up by one.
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
            // Removing id i renumbers every later id, so code holding indexes must recompute them
            // afterwards.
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
            // The single code child is read from index 0, and an absent code gives null.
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
            // True whenever at least one code child exists.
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
            // Find-or-create, as with typeId: an existing code is overwritten and a new one is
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
            // Appends a code element without checking for one already present.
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
            // Only the first code child is removed.
            get_store().remove_element(CODE$8, 0);
        }
    }
    
    /**
     * Gets the "assignedProviderPerson" element
     */
    public COCTMT290000UV06ProviderPerson getAssignedProviderPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06ProviderPerson target = null;
            // This child is looked up on its own. Whether the other assigned children are present
            // has no effect on this result.
            target = (COCTMT290000UV06ProviderPerson)get_store().find_element_user(ASSIGNEDPROVIDERPERSON$10, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has nil "assignedProviderPerson" element
     */
    public boolean isNilAssignedProviderPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06ProviderPerson target = null;
            // An absent element gives false rather than an exception. False therefore covers both
            // "absent" and "present but not nil", and isSetAssignedProviderPerson tells the two
            // apart.
            target = (COCTMT290000UV06ProviderPerson)get_store().find_element_user(ASSIGNEDPROVIDERPERSON$10, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "assignedProviderPerson" element
     */
    public boolean isSetAssignedProviderPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counting includes nil elements, so after setNilAssignedProviderPerson this returns
            // true.
            return get_store().count_elements(ASSIGNEDPROVIDERPERSON$10) != 0;
        }
    }
    
    /**
     * Sets the "assignedProviderPerson" element
     */
    public void setAssignedProviderPerson(COCTMT290000UV06ProviderPerson assignedProviderPerson)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06ProviderPerson target = null;
            // The first assignedProviderPerson is reused if present and created only when absent.
            // The passed value is then written into it.
            target = (COCTMT290000UV06ProviderPerson)get_store().find_element_user(ASSIGNEDPROVIDERPERSON$10, 0);
            if (target == null)
            {
                target = (COCTMT290000UV06ProviderPerson)get_store().add_element_user(ASSIGNEDPROVIDERPERSON$10);
            }
            target.set(assignedProviderPerson);
        }
    }
    
    /**
     * Appends and returns a new empty "assignedProviderPerson" element
     */
    public COCTMT290000UV06ProviderPerson addNewAssignedProviderPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06ProviderPerson target = null;
            // The element is appended whether or not one already exists, and the empty result is
            // returned for the caller to fill.
            target = (COCTMT290000UV06ProviderPerson)get_store().add_element_user(ASSIGNEDPROVIDERPERSON$10);
            return target;
        }
    }
    
    /**
     * Sets the "assignedProviderPerson" element to nil value
     */
    public void setNilAssignedProviderPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06ProviderPerson target = null;
            // When no element exists one is created first, so after this call
            // isSetAssignedProviderPerson and isNilAssignedProviderPerson both return true.
            target = (COCTMT290000UV06ProviderPerson)get_store().find_element_user(ASSIGNEDPROVIDERPERSON$10, 0);
            if (target == null)
            {
                target = (COCTMT290000UV06ProviderPerson)get_store().add_element_user(ASSIGNEDPROVIDERPERSON$10);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "assignedProviderPerson" element
     */
    public void unsetAssignedProviderPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The first element is removed, whether it is nil or not, so isSet turns false if it
            // was the only one.
            get_store().remove_element(ASSIGNEDPROVIDERPERSON$10, 0);
        }
    }
    
    /**
     * Gets the "assignedNonPersonLivingSubject" element
     */
    public COCTMT290000UV06NonPersonLivingSubject getAssignedNonPersonLivingSubject()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06NonPersonLivingSubject target = null;
            // The three assigned children (provider person, non-person living subject, device)
            // each have their own accessors. Setting one here neither checks for nor removes the
            // others.
            target = (COCTMT290000UV06NonPersonLivingSubject)get_store().find_element_user(ASSIGNEDNONPERSONLIVINGSUBJECT$12, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has nil "assignedNonPersonLivingSubject" element
     */
    public boolean isNilAssignedNonPersonLivingSubject()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06NonPersonLivingSubject target = null;
            // As with the provider person, false here may mean the element is absent. Use
            // isSetAssignedNonPersonLivingSubject to tell absent from present.
            target = (COCTMT290000UV06NonPersonLivingSubject)get_store().find_element_user(ASSIGNEDNONPERSONLIVINGSUBJECT$12, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "assignedNonPersonLivingSubject" element
     */
    public boolean isSetAssignedNonPersonLivingSubject()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ASSIGNEDNONPERSONLIVINGSUBJECT$12) != 0;
        }
    }
    
    /**
     * Sets the "assignedNonPersonLivingSubject" element
     */
    public void setAssignedNonPersonLivingSubject(COCTMT290000UV06NonPersonLivingSubject assignedNonPersonLivingSubject)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06NonPersonLivingSubject target = null;
            // Find-or-create, then overwrite, so a nil element already present is reused rather
            // than duplicated.
            target = (COCTMT290000UV06NonPersonLivingSubject)get_store().find_element_user(ASSIGNEDNONPERSONLIVINGSUBJECT$12, 0);
            if (target == null)
            {
                target = (COCTMT290000UV06NonPersonLivingSubject)get_store().add_element_user(ASSIGNEDNONPERSONLIVINGSUBJECT$12);
            }
            target.set(assignedNonPersonLivingSubject);
        }
    }
    
    /**
     * Appends and returns a new empty "assignedNonPersonLivingSubject" element
     */
    public COCTMT290000UV06NonPersonLivingSubject addNewAssignedNonPersonLivingSubject()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06NonPersonLivingSubject target = null;
            target = (COCTMT290000UV06NonPersonLivingSubject)get_store().add_element_user(ASSIGNEDNONPERSONLIVINGSUBJECT$12);
            return target;
        }
    }
    
    /**
     * Sets the "assignedNonPersonLivingSubject" element to nil value
     */
    public void setNilAssignedNonPersonLivingSubject()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06NonPersonLivingSubject target = null;
            // This creates the element when it is missing and then marks it nil, so the element is
            // always present after the call.
            target = (COCTMT290000UV06NonPersonLivingSubject)get_store().find_element_user(ASSIGNEDNONPERSONLIVINGSUBJECT$12, 0);
            if (target == null)
            {
                target = (COCTMT290000UV06NonPersonLivingSubject)get_store().add_element_user(ASSIGNEDNONPERSONLIVINGSUBJECT$12);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "assignedNonPersonLivingSubject" element
     */
    public void unsetAssignedNonPersonLivingSubject()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only the first assignedNonPersonLivingSubject is removed.
            get_store().remove_element(ASSIGNEDNONPERSONLIVINGSUBJECT$12, 0);
        }
    }
    
    /**
     * Gets the "assignedDevice" element
     */
    public COCTMT290000UV06Device2 getAssignedDevice()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06Device2 target = null;
            // An absent assignedDevice gives null, while a nil one gives a non-null object whose
            // isNil() is true.
            target = (COCTMT290000UV06Device2)get_store().find_element_user(ASSIGNEDDEVICE$14, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has nil "assignedDevice" element
     */
    public boolean isNilAssignedDevice()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06Device2 target = null;
            // Returns false for an absent device instead of throwing.
            target = (COCTMT290000UV06Device2)get_store().find_element_user(ASSIGNEDDEVICE$14, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "assignedDevice" element
     */
    public boolean isSetAssignedDevice()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ASSIGNEDDEVICE$14) != 0;
        }
    }
    
    /**
     * Sets the "assignedDevice" element
     */
    public void setAssignedDevice(COCTMT290000UV06Device2 assignedDevice)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06Device2 target = null;
            // An existing first assignedDevice is reused. Otherwise one is appended before the
            // value is written.
            target = (COCTMT290000UV06Device2)get_store().find_element_user(ASSIGNEDDEVICE$14, 0);
            if (target == null)
            {
                target = (COCTMT290000UV06Device2)get_store().add_element_user(ASSIGNEDDEVICE$14);
            }
            target.set(assignedDevice);
        }
    }
    
    /**
     * Appends and returns a new empty "assignedDevice" element
     */
    public COCTMT290000UV06Device2 addNewAssignedDevice()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06Device2 target = null;
            target = (COCTMT290000UV06Device2)get_store().add_element_user(ASSIGNEDDEVICE$14);
            return target;
        }
    }
    
    /**
     * Sets the "assignedDevice" element to nil value
     */
    public void setNilAssignedDevice()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06Device2 target = null;
            // Missing elements are created, so the result is a present nil assignedDevice.
            target = (COCTMT290000UV06Device2)get_store().find_element_user(ASSIGNEDDEVICE$14, 0);
            if (target == null)
            {
                target = (COCTMT290000UV06Device2)get_store().add_element_user(ASSIGNEDDEVICE$14);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "assignedDevice" element
     */
    public void unsetAssignedDevice()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first assignedDevice, including a nil one.
            get_store().remove_element(ASSIGNEDDEVICE$14, 0);
        }
    }
    
    /**
     * Gets array of all "indirectAuthority" elements
     */
    public COCTMT290000UV06IndirectAuthorithyOver[] getIndirectAuthorityArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // indirectAuthority children are collected in document order into a new array, which
            // is empty when there are none.
            get_store().find_all_element_users(INDIRECTAUTHORITY$16, targetList);
            COCTMT290000UV06IndirectAuthorithyOver[] result = new COCTMT290000UV06IndirectAuthorithyOver[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "indirectAuthority" element
     */
    public COCTMT290000UV06IndirectAuthorithyOver getIndirectAuthorityArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06IndirectAuthorithyOver target = null;
            target = (COCTMT290000UV06IndirectAuthorithyOver)get_store().find_element_user(INDIRECTAUTHORITY$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * True if has nil ith "indirectAuthority" element
     */
    public boolean isNilIndirectAuthorityArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06IndirectAuthorithyOver target = null;
            // Unlike the single-child isNil methods, a missing index throws here instead of
            // returning false, so i must be below sizeOfIndirectAuthorityArray().
            target = (COCTMT290000UV06IndirectAuthorithyOver)get_store().find_element_user(INDIRECTAUTHORITY$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "indirectAuthority" element
     */
    public int sizeOfIndirectAuthorityArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(INDIRECTAUTHORITY$16);
        }
    }
    
    /**
     * Sets array of all "indirectAuthority" element
     */
    public void setIndirectAuthorityArray(COCTMT290000UV06IndirectAuthorithyOver[] indirectAuthorityArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The indirectAuthority children are replaced as a group to match the array in count
            // and order.
            arraySetterHelper(indirectAuthorityArray, INDIRECTAUTHORITY$16);
        }
    }
    
    /**
     * Sets ith "indirectAuthority" element
     */
    public void setIndirectAuthorityArray(int i, COCTMT290000UV06IndirectAuthorithyOver indirectAuthority)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06IndirectAuthorithyOver target = null;
            // The ith indirectAuthority must exist, because it is overwritten in place and not
            // created.
            target = (COCTMT290000UV06IndirectAuthorithyOver)get_store().find_element_user(INDIRECTAUTHORITY$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(indirectAuthority);
        }
    }
    
    /**
     * Nils the ith "indirectAuthority" element
     */
    public void setNilIndirectAuthorityArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06IndirectAuthorithyOver target = null;
            // Nil is set only on an element already present. A missing index throws, so to add a
            // nil entry, insert or append it first and then call this.
            target = (COCTMT290000UV06IndirectAuthorithyOver)get_store().find_element_user(INDIRECTAUTHORITY$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "indirectAuthority" element
     */
    public COCTMT290000UV06IndirectAuthorithyOver insertNewIndirectAuthority(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06IndirectAuthorithyOver target = null;
            // The new element is placed before the current ith indirectAuthority, and later ones
            // shift up by one.
            target = (COCTMT290000UV06IndirectAuthorithyOver)get_store().insert_element_user(INDIRECTAUTHORITY$16, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "indirectAuthority" element
     */
    public COCTMT290000UV06IndirectAuthorithyOver addNewIndirectAuthority()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06IndirectAuthorithyOver target = null;
            // The new empty indirectAuthority is appended after the last one and returned live.
            target = (COCTMT290000UV06IndirectAuthorithyOver)get_store().add_element_user(INDIRECTAUTHORITY$16);
            return target;
        }
    }
    
    /**
     * Removes the ith "indirectAuthority" element
     */
    public void removeIndirectAuthority(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later indirectAuthority indexes drop by one after the removal.
            get_store().remove_element(INDIRECTAUTHORITY$16, i);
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
            // find_attribute_user returns null when the attribute is absent. That case is passed
            // on as null rather than as an empty string.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$18);
            if (target == null)
            {
                return null;
            }
            // The lexical text of the attribute is returned without conversion to the typed form.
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
            // The typed attribute is returned directly, so an absent attribute yields null here
            // too.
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
            // Presence is tested by lookup, since an attribute occurs at most once on an element.
            return get_store().find_attribute_user(NULLFLAVOR$18) != null;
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
            // Find-or-create: the attribute is added only when absent, and the string is then
            // written to it.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$18);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$18);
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
            // The same find-or-create as setNullFlavor, but the value is copied from a typed
            // object rather than from a string.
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
            // Removes the nullFlavor attribute, after which getNullFlavor and xgetNullFlavor
            // return null.
            get_store().remove_attribute(NULLFLAVOR$18);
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
            // An absent classCode gives null, and a present one gives its lexical text.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$20);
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
    public v3.hl7_org.RoleClassAssignedEntity xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.RoleClassAssignedEntity target = null;
            // Returns the typed classCode attribute as stored, or null when it is absent.
            target = (v3.hl7_org.RoleClassAssignedEntity)get_store().find_attribute_user(CLASSCODE$20);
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
            // The attribute is added when missing and then given the string value.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$20);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE$20);
            }
            target.setStringValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(v3.hl7_org.RoleClassAssignedEntity classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.RoleClassAssignedEntity target = null;
            // The attribute is found or added, and then the typed value is written into it.
            target = (v3.hl7_org.RoleClassAssignedEntity)get_store().find_attribute_user(CLASSCODE$20);
            if (target == null)
            {
                target = (v3.hl7_org.RoleClassAssignedEntity)get_store().add_attribute_user(CLASSCODE$20);
            }
            target.set(classCode);
        }
    }
}
