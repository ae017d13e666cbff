/*
 * Implements the Diagnosis complex type as a view over an XMLBeans store: each accessor takes the
 * store's monitor lock, checks that the object is still attached, and then reads or changes child
 * elements and attributes found by their QName. Repeating elements (realmCode, templateId) are
 * reached by index. Single elements (typeId, code, text, effectiveTime, value) are read at index 0
 * and are created by the setters when absent. The three attributes can be read as plain strings or
 * as typed values, and only moodCode falls back to a schema default when it is absent.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.ActClassObservation;
import v3.hl7_org.ActMood;
import v3.hl7_org.CD;
import v3.hl7_org.COCTMT600000UV06Diagnosis;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.IVLTS;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.ST;

/**
 * An XML COCT_MT600000UV06.Diagnosis(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT600000UV06DiagnosisImpl extends XmlComplexContentImpl implements COCTMT600000UV06Diagnosis
{
    /**
     * The schema type passed to XmlComplexContentImpl types the children this object creates in
     * the store, which is what lets the accessors below cast results to CS, II, CD, ST, IVLTS and
     * the attribute types.
     */
    public COCTMT600000UV06DiagnosisImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Element names are qualified with the urn:hl7-org:v3 namespace, so only children in that
     * namespace match; unqualified elements of the same local name are not found.
     */
    private static final QName REALM_CODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPE_ID$2 = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATE_ID$4 = new QName("urn:hl7-org:v3", "templateId");
    private static final QName CODE$6 = new QName("urn:hl7-org:v3", "code");
    private static final QName TEXT$8 = new QName("urn:hl7-org:v3", "text");
    private static final QName EFFECTIVE_TIME$10 = new QName("urn:hl7-org:v3", "effectiveTime");
    private static final QName VALUE$12 = new QName("urn:hl7-org:v3", "value");
    /**
     * The attribute names use the empty namespace, so they match unqualified attributes such as
     * nullFlavor="..." written directly on the element.
     */
    private static final QName NULL_FLAVOR$14 = new QName("", "nullFlavor");
    private static final QName CLASS_CODE$16 = new QName("", "classCode");
    private static final QName MOOD_CODE$18 = new QName("", "moodCode");

    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // Every accessor locks the store's shared monitor, so reads and writes to the same
        // document tree from different threads are serialized rather than interleaved.
        synchronized (monitor())
        {
            // XMLBeans check_orphaned throws if this object has been removed from its document,
            // which stops accessors from reading or writing a detached node.
            check_orphaned();
            List targetList = new ArrayList();
            // All realmCode children are collected in document order, so index 0 of the result is
            // the first realmCode in the XML.
            get_store().find_all_element_users(REALM_CODE$0, targetList);
            // The array is sized exactly, so toArray fills it in place; with no realmCode children
            // the result is a zero-length array, not null.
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
            // find_element_user returns null when the index is past the end; for example, with two
            // realmCode elements, i = 2 yields null and the method throws below.
            target = (CS) get_store().find_element_user(REALM_CODE$0, i);
            if (target == null)
            {
                // Indexed getters report a missing position as an exception, while the
                // single-element getters such as getTypeId return null instead.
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
            // arraySetterHelper makes the realmCode children match the given array, replacing
            // existing elements and adding or removing elements so that the count equals the array
            // length.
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
            // The indexed setter only overwrites an existing position and never appends, so i must
            // be less than sizeOfRealmCodeArray(); use addNewRealmCode or insertNewRealmCode to
            // grow the list.
            target = (CS) get_store().find_element_user(REALM_CODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the content of the argument into the element already in the tree, so
            // later changes to the argument do not affect this document.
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
            // The new empty element is placed at position i and later realmCode elements shift up;
            // inserting at 0 into a list of two gives three, with the new one first.
            target = (CS) get_store().insert_element_user(REALM_CODE$0, i);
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
            // The new empty element goes after the last existing realmCode and is returned so the
            // caller can fill it in place.
            target = (CS) get_store().add_element_user(REALM_CODE$0);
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
            // typeId is read as the first matching child; when none exists the method returns null
            // rather than throwing.
            target = (II) get_store().find_element_user(TYPE_ID$2, 0);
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
            // Presence is a count test, so this is true whenever at least one typeId child exists.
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
            // The setter reuses the first typeId if there is one and adds a new one only when none
            // exists, so repeated calls never create duplicates.
            target = (II) get_store().find_element_user(TYPE_ID$2, 0);
            if (target == null)
            {
                target = (II) get_store().add_element_user(TYPE_ID$2);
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
            // Unlike setTypeId, this appends without looking for an existing typeId, so calling it
            // when one already exists leaves two typeId elements and getTypeId still returns the
            // first.
            target = (II) get_store().add_element_user(TYPE_ID$2);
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
            // Only the first typeId (index 0) is removed; if addNewTypeId created several, the
            // others stay.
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
            // The templateId list behaves like realmCode: a position past the end gives null,
            // which is turned into an exception here.
            target = (II) get_store().find_element_user(TEMPLATE_ID$4, i);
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
            // As with realmCode, the templateId children are rewritten to match the array's length
            // and contents.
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
            // The existing element at i is overwritten in place; an index equal to the current
            // size throws instead of appending.
            target = (II) get_store().find_element_user(TEMPLATE_ID$4, i);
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
            // Inserting at i shifts the later templateId elements up by one, so their indexes
            // change after this call.
            target = (II) get_store().insert_element_user(TEMPLATE_ID$4, i);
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
            target = (II) get_store().add_element_user(TEMPLATE_ID$4);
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
            get_store().remove_element(TEMPLATE_ID$4, i);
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
            // code follows the same find-first pattern and returns null when the element is
            // absent.
            target = (CD) get_store().find_element_user(CODE$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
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
            // The first code element is updated in place, or one is created when none exists,
            // before the value is copied into it.
            target = (CD) get_store().find_element_user(CODE$6, 0);
            if (target == null)
            {
                target = (CD) get_store().add_element_user(CODE$6);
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
            // This always appends a code element, even if one already exists.
            target = (CD) get_store().add_element_user(CODE$6);
            return target;
        }
    }

    /**
     * Gets the "text" element
     */
    public ST getText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ST target = null;
            // Returns null when no text child exists, so callers should check isSetText or handle
            // null.
            target = (ST) get_store().find_element_user(TEXT$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "text" element
     */
    public boolean isSetText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(TEXT$8) != 0;
        }
    }

    /**
     * Sets the "text" element
     */
    public void setText(ST text)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ST target = null;
            // Reuses the existing text element or creates one, so the element count stays at one
            // across repeated calls.
            target = (ST) get_store().find_element_user(TEXT$8, 0);
            if (target == null)
            {
                target = (ST) get_store().add_element_user(TEXT$8);
            }
            target.set(text);
        }
    }

    /**
     * Appends and returns a new empty "text" element
     */
    public ST addNewText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ST target = null;
            target = (ST) get_store().add_element_user(TEXT$8);
            return target;
        }
    }

    /**
     * Unsets the "text" element
     */
    public void unsetText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first text child; calling it when none exists relies on the store's
            // behaviour for an empty position.
            get_store().remove_element(TEXT$8, 0);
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
            // effectiveTime is read as a single element at index 0, and null means it is absent.
            target = (IVLTS) get_store().find_element_user(EFFECTIVE_TIME$10, 0);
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
            return get_store().count_elements(EFFECTIVE_TIME$10) != 0;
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
            // The set-or-create order matters: looking the element up first keeps a second
            // effectiveTime from being added on each call.
            target = (IVLTS) get_store().find_element_user(EFFECTIVE_TIME$10, 0);
            if (target == null)
            {
                target = (IVLTS) get_store().add_element_user(EFFECTIVE_TIME$10);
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
            // Appends a new empty interval element unconditionally, unlike setEffectiveTime.
            target = (IVLTS) get_store().add_element_user(EFFECTIVE_TIME$10);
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
            get_store().remove_element(EFFECTIVE_TIME$10, 0);
        }
    }

    /**
     * Gets the "value" element
     */
    public CD getValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CD target = null;
            // value is read as the first matching child and null means it is absent.
            target = (CD) get_store().find_element_user(VALUE$12, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "value" element
     */
    public void setValue(CD value)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CD target = null;
            // The existing value element is overwritten in place, or one is added when none
            // exists, before the value is copied into it.
            target = (CD) get_store().find_element_user(VALUE$12, 0);
            if (target == null)
            {
                target = (CD) get_store().add_element_user(VALUE$12);
            }
            target.set(value);
        }
    }

    /**
     * Appends and returns a new empty "value" element
     */
    public CD addNewValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CD target = null;
            target = (CD) get_store().add_element_user(VALUE$12);
            return target;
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
            // The attribute is read from the store only; no schema default is consulted, so an
            // absent nullFlavor gives null.
            target = (SimpleValue) get_store().find_attribute_user(NULL_FLAVOR$14);
            if (target == null)
            {
                return null;
            }
            // getStringValue returns the attribute's text as written, without the typed checks
            // that xgetNullFlavor's NullFlavor type carries.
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
            // The typed form returns the attribute node itself, or null when it is absent, with no
            // default fallback.
            target = (NullFlavor) get_store().find_attribute_user(NULL_FLAVOR$14);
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
            // Presence is tested by looking up the attribute object, since attributes occur at
            // most once and are not counted like elements.
            return get_store().find_attribute_user(NULL_FLAVOR$14) != null;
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
            target = (SimpleValue) get_store().find_attribute_user(NULL_FLAVOR$14);
            if (target == null)
            {
                // The attribute is created only when it is missing, so there is always exactly one
                // nullFlavor after a set.
                target = (SimpleValue) get_store().add_attribute_user(NULL_FLAVOR$14);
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
            target = (NullFlavor) get_store().find_attribute_user(NULL_FLAVOR$14);
            if (target == null)
            {
                target = (NullFlavor) get_store().add_attribute_user(NULL_FLAVOR$14);
            }
            // The typed value is copied into the attribute node that belongs to this element, not
            // attached by reference.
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
            // Removing the attribute makes getNullFlavor return null again and isSetNullFlavor
            // return false.
            get_store().remove_attribute(NULL_FLAVOR$14);
        }
    }

    /**
     * Gets the "classCode" attribute
     */
    public String getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // classCode has no default fallback here, so an absent attribute reads as null.
            target = (SimpleValue) get_store().find_attribute_user(CLASS_CODE$16);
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
    public ActClassObservation xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActClassObservation target = null;
            target = (ActClassObservation) get_store().find_attribute_user(CLASS_CODE$16);
            return target;
        }
    }

    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(String classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(CLASS_CODE$16);
            if (target == null)
            {
                // The attribute is created on first set and overwritten on later calls.
                target = (SimpleValue) get_store().add_attribute_user(CLASS_CODE$16);
            }
            target.setStringValue(classCode);
        }
    }

    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(ActClassObservation classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActClassObservation target = null;
            target = (ActClassObservation) get_store().find_attribute_user(CLASS_CODE$16);
            if (target == null)
            {
                // As with nullFlavor, the typed value is copied into the attribute node owned by
                // this element.
                target = (ActClassObservation) get_store().add_attribute_user(CLASS_CODE$16);
            }
            target.set(classCode);
        }
    }

    /**
     * Gets the "moodCode" attribute
     */
    public String getMoodCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(MOOD_CODE$18);
            // When moodCode is not written in the XML, the schema's declared default is used, so
            // this getter can return a value for an element with no moodCode attribute.
            if (target == null) {
              target = (SimpleValue)get_default_attribute_value(MOOD_CODE$18);
            }
            // null results only when the attribute is absent and the schema declares no default
            // for it.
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
            target = (ActMood) get_store().find_attribute_user(MOOD_CODE$18);
            // The typed getter uses the same default fallback, so a non-null result does not prove
            // that the attribute is present in the document.
            if (target == null) {
              target = (ActMood)get_default_attribute_value(MOOD_CODE$18);
            }
            return target;
        }
    }

    /**
     * Sets the "moodCode" attribute
     */
    public void setMoodCode(String moodCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Setting writes an explicit attribute, after which the getters return this value
            // instead of the schema default.
            target = (SimpleValue) get_store().find_attribute_user(MOOD_CODE$18);
            if (target == null)
            {
                target = (SimpleValue) get_store().add_attribute_user(MOOD_CODE$18);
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
            // The explicit ActMood attribute is created if needed and then set from the argument
            // by copying its value.
            target = (ActMood) get_store().find_attribute_user(MOOD_CODE$18);
            if (target == null)
            {
                target = (ActMood) get_store().add_attribute_user(MOOD_CODE$18);
            }
            target.set(moodCode);
        }
    }
}
