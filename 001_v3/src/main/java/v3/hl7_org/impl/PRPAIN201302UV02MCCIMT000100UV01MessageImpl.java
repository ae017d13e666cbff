/*
 * Exposes one message complex type in namespace urn:hl7-org:v3 as typed Java accessors that read
 * and edit child elements and one attribute directly in the underlying XMLBeans store. Every
 * accessor locks monitor(), calls check_orphaned(), then finds children through get_store() by one
 * of the static QName keys. No values are cached in fields, so each call sees the current XML.
 * Repeating children (realmCode, templateId, profileId, attachmentText, receiver, respondTo,
 * attentionLine) get array, indexed, size, insert, append and remove methods. Single children get
 * get, set and addNew, and some also get isSet and unset. The nullFlavor attribute can be read and
 * written either as plain text or as a typed value.
 */
package v3.hl7_org.impl;

/**
 * An XML PRPA_IN201302UV02.MCCI_MT000100UV01.Message(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class PRPAIN201302UV02MCCIMT000100UV01MessageImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements v3.hl7_org.PRPAIN201302UV02MCCIMT000100UV01Message
{
    /**
     * Takes the SchemaType for this complex type and passes it to XmlComplexContentImpl. The class
     * adds no instance fields, so every child and attribute value lives in the store reached
     * through get_store(), not in this object.
     */
    public PRPAIN201302UV02MCCIMT000100UV01MessageImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }

    /**
     * Lookup keys for the child elements, all in namespace urn:hl7-org:v3. The store matches
     * children on namespace and local name together, so a child with the same local name in
     * another namespace is invisible to these accessors. The keys are static and shared by all
     * instances.
     */
    private static final javax.xml.namespace.QName REALMCODE$0 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    private static final javax.xml.namespace.QName TYPEID$2 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    private static final javax.xml.namespace.QName TEMPLATEID$4 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    private static final javax.xml.namespace.QName ID$6 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "id");
    private static final javax.xml.namespace.QName CREATIONTIME$8 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "creationTime");
    private static final javax.xml.namespace.QName SECURITYTEXT$10 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "securityText");
    private static final javax.xml.namespace.QName VERSIONCODE$12 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "versionCode");
    private static final javax.xml.namespace.QName INTERACTIONID$14 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "interactionId");
    private static final javax.xml.namespace.QName PROFILEID$16 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "profileId");
    private static final javax.xml.namespace.QName PROCESSINGCODE$18 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "processingCode");
    private static final javax.xml.namespace.QName PROCESSINGMODECODE$20 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "processingModeCode");
    private static final javax.xml.namespace.QName ACCEPTACKCODE$22 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "acceptAckCode");
    private static final javax.xml.namespace.QName SEQUENCENUMBER$24 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "sequenceNumber");
    private static final javax.xml.namespace.QName ATTACHMENTTEXT$26 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "attachmentText");
    private static final javax.xml.namespace.QName RECEIVER$28 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "receiver");
    private static final javax.xml.namespace.QName RESPONDTO$30 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "respondTo");
    private static final javax.xml.namespace.QName SENDER$32 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "sender");
    private static final javax.xml.namespace.QName ATTENTIONLINE$34 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "attentionLine");
    private static final javax.xml.namespace.QName CONTROLACTPROCESS$36 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "controlActProcess");
    /**
     * The nullFlavor key uses the empty namespace because it names an unqualified attribute, not
     * an element. An attribute written in the urn:hl7-org:v3 namespace would not match it.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$38 = 
        new javax.xml.namespace.QName("", "nullFlavor");


    /**
     * Gets array of all "realmCode" elements
     */
    public v3.hl7_org.CS[] getRealmCodeArray()
    {
        // The whole read runs under monitor(), so the set of realmCode children cannot change
        // between collecting them and copying them into the array.
        synchronized (monitor())
        {
            // check_orphaned runs first, inside the lock, so a call on an object whose XML node
            // has been detached fails before any store access.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // The store adds the typed CS object for each realmCode child to targetList in
            // document order. These are the element objects themselves, so editing an entry of the
            // returned array edits the message.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // Because the array is sized from the list, the result is empty, not null, when no
            // realmCode is present. With three children it has length three, and index 0 is the
            // first in the document.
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
            // Counts i from 0 among realmCode children only; other sibling elements do not shift
            // the index.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
            // A null lookup means there is no realmCode at index i, for example i = 2 when only
            // two exist. That case is raised as IndexOutOfBoundsException, never returned as null.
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
            // The count equals the length getRealmCodeArray would return at the same moment. It is
            // the exclusive upper bound for the indexed get and set methods.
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
            // arraySetterHelper makes the realmCode children match the given array, one child per
            // entry in array order, adding or dropping children when the lengths differ.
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
            // Unlike insertNewRealmCode, this only overwrites an existing child and never grows
            // the list. Setting index 3 on a three-element list throws.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the content of realmCode into the existing element. The caller's object
            // is not attached, so later changes to it do not reach the message.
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
            // Places a new empty realmCode at index i and moves the old one and every later one up
            // by one: inserting at 1 into [A, B] gives [A, new, B]. The returned object is live,
            // so filling it fills the message.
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
            // Appends after the last realmCode whatever the current count, then returns the empty
            // element for the caller to fill.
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
            // Removes only the i-th realmCode, and later ones move down one index. When removing
            // several in a loop, go from the highest index down so the indices stay valid.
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
            // typeId is treated as a single optional child. Only index 0 is read, and null comes
            // back when none exists, so callers must check before use.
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
            // Presence is tested by count, so this is true whenever at least one typeId exists,
            // including an empty one made by addNewTypeId.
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
            // Find-or-create: an existing typeId at index 0 is reused, otherwise one is appended.
            // Repeated setTypeId calls therefore keep the element count unchanged after the first.
            target = (v3.hl7_org.II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                target = (v3.hl7_org.II)get_store().add_element_user(TYPEID$2);
            }
            // Copies the content of typeId into the element found or created above, replacing what
            // it held.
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
            // Appends without checking for an existing typeId, unlike setTypeId. If one already
            // exists the message then holds two, and getTypeId still returns the first.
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
            // Removes only the typeId at index 0. isSetTypeId turns false only if that was the
            // sole typeId.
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
            // Collects every templateId child into a new II[] whose length equals
            // sizeOfTemplateIdArray(). An empty array means there is no templateId, not an error.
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
            target = (v3.hl7_org.II)get_store().find_element_user(TEMPLATEID$4, i);
            // An index at or past the templateId count yields null here and an
            // IndexOutOfBoundsException to the caller.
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
            // Replaces the whole templateId list. Passing a two-entry array when five children
            // exist leaves two, in array order.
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
            // Needs an existing templateId at index i. To add one, use insertNewTemplateId or
            // addNewTemplateId instead.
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
            // The new empty templateId takes index i, and the element formerly at i moves to i +
            // 1.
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
            // Appends a new empty templateId after any existing ones and returns it for filling
            // in.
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
            // sizeOfTemplateIdArray() drops by one, and templateIds after index i shift down.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }

    /**
     * Gets the "id" element
     */
    public v3.hl7_org.II getId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // id has no isSet or unset method, so a null return from this lookup is the only sign
            // that no id element exists.
            target = (v3.hl7_org.II)get_store().find_element_user(ID$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "id" element
     */
    public void setId(v3.hl7_org.II id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Reuses the first id when present and appends one otherwise, then copies the value
            // in. After this call at least one id exists.
            target = (v3.hl7_org.II)get_store().find_element_user(ID$6, 0);
            if (target == null)
            {
                target = (v3.hl7_org.II)get_store().add_element_user(ID$6);
            }
            target.set(id);
        }
    }

    /**
     * Appends and returns a new empty "id" element
     */
    public v3.hl7_org.II addNewId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Appends a fresh empty id even when one already exists; getId and setId keep working
            // on the first.
            target = (v3.hl7_org.II)get_store().add_element_user(ID$6);
            return target;
        }
    }

    /**
     * Gets the "creationTime" element
     */
    public v3.hl7_org.TS getCreationTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.TS target = null;
            // Returns the first creationTime as a TS, or null when absent. This class has no unset
            // or remove method for it.
            target = (v3.hl7_org.TS)get_store().find_element_user(CREATIONTIME$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "creationTime" element
     */
    public void setCreationTime(v3.hl7_org.TS creationTime)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.TS target = null;
            // Same order as the other single children: look up index 0 first, append only on null,
            // then copy creationTime into the element.
            target = (v3.hl7_org.TS)get_store().find_element_user(CREATIONTIME$8, 0);
            if (target == null)
            {
                target = (v3.hl7_org.TS)get_store().add_element_user(CREATIONTIME$8);
            }
            target.set(creationTime);
        }
    }

    /**
     * Appends and returns a new empty "creationTime" element
     */
    public v3.hl7_org.TS addNewCreationTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.TS target = null;
            // Appends a new TS element for the caller to fill. Called when a creationTime already
            // exists, it leaves two.
            target = (v3.hl7_org.TS)get_store().add_element_user(CREATIONTIME$8);
            return target;
        }
    }

    /**
     * Gets the "securityText" element
     */
    public v3.hl7_org.ST getSecurityText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ST target = null;
            // First securityText as an ST, or null when missing. This optional child is paired
            // with isSetSecurityText and unsetSecurityText below.
            target = (v3.hl7_org.ST)get_store().find_element_user(SECURITYTEXT$10, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "securityText" element
     */
    public boolean isSetSecurityText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True once any securityText exists, even one added empty through addNewSecurityText.
            return get_store().count_elements(SECURITYTEXT$10) != 0;
        }
    }

    /**
     * Sets the "securityText" element
     */
    public void setSecurityText(v3.hl7_org.ST securityText)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ST target = null;
            // Reuses the existing first securityText when there is one, so setting twice
            // overwrites instead of adding a second element.
            target = (v3.hl7_org.ST)get_store().find_element_user(SECURITYTEXT$10, 0);
            if (target == null)
            {
                target = (v3.hl7_org.ST)get_store().add_element_user(SECURITYTEXT$10);
            }
            target.set(securityText);
        }
    }

    /**
     * Appends and returns a new empty "securityText" element
     */
    public v3.hl7_org.ST addNewSecurityText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ST target = null;
            // Appends a new ST regardless of any existing securityText and returns it empty.
            target = (v3.hl7_org.ST)get_store().add_element_user(SECURITYTEXT$10);
            return target;
        }
    }

    /**
     * Unsets the "securityText" element
     */
    public void unsetSecurityText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first securityText; any later duplicates stay in place.
            get_store().remove_element(SECURITYTEXT$10, 0);
        }
    }

    /**
     * Gets the "versionCode" element
     */
    public v3.hl7_org.CS getVersionCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // First versionCode as a CS, or null when the optional element is absent.
            target = (v3.hl7_org.CS)get_store().find_element_user(VERSIONCODE$12, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "versionCode" element
     */
    public boolean isSetVersionCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts versionCode children and compares with zero, so one or more present both give
            // true.
            return get_store().count_elements(VERSIONCODE$12) != 0;
        }
    }

    /**
     * Sets the "versionCode" element
     */
    public void setVersionCode(v3.hl7_org.CS versionCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // Looks up index 0 and appends only when nothing is found, then copies versionCode
            // into that element.
            target = (v3.hl7_org.CS)get_store().find_element_user(VERSIONCODE$12, 0);
            if (target == null)
            {
                target = (v3.hl7_org.CS)get_store().add_element_user(VERSIONCODE$12);
            }
            target.set(versionCode);
        }
    }

    /**
     * Appends and returns a new empty "versionCode" element
     */
    public v3.hl7_org.CS addNewVersionCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // Always adds a new versionCode at the end, independent of setVersionCode's
            // find-or-create step.
            target = (v3.hl7_org.CS)get_store().add_element_user(VERSIONCODE$12);
            return target;
        }
    }

    /**
     * Unsets the "versionCode" element
     */
    public void unsetVersionCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the versionCode at index 0; with none present there is nothing at that index
            // to remove.
            get_store().remove_element(VERSIONCODE$12, 0);
        }
    }

    /**
     * Gets the "interactionId" element
     */
    public v3.hl7_org.II getInteractionId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // First interactionId as an II, or null. There is no isSet or unset method for this
            // child, so testing presence means checking this result for null.
            target = (v3.hl7_org.II)get_store().find_element_user(INTERACTIONID$14, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "interactionId" element
     */
    public void setInteractionId(v3.hl7_org.II interactionId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Creates the interactionId element only when missing, then copies interactionId's
            // content into it.
            target = (v3.hl7_org.II)get_store().find_element_user(INTERACTIONID$14, 0);
            if (target == null)
            {
                target = (v3.hl7_org.II)get_store().add_element_user(INTERACTIONID$14);
            }
            target.set(interactionId);
        }
    }

    /**
     * Appends and returns a new empty "interactionId" element
     */
    public v3.hl7_org.II addNewInteractionId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Returns a newly appended empty interactionId; an earlier one, if any, stays first.
            target = (v3.hl7_org.II)get_store().add_element_user(INTERACTIONID$14);
            return target;
        }
    }

    /**
     * Gets array of all "profileId" elements
     */
    public v3.hl7_org.II[] getProfileIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Gathers every profileId child in document order. The array is built fresh per call,
            // so later additions do not appear in it.
            get_store().find_all_element_users(PROFILEID$16, targetList);
            v3.hl7_org.II[] result = new v3.hl7_org.II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "profileId" element
     */
    public v3.hl7_org.II getProfileIdArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Returns the live i-th profileId, or throws IndexOutOfBoundsException when i is not
            // below sizeOfProfileIdArray().
            target = (v3.hl7_org.II)get_store().find_element_user(PROFILEID$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "profileId" element
     */
    public int sizeOfProfileIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts only profileId children, independent of templateId and the other II-typed
            // children.
            return get_store().count_elements(PROFILEID$16);
        }
    }

    /**
     * Sets array of all "profileId" element
     */
    public void setProfileIdArray(v3.hl7_org.II[] profileIdArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Makes the profileId children mirror the given array in length and order.
            arraySetterHelper(profileIdArray, PROFILEID$16);
        }
    }

    /**
     * Sets ith "profileId" element
     */
    public void setProfileIdArray(int i, v3.hl7_org.II profileId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Overwrites an existing profileId at index i; a missing index throws before anything
            // is changed.
            target = (v3.hl7_org.II)get_store().find_element_user(PROFILEID$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(profileId);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "profileId" element
     */
    public v3.hl7_org.II insertNewProfileId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Inserts an empty profileId at index i, shifting the one there and those after it up
            // by one.
            target = (v3.hl7_org.II)get_store().insert_element_user(PROFILEID$16, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "profileId" element
     */
    public v3.hl7_org.II addNewProfileId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Appends an empty profileId after the last one and returns it.
            target = (v3.hl7_org.II)get_store().add_element_user(PROFILEID$16);
            return target;
        }
    }

    /**
     * Removes the ith "profileId" element
     */
    public void removeProfileId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Deletes the profileId at index i; those after it shift down by one.
            get_store().remove_element(PROFILEID$16, i);
        }
    }

    /**
     * Gets the "processingCode" element
     */
    public v3.hl7_org.CS getProcessingCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // First processingCode as a CS, or null. No isSet or unset method is provided for this
            // child.
            target = (v3.hl7_org.CS)get_store().find_element_user(PROCESSINGCODE$18, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "processingCode" element
     */
    public void setProcessingCode(v3.hl7_org.CS processingCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // Find-or-create on index 0, then copy, so repeated calls keep a single
            // processingCode.
            target = (v3.hl7_org.CS)get_store().find_element_user(PROCESSINGCODE$18, 0);
            if (target == null)
            {
                target = (v3.hl7_org.CS)get_store().add_element_user(PROCESSINGCODE$18);
            }
            target.set(processingCode);
        }
    }

    /**
     * Appends and returns a new empty "processingCode" element
     */
    public v3.hl7_org.CS addNewProcessingCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // Appends an empty processingCode without regard to an existing one.
            target = (v3.hl7_org.CS)get_store().add_element_user(PROCESSINGCODE$18);
            return target;
        }
    }

    /**
     * Gets the "processingModeCode" element
     */
    public v3.hl7_org.CS getProcessingModeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // First processingModeCode as a CS, or null when absent.
            target = (v3.hl7_org.CS)get_store().find_element_user(PROCESSINGMODECODE$20, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "processingModeCode" element
     */
    public void setProcessingModeCode(v3.hl7_org.CS processingModeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // Reuses or appends the processingModeCode element, then copies the value in.
            target = (v3.hl7_org.CS)get_store().find_element_user(PROCESSINGMODECODE$20, 0);
            if (target == null)
            {
                target = (v3.hl7_org.CS)get_store().add_element_user(PROCESSINGMODECODE$20);
            }
            target.set(processingModeCode);
        }
    }

    /**
     * Appends and returns a new empty "processingModeCode" element
     */
    public v3.hl7_org.CS addNewProcessingModeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // Adds another processingModeCode at the end and returns it empty.
            target = (v3.hl7_org.CS)get_store().add_element_user(PROCESSINGMODECODE$20);
            return target;
        }
    }

    /**
     * Gets the "acceptAckCode" element
     */
    public v3.hl7_org.CS getAcceptAckCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // First acceptAckCode as a CS, or null when none is present.
            target = (v3.hl7_org.CS)get_store().find_element_user(ACCEPTACKCODE$22, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "acceptAckCode" element
     */
    public void setAcceptAckCode(v3.hl7_org.CS acceptAckCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // Looks up index 0 and appends only on null before copying acceptAckCode in.
            target = (v3.hl7_org.CS)get_store().find_element_user(ACCEPTACKCODE$22, 0);
            if (target == null)
            {
                target = (v3.hl7_org.CS)get_store().add_element_user(ACCEPTACKCODE$22);
            }
            target.set(acceptAckCode);
        }
    }

    /**
     * Appends and returns a new empty "acceptAckCode" element
     */
    public v3.hl7_org.CS addNewAcceptAckCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // Appends a new empty acceptAckCode even if one exists.
            target = (v3.hl7_org.CS)get_store().add_element_user(ACCEPTACKCODE$22);
            return target;
        }
    }

    /**
     * Gets the "sequenceNumber" element
     */
    public v3.hl7_org.INT getSequenceNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.INT target = null;
            // First sequenceNumber as an INT, or null. This optional child also has isSet and
            // unset methods.
            target = (v3.hl7_org.INT)get_store().find_element_user(SEQUENCENUMBER$24, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "sequenceNumber" element
     */
    public boolean isSetSequenceNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when the count of sequenceNumber children is above zero.
            return get_store().count_elements(SEQUENCENUMBER$24) != 0;
        }
    }

    /**
     * Sets the "sequenceNumber" element
     */
    public void setSequenceNumber(v3.hl7_org.INT sequenceNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.INT target = null;
            // Updates the existing first sequenceNumber, or appends one, so the element count
            // grows only when none existed.
            target = (v3.hl7_org.INT)get_store().find_element_user(SEQUENCENUMBER$24, 0);
            if (target == null)
            {
                target = (v3.hl7_org.INT)get_store().add_element_user(SEQUENCENUMBER$24);
            }
            target.set(sequenceNumber);
        }
    }

    /**
     * Appends and returns a new empty "sequenceNumber" element
     */
    public v3.hl7_org.INT addNewSequenceNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.INT target = null;
            // Appends an empty INT element; the caller sets its value on the returned object.
            target = (v3.hl7_org.INT)get_store().add_element_user(SEQUENCENUMBER$24);
            return target;
        }
    }

    /**
     * Unsets the "sequenceNumber" element
     */
    public void unsetSequenceNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the sequenceNumber at index 0, leaving any later ones.
            get_store().remove_element(SEQUENCENUMBER$24, 0);
        }
    }

    /**
     * Gets array of all "attachmentText" elements
     */
    public v3.hl7_org.ED[] getAttachmentTextArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects all attachmentText children as ED objects in document order. An empty
            // result means none are present.
            get_store().find_all_element_users(ATTACHMENTTEXT$26, targetList);
            v3.hl7_org.ED[] result = new v3.hl7_org.ED[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "attachmentText" element
     */
    public v3.hl7_org.ED getAttachmentTextArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ED target = null;
            // Looks up the i-th attachmentText; a null result for an out-of-range i becomes
            // IndexOutOfBoundsException.
            target = (v3.hl7_org.ED)get_store().find_element_user(ATTACHMENTTEXT$26, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "attachmentText" element
     */
    public int sizeOfAttachmentTextArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Number of attachmentText children, the exclusive bound for the indexed accessors.
            return get_store().count_elements(ATTACHMENTTEXT$26);
        }
    }

    /**
     * Sets array of all "attachmentText" element
     */
    public void setAttachmentTextArray(v3.hl7_org.ED[] attachmentTextArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Reshapes the attachmentText list to match the array, one child per entry.
            arraySetterHelper(attachmentTextArray, ATTACHMENTTEXT$26);
        }
    }

    /**
     * Sets ith "attachmentText" element
     */
    public void setAttachmentTextArray(int i, v3.hl7_org.ED attachmentText)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ED target = null;
            // Replaces the content of an existing attachmentText; it does not create one at index
            // i.
            target = (v3.hl7_org.ED)get_store().find_element_user(ATTACHMENTTEXT$26, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(attachmentText);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "attachmentText" element
     */
    public v3.hl7_org.ED insertNewAttachmentText(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ED target = null;
            // Inserts an empty attachmentText at i and shifts the existing one at i to i + 1.
            target = (v3.hl7_org.ED)get_store().insert_element_user(ATTACHMENTTEXT$26, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "attachmentText" element
     */
    public v3.hl7_org.ED addNewAttachmentText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ED target = null;
            // Appends a new attachmentText after the last existing one.
            target = (v3.hl7_org.ED)get_store().add_element_user(ATTACHMENTTEXT$26);
            return target;
        }
    }

    /**
     * Removes the ith "attachmentText" element
     */
    public void removeAttachmentText(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the attachmentText at i; later indices decrease by one.
            get_store().remove_element(ATTACHMENTTEXT$26, i);
        }
    }

    /**
     * Gets array of all "receiver" elements
     */
    public v3.hl7_org.MCCIMT000100UV01Receiver[] getReceiverArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Returns every receiver child, typed as MCCIMT000100UV01Receiver, in a new array
            // sized to the match count.
            get_store().find_all_element_users(RECEIVER$28, targetList);
            v3.hl7_org.MCCIMT000100UV01Receiver[] result = new v3.hl7_org.MCCIMT000100UV01Receiver[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "receiver" element
     */
    public v3.hl7_org.MCCIMT000100UV01Receiver getReceiverArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MCCIMT000100UV01Receiver target = null;
            // i counts receiver children only from 0; a missing entry is reported by the throw
            // below.
            target = (v3.hl7_org.MCCIMT000100UV01Receiver)get_store().find_element_user(RECEIVER$28, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "receiver" element
     */
    public int sizeOfReceiverArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Count of receiver children in the store at the moment of the call.
            return get_store().count_elements(RECEIVER$28);
        }
    }

    /**
     * Sets array of all "receiver" element
     */
    public void setReceiverArray(v3.hl7_org.MCCIMT000100UV01Receiver[] receiverArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Sets the receiver list to exactly the array's entries, in order.
            arraySetterHelper(receiverArray, RECEIVER$28);
        }
    }

    /**
     * Sets ith "receiver" element
     */
    public void setReceiverArray(int i, v3.hl7_org.MCCIMT000100UV01Receiver receiver)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MCCIMT000100UV01Receiver target = null;
            // Overwrites the i-th receiver's content; it cannot append a receiver at a new index.
            target = (v3.hl7_org.MCCIMT000100UV01Receiver)get_store().find_element_user(RECEIVER$28, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(receiver);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "receiver" element
     */
    public v3.hl7_org.MCCIMT000100UV01Receiver insertNewReceiver(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MCCIMT000100UV01Receiver target = null;
            // Inserts an empty receiver at i; for [R0, R1], inserting at 0 gives [new, R0, R1].
            target = (v3.hl7_org.MCCIMT000100UV01Receiver)get_store().insert_element_user(RECEIVER$28, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "receiver" element
     */
    public v3.hl7_org.MCCIMT000100UV01Receiver addNewReceiver()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MCCIMT000100UV01Receiver target = null;
            // Appends an empty receiver at the end and returns it for filling.
            target = (v3.hl7_org.MCCIMT000100UV01Receiver)get_store().add_element_user(RECEIVER$28);
            return target;
        }
    }

    /**
     * Removes the ith "receiver" element
     */
    public void removeReceiver(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the i-th receiver, shifting later receivers down.
            get_store().remove_element(RECEIVER$28, i);
        }
    }

    /**
     * Gets array of all "respondTo" elements
     */
    public v3.hl7_org.MCCIMT000100UV01RespondTo[] getRespondToArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every respondTo child, including any marked nil, into a new array.
            get_store().find_all_element_users(RESPONDTO$30, targetList);
            v3.hl7_org.MCCIMT000100UV01RespondTo[] result = new v3.hl7_org.MCCIMT000100UV01RespondTo[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "respondTo" element
     */
    public v3.hl7_org.MCCIMT000100UV01RespondTo getRespondToArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MCCIMT000100UV01RespondTo target = null;
            // Returns the live i-th respondTo. A nil element is still returned, since only a
            // missing index throws.
            target = (v3.hl7_org.MCCIMT000100UV01RespondTo)get_store().find_element_user(RESPONDTO$30, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Tests for nil ith "respondTo" element
     */
    public boolean isNilRespondToArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MCCIMT000100UV01RespondTo target = null;
            // The nil test needs an existing element: an index with no respondTo throws
            // IndexOutOfBoundsException instead of returning false.
            target = (v3.hl7_org.MCCIMT000100UV01RespondTo)get_store().find_element_user(RESPONDTO$30, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // isNil reports whether this element carries xsi:nil set to true, which is separate
            // from whether it has content.
            return target.isNil();
        }
    }

    /**
     * Returns number of "respondTo" element
     */
    public int sizeOfRespondToArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts respondTo children whether or not they are nil.
            return get_store().count_elements(RESPONDTO$30);
        }
    }

    /**
     * Sets array of all "respondTo" element
     */
    public void setRespondToArray(v3.hl7_org.MCCIMT000100UV01RespondTo[] respondToArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the whole respondTo list with entries matching the array.
            arraySetterHelper(respondToArray, RESPONDTO$30);
        }
    }

    /**
     * Sets ith "respondTo" element
     */
    public void setRespondToArray(int i, v3.hl7_org.MCCIMT000100UV01RespondTo respondTo)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MCCIMT000100UV01RespondTo target = null;
            // Overwrites an existing respondTo at index i with a copy of respondTo's content.
            target = (v3.hl7_org.MCCIMT000100UV01RespondTo)get_store().find_element_user(RESPONDTO$30, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(respondTo);
        }
    }

    /**
     * Nils the ith "respondTo" element
     */
    public void setNilRespondToArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MCCIMT000100UV01RespondTo target = null;
            // Marking nil also requires the element at index i to exist first; add or insert one
            // before calling this.
            target = (v3.hl7_org.MCCIMT000100UV01RespondTo)get_store().find_element_user(RESPONDTO$30, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // setNil marks this respondTo as xsi:nil; isNilRespondToArray(i) then returns true.
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "respondTo" element
     */
    public v3.hl7_org.MCCIMT000100UV01RespondTo insertNewRespondTo(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MCCIMT000100UV01RespondTo target = null;
            // Inserts an empty respondTo at i; the one previously there moves to i + 1.
            target = (v3.hl7_org.MCCIMT000100UV01RespondTo)get_store().insert_element_user(RESPONDTO$30, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "respondTo" element
     */
    public v3.hl7_org.MCCIMT000100UV01RespondTo addNewRespondTo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MCCIMT000100UV01RespondTo target = null;
            // Appends an empty respondTo after the last one.
            target = (v3.hl7_org.MCCIMT000100UV01RespondTo)get_store().add_element_user(RESPONDTO$30);
            return target;
        }
    }

    /**
     * Removes the ith "respondTo" element
     */
    public void removeRespondTo(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the i-th respondTo whether nil or not; later ones shift down.
            get_store().remove_element(RESPONDTO$30, i);
        }
    }

    /**
     * Gets the "sender" element
     */
    public v3.hl7_org.MCCIMT000100UV01Sender getSender()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MCCIMT000100UV01Sender target = null;
            // First sender, or null when absent. There is no isSet or unset method for this child.
            target = (v3.hl7_org.MCCIMT000100UV01Sender)get_store().find_element_user(SENDER$32, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "sender" element
     */
    public void setSender(v3.hl7_org.MCCIMT000100UV01Sender sender)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MCCIMT000100UV01Sender target = null;
            // Find-or-create on the first sender, so setSender never leaves more sender elements
            // than before plus one.
            target = (v3.hl7_org.MCCIMT000100UV01Sender)get_store().find_element_user(SENDER$32, 0);
            if (target == null)
            {
                target = (v3.hl7_org.MCCIMT000100UV01Sender)get_store().add_element_user(SENDER$32);
            }
            target.set(sender);
        }
    }

    /**
     * Appends and returns a new empty "sender" element
     */
    public v3.hl7_org.MCCIMT000100UV01Sender addNewSender()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MCCIMT000100UV01Sender target = null;
            // Appends a new empty sender and returns it, even when one is already present.
            target = (v3.hl7_org.MCCIMT000100UV01Sender)get_store().add_element_user(SENDER$32);
            return target;
        }
    }

    /**
     * Gets array of all "attentionLine" elements
     */
    public v3.hl7_org.MCCIMT000100UV01AttentionLine[] getAttentionLineArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects all attentionLine children, nil ones included, into an array sized to the
            // match count.
            get_store().find_all_element_users(ATTENTIONLINE$34, targetList);
            v3.hl7_org.MCCIMT000100UV01AttentionLine[] result = new v3.hl7_org.MCCIMT000100UV01AttentionLine[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "attentionLine" element
     */
    public v3.hl7_org.MCCIMT000100UV01AttentionLine getAttentionLineArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MCCIMT000100UV01AttentionLine target = null;
            // Returns the i-th attentionLine, or throws when fewer than i + 1 exist.
            target = (v3.hl7_org.MCCIMT000100UV01AttentionLine)get_store().find_element_user(ATTENTIONLINE$34, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Tests for nil ith "attentionLine" element
     */
    public boolean isNilAttentionLineArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MCCIMT000100UV01AttentionLine target = null;
            // Like the respondTo nil test, an absent index throws instead of returning false.
            target = (v3.hl7_org.MCCIMT000100UV01AttentionLine)get_store().find_element_user(ATTENTIONLINE$34, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // True only when the existing i-th attentionLine is marked xsi:nil.
            return target.isNil();
        }
    }

    /**
     * Returns number of "attentionLine" element
     */
    public int sizeOfAttentionLineArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Number of attentionLine children, nil or not.
            return get_store().count_elements(ATTENTIONLINE$34);
        }
    }

    /**
     * Sets array of all "attentionLine" element
     */
    public void setAttentionLineArray(v3.hl7_org.MCCIMT000100UV01AttentionLine[] attentionLineArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Makes the attentionLine children match the array in count and order.
            arraySetterHelper(attentionLineArray, ATTENTIONLINE$34);
        }
    }

    /**
     * Sets ith "attentionLine" element
     */
    public void setAttentionLineArray(int i, v3.hl7_org.MCCIMT000100UV01AttentionLine attentionLine)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MCCIMT000100UV01AttentionLine target = null;
            // Copies attentionLine into the existing i-th element; an absent index throws.
            target = (v3.hl7_org.MCCIMT000100UV01AttentionLine)get_store().find_element_user(ATTENTIONLINE$34, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(attentionLine);
        }
    }

    /**
     * Nils the ith "attentionLine" element
     */
    public void setNilAttentionLineArray(int i)
    {
        synchronized (monitor())
        {
            // Requires an existing attentionLine at i before it can be marked nil.
            check_orphaned();
            v3.hl7_org.MCCIMT000100UV01AttentionLine target = null;
            target = (v3.hl7_org.MCCIMT000100UV01AttentionLine)get_store().find_element_user(ATTENTIONLINE$34, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Marks the i-th attentionLine nil, so isNilAttentionLineArray(i) then returns true.
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "attentionLine" element
     */
    public v3.hl7_org.MCCIMT000100UV01AttentionLine insertNewAttentionLine(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MCCIMT000100UV01AttentionLine target = null;
            // Inserts an empty attentionLine at index i, shifting later ones up.
            target = (v3.hl7_org.MCCIMT000100UV01AttentionLine)get_store().insert_element_user(ATTENTIONLINE$34, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "attentionLine" element
     */
    public v3.hl7_org.MCCIMT000100UV01AttentionLine addNewAttentionLine()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MCCIMT000100UV01AttentionLine target = null;
            // Appends an empty attentionLine at the end of that list.
            target = (v3.hl7_org.MCCIMT000100UV01AttentionLine)get_store().add_element_user(ATTENTIONLINE$34);
            return target;
        }
    }

    /**
     * Removes the ith "attentionLine" element
     */
    public void removeAttentionLine(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the i-th attentionLine; later indices drop by one.
            get_store().remove_element(ATTENTIONLINE$34, i);
        }
    }

    /**
     * Gets the "controlActProcess" element
     */
    public v3.hl7_org.PRPAIN201302UV02MFMIMT700701UV01ControlActProcess getControlActProcess()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAIN201302UV02MFMIMT700701UV01ControlActProcess target = null;
            // First controlActProcess, or null when the message has none. This class has no unset
            // method for it.
            target = (v3.hl7_org.PRPAIN201302UV02MFMIMT700701UV01ControlActProcess)get_store().find_element_user(CONTROLACTPROCESS$36, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "controlActProcess" element
     */
    public void setControlActProcess(v3.hl7_org.PRPAIN201302UV02MFMIMT700701UV01ControlActProcess controlActProcess)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAIN201302UV02MFMIMT700701UV01ControlActProcess target = null;
            // Reuses the first controlActProcess or appends one, then copies the given content
            // into it.
            target = (v3.hl7_org.PRPAIN201302UV02MFMIMT700701UV01ControlActProcess)get_store().find_element_user(CONTROLACTPROCESS$36, 0);
            if (target == null)
            {
                target = (v3.hl7_org.PRPAIN201302UV02MFMIMT700701UV01ControlActProcess)get_store().add_element_user(CONTROLACTPROCESS$36);
            }
            target.set(controlActProcess);
        }
    }

    /**
     * Appends and returns a new empty "controlActProcess" element
     */
    public v3.hl7_org.PRPAIN201302UV02MFMIMT700701UV01ControlActProcess addNewControlActProcess()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAIN201302UV02MFMIMT700701UV01ControlActProcess target = null;
            // Appends a new empty controlActProcess, even beside an existing one, and returns it
            // for the caller to fill.
            target = (v3.hl7_org.PRPAIN201302UV02MFMIMT700701UV01ControlActProcess)get_store().add_element_user(CONTROLACTPROCESS$36);
            return target;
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
            // Attributes are unique by name, so find_attribute_user takes only the QName and no
            // index.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$38);
            if (target == null)
            {
                // Absence of the attribute gives null here, not an empty string.
                return null;
            }
            // getStringValue returns the attribute's text, without the typed NullFlavor wrapper
            // that xgetNullFlavor returns.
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
            // Returns the typed attribute object directly; when the attribute is absent the
            // lookup's null passes through unchanged.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$38);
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
            // Presence is tested by a non-null lookup, since there is at most one nullFlavor
            // attribute.
            return get_store().find_attribute_user(NULLFLAVOR$38) != null;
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
            // Find-or-create on the attribute, so setting twice rewrites the same attribute
            // instead of adding another.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$38);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$38);
            }
            // Writes the given text into the attribute through setStringValue.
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
            // Same find-or-create step as setNullFlavor, applied to the typed NullFlavor value.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$38);
            if (target == null)
            {
                target = (v3.hl7_org.NullFlavor)get_store().add_attribute_user(NULLFLAVOR$38);
            }
            // set copies the typed value's content into the attribute; the caller's object stays
            // separate.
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
            // Removes the nullFlavor attribute; afterwards getNullFlavor and xgetNullFlavor return
            // null and isSetNullFlavor returns false.
            get_store().remove_attribute(NULLFLAVOR$38);
        }
    }
}
