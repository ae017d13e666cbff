/*
 * Maps one XML complex type in the urn:hl7-org:v3 namespace onto typed Java accessors and holds no
 * data of its own: every read and write goes to the XMLBeans store returned by get_store(), and
 * the QName constants below address it. Repeating child elements (realmCode, templateId,
 * asIdentifiedHolder) are reached by zero-based index through array get and set, size, insert,
 * append and remove. Single child elements (typeId, code, desc, asContent, asLocatedEntity) live
 * at position 0 and use get, isSet, set, addNew and unset. The three attributes can be read as
 * plain strings or as typed XML values. Each accessor holds the lock from monitor() and calls
 * check_orphaned() before it touches the store.
 */
package v3.hl7_org.impl;

import v3.hl7_org.COCTMT080000UVHolder;

/**
 * An XML COCT_MT080000UV.Holder(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT080000UVHolderImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements COCTMT080000UVHolder
{
    /**
     * The XMLBeans type system calls this with the schema type that this instance represents, and
     * the superclass keeps that type for the lookups the store makes later.
     */
    public COCTMT080000UVHolderImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Every element name is in the urn:hl7-org:v3 namespace. The store matches children by the
     * full QName, so a child with the same local name in any other namespace is invisible to these
     * accessors.
     */
    private static final javax.xml.namespace.QName REALMCODE$0 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    private static final javax.xml.namespace.QName TYPEID$2 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    private static final javax.xml.namespace.QName TEMPLATEID$4 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    private static final javax.xml.namespace.QName CODE$6 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "code");
    private static final javax.xml.namespace.QName DESC$8 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "desc");
    private static final javax.xml.namespace.QName ASIDENTIFIEDHOLDER$10 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "asIdentifiedHolder");
    private static final javax.xml.namespace.QName ASCONTENT$12 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "asContent");
    private static final javax.xml.namespace.QName ASLOCATEDENTITY$14 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "asLocatedEntity");
    /**
     * Attribute names use the empty namespace, so they match unprefixed attributes on the element
     * and not namespace-qualified ones.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$16 = 
        new javax.xml.namespace.QName("", "nullFlavor");
    private static final javax.xml.namespace.QName CLASSCODE$18 = 
        new javax.xml.namespace.QName("", "classCode");
    private static final javax.xml.namespace.QName DETERMINERCODE$20 = 
        new javax.xml.namespace.QName("", "determinerCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public v3.hl7_org.CS[] getRealmCodeArray()
    {
        // Each store access in this class runs while holding the monitor supplied by the
        // superclass, so the find, count and modify calls inside one method see one consistent
        // document.
        synchronized (monitor())
        {
            // Throws if this wrapper has been detached from its document, for example after its
            // element was removed. The check comes first so that none of the store calls below run
            // against a node that is no longer in the tree.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Gathers every realmCode child in document order. When there are none, the list stays
            // empty and the method returns a zero-length array, not null.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            v3.hl7_org.CS[] result = new v3.hl7_org.CS[targetList.size()];
            // The array holds the store's own element objects, so a change made through one of
            // them changes the document.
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
            // Looks only among realmCode children for zero-based position i. For example, with two
            // realmCode elements, i = 2 finds nothing and gets null back.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
            // A missing position is reported as IndexOutOfBoundsException here. The single-element
            // getters such as getTypeId return null instead.
            if (target == null) {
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
            // Counts only children named realmCode, so other kinds of element placed between them
            // do not change the size.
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
            // Makes the run of realmCode children match the array, adding or removing elements
            // until the lengths agree and copying each array value into place. An empty array
            // leaves no realmCode elements.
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
            // Only an existing position can be overwritten. Use insertNewRealmCode or
            // addNewRealmCode to grow the list.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // set copies the content of realmCode into the element already at position i, so that
            // element keeps its place among its siblings.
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
            // Inserts at position i and shifts the later elements. With realmCode elements [a, b],
            // insertNewRealmCode(1) gives [a, new, b]. The returned CS is the new, empty element,
            // ready to be filled in.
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
            // Places the new element after the existing realmCode children and returns it empty
            // for the caller to fill in.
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
            // Later realmCode elements each move down one index. A loop that removes by ascending
            // index therefore skips one element after each removal; removing from the highest
            // index down avoids this.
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
            // typeId is treated as one optional child at position 0. A null result means the
            // element is absent, not that it is nil.
            target = (v3.hl7_org.II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null) {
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
            // Checks presence by counting, so it only reads the store and never creates an
            // element, unlike setTypeId.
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
            // Reuses the first typeId if there is one and appends a new one only when there is
            // none, so calling this repeatedly does not add more typeId elements.
            target = (v3.hl7_org.II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                target = (v3.hl7_org.II)get_store().add_element_user(TYPEID$2);
            }
            // Copies the content of typeId into the element found or created above.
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
            // Appends without looking for an existing typeId first. setTypeId is the path that
            // reuses one.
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
            // Removes only the typeId at position 0.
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
            // Works like getRealmCodeArray but collects templateId children as II values. The
            // result is a zero-length array when there are none.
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
            // Looks up position i among templateId children only. A position past the last one
            // throws instead of returning null.
            target = (v3.hl7_org.II)get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null) {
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
            // Resizes the templateId run to the array's length and copies each value in, in array
            // order.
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
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the content of the existing element at position i. The element count
            // stays the same.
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
            // With templateId elements [a, b, c], insertNewTemplateId(0) gives [new, a, b, c], and
            // each old index goes up by one.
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
            // Removing position i moves each later templateId down one index, so indexes held from
            // before the call no longer point at the same elements.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets the "code" element
     */
    public v3.hl7_org.CE getCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Follows the same single-child pattern as getTypeId, typed as CE. null means no code
            // element is present.
            target = (v3.hl7_org.CE)get_store().find_element_user(CODE$6, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "code" element
     */
    public boolean isSetCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // true as soon as at least one code child exists.
            return get_store().count_elements(CODE$6) != 0;
        }
    }
    
    /**
     * Sets the "code" element
     */
    public void setCode(v3.hl7_org.CE code)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            target = (v3.hl7_org.CE)get_store().find_element_user(CODE$6, 0);
            if (target == null)
            {
                // Appends a code element only when none exists, so the value is written into one
                // element and not a new duplicate.
                target = (v3.hl7_org.CE)get_store().add_element_user(CODE$6);
            }
            target.set(code);
        }
    }
    
    /**
     * Appends and returns a new empty "code" element
     */
    public v3.hl7_org.CE addNewCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Appends a new empty code element and does not check for one already present.
            target = (v3.hl7_org.CE)get_store().add_element_user(CODE$6);
            return target;
        }
    }
    
    /**
     * Unsets the "code" element
     */
    public void unsetCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the code element at position 0.
            get_store().remove_element(CODE$6, 0);
        }
    }
    
    /**
     * Gets the "desc" element
     */
    public v3.hl7_org.ED getDesc()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ED target = null;
            // Same single-child pattern, typed as ED. null means no desc element exists.
            target = (v3.hl7_org.ED)get_store().find_element_user(DESC$8, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "desc" element
     */
    public boolean isSetDesc()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(DESC$8) != 0;
        }
    }
    
    /**
     * Sets the "desc" element
     */
    public void setDesc(v3.hl7_org.ED desc)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ED target = null;
            target = (v3.hl7_org.ED)get_store().find_element_user(DESC$8, 0);
            if (target == null)
            {
                // Creates desc on first use. Later calls copy into that same element.
                target = (v3.hl7_org.ED)get_store().add_element_user(DESC$8);
            }
            target.set(desc);
        }
    }
    
    /**
     * Appends and returns a new empty "desc" element
     */
    public v3.hl7_org.ED addNewDesc()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ED target = null;
            // Appends a new empty desc without checking for an existing one.
            target = (v3.hl7_org.ED)get_store().add_element_user(DESC$8);
            return target;
        }
    }
    
    /**
     * Unsets the "desc" element
     */
    public void unsetDesc()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the desc at position 0.
            get_store().remove_element(DESC$8, 0);
        }
    }
    
    /**
     * Gets array of all "asIdentifiedHolder" elements
     */
    public v3.hl7_org.COCTMT080000UVIdentifiedHolder[] getAsIdentifiedHolderArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects the asIdentifiedHolder children in document order, giving an empty array
            // when there are none.
            get_store().find_all_element_users(ASIDENTIFIEDHOLDER$10, targetList);
            v3.hl7_org.COCTMT080000UVIdentifiedHolder[] result = new v3.hl7_org.COCTMT080000UVIdentifiedHolder[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "asIdentifiedHolder" element
     */
    public v3.hl7_org.COCTMT080000UVIdentifiedHolder getAsIdentifiedHolderArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVIdentifiedHolder target = null;
            // Throws IndexOutOfBoundsException when there is no asIdentifiedHolder at position i.
            target = (v3.hl7_org.COCTMT080000UVIdentifiedHolder)get_store().find_element_user(ASIDENTIFIEDHOLDER$10, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns true if ith "asIdentifiedHolder" element is nil
     */
    public boolean isNilAsIdentifiedHolderArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVIdentifiedHolder target = null;
            // Checks nil on the element at position i, which must already exist. With no
            // asIdentifiedHolder children, even i = 0 throws here instead of returning false.
            target = (v3.hl7_org.COCTMT080000UVIdentifiedHolder)get_store().find_element_user(ASIDENTIFIEDHOLDER$10, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // isNil reports whether the element carries the xsi:nil marker.
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "asIdentifiedHolder" element
     */
    public int sizeOfAsIdentifiedHolderArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ASIDENTIFIEDHOLDER$10);
        }
    }
    
    /**
     * Sets array of all "asIdentifiedHolder" element
     */
    public void setAsIdentifiedHolderArray(v3.hl7_org.COCTMT080000UVIdentifiedHolder[] asIdentifiedHolderArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Makes the asIdentifiedHolder run match the array's length and copies each value into
            // place.
            arraySetterHelper(asIdentifiedHolderArray, ASIDENTIFIEDHOLDER$10);
        }
    }
    
    /**
     * Sets ith "asIdentifiedHolder" element
     */
    public void setAsIdentifiedHolderArray(int i, v3.hl7_org.COCTMT080000UVIdentifiedHolder asIdentifiedHolder)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVIdentifiedHolder target = null;
            target = (v3.hl7_org.COCTMT080000UVIdentifiedHolder)get_store().find_element_user(ASIDENTIFIEDHOLDER$10, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Copies the content of asIdentifiedHolder into the element already at position i.
            target.set(asIdentifiedHolder);
        }
    }
    
    /**
     * Nils the ith "asIdentifiedHolder" element
     */
    public void setNilAsIdentifiedHolderArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVIdentifiedHolder target = null;
            // Unlike setNilAsContent, the indexed form never creates an element. An index past the
            // end throws.
            target = (v3.hl7_org.COCTMT080000UVIdentifiedHolder)get_store().find_element_user(ASIDENTIFIEDHOLDER$10, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Marks the existing element at position i as nil, leaving its position among its
            // siblings unchanged.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "asIdentifiedHolder" element
     */
    public v3.hl7_org.COCTMT080000UVIdentifiedHolder insertNewAsIdentifiedHolder(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVIdentifiedHolder target = null;
            // Inserts an empty element at position i and shifts the later ones up by one index.
            target = (v3.hl7_org.COCTMT080000UVIdentifiedHolder)get_store().insert_element_user(ASIDENTIFIEDHOLDER$10, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "asIdentifiedHolder" element
     */
    public v3.hl7_org.COCTMT080000UVIdentifiedHolder addNewAsIdentifiedHolder()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVIdentifiedHolder target = null;
            // Appends after the last asIdentifiedHolder child and returns the new empty element.
            target = (v3.hl7_org.COCTMT080000UVIdentifiedHolder)get_store().add_element_user(ASIDENTIFIEDHOLDER$10);
            return target;
        }
    }
    
    /**
     * Removes the ith "asIdentifiedHolder" element
     */
    public void removeAsIdentifiedHolder(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes position i. Later asIdentifiedHolder elements move down one index.
            get_store().remove_element(ASIDENTIFIEDHOLDER$10, i);
        }
    }
    
    /**
     * Gets the "asContent" element
     */
    public v3.hl7_org.COCTMT080000UVContent4 getAsContent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVContent4 target = null;
            // asContent is a single optional child at position 0. null means it is absent; a
            // present but nil element is returned as an object.
            target = (v3.hl7_org.COCTMT080000UVContent4)get_store().find_element_user(ASCONTENT$12, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "asContent" element
     */
    public boolean isNilAsContent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVContent4 target = null;
            target = (v3.hl7_org.COCTMT080000UVContent4)get_store().find_element_user(ASCONTENT$12, 0);
            // An absent asContent counts as not nil. Callers must use isSetAsContent to tell
            // absence from a present element.
            if (target == null) {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "asContent" element
     */
    public boolean isSetAsContent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts rather than fetches, so a nil asContent still counts as set.
            return get_store().count_elements(ASCONTENT$12) != 0;
        }
    }
    
    /**
     * Sets the "asContent" element
     */
    public void setAsContent(v3.hl7_org.COCTMT080000UVContent4 asContent)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVContent4 target = null;
            // Reuses an existing asContent or appends one, then copies the argument's content into
            // it.
            target = (v3.hl7_org.COCTMT080000UVContent4)get_store().find_element_user(ASCONTENT$12, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT080000UVContent4)get_store().add_element_user(ASCONTENT$12);
            }
            target.set(asContent);
        }
    }
    
    /**
     * Appends and returns a new empty "asContent" element
     */
    public v3.hl7_org.COCTMT080000UVContent4 addNewAsContent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVContent4 target = null;
            // Appends without checking for an existing asContent.
            target = (v3.hl7_org.COCTMT080000UVContent4)get_store().add_element_user(ASCONTENT$12);
            return target;
        }
    }
    
    /**
     * Nils the "asContent" element
     */
    public void setNilAsContent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVContent4 target = null;
            // Unlike the indexed nil setter for asIdentifiedHolder, this creates asContent when it
            // is absent. Calling it on a holder without asContent leaves one nil asContent
            // element.
            target = (v3.hl7_org.COCTMT080000UVContent4)get_store().find_element_user(ASCONTENT$12, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT080000UVContent4)get_store().add_element_user(ASCONTENT$12);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "asContent" element
     */
    public void unsetAsContent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the asContent at position 0.
            get_store().remove_element(ASCONTENT$12, 0);
        }
    }
    
    /**
     * Gets the "asLocatedEntity" element
     */
    public v3.hl7_org.COCTMT070000UV01LocatedEntity getAsLocatedEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT070000UV01LocatedEntity target = null;
            // Single optional child typed as COCTMT070000UV01LocatedEntity. null means it is
            // absent.
            target = (v3.hl7_org.COCTMT070000UV01LocatedEntity)get_store().find_element_user(ASLOCATEDENTITY$14, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "asLocatedEntity" element
     */
    public boolean isNilAsLocatedEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT070000UV01LocatedEntity target = null;
            target = (v3.hl7_org.COCTMT070000UV01LocatedEntity)get_store().find_element_user(ASLOCATEDENTITY$14, 0);
            // Absence gives false, the same rule as isNilAsContent.
            if (target == null) {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "asLocatedEntity" element
     */
    public boolean isSetAsLocatedEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // true whenever an asLocatedEntity element exists, whether or not it is nil.
            return get_store().count_elements(ASLOCATEDENTITY$14) != 0;
        }
    }
    
    /**
     * Sets the "asLocatedEntity" element
     */
    public void setAsLocatedEntity(v3.hl7_org.COCTMT070000UV01LocatedEntity asLocatedEntity)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT070000UV01LocatedEntity target = null;
            // Finds the existing element or appends one, so the argument's content always has a
            // target.
            target = (v3.hl7_org.COCTMT070000UV01LocatedEntity)get_store().find_element_user(ASLOCATEDENTITY$14, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT070000UV01LocatedEntity)get_store().add_element_user(ASLOCATEDENTITY$14);
            }
            target.set(asLocatedEntity);
        }
    }
    
    /**
     * Appends and returns a new empty "asLocatedEntity" element
     */
    public v3.hl7_org.COCTMT070000UV01LocatedEntity addNewAsLocatedEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT070000UV01LocatedEntity target = null;
            // Appends a fresh empty asLocatedEntity without checking for an existing one.
            target = (v3.hl7_org.COCTMT070000UV01LocatedEntity)get_store().add_element_user(ASLOCATEDENTITY$14);
            return target;
        }
    }
    
    /**
     * Nils the "asLocatedEntity" element
     */
    public void setNilAsLocatedEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT070000UV01LocatedEntity target = null;
            // Creates the element when it is absent, then marks it nil.
            target = (v3.hl7_org.COCTMT070000UV01LocatedEntity)get_store().find_element_user(ASLOCATEDENTITY$14, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT070000UV01LocatedEntity)get_store().add_element_user(ASLOCATEDENTITY$14);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "asLocatedEntity" element
     */
    public void unsetAsLocatedEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the asLocatedEntity at position 0.
            get_store().remove_element(ASLOCATEDENTITY$14, 0);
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
            // Attributes are looked up by name alone, with no index. null means the attribute is
            // not present on the element.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$16);
            if (target == null) {
                return null;
            }
            // Returns the attribute's text as written. xgetNullFlavor returns the same attribute
            // as a typed NullFlavor.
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
            // No schema default is looked up here, unlike xgetClassCode, so an absent nullFlavor
            // gives null.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$16);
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
            // Tests presence directly by looking the attribute up.
            return get_store().find_attribute_user(NULLFLAVOR$16) != null;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$16);
            if (target == null)
            {
                // Creates the attribute on first use. After that, the new text replaces the
                // existing value.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$16);
            }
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
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$16);
            if (target == null)
            {
                target = (v3.hl7_org.NullFlavor)get_store().add_attribute_user(NULLFLAVOR$16);
            }
            // Copies the typed NullFlavor value into the attribute found or created above.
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
            // Removes the attribute from the element.
            get_store().remove_attribute(NULLFLAVOR$16);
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
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$18);
            if (target == null)
            {
                // When the attribute is absent, falls back to the default declared for classCode
                // in this schema type. A document without classCode can therefore still yield a
                // value, and null comes back only when there is neither an attribute nor a
                // default.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(CLASSCODE$18);
            }
            // Covers the case where the attribute is missing and the schema declares no default
            // for it.
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "classCode" attribute
     */
    public v3.hl7_org.EntityClass xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.EntityClass target = null;
            target = (v3.hl7_org.EntityClass)get_store().find_attribute_user(CLASSCODE$18);
            if (target == null)
            {
                // Uses the same schema-default fallback, so a non-null result does not prove that
                // classCode appears in the XML.
                target = (v3.hl7_org.EntityClass)get_default_attribute_value(CLASSCODE$18);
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
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$18);
            if (target == null)
            {
                // Writing always creates a real attribute. From then on the getters read it and no
                // longer fall back to the default.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE$18);
            }
            target.setStringValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(v3.hl7_org.EntityClass classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.EntityClass target = null;
            // Typed counterpart of setClassCode. It creates the attribute when missing and copies
            // the EntityClass value into it.
            target = (v3.hl7_org.EntityClass)get_store().find_attribute_user(CLASSCODE$18);
            if (target == null)
            {
                target = (v3.hl7_org.EntityClass)get_store().add_attribute_user(CLASSCODE$18);
            }
            target.set(classCode);
        }
    }
    
    /**
     * Gets the "determinerCode" attribute
     */
    public java.lang.String getDeterminerCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DETERMINERCODE$20);
            if (target == null)
            {
                // Falls back to the schema default for determinerCode when the attribute is
                // absent. It returns null only when no default is declared either.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(DETERMINERCODE$20);
            }
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "determinerCode" attribute
     */
    public v3.hl7_org.EntityDeterminer xgetDeterminerCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.EntityDeterminer target = null;
            // Typed read with the same default fallback, so the returned value may come from the
            // schema and not from the document.
            target = (v3.hl7_org.EntityDeterminer)get_store().find_attribute_user(DETERMINERCODE$20);
            if (target == null)
            {
                target = (v3.hl7_org.EntityDeterminer)get_default_attribute_value(DETERMINERCODE$20);
            }
            return target;
        }
    }
    
    /**
     * Sets the "determinerCode" attribute
     */
    public void setDeterminerCode(java.lang.String determinerCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DETERMINERCODE$20);
            if (target == null)
            {
                // Adds the attribute on first write. After that, getDeterminerCode no longer uses
                // the default.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DETERMINERCODE$20);
            }
            target.setStringValue(determinerCode);
        }
    }
    
    /**
     * Sets (as xml) the "determinerCode" attribute
     */
    public void xsetDeterminerCode(v3.hl7_org.EntityDeterminer determinerCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.EntityDeterminer target = null;
            target = (v3.hl7_org.EntityDeterminer)get_store().find_attribute_user(DETERMINERCODE$20);
            if (target == null)
            {
                // Creates determinerCode when it is missing, then copies the EntityDeterminer
                // value into it.
                target = (v3.hl7_org.EntityDeterminer)get_store().add_attribute_user(DETERMINERCODE$20);
            }
            target.set(determinerCode);
        }
    }
}
