/*
 * Maps an XML element of the complex type COCT_MT230100UV.Ingredient, in the urn:hl7-org:v3
 * namespace, onto typed getters and setters backed by the Apache XmlBeans store. Every method
 * takes the object's monitor, calls check_orphaned(), and then reads or changes the underlying
 * store through get_store(), using one of the QName constants below as the key. Repeating elements
 * (realmCode, templateId) get array, indexed, insert, add and remove operations. Single elements
 * (typeId, quantity, ingredient) get get/set/addNew/unset, and ingredient can also be nil. Three
 * unqualified attributes get string and typed ("x") accessors, and negationInd falls back to a
 * schema default.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML COCT_MT230100UV.Ingredient(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT230100UVIngredientImpl extends XmlComplexContentImpl implements v3.hl7_org.COCTMT230100UVIngredient
{
    /**
     * Hands the schema type to the XmlComplexContentImpl base, which ties this object to the
     * content model that the store lookups below rely on.
     */
    public COCTMT230100UVIngredientImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Child element names are qualified with urn:hl7-org:v3, so a realmCode in any other namespace
     * is not matched by these accessors.
     */
    private static final javax.xml.namespace.QName REALMCODE$0 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    private static final javax.xml.namespace.QName TYPEID$2 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    private static final javax.xml.namespace.QName TEMPLATEID$4 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    private static final javax.xml.namespace.QName QUANTITY$6 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "quantity");
    private static final javax.xml.namespace.QName INGREDIENT$8 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "ingredient");
    /**
     * The attribute names use the empty namespace, so they match only unqualified nullFlavor,
     * classCode and negationInd attributes, not prefixed ones.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$10 = 
        new javax.xml.namespace.QName("", "nullFlavor");
    private static final javax.xml.namespace.QName CLASSCODE$12 = 
        new javax.xml.namespace.QName("", "classCode");
    private static final javax.xml.namespace.QName NEGATIONIND$14 = 
        new javax.xml.namespace.QName("", "negationInd");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public v3.hl7_org.CS[] getRealmCodeArray()
    {
        // Every accessor locks on monitor() before it touches the store, so a multi-step
        // find-then-add sequence cannot interleave with another thread that uses the same lock.
        synchronized (monitor())
        {
            // Runs before any store access so that a disconnected object fails at once instead of
            // reading or writing stale content.
            check_orphaned();
            // find_all_element_users fills this list with every realmCode child in document order;
            // the list is then copied into an array of exactly that size.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // The array is sized from the list, so three realmCode children give a length-3 array
            // and none give an empty array rather than null.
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
            // Looks up the i-th realmCode, counting from 0; a null result means there is no
            // element at that position, for example i = 2 when only two exist.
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
            // Counts only realmCode children, so this value is the exclusive upper bound for the
            // indexed getter, setter and remove.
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
            // arraySetterHelper makes the realmCode sequence match the given array as a whole,
            // rather than changing one position.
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
            // The indexed setter only overwrites an existing element and never grows the list;
            // call insertNewRealmCode or addNewRealmCode first to make room.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the content of the argument into the element already in the tree, so
            // later changes to the argument do not show up here.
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
            // Inserts a new empty realmCode at position i, so the element that was at i moves to i
            // + 1; the caller fills in the returned object.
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
            // Appends after the last realmCode; with two existing elements the new one is at index
            // 2.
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
            // Removes the i-th realmCode, and the elements after it each move down one index.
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
            // typeId is treated as a single optional element at index 0; null is returned when it
            // is absent, not an exception.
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
            // Presence is tested by counting, so it is true as soon as at least one typeId child
            // exists.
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
            // Find-or-create: reuses the existing typeId at index 0, or appends one when none
            // exists, and then copies the argument into it.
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
            // Unlike setTypeId, this does not look for an existing typeId first; it always appends
            // a fresh empty element.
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
            // Removes only the first typeId (index 0).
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
            // Same collect-then-copy pattern as getRealmCodeArray, keyed by templateId and typed
            // as II.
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
            // A null lookup at position i becomes IndexOutOfBoundsException; valid indexes run
            // from 0 to sizeOfTemplateIdArray() - 1.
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
            // Replaces the whole templateId sequence with the contents of the given array.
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
            // Overwrites the content of an existing templateId only; an index at or past the
            // current size throws instead of appending.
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
            // Shifts the templateId at position i and everything after it up by one to make room
            // for the new empty element.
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
            // Appends an empty II after the last templateId and returns it so the caller can fill
            // it in place.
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
            // Later templateId elements move down one index after the removal.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets the "quantity" element
     */
    public v3.hl7_org.RTOQTYQTY getQuantity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.RTOQTYQTY target = null;
            // quantity is the single RTO_QTY_QTY child; null is returned when it is absent.
            target = (v3.hl7_org.RTOQTYQTY)get_store().find_element_user(QUANTITY$6, 0);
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
            // True when one or more quantity children exist.
            return get_store().count_elements(QUANTITY$6) != 0;
        }
    }
    
    /**
     * Sets the "quantity" element
     */
    public void setQuantity(v3.hl7_org.RTOQTYQTY quantity)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.RTOQTYQTY target = null;
            // Find-or-create at index 0, then copy the argument's content into the element in the
            // tree.
            target = (v3.hl7_org.RTOQTYQTY)get_store().find_element_user(QUANTITY$6, 0);
            if (target == null)
            {
                target = (v3.hl7_org.RTOQTYQTY)get_store().add_element_user(QUANTITY$6);
            }
            target.set(quantity);
        }
    }
    
    /**
     * Appends and returns a new empty "quantity" element
     */
    public v3.hl7_org.RTOQTYQTY addNewQuantity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.RTOQTYQTY target = null;
            // Always appends a new empty quantity, whether or not one is already present.
            target = (v3.hl7_org.RTOQTYQTY)get_store().add_element_user(QUANTITY$6);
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
            // Removes the first quantity element, if any.
            get_store().remove_element(QUANTITY$6, 0);
        }
    }
    
    /**
     * Gets the "ingredient" element
     */
    public v3.hl7_org.COCTMT230100UVSubstance getIngredient()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT230100UVSubstance target = null;
            // Returns the ingredient substance at index 0, or null when there is no ingredient
            // element at all; a nil element is still returned as an object.
            target = (v3.hl7_org.COCTMT230100UVSubstance)get_store().find_element_user(INGREDIENT$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "ingredient" element with a null value
     */
    public boolean isNilIngredient()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT230100UVSubstance target = null;
            // An absent element gives false here, while a present element reports whether it is
            // marked nil; absence and nil are kept apart.
            target = (v3.hl7_org.COCTMT230100UVSubstance)get_store().find_element_user(INGREDIENT$8, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "ingredient" element
     */
    public boolean isSetIngredient()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for a present ingredient even when it is nil, so isSetIngredient and
            // isNilIngredient can both be true.
            return get_store().count_elements(INGREDIENT$8) != 0;
        }
    }
    
    /**
     * Sets the "ingredient" element
     */
    public void setIngredient(v3.hl7_org.COCTMT230100UVSubstance ingredient)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT230100UVSubstance target = null;
            // Find-or-create at index 0, then copy the argument's content into it.
            target = (v3.hl7_org.COCTMT230100UVSubstance)get_store().find_element_user(INGREDIENT$8, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT230100UVSubstance)get_store().add_element_user(INGREDIENT$8);
            }
            target.set(ingredient);
        }
    }
    
    /**
     * Appends and returns a new empty "ingredient" element
     */
    public v3.hl7_org.COCTMT230100UVSubstance addNewIngredient()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT230100UVSubstance target = null;
            // Appends a new empty ingredient and does not reuse one that already exists.
            target = (v3.hl7_org.COCTMT230100UVSubstance)get_store().add_element_user(INGREDIENT$8);
            return target;
        }
    }
    
    /**
     * Nils the "ingredient" element
     */
    public void setNilIngredient()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT230100UVSubstance target = null;
            // Makes sure an ingredient element exists before marking it nil, so afterwards
            // isSetIngredient and isNilIngredient both return true.
            target = (v3.hl7_org.COCTMT230100UVSubstance)get_store().find_element_user(INGREDIENT$8, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT230100UVSubstance)get_store().add_element_user(INGREDIENT$8);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "ingredient" element
     */
    public void unsetIngredient()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the ingredient element itself, so both isSetIngredient and isNilIngredient
            // then return false.
            get_store().remove_element(INGREDIENT$8, 0);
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
            // Reads the attribute as plain text; an absent nullFlavor gives null, and no schema
            // default is consulted here.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$10);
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
            // Returns the typed NullFlavor view of the attribute, or null when it is absent,
            // because the store lookup result is returned unchanged.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$10);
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
            // Attributes are tested by lookup rather than counting, because an element carries at
            // most one attribute of a given name.
            return get_store().find_attribute_user(NULLFLAVOR$10) != null;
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
            // Creates the attribute when it is missing and then stores the string form given by
            // the caller.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$10);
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
            // Same find-or-create step as setNullFlavor, but copies a typed NullFlavor value
            // instead of a string.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$10);
            if (target == null)
            {
                target = (v3.hl7_org.NullFlavor)get_store().add_attribute_user(NULLFLAVOR$10);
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
            // Removes the nullFlavor attribute, after which getNullFlavor returns null.
            get_store().remove_attribute(NULLFLAVOR$10);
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
            // Returns classCode as text, or null when the attribute is absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$12);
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
    public v3.hl7_org.RoleClassIngredientEntity xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.RoleClassIngredientEntity target = null;
            // Typed view of classCode as RoleClassIngredientEntity; null when the attribute is
            // absent, since no default is looked up.
            target = (v3.hl7_org.RoleClassIngredientEntity)get_store().find_attribute_user(CLASSCODE$12);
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
            // Find-or-create the classCode attribute, then write the string value into it.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$12);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE$12);
            }
            target.setStringValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(v3.hl7_org.RoleClassIngredientEntity classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.RoleClassIngredientEntity target = null;
            // Find-or-create, then copy the typed RoleClassIngredientEntity value into the
            // attribute.
            target = (v3.hl7_org.RoleClassIngredientEntity)get_store().find_attribute_user(CLASSCODE$12);
            if (target == null)
            {
                target = (v3.hl7_org.RoleClassIngredientEntity)get_store().add_attribute_user(CLASSCODE$12);
            }
            target.set(classCode);
        }
    }
    
    /**
     * Gets the "negationInd" attribute
     */
    public boolean getNegationInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Resolves negationInd in three steps: the attribute in the document, then the schema
            // default from get_default_attribute_value, then false when neither exists.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NEGATIONIND$14);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(NEGATIONIND$14);
            }
            // Reached only when there is neither an attribute nor a default, so an element with no
            // negationInd and no declared default reads as false.
            if (target == null)
            {
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "negationInd" attribute
     */
    public v3.hl7_org.Bl2 xgetNegationInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.Bl2 target = null;
            // Typed counterpart of getNegationInd: it also falls back to the schema default, but
            // it returns null instead of false when there is none.
            target = (v3.hl7_org.Bl2)get_store().find_attribute_user(NEGATIONIND$14);
            if (target == null)
            {
                target = (v3.hl7_org.Bl2)get_default_attribute_value(NEGATIONIND$14);
            }
            return target;
        }
    }
    
    /**
     * True if has "negationInd" attribute
     */
    public boolean isSetNegationInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True only for an attribute written in the document; a value that comes only from the
            // schema default leaves this false even though getNegationInd returns it.
            return get_store().find_attribute_user(NEGATIONIND$14) != null;
        }
    }
    
    /**
     * Sets the "negationInd" attribute
     */
    public void setNegationInd(boolean negationInd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Creates the attribute when it is missing, so after this call isSetNegationInd is
            // true even if the value written equals the default.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NEGATIONIND$14);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NEGATIONIND$14);
            }
            target.setBooleanValue(negationInd);
        }
    }
    
    /**
     * Sets (as xml) the "negationInd" attribute
     */
    public void xsetNegationInd(v3.hl7_org.Bl2 negationInd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.Bl2 target = null;
            // Find-or-create, then copy the typed Bl2 value into the attribute.
            target = (v3.hl7_org.Bl2)get_store().find_attribute_user(NEGATIONIND$14);
            if (target == null)
            {
                target = (v3.hl7_org.Bl2)get_store().add_attribute_user(NEGATIONIND$14);
            }
            target.set(negationInd);
        }
    }
    
    /**
     * Unsets the "negationInd" attribute
     */
    public void unsetNegationInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, getNegationInd and xgetNegationInd again report the schema default,
            // if one exists.
            get_store().remove_attribute(NEGATIONIND$14);
        }
    }
}
