/*
 * Maps an XML complex type onto typed accessors over an XmlBeans store. The type has namespaced
 * realmCode, typeId, templateId, value and semanticsText children and an unqualified nullFlavor
 * attribute. Each method takes the instance monitor, checks that the object is still attached, and
 * then reads or edits the store through one of the QName constants. realmCode and templateId are
 * indexed lists. typeId, a single coded value and semanticsText are kept at index 0 and created by
 * their setters when missing. nullFlavor is available both as plain text and as the typed
 * NullFlavor node.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.CS;
import v3.hl7_org.CV;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.PRPAMT201306UV02PatientStatusCode;
import v3.hl7_org.ST;

/**
 * An XML PRPA_MT201306UV02.PatientStatusCode(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class PRPAMT201306UV02PatientStatusCodeImpl extends XmlComplexContentImpl implements PRPAMT201306UV02PatientStatusCode {
    
    /**
     * The schema type given to the base class decides which Java types the store creates for each
     * child, and the casts in the accessors rely on it.
     */
    public PRPAMT201306UV02PatientStatusCodeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Store lookups match on both namespace and local name. A child named realmCode in any other
     * namespace is not returned by these methods.
     */
    private static final QName REALMCODE$0 = 
        new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = 
        new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = 
        new QName("urn:hl7-org:v3", "templateId");
    private static final QName VALUE$6 = 
        new QName("urn:hl7-org:v3", "value");
    private static final QName SEMANTICSTEXT$8 = 
        new QName("urn:hl7-org:v3", "semanticsText");
    /**
     * The empty namespace URI means this matches an unqualified nullFlavor attribute.
     */
    private static final QName NULLFLAVOR$10 = 
        new QName("", "nullFlavor");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // All accessors lock monitor() so that a read of the list and the copy into the array
        // below happen as one step with respect to other threads.
        synchronized (monitor())
        {
            // check_orphaned fails if this object has been detached from its document, before any
            // store access.
            check_orphaned();
            List targetList = new ArrayList();
            // Children are gathered in document order; when there are none the result is a
            // zero-length CS array.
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
            // A missing position comes back as null. For example, i = 0 on an element with no
            // realmCode gives null, and it is turned into IndexOutOfBoundsException.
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
            // arraySetterHelper adds or removes realmCode elements until their count equals the
            // array length, then sets each one from the array entry at the same position.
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
            // This setter needs an existing element at index i and never appends one.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The content is copied into the stored node, so the argument stays independent of
            // this document.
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
            // The new empty CS is placed at position i and later realmCode elements move back by
            // one.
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
            // Indexes held by callers past position i drop by one after this removal.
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
            // Returns null when no typeId exists, so callers need to test for null or check
            // isSetTypeId first.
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
            // True when at least one typeId child is present.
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
            // Find-or-create keeps a single typeId across repeated calls, and the argument's
            // content is copied into it.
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
            // This appends unconditionally. Used when a typeId is already present, it leaves two
            // typeId children, and the other typeId methods act only on the first.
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
            // Removes the typeId at index 0, which is the one getTypeId returns.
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
            // templateId children are copied into a new II array; if there are none the array is
            // empty.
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
            // The position must already exist, otherwise the call throws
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
            // Brings the templateId children in line with the array in both count and content.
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
            // Puts an empty templateId at position i, ahead of the one that was there, and returns
            // it for the caller to fill.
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
            // Later templateIds move forward one position after the removal.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets the "value" element
     */
    public CV getValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CV target = null;
            // In this type value is a single CV, not a list, and is read from index 0; null is
            // returned when it is absent.
            target = (CV)get_store().find_element_user(VALUE$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "value" element
     */
    public void setValue(CV value)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CV target = null;
            // The setter reuses the existing value element or appends one, so a single value is
            // kept while only setValue is used.
            target = (CV)get_store().find_element_user(VALUE$6, 0);
            if (target == null)
            {
                target = (CV)get_store().add_element_user(VALUE$6);
            }
            target.set(value);
        }
    }
    
    /**
     * Appends and returns a new empty "value" element
     */
    public CV addNewValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CV target = null;
            // This appends without checking for an existing value, so calling it after setValue
            // leaves two value children.
            target = (CV)get_store().add_element_user(VALUE$6);
            return target;
        }
    }
    
    /**
     * Gets the "semanticsText" element
     */
    public ST getSemanticsText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ST target = null;
            // semanticsText is read from index 0, and null is returned when it is absent.
            target = (ST)get_store().find_element_user(SEMANTICSTEXT$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "semanticsText" element
     */
    public void setSemanticsText(ST semanticsText)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ST target = null;
            // Find-or-create, so repeated calls update the same semanticsText element.
            target = (ST)get_store().find_element_user(SEMANTICSTEXT$8, 0);
            if (target == null)
            {
                target = (ST)get_store().add_element_user(SEMANTICSTEXT$8);
            }
            target.set(semanticsText);
        }
    }
    
    /**
     * Appends and returns a new empty "semanticsText" element
     */
    public ST addNewSemanticsText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ST target = null;
            // This always appends a new element; getSemanticsText only ever returns the first one.
            target = (ST)get_store().add_element_user(SEMANTICSTEXT$8);
            return target;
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
            // A missing attribute gives null here, so absent and present-but-unread cases can be
            // told apart.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$10);
            if (target == null)
            {
                return null;
            }
            // Returns the attribute text as stored, with no check against the NullFlavor type.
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
            // Returns the typed attribute node, or null when it is absent, with no conversion to
            // text.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$10);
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
            // Tests only whether the attribute node exists, not whether its value is meaningful.
            return get_store().find_attribute_user(NULLFLAVOR$10) != null;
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
            // Creates the attribute on first use and then writes the plain text into it.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$10);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$10);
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
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$10);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$10);
            }
            // Copies a typed NullFlavor value into the attribute, which may have just been
            // created.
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
            // After removal, getNullFlavor and xgetNullFlavor return null and isSetNullFlavor is
            // false.
            get_store().remove_attribute(NULLFLAVOR$10);
        }
    }
}
