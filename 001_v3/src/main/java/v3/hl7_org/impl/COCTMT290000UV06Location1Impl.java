/*
 * Gives typed read and write access to one XML element in the urn:hl7-org:v3 namespace. That
 * element has repeated realmCode and templateId children, a single typeId and
 * serviceDeliveryLocation child, and unqualified nullFlavor and typeCode attributes. Every
 * accessor locks the object's monitor and calls check_orphaned, which stops use after the object
 * is cut from its document, and then works on the XMLBeans store by QName. The class keeps no
 * fields besides the constant names, so the store is the only state and every change shows at once
 * in the XML.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT240003UV02ServiceDeliveryLocation;
import v3.hl7_org.COCTMT290000UV06Location1;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.ParticipationTargetLocation;

/**
 * The constructor only passes the SchemaType on to XmlComplexContentImpl, which supplies the
 * monitor, the store and the orphan check that every method below relies on.
 */
public class COCTMT290000UV06Location1Impl extends XmlComplexContentImpl implements COCTMT290000UV06Location1 {
    public COCTMT290000UV06Location1Impl(SchemaType sType) {
        super(sType);
    }

    /**
     * Child element names are qualified with urn:hl7-org:v3, so store lookups match only children
     * in that namespace.
     */
    private static final QName REALMCODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = new QName("urn:hl7-org:v3", "templateId");
    private static final QName SERVICEDELIVERYLOCATION$6 = new QName("urn:hl7-org:v3", "serviceDeliveryLocation");
    /**
     * The attribute names use the empty namespace, so they match only unqualified attributes.
     */
    private static final QName NULLFLAVOR$8 = new QName("", "nullFlavor");
    private static final QName TYPECODE$10 = new QName("", "typeCode");

    /**
     * Collects each realmCode child in document order and copies the list into an array. The array
     * is a snapshot, so later adds or removes do not change its length.
     */
    @Override
    public CS[] getRealmCodeArray() {
        synchronized (monitor()) {
            check_orphaned();
            List<CS> targetList = new ArrayList<CS>();
            get_store().find_all_element_users(REALMCODE$0, targetList);
            CS[] result = new CS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * The index is zero-based among realmCode siblings. The store returns null past the end, and
     * that null becomes IndexOutOfBoundsException: with two realmCodes, i = 2 throws.
     */
    @Override
    public CS getRealmCodeArray(int i) {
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

    @Override
    public int sizeOfRealmCodeArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(REALMCODE$0);
        }
    }

    /**
     * The base-class helper makes the child list match the array, so afterwards there are exactly
     * as many realmCode children as the array has entries.
     */
    @Override
    public void setRealmCodeArray(CS[] realmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(realmCodeArray, REALMCODE$0);
        }
    }

    /**
     * Overwrites the content of an existing entry and never appends, so i must already be below
     * sizeOfRealmCodeArray().
     */
    @Override
    public void setRealmCodeArray(int i, CS realmCode) {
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
     * Inserts an empty realmCode before the current i-th one. With three realmCodes, i = 1 moves
     * the old entries 1 and 2 to positions 2 and 3.
     */
    @Override
    public CS insertNewRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS) get_store().insert_element_user(REALMCODE$0, i);
            return target;
        }
    }

    @Override
    public CS addNewRealmCode() {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS) get_store().add_element_user(REALMCODE$0);
            return target;
        }
    }

    /**
     * Later realmCodes move down one position after the removal.
     */
    @Override
    public void removeRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(REALMCODE$0, i);
        }
    }

    /**
     * typeId is read at position 0 only, and an absent child gives null instead of an exception.
     */
    @Override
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
     * Presence is decided by counting typeId children, so one or more counts as set.
     */
    @Override
    public boolean isSetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(TYPEID$2) != 0;
        }
    }

    /**
     * Reuses the first typeId if one exists and appends only when there is none, so repeated calls
     * keep a single child.
     */
    @Override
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
     * Appends without looking for an existing typeId, whereas the getter and setter work only on
     * position 0.
     */
    @Override
    public II addNewTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().add_element_user(TYPEID$2);
            return target;
        }
    }

    @Override
    public void unsetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(TYPEID$2, 0);
        }
    }

    /**
     * Uses the same snapshot approach as the realmCode array, here for templateId children.
     */
    @Override
    public II[] getTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            List<II> targetList = new ArrayList<II>();
            get_store().find_all_element_users(TEMPLATEID$4, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * A position at or beyond sizeOfTemplateIdArray() makes the store return null, and that is
     * reported as IndexOutOfBoundsException.
     */
    @Override
    public II getTemplateIdArray(int i) {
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

    @Override
    public int sizeOfTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(TEMPLATEID$4);
        }
    }

    @Override
    public void setTemplateIdArray(II[] templateIdArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(templateIdArray, TEMPLATEID$4);
        }
    }

    /**
     * Only replaces the content of an existing templateId, so the list never grows here.
     */
    @Override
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
     * The new templateId takes position i, and the earlier occupant and all later ones shift up by
     * one.
     */
    @Override
    public II insertNewTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().insert_element_user(TEMPLATEID$4, i);
            return target;
        }
    }

    @Override
    public II addNewTemplateId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().add_element_user(TEMPLATEID$4);
            return target;
        }
    }

    @Override
    public void removeTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }

    /**
     * Reads the first serviceDeliveryLocation child, or null when there is none.
     */
    @Override
    public COCTMT240003UV02ServiceDeliveryLocation getServiceDeliveryLocation() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT240003UV02ServiceDeliveryLocation target = null;
            target = (COCTMT240003UV02ServiceDeliveryLocation) get_store().find_element_user(SERVICEDELIVERYLOCATION$6, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Finds or creates the single serviceDeliveryLocation child, then sets its content from the
     * argument through set.
     */
    @Override
    public void setServiceDeliveryLocation(COCTMT240003UV02ServiceDeliveryLocation serviceDeliveryLocation) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT240003UV02ServiceDeliveryLocation target = null;
            target = (COCTMT240003UV02ServiceDeliveryLocation) get_store().find_element_user(SERVICEDELIVERYLOCATION$6, 0);
            if (target == null) {
                target = (COCTMT240003UV02ServiceDeliveryLocation) get_store().add_element_user(SERVICEDELIVERYLOCATION$6);
            }
            target.set(serviceDeliveryLocation);
        }
    }

    @Override
    public COCTMT240003UV02ServiceDeliveryLocation addNewServiceDeliveryLocation() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT240003UV02ServiceDeliveryLocation target = null;
            target = (COCTMT240003UV02ServiceDeliveryLocation) get_store().add_element_user(SERVICEDELIVERYLOCATION$6);
            return target;
        }
    }

    /**
     * Returns the nullFlavor attribute as plain text, or null when the attribute is absent.
     */
    @Override
    public String getNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Returns the same attribute as its schema-typed NullFlavor object, or null when absent.
     */
    @Override
    public NullFlavor xgetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$8);
            return target;
        }
    }

    /**
     * Checks only whether the attribute exists, so an attribute with empty text still counts as
     * set.
     */
    @Override
    public boolean isSetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(NULLFLAVOR$8) != null;
        }
    }

    /**
     * Creates the attribute on first use, then writes the text as given.
     */
    @Override
    public void setNullFlavor(String nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(NULLFLAVOR$8);
            }
            target.setStringValue(nullFlavor);
        }
    }

    @Override
    public void xsetNullFlavor(NullFlavor nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null) {
                target = (NullFlavor) get_store().add_attribute_user(NULLFLAVOR$8);
            }
            target.set(nullFlavor);
        }
    }

    /**
     * After removal, getNullFlavor returns null and isSetNullFlavor returns false.
     */
    @Override
    public void unsetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(NULLFLAVOR$8);
        }
    }

    /**
     * The value from getEnumValue is cast to ParticipationTargetLocation.Enum, and an absent
     * typeCode attribute gives null.
     */
    @Override
    public ParticipationTargetLocation.Enum getTypeCode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(TYPECODE$10);
            if (target == null) {
                return null;
            }
            return (ParticipationTargetLocation.Enum) target.getEnumValue();
        }
    }

    @Override
    public ParticipationTargetLocation xgetTypeCode() {
        synchronized (monitor()) {
            check_orphaned();
            ParticipationTargetLocation target = null;
            target = (ParticipationTargetLocation) get_store().find_attribute_user(TYPECODE$10);
            return target;
        }
    }

    /**
     * Adds the typeCode attribute if it is missing, then stores the enumeration constant.
     */
    @Override
    public void setTypeCode(ParticipationTargetLocation.Enum typeCode) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(TYPECODE$10);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(TYPECODE$10);
            }
            target.setEnumValue(typeCode);
        }
    }

    /**
     * Sets typeCode from another ParticipationTargetLocation value object, creating the attribute
     * first if needed.
     */
    @Override
    public void xsetTypeCode(ParticipationTargetLocation typeCode) {
        synchronized (monitor()) {
            check_orphaned();
            ParticipationTargetLocation target = null;
            target = (ParticipationTargetLocation) get_store().find_attribute_user(TYPECODE$10);
            if (target == null) {
                target = (ParticipationTargetLocation) get_store().add_attribute_user(TYPECODE$10);
            }
            target.set(typeCode);
        }
    }
}
