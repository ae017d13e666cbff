/*
 * Presents one XML element of the HL7 v3 Transportation complex type as a typed Java object whose
 * data lives in an XMLBeans store rather than in Java fields. Each child element and attribute is
 * located by a fixed qualified name, and every accessor follows the same sequence: take the lock
 * from monitor(), confirm with check_orphaned() that the object is still attached, then read or
 * change get_store(). Repeating children have whole-array, indexed, insert, append and remove
 * operations. Optional single children have get, isSet, set, addNew and unset. Subject, performer,
 * escort and location can also be marked nil, and the three attributes have string or enum forms
 * alongside typed "x" forms.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT060000UV01Transportation;

/**
 * An XML COCT_MT060000UV01.Transportation(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT060000UV01TransportationImpl extends XmlComplexContentImpl implements COCTMT060000UV01Transportation
{
    /**
     * Passes the schema type to the XMLBeans complex-content base, which binds this instance to it
     * so that the store can create correctly typed child objects and enforce the content model.
     * The class keeps no other state: everything it returns is read from or written to the store
     * each time.
     */
    public COCTMT060000UV01TransportationImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }

    /**
     * These qualified names are the only keys used to find content in the store, and they are
     * shared by every instance as static constants. The element names all sit in the
     * urn:hl7-org:v3 namespace, so a misspelt local part or namespace would not fail loudly; the
     * accessors would simply find nothing and behave as if the element were absent.
     */
    private static final javax.xml.namespace.QName REALMCODE$0 = new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    private static final javax.xml.namespace.QName TYPEID$2 = new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    private static final javax.xml.namespace.QName TEMPLATEID$4 = new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    private static final javax.xml.namespace.QName ID$6 = new javax.xml.namespace.QName("urn:hl7-org:v3", "id");
    private static final javax.xml.namespace.QName CODE$8 = new javax.xml.namespace.QName("urn:hl7-org:v3", "code");
    private static final javax.xml.namespace.QName TEXT$10 = new javax.xml.namespace.QName("urn:hl7-org:v3", "text");
    private static final javax.xml.namespace.QName STATUSCODE$12 = new javax.xml.namespace.QName("urn:hl7-org:v3", "statusCode");
    private static final javax.xml.namespace.QName EFFECTIVETIME$14 = new javax.xml.namespace.QName("urn:hl7-org:v3", "effectiveTime");
    private static final javax.xml.namespace.QName PRIORITYCODE$16 = new javax.xml.namespace.QName("urn:hl7-org:v3", "priorityCode");
    private static final javax.xml.namespace.QName CONFIDENTIALITYCODE$18 = new javax.xml.namespace.QName("urn:hl7-org:v3", "confidentialityCode");
    private static final javax.xml.namespace.QName SUBJECT$20 = new javax.xml.namespace.QName("urn:hl7-org:v3", "subject");
    private static final javax.xml.namespace.QName PERFORMER$22 = new javax.xml.namespace.QName("urn:hl7-org:v3", "performer");
    private static final javax.xml.namespace.QName ESCORT$24 = new javax.xml.namespace.QName("urn:hl7-org:v3", "escort");
    private static final javax.xml.namespace.QName LOCATION$26 = new javax.xml.namespace.QName("urn:hl7-org:v3", "location");
    /**
     * The three attribute names use the empty namespace, meaning unqualified attributes such as
     * classCode="..." on the element itself. Giving them the HL7 namespace like the elements above
     * would make find_attribute_user miss attributes that are present in the document.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$28 = new javax.xml.namespace.QName("", "nullFlavor");
    private static final javax.xml.namespace.QName CLASSCODE$30 = new javax.xml.namespace.QName("", "classCode");
    private static final javax.xml.namespace.QName MOODCODE$32 = new javax.xml.namespace.QName("", "moodCode");


    /**
     * Gets array of all "realmCode" elements
     */
    public v3.hl7_org.CS[] getRealmCodeArray()
    {
        // Each accessor holds the lock from the inherited monitor() for its whole body, so the
        // store cannot change between finding the elements and copying them out. Callers that need
        // several calls to be consistent, such as a size check followed by an indexed get, must
        // hold the same lock themselves, because each call here releases it on return.
        synchronized (monitor())
        {
            // Called before any store access in every method. It stops the object from being used
            // once it has been disconnected from its underlying store, for example after the
            // element it stood for was removed or replaced.
            check_orphaned();
            // The store fills this list with every realmCode child in document order. The array is
            // then sized from the list, so an element with no realmCode children yields a
            // zero-length array rather than null.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
            v3.hl7_org.CS[] result = new v3.hl7_org.CS[targetList.size()];
            // toArray copies into the pre-sized typed array. Because the size matches the list
            // exactly, the same array object is filled and returned, and a CS[] is produced
            // instead of Object[].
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
            // find_element_user returns null when there are fewer than i + 1 realmCode children.
            // For example, with two children, i = 0 and i = 1 find an element, while i = 2 gets
            // null and leads to the IndexOutOfBoundsException below.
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
            // Counts only children under the realmCode name. This is the valid upper bound
            // (exclusive) for the indexed get, set and remove calls.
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
            // The whole array goes to the inherited arraySetterHelper, which rewrites the run of
            // realmCode children so that it matches the array. Passing an empty array therefore
            // leaves no realmCode children, unlike the indexed setter, which can only change an
            // existing position.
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
            // Looks up the existing child at position i. The indexed setter never creates a child,
            // so you must append or insert one before setting a position that doesn't exist yet.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the found element's content with that of the argument in place, so the
            // element keeps its position among its siblings and the references other code holds to
            // it stay attached.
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
            // Creates a new, empty realmCode at position i, and the children from i onward move up
            // by one. For example, with three children, inserting at 1 puts the new one at index
            // 1, and the old indexes 1 and 2 become 2 and 3. The returned object is live, so
            // filling it in changes the document.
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
            // Adds a new, empty realmCode after the last existing one and returns it for the
            // caller to fill in. The existing children keep their indexes.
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
            // Removes the child at position i, and the later realmCode children each move down one
            // index. Code that loops over indexes while removing should therefore go from the
            // highest index down.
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
            // A single optional child is always read from position 0. The null check turns a
            // missing typeId into a null return instead of an exception, which differs from the
            // array getters. Callers should test for null or call isSetTypeId first.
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
            // Presence is decided by counting typeId children, so the result is true whenever at
            // least one exists, including one that was added empty by addNewTypeId.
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
            // Reuses the existing typeId when there is one and appends a new one only when it is
            // missing. Repeated calls to setTypeId therefore leave exactly as many typeId children
            // as before, or one if there were none.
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
            // Appends without first looking for an existing typeId, unlike setTypeId. If one is
            // already present, a second child is created, while getTypeId and setTypeId keep
            // working on the one at position 0.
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
            // Removes only the child at position 0. If more than one typeId child had been created
            // through addNewTypeId, the others remain, and the next one becomes position 0.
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
            // templateId uses the same collect-then-copy sequence as realmCode, with II as the
            // element type. The returned array holds the live child objects in document order, so
            // changing an entry changes the document, while the array itself does not track later
            // insertions or removals.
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
            // Yields null past the last templateId. For example, with one templateId, index 1
            // throws, while index 0 returns it.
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
            // Gives the bound for the indexed templateId accessors. It is recounted from the store
            // on every call, so it reflects inserts and removals made through any route.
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
            // Replaces the entire templateId sequence at once. To change a single entry without
            // touching its siblings, use the indexed setter instead.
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
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Existing templateId children are updated in place. A missing index was already
            // rejected above, so nothing is ever appended here.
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
            // The new templateId is placed at position i among the templateId children, and the
            // later ones shift up by one.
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
            // Removing the templateId at i moves later templateId children down by one. Other
            // kinds of children are unaffected because only the TEMPLATEID name is searched.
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
            // Collects every id child, using the same II type as templateId. The two lists stay
            // separate because the store keys on the element name, not on the Java type.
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
            // An out-of-range index produces null here, which becomes an
            // IndexOutOfBoundsException, never a null return.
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
            // Rewrites the id children to match idArray, so the resulting id count equals the
            // array's length.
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
            target = (v3.hl7_org.II)get_store().find_element_user(ID$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the content of id number i. The child at that position must already
            // exist.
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
            // Returns the newly inserted, empty id at position i, for the caller to populate.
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
            // Appends an empty id after the last existing one. sizeOfIdArray grows by one.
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
            // Deletes id number i. The ids after it each move down one index.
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
            // code is an optional single child of type CD, read from position 0. A missing code
            // gives null.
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
            // True once any code child exists, even an empty one created with addNewCode.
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
            // The find-or-append step makes setCode idempotent in element count: the first call
            // creates the code child, and later calls overwrite it.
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
            // Appends unconditionally. Calling it when code already exists leaves two code
            // children, and getCode still sees the one at position 0.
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
            // Removes the code at position 0 only. After this, isSetCode turns false if that was
            // the only code child.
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
            // text is an optional single child of type ED. A missing text gives null, so check for
            // null before reading it.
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
            // Tests for at least one text child.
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
            // Updates the existing text in place, or appends one first if none exists, so the
            // target is never null when set is reached.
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
            // Always appends a new text child, whether or not one already exists.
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
     * Gets the "statusCode" element
     */
    public v3.hl7_org.CS getStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // statusCode is an optional single CS child, found by its own name, so it never mixes
            // with the repeating realmCode children, which share the CS type.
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
            // Presence of statusCode comes from counting children under the STATUSCODE name.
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
            // Find-or-append followed by an in-place set: there is at most one new child per call,
            // and only when none existed before.
            target = (v3.hl7_org.CS)get_store().find_element_user(STATUSCODE$12, 0);
            if (target == null)
            {
                target = (v3.hl7_org.CS)get_store().add_element_user(STATUSCODE$12);
            }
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
            // Adds a statusCode even if one exists. getStatusCode continues to read the first.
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
            // Removes the first statusCode. A second one, if present, moves up to position 0.
            get_store().remove_element(STATUSCODE$12, 0);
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
            java.util.List targetList = new java.util.ArrayList();
            // effectiveTime repeats and holds SXCMTS values. The children are collected in
            // document order into a correctly sized array, which is empty when there are none.
            get_store().find_all_element_users(EFFECTIVETIME$14, targetList);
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
            // Fewer than i + 1 effectiveTime children leads to null and then the exception below.
            target = (v3.hl7_org.SXCMTS)get_store().find_element_user(EFFECTIVETIME$14, i);
            if (target == null)
            {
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
            // Counts the effectiveTime children currently in the store.
            return get_store().count_elements(EFFECTIVETIME$14);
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
            // Swaps in the whole effectiveTime sequence to match the given array.
            arraySetterHelper(effectiveTimeArray, EFFECTIVETIME$14);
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
            target = (v3.hl7_org.SXCMTS)get_store().find_element_user(EFFECTIVETIME$14, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Changes effectiveTime number i in place. Its neighbours and its position are
            // unchanged.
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
            // Inserts an empty effectiveTime at position i, and the later ones shift up by one.
            target = (v3.hl7_org.SXCMTS)get_store().insert_element_user(EFFECTIVETIME$14, i);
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
            // Appends an empty effectiveTime at the end of that sequence.
            target = (v3.hl7_org.SXCMTS)get_store().add_element_user(EFFECTIVETIME$14);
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
            // Removes effectiveTime number i, and the later ones close the gap.
            get_store().remove_element(EFFECTIVETIME$14, i);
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
            // priorityCode repeats with CE values. The typed array comes from the same
            // list-then-copy steps.
            get_store().find_all_element_users(PRIORITYCODE$16, targetList);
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
            // An index at or past the priorityCode count gives null, which is reported as
            // IndexOutOfBoundsException.
            target = (v3.hl7_org.CE)get_store().find_element_user(PRIORITYCODE$16, i);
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
            // This is the exclusive upper bound for the indexed priorityCode operations.
            return get_store().count_elements(PRIORITYCODE$16);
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
            // Rewrites all priorityCode children from the array in one call.
            arraySetterHelper(priorityCodeArray, PRIORITYCODE$16);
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
            target = (v3.hl7_org.CE)get_store().find_element_user(PRIORITYCODE$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites priorityCode number i without creating or moving elements.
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
            // Places a new priorityCode at index i, and the existing ones from i onward move up.
            target = (v3.hl7_org.CE)get_store().insert_element_user(PRIORITYCODE$16, i);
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
            // Adds an empty priorityCode after the existing ones.
            target = (v3.hl7_org.CE)get_store().add_element_user(PRIORITYCODE$16);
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
            // Removes priorityCode number i, and the later ones move down one index.
            get_store().remove_element(PRIORITYCODE$16, i);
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
            java.util.List targetList = new java.util.ArrayList();
            // confidentialityCode shares the CE type with priorityCode, but the store keeps the
            // two sequences apart by element name.
            get_store().find_all_element_users(CONFIDENTIALITYCODE$18, targetList);
            v3.hl7_org.CE[] result = new v3.hl7_org.CE[targetList.size()];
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
            // An out-of-range confidentialityCode index is reported by exception, not by a null
            // return.
            target = (v3.hl7_org.CE)get_store().find_element_user(CONFIDENTIALITYCODE$18, i);
            if (target == null)
            {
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
            // Counts confidentialityCode children only.
            return get_store().count_elements(CONFIDENTIALITYCODE$18);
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
            // Replaces the confidentialityCode sequence with the given array's entries.
            arraySetterHelper(confidentialityCodeArray, CONFIDENTIALITYCODE$18);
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
            target = (v3.hl7_org.CE)get_store().find_element_user(CONFIDENTIALITYCODE$18, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Updates an existing confidentialityCode in place.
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
            // Inserts an empty confidentialityCode at i, shifting the later ones up.
            target = (v3.hl7_org.CE)get_store().insert_element_user(CONFIDENTIALITYCODE$18, i);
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
            // Appends an empty confidentialityCode.
            target = (v3.hl7_org.CE)get_store().add_element_user(CONFIDENTIALITYCODE$18);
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
            // Deletes confidentialityCode number i.
            get_store().remove_element(CONFIDENTIALITYCODE$18, i);
        }
    }

    /**
     * Gets array of all "subject" elements
     */
    public v3.hl7_org.COCTMT060000UV01Subject[] getSubjectArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // subject children are gathered the same way. Entries marked nil are still returned as
            // objects and can be told apart with isNilSubjectArray.
            get_store().find_all_element_users(SUBJECT$20, targetList);
            v3.hl7_org.COCTMT060000UV01Subject[] result = new v3.hl7_org.COCTMT060000UV01Subject[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "subject" element
     */
    public v3.hl7_org.COCTMT060000UV01Subject getSubjectArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT060000UV01Subject target = null;
            // A missing subject index throws rather than returning null.
            target = (v3.hl7_org.COCTMT060000UV01Subject)get_store().find_element_user(SUBJECT$20, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * True if nil ith "subject" element
     */
    public boolean isNilSubjectArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT060000UV01Subject target = null;
            // The child must exist before its nil flag can be read: an index past the end throws
            // instead of reporting false. isNil then reports whether that existing element is
            // marked nil.
            target = (v3.hl7_org.COCTMT060000UV01Subject)get_store().find_element_user(SUBJECT$20, i);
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
            // Counts subject children, including those marked nil.
            return get_store().count_elements(SUBJECT$20);
        }
    }

    /**
     * Sets array of all "subject" element
     */
    public void setSubjectArray(v3.hl7_org.COCTMT060000UV01Subject[] subjectArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Rewrites the subject children from subjectArray in one step.
            arraySetterHelper(subjectArray, SUBJECT$20);
        }
    }

    /**
     * Sets ith "subject" element
     */
    public void setSubjectArray(int i, v3.hl7_org.COCTMT060000UV01Subject subject)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT060000UV01Subject target = null;
            target = (v3.hl7_org.COCTMT060000UV01Subject)get_store().find_element_user(SUBJECT$20, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Sets the content of subject number i in place.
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
            v3.hl7_org.COCTMT060000UV01Subject target = null;
            target = (v3.hl7_org.COCTMT060000UV01Subject)get_store().find_element_user(SUBJECT$20, i);
            // setNil needs an existing subject at i and never creates one. To add a nil subject,
            // append or insert it first and then call this with its index.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Marks the found element nil, leaving it in place so that the indexes of its siblings
            // do not change.
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "subject" element
     */
    public v3.hl7_org.COCTMT060000UV01Subject insertNewSubject(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT060000UV01Subject target = null;
            // Inserts an empty subject at position i, and the later ones shift up.
            target = (v3.hl7_org.COCTMT060000UV01Subject)get_store().insert_element_user(SUBJECT$20, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "subject" element
     */
    public v3.hl7_org.COCTMT060000UV01Subject addNewSubject()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT060000UV01Subject target = null;
            // Appends an empty subject that is not marked nil.
            target = (v3.hl7_org.COCTMT060000UV01Subject)get_store().add_element_user(SUBJECT$20);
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
            // Removing a subject shifts the later subject children down by one index.
            get_store().remove_element(SUBJECT$20, i);
        }
    }

    /**
     * Gets array of all "performer" elements
     */
    public v3.hl7_org.COCTMT060000UV01Performer[] getPerformerArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // performer repeats and supports nil in the same way as subject. The returned array
            // lists them in document order.
            get_store().find_all_element_users(PERFORMER$22, targetList);
            v3.hl7_org.COCTMT060000UV01Performer[] result = new v3.hl7_org.COCTMT060000UV01Performer[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "performer" element
     */
    public v3.hl7_org.COCTMT060000UV01Performer getPerformerArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT060000UV01Performer target = null;
            // A performer index past the end gives null here and an exception below.
            target = (v3.hl7_org.COCTMT060000UV01Performer)get_store().find_element_user(PERFORMER$22, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * True if nil ith "performer" element
     */
    public boolean isNilPerformerArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT060000UV01Performer target = null;
            // Reports the nil flag of an existing performer. A missing index throws.
            target = (v3.hl7_org.COCTMT060000UV01Performer)get_store().find_element_user(PERFORMER$22, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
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
            // Counts the performer children, nil ones included.
            return get_store().count_elements(PERFORMER$22);
        }
    }

    /**
     * Sets array of all "performer" element
     */
    public void setPerformerArray(v3.hl7_org.COCTMT060000UV01Performer[] performerArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the performer sequence so that it matches performerArray.
            arraySetterHelper(performerArray, PERFORMER$22);
        }
    }

    /**
     * Sets ith "performer" element
     */
    public void setPerformerArray(int i, v3.hl7_org.COCTMT060000UV01Performer performer)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT060000UV01Performer target = null;
            target = (v3.hl7_org.COCTMT060000UV01Performer)get_store().find_element_user(PERFORMER$22, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites performer number i in place.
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
            v3.hl7_org.COCTMT060000UV01Performer target = null;
            target = (v3.hl7_org.COCTMT060000UV01Performer)get_store().find_element_user(PERFORMER$22, i);
            // Only an existing performer can be marked nil. The lookup fails for indexes that have
            // not been created.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "performer" element
     */
    public v3.hl7_org.COCTMT060000UV01Performer insertNewPerformer(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT060000UV01Performer target = null;
            // Places a new, empty performer at position i.
            target = (v3.hl7_org.COCTMT060000UV01Performer)get_store().insert_element_user(PERFORMER$22, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "performer" element
     */
    public v3.hl7_org.COCTMT060000UV01Performer addNewPerformer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT060000UV01Performer target = null;
            // Appends an empty performer at the end.
            target = (v3.hl7_org.COCTMT060000UV01Performer)get_store().add_element_user(PERFORMER$22);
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
            // Removes performer number i, and the later ones move down.
            get_store().remove_element(PERFORMER$22, i);
        }
    }

    /**
     * Gets array of all "escort" elements
     */
    public v3.hl7_org.COCTMT060000UV01Escort[] getEscortArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // escort follows the same repeating and nil-capable sequence as subject and performer.
            get_store().find_all_element_users(ESCORT$24, targetList);
            v3.hl7_org.COCTMT060000UV01Escort[] result = new v3.hl7_org.COCTMT060000UV01Escort[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "escort" element
     */
    public v3.hl7_org.COCTMT060000UV01Escort getEscortArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT060000UV01Escort target = null;
            // Yields null past the last escort, which is then turned into an exception.
            target = (v3.hl7_org.COCTMT060000UV01Escort)get_store().find_element_user(ESCORT$24, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * True if nil ith "escort" element
     */
    public boolean isNilEscortArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT060000UV01Escort target = null;
            // Reads the nil flag only after confirming that escort number i exists.
            target = (v3.hl7_org.COCTMT060000UV01Escort)get_store().find_element_user(ESCORT$24, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }

    /**
     * Returns number of "escort" element
     */
    public int sizeOfEscortArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts the escort children currently stored.
            return get_store().count_elements(ESCORT$24);
        }
    }

    /**
     * Sets array of all "escort" element
     */
    public void setEscortArray(v3.hl7_org.COCTMT060000UV01Escort[] escortArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Rewrites all escort children from escortArray.
            arraySetterHelper(escortArray, ESCORT$24);
        }
    }

    /**
     * Sets ith "escort" element
     */
    public void setEscortArray(int i, v3.hl7_org.COCTMT060000UV01Escort escort)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT060000UV01Escort target = null;
            target = (v3.hl7_org.COCTMT060000UV01Escort)get_store().find_element_user(ESCORT$24, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Updates escort number i in place.
            target.set(escort);
        }
    }

    /**
     * Nils the ith "escort" element
     */
    public void setNilEscortArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT060000UV01Escort target = null;
            target = (v3.hl7_org.COCTMT060000UV01Escort)get_store().find_element_user(ESCORT$24, i);
            // Marks an existing escort nil and leaves the count unchanged.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "escort" element
     */
    public v3.hl7_org.COCTMT060000UV01Escort insertNewEscort(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT060000UV01Escort target = null;
            // Inserts an empty escort at position i, shifting the later ones up.
            target = (v3.hl7_org.COCTMT060000UV01Escort)get_store().insert_element_user(ESCORT$24, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "escort" element
     */
    public v3.hl7_org.COCTMT060000UV01Escort addNewEscort()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT060000UV01Escort target = null;
            // Appends an empty escort.
            target = (v3.hl7_org.COCTMT060000UV01Escort)get_store().add_element_user(ESCORT$24);
            return target;
        }
    }

    /**
     * Removes the ith "escort" element
     */
    public void removeEscort(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes escort number i.
            get_store().remove_element(ESCORT$24, i);
        }
    }

    /**
     * Gets array of all "location" elements
     */
    public v3.hl7_org.COCTMT060000UV01Location[] getLocationArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // location is the last repeating child. It has the same collect, index, nil, insert,
            // append and remove operations as escort.
            get_store().find_all_element_users(LOCATION$26, targetList);
            v3.hl7_org.COCTMT060000UV01Location[] result = new v3.hl7_org.COCTMT060000UV01Location[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "location" element
     */
    public v3.hl7_org.COCTMT060000UV01Location getLocationArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT060000UV01Location target = null;
            // An out-of-range location index produces null and then an exception.
            target = (v3.hl7_org.COCTMT060000UV01Location)get_store().find_element_user(LOCATION$26, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * True if nil ith "location" element
     */
    public boolean isNilLocationArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT060000UV01Location target = null;
            // A location must exist at i before its nil flag can be read.
            target = (v3.hl7_org.COCTMT060000UV01Location)get_store().find_element_user(LOCATION$26, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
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
            // Counts location children only.
            return get_store().count_elements(LOCATION$26);
        }
    }

    /**
     * Sets array of all "location" element
     */
    public void setLocationArray(v3.hl7_org.COCTMT060000UV01Location[] locationArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the location sequence with the array's entries.
            arraySetterHelper(locationArray, LOCATION$26);
        }
    }

    /**
     * Sets ith "location" element
     */
    public void setLocationArray(int i, v3.hl7_org.COCTMT060000UV01Location location)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT060000UV01Location target = null;
            target = (v3.hl7_org.COCTMT060000UV01Location)get_store().find_element_user(LOCATION$26, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites location number i in place.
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
            v3.hl7_org.COCTMT060000UV01Location target = null;
            target = (v3.hl7_org.COCTMT060000UV01Location)get_store().find_element_user(LOCATION$26, i);
            // Marks an existing location nil. It cannot add one.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "location" element
     */
    public v3.hl7_org.COCTMT060000UV01Location insertNewLocation(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT060000UV01Location target = null;
            // Inserts an empty location at position i.
            target = (v3.hl7_org.COCTMT060000UV01Location)get_store().insert_element_user(LOCATION$26, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "location" element
     */
    public v3.hl7_org.COCTMT060000UV01Location addNewLocation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT060000UV01Location target = null;
            // Appends an empty location after the existing ones.
            target = (v3.hl7_org.COCTMT060000UV01Location)get_store().add_element_user(LOCATION$26);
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
            // Removes location number i, and the later ones shift down.
            get_store().remove_element(LOCATION$26, i);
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
            // Attributes are looked up by name only, with no index, because an element carries at
            // most one attribute of a given name. A missing nullFlavor makes this method return
            // null, and no schema default is consulted, unlike classCode below.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$28);
            if (target == null)
            {
                return null;
            }
            // Returns the attribute's lexical text. Use xgetNullFlavor when you need the typed
            // NullFlavor value.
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
            // Returns the typed attribute object, or null when it is absent. No null check is
            // needed because the lookup result is passed straight back.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$28);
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
            // Presence is tested by whether the attribute lookup finds anything, not by counting
            // as the element tests do.
            return get_store().find_attribute_user(NULLFLAVOR$28) != null;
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
            // Reuses the existing nullFlavor attribute or adds it first, so the attribute ends up
            // present after the call.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$28);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$28);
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
            // The typed setter follows the same find-or-add sequence and then copies the given
            // value's content into the attribute.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$28);
            if (target == null)
            {
                target = (v3.hl7_org.NullFlavor)get_store().add_attribute_user(NULLFLAVOR$28);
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
            // Removes nullFlavor from the element. Afterwards getNullFlavor and xgetNullFlavor
            // both return null.
            get_store().remove_attribute(NULLFLAVOR$28);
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
            // classCode has two fallbacks: the attribute actually present, and otherwise the
            // default declared for it in the schema type. Only when both are missing is null
            // returned, so a document without classCode can still yield a value here.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$30);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(CLASSCODE$30);
            }
            if (target == null)
            {
                return null;
            }
            // The string comes from whichever source was found, so callers cannot tell a written
            // value from a schema default through this method.
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "classCode" attribute
     */
    public v3.hl7_org.ActClass xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ActClass target = null;
            // The typed getter applies the same schema-default fallback as getClassCode and
            // returns null only if neither source exists.
            target = (v3.hl7_org.ActClass)get_store().find_attribute_user(CLASSCODE$30);
            if (target == null)
            {
                target = (v3.hl7_org.ActClass)get_default_attribute_value(CLASSCODE$30);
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
            // Writing always creates a real attribute when none exists, so the schema default is
            // replaced by an explicit value from then on.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$30);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE$30);
            }
            target.setStringValue(classCode);
        }
    }

    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(v3.hl7_org.ActClass classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ActClass target = null;
            // The typed setter uses find-or-add and then sets the attribute's content from the
            // given ActClass value.
            target = (v3.hl7_org.ActClass)get_store().find_attribute_user(CLASSCODE$30);
            if (target == null)
            {
                target = (v3.hl7_org.ActClass)get_store().add_attribute_user(CLASSCODE$30);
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
            // moodCode is read without a schema-default fallback: a missing attribute makes this
            // method return null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MOODCODE$32);
            if (target == null)
            {
                return null;
            }
            // The stored value comes back as an enum instance and is cast to the
            // XActMoodIntentEvent enum for callers.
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
            // Returns the typed moodCode attribute object directly, which is null when the
            // attribute is absent.
            target = (v3.hl7_org.XActMoodIntentEvent)get_store().find_attribute_user(MOODCODE$32);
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
            // Finds or adds the moodCode attribute so that there is always a target to write to.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MOODCODE$32);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MOODCODE$32);
            }
            // The value is written as an enum, not a string, which limits callers to the constants
            // defined on XActMoodIntentEvent.Enum.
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
            // The typed moodCode setter uses the same find-or-add step and then copies the content
            // of the given XActMoodIntentEvent into the attribute.
            target = (v3.hl7_org.XActMoodIntentEvent)get_store().find_attribute_user(MOODCODE$32);
            if (target == null)
            {
                target = (v3.hl7_org.XActMoodIntentEvent)get_store().add_attribute_user(MOODCODE$32);
            }
            target.set(moodCode);
        }
    }
}
