/*
 * XMLBeans-backed binding for an HL7 v3 location element, where every accessor reads or writes the
 * underlying XML store through get_store(), keyed by the QName constants below. The repeated child
 * elements realmCode and templateId are handled as zero-based indexed lists. The single child
 * elements typeId and serviceDeliveryLocation are read at index 0 and created on first set.
 * nullFlavor and typeCode are unqualified attributes with string, enum and typed views. Every
 * accessor takes the monitor() lock and calls check_orphaned() before touching the store.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT240003UV02ServiceDeliveryLocation;
import v3.hl7_org.COCTMT740000UV04Location;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.ParticipationTargetLocation;

/**
 * Extends XmlComplexContentImpl, which supplies the inherited monitor(), check_orphaned(),
 * get_store() and arraySetterHelper helpers used by every accessor here.
 */
public class COCTMT740000UV04LocationImpl extends XmlComplexContentImpl implements COCTMT740000UV04Location
{

    /**
     * The schema type goes to the base class unchanged; nothing reads the store here, so no lock
     * is taken.
     */
    public COCTMT740000UV04LocationImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Element names carry the urn:hl7-org:v3 namespace, so a child with the same local name in
     * another namespace is not matched by any accessor.
     */
    private static final QName REALMCODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = new QName("urn:hl7-org:v3", "templateId");
    private static final QName SERVICEDELIVERYLOCATION$6 = new QName("urn:hl7-org:v3", "serviceDeliveryLocation");
    /**
     * Attribute names use the empty namespace, matching unqualified attributes; giving them the v3
     * namespace would make every lookup miss existing attributes.
     */
    private static final QName NULLFLAVOR$8 = new QName("", "nullFlavor");
    private static final QName TYPECODE$10 = new QName("", "typeCode");

    /**
     * Collects all realmCode children into a fresh array sized from the list, so an element with
     * none yields a zero-length array rather than null.
     */
    public CS[] getRealmCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
            CS[] result = new CS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * The index counts realmCode children only. The store returns null past the end, which becomes
     * IndexOutOfBoundsException; with two realmCodes, i = 1 succeeds and i = 2 throws.
     */
    public CS getRealmCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            target = (CS) get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    public int sizeOfRealmCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(REALMCODE$0);
        }
    }

    /**
     * Delegates replacing the whole realmCode sequence to the inherited helper rather than editing
     * slots one by one.
     */
    public void setRealmCodeArray(CS[] realmCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(realmCodeArray, REALMCODE$0);
        }
    }

    /**
     * Only overwrites an existing slot and never grows the list; writing one past the last
     * realmCode throws, so use insertNewRealmCode or addNewRealmCode to add.
     */
    public void setRealmCodeArray(int i, CS realmCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            target = (CS) get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Writes the caller's value onto the store-owned element, so the element keeps its
            // place among its siblings.
            target.set(realmCode);
        }
    }

    /**
     * Creates an empty realmCode at position i and returns it for the caller to fill; later
     * realmCodes move up one index.
     */
    public CS insertNewRealmCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            target = (CS) get_store().insert_element_user(REALMCODE$0, i);
            return target;
        }
    }

    /**
     * Appends an empty realmCode after the existing ones and returns it for the caller to fill.
     */
    public CS addNewRealmCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            target = (CS) get_store().add_element_user(REALMCODE$0);
            return target;
        }
    }

    /**
     * Removes the i-th realmCode; later realmCodes move down one index.
     */
    public void removeRealmCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(REALMCODE$0, i);
        }
    }

    /**
     * Reads only the first typeId child; returns null when none exists, so check isSetTypeId or
     * null before use.
     */
    public II getTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II) get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    public boolean isSetTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is a count test, so any number of typeId children, not just one, reports
            // true.
            return get_store().count_elements(TYPEID$2) != 0;
        }
    }

    /**
     * Reuses the first typeId when present and creates it only when absent, so repeated calls keep
     * a single typeId instead of adding more.
     */
    public void setTypeId(II typeId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II) get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                target = (II) get_store().add_element_user(TYPEID$2);
            }
            target.set(typeId);
        }
    }

    /**
     * Appends without checking for an existing typeId, unlike setTypeId; getTypeId and setTypeId
     * keep working on the first one.
     */
    public II addNewTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II) get_store().add_element_user(TYPEID$2);
            return target;
        }
    }

    /**
     * Removes the typeId at index 0, the same one the getter and setter use.
     */
    public void unsetTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(TYPEID$2, 0);
        }
    }

    /**
     * Same list pattern as realmCode: a fresh array, zero-length when there are no templateId
     * children.
     */
    public II[] getTemplateIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(TEMPLATEID$4, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Throws IndexOutOfBoundsException when i is at or past sizeOfTemplateIdArray().
     */
    public II getTemplateIdArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II) get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    public int sizeOfTemplateIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(TEMPLATEID$4);
        }
    }

    /**
     * Replaces the whole templateId sequence through the inherited helper.
     */
    public void setTemplateIdArray(II[] templateIdArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(templateIdArray, TEMPLATEID$4);
        }
    }

    /**
     * Overwrites an existing templateId slot only; it never appends.
     */
    public void setTemplateIdArray(int i, II templateId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II) get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(templateId);
        }
    }

    /**
     * Inserts an empty templateId at i, shifting later ones up, and returns it for filling.
     */
    public II insertNewTemplateId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II) get_store().insert_element_user(TEMPLATEID$4, i);
            return target;
        }
    }

    /**
     * Appends an empty templateId at the end and returns it.
     */
    public II addNewTemplateId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II) get_store().add_element_user(TEMPLATEID$4);
            return target;
        }
    }

    /**
     * Removes the i-th templateId; later ones shift down.
     */
    public void removeTemplateId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }

    /**
     * Returns null only when the element is absent; a present element marked nil is still
     * returned, so use isNilServiceDeliveryLocation to tell it apart.
     */
    public COCTMT240003UV02ServiceDeliveryLocation getServiceDeliveryLocation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT240003UV02ServiceDeliveryLocation target = null;
            target = (COCTMT240003UV02ServiceDeliveryLocation) get_store().find_element_user(SERVICEDELIVERYLOCATION$6,
                    0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Absent and present-but-not-nil both give false; pair with the getter's null check to tell
     * the three states apart.
     */
    public boolean isNilServiceDeliveryLocation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT240003UV02ServiceDeliveryLocation target = null;
            target = (COCTMT240003UV02ServiceDeliveryLocation) get_store().find_element_user(SERVICEDELIVERYLOCATION$6,
                    0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }

    /**
     * Reuses the first serviceDeliveryLocation or creates one, then writes the caller's value onto
     * it.
     */
    public void setServiceDeliveryLocation(COCTMT240003UV02ServiceDeliveryLocation serviceDeliveryLocation)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT240003UV02ServiceDeliveryLocation target = null;
            target = (COCTMT240003UV02ServiceDeliveryLocation) get_store().find_element_user(SERVICEDELIVERYLOCATION$6,
                    0);
            if (target == null)
            {
                target = (COCTMT240003UV02ServiceDeliveryLocation) get_store().add_element_user(
                        SERVICEDELIVERYLOCATION$6);
            }
            target.set(serviceDeliveryLocation);
        }
    }

    /**
     * Appends unconditionally, so calling it while one exists adds a second element that the
     * getter does not see.
     */
    public COCTMT240003UV02ServiceDeliveryLocation addNewServiceDeliveryLocation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT240003UV02ServiceDeliveryLocation target = null;
            target = (COCTMT240003UV02ServiceDeliveryLocation) get_store().add_element_user(SERVICEDELIVERYLOCATION$6);
            return target;
        }
    }

    /**
     * Creates the element when absent before marking it nil, so afterwards it is always present
     * and isNilServiceDeliveryLocation returns true.
     */
    public void setNilServiceDeliveryLocation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT240003UV02ServiceDeliveryLocation target = null;
            target = (COCTMT240003UV02ServiceDeliveryLocation) get_store().find_element_user(SERVICEDELIVERYLOCATION$6,
                    0);
            if (target == null)
            {
                target = (COCTMT240003UV02ServiceDeliveryLocation) get_store().add_element_user(
                        SERVICEDELIVERYLOCATION$6);
            }
            target.setNil();
        }
    }

    /**
     * String view of the nullFlavor attribute; null means the attribute is absent, not that it is
     * empty.
     */
    public String getNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Typed view of the same attribute; returns null when absent without creating it.
     */
    public NullFlavor xgetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$8);
            return target;
        }
    }

    public boolean isSetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Tests for presence only; an attribute set to any value, empty included, counts as
            // set.
            return get_store().find_attribute_user(NULLFLAVOR$8) != null;
        }
    }

    /**
     * Adds the attribute first when missing, so setting never fails for lack of an existing
     * attribute.
     */
    public void setNullFlavor(String nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null)
            {
                target = (SimpleValue) get_store().add_attribute_user(NULLFLAVOR$8);
            }
            target.setStringValue(nullFlavor);
        }
    }

    /**
     * Typed counterpart of setNullFlavor that copies from a NullFlavor object instead of a string,
     * creating the attribute when absent.
     */
    public void xsetNullFlavor(NullFlavor nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null)
            {
                target = (NullFlavor) get_store().add_attribute_user(NULLFLAVOR$8);
            }
            target.set(nullFlavor);
        }
    }

    /**
     * Removes the attribute entirely, after which getNullFlavor returns null and isSetNullFlavor
     * returns false.
     */
    public void unsetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(NULLFLAVOR$8);
        }
    }

    /**
     * Reads the attribute as an enumeration constant, cast to ParticipationTargetLocation.Enum;
     * returns null when typeCode is absent.
     */
    public ParticipationTargetLocation.Enum getTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                return null;
            }
            return (ParticipationTargetLocation.Enum) target.getEnumValue();
        }
    }

    /**
     * Typed object view of typeCode, or null when the attribute is absent.
     */
    public ParticipationTargetLocation xgetTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ParticipationTargetLocation target = null;
            target = (ParticipationTargetLocation) get_store().find_attribute_user(TYPECODE$10);
            return target;
        }
    }

    /**
     * Creates typeCode when missing, then stores the enum constant's value.
     */
    public void setTypeCode(ParticipationTargetLocation.Enum typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                target = (SimpleValue) get_store().add_attribute_user(TYPECODE$10);
            }
            target.setEnumValue(typeCode);
        }
    }

    /**
     * Typed counterpart of setTypeCode that copies from a ParticipationTargetLocation object,
     * creating the attribute when absent.
     */
    public void xsetTypeCode(ParticipationTargetLocation typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ParticipationTargetLocation target = null;
            target = (ParticipationTargetLocation) get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                target = (ParticipationTargetLocation) get_store().add_attribute_user(TYPECODE$10);
            }
            target.set(typeCode);
        }
    }
}
