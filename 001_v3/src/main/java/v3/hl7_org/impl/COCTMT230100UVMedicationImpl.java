/*
 * Gives typed, synchronized read and write access to one XML element of the
 * COCTMT230100UVMedication type in the urn:hl7-org:v3 namespace, backed by an XMLBeans store
 * rather than by Java fields. Every accessor takes the lock from monitor(), calls
 * check_orphaned(), then reaches children through get_store() by one of the QName constants, so
 * the only state is the XML in that store. Repeating children (realmCode, templateId, subjectOf1
 * to subjectOf4) are addressed by index, and single children (typeId, administerableMedicine,
 * subjectOf5) are always read at index 0. The nullFlavor and classCode attributes use attribute
 * lookups instead. Setters for single children and attributes create the node when it is missing,
 * but index-based setters and nil calls need the element at that index to exist already, so
 * callers add or insert before setting by index.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT230100UVMedication;
import v3.hl7_org.COCTMT230100UVMedicine;
import v3.hl7_org.COCTMT230100UVSubject1;
import v3.hl7_org.COCTMT230100UVSubject2;
import v3.hl7_org.COCTMT230100UVSubject22;
import v3.hl7_org.COCTMT230100UVSubject3;
import v3.hl7_org.COCTMT230100UVSubject7;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.RoleClass;

/**
 * An XML COCTMT230100UVMedication(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT230100UVMedicationImpl extends XmlComplexContentImpl implements COCTMT230100UVMedication
{
    
    /**
     * Hands the schema type to the base class. Every accessor below relies on the store that the
     * base class exposes through get_store(), not on any field of this class.
     */
    public COCTMT230100UVMedicationImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Element names are qualified with the urn:hl7-org:v3 namespace. The store matches children by
     * full QName, so an element with the same local name in another namespace is not found by
     * these accessors.
     */
    private static final QName REALMCODE$0 = 
        new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = 
        new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = 
        new QName("urn:hl7-org:v3", "templateId");
    /**
     * Single child with no isSet or unset method here; a missing element is seen only as a null
     * from getAdministerableMedicine.
     */
    private static final QName ADMINISTERABLEMEDICINE$6 = 
        new QName("urn:hl7-org:v3", "administerableMedicine");
    private static final QName SUBJECTOF1$8 = 
        new QName("urn:hl7-org:v3", "subjectOf1");
    private static final QName SUBJECTOF2$10 = 
        new QName("urn:hl7-org:v3", "subjectOf2");
    private static final QName SUBJECTOF3$12 = 
        new QName("urn:hl7-org:v3", "subjectOf3");
    private static final QName SUBJECTOF4$14 = 
        new QName("urn:hl7-org:v3", "subjectOf4");
    private static final QName SUBJECTOF5$16 = 
        new QName("urn:hl7-org:v3", "subjectOf5");
    /**
     * The two attribute names use the empty namespace, so they match unprefixed attributes on this
     * element. A nullFlavor attribute written with a namespace prefix would not be found.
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
        // The lock comes from monitor() rather than from this object, so every view of the same
        // store shares it. A read of the child list and a concurrent insert through another object
        // cannot interleave.
        synchronized (monitor())
        {
            // Runs before any store access so that a detached object fails at once instead of
            // reading or writing a store it no longer belongs to.
            check_orphaned();
            // The store fills a plain List, which is then copied into a typed array of the same
            // size. The array is a snapshot of which elements exist: with three realmCode children
            // it has length 3, and adding a fourth later does not grow it.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
            CS[] result = new CS[targetList.size()];
            // Passing a correctly sized typed array lets toArray fill it in place, so the returned
            // object is exactly result and not a new Object[].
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
            // The store returns null instead of throwing when no element sits at position i. With
            // two realmCode children, i = 2 gives null and turns into the exception below.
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
            // Counts the matching children in the store each time it is called. The value can
            // change between this call and an indexed call, unless the caller holds the same
            // monitor.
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
            // Hands the whole array to the base-class helper, which makes the number of realmCode
            // children equal to the array length and sets each one in order. With three existing
            // children and a one-entry array, only one child remains.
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
            // Only an existing element is updated here. Unlike the single-element setters, this
            // method never creates a missing element, so index i must be below
            // sizeOfRealmCodeArray().
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The value goes into the element already at index i through set. The element object
            // keeps its place among its siblings rather than being swapped for the argument.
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
            // The new element takes position i and later siblings move up by one. With children at
            // 0, 1 and 2, insertNewRealmCode(1) puts the new one at 1, and the old 1 and 2 become
            // 2 and 3.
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
            // Always appends after the last realmCode, so with n children the new one is at index
            // n.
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
            // Later children shift down by one, so indexes held from before the call point one
            // element further on after it.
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
            // The single typeId is read at position 0. An absent element comes back as null rather
            // than as an exception, unlike the indexed getters.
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
            // Presence is tested by count, so any typeId child, even an empty one, makes this
            // true.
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
            // Find-or-create: an existing typeId is updated, otherwise one is added first. Calling
            // setTypeId twice leaves one element holding the second value.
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
            // Adds through add_element_user with no prior lookup. If a typeId is already present,
            // the new one is placed after it and getTypeId keeps returning the first.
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
            // Removes position 0, the same element that getTypeId and setTypeId work on.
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
            // Same snapshot pattern as getRealmCodeArray: the array length is the templateId count
            // at the moment of the call, and its entries are the store's element objects.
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
    public II getTemplateIdArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // An index at or past sizeOfTemplateIdArray() yields null from the store and becomes
            // an IndexOutOfBoundsException here.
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
            // The helper adjusts the number of templateId children to the array length, so an
            // empty array leaves none.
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
            // Requires an existing element at i; use addNewTemplateId or insertNewTemplateId first
            // to grow the list.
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
            // Position i receives the new empty element and the templateIds from i onward move up
            // by one.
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
            // Removing shifts later templateIds down, so removing several by ascending index skips
            // elements. Going from the highest index down keeps the remaining indexes valid.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets the "administerableMedicine" element
     */
    public COCTMT230100UVMedicine getAdministerableMedicine()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVMedicine target = null;
            // Returns null when administerableMedicine is absent, which is the only way this class
            // reports its absence.
            target = (COCTMT230100UVMedicine)get_store().find_element_user(ADMINISTERABLEMEDICINE$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "administerableMedicine" element
     */
    public void setAdministerableMedicine(COCTMT230100UVMedicine administerableMedicine)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVMedicine target = null;
            // Find-or-create at position 0, so repeated calls update one element instead of adding
            // more.
            target = (COCTMT230100UVMedicine)get_store().find_element_user(ADMINISTERABLEMEDICINE$6, 0);
            if (target == null)
            {
                target = (COCTMT230100UVMedicine)get_store().add_element_user(ADMINISTERABLEMEDICINE$6);
            }
            target.set(administerableMedicine);
        }
    }
    
    /**
     * Appends and returns a new empty "administerableMedicine" element
     */
    public COCTMT230100UVMedicine addNewAdministerableMedicine()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVMedicine target = null;
            // Appends without looking for an existing administerableMedicine, so
            // getAdministerableMedicine still returns the first one if one was there.
            target = (COCTMT230100UVMedicine)get_store().add_element_user(ADMINISTERABLEMEDICINE$6);
            return target;
        }
    }
    
    /**
     * Gets array of all "subjectOf1" elements
     */
    public COCTMT230100UVSubject2[] getSubjectOf1Array()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every subjectOf1 child in document order into a list sized to the current
            // count.
            get_store().find_all_element_users(SUBJECTOF1$8, targetList);
            COCTMT230100UVSubject2[] result = new COCTMT230100UVSubject2[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "subjectOf1" element
     */
    public COCTMT230100UVSubject2 getSubjectOf1Array(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVSubject2 target = null;
            // Out-of-range i gives null from the store and is reported as
            // IndexOutOfBoundsException rather than returned.
            target = (COCTMT230100UVSubject2)get_store().find_element_user(SUBJECTOF1$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "subjectOf1" element
     */
    public boolean isNilSubjectOf1Array(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVSubject2 target = null;
            // Unlike isNilSubjectOf5, a missing element at i throws instead of answering false.
            // Callers check sizeOfSubjectOf1Array() first.
            target = (COCTMT230100UVSubject2)get_store().find_element_user(SUBJECTOF1$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "subjectOf1" element
     */
    public int sizeOfSubjectOf1Array()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Nil elements are counted too, because count_elements matches by name only.
            return get_store().count_elements(SUBJECTOF1$8);
        }
    }
    
    /**
     * Sets array of all "subjectOf1" element
     */
    public void setSubjectOf1Array(COCTMT230100UVSubject2[] subjectOf1Array)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the whole subjectOf1 list through the base-class helper so that the count
            // matches the array length afterwards.
            arraySetterHelper(subjectOf1Array, SUBJECTOF1$8);
        }
    }
    
    /**
     * Sets ith "subjectOf1" element
     */
    public void setSubjectOf1Array(int i, COCTMT230100UVSubject2 subjectOf1)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVSubject2 target = null;
            // The element at i must already exist; this setter never adds one.
            target = (COCTMT230100UVSubject2)get_store().find_element_user(SUBJECTOF1$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(subjectOf1);
        }
    }
    
    /**
     * Nils the ith "subjectOf1" element
     */
    public void setNilSubjectOf1Array(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVSubject2 target = null;
            // Marking nil needs an existing element, so with no subjectOf1 children any i throws
            // here.
            target = (COCTMT230100UVSubject2)get_store().find_element_user(SUBJECTOF1$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The element stays in the list and keeps its index; only its nil state changes, so
            // sizeOfSubjectOf1Array() is unaffected.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "subjectOf1" element
     */
    public COCTMT230100UVSubject2 insertNewSubjectOf1(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVSubject2 target = null;
            // Inserts at i and shifts the following subjectOf1 elements up by one position.
            target = (COCTMT230100UVSubject2)get_store().insert_element_user(SUBJECTOF1$8, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "subjectOf1" element
     */
    public COCTMT230100UVSubject2 addNewSubjectOf1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVSubject2 target = null;
            // The appended element is empty and not nil until the caller fills it or calls
            // setNilSubjectOf1Array.
            target = (COCTMT230100UVSubject2)get_store().add_element_user(SUBJECTOF1$8);
            return target;
        }
    }
    
    /**
     * Removes the ith "subjectOf1" element
     */
    public void removeSubjectOf1(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing index i makes the former i + 1 the new i.
            get_store().remove_element(SUBJECTOF1$8, i);
        }
    }
    
    /**
     * Gets array of all "subjectOf2" elements
     */
    public COCTMT230100UVSubject1[] getSubjectOf2Array()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Same snapshot pattern for subjectOf2, whose elements are typed as
            // COCTMT230100UVSubject1 and not Subject2.
            get_store().find_all_element_users(SUBJECTOF2$10, targetList);
            COCTMT230100UVSubject1[] result = new COCTMT230100UVSubject1[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "subjectOf2" element
     */
    public COCTMT230100UVSubject1 getSubjectOf2Array(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVSubject1 target = null;
            // Absent index gives null and is turned into IndexOutOfBoundsException.
            target = (COCTMT230100UVSubject1)get_store().find_element_user(SUBJECTOF2$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "subjectOf2" element
     */
    public boolean isNilSubjectOf2Array(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVSubject1 target = null;
            // Throws for a missing index rather than returning false, matching the other indexed
            // nil tests.
            target = (COCTMT230100UVSubject1)get_store().find_element_user(SUBJECTOF2$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "subjectOf2" element
     */
    public int sizeOfSubjectOf2Array()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(SUBJECTOF2$10);
        }
    }
    
    /**
     * Sets array of all "subjectOf2" element
     */
    public void setSubjectOf2Array(COCTMT230100UVSubject1[] subjectOf2Array)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The array length decides how many subjectOf2 children remain after the call.
            arraySetterHelper(subjectOf2Array, SUBJECTOF2$10);
        }
    }
    
    /**
     * Sets ith "subjectOf2" element
     */
    public void setSubjectOf2Array(int i, COCTMT230100UVSubject1 subjectOf2)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVSubject1 target = null;
            // Updates only an existing subjectOf2 at i; the list never grows through this method.
            target = (COCTMT230100UVSubject1)get_store().find_element_user(SUBJECTOF2$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(subjectOf2);
        }
    }
    
    /**
     * Nils the ith "subjectOf2" element
     */
    public void setNilSubjectOf2Array(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVSubject1 target = null;
            // Index i must be below sizeOfSubjectOf2Array(), or the nil marking is refused with an
            // exception.
            target = (COCTMT230100UVSubject1)get_store().find_element_user(SUBJECTOF2$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "subjectOf2" element
     */
    public COCTMT230100UVSubject1 insertNewSubjectOf2(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVSubject1 target = null;
            // The new subjectOf2 sits at i and later siblings shift up.
            target = (COCTMT230100UVSubject1)get_store().insert_element_user(SUBJECTOF2$10, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "subjectOf2" element
     */
    public COCTMT230100UVSubject1 addNewSubjectOf2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVSubject1 target = null;
            // Appends at the end, index equal to the previous count.
            target = (COCTMT230100UVSubject1)get_store().add_element_user(SUBJECTOF2$10);
            return target;
        }
    }
    
    /**
     * Removes the ith "subjectOf2" element
     */
    public void removeSubjectOf2(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later subjectOf2 indexes move down by one after the removal.
            get_store().remove_element(SUBJECTOF2$10, i);
        }
    }
    
    /**
     * Gets array of all "subjectOf3" elements
     */
    public COCTMT230100UVSubject22[] getSubjectOf3Array()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Same snapshot pattern; subjectOf3 elements are typed as COCTMT230100UVSubject22.
            get_store().find_all_element_users(SUBJECTOF3$12, targetList);
            COCTMT230100UVSubject22[] result = new COCTMT230100UVSubject22[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "subjectOf3" element
     */
    public COCTMT230100UVSubject22 getSubjectOf3Array(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVSubject22 target = null;
            // Null from the store for an out-of-range i becomes IndexOutOfBoundsException.
            target = (COCTMT230100UVSubject22)get_store().find_element_user(SUBJECTOF3$12, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "subjectOf3" element
     */
    public boolean isNilSubjectOf3Array(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVSubject22 target = null;
            // The nil test needs an existing element at i and throws otherwise.
            target = (COCTMT230100UVSubject22)get_store().find_element_user(SUBJECTOF3$12, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "subjectOf3" element
     */
    public int sizeOfSubjectOf3Array()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(SUBJECTOF3$12);
        }
    }
    
    /**
     * Sets array of all "subjectOf3" element
     */
    public void setSubjectOf3Array(COCTMT230100UVSubject22[] subjectOf3Array)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Sets the number and content of subjectOf3 children from the array in one call.
            arraySetterHelper(subjectOf3Array, SUBJECTOF3$12);
        }
    }
    
    /**
     * Sets ith "subjectOf3" element
     */
    public void setSubjectOf3Array(int i, COCTMT230100UVSubject22 subjectOf3)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVSubject22 target = null;
            // Requires an existing subjectOf3 at i; nothing is created here.
            target = (COCTMT230100UVSubject22)get_store().find_element_user(SUBJECTOF3$12, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(subjectOf3);
        }
    }
    
    /**
     * Nils the ith "subjectOf3" element
     */
    public void setNilSubjectOf3Array(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVSubject22 target = null;
            // Like the other indexed nil setters, the element must already exist at i.
            target = (COCTMT230100UVSubject22)get_store().find_element_user(SUBJECTOF3$12, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "subjectOf3" element
     */
    public COCTMT230100UVSubject22 insertNewSubjectOf3(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVSubject22 target = null;
            // Inserting at i equal to the current count places the element last, the same position
            // addNewSubjectOf3 uses.
            target = (COCTMT230100UVSubject22)get_store().insert_element_user(SUBJECTOF3$12, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "subjectOf3" element
     */
    public COCTMT230100UVSubject22 addNewSubjectOf3()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVSubject22 target = null;
            // The new subjectOf3 is empty and goes after all existing ones.
            target = (COCTMT230100UVSubject22)get_store().add_element_user(SUBJECTOF3$12);
            return target;
        }
    }
    
    /**
     * Removes the ith "subjectOf3" element
     */
    public void removeSubjectOf3(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Indexes above i drop by one after this call.
            get_store().remove_element(SUBJECTOF3$12, i);
        }
    }
    
    /**
     * Gets array of all "subjectOf4" elements
     */
    public COCTMT230100UVSubject3[] getSubjectOf4Array()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Same snapshot pattern; subjectOf4 elements are typed as COCTMT230100UVSubject3.
            get_store().find_all_element_users(SUBJECTOF4$14, targetList);
            COCTMT230100UVSubject3[] result = new COCTMT230100UVSubject3[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "subjectOf4" element
     */
    public COCTMT230100UVSubject3 getSubjectOf4Array(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVSubject3 target = null;
            // Out-of-range i gives null and is raised as IndexOutOfBoundsException.
            target = (COCTMT230100UVSubject3)get_store().find_element_user(SUBJECTOF4$14, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "subjectOf4" element
     */
    public boolean isNilSubjectOf4Array(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVSubject3 target = null;
            // Missing element at i throws rather than being treated as not nil.
            target = (COCTMT230100UVSubject3)get_store().find_element_user(SUBJECTOF4$14, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "subjectOf4" element
     */
    public int sizeOfSubjectOf4Array()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(SUBJECTOF4$14);
        }
    }
    
    /**
     * Sets array of all "subjectOf4" element
     */
    public void setSubjectOf4Array(COCTMT230100UVSubject3[] subjectOf4Array)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Makes the subjectOf4 children match the array in count and content.
            arraySetterHelper(subjectOf4Array, SUBJECTOF4$14);
        }
    }
    
    /**
     * Sets ith "subjectOf4" element
     */
    public void setSubjectOf4Array(int i, COCTMT230100UVSubject3 subjectOf4)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVSubject3 target = null;
            // Only an element that already exists at i is updated.
            target = (COCTMT230100UVSubject3)get_store().find_element_user(SUBJECTOF4$14, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(subjectOf4);
        }
    }
    
    /**
     * Nils the ith "subjectOf4" element
     */
    public void setNilSubjectOf4Array(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVSubject3 target = null;
            // The element must exist at i before it can be marked nil.
            target = (COCTMT230100UVSubject3)get_store().find_element_user(SUBJECTOF4$14, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "subjectOf4" element
     */
    public COCTMT230100UVSubject3 insertNewSubjectOf4(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVSubject3 target = null;
            // Position i gets the new element and later subjectOf4 entries move up by one.
            target = (COCTMT230100UVSubject3)get_store().insert_element_user(SUBJECTOF4$14, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "subjectOf4" element
     */
    public COCTMT230100UVSubject3 addNewSubjectOf4()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVSubject3 target = null;
            // The appended subjectOf4 ends up at the index equal to the count before the call.
            target = (COCTMT230100UVSubject3)get_store().add_element_user(SUBJECTOF4$14);
            return target;
        }
    }
    
    /**
     * Removes the ith "subjectOf4" element
     */
    public void removeSubjectOf4(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Subsequent subjectOf4 indexes shift down after removal.
            get_store().remove_element(SUBJECTOF4$14, i);
        }
    }
    
    /**
     * Gets the "subjectOf5" element
     */
    public COCTMT230100UVSubject7 getSubjectOf5()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVSubject7 target = null;
            // Single optional child read at position 0; absence is returned as null.
            target = (COCTMT230100UVSubject7)get_store().find_element_user(SUBJECTOF5$16, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "subjectOf5" element
     */
    public boolean isNilSubjectOf5()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVSubject7 target = null;
            // When no subjectOf5 exists the answer is false, so false does not show that the
            // element is present.
            target = (COCTMT230100UVSubject7)get_store().find_element_user(SUBJECTOF5$16, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "subjectOf5" element
     */
    public boolean isSetSubjectOf5()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for any subjectOf5 child, including one marked nil, because only the count is
            // checked.
            return get_store().count_elements(SUBJECTOF5$16) != 0;
        }
    }
    
    /**
     * Sets the "subjectOf5" element
     */
    public void setSubjectOf5(COCTMT230100UVSubject7 subjectOf5)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVSubject7 target = null;
            // Find-or-create keeps at most the one element this method touches; an absent
            // subjectOf5 is added before the value is set.
            target = (COCTMT230100UVSubject7)get_store().find_element_user(SUBJECTOF5$16, 0);
            if (target == null)
            {
                target = (COCTMT230100UVSubject7)get_store().add_element_user(SUBJECTOF5$16);
            }
            target.set(subjectOf5);
        }
    }
    
    /**
     * Appends and returns a new empty "subjectOf5" element
     */
    public COCTMT230100UVSubject7 addNewSubjectOf5()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVSubject7 target = null;
            // Appends without a lookup, so an existing subjectOf5 stays first and remains the one
            // the other accessors see.
            target = (COCTMT230100UVSubject7)get_store().add_element_user(SUBJECTOF5$16);
            return target;
        }
    }
    
    /**
     * Nils the "subjectOf5" element
     */
    public void setNilSubjectOf5()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVSubject7 target = null;
            // Unlike the indexed nil setters, a missing subjectOf5 is created first. After this
            // call isSetSubjectOf5 and isNilSubjectOf5 both return true.
            target = (COCTMT230100UVSubject7)get_store().find_element_user(SUBJECTOF5$16, 0);
            if (target == null)
            {
                target = (COCTMT230100UVSubject7)get_store().add_element_user(SUBJECTOF5$16);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "subjectOf5" element
     */
    public void unsetSubjectOf5()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the element at position 0 entirely, which also clears any nil marking since
            // the element is gone.
            get_store().remove_element(SUBJECTOF5$16, 0);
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
            // No default is looked up for nullFlavor, so an absent attribute reads as null, unlike
            // getClassCode.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$18);
            if (target == null)
            {
                return null;
            }
            // Returns the attribute's lexical text as held in the store, not a typed value;
            // xgetNullFlavor gives the typed form.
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
            // The typed view is returned directly, so an absent attribute gives null with no
            // default applied.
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
            // Tests presence by lookup only; an attribute present with any value makes this true.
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
            // Find-or-create for the attribute, so repeated calls overwrite one nullFlavor rather
            // than adding more.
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
            // Same find-or-create pattern as setNullFlavor, but the value is given as a typed
            // NullFlavor and applied through set.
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
            // Removes the attribute, after which getNullFlavor and xgetNullFlavor return null and
            // isSetNullFlavor is false.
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
            // Reads the attribute actually present on the element first.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$20);
            if (target == null)
            {
                // With no attribute present, the default declared for classCode in the schema type
                // is used instead. A document without classCode still reads the schema's default
                // here, or null if the schema declares none.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(CLASSCODE$20);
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
            // Typed read of classCode from the element, falling back to the schema default in the
            // same way as getClassCode.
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
    public void setClassCode(java.lang.String classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create: the attribute is added when absent and its text is then set. After
            // that the schema default is no longer consulted by the getters.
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
    public void xsetClassCode(RoleClass classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleClass target = null;
            // Typed counterpart of setClassCode; the RoleClass value is applied through set to the
            // attribute found or just added.
            target = (RoleClass)get_store().find_attribute_user(CLASSCODE$20);
            if (target == null)
            {
                target = (RoleClass)get_store().add_attribute_user(CLASSCODE$20);
            }
            target.set(classCode);
        }
    }
}
