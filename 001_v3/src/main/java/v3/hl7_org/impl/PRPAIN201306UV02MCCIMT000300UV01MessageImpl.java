/*
 * Exposes an HL7 v3 message as typed accessors over an XmlBeans XML store. Each accessor maps one
 * child element, or the nullFlavor attribute, named by a static QName onto store calls that find,
 * count, add, insert or remove nodes. Every accessor after the constructor first takes the lock
 * from monitor() and calls check_orphaned(), so work on one store is serialized and a detached
 * object is refused before any store call. Repeating children (realmCode, templateId, profileId,
 * attachmentText, receiver, respondTo, attentionLine, acknowledgement) get whole-array and indexed
 * access. Single children are read at index 0 and written through a find-or-create setter. The
 * element objects handed back belong to the store, so editing one edits the message itself.
 */
package v3.hl7_org.impl;

import v3.hl7_org.CS;
import v3.hl7_org.ED;
import v3.hl7_org.II;
import v3.hl7_org.MCCIMT000300UV01Acknowledgement;
import v3.hl7_org.MCCIMT000300UV01AttentionLine;
import v3.hl7_org.MCCIMT000300UV01Receiver;
import v3.hl7_org.MCCIMT000300UV01RespondTo;
import v3.hl7_org.MCCIMT000300UV01Sender;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.PRPAIN201306UV02MCCIMT000300UV01Message;
import v3.hl7_org.PRPAIN201306UV02MFMIMT700711UV01ControlActProcess;
import v3.hl7_org.ST;
import v3.hl7_org.TS;

/**
 * An XML PRPA_IN201306UV02.MCCI_MT000300UV01.Message(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class PRPAIN201306UV02MCCIMT000300UV01MessageImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements PRPAIN201306UV02MCCIMT000300UV01Message
{
    
    /**
     * The schema type passed in goes to the XmlBeans base class, which uses it to type this node
     * and its children. The typed casts in the accessors below depend on that schema mapping each
     * QName to the matching interface.
     */
    public PRPAIN201306UV02MCCIMT000300UV01MessageImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * These QNames key every store lookup in this class. All element names sit in the
     * urn:hl7-org:v3 namespace, so a child written in the XML under another namespace is not seen
     * by these accessors even if its local name matches.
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
    private static final javax.xml.namespace.QName ATTACHMENTTEXT$24 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "attachmentText");
    private static final javax.xml.namespace.QName RECEIVER$26 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "receiver");
    private static final javax.xml.namespace.QName RESPONDTO$28 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "respondTo");
    private static final javax.xml.namespace.QName SENDER$30 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "sender");
    private static final javax.xml.namespace.QName ATTENTIONLINE$32 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "attentionLine");
    private static final javax.xml.namespace.QName ACKNOWLEDGEMENT$34 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "acknowledgement");
    private static final javax.xml.namespace.QName CONTROLACTPROCESS$36 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "controlActProcess");
    /**
     * The empty namespace URI makes this an unqualified attribute on the message element itself.
     * Only the nullFlavor accessors at the end of the class use it, and they go through attribute
     * store calls rather than element ones.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$38 = 
        new javax.xml.namespace.QName("", "nullFlavor");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    @Override
	public CS[] getRealmCodeArray()
    {
        // Holding the XmlBeans lock for this object's store keeps another thread from changing the
        // realmCode children between the find and the copy below. Every other accessor here takes
        // the same lock.
        synchronized (monitor())
        {
            // check_orphaned throws when this object no longer belongs to a live document, for
            // example after its element was removed or replaced, so no store call below runs
            // against a stale node.
            check_orphaned();
            // The store appends the matching elements to this list in document order. That order
            // is the same one the indexed accessors use.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // Sizing the array to the list gives the caller a fresh array whose length equals
            // sizeOfRealmCodeArray at this moment. It is an empty array, never null, when no
            // realmCode element exists.
            CS[] result = new CS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "realmCode" element
     */
    @Override
	public CS getRealmCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // find_element_user yields null for any index at or past the current count. For
            // example, with two realmCode elements, index 2 gives null, and the check below turns
            // that into an exception instead of a null return.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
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
            // The count is read from the store on each call, so it reflects adds and removes made
            // through any accessor. Use it to bound loops over getRealmCodeArray(int) and to pick
            // a valid insert position.
            return get_store().count_elements(REALMCODE$0);
        }
    }
    
    /**
     * Sets array of all "realmCode" element
     */
    @Override
	public void setRealmCodeArray(CS[] realmCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper makes the realmCode children match the array: it grows or shrinks
            // their number to the array length and fills each one in order. Passing an empty array
            // therefore leaves no realmCode element at all.
            arraySetterHelper(realmCodeArray, REALMCODE$0);
        }
    }
    
    /**
     * Sets ith "realmCode" element
     */
    @Override
	public void setRealmCodeArray(int i, CS realmCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Unlike the single-element setters, this indexed setter never creates an element. An
            // index equal to the count throws rather than appending, so callers extend the list
            // with addNewRealmCode or insertNewRealmCode first.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The existing element keeps its place among its siblings; only its content is
            // overwritten from the argument, so indices of the other realmCode elements do not
            // change.
            target.set(realmCode);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "realmCode" element
     */
    @Override
	public CS insertNewRealmCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // The new element takes position i and later ones shift up. For example, with three
            // realmCode elements, inserting at 1 moves the old index 1 to index 2 and the count to
            // four.
            target = (CS)get_store().insert_element_user(REALMCODE$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "realmCode" element
     */
    @Override
	public CS addNewRealmCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // The element is always appended after the existing realmCode elements and comes back
            // empty. The caller fills it through the returned CS, which writes straight into the
            // store.
            target = (CS)get_store().add_element_user(REALMCODE$0);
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
            // Later realmCode elements move down one index after a removal. When removing several
            // by index, going from the highest index down keeps the remaining indices valid.
            get_store().remove_element(REALMCODE$0, i);
        }
    }
    
    /**
     * Gets the "typeId" element
     */
    @Override
	public II getTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Only the first typeId element is read. When there is none, the method returns null
            // rather than throwing, unlike the indexed array getters.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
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
            // Any count above zero is reported as set. This includes a store in which addNewTypeId
            // was called twice and two typeId elements exist.
            return get_store().count_elements(TYPEID$2) != 0;
        }
    }
    
    /**
     * Sets the "typeId" element
     */
    @Override
	public void setTypeId(II typeId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // This is a find-or-create step: an existing first typeId is reused and only a missing
            // one is appended. Calling setTypeId repeatedly therefore never adds a second typeId
            // element.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                target = (II)get_store().add_element_user(TYPEID$2);
            }
            target.set(typeId);
        }
    }
    
    /**
     * Appends and returns a new empty "typeId" element
     */
    @Override
	public II addNewTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // This appends even when a typeId already exists. After that, getTypeId and setTypeId
            // still act on the first element only, so call this only when isSetTypeId is false.
            target = (II)get_store().add_element_user(TYPEID$2);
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
            // Only the element at index 0 is removed. If extra typeId elements were appended, the
            // next one becomes the first, getTypeId returns it, and isSetTypeId stays true.
            get_store().remove_element(TYPEID$2, 0);
        }
    }
    
    /**
     * Gets array of all "templateId" elements
     */
    @Override
	public II[] getTemplateIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // This uses the same snapshot pattern as the realmCode getter, now typed as II. The
            // array itself is new, but its entries are the store's own elements, so changing one
            // changes the message.
            get_store().find_all_element_users(TEMPLATEID$4, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "templateId" element
     */
    @Override
	public II getTemplateIdArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // A null from the store means i is not below sizeOfTemplateIdArray(). For example, an
            // empty list makes even index 0 throw IndexOutOfBoundsException here.
            target = (II)get_store().find_element_user(TEMPLATEID$4, i);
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
            // The store recounts templateId children on every call. A value cached before an
            // insert or remove is stale afterwards.
            return get_store().count_elements(TEMPLATEID$4);
        }
    }
    
    /**
     * Sets array of all "templateId" element
     */
    @Override
	public void setTemplateIdArray(II[] templateIdArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The templateId children are replaced wholesale to match the array's length and
            // contents. Setting an array of length one on a message holding three leaves exactly
            // one templateId.
            arraySetterHelper(templateIdArray, TEMPLATEID$4);
        }
    }
    
    /**
     * Sets ith "templateId" element
     */
    @Override
	public void setTemplateIdArray(int i, II templateId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // This replaces the content of an existing templateId in place and throws for a
            // missing index. It never appends, unlike setTypeId, which creates its element when
            // absent.
            target = (II)get_store().find_element_user(TEMPLATEID$4, i);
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
	public II insertNewTemplateId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Valid positions run from 0 up to the current count. Inserting at the count behaves
            // like an append, because nothing follows to be shifted.
            target = (II)get_store().insert_element_user(TEMPLATEID$4, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "templateId" element
     */
    @Override
	public II addNewTemplateId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Each call adds one more templateId at the end of that group and returns it empty,
            // ready for its fields to be filled through the returned II.
            target = (II)get_store().add_element_user(TEMPLATEID$4);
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
            // Indices of later templateId elements drop by one. For example, removing index 0 of
            // three leaves the old elements 1 and 2 at 0 and 1.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets the "id" element
     */
    @Override
	public II getId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // This class offers no isSetId or unsetId. An absent id shows up only as null here,
            // and once added it can be overwritten but not removed through these accessors.
            target = (II)get_store().find_element_user(ID$6, 0);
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
    @Override
	public void setId(II id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // This is the same find-or-create step as setTypeId: an existing first id is
            // overwritten, and an id is appended only when none is present.
            target = (II)get_store().find_element_user(ID$6, 0);
            if (target == null)
            {
                target = (II)get_store().add_element_user(ID$6);
            }
            target.set(id);
        }
    }
    
    /**
     * Appends and returns a new empty "id" element
     */
    @Override
	public II addNewId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // This appends without checking for an existing id. A second id then sits behind the
            // first, where getId and setId never reach it.
            target = (II)get_store().add_element_user(ID$6);
            return target;
        }
    }
    
    /**
     * Gets the "creationTime" element
     */
    @Override
	public TS getCreationTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TS target = null;
            // Only the first creationTime is read, and null means the element is missing. There is
            // no isSet method for it here, so callers test the returned value for null.
            target = (TS)get_store().find_element_user(CREATIONTIME$8, 0);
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
    @Override
	public void setCreationTime(TS creationTime)
    {
        synchronized (monitor())
        {
            check_orphaned();
            TS target = null;
            // This reuses the first creationTime when present and otherwise appends one before
            // copying the argument's content into it, so at most this one element is touched.
            target = (TS)get_store().find_element_user(CREATIONTIME$8, 0);
            if (target == null)
            {
                target = (TS)get_store().add_element_user(CREATIONTIME$8);
            }
            target.set(creationTime);
        }
    }
    
    /**
     * Appends and returns a new empty "creationTime" element
     */
    @Override
	public TS addNewCreationTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TS target = null;
            // The new creationTime is appended empty. Use setCreationTime instead when an existing
            // value should be replaced rather than joined by a second element.
            target = (TS)get_store().add_element_user(CREATIONTIME$8);
            return target;
        }
    }
    
    /**
     * Gets the "securityText" element
     */
    @Override
	public ST getSecurityText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ST target = null;
            // Only index 0 is read. A null result and a false isSetSecurityText() both describe
            // the same absent element.
            target = (ST)get_store().find_element_user(SECURITYTEXT$10, 0);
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
    @Override
	public boolean isSetSecurityText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // This is true when at least one securityText element exists, counting every one
            // present rather than only the first.
            return get_store().count_elements(SECURITYTEXT$10) != 0;
        }
    }
    
    /**
     * Sets the "securityText" element
     */
    @Override
	public void setSecurityText(ST securityText)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ST target = null;
            // Find-or-create keeps the securityText count at one across repeated calls, as long as
            // addNewSecurityText is not used alongside it.
            target = (ST)get_store().find_element_user(SECURITYTEXT$10, 0);
            if (target == null)
            {
                target = (ST)get_store().add_element_user(SECURITYTEXT$10);
            }
            target.set(securityText);
        }
    }
    
    /**
     * Appends and returns a new empty "securityText" element
     */
    @Override
	public ST addNewSecurityText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ST target = null;
            // Appending here on top of an existing securityText leaves two elements. Only the
            // first is reachable through the getter, setter and unsetter.
            target = (ST)get_store().add_element_user(SECURITYTEXT$10);
            return target;
        }
    }
    
    /**
     * Unsets the "securityText" element
     */
    @Override
	public void unsetSecurityText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first securityText only. After it, isSetSecurityText is false unless
            // extra securityText elements had been appended.
            get_store().remove_element(SECURITYTEXT$10, 0);
        }
    }
    
    /**
     * Gets the "versionCode" element
     */
    @Override
	public CS getVersionCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Reads the first versionCode as a CS, returning null when none exists instead of
            // throwing.
            target = (CS)get_store().find_element_user(VERSIONCODE$12, 0);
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
    @Override
	public boolean isSetVersionCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // This counts versionCode elements and reports true for one or more, so it agrees with
            // a non-null getVersionCode().
            return get_store().count_elements(VERSIONCODE$12) != 0;
        }
    }
    
    /**
     * Sets the "versionCode" element
     */
    @Override
	public void setVersionCode(CS versionCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // An absent versionCode is created first so the set always has a target. Without that
            // step, calling set on a null target would throw NullPointerException.
            target = (CS)get_store().find_element_user(VERSIONCODE$12, 0);
            if (target == null)
            {
                target = (CS)get_store().add_element_user(VERSIONCODE$12);
            }
            target.set(versionCode);
        }
    }
    
    /**
     * Appends and returns a new empty "versionCode" element
     */
    @Override
	public CS addNewVersionCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // This always appends. Paired with setVersionCode, it can leave two versionCode
            // elements, and only the first of them is seen by the getter.
            target = (CS)get_store().add_element_user(VERSIONCODE$12);
            return target;
        }
    }
    
    /**
     * Unsets the "versionCode" element
     */
    @Override
	public void unsetVersionCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the element at index 0. getVersionCode returns null afterwards only if
            // exactly one versionCode existed.
            get_store().remove_element(VERSIONCODE$12, 0);
        }
    }
    
    /**
     * Gets the "interactionId" element
     */
    @Override
	public II getInteractionId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Only the first interactionId is read. There is no isSet or unset for it in this
            // class, so null is the only sign that it is missing.
            target = (II)get_store().find_element_user(INTERACTIONID$14, 0);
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
    @Override
	public void setInteractionId(II interactionId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // This overwrites the first interactionId, creating it when the message has none yet,
            // so a freshly built message needs no addNew call first.
            target = (II)get_store().find_element_user(INTERACTIONID$14, 0);
            if (target == null)
            {
                target = (II)get_store().add_element_user(INTERACTIONID$14);
            }
            target.set(interactionId);
        }
    }
    
    /**
     * Appends and returns a new empty "interactionId" element
     */
    @Override
	public II addNewInteractionId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // The element is appended empty; after this, getInteractionId returns it only if no
            // interactionId existed before.
            target = (II)get_store().add_element_user(INTERACTIONID$14);
            return target;
        }
    }
    
    /**
     * Gets array of all "profileId" elements
     */
    @Override
	public II[] getProfileIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // The profileId children are collected in document order into a new II array, which is
            // empty when none exist.
            get_store().find_all_element_users(PROFILEID$16, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "profileId" element
     */
    @Override
	public II getProfileIdArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // This is bounded by sizeOfProfileIdArray(). For example, with one profileId, only
            // index 0 succeeds and index 1 throws.
            target = (II)get_store().find_element_user(PROFILEID$16, i);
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
            // The count comes from the store each time and matches the length getProfileIdArray()
            // would return now.
            return get_store().count_elements(PROFILEID$16);
        }
    }
    
    /**
     * Sets array of all "profileId" element
     */
    @Override
	public void setProfileIdArray(II[] profileIdArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The profileId children are resized and refilled to mirror the array, so the list
            // ends with exactly the array's length of profileId elements.
            arraySetterHelper(profileIdArray, PROFILEID$16);
        }
    }
    
    /**
     * Sets ith "profileId" element
     */
    @Override
	public void setProfileIdArray(int i, II profileId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // An existing profileId at i is required. The method throws rather than creating one,
            // so the count never changes here.
            target = (II)get_store().find_element_user(PROFILEID$16, i);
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
    @Override
	public II insertNewProfileId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Inserting shifts later profileId elements up by one. Position i must not exceed the
            // current count.
            target = (II)get_store().insert_element_user(PROFILEID$16, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "profileId" element
     */
    @Override
	public II addNewProfileId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Appends one empty profileId to the end of that group and returns it for filling.
            target = (II)get_store().add_element_user(PROFILEID$16);
            return target;
        }
    }
    
    /**
     * Removes the ith "profileId" element
     */
    @Override
	public void removeProfileId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing shifts later profileId indices down by one, so loops that remove while
            // counting up skip elements.
            get_store().remove_element(PROFILEID$16, i);
        }
    }
    
    /**
     * Gets the "processingCode" element
     */
    @Override
	public CS getProcessingCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Only the first processingCode is read. There is no isSet or unset for it here, so a
            // null return is the only absence signal.
            target = (CS)get_store().find_element_user(PROCESSINGCODE$18, 0);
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
    @Override
	public void setProcessingCode(CS processingCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // This creates processingCode when missing and then copies the argument's content into
            // the single target.
            target = (CS)get_store().find_element_user(PROCESSINGCODE$18, 0);
            if (target == null)
            {
                target = (CS)get_store().add_element_user(PROCESSINGCODE$18);
            }
            target.set(processingCode);
        }
    }
    
    /**
     * Appends and returns a new empty "processingCode" element
     */
    @Override
	public CS addNewProcessingCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Appends unconditionally. With an existing processingCode, the new one is unreachable
            // through the getter and setter.
            target = (CS)get_store().add_element_user(PROCESSINGCODE$18);
            return target;
        }
    }
    
    /**
     * Gets the "processingModeCode" element
     */
    @Override
	public CS getProcessingModeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Returns the first processingModeCode, or null when the message has none.
            target = (CS)get_store().find_element_user(PROCESSINGMODECODE$20, 0);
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
    @Override
	public void setProcessingModeCode(CS processingModeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // This is the same find-or-create step as the other single-element setters: the first
            // processingModeCode is reused, and one is created only when absent.
            target = (CS)get_store().find_element_user(PROCESSINGMODECODE$20, 0);
            if (target == null)
            {
                target = (CS)get_store().add_element_user(PROCESSINGMODECODE$20);
            }
            target.set(processingModeCode);
        }
    }
    
    /**
     * Appends and returns a new empty "processingModeCode" element
     */
    @Override
	public CS addNewProcessingModeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // A fresh, empty processingModeCode is appended even if one is already present.
            target = (CS)get_store().add_element_user(PROCESSINGMODECODE$20);
            return target;
        }
    }
    
    /**
     * Gets the "acceptAckCode" element
     */
    @Override
	public CS getAcceptAckCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Returns the first acceptAckCode, or null. No isSet or unset method exists for it
            // here.
            target = (CS)get_store().find_element_user(ACCEPTACKCODE$22, 0);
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
    @Override
	public void setAcceptAckCode(CS acceptAckCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // This creates acceptAckCode on first use, so later calls overwrite that same element
            // instead of adding more.
            target = (CS)get_store().find_element_user(ACCEPTACKCODE$22, 0);
            if (target == null)
            {
                target = (CS)get_store().add_element_user(ACCEPTACKCODE$22);
            }
            target.set(acceptAckCode);
        }
    }
    
    /**
     * Appends and returns a new empty "acceptAckCode" element
     */
    @Override
	public CS addNewAcceptAckCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Appends a new empty acceptAckCode and leaves any existing one in place ahead of it.
            target = (CS)get_store().add_element_user(ACCEPTACKCODE$22);
            return target;
        }
    }
    
    /**
     * Gets array of all "attachmentText" elements
     */
    @Override
	public ED[] getAttachmentTextArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // attachmentText elements are copied into a new ED array in document order. It is
            // empty, never null, when there are none.
            get_store().find_all_element_users(ATTACHMENTTEXT$24, targetList);
            ED[] result = new ED[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "attachmentText" element
     */
    @Override
	public ED getAttachmentTextArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            // An index at or beyond sizeOfAttachmentTextArray() gives null from the store and so
            // throws here.
            target = (ED)get_store().find_element_user(ATTACHMENTTEXT$24, i);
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
            // This is read from the store on every call and reflects the current number of
            // attachmentText children.
            return get_store().count_elements(ATTACHMENTTEXT$24);
        }
    }
    
    /**
     * Sets array of all "attachmentText" element
     */
    @Override
	public void setAttachmentTextArray(ED[] attachmentTextArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The attachmentText list is replaced to match the array exactly. An empty array
            // removes all attachments.
            arraySetterHelper(attachmentTextArray, ATTACHMENTTEXT$24);
        }
    }
    
    /**
     * Sets ith "attachmentText" element
     */
    @Override
	public void setAttachmentTextArray(int i, ED attachmentText)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            // This overwrites only an existing attachmentText at i. It never appends, so the count
            // is unchanged.
            target = (ED)get_store().find_element_user(ATTACHMENTTEXT$24, i);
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
    @Override
	public ED insertNewAttachmentText(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            // The new ED takes position i and later attachments shift up one index.
            target = (ED)get_store().insert_element_user(ATTACHMENTTEXT$24, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "attachmentText" element
     */
    @Override
	public ED addNewAttachmentText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            // Appends one empty ED after the existing attachmentText elements.
            target = (ED)get_store().add_element_user(ATTACHMENTTEXT$24);
            return target;
        }
    }
    
    /**
     * Removes the ith "attachmentText" element
     */
    @Override
	public void removeAttachmentText(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later attachmentText elements move down one index once this one is removed.
            get_store().remove_element(ATTACHMENTTEXT$24, i);
        }
    }
    
    /**
     * Gets array of all "receiver" elements
     */
    @Override
	public MCCIMT000300UV01Receiver[] getReceiverArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // receiver children are gathered into a fresh typed array. Each entry is the store's
            // own object, so edits through it reach the message.
            get_store().find_all_element_users(RECEIVER$26, targetList);
            MCCIMT000300UV01Receiver[] result = new MCCIMT000300UV01Receiver[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "receiver" element
     */
    @Override
	public MCCIMT000300UV01Receiver getReceiverArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000300UV01Receiver target = null;
            // With no receiver elements, every index, including 0, gives null and throws
            // IndexOutOfBoundsException.
            target = (MCCIMT000300UV01Receiver)get_store().find_element_user(RECEIVER$26, i);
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
            // Current number of receiver children, recounted from the store on every call.
            return get_store().count_elements(RECEIVER$26);
        }
    }
    
    /**
     * Sets array of all "receiver" element
     */
    @Override
	public void setReceiverArray(MCCIMT000300UV01Receiver[] receiverArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Resizes and refills the receiver children to mirror the array in length and order.
            arraySetterHelper(receiverArray, RECEIVER$26);
        }
    }
    
    /**
     * Sets ith "receiver" element
     */
    @Override
	public void setReceiverArray(int i, MCCIMT000300UV01Receiver receiver)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000300UV01Receiver target = null;
            // Requires an existing receiver at i and overwrites its content in place, keeping its
            // position.
            target = (MCCIMT000300UV01Receiver)get_store().find_element_user(RECEIVER$26, i);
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
    @Override
	public MCCIMT000300UV01Receiver insertNewReceiver(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000300UV01Receiver target = null;
            // Inserting at i moves the receiver previously at i, and all after it, one place
            // later.
            target = (MCCIMT000300UV01Receiver)get_store().insert_element_user(RECEIVER$26, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "receiver" element
     */
    @Override
	public MCCIMT000300UV01Receiver addNewReceiver()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000300UV01Receiver target = null;
            // Appends an empty receiver, which the caller fills through the returned object.
            target = (MCCIMT000300UV01Receiver)get_store().add_element_user(RECEIVER$26);
            return target;
        }
    }
    
    /**
     * Removes the ith "receiver" element
     */
    @Override
	public void removeReceiver(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Receivers after i shift down one index after removal.
            get_store().remove_element(RECEIVER$26, i);
        }
    }
    
    /**
     * Gets array of all "respondTo" elements
     */
    @Override
	public MCCIMT000300UV01RespondTo[] getRespondToArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // respondTo entries come back in document order, including any that are marked nil;
            // nil ones are still elements and still counted.
            get_store().find_all_element_users(RESPONDTO$28, targetList);
            MCCIMT000300UV01RespondTo[] result = new MCCIMT000300UV01RespondTo[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "respondTo" element
     */
    @Override
	public MCCIMT000300UV01RespondTo getRespondToArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000300UV01RespondTo target = null;
            // A missing index throws rather than returning null, as with the other indexed
            // getters.
            target = (MCCIMT000300UV01RespondTo)get_store().find_element_user(RESPONDTO$28, i);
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
    @Override
	public boolean isNilRespondToArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000300UV01RespondTo target = null;
            // The same bounds rule applies here: testing nil on an index past the count throws
            // instead of returning false.
            target = (MCCIMT000300UV01RespondTo)get_store().find_element_user(RESPONDTO$28, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // isNil reports the xsi:nil marker on this element, not whether the element exists;
            // existence has already been established above.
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
            // The count includes nil respondTo elements, since setting nil leaves the element in
            // place.
            return get_store().count_elements(RESPONDTO$28);
        }
    }
    
    /**
     * Sets array of all "respondTo" element
     */
    @Override
	public void setRespondToArray(MCCIMT000300UV01RespondTo[] respondToArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces all respondTo children to match the array in length and order.
            arraySetterHelper(respondToArray, RESPONDTO$28);
        }
    }
    
    /**
     * Sets ith "respondTo" element
     */
    @Override
	public void setRespondToArray(int i, MCCIMT000300UV01RespondTo respondTo)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000300UV01RespondTo target = null;
            // This overwrites an existing respondTo in place and throws when i is past the count.
            target = (MCCIMT000300UV01RespondTo)get_store().find_element_user(RESPONDTO$28, i);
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
    @Override
	public void setNilRespondToArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000300UV01RespondTo target = null;
            // Only an existing respondTo can be nilled. A missing index throws before setNil is
            // reached.
            target = (MCCIMT000300UV01RespondTo)get_store().find_element_user(RESPONDTO$28, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Marks this element as nil in place; it stays in the list and keeps its index.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "respondTo" element
     */
    @Override
	public MCCIMT000300UV01RespondTo insertNewRespondTo(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000300UV01RespondTo target = null;
            // The new respondTo goes in at i and later elements shift up one index.
            target = (MCCIMT000300UV01RespondTo)get_store().insert_element_user(RESPONDTO$28, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "respondTo" element
     */
    @Override
	public MCCIMT000300UV01RespondTo addNewRespondTo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000300UV01RespondTo target = null;
            // Appends one empty respondTo at the end of that group.
            target = (MCCIMT000300UV01RespondTo)get_store().add_element_user(RESPONDTO$28);
            return target;
        }
    }
    
    /**
     * Removes the ith "respondTo" element
     */
    @Override
	public void removeRespondTo(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later respondTo elements shift down one index once this one is removed.
            get_store().remove_element(RESPONDTO$28, i);
        }
    }
    
    /**
     * Gets the "sender" element
     */
    @Override
	public MCCIMT000300UV01Sender getSender()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000300UV01Sender target = null;
            // Only the first sender is read. This class gives no isSet or unset for sender, so
            // null marks its absence.
            target = (MCCIMT000300UV01Sender)get_store().find_element_user(SENDER$30, 0);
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
    @Override
	public void setSender(MCCIMT000300UV01Sender sender)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000300UV01Sender target = null;
            // Creates the sender element on first use and then overwrites that one element on
            // every later call.
            target = (MCCIMT000300UV01Sender)get_store().find_element_user(SENDER$30, 0);
            if (target == null)
            {
                target = (MCCIMT000300UV01Sender)get_store().add_element_user(SENDER$30);
            }
            target.set(sender);
        }
    }
    
    /**
     * Appends and returns a new empty "sender" element
     */
    @Override
	public MCCIMT000300UV01Sender addNewSender()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000300UV01Sender target = null;
            // Appends a sender even when one exists; the accessors above still see only the first.
            target = (MCCIMT000300UV01Sender)get_store().add_element_user(SENDER$30);
            return target;
        }
    }
    
    /**
     * Gets array of all "attentionLine" elements
     */
    @Override
	public MCCIMT000300UV01AttentionLine[] getAttentionLineArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // attentionLine elements, nil ones included, are copied into a new typed array in
            // document order.
            get_store().find_all_element_users(ATTENTIONLINE$32, targetList);
            MCCIMT000300UV01AttentionLine[] result = new MCCIMT000300UV01AttentionLine[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "attentionLine" element
     */
    @Override
	public MCCIMT000300UV01AttentionLine getAttentionLineArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000300UV01AttentionLine target = null;
            // An index at or past sizeOfAttentionLineArray() throws here.
            target = (MCCIMT000300UV01AttentionLine)get_store().find_element_user(ATTENTIONLINE$32, i);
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
    @Override
	public boolean isNilAttentionLineArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000300UV01AttentionLine target = null;
            // The bounds check comes first, so an absent index raises IndexOutOfBoundsException
            // rather than reporting not-nil.
            target = (MCCIMT000300UV01AttentionLine)get_store().find_element_user(ATTENTIONLINE$32, i);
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
            // Nil attentionLine elements are included in this count.
            return get_store().count_elements(ATTENTIONLINE$32);
        }
    }
    
    /**
     * Sets array of all "attentionLine" element
     */
    @Override
	public void setAttentionLineArray(MCCIMT000300UV01AttentionLine[] attentionLineArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The attentionLine children are rebuilt to match the array's length and order.
            arraySetterHelper(attentionLineArray, ATTENTIONLINE$32);
        }
    }
    
    /**
     * Sets ith "attentionLine" element
     */
    @Override
	public void setAttentionLineArray(int i, MCCIMT000300UV01AttentionLine attentionLine)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000300UV01AttentionLine target = null;
            // This overwrites an existing attentionLine in place and never appends.
            target = (MCCIMT000300UV01AttentionLine)get_store().find_element_user(ATTENTIONLINE$32, i);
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
    @Override
	public void setNilAttentionLineArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000300UV01AttentionLine target = null;
            // Nilling requires the element to exist. The element keeps its index afterwards.
            target = (MCCIMT000300UV01AttentionLine)get_store().find_element_user(ATTENTIONLINE$32, i);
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
    @Override
	public MCCIMT000300UV01AttentionLine insertNewAttentionLine(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000300UV01AttentionLine target = null;
            // Inserts at i, shifting later attentionLine elements up one index.
            target = (MCCIMT000300UV01AttentionLine)get_store().insert_element_user(ATTENTIONLINE$32, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "attentionLine" element
     */
    @Override
	public MCCIMT000300UV01AttentionLine addNewAttentionLine()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000300UV01AttentionLine target = null;
            // Appends one empty attentionLine after any existing ones.
            target = (MCCIMT000300UV01AttentionLine)get_store().add_element_user(ATTENTIONLINE$32);
            return target;
        }
    }
    
    /**
     * Removes the ith "attentionLine" element
     */
    @Override
	public void removeAttentionLine(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removal shifts the following attentionLine indices down by one.
            get_store().remove_element(ATTENTIONLINE$32, i);
        }
    }
    
    /**
     * Gets array of all "acknowledgement" elements
     */
    @Override
	public MCCIMT000300UV01Acknowledgement[] getAcknowledgementArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // acknowledgement elements, including nil ones, are collected into a fresh array in
            // document order.
            get_store().find_all_element_users(ACKNOWLEDGEMENT$34, targetList);
            MCCIMT000300UV01Acknowledgement[] result = new MCCIMT000300UV01Acknowledgement[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "acknowledgement" element
     */
    @Override
	public MCCIMT000300UV01Acknowledgement getAcknowledgementArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000300UV01Acknowledgement target = null;
            // With no acknowledgement elements, index 0 already throws IndexOutOfBoundsException.
            target = (MCCIMT000300UV01Acknowledgement)get_store().find_element_user(ACKNOWLEDGEMENT$34, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "acknowledgement" element
     */
    @Override
	public boolean isNilAcknowledgementArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000300UV01Acknowledgement target = null;
            // Throws for a missing index before checking nil, so false always means an existing,
            // non-nil element.
            target = (MCCIMT000300UV01Acknowledgement)get_store().find_element_user(ACKNOWLEDGEMENT$34, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "acknowledgement" element
     */
    @Override
	public int sizeOfAcknowledgementArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The count includes nilled acknowledgement elements.
            return get_store().count_elements(ACKNOWLEDGEMENT$34);
        }
    }
    
    /**
     * Sets array of all "acknowledgement" element
     */
    @Override
	public void setAcknowledgementArray(MCCIMT000300UV01Acknowledgement[] acknowledgementArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The acknowledgement list is made to match the array's length and contents.
            arraySetterHelper(acknowledgementArray, ACKNOWLEDGEMENT$34);
        }
    }
    
    /**
     * Sets ith "acknowledgement" element
     */
    @Override
	public void setAcknowledgementArray(int i, MCCIMT000300UV01Acknowledgement acknowledgement)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000300UV01Acknowledgement target = null;
            // This overwrites the acknowledgement at i in place, and only when it exists.
            target = (MCCIMT000300UV01Acknowledgement)get_store().find_element_user(ACKNOWLEDGEMENT$34, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(acknowledgement);
        }
    }
    
    /**
     * Nils the ith "acknowledgement" element
     */
    @Override
	public void setNilAcknowledgementArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000300UV01Acknowledgement target = null;
            // The element at i must exist; nilling it leaves it counted and at the same index.
            target = (MCCIMT000300UV01Acknowledgement)get_store().find_element_user(ACKNOWLEDGEMENT$34, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "acknowledgement" element
     */
    @Override
	public MCCIMT000300UV01Acknowledgement insertNewAcknowledgement(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000300UV01Acknowledgement target = null;
            // Inserts at i, shifting later acknowledgement elements up by one.
            target = (MCCIMT000300UV01Acknowledgement)get_store().insert_element_user(ACKNOWLEDGEMENT$34, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "acknowledgement" element
     */
    @Override
	public MCCIMT000300UV01Acknowledgement addNewAcknowledgement()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000300UV01Acknowledgement target = null;
            // Appends one empty acknowledgement at the end of that group.
            target = (MCCIMT000300UV01Acknowledgement)get_store().add_element_user(ACKNOWLEDGEMENT$34);
            return target;
        }
    }
    
    /**
     * Removes the ith "acknowledgement" element
     */
    @Override
	public void removeAcknowledgement(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the acknowledgement at i; later ones shift down an index.
            get_store().remove_element(ACKNOWLEDGEMENT$34, i);
        }
    }
    
    /**
     * Gets the "controlActProcess" element
     */
    @Override
	public PRPAIN201306UV02MFMIMT700711UV01ControlActProcess getControlActProcess()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAIN201306UV02MFMIMT700711UV01ControlActProcess target = null;
            // Returns the first controlActProcess or null. This class has no isSet or unset for
            // it.
            target = (PRPAIN201306UV02MFMIMT700711UV01ControlActProcess)get_store().find_element_user(CONTROLACTPROCESS$36, 0);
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
    @Override
	public void setControlActProcess(PRPAIN201306UV02MFMIMT700711UV01ControlActProcess controlActProcess)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAIN201306UV02MFMIMT700711UV01ControlActProcess target = null;
            // Find-or-create ensures a single controlActProcess target, which then takes the
            // argument's content.
            target = (PRPAIN201306UV02MFMIMT700711UV01ControlActProcess)get_store().find_element_user(CONTROLACTPROCESS$36, 0);
            if (target == null)
            {
                target = (PRPAIN201306UV02MFMIMT700711UV01ControlActProcess)get_store().add_element_user(CONTROLACTPROCESS$36);
            }
            target.set(controlActProcess);
        }
    }
    
    /**
     * Appends and returns a new empty "controlActProcess" element
     */
    @Override
	public PRPAIN201306UV02MFMIMT700711UV01ControlActProcess addNewControlActProcess()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAIN201306UV02MFMIMT700711UV01ControlActProcess target = null;
            // Appends even when a controlActProcess exists; the getter and setter keep using the
            // first.
            target = (PRPAIN201306UV02MFMIMT700711UV01ControlActProcess)get_store().add_element_user(CONTROLACTPROCESS$36);
            return target;
        }
    }
    
    /**
     * Gets the "nullFlavor" attribute
     */
    @Override
	public String getNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The attribute is looked up by its unqualified name. An absent attribute gives a null
            // store object, which becomes a null string below.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$38);
            if (target == null)
            {
                return null;
            }
            // Returns the attribute's lexical text as stored, rather than the typed NullFlavor
            // object.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "nullFlavor" attribute
     */
    @Override
	public NullFlavor xgetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            // The typed attribute object is returned directly, so an absent attribute yields null
            // without a separate check.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$38);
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
            // Attributes are tested by lookup rather than by counting, since an attribute name can
            // occur at most once on one element.
            return get_store().find_attribute_user(NULLFLAVOR$38) != null;
        }
    }
    
    /**
     * Sets the "nullFlavor" attribute
     */
    @Override
	public void setNullFlavor(String nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create for the attribute: an existing nullFlavor is overwritten, and one is
            // added only when absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$38);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$38);
            }
            // The value is written as text. getNullFlavor returns this string and xgetNullFlavor
            // returns it as a typed value.
            target.setStringValue(nullFlavor);
        }
    }
    
    /**
     * Sets (as xml) the "nullFlavor" attribute
     */
    @Override
	public void xsetNullFlavor(NullFlavor nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            // This is the typed counterpart of setNullFlavor and uses the same find-or-create step
            // on the same attribute.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$38);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$38);
            }
            // The argument's value is copied onto this message's own attribute object.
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
            // After removal, getNullFlavor and xgetNullFlavor return null and isSetNullFlavor
            // returns false.
            get_store().remove_attribute(NULLFLAVOR$38);
        }
    }
}
