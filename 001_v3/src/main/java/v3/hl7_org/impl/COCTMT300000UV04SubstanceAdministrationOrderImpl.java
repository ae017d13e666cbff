/*
 * Gives typed read and write access to one HL7 v3 substance administration order element held in
 * an XmlBeans store. The element has repeating realmCode and templateId children, single typeId,
 * author, reason and pertinentInformation children, and the nullFlavor, classCode and moodCode
 * attributes. Every accessor takes the lock from monitor(), calls check_orphaned(), and then reads
 * or changes the store from get_store(), keyed by one of the QName constants, so all methods share
 * one store and one lock. Repeating children are addressed by index, and single children are read
 * at index 0. Setters reuse an existing node before adding one, and the classCode and moodCode
 * getters fall back to the schema default when the attribute is absent.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.ActClass;
import v3.hl7_org.ActMood;
import v3.hl7_org.COCTMT300000UV04Author;
import v3.hl7_org.COCTMT300000UV04PertinentInformation;
import v3.hl7_org.COCTMT300000UV04Reason;
import v3.hl7_org.COCTMT300000UV04SubstanceAdministrationOrder;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;

/**
 * This is a complex type.
 */
public class COCTMT300000UV04SubstanceAdministrationOrderImpl extends XmlComplexContentImpl implements COCTMT300000UV04SubstanceAdministrationOrder
{
	/**
	 * The SchemaType is passed to XmlComplexContentImpl, which keeps it as this object's type; the
	 * defaults that getClassCode and getMoodCode fall back on are looked up through that type.
	 */
	public COCTMT300000UV04SubstanceAdministrationOrderImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Child element names carry the urn:hl7-org:v3 namespace, and the store matches namespace and
     * local name together, so an element with the same local name in another namespace is not seen
     * by these accessors.
     */
    private static final QName REALMCODE = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID = new QName("urn:hl7-org:v3", "templateId");
    private static final QName AUTHOR = new QName("urn:hl7-org:v3", "author");
    private static final QName REASON = new QName("urn:hl7-org:v3", "reason");
    private static final QName PERTINENTINFORMATION = new QName("urn:hl7-org:v3", "pertinentInformation");
    /**
     * Attribute names use the empty namespace, which matches unqualified attributes written
     * directly on the element, such as classCode or moodCode.
     */
    private static final QName NULLFLAVOR = new QName("", "nullFlavor");
    private static final QName CLASSCODE = new QName("", "classCode");
    private static final QName MOODCODE = new QName("", "moodCode");

    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The list is copied into a CS array of the same size, so three realmCode children
            // give an array of length 3, and none gives a zero-length array rather than null.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALMCODE, targetList);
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
            // find_element_user yields null when index i has no element, for example i = 2 when
            // only indexes 0 and 1 exist, and that null is turned into an
            // IndexOutOfBoundsException instead of being returned.
            target = (CS)get_store().find_element_user(REALMCODE, i);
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
            // The count comes straight from the store, so it stays in step with inserts and
            // removals made through any of these methods.
            return get_store().count_elements(REALMCODE);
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
            // arraySetterHelper from the base class replaces the whole realmCode sequence with the
            // array's contents in one call, under the same lock.
            arraySetterHelper(realmCodeArray, REALMCODE);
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
            // Unlike the single-element setters, this one never adds a node: the ith realmCode
            // must already exist, so grow the list with insertNewRealmCode or addNewRealmCode
            // first.
            target = (CS)get_store().find_element_user(REALMCODE, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The stored CS object is kept and given the new value, so a reference obtained
            // earlier from getRealmCodeArray(i) reflects the change.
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
            // The new empty element goes in at position i and later ones move up: with [A, B],
            // insertNewRealmCode(1) gives [A, new, B]. The returned object is the live node, so
            // fill it in after the call.
            target = (CS)get_store().insert_element_user(REALMCODE, i);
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
            // The new empty element becomes the last realmCode and is returned live for the caller
            // to populate.
            target = (CS)get_store().add_element_user(REALMCODE);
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
            // Later realmCode elements shift down by one, so removing index 0 of [A, B, C] leaves
            // [B, C] with B at index 0; when removing several, go from the highest index down.
            get_store().remove_element(REALMCODE, i);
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
            // Only index 0 is read because typeId is handled as a single optional child; null
            // means no typeId element is present.
            target = (II)get_store().find_element_user(TYPEID, 0);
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
            // Presence is decided by counting typeId children, so the answer is true as soon as
            // one exists, whatever its content.
            return get_store().count_elements(TYPEID) != 0;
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
            // When no typeId exists one is added first, so setTypeId works on a fresh element, and
            // a later call reuses the node at index 0 instead of adding another.
            target = (II)get_store().find_element_user(TYPEID, 0);
            if (target == null)
            {
                target = (II)get_store().add_element_user(TYPEID);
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
            // No lookup happens here, so a typeId is appended whether or not one is already
            // present; setTypeId is the call that replaces an existing one.
            target = (II)get_store().add_element_user(TYPEID);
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
            // Removes the typeId at index 0; afterwards isSetTypeId reports false when that was
            // the only one.
            get_store().remove_element(TYPEID, 0);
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
            // Same copying as for realmCode: the result is sized to the number of templateId
            // children and is empty, not null, when there are none.
            get_store().find_all_element_users(TEMPLATEID, targetList);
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
            // An index with no templateId, such as i equal to sizeOfTemplateIdArray(), raises
            // IndexOutOfBoundsException rather than returning null.
            target = (II)get_store().find_element_user(TEMPLATEID, i);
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
            return get_store().count_elements(TEMPLATEID);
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
            // The whole templateId sequence is replaced by the array's contents through the base
            // helper.
            arraySetterHelper(templateIdArray, TEMPLATEID);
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
            // The ith templateId must already exist; this setter never creates one, and it gives
            // the existing II node the new value.
            target = (II)get_store().find_element_user(TEMPLATEID, i);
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
            // Inserting at i pushes the templateId previously at i and those after it one place
            // up.
            target = (II)get_store().insert_element_user(TEMPLATEID, i);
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
            // The new templateId is appended after the existing ones and returned empty for the
            // caller to fill.
            target = (II)get_store().add_element_user(TEMPLATEID);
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
            // Later templateId elements shift down by one index after the removal.
            get_store().remove_element(TEMPLATEID, i);
        }
    }
    
    /**
     * Gets the "author" element
     */
    public COCTMT300000UV04Author getAuthor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT300000UV04Author target = null;
            // A missing author gives null, so callers must check before using the result.
            target = (COCTMT300000UV04Author)get_store().find_element_user(AUTHOR, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has nil "author" element
     */
    public boolean isNilAuthor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT300000UV04Author target = null;
            // An absent author counts as not nil, so false here does not mean an author exists;
            // getAuthor() != null tells presence.
            target = (COCTMT300000UV04Author)get_store().find_element_user(AUTHOR, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * Sets the "author" element
     */
    public void setAuthor(COCTMT300000UV04Author author)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT300000UV04Author target = null;
            // The author at index 0 is reused when present, otherwise one is added, and then it
            // receives the given value.
            target = (COCTMT300000UV04Author)get_store().find_element_user(AUTHOR, 0);
            if (target == null)
            {
                target = (COCTMT300000UV04Author)get_store().add_element_user(AUTHOR);
            }
            target.set(author);
        }
    }
    
    /**
     * Appends and returns a new empty "author" element
     */
    public COCTMT300000UV04Author addNewAuthor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT300000UV04Author target = null;
            // Appends a new empty author without checking for an existing one; setAuthor is the
            // call that replaces in place.
            target = (COCTMT300000UV04Author)get_store().add_element_user(AUTHOR);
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
            COCTMT300000UV04Author target = null;
            // setNilAuthor creates the author element when it is missing and then marks it nil, so
            // afterwards getAuthor returns a nil element rather than null.
            target = (COCTMT300000UV04Author)get_store().find_element_user(AUTHOR, 0);
            if (target == null)
            {
                target = (COCTMT300000UV04Author)get_store().add_element_user(AUTHOR);
            }
            target.setNil();
        }
    }
    
    /**
     * Gets the "reason" element
     */
    public COCTMT300000UV04Reason getReason()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT300000UV04Reason target = null;
            // Returns the reason at index 0, or null when there is none.
            target = (COCTMT300000UV04Reason)get_store().find_element_user(REASON, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has nil "reason" element
     */
    public boolean isNilReason()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT300000UV04Reason target = null;
            // A missing reason reports false, the same as a present reason that is not nil.
            target = (COCTMT300000UV04Reason)get_store().find_element_user(REASON, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "reason" element
     */
    public boolean isSetReason()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counting elements means a nil reason still counts as set.
            return get_store().count_elements(REASON) != 0;
        }
    }
    
    /**
     * Sets the "reason" element
     */
    public void setReason(COCTMT300000UV04Reason reason)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT300000UV04Reason target = null;
            // Reuses an existing reason node or adds one, then gives it the value of the argument.
            target = (COCTMT300000UV04Reason)get_store().find_element_user(REASON, 0);
            if (target == null)
            {
                target = (COCTMT300000UV04Reason)get_store().add_element_user(REASON);
            }
            target.set(reason);
        }
    }
    
    /**
     * Appends and returns a new empty "reason" element
     */
    public COCTMT300000UV04Reason addNewReason()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT300000UV04Reason target = null;
            // Appends without looking for an existing reason element first.
            target = (COCTMT300000UV04Reason)get_store().add_element_user(REASON);
            return target;
        }
    }
    
    /**
     * Nils the "reason" element
     */
    public void setNilReason()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT300000UV04Reason target = null;
            // A missing reason is created before being marked nil, so isSetReason then reports
            // true.
            target = (COCTMT300000UV04Reason)get_store().find_element_user(REASON, 0);
            if (target == null)
            {
                target = (COCTMT300000UV04Reason)get_store().add_element_user(REASON);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "reason" element
     */
    public void unsetReason()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the reason at index 0; unlike the author, reason can be unset through this
            // class.
            get_store().remove_element(REASON, 0);
        }
    }
    
    /**
     * Gets the "pertinentInformation" element
     */
    public COCTMT300000UV04PertinentInformation getPertinentInformation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT300000UV04PertinentInformation target = null;
            // Returns the pertinentInformation at index 0, or null when absent.
            target = (COCTMT300000UV04PertinentInformation)get_store().find_element_user(PERTINENTINFORMATION, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has nil "pertinentInformation" element
     */
    public boolean isNilPertinentInformation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT300000UV04PertinentInformation target = null;
            // Absent pertinentInformation reports false; only a present element can be nil.
            target = (COCTMT300000UV04PertinentInformation)get_store().find_element_user(PERTINENTINFORMATION, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "pertinentInformation" element
     */
    public boolean isSetPertinentInformation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for any pertinentInformation present, including a nil one.
            return get_store().count_elements(PERTINENTINFORMATION) != 0;
        }
    }
    
    /**
     * Sets the "pertinentInformation" element
     */
    public void setPertinentInformation(COCTMT300000UV04PertinentInformation pertinentInformation)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT300000UV04PertinentInformation target = null;
            // Reuses the node at index 0 or adds one, then gives it the value of the argument.
            target = (COCTMT300000UV04PertinentInformation)get_store().find_element_user(PERTINENTINFORMATION, 0);
            if (target == null)
            {
                target = (COCTMT300000UV04PertinentInformation)get_store().add_element_user(PERTINENTINFORMATION);
            }
            target.set(pertinentInformation);
        }
    }
    
    /**
     * Appends and returns a new empty "pertinentInformation" element
     */
    public COCTMT300000UV04PertinentInformation addNewPertinentInformation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT300000UV04PertinentInformation target = null;
            // Appends a new empty pertinentInformation without checking whether one already
            // exists.
            target = (COCTMT300000UV04PertinentInformation)get_store().add_element_user(PERTINENTINFORMATION);
            return target;
        }
    }
    
    /**
     * Nils the "pertinentInformation" element
     */
    public void setNilPertinentInformation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT300000UV04PertinentInformation target = null;
            // Creates the element when missing, then marks it nil.
            target = (COCTMT300000UV04PertinentInformation)get_store().find_element_user(PERTINENTINFORMATION, 0);
            if (target == null)
            {
                target = (COCTMT300000UV04PertinentInformation)get_store().add_element_user(PERTINENTINFORMATION);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "pertinentInformation" element
     */
    public void unsetPertinentInformation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the pertinentInformation at index 0.
            get_store().remove_element(PERTINENTINFORMATION, 0);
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
            // Without a nullFlavor attribute the result is null; no schema default is consulted
            // here, unlike for classCode and moodCode.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR);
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
            // Returns the typed NullFlavor node, or null when the attribute is absent.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR);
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
            // Presence is judged by whether the attribute node exists in the store.
            return get_store().find_attribute_user(NULLFLAVOR) != null;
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
            // When the attribute is missing it is added, so the string is always written as an
            // explicit attribute.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR);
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
            // Same find-or-add step as setNullFlavor, but the value comes from a typed NullFlavor
            // object.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR);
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
            // Removes the attribute; afterwards getNullFlavor and xgetNullFlavor both return null.
            get_store().remove_attribute(NULLFLAVOR);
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
            // When the attribute is missing, the schema default for classCode is used, so the
            // getter can return a value even though the XML has no classCode attribute; null comes
            // back only when there is neither an attribute nor a default.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE);
            if (target == null)
            {
              target = (SimpleValue)get_default_attribute_value(CLASSCODE);
            }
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
    public ActClass xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActClass target = null;
            target = (ActClass)get_store().find_attribute_user(CLASSCODE);
            if (target == null)
            {
              // Same fallback as getClassCode: the returned ActClass may be the schema default
              // rather than a node in this element.
              target = (ActClass)get_default_attribute_value(CLASSCODE);
            }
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
            // Setting always writes an explicit attribute, even when the value equals the default,
            // and this class has no unset for classCode, so once written it stays in the XML.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(CLASSCODE);
            }
            target.setStringValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(ActClass classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActClass target = null;
            // An existing classCode attribute is reused, otherwise one is added, and then it takes
            // the value of the given ActClass.
            target = (ActClass)get_store().find_attribute_user(CLASSCODE);
            if (target == null)
            {
                target = (ActClass)get_store().add_attribute_user(CLASSCODE);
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
            // As with classCode, a missing moodCode falls back to the schema default, and null is
            // returned only when neither is present.
            target = (SimpleValue)get_store().find_attribute_user(MOODCODE);
            if (target == null)
            {
              target = (SimpleValue)get_default_attribute_value(MOODCODE);
            }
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
            target = (ActMood)get_store().find_attribute_user(MOODCODE);
            if (target == null)
            {
              // The returned ActMood may be the schema default object rather than a node stored in
              // this element.
              target = (ActMood)get_default_attribute_value(MOODCODE);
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
            // Writes an explicit moodCode attribute, adding it when absent, even if the value
            // equals the default.
            target = (SimpleValue)get_store().find_attribute_user(MOODCODE);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(MOODCODE);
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
            // Reuses or adds the moodCode attribute, then gives it the value of the typed ActMood
            // argument.
            target = (ActMood)get_store().find_attribute_user(MOODCODE);
            if (target == null)
            {
                target = (ActMood)get_store().add_attribute_user(MOODCODE);
            }
            target.set(moodCode);
        }
    }
}
