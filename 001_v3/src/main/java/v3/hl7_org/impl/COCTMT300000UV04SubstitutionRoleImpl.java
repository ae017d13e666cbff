/*
 * Exposes one complex type from the urn:hl7-org:v3 schema as typed Java getters and setters that
 * read and write the underlying XMLBeans store, with no fields of its own beyond the name
 * constants. The three repeated elements realmCode, templateId and id get zero-based indexed
 * access, the optional typeId element gets single-value access, and the two unqualified attributes
 * nullFlavor and classCode get both plain-text and schema-typed access. Every accessor locks the
 * object's monitor and runs check_orphaned before touching the store, so all reads and writes on
 * this object go through that one lock.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT300000UV04SubstitutionRole;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.RoleClassRoot;

/**
 * Implementation of the COCTMT300000UV04SubstitutionRole type (urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT300000UV04SubstitutionRoleImpl extends XmlComplexContentImpl implements COCTMT300000UV04SubstitutionRole
{
    /**
     * The schema type goes to the base class; all content lives in the store that class manages,
     * so this constructor sets no state here.
     */
    public COCTMT300000UV04SubstitutionRoleImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Element names carry the urn:hl7-org:v3 namespace, so an element with the same local name in
     * another namespace is not matched.
     */
    private static final QName REALMCODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = new QName("urn:hl7-org:v3", "templateId");
    private static final QName ID$6 = new QName("urn:hl7-org:v3", "id");
    /**
     * The two attribute names use the empty namespace, which matches attributes written without a
     * prefix.
     */
    private static final QName NULLFLAVOR$8 = new QName("", "nullFlavor");
    private static final QName CLASSCODE$10 = new QName("", "classCode");
    
    /**
     * Builds a new array from the stored realmCode elements in the order the store returns them;
     * with no realmCodes the result is a zero-length array, never null.
     */
    public CS[] getRealmCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // The store fills targetList with the live element objects, so changing an item of the
            // returned array changes the document.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            CS[] result = new CS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Looks up the i-th realmCode, counting from zero among realmCode elements only.
     */
    public CS getRealmCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            // The store gives null for an index past the end, for example i = 2 when two
            // realmCodes exist, and that becomes an IndexOutOfBoundsException instead of a null
            // result.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Counts realmCode children directly in the store, so it matches the length getRealmCodeArray
     * would return at the same moment.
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
     * Hands the whole array to the base class helper, which makes the stored realmCode elements
     * match it in one locked step.
     */
    public void setRealmCodeArray(CS[] realmCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(realmCodeArray, REALMCODE$0);
        }
    }
    
    /**
     * Unlike insertNewRealmCode, this only overwrites an element that already exists and cannot
     * grow the list.
     */
    public void setRealmCodeArray(int i, CS realmCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Writes the content of realmCode into the element already in the store, so that
            // element keeps its place among its siblings.
            target.set(realmCode);
        }
    }
    
    /**
     * Creates an empty realmCode at position i and returns it for the caller to fill; with three
     * realmCodes, i = 1 makes the new one second and moves the old second and third to indexes 2
     * and 3.
     */
    public CS insertNewRealmCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().insert_element_user(REALMCODE$0, i);
            return target;
        }
    }
    
    /**
     * Creates a new empty realmCode in the store and returns it for the caller to fill.
     */
    public CS addNewRealmCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().add_element_user(REALMCODE$0);
            return target;
        }
    }
    
    /**
     * Removes the i-th realmCode; the ones after it each move down one index.
     */
    public void removeRealmCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(REALMCODE$0, i);
        }
    }
    
    /**
     * Returns the optional typeId, or null when the element is absent, so callers test isSetTypeId
     * or check for null.
     */
    public II getTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Presence is judged by count, so this is true as soon as at least one typeId exists.
     */
    public boolean isSetTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(TYPEID$2) != 0;
        }
    }
    
    /**
     * Reuses the first typeId when there is one and only adds a new element otherwise, so repeated
     * calls update the same element.
     */
    public void setTypeId(II typeId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                target = (II)get_store().add_element_user(TYPEID$2);
            }
            target.set(typeId);
        }
    }
    
    /**
     * Adds a new empty typeId without first looking for an existing one, unlike setTypeId, and
     * returns it for filling.
     */
    public II addNewTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().add_element_user(TYPEID$2);
            return target;
        }
    }
    
    /**
     * Removes the first typeId, the same one getTypeId and setTypeId work on.
     */
    public void unsetTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(TYPEID$2, 0);
        }
    }
    
    /**
     * templateId follows the same indexed pattern as realmCode, but its items are II values rather
     * than CS.
     */
    public II[] getTemplateIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(TEMPLATEID$4, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Zero-based lookup; an index at or past sizeOfTemplateIdArray raises
     * IndexOutOfBoundsException instead of returning null.
     */
    public II getTemplateIdArray(int i)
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
            return target;
        }
    }
    
    public int sizeOfTemplateIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(TEMPLATEID$4);
        }
    }
    
    /**
     * The whole templateId list is replaced while the monitor is held, so no other accessor of
     * this object sees it half updated.
     */
    public void setTemplateIdArray(II[] templateIdArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(templateIdArray, TEMPLATEID$4);
        }
    }
    
    /**
     * Overwrites templateId i in place; a missing index throws rather than appending.
     */
    public void setTemplateIdArray(int i, II templateId)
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
            target.set(templateId);
        }
    }
    
    /**
     * With two templateIds, i = 0 puts the new empty one first and moves the old ones to indexes 1
     * and 2.
     */
    public II insertNewTemplateId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().insert_element_user(TEMPLATEID$4, i);
            return target;
        }
    }
    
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
    
    public void removeTemplateId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * id items share the II type with templateId but sit under their own element name, so counts
     * and indexes of the two lists never mix.
     */
    public II[] getIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(ID$6, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * A missing index, such as i = 0 when no id exists, throws IndexOutOfBoundsException.
     */
    public II getIdArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(ID$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    public int sizeOfIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ID$6);
        }
    }
    
    public void setIdArray(II[] idArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(idArray, ID$6);
        }
    }
    
    /**
     * Only replaces the content of an existing id; use insertNewId or addNewId to grow the list.
     */
    public void setIdArray(int i, II id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(ID$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(id);
        }
    }
    
    /**
     * Inserts an empty id before the current element at index i and returns it for filling.
     */
    public II insertNewId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().insert_element_user(ID$6, i);
            return target;
        }
    }
    
    public II addNewId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().add_element_user(ID$6);
            return target;
        }
    }
    
    /**
     * Removes id i; later ids shift down by one index.
     */
    public void removeId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(ID$6, i);
        }
    }
    
    /**
     * Returns the attribute's text, or null when nullFlavor is not present on the element.
     */
    public String getNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Returns the attribute as its schema type; the store result is passed back as is, so an
     * absent attribute gives null.
     */
    public NullFlavor xgetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$8);
            return target;
        }
    }
    
    /**
     * Tests only whether the attribute exists; its value is not read.
     */
    public boolean isSetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(NULLFLAVOR$8) != null;
        }
    }
    
    /**
     * Creates the attribute on first use and then writes the text, so later calls overwrite the
     * same attribute.
     */
    public void setNullFlavor(String nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$8);
            }
            target.setStringValue(nullFlavor);
        }
    }
    
    /**
     * Typed counterpart of setNullFlavor: the value comes from a NullFlavor object instead of a
     * string, with the same create-if-absent step.
     */
    public void xsetNullFlavor(NullFlavor nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$8);
            }
            target.set(nullFlavor);
        }
    }
    
    /**
     * After removal both getNullFlavor and xgetNullFlavor return null and isSetNullFlavor returns
     * false.
     */
    public void unsetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(NULLFLAVOR$8);
        }
    }
    
    /**
     * Reads classCode as text, with null standing for an absent attribute.
     */
    public String getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$10);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Same lookup as getClassCode, but the stored attribute is returned as its RoleClassRoot
     * schema type.
     */
    public RoleClassRoot xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleClassRoot target = null;
            target = (RoleClassRoot)get_store().find_attribute_user(CLASSCODE$10);
            return target;
        }
    }
    
    /**
     * Adds the classCode attribute when it is missing, then writes the given text into it.
     */
    public void setClassCode(String classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$10);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(CLASSCODE$10);
            }
            target.setStringValue(classCode);
        }
    }
    
    /**
     * Typed counterpart of setClassCode, copying the value from a RoleClassRoot object into the
     * created or existing attribute.
     */
    public void xsetClassCode(RoleClassRoot classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleClassRoot target = null;
            target = (RoleClassRoot)get_store().find_attribute_user(CLASSCODE$10);
            if (target == null)
            {
                target = (RoleClassRoot)get_store().add_attribute_user(CLASSCODE$10);
            }
            target.set(classCode);
        }
    }
}
