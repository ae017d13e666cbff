/*
 * Maps one HL7 v3 patient element onto typed Java getters and setters, reading and writing through
 * the XMLBeans store inherited from XmlComplexContentImpl rather than through fields of its own.
 * Each child element and attribute is located by one of the static QName constants below.
 * Repeating children get array-style get, size, set, insert, add and remove methods, while single
 * children get get, set and addNew, and most of them also get isSet and unset. Every accessor
 * first takes the lock from monitor() and calls check_orphaned() before touching get_store(), so
 * accessors that share that lock run one at a time. The nullFlavor and classCode attributes can be
 * read and written either as plain strings or as their typed XML values.
 */
package v3.hl7_org.impl;

import v3.hl7_org.AD;
import v3.hl7_org.CE;
import v3.hl7_org.COCTMT100003UV03Organization;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.IVLTS;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.PRPAMT201301UV02CoveredParty;
import v3.hl7_org.PRPAMT201301UV02NonPersonLivingSubject;
import v3.hl7_org.PRPAMT201301UV02Person;
import v3.hl7_org.PRPAMT201301UV02Subject4;
import v3.hl7_org.RoleClass;
import v3.hl7_org.TEL;

/**
 * An XML PRPA_MT201301UV02.Patient(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class PRPAMT201301UV02PatientImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements v3.hl7_org.PRPAMT201301UV02Patient
{
    /**
     * Passes the schema type unchanged to the XMLBeans base class and keeps no state of its own.
     * Every later read and write goes to the store behind get_store(), including the classCode
     * default lookup.
     */
    public PRPAMT201301UV02PatientImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Element names are qualified with the "urn:hl7-org:v3" namespace, so a child with the same
     * local name in another namespace is not matched by any accessor in this class.
     */
    private static final javax.xml.namespace.QName REALMCODE$0 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    private static final javax.xml.namespace.QName TYPEID$2 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    private static final javax.xml.namespace.QName TEMPLATEID$4 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    /**
     * Both "id" and "templateId" hold II values, but their QNames differ, so the two lists are
     * counted, indexed and replaced independently of each other.
     */
    private static final javax.xml.namespace.QName ID$6 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "id");
    private static final javax.xml.namespace.QName ADDR$8 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "addr");
    private static final javax.xml.namespace.QName TELECOM$10 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "telecom");
    private static final javax.xml.namespace.QName STATUSCODE$12 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "statusCode");
    private static final javax.xml.namespace.QName EFFECTIVETIME$14 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "effectiveTime");
    private static final javax.xml.namespace.QName CONFIDENTIALITYCODE$16 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "confidentialityCode");
    private static final javax.xml.namespace.QName VERYIMPORTANTPERSONCODE$18 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "veryImportantPersonCode");
    /**
     * patientPerson and patientNonPersonLivingSubject are tracked under separate names. Setting
     * one leaves the other as it was.
     */
    private static final javax.xml.namespace.QName PATIENTPERSON$20 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "patientPerson");
    private static final javax.xml.namespace.QName PATIENTNONPERSONLIVINGSUBJECT$22 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "patientNonPersonLivingSubject");
    private static final javax.xml.namespace.QName PROVIDERORGANIZATION$24 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "providerOrganization");
    private static final javax.xml.namespace.QName SUBJECTOF$26 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "subjectOf");
    private static final javax.xml.namespace.QName COVEREDPARTYOF$28 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "coveredPartyOf");
    /**
     * The two attribute names use an empty namespace URI, so they match unqualified nullFlavor and
     * classCode attributes written on the patient element itself.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$30 = 
        new javax.xml.namespace.QName("", "nullFlavor");
    private static final javax.xml.namespace.QName CLASSCODE$32 = 
        new javax.xml.namespace.QName("", "classCode");
    

    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // The lock from monitor() is held for the whole read, so the count and the contents of the
        // list come from the same state of the store.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // find_all_element_users fills targetList with the realmCode children in document
            // order. With none present the list stays empty, and the result is a zero-length array
            // rather than null.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // The result array is sized exactly to the list, so toArray fills it in place. For
            // example, two realmCode children give a CS[2]. The array is new on every call, so
            // replacing its slots does not change the document.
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
            // find_element_user yields null when there is no realmCode at position i. With two
            // children, indexes 0 and 1 succeed and index 2 reaches the throw below.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
                throw new IndexOutOfBoundsException();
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
            // Counts only realmCode children, so the returned number is the exclusive upper bound
            // for the indexed realmCode methods.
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
            // Afterwards sizeOfRealmCodeArray equals the array length, whether that means growing
            // or shrinking the list.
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
            // The indexed setter looks up an existing element and throws when position i is empty.
            // Unlike the array setter or addNewRealmCode, it never grows the list.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
                throw new IndexOutOfBoundsException();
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
            // The new empty element takes position i, and the former element i and those after it
            // move up by one. For example, with three realmCodes, inserting at 1 turns the old
            // indexes 1 and 2 into 2 and 3.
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
            // Appends after the last realmCode and returns the new element for the caller to fill
            // in. The count goes up by one.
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
            // Removing position i moves later realmCode elements down by one. A caller deleting
            // several by index should go from the highest index down so that the remaining targets
            // keep their positions.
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
            // typeId holds at most one element here, always read at index 0. Absence is reported
            // as null rather than as an exception, unlike the indexed array getters.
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
            // Tests presence by counting typeId children. This is the way to tell "absent" apart
            // from anything getTypeId might return.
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
            // Find-or-create: when typeId is missing, one is appended first, so the set below
            // always has an element to write into.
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
            // Appends without looking for an existing typeId. When one is already present, a
            // second one is added, and getTypeId keeps returning the first.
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
            // Removes the typeId at index 0, after which isSetTypeId reports false if that was the
            // only one.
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
            // Gathers every templateId child in document order into a fresh array. A patient with
            // no templateId yields a zero-length II array.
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
            // A null lookup means there is no templateId at position i, and it becomes
            // IndexOutOfBoundsException. With one templateId, only index 0 is valid.
            target = (II)get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null)
                throw new IndexOutOfBoundsException();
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
            // The size of the templateId list alone, which ignores the id children even though
            // both hold II values.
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
            // Replaces the whole templateId list with the contents of templateIdArray, so an empty
            // array leaves the patient with no templateId children.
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
            // The element at position i must already exist. Use insertNewTemplateId or
            // addNewTemplateId to make room first.
            target = (II)get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null)
                throw new IndexOutOfBoundsException();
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
            // Inserts an empty templateId at position i and shifts the existing ones at i and
            // after up by one.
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
            // Appends an empty templateId at the end of the list and returns it so its fields can
            // be set.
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
            // Deletes the templateId at position i, and the ones after it move down one index.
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
            // Collects every id child in document order. When there are none, the result is an
            // empty II array, not null.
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
            // The lookup yields null past the last id, so with three ids, getIdArray(3) throws
            // IndexOutOfBoundsException.
            target = (II)get_store().find_element_user(ID$6, i);
            if (target == null)
                throw new IndexOutOfBoundsException();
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
            // Number of id children. Valid indexes for getIdArray, setIdArray and removeId run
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
            // Rewrites the id list as a whole to match idArray, adding or dropping id children as
            // needed so the counts agree.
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
            // Only overwrites an id that already sits at position i. An index equal to
            // sizeOfIdArray throws instead of appending.
            target = (II)get_store().find_element_user(ID$6, i);
            if (target == null)
                throw new IndexOutOfBoundsException();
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
            // The new id is placed at position i. Ids previously at i and later move up by one, so
            // earlier indexes held by the caller for those ids are stale.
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
            // Appends a new empty id after the existing ones and returns it. sizeOfIdArray grows
            // by one.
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
            // Deleting the id at position i renumbers the later ids down by one.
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
            // Copies the addr children, in document order, into a new AD array of exactly matching
            // length. With no addr, the result has length 0.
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
            // A missing addr at position i surfaces as IndexOutOfBoundsException rather than null,
            // so callers should check sizeOfAddrArray first.
            target = (AD)get_store().find_element_user(ADDR$8, i);
            if (target == null)
                throw new IndexOutOfBoundsException();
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
            // Replaces the entire addr list with addrArray's contents, so the resulting count
            // equals addrArray.length.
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
            // Writes into the existing addr at position i and throws if there is none. It never
            // appends.
            target = (AD)get_store().find_element_user(ADDR$8, i);
            if (target == null)
                throw new IndexOutOfBoundsException();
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
            // Inserts an empty addr so that it becomes element i, and shifts later addresses up
            // one place.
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
            // Appends an empty addr after the last one and hands it back for the caller to
            // populate.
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
            // Removes the addr at position i. Indexes of the addresses after it drop by one.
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
            // Builds a new TEL array from every telecom child in document order. An empty list
            // gives a zero-length array.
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
            // With two telecom children, index 2 finds nothing and the null is turned into
            // IndexOutOfBoundsException below.
            target = (TEL)get_store().find_element_user(TELECOM$10, i);
            if (target == null)
                throw new IndexOutOfBoundsException();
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
            // Current number of telecom children, which bounds the indexed telecom methods.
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
            // Makes the telecom children match telecomArray as a whole, growing or shrinking the
            // list to its length.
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
            // Requires a telecom already at position i. Passing sizeOfTelecomArray or higher
            // throws rather than adding an entry.
            target = (TEL)get_store().find_element_user(TELECOM$10, i);
            if (target == null)
                throw new IndexOutOfBoundsException();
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
            // Places a new empty telecom at position i, moving the existing entries from i onward
            // up by one.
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
            // Appends an empty telecom at the end and returns it so the caller can fill in its
            // value.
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
            // Deletes the telecom at position i, and the ones that followed it shift down one
            // index.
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
            // Reads the single statusCode at index 0 and returns null when the patient has none.
            target = (CS)get_store().find_element_user(STATUSCODE$12, 0);
            if (target == null)
            {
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
            // When no statusCode exists yet, one is appended before the value is written. Calling
            // this repeatedly therefore keeps a single statusCode.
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
            // Appends a statusCode without checking for an existing one. If one is already
            // present, the patient then holds two, and getStatusCode reads the first.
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
            // Returns the effectiveTime interval at index 0, or null when it is absent.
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
            // Presence test by count. This is true once effectiveTime has been set or added, even
            // if the element is still empty.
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
            // Reuses an existing effectiveTime, or creates one, so repeated calls overwrite the
            // same element.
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
            // Appends an effectiveTime without checking for one already present. Prefer
            // setEffectiveTime to replace a value.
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
            // Removes the effectiveTime at index 0, so isSetEffectiveTime turns false when only
            // one was present.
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
            // Returns the confidentialityCode children as a new CE array in document order. When
            // there are none, the array has length 0.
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
            // The lookup returns null when there is no confidentialityCode at position i, which is
            // reported as IndexOutOfBoundsException.
            target = (CE)get_store().find_element_user(CONFIDENTIALITYCODE$16, i);
            if (target == null)
                throw new IndexOutOfBoundsException();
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
            // Counts confidentialityCode children only.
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
            // Replaces every confidentialityCode with the entries of confidentialityCodeArray,
            // matching its length.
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
            // Writes into an existing confidentialityCode at position i and throws when that
            // position is empty.
            target = (CE)get_store().find_element_user(CONFIDENTIALITYCODE$16, i);
            if (target == null)
                throw new IndexOutOfBoundsException();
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
            // Inserts an empty confidentialityCode at position i and shifts later codes up by one.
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
            // Appends an empty confidentialityCode at the end of the list and returns it.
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
            // Deletes the confidentialityCode at position i, and those after it move down one
            // index.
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
            // Single optional element read at index 0. The result is null when
            // veryImportantPersonCode is absent.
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
            // True as soon as any veryImportantPersonCode child exists, whatever its content.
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
            // Find-or-create keeps a single veryImportantPersonCode: the existing one is
            // overwritten, otherwise one is appended first.
            target = (CE)get_store().find_element_user(VERYIMPORTANTPERSONCODE$18, 0);
            if (target == null)
            {
                target = (CE)get_store().add_element_user(VERYIMPORTANTPERSONCODE$18);
            }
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
            // Appends unconditionally. If one is already present, this yields a second
            // veryImportantPersonCode behind the first.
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
            // Removes the veryImportantPersonCode at index 0, making isSetVeryImportantPersonCode
            // false when it was the only one.
            get_store().remove_element(VERYIMPORTANTPERSONCODE$18, 0);
        }
    }
    
    /**
     * Gets the "patientPerson" element
     */
    public PRPAMT201301UV02Person getPatientPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201301UV02Person target = null;
            // Returns the patientPerson child or null. A nil patientPerson is still returned as an
            // object, so use isNilPatientPerson to tell the two cases apart.
            target = (PRPAMT201301UV02Person)get_store().find_element_user(PATIENTPERSON$20, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "patientPerson" element
     */
    public boolean isNilPatientPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201301UV02Person target = null;
            // An absent patientPerson counts as not nil, so this returns false. Only an element
            // that is present can report isNil() true.
            target = (PRPAMT201301UV02Person)get_store().find_element_user(PATIENTPERSON$20, 0);
            if (target == null)
            {
                return false;
            }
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
            // Presence test, independent of nil: a patientPerson marked nil still counts as set.
            return get_store().count_elements(PATIENTPERSON$20) != 0;
        }
    }
    
    /**
     * Sets the "patientPerson" element
     */
    public void setPatientPerson(PRPAMT201301UV02Person patientPerson)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201301UV02Person target = null;
            // Overwrites the existing patientPerson, or appends one first when none exists, so at
            // most this one element is touched.
            target = (PRPAMT201301UV02Person)get_store().find_element_user(PATIENTPERSON$20, 0);
            if (target == null)
            {
                target = (PRPAMT201301UV02Person)get_store().add_element_user(PATIENTPERSON$20);
            }
            target.set(patientPerson);
        }
    }
    
    /**
     * Appends and returns a new empty "patientPerson" element
     */
    public PRPAMT201301UV02Person addNewPatientPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201301UV02Person target = null;
            // Appends a new empty patientPerson without looking for an existing one and returns it
            // for filling in.
            target = (PRPAMT201301UV02Person)get_store().add_element_user(PATIENTPERSON$20);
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
            PRPAMT201301UV02Person target = null;
            // Creates the patientPerson if needed before marking it nil. For example, on a patient
            // without one, this call makes isSetPatientPerson true, isNilPatientPerson true, and
            // getPatientPerson non-null.
            target = (PRPAMT201301UV02Person)get_store().find_element_user(PATIENTPERSON$20, 0);
            if (target == null)
            {
                target = (PRPAMT201301UV02Person)get_store().add_element_user(PATIENTPERSON$20);
            }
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
            // Removes the patientPerson at index 0 entirely, which also drops any nil mark it had.
            get_store().remove_element(PATIENTPERSON$20, 0);
        }
    }
    
    /**
     * Gets the "patientNonPersonLivingSubject" element
     */
    public PRPAMT201301UV02NonPersonLivingSubject getPatientNonPersonLivingSubject()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201301UV02NonPersonLivingSubject target = null;
            // Returns the patientNonPersonLivingSubject at index 0, or null when absent. A nil
            // element is still returned as an object.
            target = (PRPAMT201301UV02NonPersonLivingSubject)get_store().find_element_user(PATIENTNONPERSONLIVINGSUBJECT$22, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "patientNonPersonLivingSubject" element
     */
    public boolean isNilPatientNonPersonLivingSubject()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201301UV02NonPersonLivingSubject target = null;
            // Returns false for a missing element rather than throwing, and otherwise reports the
            // element's own nil flag.
            target = (PRPAMT201301UV02NonPersonLivingSubject)get_store().find_element_user(PATIENTNONPERSONLIVINGSUBJECT$22, 0);
            if (target == null)
            {
                return false;
            }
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
            // True whenever a patientNonPersonLivingSubject child exists, including one that is
            // marked nil.
            return get_store().count_elements(PATIENTNONPERSONLIVINGSUBJECT$22) != 0;
        }
    }
    
    /**
     * Sets the "patientNonPersonLivingSubject" element
     */
    public void setPatientNonPersonLivingSubject(PRPAMT201301UV02NonPersonLivingSubject patientNonPersonLivingSubject)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201301UV02NonPersonLivingSubject target = null;
            // Find-or-create, then overwrite, so repeated calls keep a single
            // patientNonPersonLivingSubject.
            target = (PRPAMT201301UV02NonPersonLivingSubject)get_store().find_element_user(PATIENTNONPERSONLIVINGSUBJECT$22, 0);
            if (target == null)
            {
                target = (PRPAMT201301UV02NonPersonLivingSubject)get_store().add_element_user(PATIENTNONPERSONLIVINGSUBJECT$22);
            }
            target.set(patientNonPersonLivingSubject);
        }
    }
    
    /**
     * Appends and returns a new empty "patientNonPersonLivingSubject" element
     */
    public PRPAMT201301UV02NonPersonLivingSubject addNewPatientNonPersonLivingSubject()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201301UV02NonPersonLivingSubject target = null;
            // Appends an empty patientNonPersonLivingSubject even if one already exists, and
            // returns the new one.
            target = (PRPAMT201301UV02NonPersonLivingSubject)get_store().add_element_user(PATIENTNONPERSONLIVINGSUBJECT$22);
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
            PRPAMT201301UV02NonPersonLivingSubject target = null;
            // Ensures the element exists before setting its nil flag, so nilling an absent element
            // makes it present.
            target = (PRPAMT201301UV02NonPersonLivingSubject)get_store().find_element_user(PATIENTNONPERSONLIVINGSUBJECT$22, 0);
            if (target == null)
            {
                target = (PRPAMT201301UV02NonPersonLivingSubject)get_store().add_element_user(PATIENTNONPERSONLIVINGSUBJECT$22);
            }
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
            // Drops the patientNonPersonLivingSubject at index 0 together with any nil mark.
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
            // Returns the providerOrganization at index 0, or null when the patient has none.
            target = (COCTMT100003UV03Organization)get_store().find_element_user(PROVIDERORGANIZATION$24, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "providerOrganization" element
     */
    public boolean isNilProviderOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100003UV03Organization target = null;
            // A missing providerOrganization yields false here. Only a present element can report
            // nil.
            target = (COCTMT100003UV03Organization)get_store().find_element_user(PROVIDERORGANIZATION$24, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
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
            // Creates the providerOrganization if absent, then writes the given value into it.
            target = (COCTMT100003UV03Organization)get_store().find_element_user(PROVIDERORGANIZATION$24, 0);
            if (target == null)
            {
                target = (COCTMT100003UV03Organization)get_store().add_element_user(PROVIDERORGANIZATION$24);
            }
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
            // Appends a new empty providerOrganization unconditionally and returns it.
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
            // Appends a providerOrganization first if none exists, then marks it nil, so
            // afterwards getProviderOrganization returns a nil element, not null.
            target = (COCTMT100003UV03Organization)get_store().find_element_user(PROVIDERORGANIZATION$24, 0);
            if (target == null)
            {
                target = (COCTMT100003UV03Organization)get_store().add_element_user(PROVIDERORGANIZATION$24);
            }
            target.setNil();
        }
    }
    
    /**
     * Gets array of all "subjectOf" elements
     */
    public PRPAMT201301UV02Subject4[] getSubjectOfArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every subjectOf child, nil ones included, into a new array in document
            // order. With none, the result has length 0.
            get_store().find_all_element_users(SUBJECTOF$26, targetList);
            PRPAMT201301UV02Subject4[] result = new PRPAMT201301UV02Subject4[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "subjectOf" element
     */
    public PRPAMT201301UV02Subject4 getSubjectOfArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201301UV02Subject4 target = null;
            // There is no subjectOf at position i when the lookup returns null. With one
            // subjectOf, index 1 throws.
            target = (PRPAMT201301UV02Subject4)get_store().find_element_user(SUBJECTOF$26, i);
            if (target == null)
                throw new IndexOutOfBoundsException();
            return target;
        }
    }
    
    /**
     * True if nil ith "subjectOf" element
     */
    public boolean isNilSubjectOfArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201301UV02Subject4 target = null;
            // Unlike isNilPatientPerson, an index with no element throws IndexOutOfBoundsException
            // instead of returning false.
            target = (PRPAMT201301UV02Subject4)get_store().find_element_user(SUBJECTOF$26, i);
            if (target == null)
                throw new IndexOutOfBoundsException();
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "subjectOf" element
     */
    public int sizeOfSubjectOfArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts subjectOf children, including those marked nil.
            return get_store().count_elements(SUBJECTOF$26);
        }
    }
    
    /**
     * Sets array of all "subjectOf" element
     */
    public void setSubjectOfArray(PRPAMT201301UV02Subject4[] subjectOfArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the whole subjectOf list with subjectOfArray's contents, so the count
            // becomes subjectOfArray.length.
            arraySetterHelper(subjectOfArray, SUBJECTOF$26);
        }
    }
    
    /**
     * Sets ith "subjectOf" element
     */
    public void setSubjectOfArray(int i, PRPAMT201301UV02Subject4 subjectOf)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201301UV02Subject4 target = null;
            // Requires an existing subjectOf at position i. It does not append when i equals the
            // current size.
            target = (PRPAMT201301UV02Subject4)get_store().find_element_user(SUBJECTOF$26, i);
            if (target == null)
                throw new IndexOutOfBoundsException();
            target.set(subjectOf);
        }
    }
    
    /**
     * Nils the ith "subjectOf" element
     */
    public void setNilSubjectOfArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201301UV02Subject4 target = null;
            // Marks the subjectOf at position i as nil. This works only on an existing element and
            // throws when position i is empty.
            target = (PRPAMT201301UV02Subject4)get_store().find_element_user(SUBJECTOF$26, i);
            if (target == null)
                throw new IndexOutOfBoundsException();
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "subjectOf" element
     */
    public PRPAMT201301UV02Subject4 insertNewSubjectOf(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201301UV02Subject4 target = null;
            // Inserts an empty subjectOf at position i. The former element i and later ones move
            // up by one.
            target = (PRPAMT201301UV02Subject4)get_store().insert_element_user(SUBJECTOF$26, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "subjectOf" element
     */
    public PRPAMT201301UV02Subject4 addNewSubjectOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201301UV02Subject4 target = null;
            // Appends an empty subjectOf after the existing ones and returns it.
            target = (PRPAMT201301UV02Subject4)get_store().add_element_user(SUBJECTOF$26);
            return target;
        }
    }
    
    /**
     * Removes the ith "subjectOf" element
     */
    public void removeSubjectOf(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the subjectOf at position i and renumbers the later ones down by one.
            get_store().remove_element(SUBJECTOF$26, i);
        }
    }
    
    /**
     * Gets array of all "coveredPartyOf" elements
     */
    public PRPAMT201301UV02CoveredParty[] getCoveredPartyOfArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Returns every coveredPartyOf child in document order as a new array. An empty list
            // gives length 0.
            get_store().find_all_element_users(COVEREDPARTYOF$28, targetList);
            PRPAMT201301UV02CoveredParty[] result = new PRPAMT201301UV02CoveredParty[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "coveredPartyOf" element
     */
    public PRPAMT201301UV02CoveredParty getCoveredPartyOfArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201301UV02CoveredParty target = null;
            // A null lookup at position i becomes IndexOutOfBoundsException. Valid indexes run
            // from 0 to sizeOfCoveredPartyOfArray minus one.
            target = (PRPAMT201301UV02CoveredParty)get_store().find_element_user(COVEREDPARTYOF$28, i);
            if (target == null)
                throw new IndexOutOfBoundsException();
            return target;
        }
    }
    
    /**
     * True if nil ith "coveredPartyOf" element
     */
    public boolean isNilCoveredPartyOfArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201301UV02CoveredParty target = null;
            // Reports the nil flag of the coveredPartyOf at position i, and throws rather than
            // returning false when that position is empty.
            target = (PRPAMT201301UV02CoveredParty)get_store().find_element_user(COVEREDPARTYOF$28, i);
            if (target == null)
                throw new IndexOutOfBoundsException();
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
            // Number of coveredPartyOf children, nil ones included.
            return get_store().count_elements(COVEREDPARTYOF$28);
        }
    }
    
    /**
     * Sets array of all "coveredPartyOf" element
     */
    public void setCoveredPartyOfArray(PRPAMT201301UV02CoveredParty[] coveredPartyOfArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Rewrites the coveredPartyOf list to match coveredPartyOfArray entry for entry,
            // adjusting the count to its length.
            arraySetterHelper(coveredPartyOfArray, COVEREDPARTYOF$28);
        }
    }
    
    /**
     * Sets ith "coveredPartyOf" element
     */
    public void setCoveredPartyOfArray(int i, PRPAMT201301UV02CoveredParty coveredPartyOf)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201301UV02CoveredParty target = null;
            // Writes into the existing coveredPartyOf at position i and throws if the index is
            // past the end.
            target = (PRPAMT201301UV02CoveredParty)get_store().find_element_user(COVEREDPARTYOF$28, i);
            if (target == null)
                throw new IndexOutOfBoundsException();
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
            PRPAMT201301UV02CoveredParty target = null;
            // Sets the nil flag on an existing coveredPartyOf at position i. Unlike
            // setNilPatientPerson, it never creates the element.
            target = (PRPAMT201301UV02CoveredParty)get_store().find_element_user(COVEREDPARTYOF$28, i);
            if (target == null)
                throw new IndexOutOfBoundsException();
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "coveredPartyOf" element
     */
    public PRPAMT201301UV02CoveredParty insertNewCoveredPartyOf(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201301UV02CoveredParty target = null;
            // Inserts an empty coveredPartyOf at position i, shifting the existing ones from i
            // onward up by one.
            target = (PRPAMT201301UV02CoveredParty)get_store().insert_element_user(COVEREDPARTYOF$28, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "coveredPartyOf" element
     */
    public PRPAMT201301UV02CoveredParty addNewCoveredPartyOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201301UV02CoveredParty target = null;
            // Appends an empty coveredPartyOf at the end and returns it for the caller to
            // populate.
            target = (PRPAMT201301UV02CoveredParty)get_store().add_element_user(COVEREDPARTYOF$28);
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
            // Deletes the coveredPartyOf at position i, and the later ones move down one index.
            get_store().remove_element(COVEREDPARTYOF$28, i);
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
            // find_attribute_user yields null when nullFlavor is not written on the element. This
            // getter then returns null, with no schema default consulted, unlike getClassCode.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$30);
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
            // Typed form of the same lookup. It returns the NullFlavor value object, or null when
            // the attribute is absent.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$30);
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
            // Presence of the nullFlavor attribute is judged by whether the store finds it, not by
            // its value.
            return get_store().find_attribute_user(NULLFLAVOR$30) != null;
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
            // The attribute is created on first use, so setNullFlavor works whether or not
            // nullFlavor was present before.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$30);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$30);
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
            // Same find-or-create as the string setter, but writes the typed NullFlavor value
            // through set().
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$30);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$30);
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
            // Removes the nullFlavor attribute, after which getNullFlavor and xgetNullFlavor
            // return null again.
            get_store().remove_attribute(NULLFLAVOR$30);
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
            // Looks for a classCode written on the element first. When there is none, the schema's
            // default value for classCode is used instead, without writing it into the document.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$32);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(CLASSCODE$32);
            }
            // Null is returned only when the attribute is absent and the schema type supplies no
            // default for it either.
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
            // Typed form of getClassCode, with the same two-step lookup: the stored attribute,
            // then the schema default. The result is null only when both are missing.
            target = (RoleClass)get_store().find_attribute_user(CLASSCODE$32);
            if (target == null)
            {
                target = (RoleClass)get_default_attribute_value(CLASSCODE$32);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$32);
            if (target == null)
            {
                // Creates the classCode attribute if it is not yet written, so a value set here
                // replaces any schema default from then on.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE$32);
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
            target = (RoleClass)get_store().find_attribute_user(CLASSCODE$32);
            if (target == null)
            {
                // Find-or-create, then writes the typed RoleClass value. After this, reads return
                // the stored value, not the default.
                target = (RoleClass)get_store().add_attribute_user(CLASSCODE$32);
            }
            target.set(classCode);
        }
    }
}
