/*
 * Binds one HL7 v3 observation-goal element to typed accessors over the XMLBeans store inherited
 * from XmlComplexContentImpl, which holds all the data. Every accessor takes the shared monitor(),
 * calls check_orphaned(), and then reads or edits the store by one of the QName constants.
 * Repeating children get whole-array, indexed, insert, append and remove operations, and single
 * optional children get get, isSet, set, addNew and unset. The three attributes each have a string
 * form and a schema-typed form. Only moodCode falls back to a schema default when the attribute is
 * absent.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT230100UVObservationGoal;

/**
 * Has no instance fields of its own, so any state a maintainer adds here would sit outside the
 * store and would not appear when the XML is read back or saved.
 */
public class COCTMT230100UVObservationGoalImpl extends XmlComplexContentImpl implements COCTMT230100UVObservationGoal
{
    /**
     * The schema type given here is passed to the superclass, which uses it to type this element's
     * content in the store.
     */
    public COCTMT230100UVObservationGoalImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * The store matches child elements by exact namespace and local name, so a wrong string in any
     * of these constants makes its accessors see zero elements without any error.
     */
    private static final javax.xml.namespace.QName REALM_CODE_QNAME = new javax.xml.namespace.QName("urn:hl7-org:v3",
            "realmCode");
    private static final javax.xml.namespace.QName TYPE_ID_QNAME = new javax.xml.namespace.QName("urn:hl7-org:v3",
            "typeId");
    private static final javax.xml.namespace.QName TEMPLATE_ID_QNAME = new javax.xml.namespace.QName("urn:hl7-org:v3",
            "templateId");
    private static final javax.xml.namespace.QName CODE_QNAME = new javax.xml.namespace.QName("urn:hl7-org:v3", "code");
    private static final javax.xml.namespace.QName TEXT_QNAME = new javax.xml.namespace.QName("urn:hl7-org:v3", "text");
    private static final javax.xml.namespace.QName VALUE_QNAME = new javax.xml.namespace.QName("urn:hl7-org:v3",
            "value");
    /**
     * The attribute names use the empty namespace because they are unqualified attributes; giving
     * them the HL7 namespace would stop them matching attributes that are already in the document.
     */
    private static final javax.xml.namespace.QName NULL_FLAVOR_QNAME = new QName("", "nullFlavor");
    private static final javax.xml.namespace.QName CLASS_CODE_QNAME = new javax.xml.namespace.QName("", "classCode");
    private static final javax.xml.namespace.QName MOOD_CODE_QNAME = new javax.xml.namespace.QName("", "moodCode");

    /**
     * Builds a new array on each call from every realmCode child in document order, so an element
     * with no realmCode children yields a zero-length array rather than null. Later adds or
     * removes do not change the length of an array already returned.
     */
    public v3.hl7_org.CS[] getRealmCodeArray()
    {
        // The lock on the shared monitor keeps reads and edits of the store from interleaving
        // between threads, and check_orphaned() rejects use of an object that has been detached
        // from its document before the store is touched.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALM_CODE_QNAME, targetList);
            v3.hl7_org.CS[] result = new v3.hl7_org.CS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * find_element_user returns null when no realmCode exists at index i, and that null becomes an
     * IndexOutOfBoundsException. For example, with two realmCode children, i = 0 and 1 succeed and
     * i = 2 throws.
     */
    public v3.hl7_org.CS getRealmCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            target = (v3.hl7_org.CS) get_store().find_element_user(REALM_CODE_QNAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Counts the current realmCode children in the store; valid indexes for the indexed methods
     * run from zero to this count minus one.
     */
    public int sizeOfRealmCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(REALM_CODE_QNAME);
        }
    }

    /**
     * Replaces the whole realmCode sequence with the entries of the given array, so the number of
     * children afterwards matches the array length.
     */
    public void setRealmCodeArray(v3.hl7_org.CS[] realmCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(realmCodeArray, REALM_CODE_QNAME);
        }
    }

    /**
     * Only overwrites an existing child and never creates one, so i must already be below
     * sizeOfRealmCodeArray(); appending needs addNewRealmCode or insertNewRealmCode instead.
     */
    public void setRealmCodeArray(int i, v3.hl7_org.CS realmCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            target = (v3.hl7_org.CS) get_store().find_element_user(REALM_CODE_QNAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set writes the contents of the argument into the element that is already in the
            // store, so the position and identity of that child stay the same.
            target.set(realmCode);
        }
    }

    /**
     * Inserts a new empty realmCode at position i, which moves the previous occupant and every
     * later child up one index. It returns the new element for the caller to fill in.
     */
    public v3.hl7_org.CS insertNewRealmCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            target = (v3.hl7_org.CS) get_store().insert_element_user(REALM_CODE_QNAME, i);
            return target;
        }
    }

    /**
     * Appends an empty realmCode after the last one and returns it; with three existing children,
     * the new one has index 3.
     */
    public v3.hl7_org.CS addNewRealmCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            target = (v3.hl7_org.CS) get_store().add_element_user(REALM_CODE_QNAME);
            return target;
        }
    }

    /**
     * After removing index i, every later realmCode moves down one index, so removing several
     * children by ascending index skips elements; removing from the highest index downward avoids
     * this.
     */
    public void removeRealmCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(REALM_CODE_QNAME, i);
        }
    }

    /**
     * Reads only the child at index 0 and returns null when there is none, unlike the indexed
     * array getters, which throw.
     */
    public v3.hl7_org.II getTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            target = (v3.hl7_org.II) get_store().find_element_user(TYPE_ID_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Reports presence by counting typeId children in the store, so it is true whenever at least
     * one exists.
     */
    public boolean isSetTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(TYPE_ID_QNAME) != 0;
        }
    }

    /**
     * Reuses the first typeId if one exists and creates one only when none exists, so repeated
     * calls keep exactly one element and overwrite its contents.
     */
    public void setTypeId(v3.hl7_org.II typeId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            target = (v3.hl7_org.II) get_store().find_element_user(TYPE_ID_QNAME, 0);
            if (target == null)
            {
                target = (v3.hl7_org.II) get_store().add_element_user(TYPE_ID_QNAME);
            }
            target.set(typeId);
        }
    }

    /**
     * Always appends, even when a typeId already exists. Calling it twice leaves two typeId
     * children, and getTypeId then returns the first one.
     */
    public v3.hl7_org.II addNewTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            target = (v3.hl7_org.II) get_store().add_element_user(TYPE_ID_QNAME);
            return target;
        }
    }

    /**
     * Removes only the child at index 0, so if addNewTypeId has created extras, one of them
     * remains and isSetTypeId stays true.
     */
    public void unsetTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(TYPE_ID_QNAME, 0);
        }
    }

    /**
     * Same snapshot rule as the realmCode array: a fresh array on each call, and zero-length when
     * there are no templateId children.
     */
    public v3.hl7_org.II[] getTemplateIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(TEMPLATE_ID_QNAME, targetList);
            v3.hl7_org.II[] result = new v3.hl7_org.II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Out-of-range indexes throw instead of returning null, because the store returns null for a
     * missing index.
     */
    public v3.hl7_org.II getTemplateIdArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            target = (v3.hl7_org.II) get_store().find_element_user(TEMPLATE_ID_QNAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Gives the upper bound for the indexed templateId methods.
     */
    public int sizeOfTemplateIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(TEMPLATE_ID_QNAME);
        }
    }

    /**
     * Replaces all templateId children with the array's entries in their array order.
     */
    public void setTemplateIdArray(v3.hl7_org.II[] templateIdArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(templateIdArray, TEMPLATE_ID_QNAME);
        }
    }

    /**
     * Overwrites an existing templateId in place and throws if index i has no element, so it
     * cannot be used to grow the list.
     */
    public void setTemplateIdArray(int i, v3.hl7_org.II templateId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            target = (v3.hl7_org.II) get_store().find_element_user(TEMPLATE_ID_QNAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(templateId);
        }
    }

    /**
     * Shifts the element at i and every later one up by one index before returning the empty new
     * element.
     */
    public v3.hl7_org.II insertNewTemplateId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            target = (v3.hl7_org.II) get_store().insert_element_user(TEMPLATE_ID_QNAME, i);
            return target;
        }
    }

    /**
     * Appends an empty templateId at the end and returns it.
     */
    public v3.hl7_org.II addNewTemplateId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            target = (v3.hl7_org.II) get_store().add_element_user(TEMPLATE_ID_QNAME);
            return target;
        }
    }

    /**
     * Indexes above i drop by one after the removal.
     */
    public void removeTemplateId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(TEMPLATE_ID_QNAME, i);
        }
    }

    /**
     * Returns the first code child, or null when the element has none.
     */
    public v3.hl7_org.CD getCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CD target = null;
            target = (v3.hl7_org.CD) get_store().find_element_user(CODE_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Reports presence by counting code children, which is true for one or more.
     */
    public boolean isSetCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(CODE_QNAME) != 0;
        }
    }

    /**
     * Creates the code child only when it is absent, then copies the argument's contents into it.
     */
    public void setCode(v3.hl7_org.CD code)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CD target = null;
            target = (v3.hl7_org.CD) get_store().find_element_user(CODE_QNAME, 0);
            if (target == null)
            {
                target = (v3.hl7_org.CD) get_store().add_element_user(CODE_QNAME);
            }
            target.set(code);
        }
    }

    /**
     * Appends unconditionally, so it can produce a second code child when one is already present.
     */
    public v3.hl7_org.CD addNewCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CD target = null;
            target = (v3.hl7_org.CD) get_store().add_element_user(CODE_QNAME);
            return target;
        }
    }

    /**
     * Removes the first code child only.
     */
    public void unsetCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(CODE_QNAME, 0);
        }
    }

    /**
     * Returns the first text child, or null when the element has none.
     */
    public v3.hl7_org.ED getText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ED target = null;
            target = (v3.hl7_org.ED) get_store().find_element_user(TEXT_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    public boolean isSetText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(TEXT_QNAME) != 0;
        }
    }

    /**
     * Finds or creates the single text child, then copies the argument into it.
     */
    public void setText(v3.hl7_org.ED text)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ED target = null;
            target = (v3.hl7_org.ED) get_store().find_element_user(TEXT_QNAME, 0);
            if (target == null)
            {
                target = (v3.hl7_org.ED) get_store().add_element_user(TEXT_QNAME);
            }
            target.set(text);
        }
    }

    /**
     * Appends an empty text child even if one exists and returns it.
     */
    public v3.hl7_org.ED addNewText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ED target = null;
            target = (v3.hl7_org.ED) get_store().add_element_user(TEXT_QNAME);
            return target;
        }
    }

    public void unsetText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(TEXT_QNAME, 0);
        }
    }

    /**
     * Typed as ANY, so the object returned is whatever the store holds for the value child, and
     * callers needing a specific data type must check its actual subtype.
     */
    public v3.hl7_org.ANY getValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ANY target = null;
            target = (v3.hl7_org.ANY) get_store().find_element_user(VALUE_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    public boolean isSetValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(VALUE_QNAME) != 0;
        }
    }

    /**
     * Finds or creates the value child, then writes the argument's contents into it with set.
     */
    public void setValue(v3.hl7_org.ANY value)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ANY target = null;
            target = (v3.hl7_org.ANY) get_store().find_element_user(VALUE_QNAME, 0);
            if (target == null)
            {
                target = (v3.hl7_org.ANY) get_store().add_element_user(VALUE_QNAME);
            }
            target.set(value);
        }
    }

    /**
     * Adds another value child on every call and returns it empty.
     */
    public v3.hl7_org.ANY addNewValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ANY target = null;
            target = (v3.hl7_org.ANY) get_store().add_element_user(VALUE_QNAME);
            return target;
        }
    }

    /**
     * Removes only the first value child.
     */
    public void unsetValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(VALUE_QNAME, 0);
        }
    }

    /**
     * Returns the lexical string of the nullFlavor attribute, or null when it is absent; no schema
     * default is consulted.
     */
    public java.lang.String getNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(NULL_FLAVOR_QNAME);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Returns the attribute as its schema-typed object, or null when absent, without converting it
     * to a string.
     */
    public v3.hl7_org.NullFlavor xgetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.NullFlavor target = null;
            target = (v3.hl7_org.NullFlavor) get_store().find_attribute_user(NULL_FLAVOR_QNAME);
            return target;
        }
    }

    /**
     * True only when the attribute is present in the store.
     */
    public boolean isSetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(NULL_FLAVOR_QNAME) != null;
        }
    }

    /**
     * Creates the attribute when missing, then stores the string as given. Whether the string fits
     * the NullFlavor type is left to XMLBeans, not checked here.
     */
    public void setNullFlavor(java.lang.String nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(NULL_FLAVOR_QNAME);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(NULL_FLAVOR_QNAME);
            }
            target.setStringValue(nullFlavor);
        }
    }

    /**
     * Same find-or-create step as setNullFlavor, but it copies a typed value instead of a string.
     */
    public void xsetNullFlavor(v3.hl7_org.NullFlavor nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.NullFlavor target = null;
            target = (v3.hl7_org.NullFlavor) get_store().find_attribute_user(NULL_FLAVOR_QNAME);
            if (target == null)
            {
                target = (v3.hl7_org.NullFlavor) get_store().add_attribute_user(NULL_FLAVOR_QNAME);
            }
            target.set(nullFlavor);
        }
    }

    /**
     * Removes the attribute, after which getNullFlavor returns null and isSetNullFlavor returns
     * false.
     */
    public void unsetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(NULL_FLAVOR_QNAME);
        }
    }

    /**
     * Unlike getMoodCode, this does not call get_default_attribute_value, so an absent classCode
     * always reads as null.
     */
    public java.lang.String getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(CLASS_CODE_QNAME);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Typed read of classCode that returns null when the attribute is absent.
     */
    public v3.hl7_org.ActClassObservation xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ActClassObservation target = null;
            target = (v3.hl7_org.ActClassObservation) get_store().find_attribute_user(CLASS_CODE_QNAME);
            return target;
        }
    }

    /**
     * Adds the classCode attribute if needed, then sets its lexical value.
     */
    public void setClassCode(java.lang.String classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(CLASS_CODE_QNAME);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(CLASS_CODE_QNAME);
            }
            target.setStringValue(classCode);
        }
    }

    /**
     * Finds or creates the classCode attribute, then copies the typed value into it.
     */
    public void xsetClassCode(v3.hl7_org.ActClassObservation classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ActClassObservation target = null;
            target = (v3.hl7_org.ActClassObservation) get_store().find_attribute_user(CLASS_CODE_QNAME);
            if (target == null)
            {
                target = (v3.hl7_org.ActClassObservation) get_store().add_attribute_user(CLASS_CODE_QNAME);
            }
            target.set(classCode);
        }
    }

    /**
     * When the attribute is absent, reads the schema's default for moodCode. This returns null
     * only if the attribute is missing and no default is declared; otherwise the default's string
     * is returned even though nothing was written to the document.
     */
    public java.lang.String getMoodCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(MOOD_CODE_QNAME);
            if (target == null)
            {
                // The default comes from the schema type rather than the store, so reading it does
                // not add a moodCode attribute to the XML.
                target = (org.apache.xmlbeans.SimpleValue) get_default_attribute_value(MOOD_CODE_QNAME);
            }
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Typed read with the same fallback order: first the explicit attribute, then the schema
     * default, then null.
     */
    public v3.hl7_org.ActMood xgetMoodCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ActMood target = null;
            target = (v3.hl7_org.ActMood) get_store().find_attribute_user(MOOD_CODE_QNAME);
            if (target == null)
            {
                target = (v3.hl7_org.ActMood) get_default_attribute_value(MOOD_CODE_QNAME);
            }
            return target;
        }
    }

    /**
     * Always writes an explicit attribute, even when the value equals the default, and from then
     * on the default is no longer consulted.
     */
    public void setMoodCode(java.lang.String moodCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(MOOD_CODE_QNAME);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(MOOD_CODE_QNAME);
            }
            target.setStringValue(moodCode);
        }
    }

    /**
     * Finds or creates the moodCode attribute and copies the typed value into it, so reads return
     * this value rather than the default.
     */
    public void xsetMoodCode(v3.hl7_org.ActMood moodCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ActMood target = null;
            target = (v3.hl7_org.ActMood) get_store().find_attribute_user(MOOD_CODE_QNAME);
            if (target == null)
            {
                target = (v3.hl7_org.ActMood) get_store().add_attribute_user(MOOD_CODE_QNAME);
            }
            target.set(moodCode);
        }
    }
}
