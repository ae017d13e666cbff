/*
 * Gives typed read and write access to one PRPA_IN201301UV02 message element in the urn:hl7-org:v3
 * namespace, and keeps no data of its own. Every accessor takes the document's monitor lock and
 * calls check_orphaned. It then reads or changes the XMLBeans store from get_store, finding
 * children by the qualified names in the static QName fields. Repeating children (realmCode,
 * templateId, profileId, attachmentText, receiver, respondTo, attentionLine) get whole-array,
 * indexed, size, insert, append and remove methods. Single children get find-or-create setters and
 * append-only addNew methods, and typeId, securityText, versionCode and sequenceNumber also get
 * isSet/unset pairs. The nullFlavor attribute is reached both as a plain string and as a typed
 * NullFlavor value.
 */
package v3.hl7_org.impl;

import v3.hl7_org.CS;
import v3.hl7_org.ED;
import v3.hl7_org.II;
import v3.hl7_org.INT;
import v3.hl7_org.MCCIMT000100UV01AttentionLine;
import v3.hl7_org.MCCIMT000100UV01Receiver;
import v3.hl7_org.MCCIMT000100UV01RespondTo;
import v3.hl7_org.MCCIMT000100UV01Sender;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.PRPAIN201301UV02MCCIMT000100UV01Message;
import v3.hl7_org.PRPAIN201301UV02MFMIMT700701UV01ControlActProcess;
import v3.hl7_org.ST;
import v3.hl7_org.TS;

/**
 * An XML PRPA_IN201301UV02.MCCI_MT000100UV01.Message(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class PRPAIN201301UV02MCCIMT000100UV01MessageImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements PRPAIN201301UV02MCCIMT000100UV01Message {
    
    /**
     * Only hands the schema type to the XMLBeans base class; nothing is added to the store here,
     * so which children exist depends entirely on the store this object is bound to.
     */
    public PRPAIN201301UV02MCCIMT000100UV01MessageImpl(org.apache.xmlbeans.SchemaType sType) {
        super(sType);
    }
    
    /**
     * Child elements are matched by namespace and local name together, so an element with the same
     * local name in another namespace is not found by any accessor below.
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
     * Unlike the element names, this attribute name has an empty namespace URI, so it matches an
     * unprefixed nullFlavor attribute on the message element itself.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$38 = 
        new javax.xml.namespace.QName("", "nullFlavor");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    @Override
    public CS[] getRealmCodeArray()
    {
        // The lock is the document-wide monitor from the base class, so these reads cannot
        // interleave with changes made through other objects of the same document; every accessor
        // below takes it before touching the store.
        synchronized (monitor())
        {
            // Throws when this object is no longer attached to a live document, for instance after
            // its element was removed, instead of working on a store that no longer backs it.
            check_orphaned();
            // The store reports matches into a caller-supplied collection, so a raw list is filled
            // first and turned into an array afterwards.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
            CS[] result = new CS[targetList.size()];
            // The array was sized from the list, so toArray fills it in place and its own return
            // value can be ignored; with no realmCode children the result is a zero-length array,
            // not null.
            targetList.toArray(result);
            // The array is new on each call, so replacing one of its slots changes nothing in the
            // document; setRealmCodeArray is the way to write a whole sequence back.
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
            // Counts from zero among realmCode elements only; other kinds of child between them do
            // not shift the index.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            // A null result means i is at or past the number of realmCode children; with two
            // present, i = 2 ends up here.
            if (target == null)
            {
                // Throwing here, unlike the null returned by the single-valued getters, lets
                // callers tell a bad index apart from an optional element that is simply absent.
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
            // Counts directly in the store without building an array, which makes it the cheap
            // bound for a loop over getRealmCodeArray(i).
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
            // The base-class helper makes the stored realmCode sequence match the array entry by
            // entry, so afterwards sizeOfRealmCodeArray equals the array length.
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
            // Unlike insert or add, this path never grows the sequence: the element at i must
            // already exist.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the argument's content into the stored element, so the caller's object
            // stays separate and later edits to it do not reach the document.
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
            // Creates an empty element at position i and moves later ones back: with codes [A, B],
            // insertNewRealmCode(1) gives [A, new, B] and returns the new one for filling in.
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
            // Appends after the last realmCode, so with three codes already present the new one is
            // reached afterwards as getRealmCodeArray(3).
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
            // Later elements move forward: after removeRealmCode(0) on [A, B, C],
            // getRealmCodeArray(0) returns B and the size drops from 3 to 2.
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
            // Only position 0 is asked for, so if the store holds more than one typeId the later
            // ones are never returned here.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            // An absent element yields null rather than an exception; isSetTypeId gives the same
            // answer as a boolean.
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
            // Presence is decided by count, so any number of typeId elements above zero counts as
            // set.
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
            // Reuses the existing first typeId when there is one, so repeated calls overwrite it
            // instead of piling up elements.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                // Reached only when no typeId exists yet; the new element is filled by the set
                // call below inside the same lock, so no other reader of this document sees it
                // empty.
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
            // No lookup happens first, so calling this while a typeId is present leaves two in the
            // store, and getTypeId keeps returning the earlier one.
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
            // Removes only position 0, the element that getTypeId and setTypeId work on.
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
            // Each call builds a new list and array, so two calls return distinct arrays even when
            // the document has not changed.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(TEMPLATEID$4, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            // Holds the templateId children in document order; zero children give a zero-length
            // array.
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
            // Any i not below sizeOfTemplateIdArray() finds nothing, and the check below turns
            // that into an exception.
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
            // The count covers templateId children only, matched by their full qualified name.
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
            // Passing an empty array leaves no templateId children behind, and a one-entry array
            // leaves exactly one.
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
            // Uses the same zero-based order as getTemplateIdArray(i), so reading and writing
            // position i touch the same element.
            target = (II)get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The element keeps its position among the other children; only its content is
            // replaced by a copy of templateId.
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
            // With three templateIds, i = 3 places the new element last, the same result as
            // addNewTemplateId.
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
            // The returned element is already part of the document, so values set on it afterwards
            // appear in the message without any further setter call.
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
            // Any element previously fetched for a later position now sits one index lower, so
            // indices saved before the call are off by one.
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
            // No isSet or unset exists for id in this class, so the null check on this lookup is
            // the only presence test.
            target = (II)get_store().find_element_user(ID$6, 0);
            if (target == null)
            {
                // Null here means the message has no id element; callers that dereference the
                // result must handle it.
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
            // Find-or-create keeps a single id across repeated setId calls: the second call
            // overwrites the first one's content.
            target = (II)get_store().find_element_user(ID$6, 0);
            if (target == null)
            {
                target = (II)get_store().add_element_user(ID$6);
            }
            // Copies the given identifier into the stored element, so the argument object itself
            // is not attached to the message.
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
            // Unlike setId, nothing is looked up first; calling this twice yields two id elements,
            // of which getId and setId only see the first.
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
            // Returns the first creationTime child as a TS object, or null from the check below
            // when none exists.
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
            // Looks up before adding, so setting a new time replaces the previous one instead of
            // adding a second creationTime.
            target = (TS)get_store().find_element_user(CREATIONTIME$8, 0);
            if (target == null)
            {
                target = (TS)get_store().add_element_user(CREATIONTIME$8);
            }
            // Only content is copied; the stored element stays where it was among the other
            // children.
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
            // Gives back an empty TS element, already attached to the message, for the caller to
            // fill.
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
            // Position 0 is fixed, so only the first securityText is ever read by this getter.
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
            // True for one or more securityText children; pairs with unsetSecurityText, which
            // drops the element rather than leaving it empty.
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
            target = (ST)get_store().find_element_user(SECURITYTEXT$10, 0);
            if (target == null)
            {
                // Created only when absent; the following set fills it within the same lock, so
                // the empty state is never visible to other readers of this document.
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
            // Adds a further securityText even when one exists, and isSetSecurityText still
            // reports that simply as true.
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
            // Only the first securityText is removed; if two had been appended, isSetSecurityText
            // stays true after this call.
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
            // Returns the first versionCode as a CS, or null from the check below when the message
            // has none.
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
            // Compares the count with zero, so the answer matches whether getVersionCode returns a
            // non-null value.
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
            // Same find-or-create order as the other single setters: an existing first versionCode
            // is overwritten, otherwise one is appended.
            target = (CS)get_store().find_element_user(VERSIONCODE$12, 0);
            if (target == null)
            {
                target = (CS)get_store().add_element_user(VERSIONCODE$12);
            }
            // The copied code replaces the element's whole content, not individual parts of it.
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
            // Appends without a lookup, so it should be used only when isSetVersionCode is false
            // if a single versionCode is wanted.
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
            // With one versionCode present, removing position 0 makes isSetVersionCode false and
            // getVersionCode return null afterwards.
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
            // No isSet or unset exists for interactionId, so a null from this lookup is the only
            // sign it is missing.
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
            // Checks for an existing interactionId first, so calling setInteractionId twice leaves
            // one element holding the second value.
            target = (II)get_store().find_element_user(INTERACTIONID$14, 0);
            if (target == null)
            {
                target = (II)get_store().add_element_user(INTERACTIONID$14);
            }
            // Copies the identifier's content into the element, whether it was found or just
            // created above.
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
            // Each call adds another interactionId after the existing ones; getInteractionId keeps
            // reading the first.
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
            // Gathers the profileId children in document order; other element kinds between them
            // are skipped.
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
            // Zero-based among profileId elements: with one profileId present, only i = 0
            // succeeds.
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
            // Reflects the store at the moment of the call; a removal or insert afterwards changes
            // it.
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
            // Writing a shorter array drops the surplus trailing profileIds: going from three
            // elements to a one-entry array leaves a single element.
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
            // The target must already exist; this setter never appends, so growing the sequence
            // needs insertNewProfileId or addNewProfileId.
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
            // Inserting at i = 0 puts the new profileId first and moves every existing one up by
            // one index.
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
            // Appends after the last profileId and returns the empty element for the caller to
            // fill.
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
            // A removal at i = 1 of [A, B, C] leaves [A, C]; sizeOfProfileIdArray then returns 2.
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
            // Returns the first processingCode, or null from the check below; with no isSet method
            // here, that null is the presence test.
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
            target = (CS)get_store().find_element_user(PROCESSINGCODE$18, 0);
            if (target == null)
            {
                // Appended only when no processingCode exists, so a message never gains a second
                // one through this setter.
                target = (CS)get_store().add_element_user(PROCESSINGCODE$18);
            }
            // The argument's content is copied in; later changes to the argument do not reach the
            // message.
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
            // No existing processingCode is looked for, so calling this after setProcessingCode
            // leaves two elements, and the getter sees only the first.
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
            // Reads position 0 only, returning null when the message has no processingModeCode.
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
            // Finding the existing element first keeps repeated setProcessingModeCode calls from
            // adding duplicates.
            target = (CS)get_store().find_element_user(PROCESSINGMODECODE$20, 0);
            if (target == null)
            {
                target = (CS)get_store().add_element_user(PROCESSINGMODECODE$20);
            }
            // Copies the code into whichever element was found or created above.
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
            // Returns a new empty element that is already placed in the message.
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
            // Returns the first acceptAckCode, or null from the check below when it is missing.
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
            // An existing acceptAckCode is reused; only when none exists is one appended below.
            target = (CS)get_store().find_element_user(ACCEPTACKCODE$22, 0);
            if (target == null)
            {
                target = (CS)get_store().add_element_user(ACCEPTACKCODE$22);
            }
            // Replaces the content of the stored code with a copy of the argument.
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
            // Appends unconditionally; with one acceptAckCode already present the store then holds
            // two.
            target = (CS)get_store().add_element_user(ACCEPTACKCODE$22);
            return target;
        }
    }
    
    /**
     * Gets the "sequenceNumber" element
     */
    @Override
    public INT getSequenceNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            INT target = null;
            // Returns the first sequenceNumber as an INT, or null from the check below when
            // absent.
            target = (INT)get_store().find_element_user(SEQUENCENUMBER$24, 0);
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
    @Override
    public boolean isSetSequenceNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True once at least one sequenceNumber exists, matching a non-null result from
            // getSequenceNumber.
            return get_store().count_elements(SEQUENCENUMBER$24) != 0;
        }
    }
    
    /**
     * Sets the "sequenceNumber" element
     */
    @Override
    public void setSequenceNumber(INT sequenceNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            INT target = null;
            // Overwrites the first sequenceNumber when present, so repeated calls keep a single
            // element holding the latest value.
            target = (INT)get_store().find_element_user(SEQUENCENUMBER$24, 0);
            if (target == null)
            {
                target = (INT)get_store().add_element_user(SEQUENCENUMBER$24);
            }
            // The INT argument's content is copied; the caller keeps its own separate object.
            target.set(sequenceNumber);
        }
    }
    
    /**
     * Appends and returns a new empty "sequenceNumber" element
     */
    @Override
    public INT addNewSequenceNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            INT target = null;
            // Appended without a lookup, so use isSetSequenceNumber first when a single
            // sequenceNumber is wanted.
            target = (INT)get_store().add_element_user(SEQUENCENUMBER$24);
            return target;
        }
    }
    
    /**
     * Unsets the "sequenceNumber" element
     */
    @Override
    public void unsetSequenceNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first sequenceNumber; with exactly one present, getSequenceNumber
            // returns null afterwards.
            get_store().remove_element(SEQUENCENUMBER$24, 0);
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
            // Collects every attachmentText child in document order into the list.
            get_store().find_all_element_users(ATTACHMENTTEXT$26, targetList);
            ED[] result = new ED[targetList.size()];
            // The array was sized to the list, so it is filled in place; no children give an empty
            // array.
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
            // Zero-based among attachmentText elements; i equal to or above
            // sizeOfAttachmentTextArray() finds nothing and throws below.
            target = (ED)get_store().find_element_user(ATTACHMENTTEXT$26, i);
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
            // Counts attachmentText children only, which is the upper bound for the indexed
            // accessors.
            return get_store().count_elements(ATTACHMENTTEXT$26);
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
            // Makes the stored attachmentText sequence match the array entry by entry, in order.
            arraySetterHelper(attachmentTextArray, ATTACHMENTTEXT$26);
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
            // The element at i must already exist; the setter never extends the sequence.
            target = (ED)get_store().find_element_user(ATTACHMENTTEXT$26, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The ED content is copied into the existing element, which keeps its place in the
            // sequence.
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
            // With [A, B], insertNewAttachmentText(0) gives [new, A, B], so A is then reached at
            // index 1.
            target = (ED)get_store().insert_element_user(ATTACHMENTTEXT$26, i);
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
            // Appends after the last attachmentText and hands back the empty element for the
            // caller to fill.
            target = (ED)get_store().add_element_user(ATTACHMENTTEXT$26);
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
            // Later attachmentText elements move forward by one index after the removal.
            get_store().remove_element(ATTACHMENTTEXT$26, i);
        }
    }
    
    /**
     * Gets array of all "receiver" elements
     */
    @Override
    public MCCIMT000100UV01Receiver[] getReceiverArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Gathers the receiver children in document order; an empty result gives a zero-length
            // array below.
            get_store().find_all_element_users(RECEIVER$28, targetList);
            MCCIMT000100UV01Receiver[] result = new MCCIMT000100UV01Receiver[targetList.size()];
            // Fills the exactly sized array in place, so its return value is not needed.
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "receiver" element
     */
    @Override
    public MCCIMT000100UV01Receiver getReceiverArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000100UV01Receiver target = null;
            // Returns the receiver at zero-based position i; with three receivers, i = 2 is the
            // last.
            target = (MCCIMT000100UV01Receiver)get_store().find_element_user(RECEIVER$28, i);
            if (target == null)
            {
                // Reached when i is at or past the receiver count, for example i = 3 with three
                // receivers.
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
            // Counts receiver elements only, matching the bound of getReceiverArray(i).
            return get_store().count_elements(RECEIVER$28);
        }
    }
    
    /**
     * Sets array of all "receiver" element
     */
    @Override
    public void setReceiverArray(MCCIMT000100UV01Receiver[] receiverArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Makes the stored receiver sequence match the array, entry by entry.
            arraySetterHelper(receiverArray, RECEIVER$28);
        }
    }
    
    /**
     * Sets ith "receiver" element
     */
    @Override
    public void setReceiverArray(int i, MCCIMT000100UV01Receiver receiver)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000100UV01Receiver target = null;
            // The receiver at i must already exist; this setter never appends.
            target = (MCCIMT000100UV01Receiver)get_store().find_element_user(RECEIVER$28, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the argument's content into the stored receiver, so later edits to the
            // argument are not reflected.
            target.set(receiver);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "receiver" element
     */
    @Override
    public MCCIMT000100UV01Receiver insertNewReceiver(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000100UV01Receiver target = null;
            // Inserting at position i moves the receiver that was at i, and every one after it, up
            // by one.
            target = (MCCIMT000100UV01Receiver)get_store().insert_element_user(RECEIVER$28, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "receiver" element
     */
    @Override
    public MCCIMT000100UV01Receiver addNewReceiver()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000100UV01Receiver target = null;
            // Appends after the last receiver and returns the empty element, already in the
            // document.
            target = (MCCIMT000100UV01Receiver)get_store().add_element_user(RECEIVER$28);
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
            // After removeReceiver(0) on three receivers, the old index 1 becomes index 0 and the
            // count drops to 2.
            get_store().remove_element(RECEIVER$28, i);
        }
    }
    
    /**
     * Gets array of all "respondTo" elements
     */
    @Override
    public MCCIMT000100UV01RespondTo[] getRespondToArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every respondTo element, including any marked nil, in document order.
            get_store().find_all_element_users(RESPONDTO$30, targetList);
            MCCIMT000100UV01RespondTo[] result = new MCCIMT000100UV01RespondTo[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "respondTo" element
     */
    @Override
    public MCCIMT000100UV01RespondTo getRespondToArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000100UV01RespondTo target = null;
            // Zero-based among respondTo elements; a null result means i is out of range.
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
    @Override
    public boolean isNilRespondToArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000100UV01RespondTo target = null;
            // Looks the element up first, so a nil test on a missing index throws instead of
            // returning false.
            target = (MCCIMT000100UV01RespondTo)get_store().find_element_user(RESPONDTO$30, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Reports the xsi:nil mark on the element, not whether it has content, so an empty
            // element without the mark gives false.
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
            // Nil respondTo elements still exist in the store and are included in this count.
            return get_store().count_elements(RESPONDTO$30);
        }
    }
    
    /**
     * Sets array of all "respondTo" element
     */
    @Override
    public void setRespondToArray(MCCIMT000100UV01RespondTo[] respondToArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Makes the stored respondTo sequence match the array, entry by entry.
            arraySetterHelper(respondToArray, RESPONDTO$30);
        }
    }
    
    /**
     * Sets ith "respondTo" element
     */
    @Override
    public void setRespondToArray(int i, MCCIMT000100UV01RespondTo respondTo)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000100UV01RespondTo target = null;
            // The respondTo at i must already exist; the setter never extends the sequence.
            target = (MCCIMT000100UV01RespondTo)get_store().find_element_user(RESPONDTO$30, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the argument's content into the existing element at i.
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
            MCCIMT000100UV01RespondTo target = null;
            // Only an existing element can be marked nil; an out-of-range index throws below.
            target = (MCCIMT000100UV01RespondTo)get_store().find_element_user(RESPONDTO$30, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Marks the existing element nil; it stays in place and still counts toward
            // sizeOfRespondToArray.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "respondTo" element
     */
    @Override
    public MCCIMT000100UV01RespondTo insertNewRespondTo(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000100UV01RespondTo target = null;
            // Inserting at i shifts the respondTo previously at i, and those after it, up by one
            // index.
            target = (MCCIMT000100UV01RespondTo)get_store().insert_element_user(RESPONDTO$30, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "respondTo" element
     */
    @Override
    public MCCIMT000100UV01RespondTo addNewRespondTo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000100UV01RespondTo target = null;
            // Appends after the last respondTo and returns the empty element for filling.
            target = (MCCIMT000100UV01RespondTo)get_store().add_element_user(RESPONDTO$30);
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
            // Later respondTo elements, nil or not, move forward one index after the removal.
            get_store().remove_element(RESPONDTO$30, i);
        }
    }
    
    /**
     * Gets the "sender" element
     */
    @Override
    public MCCIMT000100UV01Sender getSender()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000100UV01Sender target = null;
            // Returns the first sender, or null from the check below when the message has none.
            target = (MCCIMT000100UV01Sender)get_store().find_element_user(SENDER$32, 0);
            if (target == null)
            {
                // No isSet or unset exists for sender, so this null is how callers learn it is
                // missing.
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "sender" element
     */
    @Override
    public void setSender(MCCIMT000100UV01Sender sender)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000100UV01Sender target = null;
            // Reuses the existing sender so repeated setSender calls keep one element holding the
            // latest content.
            target = (MCCIMT000100UV01Sender)get_store().find_element_user(SENDER$32, 0);
            if (target == null)
            {
                target = (MCCIMT000100UV01Sender)get_store().add_element_user(SENDER$32);
            }
            // The sender argument is copied into the stored element rather than attached itself.
            target.set(sender);
        }
    }
    
    /**
     * Appends and returns a new empty "sender" element
     */
    @Override
    public MCCIMT000100UV01Sender addNewSender()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000100UV01Sender target = null;
            // Appends a new sender even when one exists; getSender and setSender then still use
            // only the first.
            target = (MCCIMT000100UV01Sender)get_store().add_element_user(SENDER$32);
            return target;
        }
    }
    
    /**
     * Gets array of all "attentionLine" elements
     */
    @Override
    public MCCIMT000100UV01AttentionLine[] getAttentionLineArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every attentionLine element, including any marked nil, in document order.
            get_store().find_all_element_users(ATTENTIONLINE$34, targetList);
            MCCIMT000100UV01AttentionLine[] result = new MCCIMT000100UV01AttentionLine[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "attentionLine" element
     */
    @Override
    public MCCIMT000100UV01AttentionLine getAttentionLineArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000100UV01AttentionLine target = null;
            // Zero-based among attentionLine elements; with two present, i = 2 finds nothing and
            // throws below.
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
    @Override
    public boolean isNilAttentionLineArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000100UV01AttentionLine target = null;
            // The lookup comes first, so asking about an index that does not exist throws rather
            // than answering false.
            target = (MCCIMT000100UV01AttentionLine)get_store().find_element_user(ATTENTIONLINE$34, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // True only when the element carries the xsi:nil mark; content alone does not decide
            // it.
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
            return get_store().count_elements(ATTENTIONLINE$34);
        }
    }
    
    /**
     * Sets array of all "attentionLine" element
     */
    @Override
    public void setAttentionLineArray(MCCIMT000100UV01AttentionLine[] attentionLineArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Makes the stored attentionLine sequence match the array, entry by entry.
            arraySetterHelper(attentionLineArray, ATTENTIONLINE$34);
        }
    }
    
    /**
     * Sets ith "attentionLine" element
     */
    @Override
    public void setAttentionLineArray(int i, MCCIMT000100UV01AttentionLine attentionLine)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000100UV01AttentionLine target = null;
            // The attentionLine at i must already exist; nothing is appended here.
            target = (MCCIMT000100UV01AttentionLine)get_store().find_element_user(ATTENTIONLINE$34, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the argument's content into the element at i, which keeps its position.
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
            MCCIMT000100UV01AttentionLine target = null;
            // Only an element already present at i can be nilled; otherwise the method throws
            // below.
            target = (MCCIMT000100UV01AttentionLine)get_store().find_element_user(ATTENTIONLINE$34, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The element remains in the sequence after being marked nil, so indices of later
            // attentionLines are unchanged.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "attentionLine" element
     */
    @Override
    public MCCIMT000100UV01AttentionLine insertNewAttentionLine(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000100UV01AttentionLine target = null;
            // With [A, B], insertNewAttentionLine(1) gives [A, new, B] and returns the new
            // element.
            target = (MCCIMT000100UV01AttentionLine)get_store().insert_element_user(ATTENTIONLINE$34, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "attentionLine" element
     */
    @Override
    public MCCIMT000100UV01AttentionLine addNewAttentionLine()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000100UV01AttentionLine target = null;
            // Appends after the last attentionLine and returns the empty element, already
            // attached.
            target = (MCCIMT000100UV01AttentionLine)get_store().add_element_user(ATTENTIONLINE$34);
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
            // Removing at i shifts every later attentionLine forward by one index.
            get_store().remove_element(ATTENTIONLINE$34, i);
        }
    }
    
    /**
     * Gets the "controlActProcess" element
     */
    @Override
    public PRPAIN201301UV02MFMIMT700701UV01ControlActProcess getControlActProcess()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAIN201301UV02MFMIMT700701UV01ControlActProcess target = null;
            // Returns the first controlActProcess, or null from the check below when none exists.
            target = (PRPAIN201301UV02MFMIMT700701UV01ControlActProcess)get_store().find_element_user(CONTROLACTPROCESS$36, 0);
            if (target == null)
            {
                // With no isSet method for this element, a null here is the only presence signal
                // callers get.
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "controlActProcess" element
     */
    @Override
    public void setControlActProcess(PRPAIN201301UV02MFMIMT700701UV01ControlActProcess controlActProcess)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAIN201301UV02MFMIMT700701UV01ControlActProcess target = null;
            // An existing controlActProcess is overwritten; one is appended below only when none
            // exists.
            target = (PRPAIN201301UV02MFMIMT700701UV01ControlActProcess)get_store().find_element_user(CONTROLACTPROCESS$36, 0);
            if (target == null)
            {
                target = (PRPAIN201301UV02MFMIMT700701UV01ControlActProcess)get_store().add_element_user(CONTROLACTPROCESS$36);
            }
            // The whole content of the argument is copied into the stored controlActProcess,
            // including its own children.
            target.set(controlActProcess);
        }
    }
    
    /**
     * Appends and returns a new empty "controlActProcess" element
     */
    @Override
    public PRPAIN201301UV02MFMIMT700701UV01ControlActProcess addNewControlActProcess()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAIN201301UV02MFMIMT700701UV01ControlActProcess target = null;
            // Appends without a lookup; after setControlActProcess this leaves two, and the getter
            // sees only the first.
            target = (PRPAIN201301UV02MFMIMT700701UV01ControlActProcess)get_store().add_element_user(CONTROLACTPROCESS$36);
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
            // Attributes are looked up by name alone, with no index, since an element carries at
            // most one attribute of a given name.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$38);
            if (target == null)
            {
                // Null means the attribute is absent, which isSetNullFlavor reports as false.
                return null;
            }
            // Returns the attribute's text as written in the document, not a typed NullFlavor
            // value.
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
            // Returns the typed attribute object, or null when it is absent; unlike getNullFlavor,
            // no string conversion is done.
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
            // Presence is tested by lookup rather than by count, matching the null checks in both
            // getters.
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
            // Reuses an existing nullFlavor attribute so that only its text changes.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$38);
            if (target == null)
            {
                // Creates the attribute only when it is missing, just before its value is written
                // below.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$38);
            }
            // Stores the given string as the attribute's text; getNullFlavor then returns this
            // text.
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
            // Same find-or-create order as setNullFlavor, but the value arrives as a typed
            // NullFlavor object.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$38);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$38);
            }
            // Copies the typed value into the stored attribute; the argument object itself stays
            // detached.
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
            // Afterwards getNullFlavor and xgetNullFlavor return null and isSetNullFlavor returns
            // false.
            get_store().remove_attribute(NULLFLAVOR$38);
        }
    }
}
