/*
 * Maps one HL7 v3 complex type onto typed Java accessors built on XmlBeans' generic content store.
 * Each accessor takes the object's monitor lock, calls check_orphaned, and then reads or edits the
 * store by one of the fixed QNames below. realmCode and templateId are repeating elements with
 * array-style get, size, set, insert, add and remove methods. typeId and manufacturedProduct are
 * single elements handled at index 0. nullFlavor and typeCode are attributes with both string and
 * typed views, and typeCode falls back to a schema default when it is absent.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT300000UV04ManufacturedProduct;
import v3.hl7_org.COCTMT300000UV04Product;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.ParticipationType;

/**
 * An XML COCTMT300000UV04Product(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT300000UV04ProductImpl extends XmlComplexContentImpl implements COCTMT300000UV04Product {
    /**
     * Hands the schema type to XmlComplexContentImpl, which owns the store that every accessor
     * below works through.
     */
    public COCTMT300000UV04ProductImpl(final SchemaType sType) {
        super(sType);
    }

    /**
     * Child element names are qualified with the HL7 v3 namespace, so store lookups match only
     * children in that namespace with these local names.
     */
    private static final QName REALM_CODE_QNAME = new QName("urn:hl7-org:v3", "realmCode");

    private static final QName TYPE_ID_QNAME = new QName("urn:hl7-org:v3", "typeId");

    private static final QName TEMPLATE_ID_QNAME = new QName("urn:hl7-org:v3", "templateId");

    private static final QName MANUFACTURED_PRODUCT_QNAME = new QName("urn:hl7-org:v3", "manufacturedProduct");

    /**
     * The two names from here on are used only with the attribute calls of the store, never with
     * the element calls.
     */
    private static final QName NULL_FLAVOR_QNAME = new QName("", "nullFlavor");

    private static final QName TYPE_CODE_QNAME = new QName("", "typeCode");

    /**
     * Gets array of all "realmCode" elements
     */
    @Override
    public CS[] getRealmCodeArray() {
        // Holding the monitor keeps each find-then-act sequence whole against other threads using
        // the same document; check_orphaned stops work on an object that is no longer attached to
        // its document.
        synchronized (monitor()) {
            check_orphaned();
            // find_all_element_users fills the list in document order; with no realmCode children
            // the result is a zero-length array, never null.
            final List targetList = new ArrayList();
            get_store().find_all_element_users(REALM_CODE_QNAME, targetList);
            final CS[] result = new CS[targetList.size()];
            // Passing a presized array of the exact size makes toArray fill it in place, so the
            // result keeps the CS element type.
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "realmCode" element
     */
    @Override
    public CS getRealmCodeArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // The store returns null for an index past the end, such as i = 3 when three realmCode
            // elements exist, and that becomes IndexOutOfBoundsException instead of a null result.
            target = (CS)get_store().find_element_user(REALM_CODE_QNAME, i);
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
            // Counts realmCode children only; templateId and other siblings are not included.
            return get_store().count_elements(REALM_CODE_QNAME);
        }
    }

    /**
     * Sets array of all "realmCode" element
     */
    @Override
    public void setRealmCodeArray(final CS[] realmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            // arraySetterHelper replaces the whole set of realmCode children with the array's
            // contents, so the count afterwards equals the array length.
            arraySetterHelper(realmCodeArray, REALM_CODE_QNAME);
        }
    }

    /**
     * Sets ith "realmCode" element
     */
    @Override
    public void setRealmCodeArray(final int i, final CS realmCode) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Unlike the single-element setters further down, this never creates an element, so
            // index i must already exist.
            target = (CS)get_store().find_element_user(REALM_CODE_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // set copies the argument's content into the existing node, so the caller's CS object
            // does not become part of this document.
            target.set(realmCode);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "realmCode" element
     */
    @Override
    public CS insertNewRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // The new empty element takes position i and later ones shift up; with realmCode at 0
            // and 1, inserting at 1 moves the old second element to 2.
            target = (CS)get_store().insert_element_user(REALM_CODE_QNAME, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "realmCode" element
     */
    @Override
    public CS addNewRealmCode() {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Always appends after the last realmCode, so the new element's index equals the count
            // before the call.
            target = (CS)get_store().add_element_user(REALM_CODE_QNAME);
            return target;
        }
    }

    /**
     * Removes the ith "realmCode" element
     */
    @Override
    public void removeRealmCode(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later realmCode elements shift down by one, so indices obtained earlier can point at
            // different elements afterwards.
            get_store().remove_element(REALM_CODE_QNAME, i);
        }
    }

    /**
     * Gets the "typeId" element
     */
    @Override
    public II getTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // typeId is handled as a single element, so only index 0 is consulted; an absent
            // element gives null.
            target = (II)get_store().find_element_user(TYPE_ID_QNAME, 0);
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
            // Presence is decided by count alone, so an empty typeId element still counts as set.
            return get_store().count_elements(TYPE_ID_QNAME) != 0;
        }
    }

    /**
     * Sets the "typeId" element
     */
    @Override
    public void setTypeId(final II typeId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Find-or-create: when no typeId exists one is appended first, so this setter works on
            // both empty and populated objects.
            target = (II)get_store().find_element_user(TYPE_ID_QNAME, 0);
            if (target == null) {
                target = (II)get_store().add_element_user(TYPE_ID_QNAME);
            }
            target.set(typeId);
        }
    }

    /**
     * Appends and returns a new empty "typeId" element
     */
    @Override
    public II addNewTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Unlike setTypeId, this appends without looking for an existing typeId.
            target = (II)get_store().add_element_user(TYPE_ID_QNAME);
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
            // Only the element at index 0 is removed.
            get_store().remove_element(TYPE_ID_QNAME, 0);
        }
    }

    /**
     * Gets array of all "templateId" elements
     */
    @Override
    public II[] getTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            final List targetList = new ArrayList();
            // Same pattern as realmCode: no templateId children gives a zero-length array.
            get_store().find_all_element_users(TEMPLATE_ID_QNAME, targetList);
            final II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "templateId" element
     */
    @Override
    public II getTemplateIdArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // An out-of-range i yields null from the store and is reported as
            // IndexOutOfBoundsException.
            target = (II)get_store().find_element_user(TEMPLATE_ID_QNAME, i);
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
            return get_store().count_elements(TEMPLATE_ID_QNAME);
        }
    }

    /**
     * Sets array of all "templateId" element
     */
    @Override
    public void setTemplateIdArray(final II[] templateIdArray) {
        synchronized (monitor()) {
            check_orphaned();
            // The whole templateId sequence is replaced by the array's contents.
            arraySetterHelper(templateIdArray, TEMPLATE_ID_QNAME);
        }
    }

    /**
     * Sets ith "templateId" element
     */
    @Override
    public void setTemplateIdArray(final int i, final II templateId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Requires an existing templateId at i; nothing is added here.
            target = (II)get_store().find_element_user(TEMPLATE_ID_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(templateId);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "templateId" element
     */
    @Override
    public II insertNewTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Insertion shifts later templateId elements up by one position.
            target = (II)get_store().insert_element_user(TEMPLATE_ID_QNAME, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "templateId" element
     */
    @Override
    public II addNewTemplateId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II)get_store().add_element_user(TEMPLATE_ID_QNAME);
            return target;
        }
    }

    /**
     * Removes the ith "templateId" element
     */
    @Override
    public void removeTemplateId(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later templateId indices shift down by one after the removal.
            get_store().remove_element(TEMPLATE_ID_QNAME, i);
        }
    }

    /**
     * Gets the "manufacturedProduct" element
     */
    @Override
    public COCTMT300000UV04ManufacturedProduct getManufacturedProduct() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT300000UV04ManufacturedProduct target = null;
            // null means the element is absent; an element marked nil is still returned, so
            // isNilManufacturedProduct is needed to tell an empty nil element from real content.
            target = (COCTMT300000UV04ManufacturedProduct)get_store().find_element_user(MANUFACTURED_PRODUCT_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Tests for nil "manufacturedProduct" element
     */
    @Override
    public boolean isNilManufacturedProduct() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT300000UV04ManufacturedProduct target = null;
            target = (COCTMT300000UV04ManufacturedProduct)get_store().find_element_user(MANUFACTURED_PRODUCT_QNAME, 0);
            // An absent element reports false, so false here does not prove that a
            // manufacturedProduct with content exists.
            if (target == null) {
                return false;
            }
            return target.isNil();
        }
    }

    /**
     * Sets the "manufacturedProduct" element
     */
    @Override
    public void setManufacturedProduct(final COCTMT300000UV04ManufacturedProduct manufacturedProduct) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT300000UV04ManufacturedProduct target = null;
            target = (COCTMT300000UV04ManufacturedProduct)get_store().find_element_user(MANUFACTURED_PRODUCT_QNAME, 0);
            if (target == null) {
                // Creates the element when it is absent, before copying the argument's content
                // into it.
                target = (COCTMT300000UV04ManufacturedProduct)get_store().add_element_user(MANUFACTURED_PRODUCT_QNAME);
            }
            target.set(manufacturedProduct);
        }
    }

    /**
     * Appends and returns a new empty "manufacturedProduct" element
     */
    @Override
    public COCTMT300000UV04ManufacturedProduct addNewManufacturedProduct() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT300000UV04ManufacturedProduct target = null;
            // Appends without checking whether a manufacturedProduct is already present.
            target = (COCTMT300000UV04ManufacturedProduct)get_store().add_element_user(MANUFACTURED_PRODUCT_QNAME);
            return target;
        }
    }

    /**
     * Nils the "manufacturedProduct" element
     */
    @Override
    public void setNilManufacturedProduct() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT300000UV04ManufacturedProduct target = null;
            target = (COCTMT300000UV04ManufacturedProduct)get_store().find_element_user(MANUFACTURED_PRODUCT_QNAME, 0);
            if (target == null) {
                // Find-or-create runs first so nil can be set even when the element did not exist;
                // the outcome is a present element marked nil, not an absent one.
                target = (COCTMT300000UV04ManufacturedProduct)get_store().add_element_user(MANUFACTURED_PRODUCT_QNAME);
            }
            target.setNil();
        }
    }

    /**
     * Gets the "nullFlavor" attribute
     */
    @Override
    public String getNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Returns the raw attribute text with no default fallback, so an absent nullFlavor
            // gives null.
            target = (SimpleValue)get_store().find_attribute_user(NULL_FLAVOR_QNAME);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "nullFlavor" attribute
     */
    @Override
    public NullFlavor xgetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            NullFlavor target = null;
            // Returns the typed attribute object, or null when nullFlavor is not present; there is
            // no default lookup here either.
            target = (NullFlavor)get_store().find_attribute_user(NULL_FLAVOR_QNAME);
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
            // A presence test only; the attribute's value is not examined.
            return get_store().find_attribute_user(NULL_FLAVOR_QNAME) != null;
        }
    }

    /**
     * Sets the "nullFlavor" attribute
     */
    @Override
    public void setNullFlavor(final String nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Creates the attribute when it is missing so the string has somewhere to be written.
            target = (SimpleValue)get_store().find_attribute_user(NULL_FLAVOR_QNAME);
            if (target == null) {
                target = (SimpleValue)get_store().add_attribute_user(NULL_FLAVOR_QNAME);
            }
            target.setStringValue(nullFlavor);
        }
    }

    /**
     * Sets (as xml) the "nullFlavor" attribute
     */
    @Override
    public void xsetNullFlavor(final NullFlavor nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            NullFlavor target = null;
            // Typed form of the same find-or-create; set copies the NullFlavor argument's value
            // into the attribute.
            target = (NullFlavor)get_store().find_attribute_user(NULL_FLAVOR_QNAME);
            if (target == null) {
                target = (NullFlavor)get_store().add_attribute_user(NULL_FLAVOR_QNAME);
            }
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
            // After this, getNullFlavor returns null and isSetNullFlavor returns false.
            get_store().remove_attribute(NULL_FLAVOR_QNAME);
        }
    }

    /**
     * Gets the "typeCode" attribute
     */
    @Override
    public String getTypeCode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(TYPE_CODE_QNAME);
            if (target == null) {
                // Unlike nullFlavor, an absent typeCode falls back to the default the schema
                // declares for this attribute, so a document without typeCode can still yield a
                // value.
                target = (SimpleValue)get_default_attribute_value(TYPE_CODE_QNAME);
            }
            // null results only when there is neither an explicit attribute nor a schema default.
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "typeCode" attribute
     */
    @Override
    public ParticipationType xgetTypeCode() {
        synchronized (monitor()) {
            check_orphaned();
            ParticipationType target = null;
            target = (ParticipationType)get_store().find_attribute_user(TYPE_CODE_QNAME);
            if (target == null) {
                // Same default fallback as getTypeCode, but the typed ParticipationType object is
                // returned instead of its text.
                target = (ParticipationType)get_default_attribute_value(TYPE_CODE_QNAME);
            }
            return target;
        }
    }

    /**
     * Sets the "typeCode" attribute
     */
    @Override
    public void setTypeCode(final String typeCode) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Writing always creates the attribute, so the value becomes explicit in the document
            // even when it equals the schema default.
            target = (SimpleValue)get_store().find_attribute_user(TYPE_CODE_QNAME);
            if (target == null) {
                target = (SimpleValue)get_store().add_attribute_user(TYPE_CODE_QNAME);
            }
            target.setStringValue(typeCode);
        }
    }

    /**
     * Sets (as xml) the "typeCode" attribute
     */
    @Override
    public void xsetTypeCode(final ParticipationType typeCode) {
        synchronized (monitor()) {
            check_orphaned();
            ParticipationType target = null;
            // Typed find-or-create; the ParticipationType argument's value is copied into the
            // attribute, which is added first when absent.
            target = (ParticipationType)get_store().find_attribute_user(TYPE_CODE_QNAME);
            if (target == null) {
                target = (ParticipationType)get_store().add_attribute_user(TYPE_CODE_QNAME);
            }
            target.set(typeCode);
        }
    }
}
