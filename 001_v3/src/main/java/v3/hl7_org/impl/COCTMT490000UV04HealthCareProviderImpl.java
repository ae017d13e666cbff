/*
 * Gives typed read and write access to one XML element of an HL7 v3 health care provider type,
 * keeping all data in the XMLBeans store rather than in Java fields. Each accessor takes the
 * store's monitor, calls check_orphaned, then finds, adds, inserts or removes the child element or
 * attribute named by one of the static QName keys. Repeating children (realmCode, templateId, id)
 * are reached by zero-based index, and the optional single children (typeId, code,
 * healthCareProviderPerson) by index 0. nullFlavor and classCode are unqualified attributes.
 * Objects returned by the getters are live store views, so changing them changes the document.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT490000UV04HealthCareProvider;
import v3.hl7_org.COCTMT490000UV04ProviderPerson;

/**
 * Holds no instance state of its own: every accessor goes through the inherited get_store(), so
 * two wrappers over the same store see and change the same XML.
 */
public class COCTMT490000UV04HealthCareProviderImpl extends XmlComplexContentImpl implements COCTMT490000UV04HealthCareProvider
{
    /**
     * Passes the schema type to XmlComplexContentImpl, which ties this wrapper to that type's
     * element and attribute rules.
     */
    public COCTMT490000UV04HealthCareProviderImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Element keys carry the urn:hl7-org:v3 namespace, and the store matches on namespace and
     * local name together, so a child written in another namespace is invisible to these
     * accessors.
     */
    private static final QName REALM_CODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPE_ID$2 = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATE_ID$4 = new QName("urn:hl7-org:v3", "templateId");
    private static final QName ID$6 = new QName("urn:hl7-org:v3", "id");
    private static final QName CODE$8 = new QName("urn:hl7-org:v3", "code");
    private static final QName HEALTHCAREPROVIDERPERSON$10 = new QName("urn:hl7-org:v3", "healthCareProviderPerson");
    /**
     * Attribute keys use the empty namespace because the attributes are unqualified; giving them
     * the element namespace would make find_attribute_user miss them.
     */
    private static final QName NULLFLAVOR$12 = new QName("", "nullFlavor");
    private static final QName CLASSCODE$14 = new QName("", "classCode");


    /**
     * Gets array of all "realmCode" elements
     */
    public v3.hl7_org.CS[] getRealmCodeArray()
    {
        // The lock is held for the whole read, so the collected list reflects one state of the
        // document even while other threads edit it.
        synchronized (monitor())
        {
            // Throws if this object has been removed from its document, so no accessor reads or
            // writes a detached store.
            check_orphaned();
            // Children are gathered in document order into a fresh list and copied into a new
            // array; the array is the caller's, but its elements are still live views, and with no
            // realmCode children the result is empty, not null.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALM_CODE$0, targetList);
            v3.hl7_org.CS[] result = new v3.hl7_org.CS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "realmCode" element
     */
    public v3.hl7_org.CS getRealmCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // For i at or past the count, such as i = 3 with three elements, the store gives null,
            // which becomes IndexOutOfBoundsException here.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALM_CODE$0, i);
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
            // Counts the realmCode children now present; valid indexes for the indexed accessors
            // run from 0 to this value minus one.
            return get_store().count_elements(REALM_CODE$0);
        }
    }

    /**
     * Sets array of all "realmCode" element
     */
    public void setRealmCodeArray(v3.hl7_org.CS[] realmCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper replaces the whole run of realmCode children with the array's
            // contents, so passing a shorter array drops the extra elements and other child kinds
            // are left alone.
            arraySetterHelper(realmCodeArray, REALM_CODE$0);
        }
    }

    /**
     * Sets ith "realmCode" element
     */
    public void setRealmCodeArray(int i, v3.hl7_org.CS realmCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            target = (v3.hl7_org.CS)get_store().find_element_user(REALM_CODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The existing element keeps its position and takes the content of realmCode through
            // set, so the element count never changes in this method.
            target.set(realmCode);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "realmCode" element
     */
    public v3.hl7_org.CS insertNewRealmCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // Inserting at i shifts the former ith element and those after it up by one: with two
            // elements, inserting at 0 makes the new one first and the old first becomes index 1.
            target = (v3.hl7_org.CS)get_store().insert_element_user(REALM_CODE$0, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "realmCode" element
     */
    public v3.hl7_org.CS addNewRealmCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // The new empty element becomes the last realmCode; the caller fills it through the
            // returned object.
            target = (v3.hl7_org.CS)get_store().add_element_user(REALM_CODE$0);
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
            // Later realmCode elements each move down one index after the removal.
            get_store().remove_element(REALM_CODE$0, i);
        }
    }

    /**
     * Gets the "typeId" element
     */
    public v3.hl7_org.II getTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // typeId is a single optional child, so only index 0 is read; its absence yields null
            // here, unlike the indexed array getters, which throw.
            target = (v3.hl7_org.II)get_store().find_element_user(TYPE_ID$2, 0);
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
            // Presence test by count, which needs no cast and gives false when the element is
            // missing.
            return get_store().count_elements(TYPE_ID$2) != 0;
        }
    }

    /**
     * Sets the "typeId" element
     */
    public void setTypeId(v3.hl7_org.II typeId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Reuses the existing typeId when there is one and only appends when there is none, so
            // repeated calls keep at most one typeId written by this method.
            target = (v3.hl7_org.II)get_store().find_element_user(TYPE_ID$2, 0);
            if (target == null)
            {
                target = (v3.hl7_org.II)get_store().add_element_user(TYPE_ID$2);
            }
            target.set(typeId);
        }
    }

    /**
     * Appends and returns a new empty "typeId" element
     */
    public v3.hl7_org.II addNewTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Appends a new empty typeId without looking for an existing one; getTypeId, setTypeId
            // and unsetTypeId act on index 0 only.
            target = (v3.hl7_org.II)get_store().add_element_user(TYPE_ID$2);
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
            // Removes the first typeId, which is the one the other typeId accessors read and
            // write.
            get_store().remove_element(TYPE_ID$2, 0);
        }
    }

    /**
     * Gets array of all "templateId" elements
     */
    public v3.hl7_org.II[] getTemplateIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Same collection pattern as realmCode, yielding II views in document order.
            get_store().find_all_element_users(TEMPLATE_ID$4, targetList);
            v3.hl7_org.II[] result = new v3.hl7_org.II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "templateId" element
     */
    public v3.hl7_org.II getTemplateIdArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // An index past the last templateId makes the store return null, reported as
            // IndexOutOfBoundsException.
            target = (v3.hl7_org.II)get_store().find_element_user(TEMPLATE_ID$4, i);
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
            return get_store().count_elements(TEMPLATE_ID$4);
        }
    }

    /**
     * Sets array of all "templateId" element
     */
    public void setTemplateIdArray(v3.hl7_org.II[] templateIdArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces all templateId children with the array's contents, adding or dropping
            // elements so the count equals the array length.
            arraySetterHelper(templateIdArray, TEMPLATE_ID$4);
        }
    }

    /**
     * Sets ith "templateId" element
     */
    public void setTemplateIdArray(int i, v3.hl7_org.II templateId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            target = (v3.hl7_org.II)get_store().find_element_user(TEMPLATE_ID$4, i);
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
    public v3.hl7_org.II insertNewTemplateId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Inserting at i moves the existing ith templateId and those after it one index
            // higher.
            target = (v3.hl7_org.II)get_store().insert_element_user(TEMPLATE_ID$4, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "templateId" element
     */
    public v3.hl7_org.II addNewTemplateId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            target = (v3.hl7_org.II)get_store().add_element_user(TEMPLATE_ID$4);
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
            get_store().remove_element(TEMPLATE_ID$4, i);
        }
    }

    /**
     * Gets array of all "id" elements
     */
    public v3.hl7_org.II[] getIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // id children are gathered the same way; an element without ids gives an empty array.
            get_store().find_all_element_users(ID$6, targetList);
            v3.hl7_org.II[] result = new v3.hl7_org.II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "id" element
     */
    public v3.hl7_org.II getIdArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Out-of-range i leads to null from the store and then IndexOutOfBoundsException.
            target = (v3.hl7_org.II)get_store().find_element_user(ID$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "id" element
     */
    public int sizeOfIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ID$6);
        }
    }

    /**
     * Sets array of all "id" element
     */
    public void setIdArray(v3.hl7_org.II[] idArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After this call sizeOfIdArray equals idArray.length.
            arraySetterHelper(idArray, ID$6);
        }
    }

    /**
     * Sets ith "id" element
     */
    public void setIdArray(int i, v3.hl7_org.II id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            target = (v3.hl7_org.II)get_store().find_element_user(ID$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the content of the id already at i in place; it never adds an element.
            target.set(id);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "id" element
     */
    public v3.hl7_org.II insertNewId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Later ids shift up one index to make room at i.
            target = (v3.hl7_org.II)get_store().insert_element_user(ID$6, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "id" element
     */
    public v3.hl7_org.II addNewId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            target = (v3.hl7_org.II)get_store().add_element_user(ID$6);
            return target;
        }
    }

    /**
     * Removes the ith "id" element
     */
    public void removeId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing index i renumbers every later id down by one.
            get_store().remove_element(ID$6, i);
        }
    }

    /**
     * Gets the "code" element
     */
    public v3.hl7_org.CE getCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // code is optional and single, so only index 0 is read, and a missing code gives null.
            target = (v3.hl7_org.CE)get_store().find_element_user(CODE$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "code" element
     */
    public boolean isSetCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(CODE$8) != 0;
        }
    }

    /**
     * Sets the "code" element
     */
    public void setCode(v3.hl7_org.CE code)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Updates the existing code or appends one when absent, so setCode works on a provider
            // that had no code before.
            target = (v3.hl7_org.CE)get_store().find_element_user(CODE$8, 0);
            if (target == null)
            {
                target = (v3.hl7_org.CE)get_store().add_element_user(CODE$8);
            }
            target.set(code);
        }
    }

    /**
     * Appends and returns a new empty "code" element
     */
    public v3.hl7_org.CE addNewCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Appends an empty code for the caller to fill; getCode and setCode use index 0.
            target = (v3.hl7_org.CE)get_store().add_element_user(CODE$8);
            return target;
        }
    }

    /**
     * Unsets the "code" element
     */
    public void unsetCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Drops the code at index 0 so isSetCode then reports false if it was the only one.
            get_store().remove_element(CODE$8, 0);
        }
    }

    /**
     * Gets the "healthCareProviderPerson" element
     */
    public COCTMT490000UV04ProviderPerson getHealthCareProviderPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT490000UV04ProviderPerson target = null;
            // Returns the provider person element even when it is marked nil;
            // isNilHealthCareProviderPerson tells those cases apart.
            target = (COCTMT490000UV04ProviderPerson)get_store().find_element_user(HEALTHCAREPROVIDERPERSON$10, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has nil "healthCareProviderPerson" element
     */
    public boolean isNilHealthCareProviderPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT490000UV04ProviderPerson target = null;
            // An absent element is reported as not nil, so false here can mean either missing or
            // present with content.
            target = (COCTMT490000UV04ProviderPerson)get_store().find_element_user(HEALTHCAREPROVIDERPERSON$10, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }

    /**
     * True if has "healthCareProviderPerson" element
     */
    public boolean isSetHealthCareProviderPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for a present element whether or not it is nil.
            return get_store().count_elements(HEALTHCAREPROVIDERPERSON$10) != 0;
        }
    }

    /**
     * Sets the "healthCareProviderPerson" element
     */
    public void setHealthCareProviderPerson(COCTMT490000UV04ProviderPerson healthCareProviderPerson)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT490000UV04ProviderPerson target = null;
            // Creates the element first when missing so set always has a target; the content of
            // healthCareProviderPerson then replaces what was there.
            target = (COCTMT490000UV04ProviderPerson)get_store().find_element_user(HEALTHCAREPROVIDERPERSON$10, 0);
            if (target == null)
            {
                target = (COCTMT490000UV04ProviderPerson)get_store().add_element_user(HEALTHCAREPROVIDERPERSON$10);
            }
            target.set(healthCareProviderPerson);
        }
    }

    /**
     * Appends and returns a new empty "healthCareProviderPerson" element
     */
    public COCTMT490000UV04ProviderPerson addNewHealthCareProviderPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT490000UV04ProviderPerson target = null;
            // Appends a new empty provider person and returns it for the caller to populate.
            target = (COCTMT490000UV04ProviderPerson)get_store().add_element_user(HEALTHCAREPROVIDERPERSON$10);
            return target;
        }
    }

    /**
     * Nils the "healthCareProviderPerson" element
     */
    public void setNilHealthCareProviderPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT490000UV04ProviderPerson target = null;
            // A missing element is created before setNil, so afterwards
            // isSetHealthCareProviderPerson and isNilHealthCareProviderPerson both return true.
            target = (COCTMT490000UV04ProviderPerson)get_store().find_element_user(HEALTHCAREPROVIDERPERSON$10, 0);
            if (target == null)
            {
                target = (COCTMT490000UV04ProviderPerson)get_store().add_element_user(HEALTHCAREPROVIDERPERSON$10);
            }
            target.setNil();
        }
    }

    /**
     * Unsets the "healthCareProviderPerson" element
     */
    public void unsetHealthCareProviderPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the element entirely, which differs from setting it nil: afterwards isSet
            // reports false.
            get_store().remove_element(HEALTHCAREPROVIDERPERSON$10, 0);
        }
    }

    /**
     * Gets the "nullFlavor" attribute
     */
    public java.lang.String getNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads the attribute's lexical string; there is no default lookup, so a missing
            // nullFlavor returns null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$12);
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
    public v3.hl7_org.NullFlavor xgetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.NullFlavor target = null;
            // Returns the typed attribute view, or null when the attribute is absent.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$12);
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
            // Presence test on the attribute itself, not on its value.
            return get_store().find_attribute_user(NULLFLAVOR$12) != null;
        }
    }

    /**
     * Sets the "nullFlavor" attribute
     */
    public void setNullFlavor(java.lang.String nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Adds the attribute when missing, then writes the string value, which the NullFlavor
            // type checks against its value space.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$12);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$12);
            }
            target.setStringValue(nullFlavor);
        }
    }

    /**
     * Sets (as xml) the "nullFlavor" attribute
     */
    public void xsetNullFlavor(v3.hl7_org.NullFlavor nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.NullFlavor target = null;
            // Typed counterpart of setNullFlavor: creates the attribute if needed and copies the
            // given NullFlavor into it.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$12);
            if (target == null)
            {
                target = (v3.hl7_org.NullFlavor)get_store().add_attribute_user(NULLFLAVOR$12);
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
            // After removal getNullFlavor returns null and isSetNullFlavor returns false.
            get_store().remove_attribute(NULLFLAVOR$12);
        }
    }

    /**
     * Gets the "classCode" attribute
     */
    public java.lang.String getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // When the attribute is not written, the schema default for classCode, if one is
            // declared, is used instead, so this can return a value for a provider with no
            // classCode in its XML.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$14);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(CLASSCODE$14);
            }
            // Reached only when the attribute is absent and no default is declared.
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "classCode" attribute
     */
    public v3.hl7_org.RoleClass xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.RoleClass target = null;
            // Same default fallback as getClassCode, returning the typed RoleClass view of either
            // the written attribute or the default.
            target = (v3.hl7_org.RoleClass)get_store().find_attribute_user(CLASSCODE$14);
            if (target == null)
            {
                target = (v3.hl7_org.RoleClass)get_default_attribute_value(CLASSCODE$14);
            }
            return target;
        }
    }

    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(java.lang.String classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Writes classCode explicitly even when the value equals the schema default, so it
            // then appears in the serialized XML.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$14);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE$14);
            }
            target.setStringValue(classCode);
        }
    }

    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(v3.hl7_org.RoleClass classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.RoleClass target = null;
            // Creates the attribute if absent and copies the given RoleClass into it, the typed
            // form of setClassCode.
            target = (v3.hl7_org.RoleClass)get_store().find_attribute_user(CLASSCODE$14);
            if (target == null)
            {
                target = (v3.hl7_org.RoleClass)get_store().add_attribute_user(CLASSCODE$14);
            }
            target.set(classCode);
        }
    }
}
