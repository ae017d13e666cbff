/*
 * Presents one XMLBeans-backed XML element as a typed object whose content all lives in the
 * underlying store. Every accessor first takes the store's monitor lock and calls check_orphaned,
 * then reads or writes children or attributes through get_store(), matching them by the qualified
 * names declared below. The repeating children realmCode and templateId are addressed by
 * zero-based position, while the single children typeId, id and code are read and overwritten at
 * position 0. The nullFlavor and classCode attributes each have a string accessor and a typed
 * x-accessor. Reads of classCode fall back to the schema default when the attribute is absent, but
 * reads of nullFlavor do not.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.CE;
import v3.hl7_org.COCTMT080000UVIdentifiedContainer;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.RoleClass;

public class COCTMT080000UVIdentifiedContainerImpl extends XmlComplexContentImpl implements COCTMT080000UVIdentifiedContainer {

    /**
     * XMLBeans supplies the schema type to bind; the constructor only hands it to the superclass
     * and sets no state of its own.
     */
    public COCTMT080000UVIdentifiedContainerImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Each element name pairs the HL7 v3 namespace URI with a local name, and QName equality
     * compares both, so a child with the right local name in another namespace is not matched.
     */
    private static final QName REALMCODE_QNAME = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID_QNAME = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID_QNAME = new QName("urn:hl7-org:v3", "templateId");
    private static final QName ID_QNAME = new QName("urn:hl7-org:v3", "id");
    private static final QName CODE_QNAME = new QName("urn:hl7-org:v3", "code");
    private static final QName NULLFLAVOR_QNAME = new QName("", "nullFlavor");
    private static final QName CLASSCODE_QNAME = new QName("", "classCode");

    /**
     * Collects the current realmCode children in document order into a new array sized from the
     * list, so an element with none yields a zero-length array rather than null. Later inserts or
     * removals do not change the length of an array already returned.
     */
    @Override
    public CS[] getRealmCodeArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList<>();
            get_store().find_all_element_users(REALMCODE_QNAME, targetList);
            CS[] result = new CS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Positions are zero-based and the store returns null past the end, which becomes
     * IndexOutOfBoundsException; with two realmCode children, index 1 is the last valid one and
     * index 2 throws.
     */
    @Override
    public CS getRealmCodeArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS) get_store().find_element_user(REALMCODE_QNAME, i);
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
            return get_store().count_elements(REALMCODE_QNAME);
        }
    }

    /**
     * arraySetterHelper brings the run of realmCode children into line with the given array, so
     * afterwards the count equals its length; use the indexed overload to change just one entry.
     */
    @Override
    public void setRealmCodeArray(CS[] realmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(realmCodeArray, REALMCODE_QNAME);
        }
    }

    /**
     * Overwrites an existing entry in place and never grows the list, so an index equal to
     * sizeOfRealmCodeArray throws instead of appending.
     */
    @Override
    public void setRealmCodeArray(int i, CS realmCode) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS) get_store().find_element_user(REALMCODE_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(realmCode);
        }
    }

    /**
     * Creates an empty realmCode at position i, so entries that were at i and beyond move up by
     * one; the caller fills in the returned object.
     */
    @Override
    public CS insertNewRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS) get_store().insert_element_user(REALMCODE_QNAME, i);
            return target;
        }
    }

    @Override
    public CS addNewRealmCode() {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS) get_store().add_element_user(REALMCODE_QNAME);
            return target;
        }
    }

    /**
     * Later entries move down by one, so removing by ascending index in a loop skips every other
     * element.
     */
    @Override
    public void removeRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(REALMCODE_QNAME, i);
        }
    }

    /**
     * Looks only at the first typeId child and returns null when there is none, so callers either
     * check isSetTypeId first or handle null.
     */
    @Override
    public II getTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().find_element_user(TYPEID_QNAME, 0);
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
            return get_store().count_elements(TYPEID_QNAME) != 0;
        }
    }

    /**
     * Creates the child only when none exists, then copies the argument's content into it; two
     * calls in a row leave a single typeId holding the second value.
     */
    @Override
    public void setTypeId(II typeId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().find_element_user(TYPEID_QNAME, 0);
            if (target == null) {
                target = (II) get_store().add_element_user(TYPEID_QNAME);
            }
            target.set(typeId);
        }
    }

    /**
     * Appends unconditionally, so calling this when a typeId already exists leaves two of them,
     * and getTypeId, setTypeId and unsetTypeId go on touching only the first.
     */
    @Override
    public II addNewTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().add_element_user(TYPEID_QNAME);
            return target;
        }
    }

    /**
     * Removes position 0 only; after two addNewTypeId calls, one typeId is left.
     */
    @Override
    public void unsetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(TYPEID_QNAME, 0);
        }
    }

    /**
     * Builds the same kind of snapshot as getRealmCodeArray, here of templateId children typed as
     * II.
     */
    @Override
    public II[] getTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList<>();
            get_store().find_all_element_users(TEMPLATEID_QNAME, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    @Override
    public II getTemplateIdArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().find_element_user(TEMPLATEID_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    @Override
    public int sizeOfTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(TEMPLATEID_QNAME);
        }
    }

    @Override
    public void setTemplateIdArray(II[] templateIdArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(templateIdArray, TEMPLATEID_QNAME);
        }
    }

    /**
     * As with realmCode, an index at or beyond sizeOfTemplateIdArray throws rather than appending
     * a new entry.
     */
    @Override
    public void setTemplateIdArray(int i, II templateId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().find_element_user(TEMPLATEID_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(templateId);
        }
    }

    /**
     * Inserting at index 0 makes the new empty templateId the first one in document order.
     */
    @Override
    public II insertNewTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().insert_element_user(TEMPLATEID_QNAME, i);
            return target;
        }
    }

    @Override
    public II addNewTemplateId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().add_element_user(TEMPLATEID_QNAME);
            return target;
        }
    }

    @Override
    public void removeTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(TEMPLATEID_QNAME, i);
        }
    }

    @Override
    public II getId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().find_element_user(ID_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Find-or-create at position 0, then overwrite, so this method never adds a second id.
     */
    @Override
    public void setId(II id) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().find_element_user(ID_QNAME, 0);
            if (target == null) {
                target = (II) get_store().add_element_user(ID_QNAME);
            }
            target.set(id);
        }
    }

    @Override
    public II addNewId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().add_element_user(ID_QNAME);
            return target;
        }
    }

    @Override
    public CE getCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            target = (CE) get_store().find_element_user(CODE_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Counts code children rather than fetching one, giving true for one or more.
     */
    @Override
    public boolean isSetCode() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(CODE_QNAME) != 0;
        }
    }

    @Override
    public void setCode(CE code) {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            target = (CE) get_store().find_element_user(CODE_QNAME, 0);
            if (target == null) {
                target = (CE) get_store().add_element_user(CODE_QNAME);
            }
            target.set(code);
        }
    }

    @Override
    public CE addNewCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            target = (CE) get_store().add_element_user(CODE_QNAME);
            return target;
        }
    }

    @Override
    public void unsetCode() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(CODE_QNAME, 0);
        }
    }

    /**
     * Returns the attribute's lexical text, or null when it is absent; unlike getClassCode, no
     * schema default is consulted.
     */
    @Override
    public String getNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR_QNAME);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Typed view of the same attribute, null when absent, so it agrees with isSetNullFlavor.
     */
    @Override
    public NullFlavor xgetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR_QNAME);
            return target;
        }
    }

    @Override
    public boolean isSetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(NULLFLAVOR_QNAME) != null;
        }
    }

    /**
     * Adds the attribute on first use, then stores the string form; later calls overwrite the same
     * attribute.
     */
    @Override
    public void setNullFlavor(String nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR_QNAME);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(NULLFLAVOR_QNAME);
            }
            target.setStringValue(nullFlavor);
        }
    }

    @Override
    public void xsetNullFlavor(NullFlavor nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR_QNAME);
            if (target == null) {
                target = (NullFlavor) get_store().add_attribute_user(NULLFLAVOR_QNAME);
            }
            target.set(nullFlavor);
        }
    }

    /**
     * After this, getNullFlavor and xgetNullFlavor both return null.
     */
    @Override
    public void unsetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(NULLFLAVOR_QNAME);
        }
    }

    /**
     * Two-step lookup: the stored attribute first, then the schema's default value for classCode.
     * Null comes back only when neither exists, so with no attribute written and a default
     * declared, the default's text is returned.
     */
    @Override
    public String getClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(CLASSCODE_QNAME);
            if (target == null) {
                target = (SimpleValue) get_default_attribute_value(CLASSCODE_QNAME);
            }
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Same fallback as getClassCode but returns the typed object, which is the default value
     * object when nothing was written.
     */
    @Override
    public RoleClass xgetClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            RoleClass target = null;
            target = (RoleClass) get_store().find_attribute_user(CLASSCODE_QNAME);
            if (target == null) {
                target = (RoleClass) get_default_attribute_value(CLASSCODE_QNAME);
            }
            return target;
        }
    }

    /**
     * Always leaves the attribute present, so later reads return the written value instead of any
     * schema default.
     */
    @Override
    public void setClassCode(String classCode) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(CLASSCODE_QNAME);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(CLASSCODE_QNAME);
            }
            target.setStringValue(classCode);
        }
    }

    @Override
    public void xsetClassCode(RoleClass classCode) {
        synchronized (monitor()) {
            check_orphaned();
            RoleClass target = null;
            target = (RoleClass) get_store().find_attribute_user(CLASSCODE_QNAME);
            if (target == null) {
                target = (RoleClass) get_store().add_attribute_user(CLASSCODE_QNAME);
            }
            target.set(classCode);
        }
    }
}
