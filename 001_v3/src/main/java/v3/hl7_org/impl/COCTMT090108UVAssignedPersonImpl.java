/*
 * Exposes the HL7 v3 AssignedPerson XML type as typed Java getters and setters over an XMLBeans
 * store, with no Java-side copy of the data. Every method takes the document-wide lock from
 * monitor(), calls check_orphaned(), and then reads or changes the child elements or attributes
 * held in get_store(), found by the QName constants. Repeating elements (realmCode, templateId,
 * id, addr, telecom) get indexed get, set, insert, add and remove methods. Single elements
 * (typeId, code, assignedPerson, representedOrganization) get get, isSet, set, addNew and unset
 * methods, and the last two also get nil methods. The two attributes can be read and written
 * either as plain strings or as typed XML values.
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
import v3.hl7_org.COCTMT090108UVAssignedPerson;
import v3.hl7_org.COCTMT090108UVPerson;
import v3.hl7_org.COCTMT100007UVOrganization;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.RoleClassAssignedEntity;
import v3.hl7_org.TEL;

/**
 * An XML COCT_MT090108UV.AssignedPerson(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT090108UVAssignedPersonImpl extends XmlComplexContentImpl implements COCTMT090108UVAssignedPerson
{
    /**
     * The schema type passed here is kept by XmlComplexContentImpl. The store uses it to decide
     * which Java type to create for each child element and attribute, and that is why the casts in
     * the accessors below hold.
     */
    public COCTMT090108UVAssignedPersonImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Child elements are matched by both namespace and local name. If a namespace string here
     * differs from the one in a parsed document, the accessors for that element return nothing.
     */
    private static final QName REALMCODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = new QName("urn:hl7-org:v3", "templateId");
    private static final QName ID$6 = new QName("urn:hl7-org:v3", "id");
    private static final QName CODE$8 = new QName("urn:hl7-org:v3", "code");
    private static final QName ADDR$10 = new QName("urn:hl7-org:v3", "addr");
    private static final QName TELECOM$12 = new QName("urn:hl7-org:v3", "telecom");
    private static final QName ASSIGNEDPERSON$14 = new QName("urn:hl7-org:v3", "assignedPerson");
    private static final QName REPRESENTEDORGANIZATION$16 = new QName("urn:hl7-org:v3", "representedOrganization");
    /**
     * Both attribute names use the empty namespace, so they match unprefixed attributes such as
     * classCode="...", not attributes in the HL7 namespace.
     */
    private static final QName NULLFLAVOR$18 = new QName("", "nullFlavor");
    private static final QName CLASSCODE$20 = new QName("", "classCode");

    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // monitor() is the lock for the whole XML document, not just this object. Holding it here
        // makes the lookup and the copy below see one consistent state, even when other threads
        // use other objects of the same document.
        synchronized (monitor())
        {
            // This throws if this object has been detached from its document, for example after
            // its parent element was removed. The store behind a detached object must not be read.
            check_orphaned();
            List targetList = new ArrayList();
            // find_all_element_users adds every matching child to targetList in document order.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // The array is sized exactly to the list, so toArray fills it in place and returns it.
            // The array itself is a new object, but each element in it is a live view of the XML.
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
            // For index i the store returns the i-th realmCode child, or null when there is none.
            // With two realmCode elements, i = 2 gives null, and this method turns that into
            // IndexOutOfBoundsException instead of returning null.
            target = (CS) get_store().find_element_user(REALMCODE$0, i);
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
            // The count is read from the store on each call, so it reflects inserts and removals
            // made through any object of the document.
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
            // arraySetterHelper makes the run of realmCode elements match the given array.
            // Afterwards sizeOfRealmCodeArray() equals the array length, and each element holds
            // the value of the matching array entry.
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
            // Unlike the add methods, this only replaces an existing element. An index equal to
            // the current size throws rather than appending.
            target = (CS) get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the value of realmCode into the element already in the document. The
            // argument does not become part of the tree, so later changes to it are not seen here.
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
            // The new empty element is placed at position i and later elements shift up by one.
            // With elements [a, b], insertNewRealmCode(1) gives [a, new, b]. The returned object
            // is live, so its fields are filled through it.
            target = (CS) get_store().insert_element_user(REALMCODE$0, i);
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
            // The element is appended after the last existing realmCode.
            target = (CS) get_store().add_element_user(REALMCODE$0);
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
            // Later realmCode elements shift down by one, so any index a caller kept from before
            // this call may now point at a different element.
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
            // Only position 0 is looked at, because typeId is a single element. The method returns
            // null when it is absent, so callers either test for null or call isSetTypeId first.
            target = (II) get_store().find_element_user(TYPEID$2, 0);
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
            // This tests for presence by counting, so it is true even when the element is present
            // but empty.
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
            // This is find-or-create. When typeId already exists its value is overwritten, so
            // calling this repeatedly never adds a second typeId element.
            target = (II) get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                target = (II) get_store().add_element_user(TYPEID$2);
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
            // This appends without first looking for an existing typeId. Calling it when one is
            // already present leaves two in the store, and getTypeId keeps returning the first.
            target = (II) get_store().add_element_user(TYPEID$2);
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
            // Only position 0 is removed. When typeId is absent, the store is called with an index
            // that has no element.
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
            // Same pattern as getRealmCodeArray: every templateId in document order, copied into a
            // new array whose elements are still live.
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
            // A null from the store means i is at or past the count, for example i = 0 when no
            // templateId exists, and this becomes IndexOutOfBoundsException.
            target = (II) get_store().find_element_user(TEMPLATEID$4, i);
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
            // After this, the templateId run has exactly as many elements as templateIdArray, each
            // holding a copy of the matching entry.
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
            target = (II) get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The value is copied into the existing element at i, and the passed object stays
            // detached from the document.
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
            // Elements at i and above move up by one, so index i now refers to the returned empty
            // element.
            target = (II) get_store().insert_element_user(TEMPLATEID$4, i);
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
            target = (II) get_store().add_element_user(TEMPLATEID$4);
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
            // Removing shifts later templateId elements down, so looping forward by index while
            // removing skips elements.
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
            // id elements are gathered the same way as templateId, and both are II values, but
            // they are matched by different QNames, so the two lists never mix.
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
            // Bounds are checked through the null result: with three id elements, i = 3 throws
            // IndexOutOfBoundsException.
            target = (II) get_store().find_element_user(ID$6, i);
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
            // Afterwards sizeOfIdArray() equals idArray.length.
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
            target = (II) get_store().find_element_user(ID$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The existing element at i keeps its position, and only its content is replaced by a
            // copy of id.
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
            // The empty II returned here is already in the document at position i, so it is filled
            // through the returned reference.
            target = (II) get_store().insert_element_user(ID$6, i);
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
            target = (II) get_store().add_element_user(ID$6);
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
            // Remove by position, and later id elements shift down by one.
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
            // As with typeId, only the first code element is looked at, and null means code is
            // absent.
            target = (CE) get_store().find_element_user(CODE$8, 0);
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
            // True as soon as one code element exists, whatever its content.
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
            // This reuses an existing code element when there is one, and only creates one when it
            // is missing.
            target = (CE) get_store().find_element_user(CODE$8, 0);
            if (target == null)
            {
                target = (CE) get_store().add_element_user(CODE$8);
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
            // This always appends a new code element, even if one is already present, without
            // checking.
            target = (CE) get_store().add_element_user(CODE$8);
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
            // Only the first code element is removed.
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
            // Every addr element in document order, returned in a new array of live elements.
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
            // A null from the store for index i becomes IndexOutOfBoundsException, for example i =
            // 1 when only one addr exists.
            target = (AD) get_store().find_element_user(ADDR$10, i);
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
            // This replaces the whole run of addr elements so it matches addrArray in length and
            // content.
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
            target = (AD) get_store().find_element_user(ADDR$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The value of addr is copied into the element at i, not attached.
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
            // Inserting at i shifts the existing element at i, and everything after it, up by one
            // position.
            target = (AD) get_store().insert_element_user(ADDR$10, i);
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
            target = (AD) get_store().add_element_user(ADDR$10);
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
            // Later addr indexes drop by one after this removal.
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
            // Every telecom element in document order, returned in a new array of live elements.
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
            // With no telecom elements, any index gives null here and so throws.
            target = (TEL) get_store().find_element_user(TELECOM$12, i);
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
            // Afterwards the telecom run matches telecomArray in length and in values.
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
            target = (TEL) get_store().find_element_user(TELECOM$12, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Only the content at i changes, and the element's position stays the same.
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
            // The new telecom element sits at i, and the ones that were at i and above move up.
            target = (TEL) get_store().insert_element_user(TELECOM$12, i);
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
            target = (TEL) get_store().add_element_user(TELECOM$12);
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
            // Indexes held for later telecom elements are off by one after this call.
            get_store().remove_element(TELECOM$12, i);
        }
    }

    /**
     * Gets the "assignedPerson" element
     */
    public COCTMT090108UVPerson getAssignedPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090108UVPerson target = null;
            // Returns null when the element is absent. A present element with xsi:nil is still
            // returned as a non-null object, so use isNilAssignedPerson to tell that case apart.
            target = (COCTMT090108UVPerson) get_store().find_element_user(ASSIGNEDPERSON$14, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if nil "assignedPerson" element
     */
    public boolean isNilAssignedPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090108UVPerson target = null;
            // Absent and present-but-not-nil both give false. Only a present element marked nil
            // gives true, so this method cannot stand in for isSetAssignedPerson.
            target = (COCTMT090108UVPerson) get_store().find_element_user(ASSIGNEDPERSON$14, 0);
            if (target == null)
            {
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
            // This counts the element even when it is nil, so after setNilAssignedPerson() this
            // returns true.
            return get_store().count_elements(ASSIGNEDPERSON$14) != 0;
        }
    }

    /**
     * Sets the "assignedPerson" element
     */
    public void setAssignedPerson(COCTMT090108UVPerson assignedPerson)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090108UVPerson target = null;
            // Find-or-create keeps assignedPerson single. An existing element, nil or not, has its
            // content overwritten by a copy of the argument.
            target = (COCTMT090108UVPerson) get_store().find_element_user(ASSIGNEDPERSON$14, 0);
            if (target == null)
            {
                target = (COCTMT090108UVPerson) get_store().add_element_user(ASSIGNEDPERSON$14);
            }
            target.set(assignedPerson);
        }
    }

    /**
     * Appends and returns a new empty "assignedPerson" element
     */
    public COCTMT090108UVPerson addNewAssignedPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090108UVPerson target = null;
            // This appends without checking for an existing assignedPerson, so a second call
            // leaves two elements, and getAssignedPerson reads only the first.
            target = (COCTMT090108UVPerson) get_store().add_element_user(ASSIGNEDPERSON$14);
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
            COCTMT090108UVPerson target = null;
            // The element is created if missing, because nil can only be marked on an element that
            // exists. Afterwards it is present and nil.
            target = (COCTMT090108UVPerson) get_store().find_element_user(ASSIGNEDPERSON$14, 0);
            if (target == null)
            {
                target = (COCTMT090108UVPerson) get_store().add_element_user(ASSIGNEDPERSON$14);
            }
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
            // After removal, isSetAssignedPerson and isNilAssignedPerson both return false.
            get_store().remove_element(ASSIGNEDPERSON$14, 0);
        }
    }

    /**
     * Gets the "representedOrganization" element
     */
    public COCTMT100007UVOrganization getRepresentedOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100007UVOrganization target = null;
            // Null means the element is absent. A nil element is still returned, so check
            // isNilRepresentedOrganization for that case.
            target = (COCTMT100007UVOrganization) get_store().find_element_user(REPRESENTEDORGANIZATION$16, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if nil "representedOrganization" element
     */
    public boolean isNilRepresentedOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100007UVOrganization target = null;
            // Returns false when the element is absent, and the nil flag of the element when it is
            // present.
            target = (COCTMT100007UVOrganization) get_store().find_element_user(REPRESENTEDORGANIZATION$16, 0);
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
            // True for any present representedOrganization element, including one marked nil.
            return get_store().count_elements(REPRESENTEDORGANIZATION$16) != 0;
        }
    }

    /**
     * Sets the "representedOrganization" element
     */
    public void setRepresentedOrganization(COCTMT100007UVOrganization representedOrganization)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100007UVOrganization target = null;
            // Reuses the first existing element, or creates one, before copying the argument's
            // value into it.
            target = (COCTMT100007UVOrganization) get_store().find_element_user(REPRESENTEDORGANIZATION$16, 0);
            if (target == null)
            {
                target = (COCTMT100007UVOrganization) get_store().add_element_user(REPRESENTEDORGANIZATION$16);
            }
            target.set(representedOrganization);
        }
    }

    /**
     * Appends and returns a new empty "representedOrganization" element
     */
    public COCTMT100007UVOrganization addNewRepresentedOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100007UVOrganization target = null;
            // Appends unconditionally. The getters only ever read position 0.
            target = (COCTMT100007UVOrganization) get_store().add_element_user(REPRESENTEDORGANIZATION$16);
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
            COCTMT100007UVOrganization target = null;
            // The element must exist before it can carry nil, hence the add when it is missing.
            target = (COCTMT100007UVOrganization) get_store().find_element_user(REPRESENTEDORGANIZATION$16, 0);
            if (target == null)
            {
                target = (COCTMT100007UVOrganization) get_store().add_element_user(REPRESENTEDORGANIZATION$16);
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
            // This drops the element entirely, which is different from making it nil.
            get_store().remove_element(REPRESENTEDORGANIZATION$16, 0);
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
            // Attributes are looked up by name alone, with no index, since at most one nullFlavor
            // exists on an element.
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR$18);
            if (target == null)
            {
                return null;
            }
            // Returns the attribute's text as written, with no conversion. The method returns null
            // only when the attribute is missing, because nullFlavor has no default lookup, unlike
            // classCode.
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
            // Returns the typed attribute object, or null when the attribute is absent.
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$18);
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
            // Presence is tested by the lookup result rather than by a count, because attributes
            // cannot repeat.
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
            // Find-or-create, so the element never gets two nullFlavor attributes.
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR$18);
            if (target == null)
            {
                target = (SimpleValue) get_store().add_attribute_user(NULLFLAVOR$18);
            }
            // The string is stored as the attribute's text. This setter does not check it against
            // the NullFlavor type.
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
            // The typed variant finds or creates the attribute in the same way and copies the
            // value of nullFlavor into it.
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$18);
            if (target == null)
            {
                target = (NullFlavor) get_store().add_attribute_user(NULLFLAVOR$18);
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
            // After removal, getNullFlavor and xgetNullFlavor return null.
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
            // A value present in the document takes priority over the default.
            target = (SimpleValue) get_store().find_attribute_user(CLASSCODE$20);
            if (target == null)
            {
                // When the attribute is absent, the schema's default value for classCode is used
                // if the schema declares one. So this getter can return text while
                // isSetClassCode() is false.
                target = (SimpleValue) get_default_attribute_value(CLASSCODE$20);
            }
            if (target == null)
            {
                // Null comes back only when the attribute is absent and the schema gives no
                // default.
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
            // The typed form uses the same order: first the attribute in the document, then the
            // schema default, and null only when neither exists.
            target = (RoleClassAssignedEntity) get_store().find_attribute_user(CLASSCODE$20);
            if (target == null)
            {
                target = (RoleClassAssignedEntity) get_default_attribute_value(CLASSCODE$20);
            }
            return target;
        }
    }

    /**
     * True if has "classCode" attribute
     */
    public boolean isSetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only the document is checked. A value that getClassCode would supply from the schema
            // default does not count as set here.
            return get_store().find_attribute_user(CLASSCODE$20) != null;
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
            // The attribute is created only when missing, so an existing classCode is overwritten
            // in place.
            target = (SimpleValue) get_store().find_attribute_user(CLASSCODE$20);
            if (target == null)
            {
                target = (SimpleValue) get_store().add_attribute_user(CLASSCODE$20);
            }
            // The text is stored as given. This setter does not check it against
            // RoleClassAssignedEntity.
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
            target = (RoleClassAssignedEntity) get_store().find_attribute_user(CLASSCODE$20);
            if (target == null)
            {
                // As with xsetNullFlavor, the attribute is created if absent and then receives a
                // copy of the typed value.
                target = (RoleClassAssignedEntity) get_store().add_attribute_user(CLASSCODE$20);
            }
            target.set(classCode);
        }
    }

    /**
     * Unsets the "classCode" attribute
     */
    public void unsetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Once removed, getClassCode and xgetClassCode fall back to the schema default again,
            // if the schema declares one.
            get_store().remove_attribute(CLASSCODE$20);
        }
    }
}
