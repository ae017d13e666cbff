/*
 * Maps one complex XML type from the urn:hl7-org:v3 namespace onto typed Java accessors, and holds
 * no field values of its own. Every read and write goes straight to the XMLBeans store behind the
 * object, looked up by the static QName constants. Each accessor takes the monitor from the base
 * class, confirms through check_orphaned that the object is still attached, and then makes one or
 * two store calls. Repeating elements get whole-array, indexed, count, insert, append and remove
 * methods, and some also get nil methods. Single elements get get, set and addNew, and a few also
 * get isSet and unset. The nullFlavor attribute has both a string view and a typed view.
 * Index-based calls throw IndexOutOfBoundsException when nothing sits at that index, while
 * single-element getters return null.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.QUQIIN000003UV01MCCIMT000300UV01Message;

/**
 * An XML QUQIIN000003UV01.MCCIMT000300UV01.Message(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class QUQIIN000003UV01MCCIMT000300UV01MessageImpl extends XmlComplexContentImpl implements QUQIIN000003UV01MCCIMT000300UV01Message {
	/**
	 * The base class keeps the schema type passed in and uses it to describe this value. The
	 * constructor adds no state of its own, because all content lives in the store.
	 */
	public QUQIIN000003UV01MCCIMT000300UV01MessageImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * These are the element names the store is searched by. All of them are in the urn:hl7-org:v3
     * namespace, so a child with the same local name in another namespace is matched by none of
     * these accessors.
     */
    private static final QName REALMCODE$0 = 
        new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = 
        new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = 
        new QName("urn:hl7-org:v3", "templateId");
    private static final QName ID$6 = 
        new QName("urn:hl7-org:v3", "id");
    private static final QName CREATIONTIME$8 = 
        new QName("urn:hl7-org:v3", "creationTime");
    private static final QName SECURITYTEXT$10 = 
        new QName("urn:hl7-org:v3", "securityText");
    private static final QName VERSIONCODE$12 = 
        new QName("urn:hl7-org:v3", "versionCode");
    private static final QName INTERACTIONID$14 = 
        new QName("urn:hl7-org:v3", "interactionId");
    private static final QName PROFILEID$16 = 
        new QName("urn:hl7-org:v3", "profileId");
    private static final QName PROCESSINGCODE$18 = 
        new QName("urn:hl7-org:v3", "processingCode");
    private static final QName PROCESSINGMODECODE$20 = 
        new QName("urn:hl7-org:v3", "processingModeCode");
    private static final QName ACCEPTACKCODE$22 = 
        new QName("urn:hl7-org:v3", "acceptAckCode");
    private static final QName ATTACHMENTTEXT$24 = 
        new QName("urn:hl7-org:v3", "attachmentText");
    private static final QName RECEIVER$26 = 
        new QName("urn:hl7-org:v3", "receiver");
    private static final QName RESPONDTO$28 = 
        new QName("urn:hl7-org:v3", "respondTo");
    private static final QName SENDER$30 = 
        new QName("urn:hl7-org:v3", "sender");
    private static final QName ATTENTIONLINE$32 = 
        new QName("urn:hl7-org:v3", "attentionLine");
    private static final QName ACKNOWLEDGEMENT$34 = 
        new QName("urn:hl7-org:v3", "acknowledgement");
    private static final QName CONTROLACTPROCESS$36 = 
        new QName("urn:hl7-org:v3", "controlActProcess");
    /**
     * This attribute name has an empty namespace URI, unlike the element names, so it matches an
     * unqualified nullFlavor attribute. It is reached through the attribute store calls, not the
     * element ones.
     */
    private static final QName NULLFLAVOR$38 = 
        new QName("", "nullFlavor");


    /**
     * Gets array of all "realmCode" elements
     */
    @Override
    public v3.hl7_org.CS[] getRealmCodeArray() {
        // Each accessor holds the monitor for its whole body. The check, the lookup and any write
        // that follows therefore happen as one step for other threads that take the same lock.
        synchronized (monitor()) {
            // Stops the call before it touches the store if this object has been cut off from its
            // document.
            check_orphaned();
            // Raw list that the store fills with every realmCode child, in document order.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // The array is sized from the list, so with no realmCode children the result is a
            // zero-length array, never null. The array is taken once, so later adds or removes do
            // not change its length.
            v3.hl7_org.CS[] result = new v3.hl7_org.CS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "realmCode" element
     */
    @Override
    public v3.hl7_org.CS getRealmCodeArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // find_element_user gives null when fewer than i+1 realmCode elements exist. For
            // example, with 2 elements, i = 2 gives null.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
            // That null becomes IndexOutOfBoundsException, so callers should check
            // sizeOfRealmCodeArray first. Single-element getters such as getTypeId return null in
            // the same situation instead.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "realmCode" element
     */
    @Override
    public int sizeOfRealmCodeArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts only children with this exact qualified name, which is the same set the array
            // getter returns. Under the same state, the count equals the length of
            // getRealmCodeArray().
            return get_store().count_elements(REALMCODE$0);
        }
    }

    /**
     * Sets array of all "realmCode" element
     */
    @Override
    public void setRealmCodeArray(v3.hl7_org.CS[] realmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Passes the whole array to the base class helper, which makes the realmCode run match
            // the argument. For example, 3 existing elements and a one-element argument leave a
            // count of 1.
            arraySetterHelper(realmCodeArray, REALMCODE$0);
        }
    }

    /**
     * Sets ith "realmCode" element
     */
    @Override
    public void setRealmCodeArray(int i, v3.hl7_org.CS realmCode) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // An indexed set only overwrites an element that already exists and never grows the
            // list. To write past the end, use addNewRealmCode or insertNewRealmCode.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Writes the argument's value into the element that was found, so its position among
            // its siblings stays the same.
            target.set(realmCode);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "realmCode" element
     */
    @Override
    public v3.hl7_org.CS insertNewRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // With elements at 0, 1 and 2, inserting at 1 puts the new empty element at index 1
            // and moves the old 1 and 2 to 2 and 3. The returned object is the element inside the
            // store, ready to be filled in.
            target = (v3.hl7_org.CS)get_store().insert_element_user(REALMCODE$0, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "realmCode" element
     */
    @Override
    public v3.hl7_org.CS addNewRealmCode() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // The new element comes back empty, and the caller fills it through the returned
            // object.
            target = (v3.hl7_org.CS)get_store().add_element_user(REALMCODE$0);
            return target;
        }
    }

    /**
     * Removes the ith "realmCode" element
     */
    @Override
    public void removeRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // After this removal, every later realmCode moves down one index. A loop that removes
            // by ascending index therefore skips every second element, so remove from the end
            // instead.
            get_store().remove_element(REALMCODE$0, i);
        }
    }

    /**
     * Gets the "typeId" element
     */
    @Override
    public v3.hl7_org.II getTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Always looks at index 0. If several typeId elements exist, for example after
            // repeated addNewTypeId calls, only the first is seen here.
            target = (v3.hl7_org.II)get_store().find_element_user(TYPEID$2, 0);
            // A missing element gives null rather than an exception, which is how callers tell
            // absent from present.
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "typeId" element
     */
    @Override
    public boolean isSetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            // True for any count above zero, including when more than one typeId element is
            // present.
            return get_store().count_elements(TYPEID$2) != 0;
        }
    }

    /**
     * Sets the "typeId" element
     */
    @Override
    public void setTypeId(v3.hl7_org.II typeId) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Find-or-create: the first typeId is reused if present, otherwise one is appended.
            // Repeated setTypeId calls therefore keep a single element.
            target = (v3.hl7_org.II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null) {
                target = (v3.hl7_org.II)get_store().add_element_user(TYPEID$2);
            }
            // Reached with target always non-null, because the branch above creates the element
            // when the lookup found none.
            target.set(typeId);
        }
    }

    /**
     * Appends and returns a new empty "typeId" element
     */
    @Override
    public v3.hl7_org.II addNewTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Appends without looking for an existing typeId, so calling it when one exists leaves
            // two. getTypeId and setTypeId then still work on the first one.
            target = (v3.hl7_org.II)get_store().add_element_user(TYPEID$2);
            return target;
        }
    }

    /**
     * Unsets the "typeId" element
     */
    @Override
    public void unsetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only the element at index 0. If there were two, the second moves to index 0
            // and becomes the one getTypeId returns.
            get_store().remove_element(TYPEID$2, 0);
        }
    }

    /**
     * Gets array of all "templateId" elements
     */
    @Override
    public v3.hl7_org.II[] getTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every templateId in document order. The result array below is zero-length
            // when none exist.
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
    public v3.hl7_org.II getTemplateIdArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.II target = null;
            // A null from the lookup means i is at or past the current count. For example, i = 0
            // on an empty list throws below.
            target = (v3.hl7_org.II)get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "templateId" element
     */
    @Override
    public int sizeOfTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Gives the count that bounds the valid indexes: 0 through size minus 1 for the
            // indexed get, set and remove.
            return get_store().count_elements(TEMPLATEID$4);
        }
    }

    /**
     * Sets array of all "templateId" element
     */
    @Override
    public void setTemplateIdArray(v3.hl7_org.II[] templateIdArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces the whole templateId run with the argument's entries through the base class
            // helper.
            arraySetterHelper(templateIdArray, TEMPLATEID$4);
        }
    }

    /**
     * Sets ith "templateId" element
     */
    @Override
    public void setTemplateIdArray(int i, v3.hl7_org.II templateId) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.II target = null;
            // The element must already exist at i. Otherwise this method throws and adds nothing.
            target = (v3.hl7_org.II)get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the value at i and leaves the other templateId elements as they are.
            target.set(templateId);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "templateId" element
     */
    @Override
    public v3.hl7_org.II insertNewTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.II target = null;
            // The new element takes index i, and each templateId at i or after moves up one.
            target = (v3.hl7_org.II)get_store().insert_element_user(TEMPLATEID$4, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "templateId" element
     */
    @Override
    public v3.hl7_org.II addNewTemplateId() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Always adds a new element at the end of the templateId run, whatever is already
            // there.
            target = (v3.hl7_org.II)get_store().add_element_user(TEMPLATEID$4);
            return target;
        }
    }

    /**
     * Removes the ith "templateId" element
     */
    @Override
    public void removeTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later templateId elements move down one index after this removal.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }

    /**
     * Gets the "id" element
     */
    @Override
    public v3.hl7_org.II getId() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Index 0 is used because id is handled as a single element. A missing id returns null
            // below.
            target = (v3.hl7_org.II)get_store().find_element_user(ID$6, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "id" element
     */
    @Override
    public void setId(v3.hl7_org.II id) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Reuses the first id if there is one. Only when none exists does the next line append
            // one.
            target = (v3.hl7_org.II)get_store().find_element_user(ID$6, 0);
            if (target == null) {
                target = (v3.hl7_org.II)get_store().add_element_user(ID$6);
            }
            target.set(id);
        }
    }

    /**
     * Appends and returns a new empty "id" element
     */
    @Override
    public v3.hl7_org.II addNewId() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Does not check for an existing id first, so a second call adds a second element, and
            // getId and setId keep using the first.
            target = (v3.hl7_org.II)get_store().add_element_user(ID$6);
            return target;
        }
    }

    /**
     * Gets the "creationTime" element
     */
    @Override
    public v3.hl7_org.TS getCreationTime() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.TS target = null;
            // Reads the first creationTime. Absence is reported as null, not as an exception.
            target = (v3.hl7_org.TS)get_store().find_element_user(CREATIONTIME$8, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "creationTime" element
     */
    @Override
    public void setCreationTime(v3.hl7_org.TS creationTime) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.TS target = null;
            // Same find-or-create step as the other single-element setters. After this call
            // exactly one creationTime is written to, either the old first one or a new one.
            target = (v3.hl7_org.TS)get_store().find_element_user(CREATIONTIME$8, 0);
            if (target == null) {
                target = (v3.hl7_org.TS)get_store().add_element_user(CREATIONTIME$8);
            }
            target.set(creationTime);
        }
    }

    /**
     * Appends and returns a new empty "creationTime" element
     */
    @Override
    public v3.hl7_org.TS addNewCreationTime() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.TS target = null;
            // Appends a fresh empty creationTime even if one already exists.
            target = (v3.hl7_org.TS)get_store().add_element_user(CREATIONTIME$8);
            return target;
        }
    }

    /**
     * Gets the "securityText" element
     */
    @Override
    public v3.hl7_org.ST getSecurityText() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.ST target = null;
            // Returns the first securityText, or null when there is none. isSetSecurityText gives
            // the same answer without fetching it.
            target = (v3.hl7_org.ST)get_store().find_element_user(SECURITYTEXT$10, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "securityText" element
     */
    @Override
    public boolean isSetSecurityText() {
        synchronized (monitor()) {
            check_orphaned();
            // A count check rather than a lookup: any number of securityText elements above zero
            // counts as set.
            return get_store().count_elements(SECURITYTEXT$10) != 0;
        }
    }

    /**
     * Sets the "securityText" element
     */
    @Override
    public void setSecurityText(v3.hl7_org.ST securityText) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.ST target = null;
            // Writes into the first securityText if present, and otherwise appends one first, so
            // this call never fails for lack of an element.
            target = (v3.hl7_org.ST)get_store().find_element_user(SECURITYTEXT$10, 0);
            if (target == null) {
                target = (v3.hl7_org.ST)get_store().add_element_user(SECURITYTEXT$10);
            }
            target.set(securityText);
        }
    }

    /**
     * Appends and returns a new empty "securityText" element
     */
    @Override
    public v3.hl7_org.ST addNewSecurityText() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.ST target = null;
            // A plain append, so the count of securityText elements goes up by one on each call.
            target = (v3.hl7_org.ST)get_store().add_element_user(SECURITYTEXT$10);
            return target;
        }
    }

    /**
     * Unsets the "securityText" element
     */
    @Override
    public void unsetSecurityText() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes just the first securityText. Any further ones stay, so isSetSecurityText can
            // still be true afterward.
            get_store().remove_element(SECURITYTEXT$10, 0);
        }
    }

    /**
     * Gets the "versionCode" element
     */
    @Override
    public v3.hl7_org.CS getVersionCode() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // Single lookup at index 0. A null here means no versionCode child exists.
            target = (v3.hl7_org.CS)get_store().find_element_user(VERSIONCODE$12, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "versionCode" element
     */
    @Override
    public boolean isSetVersionCode() {
        synchronized (monitor()) {
            check_orphaned();
            // True when at least one versionCode child exists, however many there are.
            return get_store().count_elements(VERSIONCODE$12) != 0;
        }
    }

    /**
     * Sets the "versionCode" element
     */
    @Override
    public void setVersionCode(v3.hl7_org.CS versionCode) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // Lookup first so an existing versionCode is overwritten rather than duplicated.
            target = (v3.hl7_org.CS)get_store().find_element_user(VERSIONCODE$12, 0);
            if (target == null) {
                target = (v3.hl7_org.CS)get_store().add_element_user(VERSIONCODE$12);
            }
            target.set(versionCode);
        }
    }

    /**
     * Appends and returns a new empty "versionCode" element
     */
    @Override
    public v3.hl7_org.CS addNewVersionCode() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // Adds another versionCode without checking, and returns it empty for the caller to
            // fill.
            target = (v3.hl7_org.CS)get_store().add_element_user(VERSIONCODE$12);
            return target;
        }
    }

    /**
     * Unsets the "versionCode" element
     */
    @Override
    public void unsetVersionCode() {
        synchronized (monitor()) {
            check_orphaned();
            // Drops the first versionCode only. If two existed, the former second one becomes what
            // getVersionCode returns.
            get_store().remove_element(VERSIONCODE$12, 0);
        }
    }

    /**
     * Gets the "interactionId" element
     */
    @Override
    public v3.hl7_org.II getInteractionId() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.II target = null;
            // interactionId is read from index 0. It has no isSet or unset counterpart here, so
            // null from this getter is how absence shows.
            target = (v3.hl7_org.II)get_store().find_element_user(INTERACTIONID$14, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "interactionId" element
     */
    @Override
    public void setInteractionId(v3.hl7_org.II interactionId) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Find-or-create, as in setId: one element is updated, or one is created when none
            // exists.
            target = (v3.hl7_org.II)get_store().find_element_user(INTERACTIONID$14, 0);
            if (target == null) {
                target = (v3.hl7_org.II)get_store().add_element_user(INTERACTIONID$14);
            }
            target.set(interactionId);
        }
    }

    /**
     * Appends and returns a new empty "interactionId" element
     */
    @Override
    public v3.hl7_org.II addNewInteractionId() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Appends unconditionally. Prefer setInteractionId when exactly one element should
            // remain.
            target = (v3.hl7_org.II)get_store().add_element_user(INTERACTIONID$14);
            return target;
        }
    }

    /**
     * Gets array of all "profileId" elements
     */
    @Override
    public v3.hl7_org.II[] getProfileIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Fills the list with all profileId children. The array built from it is a fixed
            // snapshot.
            get_store().find_all_element_users(PROFILEID$16, targetList);
            v3.hl7_org.II[] result = new v3.hl7_org.II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "profileId" element
     */
    @Override
    public v3.hl7_org.II getProfileIdArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Index past the end gives null here, which the next check turns into
            // IndexOutOfBoundsException.
            target = (v3.hl7_org.II)get_store().find_element_user(PROFILEID$16, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "profileId" element
     */
    @Override
    public int sizeOfProfileIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Current number of profileId children, counted fresh from the store on each call.
            return get_store().count_elements(PROFILEID$16);
        }
    }

    /**
     * Sets array of all "profileId" element
     */
    @Override
    public void setProfileIdArray(v3.hl7_org.II[] profileIdArray) {
        synchronized (monitor()) {
            check_orphaned();
            // The helper rewrites the profileId run so that it ends up matching the argument's
            // entries and length.
            arraySetterHelper(profileIdArray, PROFILEID$16);
        }
    }

    /**
     * Sets ith "profileId" element
     */
    @Override
    public void setProfileIdArray(int i, v3.hl7_org.II profileId) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Only indexes 0 through size minus 1 succeed. Growing the list needs
            // insertNewProfileId or addNewProfileId.
            target = (v3.hl7_org.II)get_store().find_element_user(PROFILEID$16, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(profileId);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "profileId" element
     */
    @Override
    public v3.hl7_org.II insertNewProfileId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Inserting at i equal to the current size places the new element after the last one,
            // like an append.
            target = (v3.hl7_org.II)get_store().insert_element_user(PROFILEID$16, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "profileId" element
     */
    @Override
    public v3.hl7_org.II addNewProfileId() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.II target = null;
            // The element is added as the last profileId and returned empty.
            target = (v3.hl7_org.II)get_store().add_element_user(PROFILEID$16);
            return target;
        }
    }

    /**
     * Removes the ith "profileId" element
     */
    @Override
    public void removeProfileId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removing at i shifts every later profileId down by one, so indexes held from before
            // this call may now point to different elements.
            get_store().remove_element(PROFILEID$16, i);
        }
    }

    /**
     * Gets the "processingCode" element
     */
    @Override
    public v3.hl7_org.CS getProcessingCode() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // First processingCode, or null when the message has none.
            target = (v3.hl7_org.CS)get_store().find_element_user(PROCESSINGCODE$18, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "processingCode" element
     */
    @Override
    public void setProcessingCode(v3.hl7_org.CS processingCode) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // Reuses the existing processingCode when present, so repeated sets don't pile up
            // elements.
            target = (v3.hl7_org.CS)get_store().find_element_user(PROCESSINGCODE$18, 0);
            if (target == null) {
                target = (v3.hl7_org.CS)get_store().add_element_user(PROCESSINGCODE$18);
            }
            target.set(processingCode);
        }
    }

    /**
     * Appends and returns a new empty "processingCode" element
     */
    @Override
    public v3.hl7_org.CS addNewProcessingCode() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // Appends a processingCode even if one is present, which leaves more than one.
            target = (v3.hl7_org.CS)get_store().add_element_user(PROCESSINGCODE$18);
            return target;
        }
    }

    /**
     * Gets the "processingModeCode" element
     */
    @Override
    public v3.hl7_org.CS getProcessingModeCode() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // Reads index 0 only, and gives null when no processingModeCode child exists.
            target = (v3.hl7_org.CS)get_store().find_element_user(PROCESSINGMODECODE$20, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "processingModeCode" element
     */
    @Override
    public void setProcessingModeCode(v3.hl7_org.CS processingModeCode) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // Creates the processingModeCode only when the lookup returned null, then writes the
            // value into it on the following line.
            target = (v3.hl7_org.CS)get_store().find_element_user(PROCESSINGMODECODE$20, 0);
            if (target == null) {
                target = (v3.hl7_org.CS)get_store().add_element_user(PROCESSINGMODECODE$20);
            }
            target.set(processingModeCode);
        }
    }

    /**
     * Appends and returns a new empty "processingModeCode" element
     */
    @Override
    public v3.hl7_org.CS addNewProcessingModeCode() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // Appends without checking, so an existing processingModeCode stays and the new empty
            // one follows it.
            target = (v3.hl7_org.CS)get_store().add_element_user(PROCESSINGMODECODE$20);
            return target;
        }
    }

    /**
     * Gets the "acceptAckCode" element
     */
    @Override
    public v3.hl7_org.CS getAcceptAckCode() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // First acceptAckCode or null. Callers must handle the null case.
            target = (v3.hl7_org.CS)get_store().find_element_user(ACCEPTACKCODE$22, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "acceptAckCode" element
     */
    @Override
    public void setAcceptAckCode(v3.hl7_org.CS acceptAckCode) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // Find-or-create, so afterward getAcceptAckCode sees the value just written.
            target = (v3.hl7_org.CS)get_store().find_element_user(ACCEPTACKCODE$22, 0);
            if (target == null) {
                target = (v3.hl7_org.CS)get_store().add_element_user(ACCEPTACKCODE$22);
            }
            target.set(acceptAckCode);
        }
    }

    /**
     * Appends and returns a new empty "acceptAckCode" element
     */
    @Override
    public v3.hl7_org.CS addNewAcceptAckCode() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // Returns a newly appended empty acceptAckCode. An earlier one, if any, remains first
            // and is what the getter keeps returning.
            target = (v3.hl7_org.CS)get_store().add_element_user(ACCEPTACKCODE$22);
            return target;
        }
    }

    /**
     * Gets array of all "attachmentText" elements
     */
    @Override
    public v3.hl7_org.ED[] getAttachmentTextArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Gathers all attachmentText children. An empty document part yields a zero-length
            // array.
            get_store().find_all_element_users(ATTACHMENTTEXT$24, targetList);
            v3.hl7_org.ED[] result = new v3.hl7_org.ED[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "attachmentText" element
     */
    @Override
    public v3.hl7_org.ED getAttachmentTextArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.ED target = null;
            // Fails with IndexOutOfBoundsException below rather than returning null, unlike the
            // single-element getters.
            target = (v3.hl7_org.ED)get_store().find_element_user(ATTACHMENTTEXT$24, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "attachmentText" element
     */
    @Override
    public int sizeOfAttachmentTextArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Count of attachmentText children, which is the upper bound (exclusive) for the
            // indexed methods.
            return get_store().count_elements(ATTACHMENTTEXT$24);
        }
    }

    /**
     * Sets array of all "attachmentText" element
     */
    @Override
    public void setAttachmentTextArray(v3.hl7_org.ED[] attachmentTextArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces every attachmentText with the entries of the argument, in the argument's
            // order.
            arraySetterHelper(attachmentTextArray, ATTACHMENTTEXT$24);
        }
    }

    /**
     * Sets ith "attachmentText" element
     */
    @Override
    public void setAttachmentTextArray(int i, v3.hl7_org.ED attachmentText) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.ED target = null;
            // The element at i must already exist. This call overwrites and never appends.
            target = (v3.hl7_org.ED)get_store().find_element_user(ATTACHMENTTEXT$24, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(attachmentText);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "attachmentText" element
     */
    @Override
    public v3.hl7_org.ED insertNewAttachmentText(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.ED target = null;
            // For example, with 2 attachments, inserting at 0 puts the new one first and the two
            // old ones move to 1 and 2.
            target = (v3.hl7_org.ED)get_store().insert_element_user(ATTACHMENTTEXT$24, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "attachmentText" element
     */
    @Override
    public v3.hl7_org.ED addNewAttachmentText() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.ED target = null;
            // New empty attachmentText at the end of the run. Fill it through the returned object.
            target = (v3.hl7_org.ED)get_store().add_element_user(ATTACHMENTTEXT$24);
            return target;
        }
    }

    /**
     * Removes the ith "attachmentText" element
     */
    @Override
    public void removeAttachmentText(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later attachmentText elements close the gap by moving down one index.
            get_store().remove_element(ATTACHMENTTEXT$24, i);
        }
    }

    /**
     * Gets array of all "receiver" elements
     */
    @Override
    public v3.hl7_org.MCCIMT000300UV01Receiver[] getReceiverArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Every receiver child in document order. The returned array does not track later
            // changes.
            get_store().find_all_element_users(RECEIVER$26, targetList);
            v3.hl7_org.MCCIMT000300UV01Receiver[] result = new v3.hl7_org.MCCIMT000300UV01Receiver[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "receiver" element
     */
    @Override
    public v3.hl7_org.MCCIMT000300UV01Receiver getReceiverArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.MCCIMT000300UV01Receiver target = null;
            // Indexed lookup. A null result means i is outside 0 through size minus 1, and it is
            // reported as IndexOutOfBoundsException below.
            target = (v3.hl7_org.MCCIMT000300UV01Receiver)get_store().find_element_user(RECEIVER$26, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "receiver" element
     */
    @Override
    public int sizeOfReceiverArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Number of receiver children at the moment of the call.
            return get_store().count_elements(RECEIVER$26);
        }
    }

    /**
     * Sets array of all "receiver" element
     */
    @Override
    public void setReceiverArray(v3.hl7_org.MCCIMT000300UV01Receiver[] receiverArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Rewrites the receiver run through the base class helper to match the given array.
            arraySetterHelper(receiverArray, RECEIVER$26);
        }
    }

    /**
     * Sets ith "receiver" element
     */
    @Override
    public void setReceiverArray(int i, v3.hl7_org.MCCIMT000300UV01Receiver receiver) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.MCCIMT000300UV01Receiver target = null;
            // Only an existing receiver at i can be overwritten here.
            target = (v3.hl7_org.MCCIMT000300UV01Receiver)get_store().find_element_user(RECEIVER$26, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(receiver);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "receiver" element
     */
    @Override
    public v3.hl7_org.MCCIMT000300UV01Receiver insertNewReceiver(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.MCCIMT000300UV01Receiver target = null;
            // The new receiver goes in at i and the ones from i onward move up by one.
            target = (v3.hl7_org.MCCIMT000300UV01Receiver)get_store().insert_element_user(RECEIVER$26, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "receiver" element
     */
    @Override
    public v3.hl7_org.MCCIMT000300UV01Receiver addNewReceiver() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.MCCIMT000300UV01Receiver target = null;
            // The receiver comes back empty, so its own children must be added through the
            // returned object.
            target = (v3.hl7_org.MCCIMT000300UV01Receiver)get_store().add_element_user(RECEIVER$26);
            return target;
        }
    }

    /**
     * Removes the ith "receiver" element
     */
    @Override
    public void removeReceiver(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // After removal, receivers that followed index i each move down one place.
            get_store().remove_element(RECEIVER$26, i);
        }
    }

    /**
     * Gets array of all "respondTo" elements
     */
    @Override
    public v3.hl7_org.MCCIMT000300UV01RespondTo[] getRespondToArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // All respondTo children, including any marked nil, since nil elements are still
            // elements in the store.
            get_store().find_all_element_users(RESPONDTO$28, targetList);
            v3.hl7_org.MCCIMT000300UV01RespondTo[] result = new v3.hl7_org.MCCIMT000300UV01RespondTo[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "respondTo" element
     */
    @Override
    public v3.hl7_org.MCCIMT000300UV01RespondTo getRespondToArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.MCCIMT000300UV01RespondTo target = null;
            // Same bounds rule as the other indexed getters: a null lookup means throw, not
            // return.
            target = (v3.hl7_org.MCCIMT000300UV01RespondTo)get_store().find_element_user(RESPONDTO$28, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * True if ith "respondTo" element is nil
     */
    @Override
    public boolean isNilRespondToArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.MCCIMT000300UV01RespondTo target = null;
            // The nil check also needs an existing element, so an index past the end throws
            // instead of returning false.
            target = (v3.hl7_org.MCCIMT000300UV01RespondTo)get_store().find_element_user(RESPONDTO$28, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Reports whether the element at i is marked nil in the XML-schema sense, which is
            // separate from whether it exists.
            return target.isNil();
        }
    }

    /**
     * Returns number of "respondTo" element
     */
    @Override
    public int sizeOfRespondToArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts nil and non-nil respondTo elements alike.
            return get_store().count_elements(RESPONDTO$28);
        }
    }

    /**
     * Sets array of all "respondTo" element
     */
    @Override
    public void setRespondToArray(v3.hl7_org.MCCIMT000300UV01RespondTo[] respondToArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces the respondTo run with the argument's entries, so the count afterward
            // follows the argument's length.
            arraySetterHelper(respondToArray, RESPONDTO$28);
        }
    }

    /**
     * Sets ith "respondTo" element
     */
    @Override
    public void setRespondToArray(int i, v3.hl7_org.MCCIMT000300UV01RespondTo respondTo) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.MCCIMT000300UV01RespondTo target = null;
            // Overwrites an existing respondTo only. For example, i = 3 with 3 elements throws.
            target = (v3.hl7_org.MCCIMT000300UV01RespondTo)get_store().find_element_user(RESPONDTO$28, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(respondTo);
        }
    }

    /**
     * Nils the ith "respondTo" element
     */
    @Override
    public void setNilRespondToArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.MCCIMT000300UV01RespondTo target = null;
            // Nil can only be set on an element that already exists at i.
            target = (v3.hl7_org.MCCIMT000300UV01RespondTo)get_store().find_element_user(RESPONDTO$28, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Marks the element nil in place. It stays in the list, so sizeOfRespondToArray does
            // not change.
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "respondTo" element
     */
    @Override
    public v3.hl7_org.MCCIMT000300UV01RespondTo insertNewRespondTo(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.MCCIMT000300UV01RespondTo target = null;
            // Adds an empty respondTo at i and moves the later ones up by one.
            target = (v3.hl7_org.MCCIMT000300UV01RespondTo)get_store().insert_element_user(RESPONDTO$28, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "respondTo" element
     */
    @Override
    public v3.hl7_org.MCCIMT000300UV01RespondTo addNewRespondTo() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.MCCIMT000300UV01RespondTo target = null;
            // Appends after the last respondTo and returns the new element.
            target = (v3.hl7_org.MCCIMT000300UV01RespondTo)get_store().add_element_user(RESPONDTO$28);
            return target;
        }
    }

    /**
     * Removes the ith "respondTo" element
     */
    @Override
    public void removeRespondTo(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removing, unlike setting nil, takes the element out, so the count drops by one and
            // later indexes shift down.
            get_store().remove_element(RESPONDTO$28, i);
        }
    }

    /**
     * Gets the "sender" element
     */
    @Override
    public v3.hl7_org.MCCIMT000300UV01Sender getSender() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.MCCIMT000300UV01Sender target = null;
            // sender is read from index 0 only, and gives null when no sender is present.
            target = (v3.hl7_org.MCCIMT000300UV01Sender)get_store().find_element_user(SENDER$30, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "sender" element
     */
    @Override
    public void setSender(v3.hl7_org.MCCIMT000300UV01Sender sender) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.MCCIMT000300UV01Sender target = null;
            // The sender is created only when missing, so after this call one sender has the given
            // value.
            target = (v3.hl7_org.MCCIMT000300UV01Sender)get_store().find_element_user(SENDER$30, 0);
            if (target == null) {
                target = (v3.hl7_org.MCCIMT000300UV01Sender)get_store().add_element_user(SENDER$30);
            }
            target.set(sender);
        }
    }

    /**
     * Appends and returns a new empty "sender" element
     */
    @Override
    public v3.hl7_org.MCCIMT000300UV01Sender addNewSender() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.MCCIMT000300UV01Sender target = null;
            // Appends a sender even if one exists, which leaves the original first, where
            // getSender still finds it.
            target = (v3.hl7_org.MCCIMT000300UV01Sender)get_store().add_element_user(SENDER$30);
            return target;
        }
    }

    /**
     * Gets array of all "attentionLine" elements
     */
    @Override
    public v3.hl7_org.MCCIMT000300UV01AttentionLine[] getAttentionLineArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Lists every attentionLine child, nil ones included.
            get_store().find_all_element_users(ATTENTIONLINE$32, targetList);
            v3.hl7_org.MCCIMT000300UV01AttentionLine[] result = new v3.hl7_org.MCCIMT000300UV01AttentionLine[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "attentionLine" element
     */
    @Override
    public v3.hl7_org.MCCIMT000300UV01AttentionLine getAttentionLineArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.MCCIMT000300UV01AttentionLine target = null;
            // An index with no element behind it throws below rather than returning null.
            target = (v3.hl7_org.MCCIMT000300UV01AttentionLine)get_store().find_element_user(ATTENTIONLINE$32, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * True if ith "attentionLine" element is nil
     */
    @Override
    public boolean isNilAttentionLineArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.MCCIMT000300UV01AttentionLine target = null;
            // Fetches the element first so that an out-of-range index is reported the same way as
            // in the getter.
            target = (v3.hl7_org.MCCIMT000300UV01AttentionLine)get_store().find_element_user(ATTENTIONLINE$32, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // True only when the element at i carries the nil mark. An empty but non-nil element
            // gives false.
            return target.isNil();
        }
    }

    /**
     * Returns number of "attentionLine" element
     */
    @Override
    public int sizeOfAttentionLineArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Size that bounds the indexes accepted by the get, set, nil and remove methods for
            // attentionLine.
            return get_store().count_elements(ATTENTIONLINE$32);
        }
    }

    /**
     * Sets array of all "attentionLine" element
     */
    @Override
    public void setAttentionLineArray(v3.hl7_org.MCCIMT000300UV01AttentionLine[] attentionLineArray) {
        synchronized (monitor()) {
            check_orphaned();
            // The helper makes the attentionLine run match the argument, adding or removing
            // elements as needed.
            arraySetterHelper(attentionLineArray, ATTENTIONLINE$32);
        }
    }

    /**
     * Sets ith "attentionLine" element
     */
    @Override
    public void setAttentionLineArray(int i, v3.hl7_org.MCCIMT000300UV01AttentionLine attentionLine) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.MCCIMT000300UV01AttentionLine target = null;
            // Writes only into an existing attentionLine and never extends the list.
            target = (v3.hl7_org.MCCIMT000300UV01AttentionLine)get_store().find_element_user(ATTENTIONLINE$32, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(attentionLine);
        }
    }

    /**
     * Nils the ith "attentionLine" element
     */
    @Override
    public void setNilAttentionLineArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.MCCIMT000300UV01AttentionLine target = null;
            // As with the other nil setters, a missing element at i is an error, not a trigger to
            // create one.
            target = (v3.hl7_org.MCCIMT000300UV01AttentionLine)get_store().find_element_user(ATTENTIONLINE$32, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Sets the nil mark on the element at i and keeps it in its place in the list.
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "attentionLine" element
     */
    @Override
    public v3.hl7_org.MCCIMT000300UV01AttentionLine insertNewAttentionLine(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.MCCIMT000300UV01AttentionLine target = null;
            // A new empty attentionLine takes index i, and the later ones move up by one.
            target = (v3.hl7_org.MCCIMT000300UV01AttentionLine)get_store().insert_element_user(ATTENTIONLINE$32, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "attentionLine" element
     */
    @Override
    public v3.hl7_org.MCCIMT000300UV01AttentionLine addNewAttentionLine() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.MCCIMT000300UV01AttentionLine target = null;
            // Returns the newly added last attentionLine for the caller to fill or to mark nil.
            target = (v3.hl7_org.MCCIMT000300UV01AttentionLine)get_store().add_element_user(ATTENTIONLINE$32);
            return target;
        }
    }

    /**
     * Removes the ith "attentionLine" element
     */
    @Override
    public void removeAttentionLine(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later attentionLine elements move down one index, so stored indexes past i now refer
            // to different elements.
            get_store().remove_element(ATTENTIONLINE$32, i);
        }
    }

    /**
     * Gets array of all "acknowledgement" elements
     */
    @Override
    public v3.hl7_org.MCCIMT000300UV01Acknowledgement[] getAcknowledgementArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // All acknowledgement children in document order, including nil-marked ones.
            get_store().find_all_element_users(ACKNOWLEDGEMENT$34, targetList);
            v3.hl7_org.MCCIMT000300UV01Acknowledgement[] result = new v3.hl7_org.MCCIMT000300UV01Acknowledgement[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "acknowledgement" element
     */
    @Override
    public v3.hl7_org.MCCIMT000300UV01Acknowledgement getAcknowledgementArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.MCCIMT000300UV01Acknowledgement target = null;
            // Out-of-range i shows up as a null lookup, which is converted into
            // IndexOutOfBoundsException.
            target = (v3.hl7_org.MCCIMT000300UV01Acknowledgement)get_store().find_element_user(ACKNOWLEDGEMENT$34, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * True if ith "acknowledgement" element is nil
     */
    @Override
    public boolean isNilAcknowledgementArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.MCCIMT000300UV01Acknowledgement target = null;
            // Requires an element at i before its nil mark can be read.
            target = (v3.hl7_org.MCCIMT000300UV01Acknowledgement)get_store().find_element_user(ACKNOWLEDGEMENT$34, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Returns the nil flag of the element at i. A missing element never reaches this
            // point.
            return target.isNil();
        }
    }

    /**
     * Returns number of "acknowledgement" element
     */
    @Override
    public int sizeOfAcknowledgementArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts acknowledgement children whether or not they are nil.
            return get_store().count_elements(ACKNOWLEDGEMENT$34);
        }
    }

    /**
     * Sets array of all "acknowledgement" element
     */
    @Override
    public void setAcknowledgementArray(v3.hl7_org.MCCIMT000300UV01Acknowledgement[] acknowledgementArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces the acknowledgement run to match the given array, so an empty array leaves
            // none.
            arraySetterHelper(acknowledgementArray, ACKNOWLEDGEMENT$34);
        }
    }

    /**
     * Sets ith "acknowledgement" element
     */
    @Override
    public void setAcknowledgementArray(int i, v3.hl7_org.MCCIMT000300UV01Acknowledgement acknowledgement) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.MCCIMT000300UV01Acknowledgement target = null;
            // Only replaces an existing acknowledgement. Use insert or add to create one.
            target = (v3.hl7_org.MCCIMT000300UV01Acknowledgement)get_store().find_element_user(ACKNOWLEDGEMENT$34, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(acknowledgement);
        }
    }

    /**
     * Nils the ith "acknowledgement" element
     */
    @Override
    public void setNilAcknowledgementArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.MCCIMT000300UV01Acknowledgement target = null;
            // The element at i must already exist before it can be marked nil.
            target = (v3.hl7_org.MCCIMT000300UV01Acknowledgement)get_store().find_element_user(ACKNOWLEDGEMENT$34, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Marks the acknowledgement nil without removing it, so the count stays the same.
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "acknowledgement" element
     */
    @Override
    public v3.hl7_org.MCCIMT000300UV01Acknowledgement insertNewAcknowledgement(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.MCCIMT000300UV01Acknowledgement target = null;
            // For example, with 1 acknowledgement, inserting at 0 puts the new one first and the
            // old one moves to index 1.
            target = (v3.hl7_org.MCCIMT000300UV01Acknowledgement)get_store().insert_element_user(ACKNOWLEDGEMENT$34, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "acknowledgement" element
     */
    @Override
    public v3.hl7_org.MCCIMT000300UV01Acknowledgement addNewAcknowledgement() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.MCCIMT000300UV01Acknowledgement target = null;
            // Appends a new empty acknowledgement at the end and returns it.
            target = (v3.hl7_org.MCCIMT000300UV01Acknowledgement)get_store().add_element_user(ACKNOWLEDGEMENT$34);
            return target;
        }
    }

    /**
     * Removes the ith "acknowledgement" element
     */
    @Override
    public void removeAcknowledgement(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // The acknowledgement count drops by one, and later elements each move down one index.
            get_store().remove_element(ACKNOWLEDGEMENT$34, i);
        }
    }

    /**
     * Gets the "controlActProcess" element
     */
    @Override
    public v3.hl7_org.QUQIMT000001UV01ControlActProcess getControlActProcess() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.QUQIMT000001UV01ControlActProcess target = null;
            // First controlActProcess, or null when the message has none.
            target = (v3.hl7_org.QUQIMT000001UV01ControlActProcess)get_store().find_element_user(CONTROLACTPROCESS$36, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "controlActProcess" element
     */
    @Override
    public void setControlActProcess(v3.hl7_org.QUQIMT000001UV01ControlActProcess controlActProcess) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.QUQIMT000001UV01ControlActProcess target = null;
            // Reuses an existing controlActProcess so that setting it twice does not leave two of
            // them.
            target = (v3.hl7_org.QUQIMT000001UV01ControlActProcess)get_store().find_element_user(CONTROLACTPROCESS$36, 0);
            if (target == null) {
                target = (v3.hl7_org.QUQIMT000001UV01ControlActProcess)get_store().add_element_user(CONTROLACTPROCESS$36);
            }
            target.set(controlActProcess);
        }
    }

    /**
     * Appends and returns a new empty "controlActProcess" element
     */
    @Override
    public v3.hl7_org.QUQIMT000001UV01ControlActProcess addNewControlActProcess() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.QUQIMT000001UV01ControlActProcess target = null;
            // Appends unconditionally. If one already exists, getControlActProcess keeps returning
            // the earlier one.
            target = (v3.hl7_org.QUQIMT000001UV01ControlActProcess)get_store().add_element_user(CONTROLACTPROCESS$36);
            return target;
        }
    }

    /**
     * Gets the "nullFlavor" attribute
     */
    @Override
    public java.lang.String getNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Attributes are found by name alone, with no index, since an element carries at most
            // one attribute of a given name.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$38);
            if (target == null) {
                return null;
            }
            // Returns the attribute's text as stored, with no conversion to the typed NullFlavor
            // value.
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "nullFlavor" attribute
     */
    @Override
    public v3.hl7_org.NullFlavor xgetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.NullFlavor target = null;
            // Typed view of the same attribute. The cast passes a null lookup straight through, so
            // an absent attribute gives null here as well.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$38);
            return target;
        }
    }

    /**
     * True if has "nullFlavor" attribute
     */
    @Override
    public boolean isSetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // A presence test on the attribute lookup, so it agrees with getNullFlavor returning
            // non-null.
            return get_store().find_attribute_user(NULLFLAVOR$38) != null;
        }
    }

    /**
     * Sets the "nullFlavor" attribute
     */
    @Override
    public void setNullFlavor(java.lang.String nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create for the attribute: an existing nullFlavor is reused, otherwise one is
            // added before the value is written.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$38);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$38);
            }
            // Writes the given text as the attribute value through the untyped SimpleValue view.
            target.setStringValue(nullFlavor);
        }
    }

    /**
     * Sets (as xml) the "nullFlavor" attribute
     */
    @Override
    public void xsetNullFlavor(v3.hl7_org.NullFlavor nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.NullFlavor target = null;
            // Same find-or-create step as the string setter, but the attribute is handled through
            // its typed NullFlavor view.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$38);
            if (target == null) {
                target = (v3.hl7_org.NullFlavor)get_store().add_attribute_user(NULLFLAVOR$38);
            }
            // Writes the typed value into the attribute that was found or just created.
            target.set(nullFlavor);
        }
    }

    /**
     * Unsets the "nullFlavor" attribute
     */
    @Override
    public void unsetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // Takes the attribute off the element, after which isSetNullFlavor is false and both
            // getters return null.
            get_store().remove_attribute(NULLFLAVOR$38);
        }
    }
}
