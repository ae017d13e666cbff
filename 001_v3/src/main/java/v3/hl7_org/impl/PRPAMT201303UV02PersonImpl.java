/*
 * Exposes one person record of an XML document in the urn:hl7-org:v3 namespace as typed Java
 * getters and setters, and holds no per-instance fields of its own: accessors read and write child
 * elements and attributes in the backing XMLBeans store returned by get_store(), keyed by the
 * QName constants declared below. Repeating children get whole-array, indexed, size, insert,
 * append and remove operations, and optional single children get get, isSet, set, addNew and
 * unset. The relationship children and birthPlace add nil tests and nil setters, and nullFlavor,
 * classCode and determinerCode are attributes with both a string view and a typed view. For
 * classCode and determinerCode, the getters fall back to a schema default. Each accessor takes the
 * object's monitor and calls check_orphaned() before touching the store, so operations on one
 * document are serialized and an object that no longer belongs to a live document is rejected
 * before any lookup.
 */
package v3.hl7_org.impl;

import v3.hl7_org.AD;
import v3.hl7_org.BL;
import v3.hl7_org.CE;
import v3.hl7_org.COCTMT670000UV04GuarantorRole;
import v3.hl7_org.CS;
import v3.hl7_org.ED;
import v3.hl7_org.II;
import v3.hl7_org.INT;
import v3.hl7_org.PN;
import v3.hl7_org.PRPAMT201303UV02BirthPlace;
import v3.hl7_org.PRPAMT201303UV02CareGiver;
import v3.hl7_org.PRPAMT201303UV02Citizen;
import v3.hl7_org.PRPAMT201303UV02ContactParty;
import v3.hl7_org.PRPAMT201303UV02Employee;
import v3.hl7_org.PRPAMT201303UV02Guardian;
import v3.hl7_org.PRPAMT201303UV02LanguageCommunication;
import v3.hl7_org.PRPAMT201303UV02Member;
import v3.hl7_org.PRPAMT201303UV02OtherIDs;
import v3.hl7_org.PRPAMT201303UV02PatientOfOtherProvider;
import v3.hl7_org.PRPAMT201303UV02Person;
import v3.hl7_org.PRPAMT201303UV02PersonalRelationship;
import v3.hl7_org.PRPAMT201303UV02Student;
import v3.hl7_org.TEL;
import v3.hl7_org.TS;

/**
 * An XML PRPA_MT201303UV02.Person(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class PRPAMT201303UV02PersonImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements PRPAMT201303UV02Person
{
    /**
     * Builds the wrapper around an element of the given schema type; all later reads and writes go
     * through the store that the base class attaches to this object.
     */
    public PRPAMT201303UV02PersonImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // The schema type given to the base class is what later lets get_default_attribute_value
        // supply the classCode and determinerCode fallbacks used in the attribute getters near the
        // end.
        super(sType);
    }

    /**
     * Element names used as store keys; every child of the person is found, counted, added and
     * removed only through its constant. A local name here that does not match the XML makes the
     * matching accessors report no elements: array getters come back empty, indexed getters throw,
     * and single getters return null.
     */
    private static final javax.xml.namespace.QName REALMCODE$0 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    private static final javax.xml.namespace.QName TYPEID$2 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    private static final javax.xml.namespace.QName TEMPLATEID$4 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    private static final javax.xml.namespace.QName ID$6 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "id");
    private static final javax.xml.namespace.QName NAME$8 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "name");
    private static final javax.xml.namespace.QName DESC$10 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "desc");
    private static final javax.xml.namespace.QName TELECOM$12 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "telecom");
    private static final javax.xml.namespace.QName ADMINISTRATIVEGENDERCODE$14 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "administrativeGenderCode");
    private static final javax.xml.namespace.QName BIRTHTIME$16 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "birthTime");
    private static final javax.xml.namespace.QName DECEASEDIND$18 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "deceasedInd");
    private static final javax.xml.namespace.QName DECEASEDTIME$20 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "deceasedTime");
    private static final javax.xml.namespace.QName MULTIPLEBIRTHIND$22 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "multipleBirthInd");
    private static final javax.xml.namespace.QName MULTIPLEBIRTHORDERNUMBER$24 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "multipleBirthOrderNumber");
    private static final javax.xml.namespace.QName ORGANDONORIND$26 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "organDonorInd");
    private static final javax.xml.namespace.QName ADDR$28 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "addr");
    private static final javax.xml.namespace.QName MARITALSTATUSCODE$30 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "maritalStatusCode");
    private static final javax.xml.namespace.QName EDUCATIONLEVELCODE$32 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "educationLevelCode");
    private static final javax.xml.namespace.QName DISABILITYCODE$34 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "disabilityCode");
    private static final javax.xml.namespace.QName LIVINGARRANGEMENTCODE$36 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "livingArrangementCode");
    private static final javax.xml.namespace.QName RELIGIOUSAFFILIATIONCODE$38 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "religiousAffiliationCode");
    private static final javax.xml.namespace.QName RACECODE$40 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "raceCode");
    private static final javax.xml.namespace.QName ETHNICGROUPCODE$42 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "ethnicGroupCode");
    /**
     * Each element named from here through languageCommunication has accessors that can also test
     * and set xsi:nil, on top of the usual find, add, insert and remove operations.
     */
    private static final javax.xml.namespace.QName ASPATIENTOFOTHERPROVIDER$44 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "asPatientOfOtherProvider");
    private static final javax.xml.namespace.QName ASEMPLOYEE$46 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "asEmployee");
    private static final javax.xml.namespace.QName ASCITIZEN$48 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "asCitizen");
    private static final javax.xml.namespace.QName ASSTUDENT$50 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "asStudent");
    private static final javax.xml.namespace.QName ASMEMBER$52 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "asMember");
    private static final javax.xml.namespace.QName ASOTHERIDS$54 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "asOtherIDs");
    private static final javax.xml.namespace.QName CONTACTPARTY$56 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "contactParty");
    private static final javax.xml.namespace.QName GUARDIAN$58 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "guardian");
    private static final javax.xml.namespace.QName PERSONALRELATIONSHIP$60 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "personalRelationship");
    private static final javax.xml.namespace.QName CAREGIVER$62 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "careGiver");
    private static final javax.xml.namespace.QName BIRTHPLACE$64 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "birthPlace");
    private static final javax.xml.namespace.QName GUARANTORROLE$66 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "guarantorRole");
    private static final javax.xml.namespace.QName LANGUAGECOMMUNICATION$68 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "languageCommunication");
    /**
     * These three names are only passed to the attribute calls (find_attribute_user,
     * add_attribute_user, remove_attribute, get_default_attribute_value), so they address
     * attributes on the person element itself rather than child elements.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$70 = 
        new javax.xml.namespace.QName("", "nullFlavor");
    private static final javax.xml.namespace.QName CLASSCODE$72 = 
        new javax.xml.namespace.QName("", "classCode");
    private static final javax.xml.namespace.QName DETERMINERCODE$74 = 
        new javax.xml.namespace.QName("", "determinerCode");


    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // Holding the monitor for the whole body means the list fill and the array sizing below
        // see the same element count, even when another thread is editing the same document.
        synchronized (monitor())
        {
            // Stops the call before any store access when this object no longer belongs to a live
            // document; otherwise the store lookups below would run against a stale reference.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Appends every realmCode child, in document order, to targetList. With no realmCode
            // present the list stays empty, and the method returns a zero-length array rather than
            // null.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // Sizing the typed array from the list lets toArray fill it in place, so two realmCode
            // children give a CS[2] in document order. The array is new on each call, so changing
            // its slots does not alter the document, while the CS objects in it are the document's
            // own elements.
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
            // Looks up the i-th realmCode, counting from zero among realmCode children only. The
            // store yields null when there is none at that position; for example, with two
            // realmCode children, i = 2 finds nothing.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);

            // A missing element is reported as IndexOutOfBoundsException rather than a null
            // return, so callers bound i with sizeOfRealmCodeArray(). The lock is released between
            // those two calls, so another thread could still shrink the list in between.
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
            // Counts only children named realmCode, so other children of the person do not affect
            // the result; the count is zero when none exist.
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
            // Hands the array and the realmCode name to the base-class helper, which replaces the
            // current realmCode children with the array's contents. For example, passing a
            // two-element array to a person that had three realmCode children leaves exactly two.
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
            target = (CS)get_store().find_element_user(REALMCODE$0, i);

            // Only an existing position can be overwritten. Unlike the single-element setters,
            // this one does not append when the lookup fails, so setRealmCodeArray(0, x) on a
            // person with no realmCode throws instead of creating one.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the content of realmCode into the element already in the document. The
            // argument itself is not attached, so later edits to it are not reflected here.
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
            // Places a new empty realmCode at position i and moves the later ones up by one: with
            // [A, B, C], insertNewRealmCode(1) gives [A, new, B, C]. The returned object is that
            // new element, ready for the caller to fill in.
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
            // Creates a fresh realmCode after the existing ones without checking their number;
            // with [A, B] present, the new element becomes index 2.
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
            // Deletes the i-th realmCode, and later ones move down by one, so removing index 0 of
            // [A, B, C] leaves [B, C]. A CS previously obtained for the removed element no longer
            // belongs to this document.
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
            // Optional single children are always read at index 0, so this accessor can only see
            // the first typeId.
            target = (II)get_store().find_element_user(TYPEID$2, 0);

            // An absent typeId yields null instead of an exception, which is where this differs
            // from the indexed array getters. Callers that need to tell absence from an empty
            // element use isSetTypeId().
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
            // Presence is decided by counting typeId children, so a typeId element with no content
            // still counts as set.
            return (get_store().count_elements(TYPEID$2) != 0);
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
            target = (II)get_store().find_element_user(TYPEID$2, 0);

            // Reuses the existing typeId when there is one and appends only when none exists, so
            // repeated setTypeId calls keep a single element. The value is then copied into it by
            // set.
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
            // Appends without looking for an existing typeId, so calling this when one is present
            // leaves two. getTypeId and setTypeId keep working on the first of them.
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
            // Removes the typeId at index 0; when that was the only one, isSetTypeId() then
            // reports false and getTypeId() returns null.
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
            // templateId and id are both of type II but are kept apart by their QNames, so a
            // templateId never appears in getIdArray() and an id never appears here. Zero
            // templateId elements give an empty II[0].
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

            // An index at or past sizeOfTemplateIdArray() finds nothing and ends here in
            // IndexOutOfBoundsException; indices below the count return the live II at that
            // position.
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
            // Replaces the whole run of templateId children; an empty array leaves the person with
            // no templateId elements, while id children are left untouched.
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
            // Overwrites the content of the i-th templateId in place; the number and order of
            // templateId elements stay the same.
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
            // insertNewTemplateId(0) puts the new element before all existing templateId children,
            // while addNewTemplateId() puts it after them; both return the empty element for the
            // caller to fill in.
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
            // Later templateId indices drop by one after each removal, so a loop that removes
            // several should go from the highest index down. For example, removing 0 and then 1
            // from [A, B, C] deletes A and C, not A and B.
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
            // Collects every id child in document order, so the array index k matches the i that
            // getIdArray(int) and setIdArray(int, II) accept, as long as nothing changes in
            // between.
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

            // The position counts id elements only, so index 1 is the second id no matter how many
            // templateId elements come before it; an index at or past the count throws.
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
            // Counts id children alone; templateId elements share the II type but use a different
            // QName and are not included.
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
            // Because the helper receives the id QName, only id children are replaced; templateId
            // children of the same II type keep their values and count.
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
            // Copies id into the existing i-th id element, whose position among the other ids does
            // not change.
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
            // Inserting at i shifts the id previously at i to i + 1; with [X, Y], insertNewId(0)
            // yields [new, X, Y].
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
            // The new id lands after every existing id, so sizeOfIdArray() grows by one and the
            // returned element has index equal to the old size.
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
            // After removal, sizeOfIdArray() is one smaller and the id formerly at i + 1 is now at
            // i.
            get_store().remove_element(ID$6, i);
        }
    }

    /**
     * Gets array of all "name" elements
     */
    public PN[] getNameArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A fresh ArrayList per call keeps the results of separate calls independent of each
            // other.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(NAME$8, targetList);
            PN[] result = new PN[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "name" element
     */
    public PN getNameArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PN target = null;
            target = (PN)get_store().find_element_user(NAME$8, i);

            // With three name elements, getNameArray(3) looks past the last one, gets null from
            // the store and throws; indices 0 to 2 return the PN objects.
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
            return get_store().count_elements(NAME$8);
        }
    }

    /**
     * Sets array of all "name" element
     */
    public void setNameArray(PN[] nameArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces every name child with the array's contents, in array order; the first array
            // entry becomes index 0 for getNameArray(int).
            arraySetterHelper(nameArray, NAME$8);
        }
    }

    /**
     * Sets ith "name" element
     */
    public void setNameArray(int i, PN name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PN target = null;
            target = (PN)get_store().find_element_user(NAME$8, i);

            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The PN value replaces the content of the name element at i, while the number and
            // order of name elements stay the same.
            target.set(name);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "name" element
     */
    public PN insertNewName(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PN target = null;
            // Puts a new name at i ahead of the later ones: insertNewName(0) on [A, B] yields
            // [new, A, B]. The returned PN is empty until the caller fills it.
            target = (PN)get_store().insert_element_user(NAME$8, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "name" element
     */
    public PN addNewName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PN target = null;
            // Appends after all present names, so sizeOfNameArray() grows by one and the new PN
            // sits at the old size as its index.
            target = (PN)get_store().add_element_user(NAME$8);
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
            // Removes the name at i; names after it shift down, so indices held from an earlier
            // getNameArray() call are off by one beyond i.
            get_store().remove_element(NAME$8, i);
        }
    }

    /**
     * Gets the "desc" element
     */
    public ED getDesc()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            // Reads only the first desc. The returned ED is the element in the document, so
            // changing it changes the document.
            target = (ED)get_store().find_element_user(DESC$10, 0);

            // A person without desc returns null here rather than an empty ED; isSetDesc() gives
            // the same answer without the lookup.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "desc" element
     */
    public boolean isSetDesc()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True as soon as one desc child exists, whatever its content.
            return (get_store().count_elements(DESC$10) != 0);
        }
    }

    /**
     * Sets the "desc" element
     */
    public void setDesc(ED desc)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            target = (ED)get_store().find_element_user(DESC$10, 0);

            // With no desc present the setter first appends an empty one and then copies desc into
            // it, so isSetDesc() is true after any setDesc call.
            if (target == null)
            {
                target = (ED)get_store().add_element_user(DESC$10);
            }
            target.set(desc);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "desc" element
     */
    public ED addNewDesc()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            // Appends unconditionally; when a desc already exists the new one is the second, and
            // getDesc() still returns the first.
            target = (ED)get_store().add_element_user(DESC$10);
            return target;
        }
    }

    /**
     * Unsets the "desc" element
     */
    public void unsetDesc()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first desc; getDesc() then returns null if that was the only one.
            get_store().remove_element(DESC$10, 0);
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
            // Telecom entries come back in document order, so getTelecomArray()[k] and
            // getTelecomArray(k) give the same element while nothing changes in between.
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
            target = (TEL)get_store().find_element_user(TELECOM$12, i);

            // An index equal to sizeOfTelecomArray() is already out of range, because positions
            // start at zero; with one telecom, only i = 0 succeeds.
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
            // Counts telecom children; zero means getTelecomArray() returns an empty array and
            // every indexed getter throws.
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
            // Replaces all telecom children at once with the given array's contents; handing back
            // an array earlier obtained from getTelecomArray() keeps the same values.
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
            target = (TEL)get_store().find_element_user(TELECOM$12, i);

            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the existing i-th telecom by copying the argument's content; the TEL
            // passed in stays separate from the document.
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
            // Insertion keeps the relative order of the existing telecom entries and shifts those
            // at i and above up by one.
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
            // Returns the newly appended, empty TEL, which the caller fills in place; no value is
            // copied, unlike setTelecomArray(int, TEL).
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
            // Removing shifts later telecom entries down, so a sizeOfTelecomArray() taken before
            // the call is one too large afterwards.
            get_store().remove_element(TELECOM$12, i);
        }
    }

    /**
     * Gets the "administrativeGenderCode" element
     */
    public CE getAdministrativeGenderCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Reads the CE at index 0 and returns null when the person carries no
            // administrativeGenderCode.
            target = (CE)get_store().find_element_user(ADMINISTRATIVEGENDERCODE$14, 0);

            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "administrativeGenderCode" element
     */
    public boolean isSetAdministrativeGenderCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence check by count; it does not look at the code's content.
            return (get_store().count_elements(ADMINISTRATIVEGENDERCODE$14) != 0);
        }
    }

    /**
     * Sets the "administrativeGenderCode" element
     */
    public void setAdministrativeGenderCode(CE administrativeGenderCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().find_element_user(ADMINISTRATIVEGENDERCODE$14, 0);

            if (target == null)
            {
                // Create-then-set means setAdministrativeGenderCode never throws for absence,
                // unlike setRealmCodeArray(int, CS), which requires the position to exist.
                target = (CE)get_store().add_element_user(ADMINISTRATIVEGENDERCODE$14);
            }
            target.set(administrativeGenderCode);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "administrativeGenderCode" element
     */
    public CE addNewAdministrativeGenderCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Appends without checking for an existing element, so only call this when
            // isSetAdministrativeGenderCode() is false if a single element is wanted.
            target = (CE)get_store().add_element_user(ADMINISTRATIVEGENDERCODE$14);
            return target;
        }
    }

    /**
     * Unsets the "administrativeGenderCode" element
     */
    public void unsetAdministrativeGenderCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After this, getAdministrativeGenderCode() returns null if there was only one
            // element.
            get_store().remove_element(ADMINISTRATIVEGENDERCODE$14, 0);
        }
    }

    /**
     * Gets the "birthTime" element
     */
    public TS getBirthTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TS target = null;
            // birthTime and deceasedTime share the TS type but are separate elements, and each
            // accessor sees only its own QName.
            target = (TS)get_store().find_element_user(BIRTHTIME$16, 0);

            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "birthTime" element
     */
    public boolean isSetBirthTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (get_store().count_elements(BIRTHTIME$16) != 0);
        }
    }

    /**
     * Sets the "birthTime" element
     */
    public void setBirthTime(TS birthTime)
    {
        synchronized (monitor())
        {
            check_orphaned();
            TS target = null;
            target = (TS)get_store().find_element_user(BIRTHTIME$16, 0);

            // The first setBirthTime on a person without one appends the element; later calls
            // reuse and overwrite it.
            if (target == null)
            {
                target = (TS)get_store().add_element_user(BIRTHTIME$16);
            }
            target.set(birthTime);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "birthTime" element
     */
    public TS addNewBirthTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TS target = null;
            // The returned TS is empty; getBirthTime() returns this same element only if no
            // birthTime existed before.
            target = (TS)get_store().add_element_user(BIRTHTIME$16);
            return target;
        }
    }

    /**
     * Unsets the "birthTime" element
     */
    public void unsetBirthTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Clears only birthTime; deceasedTime and the other single children are untouched.
            get_store().remove_element(BIRTHTIME$16, 0);
        }
    }

    /**
     * Gets the "deceasedInd" element
     */
    public BL getDeceasedInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BL target = null;
            // deceasedInd is a BL element separate from deceasedTime. Nothing here ties the two
            // together, so setting one neither sets nor clears the other.
            target = (BL)get_store().find_element_user(DECEASEDIND$18, 0);

            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "deceasedInd" element
     */
    public boolean isSetDeceasedInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when a deceasedInd element is present, regardless of the value it holds.
            return (get_store().count_elements(DECEASEDIND$18) != 0);
        }
    }

    /**
     * Sets the "deceasedInd" element
     */
    public void setDeceasedInd(BL deceasedInd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            BL target = null;
            target = (BL)get_store().find_element_user(DECEASEDIND$18, 0);

            if (target == null)
            {
                target = (BL)get_store().add_element_user(DECEASEDIND$18);
            }
            // Copies the given BL into the existing or newly appended deceasedInd.
            target.set(deceasedInd);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "deceasedInd" element
     */
    public BL addNewDeceasedInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BL target = null;
            // Appends a new empty deceasedInd; with one already present, a second is added and
            // getDeceasedInd() still reads the first.
            target = (BL)get_store().add_element_user(DECEASEDIND$18);
            return target;
        }
    }

    /**
     * Unsets the "deceasedInd" element
     */
    public void unsetDeceasedInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first deceasedInd only; deceasedTime stays as it was.
            get_store().remove_element(DECEASEDIND$18, 0);
        }
    }

    /**
     * Gets the "deceasedTime" element
     */
    public TS getDeceasedTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TS target = null;
            // Returns null when deceasedTime is absent; that does not imply anything about
            // deceasedInd, which is read separately.
            target = (TS)get_store().find_element_user(DECEASEDTIME$20, 0);

            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "deceasedTime" element
     */
    public boolean isSetDeceasedTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (get_store().count_elements(DECEASEDTIME$20) != 0);
        }
    }

    /**
     * Sets the "deceasedTime" element
     */
    public void setDeceasedTime(TS deceasedTime)
    {
        synchronized (monitor())
        {
            check_orphaned();
            TS target = null;
            target = (TS)get_store().find_element_user(DECEASEDTIME$20, 0);

            if (target == null)
            {
                target = (TS)get_store().add_element_user(DECEASEDTIME$20);
            }
            // Setting deceasedTime does not touch deceasedInd, so keeping the two consistent is up
            // to the caller.
            target.set(deceasedTime);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "deceasedTime" element
     */
    public TS addNewDeceasedTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TS target = null;
            // The appended element is empty until the caller fills the returned TS.
            target = (TS)get_store().add_element_user(DECEASEDTIME$20);
            return target;
        }
    }

    /**
     * Unsets the "deceasedTime" element
     */
    public void unsetDeceasedTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first deceasedTime; isSetDeceasedTime() is false afterwards when there
            // was just one.
            get_store().remove_element(DECEASEDTIME$20, 0);
        }
    }

    /**
     * Gets the "multipleBirthInd" element
     */
    public BL getMultipleBirthInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BL target = null;
            // Reads the BL at index 0, or returns null when absent.
            target = (BL)get_store().find_element_user(MULTIPLEBIRTHIND$22, 0);

            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "multipleBirthInd" element
     */
    public boolean isSetMultipleBirthInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (get_store().count_elements(MULTIPLEBIRTHIND$22) != 0);
        }
    }

    /**
     * Sets the "multipleBirthInd" element
     */
    public void setMultipleBirthInd(BL multipleBirthInd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            BL target = null;
            target = (BL)get_store().find_element_user(MULTIPLEBIRTHIND$22, 0);

            if (target == null)
            {
                target = (BL)get_store().add_element_user(MULTIPLEBIRTHIND$22);
            }
            // Value copy into the single multipleBirthInd, creating it first when missing.
            target.set(multipleBirthInd);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "multipleBirthInd" element
     */
    public BL addNewMultipleBirthInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BL target = null;
            target = (BL)get_store().add_element_user(MULTIPLEBIRTHIND$22);
            // Appends regardless of existing content, unlike setMultipleBirthInd.
            return target;
        }
    }

    /**
     * Unsets the "multipleBirthInd" element
     */
    public void unsetMultipleBirthInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(MULTIPLEBIRTHIND$22, 0);
        }
    }

    /**
     * Gets the "multipleBirthOrderNumber" element
     */
    public INT getMultipleBirthOrderNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            INT target = null;
            // Reads the INT from the first multipleBirthOrderNumber; nothing here checks it
            // against multipleBirthInd.
            target = (INT)get_store().find_element_user(MULTIPLEBIRTHORDERNUMBER$24, 0);

            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "multipleBirthOrderNumber" element
     */
    public boolean isSetMultipleBirthOrderNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts multipleBirthOrderNumber children; set when at least one exists.
            return (get_store().count_elements(MULTIPLEBIRTHORDERNUMBER$24) != 0);
        }
    }

    /**
     * Sets the "multipleBirthOrderNumber" element
     */
    public void setMultipleBirthOrderNumber(INT multipleBirthOrderNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            INT target = null;
            target = (INT)get_store().find_element_user(MULTIPLEBIRTHORDERNUMBER$24, 0);

            if (target == null)
            {
                target = (INT)get_store().add_element_user(MULTIPLEBIRTHORDERNUMBER$24);
            }
            // The INT argument is copied, so later changes to it do not reach the document.
            target.set(multipleBirthOrderNumber);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "multipleBirthOrderNumber" element
     */
    public INT addNewMultipleBirthOrderNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            INT target = null;
            target = (INT)get_store().add_element_user(MULTIPLEBIRTHORDERNUMBER$24);
            // Appends an empty multipleBirthOrderNumber that the caller fills through the returned
            // object.
            return target;
        }
    }

    /**
     * Unsets the "multipleBirthOrderNumber" element
     */
    public void unsetMultipleBirthOrderNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first multipleBirthOrderNumber; multipleBirthInd is independent and
            // stays.
            get_store().remove_element(MULTIPLEBIRTHORDERNUMBER$24, 0);
        }
    }

    /**
     * Gets the "organDonorInd" element
     */
    public BL getOrganDonorInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BL target = null;
            // Reads the first organDonorInd, or returns null when none is present.
            target = (BL)get_store().find_element_user(ORGANDONORIND$26, 0);

            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "organDonorInd" element
     */
    public boolean isSetOrganDonorInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when an organDonorInd element is present, whatever it holds.
            return (get_store().count_elements(ORGANDONORIND$26) != 0);
        }
    }

    /**
     * Sets the "organDonorInd" element
     */
    public void setOrganDonorInd(BL organDonorInd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            BL target = null;
            target = (BL)get_store().find_element_user(ORGANDONORIND$26, 0);

            if (target == null)
            {
                target = (BL)get_store().add_element_user(ORGANDONORIND$26);
            }
            // Creates organDonorInd when missing, then copies the BL value in, so a single element
            // results from repeated calls.
            target.set(organDonorInd);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "organDonorInd" element
     */
    public BL addNewOrganDonorInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BL target = null;
            target = (BL)get_store().add_element_user(ORGANDONORIND$26);
            // Appends even when one already exists; getOrganDonorInd() keeps returning the first.
            return target;
        }
    }

    /**
     * Unsets the "organDonorInd" element
     */
    public void unsetOrganDonorInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, getOrganDonorInd() returns null if it was the only one.
            get_store().remove_element(ORGANDONORIND$26, 0);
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
            // Collects every addr child in document order into a new AD array; with none present,
            // the result has length zero.
            get_store().find_all_element_users(ADDR$28, targetList);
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
            target = (AD)get_store().find_element_user(ADDR$28, i);

            // With two addr elements, i = 0 and i = 1 succeed, and i = 2 reaches this throw.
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
            // Number of addr children, which is also the first index that getAddrArray(int)
            // rejects.
            return get_store().count_elements(ADDR$28);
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
            // Replaces the set of addr children with the array's contents; entries after the
            // array's length are dropped.
            arraySetterHelper(addrArray, ADDR$28);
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
            target = (AD)get_store().find_element_user(ADDR$28, i);

            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies addr into the existing i-th element, leaving the other addresses in place.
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
            // With [A, B], insertNewAddr(2) places the new element after B, the same as
            // addNewAddr(); insertNewAddr(0) places it first.
            target = (AD)get_store().insert_element_user(ADDR$28, i);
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
            // Returns the new, empty AD at index sizeOfAddrArray() - 1.
            target = (AD)get_store().add_element_user(ADDR$28);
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
            // Later addr indices drop by one after removal.
            get_store().remove_element(ADDR$28, i);
        }
    }

    /**
     * Gets the "maritalStatusCode" element
     */
    public CE getMaritalStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Reads the CE of the first maritalStatusCode, or returns null when absent.
            target = (CE)get_store().find_element_user(MARITALSTATUSCODE$30, 0);

            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "maritalStatusCode" element
     */
    public boolean isSetMaritalStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test by counting maritalStatusCode children.
            return (get_store().count_elements(MARITALSTATUSCODE$30) != 0);
        }
    }

    /**
     * Sets the "maritalStatusCode" element
     */
    public void setMaritalStatusCode(CE maritalStatusCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().find_element_user(MARITALSTATUSCODE$30, 0);

            if (target == null)
            {
                // Appends a maritalStatusCode only when none exists, so the following set always
                // has a target.
                target = (CE)get_store().add_element_user(MARITALSTATUSCODE$30);
            }
            target.set(maritalStatusCode);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "maritalStatusCode" element
     */
    public CE addNewMaritalStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Appends unconditionally; use setMaritalStatusCode to keep a single element.
            target = (CE)get_store().add_element_user(MARITALSTATUSCODE$30);
            return target;
        }
    }

    /**
     * Unsets the "maritalStatusCode" element
     */
    public void unsetMaritalStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first maritalStatusCode; the other coded children are unaffected.
            get_store().remove_element(MARITALSTATUSCODE$30, 0);
        }
    }

    /**
     * Gets the "educationLevelCode" element
     */
    public CE getEducationLevelCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // educationLevelCode is read at index 0; an absent element gives null.
            target = (CE)get_store().find_element_user(EDUCATIONLEVELCODE$32, 0);

            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "educationLevelCode" element
     */
    public boolean isSetEducationLevelCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts educationLevelCode children only.
            return (get_store().count_elements(EDUCATIONLEVELCODE$32) != 0);
        }
    }

    /**
     * Sets the "educationLevelCode" element
     */
    public void setEducationLevelCode(CE educationLevelCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().find_element_user(EDUCATIONLEVELCODE$32, 0);

            // Find-or-create, then copy, so setEducationLevelCode works the same on first and
            // later calls.
            if (target == null)
            {
                target = (CE)get_store().add_element_user(EDUCATIONLEVELCODE$32);
            }
            target.set(educationLevelCode);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "educationLevelCode" element
     */
    public CE addNewEducationLevelCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Adds another educationLevelCode after any existing one and returns it empty.
            target = (CE)get_store().add_element_user(EDUCATIONLEVELCODE$32);
            return target;
        }
    }

    /**
     * Unsets the "educationLevelCode" element
     */
    public void unsetEducationLevelCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, getEducationLevelCode() returns null if there was only one.
            get_store().remove_element(EDUCATIONLEVELCODE$32, 0);
        }
    }

    /**
     * Gets array of all "disabilityCode" elements
     */
    public CE[] getDisabilityCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // disabilityCode repeats, so this returns all of them as a CE array in document order,
            // unlike the single CE children read at index 0.
            get_store().find_all_element_users(DISABILITYCODE$34, targetList);
            CE[] result = new CE[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "disabilityCode" element
     */
    public CE getDisabilityCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().find_element_user(DISABILITYCODE$34, i);

            // An index past the last disabilityCode throws rather than returning null, unlike
            // getEducationLevelCode() for an absent element.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "disabilityCode" element
     */
    public int sizeOfDisabilityCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Number of disabilityCode children; zero when none are recorded.
            return get_store().count_elements(DISABILITYCODE$34);
        }
    }

    /**
     * Sets array of all "disabilityCode" element
     */
    public void setDisabilityCodeArray(CE[] disabilityCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // An empty array removes every disabilityCode; a longer array than before adds
            // elements at the end.
            arraySetterHelper(disabilityCodeArray, DISABILITYCODE$34);
        }
    }

    /**
     * Sets ith "disabilityCode" element
     */
    public void setDisabilityCodeArray(int i, CE disabilityCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().find_element_user(DISABILITYCODE$34, i);

            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The CE is copied into position i, which must already exist.
            target.set(disabilityCode);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "disabilityCode" element
     */
    public CE insertNewDisabilityCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Inserting at i shifts existing disabilityCode entries from i upward by one position.
            target = (CE)get_store().insert_element_user(DISABILITYCODE$34, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "disabilityCode" element
     */
    public CE addNewDisabilityCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Appends a new, empty disabilityCode for the caller to fill.
            target = (CE)get_store().add_element_user(DISABILITYCODE$34);
            return target;
        }
    }

    /**
     * Removes the ith "disabilityCode" element
     */
    public void removeDisabilityCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the i-th disabilityCode; indices of later ones drop by one.
            get_store().remove_element(DISABILITYCODE$34, i);
        }
    }

    /**
     * Gets the "livingArrangementCode" element
     */
    public CE getLivingArrangementCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Returns the first livingArrangementCode, or null when absent.
            target = (CE)get_store().find_element_user(LIVINGARRANGEMENTCODE$36, 0);

            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "livingArrangementCode" element
     */
    public boolean isSetLivingArrangementCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one livingArrangementCode child exists.
            return (get_store().count_elements(LIVINGARRANGEMENTCODE$36) != 0);
        }
    }

    /**
     * Sets the "livingArrangementCode" element
     */
    public void setLivingArrangementCode(CE livingArrangementCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().find_element_user(LIVINGARRANGEMENTCODE$36, 0);

            // Creates the element only when absent, so the set below never writes to a null
            // target.
            if (target == null)
            {
                target = (CE)get_store().add_element_user(LIVINGARRANGEMENTCODE$36);
            }
            target.set(livingArrangementCode);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "livingArrangementCode" element
     */
    public CE addNewLivingArrangementCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Appends a second element when one exists; getLivingArrangementCode() still reads
            // index 0.
            target = (CE)get_store().add_element_user(LIVINGARRANGEMENTCODE$36);
            return target;
        }
    }

    /**
     * Unsets the "livingArrangementCode" element
     */
    public void unsetLivingArrangementCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, isSetLivingArrangementCode() becomes false when there was just one.
            get_store().remove_element(LIVINGARRANGEMENTCODE$36, 0);
        }
    }

    /**
     * Gets the "religiousAffiliationCode" element
     */
    public CE getReligiousAffiliationCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Reads the first religiousAffiliationCode as CE, or returns null.
            target = (CE)get_store().find_element_user(RELIGIOUSAFFILIATIONCODE$38, 0);

            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "religiousAffiliationCode" element
     */
    public boolean isSetReligiousAffiliationCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is by element count, not by content.
            return (get_store().count_elements(RELIGIOUSAFFILIATIONCODE$38) != 0);
        }
    }

    /**
     * Sets the "religiousAffiliationCode" element
     */
    public void setReligiousAffiliationCode(CE religiousAffiliationCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().find_element_user(RELIGIOUSAFFILIATIONCODE$38, 0);

            // Find-or-append, then copy the CE value into it.
            if (target == null)
            {
                target = (CE)get_store().add_element_user(RELIGIOUSAFFILIATIONCODE$38);
            }
            target.set(religiousAffiliationCode);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "religiousAffiliationCode" element
     */
    public CE addNewReligiousAffiliationCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Appends an empty religiousAffiliationCode and returns it for the caller to fill.
            target = (CE)get_store().add_element_user(RELIGIOUSAFFILIATIONCODE$38);
            return target;
        }
    }

    /**
     * Unsets the "religiousAffiliationCode" element
     */
    public void unsetReligiousAffiliationCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first religiousAffiliationCode.
            get_store().remove_element(RELIGIOUSAFFILIATIONCODE$38, 0);
        }
    }

    /**
     * Gets array of all "raceCode" elements
     */
    public CE[] getRaceCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // raceCode repeats, so every raceCode child comes back in document order; a person
            // with two race codes yields a CE[2].
            get_store().find_all_element_users(RACECODE$40, targetList);
            CE[] result = new CE[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "raceCode" element
     */
    public CE getRaceCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().find_element_user(RACECODE$40, i);

            // i must be below sizeOfRaceCodeArray(); the first out-of-range index gives null from
            // the store and ends in this exception.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "raceCode" element
     */
    public int sizeOfRaceCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Number of raceCode children only; ethnicGroupCode entries are counted separately.
            return get_store().count_elements(RACECODE$40);
        }
    }

    /**
     * Sets array of all "raceCode" element
     */
    public void setRaceCodeArray(CE[] raceCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces all raceCode children; ethnicGroupCode children are not touched even though
            // they share the CE type.
            arraySetterHelper(raceCodeArray, RACECODE$40);
        }
    }

    /**
     * Sets ith "raceCode" element
     */
    public void setRaceCodeArray(int i, CE raceCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().find_element_user(RACECODE$40, i);

            // No element is created here for a missing position, so setRaceCodeArray(k, x) with k
            // equal to the count throws; use addNewRaceCode() to extend.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(raceCode);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "raceCode" element
     */
    public CE insertNewRaceCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // New empty raceCode at i, with later ones shifted up by one.
            target = (CE)get_store().insert_element_user(RACECODE$40, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "raceCode" element
     */
    public CE addNewRaceCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Appends after the last raceCode and returns it empty.
            target = (CE)get_store().add_element_user(RACECODE$40);
            return target;
        }
    }

    /**
     * Removes the ith "raceCode" element
     */
    public void removeRaceCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the i-th raceCode; raceCode entries after it move down.
            get_store().remove_element(RACECODE$40, i);
        }
    }

    /**
     * Gets array of all "ethnicGroupCode" elements
     */
    public CE[] getEthnicGroupCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects ethnicGroupCode children in document order; they are kept apart from
            // raceCode by QName alone.
            get_store().find_all_element_users(ETHNICGROUPCODE$42, targetList);
            CE[] result = new CE[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "ethnicGroupCode" element
     */
    public CE getEthnicGroupCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().find_element_user(ETHNICGROUPCODE$42, i);

            // Out-of-range indices end here; the valid range is 0 to sizeOfEthnicGroupCodeArray()
            // - 1.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "ethnicGroupCode" element
     */
    public int sizeOfEthnicGroupCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Count of ethnicGroupCode children; zero when none are recorded.
            return get_store().count_elements(ETHNICGROUPCODE$42);
        }
    }

    /**
     * Sets array of all "ethnicGroupCode" element
     */
    public void setEthnicGroupCodeArray(CE[] ethnicGroupCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The array fully replaces the existing ethnicGroupCode children.
            arraySetterHelper(ethnicGroupCodeArray, ETHNICGROUPCODE$42);
        }
    }

    /**
     * Sets ith "ethnicGroupCode" element
     */
    public void setEthnicGroupCodeArray(int i, CE ethnicGroupCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().find_element_user(ETHNICGROUPCODE$42, i);

            // The position must exist; this setter never appends.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(ethnicGroupCode);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "ethnicGroupCode" element
     */
    public CE insertNewEthnicGroupCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // insertNewEthnicGroupCode(0) on [A] yields [new, A].
            target = (CE)get_store().insert_element_user(ETHNICGROUPCODE$42, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "ethnicGroupCode" element
     */
    public CE addNewEthnicGroupCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Appends after the existing ethnicGroupCode entries and returns the new element
            // empty.
            target = (CE)get_store().add_element_user(ETHNICGROUPCODE$42);
            return target;
        }
    }

    /**
     * Removes the ith "ethnicGroupCode" element
     */
    public void removeEthnicGroupCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Indices of later ethnicGroupCode entries drop by one after removal.
            get_store().remove_element(ETHNICGROUPCODE$42, i);
        }
    }

    /**
     * Gets array of all "asPatientOfOtherProvider" elements
     */
    public PRPAMT201303UV02PatientOfOtherProvider[] getAsPatientOfOtherProviderArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every asPatientOfOtherProvider child, including ones marked nil, so array
            // entries can be nil elements rather than null.
            get_store().find_all_element_users(ASPATIENTOFOTHERPROVIDER$44, targetList);
            PRPAMT201303UV02PatientOfOtherProvider[] result = new PRPAMT201303UV02PatientOfOtherProvider[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "asPatientOfOtherProvider" element
     */
    public PRPAMT201303UV02PatientOfOtherProvider getAsPatientOfOtherProviderArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02PatientOfOtherProvider target = null;
            // Throws rather than returning null when i is past the last asPatientOfOtherProvider;
            // a nil element at i is still returned as an object.
            target = (PRPAMT201303UV02PatientOfOtherProvider)get_store().find_element_user(ASPATIENTOFOTHERPROVIDER$44, i);

            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Tests for nil ith "asPatientOfOtherProvider" element
     */
    public boolean isNilAsPatientOfOtherProviderArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02PatientOfOtherProvider target = null;
            target = (PRPAMT201303UV02PatientOfOtherProvider)get_store().find_element_user(ASPATIENTOFOTHERPROVIDER$44, i);

            // isNil needs an existing element: an index past the end throws
            // IndexOutOfBoundsException rather than returning false, which is where this differs
            // from isNilBirthPlace().
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Reports whether the i-th element is marked xsi:nil; an element that exists with
            // ordinary content gives false.
            return target.isNil();
        }
    }

    /**
     * Returns number of "asPatientOfOtherProvider" element
     */
    public int sizeOfAsPatientOfOtherProviderArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Nil elements are included in this count, since they are still present as children.
            return get_store().count_elements(ASPATIENTOFOTHERPROVIDER$44);
        }
    }

    /**
     * Sets array of all "asPatientOfOtherProvider" element
     */
    public void setAsPatientOfOtherProviderArray(PRPAMT201303UV02PatientOfOtherProvider[] asPatientOfOtherProviderArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces all asPatientOfOtherProvider children with the array's contents.
            arraySetterHelper(asPatientOfOtherProviderArray, ASPATIENTOFOTHERPROVIDER$44);
        }
    }

    /**
     * Sets ith "asPatientOfOtherProvider" element
     */
    public void setAsPatientOfOtherProviderArray(int i, PRPAMT201303UV02PatientOfOtherProvider asPatientOfOtherProvider)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02PatientOfOtherProvider target = null;
            target = (PRPAMT201303UV02PatientOfOtherProvider)get_store().find_element_user(ASPATIENTOFOTHERPROVIDER$44, i);

            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the argument's content into the existing i-th element.
            target.set(asPatientOfOtherProvider);
        }
    }

    /**
     * Nils the ith "asPatientOfOtherProvider" element
     */
    public void setNilAsPatientOfOtherProviderArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02PatientOfOtherProvider target = null;
            target = (PRPAMT201303UV02PatientOfOtherProvider)get_store().find_element_user(ASPATIENTOFOTHERPROVIDER$44, i);

            // Marking nil works only on an existing position, so a nil entry at a new position
            // needs addNewAsPatientOfOtherProvider() or insertNewAsPatientOfOtherProvider(i)
            // first.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Marks the existing element as nil in place, without adding or removing elements;
            // sizeOfAsPatientOfOtherProviderArray() stays the same.
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "asPatientOfOtherProvider" element
     */
    public PRPAMT201303UV02PatientOfOtherProvider insertNewAsPatientOfOtherProvider(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02PatientOfOtherProvider target = null;
            // New empty element at i; it is not nil until setNilAsPatientOfOtherProviderArray(i)
            // is called.
            target = (PRPAMT201303UV02PatientOfOtherProvider)get_store().insert_element_user(ASPATIENTOFOTHERPROVIDER$44, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "asPatientOfOtherProvider" element
     */
    public PRPAMT201303UV02PatientOfOtherProvider addNewAsPatientOfOtherProvider()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02PatientOfOtherProvider target = null;
            // Appends after the existing ones; the returned element starts non-nil and empty.
            target = (PRPAMT201303UV02PatientOfOtherProvider)get_store().add_element_user(ASPATIENTOFOTHERPROVIDER$44);
            return target;
        }
    }

    /**
     * Removes the ith "asPatientOfOtherProvider" element
     */
    public void removeAsPatientOfOtherProvider(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the i-th element whether or not it is nil; later ones shift down.
            get_store().remove_element(ASPATIENTOFOTHERPROVIDER$44, i);
        }
    }

    /**
     * Gets array of all "asEmployee" elements
     */
    public PRPAMT201303UV02Employee[] getAsEmployeeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Returns every asEmployee child in order; entries marked nil are included as objects.
            get_store().find_all_element_users(ASEMPLOYEE$46, targetList);
            PRPAMT201303UV02Employee[] result = new PRPAMT201303UV02Employee[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "asEmployee" element
     */
    public PRPAMT201303UV02Employee getAsEmployeeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02Employee target = null;
            // Index lookup among asEmployee children only, throwing below when i is past the end.
            target = (PRPAMT201303UV02Employee)get_store().find_element_user(ASEMPLOYEE$46, i);

            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Tests for nil ith "asEmployee" element
     */
    public boolean isNilAsEmployeeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02Employee target = null;
            target = (PRPAMT201303UV02Employee)get_store().find_element_user(ASEMPLOYEE$46, i);

            // Like the other indexed nil tests, an absent position throws rather than answering
            // false.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // True only for an asEmployee that carries the nil marker.
            return target.isNil();
        }
    }

    /**
     * Returns number of "asEmployee" element
     */
    public int sizeOfAsEmployeeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ASEMPLOYEE$46);
        }
    }

    /**
     * Sets array of all "asEmployee" element
     */
    public void setAsEmployeeArray(PRPAMT201303UV02Employee[] asEmployeeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the whole asEmployee list with the array's contents.
            arraySetterHelper(asEmployeeArray, ASEMPLOYEE$46);
        }
    }

    /**
     * Sets ith "asEmployee" element
     */
    public void setAsEmployeeArray(int i, PRPAMT201303UV02Employee asEmployee)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02Employee target = null;
            target = (PRPAMT201303UV02Employee)get_store().find_element_user(ASEMPLOYEE$46, i);

            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Value copy into an existing asEmployee; an index past the end throws first.
            target.set(asEmployee);
        }
    }

    /**
     * Nils the ith "asEmployee" element
     */
    public void setNilAsEmployeeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02Employee target = null;
            target = (PRPAMT201303UV02Employee)get_store().find_element_user(ASEMPLOYEE$46, i);

            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Marks the i-th asEmployee nil in place; the element stays, so the count is
            // unchanged.
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "asEmployee" element
     */
    public PRPAMT201303UV02Employee insertNewAsEmployee(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02Employee target = null;
            // Inserting at i moves the asEmployee previously there, together with its nil marker,
            // to i + 1.
            target = (PRPAMT201303UV02Employee)get_store().insert_element_user(ASEMPLOYEE$46, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "asEmployee" element
     */
    public PRPAMT201303UV02Employee addNewAsEmployee()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02Employee target = null;
            // Appends an empty, non-nil asEmployee.
            target = (PRPAMT201303UV02Employee)get_store().add_element_user(ASEMPLOYEE$46);
            return target;
        }
    }

    /**
     * Removes the ith "asEmployee" element
     */
    public void removeAsEmployee(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the i-th asEmployee; a nil one is removed like any other.
            get_store().remove_element(ASEMPLOYEE$46, i);
        }
    }

    /**
     * Gets array of all "asCitizen" elements
     */
    public PRPAMT201303UV02Citizen[] getAsCitizenArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Every asCitizen child in document order, nil ones included.
            get_store().find_all_element_users(ASCITIZEN$48, targetList);
            PRPAMT201303UV02Citizen[] result = new PRPAMT201303UV02Citizen[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "asCitizen" element
     */
    public PRPAMT201303UV02Citizen getAsCitizenArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02Citizen target = null;
            target = (PRPAMT201303UV02Citizen)get_store().find_element_user(ASCITIZEN$48, i);

            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Tests for nil ith "asCitizen" element
     */
    public boolean isNilAsCitizenArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02Citizen target = null;
            target = (PRPAMT201303UV02Citizen)get_store().find_element_user(ASCITIZEN$48, i);

            // An out-of-range i throws here, so nil tests over the list should run from 0 to
            // sizeOfAsCitizenArray() - 1.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Returns the nil state of the existing i-th asCitizen.
            return target.isNil();
        }
    }

    /**
     * Returns number of "asCitizen" element
     */
    public int sizeOfAsCitizenArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ASCITIZEN$48);
        }
    }

    /**
     * Sets array of all "asCitizen" element
     */
    public void setAsCitizenArray(PRPAMT201303UV02Citizen[] asCitizenArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces every asCitizen child with the array's contents.
            arraySetterHelper(asCitizenArray, ASCITIZEN$48);
        }
    }

    /**
     * Sets ith "asCitizen" element
     */
    public void setAsCitizenArray(int i, PRPAMT201303UV02Citizen asCitizen)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02Citizen target = null;
            target = (PRPAMT201303UV02Citizen)get_store().find_element_user(ASCITIZEN$48, i);

            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(asCitizen);
        }
    }

    /**
     * Nils the ith "asCitizen" element
     */
    public void setNilAsCitizenArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02Citizen target = null;
            target = (PRPAMT201303UV02Citizen)get_store().find_element_user(ASCITIZEN$48, i);

            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Nils the existing asCitizen at i; no element is created when i is out of range.
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "asCitizen" element
     */
    public PRPAMT201303UV02Citizen insertNewAsCitizen(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02Citizen target = null;
            // The new asCitizen at i starts empty and non-nil.
            target = (PRPAMT201303UV02Citizen)get_store().insert_element_user(ASCITIZEN$48, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "asCitizen" element
     */
    public PRPAMT201303UV02Citizen addNewAsCitizen()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02Citizen target = null;
            // Appends after the last asCitizen.
            target = (PRPAMT201303UV02Citizen)get_store().add_element_user(ASCITIZEN$48);
            return target;
        }
    }

    /**
     * Removes the ith "asCitizen" element
     */
    public void removeAsCitizen(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the i-th asCitizen; later ones shift down.
            get_store().remove_element(ASCITIZEN$48, i);
        }
    }

    /**
     * Gets array of all "asStudent" elements
     */
    public PRPAMT201303UV02Student[] getAsStudentArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // All asStudent children in order; nil ones appear as objects whose isNil() is true.
            get_store().find_all_element_users(ASSTUDENT$50, targetList);
            PRPAMT201303UV02Student[] result = new PRPAMT201303UV02Student[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "asStudent" element
     */
    public PRPAMT201303UV02Student getAsStudentArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02Student target = null;
            // i counts asStudent elements only, starting at zero.
            target = (PRPAMT201303UV02Student)get_store().find_element_user(ASSTUDENT$50, i);

            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Tests for nil ith "asStudent" element
     */
    public boolean isNilAsStudentArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02Student target = null;
            target = (PRPAMT201303UV02Student)get_store().find_element_user(ASSTUDENT$50, i);

            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Throws above for a missing position and otherwise returns the element's nil flag.
            return target.isNil();
        }
    }

    /**
     * Returns number of "asStudent" element
     */
    public int sizeOfAsStudentArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ASSTUDENT$50);
        }
    }

    /**
     * Sets array of all "asStudent" element
     */
    public void setAsStudentArray(PRPAMT201303UV02Student[] asStudentArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The array replaces every asStudent child.
            arraySetterHelper(asStudentArray, ASSTUDENT$50);
        }
    }

    /**
     * Sets ith "asStudent" element
     */
    public void setAsStudentArray(int i, PRPAMT201303UV02Student asStudent)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02Student target = null;
            target = (PRPAMT201303UV02Student)get_store().find_element_user(ASSTUDENT$50, i);

            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies asStudent into the existing element at i.
            target.set(asStudent);
        }
    }

    /**
     * Nils the ith "asStudent" element
     */
    public void setNilAsStudentArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02Student target = null;
            target = (PRPAMT201303UV02Student)get_store().find_element_user(ASSTUDENT$50, i);

            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Marks the existing i-th asStudent nil without changing the count.
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "asStudent" element
     */
    public PRPAMT201303UV02Student insertNewAsStudent(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02Student target = null;
            // Inserts an empty asStudent at i, shifting later ones up.
            target = (PRPAMT201303UV02Student)get_store().insert_element_user(ASSTUDENT$50, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "asStudent" element
     */
    public PRPAMT201303UV02Student addNewAsStudent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02Student target = null;
            target = (PRPAMT201303UV02Student)get_store().add_element_user(ASSTUDENT$50);
            return target;
        }
    }

    /**
     * Removes the ith "asStudent" element
     */
    public void removeAsStudent(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later asStudent indices decrease by one after this.
            get_store().remove_element(ASSTUDENT$50, i);
        }
    }

    /**
     * Gets array of all "asMember" elements
     */
    public PRPAMT201303UV02Member[] getAsMemberArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // All asMember children in document order, including nil ones.
            get_store().find_all_element_users(ASMEMBER$52, targetList);
            PRPAMT201303UV02Member[] result = new PRPAMT201303UV02Member[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "asMember" element
     */
    public PRPAMT201303UV02Member getAsMemberArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02Member target = null;
            target = (PRPAMT201303UV02Member)get_store().find_element_user(ASMEMBER$52, i);

            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Tests for nil ith "asMember" element
     */
    public boolean isNilAsMemberArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02Member target = null;
            target = (PRPAMT201303UV02Member)get_store().find_element_user(ASMEMBER$52, i);

            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Nil test on an existing asMember; a missing index has already thrown above.
            return target.isNil();
        }
    }

    /**
     * Returns number of "asMember" element
     */
    public int sizeOfAsMemberArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ASMEMBER$52);
        }
    }

    /**
     * Sets array of all "asMember" element
     */
    public void setAsMemberArray(PRPAMT201303UV02Member[] asMemberArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces every asMember with the array's contents.
            arraySetterHelper(asMemberArray, ASMEMBER$52);
        }
    }

    /**
     * Sets ith "asMember" element
     */
    public void setAsMemberArray(int i, PRPAMT201303UV02Member asMember)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02Member target = null;
            target = (PRPAMT201303UV02Member)get_store().find_element_user(ASMEMBER$52, i);

            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies into the existing asMember at i; the position must be below
            // sizeOfAsMemberArray().
            target.set(asMember);
        }
    }

    /**
     * Nils the ith "asMember" element
     */
    public void setNilAsMemberArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02Member target = null;
            target = (PRPAMT201303UV02Member)get_store().find_element_user(ASMEMBER$52, i);

            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The element remains and is only marked nil.
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "asMember" element
     */
    public PRPAMT201303UV02Member insertNewAsMember(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02Member target = null;
            // Inserts a fresh asMember at i, moving later ones up by one.
            target = (PRPAMT201303UV02Member)get_store().insert_element_user(ASMEMBER$52, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "asMember" element
     */
    public PRPAMT201303UV02Member addNewAsMember()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02Member target = null;
            // Appends an empty asMember after the existing ones.
            target = (PRPAMT201303UV02Member)get_store().add_element_user(ASMEMBER$52);
            return target;
        }
    }

    /**
     * Removes the ith "asMember" element
     */
    public void removeAsMember(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the i-th asMember and shifts later ones down.
            get_store().remove_element(ASMEMBER$52, i);
        }
    }

    /**
     * Gets array of all "asOtherIDs" elements
     */
    public PRPAMT201303UV02OtherIDs[] getAsOtherIDsArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Every asOtherIDs child in order; a nil entry is still a non-null object in the
            // array.
            get_store().find_all_element_users(ASOTHERIDS$54, targetList);
            PRPAMT201303UV02OtherIDs[] result = new PRPAMT201303UV02OtherIDs[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "asOtherIDs" element
     */
    public PRPAMT201303UV02OtherIDs getAsOtherIDsArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02OtherIDs target = null;
            target = (PRPAMT201303UV02OtherIDs)get_store().find_element_user(ASOTHERIDS$54, i);

            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Tests for nil ith "asOtherIDs" element
     */
    public boolean isNilAsOtherIDsArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02OtherIDs target = null;
            target = (PRPAMT201303UV02OtherIDs)get_store().find_element_user(ASOTHERIDS$54, i);

            // For an index past the end this throws instead of reporting false.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Nil state of the existing i-th asOtherIDs.
            return target.isNil();
        }
    }

    /**
     * Returns number of "asOtherIDs" element
     */
    public int sizeOfAsOtherIDsArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ASOTHERIDS$54);
        }
    }

    /**
     * Sets array of all "asOtherIDs" element
     */
    public void setAsOtherIDsArray(PRPAMT201303UV02OtherIDs[] asOtherIDsArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The array replaces all asOtherIDs children.
            arraySetterHelper(asOtherIDsArray, ASOTHERIDS$54);
        }
    }

    /**
     * Sets ith "asOtherIDs" element
     */
    public void setAsOtherIDsArray(int i, PRPAMT201303UV02OtherIDs asOtherIDs)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02OtherIDs target = null;
            target = (PRPAMT201303UV02OtherIDs)get_store().find_element_user(ASOTHERIDS$54, i);

            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies into the i-th asOtherIDs, which must already exist.
            target.set(asOtherIDs);
        }
    }

    /**
     * Nils the ith "asOtherIDs" element
     */
    public void setNilAsOtherIDsArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02OtherIDs target = null;
            target = (PRPAMT201303UV02OtherIDs)get_store().find_element_user(ASOTHERIDS$54, i);

            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Marks the existing i-th asOtherIDs nil; the count does not change.
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "asOtherIDs" element
     */
    public PRPAMT201303UV02OtherIDs insertNewAsOtherIDs(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02OtherIDs target = null;
            // A new asOtherIDs at i starts empty and non-nil.
            target = (PRPAMT201303UV02OtherIDs)get_store().insert_element_user(ASOTHERIDS$54, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "asOtherIDs" element
     */
    public PRPAMT201303UV02OtherIDs addNewAsOtherIDs()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02OtherIDs target = null;
            target = (PRPAMT201303UV02OtherIDs)get_store().add_element_user(ASOTHERIDS$54);
            return target;
        }
    }

    /**
     * Removes the ith "asOtherIDs" element
     */
    public void removeAsOtherIDs(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the i-th asOtherIDs; nil or not makes no difference.
            get_store().remove_element(ASOTHERIDS$54, i);
        }
    }

    /**
     * Gets array of all "contactParty" elements
     */
    public PRPAMT201303UV02ContactParty[] getContactPartyArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every contactParty child in document order, nil entries included.
            get_store().find_all_element_users(CONTACTPARTY$56, targetList);
            PRPAMT201303UV02ContactParty[] result = new PRPAMT201303UV02ContactParty[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "contactParty" element
     */
    public PRPAMT201303UV02ContactParty getContactPartyArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02ContactParty target = null;
            // Looks up the i-th contactParty; a missing one makes the check below throw.
            target = (PRPAMT201303UV02ContactParty)get_store().find_element_user(CONTACTPARTY$56, i);

            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Tests for nil ith "contactParty" element
     */
    public boolean isNilContactPartyArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02ContactParty target = null;
            target = (PRPAMT201303UV02ContactParty)get_store().find_element_user(CONTACTPARTY$56, i);

            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Answers for an existing contactParty; a missing index has already thrown above.
            return target.isNil();
        }
    }

    /**
     * Returns number of "contactParty" element
     */
    public int sizeOfContactPartyArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(CONTACTPARTY$56);
        }
    }

    /**
     * Sets array of all "contactParty" element
     */
    public void setContactPartyArray(PRPAMT201303UV02ContactParty[] contactPartyArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces all contactParty children with the array's contents.
            arraySetterHelper(contactPartyArray, CONTACTPARTY$56);
        }
    }

    /**
     * Sets ith "contactParty" element
     */
    public void setContactPartyArray(int i, PRPAMT201303UV02ContactParty contactParty)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02ContactParty target = null;
            target = (PRPAMT201303UV02ContactParty)get_store().find_element_user(CONTACTPARTY$56, i);

            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Value copy into the existing contactParty at i.
            target.set(contactParty);
        }
    }

    /**
     * Nils the ith "contactParty" element
     */
    public void setNilContactPartyArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02ContactParty target = null;
            target = (PRPAMT201303UV02ContactParty)get_store().find_element_user(CONTACTPARTY$56, i);

            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Marks the existing contactParty nil in place.
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "contactParty" element
     */
    public PRPAMT201303UV02ContactParty insertNewContactParty(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02ContactParty target = null;
            // Inserts an empty contactParty at i; later ones move up.
            target = (PRPAMT201303UV02ContactParty)get_store().insert_element_user(CONTACTPARTY$56, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "contactParty" element
     */
    public PRPAMT201303UV02ContactParty addNewContactParty()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02ContactParty target = null;
            // Appends a new contactParty after the last one.
            target = (PRPAMT201303UV02ContactParty)get_store().add_element_user(CONTACTPARTY$56);
            return target;
        }
    }

    /**
     * Removes the ith "contactParty" element
     */
    public void removeContactParty(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the i-th contactParty; later indices drop by one.
            get_store().remove_element(CONTACTPARTY$56, i);
        }
    }

    /**
     * Gets array of all "guardian" elements
     */
    public PRPAMT201303UV02Guardian[] getGuardianArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // All guardian children in document order, nil ones included.
            get_store().find_all_element_users(GUARDIAN$58, targetList);
            PRPAMT201303UV02Guardian[] result = new PRPAMT201303UV02Guardian[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "guardian" element
     */
    public PRPAMT201303UV02Guardian getGuardianArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02Guardian target = null;
            target = (PRPAMT201303UV02Guardian)get_store().find_element_user(GUARDIAN$58, i);

            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Tests for nil ith "guardian" element
     */
    public boolean isNilGuardianArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02Guardian target = null;
            target = (PRPAMT201303UV02Guardian)get_store().find_element_user(GUARDIAN$58, i);

            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Nil state of the existing guardian at i.
            return target.isNil();
        }
    }

    /**
     * Returns number of "guardian" element
     */
    public int sizeOfGuardianArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(GUARDIAN$58);
        }
    }

    /**
     * Sets array of all "guardian" element
     */
    public void setGuardianArray(PRPAMT201303UV02Guardian[] guardianArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The array replaces every guardian child.
            arraySetterHelper(guardianArray, GUARDIAN$58);
        }
    }

    /**
     * Sets ith "guardian" element
     */
    public void setGuardianArray(int i, PRPAMT201303UV02Guardian guardian)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02Guardian target = null;
            target = (PRPAMT201303UV02Guardian)get_store().find_element_user(GUARDIAN$58, i);

            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(guardian);
        }
    }

    /**
     * Nils the ith "guardian" element
     */
    public void setNilGuardianArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02Guardian target = null;
            target = (PRPAMT201303UV02Guardian)get_store().find_element_user(GUARDIAN$58, i);

            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Marks the existing i-th guardian nil; no guardian is added or removed.
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "guardian" element
     */
    public PRPAMT201303UV02Guardian insertNewGuardian(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02Guardian target = null;
            // Inserts an empty, non-nil guardian at i.
            target = (PRPAMT201303UV02Guardian)get_store().insert_element_user(GUARDIAN$58, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "guardian" element
     */
    public PRPAMT201303UV02Guardian addNewGuardian()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02Guardian target = null;
            target = (PRPAMT201303UV02Guardian)get_store().add_element_user(GUARDIAN$58);
            return target;
        }
    }

    /**
     * Removes the ith "guardian" element
     */
    public void removeGuardian(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the i-th guardian and shifts later ones down.
            get_store().remove_element(GUARDIAN$58, i);
        }
    }

    /**
     * Gets array of all "personalRelationship" elements
     */
    public PRPAMT201303UV02PersonalRelationship[] getPersonalRelationshipArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Every personalRelationship child in order; nil ones appear as objects.
            get_store().find_all_element_users(PERSONALRELATIONSHIP$60, targetList);
            PRPAMT201303UV02PersonalRelationship[] result = new PRPAMT201303UV02PersonalRelationship[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "personalRelationship" element
     */
    public PRPAMT201303UV02PersonalRelationship getPersonalRelationshipArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02PersonalRelationship target = null;
            target = (PRPAMT201303UV02PersonalRelationship)get_store().find_element_user(PERSONALRELATIONSHIP$60, i);

            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Tests for nil ith "personalRelationship" element
     */
    public boolean isNilPersonalRelationshipArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02PersonalRelationship target = null;
            target = (PRPAMT201303UV02PersonalRelationship)get_store().find_element_user(PERSONALRELATIONSHIP$60, i);

            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Nil test for an existing personalRelationship; a missing index throws above.
            return target.isNil();
        }
    }

    /**
     * Returns number of "personalRelationship" element
     */
    public int sizeOfPersonalRelationshipArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(PERSONALRELATIONSHIP$60);
        }
    }

    /**
     * Sets array of all "personalRelationship" element
     */
    public void setPersonalRelationshipArray(PRPAMT201303UV02PersonalRelationship[] personalRelationshipArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces all personalRelationship children.
            arraySetterHelper(personalRelationshipArray, PERSONALRELATIONSHIP$60);
        }
    }

    /**
     * Sets ith "personalRelationship" element
     */
    public void setPersonalRelationshipArray(int i, PRPAMT201303UV02PersonalRelationship personalRelationship)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02PersonalRelationship target = null;
            target = (PRPAMT201303UV02PersonalRelationship)get_store().find_element_user(PERSONALRELATIONSHIP$60, i);

            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(personalRelationship);
        }
    }

    /**
     * Nils the ith "personalRelationship" element
     */
    public void setNilPersonalRelationshipArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02PersonalRelationship target = null;
            target = (PRPAMT201303UV02PersonalRelationship)get_store().find_element_user(PERSONALRELATIONSHIP$60, i);

            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Marks the existing element nil, keeping its position and the count.
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "personalRelationship" element
     */
    public PRPAMT201303UV02PersonalRelationship insertNewPersonalRelationship(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02PersonalRelationship target = null;
            // Inserts an empty personalRelationship at i.
            target = (PRPAMT201303UV02PersonalRelationship)get_store().insert_element_user(PERSONALRELATIONSHIP$60, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "personalRelationship" element
     */
    public PRPAMT201303UV02PersonalRelationship addNewPersonalRelationship()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02PersonalRelationship target = null;
            target = (PRPAMT201303UV02PersonalRelationship)get_store().add_element_user(PERSONALRELATIONSHIP$60);
            return target;
        }
    }

    /**
     * Removes the ith "personalRelationship" element
     */
    public void removePersonalRelationship(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the i-th personalRelationship; later ones shift down.
            get_store().remove_element(PERSONALRELATIONSHIP$60, i);
        }
    }

    /**
     * Gets array of all "careGiver" elements
     */
    public PRPAMT201303UV02CareGiver[] getCareGiverArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // All careGiver children in document order, nil entries included.
            get_store().find_all_element_users(CAREGIVER$62, targetList);
            PRPAMT201303UV02CareGiver[] result = new PRPAMT201303UV02CareGiver[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "careGiver" element
     */
    public PRPAMT201303UV02CareGiver getCareGiverArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02CareGiver target = null;
            target = (PRPAMT201303UV02CareGiver)get_store().find_element_user(CAREGIVER$62, i);

            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Tests for nil ith "careGiver" element
     */
    public boolean isNilCareGiverArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02CareGiver target = null;
            target = (PRPAMT201303UV02CareGiver)get_store().find_element_user(CAREGIVER$62, i);

            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Nil state of the existing careGiver at i.
            return target.isNil();
        }
    }

    /**
     * Returns number of "careGiver" element
     */
    public int sizeOfCareGiverArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(CAREGIVER$62);
        }
    }

    /**
     * Sets array of all "careGiver" element
     */
    public void setCareGiverArray(PRPAMT201303UV02CareGiver[] careGiverArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The array replaces every careGiver child.
            arraySetterHelper(careGiverArray, CAREGIVER$62);
        }
    }

    /**
     * Sets ith "careGiver" element
     */
    public void setCareGiverArray(int i, PRPAMT201303UV02CareGiver careGiver)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02CareGiver target = null;
            target = (PRPAMT201303UV02CareGiver)get_store().find_element_user(CAREGIVER$62, i);

            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies careGiver into the existing element at i.
            target.set(careGiver);
        }
    }

    /**
     * Nils the ith "careGiver" element
     */
    public void setNilCareGiverArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02CareGiver target = null;
            target = (PRPAMT201303UV02CareGiver)get_store().find_element_user(CAREGIVER$62, i);

            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Marks the existing careGiver nil without changing the count.
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "careGiver" element
     */
    public PRPAMT201303UV02CareGiver insertNewCareGiver(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02CareGiver target = null;
            // Inserts an empty careGiver at i, moving later ones up.
            target = (PRPAMT201303UV02CareGiver)get_store().insert_element_user(CAREGIVER$62, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "careGiver" element
     */
    public PRPAMT201303UV02CareGiver addNewCareGiver()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02CareGiver target = null;
            // Appends an empty careGiver after the last one.
            target = (PRPAMT201303UV02CareGiver)get_store().add_element_user(CAREGIVER$62);
            return target;
        }
    }

    /**
     * Removes the ith "careGiver" element
     */
    public void removeCareGiver(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the i-th careGiver.
            get_store().remove_element(CAREGIVER$62, i);
        }
    }

    /**
     * Gets the "birthPlace" element
     */
    public PRPAMT201303UV02BirthPlace getBirthPlace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02BirthPlace target = null;
            // birthPlace is a single optional child, read at index 0 like typeId, but it can also
            // be nil.
            target = (PRPAMT201303UV02BirthPlace)get_store().find_element_user(BIRTHPLACE$64, 0);

            // An absent birthPlace gives null, while a nil one is returned as an object whose
            // isNil() is true.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Tests for nil "birthPlace" element
     */
    public boolean isNilBirthPlace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02BirthPlace target = null;
            target = (PRPAMT201303UV02BirthPlace)get_store().find_element_user(BIRTHPLACE$64, 0);

            // Unlike the indexed isNil methods, an absent birthPlace is reported as false instead
            // of throwing, so false covers both absent and present with content; isSetBirthPlace()
            // tells the two apart.
            if (target == null)
            {
                return false;
            }
            // Returns the nil marker of the existing birthPlace.
            return target.isNil();
        }
    }

    /**
     * True if has "birthPlace" element
     */
    public boolean isSetBirthPlace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for a present birthPlace even when it is nil.
            return (get_store().count_elements(BIRTHPLACE$64) != 0);
        }
    }

    /**
     * Sets the "birthPlace" element
     */
    public void setBirthPlace(PRPAMT201303UV02BirthPlace birthPlace)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02BirthPlace target = null;
            target = (PRPAMT201303UV02BirthPlace)get_store().find_element_user(BIRTHPLACE$64, 0);

            // Find-or-append, so setBirthPlace leaves one birthPlace however often it is called.
            if (target == null)
            {
                target = (PRPAMT201303UV02BirthPlace)get_store().add_element_user(BIRTHPLACE$64);
            }
            // Copies the argument's content into the element.
            target.set(birthPlace);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "birthPlace" element
     */
    public PRPAMT201303UV02BirthPlace addNewBirthPlace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02BirthPlace target = null;
            // Appends without checking for an existing birthPlace; getBirthPlace() keeps reading
            // the first.
            target = (PRPAMT201303UV02BirthPlace)get_store().add_element_user(BIRTHPLACE$64);
            return target;
        }
    }

    /**
     * Nils the "birthPlace" element
     */
    public void setNilBirthPlace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02BirthPlace target = null;
            target = (PRPAMT201303UV02BirthPlace)get_store().find_element_user(BIRTHPLACE$64, 0);

            // Creates the element when missing, then marks it nil, so after the call both
            // isSetBirthPlace() and isNilBirthPlace() are true.
            if (target == null)
            {
                target = (PRPAMT201303UV02BirthPlace)get_store().add_element_user(BIRTHPLACE$64);
            }
            target.setNil();
        }
    }

    /**
     * Unsets the "birthPlace" element
     */
    public void unsetBirthPlace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first birthPlace, whether nil or not; isNilBirthPlace() then returns
            // false if none remain.
            get_store().remove_element(BIRTHPLACE$64, 0);
        }
    }

    /**
     * Gets array of all "guarantorRole" elements
     */
    public COCTMT670000UV04GuarantorRole[] getGuarantorRoleArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // These items are of a COCTMT670000UV04 type rather than a PRPAMT201303UV02 one, but
            // they are stored, counted and indexed as children of this person in the same way.
            get_store().find_all_element_users(GUARANTORROLE$66, targetList);
            COCTMT670000UV04GuarantorRole[] result = new COCTMT670000UV04GuarantorRole[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "guarantorRole" element
     */
    public COCTMT670000UV04GuarantorRole getGuarantorRoleArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT670000UV04GuarantorRole target = null;
            // Looks up the i-th guarantorRole among guarantorRole children only.
            target = (COCTMT670000UV04GuarantorRole)get_store().find_element_user(GUARANTORROLE$66, i);

            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Tests for nil ith "guarantorRole" element
     */
    public boolean isNilGuarantorRoleArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT670000UV04GuarantorRole target = null;
            target = (COCTMT670000UV04GuarantorRole)get_store().find_element_user(GUARANTORROLE$66, i);

            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Nil state of the existing guarantorRole at i; a missing index throws above.
            return target.isNil();
        }
    }

    /**
     * Returns number of "guarantorRole" element
     */
    public int sizeOfGuarantorRoleArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(GUARANTORROLE$66);
        }
    }

    /**
     * Sets array of all "guarantorRole" element
     */
    public void setGuarantorRoleArray(COCTMT670000UV04GuarantorRole[] guarantorRoleArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces every guarantorRole child with the array's contents.
            arraySetterHelper(guarantorRoleArray, GUARANTORROLE$66);
        }
    }

    /**
     * Sets ith "guarantorRole" element
     */
    public void setGuarantorRoleArray(int i, COCTMT670000UV04GuarantorRole guarantorRole)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT670000UV04GuarantorRole target = null;
            target = (COCTMT670000UV04GuarantorRole)get_store().find_element_user(GUARANTORROLE$66, i);

            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies into the existing guarantorRole at i.
            target.set(guarantorRole);
        }
    }

    /**
     * Nils the ith "guarantorRole" element
     */
    public void setNilGuarantorRoleArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT670000UV04GuarantorRole target = null;
            target = (COCTMT670000UV04GuarantorRole)get_store().find_element_user(GUARANTORROLE$66, i);

            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Marks the existing guarantorRole nil in place.
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "guarantorRole" element
     */
    public COCTMT670000UV04GuarantorRole insertNewGuarantorRole(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT670000UV04GuarantorRole target = null;
            // Inserts an empty guarantorRole at i, shifting later ones up.
            target = (COCTMT670000UV04GuarantorRole)get_store().insert_element_user(GUARANTORROLE$66, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "guarantorRole" element
     */
    public COCTMT670000UV04GuarantorRole addNewGuarantorRole()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT670000UV04GuarantorRole target = null;
            target = (COCTMT670000UV04GuarantorRole)get_store().add_element_user(GUARANTORROLE$66);
            return target;
        }
    }

    /**
     * Removes the ith "guarantorRole" element
     */
    public void removeGuarantorRole(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the i-th guarantorRole; later indices drop by one.
            get_store().remove_element(GUARANTORROLE$66, i);
        }
    }

    /**
     * Gets array of all "languageCommunication" elements
     */
    public PRPAMT201303UV02LanguageCommunication[] getLanguageCommunicationArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // languageCommunication is the last repeating child here; every one comes back in
            // document order, nil ones included.
            get_store().find_all_element_users(LANGUAGECOMMUNICATION$68, targetList);
            PRPAMT201303UV02LanguageCommunication[] result = new PRPAMT201303UV02LanguageCommunication[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "languageCommunication" element
     */
    public PRPAMT201303UV02LanguageCommunication getLanguageCommunicationArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02LanguageCommunication target = null;
            target = (PRPAMT201303UV02LanguageCommunication)get_store().find_element_user(LANGUAGECOMMUNICATION$68, i);

            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Tests for nil ith "languageCommunication" element
     */
    public boolean isNilLanguageCommunicationArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02LanguageCommunication target = null;
            target = (PRPAMT201303UV02LanguageCommunication)get_store().find_element_user(LANGUAGECOMMUNICATION$68, i);

            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Nil test for an existing languageCommunication at i.
            return target.isNil();
        }
    }

    /**
     * Returns number of "languageCommunication" element
     */
    public int sizeOfLanguageCommunicationArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(LANGUAGECOMMUNICATION$68);
        }
    }

    /**
     * Sets array of all "languageCommunication" element
     */
    public void setLanguageCommunicationArray(PRPAMT201303UV02LanguageCommunication[] languageCommunicationArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The array replaces all languageCommunication children.
            arraySetterHelper(languageCommunicationArray, LANGUAGECOMMUNICATION$68);
        }
    }

    /**
     * Sets ith "languageCommunication" element
     */
    public void setLanguageCommunicationArray(int i, PRPAMT201303UV02LanguageCommunication languageCommunication)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02LanguageCommunication target = null;
            target = (PRPAMT201303UV02LanguageCommunication)get_store().find_element_user(LANGUAGECOMMUNICATION$68, i);

            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies languageCommunication into the existing i-th element.
            target.set(languageCommunication);
        }
    }

    /**
     * Nils the ith "languageCommunication" element
     */
    public void setNilLanguageCommunicationArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02LanguageCommunication target = null;
            target = (PRPAMT201303UV02LanguageCommunication)get_store().find_element_user(LANGUAGECOMMUNICATION$68, i);

            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Marks the existing element nil; the count is unchanged.
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "languageCommunication" element
     */
    public PRPAMT201303UV02LanguageCommunication insertNewLanguageCommunication(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02LanguageCommunication target = null;
            // Inserts an empty languageCommunication at i.
            target = (PRPAMT201303UV02LanguageCommunication)get_store().insert_element_user(LANGUAGECOMMUNICATION$68, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "languageCommunication" element
     */
    public PRPAMT201303UV02LanguageCommunication addNewLanguageCommunication()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02LanguageCommunication target = null;
            // Appends an empty languageCommunication after the last one.
            target = (PRPAMT201303UV02LanguageCommunication)get_store().add_element_user(LANGUAGECOMMUNICATION$68);
            return target;
        }
    }

    /**
     * Removes the ith "languageCommunication" element
     */
    public void removeLanguageCommunication(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the i-th languageCommunication.
            get_store().remove_element(LANGUAGECOMMUNICATION$68, i);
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
            // Looks up the nullFlavor attribute on the person element; a null result means the
            // attribute is not written.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$70);

            // No schema default is consulted for nullFlavor, unlike classCode and determinerCode,
            // so an absent nullFlavor reads as null.
            if (target == null)
            {
                return null;
            }
            // Returns the attribute's text as written, without going through the NullFlavor type.
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "nullFlavor" attribute
     */
    public v3.hl7_org.NullFlavor xgetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.NullFlavor target = null;
            // Typed view of the same attribute; it returns null when the attribute is absent,
            // since no default is looked up.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$70);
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
            // True exactly when the nullFlavor attribute is written on the element.
            return get_store().find_attribute_user(NULLFLAVOR$70) != null;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$70);

            // The attribute is created on first set and reused afterwards, so there is one
            // nullFlavor attribute at most.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$70);
            }
            // Stores the text as given; xsetNullFlavor is the variant that takes a NullFlavor
            // object.
            target.setStringValue(nullFlavor);
        }
    }

    /**
     * Sets (as xml) the "nullFlavor" attribute
     */
    public void xsetNullFlavor(v3.hl7_org.NullFlavor nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.NullFlavor target = null;
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$70);

            // Same find-or-create step as setNullFlavor, shared by the string and typed setters.
            if (target == null)
            {
                target = (v3.hl7_org.NullFlavor)get_store().add_attribute_user(NULLFLAVOR$70);
            }
            // Copies the given NullFlavor's value into the attribute.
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
            // After removal, getNullFlavor() and xgetNullFlavor() return null.
            get_store().remove_attribute(NULLFLAVOR$70);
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
            // First looks for a classCode written on the element itself.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$72);

            if (target == null)
            {
                // With no classCode written, the value falls back to the schema default for that
                // attribute, so a person without the attribute can still report a classCode.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(CLASSCODE$72);
            }

            // Null only when the attribute is absent and the schema declares no default.
            if (target == null)
            {
                return null;
            }
            // Text of the written or default classCode.
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "classCode" attribute
     */
    public v3.hl7_org.EntityClass xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.EntityClass target = null;
            target = (v3.hl7_org.EntityClass)get_store().find_attribute_user(CLASSCODE$72);

            // xgetClassCode applies the same default fallback, and may return null when no default
            // exists.
            if (target == null)
            {
                target = (v3.hl7_org.EntityClass)get_default_attribute_value(CLASSCODE$72);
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
            // Looks only at the attribute written on the element, so it can return false while
            // getClassCode() still returns the schema default; the two answer different questions.
            return get_store().find_attribute_user(CLASSCODE$72) != null;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$72);

            // The classCode attribute is added on first set and reused on later calls.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE$72);
            }
            // Writes the text as given; after this, isSetClassCode() is true and the default no
            // longer applies.
            target.setStringValue(classCode);
        }
    }

    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(v3.hl7_org.EntityClass classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.EntityClass target = null;
            target = (v3.hl7_org.EntityClass)get_store().find_attribute_user(CLASSCODE$72);

            if (target == null)
            {
                target = (v3.hl7_org.EntityClass)get_store().add_attribute_user(CLASSCODE$72);
            }
            // Copies the EntityClass value into the attribute.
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
            // After removal, getClassCode() reverts to the schema default when one exists, rather
            // than returning null.
            get_store().remove_attribute(CLASSCODE$72);
        }
    }

    /**
     * Gets the "determinerCode" attribute
     */
    public java.lang.String getDeterminerCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looks first for a determinerCode written on the element.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DETERMINERCODE$74);

            // When determinerCode is not written, the schema default is used instead, the same as
            // for classCode.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(DETERMINERCODE$74);
            }

            // Null only when neither a written value nor a schema default exists.
            if (target == null)
            {
                return null;
            }
            // Text of the written or default determinerCode.
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "determinerCode" attribute
     */
    public v3.hl7_org.EntityDeterminer xgetDeterminerCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.EntityDeterminer target = null;
            target = (v3.hl7_org.EntityDeterminer)get_store().find_attribute_user(DETERMINERCODE$74);

            // The typed getter falls back to the same default and returns null when none exists.
            if (target == null)
            {
                target = (v3.hl7_org.EntityDeterminer)get_default_attribute_value(DETERMINERCODE$74);
            }
            return target;
        }
    }

    /**
     * True if has "determinerCode" attribute
     */
    public boolean isSetDeterminerCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Reports only a determinerCode written on the element; a value that comes from the
            // default alone gives false here.
            return get_store().find_attribute_user(DETERMINERCODE$74) != null;
        }
    }

    /**
     * Sets the "determinerCode" attribute
     */
    public void setDeterminerCode(java.lang.String determinerCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DETERMINERCODE$74);

            // Find-or-create, so repeated calls keep one determinerCode attribute.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DETERMINERCODE$74);
            }
            // Stores the text; the default no longer shows through once the attribute is written.
            target.setStringValue(determinerCode);
        }
    }

    /**
     * Sets (as xml) the "determinerCode" attribute
     */
    public void xsetDeterminerCode(v3.hl7_org.EntityDeterminer determinerCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.EntityDeterminer target = null;
            target = (v3.hl7_org.EntityDeterminer)get_store().find_attribute_user(DETERMINERCODE$74);

            // Same find-or-create step for the typed setter.
            if (target == null)
            {
                target = (v3.hl7_org.EntityDeterminer)get_store().add_attribute_user(DETERMINERCODE$74);
            }
            // Copies the EntityDeterminer value into the attribute.
            target.set(determinerCode);
        }
    }

    /**
     * Unsets the "determinerCode" attribute
     */
    public void unsetDeterminerCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, getDeterminerCode() returns the schema default again when one exists.
            get_store().remove_attribute(DETERMINERCODE$74);
        }
    }
}
