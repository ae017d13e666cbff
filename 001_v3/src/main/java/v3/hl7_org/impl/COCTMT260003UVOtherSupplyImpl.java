/*
 * Binds one XML complex type in the urn:hl7-org:v3 namespace to Java through Apache XmlBeans, and
 * keeps no data of its own: every value lives in the XmlBeans store behind get_store(), keyed by
 * the static QName constants. Each accessor follows the same sequence: lock the document monitor,
 * call check_orphaned(), then find, add, insert or remove the child element or attribute by its
 * QName. realmCode and templateId are repeating elements with whole-array and indexed access.
 * typeId, effectiveTime, quantity, expectedUseTime and location are single elements, always read
 * and written at index 0. nullFlavor, classCode and moodCode are attributes with plain-value and
 * typed ("x") accessors.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.ActClassSupply;
import v3.hl7_org.ActMood;
import v3.hl7_org.COCTMT260003UVLocation;
import v3.hl7_org.COCTMT260003UVOtherSupply;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.IVLTS;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.PQ;
import v3.hl7_org.TS;

/**
 * An XML complex type in the urn:hl7-org:v3 namespace.
 *
 * This is a complex type.
 */
public class COCTMT260003UVOtherSupplyImpl extends XmlComplexContentImpl implements COCTMT260003UVOtherSupply {
    /**
     * The XmlBeans type system calls this constructor with the schema type that this object
     * represents, and the superclass keeps that type; ordinary callers do not construct the class
     * directly.
     */
    public COCTMT260003UVOtherSupplyImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Element names are qualified with the HL7 v3 namespace, so store lookups only match children
     * in that namespace; the suffix on each constant only keeps the names distinct.
     */
    private static final QName REALMCODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = new QName("urn:hl7-org:v3", "templateId");
    private static final QName EFFECTIVETIME$6 = new QName("urn:hl7-org:v3", "effectiveTime");
    private static final QName QUANTITY$8 = new QName("urn:hl7-org:v3", "quantity");
    private static final QName EXPECTEDUSETIME$10 = new QName("urn:hl7-org:v3", "expectedUseTime");
    private static final QName LOCATION$12 = new QName("urn:hl7-org:v3", "location");
    /**
     * The attribute names use the empty namespace because the attributes are unqualified;
     * qualifying them with the v3 namespace would make every attribute lookup miss.
     */
    private static final QName NULLFLAVOR$14 = new QName("", "nullFlavor");
    private static final QName CLASSCODE$16 = new QName("", "classCode");
    private static final QName MOODCODE$18 = new QName("", "moodCode");

    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // The lock is the monitor shared by the whole XmlBeans document, so reads and writes from
        // different threads on the same document run one at a time.
        synchronized (monitor())
        {
            // check_orphaned() makes the call fail if this object has been detached from its
            // document, so the accessor never reads or writes through a stale store.
            check_orphaned();
            // The store fills this list with the live element objects in document order; copying
            // them into a typed array gives the caller a snapshot of how many elements existed at
            // this moment.
            List targetList = new ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // With no realmCode children the list is empty, so the method returns a zero-length
            // array rather than null.
            CS[] result = new CS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "realmCode" element
     */
    public CS getRealmCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // find_element_user returns null when no element exists at index i. That null becomes
            // an IndexOutOfBoundsException: with two realmCode elements, i = 2 throws.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "realmCode" element
     */
    public int sizeOfRealmCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The count comes from the store on every call, so it reflects insertions and removals
            // made through any accessor.
            return get_store().count_elements(REALMCODE$0);
        }
    }

    /**
     * Sets array of all "realmCode" element
     */
    public void setRealmCodeArray(CS[] realmCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper makes the realmCode sequence match the given array. Unlike the
            // indexed setter, it can change how many realmCode elements exist.
            arraySetterHelper(realmCodeArray, REALMCODE$0);
        }
    }

    /**
     * Sets ith "realmCode" element
     */
    public void setRealmCodeArray(int i, CS realmCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // The indexed setter only overwrites an element that already exists and never grows
            // the sequence; use insertNewRealmCode or addNewRealmCode to add one.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set() copies the contents of the argument into the element already in the tree, so
            // the caller's object is not attached to this document.
            target.set(realmCode);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "realmCode" element
     */
    public CS insertNewRealmCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Inserting at index i moves the existing element at i and all later ones back one
            // place. With [a, b], inserting at 0 gives [new, a, b].
            target = (CS)get_store().insert_element_user(REALMCODE$0, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "realmCode" element
     */
    public CS addNewRealmCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // The new element is appended after every existing realmCode element and is returned
            // empty, for the caller to fill in.
            target = (CS)get_store().add_element_user(REALMCODE$0);
            return target;
        }
    }

    /**
     * Removes the ith "realmCode" element
     */
    public void removeRealmCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing index i moves each later realmCode element forward one place, so indexes
            // held from before the removal may point at a different element.
            get_store().remove_element(REALMCODE$0, i);
        }
    }

    /**
     * Gets the "typeId" element
     */
    public II getTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // typeId is treated as a single element, so only the first occurrence is looked up. If
            // it is absent the method returns null instead of throwing, unlike the indexed getters
            // above.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "typeId" element
     */
    public boolean isSetTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is tested by counting elements, so an existing element that is empty still
            // counts as set.
            return get_store().count_elements(TYPEID$2) != 0;
        }
    }

    /**
     * Sets the "typeId" element
     */
    public void setTypeId(II typeId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // The setter reuses the element at index 0 if there is one and only creates it when it
            // is missing, so repeated calls overwrite one typeId instead of adding more.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                target = (II)get_store().add_element_user(TYPEID$2);
            }
            target.set(typeId);
        }
    }

    /**
     * Appends and returns a new empty "typeId" element
     */
    public II addNewTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // This appends without first looking for an existing typeId, so a second call adds
            // another element and getTypeId still returns the first.
            target = (II)get_store().add_element_user(TYPEID$2);
            return target;
        }
    }

    /**
     * Unsets the "typeId" element
     */
    public void unsetTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only the element at index 0 is removed, which matches how the getter and setter
            // address typeId.
            get_store().remove_element(TYPEID$2, 0);
        }
    }

    /**
     * Gets array of all "templateId" elements
     */
    public II[] getTemplateIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // templateId follows the same snapshot approach as realmCode: a zero-length array when
            // none exist, otherwise the live element objects in document order.
            get_store().find_all_element_users(TEMPLATEID$4, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "templateId" element
     */
    public II getTemplateIdArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // A null lookup result means i is outside 0 to sizeOfTemplateIdArray() - 1, and it is
            // reported as IndexOutOfBoundsException.
            target = (II)get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "templateId" element
     */
    public int sizeOfTemplateIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(TEMPLATEID$4);
        }
    }

    /**
     * Sets array of all "templateId" element
     */
    public void setTemplateIdArray(II[] templateIdArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The contents of the given array take the place of the templateId sequence, so its
            // length becomes the new element count.
            arraySetterHelper(templateIdArray, TEMPLATEID$4);
        }
    }

    /**
     * Sets ith "templateId" element
     */
    public void setTemplateIdArray(int i, II templateId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // The element at position i must already exist; the value is copied into it, and
            // nothing is appended.
            target = (II)get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(templateId);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "templateId" element
     */
    public II insertNewTemplateId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Later templateId elements move back one index to make room at position i.
            target = (II)get_store().insert_element_user(TEMPLATEID$4, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "templateId" element
     */
    public II addNewTemplateId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().add_element_user(TEMPLATEID$4);
            return target;
        }
    }

    /**
     * Removes the ith "templateId" element
     */
    public void removeTemplateId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later templateId elements move forward one index after the removal.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }

    /**
     * Gets the "effectiveTime" element
     */
    public TS getEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TS target = null;
            // effectiveTime is optional: null means the element is absent, and isSetEffectiveTime
            // gives the same answer by counting.
            target = (TS)get_store().find_element_user(EFFECTIVETIME$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "effectiveTime" element
     */
    public boolean isSetEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(EFFECTIVETIME$6) != 0;
        }
    }

    /**
     * Sets the "effectiveTime" element
     */
    public void setEffectiveTime(TS effectiveTime)
    {
        synchronized (monitor())
        {
            check_orphaned();
            TS target = null;
            // The setter creates the element on first use and updates it afterwards, so callers
            // need not check isSetEffectiveTime before setting.
            target = (TS)get_store().find_element_user(EFFECTIVETIME$6, 0);
            if (target == null)
            {
                target = (TS)get_store().add_element_user(EFFECTIVETIME$6);
            }
            target.set(effectiveTime);
        }
    }

    /**
     * Appends and returns a new empty "effectiveTime" element
     */
    public TS addNewEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TS target = null;
            // addNewEffectiveTime appends an empty TS element without checking for one already
            // present, and returns it for filling in.
            target = (TS)get_store().add_element_user(EFFECTIVETIME$6);
            return target;
        }
    }

    /**
     * Unsets the "effectiveTime" element
     */
    public void unsetEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(EFFECTIVETIME$6, 0);
        }
    }

    /**
     * Gets the "quantity" element
     */
    public PQ getQuantity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PQ target = null;
            // A null return means no quantity element is present. The PQ value is returned as a
            // live object, so changes to it write through to the document.
            target = (PQ)get_store().find_element_user(QUANTITY$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "quantity" element
     */
    public boolean isSetQuantity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(QUANTITY$8) != 0;
        }
    }

    /**
     * Sets the "quantity" element
     */
    public void setQuantity(PQ quantity)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PQ target = null;
            // The element at index 0 is reused when present, so the value passed is copied in
            // rather than attached.
            target = (PQ)get_store().find_element_user(QUANTITY$8, 0);
            if (target == null)
            {
                target = (PQ)get_store().add_element_user(QUANTITY$8);
            }
            target.set(quantity);
        }
    }

    /**
     * Appends and returns a new empty "quantity" element
     */
    public PQ addNewQuantity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PQ target = null;
            target = (PQ)get_store().add_element_user(QUANTITY$8);
            return target;
        }
    }

    /**
     * Unsets the "quantity" element
     */
    public void unsetQuantity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(QUANTITY$8, 0);
        }
    }

    /**
     * Gets the "expectedUseTime" element
     */
    public IVLTS getExpectedUseTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            // The interval value is read from the first expectedUseTime element only, and absence
            // is reported as null rather than as an exception.
            target = (IVLTS)get_store().find_element_user(EXPECTEDUSETIME$10, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "expectedUseTime" element
     */
    public boolean isSetExpectedUseTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(EXPECTEDUSETIME$10) != 0;
        }
    }

    /**
     * Sets the "expectedUseTime" element
     */
    public void setExpectedUseTime(IVLTS expectedUseTime)
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            // Creating the element on demand lets one call both add and fill expectedUseTime.
            target = (IVLTS)get_store().find_element_user(EXPECTEDUSETIME$10, 0);
            if (target == null)
            {
                target = (IVLTS)get_store().add_element_user(EXPECTEDUSETIME$10);
            }
            target.set(expectedUseTime);
        }
    }

    /**
     * Appends and returns a new empty "expectedUseTime" element
     */
    public IVLTS addNewExpectedUseTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            target = (IVLTS)get_store().add_element_user(EXPECTEDUSETIME$10);
            return target;
        }
    }

    /**
     * Unsets the "expectedUseTime" element
     */
    public void unsetExpectedUseTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(EXPECTEDUSETIME$10, 0);
        }
    }

    /**
     * Gets the "location" element
     */
    public COCTMT260003UVLocation getLocation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT260003UVLocation target = null;
            // getLocation returns null when the element is missing, but a location marked nil is
            // still returned as an object; use isNilLocation to tell those two cases apart.
            target = (COCTMT260003UVLocation)get_store().find_element_user(LOCATION$12, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if nil "location" element
     */
    public boolean isNilLocation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT260003UVLocation target = null;
            // An absent location counts as not nil, so this returns true only when the element
            // exists and is marked nil.
            target = (COCTMT260003UVLocation)get_store().find_element_user(LOCATION$12, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }

    /**
     * True if has "location" element
     */
    public boolean isSetLocation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(LOCATION$12) != 0;
        }
    }

    /**
     * Sets the "location" element
     */
    public void setLocation(COCTMT260003UVLocation location)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT260003UVLocation target = null;
            // The given location's content is copied into the existing element, or into a new one
            // appended when none exists.
            target = (COCTMT260003UVLocation)get_store().find_element_user(LOCATION$12, 0);
            if (target == null)
            {
                target = (COCTMT260003UVLocation)get_store().add_element_user(LOCATION$12);
            }
            target.set(location);
        }
    }

    /**
     * Appends and returns a new empty "location" element
     */
    public COCTMT260003UVLocation addNewLocation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT260003UVLocation target = null;
            target = (COCTMT260003UVLocation)get_store().add_element_user(LOCATION$12);
            return target;
        }
    }

    /**
     * Nils the "location" element
     */
    public void setNilLocation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT260003UVLocation target = null;
            // setNilLocation first makes sure the element exists, adding one if needed, so after
            // this call isSetLocation and isNilLocation both return true.
            target = (COCTMT260003UVLocation)get_store().find_element_user(LOCATION$12, 0);
            if (target == null)
            {
                target = (COCTMT260003UVLocation)get_store().add_element_user(LOCATION$12);
            }
            target.setNil();
        }
    }

    /**
     * Unsets the "location" element
     */
    public void unsetLocation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Unsetting removes the element entirely, which is different from marking it nil with
            // setNilLocation.
            get_store().remove_element(LOCATION$12, 0);
        }
    }

    /**
     * Gets the "nullFlavor" attribute
     */
    public String getNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // getNullFlavor returns the attribute's text as written; xgetNullFlavor returns the
            // typed NullFlavor object. Both return null when the attribute is absent.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$14);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "nullFlavor" attribute
     */
    public NullFlavor xgetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$14);
            return target;
        }
    }

    /**
     * True if has "nullFlavor" attribute
     */
    public boolean isSetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Attribute presence is tested by looking the attribute up, since an attribute can
            // occur at most once on an element.
            return get_store().find_attribute_user(NULLFLAVOR$14) != null;
        }
    }

    /**
     * Sets the "nullFlavor" attribute
     */
    public void setNullFlavor(String nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // The attribute is created on first use. setStringValue stores the string as the
            // attribute's text, without going through the typed NullFlavor accessor.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$14);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$14);
            }
            target.setStringValue(nullFlavor);
        }
    }

    /**
     * Sets (as xml) the "nullFlavor" attribute
     */
    public void xsetNullFlavor(NullFlavor nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$14);
            if (target == null)
            {
                // The typed setter also creates the attribute when it is missing, then copies the
                // value of the given NullFlavor object into it.
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$14);
            }
            target.set(nullFlavor);
        }
    }

    /**
     * Unsets the "nullFlavor" attribute
     */
    public void unsetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(NULLFLAVOR$14);
        }
    }

    /**
     * Gets the "classCode" attribute
     */
    public ActClassSupply.Enum getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // getEnumValue turns the stored text into the matching ActClassSupply.Enum constant. A
            // missing attribute gives null instead of an enum.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$16);
            if (target == null)
            {
                return null;
            }
            return (ActClassSupply.Enum)target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "classCode" attribute
     */
    public ActClassSupply xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActClassSupply target = null;
            target = (ActClassSupply)get_store().find_attribute_user(CLASSCODE$16);
            return target;
        }
    }

    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(ActClassSupply.Enum classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // setEnumValue writes the text form of the given enum constant, and the attribute is
            // added first if it does not exist.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$16);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(CLASSCODE$16);
            }
            target.setEnumValue(classCode);
        }
    }

    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(ActClassSupply classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActClassSupply target = null;
            // Like xsetNullFlavor, this copies the typed value into the attribute, creating the
            // attribute if needed.
            target = (ActClassSupply)get_store().find_attribute_user(CLASSCODE$16);
            if (target == null)
            {
                target = (ActClassSupply)get_store().add_attribute_user(CLASSCODE$16);
            }
            target.set(classCode);
        }
    }

    /**
     * Gets the "moodCode" attribute
     */
    public String getMoodCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // When moodCode is absent from the document, the getter falls back to the schema's
            // default for the attribute. It returns null only when there is neither an explicit
            // value nor a default.
            target = (SimpleValue)get_store().find_attribute_user(MOODCODE$18);
            if (target == null)
            {
                target = (SimpleValue)get_default_attribute_value(MOODCODE$18);
            }
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "moodCode" attribute
     */
    public ActMood xgetMoodCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActMood target = null;
            // The typed getter uses the same fallback, so it can return a value that is not
            // actually written in the document.
            target = (ActMood)get_store().find_attribute_user(MOODCODE$18);
            if (target == null)
            {
                target = (ActMood)get_default_attribute_value(MOODCODE$18);
            }
            return target;
        }
    }

    /**
     * Sets the "moodCode" attribute
     */
    public void setMoodCode(String moodCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Setting moodCode always writes an explicit attribute, even when the value equals the
            // schema default.
            target = (SimpleValue)get_store().find_attribute_user(MOODCODE$18);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(MOODCODE$18);
            }
            target.setStringValue(moodCode);
        }
    }

    /**
     * Sets (as xml) the "moodCode" attribute
     */
    public void xsetMoodCode(ActMood moodCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActMood target = null;
            // The typed setter creates the attribute if it is absent, then copies the given
            // ActMood value into it.
            target = (ActMood)get_store().find_attribute_user(MOODCODE$18);
            if (target == null)
            {
                target = (ActMood)get_store().add_attribute_user(MOODCODE$18);
            }
            target.set(moodCode);
        }
    }
}
