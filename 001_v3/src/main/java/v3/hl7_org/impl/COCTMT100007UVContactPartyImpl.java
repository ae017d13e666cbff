/*
 * Gives typed read and write access to a contact-party XML element. Its child elements and its two
 * attributes are held in an XMLBeans store, not in Java fields. Every accessor takes the lock from
 * monitor(), calls check_orphaned(), then reads or changes the store through get_store(), using
 * one of the QName constants as the key. The repeating elements (realmCode, templateId, id, addr,
 * telecom) get whole-array get and set, indexed get and set, insert, append, remove and count. The
 * single elements (typeId, code, contactPerson) work on index 0 and have isSet and unset methods.
 * Indexed getters and setters turn a missing element into IndexOutOfBoundsException, while the
 * single-element and attribute getters return null instead.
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
import v3.hl7_org.COCTMT100007UVContactParty;
import v3.hl7_org.COCTMT100007UVPerson;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.RoleClassContact;
import v3.hl7_org.TEL;

/**
 * An XML COCT_MT100007UV.ContactParty(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT100007UVContactPartyImpl extends XmlComplexContentImpl implements COCTMT100007UVContactParty
{
    /**
     * The schema type passed to the superclass decides which content this object accepts; the
     * object holds no state of its own beyond what the store keeps.
     */
    public COCTMT100007UVContactPartyImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Each child element is looked up in the store by a QName in the urn:hl7-org:v3 namespace, so
     * a wrong namespace or local name here would make every accessor for that element find
     * nothing.
     */
    private static final QName REALM_CODE$0 = 
        new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPE_ID$2 = 
        new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATE_ID$4 = 
        new QName("urn:hl7-org:v3", "templateId");
    private static final QName ID$6 = 
        new QName("urn:hl7-org:v3", "id");
    private static final QName CODE$8 = 
        new QName("urn:hl7-org:v3", "code");
    private static final QName ADDR$10 = 
        new QName("urn:hl7-org:v3", "addr");
    private static final QName TELECOM$12 = 
        new QName("urn:hl7-org:v3", "telecom");
    private static final QName CONTACTPERSON$14 = 
        new QName("urn:hl7-org:v3", "contactPerson");
    /**
     * The attribute keys use the empty namespace, so nullFlavor and classCode are matched only as
     * unqualified attributes, unlike the child elements above.
     */
    private static final QName NULLFLAVOR$16 = 
        new QName("", "nullFlavor");
    private static final QName CLASSCODE$18 = 
        new QName("", "classCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // Locking on monitor() instead of on this object means that all objects sharing the same
        // store serialize their reads and writes against each other.
        synchronized (monitor())
        {
            // Runs before any store access in every method so that an object no longer attached to
            // its document fails at once, instead of reading or changing stale data.
            check_orphaned();
            List targetList = new ArrayList();
            // Collects every realmCode child, in document order, into targetList; nothing is added
            // when there are none.
            get_store().find_all_element_users(REALM_CODE$0, targetList);
            // The array is sized exactly to the list, so toArray fills it in place; with zero
            // matches the caller gets an empty array, never null.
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
            // find_element_user returns null when fewer than i+1 realmCode children exist. For
            // example, with two of them, i = 2 yields null, which the next check turns into an
            // exception.
            target = (CS)get_store().find_element_user(REALM_CODE$0, i);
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
            // Counts only realmCode children, so a caller can check bounds with this before the
            // indexed get, set or remove.
            return get_store().count_elements(REALM_CODE$0);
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
            // Replaces the whole set of realmCode children with the contents of the given array,
            // so the count afterwards matches the array length.
            arraySetterHelper(realmCodeArray, REALM_CODE$0);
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
            // The indexed setter never creates an element: it writes only into an existing i-th
            // realmCode and throws when that slot is absent. Use insertNewRealmCode or
            // addNewRealmCode to grow the list.
            target = (CS)get_store().find_element_user(REALM_CODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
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
            // The store creates an empty realmCode at position i and returns it, so the caller
            // fills in the returned object rather than passing a value in.
            target = (CS)get_store().insert_element_user(REALM_CODE$0, i);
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
            // Appends after any existing realmCode children; the new element is empty until the
            // caller sets fields on the returned object.
            target = (CS)get_store().add_element_user(REALM_CODE$0);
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
            // Removal shifts the later realmCode children down by one, so indexes the caller held
            // for them afterwards refer to different elements.
            get_store().remove_element(REALM_CODE$0, i);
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
            // typeId is treated as single-valued: only index 0 is read, and the null check makes
            // an absent element come back as null rather than as an exception.
            target = (II)get_store().find_element_user(TYPE_ID$2, 0);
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
            // Presence is tested by counting, so this is true whenever at least one typeId child
            // exists.
            return get_store().count_elements(TYPE_ID$2) != 0;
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
            target = (II)get_store().find_element_user(TYPE_ID$2, 0);
            if (target == null)
            {
                // When no typeId exists yet, one is created first, so setTypeId works both to add
                // and to overwrite the element at index 0.
                target = (II)get_store().add_element_user(TYPE_ID$2);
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
            // Unlike setTypeId, this appends without checking for an existing typeId, and
            // getTypeId and setTypeId keep acting on whichever typeId is first.
            target = (II)get_store().add_element_user(TYPE_ID$2);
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
            // Removes only the first typeId child (index 0).
            get_store().remove_element(TYPE_ID$2, 0);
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
            // Gathers every templateId child in document order; the result array has one slot per
            // match and is empty when there are none.
            get_store().find_all_element_users(TEMPLATE_ID$4, targetList);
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
            // A null result for templateId index i means the index is at or past the count; for
            // example, with one templateId, i = 1 throws IndexOutOfBoundsException.
            target = (II)get_store().find_element_user(TEMPLATE_ID$4, i);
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
            // Returns the current templateId count, the upper bound (exclusive) for the indexed
            // templateId accessors.
            return get_store().count_elements(TEMPLATE_ID$4);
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
            // The whole templateId list is replaced by the array contents, not merged with what
            // was there.
            arraySetterHelper(templateIdArray, TEMPLATE_ID$4);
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
            // Overwrites the existing i-th templateId in place and throws if that index does not
            // exist, so it cannot be used to append.
            target = (II)get_store().find_element_user(TEMPLATE_ID$4, i);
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
            // Inserts an empty templateId before the element now at index i and hands it back for
            // the caller to fill.
            target = (II)get_store().insert_element_user(TEMPLATE_ID$4, i);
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
            // The returned templateId is already part of the document, so fields set on it
            // afterwards appear in the XML without a further set call.
            target = (II)get_store().add_element_user(TEMPLATE_ID$4);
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
            // Later templateId children move down one index once this one is removed.
            get_store().remove_element(TEMPLATE_ID$4, i);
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
            // Uses the same II type as templateId but is keyed by the id QName, so id and
            // templateId entries never mix.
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
            // find_element_user yields null for an id index past the end; that null becomes
            // IndexOutOfBoundsException rather than being returned.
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
            // Counts id children only, and the count changes after each insert, add or remove
            // call.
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
            // After this call the id children are exactly the given array's entries, in array
            // order.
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
            // The indexed id setter requires the i-th id to exist already; with three ids, valid
            // values of i are 0 to 2.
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
            // Creates an empty id at index i; the existing id at i and everything after it move up
            // one position.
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
            // Appends a fresh, empty id after the current last one and returns it.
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
            // Removes the i-th id; the ids that followed it are renumbered down by one.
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
            // code is single-valued like typeId: only the first code child is read, and absence
            // gives null.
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
            // True when one or more code children are present in the store.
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
            target = (CE)get_store().find_element_user(CODE$8, 0);
            if (target == null)
            {
                // Creates the code element on first use, so callers need not check isSetCode
                // before setting.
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
            // Always adds a new code element and returns it without looking at whether one already
            // exists.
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
            // Takes away the code child at index 0 only.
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
            // Collects all addr children into the list in document order before they are copied
            // into a typed AD array.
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
            // An addr index past the last element makes the lookup return null, which is reported
            // as IndexOutOfBoundsException.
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
            // Returns the number of addr children, so indexes from 0 to one less than this are
            // valid for getAddrArray(int).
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
            // Replaces every existing addr element with the entries of addrArray, leaving as many
            // addr elements as the array holds.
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
            // The i-th addr is overwritten only if it exists; a missing slot throws instead of
            // being created.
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
            // The store places a new empty addr at index i and returns it for the caller to
            // populate.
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
            // Adds an empty addr as the last one and returns the live object from the store.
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
            // Drops the i-th addr; later addr children shift down one index.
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
            // Gathers all telecom children; the TEL array below is sized to match, so an empty
            // store gives a zero-length array.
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
            // A null lookup means there is no telecom at index i, and the caller gets
            // IndexOutOfBoundsException.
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
            // Gives the telecom count that bounds the indexed telecom get, set and remove calls.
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
            // The whole telecom list is swapped for the array's contents in one call.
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
            // Writes into the existing i-th telecom only; it throws when i is out of range rather
            // than adding one.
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
            // Inserts a blank telecom at index i, moving the telecom now at i and those after it
            // up one place.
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
            // Appends a blank telecom at the end of the telecom list and returns it for filling
            // in.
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
            // Removing telecom i renumbers the telecom children that followed it.
            get_store().remove_element(TELECOM$12, i);
        }
    }
    
    /**
     * Gets the "contactPerson" element
     */
    public COCTMT100007UVPerson getContactPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100007UVPerson target = null;
            // Returns the first contactPerson, or null when none exists; a contactPerson marked
            // nil is still returned, not null.
            target = (COCTMT100007UVPerson)get_store().find_element_user(CONTACTPERSON$14, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if is nil "contactPerson" element
     */
    public boolean isNilContactPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100007UVPerson target = null;
            // Nil checking needs the element itself, so this first looks up the contactPerson at
            // index 0.
            target = (COCTMT100007UVPerson)get_store().find_element_user(CONTACTPERSON$14, 0);
            if (target == null)
            {
                // An absent contactPerson counts as not nil, so false here does not mean the
                // element exists.
                return false;
            }
            // The answer comes from the element's own nil flag.
            return target.isNil();
        }
    }
    
    /**
     * True if has "contactPerson" element
     */
    public boolean isSetContactPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence only: this is true for a nil contactPerson too, since a nil element is
            // still counted.
            return get_store().count_elements(CONTACTPERSON$14) != 0;
        }
    }
    
    /**
     * Sets the "contactPerson" element
     */
    public void setContactPerson(COCTMT100007UVPerson contactPerson)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100007UVPerson target = null;
            target = (COCTMT100007UVPerson)get_store().find_element_user(CONTACTPERSON$14, 0);
            if (target == null)
            {
                // When no contactPerson exists, one is created before the value is set, so the
                // setter both adds and overwrites.
                target = (COCTMT100007UVPerson)get_store().add_element_user(CONTACTPERSON$14);
            }
            target.set(contactPerson);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "contactPerson" element
     */
    public COCTMT100007UVPerson addNewContactPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100007UVPerson target = null;
            // Appends a new empty contactPerson without checking for one already present; the
            // other contactPerson accessors still work on index 0.
            target = (COCTMT100007UVPerson)get_store().add_element_user(CONTACTPERSON$14);
            return target;
        }
    }
    
    /**
     * Nils the "contactPerson" element
     */
    public void setNilContactPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100007UVPerson target = null;
            target = (COCTMT100007UVPerson)get_store().find_element_user(CONTACTPERSON$14, 0);
            // Creates the contactPerson if it is absent, so after this call isSetContactPerson and
            // isNilContactPerson are both true.
            if (target == null)
            {
                target = (COCTMT100007UVPerson)get_store().add_element_user(CONTACTPERSON$14);
            }
            // Marks the element as nil rather than removing it; unsetContactPerson is the call
            // that removes it.
            target.setNil();
        }
    }
    
    /**
     * Unsets the "contactPerson" element
     */
    public void unsetContactPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first contactPerson element, whether or not it is nil.
            get_store().remove_element(CONTACTPERSON$14, 0);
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
            // find_attribute_user returns null when the attribute is absent, which this getter
            // passes on as null.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$16);
            if (target == null)
            {
                return null;
            }
            // Returns the attribute's text as a plain string, with no typed NullFlavor wrapper.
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
            // Returns the typed attribute object straight from the store, so it is null when
            // nullFlavor is not set.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$16);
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
            // Set means the attribute exists, whatever its value.
            return get_store().find_attribute_user(NULLFLAVOR$16) != null;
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
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$16);
            if (target == null)
            {
                // The attribute is added on first write, so setNullFlavor works whether or not
                // nullFlavor was present before.
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$16);
            }
            // The string is stored as the attribute's text; only the typed xget and xset methods
            // work with a NullFlavor object.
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
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$16);
            if (target == null)
            {
                // Adds the nullFlavor attribute as a typed value when absent, so the following set
                // always has an object to write into.
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$16);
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
            // Removes the nullFlavor attribute, after which getNullFlavor and xgetNullFlavor both
            // return null.
            get_store().remove_attribute(NULLFLAVOR$16);
        }
    }
    
    /**
     * Gets the "classCode" attribute
     */
    public RoleClassContact.Enum getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // An absent classCode attribute gives null here, before any enum conversion is tried.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$18);
            if (target == null)
            {
                return null;
            }
            // The stored value is read as an enum and cast to RoleClassContact.Enum, so callers
            // get one of that type's constants.
            return (RoleClassContact.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "classCode" attribute
     */
    public RoleClassContact xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleClassContact target = null;
            // Typed view of classCode straight from the store, null when the attribute is not
            // present.
            target = (RoleClassContact)get_store().find_attribute_user(CLASSCODE$18);
            return target;
        }
    }
    
    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(RoleClassContact.Enum classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$18);
            if (target == null)
            {
                // Creates classCode on first write, so no separate step to add the attribute is
                // needed.
                target = (SimpleValue)get_store().add_attribute_user(CLASSCODE$18);
            }
            // Writes the enum constant into the attribute.
            target.setEnumValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(RoleClassContact classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleClassContact target = null;
            target = (RoleClassContact)get_store().find_attribute_user(CLASSCODE$18);
            if (target == null)
            {
                // Adds the attribute when missing, giving the typed set below an object to write
                // into.
                target = (RoleClassContact)get_store().add_attribute_user(CLASSCODE$18);
            }
            // Writes the given RoleClassContact's value into the classCode attribute held by this
            // store.
            target.set(classCode);
        }
    }
}
