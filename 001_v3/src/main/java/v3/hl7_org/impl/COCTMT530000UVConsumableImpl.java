/*
 * Maps the Consumable complex type of the urn:hl7-org:v3 schema onto an XMLBeans store, so every
 * getter and setter reads or rewrites the underlying XML node directly and the object keeps no
 * field values of its own. Repeating children (realmCode, templateId) are handled as indexed
 * arrays. Single children (typeId, administerableMaterial, medication) get
 * get/set/isSet/addNew/unset groups, with nil handling for the last two. Three unqualified
 * attributes are offered both as plain strings and as typed XML values. Each method takes the
 * store's monitor, calls check_orphaned, and then works through get_store(), so the document tree
 * is the only shared state.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT230100UVMedication;
import v3.hl7_org.COCTMT530000UVAdministerableMaterial;
import v3.hl7_org.COCTMT530000UVConsumable;
import v3.hl7_org.CS;
import v3.hl7_org.ContextControl;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.ParticipationType;

/**
 * An XML COCT_MT530000UV.Consumable(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT530000UVConsumableImpl extends XmlComplexContentImpl implements COCTMT530000UVConsumable
{
    /**
     * The schema type is passed to XmlComplexContentImpl, which keeps it as this object's type; no
     * other state is set up here.
     */
    public COCTMT530000UVConsumableImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Element names carry the urn:hl7-org:v3 namespace, and the store matches children by full
     * QName, so a realmCode in any other namespace is invisible to these accessors.
     */
    private static final javax.xml.namespace.QName REALMCODE$0 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    private static final javax.xml.namespace.QName TYPEID$2 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    private static final javax.xml.namespace.QName TEMPLATEID$4 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    private static final javax.xml.namespace.QName ADMINISTERABLEMATERIAL$6 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "administerableMaterial");
    private static final javax.xml.namespace.QName MEDICATION$8 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "medication");
    /**
     * Attribute names use the empty namespace, which matches attributes written without a prefix,
     * as nullFlavor, typeCode and contextControlCode are.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$10 = 
        new javax.xml.namespace.QName("", "nullFlavor");
    private static final javax.xml.namespace.QName TYPECODE$12 = 
        new javax.xml.namespace.QName("", "typeCode");
    private static final javax.xml.namespace.QName CONTEXTCONTROLCODE$14 = 
        new javax.xml.namespace.QName("", "contextControlCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    @Override
    public CS[] getRealmCodeArray()
    {
        // Holding the store's monitor keeps the lookup and the copy consistent against other
        // threads editing the same document. check_orphaned makes the call fail at once if this
        // node has been removed from its document.
        synchronized (monitor())
        {
            check_orphaned();
            // Gathers every realmCode child in document order; with none present the result is a
            // zero-length array, never null.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
            CS[] result = new CS[targetList.size()];
            // The array is new, so reordering it changes nothing, but each CS in it is the live
            // element, so writing to an entry edits the document.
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
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            // find_element_user yields null when there are fewer than i+1 realmCode children, e.g.
            // i = 3 with three children (indexes 0 to 2); that becomes an
            // IndexOutOfBoundsException rather than a null return.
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
            // Counts realmCode children only; other child elements do not affect the result.
            return get_store().count_elements(REALMCODE$0);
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
            // arraySetterHelper adds or removes realmCode elements until their count equals the
            // array length, then fills them in order, so an empty array leaves no realmCode
            // elements at all.
            arraySetterHelper(realmCodeArray, REALMCODE$0);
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
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            // Unlike the whole-array setter, this never grows the list; index i must already
            // exist.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the content of realmCode into the existing element, so the caller's
            // object is not itself linked into the document.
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
            // The new element takes position i and later ones shift up, e.g. inserting at 1 in [A,
            // B] gives [A, new, B]; the returned empty CS is already attached and can be filled in
            // place.
            target = (CS)get_store().insert_element_user(REALMCODE$0, i);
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
            // Goes after the last realmCode, so for [A, B] the new element becomes index 2.
            target = (CS)get_store().add_element_user(REALMCODE$0);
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
            // Later realmCode elements move down one index, so removing 0 from [A, B, C] leaves
            // [B, C].
            get_store().remove_element(REALMCODE$0, i);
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
            // Reads only the first typeId child; an absent element yields null here, whereas the
            // indexed array getters throw.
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
    @Override
    public boolean isSetTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is judged by element count, so an empty typeId element still counts as set.
            return get_store().count_elements(TYPEID$2) != 0;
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
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            // Reuses the first existing typeId and creates one only when none exists, so repeated
            // calls keep a single element whose content is overwritten each time.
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
    @Override
    public II addNewTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Appends a typeId without looking for an existing one and returns it empty for the
            // caller to fill.
            target = (II)get_store().add_element_user(TYPEID$2);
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
            // Removes the first typeId child; with one element before, isSetTypeId then reports
            // false.
            get_store().remove_element(TYPEID$2, 0);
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
            java.util.List targetList = new java.util.ArrayList();
            // Works like the realmCode array getter but collects II-typed templateId children;
            // with none present it returns an empty array.
            get_store().find_all_element_users(TEMPLATEID$4, targetList);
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
            // A missing index, e.g. 2 when only templateIds 0 and 1 exist, raises
            // IndexOutOfBoundsException instead of returning null.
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
    @Override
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
    @Override
    public void setTemplateIdArray(II[] templateIdArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The templateId children are resized to the array's length and overwritten in order,
            // so this replaces the whole list.
            arraySetterHelper(templateIdArray, TEMPLATEID$4);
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
            // Only overwrites an existing templateId; to grow the list use insertNewTemplateId or
            // addNewTemplateId.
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
    @Override
    public II insertNewTemplateId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Inserting at i pushes the previous element i and those after it up by one index.
            target = (II)get_store().insert_element_user(TEMPLATEID$4, i);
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
            // The new templateId becomes the last one, its index equal to the previous count.
            target = (II)get_store().add_element_user(TEMPLATEID$4);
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
            // Removing an entry renumbers the ones after it, so indexes held from before the call
            // may point at different elements.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets the "administerableMaterial" element
     */
    @Override
    public COCTMT530000UVAdministerableMaterial getAdministerableMaterial()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVAdministerableMaterial target = null;
            // Returns the first administerableMaterial or null; a nil element is still returned,
            // so check isNilAdministerableMaterial before reading its content.
            target = (COCTMT530000UVAdministerableMaterial)get_store().find_element_user(ADMINISTERABLEMATERIAL$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if "administerableMaterial" element is nil
     */
    @Override
    public boolean isNilAdministerableMaterial()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVAdministerableMaterial target = null;
            // An absent element reports false here, just as a present non-nil one does, so
            // isSetAdministerableMaterial is needed to tell those two cases apart.
            target = (COCTMT530000UVAdministerableMaterial)get_store().find_element_user(ADMINISTERABLEMATERIAL$6, 0);
            if (target == null)
            {
                return false;
            }
            // isNil reflects the xsi:nil marker on the element itself, not whether it has content.
            return target.isNil();
        }
    }
    
    /**
     * True if has "administerableMaterial" element
     */
    @Override
    public boolean isSetAdministerableMaterial()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for a nil element as well, since presence is counted without looking at
            // content.
            return get_store().count_elements(ADMINISTERABLEMATERIAL$6) != 0;
        }
    }
    
    /**
     * Sets the "administerableMaterial" element
     */
    @Override
    public void setAdministerableMaterial(COCTMT530000UVAdministerableMaterial administerableMaterial)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVAdministerableMaterial target = null;
            // Creates the element only if absent, then copies the given value into it, so the
            // document keeps one administerableMaterial however often this is called.
            target = (COCTMT530000UVAdministerableMaterial)get_store().find_element_user(ADMINISTERABLEMATERIAL$6, 0);
            if (target == null)
            {
                target = (COCTMT530000UVAdministerableMaterial)get_store().add_element_user(ADMINISTERABLEMATERIAL$6);
            }
            target.set(administerableMaterial);
        }
    }
    
    /**
     * Appends and returns a new empty "administerableMaterial" element
     */
    @Override
    public COCTMT530000UVAdministerableMaterial addNewAdministerableMaterial()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVAdministerableMaterial target = null;
            // Appends an empty administerableMaterial and returns it so the caller can fill it in
            // place.
            target = (COCTMT530000UVAdministerableMaterial)get_store().add_element_user(ADMINISTERABLEMATERIAL$6);
            return target;
        }
    }
    
    /**
     * Nils the "administerableMaterial" element
     */
    @Override
    public void setNilAdministerableMaterial()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVAdministerableMaterial target = null;
            // A missing element is created first, so afterwards the element is present and nil;
            // isSetAdministerableMaterial and isNilAdministerableMaterial then both return true.
            target = (COCTMT530000UVAdministerableMaterial)get_store().find_element_user(ADMINISTERABLEMATERIAL$6, 0);
            if (target == null)
            {
                target = (COCTMT530000UVAdministerableMaterial)get_store().add_element_user(ADMINISTERABLEMATERIAL$6);
            }
            // setNil marks the element with xsi:nil.
            target.setNil();
        }
    }
    
    /**
     * Unsets the "administerableMaterial" element
     */
    @Override
    public void unsetAdministerableMaterial()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first administerableMaterial whether it is nil or not, after which the
            // getter returns null.
            get_store().remove_element(ADMINISTERABLEMATERIAL$6, 0);
        }
    }
    
    /**
     * Gets the "medication" element
     */
    @Override
    public COCTMT230100UVMedication getMedication()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVMedication target = null;
            // Same pattern as administerableMaterial, applied to the medication child of type
            // COCTMT230100UVMedication; an absent element gives null.
            target = (COCTMT230100UVMedication)get_store().find_element_user(MEDICATION$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if "medication" element is nil
     */
    @Override
    public boolean isNilMedication()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVMedication target = null;
            // Absent and present-but-not-nil both return false; pair this with isSetMedication to
            // distinguish them.
            target = (COCTMT230100UVMedication)get_store().find_element_user(MEDICATION$8, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "medication" element
     */
    @Override
    public boolean isSetMedication()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts medication elements, so a nil medication still counts as set.
            return get_store().count_elements(MEDICATION$8) != 0;
        }
    }
    
    /**
     * Sets the "medication" element
     */
    @Override
    public void setMedication(COCTMT230100UVMedication medication)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVMedication target = null;
            // Locates or creates the single medication element before copying the value in, so no
            // duplicate is made.
            target = (COCTMT230100UVMedication)get_store().find_element_user(MEDICATION$8, 0);
            if (target == null)
            {
                target = (COCTMT230100UVMedication)get_store().add_element_user(MEDICATION$8);
            }
            target.set(medication);
        }
    }
    
    /**
     * Appends and returns a new empty "medication" element
     */
    @Override
    public COCTMT230100UVMedication addNewMedication()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVMedication target = null;
            // Returns the newly appended, empty medication for direct editing.
            target = (COCTMT230100UVMedication)get_store().add_element_user(MEDICATION$8);
            return target;
        }
    }
    
    /**
     * Nils the "medication" element
     */
    @Override
    public void setNilMedication()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVMedication target = null;
            // Creating the element when missing means a nil medication is always present in the
            // document afterwards.
            target = (COCTMT230100UVMedication)get_store().find_element_user(MEDICATION$8, 0);
            if (target == null)
            {
                target = (COCTMT230100UVMedication)get_store().add_element_user(MEDICATION$8);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "medication" element
     */
    @Override
    public void unsetMedication()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Deletes the first medication element, nil or not.
            get_store().remove_element(MEDICATION$8, 0);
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
            SimpleValue target = null;
            // Attributes are looked up directly on this node; a missing nullFlavor gives null, and
            // no schema default is consulted, unlike typeCode below.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$10);
            if (target == null)
            {
                return null;
            }
            // getStringValue gives the attribute's text as stored.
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
            // Returns the typed attribute object, or null when it is absent; it is the live
            // attribute, so changes through it reach the document.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$10);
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
            // Tests only whether the attribute exists, whatever its value.
            return get_store().find_attribute_user(NULLFLAVOR$10) != null;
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
            SimpleValue target = null;
            // Creates the attribute only when missing, so an element never gains a second
            // nullFlavor; the string is then stored as its value.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$10);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$10);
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
            // Same find-or-create step as the string setter, followed by a copy of the typed value
            // into the attribute.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$10);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$10);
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
            // Removes the attribute so getNullFlavor and xgetNullFlavor return null again.
            get_store().remove_attribute(NULLFLAVOR$10);
        }
    }
    
    /**
     * Gets the "typeCode" attribute
     */
    @Override
    public java.lang.String getTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // When typeCode is not written, the schema's default for it is used, so this getter
            // can return a value though nothing is in the document; null results only when neither
            // exists.
            target = (SimpleValue)get_store().find_attribute_user(TYPECODE$12);
            if (target == null)
            {
                target = (SimpleValue)get_default_attribute_value(TYPECODE$12);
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
    @Override
    public ParticipationType xgetTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ParticipationType target = null;
            target = (ParticipationType)get_store().find_attribute_user(TYPECODE$12);
            if (target == null)
            {
                // The typed getter applies the same default fallback, so a non-null result does
                // not show that the attribute is actually present.
                target = (ParticipationType)get_default_attribute_value(TYPECODE$12);
            }
            return target;
        }
    }
    
    /**
     * Sets the "typeCode" attribute
     */
    @Override
    public void setTypeCode(java.lang.String typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Writing makes the attribute explicit, overriding any default; this class offers no
            // isSet or unset for typeCode.
            target = (SimpleValue)get_store().find_attribute_user(TYPECODE$12);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(TYPECODE$12);
            }
            target.setStringValue(typeCode);
        }
    }
    
    /**
     * Sets (as xml) the "typeCode" attribute
     */
    @Override
    public void xsetTypeCode(ParticipationType typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ParticipationType target = null;
            // Finds or creates the attribute, then copies the typed value in.
            target = (ParticipationType)get_store().find_attribute_user(TYPECODE$12);
            if (target == null)
            {
                target = (ParticipationType)get_store().add_attribute_user(TYPECODE$12);
            }
            target.set(typeCode);
        }
    }
    
    /**
     * Gets the "contextControlCode" attribute
     */
    @Override
    public java.lang.String getContextControlCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // No default fallback applies here: an absent contextControlCode gives null.
            target = (SimpleValue)get_store().find_attribute_user(CONTEXTCONTROLCODE$14);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "contextControlCode" attribute
     */
    @Override
    public ContextControl xgetContextControlCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ContextControl target = null;
            // Null when absent; otherwise the live typed attribute object.
            target = (ContextControl)get_store().find_attribute_user(CONTEXTCONTROLCODE$14);
            return target;
        }
    }
    
    /**
     * True if has "contextControlCode" attribute
     */
    @Override
    public boolean isSetContextControlCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Tests existence only, independent of the value.
            return get_store().find_attribute_user(CONTEXTCONTROLCODE$14) != null;
        }
    }
    
    /**
     * Sets the "contextControlCode" attribute
     */
    @Override
    public void setContextControlCode(java.lang.String contextControlCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Adds the attribute only if it is missing, then sets its string value, so the element
            // keeps at most one.
            target = (SimpleValue)get_store().find_attribute_user(CONTEXTCONTROLCODE$14);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(CONTEXTCONTROLCODE$14);
            }
            target.setStringValue(contextControlCode);
        }
    }
    
    /**
     * Sets (as xml) the "contextControlCode" attribute
     */
    @Override
    public void xsetContextControlCode(ContextControl contextControlCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ContextControl target = null;
            // Find-or-create as in the string setter, then the typed value is copied in.
            target = (ContextControl)get_store().find_attribute_user(CONTEXTCONTROLCODE$14);
            if (target == null)
            {
                target = (ContextControl)get_store().add_attribute_user(CONTEXTCONTROLCODE$14);
            }
            target.set(contextControlCode);
        }
    }
    
    /**
     * Unsets the "contextControlCode" attribute
     */
    @Override
    public void unsetContextControlCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the attribute; afterwards both getters return null and
            // isSetContextControlCode returns false.
            get_store().remove_attribute(CONTEXTCONTROLCODE$14);
        }
    }
}
