/*
 * Maps the PRPA_MT201304UV02.NonPersonLivingSubject XML complex type onto an XMLBeans store, so
 * callers read and edit its content through typed accessors. Every accessor takes the shared
 * monitor() lock and runs check_orphaned() first. It then looks up child elements or attributes in
 * get_store() by one of the static QName keys. Seven repeating elements are reached by zero-based
 * index, typeId and code occur at most once, and nullFlavor, classCode and determinerCode are
 * attributes. Only determinerCode falls back to a schema default value when its attribute is
 * absent.
 */
package v3.hl7_org.impl;

import v3.hl7_org.CE;
import v3.hl7_org.CS;
import v3.hl7_org.EN;
import v3.hl7_org.EntityClassNonPersonLivingSubject;
import v3.hl7_org.EntityDeterminer;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.PRPAMT201304UV02Member;
import v3.hl7_org.PRPAMT201304UV02NonPersonLivingSubject;
import v3.hl7_org.PRPAMT201304UV02OtherIDs;
import v3.hl7_org.PRPAMT201304UV02PatientOfOtherProvider;

/**
 * An XML PRPA_MT201304UV02.NonPersonLivingSubject(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class PRPAMT201304UV02NonPersonLivingSubjectImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements PRPAMT201304UV02NonPersonLivingSubject
{

    /**
     * Binds the new instance to the schema type sType through the base constructor; the store and
     * validation rules come from that type, not from this class.
     */
    public PRPAMT201304UV02NonPersonLivingSubjectImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }

    /**
     * Element keys use the urn:hl7-org:v3 namespace. Every find, count, add, insert and remove
     * below matches on both the namespace and the local name, so a wrong value here makes lookups
     * find nothing and writes produce elements the schema does not expect.
     */
    private static final javax.xml.namespace.QName REALM_CODE$0 =
        new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    private static final javax.xml.namespace.QName TYPE_ID$2 =
        new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    private static final javax.xml.namespace.QName TEMPLATE_ID$4 =
        new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    private static final javax.xml.namespace.QName ID$6 =
        new javax.xml.namespace.QName("urn:hl7-org:v3", "id");
    private static final javax.xml.namespace.QName CODE$8 =
        new javax.xml.namespace.QName("urn:hl7-org:v3", "code");
    private static final javax.xml.namespace.QName NAME$10 =
        new javax.xml.namespace.QName("urn:hl7-org:v3", "name");
    private static final javax.xml.namespace.QName ASPATIENTOFOTHERPROVIDER$12 =
        new javax.xml.namespace.QName("urn:hl7-org:v3", "asPatientOfOtherProvider");
    private static final javax.xml.namespace.QName ASMEMBER$14 =
        new javax.xml.namespace.QName("urn:hl7-org:v3", "asMember");
    private static final javax.xml.namespace.QName ASOTHERIDS$16 =
        new javax.xml.namespace.QName("urn:hl7-org:v3", "asOtherIDs");
    /**
     * Attribute keys use the empty namespace, so they match unqualified attributes such as
     * nullFlavor="..." written directly on the element, unlike the namespaced child elements
     * above.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$18 =
        new javax.xml.namespace.QName("", "nullFlavor");
    private static final javax.xml.namespace.QName CLASSCODE$20 =
        new javax.xml.namespace.QName("", "classCode");
    private static final javax.xml.namespace.QName DETERMINERCODE$22 =
        new javax.xml.namespace.QName("", "determinerCode");


    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // All accessors lock the same monitor for the whole call, so multi-step sequences such as
        // find-then-add in the single-value setters can't interleave with another thread working
        // on the same document.
        synchronized (monitor())
        {
            // Runs before get_store() is touched, so a call on an object that is no longer
            // attached to a store fails here instead of reading stale content.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every realmCode child in document order into targetList; the array built
            // from it keeps that order, so index k here matches getRealmCodeArray(k).
            get_store().find_all_element_users(REALM_CODE$0, targetList);
            // Sizing the array to the list lets toArray fill it in place; with no realmCode
            // children the result is a zero-length array, never null.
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
            // find_element_user returns null when i is past the last element, for example i = 2
            // when there are two realmCode elements; that case is turned into
            // IndexOutOfBoundsException rather than a null return.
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
            // Counts only realmCode children; the result is the valid exclusive upper bound for
            // the indexed getters and setters.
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
            // Passes the whole array and the element key to the base-class helper, which rewrites
            // the realmCode sequence as a unit. The indexed setter below instead overwrites a
            // single element that already exists.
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
            // The indexed setter can't grow the sequence: with three elements, i = 3 finds nothing
            // and throws, so use addNewRealmCode or insertNewRealmCode to add positions.
            target = (CS)get_store().find_element_user(REALM_CODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the content of realmCode into the existing element at position i; that
            // element keeps its place in the sequence.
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
            // Inserts before the current element at i, so with three elements an insert at 1 moves
            // the old indexes 1 and 2 to 2 and 3. The returned element is empty until the caller
            // fills it.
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
            // Appends after the last existing realmCode, so the new element's index equals the
            // count before the call.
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
            // Later elements shift down one index, so callers looping over indexes while removing
            // must adjust their counter or walk backwards.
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
            // typeId is treated as single and optional: only index 0 is read, and absence yields
            // null rather than an exception.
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
            // Presence is tested by counting, so an empty typeId element still counts as set.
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
            // Reuses the existing typeId when there is one and creates it only when absent, so
            // repeated calls keep a single element and just overwrite its content.
            target = (II)get_store().find_element_user(TYPE_ID$2, 0);
            if (target == null)
            {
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
            // Unlike setTypeId, this does not look for an existing typeId first; it always adds a
            // new element after any that are present.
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
            // Removes the element at index 0 only; afterwards isSetTypeId() returns false if that
            // was the only typeId.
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
            java.util.List targetList = new java.util.ArrayList();
            // Same pattern as realmCode: the templateId children are gathered in document order
            // and returned as a fresh array, zero-length when there are none.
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
            // A null from the store means i is at or past sizeOfTemplateIdArray(), which is
            // reported as IndexOutOfBoundsException.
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
            // Replaces the templateId sequence as a whole from the given array through the shared
            // base-class helper.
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
            target = (II)get_store().find_element_user(TEMPLATE_ID$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Only overwrites an element that exists at i; it never appends.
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
            // Later templateId elements move up one index; the new element starts empty.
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
            // Later templateId elements move down one index after the removal.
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
            java.util.List targetList = new java.util.ArrayList();
            // The id children are returned in document order; callers that keep an index from this
            // array should re-read it after any insert or remove.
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
            // Throws instead of returning null, so callers should bound i with sizeOfIdArray()
            // first.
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
            // Rewrites all id elements from the given array in one call while the monitor is held.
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
            // Looks up the existing id at i; an index equal to the count throws rather than adding
            // one.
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
            // The element goes in at position i and pushes the previous occupant and all later ids
            // up by one.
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
            // Appended as the last id; its index is sizeOfIdArray() - 1 after the call.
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
            // code is single and optional like typeId: index 0 only, and null when the element is
            // absent.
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
            // Find-or-create keeps a single code element; the first call creates it, later calls
            // overwrite its content.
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
            // Always appends a new code element without checking for one that already exists,
            // unlike setCode.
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
            // Removes the first code element only.
            get_store().remove_element(CODE$8, 0);
        }
    }

    /**
     * Gets array of all "name" elements
     */
    public EN[] getNameArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // The name children are collected in document order into a new array; an absent name
            // list gives a zero-length array.
            get_store().find_all_element_users(NAME$10, targetList);
            EN[] result = new EN[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "name" element
     */
    public EN getNameArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EN target = null;
            // Index past the last name yields IndexOutOfBoundsException, matching the other
            // repeating elements.
            target = (EN)get_store().find_element_user(NAME$10, i);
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
    public void setNameArray(EN[] nameArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The helper rewrites every name element from nameArray as one operation.
            arraySetterHelper(nameArray, NAME$10);
        }
    }

    /**
     * Sets ith "name" element
     */
    public void setNameArray(int i, EN name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EN target = null;
            // An existing name must be at i; this never creates one.
            target = (EN)get_store().find_element_user(NAME$10, i);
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
    public EN insertNewName(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EN target = null;
            // Later names shift up one index; the inserted name is empty until filled.
            target = (EN)get_store().insert_element_user(NAME$10, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "name" element
     */
    public EN addNewName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EN target = null;
            target = (EN)get_store().add_element_user(NAME$10);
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
            // Later names shift down one index.
            get_store().remove_element(NAME$10, i);
        }
    }

    /**
     * Gets array of all "asPatientOfOtherProvider" elements
     */
    public PRPAMT201304UV02PatientOfOtherProvider[] getAsPatientOfOtherProviderArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // The asPatientOfOtherProvider children are returned in document order, including ones
            // marked nil, which are still elements and so still counted.
            get_store().find_all_element_users(ASPATIENTOFOTHERPROVIDER$12, targetList);
            PRPAMT201304UV02PatientOfOtherProvider[] result = new PRPAMT201304UV02PatientOfOtherProvider[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "asPatientOfOtherProvider" element
     */
    public PRPAMT201304UV02PatientOfOtherProvider getAsPatientOfOtherProviderArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201304UV02PatientOfOtherProvider target = null;
            // Out-of-range i throws; in range it returns the element even when it is marked nil.
            target = (PRPAMT201304UV02PatientOfOtherProvider)get_store().find_element_user(ASPATIENTOFOTHERPROVIDER$12, i);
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
            PRPAMT201304UV02PatientOfOtherProvider target = null;
            // The index is checked the same way as in the getter, so asking about a missing
            // position throws instead of returning false.
            target = (PRPAMT201304UV02PatientOfOtherProvider)get_store().find_element_user(ASPATIENTOFOTHERPROVIDER$12, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Reports whether the element at i carries the XML Schema nil marker (xsi:nil="true");
            // an element that is merely empty gives false.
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
            // Nil-marked elements are included in this count, because nil changes an element's
            // content, not its presence.
            return get_store().count_elements(ASPATIENTOFOTHERPROVIDER$12);
        }
    }

    /**
     * Sets array of all "asPatientOfOtherProvider" element
     */
    public void setAsPatientOfOtherProviderArray(PRPAMT201304UV02PatientOfOtherProvider[] asPatientOfOtherProviderArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the whole asPatientOfOtherProvider sequence through the base-class helper.
            arraySetterHelper(asPatientOfOtherProviderArray, ASPATIENTOFOTHERPROVIDER$12);
        }
    }

    /**
     * Sets ith "asPatientOfOtherProvider" element
     */
    public void setAsPatientOfOtherProviderArray(int i, PRPAMT201304UV02PatientOfOtherProvider asPatientOfOtherProvider)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201304UV02PatientOfOtherProvider target = null;
            target = (PRPAMT201304UV02PatientOfOtherProvider)get_store().find_element_user(ASPATIENTOFOTHERPROVIDER$12, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the given value into the element at i, which must already exist.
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
            PRPAMT201304UV02PatientOfOtherProvider target = null;
            target = (PRPAMT201304UV02PatientOfOtherProvider)get_store().find_element_user(ASPATIENTOFOTHERPROVIDER$12, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Marks the existing element at i as nil; it stays in the sequence, so
            // sizeOfAsPatientOfOtherProviderArray() is unchanged. Use
            // removeAsPatientOfOtherProvider to drop it entirely.
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "asPatientOfOtherProvider" element
     */
    public PRPAMT201304UV02PatientOfOtherProvider insertNewAsPatientOfOtherProvider(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201304UV02PatientOfOtherProvider target = null;
            // Inserts an empty, non-nil element at i and shifts later ones up by one.
            target = (PRPAMT201304UV02PatientOfOtherProvider)get_store().insert_element_user(ASPATIENTOFOTHERPROVIDER$12, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "asPatientOfOtherProvider" element
     */
    public PRPAMT201304UV02PatientOfOtherProvider addNewAsPatientOfOtherProvider()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201304UV02PatientOfOtherProvider target = null;
            // Appends an empty element after the last asPatientOfOtherProvider.
            target = (PRPAMT201304UV02PatientOfOtherProvider)get_store().add_element_user(ASPATIENTOFOTHERPROVIDER$12);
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
            // Removes the element at i, nil or not, and shifts later ones down.
            get_store().remove_element(ASPATIENTOFOTHERPROVIDER$12, i);
        }
    }

    /**
     * Gets array of all "asMember" elements
     */
    public PRPAMT201304UV02Member[] getAsMemberArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // asMember follows the same repeating, nil-capable pattern as
            // asPatientOfOtherProvider; the result lists elements in document order.
            get_store().find_all_element_users(ASMEMBER$14, targetList);
            PRPAMT201304UV02Member[] result = new PRPAMT201304UV02Member[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "asMember" element
     */
    public PRPAMT201304UV02Member getAsMemberArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201304UV02Member target = null;
            // Out-of-range i throws; nil elements are returned like any other.
            target = (PRPAMT201304UV02Member)get_store().find_element_user(ASMEMBER$14, i);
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
            PRPAMT201304UV02Member target = null;
            // Checks that i is in range before asking about nil, so a missing index throws rather
            // than reporting false.
            target = (PRPAMT201304UV02Member)get_store().find_element_user(ASMEMBER$14, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // True only when the element carries xsi:nil="true", not when it is just empty.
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
            // Counts every asMember element, nil ones included.
            return get_store().count_elements(ASMEMBER$14);
        }
    }

    /**
     * Sets array of all "asMember" element
     */
    public void setAsMemberArray(PRPAMT201304UV02Member[] asMemberArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The base-class helper rewrites the asMember sequence from the given array.
            arraySetterHelper(asMemberArray, ASMEMBER$14);
        }
    }

    /**
     * Sets ith "asMember" element
     */
    public void setAsMemberArray(int i, PRPAMT201304UV02Member asMember)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201304UV02Member target = null;
            target = (PRPAMT201304UV02Member)get_store().find_element_user(ASMEMBER$14, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the content of the existing element at i.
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
            PRPAMT201304UV02Member target = null;
            target = (PRPAMT201304UV02Member)get_store().find_element_user(ASMEMBER$14, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The element stays in place and counted; only its nil marker is set.
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "asMember" element
     */
    public PRPAMT201304UV02Member insertNewAsMember(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201304UV02Member target = null;
            // With two asMember elements, inserting at 0 makes the old first one index 1 and the
            // old second one index 2.
            target = (PRPAMT201304UV02Member)get_store().insert_element_user(ASMEMBER$14, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "asMember" element
     */
    public PRPAMT201304UV02Member addNewAsMember()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201304UV02Member target = null;
            // The new element becomes the last asMember, at index equal to the previous count.
            target = (PRPAMT201304UV02Member)get_store().add_element_user(ASMEMBER$14);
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
            // Later asMember elements move down one index.
            get_store().remove_element(ASMEMBER$14, i);
        }
    }

    /**
     * Gets array of all "asOtherIDs" elements
     */
    public PRPAMT201304UV02OtherIDs[] getAsOtherIDsArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // asOtherIDs follows the same repeating, nil-capable pattern; the array is built fresh
            // on each call in document order.
            get_store().find_all_element_users(ASOTHERIDS$16, targetList);
            PRPAMT201304UV02OtherIDs[] result = new PRPAMT201304UV02OtherIDs[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "asOtherIDs" element
     */
    public PRPAMT201304UV02OtherIDs getAsOtherIDsArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201304UV02OtherIDs target = null;
            // Throws when i is at or past sizeOfAsOtherIDsArray().
            target = (PRPAMT201304UV02OtherIDs)get_store().find_element_user(ASOTHERIDS$16, i);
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
            PRPAMT201304UV02OtherIDs target = null;
            // Range is checked before the nil test, so an invalid index throws.
            target = (PRPAMT201304UV02OtherIDs)get_store().find_element_user(ASOTHERIDS$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Returns the nil marker of the element at i, which is separate from whether the
            // element has content.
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
            // Nil asOtherIDs elements count toward this size.
            return get_store().count_elements(ASOTHERIDS$16);
        }
    }

    /**
     * Sets array of all "asOtherIDs" element
     */
    public void setAsOtherIDsArray(PRPAMT201304UV02OtherIDs[] asOtherIDsArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces every asOtherIDs element from the array in one call.
            arraySetterHelper(asOtherIDsArray, ASOTHERIDS$16);
        }
    }

    /**
     * Sets ith "asOtherIDs" element
     */
    public void setAsOtherIDsArray(int i, PRPAMT201304UV02OtherIDs asOtherIDs)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201304UV02OtherIDs target = null;
            target = (PRPAMT201304UV02OtherIDs)get_store().find_element_user(ASOTHERIDS$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies asOtherIDs into the element already at i.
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
            PRPAMT201304UV02OtherIDs target = null;
            target = (PRPAMT201304UV02OtherIDs)get_store().find_element_user(ASOTHERIDS$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Sets the nil marker on the existing element at i; the count does not change.
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "asOtherIDs" element
     */
    public PRPAMT201304UV02OtherIDs insertNewAsOtherIDs(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201304UV02OtherIDs target = null;
            // Later asOtherIDs elements shift up one index to make room at i.
            target = (PRPAMT201304UV02OtherIDs)get_store().insert_element_user(ASOTHERIDS$16, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "asOtherIDs" element
     */
    public PRPAMT201304UV02OtherIDs addNewAsOtherIDs()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201304UV02OtherIDs target = null;
            // Added after the last existing asOtherIDs element.
            target = (PRPAMT201304UV02OtherIDs)get_store().add_element_user(ASOTHERIDS$16);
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
            // Later asOtherIDs elements shift down one index.
            get_store().remove_element(ASOTHERIDS$16, i);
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
            // Attributes occur at most once, so no index is used; null here means the attribute is
            // absent and the getter returns null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$18);
            if (target == null)
            {
                return null;
            }
            // Returns the attribute's text as written, with no check against the NullFlavor value
            // list.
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
            // The typed view of the same attribute; null when it is absent, with no default
            // applied.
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
            // A non-null lookup is used instead of a count because an attribute can appear at most
            // once on an element.
            return get_store().find_attribute_user(NULLFLAVOR$18) != null;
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
            // Find-or-create: the attribute is added only when missing, then its text is replaced.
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
            // Same find-or-create step as setNullFlavor, but copies the value from a typed
            // NullFlavor instead of a string.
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
            // After this, getNullFlavor() and xgetNullFlavor() both return null until the
            // attribute is set again.
            get_store().remove_attribute(NULLFLAVOR$18);
        }
    }

    /**
     * Gets the "classCode" attribute
     */
    public EntityClassNonPersonLivingSubject.Enum getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Like nullFlavor, an absent classCode gives null; no schema default is looked up
            // here, unlike determinerCode below.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$20);
            if (target == null)
            {
                return null;
            }
            // Reads the attribute as an enumeration constant of EntityClassNonPersonLivingSubject
            // rather than as raw text.
            return (EntityClassNonPersonLivingSubject.Enum)target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "classCode" attribute
     */
    public EntityClassNonPersonLivingSubject xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EntityClassNonPersonLivingSubject target = null;
            // Typed view of classCode, or null when the attribute is absent.
            target = (EntityClassNonPersonLivingSubject)get_store().find_attribute_user(CLASSCODE$20);
            return target;
        }
    }

    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(EntityClassNonPersonLivingSubject.Enum classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Creates classCode if missing, then stores the enum constant's value in it.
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
    public void xsetClassCode(EntityClassNonPersonLivingSubject classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EntityClassNonPersonLivingSubject target = null;
            // Find-or-create, then copies the typed classCode value into the attribute.
            target = (EntityClassNonPersonLivingSubject)get_store().find_attribute_user(CLASSCODE$20);
            if (target == null)
            {
                target = (EntityClassNonPersonLivingSubject)get_store().add_attribute_user(CLASSCODE$20);
            }
            target.set(classCode);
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
            // determinerCode is the only attribute here with a default fallback: when the document
            // has no determinerCode attribute, the schema's default value is read instead.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DETERMINERCODE$22);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(DETERMINERCODE$22);
            }
            // Null is returned only when the attribute is absent and the schema supplies no
            // default either.
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "determinerCode" attribute
     */
    public EntityDeterminer xgetDeterminerCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EntityDeterminer target = null;
            // Returns the attribute from the document if present; otherwise the schema default
            // object, or null when there is no default.
            target = (EntityDeterminer)get_store().find_attribute_user(DETERMINERCODE$22);
            if (target == null)
            {
                // The default comes from the schema type, not from the document, so
                // getDeterminerCode can return a value even though no determinerCode attribute is
                // in the XML.
                target = (EntityDeterminer)get_default_attribute_value(DETERMINERCODE$22);
            }
            return target;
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
            // Writing adds a real attribute to the document even when the value equals the schema
            // default; after that, the default is no longer consulted on reads.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DETERMINERCODE$22);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DETERMINERCODE$22);
            }
            target.setStringValue(determinerCode);
        }
    }

    /**
     * Sets (as xml) the "determinerCode" attribute
     */
    public void xsetDeterminerCode(EntityDeterminer determinerCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EntityDeterminer target = null;
            // Find-or-create on the real attribute; the schema default is not involved when
            // writing.
            target = (EntityDeterminer)get_store().find_attribute_user(DETERMINERCODE$22);
            if (target == null)
            {
                target = (EntityDeterminer)get_store().add_attribute_user(DETERMINERCODE$22);
            }
            // Copies the typed determinerCode into the attribute created or found above.
            target.set(determinerCode);
        }
    }
}
