/*
 * Gives a typed Java view of one additive-role XML element, reading and writing its children and
 * attributes directly in the XMLBeans store behind it. Each accessor locks monitor(), calls
 * check_orphaned(), and then finds, adds, inserts or removes store nodes by the QName constants
 * below. realmCode and templateId repeat and are handled through whole-array, indexed, insert,
 * append and remove operations. typeId, quantity and additive are single children read at index 0
 * and written find-or-add. nullFlavor and classCode are attributes with string and typed forms,
 * and classCode falls back to a schema default when absent.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT080000UVAdditive2;
import v3.hl7_org.COCTMT080000UVAdditiveMaterial;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.PQ;
import v3.hl7_org.RoleClass;

/**
 * Keeps no instance fields; the SchemaType passed to the constructor tells XMLBeans which schema
 * type this object represents, and every value lives in the shared store.
 */
public class COCTMT080000UVAdditive2Impl extends XmlComplexContentImpl implements COCTMT080000UVAdditive2 {
    public COCTMT080000UVAdditive2Impl(SchemaType sType) {
        super(sType);
    }

    private static final QName REALMCODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = new QName("urn:hl7-org:v3", "templateId");
    /**
     * quantity and additive are child elements, so like realmCode they are qualified in the HL7 v3
     * namespace.
     */
    private static final QName QUANTITY$6 = new QName("urn:hl7-org:v3", "quantity");
    private static final QName ADDITIVE$8 = new QName("urn:hl7-org:v3", "additive");
    /**
     * Attributes are unqualified in the XML, hence the empty namespace; using the HL7 namespace
     * here would match nothing.
     */
    private static final QName NULLFLAVOR$10 = new QName("", "nullFlavor");
    private static final QName CLASSCODE$12 = new QName("", "classCode");

    @Override
    public CS[] getRealmCodeArray() {
        // The lock serializes access to the store this object shares with the rest of the document
        // tree; check_orphaned stops use after the element has been detached.
        synchronized (monitor()) {
            check_orphaned();
            final List<CS> targetList = new ArrayList<>();
            // Fills the list with every realmCode child in document order; with none it stays
            // empty and a zero-length array comes back.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            final CS[] result = new CS[targetList.size()];
            // The array is sized to the list, so toArray fills it and returns that same array.
            return targetList.toArray(result);
        }
    }

    @Override
    public CS getRealmCodeArray(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS) get_store().find_element_user(REALMCODE$0, i);
            // A null from find_element_user means i is at or past the count, e.g. i = 3 with three
            // realmCodes, and is reported as IndexOutOfBoundsException.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    @Override
    public int sizeOfRealmCodeArray() {
        synchronized (monitor()) {
            check_orphaned();
            // The count bounds the valid indexes: 0 up to this value minus one.
            return get_store().count_elements(REALMCODE$0);
        }
    }

    @Override
    public void setRealmCodeArray(final CS[] realmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Afterwards the realmCode children match the array one for one; passing an empty
            // array leaves no realmCode elements.
            arraySetterHelper(realmCodeArray, REALMCODE$0);
        }
    }

    @Override
    public void setRealmCodeArray(final int i, final CS realmCode) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS) get_store().find_element_user(REALMCODE$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // The element at i must already exist; its content is overwritten with a copy of
            // realmCode's value.
            target.set(realmCode);
        }
    }

    @Override
    public CS insertNewRealmCode(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // With realmCodes A, B, C, inserting at i = 0 gives new, A, B, C, so every earlier
            // index moves up by one.
            target = (CS) get_store().insert_element_user(REALMCODE$0, i);
            return target;
        }
    }

    @Override
    public CS addNewRealmCode() {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // The new element goes after the last realmCode and is returned empty for the caller
            // to fill.
            target = (CS) get_store().add_element_user(REALMCODE$0);
            return target;
        }
    }

    @Override
    public void removeRealmCode(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Elements after i move down one index, so a loop removing several entries must
            // account for the shift.
            get_store().remove_element(REALMCODE$0, i);
        }
    }

    @Override
    public II getTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Reads only the first typeId; its absence gives null, not an exception.
            target = (II) get_store().find_element_user(TYPEID$2, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public boolean isSetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts elements, so an empty typeId element still reports as set.
            return get_store().count_elements(TYPEID$2) != 0;
        }
    }

    @Override
    public void setTypeId(final II typeId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().find_element_user(TYPEID$2, 0);
            // Find-or-add keeps a single typeId across repeated setTypeId calls.
            if (target == null) {
                target = (II) get_store().add_element_user(TYPEID$2);
            }
            target.set(typeId);
        }
    }

    @Override
    public II addNewTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Appends even when a typeId exists; the get, set and unset methods act only on the
            // first.
            target = (II) get_store().add_element_user(TYPEID$2);
            return target;
        }
    }

    @Override
    public void unsetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            // Only the element at index 0 is removed.
            get_store().remove_element(TYPEID$2, 0);
        }
    }

    @Override
    public II[] getTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            final List<II> targetList = new ArrayList<>();
            // Same gathering as for realmCode: document order, and an empty array when there are
            // no templateIds.
            get_store().find_all_element_users(TEMPLATEID$4, targetList);
            final II[] result = new II[targetList.size()];
            return targetList.toArray(result);
        }
    }

    @Override
    public II getTemplateIdArray(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null) {
                // An index beyond the last templateId throws rather than returning null.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    @Override
    public int sizeOfTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Valid templateId indexes run from 0 to this count minus one.
            return get_store().count_elements(TEMPLATEID$4);
        }
    }

    @Override
    public void setTemplateIdArray(final II[] templateIdArray) {
        synchronized (monitor()) {
            check_orphaned();
            // The templateId children are reshaped to match the array, so the array length becomes
            // the new count.
            arraySetterHelper(templateIdArray, TEMPLATEID$4);
        }
    }

    @Override
    public void setTemplateIdArray(final int i, final II templateId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the templateId already at i with a copy of templateId's value; it does
            // not create one.
            target.set(templateId);
        }
    }

    @Override
    public II insertNewTemplateId(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // The templateId that was at i, and each after it, shifts up one index.
            target = (II) get_store().insert_element_user(TEMPLATEID$4, i);
            return target;
        }
    }

    @Override
    public II addNewTemplateId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Appends an empty templateId after the existing ones.
            target = (II) get_store().add_element_user(TEMPLATEID$4);
            return target;
        }
    }

    @Override
    public void removeTemplateId(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removing i shifts the later templateIds down by one.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }

    @Override
    public PQ getQuantity() {
        synchronized (monitor()) {
            check_orphaned();
            PQ target = null;
            // Only the first quantity element is read, and null means none exists.
            target = (PQ) get_store().find_element_user(QUANTITY$6, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public boolean isSetQuantity() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence is decided by element count, so an empty quantity counts as set.
            return get_store().count_elements(QUANTITY$6) != 0;
        }
    }

    @Override
    public void setQuantity(final PQ quantity) {
        synchronized (monitor()) {
            check_orphaned();
            PQ target = null;
            // Reuses the first quantity or appends one, so setQuantity never produces a second
            // element.
            target = (PQ) get_store().find_element_user(QUANTITY$6, 0);
            if (target == null) {
                target = (PQ) get_store().add_element_user(QUANTITY$6);
            }
            target.set(quantity);
        }
    }

    @Override
    public PQ addNewQuantity() {
        synchronized (monitor()) {
            check_orphaned();
            PQ target = null;
            // Appends unconditionally; calling it when a quantity already exists leaves two, and
            // getQuantity returns the first.
            target = (PQ) get_store().add_element_user(QUANTITY$6);
            return target;
        }
    }

    @Override
    public void unsetQuantity() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the quantity at index 0 only.
            get_store().remove_element(QUANTITY$6, 0);
        }
    }

    @Override
    public COCTMT080000UVAdditiveMaterial getAdditive() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT080000UVAdditiveMaterial target = null;
            // The first additive element is read, or null when there is none.
            target = (COCTMT080000UVAdditiveMaterial) get_store().find_element_user(ADDITIVE$8, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public void setAdditive(final COCTMT080000UVAdditiveMaterial additive) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT080000UVAdditiveMaterial target = null;
            // Find-or-add: an existing additive is overwritten with a copy of the argument;
            // otherwise one is appended first.
            target = (COCTMT080000UVAdditiveMaterial) get_store().find_element_user(ADDITIVE$8, 0);
            if (target == null) {
                target = (COCTMT080000UVAdditiveMaterial) get_store().add_element_user(ADDITIVE$8);
            }
            target.set(additive);
        }
    }

    @Override
    public COCTMT080000UVAdditiveMaterial addNewAdditive() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT080000UVAdditiveMaterial target = null;
            // Adds a new empty additive even when one exists; getAdditive and setAdditive use only
            // the first.
            target = (COCTMT080000UVAdditiveMaterial) get_store().add_element_user(ADDITIVE$8);
            return target;
        }
    }

    @Override
    public String getNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // A null attribute user means nullFlavor is absent, and the string getter then returns
            // null.
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR$10);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    @Override
    public NullFlavor xgetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            NullFlavor target = null;
            // Returns the stored NullFlavor attribute object, or null when absent; no default
            // applies to this attribute here.
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$10);
            return target;
        }
    }

    @Override
    public boolean isSetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence test only; the attribute's text is not examined.
            return get_store().find_attribute_user(NULLFLAVOR$10) != null;
        }
    }

    @Override
    public void setNullFlavor(final String nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR$10);
            // The attribute is created on first write so setStringValue has a target.
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(NULLFLAVOR$10);
            }
            target.setStringValue(nullFlavor);
        }
    }

    @Override
    public void xsetNullFlavor(final NullFlavor nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$10);
            if (target == null) {
                target = (NullFlavor) get_store().add_attribute_user(NULLFLAVOR$10);
            }
            // The NullFlavor value is copied into this attribute; the argument object is not
            // attached.
            target.set(nullFlavor);
        }
    }

    @Override
    public void unsetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the attribute if present; isSetNullFlavor is false afterwards.
            get_store().remove_attribute(NULLFLAVOR$10);
        }
    }

    @Override
    public String getClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(CLASSCODE$12);
            // With no classCode attribute, the schema's default value is used when one is
            // declared, and null is returned only when there is neither.
            if (target == null) {
                target = (SimpleValue) get_default_attribute_value(CLASSCODE$12);
            }
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    @Override
    public RoleClass xgetClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            RoleClass target = null;
            target = (RoleClass) get_store().find_attribute_user(CLASSCODE$12);
            // The default object is only read and is not added to the document; classCode appears
            // in the XML only after a setter writes it.
            if (target == null) {
                target = (RoleClass) get_default_attribute_value(CLASSCODE$12);
            }
            return target;
        }
    }

    @Override
    public void setClassCode(final String classCode) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(CLASSCODE$12);
            // Once this creates the attribute, both getters return the stored value instead of the
            // default.
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(CLASSCODE$12);
            }
            target.setStringValue(classCode);
        }
    }

    @Override
    public void xsetClassCode(final RoleClass classCode) {
        synchronized (monitor()) {
            check_orphaned();
            RoleClass target = null;
            target = (RoleClass) get_store().find_attribute_user(CLASSCODE$12);
            // Creates classCode if needed, then copies the RoleClass value into it.
            if (target == null) {
                target = (RoleClass) get_store().add_attribute_user(CLASSCODE$12);
            }
            target.set(classCode);
        }
    }
}
