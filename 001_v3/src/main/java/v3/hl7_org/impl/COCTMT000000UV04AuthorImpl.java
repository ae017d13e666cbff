/*
 * Exposes an element of the urn:hl7-org:v3 schema to Java. It has repeating realmCode and
 * templateId children reached by index, an optional typeId, a single carrierRole child that may be
 * nil, and unqualified nullFlavor and typeCode attributes. Each accessor locks the store's monitor
 * and checks that the object is still attached before touching the store, then finds its child or
 * attribute through one of the QName constants. Reads of typeCode fall back to a schema default
 * when the attribute is absent, while reads of nullFlavor give null. carrierRole has three states:
 * absent, present with content, or present but marked nil.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT000000UV04Author;
import v3.hl7_org.COCTMT000000UV04CarrierRole;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.ParticipationType;

/**
 * An XML COCTMT000000UV04Author(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
@SuppressWarnings("unused")
public class COCTMT000000UV04AuthorImpl extends XmlComplexContentImpl implements COCTMT000000UV04Author {
    /**
     * Receives the schema type for this element and passes it to the superclass, which holds the
     * store used by every accessor.
     */
    public COCTMT000000UV04AuthorImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Element names are qualified with the urn:hl7-org:v3 namespace. A name that differs in
     * namespace or local part would find no children.
     */
    private static final QName REALMCODE = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID = new QName("urn:hl7-org:v3", "templateId");
    /**
     * carrierRole is the one child in this class with nil accessors; see isNilCarrierRole and
     * setNilCarrierRole.
     */
    private static final QName CARRIERROLE = new QName("urn:hl7-org:v3", "carrierRole");
    /**
     * Attribute names have an empty namespace to match attributes written without a prefix.
     */
    private static final QName NULLFLAVOR = new QName("", "nullFlavor");
    private static final QName TYPECODE = new QName("", "typeCode");

    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray() {
        // Holding the monitor keeps other accessors on the same store from changing the children
        // while they are gathered.
        synchronized (monitor()) {
            check_orphaned();
            // Copies the realmCode children into a new array, which is empty rather than null when
            // there are none. Changing which objects the array holds does not change the document;
            // setRealmCodeArray does that.
            List targetList = new ArrayList<CS>();
            get_store().find_all_element_users(REALMCODE, targetList);
            CS[] result = new CS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "realmCode" element
     */
    public v3.hl7_org.CS getRealmCodeArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Returns null when i is at or past the count. With three realmCode children, for
            // example, i = 3 gives null, which is turned into IndexOutOfBoundsException.
            target = (CS) get_store().find_element_user(REALMCODE, i);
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
            return get_store().count_elements(REALMCODE);
        }
    }

    /**
     * Sets array of all "realmCode" element
     */
    public void setRealmCodeArray(CS[] realmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            // arraySetterHelper replaces the realmCode children as a whole to match the given
            // array, unlike the indexed setter, which edits one position.
            arraySetterHelper(realmCodeArray, REALMCODE);
        }
    }

    /**
     * Sets ith "realmCode" element
     */
    public void setRealmCodeArray(int i, CS realmCode) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Only an existing child can be overwritten; this setter never extends the list.
            target = (CS) get_store().find_element_user(REALMCODE, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(realmCode);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "realmCode" element
     */
    public v3.hl7_org.CS insertNewRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Places a new empty realmCode at position i and returns it so the caller can fill it
            // in.
            target = (CS) get_store().insert_element_user(REALMCODE, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "realmCode" element
     */
    public v3.hl7_org.CS addNewRealmCode() {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS) get_store().add_element_user(REALMCODE);
            return target;
        }
    }

    /**
     * Removes the ith "realmCode" element
     */
    public void removeRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Children after i move down one index, so removals in a loop should go from the
            // highest index down.
            get_store().remove_element(REALMCODE, i);
        }
    }

    /**
     * Gets the "typeId" element
     */
    public v3.hl7_org.II getTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Only index 0 is read because typeId is single. Absence gives null, not an exception.
            target = (II) get_store().find_element_user(TYPEID, 0);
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
            // True as soon as one typeId child exists.
            return get_store().count_elements(TYPEID) != 0;
        }
    }

    /**
     * Sets the "typeId" element
     */
    public void setTypeId(v3.hl7_org.II typeId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Reuses the existing typeId when present and adds one only when missing, so repeated
            // calls keep a single child.
            target = (II) get_store().find_element_user(TYPEID, 0);
            if (target == null) {
                target = (II) get_store().add_element_user(TYPEID);
            }
            target.set(typeId);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the "typeId" element
     */
    public v3.hl7_org.II addNewTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Appends without checking for an existing typeId; the returned object is then filled
            // in by the caller.
            target = (II) get_store().add_element_user(TYPEID);
            return target;
        }
    }

    /**
     * Unsets the "typeId" element
     */
    public void unsetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(TYPEID, 0);
        }
    }

    /**
     * Gets array of all "templateId" elements
     */
    public II[] getTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList<II>();
            get_store().find_all_element_users(TEMPLATEID, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "templateId" element
     */
    public v3.hl7_org.II getTemplateIdArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Indexes outside 0 to sizeOfTemplateIdArray() minus one make target null and throw.
            target = (II) get_store().find_element_user(TEMPLATEID, i);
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
            return get_store().count_elements(TEMPLATEID);
        }
    }

    /**
     * Sets array of all "templateId" element
     */
    public void setTemplateIdArray(II[] templateIdArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Same whole-list replacement as setRealmCodeArray, for templateId.
            arraySetterHelper(templateIdArray, TEMPLATEID);
        }
    }

    /**
     * Sets ith "templateId" element
     */
    public void setTemplateIdArray(int i, II templateId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().find_element_user(TEMPLATEID, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(templateId);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "templateId"
     * element
     */
    public v3.hl7_org.II insertNewTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().insert_element_user(TEMPLATEID, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "templateId"
     * element
     */
    public v3.hl7_org.II addNewTemplateId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().add_element_user(TEMPLATEID);
            return target;
        }
    }

    /**
     * Removes the ith "templateId" element
     */
    public void removeTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(TEMPLATEID, i);
        }
    }

    /**
     * Gets the "carrierRole" element
     */
    public v3.hl7_org.COCTMT000000UV04CarrierRole getCarrierRole() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT000000UV04CarrierRole target = null;
            // Returns null only when no carrierRole child exists. A child that is present but nil
            // is still returned, so isNilCarrierRole is needed to tell the two apart.
            target = (COCTMT000000UV04CarrierRole) get_store().find_element_user(CARRIERROLE, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if "carrierRole" element is nil
     */
    public boolean isNilCarrierRole() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT000000UV04CarrierRole target = null;
            // An absent carrierRole counts as not nil. A false result therefore does not mean the
            // element exists; getCarrierRole answers that.
            target = (COCTMT000000UV04CarrierRole) get_store().find_element_user(CARRIERROLE, 0);
            if (target == null) {
                return false;
            }
            return target.isNil();
        }
    }

    /**
     * Sets the "carrierRole" element
     */
    public void setCarrierRole(v3.hl7_org.COCTMT000000UV04CarrierRole carrierRole) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT000000UV04CarrierRole target = null;
            // Adds carrierRole only when it is missing and then writes the argument's content into
            // it.
            target = (COCTMT000000UV04CarrierRole) get_store().find_element_user(CARRIERROLE, 0);
            if (target == null) {
                target = (COCTMT000000UV04CarrierRole) get_store().add_element_user(CARRIERROLE);
            }
            target.set(carrierRole);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the "carrierRole" element
     */
    public v3.hl7_org.COCTMT000000UV04CarrierRole addNewCarrierRole() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT000000UV04CarrierRole target = null;
            // Appends a new empty carrierRole without looking for an existing one.
            target = (COCTMT000000UV04CarrierRole) get_store().add_element_user(CARRIERROLE);
            return target;
        }
    }

    /**
     * Nils the "carrierRole" element
     */
    public void setNilCarrierRole() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT000000UV04CarrierRole target = null;
            // Creates carrierRole first if it is missing, so nilling always leaves a carrierRole
            // child that is present and marked nil, rather than removing it.
            target = (COCTMT000000UV04CarrierRole) get_store().find_element_user(CARRIERROLE, 0);
            if (target == null) {
                target = (COCTMT000000UV04CarrierRole) get_store().add_element_user(CARRIERROLE);
            }
            target.setNil();
        }
    }

    /**
     * Gets the "nullFlavor" attribute
     */
    public java.lang.String getNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // No schema default is consulted for nullFlavor, so an attribute that is not written
            // yields null.
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "nullFlavor" attribute
     */
    public v3.hl7_org.NullFlavor xgetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            NullFlavor target = null;
            // Typed view of nullFlavor, or null when the attribute is absent.
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR);
            return target;
        }
    }

    /**
     * True if has "nullFlavor" attribute
     */
    public boolean isSetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // A direct lookup is enough because an element holds at most one attribute of a given
            // name.
            return get_store().find_attribute_user(NULLFLAVOR) != null;
        }
    }

    /**
     * Sets the "nullFlavor" attribute
     */
    public void setNullFlavor(java.lang.String nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR);
            // Creates nullFlavor only when absent, so an existing value is replaced in place.
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(NULLFLAVOR);
            }
            target.setStringValue(nullFlavor);
        }
    }

    /**
     * Sets (as xml) the "nullFlavor" attribute
     */
    public void xsetNullFlavor(v3.hl7_org.NullFlavor nullFlavor) {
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

    /**
     * Unsets the "nullFlavor" attribute
     */
    public void unsetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(NULLFLAVOR);
        }
    }

    /**
     * Gets the "typeCode" attribute
     */
    public java.lang.String getTypeCode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Uses the written typeCode if present and otherwise the schema default; it returns
            // null only when neither exists. For example, an element without typeCode whose schema
            // declares a default reports that default's text.
            target = (SimpleValue) get_store().find_attribute_user(TYPECODE);
            if (target == null) {
                target = (SimpleValue) get_default_attribute_value(TYPECODE);
            }
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "typeCode" attribute
     */
    public v3.hl7_org.ParticipationType xgetTypeCode() {
        synchronized (monitor()) {
            check_orphaned();
            ParticipationType target = null;
            // Same fallback as getTypeCode, but the result is the typed ParticipationType value.
            target = (ParticipationType) get_store().find_attribute_user(TYPECODE);
            if (target == null) {
                target = (ParticipationType) get_default_attribute_value(TYPECODE);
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
            SimpleValue target = null;
            // Once written, the attribute is found directly, so getTypeCode stops using the
            // default even when the value is the same.
            target = (SimpleValue) get_store().find_attribute_user(TYPECODE);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(TYPECODE);
            }
            target.setStringValue(typeCode);
        }
    }

    /**
     * Sets (as xml) the "typeCode" attribute
     */
    public void xsetTypeCode(v3.hl7_org.ParticipationType typeCode) {
        synchronized (monitor()) {
            check_orphaned();
            ParticipationType target = null;
            // Typed setter; it adds typeCode when absent before copying in the value.
            target = (ParticipationType) get_store().find_attribute_user(TYPECODE);
            if (target == null) {
                target = (ParticipationType) get_store().add_attribute_user(TYPECODE);
            }
            target.set(typeCode);
        }
    }
}
