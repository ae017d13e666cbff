/*
 * Backs a parameter-list XML element with typed accessors over an XmlBeans store. It exposes
 * repeatable realmCode, templateId, dataSource and patientIdentifier children, optional single
 * typeId and id children, and an optional nullFlavor attribute. Every public method takes the
 * instance's monitor lock, checks that the object is still attached to its document, and then
 * reads or edits the underlying store by qualified name, so the object keeps no separate copy of
 * its data. List getters gather every element of one name, and indexed getters and setters look up
 * one occurrence and throw IndexOutOfBoundsException when it is absent. Add and insert methods
 * create empty children in the store and return them for the caller to fill.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.PRPAMT201307UV02DataSource;
import v3.hl7_org.PRPAMT201307UV02ParameterList;
import v3.hl7_org.PRPAMT201307UV02PatientIdentifier;

/**
 * This is a complex type.
 */
public class PRPAMT201307UV02ParameterListImpl extends XmlComplexContentImpl implements PRPAMT201307UV02ParameterList
{
    /**
     * Passes the schema type to the base class and sets no fields, because every accessor reads
     * its content from the store reached through get_store().
     */
    public PRPAMT201307UV02ParameterListImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Qualified names used as keys into the store, with the element names in the urn:hl7-org:v3
     * namespace. Each getter, setter and counter for a given child passes the same constant, so
     * editing one of these renames that child for all of its accessors at once.
     */
    private static final javax.xml.namespace.QName REALMCODE$0 = new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    private static final javax.xml.namespace.QName TYPEID$2 = new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    private static final javax.xml.namespace.QName TEMPLATEID$4 = new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    private static final javax.xml.namespace.QName ID$6 = new javax.xml.namespace.QName("urn:hl7-org:v3", "id");
    private static final javax.xml.namespace.QName DATASOURCE$8 = new javax.xml.namespace.QName("urn:hl7-org:v3", "dataSource");
    private static final javax.xml.namespace.QName PATIENTIDENTIFIER$10 = new javax.xml.namespace.QName("urn:hl7-org:v3", "patientIdentifier");
    /**
     * Unlike the element names, the nullFlavor attribute uses the empty namespace URI, so it
     * matches an attribute written without a prefix.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$12 = new javax.xml.namespace.QName("", "nullFlavor");

    /**
     * Gets array of all "realmCode" elements
     */
    @Override
    public CS[] getRealmCodeArray()
    {
        // Holding the monitor lock serializes this call with the other accessors on the same lock,
        // so the find and the array fill below see one consistent state of the store.
        synchronized (monitor())
        {
            // Fails before any store access if this object has been detached from its document;
            // every accessor below does this same step first.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every realmCode child in document order into the list; with none present
            // the list stays empty and the method returns a zero-length array, not null.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            CS[] result = new CS[targetList.size()];
            // Because result was sized from the list, toArray fills it in place and returns that
            // same array.
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "realmCode" element
     */
    @Override
    public CS getRealmCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // find_element_user yields null when there is no occurrence at index i, so with two
            // realmCode children a call with index 2 ends in the exception below instead of
            // returning null.
            target = (CS) get_store().find_element_user(REALMCODE$0, i);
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
    @Override
    public int sizeOfRealmCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts only children named realmCode; siblings of other names do not affect the
            // result.
            return get_store().count_elements(REALMCODE$0);
        }
    }

    /**
     * Sets array of all "realmCode" element
     */
    @Override
    public void setRealmCodeArray(CS[] realmCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The whole array goes to the base-class helper together with the element name, so it
            // replaces the current run of realmCode children rather than appending to it.
            arraySetterHelper(realmCodeArray, REALMCODE$0);
        }
    }

    /**
     * Sets ith "realmCode" element
     */
    @Override
    public void setRealmCodeArray(int i, CS realmCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // The slot must already exist: unlike setTypeId, this setter never creates a missing
            // element, so growing the list needs addNewRealmCode or insertNewRealmCode first.
            target = (CS) get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Writes the given value onto the child found in the store; the child stays at the
            // same position among its siblings.
            target.set(realmCode);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "realmCode" element
     */
    @Override
    public CS insertNewRealmCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Inserting at i shifts the child previously at i and those after it up by one: with
            // three realmCode children, insertNewRealmCode(1) puts the new child at index 1 and
            // moves the old index-1 child to index 2.
            target = (CS) get_store().insert_element_user(REALMCODE$0, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "realmCode" element
     */
    @Override
    public CS addNewRealmCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Appends after the last realmCode child; the returned object is bound to the store,
            // so filling in its fields edits the document directly.
            target = (CS) get_store().add_element_user(REALMCODE$0);
            return target;
        }
    }

    /**
     * Removes the ith "realmCode" element
     */
    @Override
    public void removeRealmCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only the ith realmCode child is removed; the realmCode children after it each move
            // down one index.
            get_store().remove_element(REALMCODE$0, i);
        }
    }

    /**
     * Gets the "typeId" element
     */
    @Override
    public II getTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Reads only the first typeId occurrence, and an absent element comes back as null
            // instead of raising the exception the indexed array getters use.
            target = (II) get_store().find_element_user(TYPEID$2, 0);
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
    @Override
    public boolean isSetTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is a count test, so a typeId child counts as set even when it has no
            // content.
            return get_store().count_elements(TYPEID$2) != 0;
        }
    }

    /**
     * Sets the "typeId" element
     */
    @Override
    public void setTypeId(II typeId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Reuses the first existing typeId and creates one only when none is found, so
            // repeated calls overwrite a single element instead of adding more.
            target = (II) get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                target = (II) get_store().add_element_user(TYPEID$2);
            }
            target.set(typeId);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "typeId" element
     */
    @Override
    public II addNewTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Unlike setTypeId, this appends without looking for an existing typeId, so calling it
            // when one is already present leaves two typeId children and getTypeId keeps reading
            // the first.
            target = (II) get_store().add_element_user(TYPEID$2);
            return target;
        }
    }

    /**
     * Unsets the "typeId" element
     */
    @Override
    public void unsetTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first typeId occurrence, which is the same one getTypeId and setTypeId
            // work on.
            get_store().remove_element(TYPEID$2, 0);
        }
    }

    /**
     * Gets array of all "templateId" elements
     */
    @Override
    public II[] getTemplateIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(TEMPLATEID$4, targetList);
            // Same pattern as getRealmCodeArray but typed to II: the array length equals the
            // number of templateId children found at call time, and later changes to the store do
            // not resize it.
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "templateId" element
     */
    @Override
    public II getTemplateIdArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Any index outside zero to sizeOfTemplateIdArray() minus one finds nothing and raises
            // IndexOutOfBoundsException.
            target = (II) get_store().find_element_user(TEMPLATEID$4, i);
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
    @Override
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
    @Override
    public void setTemplateIdArray(II[] templateIdArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the whole run of templateId children with the array, through the same
            // helper used for the other repeatable children.
            arraySetterHelper(templateIdArray, TEMPLATEID$4);
        }
    }

    /**
     * Sets ith "templateId" element
     */
    @Override
    public void setTemplateIdArray(int i, II templateId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Requires an existing child at i; the exception is raised before set is reached, so
            // an out-of-range call leaves the store unchanged.
            target = (II) get_store().find_element_user(TEMPLATEID$4, i);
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
    @Override
    public II insertNewTemplateId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Returns the empty child created at position i; the caller fills it through the
            // returned object, and later templateId children move up one index.
            target = (II) get_store().insert_element_user(TEMPLATEID$4, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "templateId" element
     */
    @Override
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
     * Removes the ith "templateId" element
     */
    @Override
    public void removeTemplateId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the ith templateId child, shifting later templateId children down by
            // one.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }

    /**
     * Gets the "id" element
     */
    @Override
    public II getId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Same single-element pattern as typeId, keyed by the id name: the first id child, or
            // null when there is none.
            target = (II) get_store().find_element_user(ID$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "id" element
     */
    @Override
    public boolean isSetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ID$6) != 0;
        }
    }

    /**
     * Sets the "id" element
     */
    @Override
    public void setId(II id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Find-or-create keeps id to a single element across repeated calls.
            target = (II) get_store().find_element_user(ID$6, 0);
            if (target == null)
            {
                target = (II) get_store().add_element_user(ID$6);
            }
            target.set(id);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "id" element
     */
    @Override
    public II addNewId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Appends without checking for an existing id, so it differs from setId when one is
            // already present.
            target = (II) get_store().add_element_user(ID$6);
            return target;
        }
    }

    /**
     * Unsets the "id" element
     */
    @Override
    public void unsetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first id occurrence, the one getId reads.
            get_store().remove_element(ID$6, 0);
        }
    }

    /**
     * Gets array of all "dataSource" elements
     */
    @Override
    public PRPAMT201307UV02DataSource[] getDataSourceArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // dataSource children are the only ones in this class with nil handling, through
            // isNilDataSourceArray and setNilDataSourceArray below.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(DATASOURCE$8, targetList);
            PRPAMT201307UV02DataSource[] result = new PRPAMT201307UV02DataSource[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "dataSource" element
     */
    @Override
    public PRPAMT201307UV02DataSource getDataSourceArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201307UV02DataSource target = null;
            target = (PRPAMT201307UV02DataSource) get_store().find_element_user(DATASOURCE$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Tests for nil ith "dataSource" element
     */
    @Override
    public boolean isNilDataSourceArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201307UV02DataSource target = null;
            // Looks the child up exactly as the indexed getter does, so a missing index raises the
            // exception instead of reporting false.
            target = (PRPAMT201307UV02DataSource) get_store().find_element_user(DATASOURCE$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // isNil reports the element's xsi:nil flag, which is separate from whether the child
            // exists at all.
            return target.isNil();
        }
    }

    /**
     * Returns number of "dataSource" element
     */
    @Override
    public int sizeOfDataSourceArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(DATASOURCE$8);
        }
    }

    /**
     * Sets array of all "dataSource" element
     */
    @Override
    public void setDataSourceArray(PRPAMT201307UV02DataSource[] dataSourceArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the full run of dataSource children with the given array.
            arraySetterHelper(dataSourceArray, DATASOURCE$8);
        }
    }

    /**
     * Sets ith "dataSource" element
     */
    @Override
    public void setDataSourceArray(int i, PRPAMT201307UV02DataSource dataSource)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201307UV02DataSource target = null;
            // The child at i must already exist, and set then writes the new value onto it.
            target = (PRPAMT201307UV02DataSource) get_store().find_element_user(DATASOURCE$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(dataSource);
        }
    }

    /**
     * Nils the ith "dataSource" element
     */
    @Override
    public void setNilDataSourceArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201307UV02DataSource target = null;
            target = (PRPAMT201307UV02DataSource) get_store().find_element_user(DATASOURCE$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // setNil marks the existing child as nil in place; the child is not removed, so
            // sizeOfDataSourceArray returns the same count afterwards.
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "dataSource" element
     */
    @Override
    public PRPAMT201307UV02DataSource insertNewDataSource(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201307UV02DataSource target = null;
            // The new empty dataSource takes position i and pushes the existing child at i one
            // place later.
            target = (PRPAMT201307UV02DataSource) get_store().insert_element_user(DATASOURCE$8, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "dataSource" element
     */
    @Override
    public PRPAMT201307UV02DataSource addNewDataSource()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201307UV02DataSource target = null;
            // Appends after the last dataSource child and returns it for the caller to fill.
            target = (PRPAMT201307UV02DataSource) get_store().add_element_user(DATASOURCE$8);
            return target;
        }
    }

    /**
     * Removes the ith "dataSource" element
     */
    @Override
    public void removeDataSource(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the ith dataSource child; those after it move down one index.
            get_store().remove_element(DATASOURCE$8, i);
        }
    }

    /**
     * Gets array of all "patientIdentifier" elements
     */
    @Override
    public PRPAMT201307UV02PatientIdentifier[] getPatientIdentifierArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects only children named patientIdentifier, in document order, and returns an
            // empty array when there are none.
            get_store().find_all_element_users(PATIENTIDENTIFIER$10, targetList);
            PRPAMT201307UV02PatientIdentifier[] result = new PRPAMT201307UV02PatientIdentifier[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "patientIdentifier" element
     */
    @Override
    public PRPAMT201307UV02PatientIdentifier getPatientIdentifierArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201307UV02PatientIdentifier target = null;
            // Index lookup shares the rule of the other repeatable children: no occurrence at i
            // means IndexOutOfBoundsException.
            target = (PRPAMT201307UV02PatientIdentifier) get_store().find_element_user(PATIENTIDENTIFIER$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "patientIdentifier" element
     */
    @Override
    public int sizeOfPatientIdentifierArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts the patientIdentifier children, giving the upper bound for the indexed
            // methods.
            return get_store().count_elements(PATIENTIDENTIFIER$10);
        }
    }

    /**
     * Sets array of all "patientIdentifier" element
     */
    @Override
    public void setPatientIdentifierArray(PRPAMT201307UV02PatientIdentifier[] patientIdentifierArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces every patientIdentifier child with the contents of the array.
            arraySetterHelper(patientIdentifierArray, PATIENTIDENTIFIER$10);
        }
    }

    /**
     * Sets ith "patientIdentifier" element
     */
    @Override
    public void setPatientIdentifierArray(int i, PRPAMT201307UV02PatientIdentifier patientIdentifier)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201307UV02PatientIdentifier target = null;
            // Overwrites an existing patientIdentifier at i and never creates one.
            target = (PRPAMT201307UV02PatientIdentifier) get_store().find_element_user(PATIENTIDENTIFIER$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(patientIdentifier);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "patientIdentifier" element
     */
    @Override
    public PRPAMT201307UV02PatientIdentifier insertNewPatientIdentifier(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201307UV02PatientIdentifier target = null;
            // Inserts the new empty patientIdentifier at i, shifting later ones up by one.
            target = (PRPAMT201307UV02PatientIdentifier) get_store().insert_element_user(PATIENTIDENTIFIER$10, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "patientIdentifier" element
     */
    @Override
    public PRPAMT201307UV02PatientIdentifier addNewPatientIdentifier()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201307UV02PatientIdentifier target = null;
            // Appends after the last patientIdentifier child and returns it for the caller to
            // fill.
            target = (PRPAMT201307UV02PatientIdentifier) get_store().add_element_user(PATIENTIDENTIFIER$10);
            return target;
        }
    }

    /**
     * Removes the ith "patientIdentifier" element
     */
    @Override
    public void removePatientIdentifier(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the ith patientIdentifier child, shifting later ones down by one.
            get_store().remove_element(PATIENTIDENTIFIER$10, i);
        }
    }

    /**
     * Gets the "nullFlavor" attribute
     */
    @Override
    public String getNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // find_attribute_user yields null when the attribute is absent, which this getter
            // passes on as a null string; otherwise it returns the attribute's string value.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(NULLFLAVOR$12);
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
    @Override
    public NullFlavor xgetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            // Returns the typed NullFlavor view of the attribute, or null when the attribute is
            // absent, since no null check sits between the lookup and the return.
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$12);
            return target;
        }
    }

    /**
     * True if has "nullFlavor" attribute
     */
    @Override
    public boolean isSetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Attributes are tested by lookup rather than by count, because an XML element carries
            // at most one attribute of a given name.
            return get_store().find_attribute_user(NULLFLAVOR$12) != null;
        }
    }

    /**
     * Sets the "nullFlavor" attribute
     */
    @Override
    public void setNullFlavor(String nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create: the attribute is added only when missing and its string value is
            // then written, so two calls leave one attribute holding the later value.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(NULLFLAVOR$12);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(NULLFLAVOR$12);
            }
            target.setStringValue(nullFlavor);
        }
    }

    /**
     * Sets (as xml) the "nullFlavor" attribute
     */
    @Override
    public void xsetNullFlavor(NullFlavor nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            // Same find-or-create as setNullFlavor, but the value comes from another typed
            // NullFlavor object instead of a string.
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$12);
            if (target == null)
            {
                target = (NullFlavor) get_store().add_attribute_user(NULLFLAVOR$12);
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
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, getNullFlavor and xgetNullFlavor return null and isSetNullFlavor
            // returns false.
            get_store().remove_attribute(NULLFLAVOR$12);
        }
    }
}
