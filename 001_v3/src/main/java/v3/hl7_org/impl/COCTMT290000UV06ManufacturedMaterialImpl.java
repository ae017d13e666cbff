/*
 * Maps one complex XML type from the urn:hl7-org:v3 namespace onto typed Java getters and setters,
 * keeping no data in fields of its own. The XML lives in the XMLBeans store returned by
 * get_store(), and each method looks up its child element or attribute there by one of the static
 * QName constants. realmCode and templateId are repeating children and are read, replaced,
 * inserted or removed by index. typeId and code are single optional children, and nullFlavor,
 * classCode and determinerCode are attributes. Every method first locks the shared monitor and
 * calls check_orphaned before touching the store, so all access to one document is serialized and
 * goes through the same path.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.CE;
import v3.hl7_org.COCTMT290000UV06ManufacturedMaterial;
import v3.hl7_org.CS;
import v3.hl7_org.EntityClassManufacturedMaterial;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.XDeterminerInstanceKind;

/**
 * An XML COCT_MT290000UV06.ManufacturedMaterial(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT290000UV06ManufacturedMaterialImpl extends XmlComplexContentImpl implements
        COCTMT290000UV06ManufacturedMaterial {

    /**
     * The schema type is passed to the base class, and it decides which typed objects the store
     * creates for each child and attribute. The casts to CS, II, CE and the attribute types below
     * rely on that.
     */
    public COCTMT290000UV06ManufacturedMaterialImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * The element names carry the v3 namespace, so a child with the same local name in another
     * namespace, or in none, is not matched by any of these lookups.
     */
    private static final QName REALM_CODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = new QName("urn:hl7-org:v3", "templateId");
    private static final QName CODE$6 = new QName("urn:hl7-org:v3", "code");
    /**
     * The attribute names use the empty namespace and so match unqualified attributes. Giving them
     * the v3 namespace would make every attribute lookup miss.
     */
    private static final QName NULLFLAVOR$8 = new QName("", "nullFlavor");
    private static final QName CLASSCODE$10 = new QName("", "classCode");
    private static final QName DETERMINERCODE$12 = new QName("", "determinerCode");

    /**
     * Gets array of all "realmCode" elements
     */
    @Override
    public CS[] getRealmCodeArray() {
        // The lock keeps reads and writes on the same XML tree from interleaving. check_orphaned
        // makes the call fail if this object has been detached from its document.
        synchronized (monitor()) {
            check_orphaned();
            // The store fills the raw list with the matching children in document order. With two
            // realmCode children the array has length 2, and it does not grow when children are
            // added later, though its entries are the live children.
            List targetList = new ArrayList();
            get_store().find_all_element_users(REALM_CODE$0, targetList);
            CS[] result = new CS[targetList.size()];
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
            // find_element_user returns null when there are fewer than i+1 realmCode children. For
            // example, index 2 on two children turns into IndexOutOfBoundsException, whereas
            // getTypeId reports a miss as null.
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
    @Override
    public int sizeOfRealmCodeArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Only children named realmCode are counted. This count bounds the valid indices for
            // the indexed get, set and remove.
            return get_store().count_elements(REALM_CODE$0);
        }
    }

    /**
     * Sets array of all "realmCode" element
     */
    @Override
    public void setRealmCodeArray(CS[] realmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            // arraySetterHelper makes the realmCode children match the given array, adding or
            // removing elements when the lengths differ.
            arraySetterHelper(realmCodeArray, REALM_CODE$0);
        }
    }

    /**
     * Sets ith "realmCode" element
     */
    @Override
    public void setRealmCodeArray(int i, CS realmCode) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // This never creates a missing element: writing index i needs at least i+1 existing
            // children, otherwise it throws. To grow the list, use addNewRealmCode or
            // insertNewRealmCode.
            target = (CS) get_store().find_element_user(REALM_CODE$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // set writes the argument's content into the child already in the tree rather than
            // placing realmCode itself there, so references to that child stay valid.
            target.set(realmCode);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "realmCode"
     * element
     */
    @Override
    public CS insertNewRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // The new empty element goes in at position i, so the element that was at i and those
            // after it move up one index.
            target = (CS) get_store().insert_element_user(REALM_CODE$0, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "realmCode"
     * element
     */
    @Override
    public CS addNewRealmCode() {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // The new element is appended after the last realmCode, and the caller fills the
            // returned empty CS in place.
            target = (CS) get_store().add_element_user(REALM_CODE$0);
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
            // realmCode children after position i move down one index, so removing in a loop by
            // rising index skips elements.
            get_store().remove_element(REALM_CODE$0, i);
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
            // Index 0 is used because typeId is handled as a single child. When it is absent the
            // caller gets null rather than an exception.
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
    @Override
    public boolean isSetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            // The count serves only as a presence test: any value above zero means set.
            return get_store().count_elements(TYPEID$2) != 0;
        }
    }

    /**
     * Sets the "typeId" element
     */
    @Override
    public void setTypeId(II typeId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // An existing typeId is reused and one is appended only when none exists, so repeated
            // setTypeId calls leave a single element.
            target = (II) get_store().find_element_user(TYPEID$2, 0);
            if (target == null) {
                target = (II) get_store().add_element_user(TYPEID$2);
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
            // This appends without checking for an existing typeId. setTypeId is the path that
            // reuses the current one.
            target = (II) get_store().add_element_user(TYPEID$2);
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
            // Only the first typeId, at index 0, is removed.
            get_store().remove_element(TYPEID$2, 0);
        }
    }

    /**
     * Gets array of all "templateId" elements
     */
    @Override
    public II[] getTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            // Follows the realmCode array read, keyed by TEMPLATEID$4 and typed as II. The array
            // is a new one each call.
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
    public II getTemplateIdArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // A missing index throws rather than returning null, as with realmCode.
            target = (II) get_store().find_element_user(TEMPLATEID$4, i);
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
            return get_store().count_elements(TEMPLATEID$4);
        }
    }

    /**
     * Sets array of all "templateId" element
     */
    @Override
    public void setTemplateIdArray(II[] templateIdArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(templateIdArray, TEMPLATEID$4);
        }
    }

    /**
     * Sets ith "templateId" element
     */
    @Override
    public void setTemplateIdArray(int i, II templateId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // The element must already exist at i. Content is written into it rather than
            // inserting a new element.
            target = (II) get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(templateId);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "templateId"
     * element
     */
    @Override
    public II insertNewTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Elements from position i onward shift up one index.
            target = (II) get_store().insert_element_user(TEMPLATEID$4, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "templateId"
     * element
     */
    @Override
    public II addNewTemplateId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().add_element_user(TEMPLATEID$4);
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
            // Later templateId children move down one index.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }

    /**
     * Gets the "code" element
     */
    @Override
    public CE getCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // A missing code yields null, so callers can tell absence from an empty CE.
            target = (CE) get_store().find_element_user(CODE$6, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "code" element
     */
    @Override
    public boolean isSetCode() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(CODE$6) != 0;
        }
    }

    /**
     * Sets the "code" element
     */
    @Override
    public void setCode(CE code) {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // Find-or-add keeps at most one code element when set through this method.
            target = (CE) get_store().find_element_user(CODE$6, 0);
            if (target == null) {
                target = (CE) get_store().add_element_user(CODE$6);
            }
            target.set(code);
        }
    }

    /**
     * Appends and returns a new empty "code" element
     */
    @Override
    public CE addNewCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // This appends unconditionally, while setCode reuses an existing code.
            target = (CE) get_store().add_element_user(CODE$6);
            return target;
        }
    }

    /**
     * Unsets the "code" element
     */
    @Override
    public void unsetCode() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(CODE$6, 0);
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
            // The plain getter returns the attribute's text, while xgetNullFlavor returns the
            // typed object. Both give null when the attribute is absent.
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR$8);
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
            // The result is the live typed attribute, so changes made through it go straight into
            // the document. When nullFlavor is missing it is null.
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$8);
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
            // Presence is tested by lookup rather than by counting, because an attribute occurs at
            // most once on an element.
            return get_store().find_attribute_user(NULLFLAVOR$8) != null;
        }
    }

    /**
     * Sets the "nullFlavor" attribute
     */
    @Override
    public void setNullFlavor(String nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null) {
                // The first set creates the attribute. Later calls overwrite the same one, so
                // there is never more than one nullFlavor.
                target = (SimpleValue) get_store().add_attribute_user(NULLFLAVOR$8);
            }
            target.setStringValue(nullFlavor);
        }
    }

    /**
     * Sets (as xml) the "nullFlavor" attribute
     */
    @Override
    public void xsetNullFlavor(NullFlavor nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null) {
                target = (NullFlavor) get_store().add_attribute_user(NULLFLAVOR$8);
            }
            // The attribute object in the tree takes the content of the given NullFlavor; the
            // argument is not itself attached.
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
            // Afterwards getNullFlavor and xgetNullFlavor return null and isSetNullFlavor is
            // false.
            get_store().remove_attribute(NULLFLAVOR$8);
        }
    }

    /**
     * Gets the "classCode" attribute
     */
    @Override
    public String getClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // classCode is read as raw text. xgetClassCode gives the typed
            // EntityClassManufacturedMaterial view of the same attribute.
            target = (SimpleValue) get_store().find_attribute_user(CLASSCODE$10);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "classCode" attribute
     */
    @Override
    public EntityClassManufacturedMaterial xgetClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            EntityClassManufacturedMaterial target = null;
            // This returns null when classCode is absent rather than creating it.
            target = (EntityClassManufacturedMaterial) get_store().find_attribute_user(CLASSCODE$10);
            return target;
        }
    }

    /**
     * Sets the "classCode" attribute
     */
    @Override
    public void setClassCode(String classCode) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(CLASSCODE$10);
            if (target == null) {
                // Find-or-add: the first call creates classCode and later calls replace its text.
                target = (SimpleValue) get_store().add_attribute_user(CLASSCODE$10);
            }
            target.setStringValue(classCode);
        }
    }

    /**
     * Sets (as xml) the "classCode" attribute
     */
    @Override
    public void xsetClassCode(EntityClassManufacturedMaterial classCode) {
        synchronized (monitor()) {
            check_orphaned();
            EntityClassManufacturedMaterial target = null;
            target = (EntityClassManufacturedMaterial) get_store().find_attribute_user(CLASSCODE$10);
            if (target == null) {
                target = (EntityClassManufacturedMaterial) get_store().add_attribute_user(CLASSCODE$10);
            }
            // Content is written into the attribute object in the tree, which is created first if
            // missing.
            target.set(classCode);
        }
    }

    /**
     * Gets the "determinerCode" attribute
     */
    @Override
    public XDeterminerInstanceKind.Enum getDeterminerCode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // An absent determinerCode gives null instead of an enum constant.
            target = (SimpleValue) get_store().find_attribute_user(DETERMINERCODE$12);
            if (target == null) {
                return null;
            }
            // getEnumValue maps the attribute's text to an XDeterminerInstanceKind.Enum constant.
            // The cast depends on the schema type given to the constructor typing this attribute
            // that way.
            return (XDeterminerInstanceKind.Enum) target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "determinerCode" attribute
     */
    @Override
    public XDeterminerInstanceKind xgetDeterminerCode() {
        synchronized (monitor()) {
            check_orphaned();
            XDeterminerInstanceKind target = null;
            // The typed attribute is returned live, or null when determinerCode is missing.
            target = (XDeterminerInstanceKind) get_store().find_attribute_user(DETERMINERCODE$12);
            return target;
        }
    }

    /**
     * Sets the "determinerCode" attribute
     */
    @Override
    public void setDeterminerCode(XDeterminerInstanceKind.Enum determinerCode) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(DETERMINERCODE$12);
            if (target == null) {
                // The attribute is created on first use so that setEnumValue has a target.
                target = (SimpleValue) get_store().add_attribute_user(DETERMINERCODE$12);
            }
            // The enum constant is stored as its text form in the attribute.
            target.setEnumValue(determinerCode);
        }
    }

    /**
     * Sets (as xml) the "determinerCode" attribute
     */
    @Override
    public void xsetDeterminerCode(XDeterminerInstanceKind determinerCode) {
        synchronized (monitor()) {
            check_orphaned();
            XDeterminerInstanceKind target = null;
            target = (XDeterminerInstanceKind) get_store().find_attribute_user(DETERMINERCODE$12);
            if (target == null) {
                target = (XDeterminerInstanceKind) get_store().add_attribute_user(DETERMINERCODE$12);
            }
            // Content is copied from the given XDeterminerInstanceKind into the attribute already
            // in the tree.
            target.set(determinerCode);
        }
    }
}
