/*
 * Binds a territorial-authority XML element in the urn:hl7-org:v3 namespace to typed Java
 * accessors and keeps no state of its own: every method reads or writes the underlying XMLBeans
 * store, so changes land directly in the XML document. The repeating children realmCode and
 * templateId get whole-array, indexed, insert, add and remove methods. The optional single
 * children typeId, territory and governingCountry get get, set, isSet, addNew and unset methods,
 * with nil support for territory and governingCountry. The nullFlavor and classCode attributes get
 * string and typed accessors. Each method locks the shared monitor and checks that the object is
 * still attached before it touches the store.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT230100UVAgency;
import v3.hl7_org.COCTMT230100UVCountry;
import v3.hl7_org.COCTMT230100UVTerritorialAuthority;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.RoleClass;

/**
 * Holds no fields beyond the name constants; the schema type passed to the constructor decides
 * what the store validates and which attribute defaults it supplies, such as the classCode default
 * read in getClassCode.
 */
public class COCTMT230100UVTerritorialAuthorityImpl extends XmlComplexContentImpl
    implements COCTMT230100UVTerritorialAuthority
{
    public COCTMT230100UVTerritorialAuthorityImpl(final SchemaType sType)
    {
        super(sType);
    }

    /**
     * Child element names carry the HL7 v3 namespace, so an element with the same local name in
     * another namespace is not matched; the $n suffixes only keep the constant names distinct.
     */
    private static final QName REALM_CODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPE_ID$2 = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATE_ID$4 = new QName("urn:hl7-org:v3", "templateId");
    private static final QName TERRITORY$6 = new QName("urn:hl7-org:v3", "territory");
    private static final QName GOVERNING_COUNTRY$8 = new QName("urn:hl7-org:v3", "governingCountry");
    /**
     * Attribute names use the empty namespace, which matches attributes written without a prefix
     * on the element.
     */
    private static final QName NULLFLAVOR$10 = new QName("", "nullFlavor");
    private static final QName CLASSCODE$12 = new QName("", "classCode");

    @Override
    public CS[] getRealmCodeArray()
    {
        // Holding the monitor across the lookup and the copy keeps another thread from adding or
        // removing realmCode children between counting them and filling the array.
        synchronized (monitor())
        {
            // Fails before any store access if this object has been detached from its document, so
            // no method below works on a stale node.
            check_orphaned();
            final java.util.List targetList = new java.util.ArrayList();
            // Gathers every realmCode child in document order; with none present the result is an
            // empty array, not null.
            get_store().find_all_element_users(REALM_CODE$0, targetList);
            final CS[] result = new CS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    @Override
    public CS getRealmCodeArray(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // The store returns null when i is past the last realmCode, and that becomes
            // IndexOutOfBoundsException; with two codes, i = 1 returns the second and i = 2
            // throws.
            target = (CS)get_store().find_element_user(REALM_CODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    @Override
    public int sizeOfRealmCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(REALM_CODE$0);
        }
    }

    @Override
    public void setRealmCodeArray(final CS[] realmCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Makes the realmCode children match the given array, so afterwards their count equals
            // the array's length.
            arraySetterHelper(realmCodeArray, REALM_CODE$0);
        }
    }

    @Override
    public void setRealmCodeArray(final int i, final CS realmCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Only replaces an element that already exists at i; to grow the list use
            // insertNewRealmCode or addNewRealmCode, since an index equal to the size throws here.
            target = (CS)get_store().find_element_user(REALM_CODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(realmCode);
        }
    }

    @Override
    public CS insertNewRealmCode(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Inserts a new empty realmCode at position i and moves the element that was there,
            // and those after it, one place later; the new element is returned for the caller to
            // fill.
            target = (CS)get_store().insert_element_user(REALM_CODE$0, i);
            return target;
        }
    }

    @Override
    public CS addNewRealmCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Appends after the last existing realmCode and returns the new, empty element.
            target = (CS)get_store().add_element_user(REALM_CODE$0);
            return target;
        }
    }

    @Override
    public void removeRealmCode(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the realmCode at index i, so later ones move down by one.
            get_store().remove_element(REALM_CODE$0, i);
        }
    }

    @Override
    public II getTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;

            // Index 0 because typeId is a single optional element; a null result means it is
            // absent, and the method then returns null.
            target = (II)get_store().find_element_user(TYPE_ID$2, 0);

            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    @Override
    public boolean isSetTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts elements instead of reading a value, so a typeId that is present but empty
            // still reports as set.
            return get_store().count_elements(TYPE_ID$2) != 0;
        }
    }

    @Override
    public void setTypeId(final II typeId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;

            target = (II)get_store().find_element_user(TYPE_ID$2, 0);

            // Creates the element on first use, so setTypeId works whether or not typeId existed;
            // a second call overwrites the same element instead of adding another.
            if (target == null)
            {
                target = (II)get_store().add_element_user(TYPE_ID$2);
            }
            target.set(typeId);
        }
    }

    @Override
    public II addNewTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;

            // Unlike setTypeId, this appends without looking for an existing typeId, so calling it
            // when one is present leaves two.
            target = (II)get_store().add_element_user(TYPE_ID$2);
            return target;
        }
    }

    @Override
    public void unsetTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first typeId; afterwards getTypeId returns null and isSetTypeId returns
            // false.
            get_store().remove_element(TYPE_ID$2, 0);
        }
    }

    @Override
    public II[] getTemplateIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            final java.util.List targetList = new java.util.ArrayList();
            // Same collection as for realmCode: all templateId children in document order, empty
            // array when there are none.
            get_store().find_all_element_users(TEMPLATE_ID$4, targetList);
            final II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    @Override
    public II getTemplateIdArray(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // An index past the end gives null from the store and is reported as
            // IndexOutOfBoundsException, as for realmCode.
            target = (II)get_store().find_element_user(TEMPLATE_ID$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    @Override
    public int sizeOfTemplateIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(TEMPLATE_ID$4);
        }
    }

    @Override
    public void setTemplateIdArray(final II[] templateIdArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Makes the templateId children match the given array in count.
            arraySetterHelper(templateIdArray, TEMPLATE_ID$4);
        }
    }

    @Override
    public void setTemplateIdArray(final int i, final II templateId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(TEMPLATE_ID$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(templateId);
        }
    }

    @Override
    public II insertNewTemplateId(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Inserts at i and moves the existing element at i and those after it one place later.
            target = (II)get_store().insert_element_user(TEMPLATE_ID$4, i);
            return target;
        }
    }

    @Override
    public II addNewTemplateId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Appends a new empty templateId at the end.
            target = (II)get_store().add_element_user(TEMPLATE_ID$4);
            return target;
        }
    }

    @Override
    public void removeTemplateId(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(TEMPLATE_ID$4, i);
        }
    }

    @Override
    public COCTMT230100UVAgency getTerritory()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVAgency target = null;

            // Returns null when no territory element exists; a nil territory is still returned as
            // an object, and isNilTerritory tells the two apart.
            target = (COCTMT230100UVAgency)get_store().find_element_user(TERRITORY$6, 0);

            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    @Override
    public boolean isNilTerritory()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVAgency target = null;

            target = (COCTMT230100UVAgency)get_store().find_element_user(TERRITORY$6, 0);

            // An absent territory reports false, not nil; true only when the element exists and is
            // marked nil.
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }

    @Override
    public boolean isSetTerritory()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts elements, so a territory marked nil is still reported as set.
            return get_store().count_elements(TERRITORY$6) != 0;
        }
    }

    @Override
    public void setTerritory(final COCTMT230100UVAgency territory)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVAgency target = null;

            target = (COCTMT230100UVAgency)get_store().find_element_user(TERRITORY$6, 0);

            // Creates the territory element if missing so the value always has a place to go; an
            // existing one is overwritten.
            if (target == null)
            {
                target = (COCTMT230100UVAgency)get_store().add_element_user(TERRITORY$6);
            }
            target.set(territory);
        }
    }

    @Override
    public COCTMT230100UVAgency addNewTerritory()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVAgency target = null;

            // Appends without checking for an existing territory.
            target = (COCTMT230100UVAgency)get_store().add_element_user(TERRITORY$6);
            return target;
        }
    }

    @Override
    public void setNilTerritory()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVAgency target = null;

            target = (COCTMT230100UVAgency)get_store().find_element_user(TERRITORY$6, 0);

            if (target == null)
            {
                // Marking nil needs an element, so one is created if absent; the result is a
                // territory that is present and nil, which isSetTerritory reports as true.
                target = (COCTMT230100UVAgency)get_store().add_element_user(TERRITORY$6);
            }
            target.setNil();
        }
    }

    @Override
    public void unsetTerritory()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the element entirely, clearing both value and nil state.
            get_store().remove_element(TERRITORY$6, 0);
        }
    }

    @Override
    public COCTMT230100UVCountry getGoverningCountry()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVCountry target = null;

            // Returns null when governingCountry is absent, the same pattern as getTerritory.
            target = (COCTMT230100UVCountry)get_store().find_element_user(GOVERNING_COUNTRY$8, 0);

            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    @Override
    public boolean isNilGoverningCountry()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVCountry target = null;

            target = (COCTMT230100UVCountry)get_store().find_element_user(GOVERNING_COUNTRY$8, 0);

            // Absent means not nil; only an existing element can be nil.
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }

    @Override
    public boolean isSetGoverningCountry()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A nil governingCountry still counts as set because only the element count is
            // checked.
            return get_store().count_elements(GOVERNING_COUNTRY$8) != 0;
        }
    }

    @Override
    public void setGoverningCountry(final COCTMT230100UVCountry governingCountry)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVCountry target = null;

            target = (COCTMT230100UVCountry)get_store().find_element_user(GOVERNING_COUNTRY$8, 0);

            if (target == null)
            {
                // Creates the element on first set and overwrites it afterwards.
                target = (COCTMT230100UVCountry)get_store().add_element_user(GOVERNING_COUNTRY$8);
            }
            target.set(governingCountry);
        }
    }

    @Override
    public COCTMT230100UVCountry addNewGoverningCountry()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVCountry target = null;

            // Appends without checking whether governingCountry already exists.
            target = (COCTMT230100UVCountry)get_store().add_element_user(GOVERNING_COUNTRY$8);
            return target;
        }
    }

    @Override
    public void setNilGoverningCountry()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVCountry target = null;

            target = (COCTMT230100UVCountry)get_store().find_element_user(GOVERNING_COUNTRY$8, 0);

            if (target == null)
            {
                // Creates the element if needed so it can be marked nil.
                target = (COCTMT230100UVCountry)get_store().add_element_user(GOVERNING_COUNTRY$8);
            }
            target.setNil();
        }
    }

    @Override
    public void unsetGoverningCountry()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes governingCountry along with any nil marking.
            get_store().remove_element(GOVERNING_COUNTRY$8, 0);
        }
    }

    @Override
    public String getNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // The attribute is optional with no default used here, so absence returns null rather
            // than an empty string.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$10);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    @Override
    public NullFlavor xgetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            // Returns the typed attribute or null when absent; unlike xgetClassCode there is no
            // default fallback.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$10);
            return target;
        }
    }

    @Override
    public boolean isSetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Set means the attribute is written on the element.
            return get_store().find_attribute_user(NULLFLAVOR$10) != null;
        }
    }

    @Override
    public void setNullFlavor(final String nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$10);
            if (target == null)
            {
                // Adds the attribute when missing so the value can be stored.
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$10);
            }
            target.setStringValue(nullFlavor);
        }
    }

    @Override
    public void xsetNullFlavor(final NullFlavor nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$10);
            if (target == null)
            {
                // Same create-if-missing step for the typed setter.
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$10);
            }
            target.set(nullFlavor);
        }
    }

    @Override
    public void unsetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal getNullFlavor and xgetNullFlavor return null.
            get_store().remove_attribute(NULLFLAVOR$10);
        }
    }

    @Override
    public String getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // When classCode is not written on the element, the schema default is read instead, so
            // an element without the attribute can still return a code; null comes only when there
            // is neither an attribute nor a default.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$12);
            if (target == null)
            {
                target = (SimpleValue)get_default_attribute_value(CLASSCODE$12);
            }
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    @Override
    public RoleClass xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleClass target = null;
            // Same fallback as getClassCode, returning the typed value.
            target = (RoleClass)get_store().find_attribute_user(CLASSCODE$12);
            if (target == null)
            {
                target = (RoleClass)get_default_attribute_value(CLASSCODE$12);
            }
            return target;
        }
    }

    @Override
    public void setClassCode(final String classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$12);
            if (target == null)
            {
                // Writing always creates a real attribute on the element, even when the value
                // matches the default.
                target = (SimpleValue)get_store().add_attribute_user(CLASSCODE$12);
            }
            target.setStringValue(classCode);
        }
    }

    @Override
    public void xsetClassCode(final RoleClass classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleClass target = null;
            target = (RoleClass)get_store().find_attribute_user(CLASSCODE$12);
            if (target == null)
            {
                // Creates the attribute if missing before copying the typed value into it.
                target = (RoleClass)get_store().add_attribute_user(CLASSCODE$12);
            }
            target.set(classCode);
        }
    }
}
