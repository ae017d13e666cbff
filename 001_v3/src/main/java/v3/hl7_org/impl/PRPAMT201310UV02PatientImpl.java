/*
 * Gives typed read and write access to the XML content of one patient element in the
 * urn:hl7-org:v3 namespace by delegating every operation to the XmlBeans store behind the object.
 * Each child element or attribute is addressed by one of the static QName constants, and every
 * accessor follows the same sequence: take the lock from monitor(), call check_orphaned(), then
 * find, count, add, insert or remove entries in get_store() under that QName. Repeating children
 * (realmCode, templateId, id, addr, telecom, confidentialityCode, subjectOf1, subjectOf2,
 * coveredPartyOf) get array, indexed, size, insert, add and remove methods. Single children get
 * get, set and addNew methods, plus isSet/unset and nil handling for some of them. The two
 * attributes, nullFlavor and classCode, are read and written either as plain strings or as typed
 * XML values.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.AD;
import v3.hl7_org.CE;
import v3.hl7_org.COCTMT100003UV03Organization;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.IVLTS;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.PRPAMT201310UV02CoveredParty;
import v3.hl7_org.PRPAMT201310UV02NonPersonLivingSubject;
import v3.hl7_org.PRPAMT201310UV02Patient;
import v3.hl7_org.PRPAMT201310UV02Person;
import v3.hl7_org.PRPAMT201310UV02Subject;
import v3.hl7_org.PRPAMT201310UV02Subject4;
import v3.hl7_org.RoleClass;
import v3.hl7_org.TEL;

/**
 * An XML PRPA_MT201310UV02.Patient(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class PRPAMT201310UV02PatientImpl extends XmlComplexContentImpl implements PRPAMT201310UV02Patient
{
    /**
     * Takes the schema type that describes this patient content; the superclass keeps it so the
     * store can build typed child objects (CS, II, AD and so on) for each QName used below.
     */
    public PRPAMT201310UV02PatientImpl(SchemaType sType)
    {
        // No per-instance state is kept here; all data lives in the store reached through
        // get_store(), so the constructor only passes the type on.
        super(sType);
    }

    /**
     * Element names are all qualified with the urn:hl7-org:v3 namespace, so lookups only match
     * children in that namespace; a child with the same local name in another namespace is not
     * found by any method here.
     */
    private static final QName REALMCODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = new QName("urn:hl7-org:v3", "templateId");
    private static final QName ID$6 = new QName("urn:hl7-org:v3", "id");
    private static final QName ADDR$8 = new QName("urn:hl7-org:v3", "addr");
    private static final QName TELECOM$10 = new QName("urn:hl7-org:v3", "telecom");
    private static final QName STATUSCODE$12 = new QName("urn:hl7-org:v3", "statusCode");
    private static final QName EFFECTIVETIME$14 = new QName("urn:hl7-org:v3", "effectiveTime");
    private static final QName CONFIDENTIALITYCODE$16 = new QName("urn:hl7-org:v3", "confidentialityCode");
    private static final QName VERYIMPORTANTPERSONCODE$18 = new QName("urn:hl7-org:v3", "veryImportantPersonCode");
    private static final QName PATIENTPERSON$20 = new QName("urn:hl7-org:v3", "patientPerson");
    private static final QName PATIENTNONPERSONLIVINGSUBJECT$22 = new QName("urn:hl7-org:v3", "patientNonPersonLivingSubject");
    private static final QName PROVIDERORGANIZATION$24 = new QName("urn:hl7-org:v3", "providerOrganization");
    private static final QName SUBJECTOF1$26 = new QName("urn:hl7-org:v3", "subjectOf1");
    private static final QName SUBJECTOF2$28 = new QName("urn:hl7-org:v3", "subjectOf2");
    private static final QName COVEREDPARTYOF$30 = new QName("urn:hl7-org:v3", "coveredPartyOf");
    /**
     * The two attribute names use an empty namespace URI, meaning they match unqualified
     * attributes written as nullFlavor="..." and classCode="..." on the element itself.
     */
    private static final QName NULLFLAVOR$32 = new QName("", "nullFlavor");
    private static final QName CLASSCODE$34 = new QName("", "classCode");

    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // Every method locks on monitor() before touching the store, so a lookup and the change
        // that follows it (for example find then add in the setters) are not interleaved with
        // other threads that use the same monitor.
        synchronized (monitor())
        {
            // check_orphaned() runs before any store access so that an object that has been
            // detached from its document fails at once instead of reading or writing a store it no
            // longer belongs to.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // find_all_element_users appends every realmCode child, in document order, into the
            // list; with none present the list stays empty and a zero-length array is returned
            // rather than null.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // Sizing the array from the list means toArray fills it in place; for three realmCode
            // children the result has length 3 with index 0 being the first in the document.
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
            // find_element_user returns the i-th realmCode child counting only elements with this
            // name, or null when there are fewer than i+1 of them.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                // A missing entry is reported as IndexOutOfBoundsException, so for two realmCode
                // children a call with i = 2 throws rather than returning null; callers should
                // check sizeOfRealmCodeArray() first.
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
            // Counts only children named realmCode in the hl7 namespace; the value matches the
            // length of the array returned by getRealmCodeArray().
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
            // arraySetterHelper replaces the whole set of realmCode children with the contents of
            // the given array, so passing an array of length 1 leaves exactly one realmCode
            // element afterwards.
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
            // Replacing one entry requires that it already exists; unlike the single-valued
            // setters further down, no new element is appended when the index is past the end.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set() copies the value of the argument into the existing child, so later changes to
            // the argument object do not show up in this document.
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
            // insert_element_user places a new empty realmCode at position i among the realmCode
            // children; with two existing entries, inserting at 1 puts the new one between them
            // and the old second entry becomes index 2.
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
            // add_element_user appends a new empty realmCode after any existing ones; the returned
            // object is live, so filling it in writes directly into this document.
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
            // Removes the i-th realmCode child; entries after it shift down by one, so an index
            // held from before the call may then point at a different element.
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
            // typeId is single-valued: index 0 is the only position read, and any further typeId
            // children that addNewTypeId() may have added are ignored by this getter.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                // An absent typeId yields null rather than an exception, unlike the indexed array
                // getters, so callers can test the result directly or use isSetTypeId().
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
            // Presence is decided by counting matching children, so the result is true whenever at
            // least one typeId element exists, including an empty one made by addNewTypeId().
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
            // The setter reuses the first existing typeId if there is one and only appends a new
            // element when none is present, so repeated calls keep exactly one typeId.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                target = (II)get_store().add_element_user(TYPEID$2);
            }
            // The value of the argument is copied into the child found or created just above; the
            // argument itself is not attached to the document.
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
            // Always appends, even when a typeId already exists, so calling this twice leaves two
            // typeId children while getTypeId() still returns only the first.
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
            // Removes the first typeId child only; if addNewTypeId() had been called more than
            // once, the later copies remain and isSetTypeId() stays true.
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
            // Collects all templateId children in document order; an element with no templateId
            // gives a zero-length array.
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
            // Index i counts only templateId children, not id children, even though both hold II
            // values; the QName keeps the two lists apart.
            target = (II)get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null)
            {
                // Out-of-range reads throw instead of returning null; with sizeOfTemplateIdArray()
                // equal to 0, any index throws.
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
            // The count reflects the store at the moment of the call; a later insert or remove
            // changes it.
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
            // The helper replaces all templateId children with the array's entries, so an empty
            // array clears them.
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
            // Looks up the existing i-th templateId; the write only goes ahead when that element
            // is already present.
            target = (II)get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the given II into the found child so the element keeps its position and only
            // its content changes.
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
            // The new templateId takes position i and pushes the entry formerly at i one place
            // later.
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
            // Appending returns an empty II that the caller fills in; until then the element is
            // present but carries no content.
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
            // Later templateId entries move down one index after the removal.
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
            // All id children are gathered into a fresh array; changing that array does not change
            // the document, but the II objects it holds are the live children.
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
            // The i-th id child is returned as the live store object, so changes made to it appear
            // in the document.
            target = (II)get_store().find_element_user(ID$6, i);
            if (target == null)
            {
                // Asking for an id beyond the last one, for example i = 1 when only one id exists,
                // throws IndexOutOfBoundsException.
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
            // Returns how many id children are present; valid indexes for the indexed methods run
            // from 0 to this value minus one.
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
            // Replaces the full set of id children in one call, leaving exactly as many id
            // elements as the array has entries.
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
            // Finds the i-th id; no element is created here, so the index must already be valid.
            target = (II)get_store().find_element_user(ID$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the new identifier into place so the id keeps its position among its
            // siblings.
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
            // Inserting at position i shifts later ids up by one, which changes the indexes that
            // earlier getIdArray(int) calls referred to.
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
            // Appends an empty id; the returned object must be filled in by the caller for it to
            // carry an identifier.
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
            // Deletes the i-th id; the remaining ids keep their relative order.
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
            // Builds a snapshot of all addr children; a later add or remove does not change an
            // array already returned.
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
            // Returns the live i-th address, counting only addr elements.
            target = (AD)get_store().find_element_user(ADDR$8, i);
            if (target == null)
            {
                // Missing addresses are signalled by exception, so loops should run to
                // sizeOfAddrArray() rather than read until null.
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
            // Counts the addr children currently in the store.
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
            // Replaces every addr child with the entries of the given array, in the array's order.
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
            // The address at index i must already exist; this setter never extends the list.
            target = (AD)get_store().find_element_user(ADDR$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the given AD into the existing element in place.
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
            // Places a new empty address at index i among the addr children.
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
            // Appends an empty address after the existing ones and returns it for filling in.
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
            // Removes one address and closes the gap, so the following addresses take lower
            // indexes.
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
            // Gathers all telecom children in document order into a new array; none present gives
            // length 0.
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
            // Returns the live i-th telecom child.
            target = (TEL)get_store().find_element_user(TELECOM$10, i);
            if (target == null)
            {
                // Reading past the last telecom throws instead of returning null.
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
            // Counts the telecom children currently present.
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
            // Replaces all telecom children with the array's entries.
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
            // Only an existing telecom can be overwritten through an index; use insertNewTelecom
            // or addNewTelecom to grow the list.
            target = (TEL)get_store().find_element_user(TELECOM$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The given TEL value is copied into the found element.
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
            // Inserts an empty telecom so that it becomes the entry at index i.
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
            // Appends an empty telecom and returns it so its value can be set.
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
            // Removes the i-th telecom, shifting later ones down by one.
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
            // statusCode is read from position 0 only, so at most one value is visible through
            // this getter.
            target = (CS)get_store().find_element_user(STATUSCODE$12, 0);
            if (target == null)
            {
                // No statusCode present gives null; this class offers no separate presence test
                // for it, so a null check on this result is the way to tell.
                return null;
            }
            return target;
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
            // Reuses an existing statusCode if present and appends one only when it is missing, so
            // the setter never produces a second statusCode.
            target = (CS)get_store().find_element_user(STATUSCODE$12, 0);
            if (target == null)
            {
                target = (CS)get_store().add_element_user(STATUSCODE$12);
            }
            // Copies the given code into the single statusCode element.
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
            // Appends without checking for an existing statusCode; after two calls the document
            // holds two of them while getStatusCode() still reads the first.
            target = (CS)get_store().add_element_user(STATUSCODE$12);
            return target;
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
            // effectiveTime is treated as single-valued and read from index 0.
            target = (IVLTS)get_store().find_element_user(EFFECTIVETIME$14, 0);
            if (target == null)
            {
                // Absent effectiveTime returns null; isSetEffectiveTime() gives the same answer as
                // a boolean.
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
            // True as soon as one effectiveTime child exists, even an empty one.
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
            // Finding the current effectiveTime first keeps the setter from adding duplicates.
            target = (IVLTS)get_store().find_element_user(EFFECTIVETIME$14, 0);
            if (target == null)
            {
                target = (IVLTS)get_store().add_element_user(EFFECTIVETIME$14);
            }
            // Copies the interval value from the argument into the document's element.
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
            // Always appends a new effectiveTime, so it should only be used when none exists yet
            // if a single value is wanted.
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
            // Removes only the first effectiveTime child.
            get_store().remove_element(EFFECTIVETIME$14, 0);
        }
    }

    /**
     * Gets array of all "confidentialityCode" elements
     */
    public CE[] getConfidentialityCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects all confidentialityCode children; none present gives a zero-length array.
            get_store().find_all_element_users(CONFIDENTIALITYCODE$16, targetList);
            CE[] result = new CE[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "confidentialityCode" element
     */
    public CE getConfidentialityCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Returns the live i-th confidentialityCode, counted among that name only.
            target = (CE)get_store().find_element_user(CONFIDENTIALITYCODE$16, i);
            if (target == null)
            {
                // An index at or past the count throws IndexOutOfBoundsException.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "confidentialityCode" element
     */
    public int sizeOfConfidentialityCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts the confidentialityCode children currently present.
            return get_store().count_elements(CONFIDENTIALITYCODE$16);
        }
    }

    /**
     * Sets array of all "confidentialityCode" element
     */
    public void setConfidentialityCodeArray(CE[] confidentialityCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the whole list of confidentialityCode children with the array's entries.
            arraySetterHelper(confidentialityCodeArray, CONFIDENTIALITYCODE$16);
        }
    }

    /**
     * Sets ith "confidentialityCode" element
     */
    public void setConfidentialityCodeArray(int i, CE confidentialityCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Requires an existing element at index i before overwriting it.
            target = (CE)get_store().find_element_user(CONFIDENTIALITYCODE$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the given CE into the element in place.
            target.set(confidentialityCode);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "confidentialityCode" element
     */
    public CE insertNewConfidentialityCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Inserts an empty confidentialityCode at index i, shifting later ones up.
            target = (CE)get_store().insert_element_user(CONFIDENTIALITYCODE$16, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "confidentialityCode" element
     */
    public CE addNewConfidentialityCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Appends an empty confidentialityCode for the caller to fill.
            target = (CE)get_store().add_element_user(CONFIDENTIALITYCODE$16);
            return target;
        }
    }

    /**
     * Removes the ith "confidentialityCode" element
     */
    public void removeConfidentialityCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the i-th confidentialityCode; later entries move down one place.
            get_store().remove_element(CONFIDENTIALITYCODE$16, i);
        }
    }

    /**
     * Gets the "veryImportantPersonCode" element
     */
    public CE getVeryImportantPersonCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // veryImportantPersonCode is read from index 0 only; null is returned when it is
            // absent.
            target = (CE)get_store().find_element_user(VERYIMPORTANTPERSONCODE$18, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "veryImportantPersonCode" element
     */
    public boolean isSetVeryImportantPersonCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence means at least one veryImportantPersonCode child exists.
            return get_store().count_elements(VERYIMPORTANTPERSONCODE$18) != 0;
        }
    }

    /**
     * Sets the "veryImportantPersonCode" element
     */
    public void setVeryImportantPersonCode(CE veryImportantPersonCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Overwrites the first existing veryImportantPersonCode, creating one only if none is
            // there.
            target = (CE)get_store().find_element_user(VERYIMPORTANTPERSONCODE$18, 0);
            if (target == null)
            {
                target = (CE)get_store().add_element_user(VERYIMPORTANTPERSONCODE$18);
            }
            // The CE value is copied, not attached, so the caller's object stays independent of
            // the document.
            target.set(veryImportantPersonCode);
        }
    }

    /**
     * Appends and returns a new empty "veryImportantPersonCode" element
     */
    public CE addNewVeryImportantPersonCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Unconditionally appends another veryImportantPersonCode, which can leave more than
            // one in the document.
            target = (CE)get_store().add_element_user(VERYIMPORTANTPERSONCODE$18);
            return target;
        }
    }

    /**
     * Unsets the "veryImportantPersonCode" element
     */
    public void unsetVeryImportantPersonCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Unsetting removes the first veryImportantPersonCode child.
            get_store().remove_element(VERYIMPORTANTPERSONCODE$18, 0);
        }
    }

    /**
     * Gets the "patientPerson" element
     */
    public PRPAMT201310UV02Person getPatientPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02Person target = null;
            // patientPerson is single-valued here; null means the element is absent, which is
            // distinct from being present but nil.
            target = (PRPAMT201310UV02Person)get_store().find_element_user(PATIENTPERSON$20, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if "patientPerson" element is present and has been nilled
     */
    public boolean isNilPatientPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02Person target = null;
            target = (PRPAMT201310UV02Person)get_store().find_element_user(PATIENTPERSON$20, 0);
            // Absence returns false rather than throwing, so false can mean either missing or
            // present but not nil; isSetPatientPerson() separates the two cases.
            if (target == null)
            {
                return false;
            }
            // isNil() reports whether the element carries xsi:nil="true".
            return target.isNil();
        }
    }

    /**
     * True if has "patientPerson" element
     */
    public boolean isSetPatientPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A nilled patientPerson still counts as set, because the element itself is present.
            return get_store().count_elements(PATIENTPERSON$20) != 0;
        }
    }

    /**
     * Sets the "patientPerson" element
     */
    public void setPatientPerson(PRPAMT201310UV02Person patientPerson)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02Person target = null;
            // Reuses any existing patientPerson so that the setter keeps one such child.
            target = (PRPAMT201310UV02Person)get_store().find_element_user(PATIENTPERSON$20, 0);
            if (target == null)
            {
                target = (PRPAMT201310UV02Person)get_store().add_element_user(PATIENTPERSON$20);
            }
            // Copies the given person's content into the element found or created above.
            target.set(patientPerson);
        }
    }

    /**
     * Appends and returns a new empty "patientPerson" element
     */
    public PRPAMT201310UV02Person addNewPatientPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02Person target = null;
            // Appends a new empty patientPerson every time, even when one already exists.
            target = (PRPAMT201310UV02Person)get_store().add_element_user(PATIENTPERSON$20);
            return target;
        }
    }

    /**
     * Nils the "patientPerson" element
     */
    public void setNilPatientPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02Person target = null;
            // Nilling creates the element first if it is missing, so after this call
            // isSetPatientPerson() and isNilPatientPerson() are both true.
            target = (PRPAMT201310UV02Person)get_store().find_element_user(PATIENTPERSON$20, 0);
            if (target == null)
            {
                target = (PRPAMT201310UV02Person)get_store().add_element_user(PATIENTPERSON$20);
            }
            // setNil() marks the element with xsi:nil="true".
            target.setNil();
        }
    }

    /**
     * Unsets the "patientPerson" element
     */
    public void unsetPatientPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing the element also removes any nil marking, since the marking lives on the
            // element.
            get_store().remove_element(PATIENTPERSON$20, 0);
        }
    }

    /**
     * Gets the "patientNonPersonLivingSubject" element
     */
    public PRPAMT201310UV02NonPersonLivingSubject getPatientNonPersonLivingSubject()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02NonPersonLivingSubject target = null;
            // Same single-valued pattern as patientPerson; null means no
            // patientNonPersonLivingSubject child exists.
            target = (PRPAMT201310UV02NonPersonLivingSubject)get_store().find_element_user(PATIENTNONPERSONLIVINGSUBJECT$22, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if "patientNonPersonLivingSubject" element is present and has been nilled
     */
    public boolean isNilPatientNonPersonLivingSubject()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02NonPersonLivingSubject target = null;
            target = (PRPAMT201310UV02NonPersonLivingSubject)get_store().find_element_user(PATIENTNONPERSONLIVINGSUBJECT$22, 0);
            // A missing element gives false, not an exception.
            if (target == null)
            {
                return false;
            }
            // Reports the nil state of the first patientNonPersonLivingSubject.
            return target.isNil();
        }
    }

    /**
     * True if has "patientNonPersonLivingSubject" element
     */
    public boolean isSetPatientNonPersonLivingSubject()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one patientNonPersonLivingSubject child is present, nilled or
            // not.
            return get_store().count_elements(PATIENTNONPERSONLIVINGSUBJECT$22) != 0;
        }
    }

    /**
     * Sets the "patientNonPersonLivingSubject" element
     */
    public void setPatientNonPersonLivingSubject(PRPAMT201310UV02NonPersonLivingSubject patientNonPersonLivingSubject)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02NonPersonLivingSubject target = null;
            // Overwrites the existing patientNonPersonLivingSubject when there is one, otherwise
            // appends one.
            target = (PRPAMT201310UV02NonPersonLivingSubject)get_store().find_element_user(PATIENTNONPERSONLIVINGSUBJECT$22, 0);
            if (target == null)
            {
                target = (PRPAMT201310UV02NonPersonLivingSubject)get_store().add_element_user(PATIENTNONPERSONLIVINGSUBJECT$22);
            }
            // The argument's content is copied into the document element.
            target.set(patientNonPersonLivingSubject);
        }
    }

    /**
     * Appends and returns a new empty "patientNonPersonLivingSubject" element
     */
    public PRPAMT201310UV02NonPersonLivingSubject addNewPatientNonPersonLivingSubject()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02NonPersonLivingSubject target = null;
            // Appends unconditionally and returns the new empty element.
            target = (PRPAMT201310UV02NonPersonLivingSubject)get_store().add_element_user(PATIENTNONPERSONLIVINGSUBJECT$22);
            return target;
        }
    }

    /**
     * Nils the "patientNonPersonLivingSubject" element
     */
    public void setNilPatientNonPersonLivingSubject()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02NonPersonLivingSubject target = null;
            // Creates the element if needed so that nilling always leaves a present, nilled
            // patientNonPersonLivingSubject.
            target = (PRPAMT201310UV02NonPersonLivingSubject)get_store().find_element_user(PATIENTNONPERSONLIVINGSUBJECT$22, 0);
            if (target == null)
            {
                target = (PRPAMT201310UV02NonPersonLivingSubject)get_store().add_element_user(PATIENTNONPERSONLIVINGSUBJECT$22);
            }
            // Marks the element with xsi:nil="true".
            target.setNil();
        }
    }

    /**
     * Unsets the "patientNonPersonLivingSubject" element
     */
    public void unsetPatientNonPersonLivingSubject()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first patientNonPersonLivingSubject child.
            get_store().remove_element(PATIENTNONPERSONLIVINGSUBJECT$22, 0);
        }
    }

    /**
     * Gets the "providerOrganization" element
     */
    public COCTMT100003UV03Organization getProviderOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100003UV03Organization target = null;
            // providerOrganization is read from index 0; an absent element returns null.
            target = (COCTMT100003UV03Organization)get_store().find_element_user(PROVIDERORGANIZATION$24, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if "providerOrganization" element is present and has been nilled
     */
    public boolean isNilProviderOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100003UV03Organization target = null;
            target = (COCTMT100003UV03Organization)get_store().find_element_user(PROVIDERORGANIZATION$24, 0);
            // Returns false when no providerOrganization exists, so this alone does not show
            // presence.
            if (target == null)
            {
                return false;
            }
            // Gives the nil flag of the existing providerOrganization.
            return target.isNil();
        }
    }

    /**
     * True if has "providerOrganization" element
     */
    public boolean isSetProviderOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts any providerOrganization child, including a nilled one, as set.
            return get_store().count_elements(PROVIDERORGANIZATION$24) != 0;
        }
    }

    /**
     * Sets the "providerOrganization" element
     */
    public void setProviderOrganization(COCTMT100003UV03Organization providerOrganization)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100003UV03Organization target = null;
            // Finds or creates the single providerOrganization before copying into it.
            target = (COCTMT100003UV03Organization)get_store().find_element_user(PROVIDERORGANIZATION$24, 0);
            if (target == null)
            {
                target = (COCTMT100003UV03Organization)get_store().add_element_user(PROVIDERORGANIZATION$24);
            }
            // Copies the organization value into the element.
            target.set(providerOrganization);
        }
    }

    /**
     * Appends and returns a new empty "providerOrganization" element
     */
    public COCTMT100003UV03Organization addNewProviderOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100003UV03Organization target = null;
            // Always appends a new providerOrganization, independent of any existing one.
            target = (COCTMT100003UV03Organization)get_store().add_element_user(PROVIDERORGANIZATION$24);
            return target;
        }
    }

    /**
     * Nils the "providerOrganization" element
     */
    public void setNilProviderOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100003UV03Organization target = null;
            // If no providerOrganization exists, one is appended before it is nilled.
            target = (COCTMT100003UV03Organization)get_store().find_element_user(PROVIDERORGANIZATION$24, 0);
            if (target == null)
            {
                target = (COCTMT100003UV03Organization)get_store().add_element_user(PROVIDERORGANIZATION$24);
            }
            // Sets xsi:nil="true" on the found or new element.
            target.setNil();
        }
    }

    /**
     * Unsets the "providerOrganization" element
     */
    public void unsetProviderOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first providerOrganization, which clears both its content and its nil
            // state.
            get_store().remove_element(PROVIDERORGANIZATION$24, 0);
        }
    }

    /**
     * Gets array of all "subjectOf1" elements
     */
    public PRPAMT201310UV02Subject[] getSubjectOf1Array()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects all subjectOf1 children into a snapshot array, including any that are
            // nilled.
            get_store().find_all_element_users(SUBJECTOF1$26, targetList);
            PRPAMT201310UV02Subject[] result = new PRPAMT201310UV02Subject[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "subjectOf1" element
     */
    public PRPAMT201310UV02Subject getSubjectOf1Array(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02Subject target = null;
            // Returns the live i-th subjectOf1 element.
            target = (PRPAMT201310UV02Subject)get_store().find_element_user(SUBJECTOF1$26, i);
            if (target == null)
            {
                // Reading a subjectOf1 index that does not exist throws.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * True if ith "subjectOf1" element has been nilled
     */
    public boolean isNilSubjectOf1Array(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02Subject target = null;
            // Unlike the single-valued isNil methods, a missing index here throws
            // IndexOutOfBoundsException instead of returning false.
            target = (PRPAMT201310UV02Subject)get_store().find_element_user(SUBJECTOF1$26, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Reports whether the i-th subjectOf1 carries xsi:nil="true".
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
            // Counts subjectOf1 children, nilled ones included.
            return get_store().count_elements(SUBJECTOF1$26);
        }
    }

    /**
     * Sets array of all "subjectOf1" element
     */
    public void setSubjectOf1Array(PRPAMT201310UV02Subject[] subjectOf1Array)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces every subjectOf1 child with the array's entries.
            arraySetterHelper(subjectOf1Array, SUBJECTOF1$26);
        }
    }

    /**
     * Sets ith "subjectOf1" element
     */
    public void setSubjectOf1Array(int i, PRPAMT201310UV02Subject subjectOf1)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02Subject target = null;
            // The i-th subjectOf1 must already exist before it can be overwritten.
            target = (PRPAMT201310UV02Subject)get_store().find_element_user(SUBJECTOF1$26, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the given subject into the existing element.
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
            PRPAMT201310UV02Subject target = null;
            // Nilling by index needs an existing element; this method never creates one, unlike
            // setNilPatientPerson().
            target = (PRPAMT201310UV02Subject)get_store().find_element_user(SUBJECTOF1$26, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Marks the i-th subjectOf1 as nil.
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "subjectOf1" element
     */
    public PRPAMT201310UV02Subject insertNewSubjectOf1(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02Subject target = null;
            // Inserts an empty subjectOf1 at index i, shifting later ones up by one.
            target = (PRPAMT201310UV02Subject)get_store().insert_element_user(SUBJECTOF1$26, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "subjectOf1" element
     */
    public PRPAMT201310UV02Subject addNewSubjectOf1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02Subject target = null;
            // Appends an empty subjectOf1 and returns it.
            target = (PRPAMT201310UV02Subject)get_store().add_element_user(SUBJECTOF1$26);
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
            // Removes the i-th subjectOf1; following entries move down.
            get_store().remove_element(SUBJECTOF1$26, i);
        }
    }

    /**
     * Gets array of all "subjectOf2" elements
     */
    public PRPAMT201310UV02Subject4[] getSubjectOf2Array()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Gathers all subjectOf2 children; their type differs from subjectOf1, so the two
            // lists are kept under separate QNames.
            get_store().find_all_element_users(SUBJECTOF2$28, targetList);
            PRPAMT201310UV02Subject4[] result = new PRPAMT201310UV02Subject4[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "subjectOf2" element
     */
    public PRPAMT201310UV02Subject4 getSubjectOf2Array(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02Subject4 target = null;
            // Returns the live i-th subjectOf2.
            target = (PRPAMT201310UV02Subject4)get_store().find_element_user(SUBJECTOF2$28, i);
            if (target == null)
            {
                // Out-of-range subjectOf2 reads throw.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * True if ith "subjectOf2" element has been nilled
     */
    public boolean isNilSubjectOf2Array(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02Subject4 target = null;
            // A missing subjectOf2 index throws rather than reporting false.
            target = (PRPAMT201310UV02Subject4)get_store().find_element_user(SUBJECTOF2$28, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Returns the nil flag of the i-th subjectOf2.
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
            // Counts the subjectOf2 children currently present.
            return get_store().count_elements(SUBJECTOF2$28);
        }
    }

    /**
     * Sets array of all "subjectOf2" element
     */
    public void setSubjectOf2Array(PRPAMT201310UV02Subject4[] subjectOf2Array)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the full subjectOf2 list with the array's entries.
            arraySetterHelper(subjectOf2Array, SUBJECTOF2$28);
        }
    }

    /**
     * Sets ith "subjectOf2" element
     */
    public void setSubjectOf2Array(int i, PRPAMT201310UV02Subject4 subjectOf2)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02Subject4 target = null;
            // Looks up an existing subjectOf2 before overwriting; none is created here.
            target = (PRPAMT201310UV02Subject4)get_store().find_element_user(SUBJECTOF2$28, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the given value into the i-th subjectOf2.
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
            PRPAMT201310UV02Subject4 target = null;
            // Nilling needs the i-th subjectOf2 to exist already.
            target = (PRPAMT201310UV02Subject4)get_store().find_element_user(SUBJECTOF2$28, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Sets xsi:nil="true" on that subjectOf2.
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "subjectOf2" element
     */
    public PRPAMT201310UV02Subject4 insertNewSubjectOf2(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02Subject4 target = null;
            // Inserts an empty subjectOf2 at index i.
            target = (PRPAMT201310UV02Subject4)get_store().insert_element_user(SUBJECTOF2$28, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "subjectOf2" element
     */
    public PRPAMT201310UV02Subject4 addNewSubjectOf2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02Subject4 target = null;
            // Appends an empty subjectOf2 at the end of that list.
            target = (PRPAMT201310UV02Subject4)get_store().add_element_user(SUBJECTOF2$28);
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
            // Removes the i-th subjectOf2 and shifts the rest down.
            get_store().remove_element(SUBJECTOF2$28, i);
        }
    }

    /**
     * Gets array of all "coveredPartyOf" elements
     */
    public PRPAMT201310UV02CoveredParty[] getCoveredPartyOfArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects all coveredPartyOf children into a new array; none present gives length 0.
            get_store().find_all_element_users(COVEREDPARTYOF$30, targetList);
            PRPAMT201310UV02CoveredParty[] result = new PRPAMT201310UV02CoveredParty[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "coveredPartyOf" element
     */
    public PRPAMT201310UV02CoveredParty getCoveredPartyOfArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02CoveredParty target = null;
            // Returns the live i-th coveredPartyOf.
            target = (PRPAMT201310UV02CoveredParty)get_store().find_element_user(COVEREDPARTYOF$30, i);
            if (target == null)
            {
                // Indexes past the last coveredPartyOf throw.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * True if ith "coveredPartyOf" element has been nilled
     */
    public boolean isNilCoveredPartyOfArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02CoveredParty target = null;
            // As with the other indexed nil checks, a missing entry throws instead of returning
            // false.
            target = (PRPAMT201310UV02CoveredParty)get_store().find_element_user(COVEREDPARTYOF$30, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Reports whether the i-th coveredPartyOf is nilled.
            return target.isNil();
        }
    }

    /**
     * Returns number of "coveredPartyOf" element
     */
    public int sizeOfCoveredPartyOfArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts coveredPartyOf children.
            return get_store().count_elements(COVEREDPARTYOF$30);
        }
    }

    /**
     * Sets array of all "coveredPartyOf" element
     */
    public void setCoveredPartyOfArray(PRPAMT201310UV02CoveredParty[] coveredPartyOfArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces all coveredPartyOf children with the array's entries.
            arraySetterHelper(coveredPartyOfArray, COVEREDPARTYOF$30);
        }
    }

    /**
     * Sets ith "coveredPartyOf" element
     */
    public void setCoveredPartyOfArray(int i, PRPAMT201310UV02CoveredParty coveredPartyOf)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02CoveredParty target = null;
            // Overwriting by index requires an existing coveredPartyOf.
            target = (PRPAMT201310UV02CoveredParty)get_store().find_element_user(COVEREDPARTYOF$30, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the given covered party into place.
            target.set(coveredPartyOf);
        }
    }

    /**
     * Nils the ith "coveredPartyOf" element
     */
    public void setNilCoveredPartyOfArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02CoveredParty target = null;
            // Nils only an existing entry; an absent index throws.
            target = (PRPAMT201310UV02CoveredParty)get_store().find_element_user(COVEREDPARTYOF$30, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Marks the i-th coveredPartyOf with xsi:nil="true".
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "coveredPartyOf" element
     */
    public PRPAMT201310UV02CoveredParty insertNewCoveredPartyOf(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02CoveredParty target = null;
            // Inserts an empty coveredPartyOf at index i.
            target = (PRPAMT201310UV02CoveredParty)get_store().insert_element_user(COVEREDPARTYOF$30, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "coveredPartyOf" element
     */
    public PRPAMT201310UV02CoveredParty addNewCoveredPartyOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02CoveredParty target = null;
            // Appends an empty coveredPartyOf and returns it for filling in.
            target = (PRPAMT201310UV02CoveredParty)get_store().add_element_user(COVEREDPARTYOF$30);
            return target;
        }
    }

    /**
     * Removes the ith "coveredPartyOf" element
     */
    public void removeCoveredPartyOf(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the i-th coveredPartyOf; later ones shift down.
            get_store().remove_element(COVEREDPARTYOF$30, i);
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
            SimpleValue target = null;
            // Attributes are looked up with find_attribute_user, which returns null when the
            // attribute is not written on the element.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$32);
            if (target == null)
            {
                // nullFlavor has no fallback value here, so an absent attribute yields null.
                return null;
            }
            // Returns the attribute's lexical text rather than a typed NullFlavor; use
            // xgetNullFlavor() for the typed form.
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
            // Returns the typed attribute object, or null when nullFlavor is absent.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$32);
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
            // Presence is checked by looking the attribute up, not by counting, since an attribute
            // name can appear at most once on an element.
            return get_store().find_attribute_user(NULLFLAVOR$32) != null;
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
            SimpleValue target = null;
            // Finds the existing nullFlavor or adds it, so there is never more than one to update.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$32);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$32);
            }
            // Writes the string as the attribute's text value.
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
            // Typed counterpart of setNullFlavor: finds or adds the attribute, then copies the
            // given NullFlavor into it.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$32);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$32);
            }
            // Copies the value of the argument into the attribute.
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
            // Removes the nullFlavor attribute from the element.
            get_store().remove_attribute(NULLFLAVOR$32);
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
            SimpleValue target = null;
            // Looks for a classCode written on the element first.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$34);
            if (target == null)
            {
                // When classCode is absent, the schema's default value for it is used instead, if
                // the schema declares one.
                target = (SimpleValue)get_default_attribute_value(CLASSCODE$34);
            }
            if (target == null)
            {
                // Null is returned only when the attribute is absent and no default is declared.
                return null;
            }
            // Gives the text of either the written attribute or the default.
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
            // Typed read of classCode, starting with the attribute as written.
            target = (RoleClass)get_store().find_attribute_user(CLASSCODE$34);
            if (target == null)
            {
                // Falls back to the schema default, so a non-null result here does not prove that
                // classCode is present in the document.
                target = (RoleClass)get_default_attribute_value(CLASSCODE$34);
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
            SimpleValue target = null;
            // Finds or adds the classCode attribute; once written, it takes precedence over the
            // schema default in both getters.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$34);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(CLASSCODE$34);
            }
            // Stores the string as the attribute's text value.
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
            // Typed setter: finds or adds classCode before copying in the given RoleClass.
            target = (RoleClass)get_store().find_attribute_user(CLASSCODE$34);
            if (target == null)
            {
                target = (RoleClass)get_store().add_attribute_user(CLASSCODE$34);
            }
            // Copies the RoleClass value into the attribute.
            target.set(classCode);
        }
    }
}
