/*
 * Exposes one XML element of complex type COCT_MT070000UV01.LocatedEntity as a typed Java object,
 * reading and writing its child elements and two attributes straight in the underlying XmlBeans
 * store rather than in Java fields. Repeating children (realmCode, templateId, id, addr, telecom)
 * get a full set of array, index, insert, append and remove accessors. Single children (typeId,
 * statusCode, effectiveTime, location) get get, isSet, set, addNew and unset, and location also
 * supports nil. The nullFlavor and classCode attributes come in string or enum form and in typed
 * XML form. Each accessor locks the store monitor and checks the object is still attached before
 * touching the store.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.AD;
import v3.hl7_org.COCTMT070000UV01LocatedEntity;
import v3.hl7_org.COCTMT710000UV01Place;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.IVLTS;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.RoleClassLocatedEntity;
import v3.hl7_org.TEL;

/**
 * An XML
 * COCT_MT070000UV01.LocatedEntity(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT070000UV01LocatedEntityImpl extends XmlComplexContentImpl
implements COCTMT070000UV01LocatedEntity
{
    /**
     * The schema type is handed to XmlComplexContentImpl, which keeps it; every accessor below
     * then works through the inherited store, so the object holds no element data of its own.
     */
    public COCTMT070000UV01LocatedEntityImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }

    /**
     * Names of the child elements, all in the HL7 v3 namespace; each group of accessors passes one
     * of these as the lookup key, so a wrong name here would silently read and write a different
     * element.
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
    private static final QName LOCATION$16 =
            new QName("urn:hl7-org:v3", "location");
    /**
     * These two names are only ever passed to the attribute calls (find_attribute_user,
     * add_attribute_user, remove_attribute), so they address attributes of this element, not
     * children.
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
        // Each accessor holds the store monitor for its whole body, so multi-step work such as
        // find-then-add in the setters cannot interleave with another thread using the same
        // document.
        synchronized (monitor())
        {
            // check_orphaned runs before any store access and raises an exception when this object
            // has been detached from its document, for example after its element was removed,
            // instead of reading stale data.
            check_orphaned();
            // The store fills a plain list first; the typed array is then sized from it, so the
            // result length equals the number of realmCode elements at the moment of the call, and
            // zero elements give an empty array, not null.
            java.util.List targetList = new java.util.ArrayList<>();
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
            // The store returns null when there is no element at index i; for example with two
            // realmCode elements, i = 2 finds nothing and the method throws instead of returning
            // null.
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
            // The count comes straight from the store each time, so it reflects adds and removes
            // made through any of the realmCode methods.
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
            // arraySetterHelper makes the realmCode sequence match the given array, so afterwards
            // sizeOfRealmCodeArray equals the array length.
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
            // Only an existing element can be overwritten: an index equal to the current count
            // throws rather than appending; use addNewRealmCode or insertNewRealmCode to grow the
            // sequence.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the given value's content into the element already in the document, so
            // the realmCode object passed in does not itself become part of this tree.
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
            // The new element takes position i and later realmCode elements move up one; with [A,
            // B] present, inserting at 0 gives [new, A, B], and the returned object is the empty
            // one to fill in.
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
            // The returned object is the new empty element, already in the document; callers fill
            // its content through it.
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
            // Removing index i shifts every later realmCode element down one, so removing in a
            // loop by increasing index skips elements.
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
            // typeId occurs at most once through these accessors, so it is always looked up at
            // index 0; the result is null when absent.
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
            // Presence is a count test, so an empty typeId element still counts as set.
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
            // Find-or-create: an existing typeId is reused and only a missing one is added, so
            // repeated calls overwrite one element instead of adding more.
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
            // Unlike setTypeId, this does not look for an existing typeId first; it appends
            // unconditionally and returns the new empty element.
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
            // Always removes the element at index 0, the one getTypeId returns.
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
            java.util.List targetList = new java.util.ArrayList<>();
            get_store().find_all_element_users(TEMPLATEID$4, targetList);
            // Same snapshot rule as the realmCode array: the length is fixed when the call runs,
            // so templateId elements added later do not appear in this array.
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
            // An index past the last templateId yields null from the store, turned into
            // IndexOutOfBoundsException; valid indexes run from 0 to sizeOfTemplateIdArray minus
            // one.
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
            // The whole templateId sequence is replaced by the array contents; other child
            // elements are untouched.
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
            // With three templateId elements, index 1 overwrites the middle one in place; index 3
            // throws.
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
            // Inserting between existing templateId elements keeps their relative order; the new
            // element starts empty.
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
            // After removal, indexes held by callers for later templateId elements point one
            // position too far.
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
            java.util.List targetList = new java.util.ArrayList<>();
            // id uses the same II type as templateId but its own element name, so the two lists
            // never mix.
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
            // A missing id at index i is reported by exception, not by null, unlike the
            // single-valued getters further down.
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
            // The id sequence ends up exactly as long as idArray.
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
            // Overwrites an existing id only; the sequence length never changes here.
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
            // The new id goes at index i and the one that was there moves to i + 1.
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
            // Later id elements each drop one index.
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
            java.util.List targetList = new java.util.ArrayList<>();
            // addr elements come back as AD objects in document order.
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
            // With no addr elements at all, any i throws IndexOutOfBoundsException.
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
            // Replaces every addr element with the values in addrArray.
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
            // No addr is created here; a missing index throws before set is reached.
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
            // Position i is where the new empty addr will sit afterwards.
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
            // Removes the i-th addr; the rest close the gap.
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
            java.util.List targetList = new java.util.ArrayList<>();
            // telecom elements are gathered as TEL objects, empty array when none exist.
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
            // Index out of range becomes IndexOutOfBoundsException rather than null.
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
            // The telecom sequence is rebuilt to match telecomArray.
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
            // Only replaces the content of an existing telecom at index i.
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
            // Later telecom elements shift up by one.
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
            // Later telecom elements shift down by one.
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
            // statusCode is read at index 0; the result is null when the element is absent, so
            // callers can test the result or call isSetStatusCode.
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
            // True for any statusCode element, empty or not.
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
            // An existing statusCode is reused; only when none is found is one added before the
            // value is copied in.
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
            // Appends without checking for an existing statusCode.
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
            // Removes the statusCode at index 0.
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
            // effectiveTime is an IVLTS read at index 0; null means the element is absent.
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
            // Counts effectiveTime elements; any nonzero count is reported as set.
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
            // Find-or-create as in setTypeId, so the effectiveTime element is created on first use
            // and overwritten after that.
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
            // Does not check for an existing effectiveTime before appending.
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
            // Drops the effectiveTime element at index 0.
            get_store().remove_element(EFFECTIVETIME$14, 0);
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
            // A location that is present but nil still comes back as a non-null object here; use
            // isNilLocation to tell it from real content.
            target = (COCTMT710000UV01Place)get_store().find_element_user(LOCATION$16, 0);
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
            target = (COCTMT710000UV01Place)get_store().find_element_user(LOCATION$16, 0);
            // Three states: absent returns false, present and nil returns true, present with
            // content returns false, so false alone does not mean the element exists.
            if (target == null)
            {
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
            // Counts location elements, so a nil location still counts as set.
            return get_store().count_elements(LOCATION$16) != 0;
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
            target = (COCTMT710000UV01Place)get_store().find_element_user(LOCATION$16, 0);
            if (target == null)
            {
                // A missing location is added first so the copy in the next step always has a
                // target.
                target = (COCTMT710000UV01Place)get_store().add_element_user(LOCATION$16);
            }
            target.set(location);
        }
    }

    /**
     * Appends and returns a new empty "location" element
     */
    public COCTMT710000UV01Place addNewLocation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT710000UV01Place target = null;
            // Appends a new empty location without checking for an existing one.
            target = (COCTMT710000UV01Place)get_store().add_element_user(LOCATION$16);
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
            // Find-or-create before setNil, so nilling works whether or not location already
            // exists and never adds a second one.
            target = (COCTMT710000UV01Place)get_store().find_element_user(LOCATION$16, 0);
            if (target == null)
            {
                target = (COCTMT710000UV01Place)get_store().add_element_user(LOCATION$16);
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
            // Removes the location element entirely, which differs from setNilLocation, which
            // keeps it and marks it nil.
            get_store().remove_element(LOCATION$16, 0);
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
            // The attribute is read as plain text via getStringValue; null means the attribute is
            // absent, not an empty value.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$18);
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
            // Returns the typed NullFlavor view of the attribute; when the attribute is absent the
            // store returns null, and so does this method.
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
            // Presence test on the attribute object itself; an attribute with an empty value still
            // counts as set.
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
            org.apache.xmlbeans.SimpleValue target = null;
            // The attribute is created only when missing, then its lexical value is replaced with
            // the given string.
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
            // Typed variant of the setter: creates the attribute if needed, then copies the
            // NullFlavor value in with set.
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
            // Removes the nullFlavor attribute.
            get_store().remove_attribute(NULLFLAVOR$18);
        }
    }

    /**
     * Gets the "classCode" attribute
     */
    public RoleClassLocatedEntity.Enum getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // When classCode is present, its value is returned through getEnumValue cast to
            // RoleClassLocatedEntity.Enum; when absent, the result is null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$20);
            if (target == null)
            {
                return null;
            }
            return (RoleClassLocatedEntity.Enum)target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "classCode" attribute
     */
    public RoleClassLocatedEntity xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleClassLocatedEntity target = null;
            // Typed view of classCode, or null when the attribute is absent.
            target = (RoleClassLocatedEntity)get_store().find_attribute_user(CLASSCODE$20);
            return target;
        }
    }

    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(RoleClassLocatedEntity.Enum classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Creates classCode if absent, then stores the enum constant with setEnumValue.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$20);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE$20);
            }
            target.setEnumValue(classCode);
        }
    }

    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(RoleClassLocatedEntity classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleClassLocatedEntity target = null;
            // Creates classCode if absent, then copies the typed RoleClassLocatedEntity value into
            // it.
            target = (RoleClassLocatedEntity)get_store().find_attribute_user(CLASSCODE$20);
            if (target == null)
            {
                target = (RoleClassLocatedEntity)get_store().add_attribute_user(CLASSCODE$20);
            }
            target.set(classCode);
        }
    }
}
