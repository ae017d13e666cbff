/*
 * XMLBeans binding for an HL7 v3 complex element that stores its children and attributes in the
 * backing XML store instead of in Java fields. It has repeating realmCode and templateId children,
 * the single optional children typeId, priorityNumber and a nillable administrativeDiagnosis, and
 * the nullFlavor and typeCode attributes. Every accessor locks the shared monitor and calls
 * check_orphaned before touching get_store(). Each accessor then finds, adds, inserts, counts or
 * removes store entries by one of the QName constants. Single-valued children always work on index
 * 0 and are created on first set, so callers need no separate create step before setting a value.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.ActRelationshipReason;
import v3.hl7_org.COCTMT290000UV06AdministrativeDiagnosis;
import v3.hl7_org.COCTMT290000UV06Reason3;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.INT;
import v3.hl7_org.NullFlavor;

/**
 * An XML COCTMT290000UV06Reason3(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT290000UV06Reason3Impl extends XmlComplexContentImpl implements COCTMT290000UV06Reason3 {

    /**
     * The schema type passed in is handed to the XMLBeans base class, which uses it to resolve and
     * validate content; instances are normally obtained through the library's factories rather
     * than by calling this constructor directly.
     */
    public COCTMT290000UV06Reason3Impl(SchemaType sType) {
        super(sType);
    }

    /**
     * Element names all live in the HL7 v3 namespace; the store matches children by this exact
     * QName, so a namespace or local-name mismatch makes the accessors see no such child.
     */
    private static final javax.xml.namespace.QName REALMCODE$0 = new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    private static final javax.xml.namespace.QName TYPEID$2 = new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    private static final javax.xml.namespace.QName TEMPLATEID$4 = new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    private static final javax.xml.namespace.QName PRIORITYNUMBER$6 = new javax.xml.namespace.QName("urn:hl7-org:v3", "priorityNumber");
    private static final javax.xml.namespace.QName ADMINISTRATIVEDIAGNOSIS$8 = new javax.xml.namespace.QName("urn:hl7-org:v3", "administrativeDiagnosis");
    /**
     * The two attribute names use the empty namespace, which makes nullFlavor and typeCode
     * unqualified attributes on the element.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$10 = new javax.xml.namespace.QName("", "nullFlavor");
    private static final javax.xml.namespace.QName TYPECODE$12 = new javax.xml.namespace.QName("", "typeCode");


    /**
     * Builds a fresh array on each call from whatever realmCode children the store currently
     * holds, in document order; with no such children it returns an empty array, never null.
     */
    public CS[] getRealmCodeArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
            CS[] result = new CS[targetList.size()];
            // toArray fills the presized array, so the result's length equals the child count
            // found; for example, two realmCode children give a length-2 array.
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * The index is zero-based over realmCode children only; with two children, index 2 finds
     * nothing and the null check turns that into an IndexOutOfBoundsException.
     */
    public CS getRealmCodeArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS) get_store().find_element_user(REALMCODE$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target
            ;
        }
    }

    /**
     * Counts realmCode children in the store on each call, so the value reflects inserts and
     * removals made through any accessor.
     */
    public int sizeOfRealmCodeArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(REALMCODE$0);
        }
    }

    /**
     * Replaces the whole realmCode sequence with the given array's contents through the base-class
     * helper, under the same lock as the other accessors.
     */
    public void setRealmCodeArray(CS[] realmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(realmCodeArray, REALMCODE$0);
        }
    }

    /**
     * Overwrites the value of an existing child in place and never creates one; the index must
     * already exist or an IndexOutOfBoundsException is thrown before anything is written.
     */
    public void setRealmCodeArray(int index, CS realmCode) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS) get_store().find_element_user(REALMCODE$0, index);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(realmCode);
        }
    }

    /**
     * Creates an empty realmCode at the given position and returns it for the caller to fill;
     * children at that index and after shift one place later.
     */
    public CS insertNewRealmCode(int index) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS) get_store().insert_element_user(REALMCODE$0, index);
            return target
            ;
        }
    }

    /**
     * Appends an empty realmCode after any existing ones and returns it, so the new child's index
     * equals the old sizeOfRealmCodeArray value.
     */
    public CS addNewRealmCode() {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS) get_store().add_element_user(REALMCODE$0);
            return target
            ;
        }
    }

    /**
     * Removes the realmCode child at index i, so later children move one place earlier.
     */
    public void removeRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(REALMCODE$0, i);
        }
    }

    /**
     * Reads only the first typeId child and returns null when none exists, which callers can use
     * as an alternative to isSetTypeId.
     */
    public II getTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().find_element_user(TYPEID$2, 0);
            if (target == null) {
                return null;
            }
            return target
            ;
        }
    }

    /**
     * Reports presence by counting typeId children in the store rather than by reading a value.
     */
    public boolean isSetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(TYPEID$2) != 0;
        }
    }

    /**
     * Find-or-create: the first typeId is reused if present, otherwise one is appended, and then
     * the given value is copied into it.
     */
    public void setTypeId(II typeId) {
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
     * Appends a new typeId without looking for an existing one, so calling this when one is
     * already present leaves two, and getTypeId still returns the first.
     */
    public II addNewTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().add_element_user(TYPEID$2);
            return target
            ;
        }
    }

    /**
     * Removes only the typeId at index 0.
     */
    public void unsetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(TYPEID$2, 0);
        }
    }

    /**
     * Same array-snapshot pattern as the realmCode getter, applied to templateId children.
     */
    public II[] getTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(TEMPLATEID$4, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * The index is zero-based over templateId children; a missing index throws
     * IndexOutOfBoundsException instead of returning null.
     */
    public II getTemplateIdArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target
            ;
        }
    }

    public int sizeOfTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(TEMPLATEID$4);
        }
    }

    public void setTemplateIdArray(II[] templateIdArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(templateIdArray, TEMPLATEID$4);
        }
    }

    /**
     * Overwrites an existing templateId at the index in place; it does not grow the sequence.
     */
    public void setTemplateIdArray(int index, II templateId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().find_element_user(TEMPLATEID$4, index);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(templateId);
        }
    }

    /**
     * Inserts an empty templateId at the index and shifts later ones; the returned object is
     * already attached to this element.
     */
    public II insertNewTemplateId(int index) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().insert_element_user(TEMPLATEID$4, index);
            return target
            ;
        }
    }

    public II addNewTemplateId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().add_element_user(TEMPLATEID$4);
            return target
            ;
        }
    }

    public void removeTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }

    /**
     * Returns the first priorityNumber child, or null when the element has none.
     */
    public INT getPriorityNumber() {
        synchronized (monitor()) {
            check_orphaned();
            INT target = null;
            target = (INT) get_store().find_element_user(PRIORITYNUMBER$6, 0);
            if (target == null) {
                return null;
            }
            return target
            ;
        }
    }

    public boolean isSetPriorityNumber() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(PRIORITYNUMBER$6) != 0;
        }
    }

    /**
     * Find-or-create on index 0, so repeated calls keep a single priorityNumber and only change
     * its value.
     */
    public void setPriorityNumber(INT priorityNumber) {
        synchronized (monitor()) {
            check_orphaned();
            INT target = null;
            target = (INT) get_store().find_element_user(PRIORITYNUMBER$6, 0);
            if (target == null) {
                target = (INT) get_store().add_element_user(PRIORITYNUMBER$6);
            }
            target.set(priorityNumber);
        }
    }

    /**
     * Always appends, even when a priorityNumber already exists.
     */
    public INT addNewPriorityNumber() {
        synchronized (monitor()) {
            check_orphaned();
            INT target = null;
            target = (INT) get_store().add_element_user(PRIORITYNUMBER$6);
            return target
            ;
        }
    }

    /**
     * Removes the priorityNumber at index 0.
     */
    public void unsetPriorityNumber() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(PRIORITYNUMBER$6, 0);
        }
    }

    /**
     * Returns the administrativeDiagnosis child even when it is marked nil, so a non-null result
     * may still be nil; isNilAdministrativeDiagnosis tells the two apart.
     */
    public COCTMT290000UV06AdministrativeDiagnosis getAdministrativeDiagnosis() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT290000UV06AdministrativeDiagnosis target = null;
            target = (COCTMT290000UV06AdministrativeDiagnosis) get_store().find_element_user(ADMINISTRATIVEDIAGNOSIS$8, 0);
            if (target == null) {
                return null;
            }
            return target
            ;
        }
    }

    /**
     * Distinguishes three states: an absent child and a present non-nil child both give false, and
     * only a present child marked nil gives true.
     */
    public boolean isNilAdministrativeDiagnosis() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT290000UV06AdministrativeDiagnosis target = null;
            target = (COCTMT290000UV06AdministrativeDiagnosis) get_store().find_element_user(ADMINISTRATIVEDIAGNOSIS$8, 0);
            if (target == null) {
                return false;
            }
            return target.isNil();
        }
    }

    /**
     * Copies the given diagnosis into the first child, creating that child first when it is
     * absent.
     */
    public void setAdministrativeDiagnosis(COCTMT290000UV06AdministrativeDiagnosis administrativeDiagnosis) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT290000UV06AdministrativeDiagnosis target = null;
            target = (COCTMT290000UV06AdministrativeDiagnosis) get_store().find_element_user(ADMINISTRATIVEDIAGNOSIS$8, 0);
            if (target == null) {
                target = (COCTMT290000UV06AdministrativeDiagnosis) get_store().add_element_user(ADMINISTRATIVEDIAGNOSIS$8);
            }
            target.set(administrativeDiagnosis);
        }
    }

    public COCTMT290000UV06AdministrativeDiagnosis addNewAdministrativeDiagnosis() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT290000UV06AdministrativeDiagnosis target = null;
            target = (COCTMT290000UV06AdministrativeDiagnosis) get_store().add_element_user(ADMINISTRATIVEDIAGNOSIS$8);
            return target
            ;
        }
    }

    /**
     * Marks the first administrativeDiagnosis as nil, creating the child first if needed, so
     * afterwards isNilAdministrativeDiagnosis returns true.
     */
    public void setNilAdministrativeDiagnosis() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT290000UV06AdministrativeDiagnosis target = null;
            target = (COCTMT290000UV06AdministrativeDiagnosis) get_store().find_element_user(ADMINISTRATIVEDIAGNOSIS$8, 0);
            if (target == null) {
                target = (COCTMT290000UV06AdministrativeDiagnosis) get_store().add_element_user(ADMINISTRATIVEDIAGNOSIS$8);
            }
            target.setNil();
        }
    }

    /**
     * Returns the raw attribute text, or null when the attribute is absent; use xgetNullFlavor for
     * the schema-typed value.
     */
    public java.lang.String getNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(NULLFLAVOR$10);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Returns the typed attribute object straight from the store, which is null when the attribute
     * is absent.
     */
    public NullFlavor xgetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$10);
            return target;
        }
    }

    /**
     * Presence test for the attribute; it does not read or check its value.
     */
    public boolean isSetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(NULLFLAVOR$10) != null;
        }
    }

    /**
     * Creates the attribute if absent and then stores the string as given; the typed NullFlavor
     * value is read back through xgetNullFlavor.
     */
    public void setNullFlavor(java.lang.String nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(NULLFLAVOR$10);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(NULLFLAVOR$10);
            }
            target.setStringValue(nullFlavor);
        }
    }

    /**
     * Typed counterpart of setNullFlavor: it finds or adds the attribute, then copies the given
     * NullFlavor value into it.
     */
    public void xsetNullFlavor(NullFlavor nullFlavor) {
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
     * Removes the nullFlavor attribute, after which getNullFlavor returns null and isSetNullFlavor
     * returns false.
     */
    public void unsetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(NULLFLAVOR$10);
        }
    }

    /**
     * Returns the typeCode attribute text, or null when it is not present in the store.
     */
    public java.lang.String getTypeCode() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(TYPECODE$12);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Returns the typed typeCode attribute from the store, or null when absent.
     */
    public ActRelationshipReason xgetTypeCode() {
        synchronized (monitor()) {
            check_orphaned();
            ActRelationshipReason target = null;
            target = (ActRelationshipReason) get_store().find_attribute_user(TYPECODE$12);
            return target;
        }
    }

    /**
     * Find-or-create for the typeCode attribute, then sets its text; unlike nullFlavor, typeCode
     * has no isSet or unset accessor among these methods.
     */
    public void setTypeCode(java.lang.String typeCode) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(TYPECODE$12);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(TYPECODE$12);
            }
            target.setStringValue(typeCode);
        }
    }

    /**
     * Typed setter for typeCode that adds the attribute when absent, then copies the given value
     * into it.
     */
    public void xsetTypeCode(ActRelationshipReason typeCode) {
        synchronized (monitor()) {
            check_orphaned();
            ActRelationshipReason target = null;
            target = (ActRelationshipReason) get_store().find_attribute_user(TYPECODE$12);
            if (target == null) {
                target = (ActRelationshipReason) get_store().add_attribute_user(TYPECODE$12);
            }
            target.set(typeCode);
        }
    }
}
