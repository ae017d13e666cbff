/*
 * Binds an HL7 v3 performer XML element to typed Java accessors. It reads and writes the repeating
 * realmCode and templateId children, the optional typeId child, a healthCareProvider child that
 * can be marked nil, and the nullFlavor and typeCode attributes. Each accessor locks the object's
 * monitor and calls check_orphaned before touching the store from get_store(). It then locates
 * nodes by the QName constants below, with element calls for children and attribute calls for the
 * two attributes. Single-value setters look up the existing node first and add one only when none
 * is found, so the first set also creates the node.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT740000UV04HealthCareProvider;
import v3.hl7_org.COCTMT740000UV04Performer;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.ParticipationPhysicalPerformer;

/**
 * An XML performer (@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT740000UV04PerformerImpl extends XmlComplexContentImpl implements COCTMT740000UV04Performer
{
    /**
     * The schema type is handed straight to the XMLBeans superclass, and no other state is set up
     * here.
     */
    public COCTMT740000UV04PerformerImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Child element names are qualified with the HL7 namespace. The store uses these QNames as
     * lookup keys, so a wrong name makes finds return null or empty without an error.
     */
    private static final QName REALMCODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = new QName("urn:hl7-org:v3", "templateId");
    private static final QName HEALTHCAREPROVIDER$6 = new QName("urn:hl7-org:v3", "healthCareProvider");
    /**
     * The two attribute names use the empty namespace, which matches unqualified attributes on the
     * element.
     */
    private static final QName NULLFLAVOR$8 = new QName("", "nullFlavor");
    private static final QName TYPECODE$10 = new QName("", "typeCode");

    /**
     * Gets array of all "realmCode" elements
     */
    @Override
    public CS[] getRealmCodeArray()
    {
        // Holding the monitor makes the orphan check and the store access happen as one step with
        // respect to other threads that use the same monitor.
        synchronized (monitor())
        {
            check_orphaned();
            // The matching children are gathered in document order and then copied into a typed
            // array. With no realmCode children the result is an empty array, not null; with two
            // children it has length 2.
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
    @Override
    public CS getRealmCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // find_element_user returns null when no realmCode exists at index i. That null is
            // turned into IndexOutOfBoundsException, so with two elements, i = 2 throws.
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
    @Override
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
    @Override
    public void setRealmCodeArray(CS[] realmCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The library helper makes the realmCode children match the given array, one element
            // per entry.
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
            // Only an existing element can be overwritten here; an index past the end throws
            // rather than appending.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The value of the argument is copied into the node already in the tree, so the
            // argument object itself is not attached.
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
            // A new empty element is created at position i and later realmCode elements move down
            // one place. The returned node is live and is filled in by the caller.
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
            // The new empty node is placed after the current last realmCode and returned for the
            // caller to populate.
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
            // Removes the element at index i; the elements after it shift down by one.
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
            // Index 0 asks for the first typeId. When none exists the method returns null instead
            // of throwing, unlike the indexed array getters.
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
            // Presence is decided by counting typeId children, so a count of zero means unset.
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
            // Finds the first typeId, or adds one when none exists, so the set works whether or
            // not the element was there before.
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
    @Override
    public II addNewTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Unlike setTypeId, no lookup happens first; a new empty typeId node is always
            // appended and returned.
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
            // Removes the typeId at index 0, the first one found.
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
            List targetList = new ArrayList();
            // Works the same way as the realmCode array getter: an empty array when there are no
            // templateId children, otherwise one entry per child in order.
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
            // An index with no matching templateId leads to IndexOutOfBoundsException rather than
            // a null return.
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
            // Sets the templateId children to match the array through the same helper the
            // realmCode setter uses.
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
            // The element at i must already exist; its content is then overwritten with the
            // argument's value.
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
            // Creates an empty templateId at position i, shifting the later ones, and returns it.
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
            // The empty templateId is appended after the last existing one.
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
            // Deletes the templateId at index i; later indexes move down by one.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }

    /**
     * Gets the "healthCareProvider" element
     */
    @Override
    public COCTMT740000UV04HealthCareProvider getHealthCareProvider()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT740000UV04HealthCareProvider target = null;
            // Returns the first healthCareProvider child, or null when it is absent.
            target = (COCTMT740000UV04HealthCareProvider)get_store().find_element_user(HEALTHCAREPROVIDER$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if the "healthCareProvider" element is nil
     */
    @Override
    public boolean isNilHealthCareProvider()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT740000UV04HealthCareProvider target = null;
            // When the element is absent this returns false, so false covers both "absent" and
            // "present but not nil". Use the getter to tell those two cases apart.
            target = (COCTMT740000UV04HealthCareProvider)get_store().find_element_user(HEALTHCAREPROVIDER$6, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }

    /**
     * Sets the "healthCareProvider" element
     */
    @Override
    public void setHealthCareProvider(COCTMT740000UV04HealthCareProvider healthCareProvider)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT740000UV04HealthCareProvider target = null;
            // Adds the element on first use, then copies the argument's content into it.
            target = (COCTMT740000UV04HealthCareProvider)get_store().find_element_user(HEALTHCAREPROVIDER$6, 0);
            if (target == null)
            {
                target = (COCTMT740000UV04HealthCareProvider)get_store().add_element_user(HEALTHCAREPROVIDER$6);
            }
            target.set(healthCareProvider);
        }
    }

    /**
     * Appends and returns a new empty "healthCareProvider" element
     */
    @Override
    public COCTMT740000UV04HealthCareProvider addNewHealthCareProvider()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT740000UV04HealthCareProvider target = null;
            // Appends a fresh empty healthCareProvider without checking for an existing one, and
            // returns it.
            target = (COCTMT740000UV04HealthCareProvider)get_store().add_element_user(HEALTHCAREPROVIDER$6);
            return target;
        }
    }

    /**
     * Nils the "healthCareProvider" element
     */
    @Override
    public void setNilHealthCareProvider()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT740000UV04HealthCareProvider target = null;
            // Makes sure the element exists before marking it nil, so this also works when no
            // healthCareProvider was present.
            target = (COCTMT740000UV04HealthCareProvider)get_store().find_element_user(HEALTHCAREPROVIDER$6, 0);
            if (target == null)
            {
                target = (COCTMT740000UV04HealthCareProvider)get_store().add_element_user(HEALTHCAREPROVIDER$6);
            }
            target.setNil();
        }
    }

    /**
     * Gets the "nullFlavor" attribute
     */
    @Override
    public String getNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // A missing nullFlavor attribute gives null. A present one gives its lexical string,
            // which is not checked against the NullFlavor type here.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$8);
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
    @Override
    public NullFlavor xgetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            // Returns the typed attribute node itself, or null when the attribute is absent, with
            // no conversion.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$8);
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
            // The attribute counts as set whenever a node exists for it, whatever its value.
            return get_store().find_attribute_user(NULLFLAVOR$8) != null;
        }
    }

    /**
     * Sets the "nullFlavor" attribute
     */
    @Override
    public void setNullFlavor(String nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // The attribute is created on first use and then given the string value.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$8);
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
            // Same find-or-add pattern as the string setter, but the value is copied from a typed
            // NullFlavor node.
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
    @Override
    public void unsetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the nullFlavor attribute from the element.
            get_store().remove_attribute(NULLFLAVOR$8);
        }
    }

    /**
     * Gets the "typeCode" attribute
     */
    @Override
    public ParticipationPhysicalPerformer.Enum getTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // An absent typeCode gives null. Otherwise the store's enum value is cast to the
            // ParticipationPhysicalPerformer enum.
            target = (SimpleValue)get_store().find_attribute_user(TYPECODE$10);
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
    @Override
    public ParticipationPhysicalPerformer xgetTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ParticipationPhysicalPerformer target = null;
            // Gives the typed typeCode node directly, or null when the attribute is missing.
            target = (ParticipationPhysicalPerformer)get_store().find_attribute_user(TYPECODE$10);
            return target;
        }
    }

    /**
     * Sets the "typeCode" attribute
     */
    @Override
    public void setTypeCode(ParticipationPhysicalPerformer.Enum typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Adds the typeCode attribute when it is missing, then stores the enum constant as its
            // value.
            target = (SimpleValue)get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(TYPECODE$10);
            }
            target.setEnumValue(typeCode);
        }
    }

    /**
     * Sets (as xml) the "typeCode" attribute
     */
    @Override
    public void xsetTypeCode(ParticipationPhysicalPerformer typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ParticipationPhysicalPerformer target = null;
            // Finds or creates the attribute, then copies the value from the given typed
            // ParticipationPhysicalPerformer node.
            target = (ParticipationPhysicalPerformer)get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                target = (ParticipationPhysicalPerformer)get_store().add_attribute_user(TYPECODE$10);
            }
            target.set(typeCode);
        }
    }
}
