/*
 * Gives typed read and write access to the child elements and attributes of an HL7 v3 "Part" XML
 * node, all held in the XMLBeans store inherited from XmlComplexContentImpl. Every accessor takes
 * the shared monitor() lock, calls check_orphaned(), and then looks up a child in get_store() by
 * one of the QName constants below. realmCode and templateId repeat, so they get array, indexed,
 * insert, append and remove methods. typeId, priorityNumber and effectiveTime appear at most once
 * and get get, isSet, set, addNew and unset methods, while personalRelationship gets nil tests and
 * nil setting instead of isSet and unset. The nullFlavor and typeCode attributes each have a plain
 * form and an "x" form that works with the XML-typed object; only typeCode falls back to a schema
 * default when it is absent.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT510000UV06Part;
import v3.hl7_org.COCTMT510000UV06PersonalRelationship;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.INT;
import v3.hl7_org.IVLTS;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.RoleLinkRelated;
import v3.hl7_org.RoleLinkType;

/**
 * An XML COCT_MT510000UV06.Part(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT510000UV06PartImpl extends XmlComplexContentImpl implements COCTMT510000UV06Part
{
    /**
     * Hands the schema type to XmlComplexContentImpl; every accessor below reads and writes
     * through the store that base class manages, so this class holds no field state of its own
     * besides the QName keys.
     */
    public COCTMT510000UV06PartImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Element keys use the "urn:hl7-org:v3" namespace, so a child with the same local name in
     * another namespace, or in no namespace, is not matched by any lookup here.
     */
    private static final QName REALMCODE$0 = 
        new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = 
        new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = 
        new QName("urn:hl7-org:v3", "templateId");
    private static final QName PRIORITYNUMBER$6 = 
        new QName("urn:hl7-org:v3", "priorityNumber");
    private static final QName EFFECTIVETIME$8 = 
        new QName("urn:hl7-org:v3", "effectiveTime");
    private static final QName PERSONALRELATIONSHIP$10 = 
        new QName("urn:hl7-org:v3", "personalRelationship");
    /**
     * Attribute keys use an empty namespace URI because these are unqualified attributes; giving
     * them the HL7 namespace would make find_attribute_user miss attributes written without a
     * prefix.
     */
    private static final QName NULLFLAVOR$12 = 
        new QName("", "nullFlavor");
    private static final QName TYPECODE$14 = 
        new QName("", "typeCode");

    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // The lock from monitor() serialises this call with every other accessor on the same
        // document, and check_orphaned() throws if this object has been detached from its document
        // before the store is touched.
        synchronized (monitor())
        {
            check_orphaned();
            // The store fills the raw list in document order and the result is copied into a new
            // typed array; with no realmCode children the result is a zero-length array, never
            // null. The array itself is new, but its entries are the live element objects, so
            // calling set() on one changes the document.
            List targetList = new ArrayList();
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
            // find_element_user yields null when there is no i-th realmCode, for example i = 2
            // when only two exist, and that null is turned into IndexOutOfBoundsException so
            // callers never receive a null element here.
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
            // Counts only realmCode children; use this as the exclusive upper bound for the
            // indexed getter, setter and remove.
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
            // arraySetterHelper makes the number of realmCode children match the array length and
            // copies each array value into the matching position, so passing an empty array
            // removes every realmCode.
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
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set() copies the given value into the existing element instead of storing the passed
            // object, so later changes to realmCode do not reach the document.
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
            // Inserting at i shifts later realmCode elements up: with two present, inserting at 1
            // puts the new empty element between them and the old index 1 becomes index 2.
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
            // Appends after the last realmCode and returns the empty element for the caller to
            // fill in.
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
            // Removal shifts later elements down: removing index 0 of three moves the old index 1
            // to index 0.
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
            // Only index 0 is read because typeId is treated as single; unlike the indexed array
            // getters, absence gives null rather than an exception.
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
            // Presence is tested by count, so an empty typeId element still counts as set.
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
            // Reuses the existing typeId if there is one and creates it only when absent, so
            // repeated calls leave a single element whose value is then copied in by set().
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
            // Appends without checking for an existing typeId, so call it only when isSetTypeId()
            // is false; getTypeId always reads index 0.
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
            // Removes only the element at index 0.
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
            List targetList = new ArrayList();
            // Same snapshot pattern as realmCode: a new array in document order whose entries are
            // live elements, and zero length when none exist.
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
            // An out-of-range i makes the store return null, which is reported as
            // IndexOutOfBoundsException.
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
            // Resizes the templateId list to the array length and copies the values over in order.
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
            // Insertion at i pushes the existing i-th and later templateId elements one place
            // along.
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
            // Later templateId indexes move down by one after removal.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }

    /**
     * Gets the "priorityNumber" element
     */
    public INT getPriorityNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            INT target = null;
            // Reads the single priorityNumber at index 0 and returns null when absent, so check
            // isSetPriorityNumber() or null before using it.
            target = (INT)get_store().find_element_user(PRIORITYNUMBER$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "priorityNumber" element
     */
    public boolean isSetPriorityNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(PRIORITYNUMBER$6) != 0;
        }
    }

    /**
     * Sets the "priorityNumber" element
     */
    public void setPriorityNumber(INT priorityNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            INT target = null;
            // Find-or-create keeps at most one priorityNumber before the value is copied in.
            target = (INT)get_store().find_element_user(PRIORITYNUMBER$6, 0);
            if (target == null)
            {
                target = (INT)get_store().add_element_user(PRIORITYNUMBER$6);
            }
            target.set(priorityNumber);
        }
    }

    /**
     * Appends and returns a new empty "priorityNumber" element
     */
    public INT addNewPriorityNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            INT target = null;
            // Appends unconditionally, unlike setPriorityNumber, so it is meant for an element
            // that is not yet set.
            target = (INT)get_store().add_element_user(PRIORITYNUMBER$6);
            return target;
        }
    }

    /**
     * Unsets the "priorityNumber" element
     */
    public void unsetPriorityNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(PRIORITYNUMBER$6, 0);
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
            // Returns null when no effectiveTime exists.
            target = (IVLTS)get_store().find_element_user(EFFECTIVETIME$8, 0);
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
            return get_store().count_elements(EFFECTIVETIME$8) != 0;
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
            // Creates effectiveTime only when missing, then copies the interval value into it.
            target = (IVLTS)get_store().find_element_user(EFFECTIVETIME$8, 0);
            if (target == null)
            {
                target = (IVLTS)get_store().add_element_user(EFFECTIVETIME$8);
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
            // Always adds a new effectiveTime, even if one is already present.
            target = (IVLTS)get_store().add_element_user(EFFECTIVETIME$8);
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
            // Removes the first effectiveTime only.
            get_store().remove_element(EFFECTIVETIME$8, 0);
        }
    }

    /**
     * Gets the "personalRelationship" element
     */
    public COCTMT510000UV06PersonalRelationship getPersonalRelationship()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06PersonalRelationship target = null;
            // Returns null when absent; a present but nil personalRelationship is still returned,
            // so use isNilPersonalRelationship to tell the two apart.
            target = (COCTMT510000UV06PersonalRelationship)get_store().find_element_user(PERSONALRELATIONSHIP$10, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Tests for nil "personalRelationship" element
     */
    public boolean isNilPersonalRelationship()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06PersonalRelationship target = null;
            // An absent element reports false, so false does not mean a personalRelationship is
            // present.
            target = (COCTMT510000UV06PersonalRelationship)get_store().find_element_user(PERSONALRELATIONSHIP$10, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }

    /**
     * Sets the "personalRelationship" element
     */
    public void setPersonalRelationship(COCTMT510000UV06PersonalRelationship personalRelationship)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06PersonalRelationship target = null;
            // Find-or-create, then set() copies the given relationship's content into the stored
            // element.
            target = (COCTMT510000UV06PersonalRelationship)get_store().find_element_user(PERSONALRELATIONSHIP$10, 0);
            if (target == null)
            {
                target = (COCTMT510000UV06PersonalRelationship)get_store().add_element_user(PERSONALRELATIONSHIP$10);
            }
            target.set(personalRelationship);
        }
    }

    /**
     * Appends and returns a new empty "personalRelationship" element
     */
    public COCTMT510000UV06PersonalRelationship addNewPersonalRelationship()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06PersonalRelationship target = null;
            // Appends a new empty personalRelationship without checking for an existing one.
            target = (COCTMT510000UV06PersonalRelationship)get_store().add_element_user(PERSONALRELATIONSHIP$10);
            return target;
        }
    }

    /**
     * Nils the "personalRelationship" element
     */
    public void setNilPersonalRelationship()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06PersonalRelationship target = null;
            // A missing personalRelationship is created first, so this always leaves an element
            // marked nil in the document rather than doing nothing.
            target = (COCTMT510000UV06PersonalRelationship)get_store().find_element_user(PERSONALRELATIONSHIP$10, 0);
            if (target == null)
            {
                target = (COCTMT510000UV06PersonalRelationship)get_store().add_element_user(PERSONALRELATIONSHIP$10);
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
            // Returns the attribute's text as written and null when the attribute is absent; no
            // schema default is consulted, unlike getTypeCode.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$12);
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
            // Returns the typed attribute object, or null when nullFlavor is absent.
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
            // Presence is tested by lookup, not by value, so an empty-string nullFlavor still
            // counts as set.
            return get_store().find_attribute_user(NULLFLAVOR$12) != null;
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
            // Creates the attribute only when absent, then writes the string into it.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$12);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$12);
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
            // Same find-or-create as setNullFlavor, but copies a typed NullFlavor value instead of
            // a string.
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
            get_store().remove_attribute(NULLFLAVOR$12);
        }
    }

    /**
     * Gets the "typeCode" attribute
     */
    public RoleLinkRelated.Enum getTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Lookup order: the attribute written on this element, then the schema default for
            // typeCode, then null if the schema declares no default. A non-null result therefore
            // does not prove the attribute is written in the document.
            target = (SimpleValue)get_store().find_attribute_user(TYPECODE$14);
            if (target == null)
            {
                target = (SimpleValue)get_default_attribute_value(TYPECODE$14);
            }
            if (target == null)
            {
                return null;
            }
            // getEnumValue gives the base enum form, which is cast to RoleLinkRelated.Enum for
            // callers.
            return (RoleLinkRelated.Enum)target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "typeCode" attribute
     */
    public RoleLinkType xgetTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleLinkType target = null;
            // Falls back to the schema default object when the attribute is absent, mirroring
            // getTypeCode but returning the XML-typed value.
            target = (RoleLinkType)get_store().find_attribute_user(TYPECODE$14);
            if (target == null)
            {
                target = (RoleLinkType)get_default_attribute_value(TYPECODE$14);
            }
            return target;
        }
    }

    /**
     * Sets the "typeCode" attribute
     */
    public void setTypeCode(RoleLinkRelated.Enum typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-create so that at most one typeCode attribute exists before the enum value
            // is written.
            target = (SimpleValue)get_store().find_attribute_user(TYPECODE$14);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(TYPECODE$14);
            }
            target.setEnumValue(typeCode);
        }
    }

    /**
     * Sets (as xml) the "typeCode" attribute
     */
    public void xsetTypeCode(RoleLinkType typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleLinkType target = null;
            // Find-or-create, then set() copies the given RoleLinkType value into the stored
            // attribute.
            target = (RoleLinkType)get_store().find_attribute_user(TYPECODE$14);
            if (target == null)
            {
                target = (RoleLinkType)get_store().add_attribute_user(TYPECODE$14);
            }
            target.set(typeCode);
        }
    }
}
