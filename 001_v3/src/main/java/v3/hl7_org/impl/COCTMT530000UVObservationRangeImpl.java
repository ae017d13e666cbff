/*
 * Exposes one HL7 v3 observation-range XML element as a typed Java object whose data lives in the
 * XMLBeans store returned by get_store(), not in fields of this class. Every accessor takes the
 * lock from monitor(), calls check_orphaned(), then finds, adds, inserts or removes the child
 * element or attribute named by one of the static QName constants. Repeated children (realmCode,
 * templateId, precondition) are reached by index. Single children (typeId, text, value,
 * interpretationCode) are read at position 0 and set by find-or-create. The four attributes are
 * offered both as plain Java values and as typed schema objects, and the moodCode and negationInd
 * getters fall back to schema defaults when the attribute is absent.
 */
package v3.hl7_org.impl;

import v3.hl7_org.COCTMT530000UVObservationRange;

/**
 * Holds no instance fields; the inherited store carries every child and attribute, so separate
 * calls on the same node see the same data.
 */
public class COCTMT530000UVObservationRangeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements COCTMT530000UVObservationRange
{
    
    /**
     * Passes the schema type to the base class; this class keeps no other state to initialise.
     */
    public COCTMT530000UVObservationRangeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Child element names are qualified with the HL7 v3 namespace, so an element with the same
     * local name in another namespace is not matched by these accessors.
     */
    private static final javax.xml.namespace.QName REALMCODE$0 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    private static final javax.xml.namespace.QName TYPEID$2 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    private static final javax.xml.namespace.QName TEMPLATEID$4 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    private static final javax.xml.namespace.QName TEXT$6 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "text");
    private static final javax.xml.namespace.QName VALUE$8 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "value");
    private static final javax.xml.namespace.QName INTERPRETATIONCODE$10 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "interpretationCode");
    private static final javax.xml.namespace.QName PRECONDITION$12 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "precondition");
    /**
     * Attribute names use the empty namespace and so match unprefixed attributes such as
     * nullFlavor; a prefixed attribute in the HL7 namespace would not be found.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$14 = 
        new javax.xml.namespace.QName("", "nullFlavor");
    private static final javax.xml.namespace.QName CLASSCODE$16 = 
        new javax.xml.namespace.QName("", "classCode");
    private static final javax.xml.namespace.QName MOODCODE$18 = 
        new javax.xml.namespace.QName("", "moodCode");
    private static final javax.xml.namespace.QName NEGATIONIND$20 = 
        new javax.xml.namespace.QName("", "negationInd");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public v3.hl7_org.CS[] getRealmCodeArray()
    {
        // Holding the store's monitor keeps the lookup and the copy into the array together with
        // respect to other threads using the same document, so the returned length matches the
        // elements found.
        synchronized (monitor())
        {
            // Rejects use of a wrapper whose node has been removed from its document before any
            // store access happens.
            check_orphaned();
            // find_all_element_users fills this list in document order; with no realmCode children
            // it stays empty, and the method returns a zero-length array, never null.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // The array is sized to the list so toArray fills it in place; it is a new array, so
            // later adds or removes in the document do not change its length.
            v3.hl7_org.CS[] result = new v3.hl7_org.CS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "realmCode" element
     */
    public v3.hl7_org.CS getRealmCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // find_element_user yields null when fewer than i+1 realmCode children exist; with two
            // children, i = 2 finds nothing and the check below turns that into
            // IndexOutOfBoundsException instead of returning null.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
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
            // Valid indexes for the indexed realmCode accessors run from 0 to this count minus
            // one.
            return get_store().count_elements(REALMCODE$0);
        }
    }
    
    /**
     * Sets array of all "realmCode" element
     */
    public void setRealmCodeArray(v3.hl7_org.CS[] realmCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper from the base class makes the realmCode children match the given
            // array, so the whole list is replaced rather than appended to.
            arraySetterHelper(realmCodeArray, REALMCODE$0);
        }
    }
    
    /**
     * Sets ith "realmCode" element
     */
    public void setRealmCodeArray(int i, v3.hl7_org.CS realmCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // Only an existing position can be overwritten; this method never grows the list, so
            // new entries need addNewRealmCode or insertNewRealmCode.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the argument's content into the element already in the document, so the
            // element keeps its position in the list.
            target.set(realmCode);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "realmCode" element
     */
    public v3.hl7_org.CS insertNewRealmCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // The new element goes in at position i and existing elements from i onward shift up
            // one; inserting at 0 before children A and B yields new, A, B.
            target = (v3.hl7_org.CS)get_store().insert_element_user(REALMCODE$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "realmCode" element
     */
    public v3.hl7_org.CS addNewRealmCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // Appends after the last realmCode child; the caller fills in the returned empty
            // element.
            target = (v3.hl7_org.CS)get_store().add_element_user(REALMCODE$0);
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
            // Later realmCode children move down one index; removing index 0 from A, B, C leaves B
            // at index 0.
            get_store().remove_element(REALMCODE$0, i);
        }
    }
    
    /**
     * Gets the "typeId" element
     */
    public v3.hl7_org.II getTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Only the first typeId child is consulted; when none exists the method returns null,
            // so callers should test for null or call isSetTypeId first.
            target = (v3.hl7_org.II)get_store().find_element_user(TYPEID$2, 0);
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
            // Presence is decided by counting typeId children, so any count of one or more reports
            // true.
            return get_store().count_elements(TYPEID$2) != 0;
        }
    }
    
    /**
     * Sets the "typeId" element
     */
    public void setTypeId(v3.hl7_org.II typeId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Find-then-add keeps a single typeId: an existing element is overwritten in place and
            // a new one is created only when none is present, then filled by set.
            target = (v3.hl7_org.II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                target = (v3.hl7_org.II)get_store().add_element_user(TYPEID$2);
            }
            target.set(typeId);
        }
    }
    
    /**
     * Appends and returns a new empty "typeId" element
     */
    public v3.hl7_org.II addNewTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Appends without looking for an existing typeId, unlike setTypeId; the returned
            // element is empty until the caller fills it.
            target = (v3.hl7_org.II)get_store().add_element_user(TYPEID$2);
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
            // Removes the first typeId child, the same one getTypeId and setTypeId work on.
            get_store().remove_element(TYPEID$2, 0);
        }
    }
    
    /**
     * Gets array of all "templateId" elements
     */
    public v3.hl7_org.II[] getTemplateIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // The templateId result follows document order and is a zero-length array, not null,
            // when none are present.
            get_store().find_all_element_users(TEMPLATEID$4, targetList);
            v3.hl7_org.II[] result = new v3.hl7_org.II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "templateId" element
     */
    public v3.hl7_org.II getTemplateIdArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // With three templateId children, valid i values are 0, 1 and 2; any i that finds
            // nothing raises IndexOutOfBoundsException.
            target = (v3.hl7_org.II)get_store().find_element_user(TEMPLATEID$4, i);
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
    public void setTemplateIdArray(v3.hl7_org.II[] templateIdArray)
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
    public void setTemplateIdArray(int i, v3.hl7_org.II templateId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // The index must already exist; set then copies templateId's content over the element
            // at that position.
            target = (v3.hl7_org.II)get_store().find_element_user(TEMPLATEID$4, i);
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
    public v3.hl7_org.II insertNewTemplateId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // The new templateId takes position i and pushes the existing ones from i onward up by
            // one.
            target = (v3.hl7_org.II)get_store().insert_element_user(TEMPLATEID$4, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "templateId" element
     */
    public v3.hl7_org.II addNewTemplateId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            target = (v3.hl7_org.II)get_store().add_element_user(TEMPLATEID$4);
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
            // Higher templateId indexes shift down by one after the removal.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets the "text" element
     */
    public v3.hl7_org.ED getText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ED target = null;
            // Returns null when no text child exists; only the first text child is read.
            target = (v3.hl7_org.ED)get_store().find_element_user(TEXT$6, 0);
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
            return get_store().count_elements(TEXT$6) != 0;
        }
    }
    
    /**
     * Sets the "text" element
     */
    public void setText(v3.hl7_org.ED text)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ED target = null;
            // Reuses an existing text child or creates one, so repeated calls overwrite rather
            // than accumulate text elements.
            target = (v3.hl7_org.ED)get_store().find_element_user(TEXT$6, 0);
            if (target == null)
            {
                target = (v3.hl7_org.ED)get_store().add_element_user(TEXT$6);
            }
            target.set(text);
        }
    }
    
    /**
     * Appends and returns a new empty "text" element
     */
    public v3.hl7_org.ED addNewText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ED target = null;
            // Creates another text element even if one is present; setText is the call that reuses
            // an existing one.
            target = (v3.hl7_org.ED)get_store().add_element_user(TEXT$6);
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
            // Removes only the first text child; if a second one existed, it becomes the one
            // getText returns.
            get_store().remove_element(TEXT$6, 0);
        }
    }
    
    /**
     * Gets the "value" element
     */
    public v3.hl7_org.ANY getValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ANY target = null;
            // Returns null when no value child exists; the result is typed as ANY, so code needing
            // a concrete data type must test and cast it.
            target = (v3.hl7_org.ANY)get_store().find_element_user(VALUE$8, 0);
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
    public void setValue(v3.hl7_org.ANY value)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ANY target = null;
            // Find-or-create as for typeId; set copies the given ANY content into the existing or
            // newly added value element.
            target = (v3.hl7_org.ANY)get_store().find_element_user(VALUE$8, 0);
            if (target == null)
            {
                target = (v3.hl7_org.ANY)get_store().add_element_user(VALUE$8);
            }
            target.set(value);
        }
    }
    
    /**
     * Appends and returns a new empty "value" element
     */
    public v3.hl7_org.ANY addNewValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ANY target = null;
            // Appends a value element even if one already exists.
            target = (v3.hl7_org.ANY)get_store().add_element_user(VALUE$8);
            return target;
        }
    }
    
    /**
     * Gets the "interpretationCode" element
     */
    public v3.hl7_org.CE getInterpretationCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Returns the first interpretationCode child, or null when there is none.
            target = (v3.hl7_org.CE)get_store().find_element_user(INTERPRETATIONCODE$10, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "interpretationCode" element
     */
    public void setInterpretationCode(v3.hl7_org.CE interpretationCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Overwrites the first interpretationCode in place or adds one when absent, so calling
            // twice leaves one element.
            target = (v3.hl7_org.CE)get_store().find_element_user(INTERPRETATIONCODE$10, 0);
            if (target == null)
            {
                target = (v3.hl7_org.CE)get_store().add_element_user(INTERPRETATIONCODE$10);
            }
            target.set(interpretationCode);
        }
    }
    
    /**
     * Appends and returns a new empty "interpretationCode" element
     */
    public v3.hl7_org.CE addNewInterpretationCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Appends without checking for an existing interpretationCode.
            target = (v3.hl7_org.CE)get_store().add_element_user(INTERPRETATIONCODE$10);
            return target;
        }
    }
    
    /**
     * Gets array of all "precondition" elements
     */
    public v3.hl7_org.COCTMT530000UVPrecondition1[] getPreconditionArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every precondition child, including nil ones, in document order.
            get_store().find_all_element_users(PRECONDITION$12, targetList);
            v3.hl7_org.COCTMT530000UVPrecondition1[] result = new v3.hl7_org.COCTMT530000UVPrecondition1[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "precondition" element
     */
    public v3.hl7_org.COCTMT530000UVPrecondition1 getPreconditionArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVPrecondition1 target = null;
            // Throws IndexOutOfBoundsException when i is past the last precondition child.
            target = (v3.hl7_org.COCTMT530000UVPrecondition1)get_store().find_element_user(PRECONDITION$12, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "precondition" element
     */
    public boolean isNilPreconditionArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVPrecondition1 target = null;
            // The index is checked first, so asking about a missing position throws rather than
            // returning false; isNil then reports whether the element is marked xsi:nil.
            target = (v3.hl7_org.COCTMT530000UVPrecondition1)get_store().find_element_user(PRECONDITION$12, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "precondition" element
     */
    public int sizeOfPreconditionArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(PRECONDITION$12);
        }
    }
    
    /**
     * Sets array of all "precondition" element
     */
    public void setPreconditionArray(v3.hl7_org.COCTMT530000UVPrecondition1[] preconditionArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the whole precondition list with the given array through the base class
            // helper.
            arraySetterHelper(preconditionArray, PRECONDITION$12);
        }
    }
    
    /**
     * Sets ith "precondition" element
     */
    public void setPreconditionArray(int i, v3.hl7_org.COCTMT530000UVPrecondition1 precondition)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVPrecondition1 target = null;
            // Overwrites an existing position only; set copies precondition's content into it.
            target = (v3.hl7_org.COCTMT530000UVPrecondition1)get_store().find_element_user(PRECONDITION$12, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(precondition);
        }
    }
    
    /**
     * Nils the ith "precondition" element
     */
    public void setNilPreconditionArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVPrecondition1 target = null;
            // Requires an existing element at i; setNil marks it nil in place instead of removing
            // it, so sizeOfPreconditionArray is unchanged.
            target = (v3.hl7_org.COCTMT530000UVPrecondition1)get_store().find_element_user(PRECONDITION$12, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "precondition" element
     */
    public v3.hl7_org.COCTMT530000UVPrecondition1 insertNewPrecondition(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVPrecondition1 target = null;
            // Inserts a new empty precondition at i, shifting later ones up one place.
            target = (v3.hl7_org.COCTMT530000UVPrecondition1)get_store().insert_element_user(PRECONDITION$12, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "precondition" element
     */
    public v3.hl7_org.COCTMT530000UVPrecondition1 addNewPrecondition()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVPrecondition1 target = null;
            // Appends a new empty precondition after the last one.
            target = (v3.hl7_org.COCTMT530000UVPrecondition1)get_store().add_element_user(PRECONDITION$12);
            return target;
        }
    }
    
    /**
     * Removes the ith "precondition" element
     */
    public void removePrecondition(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the ith precondition; higher indexes shift down by one.
            get_store().remove_element(PRECONDITION$12, i);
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
            // Reads the attribute as text; an absent attribute gives null rather than an empty
            // string.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$14);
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
    public v3.hl7_org.NullFlavor xgetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.NullFlavor target = null;
            // Returns the typed NullFlavor object for the attribute, or null when absent, with no
            // default lookup.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$14);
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
            // Presence is tested by looking the attribute up, since an attribute name occurs at
            // most once on an element.
            return get_store().find_attribute_user(NULLFLAVOR$14) != null;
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
            // Find-or-add: the attribute is created only when missing, then its text is replaced.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$14);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$14);
            }
            target.setStringValue(nullFlavor);
        }
    }
    
    /**
     * Sets (as xml) the "nullFlavor" attribute
     */
    public void xsetNullFlavor(v3.hl7_org.NullFlavor nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.NullFlavor target = null;
            // Same find-or-add, but set copies a typed NullFlavor value instead of a string.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$14);
            if (target == null)
            {
                target = (v3.hl7_org.NullFlavor)get_store().add_attribute_user(NULLFLAVOR$14);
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
            // Removes the attribute; getNullFlavor then returns null.
            get_store().remove_attribute(NULLFLAVOR$14);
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
            // Unlike moodCode, no default is consulted, so an absent classCode yields null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$16);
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
    public v3.hl7_org.ActClassObservation xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ActClassObservation target = null;
            // Typed view of classCode; null when the attribute is absent.
            target = (v3.hl7_org.ActClassObservation)get_store().find_attribute_user(CLASSCODE$16);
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
            // Creates the attribute if needed and stores classCode's text as given.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$16);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE$16);
            }
            target.setStringValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(v3.hl7_org.ActClassObservation classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ActClassObservation target = null;
            // Typed counterpart of setClassCode, copying an ActClassObservation value into the
            // attribute.
            target = (v3.hl7_org.ActClassObservation)get_store().find_attribute_user(CLASSCODE$16);
            if (target == null)
            {
                target = (v3.hl7_org.ActClassObservation)get_store().add_attribute_user(CLASSCODE$16);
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
            // An absent moodCode falls back to the schema's default value, and the method returns
            // null only when no default is found. A document without moodCode and one with
            // moodCode set to that default therefore read the same here.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MOODCODE$18);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(MOODCODE$18);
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
    public v3.hl7_org.ActMood xgetMoodCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ActMood target = null;
            // Typed read with the same default fallback as getMoodCode; this method does not add
            // the attribute to the document.
            target = (v3.hl7_org.ActMood)get_store().find_attribute_user(MOODCODE$18);
            if (target == null)
            {
                target = (v3.hl7_org.ActMood)get_default_attribute_value(MOODCODE$18);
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
            // Creates moodCode when absent, so after this call the attribute is written explicitly
            // even if the value equals the default.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MOODCODE$18);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MOODCODE$18);
            }
            target.setStringValue(moodCode);
        }
    }
    
    /**
     * Sets (as xml) the "moodCode" attribute
     */
    public void xsetMoodCode(v3.hl7_org.ActMood moodCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ActMood target = null;
            // Typed counterpart of setMoodCode with the same find-or-add step.
            target = (v3.hl7_org.ActMood)get_store().find_attribute_user(MOODCODE$18);
            if (target == null)
            {
                target = (v3.hl7_org.ActMood)get_store().add_attribute_user(MOODCODE$18);
            }
            target.set(moodCode);
        }
    }
    
    /**
     * Gets the "negationInd" attribute
     */
    public boolean getNegationInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Lookup order is the attribute, then the schema default, then false; with no
            // attribute and no default, the result is false.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NEGATIONIND$20);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(NEGATIONIND$20);
            }
            if (target == null)
            {
                return false;
            }
            // getBooleanValue converts the stored attribute value to a Java boolean.
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "negationInd" attribute
     */
    public v3.hl7_org.Bl2 xgetNegationInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.Bl2 target = null;
            // Same attribute-then-default order as getNegationInd, but returns null instead of
            // false when neither exists.
            target = (v3.hl7_org.Bl2)get_store().find_attribute_user(NEGATIONIND$20);
            if (target == null)
            {
                target = (v3.hl7_org.Bl2)get_default_attribute_value(NEGATIONIND$20);
            }
            return target;
        }
    }
    
    /**
     * True if has "negationInd" attribute
     */
    public boolean isSetNegationInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Tests only the explicit attribute, so it reports false even when getNegationInd
            // returns a schema default; this tells an absent attribute from an explicit one.
            return get_store().find_attribute_user(NEGATIONIND$20) != null;
        }
    }
    
    /**
     * Sets the "negationInd" attribute
     */
    public void setNegationInd(boolean negationInd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Creates the attribute when missing, then writes negationInd as a boolean value.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NEGATIONIND$20);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NEGATIONIND$20);
            }
            target.setBooleanValue(negationInd);
        }
    }
    
    /**
     * Sets (as xml) the "negationInd" attribute
     */
    public void xsetNegationInd(v3.hl7_org.Bl2 negationInd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.Bl2 target = null;
            // Typed counterpart of setNegationInd, copying a Bl2 value.
            target = (v3.hl7_org.Bl2)get_store().find_attribute_user(NEGATIONIND$20);
            if (target == null)
            {
                target = (v3.hl7_org.Bl2)get_store().add_attribute_user(NEGATIONIND$20);
            }
            target.set(negationInd);
        }
    }
    
    /**
     * Unsets the "negationInd" attribute
     */
    public void unsetNegationInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, getNegationInd falls back to the schema default or false.
            get_store().remove_attribute(NEGATIONIND$20);
        }
    }
}
