/*
 * Gives typed access to the child elements and attributes of one XML element in the urn:hl7-org:v3
 * namespace, holding no instance data of its own: every accessor reads or writes the XmlBeans
 * store returned by get_store(), keyed by the QName constants below. Each method first locks
 * monitor() and calls check_orphaned(), then finds, counts, adds, inserts or removes children or
 * attributes by name. Repeating children (realmCode, templateId, id, reason) are addressed by
 * zero-based index, and optional single children by index 0 with find-or-add setters. The three
 * attributes have both string and typed views, and the classCode and moodCode getters fall back to
 * schema defaults when the attribute is missing.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.ActClass;
import v3.hl7_org.ActMood;
import v3.hl7_org.CD;
import v3.hl7_org.CE;
import v3.hl7_org.COCTMT290000UV06PatientEncounter;
import v3.hl7_org.COCTMT290000UV06Reason5;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.IVLTS;
import v3.hl7_org.NullFlavor;

/**
 * Extends XmlComplexContentImpl, the XmlBeans base for elements with child content, which supplies
 * monitor(), get_store(), check_orphaned(), arraySetterHelper and get_default_attribute_value used
 * throughout.
 */
public class COCTMT290000UV06PatientEncounterImpl extends XmlComplexContentImpl implements COCTMT290000UV06PatientEncounter
{
    public COCTMT290000UV06PatientEncounterImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // The schema type is kept by the base class; get_default_attribute_value later reads the
        // classCode and moodCode defaults from it.
        super(sType);
    }

    /**
     * Child element names are qualified with the v3 namespace; a lookup matches only children
     * whose namespace and local name both equal these, so a realmCode child in no namespace would
     * not be found or counted.
     */
    private static final QName REALMCODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = new QName("urn:hl7-org:v3", "templateId");
    private static final QName ID$6 = new QName("urn:hl7-org:v3", "id");
    private static final QName CODE$8 = new QName("urn:hl7-org:v3", "code");
    private static final QName EFFECTIVETIME$10 = new QName("urn:hl7-org:v3", "effectiveTime");
    private static final QName ACTIVITYTIME$12 = new QName("urn:hl7-org:v3", "activityTime");
    private static final QName PRIORITYCODE$14 = new QName("urn:hl7-org:v3", "priorityCode");
    private static final QName ADMISSIONREFERRALSOURCECODE$16 = new QName("urn:hl7-org:v3", "admissionReferralSourceCode");
    private static final QName DISCHARGEDISPOSITIONCODE$18 = new QName("urn:hl7-org:v3", "dischargeDispositionCode");
    private static final QName REASON$20 = new QName("urn:hl7-org:v3", "reason");
    /**
     * The three attribute names use the empty namespace, so they match unqualified attributes on
     * the element; qualifying them with the v3 namespace would make every attribute lookup miss.
     */
    private static final QName NULLFLAVOR$22 = new QName("", "nullFlavor");
    private static final QName CLASSCODE$24 = new QName("", "classCode");
    private static final QName MOODCODE$26 = new QName("", "moodCode");

    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // Locking on monitor() makes the find and the copy into the array one step, so another
        // thread working on the same document cannot add or remove realmCode children in between.
        synchronized (monitor())
        {
            // check_orphaned fails fast if this object has been disconnected from its store, for
            // example after its element was removed, rather than reading stale data.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // find_all_element_users fills targetList in document order with the store's own
            // element objects. The array is a snapshot of that list: its length does not follow
            // later adds or removes, but edits made through the returned CS objects change this
            // element. With two realmCode children the result has length 2; with none it is empty,
            // not null.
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
            // find_element_user returns null when there is no child at index i, and that null
            // becomes IndexOutOfBoundsException, so with three realmCode children only 0, 1 and 2
            // are accepted.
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
            // Counts only direct realmCode children in the v3 namespace; the result is the
            // exclusive upper bound for the indexed getter, setter and remover.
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
            // arraySetterHelper makes the realmCode children match the given array in count and
            // order, replacing those that exist, so an empty array leaves no realmCode children.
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
            // Unlike the single-element setters, an indexed setter never grows the list: with two
            // realmCode children, setRealmCodeArray(2, x) throws, so call addNewRealmCode or
            // insertNewRealmCode first and then set.
            target = (CS) get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set overwrites the content of the element already at index i, so an object obtained
            // earlier from getRealmCodeArray(i) sees the new value.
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
            // The new element goes in at position i and later ones shift up: inserting at 0 into
            // [A, B] gives [new, A, B]; fill in the returned empty CS.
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
            // Always appends regardless of the current count; the new element's index is
            // sizeOfRealmCodeArray() minus one.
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
            // Later children shift down: removing index 0 from [A, B, C] leaves [B, C], so
            // removing several by rising index skips elements; remove from the highest index down.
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
            // typeId is read as a single element at index 0; when absent the method returns null
            // rather than throwing, so callers test isSetTypeId or null first.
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
            // Presence is judged by count, so an empty typeId element with no content still counts
            // as set.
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
            // Find-or-add keeps at most one typeId when only this setter is used: the first call
            // creates the element and later calls overwrite it in place.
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
            // Appends without checking for an existing typeId, so calling it while one is present
            // leaves two, and getTypeId, setTypeId and unsetTypeId then act only on the first.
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
            // Removes only the element at index 0; if addNewTypeId created a second one, it
            // becomes index 0 and stays.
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
            // Same pattern as realmCode, with II elements; templateId and id share the II type but
            // use separate QNames, so their lists and indexes are independent.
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
            target = (II) get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null)
            {
                // An index at or past sizeOfTemplateIdArray() throws here instead of returning
                // null, unlike the single-element getters.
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
            // Replaces the whole templateId list; for example, passing one II when three
            // templateId children exist leaves one child holding that II's content.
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
            // Inserting at i equal to the current count is the same position as addNewTemplateId.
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
            // The array follows document order, which is also the index used by getIdArray(int),
            // setIdArray(int, II), insertNewId and removeId.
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
            // Passing new II[]{a} when three id children exist leaves exactly one id, holding a's
            // content.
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
                // setIdArray(int, II) only replaces an existing id; it never appends.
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
            get_store().remove_element(ID$6, i);
        }
    }

    /**
     * Gets the "code" element
     */
    public CD getCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CD target = null;
            // code is cast to CD while priorityCode and the other coded children use CE; each cast
            // relies on the schema type of that element, and a mismatch would surface as
            // ClassCastException.
            target = (CD) get_store().find_element_user(CODE$8, 0);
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
            // A code element that exists but is empty still makes this true.
            return get_store().count_elements(CODE$8) != 0;
        }
    }

    /**
     * Sets the "code" element
     */
    public void setCode(CD code)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CD target = null;
            // Find-or-add: the first setCode creates the element and later calls overwrite it, so
            // this setter alone never yields two code children.
            target = (CD) get_store().find_element_user(CODE$8, 0);
            if (target == null)
            {
                target = (CD) get_store().add_element_user(CODE$8);
            }
            target.set(code);
        }
    }

    /**
     * Appends and returns a new empty "code" element
     */
    public CD addNewCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CD target = null;
            // Appends even when a code child exists; getCode and setCode then keep working on the
            // first one only.
            target = (CD) get_store().add_element_user(CODE$8);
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
            get_store().remove_element(CODE$8, 0);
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
            // effectiveTime and activityTime share the IVLTS type but have distinct QNames, so
            // setting one never changes the other.
            target = (IVLTS) get_store().find_element_user(EFFECTIVETIME$10, 0);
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
            // Only presence is tested, not whether the IVLTS holds any bounds.
            return get_store().count_elements(EFFECTIVETIME$10) != 0;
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
            // Reuses the existing effectiveTime at index 0 if present, otherwise appends one, then
            // copies the argument's content into it.
            target = (IVLTS) get_store().find_element_user(EFFECTIVETIME$10, 0);
            if (target == null)
            {
                target = (IVLTS) get_store().add_element_user(EFFECTIVETIME$10);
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
            target = (IVLTS) get_store().add_element_user(EFFECTIVETIME$10);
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
            get_store().remove_element(EFFECTIVETIME$10, 0);
        }
    }

    /**
     * Gets the "activityTime" element
     */
    public IVLTS getActivityTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            // Absent activityTime gives null, not an empty IVLTS.
            target = (IVLTS) get_store().find_element_user(ACTIVITYTIME$12, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "activityTime" element
     */
    public boolean isSetActivityTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ACTIVITYTIME$12) != 0;
        }
    }

    /**
     * Sets the "activityTime" element
     */
    public void setActivityTime(IVLTS activityTime)
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            // Same find-or-add pattern as effectiveTime, on the activityTime QName.
            target = (IVLTS) get_store().find_element_user(ACTIVITYTIME$12, 0);
            if (target == null)
            {
                target = (IVLTS) get_store().add_element_user(ACTIVITYTIME$12);
            }
            target.set(activityTime);
        }
    }

    /**
     * Appends and returns a new empty "activityTime" element
     */
    public IVLTS addNewActivityTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            target = (IVLTS) get_store().add_element_user(ACTIVITYTIME$12);
            return target;
        }
    }

    /**
     * Unsets the "activityTime" element
     */
    public void unsetActivityTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(ACTIVITYTIME$12, 0);
        }
    }

    /**
     * Gets the "priorityCode" element
     */
    public CE getPriorityCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // priorityCode, admissionReferralSourceCode and dischargeDispositionCode are all CE
            // children with the same single-element rules, each under its own QName.
            target = (CE) get_store().find_element_user(PRIORITYCODE$14, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "priorityCode" element
     */
    public boolean isSetPriorityCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(PRIORITYCODE$14) != 0;
        }
    }

    /**
     * Sets the "priorityCode" element
     */
    public void setPriorityCode(CE priorityCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // The first call creates priorityCode; repeated calls update that same element.
            target = (CE) get_store().find_element_user(PRIORITYCODE$14, 0);
            if (target == null)
            {
                target = (CE) get_store().add_element_user(PRIORITYCODE$14);
            }
            target.set(priorityCode);
        }
    }

    /**
     * Appends and returns a new empty "priorityCode" element
     */
    public CE addNewPriorityCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Appends unconditionally; a second call leaves two priorityCode children.
            target = (CE) get_store().add_element_user(PRIORITYCODE$14);
            return target;
        }
    }

    /**
     * Unsets the "priorityCode" element
     */
    public void unsetPriorityCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(PRIORITYCODE$14, 0);
        }
    }

    /**
     * Gets the "admissionReferralSourceCode" element
     */
    public CE getAdmissionReferralSourceCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Missing admissionReferralSourceCode yields null instead of a default.
            target = (CE) get_store().find_element_user(ADMISSIONREFERRALSOURCECODE$16, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "admissionReferralSourceCode" element
     */
    public boolean isSetAdmissionReferralSourceCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ADMISSIONREFERRALSOURCECODE$16) != 0;
        }
    }

    /**
     * Sets the "admissionReferralSourceCode" element
     */
    public void setAdmissionReferralSourceCode(CE admissionReferralSourceCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            target = (CE) get_store().find_element_user(ADMISSIONREFERRALSOURCECODE$16, 0);
            if (target == null)
            {
                // Only reached when no admissionReferralSourceCode exists yet, so the element is
                // created once and then reused.
                target = (CE) get_store().add_element_user(ADMISSIONREFERRALSOURCECODE$16);
            }
            target.set(admissionReferralSourceCode);
        }
    }

    /**
     * Appends and returns a new empty "admissionReferralSourceCode" element
     */
    public CE addNewAdmissionReferralSourceCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            target = (CE) get_store().add_element_user(ADMISSIONREFERRALSOURCECODE$16);
            return target;
        }
    }

    /**
     * Unsets the "admissionReferralSourceCode" element
     */
    public void unsetAdmissionReferralSourceCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(ADMISSIONREFERRALSOURCECODE$16, 0);
        }
    }

    /**
     * Gets the "dischargeDispositionCode" element
     */
    public CE getDischargeDispositionCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Reads only the first dischargeDispositionCode; any extra ones appended by
            // addNewDischargeDispositionCode are ignored here.
            target = (CE) get_store().find_element_user(DISCHARGEDISPOSITIONCODE$18, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "dischargeDispositionCode" element
     */
    public boolean isSetDischargeDispositionCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(DISCHARGEDISPOSITIONCODE$18) != 0;
        }
    }

    /**
     * Sets the "dischargeDispositionCode" element
     */
    public void setDischargeDispositionCode(CE dischargeDispositionCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            target = (CE) get_store().find_element_user(DISCHARGEDISPOSITIONCODE$18, 0);
            if (target == null)
            {
                target = (CE) get_store().add_element_user(DISCHARGEDISPOSITIONCODE$18);
            }
            target.set(dischargeDispositionCode);
        }
    }

    /**
     * Appends and returns a new empty "dischargeDispositionCode" element
     */
    public CE addNewDischargeDispositionCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            target = (CE) get_store().add_element_user(DISCHARGEDISPOSITIONCODE$18);
            return target;
        }
    }

    /**
     * Unsets the "dischargeDispositionCode" element
     */
    public void unsetDischargeDispositionCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes index 0 only; after two addNewDischargeDispositionCode calls, one call
            // leaves one child behind.
            get_store().remove_element(DISCHARGEDISPOSITIONCODE$18, 0);
        }
    }

    /**
     * Gets array of all "reason" elements
     */
    public COCTMT290000UV06Reason5[] getReasonArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects the reason children in document order into a new array; nil reason elements
            // are included, as they exist in the store.
            get_store().find_all_element_users(REASON$20, targetList);
            COCTMT290000UV06Reason5[] result = new COCTMT290000UV06Reason5[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "reason" element
     */
    public COCTMT290000UV06Reason5 getReasonArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06Reason5 target = null;
            // An index with no reason child throws, while a present but nil reason is returned as
            // an object whose isNil() is true.
            target = (COCTMT290000UV06Reason5) get_store().find_element_user(REASON$20, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Tests for nil ith "reason" element
     */
    public boolean isNilReasonArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06Reason5 target = null;
            // isNil reports whether the element is marked nil, which differs from absence: a
            // missing index throws rather than returning false.
            target = (COCTMT290000UV06Reason5) get_store().find_element_user(REASON$20, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }

    /**
     * Returns number of "reason" element
     */
    public int sizeOfReasonArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Nil reason children are counted like any other.
            return get_store().count_elements(REASON$20);
        }
    }

    /**
     * Sets array of all "reason" element
     */
    public void setReasonArray(COCTMT290000UV06Reason5[] reasonArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(reasonArray, REASON$20);
        }
    }

    /**
     * Sets ith "reason" element
     */
    public void setReasonArray(int i, COCTMT290000UV06Reason5 reason)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06Reason5 target = null;
            target = (COCTMT290000UV06Reason5) get_store().find_element_user(REASON$20, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the argument's content into the reason at index i; the index must already
            // exist.
            target.set(reason);
        }
    }

    /**
     * Nils the ith "reason" element
     */
    public void setNilReasonArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06Reason5 target = null;
            target = (COCTMT290000UV06Reason5) get_store().find_element_user(REASON$20, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Marks the existing reason at index i as nil; reason is the only child in this class
            // with nil accessors.
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "reason" element
     */
    public COCTMT290000UV06Reason5 insertNewReason(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06Reason5 target = null;
            // The returned reason is new and not nil; index rules match insertNewRealmCode.
            target = (COCTMT290000UV06Reason5) get_store().insert_element_user(REASON$20, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "reason" element
     */
    public COCTMT290000UV06Reason5 addNewReason()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06Reason5 target = null;
            target = (COCTMT290000UV06Reason5) get_store().add_element_user(REASON$20);
            return target;
        }
    }

    /**
     * Removes the ith "reason" element
     */
    public void removeReason(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Shifts later reasons down, so indexes held from getReasonArray are off by one
            // afterwards for elements past i.
            get_store().remove_element(REASON$20, i);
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
            // No default is consulted for nullFlavor, so a missing attribute returns null, unlike
            // classCode and moodCode.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(NULLFLAVOR$22);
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
            // Returns the store's typed NullFlavor object, or null when absent; changing it
            // changes the attribute.
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$22);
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
            // Presence means the attribute exists at all, whatever its value.
            return get_store().find_attribute_user(NULLFLAVOR$22) != null;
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
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(NULLFLAVOR$22);
            if (target == null)
            {
                // An element holds at most one attribute per name, so this creates nullFlavor only
                // on the first set and later calls overwrite it.
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(NULLFLAVOR$22);
            }
            // Stores the text as given; the typed view is available through xgetNullFlavor.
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
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$22);
            if (target == null)
            {
                target = (NullFlavor) get_store().add_attribute_user(NULLFLAVOR$22);
            }
            // Copies the typed value into the existing or newly added attribute.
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
            // After removal, getNullFlavor returns null and isSetNullFlavor returns false.
            get_store().remove_attribute(NULLFLAVOR$22);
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
            // The explicit attribute wins; only when it is missing does the next step consult the
            // schema default.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(CLASSCODE$24);
            if (target == null)
            {
                // With no classCode attribute, the default from the bound schema type is used, so
                // getClassCode can return text even though the element carries no attribute; null
                // is returned only if the schema gives no default either.
                target = (org.apache.xmlbeans.SimpleValue) get_default_attribute_value(CLASSCODE$24);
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
    public ActClass xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActClass target = null;
            target = (ActClass) get_store().find_attribute_user(CLASSCODE$24);
            if (target == null)
            {
                // Same fallback as getClassCode, so callers cannot tell an explicit classCode from
                // the default by this value alone.
                target = (ActClass) get_default_attribute_value(CLASSCODE$24);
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
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(CLASSCODE$24);
            if (target == null)
            {
                // Once added, the attribute hides the schema default in later reads.
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(CLASSCODE$24);
            }
            target.setStringValue(classCode);
        }
    }

    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(ActClass classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActClass target = null;
            target = (ActClass) get_store().find_attribute_user(CLASSCODE$24);
            if (target == null)
            {
                // Creates classCode when absent, then copies the typed ActClass value into it.
                target = (ActClass) get_store().add_attribute_user(CLASSCODE$24);
            }
            target.set(classCode);
        }
    }

    /**
     * Gets the "moodCode" attribute
     */
    public java.lang.String getMoodCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Explicit moodCode first, then the schema default, then null, in that order.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(MOODCODE$26);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue) get_default_attribute_value(MOODCODE$26);
            }
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "moodCode" attribute
     */
    public ActMood xgetMoodCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActMood target = null;
            target = (ActMood) get_store().find_attribute_user(MOODCODE$26);
            if (target == null)
            {
                // A default ActMood can be returned even though the element has no moodCode
                // attribute.
                target = (ActMood) get_default_attribute_value(MOODCODE$26);
            }
            return target;
        }
    }

    /**
     * Sets the "moodCode" attribute
     */
    public void setMoodCode(java.lang.String moodCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(MOODCODE$26);
            if (target == null)
            {
                // After this, getMoodCode returns the stored text rather than the default.
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(MOODCODE$26);
            }
            target.setStringValue(moodCode);
        }
    }

    /**
     * Sets (as xml) the "moodCode" attribute
     */
    public void xsetMoodCode(ActMood moodCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActMood target = null;
            target = (ActMood) get_store().find_attribute_user(MOODCODE$26);
            if (target == null)
            {
                // Find-or-add on moodCode; the typed value's content is copied into the attribute.
                target = (ActMood) get_store().add_attribute_user(MOODCODE$26);
            }
            target.set(moodCode);
        }
    }
}
