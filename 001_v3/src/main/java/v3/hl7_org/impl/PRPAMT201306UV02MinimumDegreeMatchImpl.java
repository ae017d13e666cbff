/*
 * Maps one XML element type onto an XmlBeans store, with the same members as the match-weight
 * binding: realmCode and templateId lists, single typeId, value and semanticsText children, and a
 * nullFlavor attribute. Each public method locks monitor() and runs check_orphaned() first, so
 * reads and writes on one document do not interleave and a detached object is refused. Returned
 * children are live store objects, so changing them changes the document. Setters for single
 * children reuse the first existing child or append one, then copy the caller's content.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.ANY;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.PRPAMT201306UV02MinimumDegreeMatch;
import v3.hl7_org.ST;

public class PRPAMT201306UV02MinimumDegreeMatchImpl extends XmlComplexContentImpl implements PRPAMT201306UV02MinimumDegreeMatch {
    public PRPAMT201306UV02MinimumDegreeMatchImpl(final SchemaType sType) {
        super(sType);
    }

    /**
     * Element lookups match on both the urn:hl7-org:v3 namespace and the local name.
     */
    private static final QName REALMCODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = new QName("urn:hl7-org:v3", "templateId");
    private static final QName VALUE$6 = new QName("urn:hl7-org:v3", "value");
    private static final QName SEMANTICSTEXT$8 = new QName("urn:hl7-org:v3", "semanticsText");
    /**
     * Accessed only through the attribute calls, never as a child element.
     */
    private static final QName NULLFLAVOR$10 = new QName("", "nullFlavor");

    /**
     * Copies the current realmCode children into a fresh array, in document order; an element with
     * none gives a zero-length array.
     */
    public CS[] getRealmCodeArray() {
        synchronized (monitor()) {
            check_orphaned();
            final List targetList = new ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
            final CS[] result = new CS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * A null from the store means index i is out of range, reported as IndexOutOfBoundsException;
     * index 0 on an element with no realmCode throws.
     */
    public CS getRealmCodeArray(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS) get_store().find_element_user(REALMCODE$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    public int sizeOfRealmCodeArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(REALMCODE$0);
        }
    }

    /**
     * arraySetterHelper makes the realmCode children match the given array, under the same lock as
     * every other access.
     */
    public void setRealmCodeArray(final CS[] RealmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(RealmCodeArray, REALMCODE$0);
        }
    }

    /**
     * Requires an existing child at i; it sets that child's content and never grows the list.
     */
    public void setRealmCodeArray(final int i, final CS realmCode) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS) get_store().find_element_user(REALMCODE$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(realmCode);
        }
    }

    /**
     * Inserts an empty child before the one currently at i, moving it and the later ones up by
     * one.
     */
    public CS insertNewRealmCode(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS) get_store().insert_element_user(REALMCODE$0, i);
            return target;
        }
    }

    public CS addNewRealmCode() {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS) get_store().add_element_user(REALMCODE$0);
            return target;
        }
    }

    /**
     * Children after index i shift down, so removing index 0 twice removes the first two.
     */
    public void removeRealmCode(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(REALMCODE$0, i);
        }
    }

    /**
     * Absence gives null, unlike the indexed list getters, which throw.
     */
    public II getTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().find_element_user(TYPEID$2, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Tests presence by counting, leaving the document unchanged.
     */
    public boolean isSetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(TYPEID$2) != 0;
        }
    }

    /**
     * The first call appends a typeId child; later calls reuse it, so one child remains after any
     * number of calls.
     */
    public void setTypeId(final II typeId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().find_element_user(TYPEID$2, 0);
            if (target == null) {
                target = (II) get_store().add_element_user(TYPEID$2);
            }
            target.set(typeId);
        }
    }

    /**
     * No check for an existing child; a second call leaves two typeId children, and getTypeId
     * returns only the first.
     */
    public II addNewTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().add_element_user(TYPEID$2);
            return target;
        }
    }

    /**
     * Only index 0 is removed; any further typeId children stay.
     */
    public void unsetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(TYPEID$2, 0);
        }
    }

    /**
     * Mirrors the realmCode list accessors for templateId children.
     */
    public II[] getTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            final List targetList = new ArrayList();
            get_store().find_all_element_users(TEMPLATEID$4, targetList);
            final II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    public II getTemplateIdArray(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    public int sizeOfTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(TEMPLATEID$4);
        }
    }

    public void setTemplateIdArray(final II[] TemplateIdArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(TemplateIdArray, TEMPLATEID$4);
        }
    }

    /**
     * Only replaces content at an existing index; the count is unchanged.
     */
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

    public II insertNewTemplateId(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().insert_element_user(TEMPLATEID$4, i);
            return target;
        }
    }

    public II addNewTemplateId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().add_element_user(TEMPLATEID$4);
            return target;
        }
    }

    public void removeTemplateId(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }

    public ANY getValue() {
        synchronized (monitor()) {
            check_orphaned();
            ANY target = null;
            target = (ANY) get_store().find_element_user(VALUE$6, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Reuses the first value child or appends one, then copies value into it.
     */
    public void setValue(final ANY value) {
        synchronized (monitor()) {
            check_orphaned();
            ANY target = null;
            target = (ANY) get_store().find_element_user(VALUE$6, 0);
            if (target == null) {
                target = (ANY) get_store().add_element_user(VALUE$6);
            }
            target.set(value);
        }
    }

    /**
     * Always appends a fresh value child, whether or not one exists.
     */
    public ANY addNewValue() {
        synchronized (monitor()) {
            check_orphaned();
            ANY target = null;
            target = (ANY) get_store().add_element_user(VALUE$6);
            return target;
        }
    }

    public ST getSemanticsText() {
        synchronized (monitor()) {
            check_orphaned();
            ST target = null;
            target = (ST) get_store().find_element_user(SEMANTICSTEXT$8, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Same find-or-append then copy pattern as the other single-child setters.
     */
    public void setSemanticsText(final ST semanticsText) {
        synchronized (monitor()) {
            check_orphaned();
            ST target = null;
            target = (ST) get_store().find_element_user(SEMANTICSTEXT$8, 0);
            if (target == null) {
                target = (ST) get_store().add_element_user(SEMANTICSTEXT$8);
            }
            target.set(semanticsText);
        }
    }

    public ST addNewSemanticsText() {
        synchronized (monitor()) {
            check_orphaned();
            ST target = null;
            target = (ST) get_store().add_element_user(SEMANTICSTEXT$8);
            return target;
        }
    }

    /**
     * Returns the attribute's text, or null when it is not present.
     */
    public String getNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR$10);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Typed form of the attribute, null when absent.
     */
    public NullFlavor xgetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$10);
            return target;
        }
    }

    public boolean isSetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(NULLFLAVOR$10) != null;
        }
    }

    /**
     * Adds the attribute if needed, then sets its text.
     */
    public void setNullFlavor(final String nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR$10);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(NULLFLAVOR$10);
            }
            target.setStringValue(nullFlavor);
        }
    }

    /**
     * Copies another NullFlavor object's value into this attribute, creating it first when absent.
     */
    public void xsetNullFlavor(final NullFlavor nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$10);
            if (target == null) {
                target = (NullFlavor) get_store().add_attribute_user(NULLFLAVOR$10);
            }
            target.set(nullFlavor);
        }
    }

    /**
     * Clears the attribute; isSetNullFlavor() then reports false.
     */
    public void unsetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(NULLFLAVOR$10);
        }
    }
}
