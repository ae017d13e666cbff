/*
 * Maps one XML complex type in the urn:hl7-org:v3 namespace onto typed Java accessors, with all
 * content kept in the XmlBeans store returned by get_store() rather than in fields of this class.
 * Each accessor takes the lock from monitor() and calls check_orphaned() first. It then finds,
 * adds, inserts or removes element or attribute users keyed by the QName constants. The repeating
 * children realmCode, templateId and id get indexed and whole-array forms, and the single children
 * typeId and locatedPlace get get/set/isSet/unset forms. The unqualified attributes nullFlavor and
 * classCode can be read and written either as plain values or as typed XML objects.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT710000UV01LocatedEntityHasParts;

/**
 * An XML COCT_MT710000UV01.LocatedEntityHasParts(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT710000UV01LocatedEntityHasPartsImpl extends XmlComplexContentImpl implements COCTMT710000UV01LocatedEntityHasParts
{
    /**
     * The schema type goes to the superclass so the store knows which type this instance stands
     * for; nothing else is set up here because every value is read from and written to the store.
     */
    public COCTMT710000UV01LocatedEntityHasPartsImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Element names carry the urn:hl7-org:v3 namespace, so a lookup with any other namespace would
     * find no existing child and setters would add a second, differently named one.
     */
    private static final QName REALM_CODE_QNAME = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPE_ID_QNAME = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATE_ID_QNAME = new QName("urn:hl7-org:v3", "templateId");
    private static final QName ID_QNAME = new QName("urn:hl7-org:v3", "id");
    private static final QName LOCATED_PLACE_QNAME = new QName("urn:hl7-org:v3", "locatedPlace");
    /**
     * Both attribute names use the empty namespace, so nullFlavor and classCode are read and
     * written as unqualified attributes.
     */
    private static final QName NULL_FLAVOR_QNAME = new QName("", "nullFlavor");
    private static final QName CLASS_CODE_QNAME = new QName("", "classCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public v3.hl7_org.CS[] getRealmCodeArray()
    {
        // Every accessor locks the same monitor, so a lookup and the add or set that follows it
        // run as one step; without the lock two threads in setTypeId could both see no element and
        // both add one.
        synchronized (monitor())
        {
            // Fails before the store is touched if this object has been detached from its
            // document.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every realmCode element in document order; with none present the list stays
            // empty and the method returns a zero-length array, not null.
            get_store().find_all_element_users(REALM_CODE_QNAME, targetList);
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
            // The store returns null when i is past the last realmCode: with two elements, i = 2
            // finds nothing and the next check turns that into IndexOutOfBoundsException.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALM_CODE_QNAME, i);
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
            return get_store().count_elements(REALM_CODE_QNAME);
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
            // Hands the whole array to the superclass helper, which makes the realmCode elements
            // in the store match the array's contents.
            arraySetterHelper(realmCodeArray, REALM_CODE_QNAME);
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
            // Only looks up an existing element and never adds one, so calling this with i equal
            // to the current size throws; grow the sequence with addNewRealmCode or
            // insertNewRealmCode first.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALM_CODE_QNAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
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
            // Inserts an empty element at position i among the realmCode elements; with elements
            // at 0 and 1, inserting at 1 moves the old element 1 to index 2.
            target = (v3.hl7_org.CS)get_store().insert_element_user(REALM_CODE_QNAME, i);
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
            // Appends after the last realmCode element and returns the new empty element for the
            // caller to fill.
            target = (v3.hl7_org.CS)get_store().add_element_user(REALM_CODE_QNAME);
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
            // Removes the realmCode element at index i; elements after it move down one index, so
            // removing in a loop by ascending index skips every other element.
            get_store().remove_element(REALM_CODE_QNAME, i);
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
            // Only the first typeId is looked at, index 0; when none exists the result is null
            // rather than an exception, unlike the indexed array getters.
            target = (v3.hl7_org.II)get_store().find_element_user(TYPE_ID_QNAME, 0);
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
            // Counts typeId elements instead of fetching one, so the answer is true whenever at
            // least one is present.
            return get_store().count_elements(TYPE_ID_QNAME) != 0;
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
            // Reuses the first existing typeId if there is one and otherwise appends one, so
            // repeated calls keep a single typeId element.
            target = (v3.hl7_org.II)get_store().find_element_user(TYPE_ID_QNAME, 0);
            if (target == null)
            {
                target = (v3.hl7_org.II)get_store().add_element_user(TYPE_ID_QNAME);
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
            // Appends without looking for an existing typeId; if one is already present the store
            // then holds two, and getTypeId keeps returning the first.
            target = (v3.hl7_org.II)get_store().add_element_user(TYPE_ID_QNAME);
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
            // Removes only the element at index 0, the same one getTypeId and setTypeId work on.
            get_store().remove_element(TYPE_ID_QNAME, 0);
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
            // Same pattern as the realmCode array getter, but the elements are typed II; no
            // templateId elements gives an empty array.
            get_store().find_all_element_users(TEMPLATE_ID_QNAME, targetList);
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
            // A missing index yields null from the store, which is turned into
            // IndexOutOfBoundsException instead of being returned.
            target = (v3.hl7_org.II)get_store().find_element_user(TEMPLATE_ID_QNAME, i);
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
            return get_store().count_elements(TEMPLATE_ID_QNAME);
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
            // Makes the templateId elements in the store match the given array through the
            // superclass helper.
            arraySetterHelper(templateIdArray, TEMPLATE_ID_QNAME);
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
            // Overwrites an existing templateId only; an index at or past the current count throws
            // rather than adding.
            target = (v3.hl7_org.II)get_store().find_element_user(TEMPLATE_ID_QNAME, i);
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
            // Inserts before the element currently at i, shifting it and those after it up by one
            // index.
            target = (v3.hl7_org.II)get_store().insert_element_user(TEMPLATE_ID_QNAME, i);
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
            target = (v3.hl7_org.II)get_store().add_element_user(TEMPLATE_ID_QNAME);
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
            // Later templateId elements shift down by one after the removal.
            get_store().remove_element(TEMPLATE_ID_QNAME, i);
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
            // Gathers the id elements in document order into an array sized exactly to the number
            // found.
            get_store().find_all_element_users(ID_QNAME, targetList);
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
            // As with the other indexed getters, an index past the last id throws instead of
            // returning null.
            target = (v3.hl7_org.II)get_store().find_element_user(ID_QNAME, i);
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
            return get_store().count_elements(ID_QNAME);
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
            // Makes the id elements in the store match the given array through the superclass
            // helper.
            arraySetterHelper(idArray, ID_QNAME);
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
            // Writes into the id already at index i; it never appends, so the index must be below
            // sizeOfIdArray().
            target = (v3.hl7_org.II)get_store().find_element_user(ID_QNAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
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
            // Places a new empty id at position i, pushing the existing element at i and those
            // after it up one index.
            target = (v3.hl7_org.II)get_store().insert_element_user(ID_QNAME, i);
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
            target = (v3.hl7_org.II)get_store().add_element_user(ID_QNAME);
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
            // Removing index i shifts every later id element down by one.
            get_store().remove_element(ID_QNAME, i);
        }
    }
    
    /**
     * Gets the "locatedPlace" element
     */
    public v3.hl7_org.COCTMT710000UV01Place getLocatedPlace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT710000UV01Place target = null;
            // Returns null only when no locatedPlace element exists; an element marked nil is
            // still returned as an object, and isNilLocatedPlace tells the two apart.
            target = (v3.hl7_org.COCTMT710000UV01Place)get_store().find_element_user(LOCATED_PLACE_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has nil "locatedPlace" element
     */
    public boolean isNilLocatedPlace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT710000UV01Place target = null;
            // An absent element gives false here, the same as a present non-nil one, so
            // isSetLocatedPlace is needed to separate those cases.
            target = (v3.hl7_org.COCTMT710000UV01Place)get_store().find_element_user(LOCATED_PLACE_QNAME, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "locatedPlace" element
     */
    public boolean isSetLocatedPlace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for a nil element too, because a nil element still counts as present.
            return get_store().count_elements(LOCATED_PLACE_QNAME) != 0;
        }
    }
    
    /**
     * Sets the "locatedPlace" element
     */
    public void setLocatedPlace(v3.hl7_org.COCTMT710000UV01Place locatedPlace)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT710000UV01Place target = null;
            // Finds or creates the single locatedPlace element and then writes the given value
            // into it, so repeated calls never add a second element.
            target = (v3.hl7_org.COCTMT710000UV01Place)get_store().find_element_user(LOCATED_PLACE_QNAME, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT710000UV01Place)get_store().add_element_user(LOCATED_PLACE_QNAME);
            }
            target.set(locatedPlace);
        }
    }
    
    /**
     * Appends and returns a new empty "locatedPlace" element
     */
    public v3.hl7_org.COCTMT710000UV01Place addNewLocatedPlace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT710000UV01Place target = null;
            // Appends without checking for an existing locatedPlace, unlike setLocatedPlace.
            target = (v3.hl7_org.COCTMT710000UV01Place)get_store().add_element_user(LOCATED_PLACE_QNAME);
            return target;
        }
    }
    
    /**
     * Nils the "locatedPlace" element
     */
    public void setNilLocatedPlace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT710000UV01Place target = null;
            // Creates the element first if it is missing, so after this call isSetLocatedPlace and
            // isNilLocatedPlace both return true.
            target = (v3.hl7_org.COCTMT710000UV01Place)get_store().find_element_user(LOCATED_PLACE_QNAME, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT710000UV01Place)get_store().add_element_user(LOCATED_PLACE_QNAME);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "locatedPlace" element
     */
    public void unsetLocatedPlace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the element at index 0 whether or not it is nil; afterwards getLocatedPlace
            // returns null.
            get_store().remove_element(LOCATED_PLACE_QNAME, 0);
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
            // Returns the attribute's lexical text, or null when the attribute is absent, so
            // callers cannot tell an absent attribute from a null argument they passed to
            // setNullFlavor.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULL_FLAVOR_QNAME);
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
            // Returns the typed attribute object straight from the store, null when absent;
            // holding this object lets a caller read or change the attribute as a NullFlavor
            // value.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULL_FLAVOR_QNAME);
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
            // An attribute occurs at most once, so a null check on the lookup is used here instead
            // of an element count.
            return get_store().find_attribute_user(NULL_FLAVOR_QNAME) != null;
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
            // Finds the attribute or adds it if it is absent, then writes the string into it, so
            // the attribute is created on the first call and reused afterwards.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULL_FLAVOR_QNAME);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULL_FLAVOR_QNAME);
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
            // Same find-or-add step as setNullFlavor, but the value is set from a NullFlavor
            // object instead of a string.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULL_FLAVOR_QNAME);
            if (target == null)
            {
                target = (v3.hl7_org.NullFlavor)get_store().add_attribute_user(NULL_FLAVOR_QNAME);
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
            // Removes the attribute; afterwards getNullFlavor returns null and isSetNullFlavor
            // returns false.
            get_store().remove_attribute(NULL_FLAVOR_QNAME);
        }
    }
    
    /**
     * Gets the "classCode" attribute
     */
    public v3.hl7_org.RoleClassLocatedEntity.Enum getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // With the attribute absent the result is null; otherwise the stored value is read as
            // an enum and cast to the RoleClassLocatedEntity enum type.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASS_CODE_QNAME);
            if (target == null)
            {
                return null;
            }
            return (v3.hl7_org.RoleClassLocatedEntity.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "classCode" attribute
     */
    public v3.hl7_org.RoleClassLocatedEntity xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.RoleClassLocatedEntity target = null;
            // Returns the typed attribute object, or null when classCode is absent; there is no
            // isSet method for classCode, so a null result here is the way to check presence.
            target = (v3.hl7_org.RoleClassLocatedEntity)get_store().find_attribute_user(CLASS_CODE_QNAME);
            return target;
        }
    }
    
    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(v3.hl7_org.RoleClassLocatedEntity.Enum classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Finds or adds the classCode attribute and stores the enum value, so the attribute
            // exists after the first call.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASS_CODE_QNAME);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASS_CODE_QNAME);
            }
            target.setEnumValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(v3.hl7_org.RoleClassLocatedEntity classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.RoleClassLocatedEntity target = null;
            // Same find-or-add as setClassCode, but the value comes from a RoleClassLocatedEntity
            // object rather than its enum.
            target = (v3.hl7_org.RoleClassLocatedEntity)get_store().find_attribute_user(CLASS_CODE_QNAME);
            if (target == null)
            {
                target = (v3.hl7_org.RoleClassLocatedEntity)get_store().add_attribute_user(CLASS_CODE_QNAME);
            }
            target.set(classCode);
        }
    }
}
