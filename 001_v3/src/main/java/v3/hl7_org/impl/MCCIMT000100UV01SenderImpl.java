/*
 * Binds the XML Sender element of the urn:hl7-org:v3 namespace to Java through Apache XMLBeans,
 * and keeps no data of its own. Every public accessor first locks the shared monitor() and calls
 * check_orphaned(). It then reads or writes child elements or attributes in the backing store
 * returned by get_store(), looked up by the QName constants. The repeating realmCode and
 * templateId elements get whole-array, indexed, insert, append and remove operations. The single
 * elements typeId, telecom and device, and the nullFlavor and typeCode attributes, work by finding
 * an existing node or creating one.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.CS;
import v3.hl7_org.CommunicationFunctionType;
import v3.hl7_org.II;
import v3.hl7_org.MCCIMT000100UV01Device;
import v3.hl7_org.MCCIMT000100UV01Sender;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.TEL;

/**
 * An XML MCCIMT000100UV01.Sender(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class MCCIMT000100UV01SenderImpl extends XmlComplexContentImpl implements MCCIMT000100UV01Sender
{
    /**
     * The schema type goes to XmlComplexContentImpl, which ties this instance to its XMLBeans type
     * and store.
     */
    public MCCIMT000100UV01SenderImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Element names carry the HL7 v3 namespace URI, so the store only matches children qualified
     * with that namespace.
     */
    private static final QName REALMCODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = new QName("urn:hl7-org:v3", "templateId");
    private static final QName TELECOM$6 = new QName("urn:hl7-org:v3", "telecom");
    private static final QName DEVICE$8 = new QName("urn:hl7-org:v3", "device");
    /**
     * Attribute names use an empty namespace URI, so they match unqualified attributes such as
     * nullFlavor="..." on the element.
     */
    private static final QName NULLFLAVOR$10 = new QName("", "nullFlavor");
    private static final QName TYPECODE$12 = new QName("", "typeCode");

    /**
     * Builds a new array on each call from the store's current realmCode children, so resizing or
     * replacing slots in the returned array never adds or removes elements in the document.
     */
    public CS[] getRealmCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The store fills an untyped list, and toArray then copies it into a CS array of
            // exactly that size; with three realmCode children the result has length 3.
            final List targetList = new ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
            final CS[] result = new CS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Throws IndexOutOfBoundsException when the store has no realmCode at index i; with two
     * children, i = 2 fails.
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

    /**
     * Counts the realmCode children currently in the store, which gives the valid index range 0 to
     * count - 1 for the indexed methods.
     */
    public int sizeOfRealmCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(REALMCODE$0);
        }
    }

    /**
     * Hands the whole array to the inherited arraySetterHelper, which makes the stored realmCode
     * children match it.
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
     * Copies realmCode into the element already at index i and never creates one, so i must be
     * below sizeOfRealmCodeArray().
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
            target.set(realmCode);
        }
    }

    /**
     * Inserts a new empty CS at position i and shifts the later realmCode children back by one;
     * the caller fills in the returned object.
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
     * Appends a new empty realmCode after the existing ones and returns it for the caller to
     * populate.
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
     * Deletes the realmCode at index i, which moves each later child down one index.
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
     * Only the first typeId child, at index 0, is read; the result is null when none exists.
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

    /**
     * Tests presence by counting, so it is true whenever at least one typeId child exists.
     */
    public boolean isSetTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(TYPEID$2) != 0;
        }
    }

    /**
     * Finds or creates the typeId child and then copies the argument's contents into it, so
     * repeated calls overwrite one element instead of adding more.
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
     * Appends without checking for an existing typeId, while getTypeId still reads only the one at
     * index 0.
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
     * Removes only the typeId at index 0.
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
     * Same snapshot behaviour as getRealmCodeArray, but for templateId children returned as II
     * objects.
     */
    public II[] getTemplateIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            final List targetList = new ArrayList();
            get_store().find_all_element_users(TEMPLATEID$4, targetList);
            final II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Throws IndexOutOfBoundsException when no templateId exists at index i.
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
     * Replaces the whole templateId sequence through the inherited arraySetterHelper.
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
     * Overwrites the existing templateId at index i and throws if that index has no element.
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
     * Inserts an empty templateId at i, moving each later templateId one index back.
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

    public void removeTemplateId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }

    /**
     * Returns the telecom child at index 0, or null when the element is absent.
     */
    public TEL getTelecom()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TEL target = null;
            target = (TEL) get_store().find_element_user(TELECOM$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    public boolean isSetTelecom()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(TELECOM$6) != 0;
        }
    }

    /**
     * Uses the same find-or-create step as setTypeId, so the telecom child is reused once it
     * exists.
     */
    public void setTelecom(TEL telecom)
    {
        synchronized (monitor())
        {
            check_orphaned();
            TEL target = null;
            target = (TEL) get_store().find_element_user(TELECOM$6, 0);
            if (target == null)
            {
                target = (TEL) get_store().add_element_user(TELECOM$6);
            }
            target.set(telecom);
        }
    }

    /**
     * Always appends a new telecom child, even if one is already present.
     */
    public TEL addNewTelecom()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TEL target = null;
            target = (TEL) get_store().add_element_user(TELECOM$6);
            return target;
        }
    }

    public void unsetTelecom()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(TELECOM$6, 0);
        }
    }

    /**
     * Returns the device child at index 0, or null when there is none; this class has no isSet or
     * unset method for device.
     */
    public MCCIMT000100UV01Device getDevice()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000100UV01Device target = null;
            target = (MCCIMT000100UV01Device) get_store().find_element_user(DEVICE$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Creates the device child on first use, then copies the given device's contents into it.
     */
    public void setDevice(MCCIMT000100UV01Device device)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000100UV01Device target = null;
            target = (MCCIMT000100UV01Device) get_store().find_element_user(DEVICE$8, 0);
            if (target == null)
            {
                target = (MCCIMT000100UV01Device) get_store().add_element_user(DEVICE$8);
            }
            target.set(device);
        }
    }

    public MCCIMT000100UV01Device addNewDevice()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000100UV01Device target = null;
            target = (MCCIMT000100UV01Device) get_store().add_element_user(DEVICE$8);
            return target;
        }
    }

    /**
     * Returns the attribute's lexical text, or null when the nullFlavor attribute is absent.
     */
    public String getNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR$10);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Returns the typed NullFlavor node itself, or null when absent, so the caller can work with
     * the schema type rather than a plain string.
     */
    public NullFlavor xgetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$10);
            return target;
        }
    }

    /**
     * Attributes occur at most once, so presence is a plain lookup for non-null rather than a
     * count.
     */
    public boolean isSetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(NULLFLAVOR$10) != null;
        }
    }

    /**
     * Adds the nullFlavor attribute when it is missing, then stores the string as its text.
     */
    public void setNullFlavor(String nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR$10);
            if (target == null)
            {
                target = (SimpleValue) get_store().add_attribute_user(NULLFLAVOR$10);
            }
            target.setStringValue(nullFlavor);
        }
    }

    /**
     * Same find-or-create step, but copies a typed NullFlavor value into the attribute instead of
     * plain text.
     */
    public void xsetNullFlavor(NullFlavor nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$10);
            if (target == null)
            {
                target = (NullFlavor) get_store().add_attribute_user(NULLFLAVOR$10);
            }
            target.set(nullFlavor);
        }
    }

    /**
     * Removes the nullFlavor attribute so that isSetNullFlavor returns false afterwards.
     */
    public void unsetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(NULLFLAVOR$10);
        }
    }

    /**
     * Reads the attribute as an enumeration constant and casts it to
     * CommunicationFunctionType.Enum; the result is null when typeCode is absent.
     */
    public CommunicationFunctionType.Enum getTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(TYPECODE$12);
            if (target == null)
            {
                return null;
            }
            return (CommunicationFunctionType.Enum) target.getEnumValue();
        }
    }

    /**
     * Gives the typed attribute node, or null when absent, for callers that need the schema object
     * rather than the enum constant.
     */
    public CommunicationFunctionType xgetTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CommunicationFunctionType target = null;
            target = (CommunicationFunctionType) get_store().find_attribute_user(TYPECODE$12);
            return target;
        }
    }

    /**
     * Creates the typeCode attribute when needed and then stores the enum constant through
     * setEnumValue.
     */
    public void setTypeCode(CommunicationFunctionType.Enum typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(TYPECODE$12);
            if (target == null)
            {
                target = (SimpleValue) get_store().add_attribute_user(TYPECODE$12);
            }
            target.setEnumValue(typeCode);
        }
    }

    /**
     * Copies the value of a typed CommunicationFunctionType into the typeCode attribute, creating
     * the attribute first when it is missing.
     */
    public void xsetTypeCode(CommunicationFunctionType typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CommunicationFunctionType target = null;
            target = (CommunicationFunctionType) get_store().find_attribute_user(TYPECODE$12);
            if (target == null)
            {
                target = (CommunicationFunctionType) get_store().add_attribute_user(TYPECODE$12);
            }
            target.set(typeCode);
        }
    }
}
