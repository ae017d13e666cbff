/*
 * Exposes one HL7 v3 message element as typed Java accessors, reading and writing its child
 * elements and its nullFlavor attribute directly in the XMLBeans store rather than in fields of
 * its own. Each accessor takes the shared monitor() lock, calls check_orphaned, then asks
 * get_store() to find, count, add, insert or remove children keyed by one of the static QNames.
 * Repeating children get whole-array, indexed, size, insert, append and remove methods, while
 * single children get get, set and addNew, and some also get isSet and unset. Objects handed back
 * come from the same store, so edits made through them change this message.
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
import v3.hl7_org.PRPAIN201310UV02MCCIMT000300UV01Message;
import v3.hl7_org.PRPAIN201310UV02MFMIMT700711UV01ControlActProcess;
import v3.hl7_org.ST;
import v3.hl7_org.TS;

/**
 * An XML PRPA_IN201310UV02.MCCI_MT000300UV01.Message(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class PRPAIN201310UV02MCCIMT000300UV01MessageImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements PRPAIN201310UV02MCCIMT000300UV01Message
{
    /**
     * Passes the schema type to the base class and sets up nothing else, because every value this
     * class exposes is looked up in the base class's store on each call.
     */
    public PRPAIN201310UV02MCCIMT000300UV01MessageImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Store key for realmCode children; every realmCode accessor passes exactly this name, so
     * changing its namespace or local part changes which XML children all of those methods see.
     */
    private static final javax.xml.namespace.QName REALMCODE$0 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    private static final javax.xml.namespace.QName TYPEID$2 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    private static final javax.xml.namespace.QName TEMPLATEID$4 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    /**
     * Like the other element keys here, this name is qualified with urn:hl7-org:v3, so an id child
     * written in no namespace or a different one is not found by the id accessors.
     */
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
    /**
     * Key for the repeating receiver children; the receiver methods below never look at any other
     * name.
     */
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
    /**
     * Key for the single controlActProcess child, which the controlActProcess accessors always
     * read or write at index 0.
     */
    private static final javax.xml.namespace.QName CONTROLACTPROCESS$36 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "controlActProcess");
    /**
     * The namespace is empty, so nullFlavor is matched as an unqualified attribute on the message
     * element, unlike the child elements, which are all matched in urn:hl7-org:v3; qualifying this
     * name would make the nullFlavor accessors miss an attribute written without a prefix.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$38 = 
        new javax.xml.namespace.QName("", "nullFlavor");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // Every accessor locks the same monitor() before touching the store, so calls from
        // different threads on one document run one at a time, and multi-step accessors such as
        // find-then-add cannot interleave with each other.
        synchronized (monitor())
        {
            // check_orphaned runs before any store access so that an object no longer attached to
            // a document fails at once instead of working on a detached store.
            check_orphaned();
            // Matching children are first collected into a fresh list and then copied into an
            // array sized from it, so the result is never null.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
            CS[] result = new CS[targetList.size()];
            // With two realmCode children this yields a CS array of length 2, and with none an
            // empty array; swapping entries in the returned array does not reorder or remove
            // anything in the message.
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "realmCode" element
     */
    public CS getRealmCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // find_element_user returns null when fewer than i+1 realmCode children exist; with
            // two children, index 2 gives null.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
              // A missing index becomes an IndexOutOfBoundsException instead of a null return,
              // which is how the indexed getters differ from the single-element getters below.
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
            // Only children named realmCode are counted, so this is the exclusive upper bound for
            // every indexed realmCode call; with three children, valid indexes are 0 to 2.
            return get_store().count_elements(REALMCODE$0);
        }
    }
    
    /**
     * Sets array of all "realmCode" element
     */
    public void setRealmCodeArray(CS[] realmCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper replaces the whole run of realmCode children with the given
            // array's contents in one call, so afterwards sizeOfRealmCodeArray equals the array's
            // length.
            arraySetterHelper(realmCodeArray, REALMCODE$0);
        }
    }
    
    /**
     * Sets ith "realmCode" element
     */
    public void setRealmCodeArray(int i, CS realmCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // The indexed setter never creates an element: index i must already exist, so a caller
            // growing the list has to call insertNewRealmCode or addNewRealmCode first.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            // The argument's content is written into the stored element found at index i, so the
            // element keeps its place among its siblings.
            target.set(realmCode);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "realmCode" element
     */
    public CS insertNewRealmCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // The new child goes in at position i among the realmCode children and later ones
            // shift up: with children A and B, insertNewRealmCode(0) leaves new, A, B.
            target = (CS)get_store().insert_element_user(REALMCODE$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "realmCode" element
     */
    public CS addNewRealmCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // The fresh child is placed after the existing realmCode children and returned empty;
            // the caller fills it in through the returned object, which writes straight into this
            // message.
            target = (CS)get_store().add_element_user(REALMCODE$0);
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
            // Removing index i shifts every later realmCode down by one, so a loop that removes by
            // rising index skips elements; removing from the highest index down avoids that.
            get_store().remove_element(REALMCODE$0, i);
        }
    }
    
    /**
     * Gets the "typeId" element
     */
    public II getTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Only index 0 is looked up, so when a document holds several typeId elements every
            // single-value typeId accessor works on the first one.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                // An absent typeId comes back as null rather than as an exception, so callers must
                // check the result before using it.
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
            // The count is compared with zero, so this is true for a typeId that is present even
            // if it carries no content.
            return get_store().count_elements(TYPEID$2) != 0;
        }
    }
    
    /**
     * Sets the "typeId" element
     */
    public void setTypeId(II typeId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // The setter reuses the first existing typeId when there is one and appends a new one
            // only when there is none, so calling setTypeId twice still leaves one element.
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
    public II addNewTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Unlike setTypeId, this does not look for an existing typeId; it always asks the
            // store for a new child and returns it empty.
            target = (II)get_store().add_element_user(TYPEID$2);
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
            // Removes the first typeId; when only one existed, getTypeId then returns null and
            // isSetTypeId returns false.
            get_store().remove_element(TYPEID$2, 0);
        }
    }
    
    /**
     * Gets array of all "templateId" elements
     */
    public II[] getTemplateIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // templateId children are gathered in document order, so index k in the result matches
            // getTemplateIdArray(k).
            get_store().find_all_element_users(TEMPLATEID$4, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "templateId" element
     */
    public II getTemplateIdArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // With no templateId children at all, any index, including 0, ends in the
            // IndexOutOfBoundsException below.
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
    public int sizeOfTemplateIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The count reflects the store at the moment of the call; another thread can change it
            // as soon as the lock is released, so a size followed by an indexed call is consistent
            // only if the caller holds monitor() around both.
            return get_store().count_elements(TEMPLATEID$4);
        }
    }
    
    /**
     * Sets array of all "templateId" element
     */
    public void setTemplateIdArray(II[] templateIdArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Handing in an empty array leaves the message with no templateId children at all.
            arraySetterHelper(templateIdArray, TEMPLATEID$4);
        }
    }
    
    /**
     * Sets ith "templateId" element
     */
    public void setTemplateIdArray(int i, II templateId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // The lookup must find an existing element before anything is written, so an
            // out-of-range i changes nothing and throws.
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
    public II insertNewTemplateId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // The element at index i and all later templateId children move up one place, so any
            // index a caller saved for them is off by one afterwards.
            target = (II)get_store().insert_element_user(TEMPLATEID$4, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "templateId" element
     */
    public II addNewTemplateId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Appending needs no index, so this works on an empty list, where insertNewTemplateId
            // needs a valid position.
            target = (II)get_store().add_element_user(TEMPLATEID$4);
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
            // After removal the returned objects of later templateId children still refer to their
            // elements, but their indexes are one lower.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets the "id" element
     */
    public II getId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // id is read only from index 0, like the other single-value children.
            target = (II)get_store().find_element_user(ID$6, 0);
            if (target == null)
            {
                // A message without an id returns null here; no isSet or unset pair exists for id,
                // so this null check is how callers test for it.
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "id" element
     */
    public void setId(II id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // When no id exists yet, one is appended so the value has somewhere to go; otherwise
            // the first id is overwritten in place.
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
    public II addNewId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Always appends a new empty id and hands it back for the caller to fill in.
            target = (II)get_store().add_element_user(ID$6);
            return target;
        }
    }
    
    /**
     * Gets the "creationTime" element
     */
    public TS getCreationTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TS target = null;
            // creationTime is fetched from index 0; the TS returned is the stored element, not a
            // detached value.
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
    public void setCreationTime(TS creationTime)
    {
        synchronized (monitor())
        {
            check_orphaned();
            TS target = null;
            // Same find-or-append pattern as the other setters: an existing creationTime keeps its
            // position and only its content is replaced.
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
    public TS addNewCreationTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TS target = null;
            // Returns an empty creationTime ready to be filled, without reusing any existing one.
            target = (TS)get_store().add_element_user(CREATIONTIME$8);
            return target;
        }
    }
    
    /**
     * Gets the "securityText" element
     */
    public ST getSecurityText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ST target = null;
            // An absent securityText yields null, and isSetSecurityText gives the same answer as a
            // non-null check.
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
    public boolean isSetSecurityText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is tested by count, so an empty securityText element still counts as set.
            return get_store().count_elements(SECURITYTEXT$10) != 0;
        }
    }
    
    /**
     * Sets the "securityText" element
     */
    public void setSecurityText(ST securityText)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ST target = null;
            // setSecurityText creates the element only if it is missing, then writes the
            // argument's content into it.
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
    public ST addNewSecurityText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ST target = null;
            // Appends an empty securityText and returns it.
            target = (ST)get_store().add_element_user(SECURITYTEXT$10);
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
            // Removes the first securityText; getSecurityText returns null afterwards when only
            // one existed.
            get_store().remove_element(SECURITYTEXT$10, 0);
        }
    }
    
    /**
     * Gets the "versionCode" element
     */
    public CS getVersionCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // versionCode is optional here, so null simply means the element is absent.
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
    public boolean isSetVersionCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True whenever at least one versionCode element exists, whatever its content.
            return get_store().count_elements(VERSIONCODE$12) != 0;
        }
    }
    
    /**
     * Sets the "versionCode" element
     */
    public void setVersionCode(CS versionCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // An existing versionCode is overwritten in place; otherwise one is appended first so
            // the value has a target.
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
    public CS addNewVersionCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Asks the store for a new versionCode and returns it empty for the caller to fill in.
            target = (CS)get_store().add_element_user(VERSIONCODE$12);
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
            // Removes only the first versionCode element found.
            get_store().remove_element(VERSIONCODE$12, 0);
        }
    }
    
    /**
     * Gets the "interactionId" element
     */
    public II getInteractionId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // interactionId is looked up at index 0; null means it is not present.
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
    public void setInteractionId(II interactionId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Find-then-append keeps at most the one interactionId that this setter touches.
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
    public II addNewInteractionId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Always creates a new interactionId child rather than reusing one.
            target = (II)get_store().add_element_user(INTERACTIONID$14);
            return target;
        }
    }
    
    /**
     * Gets array of all "profileId" elements
     */
    public II[] getProfileIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Gathers every profileId child into the list, so the returned array's length equals
            // sizeOfProfileIdArray at the time of the call.
            get_store().find_all_element_users(PROFILEID$16, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "profileId" element
     */
    public II getProfileIdArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Null here means index i is beyond the last profileId, which is reported below as an
            // exception.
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
    public int sizeOfProfileIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts profileId children only.
            return get_store().count_elements(PROFILEID$16);
        }
    }
    
    /**
     * Sets array of all "profileId" element
     */
    public void setProfileIdArray(II[] profileIdArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the whole set of profileId children with the given array.
            arraySetterHelper(profileIdArray, PROFILEID$16);
        }
    }
    
    /**
     * Sets ith "profileId" element
     */
    public void setProfileIdArray(int i, II profileId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // The element must already exist at index i before its content can be replaced.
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
    public II insertNewProfileId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Inserts an empty profileId at position i, pushing the existing element at i and
            // those after it up by one.
            target = (II)get_store().insert_element_user(PROFILEID$16, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "profileId" element
     */
    public II addNewProfileId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Appends after the last profileId and returns the new, empty element.
            target = (II)get_store().add_element_user(PROFILEID$16);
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
            // Later profileId children move down by one after this removal.
            get_store().remove_element(PROFILEID$16, i);
        }
    }
    
    /**
     * Gets the "processingCode" element
     */
    public CS getProcessingCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // processingCode has no isSet or unset pair, so a null result is the only sign that it
            // is absent.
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
    public void setProcessingCode(CS processingCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Reuses the first processingCode if present, otherwise appends one, then writes the
            // argument's content into it.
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
    public CS addNewProcessingCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Returns a new empty processingCode appended to the message.
            target = (CS)get_store().add_element_user(PROCESSINGCODE$18);
            return target;
        }
    }
    
    /**
     * Gets the "processingModeCode" element
     */
    public CS getProcessingModeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Reads only the first processingModeCode; null when none is present.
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
    public void setProcessingModeCode(CS processingModeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Find-or-append, so a second call replaces the value instead of adding a second
            // element.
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
    public CS addNewProcessingModeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Appends an empty processingModeCode for the caller to fill in.
            target = (CS)get_store().add_element_user(PROCESSINGMODECODE$20);
            return target;
        }
    }
    
    /**
     * Gets the "acceptAckCode" element
     */
    public CS getAcceptAckCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // acceptAckCode is read from index 0 and comes back null when missing.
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
    public void setAcceptAckCode(CS acceptAckCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // The existing acceptAckCode keeps its position; only its content changes.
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
    public CS addNewAcceptAckCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Always appends a new acceptAckCode child.
            target = (CS)get_store().add_element_user(ACCEPTACKCODE$22);
            return target;
        }
    }
    
    /**
     * Gets array of all "attachmentText" elements
     */
    public ED[] getAttachmentTextArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // attachmentText children are returned as ED objects in document order; no children
            // gives an empty array.
            get_store().find_all_element_users(ATTACHMENTTEXT$24, targetList);
            ED[] result = new ED[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "attachmentText" element
     */
    public ED getAttachmentTextArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            // With three attachmentText children, index 3 finds nothing and ends in the exception
            // below.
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
    public int sizeOfAttachmentTextArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Gives the exclusive bound for the indexed attachmentText methods.
            return get_store().count_elements(ATTACHMENTTEXT$24);
        }
    }
    
    /**
     * Sets array of all "attachmentText" element
     */
    public void setAttachmentTextArray(ED[] attachmentTextArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Makes the attachmentText children match the given array, so afterwards their count
            // equals its length.
            arraySetterHelper(attachmentTextArray, ATTACHMENTTEXT$24);
        }
    }
    
    /**
     * Sets ith "attachmentText" element
     */
    public void setAttachmentTextArray(int i, ED attachmentText)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            // No element is created here; an index past the end throws before anything is written.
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
    public ED insertNewAttachmentText(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            // The new attachmentText takes index i, and the ones after it shift up.
            target = (ED)get_store().insert_element_user(ATTACHMENTTEXT$24, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "attachmentText" element
     */
    public ED addNewAttachmentText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            // Appends after the existing attachmentText children and returns the empty element.
            target = (ED)get_store().add_element_user(ATTACHMENTTEXT$24);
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
            // Removing at i renumbers all later attachmentText children.
            get_store().remove_element(ATTACHMENTTEXT$24, i);
        }
    }
    
    /**
     * Gets array of all "receiver" elements
     */
    public MCCIMT000300UV01Receiver[] getReceiverArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every receiver child so the typed array below can be built from them.
            get_store().find_all_element_users(RECEIVER$26, targetList);
            MCCIMT000300UV01Receiver[] result = new MCCIMT000300UV01Receiver[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "receiver" element
     */
    public MCCIMT000300UV01Receiver getReceiverArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000300UV01Receiver target = null;
            // Returns the live receiver at index i, or falls through to the exception when none is
            // there.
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
    public int sizeOfReceiverArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts receiver children only.
            return get_store().count_elements(RECEIVER$26);
        }
    }
    
    /**
     * Sets array of all "receiver" element
     */
    public void setReceiverArray(MCCIMT000300UV01Receiver[] receiverArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces all receiver children with the array's contents.
            arraySetterHelper(receiverArray, RECEIVER$26);
        }
    }
    
    /**
     * Sets ith "receiver" element
     */
    public void setReceiverArray(int i, MCCIMT000300UV01Receiver receiver)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000300UV01Receiver target = null;
            // The indexed setter needs an existing receiver at i and throws otherwise.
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
    public MCCIMT000300UV01Receiver insertNewReceiver(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000300UV01Receiver target = null;
            // Inserts a new, empty receiver at position i and shifts the rest up.
            target = (MCCIMT000300UV01Receiver)get_store().insert_element_user(RECEIVER$26, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "receiver" element
     */
    public MCCIMT000300UV01Receiver addNewReceiver()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000300UV01Receiver target = null;
            // Appends a receiver after the existing ones and returns it.
            target = (MCCIMT000300UV01Receiver)get_store().add_element_user(RECEIVER$26);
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
            // Later receivers move down one index after this removal.
            get_store().remove_element(RECEIVER$26, i);
        }
    }
    
    /**
     * Gets array of all "respondTo" elements
     */
    public MCCIMT000300UV01RespondTo[] getRespondToArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects all respondTo children, including ones marked nil, since nil elements are
            // still present in the store.
            get_store().find_all_element_users(RESPONDTO$28, targetList);
            MCCIMT000300UV01RespondTo[] result = new MCCIMT000300UV01RespondTo[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "respondTo" element
     */
    public MCCIMT000300UV01RespondTo getRespondToArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000300UV01RespondTo target = null;
            // Null means index i is out of range, turned into an exception below.
            target = (MCCIMT000300UV01RespondTo)get_store().find_element_user(RESPONDTO$28, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns true if ith "respondTo" element is nil
     */
    public boolean isNilRespondToArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000300UV01RespondTo target = null;
            // Reads the nil marker of an existing element; an index with no element throws instead
            // of reporting false.
            target = (MCCIMT000300UV01RespondTo)get_store().find_element_user(RESPONDTO$28, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            // isNil reports whether the element carries xsi:nil set to true, which is separate
            // from whether it has child content.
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
            // Nil respondTo elements are counted too, because nil marks an element rather than
            // removing it.
            return get_store().count_elements(RESPONDTO$28);
        }
    }
    
    /**
     * Sets array of all "respondTo" element
     */
    public void setRespondToArray(MCCIMT000300UV01RespondTo[] respondToArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces every respondTo child with the array's contents.
            arraySetterHelper(respondToArray, RESPONDTO$28);
        }
    }
    
    /**
     * Sets ith "respondTo" element
     */
    public void setRespondToArray(int i, MCCIMT000300UV01RespondTo respondTo)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000300UV01RespondTo target = null;
            // Overwrites the content of an existing respondTo; an index past the end throws.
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
    public void setNilRespondToArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000300UV01RespondTo target = null;
            // The element must exist before it can be marked nil, so nil cannot be used to append.
            target = (MCCIMT000300UV01RespondTo)get_store().find_element_user(RESPONDTO$28, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            // setNil marks the element with xsi:nil and leaves it in place, so
            // sizeOfRespondToArray does not change.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "respondTo" element
     */
    public MCCIMT000300UV01RespondTo insertNewRespondTo(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000300UV01RespondTo target = null;
            // The new respondTo takes index i; with elements A and B, index 1 gives A, new, B.
            target = (MCCIMT000300UV01RespondTo)get_store().insert_element_user(RESPONDTO$28, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "respondTo" element
     */
    public MCCIMT000300UV01RespondTo addNewRespondTo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000300UV01RespondTo target = null;
            // Appends a new respondTo and returns it empty.
            target = (MCCIMT000300UV01RespondTo)get_store().add_element_user(RESPONDTO$28);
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
            // Removes the element itself, unlike setNilRespondToArray, so later indexes shift
            // down.
            get_store().remove_element(RESPONDTO$28, i);
        }
    }
    
    /**
     * Gets the "sender" element
     */
    public MCCIMT000300UV01Sender getSender()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000300UV01Sender target = null;
            // sender is single-valued here and read from index 0; null when missing.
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
    public void setSender(MCCIMT000300UV01Sender sender)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000300UV01Sender target = null;
            // When no sender exists, one is appended before the argument's content is written into
            // it.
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
    public MCCIMT000300UV01Sender addNewSender()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000300UV01Sender target = null;
            // Always appends a new sender child and returns it empty.
            target = (MCCIMT000300UV01Sender)get_store().add_element_user(SENDER$30);
            return target;
        }
    }
    
    /**
     * Gets array of all "attentionLine" elements
     */
    public MCCIMT000300UV01AttentionLine[] getAttentionLineArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Gathers every attentionLine child, nil ones included, into the returned array.
            get_store().find_all_element_users(ATTENTIONLINE$32, targetList);
            MCCIMT000300UV01AttentionLine[] result = new MCCIMT000300UV01AttentionLine[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "attentionLine" element
     */
    public MCCIMT000300UV01AttentionLine getAttentionLineArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000300UV01AttentionLine target = null;
            // Null from the store means index i is out of range.
            target = (MCCIMT000300UV01AttentionLine)get_store().find_element_user(ATTENTIONLINE$32, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns true if ith "attentionLine" element is nil
     */
    public boolean isNilAttentionLineArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000300UV01AttentionLine target = null;
            // Reports the nil marker of the ith attentionLine; a missing index throws rather than
            // returning false.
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
    public int sizeOfAttentionLineArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts attentionLine children whether or not they are nil.
            return get_store().count_elements(ATTENTIONLINE$32);
        }
    }
    
    /**
     * Sets array of all "attentionLine" element
     */
    public void setAttentionLineArray(MCCIMT000300UV01AttentionLine[] attentionLineArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the whole set of attentionLine children with the array.
            arraySetterHelper(attentionLineArray, ATTENTIONLINE$32);
        }
    }
    
    /**
     * Sets ith "attentionLine" element
     */
    public void setAttentionLineArray(int i, MCCIMT000300UV01AttentionLine attentionLine)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000300UV01AttentionLine target = null;
            // An existing element is required at i before its content is overwritten.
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
    public void setNilAttentionLineArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000300UV01AttentionLine target = null;
            // Marking nil needs an existing element, and the element stays in the list afterwards.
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
    public MCCIMT000300UV01AttentionLine insertNewAttentionLine(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000300UV01AttentionLine target = null;
            // Inserts an empty attentionLine at i and moves later ones up.
            target = (MCCIMT000300UV01AttentionLine)get_store().insert_element_user(ATTENTIONLINE$32, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "attentionLine" element
     */
    public MCCIMT000300UV01AttentionLine addNewAttentionLine()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000300UV01AttentionLine target = null;
            // Appends an attentionLine after the existing ones.
            target = (MCCIMT000300UV01AttentionLine)get_store().add_element_user(ATTENTIONLINE$32);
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
            // Deletes the ith attentionLine outright; later ones move down one index.
            get_store().remove_element(ATTENTIONLINE$32, i);
        }
    }
    
    /**
     * Gets array of all "acknowledgement" elements
     */
    public MCCIMT000300UV01Acknowledgement[] getAcknowledgementArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // acknowledgement children come back in document order, nil ones included.
            get_store().find_all_element_users(ACKNOWLEDGEMENT$34, targetList);
            MCCIMT000300UV01Acknowledgement[] result = new MCCIMT000300UV01Acknowledgement[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "acknowledgement" element
     */
    public MCCIMT000300UV01Acknowledgement getAcknowledgementArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000300UV01Acknowledgement target = null;
            // Index i must be below sizeOfAcknowledgementArray or the exception below is thrown.
            target = (MCCIMT000300UV01Acknowledgement)get_store().find_element_user(ACKNOWLEDGEMENT$34, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns true if ith "acknowledgement" element is nil
     */
    public boolean isNilAcknowledgementArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000300UV01Acknowledgement target = null;
            // Checks xsi:nil on an existing acknowledgement; an out-of-range index throws.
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
    public int sizeOfAcknowledgementArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts every acknowledgement child, nil or not.
            return get_store().count_elements(ACKNOWLEDGEMENT$34);
        }
    }
    
    /**
     * Sets array of all "acknowledgement" element
     */
    public void setAcknowledgementArray(MCCIMT000300UV01Acknowledgement[] acknowledgementArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces every acknowledgement child with the array's contents.
            arraySetterHelper(acknowledgementArray, ACKNOWLEDGEMENT$34);
        }
    }
    
    /**
     * Sets ith "acknowledgement" element
     */
    public void setAcknowledgementArray(int i, MCCIMT000300UV01Acknowledgement acknowledgement)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000300UV01Acknowledgement target = null;
            // The indexed setter overwrites an existing acknowledgement and never appends.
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
    public void setNilAcknowledgementArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000300UV01Acknowledgement target = null;
            // Nil-marking keeps the element, so the count and the other indexes stay the same.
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
    public MCCIMT000300UV01Acknowledgement insertNewAcknowledgement(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000300UV01Acknowledgement target = null;
            // Inserts an empty acknowledgement at i, shifting the later ones up.
            target = (MCCIMT000300UV01Acknowledgement)get_store().insert_element_user(ACKNOWLEDGEMENT$34, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "acknowledgement" element
     */
    public MCCIMT000300UV01Acknowledgement addNewAcknowledgement()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000300UV01Acknowledgement target = null;
            // Appends an acknowledgement and returns it for filling in.
            target = (MCCIMT000300UV01Acknowledgement)get_store().add_element_user(ACKNOWLEDGEMENT$34);
            return target;
        }
    }
    
    /**
     * Removes the ith "acknowledgement" element
     */
    public void removeAcknowledgement(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the ith acknowledgement; later indexes shift down.
            get_store().remove_element(ACKNOWLEDGEMENT$34, i);
        }
    }
    
    /**
     * Gets the "controlActProcess" element
     */
    public PRPAIN201310UV02MFMIMT700711UV01ControlActProcess getControlActProcess()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAIN201310UV02MFMIMT700711UV01ControlActProcess target = null;
            // controlActProcess is read from index 0 and returned as the stored element.
            target = (PRPAIN201310UV02MFMIMT700711UV01ControlActProcess)get_store().find_element_user(CONTROLACTPROCESS$36, 0);
            if (target == null)
            {
                // A missing controlActProcess is reported as null, and no isSet or unset pair
                // exists for it.
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "controlActProcess" element
     */
    public void setControlActProcess(PRPAIN201310UV02MFMIMT700711UV01ControlActProcess controlActProcess)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAIN201310UV02MFMIMT700711UV01ControlActProcess target = null;
            // Find-or-append: an existing controlActProcess is overwritten in place, otherwise one
            // is created first.
            target = (PRPAIN201310UV02MFMIMT700711UV01ControlActProcess)get_store().find_element_user(CONTROLACTPROCESS$36, 0);
            if (target == null)
            {
                target = (PRPAIN201310UV02MFMIMT700711UV01ControlActProcess)get_store().add_element_user(CONTROLACTPROCESS$36);
            }
            target.set(controlActProcess);
        }
    }
    
    /**
     * Appends and returns a new empty "controlActProcess" element
     */
    public PRPAIN201310UV02MFMIMT700711UV01ControlActProcess addNewControlActProcess()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAIN201310UV02MFMIMT700711UV01ControlActProcess target = null;
            // Appends a new, empty controlActProcess and returns it.
            target = (PRPAIN201310UV02MFMIMT700711UV01ControlActProcess)get_store().add_element_user(CONTROLACTPROCESS$36);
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
            // find_attribute_user returns null when nullFlavor is absent, and that null is passed
            // on to the caller.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$38);
            if (target == null)
            {
                return null;
            }
            // getStringValue gives the attribute's text as written, without mapping it to the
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
            // Returns the typed attribute object itself, or null when absent; casting null needs
            // no separate check.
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
            // Presence alone decides the answer; the attribute's text is not looked at.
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$38);
            if (target == null)
            {
                // The attribute is created only when missing, so repeated calls keep a single
                // nullFlavor.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$38);
            }
            // The text is written into the attribute object that the store returned, so
            // getNullFlavor reads it back on the next call.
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
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$38);
            if (target == null)
            {
                // Same find-or-create step as setNullFlavor, but the value then comes from a typed
                // NullFlavor rather than from plain text.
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
            // Removes the attribute; afterwards getNullFlavor and xgetNullFlavor return null and
            // isSetNullFlavor returns false.
            get_store().remove_attribute(NULLFLAVOR$38);
        }
    }
}
