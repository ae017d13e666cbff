/*
 * Exposes one XML complex type as typed Java accessors backed by the XMLBeans store. The accessors
 * cover the namespaced child elements realmCode, typeId, templateId and birthplace, and the
 * unqualified attributes nullFlavor and classCode. Every method takes the monitor() lock, calls
 * check_orphaned(), and only then reads or edits the store, so calls from several threads are
 * serialized on the same document. realmCode and templateId repeat, so they get whole-array and
 * indexed accessors. typeId and birthplace are read at index 0 and written with find-or-add
 * setters. Each attribute has a plain string form and a schema-typed x-prefixed form.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT030007UVBirthPlace;
import v3.hl7_org.COCTMT710000UV01Place;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.RoleClass;

public class COCTMT030007UVBirthPlaceImpl extends XmlComplexContentImpl implements COCTMT030007UVBirthPlace {
    /**
     * The schema type passed in is handed to XmlComplexContentImpl, which uses it to type the
     * children that the store creates for this node.
     */
    public COCTMT030007UVBirthPlaceImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Element names carry the urn:hl7-org:v3 namespace, so a child written in any other namespace
     * is never matched by these lookups.
     */
    private static final QName REALM_CODE_QNAME = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPE_ID_QNAME = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATE_ID_QNAME = new QName("urn:hl7-org:v3", "templateId");
    private static final QName BIRTHPLACE_QNAME = new QName("urn:hl7-org:v3", "birthplace");
    /**
     * Attribute names use the empty namespace, matching unqualified attributes only; a
     * namespace-prefixed nullFlavor or classCode would not be found.
     */
    private static final QName NULL_FLAVOR_QNAME = new QName("", "nullFlavor");
    private static final QName CLASS_CODE_QNAME = new QName("", "classCode");

    /**
     * Gathers every realmCode child in document order into a newly allocated array, so resizing or
     * reassigning the returned array leaves the document unchanged; with no children it returns an
     * empty array, not null.
     */
    public CS[] getRealmCodeArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(REALM_CODE_QNAME, targetList);
            CS[] result = new CS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * The store yields null when i is past the last element; for example, with two realmCode
     * children, i = 2 gives null and becomes IndexOutOfBoundsException.
     */
    public CS getRealmCodeArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS) get_store().find_element_user(REALM_CODE_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    public int sizeOfRealmCodeArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(REALM_CODE_QNAME);
        }
    }

    /**
     * arraySetterHelper brings the realmCode sequence to the length and contents of the given
     * array, replacing what was there.
     */
    public void setRealmCodeArray(CS[] realmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(realmCodeArray, REALM_CODE_QNAME);
        }
    }

    /**
     * Only overwrites an existing element and never grows the list; i equal to the current size
     * throws, so use insertNewRealmCode or addNewRealmCode to extend it.
     */
    public void setRealmCodeArray(int i, CS realmCode) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS) get_store().find_element_user(REALM_CODE_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(realmCode);
        }
    }

    /**
     * Creates an empty realmCode at position i, shifting later ones up by one; the caller fills
     * the returned object in place.
     */
    public CS insertNewRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS) get_store().insert_element_user(REALM_CODE_QNAME, i);
            return target;
        }
    }

    /**
     * Appends an empty realmCode after the last one, whatever the current count.
     */
    public CS addNewRealmCode() {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS) get_store().add_element_user(REALM_CODE_QNAME);
            return target;
        }
    }

    /**
     * Deletes the realmCode at index i; later elements move down one index.
     */
    public void removeRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(REALM_CODE_QNAME, i);
        }
    }

    /**
     * Only the first typeId is looked at; when none exists the caller gets null rather than an
     * exception.
     */
    public II getTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().find_element_user(TYPE_ID_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Presence is tested by counting children, so a typeId that exists but is empty still counts
     * as set.
     */
    public boolean isSetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(TYPE_ID_QNAME) != 0;
        }
    }

    /**
     * Find-or-add: an existing first typeId is reused, so repeated calls overwrite one element
     * instead of adding more, and the value is then copied in with set.
     */
    public void setTypeId(II typeId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().find_element_user(TYPE_ID_QNAME, 0);
            if (target == null) {
                target = (II) get_store().add_element_user(TYPE_ID_QNAME);
            }
            target.set(typeId);
        }
    }

    /**
     * Appends unconditionally, unlike setTypeId, so calling it when a typeId already exists leaves
     * two typeId children.
     */
    public II addNewTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().add_element_user(TYPE_ID_QNAME);
            return target;
        }
    }

    /**
     * Removes the first typeId only, at index 0.
     */
    public void unsetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(TYPE_ID_QNAME, 0);
        }
    }

    /**
     * Same collection pattern as getRealmCodeArray, applied to templateId children; an empty
     * document part gives a zero-length array.
     */
    public II[] getTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(TEMPLATE_ID_QNAME, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Out-of-range i comes back from the store as null and is turned into
     * IndexOutOfBoundsException.
     */
    public II getTemplateIdArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().find_element_user(TEMPLATE_ID_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    public int sizeOfTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(TEMPLATE_ID_QNAME);
        }
    }

    /**
     * The templateId list is made to match the given array by arraySetterHelper.
     */
    public void setTemplateIdArray(II[] templateIdArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(templateIdArray, TEMPLATE_ID_QNAME);
        }
    }

    /**
     * Writes into an existing templateId only; a missing index throws rather than creating one.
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
     * The new empty templateId lands at index i and pushes the old element there and the ones
     * after it along.
     */
    public II insertNewTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().insert_element_user(TEMPLATE_ID_QNAME, i);
            return target;
        }
    }

    public II addNewTemplateId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().add_element_user(TEMPLATE_ID_QNAME);
            return target;
        }
    }

    public void removeTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(TEMPLATE_ID_QNAME, i);
        }
    }

    /**
     * Returns the first birthplace child or null when there is none; a nil birthplace is still
     * returned as an object.
     */
    public COCTMT710000UV01Place getBirthplace() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT710000UV01Place target = null;
            target = (COCTMT710000UV01Place) get_store().find_element_user(BIRTHPLACE_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Separates the two empty cases: an absent birthplace reports false, while a present one
     * reports its xsi:nil flag.
     */
    public boolean isNilBirthplace() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT710000UV01Place target = null;
            target = (COCTMT710000UV01Place) get_store().find_element_user(BIRTHPLACE_QNAME, 0);
            if (target == null) {
                return false;
            }
            return target.isNil();
        }
    }

    /**
     * Reuses the first birthplace when present, else creates one, then copies the given value into
     * it.
     */
    public void setBirthplace(COCTMT710000UV01Place birthplace) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT710000UV01Place target = null;
            target = (COCTMT710000UV01Place) get_store().find_element_user(BIRTHPLACE_QNAME, 0);
            if (target == null) {
                target = (COCTMT710000UV01Place) get_store().add_element_user(BIRTHPLACE_QNAME);
            }
            target.set(birthplace);
        }
    }

    /**
     * Always appends a further birthplace element, even when one is already there.
     */
    public COCTMT710000UV01Place addNewBirthplace() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT710000UV01Place target = null;
            target = (COCTMT710000UV01Place) get_store().add_element_user(BIRTHPLACE_QNAME);
            return target;
        }
    }

    /**
     * Find-or-add like setBirthplace, but marks the element nil instead of copying content, so
     * after the call isNilBirthplace returns true.
     */
    public void setNilBirthplace() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT710000UV01Place target = null;
            target = (COCTMT710000UV01Place) get_store().find_element_user(BIRTHPLACE_QNAME, 0);
            if (target == null) {
                target = (COCTMT710000UV01Place) get_store().add_element_user(BIRTHPLACE_QNAME);
            }
            target.setNil();
        }
    }

    /**
     * Reads the attribute text directly; unlike getClassCode there is no schema-default fallback,
     * so an absent nullFlavor yields null.
     */
    public String getNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(NULL_FLAVOR_QNAME);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gives the schema-typed attribute object, or null when the attribute is absent.
     */
    public NullFlavor xgetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor) get_store().find_attribute_user(NULL_FLAVOR_QNAME);
            return target;
        }
    }

    /**
     * True only when the attribute is physically present; a schema default would not count.
     */
    public boolean isSetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(NULL_FLAVOR_QNAME) != null;
        }
    }

    /**
     * Creates the attribute on first use, then stores the string as given, with no enumeration
     * check here.
     */
    public void setNullFlavor(String nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(NULL_FLAVOR_QNAME);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(NULL_FLAVOR_QNAME);
            }
            target.setStringValue(nullFlavor);
        }
    }

    /**
     * Typed counterpart of setNullFlavor; find-or-add, then the value is copied in with set.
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
     * Removes the attribute; afterwards getNullFlavor returns null.
     */
    public void unsetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(NULL_FLAVOR_QNAME);
        }
    }

    /**
     * When the attribute is absent, the schema's declared default is consulted, so the result is
     * null only when neither an explicit value nor a default exists.
     */
    public String getClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(CLASS_CODE_QNAME);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_default_attribute_value(CLASS_CODE_QNAME);
            }
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Applies the same fallback order as getClassCode, first the explicit attribute and then the
     * schema default, but returns the typed object.
     */
    public RoleClass xgetClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            RoleClass target = null;
            target = (RoleClass) get_store().find_attribute_user(CLASS_CODE_QNAME);
            if (target == null) {
                target = (RoleClass) get_default_attribute_value(CLASS_CODE_QNAME);
            }
            return target;
        }
    }

    /**
     * Writing always creates an explicit attribute, even when the value equals the schema default.
     */
    public void setClassCode(String classCode) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(CLASS_CODE_QNAME);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(CLASS_CODE_QNAME);
            }
            target.setStringValue(classCode);
        }
    }

    /**
     * Typed setter: adds the attribute if missing, then copies the value with set.
     */
    public void xsetClassCode(RoleClass classCode) {
        synchronized (monitor()) {
            check_orphaned();
            RoleClass target = null;
            target = (RoleClass) get_store().find_attribute_user(CLASS_CODE_QNAME);
            if (target == null) {
                target = (RoleClass) get_store().add_attribute_user(CLASS_CODE_QNAME);
            }
            target.set(classCode);
        }
    }
}
