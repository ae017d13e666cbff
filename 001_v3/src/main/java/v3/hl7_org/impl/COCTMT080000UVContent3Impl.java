/*
 * Binds the HL7 v3 content type to typed accessors over the XMLBeans store that holds its XML.
 * Every method takes the document's monitor lock and checks that this object is still attached
 * before it touches the store, then finds, adds, inserts or removes children by the QName
 * constants declared below. The repeating elements realmCode, templateId and positionNumber get
 * whole-array and indexed get, set, insert, append, remove and size methods. The single elements
 * typeId, effectiveTime and containerHolder are read and written at index 0. The nullFlavor and
 * classCode attributes have string and typed forms, and classCode reads fall back to the schema
 * default when the attribute is absent.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT080000UVContent3;
import v3.hl7_org.COCTMT080000UVHolder;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.INT;
import v3.hl7_org.IVLTS;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.RoleClass;

/**
 * An XML COCT_MT080000UV.Content3(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT080000UVContent3Impl extends XmlComplexContentImpl implements COCTMT080000UVContent3
{
    /**
     * The schema type goes straight to XmlComplexContentImpl, which keeps it as this object's
     * type; the store and every accessor below then work against that type's elements and
     * attributes.
     */
    public COCTMT080000UVContent3Impl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Element names are qualified with the HL7 v3 namespace, so a child in any other namespace is
     * never matched by these lookups; the $n suffixes only keep the constants distinct.
     */
    private static final QName REALMCODE$0 = 
        new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = 
        new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = 
        new QName("urn:hl7-org:v3", "templateId");
    private static final QName EFFECTIVETIME$6 = 
        new QName("urn:hl7-org:v3", "effectiveTime");
    private static final QName POSITIONNUMBER$8 = 
        new QName("urn:hl7-org:v3", "positionNumber");
    private static final QName CONTAINERHOLDER$10 = 
        new QName("urn:hl7-org:v3", "containerHolder");
    /**
     * Both attribute names use the empty namespace, so they match only unqualified nullFlavor and
     * classCode attributes on this element.
     */
    private static final QName NULLFLAVOR$12 = 
        new QName("", "nullFlavor");
    private static final QName CLASSCODE$14 = 
        new QName("", "classCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // Each accessor locks the shared monitor so its lookups and edits happen as one step
        // against other threads using the same document, and check_orphaned rejects calls on an
        // object that has been disconnected from its document.
        synchronized (monitor())
        {
            check_orphaned();
            // The store fills a plain list with the matching child objects, which is then copied
            // into a new typed array; with no realmCode children the result is an empty array, not
            // null.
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
            // The store yields null when index i is past the last realmCode, which is turned into
            // IndexOutOfBoundsException; for example, with two realmCode children, i = 0 and 1
            // succeed and i = 2 throws.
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
            // Counts only realmCode children, so this is the upper bound (exclusive) for the
            // indexed getter, setter and remover.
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
            // arraySetterHelper makes the realmCode children match the given array, adding or
            // removing children so the count equals the array length; for example, three existing
            // children and a one-entry array leave one child.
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
            // Only an existing position can be set; this method never grows the sequence, so use
            // insertNewRealmCode or addNewRealmCode first when i equals the current size.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the argument's value into the child already in the document, so the
            // caller's object itself is not attached and later changes to it do not reach the
            // document.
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
            // The new empty child goes in at position i, and children from i onward move up one
            // place; fill the returned object to give it content.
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
            // Appends after the current last realmCode, so the new child's index equals the size
            // before the call.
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
            // Removing index i shifts later realmCode children down by one, so a loop removing
            // several entries should run from the highest index down.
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
            // Reads the child at index 0; absence gives null rather than an exception, which is
            // the difference from the indexed array getters.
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
            // Presence is tested by count, so any typeId child, even an empty one, makes this
            // true.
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
            // Find-or-create lets setTypeId work whether or not a typeId already exists: the first
            // one is reused, otherwise one is appended and then filled.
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
            // Unlike setTypeId, this appends without looking for an existing typeId and returns
            // the new empty child.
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
            // Removes the child at index 0; the other accessors for this element also read and
            // write at index 0.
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
            // Same snapshot approach as getRealmCodeArray: a new array is filled from the store's
            // list, and it is empty when there are no templateId children.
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
            // A null result for an index past the end becomes IndexOutOfBoundsException, matching
            // the realmCode getter.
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
            // Resizes the templateId sequence to the array's length and fills it from the array,
            // as the realmCode array setter does.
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
            // Setting by index needs an existing templateId at i; otherwise it throws instead of
            // appending.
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
            // Children at i and later move up by one to make room for the new empty templateId.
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
            // Later templateId children shift down one place after the removal.
            get_store().remove_element(TEMPLATEID$4, i);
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
            // Missing effectiveTime gives null; callers can check isSetEffectiveTime first to tell
            // absence apart without a null test.
            target = (IVLTS)get_store().find_element_user(EFFECTIVETIME$6, 0);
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
            return get_store().count_elements(EFFECTIVETIME$6) != 0;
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
            // Reuses the first effectiveTime when present, otherwise appends one, then copies the
            // given value into it.
            target = (IVLTS)get_store().find_element_user(EFFECTIVETIME$6, 0);
            if (target == null)
            {
                target = (IVLTS)get_store().add_element_user(EFFECTIVETIME$6);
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
            // Appends a fresh empty effectiveTime without checking for an existing one, whereas
            // setEffectiveTime reuses the first.
            target = (IVLTS)get_store().add_element_user(EFFECTIVETIME$6);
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
            // Removes the effectiveTime at index 0, the same position the getter and setter use.
            get_store().remove_element(EFFECTIVETIME$6, 0);
        }
    }
    
    /**
     * Gets array of all "positionNumber" elements
     */
    public INT[] getPositionNumberArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // positionNumber values are gathered in document order into a new INT array, empty
            // when none exist.
            get_store().find_all_element_users(POSITIONNUMBER$8, targetList);
            INT[] result = new INT[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "positionNumber" element
     */
    public INT getPositionNumberArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            INT target = null;
            // Index past the last positionNumber gives null from the store and is turned into
            // IndexOutOfBoundsException.
            target = (INT)get_store().find_element_user(POSITIONNUMBER$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "positionNumber" element
     */
    public int sizeOfPositionNumberArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(POSITIONNUMBER$8);
        }
    }
    
    /**
     * Sets array of all "positionNumber" element
     */
    public void setPositionNumberArray(INT[] positionNumberArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The positionNumber children are reshaped to the given array's length and contents in
            // one call.
            arraySetterHelper(positionNumberArray, POSITIONNUMBER$8);
        }
    }
    
    /**
     * Sets ith "positionNumber" element
     */
    public void setPositionNumberArray(int i, INT positionNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            INT target = null;
            // Only replaces the value at an existing index; the sequence length stays the same.
            target = (INT)get_store().find_element_user(POSITIONNUMBER$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(positionNumber);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "positionNumber" element
     */
    public INT insertNewPositionNumber(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            INT target = null;
            // The new empty INT takes position i and pushes the current i-th and later entries one
            // place later.
            target = (INT)get_store().insert_element_user(POSITIONNUMBER$8, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "positionNumber" element
     */
    public INT addNewPositionNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            INT target = null;
            target = (INT)get_store().add_element_user(POSITIONNUMBER$8);
            return target;
        }
    }
    
    /**
     * Removes the ith "positionNumber" element
     */
    public void removePositionNumber(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing index i renumbers later positionNumber entries down by one.
            get_store().remove_element(POSITIONNUMBER$8, i);
        }
    }
    
    /**
     * Gets the "containerHolder" element
     */
    public COCTMT080000UVHolder getContainerHolder()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT080000UVHolder target = null;
            // containerHolder is read at index 0 and null means it is absent; this class offers no
            // isSet or unset for it.
            target = (COCTMT080000UVHolder)get_store().find_element_user(CONTAINERHOLDER$10, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "containerHolder" element
     */
    public void setContainerHolder(COCTMT080000UVHolder containerHolder)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT080000UVHolder target = null;
            // Find-or-create: the first containerHolder is overwritten if present, otherwise one
            // is appended before its value is copied in.
            target = (COCTMT080000UVHolder)get_store().find_element_user(CONTAINERHOLDER$10, 0);
            if (target == null)
            {
                target = (COCTMT080000UVHolder)get_store().add_element_user(CONTAINERHOLDER$10);
            }
            target.set(containerHolder);
        }
    }
    
    /**
     * Appends and returns a new empty "containerHolder" element
     */
    public COCTMT080000UVHolder addNewContainerHolder()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT080000UVHolder target = null;
            // Appends a new empty containerHolder even when one is already there, unlike
            // setContainerHolder.
            target = (COCTMT080000UVHolder)get_store().add_element_user(CONTAINERHOLDER$10);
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
            org.apache.xmlbeans.SimpleValue target = null;
            // A missing nullFlavor attribute returns null; when present its text content is
            // returned as is.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$12);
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
            // The typed form returns the attribute object itself, or null when the attribute is
            // absent.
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
            // True only when the attribute is actually on the element, since nullFlavor has no
            // default lookup here.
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
            org.apache.xmlbeans.SimpleValue target = null;
            // The attribute is created on first use, so setNullFlavor works on an element that had
            // none.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$12);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$12);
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
            // Same find-or-add step as setNullFlavor, but the value is copied from a typed
            // NullFlavor through set.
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
            // Removes the nullFlavor attribute so isSetNullFlavor becomes false and getNullFlavor
            // returns null.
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
            org.apache.xmlbeans.SimpleValue target = null;
            // When classCode is not written on the element, the schema's default value for it is
            // read instead, so this can return text for an element with no classCode attribute.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$14);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(CLASSCODE$14);
            }
            // Null is returned only when the attribute is absent and the schema gives no default
            // either.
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
    public RoleClass xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleClass target = null;
            // Like getClassCode, falls back to the schema default object when the attribute is
            // absent, so a non-null result does not prove the attribute is present.
            target = (RoleClass)get_store().find_attribute_user(CLASSCODE$14);
            if (target == null)
            {
                target = (RoleClass)get_default_attribute_value(CLASSCODE$14);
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
            // Setting always writes an explicit attribute, adding it if absent, so even a value
            // equal to the default becomes present in the XML.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$14);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE$14);
            }
            target.setStringValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(RoleClass classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleClass target = null;
            // Typed counterpart of setClassCode: finds or adds the attribute, then copies the
            // given RoleClass value into it.
            target = (RoleClass)get_store().find_attribute_user(CLASSCODE$14);
            if (target == null)
            {
                target = (RoleClass)get_store().add_attribute_user(CLASSCODE$14);
            }
            target.set(classCode);
        }
    }
}
