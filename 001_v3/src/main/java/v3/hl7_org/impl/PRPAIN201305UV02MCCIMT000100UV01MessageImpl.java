/*
 * Wraps one HL7 v3 message element in an Apache XMLBeans complex-content object and gives typed
 * accessors for its child elements and its one attribute. Each accessor takes the lock from
 * monitor(), calls check_orphaned(), then reads or writes the store from get_store(). Data
 * therefore lives in the XML tree itself rather than in fields of this object. Children are found
 * by the qualified names in the static constants. Repeating children get array, indexed, size,
 * insert, append and remove accessors. Single children get get, set and addNew forms, some also
 * with isSet and unset. The nullFlavor attribute is handled both as a plain string and as a typed
 * value.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.CS;
import v3.hl7_org.ED;
import v3.hl7_org.II;
import v3.hl7_org.INT;
import v3.hl7_org.MCCIMT000100UV01AttentionLine;
import v3.hl7_org.MCCIMT000100UV01Receiver;
import v3.hl7_org.MCCIMT000100UV01RespondTo;
import v3.hl7_org.MCCIMT000100UV01Sender;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.PRPAIN201305UV02MCCIMT000100UV01Message;
import v3.hl7_org.PRPAIN201305UV02QUQIMT021001UV01ControlActProcess;
import v3.hl7_org.ST;
import v3.hl7_org.TS;

/**
 * An XML PRPA_IN201305UV02.MCCI_MT000100UV01.Message(@urn:hl7-org:v3).
 * <p/>
 * This is a complex type.
 */
public class PRPAIN201305UV02MCCIMT000100UV01MessageImpl extends XmlComplexContentImpl implements PRPAIN201305UV02MCCIMT000100UV01Message {

    /**
     * Passes the schema type to the XMLBeans base class. This class declares no instance fields,
     * so everything an accessor returns comes from the store reached through get_store().
     */
    public PRPAIN201305UV02MCCIMT000100UV01MessageImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Qualified names of the child elements in the urn:hl7-org:v3 namespace. Every accessor below
     * passes one of these to the store to find, count, add or remove children. A wrong local name
     * here would make the matching accessors see no elements at all.
     */
    private static final QName REALMCODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = new QName("urn:hl7-org:v3", "templateId");
    private static final QName ID$6 = new QName("urn:hl7-org:v3", "id");
    private static final QName CREATIONTIME$8 = new QName("urn:hl7-org:v3", "creationTime");
    private static final QName SECURITYTEXT$10 = new QName("urn:hl7-org:v3", "securityText");
    private static final QName VERSIONCODE$12 = new QName("urn:hl7-org:v3", "versionCode");
    private static final QName INTERACTIONID$14 = new QName("urn:hl7-org:v3", "interactionId");
    private static final QName PROFILEID$16 = new QName("urn:hl7-org:v3", "profileId");
    private static final QName PROCESSINGCODE$18 = new QName("urn:hl7-org:v3", "processingCode");
    private static final QName PROCESSINGMODECODE$20 = new QName("urn:hl7-org:v3", "processingModeCode");
    private static final QName ACCEPTACKCODE$22 = new QName("urn:hl7-org:v3", "acceptAckCode");
    private static final QName SEQUENCENUMBER$24 = new QName("urn:hl7-org:v3", "sequenceNumber");
    private static final QName ATTACHMENTTEXT$26 = new QName("urn:hl7-org:v3", "attachmentText");
    private static final QName RECEIVER$28 = new QName("urn:hl7-org:v3", "receiver");
    private static final QName RESPONDTO$30 = new QName("urn:hl7-org:v3", "respondTo");
    private static final QName SENDER$32 = new QName("urn:hl7-org:v3", "sender");
    private static final QName ATTENTIONLINE$34 = new QName("urn:hl7-org:v3", "attentionLine");
    private static final QName CONTROLACTPROCESS$36 = new QName("urn:hl7-org:v3", "controlActProcess");
    /**
     * Names the single attribute this class handles. It is passed to the store's attribute calls
     * (find_attribute_user, add_attribute_user, remove_attribute), never to the element calls used
     * for the names above.
     */
    private static final QName NULLFLAVOR$38 = new QName("", "nullFlavor");

    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray() {
        // All store access happens while holding the lock from monitor(), so calls from different
        // threads on the same tree run one at a time. Every accessor in this class follows the
        // same pattern.
        synchronized (monitor()) {
            // Checks that this object is still attached to its XML store before touching it.
            // XMLBeans raises an exception here if the node has been disconnected from its tree,
            // so no accessor works on a detached object.
            check_orphaned();
            // Collects every realmCode child into a temporary list, then copies the references
            // into a typed array of exactly that size. With no realmCode children the result is an
            // empty array of length 0, not null.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
            CS[] result = new CS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "realmCode" element
     */
    public CS getRealmCodeArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Looks up position i among realmCode children only, ignoring other child elements.
            // The store answers null rather than throwing when no such child exists.
            target = (CS) get_store().find_element_user(REALMCODE$0, i);
            // A null lookup becomes IndexOutOfBoundsException. For example, with two realmCode
            // children, i = 0 and i = 1 succeed and i = 2 throws.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "realmCode" element
     */
    public int sizeOfRealmCodeArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts realmCode children in the store on each call instead of caching, so the
            // number reflects inserts and removals made through any accessor.
            return get_store().count_elements(REALMCODE$0);
        }
    }

    /**
     * Sets array of all "realmCode" element
     */
    public void setRealmCodeArray(CS[] realmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Delegates to the base-class helper, which makes the realmCode children match the
            // given array as a whole. Use the indexed setter to change one entry without touching
            // the rest.
            arraySetterHelper(realmCodeArray, REALMCODE$0);
        }
    }

    /**
     * Sets ith "realmCode" element
     */
    public void setRealmCodeArray(int i, CS realmCode) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Only changes a child that already exists. Unlike the single-element setters further
            // down, this one never creates a missing child, so i must be below
            // sizeOfRealmCodeArray().
            target = (CS) get_store().find_element_user(REALMCODE$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Writes the given value into the element found at i. That element keeps its position,
            // and the other realmCode children keep their places.
            target.set(realmCode);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "realmCode" element
     */
    public CS insertNewRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Creates an empty realmCode child at position i among the realmCode children and
            // returns it for the caller to fill in. Children that were at i and after move up one
            // place. For example, inserting at 1 into [a, b] gives [a, new, b].
            target = (CS) get_store().insert_element_user(REALMCODE$0, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "realmCode" element
     */
    public CS addNewRealmCode() {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Creates an empty realmCode child after the existing ones and returns that element.
            // Setting values on the returned object changes the document directly.
            target = (CS) get_store().add_element_user(REALMCODE$0);
            return target;
        }
    }

    /**
     * Removes the ith "realmCode" element
     */
    public void removeRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the realmCode child at position i, and later realmCode children shift down
            // one place. A loop that removes by increasing index therefore skips every other
            // entry.
            get_store().remove_element(REALMCODE$0, i);
        }
    }

    /**
     * Gets the "typeId" element
     */
    public II getTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Returns the first typeId child if there is one. The null branch below just passes
            // the store's null through, so callers must handle a message without typeId.
            target = (II) get_store().find_element_user(TYPEID$2, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "typeId" element
     */
    public boolean isSetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts typeId children and reports whether there is at least one. This agrees with
            // getTypeId() returning a non-null value.
            return get_store().count_elements(TYPEID$2) != 0;
        }
    }

    /**
     * Sets the "typeId" element
     */
    public void setTypeId(II typeId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Get-or-create: reuses the first typeId child if it exists, otherwise appends a new
            // one. As a result, repeated calls keep a single typeId element instead of adding
            // more.
            target = (II) get_store().find_element_user(TYPEID$2, 0);
            if (target == null) {
                target = (II) get_store().add_element_user(TYPEID$2);
            }
            // Writes the given value into the reused or newly created element.
            target.set(typeId);
        }
    }

    /**
     * Appends and returns a new empty "typeId" element
     */
    public II addNewTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Always appends, without looking for an existing typeId. If one already exists, this
            // leaves two typeId children, and getTypeId() and setTypeId() keep working on the
            // first.
            target = (II) get_store().add_element_user(TYPEID$2);
            return target;
        }
    }

    /**
     * Unsets the "typeId" element
     */
    public void unsetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the typeId child at index 0, the same element getTypeId() returns.
            get_store().remove_element(TYPEID$2, 0);
        }
    }

    /**
     * Gets array of all "templateId" elements
     */
    public II[] getTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Same gathering as for realmCode, over templateId children and typed as II. The
            // result is an empty array when there are none.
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
    public II getTemplateIdArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().find_element_user(TEMPLATEID$4, i);
            // A null from the store means i is outside 0 to sizeOfTemplateIdArray() - 1, and that
            // is reported as IndexOutOfBoundsException.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "templateId" element
     */
    public int sizeOfTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Live count from the store, which is the bound that the indexed get, set and remove
            // accessors for templateId must respect.
            return get_store().count_elements(TEMPLATEID$4);
        }
    }

    /**
     * Sets array of all "templateId" element
     */
    public void setTemplateIdArray(II[] templateIdArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Makes the templateId children match templateIdArray as a whole, through the same
            // base-class helper used by the other array setters.
            arraySetterHelper(templateIdArray, TEMPLATEID$4);
        }
    }

    /**
     * Sets ith "templateId" element
     */
    public void setTemplateIdArray(int i, II templateId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Only replaces the value of an existing templateId; it never grows the list, so i
            // must already be in range.
            target = (II) get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(templateId);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "templateId" element
     */
    public II insertNewTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // The new templateId goes to position i among templateId children and comes back empty
            // for the caller to fill in. Later templateId children move up one.
            target = (II) get_store().insert_element_user(TEMPLATEID$4, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "templateId" element
     */
    public II addNewTemplateId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Appends an empty templateId after the existing ones and returns it.
            target = (II) get_store().add_element_user(TEMPLATEID$4);
            return target;
        }
    }

    /**
     * Removes the ith "templateId" element
     */
    public void removeTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the templateId at position i, and later ones shift down one place.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }

    /**
     * Gets the "id" element
     */
    public II getId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Returns the first id child, or null when the message has none yet.
            target = (II) get_store().find_element_user(ID$6, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "id" element
     */
    public void setId(II id) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Get-or-create, as in setTypeId, so calling setId twice updates one id element rather
            // than adding a second.
            target = (II) get_store().find_element_user(ID$6, 0);
            if (target == null) {
                target = (II) get_store().add_element_user(ID$6);
            }
            target.set(id);
        }
    }

    /**
     * Appends and returns a new empty "id" element
     */
    public II addNewId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Appends a new id child without checking for an existing one. Use setId to replace
            // the current value instead.
            target = (II) get_store().add_element_user(ID$6);
            return target;
        }
    }

    /**
     * Gets the "creationTime" element
     */
    public TS getCreationTime() {
        synchronized (monitor()) {
            check_orphaned();
            TS target = null;
            // Returns the first creationTime child, or null when it is absent.
            target = (TS) get_store().find_element_user(CREATIONTIME$8, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "creationTime" element
     */
    public void setCreationTime(TS creationTime) {
        synchronized (monitor()) {
            check_orphaned();
            TS target = null;
            // Reuses the first creationTime element or creates it, then writes the given timestamp
            // into it.
            target = (TS) get_store().find_element_user(CREATIONTIME$8, 0);
            if (target == null) {
                target = (TS) get_store().add_element_user(CREATIONTIME$8);
            }
            target.set(creationTime);
        }
    }

    /**
     * Appends and returns a new empty "creationTime" element
     */
    public TS addNewCreationTime() {
        synchronized (monitor()) {
            check_orphaned();
            TS target = null;
            // Always adds a new creationTime element, even when one is already present.
            target = (TS) get_store().add_element_user(CREATIONTIME$8);
            return target;
        }
    }

    /**
     * Gets the "securityText" element
     */
    public ST getSecurityText() {
        synchronized (monitor()) {
            check_orphaned();
            ST target = null;
            // Returns the first securityText child, or null when the message carries none.
            target = (ST) get_store().find_element_user(SECURITYTEXT$10, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "securityText" element
     */
    public boolean isSetSecurityText() {
        synchronized (monitor()) {
            check_orphaned();
            // True when at least one securityText child exists, decided by counting rather than by
            // fetching the element.
            return get_store().count_elements(SECURITYTEXT$10) != 0;
        }
    }

    /**
     * Sets the "securityText" element
     */
    public void setSecurityText(ST securityText) {
        synchronized (monitor()) {
            check_orphaned();
            ST target = null;
            // Get-or-create on the first securityText element, followed by writing the value into
            // it.
            target = (ST) get_store().find_element_user(SECURITYTEXT$10, 0);
            if (target == null) {
                target = (ST) get_store().add_element_user(SECURITYTEXT$10);
            }
            target.set(securityText);
        }
    }

    /**
     * Appends and returns a new empty "securityText" element
     */
    public ST addNewSecurityText() {
        synchronized (monitor()) {
            check_orphaned();
            ST target = null;
            // Appends a new empty securityText whether or not one is present.
            target = (ST) get_store().add_element_user(SECURITYTEXT$10);
            return target;
        }
    }

    /**
     * Unsets the "securityText" element
     */
    public void unsetSecurityText() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the securityText at index 0; after this, isSetSecurityText() is false unless
            // a second one had been appended.
            get_store().remove_element(SECURITYTEXT$10, 0);
        }
    }

    /**
     * Gets the "versionCode" element
     */
    public CS getVersionCode() {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Returns the first versionCode child, or null when it is absent.
            target = (CS) get_store().find_element_user(VERSIONCODE$12, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "versionCode" element
     */
    public boolean isSetVersionCode() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts versionCode children and reports whether any exist.
            return get_store().count_elements(VERSIONCODE$12) != 0;
        }
    }

    /**
     * Sets the "versionCode" element
     */
    public void setVersionCode(CS versionCode) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Reuses or creates the first versionCode element, then writes the code into it.
            target = (CS) get_store().find_element_user(VERSIONCODE$12, 0);
            if (target == null) {
                target = (CS) get_store().add_element_user(VERSIONCODE$12);
            }
            target.set(versionCode);
        }
    }

    /**
     * Appends and returns a new empty "versionCode" element
     */
    public CS addNewVersionCode() {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Appends a new empty versionCode without checking for an existing one.
            target = (CS) get_store().add_element_user(VERSIONCODE$12);
            return target;
        }
    }

    /**
     * Unsets the "versionCode" element
     */
    public void unsetVersionCode() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first versionCode child, the one the getter and setter work on.
            get_store().remove_element(VERSIONCODE$12, 0);
        }
    }

    /**
     * Gets the "interactionId" element
     */
    public II getInteractionId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Returns the first interactionId child, or null when the message has none.
            target = (II) get_store().find_element_user(INTERACTIONID$14, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "interactionId" element
     */
    public void setInteractionId(II interactionId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Get-or-create on the first interactionId, so repeated calls update a single element.
            target = (II) get_store().find_element_user(INTERACTIONID$14, 0);
            if (target == null) {
                target = (II) get_store().add_element_user(INTERACTIONID$14);
            }
            target.set(interactionId);
        }
    }

    /**
     * Appends and returns a new empty "interactionId" element
     */
    public II addNewInteractionId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Always appends a new interactionId, even if one already exists.
            target = (II) get_store().add_element_user(INTERACTIONID$14);
            return target;
        }
    }

    /**
     * Gets array of all "profileId" elements
     */
    public II[] getProfileIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Gathers all profileId children into an II array in store order. The array is empty,
            // not null, when there are none.
            get_store().find_all_element_users(PROFILEID$16, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "profileId" element
     */
    public II getProfileIdArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Null from the store for an index past the last profileId becomes
            // IndexOutOfBoundsException.
            target = (II) get_store().find_element_user(PROFILEID$16, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "profileId" element
     */
    public int sizeOfProfileIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Live count of profileId children, the upper bound for the indexed accessors.
            return get_store().count_elements(PROFILEID$16);
        }
    }

    /**
     * Sets array of all "profileId" element
     */
    public void setProfileIdArray(II[] profileIdArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Makes the profileId children match profileIdArray as a whole, through the shared
            // base-class helper.
            arraySetterHelper(profileIdArray, PROFILEID$16);
        }
    }

    /**
     * Sets ith "profileId" element
     */
    public void setProfileIdArray(int i, II profileId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Changes only an existing profileId at position i; it never adds one.
            target = (II) get_store().find_element_user(PROFILEID$16, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(profileId);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "profileId" element
     */
    public II insertNewProfileId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Inserts an empty profileId at position i and shifts later ones up by one.
            target = (II) get_store().insert_element_user(PROFILEID$16, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "profileId" element
     */
    public II addNewProfileId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Appends an empty profileId after the existing ones and returns it.
            target = (II) get_store().add_element_user(PROFILEID$16);
            return target;
        }
    }

    /**
     * Removes the ith "profileId" element
     */
    public void removeProfileId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the profileId at i, and later ones shift down one place.
            get_store().remove_element(PROFILEID$16, i);
        }
    }

    /**
     * Gets the "processingCode" element
     */
    public CS getProcessingCode() {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Returns the first processingCode child, or null when it is absent.
            target = (CS) get_store().find_element_user(PROCESSINGCODE$18, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "processingCode" element
     */
    public void setProcessingCode(CS processingCode) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Reuses or creates the first processingCode element, then writes the code into it.
            target = (CS) get_store().find_element_user(PROCESSINGCODE$18, 0);
            if (target == null) {
                target = (CS) get_store().add_element_user(PROCESSINGCODE$18);
            }
            target.set(processingCode);
        }
    }

    /**
     * Appends and returns a new empty "processingCode" element
     */
    public CS addNewProcessingCode() {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Appends a new processingCode element unconditionally.
            target = (CS) get_store().add_element_user(PROCESSINGCODE$18);
            return target;
        }
    }

    /**
     * Gets the "processingModeCode" element
     */
    public CS getProcessingModeCode() {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Returns the first processingModeCode child, or null when it is absent.
            target = (CS) get_store().find_element_user(PROCESSINGMODECODE$20, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "processingModeCode" element
     */
    public void setProcessingModeCode(CS processingModeCode) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Get-or-create on the first processingModeCode element before writing the value.
            target = (CS) get_store().find_element_user(PROCESSINGMODECODE$20, 0);
            if (target == null) {
                target = (CS) get_store().add_element_user(PROCESSINGMODECODE$20);
            }
            target.set(processingModeCode);
        }
    }

    /**
     * Appends and returns a new empty "processingModeCode" element
     */
    public CS addNewProcessingModeCode() {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Adds another processingModeCode element even when one already exists.
            target = (CS) get_store().add_element_user(PROCESSINGMODECODE$20);
            return target;
        }
    }

    /**
     * Gets the "acceptAckCode" element
     */
    public CS getAcceptAckCode() {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Returns the first acceptAckCode child, or null when it is absent.
            target = (CS) get_store().find_element_user(ACCEPTACKCODE$22, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "acceptAckCode" element
     */
    public void setAcceptAckCode(CS acceptAckCode) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Reuses or creates the first acceptAckCode element, then writes the code into it.
            target = (CS) get_store().find_element_user(ACCEPTACKCODE$22, 0);
            if (target == null) {
                target = (CS) get_store().add_element_user(ACCEPTACKCODE$22);
            }
            target.set(acceptAckCode);
        }
    }

    /**
     * Appends and returns a new empty "acceptAckCode" element
     */
    public CS addNewAcceptAckCode() {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Always appends a new acceptAckCode element.
            target = (CS) get_store().add_element_user(ACCEPTACKCODE$22);
            return target;
        }
    }

    /**
     * Gets the "sequenceNumber" element
     */
    public INT getSequenceNumber() {
        synchronized (monitor()) {
            check_orphaned();
            INT target = null;
            // Returns the first sequenceNumber child as an INT, or null when it is absent.
            target = (INT) get_store().find_element_user(SEQUENCENUMBER$24, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "sequenceNumber" element
     */
    public boolean isSetSequenceNumber() {
        synchronized (monitor()) {
            check_orphaned();
            // True when at least one sequenceNumber child exists.
            return get_store().count_elements(SEQUENCENUMBER$24) != 0;
        }
    }

    /**
     * Sets the "sequenceNumber" element
     */
    public void setSequenceNumber(INT sequenceNumber) {
        synchronized (monitor()) {
            check_orphaned();
            INT target = null;
            // Get-or-create on the first sequenceNumber, then writes the given INT into it.
            target = (INT) get_store().find_element_user(SEQUENCENUMBER$24, 0);
            if (target == null) {
                target = (INT) get_store().add_element_user(SEQUENCENUMBER$24);
            }
            target.set(sequenceNumber);
        }
    }

    /**
     * Appends and returns a new empty "sequenceNumber" element
     */
    public INT addNewSequenceNumber() {
        synchronized (monitor()) {
            check_orphaned();
            INT target = null;
            // Appends a new empty sequenceNumber without checking for an existing one.
            target = (INT) get_store().add_element_user(SEQUENCENUMBER$24);
            return target;
        }
    }

    /**
     * Unsets the "sequenceNumber" element
     */
    public void unsetSequenceNumber() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first sequenceNumber child, so isSetSequenceNumber() turns false when it
            // was the only one.
            get_store().remove_element(SEQUENCENUMBER$24, 0);
        }
    }

    /**
     * Gets array of all "attachmentText" elements
     */
    public ED[] getAttachmentTextArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Gathers all attachmentText children into an ED array. With none present, the array
            // has length 0.
            get_store().find_all_element_users(ATTACHMENTTEXT$26, targetList);
            ED[] result = new ED[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "attachmentText" element
     */
    public ED getAttachmentTextArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            ED target = null;
            // An index past the last attachmentText gives null from the store, which becomes
            // IndexOutOfBoundsException.
            target = (ED) get_store().find_element_user(ATTACHMENTTEXT$26, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "attachmentText" element
     */
    public int sizeOfAttachmentTextArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Live count of attachmentText children, recomputed on every call.
            return get_store().count_elements(ATTACHMENTTEXT$26);
        }
    }

    /**
     * Sets array of all "attachmentText" element
     */
    public void setAttachmentTextArray(ED[] attachmentTextArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Makes the attachmentText children match attachmentTextArray as a whole, through the
            // shared base-class helper.
            arraySetterHelper(attachmentTextArray, ATTACHMENTTEXT$26);
        }
    }

    /**
     * Sets ith "attachmentText" element
     */
    public void setAttachmentTextArray(int i, ED attachmentText) {
        synchronized (monitor()) {
            check_orphaned();
            ED target = null;
            // Only updates an existing attachmentText at position i; it does not create one.
            target = (ED) get_store().find_element_user(ATTACHMENTTEXT$26, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(attachmentText);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "attachmentText" element
     */
    public ED insertNewAttachmentText(int i) {
        synchronized (monitor()) {
            check_orphaned();
            ED target = null;
            // Inserts an empty attachmentText at position i, and later ones move up one place.
            target = (ED) get_store().insert_element_user(ATTACHMENTTEXT$26, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "attachmentText" element
     */
    public ED addNewAttachmentText() {
        synchronized (monitor()) {
            check_orphaned();
            ED target = null;
            // Appends an empty attachmentText at the end and returns it.
            target = (ED) get_store().add_element_user(ATTACHMENTTEXT$26);
            return target;
        }
    }

    /**
     * Removes the ith "attachmentText" element
     */
    public void removeAttachmentText(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the attachmentText at i, and later entries shift down one place.
            get_store().remove_element(ATTACHMENTTEXT$26, i);
        }
    }

    /**
     * Gets array of all "receiver" elements
     */
    public MCCIMT000100UV01Receiver[] getReceiverArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Gathers every receiver child into an array in store order. The array is empty when
            // the message has no receiver.
            get_store().find_all_element_users(RECEIVER$28, targetList);
            MCCIMT000100UV01Receiver[] result = new MCCIMT000100UV01Receiver[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "receiver" element
     */
    public MCCIMT000100UV01Receiver getReceiverArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            MCCIMT000100UV01Receiver target = null;
            // With three receivers, i = 3 finds nothing and throws IndexOutOfBoundsException
            // instead of returning null.
            target = (MCCIMT000100UV01Receiver) get_store().find_element_user(RECEIVER$28, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "receiver" element
     */
    public int sizeOfReceiverArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Live count of receiver children; valid indexes run from 0 to this value minus one.
            return get_store().count_elements(RECEIVER$28);
        }
    }

    /**
     * Sets array of all "receiver" element
     */
    public void setReceiverArray(MCCIMT000100UV01Receiver[] receiverArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Makes the receiver children match receiverArray as a whole, through the base-class
            // helper.
            arraySetterHelper(receiverArray, RECEIVER$28);
        }
    }

    /**
     * Sets ith "receiver" element
     */
    public void setReceiverArray(int i, MCCIMT000100UV01Receiver receiver) {
        synchronized (monitor()) {
            check_orphaned();
            MCCIMT000100UV01Receiver target = null;
            // Changes the value of the receiver already at i and leaves the number of receivers
            // unchanged.
            target = (MCCIMT000100UV01Receiver) get_store().find_element_user(RECEIVER$28, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(receiver);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "receiver" element
     */
    public MCCIMT000100UV01Receiver insertNewReceiver(int i) {
        synchronized (monitor()) {
            check_orphaned();
            MCCIMT000100UV01Receiver target = null;
            // Adds an empty receiver at position i and returns it for the caller to fill in.
            target = (MCCIMT000100UV01Receiver) get_store().insert_element_user(RECEIVER$28, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "receiver" element
     */
    public MCCIMT000100UV01Receiver addNewReceiver() {
        synchronized (monitor()) {
            check_orphaned();
            MCCIMT000100UV01Receiver target = null;
            // Appends an empty receiver after the existing ones.
            target = (MCCIMT000100UV01Receiver) get_store().add_element_user(RECEIVER$28);
            return target;
        }
    }

    /**
     * Removes the ith "receiver" element
     */
    public void removeReceiver(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the receiver at i, and later receivers shift down one place.
            get_store().remove_element(RECEIVER$28, i);
        }
    }

    /**
     * Gets array of all "respondTo" elements
     */
    public MCCIMT000100UV01RespondTo[] getRespondToArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Gathers all respondTo children, including any marked nil, into an array.
            get_store().find_all_element_users(RESPONDTO$30, targetList);
            MCCIMT000100UV01RespondTo[] result = new MCCIMT000100UV01RespondTo[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "respondTo" element
     */
    public MCCIMT000100UV01RespondTo getRespondToArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            MCCIMT000100UV01RespondTo target = null;
            // An out-of-range index throws IndexOutOfBoundsException rather than returning null.
            target = (MCCIMT000100UV01RespondTo) get_store().find_element_user(RESPONDTO$30, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Tests for nil ith "respondTo" element
     */
    public boolean isNilRespondToArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            MCCIMT000100UV01RespondTo target = null;
            // Finds the respondTo at i first, so an out-of-range index throws instead of reporting
            // false.
            target = (MCCIMT000100UV01RespondTo) get_store().find_element_user(RESPONDTO$30, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Reports whether this element is marked nil. It is still present and still counted by
            // sizeOfRespondToArray().
            return target.isNil();
        }
    }

    /**
     * Returns number of "respondTo" element
     */
    public int sizeOfRespondToArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Live count of respondTo children, nil ones included.
            return get_store().count_elements(RESPONDTO$30);
        }
    }

    /**
     * Sets array of all "respondTo" element
     */
    public void setRespondToArray(MCCIMT000100UV01RespondTo[] respondToArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Makes the respondTo children match respondToArray as a whole, through the shared
            // helper.
            arraySetterHelper(respondToArray, RESPONDTO$30);
        }
    }

    /**
     * Sets ith "respondTo" element
     */
    public void setRespondToArray(int i, MCCIMT000100UV01RespondTo respondTo) {
        synchronized (monitor()) {
            check_orphaned();
            MCCIMT000100UV01RespondTo target = null;
            // Updates the value of an existing respondTo at i; it never appends.
            target = (MCCIMT000100UV01RespondTo) get_store().find_element_user(RESPONDTO$30, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(respondTo);
        }
    }

    /**
     * Nils the ith "respondTo" element
     */
    public void setNilRespondToArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            MCCIMT000100UV01RespondTo target = null;
            // Requires an existing respondTo at i, so nil can only be set on an element that is
            // already there.
            target = (MCCIMT000100UV01RespondTo) get_store().find_element_user(RESPONDTO$30, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Marks the element as nil in place rather than removing it. The list keeps its
            // length, and indexes of later elements do not change.
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "respondTo" element
     */
    public MCCIMT000100UV01RespondTo insertNewRespondTo(int i) {
        synchronized (monitor()) {
            check_orphaned();
            MCCIMT000100UV01RespondTo target = null;
            // Inserts an empty respondTo at position i, and later entries move up one place.
            target = (MCCIMT000100UV01RespondTo) get_store().insert_element_user(RESPONDTO$30, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "respondTo" element
     */
    public MCCIMT000100UV01RespondTo addNewRespondTo() {
        synchronized (monitor()) {
            check_orphaned();
            MCCIMT000100UV01RespondTo target = null;
            // Appends an empty respondTo and returns it.
            target = (MCCIMT000100UV01RespondTo) get_store().add_element_user(RESPONDTO$30);
            return target;
        }
    }

    /**
     * Removes the ith "respondTo" element
     */
    public void removeRespondTo(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the respondTo at i outright, unlike setNilRespondToArray, which keeps the
            // element.
            get_store().remove_element(RESPONDTO$30, i);
        }
    }

    /**
     * Gets the "sender" element
     */
    public MCCIMT000100UV01Sender getSender() {
        synchronized (monitor()) {
            check_orphaned();
            MCCIMT000100UV01Sender target = null;
            // Returns the first sender child, or null when the message has none.
            target = (MCCIMT000100UV01Sender) get_store().find_element_user(SENDER$32, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "sender" element
     */
    public void setSender(MCCIMT000100UV01Sender sender) {
        synchronized (monitor()) {
            check_orphaned();
            MCCIMT000100UV01Sender target = null;
            // Get-or-create on the first sender, so the message keeps one sender element across
            // repeated calls.
            target = (MCCIMT000100UV01Sender) get_store().find_element_user(SENDER$32, 0);
            if (target == null) {
                target = (MCCIMT000100UV01Sender) get_store().add_element_user(SENDER$32);
            }
            target.set(sender);
        }
    }

    /**
     * Appends and returns a new empty "sender" element
     */
    public MCCIMT000100UV01Sender addNewSender() {
        synchronized (monitor()) {
            check_orphaned();
            MCCIMT000100UV01Sender target = null;
            // Appends another sender even if one is present; the getter and setter still use the
            // first.
            target = (MCCIMT000100UV01Sender) get_store().add_element_user(SENDER$32);
            return target;
        }
    }

    /**
     * Gets array of all "attentionLine" elements
     */
    public MCCIMT000100UV01AttentionLine[] getAttentionLineArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Gathers all attentionLine children, nil ones included, into an array. The array has
            // length 0 when there are none.
            get_store().find_all_element_users(ATTENTIONLINE$34, targetList);
            MCCIMT000100UV01AttentionLine[] result = new MCCIMT000100UV01AttentionLine[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "attentionLine" element
     */
    public MCCIMT000100UV01AttentionLine getAttentionLineArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            MCCIMT000100UV01AttentionLine target = null;
            // Null from the store for an index past the end becomes IndexOutOfBoundsException.
            target = (MCCIMT000100UV01AttentionLine) get_store().find_element_user(ATTENTIONLINE$34, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Tests for nil ith "attentionLine" element
     */
    public boolean isNilAttentionLineArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            MCCIMT000100UV01AttentionLine target = null;
            // Looks up the attentionLine at i and throws if there is none, so the nil test never
            // reports on a missing element.
            target = (MCCIMT000100UV01AttentionLine) get_store().find_element_user(ATTENTIONLINE$34, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // True only for an element that exists and is marked nil.
            return target.isNil();
        }
    }

    /**
     * Returns number of "attentionLine" element
     */
    public int sizeOfAttentionLineArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Live count of attentionLine children, counting nil ones too.
            return get_store().count_elements(ATTENTIONLINE$34);
        }
    }

    /**
     * Sets array of all "attentionLine" element
     */
    public void setAttentionLineArray(MCCIMT000100UV01AttentionLine[] attentionLineArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Makes the attentionLine children match attentionLineArray as a whole, through the
            // base-class helper.
            arraySetterHelper(attentionLineArray, ATTENTIONLINE$34);
        }
    }

    /**
     * Sets ith "attentionLine" element
     */
    public void setAttentionLineArray(int i, MCCIMT000100UV01AttentionLine attentionLine) {
        synchronized (monitor()) {
            check_orphaned();
            MCCIMT000100UV01AttentionLine target = null;
            // Replaces the value of an existing attentionLine only.
            target = (MCCIMT000100UV01AttentionLine) get_store().find_element_user(ATTENTIONLINE$34, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(attentionLine);
        }
    }

    /**
     * Nils the ith "attentionLine" element
     */
    public void setNilAttentionLineArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            MCCIMT000100UV01AttentionLine target = null;
            // Same existence check as the other indexed accessors before marking nil.
            target = (MCCIMT000100UV01AttentionLine) get_store().find_element_user(ATTENTIONLINE$34, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Marks the attentionLine at i as nil while keeping it in the list at the same index.
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "attentionLine" element
     */
    public MCCIMT000100UV01AttentionLine insertNewAttentionLine(int i) {
        synchronized (monitor()) {
            check_orphaned();
            MCCIMT000100UV01AttentionLine target = null;
            // Inserts an empty attentionLine at position i and shifts later ones up by one.
            target = (MCCIMT000100UV01AttentionLine) get_store().insert_element_user(ATTENTIONLINE$34, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "attentionLine" element
     */
    public MCCIMT000100UV01AttentionLine addNewAttentionLine() {
        synchronized (monitor()) {
            check_orphaned();
            MCCIMT000100UV01AttentionLine target = null;
            // Appends an empty attentionLine at the end and returns it.
            target = (MCCIMT000100UV01AttentionLine) get_store().add_element_user(ATTENTIONLINE$34);
            return target;
        }
    }

    /**
     * Removes the ith "attentionLine" element
     */
    public void removeAttentionLine(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the attentionLine at i, and later ones shift down one place.
            get_store().remove_element(ATTENTIONLINE$34, i);
        }
    }

    /**
     * Gets the "controlActProcess" element
     */
    public PRPAIN201305UV02QUQIMT021001UV01ControlActProcess getControlActProcess() {
        synchronized (monitor()) {
            check_orphaned();
            PRPAIN201305UV02QUQIMT021001UV01ControlActProcess target = null;
            // Returns the first controlActProcess child, or null when it has not been added.
            target = (PRPAIN201305UV02QUQIMT021001UV01ControlActProcess) get_store().find_element_user(CONTROLACTPROCESS$36, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "controlActProcess" element
     */
    public void setControlActProcess(PRPAIN201305UV02QUQIMT021001UV01ControlActProcess controlActProcess) {
        synchronized (monitor()) {
            check_orphaned();
            PRPAIN201305UV02QUQIMT021001UV01ControlActProcess target = null;
            // Reuses or creates the first controlActProcess, then writes the given value into it.
            target = (PRPAIN201305UV02QUQIMT021001UV01ControlActProcess) get_store().find_element_user(CONTROLACTPROCESS$36, 0);
            if (target == null) {
                target = (PRPAIN201305UV02QUQIMT021001UV01ControlActProcess) get_store().add_element_user(CONTROLACTPROCESS$36);
            }
            target.set(controlActProcess);
        }
    }

    /**
     * Appends and returns a new empty "controlActProcess" element
     */
    public PRPAIN201305UV02QUQIMT021001UV01ControlActProcess addNewControlActProcess() {
        synchronized (monitor()) {
            check_orphaned();
            PRPAIN201305UV02QUQIMT021001UV01ControlActProcess target = null;
            // Appends a new empty controlActProcess for the caller to fill in. The message's query
            // content is then built on the returned object.
            target = (PRPAIN201305UV02QUQIMT021001UV01ControlActProcess) get_store().add_element_user(CONTROLACTPROCESS$36);
            return target;
        }
    }

    /**
     * Gets the "nullFlavor" attribute
     */
    public java.lang.String getNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads the attribute as a plain SimpleValue. An absent attribute gives null, so
            // absence is told apart from any stored text.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(NULLFLAVOR$38);
            if (target == null) {
                return null;
            }
            // Returns the attribute's text as stored, not the typed NullFlavor form that
            // xgetNullFlavor gives.
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "nullFlavor" attribute
     */
    public NullFlavor xgetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            NullFlavor target = null;
            // Typed counterpart of getNullFlavor. The store's null is returned as is when the
            // attribute is absent.
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$38);
            return target;
        }
    }

    /**
     * True if has "nullFlavor" attribute
     */
    public boolean isSetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence test by direct lookup, because an attribute occurs at most once and there
            // is nothing to count.
            return get_store().find_attribute_user(NULLFLAVOR$38) != null;
        }
    }

    /**
     * Sets the "nullFlavor" attribute
     */
    public void setNullFlavor(java.lang.String nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Get-or-create on the attribute before writing, so setting it twice leaves one
            // nullFlavor attribute with the later value.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(NULLFLAVOR$38);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(NULLFLAVOR$38);
            }
            // Writes the text through the SimpleValue, the same handle getNullFlavor reads from.
            target.setStringValue(nullFlavor);
        }
    }

    /**
     * Sets (as xml) the "nullFlavor" attribute
     */
    public void xsetNullFlavor(NullFlavor nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            NullFlavor target = null;
            // Same get-or-create as setNullFlavor, but the value is given as a typed NullFlavor
            // rather than as text.
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$38);
            if (target == null) {
                target = (NullFlavor) get_store().add_attribute_user(NULLFLAVOR$38);
            }
            target.set(nullFlavor);
        }
    }

    /**
     * Unsets the "nullFlavor" attribute
     */
    public void unsetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // Drops the attribute; afterwards isSetNullFlavor() is false and both getters return
            // null.
            get_store().remove_attribute(NULLFLAVOR$38);
        }
    }
}
