/*
 * Binds one XML complex type to Java accessors by reading and writing child elements and
 * attributes in the XmlBeans store behind each instance. Each accessor locks the object's monitor
 * and calls check_orphaned first. It then asks get_store() to find, count, add, insert or remove
 * the node named by one of the static QNames. The repeating elements realmCode, templateId and
 * subjectOf are addressed by zero-based index. The single elements typeId, quantity and
 * partMedicine are read at index 0, and their setters create the element when it is missing. The
 * nullFlavor and classCode attributes can be read and written either as a plain string or enum
 * value, or as a typed XML object.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT230100UVMedicine;
import v3.hl7_org.COCTMT230100UVPart;
import v3.hl7_org.COCTMT230100UVSubject4;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.RTOQTYQTY;
import v3.hl7_org.RoleClassPartitivePartByBOT;

/**
 * An XML COCT_MT230100UV.Part(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT230100UVPartImpl extends XmlComplexContentImpl implements COCTMT230100UVPart
{
    /**
     * Passes the schema type to the XmlBeans base class, which types the content held in this
     * instance's store against it.
     */
    public COCTMT230100UVPartImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Element names are qualified with the urn:hl7-org:v3 namespace, so a realmCode child in any
     * other namespace is not found by these lookups.
     */
    private static final QName REALMCODE$0 = 
        new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = 
        new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = 
        new QName("urn:hl7-org:v3", "templateId");
    private static final QName QUANTITY$6 = 
        new QName("urn:hl7-org:v3", "quantity");
    private static final QName PARTMEDICINE$8 = 
        new QName("urn:hl7-org:v3", "partMedicine");
    private static final QName SUBJECTOF$10 = 
        new QName("urn:hl7-org:v3", "subjectOf");
    /**
     * Both attribute names use the empty namespace, so they match unqualified nullFlavor and
     * classCode attributes; an attribute with the same local name in another namespace would not
     * match.
     */
    private static final QName NULLFLAVOR$12 = 
        new QName("", "nullFlavor");
    private static final QName CLASSCODE$14 = 
        new QName("", "classCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    @Override
	public CS[] getRealmCodeArray()
    {
        // Locking the monitor keeps the find-and-copy steps below from interleaving with changes
        // made through other accessors on the same document.
        synchronized (monitor())
        {
            // Runs before any store access, so an object that has been detached from its document
            // fails at once instead of reading content it no longer owns.
            check_orphaned();
            List targetList = new ArrayList();
            // Fills the raw list with every realmCode child, in document order.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // The array is sized from the list, so when there are no matches the result is a
            // zero-length array rather than null.
            CS[] result = new CS[targetList.size()];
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
            // The index is zero-based. With two realmCode children, i = 2 finds nothing and the
            // next check throws.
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
    @Override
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
    @Override
	public void setRealmCodeArray(CS[] realmCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The helper replaces the whole run of realmCode children with the array's contents,
            // so afterwards the element count equals the array length.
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
            // Only an existing element can be overwritten here. An index equal to the current size
            // throws, so use insertNewRealmCode or addNewRealmCode to grow the list.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Writes the argument's content into the element already in the store, which keeps
            // that element's position among its siblings.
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
            // The new element takes position i and later realmCode elements shift up by one. For
            // example, inserting at 0 into [a, b] gives [new, a, b].
            target = (CS)get_store().insert_element_user(REALMCODE$0, i);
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
            // Unlike insertNewRealmCode, this needs no index and always lands after the current
            // last realmCode.
            target = (CS)get_store().add_element_user(REALMCODE$0);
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
            // Later realmCode elements shift down by one, so removing index 0 from [a, b, c]
            // leaves [b, c].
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
            // This single-valued element is always read at index 0. If several typeId elements
            // exist, for example after repeated addNewTypeId calls, only the first is returned.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                // A null result means the element is absent; isSetTypeId answers the same question
                // without fetching the element.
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
            // Compares against zero rather than one, so the result is true whenever at least one
            // typeId exists.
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
            // Find-or-create: the first call adds the element and later calls overwrite that same
            // element, so this setter never adds a second typeId.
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
    @Override
	public II addNewTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Adds unconditionally, even when a typeId already exists, so the caller decides
            // whether one is present first.
            target = (II)get_store().add_element_user(TYPEID$2);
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
            // Removes only the element at index 0, which is the one getTypeId returns.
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
            List targetList = new ArrayList();
            get_store().find_all_element_users(TEMPLATEID$4, targetList);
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
    @Override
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
            target = (II)get_store().add_element_user(TEMPLATEID$4);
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
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets the "quantity" element
     */
    @Override
	public RTOQTYQTY getQuantity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RTOQTYQTY target = null;
            // Follows the same index-0 rule as typeId: only the first quantity element is visible
            // through this getter.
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
    @Override
	public boolean isSetQuantity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True whenever at least one quantity element exists.
            return get_store().count_elements(QUANTITY$6) != 0;
        }
    }
    
    /**
     * Sets the "quantity" element
     */
    @Override
	public void setQuantity(RTOQTYQTY quantity)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RTOQTYQTY target = null;
            // Find-or-create, so repeated calls overwrite one quantity element instead of
            // appending more.
            target = (RTOQTYQTY)get_store().find_element_user(QUANTITY$6, 0);
            if (target == null)
            {
                target = (RTOQTYQTY)get_store().add_element_user(QUANTITY$6);
            }
            target.set(quantity);
        }
    }
    
    /**
     * Appends and returns a new empty "quantity" element
     */
    @Override
	public RTOQTYQTY addNewQuantity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RTOQTYQTY target = null;
            // Appends without checking for an existing quantity, unlike setQuantity.
            target = (RTOQTYQTY)get_store().add_element_user(QUANTITY$6);
            return target;
        }
    }
    
    /**
     * Unsets the "quantity" element
     */
    @Override
	public void unsetQuantity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first quantity element.
            get_store().remove_element(QUANTITY$6, 0);
        }
    }
    
    /**
     * Gets the "partMedicine" element
     */
    @Override
	public COCTMT230100UVMedicine getPartMedicine()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVMedicine target = null;
            // partMedicine has no isSet or unset accessor in this class, so a null result from
            // this getter is the only presence test, and the element cannot be removed here.
            target = (COCTMT230100UVMedicine)get_store().find_element_user(PARTMEDICINE$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "partMedicine" element
     */
    @Override
	public void setPartMedicine(COCTMT230100UVMedicine partMedicine)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVMedicine target = null;
            // Reuses the existing partMedicine when present and creates one only on the first
            // call.
            target = (COCTMT230100UVMedicine)get_store().find_element_user(PARTMEDICINE$8, 0);
            if (target == null)
            {
                target = (COCTMT230100UVMedicine)get_store().add_element_user(PARTMEDICINE$8);
            }
            target.set(partMedicine);
        }
    }
    
    /**
     * Appends and returns a new empty "partMedicine" element
     */
    @Override
	public COCTMT230100UVMedicine addNewPartMedicine()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVMedicine target = null;
            // Appends unconditionally; a second call creates another partMedicine that
            // getPartMedicine will not return.
            target = (COCTMT230100UVMedicine)get_store().add_element_user(PARTMEDICINE$8);
            return target;
        }
    }
    
    /**
     * Gets array of all "subjectOf" elements
     */
    @Override
	public COCTMT230100UVSubject4[] getSubjectOfArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Collects every subjectOf child in document order; none gives an empty array.
            get_store().find_all_element_users(SUBJECTOF$10, targetList);
            COCTMT230100UVSubject4[] result = new COCTMT230100UVSubject4[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "subjectOf" element
     */
    @Override
	public COCTMT230100UVSubject4 getSubjectOfArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVSubject4 target = null;
            // Throws for any index outside 0 to size minus 1 rather than returning null.
            target = (COCTMT230100UVSubject4)get_store().find_element_user(SUBJECTOF$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "subjectOf" element
     */
    @Override
	public boolean isNilSubjectOfArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVSubject4 target = null;
            // The nil test needs an existing element, so a missing index throws instead of
            // returning false.
            target = (COCTMT230100UVSubject4)get_store().find_element_user(SUBJECTOF$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Reports whether this subjectOf element is marked nil (xsi:nil), which is separate
            // from whether it has content.
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "subjectOf" element
     */
    @Override
	public int sizeOfSubjectOfArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(SUBJECTOF$10);
        }
    }
    
    /**
     * Sets array of all "subjectOf" element
     */
    @Override
	public void setSubjectOfArray(COCTMT230100UVSubject4[] subjectOfArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces all subjectOf children with the array's contents, so the final count equals
            // the array length.
            arraySetterHelper(subjectOfArray, SUBJECTOF$10);
        }
    }
    
    /**
     * Sets ith "subjectOf" element
     */
    @Override
	public void setSubjectOfArray(int i, COCTMT230100UVSubject4 subjectOf)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVSubject4 target = null;
            // Overwrites in place only; this method cannot append a new subjectOf.
            target = (COCTMT230100UVSubject4)get_store().find_element_user(SUBJECTOF$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(subjectOf);
        }
    }
    
    /**
     * Nils the ith "subjectOf" element
     */
    @Override
	public void setNilSubjectOfArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVSubject4 target = null;
            target = (COCTMT230100UVSubject4)get_store().find_element_user(SUBJECTOF$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Marks the existing element nil; the index rule matches isNilSubjectOfArray.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "subjectOf" element
     */
    @Override
	public COCTMT230100UVSubject4 insertNewSubjectOf(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVSubject4 target = null;
            // Inserts at position i and shifts later subjectOf elements up by one.
            target = (COCTMT230100UVSubject4)get_store().insert_element_user(SUBJECTOF$10, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "subjectOf" element
     */
    @Override
	public COCTMT230100UVSubject4 addNewSubjectOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVSubject4 target = null;
            // Appends after the last subjectOf.
            target = (COCTMT230100UVSubject4)get_store().add_element_user(SUBJECTOF$10);
            return target;
        }
    }
    
    /**
     * Removes the ith "subjectOf" element
     */
    @Override
	public void removeSubjectOf(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Shifts later subjectOf elements down by one, so cached indexes above i become one
            // too high.
            get_store().remove_element(SUBJECTOF$10, i);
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
            SimpleValue target = null;
            // Returns null when the element carries no nullFlavor attribute, and the getter passes
            // that null through.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$12);
            if (target == null)
            {
                return null;
            }
            // Returns the attribute's raw text as written, with no conversion to the NullFlavor
            // type.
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
            // Unlike getNullFlavor, this returns the typed attribute object itself, or null when
            // it is absent, so callers can inspect or change it through the NullFlavor type.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$12);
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
            // Tests presence directly; a present attribute with empty text still counts as set.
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
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$12);
            if (target == null)
            {
                // Creates the attribute on the first call, so setting a value never requires a
                // prior isSet check.
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$12);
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
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$12);
            if (target == null)
            {
                // Same find-or-create step as setNullFlavor, but the value is written from a typed
                // object rather than a string.
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$12);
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
            // Removes the attribute entirely, after which getNullFlavor and xgetNullFlavor return
            // null.
            get_store().remove_attribute(NULLFLAVOR$12);
        }
    }
    
    /**
     * Gets the "classCode" attribute
     */
    @Override
	public RoleClassPartitivePartByBOT.Enum getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // An absent classCode gives null here rather than a default enum constant.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$14);
            if (target == null)
            {
                return null;
            }
            // getEnumValue turns the stored text into the type's enum constant, which is then cast
            // to RoleClassPartitivePartByBOT.Enum.
            return (RoleClassPartitivePartByBOT.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "classCode" attribute
     */
    @Override
	public RoleClassPartitivePartByBOT xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleClassPartitivePartByBOT target = null;
            // Returns the typed attribute object, or null when it is absent.
            target = (RoleClassPartitivePartByBOT)get_store().find_attribute_user(CLASSCODE$14);
            return target;
        }
    }
    
    /**
     * Sets the "classCode" attribute
     */
    @Override
	public void setClassCode(RoleClassPartitivePartByBOT.Enum classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$14);
            if (target == null)
            {
                // classCode has no isSet or unset method in this class. Once this step adds the
                // attribute, it can be changed but not removed through these accessors.
                target = (SimpleValue)get_store().add_attribute_user(CLASSCODE$14);
            }
            // Writes the enum constant's string form into the attribute.
            target.setEnumValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    @Override
	public void xsetClassCode(RoleClassPartitivePartByBOT classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleClassPartitivePartByBOT target = null;
            target = (RoleClassPartitivePartByBOT)get_store().find_attribute_user(CLASSCODE$14);
            if (target == null)
            {
                // Same find-or-create step as setClassCode, but the value comes from a typed
                // object rather than an enum constant.
                target = (RoleClassPartitivePartByBOT)get_store().add_attribute_user(CLASSCODE$14);
            }
            target.set(classCode);
        }
    }
}
