/*
 * Maps one XML element of the HL7 v3 non-person living subject type onto Java getters and setters.
 * These accessors read and write through the XMLBeans store behind the object and keep no instance
 * fields of their own. Each accessor takes the document-wide lock from monitor() and checks that
 * the object is still attached. It then asks get_store() for child elements or attributes by
 * qualified name. Repeating children get array, indexed, count, insert, append and remove methods,
 * single children get get, isSet, set, addNew and unset methods, and the role children from
 * asPatientOfOtherProvider onward also get nil tests and nil setters. The three attributes offer a
 * string or enum view next to a typed x-prefixed view.
 */
package v3.hl7_org.impl;

/**
 * An XML PRPA_MT201302UV02.NonPersonLivingSubject(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class PRPAMT201302UV02NonPersonLivingSubjectImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements v3.hl7_org.PRPAMT201302UV02NonPersonLivingSubject
{
    /**
     * Receives the schema type that the XMLBeans runtime resolves for this element and passes it
     * to the superclass. The only fields declared here are static names, so all per-instance data
     * lives in the store reached through get_store().
     */
    public PRPAMT201302UV02NonPersonLivingSubjectImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Element names all use the HL7 v3 namespace. The store matches namespace and local name
     * together, so a realmCode written in any other namespace, or in none, is invisible to these
     * methods.
     */
    private static final javax.xml.namespace.QName REALMCODE$0 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    private static final javax.xml.namespace.QName TYPEID$2 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    private static final javax.xml.namespace.QName TEMPLATEID$4 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    /**
     * The id children use a type specific to this subject, while templateId below uses the plain
     * II type.
     */
    private static final javax.xml.namespace.QName ID$6 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "id");
    private static final javax.xml.namespace.QName CODE$8 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "code");
    private static final javax.xml.namespace.QName NAME$10 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "name");
    private static final javax.xml.namespace.QName DESC$12 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "desc");
    private static final javax.xml.namespace.QName EXISTENCETIME$14 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "existenceTime");
    private static final javax.xml.namespace.QName TELECOM$16 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "telecom");
    private static final javax.xml.namespace.QName RISKCODE$18 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "riskCode");
    private static final javax.xml.namespace.QName HANDLINGCODE$20 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "handlingCode");
    private static final javax.xml.namespace.QName ADMINISTRATIVEGENDERCODE$22 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "administrativeGenderCode");
    /**
     * birthTime, deceasedInd, deceasedTime, multipleBirthInd and multipleBirthOrderNumber are
     * separate children, and no method here sets or clears one of them when another changes.
     */
    private static final javax.xml.namespace.QName BIRTHTIME$24 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "birthTime");
    private static final javax.xml.namespace.QName DECEASEDIND$26 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "deceasedInd");
    private static final javax.xml.namespace.QName DECEASEDTIME$28 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "deceasedTime");
    private static final javax.xml.namespace.QName MULTIPLEBIRTHIND$30 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "multipleBirthInd");
    private static final javax.xml.namespace.QName MULTIPLEBIRTHORDERNUMBER$32 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "multipleBirthOrderNumber");
    private static final javax.xml.namespace.QName ORGANDONORIND$34 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "organDonorInd");
    private static final javax.xml.namespace.QName STRAINTEXT$36 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "strainText");
    private static final javax.xml.namespace.QName GENDERSTATUSCODE$38 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "genderStatusCode");
    /**
     * From this name through guarantorRole, each child also has nil test and nil set methods,
     * which the children declared above do not have.
     */
    private static final javax.xml.namespace.QName ASPATIENTOFOTHERPROVIDER$40 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "asPatientOfOtherProvider");
    private static final javax.xml.namespace.QName ASMEMBER$42 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "asMember");
    private static final javax.xml.namespace.QName ASOTHERIDS$44 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "asOtherIDs");
    private static final javax.xml.namespace.QName CONTACTPARTY$46 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "contactParty");
    private static final javax.xml.namespace.QName GUARDIAN$48 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "guardian");
    private static final javax.xml.namespace.QName PERSONALRELATIONSHIP$50 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "personalRelationship");
    private static final javax.xml.namespace.QName CAREGIVER$52 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "careGiver");
    private static final javax.xml.namespace.QName BIRTHPLACE$54 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "birthPlace");
    private static final javax.xml.namespace.QName GUARANTORROLE$56 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "guarantorRole");
    /**
     * Attribute names use the empty namespace, which matches attributes written without a prefix.
     * A nullFlavor that carried the v3 namespace would not be found by these lookups.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$58 = 
        new javax.xml.namespace.QName("", "nullFlavor");
    /**
     * classCode has getters and setters here but no isSet or unset pair, unlike nullFlavor and
     * determinerCode.
     */
    private static final javax.xml.namespace.QName CLASSCODE$60 = 
        new javax.xml.namespace.QName("", "classCode");
    /**
     * determinerCode is the only attribute whose getters fall back to a schema default when it is
     * absent.
     */
    private static final javax.xml.namespace.QName DETERMINERCODE$62 = 
        new javax.xml.namespace.QName("", "determinerCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public v3.hl7_org.CS[] getRealmCodeArray()
    {
        // Holds the document lock for the whole read, so another thread sharing the document
        // cannot add or remove realmCode elements between the search and the array copy.
        synchronized (monitor())
        {
            // check_orphaned fails fast once this object no longer belongs to a document, for
            // example after its own element was removed from its parent.
            check_orphaned();
            // find_all_element_users appends the matches to this list in document order. With no
            // realmCode children the list stays empty.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // Sizing the typed array from the list lets toArray fill it in place. With three
            // realmCode children the result has length 3, and its indices 0 to 2 match
            // getRealmCodeArray(int). With none it has length 0, never null.
            v3.hl7_org.CS[] result = new v3.hl7_org.CS[targetList.size()];
            // The array itself is new, so changing its slots or length neither adds nor removes
            // elements in the document.
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "realmCode" element
     */
    public v3.hl7_org.CS getRealmCodeArray(int i)
    {
        // Index i counts only realmCode children, so other sibling elements placed between them do
        // not shift it.
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // find_element_user returns null when fewer than i + 1 realmCode elements exist. With
            // two present, i = 2 takes the null branch below.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                // A missing entry becomes an IndexOutOfBoundsException rather than a null return,
                // which differs from single-element getters such as getTypeId.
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
            // Counts realmCode children at the moment of the call. The number can go stale once
            // the lock is released if another thread edits the same document.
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
            // arraySetterHelper makes the realmCode children match the given array in number and
            // content, adding or removing elements as needed. An empty array leaves no realmCode
            // at all.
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
            // The slot must already exist because this method never appends. Setting index
            // sizeOfRealmCodeArray() throws instead of growing the list.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set overwrites the content of the element found at i from the argument. The element
            // object that other callers already hold is still the one in the document.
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
            // insert_element_user places a new empty realmCode before the one now at index i, and
            // the former elements from i onward move up by one. Inserting at 1 into [a, b] gives
            // [a, new, b].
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
            // Appends after the existing realmCode elements and hands back the empty new element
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
            // Later realmCode elements shift down by one after a removal. A loop that removes
            // several should walk from the highest index down, or it skips entries.
            get_store().remove_element(REALMCODE$0, i);
        }
    }
    
    /**
     * Gets the "typeId" element
     */
    public v3.hl7_org.II getTypeId()
    {
        // Looks only at the first typeId child. If more than one exists, as addNewTypeId can
        // produce, the rest are never returned here.
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            target = (v3.hl7_org.II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                // Absence is reported as null rather than as an exception, so callers should test
                // for null or call isSetTypeId first.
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
            // Presence means any count above zero, so two typeId children still report true.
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
            // Reuses the first existing typeId when there is one. Only when none exists is a new
            // element appended, so repeated setTypeId calls never add a second typeId.
            target = (v3.hl7_org.II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                // The store creates the missing child here. The cast holds because the store
                // builds each child with the type that the schema assigns to its element name.
                target = (v3.hl7_org.II)get_store().add_element_user(TYPEID$2);
            }
            // Copies the given value's contents into whichever element now sits at index 0,
            // whether it was found or newly added.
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
            // Appends without checking for an existing typeId. Calling it while one is present
            // leaves two, and getTypeId keeps returning the first.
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
            // Removes only the first typeId. An extra one added through addNewTypeId stays, and
            // isSetTypeId can still return true afterwards.
            get_store().remove_element(TYPEID$2, 0);
        }
    }
    
    /**
     * Gets array of all "templateId" elements
     */
    public v3.hl7_org.II[] getTemplateIdArray()
    {
        // Takes a snapshot of every templateId child under the document lock. Later additions to
        // the document do not change the length of the returned array.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // With no templateId children the list stays empty and the method returns a
            // zero-length II array.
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
            // A null here means i is at or beyond the number of templateId children, for example i
            // = 0 on an element that has none.
            target = (v3.hl7_org.II)get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null)
            {
                // The same exception type appears in every indexed getter and setter of this
                // class, so callers can handle all bad indices in one way.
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
            // Use this count to bound loops over getTemplateIdArray(int). Valid indices run from 0
            // to the count minus one.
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
            // Replaces the whole templateId list in one call. setTemplateIdArray(int, II) changes
            // one entry and leaves the others as they are.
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
            // Only an index below sizeOfTemplateIdArray() finds an element, because this setter
            // has no path that grows the list.
            target = (v3.hl7_org.II)get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the content of the existing templateId in place, so its position among
            // the templateId siblings is unchanged.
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
            // Returns the freshly inserted empty element. Indices of the templateId elements from
            // i onward each grow by one, so [t0, t1] with insert at 0 becomes [new, t0, t1].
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
            // The new templateId becomes the last one, at index sizeOfTemplateIdArray() - 1 once
            // this returns.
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
            // Removing index 0 from [t0, t1, t2] leaves [t1, t2], and t1 is now at index 0.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets array of all "id" elements
     */
    public v3.hl7_org.PRPAMT201302UV02NonPersonLivingSubjectId[] getIdArray()
    {
        // Each id child is typed with the subject-specific id type rather than II, and the
        // returned array uses that type.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(ID$6, targetList);
            // The array length equals the number of id children found. An element with no id
            // children yields an empty array, not null.
            v3.hl7_org.PRPAMT201302UV02NonPersonLivingSubjectId[] result = new v3.hl7_org.PRPAMT201302UV02NonPersonLivingSubjectId[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "id" element
     */
    public v3.hl7_org.PRPAMT201302UV02NonPersonLivingSubjectId getIdArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201302UV02NonPersonLivingSubjectId target = null;
            // Returns the element at position i among id children only. Other child names never
            // count towards i.
            target = (v3.hl7_org.PRPAMT201302UV02NonPersonLivingSubjectId)get_store().find_element_user(ID$6, i);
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
            // The count covers id children only, so it is the upper bound, exclusive, for the
            // indexed id methods.
            return get_store().count_elements(ID$6);
        }
    }
    
    /**
     * Sets array of all "id" element
     */
    public void setIdArray(v3.hl7_org.PRPAMT201302UV02NonPersonLivingSubjectId[] idArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After this call the id children mirror the array. Passing two ids where four existed
            // leaves exactly two.
            arraySetterHelper(idArray, ID$6);
        }
    }
    
    /**
     * Sets ith "id" element
     */
    public void setIdArray(int i, v3.hl7_org.PRPAMT201302UV02NonPersonLivingSubjectId id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201302UV02NonPersonLivingSubjectId target = null;
            // Index i must refer to an existing id. With sizeOfIdArray() equal to 1, only i = 0
            // succeeds.
            target = (v3.hl7_org.PRPAMT201302UV02NonPersonLivingSubjectId)get_store().find_element_user(ID$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the argument's content into the existing id element rather than swapping in
            // the argument object itself.
            target.set(id);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "id" element
     */
    public v3.hl7_org.PRPAMT201302UV02NonPersonLivingSubjectId insertNewId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201302UV02NonPersonLivingSubjectId target = null;
            // Inserting at i = sizeOfIdArray() places the new id after the last existing one, the
            // same position that addNewId uses.
            target = (v3.hl7_org.PRPAMT201302UV02NonPersonLivingSubjectId)get_store().insert_element_user(ID$6, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "id" element
     */
    public v3.hl7_org.PRPAMT201302UV02NonPersonLivingSubjectId addNewId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201302UV02NonPersonLivingSubjectId target = null;
            // The returned id starts empty, and the caller sets its content through the returned
            // object.
            target = (v3.hl7_org.PRPAMT201302UV02NonPersonLivingSubjectId)get_store().add_element_user(ID$6);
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
            // Removes the id at i. Every id that followed it moves one index lower.
            get_store().remove_element(ID$6, i);
        }
    }
    
    /**
     * Gets the "code" element
     */
    public v3.hl7_org.CE getCode()
    {
        // Reads the first code child only. The store is searched afresh on every call, so the
        // result reflects the document as it is now.
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // A null result means the element has no code child at all.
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
    public boolean isSetCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True whenever at least one code child exists, whatever its content.
            return get_store().count_elements(CODE$8) != 0;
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
            // Looks for the existing code first, so setCode on an element that already has one
            // rewrites it instead of adding a second.
            target = (v3.hl7_org.CE)get_store().find_element_user(CODE$8, 0);
            if (target == null)
            {
                // Runs only when no code exists yet. After this line exactly one code is present
                // for the set below.
                target = (v3.hl7_org.CE)get_store().add_element_user(CODE$8);
            }
            // Writes the argument's content into the code element, which keeps its place among the
            // siblings.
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
            // Adds a new code even if one already exists. Getters and setters keep working on the
            // first, index 0.
            target = (v3.hl7_org.CE)get_store().add_element_user(CODE$8);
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
            // Removes the code at index 0, which is the same element that getCode returns.
            get_store().remove_element(CODE$8, 0);
        }
    }
    
    /**
     * Gets array of all "name" elements
     */
    public v3.hl7_org.EN[] getNameArray()
    {
        // Collects all name children in document order. A subject with two names yields an array
        // of length 2.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // The list receives every name child found under this element's store.
            get_store().find_all_element_users(NAME$10, targetList);
            v3.hl7_org.EN[] result = new v3.hl7_org.EN[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "name" element
     */
    public v3.hl7_org.EN getNameArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.EN target = null;
            // Returns the name at position i, or throws when i is not below sizeOfNameArray().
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
    public int sizeOfNameArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts the name children under the lock, so the number matches the document at this
            // instant.
            return get_store().count_elements(NAME$10);
        }
    }
    
    /**
     * Sets array of all "name" element
     */
    public void setNameArray(v3.hl7_org.EN[] nameArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Passing an array of one EN reduces any existing names to one, whose content matches
            // the array entry.
            arraySetterHelper(nameArray, NAME$10);
        }
    }
    
    /**
     * Sets ith "name" element
     */
    public void setNameArray(int i, v3.hl7_org.EN name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.EN target = null;
            // Index must already exist. With three names, i may be 0, 1 or 2 but not 3.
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
    public v3.hl7_org.EN insertNewName(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.EN target = null;
            // After inserting at i = 0 into [n0], the list is [new, n0], and getNameArray(1) now
            // returns n0.
            target = (v3.hl7_org.EN)get_store().insert_element_user(NAME$10, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "name" element
     */
    public v3.hl7_org.EN addNewName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.EN target = null;
            // The new name goes last and is returned empty for the caller to fill.
            target = (v3.hl7_org.EN)get_store().add_element_user(NAME$10);
            return target;
        }
    }
    
    /**
     * Removes the ith "name" element
     */
    public void removeName(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Deleting at i shifts the later names down, so an index kept from before the call may
            // now point at a different name.
            get_store().remove_element(NAME$10, i);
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
            // Looks up the first desc child and returns it, or null when the element carries no
            // desc.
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
    public boolean isSetDesc()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence check on desc. A desc with empty content still counts as set.
            return get_store().count_elements(DESC$12) != 0;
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
            // Finds the desc at index 0 and creates it when missing, so the set that follows
            // always has a target.
            target = (v3.hl7_org.ED)get_store().find_element_user(DESC$12, 0);
            if (target == null)
            {
                target = (v3.hl7_org.ED)get_store().add_element_user(DESC$12);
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
            // Appends another desc without a presence check. getDesc and setDesc still address the
            // first one.
            target = (v3.hl7_org.ED)get_store().add_element_user(DESC$12);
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
            // Removes only the first desc child, leaving any that addNewDesc appended.
            get_store().remove_element(DESC$12, 0);
        }
    }
    
    /**
     * Gets the "existenceTime" element
     */
    public v3.hl7_org.IVLTS getExistenceTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.IVLTS target = null;
            // Returns the first existenceTime child typed as IVLTS, or null when there is none.
            target = (v3.hl7_org.IVLTS)get_store().find_element_user(EXISTENCETIME$14, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "existenceTime" element
     */
    public boolean isSetExistenceTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Tells whether any existenceTime child exists without building or returning it.
            return get_store().count_elements(EXISTENCETIME$14) != 0;
        }
    }
    
    /**
     * Sets the "existenceTime" element
     */
    public void setExistenceTime(v3.hl7_org.IVLTS existenceTime)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.IVLTS target = null;
            // The lookup at index 0 comes before any add, which keeps setExistenceTime from
            // producing duplicates.
            target = (v3.hl7_org.IVLTS)get_store().find_element_user(EXISTENCETIME$14, 0);
            if (target == null)
            {
                target = (v3.hl7_org.IVLTS)get_store().add_element_user(EXISTENCETIME$14);
            }
            // Copies the interval value from the argument into the existing or just-created
            // element.
            target.set(existenceTime);
        }
    }
    
    /**
     * Appends and returns a new empty "existenceTime" element
     */
    public v3.hl7_org.IVLTS addNewExistenceTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.IVLTS target = null;
            // Creates and returns an empty existenceTime even when one is already present.
            target = (v3.hl7_org.IVLTS)get_store().add_element_user(EXISTENCETIME$14);
            return target;
        }
    }
    
    /**
     * Unsets the "existenceTime" element
     */
    public void unsetExistenceTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Drops the first existenceTime child, after which getExistenceTime returns the next
            // one or null.
            get_store().remove_element(EXISTENCETIME$14, 0);
        }
    }
    
    /**
     * Gets array of all "telecom" elements
     */
    public v3.hl7_org.TEL[] getTelecomArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Gathers every telecom child. The result order is the order of the telecom elements
            // in the document.
            get_store().find_all_element_users(TELECOM$16, targetList);
            v3.hl7_org.TEL[] result = new v3.hl7_org.TEL[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "telecom" element
     */
    public v3.hl7_org.TEL getTelecomArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.TEL target = null;
            // Reads position i among telecom children. An out-of-range index surfaces as an
            // IndexOutOfBoundsException here.
            target = (v3.hl7_org.TEL)get_store().find_element_user(TELECOM$16, i);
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
    public int sizeOfTelecomArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The count of telecom children at call time, which bounds the indexed telecom
            // methods.
            return get_store().count_elements(TELECOM$16);
        }
    }
    
    /**
     * Sets array of all "telecom" element
     */
    public void setTelecomArray(v3.hl7_org.TEL[] telecomArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Sets the full telecom list from the array. An empty array leaves the subject with no
            // telecom children.
            arraySetterHelper(telecomArray, TELECOM$16);
        }
    }
    
    /**
     * Sets ith "telecom" element
     */
    public void setTelecomArray(int i, v3.hl7_org.TEL telecom)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.TEL target = null;
            // Requires an existing telecom at i. This method does not append when i equals the
            // current count.
            target = (v3.hl7_org.TEL)get_store().find_element_user(TELECOM$16, i);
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
    public v3.hl7_org.TEL insertNewTelecom(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.TEL target = null;
            // Inserting at i = 2 into [t0, t1, t2] yields [t0, t1, new, t2].
            target = (v3.hl7_org.TEL)get_store().insert_element_user(TELECOM$16, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "telecom" element
     */
    public v3.hl7_org.TEL addNewTelecom()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.TEL target = null;
            // Appends an empty telecom at the end of the telecom children and returns it.
            target = (v3.hl7_org.TEL)get_store().add_element_user(TELECOM$16);
            return target;
        }
    }
    
    /**
     * Removes the ith "telecom" element
     */
    public void removeTelecom(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removing index i, the former element at i + 1 takes its place.
            get_store().remove_element(TELECOM$16, i);
        }
    }
    
    /**
     * Gets array of all "riskCode" elements
     */
    public v3.hl7_org.CE[] getRiskCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Returns all riskCode children as a new CE array. Its length is zero when none exist.
            get_store().find_all_element_users(RISKCODE$18, targetList);
            v3.hl7_org.CE[] result = new v3.hl7_org.CE[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "riskCode" element
     */
    public v3.hl7_org.CE getRiskCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Only riskCode children count towards i. The code and handlingCode children of the
            // same type CE are looked up under their own names.
            target = (v3.hl7_org.CE)get_store().find_element_user(RISKCODE$18, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "riskCode" element
     */
    public int sizeOfRiskCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Returns how many riskCode children exist right now.
            return get_store().count_elements(RISKCODE$18);
        }
    }
    
    /**
     * Sets array of all "riskCode" element
     */
    public void setRiskCodeArray(v3.hl7_org.CE[] riskCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Brings the riskCode children in line with the array, both in count and in each
            // entry's content.
            arraySetterHelper(riskCodeArray, RISKCODE$18);
        }
    }
    
    /**
     * Sets ith "riskCode" element
     */
    public void setRiskCodeArray(int i, v3.hl7_org.CE riskCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Throws rather than creating an element when i is not an existing riskCode index.
            target = (v3.hl7_org.CE)get_store().find_element_user(RISKCODE$18, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(riskCode);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "riskCode" element
     */
    public v3.hl7_org.CE insertNewRiskCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Returns the new empty riskCode inserted at i. The elements formerly at i and later
            // move up by one.
            target = (v3.hl7_org.CE)get_store().insert_element_user(RISKCODE$18, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "riskCode" element
     */
    public v3.hl7_org.CE addNewRiskCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Adds a riskCode after the existing ones. The returned element is empty until the
            // caller sets it.
            target = (v3.hl7_org.CE)get_store().add_element_user(RISKCODE$18);
            return target;
        }
    }
    
    /**
     * Removes the ith "riskCode" element
     */
    public void removeRiskCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the riskCode at i and closes the gap, so the count drops by one.
            get_store().remove_element(RISKCODE$18, i);
        }
    }
    
    /**
     * Gets array of all "handlingCode" elements
     */
    public v3.hl7_org.CE[] getHandlingCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every handlingCode child into a fresh CE array in document order.
            get_store().find_all_element_users(HANDLINGCODE$20, targetList);
            v3.hl7_org.CE[] result = new v3.hl7_org.CE[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "handlingCode" element
     */
    public v3.hl7_org.CE getHandlingCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Returns the handlingCode at i. With none present, even i = 0 throws.
            target = (v3.hl7_org.CE)get_store().find_element_user(HANDLINGCODE$20, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "handlingCode" element
     */
    public int sizeOfHandlingCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The handlingCode count, independent of riskCode even though both hold CE values.
            return get_store().count_elements(HANDLINGCODE$20);
        }
    }
    
    /**
     * Sets array of all "handlingCode" element
     */
    public void setHandlingCodeArray(v3.hl7_org.CE[] handlingCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces all handlingCode children with ones matching the given array.
            arraySetterHelper(handlingCodeArray, HANDLINGCODE$20);
        }
    }
    
    /**
     * Sets ith "handlingCode" element
     */
    public void setHandlingCodeArray(int i, v3.hl7_org.CE handlingCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Changes an existing handlingCode only. Growing the list needs addNewHandlingCode or
            // insertNewHandlingCode.
            target = (v3.hl7_org.CE)get_store().find_element_user(HANDLINGCODE$20, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(handlingCode);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "handlingCode" element
     */
    public v3.hl7_org.CE insertNewHandlingCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Inserts an empty handlingCode before index i and returns it for filling.
            target = (v3.hl7_org.CE)get_store().insert_element_user(HANDLINGCODE$20, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "handlingCode" element
     */
    public v3.hl7_org.CE addNewHandlingCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Appends an empty handlingCode and returns it. The count grows by one.
            target = (v3.hl7_org.CE)get_store().add_element_user(HANDLINGCODE$20);
            return target;
        }
    }
    
    /**
     * Removes the ith "handlingCode" element
     */
    public void removeHandlingCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes handlingCode i. For example, from three entries, removing 1 leaves the
            // former 0 and 2 at indices 0 and 1.
            get_store().remove_element(HANDLINGCODE$20, i);
        }
    }
    
    /**
     * Gets the "administrativeGenderCode" element
     */
    public v3.hl7_org.CE getAdministrativeGenderCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Reads the first administrativeGenderCode child as CE, or null when none exists.
            target = (v3.hl7_org.CE)get_store().find_element_user(ADMINISTRATIVEGENDERCODE$22, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "administrativeGenderCode" element
     */
    public boolean isSetAdministrativeGenderCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when any administrativeGenderCode child is present.
            return get_store().count_elements(ADMINISTRATIVEGENDERCODE$22) != 0;
        }
    }
    
    /**
     * Sets the "administrativeGenderCode" element
     */
    public void setAdministrativeGenderCode(v3.hl7_org.CE administrativeGenderCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Reuses an existing administrativeGenderCode and adds one only when none is present,
            // so the element keeps a single value through repeated sets.
            target = (v3.hl7_org.CE)get_store().find_element_user(ADMINISTRATIVEGENDERCODE$22, 0);
            if (target == null)
            {
                target = (v3.hl7_org.CE)get_store().add_element_user(ADMINISTRATIVEGENDERCODE$22);
            }
            target.set(administrativeGenderCode);
        }
    }
    
    /**
     * Appends and returns a new empty "administrativeGenderCode" element
     */
    public v3.hl7_org.CE addNewAdministrativeGenderCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Appends a new administrativeGenderCode unconditionally. With one already present
            // there would be two, and accessors target the first.
            target = (v3.hl7_org.CE)get_store().add_element_user(ADMINISTRATIVEGENDERCODE$22);
            return target;
        }
    }
    
    /**
     * Unsets the "administrativeGenderCode" element
     */
    public void unsetAdministrativeGenderCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first administrativeGenderCode. After a single one is removed,
            // isSetAdministrativeGenderCode returns false.
            get_store().remove_element(ADMINISTRATIVEGENDERCODE$22, 0);
        }
    }
    
    /**
     * Gets the "birthTime" element
     */
    public v3.hl7_org.TS getBirthTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.TS target = null;
            // Returns the first birthTime child, typed TS, or null when it is absent.
            target = (v3.hl7_org.TS)get_store().find_element_user(BIRTHTIME$24, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "birthTime" element
     */
    public boolean isSetBirthTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Checks for a birthTime child by counting, so it needs no typed object.
            return get_store().count_elements(BIRTHTIME$24) != 0;
        }
    }
    
    /**
     * Sets the "birthTime" element
     */
    public void setBirthTime(v3.hl7_org.TS birthTime)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.TS target = null;
            // Locates the first birthTime and, only if missing, appends one before the value is
            // written.
            target = (v3.hl7_org.TS)get_store().find_element_user(BIRTHTIME$24, 0);
            if (target == null)
            {
                target = (v3.hl7_org.TS)get_store().add_element_user(BIRTHTIME$24);
            }
            target.set(birthTime);
        }
    }
    
    /**
     * Appends and returns a new empty "birthTime" element
     */
    public v3.hl7_org.TS addNewBirthTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.TS target = null;
            // Adds an empty birthTime and returns it, even when a birthTime already exists.
            target = (v3.hl7_org.TS)get_store().add_element_user(BIRTHTIME$24);
            return target;
        }
    }
    
    /**
     * Unsets the "birthTime" element
     */
    public void unsetBirthTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Deletes the first birthTime child, the one that getBirthTime would have returned.
            get_store().remove_element(BIRTHTIME$24, 0);
        }
    }
    
    /**
     * Gets the "deceasedInd" element
     */
    public v3.hl7_org.BL getDeceasedInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.BL target = null;
            // Returns the first deceasedInd child as BL, or null when the element has none.
            target = (v3.hl7_org.BL)get_store().find_element_user(DECEASEDIND$26, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "deceasedInd" element
     */
    public boolean isSetDeceasedInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence of deceasedInd is tracked apart from deceasedTime. Either can be set
            // without the other.
            return get_store().count_elements(DECEASEDIND$26) != 0;
        }
    }
    
    /**
     * Sets the "deceasedInd" element
     */
    public void setDeceasedInd(v3.hl7_org.BL deceasedInd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.BL target = null;
            // Finds or creates the single deceasedInd so the set below always has a target.
            target = (v3.hl7_org.BL)get_store().find_element_user(DECEASEDIND$26, 0);
            if (target == null)
            {
                target = (v3.hl7_org.BL)get_store().add_element_user(DECEASEDIND$26);
            }
            target.set(deceasedInd);
        }
    }
    
    /**
     * Appends and returns a new empty "deceasedInd" element
     */
    public v3.hl7_org.BL addNewDeceasedInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.BL target = null;
            // Returns a new empty deceasedInd appended after any existing one.
            target = (v3.hl7_org.BL)get_store().add_element_user(DECEASEDIND$26);
            return target;
        }
    }
    
    /**
     * Unsets the "deceasedInd" element
     */
    public void unsetDeceasedInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing deceasedInd leaves deceasedTime untouched.
            get_store().remove_element(DECEASEDIND$26, 0);
        }
    }
    
    /**
     * Gets the "deceasedTime" element
     */
    public v3.hl7_org.TS getDeceasedTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.TS target = null;
            // Reads the first deceasedTime child, or returns null when absent.
            target = (v3.hl7_org.TS)get_store().find_element_user(DECEASEDTIME$28, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "deceasedTime" element
     */
    public boolean isSetDeceasedTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one deceasedTime child exists.
            return get_store().count_elements(DECEASEDTIME$28) != 0;
        }
    }
    
    /**
     * Sets the "deceasedTime" element
     */
    public void setDeceasedTime(v3.hl7_org.TS deceasedTime)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.TS target = null;
            // Finds the deceasedTime at index 0 and adds one only if none exists, then the value
            // is copied in.
            target = (v3.hl7_org.TS)get_store().find_element_user(DECEASEDTIME$28, 0);
            if (target == null)
            {
                target = (v3.hl7_org.TS)get_store().add_element_user(DECEASEDTIME$28);
            }
            target.set(deceasedTime);
        }
    }
    
    /**
     * Appends and returns a new empty "deceasedTime" element
     */
    public v3.hl7_org.TS addNewDeceasedTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.TS target = null;
            // Appends an empty deceasedTime without checking for an existing one.
            target = (v3.hl7_org.TS)get_store().add_element_user(DECEASEDTIME$28);
            return target;
        }
    }
    
    /**
     * Unsets the "deceasedTime" element
     */
    public void unsetDeceasedTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first deceasedTime and does not touch deceasedInd.
            get_store().remove_element(DECEASEDTIME$28, 0);
        }
    }
    
    /**
     * Gets the "multipleBirthInd" element
     */
    public v3.hl7_org.BL getMultipleBirthInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.BL target = null;
            // Returns the first multipleBirthInd child, typed BL, or null.
            target = (v3.hl7_org.BL)get_store().find_element_user(MULTIPLEBIRTHIND$30, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "multipleBirthInd" element
     */
    public boolean isSetMultipleBirthInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Checks whether any multipleBirthInd child is present.
            return get_store().count_elements(MULTIPLEBIRTHIND$30) != 0;
        }
    }
    
    /**
     * Sets the "multipleBirthInd" element
     */
    public void setMultipleBirthInd(v3.hl7_org.BL multipleBirthInd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.BL target = null;
            // Reuses the existing multipleBirthInd or creates one, so the value is written to
            // exactly one element.
            target = (v3.hl7_org.BL)get_store().find_element_user(MULTIPLEBIRTHIND$30, 0);
            if (target == null)
            {
                target = (v3.hl7_org.BL)get_store().add_element_user(MULTIPLEBIRTHIND$30);
            }
            target.set(multipleBirthInd);
        }
    }
    
    /**
     * Appends and returns a new empty "multipleBirthInd" element
     */
    public v3.hl7_org.BL addNewMultipleBirthInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.BL target = null;
            // Adds an empty multipleBirthInd at the end of its siblings and returns it.
            target = (v3.hl7_org.BL)get_store().add_element_user(MULTIPLEBIRTHIND$30);
            return target;
        }
    }
    
    /**
     * Unsets the "multipleBirthInd" element
     */
    public void unsetMultipleBirthInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing multipleBirthInd leaves multipleBirthOrderNumber untouched.
            get_store().remove_element(MULTIPLEBIRTHIND$30, 0);
        }
    }
    
    /**
     * Gets the "multipleBirthOrderNumber" element
     */
    public v3.hl7_org.INT getMultipleBirthOrderNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.INT target = null;
            // Returns the first multipleBirthOrderNumber as INT, or null when absent.
            target = (v3.hl7_org.INT)get_store().find_element_user(MULTIPLEBIRTHORDERNUMBER$32, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "multipleBirthOrderNumber" element
     */
    public boolean isSetMultipleBirthOrderNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when any multipleBirthOrderNumber child is present. This does not depend on
            // multipleBirthInd.
            return get_store().count_elements(MULTIPLEBIRTHORDERNUMBER$32) != 0;
        }
    }
    
    /**
     * Sets the "multipleBirthOrderNumber" element
     */
    public void setMultipleBirthOrderNumber(v3.hl7_org.INT multipleBirthOrderNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.INT target = null;
            // Finds the existing multipleBirthOrderNumber or adds one before the value is copied
            // in.
            target = (v3.hl7_org.INT)get_store().find_element_user(MULTIPLEBIRTHORDERNUMBER$32, 0);
            if (target == null)
            {
                target = (v3.hl7_org.INT)get_store().add_element_user(MULTIPLEBIRTHORDERNUMBER$32);
            }
            target.set(multipleBirthOrderNumber);
        }
    }
    
    /**
     * Appends and returns a new empty "multipleBirthOrderNumber" element
     */
    public v3.hl7_org.INT addNewMultipleBirthOrderNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.INT target = null;
            // Appends an empty multipleBirthOrderNumber even when one already exists.
            target = (v3.hl7_org.INT)get_store().add_element_user(MULTIPLEBIRTHORDERNUMBER$32);
            return target;
        }
    }
    
    /**
     * Unsets the "multipleBirthOrderNumber" element
     */
    public void unsetMultipleBirthOrderNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first multipleBirthOrderNumber child only.
            get_store().remove_element(MULTIPLEBIRTHORDERNUMBER$32, 0);
        }
    }
    
    /**
     * Gets the "organDonorInd" element
     */
    public v3.hl7_org.BL getOrganDonorInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.BL target = null;
            // Returns the first organDonorInd child as BL, or null when the element has none.
            target = (v3.hl7_org.BL)get_store().find_element_user(ORGANDONORIND$34, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "organDonorInd" element
     */
    public boolean isSetOrganDonorInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test for organDonorInd, counting children rather than reading their value.
            return get_store().count_elements(ORGANDONORIND$34) != 0;
        }
    }
    
    /**
     * Sets the "organDonorInd" element
     */
    public void setOrganDonorInd(v3.hl7_org.BL organDonorInd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.BL target = null;
            // Reuses an existing organDonorInd and creates one only when none exists, so setting
            // twice keeps one element.
            target = (v3.hl7_org.BL)get_store().find_element_user(ORGANDONORIND$34, 0);
            if (target == null)
            {
                target = (v3.hl7_org.BL)get_store().add_element_user(ORGANDONORIND$34);
            }
            target.set(organDonorInd);
        }
    }
    
    /**
     * Appends and returns a new empty "organDonorInd" element
     */
    public v3.hl7_org.BL addNewOrganDonorInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.BL target = null;
            // Adds a fresh, empty organDonorInd and returns it.
            target = (v3.hl7_org.BL)get_store().add_element_user(ORGANDONORIND$34);
            return target;
        }
    }
    
    /**
     * Unsets the "organDonorInd" element
     */
    public void unsetOrganDonorInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Deletes the first organDonorInd. isSetOrganDonorInd becomes false if it was the only
            // one.
            get_store().remove_element(ORGANDONORIND$34, 0);
        }
    }
    
    /**
     * Gets the "strainText" element
     */
    public v3.hl7_org.ED getStrainText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ED target = null;
            // Returns the first strainText, an ED value like desc but looked up under its own
            // name.
            target = (v3.hl7_org.ED)get_store().find_element_user(STRAINTEXT$36, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "strainText" element
     */
    public boolean isSetStrainText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when any strainText child exists.
            return get_store().count_elements(STRAINTEXT$36) != 0;
        }
    }
    
    /**
     * Sets the "strainText" element
     */
    public void setStrainText(v3.hl7_org.ED strainText)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ED target = null;
            // Finds or creates the strainText at index 0 before writing the argument's content
            // into it.
            target = (v3.hl7_org.ED)get_store().find_element_user(STRAINTEXT$36, 0);
            if (target == null)
            {
                target = (v3.hl7_org.ED)get_store().add_element_user(STRAINTEXT$36);
            }
            target.set(strainText);
        }
    }
    
    /**
     * Appends and returns a new empty "strainText" element
     */
    public v3.hl7_org.ED addNewStrainText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ED target = null;
            // Appends another strainText without a presence check and returns it empty.
            target = (v3.hl7_org.ED)get_store().add_element_user(STRAINTEXT$36);
            return target;
        }
    }
    
    /**
     * Unsets the "strainText" element
     */
    public void unsetStrainText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first strainText and leaves desc, which shares the ED type, unaffected.
            get_store().remove_element(STRAINTEXT$36, 0);
        }
    }
    
    /**
     * Gets the "genderStatusCode" element
     */
    public v3.hl7_org.CE getGenderStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Returns the first genderStatusCode child as CE, or null when absent.
            target = (v3.hl7_org.CE)get_store().find_element_user(GENDERSTATUSCODE$38, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "genderStatusCode" element
     */
    public boolean isSetGenderStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one genderStatusCode child exists.
            return get_store().count_elements(GENDERSTATUSCODE$38) != 0;
        }
    }
    
    /**
     * Sets the "genderStatusCode" element
     */
    public void setGenderStatusCode(v3.hl7_org.CE genderStatusCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Reuses the existing genderStatusCode when present and otherwise appends one, then
            // copies the value in.
            target = (v3.hl7_org.CE)get_store().find_element_user(GENDERSTATUSCODE$38, 0);
            if (target == null)
            {
                target = (v3.hl7_org.CE)get_store().add_element_user(GENDERSTATUSCODE$38);
            }
            target.set(genderStatusCode);
        }
    }
    
    /**
     * Appends and returns a new empty "genderStatusCode" element
     */
    public v3.hl7_org.CE addNewGenderStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Appends an empty genderStatusCode even when one is already present.
            target = (v3.hl7_org.CE)get_store().add_element_user(GENDERSTATUSCODE$38);
            return target;
        }
    }
    
    /**
     * Unsets the "genderStatusCode" element
     */
    public void unsetGenderStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first genderStatusCode child, leaving administrativeGenderCode
            // unchanged.
            get_store().remove_element(GENDERSTATUSCODE$38, 0);
        }
    }
    
    /**
     * Gets array of all "asPatientOfOtherProvider" elements
     */
    public v3.hl7_org.PRPAMT201302UV02PatientOfOtherProvider[] getAsPatientOfOtherProviderArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every asPatientOfOtherProvider child, nil ones included, into a new array.
            get_store().find_all_element_users(ASPATIENTOFOTHERPROVIDER$40, targetList);
            v3.hl7_org.PRPAMT201302UV02PatientOfOtherProvider[] result = new v3.hl7_org.PRPAMT201302UV02PatientOfOtherProvider[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "asPatientOfOtherProvider" element
     */
    public v3.hl7_org.PRPAMT201302UV02PatientOfOtherProvider getAsPatientOfOtherProviderArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201302UV02PatientOfOtherProvider target = null;
            // A nil asPatientOfOtherProvider is still returned as an object. Use
            // isNilAsPatientOfOtherProviderArray to tell it apart.
            target = (v3.hl7_org.PRPAMT201302UV02PatientOfOtherProvider)get_store().find_element_user(ASPATIENTOFOTHERPROVIDER$40, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "asPatientOfOtherProvider" element
     */
    public boolean isNilAsPatientOfOtherProviderArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201302UV02PatientOfOtherProvider target = null;
            // The nil test needs the element to exist, so a missing index throws before isNil is
            // reached.
            target = (v3.hl7_org.PRPAMT201302UV02PatientOfOtherProvider)get_store().find_element_user(ASPATIENTOFOTHERPROVIDER$40, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // isNil reports whether the element carries xsi:nil set to true. An element that
            // exists with empty content is not nil.
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "asPatientOfOtherProvider" element
     */
    public int sizeOfAsPatientOfOtherProviderArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts nil and non-nil asPatientOfOtherProvider children alike.
            return get_store().count_elements(ASPATIENTOFOTHERPROVIDER$40);
        }
    }
    
    /**
     * Sets array of all "asPatientOfOtherProvider" element
     */
    public void setAsPatientOfOtherProviderArray(v3.hl7_org.PRPAMT201302UV02PatientOfOtherProvider[] asPatientOfOtherProviderArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Makes the asPatientOfOtherProvider children match the array in number and content.
            arraySetterHelper(asPatientOfOtherProviderArray, ASPATIENTOFOTHERPROVIDER$40);
        }
    }
    
    /**
     * Sets ith "asPatientOfOtherProvider" element
     */
    public void setAsPatientOfOtherProviderArray(int i, v3.hl7_org.PRPAMT201302UV02PatientOfOtherProvider asPatientOfOtherProvider)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201302UV02PatientOfOtherProvider target = null;
            // Overwrites an existing asPatientOfOtherProvider at i. There is no append path here.
            target = (v3.hl7_org.PRPAMT201302UV02PatientOfOtherProvider)get_store().find_element_user(ASPATIENTOFOTHERPROVIDER$40, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(asPatientOfOtherProvider);
        }
    }
    
    /**
     * Nils the ith "asPatientOfOtherProvider" element
     */
    public void setNilAsPatientOfOtherProviderArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201302UV02PatientOfOtherProvider target = null;
            // Finds the element at i first. Nilling a position that does not exist throws instead
            // of creating it.
            target = (v3.hl7_org.PRPAMT201302UV02PatientOfOtherProvider)get_store().find_element_user(ASPATIENTOFOTHERPROVIDER$40, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // setNil marks the existing element as xsi:nil, so
            // isNilAsPatientOfOtherProviderArray(i) then returns true.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "asPatientOfOtherProvider" element
     */
    public v3.hl7_org.PRPAMT201302UV02PatientOfOtherProvider insertNewAsPatientOfOtherProvider(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201302UV02PatientOfOtherProvider target = null;
            // Inserts an empty, non-nil asPatientOfOtherProvider at i and shifts the later ones
            // up.
            target = (v3.hl7_org.PRPAMT201302UV02PatientOfOtherProvider)get_store().insert_element_user(ASPATIENTOFOTHERPROVIDER$40, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "asPatientOfOtherProvider" element
     */
    public v3.hl7_org.PRPAMT201302UV02PatientOfOtherProvider addNewAsPatientOfOtherProvider()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201302UV02PatientOfOtherProvider target = null;
            // Appends a non-nil, empty asPatientOfOtherProvider and returns it.
            target = (v3.hl7_org.PRPAMT201302UV02PatientOfOtherProvider)get_store().add_element_user(ASPATIENTOFOTHERPROVIDER$40);
            return target;
        }
    }
    
    /**
     * Removes the ith "asPatientOfOtherProvider" element
     */
    public void removeAsPatientOfOtherProvider(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the element at i whether or not it is nil, and later ones move down.
            get_store().remove_element(ASPATIENTOFOTHERPROVIDER$40, i);
        }
    }
    
    /**
     * Gets array of all "asMember" elements
     */
    public v3.hl7_org.PRPAMT201302UV02Member[] getAsMemberArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Returns all asMember children, nil ones included, in a fresh array.
            get_store().find_all_element_users(ASMEMBER$42, targetList);
            v3.hl7_org.PRPAMT201302UV02Member[] result = new v3.hl7_org.PRPAMT201302UV02Member[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "asMember" element
     */
    public v3.hl7_org.PRPAMT201302UV02Member getAsMemberArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201302UV02Member target = null;
            // Returns asMember i even when it is nil. Callers that read its content should check
            // the nil flag first.
            target = (v3.hl7_org.PRPAMT201302UV02Member)get_store().find_element_user(ASMEMBER$42, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "asMember" element
     */
    public boolean isNilAsMemberArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201302UV02Member target = null;
            // Throws for a missing index rather than reporting false, unlike isNilBirthPlace for
            // an absent birthPlace.
            target = (v3.hl7_org.PRPAMT201302UV02Member)get_store().find_element_user(ASMEMBER$42, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "asMember" element
     */
    public int sizeOfAsMemberArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The asMember count, including members marked nil.
            return get_store().count_elements(ASMEMBER$42);
        }
    }
    
    /**
     * Sets array of all "asMember" element
     */
    public void setAsMemberArray(v3.hl7_org.PRPAMT201302UV02Member[] asMemberArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces every asMember child according to the array. Zero entries remove all
            // asMember children.
            arraySetterHelper(asMemberArray, ASMEMBER$42);
        }
    }
    
    /**
     * Sets ith "asMember" element
     */
    public void setAsMemberArray(int i, v3.hl7_org.PRPAMT201302UV02Member asMember)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201302UV02Member target = null;
            // Requires an existing asMember at i and writes the argument's content into it.
            target = (v3.hl7_org.PRPAMT201302UV02Member)get_store().find_element_user(ASMEMBER$42, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(asMember);
        }
    }
    
    /**
     * Nils the ith "asMember" element
     */
    public void setNilAsMemberArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201302UV02Member target = null;
            // Marks asMember i as nil. It stays in place and is still counted by
            // sizeOfAsMemberArray.
            target = (v3.hl7_org.PRPAMT201302UV02Member)get_store().find_element_user(ASMEMBER$42, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "asMember" element
     */
    public v3.hl7_org.PRPAMT201302UV02Member insertNewAsMember(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201302UV02Member target = null;
            // Inserting at 0 into [m0, m1] gives [new, m0, m1], and the new element is not nil.
            target = (v3.hl7_org.PRPAMT201302UV02Member)get_store().insert_element_user(ASMEMBER$42, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "asMember" element
     */
    public v3.hl7_org.PRPAMT201302UV02Member addNewAsMember()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201302UV02Member target = null;
            // Appends an empty asMember after the existing ones.
            target = (v3.hl7_org.PRPAMT201302UV02Member)get_store().add_element_user(ASMEMBER$42);
            return target;
        }
    }
    
    /**
     * Removes the ith "asMember" element
     */
    public void removeAsMember(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes asMember i. A nil member is removed the same way as any other.
            get_store().remove_element(ASMEMBER$42, i);
        }
    }
    
    /**
     * Gets array of all "asOtherIDs" elements
     */
    public v3.hl7_org.PRPAMT201302UV02OtherIDs[] getAsOtherIDsArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Snapshots the asOtherIDs children into a new array under the lock.
            get_store().find_all_element_users(ASOTHERIDS$44, targetList);
            v3.hl7_org.PRPAMT201302UV02OtherIDs[] result = new v3.hl7_org.PRPAMT201302UV02OtherIDs[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "asOtherIDs" element
     */
    public v3.hl7_org.PRPAMT201302UV02OtherIDs getAsOtherIDsArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201302UV02OtherIDs target = null;
            // Returns asOtherIDs i, or throws when i is not below sizeOfAsOtherIDsArray().
            target = (v3.hl7_org.PRPAMT201302UV02OtherIDs)get_store().find_element_user(ASOTHERIDS$44, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "asOtherIDs" element
     */
    public boolean isNilAsOtherIDsArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201302UV02OtherIDs target = null;
            // Looks up asOtherIDs i and reports its nil flag, throwing when the index is missing.
            target = (v3.hl7_org.PRPAMT201302UV02OtherIDs)get_store().find_element_user(ASOTHERIDS$44, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "asOtherIDs" element
     */
    public int sizeOfAsOtherIDsArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts asOtherIDs children whether or not they are nil.
            return get_store().count_elements(ASOTHERIDS$44);
        }
    }
    
    /**
     * Sets array of all "asOtherIDs" element
     */
    public void setAsOtherIDsArray(v3.hl7_org.PRPAMT201302UV02OtherIDs[] asOtherIDsArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Sets the whole asOtherIDs list at once from the given array.
            arraySetterHelper(asOtherIDsArray, ASOTHERIDS$44);
        }
    }
    
    /**
     * Sets ith "asOtherIDs" element
     */
    public void setAsOtherIDsArray(int i, v3.hl7_org.PRPAMT201302UV02OtherIDs asOtherIDs)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201302UV02OtherIDs target = null;
            // Overwrites asOtherIDs i, which must already exist.
            target = (v3.hl7_org.PRPAMT201302UV02OtherIDs)get_store().find_element_user(ASOTHERIDS$44, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(asOtherIDs);
        }
    }
    
    /**
     * Nils the ith "asOtherIDs" element
     */
    public void setNilAsOtherIDsArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201302UV02OtherIDs target = null;
            // Nils asOtherIDs i in place. The index must already be valid.
            target = (v3.hl7_org.PRPAMT201302UV02OtherIDs)get_store().find_element_user(ASOTHERIDS$44, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "asOtherIDs" element
     */
    public v3.hl7_org.PRPAMT201302UV02OtherIDs insertNewAsOtherIDs(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201302UV02OtherIDs target = null;
            // Inserts a new empty asOtherIDs at i. Existing entries from i onward shift up by one.
            target = (v3.hl7_org.PRPAMT201302UV02OtherIDs)get_store().insert_element_user(ASOTHERIDS$44, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "asOtherIDs" element
     */
    public v3.hl7_org.PRPAMT201302UV02OtherIDs addNewAsOtherIDs()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201302UV02OtherIDs target = null;
            // Appends an empty asOtherIDs and returns it.
            target = (v3.hl7_org.PRPAMT201302UV02OtherIDs)get_store().add_element_user(ASOTHERIDS$44);
            return target;
        }
    }
    
    /**
     * Removes the ith "asOtherIDs" element
     */
    public void removeAsOtherIDs(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes asOtherIDs i and shifts the later ones down.
            get_store().remove_element(ASOTHERIDS$44, i);
        }
    }
    
    /**
     * Gets array of all "contactParty" elements
     */
    public v3.hl7_org.PRPAMT201302UV02ContactParty[] getContactPartyArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Gathers every contactParty child in document order into a new array.
            get_store().find_all_element_users(CONTACTPARTY$46, targetList);
            v3.hl7_org.PRPAMT201302UV02ContactParty[] result = new v3.hl7_org.PRPAMT201302UV02ContactParty[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "contactParty" element
     */
    public v3.hl7_org.PRPAMT201302UV02ContactParty getContactPartyArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201302UV02ContactParty target = null;
            // Returns contactParty i. Two contactParty children give valid indices 0 and 1 only.
            target = (v3.hl7_org.PRPAMT201302UV02ContactParty)get_store().find_element_user(CONTACTPARTY$46, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "contactParty" element
     */
    public boolean isNilContactPartyArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201302UV02ContactParty target = null;
            // Reports the nil flag of contactParty i and throws when it does not exist.
            target = (v3.hl7_org.PRPAMT201302UV02ContactParty)get_store().find_element_user(CONTACTPARTY$46, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "contactParty" element
     */
    public int sizeOfContactPartyArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Returns the number of contactParty children, nil ones included.
            return get_store().count_elements(CONTACTPARTY$46);
        }
    }
    
    /**
     * Sets array of all "contactParty" element
     */
    public void setContactPartyArray(v3.hl7_org.PRPAMT201302UV02ContactParty[] contactPartyArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the contactParty children so that they mirror the array.
            arraySetterHelper(contactPartyArray, CONTACTPARTY$46);
        }
    }
    
    /**
     * Sets ith "contactParty" element
     */
    public void setContactPartyArray(int i, v3.hl7_org.PRPAMT201302UV02ContactParty contactParty)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201302UV02ContactParty target = null;
            // Copies into an existing contactParty only, throwing when i is out of range.
            target = (v3.hl7_org.PRPAMT201302UV02ContactParty)get_store().find_element_user(CONTACTPARTY$46, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(contactParty);
        }
    }
    
    /**
     * Nils the ith "contactParty" element
     */
    public void setNilContactPartyArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201302UV02ContactParty target = null;
            // Sets contactParty i to nil without removing it from the list.
            target = (v3.hl7_org.PRPAMT201302UV02ContactParty)get_store().find_element_user(CONTACTPARTY$46, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "contactParty" element
     */
    public v3.hl7_org.PRPAMT201302UV02ContactParty insertNewContactParty(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201302UV02ContactParty target = null;
            // Inserts an empty contactParty at i and returns it.
            target = (v3.hl7_org.PRPAMT201302UV02ContactParty)get_store().insert_element_user(CONTACTPARTY$46, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "contactParty" element
     */
    public v3.hl7_org.PRPAMT201302UV02ContactParty addNewContactParty()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201302UV02ContactParty target = null;
            // Appends an empty contactParty after the existing ones.
            target = (v3.hl7_org.PRPAMT201302UV02ContactParty)get_store().add_element_user(CONTACTPARTY$46);
            return target;
        }
    }
    
    /**
     * Removes the ith "contactParty" element
     */
    public void removeContactParty(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes contactParty i. Indices above it drop by one.
            get_store().remove_element(CONTACTPARTY$46, i);
        }
    }
    
    /**
     * Gets array of all "guardian" elements
     */
    public v3.hl7_org.PRPAMT201302UV02Guardian[] getGuardianArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects all guardian children into a new array, with length 0 when there are none.
            get_store().find_all_element_users(GUARDIAN$48, targetList);
            v3.hl7_org.PRPAMT201302UV02Guardian[] result = new v3.hl7_org.PRPAMT201302UV02Guardian[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "guardian" element
     */
    public v3.hl7_org.PRPAMT201302UV02Guardian getGuardianArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201302UV02Guardian target = null;
            // Returns guardian i, including a nil one, or throws for a missing index.
            target = (v3.hl7_org.PRPAMT201302UV02Guardian)get_store().find_element_user(GUARDIAN$48, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "guardian" element
     */
    public boolean isNilGuardianArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201302UV02Guardian target = null;
            // Checks the nil flag of guardian i, which must exist.
            target = (v3.hl7_org.PRPAMT201302UV02Guardian)get_store().find_element_user(GUARDIAN$48, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "guardian" element
     */
    public int sizeOfGuardianArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts guardian children, both nil and non-nil.
            return get_store().count_elements(GUARDIAN$48);
        }
    }
    
    /**
     * Sets array of all "guardian" element
     */
    public void setGuardianArray(v3.hl7_org.PRPAMT201302UV02Guardian[] guardianArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the guardian children with ones matching the array.
            arraySetterHelper(guardianArray, GUARDIAN$48);
        }
    }
    
    /**
     * Sets ith "guardian" element
     */
    public void setGuardianArray(int i, v3.hl7_org.PRPAMT201302UV02Guardian guardian)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201302UV02Guardian target = null;
            // Overwrites an existing guardian at i with the argument's content.
            target = (v3.hl7_org.PRPAMT201302UV02Guardian)get_store().find_element_user(GUARDIAN$48, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(guardian);
        }
    }
    
    /**
     * Nils the ith "guardian" element
     */
    public void setNilGuardianArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201302UV02Guardian target = null;
            // Marks guardian i nil. A missing index throws rather than creating a guardian.
            target = (v3.hl7_org.PRPAMT201302UV02Guardian)get_store().find_element_user(GUARDIAN$48, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "guardian" element
     */
    public v3.hl7_org.PRPAMT201302UV02Guardian insertNewGuardian(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201302UV02Guardian target = null;
            // Inserts an empty guardian before the one at i and returns the new one.
            target = (v3.hl7_org.PRPAMT201302UV02Guardian)get_store().insert_element_user(GUARDIAN$48, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "guardian" element
     */
    public v3.hl7_org.PRPAMT201302UV02Guardian addNewGuardian()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201302UV02Guardian target = null;
            // Appends an empty guardian and returns it.
            target = (v3.hl7_org.PRPAMT201302UV02Guardian)get_store().add_element_user(GUARDIAN$48);
            return target;
        }
    }
    
    /**
     * Removes the ith "guardian" element
     */
    public void removeGuardian(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes guardian i, and the following guardians move down one index.
            get_store().remove_element(GUARDIAN$48, i);
        }
    }
    
    /**
     * Gets array of all "personalRelationship" elements
     */
    public v3.hl7_org.PRPAMT201302UV02PersonalRelationship[] getPersonalRelationshipArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Returns a new array of every personalRelationship child in document order.
            get_store().find_all_element_users(PERSONALRELATIONSHIP$50, targetList);
            v3.hl7_org.PRPAMT201302UV02PersonalRelationship[] result = new v3.hl7_org.PRPAMT201302UV02PersonalRelationship[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "personalRelationship" element
     */
    public v3.hl7_org.PRPAMT201302UV02PersonalRelationship getPersonalRelationshipArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201302UV02PersonalRelationship target = null;
            // Returns personalRelationship i, or throws when fewer than i + 1 exist.
            target = (v3.hl7_org.PRPAMT201302UV02PersonalRelationship)get_store().find_element_user(PERSONALRELATIONSHIP$50, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "personalRelationship" element
     */
    public boolean isNilPersonalRelationshipArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201302UV02PersonalRelationship target = null;
            // Reports whether personalRelationship i is nil, throwing when it is missing.
            target = (v3.hl7_org.PRPAMT201302UV02PersonalRelationship)get_store().find_element_user(PERSONALRELATIONSHIP$50, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "personalRelationship" element
     */
    public int sizeOfPersonalRelationshipArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts personalRelationship children at the time of the call.
            return get_store().count_elements(PERSONALRELATIONSHIP$50);
        }
    }
    
    /**
     * Sets array of all "personalRelationship" element
     */
    public void setPersonalRelationshipArray(v3.hl7_org.PRPAMT201302UV02PersonalRelationship[] personalRelationshipArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Makes the personalRelationship children match the given array.
            arraySetterHelper(personalRelationshipArray, PERSONALRELATIONSHIP$50);
        }
    }
    
    /**
     * Sets ith "personalRelationship" element
     */
    public void setPersonalRelationshipArray(int i, v3.hl7_org.PRPAMT201302UV02PersonalRelationship personalRelationship)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201302UV02PersonalRelationship target = null;
            // Writes into the existing personalRelationship at i and never appends.
            target = (v3.hl7_org.PRPAMT201302UV02PersonalRelationship)get_store().find_element_user(PERSONALRELATIONSHIP$50, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(personalRelationship);
        }
    }
    
    /**
     * Nils the ith "personalRelationship" element
     */
    public void setNilPersonalRelationshipArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201302UV02PersonalRelationship target = null;
            // Nils personalRelationship i, which remains counted and in position.
            target = (v3.hl7_org.PRPAMT201302UV02PersonalRelationship)get_store().find_element_user(PERSONALRELATIONSHIP$50, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "personalRelationship" element
     */
    public v3.hl7_org.PRPAMT201302UV02PersonalRelationship insertNewPersonalRelationship(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201302UV02PersonalRelationship target = null;
            // Inserts an empty personalRelationship at i. With [p0] and i = 1, the new one goes
            // after p0.
            target = (v3.hl7_org.PRPAMT201302UV02PersonalRelationship)get_store().insert_element_user(PERSONALRELATIONSHIP$50, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "personalRelationship" element
     */
    public v3.hl7_org.PRPAMT201302UV02PersonalRelationship addNewPersonalRelationship()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201302UV02PersonalRelationship target = null;
            // Appends an empty personalRelationship and returns it.
            target = (v3.hl7_org.PRPAMT201302UV02PersonalRelationship)get_store().add_element_user(PERSONALRELATIONSHIP$50);
            return target;
        }
    }
    
    /**
     * Removes the ith "personalRelationship" element
     */
    public void removePersonalRelationship(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes personalRelationship i, shifting later ones down.
            get_store().remove_element(PERSONALRELATIONSHIP$50, i);
        }
    }
    
    /**
     * Gets array of all "careGiver" elements
     */
    public v3.hl7_org.PRPAMT201302UV02CareGiver[] getCareGiverArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every careGiver child into a fresh array.
            get_store().find_all_element_users(CAREGIVER$52, targetList);
            v3.hl7_org.PRPAMT201302UV02CareGiver[] result = new v3.hl7_org.PRPAMT201302UV02CareGiver[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "careGiver" element
     */
    public v3.hl7_org.PRPAMT201302UV02CareGiver getCareGiverArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201302UV02CareGiver target = null;
            // Returns careGiver i, nil or not, or throws for a missing index.
            target = (v3.hl7_org.PRPAMT201302UV02CareGiver)get_store().find_element_user(CAREGIVER$52, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "careGiver" element
     */
    public boolean isNilCareGiverArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201302UV02CareGiver target = null;
            // Tests the nil flag of an existing careGiver at i.
            target = (v3.hl7_org.PRPAMT201302UV02CareGiver)get_store().find_element_user(CAREGIVER$52, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "careGiver" element
     */
    public int sizeOfCareGiverArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts careGiver children, including nil ones.
            return get_store().count_elements(CAREGIVER$52);
        }
    }
    
    /**
     * Sets array of all "careGiver" element
     */
    public void setCareGiverArray(v3.hl7_org.PRPAMT201302UV02CareGiver[] careGiverArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Sets the careGiver children to match the array in count and content.
            arraySetterHelper(careGiverArray, CAREGIVER$52);
        }
    }
    
    /**
     * Sets ith "careGiver" element
     */
    public void setCareGiverArray(int i, v3.hl7_org.PRPAMT201302UV02CareGiver careGiver)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201302UV02CareGiver target = null;
            // Overwrites careGiver i, which must already exist.
            target = (v3.hl7_org.PRPAMT201302UV02CareGiver)get_store().find_element_user(CAREGIVER$52, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(careGiver);
        }
    }
    
    /**
     * Nils the ith "careGiver" element
     */
    public void setNilCareGiverArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201302UV02CareGiver target = null;
            // Marks careGiver i as nil. A missing index throws.
            target = (v3.hl7_org.PRPAMT201302UV02CareGiver)get_store().find_element_user(CAREGIVER$52, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "careGiver" element
     */
    public v3.hl7_org.PRPAMT201302UV02CareGiver insertNewCareGiver(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201302UV02CareGiver target = null;
            // Inserts an empty careGiver at i, moving the later ones up.
            target = (v3.hl7_org.PRPAMT201302UV02CareGiver)get_store().insert_element_user(CAREGIVER$52, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "careGiver" element
     */
    public v3.hl7_org.PRPAMT201302UV02CareGiver addNewCareGiver()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201302UV02CareGiver target = null;
            // Appends an empty careGiver after the existing ones.
            target = (v3.hl7_org.PRPAMT201302UV02CareGiver)get_store().add_element_user(CAREGIVER$52);
            return target;
        }
    }
    
    /**
     * Removes the ith "careGiver" element
     */
    public void removeCareGiver(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes careGiver i, so the count drops by one.
            get_store().remove_element(CAREGIVER$52, i);
        }
    }
    
    /**
     * Gets the "birthPlace" element
     */
    public v3.hl7_org.PRPAMT201302UV02BirthPlace getBirthPlace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201302UV02BirthPlace target = null;
            // Returns the first birthPlace, even when it is nil. Only a missing birthPlace yields
            // null.
            target = (v3.hl7_org.PRPAMT201302UV02BirthPlace)get_store().find_element_user(BIRTHPLACE$54, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has nil "birthPlace" element
     */
    public boolean isNilBirthPlace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201302UV02BirthPlace target = null;
            // Uses the same lookup as getBirthPlace, but turns absence into false instead of null.
            target = (v3.hl7_org.PRPAMT201302UV02BirthPlace)get_store().find_element_user(BIRTHPLACE$54, 0);
            if (target == null)
            {
                // An absent birthPlace counts as not nil, so false does not prove a birthPlace
                // exists. Pair this with isSetBirthPlace to tell the cases apart.
                return false;
            }
            // Present birthPlace: returns its xsi:nil flag.
            return target.isNil();
        }
    }
    
    /**
     * True if has "birthPlace" element
     */
    public boolean isSetBirthPlace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for a nil birthPlace as well, since the element still exists.
            return get_store().count_elements(BIRTHPLACE$54) != 0;
        }
    }
    
    /**
     * Sets the "birthPlace" element
     */
    public void setBirthPlace(v3.hl7_org.PRPAMT201302UV02BirthPlace birthPlace)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201302UV02BirthPlace target = null;
            // Reuses the existing birthPlace or creates one, so setting it never duplicates the
            // element.
            target = (v3.hl7_org.PRPAMT201302UV02BirthPlace)get_store().find_element_user(BIRTHPLACE$54, 0);
            if (target == null)
            {
                target = (v3.hl7_org.PRPAMT201302UV02BirthPlace)get_store().add_element_user(BIRTHPLACE$54);
            }
            target.set(birthPlace);
        }
    }
    
    /**
     * Appends and returns a new empty "birthPlace" element
     */
    public v3.hl7_org.PRPAMT201302UV02BirthPlace addNewBirthPlace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201302UV02BirthPlace target = null;
            // Appends a birthPlace without checking for one, and the accessors keep addressing
            // index 0.
            target = (v3.hl7_org.PRPAMT201302UV02BirthPlace)get_store().add_element_user(BIRTHPLACE$54);
            return target;
        }
    }
    
    /**
     * Nils the "birthPlace" element
     */
    public void setNilBirthPlace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201302UV02BirthPlace target = null;
            // Finds the birthPlace first so that nilling reuses an existing element.
            target = (v3.hl7_org.PRPAMT201302UV02BirthPlace)get_store().find_element_user(BIRTHPLACE$54, 0);
            if (target == null)
            {
                // Unlike the indexed nil setters, this creates the element when missing, so
                // afterwards both isSetBirthPlace and isNilBirthPlace return true.
                target = (v3.hl7_org.PRPAMT201302UV02BirthPlace)get_store().add_element_user(BIRTHPLACE$54);
            }
            // Marks the found or new birthPlace as xsi:nil.
            target.setNil();
        }
    }
    
    /**
     * Unsets the "birthPlace" element
     */
    public void unsetBirthPlace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first birthPlace, nil or not. isNilBirthPlace then returns false.
            get_store().remove_element(BIRTHPLACE$54, 0);
        }
    }
    
    /**
     * Gets array of all "guarantorRole" elements
     */
    public v3.hl7_org.COCTMT670000UV04GuarantorRole[] getGuarantorRoleArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every guarantorRole child, typed with the COCT guarantor role type, into a
            // new array.
            get_store().find_all_element_users(GUARANTORROLE$56, targetList);
            v3.hl7_org.COCTMT670000UV04GuarantorRole[] result = new v3.hl7_org.COCTMT670000UV04GuarantorRole[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "guarantorRole" element
     */
    public v3.hl7_org.COCTMT670000UV04GuarantorRole getGuarantorRoleArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT670000UV04GuarantorRole target = null;
            // Returns guarantorRole i, or throws when the index is not present.
            target = (v3.hl7_org.COCTMT670000UV04GuarantorRole)get_store().find_element_user(GUARANTORROLE$56, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "guarantorRole" element
     */
    public boolean isNilGuarantorRoleArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT670000UV04GuarantorRole target = null;
            // Reports the nil flag of guarantorRole i, which must exist.
            target = (v3.hl7_org.COCTMT670000UV04GuarantorRole)get_store().find_element_user(GUARANTORROLE$56, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "guarantorRole" element
     */
    public int sizeOfGuarantorRoleArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts guarantorRole children, nil ones included.
            return get_store().count_elements(GUARANTORROLE$56);
        }
    }
    
    /**
     * Sets array of all "guarantorRole" element
     */
    public void setGuarantorRoleArray(v3.hl7_org.COCTMT670000UV04GuarantorRole[] guarantorRoleArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the guarantorRole children so that they mirror the given array.
            arraySetterHelper(guarantorRoleArray, GUARANTORROLE$56);
        }
    }
    
    /**
     * Sets ith "guarantorRole" element
     */
    public void setGuarantorRoleArray(int i, v3.hl7_org.COCTMT670000UV04GuarantorRole guarantorRole)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT670000UV04GuarantorRole target = null;
            // Overwrites the existing guarantorRole at i and never appends.
            target = (v3.hl7_org.COCTMT670000UV04GuarantorRole)get_store().find_element_user(GUARANTORROLE$56, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(guarantorRole);
        }
    }
    
    /**
     * Nils the ith "guarantorRole" element
     */
    public void setNilGuarantorRoleArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT670000UV04GuarantorRole target = null;
            // Nils guarantorRole i in place. A missing index throws.
            target = (v3.hl7_org.COCTMT670000UV04GuarantorRole)get_store().find_element_user(GUARANTORROLE$56, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "guarantorRole" element
     */
    public v3.hl7_org.COCTMT670000UV04GuarantorRole insertNewGuarantorRole(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT670000UV04GuarantorRole target = null;
            // Inserts an empty guarantorRole at i and returns it.
            target = (v3.hl7_org.COCTMT670000UV04GuarantorRole)get_store().insert_element_user(GUARANTORROLE$56, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "guarantorRole" element
     */
    public v3.hl7_org.COCTMT670000UV04GuarantorRole addNewGuarantorRole()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT670000UV04GuarantorRole target = null;
            // Appends an empty guarantorRole at the end and returns it.
            target = (v3.hl7_org.COCTMT670000UV04GuarantorRole)get_store().add_element_user(GUARANTORROLE$56);
            return target;
        }
    }
    
    /**
     * Removes the ith "guarantorRole" element
     */
    public void removeGuarantorRole(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes guarantorRole i. Later indices shift down by one.
            get_store().remove_element(GUARANTORROLE$56, i);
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
            // find_attribute_user returns null when nullFlavor is not written on the element, and
            // that absence is passed on as a null string.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$58);
            if (target == null)
            {
                return null;
            }
            // Returns the attribute's text. xgetNullFlavor gives the typed view of the same
            // attribute.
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
            // Has no default lookup, so an absent nullFlavor yields null, unlike
            // xgetDeterminerCode, which falls back to a schema default.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$58);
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
            // Tests presence directly on the store. An element carries at most one attribute of a
            // given name, so no count is needed.
            return get_store().find_attribute_user(NULLFLAVOR$58) != null;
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
            // Looks for the attribute first so that an existing nullFlavor is overwritten in
            // place.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$58);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$58);
            }
            // Stores the given text as the attribute value. The attribute now exists even if it
            // was absent before.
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
            // Finds or creates the attribute before copying the typed value in, mirroring
            // setNullFlavor.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$58);
            if (target == null)
            {
                target = (v3.hl7_org.NullFlavor)get_store().add_attribute_user(NULLFLAVOR$58);
            }
            // Copies the typed NullFlavor's value into the attribute.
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
            // After removal, getNullFlavor returns null and isSetNullFlavor returns false.
            get_store().remove_attribute(NULLFLAVOR$58);
        }
    }
    
    /**
     * Gets the "classCode" attribute
     */
    public v3.hl7_org.EntityClassNonPersonLivingSubject.Enum getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Returns null when classCode is absent. This getter has no schema-default fallback.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$60);
            if (target == null)
            {
                return null;
            }
            // getEnumValue maps the attribute text to an enumeration constant, and the cast
            // narrows it to the EntityClassNonPersonLivingSubject enum.
            return (v3.hl7_org.EntityClassNonPersonLivingSubject.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "classCode" attribute
     */
    public v3.hl7_org.EntityClassNonPersonLivingSubject xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.EntityClassNonPersonLivingSubject target = null;
            // Returns the typed attribute object, or null when classCode is not written on the
            // element.
            target = (v3.hl7_org.EntityClassNonPersonLivingSubject)get_store().find_attribute_user(CLASSCODE$60);
            return target;
        }
    }
    
    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(v3.hl7_org.EntityClassNonPersonLivingSubject.Enum classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Finds the classCode attribute and adds it only when missing, so the value goes into
            // a single attribute.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$60);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE$60);
            }
            // setEnumValue writes the constant's string form as the attribute text.
            target.setEnumValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(v3.hl7_org.EntityClassNonPersonLivingSubject classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.EntityClassNonPersonLivingSubject target = null;
            // Finds or creates classCode so the typed set below has a target.
            target = (v3.hl7_org.EntityClassNonPersonLivingSubject)get_store().find_attribute_user(CLASSCODE$60);
            if (target == null)
            {
                target = (v3.hl7_org.EntityClassNonPersonLivingSubject)get_store().add_attribute_user(CLASSCODE$60);
            }
            // Copies the typed value into the classCode attribute.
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
            // Checks for a determinerCode actually written on the element first.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DETERMINERCODE$62);
            if (target == null)
            {
                // When the attribute is absent, falls back to the default value that the schema
                // declares for determinerCode.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(DETERMINERCODE$62);
            }
            // This second null check covers the case where the schema declares no default either.
            if (target == null)
            {
                return null;
            }
            // Three cases: a written attribute gives its own text, an absent attribute with a
            // schema default gives the default's text, and an absent attribute with no default
            // already returned null above.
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
            // Looks for the written attribute before falling back to the schema default.
            target = (v3.hl7_org.EntityDeterminer)get_store().find_attribute_user(DETERMINERCODE$62);
            if (target == null)
            {
                // The typed default from the schema is returned when the attribute is absent. This
                // result can be null if no default is declared.
                target = (v3.hl7_org.EntityDeterminer)get_default_attribute_value(DETERMINERCODE$62);
            }
            return target;
        }
    }
    
    /**
     * True if has "determinerCode" attribute
     */
    public boolean isSetDeterminerCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Reports only an attribute actually written on the element. When getDeterminerCode
            // returns a schema default, this still returns false.
            return get_store().find_attribute_user(DETERMINERCODE$62) != null;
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
            // Finds or creates the determinerCode attribute, after which isSetDeterminerCode
            // returns true.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DETERMINERCODE$62);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DETERMINERCODE$62);
            }
            // Stores the given text, which then takes precedence over any schema default in the
            // getters.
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
            // Finds or creates the attribute, and only a written attribute is used here, never the
            // default.
            target = (v3.hl7_org.EntityDeterminer)get_store().find_attribute_user(DETERMINERCODE$62);
            if (target == null)
            {
                target = (v3.hl7_org.EntityDeterminer)get_store().add_attribute_user(DETERMINERCODE$62);
            }
            // Copies the typed EntityDeterminer value into the attribute.
            target.set(determinerCode);
        }
    }
    
    /**
     * Unsets the "determinerCode" attribute
     */
    public void unsetDeterminerCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, the getters fall back to the schema default again when one is
            // declared, rather than returning null.
            get_store().remove_attribute(DETERMINERCODE$62);
        }
    }
}
