/*
 * Binds one XML complex type in the urn:hl7-org:v3 namespace onto an XMLBeans store, with typed
 * get, set, add, insert, remove and nil operations on its child elements and its two attributes.
 * No field holds any element or attribute value, so the store reached through get_store() is the
 * only shared state, and each call reads it afresh. Every public method locks monitor() and then
 * calls check_orphaned() before it touches the store. Repeating children are addressed by index,
 * and single children always sit at index 0 and are created on first set. Each attribute can be
 * read or written either as a plain String or as its schema-typed value object.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT600000UV06PertinentInformation;

/**
 * An XML COCT_MT600000UV06.PertinentInformation(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT600000UV06PertinentInformationImpl extends XmlComplexContentImpl implements COCTMT600000UV06PertinentInformation
{
    /**
     * Hands the schema type to the XmlComplexContentImpl base, which the store-backed accessors
     * below rely on for typing the children they find or create.
     */
    public COCTMT600000UV06PertinentInformationImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Children are matched by exact QName, so the namespace and local part here must equal those
     * in the document, or the accessors find no elements and the counts read zero.
     */
    private static final QName REALM_CODE$0 = 
        new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPE_ID$2 = 
        new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATE_ID$4 = 
        new QName("urn:hl7-org:v3", "templateId");
    private static final QName SEQUENCE_NUMBER$6 = 
        new QName("urn:hl7-org:v3", "sequenceNumber");
    private static final QName DIAGNOSIS$8 = 
        new QName("urn:hl7-org:v3", "diagnosis");
    /**
     * The empty namespace makes this an unqualified attribute, so it matches nullFlavor written
     * without a prefix on the element itself.
     */
    private static final QName NULLFLAVOR$10 = 
        new QName("", "nullFlavor");
    private static final QName TYPECODE$12 = 
        new QName("", "typeCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public v3.hl7_org.CS[] getRealmCodeArray()
    {
        // Locking the monitor keeps reads and writes on the shared store from interleaving with
        // other threads that hold the same monitor.
        synchronized (monitor())
        {
            // Rejects use of this object once it has been detached from its document, before any
            // store access happens.
            check_orphaned();
            List targetList = new ArrayList();
            // Collects every realmCode child in document order into the list, and leaves the list
            // empty when there are none.
            get_store().find_all_element_users(REALM_CODE$0, targetList);
            // Sizing the array from the list gives toArray a typed destination, so no elements
            // yields a zero-length array rather than null.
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
            // The store returns null for an index past the end, for example i = 2 when only two
            // realmCode elements exist, and that case becomes an IndexOutOfBoundsException.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALM_CODE$0, i);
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
            // Counts matching children in the store at call time, so the value can change after
            // any add, insert or remove.
            return get_store().count_elements(REALM_CODE$0);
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
            // Replaces the whole run of realmCode children with the array's contents, so an empty
            // array leaves none.
            arraySetterHelper(realmCodeArray, REALM_CODE$0);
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
            // Only an existing position may be overwritten, and unlike the insert methods this one
            // never grows the list.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALM_CODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the given value into the element already at position i, so its place among
            // its siblings stays the same.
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
            // The new, empty element takes position i, and the realmCode children that were at i
            // and after it move up by one index.
            target = (v3.hl7_org.CS)get_store().insert_element_user(REALM_CODE$0, i);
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
            // Appends after the last realmCode, and the caller fills in the returned empty
            // element.
            target = (v3.hl7_org.CS)get_store().add_element_user(REALM_CODE$0);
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
            // Children after position i shift down by one, so any index a caller held for a later
            // element now points one further along.
            get_store().remove_element(REALM_CODE$0, i);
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
            // Index 0 is used because typeId is read as a single element, and a missing typeId
            // gives null rather than an exception.
            target = (v3.hl7_org.II)get_store().find_element_user(TYPE_ID$2, 0);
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
            // Reports presence only; a typeId that exists but carries no content still counts as
            // set.
            return get_store().count_elements(TYPE_ID$2) != 0;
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
            target = (v3.hl7_org.II)get_store().find_element_user(TYPE_ID$2, 0);
            // Creates the element when it is absent, so set works both on first assignment and on
            // an update.
            if (target == null)
            {
                target = (v3.hl7_org.II)get_store().add_element_user(TYPE_ID$2);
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
            // Appends without checking for an existing typeId; getTypeId and setTypeId only ever
            // look at index 0.
            target = (v3.hl7_org.II)get_store().add_element_user(TYPE_ID$2);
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
            // Removes the first typeId, the one that the getter and the setter use.
            get_store().remove_element(TYPE_ID$2, 0);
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
            List targetList = new ArrayList();
            // Same pattern as realmCode: all templateId children in document order, and an empty
            // array when there are none.
            get_store().find_all_element_users(TEMPLATE_ID$4, targetList);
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
            // Same bounds rule as getRealmCodeArray(int): a position past the end throws instead
            // of returning null.
            target = (v3.hl7_org.II)get_store().find_element_user(TEMPLATE_ID$4, i);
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
    public void setTemplateIdArray(v3.hl7_org.II[] templateIdArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces every templateId child with the array's contents in the order given.
            arraySetterHelper(templateIdArray, TEMPLATE_ID$4);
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
            target = (v3.hl7_org.II)get_store().find_element_user(TEMPLATE_ID$4, i);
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
            // Inserts at position i and shifts later templateId children up by one.
            target = (v3.hl7_org.II)get_store().insert_element_user(TEMPLATE_ID$4, i);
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
            target = (v3.hl7_org.II)get_store().add_element_user(TEMPLATE_ID$4);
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
            // Later templateId indexes drop by one after this removal.
            get_store().remove_element(TEMPLATE_ID$4, i);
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
            // The first sequenceNumber is the one this getter, isSetSequenceNumber and the setter
            // all work on; it is null when absent.
            target = (v3.hl7_org.INT)get_store().find_element_user(SEQUENCE_NUMBER$6, 0);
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
            return get_store().count_elements(SEQUENCE_NUMBER$6) != 0;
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
            target = (v3.hl7_org.INT)get_store().find_element_user(SEQUENCE_NUMBER$6, 0);
            if (target == null)
            {
                // Adds the element only when none exists, then copies the value into it.
                target = (v3.hl7_org.INT)get_store().add_element_user(SEQUENCE_NUMBER$6);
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
            // Appends unconditionally, the same way addNewTypeId does.
            target = (v3.hl7_org.INT)get_store().add_element_user(SEQUENCE_NUMBER$6);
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
            // Removes the first sequenceNumber child.
            get_store().remove_element(SEQUENCE_NUMBER$6, 0);
        }
    }
    
    /**
     * Gets the "diagnosis" element
     */
    public v3.hl7_org.COCTMT600000UV06Diagnosis getDiagnosis()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT600000UV06Diagnosis target = null;
            // Returns null when no diagnosis child exists, which is a different state from a
            // diagnosis that is present but nil.
            target = (v3.hl7_org.COCTMT600000UV06Diagnosis)get_store().find_element_user(DIAGNOSIS$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "diagnosis" element
     */
    public boolean isNilDiagnosis()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT600000UV06Diagnosis target = null;
            target = (v3.hl7_org.COCTMT600000UV06Diagnosis)get_store().find_element_user(DIAGNOSIS$8, 0);
            // A missing diagnosis reports false, so true means an element exists and is marked
            // nil.
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * Sets the "diagnosis" element
     */
    public void setDiagnosis(v3.hl7_org.COCTMT600000UV06Diagnosis diagnosis)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT600000UV06Diagnosis target = null;
            target = (v3.hl7_org.COCTMT600000UV06Diagnosis)get_store().find_element_user(DIAGNOSIS$8, 0);
            if (target == null)
            {
                // Creates the diagnosis on first assignment so the later set call always has a
                // target.
                target = (v3.hl7_org.COCTMT600000UV06Diagnosis)get_store().add_element_user(DIAGNOSIS$8);
            }
            target.set(diagnosis);
        }
    }
    
    /**
     * Appends and returns a new empty "diagnosis" element
     */
    public v3.hl7_org.COCTMT600000UV06Diagnosis addNewDiagnosis()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT600000UV06Diagnosis target = null;
            // Appends a new empty diagnosis without checking whether one already exists.
            target = (v3.hl7_org.COCTMT600000UV06Diagnosis)get_store().add_element_user(DIAGNOSIS$8);
            return target;
        }
    }
    
    /**
     * Nils the "diagnosis" element
     */
    public void setNilDiagnosis()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT600000UV06Diagnosis target = null;
            target = (v3.hl7_org.COCTMT600000UV06Diagnosis)get_store().find_element_user(DIAGNOSIS$8, 0);
            if (target == null)
            {
                // An absent diagnosis is created first, so nilling always leaves a present element
                // marked nil instead of no element at all.
                target = (v3.hl7_org.COCTMT600000UV06Diagnosis)get_store().add_element_user(DIAGNOSIS$8);
            }
            target.setNil();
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
            // Reads the attribute through its simple-value view to get its lexical string, and
            // returns null when it is absent.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$10);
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
            // The typed view is returned directly and is null when the attribute is absent.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$10);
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
            // Presence alone is tested, and an attribute holding an empty string still counts as
            // set.
            return get_store().find_attribute_user(NULLFLAVOR$10) != null;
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
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$10);
            if (target == null)
            {
                // Adds the attribute when it is missing, so the string is always stored on an
                // existing attribute.
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$10);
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
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$10);
            if (target == null)
            {
                // Creates the attribute if needed, then copies the given typed value's content
                // into it.
                target = (v3.hl7_org.NullFlavor)get_store().add_attribute_user(NULLFLAVOR$10);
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
            // Removes the attribute, after which both getters return null and isSetNullFlavor
            // returns false.
            get_store().remove_attribute(NULLFLAVOR$10);
        }
    }
    
    /**
     * Gets the "typeCode" attribute
     */
    public String getTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Works like getNullFlavor: the lexical string, or null when typeCode is absent.
            target = (SimpleValue)get_store().find_attribute_user(TYPECODE$12);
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
    public v3.hl7_org.ActRelationshipPertains xgetTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ActRelationshipPertains target = null;
            // Typed view of typeCode, null when absent; there is no isSet or unset for this
            // attribute.
            target = (v3.hl7_org.ActRelationshipPertains)get_store().find_attribute_user(TYPECODE$12);
            return target;
        }
    }
    
    /**
     * Sets the "typeCode" attribute
     */
    public void setTypeCode(String typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(TYPECODE$12);
            if (target == null)
            {
                // Creates typeCode on first assignment, and later calls overwrite its string
                // value.
                target = (SimpleValue)get_store().add_attribute_user(TYPECODE$12);
            }
            target.setStringValue(typeCode);
        }
    }
    
    /**
     * Sets (as xml) the "typeCode" attribute
     */
    public void xsetTypeCode(v3.hl7_org.ActRelationshipPertains typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ActRelationshipPertains target = null;
            target = (v3.hl7_org.ActRelationshipPertains)get_store().find_attribute_user(TYPECODE$12);
            if (target == null)
            {
                // Adds typeCode if it is missing before the typed value is copied in, mirroring
                // xsetNullFlavor.
                target = (v3.hl7_org.ActRelationshipPertains)get_store().add_attribute_user(TYPECODE$12);
            }
            target.set(typeCode);
        }
    }
}
