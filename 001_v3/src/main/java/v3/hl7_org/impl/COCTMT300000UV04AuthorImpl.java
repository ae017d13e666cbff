/*
 * Gives typed read and write access to one XML complex-content node that holds repeated realmCode
 * and templateId elements, an optional typeId, a prescriberRole element that can be marked nil,
 * and the nullFlavor and typeCode attributes. Every accessor takes the lock from monitor(), calls
 * check_orphaned(), then reads or edits the underlying XMLBeans store by the QName constants
 * below, so all state lives in that store rather than in Java fields. Single-item getters return
 * null when the item is absent, while the indexed array getters and setters throw
 * IndexOutOfBoundsException. Single-item setters create the element or attribute on first use, so
 * no add call has to come first. Only typeCode falls back to a schema default when unset.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT300000UV04Author;
import v3.hl7_org.COCTMT300000UV04PrescriberRole;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.ParticipationType;

/**
 * This is a complex type.
 */
public class COCTMT300000UV04AuthorImpl extends XmlComplexContentImpl implements COCTMT300000UV04Author {
    /**
     * Passes the schema type to XmlComplexContentImpl, which supplies the store, the monitor and
     * the orphan check that every method below relies on.
     */
    public COCTMT300000UV04AuthorImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Element names are in the urn:hl7-org:v3 namespace, and each store lookup matches on the full
     * QName, so a realmCode element in another namespace is not found.
     */
    private static final QName REALMCODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = new QName("urn:hl7-org:v3", "templateId");
    private static final QName PRESCRIBERROLE$6 = new QName("urn:hl7-org:v3", "prescriberRole");
    /**
     * The attribute names have an empty namespace URI, so they match unqualified nullFlavor and
     * typeCode attributes on the element.
     */
    private static final QName NULLFLAVOR$8 = new QName("", "nullFlavor");
    private static final QName TYPECODE$10 = new QName("", "typeCode");

    /**
     * Gets array of all "realmCode" elements
     */
    @Override
	public CS[] getRealmCodeArray() {
        // Holding the shared monitor keeps the collect-then-copy steps below consistent if another
        // thread edits the same document at the same time.
        synchronized (monitor()) {
            // Fails before any store access if this object has been detached from its document.
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // The array is sized from the collected list, so with no realmCode elements the result
            // is an empty array, never null.
            CS[] result = new CS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "realmCode" element
     */
    @Override
	public CS getRealmCodeArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // The store returns null for an index past the last match. With two realmCode
            // elements, i = 0 and i = 1 succeed, while i = 2 reaches the throw below.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "realmCode" element
     */
    @Override
	public int sizeOfRealmCodeArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(REALMCODE$0);
        }
    }

    /**
     * Sets array of all "realmCode" element
     */
    @Override
	public void setRealmCodeArray(CS[] realmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces the whole set of realmCode elements with the array's contents rather than
            // merging them into the existing ones.
            arraySetterHelper(realmCodeArray, REALMCODE$0);
        }
    }

    /**
     * Sets ith "realmCode" element
     */
    @Override
	public void setRealmCodeArray(int i, CS realmCode) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Unlike the insert and add methods, this only overwrites an existing position and
            // never grows the list, so an index equal to the current size throws.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(realmCode);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "realmCode" element
     */
    @Override
	public CS insertNewRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // The new element goes in at position i and existing elements from i onward move up by
            // one. Inserting at 0 into [a, b] gives [new, a, b].
            target = (CS)get_store().insert_element_user(REALMCODE$0, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "realmCode" element
     */
    @Override
	public CS addNewRealmCode() {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Appends after the last realmCode. The returned element is already part of the
            // document, so values set on it go straight into the XML.
            target = (CS)get_store().add_element_user(REALMCODE$0);
            return target;
        }
    }

    /**
     * Removes the ith "realmCode" element
     */
    @Override
	public void removeRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later realmCode elements shift down one index after removal, so removing by
            // ascending index in a loop skips every second entry.
            get_store().remove_element(REALMCODE$0, i);
        }
    }

    /**
     * Gets the "typeId" element
     */
    @Override
	public II getTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Only the first typeId, at index 0, is read, and its absence gives null rather than
            // an exception.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "typeId" element
     */
    @Override
	public boolean isSetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts matches instead of fetching one, so the result is true whenever one or more
            // typeId elements exist.
            return get_store().count_elements(TYPEID$2) != 0;
        }
    }

    /**
     * Sets the "typeId" element
     */
    @Override
	public void setTypeId(II typeId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Reuses the first typeId if there is one and creates it only when missing, so
            // repeated calls never add a second element.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null) {
                target = (II)get_store().add_element_user(TYPEID$2);
            }
            target.set(typeId);
        }
    }

    /**
     * Appends and returns a new empty "typeId" element
     */
    @Override
	public II addNewTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Appends without checking for an existing typeId, so each call adds another element,
            // whereas setTypeId reuses the first.
            target = (II)get_store().add_element_user(TYPEID$2);
            return target;
        }
    }

    /**
     * Unsets the "typeId" element
     */
    @Override
	public void unsetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only the first typeId, which is the same one getTypeId reads.
            get_store().remove_element(TYPEID$2, 0);
        }
    }

    /**
     * Gets array of all "templateId" elements
     */
    @Override
	public II[] getTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            // Uses the same collection pattern as getRealmCodeArray, so the result is an empty
            // array when no templateId elements exist.
            get_store().find_all_element_users(TEMPLATEID$4, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "templateId" element
     */
    @Override
	public II getTemplateIdArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // A null from the store means i lies outside 0 to size-1, and that is reported as
            // IndexOutOfBoundsException.
            target = (II)get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "templateId" element
     */
    @Override
	public int sizeOfTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(TEMPLATEID$4);
        }
    }

    /**
     * Sets array of all "templateId" element
     */
    @Override
	public void setTemplateIdArray(II[] templateIdArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces every templateId element with the array's contents, in one call under the
            // lock.
            arraySetterHelper(templateIdArray, TEMPLATEID$4);
        }
    }

    /**
     * Sets ith "templateId" element
     */
    @Override
	public void setTemplateIdArray(int i, II templateId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(templateId);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "templateId" element
     */
    @Override
	public II insertNewTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // The new templateId takes position i, and existing ones from i onward move up by one.
            target = (II)get_store().insert_element_user(TEMPLATEID$4, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "templateId" element
     */
    @Override
	public II addNewTemplateId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II)get_store().add_element_user(TEMPLATEID$4);
            return target;
        }
    }

    /**
     * Removes the ith "templateId" element
     */
    @Override
	public void removeTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Each templateId above index i drops by one after this call.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }

    /**
     * Gets the "prescriberRole" element
     */
    @Override
	public COCTMT300000UV04PrescriberRole getPrescriberRole() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT300000UV04PrescriberRole target = null;
            // A missing prescriberRole yields null. A nil one is still returned as an object, so
            // only isNilPrescriberRole tells the nil case apart.
            target = (COCTMT300000UV04PrescriberRole)get_store().find_element_user(PRESCRIBERROLE$6, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Tests for nil "prescriberRole" element
     */
    @Override
	public boolean isNilPrescriberRole() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT300000UV04PrescriberRole target = null;
            target = (COCTMT300000UV04PrescriberRole)get_store().find_element_user(PRESCRIBERROLE$6, 0);
            // A missing prescriberRole counts as not nil, so false does not prove the element
            // exists.
            if (target == null) {
                return false;
            }
            return target.isNil();
        }
    }

    /**
     * Sets the "prescriberRole" element
     */
    @Override
	public void setPrescriberRole(COCTMT300000UV04PrescriberRole prescriberRole) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT300000UV04PrescriberRole target = null;
            // Creates the element on the first set, then writes the given value into it.
            target = (COCTMT300000UV04PrescriberRole)get_store().find_element_user(PRESCRIBERROLE$6, 0);
            if (target == null) {
                target = (COCTMT300000UV04PrescriberRole)get_store().add_element_user(PRESCRIBERROLE$6);
            }
            target.set(prescriberRole);
        }
    }

    /**
     * Appends and returns a new empty "prescriberRole" element
     */
    @Override
	public COCTMT300000UV04PrescriberRole addNewPrescriberRole() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT300000UV04PrescriberRole target = null;
            // Appends without looking for an existing prescriberRole, in the same way as
            // addNewTypeId.
            target = (COCTMT300000UV04PrescriberRole)get_store().add_element_user(PRESCRIBERROLE$6);
            return target;
        }
    }

    /**
     * Nils the "prescriberRole" element
     */
    @Override
	public void setNilPrescriberRole() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT300000UV04PrescriberRole target = null;
            // The nil marker needs an element to sit on, so a missing prescriberRole is created
            // before setNil runs.
            target = (COCTMT300000UV04PrescriberRole)get_store().find_element_user(PRESCRIBERROLE$6, 0);
            if (target == null) {
                target = (COCTMT300000UV04PrescriberRole)get_store().add_element_user(PRESCRIBERROLE$6);
            }
            target.setNil();
        }
    }

    /**
     * Gets the "nullFlavor" attribute
     */
    @Override
	public String getNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // No default applies to nullFlavor. When the attribute is absent the result is null,
            // unlike getTypeCode.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "nullFlavor" attribute
     */
    @Override
	public NullFlavor xgetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            NullFlavor target = null;
            // Returns the typed attribute object as found, or null when nullFlavor is absent.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$8);
            return target;
        }
    }

    /**
     * True if has "nullFlavor" attribute
     */
    @Override
	public boolean isSetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // Tests only whether the store finds the attribute, not what value it holds.
            return get_store().find_attribute_user(NULLFLAVOR$8) != null;
        }
    }

    /**
     * Sets the "nullFlavor" attribute
     */
    @Override
	public void setNullFlavor(String nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$8);
            // Adds the attribute on first use so the string has somewhere to go. Later calls
            // overwrite that same attribute.
            if (target == null) {
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$8);
            }
            target.setStringValue(nullFlavor);
        }
    }

    /**
     * Sets (as xml) the "nullFlavor" attribute
     */
    @Override
	public void xsetNullFlavor(NullFlavor nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null) {
                // Follows the same create-if-absent step as setNullFlavor, but takes a typed value
                // instead of a string.
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$8);
            }
            target.set(nullFlavor);
        }
    }

    /**
     * Unsets the "nullFlavor" attribute
     */
    @Override
	public void unsetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // After this call, getNullFlavor returns null and isSetNullFlavor returns false.
            get_store().remove_attribute(NULLFLAVOR$8);
        }
    }

    /**
     * Gets the "typeCode" attribute
     */
    @Override
	public String getTypeCode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(TYPECODE$10);
            if (target == null) {
                // When typeCode is absent from the XML, the schema's default value is read
                // instead, so a document without the attribute can still report a typeCode.
                target = (SimpleValue)get_default_attribute_value(TYPECODE$10);
            }
            // This is reached only when the attribute is absent and no default was returned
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
    @Override
	public ParticipationType xgetTypeCode() {
        synchronized (monitor()) {
            check_orphaned();
            ParticipationType target = null;
            target = (ParticipationType)get_store().find_attribute_user(TYPECODE$10);
            if (target == null) {
                // Uses the same default fallback as getTypeCode, so this can return a value even
                // when isSet-style presence is false.
                target = (ParticipationType)get_default_attribute_value(TYPECODE$10);
            }
            return target;
        }
    }

    /**
     * Sets the "typeCode" attribute
     */
    @Override
	public void setTypeCode(String typeCode) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(TYPECODE$10);
            if (target == null) {
                // Adds a real attribute even when the value equals the schema default, so the
                // attribute then exists in the document itself.
                target = (SimpleValue)get_store().add_attribute_user(TYPECODE$10);
            }
            target.setStringValue(typeCode);
        }
    }

    /**
     * Sets (as xml) the "typeCode" attribute
     */
    @Override
	public void xsetTypeCode(ParticipationType typeCode) {
        synchronized (monitor()) {
            check_orphaned();
            ParticipationType target = null;
            target = (ParticipationType)get_store().find_attribute_user(TYPECODE$10);
            if (target == null) {
                // Creates typeCode when it is absent, then takes its value from the typed
                // argument.
                target = (ParticipationType)get_store().add_attribute_user(TYPECODE$10);
            }
            target.set(typeCode);
        }
    }
}
