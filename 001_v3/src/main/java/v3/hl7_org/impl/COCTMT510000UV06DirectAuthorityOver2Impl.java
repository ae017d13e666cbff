/*
 * Gives typed, lock-guarded access to one XML complex value in an XmlBeans store: repeatable
 * realmCode and templateId children, single typeId and payor children, and nullFlavor and typeCode
 * attributes. Every accessor locks the store's monitor, runs check_orphaned, then finds, adds,
 * inserts or removes content by the QName keys below. Index-based get and set need an existing
 * child at that index and throw IndexOutOfBoundsException otherwise, while setTypeId, setPayor and
 * setNilPayor create the child when it is missing. typeCode is read and written as a
 * RoleLinkRelated.Enum constant, and reads fall back to the schema default when the attribute is
 * absent.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT510000UV06DirectAuthorityOver2;
import v3.hl7_org.COCTMT510000UV06Payor;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.RoleLinkRelated;
import v3.hl7_org.RoleLinkType;

/**
 * An XML COCT_MT510000UV06.DirectAuthorityOver2(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT510000UV06DirectAuthorityOver2Impl extends XmlComplexContentImpl implements COCTMT510000UV06DirectAuthorityOver2
{

    /**
     * Passes the schema type to the XmlBeans base class, whose store, monitor and orphan check are
     * what all accessors here rely on.
     */
    public COCTMT510000UV06DirectAuthorityOver2Impl(final SchemaType sType)
    {
        super(sType);
    }

    //////////////////////////////////
    // Nested Fields
    //////////////////////////////////
    private static final QName REALMCODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    /**
     * Child element names are qualified with urn:hl7-org:v3; a payor element in another namespace
     * is invisible to getPayor and isNilPayor.
     */
    private static final QName TYPEID$2 = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = new QName("urn:hl7-org:v3", "templateId");
    private static final QName PAYOR$6 = new QName("urn:hl7-org:v3", "payor");
    /**
     * The empty namespace URI makes these match attributes written without a prefix on this
     * element.
     */
    private static final QName NULLFLAVOR$8 = new QName("", "nullFlavor");
    private static final QName TYPECODE$10 = new QName("", "typeCode");

    /**
     * Gets array of all "realmCode" elements
     */
    @Override
    public CS[] getRealmCodeArray()
    {
        // Monitor
        synchronized (this.monitor())
        {
            // Lock first, then the orphan check, so that a detached object fails before any read,
            // and so that the check and the read cannot be split by another accessor on the same
            // store.
            this.check_orphaned();

            final List targetList = new ArrayList();

            // Gathers all realmCode children in document order; none gives an empty list and so an
            // empty array.
            this.get_store().find_all_element_users(REALMCODE$0, targetList);

            // The array is sized from the list, so its length is fixed when the method returns.
            final CS[] result = new CS[targetList.size()];
            targetList.toArray(result);

            // Return
            return result;
        }
    }

    /**
     * Gets ith "realmCode" element
     */
    @Override
    public CS getRealmCodeArray(final int i)
    {
        // Monitor
        synchronized (this.monitor())
        {
            this.check_orphaned();

            CS target = null;

            // Zero-based over realmCode children only: with one realmCode, i = 0 returns it and i
            // = 1 gets null from the store and throws below.
            target = (CS) this.get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }

            // Return
            return target;
        }
    }

    /**
     * Returns number of "realmCode" element
     */
    @Override
    public int sizeOfRealmCodeArray()
    {
        // Monitor
        synchronized (this.monitor())
        {
            this.check_orphaned();
            // Reads the count straight from the store, without building the array that
            // getRealmCodeArray() returns.
            return this.get_store().count_elements(REALMCODE$0);
        }
    }

    /**
     * Sets array of all "realmCode" element
     */
    @Override
    public void setRealmCodeArray(final CS[] realmCodeArray)
    {
        // Monitor
        synchronized (this.monitor())
        {
            this.check_orphaned();
            // The base helper replaces every realmCode child with the array's contents in one
            // locked call.
            this.arraySetterHelper(realmCodeArray, REALMCODE$0);
        }
    }

    /**
     * Sets ith "realmCode" element
     */
    @Override
    public void setRealmCodeArray(final int i,
                                  final CS realmCode)
    {
        // Monitor
        synchronized (this.monitor())
        {
            this.check_orphaned();

            CS target = null;

            // The lookup never adds an element, so i must be below sizeOfRealmCodeArray() or the
            // call throws.
            target = (CS) this.get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(realmCode);
        }
    }

    /**
     * Inserts and returns a new empty ith "realmCode" element
     */
    @Override
    public CS insertNewRealmCode(final int i)
    {
        // Monitor
        synchronized (this.monitor())
        {
            this.check_orphaned();

            CS target = null;

            // Shifts the element at i and those after it up by one; inserting at 0 makes the new
            // element first and moves the old first to index 1.
            target = (CS) this.get_store().insert_element_user(REALMCODE$0, i);

            // Return
            return target;
        }
    }

    /**
     * Appends and returns a new empty "realmCode" element
     */
    @Override
    public CS addNewRealmCode()
    {
        // Monitor
        synchronized (this.monitor())
        {
            this.check_orphaned();

            CS target = null;

            // The new element's index equals the count before the call; with two realmCode
            // elements it lands at index 2.
            target = (CS) this.get_store().add_element_user(REALMCODE$0);

            // Return
            return target;
        }
    }

    /**
     * Removes the ith "realmCode" element
     */
    @Override
    public void removeRealmCode(final int i)
    {
        // Monitor
        synchronized (this.monitor())
        {
            this.check_orphaned();
            // Indexes above i drop by one after removal.
            this.get_store().remove_element(REALMCODE$0, i);
        }
    }

    /**
     * Gets the "typeId" element
     */
    @Override
    public II getTypeId()
    {
        // Monitor
        synchronized (this.monitor())
        {
            this.check_orphaned();

            II target = null;

            // Reads only index 0 and answers null, not an exception, when no typeId is present.
            target = (II) this.get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                return null;
            }

            // Return
            return target;
        }
    }

    /**
     * True if has "typeId" element
     */
    @Override
    public boolean isSetTypeId()
    {
        // Monitor
        synchronized (this.monitor())
        {
            this.check_orphaned();
            // True as soon as one typeId child exists.
            return this.get_store().count_elements(TYPEID$2) != 0;
        }
    }

    /**
     * Sets the "typeId" element
     */
    @Override
    public void setTypeId(final II typeId)
    {
        // Monitor
        synchronized (this.monitor())
        {
            this.check_orphaned();

            II target = null;

            // Reuses the first typeId if there is one, so repeated calls keep a single element.
            target = (II) this.get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                target = (II) this.get_store().add_element_user(TYPEID$2);
            }

            target.set(typeId);
        }
    }

    /**
     * Appends and returns a new empty "typeId" element
     */
    @Override
    public II addNewTypeId()
    {
        // Monitor
        synchronized (this.monitor())
        {
            this.check_orphaned();

            II target = null;

            // Adds a new typeId even when one exists; only the first is then seen by getTypeId and
            // setTypeId.
            target = (II) this.get_store().add_element_user(TYPEID$2);

            // Return
            return target;
        }
    }

    /**
     * Unsets the "typeId" element
     */
    @Override
    public void unsetTypeId()
    {
        // Monitor
        synchronized (this.monitor())
        {
            this.check_orphaned();
            // Removes the typeId at index 0 only.
            this.get_store().remove_element(TYPEID$2, 0);
        }
    }

    /**
     * Gets array of all "templateId" elements
     */
    @Override
    public II[] getTemplateIdArray()
    {
        // Monitor
        synchronized (this.monitor())
        {
            this.check_orphaned();

            final List targetList = new ArrayList();

            // Same pattern as realmCode, keyed by TEMPLATEID$4 and typed as II.
            this.get_store().find_all_element_users(TEMPLATEID$4, targetList);

            final II[] result = new II[targetList.size()];
            targetList.toArray(result);

            // Return
            return result;
        }
    }

    /**
     * Gets ith "templateId" element
     */
    @Override
    public II getTemplateIdArray(final int i)
    {
        // Monitor
        synchronized (this.monitor())
        {
            this.check_orphaned();

            II target = null;

            // Throws when no templateId exists at i, for example for any i when none are present.
            target = (II) this.get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }

            // Return
            return target;
        }
    }

    /**
     * Returns number of "templateId" element
     */
    @Override
    public int sizeOfTemplateIdArray()
    {
        // Monitor
        synchronized (this.monitor())
        {
            this.check_orphaned();
            return this.get_store().count_elements(TEMPLATEID$4);
        }
    }

    /**
     * Sets array of all "templateId" element
     */
    @Override
    public void setTemplateIdArray(final II[] templateIdArray)
    {
        // Monitor
        synchronized (this.monitor())
        {
            this.check_orphaned();
            // Replaces all templateId children with the array's contents.
            this.arraySetterHelper(templateIdArray, TEMPLATEID$4);
        }
    }

    /**
     * Sets ith "templateId" element
     */
    @Override
    public void setTemplateIdArray(final int i,
                                   final II templateId)
    {
        // Monitor
        synchronized (this.monitor())
        {
            this.check_orphaned();

            II target = null;

            // Overwrites an existing templateId in place and never appends.
            target = (II) this.get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(templateId);
        }
    }

    /**
     * Inserts and returns a new empty ith "templateId" element
     */
    @Override
    public II insertNewTemplateId(final int i)
    {
        // Monitor
        synchronized (this.monitor())
        {
            this.check_orphaned();

            II target = null;

            // i may equal the current size, which appends at the end.
            target = (II) this.get_store().insert_element_user(TEMPLATEID$4, i);

            // Return
            return target;
        }
    }

    /**
     * Appends and returns a new empty "templateId" element
     */
    @Override
    public II addNewTemplateId()
    {
        // Monitor
        synchronized (this.monitor())
        {
            this.check_orphaned();

            II target = null;

            target = (II) this.get_store().add_element_user(TEMPLATEID$4);

            // Return
            return target;
        }
    }

    /**
     * Removes the ith "templateId" element
     */
    @Override
    public void removeTemplateId(final int i)
    {
        // Monitor
        synchronized (this.monitor())
        {
            this.check_orphaned();
            // Later templateId indexes shift down by one.
            this.get_store().remove_element(TEMPLATEID$4, i);
        }
    }

    /**
     * Gets the "payor" element
     */
    @Override
    public COCTMT510000UV06Payor getPayor()
    {
        // Monitor
        synchronized (this.monitor())
        {
            this.check_orphaned();

            COCTMT510000UV06Payor target = null;

            // Returns null when payor is absent; a payor marked nil is still returned as an
            // object.
            target = (COCTMT510000UV06Payor) this.get_store().find_element_user(PAYOR$6, 0);
            if (target == null)
            {
                return null;
            }

            // Return
            return target;
        }
    }

    /**
     * True if the "payor" element is nil
     */
    @Override
    public boolean isNilPayor()
    {
        // Monitor
        synchronized (this.monitor())
        {
            this.check_orphaned();

            COCTMT510000UV06Payor target = null;

            // No payor element gives false; only a present payor marked xsi:nil gives true.
            target = (COCTMT510000UV06Payor) this.get_store().find_element_user(PAYOR$6, 0);
            if (target == null)
            {
                return false;
            }

            // Return
            return target.isNil();
        }
    }

    /**
     * Sets the "payor" element
     */
    @Override
    public void setPayor(final COCTMT510000UV06Payor payor)
    {
        // Monitor
        synchronized (this.monitor())
        {
            this.check_orphaned();

            COCTMT510000UV06Payor target = null;

            // Find-or-create, so only the first payor is overwritten and none is duplicated.
            target = (COCTMT510000UV06Payor) this.get_store().find_element_user(PAYOR$6, 0);
            if (target == null)
            {
                target = (COCTMT510000UV06Payor) this.get_store().add_element_user(PAYOR$6);
            }

            target.set(payor);
        }
    }

    /**
     * Appends and returns a new empty "payor" element
     */
    @Override
    public COCTMT510000UV06Payor addNewPayor()
    {
        // Monitor
        synchronized (this.monitor())
        {
            this.check_orphaned();

            COCTMT510000UV06Payor target = null;

            // Appends without checking for an existing payor.
            target = (COCTMT510000UV06Payor) this.get_store().add_element_user(PAYOR$6);

            // Return
            return target;
        }
    }

    /**
     * Nils the "payor" element
     */
    @Override
    public void setNilPayor()
    {
        // Monitor
        synchronized (this.monitor())
        {
            this.check_orphaned();

            COCTMT510000UV06Payor target = null;

            // An element must exist to carry the nil flag, so one is added when missing before
            // setNil marks it.
            target = (COCTMT510000UV06Payor) this.get_store().find_element_user(PAYOR$6, 0);
            if (target == null)
            {
                target = (COCTMT510000UV06Payor) this.get_store().add_element_user(PAYOR$6);
            }
            target.setNil();
        }
    }

    /**
     * Gets the "nullFlavor" attribute
     */
    @Override
    public String getNullFlavor()
    {
        // Monitor
        synchronized (this.monitor())
        {
            this.check_orphaned();

            SimpleValue target = null;

            // An absent nullFlavor yields null; its text is returned as it is stored.
            target = (SimpleValue) this.get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null)
            {
                return null;
            }

            // Return
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "nullFlavor" attribute
     */
    @Override
    public NullFlavor xgetNullFlavor()
    {
        // Monitor
        synchronized (this.monitor())
        {
            this.check_orphaned();

            NullFlavor target = null;

            // Returns the typed attribute object, or null when absent; no default is consulted.
            target = (NullFlavor) this.get_store().find_attribute_user(NULLFLAVOR$8);

            // Return
            return target;
        }
    }

    /**
     * True if has "nullFlavor" attribute
     */
    @Override
    public boolean isSetNullFlavor()
    {
        // Monitor
        synchronized (this.monitor())
        {
            this.check_orphaned();
            // Checks that the attribute exists, whatever its value.
            return this.get_store().find_attribute_user(NULLFLAVOR$8) != null;
        }
    }

    /**
     * Sets the "nullFlavor" attribute
     */
    @Override
    public void setNullFlavor(final String nullFlavor)
    {
        // Monitor
        synchronized (this.monitor())
        {
            this.check_orphaned();

            SimpleValue target = null;

            target = (SimpleValue) this.get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null)
            {
                // The attribute is added only when missing, then its text is replaced.
                target = (SimpleValue) this.get_store().add_attribute_user(NULLFLAVOR$8);
            }
            target.setStringValue(nullFlavor);
        }
    }

    /**
     * Sets (as xml) the "nullFlavor" attribute
     */
    @Override
    public void xsetNullFlavor(final NullFlavor nullFlavor)
    {
        // Monitor
        synchronized (this.monitor())
        {
            this.check_orphaned();

            NullFlavor target = null;

            target = (NullFlavor) this.get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null)
            {
                // Same find-or-create step, copying the typed NullFlavor value.
                target = (NullFlavor) this.get_store().add_attribute_user(NULLFLAVOR$8);
            }
            target.set(nullFlavor);
        }
    }

    /**
     * Unsets the "nullFlavor" attribute
     */
    @Override
    public void unsetNullFlavor()
    {
        // Monitor
        synchronized (this.monitor())
        {
            this.check_orphaned();
            // Afterwards isSetNullFlavor is false and both nullFlavor getters return null.
            this.get_store().remove_attribute(NULLFLAVOR$8);
        }
    }

    /**
     * Gets the "typeCode" attribute
     */
    @Override
    public RoleLinkRelated.Enum getTypeCode()
    {
        // Monitor
        synchronized (this.monitor())
        {
            this.check_orphaned();

            SimpleValue target = null;

            // An explicit typeCode attribute takes precedence over the schema default.
            target = (SimpleValue) this.get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                // The schema default fills in when the attribute is absent, so a constant can be
                // returned for a document that omits typeCode.
                target = (SimpleValue) this.get_default_attribute_value(TYPECODE$10);
            }
            if (target == null)
            {
                // Null only when there is neither an attribute nor a default; otherwise
                // getEnumValue turns the stored text into a RoleLinkRelated.Enum constant.
                return null;
            }

            // Return
            return (RoleLinkRelated.Enum) target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "typeCode" attribute
     */
    @Override
    public RoleLinkType xgetTypeCode()
    {
        // Monitor
        synchronized (this.monitor())
        {
            this.check_orphaned();

            RoleLinkType target = null;

            target = (RoleLinkType) this.get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                // Uses the same default fallback, so a non-null result does not prove the
                // attribute is in the document.
                target = (RoleLinkType) this.get_default_attribute_value(TYPECODE$10);
            }

            // Return
            return target;
        }
    }

    /**
     * Sets the "typeCode" attribute
     */
    @Override
    public void setTypeCode(final RoleLinkRelated.Enum typeCode)
    {
        // Monitor
        synchronized (this.monitor())
        {
            this.check_orphaned();

            SimpleValue target = null;

            target = (SimpleValue) this.get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                // Writing always creates the attribute, even for a value equal to the default.
                target = (SimpleValue) this.get_store().add_attribute_user(TYPECODE$10);
            }
            // Takes an enum constant rather than a string, so callers can pass only
            // RoleLinkRelated values, unlike the String setter in COCTMT510000UV06Definition3Impl.
            target.setEnumValue(typeCode);
        }
    }

    /**
     * Sets (as xml) the "typeCode" attribute
     */
    @Override
    public void xsetTypeCode(final RoleLinkType typeCode)
    {
        // Monitor
        synchronized (this.monitor())
        {
            this.check_orphaned();

            RoleLinkType target = null;

            // Find-or-create, then copies the typed RoleLinkType value.
            target = (RoleLinkType) this.get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                target = (RoleLinkType) this.get_store().add_attribute_user(TYPECODE$10);
            }
            target.set(typeCode);
        }
    }
}
