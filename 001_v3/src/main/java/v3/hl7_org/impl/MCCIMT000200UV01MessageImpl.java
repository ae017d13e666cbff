/*
 * Exposes one XML message element in the urn:hl7-org:v3 namespace through typed getters and
 * setters that work directly on an XMLBeans store. Each accessor follows the same three steps:
 * lock the shared monitor, call check_orphaned, then ask get_store() to find, count, add, insert
 * or remove child elements by QName, or to find, add or remove the nullFlavor attribute. Repeating
 * children are reached by index, and a lookup that misses throws IndexOutOfBoundsException. Single
 * children are read as null when absent and are created on first set. The static QName constants
 * are the only link between each accessor and its element name, and every accessor for one child
 * uses the same constant.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.CS;
import v3.hl7_org.ED;
import v3.hl7_org.II;
import v3.hl7_org.MCCIMT000200UV01Acknowledgement;
import v3.hl7_org.MCCIMT000200UV01AttentionLine;
import v3.hl7_org.MCCIMT000200UV01Message;
import v3.hl7_org.MCCIMT000200UV01Receiver;
import v3.hl7_org.MCCIMT000200UV01RespondTo;
import v3.hl7_org.MCCIMT000200UV01Sender;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.ST;
import v3.hl7_org.TS;

/**
 * An XML MCCIMT000200UV01Message(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class MCCIMT000200UV01MessageImpl extends XmlComplexContentImpl implements MCCIMT000200UV01Message
{
    /**
     * Takes the schema type this instance represents and passes it unchanged to
     * XmlComplexContentImpl. No child elements or attributes are created here; each one is added
     * later through an add, insert or set method below.
     */
    public MCCIMT000200UV01MessageImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Each QName pairs the v3 namespace with one child element's local name. A QName that differs
     * from the schema in namespace or spelling makes every lookup with it miss, so getters return
     * null or throw, and setters add an element under the wrong name.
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
    /**
     * receiver, respondTo, sender, attentionLine and acknowledgement map to the MCCIMT000200UV01
     * part types imported above, not to the CS, II, ED, ST or TS types used by the earlier
     * children.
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
     * This attribute name uses the empty namespace, so it matches an unqualified nullFlavor
     * attribute. Putting it in the v3 namespace would make find_attribute_user miss an attribute
     * written without a prefix.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$36 = 
        new javax.xml.namespace.QName("", "nullFlavor");
    

    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // Returns a new array holding every realmCode child in document order. A message with no
        // realmCode yields a zero-length array, never null. The array is built from a fresh list,
        // so adding or removing realmCode children afterwards does not change its length.
        synchronized (monitor())
        {
            // check_orphaned runs before the store is touched in every accessor here. A call on an
            // object cut loose from its document is therefore refused before get_store() is used.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // Sizing the array to the list lets toArray fill it in place. With three realmCode
            // children the result has length 3, filled in slots 0 to 2.
            CS[] result = new CS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "realmCode" element
     */
    public CS getRealmCodeArray(int i)
    {
        // Looks up the child at position i among realmCode elements only; other children do not
        // count toward i. With two realmCode children, i = 2 finds nothing, and the null check
        // turns that miss into IndexOutOfBoundsException.
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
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
    public int sizeOfRealmCodeArray()
    {
        // Reads the count from the store at call time. This count bounds the indexed realmCode
        // methods: a valid i runs from 0 to this value minus one.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(REALMCODE$0);
        }
    }
    
    /**
     * Sets array of all "realmCode" element
     */
    public void setRealmCodeArray(CS[] realmCodeArray)
    {
        // arraySetterHelper replaces the whole run of realmCode children with the values of the
        // given array, in array order. Use it rather than the indexed setter when the number of
        // realmCode elements should change.
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(realmCodeArray, REALMCODE$0);
        }
    }
    
    /**
     * Sets ith "realmCode" element
     */
    public void setRealmCodeArray(int i, CS realmCode)
    {
        // Only overwrites a child that already exists; unlike insertNewRealmCode it never grows
        // the list. An i equal to the current size therefore throws IndexOutOfBoundsException.
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set writes the argument's value into the stored child, and that child keeps its
            // position among the realmCode elements.
            target.set(realmCode);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "realmCode" element
     */
    public CS insertNewRealmCode(int i)
    {
        // Places a new empty realmCode at position i and returns it for the caller to fill. With
        // children at 0 and 1, insertNewRealmCode(1) puts the new one at 1, and the old second
        // child moves to 2.
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().insert_element_user(REALMCODE$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "realmCode" element
     */
    public CS addNewRealmCode()
    {
        // Appends after the last realmCode child, so the new element's index equals
        // sizeOfRealmCodeArray() taken just before the call.
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().add_element_user(REALMCODE$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "realmCode" element
     */
    public void removeRealmCode(int i)
    {
        // Removes only the realmCode child at i, and later realmCode children shift down by one. A
        // loop that removes several should therefore go from the highest index down.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(REALMCODE$0, i);
        }
    }
    
    /**
     * Gets the "typeId" element
     */
    public II getTypeId()
    {
        // Returns the first typeId child, or null when there is none. This accessor treats typeId
        // as a single child and always asks for index 0.
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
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
    public boolean isSetTypeId()
    {
        // Tests presence by counting typeId children, so it reports true as soon as at least one
        // exists.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(TYPEID$2) != 0;
        }
    }
    
    /**
     * Sets the "typeId" element
     */
    public void setTypeId(II typeId)
    {
        // Reuses the first typeId child when one is present and adds one only when it is absent.
        // Repeated calls therefore keep a single typeId rather than appending more.
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                // Reached only when no typeId exists yet; the freshly appended element then
                // receives the value on the next line.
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
        // Appends without first looking for an existing typeId. If one is already there, getTypeId
        // still returns the earlier one at index 0.
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().add_element_user(TYPEID$2);
            return target;
        }
    }
    
    /**
     * Unsets the "typeId" element
     */
    public void unsetTypeId()
    {
        // Removes the first typeId child. Afterwards isSetTypeId reports false unless another
        // typeId remained.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(TYPEID$2, 0);
        }
    }
    
    /**
     * Gets array of all "templateId" elements
     */
    public II[] getTemplateIdArray()
    {
        // Uses the same snapshot pattern as realmCode: a new II array of every templateId child in
        // order, zero-length when there are none.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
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
        // Index i counts templateId children only. An index at or past sizeOfTemplateIdArray()
        // gets null from the store, which is thrown as IndexOutOfBoundsException.
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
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
        // Returns a live count read from the store on each call, usable as the exclusive upper
        // bound for templateId indexes.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(TEMPLATEID$4);
        }
    }
    
    /**
     * Sets array of all "templateId" element
     */
    public void setTemplateIdArray(II[] templateIdArray)
    {
        // Replaces every templateId child with the given array's values, in the array's order.
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(templateIdArray, TEMPLATEID$4);
        }
    }
    
    /**
     * Sets ith "templateId" element
     */
    public void setTemplateIdArray(int i, II templateId)
    {
        // Overwrites an existing templateId at i through set. It cannot append; use
        // addNewTemplateId or insertNewTemplateId to grow the list.
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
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
        // Inserts a blank templateId at i. The child previously at i, and every one after it,
        // moves up by one index.
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().insert_element_user(TEMPLATEID$4, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "templateId" element
     */
    public II addNewTemplateId()
    {
        // Appends a blank templateId whose index equals the count before the call, and returns it
        // for filling.
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().add_element_user(TEMPLATEID$4);
            return target;
        }
    }
    
    /**
     * Removes the ith "templateId" element
     */
    public void removeTemplateId(int i)
    {
        // After the removal, later templateId children shift down one place, so indexes held from
        // before the call may now point at a different element.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets the "id" element
     */
    public II getId()
    {
        // Returns the id child, or null when absent. Unlike typeId there is no isSet or unset pair
        // for id, so presence is tested by comparing this result with null.
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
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
    public void setId(II id)
    {
        // Performs the same find-or-add step as setTypeId: the first id child is reused, otherwise
        // one is appended, and then the value is written into it with set.
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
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
        // Appends a new id even when one already exists, so the earlier id is still the one getId
        // returns.
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().add_element_user(ID$6);
            return target;
        }
    }
    
    /**
     * Gets the "creationTime" element
     */
    public TS getCreationTime()
    {
        // Returns the first creationTime as a TS object, or null when the message has none.
        synchronized (monitor())
        {
            check_orphaned();
            TS target = null;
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
        // Finds the first creationTime or appends one, so this single call both creates and
        // updates; the given TS value is written into that element.
        synchronized (monitor())
        {
            check_orphaned();
            TS target = null;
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
        // Appends a blank TS element for the caller to fill. There is no lookup for an existing
        // creationTime before the append.
        synchronized (monitor())
        {
            check_orphaned();
            TS target = null;
            target = (TS)get_store().add_element_user(CREATIONTIME$8);
            return target;
        }
    }
    
    /**
     * Gets the "securityText" element
     */
    public ST getSecurityText()
    {
        // Returns the first securityText as ST, or null when none is present.
        synchronized (monitor())
        {
            check_orphaned();
            ST target = null;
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
        // Returns true when the store holds at least one securityText child; this is the check
        // that pairs with unsetSecurityText.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(SECURITYTEXT$10) != 0;
        }
    }
    
    /**
     * Sets the "securityText" element
     */
    public void setSecurityText(ST securityText)
    {
        // Finds the securityText element or appends it when missing, then writes the ST value into
        // it.
        synchronized (monitor())
        {
            check_orphaned();
            ST target = null;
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
        // Appends a blank securityText without a prior lookup and returns it.
        synchronized (monitor())
        {
            check_orphaned();
            ST target = null;
            target = (ST)get_store().add_element_user(SECURITYTEXT$10);
            return target;
        }
    }
    
    /**
     * Unsets the "securityText" element
     */
    public void unsetSecurityText()
    {
        // Drops the first securityText child. If it was the only one, getSecurityText then returns
        // null.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(SECURITYTEXT$10, 0);
        }
    }
    
    /**
     * Gets the "versionCode" element
     */
    public CS getVersionCode()
    {
        // Returns the first versionCode as CS, or null.
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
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
        // Tests presence by count, in the same way as for typeId and securityText.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(VERSIONCODE$12) != 0;
        }
    }
    
    /**
     * Sets the "versionCode" element
     */
    public void setVersionCode(CS versionCode)
    {
        // Reuses an existing versionCode or appends one, then writes the given CS value into it.
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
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
        // Appends a blank versionCode with no check for an existing one.
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().add_element_user(VERSIONCODE$12);
            return target;
        }
    }
    
    /**
     * Unsets the "versionCode" element
     */
    public void unsetVersionCode()
    {
        // Removes the first versionCode child, after which isSetVersionCode reports false if none
        // remain.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(VERSIONCODE$12, 0);
        }
    }
    
    /**
     * Gets the "interactionId" element
     */
    public II getInteractionId()
    {
        // Returns the interactionId, or null when absent. No isSet or unset accessor exists for
        // this child.
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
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
        // Finds or appends the interactionId element, then writes the II value into it through
        // set.
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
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
        // Appends a blank interactionId and returns it, without looking for one that is already
        // present.
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().add_element_user(INTERACTIONID$14);
            return target;
        }
    }
    
    /**
     * Gets array of all "profileId" elements
     */
    public II[] getProfileIdArray()
    {
        // Returns a new II array of all profileId children in order, zero-length when there are
        // none.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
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
        // Throws IndexOutOfBoundsException for any i at or beyond the current profileId count.
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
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
        // Returns the current profileId count, which is the exclusive upper bound for the indexed
        // profileId methods.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(PROFILEID$16);
        }
    }
    
    /**
     * Sets array of all "profileId" element
     */
    public void setProfileIdArray(II[] profileIdArray)
    {
        // Replaces all profileId children with the array's values, keeping the array's order.
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(profileIdArray, PROFILEID$16);
        }
    }
    
    /**
     * Sets ith "profileId" element
     */
    public void setProfileIdArray(int i, II profileId)
    {
        // Overwrites the profileId at i. It never appends, so i must already name an existing
        // child.
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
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
        // Inserts a blank profileId at i and pushes the later ones back by one index.
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().insert_element_user(PROFILEID$16, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "profileId" element
     */
    public II addNewProfileId()
    {
        // Appends a blank profileId at an index equal to the old count.
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().add_element_user(PROFILEID$16);
            return target;
        }
    }
    
    /**
     * Removes the ith "profileId" element
     */
    public void removeProfileId(int i)
    {
        // Removes the profileId at i; the ones after it move down one place.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(PROFILEID$16, i);
        }
    }
    
    /**
     * Gets the "processingCode" element
     */
    public CS getProcessingCode()
    {
        // processingCode, processingModeCode and acceptAckCode share one shape: the getter returns
        // the first child or null, set finds or appends and then writes, and addNew appends. None
        // of the three has isSet or unset.
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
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
        // Reuses the first processingCode when present; otherwise appends one, then writes the CS
        // value into it.
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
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
        // Appends a blank processingCode, even if one already exists.
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().add_element_user(PROCESSINGCODE$18);
            return target;
        }
    }
    
    /**
     * Gets the "processingModeCode" element
     */
    public CS getProcessingModeCode()
    {
        // Returns the first processingModeCode as CS, or null when it is missing.
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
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
        // Performs the find-or-add step for processingModeCode, followed by set with the caller's
        // value.
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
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
        // Appends a blank processingModeCode for the caller to fill.
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().add_element_user(PROCESSINGMODECODE$20);
            return target;
        }
    }
    
    /**
     * Gets the "acceptAckCode" element
     */
    public CS getAcceptAckCode()
    {
        // Returns the first acceptAckCode as CS, or null.
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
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
        // Finds or appends the acceptAckCode element, then writes the CS value into it.
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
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
        // Appends a blank acceptAckCode without a lookup first.
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().add_element_user(ACCEPTACKCODE$22);
            return target;
        }
    }
    
    /**
     * Gets array of all "attachmentText" elements
     */
    public ED[] getAttachmentTextArray()
    {
        // Returns a new ED array of all attachmentText children in document order, zero-length
        // when the message has none.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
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
        // Reads the attachmentText at i. A miss from the store becomes IndexOutOfBoundsException
        // rather than a null return.
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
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
        // Returns the attachmentText count at call time; valid indexes are 0 to this count minus
        // one.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ATTACHMENTTEXT$24);
        }
    }
    
    /**
     * Sets array of all "attachmentText" element
     */
    public void setAttachmentTextArray(ED[] attachmentTextArray)
    {
        // Replaces the full run of attachmentText children with the given ED values, in array
        // order.
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(attachmentTextArray, ATTACHMENTTEXT$24);
        }
    }
    
    /**
     * Sets ith "attachmentText" element
     */
    public void setAttachmentTextArray(int i, ED attachmentText)
    {
        // Overwrites an existing attachmentText at i. An index equal to the count throws, because
        // nothing is appended.
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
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
        // Inserts a blank ED at i. With attachments at 0, 1 and 2, insertNewAttachmentText(0)
        // makes the new one index 0 and shifts the others to 1, 2 and 3.
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            target = (ED)get_store().insert_element_user(ATTACHMENTTEXT$24, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "attachmentText" element
     */
    public ED addNewAttachmentText()
    {
        // Appends a blank attachmentText after the last one and returns it.
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            target = (ED)get_store().add_element_user(ATTACHMENTTEXT$24);
            return target;
        }
    }
    
    /**
     * Removes the ith "attachmentText" element
     */
    public void removeAttachmentText(int i)
    {
        // Removes the attachmentText at i, and the following ones move down by one.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(ATTACHMENTTEXT$24, i);
        }
    }
    
    /**
     * Gets array of all "receiver" elements
     */
    public MCCIMT000200UV01Receiver[] getReceiverArray()
    {
        // Returns a new array of every receiver child in order. Edits made through the returned
        // objects act on those children, but the array's length is fixed when it is built.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(RECEIVER$26, targetList);
            MCCIMT000200UV01Receiver[] result = new MCCIMT000200UV01Receiver[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "receiver" element
     */
    public MCCIMT000200UV01Receiver getReceiverArray(int i)
    {
        // Looks up the receiver at i among receiver children only, throwing
        // IndexOutOfBoundsException when there is none at that position.
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000200UV01Receiver target = null;
            target = (MCCIMT000200UV01Receiver)get_store().find_element_user(RECEIVER$26, i);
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
        // Returns the number of receiver children now in the store.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(RECEIVER$26);
        }
    }
    
    /**
     * Sets array of all "receiver" element
     */
    public void setReceiverArray(MCCIMT000200UV01Receiver[] receiverArray)
    {
        // Replaces all receiver children with the values of the given array, in order.
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(receiverArray, RECEIVER$26);
        }
    }
    
    /**
     * Sets ith "receiver" element
     */
    public void setReceiverArray(int i, MCCIMT000200UV01Receiver receiver)
    {
        // Writes the given receiver's value into the existing receiver at i. It fails with
        // IndexOutOfBoundsException rather than appending.
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000200UV01Receiver target = null;
            target = (MCCIMT000200UV01Receiver)get_store().find_element_user(RECEIVER$26, i);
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
    public MCCIMT000200UV01Receiver insertNewReceiver(int i)
    {
        // Inserts a blank receiver at i and shifts later receivers up by one.
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000200UV01Receiver target = null;
            target = (MCCIMT000200UV01Receiver)get_store().insert_element_user(RECEIVER$26, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "receiver" element
     */
    public MCCIMT000200UV01Receiver addNewReceiver()
    {
        // Appends a blank receiver after the last one and returns it for filling.
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000200UV01Receiver target = null;
            target = (MCCIMT000200UV01Receiver)get_store().add_element_user(RECEIVER$26);
            return target;
        }
    }
    
    /**
     * Removes the ith "receiver" element
     */
    public void removeReceiver(int i)
    {
        // Removes the receiver at i; later receivers shift down one index.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(RECEIVER$26, i);
        }
    }
    
    /**
     * Gets array of all "respondTo" elements
     */
    public MCCIMT000200UV01RespondTo[] getRespondToArray()
    {
        // Returns a new array of every respondTo child in order, zero-length when there are none.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(RESPONDTO$28, targetList);
            MCCIMT000200UV01RespondTo[] result = new MCCIMT000200UV01RespondTo[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "respondTo" element
     */
    public MCCIMT000200UV01RespondTo getRespondToArray(int i)
    {
        // Returns the respondTo at i, or throws IndexOutOfBoundsException when i is past the last
        // one.
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000200UV01RespondTo target = null;
            target = (MCCIMT000200UV01RespondTo)get_store().find_element_user(RESPONDTO$28, i);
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
        // Reports whether the respondTo at i is marked nil. The index must exist: a miss throws
        // IndexOutOfBoundsException rather than returning false. Of the repeating children here,
        // only respondTo, attentionLine and acknowledgement have nil accessors.
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000200UV01RespondTo target = null;
            target = (MCCIMT000200UV01RespondTo)get_store().find_element_user(RESPONDTO$28, i);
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
    public int sizeOfRespondToArray()
    {
        // Returns the respondTo count, which bounds i for the indexed and nil methods.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(RESPONDTO$28);
        }
    }
    
    /**
     * Sets array of all "respondTo" element
     */
    public void setRespondToArray(MCCIMT000200UV01RespondTo[] respondToArray)
    {
        // Replaces every respondTo child with the given array's values, in order.
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(respondToArray, RESPONDTO$28);
        }
    }
    
    /**
     * Sets ith "respondTo" element
     */
    public void setRespondToArray(int i, MCCIMT000200UV01RespondTo respondTo)
    {
        // Overwrites an existing respondTo at i through set; nothing is appended.
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000200UV01RespondTo target = null;
            target = (MCCIMT000200UV01RespondTo)get_store().find_element_user(RESPONDTO$28, i);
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
        // Marks an existing respondTo at i as nil through setNil. It will not create the element,
        // so add or insert it first.
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000200UV01RespondTo target = null;
            target = (MCCIMT000200UV01RespondTo)get_store().find_element_user(RESPONDTO$28, i);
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
    public MCCIMT000200UV01RespondTo insertNewRespondTo(int i)
    {
        // Inserts a blank respondTo at i, moving the old one at i and those after it up by one.
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000200UV01RespondTo target = null;
            target = (MCCIMT000200UV01RespondTo)get_store().insert_element_user(RESPONDTO$28, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "respondTo" element
     */
    public MCCIMT000200UV01RespondTo addNewRespondTo()
    {
        // Appends a blank respondTo whose index equals the count before the call.
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000200UV01RespondTo target = null;
            target = (MCCIMT000200UV01RespondTo)get_store().add_element_user(RESPONDTO$28);
            return target;
        }
    }
    
    /**
     * Removes the ith "respondTo" element
     */
    public void removeRespondTo(int i)
    {
        // Removes the respondTo at i; indexes of later respondTo children drop by one.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(RESPONDTO$28, i);
        }
    }
    
    /**
     * Gets the "sender" element
     */
    public MCCIMT000200UV01Sender getSender()
    {
        // Returns the first sender child, or null when the message has none. There is no isSet or
        // unset accessor for sender.
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000200UV01Sender target = null;
            target = (MCCIMT000200UV01Sender)get_store().find_element_user(SENDER$30, 0);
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
    public void setSender(MCCIMT000200UV01Sender sender)
    {
        // Reuses the first sender or appends one, then writes the given sender's value into it.
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000200UV01Sender target = null;
            target = (MCCIMT000200UV01Sender)get_store().find_element_user(SENDER$30, 0);
            if (target == null)
            {
                target = (MCCIMT000200UV01Sender)get_store().add_element_user(SENDER$30);
            }
            target.set(sender);
        }
    }
    
    /**
     * Appends and returns a new empty "sender" element
     */
    public MCCIMT000200UV01Sender addNewSender()
    {
        // Appends a blank sender even when one exists, so getSender keeps returning the earlier
        // one.
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000200UV01Sender target = null;
            target = (MCCIMT000200UV01Sender)get_store().add_element_user(SENDER$30);
            return target;
        }
    }
    
    /**
     * Gets array of all "attentionLine" elements
     */
    public MCCIMT000200UV01AttentionLine[] getAttentionLineArray()
    {
        // Returns a new array of all attentionLine children in order, never null.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(ATTENTIONLINE$32, targetList);
            MCCIMT000200UV01AttentionLine[] result = new MCCIMT000200UV01AttentionLine[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "attentionLine" element
     */
    public MCCIMT000200UV01AttentionLine getAttentionLineArray(int i)
    {
        // Returns the attentionLine at i, throwing IndexOutOfBoundsException when none is at that
        // position.
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000200UV01AttentionLine target = null;
            target = (MCCIMT000200UV01AttentionLine)get_store().find_element_user(ATTENTIONLINE$32, i);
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
        // Reports the nil state of the attentionLine at i. A missing index throws rather than
        // answering false.
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000200UV01AttentionLine target = null;
            target = (MCCIMT000200UV01AttentionLine)get_store().find_element_user(ATTENTIONLINE$32, i);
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
        // Returns the attentionLine count at call time.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ATTENTIONLINE$32);
        }
    }
    
    /**
     * Sets array of all "attentionLine" element
     */
    public void setAttentionLineArray(MCCIMT000200UV01AttentionLine[] attentionLineArray)
    {
        // Replaces all attentionLine children with the given values, in array order.
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(attentionLineArray, ATTENTIONLINE$32);
        }
    }
    
    /**
     * Sets ith "attentionLine" element
     */
    public void setAttentionLineArray(int i, MCCIMT000200UV01AttentionLine attentionLine)
    {
        // Overwrites the existing attentionLine at i; it cannot grow the list.
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000200UV01AttentionLine target = null;
            target = (MCCIMT000200UV01AttentionLine)get_store().find_element_user(ATTENTIONLINE$32, i);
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
        // Sets nil on an existing attentionLine at i. It throws IndexOutOfBoundsException when the
        // element is not there.
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000200UV01AttentionLine target = null;
            target = (MCCIMT000200UV01AttentionLine)get_store().find_element_user(ATTENTIONLINE$32, i);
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
    public MCCIMT000200UV01AttentionLine insertNewAttentionLine(int i)
    {
        // Inserts a blank attentionLine at i; later ones shift up one place.
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000200UV01AttentionLine target = null;
            target = (MCCIMT000200UV01AttentionLine)get_store().insert_element_user(ATTENTIONLINE$32, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "attentionLine" element
     */
    public MCCIMT000200UV01AttentionLine addNewAttentionLine()
    {
        // Appends a blank attentionLine at an index equal to the old count.
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000200UV01AttentionLine target = null;
            target = (MCCIMT000200UV01AttentionLine)get_store().add_element_user(ATTENTIONLINE$32);
            return target;
        }
    }
    
    /**
     * Removes the ith "attentionLine" element
     */
    public void removeAttentionLine(int i)
    {
        // Removes the attentionLine at i; the following ones move down by one.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(ATTENTIONLINE$32, i);
        }
    }
    
    /**
     * Gets array of all "acknowledgement" elements
     */
    public MCCIMT000200UV01Acknowledgement[] getAcknowledgementArray()
    {
        // Returns a new array of every acknowledgement child in document order, zero-length when
        // there are none.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(ACKNOWLEDGEMENT$34, targetList);
            MCCIMT000200UV01Acknowledgement[] result = new MCCIMT000200UV01Acknowledgement[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "acknowledgement" element
     */
    public MCCIMT000200UV01Acknowledgement getAcknowledgementArray(int i)
    {
        // Returns the acknowledgement at i among acknowledgement children only, or throws
        // IndexOutOfBoundsException.
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000200UV01Acknowledgement target = null;
            target = (MCCIMT000200UV01Acknowledgement)get_store().find_element_user(ACKNOWLEDGEMENT$34, i);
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
    public boolean isNilAcknowledgementArray(int i)
    {
        // Returns whether the acknowledgement at i is nil. The element must exist, or
        // IndexOutOfBoundsException is thrown.
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000200UV01Acknowledgement target = null;
            target = (MCCIMT000200UV01Acknowledgement)get_store().find_element_user(ACKNOWLEDGEMENT$34, i);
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
        // Returns the acknowledgement count, the exclusive upper bound for the indexed
        // acknowledgement methods.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ACKNOWLEDGEMENT$34);
        }
    }
    
    /**
     * Sets array of all "acknowledgement" element
     */
    public void setAcknowledgementArray(MCCIMT000200UV01Acknowledgement[] acknowledgementArray)
    {
        // Replaces the whole run of acknowledgement children with the given array's values, in
        // order.
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(acknowledgementArray, ACKNOWLEDGEMENT$34);
        }
    }
    
    /**
     * Sets ith "acknowledgement" element
     */
    public void setAcknowledgementArray(int i, MCCIMT000200UV01Acknowledgement acknowledgement)
    {
        // Writes the given value into the existing acknowledgement at i, without appending.
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000200UV01Acknowledgement target = null;
            target = (MCCIMT000200UV01Acknowledgement)get_store().find_element_user(ACKNOWLEDGEMENT$34, i);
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
        // Marks the existing acknowledgement at i as nil; add or insert it first when it is not
        // yet present.
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000200UV01Acknowledgement target = null;
            target = (MCCIMT000200UV01Acknowledgement)get_store().find_element_user(ACKNOWLEDGEMENT$34, i);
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
    public MCCIMT000200UV01Acknowledgement insertNewAcknowledgement(int i)
    {
        // Inserts a blank acknowledgement at i. With two present, insertNewAcknowledgement(2)
        // lands at the end, the same place addNewAcknowledgement would use.
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000200UV01Acknowledgement target = null;
            target = (MCCIMT000200UV01Acknowledgement)get_store().insert_element_user(ACKNOWLEDGEMENT$34, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "acknowledgement" element
     */
    public MCCIMT000200UV01Acknowledgement addNewAcknowledgement()
    {
        // Appends a blank acknowledgement after the last one and returns it.
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000200UV01Acknowledgement target = null;
            target = (MCCIMT000200UV01Acknowledgement)get_store().add_element_user(ACKNOWLEDGEMENT$34);
            return target;
        }
    }
    
    /**
     * Removes the ith "acknowledgement" element
     */
    public void removeAcknowledgement(int i)
    {
        // Removes the acknowledgement at i; later acknowledgements shift down one index.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(ACKNOWLEDGEMENT$34, i);
        }
    }
    
    /**
     * Gets the "nullFlavor" attribute
     */
    public java.lang.String getNullFlavor()
    {
        // Reads the attribute as text through SimpleValue. An absent attribute gives null rather
        // than a string.
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$36);
            if (target == null)
            {
                return null;
            }
            // getStringValue returns the attribute's text, not the typed NullFlavor object that
            // xgetNullFlavor returns.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "nullFlavor" attribute
     */
    public NullFlavor xgetNullFlavor()
    {
        // Returns the attribute as its typed NullFlavor object, or null when it is absent, since
        // the store's result is passed back as is.
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$36);
            return target;
        }
    }
    
    /**
     * True if has "nullFlavor" attribute
     */
    public boolean isSetNullFlavor()
    {
        // Tests presence with a null check on the attribute lookup rather than a count, because
        // attributes are found by name alone, with no index.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(NULLFLAVOR$36) != null;
        }
    }
    
    /**
     * Sets the "nullFlavor" attribute
     */
    public void setNullFlavor(java.lang.String nullFlavor)
    {
        // Finds the attribute or adds it, then stores the string through setStringValue, so one
        // call both creates and updates.
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$36);
            if (target == null)
            {
                // Reached only when the attribute is absent; the newly added attribute then
                // receives the text on the next line.
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$36);
            }
            target.setStringValue(nullFlavor);
        }
    }
    
    /**
     * Sets (as xml) the "nullFlavor" attribute
     */
    public void xsetNullFlavor(NullFlavor nullFlavor)
    {
        // Typed counterpart of setNullFlavor: finds or adds the attribute, then takes the given
        // NullFlavor's value with set.
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$36);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$36);
            }
            target.set(nullFlavor);
        }
    }
    
    /**
     * Unsets the "nullFlavor" attribute
     */
    public void unsetNullFlavor()
    {
        // Removes the attribute. Afterwards getNullFlavor and xgetNullFlavor return null and
        // isSetNullFlavor returns false.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(NULLFLAVOR$36);
        }
    }
}
