/*
 * Exposes one XML complex-content node from the urn:hl7-org:v3 schema as typed Java accessors,
 * reading and writing the child elements and attributes held in the XMLBeans backing store rather
 * than in Java fields. Each accessor locks the object's monitor, checks that the node is still
 * attached, and then calls the store with one of the shared QName constants, so the same element
 * is reached the same way by every getter, setter, inserter and remover. Repeating elements are
 * handled by index, single elements by find-or-add, and three unqualified attributes by attribute
 * lookups, two of which fall back to schema defaults.
 */
package v3.hl7_org.impl;

/**
 * An XML COCTMT260003UVDetectedMedicationIssue(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT260003UVDetectedMedicationIssueImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements v3.hl7_org.COCTMT260003UVDetectedMedicationIssue
{
    /**
     * The schema type given here is handed to the XMLBeans base class, which later uses it to work
     * out attribute defaults and the element order used when new children are added.
     */
    public COCTMT260003UVDetectedMedicationIssueImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }

    /**
     * These QName constants are shared by every accessor below; a method reaches its child only
     * through the matching constant, so renaming one string changes which XML child every related
     * getter and setter touches.
     */
    private static final javax.xml.namespace.QName REALMCODE$0 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    private static final javax.xml.namespace.QName TYPEID$2 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    private static final javax.xml.namespace.QName TEMPLATEID$4 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    private static final javax.xml.namespace.QName CODE$6 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "code");
    private static final javax.xml.namespace.QName VALUE$8 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "value");
    private static final javax.xml.namespace.QName DEFINITION$10 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "definition");
    private static final javax.xml.namespace.QName SUBJECT$12 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "subject");
    private static final javax.xml.namespace.QName MITIGATEDBY$14 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "mitigatedBy");
    private static final javax.xml.namespace.QName SUBJECTOF$16 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "subjectOf");
    /**
     * These three names are used only with the attribute calls of the store (find_attribute_user,
     * add_attribute_user, remove_attribute), never with the element calls.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$18 = 
        new javax.xml.namespace.QName("", "nullFlavor");
    private static final javax.xml.namespace.QName CLASSCODE$20 = 
        new javax.xml.namespace.QName("", "classCode");
    private static final javax.xml.namespace.QName MOODCODE$22 = 
        new javax.xml.namespace.QName("", "moodCode");


    /**
     * Gets array of all "realmCode" elements
     */
    @Override
    public v3.hl7_org.CS[] getRealmCodeArray()
    {
        // Every accessor takes this same lock before touching the store, so a read such as an
        // array snapshot never interleaves with a write made through another accessor that uses
        // the same monitor.
        synchronized (monitor())
        {
            // Runs before any store access so that a node that has been disconnected from its
            // store fails at once instead of reading or writing a detached tree.
            check_orphaned();
            // The list is filled by the store and then copied into a typed array, so the caller
            // gets a snapshot whose length stays fixed even if elements are added or removed
            // later; the entries themselves are the live element objects.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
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
            // The store returns null when fewer than i+1 realmCode elements exist, for example
            // index 2 when only two are present.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                // Turns a missing index into an exception rather than a null, so callers should
                // check sizeOfRealmCodeArray first when the index may be out of range.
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
            // Counts only realmCode children; elements with other names between them do not affect
            // the count.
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
            // Replaces the whole realmCode sequence with the contents of the given array, so
            // passing an empty array leaves no realmCode elements.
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
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the contents of the argument into the existing element at index i, so
            // later changes to the argument object are not reflected in this node.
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
            // The new element goes in front of the one currently at index i; with realmCode
            // elements A and B, inserting at 1 gives A, new, B, and B moves to index 2.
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
            // Appends after the last existing realmCode and returns the live element, which the
            // caller fills in afterwards.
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
            // Later realmCode elements shift down by one, so removing index 0 of A, B leaves B at
            // index 0.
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
            // typeId is read from position 0 only; if more than one typeId child exists, the
            // others are not seen by this getter.
            target = (v3.hl7_org.II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                // Absence is reported as null here, unlike the indexed array getters, which throw
                // instead.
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
            // Reports presence by counting, so it is true whenever at least one typeId child
            // exists, whatever its contents.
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
            // Find-or-add: reuses the first existing typeId if present and only creates one when
            // none exists, so repeated calls never add a second element.
            target = (v3.hl7_org.II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                target = (v3.hl7_org.II)get_store().add_element_user(TYPEID$2);
            }
            // Copies the argument's contents into the stored element rather than storing the
            // argument object itself.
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
            // Appends without looking for an existing typeId, unlike setTypeId, so calling this
            // when one is already present gives two typeId children.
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
            // Removes the typeId at position 0, after which isSetTypeId reports false if that was
            // the only one.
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
            // Same snapshot pattern as getRealmCodeArray, typed as II for the templateId children.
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
            // A null from the store means index i is at or beyond the current templateId count,
            // and is turned into an exception below.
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
            // Replaces every templateId child with the values from the given array, leaving other
            // children untouched.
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
            // The element at i must already exist; this setter never creates one, so use
            // addNewTemplateId or insertNewTemplateId to grow the list.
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
            // Inserts before the current element i; for example, with three templateId children,
            // inserting at 0 makes the old first one index 1.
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
            // Appends a new empty templateId after the existing ones and returns it for the caller
            // to fill in.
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
            // Removing an index shifts every later templateId down by one, so removing in a loop
            // from the end keeps the earlier indices valid.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }

    /**
     * Gets the "code" element
     */
    @Override
    public v3.hl7_org.CS getCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // Looks only at the first code child and returns null when none is present.
            target = (v3.hl7_org.CS)get_store().find_element_user(CODE$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "code" element
     */
    @Override
    public void setCode(v3.hl7_org.CS code)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // Find-or-add keeps a single code child: the first existing one is overwritten,
            // otherwise a new one is created.
            target = (v3.hl7_org.CS)get_store().find_element_user(CODE$6, 0);
            if (target == null)
            {
                target = (v3.hl7_org.CS)get_store().add_element_user(CODE$6);
            }
            target.set(code);
        }
    }

    /**
     * Appends and returns a new empty "code" element
     */
    @Override
    public v3.hl7_org.CS addNewCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // Appends another code element even if one already exists, while setCode reuses the
            // first.
            target = (v3.hl7_org.CS)get_store().add_element_user(CODE$6);
            return target;
        }
    }

    /**
     * Gets the "value" element
     */
    @Override
    public v3.hl7_org.CE getValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // The value child is typed as CE, and null is returned when it is absent.
            target = (v3.hl7_org.CE)get_store().find_element_user(VALUE$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "value" element
     */
    @Override
    public boolean isSetValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True as soon as one value child exists, and false after unsetValue removes the only
            // one.
            return get_store().count_elements(VALUE$8) != 0;
        }
    }

    /**
     * Sets the "value" element
     */
    @Override
    public void setValue(v3.hl7_org.CE value)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Reuses the first existing value element when present; otherwise adds one, then
            // copies the argument in.
            target = (v3.hl7_org.CE)get_store().find_element_user(VALUE$8, 0);
            if (target == null)
            {
                target = (v3.hl7_org.CE)get_store().add_element_user(VALUE$8);
            }
            target.set(value);
        }
    }

    /**
     * Appends and returns a new empty "value" element
     */
    @Override
    public v3.hl7_org.CE addNewValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Appends unconditionally, so it is meant for a node that does not yet have a value
            // child.
            target = (v3.hl7_org.CE)get_store().add_element_user(VALUE$8);
            return target;
        }
    }

    /**
     * Unsets the "value" element
     */
    @Override
    public void unsetValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the value at position 0 only.
            get_store().remove_element(VALUE$8, 0);
        }
    }

    /**
     * Gets array of all "definition" elements
     */
    @Override
    public v3.hl7_org.COCTMT260003UVDefinition[] getDefinitionArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Snapshot of all definition children in document order, copied into a new array sized
            // from the list.
            get_store().find_all_element_users(DEFINITION$10, targetList);
            v3.hl7_org.COCTMT260003UVDefinition[] result = new v3.hl7_org.COCTMT260003UVDefinition[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "definition" element
     */
    @Override
    public v3.hl7_org.COCTMT260003UVDefinition getDefinitionArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT260003UVDefinition target = null;
            // Index lookup fails with an exception, not a null, when i is past the last
            // definition.
            target = (v3.hl7_org.COCTMT260003UVDefinition)get_store().find_element_user(DEFINITION$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Tests for nil ith "definition" element
     */
    @Override
    public boolean isNilDefinitionArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT260003UVDefinition target = null;
            // Unlike realmCode and templateId, the definition elements also support nil checks;
            // the same missing-index rule applies before isNil is asked.
            target = (v3.hl7_org.COCTMT260003UVDefinition)get_store().find_element_user(DEFINITION$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Reports the element's nil state, which is separate from whether the element exists:
            // an existing element can be nil, and a missing one throws.
            return target.isNil();
        }
    }

    /**
     * Returns number of "definition" element
     */
    @Override
    public int sizeOfDefinitionArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts all definition children, including nil ones, since nil elements are still
            // present in the store.
            return get_store().count_elements(DEFINITION$10);
        }
    }

    /**
     * Sets array of all "definition" element
     */
    @Override
    public void setDefinitionArray(v3.hl7_org.COCTMT260003UVDefinition[] definitionArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the full definition sequence with the array's contents in the given order.
            arraySetterHelper(definitionArray, DEFINITION$10);
        }
    }

    /**
     * Sets ith "definition" element
     */
    @Override
    public void setDefinitionArray(int i, v3.hl7_org.COCTMT260003UVDefinition definition)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT260003UVDefinition target = null;
            // Overwrites the contents of the existing definition at i with a copy of the argument.
            target = (v3.hl7_org.COCTMT260003UVDefinition)get_store().find_element_user(DEFINITION$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(definition);
        }
    }

    /**
     * Nils the ith "definition" element
     */
    @Override
    public void setNilDefinitionArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT260003UVDefinition target = null;
            // Marks the existing element at i as nil; like the other indexed methods it throws
            // rather than creating a missing element.
            target = (v3.hl7_org.COCTMT260003UVDefinition)get_store().find_element_user(DEFINITION$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "definition" element
     */
    @Override
    public v3.hl7_org.COCTMT260003UVDefinition insertNewDefinition(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT260003UVDefinition target = null;
            // Inserts a new empty definition before the current element i and returns it.
            target = (v3.hl7_org.COCTMT260003UVDefinition)get_store().insert_element_user(DEFINITION$10, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "definition" element
     */
    @Override
    public v3.hl7_org.COCTMT260003UVDefinition addNewDefinition()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT260003UVDefinition target = null;
            // Appends a new empty definition at the end of the existing ones.
            target = (v3.hl7_org.COCTMT260003UVDefinition)get_store().add_element_user(DEFINITION$10);
            return target;
        }
    }

    /**
     * Removes the ith "definition" element
     */
    @Override
    public void removeDefinition(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the definition at i; indices of the later ones drop by one.
            get_store().remove_element(DEFINITION$10, i);
        }
    }

    /**
     * Gets array of all "subject" elements
     */
    @Override
    public v3.hl7_org.COCTMT260003UVSubject2[] getSubjectArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Same snapshot approach for the subject children, typed as COCTMT260003UVSubject2.
            get_store().find_all_element_users(SUBJECT$12, targetList);
            v3.hl7_org.COCTMT260003UVSubject2[] result = new v3.hl7_org.COCTMT260003UVSubject2[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "subject" element
     */
    @Override
    public v3.hl7_org.COCTMT260003UVSubject2 getSubjectArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT260003UVSubject2 target = null;
            // Throws when i is not a current subject index, for example any index on a node with
            // no subject children.
            target = (v3.hl7_org.COCTMT260003UVSubject2)get_store().find_element_user(SUBJECT$12, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Tests for nil ith "subject" element
     */
    @Override
    public boolean isNilSubjectArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT260003UVSubject2 target = null;
            // Checks the nil state of subject i after confirming the element exists.
            target = (v3.hl7_org.COCTMT260003UVSubject2)get_store().find_element_user(SUBJECT$12, i);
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
    @Override
    public int sizeOfSubjectArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts subject children only; subjectOf children use a different QName and are
            // counted separately.
            return get_store().count_elements(SUBJECT$12);
        }
    }

    /**
     * Sets array of all "subject" element
     */
    @Override
    public void setSubjectArray(v3.hl7_org.COCTMT260003UVSubject2[] subjectArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces all subject children with the array's contents.
            arraySetterHelper(subjectArray, SUBJECT$12);
        }
    }

    /**
     * Sets ith "subject" element
     */
    @Override
    public void setSubjectArray(int i, v3.hl7_org.COCTMT260003UVSubject2 subject)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT260003UVSubject2 target = null;
            // Copies the argument into the existing subject at index i.
            target = (v3.hl7_org.COCTMT260003UVSubject2)get_store().find_element_user(SUBJECT$12, i);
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
    @Override
    public void setNilSubjectArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT260003UVSubject2 target = null;
            // Sets nil on an existing subject; a missing index throws IndexOutOfBoundsException.
            target = (v3.hl7_org.COCTMT260003UVSubject2)get_store().find_element_user(SUBJECT$12, i);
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
    @Override
    public v3.hl7_org.COCTMT260003UVSubject2 insertNewSubject(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT260003UVSubject2 target = null;
            // Inserts a new empty subject before the current element i.
            target = (v3.hl7_org.COCTMT260003UVSubject2)get_store().insert_element_user(SUBJECT$12, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "subject" element
     */
    @Override
    public v3.hl7_org.COCTMT260003UVSubject2 addNewSubject()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT260003UVSubject2 target = null;
            // Appends a new empty subject and returns it.
            target = (v3.hl7_org.COCTMT260003UVSubject2)get_store().add_element_user(SUBJECT$12);
            return target;
        }
    }

    /**
     * Removes the ith "subject" element
     */
    @Override
    public void removeSubject(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes subject i, shifting the later subject children down.
            get_store().remove_element(SUBJECT$12, i);
        }
    }

    /**
     * Gets array of all "mitigatedBy" elements
     */
    @Override
    public v3.hl7_org.COCTMT260003UVMitigates[] getMitigatedByArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Snapshot of all mitigatedBy children, typed as COCTMT260003UVMitigates.
            get_store().find_all_element_users(MITIGATEDBY$14, targetList);
            v3.hl7_org.COCTMT260003UVMitigates[] result = new v3.hl7_org.COCTMT260003UVMitigates[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "mitigatedBy" element
     */
    @Override
    public v3.hl7_org.COCTMT260003UVMitigates getMitigatedByArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT260003UVMitigates target = null;
            // Index lookup for mitigatedBy; a null from the store becomes an exception.
            target = (v3.hl7_org.COCTMT260003UVMitigates)get_store().find_element_user(MITIGATEDBY$14, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Tests for nil ith "mitigatedBy" element
     */
    @Override
    public boolean isNilMitigatedByArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT260003UVMitigates target = null;
            // Confirms mitigatedBy i exists before reporting its nil state.
            target = (v3.hl7_org.COCTMT260003UVMitigates)get_store().find_element_user(MITIGATEDBY$14, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }

    /**
     * Returns number of "mitigatedBy" element
     */
    @Override
    public int sizeOfMitigatedByArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts mitigatedBy children, nil ones included.
            return get_store().count_elements(MITIGATEDBY$14);
        }
    }

    /**
     * Sets array of all "mitigatedBy" element
     */
    @Override
    public void setMitigatedByArray(v3.hl7_org.COCTMT260003UVMitigates[] mitigatedByArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the whole mitigatedBy sequence with the array's contents.
            arraySetterHelper(mitigatedByArray, MITIGATEDBY$14);
        }
    }

    /**
     * Sets ith "mitigatedBy" element
     */
    @Override
    public void setMitigatedByArray(int i, v3.hl7_org.COCTMT260003UVMitigates mitigatedBy)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT260003UVMitigates target = null;
            // Writes a copy of the argument into the existing mitigatedBy at i.
            target = (v3.hl7_org.COCTMT260003UVMitigates)get_store().find_element_user(MITIGATEDBY$14, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(mitigatedBy);
        }
    }

    /**
     * Nils the ith "mitigatedBy" element
     */
    @Override
    public void setNilMitigatedByArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT260003UVMitigates target = null;
            // Nils an existing mitigatedBy element in place.
            target = (v3.hl7_org.COCTMT260003UVMitigates)get_store().find_element_user(MITIGATEDBY$14, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "mitigatedBy" element
     */
    @Override
    public v3.hl7_org.COCTMT260003UVMitigates insertNewMitigatedBy(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT260003UVMitigates target = null;
            // Inserts a new empty mitigatedBy before the current element i.
            target = (v3.hl7_org.COCTMT260003UVMitigates)get_store().insert_element_user(MITIGATEDBY$14, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "mitigatedBy" element
     */
    @Override
    public v3.hl7_org.COCTMT260003UVMitigates addNewMitigatedBy()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT260003UVMitigates target = null;
            // Appends a new empty mitigatedBy element.
            target = (v3.hl7_org.COCTMT260003UVMitigates)get_store().add_element_user(MITIGATEDBY$14);
            return target;
        }
    }

    /**
     * Removes the ith "mitigatedBy" element
     */
    @Override
    public void removeMitigatedBy(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes mitigatedBy i; later ones move down by one index.
            get_store().remove_element(MITIGATEDBY$14, i);
        }
    }

    /**
     * Gets array of all "subjectOf" elements
     */
    @Override
    public v3.hl7_org.COCTMT260003UVSubject[] getSubjectOfArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Snapshot of all subjectOf children, typed as COCTMT260003UVSubject.
            get_store().find_all_element_users(SUBJECTOF$16, targetList);
            v3.hl7_org.COCTMT260003UVSubject[] result = new v3.hl7_org.COCTMT260003UVSubject[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "subjectOf" element
     */
    @Override
    public v3.hl7_org.COCTMT260003UVSubject getSubjectOfArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT260003UVSubject target = null;
            // Index lookup for subjectOf, throwing when i is out of range.
            target = (v3.hl7_org.COCTMT260003UVSubject)get_store().find_element_user(SUBJECTOF$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Tests for nil ith "subjectOf" element
     */
    @Override
    public boolean isNilSubjectOfArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT260003UVSubject target = null;
            // Checks existence first, then reports whether subjectOf i is nil.
            target = (v3.hl7_org.COCTMT260003UVSubject)get_store().find_element_user(SUBJECTOF$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }

    /**
     * Returns number of "subjectOf" element
     */
    @Override
    public int sizeOfSubjectOfArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts subjectOf children, nil ones included.
            return get_store().count_elements(SUBJECTOF$16);
        }
    }

    /**
     * Sets array of all "subjectOf" element
     */
    @Override
    public void setSubjectOfArray(v3.hl7_org.COCTMT260003UVSubject[] subjectOfArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces all subjectOf children with the array's contents.
            arraySetterHelper(subjectOfArray, SUBJECTOF$16);
        }
    }

    /**
     * Sets ith "subjectOf" element
     */
    @Override
    public void setSubjectOfArray(int i, v3.hl7_org.COCTMT260003UVSubject subjectOf)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT260003UVSubject target = null;
            // Copies the argument into the existing subjectOf at i.
            target = (v3.hl7_org.COCTMT260003UVSubject)get_store().find_element_user(SUBJECTOF$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(subjectOf);
        }
    }

    /**
     * Nils the ith "subjectOf" element
     */
    @Override
    public void setNilSubjectOfArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT260003UVSubject target = null;
            // Nils an existing subjectOf element; a missing index throws.
            target = (v3.hl7_org.COCTMT260003UVSubject)get_store().find_element_user(SUBJECTOF$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "subjectOf" element
     */
    @Override
    public v3.hl7_org.COCTMT260003UVSubject insertNewSubjectOf(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT260003UVSubject target = null;
            // Inserts a new empty subjectOf before the current element i.
            target = (v3.hl7_org.COCTMT260003UVSubject)get_store().insert_element_user(SUBJECTOF$16, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "subjectOf" element
     */
    @Override
    public v3.hl7_org.COCTMT260003UVSubject addNewSubjectOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT260003UVSubject target = null;
            // Appends a new empty subjectOf element.
            target = (v3.hl7_org.COCTMT260003UVSubject)get_store().add_element_user(SUBJECTOF$16);
            return target;
        }
    }

    /**
     * Removes the ith "subjectOf" element
     */
    @Override
    public void removeSubjectOf(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes subjectOf i and shifts the later ones down.
            get_store().remove_element(SUBJECTOF$16, i);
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
            // Only the attribute actually present is read; nullFlavor has no default lookup, so an
            // absent attribute gives null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$18);
            if (target == null)
            {
                return null;
            }
            // Returns the attribute's lexical text as stored, not a typed enumeration value.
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
            // Returns the typed attribute object, or null when it is absent, with no default
            // fallback.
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
            // Presence test for the attribute itself: a non-null store lookup means it is set.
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
            // Find-or-add for the attribute: an existing nullFlavor is overwritten, otherwise one
            // is created before the text is written.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$18);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$18);
            }
            // Writes the string as the attribute's lexical value.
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
            // Typed variant of setNullFlavor, using the same find-or-add step for the attribute.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$18);
            if (target == null)
            {
                target = (v3.hl7_org.NullFlavor)get_store().add_attribute_user(NULLFLAVOR$18);
            }
            // Copies the value of the given NullFlavor object into the stored attribute.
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
            // Removes the attribute, after which getNullFlavor and xgetNullFlavor both return
            // null.
            get_store().remove_attribute(NULLFLAVOR$18);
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
            // An explicit classCode attribute wins; only when it is absent does the getter consult
            // the schema type for a default value.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$20);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(CLASSCODE$20);
            }
            // Null is returned only when the attribute is absent and the schema type gives no
            // default for it either.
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
    public v3.hl7_org.ActClass xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ActClass target = null;
            // Same explicit-then-default order as getClassCode, but returns the typed ActClass
            // object.
            target = (v3.hl7_org.ActClass)get_store().find_attribute_user(CLASSCODE$20);
            if (target == null)
            {
                target = (v3.hl7_org.ActClass)get_default_attribute_value(CLASSCODE$20);
            }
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
            // Setting always writes an explicit attribute, creating it if needed, so later reads
            // no longer use the schema default.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$20);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE$20);
            }
            target.setStringValue(classCode);
        }
    }

    /**
     * Sets (as xml) the "classCode" attribute
     */
    @Override
    public void xsetClassCode(v3.hl7_org.ActClass classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ActClass target = null;
            // Typed variant of setClassCode: find-or-add the attribute, then copy the ActClass
            // value into it; no unset method is provided for classCode here.
            target = (v3.hl7_org.ActClass)get_store().find_attribute_user(CLASSCODE$20);
            if (target == null)
            {
                target = (v3.hl7_org.ActClass)get_store().add_attribute_user(CLASSCODE$20);
            }
            target.set(classCode);
        }
    }

    /**
     * Gets the "moodCode" attribute
     */
    @Override
    public java.lang.String getMoodCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // moodCode follows the same rule as classCode: an explicit attribute first, then the
            // schema default.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MOODCODE$22);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(MOODCODE$22);
            }
            // Null only when the attribute is absent and no default is available from the schema
            // type.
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
    @Override
    public v3.hl7_org.ActMood xgetMoodCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ActMood target = null;
            // Returns the typed ActMood for the explicit attribute, or the default when the
            // attribute is absent.
            target = (v3.hl7_org.ActMood)get_store().find_attribute_user(MOODCODE$22);
            if (target == null)
            {
                target = (v3.hl7_org.ActMood)get_default_attribute_value(MOODCODE$22);
            }
            return target;
        }
    }

    /**
     * Sets the "moodCode" attribute
     */
    @Override
    public void setMoodCode(java.lang.String moodCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Creates the moodCode attribute if missing, so after this call the value comes from
            // the node and not from the default.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MOODCODE$22);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MOODCODE$22);
            }
            target.setStringValue(moodCode);
        }
    }

    /**
     * Sets (as xml) the "moodCode" attribute
     */
    @Override
    public void xsetMoodCode(v3.hl7_org.ActMood moodCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ActMood target = null;
            // Typed setter: find-or-add the moodCode attribute, then copy the given ActMood value
            // into it.
            target = (v3.hl7_org.ActMood)get_store().find_attribute_user(MOODCODE$22);
            if (target == null)
            {
                target = (v3.hl7_org.ActMood)get_store().add_attribute_user(MOODCODE$22);
            }
            target.set(moodCode);
        }
    }
}
