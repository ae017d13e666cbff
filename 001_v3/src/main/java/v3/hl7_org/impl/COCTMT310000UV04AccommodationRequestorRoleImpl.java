/*
 * Reads and writes one XML role structure in the HL7 v3 namespace through the XMLBeans store that
 * this object is bound to: repeatable realmCode and templateId elements, single optional typeId,
 * code and accommodationRequestor elements, and the unqualified nullFlavor and classCode
 * attributes. Every accessor follows the same path: it locks the shared monitor, checks that the
 * object is still attached to its document, then looks the node up in get_store() by its QName.
 * Elements are found by name and position, so the repeatable ones behave like lists and the single
 * ones always use index 0. Setters reuse an existing node where there is one and create it
 * otherwise, while addNew methods always append.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT310000UV04AccommodationRequestorRole;
import v3.hl7_org.COCTMT310000UV04AcommodationRequestor;
import v3.hl7_org.CS;
import v3.hl7_org.II;

/**
 * This is a complex type.
 */
public class COCTMT310000UV04AccommodationRequestorRoleImpl extends XmlComplexContentImpl implements COCTMT310000UV04AccommodationRequestorRole
{
    
    /**
     * Takes the schema type that XMLBeans resolved for this element; the store and the monitor
     * come from the XmlComplexContentImpl base, so this class keeps no state of its own beyond the
     * QName constants.
     */
    public COCTMT310000UV04AccommodationRequestorRoleImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Child elements are qualified with the HL7 v3 namespace, so a realmCode element in any other
     * namespace is not matched by these lookups.
     */
    private static final QName REALMCODE$0 = 
        new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = 
        new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = 
        new QName("urn:hl7-org:v3", "templateId");
    private static final QName CODE$6 = 
        new QName("urn:hl7-org:v3", "code");
    private static final QName ACCOMMODATIONREQUESTOR$8 = 
        new QName("urn:hl7-org:v3", "accommodationRequestor");
    /**
     * Attributes use the empty namespace because they appear unqualified on the element; both
     * attribute QNames depend on this.
     */
    private static final QName NULLFLAVOR$10 = 
        new QName("", "nullFlavor");
    private static final QName CLASSCODE$12 = 
        new QName("", "classCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // All accessors lock the same monitor, which XMLBeans shares across one document, so reads
        // and edits from different threads on the same tree are serialized.
        synchronized (monitor())
        {
            // Throws if this object has been detached from its tree, for example after its element
            // was removed, so no later step touches a store that is no longer valid.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every realmCode child in document order into the list; other children lying
            // between them are skipped.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // The array is sized from the list, so with no realmCode children the result is an
            // empty array rather than null.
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
            // The store returns null when the index is past the last match, e.g. with two
            // realmCode elements only 0 and 1 succeed.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                // A missing index is reported as IndexOutOfBoundsException rather than returned as
                // null, unlike the single-element getters such as getTypeId.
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
            // Counts only realmCode children, which gives the valid range 0 to count minus one for
            // the indexed methods.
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
            // Makes the realmCode children match the given array, replacing the current list
            // rather than adding to it.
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
            // Copies the given value into the element already at position i; the count is
            // unchanged, and an index equal to the count fails instead of appending.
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
            // Inserts before the current element at position i, so with three realmCode elements
            // insertNewRealmCode(1) leaves the old index 1 at index 2.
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
            // Appends after the last realmCode and returns the new empty element for the caller to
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
            // Later realmCode elements shift down by one, so removing in a loop by increasing
            // index skips every second element.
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
            // typeId is single, so only position 0 is looked up; any further typeId elements are
            // ignored by this getter.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                // Absence yields null here, which is how callers tell an unset typeId apart from
                // an empty one.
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
            // Presence is a count test, so an empty typeId element still counts as set.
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
            // Reusing the first typeId when present means repeated calls to setTypeId keep a
            // single element instead of adding new ones.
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
            // Unlike setTypeId, this does not look for an existing typeId, so calling it when one
            // is present adds a second element.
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
            // Removes only the first typeId.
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
            java.util.List targetList = new java.util.ArrayList();
            // Same list pattern as realmCode, here keyed by TEMPLATEID$4, so templateId and
            // realmCode lists never mix even though both are repeatable.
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
            target = (II)get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null)
            {
                // An index outside 0 to sizeOfTemplateIdArray() minus one fails here rather than
                // returning null.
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
            // Makes the templateId children match the given array.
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
            // Overwrites the templateId at i in place without changing the element count.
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
            // Existing templateId elements at i and later move one position up.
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
            // Templates after i move down by one position.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets the "code" element
     */
    public CS getCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // code is looked up at position 0 only, like typeId.
            target = (CS)get_store().find_element_user(CODE$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "code" element
     */
    public boolean isSetCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for any code element present, even one with no content.
            return get_store().count_elements(CODE$6) != 0;
        }
    }
    
    /**
     * Sets the "code" element
     */
    public void setCode(CS code)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().find_element_user(CODE$6, 0);
            if (target == null)
            {
                // Created on first set, so setCode never leaves more than the one element it
                // touches.
                target = (CS)get_store().add_element_user(CODE$6);
            }
            target.set(code);
        }
    }
    
    /**
     * Appends and returns a new empty "code" element
     */
    public CS addNewCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Appends without checking, so a second call yields two code elements.
            target = (CS)get_store().add_element_user(CODE$6);
            return target;
        }
    }
    
    /**
     * Unsets the "code" element
     */
    public void unsetCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first code element.
            get_store().remove_element(CODE$6, 0);
        }
    }
    
    /**
     * Gets the "accommodationRequestor" element
     */
    public COCTMT310000UV04AcommodationRequestor getAccommodationRequestor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT310000UV04AcommodationRequestor target = null;
            // Returns null when the element is absent; a present but nil element is still returned
            // as an object.
            target = (COCTMT310000UV04AcommodationRequestor)get_store().find_element_user(ACCOMMODATIONREQUESTOR$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if the "accommodationRequestor" element is present and nil
     */
    public boolean isNilAccommodationRequestor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT310000UV04AcommodationRequestor target = null;
            target = (COCTMT310000UV04AcommodationRequestor)get_store().find_element_user(ACCOMMODATIONREQUESTOR$8, 0);
            if (target == null)
            {
                // An absent element is not nil: nil here means present and marked xsi:nil, which
                // is checked on the next line.
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "accommodationRequestor" element
     */
    public boolean isSetAccommodationRequestor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A nil element is still present, so this returns true for it;
            // isNilAccommodationRequestor tells the two apart.
            return get_store().count_elements(ACCOMMODATIONREQUESTOR$8) != 0;
        }
    }
    
    /**
     * Sets the "accommodationRequestor" element
     */
    public void setAccommodationRequestor(COCTMT310000UV04AcommodationRequestor accommodationRequestor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT310000UV04AcommodationRequestor target = null;
            target = (COCTMT310000UV04AcommodationRequestor)get_store().find_element_user(ACCOMMODATIONREQUESTOR$8, 0);
            if (target == null)
            {
                // Adds the element if missing so that setting a value never fails for lack of a
                // node.
                target = (COCTMT310000UV04AcommodationRequestor)get_store().add_element_user(ACCOMMODATIONREQUESTOR$8);
            }
            target.set(accommodationRequestor);
        }
    }
    
    /**
     * Appends and returns a new empty "accommodationRequestor" element
     */
    public COCTMT310000UV04AcommodationRequestor addNewAccommodationRequestor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT310000UV04AcommodationRequestor target = null;
            // Always appends a new element, even when one already exists.
            target = (COCTMT310000UV04AcommodationRequestor)get_store().add_element_user(ACCOMMODATIONREQUESTOR$8);
            return target;
        }
    }
    
    /**
     * Nils the "accommodationRequestor" element
     */
    public void setNilAccommodationRequestor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT310000UV04AcommodationRequestor target = null;
            target = (COCTMT310000UV04AcommodationRequestor)get_store().find_element_user(ACCOMMODATIONREQUESTOR$8, 0);
            if (target == null)
            {
                // Nilling an absent element first creates it, so after this call
                // isSetAccommodationRequestor is true and isNilAccommodationRequestor is true.
                target = (COCTMT310000UV04AcommodationRequestor)get_store().add_element_user(ACCOMMODATIONREQUESTOR$8);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "accommodationRequestor" element
     */
    public void unsetAccommodationRequestor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first element whether or not it is nil.
            get_store().remove_element(ACCOMMODATIONREQUESTOR$8, 0);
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
            // Attributes are found by name alone, with no position, since an element holds at most
            // one attribute of a given name.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$10);
            if (target == null)
            {
                return null;
            }
            // Returns the attribute's lexical text, without converting it to the NullFlavor type
            // that xgetNullFlavor returns.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "nullFlavor" attribute
     */
    public v3.hl7_org.NullFlavor xgetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.NullFlavor target = null;
            // Returns the typed attribute node, or null when it is absent, so callers must check
            // before use.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$10);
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
            // Presence test by lookup, so an attribute with an empty value still counts as set.
            return get_store().find_attribute_user(NULLFLAVOR$10) != null;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$10);
            if (target == null)
            {
                // Creates the attribute on first use so the string can always be stored.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$10);
            }
            // Stores the raw string; whether it is a valid NullFlavor value is not checked at this
            // point.
            target.setStringValue(nullFlavor);
        }
    }
    
    /**
     * Sets (as xml) the "nullFlavor" attribute
     */
    public void xsetNullFlavor(v3.hl7_org.NullFlavor nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.NullFlavor target = null;
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$10);
            if (target == null)
            {
                // Same create-if-absent step as setNullFlavor, but the value is then copied from a
                // typed NullFlavor object.
                target = (v3.hl7_org.NullFlavor)get_store().add_attribute_user(NULLFLAVOR$10);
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
            // Removing an attribute that is not there leaves the element unchanged.
            get_store().remove_attribute(NULLFLAVOR$10);
        }
    }
    
    /**
     * Gets the "classCode" attribute
     */
    public v3.hl7_org.XRoleClassAccommodationRequestor.Enum getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // No isSet or unset method is defined for classCode, so this lookup being null is the
            // only way to see it missing.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$12);
            if (target == null)
            {
                return null;
            }
            // Maps the stored text to the matching constant of the enumeration type; absence is
            // handled above by returning null.
            return (v3.hl7_org.XRoleClassAccommodationRequestor.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "classCode" attribute
     */
    public v3.hl7_org.XRoleClassAccommodationRequestor xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.XRoleClassAccommodationRequestor target = null;
            // Returns the typed attribute node or null when the attribute is absent.
            target = (v3.hl7_org.XRoleClassAccommodationRequestor)get_store().find_attribute_user(CLASSCODE$12);
            return target;
        }
    }
    
    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(v3.hl7_org.XRoleClassAccommodationRequestor.Enum classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$12);
            if (target == null)
            {
                // Adds the classCode attribute if missing before the value is written.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE$12);
            }
            // Writes the enumeration constant, which the store turns into the attribute's text.
            target.setEnumValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(v3.hl7_org.XRoleClassAccommodationRequestor classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.XRoleClassAccommodationRequestor target = null;
            target = (v3.hl7_org.XRoleClassAccommodationRequestor)get_store().find_attribute_user(CLASSCODE$12);
            if (target == null)
            {
                // Created on first use, as in setClassCode; the typed value is then copied into
                // it.
                target = (v3.hl7_org.XRoleClassAccommodationRequestor)get_store().add_attribute_user(CLASSCODE$12);
            }
            target.set(classCode);
        }
    }
}
