/*
 * Gives typed, lock-guarded access to one XML complex-type node whose children are repeating
 * realmCode and templateId elements, single typeId and actDefinition elements, and nullFlavor and
 * typeCode attributes. Every accessor takes the node's monitor and calls check_orphaned before it
 * reads or edits the underlying store, using the QName constants declared below. The single-valued
 * setters reuse the first matching child and create one only when none exists, while the addNew
 * methods always append. The typeCode getters fall back to a schema-declared default when the
 * attribute is missing, but the nullFlavor getters do not.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.ActRelationshipType;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.MFMIMT700711UV01ActDefinition;
import v3.hl7_org.MFMIMT700711UV01Definition;
import v3.hl7_org.NullFlavor;

/**
 * An XML MFMI_MT700711UV01.Definition(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class MFMIMT700711UV01DefinitionImpl extends XmlComplexContentImpl implements MFMIMT700711UV01Definition
{
    /**
     * Passes the schema type straight to the XmlBeans base class; no other state is set here,
     * because every accessor reaches its content through get_store().
     */
    public MFMIMT700711UV01DefinitionImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Child element names are qualified by the urn:hl7-org:v3 namespace; the numeric suffixes only
     * keep the constant names distinct and nothing in this class reads them.
     */
    private static final QName REALMCODE$0 = 
        new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = 
        new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = 
        new QName("urn:hl7-org:v3", "templateId");
    private static final QName ACTDEFINITION$6 = 
        new QName("urn:hl7-org:v3", "actDefinition");
    /**
     * Attribute names use the empty namespace, so nullFlavor and typeCode match only unqualified
     * attributes.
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
        // Holding the monitor for the whole method keeps the scan and the copy into the array
        // together, relative to other accessors that lock the same monitor.
        synchronized (monitor())
        {
            // check_orphaned comes before any store access in every method of this class.
            check_orphaned();
            // Matches are gathered into a raw list and then copied into a typed array sized to the
            // count, so with no realmCode children the result is a zero-length array rather than
            // null.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
            v3.hl7_org.CS[] result = new v3.hl7_org.CS[targetList.size()];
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
            v3.hl7_org.CS target = null;
            // find_element_user returns null for a position with no matching child, for example i
            // = 2 when only two realmCode elements exist at indexes 0 and 1.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                // Out-of-range reads throw instead of returning null, unlike getTypeId, which
                // returns null when the child is absent.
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
            // Only children named realmCode are counted, so other children never change the
            // result.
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
            // The whole array goes to the inherited helper together with the realmCode name, which
            // limits the operation to that element.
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
            v3.hl7_org.CS target = null;
            // This only overwrites an existing child: the index must already be in range, so
            // growing the list needs insertNewRealmCode or addNewRealmCode first.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set writes the supplied value's content into the child found at index i.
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
            v3.hl7_org.CS target = null;
            // Inserts at position i among the realmCode children and returns the new empty node
            // for the caller to fill; i = 0, for example, places it ahead of every existing
            // realmCode.
            target = (v3.hl7_org.CS)get_store().insert_element_user(REALMCODE$0, i);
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
            v3.hl7_org.CS target = null;
            // Appends after the existing realmCode children and returns the empty node, which the
            // caller populates afterwards.
            target = (v3.hl7_org.CS)get_store().add_element_user(REALMCODE$0);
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
            // Removes by position, so each realmCode child after i then answers to an index one
            // lower.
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
            v3.hl7_org.II target = null;
            // Only index 0 is read, since typeId is handled as a single optional child.
            target = (v3.hl7_org.II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                // An absent typeId yields null, so callers should test for null or call
                // isSetTypeId first.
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
            // Presence is judged by the count, so any number of typeId children above zero reports
            // true.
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
            v3.hl7_org.II target = null;
            // Find-or-create: the first typeId is reused when present and one is appended
            // otherwise, so repeated calls keep one child rather than adding more.
            target = (v3.hl7_org.II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                target = (v3.hl7_org.II)get_store().add_element_user(TYPEID$2);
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
            v3.hl7_org.II target = null;
            // Appends without looking for an existing typeId, unlike setTypeId, which reuses the
            // child at index 0.
            target = (v3.hl7_org.II)get_store().add_element_user(TYPEID$2);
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
            // Only the child at index 0 is removed.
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
            // Same gather-and-copy as the realmCode array getter, typed as II; with no templateId
            // children it returns an empty array.
            get_store().find_all_element_users(TEMPLATEID$4, targetList);
            v3.hl7_org.II[] result = new v3.hl7_org.II[targetList.size()];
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
            v3.hl7_org.II target = null;
            // A null lookup means index i has no templateId, which is reported by throwing.
            target = (v3.hl7_org.II)get_store().find_element_user(TEMPLATEID$4, i);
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
            // Counts templateId children only, which gives the valid index range 0 to count minus
            // 1.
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
            // The inherited helper receives the array with the templateId name, so only that
            // element is replaced.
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
            v3.hl7_org.II target = null;
            // Overwrites in place and never grows the list; an index equal to the count already
            // throws.
            target = (v3.hl7_org.II)get_store().find_element_user(TEMPLATEID$4, i);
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
            v3.hl7_org.II target = null;
            // The new templateId sits at position i, and the children previously at i and above
            // move up by one.
            target = (v3.hl7_org.II)get_store().insert_element_user(TEMPLATEID$4, i);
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
            v3.hl7_org.II target = null;
            // Returns the appended empty node, which becomes the last templateId.
            target = (v3.hl7_org.II)get_store().add_element_user(TEMPLATEID$4);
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
            // Removing by index shifts each later templateId down by one position.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets the "actDefinition" element
     */
    public MFMIMT700711UV01ActDefinition getActDefinition()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MFMIMT700711UV01ActDefinition target = null;
            // Returns null only when no actDefinition child exists; a present but nil element is
            // still returned, so isNilActDefinition is needed to tell the two cases apart.
            target = (v3.hl7_org.MFMIMT700711UV01ActDefinition)get_store().find_element_user(ACTDEFINITION$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if the "actDefinition" element is nil
     */
    public boolean isNilActDefinition()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // An absent element reports false, so false covers both "absent" and "present and not
            // nil".
            v3.hl7_org.MFMIMT700711UV01ActDefinition target = null;
            target = (v3.hl7_org.MFMIMT700711UV01ActDefinition)get_store().find_element_user(ACTDEFINITION$6, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * Sets the "actDefinition" element
     */
    public void setActDefinition(MFMIMT700711UV01ActDefinition actDefinition)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MFMIMT700711UV01ActDefinition target = null;
            // Find-or-create, as for typeId: the first actDefinition is reused and one is added
            // only when none exists.
            target = (v3.hl7_org.MFMIMT700711UV01ActDefinition)get_store().find_element_user(ACTDEFINITION$6, 0);
            if (target == null)
            {
                target = (v3.hl7_org.MFMIMT700711UV01ActDefinition)get_store().add_element_user(ACTDEFINITION$6);
            }
            // Writes the argument's content into the stored child.
            target.set(actDefinition);
        }
    }
    
    /**
     * Appends and returns a new empty "actDefinition" element
     */
    public MFMIMT700711UV01ActDefinition addNewActDefinition()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MFMIMT700711UV01ActDefinition target = null;
            // Appends unconditionally, even when an actDefinition already exists.
            target = (v3.hl7_org.MFMIMT700711UV01ActDefinition)get_store().add_element_user(ACTDEFINITION$6);
            return target;
        }
    }
    
    /**
     * Nils the "actDefinition" element
     */
    public void setNilActDefinition()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MFMIMT700711UV01ActDefinition target = null;
            // Nilling an absent actDefinition creates it first, so getActDefinition then returns a
            // node and isNilActDefinition returns true.
            target = (v3.hl7_org.MFMIMT700711UV01ActDefinition)get_store().find_element_user(ACTDEFINITION$6, 0);
            if (target == null)
            {
                target = (v3.hl7_org.MFMIMT700711UV01ActDefinition)get_store().add_element_user(ACTDEFINITION$6);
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
            org.apache.xmlbeans.SimpleValue target = null;
            // No schema default is consulted, so a missing nullFlavor yields null here, unlike
            // getTypeCode below.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null)
            {
                return null;
            }
            // Returns the attribute's text form rather than the typed NullFlavor node that
            // xgetNullFlavor returns.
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
            // Returns the typed attribute node, or null when the attribute is absent.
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
            // Presence is tested by looking the attribute up, whatever its value.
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
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-add: the existing attribute is reused, otherwise it is created and then
            // written.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$8);
            }
            // Writes through the generic SimpleValue text view, while xsetNullFlavor writes a
            // typed NullFlavor value.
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
            // The same find-or-add as setNullFlavor, but typed as NullFlavor.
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
            // Removes the attribute, after which getNullFlavor returns null and isSetNullFlavor
            // returns false.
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
            org.apache.xmlbeans.SimpleValue target = null;
            // A missing attribute falls back to the default the schema type declares for typeCode,
            // so a node without the attribute can still report a value.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(TYPECODE$10);
            }
            // Null results only when the attribute is absent and no default is declared either.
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
    public ActRelationshipType xgetTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ActRelationshipType target = null;
            // The typed getter uses the same default fallback, so a non-null result does not prove
            // the attribute is present on the node.
            target = (v3.hl7_org.ActRelationshipType)get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                target = (v3.hl7_org.ActRelationshipType)get_default_attribute_value(TYPECODE$10);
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
            org.apache.xmlbeans.SimpleValue target = null;
            // Writing always places the attribute on the node, even when the value equals the
            // schema default.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TYPECODE$10);
            }
            // Stores the value in text form; no enumeration type is involved in this setter.
            target.setStringValue(typeCode);
        }
    }
    
    /**
     * Sets (as xml) the "typeCode" attribute
     */
    public void xsetTypeCode(ActRelationshipType typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ActRelationshipType target = null;
            // Find-or-add with the typed ActRelationshipType view, and set then copies the
            // argument's value in.
            target = (v3.hl7_org.ActRelationshipType)get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                target = (v3.hl7_org.ActRelationshipType)get_store().add_attribute_user(TYPECODE$10);
            }
            target.set(typeCode);
        }
    }
}
