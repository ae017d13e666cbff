/*
 * Maps one XML message element and its children onto Java objects through XmlBeans. Every accessor
 * takes the lock from monitor(), calls check_orphaned(), and then reads or edits the backing store
 * from get_store(). It finds children by the QName constants declared below and finds the
 * nullFlavor attribute by its own unqualified name. Repeating children (realmCode, templateId,
 * profileId, attachmentText, receiver, respondTo, attentionLine) get whole-array, indexed, size,
 * insert, append and remove accessors. Single children get a getter, a find-or-add setter and an
 * appender, and some also get isSet and unset. Setters copy the given value into an element owned
 * by this tree, so the argument object itself is not attached.
 */
package v3.hl7_org.impl;

import v3.hl7_org.MCCIMT000100UV01AttentionLine;
import v3.hl7_org.MCCIMT000100UV01Receiver;
import v3.hl7_org.MCCIMT000100UV01RespondTo;
import v3.hl7_org.MCCIMT000100UV01Sender;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.PRPAIN201309UV02MCCIMT000100UV01Message;
import v3.hl7_org.PRPAIN201309UV02QUQIMT021001UV01ControlActProcess;

/**
 * XmlBeans implementation of PRPAIN201309UV02MCCIMT000100UV01Message.
 *
 * This is a complex type.
 */
public class PRPAIN201309UV02MCCIMT000100UV01MessageImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements PRPAIN201309UV02MCCIMT000100UV01Message
{
    /**
     * XmlBeans calls this constructor with the schema type it resolved for the element. The
     * constructor passes that type straight to XmlComplexContentImpl, which exposes it as this
     * object's type, so this class adds no state of its own.
     */
    public PRPAIN201309UV02MCCIMT000100UV01MessageImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Every accessor below looks up its children only through these constants. Changing a
     * namespace or local name here changes which XML children the methods can see and create. For
     * example, a realmCode written in a different namespace would be counted as zero by
     * sizeOfRealmCodeArray.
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
     * The namespace is empty because an unprefixed XML attribute belongs to no namespace.
     * Qualifying it with "urn:hl7-org:v3", as the element constants are, would make
     * find_attribute_user miss a plain nullFlavor="..." attribute.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$38 = 
        new javax.xml.namespace.QName("", "nullFlavor");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public v3.hl7_org.CS[] getRealmCodeArray()
    {
        // Each accessor holds the monitor() lock for its whole find-then-act sequence, so two
        // threads editing the same document cannot interleave a lookup with another thread's
        // insert or remove. check_orphaned() runs first so that a bean cut loose from its document
        // fails at once instead of touching a detached store.
        synchronized (monitor())
        {
            check_orphaned();
            // The store fills this list with the live realmCode element objects in document order.
            // The list is then copied into an array of exactly that size. With two realmCode
            // children the result has length 2. With none it is a zero-length array, never null.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
            v3.hl7_org.CS[] result = new v3.hl7_org.CS[targetList.size()];
            // The returned array is a snapshot: adding or removing realmCode children later does
            // not resize it, but each entry still refers to a live element in the document.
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
            // find_element_user yields null when there is no realmCode at position i. For example,
            // with two children, i = 2 finds nothing and the next check turns that into an
            // IndexOutOfBoundsException instead of returning null.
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
            // Only children whose QName equals REALMCODE$0 are counted. With three realmCode and
            // two templateId children, this returns 3. Valid indexes for the indexed accessors are
            // 0 up to this count minus one.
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
            // arraySetterHelper makes the realmCode children match the given array in its order,
            // so the whole repeating group is replaced in one step under the same lock. It does
            // not add to what is already there.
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
            // The indexed setter never creates an element. Position i must already exist, which
            // can be arranged with addNewRealmCode or insertNewRealmCode, or the call fails with
            // IndexOutOfBoundsException.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the content of realmCode into the existing element. The element keeps its
            // position among its siblings, and the caller's object is not moved into this
            // document.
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
            // The new empty element takes position i among the realmCode siblings. With two
            // existing children, inserting at 0 puts the new one first and shifts the old ones to
            // 1 and 2. The returned object is live, so filling it in edits the document directly.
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
            // The new element goes after the current realmCode children. If there are two, the new
            // one is reachable afterwards as index 2.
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
            // Removing position i shifts every later realmCode down by one. With three children,
            // removing 0 leaves the former 1 and 2 at 0 and 1, so indexes held from before the
            // call are stale.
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
            // Index 0 is used because typeId is handled as a single child. When it is absent this
            // getter returns null instead of throwing, unlike the indexed getters of the repeating
            // groups.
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
            // Presence is judged by counting typeId children, not by fetching one. Any count above
            // zero, including a typeId with empty content, reports true.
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
            // The setter finds an existing typeId or creates one, and then copies the value into
            // it. Calling it twice therefore overwrites the first value instead of producing a
            // second typeId.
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
            // This appender calls add_element_user without looking for an existing typeId first.
            // If one is already present, a second one is created, and getTypeId and setTypeId keep
            // working on the first (index 0). setTypeId is the path that reuses an existing
            // element.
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
            // Only the typeId at index 0 is removed, which is the one getTypeId would have
            // returned.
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
            // The store is scanned for templateId children and the live objects are gathered in
            // document order. The array is sized to the count found, so an empty group yields a
            // zero-length array.
            java.util.List targetList = new java.util.ArrayList();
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
            // A missing position comes back as null from the store and is reported as
            // IndexOutOfBoundsException. Callers should check sizeOfTemplateIdArray before
            // indexing.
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
            // The count covers templateId children only and is read under the lock. It stays
            // accurate only until another accessor on this document inserts or removes one.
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
            // The templateId group is replaced wholesale with the array's contents, in array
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
            // The element at i must already exist. This method updates in place and never grows
            // the group.
            target = (v3.hl7_org.II)get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The value is copied into the existing templateId at position i. Its neighbours and
            // its position are unchanged.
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
            // The empty templateId is placed at index i and later siblings move up by one. The
            // returned object is what the caller fills in.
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
            // The appended templateId lands after the existing ones and is returned empty for the
            // caller to populate.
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
            // Later templateId elements shift down one index after this removal.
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
            // The first id child is returned, or null if none exists. Unlike typeId, this class
            // offers no isSet or unset for id, so checking this result for null is how presence is
            // tested.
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
            // A lookup at index 0 with a fallback add gives at most one id created by this setter.
            // The given value is then copied in.
            v3.hl7_org.II target = null;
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
            // Each call appends another id regardless of whether one exists. getId keeps returning
            // the first.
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
            // creationTime is read as the first TS child. The result is null when the element is
            // absent.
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
            // The setter finds or creates the creationTime element, then copies the TS value into
            // it, so repeated calls keep a single element.
            v3.hl7_org.TS target = null;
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
            // This is an unconditional append. A message that already has a creationTime gains a
            // second one, and the getter still sees only index 0.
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
            // Returns the first securityText child, or null when none is present.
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
            // True when at least one securityText child exists, based on a count of children with
            // that QName.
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
            // The setter reuses index 0 when present and otherwise adds one, then copies the ST
            // value in.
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
            // Appends a new, empty securityText without checking for an existing one.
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
            // Removes only the securityText at index 0. If several were appended,
            // isSetSecurityText can still be true afterwards.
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
            // versionCode is read as the first CS child with that QName, or null when absent.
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
            // A versionCode child of any content counts as set. Only its presence is tested.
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
            // Find-or-add followed by a copy, so calling this setter twice leaves one versionCode
            // holding the second value.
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
            // Unconditional append of an empty versionCode, returned live for the caller to fill
            // in.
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
            // Removes only the first versionCode, matching what the getter returns.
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
            // Returns the first interactionId, or null when missing. There is no isSet or unset
            // for this child.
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
            // Reuses the existing interactionId at index 0 if there is one, otherwise adds it,
            // then copies the II value in.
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
            // Appends a further interactionId even if one already exists. The getter and setter
            // keep addressing index 0.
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
            // Collects every profileId child in document order into a fixed-size snapshot array.
            // No children gives a zero-length array.
            java.util.List targetList = new java.util.ArrayList();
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
            // A null from the store means there is no profileId at i. For example, with one
            // profileId, i = 1 throws IndexOutOfBoundsException.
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
    @Override
	public int sizeOfProfileIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts profileId children only. The count bounds the valid indexes for the indexed
            // accessors.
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
            // Replaces the whole profileId group with the array's elements in array order.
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
            // Requires an existing profileId at i and never adds one.
            target = (v3.hl7_org.II)get_store().find_element_user(PROFILEID$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the II value into the existing element at i, keeping its place in the
            // sequence.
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
            // Inserts an empty profileId at i and shifts the later ones up by one.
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
            // Appends an empty profileId after the existing ones and returns it for filling.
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
            // Removes the profileId at i. Those after it move down one index.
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
            // The first processingCode child, or null if absent. This child has no isSet or unset
            // accessor.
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
            // Find-or-add at index 0 and then a copy, so one processingCode is kept across
            // repeated sets.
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
            // Always adds another processingCode. Use the setter to replace an existing one.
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
            // Returns the first processingModeCode, or null when the message has none.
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
            // Reuses the processingModeCode at index 0 or creates it, then copies the CS value
            // into it.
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
            // Appends an empty processingModeCode even if one already exists.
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
            // Returns the first acceptAckCode, or null when it is missing.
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
            // Keeps a single acceptAckCode by updating index 0 when present and adding only when
            // absent.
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
            // Unconditionally appends a new acceptAckCode and returns the empty element.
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
            // sequenceNumber is read as the first INT child, or null if absent.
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
            // True when one or more sequenceNumber children exist.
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
            // Find-or-add at index 0, then copies the INT value in, so the existing sequenceNumber
            // is overwritten rather than duplicated.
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
            // Appends another sequenceNumber without checking for an existing one.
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
            // Removes only the sequenceNumber at index 0.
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
            // Gathers every attachmentText child as live ED objects in document order into a
            // snapshot array.
            java.util.List targetList = new java.util.ArrayList();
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
            // A missing attachmentText at i is turned into IndexOutOfBoundsException instead of a
            // null return.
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
    @Override
	public int sizeOfAttachmentTextArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts attachmentText children only, under the same lock as the other accessors.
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
            // Makes the attachmentText children match the given ED array, replacing the previous
            // group.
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
            // The attachmentText at i must already exist. The setter never extends the group.
            target = (v3.hl7_org.ED)get_store().find_element_user(ATTACHMENTTEXT$26, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the ED content into the existing element without changing its position.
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
            // Places an empty attachmentText at position i and shifts later entries up by one.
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
            // Adds an empty attachmentText after the current ones and returns it live.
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
            // Deletes the attachmentText at i. Later ones are renumbered down by one.
            get_store().remove_element(ATTACHMENTTEXT$26, i);
        }
    }
    
    /**
     * Gets array of all "receiver" elements
     */
    public MCCIMT000100UV01Receiver[] getReceiverArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Gathers the live receiver objects in document order. A message without receivers
            // yields a zero-length array.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(RECEIVER$28, targetList);
            MCCIMT000100UV01Receiver[] result = new MCCIMT000100UV01Receiver[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "receiver" element
     */
    public MCCIMT000100UV01Receiver getReceiverArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000100UV01Receiver target = null;
            // The store returns null when no receiver exists at i, and that case is turned into
            // IndexOutOfBoundsException.
            target = (MCCIMT000100UV01Receiver)get_store().find_element_user(RECEIVER$28, i);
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
    @Override
	public int sizeOfReceiverArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts receiver children. With two receivers, valid indexes are 0 and 1.
            return get_store().count_elements(RECEIVER$28);
        }
    }
    
    /**
     * Sets array of all "receiver" element
     */
    public void setReceiverArray(MCCIMT000100UV01Receiver[] receiverArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces all receiver children with the array's entries, in order.
            arraySetterHelper(receiverArray, RECEIVER$28);
        }
    }
    
    /**
     * Sets ith "receiver" element
     */
    public void setReceiverArray(int i, MCCIMT000100UV01Receiver receiver)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000100UV01Receiver target = null;
            // Updates an existing receiver only. A missing index throws instead of adding.
            target = (MCCIMT000100UV01Receiver)get_store().find_element_user(RECEIVER$28, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The given receiver's content is copied into the element at i, including its nested
            // children, and the argument stays separate from this document.
            target.set(receiver);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "receiver" element
     */
    public MCCIMT000100UV01Receiver insertNewReceiver(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000100UV01Receiver target = null;
            // Creates an empty receiver at index i. Existing receivers from i onward shift up by
            // one.
            target = (MCCIMT000100UV01Receiver)get_store().insert_element_user(RECEIVER$28, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "receiver" element
     */
    public MCCIMT000100UV01Receiver addNewReceiver()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000100UV01Receiver target = null;
            // Appends an empty receiver and returns it so its nested content can be built in
            // place.
            target = (MCCIMT000100UV01Receiver)get_store().add_element_user(RECEIVER$28);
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
            // Removes the receiver at i and renumbers the later ones.
            get_store().remove_element(RECEIVER$28, i);
        }
    }
    
    /**
     * Gets array of all "respondTo" elements
     */
    public MCCIMT000100UV01RespondTo[] getRespondToArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects respondTo children in document order into a fixed-size array. Nil elements
            // are included as ordinary entries.
            get_store().find_all_element_users(RESPONDTO$30, targetList);
            MCCIMT000100UV01RespondTo[] result = new MCCIMT000100UV01RespondTo[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "respondTo" element
     */
    public MCCIMT000100UV01RespondTo getRespondToArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000100UV01RespondTo target = null;
            // A null lookup result means index i is beyond the respondTo elements present, and it
            // is reported by throwing.
            target = (MCCIMT000100UV01RespondTo)get_store().find_element_user(RESPONDTO$30, i);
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
            MCCIMT000100UV01RespondTo target = null;
            // The index is checked before nil is tested, so an out-of-range i throws instead of
            // returning false. isNil reports the element's xsi:nil state.
            target = (MCCIMT000100UV01RespondTo)get_store().find_element_user(RESPONDTO$30, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "respondTo" element
     */
    @Override
	public int sizeOfRespondToArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts respondTo children, nil ones included.
            return get_store().count_elements(RESPONDTO$30);
        }
    }
    
    /**
     * Sets array of all "respondTo" element
     */
    public void setRespondToArray(MCCIMT000100UV01RespondTo[] respondToArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the whole respondTo group with the array's entries, in order.
            arraySetterHelper(respondToArray, RESPONDTO$30);
        }
    }
    
    /**
     * Sets ith "respondTo" element
     */
    public void setRespondToArray(int i, MCCIMT000100UV01RespondTo respondTo)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000100UV01RespondTo target = null;
            // Requires an existing respondTo at i and then copies the given value into it.
            target = (MCCIMT000100UV01RespondTo)get_store().find_element_user(RESPONDTO$30, i);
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
            MCCIMT000100UV01RespondTo target = null;
            // Marks an existing respondTo as nil (xsi:nil="true"). A missing index throws rather
            // than creating one.
            target = (MCCIMT000100UV01RespondTo)get_store().find_element_user(RESPONDTO$30, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "respondTo" element
     */
    public MCCIMT000100UV01RespondTo insertNewRespondTo(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000100UV01RespondTo target = null;
            // Inserts an empty respondTo at i and pushes the later ones up by one.
            target = (MCCIMT000100UV01RespondTo)get_store().insert_element_user(RESPONDTO$30, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "respondTo" element
     */
    public MCCIMT000100UV01RespondTo addNewRespondTo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000100UV01RespondTo target = null;
            // Appends an empty respondTo after the existing ones.
            target = (MCCIMT000100UV01RespondTo)get_store().add_element_user(RESPONDTO$30);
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
            // Removes the respondTo at i. Nil status moves with each remaining element as it is
            // renumbered.
            get_store().remove_element(RESPONDTO$30, i);
        }
    }
    
    /**
     * Gets the "sender" element
     */
    public MCCIMT000100UV01Sender getSender()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000100UV01Sender target = null;
            // Returns the first sender child, or null if the message has none. No isSet or unset
            // exists for sender.
            target = (MCCIMT000100UV01Sender)get_store().find_element_user(SENDER$32, 0);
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
    public void setSender(MCCIMT000100UV01Sender sender)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000100UV01Sender target = null;
            // Keeps one sender by reusing index 0 when it exists, then copies the given sender's
            // content in.
            target = (MCCIMT000100UV01Sender)get_store().find_element_user(SENDER$32, 0);
            if (target == null)
            {
                target = (MCCIMT000100UV01Sender)get_store().add_element_user(SENDER$32);
            }
            target.set(sender);
        }
    }
    
    /**
     * Appends and returns a new empty "sender" element
     */
    public MCCIMT000100UV01Sender addNewSender()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000100UV01Sender target = null;
            // Always appends a new sender. A second call yields two senders, and getSender returns
            // the first.
            target = (MCCIMT000100UV01Sender)get_store().add_element_user(SENDER$32);
            return target;
        }
    }
    
    /**
     * Gets array of all "attentionLine" elements
     */
    public MCCIMT000100UV01AttentionLine[] getAttentionLineArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Snapshot of the attentionLine children in document order. Nil entries are included.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(ATTENTIONLINE$34, targetList);
            MCCIMT000100UV01AttentionLine[] result = new MCCIMT000100UV01AttentionLine[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "attentionLine" element
     */
    public MCCIMT000100UV01AttentionLine getAttentionLineArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000100UV01AttentionLine target = null;
            // An out-of-range i produces a null lookup, which is reported as
            // IndexOutOfBoundsException.
            target = (MCCIMT000100UV01AttentionLine)get_store().find_element_user(ATTENTIONLINE$34, i);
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
            MCCIMT000100UV01AttentionLine target = null;
            // Throws for a missing index before reading the xsi:nil state of the attentionLine at
            // i.
            target = (MCCIMT000100UV01AttentionLine)get_store().find_element_user(ATTENTIONLINE$34, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "attentionLine" element
     */
    @Override
	public int sizeOfAttentionLineArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts attentionLine children, nil ones included.
            return get_store().count_elements(ATTENTIONLINE$34);
        }
    }
    
    /**
     * Sets array of all "attentionLine" element
     */
    public void setAttentionLineArray(MCCIMT000100UV01AttentionLine[] attentionLineArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Makes the attentionLine children match the given array in order.
            arraySetterHelper(attentionLineArray, ATTENTIONLINE$34);
        }
    }
    
    /**
     * Sets ith "attentionLine" element
     */
    public void setAttentionLineArray(int i, MCCIMT000100UV01AttentionLine attentionLine)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000100UV01AttentionLine target = null;
            // Only an existing attentionLine at i can be overwritten. Its content is replaced by a
            // copy of the argument.
            target = (MCCIMT000100UV01AttentionLine)get_store().find_element_user(ATTENTIONLINE$34, i);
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
            check_orphaned();
            MCCIMT000100UV01AttentionLine target = null;
            // Sets xsi:nil on the existing attentionLine at i. An absent index throws.
            target = (MCCIMT000100UV01AttentionLine)get_store().find_element_user(ATTENTIONLINE$34, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "attentionLine" element
     */
    public MCCIMT000100UV01AttentionLine insertNewAttentionLine(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000100UV01AttentionLine target = null;
            // Inserts an empty attentionLine at position i and shifts later ones up by one.
            target = (MCCIMT000100UV01AttentionLine)get_store().insert_element_user(ATTENTIONLINE$34, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "attentionLine" element
     */
    public MCCIMT000100UV01AttentionLine addNewAttentionLine()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000100UV01AttentionLine target = null;
            // Appends an empty attentionLine and returns it for filling.
            target = (MCCIMT000100UV01AttentionLine)get_store().add_element_user(ATTENTIONLINE$34);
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
            // Removes the attentionLine at i. Indexes after it drop by one.
            get_store().remove_element(ATTENTIONLINE$34, i);
        }
    }
    
    /**
     * Gets the "controlActProcess" element
     */
    public PRPAIN201309UV02QUQIMT021001UV01ControlActProcess getControlActProcess()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAIN201309UV02QUQIMT021001UV01ControlActProcess target = null;
            // Returns the first controlActProcess child, or null when it is absent. It is the
            // message's nested payload element and can be navigated further through the returned
            // object.
            target = (PRPAIN201309UV02QUQIMT021001UV01ControlActProcess)get_store().find_element_user(CONTROLACTPROCESS$36, 0);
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
    public void setControlActProcess(PRPAIN201309UV02QUQIMT021001UV01ControlActProcess controlActProcess)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAIN201309UV02QUQIMT021001UV01ControlActProcess target = null;
            // Find-or-add at index 0, then a deep copy of the given controlActProcess into it,
            // replacing any previous nested content.
            target = (PRPAIN201309UV02QUQIMT021001UV01ControlActProcess)get_store().find_element_user(CONTROLACTPROCESS$36, 0);
            if (target == null)
            {
                target = (PRPAIN201309UV02QUQIMT021001UV01ControlActProcess)get_store().add_element_user(CONTROLACTPROCESS$36);
            }
            target.set(controlActProcess);
        }
    }
    
    /**
     * Appends and returns a new empty "controlActProcess" element
     */
    public PRPAIN201309UV02QUQIMT021001UV01ControlActProcess addNewControlActProcess()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAIN201309UV02QUQIMT021001UV01ControlActProcess target = null;
            // Appends a new empty controlActProcess without checking for an existing one. Build
            // the payload on the returned object.
            target = (PRPAIN201309UV02QUQIMT021001UV01ControlActProcess)get_store().add_element_user(CONTROLACTPROCESS$36);
            return target;
        }
    }
    
    /**
     * Gets the "nullFlavor" attribute
     */
    public String getNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Attributes are looked up with find_attribute_user and no index, since an element
            // carries at most one attribute of a given name. An absent attribute gives null here.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$38);
            if (target == null)
            {
                return null;
            }
            // Returns the attribute's lexical text as written, without checking it against the
            // NullFlavor type.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "nullFlavor" attribute
     */
    public NullFlavor xgetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            // Returns the typed NullFlavor view of the attribute, or null when it is absent.
            // Unlike getNullFlavor, this needs no string conversion.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$38);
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
            // Presence is tested by whether the attribute lookup succeeds, since attributes are
            // not counted like elements.
            return get_store().find_attribute_user(NULLFLAVOR$38) != null;
        }
    }
    
    /**
     * Sets the "nullFlavor" attribute
     */
    public void setNullFlavor(String nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The setter finds or creates the attribute and then stores the string. Calling it
            // again overwrites the value instead of adding a second attribute.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$38);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$38);
            }
            target.setStringValue(nullFlavor);
        }
    }
    
    /**
     * Sets (as xml) the "nullFlavor" attribute
     */
    public void xsetNullFlavor(NullFlavor nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            // Same find-or-add step as setNullFlavor, but it copies a typed NullFlavor value
            // instead of a string.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$38);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$38);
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
            // Removes the nullFlavor attribute from this element. After that, getNullFlavor and
            // xgetNullFlavor return null and isSetNullFlavor returns false.
            get_store().remove_attribute(NULLFLAVOR$38);
        }
    }
}
