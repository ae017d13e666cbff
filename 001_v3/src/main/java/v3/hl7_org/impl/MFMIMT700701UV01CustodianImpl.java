/*
 * Binds one HL7 v3 custodian participation, an XML complex type, to typed Java accessors on top of
 * the XmlBeans complex-content base class. Every accessor follows the same path: take the lock
 * from monitor(), call check_orphaned(), then read or change the underlying store by the QName
 * constant declared just before that group of methods. The elements realmCode and templateId
 * repeat and get indexed array accessors, typeId and assignedEntity are single elements read at
 * index 0, and nullFlavor, typeCode and contextControlCode are unqualified attributes. The
 * typeCode and contextControlCode getters fall back to the schema's default value when the
 * attribute is absent, while nullFlavor does not.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT090003UV01AssignedEntity;
import v3.hl7_org.CS;
import v3.hl7_org.ContextControl;
import v3.hl7_org.II;
import v3.hl7_org.MFMIMT700701UV01Custodian;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.ParticipationType;

/**
 * An XML MFMI_MT700701UV01.Custodian(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class MFMIMT700701UV01CustodianImpl extends XmlComplexContentImpl implements MFMIMT700701UV01Custodian
{
    /**
     * Qualified name in the urn:hl7-org:v3 namespace that every realmCode method below uses as its
     * key into the store.
     */
    private static final QName REALMCODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    
    /**
     * Called by the XmlBeans type system with this class's schema type; the base class keeps it
     * and provides the store and the lock used by every accessor.
     */
    public MFMIMT700701UV01CustodianImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // Each accessor synchronizes on the shared document monitor, so store reads and writes are
        // serialized with other threads working on the same XML document.
        synchronized(monitor())
        {
            // Fails the call if this object has been disconnected from its document, for example
            // after its element was removed, so a stale wrapper never reads or writes a detached
            // store.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // The store fills the list with every realmCode child in document order; with none
            // present the list stays empty and a zero-length array is returned rather than null.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            CS[] result = new CS[targetList.size()];
            // The list is copied into a CS array of exactly its size, so the caller gets a
            // snapshot that does not grow or shrink when elements are later added or removed.
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "realmCode" element
     */
    public CS getRealmCodeArray(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            CS target = null;
            // The index is zero-based among realmCode children only; with two realmCode elements,
            // i = 2 finds nothing and returns null.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if(target == null)
            {
                // Turns an absent element into an exception instead of returning null, so callers
                // must keep i below sizeOfRealmCodeArray().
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
        synchronized(monitor())
        {
            check_orphaned();
            return get_store().count_elements(REALMCODE$0);
        }
    }
    
    /**
     * Sets array of all "realmCode" element
     */
    public void setRealmCodeArray(CS[] realmCodeArray)
    {
        synchronized(monitor())
        {
            check_orphaned();
            // Replaces the whole set of realmCode children with the array's contents, so the
            // element count afterwards matches the array length.
            arraySetterHelper(realmCodeArray, REALMCODE$0);
        }
    }
    
    /**
     * Sets ith "realmCode" element
     */
    public void setRealmCodeArray(int i, CS realmCode)
    {
        synchronized(monitor())
        {
            check_orphaned();
            CS target = null;
            // Only an existing element can be overwritten; this method never appends, so i must be
            // below the current count.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if(target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the given value's content into the element already in the document rather
            // than linking the argument object itself into the tree.
            target.set(realmCode);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "realmCode" element
     */
    public CS insertNewRealmCode(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            CS target = null;
            // Inserts at position i and shifts later elements up; with two existing, inserting at
            // 0 makes the new element first and moves the old ones to 1 and 2.
            target = (CS)get_store().insert_element_user(REALMCODE$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "realmCode" element
     */
    public CS addNewRealmCode()
    {
        synchronized(monitor())
        {
            check_orphaned();
            CS target = null;
            // Appends after the last realmCode element and returns the new, empty element so the
            // caller can fill it in place.
            target = (CS)get_store().add_element_user(REALMCODE$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "realmCode" element
     */
    public void removeRealmCode(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            // Later realmCode elements shift down by one, so indexes held by callers from before
            // the removal no longer point to the same elements.
            get_store().remove_element(REALMCODE$0, i);
        }
    }
    /**
     * Qualified name of the single typeId element; its accessors always work on index 0.
     */
    private static final QName TYPEID$2 = new QName("urn:hl7-org:v3", "typeId");
    
    /**
     * Gets the "typeId" element
     */
    public II getTypeId()
    {
        synchronized(monitor())
        {
            check_orphaned();
            II target = null;
            // A null result here means no typeId child exists, and callers see null rather than an
            // exception.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if(target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tells whether the "typeId" element is set
     */
    public boolean isSetTypeId()
    {
        synchronized(monitor())
        {
            check_orphaned();
            // Presence is decided by element count, so an empty typeId element still counts as
            // set.
            return get_store().count_elements(TYPEID$2) != 0;
        }
    }
    
    /**
     * Sets the "typeId" element
     */
    public void setTypeId(II typeId)
    {
        synchronized(monitor())
        {
            check_orphaned();
            II target = null;
            // Reuses the first typeId if present and only appends when none exists, so repeated
            // calls overwrite one element instead of adding more.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if(target == null)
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
        synchronized(monitor())
        {
            check_orphaned();
            II target = null;
            // Appends without looking for an existing typeId; getTypeId and setTypeId only ever
            // see the first one.
            target = (II)get_store().add_element_user(TYPEID$2);
            return target;
        }
    }
    
    /**
     * Unsets the "typeId" element
     */
    public void unsetTypeId()
    {
        synchronized(monitor())
        {
            check_orphaned();
            // Removes only the element at index 0.
            get_store().remove_element(TYPEID$2, 0);
        }
    }
    /**
     * Qualified name of the repeating templateId element, which follows the same indexed pattern
     * as realmCode.
     */
    private static final QName TEMPLATEID$4 = new QName("urn:hl7-org:v3", "templateId");
    
    /**
     * Gets array of all "templateId" elements
     */
    public II[] getTemplateIdArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Gathers all templateId children in document order; none yields an empty array.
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
        synchronized(monitor())
        {
            check_orphaned();
            II target = null;
            // Zero-based index among templateId children; an out-of-range index gives null and
            // then the exception below.
            target = (II)get_store().find_element_user(TEMPLATEID$4, i);
            if(target == null)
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
        synchronized(monitor())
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
        synchronized(monitor())
        {
            check_orphaned();
            // Replaces every templateId child with the array's contents.
            arraySetterHelper(templateIdArray, TEMPLATEID$4);
        }
    }
    
    /**
     * Sets ith "templateId" element
     */
    public void setTemplateIdArray(int i, II templateId)
    {
        synchronized(monitor())
        {
            check_orphaned();
            II target = null;
            // Overwrites an existing templateId in place; an index equal to or past the count
            // raises IndexOutOfBoundsException.
            target = (II)get_store().find_element_user(TEMPLATEID$4, i);
            if(target == null)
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
        synchronized(monitor())
        {
            check_orphaned();
            II target = null;
            // New empty element placed at position i, pushing later ones one index up.
            target = (II)get_store().insert_element_user(TEMPLATEID$4, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "templateId" element
     */
    public II addNewTemplateId()
    {
        synchronized(monitor())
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
        synchronized(monitor())
        {
            check_orphaned();
            // Later templateId elements move down one index after this removal.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    /**
     * Qualified name of the single assignedEntity element, which can carry an explicit nil marker.
     */
    private static final QName ASSIGNEDENTITY$6 = new QName("urn:hl7-org:v3", "assignedEntity");
    
    /**
     * Gets the "assignedEntity" element
     */
    public COCTMT090003UV01AssignedEntity getAssignedEntity()
    {
        synchronized(monitor()) {
            check_orphaned();
            COCTMT090003UV01AssignedEntity target = null;
            // Reads the first assignedEntity child, returning null when there is none.
            target = (COCTMT090003UV01AssignedEntity)get_store().find_element_user(ASSIGNEDENTITY$6, 0);
            if(target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "assignedEntity" element with nillable true
     */
    public boolean isNilAssignedEntity()
    {
        synchronized(monitor()) {
            check_orphaned();
            COCTMT090003UV01AssignedEntity target = null;
            // An absent element reports false here, so true means the element exists and is marked
            // nil, not merely missing.
            target = (COCTMT090003UV01AssignedEntity)get_store().find_element_user(ASSIGNEDENTITY$6, 0);
            if(target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }   
    
    /**
     * Sets the "assignedEntity" element
     */
    public void setAssignedEntity(COCTMT090003UV01AssignedEntity assignedEntity)
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT090003UV01AssignedEntity target = null;
            // Creates the element only when absent, then copies the argument's content into it, so
            // at most this one element is touched.
            target = (COCTMT090003UV01AssignedEntity)get_store().find_element_user(ASSIGNEDENTITY$6, 0);
            if(target == null)
            {
                target = (COCTMT090003UV01AssignedEntity) get_store().add_element_user(ASSIGNEDENTITY$6);
            }
            target.set(assignedEntity);
        }
    }
    
    /**
     * Appends and returns a new empty "assignedEntity" element
     */
    public COCTMT090003UV01AssignedEntity addNewAssignedEntity()
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT090003UV01AssignedEntity target = null;
            // Appends a fresh assignedEntity without checking for an existing one; the other
            // assignedEntity accessors only use index 0.
            target = (COCTMT090003UV01AssignedEntity)get_store().add_element_user(ASSIGNEDENTITY$6);
            return target;
        }
    }
    
    /**
     * Nils the "assignedEntity" element
     */
    public void setNilAssignedEntity()
    {
        synchronized(monitor()) {
            check_orphaned();
            COCTMT090003UV01AssignedEntity target = null;
            // Ensures the element exists before marking it nil, so after this call
            // getAssignedEntity returns a non-null element and isNilAssignedEntity returns true.
            target = (COCTMT090003UV01AssignedEntity)get_store().find_element_user(ASSIGNEDENTITY$6, 0);
            if(target == null)
            {
                target = (COCTMT090003UV01AssignedEntity) get_store().add_element_user(ASSIGNEDENTITY$6);
            }
            target.setNil();
        }
    }
    /**
     * The empty namespace makes nullFlavor an unqualified attribute of the custodian element
     * rather than a child element.
     */
    private static final QName NULLFLAVOR$8 = new QName("", "nullFlavor");
    
    /**
     * Gets the "nullFlavor" attribute
     */
    public String getNullFlavor()
    {
        synchronized(monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // The attribute is looked up in the store only, with no default fallback, so an absent
            // nullFlavor yields null.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$8);
            if(target == null)
            {
                return null;
            }
            // Returns the attribute's lexical text; xgetNullFlavor gives the same value as the
            // typed NullFlavor object.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "nullFlavor" attribute
     */
    public NullFlavor xgetNullFlavor()
    {
        synchronized(monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            // Returns the live typed attribute, or null when absent; changes made through it write
            // straight into the document.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$8);
            return target;
        }
    }
    
    /**
     * True if has "nullFlavor" attribute
     */
    public boolean isSetNullFlavor()
    {
        synchronized(monitor())
        {
            check_orphaned();
            // True only when the attribute is written in the document.
            return get_store().find_attribute_user(NULLFLAVOR$8) != null;
        }
    }
    
    /**
     * Sets the "nullFlavor" attribute
     */
    public void setNullFlavor(String nullFlavor)
    {
        synchronized(monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Adds the attribute first when missing, so the string setter both creates and
            // overwrites.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$8);
            if(target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$8);
            }
            target.setStringValue(nullFlavor);
        }
    }
    
    /**
     * Sets (as xml) the "nullFlavor" attribute
     */
    public void xsetNullFlavor(NullFlavor nullFlavor)
    {
        synchronized(monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            // Typed counterpart of setNullFlavor: the attribute is created if needed, then the
            // given value is copied into it.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$8);
            if(target == null)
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
        synchronized(monitor())
        {
            check_orphaned();
            // Removes the attribute entirely, after which getNullFlavor returns null.
            get_store().remove_attribute(NULLFLAVOR$8);
        }
    }
    /**
     * Unqualified typeCode attribute; no isSet or unset method for it appears in this class, and
     * reads fall back to the schema default.
     */
    private static final QName TYPECODE$10 = new QName("", "typeCode");
    
    /**
     * Gets the "typeCode" attribute
     */
    public String getTypeCode()
    {
        synchronized(monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // When the attribute is not written, the schema's declared default is used instead, so
            // the getter can return a value even for a document without typeCode.
            target = (SimpleValue)get_store().find_attribute_user(TYPECODE$10);
            if(target == null)
            {
                target = (SimpleValue) get_default_attribute_value(TYPECODE$10);
            }
            // Null is returned only when the attribute is absent and the schema declares no
            // default for it.
            if(target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "typeCode" attribute
     */
    public ParticipationType xgetTypeCode()
    {
        synchronized(monitor())
        {
            check_orphaned();
            ParticipationType target = null;
            target = (ParticipationType)get_store().find_attribute_user(TYPECODE$10);
            if(target == null)
            {
                // The typed getter uses the same default fallback as getTypeCode, returning the
                // default value when the attribute is not written.
                target = (ParticipationType) get_default_attribute_value(TYPECODE$10);
            }
            return target;
        }
    }
    
    /**
     * Sets the "typeCode" attribute
     */
    public void setTypeCode(String typeCode)
    {
        synchronized(monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Writing creates the attribute when missing, after which the stored value overrides
            // any schema default.
            target = (SimpleValue)get_store().find_attribute_user(TYPECODE$10);
            if(target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(TYPECODE$10);
            }
            target.setStringValue(typeCode);
        }
    }
    
    /**
     * Sets (as xml) the "typeCode" attribute
     */
    public void xsetTypeCode(ParticipationType typeCode)
    {
        synchronized(monitor())
        {
            check_orphaned();
            ParticipationType target = null;
            // Typed setter: the attribute is found or created, then the ParticipationType value is
            // copied into it.
            target = (ParticipationType)get_store().find_attribute_user(TYPECODE$10);
            if(target == null)
            {
                target = (ParticipationType)get_store().add_attribute_user(TYPECODE$10);
            }
            target.set(typeCode);
        }
    }
    /**
     * Unqualified contextControlCode attribute, with the same default fallback on read as typeCode
     * plus isSet and unset methods.
     */
    private static final QName CONTEXTCONTROLCODE$12 = new QName("", "contextControlCode");
    
    /**
     * Gets the "contextControlCode" attribute
     */
    public String getContextControlCode()
    {
        synchronized(monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Looks in the document first, then at the schema default, so an unwritten attribute
            // can still report a value.
            target = (SimpleValue)get_store().find_attribute_user(CONTEXTCONTROLCODE$12);
            if(target == null)
            {
                target = (SimpleValue) get_default_attribute_value(CONTEXTCONTROLCODE$12);
            }
            // Null only when the attribute is absent and no default is declared.
            if(target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "contextControlCode" attribute
     */
    public ContextControl xgetContextControlCode()
    {
        synchronized(monitor())
        {
            check_orphaned();
            ContextControl target = null;
            target = (ContextControl)get_store().find_attribute_user(CONTEXTCONTROLCODE$12);
            if(target == null)
            {
                // Falls back to the typed default value when the attribute is not in the document.
                target = (ContextControl) get_default_attribute_value(CONTEXTCONTROLCODE$12);
            }
            return target;
        }
    }
    
    /**
     * True if has "contextControlCode" attribute
     */
    public boolean isSetContextControlCode()
    {
        synchronized(monitor())
        {
            check_orphaned();
            // Checks the document only, so this returns false even when getContextControlCode
            // reports a default value.
            return get_store().find_attribute_user(CONTEXTCONTROLCODE$12) != null;
        }
    }
    
    /**
     * Sets the "contextControlCode" attribute
     */
    public void setContextControlCode(String contextControlCode)
    {
        synchronized(monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Creates the attribute when missing, then stores the string, which replaces the
            // default on later reads.
            target = (SimpleValue)get_store().find_attribute_user(CONTEXTCONTROLCODE$12);
            if(target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(CONTEXTCONTROLCODE$12);
            }
            target.setStringValue(contextControlCode);
        }
    }
    
    /**
     * Sets (as xml) the "contextControlCode" attribute
     */
    public void xsetContextControlCode(ContextControl contextControlCode)
    {
        synchronized(monitor())
        {
            check_orphaned();
            ContextControl target = null;
            // Typed setter: the attribute is found or created, then the ContextControl value is
            // copied in.
            target = (ContextControl)get_store().find_attribute_user(CONTEXTCONTROLCODE$12);
            if(target == null)
            {
                target = (ContextControl)get_store().add_attribute_user(CONTEXTCONTROLCODE$12);
            }
            target.set(contextControlCode);
        }
    }
    
    /**
     * Unsets the "contextControlCode" attribute
     */
    public void unsetContextControlCode()
    {
        synchronized(monitor())
        {
            check_orphaned();
            // After removal, reads fall back to the schema default again and
            // isSetContextControlCode returns false.
            get_store().remove_attribute(CONTEXTCONTROLCODE$12);
        }
    }
}
