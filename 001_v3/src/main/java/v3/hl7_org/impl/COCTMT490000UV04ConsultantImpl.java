/*
 * Maps one XML complex type from the urn:hl7-org:v3 namespace onto an Apache XmlBeans store, with
 * typed accessors for two repeating elements (realmCode, templateId), two single elements (typeId,
 * and healthCareProvider, which can be nil) and two attributes (nullFlavor, typeCode). Every
 * accessor takes the lock from monitor() and calls check_orphaned() before it reads or changes the
 * store, so access to the shared XML tree is serialized. Lookups are keyed by the static QName
 * constants. Indexed getters and setters throw IndexOutOfBoundsException when no element sits at
 * the index. Single-value setters reuse an existing node or add one, and typeCode reads fall back
 * to a schema default.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT490000UV04Consultant;
import v3.hl7_org.COCTMT490000UV04HealthCareProvider;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.ParticipationType;

/**
 * An XML Consultant(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT490000UV04ConsultantImpl extends XmlComplexContentImpl implements COCTMT490000UV04Consultant
{
    /**
     * The schema type is handed to XmlComplexContentImpl, which uses it to decide which elements
     * and attributes this value may contain.
     */
    public COCTMT490000UV04ConsultantImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Element names are qualified with the urn:hl7-org:v3 namespace, so only children in that
     * namespace are matched by the store lookups below.
     */
    private static final QName REALMCODE$0 =
        new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 =
        new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 =
        new QName("urn:hl7-org:v3", "templateId");
    private static final QName HEALTHCAREPROVIDER$6 =
        new QName("urn:hl7-org:v3", "healthCareProvider");
    /**
     * The two attribute names use an empty namespace URI, so they match unqualified attributes
     * written on the element.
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
        // All reads and writes synchronize on the store's shared monitor, and check_orphaned()
        // runs first so a value cut off from its document fails before any store call.
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // The store fills the list with every realmCode child in document order; an element
            // with none yields a zero-length array, not null.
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
            // find_element_user returns null when fewer than i+1 realmCode elements exist; for
            // example, with two elements present, i = 2 gives null and the next check turns that
            // into IndexOutOfBoundsException.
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
            // The count comes from the store each time, so it reflects inserts and removals made
            // through any accessor.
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
            // arraySetterHelper makes the realmCode children match the given array entry for
            // entry, adding or removing elements so the final count equals the array length.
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
            // set overwrites the content of the element already stored at index i, so its position
            // among the other realmCode elements does not change.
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
            // The new element is inserted before the current ith realmCode, so later elements
            // shift up by one; i = 0 places it first.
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
            // The new element is placed after the last existing realmCode and returned empty, for
            // the caller to fill in.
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
            // Removing index i shifts every later realmCode down by one, so indexes held from
            // earlier calls may then point at a different element.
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
            // typeId is treated as a single element at index 0; when it is absent this getter
            // returns null rather than throwing, unlike the indexed array getters.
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
            // Presence is judged by counting typeId children, not by inspecting their content.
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
            // Looking up first and adding only on a miss means repeated calls to setTypeId keep
            // overwriting one typeId instead of appending more.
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
            // Unlike setTypeId, this appends a fresh typeId without first looking for an existing
            // one.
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
            // Only the first typeId, at index 0, is removed.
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
            // Collects every templateId child in document order; with none present the result is
            // an empty array.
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
            // Null from the store means index i is past the last templateId, and that case is
            // reported as IndexOutOfBoundsException.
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
            // Replaces the whole set of templateId children so that their count and contents
            // follow the given array.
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
            // The content of the existing ith templateId is overwritten in place; no element is
            // added, so i must already be a valid index.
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
            // Existing templateId elements at index i and beyond move up by one to make room for
            // the new empty one.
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
            // Later templateId elements move down one index after the removal.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets the "healthCareProvider" element
     */
    public COCTMT490000UV04HealthCareProvider getHealthCareProvider()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT490000UV04HealthCareProvider target = null;
            // healthCareProvider is read as a single element at index 0; null means the element is
            // absent, which differs from an element that is present but nil.
            target = (COCTMT490000UV04HealthCareProvider)get_store().find_element_user(HEALTHCAREPROVIDER$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "healthCareProvider" element
     */
    public boolean isNilHealthCareProvider()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT490000UV04HealthCareProvider target = null;
            target = (COCTMT490000UV04HealthCareProvider)get_store().find_element_user(HEALTHCAREPROVIDER$6, 0);
            // A missing healthCareProvider counts as not nil, so false here can mean either absent
            // or present with content.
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
    public void setHealthCareProvider(COCTMT490000UV04HealthCareProvider healthCareProvider)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT490000UV04HealthCareProvider target = null;
            target = (COCTMT490000UV04HealthCareProvider)get_store().find_element_user(HEALTHCAREPROVIDER$6, 0);
            if (target == null)
            {
                // Reuses the existing healthCareProvider when there is one, so calling the setter
                // twice leaves one element holding the second value.
                target = (COCTMT490000UV04HealthCareProvider)get_store().add_element_user(HEALTHCAREPROVIDER$6);
            }
            target.set(healthCareProvider);
        }
    }
    
    /**
     * Appends and returns a new empty "healthCareProvider" element
     */
    public COCTMT490000UV04HealthCareProvider addNewHealthCareProvider()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT490000UV04HealthCareProvider target = null;
            // Appends a new healthCareProvider without checking for an existing one and returns it
            // empty for the caller to populate.
            target = (COCTMT490000UV04HealthCareProvider)get_store().add_element_user(HEALTHCAREPROVIDER$6);
            return target;
        }
    }
    
    /**
     * Nils the "healthCareProvider" element
     */
    public void setNilHealthCareProvider()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT490000UV04HealthCareProvider target = null;
            target = (COCTMT490000UV04HealthCareProvider)get_store().find_element_user(HEALTHCAREPROVIDER$6, 0);
            if (target == null)
            {
                // The element is created first when absent, so after this call
                // isNilHealthCareProvider returns true whether or not it existed before.
                target = (COCTMT490000UV04HealthCareProvider)get_store().add_element_user(HEALTHCAREPROVIDER$6);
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
            // Returns the attribute's text via getStringValue, or null when nullFlavor is not
            // written on the element; no default is consulted.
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
    public NullFlavor xgetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            // The typed NullFlavor view is returned as stored, and null when the attribute is
            // absent.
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
            // True only when the attribute is physically present.
            return get_store().find_attribute_user(NULLFLAVOR$8) != null;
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
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null)
            {
                // The attribute is created on first use, then its text is replaced by nullFlavor.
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
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null)
            {
                // Same find-or-add step as setNullFlavor, but the value is copied from a typed
                // NullFlavor through set rather than from a string.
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
            // Removes nullFlavor, after which getNullFlavor and xgetNullFlavor return null.
            get_store().remove_attribute(NULLFLAVOR$8);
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
            target = (SimpleValue)get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                // When typeCode is not written on the element, the schema's default for the
                // attribute is used instead, so a getter can return text even though the element
                // carries no typeCode.
                target = (SimpleValue)get_default_attribute_value(TYPECODE$10);
            }
            if (target == null)
            {
                // Null is returned only when the attribute is absent and the schema supplies no
                // default for it.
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
        synchronized (monitor())
        {
            check_orphaned();
            ParticipationType target = null;
            target = (ParticipationType)get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                // The same default fallback as getTypeCode, applied to the typed ParticipationType
                // view.
                target = (ParticipationType)get_default_attribute_value(TYPECODE$10);
            }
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
            target = (SimpleValue)get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                // Writing typeCode always materializes the attribute, even when the value equals
                // the schema default.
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
        synchronized (monitor())
        {
            check_orphaned();
            ParticipationType target = null;
            target = (ParticipationType)get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                target = (ParticipationType)get_store().add_attribute_user(TYPECODE$10);
            }
            // Copies the typed value into the existing or newly added typeCode attribute.
            target.set(typeCode);
        }
    }
}
