/*
 * Binds the HL7 v3 COCT_MT290000UV06.Performer complex type to its XML, with every accessor
 * reading or writing straight through the XmlBeans store rather than keeping its own fields. Child
 * elements and attributes are located by the QName constants below. Repeated elements (realmCode,
 * templateId) get indexed array accessors, single elements (typeId, functionCode, assignedEntity)
 * get find-or-create setters, and nullFlavor and typeCode are attributes. Every method locks
 * monitor() and calls check_orphaned() before touching the store, so each read or write happens as
 * one step with respect to other threads sharing the same document.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.CE;
import v3.hl7_org.COCTMT290000UV06AssignedEntity;
import v3.hl7_org.COCTMT290000UV06Performer;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.ParticipationPhysicalPerformer;

/**
 * An XML COCT_MT290000UV06.Performer(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT290000UV06PerformerImpl extends XmlComplexContentImpl implements COCTMT290000UV06Performer
{
    /**
     * XmlBeans creates instances through this constructor with the schema type, and the superclass
     * keeps it. All state lives in the store returned by get_store(), not in instance fields.
     */
    public COCTMT290000UV06PerformerImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Element names are qualified with the urn:hl7-org:v3 namespace. The names must match the
     * schema exactly, or the find and count calls below will silently match nothing.
     */
    private static final QName REALM_CODE$0 = 
        new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPE_ID$2 = 
        new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATE_ID$4 = 
        new QName("urn:hl7-org:v3", "templateId");
    private static final QName FUNCTION_CODE$6 = 
        new QName("urn:hl7-org:v3", "functionCode");
    private static final QName ASSIGNED_ENTITY$8 = 
        new QName("urn:hl7-org:v3", "assignedEntity");
    /**
     * Attribute names use the empty namespace, so nullFlavor and typeCode are looked up as
     * unqualified attributes, unlike the qualified child elements above.
     */
    private static final QName NULL_FLAVOR$10 = 
        new QName("", "nullFlavor");
    private static final QName TYPE_CODE$12 = 
        new QName("", "typeCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // Locking on monitor() rather than on this object makes all objects of one XmlBeans
        // document share the same lock.
        synchronized (monitor())
        {
            // check_orphaned throws if this object has been detached from its document, so a stale
            // reference fails here instead of reading a disconnected store.
            check_orphaned();
            // The store fills this list in document order, and it is then copied into a typed
            // array. With no realmCode elements the result is a zero-length array, not null, and
            // adding or removing elements later does not change an array already returned.
            List targetList = new ArrayList();
            get_store().find_all_element_users(REALM_CODE$0, targetList);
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
            // find_element_user returns null when i is past the last match. For example, with two
            // realmCode elements, i = 2 yields null, which becomes an IndexOutOfBoundsException.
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
    public void setRealmCodeArray(CS[] realmCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper makes the realmCode elements match the given array, so the element
            // count afterwards follows the array length.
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
            // The element at i must already exist; this method only overwrites and never appends,
            // so use insertNewRealmCode or addNewRealmCode to grow the list.
            target = (CS)get_store().find_element_user(REALM_CODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the content of realmCode into the existing element, so the caller's
            // object is not attached to this document.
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
            // The new element is placed at index i, and the former elements at i and after each
            // move up one index. With three elements, inserting at 1 makes the old index 1 become
            // index 2.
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
            // The new empty element goes after the last realmCode, and the returned object is
            // live, so filling it in edits this document directly.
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
            // Elements after i each shift down one index, so removing several by index in
            // ascending order skips entries; removing from the highest index downward avoids that.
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
            // Only the first typeId is looked at; when there is none the method returns null
            // instead of throwing, unlike the indexed array getters.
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
            // Presence is decided by counting matching child elements, so an empty typeId element
            // still counts as set.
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
            // Find-or-create: the first typeId is reused if present, otherwise one is appended,
            // then the value is copied in. Calling this twice therefore leaves exactly one typeId
            // that it writes to.
            target = (II)get_store().find_element_user(TYPE_ID$2, 0);
            if (target == null)
            {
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
            // Unlike setTypeId, this appends without checking for an existing typeId, and returns
            // the new live element.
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
            // Only the element at index 0 is removed.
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
            List targetList = new ArrayList();
            // Same snapshot copy as getRealmCodeArray, keyed on TEMPLATE_ID$4; an absent list
            // gives a zero-length array.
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
            // A null result for an index past the end is turned into IndexOutOfBoundsException, as
            // for realmCode.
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
            // The templateId elements are replaced to match the array.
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
            // The element at i must already exist; its content is overwritten in place.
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
            // Inserts at i and shifts later templateId elements up by one index.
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
            // Appends after the last templateId and returns the live empty element.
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
            // Later templateId elements shift down one index after removal.
            get_store().remove_element(TEMPLATE_ID$4, i);
        }
    }
    
    /**
     * Gets the "functionCode" element
     */
    public CE getFunctionCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Returns the first functionCode, or null when absent.
            target = (CE)get_store().find_element_user(FUNCTION_CODE$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "functionCode" element
     */
    public boolean isSetFunctionCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one functionCode element exists.
            return get_store().count_elements(FUNCTION_CODE$6) != 0;
        }
    }
    
    /**
     * Sets the "functionCode" element
     */
    public void setFunctionCode(CE functionCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Reuses the first functionCode if present, otherwise appends one, then copies the
            // value into it.
            target = (CE)get_store().find_element_user(FUNCTION_CODE$6, 0);
            if (target == null)
            {
                target = (CE)get_store().add_element_user(FUNCTION_CODE$6);
            }
            target.set(functionCode);
        }
    }
    
    /**
     * Appends and returns a new empty "functionCode" element
     */
    public CE addNewFunctionCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Appends without looking for an existing functionCode.
            target = (CE)get_store().add_element_user(FUNCTION_CODE$6);
            return target;
        }
    }
    
    /**
     * Unsets the "functionCode" element
     */
    public void unsetFunctionCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first functionCode.
            get_store().remove_element(FUNCTION_CODE$6, 0);
        }
    }
    
    /**
     * Gets the "assignedEntity" element
     */
    public COCTMT290000UV06AssignedEntity getAssignedEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06AssignedEntity target = null;
            // Returns null when absent; a present but nil element is still returned as an object,
            // so use isNilAssignedEntity to tell the two apart.
            target = (COCTMT290000UV06AssignedEntity)get_store().find_element_user(ASSIGNED_ENTITY$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "assignedEntity" element
     */
    public boolean isNilAssignedEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06AssignedEntity target = null;
            // An absent assignedEntity reports false, so false means either missing or present
            // with real content.
            target = (COCTMT290000UV06AssignedEntity)get_store().find_element_user(ASSIGNED_ENTITY$8, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * Sets the "assignedEntity" element
     */
    public void setAssignedEntity(COCTMT290000UV06AssignedEntity assignedEntity)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06AssignedEntity target = null;
            // Find-or-create as for typeId; copying a value into a nil element goes through the
            // same set call.
            target = (COCTMT290000UV06AssignedEntity)get_store().find_element_user(ASSIGNED_ENTITY$8, 0);
            if (target == null)
            {
                target = (COCTMT290000UV06AssignedEntity)get_store().add_element_user(ASSIGNED_ENTITY$8);
            }
            target.set(assignedEntity);
        }
    }
    
    /**
     * Appends and returns a new empty "assignedEntity" element
     */
    public COCTMT290000UV06AssignedEntity addNewAssignedEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06AssignedEntity target = null;
            // Appends a new assignedEntity even when one already exists.
            target = (COCTMT290000UV06AssignedEntity)get_store().add_element_user(ASSIGNED_ENTITY$8);
            return target;
        }
    }
    
    /**
     * Nils the "assignedEntity" element
     */
    public void setNilAssignedEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06AssignedEntity target = null;
            // The element is created first if missing, so afterwards an assignedEntity always
            // exists and is marked nil.
            target = (COCTMT290000UV06AssignedEntity)get_store().find_element_user(ASSIGNED_ENTITY$8, 0);
            if (target == null)
            {
                target = (COCTMT290000UV06AssignedEntity)get_store().add_element_user(ASSIGNED_ENTITY$8);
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
            SimpleValue target = null;
            // Returns the attribute's lexical text, or null when the attribute is absent.
            target = (SimpleValue)get_store().find_attribute_user(NULL_FLAVOR$10);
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
            // Returns the typed NullFlavor view, or null when the attribute is absent.
            target = (NullFlavor)get_store().find_attribute_user(NULL_FLAVOR$10);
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
            // Tests presence only, so an attribute with empty text still counts as set.
            return get_store().find_attribute_user(NULL_FLAVOR$10) != null;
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
            SimpleValue target = null;
            // Find-or-create for the attribute, then the string is written into it.
            target = (SimpleValue)get_store().find_attribute_user(NULL_FLAVOR$10);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(NULL_FLAVOR$10);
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
            // As in setNullFlavor, but copies a typed NullFlavor value instead of text.
            target = (NullFlavor)get_store().find_attribute_user(NULL_FLAVOR$10);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULL_FLAVOR$10);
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
            // Removes the nullFlavor attribute from this element.
            get_store().remove_attribute(NULL_FLAVOR$10);
        }
    }
    
    /**
     * Gets the "typeCode" attribute
     */
    public ParticipationPhysicalPerformer.Enum getTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Returns null when the typeCode attribute is absent; otherwise the stored value is
            // read as an enumeration constant and cast to ParticipationPhysicalPerformer.Enum.
            target = (SimpleValue)get_store().find_attribute_user(TYPE_CODE$12);
            if (target == null)
            {
                return null;
            }
            return (ParticipationPhysicalPerformer.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "typeCode" attribute
     */
    public ParticipationPhysicalPerformer xgetTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ParticipationPhysicalPerformer target = null;
            // Returns the typed attribute object, or null when absent.
            target = (ParticipationPhysicalPerformer)get_store().find_attribute_user(TYPE_CODE$12);
            return target;
        }
    }
    
    /**
     * Sets the "typeCode" attribute
     */
    public void setTypeCode(ParticipationPhysicalPerformer.Enum typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Creates the typeCode attribute if missing, then stores the enumeration constant.
            target = (SimpleValue)get_store().find_attribute_user(TYPE_CODE$12);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(TYPE_CODE$12);
            }
            target.setEnumValue(typeCode);
        }
    }
    
    /**
     * Sets (as xml) the "typeCode" attribute
     */
    public void xsetTypeCode(ParticipationPhysicalPerformer typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ParticipationPhysicalPerformer target = null;
            // Find-or-create, then copies the typed ParticipationPhysicalPerformer value into the
            // attribute.
            target = (ParticipationPhysicalPerformer)get_store().find_attribute_user(TYPE_CODE$12);
            if (target == null)
            {
                target = (ParticipationPhysicalPerformer)get_store().add_attribute_user(TYPE_CODE$12);
            }
            target.set(typeCode);
        }
    }
}
