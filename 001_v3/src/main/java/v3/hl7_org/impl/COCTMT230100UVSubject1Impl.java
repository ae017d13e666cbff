/*
 * Reads and writes the children and attributes of one XML element kept in an XMLBeans store:
 * repeating realmCode and templateId elements, an optional typeId, a nillable approval element,
 * and the nullFlavor and typeCode attributes. Each accessor follows the same path: it locks
 * monitor(), calls check_orphaned(), then finds, counts, adds, inserts or removes through
 * get_store(), keyed by one of the static QName constants. The single-element setters look at
 * index 0 and add the child only when it is missing, so repeated set calls overwrite the same
 * child. The class keeps no instance fields; all state lives in the store.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT230100UVApproval;
import v3.hl7_org.COCTMT230100UVSubject1;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.ParticipationTargetSubject;

/**
 * An XML COCT_MT230100UV.Subject1(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT230100UVSubject1Impl extends XmlComplexContentImpl implements COCTMT230100UVSubject1
{
    /**
     * Passes the schema type to XmlComplexContentImpl; the content itself is reached only through
     * get_store(), never through fields of this class.
     */
    public COCTMT230100UVSubject1Impl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Element names carry the urn:hl7-org:v3 namespace and are the only key the store uses to tell
     * these children apart.
     */
    private static final QName REALMCODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = new QName("urn:hl7-org:v3", "templateId");
    private static final QName APPROVAL$6 = new QName("urn:hl7-org:v3", "approval");
    /**
     * The two attribute names use an empty namespace, so they match unqualified nullFlavor and
     * typeCode attributes, not namespaced ones.
     */
    private static final QName NULLFLAVOR$8 = new QName("", "nullFlavor");
    private static final QName TYPECODE$10 = new QName("", "typeCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // The lock is held across check_orphaned() and the whole store call, so the list below and
        // the array built from it reflect one consistent state.
        synchronized (monitor())
        {
            check_orphaned();
            // find_all_element_users fills this list, which is then copied into an array of
            // exactly its size; with no realmCode children the result is an empty array, not null.
            java.util.List targetList = new java.util.ArrayList();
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
            // The store returns null for a position past the end. With two realmCode children, i =
            // 2 finds nothing and reaches the throw below.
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
            // Counts live children on each call; nothing is cached, so the value follows every
            // add, insert and remove.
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
            // Replacing the whole realmCode list is left to the inherited arraySetterHelper, keyed
            // by the realmCode name.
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
            // Only an existing position can be set. Unlike the single-element setters, this never
            // adds a missing child.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            // set writes the given value's content into the child already in the document rather
            // than inserting the argument object itself.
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
            // The store creates the empty child at position i and hands it back typed as CS for
            // the caller to fill in.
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
            // No existing child is looked up, so each call grows the realmCode count by one.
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
            // The index goes straight to the store; this method does no bounds check of its own.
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
            // Only index 0 is read. A missing typeId gives null, so callers must test the result
            // or check isSetTypeId() first.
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
            // Presence is judged by count, so any typeId child, even an empty one, counts as set.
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
            // Find-or-add: the first call creates the typeId child and later calls overwrite that
            // same child.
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
            // Unlike setTypeId, this adds a typeId child without looking for an existing one
            // first.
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
            // Removes only the child at index 0.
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
            // Same collect-and-copy pattern as realmCode, typed as II; an empty array means no
            // templateId children.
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
            // As with realmCode, a failed lookup becomes IndexOutOfBoundsException rather than a
            // null return.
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
            // Bulk replacement of templateId children is delegated to arraySetterHelper, just as
            // for realmCode.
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
            // The position must already exist; an index equal to the current size throws instead
            // of appending.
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
            // The new empty templateId is placed at position i by the store and returned for
            // filling.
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
            // No bounds check here; the index is handed to the store as given.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets the "approval" element
     */
    public COCTMT230100UVApproval getApproval()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVApproval target = null;
            // A missing approval gives null, but a present nil approval is returned as an object,
            // so use isNilApproval() to tell nil from content.
            target = (COCTMT230100UVApproval)get_store().find_element_user(APPROVAL$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if "approval" element is nil
     */
    public boolean isNilApproval()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVApproval target = null;
            // A missing approval reports false, so false means either absent or present with
            // content; only a present, nil element gives true.
            target = (COCTMT230100UVApproval)get_store().find_element_user(APPROVAL$6, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * Sets the "approval" element
     */
    public void setApproval(COCTMT230100UVApproval approval)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVApproval target = null;
            // Find-or-add, so repeated calls replace the one approval child at index 0 rather than
            // adding more.
            target = (COCTMT230100UVApproval)get_store().find_element_user(APPROVAL$6, 0);
            if (target == null)
            {
                target = (COCTMT230100UVApproval)get_store().add_element_user(APPROVAL$6);
            }
            target.set(approval);
        }
    }
    
    /**
     * Appends and returns a new empty "approval" element
     */
    public COCTMT230100UVApproval addNewApproval()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVApproval target = null;
            // Appends a fresh approval without checking for one already there, unlike setApproval.
            target = (COCTMT230100UVApproval)get_store().add_element_user(APPROVAL$6);
            return target;
        }
    }
    
    /**
     * Nils the "approval" element
     */
    public void setNilApproval()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVApproval target = null;
            // The element is created first when absent, because nil is a marker carried on an
            // element and needs one to exist.
            target = (COCTMT230100UVApproval)get_store().find_element_user(APPROVAL$6, 0);
            if (target == null)
            {
                target = (COCTMT230100UVApproval)get_store().add_element_user(APPROVAL$6);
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
            org.apache.xmlbeans.SimpleValue target = null;
            // The attribute is read as a plain SimpleValue to get its text; an absent attribute
            // yields null, not an empty string.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$8);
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
            // Returns the typed attribute object itself, or null when absent, with no conversion
            // to String.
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
            // Presence is a lookup rather than a count, since an XML attribute can occur at most
            // once on an element.
            return get_store().find_attribute_user(NULLFLAVOR$8) != null;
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
            // Find-or-add: the attribute is created on first set and its text overwritten after
            // that.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$8);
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
            // Same find-or-add step, but it copies a typed NullFlavor value instead of a string.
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
            // Removes the attribute by name; afterwards both getNullFlavor and xgetNullFlavor
            // return null.
            get_store().remove_attribute(NULLFLAVOR$8);
        }
    }
    
    /**
     * Gets the "typeCode" attribute
     */
    public ParticipationTargetSubject.Enum getTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // typeCode is read as an enumeration: getEnumValue maps the attribute text to an enum
            // constant, cast here to ParticipationTargetSubject.Enum; absence gives null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                return null;
            }
            return (ParticipationTargetSubject.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "typeCode" attribute
     */
    public ParticipationTargetSubject xgetTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ParticipationTargetSubject target = null;
            // Gives the raw typed attribute, or null when absent, with no enum lookup.
            target = (ParticipationTargetSubject)get_store().find_attribute_user(TYPECODE$10);
            return target;
        }
    }
    
    /**
     * Sets the "typeCode" attribute
     */
    public void setTypeCode(ParticipationTargetSubject.Enum typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // setEnumValue writes the enum's text form into the attribute, which is created first
            // when absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TYPECODE$10);
            }
            target.setEnumValue(typeCode);
        }
    }
    
    /**
     * Sets (as xml) the "typeCode" attribute
     */
    public void xsetTypeCode(ParticipationTargetSubject typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ParticipationTargetSubject target = null;
            // Same find-or-add step as setTypeCode, copying a whole typed value rather than an
            // enum constant.
            target = (ParticipationTargetSubject)get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                target = (ParticipationTargetSubject)get_store().add_attribute_user(TYPECODE$10);
            }
            target.set(typeCode);
        }
    }
}
