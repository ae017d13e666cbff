/*
 * Exposes one care-provision request's XML content as typed Java accessors over the store
 * inherited from the XmlBeans base class. The data has three shapes: repeating child elements read
 * by index, optional single child elements, and unqualified attributes. Every method first takes
 * the lock returned by monitor() and calls check_orphaned(), and only then reads or edits
 * get_store(). It locates data by the QName constants below and casts what the store returns to
 * the matching type. Child objects that are returned stay tied to this store, so edits made
 * through them change this document and not a separate copy.
 */
package v3.hl7_org.impl;

public class COCTMT290000UV06PatientCareProvisionRequestImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements v3.hl7_org.COCTMT290000UV06PatientCareProvisionRequest
{
    
    /**
     * The schema type is handed to the base class, which uses it to interpret the stored content.
     * That includes any default attribute value that getMoodCode and xgetMoodCode fall back on.
     */
    public COCTMT290000UV06PatientCareProvisionRequestImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Every child-element QName uses the namespace "urn:hl7-org:v3". A lookup matches both
     * namespace and local name, so an element named realmCode in any other namespace is neither
     * found nor counted.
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
    private static final javax.xml.namespace.QName EFFECTIVETIME$10 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "effectiveTime");
    private static final javax.xml.namespace.QName AUTHOR$12 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "author");
    private static final javax.xml.namespace.QName REASON$14 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "reason");
    /**
     * The attribute QNames below have an empty namespace, so they match only unqualified
     * attributes on this element.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$16 = 
        new javax.xml.namespace.QName("", "nullFlavor");
    private static final javax.xml.namespace.QName CLASSCODE$18 = 
        new javax.xml.namespace.QName("", "classCode");
    private static final javax.xml.namespace.QName MOODCODE$20 = 
        new javax.xml.namespace.QName("", "moodCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public v3.hl7_org.CS[] getRealmCodeArray()
    {
        // The lock comes from monitor() rather than from this object. Threads working through any
        // object that shares the store are therefore serialized, and every accessor in the class
        // repeats this step.
        synchronized (monitor())
        {
            // check_orphaned() runs before any store access. An object whose node has been removed
            // from its document fails here instead of reading or writing a detached store.
            check_orphaned();
            // The store fills a plain list with the matching children in document order. That list
            // is then copied into a typed array of exactly that size.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // The array is sized from the list, so with no realmCode children the method returns a
            // zero-length array, never null. The array is a snapshot: elements added later do not
            // appear in it, though each element in it is still the live child.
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
            // find_element_user returns null when index i has no match. With two realmCode
            // children, i = 0 and i = 1 succeed, while i = 2 gets null and is turned into an
            // IndexOutOfBoundsException below.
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
            // This counts only realmCode children and ignores other elements. It is the upper
            // bound for the index accessors, which accept 0 through this value minus one.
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
            // Replacement of the whole realmCode run is handed to the inherited arraySetterHelper,
            // which works within the lock already held.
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
            // Only an existing position can be overwritten. For index 3 in a run of 3, the lookup
            // returns null and the method throws, so growing the run has to go through
            // insertNewRealmCode or addNewRealmCode.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // target.set overwrites the existing child's content with the argument's content, and
            // the child keeps its place in the document.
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
            // The new empty child goes in at position i and every later realmCode moves up by one.
            // With children [A, B], insertNewRealmCode(1) leaves [A, new, B] and returns the new
            // element for the caller to fill.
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
            // The returned element is empty and already part of the document. The caller fills it
            // through the returned object, and nothing else needs to be attached.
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
            // After removal, later realmCode children shift down one index, so an index saved
            // before this call can now point at a different element.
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
            // Position 0 is the only one read for typeId, because the accessors here treat it as a
            // single optional child. When it is absent the method returns null instead of
            // throwing, unlike the indexed getters above.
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
            // The check is whether the count is non-zero. It reports true even if more than one
            // typeId child exists.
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
            // Find-or-create: the first existing typeId is reused, and only when none exists is
            // one appended. Calling setTypeId repeatedly therefore never adds a second typeId.
            target = (v3.hl7_org.II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                target = (v3.hl7_org.II)get_store().add_element_user(TYPEID$2);
            }
            // The argument's content is copied into the stored element, so later changes to the
            // argument object do not reach this document.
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
            // This appends without first checking for an existing typeId, unlike setTypeId.
            // Calling it when one is present leaves two typeId children, and getTypeId keeps
            // returning the first.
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
            // Only the first typeId is removed, at index 0. If two were present, the second
            // becomes index 0 and isSetTypeId still reports true.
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
            // templateId children are gathered in document order. The i-th array slot is the same
            // object that getTemplateIdArray(i) returns.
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
            // A null result from the lookup means i is at or past the count from
            // sizeOfTemplateIdArray. That is reported as IndexOutOfBoundsException instead of
            // being returned as null.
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
            // Each loop over the templateId run should read this count once and stay below it.
            // Calling removeTemplateId inside such a loop shrinks the run as it goes.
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
            // The inherited helper makes the templateId run match the supplied array. Other child
            // element kinds are left where they are.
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
            // An index past the end throws here, so this setter can never append.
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
            // Positions are counted only among templateId children. Inserting at index 0 puts the
            // new element before the current first templateId and does not touch the children of
            // other kinds.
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
            // New templateIds are appended after any existing ones. For a run of size n, the
            // returned element is the one at index n.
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
            // Removal is by position within the templateId run only. The remaining templateIds
            // keep their relative order.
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
            // The id run is read the same way as templateId but under its own QName. The two
            // repeating lists share the II type and are never mixed.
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
            // With no id children at all, every index, including 0, reaches the exception below.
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
            // Zero here means getIdArray() returns an empty array and any indexed id accessor
            // throws.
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
            // Like the other array setters, this one replaces the whole id run at once rather than
            // editing positions one by one.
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
            // The target must already exist. For example, with one id child, setIdArray(1, x)
            // throws and setIdArray(0, x) overwrites the first.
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
            // The inserted id is empty until the caller fills in the returned object.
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
            // Appending always adds a new element. Repeated calls grow the id run by one each
            // time.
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
            // Later id children shift down one index after this removal.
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
            // Only the first code child is read, and null stands for absence.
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
            // Presence is decided by counting code children, not by looking at their content. An
            // empty code element still counts as set.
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
            // Find-or-create keeps code to one element when it is written through this setter.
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
            // This appends whether or not a code child already exists. getCode reads only the
            // first one.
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
            // This removes the code child at index 0.
            get_store().remove_element(CODE$8, 0);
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
            // effectiveTime follows the same single-optional-child pattern, with null returned
            // when it is absent.
            target = (v3.hl7_org.IVLTS)get_store().find_element_user(EFFECTIVETIME$10, 0);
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
            // A non-zero count of effectiveTime children means set.
            return get_store().count_elements(EFFECTIVETIME$10) != 0;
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
            // The existing first effectiveTime is reused. One is appended only when none exists
            // yet.
            target = (v3.hl7_org.IVLTS)get_store().find_element_user(EFFECTIVETIME$10, 0);
            if (target == null)
            {
                target = (v3.hl7_org.IVLTS)get_store().add_element_user(EFFECTIVETIME$10);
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
            // This appends unconditionally, so a second effectiveTime can appear beside an
            // existing one.
            target = (v3.hl7_org.IVLTS)get_store().add_element_user(EFFECTIVETIME$10);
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
            // Only the first effectiveTime is removed.
            get_store().remove_element(EFFECTIVETIME$10, 0);
        }
    }
    
    /**
     * Gets the "author" element
     */
    public v3.hl7_org.COCTMT290000UV06Author2 getAuthor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT290000UV06Author2 target = null;
            // A null result means there is no author element. An author that exists but is marked
            // nil is still returned as an object, which isNilAuthor distinguishes.
            target = (v3.hl7_org.COCTMT290000UV06Author2)get_store().find_element_user(AUTHOR$12, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "author" XML element with "nil" attribute set to true
     */
    public boolean isNilAuthor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT290000UV06Author2 target = null;
            target = (v3.hl7_org.COCTMT290000UV06Author2)get_store().find_element_user(AUTHOR$12, 0);
            // A missing author gives false rather than an exception, so false covers both "absent"
            // and "present and not nil".
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "author" element
     */
    public boolean isSetAuthor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is counted regardless of nil state. A nil author still makes this return
            // true.
            return get_store().count_elements(AUTHOR$12) != 0;
        }
    }
    
    /**
     * Sets the "author" element
     */
    public void setAuthor(v3.hl7_org.COCTMT290000UV06Author2 author)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT290000UV06Author2 target = null;
            // Find-or-create, then overwrite. This replaces the content of the existing author
            // rather than adding a second one.
            target = (v3.hl7_org.COCTMT290000UV06Author2)get_store().find_element_user(AUTHOR$12, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT290000UV06Author2)get_store().add_element_user(AUTHOR$12);
            }
            target.set(author);
        }
    }
    
    /**
     * Appends and returns a new empty "author" element
     */
    public v3.hl7_org.COCTMT290000UV06Author2 addNewAuthor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT290000UV06Author2 target = null;
            // This appends without checking for an existing author.
            target = (v3.hl7_org.COCTMT290000UV06Author2)get_store().add_element_user(AUTHOR$12);
            return target;
        }
    }
    
    /**
     * Nils the "author" element
     */
    public void setNilAuthor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT290000UV06Author2 target = null;
            // When no author exists one is created first, so this always leaves exactly one
            // reachable author at index 0 marked nil.
            target = (v3.hl7_org.COCTMT290000UV06Author2)get_store().find_element_user(AUTHOR$12, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT290000UV06Author2)get_store().add_element_user(AUTHOR$12);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "author" element
     */
    public void unsetAuthor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing index 0 removes the author whether or not it was nil.
            get_store().remove_element(AUTHOR$12, 0);
        }
    }
    
    /**
     * Gets array of all "reason" elements
     */
    public v3.hl7_org.COCTMT290000UV06Reason[] getReasonArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // reason children come back in document order in a typed array, which is empty rather
            // than null when none exist.
            get_store().find_all_element_users(REASON$14, targetList);
            v3.hl7_org.COCTMT290000UV06Reason[] result = new v3.hl7_org.COCTMT290000UV06Reason[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "reason" element
     */
    public v3.hl7_org.COCTMT290000UV06Reason getReasonArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT290000UV06Reason target = null;
            // An index past the end throws rather than returning null.
            target = (v3.hl7_org.COCTMT290000UV06Reason)get_store().find_element_user(REASON$14, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * True if has "reason" XML element with "nil" attribute set to true
     */
    public boolean isNilReasonArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT290000UV06Reason target = null;
            // Unlike isNilAuthor, which returns false for a missing element, an index past the end
            // throws here. Callers should check sizeOfReasonArray first.
            target = (v3.hl7_org.COCTMT290000UV06Reason)get_store().find_element_user(REASON$14, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "reason" element
     */
    public int sizeOfReasonArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // This is the count of reason children, which bounds every indexed reason accessor.
            return get_store().count_elements(REASON$14);
        }
    }
    
    /**
     * Sets array of all "reason" element
     */
    public void setReasonArray(v3.hl7_org.COCTMT290000UV06Reason[] reasonArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The inherited helper replaces the whole reason run with the supplied array.
            arraySetterHelper(reasonArray, REASON$14);
        }
    }
    
    /**
     * Sets ith "reason" element
     */
    public void setReasonArray(int i, v3.hl7_org.COCTMT290000UV06Reason reason)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT290000UV06Reason target = null;
            // Overwriting needs an existing reason at index i, otherwise the method throws.
            target = (v3.hl7_org.COCTMT290000UV06Reason)get_store().find_element_user(REASON$14, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(reason);
        }
    }
    
    /**
     * Nils the ith "reason" element
     */
    public void setNilReasonArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT290000UV06Reason target = null;
            // Only an existing reason can be made nil. This method never creates one, unlike
            // setNilAuthor.
            target = (v3.hl7_org.COCTMT290000UV06Reason)get_store().find_element_user(REASON$14, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "reason" element
     */
    public v3.hl7_org.COCTMT290000UV06Reason insertNewReason(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT290000UV06Reason target = null;
            // The new reason goes in at i and later reasons move up one. With three reasons,
            // inserting at 3 places the new one last.
            target = (v3.hl7_org.COCTMT290000UV06Reason)get_store().insert_element_user(REASON$14, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "reason" element
     */
    public v3.hl7_org.COCTMT290000UV06Reason addNewReason()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT290000UV06Reason target = null;
            // The new empty reason is added as the last one in the run.
            target = (v3.hl7_org.COCTMT290000UV06Reason)get_store().add_element_user(REASON$14);
            return target;
        }
    }
    
    /**
     * Removes the ith "reason" element
     */
    public void removeReason(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later reason indexes drop by one after removal.
            get_store().remove_element(REASON$14, i);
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
            // Attributes are looked up by QName alone, with no index, because an element carries
            // each attribute at most once.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$16);
            if (target == null)
            {
                return null;
            }
            // The raw lexical text is returned. No check against the NullFlavor type happens on
            // this path.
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
            // The typed object is returned directly, which is null when the attribute is absent.
            // No default is consulted, unlike xgetMoodCode.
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
            // Presence is tested by whether the attribute lookup is non-null, not by counting as
            // the element checks do.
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
            // Find-or-create: the attribute is added only when missing, then its text is replaced.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$16);
            if (target == null)
            {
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
            // The typed form is set by copying from the NullFlavor argument into the stored
            // attribute.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$16);
            if (target == null)
            {
                target = (v3.hl7_org.NullFlavor)get_store().add_attribute_user(NULLFLAVOR$16);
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
            // The attribute is removed from the store, after which getNullFlavor returns null.
            get_store().remove_attribute(NULLFLAVOR$16);
        }
    }
    
    /**
     * Gets the "classCode" attribute
     */
    public v3.hl7_org.ActClassCareProvision.Enum getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // A missing classCode gives null. No schema default is consulted, unlike moodCode.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$18);
            if (target == null)
            {
                return null;
            }
            // The store converts the attribute text to its enumeration constant. The cast assumes
            // the schema type maps classCode to ActClassCareProvision.
            return (v3.hl7_org.ActClassCareProvision.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "classCode" attribute
     */
    public v3.hl7_org.ActClassCareProvision xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ActClassCareProvision target = null;
            // This returns the typed attribute object, or null when it is absent.
            target = (v3.hl7_org.ActClassCareProvision)get_store().find_attribute_user(CLASSCODE$18);
            return target;
        }
    }
    
    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(v3.hl7_org.ActClassCareProvision.Enum classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create the attribute, then store the enumeration value as its text.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$18);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE$18);
            }
            target.setEnumValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(v3.hl7_org.ActClassCareProvision classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ActClassCareProvision target = null;
            // Find-or-create, then copy from the typed ActClassCareProvision argument.
            target = (v3.hl7_org.ActClassCareProvision)get_store().find_attribute_user(CLASSCODE$18);
            if (target == null)
            {
                target = (v3.hl7_org.ActClassCareProvision)get_store().add_attribute_user(CLASSCODE$18);
            }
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
            // The explicit attribute is tried first.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MOODCODE$20);
            if (target == null)
            {
                // When there is no explicit moodCode, the schema's default is used. A null result
                // here means the schema gives no default, and the method then returns null.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(MOODCODE$20);
            }
            if (target == null)
            {
                return null;
            }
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
            // As in getMoodCode, this falls back to the schema default when the attribute is
            // absent. The object returned in that case comes from get_default_attribute_value and
            // not from the store.
            target = (v3.hl7_org.ActMood)get_store().find_attribute_user(MOODCODE$20);
            if (target == null)
            {
                target = (v3.hl7_org.ActMood)get_default_attribute_value(MOODCODE$20);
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
            // Writing always stores an explicit attribute, even if the value equals the default.
            // From then on both getters read it from the store instead of the default.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MOODCODE$20);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MOODCODE$20);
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
            // Find-or-create the moodCode attribute, then copy from the typed ActMood argument.
            target = (v3.hl7_org.ActMood)get_store().find_attribute_user(MOODCODE$20);
            if (target == null)
            {
                target = (v3.hl7_org.ActMood)get_store().add_attribute_user(MOODCODE$20);
            }
            target.set(moodCode);
        }
    }
}
