/*
 * Gives typed, read-write access to one XML element's children and attributes through the XmlBeans
 * store. It covers repeating realmCode and templateId children, single typeId, effectiveTime and
 * warrantingWarrantorOrganization children, and the nullFlavor and classCode attributes. Every
 * accessor takes the object's monitor lock, calls check_orphaned, and then reads or changes the
 * store by qualified name, so the QName constants are the only link between a method and the XML
 * it touches. Singular setters reuse the first matching child or create it, indexed getters and
 * setters throw IndexOutOfBoundsException when no child sits at that index, and classCode reads
 * fall back to the schema default.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT490000UV04Warrantor;
import v3.hl7_org.COCTMT490000UV04WarrantorOrganization;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.IVLTS;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.RoleClass;

/**
 * An XML COCTMT490000UV04Warrantor(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT490000UV04WarrantorImpl extends XmlComplexContentImpl implements COCTMT490000UV04Warrantor {
    /**
     * Takes the schema type the XmlBeans runtime builds this instance for and hands it to the
     * superclass unchanged; all later element and attribute access goes through the store the
     * superclass holds.
     */
    public COCTMT490000UV04WarrantorImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Child element names sit in the urn:hl7-org:v3 namespace, and the store matches children by
     * exact namespace and local name, so a misspelled constant makes its accessors find no
     * elements at all.
     */
    private static final QName REALM_CODE_QNAME = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPE_ID_QNAME = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATE_ID_QNAME = new QName("urn:hl7-org:v3", "templateId");
    private static final QName EFFECTIVE_TIME_QNAME = new QName("urn:hl7-org:v3", "effectiveTime");
    private static final QName WARRANTING_WARRANTOR_ORGANIZATION_QNAME =
        new QName("urn:hl7-org:v3", "warrantingWarrantorOrganization");
    /**
     * Attribute names use the empty namespace so they match unqualified attributes; putting them
     * in the v3 namespace would stop find_attribute_user from locating them.
     */
    private static final QName NULL_FLAVOR_QNAME = new QName("", "nullFlavor");
    private static final QName CLASS_CODE_QNAME = new QName("", "classCode");

    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray() {
        // Holding the shared monitor across the collect-then-copy steps keeps another thread on
        // the same document from changing the children between the find and the array copy.
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            // Fills the list with every realmCode child in document order; with no such children
            // the returned array has length zero, never null.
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
            // find_element_user gives null when fewer than i+1 realmCode children exist, for
            // example i = 2 with two children, and that null becomes an IndexOutOfBoundsException.
            target = (CS) get_store().find_element_user(REALM_CODE_QNAME, i);
            if (target == null)
                throw new IndexOutOfBoundsException();
            return target;
        }
    }

    /**
     * Returns number of "realmCode" element
     */
    public int sizeOfRealmCodeArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(REALM_CODE_QNAME);
        }
    }

    /**
     * Sets array of all "realmCode" element
     */
    public void setRealmCodeArray(CS[] realmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            // arraySetterHelper replaces the whole run of realmCode children with the array's
            // values in order, so the child count ends equal to the array's length.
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
            target = (CS) get_store().find_element_user(REALM_CODE_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Writes the given value into the child already at index i, so the element keeps its
            // position among its siblings instead of being appended.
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
            // The new empty element becomes the ith realmCode child, so the child that held index
            // i moves to i+1; the caller fills it through the returned object.
            target = (CS) get_store().insert_element_user(REALM_CODE_QNAME, i);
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
            // The new empty element is placed after the existing realmCode children and returned
            // for the caller to fill in.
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
            // Removing index i shifts later realmCode children down by one, so removing several in
            // a loop has to go from the highest index downwards.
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
            // typeId is handled as single: only the child at index 0 is read, and its absence
            // yields null rather than an exception.
            target = (II) get_store().find_element_user(TYPE_ID_QNAME, 0);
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
            // Counting answers presence without fetching and casting the child.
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
            // When no typeId exists yet one is appended first, so the first set creates the
            // element and each later set overwrites that same child.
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
            // Appends unconditionally; called when a typeId already exists it leaves two, and
            // getTypeId and setTypeId keep using only the first.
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
            // Removes only the child at index 0, so any second typeId left by addNewTypeId stays
            // in place.
            get_store().remove_element(TYPE_ID_QNAME, 0);
        }
    }

    /**
     * Gets array of all "templateId" elements
     */
    public II[] getTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            // Same collection pattern as getRealmCodeArray, with II as the element type.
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
            target = (II) get_store().find_element_user(TEMPLATE_ID_QNAME, i);
            // An index past the last templateId child, including any index on an empty list, ends
            // in IndexOutOfBoundsException.
            if (target == null)
                throw new IndexOutOfBoundsException();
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
            target = (II) get_store().find_element_user(TEMPLATE_ID_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the value of the existing ith templateId; there is no create-if-missing
            // path here, unlike setTypeId.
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
            // The inserted element takes index i and later templateId children move up by one.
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
            // Later templateId children shift down after the removal, as with removeRealmCode.
            get_store().remove_element(TEMPLATE_ID_QNAME, i);
        }
    }

    /**
     * Gets the "effectiveTime" element
     */
    public IVLTS getEffectiveTime() {
        synchronized (monitor()) {
            check_orphaned();
            IVLTS target = null;
            // effectiveTime has a getter, setter and add method but no isSet or unset, so presence
            // is tested by comparing this result with null.
            target = (IVLTS) get_store().find_element_user(EFFECTIVE_TIME_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "effectiveTime" element
     */
    public void setEffectiveTime(IVLTS effectiveTime) {
        synchronized (monitor()) {
            check_orphaned();
            IVLTS target = null;
            target = (IVLTS) get_store().find_element_user(EFFECTIVE_TIME_QNAME, 0);
            if (target == null) {
                // A missing effectiveTime is created before the value is written, so setting never
                // fails for lack of a child.
                target = (IVLTS) get_store().add_element_user(EFFECTIVE_TIME_QNAME);
            }
            target.set(effectiveTime);
        }
    }

    /**
     * Appends and returns a new empty "effectiveTime" element
     */
    public IVLTS addNewEffectiveTime() {
        synchronized (monitor()) {
            check_orphaned();
            IVLTS target = null;
            target = (IVLTS) get_store().add_element_user(EFFECTIVE_TIME_QNAME);
            return target;
        }
    }

    /**
     * Gets the "warrantingWarrantorOrganization" element
     */
    public COCTMT490000UV04WarrantorOrganization getWarrantingWarrantorOrganization() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT490000UV04WarrantorOrganization target = null;
            // Only the first warrantingWarrantorOrganization child is read; null means the element
            // is absent, not that it is nil.
            target =
                (COCTMT490000UV04WarrantorOrganization) get_store().find_element_user(WARRANTING_WARRANTOR_ORGANIZATION_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Tests for nil "warrantingWarrantorOrganization" element
     */
    public boolean isNilWarrantingWarrantorOrganization() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT490000UV04WarrantorOrganization target = null;
            target =
                (COCTMT490000UV04WarrantorOrganization) get_store().find_element_user(WARRANTING_WARRANTOR_ORGANIZATION_QNAME, 0);
            // An absent child counts as not nil, so false here does not prove the element exists;
            // isSetWarrantingWarrantorOrganization tells the two cases apart.
            if (target == null) {
                return false;
            }
            return target.isNil();
        }
    }

    /**
     * True if has "warrantingWarrantorOrganization" element
     */
    public boolean isSetWarrantingWarrantorOrganization() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(WARRANTING_WARRANTOR_ORGANIZATION_QNAME) != 0;
        }
    }

    /**
     * Sets the "warrantingWarrantorOrganization" element
     */
    public void setWarrantingWarrantorOrganization(COCTMT490000UV04WarrantorOrganization warrantingWarrantorOrganization) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT490000UV04WarrantorOrganization target = null;
            target =
                (COCTMT490000UV04WarrantorOrganization) get_store().find_element_user(WARRANTING_WARRANTOR_ORGANIZATION_QNAME, 0);
            // Creates the child when missing so the following set always has a target.
            if (target == null) {
                target =
                    (COCTMT490000UV04WarrantorOrganization) get_store().add_element_user(WARRANTING_WARRANTOR_ORGANIZATION_QNAME);
            }
            target.set(warrantingWarrantorOrganization);
        }
    }

    /**
     * Appends and returns a new empty "warrantingWarrantorOrganization" element
     */
    public COCTMT490000UV04WarrantorOrganization addNewWarrantingWarrantorOrganization() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT490000UV04WarrantorOrganization target = null;
            target =
                (COCTMT490000UV04WarrantorOrganization) get_store().add_element_user(WARRANTING_WARRANTOR_ORGANIZATION_QNAME);
            return target;
        }
    }

    /**
     * Nils the "warrantingWarrantorOrganization" element
     */
    public void setNilWarrantingWarrantorOrganization() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT490000UV04WarrantorOrganization target = null;
            target =
                (COCTMT490000UV04WarrantorOrganization) get_store().find_element_user(WARRANTING_WARRANTOR_ORGANIZATION_QNAME, 0);
            // Marking nil on a missing child first creates it, so afterwards isSet and isNil both
            // return true while the getter returns a non-null object.
            if (target == null) {
                target =
                    (COCTMT490000UV04WarrantorOrganization) get_store().add_element_user(WARRANTING_WARRANTOR_ORGANIZATION_QNAME);
            }
            target.setNil();
        }
    }

    /**
     * Unsets the "warrantingWarrantorOrganization" element
     */
    public void unsetWarrantingWarrantorOrganization() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only the first child; it is the one the getter, setter and nil methods work
            // on.
            get_store().remove_element(WARRANTING_WARRANTOR_ORGANIZATION_QNAME, 0);
        }
    }

    /**
     * Gets the "nullFlavor" attribute
     */
    public String getNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Absent attribute yields null; otherwise the attribute's text is returned as a plain
            // string, while xgetNullFlavor gives the typed object.
            target = (SimpleValue) get_store().find_attribute_user(NULL_FLAVOR_QNAME);
            if (target == null) {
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
            // The typed form returns the store's attribute object, or null when absent, with no
            // default lookup.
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
            // Presence is judged by whether the store holds the attribute, not by its value.
            return get_store().find_attribute_user(NULL_FLAVOR_QNAME) != null;
        }
    }

    /**
     * Sets the "nullFlavor" attribute
     */
    public void setNullFlavor(String nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(NULL_FLAVOR_QNAME);
            if (target == null) {
                // Adds the attribute on first set, so later sets rewrite the same attribute.
                target = (SimpleValue) get_store().add_attribute_user(NULL_FLAVOR_QNAME);
            }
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
            // Creating the attribute before set lets the typed value be written whether or not the
            // attribute existed.
            if (target == null) {
                target = (NullFlavor) get_store().add_attribute_user(NULL_FLAVOR_QNAME);
            }
            target.set(nullFlavor);
        }
    }

    /**
     * Unsets the "nullFlavor" attribute
     */
    public void unsetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal isSetNullFlavor returns false and both getters return null.
            get_store().remove_attribute(NULL_FLAVOR_QNAME);
        }
    }

    /**
     * Gets the "classCode" attribute
     */
    public String getClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(CLASS_CODE_QNAME);
            if (target == null) {
                // Unlike nullFlavor, a missing classCode falls back to the schema default, so this
                // can return text for XML that has no classCode attribute; null comes back only
                // when there is no default either.
                target = (SimpleValue) get_default_attribute_value(CLASS_CODE_QNAME);
            }
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "classCode" attribute
     */
    public RoleClass xgetClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            RoleClass target = null;
            target = (RoleClass) get_store().find_attribute_user(CLASS_CODE_QNAME);
            if (target == null) {
                // The typed getter uses the same default fallback, so a non-null result does not
                // mean the attribute is present in the XML.
                target = (RoleClass) get_default_attribute_value(CLASS_CODE_QNAME);
            }
            return target;
        }
    }

    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(String classCode) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(CLASS_CODE_QNAME);
            if (target == null) {
                // classCode has no isSet or unset method, so once written the attribute stays and
                // only its value can change.
                target = (SimpleValue) get_store().add_attribute_user(CLASS_CODE_QNAME);
            }
            target.setStringValue(classCode);
        }
    }

    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(RoleClass classCode) {
        synchronized (monitor()) {
            check_orphaned();
            RoleClass target = null;
            target = (RoleClass) get_store().find_attribute_user(CLASS_CODE_QNAME);
            if (target == null) {
                target = (RoleClass) get_store().add_attribute_user(CLASS_CODE_QNAME);
            }
            // Writes the typed value into the attribute, created just above when it was missing.
            target.set(classCode);
        }
    }
}
