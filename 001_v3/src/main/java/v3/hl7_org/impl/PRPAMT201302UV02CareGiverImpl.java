/*
 * Maps one XML complex type in the urn:hl7-org:v3 namespace onto typed Java accessors. It keeps no
 * data of its own: every read and write goes straight to the XMLBeans store behind the instance.
 * Repeating child elements (realmCode, templateId, id, addr, telecom) get whole-array, indexed,
 * size, insert, append and remove operations. Single child elements (typeId, code, statusCode,
 * effectiveTime, careGiverPerson) get get, set, append and unset or nil operations, and the two
 * unqualified attributes get both string and typed access. Every method takes the monitor lock and
 * calls check_orphaned before touching the store, so each call works on a consistent store and
 * fails on an object detached from its document.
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
import v3.hl7_org.COCTMT030207UVPerson;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.IVLTS;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.PRPAMT201302UV02CareGiver;
import v3.hl7_org.PRPAMT201302UV02CareGiverId;
import v3.hl7_org.RoleClass;
import v3.hl7_org.TEL;

/**
 * An XML PRPA_MT201302UV02.CareGiver(@urn:hl7-org:v3).
 * <p>
 * This is a complex type.
 */
public class PRPAMT201302UV02CareGiverImpl extends XmlComplexContentImpl implements PRPAMT201302UV02CareGiver
{

    /**
     * Receives the schema type this instance binds. The superclass keeps it, and the store uses it
     * to resolve child types and the attribute default that the classCode getters fall back on.
     */
    public PRPAMT201302UV02CareGiverImpl(final SchemaType sType)
    {
        super(sType);
    }

    /**
     * Every element name is qualified with the HL7 v3 namespace. Each constant is the only key the
     * store uses to find, count, add and remove that child, so a misspelled local name would make
     * the accessors see zero elements rather than fail.
     */
    private static final QName REALMCODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = new QName("urn:hl7-org:v3", "templateId");
    private static final QName ID$6 = new QName("urn:hl7-org:v3", "id");
    private static final QName CODE$8 = new QName("urn:hl7-org:v3", "code");
    private static final QName ADDR$10 = new QName("urn:hl7-org:v3", "addr");
    private static final QName TELECOM$12 = new QName("urn:hl7-org:v3", "telecom");
    private static final QName STATUSCODE$14 = new QName("urn:hl7-org:v3", "statusCode");
    private static final QName EFFECTIVETIME$16 = new QName("urn:hl7-org:v3", "effectiveTime");
    private static final QName CAREGIVERPERSON$18 = new QName("urn:hl7-org:v3", "careGiverPerson");
    /**
     * Both attribute names use the empty namespace because these attributes are unqualified.
     * Looking them up under the HL7 namespace would match nothing in the document.
     */
    private static final QName NULLFLAVOR$20 = new QName("", "nullFlavor");
    private static final QName CLASSCODE$22 = new QName("", "classCode");

    /**
     * Gets array of all "realmCode" elements
     */
    @Override
    public CS[] getRealmCodeArray()
    {
        // Holding the shared monitor across the lookup and the copy keeps the element list from
        // changing between the two steps when other threads use the same document.
        synchronized (monitor())
        {
            // check_orphaned runs first inside the lock, so a detached object fails before any
            // store access instead of reading a store it no longer belongs to.
            check_orphaned();
            final List targetList = new ArrayList();
            // find_all_element_users appends every realmCode child to the list in document order.
            // With no realmCode children the list stays empty and the method returns a zero-length
            // array, never null.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // The result array is sized from the list and filled by toArray, so each call builds a
            // new array. Adding or removing realmCode elements afterwards does not change an array
            // already returned.
            final CS[] result = new CS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "realmCode" element
     */
    @Override
    public CS getRealmCodeArray(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // find_element_user gives null when index i is past the last realmCode element, and
            // that null becomes IndexOutOfBoundsException. With two realmCode children, i = 2
            // throws instead of returning null.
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
    @Override
    public int sizeOfRealmCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts realmCode children only. Valid indexes for the indexed getter, setter and
            // remove run from 0 to this count minus one.
            return get_store().count_elements(REALMCODE$0);
        }
    }

    /**
     * Sets array of all "realmCode" element
     */
    @Override
    public void setRealmCodeArray(final CS[] realmCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper replaces the whole realmCode list with the array's contents.
            // Elements not represented in the array are dropped, so an empty array removes every
            // realmCode child.
            arraySetterHelper(realmCodeArray, REALMCODE$0);
        }
    }

    /**
     * Sets ith "realmCode" element
     */
    @Override
    public void setRealmCodeArray(final int i, final CS realmCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Only an existing realmCode element can be overwritten. The lookup is by index, and
            // the call throws IndexOutOfBoundsException rather than creating an element, so
            // growing the list needs insertNewRealmCode or addNewRealmCode first.
            target = (CS) get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set writes the argument's content into the element already in the tree; it does not
            // put the argument object in its place. References obtained earlier from
            // getRealmCodeArray therefore still point at this element.
            target.set(realmCode);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "realmCode" element
     */
    @Override
    public CS insertNewRealmCode(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // The new empty element goes in at position i, and existing elements from i onward
            // shift up by one. With realmCode elements A, B, C, inserting at 1 gives A, new, B, C.
            // The returned object is the attached element, for the caller to fill in.
            target = (CS) get_store().insert_element_user(REALMCODE$0, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "realmCode" element
     */
    @Override
    public CS addNewRealmCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Appends after the last realmCode child, so on an empty list the new element becomes
            // index 0. It stays empty until the caller sets content on it.
            target = (CS) get_store().add_element_user(REALMCODE$0);
            return target;
        }
    }

    /**
     * Removes the ith "realmCode" element
     */
    @Override
    public void removeRealmCode(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing index i shifts every later element down by one. Removing several by
            // ascending index therefore skips elements: with A, B, C, calling remove(0) then
            // remove(1) deletes A and C. Removing from the highest index down avoids this.
            get_store().remove_element(REALMCODE$0, i);
        }
    }

    /**
     * Gets the "typeId" element
     */
    @Override
    public II getTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // typeId is treated as a single element at index 0. A null here means there is no
            // typeId child, and the method returns null rather than throwing as the indexed
            // getters do.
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
    @Override
    public boolean isSetTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is tested by count, so this is true whenever at least one typeId child
            // exists, including one left empty by addNewTypeId.
            return get_store().count_elements(TYPEID$2) != 0;
        }
    }

    /**
     * Sets the "typeId" element
     */
    @Override
    public void setTypeId(final II typeId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Reuses the first typeId element when present and creates one only when absent.
            // Repeated calls therefore keep overwriting one element and never add a second.
            target = (II) get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                target = (II) get_store().add_element_user(TYPEID$2);
            }
            target.set(typeId);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "typeId" element
     */
    @Override
    public II addNewTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Appends without looking for an existing typeId, unlike setTypeId. When one is
            // already present the result is a second typeId element, and getTypeId, setTypeId and
            // unsetTypeId go on working on the first.
            target = (II) get_store().add_element_user(TYPEID$2);
            return target;
        }
    }

    /**
     * Unsets the "typeId" element
     */
    @Override
    public void unsetTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the element at index 0. Afterwards isSetTypeId is false unless more
            // than one typeId had been appended.
            get_store().remove_element(TYPEID$2, 0);
        }
    }

    /**
     * Gets array of all "templateId" elements
     */
    @Override
    public II[] getTemplateIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            final List targetList = new ArrayList();
            // Uses the same snapshot pattern as getRealmCodeArray, typed as II. typeId uses II as
            // well, but the two are separate element names and never mix in one list.
            get_store().find_all_element_users(TEMPLATEID$4, targetList);
            final II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "templateId" element
     */
    @Override
    public II getTemplateIdArray(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Indexes count templateId children only, not all children. With one typeId and two
            // templateId elements, index 1 here is the second templateId.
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
    @Override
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
    @Override
    public void setTemplateIdArray(final II[] templateIdArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Given an array of three II values, this leaves exactly three templateId children
            // holding their contents, whatever the count was before.
            arraySetterHelper(templateIdArray, TEMPLATEID$4);
        }
    }

    /**
     * Sets ith "templateId" element
     */
    @Override
    public void setTemplateIdArray(final int i, final II templateId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // As with realmCode, only an existing index can be overwritten. i equal to
            // sizeOfTemplateIdArray() throws rather than appending.
            target = (II) get_store().find_element_user(TEMPLATEID$4, i);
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
    @Override
    public II insertNewTemplateId(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Inserting at index 0 makes the new element the first templateId, ahead of all
            // existing ones, which each move up by one.
            target = (II) get_store().insert_element_user(TEMPLATEID$4, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "templateId" element
     */
    @Override
    public II addNewTemplateId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // The appended element is already attached, so values set on it afterwards land in the
            // document without a further set call.
            target = (II) get_store().add_element_user(TEMPLATEID$4);
            return target;
        }
    }

    /**
     * Removes the ith "templateId" element
     */
    @Override
    public void removeTemplateId(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, index i refers to the element that was at i + 1 before the call.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }

    /**
     * Gets array of all "id" elements
     */
    @Override
    public PRPAMT201302UV02CareGiverId[] getIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            final List targetList = new ArrayList();
            // id children are collected under their own id type rather than the plain II used for
            // templateId. toArray into that typed array depends on every stored id child being of
            // that type.
            get_store().find_all_element_users(ID$6, targetList);
            final PRPAMT201302UV02CareGiverId[] result = new PRPAMT201302UV02CareGiverId[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "id" element
     */
    @Override
    public PRPAMT201302UV02CareGiverId getIdArray(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201302UV02CareGiverId target = null;
            // Casting a null result is allowed in Java, so an index past the end still reaches the
            // IndexOutOfBoundsException below rather than a ClassCastException.
            target = (PRPAMT201302UV02CareGiverId) get_store().find_element_user(ID$6, i);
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
    @Override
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
    @Override
    public void setIdArray(final PRPAMT201302UV02CareGiverId[] idArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(idArray, ID$6);
        }
    }

    /**
     * Sets ith "id" element
     */
    @Override
    public void setIdArray(final int i, final PRPAMT201302UV02CareGiverId id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201302UV02CareGiverId target = null;
            // Only an existing id at position i is overwritten. Its position among the other id
            // children is kept, because set changes content, not placement.
            target = (PRPAMT201302UV02CareGiverId) get_store().find_element_user(ID$6, i);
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
    @Override
    public PRPAMT201302UV02CareGiverId insertNewId(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201302UV02CareGiverId target = null;
            // The returned element already sits at position i, and every id previously at i or
            // later moves up one.
            target = (PRPAMT201302UV02CareGiverId) get_store().insert_element_user(ID$6, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "id" element
     */
    @Override
    public PRPAMT201302UV02CareGiverId addNewId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201302UV02CareGiverId target = null;
            // The element is appended after the last id child and returned empty and attached.
            target = (PRPAMT201302UV02CareGiverId) get_store().add_element_user(ID$6);
            return target;
        }
    }

    /**
     * Removes the ith "id" element
     */
    @Override
    public void removeId(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Index i counts id children only, so removing id 0 leaves templateId and every other
            // child untouched.
            get_store().remove_element(ID$6, i);
        }
    }

    /**
     * Gets the "code" element
     */
    @Override
    public CE getCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // code is a single optional element like typeId. When it is absent this returns null,
            // so callers should test isSetCode or the result before reading from it.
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
    @Override
    public boolean isSetCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for any count above zero, so an empty code added by addNewCode also counts as
            // set.
            return get_store().count_elements(CODE$8) != 0;
        }
    }

    /**
     * Sets the "code" element
     */
    @Override
    public void setCode(final CE code)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Uses the same find-then-add approach as setTypeId. The first call on an object
            // without code creates the element, and later calls overwrite that same element's
            // content.
            target = (CE) get_store().find_element_user(CODE$8, 0);
            if (target == null)
            {
                target = (CE) get_store().add_element_user(CODE$8);
            }
            target.set(code);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "code" element
     */
    @Override
    public CE addNewCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Appending when code is already present yields a second code element. getCode still
            // returns the first.
            target = (CE) get_store().add_element_user(CODE$8);
            return target;
        }
    }

    /**
     * Unsets the "code" element
     */
    @Override
    public void unsetCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After this, getCode returns null and isSetCode is false, provided only one code
            // element existed.
            get_store().remove_element(CODE$8, 0);
        }
    }

    /**
     * Gets array of all "addr" elements
     */
    @Override
    public AD[] getAddrArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            final List targetList = new ArrayList();
            // addr children come back as AD objects. A zero-length array means no address was
            // given; it is not an error.
            get_store().find_all_element_users(ADDR$10, targetList);
            final AD[] result = new AD[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "addr" element
     */
    @Override
    public AD getAddrArray(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            AD target = null;
            // With addr elements [A0, A1], i = 1 returns A1 and i = 2 throws
            // IndexOutOfBoundsException.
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
    @Override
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
    @Override
    public void setAddrArray(final AD[] addrArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The helper rewrites the full addr list to match the array. To change one address,
            // setAddrArray(int, AD) leaves the other addr children as they are.
            arraySetterHelper(addrArray, ADDR$10);
        }
    }

    /**
     * Sets ith "addr" element
     */
    @Override
    public void setAddrArray(final int i, final AD addr)
    {
        synchronized (monitor())
        {
            check_orphaned();
            AD target = null;
            // The index must already exist. The new content replaces the old in place, and the
            // element keeps its position among the addr children.
            target = (AD) get_store().find_element_user(ADDR$10, i);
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
    @Override
    public AD insertNewAddr(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            AD target = null;
            // The new addr element is placed at i, and later addresses shift up by one.
            target = (AD) get_store().insert_element_user(ADDR$10, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "addr" element
     */
    @Override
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
    @Override
    public void removeAddr(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later addr elements shift down after removal, so the count returned by
            // sizeOfAddrArray drops by one.
            get_store().remove_element(ADDR$10, i);
        }
    }

    /**
     * Gets array of all "telecom" elements
     */
    @Override
    public TEL[] getTelecomArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            final List targetList = new ArrayList();
            // Collects telecom children in document order into a new TEL array. Its length equals
            // sizeOfTelecomArray() at the moment of the call.
            get_store().find_all_element_users(TELECOM$12, targetList);
            final TEL[] result = new TEL[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "telecom" element
     */
    @Override
    public TEL getTelecomArray(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            TEL target = null;
            // With telecom elements [T0, T1], getTelecomArray(1) returns T1 and getTelecomArray(2)
            // throws.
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
    @Override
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
    @Override
    public void setTelecomArray(final TEL[] telecomArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces every telecom child with the array's contents. An empty array leaves none.
            arraySetterHelper(telecomArray, TELECOM$12);
        }
    }

    /**
     * Sets ith "telecom" element
     */
    @Override
    public void setTelecomArray(final int i, final TEL telecom)
    {
        synchronized (monitor())
        {
            check_orphaned();
            TEL target = null;
            // Throws for a missing index instead of appending, so addNewTelecom or
            // insertNewTelecom must create the element first.
            target = (TEL) get_store().find_element_user(TELECOM$12, i);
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
    @Override
    public TEL insertNewTelecom(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            TEL target = null;
            // Inserting at i moves the telecom at i and every later one up by one place.
            target = (TEL) get_store().insert_element_user(TELECOM$12, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "telecom" element
     */
    @Override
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
    @Override
    public void removeTelecom(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing by ascending index skips elements, because later telecom children shift
            // down after each call.
            get_store().remove_element(TELECOM$12, i);
        }
    }

    /**
     * Gets the "statusCode" element
     */
    @Override
    public CS getStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // statusCode has the same CS type as realmCode but is held singly: only index 0 is
            // read, and absence gives null.
            target = (CS) get_store().find_element_user(STATUSCODE$14, 0);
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
    @Override
    public boolean isSetStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The count-based test is true as soon as any statusCode element exists, even an empty
            // one.
            return get_store().count_elements(STATUSCODE$14) != 0;
        }
    }

    /**
     * Sets the "statusCode" element
     */
    @Override
    public void setStatusCode(final CS statusCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Creates statusCode on first use and overwrites the same element on later calls, so
            // there is never more than one from this path.
            target = (CS) get_store().find_element_user(STATUSCODE$14, 0);
            if (target == null)
            {
                target = (CS) get_store().add_element_user(STATUSCODE$14);
            }
            target.set(statusCode);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "statusCode" element
     */
    @Override
    public CS addNewStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Appends unconditionally. If statusCode already exists, a second one is added, and
            // getStatusCode keeps reading the first.
            target = (CS) get_store().add_element_user(STATUSCODE$14);
            return target;
        }
    }

    /**
     * Unsets the "statusCode" element
     */
    @Override
    public void unsetStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first statusCode element. getStatusCode then returns null if there
            // was just one.
            get_store().remove_element(STATUSCODE$14, 0);
        }
    }

    /**
     * Gets the "effectiveTime" element
     */
    @Override
    public IVLTS getEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            // Returns the IVLTS element itself from the tree, or null when effectiveTime is
            // absent.
            target = (IVLTS) get_store().find_element_user(EFFECTIVETIME$16, 0);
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
    @Override
    public boolean isSetEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is tested by count, matching getEffectiveTime returning non-null.
            return get_store().count_elements(EFFECTIVETIME$16) != 0;
        }
    }

    /**
     * Sets the "effectiveTime" element
     */
    @Override
    public void setEffectiveTime(final IVLTS effectiveTime)
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            // Creates effectiveTime on first use, then writes the argument's content into it. A
            // later getEffectiveTime returns the element in the tree, not the object passed here.
            target = (IVLTS) get_store().find_element_user(EFFECTIVETIME$16, 0);
            if (target == null)
            {
                target = (IVLTS) get_store().add_element_user(EFFECTIVETIME$16);
            }
            target.set(effectiveTime);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "effectiveTime" element
     */
    @Override
    public IVLTS addNewEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            // Appends without checking for an existing effectiveTime. The single-element accessors
            // use only index 0.
            target = (IVLTS) get_store().add_element_user(EFFECTIVETIME$16);
            return target;
        }
    }

    /**
     * Unsets the "effectiveTime" element
     */
    @Override
    public void unsetEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first effectiveTime. The element object from an earlier get no longer
            // belongs to this document afterwards.
            get_store().remove_element(EFFECTIVETIME$16, 0);
        }
    }

    /**
     * Gets the "careGiverPerson" element
     */
    @Override
    public COCTMT030207UVPerson getCareGiverPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT030207UVPerson target = null;
            // The element is returned even when it is marked nil, so a non-null result does not
            // mean the person has content. isNilCareGiverPerson tells the two apart.
            target = (COCTMT030207UVPerson) get_store().find_element_user(CAREGIVERPERSON$18, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if the "careGiverPerson" element is nil
     */
    @Override
    public boolean isNilCareGiverPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT030207UVPerson target = null;
            // An absent careGiverPerson counts as not nil: with no element the method returns
            // false. A false result therefore does not mean a person element exists.
            target = (COCTMT030207UVPerson) get_store().find_element_user(CAREGIVERPERSON$18, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }

    /**
     * Sets the "careGiverPerson" element
     */
    @Override
    public void setCareGiverPerson(final COCTMT030207UVPerson careGiverPerson)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT030207UVPerson target = null;
            // Uses find-or-add like the other single setters, so one careGiverPerson element is
            // reused across calls and its content is replaced by the argument's.
            target = (COCTMT030207UVPerson) get_store().find_element_user(CAREGIVERPERSON$18, 0);
            if (target == null)
            {
                target = (COCTMT030207UVPerson) get_store().add_element_user(CAREGIVERPERSON$18);
            }
            target.set(careGiverPerson);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "careGiverPerson" element
     */
    @Override
    public COCTMT030207UVPerson addNewCareGiverPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT030207UVPerson target = null;
            // Appends a new careGiverPerson even if one exists. getCareGiverPerson and the nil
            // accessors work only on the first.
            target = (COCTMT030207UVPerson) get_store().add_element_user(CAREGIVERPERSON$18);
            return target;
        }
    }

    /**
     * Nils the "careGiverPerson" element
     */
    @Override
    public void setNilCareGiverPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT030207UVPerson target = null;
            // Marking nil needs an element to mark, so one is created when absent. Calling this
            // twice still leaves a single nil element.
            target = (COCTMT030207UVPerson) get_store().find_element_user(CAREGIVERPERSON$18, 0);
            if (target == null)
            {
                target = (COCTMT030207UVPerson) get_store().add_element_user(CAREGIVERPERSON$18);
            }
            target.setNil();
        }
    }

    /**
     * Gets the "nullFlavor" attribute
     */
    @Override
    public String getNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Reads the attribute's text. With no nullFlavor attribute it returns null, which is
            // also what xgetNullFlavor gives in that case.
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR$20);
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
    @Override
    public NullFlavor xgetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            // Returns the typed attribute object, or null when absent. Unlike classCode, no schema
            // default is consulted for nullFlavor.
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$20);
            return target;
        }
    }

    /**
     * True if has "nullFlavor" attribute
     */
    @Override
    public boolean isSetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Tests for the attribute itself, so it agrees with getNullFlavor returning non-null.
            return get_store().find_attribute_user(NULLFLAVOR$20) != null;
        }
    }

    /**
     * Sets the "nullFlavor" attribute
     */
    @Override
    public void setNullFlavor(final String nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // The attribute is created on the first set, and later calls rewrite its text in
            // place; there is only ever one nullFlavor attribute.
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR$20);
            if (target == null)
            {
                target = (SimpleValue) get_store().add_attribute_user(NULLFLAVOR$20);
            }
            target.setStringValue(nullFlavor);
        }
    }

    /**
     * Sets (as xml) the "nullFlavor" attribute
     */
    @Override
    public void xsetNullFlavor(final NullFlavor nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            // The typed setter also creates the attribute when absent, then copies the given
            // NullFlavor's value into it.
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$20);
            if (target == null)
            {
                target = (NullFlavor) get_store().add_attribute_user(NULLFLAVOR$20);
            }
            target.set(nullFlavor);
        }
    }

    /**
     * Unsets the "nullFlavor" attribute
     */
    @Override
    public void unsetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Once the attribute is removed, getNullFlavor and xgetNullFlavor return null again.
            get_store().remove_attribute(NULLFLAVOR$20);
        }
    }

    /**
     * Gets the "classCode" attribute
     */
    @Override
    public String getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // When the attribute is absent, the getter falls back to the schema's default for
            // classCode. It returns null only if the schema gives none, so a non-null result may
            // come from the default rather than the document.
            target = (SimpleValue) get_store().find_attribute_user(CLASSCODE$22);
            if (target == null)
            {
                target = (SimpleValue) get_default_attribute_value(CLASSCODE$22);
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
    @Override
    public RoleClass xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleClass target = null;
            // The typed getter applies the same fallback and returns the default value object when
            // the attribute is not written.
            target = (RoleClass) get_store().find_attribute_user(CLASSCODE$22);
            if (target == null)
            {
                target = (RoleClass) get_default_attribute_value(CLASSCODE$22);
            }
            return target;
        }
    }

    /**
     * True if has "classCode" attribute
     */
    @Override
    public boolean isSetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Tests only for an attribute written in the document and ignores the default.
            // isSetClassCode can be false while getClassCode still returns a value.
            return get_store().find_attribute_user(CLASSCODE$22) != null;
        }
    }

    /**
     * Sets the "classCode" attribute
     */
    @Override
    public void setClassCode(final String classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Writes an explicit classCode attribute even when the value equals the default, after
            // which isSetClassCode becomes true.
            target = (SimpleValue) get_store().find_attribute_user(CLASSCODE$22);
            if (target == null)
            {
                target = (SimpleValue) get_store().add_attribute_user(CLASSCODE$22);
            }
            target.setStringValue(classCode);
        }
    }

    /**
     * Sets (as xml) the "classCode" attribute
     */
    @Override
    public void xsetClassCode(final RoleClass classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleClass target = null;
            // Like setClassCode, this creates the attribute when missing, so it turns a defaulted
            // classCode into an explicit one.
            target = (RoleClass) get_store().find_attribute_user(CLASSCODE$22);
            if (target == null)
            {
                target = (RoleClass) get_store().add_attribute_user(CLASSCODE$22);
            }
            target.set(classCode);
        }
    }

    /**
     * Unsets the "classCode" attribute
     */
    @Override
    public void unsetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal the classCode getters fall back to the schema default again rather
            // than returning null, unless the schema has none.
            get_store().remove_attribute(CLASSCODE$22);
        }
    }
}
