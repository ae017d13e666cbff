/*
 * Exposes one HL7 v3 XML complex type as Java getters and setters backed by the XMLBeans store,
 * with no instance fields of its own. The repeating realmCode and templateId elements get indexed
 * array accessors, the single typeId and oralHealthSubstanceAdministration elements get
 * find-or-create setters, and the unqualified nullFlavor and typeCode attributes each get a plain
 * string view and a typed view. Every accessor locks the shared monitor(), calls check_orphaned(),
 * then reads or edits the children in get_store() by the QName constants, so all state lives in
 * the XML tree.
 */
package v3.hl7_org.impl;

import v3.hl7_org.COCTMT740000UV04OralHealthSubstanceAdministration;
import v3.hl7_org.COCTMT740000UV04PertinentInformation1;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;

/**
 * An XML COCTMT740000UV04PertinentInformation1(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT740000UV04PertinentInformation1Impl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements COCTMT740000UV04PertinentInformation1
{
    
    /**
     * The schema type goes to the XmlComplexContentImpl superclass, which supplies the monitor()
     * and get_store() that every accessor below relies on.
     */
    public COCTMT740000UV04PertinentInformation1Impl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Element names use the HL7 namespace; the numeric suffixes only keep the constants distinct
     * and play no part in lookup.
     */
    private static final javax.xml.namespace.QName REALM_CODE$0 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    private static final javax.xml.namespace.QName TYPE_ID$2 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    private static final javax.xml.namespace.QName TEMPLATE_ID$4 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    private static final javax.xml.namespace.QName ORALHEALTHSUBSTANCEADMINISTRATION$6 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "oralHealthSubstanceAdministration");
    /**
     * The attribute names have an empty namespace because they are unqualified attributes, so a
     * namespaced QName here would not match them in the store.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$8 = 
        new javax.xml.namespace.QName("", "nullFlavor");
    private static final javax.xml.namespace.QName TYPECODE$10 = 
        new javax.xml.namespace.QName("", "typeCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public v3.hl7_org.CS[] getRealmCodeArray()
    {
        // Locking the shared monitor keeps this read from interleaving with edits made through
        // other objects on the same document, and check_orphaned() rejects calls on an object
        // already detached from its tree.
        synchronized (monitor())
        {
            check_orphaned();
            // The matches are gathered into a fresh list and copied into an array, so the array is
            // a snapshot: with three realmCode children it has length 3 in document order and does
            // not grow or shrink after later adds or removes.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALM_CODE$0, targetList);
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
            // A missing index yields null from the store; for example, i = 2 with two realmCode
            // children becomes an IndexOutOfBoundsException here rather than a null result.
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
            // The helper makes the realmCode children match the given array, so an empty array
            // leaves no realmCode elements.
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
            // This only overwrites an existing child; it cannot append, so i equal to the current
            // count throws, and addNewRealmCode or insertNewRealmCode must be used to grow the
            // list.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALM_CODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the value into the element that is already in the tree, so the caller's
            // object is not attached to this document.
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
            // Inserting at i shifts the later siblings: inserting at 0 when two exist moves the
            // old first element to index 1.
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
            // The new empty element goes after the existing realmCode children and is returned for
            // the caller to fill.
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
            v3.hl7_org.II target = null;
            // Only the first typeId child is read, and an absent element comes back as null rather
            // than an exception.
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
            // Presence is judged by count, so this is true whenever at least one typeId child
            // exists.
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
            // Find-or-create reuses the first existing typeId, so repeated calls to setTypeId keep
            // a single element instead of appending more.
            target = (v3.hl7_org.II)get_store().find_element_user(TYPE_ID$2, 0);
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
            // Unlike setTypeId, this appends without looking for an existing element; calling it
            // twice leaves two typeId children, and getTypeId sees only the first.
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
            // Index 0 is removed, which matches the single element that getTypeId and setTypeId
            // work on.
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
            java.util.List targetList = new java.util.ArrayList();
            // Same snapshot approach as getRealmCodeArray: the store fills the list in document
            // order, and the copy does not follow later changes.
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
            // Out-of-range indexes surface as IndexOutOfBoundsException, as with realmCode.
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
            // All templateId children are made to match the array in one call, inside the same
            // lock, so no reader sees a half-replaced list.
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
            // Replaces the value of an existing templateId in place and throws if index i does not
            // exist yet.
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
            // The later templateId children move up by one, so indexes the caller held before this
            // call now point one element earlier than intended.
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
            // Removal shifts the later templateId children down by one index.
            get_store().remove_element(TEMPLATE_ID$4, i);
        }
    }
    
    /**
     * Gets the "oralHealthSubstanceAdministration" element
     */
    public COCTMT740000UV04OralHealthSubstanceAdministration getOralHealthSubstanceAdministration()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT740000UV04OralHealthSubstanceAdministration target = null;
            // Returns null when the element is absent, so callers must tell absent (null) apart
            // from present but nil (isNilOralHealthSubstanceAdministration).
            target = (COCTMT740000UV04OralHealthSubstanceAdministration)get_store().find_element_user(ORALHEALTHSUBSTANCEADMINISTRATION$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "oralHealthSubstanceAdministration" element and it is nil
     */
    public boolean isNilOralHealthSubstanceAdministration()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT740000UV04OralHealthSubstanceAdministration target = null;
            // An absent element counts as not nil, so this returns false both when the element is
            // missing and when it holds content.
            target = (COCTMT740000UV04OralHealthSubstanceAdministration)get_store().find_element_user(ORALHEALTHSUBSTANCEADMINISTRATION$6, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * Sets the "oralHealthSubstanceAdministration" element
     */
    public void setOralHealthSubstanceAdministration(COCTMT740000UV04OralHealthSubstanceAdministration oralHealthSubstanceAdministration)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT740000UV04OralHealthSubstanceAdministration target = null;
            // Find-or-create as with typeId, then the argument's content is copied into the
            // element in the tree.
            target = (COCTMT740000UV04OralHealthSubstanceAdministration)get_store().find_element_user(ORALHEALTHSUBSTANCEADMINISTRATION$6, 0);
            if (target == null)
            {
                target = (COCTMT740000UV04OralHealthSubstanceAdministration)get_store().add_element_user(ORALHEALTHSUBSTANCEADMINISTRATION$6);
            }
            target.set(oralHealthSubstanceAdministration);
        }
    }
    
    /**
     * Appends and returns a new empty "oralHealthSubstanceAdministration" element
     */
    public COCTMT740000UV04OralHealthSubstanceAdministration addNewOralHealthSubstanceAdministration()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT740000UV04OralHealthSubstanceAdministration target = null;
            // This always appends, so it should be called only when no such element exists yet, to
            // keep a single element.
            target = (COCTMT740000UV04OralHealthSubstanceAdministration)get_store().add_element_user(ORALHEALTHSUBSTANCEADMINISTRATION$6);
            return target;
        }
    }
    
    /**
     * Nils the "oralHealthSubstanceAdministration" element
     */
    public void setNilOralHealthSubstanceAdministration()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT740000UV04OralHealthSubstanceAdministration target = null;
            // The element is created first if missing, so nilling works on an empty object; setNil
            // then marks it nil (xsi:nil="true") instead of removing it.
            target = (COCTMT740000UV04OralHealthSubstanceAdministration)get_store().find_element_user(ORALHEALTHSUBSTANCEADMINISTRATION$6, 0);
            if (target == null)
            {
                target = (COCTMT740000UV04OralHealthSubstanceAdministration)get_store().add_element_user(ORALHEALTHSUBSTANCEADMINISTRATION$6);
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
            // The string view returns the attribute's lexical text, or null when the attribute is
            // not present.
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
            // The typed view hands back the live attribute object, or null when absent; changes
            // made through it go straight into the document.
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
            // Presence is tested by lookup, so an attribute that exists with empty text still
            // counts as set.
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
            // Find-or-create means the first call adds the attribute and later calls overwrite its
            // text.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$8);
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
            // Same find-or-create as setNullFlavor, but the value is copied from a typed
            // NullFlavor object rather than from a string.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null)
            {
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
            // Removing the attribute makes getNullFlavor and xgetNullFlavor return null and
            // isSetNullFlavor return false.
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
            // Works like getNullFlavor: the attribute's text, or null when typeCode is absent from
            // the element.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPECODE$10);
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
            // Returns the attribute as an ActRelationshipPertains object, or null when it is
            // missing.
            target = (v3.hl7_org.ActRelationshipPertains)get_store().find_attribute_user(TYPECODE$10);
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
            // Creates typeCode on first use and then stores the string as its text.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TYPECODE$10);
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
            // The typed setter copies from the given ActRelationshipPertains into the attribute,
            // creating the attribute first if it is absent.
            target = (v3.hl7_org.ActRelationshipPertains)get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                target = (v3.hl7_org.ActRelationshipPertains)get_store().add_attribute_user(TYPECODE$10);
            }
            target.set(typeCode);
        }
    }
}
