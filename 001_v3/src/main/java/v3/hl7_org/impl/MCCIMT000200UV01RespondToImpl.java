/*
 * Backs a respondTo structure in the urn:hl7-org:v3 namespace by reading and writing the XMLBeans
 * node store instead of holding Java fields. Each accessor takes the object's monitor lock and
 * calls check_orphaned, which stops it from being used once it is disconnected from its document.
 * It then asks get_store() to find, count, add, insert or remove the child elements or attributes
 * named by the QName constants. The repeating children realmCode, templateId and entityRsp are
 * reached by a zero-based index, the single children typeId and telecom at position 0, and the
 * nullFlavor and typeCode attributes either as plain values or as typed XML objects.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.MCCIMT000200UV01EntityRsp;
import v3.hl7_org.MCCIMT000200UV01RespondTo;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.TEL;

/**
 * An XML complex type.
 */
public class MCCIMT000200UV01RespondToImpl extends XmlComplexContentImpl implements MCCIMT000200UV01RespondTo
{

    /**
     * The schema type is passed to the XMLBeans base class, which binds this object to that type
     * and its store.
     */
    public MCCIMT000200UV01RespondToImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }

    /**
     * Element names carry the urn:hl7-org:v3 namespace, so a lookup matches only children in that
     * namespace; a child with the same local name in another namespace is not found.
     */
    private static final javax.xml.namespace.QName REALMCODE$0 = new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    private static final javax.xml.namespace.QName TYPEID$2 = new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    private static final javax.xml.namespace.QName TEMPLATEID$4 = new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    private static final javax.xml.namespace.QName TELECOM$6 = new javax.xml.namespace.QName("urn:hl7-org:v3", "telecom");
    private static final javax.xml.namespace.QName ENTITYRSP$8 = new javax.xml.namespace.QName("urn:hl7-org:v3", "entityRsp");
    /**
     * The two attribute names use the empty namespace because unprefixed XML attributes belong to
     * no namespace; putting them in the element namespace would make find_attribute_user miss
     * them.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$10 = new javax.xml.namespace.QName("", "nullFlavor");
    private static final javax.xml.namespace.QName TYPECODE$12 = new javax.xml.namespace.QName("", "typeCode");


    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // Gathers every realmCode child into a list and copies the references into an array of
        // exactly that size, so a node with no realmCode yields a zero-length array, not null;
        // changing the array afterwards does not add or remove elements.
        synchronized (monitor())
        {
            check_orphaned();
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
        // Index i is zero-based: with two realmCode children, i = 1 returns the second one, while
        // i = 2 finds nothing and the null lookup result becomes an IndexOutOfBoundsException
        // instead of being returned.
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            target = (CS) get_store().find_element_user(REALMCODE$0, i);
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
        // Valid indexes for the indexed realmCode methods run from 0 to this count minus one.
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
        // arraySetterHelper, from the XMLBeans base class, rewrites the realmCode children under
        // this node so that they match the given array.
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(realmCodeArray, REALMCODE$0);
        }
    }


    /**
     * Sets ith "realmCode" element
     */
    public void setRealmCodeArray(int i, CS realmCode)
    {
        // Only overwrites the content of an existing entry through set and never appends, so i
        // must be below sizeOfRealmCodeArray(); to grow the list, call addNewRealmCode or
        // insertNewRealmCode first.
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            target = (CS) get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(realmCode);
        }
    }


    /**
     * Inserts and returns a new empty value (as xml) as the ith "realmCode" element
     */
    public CS insertNewRealmCode(int i)
    {
        // Creates an empty element at position i and pushes the former i-th and later entries back
        // one place; for example, inserting at 0 into three entries moves the old first entry to
        // index 1. Give the returned object content before it is used.
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            target = (CS) get_store().insert_element_user(REALMCODE$0, i);
            return target;
        }
    }


    /**
     * Appends and returns a new empty value (as xml) as the last "realmCode" element
     */
    public CS addNewRealmCode()
    {
        // Appends after the last realmCode, so the new element's index equals the value
        // sizeOfRealmCodeArray() had before the call.
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            target = (CS) get_store().add_element_user(REALMCODE$0);
            return target;
        }
    }


    /**
     * Removes the ith "realmCode" element
     */
    public void removeRealmCode(int i)
    {
        // Later entries shift down by one, so when removing several entries by index, go from the
        // highest index to the lowest.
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
        // typeId is a single optional child looked up at position 0; if it is absent the result is
        // null, not an exception as with the indexed array getters.
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II) get_store().find_element_user(TYPEID$2, 0);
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
        // Presence is judged by counting typeId children, so this is true whenever at least one
        // exists.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(TYPEID$2) != 0;
        }
    }


    /**
     * Sets the "typeId" element
     */
    public void setTypeId(II typeId)
    {
        // Find-or-create: reuses the first typeId if there is one, otherwise appends a new one,
        // and then copies the argument's content into it with set, so repeated calls keep one
        // typeId rather than adding more.
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II) get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                target = (II) get_store().add_element_user(TYPEID$2);
            }
            target.set(typeId);
        }
    }


    /**
     * Appends and returns a new empty "typeId" element
     */
    public II addNewTypeId()
    {
        // Appends through add_element_user without first looking for an existing typeId, unlike
        // setTypeId, which reuses the first one.
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II) get_store().add_element_user(TYPEID$2);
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
            // Removes only the typeId child at position 0.
            check_orphaned();
            get_store().remove_element(TYPEID$2, 0);
        }
    }


    /**
     * Gets array of all "templateId" elements
     */
    public II[] getTemplateIdArray()
    {
        // Uses the same list-to-array steps as getRealmCodeArray, typed as II; with no templateId
        // children the result is an empty array.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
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
        // Zero-based lookup; a position with no templateId raises IndexOutOfBoundsException and
        // never returns null.
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II) get_store().find_element_user(TEMPLATEID$4, i);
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
            // arraySetterHelper rewrites the templateId children so that they match the given
            // array.
            check_orphaned();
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
            // Changes an existing entry only; to extend the list, use addNewTemplateId or
            // insertNewTemplateId.
            check_orphaned();
            II target = null;
            target = (II) get_store().find_element_user(TEMPLATEID$4, i);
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
            // The new empty templateId takes position i, and the entries that were at i and after
            // move up by one index.
            check_orphaned();
            II target = null;
            target = (II) get_store().insert_element_user(TEMPLATEID$4, i);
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
            target = (II) get_store().add_element_user(TEMPLATEID$4);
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
            // Entries after i shift down by one, so indexes held before the call can then point at
            // different elements.
            check_orphaned();
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }


    /**
     * Gets the "telecom" element
     */
    public TEL getTelecom()
    {
        // Single optional telecom child at position 0; null means it is absent.
        synchronized (monitor())
        {
            check_orphaned();
            TEL target = null;
            target = (TEL) get_store().find_element_user(TELECOM$6, 0);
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
            // Find-or-create, as in setTypeId: reuses the first telecom or appends one, then
            // copies the argument into it.
            check_orphaned();
            TEL target = null;
            target = (TEL) get_store().find_element_user(TELECOM$6, 0);
            if (target == null)
            {
                target = (TEL) get_store().add_element_user(TELECOM$6);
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
            // Appends directly, without reusing an existing telecom the way setTelecom does.
            check_orphaned();
            TEL target = null;
            target = (TEL) get_store().add_element_user(TELECOM$6);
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
            // Removes only the telecom at position 0.
            check_orphaned();
            get_store().remove_element(TELECOM$6, 0);
        }
    }


    /**
     * Gets array of all "entityRsp" elements
     */
    public MCCIMT000200UV01EntityRsp[] getEntityRspArray()
    {
        synchronized (monitor())
        {
            // Collects every entityRsp child into a correctly sized array; no children gives a
            // zero-length array.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(ENTITYRSP$8, targetList);
            MCCIMT000200UV01EntityRsp[] result = new MCCIMT000200UV01EntityRsp[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }


    /**
     * Gets ith "entityRsp" element
     */
    public MCCIMT000200UV01EntityRsp getEntityRspArray(int i)
    {
        synchronized (monitor())
        {
            // A missing index is reported as IndexOutOfBoundsException; an entry that exists but
            // is marked nil is still returned here.
            check_orphaned();
            MCCIMT000200UV01EntityRsp target = null;
            target = (MCCIMT000200UV01EntityRsp) get_store().find_element_user(ENTITYRSP$8, i);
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
        // Tells an entityRsp that is present but marked nil apart from one with content; the
        // element must exist, because a missing index throws before isNil is reached.
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000200UV01EntityRsp target = null;
            target = (MCCIMT000200UV01EntityRsp) get_store().find_element_user(ENTITYRSP$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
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
    public void setEntityRspArray(MCCIMT000200UV01EntityRsp[] entityRspArray)
    {
        // arraySetterHelper rewrites the entityRsp children so that they match the given array.
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(entityRspArray, ENTITYRSP$8);
        }
    }


    /**
     * Sets ith "entityRsp" element
     */
    public void setEntityRspArray(int i, MCCIMT000200UV01EntityRsp entityRsp)
    {
        synchronized (monitor())
        {
            // Overwrites an existing entry's content with set; indexes at or beyond
            // sizeOfEntityRspArray() throw.
            check_orphaned();
            MCCIMT000200UV01EntityRsp target = null;
            target = (MCCIMT000200UV01EntityRsp) get_store().find_element_user(ENTITYRSP$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(entityRsp);
        }
    }


    /**
     * Nils the ith "entityRsp" element
     */
    public void setNilEntityRspArray(int i)
    {
        // Marks the existing i-th entityRsp as nil on the found object; it neither creates nor
        // removes the element, so its index rules match setEntityRspArray(int, ...).
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000200UV01EntityRsp target = null;
            target = (MCCIMT000200UV01EntityRsp) get_store().find_element_user(ENTITYRSP$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }


    /**
     * Inserts and returns a new empty value (as xml) as the ith "entityRsp" element
     */
    public MCCIMT000200UV01EntityRsp insertNewEntityRsp(int i)
    {
        synchronized (monitor())
        {
            // Inserts an empty entityRsp at i and shifts the entry previously at i, and those
            // after it, up one place.
            check_orphaned();
            MCCIMT000200UV01EntityRsp target = null;
            target = (MCCIMT000200UV01EntityRsp) get_store().insert_element_user(ENTITYRSP$8, i);
            return target;
        }
    }


    /**
     * Appends and returns a new empty value (as xml) as the last "entityRsp" element
     */
    public MCCIMT000200UV01EntityRsp addNewEntityRsp()
    {
        synchronized (monitor())
        {
            // The new entityRsp's index equals the count that sizeOfEntityRspArray() gave before
            // the call.
            check_orphaned();
            MCCIMT000200UV01EntityRsp target = null;
            target = (MCCIMT000200UV01EntityRsp) get_store().add_element_user(ENTITYRSP$8);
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
            // Removing shifts later entityRsp entries down by one index.
            check_orphaned();
            get_store().remove_element(ENTITYRSP$8, i);
        }
    }


    /**
     * Gets the "nullFlavor" attribute
     */
    public java.lang.String getNullFlavor()
    {
        // Reads the attribute's text through SimpleValue; null means the attribute is absent,
        // which differs from an attribute that is present with any text.
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR$10);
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
        // Returns the typed NullFlavor object straight from the store with no null check, so the
        // result is null when the attribute is absent.
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$10);
            return target;
        }
    }


    /**
     * True if has "nullFlavor" attribute
     */
    public boolean isSetNullFlavor()
    {
        // Presence is judged by whether the attribute lookup finds anything.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(NULLFLAVOR$10) != null;
        }
    }


    /**
     * Sets the "nullFlavor" attribute
     */
    public void setNullFlavor(java.lang.String nullFlavor)
    {
        // Find-or-create on the attribute, then stores the given string as its text through
        // setStringValue.
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR$10);
            if (target == null)
            {
                target = (SimpleValue) get_store().add_attribute_user(NULLFLAVOR$10);
            }
            target.setStringValue(nullFlavor);
        }
    }


    /**
     * Sets (as xml) the "nullFlavor" attribute
     */
    public void xsetNullFlavor(NullFlavor nullFlavor)
    {
        // Same find-or-create, but the value is copied from a typed NullFlavor object with set,
        // for callers that already hold the XML form.
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$10);
            if (target == null)
            {
                target = (NullFlavor) get_store().add_attribute_user(NULLFLAVOR$10);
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
            // Removes the nullFlavor attribute from this node.
            check_orphaned();
            get_store().remove_attribute(NULLFLAVOR$10);
        }
    }


    /**
     * Gets the "typeCode" attribute
     */
    public v3.hl7_org.CommunicationFunctionType.Enum getTypeCode()
    {
        // Reads the attribute as an enum constant through getEnumValue and casts it to
        // CommunicationFunctionType.Enum; an absent attribute yields null.
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(TYPECODE$12);
            if (target == null)
            {
                return null;
            }
            return (v3.hl7_org.CommunicationFunctionType.Enum)target.getEnumValue();
        }
    }


    /**
     * Gets (as xml) the "typeCode" attribute
     */
    public v3.hl7_org.CommunicationFunctionType xgetTypeCode()
    {
        // Returns the typed CommunicationFunctionType attribute object from the store, or null
        // when typeCode is not set.
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CommunicationFunctionType target = null;
            target = (v3.hl7_org.CommunicationFunctionType) get_store().find_attribute_user(TYPECODE$12);
            return target;
        }
    }


    /**
     * Sets the "typeCode" attribute
     */
    public void setTypeCode(v3.hl7_org.CommunicationFunctionType.Enum typeCode)
    {
        // Find-or-create keeps a single typeCode attribute, and setEnumValue then stores the
        // chosen constant in it.
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(TYPECODE$12);
            if (target == null)
            {
                target = (SimpleValue) get_store().add_attribute_user(TYPECODE$12);
            }
            target.setEnumValue(typeCode);
        }
    }


    /**
     * Sets (as xml) the "typeCode" attribute
     */
    public void xsetTypeCode(v3.hl7_org.CommunicationFunctionType typeCode)
    {
        // Same find-or-create, copying the value from a typed CommunicationFunctionType object
        // with set.
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CommunicationFunctionType target = null;
            target = (v3.hl7_org.CommunicationFunctionType) get_store().find_attribute_user(TYPECODE$12);
            if (target == null)
            {
                target = (v3.hl7_org.CommunicationFunctionType) get_store().add_attribute_user(TYPECODE$12);
            }
            target.set(typeCode);
        }
    }
}
