/*
 * Binds one XML complex type to typed Java accessors. Every accessor takes the shared monitor,
 * checks that the object is still attached to its store, and then reads or writes children and
 * attributes through get_store(), keyed by the QName constants below. Repeating children
 * (realmCode, templateId, id, addr, telecom) get whole-array access, indexed access, insert,
 * append and remove. Single children (typeId, code, statusCode, effectiveTime, location,
 * serviceProviderOrganization) get get, set, isSet, addNew and unset, and location and
 * serviceProviderOrganization also support nil. The nullFlavor and classCode attributes are
 * offered both as plain values and as typed XML objects.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.AD;
import v3.hl7_org.CE;
import v3.hl7_org.COCTMT100000UV02Organization;
import v3.hl7_org.COCTMT240000UV01ServiceDeliveryLocation;
import v3.hl7_org.COCTMT710000UV01Place;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.IVLTS;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.RoleClassServiceDeliveryLocation;
import v3.hl7_org.TEL;

/**
 * Builds on XmlComplexContentImpl, which supplies monitor(), check_orphaned(), get_store() and
 * arraySetterHelper(); each method here is a thin wrapper over those calls.
 */
public class COCTMT240000UV01ServiceDeliveryLocationImpl
    extends XmlComplexContentImpl
    implements COCTMT240000UV01ServiceDeliveryLocation
{
    
    /**
     * Hands the schema type to the superclass, which ties this instance to that type's description
     * of its allowed children and attributes.
     */
    public COCTMT240000UV01ServiceDeliveryLocationImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Each element QName pairs the HL7 v3 namespace with a local name, and the store matches
     * children by the full name. A child with the same local name in another namespace is
     * therefore not seen by these accessors.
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
    private static final QName LOCATION$18 =
        new QName("urn:hl7-org:v3", "location");
    private static final QName SERVICEPROVIDERORGANIZATION$20 =
        new QName("urn:hl7-org:v3", "serviceProviderOrganization");
    /**
     * Attribute name, used only with find_attribute_user, add_attribute_user and remove_attribute
     * below. Unlike the element names above, it is not built with the HL7 namespace URI.
     */
    private static final QName NULLFLAVOR$22 =
        new QName("", "nullFlavor");
    /**
     * Looked up the same way as nullFlavor, but read and written as an enumeration value rather
     * than as a string.
     */
    private static final QName CLASSCODE$24 =
        new QName("", "classCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // Every accessor locks the same monitor, so a read or write of the store is not
        // interleaved with another thread's change to the same document.
        synchronized (monitor())
        {
            // Throws if this object has been detached from its document, so the store calls below
            // are not reached on a detached object.
            check_orphaned();
            // The store fills this list with every realmCode child, and the list is then copied
            // into an array of exactly its size. With no realmCode children the result is an empty
            // array, not null.
            List targetList = new ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
            CS[] result = new CS[targetList.size()];
            // toArray fills the given array because it already has the list's size. The returned
            // array is new, so later adds or removes of realmCode children do not change its
            // length.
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
            // find_element_user gives null when there are fewer than i+1 realmCode children. With
            // two children, index 2 finds nothing and the method throws IndexOutOfBoundsException
            // instead of returning null.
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
            // Counts in the store without building an array, and gives the same number as
            // getRealmCodeArray().length.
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
            // arraySetterHelper makes the realmCode children match the given array as a whole.
            // Children of the other kinds are not touched.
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
            // The index must already exist: this method writes into the ith child and never adds
            // one. Setting index 3 on a list of three throws, so use addNewRealmCode or
            // insertNewRealmCode to grow the list.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Writes realmCode's content into the child found above, which stays at position i.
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
            // Inserts before the current ith realmCode child. With children at 0 and 1,
            // insertNewRealmCode(1) puts the new empty element at 1 and the old one moves to 2.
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
            // Adds after the last realmCode child and returns it empty. Nothing here sets a value,
            // so the caller must fill it in.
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
            // Removes only the ith realmCode child. Removing index 0 of three leaves the former
            // children 1 and 2 at positions 0 and 1.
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
            // Single child: only index 0 is looked up. Absence gives null rather than an
            // exception, unlike the indexed array getters above.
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
            // Tests presence by count, so a typeId element that exists but has no content still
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
            // Reuses the typeId child when one exists and adds a child only when none does, so
            // repeated calls keep a single typeId.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                target = (II)get_store().add_element_user(TYPEID$2);
            }
            target.set(typeId);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "typeId" element
     */
    public II addNewTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Unlike setTypeId, this does not look for an existing typeId first; it always adds a
            // new child and returns it for the caller to fill.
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
            // Removes the typeId at index 0, the same child that getTypeId and setTypeId work on.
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
            // Same steps as for realmCode, but the list holds the templateId children and is
            // copied into an II array of the same size.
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
            // An absent ith templateId is an error here, not a null return. Only indices below
            // sizeOfTemplateIdArray() are valid.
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
            // Replaces the whole set of templateId children with the given array in one call,
            // under the same lock as every other accessor.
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
            // Looks up the ith templateId only, so i counts templateId children, not id or other
            // children.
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
            // The new templateId goes to position i among the templateId children. With three of
            // them, i = 3 places it after the last, the same as addNewTemplateId.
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
            // Later templateId children move down one place, so indices held from before this call
            // may now point at a different element.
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
            List targetList = new ArrayList();
            // Returns an II array holding every id child: two id elements give a two-element
            // array, and none gives length zero.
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
            // With three id children, i of 3 or more finds null and ends in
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
            // Replaces all id children with the given array, in the array's order.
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
            // Writes into the ith id in place. Unlike setTypeId, an absent index is rejected
            // rather than created.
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
            // Inserts at position i among the id children and returns the empty new element.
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
            // Later id children shift down by one after this removal.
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
            // Gives the first code child, or null when there is none.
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
            // True when at least one code child exists, whatever its content.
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
            // Creates the code child on first use, then writes into it, so getCode returns a
            // non-null value after this call.
            target = (CE)get_store().find_element_user(CODE$8, 0);
            if (target == null)
            {
                target = (CE)get_store().add_element_user(CODE$8);
            }
            target.set(code);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "code" element
     */
    public CE addNewCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Always appends a code child without checking for one already present; setCode is the
            // path that keeps a single child.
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
            // Removes the code at index 0, the child that getCode reads.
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
            List targetList = new ArrayList();
            // Collects every addr child into an AD array; an empty array means no addresses are
            // present.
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
            // Index i counts addr children only. With one address, only i = 0 finds an element and
            // any higher index throws.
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
            // Replaces the full list of addr children with the given array.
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
            // Rejects an absent index instead of appending, so this cannot be used to grow the
            // address list.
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
            // With addr children A and B, insertNewAddr(0) yields the order new, A, B.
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
            // Removing an address shifts each later one down, so the old index 1 becomes index 0.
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
            List targetList = new ArrayList();
            // Collects every telecom child into a TEL array sized to match the store's count.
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
            // An absent ith telecom throws IndexOutOfBoundsException rather than returning null.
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
            // Replaces all telecom children with the given array in one locked step.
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
            // Overwrites the ith telecom in place; its position among the telecom children does
            // not change.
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
    public TEL insertNewTelecom(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            TEL target = null;
            // Inserts a blank telecom at position i; earlier ones keep their indices and later
            // ones move up by one.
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
            // Removes only the ith telecom; the others keep their relative order.
            get_store().remove_element(TELECOM$12, i);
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
            // Reads the statusCode at index 0 and gives null when there is none.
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
    public boolean isSetStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A present but empty statusCode still counts as set here.
            return get_store().count_elements(STATUSCODE$14) != 0;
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
            // Finds or creates the single statusCode child before writing into it.
            target = (CS)get_store().find_element_user(STATUSCODE$14, 0);
            if (target == null)
            {
                target = (CS)get_store().add_element_user(STATUSCODE$14);
            }
            target.set(statusCode);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "statusCode" element
     */
    public CS addNewStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Appends without checking for an existing statusCode, unlike setStatusCode.
            target = (CS)get_store().add_element_user(STATUSCODE$14);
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
            // Removes the statusCode at index 0, the child the getter and setter use.
            get_store().remove_element(STATUSCODE$14, 0);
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
            // Gives the effectiveTime interval object, or null when the element is absent.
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
    public boolean isSetEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Checks presence by count, the same test that the other single-child isSet methods
            // use.
            return get_store().count_elements(EFFECTIVETIME$16) != 0;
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
            // Writes effectiveTime into the existing child, or into a new one when none is
            // present.
            target = (IVLTS)get_store().find_element_user(EFFECTIVETIME$16, 0);
            if (target == null)
            {
                target = (IVLTS)get_store().add_element_user(EFFECTIVETIME$16);
            }
            target.set(effectiveTime);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "effectiveTime" element
     */
    public IVLTS addNewEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            // Always adds a new effectiveTime child and returns it for the caller to fill.
            target = (IVLTS)get_store().add_element_user(EFFECTIVETIME$16);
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
            // Removes the effectiveTime at index 0, the child that getEffectiveTime reads.
            get_store().remove_element(EFFECTIVETIME$16, 0);
        }
    }
    
    /**
     * Gets the "location" element
     */
    public COCTMT710000UV01Place getLocation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT710000UV01Place target = null;
            // A nil location is still returned as an object, not null; call isNilLocation to tell
            // it apart from a filled one.
            target = (COCTMT710000UV01Place)get_store().find_element_user(LOCATION$18, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if the "location" element is present and nil
     */
    public boolean isNilLocation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT710000UV01Place target = null;
            // Looks up the same child as getLocation before asking whether it is nil.
            target = (COCTMT710000UV01Place)get_store().find_element_user(LOCATION$18, 0);
            if (target == null)
            {
                // Returns false when location is absent, so false does not separate "absent" from
                // "present and not nil"; isSetLocation tells those cases apart.
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "location" element
     */
    public boolean isSetLocation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for a nil location as well, since a nil element is still counted.
            return get_store().count_elements(LOCATION$18) != 0;
        }
    }
    
    /**
     * Sets the "location" element
     */
    public void setLocation(COCTMT710000UV01Place location)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT710000UV01Place target = null;
            // Finds or creates the single location child, so a later getLocation returns what was
            // written here.
            target = (COCTMT710000UV01Place)get_store().find_element_user(LOCATION$18, 0);
            if (target == null)
            {
                target = (COCTMT710000UV01Place)get_store().add_element_user(LOCATION$18);
            }
            target.set(location);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "location" element
     */
    public COCTMT710000UV01Place addNewLocation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT710000UV01Place target = null;
            // Appends a new location without checking for an existing one; setLocation and
            // setNilLocation reuse the existing child instead.
            target = (COCTMT710000UV01Place)get_store().add_element_user(LOCATION$18);
            return target;
        }
    }
    
    /**
     * Nils the "location" element
     */
    public void setNilLocation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT710000UV01Place target = null;
            // Creates the location child if it is absent before marking it nil. Afterwards both
            // isSetLocation and isNilLocation return true.
            target = (COCTMT710000UV01Place)get_store().find_element_user(LOCATION$18, 0);
            if (target == null)
            {
                target = (COCTMT710000UV01Place)get_store().add_element_user(LOCATION$18);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "location" element
     */
    public void unsetLocation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the location at index 0 entirely, so afterwards isSetLocation and
            // isNilLocation both return false.
            get_store().remove_element(LOCATION$18, 0);
        }
    }
    
    /**
     * Gets the "serviceProviderOrganization" element
     */
    public COCTMT100000UV02Organization getServiceProviderOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100000UV02Organization target = null;
            // Returns the organization child even when it is nil, or null only when it is absent.
            target = (COCTMT100000UV02Organization)get_store().find_element_user(SERVICEPROVIDERORGANIZATION$20, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if the "serviceProviderOrganization" element is present and nil
     */
    public boolean isNilServiceProviderOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100000UV02Organization target = null;
            // Looks up index 0, the same child that getServiceProviderOrganization returns.
            target = (COCTMT100000UV02Organization)get_store().find_element_user(SERVICEPROVIDERORGANIZATION$20, 0);
            if (target == null)
            {
                return false;
            }
            // Reached only when the child exists, so a true result means it is present and marked
            // nil.
            return target.isNil();
        }
    }
    
    /**
     * True if has "serviceProviderOrganization" element
     */
    public boolean isSetServiceProviderOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts the child whether it is nil or filled.
            return get_store().count_elements(SERVICEPROVIDERORGANIZATION$20) != 0;
        }
    }
    
    /**
     * Sets the "serviceProviderOrganization" element
     */
    public void setServiceProviderOrganization(COCTMT100000UV02Organization serviceProviderOrganization)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100000UV02Organization target = null;
            // Finds or creates the single serviceProviderOrganization child before writing into
            // it.
            target = (COCTMT100000UV02Organization)get_store().find_element_user(SERVICEPROVIDERORGANIZATION$20, 0);
            if (target == null)
            {
                target = (COCTMT100000UV02Organization)get_store().add_element_user(SERVICEPROVIDERORGANIZATION$20);
            }
            target.set(serviceProviderOrganization);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "serviceProviderOrganization" element
     */
    public COCTMT100000UV02Organization addNewServiceProviderOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100000UV02Organization target = null;
            // Always appends a new organization child and returns it empty for the caller to fill.
            target = (COCTMT100000UV02Organization)get_store().add_element_user(SERVICEPROVIDERORGANIZATION$20);
            return target;
        }
    }
    
    /**
     * Nils the "serviceProviderOrganization" element
     */
    public void setNilServiceProviderOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100000UV02Organization target = null;
            // Adds the child first when none exists, so nil can be set on an element that was
            // absent.
            target = (COCTMT100000UV02Organization)get_store().find_element_user(SERVICEPROVIDERORGANIZATION$20, 0);
            if (target == null)
            {
                target = (COCTMT100000UV02Organization)get_store().add_element_user(SERVICEPROVIDERORGANIZATION$20);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "serviceProviderOrganization" element
     */
    public void unsetServiceProviderOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the child at index 0, clearing both its value and any nil mark.
            get_store().remove_element(SERVICEPROVIDERORGANIZATION$20, 0);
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
            // Attributes are found by name alone, with no index, because an element carries a
            // given attribute at most once.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$22);
            if (target == null)
            {
                return null;
            }
            // Returns the attribute's text form; xgetNullFlavor gives the same attribute as a
            // typed NullFlavor object.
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
            // The cast result is returned as is, so an absent attribute yields null from the
            // lookup itself.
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
            // Unlike the element isSet methods, presence is tested by lookup rather than by count.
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
            // Creates the nullFlavor attribute on first use; calling this again replaces the value
            // instead of adding a second attribute.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$22);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$22);
            }
            // Stores the text form of the value, which getNullFlavor later reads back.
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
            // Same find-or-create step as setNullFlavor, but the result is held as a typed
            // NullFlavor.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$22);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$22);
            }
            // Writes the given NullFlavor's value into the attribute found or created above.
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
            // Drops the attribute, after which getNullFlavor and xgetNullFlavor both return null
            // and isSetNullFlavor is false.
            get_store().remove_attribute(NULLFLAVOR$22);
        }
    }
    
    /**
     * Gets the "classCode" attribute
     */
    public RoleClassServiceDeliveryLocation.Enum getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // An absent classCode makes this return null rather than any default value.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$24);
            if (target == null)
            {
                return null;
            }
            // getEnumValue returns the value as an enumeration constant, which is cast to
            // RoleClassServiceDeliveryLocation.Enum for the caller.
            return (RoleClassServiceDeliveryLocation.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "classCode" attribute
     */
    public RoleClassServiceDeliveryLocation xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleClassServiceDeliveryLocation target = null;
            // Returns the attribute as a typed object, or null when it is absent.
            target = (RoleClassServiceDeliveryLocation)get_store().find_attribute_user(CLASSCODE$24);
            return target;
        }
    }
    
    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(RoleClassServiceDeliveryLocation.Enum classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Creates the classCode attribute on first use, so repeated calls replace the value
            // rather than add one.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$24);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(CLASSCODE$24);
            }
            // Stores the enumeration constant in the attribute; getClassCode reads it back through
            // getEnumValue.
            target.setEnumValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(RoleClassServiceDeliveryLocation classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleClassServiceDeliveryLocation target = null;
            target = (RoleClassServiceDeliveryLocation)get_store().find_attribute_user(CLASSCODE$24);
            if (target == null)
            {
                target = (RoleClassServiceDeliveryLocation)get_store().add_attribute_user(CLASSCODE$24);
            }
            // Writes the given typed value into the classCode attribute found or created above.
            target.set(classCode);
        }
    }
}
