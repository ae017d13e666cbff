/*
 * Binds one XML complex type to Java through Apache XMLBeans: every accessor reads or edits the
 * backing XML store directly rather than keeping Java fields. Child elements are found by the
 * namespaced names held in the static constants, and the two attributes by unqualified names. Each
 * call first takes the shared document monitor and checks that this object is still attached to
 * its tree before it touches the store. Repeating elements get array, indexed, insert, append and
 * remove methods, and optional single elements get get, set and addNew methods. The two string
 * attributes also have x-prefixed variants that read or write typed XML values.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.CE;
import v3.hl7_org.COCTMT090002UV01AssignedEntity;
import v3.hl7_org.COCTMT810000UVPrimaryPerformer;
import v3.hl7_org.CS;
import v3.hl7_org.ED;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.ParticipationType;

/**
 * An XML COCT_MT810000UV.PrimaryPerformer(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT810000UVPrimaryPerformerImpl extends XmlComplexContentImpl implements COCTMT810000UVPrimaryPerformer {
    
    /**
     * Passes the schema type this instance stands for to the complex-content base class, which
     * supplies the store, monitor and helper methods that the accessors below rely on.
     */
    public COCTMT810000UVPrimaryPerformerImpl(SchemaType sType) {
        super(sType);
    }
    
    /**
     * Element names live in the urn:hl7-org:v3 namespace, so a child with the same local name in
     * any other namespace is not matched by these lookups.
     */
    private static final QName REALM_CODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPE_ID$2 = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATE_ID$4 = new QName("urn:hl7-org:v3", "templateId");
    private static final QName SIGNATURE_CODE$6 = new QName("urn:hl7-org:v3", "signatureCode");
    private static final QName SIGNATURE_TEXT$8 = new QName("urn:hl7-org:v3", "signatureText");
    private static final QName ASSIGNED_ENTITY$10 = new QName("urn:hl7-org:v3", "assignedEntity");
    /**
     * Attribute names use the empty namespace, so they match unqualified attributes, unlike the
     * namespaced child elements above.
     */
    private static final QName NULLFLAVOR$12 = new QName("", "nullFlavor");
    private static final QName TYPECODE$14 = new QName("", "typeCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray() {
        // Holding the shared monitor keeps the store from changing between the search and the copy
        // into the result array.
        synchronized (monitor()) {
            // check_orphaned throws if this object has been detached from its document, so a stale
            // reference fails here instead of reading a dead store.
            check_orphaned();
            List targetList = new ArrayList();
            // Collects every realmCode child in document order; with none present the list stays
            // empty and a zero-length array is returned.
            get_store().find_all_element_users(REALM_CODE$0, targetList);
            CS[] result = new CS[targetList.size()];
            // The typed toArray fills the presized array, so the result is a CS[] and not an
            // Object[]; for example, three realmCode children give an array of length 3.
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
            // The store returns null when fewer than i+1 matching children exist, for example i =
            // 2 with only two children, and that null becomes IndexOutOfBoundsException below.
            target = (CS) get_store().find_element_user(REALM_CODE$0, i);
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
            // Counts only realmCode children and ignores every other element.
            return get_store().count_elements(REALM_CODE$0);
        }
    }
    
    /**
     * Sets array of all "realmCode" element
     */
    public void setRealmCodeArray(CS[] realmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            // The helper makes the realmCode children match the given array in count and order,
            // adding or removing elements as needed.
            arraySetterHelper(realmCodeArray, REALM_CODE$0);
        }
    }
    
    /**
     * Sets ith "realmCode" element
     */
    public void setRealmCodeArray(int i, CS realmCode) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS) get_store().find_element_user(REALM_CODE$0, i);
            // This only replaces an existing child, so an index equal to the current size throws
            // rather than appending; use insertNewRealmCode or addNewRealmCode to grow the list.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the found child's content with the argument's, and the child keeps its
            // position among its siblings.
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
            // The new empty child takes position i and moves later realmCode siblings up one
            // index, so inserting at 0 with two existing children makes the old first one index 1.
            target = (CS) get_store().insert_element_user(REALM_CODE$0, i);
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
            // Adds an empty child after the existing realmCode elements and returns it, so the
            // caller fills it in place.
            target = (CS) get_store().add_element_user(REALM_CODE$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "realmCode" element
     */
    public void removeRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // After removal, later realmCode siblings move down one index.
            get_store().remove_element(REALM_CODE$0, i);
        }
    }
    
    /**
     * Gets the "typeId" element
     */
    public II getTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Index 0 treats typeId as a single optional child. When it is absent this returns
            // null rather than throwing, unlike the indexed array getters.
            target = (II) get_store().find_element_user(TYPE_ID$2, 0);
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
            // Presence is judged by count, so an empty typeId element still counts as set.
            return get_store().count_elements(TYPE_ID$2) != 0;
        }
    }
    
    /**
     * Sets the "typeId" element
     */
    public void setTypeId(II typeId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().find_element_user(TYPE_ID$2, 0);
            // Reuses the existing child when one is present, so repeated calls overwrite it; a new
            // child is created only when none exists.
            if (target == null) {
                target = (II) get_store().add_element_user(TYPE_ID$2);
            }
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
            // Creates an empty typeId child and returns it for the caller to populate; setTypeId
            // is the path that reuses an existing one.
            target = (II) get_store().add_element_user(TYPE_ID$2);
            return target;
        }
    }
    
    /**
     * Unsets the "typeId" element
     */
    public void unsetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the child at index 0, after which isSetTypeId reports false if that was the
            // only one.
            get_store().remove_element(TYPE_ID$2, 0);
        }
    }
    
    /**
     * Gets array of all "templateId" elements
     */
    public II[] getTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            // Same pattern as realmCode, but it gathers II children named templateId.
            get_store().find_all_element_users(TEMPLATE_ID$4, targetList);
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
            // A missing index i becomes IndexOutOfBoundsException, so callers bound i by
            // sizeOfTemplateIdArray.
            target = (II) get_store().find_element_user(TEMPLATE_ID$4, i);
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
            return get_store().count_elements(TEMPLATE_ID$4);
        }
    }
    
    /**
     * Sets array of all "templateId" element
     */
    public void setTemplateIdArray(II[] templateIdArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces the whole templateId sequence with the given array's entries, in array
            // order.
            arraySetterHelper(templateIdArray, TEMPLATE_ID$4);
        }
    }
    
    /**
     * Sets ith "templateId" element
     */
    public void setTemplateIdArray(int i, II templateId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().find_element_user(TEMPLATE_ID$4, i);
            // Replacement needs an existing child at index i; no new templateId element is created
            // here.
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
            // The new child lands at index i, and later templateId siblings shift up one index.
            target = (II) get_store().insert_element_user(TEMPLATE_ID$4, i);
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
            target = (II) get_store().add_element_user(TEMPLATE_ID$4);
            return target;
        }
    }
    
    /**
     * Removes the ith "templateId" element
     */
    public void removeTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removal shifts the indexes of later templateId children down by one.
            get_store().remove_element(TEMPLATE_ID$4, i);
        }
    }
    
    /**
     * Gets the "signatureCode" element
     */
    public CE getSignatureCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // Null means no signatureCode child exists. A non-null CE is the store's own object,
            // so edits to it change the document.
            target = (CE) get_store().find_element_user(SIGNATURE_CODE$6, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "signatureCode" element
     */
    public boolean isSetSignatureCode() {
        synchronized (monitor()) {
            check_orphaned();
            // True as soon as one signatureCode child exists, even an empty one.
            return get_store().count_elements(SIGNATURE_CODE$6) != 0;
        }
    }
    
    /**
     * Sets the "signatureCode" element
     */
    public void setSignatureCode(CE signatureCode) {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            target = (CE) get_store().find_element_user(SIGNATURE_CODE$6, 0);
            // Find-or-create updates the existing child instead of appending another on each call.
            if (target == null) {
                target = (CE) get_store().add_element_user(SIGNATURE_CODE$6);
            }
            target.set(signatureCode);
        }
    }
    
    /**
     * Appends and returns a new empty "signatureCode" element
     */
    public CE addNewSignatureCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // Returns a fresh empty CE for the caller to fill; setSignatureCode instead copies in
            // a prepared value.
            target = (CE) get_store().add_element_user(SIGNATURE_CODE$6);
            return target;
        }
    }
    
    /**
     * Unsets the "signatureCode" element
     */
    public void unsetSignatureCode() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(SIGNATURE_CODE$6, 0);
        }
    }
    
    /**
     * Gets the "signatureText" element
     */
    public ED getSignatureText() {
        synchronized (monitor()) {
            check_orphaned();
            ED target = null;
            // Same optional-element pattern, returning the ED child or null when absent.
            target = (ED) get_store().find_element_user(SIGNATURE_TEXT$8, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "signatureText" element
     */
    public boolean isSetSignatureText() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(SIGNATURE_TEXT$8) != 0;
        }
    }
    
    /**
     * Sets the "signatureText" element
     */
    public void setSignatureText(ED signatureText) {
        synchronized (monitor()) {
            check_orphaned();
            ED target = null;
            target = (ED) get_store().find_element_user(SIGNATURE_TEXT$8, 0);
            if (target == null) {
                target = (ED) get_store().add_element_user(SIGNATURE_TEXT$8);
            }
            // Writes the argument's content into the found or newly created ED.
            target.set(signatureText);
        }
    }
    
    /**
     * Appends and returns a new empty "signatureText" element
     */
    public ED addNewSignatureText() {
        synchronized (monitor()) {
            check_orphaned();
            ED target = null;
            target = (ED) get_store().add_element_user(SIGNATURE_TEXT$8);
            return target;
        }
    }
    
    /**
     * Unsets the "signatureText" element
     */
    public void unsetSignatureText() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first signatureText child; afterwards isSetSignatureText is false if it
            // was the only one.
            get_store().remove_element(SIGNATURE_TEXT$8, 0);
        }
    }
    
    /**
     * Gets the "assignedEntity" element
     */
    public COCTMT090002UV01AssignedEntity getAssignedEntity() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT090002UV01AssignedEntity target = null;
            // No isSet or unset method is offered for this element, so callers learn whether it is
            // present from this returning null.
            target = (COCTMT090002UV01AssignedEntity) get_store().find_element_user(ASSIGNED_ENTITY$10, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "assignedEntity" element
     */
    public boolean isNilAssignedEntity() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT090002UV01AssignedEntity target = null;
            target = (COCTMT090002UV01AssignedEntity) get_store().find_element_user(ASSIGNED_ENTITY$10, 0);
            // A missing element reports false; only an existing element marked nil returns true.
            if (target == null) {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * Sets the "assignedEntity" element
     */
    public void setAssignedEntity(COCTMT090002UV01AssignedEntity assignedEntity) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT090002UV01AssignedEntity target = null;
            target = (COCTMT090002UV01AssignedEntity) get_store().find_element_user(ASSIGNED_ENTITY$10, 0);
            if (target == null) {
                // Creates the element on first set, so later calls overwrite the same child.
                target = (COCTMT090002UV01AssignedEntity) get_store().add_element_user(ASSIGNED_ENTITY$10);
            }
            target.set(assignedEntity);
        }
    }
    
    /**
     * Appends and returns a new empty "assignedEntity" element
     */
    public COCTMT090002UV01AssignedEntity addNewAssignedEntity() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT090002UV01AssignedEntity target = null;
            target = (COCTMT090002UV01AssignedEntity) get_store().add_element_user(ASSIGNED_ENTITY$10);
            return target;
        }
    }
    
    /**
     * Sets nil on the "assignedEntity" element
     */
    public void setNilAssignedEntity() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT090002UV01AssignedEntity target = null;
            // The element is created if absent, so after this call isNilAssignedEntity returns
            // true even on a fresh object.
            target = (COCTMT090002UV01AssignedEntity) get_store().find_element_user(ASSIGNED_ENTITY$10, 0);
            if (target == null) {
                target = (COCTMT090002UV01AssignedEntity) get_store().add_element_user(ASSIGNED_ENTITY$10);
            }
            // setNil marks the element with the XML Schema nil flag, which isNilAssignedEntity
            // then reads back.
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
            // Attributes are found by name alone with no index, because an element has at most one
            // attribute of a given name; null means it is absent.
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR$12);
            if (target == null) {
                return null;
            }
            // Returns the lexical text; xgetNullFlavor gives the same attribute as a typed
            // NullFlavor.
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
            // No schema default is consulted here, unlike typeCode, so an absent attribute yields
            // null.
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$12);
            return target;
        }
    }
    
    /**
     * True if has "nullFlavor" attribute
     */
    public boolean isSetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence means only that the attribute exists in the store.
            return get_store().find_attribute_user(NULLFLAVOR$12) != null;
        }
    }
    
    /**
     * Sets the "nullFlavor" attribute
     */
    public void setNullFlavor(String nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR$12);
            if (target == null) {
                // The attribute is created on the first set, and later calls overwrite that same
                // attribute.
                target = (SimpleValue) get_store().add_attribute_user(NULLFLAVOR$12);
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
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$12);
            if (target == null) {
                // Same find-or-create step as the string setter, but it writes a typed value
                // rather than text.
                target = (NullFlavor) get_store().add_attribute_user(NULLFLAVOR$12);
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
            // After removal, both getNullFlavor and xgetNullFlavor return null.
            get_store().remove_attribute(NULLFLAVOR$12);
        }
    }
    
    /**
     * Gets the "typeCode" attribute
     */
    public String getTypeCode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(TYPECODE$14);
            if (target == null) {
                // When the attribute is absent, the code falls back to the schema's default for
                // typeCode, so a document without it can still yield a value; it returns null only
                // when no default exists either.
                target = (SimpleValue) get_default_attribute_value(TYPECODE$14);
            }
            if (target == null) {
                return null;
            }
            // The text comes from either the stored attribute or the default, and callers cannot
            // tell which; there is no isSet method for typeCode.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "typeCode" attribute
     */
    public ParticipationType xgetTypeCode() {
        synchronized (monitor()) {
            check_orphaned();
            ParticipationType target = null;
            target = (ParticipationType) get_store().find_attribute_user(TYPECODE$14);
            if (target == null) {
                // Same default fallback as getTypeCode, but the value is returned as a typed
                // ParticipationType.
                target = (ParticipationType) get_default_attribute_value(TYPECODE$14);
            }
            return target;
        }
    }
    
    /**
     * Sets the "typeCode" attribute
     */
    public void setTypeCode(String typeCode) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(TYPECODE$14);
            if (target == null) {
                // Setting writes an explicit attribute, so after the first call the schema default
                // is no longer what the getters return.
                target = (SimpleValue) get_store().add_attribute_user(TYPECODE$14);
            }
            target.setStringValue(typeCode);
        }
    }
    
    /**
     * Sets (as xml) the "typeCode" attribute
     */
    public void xsetTypeCode(ParticipationType typeCode) {
        synchronized (monitor()) {
            check_orphaned();
            ParticipationType target = null;
            target = (ParticipationType) get_store().find_attribute_user(TYPECODE$14);
            if (target == null) {
                target = (ParticipationType) get_store().add_attribute_user(TYPECODE$14);
            }
            // Writes the typed value's content into the attribute; no unset method exists, so an
            // explicit typeCode stays in the store once written.
            target.set(typeCode);
        }
    }
}
