/*
 * Gives typed, lock-guarded access to one XML complex value held in an XmlBeans store: repeatable
 * realmCode and templateId children, single typeId and coverageDefinition children, and nullFlavor
 * and typeCode attributes. Each accessor takes the store's monitor and checks with check_orphaned
 * that the object is still attached. It then finds, adds, inserts or removes content through
 * get_store(), using the QName constants below as keys. Index-based getters and setters need an
 * existing child at that index and throw otherwise, while setTypeId and setCoverageDefinition
 * create the child on first use. The typeCode getters fall back to the schema default when the
 * attribute is absent.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.ActRelationshipType;
import v3.hl7_org.COCTMT510000UV06CoverageDefinition;
import v3.hl7_org.COCTMT510000UV06Definition3;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;

/**
 * An XML COCT_MT510000UV06.Definition3(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT510000UV06Definition3Impl extends XmlComplexContentImpl implements COCTMT510000UV06Definition3
{

    /**
     * Hands the schema type to the XmlBeans base class, which supplies the get_store(), monitor()
     * and check_orphaned() calls that every accessor below depends on.
     */
    public COCTMT510000UV06Definition3Impl(final SchemaType sType)
    {
        super(sType);
    }

    //////////////////////////////////
    // Nested Fields
    //////////////////////////////////
    private static final QName REALMCODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    /**
     * Element keys carry the urn:hl7-org:v3 namespace, so a child with the same local name in any
     * other namespace is not found, counted or removed by these accessors.
     */
    private static final QName TYPEID$2 = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = new QName("urn:hl7-org:v3", "templateId");
    private static final QName COVERAGEDEFINITION$6 = new QName("urn:hl7-org:v3", "coverageDefinition");
    /**
     * Attribute keys use the empty namespace URI, which matches unqualified attributes written
     * directly on the element, as XML attributes usually are.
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
            // The monitor lock is taken before anything else so that the orphan check and the
            // store access form one step against other accessors on the same store. Checking
            // orphaned status first makes a detached instance fail before it touches a store it no
            // longer belongs to.
            this.check_orphaned();

            final List targetList = new ArrayList();

            // Collects every realmCode child in document order; with none present the list stays
            // empty and the method returns a zero-length array, never null.
            this.get_store().find_all_element_users(REALMCODE$0, targetList);

            // The array is newly allocated and sized from the list, so its length is fixed at this
            // moment: elements added or removed afterwards do not change it.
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

            // i is zero-based and counts only realmCode children. The store yields null past the
            // end: with two realmCode elements, i = 2 finds nothing and the check below throws.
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
            // Counts in the store directly rather than building an array, so it is cheaper than
            // getRealmCodeArray().length and gives the same number under the same lock.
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
            // Delegates to the XmlBeans base helper, which replaces the whole realmCode sequence
            // with the array's contents while the lock is held.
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

            // Unlike setTypeId, this never creates an element: i must name a realmCode that
            // already exists, so growing the sequence needs addNewRealmCode or insertNewRealmCode
            // first.
            target = (CS) this.get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Writes into the element found at i, so it keeps its position among its realmCode
            // siblings.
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

            // Inserts at position i, shifting the element previously at i and all after it up by
            // one. With three realmCode elements, inserting at 1 moves the old indexes 1 and 2 to
            // 2 and 3. The returned element is empty, for the caller to fill.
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

            // Appends after the last realmCode, so the new element's index equals the size before
            // the call.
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
            // Later realmCode elements shift down by one, so an index saved before the call points
            // one element further on afterwards.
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

            // Only the first typeId (index 0) is read. A missing element yields null, not the
            // IndexOutOfBoundsException the indexed array getters throw.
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
            // Presence is decided by counting, so true means at least one typeId child exists.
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

            // Find-or-create: the first typeId is reused when present and added only when absent,
            // so repeated calls leave a single typeId.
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

            // Appends without the lookup that setTypeId does. Calling it when a typeId already
            // exists adds a second one, and getTypeId and setTypeId still see only the first.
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
            // Removes only the typeId at index 0.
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

            // Works like the realmCode accessors above, keyed by TEMPLATEID$4 and typed as II; an
            // element without templateId children gives a zero-length array.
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

            // With no templateId children, any i reaches this null check and throws, i = 0
            // included.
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

            // Accepts i equal to the current size, which puts the new templateId at the end, the
            // same as addNewTemplateId.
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
            this.get_store().remove_element(TEMPLATEID$4, i);
        }
    }

    /**
     * Gets the "coverageDefinition" element
     */
    @Override
    public COCTMT510000UV06CoverageDefinition getCoverageDefinition()
    {
        // Monitor
        synchronized (this.monitor())
        {
            this.check_orphaned();

            COCTMT510000UV06CoverageDefinition target = null;

            // A coverageDefinition that is present but marked nil still comes back here as a
            // non-null object; isNilCoverageDefinition tells it apart from real content.
            target = (COCTMT510000UV06CoverageDefinition) this.get_store().find_element_user(COVERAGEDEFINITION$6, 0);
            if (target == null)
            {
                return null;
            }

            // Return
            return target;
        }
    }

    /**
     * True if the "coverageDefinition" element is nil
     */
    @Override
    public boolean isNilCoverageDefinition()
    {
        // Monitor
        synchronized (this.monitor())
        {
            this.check_orphaned();

            COCTMT510000UV06CoverageDefinition target = null;

            target = (COCTMT510000UV06CoverageDefinition) this.get_store().find_element_user(COVERAGEDEFINITION$6, 0);
            // Absent and nil are different states: no element gives false, and only an element
            // that is present and marked xsi:nil gives true.
            if (target == null)
            {
                return false;
            }

            // Return
            return target.isNil();
        }
    }

    /**
     * Sets the "coverageDefinition" element
     */
    @Override
    public void setCoverageDefinition(final COCTMT510000UV06CoverageDefinition coverageDefinition)
    {
        // Monitor
        synchronized (this.monitor())
        {
            this.check_orphaned();

            COCTMT510000UV06CoverageDefinition target = null;

            // Same find-or-create step as setTypeId, so at most the first coverageDefinition is
            // overwritten and none is duplicated.
            target = (COCTMT510000UV06CoverageDefinition) this.get_store().find_element_user(COVERAGEDEFINITION$6, 0);
            if (target == null)
            {
                target = (COCTMT510000UV06CoverageDefinition) this.get_store().add_element_user(COVERAGEDEFINITION$6);
            }

            target.set(coverageDefinition);
        }
    }

    /**
     * Appends and returns a new empty "coverageDefinition" element
     */
    @Override
    public COCTMT510000UV06CoverageDefinition addNewCoverageDefinition()
    {
        // Monitor
        synchronized (this.monitor())
        {
            this.check_orphaned();

            COCTMT510000UV06CoverageDefinition target = null;

            // Appends without looking for an existing coverageDefinition, so the caller must make
            // sure none is present if only one is wanted.
            target = (COCTMT510000UV06CoverageDefinition) this.get_store().add_element_user(COVERAGEDEFINITION$6);

            // Return
            return target;
        }
    }

    /**
     * Nils the "coverageDefinition" element
     */
    @Override
    public void setNilCoverageDefinition()
    {
        // Monitor
        synchronized (this.monitor())
        {
            this.check_orphaned();

            COCTMT510000UV06CoverageDefinition target = null;

            // setNil needs an element to carry the xsi:nil flag, so one is created when none
            // exists; the result is a present coverageDefinition marked nil.
            target = (COCTMT510000UV06CoverageDefinition) this.get_store().find_element_user(COVERAGEDEFINITION$6, 0);
            if (target == null)
            {
                target = (COCTMT510000UV06CoverageDefinition) this.get_store().add_element_user(COVERAGEDEFINITION$6);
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

            // Attributes are looked up by name with no index, since an element carries at most one
            // attribute of a given name; an absent nullFlavor gives null.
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

            // No default fallback is applied here, unlike xgetTypeCode, so an absent nullFlavor
            // returns null.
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
            // Tests whether the attribute exists, not what it holds; an attribute set to an empty
            // string still counts as set.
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

            // Creates the attribute on first use and then overwrites its text; xsetNullFlavor is
            // the typed counterpart.
            target = (SimpleValue) this.get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null)
            {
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
            // After removal, getNullFlavor and xgetNullFlavor return null and isSetNullFlavor
            // returns false.
            this.get_store().remove_attribute(NULLFLAVOR$8);
        }
    }

    /**
     * Gets the "typeCode" attribute
     */
    @Override
    public String getTypeCode()
    {
        // Monitor
        synchronized (this.monitor())
        {
            this.check_orphaned();

            SimpleValue target = null;

            // When the attribute is absent, the schema's default for typeCode is used, so the
            // result can be text that does not appear in the document. Null comes back only when
            // there is neither an attribute nor a default.
            target = (SimpleValue) this.get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                target = (SimpleValue) this.get_default_attribute_value(TYPECODE$10);
            }
            if (target == null)
            {
                return null;
            }

            // Return
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "typeCode" attribute
     */
    @Override
    public ActRelationshipType xgetTypeCode()
    {
        // Monitor
        synchronized (this.monitor())
        {
            this.check_orphaned();

            ActRelationshipType target = null;

            target = (ActRelationshipType) this.get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                // Falls back to the schema default in the same way as getTypeCode, so a non-null
                // result does not prove the attribute is written in the document.
                target = (ActRelationshipType) this.get_default_attribute_value(TYPECODE$10);
            }

            // Return
            return target;
        }
    }

    /**
     * Sets the "typeCode" attribute
     */
    @Override
    public void setTypeCode(final String typeCode)
    {
        // Monitor
        synchronized (this.monitor())
        {
            this.check_orphaned();

            SimpleValue target = null;

            // Writing always creates the attribute, even when the value equals the schema default,
            // so the document then carries typeCode explicitly.
            target = (SimpleValue) this.get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                target = (SimpleValue) this.get_store().add_attribute_user(TYPECODE$10);
            }
            target.setStringValue(typeCode);
        }
    }

    /**
     * Sets (as xml) the "typeCode" attribute
     */
    @Override
    public void xsetTypeCode(final ActRelationshipType typeCode)
    {
        // Monitor
        synchronized (this.monitor())
        {
            this.check_orphaned();

            ActRelationshipType target = null;

            // Find-or-create as in setTypeCode, but copies the typed value of an
            // ActRelationshipType instead of a plain string.
            target = (ActRelationshipType) this.get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                target = (ActRelationshipType) this.get_store().add_attribute_user(TYPECODE$10);
            }
            target.set(typeCode);
        }
    }
}
