/*
 * Maps one XML element of the HL7 v3 assigned-entity role onto Java getters and setters. It reads
 * and writes the element's children and attributes directly in the XMLBeans store behind it,
 * keeping no Java fields of its own. Each accessor takes the object's monitor, checks that the
 * object is still attached to its document, and then looks up nodes by qualified name through
 * get_store(). Repeating children (realmCode, templateId, id, addr) get indexed get, set, insert,
 * add, remove and size calls, while single children get get, set and addNew. The four
 * entity-valued children can also be marked nil. The nullFlavor and classCode attributes each
 * offer a string view and a typed view over the same attribute node.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.AD;
import v3.hl7_org.CE;
import v3.hl7_org.COCTMT090002UV01AssignedEntity;
import v3.hl7_org.COCTMT090002UV01Device;
import v3.hl7_org.COCTMT090002UV01Organization;
import v3.hl7_org.COCTMT090002UV01Person;
import v3.hl7_org.COCTMT100002UV01Organization;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.RoleClassAssignedEntity;

/**
 * An XML COCT_MT090002UV01.AssignedEntity(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT090002UV01AssignedEntityImpl extends XmlComplexContentImpl implements COCTMT090002UV01AssignedEntity
{
    /**
     * Passes the schema type to the base class, which uses it to type and validate child values;
     * all data lives in the store, so nothing else needs setting up.
     */
    public COCTMT090002UV01AssignedEntityImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified names used as lookup keys into the store. Every element name is in the
     * urn:hl7-org:v3 namespace, so a child written under any other namespace is invisible to these
     * accessors.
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
    private static final QName ASSIGNEDPERSON$12 = 
        new QName("urn:hl7-org:v3", "assignedPerson");
    private static final QName ASSIGNEDDEVICE$14 = 
        new QName("urn:hl7-org:v3", "assignedDevice");
    private static final QName ASSIGNEDORGANIZATION$16 = 
        new QName("urn:hl7-org:v3", "assignedOrganization");
    private static final QName REPRESENTEDORGANIZATION$18 = 
        new QName("urn:hl7-org:v3", "representedOrganization");
    /**
     * The attribute names use the empty namespace URI, which matches unqualified attributes, so a
     * nullFlavor or classCode attribute written with a namespace prefix would not be found.
     */
    private static final QName NULLFLAVOR$20 = 
        new QName("", "nullFlavor");
    private static final QName CLASSCODE$22 = 
        new QName("", "classCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // Every accessor locks monitor(), which belongs to the document this object lives in, so
        // reads and writes here cannot interleave with other threads using the same store.
        synchronized (monitor())
        {
            // check_orphaned throws if this object has been disconnected from its document, for
            // example after its element was removed, so a stale handle fails at once instead of
            // touching detached data.
            check_orphaned();
            // The raw list is filled by the store in document order; the untyped list is then
            // copied into a typed array.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // The array is sized exactly from the list, so an element with no realmCode children
            // yields a zero-length array, never null. Changing the returned array does not add or
            // remove children, though each entry still views a live element.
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
            // The index counts only realmCode children, not all children. With two realmCode
            // elements, i of 0 and 1 succeed, and 2 gets null back from the store.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                // Indexed reads report a missing position as an exception, unlike the
                // single-valued getters such as getTypeId, which return null.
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
            // Counts matching children in the store without building typed objects for them.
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
            // arraySetterHelper makes the realmCode children match the given array, so afterwards
            // their count equals the array's length; an empty array leaves no realmCode children.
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
            // Only an existing element is updated; unlike the single-valued setters this never
            // appends, so setting index 2 when two realmCode elements exist throws.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set overwrites the found element's content with that of the argument, leaving the
            // element at the same place in the document.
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
            // Existing realmCode children at i and after move one place later: inserting at 0 into
            // [a, b] gives [new, a, b], and the new empty element is returned for filling in
            // place.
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
            // The new element goes after the last realmCode and is returned empty, so the caller
            // fills it through the returned object rather than passing a value in.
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
            // Later realmCode children shift down one index, so removing index 0 twice from [a, b,
            // c] removes a and then b.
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
            // Always index 0, because typeId is single-valued here; a null result means the
            // element is absent.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                // Absence is reported as null rather than an exception, so callers must check for
                // null or call isSetTypeId first.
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
            // Presence is tested by counting, so a typeId that exists but has empty content still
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
            // Reuses the first typeId if one exists and otherwise adds one, so repeated calls keep
            // a single element and only overwrite its value.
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
            // Adds without looking for an existing typeId; setTypeId is the call that reuses one
            // already present.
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
            // Removes the element at index 0, which is the one getTypeId and setTypeId work on.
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
            // Collects templateId children in document order, following the same pattern as
            // realmCode but typed as II.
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
            // A templateId list of length three accepts i from 0 to 2; anything else makes the
            // store return null and the method throw.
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
            // Replaces the whole templateId list in one step, so afterwards the count equals the
            // array's length.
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
            // Updates in place at index i and never grows the list; use insertNewTemplateId or
            // addNewTemplateId to add.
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
            // Inserting at 1 into [t0, t1] gives [t0, new, t1], and the returned object is the new
            // middle element.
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
            // Removing shifts later templateId children down one index, so indexes held from
            // earlier calls may then point at a different element.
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
            // Gathers every id child into a fresh typed array, empty when none exist.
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
            // Uses the same bounds rule as the other indexed getters: a null from the store for
            // index i becomes an IndexOutOfBoundsException.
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
            // After this call the id children match the given array in count and content.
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
            // The setter needs an existing id at index i; on an empty list even index 0 throws.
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
            // Creates an empty id at position i, shifting the existing ones at i and after.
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
            // Deletes only the i-th id; other repeating children such as templateId are untouched,
            // because the store matches by name.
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
            // Single-valued lookup at index 0; null means the code element is absent.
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
            // Returns true when at least one code element exists.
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
            // Finds or creates the code element and then overwrites its content, so setCode on an
            // element without code adds exactly one.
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
            // Adds without checking for an existing code element; setCode is the call that reuses
            // one.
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
            // Removes the first code element, which is the one the getter and setter work on.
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
            java.util.List targetList = new java.util.ArrayList();
            // Returns all addr children typed as AD, in document order.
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
            // With one addr present, only index 0 is valid, and index 1 throws.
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
            // Makes the addr children match the given array; passing an empty array removes every
            // addr.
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
            // Updates an existing addr in place and throws when index i has none.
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
            // Inserting at index 0 places the new empty address before all existing ones.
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
            // Removes the i-th addr; the remaining ones close the gap and keep their order.
            get_store().remove_element(ADDR$10, i);
        }
    }
    
    /**
     * Gets the "assignedPerson" element
     */
    public COCTMT090002UV01Person getAssignedPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090002UV01Person target = null;
            // Null means no assignedPerson element; a present element marked nil is still returned
            // as an object.
            target = (COCTMT090002UV01Person)get_store().find_element_user(ASSIGNEDPERSON$12, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "assignedPerson" element
     */
    public boolean isNilAssignedPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090002UV01Person target = null;
            // Looks up the element so that nil status can be read from it.
            target = (COCTMT090002UV01Person)get_store().find_element_user(ASSIGNEDPERSON$12, 0);
            if (target == null)
            {
                // A missing assignedPerson reports false, the same as a present non-nil one, so
                // isSetAssignedPerson is needed to tell those two cases apart.
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "assignedPerson" element
     */
    public boolean isSetAssignedPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True whenever the element exists, including when it is marked nil.
            return get_store().count_elements(ASSIGNEDPERSON$12) != 0;
        }
    }
    
    /**
     * Sets the "assignedPerson" element
     */
    public void setAssignedPerson(COCTMT090002UV01Person assignedPerson)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090002UV01Person target = null;
            // Reuses the existing assignedPerson or adds one, then overwrites it with the
            // argument's content.
            target = (COCTMT090002UV01Person)get_store().find_element_user(ASSIGNEDPERSON$12, 0);
            if (target == null)
            {
                target = (COCTMT090002UV01Person)get_store().add_element_user(ASSIGNEDPERSON$12);
            }
            target.set(assignedPerson);
        }
    }
    
    /**
     * Appends and returns a new empty "assignedPerson" element
     */
    public COCTMT090002UV01Person addNewAssignedPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090002UV01Person target = null;
            // Appends a fresh empty assignedPerson and returns it for filling in place.
            target = (COCTMT090002UV01Person)get_store().add_element_user(ASSIGNEDPERSON$12);
            return target;
        }
    }
    
    /**
     * Nils the "assignedPerson" element
     */
    public void setNilAssignedPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090002UV01Person target = null;
            // The element is created first if absent, because nil can only be marked on an element
            // that exists; afterwards isSetAssignedPerson and isNilAssignedPerson both return
            // true.
            target = (COCTMT090002UV01Person)get_store().find_element_user(ASSIGNEDPERSON$12, 0);
            if (target == null)
            {
                target = (COCTMT090002UV01Person)get_store().add_element_user(ASSIGNEDPERSON$12);
            }
            // setNil marks the element with the XML Schema nil attribute.
            target.setNil();
        }
    }
    
    /**
     * Unsets the "assignedPerson" element
     */
    public void unsetAssignedPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing the element also drops any nil marking, so afterwards isNilAssignedPerson
            // returns false.
            get_store().remove_element(ASSIGNEDPERSON$12, 0);
        }
    }
    
    /**
     * Gets the "assignedDevice" element
     */
    public COCTMT090002UV01Device getAssignedDevice()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090002UV01Device target = null;
            // Same single-element lookup as assignedPerson, keyed by the assignedDevice name.
            target = (COCTMT090002UV01Device)get_store().find_element_user(ASSIGNEDDEVICE$14, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "assignedDevice" element
     */
    public boolean isNilAssignedDevice()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090002UV01Device target = null;
            // Returns false both when assignedDevice is absent and when it is present but not nil.
            target = (COCTMT090002UV01Device)get_store().find_element_user(ASSIGNEDDEVICE$14, 0);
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
    public void setAssignedDevice(COCTMT090002UV01Device assignedDevice)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090002UV01Device target = null;
            // Finds or creates the assignedDevice, so at most one is added per call.
            target = (COCTMT090002UV01Device)get_store().find_element_user(ASSIGNEDDEVICE$14, 0);
            if (target == null)
            {
                target = (COCTMT090002UV01Device)get_store().add_element_user(ASSIGNEDDEVICE$14);
            }
            target.set(assignedDevice);
        }
    }
    
    /**
     * Appends and returns a new empty "assignedDevice" element
     */
    public COCTMT090002UV01Device addNewAssignedDevice()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090002UV01Device target = null;
            target = (COCTMT090002UV01Device)get_store().add_element_user(ASSIGNEDDEVICE$14);
            return target;
        }
    }
    
    /**
     * Nils the "assignedDevice" element
     */
    public void setNilAssignedDevice()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090002UV01Device target = null;
            // Ensures the element exists before marking it nil.
            target = (COCTMT090002UV01Device)get_store().find_element_user(ASSIGNEDDEVICE$14, 0);
            if (target == null)
            {
                target = (COCTMT090002UV01Device)get_store().add_element_user(ASSIGNEDDEVICE$14);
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
            // Removes the first assignedDevice together with any nil marking.
            get_store().remove_element(ASSIGNEDDEVICE$14, 0);
        }
    }
    
    /**
     * Gets the "assignedOrganization" element
     */
    public COCTMT090002UV01Organization getAssignedOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090002UV01Organization target = null;
            // Returns null when no assignedOrganization exists.
            target = (COCTMT090002UV01Organization)get_store().find_element_user(ASSIGNEDORGANIZATION$16, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "assignedOrganization" element
     */
    public boolean isNilAssignedOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090002UV01Organization target = null;
            // As with the other nil tests, absence gives false, so pair this with
            // isSetAssignedOrganization.
            target = (COCTMT090002UV01Organization)get_store().find_element_user(ASSIGNEDORGANIZATION$16, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "assignedOrganization" element
     */
    public boolean isSetAssignedOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ASSIGNEDORGANIZATION$16) != 0;
        }
    }
    
    /**
     * Sets the "assignedOrganization" element
     */
    public void setAssignedOrganization(COCTMT090002UV01Organization assignedOrganization)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090002UV01Organization target = null;
            // Creates assignedOrganization if absent and then overwrites its content.
            target = (COCTMT090002UV01Organization)get_store().find_element_user(ASSIGNEDORGANIZATION$16, 0);
            if (target == null)
            {
                target = (COCTMT090002UV01Organization)get_store().add_element_user(ASSIGNEDORGANIZATION$16);
            }
            target.set(assignedOrganization);
        }
    }
    
    /**
     * Appends and returns a new empty "assignedOrganization" element
     */
    public COCTMT090002UV01Organization addNewAssignedOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090002UV01Organization target = null;
            target = (COCTMT090002UV01Organization)get_store().add_element_user(ASSIGNEDORGANIZATION$16);
            return target;
        }
    }
    
    /**
     * Nils the "assignedOrganization" element
     */
    public void setNilAssignedOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090002UV01Organization target = null;
            // Adds the element when missing and then marks it nil.
            target = (COCTMT090002UV01Organization)get_store().find_element_user(ASSIGNEDORGANIZATION$16, 0);
            if (target == null)
            {
                target = (COCTMT090002UV01Organization)get_store().add_element_user(ASSIGNEDORGANIZATION$16);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "assignedOrganization" element
     */
    public void unsetAssignedOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Deletes the first assignedOrganization element.
            get_store().remove_element(ASSIGNEDORGANIZATION$16, 0);
        }
    }
    
    /**
     * Gets the "representedOrganization" element
     */
    public COCTMT100002UV01Organization getRepresentedOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100002UV01Organization target = null;
            // This child is typed COCTMT100002UV01Organization, not COCTMT090002UV01Organization
            // as assignedOrganization is.
            target = (COCTMT100002UV01Organization)get_store().find_element_user(REPRESENTEDORGANIZATION$18, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "representedOrganization" element
     */
    public boolean isNilRepresentedOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100002UV01Organization target = null;
            // Absent gives false, and present gives that element's own nil status.
            target = (COCTMT100002UV01Organization)get_store().find_element_user(REPRESENTEDORGANIZATION$18, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * Sets the "representedOrganization" element
     */
    public void setRepresentedOrganization(COCTMT100002UV01Organization representedOrganization)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100002UV01Organization target = null;
            // Reuses the first representedOrganization or adds one, then overwrites its content
            // with the argument's.
            target = (COCTMT100002UV01Organization)get_store().find_element_user(REPRESENTEDORGANIZATION$18, 0);
            if (target == null)
            {
                target = (COCTMT100002UV01Organization)get_store().add_element_user(REPRESENTEDORGANIZATION$18);
            }
            target.set(representedOrganization);
        }
    }
    
    /**
     * Appends and returns a new empty "representedOrganization" element
     */
    public COCTMT100002UV01Organization addNewRepresentedOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100002UV01Organization target = null;
            // Appends without checking for an existing element and returns it empty.
            target = (COCTMT100002UV01Organization)get_store().add_element_user(REPRESENTEDORGANIZATION$18);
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
            COCTMT100002UV01Organization target = null;
            // Creates the element when absent so that it can be marked nil.
            target = (COCTMT100002UV01Organization)get_store().find_element_user(REPRESENTEDORGANIZATION$18, 0);
            if (target == null)
            {
                target = (COCTMT100002UV01Organization)get_store().add_element_user(REPRESENTEDORGANIZATION$18);
            }
            target.setNil();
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
            // find_attribute_user returns null when the attribute is absent, and that null is
            // passed on as a null string, not an empty one.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$20);
            if (target == null)
            {
                return null;
            }
            // Returns the attribute's lexical text exactly as stored.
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
            // The cast passes null through, so an absent attribute yields null here with no
            // explicit check.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$20);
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
            // Presence is tested by looking up the attribute node, not by reading its value.
            return get_store().find_attribute_user(NULLFLAVOR$20) != null;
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
            // Adds the attribute when missing, then writes its text, so a single nullFlavor
            // attribute is kept.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$20);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$20);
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
            // Typed setter: finds or adds the attribute, then set copies the given NullFlavor's
            // value into it.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$20);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$20);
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
            // After removal, getNullFlavor and xgetNullFlavor both return null and isSetNullFlavor
            // returns false.
            get_store().remove_attribute(NULLFLAVOR$20);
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
            // Returns null when the classCode attribute is absent.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$22);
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
    public RoleClassAssignedEntity xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleClassAssignedEntity target = null;
            // Typed view of the same attribute node that getClassCode reads; null when absent.
            target = (RoleClassAssignedEntity)get_store().find_attribute_user(CLASSCODE$22);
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
            // Adds classCode if absent, then sets its text, so there is one attribute no matter
            // how many times this is called.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$22);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(CLASSCODE$22);
            }
            target.setStringValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(RoleClassAssignedEntity classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleClassAssignedEntity target = null;
            // Finds or adds the attribute node, then overwrites it with the value of the given
            // RoleClassAssignedEntity.
            target = (RoleClassAssignedEntity)get_store().find_attribute_user(CLASSCODE$22);
            if (target == null)
            {
                target = (RoleClassAssignedEntity)get_store().add_attribute_user(CLASSCODE$22);
            }
            target.set(classCode);
        }
    }
}
