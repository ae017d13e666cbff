/*
 * Gives typed read and write access to one HL7 v3 observation held in an Apache XMLBeans document
 * (namespace urn:hl7-org:v3). Each child element or attribute has its own QName constant, and
 * every accessor takes the document lock from monitor(), checks that this object is still
 * attached, then reads or edits the backing store by that name. Repeating elements get array,
 * indexed, size, set-all, insert, append and remove methods. Single elements get get, set and
 * addNew, and most also get isSet and unset; the relationship elements from subject onward can
 * also be marked xsi:nil. Child objects that are returned are live views into the same document,
 * so editing them edits this observation.
 */
package v3.hl7_org.impl;

/**
 * An XML COCTMT530000UVObservation(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT530000UVObservationImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements v3.hl7_org.COCTMT530000UVObservation
{
    /**
     * Hands the schema type to the XMLBeans complex-content base class, which binds this object to
     * that type so child lookups by QName return correctly typed values.
     */
    public COCTMT530000UVObservationImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }

    /**
     * Qualified names of the child elements, all in the urn:hl7-org:v3 namespace. Every accessor
     * below finds its children in the store by one of these, so a wrong namespace or local name
     * here makes the matching accessors see no elements without raising any error.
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
    private static final javax.xml.namespace.QName DERIVATIONEXPR$10 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "derivationExpr");
    private static final javax.xml.namespace.QName TEXT$12 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "text");
    private static final javax.xml.namespace.QName STATUSCODE$14 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "statusCode");
    private static final javax.xml.namespace.QName EFFECTIVETIME$16 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "effectiveTime");
    private static final javax.xml.namespace.QName AVAILABILITYTIME$18 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "availabilityTime");
    private static final javax.xml.namespace.QName PRIORITYCODE$20 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "priorityCode");
    private static final javax.xml.namespace.QName CONFIDENTIALITYCODE$22 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "confidentialityCode");
    private static final javax.xml.namespace.QName REPEATNUMBER$24 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "repeatNumber");
    private static final javax.xml.namespace.QName UNCERTAINTYCODE$26 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "uncertaintyCode");
    private static final javax.xml.namespace.QName LANGUAGECODE$28 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "languageCode");
    private static final javax.xml.namespace.QName VALUE$30 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "value");
    private static final javax.xml.namespace.QName INTERPRETATIONCODE$32 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "interpretationCode");
    private static final javax.xml.namespace.QName METHODCODE$34 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "methodCode");
    private static final javax.xml.namespace.QName TARGETSITECODE$36 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "targetSiteCode");
    /**
     * From here through targetOf, the elements are relationship types whose accessors also offer
     * nil tests and nil setters, as the methods further down show.
     */
    private static final javax.xml.namespace.QName SUBJECT$38 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "subject");
    private static final javax.xml.namespace.QName RECORDTARGET$40 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "recordTarget");
    private static final javax.xml.namespace.QName RESPONSIBLEPARTY$42 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "responsibleParty");
    private static final javax.xml.namespace.QName PERFORMER$44 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "performer");
    private static final javax.xml.namespace.QName AUTHOR$46 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "author");
    private static final javax.xml.namespace.QName DATAENTERER$48 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "dataEnterer");
    private static final javax.xml.namespace.QName INFORMANT$50 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "informant");
    private static final javax.xml.namespace.QName VERIFIER$52 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "verifier");
    private static final javax.xml.namespace.QName LOCATION$54 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "location");
    private static final javax.xml.namespace.QName DEFINITION$56 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "definition");
    private static final javax.xml.namespace.QName CONDITIONS$58 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "conditions");
    private static final javax.xml.namespace.QName REFERENCERANGE$60 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "referenceRange");
    private static final javax.xml.namespace.QName SOURCEOF1$62 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "sourceOf1");
    private static final javax.xml.namespace.QName SOURCEOF2$64 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "sourceOf2");
    private static final javax.xml.namespace.QName SUBJECTOF$66 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "subjectOf");
    private static final javax.xml.namespace.QName TARGETOF$68 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "targetOf");
    /**
     * The four attribute names use the empty namespace, so they match unqualified attributes
     * written directly on the observation element, not attributes prefixed with the HL7 namespace.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$70 = 
        new javax.xml.namespace.QName("", "nullFlavor");
    private static final javax.xml.namespace.QName CLASSCODE$72 = 
        new javax.xml.namespace.QName("", "classCode");
    private static final javax.xml.namespace.QName MOODCODE$74 = 
        new javax.xml.namespace.QName("", "moodCode");
    private static final javax.xml.namespace.QName NEGATIONIND$76 = 
        new javax.xml.namespace.QName("", "negationInd");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public v3.hl7_org.CS[] getRealmCodeArray()
    {
        // Every store access in this class runs while holding the document-wide lock returned by
        // monitor(), so a read here cannot interleave with an edit made through another object of
        // the same document.
        synchronized (monitor())
        {
            // Throws before any store call if this object has been detached from its document, for
            // example after its own element was removed, so a stale reference fails fast instead
            // of reading nothing.
            check_orphaned();
            // The store fills a list that the caller supplies, so the children are gathered into a
            // list first and then copied into an array of the element's type, giving callers CS[]
            // rather than a raw list.
            java.util.List<v3.hl7_org.CS> targetList = new java.util.ArrayList<v3.hl7_org.CS>();
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // An observation with no realmCode yields a zero-length array, never null. The array
            // is a snapshot of which elements exist, but each entry is still a live object in the
            // document.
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
            // find_element_user returns null when fewer than i+1 realmCode elements exist; for
            // example, with two present, i = 2 finds nothing.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
              // An out-of-range index is reported as IndexOutOfBoundsException rather than a null
              // return, which differs from the single-element getters such as getTypeId.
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
            // Counts only realmCode children, so the other elements of the observation do not
            // change the result; this count is the exclusive upper bound for the indexed realmCode
            // methods.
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
            // arraySetterHelper makes the realmCode run match the array: it copies each entry's
            // value into the elements, adding elements or removing extras so the final count
            // equals the array length.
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
            // Only an existing position can be overwritten, so this never grows the list; to
            // append, use addNewRealmCode or insertNewRealmCode.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            // set copies the argument's content into the element already in the document; the
            // caller's CS object is not attached itself, so later edits to it are not seen here.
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
            // The new element goes before the realmCode now at index i, so inserting at 0 when two
            // exist puts it first and moves the old ones to indexes 1 and 2.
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
            // The empty element lands after the last existing realmCode and is returned so the
            // caller can fill it in place.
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
            // Later realmCode elements shift down by one, so a loop that removes by index should
            // run from the highest index down to avoid skipping elements.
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
            // typeId is a single slot, so only index 0 is consulted; any further typeId elements
            // in the document are ignored by this getter.
            target = (v3.hl7_org.II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                // An absent typeId is reported as null, not as an exception, so callers must
                // null-check or call isSetTypeId first.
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
            // Tests presence by count, so it is true even when a typeId exists but has no content
            // of its own.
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
            // Find-or-create: when a typeId already exists it is reused, so repeated calls
            // overwrite one element instead of stacking copies, and an element is created only on
            // the first set.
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
            // Appends without first checking for an existing typeId, unlike setTypeId, so calling
            // it twice leaves two typeId elements and getTypeId keeps returning the first.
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
            // Removes only the first typeId; after this, isSetTypeId is false when exactly one was
            // present.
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
            // templateId entries are collected in document order, each as a live II bound to the
            // store.
            java.util.List<v3.hl7_org.II> targetList = new java.util.ArrayList<v3.hl7_org.II>();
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
            // The index counts only templateId siblings, so i = 0 is the first templateId even
            // when realmCode and typeId elements come before it.
            target = (v3.hl7_org.II)get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null)
            {
              // A missing position fails loudly here; check sizeOfTemplateIdArray first when the
              // index comes from outside.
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
            // Read fresh from the store on every call, so the value reflects any insert or remove
            // made since the last call.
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
            // The array replaces every templateId at once; passing a zero-length array leaves no
            // templateId elements afterwards.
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
            // The position must already exist; a call with i equal to the current count throws
            // instead of appending.
            target = (v3.hl7_org.II)get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            // The value is copied into the stored II, leaving the argument object detached from
            // this document.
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
            // Inserts before the current templateId at index i, so with three templateIds,
            // inserting at 1 makes the old second and third become the third and fourth.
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
            // Returns the empty II that now sits last among the templateId elements, ready to be
            // filled.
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
            // The templateIds after the removed one move down one index, so indexes held from
            // before the call can point at different elements afterwards.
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
            // The list is a one-off collection; adding or removing ids afterwards does not change
            // the returned array's length, though its entries still edit the live document.
            java.util.List<v3.hl7_org.II> targetList = new java.util.ArrayList<v3.hl7_org.II>();
            get_store().find_all_element_users(ID$6, targetList);
            v3.hl7_org.II[] result = new v3.hl7_org.II[targetList.size()];
            // toArray fills the presized array in place, so its length always equals the number of
            // id elements found.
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
            // With ids at indexes 0 and 1, i = 1 finds the second id and i = 2 finds nothing,
            // which leads to the exception below.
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
            // Gives the number of id elements; valid indexes for the id accessors run from 0 to
            // this count minus one.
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
            // Each array entry's content is copied into an id element, so the II objects passed in
            // stay separate from the document.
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
            // Looks up the existing id at index i; the setter cannot create one at a new position.
            target = (v3.hl7_org.II)get_store().find_element_user(ID$6, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            // Overwrites the content of the id at index i while keeping its place among its
            // siblings.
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
            // Inserting at 0 makes the new id the first one and shifts every existing id up by one
            // index.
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
            // The new, empty II is placed after the last existing id and returned for the caller
            // to fill.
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
            // Removes the id at index i; the ids after it shift down by one.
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
            // code is read as a CD from its single slot at index 0.
            target = (v3.hl7_org.CD)get_store().find_element_user(CODE$8, 0);
            if (target == null)
            {
                // null here means the observation currently has no code element.
                return null;
            }
            return target;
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
            // Find-or-create keeps a single code element across repeated calls, overwriting its
            // content each time.
            target = (v3.hl7_org.CD)get_store().find_element_user(CODE$8, 0);
            if (target == null)
            {
                target = (v3.hl7_org.CD)get_store().add_element_user(CODE$8);
            }
            // The CD argument's content is copied in; the argument itself stays detached from the
            // document.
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
            // Adds a fresh code element even when one already exists; this class offers no isSet
            // or unset accessor for code, unlike most optional single elements here.
            target = (v3.hl7_org.CD)get_store().add_element_user(CODE$8);
            return target;
        }
    }
    
    /**
     * Gets the "derivationExpr" element
     */
    public v3.hl7_org.ST getDerivationExpr()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ST target = null;
            // derivationExpr is read as an ST from index 0; when it is absent the method returns
            // null.
            target = (v3.hl7_org.ST)get_store().find_element_user(DERIVATIONEXPR$10, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "derivationExpr" element
     */
    public boolean isSetDerivationExpr()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True as soon as a derivationExpr element exists, even an empty one created by
            // addNewDerivationExpr.
            return get_store().count_elements(DERIVATIONEXPR$10) != 0;
        }
    }
    
    /**
     * Sets the "derivationExpr" element
     */
    public void setDerivationExpr(v3.hl7_org.ST derivationExpr)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ST target = null;
            // Reuses an existing derivationExpr when present so the observation keeps at most the
            // one element this method manages.
            target = (v3.hl7_org.ST)get_store().find_element_user(DERIVATIONEXPR$10, 0);
            if (target == null)
            {
                target = (v3.hl7_org.ST)get_store().add_element_user(DERIVATIONEXPR$10);
            }
            // Copies the ST argument's content into the stored element.
            target.set(derivationExpr);
        }
    }
    
    /**
     * Appends and returns a new empty "derivationExpr" element
     */
    public v3.hl7_org.ST addNewDerivationExpr()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ST target = null;
            // Appends without looking for an existing derivationExpr, so following it with
            // setDerivationExpr writes into the first one, not the one just added.
            target = (v3.hl7_org.ST)get_store().add_element_user(DERIVATIONEXPR$10);
            return target;
        }
    }
    
    /**
     * Unsets the "derivationExpr" element
     */
    public void unsetDerivationExpr()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // When only one was present, getDerivationExpr returns null and isSetDerivationExpr
            // returns false afterwards.
            get_store().remove_element(DERIVATIONEXPR$10, 0);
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
            // text is an ED held in a single slot; only the first text element is returned.
            target = (v3.hl7_org.ED)get_store().find_element_user(TEXT$12, 0);
            if (target == null)
            {
                // Absence gives null, so callers reading text must null-check or call isSetText
                // first.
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
            // Counts text elements and compares with zero; any text element, empty or not, makes
            // this true.
            return get_store().count_elements(TEXT$12) != 0;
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
            // The existing text element is reused when present; otherwise one is created before
            // the value is copied in.
            target = (v3.hl7_org.ED)get_store().find_element_user(TEXT$12, 0);
            if (target == null)
            {
                target = (v3.hl7_org.ED)get_store().add_element_user(TEXT$12);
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
            // Returns a new empty ED placed after any existing text element.
            target = (v3.hl7_org.ED)get_store().add_element_user(TEXT$12);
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
            // Removes the first text element only.
            get_store().remove_element(TEXT$12, 0);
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
            // statusCode is read as a CS from index 0.
            target = (v3.hl7_org.CS)get_store().find_element_user(STATUSCODE$14, 0);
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
            // Presence test by count, independent of what the statusCode holds.
            return get_store().count_elements(STATUSCODE$14) != 0;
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
            // Find-or-create: the first call adds a statusCode, later calls overwrite it.
            target = (v3.hl7_org.CS)get_store().find_element_user(STATUSCODE$14, 0);
            if (target == null)
            {
                target = (v3.hl7_org.CS)get_store().add_element_user(STATUSCODE$14);
            }
            // The CS argument's content is copied, so later edits to the argument do not reach the
            // document.
            target.set(statusCode);
        }
    }
    
    /**
     * Appends and returns a new empty "statusCode" element
     */
    public v3.hl7_org.CS addNewStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // Appends a statusCode without checking for one already present.
            target = (v3.hl7_org.CS)get_store().add_element_user(STATUSCODE$14);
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
            // After removal getStatusCode returns null when no other statusCode remains.
            get_store().remove_element(STATUSCODE$14, 0);
        }
    }
    
    /**
     * Gets array of all "effectiveTime" elements
     */
    public v3.hl7_org.SXCMTS[] getEffectiveTimeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // effectiveTime repeats, and each entry is an SXCMTS; the list is filled in document
            // order.
            java.util.List<v3.hl7_org.SXCMTS> targetList = new java.util.ArrayList<v3.hl7_org.SXCMTS>();
            get_store().find_all_element_users(EFFECTIVETIME$16, targetList);
            // Sized from the list, so an observation with no effectiveTime gets a zero-length
            // array.
            v3.hl7_org.SXCMTS[] result = new v3.hl7_org.SXCMTS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "effectiveTime" element
     */
    public v3.hl7_org.SXCMTS getEffectiveTimeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.SXCMTS target = null;
            // Returns the effectiveTime at index i among effectiveTime siblings only, e.g. i = 1
            // is the second effectiveTime.
            target = (v3.hl7_org.SXCMTS)get_store().find_element_user(EFFECTIVETIME$16, i);
            if (target == null)
            {
              // An index at or past sizeOfEffectiveTimeArray ends here with
              // IndexOutOfBoundsException.
              throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "effectiveTime" element
     */
    public int sizeOfEffectiveTimeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Number of effectiveTime elements, the exclusive upper bound for the indexed
            // effectiveTime methods.
            return get_store().count_elements(EFFECTIVETIME$16);
        }
    }
    
    /**
     * Sets array of all "effectiveTime" element
     */
    public void setEffectiveTimeArray(v3.hl7_org.SXCMTS[] effectiveTimeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the whole effectiveTime run so its count and values match the array passed
            // in.
            arraySetterHelper(effectiveTimeArray, EFFECTIVETIME$16);
        }
    }
    
    /**
     * Sets ith "effectiveTime" element
     */
    public void setEffectiveTimeArray(int i, v3.hl7_org.SXCMTS effectiveTime)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.SXCMTS target = null;
            // The indexed setter needs an existing element at i and never creates one.
            target = (v3.hl7_org.SXCMTS)get_store().find_element_user(EFFECTIVETIME$16, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            // Copies the SXCMTS content into the existing element at i, keeping its position.
            target.set(effectiveTime);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "effectiveTime" element
     */
    public v3.hl7_org.SXCMTS insertNewEffectiveTime(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.SXCMTS target = null;
            // Inserts a new empty effectiveTime before the one at index i, moving it and every
            // later one up by one.
            target = (v3.hl7_org.SXCMTS)get_store().insert_element_user(EFFECTIVETIME$16, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "effectiveTime" element
     */
    public v3.hl7_org.SXCMTS addNewEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.SXCMTS target = null;
            // Adds the new effectiveTime after the last one and returns it empty.
            target = (v3.hl7_org.SXCMTS)get_store().add_element_user(EFFECTIVETIME$16);
            return target;
        }
    }
    
    /**
     * Removes the ith "effectiveTime" element
     */
    public void removeEffectiveTime(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the effectiveTime at index i; indexes of later ones drop by one.
            get_store().remove_element(EFFECTIVETIME$16, i);
        }
    }
    
    /**
     * Gets the "availabilityTime" element
     */
    public v3.hl7_org.TS getAvailabilityTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.TS target = null;
            // availabilityTime is a TS in a single slot at index 0.
            target = (v3.hl7_org.TS)get_store().find_element_user(AVAILABILITYTIME$18, 0);
            if (target == null)
            {
                // null signals that no availabilityTime is present.
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "availabilityTime" element
     */
    public boolean isSetAvailabilityTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True whenever at least one availabilityTime element exists.
            return get_store().count_elements(AVAILABILITYTIME$18) != 0;
        }
    }
    
    /**
     * Sets the "availabilityTime" element
     */
    public void setAvailabilityTime(v3.hl7_org.TS availabilityTime)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.TS target = null;
            // Reuses an existing availabilityTime so repeated sets keep one element.
            target = (v3.hl7_org.TS)get_store().find_element_user(AVAILABILITYTIME$18, 0);
            if (target == null)
            {
                target = (v3.hl7_org.TS)get_store().add_element_user(AVAILABILITYTIME$18);
            }
            // Copies the TS argument's value into the stored element.
            target.set(availabilityTime);
        }
    }
    
    /**
     * Appends and returns a new empty "availabilityTime" element
     */
    public v3.hl7_org.TS addNewAvailabilityTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.TS target = null;
            // Appends a new availabilityTime unconditionally, without checking for an existing
            // one.
            target = (v3.hl7_org.TS)get_store().add_element_user(AVAILABILITYTIME$18);
            return target;
        }
    }
    
    /**
     * Unsets the "availabilityTime" element
     */
    public void unsetAvailabilityTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first availabilityTime; getAvailabilityTime then returns null when it
            // was the only one.
            get_store().remove_element(AVAILABILITYTIME$18, 0);
        }
    }
    
    /**
     * Gets the "priorityCode" element
     */
    public v3.hl7_org.CE getPriorityCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // priorityCode is read as a CE from index 0.
            target = (v3.hl7_org.CE)get_store().find_element_user(PRIORITYCODE$20, 0);
            if (target == null)
            {
                // An observation without priorityCode gives null here, not an exception.
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "priorityCode" element
     */
    public boolean isSetPriorityCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts priorityCode elements against zero.
            return get_store().count_elements(PRIORITYCODE$20) != 0;
        }
    }
    
    /**
     * Sets the "priorityCode" element
     */
    public void setPriorityCode(v3.hl7_org.CE priorityCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Find-or-create, so only the first priorityCode is ever written by this setter.
            target = (v3.hl7_org.CE)get_store().find_element_user(PRIORITYCODE$20, 0);
            if (target == null)
            {
                target = (v3.hl7_org.CE)get_store().add_element_user(PRIORITYCODE$20);
            }
            // Copies the CE content; the argument is not attached to this document.
            target.set(priorityCode);
        }
    }
    
    /**
     * Appends and returns a new empty "priorityCode" element
     */
    public v3.hl7_org.CE addNewPriorityCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Returns a new empty CE placed after any existing priorityCode.
            target = (v3.hl7_org.CE)get_store().add_element_user(PRIORITYCODE$20);
            return target;
        }
    }
    
    /**
     * Unsets the "priorityCode" element
     */
    public void unsetPriorityCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first priorityCode.
            get_store().remove_element(PRIORITYCODE$20, 0);
        }
    }
    
    /**
     * Gets array of all "confidentialityCode" elements
     */
    public v3.hl7_org.CE[] getConfidentialityCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // confidentialityCode repeats; each entry is a CE collected in document order.
            java.util.List<v3.hl7_org.CE> targetList = new java.util.ArrayList<v3.hl7_org.CE>();
            get_store().find_all_element_users(CONFIDENTIALITYCODE$22, targetList);
            v3.hl7_org.CE[] result = new v3.hl7_org.CE[targetList.size()];
            // The copy into a typed array gives callers CE[] sized to the number of
            // confidentialityCode elements found.
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "confidentialityCode" element
     */
    public v3.hl7_org.CE getConfidentialityCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Looks up the confidentialityCode at index i among its own siblings.
            target = (v3.hl7_org.CE)get_store().find_element_user(CONFIDENTIALITYCODE$22, i);
            if (target == null)
            {
              // Indexes outside 0 to size minus one end with IndexOutOfBoundsException.
              throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "confidentialityCode" element
     */
    public int sizeOfConfidentialityCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Current number of confidentialityCode elements, read from the store on each call.
            return get_store().count_elements(CONFIDENTIALITYCODE$22);
        }
    }
    
    /**
     * Sets array of all "confidentialityCode" element
     */
    public void setConfidentialityCodeArray(v3.hl7_org.CE[] confidentialityCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Makes the confidentialityCode run match the array in both count and values.
            arraySetterHelper(confidentialityCodeArray, CONFIDENTIALITYCODE$22);
        }
    }
    
    /**
     * Sets ith "confidentialityCode" element
     */
    public void setConfidentialityCodeArray(int i, v3.hl7_org.CE confidentialityCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Only an existing confidentialityCode can be replaced through the index.
            target = (v3.hl7_org.CE)get_store().find_element_user(CONFIDENTIALITYCODE$22, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            // Overwrites the content at index i with a copy of the argument.
            target.set(confidentialityCode);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "confidentialityCode" element
     */
    public v3.hl7_org.CE insertNewConfidentialityCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // The new code goes before the one now at index i; inserting at 0 makes it the first.
            target = (v3.hl7_org.CE)get_store().insert_element_user(CONFIDENTIALITYCODE$22, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "confidentialityCode" element
     */
    public v3.hl7_org.CE addNewConfidentialityCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Appends an empty CE after the last confidentialityCode and returns it.
            target = (v3.hl7_org.CE)get_store().add_element_user(CONFIDENTIALITYCODE$22);
            return target;
        }
    }
    
    /**
     * Removes the ith "confidentialityCode" element
     */
    public void removeConfidentialityCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later confidentialityCode elements move down one index after this removal.
            get_store().remove_element(CONFIDENTIALITYCODE$22, i);
        }
    }
    
    /**
     * Gets the "repeatNumber" element
     */
    public v3.hl7_org.IVLINT getRepeatNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.IVLINT target = null;
            // repeatNumber is an IVLINT read from its single slot.
            target = (v3.hl7_org.IVLINT)get_store().find_element_user(REPEATNUMBER$24, 0);
            if (target == null)
            {
                // Missing repeatNumber is reported as null.
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "repeatNumber" element
     */
    public boolean isSetRepeatNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True if any repeatNumber element is present, whatever its content.
            return get_store().count_elements(REPEATNUMBER$24) != 0;
        }
    }
    
    /**
     * Sets the "repeatNumber" element
     */
    public void setRepeatNumber(v3.hl7_org.IVLINT repeatNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.IVLINT target = null;
            // Reuses the existing repeatNumber so the setter never creates a second one.
            target = (v3.hl7_org.IVLINT)get_store().find_element_user(REPEATNUMBER$24, 0);
            if (target == null)
            {
                target = (v3.hl7_org.IVLINT)get_store().add_element_user(REPEATNUMBER$24);
            }
            // The IVLINT argument's content is copied into the stored element.
            target.set(repeatNumber);
        }
    }
    
    /**
     * Appends and returns a new empty "repeatNumber" element
     */
    public v3.hl7_org.IVLINT addNewRepeatNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.IVLINT target = null;
            // Adds a new empty repeatNumber without checking for one already present.
            target = (v3.hl7_org.IVLINT)get_store().add_element_user(REPEATNUMBER$24);
            return target;
        }
    }
    
    /**
     * Unsets the "repeatNumber" element
     */
    public void unsetRepeatNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first repeatNumber.
            get_store().remove_element(REPEATNUMBER$24, 0);
        }
    }
    
    /**
     * Gets the "uncertaintyCode" element
     */
    public v3.hl7_org.CE getUncertaintyCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // uncertaintyCode is read as a CE from index 0.
            target = (v3.hl7_org.CE)get_store().find_element_user(UNCERTAINTYCODE$26, 0);
            if (target == null)
            {
                // Absence yields null rather than an exception.
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "uncertaintyCode" element
     */
    public boolean isSetUncertaintyCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test by count, unaffected by the element's content.
            return get_store().count_elements(UNCERTAINTYCODE$26) != 0;
        }
    }
    
    /**
     * Sets the "uncertaintyCode" element
     */
    public void setUncertaintyCode(v3.hl7_org.CE uncertaintyCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Find-or-create keeps a single uncertaintyCode across repeated calls.
            target = (v3.hl7_org.CE)get_store().find_element_user(UNCERTAINTYCODE$26, 0);
            if (target == null)
            {
                target = (v3.hl7_org.CE)get_store().add_element_user(UNCERTAINTYCODE$26);
            }
            // Copies the argument's content; the argument stays detached.
            target.set(uncertaintyCode);
        }
    }
    
    /**
     * Appends and returns a new empty "uncertaintyCode" element
     */
    public v3.hl7_org.CE addNewUncertaintyCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Appends an empty uncertaintyCode and returns it for filling.
            target = (v3.hl7_org.CE)get_store().add_element_user(UNCERTAINTYCODE$26);
            return target;
        }
    }
    
    /**
     * Unsets the "uncertaintyCode" element
     */
    public void unsetUncertaintyCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first uncertaintyCode only.
            get_store().remove_element(UNCERTAINTYCODE$26, 0);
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
            // languageCode is typed as CE here and read from index 0.
            target = (v3.hl7_org.CE)get_store().find_element_user(LANGUAGECODE$28, 0);
            if (target == null)
            {
                // null when the observation has no languageCode.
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
            // Counts languageCode elements and compares with zero.
            return get_store().count_elements(LANGUAGECODE$28) != 0;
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
            // Reuses an existing languageCode so the setter keeps one element.
            target = (v3.hl7_org.CE)get_store().find_element_user(LANGUAGECODE$28, 0);
            if (target == null)
            {
                target = (v3.hl7_org.CE)get_store().add_element_user(LANGUAGECODE$28);
            }
            // Copies the CE argument's content into the stored languageCode.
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
            // Adds a languageCode without checking for an existing one.
            target = (v3.hl7_org.CE)get_store().add_element_user(LANGUAGECODE$28);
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
            // Removes the first languageCode.
            get_store().remove_element(LANGUAGECODE$28, 0);
        }
    }
    
    /**
     * Gets the "value" element
     */
    public v3.hl7_org.ANY getValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ANY target = null;
            // value is declared as ANY; when the element carries xsi:type, XMLBeans returns an
            // instance of that more specific type, so callers can test it with instanceof.
            target = (v3.hl7_org.ANY)get_store().find_element_user(VALUE$30, 0);
            if (target == null)
            {
                // No value element gives null.
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "value" element
     */
    public boolean isSetValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when a value element exists, whatever data type it carries.
            return get_store().count_elements(VALUE$30) != 0;
        }
    }
    
    /**
     * Sets the "value" element
     */
    public void setValue(v3.hl7_org.ANY value)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ANY target = null;
            // Reuses the existing value element when present, otherwise adds one, so repeated sets
            // keep a single value.
            target = (v3.hl7_org.ANY)get_store().find_element_user(VALUE$30, 0);
            if (target == null)
            {
                target = (v3.hl7_org.ANY)get_store().add_element_user(VALUE$30);
            }
            // Copies the argument's content into the stored element.
            target.set(value);
        }
    }
    
    /**
     * Appends and returns a new empty "value" element
     */
    public v3.hl7_org.ANY addNewValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ANY target = null;
            // The new element is created with the declared ANY type and returned empty.
            target = (v3.hl7_org.ANY)get_store().add_element_user(VALUE$30);
            return target;
        }
    }
    
    /**
     * Unsets the "value" element
     */
    public void unsetValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first value element; getValue then returns null when there was only one.
            get_store().remove_element(VALUE$30, 0);
        }
    }
    
    /**
     * Gets array of all "interpretationCode" elements
     */
    public v3.hl7_org.CE[] getInterpretationCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // interpretationCode repeats; each CE is gathered in document order.
            java.util.List<v3.hl7_org.CE> targetList = new java.util.ArrayList<v3.hl7_org.CE>();
            get_store().find_all_element_users(INTERPRETATIONCODE$32, targetList);
            v3.hl7_org.CE[] result = new v3.hl7_org.CE[targetList.size()];
            // With no interpretationCode the array length is zero.
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "interpretationCode" element
     */
    public v3.hl7_org.CE getInterpretationCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Finds the interpretationCode at index i among interpretationCode siblings only.
            target = (v3.hl7_org.CE)get_store().find_element_user(INTERPRETATIONCODE$32, i);
            if (target == null)
            {
              // A position past the last interpretationCode is rejected with
              // IndexOutOfBoundsException.
              throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "interpretationCode" element
     */
    public int sizeOfInterpretationCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Number of interpretationCode elements; valid indexes run from 0 to this minus one.
            return get_store().count_elements(INTERPRETATIONCODE$32);
        }
    }
    
    /**
     * Sets array of all "interpretationCode" element
     */
    public void setInterpretationCodeArray(v3.hl7_org.CE[] interpretationCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Brings the interpretationCode run in line with the array, adding or removing
            // elements as needed.
            arraySetterHelper(interpretationCodeArray, INTERPRETATIONCODE$32);
        }
    }
    
    /**
     * Sets ith "interpretationCode" element
     */
    public void setInterpretationCodeArray(int i, v3.hl7_org.CE interpretationCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // The element at i must exist; the setter does not append.
            target = (v3.hl7_org.CE)get_store().find_element_user(INTERPRETATIONCODE$32, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            // Replaces the content at index i with a copy of the argument.
            target.set(interpretationCode);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "interpretationCode" element
     */
    public v3.hl7_org.CE insertNewInterpretationCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Inserting at index i shifts the existing code at i and all later ones up by one.
            target = (v3.hl7_org.CE)get_store().insert_element_user(INTERPRETATIONCODE$32, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "interpretationCode" element
     */
    public v3.hl7_org.CE addNewInterpretationCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Appends an empty CE after the last interpretationCode.
            target = (v3.hl7_org.CE)get_store().add_element_user(INTERPRETATIONCODE$32);
            return target;
        }
    }
    
    /**
     * Removes the ith "interpretationCode" element
     */
    public void removeInterpretationCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the interpretationCode at index i; later ones drop one index.
            get_store().remove_element(INTERPRETATIONCODE$32, i);
        }
    }
    
    /**
     * Gets array of all "methodCode" elements
     */
    public v3.hl7_org.CE[] getMethodCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // methodCode repeats and is read as CE entries in document order.
            java.util.List<v3.hl7_org.CE> targetList = new java.util.ArrayList<v3.hl7_org.CE>();
            get_store().find_all_element_users(METHODCODE$34, targetList);
            v3.hl7_org.CE[] result = new v3.hl7_org.CE[targetList.size()];
            // The typed array matches the list size, so it has no empty slots.
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "methodCode" element
     */
    public v3.hl7_org.CE getMethodCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Index i counts methodCode siblings only.
            target = (v3.hl7_org.CE)get_store().find_element_user(METHODCODE$34, i);
            if (target == null)
            {
              // Out-of-range positions end with IndexOutOfBoundsException here.
              throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "methodCode" element
     */
    public int sizeOfMethodCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Live count of methodCode elements.
            return get_store().count_elements(METHODCODE$34);
        }
    }
    
    /**
     * Sets array of all "methodCode" element
     */
    public void setMethodCodeArray(v3.hl7_org.CE[] methodCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces every methodCode with copies of the array's entries.
            arraySetterHelper(methodCodeArray, METHODCODE$34);
        }
    }
    
    /**
     * Sets ith "methodCode" element
     */
    public void setMethodCodeArray(int i, v3.hl7_org.CE methodCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Requires an existing methodCode at position i.
            target = (v3.hl7_org.CE)get_store().find_element_user(METHODCODE$34, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            // Copies the argument into the methodCode at i.
            target.set(methodCode);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "methodCode" element
     */
    public v3.hl7_org.CE insertNewMethodCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // The new methodCode lands before the one currently at i.
            target = (v3.hl7_org.CE)get_store().insert_element_user(METHODCODE$34, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "methodCode" element
     */
    public v3.hl7_org.CE addNewMethodCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Adds an empty methodCode as the last one.
            target = (v3.hl7_org.CE)get_store().add_element_user(METHODCODE$34);
            return target;
        }
    }
    
    /**
     * Removes the ith "methodCode" element
     */
    public void removeMethodCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the methodCode at i; indexes held for later ones become stale.
            get_store().remove_element(METHODCODE$34, i);
        }
    }
    
    /**
     * Gets array of all "targetSiteCode" elements
     */
    public v3.hl7_org.CD[] getTargetSiteCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // targetSiteCode entries are CD values, unlike the CE-typed code lists above.
            java.util.List<v3.hl7_org.CD> targetList = new java.util.ArrayList<v3.hl7_org.CD>();
            get_store().find_all_element_users(TARGETSITECODE$36, targetList);
            v3.hl7_org.CD[] result = new v3.hl7_org.CD[targetList.size()];
            // Copies the found elements into a CD array in document order.
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "targetSiteCode" element
     */
    public v3.hl7_org.CD getTargetSiteCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CD target = null;
            // Looks up the targetSiteCode at position i.
            target = (v3.hl7_org.CD)get_store().find_element_user(TARGETSITECODE$36, i);
            if (target == null)
            {
              // No element at i means the index is out of range, reported by exception.
              throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "targetSiteCode" element
     */
    public int sizeOfTargetSiteCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Number of targetSiteCode elements now present.
            return get_store().count_elements(TARGETSITECODE$36);
        }
    }
    
    /**
     * Sets array of all "targetSiteCode" element
     */
    public void setTargetSiteCodeArray(v3.hl7_org.CD[] targetSiteCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Sets the whole targetSiteCode list from the array so count and values match.
            arraySetterHelper(targetSiteCodeArray, TARGETSITECODE$36);
        }
    }
    
    /**
     * Sets ith "targetSiteCode" element
     */
    public void setTargetSiteCodeArray(int i, v3.hl7_org.CD targetSiteCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CD target = null;
            // The indexed setter cannot extend the list.
            target = (v3.hl7_org.CD)get_store().find_element_user(TARGETSITECODE$36, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            // The CD argument's content is copied into the existing element.
            target.set(targetSiteCode);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "targetSiteCode" element
     */
    public v3.hl7_org.CD insertNewTargetSiteCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CD target = null;
            // Inserts an empty targetSiteCode before index i.
            target = (v3.hl7_org.CD)get_store().insert_element_user(TARGETSITECODE$36, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "targetSiteCode" element
     */
    public v3.hl7_org.CD addNewTargetSiteCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CD target = null;
            // Appends an empty targetSiteCode and returns it.
            target = (v3.hl7_org.CD)get_store().add_element_user(TARGETSITECODE$36);
            return target;
        }
    }
    
    /**
     * Removes the ith "targetSiteCode" element
     */
    public void removeTargetSiteCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the targetSiteCode at i.
            get_store().remove_element(TARGETSITECODE$36, i);
        }
    }
    
    /**
     * Gets array of all "subject" elements
     */
    public v3.hl7_org.COCTMT530000UVSubject2[] getSubjectArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // subject entries are COCTMT530000UVSubject2 objects, gathered in document order.
            java.util.List<v3.hl7_org.COCTMT530000UVSubject2> targetList = new java.util.ArrayList<v3.hl7_org.COCTMT530000UVSubject2>();
            get_store().find_all_element_users(SUBJECT$38, targetList);
            v3.hl7_org.COCTMT530000UVSubject2[] result = new v3.hl7_org.COCTMT530000UVSubject2[targetList.size()];
            // An empty result is a zero-length array, not null.
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "subject" element
     */
    public v3.hl7_org.COCTMT530000UVSubject2 getSubjectArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVSubject2 target = null;
            // Finds the subject at index i among subject siblings.
            target = (v3.hl7_org.COCTMT530000UVSubject2)get_store().find_element_user(SUBJECT$38, i);
            if (target == null)
            {
              // A missing subject at i is reported by exception, matching the other indexed
              // getters.
              throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "subject" element
     */
    public boolean isNilSubjectArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVSubject2 target = null;
            // The nil test needs an existing element, so an index with no subject throws instead
            // of returning false, unlike isNilRecordTarget.
            target = (v3.hl7_org.COCTMT530000UVSubject2)get_store().find_element_user(SUBJECT$38, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            // isNil reports whether the element carries xsi:nil="true"; an element that merely has
            // no children is not nil.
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
            // The count includes subjects marked nil, since they remain elements in the document.
            return get_store().count_elements(SUBJECT$38);
        }
    }
    
    /**
     * Sets array of all "subject" element
     */
    public void setSubjectArray(v3.hl7_org.COCTMT530000UVSubject2[] subjectArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Rebuilds the subject list to match the array in count and content.
            arraySetterHelper(subjectArray, SUBJECT$38);
        }
    }
    
    /**
     * Sets ith "subject" element
     */
    public void setSubjectArray(int i, v3.hl7_org.COCTMT530000UVSubject2 subject)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVSubject2 target = null;
            // The position must exist before it can be overwritten.
            target = (v3.hl7_org.COCTMT530000UVSubject2)get_store().find_element_user(SUBJECT$38, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            // Copies the argument's content into the subject at i.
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
            v3.hl7_org.COCTMT530000UVSubject2 target = null;
            // Nil marking needs an existing subject at i and throws otherwise.
            target = (v3.hl7_org.COCTMT530000UVSubject2)get_store().find_element_user(SUBJECT$38, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            // Marks the element with xsi:nil="true"; it stays in the list, so sizeOfSubjectArray
            // does not change.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "subject" element
     */
    public v3.hl7_org.COCTMT530000UVSubject2 insertNewSubject(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVSubject2 target = null;
            // Inserts an empty subject before position i, shifting later ones up by one.
            target = (v3.hl7_org.COCTMT530000UVSubject2)get_store().insert_element_user(SUBJECT$38, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "subject" element
     */
    public v3.hl7_org.COCTMT530000UVSubject2 addNewSubject()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVSubject2 target = null;
            // Adds an empty subject after the last one.
            target = (v3.hl7_org.COCTMT530000UVSubject2)get_store().add_element_user(SUBJECT$38);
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
            // Removes the subject at i, nil or not.
            get_store().remove_element(SUBJECT$38, i);
        }
    }
    
    /**
     * Gets the "recordTarget" element
     */
    public v3.hl7_org.COCTMT530000UVRecordTarget getRecordTarget()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVRecordTarget target = null;
            // recordTarget is a single COCTMT530000UVRecordTarget at index 0.
            target = (v3.hl7_org.COCTMT530000UVRecordTarget)get_store().find_element_user(RECORDTARGET$40, 0);
            if (target == null)
            {
                // Absence returns null; a present but nil recordTarget still returns an object
                // here.
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "recordTarget" element
     */
    public boolean isNilRecordTarget()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVRecordTarget target = null;
            // Looks up the single recordTarget before testing nil.
            target = (v3.hl7_org.COCTMT530000UVRecordTarget)get_store().find_element_user(RECORDTARGET$40, 0);
            if (target == null)
            {
                // An absent recordTarget reports false, so a false result does not prove one
                // exists; pair with isSetRecordTarget to tell "absent" from "present and not nil".
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "recordTarget" element
     */
    public boolean isSetRecordTarget()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for any recordTarget element, including one marked nil.
            return get_store().count_elements(RECORDTARGET$40) != 0;
        }
    }
    
    /**
     * Sets the "recordTarget" element
     */
    public void setRecordTarget(v3.hl7_org.COCTMT530000UVRecordTarget recordTarget)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVRecordTarget target = null;
            // Reuses an existing recordTarget so the setter never adds a second.
            target = (v3.hl7_org.COCTMT530000UVRecordTarget)get_store().find_element_user(RECORDTARGET$40, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT530000UVRecordTarget)get_store().add_element_user(RECORDTARGET$40);
            }
            // Copies the argument's content into the stored recordTarget.
            target.set(recordTarget);
        }
    }
    
    /**
     * Appends and returns a new empty "recordTarget" element
     */
    public v3.hl7_org.COCTMT530000UVRecordTarget addNewRecordTarget()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVRecordTarget target = null;
            // Adds a new empty recordTarget without checking for one already present.
            target = (v3.hl7_org.COCTMT530000UVRecordTarget)get_store().add_element_user(RECORDTARGET$40);
            return target;
        }
    }
    
    /**
     * Nils the "recordTarget" element
     */
    public void setNilRecordTarget()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVRecordTarget target = null;
            // Creates the recordTarget when missing, so afterwards both isSetRecordTarget and
            // isNilRecordTarget are true.
            target = (v3.hl7_org.COCTMT530000UVRecordTarget)get_store().find_element_user(RECORDTARGET$40, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT530000UVRecordTarget)get_store().add_element_user(RECORDTARGET$40);
            }
            // Sets xsi:nil="true" on the found or newly created element.
            target.setNil();
        }
    }
    
    /**
     * Unsets the "recordTarget" element
     */
    public void unsetRecordTarget()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the recordTarget outright, which differs from nil marking: afterwards
            // isSetRecordTarget is false.
            get_store().remove_element(RECORDTARGET$40, 0);
        }
    }
    
    /**
     * Gets array of all "responsibleParty" elements
     */
    public v3.hl7_org.COCTMT530000UVResponsibleParty2[] getResponsiblePartyArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // responsibleParty entries are COCTMT530000UVResponsibleParty2 objects in document
            // order.
            java.util.List<v3.hl7_org.COCTMT530000UVResponsibleParty2> targetList = new java.util.ArrayList<v3.hl7_org.COCTMT530000UVResponsibleParty2>();
            get_store().find_all_element_users(RESPONSIBLEPARTY$42, targetList);
            v3.hl7_org.COCTMT530000UVResponsibleParty2[] result = new v3.hl7_org.COCTMT530000UVResponsibleParty2[targetList.size()];
            // Sized from the list, so it has one slot per responsibleParty found.
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "responsibleParty" element
     */
    public v3.hl7_org.COCTMT530000UVResponsibleParty2 getResponsiblePartyArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVResponsibleParty2 target = null;
            // Finds the responsibleParty at index i.
            target = (v3.hl7_org.COCTMT530000UVResponsibleParty2)get_store().find_element_user(RESPONSIBLEPARTY$42, i);
            if (target == null)
            {
              // An index with no responsibleParty throws.
              throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "responsibleParty" element
     */
    public boolean isNilResponsiblePartyArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVResponsibleParty2 target = null;
            // Nil can only be tested on an existing responsibleParty.
            target = (v3.hl7_org.COCTMT530000UVResponsibleParty2)get_store().find_element_user(RESPONSIBLEPARTY$42, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            // True only when the element carries xsi:nil="true".
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "responsibleParty" element
     */
    public int sizeOfResponsiblePartyArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts responsibleParty elements, nil ones included.
            return get_store().count_elements(RESPONSIBLEPARTY$42);
        }
    }
    
    /**
     * Sets array of all "responsibleParty" element
     */
    public void setResponsiblePartyArray(v3.hl7_org.COCTMT530000UVResponsibleParty2[] responsiblePartyArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the full responsibleParty list from the array.
            arraySetterHelper(responsiblePartyArray, RESPONSIBLEPARTY$42);
        }
    }
    
    /**
     * Sets ith "responsibleParty" element
     */
    public void setResponsiblePartyArray(int i, v3.hl7_org.COCTMT530000UVResponsibleParty2 responsibleParty)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVResponsibleParty2 target = null;
            // The target must already exist at i.
            target = (v3.hl7_org.COCTMT530000UVResponsibleParty2)get_store().find_element_user(RESPONSIBLEPARTY$42, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            // Copies the argument's content in place.
            target.set(responsibleParty);
        }
    }
    
    /**
     * Nils the ith "responsibleParty" element
     */
    public void setNilResponsiblePartyArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVResponsibleParty2 target = null;
            // Throws for an index with no responsibleParty instead of creating one.
            target = (v3.hl7_org.COCTMT530000UVResponsibleParty2)get_store().find_element_user(RESPONSIBLEPARTY$42, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            // Marks the responsibleParty at i as nil while keeping it in the list.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "responsibleParty" element
     */
    public v3.hl7_org.COCTMT530000UVResponsibleParty2 insertNewResponsibleParty(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVResponsibleParty2 target = null;
            // Inserts an empty responsibleParty before position i.
            target = (v3.hl7_org.COCTMT530000UVResponsibleParty2)get_store().insert_element_user(RESPONSIBLEPARTY$42, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "responsibleParty" element
     */
    public v3.hl7_org.COCTMT530000UVResponsibleParty2 addNewResponsibleParty()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVResponsibleParty2 target = null;
            // Adds an empty responsibleParty at the end of the run.
            target = (v3.hl7_org.COCTMT530000UVResponsibleParty2)get_store().add_element_user(RESPONSIBLEPARTY$42);
            return target;
        }
    }
    
    /**
     * Removes the ith "responsibleParty" element
     */
    public void removeResponsibleParty(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the responsibleParty at i, shifting later ones down.
            get_store().remove_element(RESPONSIBLEPARTY$42, i);
        }
    }
    
    /**
     * Gets array of all "performer" elements
     */
    public v3.hl7_org.COCTMT530000UVPerformer[] getPerformerArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // performer entries are COCTMT530000UVPerformer objects in document order.
            java.util.List<v3.hl7_org.COCTMT530000UVPerformer> targetList = new java.util.ArrayList<v3.hl7_org.COCTMT530000UVPerformer>();
            get_store().find_all_element_users(PERFORMER$44, targetList);
            v3.hl7_org.COCTMT530000UVPerformer[] result = new v3.hl7_org.COCTMT530000UVPerformer[targetList.size()];
            // toArray fills the typed array in place.
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "performer" element
     */
    public v3.hl7_org.COCTMT530000UVPerformer getPerformerArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVPerformer target = null;
            // Finds the performer at index i among performer siblings.
            target = (v3.hl7_org.COCTMT530000UVPerformer)get_store().find_element_user(PERFORMER$44, i);
            if (target == null)
            {
              // Out-of-range index reported by exception.
              throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "performer" element
     */
    public boolean isNilPerformerArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVPerformer target = null;
            // The nil check requires an existing performer at i.
            target = (v3.hl7_org.COCTMT530000UVPerformer)get_store().find_element_user(PERFORMER$44, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            // Reports the xsi:nil state of that performer.
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "performer" element
     */
    public int sizeOfPerformerArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Count of performer elements, nil ones included.
            return get_store().count_elements(PERFORMER$44);
        }
    }
    
    /**
     * Sets array of all "performer" element
     */
    public void setPerformerArray(v3.hl7_org.COCTMT530000UVPerformer[] performerArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Makes the performer list match the array.
            arraySetterHelper(performerArray, PERFORMER$44);
        }
    }
    
    /**
     * Sets ith "performer" element
     */
    public void setPerformerArray(int i, v3.hl7_org.COCTMT530000UVPerformer performer)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVPerformer target = null;
            // Overwriting needs an existing performer at i.
            target = (v3.hl7_org.COCTMT530000UVPerformer)get_store().find_element_user(PERFORMER$44, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            // Copies the argument's content into that performer.
            target.set(performer);
        }
    }
    
    /**
     * Nils the ith "performer" element
     */
    public void setNilPerformerArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVPerformer target = null;
            // Nil marking throws for a missing index rather than appending.
            target = (v3.hl7_org.COCTMT530000UVPerformer)get_store().find_element_user(PERFORMER$44, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            // Sets xsi:nil="true" on the performer at i.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "performer" element
     */
    public v3.hl7_org.COCTMT530000UVPerformer insertNewPerformer(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVPerformer target = null;
            // New empty performer goes before position i.
            target = (v3.hl7_org.COCTMT530000UVPerformer)get_store().insert_element_user(PERFORMER$44, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "performer" element
     */
    public v3.hl7_org.COCTMT530000UVPerformer addNewPerformer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVPerformer target = null;
            // New empty performer goes after the last one.
            target = (v3.hl7_org.COCTMT530000UVPerformer)get_store().add_element_user(PERFORMER$44);
            return target;
        }
    }
    
    /**
     * Removes the ith "performer" element
     */
    public void removePerformer(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the performer at i.
            get_store().remove_element(PERFORMER$44, i);
        }
    }
    
    /**
     * Gets array of all "author" elements
     */
    public v3.hl7_org.COCTMT530000UVAuthor[] getAuthorArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // author entries are COCTMT530000UVAuthor objects in document order.
            java.util.List<v3.hl7_org.COCTMT530000UVAuthor> targetList = new java.util.ArrayList<v3.hl7_org.COCTMT530000UVAuthor>();
            get_store().find_all_element_users(AUTHOR$46, targetList);
            v3.hl7_org.COCTMT530000UVAuthor[] result = new v3.hl7_org.COCTMT530000UVAuthor[targetList.size()];
            // Zero authors gives a zero-length array.
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "author" element
     */
    public v3.hl7_org.COCTMT530000UVAuthor getAuthorArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVAuthor target = null;
            // Finds the author at index i.
            target = (v3.hl7_org.COCTMT530000UVAuthor)get_store().find_element_user(AUTHOR$46, i);
            if (target == null)
            {
              // Throws when i is not a current author position.
              throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "author" element
     */
    public boolean isNilAuthorArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVAuthor target = null;
            // Requires an existing author at i to test nil.
            target = (v3.hl7_org.COCTMT530000UVAuthor)get_store().find_element_user(AUTHOR$46, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            // True only if that author carries xsi:nil="true".
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "author" element
     */
    public int sizeOfAuthorArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Live author count.
            return get_store().count_elements(AUTHOR$46);
        }
    }
    
    /**
     * Sets array of all "author" element
     */
    public void setAuthorArray(v3.hl7_org.COCTMT530000UVAuthor[] authorArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces all author elements from the array.
            arraySetterHelper(authorArray, AUTHOR$46);
        }
    }
    
    /**
     * Sets ith "author" element
     */
    public void setAuthorArray(int i, v3.hl7_org.COCTMT530000UVAuthor author)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVAuthor target = null;
            // The indexed setter needs an existing author.
            target = (v3.hl7_org.COCTMT530000UVAuthor)get_store().find_element_user(AUTHOR$46, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            // Copies the argument into the author at i.
            target.set(author);
        }
    }
    
    /**
     * Nils the ith "author" element
     */
    public void setNilAuthorArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVAuthor target = null;
            // Throws for a missing author rather than creating one.
            target = (v3.hl7_org.COCTMT530000UVAuthor)get_store().find_element_user(AUTHOR$46, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            // Marks the author at i as nil; it still counts in sizeOfAuthorArray.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "author" element
     */
    public v3.hl7_org.COCTMT530000UVAuthor insertNewAuthor(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVAuthor target = null;
            // Inserts an empty author before index i.
            target = (v3.hl7_org.COCTMT530000UVAuthor)get_store().insert_element_user(AUTHOR$46, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "author" element
     */
    public v3.hl7_org.COCTMT530000UVAuthor addNewAuthor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVAuthor target = null;
            // Appends an empty author.
            target = (v3.hl7_org.COCTMT530000UVAuthor)get_store().add_element_user(AUTHOR$46);
            return target;
        }
    }
    
    /**
     * Removes the ith "author" element
     */
    public void removeAuthor(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the author at i; later authors shift down.
            get_store().remove_element(AUTHOR$46, i);
        }
    }
    
    /**
     * Gets the "dataEnterer" element
     */
    public v3.hl7_org.COCTMT530000UVDataEnterer getDataEnterer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVDataEnterer target = null;
            // dataEnterer is a single COCTMT530000UVDataEnterer at index 0.
            target = (v3.hl7_org.COCTMT530000UVDataEnterer)get_store().find_element_user(DATAENTERER$48, 0);
            if (target == null)
            {
                // null when no dataEnterer exists.
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "dataEnterer" element
     */
    public boolean isNilDataEnterer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVDataEnterer target = null;
            // Finds the single dataEnterer to test its nil state.
            target = (v3.hl7_org.COCTMT530000UVDataEnterer)get_store().find_element_user(DATAENTERER$48, 0);
            if (target == null)
            {
                // An absent dataEnterer reports false rather than throwing, unlike the indexed nil
                // tests.
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "dataEnterer" element
     */
    public boolean isSetDataEnterer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for any dataEnterer, nil or not.
            return get_store().count_elements(DATAENTERER$48) != 0;
        }
    }
    
    /**
     * Sets the "dataEnterer" element
     */
    public void setDataEnterer(v3.hl7_org.COCTMT530000UVDataEnterer dataEnterer)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVDataEnterer target = null;
            // Reuses an existing dataEnterer when present.
            target = (v3.hl7_org.COCTMT530000UVDataEnterer)get_store().find_element_user(DATAENTERER$48, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT530000UVDataEnterer)get_store().add_element_user(DATAENTERER$48);
            }
            // Copies the argument's content into the stored dataEnterer.
            target.set(dataEnterer);
        }
    }
    
    /**
     * Appends and returns a new empty "dataEnterer" element
     */
    public v3.hl7_org.COCTMT530000UVDataEnterer addNewDataEnterer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVDataEnterer target = null;
            // Adds a dataEnterer without checking for an existing one.
            target = (v3.hl7_org.COCTMT530000UVDataEnterer)get_store().add_element_user(DATAENTERER$48);
            return target;
        }
    }
    
    /**
     * Nils the "dataEnterer" element
     */
    public void setNilDataEnterer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVDataEnterer target = null;
            // Creates the dataEnterer first when absent, so nil marking always leaves one present.
            target = (v3.hl7_org.COCTMT530000UVDataEnterer)get_store().find_element_user(DATAENTERER$48, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT530000UVDataEnterer)get_store().add_element_user(DATAENTERER$48);
            }
            // Sets xsi:nil="true" on that dataEnterer.
            target.setNil();
        }
    }
    
    /**
     * Unsets the "dataEnterer" element
     */
    public void unsetDataEnterer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first dataEnterer entirely, clearing both set and nil states.
            get_store().remove_element(DATAENTERER$48, 0);
        }
    }
    
    /**
     * Gets array of all "informant" elements
     */
    public v3.hl7_org.COCTMT530000UVInformant[] getInformantArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // informant entries are COCTMT530000UVInformant objects in document order.
            java.util.List<v3.hl7_org.COCTMT530000UVInformant> targetList = new java.util.ArrayList<v3.hl7_org.COCTMT530000UVInformant>();
            get_store().find_all_element_users(INFORMANT$50, targetList);
            v3.hl7_org.COCTMT530000UVInformant[] result = new v3.hl7_org.COCTMT530000UVInformant[targetList.size()];
            // Typed copy of the collected informants.
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "informant" element
     */
    public v3.hl7_org.COCTMT530000UVInformant getInformantArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVInformant target = null;
            // Finds the informant at index i.
            target = (v3.hl7_org.COCTMT530000UVInformant)get_store().find_element_user(INFORMANT$50, i);
            if (target == null)
            {
              // No informant at i means IndexOutOfBoundsException.
              throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "informant" element
     */
    public boolean isNilInformantArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVInformant target = null;
            // Nil test on an informant that must already exist.
            target = (v3.hl7_org.COCTMT530000UVInformant)get_store().find_element_user(INFORMANT$50, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            // Returns that informant's xsi:nil state.
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "informant" element
     */
    public int sizeOfInformantArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Current informant count.
            return get_store().count_elements(INFORMANT$50);
        }
    }
    
    /**
     * Sets array of all "informant" element
     */
    public void setInformantArray(v3.hl7_org.COCTMT530000UVInformant[] informantArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Rebuilds the informant list from the array.
            arraySetterHelper(informantArray, INFORMANT$50);
        }
    }
    
    /**
     * Sets ith "informant" element
     */
    public void setInformantArray(int i, v3.hl7_org.COCTMT530000UVInformant informant)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVInformant target = null;
            // The setter needs an existing informant at i.
            target = (v3.hl7_org.COCTMT530000UVInformant)get_store().find_element_user(INFORMANT$50, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            // Copies the argument into it.
            target.set(informant);
        }
    }
    
    /**
     * Nils the ith "informant" element
     */
    public void setNilInformantArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVInformant target = null;
            // Throws for a missing informant index.
            target = (v3.hl7_org.COCTMT530000UVInformant)get_store().find_element_user(INFORMANT$50, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            // Marks the informant at i as nil.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "informant" element
     */
    public v3.hl7_org.COCTMT530000UVInformant insertNewInformant(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVInformant target = null;
            // Inserts an empty informant before i.
            target = (v3.hl7_org.COCTMT530000UVInformant)get_store().insert_element_user(INFORMANT$50, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "informant" element
     */
    public v3.hl7_org.COCTMT530000UVInformant addNewInformant()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVInformant target = null;
            // Appends an empty informant.
            target = (v3.hl7_org.COCTMT530000UVInformant)get_store().add_element_user(INFORMANT$50);
            return target;
        }
    }
    
    /**
     * Removes the ith "informant" element
     */
    public void removeInformant(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the informant at i.
            get_store().remove_element(INFORMANT$50, i);
        }
    }
    
    /**
     * Gets array of all "verifier" elements
     */
    public v3.hl7_org.COCTMT530000UVVerifier[] getVerifierArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // verifier entries are COCTMT530000UVVerifier objects in document order.
            java.util.List<v3.hl7_org.COCTMT530000UVVerifier> targetList = new java.util.ArrayList<v3.hl7_org.COCTMT530000UVVerifier>();
            get_store().find_all_element_users(VERIFIER$52, targetList);
            v3.hl7_org.COCTMT530000UVVerifier[] result = new v3.hl7_org.COCTMT530000UVVerifier[targetList.size()];
            // One array slot per verifier found.
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "verifier" element
     */
    public v3.hl7_org.COCTMT530000UVVerifier getVerifierArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVVerifier target = null;
            // Finds the verifier at index i.
            target = (v3.hl7_org.COCTMT530000UVVerifier)get_store().find_element_user(VERIFIER$52, i);
            if (target == null)
            {
              // Rejects an index with no verifier.
              throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "verifier" element
     */
    public boolean isNilVerifierArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVVerifier target = null;
            // Nil test requires an existing verifier.
            target = (v3.hl7_org.COCTMT530000UVVerifier)get_store().find_element_user(VERIFIER$52, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            // Reports the verifier's xsi:nil state.
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "verifier" element
     */
    public int sizeOfVerifierArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Count of verifier elements.
            return get_store().count_elements(VERIFIER$52);
        }
    }
    
    /**
     * Sets array of all "verifier" element
     */
    public void setVerifierArray(v3.hl7_org.COCTMT530000UVVerifier[] verifierArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Makes the verifier list match the array.
            arraySetterHelper(verifierArray, VERIFIER$52);
        }
    }
    
    /**
     * Sets ith "verifier" element
     */
    public void setVerifierArray(int i, v3.hl7_org.COCTMT530000UVVerifier verifier)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVVerifier target = null;
            // Needs an existing verifier at i.
            target = (v3.hl7_org.COCTMT530000UVVerifier)get_store().find_element_user(VERIFIER$52, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            // Copies the argument's content into it.
            target.set(verifier);
        }
    }
    
    /**
     * Nils the ith "verifier" element
     */
    public void setNilVerifierArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVVerifier target = null;
            // Throws if no verifier exists at i.
            target = (v3.hl7_org.COCTMT530000UVVerifier)get_store().find_element_user(VERIFIER$52, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            // Marks the verifier at i as nil.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "verifier" element
     */
    public v3.hl7_org.COCTMT530000UVVerifier insertNewVerifier(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVVerifier target = null;
            // Inserts an empty verifier before i.
            target = (v3.hl7_org.COCTMT530000UVVerifier)get_store().insert_element_user(VERIFIER$52, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "verifier" element
     */
    public v3.hl7_org.COCTMT530000UVVerifier addNewVerifier()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVVerifier target = null;
            // Appends an empty verifier.
            target = (v3.hl7_org.COCTMT530000UVVerifier)get_store().add_element_user(VERIFIER$52);
            return target;
        }
    }
    
    /**
     * Removes the ith "verifier" element
     */
    public void removeVerifier(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the verifier at i.
            get_store().remove_element(VERIFIER$52, i);
        }
    }
    
    /**
     * Gets array of all "location" elements
     */
    public v3.hl7_org.COCTMT530000UVLocation[] getLocationArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // location entries are COCTMT530000UVLocation objects in document order.
            java.util.List<v3.hl7_org.COCTMT530000UVLocation> targetList = new java.util.ArrayList<v3.hl7_org.COCTMT530000UVLocation>();
            get_store().find_all_element_users(LOCATION$54, targetList);
            v3.hl7_org.COCTMT530000UVLocation[] result = new v3.hl7_org.COCTMT530000UVLocation[targetList.size()];
            // Typed copy of the collected locations.
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "location" element
     */
    public v3.hl7_org.COCTMT530000UVLocation getLocationArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVLocation target = null;
            // Finds the location at index i.
            target = (v3.hl7_org.COCTMT530000UVLocation)get_store().find_element_user(LOCATION$54, i);
            if (target == null)
            {
              // Throws when i is past the last location.
              throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "location" element
     */
    public boolean isNilLocationArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVLocation target = null;
            // Requires an existing location to test nil.
            target = (v3.hl7_org.COCTMT530000UVLocation)get_store().find_element_user(LOCATION$54, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            // True only for xsi:nil="true".
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "location" element
     */
    public int sizeOfLocationArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Location count, nil ones included.
            return get_store().count_elements(LOCATION$54);
        }
    }
    
    /**
     * Sets array of all "location" element
     */
    public void setLocationArray(v3.hl7_org.COCTMT530000UVLocation[] locationArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the location list from the array.
            arraySetterHelper(locationArray, LOCATION$54);
        }
    }
    
    /**
     * Sets ith "location" element
     */
    public void setLocationArray(int i, v3.hl7_org.COCTMT530000UVLocation location)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVLocation target = null;
            // Needs an existing location at i.
            target = (v3.hl7_org.COCTMT530000UVLocation)get_store().find_element_user(LOCATION$54, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            // Copies the argument into it.
            target.set(location);
        }
    }
    
    /**
     * Nils the ith "location" element
     */
    public void setNilLocationArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVLocation target = null;
            // Throws for a missing location rather than appending.
            target = (v3.hl7_org.COCTMT530000UVLocation)get_store().find_element_user(LOCATION$54, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            // Marks the location at i as nil.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "location" element
     */
    public v3.hl7_org.COCTMT530000UVLocation insertNewLocation(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVLocation target = null;
            // Inserts an empty location before i.
            target = (v3.hl7_org.COCTMT530000UVLocation)get_store().insert_element_user(LOCATION$54, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "location" element
     */
    public v3.hl7_org.COCTMT530000UVLocation addNewLocation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVLocation target = null;
            // Appends an empty location.
            target = (v3.hl7_org.COCTMT530000UVLocation)get_store().add_element_user(LOCATION$54);
            return target;
        }
    }
    
    /**
     * Removes the ith "location" element
     */
    public void removeLocation(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the location at i.
            get_store().remove_element(LOCATION$54, i);
        }
    }
    
    /**
     * Gets the "definition" element
     */
    public v3.hl7_org.COCTMT530000UVDefinition getDefinition()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVDefinition target = null;
            // definition is a single COCTMT530000UVDefinition at index 0.
            target = (v3.hl7_org.COCTMT530000UVDefinition)get_store().find_element_user(DEFINITION$56, 0);
            if (target == null)
            {
                // null means no definition element.
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "definition" element
     */
    public boolean isNilDefinition()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVDefinition target = null;
            // Finds the single definition for the nil test.
            target = (v3.hl7_org.COCTMT530000UVDefinition)get_store().find_element_user(DEFINITION$56, 0);
            if (target == null)
            {
                // An absent definition reads as not nil.
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "definition" element
     */
    public boolean isSetDefinition()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for any definition element.
            return get_store().count_elements(DEFINITION$56) != 0;
        }
    }
    
    /**
     * Sets the "definition" element
     */
    public void setDefinition(v3.hl7_org.COCTMT530000UVDefinition definition)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVDefinition target = null;
            // Reuses an existing definition so only one is kept by this setter.
            target = (v3.hl7_org.COCTMT530000UVDefinition)get_store().find_element_user(DEFINITION$56, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT530000UVDefinition)get_store().add_element_user(DEFINITION$56);
            }
            // Copies the argument's content into it.
            target.set(definition);
        }
    }
    
    /**
     * Appends and returns a new empty "definition" element
     */
    public v3.hl7_org.COCTMT530000UVDefinition addNewDefinition()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVDefinition target = null;
            // Adds a definition without checking for one already present.
            target = (v3.hl7_org.COCTMT530000UVDefinition)get_store().add_element_user(DEFINITION$56);
            return target;
        }
    }
    
    /**
     * Nils the "definition" element
     */
    public void setNilDefinition()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVDefinition target = null;
            // Creates the definition if missing before marking it nil.
            target = (v3.hl7_org.COCTMT530000UVDefinition)get_store().find_element_user(DEFINITION$56, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT530000UVDefinition)get_store().add_element_user(DEFINITION$56);
            }
            // Sets xsi:nil="true" on the definition.
            target.setNil();
        }
    }
    
    /**
     * Unsets the "definition" element
     */
    public void unsetDefinition()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first definition.
            get_store().remove_element(DEFINITION$56, 0);
        }
    }
    
    /**
     * Gets array of all "conditions" elements
     */
    public v3.hl7_org.COCTMT530000UVConditions[] getConditionsArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // conditions entries are COCTMT530000UVConditions objects in document order.
            java.util.List<v3.hl7_org.COCTMT530000UVConditions> targetList = new java.util.ArrayList<v3.hl7_org.COCTMT530000UVConditions>();
            get_store().find_all_element_users(CONDITIONS$58, targetList);
            v3.hl7_org.COCTMT530000UVConditions[] result = new v3.hl7_org.COCTMT530000UVConditions[targetList.size()];
            // Zero conditions gives an empty array.
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "conditions" element
     */
    public v3.hl7_org.COCTMT530000UVConditions getConditionsArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVConditions target = null;
            // Finds the conditions element at index i.
            target = (v3.hl7_org.COCTMT530000UVConditions)get_store().find_element_user(CONDITIONS$58, i);
            if (target == null)
            {
              // Throws for an index with no conditions element.
              throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "conditions" element
     */
    public boolean isNilConditionsArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVConditions target = null;
            // Nil test on an existing conditions element only.
            target = (v3.hl7_org.COCTMT530000UVConditions)get_store().find_element_user(CONDITIONS$58, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            // Returns its xsi:nil state.
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "conditions" element
     */
    public int sizeOfConditionsArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Count of conditions elements.
            return get_store().count_elements(CONDITIONS$58);
        }
    }
    
    /**
     * Sets array of all "conditions" element
     */
    public void setConditionsArray(v3.hl7_org.COCTMT530000UVConditions[] conditionsArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces every conditions element from the array.
            arraySetterHelper(conditionsArray, CONDITIONS$58);
        }
    }
    
    /**
     * Sets ith "conditions" element
     */
    public void setConditionsArray(int i, v3.hl7_org.COCTMT530000UVConditions conditions)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVConditions target = null;
            // Needs an existing conditions element at i.
            target = (v3.hl7_org.COCTMT530000UVConditions)get_store().find_element_user(CONDITIONS$58, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            // Copies the argument in place.
            target.set(conditions);
        }
    }
    
    /**
     * Nils the ith "conditions" element
     */
    public void setNilConditionsArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVConditions target = null;
            // Throws for a missing index.
            target = (v3.hl7_org.COCTMT530000UVConditions)get_store().find_element_user(CONDITIONS$58, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            // Marks that conditions element nil.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "conditions" element
     */
    public v3.hl7_org.COCTMT530000UVConditions insertNewConditions(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVConditions target = null;
            // Inserts an empty conditions element before i.
            target = (v3.hl7_org.COCTMT530000UVConditions)get_store().insert_element_user(CONDITIONS$58, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "conditions" element
     */
    public v3.hl7_org.COCTMT530000UVConditions addNewConditions()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVConditions target = null;
            // Appends an empty conditions element.
            target = (v3.hl7_org.COCTMT530000UVConditions)get_store().add_element_user(CONDITIONS$58);
            return target;
        }
    }
    
    /**
     * Removes the ith "conditions" element
     */
    public void removeConditions(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the conditions element at i.
            get_store().remove_element(CONDITIONS$58, i);
        }
    }
    
    /**
     * Gets array of all "referenceRange" elements
     */
    public v3.hl7_org.COCTMT530000UVReferenceRange[] getReferenceRangeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // referenceRange entries are COCTMT530000UVReferenceRange objects in document order.
            java.util.List<v3.hl7_org.COCTMT530000UVReferenceRange> targetList = new java.util.ArrayList<v3.hl7_org.COCTMT530000UVReferenceRange>();
            get_store().find_all_element_users(REFERENCERANGE$60, targetList);
            v3.hl7_org.COCTMT530000UVReferenceRange[] result = new v3.hl7_org.COCTMT530000UVReferenceRange[targetList.size()];
            // Typed copy sized to the number found.
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "referenceRange" element
     */
    public v3.hl7_org.COCTMT530000UVReferenceRange getReferenceRangeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVReferenceRange target = null;
            // Finds the referenceRange at index i.
            target = (v3.hl7_org.COCTMT530000UVReferenceRange)get_store().find_element_user(REFERENCERANGE$60, i);
            if (target == null)
            {
              // Out-of-range index reported by exception.
              throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "referenceRange" element
     */
    public boolean isNilReferenceRangeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVReferenceRange target = null;
            // Nil test on an existing referenceRange only.
            target = (v3.hl7_org.COCTMT530000UVReferenceRange)get_store().find_element_user(REFERENCERANGE$60, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            // True only if it carries xsi:nil="true".
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "referenceRange" element
     */
    public int sizeOfReferenceRangeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Count of referenceRange elements.
            return get_store().count_elements(REFERENCERANGE$60);
        }
    }
    
    /**
     * Sets array of all "referenceRange" element
     */
    public void setReferenceRangeArray(v3.hl7_org.COCTMT530000UVReferenceRange[] referenceRangeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Rebuilds the referenceRange list from the array.
            arraySetterHelper(referenceRangeArray, REFERENCERANGE$60);
        }
    }
    
    /**
     * Sets ith "referenceRange" element
     */
    public void setReferenceRangeArray(int i, v3.hl7_org.COCTMT530000UVReferenceRange referenceRange)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVReferenceRange target = null;
            // Needs an existing referenceRange at i.
            target = (v3.hl7_org.COCTMT530000UVReferenceRange)get_store().find_element_user(REFERENCERANGE$60, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            // Copies the argument's content into it.
            target.set(referenceRange);
        }
    }
    
    /**
     * Nils the ith "referenceRange" element
     */
    public void setNilReferenceRangeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVReferenceRange target = null;
            // Throws when no referenceRange exists at i.
            target = (v3.hl7_org.COCTMT530000UVReferenceRange)get_store().find_element_user(REFERENCERANGE$60, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            // Marks the referenceRange at i as nil.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "referenceRange" element
     */
    public v3.hl7_org.COCTMT530000UVReferenceRange insertNewReferenceRange(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVReferenceRange target = null;
            // Inserts an empty referenceRange before i.
            target = (v3.hl7_org.COCTMT530000UVReferenceRange)get_store().insert_element_user(REFERENCERANGE$60, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "referenceRange" element
     */
    public v3.hl7_org.COCTMT530000UVReferenceRange addNewReferenceRange()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVReferenceRange target = null;
            // Appends an empty referenceRange.
            target = (v3.hl7_org.COCTMT530000UVReferenceRange)get_store().add_element_user(REFERENCERANGE$60);
            return target;
        }
    }
    
    /**
     * Removes the ith "referenceRange" element
     */
    public void removeReferenceRange(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the referenceRange at i.
            get_store().remove_element(REFERENCERANGE$60, i);
        }
    }
    
    /**
     * Gets array of all "sourceOf1" elements
     */
    public v3.hl7_org.COCTMT530000UVSourceOf1[] getSourceOf1Array()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // sourceOf1 entries are COCTMT530000UVSourceOf1 objects in document order.
            java.util.List<v3.hl7_org.COCTMT530000UVSourceOf1> targetList = new java.util.ArrayList<v3.hl7_org.COCTMT530000UVSourceOf1>();
            get_store().find_all_element_users(SOURCEOF1$62, targetList);
            v3.hl7_org.COCTMT530000UVSourceOf1[] result = new v3.hl7_org.COCTMT530000UVSourceOf1[targetList.size()];
            // One slot per sourceOf1 found.
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "sourceOf1" element
     */
    public v3.hl7_org.COCTMT530000UVSourceOf1 getSourceOf1Array(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVSourceOf1 target = null;
            // Finds the sourceOf1 at index i.
            target = (v3.hl7_org.COCTMT530000UVSourceOf1)get_store().find_element_user(SOURCEOF1$62, i);
            if (target == null)
            {
              // Throws for a missing index.
              throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "sourceOf1" element
     */
    public boolean isNilSourceOf1Array(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVSourceOf1 target = null;
            // Nil test on an existing sourceOf1 only.
            target = (v3.hl7_org.COCTMT530000UVSourceOf1)get_store().find_element_user(SOURCEOF1$62, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            // Reports its xsi:nil state.
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "sourceOf1" element
     */
    public int sizeOfSourceOf1Array()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Count of sourceOf1 elements.
            return get_store().count_elements(SOURCEOF1$62);
        }
    }
    
    /**
     * Sets array of all "sourceOf1" element
     */
    public void setSourceOf1Array(v3.hl7_org.COCTMT530000UVSourceOf1[] sourceOf1Array)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the sourceOf1 list from the array.
            arraySetterHelper(sourceOf1Array, SOURCEOF1$62);
        }
    }
    
    /**
     * Sets ith "sourceOf1" element
     */
    public void setSourceOf1Array(int i, v3.hl7_org.COCTMT530000UVSourceOf1 sourceOf1)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVSourceOf1 target = null;
            // Needs an existing sourceOf1 at i.
            target = (v3.hl7_org.COCTMT530000UVSourceOf1)get_store().find_element_user(SOURCEOF1$62, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            // Copies the argument in place.
            target.set(sourceOf1);
        }
    }
    
    /**
     * Nils the ith "sourceOf1" element
     */
    public void setNilSourceOf1Array(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVSourceOf1 target = null;
            // Throws if no sourceOf1 exists at i.
            target = (v3.hl7_org.COCTMT530000UVSourceOf1)get_store().find_element_user(SOURCEOF1$62, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            // Marks the sourceOf1 at i as nil.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "sourceOf1" element
     */
    public v3.hl7_org.COCTMT530000UVSourceOf1 insertNewSourceOf1(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVSourceOf1 target = null;
            // Inserts an empty sourceOf1 before i.
            target = (v3.hl7_org.COCTMT530000UVSourceOf1)get_store().insert_element_user(SOURCEOF1$62, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "sourceOf1" element
     */
    public v3.hl7_org.COCTMT530000UVSourceOf1 addNewSourceOf1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVSourceOf1 target = null;
            // Appends an empty sourceOf1.
            target = (v3.hl7_org.COCTMT530000UVSourceOf1)get_store().add_element_user(SOURCEOF1$62);
            return target;
        }
    }
    
    /**
     * Removes the ith "sourceOf1" element
     */
    public void removeSourceOf1(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the sourceOf1 at i.
            get_store().remove_element(SOURCEOF1$62, i);
        }
    }
    
    /**
     * Gets array of all "sourceOf2" elements
     */
    public v3.hl7_org.COCTMT530000UVSourceOf3[] getSourceOf2Array()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The sourceOf2 elements are typed as COCTMT530000UVSourceOf3 here, so this list and
            // its array use that type.
            java.util.List<v3.hl7_org.COCTMT530000UVSourceOf3> targetList = new java.util.ArrayList<v3.hl7_org.COCTMT530000UVSourceOf3>();
            get_store().find_all_element_users(SOURCEOF2$64, targetList);
            v3.hl7_org.COCTMT530000UVSourceOf3[] result = new v3.hl7_org.COCTMT530000UVSourceOf3[targetList.size()];
            // Typed copy in document order.
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "sourceOf2" element
     */
    public v3.hl7_org.COCTMT530000UVSourceOf3 getSourceOf2Array(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVSourceOf3 target = null;
            // Finds the sourceOf2 element at index i, returned as COCTMT530000UVSourceOf3.
            target = (v3.hl7_org.COCTMT530000UVSourceOf3)get_store().find_element_user(SOURCEOF2$64, i);
            if (target == null)
            {
              // Throws for a missing index.
              throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "sourceOf2" element
     */
    public boolean isNilSourceOf2Array(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVSourceOf3 target = null;
            // Nil test on an existing sourceOf2 only.
            target = (v3.hl7_org.COCTMT530000UVSourceOf3)get_store().find_element_user(SOURCEOF2$64, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            // Returns its xsi:nil state.
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "sourceOf2" element
     */
    public int sizeOfSourceOf2Array()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Count of sourceOf2 elements.
            return get_store().count_elements(SOURCEOF2$64);
        }
    }
    
    /**
     * Sets array of all "sourceOf2" element
     */
    public void setSourceOf2Array(v3.hl7_org.COCTMT530000UVSourceOf3[] sourceOf2Array)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the sourceOf2 list from an array of COCTMT530000UVSourceOf3.
            arraySetterHelper(sourceOf2Array, SOURCEOF2$64);
        }
    }
    
    /**
     * Sets ith "sourceOf2" element
     */
    public void setSourceOf2Array(int i, v3.hl7_org.COCTMT530000UVSourceOf3 sourceOf2)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVSourceOf3 target = null;
            // Needs an existing sourceOf2 at i.
            target = (v3.hl7_org.COCTMT530000UVSourceOf3)get_store().find_element_user(SOURCEOF2$64, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            // Copies the argument's content in place.
            target.set(sourceOf2);
        }
    }
    
    /**
     * Nils the ith "sourceOf2" element
     */
    public void setNilSourceOf2Array(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVSourceOf3 target = null;
            // Throws if no sourceOf2 exists at i.
            target = (v3.hl7_org.COCTMT530000UVSourceOf3)get_store().find_element_user(SOURCEOF2$64, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            // Marks the sourceOf2 at i as nil.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "sourceOf2" element
     */
    public v3.hl7_org.COCTMT530000UVSourceOf3 insertNewSourceOf2(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVSourceOf3 target = null;
            // Inserts an empty sourceOf2 before i.
            target = (v3.hl7_org.COCTMT530000UVSourceOf3)get_store().insert_element_user(SOURCEOF2$64, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "sourceOf2" element
     */
    public v3.hl7_org.COCTMT530000UVSourceOf3 addNewSourceOf2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVSourceOf3 target = null;
            // Appends an empty sourceOf2.
            target = (v3.hl7_org.COCTMT530000UVSourceOf3)get_store().add_element_user(SOURCEOF2$64);
            return target;
        }
    }
    
    /**
     * Removes the ith "sourceOf2" element
     */
    public void removeSourceOf2(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the sourceOf2 at i.
            get_store().remove_element(SOURCEOF2$64, i);
        }
    }
    
    /**
     * Gets the "subjectOf" element
     */
    public v3.hl7_org.COCTMT530000UVSubject1 getSubjectOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVSubject1 target = null;
            // subjectOf is a single COCTMT530000UVSubject1 at index 0.
            target = (v3.hl7_org.COCTMT530000UVSubject1)get_store().find_element_user(SUBJECTOF$66, 0);
            if (target == null)
            {
                // null when no subjectOf exists.
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "subjectOf" element
     */
    public boolean isNilSubjectOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVSubject1 target = null;
            // Finds the single subjectOf to test nil.
            target = (v3.hl7_org.COCTMT530000UVSubject1)get_store().find_element_user(SUBJECTOF$66, 0);
            if (target == null)
            {
                // An absent subjectOf reports false.
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "subjectOf" element
     */
    public boolean isSetSubjectOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for any subjectOf element, nil or not.
            return get_store().count_elements(SUBJECTOF$66) != 0;
        }
    }
    
    /**
     * Sets the "subjectOf" element
     */
    public void setSubjectOf(v3.hl7_org.COCTMT530000UVSubject1 subjectOf)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVSubject1 target = null;
            // Reuses an existing subjectOf so the setter keeps one.
            target = (v3.hl7_org.COCTMT530000UVSubject1)get_store().find_element_user(SUBJECTOF$66, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT530000UVSubject1)get_store().add_element_user(SUBJECTOF$66);
            }
            // Copies the argument's content into it.
            target.set(subjectOf);
        }
    }
    
    /**
     * Appends and returns a new empty "subjectOf" element
     */
    public v3.hl7_org.COCTMT530000UVSubject1 addNewSubjectOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVSubject1 target = null;
            // Adds a subjectOf without checking for an existing one.
            target = (v3.hl7_org.COCTMT530000UVSubject1)get_store().add_element_user(SUBJECTOF$66);
            return target;
        }
    }
    
    /**
     * Nils the "subjectOf" element
     */
    public void setNilSubjectOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVSubject1 target = null;
            // Creates the subjectOf if missing before nil marking.
            target = (v3.hl7_org.COCTMT530000UVSubject1)get_store().find_element_user(SUBJECTOF$66, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT530000UVSubject1)get_store().add_element_user(SUBJECTOF$66);
            }
            // Sets xsi:nil="true" on it.
            target.setNil();
        }
    }
    
    /**
     * Unsets the "subjectOf" element
     */
    public void unsetSubjectOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first subjectOf.
            get_store().remove_element(SUBJECTOF$66, 0);
        }
    }
    
    /**
     * Gets array of all "targetOf" elements
     */
    public v3.hl7_org.COCTMT530000UVSourceOf2[] getTargetOfArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The targetOf elements are typed as COCTMT530000UVSourceOf2 here, so this list and
            // its array use that type.
            java.util.List<v3.hl7_org.COCTMT530000UVSourceOf2> targetList = new java.util.ArrayList<v3.hl7_org.COCTMT530000UVSourceOf2>();
            get_store().find_all_element_users(TARGETOF$68, targetList);
            v3.hl7_org.COCTMT530000UVSourceOf2[] result = new v3.hl7_org.COCTMT530000UVSourceOf2[targetList.size()];
            // Typed copy in document order.
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "targetOf" element
     */
    public v3.hl7_org.COCTMT530000UVSourceOf2 getTargetOfArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVSourceOf2 target = null;
            // Finds the targetOf at index i, returned as COCTMT530000UVSourceOf2.
            target = (v3.hl7_org.COCTMT530000UVSourceOf2)get_store().find_element_user(TARGETOF$68, i);
            if (target == null)
            {
              // Throws for a missing index.
              throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "targetOf" element
     */
    public boolean isNilTargetOfArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVSourceOf2 target = null;
            // Nil test on an existing targetOf only.
            target = (v3.hl7_org.COCTMT530000UVSourceOf2)get_store().find_element_user(TARGETOF$68, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            // Returns its xsi:nil state.
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "targetOf" element
     */
    public int sizeOfTargetOfArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Count of targetOf elements.
            return get_store().count_elements(TARGETOF$68);
        }
    }
    
    /**
     * Sets array of all "targetOf" element
     */
    public void setTargetOfArray(v3.hl7_org.COCTMT530000UVSourceOf2[] targetOfArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the targetOf list from an array of COCTMT530000UVSourceOf2.
            arraySetterHelper(targetOfArray, TARGETOF$68);
        }
    }
    
    /**
     * Sets ith "targetOf" element
     */
    public void setTargetOfArray(int i, v3.hl7_org.COCTMT530000UVSourceOf2 targetOf)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVSourceOf2 target = null;
            // Needs an existing targetOf at i.
            target = (v3.hl7_org.COCTMT530000UVSourceOf2)get_store().find_element_user(TARGETOF$68, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            // Copies the argument in place.
            target.set(targetOf);
        }
    }
    
    /**
     * Nils the ith "targetOf" element
     */
    public void setNilTargetOfArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVSourceOf2 target = null;
            // Throws if no targetOf exists at i.
            target = (v3.hl7_org.COCTMT530000UVSourceOf2)get_store().find_element_user(TARGETOF$68, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            // Marks the targetOf at i as nil.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "targetOf" element
     */
    public v3.hl7_org.COCTMT530000UVSourceOf2 insertNewTargetOf(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVSourceOf2 target = null;
            // Inserts an empty targetOf before i.
            target = (v3.hl7_org.COCTMT530000UVSourceOf2)get_store().insert_element_user(TARGETOF$68, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "targetOf" element
     */
    public v3.hl7_org.COCTMT530000UVSourceOf2 addNewTargetOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVSourceOf2 target = null;
            // Appends an empty targetOf.
            target = (v3.hl7_org.COCTMT530000UVSourceOf2)get_store().add_element_user(TARGETOF$68);
            return target;
        }
    }
    
    /**
     * Removes the ith "targetOf" element
     */
    public void removeTargetOf(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the targetOf at i.
            get_store().remove_element(TARGETOF$68, i);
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
            // find_attribute_user returns null when the attribute is absent; no default value is
            // substituted by this method.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$70);
            if (target == null)
            {
                return null;
            }
            // The attribute is returned in its string form; use xgetNullFlavor for the typed
            // NullFlavor object.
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
            // Returns the typed attribute object itself, or null when absent; edits made through
            // it change the attribute in place.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$70);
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
            // Presence is judged by whether the store holds the attribute at all.
            return get_store().find_attribute_user(NULLFLAVOR$70) != null;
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
            // Find-or-create: the attribute is added only when missing, so an element never gets
            // the same attribute twice.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$70);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$70);
            }
            // Writes the string as the attribute's text.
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
            // Typed variant of the find-or-create step above.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$70);
            if (target == null)
            {
                target = (v3.hl7_org.NullFlavor)get_store().add_attribute_user(NULLFLAVOR$70);
            }
            // Copies the NullFlavor argument's value into the attribute.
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
            // After removal getNullFlavor returns null and isSetNullFlavor returns false.
            get_store().remove_attribute(NULLFLAVOR$70);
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
            // classCode is read as an unqualified attribute; this class offers no isSet or unset
            // accessor for it.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$72);
            if (target == null)
            {
                // null when the attribute is absent.
                return null;
            }
            // Returned as its string form; use xgetClassCode for the ActClassObservation object.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "classCode" attribute
     */
    public v3.hl7_org.ActClassObservation xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ActClassObservation target = null;
            // Returns the typed attribute, or null when absent.
            target = (v3.hl7_org.ActClassObservation)get_store().find_attribute_user(CLASSCODE$72);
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
            // Adds the attribute on first write, reuses it afterwards.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$72);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE$72);
            }
            // Writes the given string as the classCode text.
            target.setStringValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(v3.hl7_org.ActClassObservation classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ActClassObservation target = null;
            // Typed find-or-create for classCode.
            target = (v3.hl7_org.ActClassObservation)get_store().find_attribute_user(CLASSCODE$72);
            if (target == null)
            {
                target = (v3.hl7_org.ActClassObservation)get_store().add_attribute_user(CLASSCODE$72);
            }
            // Copies the ActClassObservation argument's value into the attribute.
            target.set(classCode);
        }
    }
    
    /**
     * Gets the "moodCode" attribute
     */
    public v3.hl7_org.XClinicalStatementObservationMood.Enum getMoodCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // moodCode is read as a SimpleValue so its enumeration value can be taken.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MOODCODE$74);
            if (target == null)
            {
                // Returns null when moodCode is absent, which the enum return type allows.
                return null;
            }
            // getEnumValue maps the stored text to an enumeration constant, and the cast narrows
            // it to XClinicalStatementObservationMood.Enum.
            return (v3.hl7_org.XClinicalStatementObservationMood.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "moodCode" attribute
     */
    public v3.hl7_org.XClinicalStatementObservationMood xgetMoodCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.XClinicalStatementObservationMood target = null;
            // Returns the typed moodCode attribute, or null when absent.
            target = (v3.hl7_org.XClinicalStatementObservationMood)get_store().find_attribute_user(MOODCODE$74);
            return target;
        }
    }
    
    /**
     * Sets the "moodCode" attribute
     */
    public void setMoodCode(v3.hl7_org.XClinicalStatementObservationMood.Enum moodCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Adds moodCode when missing so the enum can be written.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MOODCODE$74);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MOODCODE$74);
            }
            // setEnumValue writes the constant's string form as the attribute text.
            target.setEnumValue(moodCode);
        }
    }
    
    /**
     * Sets (as xml) the "moodCode" attribute
     */
    public void xsetMoodCode(v3.hl7_org.XClinicalStatementObservationMood moodCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.XClinicalStatementObservationMood target = null;
            // Typed find-or-create for moodCode.
            target = (v3.hl7_org.XClinicalStatementObservationMood)get_store().find_attribute_user(MOODCODE$74);
            if (target == null)
            {
                target = (v3.hl7_org.XClinicalStatementObservationMood)get_store().add_attribute_user(MOODCODE$74);
            }
            // Copies the argument's value into the moodCode attribute.
            target.set(moodCode);
        }
    }
    
    /**
     * Gets the "negationInd" attribute
     */
    public boolean getNegationInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // negationInd is read as a SimpleValue for boolean conversion.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NEGATIONIND$76);
            if (target == null)
            {
                // An absent attribute reads as false, the same answer as an explicit
                // negationInd="false"; use isSetNegationInd to tell the two apart.
                return false;
            }
            // getBooleanValue converts the XML Schema boolean text, so "1" as well as "true"
            // yields true.
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "negationInd" attribute
     */
    public v3.hl7_org.Bl2 xgetNegationInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.Bl2 target = null;
            // Returns the typed Bl2 attribute, or null when absent, unlike getNegationInd which
            // falls back to false.
            target = (v3.hl7_org.Bl2)get_store().find_attribute_user(NEGATIONIND$76);
            return target;
        }
    }
    
    /**
     * True if has "negationInd" attribute
     */
    public boolean isSetNegationInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when the attribute is present, whatever its value.
            return get_store().find_attribute_user(NEGATIONIND$76) != null;
        }
    }
    
    /**
     * Sets the "negationInd" attribute
     */
    public void setNegationInd(boolean negationInd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Adds negationInd on first write, reuses it afterwards.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NEGATIONIND$76);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NEGATIONIND$76);
            }
            // Stores the boolean as attribute text, e.g. true becomes "true".
            target.setBooleanValue(negationInd);
        }
    }
    
    /**
     * Sets (as xml) the "negationInd" attribute
     */
    public void xsetNegationInd(v3.hl7_org.Bl2 negationInd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.Bl2 target = null;
            // Typed find-or-create for negationInd.
            target = (v3.hl7_org.Bl2)get_store().find_attribute_user(NEGATIONIND$76);
            if (target == null)
            {
                target = (v3.hl7_org.Bl2)get_store().add_attribute_user(NEGATIONIND$76);
            }
            // Copies the Bl2 argument's value into the attribute.
            target.set(negationInd);
        }
    }
    
    /**
     * Unsets the "negationInd" attribute
     */
    public void unsetNegationInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, getNegationInd falls back to false and xgetNegationInd returns null.
            get_store().remove_attribute(NEGATIONIND$76);
        }
    }
}
