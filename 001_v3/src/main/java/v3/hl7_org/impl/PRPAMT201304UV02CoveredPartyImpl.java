/*
 * Implements an XML-bound HL7 v3 covered-party record whose element and attribute values live in
 * the XMLBeans store, not in fields of this class. Each accessor locks the shared monitor, checks
 * that the object is still attached, and then reads or writes the store by one of the QName
 * constants. The repeating elements realmCode and templateId get whole-array, indexed, insert,
 * append and remove operations. The optional single elements typeId, sequenceNumber, time and
 * coverageRecord are read and replaced at index 0. The nullFlavor and typeCode attributes have
 * both plain-string and typed accessors, and typeCode reads fall back to the schema default.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.PRPAMT201304UV02CoveredParty;

/**
 * An XML PRPA_MT201304UV02.CoveredParty(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class PRPAMT201304UV02CoveredPartyImpl extends XmlComplexContentImpl implements PRPAMT201304UV02CoveredParty
{
    
    /**
     * Only forwards the schema type to the base class; all content is reached later through
     * get_store().
     */
    public PRPAMT201304UV02CoveredPartyImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Element names carry the HL7 namespace, but the nullFlavor and typeCode attribute names use
     * the empty namespace, so they match unqualified attributes; changing either namespace makes
     * every lookup for that name miss existing content.
     */
    private static final QName REALMCODE$0 = 
        new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = 
        new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = 
        new QName("urn:hl7-org:v3", "templateId");
    private static final QName SEQUENCENUMBER$6 = 
        new QName("urn:hl7-org:v3", "sequenceNumber");
    private static final QName TIME$8 = 
        new QName("urn:hl7-org:v3", "time");
    private static final QName COVERAGERECORD$10 = 
        new QName("urn:hl7-org:v3", "coverageRecord");
    private static final QName NULLFLAVOR$12 = 
        new QName("", "nullFlavor");
    private static final QName TYPECODE$14 = 
        new QName("", "typeCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
        public v3.hl7_org.CS[] getRealmCodeArray()
    {
        // All store access in this class goes through the same monitor, so concurrent reads and
        // writes on one document run one at a time.
        synchronized (monitor())
        {
            // Stops before any store access if this object is no longer attached to a store.
            check_orphaned();
            // The store fills a list, which is then copied into a typed array, so the caller gets
            // a snapshot; with no realmCode elements the result is a zero-length array, not null.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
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
            // The store returns null for an index with no element, and that becomes an
            // IndexOutOfBoundsException; with two realmCode elements, i = 2 throws.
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
            // The base-class helper receives the whole array and the realmCode name, so the full
            // sequence is replaced under one lock instead of index by index.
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
            // Unlike the single-element setters, this never creates an element: the index must
            // already exist, or it throws before anything is written.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the given value into the existing element instead of inserting the caller's
            // object.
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
            // Inserts at position i, so later elements shift up one; inserting at 0 into [a, b]
            // gives [new, a, b].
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
            // Appends after the last realmCode, so the new element's index equals the old
            // sizeOfRealmCodeArray().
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
            // Removes one element by position; the elements after it move down one index.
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
            // For this optional element an absent value yields null instead of the exception that
            // the indexed getters throw.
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
            // Presence is judged by the element count, so any typeId element at all makes this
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
            // The first typeId is reused if present, otherwise one is appended; repeated calls
            // therefore keep a single element and overwrite its value.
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
            // Appends without looking for an existing typeId, while getTypeId, setTypeId and
            // unsetTypeId act only on index 0.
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
            // Removes only the element at index 0.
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
            // Returns a snapshot of every templateId in document order, empty when there are none.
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
            // Index lookup follows the realmCode rule: no element at i means
            // IndexOutOfBoundsException.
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
            // The element at i must already exist; use insertNewTemplateId or addNewTemplateId to
            // grow the sequence first.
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
            // Inserts before the current element at i, shifting it and all later templateId
            // elements up by one.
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
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets the "sequenceNumber" element
     */
    public v3.hl7_org.INT getSequenceNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.INT target = null;
            // Returns null when no sequenceNumber element is present.
            target = (v3.hl7_org.INT)get_store().find_element_user(SEQUENCENUMBER$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "sequenceNumber" element
     */
    public boolean isSetSequenceNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(SEQUENCENUMBER$6) != 0;
        }
    }
    
    /**
     * Sets the "sequenceNumber" element
     */
    public void setSequenceNumber(v3.hl7_org.INT sequenceNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.INT target = null;
            // Find-or-append keeps sequenceNumber to the first occurrence: the value is written
            // into the existing element, and one is created only when absent.
            target = (v3.hl7_org.INT)get_store().find_element_user(SEQUENCENUMBER$6, 0);
            if (target == null)
            {
                target = (v3.hl7_org.INT)get_store().add_element_user(SEQUENCENUMBER$6);
            }
            target.set(sequenceNumber);
        }
    }
    
    /**
     * Appends and returns a new empty "sequenceNumber" element
     */
    public v3.hl7_org.INT addNewSequenceNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.INT target = null;
            // Appends unconditionally; the getter and setter read and write only index 0.
            target = (v3.hl7_org.INT)get_store().add_element_user(SEQUENCENUMBER$6);
            return target;
        }
    }
    
    /**
     * Unsets the "sequenceNumber" element
     */
    public void unsetSequenceNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes just the first sequenceNumber element.
            get_store().remove_element(SEQUENCENUMBER$6, 0);
        }
    }
    
    /**
     * Gets the "time" element
     */
    public v3.hl7_org.IVLTS getTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.IVLTS target = null;
            // The time element is optional, so callers must handle a null result.
            target = (v3.hl7_org.IVLTS)get_store().find_element_user(TIME$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "time" element
     */
    public boolean isSetTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(TIME$8) != 0;
        }
    }
    
    /**
     * Sets the "time" element
     */
    public void setTime(v3.hl7_org.IVLTS time)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.IVLTS target = null;
            // Creates the time element on first use, then copies the interval value into it.
            target = (v3.hl7_org.IVLTS)get_store().find_element_user(TIME$8, 0);
            if (target == null)
            {
                target = (v3.hl7_org.IVLTS)get_store().add_element_user(TIME$8);
            }
            target.set(time);
        }
    }
    
    /**
     * Appends and returns a new empty "time" element
     */
    public v3.hl7_org.IVLTS addNewTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.IVLTS target = null;
            target = (v3.hl7_org.IVLTS)get_store().add_element_user(TIME$8);
            return target;
        }
    }
    
    /**
     * Unsets the "time" element
     */
    public void unsetTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Drops only index 0, after which isSetTime() is false unless more time elements
            // follow.
            get_store().remove_element(TIME$8, 0);
        }
    }
    
    /**
     * Gets the "coverageRecord" element
     */
    public v3.hl7_org.COCTMT510000UV06CoverageRecord getCoverageRecord()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT510000UV06CoverageRecord target = null;
            // Returns null when coverageRecord is absent; a present but nil element is still
            // returned as an object.
            target = (v3.hl7_org.COCTMT510000UV06CoverageRecord)get_store().find_element_user(COVERAGERECORD$10, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if the "coverageRecord" element is nil
     */
    public boolean isNilCoverageRecord()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT510000UV06CoverageRecord target = null;
            // Absent and nil are kept apart: with no element this returns false, and only an
            // existing element can report nil.
            target = (v3.hl7_org.COCTMT510000UV06CoverageRecord)get_store().find_element_user(COVERAGERECORD$10, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * Sets the "coverageRecord" element
     */
    public void setCoverageRecord(v3.hl7_org.COCTMT510000UV06CoverageRecord coverageRecord)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT510000UV06CoverageRecord target = null;
            // Writes into the existing coverageRecord if there is one; otherwise it appends a new
            // element first, so the value always lands at index 0.
            target = (v3.hl7_org.COCTMT510000UV06CoverageRecord)get_store().find_element_user(COVERAGERECORD$10, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT510000UV06CoverageRecord)get_store().add_element_user(COVERAGERECORD$10);
            }
            target.set(coverageRecord);
        }
    }
    
    /**
     * Appends and returns a new empty "coverageRecord" element
     */
    public v3.hl7_org.COCTMT510000UV06CoverageRecord addNewCoverageRecord()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT510000UV06CoverageRecord target = null;
            // Appends a fresh element each call and returns it for the caller to fill.
            target = (v3.hl7_org.COCTMT510000UV06CoverageRecord)get_store().add_element_user(COVERAGERECORD$10);
            return target;
        }
    }
    
    /**
     * Nils the "coverageRecord" element
     */
    public void setNilCoverageRecord()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT510000UV06CoverageRecord target = null;
            // Creates the element if absent before marking it nil, so afterwards
            // getCoverageRecord() is non-null and isNilCoverageRecord() is true.
            target = (v3.hl7_org.COCTMT510000UV06CoverageRecord)get_store().find_element_user(COVERAGERECORD$10, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT510000UV06CoverageRecord)get_store().add_element_user(COVERAGERECORD$10);
            }
            target.setNil();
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
            // An attribute occurs at most once, so it is looked up by name alone, with no index;
            // an absent nullFlavor gives null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$12);
            if (target == null)
            {
                return null;
            }
            // Returns the attribute's lexical text rather than the typed value that xgetNullFlavor
            // returns.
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
            // Unlike typeCode, no schema default is consulted, so an absent nullFlavor gives null
            // here as well.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$12);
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
            // Presence is a null check on the lookup rather than a count, since at most one
            // attribute can match the name.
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$12);
            if (target == null)
            {
                // Adds the attribute when absent, so after this call isSetNullFlavor() is true
                // whatever string was passed.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$12);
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
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$12);
            if (target == null)
            {
                // Same find-or-add as the string setter, but the value is copied from a typed
                // object.
                target = (v3.hl7_org.NullFlavor)get_store().add_attribute_user(NULLFLAVOR$12);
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
            // Removes the attribute; later getNullFlavor and xgetNullFlavor calls return null.
            get_store().remove_attribute(NULLFLAVOR$12);
        }
    }
    
    /**
     * Gets the "typeCode" attribute
     */
    public java.lang.String getTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looks first for an attribute written in the document, then falls back to the
            // schema's default value; null comes back only when neither exists.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPECODE$14);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(TYPECODE$14);
            }
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "typeCode" attribute
     */
    public v3.hl7_org.ParticipationType xgetTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ParticipationType target = null;
            // The typed read uses the same explicit-then-default order, so an absent attribute can
            // still yield a non-null value.
            target = (v3.hl7_org.ParticipationType)get_store().find_attribute_user(TYPECODE$14);
            if (target == null)
            {
                target = (v3.hl7_org.ParticipationType)get_default_attribute_value(TYPECODE$14);
            }
            return target;
        }
    }
    
    /**
     * Sets the "typeCode" attribute
     */
    public void setTypeCode(java.lang.String typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPECODE$14);
            if (target == null)
            {
                // Setting typeCode always writes an explicit attribute, even when the value equals
                // the schema default.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TYPECODE$14);
            }
            target.setStringValue(typeCode);
        }
    }
    
    /**
     * Sets (as xml) the "typeCode" attribute
     */
    public void xsetTypeCode(v3.hl7_org.ParticipationType typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ParticipationType target = null;
            target = (v3.hl7_org.ParticipationType)get_store().find_attribute_user(TYPECODE$14);
            if (target == null)
            {
                // As in the string setter, the attribute is created when absent and then given the
                // typed value.
                target = (v3.hl7_org.ParticipationType)get_store().add_attribute_user(TYPECODE$14);
            }
            target.set(typeCode);
        }
    }
}
