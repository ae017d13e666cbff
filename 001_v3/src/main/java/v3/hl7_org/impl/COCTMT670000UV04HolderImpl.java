/*
 * Maps one XML complex type in the urn:hl7-org:v3 namespace onto typed Java getters and setters
 * that read and write the document held by the XmlBeans store behind this object, not Java fields.
 * Every accessor takes the lock from monitor(), calls check_orphaned(), and then looks up children
 * by one of the QName constants below. realmCode and templateId repeat and are addressed by index.
 * typeId, time and account are read at index 0 and created on demand by their setters. The
 * nullFlavor and typeCode attributes are read as strings or typed values, and typeCode falls back
 * to a schema default when absent.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT670000UV04Account;
import v3.hl7_org.COCTMT670000UV04Holder;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.IVLTS;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.ParticipationType;

/**
 * An XML COCTMT670000UV04Holder(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT670000UV04HolderImpl extends XmlComplexContentImpl implements COCTMT670000UV04Holder {
    /**
     * Hands the schema type to the superclass; lookups such as the typeCode default below are
     * resolved against that type.
     */
    public COCTMT670000UV04HolderImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Child elements are qualified with the HL7 v3 namespace, so a realmCode element written
     * without that namespace is not matched by these lookups.
     */
    private static final QName REALM_CODE_QNAME = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPE_ID_QNAME = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATE_ID_QNAME = new QName("urn:hl7-org:v3", "templateId");
    private static final QName TIME_QNAME = new QName("urn:hl7-org:v3", "time");
    private static final QName ACCOUNT_QNAME = new QName("urn:hl7-org:v3", "account");
    /**
     * Attribute names use the empty namespace, which matches unqualified attributes; a nullFlavor
     * attribute carrying a namespace prefix would not be found.
     */
    private static final QName NULL_FLAVOR_QNAME = new QName("", "nullFlavor");
    private static final QName TYPE_CODE_QNAME = new QName("", "typeCode");

    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray() {
        // Every accessor synchronizes on monitor() so that a lookup and the write that follows it
        // happen as one step for other threads using the same lock.
        synchronized (monitor()) {
            // Runs before any store access so that an object detached from its document throws
            // here instead of working on stale content.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects each realmCode child into the list; with none present the list stays empty
            // and a zero-length array is returned.
            get_store().find_all_element_users(REALM_CODE_QNAME, targetList);
            // The array is allocated on each call, so resizing or reordering it does not change
            // the document; use the indexed setter, insert and remove methods for that.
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
            target = (CS) get_store().find_element_user(REALM_CODE_QNAME, i);
            // A null lookup means index i is past the last realmCode; with two realmCode children,
            // i = 2 throws here.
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
            return get_store().count_elements(REALM_CODE_QNAME);
        }
    }

    /**
     * Sets array of all "realmCode" element
     */
    public void setRealmCodeArray(CS[] realmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces the whole realmCode sequence with the array's contents, so a shorter array
            // leaves fewer realmCode elements than before.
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
            // Unlike the single-element setters, this one never creates an element; the index must
            // already exist, so growing the list goes through insertNewRealmCode or
            // addNewRealmCode.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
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
            // Inserts an empty element at position i and shifts later ones up; with children [a,
            // b], inserting at 1 gives [a, new, b], and the caller fills in the returned object.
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
            // Appends after the last existing realmCode, so with three present the new element
            // takes index 3.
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
            // Removes by position; later realmCode elements move down one index.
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
            // Treated as a single element, so only index 0 is read, and null means the document
            // has no typeId.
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
            // Presence is decided by counting, so an empty typeId element still counts as set.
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
            // Creates the element only when it is missing, so repeated calls overwrite the one
            // typeId instead of adding more.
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
            // Appends without looking for an existing typeId, unlike setTypeId, which reuses the
            // element at index 0.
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
            // Removes only the first typeId, the one getTypeId reads.
            get_store().remove_element(TYPE_ID_QNAME, 0);
        }
    }

    /**
     * Gets array of all "templateId" elements
     */
    public II[] getTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Follows the same pattern as realmCode: every templateId child in the v3 namespace is
            // gathered, giving an empty array when none exist.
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
            // An index past the last templateId throws, whereas getTime reports its absent single
            // element as null.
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
            // Index i counts only templateId children, not other child elements such as realmCode
            // or time.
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
            get_store().remove_element(TEMPLATE_ID_QNAME, i);
        }
    }

    /**
     * Gets the "time" element
     */
    public IVLTS getTime() {
        synchronized (monitor()) {
            check_orphaned();
            IVLTS target = null;
            // Yields null when there is no time element, so callers check for null or call
            // isSetTime first.
            target = (IVLTS) get_store().find_element_user(TIME_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "time" element
     */
    public boolean isSetTime() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(TIME_QNAME) != 0;
        }
    }

    /**
     * Sets the "time" element
     */
    public void setTime(IVLTS time) {
        synchronized (monitor()) {
            check_orphaned();
            IVLTS target = null;
            target = (IVLTS) get_store().find_element_user(TIME_QNAME, 0);
            if (target == null) {
                // The first setTime call adds the time element, and later calls rewrite that same
                // element.
                target = (IVLTS) get_store().add_element_user(TIME_QNAME);
            }
            target.set(time);
        }
    }

    /**
     * Appends and returns a new empty "time" element
     */
    public IVLTS addNewTime() {
        synchronized (monitor()) {
            check_orphaned();
            IVLTS target = null;
            target = (IVLTS) get_store().add_element_user(TIME_QNAME);
            return target;
        }
    }

    /**
     * Unsets the "time" element
     */
    public void unsetTime() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(TIME_QNAME, 0);
        }
    }

    /**
     * Gets the "account" element
     */
    public COCTMT670000UV04Account getAccount() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT670000UV04Account target = null;
            // Returns null when account is absent; an account that is present but nil is returned
            // as an object whose isNil() is true.
            target = (COCTMT670000UV04Account) get_store().find_element_user(ACCOUNT_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Tests for nil "account" element
     */
    public boolean isNilAccount() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT670000UV04Account target = null;
            target = (COCTMT670000UV04Account) get_store().find_element_user(ACCOUNT_QNAME, 0);
            // A missing account reports false, so false does not prove that an account with
            // content exists; only an account element marked nil gives true.
            if (target == null) {
                return false;
            }
            return target.isNil();
        }
    }

    /**
     * Sets the "account" element
     */
    public void setAccount(COCTMT670000UV04Account account) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT670000UV04Account target = null;
            target = (COCTMT670000UV04Account) get_store().find_element_user(ACCOUNT_QNAME, 0);
            if (target == null) {
                target = (COCTMT670000UV04Account) get_store().add_element_user(ACCOUNT_QNAME);
            }
            target.set(account);
        }
    }

    /**
     * Appends and returns a new empty "account" element
     */
    public COCTMT670000UV04Account addNewAccount() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT670000UV04Account target = null;
            target = (COCTMT670000UV04Account) get_store().add_element_user(ACCOUNT_QNAME);
            return target;
        }
    }

    /**
     * Nils the "account" element
     */
    public void setNilAccount() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT670000UV04Account target = null;
            target = (COCTMT670000UV04Account) get_store().find_element_user(ACCOUNT_QNAME, 0);
            if (target == null) {
                target = (COCTMT670000UV04Account) get_store().add_element_user(ACCOUNT_QNAME);
            }
            // Creates the account if it is missing and then marks it nil, so afterwards
            // isNilAccount returns true and getAccount returns a non-null object.
            target.setNil();
        }
    }

    /**
     * Gets the "nullFlavor" attribute
     */
    public java.lang.String getNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(NULL_FLAVOR_QNAME);
            // Without a nullFlavor attribute the result is null; no schema default is consulted,
            // unlike getTypeCode.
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
            // Returns the typed attribute, or null when it is absent.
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
            // Presence is tested through the attribute lookup itself rather than by counting.
            return get_store().find_attribute_user(NULL_FLAVOR_QNAME) != null;
        }
    }

    /**
     * Sets the "nullFlavor" attribute
     */
    public void setNullFlavor(java.lang.String nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(NULL_FLAVOR_QNAME);
            if (target == null) {
                // Adds the attribute on the first write; later writes change its existing text.
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(NULL_FLAVOR_QNAME);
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
            // After removal, getNullFlavor, xgetNullFlavor and isSetNullFlavor report the
            // attribute as absent again.
            get_store().remove_attribute(NULL_FLAVOR_QNAME);
        }
    }

    /**
     * Gets the "typeCode" attribute
     */
    public java.lang.String getTypeCode() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(TYPE_CODE_QNAME);
            if (target == null) {
                // When the document lacks typeCode, the schema's default value is read instead;
                // for example, an absent attribute with a declared default yields that default
                // string.
                target = (org.apache.xmlbeans.SimpleValue) get_default_attribute_value(TYPE_CODE_QNAME);
            }
            // Reached as null only when the attribute is absent and the schema declares no default
            // either.
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "typeCode" attribute
     */
    public ParticipationType xgetTypeCode() {
        synchronized (monitor()) {
            check_orphaned();
            ParticipationType target = null;
            target = (ParticipationType) get_store().find_attribute_user(TYPE_CODE_QNAME);
            if (target == null) {
                // This method also falls back to the default, so a non-null result does not show
                // that typeCode is written in the document.
                target = (ParticipationType) get_default_attribute_value(TYPE_CODE_QNAME);
            }
            return target;
        }
    }

    /**
     * Sets the "typeCode" attribute
     */
    public void setTypeCode(java.lang.String typeCode) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(TYPE_CODE_QNAME);
            if (target == null) {
                // Writing creates the attribute, after which getTypeCode reads the stored value
                // instead of the default.
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(TYPE_CODE_QNAME);
            }
            target.setStringValue(typeCode);
        }
    }

    /**
     * Sets (as xml) the "typeCode" attribute
     */
    public void xsetTypeCode(ParticipationType typeCode) {
        synchronized (monitor()) {
            check_orphaned();
            ParticipationType target = null;
            target = (ParticipationType) get_store().find_attribute_user(TYPE_CODE_QNAME);
            if (target == null) {
                target = (ParticipationType) get_store().add_attribute_user(TYPE_CODE_QNAME);
            }
            target.set(typeCode);
        }
    }
}
