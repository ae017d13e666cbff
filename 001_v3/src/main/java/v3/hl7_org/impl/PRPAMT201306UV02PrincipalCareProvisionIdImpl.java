/*
 * Binds one XML element in the urn:hl7-org:v3 namespace to typed Java accessors that read and
 * write its children directly through the XmlBeans store returned by get_store(), so no field here
 * holds element data. Each accessor first takes the document-wide lock from monitor(). It then
 * calls check_orphaned() so that a bean detached from its document fails before touching the
 * store, and looks children up by one of the static QName constants. The repeating children
 * (realmCode, templateId, value) get whole-array and indexed get and set, insert, append, remove
 * and size. The single children typeId and semanticsText are found at index 0 and created on first
 * set, and nullFlavor is an attribute read either as a string or as a NullFlavor value.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.PRPAMT201306UV02PrincipalCareProvisionId;
import v3.hl7_org.ST;

/**
 * Every property is delegated to the underlying store; the only per-instance state is what
 * XmlComplexContentImpl itself holds.
 */
public class PRPAMT201306UV02PrincipalCareProvisionIdImpl extends XmlComplexContentImpl implements PRPAMT201306UV02PrincipalCareProvisionId {
    /**
     * The schema type goes straight to XmlComplexContentImpl, which ties this bean to its content
     * model; nothing else is initialised here.
     */
    public PRPAMT201306UV02PrincipalCareProvisionIdImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Element names used as store lookup keys; since lookups match the full QName, a child with
     * the same local name in another namespace is never seen by these accessors.
     */
    private static final QName REALMCODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = new QName("urn:hl7-org:v3", "templateId");
    private static final QName VALUE$6 = new QName("urn:hl7-org:v3", "value");
    private static final QName SEMANTICSTEXT$8 = new QName("urn:hl7-org:v3", "semanticsText");
    /**
     * Attribute key, used only with the attribute calls of the store; its namespace argument
     * differs from the one the element keys use, so it names a different qualified name.
     */
    private static final QName NULLFLAVOR$10 = new QName("", "nullFlavor");

    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray() {
        // Holding the shared monitor keeps the scan and the copy into the array consistent while
        // another thread edits the same document.
        synchronized (monitor()) {
            // check_orphaned throws once this bean has been cut off from its document, for example
            // after its element was removed, so a stale bean cannot read from a store it no longer
            // belongs to.
            check_orphaned();
            List targetList = new ArrayList();
            // The store adds every matching child to targetList in document order; with no
            // realmCode children the list stays empty and an empty array, not null, is returned.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            CS[] result = new CS[targetList.size()];
            // Passing a presized CS[] makes toArray fill it and hand back a typed array; with
            // three realmCode children the result has length 3, indexes 0 to 2.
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
            // find_element_user yields null when there are fewer than i+1 such children; with two
            // realmCode elements, i = 2 finds nothing and the check below throws.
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
    public int sizeOfRealmCodeArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Only children whose name equals REALMCODE$0 are counted, so other child elements
            // never change the size.
            return get_store().count_elements(REALMCODE$0);
        }
    }

    /**
     * Sets array of all "realmCode" element
     */
    public void setRealmCodeArray(CS[] realmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            // arraySetterHelper makes the realmCode children match the given array in count and
            // order, adding or removing elements as needed.
            arraySetterHelper(realmCodeArray, REALMCODE$0);
        }
    }

    /**
     * Sets ith "realmCode" element
     */
    public void setRealmCodeArray(int i, CS realmCode) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Unlike the insert and add methods this never creates an element: index i must
            // already exist, otherwise an IndexOutOfBoundsException is thrown.
            target = (CS) get_store().find_element_user(REALMCODE$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // The existing element stays where it is and its content is replaced through set, so a
            // reference obtained earlier for position i sees the new value.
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
            // The new element takes position i and the elements from i on move up one; with two
            // realmCode elements, inserting at 0 makes the old ones positions 1 and 2.
            target = (CS) get_store().insert_element_user(REALMCODE$0, i);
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
            // The returned bean is live in the document, so values later written into it appear in
            // the XML without a further set call.
            target = (CS) get_store().add_element_user(REALMCODE$0);
            return target;
        }
    }

    /**
     * Removes the ith "realmCode" element
     */
    public void removeRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later realmCode elements shift down one index, and a bean still held for the removed
            // element is orphaned, so its next accessor call fails in check_orphaned.
            get_store().remove_element(REALMCODE$0, i);
        }
    }

    /**
     * Gets the "typeId" element
     */
    public II getTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Only the first typeId child is consulted; any further typeId children are ignored by
            // this getter.
            target = (II) get_store().find_element_user(TYPEID$2, 0);
            // A missing typeId yields null rather than an exception, unlike the indexed array
            // getters.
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
            // Presence is decided by count, so any count above zero means set.
            return get_store().count_elements(TYPEID$2) != 0;
        }
    }

    /**
     * Sets the "typeId" element
     */
    public void setTypeId(II typeId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Reusing the first typeId when it exists makes repeated calls update one element
            // instead of appending more.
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
    public II addNewTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // This appends without looking for an existing typeId; if one exists there are then
            // two, and getTypeId and setTypeId keep working on the first.
            target = (II) get_store().add_element_user(TYPEID$2);
            return target;
        }
    }

    /**
     * Unsets the "typeId" element
     */
    public void unsetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            // Index 0 is removed, the same element the getter and setter work on.
            get_store().remove_element(TYPEID$2, 0);
        }
    }

    /**
     * Gets array of all "templateId" elements
     */
    public II[] getTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            // Same collection path as the realmCode array getter, yielding II beans for the
            // templateId children.
            get_store().find_all_element_users(TEMPLATEID$4, targetList);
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
            // An index past the last templateId makes the store return null and hence an
            // IndexOutOfBoundsException.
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
    public int sizeOfTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(TEMPLATEID$4);
        }
    }

    /**
     * Sets array of all "templateId" element
     */
    public void setTemplateIdArray(II[] templateIdArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Passing an empty array leaves no templateId children at all.
            arraySetterHelper(templateIdArray, TEMPLATEID$4);
        }
    }

    /**
     * Sets ith "templateId" element
     */
    public void setTemplateIdArray(int i, II templateId) {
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

    /**
     * Inserts and returns a new empty value (as xml) as the ith "templateId" element
     */
    public II insertNewTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().insert_element_user(TEMPLATEID$4, i);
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
            target = (II) get_store().add_element_user(TEMPLATEID$4);
            return target;
        }
    }

    /**
     * Removes the ith "templateId" element
     */
    public void removeTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }

    /**
     * Gets array of all "value" elements
     */
    public II[] getValueArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            // These are child elements named value, not the text content of this element.
            get_store().find_all_element_users(VALUE$6, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "value" element
     */
    public II getValueArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // With no value children at all, even i = 0 throws.
            target = (II) get_store().find_element_user(VALUE$6, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "value" element
     */
    public int sizeOfValueArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(VALUE$6);
        }
    }

    /**
     * Sets array of all "value" element
     */
    public void setValueArray(II[] valueArray) {
        synchronized (monitor()) {
            check_orphaned();
            // All value children are replaced within one lock, so other threads never observe a
            // half-replaced list.
            arraySetterHelper(valueArray, VALUE$6);
        }
    }

    /**
     * Sets ith "value" element
     */
    public void setValueArray(int i, II value) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().find_element_user(VALUE$6, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Element i is overwritten in place; the number of value children does not change.
            target.set(value);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "value" element
     */
    public II insertNewValue(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().insert_element_user(VALUE$6, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "value" element
     */
    public II addNewValue() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().add_element_user(VALUE$6);
            return target;
        }
    }

    /**
     * Removes the ith "value" element
     */
    public void removeValue(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // After removal, every later value element moves down one index.
            get_store().remove_element(VALUE$6, i);
        }
    }

    /**
     * Gets the "semanticsText" element
     */
    public ST getSemanticsText() {
        synchronized (monitor()) {
            check_orphaned();
            ST target = null;
            // The first semanticsText child is returned, or null when there is none.
            target = (ST) get_store().find_element_user(SEMANTICSTEXT$8, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "semanticsText" element
     */
    public void setSemanticsText(ST semanticsText) {
        synchronized (monitor()) {
            check_orphaned();
            ST target = null;
            // semanticsText is created only when absent, so repeated calls to this setter keep a
            // single element.
            target = (ST) get_store().find_element_user(SEMANTICSTEXT$8, 0);
            if (target == null) {
                target = (ST) get_store().add_element_user(SEMANTICSTEXT$8);
            }
            target.set(semanticsText);
        }
    }

    /**
     * Appends and returns a new empty "semanticsText" element
     */
    public ST addNewSemanticsText() {
        synchronized (monitor()) {
            check_orphaned();
            ST target = null;
            // Appends even when a semanticsText element already exists.
            target = (ST) get_store().add_element_user(SEMANTICSTEXT$8);
            return target;
        }
    }

    /**
     * Gets the "nullFlavor" attribute
     */
    public String getNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // The attribute is read as a plain SimpleValue, so its text comes back as a string
            // without conversion to NullFlavor.
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR$10);
            if (target == null) {
                // A missing attribute gives null, which matches isSetNullFlavor returning false.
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
            // Returns the typed NullFlavor bean, or null when the attribute is missing; the
            // attribute is never created here.
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$10);
            return target;
        }
    }

    /**
     * True if has "nullFlavor" attribute
     */
    public boolean isSetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence is found by looking the attribute up, not by counting as the element checks
            // do.
            return get_store().find_attribute_user(NULLFLAVOR$10) != null;
        }
    }

    /**
     * Sets the "nullFlavor" attribute
     */
    public void setNullFlavor(String nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR$10);
            if (target == null) {
                // The attribute is created only on the first set; later calls overwrite the same
                // one.
                target = (SimpleValue) get_store().add_attribute_user(NULLFLAVOR$10);
            }
            // The string becomes the attribute's text through setStringValue.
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
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$10);
            if (target == null) {
                target = (NullFlavor) get_store().add_attribute_user(NULLFLAVOR$10);
            }
            // The attribute bean that belongs to this document takes the value of nullFlavor
            // through set; the argument itself is not placed into the document.
            target.set(nullFlavor);
        }
    }

    /**
     * Unsets the "nullFlavor" attribute
     */
    public void unsetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // Afterwards getNullFlavor and xgetNullFlavor return null and isSetNullFlavor returns
            // false.
            get_store().remove_attribute(NULLFLAVOR$10);
        }
    }
}
