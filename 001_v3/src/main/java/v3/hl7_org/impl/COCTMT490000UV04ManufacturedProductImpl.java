/*
 * Maps the XML content of a manufactured-product element onto Java getters and setters. The values
 * are not held in Java fields; each accessor reads or writes child elements and two attributes
 * directly in the backing XmlBeans store. Each accessor takes the lock from monitor(), calls
 * check_orphaned(), then looks nodes up by one of the QName constants below. Repeating children
 * (realmCode, templateId) get indexed get, set, insert, add, remove and size methods, while single
 * children get get, set and addNew, with presence or nil methods where declared. The single-node
 * setters reuse an existing node and create one only when none exists, so repeated calls overwrite
 * instead of appending.
 */
package v3.hl7_org.impl;

/**
 * An XML COCT_MT490000UV04.ManufacturedProduct(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT490000UV04ManufacturedProductImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements v3.hl7_org.COCTMT490000UV04ManufacturedProduct
{
    /**
     * Hands the schema type to the XmlBeans complex-content base class, which keeps it for this
     * instance. No store lookups happen during construction.
     */
    public COCTMT490000UV04ManufacturedProductImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }

    /**
     * Element names are qualified with the urn:hl7-org:v3 namespace. A lookup with a wrong name or
     * namespace here finds no children, and no error is raised.
     */
    private static final javax.xml.namespace.QName REALMCODE$0 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    private static final javax.xml.namespace.QName TYPEID$2 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    private static final javax.xml.namespace.QName TEMPLATEID$4 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    private static final javax.xml.namespace.QName ID$6 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "id");
    private static final javax.xml.namespace.QName CODE$8 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "code");
    private static final javax.xml.namespace.QName MANUFACTUREDMATERIAL$10 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "manufacturedMaterial");
    private static final javax.xml.namespace.QName MANUFACTURERMANUFACTUREDPRODUCTORGANIZATION$12 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "manufacturerManufacturedProductOrganization");
    /**
     * The two attribute names use the empty namespace, so they match unqualified attributes on the
     * element, not attributes prefixed with the HL7 namespace.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$14 = 
        new javax.xml.namespace.QName("", "nullFlavor");
    private static final javax.xml.namespace.QName CLASSCODE$16 = 
        new javax.xml.namespace.QName("", "classCode");


    /**
     * Gets array of all "realmCode" elements
     */
    public v3.hl7_org.CS[] getRealmCodeArray()
    {
        // All store access happens under the lock from monitor(), so the set of realmCode children
        // cannot change between the lookup and the copy into the array.
        synchronized (monitor())
        {
            // check_orphaned() fails fast if this object is no longer attached to its document,
            // before any store call is made.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // find_all_element_users fills the list with every realmCode child in document order.
            // Sizing the typed array to the list lets toArray fill it in place, and with no
            // realmCode children the result is a zero-length array, not null.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            v3.hl7_org.CS[] result = new v3.hl7_org.CS[targetList.size()];
            targetList.toArray(result);
            // The returned array is a snapshot of the children at this moment; later inserts or
            // removals do not resize it.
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
            // find_element_user returns null when no child exists at position i. For example, with
            // two realmCode children, i = 2 finds nothing and the method throws
            // IndexOutOfBoundsException instead of returning null.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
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
            // Counts matching children in the store itself, so the result reflects inserts and
            // removals made through any accessor.
            return get_store().count_elements(REALMCODE$0);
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
            // arraySetterHelper rewrites the realmCode children so that their number and values
            // match the given array.
            arraySetterHelper(realmCodeArray, REALMCODE$0);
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
            // Unlike the single-element setters, this setter never creates a missing node. i must
            // already be a valid index, otherwise IndexOutOfBoundsException is thrown before
            // anything is written.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set replaces the node's content with that of realmCode, and the node keeps its
            // position among its siblings.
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
            // The new empty element goes before the one currently at i, and later ones shift up;
            // with children [A, B], insertNewRealmCode(1) yields [A, new, B].
            target = (v3.hl7_org.CS)get_store().insert_element_user(REALMCODE$0, i);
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
            // Appends after the last realmCode child and returns the new node itself, so the
            // caller fills it in through its own setters.
            target = (v3.hl7_org.CS)get_store().add_element_user(REALMCODE$0);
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
            // Later children shift down by one, so removing index 0 from [A, B] leaves B at index
            // 0.
            get_store().remove_element(REALMCODE$0, i);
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
            // Only the first typeId child (index 0) is read. A missing child yields null rather
            // than an exception, unlike the indexed array getters.
            target = (v3.hl7_org.II)get_store().find_element_user(TYPEID$2, 0);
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
            // Presence is tested by count, so an empty typeId element still counts as set.
            return get_store().count_elements(TYPEID$2) != 0;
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
            // Reuses the first typeId child if there is one and appends only when none exists.
            // Calling setTypeId twice therefore leaves one typeId element holding the second
            // value.
            target = (v3.hl7_org.II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                target = (v3.hl7_org.II)get_store().add_element_user(TYPEID$2);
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
            // add_element_user appends whether or not a typeId child already exists, whereas
            // setTypeId reuses the first one.
            target = (v3.hl7_org.II)get_store().add_element_user(TYPEID$2);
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
            // Removes the child at index 0, the same node that getTypeId reads and setTypeId
            // writes.
            get_store().remove_element(TYPEID$2, 0);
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
            // Uses the same snapshot approach as getRealmCodeArray but is typed as II; an element
            // with no templateId children yields a zero-length array.
            get_store().find_all_element_users(TEMPLATEID$4, targetList);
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
            // An out-of-range i throws instead of returning null, so a loop over templateIds
            // should be bounded by sizeOfTemplateIdArray().
            target = (v3.hl7_org.II)get_store().find_element_user(TEMPLATEID$4, i);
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
            // The count comes from the store, so it stays consistent with getTemplateIdArray(int)
            // under the same lock.
            return get_store().count_elements(TEMPLATEID$4);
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
            // Replaces the whole set of templateId children with the array's contents.
            arraySetterHelper(templateIdArray, TEMPLATEID$4);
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
            // Requires an existing ith templateId. The value is written through set, and nothing
            // is appended.
            target = (v3.hl7_org.II)get_store().find_element_user(TEMPLATEID$4, i);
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
            // The returned II is the new, empty node now at index i, ready for the caller to
            // populate; earlier nodes at i and above move up one.
            target = (v3.hl7_org.II)get_store().insert_element_user(TEMPLATEID$4, i);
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
            // Appends after the last existing templateId, so its index equals the count before the
            // call.
            target = (v3.hl7_org.II)get_store().add_element_user(TEMPLATEID$4);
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
            // templateId children after i move down one index once the removal is done.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }

    /**
     * Gets the "id" element
     */
    public v3.hl7_org.II getId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Reads only index 0 and returns null when there is no id child, so callers must check
            // before dereferencing.
            target = (v3.hl7_org.II)get_store().find_element_user(ID$6, 0);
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
    public boolean isSetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True whenever at least one id child exists, even an empty one.
            return get_store().count_elements(ID$6) != 0;
        }
    }

    /**
     * Sets the "id" element
     */
    public void setId(v3.hl7_org.II id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Finds or creates the first id child, then overwrites its content, so setId never
            // produces a second id.
            target = (v3.hl7_org.II)get_store().find_element_user(ID$6, 0);
            if (target == null)
            {
                target = (v3.hl7_org.II)get_store().add_element_user(ID$6);
            }
            target.set(id);
        }
    }

    /**
     * Appends and returns a new empty "id" element
     */
    public v3.hl7_org.II addNewId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Appends a fresh id element without looking at existing ones, which is different from
            // setId's find-or-create step.
            target = (v3.hl7_org.II)get_store().add_element_user(ID$6);
            return target;
        }
    }

    /**
     * Unsets the "id" element
     */
    public void unsetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first id child, the one getId reads.
            get_store().remove_element(ID$6, 0);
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
            // The node is cast to CE, the type the other code accessors use for this element; null
            // means there is no code child.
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
            // Counts code children; a code element with no content still makes this true.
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
            // Reuses the first code child if present, otherwise appends one, then copies the
            // caller's CE content into it with set.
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
            // Appends a new empty code element and returns it for the caller to fill.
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
            // Removes the first code child; afterwards getCode returns null if that was the only
            // one.
            get_store().remove_element(CODE$8, 0);
        }
    }

    /**
     * Gets the "manufacturedMaterial" element
     */
    public v3.hl7_org.COCTMT490000UV04ManufacturedMaterial getManufacturedMaterial()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT490000UV04ManufacturedMaterial target = null;
            // Returns null when the element is absent. An element marked xsi:nil is still returned
            // as an object, so isNilManufacturedMaterial is needed to tell the two apart.
            target = (v3.hl7_org.COCTMT490000UV04ManufacturedMaterial)get_store().find_element_user(MANUFACTUREDMATERIAL$10, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if nil "manufacturedMaterial" element
     */
    public boolean isNilManufacturedMaterial()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT490000UV04ManufacturedMaterial target = null;
            // An absent element reports false, not nil; only a present element whose isNil() holds
            // reports true.
            target = (v3.hl7_org.COCTMT490000UV04ManufacturedMaterial)get_store().find_element_user(MANUFACTUREDMATERIAL$10, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }

    /**
     * Sets the "manufacturedMaterial" element
     */
    public void setManufacturedMaterial(v3.hl7_org.COCTMT490000UV04ManufacturedMaterial manufacturedMaterial)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT490000UV04ManufacturedMaterial target = null;
            // Uses the same find-or-create step as setTypeId, then replaces the node's content
            // with the given material.
            target = (v3.hl7_org.COCTMT490000UV04ManufacturedMaterial)get_store().find_element_user(MANUFACTUREDMATERIAL$10, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT490000UV04ManufacturedMaterial)get_store().add_element_user(MANUFACTUREDMATERIAL$10);
            }
            target.set(manufacturedMaterial);
        }
    }

    /**
     * Appends and returns a new empty "manufacturedMaterial" element
     */
    public v3.hl7_org.COCTMT490000UV04ManufacturedMaterial addNewManufacturedMaterial()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT490000UV04ManufacturedMaterial target = null;
            // Appends a new empty manufacturedMaterial element and returns it.
            target = (v3.hl7_org.COCTMT490000UV04ManufacturedMaterial)get_store().add_element_user(MANUFACTUREDMATERIAL$10);
            return target;
        }
    }

    /**
     * Nils the "manufacturedMaterial" element
     */
    public void setNilManufacturedMaterial()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT490000UV04ManufacturedMaterial target = null;
            // Creates the element first if it is missing, then marks it nil. After this call
            // getManufacturedMaterial returns a non-null object whose isNil() is true.
            target = (v3.hl7_org.COCTMT490000UV04ManufacturedMaterial)get_store().find_element_user(MANUFACTUREDMATERIAL$10, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT490000UV04ManufacturedMaterial)get_store().add_element_user(MANUFACTUREDMATERIAL$10);
            }
            target.setNil();
        }
    }

    /**
     * Gets the "manufacturerManufacturedProductOrganization" element
     */
    public v3.hl7_org.COCTMT490000UV04ManufacturedProductOrganization getManufacturerManufacturedProductOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT490000UV04ManufacturedProductOrganization target = null;
            // Reads the first organization child; an absent element gives null, while a nil one
            // gives an object.
            target = (v3.hl7_org.COCTMT490000UV04ManufacturedProductOrganization)get_store().find_element_user(MANUFACTURERMANUFACTUREDPRODUCTORGANIZATION$12, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if nil "manufacturerManufacturedProductOrganization" element
     */
    public boolean isNilManufacturerManufacturedProductOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT490000UV04ManufacturedProductOrganization target = null;
            // As with manufacturedMaterial, false covers both an absent element and a present
            // non-nil one.
            target = (v3.hl7_org.COCTMT490000UV04ManufacturedProductOrganization)get_store().find_element_user(MANUFACTURERMANUFACTUREDPRODUCTORGANIZATION$12, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }

    /**
     * True if has "manufacturerManufacturedProductOrganization" element
     */
    public boolean isSetManufacturerManufacturedProductOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counting includes nil elements, so a nilled organization reports true here and from
            // isNilManufacturerManufacturedProductOrganization.
            return get_store().count_elements(MANUFACTURERMANUFACTUREDPRODUCTORGANIZATION$12) != 0;
        }
    }

    /**
     * Sets the "manufacturerManufacturedProductOrganization" element
     */
    public void setManufacturerManufacturedProductOrganization(v3.hl7_org.COCTMT490000UV04ManufacturedProductOrganization manufacturerManufacturedProductOrganization)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT490000UV04ManufacturedProductOrganization target = null;
            // Finds or creates the first organization child before set, so an earlier nil marking
            // is on the node that receives the new content.
            target = (v3.hl7_org.COCTMT490000UV04ManufacturedProductOrganization)get_store().find_element_user(MANUFACTURERMANUFACTUREDPRODUCTORGANIZATION$12, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT490000UV04ManufacturedProductOrganization)get_store().add_element_user(MANUFACTURERMANUFACTUREDPRODUCTORGANIZATION$12);
            }
            target.set(manufacturerManufacturedProductOrganization);
        }
    }

    /**
     * Appends and returns a new empty "manufacturerManufacturedProductOrganization" element
     */
    public v3.hl7_org.COCTMT490000UV04ManufacturedProductOrganization addNewManufacturerManufacturedProductOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT490000UV04ManufacturedProductOrganization target = null;
            // Appends a new empty organization element regardless of existing ones.
            target = (v3.hl7_org.COCTMT490000UV04ManufacturedProductOrganization)get_store().add_element_user(MANUFACTURERMANUFACTUREDPRODUCTORGANIZATION$12);
            return target;
        }
    }

    /**
     * Nils the "manufacturerManufacturedProductOrganization" element
     */
    public void setNilManufacturerManufacturedProductOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT490000UV04ManufacturedProductOrganization target = null;
            // Creates the organization element when absent, then sets it nil. After the call both
            // isSet and isNil report true.
            target = (v3.hl7_org.COCTMT490000UV04ManufacturedProductOrganization)get_store().find_element_user(MANUFACTURERMANUFACTUREDPRODUCTORGANIZATION$12, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT490000UV04ManufacturedProductOrganization)get_store().add_element_user(MANUFACTURERMANUFACTUREDPRODUCTORGANIZATION$12);
            }
            target.setNil();
        }
    }

    /**
     * Unsets the "manufacturerManufacturedProductOrganization" element
     */
    public void unsetManufacturerManufacturedProductOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first organization child, after which isSet reports false if there was
            // only one.
            get_store().remove_element(MANUFACTURERMANUFACTUREDPRODUCTORGANIZATION$12, 0);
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
            // find_attribute_user returns null when nullFlavor is absent, and that null is passed
            // straight to the caller; otherwise the attribute's text is returned.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$14);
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
            // Returns the typed attribute node, or null when the attribute is absent.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$14);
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
            // Presence is tested by lookup rather than by count, since an element carries an
            // attribute at most once.
            return get_store().find_attribute_user(NULLFLAVOR$14) != null;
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
            // Creates the attribute on first use, then stores the text with setStringValue;
            // getNullFlavor and xgetNullFlavor read this same attribute.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$14);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$14);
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
            // Uses the same find-or-create step, but the value comes from another NullFlavor
            // object through set.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$14);
            if (target == null)
            {
                target = (v3.hl7_org.NullFlavor)get_store().add_attribute_user(NULLFLAVOR$14);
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
            // After removal, getNullFlavor and xgetNullFlavor return null and isSetNullFlavor
            // returns false.
            get_store().remove_attribute(NULLFLAVOR$14);
        }
    }

    /**
     * Gets the "classCode" attribute
     */
    public v3.hl7_org.RoleClassManufacturedProduct.Enum getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // An absent classCode gives null. When present, getEnumValue maps the attribute's text
            // to a constant, which the cast treats as a RoleClassManufacturedProduct.Enum.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$16);
            if (target == null)
            {
                return null;
            }
            return (v3.hl7_org.RoleClassManufacturedProduct.Enum)target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "classCode" attribute
     */
    public v3.hl7_org.RoleClassManufacturedProduct xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.RoleClassManufacturedProduct target = null;
            // Returns the schema-typed attribute node, or null when classCode is absent.
            target = (v3.hl7_org.RoleClassManufacturedProduct)get_store().find_attribute_user(CLASSCODE$16);
            return target;
        }
    }

    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(v3.hl7_org.RoleClassManufacturedProduct.Enum classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Creates classCode on first use; setEnumValue then writes the enum constant's text
            // into it.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$16);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE$16);
            }
            target.setEnumValue(classCode);
        }
    }

    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(v3.hl7_org.RoleClassManufacturedProduct classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.RoleClassManufacturedProduct target = null;
            // Uses the same find-or-create step as setClassCode, but the value is taken from a
            // RoleClassManufacturedProduct object via set.
            target = (v3.hl7_org.RoleClassManufacturedProduct)get_store().find_attribute_user(CLASSCODE$16);
            if (target == null)
            {
                target = (v3.hl7_org.RoleClassManufacturedProduct)get_store().add_attribute_user(CLASSCODE$16);
            }
            target.set(classCode);
        }
    }
}
