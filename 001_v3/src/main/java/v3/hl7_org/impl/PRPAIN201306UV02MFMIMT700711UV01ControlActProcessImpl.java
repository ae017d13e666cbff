/*
 * Backs one complex ControlActProcess element from the urn:hl7-org:v3 namespace with typed
 * accessors that read and write its child elements and attributes in the XMLBeans store behind
 * this object. Each accessor first takes the lock returned by monitor(), then calls
 * check_orphaned(), and only then finds, counts, adds, inserts or removes store entries keyed by
 * one of the QName constants below. Repeating children, from realmCode through reasonOf, get
 * array-style accessors that check their index, and some of them also get nil accessors. Single
 * children get getters that return null when the child is absent and setters that reuse an
 * existing child or add one. The three attributes go through the store's attribute calls, and the
 * class keeps no state of its own beyond these constant keys.
 */
package v3.hl7_org.impl;

/**
 * An XML ControlActProcess(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class PRPAIN201306UV02MFMIMT700711UV01ControlActProcessImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements v3.hl7_org.PRPAIN201306UV02MFMIMT700711UV01ControlActProcess
{
    
    public PRPAIN201306UV02MFMIMT700711UV01ControlActProcessImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // Hands the schema type for this complex type to the superclass; the class declares no
        // instance fields, so construction does nothing else.
        super(sType);
    }
    
    /**
     * Keys for the child elements, all qualified by urn:hl7-org:v3; every element accessor passes
     * one of these to the store, so an accessor only sees children whose name matches its key
     * exactly.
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
    private static final javax.xml.namespace.QName EFFECTIVETIME$12 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "effectiveTime");
    private static final javax.xml.namespace.QName PRIORITYCODE$14 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "priorityCode");
    private static final javax.xml.namespace.QName REASONCODE$16 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "reasonCode");
    private static final javax.xml.namespace.QName LANGUAGECODE$18 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "languageCode");
    private static final javax.xml.namespace.QName OVERSEER$20 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "overseer");
    private static final javax.xml.namespace.QName AUTHORORPERFORMER$22 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "authorOrPerformer");
    private static final javax.xml.namespace.QName DATAENTERER$24 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "dataEnterer");
    private static final javax.xml.namespace.QName INFORMATIONRECIPIENT$26 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "informationRecipient");
    private static final javax.xml.namespace.QName SUBJECT$28 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "subject");
    private static final javax.xml.namespace.QName REASONOF$30 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "reasonOf");
    private static final javax.xml.namespace.QName QUERYACK$32 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "queryAck");
    private static final javax.xml.namespace.QName QUERYBYPARAMETER$34 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "queryByParameter");
    /**
     * Keys for the three attributes, used only with find_attribute_user, add_attribute_user and
     * remove_attribute; an attribute occurs at most once per name, so none of these lookups takes
     * an index.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$36 = 
        new javax.xml.namespace.QName("", "nullFlavor");
    private static final javax.xml.namespace.QName CLASSCODE$38 = 
        new javax.xml.namespace.QName("", "classCode");
    private static final javax.xml.namespace.QName MOODCODE$40 = 
        new javax.xml.namespace.QName("", "moodCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public v3.hl7_org.CS[] getRealmCodeArray()
    {
        // The lock is held across both the collect and the copy, so the list read from the store
        // and the array built from it cannot disagree in length if another thread edits the same
        // document.
        synchronized (monitor())
        {
            // check_orphaned fails fast when this object has been detached from its document;
            // every accessor in this class runs it inside the lock before it touches the store.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // find_all_element_users appends every realmCode child to the list in document order,
            // skipping siblings with other names.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // The array is sized from the list and filled by toArray, so a control act with no
            // realmCode gives a zero-length array, never null, and later adds or removes do not
            // change the length of an array already returned.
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
            // Indexing counts realmCode children only, so i = 0 is the first realmCode wherever it
            // sits among the other children.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
            // The store answers null for an index with no realmCode, and this becomes
            // IndexOutOfBoundsException; with two realmCode elements, i = 0 and 1 succeed and i =
            // 2 throws.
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
            // Counts realmCode children in the store, so the result is the exclusive upper bound
            // for the indexed get, set and remove calls on this list.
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
            // arraySetterHelper rewrites the whole realmCode run from the given array in order;
            // for a non-null array of length 3 the control act then holds exactly three realmCode
            // children, whatever it held before.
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
            // Only an existing element can be overwritten, so an index past the end throws here
            // before anything changes.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Replaces the found element's content with the argument's, so the element keeps its
            // position among its realmCode siblings.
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
            // insert_element_user places a new empty realmCode at position i and shifts later ones
            // up; with [A, B], insertNewRealmCode(1) gives [A, new, B], and the caller fills the
            // returned object.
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
            // add_element_user puts the new empty realmCode after the last existing one, so
            // successive calls keep their call order in the document.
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
            // Later realmCode children drop one index after this call, so a loop that removes
            // several should run from sizeOfRealmCodeArray() - 1 down to 0; counting upward would
            // skip the element that slides into each freed index.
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
            // typeId is read only at index 0; the store's null for a missing child is passed on,
            // so callers must check for null or call isSetTypeId first.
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
            // Presence is a count test, so a typeId element that exists but has no content still
            // counts as set.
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
            // Find-or-add: an existing typeId at index 0 is overwritten in place, otherwise one is
            // appended first, so repeated setTypeId calls leave one typeId rather than stacking
            // copies.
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
    public v3.hl7_org.II addNewTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Unlike setTypeId, this appends without looking for an existing typeId; when one is
            // already present the result is two typeId children, and getTypeId keeps returning the
            // first.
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
            // Removes the typeId at index 0 only; if two were present, the second moves to index 0
            // and becomes what getTypeId returns.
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
            // The templateId children come back as a new II array in document order; a control act
            // with none yields length 0.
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
            // The index counts templateId children only, so realmCode or id siblings placed before
            // them do not shift it.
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
            // This count bounds the indexed templateId calls; an index equal to it fails in
            // getTemplateIdArray(i) and setTemplateIdArray(i, ...).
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
            // Passing an empty array removes every templateId, and passing fewer entries than
            // exist drops the surplus ones, so this call defines the complete templateId list.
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
            // Overwrites templateId i in place; to grow the list use insertNewTemplateId or
            // addNewTemplateId, because this method throws at an index one past the end.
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
    public v3.hl7_org.II insertNewTemplateId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Returns the new empty II at position i, and everything after it moves up one place;
            // an II left unfilled stays in the document empty.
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
            // Appends an empty templateId after the last one; the returned II is the same object
            // the store keeps, so filling it edits the document.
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
            // Removes templateId i only; realmCode and id children are untouched even though they
            // share the same parent.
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
            // id and templateId both hold II values but use separate keys, so this gathers only
            // the id children, and an id never appears in getTemplateIdArray.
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
            // With three id children valid indexes are 0 to 2, and getIdArray(3) throws rather
            // than returning null, unlike getTypeId for an absent single child.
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
            // Counts id children only, for use as the bound of the indexed id calls.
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
            // Rewrites the whole id list from the array, in array order, using the same
            // replacement rule as the other array setters.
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
            // The id at i must already exist; a missing index throws before the new value is
            // copied in.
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
            // insert_element_user shifts ids from position i upward; with [X, Y, Z],
            // insertNewId(0) gives [new, X, Y, Z].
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
            // Appends an empty II as the last id and returns it for the caller to fill.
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
            // Removes id i; the remaining ids close the gap, so their indexes drop by one.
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
            // Absence is reported by null rather than by an exception, the rule this class follows
            // for each single child: typeId, code, text, effectiveTime, languageCode, queryAck and
            // queryByParameter.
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
            // True as soon as any code child exists, whether or not it has content.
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
            // Reuses the code at index 0 when present and appends one only when none exists, then
            // copies the argument's content into it.
            target = (v3.hl7_org.CD)get_store().find_element_user(CODE$8, 0);
            if (target == null)
            {
                target = (v3.hl7_org.CD)get_store().add_element_user(CODE$8);
            }
            target.set(code);
        }
    }
    
    /**
     * Appends and returns a new empty "code" element
     */
    public v3.hl7_org.CD addNewCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CD target = null;
            // Appends unconditionally; call it only when isSetCode() is false if a single code is
            // wanted, since getCode reads index 0.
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
            // Deletes the code at index 0; afterwards isSetCode() is false unless a second code
            // had been added.
            get_store().remove_element(CODE$8, 0);
        }
    }
    
    /**
     * Gets the "text" element
     */
    public v3.hl7_org.ED getText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ED target = null;
            // Reads the text child as an ED at index 0, returning null when there is none.
            target = (v3.hl7_org.ED)get_store().find_element_user(TEXT$10, 0);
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
            // Tests for text by counting, so an empty text element still reports true.
            return get_store().count_elements(TEXT$10) != 0;
        }
    }
    
    /**
     * Sets the "text" element
     */
    public void setText(v3.hl7_org.ED text)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ED target = null;
            // Find-or-add on text: the existing element is overwritten, otherwise a new one is
            // appended and then filled from the argument.
            target = (v3.hl7_org.ED)get_store().find_element_user(TEXT$10, 0);
            if (target == null)
            {
                target = (v3.hl7_org.ED)get_store().add_element_user(TEXT$10);
            }
            target.set(text);
        }
    }
    
    /**
     * Appends and returns a new empty "text" element
     */
    public v3.hl7_org.ED addNewText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ED target = null;
            // Appends a new empty ED as text without checking for an existing one.
            target = (v3.hl7_org.ED)get_store().add_element_user(TEXT$10);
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
            // Removes the first text child only.
            get_store().remove_element(TEXT$10, 0);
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
            // effectiveTime is held as an IVLTS; a missing element gives null.
            target = (v3.hl7_org.IVLTS)get_store().find_element_user(EFFECTIVETIME$12, 0);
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
            // Presence of effectiveTime is a count test, just as for code and text.
            return get_store().count_elements(EFFECTIVETIME$12) != 0;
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
            // Overwrites the existing effectiveTime in place, otherwise appends one first, so at
            // most one is created by this setter.
            target = (v3.hl7_org.IVLTS)get_store().find_element_user(EFFECTIVETIME$12, 0);
            if (target == null)
            {
                target = (v3.hl7_org.IVLTS)get_store().add_element_user(EFFECTIVETIME$12);
            }
            target.set(effectiveTime);
        }
    }
    
    /**
     * Appends and returns a new empty "effectiveTime" element
     */
    public v3.hl7_org.IVLTS addNewEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.IVLTS target = null;
            // Always appends a new effectiveTime, even when one already exists.
            target = (v3.hl7_org.IVLTS)get_store().add_element_user(EFFECTIVETIME$12);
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
            // Removes the effectiveTime at index 0.
            get_store().remove_element(EFFECTIVETIME$12, 0);
        }
    }
    
    /**
     * Gets array of all "priorityCode" elements
     */
    public v3.hl7_org.CE[] getPriorityCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects priorityCode children as CE values; reasonCode and languageCode also use CE
            // but have their own keys, so they are not mixed in.
            get_store().find_all_element_users(PRIORITYCODE$14, targetList);
            v3.hl7_org.CE[] result = new v3.hl7_org.CE[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "priorityCode" element
     */
    public v3.hl7_org.CE getPriorityCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Index i runs over priorityCode children only; an index at or past the count throws
            // IndexOutOfBoundsException.
            target = (v3.hl7_org.CE)get_store().find_element_user(PRIORITYCODE$14, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "priorityCode" element
     */
    public int sizeOfPriorityCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts priorityCode children; zero means the indexed calls on this list all throw.
            return get_store().count_elements(PRIORITYCODE$14);
        }
    }
    
    /**
     * Sets array of all "priorityCode" element
     */
    public void setPriorityCodeArray(v3.hl7_org.CE[] priorityCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Rewrites the priorityCode list from the array, removing surplus elements and adding
            // missing ones, so the count matches the array length afterward.
            arraySetterHelper(priorityCodeArray, PRIORITYCODE$14);
        }
    }
    
    /**
     * Sets ith "priorityCode" element
     */
    public void setPriorityCodeArray(int i, v3.hl7_org.CE priorityCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // The priorityCode at i must exist before it can be overwritten; this never grows the
            // list.
            target = (v3.hl7_org.CE)get_store().find_element_user(PRIORITYCODE$14, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(priorityCode);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "priorityCode" element
     */
    public v3.hl7_org.CE insertNewPriorityCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Inserts an empty priorityCode at i and pushes later ones back by one.
            target = (v3.hl7_org.CE)get_store().insert_element_user(PRIORITYCODE$14, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "priorityCode" element
     */
    public v3.hl7_org.CE addNewPriorityCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Appends an empty priorityCode at the end and returns it for filling.
            target = (v3.hl7_org.CE)get_store().add_element_user(PRIORITYCODE$14);
            return target;
        }
    }
    
    /**
     * Removes the ith "priorityCode" element
     */
    public void removePriorityCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes priorityCode i; later priorityCode indexes drop by one.
            get_store().remove_element(PRIORITYCODE$14, i);
        }
    }
    
    /**
     * Gets array of all "reasonCode" elements
     */
    public v3.hl7_org.CE[] getReasonCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Returns the reasonCode children as a new CE array, zero length when there are none.
            get_store().find_all_element_users(REASONCODE$16, targetList);
            v3.hl7_org.CE[] result = new v3.hl7_org.CE[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "reasonCode" element
     */
    public v3.hl7_org.CE getReasonCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // A missing reasonCode index throws; with one reasonCode only i = 0 is valid.
            target = (v3.hl7_org.CE)get_store().find_element_user(REASONCODE$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "reasonCode" element
     */
    public int sizeOfReasonCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts reasonCode children, the bound for the indexed reasonCode calls.
            return get_store().count_elements(REASONCODE$16);
        }
    }
    
    /**
     * Sets array of all "reasonCode" element
     */
    public void setReasonCodeArray(v3.hl7_org.CE[] reasonCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces every reasonCode with the array's entries in order.
            arraySetterHelper(reasonCodeArray, REASONCODE$16);
        }
    }
    
    /**
     * Sets ith "reasonCode" element
     */
    public void setReasonCodeArray(int i, v3.hl7_org.CE reasonCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Overwrites reasonCode i in place after confirming it exists.
            target = (v3.hl7_org.CE)get_store().find_element_user(REASONCODE$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(reasonCode);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "reasonCode" element
     */
    public v3.hl7_org.CE insertNewReasonCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Places a new empty reasonCode at i; existing ones from i onward shift up one.
            target = (v3.hl7_org.CE)get_store().insert_element_user(REASONCODE$16, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "reasonCode" element
     */
    public v3.hl7_org.CE addNewReasonCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Appends an empty reasonCode after the last one.
            target = (v3.hl7_org.CE)get_store().add_element_user(REASONCODE$16);
            return target;
        }
    }
    
    /**
     * Removes the ith "reasonCode" element
     */
    public void removeReasonCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Deletes reasonCode i only, leaving the other repeating lists untouched.
            get_store().remove_element(REASONCODE$16, i);
        }
    }
    
    /**
     * Gets the "languageCode" element
     */
    public v3.hl7_org.CE getLanguageCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // languageCode is a single CE child read at index 0; null means it is absent.
            target = (v3.hl7_org.CE)get_store().find_element_user(LANGUAGECODE$18, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "languageCode" element
     */
    public boolean isSetLanguageCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one languageCode child exists.
            return get_store().count_elements(LANGUAGECODE$18) != 0;
        }
    }
    
    /**
     * Sets the "languageCode" element
     */
    public void setLanguageCode(v3.hl7_org.CE languageCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Find-or-add keeps one languageCode when this setter is the only writer; the value is
            // copied into the found or new element.
            target = (v3.hl7_org.CE)get_store().find_element_user(LANGUAGECODE$18, 0);
            if (target == null)
            {
                target = (v3.hl7_org.CE)get_store().add_element_user(LANGUAGECODE$18);
            }
            target.set(languageCode);
        }
    }
    
    /**
     * Appends and returns a new empty "languageCode" element
     */
    public v3.hl7_org.CE addNewLanguageCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Appends a new languageCode without checking, so a second one can result.
            target = (v3.hl7_org.CE)get_store().add_element_user(LANGUAGECODE$18);
            return target;
        }
    }
    
    /**
     * Unsets the "languageCode" element
     */
    public void unsetLanguageCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the languageCode at index 0.
            get_store().remove_element(LANGUAGECODE$18, 0);
        }
    }
    
    /**
     * Gets array of all "overseer" elements
     */
    public v3.hl7_org.MFMIMT700711UV01Overseer[] getOverseerArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Gathers every overseer child in document order into a new array.
            get_store().find_all_element_users(OVERSEER$20, targetList);
            v3.hl7_org.MFMIMT700711UV01Overseer[] result = new v3.hl7_org.MFMIMT700711UV01Overseer[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "overseer" element
     */
    public v3.hl7_org.MFMIMT700711UV01Overseer getOverseerArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MFMIMT700711UV01Overseer target = null;
            // An overseer that exists but is marked nil is still returned here; only a missing
            // index throws.
            target = (v3.hl7_org.MFMIMT700711UV01Overseer)get_store().find_element_user(OVERSEER$20, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Nil ith "overseer" element
     */
    public boolean isNilOverseerArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MFMIMT700711UV01Overseer target = null;
            // Reads the nil flag of overseer i; a missing index throws rather than answering
            // false, which differs from isNilQueryByParameter for an absent element.
            target = (v3.hl7_org.MFMIMT700711UV01Overseer)get_store().find_element_user(OVERSEER$20, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "overseer" element
     */
    public int sizeOfOverseerArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts overseer children, nil ones included, since a nil element still occupies its
            // place.
            return get_store().count_elements(OVERSEER$20);
        }
    }
    
    /**
     * Sets array of all "overseer" element
     */
    public void setOverseerArray(v3.hl7_org.MFMIMT700711UV01Overseer[] overseerArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Rewrites the overseer list from the array, in order.
            arraySetterHelper(overseerArray, OVERSEER$20);
        }
    }
    
    /**
     * Sets ith "overseer" element
     */
    public void setOverseerArray(int i, v3.hl7_org.MFMIMT700711UV01Overseer overseer)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MFMIMT700711UV01Overseer target = null;
            // Overseer i must exist; its content is then replaced by the argument's.
            target = (v3.hl7_org.MFMIMT700711UV01Overseer)get_store().find_element_user(OVERSEER$20, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(overseer);
        }
    }
    
    /**
     * Nils the ith "overseer" element
     */
    public void setNilOverseerArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MFMIMT700711UV01Overseer target = null;
            // setNil marks an existing overseer as nil and never creates one, so the index must
            // already be valid, for example after addNewOverseer.
            target = (v3.hl7_org.MFMIMT700711UV01Overseer)get_store().find_element_user(OVERSEER$20, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "overseer" element
     */
    public v3.hl7_org.MFMIMT700711UV01Overseer insertNewOverseer(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MFMIMT700711UV01Overseer target = null;
            // Inserts an empty overseer at i; later overseers shift up by one.
            target = (v3.hl7_org.MFMIMT700711UV01Overseer)get_store().insert_element_user(OVERSEER$20, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "overseer" element
     */
    public v3.hl7_org.MFMIMT700711UV01Overseer addNewOverseer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MFMIMT700711UV01Overseer target = null;
            // Appends an empty overseer at the end of that list.
            target = (v3.hl7_org.MFMIMT700711UV01Overseer)get_store().add_element_user(OVERSEER$20);
            return target;
        }
    }
    
    /**
     * Removes the ith "overseer" element
     */
    public void removeOverseer(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes overseer i; the remaining overseers keep their relative order.
            get_store().remove_element(OVERSEER$20, i);
        }
    }
    
    /**
     * Gets array of all "authorOrPerformer" elements
     */
    public v3.hl7_org.MFMIMT700711UV01AuthorOrPerformer[] getAuthorOrPerformerArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Returns every authorOrPerformer child as a new array; none gives length 0.
            get_store().find_all_element_users(AUTHORORPERFORMER$22, targetList);
            v3.hl7_org.MFMIMT700711UV01AuthorOrPerformer[] result = new v3.hl7_org.MFMIMT700711UV01AuthorOrPerformer[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "authorOrPerformer" element
     */
    public v3.hl7_org.MFMIMT700711UV01AuthorOrPerformer getAuthorOrPerformerArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MFMIMT700711UV01AuthorOrPerformer target = null;
            // authorOrPerformer i is looked up among authorOrPerformer children only and throws
            // when absent.
            target = (v3.hl7_org.MFMIMT700711UV01AuthorOrPerformer)get_store().find_element_user(AUTHORORPERFORMER$22, i);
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
            v3.hl7_org.MFMIMT700711UV01AuthorOrPerformer target = null;
            // Reports whether authorOrPerformer i is nil; the element must exist, otherwise
            // IndexOutOfBoundsException is thrown.
            target = (v3.hl7_org.MFMIMT700711UV01AuthorOrPerformer)get_store().find_element_user(AUTHORORPERFORMER$22, i);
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
            // Counts authorOrPerformer children, nil ones included.
            return get_store().count_elements(AUTHORORPERFORMER$22);
        }
    }
    
    /**
     * Sets array of all "authorOrPerformer" element
     */
    public void setAuthorOrPerformerArray(v3.hl7_org.MFMIMT700711UV01AuthorOrPerformer[] authorOrPerformerArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the whole authorOrPerformer list with the array's entries.
            arraySetterHelper(authorOrPerformerArray, AUTHORORPERFORMER$22);
        }
    }
    
    /**
     * Sets ith "authorOrPerformer" element
     */
    public void setAuthorOrPerformerArray(int i, v3.hl7_org.MFMIMT700711UV01AuthorOrPerformer authorOrPerformer)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MFMIMT700711UV01AuthorOrPerformer target = null;
            // Overwrites authorOrPerformer i after confirming it exists.
            target = (v3.hl7_org.MFMIMT700711UV01AuthorOrPerformer)get_store().find_element_user(AUTHORORPERFORMER$22, i);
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
            v3.hl7_org.MFMIMT700711UV01AuthorOrPerformer target = null;
            // Marks existing authorOrPerformer i as nil; an absent index throws and nothing is
            // added.
            target = (v3.hl7_org.MFMIMT700711UV01AuthorOrPerformer)get_store().find_element_user(AUTHORORPERFORMER$22, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "authorOrPerformer" element
     */
    public v3.hl7_org.MFMIMT700711UV01AuthorOrPerformer insertNewAuthorOrPerformer(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MFMIMT700711UV01AuthorOrPerformer target = null;
            // Inserts an empty authorOrPerformer at i, shifting later ones up.
            target = (v3.hl7_org.MFMIMT700711UV01AuthorOrPerformer)get_store().insert_element_user(AUTHORORPERFORMER$22, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "authorOrPerformer" element
     */
    public v3.hl7_org.MFMIMT700711UV01AuthorOrPerformer addNewAuthorOrPerformer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MFMIMT700711UV01AuthorOrPerformer target = null;
            // Appends an empty authorOrPerformer after the last one.
            target = (v3.hl7_org.MFMIMT700711UV01AuthorOrPerformer)get_store().add_element_user(AUTHORORPERFORMER$22);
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
            // Removes authorOrPerformer i; later indexes drop by one.
            get_store().remove_element(AUTHORORPERFORMER$22, i);
        }
    }
    
    /**
     * Gets array of all "dataEnterer" elements
     */
    public v3.hl7_org.MFMIMT700711UV01DataEnterer[] getDataEntererArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects dataEnterer children into a new array in document order.
            get_store().find_all_element_users(DATAENTERER$24, targetList);
            v3.hl7_org.MFMIMT700711UV01DataEnterer[] result = new v3.hl7_org.MFMIMT700711UV01DataEnterer[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "dataEnterer" element
     */
    public v3.hl7_org.MFMIMT700711UV01DataEnterer getDataEntererArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MFMIMT700711UV01DataEnterer target = null;
            // A missing dataEnterer index throws; a nil one is returned as an object.
            target = (v3.hl7_org.MFMIMT700711UV01DataEnterer)get_store().find_element_user(DATAENTERER$24, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Nil ith "dataEnterer" element
     */
    public boolean isNilDataEntererArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MFMIMT700711UV01DataEnterer target = null;
            // Answers the nil flag of dataEnterer i, throwing for an index that does not exist.
            target = (v3.hl7_org.MFMIMT700711UV01DataEnterer)get_store().find_element_user(DATAENTERER$24, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "dataEnterer" element
     */
    public int sizeOfDataEntererArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts dataEnterer children, nil or not.
            return get_store().count_elements(DATAENTERER$24);
        }
    }
    
    /**
     * Sets array of all "dataEnterer" element
     */
    public void setDataEntererArray(v3.hl7_org.MFMIMT700711UV01DataEnterer[] dataEntererArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Rewrites the dataEnterer list so it matches the given array.
            arraySetterHelper(dataEntererArray, DATAENTERER$24);
        }
    }
    
    /**
     * Sets ith "dataEnterer" element
     */
    public void setDataEntererArray(int i, v3.hl7_org.MFMIMT700711UV01DataEnterer dataEnterer)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MFMIMT700711UV01DataEnterer target = null;
            // Replaces the content of existing dataEnterer i; this never appends.
            target = (v3.hl7_org.MFMIMT700711UV01DataEnterer)get_store().find_element_user(DATAENTERER$24, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(dataEnterer);
        }
    }
    
    /**
     * Nils the ith "dataEnterer" element
     */
    public void setNilDataEntererArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MFMIMT700711UV01DataEnterer target = null;
            // Sets nil on existing dataEnterer i only; create it first with insertNewDataEnterer
            // or addNewDataEnterer.
            target = (v3.hl7_org.MFMIMT700711UV01DataEnterer)get_store().find_element_user(DATAENTERER$24, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "dataEnterer" element
     */
    public v3.hl7_org.MFMIMT700711UV01DataEnterer insertNewDataEnterer(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MFMIMT700711UV01DataEnterer target = null;
            // Inserts an empty dataEnterer at position i.
            target = (v3.hl7_org.MFMIMT700711UV01DataEnterer)get_store().insert_element_user(DATAENTERER$24, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "dataEnterer" element
     */
    public v3.hl7_org.MFMIMT700711UV01DataEnterer addNewDataEnterer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MFMIMT700711UV01DataEnterer target = null;
            // Appends an empty dataEnterer and returns it.
            target = (v3.hl7_org.MFMIMT700711UV01DataEnterer)get_store().add_element_user(DATAENTERER$24);
            return target;
        }
    }
    
    /**
     * Removes the ith "dataEnterer" element
     */
    public void removeDataEnterer(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes dataEnterer i from the list.
            get_store().remove_element(DATAENTERER$24, i);
        }
    }
    
    /**
     * Gets array of all "informationRecipient" elements
     */
    public v3.hl7_org.MFMIMT700711UV01InformationRecipient[] getInformationRecipientArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Returns the informationRecipient children as a new array, zero length when none
            // exist.
            get_store().find_all_element_users(INFORMATIONRECIPIENT$26, targetList);
            v3.hl7_org.MFMIMT700711UV01InformationRecipient[] result = new v3.hl7_org.MFMIMT700711UV01InformationRecipient[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "informationRecipient" element
     */
    public v3.hl7_org.MFMIMT700711UV01InformationRecipient getInformationRecipientArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MFMIMT700711UV01InformationRecipient target = null;
            // Throws for an informationRecipient index at or past
            // sizeOfInformationRecipientArray().
            target = (v3.hl7_org.MFMIMT700711UV01InformationRecipient)get_store().find_element_user(INFORMATIONRECIPIENT$26, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Nil ith "informationRecipient" element
     */
    public boolean isNilInformationRecipientArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MFMIMT700711UV01InformationRecipient target = null;
            // Reads the nil flag of informationRecipient i; absence throws rather than returning
            // false.
            target = (v3.hl7_org.MFMIMT700711UV01InformationRecipient)get_store().find_element_user(INFORMATIONRECIPIENT$26, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "informationRecipient" element
     */
    public int sizeOfInformationRecipientArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts informationRecipient children for bounding the indexed calls.
            return get_store().count_elements(INFORMATIONRECIPIENT$26);
        }
    }
    
    /**
     * Sets array of all "informationRecipient" element
     */
    public void setInformationRecipientArray(v3.hl7_org.MFMIMT700711UV01InformationRecipient[] informationRecipientArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces every informationRecipient child with the array's entries.
            arraySetterHelper(informationRecipientArray, INFORMATIONRECIPIENT$26);
        }
    }
    
    /**
     * Sets ith "informationRecipient" element
     */
    public void setInformationRecipientArray(int i, v3.hl7_org.MFMIMT700711UV01InformationRecipient informationRecipient)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MFMIMT700711UV01InformationRecipient target = null;
            // Overwrites existing informationRecipient i in place.
            target = (v3.hl7_org.MFMIMT700711UV01InformationRecipient)get_store().find_element_user(INFORMATIONRECIPIENT$26, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(informationRecipient);
        }
    }
    
    /**
     * Nils the ith "informationRecipient" element
     */
    public void setNilInformationRecipientArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MFMIMT700711UV01InformationRecipient target = null;
            // Marks existing informationRecipient i nil; no element is created.
            target = (v3.hl7_org.MFMIMT700711UV01InformationRecipient)get_store().find_element_user(INFORMATIONRECIPIENT$26, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "informationRecipient" element
     */
    public v3.hl7_org.MFMIMT700711UV01InformationRecipient insertNewInformationRecipient(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MFMIMT700711UV01InformationRecipient target = null;
            // Inserts an empty informationRecipient at i, moving later ones up.
            target = (v3.hl7_org.MFMIMT700711UV01InformationRecipient)get_store().insert_element_user(INFORMATIONRECIPIENT$26, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "informationRecipient" element
     */
    public v3.hl7_org.MFMIMT700711UV01InformationRecipient addNewInformationRecipient()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MFMIMT700711UV01InformationRecipient target = null;
            // Appends an empty informationRecipient at the end.
            target = (v3.hl7_org.MFMIMT700711UV01InformationRecipient)get_store().add_element_user(INFORMATIONRECIPIENT$26);
            return target;
        }
    }
    
    /**
     * Removes the ith "informationRecipient" element
     */
    public void removeInformationRecipient(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes informationRecipient i; indexes above it drop by one.
            get_store().remove_element(INFORMATIONRECIPIENT$26, i);
        }
    }
    
    /**
     * Gets array of all "subject" elements
     */
    public v3.hl7_org.PRPAIN201306UV02MFMIMT700711UV01Subject1[] getSubjectArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every subject child as a Subject1 in document order.
            get_store().find_all_element_users(SUBJECT$28, targetList);
            v3.hl7_org.PRPAIN201306UV02MFMIMT700711UV01Subject1[] result = new v3.hl7_org.PRPAIN201306UV02MFMIMT700711UV01Subject1[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "subject" element
     */
    public v3.hl7_org.PRPAIN201306UV02MFMIMT700711UV01Subject1 getSubjectArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAIN201306UV02MFMIMT700711UV01Subject1 target = null;
            // Looks up subject i among subject children; a missing index throws.
            target = (v3.hl7_org.PRPAIN201306UV02MFMIMT700711UV01Subject1)get_store().find_element_user(SUBJECT$28, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Nil ith "subject" element
     */
    public boolean isNilSubjectArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAIN201306UV02MFMIMT700711UV01Subject1 target = null;
            // Answers whether subject i is nil; the subject must exist first.
            target = (v3.hl7_org.PRPAIN201306UV02MFMIMT700711UV01Subject1)get_store().find_element_user(SUBJECT$28, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "subject" element
     */
    public int sizeOfSubjectArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts subject children, including nil ones.
            return get_store().count_elements(SUBJECT$28);
        }
    }
    
    /**
     * Sets array of all "subject" element
     */
    public void setSubjectArray(v3.hl7_org.PRPAIN201306UV02MFMIMT700711UV01Subject1[] subjectArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Rewrites the subject list from the array; an empty array clears all subjects.
            arraySetterHelper(subjectArray, SUBJECT$28);
        }
    }
    
    /**
     * Sets ith "subject" element
     */
    public void setSubjectArray(int i, v3.hl7_org.PRPAIN201306UV02MFMIMT700711UV01Subject1 subject)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAIN201306UV02MFMIMT700711UV01Subject1 target = null;
            // Replaces the content of existing subject i; an out-of-range index throws first.
            target = (v3.hl7_org.PRPAIN201306UV02MFMIMT700711UV01Subject1)get_store().find_element_user(SUBJECT$28, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(subject);
        }
    }
    
    /**
     * Nils the ith "subject" element
     */
    public void setNilSubjectArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAIN201306UV02MFMIMT700711UV01Subject1 target = null;
            // Marks existing subject i as nil; use insertNewSubject or addNewSubject to create it
            // beforehand.
            target = (v3.hl7_org.PRPAIN201306UV02MFMIMT700711UV01Subject1)get_store().find_element_user(SUBJECT$28, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "subject" element
     */
    public v3.hl7_org.PRPAIN201306UV02MFMIMT700711UV01Subject1 insertNewSubject(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAIN201306UV02MFMIMT700711UV01Subject1 target = null;
            // Inserts an empty subject at i; subjects from i onward move up one.
            target = (v3.hl7_org.PRPAIN201306UV02MFMIMT700711UV01Subject1)get_store().insert_element_user(SUBJECT$28, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "subject" element
     */
    public v3.hl7_org.PRPAIN201306UV02MFMIMT700711UV01Subject1 addNewSubject()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAIN201306UV02MFMIMT700711UV01Subject1 target = null;
            // Appends an empty subject and returns it for the caller to fill.
            target = (v3.hl7_org.PRPAIN201306UV02MFMIMT700711UV01Subject1)get_store().add_element_user(SUBJECT$28);
            return target;
        }
    }
    
    /**
     * Removes the ith "subject" element
     */
    public void removeSubject(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes subject i; the others keep their order.
            get_store().remove_element(SUBJECT$28, i);
        }
    }
    
    /**
     * Gets array of all "reasonOf" elements
     */
    public v3.hl7_org.MFMIMT700711UV01Reason[] getReasonOfArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Gathers every reasonOf child into a new array of Reason.
            get_store().find_all_element_users(REASONOF$30, targetList);
            v3.hl7_org.MFMIMT700711UV01Reason[] result = new v3.hl7_org.MFMIMT700711UV01Reason[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "reasonOf" element
     */
    public v3.hl7_org.MFMIMT700711UV01Reason getReasonOfArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MFMIMT700711UV01Reason target = null;
            // Finds reasonOf i; absence throws IndexOutOfBoundsException.
            target = (v3.hl7_org.MFMIMT700711UV01Reason)get_store().find_element_user(REASONOF$30, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Nil ith "reasonOf" element
     */
    public boolean isNilReasonOfArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MFMIMT700711UV01Reason target = null;
            // Reports the nil flag of reasonOf i, throwing when the index is missing.
            target = (v3.hl7_org.MFMIMT700711UV01Reason)get_store().find_element_user(REASONOF$30, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "reasonOf" element
     */
    public int sizeOfReasonOfArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts reasonOf children, nil ones included.
            return get_store().count_elements(REASONOF$30);
        }
    }
    
    /**
     * Sets array of all "reasonOf" element
     */
    public void setReasonOfArray(v3.hl7_org.MFMIMT700711UV01Reason[] reasonOfArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the reasonOf list with the array's entries, in order.
            arraySetterHelper(reasonOfArray, REASONOF$30);
        }
    }
    
    /**
     * Sets ith "reasonOf" element
     */
    public void setReasonOfArray(int i, v3.hl7_org.MFMIMT700711UV01Reason reasonOf)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MFMIMT700711UV01Reason target = null;
            // Overwrites existing reasonOf i without changing its position.
            target = (v3.hl7_org.MFMIMT700711UV01Reason)get_store().find_element_user(REASONOF$30, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(reasonOf);
        }
    }
    
    /**
     * Nils the ith "reasonOf" element
     */
    public void setNilReasonOfArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MFMIMT700711UV01Reason target = null;
            // Marks existing reasonOf i as nil; the index must already be valid.
            target = (v3.hl7_org.MFMIMT700711UV01Reason)get_store().find_element_user(REASONOF$30, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "reasonOf" element
     */
    public v3.hl7_org.MFMIMT700711UV01Reason insertNewReasonOf(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MFMIMT700711UV01Reason target = null;
            // Inserts an empty reasonOf at i, shifting later ones up.
            target = (v3.hl7_org.MFMIMT700711UV01Reason)get_store().insert_element_user(REASONOF$30, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "reasonOf" element
     */
    public v3.hl7_org.MFMIMT700711UV01Reason addNewReasonOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MFMIMT700711UV01Reason target = null;
            // Appends an empty reasonOf after the last one.
            target = (v3.hl7_org.MFMIMT700711UV01Reason)get_store().add_element_user(REASONOF$30);
            return target;
        }
    }
    
    /**
     * Removes the ith "reasonOf" element
     */
    public void removeReasonOf(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes reasonOf i only.
            get_store().remove_element(REASONOF$30, i);
        }
    }
    
    /**
     * Gets the "queryAck" element
     */
    public v3.hl7_org.MFMIMT700711UV01QueryAck getQueryAck()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MFMIMT700711UV01QueryAck target = null;
            // queryAck has only get, set and addNew accessors here, so a null from this getter is
            // how its presence is checked.
            target = (v3.hl7_org.MFMIMT700711UV01QueryAck)get_store().find_element_user(QUERYACK$32, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "queryAck" element
     */
    public void setQueryAck(v3.hl7_org.MFMIMT700711UV01QueryAck queryAck)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MFMIMT700711UV01QueryAck target = null;
            // Find-or-add: an existing queryAck is overwritten, otherwise one is appended and then
            // filled from the argument.
            target = (v3.hl7_org.MFMIMT700711UV01QueryAck)get_store().find_element_user(QUERYACK$32, 0);
            if (target == null)
            {
                target = (v3.hl7_org.MFMIMT700711UV01QueryAck)get_store().add_element_user(QUERYACK$32);
            }
            target.set(queryAck);
        }
    }
    
    /**
     * Appends and returns a new empty "queryAck" element
     */
    public v3.hl7_org.MFMIMT700711UV01QueryAck addNewQueryAck()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MFMIMT700711UV01QueryAck target = null;
            // Appends a queryAck even if one exists, in which case getQueryAck still returns the
            // first.
            target = (v3.hl7_org.MFMIMT700711UV01QueryAck)get_store().add_element_user(QUERYACK$32);
            return target;
        }
    }
    
    /**
     * Gets the "queryByParameter" element
     */
    public v3.hl7_org.PRPAMT201306UV02QueryByParameter getQueryByParameter()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201306UV02QueryByParameter target = null;
            // Returns the first queryByParameter, including one marked nil; null means no element
            // exists.
            target = (v3.hl7_org.PRPAMT201306UV02QueryByParameter)get_store().find_element_user(QUERYBYPARAMETER$34, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "queryByParameter" element
     */
    public boolean isNilQueryByParameter()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201306UV02QueryByParameter target = null;
            // Absent and nil are told apart: with no element this returns false while
            // isSetQueryByParameter also returns false, and a nil element makes both return true.
            target = (v3.hl7_org.PRPAMT201306UV02QueryByParameter)get_store().find_element_user(QUERYBYPARAMETER$34, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "queryByParameter" element
     */
    public boolean isSetQueryByParameter()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts queryByParameter children, so a nil element still counts as set.
            return get_store().count_elements(QUERYBYPARAMETER$34) != 0;
        }
    }
    
    /**
     * Sets the "queryByParameter" element
     */
    public void setQueryByParameter(v3.hl7_org.PRPAMT201306UV02QueryByParameter queryByParameter)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201306UV02QueryByParameter target = null;
            // Overwrites the existing queryByParameter, otherwise appends one first and then
            // copies the argument in.
            target = (v3.hl7_org.PRPAMT201306UV02QueryByParameter)get_store().find_element_user(QUERYBYPARAMETER$34, 0);
            if (target == null)
            {
                target = (v3.hl7_org.PRPAMT201306UV02QueryByParameter)get_store().add_element_user(QUERYBYPARAMETER$34);
            }
            target.set(queryByParameter);
        }
    }
    
    /**
     * Appends and returns a new empty "queryByParameter" element
     */
    public v3.hl7_org.PRPAMT201306UV02QueryByParameter addNewQueryByParameter()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201306UV02QueryByParameter target = null;
            // Appends a new queryByParameter without checking for an existing one.
            target = (v3.hl7_org.PRPAMT201306UV02QueryByParameter)get_store().add_element_user(QUERYBYPARAMETER$34);
            return target;
        }
    }
    
    /**
     * Nils the "queryByParameter" element
     */
    public void setNilQueryByParameter()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201306UV02QueryByParameter target = null;
            // Creates the element when absent before marking it nil, so calling this on a control
            // act with no queryByParameter leaves exactly one nil queryByParameter, and
            // isSetQueryByParameter then returns true.
            target = (v3.hl7_org.PRPAMT201306UV02QueryByParameter)get_store().find_element_user(QUERYBYPARAMETER$34, 0);
            if (target == null)
            {
                target = (v3.hl7_org.PRPAMT201306UV02QueryByParameter)get_store().add_element_user(QUERYBYPARAMETER$34);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "queryByParameter" element
     */
    public void unsetQueryByParameter()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the queryByParameter at index 0, whether it is nil or not.
            get_store().remove_element(QUERYBYPARAMETER$34, 0);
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
            // The attribute is read as its text through getStringValue; null is returned only when
            // the attribute is absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$36);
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
    public v3.hl7_org.NullFlavor xgetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.NullFlavor target = null;
            // Returns the typed NullFlavor for the same attribute, or the store's null when it is
            // absent.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$36);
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
            // Presence is a lookup rather than a count, because an attribute name occurs at most
            // once on an element.
            return get_store().find_attribute_user(NULLFLAVOR$36) != null;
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
            // Creates the nullFlavor attribute on first use; later calls overwrite the same
            // attribute's text.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$36);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$36);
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
            // Same find-or-add as setNullFlavor, but the value is copied from a typed NullFlavor
            // instead of a string.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$36);
            if (target == null)
            {
                target = (v3.hl7_org.NullFlavor)get_store().add_attribute_user(NULLFLAVOR$36);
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
            // Removes the nullFlavor attribute, after which isSetNullFlavor returns false.
            get_store().remove_attribute(NULLFLAVOR$36);
        }
    }
    
    /**
     * Gets the "classCode" attribute
     */
    public v3.hl7_org.ActClassControlAct.Enum getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // getEnumValue yields the library's enum for the stored value, cast to
            // ActClassControlAct.Enum; an absent attribute gives null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$38);
            if (target == null)
            {
                return null;
            }
            return (v3.hl7_org.ActClassControlAct.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "classCode" attribute
     */
    public v3.hl7_org.ActClassControlAct xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ActClassControlAct target = null;
            // Returns the typed ActClassControlAct for classCode, or null when the attribute is
            // absent.
            target = (v3.hl7_org.ActClassControlAct)get_store().find_attribute_user(CLASSCODE$38);
            return target;
        }
    }
    
    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(v3.hl7_org.ActClassControlAct.Enum classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Adds classCode when missing, then stores the enum value, so callers never need to
            // create the attribute first.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$38);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE$38);
            }
            target.setEnumValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(v3.hl7_org.ActClassControlAct classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ActClassControlAct target = null;
            // Typed variant of setClassCode: finds or adds the attribute, then copies the given
            // value into it.
            target = (v3.hl7_org.ActClassControlAct)get_store().find_attribute_user(CLASSCODE$38);
            if (target == null)
            {
                target = (v3.hl7_org.ActClassControlAct)get_store().add_attribute_user(CLASSCODE$38);
            }
            target.set(classCode);
        }
    }
    
    /**
     * Gets the "moodCode" attribute
     */
    public v3.hl7_org.XActMoodIntentEvent.Enum getMoodCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads moodCode as an XActMoodIntentEvent.Enum; null when the attribute is absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MOODCODE$40);
            if (target == null)
            {
                return null;
            }
            return (v3.hl7_org.XActMoodIntentEvent.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "moodCode" attribute
     */
    public v3.hl7_org.XActMoodIntentEvent xgetMoodCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.XActMoodIntentEvent target = null;
            // Returns the typed moodCode object, or the store's null when it is missing.
            target = (v3.hl7_org.XActMoodIntentEvent)get_store().find_attribute_user(MOODCODE$40);
            return target;
        }
    }
    
    /**
     * Sets the "moodCode" attribute
     */
    public void setMoodCode(v3.hl7_org.XActMoodIntentEvent.Enum moodCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Creates moodCode if needed, then sets its enum value; repeated calls overwrite the
            // same attribute.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MOODCODE$40);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MOODCODE$40);
            }
            target.setEnumValue(moodCode);
        }
    }
    
    /**
     * Sets (as xml) the "moodCode" attribute
     */
    public void xsetMoodCode(v3.hl7_org.XActMoodIntentEvent moodCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.XActMoodIntentEvent target = null;
            // Finds or adds moodCode and copies the typed value into it, mirroring xsetClassCode.
            target = (v3.hl7_org.XActMoodIntentEvent)get_store().find_attribute_user(MOODCODE$40);
            if (target == null)
            {
                target = (v3.hl7_org.XActMoodIntentEvent)get_store().add_attribute_user(MOODCODE$40);
            }
            target.set(moodCode);
        }
    }
}
