/*
 * Exposes one complex XML element in the urn:hl7-org:v3 namespace as typed Java accessors, reading
 * and writing directly through the XMLBeans store rather than holding any values in fields. Every
 * accessor takes the shared monitor, checks that the object is still attached, and then finds,
 * adds, inserts or removes a child keyed by one of the static QNames. The repeating elements
 * realmCode and templateId get index-based array methods. The single elements typeId, quantity and
 * ingredient get get, isSet, set, addNew and unset. The three attributes each offer a plain String
 * or boolean view alongside an xget/xset view typed by the schema. Setters create a missing child
 * on first use, so callers need no particular call order.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.Bl2;
import v3.hl7_org.COCTMT230100UVSubIngredient;
import v3.hl7_org.COCTMT230100UVSubstance;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.RTOQTYQTY;
import v3.hl7_org.RoleClassIngredientEntity;

/**
 * An XML COCTMT230100UVSubIngredient(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT230100UVSubIngredientImpl extends XmlComplexContentImpl implements COCTMT230100UVSubIngredient
{
    /**
     * Takes the schema type that describes this element; the element's content lives in the store
     * reached through get_store, not in this object.
     */
    public COCTMT230100UVSubIngredientImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Child elements are qualified with the HL7 v3 namespace, and every element lookup below must
     * use these exact names to find anything.
     */
    private static final QName REALMCODE$0 = 
        new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = 
        new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = 
        new QName("urn:hl7-org:v3", "templateId");
    private static final QName QUANTITY$6 = 
        new QName("urn:hl7-org:v3", "quantity");
    private static final QName INGREDIENT$8 = 
        new QName("urn:hl7-org:v3", "ingredient");
    /**
     * The three attribute names use an empty namespace URI, so they match unqualified attributes
     * on the element; a namespaced name here would find nothing.
     */
    private static final QName NULLFLAVOR$10 = 
        new QName("", "nullFlavor");
    private static final QName CLASSCODE$12 = 
        new QName("", "classCode");
    private static final QName NEGATIONIND$14 = 
        new QName("", "negationInd");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // Each method locks the same monitor, so a read or write on the store cannot interleave
        // with another accessor on this object.
        synchronized (monitor())
        {
            // Checks that this object is still attached to the store before touching it.
            check_orphaned();
            List targetList = new ArrayList();
            // Collects every realmCode child, in document order, into the untyped list.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // Sizing the array from the list means an element with no realmCode children yields an
            // empty array, not null.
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
            // The store returns null when i is past the last realmCode, for example i = 2 when
            // there are two.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                // That null becomes an exception here, so unlike getTypeId this getter never
                // returns null.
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
            // Hands the whole array to the base-class helper, which rewrites the complete
            // realmCode sequence in one call under the lock already held.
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
            // Only an existing position can be replaced, so i must be below sizeOfRealmCodeArray;
            // use insertNewRealmCode or addNewRealmCode to grow the list.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the given value into the element already in the document, so the caller's
            // object is not linked into the tree.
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
            // Inserts an empty element at position i, so the element previously at i and all later
            // ones move up by one index.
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
            // Appends after the last realmCode and returns the new empty element for the caller to
            // fill in.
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
            // Removes the element at position i, so every later realmCode shifts down by one
            // index.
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
            // typeId occurs at most once, so only index 0 is looked up.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                // An absent typeId is reported as null rather than as an exception; check for null
                // or call isSetTypeId first.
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
            // Presence is decided by counting matching children, so no element object is fetched.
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
            // Looks for an existing typeId first so that setTypeId reuses it instead of adding a
            // second one.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                // Creates the element only when it is missing, which lets setTypeId work whether
                // or not typeId was present before.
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
            // Unlike setTypeId, this does not look for an existing typeId; it always appends a
            // fresh empty one and returns it.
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
            // Removes the element at index 0, the only typeId position.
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
            // Gathers all templateId children in document order; the array built from the list is
            // empty, not null, when there are none.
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
            // A null result means i is out of range, and it is turned into
            // IndexOutOfBoundsException on the next line.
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
            // Replaces the entire templateId sequence with the given array through the base-class
            // helper.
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
            // The index must already exist; this method replaces an element but never appends one.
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
            // Shifts the templateId at i and all later ones up by one index to make room for the
            // new empty element.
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
            // Appends a new empty templateId after any existing ones.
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
            // Later templateId elements move down one index after this removal.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets the "quantity" element
     */
    public RTOQTYQTY getQuantity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RTOQTYQTY target = null;
            // quantity is single-valued, so index 0 is the only candidate; null is returned when
            // it is absent.
            target = (RTOQTYQTY)get_store().find_element_user(QUANTITY$6, 0);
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
            return get_store().count_elements(QUANTITY$6) != 0;
        }
    }
    
    /**
     * Sets the "quantity" element
     */
    public void setQuantity(RTOQTYQTY quantity)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RTOQTYQTY target = null;
            // Find-or-create keeps at most one quantity element when the value is replaced.
            target = (RTOQTYQTY)get_store().find_element_user(QUANTITY$6, 0);
            if (target == null)
            {
                target = (RTOQTYQTY)get_store().add_element_user(QUANTITY$6);
            }
            // Copies the given ratio value into the stored element.
            target.set(quantity);
        }
    }
    
    /**
     * Appends and returns a new empty "quantity" element
     */
    public RTOQTYQTY addNewQuantity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RTOQTYQTY target = null;
            // Always appends a new empty quantity, without checking for one already present.
            target = (RTOQTYQTY)get_store().add_element_user(QUANTITY$6);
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
            // Drops the single quantity element at index 0.
            get_store().remove_element(QUANTITY$6, 0);
        }
    }
    
    /**
     * Gets the "ingredient" element
     */
    public COCTMT230100UVSubstance getIngredient()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVSubstance target = null;
            // Returns null when no ingredient child exists.
            target = (COCTMT230100UVSubstance)get_store().find_element_user(INGREDIENT$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "ingredient" element and it is nil
     */
    public boolean isNilIngredient()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVSubstance target = null;
            // An ingredient can be present yet marked nil, so this reads the element itself rather
            // than only counting children.
            target = (COCTMT230100UVSubstance)get_store().find_element_user(INGREDIENT$8, 0);
            if (target == null)
            {
                // A missing ingredient counts as not nil, so false here does not mean an
                // ingredient exists; isSetIngredient tells the two cases apart.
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
            // True for a nil ingredient as well, because a nil element is still a present element.
            return get_store().count_elements(INGREDIENT$8) != 0;
        }
    }
    
    /**
     * Sets the "ingredient" element
     */
    public void setIngredient(COCTMT230100UVSubstance ingredient)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVSubstance target = null;
            // Reuses the existing ingredient if there is one, so setIngredient never produces two.
            target = (COCTMT230100UVSubstance)get_store().find_element_user(INGREDIENT$8, 0);
            if (target == null)
            {
                target = (COCTMT230100UVSubstance)get_store().add_element_user(INGREDIENT$8);
            }
            target.set(ingredient);
        }
    }
    
    /**
     * Appends and returns a new empty "ingredient" element
     */
    public COCTMT230100UVSubstance addNewIngredient()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVSubstance target = null;
            // Always appends a new empty ingredient and returns it for the caller to fill in.
            target = (COCTMT230100UVSubstance)get_store().add_element_user(INGREDIENT$8);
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
            COCTMT230100UVSubstance target = null;
            // Nil-marking also creates the element when it is missing, so after this call both
            // isSetIngredient and isNilIngredient return true.
            target = (COCTMT230100UVSubstance)get_store().find_element_user(INGREDIENT$8, 0);
            if (target == null)
            {
                target = (COCTMT230100UVSubstance)get_store().add_element_user(INGREDIENT$8);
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
            // Removes the element entirely, which also clears any nil marking.
            get_store().remove_element(INGREDIENT$8, 0);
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
            // Attribute lookup returns null when nullFlavor is absent, and the getter then returns
            // null.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$10);
            if (target == null)
            {
                return null;
            }
            // Returns the attribute's lexical text, with no check against the schema's value list.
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
            // The typed view returns null for an absent attribute and, unlike negationInd, has no
            // default fallback.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$10);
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
            // Presence means the attribute is actually written on the element.
            return get_store().find_attribute_user(NULLFLAVOR$10) != null;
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
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$10);
            if (target == null)
            {
                // Adds the attribute when it is missing, so setting works on a fresh element.
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$10);
            }
            // Stores the given string as the attribute's text.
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
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$10);
            if (target == null)
            {
                // Find-or-create mirrors setNullFlavor, but the value is copied from a typed
                // schema object instead of a string.
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$10);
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
            // Removing the attribute makes getNullFlavor and xgetNullFlavor return null
            // afterwards.
            get_store().remove_attribute(NULLFLAVOR$10);
        }
    }
    
    /**
     * Gets the "classCode" attribute
     */
    public String getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // classCode has no isSet or unset accessor here; this getter returns null when the
            // attribute is absent.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$12);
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
    public RoleClassIngredientEntity xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleClassIngredientEntity target = null;
            // The typed view of classCode returns null when the attribute is absent.
            target = (RoleClassIngredientEntity)get_store().find_attribute_user(CLASSCODE$12);
            return target;
        }
    }
    
    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(String classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$12);
            if (target == null)
            {
                // Creates the classCode attribute on first use, then writes the string value.
                target = (SimpleValue)get_store().add_attribute_user(CLASSCODE$12);
            }
            target.setStringValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(RoleClassIngredientEntity classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleClassIngredientEntity target = null;
            target = (RoleClassIngredientEntity)get_store().find_attribute_user(CLASSCODE$12);
            if (target == null)
            {
                // Creates the attribute if needed, then copies the typed value into it.
                target = (RoleClassIngredientEntity)get_store().add_attribute_user(CLASSCODE$12);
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
            SimpleValue target = null;
            // Looks first for an explicit negationInd attribute on the element.
            target = (SimpleValue)get_store().find_attribute_user(NEGATIONIND$14);
            if (target == null)
            {
                // Falls back to the schema's default value for the attribute when it is not
                // written on the element.
                target = (SimpleValue)get_default_attribute_value(NEGATIONIND$14);
            }
            if (target == null)
            {
                // With neither an attribute nor a schema default, the result is false. When the
                // attribute is absent but the default reads true, this returns true while
                // isSetNegationInd still returns false.
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "negationInd" attribute
     */
    public Bl2 xgetNegationInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Bl2 target = null;
            target = (Bl2)get_store().find_attribute_user(NEGATIONIND$14);
            if (target == null)
            {
                // Like the plain getter, this falls back to the schema default, so it can return a
                // value for an attribute that is not present.
                target = (Bl2)get_default_attribute_value(NEGATIONIND$14);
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
            // Checks only the explicit attribute; a schema default does not count as set.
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
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NEGATIONIND$14);
            if (target == null)
            {
                // Writes an explicit attribute, so isSetNegationInd returns true afterwards even
                // when the value equals the default.
                target = (SimpleValue)get_store().add_attribute_user(NEGATIONIND$14);
            }
            target.setBooleanValue(negationInd);
        }
    }
    
    /**
     * Sets (as xml) the "negationInd" attribute
     */
    public void xsetNegationInd(Bl2 negationInd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Bl2 target = null;
            target = (Bl2)get_store().find_attribute_user(NEGATIONIND$14);
            if (target == null)
            {
                // Creates the attribute if it is absent before copying the typed boolean into it.
                target = (Bl2)get_store().add_attribute_user(NEGATIONIND$14);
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
            // After removal, getNegationInd and xgetNegationInd report the schema default again,
            // or false and null when there is none.
            get_store().remove_attribute(NEGATIONIND$14);
        }
    }
}
