/*
 * Gives typed, thread-guarded access to one CoveredParty2 XML element held in an XmlBeans store:
 * repeated realmCode and templateId children, an optional typeId, a single nillable coveredParty
 * child, and the nullFlavor, typeCode and negationInd attributes. Every method takes the
 * instance's monitor lock, checks that the object is still attached to a document, then reads or
 * writes the store under one of the static QName keys. Elements are keyed in the HL7 namespace
 * while attributes use the empty namespace. For typeCode and negationInd, the readers fall back to
 * the schema default when the attribute is absent, but the isSet methods report only what is
 * actually present.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.Bl2;
import v3.hl7_org.COCTMT510000UV06CoveredParty;
import v3.hl7_org.COCTMT510000UV06CoveredParty2;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.ParticipationType;

/**
 * An XML COCT_MT510000UV06.CoveredParty2(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT510000UV06CoveredParty2Impl extends XmlComplexContentImpl implements COCTMT510000UV06CoveredParty2
{
    /**
     * The given SchemaType is passed straight to the base class, which uses it as this instance's
     * type; nothing else is set up here.
     */
    public COCTMT510000UV06CoveredParty2Impl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The store matches children by this exact QName, so changing the namespace or local name
     * would make every realmCode accessor see zero elements.
     */
    private static final QName REALMCODE$0 = 
        new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = 
        new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = 
        new QName("urn:hl7-org:v3", "templateId");
    private static final QName COVEREDPARTY$6 = 
        new QName("urn:hl7-org:v3", "coveredParty");
    /**
     * Attribute keys carry no namespace, matching unqualified attributes; giving them the HL7
     * namespace would miss a plain nullFlavor attribute.
     */
    private static final QName NULLFLAVOR$8 = 
        new QName("", "nullFlavor");
    private static final QName TYPECODE$10 = 
        new QName("", "typeCode");
    private static final QName NEGATIONIND$12 = 
        new QName("", "negationInd");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // The lock covers the whole body so the lookup and the copy into the array see the same
        // store state.
        synchronized (monitor())
        {
            // check_orphaned fails before any store access when this object has been detached from
            // its document.
            check_orphaned();
            // The store fills this list in document order; the array is then sized to match, so
            // with no realmCode the result is an empty array, not null.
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
            // find_element_user gives null when i is past the last realmCode; here that becomes
            // IndexOutOfBoundsException, unlike the single-element getters further down, which
            // return null.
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
            // arraySetterHelper replaces the whole realmCode sequence with the array's entries in
            // order, so passing a shorter array leaves fewer elements.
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
            // This setter only overwrites an existing element and never appends; to grow the list,
            // call insertNewRealmCode or addNewRealmCode first.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set writes the argument's value into the element already in the document, so the
            // element keeps its position.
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
            // The new element takes index i and later ones move back one place: with three
            // realmCodes, insertNewRealmCode(1) puts the new one second and the old second becomes
            // third.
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
            // With two realmCodes present, the appended one is reachable as index 2.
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
            // Later realmCodes move up one index, so removing by ascending index in a loop skips
            // every other entry; remove from the highest index down instead.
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
            // typeId occurs at most once through these accessors, so it is always read at index 0,
            // and absence returns null rather than throwing.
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
            // Presence is a count of elements, so a typeId element with no content still counts as
            // set.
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
            // If a typeId exists it is reused, otherwise one is added, so calling setTypeId twice
            // still leaves one element.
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
            // This appends without checking for an existing typeId; calling it when one exists
            // produces a second element, and getTypeId keeps returning the first.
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
            // Only index 0 is removed, matching the single-occurrence reads above.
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
            // templateId follows the same repeated-element pattern as realmCode but holds II
            // values; an empty result means no templateId children.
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
            // An out-of-range i throws instead of returning null.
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
            // The whole templateId sequence is replaced by the array's entries.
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
            // The element must already exist at i; this setter never appends.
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
            // Existing templateIds from index i onward shift back one place to make room.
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
            // Indexes after i close up by one after removal.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets the "coveredParty" element
     */
    public COCTMT510000UV06CoveredParty getCoveredParty()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06CoveredParty target = null;
            // Returns the first coveredParty, or null if there is none; a nil element is still
            // returned as an object.
            target = (COCTMT510000UV06CoveredParty)get_store().find_element_user(COVEREDPARTY$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "coveredParty" element
     */
    public boolean isNilCoveredParty()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06CoveredParty target = null;
            // Both an absent coveredParty and one present but not nil give false here; use
            // getCoveredParty to tell the two cases apart.
            target = (COCTMT510000UV06CoveredParty)get_store().find_element_user(COVEREDPARTY$6, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * Sets the "coveredParty" element
     */
    public void setCoveredParty(COCTMT510000UV06CoveredParty coveredParty)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06CoveredParty target = null;
            // The existing coveredParty is overwritten in place, or one is created first, so there
            // is never more than one after this call.
            target = (COCTMT510000UV06CoveredParty)get_store().find_element_user(COVEREDPARTY$6, 0);
            if (target == null)
            {
                target = (COCTMT510000UV06CoveredParty)get_store().add_element_user(COVEREDPARTY$6);
            }
            target.set(coveredParty);
        }
    }
    
    /**
     * Appends and returns a new empty "coveredParty" element
     */
    public COCTMT510000UV06CoveredParty addNewCoveredParty()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06CoveredParty target = null;
            // This appends unconditionally, so using it when a coveredParty exists leaves two, and
            // the getters still see only the first.
            target = (COCTMT510000UV06CoveredParty)get_store().add_element_user(COVEREDPARTY$6);
            return target;
        }
    }
    
    /**
     * Nils the "coveredParty" element
     */
    public void setNilCoveredParty()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06CoveredParty target = null;
            // The element is created if missing, so after setNilCoveredParty a coveredParty always
            // exists and isNilCoveredParty returns true.
            target = (COCTMT510000UV06CoveredParty)get_store().find_element_user(COVEREDPARTY$6, 0);
            if (target == null)
            {
                target = (COCTMT510000UV06CoveredParty)get_store().add_element_user(COVEREDPARTY$6);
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
            // An absent nullFlavor yields null with no default lookup, unlike typeCode and
            // negationInd.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null)
            {
                return null;
            }
            // getStringValue returns the attribute's text.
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
            // The typed view is returned as found, so it is null when the attribute is absent.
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
            // Set means the attribute is physically present on the element.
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
                // The attribute is created on first use and reused afterwards, so repeated calls
                // overwrite one value.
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
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$8);
            }
            // The typed value is written into the existing or newly added attribute.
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
            // After removal, getNullFlavor returns null and isSetNullFlavor returns false.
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
                // When typeCode is absent, the schema's default value stands in, so getTypeCode
                // can return text while isSetTypeCode is false.
                target = (SimpleValue)get_default_attribute_value(TYPECODE$10);
            }
            // null results only when there is neither an attribute nor a schema default.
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
    public ParticipationType xgetTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ParticipationType target = null;
            target = (ParticipationType)get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                // The typed reader applies the same default fallback, so it too can return a value
                // for an attribute that is not written.
                target = (ParticipationType)get_default_attribute_value(TYPECODE$10);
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
            // Only the real attribute is checked and the default is ignored, so isSetTypeCode can
            // be false while both getters return a value.
            return get_store().find_attribute_user(TYPECODE$10) != null;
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
                // The attribute is added on first write; from then on isSetTypeCode is true even
                // if the value equals the default.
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
            // The typed value replaces the content of the attribute found or added just above.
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
            // After this, the getters report the schema default again, if there is one.
            get_store().remove_attribute(TYPECODE$10);
        }
    }
    
    /**
     * Gets the "negationInd" attribute
     */
    public boolean getNegationInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NEGATIONIND$12);
            if (target == null)
            {
                // negationInd also falls back to its schema default when absent.
                target = (SimpleValue)get_default_attribute_value(NEGATIONIND$12);
            }
            if (target == null)
            {
                // With neither an attribute nor a default, the result is false, so false alone
                // does not show whether the attribute exists.
                return false;
            }
            // getBooleanValue reads the attribute's text as a boolean.
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "negationInd" attribute
     */
    public Bl2 xgetNegationInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Bl2 target = null;
            target = (Bl2)get_store().find_attribute_user(NEGATIONIND$12);
            if (target == null)
            {
                // The default is returned as the typed value when no attribute is written; null
                // only if no default exists.
                target = (Bl2)get_default_attribute_value(NEGATIONIND$12);
            }
            return target;
        }
    }
    
    /**
     * True if has "negationInd" attribute
     */
    public boolean isSetNegationInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // This checks presence only, so a negationInd written as false still counts as set.
            return get_store().find_attribute_user(NEGATIONIND$12) != null;
        }
    }
    
    /**
     * Sets the "negationInd" attribute
     */
    public void setNegationInd(boolean negationInd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NEGATIONIND$12);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(NEGATIONIND$12);
            }
            // The attribute is added when missing, then given the primitive value.
            target.setBooleanValue(negationInd);
        }
    }
    
    /**
     * Sets (as xml) the "negationInd" attribute
     */
    public void xsetNegationInd(Bl2 negationInd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Bl2 target = null;
            target = (Bl2)get_store().find_attribute_user(NEGATIONIND$12);
            if (target == null)
            {
                // The existing or newly added attribute receives the typed value.
                target = (Bl2)get_store().add_attribute_user(NEGATIONIND$12);
            }
            target.set(negationInd);
        }
    }
    
    /**
     * Unsets the "negationInd" attribute
     */
    public void unsetNegationInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Once removed, getNegationInd returns the default, or false when none exists.
            get_store().remove_attribute(NEGATIONIND$12);
        }
    }
}
