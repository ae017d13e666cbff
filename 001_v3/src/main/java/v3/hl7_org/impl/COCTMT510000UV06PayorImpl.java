/*
 * Exposes one XML element's child elements and attributes as typed Java getters and setters, while
 * holding no values itself: every method locks the object's monitor, checks that the object is
 * still attached to its document, and then reads or changes the backing store using a QName key.
 * Repeating children (realmCode, templateId, id, name, addr, telecom, directAuthorityOver) get
 * whole-array, indexed, count, insert, append and remove methods. Single children (typeId, code,
 * effectiveTime and the two organization children) get get, isSet, set, addNew and unset methods.
 * The two organization children and each directAuthorityOver entry can also be marked nil. The
 * nullFlavor and classCode attributes are read and written both as plain strings and as typed
 * values, and classCode reads fall back to the schema default when the attribute is absent.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.AD;
import v3.hl7_org.CE;
import v3.hl7_org.COCTMT100000UV02Organization;
import v3.hl7_org.COCTMT510000UV06DirectAuthorityOver4;
import v3.hl7_org.COCTMT510000UV06Payor;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.IVLTS;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.ON;
import v3.hl7_org.RoleClass;
import v3.hl7_org.TEL;

/**
 * The library base class supplies monitor(), check_orphaned(), get_store(), arraySetterHelper and
 * get_default_attribute_value, which every method below depends on.
 */
public class COCTMT510000UV06PayorImpl extends XmlComplexContentImpl implements COCTMT510000UV06Payor
{

     /**
      * The schema type is passed to the base class, which uses it to type new child values and to
      * look up attribute defaults such as the one for classCode.
      */
     public COCTMT510000UV06PayorImpl(SchemaType sType) {
          super(sType);
     }

    /**
     * These are the lookup keys for each child element in the store. They all use the
     * urn:hl7-org:v3 namespace, and lookups compare the full QName, so a child written under any
     * other namespace is not found by these methods.
     */
    private static final QName REALMCODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = new QName("urn:hl7-org:v3", "templateId");
    private static final QName ID$6 = new QName("urn:hl7-org:v3", "id");
    private static final QName CODE$8 = new QName("urn:hl7-org:v3", "code");
    private static final QName NAME$10 = new QName("urn:hl7-org:v3", "name");
    private static final QName ADDR$12 = new QName("urn:hl7-org:v3", "addr");
    private static final QName TELECOM$14 = new QName("urn:hl7-org:v3", "telecom");
    private static final QName EFFECTIVETIME$16 = new QName("urn:hl7-org:v3", "effectiveTime");
    private static final QName INVOICEPAYORORGANIZATION$18 = new QName("urn:hl7-org:v3", "invoicePayorOrganization");
    private static final QName UNDERWRITINGORGANIZATION$20 = new QName("urn:hl7-org:v3", "underwritingOrganization");
    private static final QName DIRECTAUTHORITYOVER$22 = new QName("urn:hl7-org:v3", "directAuthorityOver");
    /**
     * The two attribute keys use a namespace URI that differs from the element keys. Both the
     * namespace and the local part must match for an attribute lookup to succeed.
     */
    private static final QName NULLFLAVOR$24 = new QName("", "nullFlavor");
    private static final QName CLASSCODE$26 = new QName("", "classCode");

    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // The monitor is held for the whole method so that the list of children read here stays
        // consistent with other threads that change the same document.
        synchronized (monitor())
        {
            // This fails before any store access if the object has been detached from its
            // document.
            check_orphaned();
            // find_all_element_users fills this list in document order with the live realmCode
            // children.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // Copying into an exactly sized typed array gives the caller a snapshot. Three
            // realmCode children give an array of length 3, and no children give an empty array,
            // never null. Later adds or removes do not change the returned array's length.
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
            // find_element_user returns null when fewer than i+1 realmCode children exist.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                // With 2 realmCode children, i = 2 ends here with an exception, while i = 1
                // returns the second child.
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
            // The count is read live from the store, so it equals the length getRealmCodeArray
            // would return at the same moment.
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
            // arraySetterHelper makes the realmCode sequence match the given array in order, so
            // afterwards the child count equals the array length.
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
            // This only overwrites an existing child and never creates one, unlike
            // insertNewRealmCode and addNewRealmCode.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The given value's content is written into the stored element in place, so the
            // element's position among its siblings does not change.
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
            // A new empty element is placed at position i, and the previous ith and later children
            // each move up one index. For example, inserting at 0 into [a, b] gives [new, a, b].
            // The returned object is live and is meant to be filled in place.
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
            // The new element is appended after the last realmCode child and returned empty, so
            // the caller fills it through the returned reference.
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
            // Later realmCode children shift down by one. A loop that removes by ascending index
            // therefore skips elements, while removing from the highest index down does not.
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
            // Index 0 selects the first typeId child.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                // An absent typeId gives null rather than an exception; use isSetTypeId to test
                // presence without fetching.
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
            // Presence is a count test, so this is true for one or more typeId children.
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
            // The first existing typeId is reused, and a new child is appended only when none
            // exists. Repeated calls therefore keep a single typeId.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                target = (II)get_store().add_element_user(TYPEID$2);
            }
            // The value is written into that child in place.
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
            // This appends unconditionally. If a typeId already exists, a second one is added and
            // getTypeId still returns the first, so check isSetTypeId first to keep a single
            // child.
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
            // Only the first typeId child, at index 0, is removed.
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
            // This follows the same snapshot pattern as the realmCode array: entries are in
            // document order, and the length equals sizeOfTemplateIdArray at the time of the call.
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
            // Null from the store means i is past the last templateId, and that is reported as
            // IndexOutOfBoundsException instead of being returned.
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
            // The count covers only templateId children. id children share the same value type but
            // use a different key, so they are not counted here.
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
            // Replaces the whole templateId sequence with the array's contents, keeping the
            // array's order.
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
            // Overwrites the existing ith templateId in place without changing how many templateId
            // children there are.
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
            // Inserting at index sizeOfTemplateIdArray() places the new element last, which
            // matches addNewTemplateId.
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
            // Removal shifts each later templateId down one index, so any index held from before
            // the call may now point to a different element.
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
            // The id children are gathered separately from templateId although both use the same
            // value type, because the store is searched by the ID key only.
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
            // With no id children at all, any i fails here, including 0.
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
            // Passing an empty array leaves no id children once the helper has brought the
            // sequence into line.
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
            // The value is written into the existing ith id element, so that element keeps its
            // position among its siblings.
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
            // The new empty id goes in at position i, and later ids move up one place.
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
            // Removes the ith id, and each later id moves down one place.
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
            // Returns the first code child, or null when there is none.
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
            // True as soon as at least one code child exists.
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
            // Reuses the first code child if present and appends one only when none exists, so
            // this setter never adds a second code.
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
            // Appends even when a code already exists, and getCode keeps returning the first one.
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
            // Only index 0 is removed. If extra code children were appended through addNewCode,
            // the next one becomes the first.
            get_store().remove_element(CODE$8, 0);
        }
    }

    /**
     * Gets array of all "name" elements
     */
    public ON[] getNameArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // The result is ordered as in the document, so index k in the array matches
            // getNameArray(k) if nothing changes in between.
            get_store().find_all_element_users(NAME$10, targetList);
            ON[] result = new ON[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "name" element
     */
    public ON getNameArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ON target = null;
            // Throws rather than returning null, unlike the single-child getters such as getCode.
            target = (ON)get_store().find_element_user(NAME$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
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
            return get_store().count_elements(NAME$10);
        }
    }

    /**
     * Sets array of all "name" element
     */
    public void setNameArray(ON[] nameArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After this call, sizeOfNameArray equals nameArray.length.
            arraySetterHelper(nameArray, NAME$10);
        }
    }

    /**
     * Sets ith "name" element
     */
    public void setNameArray(int i, ON name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ON target = null;
            target = (ON)get_store().find_element_user(NAME$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(name);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "name" element
     */
    public ON insertNewName(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ON target = null;
            // Example: with names [a, b], inserting at 1 gives [a, new, b].
            target = (ON)get_store().insert_element_user(NAME$10, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "name" element
     */
    public ON addNewName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ON target = null;
            target = (ON)get_store().add_element_user(NAME$10);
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
            // Each later name moves down one index.
            get_store().remove_element(NAME$10, i);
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
            // Returns an empty array, never null, when there are no addr children.
            get_store().find_all_element_users(ADDR$12, targetList);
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
            // An index past the last addr becomes IndexOutOfBoundsException.
            target = (AD)get_store().find_element_user(ADDR$12, i);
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
            return get_store().count_elements(ADDR$12);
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
            // Rewrites the addr sequence to match the array's contents and order.
            arraySetterHelper(addrArray, ADDR$12);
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
            target = (AD)get_store().find_element_user(ADDR$12, i);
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
            // The new addr is inserted at i, and later entries shift up by one.
            target = (AD)get_store().insert_element_user(ADDR$12, i);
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
            target = (AD)get_store().add_element_user(ADDR$12);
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
            // Removes the ith addr; the following entries each move down one place.
            get_store().remove_element(ADDR$12, i);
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
            // The array is a snapshot, so adding a telecom afterwards does not lengthen it.
            get_store().find_all_element_users(TELECOM$14, targetList);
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
            // For example, with one telecom only i = 0 succeeds.
            target = (TEL)get_store().find_element_user(TELECOM$14, i);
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
            return get_store().count_elements(TELECOM$14);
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
            // Replaces every telecom child with the array's contents, in the array's order.
            arraySetterHelper(telecomArray, TELECOM$14);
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
            target = (TEL)get_store().find_element_user(TELECOM$14, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the ith telecom in place; there is no way to append through this method.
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
            // The new telecom is placed at index i, and existing entries from i onward shift up.
            target = (TEL)get_store().insert_element_user(TELECOM$14, i);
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
            target = (TEL)get_store().add_element_user(TELECOM$14);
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
            // The later telecom entries shift down after removal.
            get_store().remove_element(TELECOM$14, i);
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
            // Null means there is no effectiveTime child.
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
            // This is a count test on effectiveTime children.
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
            // Creates the element only when it is missing, then writes the value into it, so
            // exactly one effectiveTime results when none or one existed before.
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
            // Appends without checking, so calling this after setEffectiveTime leaves two
            // effectiveTime children.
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
            // Only the first effectiveTime is removed.
            get_store().remove_element(EFFECTIVETIME$16, 0);
        }
    }

    /**
     * Gets the "invoicePayorOrganization" element
     */
    public COCTMT100000UV02Organization getInvoicePayorOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100000UV02Organization target = null;
            // A nil-marked element is still found here and returned as an object; test it with
            // isNilInvoicePayorOrganization.
            target = (COCTMT100000UV02Organization)get_store().find_element_user(INVOICEPAYORORGANIZATION$18, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if nil "invoicePayorOrganization" element
     */
    public boolean isNilInvoicePayorOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100000UV02Organization target = null;
            // Finds the first invoicePayorOrganization child.
            target = (COCTMT100000UV02Organization)get_store().find_element_user(INVOICEPAYORORGANIZATION$18, 0);
            if (target == null)
            {
                // An absent element reports false, so false alone does not show that a non-nil
                // element exists; pair this with isSetInvoicePayorOrganization.
                return false;
            }
            // True only when the element is present and carries the XML Schema nil marker.
            return target.isNil();
        }
    }

    /**
     * True if has "invoicePayorOrganization" element
     */
    public boolean isSetInvoicePayorOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // This is also true for a nil-marked element, because that element still exists.
            return get_store().count_elements(INVOICEPAYORORGANIZATION$18) != 0;
        }
    }

    /**
     * Sets the "invoicePayorOrganization" element
     */
    public void setInvoicePayorOrganization(COCTMT100000UV02Organization invoicePayorOrganization)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100000UV02Organization target = null;
            // Reuses the first existing child or appends one, so repeated calls keep a single
            // invoicePayorOrganization.
            target = (COCTMT100000UV02Organization)get_store().find_element_user(INVOICEPAYORORGANIZATION$18, 0);
            if (target == null)
            {
                target = (COCTMT100000UV02Organization)get_store().add_element_user(INVOICEPAYORORGANIZATION$18);
            }
            target.set(invoicePayorOrganization);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "invoicePayorOrganization" element
     */
    public COCTMT100000UV02Organization addNewInvoicePayorOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100000UV02Organization target = null;
            // Appends even if one is present, and the getter keeps returning the first.
            target = (COCTMT100000UV02Organization)get_store().add_element_user(INVOICEPAYORORGANIZATION$18);
            return target;
        }
    }

    /**
     * Nils the "invoicePayorOrganization" element
     */
    public void setNilInvoicePayorOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100000UV02Organization target = null;
            // The element is created first when it is absent, so after this call both
            // isSetInvoicePayorOrganization and isNilInvoicePayorOrganization report true.
            target = (COCTMT100000UV02Organization)get_store().find_element_user(INVOICEPAYORORGANIZATION$18, 0);
            if (target == null)
            {
                target = (COCTMT100000UV02Organization)get_store().add_element_user(INVOICEPAYORORGANIZATION$18);
            }
            target.setNil();
        }
    }

    /**
     * Unsets the "invoicePayorOrganization" element
     */
    public void unsetInvoicePayorOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first child entirely, nil marker included, so both isSet and isNil then
            // report false when only one existed.
            get_store().remove_element(INVOICEPAYORORGANIZATION$18, 0);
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
            // Returns the first underwritingOrganization even when it is nil-marked.
            target = (COCTMT100000UV02Organization)get_store().find_element_user(UNDERWRITINGORGANIZATION$20, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if nil "underwritingOrganization" element
     */
    public boolean isNilUnderwritingOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100000UV02Organization target = null;
            // Locates the first underwritingOrganization child.
            target = (COCTMT100000UV02Organization)get_store().find_element_user(UNDERWRITINGORGANIZATION$20, 0);
            if (target == null)
            {
                // Absence reports false, the same as a present element that is not nil-marked.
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
            // Counts underwritingOrganization children only; invoicePayorOrganization shares the
            // value type but has its own key.
            return get_store().count_elements(UNDERWRITINGORGANIZATION$20) != 0;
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
            // Finds or creates the single underwritingOrganization before writing, so this setter
            // works whether or not the element existed.
            target = (COCTMT100000UV02Organization)get_store().find_element_user(UNDERWRITINGORGANIZATION$20, 0);
            if (target == null)
            {
                target = (COCTMT100000UV02Organization)get_store().add_element_user(UNDERWRITINGORGANIZATION$20);
            }
            target.set(underwritingOrganization);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "underwritingOrganization" element
     */
    public COCTMT100000UV02Organization addNewUnderwritingOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100000UV02Organization target = null;
            // Adds a further underwritingOrganization even when one already exists.
            target = (COCTMT100000UV02Organization)get_store().add_element_user(UNDERWRITINGORGANIZATION$20);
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
            // Adds the element if it is missing, then marks it nil.
            target = (COCTMT100000UV02Organization)get_store().find_element_user(UNDERWRITINGORGANIZATION$20, 0);
            if (target == null)
            {
                target = (COCTMT100000UV02Organization)get_store().add_element_user(UNDERWRITINGORGANIZATION$20);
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
            // Only index 0 is removed.
            get_store().remove_element(UNDERWRITINGORGANIZATION$20, 0);
        }
    }

    /**
     * Gets array of all "directAuthorityOver" elements
     */
    public COCTMT510000UV06DirectAuthorityOver4[] getDirectAuthorityOverArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Nil-marked entries are included in the array, so check each one with
            // isNilDirectAuthorityOverArray when that matters.
            get_store().find_all_element_users(DIRECTAUTHORITYOVER$22, targetList);
            COCTMT510000UV06DirectAuthorityOver4[] result = new COCTMT510000UV06DirectAuthorityOver4[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "directAuthorityOver" element
     */
    public COCTMT510000UV06DirectAuthorityOver4 getDirectAuthorityOverArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06DirectAuthorityOver4 target = null;
            // An out-of-range i becomes IndexOutOfBoundsException rather than null.
            target = (COCTMT510000UV06DirectAuthorityOver4)get_store().find_element_user(DIRECTAUTHORITYOVER$22, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * True if nil "directAuthorityOver" element
     */
    public boolean isNilDirectAuthorityOverArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06DirectAuthorityOver4 target = null;
            // An out-of-range i throws here, unlike the organization nil checks, which return
            // false when the element is missing.
            target = (COCTMT510000UV06DirectAuthorityOver4)get_store().find_element_user(DIRECTAUTHORITYOVER$22, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // This reports the nil marker of that one entry only.
            return target.isNil();
        }
    }

    /**
     * Returns number of "directAuthorityOver" element
     */
    public int sizeOfDirectAuthorityOverArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Nil-marked entries are counted like any other.
            return get_store().count_elements(DIRECTAUTHORITYOVER$22);
        }
    }

    /**
     * Sets array of all "directAuthorityOver" element
     */
    public void setDirectAuthorityOverArray(COCTMT510000UV06DirectAuthorityOver4[] directAuthorityOverArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Brings the directAuthorityOver sequence into line with the array, so the child count
            // equals its length.
            arraySetterHelper(directAuthorityOverArray, DIRECTAUTHORITYOVER$22);
        }
    }

    /**
     * Sets ith "directAuthorityOver" element
     */
    public void setDirectAuthorityOverArray(int i, COCTMT510000UV06DirectAuthorityOver4 directAuthorityOver)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06DirectAuthorityOver4 target = null;
            // Requires an existing ith entry and overwrites it in place.
            target = (COCTMT510000UV06DirectAuthorityOver4)get_store().find_element_user(DIRECTAUTHORITYOVER$22, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(directAuthorityOver);
        }
    }

    /**
     * Nils the ith "directAuthorityOver" element
     */
    public void setNilDirectAuthorityOverArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06DirectAuthorityOver4 target = null;
            // Unlike the organization setNil methods, this never creates an element, so i must
            // already be a valid index.
            target = (COCTMT510000UV06DirectAuthorityOver4)get_store().find_element_user(DIRECTAUTHORITYOVER$22, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Marks only the ith entry as nil and leaves its siblings unchanged.
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "directAuthorityOver" element
     */
    public COCTMT510000UV06DirectAuthorityOver4 insertNewDirectAuthorityOver(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06DirectAuthorityOver4 target = null;
            // The new entry is placed at i, and existing entries from i onward move up by one.
            target = (COCTMT510000UV06DirectAuthorityOver4)get_store().insert_element_user(DIRECTAUTHORITYOVER$22, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "directAuthorityOver" element
     */
    public COCTMT510000UV06DirectAuthorityOver4 addNewDirectAuthorityOver()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06DirectAuthorityOver4 target = null;
            // Appends after the last directAuthorityOver and returns the new empty entry for the
            // caller to fill.
            target = (COCTMT510000UV06DirectAuthorityOver4)get_store().add_element_user(DIRECTAUTHORITYOVER$22);
            return target;
        }
    }

    /**
     * Removes the ith "directAuthorityOver" element
     */
    public void removeDirectAuthorityOver(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later entries shift down one index after removal.
            get_store().remove_element(DIRECTAUTHORITYOVER$22, i);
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
            // find_attribute_user returns null when the element has no nullFlavor attribute.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$24);
            if (target == null)
            {
                // No schema default is consulted for nullFlavor, so an absent attribute always
                // reads as null.
                return null;
            }
            // The attribute's lexical text is returned as written.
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
            // This returns the stored typed value, or null when the attribute is absent, again
            // without a default lookup.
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
            // Presence is decided by the attribute lookup itself; there is no count, because an
            // element holds at most one attribute per name.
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
            SimpleValue target = null;
            // The attribute is created only when missing, so this setter both adds and updates.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$24);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$24);
            }
            // Stores the text as given.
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
            // Looks up the existing attribute, or adds it first when missing, before copying in
            // the typed value.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$24);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$24);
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
            // Removes the attribute, after which getNullFlavor and xgetNullFlavor both return
            // null.
            get_store().remove_attribute(NULLFLAVOR$24);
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
            // The attribute actually written on the element is tried first.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$26);
            if (target == null)
            {
                // When the attribute is absent, the schema's default for classCode is used
                // instead, so an element with no classCode written can still return a value.
                target = (SimpleValue)get_default_attribute_value(CLASSCODE$26);
            }
            if (target == null)
            {
                // Null is reached only when there is neither a written attribute nor a schema
                // default.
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
            // As in getClassCode, a written attribute takes priority over the schema default.
            RoleClass target = null;
            target = (RoleClass)get_store().find_attribute_user(CLASSCODE$26);
            if (target == null)
            {
                // The default value is returned when the attribute is absent, so a non-null result
                // does not prove that the attribute is present on the element.
                target = (RoleClass)get_default_attribute_value(CLASSCODE$26);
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
            // After this call the attribute is written explicitly, so later reads return this
            // value rather than the schema default, even when the two are equal.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$26);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(CLASSCODE$26);
            }
            // Stores the given text as the attribute's value.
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
            // Adds the classCode attribute when absent, then copies in the typed value; from then
            // on xgetClassCode no longer falls back to the default.
            target = (RoleClass)get_store().find_attribute_user(CLASSCODE$26);
            if (target == null)
            {
                target = (RoleClass)get_store().add_attribute_user(CLASSCODE$26);
            }
            target.set(classCode);
        }
    }
}
