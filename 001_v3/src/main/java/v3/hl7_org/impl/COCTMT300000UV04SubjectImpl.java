/*
 * Reads and writes the parts of an HL7 v3 subject element held in an XmlBeans backing store: the
 * repeatable realmCode and templateId child elements, the optional typeId and
 * detectedMedicationIssue children, and the nullFlavor and typeCode attributes. Every accessor
 * locks monitor(), calls check_orphaned(), then asks get_store() to find, count, add, insert or
 * remove the child or attribute named by one of the QName constants. Repeated children use
 * index-based access, single children are read and written at index 0, and attributes go through
 * find/add/remove_attribute_user. No state is kept in this class beyond the store the base class
 * owns.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.ActRelationshipType;
import v3.hl7_org.COCTMT260003UVDetectedMedicationIssue;
import v3.hl7_org.COCTMT300000UV04Subject;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;

/**
 * Generated-style binding class; the matching interface declares the same accessors, and every
 * value returned here is a live object in the store rather than a detached value.
 */
public class COCTMT300000UV04SubjectImpl extends XmlComplexContentImpl implements COCTMT300000UV04Subject
{
    
    /**
     * The schema type tells the base class which elements and attributes this content model allows
     * and supplies attribute defaults such as the one typeCode falls back to.
     */
    public COCTMT300000UV04SubjectImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Child elements are qualified with the HL7 v3 namespace; these QNames must match the document
     * exactly or lookups find nothing.
     */
    private static final QName REALM_CODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPE_ID$2 = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATE_ID$4 = new QName("urn:hl7-org:v3", "templateId");
    private static final QName DETECTEDMEDICATIONISSUE$6 = new QName("urn:hl7-org:v3", "detectedMedicationIssue");
    /**
     * The two attributes use the empty namespace because they are unqualified attributes on the
     * element.
     */
    private static final QName NULLFLAVOR$8 = new QName("", "nullFlavor");
    private static final QName TYPECODE$10 = new QName("", "typeCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // The monitor is shared with the rest of the document, so store operations from several
        // threads are serialized; check_orphaned makes XmlBeans throw if this object has been
        // removed from its document.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // find_all_element_users fills the list with every realmCode child in document order.
            get_store().find_all_element_users(REALM_CODE$0, targetList);
            // Sizing the array to the list lets toArray fill it in place; the array's length stays
            // fixed even if children are added or removed later.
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
            target = (CS)get_store().find_element_user(REALM_CODE$0, i);
            // The store returns null when i is past the last child, which becomes an exception
            // here; with two realmCode children, i = 2 throws.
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
            return get_store().count_elements(REALM_CODE$0);
        }
    }
    
    /**
     * Sets array of all "realmCode" element
     */
    public void setRealmCodeArray(final CS[] realmCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper makes the stored realmCode children match the given array, so
            // afterwards sizeOfRealmCodeArray equals its length.
            arraySetterHelper(realmCodeArray, REALM_CODE$0);
        }
    }
    
    /**
     * Sets ith "realmCode" element
     */
    public void setRealmCodeArray(final int i,final CS realmCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().find_element_user(REALM_CODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the given value into the existing child, so the child keeps its position
            // among its siblings.
            target.set(realmCode);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "realmCode" element
     */
    public CS insertNewRealmCode(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // The new empty child is placed at position i and later realmCode children move up by
            // one.
            target = (CS)get_store().insert_element_user(REALM_CODE$0, i);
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
            // Appends after the last existing realmCode; the store keeps the schema's element
            // order relative to the other children.
            target = (CS)get_store().add_element_user(REALM_CODE$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "realmCode" element
     */
    public void removeRealmCode(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later realmCode children shift down one index after the removal.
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
            // typeId is single, so only the first occurrence, index 0, is read; null means the
            // element is absent.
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
    public boolean isSetTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is judged by count, not by content, so an empty typeId element still counts
            // as set.
            return get_store().count_elements(TYPE_ID$2) != 0;
        }
    }
    
    /**
     * Sets the "typeId" element
     */
    public void setTypeId(final II typeId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(TYPE_ID$2, 0);
            if (target == null)
            {
                // When no typeId exists one is created first, so this setter works whether or not
                // the element was already there.
                target = (II)get_store().add_element_user(TYPE_ID$2);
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
            // Adds unconditionally without checking for an existing typeId; getTypeId, setTypeId
            // and unsetTypeId all act only on the first one.
            target = (II)get_store().add_element_user(TYPE_ID$2);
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
            // Removes only the child at index 0.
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
            java.util.List targetList = new java.util.ArrayList();
            // Same pattern as realmCode: every templateId child, in document order.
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
            target = (II)get_store().find_element_user(TEMPLATE_ID$4, i);
            // Index past the end yields null from the store and is reported as
            // IndexOutOfBoundsException.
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
    public void setTemplateIdArray(final II[] templateIdArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Afterwards sizeOfTemplateIdArray equals the length of the given array.
            arraySetterHelper(templateIdArray, TEMPLATE_ID$4);
        }
    }
    
    /**
     * Sets ith "templateId" element
     */
    public void setTemplateIdArray(final int i,final II templateId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(TEMPLATE_ID$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the content of the existing child at i; no new element is created.
            target.set(templateId);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "templateId" element
     */
    public II insertNewTemplateId(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Following templateId children move up one index.
            target = (II)get_store().insert_element_user(TEMPLATE_ID$4, i);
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
            target = (II)get_store().add_element_user(TEMPLATE_ID$4);
            return target;
        }
    }
    
    /**
     * Removes the ith "templateId" element
     */
    public void removeTemplateId(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later templateId children shift down one index.
            get_store().remove_element(TEMPLATE_ID$4, i);
        }
    }
    
    /**
     * Gets the "detectedMedicationIssue" element
     */
    public COCTMT260003UVDetectedMedicationIssue getDetectedMedicationIssue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT260003UVDetectedMedicationIssue target = null;
            // Only the first detectedMedicationIssue is looked at; absence gives null, which
            // differs from an element that is present but nil.
            target = (COCTMT260003UVDetectedMedicationIssue)get_store().find_element_user(DETECTEDMEDICATIONISSUE$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has nil "detectedMedicationIssue" element
     */
    public boolean isNilDetectedMedicationIssue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT260003UVDetectedMedicationIssue target = null;
            target = (COCTMT260003UVDetectedMedicationIssue)get_store().find_element_user(DETECTEDMEDICATIONISSUE$6, 0);
            // A missing element is reported as not nil instead of raising an error, so false can
            // mean either absent or present with content.
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * Sets the "detectedMedicationIssue" element
     */
    public void setDetectedMedicationIssue(final COCTMT260003UVDetectedMedicationIssue detectedMedicationIssue)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT260003UVDetectedMedicationIssue target = null;
            target = (COCTMT260003UVDetectedMedicationIssue)get_store().find_element_user(DETECTEDMEDICATIONISSUE$6, 0);
            if (target == null)
            {
                // Creates the element when absent so the value always lands in the first
                // occurrence.
                target = (COCTMT260003UVDetectedMedicationIssue)get_store().add_element_user(DETECTEDMEDICATIONISSUE$6);
            }
            target.set(detectedMedicationIssue);
        }
    }
    
    /**
     * Appends and returns a new empty "detectedMedicationIssue" element
     */
    public COCTMT260003UVDetectedMedicationIssue addNewDetectedMedicationIssue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT260003UVDetectedMedicationIssue target = null;
            // Adds another element even if one exists; the single-value accessors keep using index
            // 0.
            target = (COCTMT260003UVDetectedMedicationIssue)get_store().add_element_user(DETECTEDMEDICATIONISSUE$6);
            return target;
        }
    }
    
    /**
     * Sets the "detectedMedicationIssue" element to nil
     */
    public void setNilDetectedMedicationIssue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT260003UVDetectedMedicationIssue target = null;
            target = (COCTMT260003UVDetectedMedicationIssue)get_store().find_element_user(DETECTEDMEDICATIONISSUE$6, 0);
            if (target == null)
            {
                // Creating the element before setNil leaves a present child marked xsi:nil rather
                // than no child at all.
                target = (COCTMT260003UVDetectedMedicationIssue)get_store().add_element_user(DETECTEDMEDICATIONISSUE$6);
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
            // Unlike typeCode, nullFlavor has no schema default consulted, so an absent attribute
            // returns null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$8);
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
            // Returns the typed NullFlavor view of the attribute, or null when it is absent.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$8);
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
            // Presence is tested by lookup, so an attribute with an empty value still counts as
            // set.
            return get_store().find_attribute_user(NULLFLAVOR$8) != null;
        }
    }
    
    /**
     * Sets the "nullFlavor" attribute
     */
    public void setNullFlavor(final java.lang.String nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null)
            {
                // The attribute is added on first use, then its text is set from the given string.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$8);
            }
            target.setStringValue(nullFlavor);
        }
    }
    
    /**
     * Sets (as xml) the "nullFlavor" attribute
     */
    public void xsetNullFlavor(final NullFlavor nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null)
            {
                // Same create-if-absent step, but the value is copied from another typed
                // NullFlavor object.
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$8);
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
            // Drops the attribute from the element entirely; getNullFlavor then returns null.
            get_store().remove_attribute(NULLFLAVOR$8);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                // When the attribute is absent, the schema default is used instead; for example,
                // if the schema declares a default and the document omits typeCode, that default
                // string is returned without the attribute being added to the document.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(TYPECODE$10);
            }
            if (target == null)
            {
                // Null is returned only when the attribute is absent and the schema declares no
                // default.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "typeCode" attribute
     */
    public ActRelationshipType xgetTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActRelationshipType target = null;
            target = (ActRelationshipType)get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                // The typed getter applies the same fallback to the schema default, so a non-null
                // result does not prove the attribute is written in the document.
                target = (ActRelationshipType)get_default_attribute_value(TYPECODE$10);
            }
            return target;
        }
    }
    
    /**
     * Sets the "typeCode" attribute
     */
    public void setTypeCode(final java.lang.String typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                // Creates the attribute on first set, so once set it no longer falls back to the
                // default.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TYPECODE$10);
            }
            target.setStringValue(typeCode);
        }
    }
    
    /**
     * Sets (as xml) the "typeCode" attribute
     */
    public void xsetTypeCode(final ActRelationshipType typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActRelationshipType target = null;
            target = (ActRelationshipType)get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                // Create-if-absent before copying the typed ActRelationshipType value into the
                // attribute.
                target = (ActRelationshipType)get_store().add_attribute_user(TYPECODE$10);
            }
            target.set(typeCode);
        }
    }
}
