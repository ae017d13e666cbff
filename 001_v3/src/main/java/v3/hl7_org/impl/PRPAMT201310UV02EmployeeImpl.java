/*
 * Reads and writes an HL7 v3 employee role element held in an XMLBeans store, exposing its child
 * elements and attributes as typed Java accessors. Every accessor first takes the lock from
 * monitor() and calls check_orphaned(), then asks get_store() to find, count, add, insert or
 * remove the child or attribute named by one of the static QName constants. Repeating children
 * (realmCode, templateId, id, addr, telecom) get index-based array accessors. Single children get
 * get, set and addNew plus isSet/unset or isNil/setNil. The three attributes get plain-value and
 * typed xget/xset pairs. No data is cached in this object, so each call reflects the store at that
 * moment.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.AD;
import v3.hl7_org.Bl2;
import v3.hl7_org.CE;
import v3.hl7_org.COCTMT100007UVOrganization;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.IVLTS;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.PRPAMT201310UV02Employee;
import v3.hl7_org.RoleClassEmployee;
import v3.hl7_org.SC;
import v3.hl7_org.TEL;

/**
 * An XML Employee(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class PRPAMT201310UV02EmployeeImpl extends XmlComplexContentImpl implements PRPAMT201310UV02Employee
{
    public PRPAMT201310UV02EmployeeImpl(SchemaType sType)
    {
        // Passes the schema type to XmlComplexContentImpl, which records it as this node's type;
        // nothing else is set up, because every field value lives in the store rather than in Java
        // fields.
        super(sType);
    }
    
    /**
     * Child element names carry the HL7 v3 namespace, and the store matches on both namespace and
     * local name, so any change to these strings makes the lookups below find nothing.
     */
    private static final QName REALMCODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = new QName("urn:hl7-org:v3", "templateId");
    private static final QName ID$6 = new QName("urn:hl7-org:v3", "id");
    private static final QName ADDR$8 = new QName("urn:hl7-org:v3", "addr");
    private static final QName TELECOM$10 = new QName("urn:hl7-org:v3", "telecom");
    private static final QName STATUSCODE$12 = new QName("urn:hl7-org:v3", "statusCode");
    private static final QName EFFECTIVETIME$14 = new QName("urn:hl7-org:v3", "effectiveTime");
    private static final QName JOBTITLENAME$16 = new QName("urn:hl7-org:v3", "jobTitleName");
    private static final QName JOBCLASSCODE$18 = new QName("urn:hl7-org:v3", "jobClassCode");
    private static final QName OCCUPATIONCODE$20 = new QName("urn:hl7-org:v3", "occupationCode");
    private static final QName EMPLOYERORGANIZATION$22 = new QName("urn:hl7-org:v3", "employerOrganization");
    /**
     * The three attribute names use the empty namespace, so they match unprefixed attributes such
     * as nullFlavor="..." written directly on the element, not namespace-qualified ones.
     */
    private static final QName NULLFLAVOR$24 = new QName("", "nullFlavor");
    private static final QName CLASSCODE$26 = new QName("", "classCode");
    private static final QName NEGATIONIND$28 = new QName("", "negationInd");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // Holding monitor() for the whole body keeps the store from changing between collecting
        // the matches and copying them, so the result is one consistent snapshot.
        synchronized (monitor())
        {
            // check_orphaned() stops the call before any store access when this object is no
            // longer attached to a document.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // find_all_element_users adds each realmCode child, in document order, to targetList;
            // with none present the list stays empty and the method returns a zero-length array,
            // never null.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            CS[] result = new CS[targetList.size()];
            // result is sized to the list, so toArray fills it in place; three realmCode children
            // give a three-element array. A new array is built per call, so replacing its entries
            // does not change the document.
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
            // The lookup yields null when fewer than i+1 realmCode children exist; with three
            // children, i = 3 gives null.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                // A missing index is reported as IndexOutOfBoundsException, unlike the
                // single-element getters such as getTypeId, which return null.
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
            // The count is read from the store on each call, so it follows every add, insert and
            // remove of realmCode children.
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
            // arraySetterHelper makes the given array the full list of realmCode children, in the
            // array's order, in place of whatever was there.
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
            // Only an existing slot can be written; this method never appends, so valid indices
            // run from 0 to sizeOfRealmCodeArray() - 1.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The value is written into the element already at index i, so its position among its
            // siblings is kept.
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
            // A new empty realmCode goes in at index i and later entries move up by one; inserting
            // at 1 among three makes the old index 1 become index 2.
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
            // Appends after the last realmCode, so with three present the new element is reached
            // with index 3.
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
            // Later realmCode children shift down by one, so a forward loop that removes by index
            // skips the element after each removed one.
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
            // typeId is handled as a single optional child: only index 0 is read, and absence
            // gives null rather than an exception.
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
            // Any count above zero counts as set, so a node holding two typeId children also
            // reports true.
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
            // Find-or-create under one lock: when no typeId exists one is appended first, so
            // setTypeId works on a node without one and never adds a second.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                target = (II)get_store().add_element_user(TYPEID$2);
            }
            // The argument's value is written into the child found or created above, so that
            // store-held child is the one that changes.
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
            // Unlike setTypeId, this appends without looking for an existing typeId, so calling it
            // when one is present leaves two, and getTypeId still reads the first.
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
            // Removes the child at index 0, the same one getTypeId reads and setTypeId writes.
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
            // Gathers the templateId children in document order; none present gives an empty array
            // rather than null.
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
            target = (II)get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null)
            {
                // An index at or past the number of templateId children leaves target null, which
                // is raised as IndexOutOfBoundsException.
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
            // Counts templateId children afresh on each call; nothing is cached between calls.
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
            // The given array becomes the whole list of templateId children, in the same order.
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
            // Writes only into an existing entry; i must lie between 0 and sizeOfTemplateIdArray()
            // - 1.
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
            // A new empty templateId is placed at index i and the entries after it move up by one.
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
            // Appends a new empty templateId after the last one for the caller to fill.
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
            // Entries after index i move down by one once it is removed.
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
            // With two id children present the result has length 2, and index 0 is the first id in
            // document order.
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
            target = (II)get_store().find_element_user(ID$6, i);
            if (target == null)
            {
                // A missing index is raised as IndexOutOfBoundsException instead of returning
                // null.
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
            // The id count comes straight from the store and changes with every add, insert or
            // remove.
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
            // Replaces the whole list of id children with the given array's contents, in order.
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
            // Only an id already at index i can be overwritten; this never grows the list.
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
            // Inserts a new empty id at index i, shifting later ids up by one.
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
            // The new id lands after the last existing one.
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
            // Later ids shift down by one after this removal.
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
            // Collects every addr child in document order into a new array; zero children give
            // length 0.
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
                // Asking for an addr past the last one is raised as IndexOutOfBoundsException.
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
            // Returns the current number of addr children as held by the store.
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
            // The given array replaces the full list of addr children, keeping its order.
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
            // i must name an existing addr; the value is written into that element in place.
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
            // Places a new empty addr at index i and moves later ones up by one.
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
            // Adds an empty addr after the last one.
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
            // Addresses after index i move down by one once it is removed.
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
            // Snapshot of the telecom children in document order; an element without telecom
            // children gives an empty array.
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
            target = (TEL)get_store().find_element_user(TELECOM$10, i);
            if (target == null)
            {
                // An out-of-range index leaves target null, which is raised as
                // IndexOutOfBoundsException.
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
            // The telecom count is taken from the store on each call.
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
            // The given array becomes the full, ordered list of telecom children.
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
            // Overwrites only an existing telecom; valid i runs from 0 to sizeOfTelecomArray() -
            // 1.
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
            // A new empty telecom goes in at index i, pushing later ones up by one.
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
            // Appends an empty telecom after the last one.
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
            // Telecoms after index i shift down by one.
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
            // Reads only the first statusCode child; null means the element is absent.
            target = (CS)get_store().find_element_user(STATUSCODE$12, 0);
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
            // Any statusCode child present makes this true.
            return get_store().count_elements(STATUSCODE$12) != 0;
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
            // Creates the statusCode child when missing, so the setter never needs a prior
            // addNewStatusCode call.
            target = (CS)get_store().find_element_user(STATUSCODE$12, 0);
            if (target == null)
            {
                target = (CS)get_store().add_element_user(STATUSCODE$12);
            }
            // The value is written into the single child found or created just above.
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
            // Appends without checking for an existing statusCode, so a second call leaves two
            // children, with getters and setters still using the first.
            target = (CS)get_store().add_element_user(STATUSCODE$12);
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
            // Removes the first statusCode, the one the getter and setter use.
            get_store().remove_element(STATUSCODE$12, 0);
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
            // Returns the first effectiveTime child, or null when none is present.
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
            // True whenever at least one effectiveTime child exists.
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
            // Find-or-create: when no effectiveTime exists one is appended before the value is
            // written, all under the same lock.
            target = (IVLTS)get_store().find_element_user(EFFECTIVETIME$14, 0);
            if (target == null)
            {
                target = (IVLTS)get_store().add_element_user(EFFECTIVETIME$14);
            }
            // Writes the argument's value into the stored effectiveTime child.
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
            // Always appends, even if an effectiveTime is already present; the other accessors
            // work on index 0.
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
            // Removes the effectiveTime at index 0.
            get_store().remove_element(EFFECTIVETIME$14, 0);
        }
    }
    
    /**
     * Gets the "jobTitleName" element
     */
    public SC getJobTitleName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SC target = null;
            // Only index 0 is read; an absent jobTitleName gives null.
            target = (SC)get_store().find_element_user(JOBTITLENAME$16, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "jobTitleName" element
     */
    public boolean isSetJobTitleName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test by count; zero means not set.
            return get_store().count_elements(JOBTITLENAME$16) != 0;
        }
    }
    
    /**
     * Sets the "jobTitleName" element
     */
    public void setJobTitleName(SC jobTitleName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SC target = null;
            // Appends a jobTitleName first when none exists, so the write below always has a
            // target.
            target = (SC)get_store().find_element_user(JOBTITLENAME$16, 0);
            if (target == null)
            {
                target = (SC)get_store().add_element_user(JOBTITLENAME$16);
            }
            target.set(jobTitleName);
        }
    }
    
    /**
     * Appends and returns a new empty "jobTitleName" element
     */
    public SC addNewJobTitleName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SC target = null;
            // Appends a fresh empty jobTitleName without checking for an existing one.
            target = (SC)get_store().add_element_user(JOBTITLENAME$16);
            return target;
        }
    }
    
    /**
     * Unsets the "jobTitleName" element
     */
    public void unsetJobTitleName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first jobTitleName, the one the getter reads.
            get_store().remove_element(JOBTITLENAME$16, 0);
        }
    }
    
    /**
     * Gets the "jobClassCode" element
     */
    public CE getJobClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Returns the first jobClassCode child, or null when absent.
            target = (CE)get_store().find_element_user(JOBCLASSCODE$18, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "jobClassCode" element
     */
    public boolean isSetJobClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True once any jobClassCode child exists.
            return get_store().count_elements(JOBCLASSCODE$18) != 0;
        }
    }
    
    /**
     * Sets the "jobClassCode" element
     */
    public void setJobClassCode(CE jobClassCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Creates the jobClassCode child when missing, then writes the value into it.
            target = (CE)get_store().find_element_user(JOBCLASSCODE$18, 0);
            if (target == null)
            {
                target = (CE)get_store().add_element_user(JOBCLASSCODE$18);
            }
            target.set(jobClassCode);
        }
    }
    
    /**
     * Appends and returns a new empty "jobClassCode" element
     */
    public CE addNewJobClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Adds an empty jobClassCode even if one is already present; getJobClassCode keeps
            // reading the first.
            target = (CE)get_store().add_element_user(JOBCLASSCODE$18);
            return target;
        }
    }
    
    /**
     * Unsets the "jobClassCode" element
     */
    public void unsetJobClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the jobClassCode at index 0.
            get_store().remove_element(JOBCLASSCODE$18, 0);
        }
    }
    
    /**
     * Gets the "occupationCode" element
     */
    public CE getOccupationCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Only the first occupationCode is read; absence gives null.
            target = (CE)get_store().find_element_user(OCCUPATIONCODE$20, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "occupationCode" element
     */
    public boolean isSetOccupationCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts occupationCode children; any nonzero count means set.
            return get_store().count_elements(OCCUPATIONCODE$20) != 0;
        }
    }
    
    /**
     * Sets the "occupationCode" element
     */
    public void setOccupationCode(CE occupationCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Find-or-create, so setOccupationCode works whether or not the child exists yet.
            target = (CE)get_store().find_element_user(OCCUPATIONCODE$20, 0);
            if (target == null)
            {
                target = (CE)get_store().add_element_user(OCCUPATIONCODE$20);
            }
            target.set(occupationCode);
        }
    }
    
    /**
     * Appends and returns a new empty "occupationCode" element
     */
    public CE addNewOccupationCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Appends a new empty occupationCode regardless of existing ones.
            target = (CE)get_store().add_element_user(OCCUPATIONCODE$20);
            return target;
        }
    }
    
    /**
     * Unsets the "occupationCode" element
     */
    public void unsetOccupationCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first occupationCode child.
            get_store().remove_element(OCCUPATIONCODE$20, 0);
        }
    }
    
    /**
     * Gets the "employerOrganization" element
     */
    public COCTMT100007UVOrganization getEmployerOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100007UVOrganization target = null;
            // A nil employerOrganization is still returned here, so use isNilEmployerOrganization
            // to tell a nil element from one with content.
            target = (COCTMT100007UVOrganization)get_store().find_element_user(EMPLOYERORGANIZATION$22, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "employerOrganization" element and it is nil
     */
    public boolean isNilEmployerOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100007UVOrganization target = null;
            target = (COCTMT100007UVOrganization)get_store().find_element_user(EMPLOYERORGANIZATION$22, 0);
            if (target == null)
            {
                // An absent employerOrganization counts as not nil, so false does not mean the
                // element exists.
                return false;
            }
            // isNil reports whether the child carries xsi:nil="true".
            return target.isNil();
        }
    }
    
    /**
     * Sets the "employerOrganization" element
     */
    public void setEmployerOrganization(COCTMT100007UVOrganization employerOrganization)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100007UVOrganization target = null;
            // Creates the employerOrganization child when missing, then writes the value into it.
            target = (COCTMT100007UVOrganization)get_store().find_element_user(EMPLOYERORGANIZATION$22, 0);
            if (target == null)
            {
                target = (COCTMT100007UVOrganization)get_store().add_element_user(EMPLOYERORGANIZATION$22);
            }
            target.set(employerOrganization);
        }
    }
    
    /**
     * Appends and returns a new empty "employerOrganization" element
     */
    public COCTMT100007UVOrganization addNewEmployerOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100007UVOrganization target = null;
            // Appends without checking for an existing employerOrganization, so a second call
            // leaves two.
            target = (COCTMT100007UVOrganization)get_store().add_element_user(EMPLOYERORGANIZATION$22);
            return target;
        }
    }
    
    /**
     * Nils the "employerOrganization" element
     */
    public void setNilEmployerOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100007UVOrganization target = null;
            // No unset accessor is offered for employerOrganization in this class; this method
            // creates the child when absent and then marks it nil instead of removing it.
            target = (COCTMT100007UVOrganization)get_store().find_element_user(EMPLOYERORGANIZATION$22, 0);
            if (target == null)
            {
                target = (COCTMT100007UVOrganization)get_store().add_element_user(EMPLOYERORGANIZATION$22);
            }
            // setNil marks the child with xsi:nil="true", after which isNilEmployerOrganization
            // returns true.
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
            org.apache.xmlbeans.SimpleValue target = null;
            // The attribute is read through the general SimpleValue view so its text can be
            // returned as a String; a missing attribute gives null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$24);
            if (target == null)
            {
                return null;
            }
            // Returns the attribute's text as written in the document.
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
            // Returns the typed NullFlavor node itself; a missing attribute gives null, because
            // casting null raises no exception.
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
            // Presence depends only on whether the attribute exists, not on its value.
            return get_store().find_attribute_user(NULLFLAVOR$24) != null;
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
            org.apache.xmlbeans.SimpleValue target = null;
            // Creates the attribute when absent; an element holds at most one attribute of a given
            // name, so repeated calls overwrite rather than add.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$24);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$24);
            }
            // setStringValue stores the plain text as the attribute value.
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
            // Find-or-create the attribute as a typed NullFlavor node before copying the value in.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$24);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$24);
            }
            // Takes its value from another NullFlavor node, unlike setNullFlavor, which takes
            // plain text.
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
            // After removal, isSetNullFlavor returns false and getNullFlavor returns null.
            get_store().remove_attribute(NULLFLAVOR$24);
        }
    }
    
    /**
     * Gets the "classCode" attribute
     */
    public RoleClassEmployee.Enum getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // A missing classCode gives null; no default value is supplied by this method.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$26);
            if (target == null)
            {
                return null;
            }
            // getEnumValue maps the attribute text to an enum constant of the general
            // StringEnumAbstractBase type, so the cast narrows it to RoleClassEmployee.Enum.
            return (RoleClassEmployee.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "classCode" attribute
     */
    public RoleClassEmployee xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleClassEmployee target = null;
            // Returns the typed classCode node, or null when absent; this class has no isSet or
            // unset accessor for classCode, so this null check is how presence is tested.
            target = (RoleClassEmployee)get_store().find_attribute_user(CLASSCODE$26);
            return target;
        }
    }
    
    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(RoleClassEmployee.Enum classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Creates the classCode attribute when missing so the enum value can be written.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$26);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE$26);
            }
            // setEnumValue writes the enum constant's string form as the attribute text.
            target.setEnumValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(RoleClassEmployee classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleClassEmployee target = null;
            // Find-or-create the typed classCode node before copying the value in.
            target = (RoleClassEmployee)get_store().find_attribute_user(CLASSCODE$26);
            if (target == null)
            {
                target = (RoleClassEmployee)get_store().add_attribute_user(CLASSCODE$26);
            }
            // Copies the value from the given RoleClassEmployee node into the attribute.
            target.set(classCode);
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
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NEGATIONIND$28);
            if (target == null)
            {
                // An absent negationInd reads as false, the same as an explicit false, so use
                // isSetNegationInd to tell the two apart.
                return false;
            }
            // getBooleanValue reads the text as an XML Schema boolean, where "true" and "1" both
            // give true.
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
            // Returns the typed Bl2 node, or null when the attribute is missing.
            target = (Bl2)get_store().find_attribute_user(NEGATIONIND$28);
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
            // Presence is decided by the attribute's existence, whatever its value.
            return get_store().find_attribute_user(NEGATIONIND$28) != null;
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
            org.apache.xmlbeans.SimpleValue target = null;
            // Creates negationInd when absent so the value can be written.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NEGATIONIND$28);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NEGATIONIND$28);
            }
            // After this, isSetNegationInd is true even when false was written.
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
            // Find-or-create the typed Bl2 node before copying the value.
            target = (Bl2)get_store().find_attribute_user(NEGATIONIND$28);
            if (target == null)
            {
                target = (Bl2)get_store().add_attribute_user(NEGATIONIND$28);
            }
            // Copies the value from the given Bl2 node into the attribute.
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
            // Once removed, getNegationInd falls back to false and isSetNegationInd to false.
            get_store().remove_attribute(NEGATIONIND$28);
        }
    }
}
