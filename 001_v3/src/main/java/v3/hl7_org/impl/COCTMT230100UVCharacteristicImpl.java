/*
 * Implements an HL7 v3 characteristic observation as an XMLBeans complex-content object whose
 * accessors read and write a backing XML store rather than Java fields. Every accessor first locks
 * on monitor(), then calls check_orphaned(), and only then touches get_store(), locating its node
 * by one of the static QName constants. Child elements live in the urn:hl7-org:v3 namespace, while
 * the attributes nullFlavor, classCode and moodCode are unqualified. Repeating elements
 * (realmCode, templateId) get indexed array accessors; single elements get get/set/addNew forms;
 * attributes come in a plain string form and an x-prefixed typed form, with moodCode falling back
 * to a schema default when absent.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.ANY;
import v3.hl7_org.ActClassObservation;
import v3.hl7_org.ActMood;
import v3.hl7_org.CE;
import v3.hl7_org.COCTMT230100UVCharacteristic;
import v3.hl7_org.CS;
import v3.hl7_org.ED;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;

public class COCTMT230100UVCharacteristicImpl extends XmlComplexContentImpl implements COCTMT230100UVCharacteristic
{
    /**
     * The schema type goes straight to the superclass, and this class keeps no instance state of
     * its own; all content is held in the store reached through get_store().
     */
    public COCTMT230100UVCharacteristicImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Element names carry the urn:hl7-org:v3 namespace, so a lookup with a different namespace or
     * local name would simply find no matching child.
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
     * Attribute names use the empty namespace, unlike the element names above, because the
     * attributes are unqualified; qualifying them would make find_attribute_user miss them.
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
        // Locking on monitor() keeps the store walk atomic against other threads using the same
        // document, and check_orphaned() rejects use of an object no longer attached to a document
        // before any store access.
        synchronized (monitor())
        {
            check_orphaned();
            // Matches are gathered into a list first because the count is not known in advance;
            // the array is then sized exactly, so with no realmCode children the result has length
            // 0.
            java.util.List targetList = new java.util.ArrayList();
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
            // Index i is zero-based among realmCode siblings only; the store yields null for a
            // position past the end, which becomes an IndexOutOfBoundsException, e.g. with two
            // realmCode children i=2 throws.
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
            // The count covers only realmCode children, so it is a valid upper bound for the
            // indexed accessors above.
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
            // Delegates to the inherited helper, which brings the run of realmCode children in
            // line with the given array in one step, under the same lock.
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
            // An element must already exist at i; this overwrites its content in place so it keeps
            // its position, and never appends, so use insertNewRealmCode or addNewRealmCode to
            // grow the list.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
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
            // The new empty element is placed at position i and later siblings move up by one,
            // e.g. inserting at 0 into two elements makes the old first element index 1.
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
            // Appends after the last realmCode; the returned object is live in the store, so the
            // caller fills it in after this returns.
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
            // Later realmCode siblings shift down by one after the removal, so indexes held by
            // callers may then point at different elements.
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
            // typeId is optional and single; only position 0 is read, and absence gives null, so
            // callers should test the result or call isSetTypeId first.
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
            // Presence is a count test, so it is true as soon as at least one typeId child exists.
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
            // Set-or-create: the first existing typeId is reused and only created when absent, so
            // repeated calls overwrite one element instead of piling up duplicates.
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
            // Unlike setTypeId this appends unconditionally; calling it when a typeId already
            // exists adds a second one, while getTypeId keeps reading position 0.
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
            // Removes only the element at position 0.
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
            // Same snapshot pattern as getRealmCodeArray, keyed by TEMPLATEID$4; an empty result
            // means no templateId children.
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
            // Out-of-range indexes surface as IndexOutOfBoundsException rather than null.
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
            // Replaces the whole run of templateId children with the given array via the inherited
            // helper.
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
            // Overwrites an existing templateId at i in place; it cannot be used to append.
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
            // Inserting at i shifts later templateId siblings up by one position.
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
            // Later templateId siblings shift down by one after removal.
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
            // Reads only the first code child; absence gives null.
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
            // Reuses the existing code child when present, otherwise adds one, then copies the
            // given value into it.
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
            // Appends without checking for an existing code child, while getCode reads position 0.
            target = (CE)get_store().add_element_user(CODE$6);
            return target;
        }
    }
    
    /**
     * Gets the "text" element
     */
    public ED getText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            // The text child is optional; null means absent.
            target = (ED)get_store().find_element_user(TEXT$8, 0);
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
    public void setText(ED text)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            // Set-or-create, as for typeId, so repeated calls keep a single text child.
            target = (ED)get_store().find_element_user(TEXT$8, 0);
            if (target == null)
            {
                target = (ED)get_store().add_element_user(TEXT$8);
            }
            target.set(text);
        }
    }
    
    /**
     * Appends and returns a new empty "text" element
     */
    public ED addNewText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            target = (ED)get_store().add_element_user(TEXT$8);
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
            // Removes the text child at position 0.
            get_store().remove_element(TEXT$8, 0);
        }
    }
    
    /**
     * Gets the "value" element
     */
    public ANY getValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ANY target = null;
            // value is typed ANY here, so callers receive the general type and must narrow it
            // themselves.
            target = (ANY)get_store().find_element_user(VALUE$10, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "value" element
     */
    public boolean isSetValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(VALUE$10) != 0;
        }
    }
    
    /**
     * Sets the "value" element
     */
    public void setValue(ANY value)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ANY target = null;
            // Reuses the first value child when present, otherwise adds one before copying the
            // given value in.
            target = (ANY)get_store().find_element_user(VALUE$10, 0);
            if (target == null)
            {
                target = (ANY)get_store().add_element_user(VALUE$10);
            }
            target.set(value);
        }
    }
    
    /**
     * Appends and returns a new empty "value" element
     */
    public ANY addNewValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ANY target = null;
            // Appends a new value child unconditionally.
            target = (ANY)get_store().add_element_user(VALUE$10);
            return target;
        }
    }
    
    /**
     * Unsets the "value" element
     */
    public void unsetValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the value child at position 0.
            get_store().remove_element(VALUE$10, 0);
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
            // Returns the attribute's lexical text, or null when the attribute is not present; no
            // schema default is consulted for nullFlavor.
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
            // Returns the typed NullFlavor node itself, or null when the attribute is absent.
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
            // Presence is decided by whether the attribute node exists, not by its value.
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
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$12);
            // Creates the attribute only when absent, then writes the string form, so an existing
            // value is replaced rather than duplicated.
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
            // Same set-or-create step as setNullFlavor, but the value is copied from a typed
            // NullFlavor instead of a string.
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
            // Removes the nullFlavor attribute so that getNullFlavor returns null and
            // isSetNullFlavor returns false afterwards.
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
            // classCode is read without any default fallback, so an absent attribute gives null,
            // unlike getMoodCode below.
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
            // The typed node is returned as-is, or null when absent.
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
            // Creates classCode on first write and overwrites it on later writes.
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
            // Typed counterpart of setClassCode, copying from an ActClassObservation value.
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
            // When moodCode is absent from the document the schema default is used instead; null
            // is returned only when there is neither an attribute nor a default, e.g. a document
            // with no moodCode still yields the default's text if the schema declares one.
            target = (SimpleValue)get_store().find_attribute_user(MOODCODE$16);
            if (target == null)
            {
                target = (SimpleValue)get_default_attribute_value(MOODCODE$16);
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
            // Typed read with the same default fallback, so a non-null result does not prove the
            // attribute is written in the document.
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
            // Writing always materialises the attribute, so afterwards the value is explicit in
            // the document even if it equals the schema default.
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
            // Typed counterpart of setMoodCode, creating the attribute when absent and then
            // copying the ActMood value into it.
            target = (ActMood)get_store().find_attribute_user(MOODCODE$16);
            if (target == null)
            {
                target = (ActMood)get_store().add_attribute_user(MOODCODE$16);
            }
            target.set(moodCode);
        }
    }
}
