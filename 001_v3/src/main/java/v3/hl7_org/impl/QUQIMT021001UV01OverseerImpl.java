/*
 * Backs the Overseer complex type of the urn:hl7-org:v3 schema with XMLBeans accessors that keep
 * no fields of their own and read and write a shared node store reached through get_store(). Each
 * of the nine element children and three attributes is located by a static QName key. Every
 * accessor takes the monitor() lock and calls check_orphaned() before touching the store, so calls
 * on one document run one at a time and a detached object fails before any lookup. Repeating
 * children get array, indexed, insert, add and remove methods. Single children and attributes get
 * get, set, addNew or isSet, and unset forms, all working on the first match only.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.CE;
import v3.hl7_org.COCTMT090100UV01AssignedPerson;
import v3.hl7_org.CS;
import v3.hl7_org.ContextControl;
import v3.hl7_org.ED;
import v3.hl7_org.II;
import v3.hl7_org.IVLTS;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.QUQIMT021001UV01Overseer;
import v3.hl7_org.XParticipationVrfRespSprfWit;

/**
 * An XML QUQIMT021001UV01Overseer(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class QUQIMT021001UV01OverseerImpl extends XmlComplexContentImpl implements QUQIMT021001UV01Overseer
{

    /**
     * Only passes the schema type to the base class; this class declares no instance fields, so
     * all element and attribute data lives in the store behind get_store().
     */
    public QUQIMT021001UV01OverseerImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Element keys carry the HL7 v3 namespace, so a child element matches only when it is in that
     * namespace.
     */
    private static final QName REALMCODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = new QName("urn:hl7-org:v3", "templateId");
    private static final QName NOTETEXT$6 = new QName("urn:hl7-org:v3", "noteText");
    private static final QName TIME$8 = new QName("urn:hl7-org:v3", "time");
    private static final QName MODECODE$10 = new QName("urn:hl7-org:v3", "modeCode");
    private static final QName SIGNATURECODE$12 = new QName("urn:hl7-org:v3", "signatureCode");
    private static final QName SIGNATURETEXT$14 = new QName("urn:hl7-org:v3", "signatureText");
    private static final QName ASSIGNEDPERSON$16 = new QName("urn:hl7-org:v3", "assignedPerson");
    /**
     * Attribute keys use the empty namespace, so these attributes match only when written
     * unqualified, without a prefix.
     */
    private static final QName NULLFLAVOR$18 = new QName("", "nullFlavor");
    private static final QName TYPECODE$20 = new QName("", "typeCode");
    private static final QName CONTEXTCONTROLCODE$22 = new QName("", "contextControlCode");

    /**
     * Collects every realmCode child in document order and copies the list into a typed array. The
     * array is a snapshot: adding or removing children later does not resize it, though its
     * entries are the stored element objects themselves. With no realmCode children the result is
     * an empty array, not null.
     */
    public CS[] getRealmCodeArray()
    {
        // The lock is shared by every accessor on this document, and check_orphaned runs before
        // any store access so a disconnected object throws instead of reading stale data.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
            CS[] result = new CS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Looks up the i-th realmCode, counting from zero. The store yields null for an index past the
     * end, which is turned into IndexOutOfBoundsException: with three children, index 2 succeeds
     * and index 3 throws.
     */
    public CS getRealmCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            target = (CS) get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Counts realmCode children directly in the store without building an array, so it is the
     * cheap way to bound an index loop.
     */
    public int sizeOfRealmCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(REALMCODE$0);
        }
    }

    /**
     * Hands the whole array to the base-class helper, which makes the stored realmCode sequence
     * match it. Surplus old children are dropped and extra ones are created.
     */
    public void setRealmCodeArray(CS[] realmCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(realmCodeArray, REALMCODE$0);
        }
    }

    /**
     * Overwrites an existing child in place by copying realmCode's content into it. It never
     * appends, so an index equal to the current size throws rather than growing the sequence.
     */
    public void setRealmCodeArray(int i, CS realmCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            target = (CS) get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(realmCode);
        }
    }

    /**
     * Creates an empty realmCode at position i and returns it for the caller to fill. With
     * children A, B and C, insertNewRealmCode(1) leaves A, new, B, C.
     */
    public CS insertNewRealmCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            target = (CS) get_store().insert_element_user(REALMCODE$0, i);
            return target;
        }
    }

    /**
     * Appends an empty realmCode after the last one. The returned object is the stored element, so
     * values set on it land in the document.
     */
    public CS addNewRealmCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            target = (CS) get_store().add_element_user(REALMCODE$0);
            return target;
        }
    }

    /**
     * Deletes the i-th realmCode and later children shift down by one. A loop that removes while
     * counting upward from 0 therefore skips every other entry, unless it keeps the index fixed or
     * runs backwards.
     */
    public void removeRealmCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(REALMCODE$0, i);
        }
    }

    /**
     * Returns the first typeId child, or null when there is none. Callers must check for null or
     * test isSetTypeId first.
     */
    public II getTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II) get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Presence is tested by counting children, so it is true exactly when getTypeId would return
     * non-null.
     */
    public boolean isSetTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(TYPEID$2) != 0;
        }
    }

    /**
     * Reuses the first typeId if one exists and otherwise appends one, then copies typeId's
     * content into it. Repeated calls therefore keep updating the same element.
     */
    public void setTypeId(II typeId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II) get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                target = (II) get_store().add_element_user(TYPEID$2);
            }
            target.set(typeId);
        }
    }

    /**
     * Appends a fresh typeId without looking for an existing one. The other typeId accessors act
     * only on the first match, so call this only when isSetTypeId is false.
     */
    public II addNewTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II) get_store().add_element_user(TYPEID$2);
            return target;
        }
    }

    /**
     * Removes the first typeId child, after which getTypeId returns null if there was only one.
     */
    public void unsetTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(TYPEID$2, 0);
        }
    }

    /**
     * Follows the same snapshot pattern as getRealmCodeArray, here for templateId children typed
     * as II. The result is empty rather than null when none exist.
     */
    public II[] getTemplateIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(TEMPLATEID$4, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Fails with IndexOutOfBoundsException for any index at or past sizeOfTemplateIdArray(). A
     * negative index is passed to the store unchecked.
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
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    public int sizeOfTemplateIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(TEMPLATEID$4);
        }
    }

    /**
     * Replaces the entire templateId sequence with the given array through the base-class helper.
     */
    public void setTemplateIdArray(II[] templateIdArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(templateIdArray, TEMPLATEID$4);
        }
    }

    /**
     * Copies templateId into the existing i-th child and never creates one, so it cannot grow the
     * sequence.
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
     * Inserts an empty templateId before the current i-th child, shifting later ones up by one.
     */
    public II insertNewTemplateId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II) get_store().insert_element_user(TEMPLATEID$4, i);
            return target;
        }
    }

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
     * Deletes the i-th templateId, and later indexes drop by one.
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
     * Returns the first noteText element or null. Its encapsulated-data content is read through
     * the returned ED object.
     */
    public ED getNoteText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            target = (ED) get_store().find_element_user(NOTETEXT$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    public boolean isSetNoteText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(NOTETEXT$6) != 0;
        }
    }

    /**
     * Finds or creates the single noteText element, then copies the given value into it.
     */
    public void setNoteText(ED noteText)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            target = (ED) get_store().find_element_user(NOTETEXT$6, 0);
            if (target == null)
            {
                target = (ED) get_store().add_element_user(NOTETEXT$6);
            }
            target.set(noteText);
        }
    }

    /**
     * Appends a new noteText unconditionally. Only the first one is seen by getNoteText and
     * setNoteText.
     */
    public ED addNewNoteText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            target = (ED) get_store().add_element_user(NOTETEXT$6);
            return target;
        }
    }

    public void unsetNoteText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(NOTETEXT$6, 0);
        }
    }

    /**
     * Returns the first time interval element or null when none is written.
     */
    public IVLTS getTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            target = (IVLTS) get_store().find_element_user(TIME$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    public boolean isSetTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(TIME$8) != 0;
        }
    }

    /**
     * Creates the time element on first use and copies the interval into it on every call.
     */
    public void setTime(IVLTS time)
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            target = (IVLTS) get_store().find_element_user(TIME$8, 0);
            if (target == null)
            {
                target = (IVLTS) get_store().add_element_user(TIME$8);
            }
            target.set(time);
        }
    }

    public IVLTS addNewTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            target = (IVLTS) get_store().add_element_user(TIME$8);
            return target;
        }
    }

    /**
     * Removes the first time element, so isSetTime turns false if it was the only one.
     */
    public void unsetTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(TIME$8, 0);
        }
    }

    /**
     * Returns the first modeCode, a coded value typed as CE, or null when absent.
     */
    public CE getModeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            target = (CE) get_store().find_element_user(MODECODE$10, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    public boolean isSetModeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(MODECODE$10) != 0;
        }
    }

    /**
     * Finds or creates modeCode and copies the given CE into it.
     */
    public void setModeCode(CE modeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            target = (CE) get_store().find_element_user(MODECODE$10, 0);
            if (target == null)
            {
                target = (CE) get_store().add_element_user(MODECODE$10);
            }
            target.set(modeCode);
        }
    }

    public CE addNewModeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            target = (CE) get_store().add_element_user(MODECODE$10);
            return target;
        }
    }

    public void unsetModeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(MODECODE$10, 0);
        }
    }

    /**
     * Same single-child pattern as getModeCode, for the signatureCode element.
     */
    public CE getSignatureCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            target = (CE) get_store().find_element_user(SIGNATURECODE$12, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    public boolean isSetSignatureCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(SIGNATURECODE$12) != 0;
        }
    }

    /**
     * Reuses the first signatureCode or appends one, then copies the value in.
     */
    public void setSignatureCode(CE signatureCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            target = (CE) get_store().find_element_user(SIGNATURECODE$12, 0);
            if (target == null)
            {
                target = (CE) get_store().add_element_user(SIGNATURECODE$12);
            }
            target.set(signatureCode);
        }
    }

    public CE addNewSignatureCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            target = (CE) get_store().add_element_user(SIGNATURECODE$12);
            return target;
        }
    }

    public void unsetSignatureCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(SIGNATURECODE$12, 0);
        }
    }

    /**
     * Returns the first signatureText element, typed as ED, or null.
     */
    public ED getSignatureText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            target = (ED) get_store().find_element_user(SIGNATURETEXT$14, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    public boolean isSetSignatureText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(SIGNATURETEXT$14) != 0;
        }
    }

    /**
     * Finds or creates signatureText, then copies signatureText's content into it.
     */
    public void setSignatureText(ED signatureText)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            target = (ED) get_store().find_element_user(SIGNATURETEXT$14, 0);
            if (target == null)
            {
                target = (ED) get_store().add_element_user(SIGNATURETEXT$14);
            }
            target.set(signatureText);
        }
    }

    public ED addNewSignatureText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            target = (ED) get_store().add_element_user(SIGNATURETEXT$14);
            return target;
        }
    }

    public void unsetSignatureText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(SIGNATURETEXT$14, 0);
        }
    }

    /**
     * Returns the first assignedPerson, or null when absent. An element that is present but marked
     * nil is still returned, so a non-null result does not mean it has content: check
     * isNilAssignedPerson as well.
     */
    public COCTMT090100UV01AssignedPerson getAssignedPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090100UV01AssignedPerson target = null;
            target = (COCTMT090100UV01AssignedPerson) get_store().find_element_user(ASSIGNEDPERSON$16, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Gives false when the element is absent and otherwise the element's own nil flag. A false
     * result alone therefore does not prove the element exists.
     */
    public boolean isNilAssignedPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090100UV01AssignedPerson target = null;
            target = (COCTMT090100UV01AssignedPerson) get_store().find_element_user(ASSIGNEDPERSON$16, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }

    /**
     * Finds or creates assignedPerson and copies the given value into it.
     */
    public void setAssignedPerson(COCTMT090100UV01AssignedPerson assignedPerson)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090100UV01AssignedPerson target = null;
            target = (COCTMT090100UV01AssignedPerson) get_store().find_element_user(ASSIGNEDPERSON$16, 0);
            if (target == null)
            {
                target = (COCTMT090100UV01AssignedPerson) get_store().add_element_user(ASSIGNEDPERSON$16);
            }
            target.set(assignedPerson);
        }
    }

    public COCTMT090100UV01AssignedPerson addNewAssignedPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090100UV01AssignedPerson target = null;
            target = (COCTMT090100UV01AssignedPerson) get_store().add_element_user(ASSIGNEDPERSON$16);
            return target;
        }
    }

    /**
     * Creates the element first if it is missing, then marks it nil. Afterwards getAssignedPerson
     * is non-null and isNilAssignedPerson is true.
     */
    public void setNilAssignedPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090100UV01AssignedPerson target = null;
            target = (COCTMT090100UV01AssignedPerson) get_store().find_element_user(ASSIGNEDPERSON$16, 0);
            if (target == null)
            {
                target = (COCTMT090100UV01AssignedPerson) get_store().add_element_user(ASSIGNEDPERSON$16);
            }
            target.setNil();
        }
    }

    /**
     * Reads the attribute's text, or returns null when the attribute is absent. No schema default
     * is consulted, unlike getContextControlCode.
     */
    public String getNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR$18);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Returns the typed attribute object itself, or null when absent, so changes made through it
     * write straight to the attribute.
     */
    public NullFlavor xgetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$18);
            return target;
        }
    }

    /**
     * Presence is tested by a non-null attribute lookup, matching when getNullFlavor returns
     * non-null.
     */
    public boolean isSetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(NULLFLAVOR$18) != null;
        }
    }

    /**
     * Creates the attribute on first use, then stores the given text as its value.
     */
    public void setNullFlavor(String nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR$18);
            if (target == null)
            {
                target = (SimpleValue) get_store().add_attribute_user(NULLFLAVOR$18);
            }
            target.setStringValue(nullFlavor);
        }
    }

    /**
     * Copies the whole typed value into the attribute, creating the attribute first if it is
     * missing.
     */
    public void xsetNullFlavor(NullFlavor nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$18);
            if (target == null)
            {
                target = (NullFlavor) get_store().add_attribute_user(NULLFLAVOR$18);
            }
            target.set(nullFlavor);
        }
    }

    /**
     * Deletes the attribute. Afterwards both getters return null and isSetNullFlavor is false.
     */
    public void unsetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(NULLFLAVOR$18);
        }
    }

    /**
     * Converts the attribute to its enumeration constant by casting getEnumValue(). It returns
     * null when the attribute is absent.
     */
    public XParticipationVrfRespSprfWit.Enum getTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(TYPECODE$20);
            if (target == null)
            {
                return null;
            }
            return (XParticipationVrfRespSprfWit.Enum) target.getEnumValue();
        }
    }

    /**
     * Returns the typed attribute object for schema-level access, or null when the attribute is
     * not written.
     */
    public XParticipationVrfRespSprfWit xgetTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XParticipationVrfRespSprfWit target = null;
            target = (XParticipationVrfRespSprfWit) get_store().find_attribute_user(TYPECODE$20);
            return target;
        }
    }

    /**
     * Stores an enumeration constant, adding the attribute on first use so that a later
     * getTypeCode returns the same constant.
     */
    public void setTypeCode(XParticipationVrfRespSprfWit.Enum typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(TYPECODE$20);
            if (target == null)
            {
                target = (SimpleValue) get_store().add_attribute_user(TYPECODE$20);
            }
            target.setEnumValue(typeCode);
        }
    }

    /**
     * Copies a typed value into typeCode, creating the attribute if needed.
     */
    public void xsetTypeCode(XParticipationVrfRespSprfWit typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XParticipationVrfRespSprfWit target = null;
            target = (XParticipationVrfRespSprfWit) get_store().find_attribute_user(TYPECODE$20);
            if (target == null)
            {
                target = (XParticipationVrfRespSprfWit) get_store().add_attribute_user(TYPECODE$20);
            }
            target.set(typeCode);
        }
    }

    /**
     * Falls back to the schema default when the attribute is not written, and returns null only if
     * neither exists. After unsetContextControlCode this can still return a value while
     * isSetContextControlCode reports false.
     */
    public String getContextControlCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(CONTEXTCONTROLCODE$22);
            if (target == null)
            {
                target = (SimpleValue) get_default_attribute_value(CONTEXTCONTROLCODE$22);
            }
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Uses the same fallback as getContextControlCode, but returns the typed object, either the
     * written attribute or the default value.
     */
    public ContextControl xgetContextControlCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ContextControl target = null;
            target = (ContextControl) get_store().find_attribute_user(CONTEXTCONTROLCODE$22);
            if (target == null)
            {
                target = (ContextControl) get_default_attribute_value(CONTEXTCONTROLCODE$22);
            }
            return target;
        }
    }

    /**
     * Looks only for an explicitly written attribute and ignores the default, so it can be false
     * while the getters return a value.
     */
    public boolean isSetContextControlCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(CONTEXTCONTROLCODE$22) != null;
        }
    }

    /**
     * Writes the attribute explicitly even when the text equals the default, which makes
     * isSetContextControlCode true.
     */
    public void setContextControlCode(String contextControlCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(CONTEXTCONTROLCODE$22);
            if (target == null)
            {
                target = (SimpleValue) get_store().add_attribute_user(CONTEXTCONTROLCODE$22);
            }
            target.setStringValue(contextControlCode);
        }
    }

    /**
     * Copies the typed value into the attribute, adding the attribute first when it is absent.
     */
    public void xsetContextControlCode(ContextControl contextControlCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ContextControl target = null;
            target = (ContextControl) get_store().find_attribute_user(CONTEXTCONTROLCODE$22);
            if (target == null)
            {
                target = (ContextControl) get_store().add_attribute_user(CONTEXTCONTROLCODE$22);
            }
            target.set(contextControlCode);
        }
    }

    /**
     * Removes only the written attribute. The getters then report the schema default again, if one
     * exists.
     */
    public void unsetContextControlCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(CONTEXTCONTROLCODE$22);
        }
    }
}
