/*
 * Maps one XML element in the urn:hl7-org:v3 namespace onto typed Java accessors backed by
 * XMLBeans, covering the child elements realmCode, typeId, templateId, code,
 * manufacturedVisionProduct and productOf and the attributes nullFlavor and classCode. No field
 * holds element data. Every method locks the object from monitor(), calls check_orphaned(), and
 * then reads or edits the store from get_store() by one of the QName constants, so the XML tree is
 * the only state and it is shared with every other object viewing the same document. Repeating
 * children get whole-array, indexed, insert, append and remove methods, and single children get
 * get, isSet, set, addNew and unset. Attributes get a plain form and an x-prefixed form that works
 * on the schema-typed XML object.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.CE;
import v3.hl7_org.COCTMT600000UV06ManufacturedProduct;
import v3.hl7_org.COCTMT600000UV06Product2;
import v3.hl7_org.COCTMT600000UV06VisionProduct;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.RoleClassManufacturedProduct;

/**
 * The superclass XmlComplexContentImpl provides monitor(), check_orphaned(), get_store() and
 * arraySetterHelper, which every accessor below depends on.
 */
public class COCTMT600000UV06ManufacturedProductImpl extends XmlComplexContentImpl implements COCTMT600000UV06ManufacturedProduct
{
    public COCTMT600000UV06ManufacturedProductImpl(SchemaType sType)
    {
        // The SchemaType passed in fixes which schema type this instance stands for, and the
        // superclass keeps it.
        super(sType);
    }

    /**
     * Child element names are qualified with the urn:hl7-org:v3 namespace. The store matches on
     * namespace and local name together, so a child with the same local name in another namespace
     * is not seen by these accessors.
     */
    private static final QName REALMCODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = new QName("urn:hl7-org:v3", "templateId");
    private static final QName CODE$6 = new QName("urn:hl7-org:v3", "code");
    private static final QName MANUFACTUREDVISIONPRODUCT$8 = new QName("urn:hl7-org:v3", "manufacturedVisionProduct");
    private static final QName PRODUCTOF$10 = new QName("urn:hl7-org:v3", "productOf");
    /**
     * The two attribute names use the empty namespace, so they match unqualified attributes on
     * this element, unlike the namespaced child elements above.
     */
    private static final QName NULLFLAVOR$12 = new QName("", "nullFlavor");
    private static final QName CLASSCODE$14 = new QName("", "classCode");

    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // Synchronizing on monitor() rather than on this makes reads and edits made through
        // different objects of the same document serialize on one lock.
        synchronized (monitor())
        {
            // check_orphaned() stops the call with an exception if this object is no longer
            // attached to a document, so the code never works on a stale store.
            check_orphaned();
            List targetList = new ArrayList();
            // Collects every realmCode child in document order into targetList and skips children
            // with other names in between.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // The array is sized from the list. With three realmCode children the result has
            // length 3, and later inserts or removals do not change its length. An element with no
            // realmCode children yields an empty array, not null.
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
            // The index counts only realmCode children. find_element_user gives null when i is
            // past the end, so with two realmCode elements, i=2 reaches the explicit
            // IndexOutOfBoundsException below.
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
            // This count bounds the indexed methods: valid i runs from 0 to this value minus one.
            return get_store().count_elements(REALMCODE$0);
        }
    }

    /**
     * Sets array of all "realmCode" element
     */
    public void setRealmCodeArray(CS[] array)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper makes the realmCode children match the given array in count and
            // order, adding or removing elements as needed. Other children are left alone.
            arraySetterHelper(array, REALMCODE$0);
        }
    }

    /**
     * Sets ith "realmCode" element
     */
    public void setRealmCodeArray(int i, CS value)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Only an existing element can be overwritten here. To grow the list, call
            // insertNewRealmCode or addNewRealmCode first, because a missing index throws instead
            // of creating one.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set writes the argument's content into the element already in the tree rather than
            // attaching the argument object itself.
            target.set(value);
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
            // Inserts before the current ith realmCode and shifts it and the later ones up by one.
            // With three elements, inserting at 1 puts the new empty element at index 1 and moves
            // the old index 1 to 2. The caller fills the returned object.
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
            // Appends after the last realmCode child, so the new element's index equals the size
            // before the call.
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
            // Later realmCode elements shift down by one. Removing in a loop by increasing index
            // therefore skips every other element, and removing from the highest index down does
            // not.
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
            // Every single-valued typeId accessor uses index 0 only. An absent typeId reads as
            // null here, not as the exception the indexed array getters throw.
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
            // The test counts children, so it is true whenever at least one typeId exists.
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
            // Find-or-create: the first typeId is reused when present and one is appended
            // otherwise, so setTypeId on its own never adds a second typeId.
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
            // Unlike setTypeId, this appends without looking for an existing typeId. Calling it
            // when one is present leaves two, and getTypeId, setTypeId and unsetTypeId then act
            // only on the first.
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
            // Removes only the first typeId child, at index 0.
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
            // Same collection pattern as realmCode, keyed by TEMPLATEID$4. The result is empty,
            // not null, when there are no templateId children.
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
            // A missing index throws IndexOutOfBoundsException, so check i against
            // sizeOfTemplateIdArray() first.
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
    public void setTemplateIdArray(II[] array)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the whole templateId list to match the array. realmCode and the other
            // children are not touched.
            arraySetterHelper(array, TEMPLATEID$4);
        }
    }

    /**
     * Sets ith "templateId" element
     */
    public void setTemplateIdArray(int i, II value)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(value);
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
            // Shifts the same way as insertNewRealmCode, counted among templateId children only.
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
            // Later templateId elements move down one index after the removal.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }

    /**
     * Gets the "code" element
     */
    public CE getCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // code follows the same optional single-element pattern as typeId: absent gives null,
            // set finds or creates, and addNew always appends.
            target = (CE)get_store().find_element_user(CODE$6, 0);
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
            return get_store().count_elements(CODE$6) != 0;
        }
    }

    /**
     * Sets the "code" element
     */
    public void setCode(CE code)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().find_element_user(CODE$6, 0);
            if (target == null)
            {
                target = (CE)get_store().add_element_user(CODE$6);
            }
            target.set(code);
        }
    }

    /**
     * Appends and returns a new empty "code" element
     */
    public CE addNewCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Appends even when a code element already exists, and getCode reads index 0 only.
            target = (CE)get_store().add_element_user(CODE$6);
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
            get_store().remove_element(CODE$6, 0);
        }
    }

    /**
     * Gets the "manufacturedVisionProduct" element
     */
    public COCTMT600000UV06VisionProduct getManufacturedVisionProduct()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT600000UV06VisionProduct target = null;
            // An absent element yields null. A present but nilled element comes back as an object
            // whose isNil() is true, so absent and nil are separate states.
            target = (COCTMT600000UV06VisionProduct)get_store().find_element_user(MANUFACTUREDVISIONPRODUCT$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if "manufacturedVisionProduct" element has been nilled
     */
    public boolean isNilManufacturedVisionProduct()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT600000UV06VisionProduct target = null;
            target = (COCTMT600000UV06VisionProduct)get_store().find_element_user(MANUFACTUREDVISIONPRODUCT$8, 0);
            if (target == null)
            {
                // An absent element reports false instead of throwing, so false means either
                // absent or present and not nil. isSetManufacturedVisionProduct tells the two
                // apart.
                return false;
            }
            return target.isNil();
        }
    }

    /**
     * True if has "manufacturedVisionProduct" element
     */
    public boolean isSetManufacturedVisionProduct()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(MANUFACTUREDVISIONPRODUCT$8) != 0;
        }
    }

    /**
     * Sets the "manufacturedVisionProduct" element
     */
    public void setManufacturedVisionProduct(COCTMT600000UV06VisionProduct manufacturedVisionProduct)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT600000UV06VisionProduct target = null;
            // Find-or-create, as for typeId, so at most the first manufacturedVisionProduct is
            // written.
            target = (COCTMT600000UV06VisionProduct)get_store().find_element_user(MANUFACTUREDVISIONPRODUCT$8, 0);
            if (target == null)
            {
                target = (COCTMT600000UV06VisionProduct)get_store().add_element_user(MANUFACTUREDVISIONPRODUCT$8);
            }
            target.set(manufacturedVisionProduct);
        }
    }

    /**
     * Appends and returns a new empty "manufacturedVisionProduct" element
     */
    public COCTMT600000UV06VisionProduct addNewManufacturedVisionProduct()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT600000UV06VisionProduct target = null;
            target = (COCTMT600000UV06VisionProduct)get_store().add_element_user(MANUFACTUREDVISIONPRODUCT$8);
            return target;
        }
    }

    /**
     * Nils the "manufacturedVisionProduct" element
     */
    public void setNilManufacturedVisionProduct()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT600000UV06VisionProduct target = null;
            // Creates the element first when it is absent. After this call both
            // isSetManufacturedVisionProduct() and isNilManufacturedVisionProduct() return true.
            target = (COCTMT600000UV06VisionProduct)get_store().find_element_user(MANUFACTUREDVISIONPRODUCT$8, 0);
            if (target == null)
            {
                target = (COCTMT600000UV06VisionProduct)get_store().add_element_user(MANUFACTUREDVISIONPRODUCT$8);
            }
            // setNil marks the element itself as nil in the XML, which isNil() then reports.
            target.setNil();
        }
    }

    /**
     * Unsets the "manufacturedVisionProduct" element
     */
    public void unsetManufacturedVisionProduct()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing takes the element out entirely, which differs from nilling: afterwards
            // isSet and isNil both return false.
            get_store().remove_element(MANUFACTUREDVISIONPRODUCT$8, 0);
        }
    }

    /**
     * Gets array of all "productOf" elements
     */
    public COCTMT600000UV06Product2[] getProductOfArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Nilled productOf children are still collected and appear in the array as objects
            // whose isNil() is true.
            get_store().find_all_element_users(PRODUCTOF$10, targetList);
            COCTMT600000UV06Product2[] result = new COCTMT600000UV06Product2[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "productOf" element
     */
    public COCTMT600000UV06Product2 getProductOfArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT600000UV06Product2 target = null;
            target = (COCTMT600000UV06Product2)get_store().find_element_user(PRODUCTOF$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * True if ith "productOf" element has been nilled
     */
    public boolean isNilProductOfArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT600000UV06Product2 target = null;
            // Unlike isNilManufacturedVisionProduct, a missing index here throws rather than
            // returning false.
            target = (COCTMT600000UV06Product2)get_store().find_element_user(PRODUCTOF$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }

    /**
     * Returns number of "productOf" element
     */
    public int sizeOfProductOfArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // This count bounds every indexed productOf method, including the nil ones.
            return get_store().count_elements(PRODUCTOF$10);
        }
    }

    /**
     * Sets array of all "productOf" element
     */
    public void setProductOfArray(COCTMT600000UV06Product2[] array)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Whole-list replacement, with the same behavior as setRealmCodeArray but for
            // productOf children.
            arraySetterHelper(array, PRODUCTOF$10);
        }
    }

    /**
     * Sets ith "productOf" element
     */
    public void setProductOfArray(int i, COCTMT600000UV06Product2 value)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT600000UV06Product2 target = null;
            // Overwrites an existing element only, so out-of-range i throws instead of appending.
            target = (COCTMT600000UV06Product2)get_store().find_element_user(PRODUCTOF$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(value);
        }
    }

    /**
     * Nils the ith "productOf" element
     */
    public void setNilProductOfArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT600000UV06Product2 target = null;
            // Nilling by index cannot create the element, so only indexes below
            // sizeOfProductOfArray() work. Use addNewProductOf first to nil a new entry.
            target = (COCTMT600000UV06Product2)get_store().find_element_user(PRODUCTOF$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "productOf" element
     */
    public COCTMT600000UV06Product2 insertNewProductOf(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT600000UV06Product2 target = null;
            // The new productOf is placed at position i among productOf children, and the later
            // ones move up one index.
            target = (COCTMT600000UV06Product2)get_store().insert_element_user(PRODUCTOF$10, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "productOf" element
     */
    public COCTMT600000UV06Product2 addNewProductOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT600000UV06Product2 target = null;
            // The returned element's index equals sizeOfProductOfArray() before the call.
            target = (COCTMT600000UV06Product2)get_store().add_element_user(PRODUCTOF$10);
            return target;
        }
    }

    /**
     * Removes the ith "productOf" element
     */
    public void removeProductOf(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later productOf elements shift down one index.
            get_store().remove_element(PRODUCTOF$10, i);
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
            // Reads the attribute as its lexical string, and an absent attribute gives null.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$12);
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
            // Returns the schema-typed NullFlavor object, or null when the attribute is absent.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$12);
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
            // Tests presence by lookup rather than counting, since XML allows an attribute at most
            // once per element.
            return get_store().find_attribute_user(NULLFLAVOR$12) != null;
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
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$12);
            if (target == null)
            {
                // The attribute is added only when missing, so repeated calls overwrite one
                // attribute instead of adding more.
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$12);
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
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$12);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$12);
            }
            // The typed value is written into this element's own nullFlavor attribute, which is
            // created first if missing.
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
            // After removal, getNullFlavor and xgetNullFlavor return null and isSetNullFlavor is
            // false.
            get_store().remove_attribute(NULLFLAVOR$12);
        }
    }

    /**
     * Gets the "classCode" attribute
     */
    public RoleClassManufacturedProduct.Enum getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$14);
            if (target == null)
            {
                return null;
            }
            // getEnumValue returns the attribute's value as an enumeration constant, which is cast
            // to RoleClassManufacturedProduct.Enum. An absent attribute returns null before any
            // cast.
            return (RoleClassManufacturedProduct.Enum)target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "classCode" attribute
     */
    public RoleClassManufacturedProduct xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleClassManufacturedProduct target = null;
            // Returns the typed attribute object, or null when classCode is absent.
            target = (RoleClassManufacturedProduct)get_store().find_attribute_user(CLASSCODE$14);
            return target;
        }
    }

    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(RoleClassManufacturedProduct.Enum classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$14);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(CLASSCODE$14);
            }
            // setEnumValue stores the constant's string form as the attribute value on the
            // existing or newly added attribute.
            target.setEnumValue(classCode);
        }
    }

    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(RoleClassManufacturedProduct classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleClassManufacturedProduct target = null;
            target = (RoleClassManufacturedProduct)get_store().find_attribute_user(CLASSCODE$14);
            if (target == null)
            {
                target = (RoleClassManufacturedProduct)get_store().add_attribute_user(CLASSCODE$14);
            }
            // Writes the given typed value into the classCode attribute of this element, which is
            // created first if absent.
            target.set(classCode);
        }
    }
}
