/*
 * Gives typed read and write access to one XML complex-type node whose children are repeating
 * realmCode and templateId elements and a single typeId element, and whose attributes are
 * nullFlavor and classCode. All values live in the XmlBeans store reached through get_store(); the
 * class keeps no data in its own fields. Every accessor takes the monitor() lock and calls
 * check_orphaned() before it finds, counts, adds, inserts or removes the children named by one of
 * the static QName constants. The repeating elements have array, indexed, size, insert, append and
 * remove accessors. typeId and the attributes use single-value forms, and the attributes also have
 * xget and xset variants that work on the typed XML value.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT710007UVLocatedEntity;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.RoleClassLocatedEntity;

/**
 * An XML COCTMT710007UVLocatedEntity(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT710007UVLocatedEntityImpl extends XmlComplexContentImpl implements COCTMT710007UVLocatedEntity {
    /**
     * Passes the schema type up to XmlComplexContentImpl, which provides the get_store() used by
     * every accessor.
     */
    public COCTMT710007UVLocatedEntityImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Element names in the urn:hl7-org:v3 namespace. The accessors pick out children by these
     * names, so editing one changes which XML elements they reach.
     */
    private static final QName REALMCODE$0 =
            new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 =
            new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 =
            new QName("urn:hl7-org:v3", "templateId");
    /**
     * Only the attribute calls use these two names, never the element calls.
     */
    private static final QName NULLFLAVOR$6 =
            new QName("", "nullFlavor");
    private static final QName CLASSCODE$8 =
            new QName("", "classCode");

    /**
     * Gets array of all "realmCode" elements
     */
    @Override
    public CS[] getRealmCodeArray() {
        // Holding the lock across collect and copy keeps the array size and its contents
        // consistent.
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            // Gathers every realmCode child in document order; with none, the method returns a
            // zero-length array rather than null.
            get_store().find_all_element_users(REALMCODE$0, targetList);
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
            // The index is zero-based among realmCode children only. With one realmCode child, i =
            // 1 finds nothing, and the check below throws IndexOutOfBoundsException.
            target = (CS) get_store().find_element_user(REALMCODE$0, i);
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
            // Valid indexes for the indexed realmCode accessors run from 0 to this count minus
            // one.
            return get_store().count_elements(REALMCODE$0);
        }
    }

    /**
     * Sets array of all "realmCode" element
     */
    @Override
    public void setRealmCodeArray(CS[] realmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            // arraySetterHelper makes the realmCode children as a whole match the given array.
            arraySetterHelper(realmCodeArray, REALMCODE$0);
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
            // Overwrites only an existing child and never appends, so i must be below
            // sizeOfRealmCodeArray().
            target = (CS) get_store().find_element_user(REALMCODE$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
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
            // The new empty element takes position i and pushes existing ones from i onward up by
            // one; with two existing, index 2 appends at the end.
            target = (CS) get_store().insert_element_user(REALMCODE$0, i);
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
            // Returns the live element just appended, so later edits to it change the document.
            target = (CS) get_store().add_element_user(REALMCODE$0);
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
            // Later realmCode indexes shift down by one after the removal.
            get_store().remove_element(REALMCODE$0, i);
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
            // typeId is treated as single, so only index 0 is read; absence returns null.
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
            // Counts typeId children, so an empty typeId element still reports true.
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
            // Reuses the first typeId if present and appends only when none exists, so repeated
            // calls keep one element.
            target = (II) get_store().find_element_user(TYPEID$2, 0);
            if (target == null) {
                target = (II) get_store().add_element_user(TYPEID$2);
            }
            target.set(typeId);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "typeId" element
     */
    @Override
    public II addNewTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Appends without checking for an existing typeId, so a second call leaves two, and
            // getTypeId reads only the first.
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
            // Removes only the first typeId; any further ones stay.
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
            // Same collect-and-copy pattern as getRealmCodeArray, typed as II.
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
            // An out-of-range index throws IndexOutOfBoundsException instead of returning null.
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
            // Makes the templateId children match the given II array as a group.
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
            // Requires an existing templateId at i; it never grows the list.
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
    @Override
    public II insertNewTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Inserting at i moves the existing templateId at i and after it up by one.
            target = (II) get_store().insert_element_user(TEMPLATEID$4, i);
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
            // Later templateId indexes drop by one after the removal.
            get_store().remove_element(TEMPLATEID$4, i);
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
            // Returns the attribute's lexical text, or null when the attribute is absent.
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR$6);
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
            // Returns the typed attribute object, or null when absent, without a check of its own.
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$6);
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
            // Presence is tested by looking up the attribute object, not by counting as the
            // element isSet methods do.
            return get_store().find_attribute_user(NULLFLAVOR$6) != null;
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
            // Adds the attribute only when missing, then writes the string as its text.
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR$6);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(NULLFLAVOR$6);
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
            // Same find-or-add step, assigning from a typed NullFlavor instead of a string.
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$6);
            if (target == null) {
                target = (NullFlavor) get_store().add_attribute_user(NULLFLAVOR$6);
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
            // After removal, both getNullFlavor and xgetNullFlavor return null.
            get_store().remove_attribute(NULLFLAVOR$6);
        }
    }

    /**
     * Gets the "classCode" attribute
     */
    @Override
    public RoleClassLocatedEntity.Enum getClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // An absent classCode gives null; otherwise the stored value is read as an enum and
            // cast to RoleClassLocatedEntity.Enum.
            target = (SimpleValue) get_store().find_attribute_user(CLASSCODE$8);
            if (target == null) {
                return null;
            }
            return (RoleClassLocatedEntity.Enum) target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "classCode" attribute
     */
    @Override
    public RoleClassLocatedEntity xgetClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            RoleClassLocatedEntity target = null;
            // Returns the typed classCode object, or null when the attribute is absent.
            target = (RoleClassLocatedEntity) get_store().find_attribute_user(CLASSCODE$8);
            return target;
        }
    }

    /**
     * Sets the "classCode" attribute
     */
    @Override
    public void setClassCode(RoleClassLocatedEntity.Enum classCode) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Adds classCode only when missing, then stores the enum constant.
            target = (SimpleValue) get_store().find_attribute_user(CLASSCODE$8);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(CLASSCODE$8);
            }
            target.setEnumValue(classCode);
        }
    }

    /**
     * Sets (as xml) the "classCode" attribute
     */
    @Override
    public void xsetClassCode(RoleClassLocatedEntity classCode) {
        synchronized (monitor()) {
            check_orphaned();
            RoleClassLocatedEntity target = null;
            // Same find-or-add step, assigning from a typed RoleClassLocatedEntity value.
            target = (RoleClassLocatedEntity) get_store().find_attribute_user(CLASSCODE$8);
            if (target == null) {
                target = (RoleClassLocatedEntity) get_store().add_attribute_user(CLASSCODE$8);
            }
            target.set(classCode);
        }
    }
}
