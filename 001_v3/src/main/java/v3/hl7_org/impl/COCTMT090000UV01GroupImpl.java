package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.CE;
import v3.hl7_org.COCTMT090000UV01Group;
import v3.hl7_org.CS;
import v3.hl7_org.ED;
import v3.hl7_org.EN;
import v3.hl7_org.EntityClass;
import v3.hl7_org.EntityDeterminer;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;

/**
 * XmlBeans binding for the HL7 v3 COCT_MT090000UV01 Group type. Every accessor locks the shared
 * document monitor and calls check_orphaned before touching the store, so all reads and writes on
 * one document are serialized and fail once this object has been detached from its tree.
 */
public class COCTMT090000UV01GroupImpl extends XmlComplexContentImpl implements COCTMT090000UV01Group
{
    public COCTMT090000UV01GroupImpl(SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName REALMCODE$0 = new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    private static final javax.xml.namespace.QName TYPEID$2 = new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    private static final javax.xml.namespace.QName TEMPLATEID$4 = new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    private static final javax.xml.namespace.QName ID$6 = new javax.xml.namespace.QName("urn:hl7-org:v3", "id");
    private static final javax.xml.namespace.QName CODE$8 = new javax.xml.namespace.QName("urn:hl7-org:v3", "code");
    private static final javax.xml.namespace.QName NAME$10 = new javax.xml.namespace.QName("urn:hl7-org:v3", "name");
    private static final javax.xml.namespace.QName DESC$12 = new javax.xml.namespace.QName("urn:hl7-org:v3", "desc");
    /**
     * The attributes use the empty namespace while the child elements use the HL7 v3 namespace;
     * swapping them would make lookups miss values that are present in the XML.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$14 = new javax.xml.namespace.QName("", "nullFlavor");
    private static final javax.xml.namespace.QName CLASSCODE$16 = new javax.xml.namespace.QName("", "classCode");
    private static final javax.xml.namespace.QName DETERMINERCODE$18 = new javax.xml.namespace.QName("", "determinerCode");
    
    /**
     * Gets array of all "realmCode" elements
     * @return
     */
    public CS[] getRealmCodeArray()
    {
        synchronized(this.monitor())
        {
            this.check_orphaned();
            // Collects matches into a fresh list and copies them to a new array. Changing the
            // array's length does not change the document, but its entries are the live element
            // objects.
            java.util.List targetList = new java.util.ArrayList();
            this.get_store().find_all_element_users(REALMCODE$0, targetList);
            // The array is sized to the match count, so toArray fills it in place; with no
            // realmCode elements the result is an empty array, not null.
            final CS[] result = new CS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "realmCode" element
     * @param i
     * @return
     */
    public CS getRealmCodeArray(int i)
    {
        synchronized(this.monitor())
        {
            this.check_orphaned();
            CS target = null;
            // The store returns null for an index past the end, and that is turned into
            // IndexOutOfBoundsException. For example, with 2 elements, i = 2 throws.
            target = (CS)this.get_store().find_element_user(REALMCODE$0, i);
            if ( target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "realmCode" element
     * @return
     */
    public int sizeOfRealmCodeArray()
    {
        synchronized(this.monitor())
        {
            this.check_orphaned();
            return this.get_store().count_elements(REALMCODE$0);
        }
    }
    
    /**
     * Sets array of all "realmCode" element
     * @param realmCodeArray
     */
    public void setRealmCodeArray(CS[] realmCodeArray)
    {
        synchronized(this.monitor())
        {
            this.check_orphaned();
            // Replaces the whole realmCode sequence with the given array, in order.
            this.arraySetterHelper((org.apache.xmlbeans.XmlObject[])realmCodeArray, REALMCODE$0);
        }
    }
    
    /**
     * Sets ith "realmCode" element
     * @param i
     * @param realmCode
     */
    public void setRealmCodeArray(int i, CS realmCode)
    {
        synchronized(this.monitor())
        {
            this.check_orphaned();
            CS target = null;
            target = (CS)this.get_store().find_element_user(REALMCODE$0, i);
            if ( target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the content of an existing element; it cannot grow the list, so adding
            // uses insertNewRealmCode or addNewRealmCode.
            target.set(realmCode);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the
     * ith "realmCode" element
     * @param i
     * @return
     */
    public CS insertNewRealmCode(int i)
    {
        synchronized(this.monitor())
        {
            this.check_orphaned();
            CS target = null;
            // Inserts before the current ith element and shifts later ones up; for example, i = 0
            // on [a, b] gives [new, a, b].
            target = (CS)this.get_store().insert_element_user(REALMCODE$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the
     * last "realmCode" element
     * @return
     */
    public CS addNewRealmCode()
    {
        synchronized(this.monitor())
        {
            this.check_orphaned();
            CS target = null;
            target = (CS)this.get_store().add_element_user(REALMCODE$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "realmCode" element
     * @param i
     */
    public void removeRealmCode(int i)
    {
        synchronized(this.monitor())
        {
            this.check_orphaned();
            // Later realmCode elements shift down one index after removal.
            this.get_store().remove_element(REALMCODE$0, i);
        }
    }
    
    /**
     * Gets the "typeId" element
     * @return
     */
    public II getTypeId()
    {
        synchronized(this.monitor())
        {
            this.check_orphaned();
            II target = null;
            // Only the first typeId is read, which makes this a single-valued field.
            target = (II)this.get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "typeId" element
     * @return
     */
    public boolean isSetTypeId()
    {
        synchronized(this.monitor())
        {
            this.check_orphaned();
            // True when any typeId element exists, even an empty one.
            return this.get_store().count_elements(TYPEID$2) != 0;
        }
    }
    
    /**
     * Sets the "typeId" element
     * @param typeId
     */
    public void setTypeId(II typeId)
    {
        synchronized(this.monitor())
        {
            this.check_orphaned();
            II target = null;
            target = (II)this.get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                // Reuses the existing typeId if one is present and creates it only when missing,
                // so repeated sets overwrite a single element instead of adding more.
                target = (II)this.get_store().add_element_user(TYPEID$2);
            }
            // set copies the given value's content into the stored element; the passed object
            // itself is not attached to this document.
            target.set(typeId);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the "typeId" element
     * @return
     */
    public II addNewTypeId()
    {
        synchronized(this.monitor())
        {
            this.check_orphaned();
            II target = null;
            // Unlike setTypeId this always appends, so calling it when a typeId already exists
            // leaves two elements in the store.
            target = (II)this.get_store().add_element_user(TYPEID$2);
            return target;
        }
    }
    
    /**
     * Unsets the "typeId" element
     */
    public void unsetTypeId()
    {
        synchronized(this.monitor())
        {
            this.check_orphaned();
            // Removes index 0, the only typeId the single-valued accessors ever read.
            this.get_store().remove_element(TYPEID$2, 0);
        }
    }
    
    /**
     * Gets array of all "templateId" elements
     * @return
     */
    public II[] getTemplateIdArray()
    {
        synchronized(this.monitor())
        {
            this.check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Element order in the document is kept in the returned array.
            this.get_store().find_all_element_users(TEMPLATEID$4, targetList);
            final II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "templateId" element
     * @param i
     * @return
     */
    public II getTemplateIdArray(int i)
    {
        synchronized(this.monitor())
        {
            this.check_orphaned();
            II target = null;
            // Out-of-range i gives IndexOutOfBoundsException, not null.
            target = (II)this.get_store().find_element_user(TEMPLATEID$4, i);
            if ( target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "templateId" element
     * @return
     */
    public int sizeOfTemplateIdArray()
    {
        synchronized(this.monitor())
        {
            this.check_orphaned();
            return this.get_store().count_elements(TEMPLATEID$4);
        }
    }
    
    /**
     * Sets array of all "templateId" element
     * @param templateIdArray
     */
    public void setTemplateIdArray(II[] templateIdArray)
    {
        synchronized(this.monitor())
        {
            this.check_orphaned();
            // Replaces every templateId with the array contents.
            this.arraySetterHelper((org.apache.xmlbeans.XmlObject[])templateIdArray, TEMPLATEID$4);
        }
    }
    
    /**
     * Sets ith "templateId" element
     * @param i
     * @param templateId
     */
    public void setTemplateIdArray(int i, II templateId)
    {
        synchronized(this.monitor())
        {
            this.check_orphaned();
            II target = null;
            target = (II)this.get_store().find_element_user(TEMPLATEID$4, i);
            if ( target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(templateId);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the
     * ith "templateId" element
     * @param i
     * @return
     */
    public II insertNewTemplateId(int i)
    {
        synchronized(this.monitor())
        {
            this.check_orphaned();
            II target = null;
            // Shifts the existing element at i and all later ones up by one.
            target = (II)this.get_store().insert_element_user(TEMPLATEID$4, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the
     * last "templateId" element
     * @return
     */
    public II addNewTemplateId()
    {
        synchronized(this.monitor())
        {
            this.check_orphaned();
            II target = null;
            target = (II)this.get_store().add_element_user(TEMPLATEID$4);
            return target;
        }
    }
    
    /**
     * Removes the ith "templateId" element
     * @param i
     */
    public void removeTemplateId(int i)
    {
        synchronized(this.monitor())
        {
            this.check_orphaned();
            // Later templateId indices drop by one after removal.
            this.get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets array of all "id" elements
     * @return
     */
    public II[] getIdArray()
    {
        synchronized(this.monitor())
        {
            this.check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // An empty result gives a zero-length array.
            this.get_store().find_all_element_users(ID$6, targetList);
            final II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "id" element
     * @param i
     * @return
     */
    public II getIdArray(int i)
    {
        synchronized(this.monitor())
        {
            this.check_orphaned();
            II target = null;
            // A missing index throws IndexOutOfBoundsException.
            target = (II)this.get_store().find_element_user(ID$6, i);
            if ( target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "id" element
     * @return
     */
    public int sizeOfIdArray()
    {
        synchronized(this.monitor())
        {
            this.check_orphaned();
            return this.get_store().count_elements(ID$6);
        }
    }
    
    /**
     * Sets array of all "id" element
     * @param idArray
     */
    public void setIdArray(II[] idArray)
    {
        synchronized(this.monitor())
        {
            this.check_orphaned();
            // Replaces all id elements with the array contents.
            this.arraySetterHelper((org.apache.xmlbeans.XmlObject[])idArray, ID$6);
        }
    }
    
    /**
     * Sets ith "id" element
     * @param i
     * @param id
     */
    public void setIdArray(int i, II id)
    {
        synchronized(this.monitor())
        {
            this.check_orphaned();
            II target = null;
            target = (II)this.get_store().find_element_user(ID$6, i);
            if ( target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the value into the existing ith id; an absent index throws first.
            target.set(id);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the
     * ith "id" element
     * @param i
     * @return
     */
    public II insertNewId(int i)
    {
        synchronized(this.monitor())
        {
            this.check_orphaned();
            II target = null;
            // The new id lands at position i and pushes later ids back.
            target = (II)this.get_store().insert_element_user(ID$6, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the
     * last "id" element
     * @return
     */
    public II addNewId()
    {
        synchronized(this.monitor())
        {
            this.check_orphaned();
            II target = null;
            target = (II)this.get_store().add_element_user(ID$6);
            return target;
        }
    }
    
    /**
     * Removes the ith "id" element
     * @param i
     */
    public void removeId(int i)
    {
        synchronized(this.monitor())
        {
            this.check_orphaned();
            // Ids after i shift down by one.
            this.get_store().remove_element(ID$6, i);
        }
    }
    
    /**
     * Gets the "code" element
     * @return
     */
    public CE getCode()
    {
        synchronized(this.monitor())
        {
            this.check_orphaned();
            CE target = null;
            // Only the first code element is read.
            target = (CE)this.get_store().find_element_user(CODE$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "code" element
     * @return
     */
    public boolean isSetCode()
    {
        synchronized(this.monitor())
        {
            this.check_orphaned();
            // Presence test; an empty code element still counts.
            return this.get_store().count_elements(CODE$8) != 0;
        }
    }
    
    /**
     * Sets the "code" element
     * @param code
     */
    public void setCode(CE code)
    {
        synchronized(this.monitor())
        {
            this.check_orphaned();
            CE target = null;
            target = (CE)this.get_store().find_element_user(CODE$8, 0);
            if (target == null)
            {
                // Creates code only if absent, so setCode keeps at most one element.
                target = (CE)this.get_store().add_element_user(CODE$8);
            }
            target.set(code);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the "code" element
     * @return
     */
    public CE addNewCode()
    {
        synchronized(this.monitor())
        {
            this.check_orphaned();
            CE target = null;
            // Always appends, even if a code element already exists.
            target = (CE)this.get_store().add_element_user(CODE$8);
            return target;
        }
    }
    
    /**
     * Unsets the "code" element
     */
    public void unsetCode()
    {
        synchronized(this.monitor())
        {
            this.check_orphaned();
            this.get_store().remove_element(CODE$8, 0);
        }
    }
    
    /**
     * Gets array of all "name" elements
     * @return
     */
    public EN[] getNameArray()
    {
        synchronized(this.monitor())
        {
            this.check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // All name elements in document order.
            this.get_store().find_all_element_users(NAME$10, targetList);
            final EN[] result = new EN[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "name" element
     * @param i
     * @return
     */
    public EN getNameArray(int i)
    {
        synchronized(this.monitor())
        {
            this.check_orphaned();
            EN target = null;
            // Index past the end throws rather than returning null.
            target = (EN)this.get_store().find_element_user(NAME$10, i);
            if ( target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "name" element
     * @return
     */
    public int sizeOfNameArray()
    {
        synchronized(this.monitor())
        {
            this.check_orphaned();
            return this.get_store().count_elements(NAME$10);
        }
    }
    
    /**
     * Sets array of all "name" element
     * @param nameArray
     */
    public void setNameArray(EN[] nameArray)
    {
        synchronized(this.monitor())
        {
            this.check_orphaned();
            // Replaces the whole name sequence.
            this.arraySetterHelper((org.apache.xmlbeans.XmlObject[])nameArray, NAME$10);
        }
    }
    
    /**
     * Sets ith "name" element
     * @param i
     * @param name
     */
    public void setNameArray(int i, EN name)
    {
        synchronized(this.monitor())
        {
            this.check_orphaned();
            EN target = null;
            target = (EN)this.get_store().find_element_user(NAME$10, i);
            if ( target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(name);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the
     * ith "name" element
     * @param i
     * @return
     */
    public EN insertNewName(int i)
    {
        synchronized(this.monitor())
        {
            this.check_orphaned();
            EN target = null;
            // Inserts at i and shifts later names up.
            target = (EN)this.get_store().insert_element_user(NAME$10, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the
     * last "name" element
     * @return
     */
    public EN addNewName()
    {
        synchronized(this.monitor())
        {
            this.check_orphaned();
            EN target = null;
            target = (EN)this.get_store().add_element_user(NAME$10);
            return target;
        }
    }
    
    /**
     * Removes the ith "name" element
     * @param i
     */
    public void removeName(int i)
    {
        synchronized(this.monitor())
        {
            this.check_orphaned();
            // Later names shift down by one.
            this.get_store().remove_element(NAME$10, i);
        }
    }
    
    /**
     * Gets the "desc" element
     * @return
     */
    public ED getDesc()
    {
        synchronized(this.monitor())
        {
            this.check_orphaned();
            ED target = null;
            // Only the first desc element is read; null when absent.
            target = (ED)this.get_store().find_element_user(DESC$12, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "desc" element
     * @return
     */
    public boolean isSetDesc()
    {
        synchronized(this.monitor())
        {
            this.check_orphaned();
            // Presence test for desc.
            return this.get_store().count_elements(DESC$12) != 0;
        }
    }
    
    /**
     * Sets the "desc" element
     * @param desc
     */
    public void setDesc(ED desc)
    {
        synchronized(this.monitor())
        {
            this.check_orphaned();
            ED target = null;
            target = (ED)this.get_store().find_element_user(DESC$12, 0);
            if (target == null)
            {
                // Creates desc only if absent, so setDesc keeps a single element.
                target = (ED)this.get_store().add_element_user(DESC$12);
            }
            target.set(desc);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the "desc" element
     * @return
     */
    public ED addNewDesc()
    {
        synchronized(this.monitor())
        {
            this.check_orphaned();
            ED target = null;
            // Always appends, even if a desc element already exists.
            target = (ED)this.get_store().add_element_user(DESC$12);
            return target;
        }
    }
    
    /**
     * Unsets the "desc" element
     */
    public void unsetDesc()
    {
        synchronized(this.monitor())
        {
            this.check_orphaned();
            this.get_store().remove_element(DESC$12, 0);
        }
    }
    
    /**
     * Gets the "nullFlavor" attribute
     * @return
     */
    public java.lang.String getNullFlavor()
    {
        synchronized(this.monitor())
        {
            this.check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)this.get_store().find_attribute_user(NULLFLAVOR$14);
            if (target == null)
            {
                return null;
            }
            // nullFlavor has no default fallback, unlike classCode and determinerCode, so null
            // here means the attribute is absent.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "nullFlavor" attribute
     * @return
     */
    public NullFlavor xgetNullFlavor()
    {
        synchronized(this.monitor())
        {
            this.check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor)this.get_store().find_attribute_user(NULLFLAVOR$14);
            // Returns null when the attribute is absent; no default is consulted.
            return target;
        }
    }
    
    /**
     * True if has "nullFlavor" attribute
     * @return
     */
    public boolean isSetNullFlavor()
    {
        synchronized(this.monitor())
        {
            this.check_orphaned();
            // Presence is tested by finding the attribute, because attributes are not counted like
            // elements.
            return this.get_store().find_attribute_user(NULLFLAVOR$14) != null;
        }
    }
    
    /**
     * Sets the "nullFlavor" attribute
     * @param nullFlavor
     */
    public void setNullFlavor(java.lang.String nullFlavor)
    {
        synchronized(this.monitor())
        {
            this.check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)this.get_store().find_attribute_user(NULLFLAVOR$14);
            if (target == null)
            {
                // The attribute is added on first set and reused afterwards; an attribute can
                // appear only once on an element.
                target = (org.apache.xmlbeans.SimpleValue)this.get_store().add_attribute_user(NULLFLAVOR$14);
            }
            target.setStringValue(nullFlavor);
        }
    }
    
    /**
     * Sets (as xml) the "nullFlavor" attribute
     * @param nullFlavor
     */
    public void xsetNullFlavor(NullFlavor nullFlavor)
    {
        synchronized(this.monitor())
        {
            this.check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor)this.get_store().find_attribute_user(NULLFLAVOR$14);
            if (target == null)
            {
                // Adds the attribute only if missing, then copies the typed value into it.
                target = (NullFlavor)this.get_store().add_attribute_user(NULLFLAVOR$14);
            }
            target.set(nullFlavor);
        }
    }
    
    /**
     * Unsets the "nullFlavor" attribute
     */
    public void unsetNullFlavor()
    {
        synchronized(this.monitor())
        {
            this.check_orphaned();
            // After this, getNullFlavor returns null, since there is no default to fall back on.
            this.get_store().remove_attribute(NULLFLAVOR$14);
        }
    }
    
    /**
     * Gets the "classCode" attribute
     * @return
     */
    public java.lang.String getClassCode()
    {
        synchronized(this.monitor())
        {
            this.check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)this.get_store().find_attribute_user(CLASSCODE$16);
            if (target == null)
            {
                // When classCode is absent from the instance, the getter falls back to the schema
                // default, so a caller can get a value even though isSet would be false; null
                // comes back only when neither the instance nor the schema supplies one.
                target = (org.apache.xmlbeans.SimpleValue)this.get_default_attribute_value(CLASSCODE$16);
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
     * @return
     */
    public EntityClass xgetClassCode()
    {
        synchronized(this.monitor())
        {
            this.check_orphaned();
            EntityClass target = null;
            target = (EntityClass)this.get_store().find_attribute_user(CLASSCODE$16);
            if (target == null)
            {
                // Same default fallback as getClassCode, but returned as the typed value; the
                // result can be a schema default rather than something stored in this document.
                target = (EntityClass)this.get_default_attribute_value(CLASSCODE$16);
            }
            return target;
        }
    }
    
    /**
     * Sets the "classCode" attribute
     * @param classCode
     */
    public void setClassCode(java.lang.String classCode)
    {
        synchronized(this.monitor())
        {
            this.check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)this.get_store().find_attribute_user(CLASSCODE$16);
            if (target == null)
            {
                // Writing classCode stores it explicitly, and from then on it replaces the schema
                // default in reads.
                target = (org.apache.xmlbeans.SimpleValue)this.get_store().add_attribute_user(CLASSCODE$16);
            }
            target.setStringValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     * @param classCode
     */
    public void xsetClassCode(EntityClass classCode)
    {
        synchronized(this.monitor())
        {
            this.check_orphaned();
            EntityClass target = null;
            target = (EntityClass)this.get_store().find_attribute_user(CLASSCODE$16);
            if (target == null)
            {
                target = (EntityClass)this.get_store().add_attribute_user(CLASSCODE$16);
            }
            target.set(classCode);
        }
    }
    
    /**
     * Gets the "determinerCode" attribute
     * @return
     */
    public java.lang.String getDeterminerCode()
    {
        synchronized(this.monitor())
        {
            this.check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)this.get_store().find_attribute_user(DETERMINERCODE$18);
            if (target == null)
            {
                // determinerCode also falls back to the schema default when absent, so reading it
                // does not show whether the attribute was actually written.
                target = (org.apache.xmlbeans.SimpleValue)this.get_default_attribute_value(DETERMINERCODE$18);
            }
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "determinerCode" attribute
     * @return
     */
    public EntityDeterminer xgetDeterminerCode()
    {
        synchronized(this.monitor())
        {
            this.check_orphaned();
            EntityDeterminer target = null;
            target = (EntityDeterminer)this.get_store().find_attribute_user(DETERMINERCODE$18);
            if (target == null)
            {
                // Typed read with the same schema default fallback as getDeterminerCode.
                target = (EntityDeterminer)this.get_default_attribute_value(DETERMINERCODE$18);
            }
            return target;
        }
    }
    
    /**
     * Sets the "determinerCode" attribute
     * @param determinerCode
     */
    public void setDeterminerCode(java.lang.String determinerCode)
    {
        synchronized(this.monitor())
        {
            this.check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)this.get_store().find_attribute_user(DETERMINERCODE$18);
            if (target == null)
            {
                // Writing determinerCode stores it explicitly, and from then on it replaces the
                // schema default in reads.
                target = (org.apache.xmlbeans.SimpleValue)this.get_store().add_attribute_user(DETERMINERCODE$18);
            }
            target.setStringValue(determinerCode);
        }
    }
    
    /**
     * Sets (as xml) the "determinerCode" attribute
     * @param determinerCode
     */
    public void xsetDeterminerCode(EntityDeterminer determinerCode)
    {
        synchronized(this.monitor())
        {
            this.check_orphaned();
            EntityDeterminer target = null;
            target = (EntityDeterminer)this.get_store().find_attribute_user(DETERMINERCODE$18);
            if (target == null)
            {
                target = (EntityDeterminer)this.get_store().add_attribute_user(DETERMINERCODE$18);
            }
            target.set(determinerCode);
        }
    }
}
