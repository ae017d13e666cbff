/*
 * Binds one XML element of the COCT_MT300000UV04.SupplyEvent schema type, in the urn:hl7-org:v3
 * namespace, to typed Java accessors that read and write the underlying XmlBeans store in place.
 * Each accessor locks the shared store monitor and checks that this object is still attached to
 * its document. It then finds, counts, adds, inserts or removes child elements or attributes by
 * the QName constants declared below. Repeating children such as realmCode and templateId are
 * addressed by zero-based index, while single children are looked up at index 0. Returned child
 * objects are live views of the store, so changes made through them alter this document directly.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.ActClassSupply;
import v3.hl7_org.CE;
import v3.hl7_org.COCTMT300000UV04Destination;
import v3.hl7_org.COCTMT300000UV04Location;
import v3.hl7_org.COCTMT300000UV04Origin;
import v3.hl7_org.COCTMT300000UV04Performer1;
import v3.hl7_org.COCTMT300000UV04Product;
import v3.hl7_org.COCTMT300000UV04Reason2;
import v3.hl7_org.COCTMT300000UV04SupplyEvent;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.IVLTS;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.PQ;
import v3.hl7_org.TS;
import v3.hl7_org.XActMoodIntentEvent;

/**
 * An XML COCT_MT300000UV04.SupplyEvent(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT300000UV04SupplyEventImpl extends XmlComplexContentImpl implements COCTMT300000UV04SupplyEvent {
    /**
     * The schema type goes straight to XmlComplexContentImpl, which records it as this object's
     * type; nothing else is initialised here because all element and attribute state lives in the
     * store reached through get_store().
     */
    public COCTMT300000UV04SupplyEventImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Element names are qualified with the urn:hl7-org:v3 namespace, so a child written in another
     * namespace, or in none, is not matched by any accessor below even when its local name is the
     * same.
     */
    private static final QName REALMCODE = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID = new QName("urn:hl7-org:v3", "templateId");
    private static final QName ID = new QName("urn:hl7-org:v3", "id");
    private static final QName CODE = new QName("urn:hl7-org:v3", "code");
    private static final QName EFFECTIVETIME = new QName("urn:hl7-org:v3", "effectiveTime");
    private static final QName QUANTITY = new QName("urn:hl7-org:v3", "quantity");
    private static final QName EXPECTEDUSETIME = new QName("urn:hl7-org:v3", "expectedUseTime");
    private static final QName PRODUCT = new QName("urn:hl7-org:v3", "product");
    private static final QName PERFORMER = new QName("urn:hl7-org:v3", "performer");
    private static final QName ORIGIN = new QName("urn:hl7-org:v3", "origin");
    private static final QName DESTINATION = new QName("urn:hl7-org:v3", "destination");
    private static final QName LOCATION = new QName("urn:hl7-org:v3", "location");
    private static final QName REASONOF = new QName("urn:hl7-org:v3", "reasonOf");
    /**
     * The three attribute names use the empty namespace, which matches unqualified attributes
     * written directly on this element; a namespace-prefixed attribute with the same local name
     * would not be found by these lookups.
     */
    private static final QName NULLFLAVOR = new QName("", "nullFlavor");
    private static final QName CLASSCODE = new QName("", "classCode");
    private static final QName MOODCODE = new QName("", "moodCode");

    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray() {
        // Every accessor holds the store's monitor for its whole body, so a lookup followed by a
        // create or a modify, as in the setters below, happens as one step for other threads using
        // the same document and monitor.
        synchronized (monitor()) {
            // Throws when this object has been detached from its document, for example after its
            // element was removed from the parent, so a stale node is never read or written; every
            // accessor calls it before touching the store.
            check_orphaned();
            List targetList = new ArrayList();
            // Collects every realmCode child in document order into the list; with none present
            // the list stays empty and a zero-length array is returned, never null.
            get_store().find_all_element_users(REALMCODE, targetList);
            CS[] result = new CS[targetList.size()];
            // The array is sized from the list beforehand, so toArray fills it in place and the
            // result has the runtime type CS[] that callers expect.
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
            // The store yields null when i is past the last element; with three realmCode
            // children, index 3 gives null and the check below turns that into
            // IndexOutOfBoundsException rather than returning null.
            target = (CS)get_store().find_element_user(REALMCODE, i);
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
            // Valid indexes for the indexed realmCode accessors run from 0 to this count minus
            // one; the count is taken from the store on each call, not cached.
            return get_store().count_elements(REALMCODE);
        }
    }

    /**
     * Sets array of all "realmCode" element
     */
    public void setRealmCodeArray(CS[] realmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces the whole set of realmCode children with the array's entries in array
            // order, so passing an array of length 2 leaves exactly two realmCode elements
            // afterwards.
            arraySetterHelper(realmCodeArray, REALMCODE);
        }
    }

    /**
     * Sets ith "realmCode" element
     */
    public void setRealmCodeArray(int i, CS realmCode) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().find_element_user(REALMCODE, i);
            // Unlike the single-element setters, an indexed set never creates a missing element:
            // index 2 on a list of two realmCode children throws here, so insertNewRealmCode or
            // addNewRealmCode must be used to grow the list.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // The argument's content is copied into the element already in the store; the passed
            // CS object itself does not become part of this document.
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
            // Creates an empty realmCode at position i and shifts the children at i and later up
            // by one: inserting at 1 into [a, b, c] gives [a, new, b, c]. The returned object is
            // live, so filling it edits the document.
            target = (CS)get_store().insert_element_user(REALMCODE, i);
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
            // The new realmCode goes after all existing ones, so its index equals the value
            // sizeOfRealmCodeArray returned just before the call.
            target = (CS)get_store().add_element_user(REALMCODE);
            return target;
        }
    }

    /**
     * Removes the ith "realmCode" element
     */
    public void removeRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later realmCode children move down one index after removal, so removing index 0 from
            // [a, b] leaves b at index 0; removing several entries in a loop is simplest from the
            // highest index down.
            get_store().remove_element(REALMCODE, i);
        }
    }

    /**
     * Gets the "typeId" element
     */
    public II getTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // typeId is looked up only at index 0; when absent the method returns null instead of
            // throwing, unlike the indexed getters above.
            target = (II)get_store().find_element_user(TYPEID, 0);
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
            // Presence is decided by counting typeId children, so this is true whenever at least
            // one exists.
            return get_store().count_elements(TYPEID) != 0;
        }
    }

    /**
     * Sets the "typeId" element
     */
    public void setTypeId(II typeId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Reuses the first typeId when there is one and appends one otherwise; both steps run
            // under the same monitor, so two threads sharing it cannot each add their own typeId
            // through this method.
            target = (II)get_store().find_element_user(TYPEID, 0);
            if (target == null) {
                target = (II)get_store().add_element_user(TYPEID);
            }
            // Copies typeId's content into the stored element; the argument object is not attached
            // to this document.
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
            // Appends a fresh typeId without looking for an existing one, whereas getTypeId,
            // setTypeId and unsetTypeId work only on the first typeId child.
            target = (II)get_store().add_element_user(TYPEID);
            return target;
        }
    }

    /**
     * Unsets the "typeId" element
     */
    public void unsetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the typeId at index 0, the same element getTypeId returns.
            get_store().remove_element(TYPEID, 0);
        }
    }

    /**
     * Gets array of all "templateId" elements
     */
    public II[] getTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            // Same collection pattern as realmCode: every templateId child in document order, or a
            // zero-length array when none exist.
            get_store().find_all_element_users(TEMPLATEID, targetList);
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
            // A past-the-end index gives null from the store and becomes IndexOutOfBoundsException
            // here; with two templateId children only indexes 0 and 1 succeed.
            target = (II)get_store().find_element_user(TEMPLATEID, i);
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
            return get_store().count_elements(TEMPLATEID);
        }
    }

    /**
     * Sets array of all "templateId" element
     */
    public void setTemplateIdArray(II[] templateIdArray) {
        synchronized (monitor()) {
            check_orphaned();
            // After this call the number of templateId children equals templateIdArray.length,
            // each holding the content of the entry at the same position.
            arraySetterHelper(templateIdArray, TEMPLATEID);
        }
    }

    /**
     * Sets ith "templateId" element
     */
    public void setTemplateIdArray(int i, II templateId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Only overwrites an existing templateId; an index equal to sizeOfTemplateIdArray()
            // throws instead of appending.
            target = (II)get_store().find_element_user(TEMPLATEID, i);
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
            // Inserting at i moves the templateId previously at i to i + 1; the new element starts
            // empty and is returned for the caller to fill.
            target = (II)get_store().insert_element_user(TEMPLATEID, i);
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
            target = (II)get_store().add_element_user(TEMPLATEID);
            return target;
        }
    }

    /**
     * Removes the ith "templateId" element
     */
    public void removeTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Indexes of the templateId children after i drop by one once this element is removed.
            get_store().remove_element(TEMPLATEID, i);
        }
    }

    /**
     * Gets the "id" element
     */
    public II getId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Only the first id child is read; the result is null when there is none, so callers
            // either test for null or check isSetId first.
            target = (II)get_store().find_element_user(ID, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "id" element
     */
    public boolean isSetId() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(ID) != 0;
        }
    }

    /**
     * Sets the "id" element
     */
    public void setId(II id) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Find-or-create followed by a copy of id's content, both under the same lock, so
            // repeated calls keep one id element and overwrite its content each time.
            target = (II)get_store().find_element_user(ID, 0);
            if (target == null) {
                target = (II)get_store().add_element_user(ID);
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
            // Adds another id after any existing one; getId still reads index 0, so when an id
            // already exists the first one remains the one returned.
            target = (II)get_store().add_element_user(ID);
            return target;
        }
    }

    /**
     * Unsets the "id" element
     */
    public void unsetId() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only the first id child, the one getId and setId address.
            get_store().remove_element(ID, 0);
        }
    }

    /**
     * Gets the "code" element
     */
    public CE getCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // Returns the first code child as a CE view into the store, or null when no code is
            // present.
            target = (CE)get_store().find_element_user(CODE, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "code" element
     */
    public boolean isSetCode() {
        synchronized (monitor()) {
            check_orphaned();
            // True for one or more code children; false means getCode will return null.
            return get_store().count_elements(CODE) != 0;
        }
    }

    /**
     * Sets the "code" element
     */
    public void setCode(CE code) {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // Finds or appends the code element, then copies the argument's content into it.
            target = (CE)get_store().find_element_user(CODE, 0);
            if (target == null) {
                target = (CE)get_store().add_element_user(CODE);
            }
            target.set(code);
        }
    }

    /**
     * Appends and returns a new empty "code" element
     */
    public CE addNewCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // Appends an empty code element and returns it so the caller can populate it in place.
            target = (CE)get_store().add_element_user(CODE);
            return target;
        }
    }

    /**
     * Unsets the "code" element
     */
    public void unsetCode() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(CODE, 0);
        }
    }

    /**
     * Gets the "effectiveTime" element
     */
    public TS getEffectiveTime() {
        synchronized (monitor()) {
            check_orphaned();
            TS target = null;
            // Reads the first effectiveTime as TS, giving null when the element is missing.
            target = (TS)get_store().find_element_user(EFFECTIVETIME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "effectiveTime" element
     */
    public void setEffectiveTime(TS effectiveTime) {
        synchronized (monitor()) {
            check_orphaned();
            TS target = null;
            // When no effectiveTime exists one is appended first, so a set on an element without
            // effectiveTime leaves exactly one holding the argument's content.
            target = (TS)get_store().find_element_user(EFFECTIVETIME, 0);
            if (target == null) {
                target = (TS)get_store().add_element_user(EFFECTIVETIME);
            }
            target.set(effectiveTime);
        }
    }

    /**
     * Appends and returns a new empty "effectiveTime" element
     */
    public TS addNewEffectiveTime() {
        synchronized (monitor()) {
            check_orphaned();
            TS target = null;
            // Appends a new empty effectiveTime regardless of what is already present.
            target = (TS)get_store().add_element_user(EFFECTIVETIME);
            return target;
        }
    }

    /**
     * Gets the "quantity" element
     */
    public PQ getQuantity() {
        synchronized (monitor()) {
            check_orphaned();
            PQ target = null;
            // Returns the first quantity as PQ, or null when none is present.
            target = (PQ)get_store().find_element_user(QUANTITY, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "quantity" element
     */
    public void setQuantity(PQ quantity) {
        synchronized (monitor()) {
            check_orphaned();
            PQ target = null;
            // Reuses the existing first quantity when present, otherwise adds one, then copies the
            // argument into it.
            target = (PQ)get_store().find_element_user(QUANTITY, 0);
            if (target == null) {
                target = (PQ)get_store().add_element_user(QUANTITY);
            }
            target.set(quantity);
        }
    }

    /**
     * Appends and returns a new empty "quantity" element
     */
    public PQ addNewQuantity() {
        synchronized (monitor()) {
            check_orphaned();
            PQ target = null;
            // Appends an empty quantity element for the caller to fill in.
            target = (PQ)get_store().add_element_user(QUANTITY);
            return target;
        }
    }

    /**
     * Gets the "expectedUseTime" element
     */
    public IVLTS getExpectedUseTime() {
        synchronized (monitor()) {
            check_orphaned();
            IVLTS target = null;
            // Reads expectedUseTime from index 0 as IVLTS; null when the element is absent.
            target = (IVLTS)get_store().find_element_user(EXPECTEDUSETIME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "expectedUseTime" element
     */
    public boolean isSetExpectedUseTime() {
        synchronized (monitor()) {
            check_orphaned();
            // A non-zero count means at least one expectedUseTime is present, and
            // getExpectedUseTime will return non-null.
            return get_store().count_elements(EXPECTEDUSETIME) != 0;
        }
    }

    /**
     * Sets the "expectedUseTime" element
     */
    public void setExpectedUseTime(IVLTS expectedUseTime) {
        synchronized (monitor()) {
            check_orphaned();
            IVLTS target = null;
            // Find-or-create at index 0, then copy; callers sharing the monitor cannot both append
            // a new element through this method.
            target = (IVLTS)get_store().find_element_user(EXPECTEDUSETIME, 0);
            if (target == null) {
                target = (IVLTS)get_store().add_element_user(EXPECTEDUSETIME);
            }
            target.set(expectedUseTime);
        }
    }

    /**
     * Appends and returns a new empty "expectedUseTime" element
     */
    public IVLTS addNewExpectedUseTime() {
        synchronized (monitor()) {
            check_orphaned();
            IVLTS target = null;
            target = (IVLTS)get_store().add_element_user(EXPECTEDUSETIME);
            return target;
        }
    }

    /**
     * Unsets the "expectedUseTime" element
     */
    public void unsetExpectedUseTime() {
        synchronized (monitor()) {
            check_orphaned();
            // Removing index 0 makes isSetExpectedUseTime false again when only one
            // expectedUseTime existed.
            get_store().remove_element(EXPECTEDUSETIME, 0);
        }
    }

    /**
     * Gets the "product" element
     */
    public COCTMT300000UV04Product getProduct() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT300000UV04Product target = null;
            // Returns the product child even when it is marked nil; isNilProduct tells a nil
            // product apart from a populated one.
            target = (COCTMT300000UV04Product)get_store().find_element_user(PRODUCT, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Tests for nil "product" element
     */
    public boolean isNilProduct() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT300000UV04Product target = null;
            // A missing product is reported as not nil, so false here covers both an absent
            // product and a present non-nil one; pair it with getProduct returning null to tell
            // those apart.
            target = (COCTMT300000UV04Product)get_store().find_element_user(PRODUCT, 0);
            if (target == null) {
                return false;
            }
            return target.isNil();
        }
    }

    /**
     * Sets the "product" element
     */
    public void setProduct(COCTMT300000UV04Product product) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT300000UV04Product target = null;
            target = (COCTMT300000UV04Product)get_store().find_element_user(PRODUCT, 0);
            if (target == null) {
                target = (COCTMT300000UV04Product)get_store().add_element_user(PRODUCT);
            }
            // Copies the argument's content into the existing or newly added product element.
            target.set(product);
        }
    }

    /**
     * Appends and returns a new empty "product" element
     */
    public COCTMT300000UV04Product addNewProduct() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT300000UV04Product target = null;
            // Appends an empty product element and returns it as a live object.
            target = (COCTMT300000UV04Product)get_store().add_element_user(PRODUCT);
            return target;
        }
    }

    /**
     * Nils the "product" element
     */
    public void setNilProduct() {
        synchronized (monitor()) {
            check_orphaned();
            // A nil mark needs an element to sit on, so a missing product is created first;
            // afterwards isNilProduct returns true and getProduct returns that element rather than
            // null.
            COCTMT300000UV04Product target = null;
            target = (COCTMT300000UV04Product)get_store().find_element_user(PRODUCT, 0);
            if (target == null) {
                target = (COCTMT300000UV04Product)get_store().add_element_user(PRODUCT);
            }
            target.setNil();
        }
    }

    /**
     * Gets the "performer" element
     */
    public COCTMT300000UV04Performer1 getPerformer() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT300000UV04Performer1 target = null;
            // Null only when no performer exists; a nil performer is still returned as an object.
            target = (COCTMT300000UV04Performer1)get_store().find_element_user(PERFORMER, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Tests for nil "performer" element
     */
    public boolean isNilPerformer() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT300000UV04Performer1 target = null;
            // Returns false for a missing performer, so isSetPerformer and isNilPerformer together
            // are needed to distinguish absent, nil and populated.
            target = (COCTMT300000UV04Performer1)get_store().find_element_user(PERFORMER, 0);
            if (target == null) {
                return false;
            }
            return target.isNil();
        }
    }

    /**
     * True if has "performer" element
     */
    public boolean isSetPerformer() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts performer children, so a nil performer still counts as set because it remains
            // an element in the store.
            return get_store().count_elements(PERFORMER) != 0;
        }
    }

    /**
     * Sets the "performer" element
     */
    public void setPerformer(COCTMT300000UV04Performer1 performer) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT300000UV04Performer1 target = null;
            // Find-or-create then copy, both under one lock, so repeated calls keep a single
            // performer.
            target = (COCTMT300000UV04Performer1)get_store().find_element_user(PERFORMER, 0);
            if (target == null) {
                target = (COCTMT300000UV04Performer1)get_store().add_element_user(PERFORMER);
            }
            target.set(performer);
        }
    }

    /**
     * Appends and returns a new empty "performer" element
     */
    public COCTMT300000UV04Performer1 addNewPerformer() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT300000UV04Performer1 target = null;
            // Appends without checking for an existing performer; the getters keep reading the
            // first one.
            target = (COCTMT300000UV04Performer1)get_store().add_element_user(PERFORMER);
            return target;
        }
    }

    /**
     * Nils the "performer" element
     */
    public void setNilPerformer() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT300000UV04Performer1 target = null;
            // Creates the performer when missing before marking it nil, so isSetPerformer is true
            // after this call.
            target = (COCTMT300000UV04Performer1)get_store().find_element_user(PERFORMER, 0);
            if (target == null) {
                target = (COCTMT300000UV04Performer1)get_store().add_element_user(PERFORMER);
            }
            target.setNil();
        }
    }

    /**
     * Unsets the "performer" element
     */
    public void unsetPerformer() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first performer whether nil or populated; if it was the only one,
            // isSetPerformer and isNilPerformer both return false afterwards.
            get_store().remove_element(PERFORMER, 0);
        }
    }

    /**
     * Gets the "origin" element
     */
    public COCTMT300000UV04Origin getOrigin() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT300000UV04Origin target = null;
            // Same presence rules as performer: null only when origin is absent, while a nil
            // origin is returned as an object.
            target = (COCTMT300000UV04Origin)get_store().find_element_user(ORIGIN, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Tests for nil "origin" element
     */
    public boolean isNilOrigin() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT300000UV04Origin target = null;
            // A missing origin gives false, the same answer as a present origin that is not nil.
            target = (COCTMT300000UV04Origin)get_store().find_element_user(ORIGIN, 0);
            if (target == null) {
                return false;
            }
            return target.isNil();
        }
    }

    /**
     * True if has "origin" element
     */
    public boolean isSetOrigin() {
        synchronized (monitor()) {
            check_orphaned();
            // A nil origin still counts here because it remains an element in the store.
            return get_store().count_elements(ORIGIN) != 0;
        }
    }

    /**
     * Sets the "origin" element
     */
    public void setOrigin(COCTMT300000UV04Origin origin) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT300000UV04Origin target = null;
            // Reuses the first origin or adds one, then copies the argument's content into it.
            target = (COCTMT300000UV04Origin)get_store().find_element_user(ORIGIN, 0);
            if (target == null) {
                target = (COCTMT300000UV04Origin)get_store().add_element_user(ORIGIN);
            }
            target.set(origin);
        }
    }

    /**
     * Appends and returns a new empty "origin" element
     */
    public COCTMT300000UV04Origin addNewOrigin() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT300000UV04Origin target = null;
            // Appends an empty origin and returns it; getOrigin continues to read index 0.
            target = (COCTMT300000UV04Origin)get_store().add_element_user(ORIGIN);
            return target;
        }
    }

    /**
     * Nils the "origin" element
     */
    public void setNilOrigin() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT300000UV04Origin target = null;
            // Ensures an origin exists before marking it nil, so the nil state is always carried
            // by a real element.
            target = (COCTMT300000UV04Origin)get_store().find_element_user(ORIGIN, 0);
            if (target == null) {
                target = (COCTMT300000UV04Origin)get_store().add_element_user(ORIGIN);
            }
            target.setNil();
        }
    }

    /**
     * Unsets the "origin" element
     */
    public void unsetOrigin() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first origin, whether it was nil or populated.
            get_store().remove_element(ORIGIN, 0);
        }
    }

    /**
     * Gets the "destination" element
     */
    public COCTMT300000UV04Destination getDestination() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT300000UV04Destination target = null;
            // Returns the first destination as a live object, nil or not, or null when absent.
            target = (COCTMT300000UV04Destination)get_store().find_element_user(DESTINATION, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Tests for nil "destination" element
     */
    public boolean isNilDestination() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT300000UV04Destination target = null;
            // False both when destination is missing and when it is present without a nil mark.
            target = (COCTMT300000UV04Destination)get_store().find_element_user(DESTINATION, 0);
            if (target == null) {
                return false;
            }
            return target.isNil();
        }
    }

    /**
     * True if has "destination" element
     */
    public boolean isSetDestination() {
        synchronized (monitor()) {
            check_orphaned();
            // True for a nil destination too, since presence is counted rather than content.
            return get_store().count_elements(DESTINATION) != 0;
        }
    }

    /**
     * Sets the "destination" element
     */
    public void setDestination(COCTMT300000UV04Destination destination) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT300000UV04Destination target = null;
            // Find-or-create at index 0, then copy the argument's content.
            target = (COCTMT300000UV04Destination)get_store().find_element_user(DESTINATION, 0);
            if (target == null) {
                target = (COCTMT300000UV04Destination)get_store().add_element_user(DESTINATION);
            }
            target.set(destination);
        }
    }

    /**
     * Appends and returns a new empty "destination" element
     */
    public COCTMT300000UV04Destination addNewDestination() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT300000UV04Destination target = null;
            // Appends an empty destination and returns it for filling in place.
            target = (COCTMT300000UV04Destination)get_store().add_element_user(DESTINATION);
            return target;
        }
    }

    /**
     * Nils the "destination" element
     */
    public void setNilDestination() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT300000UV04Destination target = null;
            // Creates the destination when missing, then marks it nil, leaving isSetDestination
            // true.
            target = (COCTMT300000UV04Destination)get_store().find_element_user(DESTINATION, 0);
            if (target == null) {
                target = (COCTMT300000UV04Destination)get_store().add_element_user(DESTINATION);
            }
            target.setNil();
        }
    }

    /**
     * Unsets the "destination" element
     */
    public void unsetDestination() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes index 0, the element all other destination accessors address.
            get_store().remove_element(DESTINATION, 0);
        }
    }

    /**
     * Gets the "location" element
     */
    public COCTMT300000UV04Location getLocation() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT300000UV04Location target = null;
            // Returns the first location or null when none is present.
            target = (COCTMT300000UV04Location)get_store().find_element_user(LOCATION, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "location" element
     */
    public void setLocation(COCTMT300000UV04Location location) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT300000UV04Location target = null;
            // Reuses the first location or appends one, then copies the argument into it.
            target = (COCTMT300000UV04Location)get_store().find_element_user(LOCATION, 0);
            if (target == null) {
                target = (COCTMT300000UV04Location)get_store().add_element_user(LOCATION);
            }
            target.set(location);
        }
    }

    /**
     * Appends and returns a new empty "location" element
     */
    public COCTMT300000UV04Location addNewLocation() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT300000UV04Location target = null;
            // Appends an empty location element for the caller to populate.
            target = (COCTMT300000UV04Location)get_store().add_element_user(LOCATION);
            return target;
        }
    }

    /**
     * Gets the "reasonOf" element
     */
    public COCTMT300000UV04Reason2 getReasonOf() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT300000UV04Reason2 target = null;
            // Returns the first reasonOf, including a nil one, or null when absent.
            target = (COCTMT300000UV04Reason2)get_store().find_element_user(REASONOF, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Tests for nil "reasonOf" element
     */
    public boolean isNilReasonOf() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT300000UV04Reason2 target = null;
            // False when reasonOf is absent, so a false result alone does not prove a populated
            // reasonOf exists.
            target = (COCTMT300000UV04Reason2)get_store().find_element_user(REASONOF, 0);
            if (target == null) {
                return false;
            }
            return target.isNil();
        }
    }

    /**
     * Sets the "reasonOf" element
     */
    public void setReasonOf(COCTMT300000UV04Reason2 reasonOf) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT300000UV04Reason2 target = null;
            // Find-or-create, then copy the argument's content, under the same lock.
            target = (COCTMT300000UV04Reason2)get_store().find_element_user(REASONOF, 0);
            if (target == null) {
                target = (COCTMT300000UV04Reason2)get_store().add_element_user(REASONOF);
            }
            target.set(reasonOf);
        }
    }

    /**
     * Appends and returns a new empty "reasonOf" element
     */
    public COCTMT300000UV04Reason2 addNewReasonOf() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT300000UV04Reason2 target = null;
            // Appends an empty reasonOf; getReasonOf keeps returning the first one.
            target = (COCTMT300000UV04Reason2)get_store().add_element_user(REASONOF);
            return target;
        }
    }

    /**
     * Nils the "reasonOf" element
     */
    public void setNilReasonOf() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT300000UV04Reason2 target = null;
            // Creates reasonOf when missing before marking it nil, so the nil state always has an
            // element to live on.
            target = (COCTMT300000UV04Reason2)get_store().find_element_user(REASONOF, 0);
            if (target == null) {
                target = (COCTMT300000UV04Reason2)get_store().add_element_user(REASONOF);
            }
            target.setNil();
        }
    }

    /**
     * Gets the "nullFlavor" attribute
     */
    public String getNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Reads the nullFlavor attribute as its lexical text; returns null when the attribute
            // is absent, so null and empty text are different results.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR);
            if (target == null) {
                return null;
            }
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
            // Returns the typed attribute object, or null when absent, without converting it to
            // text; changes made through the returned object edit the attribute in place.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR);
            return target;
        }
    }

    /**
     * True if has "nullFlavor" attribute
     */
    public boolean isSetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence is tested by looking the attribute up rather than counting, since an XML
            // element carries a given attribute at most once.
            return get_store().find_attribute_user(NULLFLAVOR) != null;
        }
    }

    /**
     * Sets the "nullFlavor" attribute
     */
    public void setNullFlavor(String nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Adds the attribute when missing, then stores the string as its value, so a later
            // getNullFlavor returns that text.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR);
            if (target == null) {
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR);
            }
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
            // Find-or-add, then copies the typed value's content into the attribute.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR);
            if (target == null) {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR);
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
            // After removal getNullFlavor and xgetNullFlavor return null and isSetNullFlavor
            // returns false.
            get_store().remove_attribute(NULLFLAVOR);
        }
    }

    /**
     * Gets the "classCode" attribute
     */
    public ActClassSupply.Enum getClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // An absent classCode yields null; otherwise the stored value is returned as its
            // ActClassSupply.Enum constant through a cast on the attribute's enumeration value.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE);
            if (target == null) {
                return null;
            }
            return (ActClassSupply.Enum)target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "classCode" attribute
     */
    public ActClassSupply xgetClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            ActClassSupply target = null;
            // Typed view of classCode, or null when the attribute is absent.
            target = (ActClassSupply)get_store().find_attribute_user(CLASSCODE);
            return target;
        }
    }

    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(ActClassSupply.Enum classCode) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Creates the attribute when missing, then writes the enum constant as its value.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE);
            if (target == null) {
                target = (SimpleValue)get_store().add_attribute_user(CLASSCODE);
            }
            target.setEnumValue(classCode);
        }
    }

    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(ActClassSupply classCode) {
        synchronized (monitor()) {
            check_orphaned();
            ActClassSupply target = null;
            // Find-or-add, then copies the typed value's content into the attribute.
            target = (ActClassSupply)get_store().find_attribute_user(CLASSCODE);
            if (target == null) {
                target = (ActClassSupply)get_store().add_attribute_user(CLASSCODE);
            }
            target.set(classCode);
        }
    }

    /**
     * Gets the "moodCode" attribute
     */
    public XActMoodIntentEvent.Enum getMoodCode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Same scheme as classCode: null when absent, otherwise the stored value as an
            // XActMoodIntentEvent.Enum constant.
            target = (SimpleValue)get_store().find_attribute_user(MOODCODE);
            if (target == null) {
                return null;
            }
            return (XActMoodIntentEvent.Enum)target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "moodCode" attribute
     */
    public XActMoodIntentEvent xgetMoodCode() {
        synchronized (monitor()) {
            check_orphaned();
            XActMoodIntentEvent target = null;
            // Typed view of moodCode, or null when the attribute is absent.
            target = (XActMoodIntentEvent)get_store().find_attribute_user(MOODCODE);
            return target;
        }
    }

    /**
     * Sets the "moodCode" attribute
     */
    public void setMoodCode(XActMoodIntentEvent.Enum moodCode) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Creates the attribute when missing, then writes the enum constant as its value.
            target = (SimpleValue)get_store().find_attribute_user(MOODCODE);
            if (target == null) {
                target = (SimpleValue)get_store().add_attribute_user(MOODCODE);
            }
            target.setEnumValue(moodCode);
        }
    }

    /**
     * Sets (as xml) the "moodCode" attribute
     */
    public void xsetMoodCode(XActMoodIntentEvent moodCode) {
        synchronized (monitor()) {
            check_orphaned();
            XActMoodIntentEvent target = null;
            // Find-or-add, then copies the typed value's content into the moodCode attribute.
            target = (XActMoodIntentEvent)get_store().find_attribute_user(MOODCODE);
            if (target == null) {
                target = (XActMoodIntentEvent)get_store().add_attribute_user(MOODCODE);
            }
            target.set(moodCode);
        }
    }
}
