/*
 * Maps typed getters and setters for an injury-place XML complex type onto the XMLBeans store that
 * holds this element's children and attributes. Each accessor takes the object's monitor and
 * checks that the object is still attached. It then asks get_store() to find, count, add, insert
 * or remove children or attributes keyed by one of the QName constants below. Repeating children
 * (realmCode, templateId, id, name, injuryLocation) get index-based array accessors. Single
 * children (typeId, code, desc, positionText) get get, isSet, set, addNew and unset accessors. The
 * three attributes get plain string or enum accessors plus xget and xset forms that work on
 * schema-typed values.
 */
package v3.hl7_org.impl;

import v3.hl7_org.COCTMT290000UV06InjuryPlace;

/**
 * An XML COCT_MT290000UV06InjuryPlace(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT290000UV06InjuryPlaceImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements COCTMT290000UV06InjuryPlace
{
    /**
     * Receives from the type system the schema type this instance stands for and hands it to the
     * superclass. No fields of its own are set here, because every value this class reads or
     * writes lives in the store returned by get_store().
     */
    public COCTMT290000UV06InjuryPlaceImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Element keys carry the schema namespace, so store lookups match only children in that
     * namespace. A child with the same local name but no namespace is not found, counted or
     * removed through these keys.
     */
    private static final javax.xml.namespace.QName REALMCODE$0 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    /**
     * Key for a child that this class treats as single: its accessors always work on the first
     * match, at index 0.
     */
    private static final javax.xml.namespace.QName TYPEID$2 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    private static final javax.xml.namespace.QName TEMPLATEID$4 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    private static final javax.xml.namespace.QName ID$6 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "id");
    private static final javax.xml.namespace.QName CODE$8 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "code");
    private static final javax.xml.namespace.QName NAME$10 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "name");
    private static final javax.xml.namespace.QName DESC$12 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "desc");
    private static final javax.xml.namespace.QName POSITIONTEXT$14 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "positionText");
    /**
     * Key for the only repeating child in this class that also has nil accessors.
     */
    private static final javax.xml.namespace.QName INJURYLOCATION$16 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "injuryLocation");
    /**
     * Attribute keys use the empty namespace, unlike the element keys above, because unprefixed
     * XML attributes belong to no namespace. A qualified key here would make find_attribute_user
     * miss the attribute.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$18 = 
        new javax.xml.namespace.QName("", "nullFlavor");
    private static final javax.xml.namespace.QName CLASSCODE$20 = 
        new javax.xml.namespace.QName("", "classCode");
    /**
     * Key for the only attribute whose getters fall back to a schema default when the attribute is
     * absent.
     */
    private static final javax.xml.namespace.QName DETERMINERCODE$22 = 
        new javax.xml.namespace.QName("", "determinerCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    @Override
    public v3.hl7_org.CS[] getRealmCodeArray()
    {
        // Holding the monitor while the children are collected and copied into the array means the
        // store cannot change in between. The array length therefore matches the realmCode
        // children found at that moment.
        synchronized (monitor())
        {
            // Every accessor in this class starts with check_orphaned, which fails at once if this
            // object has been detached from its document, before the store is touched.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // The matching children are added to the list in document order. With no realmCode
            // children the list stays empty and a zero-length array is returned, never null.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // The array is new on each call, so changing its length or slots neither adds nor
            // removes children. Use the setters or the add, insert and remove methods for that.
            v3.hl7_org.CS[] result = new v3.hl7_org.CS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "realmCode" element
     */
    @Override
    public v3.hl7_org.CS getRealmCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // find_element_user returns null instead of throwing when i is past the last match.
            // With three realmCode children, i from 0 to 2 returns a child and i of 3 yields null,
            // which the check below turns into an exception.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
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
    @Override
    public int sizeOfRealmCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts the matching children. A result of 3 means indexes 0 to 2 are valid for the
            // indexed getters and setters.
            return get_store().count_elements(REALMCODE$0);
        }
    }
    
    /**
     * Sets array of all "realmCode" element
     */
    @Override
    public void setRealmCodeArray(v3.hl7_org.CS[] realmCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper makes the stored realmCode children match the given array in count
            // and order, adding or removing children as needed. This is the one call that replaces
            // the whole list.
            arraySetterHelper(realmCodeArray, REALMCODE$0);
        }
    }
    
    /**
     * Sets ith "realmCode" element
     */
    @Override
    public void setRealmCodeArray(int i, v3.hl7_org.CS realmCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // Only overwrites an existing child and never appends. With three children, i of 3
            // throws instead of growing the list; use addNewRealmCode or insertNewRealmCode to
            // grow it.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set replaces the content of the child at index i with the argument's content, and
            // the child keeps its position among its siblings.
            target.set(realmCode);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "realmCode" element
     */
    @Override
    public v3.hl7_org.CS insertNewRealmCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // The new empty child goes in before the current child i, and later children shift up
            // by one. With children at 0, 1 and 2, inserting at 1 puts the new child at 1 and
            // moves the old 1 and 2 to 2 and 3. The returned object is live, so fill it in after
            // the call.
            target = (v3.hl7_org.CS)get_store().insert_element_user(REALMCODE$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "realmCode" element
     */
    @Override
    public v3.hl7_org.CS addNewRealmCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // Appends after the last realmCode child. With three present, the new child lands at
            // index 3 and sizeOfRealmCodeArray becomes 4.
            target = (v3.hl7_org.CS)get_store().add_element_user(REALMCODE$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "realmCode" element
     */
    @Override
    public void removeRealmCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removal shifts later children down by one. When deleting several by index, go from
            // the highest index down; otherwise removing 0 and then 1 from [a, b, c] deletes a and
            // c.
            get_store().remove_element(REALMCODE$0, i);
        }
    }
    
    /**
     * Gets the "typeId" element
     */
    @Override
    public v3.hl7_org.II getTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Index 0 is used because typeId is handled as a single child. An absent child gives
            // null, so callers must check for null or call isSetTypeId first.
            target = (v3.hl7_org.II)get_store().find_element_user(TYPEID$2, 0);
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
    @Override
    public boolean isSetTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Tests presence by counting; any count above zero reports true, even if more than one
            // typeId child is present.
            return get_store().count_elements(TYPEID$2) != 0;
        }
    }
    
    /**
     * Sets the "typeId" element
     */
    @Override
    public void setTypeId(v3.hl7_org.II typeId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Reuses the first typeId if one exists and adds one only when none is found. Repeated
            // calls therefore keep a single child rather than piling up new ones.
            target = (v3.hl7_org.II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                target = (v3.hl7_org.II)get_store().add_element_user(TYPEID$2);
            }
            // Replaces the content of the found or newly added child with the argument's content.
            target.set(typeId);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "typeId" element
     */
    @Override
    public v3.hl7_org.II addNewTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Unlike setTypeId, appends without looking for an existing typeId. Call it only when
            // isSetTypeId is false; otherwise the element ends up with two typeId children, and
            // getTypeId keeps returning the first one.
            target = (v3.hl7_org.II)get_store().add_element_user(TYPEID$2);
            return target;
        }
    }
    
    /**
     * Unsets the "typeId" element
     */
    @Override
    public void unsetTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the child at index 0, the same one that getTypeId and setTypeId work on.
            get_store().remove_element(TYPEID$2, 0);
        }
    }
    
    /**
     * Gets array of all "templateId" elements
     */
    @Override
    public v3.hl7_org.II[] getTemplateIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Same collection pattern as for realmCode, but the children are typed as II. No
            // templateId children gives an empty array.
            get_store().find_all_element_users(TEMPLATEID$4, targetList);
            v3.hl7_org.II[] result = new v3.hl7_org.II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "templateId" element
     */
    @Override
    public v3.hl7_org.II getTemplateIdArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // A null result means i is at or past the number of templateId children; it is
            // reported as IndexOutOfBoundsException, not as null.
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
    @Override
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
    @Override
    public void setTemplateIdArray(v3.hl7_org.II[] templateIdArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces every templateId child at once so that count and order follow the given
            // array.
            arraySetterHelper(templateIdArray, TEMPLATEID$4);
        }
    }
    
    /**
     * Sets ith "templateId" element
     */
    @Override
    public void setTemplateIdArray(int i, v3.hl7_org.II templateId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Overwrites only an existing templateId at index i; growing the list needs
            // insertNewTemplateId or addNewTemplateId.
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
    @Override
    public v3.hl7_org.II insertNewTemplateId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Inserts before the current child i, shifting that child and every later one up by
            // one index.
            target = (v3.hl7_org.II)get_store().insert_element_user(TEMPLATEID$4, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "templateId" element
     */
    @Override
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
    @Override
    public void removeTemplateId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later templateId children move down one index after this removal.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets array of all "id" elements
     */
    @Override
    public v3.hl7_org.II[] getIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // id children are typed as II like templateId, but they are kept under their own key,
            // so the two lists never mix in counts or indexes.
            get_store().find_all_element_users(ID$6, targetList);
            v3.hl7_org.II[] result = new v3.hl7_org.II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "id" element
     */
    @Override
    public v3.hl7_org.II getIdArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // An index at or past sizeOfIdArray yields null here and then the exception below.
            target = (v3.hl7_org.II)get_store().find_element_user(ID$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "id" element
     */
    @Override
    public int sizeOfIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ID$6);
        }
    }
    
    /**
     * Sets array of all "id" element
     */
    @Override
    public void setIdArray(v3.hl7_org.II[] idArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Makes the stored id children match the given array in count and order.
            arraySetterHelper(idArray, ID$6);
        }
    }
    
    /**
     * Sets ith "id" element
     */
    @Override
    public void setIdArray(int i, v3.hl7_org.II id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Like the other indexed setters, this one never appends; i must be below
            // sizeOfIdArray.
            target = (v3.hl7_org.II)get_store().find_element_user(ID$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(id);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "id" element
     */
    @Override
    public v3.hl7_org.II insertNewId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // With ids at 0 and 1, inserting at 0 places the new empty id first and moves the old
            // ones to 1 and 2.
            target = (v3.hl7_org.II)get_store().insert_element_user(ID$6, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "id" element
     */
    @Override
    public v3.hl7_org.II addNewId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            target = (v3.hl7_org.II)get_store().add_element_user(ID$6);
            return target;
        }
    }
    
    /**
     * Removes the ith "id" element
     */
    @Override
    public void removeId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later id children move down one index after this removal.
            get_store().remove_element(ID$6, i);
        }
    }
    
    /**
     * Gets the "code" element
     */
    @Override
    public v3.hl7_org.CE getCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // code is treated as a single child at index 0; the method returns null when it is
            // absent.
            target = (v3.hl7_org.CE)get_store().find_element_user(CODE$8, 0);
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
    @Override
    public boolean isSetCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True as soon as at least one code child exists.
            return get_store().count_elements(CODE$8) != 0;
        }
    }
    
    /**
     * Sets the "code" element
     */
    @Override
    public void setCode(v3.hl7_org.CE code)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Updates the first code child in place if present, otherwise appends one, so the
            // element keeps a single code child.
            target = (v3.hl7_org.CE)get_store().find_element_user(CODE$8, 0);
            if (target == null)
            {
                target = (v3.hl7_org.CE)get_store().add_element_user(CODE$8);
            }
            target.set(code);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "code" element
     */
    @Override
    public v3.hl7_org.CE addNewCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Appends without checking for an existing code child; pair it with isSetCode to avoid
            // a second one.
            target = (v3.hl7_org.CE)get_store().add_element_user(CODE$8);
            return target;
        }
    }
    
    /**
     * Unsets the "code" element
     */
    @Override
    public void unsetCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first code child, the one the getter and setter use.
            get_store().remove_element(CODE$8, 0);
        }
    }
    
    /**
     * Gets array of all "name" elements
     */
    @Override
    public v3.hl7_org.EN[] getNameArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // name children are typed as EN; the returned array follows document order and is
            // empty when none exist.
            get_store().find_all_element_users(NAME$10, targetList);
            v3.hl7_org.EN[] result = new v3.hl7_org.EN[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "name" element
     */
    @Override
    public v3.hl7_org.EN getNameArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.EN target = null;
            // Out-of-range i gives null from the store, reported below as
            // IndexOutOfBoundsException.
            target = (v3.hl7_org.EN)get_store().find_element_user(NAME$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "name" element
     */
    @Override
    public int sizeOfNameArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(NAME$10);
        }
    }
    
    /**
     * Sets array of all "name" element
     */
    @Override
    public void setNameArray(v3.hl7_org.EN[] nameArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the whole list of name children with the array's entries, in the array's
            // order.
            arraySetterHelper(nameArray, NAME$10);
        }
    }
    
    /**
     * Sets ith "name" element
     */
    @Override
    public void setNameArray(int i, v3.hl7_org.EN name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.EN target = null;
            // Overwrites an existing name only; i equal to the current count throws.
            target = (v3.hl7_org.EN)get_store().find_element_user(NAME$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(name);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "name" element
     */
    @Override
    public v3.hl7_org.EN insertNewName(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.EN target = null;
            // Inserts before the current child i and shifts later names up by one.
            target = (v3.hl7_org.EN)get_store().insert_element_user(NAME$10, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "name" element
     */
    @Override
    public v3.hl7_org.EN addNewName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.EN target = null;
            // Appends after the last name, so the new child's index equals the previous
            // sizeOfNameArray.
            target = (v3.hl7_org.EN)get_store().add_element_user(NAME$10);
            return target;
        }
    }
    
    /**
     * Removes the ith "name" element
     */
    @Override
    public void removeName(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later names shift down one index after this removal.
            get_store().remove_element(NAME$10, i);
        }
    }
    
    /**
     * Gets the "desc" element
     */
    @Override
    public v3.hl7_org.ED getDesc()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ED target = null;
            // desc is handled as a single ED child at index 0; absent means null.
            target = (v3.hl7_org.ED)get_store().find_element_user(DESC$12, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "desc" element
     */
    @Override
    public boolean isSetDesc()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(DESC$12) != 0;
        }
    }
    
    /**
     * Sets the "desc" element
     */
    @Override
    public void setDesc(v3.hl7_org.ED desc)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ED target = null;
            // Finds or adds the single desc child before writing, so two calls leave one desc
            // child holding the second value.
            target = (v3.hl7_org.ED)get_store().find_element_user(DESC$12, 0);
            if (target == null)
            {
                target = (v3.hl7_org.ED)get_store().add_element_user(DESC$12);
            }
            target.set(desc);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "desc" element
     */
    @Override
    public v3.hl7_org.ED addNewDesc()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ED target = null;
            // Appends a desc child whether or not one already exists.
            target = (v3.hl7_org.ED)get_store().add_element_user(DESC$12);
            return target;
        }
    }
    
    /**
     * Unsets the "desc" element
     */
    @Override
    public void unsetDesc()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(DESC$12, 0);
        }
    }
    
    /**
     * Gets the "positionText" element
     */
    @Override
    public v3.hl7_org.ED getPositionText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ED target = null;
            // positionText is also typed ED but has its own key, so it never collides with desc.
            target = (v3.hl7_org.ED)get_store().find_element_user(POSITIONTEXT$14, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "positionText" element
     */
    @Override
    public boolean isSetPositionText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Any count above zero reports true.
            return get_store().count_elements(POSITIONTEXT$14) != 0;
        }
    }
    
    /**
     * Sets the "positionText" element
     */
    @Override
    public void setPositionText(v3.hl7_org.ED positionText)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ED target = null;
            // Reuses the existing positionText or adds one when missing, then writes the value
            // into it.
            target = (v3.hl7_org.ED)get_store().find_element_user(POSITIONTEXT$14, 0);
            if (target == null)
            {
                target = (v3.hl7_org.ED)get_store().add_element_user(POSITIONTEXT$14);
            }
            target.set(positionText);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "positionText" element
     */
    @Override
    public v3.hl7_org.ED addNewPositionText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ED target = null;
            // Appends without checking for an existing positionText; setPositionText is the call
            // that keeps a single child.
            target = (v3.hl7_org.ED)get_store().add_element_user(POSITIONTEXT$14);
            return target;
        }
    }
    
    /**
     * Unsets the "positionText" element
     */
    @Override
    public void unsetPositionText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first positionText child, the one the getter returns.
            get_store().remove_element(POSITIONTEXT$14, 0);
        }
    }
    
    /**
     * Gets array of all "injuryLocation" elements
     */
    @Override
    public v3.hl7_org.COCTMT290000UV06InjuryLocation[] getInjuryLocationArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Nil children are included in the result, because they are still present in the
            // store.
            get_store().find_all_element_users(INJURYLOCATION$16, targetList);
            v3.hl7_org.COCTMT290000UV06InjuryLocation[] result = new v3.hl7_org.COCTMT290000UV06InjuryLocation[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "injuryLocation" element
     */
    @Override
    public v3.hl7_org.COCTMT290000UV06InjuryLocation getInjuryLocationArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT290000UV06InjuryLocation target = null;
            // An index at or past sizeOfInjuryLocationArray yields null, reported below as
            // IndexOutOfBoundsException.
            target = (v3.hl7_org.COCTMT290000UV06InjuryLocation)get_store().find_element_user(INJURYLOCATION$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * True if has nil ith "injuryLocation" element
     */
    @Override
    public boolean isNilInjuryLocationArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT290000UV06InjuryLocation target = null;
            // The child must exist before its nil flag can be read; a missing index throws rather
            // than reporting false.
            target = (v3.hl7_org.COCTMT290000UV06InjuryLocation)get_store().find_element_user(INJURYLOCATION$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // isNil reports the xsi:nil flag of the stored child. A nil child still counts in
            // sizeOfInjuryLocationArray and keeps its index.
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "injuryLocation" element
     */
    @Override
    public int sizeOfInjuryLocationArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(INJURYLOCATION$16);
        }
    }
    
    /**
     * Sets array of all "injuryLocation" element
     */
    @Override
    public void setInjuryLocationArray(v3.hl7_org.COCTMT290000UV06InjuryLocation[] injuryLocationArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces all injuryLocation children so that count and order follow the given array.
            arraySetterHelper(injuryLocationArray, INJURYLOCATION$16);
        }
    }
    
    /**
     * Sets ith "injuryLocation" element
     */
    @Override
    public void setInjuryLocationArray(int i, v3.hl7_org.COCTMT290000UV06InjuryLocation injuryLocation)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT290000UV06InjuryLocation target = null;
            // Overwrites an existing injuryLocation only; the list does not grow through this
            // call.
            target = (v3.hl7_org.COCTMT290000UV06InjuryLocation)get_store().find_element_user(INJURYLOCATION$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(injuryLocation);
        }
    }
    
    /**
     * Nils the ith "injuryLocation" element
     */
    @Override
    public void setNilInjuryLocationArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT290000UV06InjuryLocation target = null;
            target = (v3.hl7_org.COCTMT290000UV06InjuryLocation)get_store().find_element_user(INJURYLOCATION$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Marks the existing child as nil instead of removing it, so later children keep their
            // indexes. removeInjuryLocation is the call that shrinks the list.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "injuryLocation" element
     */
    @Override
    public v3.hl7_org.COCTMT290000UV06InjuryLocation insertNewInjuryLocation(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT290000UV06InjuryLocation target = null;
            // Inserts an empty, non-nil child before the current child i and shifts later ones up
            // by one.
            target = (v3.hl7_org.COCTMT290000UV06InjuryLocation)get_store().insert_element_user(INJURYLOCATION$16, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "injuryLocation" element
     */
    @Override
    public v3.hl7_org.COCTMT290000UV06InjuryLocation addNewInjuryLocation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT290000UV06InjuryLocation target = null;
            // Appends after the last injuryLocation child; the new child's index equals the size
            // before the call.
            target = (v3.hl7_org.COCTMT290000UV06InjuryLocation)get_store().add_element_user(INJURYLOCATION$16);
            return target;
        }
    }
    
    /**
     * Removes the ith "injuryLocation" element
     */
    @Override
    public void removeInjuryLocation(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the child whether or not it is nil; later children move down one index.
            get_store().remove_element(INJURYLOCATION$16, i);
        }
    }
    
    /**
     * Gets the "nullFlavor" attribute
     */
    @Override
    public java.lang.String getNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // find_attribute_user returns null when the attribute is absent, so this getter
            // returns null, not an empty string.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$18);
            if (target == null)
            {
                return null;
            }
            // Returns the attribute's text as written, with no enum conversion, unlike
            // getClassCode.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "nullFlavor" attribute
     */
    @Override
    public v3.hl7_org.NullFlavor xgetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.NullFlavor target = null;
            // Casting a null result gives null, so an absent nullFlavor returns null here. There
            // is no fallback to a schema default, unlike determinerCode.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$18);
            return target;
        }
    }
    
    /**
     * True if has "nullFlavor" attribute
     */
    @Override
    public boolean isSetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is tested by looking the attribute up, since attributes are not counted
            // like elements.
            return get_store().find_attribute_user(NULLFLAVOR$18) != null;
        }
    }
    
    /**
     * Sets the "nullFlavor" attribute
     */
    @Override
    public void setNullFlavor(java.lang.String nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$18);
            if (target == null)
            {
                // The attribute is created on the first set; later calls overwrite the same
                // attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$18);
            }
            // Writes the string as the attribute's text; the schema type of the attribute governs
            // what is valid.
            target.setStringValue(nullFlavor);
        }
    }
    
    /**
     * Sets (as xml) the "nullFlavor" attribute
     */
    @Override
    public void xsetNullFlavor(v3.hl7_org.NullFlavor nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.NullFlavor target = null;
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$18);
            if (target == null)
            {
                // Same find-or-add step as setNullFlavor, but the value is then set from a typed
                // NullFlavor object.
                target = (v3.hl7_org.NullFlavor)get_store().add_attribute_user(NULLFLAVOR$18);
            }
            target.set(nullFlavor);
        }
    }
    
    /**
     * Unsets the "nullFlavor" attribute
     */
    @Override
    public void unsetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the attribute, after which getNullFlavor and xgetNullFlavor return null and
            // isSetNullFlavor reports false.
            get_store().remove_attribute(NULLFLAVOR$18);
        }
    }
    
    /**
     * Gets the "classCode" attribute
     */
    @Override
    public v3.hl7_org.EntityClassPlace.Enum getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // An absent classCode returns null, with no schema default applied.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$20);
            if (target == null)
            {
                return null;
            }
            // getEnumValue maps the stored text to its enumeration constant, which is narrowed to
            // EntityClassPlace.Enum for callers.
            return (v3.hl7_org.EntityClassPlace.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "classCode" attribute
     */
    @Override
    public v3.hl7_org.EntityClassPlace xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.EntityClassPlace target = null;
            // Returns the typed attribute object, or null when the attribute is absent.
            target = (v3.hl7_org.EntityClassPlace)get_store().find_attribute_user(CLASSCODE$20);
            return target;
        }
    }
    
    /**
     * Sets the "classCode" attribute
     */
    @Override
    public void setClassCode(v3.hl7_org.EntityClassPlace.Enum classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$20);
            if (target == null)
            {
                // Adds the classCode attribute on the first set; later sets overwrite it.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE$20);
            }
            // Stores the enum constant, which the store writes back as its text form.
            target.setEnumValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    @Override
    public void xsetClassCode(v3.hl7_org.EntityClassPlace classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.EntityClassPlace target = null;
            target = (v3.hl7_org.EntityClassPlace)get_store().find_attribute_user(CLASSCODE$20);
            if (target == null)
            {
                // Find-or-add as in setClassCode, then copies the value from a typed
                // EntityClassPlace.
                target = (v3.hl7_org.EntityClassPlace)get_store().add_attribute_user(CLASSCODE$20);
            }
            target.set(classCode);
        }
    }
    
    /**
     * Gets the "determinerCode" attribute
     */
    @Override
    public java.lang.String getDeterminerCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DETERMINERCODE$22);
            if (target == null)
            {
                // When the attribute is absent, falls back to the schema's default value for
                // determinerCode. A value can therefore come back even though the XML carries no
                // such attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(DETERMINERCODE$22);
            }
            // Null only when the attribute is absent and the schema gives no default either.
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "determinerCode" attribute
     */
    @Override
    public v3.hl7_org.EntityDeterminer xgetDeterminerCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.EntityDeterminer target = null;
            target = (v3.hl7_org.EntityDeterminer)get_store().find_attribute_user(DETERMINERCODE$22);
            if (target == null)
            {
                // Same default fallback as getDeterminerCode, so this returns null only when no
                // attribute and no default exist.
                target = (v3.hl7_org.EntityDeterminer)get_default_attribute_value(DETERMINERCODE$22);
            }
            return target;
        }
    }
    
    /**
     * Sets the "determinerCode" attribute
     */
    @Override
    public void setDeterminerCode(java.lang.String determinerCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DETERMINERCODE$22);
            if (target == null)
            {
                // Writing always creates a real attribute, even when the value equals the schema
                // default. The XML then carries it explicitly, where before it was only implied.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DETERMINERCODE$22);
            }
            target.setStringValue(determinerCode);
        }
    }
    
    /**
     * Sets (as xml) the "determinerCode" attribute
     */
    @Override
    public void xsetDeterminerCode(v3.hl7_org.EntityDeterminer determinerCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.EntityDeterminer target = null;
            target = (v3.hl7_org.EntityDeterminer)get_store().find_attribute_user(DETERMINERCODE$22);
            if (target == null)
            {
                // Find-or-add as in setDeterminerCode, then copies the value from a typed
                // EntityDeterminer.
                target = (v3.hl7_org.EntityDeterminer)get_store().add_attribute_user(DETERMINERCODE$22);
            }
            target.set(determinerCode);
        }
    }
}
