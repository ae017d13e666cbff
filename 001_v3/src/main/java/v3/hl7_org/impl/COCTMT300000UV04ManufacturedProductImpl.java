/*
 * Gives typed read and write access to a manufactured-product element in the urn:hl7-org:v3
 * namespace by working directly on the nodes of an Apache XmlBeans store. Every accessor takes the
 * shared monitor, checks that the object is still attached, and then finds, counts, adds or
 * removes nodes in get_store() by one of the QName constants. The repeating children realmCode and
 * templateId are addressed by zero-based index. The optional single children typeId, quantity and
 * manufacturedMaterialKind are always read at position 0, and nullFlavor and classCode are handled
 * as unqualified attributes. Setters reuse an existing node and create one only when none is
 * found, so repeated sets update in place.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT300000UV04ManufacturedMaterialKind;
import v3.hl7_org.COCTMT300000UV04ManufacturedProduct;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.RTOPQPQ;
import v3.hl7_org.RoleClassManufacturedProduct;

public class COCTMT300000UV04ManufacturedProductImpl extends XmlComplexContentImpl implements COCTMT300000UV04ManufacturedProduct {
    /**
     * sType tells the XmlBeans base class which compiled schema type this instance stands for, and
     * that type governs how the store validates and types its child nodes.
     */
    public COCTMT300000UV04ManufacturedProductImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Child elements are matched by namespace plus local name, so a realmCode element in any other
     * namespace is not seen by these methods.
     */
    private static final QName REALM_CODE_QNAME = new QName("urn:hl7-org:v3", "realmCode");

    private static final QName TYPE_ID_QNAME = new QName("urn:hl7-org:v3", "typeId");

    private static final QName TEMPLATE_ID_QNAME = new QName("urn:hl7-org:v3", "templateId");

    private static final QName QUANTITY_QNAME = new QName("urn:hl7-org:v3", "quantity");

    private static final QName MANUFACTURED_MATERIAL_KIND_QNAME = new QName("urn:hl7-org:v3", "manufacturedMaterialKind");

    /**
     * The empty namespace URI matches an attribute written without a prefix on the element, which
     * is how both nullFlavor and classCode are looked up.
     */
    private static final QName NULL_FLAVOR_QNAME = new QName("", "nullFlavor");

    private static final QName CLASS_CODE_QNAME = new QName("", "classCode");

    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray() {
        // Reads and writes all lock the same monitor, so the list built here cannot interleave
        // with another thread inserting or removing children in the same document.
        synchronized (monitor()) {
            // check_orphaned throws when this object is no longer attached to a document, so a
            // stale handle fails here instead of touching a store that is gone.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // The store fills the list in document order. With no realmCode children the list
            // stays empty and a zero-length array is returned, never null.
            get_store().find_all_element_users(REALM_CODE_QNAME, targetList);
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
            // i counts realmCode children only. With two present, i = 2 gets null back from the
            // store, and the check below turns that into IndexOutOfBoundsException.
            target = (CS) get_store().find_element_user(REALM_CODE_QNAME, i);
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
            // The index-based accessors accept i from 0 to this count minus 1.
            return get_store().count_elements(REALM_CODE_QNAME);
        }
    }

    /**
     * Sets array of all "realmCode" element
     */
    public void setRealmCodeArray(CS[] realmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces the current realmCode children with the array's values in order, so the
            // count afterwards matches the array length.
            arraySetterHelper(realmCodeArray, REALM_CODE_QNAME);
        }
    }

    /**
     * Sets ith "realmCode" element
     */
    public void setRealmCodeArray(int i, CS realmCode) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Unlike insertNewRealmCode, this never grows the list: the index must already exist.
            target = (CS) get_store().find_element_user(REALM_CODE_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }

            // Replaces the contents of the existing node with those of realmCode, keeping its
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
            // Existing children at i and later shift up by one. For example, with two children,
            // insertNewRealmCode(0) makes the new node index 0 and moves the old ones to 1 and 2.
            target = (CS) get_store().insert_element_user(REALM_CODE_QNAME, i);
            // The node comes back empty for the caller to fill in place.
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
            // The new node takes index equal to the old count, e.g. 2 when two were present.
            target = (CS) get_store().add_element_user(REALM_CODE_QNAME);
            return target;
        }
    }

    /**
     * Removes the ith "realmCode" element
     */
    public void removeRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later realmCode children shift down by one, so indexes that callers kept from before
            // the removal now point one element further along.
            get_store().remove_element(REALM_CODE_QNAME, i);
        }
    }

    /**
     * Gets the "typeId" element
     */
    public II getTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // typeId is handled as a single child, so only position 0 is ever consulted.
            target = (II) get_store().find_element_user(TYPE_ID_QNAME, 0);
            // A null result means the element is absent. Callers can test isSetTypeId first to
            // avoid handling null.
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
            // Presence is decided by counting typeId children rather than by fetching one.
            return get_store().count_elements(TYPE_ID_QNAME) != 0;
        }
    }

    /**
     * Sets the "typeId" element
     */
    public void setTypeId(II typeId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().find_element_user(TYPE_ID_QNAME, 0);
            // Find-or-create: the first call adds the node and later calls overwrite it, so
            // repeated setTypeId keeps exactly the node at position 0.
            if (target == null) {
                target = (II) get_store().add_element_user(TYPE_ID_QNAME);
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
            // Appends without first looking for an existing typeId, unlike setTypeId. On an
            // element with none, this is how to get an empty node to fill.
            target = (II) get_store().add_element_user(TYPE_ID_QNAME);
            return target;
        }
    }

    /**
     * Unsets the "typeId" element
     */
    public void unsetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only the node at position 0, the same one getTypeId reads.
            get_store().remove_element(TYPE_ID_QNAME, 0);
        }
    }

    /**
     * Gets array of all "templateId" elements
     */
    public II[] getTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Same lookup as getRealmCodeArray but for templateId children; an element with none
            // yields a zero-length array.
            get_store().find_all_element_users(TEMPLATE_ID_QNAME, targetList);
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
            // Out-of-range i, e.g. i = 3 with three templateId children, gets null from the store
            // and becomes IndexOutOfBoundsException.
            target = (II) get_store().find_element_user(TEMPLATE_ID_QNAME, i);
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
            return get_store().count_elements(TEMPLATE_ID_QNAME);
        }
    }

    /**
     * Sets array of all "templateId" element
     */
    public void setTemplateIdArray(II[] templateIdArray) {
        synchronized (monitor()) {
            check_orphaned();
            // After this call sizeOfTemplateIdArray equals the length of templateIdArray.
            arraySetterHelper(templateIdArray, TEMPLATE_ID_QNAME);
        }
    }

    /**
     * Sets ith "templateId" element
     */
    public void setTemplateIdArray(int i, II templateId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Only an existing templateId at i can be overwritten; appending needs
            // addNewTemplateId or insertNewTemplateId.
            target = (II) get_store().find_element_user(TEMPLATE_ID_QNAME, i);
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
            // Shifts templateId children at i and beyond up by one, as insertNewRealmCode does for
            // realmCode.
            target = (II) get_store().insert_element_user(TEMPLATE_ID_QNAME, i);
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
            target = (II) get_store().add_element_user(TEMPLATE_ID_QNAME);
            return target;
        }
    }

    /**
     * Removes the ith "templateId" element
     */
    public void removeTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later templateId children move down one index after this.
            get_store().remove_element(TEMPLATE_ID_QNAME, i);
        }
    }

    /**
     * Gets the "quantity" element
     */
    public RTOPQPQ getQuantity() {
        synchronized (monitor()) {
            check_orphaned();
            RTOPQPQ target = null;
            // Only the first quantity child is read; a null return means there is none.
            target = (RTOPQPQ) get_store().find_element_user(QUANTITY_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "quantity" element
     */
    public boolean isSetQuantity() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence test by count, matching isSetTypeId.
            return get_store().count_elements(QUANTITY_QNAME) != 0;
        }
    }

    /**
     * Sets the "quantity" element
     */
    public void setQuantity(RTOPQPQ quantity) {
        synchronized (monitor()) {
            check_orphaned();
            RTOPQPQ target = null;
            target = (RTOPQPQ) get_store().find_element_user(QUANTITY_QNAME, 0);
            // Creates the quantity node on first use so that set has a node to write into.
            if (target == null) {
                target = (RTOPQPQ) get_store().add_element_user(QUANTITY_QNAME);
            }

            target.set(quantity);
        }
    }

    /**
     * Appends and returns a new empty "quantity" element
     */
    public RTOPQPQ addNewQuantity() {
        synchronized (monitor()) {
            check_orphaned();
            RTOPQPQ target = null;
            // Appends a fresh node even when a quantity child already exists, so it does not
            // follow the find-or-create path of setQuantity.
            target = (RTOPQPQ) get_store().add_element_user(QUANTITY_QNAME);
            return target;
        }
    }

    /**
     * Unsets the "quantity" element
     */
    public void unsetQuantity() {
        synchronized (monitor()) {
            check_orphaned();
            // Targets position 0, the node getQuantity reads.
            get_store().remove_element(QUANTITY_QNAME, 0);
        }
    }

    /**
     * Gets the "manufacturedMaterialKind" element
     */
    public COCTMT300000UV04ManufacturedMaterialKind getManufacturedMaterialKind() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT300000UV04ManufacturedMaterialKind target = null;
            // An element marked nil is still found here and returned as an object; only a missing
            // element gives null.
            target = (COCTMT300000UV04ManufacturedMaterialKind) get_store().find_element_user(MANUFACTURED_MATERIAL_KIND_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Tests for nil "manufacturedMaterialKind" element
     */
    public boolean isNilManufacturedMaterialKind() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT300000UV04ManufacturedMaterialKind target = null;
            target = (COCTMT300000UV04ManufacturedMaterialKind) get_store().find_element_user(MANUFACTURED_MATERIAL_KIND_QNAME, 0);
            // An absent element counts as not nil, so false here does not show that the element
            // exists. Use getManufacturedMaterialKind to tell the two apart.
            if (target == null) {
                return false;
            }
            // isNil reports the element's xsi:nil marker rather than whether it has content.
            return target.isNil();
        }
    }

    /**
     * Sets the "manufacturedMaterialKind" element
     */
    public void setManufacturedMaterialKind(COCTMT300000UV04ManufacturedMaterialKind manufacturedMaterialKind) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT300000UV04ManufacturedMaterialKind target = null;
            target = (COCTMT300000UV04ManufacturedMaterialKind) get_store().find_element_user(MANUFACTURED_MATERIAL_KIND_QNAME, 0);
            // Creating the node when absent lets setManufacturedMaterialKind work on an element
            // that never had this child.
            if (target == null) {
                target = (COCTMT300000UV04ManufacturedMaterialKind) get_store().add_element_user(MANUFACTURED_MATERIAL_KIND_QNAME);
            }

            target.set(manufacturedMaterialKind);
        }
    }

    /**
     * Appends and returns a new empty "manufacturedMaterialKind" element
     */
    public COCTMT300000UV04ManufacturedMaterialKind addNewManufacturedMaterialKind() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT300000UV04ManufacturedMaterialKind target = null;
            // Always appends, even if a manufacturedMaterialKind child is already there.
            target = (COCTMT300000UV04ManufacturedMaterialKind) get_store().add_element_user(MANUFACTURED_MATERIAL_KIND_QNAME);
            return target;
        }
    }

    /**
     * Nils the "manufacturedMaterialKind" element
     */
    public void setNilManufacturedMaterialKind() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT300000UV04ManufacturedMaterialKind target = null;
            target = (COCTMT300000UV04ManufacturedMaterialKind) get_store().find_element_user(MANUFACTURED_MATERIAL_KIND_QNAME, 0);
            // The node has to exist before it can carry the nil marker, so it is created here when
            // missing.
            if (target == null) {
                target = (COCTMT300000UV04ManufacturedMaterialKind) get_store().add_element_user(MANUFACTURED_MATERIAL_KIND_QNAME);
            }

            // Marks the element nil and leaves it in place, so isNilManufacturedMaterialKind then
            // returns true.
            target.setNil();
        }
    }

    /**
     * Gets the "nullFlavor" attribute
     */
    public String getNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Attributes are found by name alone, with no index, since an element holds at most
            // one attribute of a given name.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(NULL_FLAVOR_QNAME);
            if (target == null) {
                return null;
            }
            // Returns the attribute's text as written. The typed NullFlavor view is available from
            // xgetNullFlavor.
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
            // Returns the typed attribute node, or null when the attribute is absent, without
            // converting it to a string.
            target = (NullFlavor) get_store().find_attribute_user(NULL_FLAVOR_QNAME);
            return target;
        }
    }

    /**
     * True if has "nullFlavor" attribute
     */
    public boolean isSetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence is judged by whether the attribute node exists, not by its value.
            return get_store().find_attribute_user(NULL_FLAVOR_QNAME) != null;
        }
    }

    /**
     * Sets the "nullFlavor" attribute
     */
    public void setNullFlavor(String nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(NULL_FLAVOR_QNAME);
            // The attribute is added only when missing, so setting it twice leaves one nullFlavor
            // attribute.
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(NULL_FLAVOR_QNAME);
            }

            // The string is stored through the generic SimpleValue view, so the value is checked
            // against the attribute's schema type by XmlBeans rather than by this class.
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
            target = (NullFlavor) get_store().find_attribute_user(NULL_FLAVOR_QNAME);
            if (target == null) {
                target = (NullFlavor) get_store().add_attribute_user(NULL_FLAVOR_QNAME);
            }

            // Copies the typed value from the given NullFlavor object into this element's own
            // attribute node.
            target.set(nullFlavor);
        }
    }

    /**
     * Unsets the "nullFlavor" attribute
     */
    public void unsetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal, getNullFlavor and xgetNullFlavor return null and isSetNullFlavor
            // returns false.
            get_store().remove_attribute(NULL_FLAVOR_QNAME);
        }
    }

    /**
     * Gets the "classCode" attribute
     */
    public RoleClassManufacturedProduct.Enum getClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // A missing classCode attribute yields null rather than a default enum value.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(CLASS_CODE_QNAME);
            if (target == null) {
                return null;
            }
            // getEnumValue maps the stored text to the RoleClassManufacturedProduct.Enum constant,
            // and the cast is to that enum type.
            return (RoleClassManufacturedProduct.Enum) target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "classCode" attribute
     */
    public RoleClassManufacturedProduct xgetClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            RoleClassManufacturedProduct target = null;
            // Gives the typed attribute node itself, or null when classCode is absent.
            target = (RoleClassManufacturedProduct) get_store().find_attribute_user(CLASS_CODE_QNAME);
            return target;
        }
    }

    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(RoleClassManufacturedProduct.Enum classCode) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(CLASS_CODE_QNAME);
            // Find-or-create, as with nullFlavor, so one classCode attribute is kept.
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(CLASS_CODE_QNAME);
            }

            // Stores the enum constant's value as the attribute value.
            target.setEnumValue(classCode);
        }
    }

    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(RoleClassManufacturedProduct classCode) {
        synchronized (monitor()) {
            check_orphaned();
            RoleClassManufacturedProduct target = null;
            target = (RoleClassManufacturedProduct) get_store().find_attribute_user(CLASS_CODE_QNAME);
            if (target == null) {
                // Adds the attribute when it is missing so the typed value has a node to be copied
                // into.
                target = (RoleClassManufacturedProduct) get_store().add_attribute_user(CLASS_CODE_QNAME);
            }

            target.set(classCode);
        }
    }
}
