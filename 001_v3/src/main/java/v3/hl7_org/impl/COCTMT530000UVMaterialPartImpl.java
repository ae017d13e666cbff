/*
 * Maps one XML complex type from the urn:hl7-org:v3 namespace onto Java accessors: repeated
 * realmCode and templateId child elements, single typeId and partMaterialKind elements, and the
 * unqualified nullFlavor and classCode attributes. Each accessor method locks the object's
 * monitor, confirms the object is still attached to its document, then reads or writes through the
 * XmlBeans store, looking the node up by one of the QName constants. Single-valued setters reuse
 * the first matching element or attribute, creating it when absent, before copying the value in.
 * Indexed getters and setters throw IndexOutOfBoundsException when the store has no element at
 * that index.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT530000UVMaterialKind2;
import v3.hl7_org.COCTMT530000UVMaterialPart;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.RoleClassPartitive;

/**
 * An XML COCTMT530000UVMaterialPart(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT530000UVMaterialPartImpl extends XmlComplexContentImpl implements COCTMT530000UVMaterialPart
{
    public COCTMT530000UVMaterialPartImpl(SchemaType sType)
    {
        // Hands the schema type to XmlComplexContentImpl, which binds this instance to that type's
        // element and attribute layout.
        super(sType);
    }
    
    /**
     * Element names carry the HL7 v3 namespace, so lookups match only children qualified with it.
     */
    private static final QName REALMCODE$0 = 
            new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = 
            new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = 
            new QName("urn:hl7-org:v3", "templateId");
    private static final QName PARTMATERIALKIND$6 = 
            new QName("urn:hl7-org:v3", "partMaterialKind");
    /**
     * The nullFlavor and classCode names use the empty namespace because they are looked up as
     * unqualified attributes, not child elements.
     */
    private static final QName NULLFLAVOR$8 = 
            new QName("", "nullFlavor");
    private static final QName CLASSCODE$10 = 
            new QName("", "classCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    @Override
	public CS[] getRealmCodeArray()
    {
        // Holding the monitor makes the lookup and copy one step, so another thread sharing the
        // lock cannot change the realmCode children halfway through.
        synchronized (monitor())
        {
            // check_orphaned fails when this object has been disconnected from its document, so no
            // operation runs against a detached node.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // The store fills the list in document order; for example, three realmCode children
            // give an array of length 3, and none gives an empty array rather than null.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            CS[] result = new CS[targetList.size()];
            // The array is pre-sized to the list, so toArray fills it in place and the returned
            // array is a snapshot that later edits to the list do not alter.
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
            // The store returns null when there is no element at index i; with two realmCode
            // children, i equal to 2 yields null and the exception below.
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
            // arraySetterHelper makes the realmCode children match the given array, replacing the
            // existing set rather than appending to it.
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
            // The setter only overwrites an existing element, so the index must already exist; to
            // grow the list use insertNewRealmCode or addNewRealmCode.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the content of realmCode into the element already in the tree, so the
            // element keeps its position.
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
            // The new empty element goes in at position i and later realmCode children shift up by
            // one; the caller fills in the returned object.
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
            // The new element is placed after the last existing realmCode child.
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
            // Removing index i shifts the realmCode children after it down by one.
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
            // typeId is handled as a single element, so only the first match at index 0 is read;
            // null means it is absent.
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
    @Override
	public boolean isSetTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A count above zero means the element is present; it does not check its content.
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
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            // Creating the element only when it is missing means repeated calls overwrite the same
            // typeId instead of adding more.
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
            // Appends without checking for an existing typeId, unlike setTypeId, which reuses the
            // first one.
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
            // Removes the element at index 0, the same one getTypeId and setTypeId use.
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
            // Same snapshot behaviour as getRealmCodeArray, applied to the templateId children.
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
            // A null from the store means index i is past the last templateId child.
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
            // Makes the templateId children match the given array.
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
            // The setter overwrites only an existing templateId at index i.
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
            // Inserts an empty templateId at i, shifting later ones up.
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
            // Appends an empty templateId after the last one.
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
            // Later templateId children shift down after removal.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets the "partMaterialKind" element
     */
    @Override
	public COCTMT530000UVMaterialKind2 getPartMaterialKind()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVMaterialKind2 target = null;
            // Reads only the first partMaterialKind; null means the element is absent.
            target = (COCTMT530000UVMaterialKind2)get_store().find_element_user(PARTMATERIALKIND$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "partMaterialKind" element
     */
    @Override
	public void setPartMaterialKind(COCTMT530000UVMaterialKind2 partMaterialKind)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVMaterialKind2 target = null;
            // Reuses the first partMaterialKind if present, otherwise creates one, so the value is
            // written into exactly one element.
            target = (COCTMT530000UVMaterialKind2)get_store().find_element_user(PARTMATERIALKIND$6, 0);
            if (target == null)
            {
                target = (COCTMT530000UVMaterialKind2)get_store().add_element_user(PARTMATERIALKIND$6);
            }
            target.set(partMaterialKind);
        }
    }
    
    /**
     * Appends and returns a new empty "partMaterialKind" element
     */
    @Override
	public COCTMT530000UVMaterialKind2 addNewPartMaterialKind()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVMaterialKind2 target = null;
            // Appends a new empty partMaterialKind regardless of whether one already exists.
            target = (COCTMT530000UVMaterialKind2)get_store().add_element_user(PARTMATERIALKIND$6);
            return target;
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
            // An attribute lookup returns null when the attribute is absent, which is passed on as
            // a null string.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null)
            {
                return null;
            }
            // Returns the attribute's lexical text, not the typed NullFlavor view that
            // xgetNullFlavor gives.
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
            // Returns the typed attribute object directly, or null when the attribute is absent.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$8);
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
            // Presence is judged by whether the attribute node exists, not by its value.
            return get_store().find_attribute_user(NULLFLAVOR$8) != null;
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
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null)
            {
                // The attribute is created only when missing, so setting twice replaces the value
                // rather than duplicating the attribute.
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$8);
            }
            // The string is stored as the attribute's lexical value.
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
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$8);
            }
            // set copies the typed value into the existing or newly created attribute node.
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
            // Removes the attribute so isSetNullFlavor then reports false and getNullFlavor
            // returns null.
            get_store().remove_attribute(NULLFLAVOR$8);
        }
    }
    
    /**
     * Gets the "classCode" attribute
     */
    @Override
	public String getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Returns null when classCode is absent; otherwise the attribute's lexical text.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$10);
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
    @Override
	public RoleClassPartitive xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleClassPartitive target = null;
            // Typed view of classCode as RoleClassPartitive, or null when the attribute is absent.
            target = (RoleClassPartitive)get_store().find_attribute_user(CLASSCODE$10);
            return target;
        }
    }
    
    /**
     * Sets the "classCode" attribute
     */
    @Override
	public void setClassCode(String classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$10);
            if (target == null)
            {
                // Creates classCode only when missing so repeated sets overwrite one attribute.
                target = (SimpleValue)get_store().add_attribute_user(CLASSCODE$10);
            }
            target.setStringValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    @Override
	public void xsetClassCode(RoleClassPartitive classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleClassPartitive target = null;
            target = (RoleClassPartitive)get_store().find_attribute_user(CLASSCODE$10);
            if (target == null)
            {
                target = (RoleClassPartitive)get_store().add_attribute_user(CLASSCODE$10);
            }
            // Copies the typed classCode value into the attribute node found or created above.
            target.set(classCode);
        }
    }
}
