/*
 * Maps an XML complex type in the urn:hl7-org:v3 namespace onto typed Java accessors without
 * holding any data of its own: every read and write goes to the XmlBeans store from get_store(),
 * keyed by one of the static QName constants. The repeating elements realmCode, templateId and
 * entityRsp get whole-array, indexed, size, insert, add and remove methods. The single elements
 * typeId and telecom get get, isSet, set, addNew and unset methods. The unqualified attributes
 * nullFlavor and typeCode each have a plain-value form and an "x" form that works on the
 * schema-typed object. Each method first locks monitor() and calls check_orphaned(), so calls on
 * one document are serialized and fail once this object is detached from its tree.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.MCCIMT000100UV01RespondTo;

/**
 * This is a complex type.
 */
public class MCCIMT000100UV01RespondToImpl extends XmlComplexContentImpl implements MCCIMT000100UV01RespondTo
{
    public MCCIMT000100UV01RespondToImpl(SchemaType sType)
    {
        // Hands the SchemaType to XmlComplexContentImpl, which uses it to type this instance and
        // the children the store creates under it.
        super(sType);
    }
    
    /**
     * The store matches children by the full QName, namespace included, so a realmCode child in
     * any other namespace is invisible to every realmCode accessor below.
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
     * The attribute names use the empty namespace so that they match unqualified attributes; a
     * namespaced QName here would make find_attribute_user miss attributes written without a
     * prefix.
     */
    private static final QName NULLFLAVOR$10 = 
        new QName("", "nullFlavor");
    private static final QName TYPECODE$12 = 
        new QName("", "typeCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public v3.hl7_org.CS[] getRealmCodeArray()
    {
        // Holding the document-wide monitor keeps another thread from adding or removing children
        // between collecting the list and sizing the result array.
        synchronized (monitor())
        {
            // check_orphaned throws when this object is no longer attached to a document, so no
            // store call runs on a detached object.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // find_all_element_users appends the realmCode children to the list in document order.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // The array is a snapshot sized from the list, so later adds or removes do not change
            // it, but its elements are still the live children. With no realmCode children the
            // result is an empty array, never null.
            v3.hl7_org.CS[] result = new v3.hl7_org.CS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "realmCode" element
     */
    public v3.hl7_org.CS getRealmCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // find_element_user returns null when no realmCode child exists at position i.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                // A missing child is reported as an exception, so the indexed getter never returns
                // null; compare getTypeId, which returns null when absent.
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
            // Only children named realmCode are counted; use the count as the exclusive bound for
            // i, so a count of 3 allows 0 to 2.
            return get_store().count_elements(REALMCODE$0);
        }
    }
    
    /**
     * Sets array of all "realmCode" element
     */
    public void setRealmCodeArray(v3.hl7_org.CS[] realmCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper makes the realmCode children match the given array, so afterwards
            // sizeOfRealmCodeArray equals the array's length.
            arraySetterHelper(realmCodeArray, REALMCODE$0);
        }
    }
    
    /**
     * Sets ith "realmCode" element
     */
    public void setRealmCodeArray(int i, v3.hl7_org.CS realmCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // The indexed setter only overwrites a child that already exists and never appends; to
            // grow the list, call addNewRealmCode or insertNewRealmCode first.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the argument's content into the existing child in place, so references
            // the caller already holds to that child stay valid.
            target.set(realmCode);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "realmCode" element
     */
    public v3.hl7_org.CS insertNewRealmCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // The new empty child takes position i among the realmCode children, and the former
            // ith and later children each move up by one index.
            target = (v3.hl7_org.CS)get_store().insert_element_user(REALMCODE$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "realmCode" element
     */
    public v3.hl7_org.CS addNewRealmCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // The child is appended after the last realmCode and returned empty, so the caller
            // fills it through the returned object.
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
            // Later realmCode children shift down by one. So removing by ascending index in a loop
            // skips elements: removing 0 and then 1 from three children deletes the original first
            // and third.
            get_store().remove_element(REALMCODE$0, i);
        }
    }
    
    /**
     * Gets the "typeId" element
     */
    public v3.hl7_org.II getTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // typeId is treated as one optional child, always read at index 0.
            target = (v3.hl7_org.II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                // Unlike the indexed getters, absence gives null rather than an exception, so
                // callers test for null or call isSetTypeId first.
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
            // Presence is a count test, so this is true whenever at least one typeId child exists.
            return get_store().count_elements(TYPEID$2) != 0;
        }
    }
    
    /**
     * Sets the "typeId" element
     */
    public void setTypeId(v3.hl7_org.II typeId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // The setter reuses the existing typeId if there is one.
            target = (v3.hl7_org.II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                // A typeId child is created only when none exists, so repeated setTypeId calls
                // leave exactly one child.
                target = (v3.hl7_org.II)get_store().add_element_user(TYPEID$2);
            }
            target.set(typeId);
        }
    }
    
    /**
     * Appends and returns a new empty "typeId" element
     */
    public v3.hl7_org.II addNewTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // This appends without looking for an existing typeId, so calling it while
            // isSetTypeId() is true produces a second typeId child; setTypeId is the call that
            // keeps a single one.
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
            // Only the first typeId child, at index 0, is removed.
            get_store().remove_element(TYPEID$2, 0);
        }
    }
    
    /**
     * Gets array of all "templateId" elements
     */
    public v3.hl7_org.II[] getTemplateIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // The templateId children are collected in document order into a snapshot array, which
            // is empty rather than null when there are none.
            get_store().find_all_element_users(TEMPLATEID$4, targetList);
            v3.hl7_org.II[] result = new v3.hl7_org.II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "templateId" element
     */
    public v3.hl7_org.II getTemplateIdArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            target = (v3.hl7_org.II)get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null)
            {
                // A position past the last templateId raises an exception instead of returning
                // null.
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
    public void setTemplateIdArray(v3.hl7_org.II[] templateIdArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The templateId children are made to match the array, so the count afterwards equals
            // its length.
            arraySetterHelper(templateIdArray, TEMPLATEID$4);
        }
    }
    
    /**
     * Sets ith "templateId" element
     */
    public void setTemplateIdArray(int i, v3.hl7_org.II templateId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            target = (v3.hl7_org.II)get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The existing templateId at i is overwritten in place; nothing is appended.
            target.set(templateId);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "templateId" element
     */
    public v3.hl7_org.II insertNewTemplateId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // The new child is placed at position i, shifting the former ith and later templateId
            // children up by one.
            target = (v3.hl7_org.II)get_store().insert_element_user(TEMPLATEID$4, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "templateId" element
     */
    public v3.hl7_org.II addNewTemplateId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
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
            // Later templateId children shift down by one after the removal.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets the "telecom" element
     */
    public v3.hl7_org.TEL getTelecom()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.TEL target = null;
            // telecom is read as a single child at index 0 and gives null when absent.
            target = (v3.hl7_org.TEL)get_store().find_element_user(TELECOM$6, 0);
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
            // True as soon as one telecom child exists.
            return get_store().count_elements(TELECOM$6) != 0;
        }
    }
    
    /**
     * Sets the "telecom" element
     */
    public void setTelecom(v3.hl7_org.TEL telecom)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.TEL target = null;
            target = (v3.hl7_org.TEL)get_store().find_element_user(TELECOM$6, 0);
            if (target == null)
            {
                // A telecom child is created only when missing, so setTelecom never produces a
                // second one.
                target = (v3.hl7_org.TEL)get_store().add_element_user(TELECOM$6);
            }
            target.set(telecom);
        }
    }
    
    /**
     * Appends and returns a new empty "telecom" element
     */
    public v3.hl7_org.TEL addNewTelecom()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.TEL target = null;
            // This appends unconditionally; if telecom is already set, the result is two telecom
            // children.
            target = (v3.hl7_org.TEL)get_store().add_element_user(TELECOM$6);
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
            // Only the first telecom child is removed.
            get_store().remove_element(TELECOM$6, 0);
        }
    }
    
    /**
     * Gets array of all "entityRsp" elements
     */
    public v3.hl7_org.MCCIMT000100UV01EntityRsp[] getEntityRspArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // The entityRsp children are collected in document order; an empty result is a
            // zero-length array.
            get_store().find_all_element_users(ENTITYRSP$8, targetList);
            v3.hl7_org.MCCIMT000100UV01EntityRsp[] result = new v3.hl7_org.MCCIMT000100UV01EntityRsp[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "entityRsp" element
     */
    public v3.hl7_org.MCCIMT000100UV01EntityRsp getEntityRspArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MCCIMT000100UV01EntityRsp target = null;
            target = (v3.hl7_org.MCCIMT000100UV01EntityRsp)get_store().find_element_user(ENTITYRSP$8, i);
            if (target == null)
            {
                // An index with no entityRsp child is reported by exception, not by a null return.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * True if ith "entityRsp" element has been nilled
     */
    public boolean isNilEntityRspArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MCCIMT000100UV01EntityRsp target = null;
            target = (v3.hl7_org.MCCIMT000100UV01EntityRsp)get_store().find_element_user(ENTITYRSP$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // isNil reports whether this existing child is marked nil. It answers about one child
            // only and still throws for a bad index.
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
    public void setEntityRspArray(v3.hl7_org.MCCIMT000100UV01EntityRsp[] entityRspArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The entityRsp children are made to match the array, one child per entry.
            arraySetterHelper(entityRspArray, ENTITYRSP$8);
        }
    }
    
    /**
     * Sets ith "entityRsp" element
     */
    public void setEntityRspArray(int i, v3.hl7_org.MCCIMT000100UV01EntityRsp entityRsp)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MCCIMT000100UV01EntityRsp target = null;
            target = (v3.hl7_org.MCCIMT000100UV01EntityRsp)get_store().find_element_user(ENTITYRSP$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The child at i is overwritten in place; it must already exist.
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
            v3.hl7_org.MCCIMT000100UV01EntityRsp target = null;
            target = (v3.hl7_org.MCCIMT000100UV01EntityRsp)get_store().find_element_user(ENTITYRSP$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The child at i stays in the list but is marked nil, so sizeOfEntityRspArray is
            // unchanged and isNilEntityRspArray(i) then reports it.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "entityRsp" element
     */
    public v3.hl7_org.MCCIMT000100UV01EntityRsp insertNewEntityRsp(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MCCIMT000100UV01EntityRsp target = null;
            // The new empty entityRsp takes position i, and later children move up by one.
            target = (v3.hl7_org.MCCIMT000100UV01EntityRsp)get_store().insert_element_user(ENTITYRSP$8, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "entityRsp" element
     */
    public v3.hl7_org.MCCIMT000100UV01EntityRsp addNewEntityRsp()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MCCIMT000100UV01EntityRsp target = null;
            // The new empty entityRsp is appended after the last one.
            target = (v3.hl7_org.MCCIMT000100UV01EntityRsp)get_store().add_element_user(ENTITYRSP$8);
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
            // Later entityRsp children shift down by one after the removal.
            get_store().remove_element(ENTITYRSP$8, i);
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
            // The attribute is looked up once; null means it is absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$10);
            if (target == null)
            {
                return null;
            }
            // The attribute's text is returned as a plain String, with no conversion to the
            // NullFlavor type.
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
            // The typed view of the same attribute is returned; it is null when the attribute is
            // absent, because the store's result is passed through as is.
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
            // Presence is decided by whether the attribute lookup finds anything.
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
                // The attribute is created only when absent, so the element never carries two
                // nullFlavor attributes.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$10);
            }
            // The string is written as the attribute's text.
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
                // The typed setter follows the same create-if-missing rule and then copies the
                // value from the NullFlavor argument.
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
            // After removal, getNullFlavor and xgetNullFlavor both return null and isSetNullFlavor
            // is false.
            get_store().remove_attribute(NULLFLAVOR$10);
        }
    }
    
    /**
     * Gets the "typeCode" attribute
     */
    public v3.hl7_org.CommunicationFunctionType.Enum getTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPECODE$12);
            if (target == null)
            {
                // An absent typeCode attribute gives null rather than a default value.
                return null;
            }
            // getEnumValue turns the attribute text into the enumeration constant, which is then
            // cast to CommunicationFunctionType.Enum.
            return (v3.hl7_org.CommunicationFunctionType.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "typeCode" attribute
     */
    public v3.hl7_org.CommunicationFunctionType xgetTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CommunicationFunctionType target = null;
            target = (v3.hl7_org.CommunicationFunctionType)get_store().find_attribute_user(TYPECODE$12);
            // The typed CommunicationFunctionType view is returned as found, null when the
            // attribute is absent.
            return target;
        }
    }
    
    /**
     * Sets the "typeCode" attribute
     */
    public void setTypeCode(v3.hl7_org.CommunicationFunctionType.Enum typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPECODE$12);
            if (target == null)
            {
                // The attribute is created on first set and reused afterwards.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TYPECODE$12);
            }
            // setEnumValue writes the text of the enumeration constant as the attribute value.
            target.setEnumValue(typeCode);
        }
    }
    
    /**
     * Sets (as xml) the "typeCode" attribute
     */
    public void xsetTypeCode(v3.hl7_org.CommunicationFunctionType typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CommunicationFunctionType target = null;
            target = (v3.hl7_org.CommunicationFunctionType)get_store().find_attribute_user(TYPECODE$12);
            if (target == null)
            {
                // The attribute is created if missing; set then copies the value from the typed
                // argument.
                target = (v3.hl7_org.CommunicationFunctionType)get_store().add_attribute_user(TYPECODE$12);
            }
            target.set(typeCode);
        }
    }
}
