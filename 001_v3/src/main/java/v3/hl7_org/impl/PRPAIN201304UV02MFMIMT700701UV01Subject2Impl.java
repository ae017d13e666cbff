/*
 * Maps one XML complex type onto Java through Apache XMLBeans. Every accessor locks the object's
 * monitor and checks that the object is still attached to its store. It then finds, adds, inserts
 * or removes children in the store by qualified name. realmCode and templateId repeat and get
 * array, indexed, insert, add, remove and size methods. typeId and patient are read at index 0,
 * and nullFlavor and typeCode are attributes. Objects handed back come straight from the store, so
 * editing them edits the document.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.PRPAIN201304UV02MFMIMT700701UV01Subject2;
import v3.hl7_org.PRPAMT201303UV02Patient;
import v3.hl7_org.ParticipationTargetSubject;

public class PRPAIN201304UV02MFMIMT700701UV01Subject2Impl extends XmlComplexContentImpl implements PRPAIN201304UV02MFMIMT700701UV01Subject2
{
    public PRPAIN201304UV02MFMIMT700701UV01Subject2Impl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Child elements are matched by these exact names in the urn:hl7-org:v3 namespace; a different
     * namespace here would make every store lookup miss.
     */
    private static final QName REALMCODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = new QName("urn:hl7-org:v3", "templateId");
    private static final QName PATIENT$6 = new QName("urn:hl7-org:v3", "patient");
    /**
     * Both attributes are in the empty namespace, so only unprefixed attributes of these names
     * match.
     */
    private static final QName NULLFLAVOR$8 = new QName("", "nullFlavor");
    private static final QName TYPECODE$10 = new QName("", "typeCode");

    /**
     * Collects every realmCode child the store holds into a new array sized to the count; with no
     * children the result is an empty array, not null.
     */
    public CS[] getRealmCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
            CS[] result = new CS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Index is zero-based; the store answers null when no child sits at i, and that is turned into
     * IndexOutOfBoundsException, so bound i with sizeOfRealmCodeArray().
     */
    public CS getRealmCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    public int sizeOfRealmCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(REALMCODE$0);
        }
    }

    /**
     * Hands the whole array to the base-class helper, which rewrites the realmCode children so
     * their number and values follow the given array.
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
     * Writes realmCode's value into the child already at i; nothing is created, so an index past
     * the end throws instead of growing the list.
     */
    public void setRealmCodeArray(int i, CS realmCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(realmCode);
        }
    }

    /**
     * Creates an empty child at position i and shifts later ones up; with three children,
     * inserting at 1 moves the old entries at 1 and 2 to 2 and 3.
     */
    public CS insertNewRealmCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().insert_element_user(REALMCODE$0, i);
            return target;
        }
    }

    /**
     * Appends an empty child after the last realmCode and returns it for the caller to fill in.
     */
    public CS addNewRealmCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().add_element_user(REALMCODE$0);
            return target;
        }
    }

    /**
     * Later realmCode children move down by one index after the removal.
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
     * Only the first typeId is read; null means the element is absent.
     */
    public II getTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    public boolean isSetTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True as soon as at least one typeId child exists.
            return get_store().count_elements(TYPEID$2) != 0;
        }
    }

    /**
     * Reuses the first typeId when one exists and creates it otherwise, so repeated calls
     * overwrite rather than add elements.
     */
    public void setTypeId(II typeId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                target = (II)get_store().add_element_user(TYPEID$2);
            }
            target.set(typeId);
        }
    }

    /**
     * Appends without looking for an existing typeId, unlike setTypeId.
     */
    public II addNewTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().add_element_user(TYPEID$2);
            return target;
        }
    }

    /**
     * Removes the first typeId only.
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
     * Same pattern as the realmCode array but with II values; empty when there are no templateId
     * children.
     */
    public II[] getTemplateIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(TEMPLATEID$4, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Throws IndexOutOfBoundsException when the store has no templateId at i.
     */
    public II getTemplateIdArray(int i)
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
     * The templateId children follow the given array's length and values once this returns.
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
     * Overwrites an existing entry only; use insertNewTemplateId or addNewTemplateId to grow the
     * list.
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
            target.set(templateId);
        }
    }

    /**
     * Later templateId entries shift up by one to make room at i.
     */
    public II insertNewTemplateId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().insert_element_user(TEMPLATEID$4, i);
            return target;
        }
    }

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
     * Later templateId entries shift down by one.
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
     * Returns null when no patient element exists; a patient marked nil is still returned as an
     * object.
     */
    public PRPAMT201303UV02Patient getPatient()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02Patient target = null;
            target = (PRPAMT201303UV02Patient)get_store().find_element_user(PATIENT$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Separates an absent patient, which gives false, from a present one flagged nil, which gives
     * true.
     */
    public boolean isNilPatient()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02Patient target = null;
            target = (PRPAMT201303UV02Patient)get_store().find_element_user(PATIENT$6, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }

    /**
     * Creates the patient element on first use, then copies the given value into it.
     */
    public void setPatient(PRPAMT201303UV02Patient patient)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02Patient target = null;
            target = (PRPAMT201303UV02Patient)get_store().find_element_user(PATIENT$6, 0);
            if (target == null)
            {
                target = (PRPAMT201303UV02Patient)get_store().add_element_user(PATIENT$6);
            }
            target.set(patient);
        }
    }

    /**
     * Appends a fresh patient element without checking for an existing one.
     */
    public PRPAMT201303UV02Patient addNewPatient()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02Patient target = null;
            target = (PRPAMT201303UV02Patient)get_store().add_element_user(PATIENT$6);
            return target;
        }
    }

    /**
     * Makes sure a patient element exists, then marks it nil, so afterwards getPatient is non-null
     * and isNilPatient is true.
     */
    public void setNilPatient()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02Patient target = null;
            target = (PRPAMT201303UV02Patient)get_store().find_element_user(PATIENT$6, 0);
            if (target == null)
            {
                target = (PRPAMT201303UV02Patient)get_store().add_element_user(PATIENT$6);
            }
            target.setNil();
        }
    }

    /**
     * Gives the raw attribute text, or null when the attribute is missing; no schema default is
     * consulted here.
     */
    public java.lang.String getNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Typed view of the same attribute, null when it is absent.
     */
    public NullFlavor xgetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$8);
            return target;
        }
    }

    public boolean isSetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(NULLFLAVOR$8) != null;
        }
    }

    /**
     * Adds the attribute the first time, then stores the text as given.
     */
    public void setNullFlavor(java.lang.String nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$8);
            }
            target.setStringValue(nullFlavor);
        }
    }

    /**
     * Typed counterpart of setNullFlavor, with the same create-if-missing step.
     */
    public void xsetNullFlavor(NullFlavor nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$8);
            }
            target.set(nullFlavor);
        }
    }

    /**
     * Afterwards getNullFlavor and xgetNullFlavor return null and isSetNullFlavor returns false.
     */
    public void unsetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(NULLFLAVOR$8);
        }
    }

    /**
     * Converts the attribute text into the schema's enumeration constant; null when the attribute
     * is missing.
     */
    public ParticipationTargetSubject.Enum getTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                return null;
            }
            return (ParticipationTargetSubject.Enum)target.getEnumValue();
        }
    }

    public ParticipationTargetSubject xgetTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ParticipationTargetSubject target = null;
            target = (ParticipationTargetSubject)get_store().find_attribute_user(TYPECODE$10);
            return target;
        }
    }

    /**
     * Creates the attribute if needed, then stores the enum's value through the generic enum
     * setter.
     */
    public void setTypeCode(ParticipationTargetSubject.Enum typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(TYPECODE$10);
            }
            target.setEnumValue(typeCode);
        }
    }

    /**
     * Typed setter for typeCode; the attribute is added first when it is absent.
     */
    public void xsetTypeCode(ParticipationTargetSubject typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ParticipationTargetSubject target = null;
            target = (ParticipationTargetSubject)get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                target = (ParticipationTargetSubject)get_store().add_attribute_user(TYPECODE$10);
            }
            target.set(typeCode);
        }
    }
}
