/*
 * Implements an HL7 v3 origin participation as an XMLBeans complex-content object whose data lives
 * in the backing XML store reached through get_store(). Every accessor first locks the object's
 * monitor() and calls check_orphaned(), then reads or writes the child nodes keyed by the QName
 * constants. The repeating realmCode and templateId elements get indexed get, set, insert, add and
 * remove methods. The single typeId and serviceDeliveryLocation elements use a find-or-create
 * pattern, and serviceDeliveryLocation can also be marked nil. The nullFlavor and typeCode
 * attributes are readable as plain strings or as typed values, and typeCode falls back to the
 * schema default when it is absent.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT240003UV02ServiceDeliveryLocation;
import v3.hl7_org.COCTMT490000UV04Origin;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.ParticipationType;

/**
 * Inherits the store, monitor(), check_orphaned(), arraySetterHelper and
 * get_default_attribute_value from XmlComplexContentImpl; this class only maps each property to
 * its QName.
 */
public class COCTMT490000UV04OriginImpl extends XmlComplexContentImpl implements COCTMT490000UV04Origin {
    /**
     * The schema type is handed to the superclass, which uses it to interpret the stored content.
     */
    public COCTMT490000UV04OriginImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Child elements are qualified with the urn:hl7-org:v3 namespace, so a lookup only matches
     * elements written in that namespace.
     */
    private static final QName REALMCODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = new QName("urn:hl7-org:v3", "templateId");
    private static final QName SERVICEDELIVERYLOCATION$6 = new QName("urn:hl7-org:v3", "serviceDeliveryLocation");
    /**
     * The two attributes use the empty namespace, i.e. unqualified attributes; qualifying them
     * with the HL7 namespace would stop them from matching.
     */
    private static final QName NULLFLAVOR$8 = new QName("", "nullFlavor");
    private static final QName TYPECODE$10 = new QName("", "typeCode");

    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray() {
        // Locking the shared monitor keeps the store walk consistent while other threads edit the
        // same document, and check_orphaned rejects access once this object has been detached from
        // its document.
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            // Matches are collected in document order, so with no realmCode children the result is
            // an empty array, not null.
            get_store().find_all_element_users(REALMCODE$0, targetList);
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
            // The store returns null for a position past the end, and that null becomes an
            // IndexOutOfBoundsException; with two realmCode elements, i = 2 throws.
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
            return get_store().count_elements(REALMCODE$0);
        }
    }

    /**
     * Sets array of all "realmCode" element
     */
    public void setRealmCodeArray(CS[] realmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces the whole realmCode sequence so that its count and contents match the given
            // array.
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
            target = (CS) get_store().find_element_user(REALMCODE$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // set copies the argument's content into the existing element, so this never grows the
            // list and index i must already exist.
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
            // The new empty element is placed at position i and later realmCode elements move up
            // by one; the returned object is live and is filled in by the caller.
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
            // Appends after the last realmCode element, whatever the current count.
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
            // Only the first typeId is looked at; when there is none, the null check yields null,
            // so callers must test for absence.
            target = (II) get_store().find_element_user(TYPEID$2, 0);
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
            // Counts instead of fetching, so this is true whenever one or more typeId elements
            // exist.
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
            target = (II) get_store().find_element_user(TYPEID$2, 0);
            // Find-or-create means repeated setTypeId calls overwrite the first typeId and never
            // add a second.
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
            // Appends without checking for an existing typeId, so calling this when one is present
            // leaves two, and getTypeId keeps returning the first.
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
            // Removes the element at position 0, the same one getTypeId reads.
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
            // Same pattern as the realmCode array: all matches in document order, empty array when
            // none.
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
            // A missing index is reported as IndexOutOfBoundsException rather than null, unlike
            // the single-valued getters.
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
            // Replaces every templateId element so that the sequence matches the given array.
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
            // Inserts at position i and shifts later templateId elements; the caller fills the
            // returned empty II.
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
     * Gets the "serviceDeliveryLocation" element
     */
    public COCTMT240003UV02ServiceDeliveryLocation getServiceDeliveryLocation() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT240003UV02ServiceDeliveryLocation target = null;
            // Reads the first serviceDeliveryLocation only; a nil element is still returned as an
            // object, so use isNilServiceDeliveryLocation to tell the two apart.
            target = (COCTMT240003UV02ServiceDeliveryLocation) get_store().find_element_user(SERVICEDELIVERYLOCATION$6, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Tests for nil "serviceDeliveryLocation" element
     */
    public boolean isNilServiceDeliveryLocation() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT240003UV02ServiceDeliveryLocation target = null;
            target = (COCTMT240003UV02ServiceDeliveryLocation) get_store().find_element_user(SERVICEDELIVERYLOCATION$6, 0);
            // An absent element counts as not nil, so this returns false both when the element is
            // missing and when it holds content.
            if (target == null) {
                return false;
            }
            return target.isNil();
        }
    }

    /**
     * Sets the "serviceDeliveryLocation" element
     */
    public void setServiceDeliveryLocation(COCTMT240003UV02ServiceDeliveryLocation serviceDeliveryLocation) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT240003UV02ServiceDeliveryLocation target = null;
            target = (COCTMT240003UV02ServiceDeliveryLocation) get_store().find_element_user(SERVICEDELIVERYLOCATION$6, 0);
            if (target == null) {
                // Creates the element when absent, so the value always ends up in a single
                // serviceDeliveryLocation child.
                target = (COCTMT240003UV02ServiceDeliveryLocation) get_store().add_element_user(SERVICEDELIVERYLOCATION$6);
            }
            target.set(serviceDeliveryLocation);
        }
    }

    /**
     * Appends and returns a new empty "serviceDeliveryLocation" element
     */
    public COCTMT240003UV02ServiceDeliveryLocation addNewServiceDeliveryLocation() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT240003UV02ServiceDeliveryLocation target = null;
            // Like addNewTypeId, this appends unconditionally and can leave more than one
            // serviceDeliveryLocation.
            target = (COCTMT240003UV02ServiceDeliveryLocation) get_store().add_element_user(SERVICEDELIVERYLOCATION$6);
            return target;
        }
    }

    /**
     * Nils the "serviceDeliveryLocation" element
     */
    public void setNilServiceDeliveryLocation() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT240003UV02ServiceDeliveryLocation target = null;
            target = (COCTMT240003UV02ServiceDeliveryLocation) get_store().find_element_user(SERVICEDELIVERYLOCATION$6, 0);
            if (target == null) {
                // The element is created first if needed, so after this call the element exists
                // and is marked nil rather than being removed.
                target = (COCTMT240003UV02ServiceDeliveryLocation) get_store().add_element_user(SERVICEDELIVERYLOCATION$6);
            }
            target.setNil();
        }
    }

    /**
     * Gets the "nullFlavor" attribute
     */
    public String getNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Returns the attribute's lexical text; unlike typeCode there is no schema-default
            // fallback, so a missing attribute gives null.
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR$8);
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
            // Returns the typed attribute object or null when absent; the object is live, so
            // changes to it change the document.
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$8);
            return target;
        }
    }

    /**
     * True if has "nullFlavor" attribute
     */
    public boolean isSetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence is tested directly on the store, so an attribute with an empty value still
            // counts as set.
            return get_store().find_attribute_user(NULLFLAVOR$8) != null;
        }
    }

    /**
     * Sets the "nullFlavor" attribute
     */
    public void setNullFlavor(String nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null) {
                // The attribute is created on first write; later writes reuse it, so only one
                // nullFlavor attribute ever exists.
                target = (SimpleValue) get_store().add_attribute_user(NULLFLAVOR$8);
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
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null) {
                // Same find-or-create step as setNullFlavor, but the typed value is copied in with
                // set instead of as a string.
                target = (NullFlavor) get_store().add_attribute_user(NULLFLAVOR$8);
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
            // Drops the attribute so that getNullFlavor and xgetNullFlavor return null again.
            get_store().remove_attribute(NULLFLAVOR$8);
        }
    }

    /**
     * Gets the "typeCode" attribute
     */
    public String getTypeCode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(TYPECODE$10);
            if (target == null) {
                // When the attribute is absent, the schema's declared default is used; for
                // example, with no typeCode in the document this returns the default text, and it
                // returns null only when the schema declares no default either.
                target = (SimpleValue) get_default_attribute_value(TYPECODE$10);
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
    public ParticipationType xgetTypeCode() {
        synchronized (monitor()) {
            check_orphaned();
            ParticipationType target = null;
            target = (ParticipationType) get_store().find_attribute_user(TYPECODE$10);
            if (target == null) {
                // The default object comes from the schema type, not from the document, so it only
                // describes the default and editing it does not add the attribute.
                target = (ParticipationType) get_default_attribute_value(TYPECODE$10);
            }
            return target;
        }
    }

    /**
     * Sets the "typeCode" attribute
     */
    public void setTypeCode(String typeCode) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(TYPECODE$10);
            if (target == null) {
                // Writing creates a real typeCode attribute, after which the stored value replaces
                // the schema default in getTypeCode.
                target = (SimpleValue) get_store().add_attribute_user(TYPECODE$10);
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
            target = (ParticipationType) get_store().find_attribute_user(TYPECODE$10);
            if (target == null) {
                target = (ParticipationType) get_store().add_attribute_user(TYPECODE$10);
            }
            // Copies the typed value into the attribute that was just found or created.
            target.set(typeCode);
        }
    }
}
