/*
 * Gives typed read and write access to one XML complex-content node that holds repeated realmCode
 * and templateId elements, an optional typeId, a serviceDeliveryLocation element that can be
 * marked nil, and unqualified nullFlavor and typeCode attributes. Every accessor locks monitor(),
 * runs check_orphaned(), and then works on the XMLBeans store through the QName constants below,
 * so the class keeps no values of its own. Missing single items read as null, and out-of-range
 * indexes on the repeated elements throw IndexOutOfBoundsException. Single-item setters add the
 * element or attribute when it is missing, and typeCode reads fall back to the schema default when
 * the attribute is absent.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT240003UV02ServiceDeliveryLocation;
import v3.hl7_org.COCTMT300000UV04Destination;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.ParticipationType;

/**
 * This is a complex type.
 */
public class COCTMT300000UV04DestinationImpl extends XmlComplexContentImpl implements COCTMT300000UV04Destination {
    /**
     * The schema type goes to XmlComplexContentImpl, which owns the store, the lock and the orphan
     * check used throughout this class.
     */
    public COCTMT300000UV04DestinationImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Lookups compare the full QName, so only elements in the urn:hl7-org:v3 namespace with these
     * local names are matched.
     */
    private static final QName REALMCODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = new QName("urn:hl7-org:v3", "templateId");
    /**
     * serviceDeliveryLocation is the one child element here that supports nil, through isNil and
     * setNil below.
     */
    private static final QName SERVICEDELIVERYLOCATION$6 = new QName("urn:hl7-org:v3", "serviceDeliveryLocation");
    /**
     * The empty namespace URI makes these two constants match attributes written without a prefix.
     */
    private static final QName NULLFLAVOR$8 = new QName("", "nullFlavor");
    private static final QName TYPECODE$10 = new QName("", "typeCode");

    /**
     * Gets array of all "realmCode" elements
     */
    @Override
	public CS[] getRealmCodeArray() {
        // Every store read or write in this class happens inside this lock, so one method's lookup
        // and edit are not split by another thread's edit.
        synchronized (monitor()) {
            // Rejects the call before any store access when this object no longer belongs to a
            // document.
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // The result array takes its size from the list, so zero matches give a length-0
            // array.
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
            // With three realmCode elements, indexes 0 to 2 return an element. Index 3 gets null
            // from the store and triggers the exception below.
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
            // This count is the exclusive upper bound for the indexed get, set and remove calls.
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
            // All current realmCode elements give way to the array's contents, so afterwards the
            // stored set matches the array.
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
            // Overwrites an existing position only. To grow the list, use insertNewRealmCode or
            // addNewRealmCode, since an index equal to the size throws here.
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
            // Existing elements at i and after move up one place. With [a, b], inserting at 1
            // gives [a, new, b].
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
            // The appended element is returned live, so filling it in edits the document directly.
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
            // Elements after i move down one index, so a later index held from before this call
            // now points one element further on.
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
            // Reads index 0 only, and returns null rather than throwing when typeId is missing.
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
            // True as soon as at least one typeId element exists.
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
            // Find-or-create keeps a single typeId across repeated set calls.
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
            // Does not look for an existing typeId first, so a second call leaves two typeId
            // elements.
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
            // Drops the first typeId, the same one getTypeId and setTypeId use.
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
            // Empty result when there are no templateId elements, following the realmCode pattern.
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
            // Valid indexes run from 0 to sizeOfTemplateIdArray() minus 1, and anything else
            // reaches the throw.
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
            // The array's contents replace every templateId element in one step.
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
            // Like the realmCode setter, this never appends, so the index must already exist.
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
            // Shifts existing templateId elements from i upward by one to make room.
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
            // Adds at the end, after the existing templateId elements, and returns the new element
            // for filling in.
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
            // After removal, the remaining templateId elements above i are renumbered down by one.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }

    /**
     * Gets the "serviceDeliveryLocation" element
     */
    @Override
	public COCTMT240003UV02ServiceDeliveryLocation getServiceDeliveryLocation() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT240003UV02ServiceDeliveryLocation target = null;
            // Returns null when the element is missing. A nil element is still returned, so nil
            // and absent differ here.
            target = (COCTMT240003UV02ServiceDeliveryLocation)get_store().find_element_user(SERVICEDELIVERYLOCATION$6,
                    0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Tests for nil "serviceDeliveryLocation" element
     */
    @Override
	public boolean isNilServiceDeliveryLocation() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT240003UV02ServiceDeliveryLocation target = null;
            // An absent serviceDeliveryLocation gives false, the same answer as a present, non-nil
            // one.
            target = (COCTMT240003UV02ServiceDeliveryLocation)get_store().find_element_user(SERVICEDELIVERYLOCATION$6,
                    0);
            if (target == null) {
                return false;
            }
            return target.isNil();
        }
    }

    /**
     * Sets the "serviceDeliveryLocation" element
     */
    @Override
	public void setServiceDeliveryLocation(COCTMT240003UV02ServiceDeliveryLocation serviceDeliveryLocation) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT240003UV02ServiceDeliveryLocation target = null;
            // Creates serviceDeliveryLocation on the first call and afterwards overwrites that
            // same element.
            target = (COCTMT240003UV02ServiceDeliveryLocation)get_store().find_element_user(SERVICEDELIVERYLOCATION$6,
                    0);
            if (target == null) {
                target = (COCTMT240003UV02ServiceDeliveryLocation)get_store().add_element_user(SERVICEDELIVERYLOCATION$6);
            }
            target.set(serviceDeliveryLocation);
        }
    }

    /**
     * Appends and returns a new empty "serviceDeliveryLocation" element
     */
    @Override
	public COCTMT240003UV02ServiceDeliveryLocation addNewServiceDeliveryLocation() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT240003UV02ServiceDeliveryLocation target = null;
            // Adds a new element without checking for one already present.
            target = (COCTMT240003UV02ServiceDeliveryLocation)get_store().add_element_user(SERVICEDELIVERYLOCATION$6);
            return target;
        }
    }

    /**
     * Nils the "serviceDeliveryLocation" element
     */
    @Override
	public void setNilServiceDeliveryLocation() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT240003UV02ServiceDeliveryLocation target = null;
            // A missing element is added first so that setNil has an element to mark.
            target = (COCTMT240003UV02ServiceDeliveryLocation)get_store().find_element_user(SERVICEDELIVERYLOCATION$6,
                    0);
            if (target == null) {
                target = (COCTMT240003UV02ServiceDeliveryLocation)get_store().add_element_user(SERVICEDELIVERYLOCATION$6);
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
            // There is no default fallback for nullFlavor, so an absent attribute reads as null.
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
            // Returns the typed attribute object from the store, or null when the attribute is not
            // there.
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
            // Reports presence only, without looking at the stored value.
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
            // The attribute is added when missing, then given the string value, so repeated calls
            // keep one attribute.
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
                // Same create-if-missing step as setNullFlavor, but the value comes from a typed
                // object.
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
            // Once removed, nullFlavor reads as null and isSetNullFlavor reports false.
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
            // An absent typeCode attribute makes this read the schema default instead of returning
            // null straight away.
            target = (SimpleValue)get_store().find_attribute_user(TYPECODE$10);
            if (target == null) {
                target = (SimpleValue)get_default_attribute_value(TYPECODE$10);
            }
            // Null is returned only when the attribute is missing and no default came back either.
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
            // Applies the same default fallback as getTypeCode, but returns the typed value
            // object.
            target = (ParticipationType)get_store().find_attribute_user(TYPECODE$10);
            if (target == null) {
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
            // Writes an explicit attribute even if the value matches the default, so the attribute
            // is then present in the document.
            target = (SimpleValue)get_store().find_attribute_user(TYPECODE$10);
            if (target == null) {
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
            // Adds typeCode when it is missing, then copies in the typed argument's value.
            target = (ParticipationType)get_store().find_attribute_user(TYPECODE$10);
            if (target == null) {
                target = (ParticipationType)get_store().add_attribute_user(TYPECODE$10);
            }
            target.set(typeCode);
        }
    }
}
