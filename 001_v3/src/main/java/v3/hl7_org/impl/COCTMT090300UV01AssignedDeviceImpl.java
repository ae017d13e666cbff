/*
 * Maps one XML element of a device-assignment complex type onto typed Java accessors, reading and
 * writing its child elements and its two attributes directly in the XMLBeans store behind the
 * object instead of in fields of its own. Every accessor follows the same path: it takes the
 * document's monitor, checks that the object is still attached, then calls the store with one of
 * the fixed qualified names declared at the top. Repeating children get whole-array, indexed,
 * insert, append and remove operations, and single children get get, set, presence test, append
 * and unset. Two of the single children also support nil, and the attributes can be handled as
 * plain strings or as their schema types. Positions are always indexes into the store's current
 * children, so any insert or remove shifts the indexes that later calls must use.
 */
package v3.hl7_org.impl;

/**
 * An XML COCT_MT090300UV01.AssignedDevice(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT090300UV01AssignedDeviceImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements v3.hl7_org.COCTMT090300UV01AssignedDevice
{
    /**
     * Passes the schema type up to the XMLBeans complex-content base, which holds it; this class
     * adds no instance state, so everything it reads or writes lives in the store returned by
     * get_store().
     */
    public COCTMT090300UV01AssignedDeviceImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified names of the child elements, all in the schema's target namespace; each element
     * accessor passes one of these to the store, so a name here must match the schema exactly or
     * the accessors address a different element.
     */
    private static final javax.xml.namespace.QName REALMCODE$0 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    private static final javax.xml.namespace.QName TYPEID$2 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    private static final javax.xml.namespace.QName TEMPLATEID$4 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    private static final javax.xml.namespace.QName ID$6 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "id");
    private static final javax.xml.namespace.QName CODE$8 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "code");
    private static final javax.xml.namespace.QName ADDR$10 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "addr");
    private static final javax.xml.namespace.QName TELECOM$12 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "telecom");
    private static final javax.xml.namespace.QName EFFECTIVETIME$14 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "effectiveTime");
    private static final javax.xml.namespace.QName CERTIFICATETEXT$16 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "certificateText");
    private static final javax.xml.namespace.QName ASSIGNEDDEVICE$18 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "assignedDevice");
    private static final javax.xml.namespace.QName REPRESENTEDORGANIZATION$20 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "representedOrganization");
    /**
     * Both attributes use an empty namespace URI, so they are matched as unqualified attributes on
     * this element, unlike the child elements above, which are namespace-qualified.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$22 = 
        new javax.xml.namespace.QName("", "nullFlavor");
    private static final javax.xml.namespace.QName CLASSCODE$24 = 
        new javax.xml.namespace.QName("", "classCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    @Override
    public v3.hl7_org.CS[] getRealmCodeArray()
    {
        // Each public method runs its store calls under the document's monitor, so calls from
        // different threads on the same document do not interleave inside one method.
        synchronized (monitor())
        {
            // Runs before any store call in each method so that no read or write goes through an
            // object that has been detached from its document.
            check_orphaned();
            // Gathers every realmCode child into a fresh list and copies it into a typed array of
            // the same size; with three realmCode children the result has length 3, and with none
            // it is an empty array rather than null.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
            v3.hl7_org.CS[] result = new v3.hl7_org.CS[targetList.size()];
            // The array is built anew on each call, so replacing or reordering its slots leaves
            // the document unchanged, while the CS objects in it are the ones the store handed
            // back, so editing one of them edits the document.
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
            // The store yields null when there is no i-th realmCode; with two children, i equal to
            // 0 or 1 succeeds and i equal to 2 reaches the throw below.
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
            // Counts the realmCode children on each call; nothing is cached, so the result
            // reflects inserts and removals made just before.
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
            // Delegates to the inherited array helper with the realmCode name, so the whole
            // sequence is handled in one call instead of element by element through the indexed
            // setter.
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
            // Looks up an existing child only and never creates one, so i must be below
            // sizeOfRealmCodeArray() or the call throws; use insertNewRealmCode or addNewRealmCode
            // to grow the list.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the content of the element already at position i, so that element keeps
            // its place among its realmCode siblings.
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
            // Creates an empty realmCode at position i, so the element that was there and every
            // later one move up by one; with children A and B, inserting at 1 gives A, new, B.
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
            // Appends after the last realmCode, so the new element's index equals the count before
            // the call; the returned object is the live element for the caller to fill in.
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
            // Later realmCode children shift down by one after this, so removing several by index
            // in one pass has to go from the highest index to the lowest, otherwise the element
            // sliding into each freed slot is skipped.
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
            // Only the first typeId (index 0) is read; when there is none the store returns null
            // and that null reaches the caller.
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
            // Presence is decided by counting typeId children, so any count above zero, including
            // more than one, gives true.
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
            // Reuses the first existing typeId when there is one and appends a new one only
            // otherwise, so repeated calls to setTypeId never add a second element.
            target = (v3.hl7_org.II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                target = (v3.hl7_org.II)get_store().add_element_user(TYPEID$2);
            }
            target.set(typeId);
        }
    }
    
    /**
     * Appends and returns a new empty "typeId" element
     */
    @Override
    public v3.hl7_org.II addNewTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Appends without looking for an existing typeId, unlike setTypeId; if one is already
            // present the element gains a second, and getTypeId still returns only the first.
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
            // Removes only the first typeId (index 0); a second one added through addNewTypeId
            // stays in place and becomes the one getTypeId returns.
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
            // Same snapshot as for realmCode but typed as II; templateId and id share that type
            // yet are stored under different names, so their arrays never mix.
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
            // Throws for an index past the end, whereas the single-element getters such as
            // getTypeId return null for a missing child, so callers of indexed getters check
            // sizeOfTemplateIdArray() first.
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
            // A count of zero means getTemplateIdArray() returns an empty array and any indexed
            // get or set on templateId throws.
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
            // Index i refers to templateId children only; other child elements in between do not
            // count toward the position.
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
            // The new templateId is empty until the caller fills in the returned object.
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
            // Indexes of later templateId children drop by one, so an index saved before this call
            // may now point at a different element.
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
            // Rebuilt from the store on every call, so an array held across later inserts or
            // removals shows a stale view of the id children.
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
            // Same bounds rule as the other indexed getters: a missing i-th id produces
            // IndexOutOfBoundsException, never null.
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
            // Used as the upper bound for the indexed id accessors: valid positions for get, set
            // and remove run from 0 to this count minus one.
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
            // Works only on positions that already exist; to add an id at the end, addNewId is the
            // call that grows the list.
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
            // Until the caller fills in the returned element, the document holds an empty id at
            // position i.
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
            // Removing by index shifts every later id down by one position.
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
            // Returns the first code child as CE, or null when there is none; isSetCode gives the
            // same answer as testing this result against null.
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
            // Counts rather than fetching the element, so the check does not depend on what the
            // first code contains.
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
            // If no code exists yet one is appended before the value is written, which keeps
            // exactly one code on repeated calls.
            target = (v3.hl7_org.CE)get_store().find_element_user(CODE$8, 0);
            if (target == null)
            {
                target = (v3.hl7_org.CE)get_store().add_element_user(CODE$8);
            }
            target.set(code);
        }
    }
    
    /**
     * Appends and returns a new empty "code" element
     */
    @Override
    public v3.hl7_org.CE addNewCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // A call while a code already exists appends a second one; setCode and unsetCode then
            // act only on the first.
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
            // Removes the first code only, at index 0.
            get_store().remove_element(CODE$8, 0);
        }
    }
    
    /**
     * Gets array of all "addr" elements
     */
    @Override
    public v3.hl7_org.AD[] getAddrArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every addr child as AD objects; the result length equals sizeOfAddrArray()
            // at the moment of the call.
            get_store().find_all_element_users(ADDR$10, targetList);
            v3.hl7_org.AD[] result = new v3.hl7_org.AD[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "addr" element
     */
    @Override
    public v3.hl7_org.AD getAddrArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AD target = null;
            // No addr at index i means the throw below; an element with no addr children throws
            // for every i.
            target = (v3.hl7_org.AD)get_store().find_element_user(ADDR$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "addr" element
     */
    @Override
    public int sizeOfAddrArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ADDR$10);
        }
    }
    
    /**
     * Sets array of all "addr" element
     */
    @Override
    public void setAddrArray(v3.hl7_org.AD[] addrArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Handles the entire addr sequence through the inherited helper in one call.
            arraySetterHelper(addrArray, ADDR$10);
        }
    }
    
    /**
     * Sets ith "addr" element
     */
    @Override
    public void setAddrArray(int i, v3.hl7_org.AD addr)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AD target = null;
            // The i-th addr must already exist; this call never appends.
            target = (v3.hl7_org.AD)get_store().find_element_user(ADDR$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(addr);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "addr" element
     */
    @Override
    public v3.hl7_org.AD insertNewAddr(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AD target = null;
            // Inserting at position i moves the addr previously at i, and all after it, one place
            // up.
            target = (v3.hl7_org.AD)get_store().insert_element_user(ADDR$10, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "addr" element
     */
    @Override
    public v3.hl7_org.AD addNewAddr()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AD target = null;
            // The new addr goes after all existing ones.
            target = (v3.hl7_org.AD)get_store().add_element_user(ADDR$10);
            return target;
        }
    }
    
    /**
     * Removes the ith "addr" element
     */
    @Override
    public void removeAddr(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing addr i changes the positions of all addr children after it.
            get_store().remove_element(ADDR$10, i);
        }
    }
    
    /**
     * Gets array of all "telecom" elements
     */
    @Override
    public v3.hl7_org.TEL[] getTelecomArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Same snapshot pattern for telecom children, typed as TEL.
            get_store().find_all_element_users(TELECOM$12, targetList);
            v3.hl7_org.TEL[] result = new v3.hl7_org.TEL[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "telecom" element
     */
    @Override
    public v3.hl7_org.TEL getTelecomArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.TEL target = null;
            // With no telecom children every index is out of range and this throws.
            target = (v3.hl7_org.TEL)get_store().find_element_user(TELECOM$12, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "telecom" element
     */
    @Override
    public int sizeOfTelecomArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(TELECOM$12);
        }
    }
    
    /**
     * Sets array of all "telecom" element
     */
    @Override
    public void setTelecomArray(v3.hl7_org.TEL[] telecomArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(telecomArray, TELECOM$12);
        }
    }
    
    /**
     * Sets ith "telecom" element
     */
    @Override
    public void setTelecomArray(int i, v3.hl7_org.TEL telecom)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.TEL target = null;
            // Only an existing telecom at position i can be overwritten here.
            target = (v3.hl7_org.TEL)get_store().find_element_user(TELECOM$12, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(telecom);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "telecom" element
     */
    @Override
    public v3.hl7_org.TEL insertNewTelecom(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.TEL target = null;
            // Adds an empty telecom at position i and returns it for the caller to fill.
            target = (v3.hl7_org.TEL)get_store().insert_element_user(TELECOM$12, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "telecom" element
     */
    @Override
    public v3.hl7_org.TEL addNewTelecom()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.TEL target = null;
            // Appends after the last telecom; the new index equals the count before the call.
            target = (v3.hl7_org.TEL)get_store().add_element_user(TELECOM$12);
            return target;
        }
    }
    
    /**
     * Removes the ith "telecom" element
     */
    @Override
    public void removeTelecom(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later telecom indexes shift down by one after removal.
            get_store().remove_element(TELECOM$12, i);
        }
    }
    
    /**
     * Gets the "effectiveTime" element
     */
    @Override
    public v3.hl7_org.IVLTS getEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.IVLTS target = null;
            // effectiveTime is read from the first matching child only, typed as IVLTS, with null
            // when absent.
            target = (v3.hl7_org.IVLTS)get_store().find_element_user(EFFECTIVETIME$14, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "effectiveTime" element
     */
    @Override
    public boolean isSetEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True as soon as any effectiveTime child exists.
            return get_store().count_elements(EFFECTIVETIME$14) != 0;
        }
    }
    
    /**
     * Sets the "effectiveTime" element
     */
    @Override
    public void setEffectiveTime(v3.hl7_org.IVLTS effectiveTime)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.IVLTS target = null;
            // Find-or-create, so setEffectiveTime on an element without one adds it and on an
            // element with one rewrites it.
            target = (v3.hl7_org.IVLTS)get_store().find_element_user(EFFECTIVETIME$14, 0);
            if (target == null)
            {
                target = (v3.hl7_org.IVLTS)get_store().add_element_user(EFFECTIVETIME$14);
            }
            target.set(effectiveTime);
        }
    }
    
    /**
     * Appends and returns a new empty "effectiveTime" element
     */
    @Override
    public v3.hl7_org.IVLTS addNewEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.IVLTS target = null;
            // Appends regardless of whether an effectiveTime exists already.
            target = (v3.hl7_org.IVLTS)get_store().add_element_user(EFFECTIVETIME$14);
            return target;
        }
    }
    
    /**
     * Unsets the "effectiveTime" element
     */
    @Override
    public void unsetEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only index 0 is removed.
            get_store().remove_element(EFFECTIVETIME$14, 0);
        }
    }
    
    /**
     * Gets the "certificateText" element
     */
    @Override
    public v3.hl7_org.ED getCertificateText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ED target = null;
            // Returns the first certificateText as ED, or null when the element has none.
            target = (v3.hl7_org.ED)get_store().find_element_user(CERTIFICATETEXT$16, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "certificateText" element
     */
    @Override
    public boolean isSetCertificateText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(CERTIFICATETEXT$16) != 0;
        }
    }
    
    /**
     * Sets the "certificateText" element
     */
    @Override
    public void setCertificateText(v3.hl7_org.ED certificateText)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ED target = null;
            // Creates the certificateText on first use, then writes the given content into it.
            target = (v3.hl7_org.ED)get_store().find_element_user(CERTIFICATETEXT$16, 0);
            if (target == null)
            {
                target = (v3.hl7_org.ED)get_store().add_element_user(CERTIFICATETEXT$16);
            }
            target.set(certificateText);
        }
    }
    
    /**
     * Appends and returns a new empty "certificateText" element
     */
    @Override
    public v3.hl7_org.ED addNewCertificateText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ED target = null;
            // Like the other addNew methods for single children, this appends even when one is
            // present.
            target = (v3.hl7_org.ED)get_store().add_element_user(CERTIFICATETEXT$16);
            return target;
        }
    }
    
    /**
     * Unsets the "certificateText" element
     */
    @Override
    public void unsetCertificateText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first certificateText only.
            get_store().remove_element(CERTIFICATETEXT$16, 0);
        }
    }
    
    /**
     * Gets the "assignedDevice" element
     */
    @Override
    public v3.hl7_org.COCTMT090300UV01Device getAssignedDevice()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT090300UV01Device target = null;
            // Returns the assignedDevice child, or null when absent; a nil element is still
            // returned as an object, so null here means absent, not nil.
            target = (v3.hl7_org.COCTMT090300UV01Device)get_store().find_element_user(ASSIGNEDDEVICE$18, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "assignedDevice" element
     */
    @Override
    public boolean isNilAssignedDevice()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT090300UV01Device target = null;
            // Returns false when no assignedDevice exists, so false means either absent or present
            // without nil; isSetAssignedDevice separates the two cases.
            target = (v3.hl7_org.COCTMT090300UV01Device)get_store().find_element_user(ASSIGNEDDEVICE$18, 0);
            if (target == null)
            {
                return false;
            }
            // Reports whether the existing element carries the XML Schema nil marker.
            return target.isNil();
        }
    }
    
    /**
     * True if has "assignedDevice" element
     */
    @Override
    public boolean isSetAssignedDevice()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for a nil element too, because presence is counted regardless of nil.
            return get_store().count_elements(ASSIGNEDDEVICE$18) != 0;
        }
    }
    
    /**
     * Sets the "assignedDevice" element
     */
    @Override
    public void setAssignedDevice(v3.hl7_org.COCTMT090300UV01Device assignedDevice)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT090300UV01Device target = null;
            target = (v3.hl7_org.COCTMT090300UV01Device)get_store().find_element_user(ASSIGNEDDEVICE$18, 0);
            if (target == null)
            {
                // Appends an assignedDevice only when none exists, then writes the given content
                // into it.
                target = (v3.hl7_org.COCTMT090300UV01Device)get_store().add_element_user(ASSIGNEDDEVICE$18);
            }
            target.set(assignedDevice);
        }
    }
    
    /**
     * Appends and returns a new empty "assignedDevice" element
     */
    @Override
    public v3.hl7_org.COCTMT090300UV01Device addNewAssignedDevice()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT090300UV01Device target = null;
            // Appends a fresh empty assignedDevice even if one exists already.
            target = (v3.hl7_org.COCTMT090300UV01Device)get_store().add_element_user(ASSIGNEDDEVICE$18);
            return target;
        }
    }
    
    /**
     * Nils the "assignedDevice" element
     */
    @Override
    public void setNilAssignedDevice()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT090300UV01Device target = null;
            // If there is no assignedDevice yet one is created first, so after this call both
            // isSetAssignedDevice() and isNilAssignedDevice() return true.
            target = (v3.hl7_org.COCTMT090300UV01Device)get_store().find_element_user(ASSIGNEDDEVICE$18, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT090300UV01Device)get_store().add_element_user(ASSIGNEDDEVICE$18);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "assignedDevice" element
     */
    @Override
    public void unsetAssignedDevice()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing the element also drops its nil state, since nil is recorded on the element
            // itself.
            get_store().remove_element(ASSIGNEDDEVICE$18, 0);
        }
    }
    
    /**
     * Gets the "representedOrganization" element
     */
    @Override
    public v3.hl7_org.COCTMT100000UV02Organization getRepresentedOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT100000UV02Organization target = null;
            // Returns the representedOrganization child or null when absent; as with
            // assignedDevice, a nil element still comes back as an object.
            target = (v3.hl7_org.COCTMT100000UV02Organization)get_store().find_element_user(REPRESENTEDORGANIZATION$20, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "representedOrganization" element
     */
    @Override
    public boolean isNilRepresentedOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT100000UV02Organization target = null;
            // False covers both an absent element and one present without nil; use
            // isSetRepresentedOrganization to tell them apart.
            target = (v3.hl7_org.COCTMT100000UV02Organization)get_store().find_element_user(REPRESENTEDORGANIZATION$20, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "representedOrganization" element
     */
    @Override
    public boolean isSetRepresentedOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts children, so a nil representedOrganization still counts as set.
            return get_store().count_elements(REPRESENTEDORGANIZATION$20) != 0;
        }
    }
    
    /**
     * Sets the "representedOrganization" element
     */
    @Override
    public void setRepresentedOrganization(v3.hl7_org.COCTMT100000UV02Organization representedOrganization)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT100000UV02Organization target = null;
            // Find-or-create keeps a single representedOrganization across repeated calls to this
            // setter.
            target = (v3.hl7_org.COCTMT100000UV02Organization)get_store().find_element_user(REPRESENTEDORGANIZATION$20, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT100000UV02Organization)get_store().add_element_user(REPRESENTEDORGANIZATION$20);
            }
            target.set(representedOrganization);
        }
    }
    
    /**
     * Appends and returns a new empty "representedOrganization" element
     */
    @Override
    public v3.hl7_org.COCTMT100000UV02Organization addNewRepresentedOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT100000UV02Organization target = null;
            // Appends a new empty representedOrganization without checking for an existing one.
            target = (v3.hl7_org.COCTMT100000UV02Organization)get_store().add_element_user(REPRESENTEDORGANIZATION$20);
            return target;
        }
    }
    
    /**
     * Nils the "representedOrganization" element
     */
    @Override
    public void setNilRepresentedOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT100000UV02Organization target = null;
            // Creates the element first when missing, then marks it nil, so the document ends up
            // with an empty nil representedOrganization.
            target = (v3.hl7_org.COCTMT100000UV02Organization)get_store().find_element_user(REPRESENTEDORGANIZATION$20, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT100000UV02Organization)get_store().add_element_user(REPRESENTEDORGANIZATION$20);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "representedOrganization" element
     */
    @Override
    public void unsetRepresentedOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first representedOrganization, nil or not.
            get_store().remove_element(REPRESENTEDORGANIZATION$20, 0);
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
            // Reads the attribute as plain text, returning null when it is absent, which differs
            // from an attribute present with an empty value.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$22);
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
    @Override
    public v3.hl7_org.NullFlavor xgetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.NullFlavor target = null;
            // Passes the store's result through unchanged, so an absent attribute gives null here
            // as well, typed as NullFlavor otherwise.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$22);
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
            // Presence is tested by lookup rather than by counting, because an attribute appears
            // at most once on an element.
            return get_store().find_attribute_user(NULLFLAVOR$22) != null;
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
            // Adds the attribute on first use, so a later getNullFlavor returns the text written
            // below.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$22);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$22);
            }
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
            // Same find-or-create step as setNullFlavor, but the value is copied from a NullFlavor
            // object instead of a string.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$22);
            if (target == null)
            {
                target = (v3.hl7_org.NullFlavor)get_store().add_attribute_user(NULLFLAVOR$22);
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
            // Afterwards getNullFlavor and xgetNullFlavor return null and isSetNullFlavor returns
            // false.
            get_store().remove_attribute(NULLFLAVOR$22);
        }
    }
    
    /**
     * Gets the "classCode" attribute
     */
    @Override
    public java.lang.String getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Same lookup as for nullFlavor, against the unqualified classCode attribute; null
            // means the attribute is not on this element.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$24);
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
    @Override
    public v3.hl7_org.RoleClassAssignedEntity xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.RoleClassAssignedEntity target = null;
            // Returns the attribute typed as RoleClassAssignedEntity, or null when it is absent.
            target = (v3.hl7_org.RoleClassAssignedEntity)get_store().find_attribute_user(CLASSCODE$24);
            return target;
        }
    }
    
    /**
     * Sets the "classCode" attribute
     */
    @Override
    public void setClassCode(java.lang.String classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Creates the classCode attribute if needed, then stores the given text as its value.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$24);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE$24);
            }
            target.setStringValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    @Override
    public void xsetClassCode(v3.hl7_org.RoleClassAssignedEntity classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.RoleClassAssignedEntity target = null;
            // Typed counterpart of setClassCode: find-or-create the attribute, then copy the value
            // from the given RoleClassAssignedEntity.
            target = (v3.hl7_org.RoleClassAssignedEntity)get_store().find_attribute_user(CLASSCODE$24);
            if (target == null)
            {
                target = (v3.hl7_org.RoleClassAssignedEntity)get_store().add_attribute_user(CLASSCODE$24);
            }
            target.set(classCode);
        }
    }
}
