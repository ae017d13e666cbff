/*
 * Binds one XML element type through the XmlBeans store rather than Java fields: repeated
 * realmCode and templateId children, single typeId, value and semanticsText children, and a
 * nullFlavor attribute. Every accessor takes this object's monitor lock and calls check_orphaned()
 * before touching the store, so callers sharing a document are serialized and an object detached
 * from its store is refused. Getters hand back the live child objects, so edits to them land
 * directly in the document. Single-valued setters look for an existing child, create one only when
 * none is found, then copy the argument's content into it.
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
import v3.hl7_org.PRPAMT201306UV02MatchWeight;
import v3.hl7_org.ST;

public class PRPAMT201306UV02MatchWeightImpl extends XmlComplexContentImpl implements PRPAMT201306UV02MatchWeight {
    public PRPAMT201306UV02MatchWeightImpl(final SchemaType sType) {
        super(sType);
    }

    /**
     * These names are how the store finds each child; all elements are matched in the
     * urn:hl7-org:v3 namespace, so a child with the same local name in another namespace is not
     * seen by these accessors.
     */
    private static final QName REALMCODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = new QName("urn:hl7-org:v3", "templateId");
    private static final QName VALUE$6 = new QName("urn:hl7-org:v3", "value");
    private static final QName SEMANTICSTEXT$8 = new QName("urn:hl7-org:v3", "semanticsText");
    /**
     * nullFlavor is looked up with the attribute calls (find_attribute_user and friends) below,
     * never with the element calls.
     */
    private static final QName NULLFLAVOR$10 = new QName("", "nullFlavor");

    /**
     * Builds a new array of all realmCode children in document order; resizing the array does not
     * add or remove children, but each entry is the live child. With no children the result is an
     * empty array, not null.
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
     * The store yields null for an index at or past the end, which is turned into
     * IndexOutOfBoundsException; with two children, index 1 returns the second and index 2 throws.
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

    /**
     * Use this count to bound the index passed to the indexed get, set, insert and remove methods.
     */
    public int sizeOfRealmCodeArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(REALMCODE$0);
        }
    }

    /**
     * Passes the whole array to arraySetterHelper so the realmCode children are rewritten to match
     * it inside one locked step.
     */
    public void setRealmCodeArray(final CS[] RealmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(RealmCodeArray, REALMCODE$0);
        }
    }

    /**
     * Overwrites the content of an existing child in place and never adds one, so i must be below
     * sizeOfRealmCodeArray(); use insertNewRealmCode or addNewRealmCode to grow the list.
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
     * Creates an empty child at position i, moving the child that was there and those after it up
     * one index; the caller fills the returned object.
     */
    public CS insertNewRealmCode(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS) get_store().insert_element_user(REALMCODE$0, i);
            return target;
        }
    }

    /**
     * Appends an empty child after the last realmCode.
     */
    public CS addNewRealmCode() {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS) get_store().add_element_user(REALMCODE$0);
            return target;
        }
    }

    /**
     * Later children move down one index, so a loop removing several should go from the highest
     * index to the lowest.
     */
    public void removeRealmCode(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(REALMCODE$0, i);
        }
    }

    /**
     * Null when no typeId child exists; otherwise the first one.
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
     * Counts instead of fetching, so it reports presence without creating anything.
     */
    public boolean isSetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(TYPEID$2) != 0;
        }
    }

    /**
     * Find-or-append keeps a single typeId across repeated calls: the first call appends a child,
     * later calls reuse it, and each copies typeId's content in.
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
     * Appends even when a typeId already exists; after setTypeId this gives two children, and
     * getTypeId still returns only the first.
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
     * Removes only the first typeId child.
     */
    public void unsetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(TYPEID$2, 0);
        }
    }

    /**
     * Same list pattern as realmCode, applied to templateId children.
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
     * Like the realmCode version, this only overwrites an existing child and throws when index i
     * is at or past the count.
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
     * Same find-or-append then copy pattern as setTypeId.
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
     * Appends unconditionally, so calling it after setValue leaves two value children and getValue
     * sees the first.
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
     * Creates the child on first use, then copies semanticsText's content into it.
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
     * Reads the attribute as plain text, or null when the attribute is absent; xgetNullFlavor
     * gives the typed object instead.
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
     * The cast result is returned as is, so an absent attribute yields null here too.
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
     * Creates the attribute on first use, then stores the text into it.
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
     * Typed counterpart of setNullFlavor, copying from another NullFlavor object.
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
     * After removal isSetNullFlavor() is false and both getters return null.
     */
    public void unsetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(NULLFLAVOR$10);
        }
    }
}
