/*
 * Exposes the child elements and attributes of an HL7 v3 COCT_MT000000UV04.PolicyHolderPerson XML
 * element as typed getters and setters over the Apache XmlBeans store. Each accessor locks
 * monitor(), calls check_orphaned(), and then reads or edits the store under one of the static
 * QName keys. The repeating elements realmCode, templateId and asEmployment get whole-array,
 * indexed, insert, append and remove access. The single elements typeId, name and birthTime are
 * read and written at index 0, and the setters create the element when it is missing. The
 * attributes nullFlavor, classCode and determinerCode have string and typed forms, and the last
 * two fall back to the schema's default value when the attribute is absent.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT000000UV04Employment;
import v3.hl7_org.COCTMT000000UV04PolicyHolderPerson;
import v3.hl7_org.CS;
import v3.hl7_org.EntityClass;
import v3.hl7_org.EntityDeterminer;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.PN;
import v3.hl7_org.TS;

/**
 * An XML COCT_MT000000UV04.PolicyHolderPerson(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT000000UV04PolicyHolderPersonImpl extends XmlComplexContentImpl implements COCTMT000000UV04PolicyHolderPerson
{
    /**
     * The schema type goes to the XmlComplexContentImpl base unchanged; the class adds no instance
     * fields, so all state lives in the store reached through get_store().
     */
    public COCTMT000000UV04PolicyHolderPersonImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Element keys use the urn:hl7-org:v3 namespace, so store lookups match only children in that
     * namespace; a realmCode in any other namespace is not seen by these accessors.
     */
    private static final QName REALM_CODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPE_ID$2 = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATE_ID$4 = new QName("urn:hl7-org:v3", "templateId");
    private static final QName NAME$6 = new QName("urn:hl7-org:v3", "name");
    private static final QName BIRTH_TIME$8 = new QName("urn:hl7-org:v3", "birthTime");
    private static final QName AS_EMPLOYMENT$10 = new QName("urn:hl7-org:v3", "asEmployment");
    /**
     * Attribute keys use the empty namespace URI, which matches unqualified attributes written as
     * plain nullFlavor, classCode or determinerCode on the element.
     */
    private static final QName NULL_FLAVOR$12 = new QName("", "nullFlavor");
    private static final QName CLASS_CODE$14 = new QName("", "classCode");
    private static final QName DETERMINER_CODE$16 = new QName("", "determinerCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    @Override
    public CS[] getRealmCodeArray()
    {
        // Holding monitor() keeps this read from interleaving with other threads that edit the
        // same store through objects sharing that monitor; every accessor below takes the same
        // lock.
        synchronized (monitor())
        {
            // Fails fast when this object is no longer attached to its store, for example after
            // its element was removed from the parent, instead of reading stale data.
            check_orphaned();
            List targetList = new ArrayList();
            // Collects every realmCode child in document order; with none present the list stays
            // empty, so the method returns a zero-length array rather than null.
            get_store().find_all_element_users(REALM_CODE$0, targetList);
            CS[] result = new CS[targetList.size()];
            // Because result is pre-sized to the list length, toArray fills it in place and no
            // second array is made.
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "realmCode" element
     */
    @Override
    public CS getRealmCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // The store returns null for an index past the end rather than throwing, so the null
            // check below turns that into the exception; with two realmCode elements, i = 2 lands
            // here and throws.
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
    @Override
    public int sizeOfRealmCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The count is taken fresh from the store on each call, so it reflects inserts and
            // removals made through any of the methods here.
            return get_store().count_elements(REALM_CODE$0);
        }
    }
    
    /**
     * Sets array of all "realmCode" element
     */
    @Override
    public void setRealmCodeArray(CS[] realmCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the whole realmCode sequence, so afterwards the element count equals the
            // array length; for example three existing elements and a two-element array leave two.
            arraySetterHelper(realmCodeArray, REALM_CODE$0);
        }
    }
    
    /**
     * Sets ith "realmCode" element
     */
    @Override
    public void setRealmCodeArray(int i, CS realmCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Only an existing index can be set; unlike insertNewRealmCode this never grows the
            // sequence, and i equal to the current size throws.
            target = (CS)get_store().find_element_user(REALM_CODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the value of the element already at index i, so the element count and the
            // positions of the other realmCode elements stay the same.
            target.set(realmCode);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "realmCode" element
     */
    @Override
    public CS insertNewRealmCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Places a new empty element at position i and shifts the existing ones up; inserting
            // at 0 into [a, b] gives [new, a, b], and the returned object is the one for the
            // caller to fill.
            target = (CS)get_store().insert_element_user(REALM_CODE$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "realmCode" element
     */
    @Override
    public CS addNewRealmCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Appends after the last realmCode and returns the new empty element, which holds no
            // value until the caller sets one.
            target = (CS)get_store().add_element_user(REALM_CODE$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "realmCode" element
     */
    @Override
    public void removeRealmCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later realmCode elements shift down by one, so an index held from before the call
            // may point at a different element afterwards.
            get_store().remove_element(REALM_CODE$0, i);
        }
    }
    
    /**
     * Gets the "typeId" element
     */
    @Override
    public II getTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // typeId is treated as a single element, so only index 0 is read; an absent typeId
            // gives null rather than an exception, unlike the indexed array getters.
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
    @Override
    public boolean isSetTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is a count test, true when at least one typeId element exists.
            return get_store().count_elements(TYPE_ID$2) != 0;
        }
    }
    
    /**
     * Sets the "typeId" element
     */
    @Override
    public void setTypeId(II typeId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Looks for the existing typeId first, so repeated calls update the same element
            // instead of adding more.
            target = (II)get_store().find_element_user(TYPE_ID$2, 0);
            if (target == null)
            {
                // Creates the element only when missing, which makes setTypeId work whether or not
                // isSetTypeId is true.
                target = (II)get_store().add_element_user(TYPE_ID$2);
            }
            target.set(typeId);
        }
    }
    
    /**
     * Appends and returns a new empty "typeId" element
     */
    @Override
    public II addNewTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Appends without checking for an existing typeId; getTypeId and setTypeId keep
            // working on whichever typeId comes first.
            target = (II)get_store().add_element_user(TYPE_ID$2);
            return target;
        }
    }
    
    /**
     * Unsets the "typeId" element
     */
    @Override
    public void unsetTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the element at index 0, the same one getTypeId returns.
            get_store().remove_element(TYPE_ID$2, 0);
        }
    }
    
    /**
     * Gets array of all "templateId" elements
     */
    @Override
    public II[] getTemplateIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Same collection as for realmCode: document order, and a zero-length array when no
            // templateId is present.
            get_store().find_all_element_users(TEMPLATE_ID$4, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "templateId" element
     */
    @Override
    public II getTemplateIdArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Null from the store means i is past the last templateId, reported as
            // IndexOutOfBoundsException.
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
    @Override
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
    @Override
    public void setTemplateIdArray(II[] templateIdArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After this call the number of templateId elements equals the length of
            // templateIdArray.
            arraySetterHelper(templateIdArray, TEMPLATE_ID$4);
        }
    }
    
    /**
     * Sets ith "templateId" element
     */
    @Override
    public void setTemplateIdArray(int i, II templateId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Setting needs an existing element at i; use insertNewTemplateId or addNewTemplateId
            // to grow the sequence.
            target = (II)get_store().find_element_user(TEMPLATE_ID$4, i);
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
    @Override
    public II insertNewTemplateId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Elements at i and beyond move up one position to make room for the new empty one.
            target = (II)get_store().insert_element_user(TEMPLATE_ID$4, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "templateId" element
     */
    @Override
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
    @Override
    public void removeTemplateId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes one templateId and shifts the following ones down by one index.
            get_store().remove_element(TEMPLATE_ID$4, i);
        }
    }
    
    /**
     * Gets the "name" element
     */
    @Override
    public PN getName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PN target = null;
            // name has no isSet or unset accessor here; a null result is the only sign that the
            // element is absent.
            target = (PN)get_store().find_element_user(NAME$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "name" element
     */
    @Override
    public void setName(PN name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PN target = null;
            // Reuses the first name element when one exists and creates it otherwise, so the
            // element count stays at one after repeated sets.
            target = (PN)get_store().find_element_user(NAME$6, 0);
            if (target == null)
            {
                target = (PN)get_store().add_element_user(NAME$6);
            }
            target.set(name);
        }
    }
    
    /**
     * Appends and returns a new empty "name" element
     */
    @Override
    public PN addNewName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PN target = null;
            // Appends a new name without looking for an existing one; getName still returns the
            // first.
            target = (PN)get_store().add_element_user(NAME$6);
            return target;
        }
    }
    
    /**
     * Gets the "birthTime" element
     */
    @Override
    public TS getBirthTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TS target = null;
            // Returns null when no birthTime element exists; isSetBirthTime gives the same answer
            // as a boolean.
            target = (TS)get_store().find_element_user(BIRTH_TIME$8, 0);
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
    @Override
    public boolean isSetBirthTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(BIRTH_TIME$8) != 0;
        }
    }
    
    /**
     * Sets the "birthTime" element
     */
    @Override
    public void setBirthTime(TS birthTime)
    {
        synchronized (monitor())
        {
            check_orphaned();
            TS target = null;
            // Create-if-missing, then set, in that order: the set call needs a target element, so
            // skipping the add would leave target null when birthTime is absent.
            target = (TS)get_store().find_element_user(BIRTH_TIME$8, 0);
            if (target == null)
            {
                target = (TS)get_store().add_element_user(BIRTH_TIME$8);
            }
            target.set(birthTime);
        }
    }
    
    /**
     * Appends and returns a new empty "birthTime" element
     */
    @Override
    public TS addNewBirthTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TS target = null;
            target = (TS)get_store().add_element_user(BIRTH_TIME$8);
            return target;
        }
    }
    
    /**
     * Unsets the "birthTime" element
     */
    @Override
    public void unsetBirthTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first birthTime, the one getBirthTime and setBirthTime use.
            get_store().remove_element(BIRTH_TIME$8, 0);
        }
    }
    
    /**
     * Gets array of all "asEmployment" elements
     */
    @Override
    public COCTMT000000UV04Employment[] getAsEmploymentArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // asEmployment children come back in document order, as a zero-length array when there
            // are none.
            get_store().find_all_element_users(AS_EMPLOYMENT$10, targetList);
            COCTMT000000UV04Employment[] result = new COCTMT000000UV04Employment[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "asEmployment" element
     */
    @Override
    public COCTMT000000UV04Employment getAsEmploymentArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT000000UV04Employment target = null;
            target = (COCTMT000000UV04Employment)get_store().find_element_user(AS_EMPLOYMENT$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "asEmployment" element
     */
    @Override
    public boolean isNilAsEmploymentArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT000000UV04Employment target = null;
            // The index is checked before the nil test, so an out-of-range i throws instead of
            // returning false.
            target = (COCTMT000000UV04Employment)get_store().find_element_user(AS_EMPLOYMENT$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Reports whether the element at i is marked xsi:nil, which differs from the element
            // being missing.
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "asEmployment" element
     */
    @Override
    public int sizeOfAsEmploymentArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(AS_EMPLOYMENT$10);
        }
    }
    
    /**
     * Sets array of all "asEmployment" element
     */
    @Override
    public void setAsEmploymentArray(COCTMT000000UV04Employment[] asEmploymentArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The asEmployment count afterwards equals the length of the given array.
            arraySetterHelper(asEmploymentArray, AS_EMPLOYMENT$10);
        }
    }
    
    /**
     * Sets ith "asEmployment" element
     */
    @Override
    public void setAsEmploymentArray(int i, COCTMT000000UV04Employment asEmployment)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT000000UV04Employment target = null;
            // Only an existing index can be set; an index equal to the current size throws.
            target = (COCTMT000000UV04Employment)get_store().find_element_user(AS_EMPLOYMENT$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(asEmployment);
        }
    }
    
    /**
     * Nils the ith "asEmployment" element
     */
    @Override
    public void setNilAsEmploymentArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT000000UV04Employment target = null;
            target = (COCTMT000000UV04Employment)get_store().find_element_user(AS_EMPLOYMENT$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Marks the existing element at i as nil in place; the element count does not change.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "asEmployment" element
     */
    @Override
    public COCTMT000000UV04Employment insertNewAsEmployment(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT000000UV04Employment target = null;
            // Inserts an empty asEmployment at i and shifts the elements from i onward up by one.
            target = (COCTMT000000UV04Employment)get_store().insert_element_user(AS_EMPLOYMENT$10, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "asEmployment" element
     */
    @Override
    public COCTMT000000UV04Employment addNewAsEmployment()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT000000UV04Employment target = null;
            // Appends after the last asEmployment and returns the new element for the caller to
            // fill.
            target = (COCTMT000000UV04Employment)get_store().add_element_user(AS_EMPLOYMENT$10);
            return target;
        }
    }
    
    /**
     * Removes the ith "asEmployment" element
     */
    @Override
    public void removeAsEmployment(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later asEmployment elements shift down by one index.
            get_store().remove_element(AS_EMPLOYMENT$10, i);
        }
    }
    
    /**
     * Gets the "nullFlavor" attribute
     */
    @Override
    public java.lang.String getNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // nullFlavor has no default lookup, unlike classCode and determinerCode, so a missing
            // attribute gives null here.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULL_FLAVOR$12);
            if (target == null)
            {
                return null;
            }
            // Returns the attribute's text as stored, without mapping it to the NullFlavor type.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "nullFlavor" attribute
     */
    @Override
    public NullFlavor xgetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor)get_store().find_attribute_user(NULL_FLAVOR$12);
            // Returns the typed attribute object, or null when the attribute is absent.
            return target;
        }
    }
    
    /**
     * True if has "nullFlavor" attribute
     */
    @Override
    public boolean isSetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is tested by lookup, since attributes occur at most once and need no count.
            return get_store().find_attribute_user(NULL_FLAVOR$12) != null;
        }
    }
    
    /**
     * Sets the "nullFlavor" attribute
     */
    @Override
    public void setNullFlavor(java.lang.String nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULL_FLAVOR$12);
            if (target == null)
            {
                // Adds the attribute only when it is missing, so repeated calls overwrite one
                // attribute instead of stacking values.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULL_FLAVOR$12);
            }
            target.setStringValue(nullFlavor);
        }
    }
    
    /**
     * Sets (as xml) the "nullFlavor" attribute
     */
    @Override
    public void xsetNullFlavor(NullFlavor nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor)get_store().find_attribute_user(NULL_FLAVOR$12);
            if (target == null)
            {
                // Same create-if-missing step as setNullFlavor, but the value is applied through
                // the NullFlavor type with set.
                target = (NullFlavor)get_store().add_attribute_user(NULL_FLAVOR$12);
            }
            target.set(nullFlavor);
        }
    }
    
    /**
     * Unsets the "nullFlavor" attribute
     */
    @Override
    public void unsetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing the attribute makes isSetNullFlavor false and getNullFlavor return null.
            get_store().remove_attribute(NULL_FLAVOR$12);
        }
    }
    
    /**
     * Gets the "classCode" attribute
     */
    @Override
    public java.lang.String getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASS_CODE$14);
            if (target == null)
            {
                // When the element has no classCode attribute, the schema's default for classCode
                // is used, so the getter can return text even though nothing is written on the
                // element.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(CLASS_CODE$14);
            }
            if (target == null)
            {
                // Null only when the attribute is absent and the schema declares no default
                // either.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "classCode" attribute
     */
    @Override
    public EntityClass xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EntityClass target = null;
            target = (EntityClass)get_store().find_attribute_user(CLASS_CODE$14);
            if (target == null)
            {
                // A value reached through this fallback comes from the schema type rather than
                // from this element's attributes.
                target = (EntityClass)get_default_attribute_value(CLASS_CODE$14);
            }
            return target;
        }
    }
    
    /**
     * Sets the "classCode" attribute
     */
    @Override
    public void setClassCode(java.lang.String classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASS_CODE$14);
            if (target == null)
            {
                // Creating the attribute on first set puts an explicit value on the element, and
                // from then on it takes precedence over the schema default in getClassCode.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASS_CODE$14);
            }
            target.setStringValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    @Override
    public void xsetClassCode(EntityClass classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EntityClass target = null;
            target = (EntityClass)get_store().find_attribute_user(CLASS_CODE$14);
            if (target == null)
            {
                // Typed counterpart of setClassCode; it also creates the attribute when it is
                // absent before applying the value.
                target = (EntityClass)get_store().add_attribute_user(CLASS_CODE$14);
            }
            target.set(classCode);
        }
    }
    
    /**
     * Gets the "determinerCode" attribute
     */
    @Override
    public java.lang.String getDeterminerCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DETERMINER_CODE$16);
            if (target == null)
            {
                // Same fallback as classCode: a missing determinerCode attribute is answered from
                // the schema default when one exists.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(DETERMINER_CODE$16);
            }
            if (target == null)
            {
                // Null results only when neither an attribute nor a schema default is present.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "determinerCode" attribute
     */
    @Override
    public EntityDeterminer xgetDeterminerCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EntityDeterminer target = null;
            target = (EntityDeterminer)get_store().find_attribute_user(DETERMINER_CODE$16);
            if (target == null)
            {
                // As with xgetClassCode, a fallback result is the schema default, not an attribute
                // stored on this element.
                target = (EntityDeterminer)get_default_attribute_value(DETERMINER_CODE$16);
            }
            return target;
        }
    }
    
    /**
     * Sets the "determinerCode" attribute
     */
    @Override
    public void setDeterminerCode(java.lang.String determinerCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DETERMINER_CODE$16);
            if (target == null)
            {
                // Adding the attribute when missing makes the explicit value win over the default
                // in later reads.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DETERMINER_CODE$16);
            }
            target.setStringValue(determinerCode);
        }
    }
    
    /**
     * Sets (as xml) the "determinerCode" attribute
     */
    @Override
    public void xsetDeterminerCode(EntityDeterminer determinerCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EntityDeterminer target = null;
            target = (EntityDeterminer)get_store().find_attribute_user(DETERMINER_CODE$16);
            if (target == null)
            {
                // Creates determinerCode if absent, then applies the EntityDeterminer value
                // through set.
                target = (EntityDeterminer)get_store().add_attribute_user(DETERMINER_CODE$16);
            }
            target.set(determinerCode);
        }
    }
}
