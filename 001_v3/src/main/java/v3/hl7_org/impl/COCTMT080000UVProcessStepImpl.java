/*
 * Maps one complex XML type in the urn:hl7-org:v3 namespace to typed Java accessors that read and
 * write the underlying XMLBeans store directly, with no Java fields. Each accessor locks
 * monitor(), calls check_orphaned(), and then finds, counts, adds, inserts or removes child
 * elements or attributes by QName, so the XML tree holds all the state. realmCode, templateId, id,
 * subject1, subject2 and authorOrPerformer are lists with index-based accessors, and those
 * accessors throw IndexOutOfBoundsException when no child exists at the index. typeId, code, text,
 * statusCode, effectiveTime and the three attributes are treated as single values at position 0
 * and are created on first set.
 */
package v3.hl7_org.impl;

/**
 * An XML COCT_MT080000UV_ProcessStep(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT080000UVProcessStepImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements v3.hl7_org.COCTMT080000UVProcessStep
{
    
    /**
     * Passes the schema type that the XMLBeans runtime resolved for this node to
     * XmlComplexContentImpl, which ties the instance to that type's element and attribute rules.
     */
    public COCTMT080000UVProcessStepImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Element names carry the urn:hl7-org:v3 namespace, so a realmCode child in any other
     * namespace, or in none, is not found by these accessors; each QName is built once and shared
     * by every instance.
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
    private static final javax.xml.namespace.QName TEXT$10 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "text");
    private static final javax.xml.namespace.QName STATUSCODE$12 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "statusCode");
    private static final javax.xml.namespace.QName EFFECTIVETIME$14 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "effectiveTime");
    private static final javax.xml.namespace.QName SUBJECT1$16 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "subject1");
    private static final javax.xml.namespace.QName SUBJECT2$18 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "subject2");
    private static final javax.xml.namespace.QName AUTHORORPERFORMER$20 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "authorOrPerformer");
    /**
     * The three attribute names use the empty namespace, which matches attributes written without
     * a prefix, as XML namespaces give unprefixed attributes no namespace; a prefixed attribute in
     * the element namespace would not match.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$22 = 
        new javax.xml.namespace.QName("", "nullFlavor");
    private static final javax.xml.namespace.QName CLASSCODE$24 = 
        new javax.xml.namespace.QName("", "classCode");
    private static final javax.xml.namespace.QName MOODCODE$26 = 
        new javax.xml.namespace.QName("", "moodCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public v3.hl7_org.CS[] getRealmCodeArray()
    {
        // Locking monitor() keeps this read from interleaving with writes made through other
        // accessors that hold the same lock, so the list cannot change between collection and
        // copy.
        synchronized (monitor())
        {
            // check_orphaned throws if this object has been disconnected from its document, for
            // example after its element was removed, instead of letting the call work on a
            // detached store.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // find_all_element_users appends every realmCode child in document order; the returned
            // array is a snapshot, so later adds or removes do not resize it, though its entries
            // still refer to the elements themselves.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // Sizing the array to the list lets toArray fill it in place; with no realmCode
            // children the result is an empty array, not null.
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
            // find_element_user returns the ith realmCode child counting from zero, or null when
            // fewer than i+1 exist; with three children, i = 3 yields null and the next step
            // throws.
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
    public int sizeOfRealmCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts matching children directly in the store; valid indexes for the indexed
            // accessors run from 0 to this value minus one.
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
            // arraySetterHelper makes the realmCode children match the array one for one, adding
            // or removing elements, so passing two values when three exist leaves exactly two.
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
            // An index past the end is not grown into, unlike setTypeId's create-on-demand: the
            // element must already exist, so a new position needs addNewRealmCode or
            // insertNewRealmCode first.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set replaces the content of the existing element, so its position among the
            // realmCode siblings is kept.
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
            // With three realmCode children, i = 1 puts the new empty element at index 1 and
            // shifts the former 1 and 2 to 2 and 3; the caller fills the returned object
            // afterwards.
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
            // Always appends after the current last realmCode, so n children become n+1 and the
            // new one has index n.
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
            // Later realmCode children move down by one, so removing index 0 of three leaves the
            // former 1 and 2 at 0 and 1; removing several by index is easiest from the highest
            // index down.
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
            // typeId is read as a single value: only the child at index 0 is looked at, and when
            // none exists null is returned rather than an exception thrown.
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
    public boolean isSetTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Any nonzero count means present, so this is true whether one or several typeId
            // children exist.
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
            // Reusing the first typeId when present makes repeated calls overwrite rather than add
            // children; only when none exists does the next branch create one.
            target = (v3.hl7_org.II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                // Creating on demand lets setTypeId work on a node that has no typeId yet, after
                // which getTypeId returns the new element.
                target = (v3.hl7_org.II)get_store().add_element_user(TYPEID$2);
            }
            // set puts the argument's value into the element found or created above.
            target.set(typeId);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "typeId" element
     */
    public v3.hl7_org.II addNewTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Appends without checking for an existing typeId, so calling this after setTypeId
            // leaves two children, and getTypeId keeps returning the first.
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
            // Removes the child at index 0, the same one getTypeId and setTypeId work on.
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
            // Follows the realmCode snapshot pattern with II elements: the array length equals
            // sizeOfTemplateIdArray at the moment of the call and holds every templateId child in
            // document order.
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
            // A missing index throws rather than returning null, so callers unsure of the length
            // can check sizeOfTemplateIdArray first.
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
            // An empty array removes every templateId child, and a longer array adds elements
            // until the counts match.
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
            // Only an existing templateId at index i can be overwritten; with two children, i = 2
            // throws.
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
    public v3.hl7_org.II insertNewTemplateId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // The new element starts empty at index i, and later templateId siblings shift up by
            // one.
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
            // Removal shifts later templateId indexes down by one, so indexes held from before the
            // call may point at different elements afterwards.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets array of all "id" elements
     */
    public v3.hl7_org.II[] getIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // templateId and id share the II type but have distinct QNames, so the two lists never
            // mix: an id child is found only through these accessors and a templateId only through
            // its own.
            get_store().find_all_element_users(ID$6, targetList);
            v3.hl7_org.II[] result = new v3.hl7_org.II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "id" element
     */
    public v3.hl7_org.II getIdArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // With no id children at all, every index, including 0, throws here.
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
    public void setIdArray(v3.hl7_org.II[] idArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Reconciles the id children to the given array, so an empty array leaves none and a
            // three-element array leaves exactly three.
            arraySetterHelper(idArray, ID$6);
        }
    }
    
    /**
     * Sets ith "id" element
     */
    public void setIdArray(int i, v3.hl7_org.II id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // The index must already hold an id element; the content is replaced in place and the
            // element count is unchanged.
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
    public v3.hl7_org.II insertNewId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Shifts existing id children at i and above up by one to make room for the empty new
            // element.
            target = (v3.hl7_org.II)get_store().insert_element_user(ID$6, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "id" element
     */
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
    public void removeId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Shifts later id children down by one, and sizeOfIdArray drops by one.
            get_store().remove_element(ID$6, i);
        }
    }
    
    /**
     * Gets the "code" element
     */
    public v3.hl7_org.CD getCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CD target = null;
            // code is a CD value read from index 0 only, and absence gives null.
            target = (v3.hl7_org.CD)get_store().find_element_user(CODE$8, 0);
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
    public boolean isSetCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one code child exists, regardless of its content.
            return get_store().count_elements(CODE$8) != 0;
        }
    }
    
    /**
     * Sets the "code" element
     */
    public void setCode(v3.hl7_org.CD code)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CD target = null;
            // Finds the existing code first so that setting twice still leaves one element; the
            // branch below creates it only on first use.
            target = (v3.hl7_org.CD)get_store().find_element_user(CODE$8, 0);
            if (target == null)
            {
                target = (v3.hl7_org.CD)get_store().add_element_user(CODE$8);
            }
            target.set(code);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "code" element
     */
    public v3.hl7_org.CD addNewCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CD target = null;
            // Appends unconditionally; if a code already exists the new one follows it, and
            // getCode still returns the first.
            target = (v3.hl7_org.CD)get_store().add_element_user(CODE$8);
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
            // Targets index 0, the code that getCode and setCode use.
            get_store().remove_element(CODE$8, 0);
        }
    }
    
    /**
     * Gets the "text" element
     */
    public v3.hl7_org.ST getText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ST target = null;
            // Returns the ST element object itself, not its string; its text is read through the
            // returned value.
            target = (v3.hl7_org.ST)get_store().find_element_user(TEXT$10, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "text" element
     */
    public boolean isSetText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(TEXT$10) != 0;
        }
    }
    
    /**
     * Sets the "text" element
     */
    public void setText(v3.hl7_org.ST text)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ST target = null;
            target = (v3.hl7_org.ST)get_store().find_element_user(TEXT$10, 0);
            if (target == null)
            {
                // Creates text on first set so the call works whether or not the element exists
                // yet.
                target = (v3.hl7_org.ST)get_store().add_element_user(TEXT$10);
            }
            target.set(text);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "text" element
     */
    public v3.hl7_org.ST addNewText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ST target = null;
            // Appends a new empty text after any existing one; getText keeps reading index 0.
            target = (v3.hl7_org.ST)get_store().add_element_user(TEXT$10);
            return target;
        }
    }
    
    /**
     * Unsets the "text" element
     */
    public void unsetText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal of the only text child, isSetText becomes false and getText returns
            // null.
            get_store().remove_element(TEXT$10, 0);
        }
    }
    
    /**
     * Gets the "statusCode" element
     */
    public v3.hl7_org.CS getStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // Uses the CS type like realmCode but reads only index 0, so a second statusCode is
            // never returned here.
            target = (v3.hl7_org.CS)get_store().find_element_user(STATUSCODE$12, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "statusCode" element
     */
    public boolean isSetStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(STATUSCODE$12) != 0;
        }
    }
    
    /**
     * Sets the "statusCode" element
     */
    public void setStatusCode(v3.hl7_org.CS statusCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            target = (v3.hl7_org.CS)get_store().find_element_user(STATUSCODE$12, 0);
            if (target == null)
            {
                // Creates the statusCode element on first set; afterwards the same element is
                // reused and overwritten.
                target = (v3.hl7_org.CS)get_store().add_element_user(STATUSCODE$12);
            }
            target.set(statusCode);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "statusCode" element
     */
    public v3.hl7_org.CS addNewStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // Appends even if a statusCode exists, after which getStatusCode still returns the
            // first.
            target = (v3.hl7_org.CS)get_store().add_element_user(STATUSCODE$12);
            return target;
        }
    }
    
    /**
     * Unsets the "statusCode" element
     */
    public void unsetStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(STATUSCODE$12, 0);
        }
    }
    
    /**
     * Gets the "effectiveTime" element
     */
    public v3.hl7_org.IVLTS getEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.IVLTS target = null;
            // effectiveTime is an IVLTS value read from index 0; absence gives null.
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
    public boolean isSetEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(EFFECTIVETIME$14) != 0;
        }
    }
    
    /**
     * Sets the "effectiveTime" element
     */
    public void setEffectiveTime(v3.hl7_org.IVLTS effectiveTime)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.IVLTS target = null;
            target = (v3.hl7_org.IVLTS)get_store().find_element_user(EFFECTIVETIME$14, 0);
            if (target == null)
            {
                // Creates the element when missing, so setEffectiveTime always leaves at least one
                // effectiveTime present.
                target = (v3.hl7_org.IVLTS)get_store().add_element_user(EFFECTIVETIME$14);
            }
            target.set(effectiveTime);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "effectiveTime" element
     */
    public v3.hl7_org.IVLTS addNewEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.IVLTS target = null;
            // The returned element is empty and is filled by the caller; an earlier effectiveTime
            // stays first.
            target = (v3.hl7_org.IVLTS)get_store().add_element_user(EFFECTIVETIME$14);
            return target;
        }
    }
    
    /**
     * Unsets the "effectiveTime" element
     */
    public void unsetEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the child at index 0, the one the getter and setter use.
            get_store().remove_element(EFFECTIVETIME$14, 0);
        }
    }
    
    /**
     * Gets array of all "subject1" elements
     */
    public v3.hl7_org.COCTMT080000UVSubject1[] getSubject1Array()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Snapshot of every subject1 child in document order; an element marked nil is still
            // included, since nil does not remove it.
            get_store().find_all_element_users(SUBJECT1$16, targetList);
            v3.hl7_org.COCTMT080000UVSubject1[] result = new v3.hl7_org.COCTMT080000UVSubject1[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "subject1" element
     */
    public v3.hl7_org.COCTMT080000UVSubject1 getSubject1Array(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVSubject1 target = null;
            // Same index rule as the other lists: a missing position throws
            // IndexOutOfBoundsException.
            target = (v3.hl7_org.COCTMT080000UVSubject1)get_store().find_element_user(SUBJECT1$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Nil ith "subject1" element
     */
    public boolean isNilSubject1Array(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVSubject1 target = null;
            // Looks up the same ith element as getSubject1Array, so a missing element is an error
            // rather than a false result.
            target = (v3.hl7_org.COCTMT080000UVSubject1)get_store().find_element_user(SUBJECT1$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // isNil reports the element's xsi:nil flag; a present element with xsi:nil="true"
            // returns true.
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "subject1" element
     */
    public int sizeOfSubject1Array()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(SUBJECT1$16);
        }
    }
    
    /**
     * Sets array of all "subject1" element
     */
    public void setSubject1Array(v3.hl7_org.COCTMT080000UVSubject1[] subject1Array)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Reconciles subject1 children to the array's length and values, adding or removing
            // elements as needed.
            arraySetterHelper(subject1Array, SUBJECT1$16);
        }
    }
    
    /**
     * Sets ith "subject1" element
     */
    public void setSubject1Array(int i, v3.hl7_org.COCTMT080000UVSubject1 subject1)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVSubject1 target = null;
            target = (v3.hl7_org.COCTMT080000UVSubject1)get_store().find_element_user(SUBJECT1$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the existing subject1 at index i; the index must already exist.
            target.set(subject1);
        }
    }
    
    /**
     * Nils the ith "subject1" element
     */
    public void setNilSubject1Array(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVSubject1 target = null;
            // Nilling requires an existing element at i and throws otherwise, so nothing is
            // created here.
            target = (v3.hl7_org.COCTMT080000UVSubject1)get_store().find_element_user(SUBJECT1$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // setNil marks the existing element as nil rather than removing it, so
            // sizeOfSubject1Array is unchanged and the index still resolves.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "subject1" element
     */
    public v3.hl7_org.COCTMT080000UVSubject1 insertNewSubject1(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVSubject1 target = null;
            // Inserts an empty subject1 at i and shifts later ones up by one.
            target = (v3.hl7_org.COCTMT080000UVSubject1)get_store().insert_element_user(SUBJECT1$16, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "subject1" element
     */
    public v3.hl7_org.COCTMT080000UVSubject1 addNewSubject1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVSubject1 target = null;
            // Appends an empty subject1 that becomes the last index, equal to the previous size.
            target = (v3.hl7_org.COCTMT080000UVSubject1)get_store().add_element_user(SUBJECT1$16);
            return target;
        }
    }
    
    /**
     * Removes the ith "subject1" element
     */
    public void removeSubject1(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the element outright, unlike setNilSubject1Array, and shifts later indexes
            // down.
            get_store().remove_element(SUBJECT1$16, i);
        }
    }
    
    /**
     * Gets array of all "subject2" elements
     */
    public v3.hl7_org.COCTMT080000UVSubject2[] getSubject2Array()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // subject2 children have their own QName, so the subject1 and subject2 lists are
            // counted and indexed independently.
            get_store().find_all_element_users(SUBJECT2$18, targetList);
            v3.hl7_org.COCTMT080000UVSubject2[] result = new v3.hl7_org.COCTMT080000UVSubject2[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "subject2" element
     */
    public v3.hl7_org.COCTMT080000UVSubject2 getSubject2Array(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVSubject2 target = null;
            target = (v3.hl7_org.COCTMT080000UVSubject2)get_store().find_element_user(SUBJECT2$18, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Nil ith "subject2" element
     */
    public boolean isNilSubject2Array(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVSubject2 target = null;
            target = (v3.hl7_org.COCTMT080000UVSubject2)get_store().find_element_user(SUBJECT2$18, i);
            // A missing index throws, as in the other subject2 accessors.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Reads the nil flag of the existing element only; it never creates one.
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "subject2" element
     */
    public int sizeOfSubject2Array()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(SUBJECT2$18);
        }
    }
    
    /**
     * Sets array of all "subject2" element
     */
    public void setSubject2Array(v3.hl7_org.COCTMT080000UVSubject2[] subject2Array)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(subject2Array, SUBJECT2$18);
        }
    }
    
    /**
     * Sets ith "subject2" element
     */
    public void setSubject2Array(int i, v3.hl7_org.COCTMT080000UVSubject2 subject2)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVSubject2 target = null;
            target = (v3.hl7_org.COCTMT080000UVSubject2)get_store().find_element_user(SUBJECT2$18, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(subject2);
        }
    }
    
    /**
     * Nils the ith "subject2" element
     */
    public void setNilSubject2Array(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVSubject2 target = null;
            target = (v3.hl7_org.COCTMT080000UVSubject2)get_store().find_element_user(SUBJECT2$18, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Marks the existing subject2 as nil while keeping it in the list and its count.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "subject2" element
     */
    public v3.hl7_org.COCTMT080000UVSubject2 insertNewSubject2(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVSubject2 target = null;
            // The new empty subject2 takes index i; later siblings move up by one.
            target = (v3.hl7_org.COCTMT080000UVSubject2)get_store().insert_element_user(SUBJECT2$18, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "subject2" element
     */
    public v3.hl7_org.COCTMT080000UVSubject2 addNewSubject2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVSubject2 target = null;
            target = (v3.hl7_org.COCTMT080000UVSubject2)get_store().add_element_user(SUBJECT2$18);
            return target;
        }
    }
    
    /**
     * Removes the ith "subject2" element
     */
    public void removeSubject2(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(SUBJECT2$18, i);
        }
    }
    
    /**
     * Gets array of all "authorOrPerformer" elements
     */
    public v3.hl7_org.COCTMT080000UVAuthorOrPerformer[] getAuthorOrPerformerArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every authorOrPerformer child in document order into a snapshot array,
            // including any marked nil.
            get_store().find_all_element_users(AUTHORORPERFORMER$20, targetList);
            v3.hl7_org.COCTMT080000UVAuthorOrPerformer[] result = new v3.hl7_org.COCTMT080000UVAuthorOrPerformer[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "authorOrPerformer" element
     */
    public v3.hl7_org.COCTMT080000UVAuthorOrPerformer getAuthorOrPerformerArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVAuthorOrPerformer target = null;
            // Throws for a missing index rather than returning null, so the size check belongs
            // with the caller.
            target = (v3.hl7_org.COCTMT080000UVAuthorOrPerformer)get_store().find_element_user(AUTHORORPERFORMER$20, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Nil ith "authorOrPerformer" element
     */
    public boolean isNilAuthorOrPerformerArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVAuthorOrPerformer target = null;
            target = (v3.hl7_org.COCTMT080000UVAuthorOrPerformer)get_store().find_element_user(AUTHORORPERFORMER$20, i);
            // Index lookup with the same rules as the getter, then reads the nil flag.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "authorOrPerformer" element
     */
    public int sizeOfAuthorOrPerformerArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(AUTHORORPERFORMER$20);
        }
    }
    
    /**
     * Sets array of all "authorOrPerformer" element
     */
    public void setAuthorOrPerformerArray(v3.hl7_org.COCTMT080000UVAuthorOrPerformer[] authorOrPerformerArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The element count afterwards equals the array length.
            arraySetterHelper(authorOrPerformerArray, AUTHORORPERFORMER$20);
        }
    }
    
    /**
     * Sets ith "authorOrPerformer" element
     */
    public void setAuthorOrPerformerArray(int i, v3.hl7_org.COCTMT080000UVAuthorOrPerformer authorOrPerformer)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVAuthorOrPerformer target = null;
            target = (v3.hl7_org.COCTMT080000UVAuthorOrPerformer)get_store().find_element_user(AUTHORORPERFORMER$20, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(authorOrPerformer);
        }
    }
    
    /**
     * Nils the ith "authorOrPerformer" element
     */
    public void setNilAuthorOrPerformerArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVAuthorOrPerformer target = null;
            target = (v3.hl7_org.COCTMT080000UVAuthorOrPerformer)get_store().find_element_user(AUTHORORPERFORMER$20, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Keeps the element and marks it nil, so its index and the list size stay the same.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "authorOrPerformer" element
     */
    public v3.hl7_org.COCTMT080000UVAuthorOrPerformer insertNewAuthorOrPerformer(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVAuthorOrPerformer target = null;
            // Inserts an empty authorOrPerformer at i, shifting later ones up by one.
            target = (v3.hl7_org.COCTMT080000UVAuthorOrPerformer)get_store().insert_element_user(AUTHORORPERFORMER$20, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "authorOrPerformer" element
     */
    public v3.hl7_org.COCTMT080000UVAuthorOrPerformer addNewAuthorOrPerformer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVAuthorOrPerformer target = null;
            target = (v3.hl7_org.COCTMT080000UVAuthorOrPerformer)get_store().add_element_user(AUTHORORPERFORMER$20);
            return target;
        }
    }
    
    /**
     * Removes the ith "authorOrPerformer" element
     */
    public void removeAuthorOrPerformer(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Deletes the ith element; with three present, removing 1 leaves the former 2 at index
            // 1.
            get_store().remove_element(AUTHORORPERFORMER$20, i);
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
            // find_attribute_user returns the attribute's value object, or null when the attribute
            // is absent, which is reported as null here.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$22);
            if (target == null)
            {
                return null;
            }
            // Returns the attribute's text as stored; xgetNullFlavor gives the typed NullFlavor
            // view of the same attribute.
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
            // Returns the attribute object directly, or null when absent; changes made through it
            // apply to this node's attribute.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$22);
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
            // Presence is tested by lookup rather than count, because an element holds at most one
            // attribute of a given name.
            return get_store().find_attribute_user(NULLFLAVOR$22) != null;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$22);
            if (target == null)
            {
                // Creates the attribute on first set; later calls reuse it, so the node never
                // gains a second nullFlavor.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$22);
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
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$22);
            if (target == null)
            {
                target = (v3.hl7_org.NullFlavor)get_store().add_attribute_user(NULLFLAVOR$22);
            }
            // Puts the value of the given NullFlavor into this node's attribute, creating the
            // attribute above if needed.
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
            // After removal, isSetNullFlavor is false and getNullFlavor returns null.
            get_store().remove_attribute(NULLFLAVOR$22);
        }
    }
    
    /**
     * Gets the "classCode" attribute
     */
    public v3.hl7_org.XLabProcessClassCodes.Enum getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // classCode has no isSet or unset accessor here; a missing attribute reads as null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$24);
            if (target == null)
            {
                return null;
            }
            // getEnumValue yields the enum constant for the stored code, which is cast to
            // XLabProcessClassCodes.Enum.
            return (v3.hl7_org.XLabProcessClassCodes.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "classCode" attribute
     */
    public v3.hl7_org.XLabProcessClassCodes xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.XLabProcessClassCodes target = null;
            // No default is consulted for classCode, unlike moodCode, so an absent attribute
            // returns null.
            target = (v3.hl7_org.XLabProcessClassCodes)get_store().find_attribute_user(CLASSCODE$24);
            return target;
        }
    }
    
    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(v3.hl7_org.XLabProcessClassCodes.Enum classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$24);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE$24);
            }
            // setEnumValue writes the enum constant's code as the attribute value, creating the
            // attribute above on first use.
            target.setEnumValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(v3.hl7_org.XLabProcessClassCodes classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.XLabProcessClassCodes target = null;
            target = (v3.hl7_org.XLabProcessClassCodes)get_store().find_attribute_user(CLASSCODE$24);
            if (target == null)
            {
                target = (v3.hl7_org.XLabProcessClassCodes)get_store().add_attribute_user(CLASSCODE$24);
            }
            // Puts the typed value into the found or newly added attribute.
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
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MOODCODE$26);
            if (target == null)
            {
                // When the attribute is absent, the schema's declared default for moodCode is
                // used, so a node without moodCode can still yield a value.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(MOODCODE$26);
            }
            // Null here means the attribute is absent and the schema declares no default for it.
            if (target == null)
            {
                return null;
            }
            // The string may come from the real attribute or from the default, and callers cannot
            // tell which from this result alone.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "moodCode" attribute
     */
    public v3.hl7_org.ActMood xgetMoodCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ActMood target = null;
            target = (v3.hl7_org.ActMood)get_store().find_attribute_user(MOODCODE$26);
            if (target == null)
            {
                // Uses the same default fallback as getMoodCode, so a non-null result does not
                // prove the attribute exists on this node.
                target = (v3.hl7_org.ActMood)get_default_attribute_value(MOODCODE$26);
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
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MOODCODE$26);
            if (target == null)
            {
                // Setting creates the real attribute, after which reads return it instead of the
                // default; no unset accessor exists here to go back to the default.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MOODCODE$26);
            }
            target.setStringValue(moodCode);
        }
    }
    
    /**
     * Sets (as xml) the "moodCode" attribute
     */
    public void xsetMoodCode(v3.hl7_org.ActMood moodCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ActMood target = null;
            target = (v3.hl7_org.ActMood)get_store().find_attribute_user(MOODCODE$26);
            if (target == null)
            {
                target = (v3.hl7_org.ActMood)get_store().add_attribute_user(MOODCODE$26);
            }
            // Follows the same find-or-create path as setMoodCode, but takes its value from a
            // typed ActMood object.
            target.set(moodCode);
        }
    }
}
