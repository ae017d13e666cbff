/*
 * Maps one Subject4 XML node in the urn:hl7-org:v3 namespace to typed Java accessors. The
 * accessors read and write the node's children through the XMLBeans type store, and the class
 * keeps no values of its own. Six QName constants name those children: the repeatable realmCode
 * and templateId elements, the typeId and administrativeObservation elements (always read at index
 * 0), and the unqualified nullFlavor and typeCode attributes. Every accessor takes the node's
 * monitor, then calls check_orphaned, then works on get_store(). Calls on one node are therefore
 * serialized, and they fail once the node is cut off from its document.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.PRPAMT201302UV02AdministrativeObservation;
import v3.hl7_org.ParticipationTargetSubject;

/**
 * An XML Subject4(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class PRPAMT201302UV02Subject4Impl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements v3.hl7_org.PRPAMT201302UV02Subject4
{
    
    /**
     * Passes the schema type up to XmlComplexContentImpl, which ties this object to that type's
     * content model.
     */
    public PRPAMT201302UV02Subject4Impl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Child elements are matched by namespace plus local name, so a realmCode in any other
     * namespace is never found by these accessors.
     */
    private static final QName REALM_CODE$0 = 
        new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPE_ID$2 = 
        new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATE_ID$4 = 
        new QName("urn:hl7-org:v3", "templateId");
    private static final QName ADMINISTRATIVE_OBSERVATION$6 = 
        new QName("urn:hl7-org:v3", "administrativeObservation");
    /**
     * The empty namespace URI matches an unqualified attribute, which is how nullFlavor and
     * typeCode appear on this element.
     */
    private static final QName NULLFLAVOR$8 = 
        new QName("", "nullFlavor");
    private static final QName TYPECODE$10 = 
        new QName("", "typeCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // Locking the monitor keeps another thread from changing the store between the lookup and
        // the copy into the array.
        synchronized (monitor())
        {
            // Throws if this object was removed from its document, so no access touches a detached
            // store.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Fills targetList with the live CS objects for every realmCode child, in document
            // order.
            get_store().find_all_element_users(REALM_CODE$0, targetList);
            // An array sized exactly to the list lets toArray fill it in place rather than
            // allocate a new one; zero matches give an empty array, not null.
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
            // The store returns null when index i has no matching element, for example i equal to
            // 2 when only two realmCode elements exist.
            target = (CS)get_store().find_element_user(REALM_CODE$0, i);
            // Null is turned into IndexOutOfBoundsException, so callers never get null from the
            // indexed getter.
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
            // Counts only realmCode children; other element names don't change the result.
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
            // Replaces the whole realmCode sequence with the array's contents, so a shorter array
            // also drops the extra existing elements.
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
            // Setting by index only overwrites an element that already exists; it never extends
            // the list.
            target = (CS)get_store().find_element_user(REALM_CODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the value of realmCode into the stored element instead of putting the passed
            // object itself into the tree.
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
            // Creates an empty realmCode at position i, moving the later ones one place down, and
            // returns it for the caller to fill in.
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
            // Adds the new element after the last existing realmCode and returns the live node.
            target = (CS)get_store().add_element_user(REALM_CODE$0);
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
            // Removes the realmCode at position i; the elements after it then shift down by one
            // index.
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
            // The first typeId is the only one this getter reads, and null means the element is
            // absent.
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
            // True when at least one typeId child exists, whatever its content.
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
            // The setter reuses the existing first typeId if there is one, so calling it again
            // overwrites the value instead of adding another element.
            target = (II)get_store().find_element_user(TYPE_ID$2, 0);
            if (target == null)
            {
                // The element is created only when it is absent, which lets setTypeId work on a
                // node that has no typeId yet.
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
            // This call always appends and never reuses an existing typeId, unlike setTypeId.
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
            // Removes the element at index 0, the same one that getTypeId and setTypeId use.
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
            // Collects every templateId child in document order; an empty result gives a
            // zero-length array.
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
            // Same bounds rule as the realmCode getter: an index with no element throws instead of
            // returning null.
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
            // Replaces all templateId children with the given array, so the element count
            // afterwards equals the array length.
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
            // Only existing positions can be set; use insertNewTemplateId or addNewTemplateId to
            // grow the list.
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
    public II insertNewTemplateId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // The new templateId is empty and sits at position i; the elements that were from i
            // onward now start at i plus one.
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
    public void removeTemplateId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Deletes the templateId at position i from the store.
            get_store().remove_element(TEMPLATE_ID$4, i);
        }
    }
    
    /**
     * Gets the "administrativeObservation" element
     */
    public PRPAMT201302UV02AdministrativeObservation getAdministrativeObservation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201302UV02AdministrativeObservation target = null;
            // Returns the first administrativeObservation, or null when none exists.
            target = (PRPAMT201302UV02AdministrativeObservation)get_store().find_element_user(ADMINISTRATIVE_OBSERVATION$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "administrativeObservation" element
     */
    public boolean isNilAdministrativeObservation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201302UV02AdministrativeObservation target = null;
            // A missing element and an element marked nil are told apart here: only the second
            // makes this method return true.
            target = (PRPAMT201302UV02AdministrativeObservation)get_store().find_element_user(ADMINISTRATIVE_OBSERVATION$6, 0);
            if (target == null)
            {
                // An absent element isn't nil, so the answer is false rather than an exception.
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * Sets the "administrativeObservation" element
     */
    public void setAdministrativeObservation(PRPAMT201302UV02AdministrativeObservation administrativeObservation)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201302UV02AdministrativeObservation target = null;
            target = (PRPAMT201302UV02AdministrativeObservation)get_store().find_element_user(ADMINISTRATIVE_OBSERVATION$6, 0);
            if (target == null)
            {
                // Created on demand, so setAdministrativeObservation both adds and replaces.
                target = (PRPAMT201302UV02AdministrativeObservation)get_store().add_element_user(ADMINISTRATIVE_OBSERVATION$6);
            }
            target.set(administrativeObservation);
        }
    }
    
    /**
     * Appends and returns a new empty "administrativeObservation" element
     */
    public PRPAMT201302UV02AdministrativeObservation addNewAdministrativeObservation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201302UV02AdministrativeObservation target = null;
            // Always appends a fresh element, even when one exists already.
            target = (PRPAMT201302UV02AdministrativeObservation)get_store().add_element_user(ADMINISTRATIVE_OBSERVATION$6);
            return target;
        }
    }
    
    /**
     * Nils the "administrativeObservation" element
     */
    public void setNilAdministrativeObservation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201302UV02AdministrativeObservation target = null;
            target = (PRPAMT201302UV02AdministrativeObservation)get_store().find_element_user(ADMINISTRATIVE_OBSERVATION$6, 0);
            if (target == null)
            {
                // An element is created first when absent, because nil can only be marked on an
                // element that exists.
                target = (PRPAMT201302UV02AdministrativeObservation)get_store().add_element_user(ADMINISTRATIVE_OBSERVATION$6);
            }
            // Marks the element nil, so it has no content; isNilAdministrativeObservation then
            // reports true.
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
            // Attributes are looked up by QName alone, since at most one nullFlavor attribute
            // exists per element.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null)
            {
                return null;
            }
            // Returns the attribute's lexical text, without checking it against the NullFlavor
            // type.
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
            // Returns the typed attribute object, or null when the attribute is not present.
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
            // Checks only whether the attribute is present, not what value it holds.
            return get_store().find_attribute_user(NULLFLAVOR$8) != null;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null)
            {
                // Adds the attribute when it is missing, so the setter works whether or not
                // nullFlavor was there.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$8);
            }
            // The string is stored as given, and any check against the NullFlavor type is left to
            // the store.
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
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null)
            {
                // Same create-if-absent step as the string setter, but the new value is then
                // copied from a typed NullFlavor.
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
            // Drops the attribute entirely, after which isSetNullFlavor returns false and
            // getNullFlavor returns null.
            get_store().remove_attribute(NULLFLAVOR$8);
        }
    }
    
    /**
     * Gets the "typeCode" attribute
     */
    public v3.hl7_org.ParticipationTargetSubject.Enum getTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                // With no explicit typeCode, this falls back to the schema's default attribute
                // value, if the schema declares one.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(TYPECODE$10);
            }
            // Null here means the attribute is absent and the schema gives no default.
            if (target == null)
            {
                return null;
            }
            // Maps the attribute's text to the matching ParticipationTargetSubject.Enum constant.
            return (v3.hl7_org.ParticipationTargetSubject.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "typeCode" attribute
     */
    public ParticipationTargetSubject xgetTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ParticipationTargetSubject target = null;
            target = (ParticipationTargetSubject)get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                // Like getTypeCode, this falls back to the schema default, so a non-null result
                // doesn't mean the attribute is in the document.
                target = (ParticipationTargetSubject)get_default_attribute_value(TYPECODE$10);
            }
            return target;
        }
    }
    
    /**
     * True if has "typeCode" attribute
     */
    public boolean isSetTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Tests only for an explicit attribute and ignores any default, so getTypeCode can
            // return a value while this returns false.
            return get_store().find_attribute_user(TYPECODE$10) != null;
        }
    }
    
    /**
     * Sets the "typeCode" attribute
     */
    public void setTypeCode(v3.hl7_org.ParticipationTargetSubject.Enum typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                // Creates the typeCode attribute on first set; later sets overwrite it.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TYPECODE$10);
            }
            // Stores the enum constant's value as the attribute text.
            target.setEnumValue(typeCode);
        }
    }
    
    /**
     * Sets (as xml) the "typeCode" attribute
     */
    public void xsetTypeCode(ParticipationTargetSubject typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ParticipationTargetSubject target = null;
            target = (ParticipationTargetSubject)get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                target = (ParticipationTargetSubject)get_store().add_attribute_user(TYPECODE$10);
            }
            // Copies the typed value into the attribute, creating the attribute first if it was
            // absent.
            target.set(typeCode);
        }
    }
    
    /**
     * Unsets the "typeCode" attribute
     */
    public void unsetTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, reads of typeCode go back to the schema default, if one exists.
            get_store().remove_attribute(TYPECODE$10);
        }
    }
}
