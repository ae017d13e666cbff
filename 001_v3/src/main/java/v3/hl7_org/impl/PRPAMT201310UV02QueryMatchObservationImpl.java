/*
 * Gives typed access to an HL7 v3 query-match observation element kept in an XmlBeans store. It
 * covers repeating realmCode and templateId children, single typeId, code and value children, and
 * nullFlavor, classCode and moodCode attributes. Every method locks the document monitor, rejects
 * an object detached from its document, and then reads or edits the store under one of the static
 * QNames, keeping no data of its own. Indexed accessors throw IndexOutOfBoundsException for
 * missing positions, and single-element getters return null. Only the moodCode getters fall back
 * to a schema default when the attribute is absent.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.ANY;
import v3.hl7_org.ActClassObservation;
import v3.hl7_org.ActMood;
import v3.hl7_org.CD;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.PRPAMT201310UV02QueryMatchObservation;

public class PRPAMT201310UV02QueryMatchObservationImpl extends XmlComplexContentImpl implements PRPAMT201310UV02QueryMatchObservation
{
    /**
     * Child element names carry the HL7 v3 namespace, so same-named elements in other namespaces
     * are never matched.
     */
    private static final QName REALMCODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = new QName("urn:hl7-org:v3", "templateId");
    private static final QName CODE$6 = new QName("urn:hl7-org:v3", "code");
    private static final QName VALUE$8 = new QName("urn:hl7-org:v3", "value");
    /**
     * The three attributes are unqualified and match only unprefixed nullFlavor, classCode and
     * moodCode on this element.
     */
    private static final QName NULLFLAVOR$10 = new QName("", "nullFlavor");
    private static final QName CLASSCODE$12 = new QName("", "classCode");
    private static final QName MOODCODE$14 = new QName("", "moodCode");
    
    public PRPAMT201310UV02QueryMatchObservationImpl(SchemaType sType)
    {
        super(sType);
    }
    
    @Override
    public CS[] getRealmCodeArray()
    {
        // Taking the monitor before check_orphaned ensures the attachment check and the read
        // happen under the same lock as other edits to the document.
        synchronized (monitor())
        {
            check_orphaned();
            // The store fills this list in document order. Sizing the CS array from the list gives
            // an empty array, never null, when no realmCode is stored.
            List targetList = new ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
            CS[] result = new CS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    @Override
    public CS getRealmCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // A null here means there are fewer than i+1 realmCode elements, e.g. index 1 with one
            // stored code. It becomes IndexOutOfBoundsException.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    @Override
    public int sizeOfRealmCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(REALMCODE$0);
        }
    }
    
    @Override
    public void setRealmCodeArray(CS[] realmCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The stored realmCode elements are made to match the array in number and order, so
            // passing an empty array removes them all.
            arraySetterHelper(realmCodeArray, REALMCODE$0);
        }
    }
    
    @Override
    public void setRealmCodeArray(int i, CS realmCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Overwriting requires an existing element at i; use insertNewRealmCode or
            // addNewRealmCode to grow the list.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(realmCode);
        }
    }
    
    @Override
    public CS insertNewRealmCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // The new element is placed before the one currently at i, pushing later elements up
            // by one position.
            target = (CS)get_store().insert_element_user(REALMCODE$0, i);
            return target;
        }
    }
    
    @Override
    public CS addNewRealmCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // The new empty element goes after the existing realmCode elements and is returned so
            // the caller can fill it.
            target = (CS)get_store().add_element_user(REALMCODE$0);
            return target;
        }
    }
    
    @Override
    public void removeRealmCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(REALMCODE$0, i);
        }
    }
    
    @Override
    public II getTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // typeId is treated as a single element at index 0; when none is stored, the caller
            // gets null.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    @Override
    public boolean isSetTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Any non-zero count of typeId elements reports true.
            return get_store().count_elements(TYPEID$2) != 0;
        }
    }
    
    @Override
    public void setTypeId(II typeId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // The first typeId is reused if present and one is added only when absent, so the
            // count stays at one.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                target = (II)get_store().add_element_user(TYPEID$2);
            }
            target.set(typeId);
        }
    }
    
    @Override
    public II addNewTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // This appends without checking for an existing typeId, so a second call leaves two;
            // the single-element accessors still see only the first.
            target = (II)get_store().add_element_user(TYPEID$2);
            return target;
        }
    }
    
    @Override
    public void unsetTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only the first typeId element is removed.
            get_store().remove_element(TYPEID$2, 0);
        }
    }
    
    @Override
    public II[] getTemplateIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Same approach as getRealmCodeArray: document order, and an empty array when no
            // templateId is stored.
            get_store().find_all_element_users(TEMPLATEID$4, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    @Override
    public II getTemplateIdArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Index 3 with three stored templateIds, for example, finds nothing and throws
            // IndexOutOfBoundsException.
            target = (II)get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    @Override
    public int sizeOfTemplateIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(TEMPLATEID$4);
        }
    }
    
    @Override
    public void setTemplateIdArray(II[] templateIdArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The stored templateId elements are made to match this array in count and order.
            arraySetterHelper(templateIdArray, TEMPLATEID$4);
        }
    }
    
    @Override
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
    
    @Override
    public II insertNewTemplateId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Inserting at 0 when two templateIds exist gives three, with the new empty one first.
            target = (II)get_store().insert_element_user(TEMPLATEID$4, i);
            return target;
        }
    }
    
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
    
    @Override
    public void removeTemplateId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    @Override
    public CD getCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CD target = null;
            // code is read from index 0; null means no code element is stored.
            target = (CD)get_store().find_element_user(CODE$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    @Override
    public void setCode(CD code)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CD target = null;
            // An existing code element is overwritten in place, and a new one is added only when
            // none exists.
            target = (CD)get_store().find_element_user(CODE$6, 0);
            if (target == null)
            {
                target = (CD)get_store().add_element_user(CODE$6);
            }
            target.set(code);
        }
    }
    
    @Override
    public CD addNewCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CD target = null;
            // This appends unconditionally, so calling it when a code already exists leaves two,
            // and getCode returns the first.
            target = (CD)get_store().add_element_user(CODE$6);
            return target;
        }
    }
    
    @Override
    public ANY getValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ANY target = null;
            // value is declared as ANY, so this getter gives no compile-time sign of which
            // concrete data type the stored element holds. null means no value element is stored.
            target = (ANY)get_store().find_element_user(VALUE$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    @Override
    public void setValue(ANY value)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ANY target = null;
            // The first value element is reused when present, so repeated calls replace its
            // content rather than adding elements.
            target = (ANY)get_store().find_element_user(VALUE$8, 0);
            if (target == null)
            {
                target = (ANY)get_store().add_element_user(VALUE$8);
            }
            target.set(value);
        }
    }
    
    @Override
    public ANY addNewValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ANY target = null;
            // Appends a further value element even when one exists; getValue keeps returning the
            // first.
            target = (ANY)get_store().add_element_user(VALUE$8);
            return target;
        }
    }
    
    @Override
    public String getNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // No schema default is consulted for nullFlavor, so an absent attribute gives null.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$10);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    @Override
    public NullFlavor xgetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$10);
            return target;
        }
    }
    
    @Override
    public boolean isSetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Attribute presence is tested by lookup, since the attribute can occur at most once.
            return get_store().find_attribute_user(NULLFLAVOR$10) != null;
        }
    }
    
    @Override
    public void setNullFlavor(String nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$10);
            if (target == null)
            {
                // The attribute is created only when missing; an existing one has its text
                // replaced.
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$10);
            }
            target.setStringValue(nullFlavor);
        }
    }
    
    @Override
    public void xsetNullFlavor(NullFlavor nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$10);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$10);
            }
            target.set(nullFlavor);
        }
    }
    
    @Override
    public void unsetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(NULLFLAVOR$10);
        }
    }
    
    @Override
    public String getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Unlike moodCode, classCode has no default fallback in these getters, so an absent
            // attribute gives null even if the schema declares a value.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$12);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    @Override
    public ActClassObservation xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActClassObservation target = null;
            // The typed form likewise returns null when classCode is absent.
            target = (ActClassObservation)get_store().find_attribute_user(CLASSCODE$12);
            return target;
        }
    }
    
    @Override
    public void setClassCode(String classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$12);
            if (target == null)
            {
                // The attribute is created on first write and reused afterwards.
                target = (SimpleValue)get_store().add_attribute_user(CLASSCODE$12);
            }
            target.setStringValue(classCode);
        }
    }
    
    @Override
    public void xsetClassCode(ActClassObservation classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActClassObservation target = null;
            target = (ActClassObservation)get_store().find_attribute_user(CLASSCODE$12);
            if (target == null)
            {
                target = (ActClassObservation)get_store().add_attribute_user(CLASSCODE$12);
            }
            target.set(classCode);
        }
    }
    
    @Override
    public String getMoodCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // When the attribute is absent, the schema default for moodCode, if one exists, is
            // returned instead. The getter can therefore report a value that is not written in the
            // document, and it returns null only when neither the attribute nor a default exists.
            target = (SimpleValue)get_store().find_attribute_user(MOODCODE$14);
            if (target == null)
            {
                target = (SimpleValue)get_default_attribute_value(MOODCODE$14);
            }
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    @Override
    public ActMood xgetMoodCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActMood target = null;
            // The same fallback to the schema default applies in the typed ActMood form.
            target = (ActMood)get_store().find_attribute_user(MOODCODE$14);
            if (target == null)
            {
                target = (ActMood)get_default_attribute_value(MOODCODE$14);
            }
            return target;
        }
    }
    
    @Override
    public void setMoodCode(String moodCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(MOODCODE$14);
            if (target == null)
            {
                // Writing creates an explicit attribute, which from then on takes precedence over
                // the schema default in both getters.
                target = (SimpleValue)get_store().add_attribute_user(MOODCODE$14);
            }
            target.setStringValue(moodCode);
        }
    }
    
    @Override
    public void xsetMoodCode(ActMood moodCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActMood target = null;
            target = (ActMood)get_store().find_attribute_user(MOODCODE$14);
            if (target == null)
            {
                target = (ActMood)get_store().add_attribute_user(MOODCODE$14);
            }
            target.set(moodCode);
        }
    }
}
