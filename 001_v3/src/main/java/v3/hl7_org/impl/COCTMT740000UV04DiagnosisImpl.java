/*
 * Binds one XML element of the HL7 v3 (urn:hl7-org:v3) diagnosis type to typed Java accessors,
 * keeping no data of its own and reading and writing everything through the XMLBeans store from
 * get_store(). Each accessor locks monitor(), calls check_orphaned(), then asks the store for the
 * child elements or attributes named by one of the QName constants. Repeated children (realmCode,
 * templateId) get whole-array, indexed, insert, append and remove methods; single children
 * (typeId, code, text, value) get get/set/addNew, with isSet/unset only for typeId and text. The
 * attributes nullFlavor, classCode and moodCode each come in a plain String form and an xget/xset
 * form typed by their schema type, and only moodCode falls back to a schema default when absent.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.ActClassObservation;
import v3.hl7_org.ActMood;
import v3.hl7_org.CE;
import v3.hl7_org.COCTMT740000UV04Diagnosis;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.ST;

/**
 * Implements the generated interface by delegation only: the QName constants below are its only
 * fields, so every value a caller sees lives in the underlying store and is shared with any other
 * view of the same XML node.
 */
public class COCTMT740000UV04DiagnosisImpl extends XmlComplexContentImpl implements COCTMT740000UV04Diagnosis
{
    
    /**
     * The SchemaType is handed straight to XmlComplexContentImpl, which keeps it as this object's
     * type; no store lookups happen here, so a new instance holds no children until an accessor
     * adds them.
     */
    public COCTMT740000UV04DiagnosisImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Element names use the HL7 namespace URI, so lookups only match children qualified with
     * urn:hl7-org:v3; the $n suffixes just keep the constant names distinct.
     */
    private static final QName REALMCODE$0 = 
        new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = 
        new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = 
        new QName("urn:hl7-org:v3", "templateId");
    private static final QName CODE$6 = 
        new QName("urn:hl7-org:v3", "code");
    private static final QName TEXT$8 = 
        new QName("urn:hl7-org:v3", "text");
    private static final QName VALUE$10 = 
        new QName("urn:hl7-org:v3", "value");
    /**
     * Attribute names use the empty namespace URI, so they match unqualified attributes such as
     * nullFlavor="..." on the element itself.
     */
    private static final QName NULLFLAVOR$12 = 
        new QName("", "nullFlavor");
    private static final QName CLASSCODE$14 = 
        new QName("", "classCode");
    private static final QName MOODCODE$16 = 
        new QName("", "moodCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // Holding the monitor keeps the store from changing between the find and the copy below,
        // and check_orphaned() runs first so a detached object fails before any store access.
        synchronized (monitor())
        {
            check_orphaned();
            // The list is filled in document order by the store, then copied into a new array, so
            // adding or removing realmCode elements later does not change the length of an array
            // already returned.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // The array is sized to the list, so toArray fills it in place; with two realmCode
            // children the result has length 2, and with none it is an empty array rather than
            // null.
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
            // The store returns null when no realmCode exists at position i; for example, with
            // three elements, i = 3 yields null and then the exception below.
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
    public int sizeOfRealmCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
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
            // The superclass helper is given the realmCode name, so the whole run of realmCode
            // children is driven by the given array instead of being edited one by one.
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
            // Unlike setTypeId, this setter never creates a child: position i must already exist,
            // so call insertNewRealmCode or addNewRealmCode first to grow the list.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the argument's content into the element already in the store, so the
            // caller's object is not itself placed into the document.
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
            // Inserting shifts later realmCode elements up by one; inserting at 0 when two exist
            // makes the old first element index 1 and returns the new empty one.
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
            // Appends after the last realmCode, so the new element's index equals the count before
            // the call.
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
            // Later realmCode elements shift down by one, so indices held by a caller before
            // removal no longer point at the same elements.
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
            // Absent typeId gives null here instead of an exception, since typeId is a single
            // optional child rather than an indexed one.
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
            // Presence is judged by count, so a typeId element with no content still counts as
            // set.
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
            // Find-or-create: when no typeId exists one is added first, so setTypeId works on an
            // element with or without a typeId already present.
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
            // Unlike setTypeId, this does not look for an existing typeId first; it adds a new
            // element on each call and returns it empty for the caller to fill.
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
            // Removes only the first typeId, position 0, matching the single-child getter and
            // setter above.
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
            // Same snapshot pattern as getRealmCodeArray, applied to templateId children; an
            // element with no templateId yields an empty array.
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
            // Out-of-range i comes back from the store as null and is turned into
            // IndexOutOfBoundsException, as in the realmCode getter.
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
            // The templateId at position i must already exist; this setter copies into it and
            // never appends.
            target = (II)get_store().find_element_user(TEMPLATEID$4, i);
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
            // Inserting at i pushes the templateId previously at i, and every later one, up by one
            // position.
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
            // Removing shifts later templateId elements down, so loop over removals from the
            // highest index down to keep indices valid.
            get_store().remove_element(TEMPLATEID$4, i);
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
            // Returns null when no code child exists; code has no isSet or unset method, so a null
            // check here is how callers test for it.
            target = (CE)get_store().find_element_user(CODE$6, 0);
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
    public void setCode(CE code)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Find-or-create as in setTypeId: a missing code element is added before the
            // argument's content is copied in.
            target = (CE)get_store().find_element_user(CODE$6, 0);
            if (target == null)
            {
                target = (CE)get_store().add_element_user(CODE$6);
            }
            target.set(code);
        }
    }
    
    /**
     * Appends and returns a new empty "code" element
     */
    public CE addNewCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Adds a code element on each call without checking for an existing one.
            target = (CE)get_store().add_element_user(CODE$6);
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
            // Returns null when no text child exists; isSetText gives the same answer without
            // fetching the object.
            target = (ST)get_store().find_element_user(TEXT$8, 0);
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
            // Creates the text element when absent, then copies the argument's content into it.
            target = (ST)get_store().find_element_user(TEXT$8, 0);
            if (target == null)
            {
                target = (ST)get_store().add_element_user(TEXT$8);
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
            target = (ST)get_store().add_element_user(TEXT$8);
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
            // Removes the first text element, position 0, the one getText and setText use.
            get_store().remove_element(TEXT$8, 0);
        }
    }
    
    /**
     * Gets the "value" element
     */
    public CE getValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // value is read like code: null when absent, and no isSet or unset method exists for
            // it.
            target = (CE)get_store().find_element_user(VALUE$10, 0);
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
    public void setValue(CE value)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Creates the value element when absent, so the copy below always has a target.
            target = (CE)get_store().find_element_user(VALUE$10, 0);
            if (target == null)
            {
                target = (CE)get_store().add_element_user(VALUE$10);
            }
            target.set(value);
        }
    }
    
    /**
     * Appends and returns a new empty "value" element
     */
    public CE addNewValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Appends a new empty value element on each call, whether or not one is already
            // present.
            target = (CE)get_store().add_element_user(VALUE$10);
            return target;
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
            // Attribute lookups return the store's value object or null; unlike moodCode, no
            // schema default is consulted, so an absent nullFlavor reads as null.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$12);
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
            // Typed form of getNullFlavor: returns the attribute as a NullFlavor object, or null
            // when the attribute is absent.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$12);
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
            // Presence test only: an attribute written with an empty string still counts as set.
            return get_store().find_attribute_user(NULLFLAVOR$12) != null;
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
            // Find-or-create for the attribute: it is added when missing, then its text is
            // replaced through setStringValue.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$12);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$12);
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
            // Same find-or-create as setNullFlavor, but copies from a typed NullFlavor value
            // instead of a string.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$12);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$12);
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
            // Removes the attribute, after which getNullFlavor returns null and isSetNullFlavor
            // returns false.
            get_store().remove_attribute(NULLFLAVOR$12);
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
            // classCode has no isSet or unset method; a null result here is the only sign the
            // attribute is absent, since no default is looked up.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$14);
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
            // Returns the attribute typed as ActClassObservation, or null when classCode is not
            // present.
            target = (ActClassObservation)get_store().find_attribute_user(CLASSCODE$14);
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
            // Adds the classCode attribute when missing, then writes the string value into it.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$14);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(CLASSCODE$14);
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
            // Find-or-create as in setClassCode, copying from the typed ActClassObservation
            // argument.
            target = (ActClassObservation)get_store().find_attribute_user(CLASSCODE$14);
            if (target == null)
            {
                target = (ActClassObservation)get_store().add_attribute_user(CLASSCODE$14);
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
            SimpleValue target = null;
            // moodCode is the only attribute read with a fallback: an explicit attribute wins,
            // otherwise the schema default is used.
            target = (SimpleValue)get_store().find_attribute_user(MOODCODE$16);
            if (target == null)
            {
                // When moodCode is absent, the schema's default value for it is fetched, so a
                // caller sees that value without it being written to the XML.
                target = (SimpleValue)get_default_attribute_value(MOODCODE$16);
            }
            // Null here means the attribute is absent and the schema gives no default either, so
            // the string form returns null.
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
            // Typed read with the same order as getMoodCode: the explicit attribute first, then
            // the schema default, which can also be null.
            target = (ActMood)get_store().find_attribute_user(MOODCODE$16);
            if (target == null)
            {
                target = (ActMood)get_default_attribute_value(MOODCODE$16);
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
            SimpleValue target = null;
            // Setting writes an explicit attribute even if the value equals the default, so later
            // reads find it at the first lookup.
            target = (SimpleValue)get_store().find_attribute_user(MOODCODE$16);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(MOODCODE$16);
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
            // Find-or-create for moodCode, then a copy from the typed ActMood argument into the
            // stored attribute.
            target = (ActMood)get_store().find_attribute_user(MOODCODE$16);
            if (target == null)
            {
                target = (ActMood)get_store().add_attribute_user(MOODCODE$16);
            }
            target.set(moodCode);
        }
    }
}
