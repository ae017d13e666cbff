/*
 * Binds one XML element to typed Java accessors for its repeating realmCode and templateId
 * children, its single typeId, code and author children, and its nullFlavor, classCode and
 * moodCode attributes. Every method takes the shared monitor() lock, calls check_orphaned() so
 * that a node detached from its document is rejected, and then reads or edits this node's children
 * through get_store(), keyed by the QName constants below. Element getters hand back live child
 * objects, so editing a returned child changes this node's XML directly. Setters for single
 * children and attributes reuse the first node already present and create one only when none
 * exists.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.ActClassRoot;
import v3.hl7_org.ActMood;
import v3.hl7_org.COCTMT260003UVAuthor;
import v3.hl7_org.COCTMT260003UVManagement;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;

/**
 * Implementation of the HL7 V3 COCTMT260003UVManagement XML type.
 *
 * This is a complex type.
 */
public class COCTMT260003UVManagementImpl extends XmlComplexContentImpl implements COCTMT260003UVManagement
{
    
    /**
     * sType fixes which schema type this instance reports; no children or attributes are created
     * here, they appear only through the add, insert and set methods below.
     */
    public COCTMT260003UVManagementImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Every element name sits in the urn:hl7-org:v3 namespace, and store lookups match namespace
     * and local name together, so a realmCode child in another namespace is not seen by any method
     * here.
     */
    private static final QName REALMCODE$0 = 
        new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = 
        new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = 
        new QName("urn:hl7-org:v3", "templateId");
    private static final QName CODE$6 = 
        new QName("urn:hl7-org:v3", "code");
    private static final QName AUTHOR$8 = 
        new QName("urn:hl7-org:v3", "author");
    /**
     * The three attribute names use the empty namespace, matching attributes written without a
     * prefix; the same local name under the HL7 namespace would not be found by these accessors.
     */
    private static final QName NULLFLAVOR$10 = 
        new QName("", "nullFlavor");
    private static final QName CLASSCODE$12 = 
        new QName("", "classCode");
    private static final QName MOODCODE$14 = 
        new QName("", "moodCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // Holding the document-wide monitor keeps the search and the copy into the array
        // consistent while other threads use the same document.
        synchronized (monitor())
        {
            check_orphaned();
            // The list is filled in document order, so index 0 of the result is the first
            // realmCode child; with no such children the method returns an empty array rather than
            // null.
            List targetList = new ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
            CS[] result = new CS[targetList.size()];
            // The array is new, but its entries are the live child objects, so setting a value on
            // an entry edits the document.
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
            // The index counts realmCode children only, in document order. With two children, i =
            // 2 finds nothing, and the null is turned into IndexOutOfBoundsException rather than
            // returned.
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
            // arraySetterHelper brings the realmCode children into line with the given array, one
            // child per entry in array order.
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
            // Only an existing position can be overwritten here: with three children, i = 3 throws
            // IndexOutOfBoundsException, while insertNewRealmCode(3) would append.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            // set replaces the content of the child at position i; the child keeps its place among
            // its siblings.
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
            // Children from position i onward move one place later. With three realmCode children,
            // insertNewRealmCode(1) makes the new empty element the second, and the old second
            // becomes the third.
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
            // The returned child is empty and already part of the document, so callers fill it in
            // place instead of passing it to a setter.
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
            // Only the first typeId child is looked at; when there is none the method returns
            // null, so callers test for null or call isSetTypeId first.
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
            // Presence is decided by counting, so an empty typeId element still counts as set.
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
            // The first existing typeId is reused, and one is appended only when none exists, so
            // repeated calls keep a single element.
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
            // Appends without looking for an existing typeId, so calling it while one is present
            // yields two typeId children; getTypeId and setTypeId go on working with the first.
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
            // Removes only the first typeId child; calling it when there is none leaves the node
            // as it was.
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
            // Same collection as for realmCode, but over the templateId children, typed as II.
            List targetList = new ArrayList();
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
            // With one templateId child, only i = 0 is found; any other index throws
            // IndexOutOfBoundsException instead of returning null.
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
            // The templateId children are brought into line with the given array, one per entry in
            // array order.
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
            // Overwrites an existing templateId only; to grow the list use insertNewTemplateId or
            // addNewTemplateId.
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
            // Inserts before the current ith templateId, so later ones shift up by one; i equal to
            // the current count appends.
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
            // The new templateId follows all existing templateId children and starts empty.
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
            // Later templateId children shift down by one, so an index taken before the call
            // points at a different child afterwards.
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
            // Only the first code child is read, and absence is reported solely through this null
            // return.
            target = (CS)get_store().find_element_user(CODE$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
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
            // Reuses the first code child if present, otherwise appends one, so the element count
            // stays at one across repeated calls.
            target = (CS)get_store().find_element_user(CODE$6, 0);
            if (target == null)
            {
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
            // Appends a fresh empty code child even when one exists; getCode and setCode still act
            // on the first.
            target = (CS)get_store().add_element_user(CODE$6);
            return target;
        }
    }
    
    /**
     * Gets the "author" element
     */
    public COCTMT260003UVAuthor getAuthor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT260003UVAuthor target = null;
            // A present author element marked nil is still returned as an object, so a non-null
            // result does not mean the author has content; use isNilAuthor to tell the two apart.
            target = (COCTMT260003UVAuthor)get_store().find_element_user(AUTHOR$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if the "author" element is nil
     */
    public boolean isNilAuthor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT260003UVAuthor target = null;
            // An absent author returns false, so false means either absent or present and not nil;
            // combine with isSetAuthor to separate those cases.
            target = (COCTMT260003UVAuthor)get_store().find_element_user(AUTHOR$8, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "author" element
     */
    public boolean isSetAuthor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A nil author element still counts as set, because only the element count is checked.
            return get_store().count_elements(AUTHOR$8) != 0;
        }
    }
    
    /**
     * Sets the "author" element
     */
    public void setAuthor(COCTMT260003UVAuthor author)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT260003UVAuthor target = null;
            // Reuses the first author child or appends one, then replaces its content with that of
            // the given author.
            target = (COCTMT260003UVAuthor)get_store().find_element_user(AUTHOR$8, 0);
            if (target == null)
            {
                target = (COCTMT260003UVAuthor)get_store().add_element_user(AUTHOR$8);
            }
            target.set(author);
        }
    }
    
    /**
     * Appends and returns a new empty "author" element
     */
    public COCTMT260003UVAuthor addNewAuthor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT260003UVAuthor target = null;
            // Always appends, so a second author element can result; the single-element accessors
            // keep using the first.
            target = (COCTMT260003UVAuthor)get_store().add_element_user(AUTHOR$8);
            return target;
        }
    }
    
    /**
     * Nils the "author" element
     */
    public void setNilAuthor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT260003UVAuthor target = null;
            // Creates the element first when it is absent, so after this call isSetAuthor and
            // isNilAuthor both return true.
            target = (COCTMT260003UVAuthor)get_store().find_element_user(AUTHOR$8, 0);
            if (target == null)
            {
                target = (COCTMT260003UVAuthor)get_store().add_element_user(AUTHOR$8);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "author" element
     */
    public void unsetAuthor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing the element also clears any nil mark, so afterwards isNilAuthor returns
            // false.
            get_store().remove_element(AUTHOR$8, 0);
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
            // Returns the attribute's text, or null when it is absent; unlike getMoodCode, no
            // schema default is consulted.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$10);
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
            // Typed view of the same attribute; null when the attribute is not written.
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
            // Presence means the attribute is written on this element; no default value counts.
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
            SimpleValue target = null;
            // The attribute is created on first use, so this setter works whether or not
            // nullFlavor was present before.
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
            // Same create-on-first-use rule as setNullFlavor, but the value arrives as a
            // NullFlavor object.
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
    public void unsetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, getNullFlavor and xgetNullFlavor return null and isSetNullFlavor
            // returns false.
            get_store().remove_attribute(NULLFLAVOR$10);
        }
    }
    
    /**
     * Gets the "classCode" attribute
     */
    public java.lang.String getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Returns null when classCode is not written; no schema default is looked up for this
            // attribute.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$12);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "classCode" attribute
     */
    public ActClassRoot xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActClassRoot target = null;
            // Typed view of classCode; null when the attribute is absent.
            target = (ActClassRoot)get_store().find_attribute_user(CLASSCODE$12);
            return target;
        }
    }
    
    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(java.lang.String classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Creates classCode on first use, then stores the text.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$12);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(CLASSCODE$12);
            }
            target.setStringValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(ActClassRoot classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActClassRoot target = null;
            // Same lookup-or-create step, taking an ActClassRoot value.
            target = (ActClassRoot)get_store().find_attribute_user(CLASSCODE$12);
            if (target == null)
            {
                target = (ActClassRoot)get_store().add_attribute_user(CLASSCODE$12);
            }
            target.set(classCode);
        }
    }
    
    /**
     * Gets the "moodCode" attribute
     */
    public java.lang.String getMoodCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // When moodCode is not written, the schema's default for it is read instead, so a node
            // with no moodCode attribute can still return text.
            target = (SimpleValue)get_store().find_attribute_user(MOODCODE$14);
            if (target == null)
            {
                target = (SimpleValue)get_default_attribute_value(MOODCODE$14);
            }
            // Null comes back only when the attribute is absent and the schema gives no default
            // either.
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "moodCode" attribute
     */
    public ActMood xgetMoodCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActMood target = null;
            // Uses the same fallback to the schema default as getMoodCode, so a non-null result
            // does not prove the attribute is written.
            target = (ActMood)get_store().find_attribute_user(MOODCODE$14);
            if (target == null)
            {
                target = (ActMood)get_default_attribute_value(MOODCODE$14);
            }
            return target;
        }
    }
    
    /**
     * Sets the "moodCode" attribute
     */
    public void setMoodCode(java.lang.String moodCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Writing moodCode makes it explicit on the element, so later reads return the stored
            // text instead of the default, even when the two are equal.
            target = (SimpleValue)get_store().find_attribute_user(MOODCODE$14);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(MOODCODE$14);
            }
            target.setStringValue(moodCode);
        }
    }
    
    /**
     * Sets (as xml) the "moodCode" attribute
     */
    public void xsetMoodCode(ActMood moodCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActMood target = null;
            // Same create-on-first-use rule, taking an ActMood value; after this call xgetMoodCode
            // reads the written attribute rather than the default.
            target = (ActMood)get_store().find_attribute_user(MOODCODE$14);
            if (target == null)
            {
                target = (ActMood)get_store().add_attribute_user(MOODCODE$14);
            }
            target.set(moodCode);
        }
    }
}
