/*
 * Binds an XML complex type in the urn:hl7-org:v3 namespace to Java accessors through Apache
 * XmlBeans, reading and writing child elements and attributes directly in the backing store
 * instead of in fields. The repeating realmCode and templateId elements get indexed, array-style
 * accessors; typeId and name are optional single elements; nullFlavor, classCode and
 * determinerCode are attributes offered both as plain strings and as schema-typed values. Each
 * accessor takes the store monitor and calls check_orphaned before touching the store, so accesses
 * that share that monitor are serialized. Single-value writers reuse an existing element or
 * attribute and create one only when none is found.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT600000UV06VisionProduct;
import v3.hl7_org.CS;
import v3.hl7_org.EN;
import v3.hl7_org.EntityClassMaterial;
import v3.hl7_org.EntityDeterminer;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;

/**
 * An XML COCT_MT600000UV06.VisionProduct(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT600000UV06VisionProductImpl extends XmlComplexContentImpl implements COCTMT600000UV06VisionProduct {
    /**
     * Built by the XmlBeans type system with its schema type; all content lives in the store, so
     * the class keeps no instance state of its own.
     */
    public COCTMT600000UV06VisionProductImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Qualified names that key every store lookup: the child elements are in the HL7 namespace,
     * while the three attributes below use an empty namespace URI.
     */
    private static final QName REALMCODE = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID = new QName("urn:hl7-org:v3", "templateId");
    private static final QName NAME = new QName("urn:hl7-org:v3", "name");
    private static final QName NULLFLAVOR = new QName("", "nullFlavor");
    private static final QName CLASSCODE = new QName("", "classCode");
    private static final QName DETERMINERCODE = new QName("", "determinerCode");

    /**
     * Builds a new array from the realmCode elements found in the store, in document order; the
     * array's length is fixed at the count seen under the lock.
     */
    public CS[] getRealmCodeArray() {
        CS[] result;
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(REALMCODE, targetList);
            result = new CS[targetList.size()];
            targetList.toArray(result);
        }
        return result;
    }

    public CS getRealmCodeArray(int i) {
        CS ch;
        synchronized (monitor()) {
            check_orphaned();
            ch = null;
            // find_element_user yields null when no element exists at index i, which becomes
            // IndexOutOfBoundsException; for example, with two realmCodes, i = 2 throws.
            ch = (CS) get_store().find_element_user(REALMCODE, i);
            if (ch == null) {
                throw new IndexOutOfBoundsException();
            }
        }
        return ch;

    }

    public int sizeOfRealmCodeArray() {
        int c = 0;
        synchronized (monitor()) {
            check_orphaned();
            c = get_store().count_elements(REALMCODE);
        }
        return c;
    }

    /**
     * arraySetterHelper makes the stored realmCode sequence match the given array, so afterwards
     * the element count equals the array's length.
     */
    public void setRealmCodeArray(CS[] realmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(realmCodeArray, REALMCODE);
        }
    }

    public void setRealmCodeArray(int i, CS realmCode) {
        synchronized (monitor()) {
            check_orphaned();
            CS ch = null;
            ch = (CS) get_store().find_element_user(REALMCODE, i);
            if (ch == null) {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the content of the existing element at i and never adds one; to grow the
            // list use insertNewRealmCode or addNewRealmCode.
            ch.set(realmCode);
        }
    }

    /**
     * Inserts an empty element at position i and shifts later ones up, e.g. inserting at 0 into
     * [A, B] gives [new, A, B]; the caller fills in the returned element.
     */
    public CS insertNewRealmCode(int i) {
        CS ch = null;
        synchronized (monitor()) {
            check_orphaned();
            ch = (CS) get_store().insert_element_user(REALMCODE, i);
        }
        return ch;
    }

    /**
     * Appends an empty element after the last realmCode and returns it for the caller to fill.
     */
    public CS addNewRealmCode() {
        CS ch = null;
        synchronized (monitor()) {
            check_orphaned();
            ch = (CS) get_store().add_element_user(REALMCODE);
        }
        return ch;
    }

    /**
     * Later elements shift down by one, so removing in a forward loop by index skips elements.
     */
    public void removeRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(REALMCODE, i);
        }
    }

    /**
     * Yields null when no typeId element exists, so callers must test for null or check
     * isSetTypeId first.
     */
    public II getTypeId() {
        II tgt = null;
        synchronized (monitor()) {
            check_orphaned();
            tgt = (II) get_store().find_element_user(TYPEID, 0);
            if (tgt == null) {
                return null;
            }
            return tgt;
        }
    }

    public boolean isSetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(TYPEID) != 0;
        }
    }

    /**
     * Reuses the first typeId when present and appends one only when absent, so repeated calls
     * keep a single element.
     */
    public void setTypeId(II typeId) {
        synchronized (monitor()) {
            check_orphaned();
            II tgt = null;
            tgt = (II) get_store().find_element_user(TYPEID, 0);
            if (tgt == null) {
                tgt = (II) get_store().add_element_user(TYPEID);
            }
            tgt.set(typeId);
        }
    }

    /**
     * Adds an element without looking for an existing one, so calling this when a typeId is
     * already set produces a second typeId element.
     */
    public II addNewTypeId() {
        II tgt = null;
        synchronized (monitor()) {
            check_orphaned();
            tgt = (II) get_store().add_element_user(TYPEID);
            return tgt;
        }
    }

    public void unsetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            // Only the element at index 0 is removed.
            get_store().remove_element(TYPEID, 0);
        }
    }

    /**
     * Same snapshot pattern as getRealmCodeArray, applied to templateId elements.
     */
    public II[] getTemplateIdArray() {
        II[] result;
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(TEMPLATEID, targetList);
            result = new II[targetList.size()];
            targetList.toArray(result);
        }
        return result;

    }

    public II getTemplateIdArray(int i) {
        II ch;
        synchronized (monitor()) {
            check_orphaned();
            ch = null;
            // Null from the store means index i is past the last templateId and is reported as
            // IndexOutOfBoundsException.
            ch = (II) get_store().find_element_user(TEMPLATEID, i);
            if (ch == null) {
                throw new IndexOutOfBoundsException();
            }
        }
        return ch;
    }

    public int sizeOfTemplateIdArray() {
        int c = 0;
        synchronized (monitor()) {
            check_orphaned();
            c = get_store().count_elements(TEMPLATEID);
        }
        return c;
    }

    public void setTemplateIdArray(II[] templateIdArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces the whole templateId sequence so its count equals the length of the given
            // array.
            arraySetterHelper(templateIdArray, TEMPLATEID);
        }
    }

    public void setTemplateIdArray(int i, II templateId) {
        synchronized (monitor()) {
            check_orphaned();
            II ch = null;
            ch = (II) get_store().find_element_user(TEMPLATEID, i);
            if (ch == null) {
                throw new IndexOutOfBoundsException();
            }
            ch.set(templateId);
        }
    }

    /**
     * Inserts before position i and shifts existing templateIds up by one.
     */
    public II insertNewTemplateId(int i) {
        II ch = null;
        synchronized (monitor()) {
            check_orphaned();
            ch = (II) get_store().insert_element_user(TEMPLATEID, i);
        }
        return ch;
    }

    public II addNewTemplateId() {
        II ch = null;
        synchronized (monitor()) {
            check_orphaned();
            ch = (II) get_store().add_element_user(TEMPLATEID);
        }
        return ch;

    }

    public void removeTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(TEMPLATEID, i);
        }
    }

    /**
     * Yields null when the name element is absent; read isSetName to tell that case apart.
     */
    public EN getName() {
        EN tgt = null;
        synchronized (monitor()) {
            check_orphaned();
            tgt = (EN) get_store().find_element_user(NAME, 0);
            if (tgt == null) {
                return null;
            }
            return tgt;
        }
    }

    public boolean isSetName() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(NAME) != 0;
        }
    }

    /**
     * Same create-if-absent rule as setTypeId: the first name element is reused, otherwise one is
     * appended.
     */
    public void setName(EN name) {
        synchronized (monitor()) {
            check_orphaned();
            EN tgt = null;
            tgt = (EN) get_store().find_element_user(NAME, 0);
            if (tgt == null) {
                tgt = (EN) get_store().add_element_user(NAME);
            }
            tgt.set(name);
        }
    }

    /**
     * Appends without checking, so an existing name is not replaced but joined by a second
     * element.
     */
    public EN addNewName() {
        EN tgt = null;
        synchronized (monitor()) {
            check_orphaned();
            tgt = (EN) get_store().add_element_user(NAME);
            return tgt;
        }
    }

    public void unsetName() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(NAME, 0);
        }
    }

    /**
     * Yields the attribute's lexical text, or null when it is absent; unlike determinerCode, no
     * schema default is consulted.
     */
    public String getNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Typed view of the same attribute; yields null when it is absent.
     */
    public NullFlavor xgetNullFlavor() {
        NullFlavor target = null;
        synchronized (monitor()) {
            check_orphaned();
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR);
            return target;
        }
    }

    public boolean isSetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(NULLFLAVOR) != null;
        }
    }

    /**
     * Creates the attribute if missing, then sets its text as given.
     */
    public void setNullFlavor(String nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(NULLFLAVOR);
            }
            target.setStringValue(nullFlavor);
        }
    }

    /**
     * Same create-if-absent step, then takes its value from the typed NullFlavor argument.
     */
    public void xsetNullFlavor(NullFlavor nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR);
            if (target == null) {
                target = (NullFlavor) get_store().add_attribute_user(NULLFLAVOR);
            }
            target.set(nullFlavor);
        }
    }

    public void unsetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(NULLFLAVOR);
        }
    }

    /**
     * Plain-string read of classCode, null when absent and with no default fallback.
     */
    public String getClassCode() {
        SimpleValue target = null;
        synchronized (monitor()) {
            check_orphaned();
            target = (SimpleValue) get_store().find_attribute_user(CLASSCODE);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Typed read of classCode; yields null when the attribute is absent.
     */
    public EntityClassMaterial xgetClassCode() {
        EntityClassMaterial target = null;
        synchronized (monitor()) {
            check_orphaned();
            target = (EntityClassMaterial) get_store().find_attribute_user(CLASSCODE);
            return target;
        }
    }

    /**
     * Creates classCode if missing before writing its text, so the attribute exists after any
     * call.
     */
    public void setClassCode(String classCode) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(CLASSCODE);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(CLASSCODE);
            }
            target.setStringValue(classCode);
        }
    }

    public void xsetClassCode(EntityClassMaterial classCode) {
        synchronized (monitor()) {
            check_orphaned();
            EntityClassMaterial target = null;
            target = (EntityClassMaterial) get_store().find_attribute_user(CLASSCODE);
            if (target == null) {
                target = (EntityClassMaterial) get_store().add_attribute_user(CLASSCODE);
            }
            target.set(classCode);
        }
    }

    /**
     * When the attribute is absent, falls back to the schema's default value, so a document
     * without determinerCode still reads one if the schema declares it; null results only when
     * neither exists.
     */
    public String getDeterminerCode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(DETERMINERCODE);
            if (target == null) {
                target = (SimpleValue) get_default_attribute_value(DETERMINERCODE);
            }
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Typed read with the same fallback order as getDeterminerCode: stored attribute first, then
     * the schema default.
     */
    public EntityDeterminer xgetDeterminerCode() {
        EntityDeterminer target = null;
        synchronized (monitor()) {
            check_orphaned();
            target = (EntityDeterminer) get_store().find_attribute_user(DETERMINERCODE);
            if (target == null) {
                target = (EntityDeterminer) get_default_attribute_value(DETERMINERCODE);
            }
            return target;
        }
    }

    /**
     * Writing always materializes the attribute, so afterwards the stored value is read instead of
     * the default, even when both are equal.
     */
    public void setDeterminerCode(String determinerCode) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(DETERMINERCODE);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(DETERMINERCODE);
            }
            target.setStringValue(determinerCode);
        }
    }

    /**
     * Same create-if-absent step as the string setter, but the value comes from the typed
     * EntityDeterminer argument.
     */
    public void xsetDeterminerCode(EntityDeterminer determinerCode) {
        synchronized (monitor()) {
            check_orphaned();
            EntityDeterminer target = null;
            target = (EntityDeterminer) get_store().find_attribute_user(DETERMINERCODE);
            if (target == null) {
                target = (EntityDeterminer) get_store().add_attribute_user(DETERMINERCODE);
            }
            target.set(determinerCode);
        }
    }
}
