/*
 * Exposes one HL7 v3 patient role, held in an XMLBeans store, as typed getters and setters for its
 * child elements and its nullFlavor and classCode attributes. Each accessor locks the shared
 * monitor() and calls check_orphaned(). It then asks get_store() to find, count, add, insert or
 * remove children by one of the QName constants declared below. The store is the only per-instance
 * state, and nothing is cached in fields. Repeating children (realmCode, templateId, id,
 * coveredPartyOf) are addressed by zero-based index, single children at index 0, and attributes by
 * name. Returned objects are bound to the same store, so editing them edits this patient's XML.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.CE;
import v3.hl7_org.COCTMT100003UV03Organization;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.IVLTS;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.PRPAMT201304UV02CoveredParty;
import v3.hl7_org.PRPAMT201304UV02NonPersonLivingSubject;
import v3.hl7_org.PRPAMT201304UV02Patient;
import v3.hl7_org.PRPAMT201304UV02Person;
import v3.hl7_org.RoleClass;

/**
 * An XML PRPA_MT201304UV02.Patient(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class PRPAMT201304UV02PatientImpl extends XmlComplexContentImpl implements PRPAMT201304UV02Patient
{
    
    /**
     * Passes the schema type this instance represents to XmlComplexContentImpl, which holds all
     * per-instance state; the class itself declares only static QName constants.
     */
    public PRPAMT201304UV02PatientImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Every element name sits in the urn:hl7-org:v3 namespace, and a QName matches only on both
     * namespace and local name, so a child written in another namespace is not found by these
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
    private static final QName STATUSCODE$8 = 
        new QName("urn:hl7-org:v3", "statusCode");
    private static final QName EFFECTIVETIME$10 = 
        new QName("urn:hl7-org:v3", "effectiveTime");
    private static final QName VERYIMPORTANTPERSONCODE$12 = 
        new QName("urn:hl7-org:v3", "veryImportantPersonCode");
    private static final QName PATIENTPERSON$14 = 
        new QName("urn:hl7-org:v3", "patientPerson");
    private static final QName PATIENTNONPERSONLIVINGSUBJECT$16 = 
        new QName("urn:hl7-org:v3", "patientNonPersonLivingSubject");
    private static final QName PROVIDERORGANIZATION$18 = 
        new QName("urn:hl7-org:v3", "providerOrganization");
    private static final QName COVEREDPARTYOF$20 = 
        new QName("urn:hl7-org:v3", "coveredPartyOf");
    /**
     * The two attribute names use the empty namespace, so they match unqualified nullFlavor and
     * classCode attributes on the element, not namespace-prefixed ones.
     */
    private static final QName NULLFLAVOR$22 = 
        new QName("", "nullFlavor");
    private static final QName CLASSCODE$24 = 
        new QName("", "classCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    @Override
    public CS[] getRealmCodeArray()
    {
        // Locking monitor() serializes this call with other access to the same document, and
        // check_orphaned() runs before the store is touched so a detached object fails first.
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // find_all_element_users fills the list with every realmCode child in order; with none
            // present the list stays empty and a zero-length array is returned, never null.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // Sizing the array to the list first lets toArray fill it in place and yields a CS[]
            // rather than an Object[]; for three realmCode children the result has length 3.
            CS[] result = new CS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "realmCode" element
     */
    @Override
    public CS getRealmCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // The store returns null when i is past the last child, and that null becomes
            // IndexOutOfBoundsException; with two realmCode children, i of 0 or 1 returns one and
            // i of 2 throws.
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
    @Override
    public int sizeOfRealmCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts only realmCode children; children with any other name are not included.
            return get_store().count_elements(REALMCODE$0);
        }
    }
    
    /**
     * Sets array of all "realmCode" element
     */
    @Override
    public void setRealmCodeArray(CS[] realmCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper makes the realmCode children match the given array, adding or
            // removing children as needed, so an empty array leaves none.
            arraySetterHelper(realmCodeArray, REALMCODE$0);
        }
    }
    
    /**
     * Sets ith "realmCode" element
     */
    @Override
    public void setRealmCodeArray(int i, CS realmCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // This only overwrites an existing child and has no append path, so i must be below
            // sizeOfRealmCodeArray(); use addNewRealmCode or insertNewRealmCode to grow the list.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The stored child takes on the argument's value; the child already in the document,
            // not the argument object, is what stays attached.
            target.set(realmCode);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "realmCode"
     * element
     */
    @Override
    public CS insertNewRealmCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // The new empty child goes in at position i and later children move up one; with
            // children at 0 and 1, inserting at 1 moves the old second child to index 2.
            target = (CS)get_store().insert_element_user(REALMCODE$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "realmCode"
     * element
     */
    @Override
    public CS addNewRealmCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // The fresh child is already attached at the end, so callers fill it in place and need
            // not set it back.
            target = (CS)get_store().add_element_user(REALMCODE$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "realmCode" element
     */
    @Override
    public void removeRealmCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later realmCode children shift down one index, so removing index 0 of three moves
            // the old index 1 to index 0.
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
            // Only the first typeId is read; a null result means the element is absent, the same
            // case in which isSetTypeId returns false.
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
    @Override
    public boolean isSetTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is decided by counting children, so an empty typeId element still counts as
            // set.
            return get_store().count_elements(TYPEID$2) != 0;
        }
    }
    
    /**
     * Sets the "typeId" element
     */
    @Override
    public void setTypeId(II typeId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Find-or-create keeps writes on one typeId: an existing one is overwritten, and a new
            // one is added only when none exists.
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
    @Override
    public II addNewTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // add_element_user appends without checking for an existing typeId, so call this only
            // when isSetTypeId() is false; otherwise getTypeId keeps reading the earlier one.
            target = (II)get_store().add_element_user(TYPEID$2);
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
            // Removes the child at index 0, which is the one getTypeId and setTypeId work on.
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
            List targetList = new ArrayList();
            // Same collection pattern as realmCode but for II children; a zero-length array means
            // no templateId.
            get_store().find_all_element_users(TEMPLATEID$4, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "templateId" element
     */
    @Override
    public II getTemplateIdArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // An index past the last templateId child becomes IndexOutOfBoundsException, so
            // callers check sizeOfTemplateIdArray() first.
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
    public void setTemplateIdArray(II[] templateIdArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the whole templateId list with the array's contents in array order.
            arraySetterHelper(templateIdArray, TEMPLATEID$4);
        }
    }
    
    /**
     * Sets ith "templateId" element
     */
    @Override
    public void setTemplateIdArray(int i, II templateId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Overwrites only: an index equal to the current size throws instead of appending.
            target = (II)get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(templateId);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "templateId"
     * element
     */
    @Override
    public II insertNewTemplateId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // The returned II is empty and already placed at position i; fill it through its own
            // setters.
            target = (II)get_store().insert_element_user(TEMPLATEID$4, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "templateId"
     * element
     */
    @Override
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
    @Override
    public void removeTemplateId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later templateId children move down one index after removal.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets array of all "id" elements
     */
    @Override
    public II[] getIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // id and templateId share the II type but use separate QNames, so the two lists never
            // mix.
            get_store().find_all_element_users(ID$6, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "id" element
     */
    @Override
    public II getIdArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Same bounds rule as the other indexed getters: a null from the store becomes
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
    public void setIdArray(II[] idArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After this call sizeOfIdArray() equals the array's length.
            arraySetterHelper(idArray, ID$6);
        }
    }
    
    /**
     * Sets ith "id" element
     */
    @Override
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
            // The existing id at i takes the value; the argument object stays separate from the
            // document.
            target.set(id);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "id" element
     */
    @Override
    public II insertNewId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Returns the inserted empty id so the caller can fill it where it now sits.
            target = (II)get_store().insert_element_user(ID$6, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "id" element
     */
    @Override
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
    @Override
    public void removeId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // With ids at 0, 1 and 2, removing 1 moves the old index 2 to index 1.
            get_store().remove_element(ID$6, i);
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
            // Null means statusCode is absent; the class has no isSet or unset method for
            // statusCode, so testing this result for null is how callers check for it.
            target = (CS)get_store().find_element_user(STATUSCODE$8, 0);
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
    @Override
    public void setStatusCode(CS statusCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Find-or-create, so repeated calls overwrite the same statusCode child instead of
            // adding more.
            target = (CS)get_store().find_element_user(STATUSCODE$8, 0);
            if (target == null)
            {
                target = (CS)get_store().add_element_user(STATUSCODE$8);
            }
            target.set(statusCode);
        }
    }
    
    /**
     * Appends and returns a new empty "statusCode" element
     */
    @Override
    public CS addNewStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Appends unconditionally; with a statusCode already present the new one comes second,
            // and getStatusCode keeps reading the first.
            target = (CS)get_store().add_element_user(STATUSCODE$8);
            return target;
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
            // Null means no effectiveTime child; isSetEffectiveTime gives the same answer without
            // fetching the object.
            target = (IVLTS)get_store().find_element_user(EFFECTIVETIME$10, 0);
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
            // Count-based presence check, true even when the IVLTS child has no content.
            return get_store().count_elements(EFFECTIVETIME$10) != 0;
        }
    }
    
    /**
     * Sets the "effectiveTime" element
     */
    @Override
    public void setEffectiveTime(IVLTS effectiveTime)
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            // Reuses the first effectiveTime when present, otherwise adds one, then gives it the
            // argument's value.
            target = (IVLTS)get_store().find_element_user(EFFECTIVETIME$10, 0);
            if (target == null)
            {
                target = (IVLTS)get_store().add_element_user(EFFECTIVETIME$10);
            }
            target.set(effectiveTime);
        }
    }
    
    /**
     * Appends and returns a new empty "effectiveTime" element
     */
    @Override
    public IVLTS addNewEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            // Always appends, so use it only when isSetEffectiveTime() is false.
            target = (IVLTS)get_store().add_element_user(EFFECTIVETIME$10);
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
            // Removes the first effectiveTime; with only one present, isSetEffectiveTime() then
            // returns false.
            get_store().remove_element(EFFECTIVETIME$10, 0);
        }
    }
    
    /**
     * Gets the "veryImportantPersonCode" element
     */
    @Override
    public CE getVeryImportantPersonCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // veryImportantPersonCode is a single optional CE; a null result means it is absent.
            target = (CE)get_store().find_element_user(VERYIMPORTANTPERSONCODE$12, 0);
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
    @Override
    public boolean isSetVeryImportantPersonCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Same count-based presence test as the other single children.
            return get_store().count_elements(VERYIMPORTANTPERSONCODE$12) != 0;
        }
    }
    
    /**
     * Sets the "veryImportantPersonCode" element
     */
    @Override
    public void setVeryImportantPersonCode(CE veryImportantPersonCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Creates the child when absent, so the value lands in the first
            // veryImportantPersonCode, which is the one the getter reads.
            target = (CE)get_store().find_element_user(VERYIMPORTANTPERSONCODE$12, 0);
            if (target == null)
            {
                target = (CE)get_store().add_element_user(VERYIMPORTANTPERSONCODE$12);
            }
            target.set(veryImportantPersonCode);
        }
    }
    
    /**
     * Appends and returns a new empty "veryImportantPersonCode" element
     */
    @Override
    public CE addNewVeryImportantPersonCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Always appends a new CE; check isSetVeryImportantPersonCode() first so only one
            // exists.
            target = (CE)get_store().add_element_user(VERYIMPORTANTPERSONCODE$12);
            return target;
        }
    }
    
    /**
     * Unsets the "veryImportantPersonCode" element
     */
    @Override
    public void unsetVeryImportantPersonCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the child at index 0.
            get_store().remove_element(VERYIMPORTANTPERSONCODE$12, 0);
        }
    }
    
    /**
     * Gets the "patientPerson" element
     */
    @Override
    public PRPAMT201304UV02Person getPatientPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201304UV02Person target = null;
            // A non-null result can still be nil, so check isNilPatientPerson() before reading its
            // content.
            target = (PRPAMT201304UV02Person)get_store().find_element_user(PATIENTPERSON$14, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if the "patientPerson" element is nil
     */
    @Override
    public boolean isNilPatientPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201304UV02Person target = null;
            target = (PRPAMT201304UV02Person)get_store().find_element_user(PATIENTPERSON$14, 0);
            if (target == null)
            {
                // An absent child is reported as not nil, so false here does not mean a
                // patientPerson exists; isSetPatientPerson() answers that.
                return false;
            }
            // isNil reflects the xsi:nil attribute on the stored child.
            return target.isNil();
        }
    }
    
    /**
     * True if has "patientPerson" element
     */
    @Override
    public boolean isSetPatientPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A nil patientPerson still counts as set, because the element itself exists.
            return get_store().count_elements(PATIENTPERSON$14) != 0;
        }
    }
    
    /**
     * Sets the "patientPerson" element
     */
    @Override
    public void setPatientPerson(PRPAMT201304UV02Person patientPerson)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201304UV02Person target = null;
            // Find-or-create as with the other single children, so the value goes into the first
            // patientPerson.
            target = (PRPAMT201304UV02Person)get_store().find_element_user(PATIENTPERSON$14, 0);
            if (target == null)
            {
                target = (PRPAMT201304UV02Person)get_store().add_element_user(PATIENTPERSON$14);
            }
            target.set(patientPerson);
        }
    }
    
    /**
     * Appends and returns a new empty "patientPerson" element
     */
    @Override
    public PRPAMT201304UV02Person addNewPatientPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201304UV02Person target = null;
            // Appends without checking; an existing patientPerson stays first and remains the one
            // getPatientPerson reads.
            target = (PRPAMT201304UV02Person)get_store().add_element_user(PATIENTPERSON$14);
            return target;
        }
    }
    
    /**
     * Nils the "patientPerson" element
     */
    @Override
    public void setNilPatientPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201304UV02Person target = null;
            // Creates the child when needed, so after this call isSetPatientPerson() and
            // isNilPatientPerson() both return true.
            target = (PRPAMT201304UV02Person)get_store().find_element_user(PATIENTPERSON$14, 0);
            if (target == null)
            {
                target = (PRPAMT201304UV02Person)get_store().add_element_user(PATIENTPERSON$14);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "patientPerson" element
     */
    @Override
    public void unsetPatientPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Nil state lives on the child, so removing it leaves isSetPatientPerson() false and
            // isNilPatientPerson() false.
            get_store().remove_element(PATIENTPERSON$14, 0);
        }
    }
    
    /**
     * Gets the "patientNonPersonLivingSubject" element
     */
    @Override
    public PRPAMT201304UV02NonPersonLivingSubject getPatientNonPersonLivingSubject()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201304UV02NonPersonLivingSubject target = null;
            // Same nil-capable single-child pattern as patientPerson, under its own QName, so the
            // accessors for the two children never touch each other's element.
            target = (PRPAMT201304UV02NonPersonLivingSubject)get_store().find_element_user(PATIENTNONPERSONLIVINGSUBJECT$16, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if the "patientNonPersonLivingSubject" element is nil
     */
    @Override
    public boolean isNilPatientNonPersonLivingSubject()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201304UV02NonPersonLivingSubject target = null;
            // As with patientPerson, an absent child gives false here, so a false result does not
            // by itself show the element exists.
            target = (PRPAMT201304UV02NonPersonLivingSubject)get_store().find_element_user(PATIENTNONPERSONLIVINGSUBJECT$16, 0);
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
    @Override
    public boolean isSetPatientNonPersonLivingSubject()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for a nil child as well, because presence is a count of elements.
            return get_store().count_elements(PATIENTNONPERSONLIVINGSUBJECT$16) != 0;
        }
    }
    
    /**
     * Sets the "patientNonPersonLivingSubject" element
     */
    @Override
    public void setPatientNonPersonLivingSubject(PRPAMT201304UV02NonPersonLivingSubject patientNonPersonLivingSubject)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201304UV02NonPersonLivingSubject target = null;
            // Writes into the first existing patientNonPersonLivingSubject or, when none exists, a
            // newly added one.
            target = (PRPAMT201304UV02NonPersonLivingSubject)get_store().find_element_user(PATIENTNONPERSONLIVINGSUBJECT$16, 0);
            if (target == null)
            {
                target = (PRPAMT201304UV02NonPersonLivingSubject)get_store().add_element_user(PATIENTNONPERSONLIVINGSUBJECT$16);
            }
            target.set(patientNonPersonLivingSubject);
        }
    }
    
    /**
     * Appends and returns a new empty "patientNonPersonLivingSubject" element
     */
    @Override
    public PRPAMT201304UV02NonPersonLivingSubject addNewPatientNonPersonLivingSubject()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201304UV02NonPersonLivingSubject target = null;
            // Appends unconditionally; check isSetPatientNonPersonLivingSubject() first to keep
            // one child.
            target = (PRPAMT201304UV02NonPersonLivingSubject)get_store().add_element_user(PATIENTNONPERSONLIVINGSUBJECT$16);
            return target;
        }
    }
    
    /**
     * Nils the "patientNonPersonLivingSubject" element
     */
    @Override
    public void setNilPatientNonPersonLivingSubject()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201304UV02NonPersonLivingSubject target = null;
            // Find-or-create before setNil, so nilling works whether or not the child already
            // exists.
            target = (PRPAMT201304UV02NonPersonLivingSubject)get_store().find_element_user(PATIENTNONPERSONLIVINGSUBJECT$16, 0);
            if (target == null)
            {
                target = (PRPAMT201304UV02NonPersonLivingSubject)get_store().add_element_user(PATIENTNONPERSONLIVINGSUBJECT$16);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "patientNonPersonLivingSubject" element
     */
    @Override
    public void unsetPatientNonPersonLivingSubject()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first such child together with any nil mark on it.
            get_store().remove_element(PATIENTNONPERSONLIVINGSUBJECT$16, 0);
        }
    }
    
    /**
     * Gets the "providerOrganization" element
     */
    @Override
    public COCTMT100003UV03Organization getProviderOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100003UV03Organization target = null;
            // providerOrganization follows the same optional, nil-capable pattern; null here means
            // absent, and a non-null result may be nil.
            target = (COCTMT100003UV03Organization)get_store().find_element_user(PROVIDERORGANIZATION$18, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if the "providerOrganization" element is nil
     */
    @Override
    public boolean isNilProviderOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100003UV03Organization target = null;
            // Absent means false, not an exception, unlike the indexed coveredPartyOf nil check.
            target = (COCTMT100003UV03Organization)get_store().find_element_user(PROVIDERORGANIZATION$18, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "providerOrganization" element
     */
    @Override
    public boolean isSetProviderOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Count-based presence, independent of whether the child is nil.
            return get_store().count_elements(PROVIDERORGANIZATION$18) != 0;
        }
    }
    
    /**
     * Sets the "providerOrganization" element
     */
    @Override
    public void setProviderOrganization(COCTMT100003UV03Organization providerOrganization)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100003UV03Organization target = null;
            // Overwrites the first providerOrganization or adds one when none exists.
            target = (COCTMT100003UV03Organization)get_store().find_element_user(PROVIDERORGANIZATION$18, 0);
            if (target == null)
            {
                target = (COCTMT100003UV03Organization)get_store().add_element_user(PROVIDERORGANIZATION$18);
            }
            target.set(providerOrganization);
        }
    }
    
    /**
     * Appends and returns a new empty "providerOrganization" element
     */
    @Override
    public COCTMT100003UV03Organization addNewProviderOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100003UV03Organization target = null;
            // Always appends; pair with isSetProviderOrganization() to avoid a second child.
            target = (COCTMT100003UV03Organization)get_store().add_element_user(PROVIDERORGANIZATION$18);
            return target;
        }
    }
    
    /**
     * Nils the "providerOrganization" element
     */
    @Override
    public void setNilProviderOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100003UV03Organization target = null;
            // Creates the child if missing so it can be marked nil; afterwards
            // isSetProviderOrganization() is true.
            target = (COCTMT100003UV03Organization)get_store().find_element_user(PROVIDERORGANIZATION$18, 0);
            if (target == null)
            {
                target = (COCTMT100003UV03Organization)get_store().add_element_user(PROVIDERORGANIZATION$18);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "providerOrganization" element
     */
    @Override
    public void unsetProviderOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the child at index 0 only.
            get_store().remove_element(PROVIDERORGANIZATION$18, 0);
        }
    }
    
    /**
     * Gets array of all "coveredPartyOf" elements
     */
    @Override
    public PRPAMT201304UV02CoveredParty[] getCoveredPartyOfArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Collects every coveredPartyOf child in order; an empty result is a zero-length
            // array.
            get_store().find_all_element_users(COVEREDPARTYOF$20, targetList);
            PRPAMT201304UV02CoveredParty[] result = new PRPAMT201304UV02CoveredParty[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "coveredPartyOf" element
     */
    @Override
    public PRPAMT201304UV02CoveredParty getCoveredPartyOfArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201304UV02CoveredParty target = null;
            // Index past the end throws IndexOutOfBoundsException, matching the other indexed
            // getters.
            target = (PRPAMT201304UV02CoveredParty)get_store().find_element_user(COVEREDPARTYOF$20, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * True if the ith "coveredPartyOf" element is nil
     */
    @Override
    public boolean isNilCoveredPartyOfArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201304UV02CoveredParty target = null;
            // Unlike the single-child isNil methods, which return false for an absent child, this
            // throws when index i has no coveredPartyOf.
            target = (PRPAMT201304UV02CoveredParty)get_store().find_element_user(COVEREDPARTYOF$20, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "coveredPartyOf" element
     */
    @Override
    public int sizeOfCoveredPartyOfArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Nil children are included in the count, since each is still an element.
            return get_store().count_elements(COVEREDPARTYOF$20);
        }
    }
    
    /**
     * Sets array of all "coveredPartyOf" element
     */
    @Override
    public void setCoveredPartyOfArray(PRPAMT201304UV02CoveredParty[] coveredPartyOfArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Makes the coveredPartyOf children match the array, adding or removing as needed.
            arraySetterHelper(coveredPartyOfArray, COVEREDPARTYOF$20);
        }
    }
    
    /**
     * Sets ith "coveredPartyOf" element
     */
    @Override
    public void setCoveredPartyOfArray(int i, PRPAMT201304UV02CoveredParty coveredPartyOf)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201304UV02CoveredParty target = null;
            // Only overwrites an existing child; it never appends.
            target = (PRPAMT201304UV02CoveredParty)get_store().find_element_user(COVEREDPARTYOF$20, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(coveredPartyOf);
        }
    }
    
    /**
     * Nils the ith "coveredPartyOf" element
     */
    @Override
    public void setNilCoveredPartyOfArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201304UV02CoveredParty target = null;
            // Nils an existing child only; unlike setNilPatientPerson it never creates one, so
            // grow the list with addNewCoveredPartyOf or insertNewCoveredPartyOf first.
            target = (PRPAMT201304UV02CoveredParty)get_store().find_element_user(COVEREDPARTYOF$20, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "coveredPartyOf"
     * element
     */
    @Override
    public PRPAMT201304UV02CoveredParty insertNewCoveredPartyOf(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201304UV02CoveredParty target = null;
            // The returned empty child already sits at position i, and later children move up by
            // one.
            target = (PRPAMT201304UV02CoveredParty)get_store().insert_element_user(COVEREDPARTYOF$20, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "coveredPartyOf"
     * element
     */
    @Override
    public PRPAMT201304UV02CoveredParty addNewCoveredPartyOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201304UV02CoveredParty target = null;
            // Appends a new empty coveredPartyOf after all existing ones; repeats are allowed
            // here.
            target = (PRPAMT201304UV02CoveredParty)get_store().add_element_user(COVEREDPARTYOF$20);
            return target;
        }
    }
    
    /**
     * Removes the ith "coveredPartyOf" element
     */
    @Override
    public void removeCoveredPartyOf(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later coveredPartyOf children shift down one index after removal.
            get_store().remove_element(COVEREDPARTYOF$20, i);
        }
    }
    
    /**
     * Gets the "nullFlavor" attribute
     */
    @Override
    public java.lang.String getNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // A missing nullFlavor attribute gives null; no schema default is consulted, unlike
            // getClassCode.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$22);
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
            // Returns the typed NullFlavor view of the attribute, or null when it is absent.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$22);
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
            // Presence is tested on the attribute directly rather than by counting, since XML
            // allows an attribute at most once per element.
            return get_store().find_attribute_user(NULLFLAVOR$22) != null;
        }
    }
    
    /**
     * Sets the "nullFlavor" attribute
     */
    @Override
    public void setNullFlavor(java.lang.String nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // add_attribute_user runs only when the attribute is absent, so the first set creates
            // it and later sets overwrite it.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$22);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$22);
            }
            target.setStringValue(nullFlavor);
        }
    }
    
    /**
     * Sets (as xml) the "nullFlavor" attribute
     */
    @Override
    public void xsetNullFlavor(NullFlavor nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            // Typed counterpart of setNullFlavor with the same find-or-create step.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$22);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$22);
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
            // Afterwards getNullFlavor and xgetNullFlavor return null and isSetNullFlavor returns
            // false.
            get_store().remove_attribute(NULLFLAVOR$22);
        }
    }
    
    /**
     * Gets the "classCode" attribute
     */
    @Override
    public java.lang.String getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$24);
            if (target == null)
            {
                // When classCode is not written in the XML, the schema's default value, if it has
                // one, is used, so the getter can return a value for an element with no classCode
                // attribute.
                target = (SimpleValue)get_default_attribute_value(CLASSCODE$24);
            }
            // Null results only when the attribute is absent and the schema supplies no default.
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
            target = (RoleClass)get_store().find_attribute_user(CLASSCODE$24);
            if (target == null)
            {
                // Same default fallback as getClassCode, returned as the typed RoleClass value.
                target = (RoleClass)get_default_attribute_value(CLASSCODE$24);
            }
            return target;
        }
    }
    
    /**
     * Sets the "classCode" attribute
     */
    @Override
    public void setClassCode(java.lang.String classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Writes an explicit attribute even when the value equals the default; the class has
            // no unset method for classCode, so once written it stays until overwritten.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$24);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(CLASSCODE$24);
            }
            target.setStringValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    @Override
    public void xsetClassCode(RoleClass classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleClass target = null;
            // Typed counterpart of setClassCode; the attribute is created on first use and
            // overwritten afterwards.
            target = (RoleClass)get_store().find_attribute_user(CLASSCODE$24);
            if (target == null)
            {
                target = (RoleClass)get_store().add_attribute_user(CLASSCODE$24);
            }
            target.set(classCode);
        }
    }
}
