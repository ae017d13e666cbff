/*
 * Maps the content of an HL7 v3 responsible-party element onto an Apache XMLBeans store. Every
 * accessor first takes the store's monitor lock and calls check_orphaned(). It then finds, adds,
 * inserts or removes a child element or attribute in get_store(), keyed by one of the QName
 * constants. realmCode and templateId repeat and get array-style access, while typeId,
 * functionCode and sponsor are optional single elements read at index 0. nullFlavor and typeCode
 * are attributes with both a string view and a typed view, and typeCode falls back to its schema
 * default when it is absent.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.CD;
import v3.hl7_org.COCTMT510000UV06ResponsibleParty2;
import v3.hl7_org.COCTMT510000UV06Sponsor;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.ParticipationType;

/**
 * An XML COCTMT510000UV06ResponsibleParty2(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT510000UV06ResponsibleParty2Impl extends XmlComplexContentImpl implements COCTMT510000UV06ResponsibleParty2
{
    /**
     * XMLBeans creates the instance with the schema type it belongs to, and the store is attached
     * through the superclass.
     */
    public COCTMT510000UV06ResponsibleParty2Impl(SchemaType sType)
    {
        // The superclass keeps sType and supplies the monitor, store and orphan check that every
        // method here uses.
        super(sType);
    }
    
    /**
     * The constants in the HL7 v3 namespace name child elements, and each constant is the store
     * key for every method that touches that element.
     */
    private static final QName REALMCODE$0 = 
        new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = 
        new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = 
        new QName("urn:hl7-org:v3", "templateId");
    private static final QName FUNCTIONCODE$6 = 
        new QName("urn:hl7-org:v3", "functionCode");
    private static final QName SPONSOR$8 = 
        new QName("urn:hl7-org:v3", "sponsor");
    /**
     * nullFlavor and typeCode are attributes, so their QNames have an empty namespace, matching
     * unqualified attributes.
     */
    private static final QName NULLFLAVOR$10 = 
        new QName("", "nullFlavor");
    private static final QName TYPECODE$12 = 
        new QName("", "typeCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    @Override
    public CS[] getRealmCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The store fills the list with every realmCode child in document order, so three
            // children give an array of length three.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // Presizing the array to the list size lets toArray fill it in place and return an
            // array typed as CS.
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
            // find_element_user returns null when no child exists at position i, so with two
            // realmCode children, i equal to 2 reaches the exception below.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                // An empty result is reported as an index error rather than returned as null,
                // which keeps indexed reads strict.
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
            // arraySetterHelper makes the realmCode children match the given array, replacing the
            // previous set as a whole.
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
            // The child at position i must already exist, because this indexed setter never
            // creates elements.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the content of realmCode into the existing child, so the passed object
            // does not become part of the tree.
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
            // The new empty realmCode is placed at position i, and later elements shift up by one.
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
            // The new realmCode is placed after any existing ones and returned so the caller can
            // fill it in.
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
            // Removing position i shifts the later realmCode children down by one index.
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
            // typeId is optional and read only at index 0, so an absent element gives null rather
            // than an exception.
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
            // The element counts as set when at least one typeId child is present.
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
            // Reusing the existing first typeId prevents a second one from being added on repeated
            // calls.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                // When typeId is absent it is created first, so set always has a target to copy
                // into.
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
            // Unlike setTypeId, add_element_user does not check for an existing typeId and returns
            // the newly added element.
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
            // Only the first typeId, at index 0, is removed.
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
            // Collects every templateId in document order, in the same way as the realmCode array
            // getter.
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
            // An absent templateId at index i causes the exception below instead of a null result.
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
            // Replaces all templateId children with the contents of templateIdArray.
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
            // The indexed setter needs an existing child at i and does not append one.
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
            // Inserts an empty templateId at index i, shifting later templateId children up.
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
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets the "functionCode" element
     */
    @Override
    public CD getFunctionCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CD target = null;
            // functionCode is an optional single element, and an absent one yields null.
            target = (CD)get_store().find_element_user(FUNCTIONCODE$6, 0);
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
    @Override
    public boolean isSetFunctionCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Reports presence by counting functionCode children rather than by reading the value.
            return get_store().count_elements(FUNCTIONCODE$6) != 0;
        }
    }
    
    /**
     * Sets the "functionCode" element
     */
    @Override
    public void setFunctionCode(CD functionCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CD target = null;
            // The existing first functionCode is overwritten when present, and a new one is added
            // only when none exists.
            target = (CD)get_store().find_element_user(FUNCTIONCODE$6, 0);
            if (target == null)
            {
                target = (CD)get_store().add_element_user(FUNCTIONCODE$6);
            }
            target.set(functionCode);
        }
    }
    
    /**
     * Appends and returns a new empty "functionCode" element
     */
    @Override
    public CD addNewFunctionCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CD target = null;
            target = (CD)get_store().add_element_user(FUNCTIONCODE$6);
            return target;
        }
    }
    
    /**
     * Unsets the "functionCode" element
     */
    @Override
    public void unsetFunctionCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only the functionCode at index 0 is removed.
            get_store().remove_element(FUNCTIONCODE$6, 0);
        }
    }
    
    /**
     * Gets the "sponsor" element
     */
    @Override
    public COCTMT510000UV06Sponsor getSponsor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06Sponsor target = null;
            // sponsor is read at index 0, and null means the element is absent, which is different
            // from a nil sponsor.
            target = (COCTMT510000UV06Sponsor)get_store().find_element_user(SPONSOR$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "sponsor" element
     */
    @Override
    public boolean isNilSponsor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06Sponsor target = null;
            // A missing sponsor is reported as not nil, so false covers both an absent element and
            // one with content.
            target = (COCTMT510000UV06Sponsor)get_store().find_element_user(SPONSOR$8, 0);
            if (target == null)
            {
                return false;
            }
            // isNil reports whether the element carries the schema-instance nil marker.
            return target.isNil();
        }
    }
    
    /**
     * Sets the "sponsor" element
     */
    @Override
    public void setSponsor(COCTMT510000UV06Sponsor sponsor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06Sponsor target = null;
            // The setter overwrites the first sponsor, or creates one when the element is absent.
            target = (COCTMT510000UV06Sponsor)get_store().find_element_user(SPONSOR$8, 0);
            if (target == null)
            {
                target = (COCTMT510000UV06Sponsor)get_store().add_element_user(SPONSOR$8);
            }
            target.set(sponsor);
        }
    }
    
    /**
     * Appends and returns a new empty "sponsor" element
     */
    @Override
    public COCTMT510000UV06Sponsor addNewSponsor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06Sponsor target = null;
            // Adds a sponsor without looking for an existing one and returns it empty, ready to be
            // filled.
            target = (COCTMT510000UV06Sponsor)get_store().add_element_user(SPONSOR$8);
            return target;
        }
    }
    
    /**
     * Nils the "sponsor" element
     */
    @Override
    public void setNilSponsor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06Sponsor target = null;
            // The element is created if needed, so setNilSponsor always leaves a present sponsor
            // that is marked nil.
            target = (COCTMT510000UV06Sponsor)get_store().find_element_user(SPONSOR$8, 0);
            if (target == null)
            {
                target = (COCTMT510000UV06Sponsor)get_store().add_element_user(SPONSOR$8);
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
            // find_attribute_user returns null when nullFlavor is not present on this element.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$10);
            if (target == null)
            {
                // An absent nullFlavor reads as null, and there is no default to fall back on.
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
            // The typed view returns the attribute's store object directly, or null when
            // nullFlavor is absent.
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
            // nullFlavor counts as set only when the attribute is actually present in the store.
            return get_store().find_attribute_user(NULLFLAVOR$10) != null;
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
            // The existing nullFlavor attribute is reused, and it is added only when absent.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$10);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$10);
            }
            // The string is stored as the attribute's text, and the typed view reads the same
            // value back.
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
            // The typed setter finds or adds the attribute in the same way as the string setter,
            // then copies the given value.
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
            // Removes nullFlavor from the store, after which isSetNullFlavor returns false.
            get_store().remove_attribute(NULLFLAVOR$10);
        }
    }
    
    /**
     * Gets the "typeCode" attribute
     */
    @Override
    public String getTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // An explicit typeCode attribute takes priority over the schema default.
            target = (SimpleValue)get_store().find_attribute_user(TYPECODE$12);
            if (target == null)
            {
                // When the attribute is absent, get_default_attribute_value supplies the default
                // declared by the schema for typeCode, if there is one.
                target = (SimpleValue)get_default_attribute_value(TYPECODE$12);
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
    @Override
    public ParticipationType xgetTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ParticipationType target = null;
            // The typed getter uses the same two-step lookup, so it can return the schema default
            // rather than a stored attribute.
            target = (ParticipationType)get_store().find_attribute_user(TYPECODE$12);
            if (target == null)
            {
                // The default value object can be read but is not part of this element's store.
                target = (ParticipationType)get_default_attribute_value(TYPECODE$12);
            }
            return target;
        }
    }
    
    /**
     * Sets the "typeCode" attribute
     */
    @Override
    public void setTypeCode(String typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Reuses an existing typeCode attribute, and on first set adds one that then overrides
            // the schema default.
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
            // The typed setter creates the typeCode attribute when it is absent, then copies the
            // value of the given ParticipationType.
            target = (ParticipationType)get_store().find_attribute_user(TYPECODE$12);
            if (target == null)
            {
                target = (ParticipationType)get_store().add_attribute_user(TYPECODE$12);
            }
            target.set(typeCode);
        }
    }
}
