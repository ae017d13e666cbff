/*
 * Gives typed read and write access to the parts of an XML RespondTo element in the urn:hl7-org:v3
 * namespace, keeping no data of its own and working entirely through the backing store from
 * get_store(). Every accessor takes the object's monitor lock, calls check_orphaned, and then
 * finds, counts, adds, inserts or removes store entries keyed by one of the shared QName
 * constants. The repeating elements realmCode, templateId and entityRsp get whole-array, indexed,
 * size, insert, append and remove operations, and entityRsp also gets nil handling. The single
 * elements typeId and telecom get get, isSet, set, addNew and unset. The nullFlavor and typeCode
 * attributes can be read and written either as plain values or as their schema types.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.CS;
import v3.hl7_org.CommunicationFunctionType;
import v3.hl7_org.II;
import v3.hl7_org.MCCIMT000300UV01EntityRsp;
import v3.hl7_org.MCCIMT000300UV01RespondTo;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.TEL;

/**
 * An XML MCCI_MT000300UV01.RespondTo(@urn:hl7-org:v3).
 * <p>
 * This is a complex type.
 */
public class MCCIMT000300UV01RespondToImpl extends XmlComplexContentImpl implements MCCIMT000300UV01RespondTo
{
    /**
     * Hands the schema type to XmlComplexContentImpl, which binds this instance to it; the
     * accessors below rely on that binding when the store creates typed children.
     */
    public MCCIMT000300UV01RespondToImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Child element names carry the urn:hl7-org:v3 namespace, because the store matches entries by
     * full QName, so an element written without this namespace would not be found by these
     * accessors.
     */
    private static final QName REALMCODE$0 = 
        new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = 
        new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = 
        new QName("urn:hl7-org:v3", "templateId");
    private static final QName TELECOM$6 = 
        new QName("urn:hl7-org:v3", "telecom");
    private static final QName ENTITYRSP$8 = 
        new QName("urn:hl7-org:v3", "entityRsp");
    /**
     * The attribute names use the empty namespace, so they match unqualified attributes such as
     * nullFlavor="..." on the element itself.
     */
    private static final QName NULLFLAVOR$10 = 
        new QName("", "nullFlavor");
    private static final QName TYPECODE$12 = 
        new QName("", "typeCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // Locking the monitor keeps another thread from changing the store between the lookup and
        // the copy into the result array.
        synchronized (monitor())
        {
            // check_orphaned rejects use of this object after it has been detached from its
            // document, before any store access is attempted.
            check_orphaned();
            List targetList = new ArrayList();
            // find_all_element_users fills the list with every realmCode child in document order.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // Sizing the array to the list lets toArray fill it in place; with no realmCode
            // children the result is an empty array, never null.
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
            // find_element_user returns null when i is past the last element; for example, with
            // two realmCode children, i = 2 gives null and then the exception below.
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
            // Counts directly in the store, so the result always agrees with
            // getRealmCodeArray().length taken under the same lock.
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
            // arraySetterHelper makes the realmCode children match the given array, so afterwards
            // sizeOfRealmCodeArray equals the array length.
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
            // Only an existing position can be set; to grow the list, use insertNewRealmCode or
            // addNewRealmCode instead.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Writes the given value into the element already at position i, so the element count
            // and the order of its neighbours stay unchanged.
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
            // The new empty element takes position i and later realmCode elements move up by one;
            // for example, inserting at 0 into [a, b] gives [new, a, b].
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
            // Appends after the last realmCode, so the returned element sits at index
            // sizeOfRealmCodeArray() - 1.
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
            // Removing position i moves later realmCode elements down by one index, so indexes
            // held from earlier calls can go stale.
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
            // Index 0 is used because typeId is handled as a single element; when none exists the
            // store gives null and the method returns null.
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
            // Presence is tested by count rather than by fetching the element.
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
            // setTypeId reuses the first existing typeId and creates one only when none exists, so
            // repeated calls never add more typeId elements.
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
            // Appends without looking for an existing typeId, unlike setTypeId, and returns the
            // new empty element for the caller to fill.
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
            // Removes only the first typeId element.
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
            // Collects every templateId child in document order; an empty result is a zero-length
            // array.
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
            // A null from the store means i is out of range, which is reported as
            // IndexOutOfBoundsException rather than returned.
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
            // Replaces the whole set of templateId children with the array contents in one step.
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
            // Setting requires an element already at i; it does not append.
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
            // Inserting at i moves later templateId elements up one position.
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
     * Gets the "telecom" element
     */
    public TEL getTelecom()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TEL target = null;
            // Reads only the first telecom element and returns null when there is none.
            target = (TEL)get_store().find_element_user(TELECOM$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "telecom" element
     */
    public boolean isSetTelecom()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(TELECOM$6) != 0;
        }
    }
    
    /**
     * Sets the "telecom" element
     */
    public void setTelecom(TEL telecom)
    {
        synchronized (monitor())
        {
            check_orphaned();
            TEL target = null;
            // As with typeId, an existing telecom is overwritten and a new one is created only
            // when none exists.
            target = (TEL)get_store().find_element_user(TELECOM$6, 0);
            if (target == null)
            {
                target = (TEL)get_store().add_element_user(TELECOM$6);
            }
            target.set(telecom);
        }
    }
    
    /**
     * Appends and returns a new empty "telecom" element
     */
    public TEL addNewTelecom()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TEL target = null;
            // Appends unconditionally, without checking for an existing telecom.
            target = (TEL)get_store().add_element_user(TELECOM$6);
            return target;
        }
    }
    
    /**
     * Unsets the "telecom" element
     */
    public void unsetTelecom()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the telecom at index 0.
            get_store().remove_element(TELECOM$6, 0);
        }
    }
    
    /**
     * Gets array of all "entityRsp" elements
     */
    public MCCIMT000300UV01EntityRsp[] getEntityRspArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Gathers every entityRsp child in document order; nil entries are included as
            // elements.
            get_store().find_all_element_users(ENTITYRSP$8, targetList);
            MCCIMT000300UV01EntityRsp[] result = new MCCIMT000300UV01EntityRsp[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "entityRsp" element
     */
    public MCCIMT000300UV01EntityRsp getEntityRspArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000300UV01EntityRsp target = null;
            // An out-of-range i yields null from the store and is turned into
            // IndexOutOfBoundsException.
            target = (MCCIMT000300UV01EntityRsp)get_store().find_element_user(ENTITYRSP$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "entityRsp" element
     */
    public boolean isNilEntityRspArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000300UV01EntityRsp target = null;
            // An index with no element raises IndexOutOfBoundsException instead of answering
            // false, so callers should check sizeOfEntityRspArray first.
            target = (MCCIMT000300UV01EntityRsp)get_store().find_element_user(ENTITYRSP$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // isNil reports whether the entityRsp element is marked nil, which is separate from
            // whether it exists.
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "entityRsp" element
     */
    public int sizeOfEntityRspArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ENTITYRSP$8);
        }
    }
    
    /**
     * Sets array of all "entityRsp" element
     */
    public void setEntityRspArray(MCCIMT000300UV01EntityRsp[] entityRspArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Makes the entityRsp children match the given array in order.
            arraySetterHelper(entityRspArray, ENTITYRSP$8);
        }
    }
    
    /**
     * Sets ith "entityRsp" element
     */
    public void setEntityRspArray(int i, MCCIMT000300UV01EntityRsp entityRsp)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000300UV01EntityRsp target = null;
            target = (MCCIMT000300UV01EntityRsp)get_store().find_element_user(ENTITYRSP$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the entityRsp value at an existing index only; the count does not change.
            target.set(entityRsp);
        }
    }
    
    /**
     * Nils the ith "entityRsp" element
     */
    public void setNilEntityRspArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000300UV01EntityRsp target = null;
            target = (MCCIMT000300UV01EntityRsp)get_store().find_element_user(ENTITYRSP$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Marks the existing element nil rather than removing it, so sizeOfEntityRspArray is
            // unchanged and isNilEntityRspArray(i) then reports true.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "entityRsp" element
     */
    public MCCIMT000300UV01EntityRsp insertNewEntityRsp(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000300UV01EntityRsp target = null;
            // The inserted empty entityRsp takes index i, and later entries shift up by one.
            target = (MCCIMT000300UV01EntityRsp)get_store().insert_element_user(ENTITYRSP$8, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "entityRsp" element
     */
    public MCCIMT000300UV01EntityRsp addNewEntityRsp()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000300UV01EntityRsp target = null;
            // Appends a new empty entityRsp at index sizeOfEntityRspArray() - 1.
            target = (MCCIMT000300UV01EntityRsp)get_store().add_element_user(ENTITYRSP$8);
            return target;
        }
    }
    
    /**
     * Removes the ith "entityRsp" element
     */
    public void removeEntityRsp(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later entityRsp entries shift down one index after the removal.
            get_store().remove_element(ENTITYRSP$8, i);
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
            // A missing nullFlavor attribute gives null from find_attribute_user, which is
            // returned as null; otherwise its string value is returned.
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
            // Returns the attribute as its NullFlavor schema type, or null when absent, with no
            // conversion to a string.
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
            // Presence is decided by whether the attribute exists in the store, not by its value.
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
            // The attribute is created only if absent, so setting twice changes the value without
            // adding a duplicate attribute.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$10);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$10);
            }
            // setStringValue stores the text form; the NullFlavor schema type defines which values
            // are valid.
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
                // As with setNullFlavor, the attribute is added only when absent, and then the
                // typed value is written into it.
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
            // Removes the nullFlavor attribute; afterwards isSetNullFlavor returns false and
            // getNullFlavor returns null.
            get_store().remove_attribute(NULLFLAVOR$10);
        }
    }
    
    /**
     * Gets the "typeCode" attribute
     */
    public CommunicationFunctionType.Enum getTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Returns null when typeCode is absent; otherwise the stored value is read as an
            // enumeration constant.
            target = (SimpleValue)get_store().find_attribute_user(TYPECODE$12);
            if (target == null)
            {
                return null;
            }
            // getEnumValue gives the generic enumeration value, which is cast to
            // CommunicationFunctionType.Enum, the constant type of this attribute.
            return (CommunicationFunctionType.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "typeCode" attribute
     */
    public CommunicationFunctionType xgetTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CommunicationFunctionType target = null;
            // Returns the typed attribute object itself, or null when typeCode is not present.
            target = (CommunicationFunctionType)get_store().find_attribute_user(TYPECODE$12);
            return target;
        }
    }
    
    /**
     * Sets the "typeCode" attribute
     */
    public void setTypeCode(CommunicationFunctionType.Enum typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Finds or creates the typeCode attribute so that exactly one attribute holds the
            // value.
            target = (SimpleValue)get_store().find_attribute_user(TYPECODE$12);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(TYPECODE$12);
            }
            // setEnumValue stores the given enumeration constant as the attribute's value.
            target.setEnumValue(typeCode);
        }
    }
    
    /**
     * Sets (as xml) the "typeCode" attribute
     */
    public void xsetTypeCode(CommunicationFunctionType typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CommunicationFunctionType target = null;
            // Finds or creates the attribute and then copies the value of the given
            // CommunicationFunctionType into it.
            target = (CommunicationFunctionType)get_store().find_attribute_user(TYPECODE$12);
            if (target == null)
            {
                target = (CommunicationFunctionType)get_store().add_attribute_user(TYPECODE$12);
            }
            target.set(typeCode);
        }
    }
}
