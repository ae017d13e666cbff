/*
 * Gives a typed Java view of one act-reference XML element, reading and writing its children and
 * attributes directly in the XMLBeans store behind it rather than in Java fields. Each accessor
 * takes the shared monitor() lock and calls check_orphaned() before asking get_store() for the
 * nodes named by the QName constants below. Repeating children (realmCode, templateId) get
 * whole-array, indexed, insert, append and remove operations. Single children (typeId, id) get
 * find-or-add setters. The three attributes each have a string form and a typed form, and moodCode
 * falls back to a schema default when it is absent.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.ActClassRoot;
import v3.hl7_org.ActMood;
import v3.hl7_org.COCTMT080000UVActRef;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;

/**
 * The only state in the class is the static QNames below; all data lives in the store. The
 * SchemaType passed to the constructor tells XMLBeans which schema type this instance stands for.
 */
public class COCTMT080000UVActRefImpl extends XmlComplexContentImpl implements COCTMT080000UVActRef {
    public COCTMT080000UVActRefImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Child elements are qualified in the HL7 v3 namespace, so lookups must use these exact
     * QNames; a name in any other namespace matches no element.
     */
    private static final QName REALMCODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = new QName("urn:hl7-org:v3", "templateId");
    private static final QName ID$6 = new QName("urn:hl7-org:v3", "id");
    /**
     * The attribute QNames use the empty namespace because the attributes are unqualified in the
     * XML; an HL7-namespaced QName would never find nullFlavor, classCode or moodCode.
     */
    private static final QName NULLFLAVOR$8 = new QName("", "nullFlavor");
    private static final QName CLASSCODE$10 = new QName("", "classCode");
    private static final QName MOODCODE$12 = new QName("", "moodCode");

    @Override
    public CS[] getRealmCodeArray() {
        // Every accessor takes this lock first, so reads and writes on the shared store happen one
        // at a time; check_orphaned then rejects an object whose XML has been detached from its
        // document.
        synchronized (monitor()) {
            check_orphaned();
            final List<CS> targetList = new ArrayList<>();
            // Gathers every realmCode child in document order; with none present the list stays
            // empty and a zero-length array is returned.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            final CS[] result = new CS[targetList.size()];
            // Because result is sized exactly, toArray fills and returns that same array; its
            // entries are the store's own element objects.
            return targetList.toArray(result);
        }
    }

    @Override
    public CS getRealmCodeArray(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS) get_store().find_element_user(REALMCODE$0, i);
            // find_element_user gives null for an index at or past the count (for example i = 2
            // with two realmCode children), and that null is turned into
            // IndexOutOfBoundsException.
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
            // Counts only realmCode children, so valid indexes for the indexed accessors run from
            // 0 to this value minus one.
            return get_store().count_elements(REALMCODE$0);
        }
    }

    @Override
    public void setRealmCodeArray(final CS[] realmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            // arraySetterHelper makes the realmCode children match the array, so afterwards their
            // count equals the array length; an empty array leaves none.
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
            // Copies realmCode's value into the element already at index i; that slot must exist,
            // unlike insertNewRealmCode, which makes a new one.
            target.set(realmCode);
        }
    }

    @Override
    public CS insertNewRealmCode(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Creates an empty element at position i and shifts the later ones: with three
            // realmCodes, i = 1 puts the new one second, and the old second and third move to
            // indexes 2 and 3.
            target = (CS) get_store().insert_element_user(REALMCODE$0, i);
            return target;
        }
    }

    @Override
    public CS addNewRealmCode() {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Appends after the last realmCode and returns the empty element for the caller to
            // fill.
            target = (CS) get_store().add_element_user(REALMCODE$0);
            return target;
        }
    }

    @Override
    public void removeRealmCode(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later realmCode children shift down one index after the removal.
            get_store().remove_element(REALMCODE$0, i);
        }
    }

    @Override
    public II getTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Only the first typeId, at index 0, is read; when none exists the result is null,
            // whereas the indexed array getters throw.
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
            // Presence is judged by element count, so an empty typeId element still counts as set.
            return get_store().count_elements(TYPEID$2) != 0;
        }
    }

    @Override
    public void setTypeId(final II typeId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().find_element_user(TYPEID$2, 0);
            // Find-or-add: the first typeId is reused when present, otherwise one is appended, so
            // repeated calls keep a single element.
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
            // Appends without looking for an existing typeId; if one is already there the document
            // then holds two, and getTypeId keeps returning the first.
            target = (II) get_store().add_element_user(TYPEID$2);
            return target;
        }
    }

    @Override
    public void unsetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only the element at index 0.
            get_store().remove_element(TYPEID$2, 0);
        }
    }

    @Override
    public II[] getTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            final List<II> targetList = new ArrayList<>();
            // Same collection pattern as the realmCode array: document order, empty array when
            // there are no templateIds.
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
                // An index past the last templateId throws instead of returning null.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    @Override
    public int sizeOfTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(TEMPLATEID$4);
        }
    }

    @Override
    public void setTemplateIdArray(final II[] templateIdArray) {
        synchronized (monitor()) {
            check_orphaned();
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
            target.set(templateId);
        }
    }

    @Override
    public II insertNewTemplateId(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Inserting at i shifts the templateId previously at i and all after it up by one.
            target = (II) get_store().insert_element_user(TEMPLATEID$4, i);
            return target;
        }
    }

    @Override
    public II addNewTemplateId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().add_element_user(TEMPLATEID$4);
            return target;
        }
    }

    @Override
    public void removeTemplateId(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }

    @Override
    public II getId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Reads the first id only, and null means no id element exists.
            target = (II) get_store().find_element_user(ID$6, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public void setId(final II id) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Reuses the first id when present and appends one otherwise, so setId never adds a
            // second id.
            target = (II) get_store().find_element_user(ID$6, 0);
            if (target == null) {
                target = (II) get_store().add_element_user(ID$6);
            }
            target.set(id);
        }
    }

    @Override
    public II addNewId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Appends a fresh id even if one exists; getId and setId act only on the first.
            target = (II) get_store().add_element_user(ID$6);
            return target;
        }
    }

    @Override
    public String getNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // find_attribute_user yields null when the attribute is absent, and the string getter
            // passes that null through.
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR$8);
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
            // The typed form returns the store's NullFlavor attribute object itself, or null when
            // the attribute is absent; no default is looked up.
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$8);
            return target;
        }
    }

    @Override
    public boolean isSetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // True as soon as the attribute exists, whatever its text.
            return get_store().find_attribute_user(NULLFLAVOR$8) != null;
        }
    }

    @Override
    public void setNullFlavor(final String nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR$8);
            // The attribute is created on first write so setStringValue always has a target.
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(NULLFLAVOR$8);
            }
            target.setStringValue(nullFlavor);
        }
    }

    @Override
    public void xsetNullFlavor(final NullFlavor nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null) {
                target = (NullFlavor) get_store().add_attribute_user(NULLFLAVOR$8);
            }
            // set copies the value of the given NullFlavor into this attribute rather than
            // attaching that object.
            target.set(nullFlavor);
        }
    }

    @Override
    public void unsetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(NULLFLAVOR$8);
        }
    }

    @Override
    public String getClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Unlike moodCode, no schema default is consulted, so an absent classCode reads as
            // null.
            target = (SimpleValue) get_store().find_attribute_user(CLASSCODE$10);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    @Override
    public ActClassRoot xgetClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            ActClassRoot target = null;
            target = (ActClassRoot) get_store().find_attribute_user(CLASSCODE$10);
            return target;
        }
    }

    @Override
    public void setClassCode(final String classCode) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(CLASSCODE$10);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(CLASSCODE$10);
            }
            target.setStringValue(classCode);
        }
    }

    @Override
    public void xsetClassCode(final ActClassRoot classCode) {
        synchronized (monitor()) {
            check_orphaned();
            ActClassRoot target = null;
            target = (ActClassRoot) get_store().find_attribute_user(CLASSCODE$10);
            if (target == null) {
                target = (ActClassRoot) get_store().add_attribute_user(CLASSCODE$10);
            }
            target.set(classCode);
        }
    }

    @Override
    public String getMoodCode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(MOODCODE$12);
            // When moodCode is absent the schema's default value is used if the schema declares
            // one; only when neither exists is the result null.
            if (target == null) {
                target = (SimpleValue) get_default_attribute_value(MOODCODE$12);
            }
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    @Override
    public ActMood xgetMoodCode() {
        synchronized (monitor()) {
            check_orphaned();
            ActMood target = null;
            target = (ActMood) get_store().find_attribute_user(MOODCODE$12);
            // The default object is only read: it is not added to the document, so moodCode stays
            // absent until a setter writes it.
            if (target == null) {
                target = (ActMood) get_default_attribute_value(MOODCODE$12);
            }
            return target;
        }
    }

    @Override
    public void setMoodCode(final String moodCode) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(MOODCODE$12);
            // After this creates the attribute, both getters read the stored value and stop
            // falling back to the default.
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(MOODCODE$12);
            }
            target.setStringValue(moodCode);
        }
    }

    @Override
    public void xsetMoodCode(final ActMood moodCode) {
        synchronized (monitor()) {
            check_orphaned();
            ActMood target = null;
            target = (ActMood) get_store().find_attribute_user(MOODCODE$12);
            if (target == null) {
                // Creates the attribute if needed, then copies the ActMood value into it.
                target = (ActMood) get_store().add_attribute_user(MOODCODE$12);
            }
            target.set(moodCode);
        }
    }
}
