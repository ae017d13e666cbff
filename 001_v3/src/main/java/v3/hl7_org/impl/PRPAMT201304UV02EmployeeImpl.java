/*
 * Backs one HL7 v3 Employee XML element with the XmlBeans store. Every accessor locks the shared
 * monitor, checks that the object is still attached, and then reads or edits child elements or
 * attributes by qualified name. The repeating children realmCode, templateId and id get array,
 * indexed, insert, add and remove access. The single children typeId, statusCode, effectiveTime
 * and employerOrganization get find-or-create setters and unset. The attributes nullFlavor and
 * classCode have a plain-value form and an x-prefixed typed form.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT100007UVOrganization;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.IVLTS;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.PRPAMT201304UV02Employee;
import v3.hl7_org.RoleClassEmployee;

/**
 * An XML PRPA_MT201304UV02.Employee(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class PRPAMT201304UV02EmployeeImpl extends XmlComplexContentImpl implements PRPAMT201304UV02Employee
{
    /**
     * The schema type is handed to the XmlBeans base class, which uses it to interpret the store's
     * elements and attributes for this instance.
     */
    public PRPAMT201304UV02EmployeeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Every child-element accessor finds its elements by one of these names in the urn:hl7-org:v3
     * namespace. A wrong namespace or local name would make the getters see no children and the
     * adders create elements under the wrong name.
     */
    private static final javax.xml.namespace.QName REALMCODE$0 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    private static final javax.xml.namespace.QName TYPEID$2 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    private static final javax.xml.namespace.QName TEMPLATEID$4 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    private static final javax.xml.namespace.QName ID$6 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "id");
    private static final javax.xml.namespace.QName STATUSCODE$8 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "statusCode");
    private static final javax.xml.namespace.QName EFFECTIVETIME$10 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "effectiveTime");
    private static final javax.xml.namespace.QName EMPLOYERORGANIZATION$12 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "employerOrganization");



    /**
     * These names have an empty namespace, so they match the unqualified nullFlavor and classCode
     * attributes rather than namespaced child elements.
     */
    private static final QName NULL_FLAVOR_QNAME = new QName("", "nullFlavor");
    private static final QName CLASS_CODE_QNAME = new QName("", "classCode");
	
	/**
	 * Collects every realmCode child in document order into a new array; with no realmCode
	 * children the result is an empty array, not null.
	 */
	@Override
	public CS[] getRealmCodeArray()
	{
		// Holding monitor() keeps this read consistent with edits made through other objects that
		// share the document's lock; check_orphaned stops the call if this node has been removed
		// from its document.
		synchronized (monitor())
    	{            
            check_orphaned();            
            List targetList = new ArrayList();            
            // The store appends each matching child to the list it is given, in document order.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            
            // Sizing the array exactly lets toArray fill it in place; for example, three realmCode
            // children give a length-3 array.
            CS[] result = new CS[targetList.size()];
            targetList.toArray(result);            
            return result;
        }
	}

	/**
	 * The store returns null when the index is past the last matching child, and that is turned
	 * into IndexOutOfBoundsException; with two realmCode children, index 2 throws.
	 */
	@Override
	public CS getRealmCodeArray(int index)
	{
		synchronized (monitor())
    	{            
            check_orphaned();
            CS target = null;
            target = (CS)get_store().find_element_user(REALMCODE$0, index);
                
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            
            return target;
        }
	}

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
	 * arraySetterHelper makes the realmCode children match the given array in count and content,
	 * adding or removing elements as needed.
	 */
	@Override
	public void setRealmCodeArray(CS[] realmCodeArray)
	{
		synchronized (monitor())
    	{            
            check_orphaned();
            arraySetterHelper(realmCodeArray, REALMCODE$0);
        }
	}

	/**
	 * Copies the new value into the element already at that position instead of replacing the
	 * node, so it can only overwrite an existing position and never grows the list.
	 */
	@Override
	public void setRealmCodeArray(int index, CS realmCode)
	{
		synchronized (monitor())
    	{            
            check_orphaned();
            CS target = null;
            target = (CS)get_store().find_element_user(REALMCODE$0, index);
                
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            
            target.set(realmCode);
        }
	}

	/**
	 * Creates an empty realmCode at the given position, shifting later ones back, and returns the
	 * stored element for the caller to fill in.
	 */
	@Override
	public CS insertNewRealmCode(int index)
	{
		synchronized (monitor())
    	{            
            check_orphaned();
            CS target = null;            
            target = (CS)get_store().insert_element_user(REALMCODE$0, index);
            return target;
        }
	}

	/**
	 * Appends an empty realmCode after any existing ones and returns it for the caller to fill in.
	 */
	@Override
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
	 * Removes the i-th realmCode child, so later children move down one index.
	 */
	@Override
	public void removeRealmCode(int i)
	{
		synchronized (monitor())
    	{            
            check_orphaned();            
            get_store().remove_element(REALMCODE$0, i);
        }
	}

	/**
	 * Returns the first typeId child, or null when there is none.
	 */
	@Override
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
	 * Reports presence by counting typeId children, so a present but empty typeId still counts as
	 * set.
	 */
	@Override
	public boolean isSetTypeId()
	{
		synchronized (monitor())
    	{            
            check_orphaned();            
            return get_store().count_elements(TYPEID$2) != 0;
        }
	}
	

	/**
	 * Find-or-create: it reuses the first typeId or appends one if none exists, so repeated calls
	 * keep a single element, and then copies the given value into it.
	 */
	@Override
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
	 * Appends a new empty typeId and returns it without looking for an existing one, unlike
	 * setTypeId.
	 */
	@Override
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
	 * Removes the first typeId child.
	 */
	@Override
	public void unsetTypeId()
	{
		synchronized (monitor())
    	{            
            check_orphaned();            
            get_store().remove_element(TYPEID$2, 0);
        }
	}

	/**
	 * templateId accessors follow the same pattern as the realmCode group, with II values: array
	 * get, indexed get/set with IndexOutOfBoundsException past the end, size, insert, append and
	 * remove.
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

	@Override
	public II getTemplateIdArray(int index)
	{
		synchronized (monitor())
    	{            
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(TEMPLATEID$4, index);
                
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            
            return target;
        }
	}

	@Override
	public int sizeOfTemplateIdArray()
	{
		synchronized (monitor())
    	{            
            check_orphaned();
            return get_store().count_elements(TEMPLATEID$4);
        }
	}

	@Override
	public void setTemplateIdArray(II[] templateIdArray)
	{
		synchronized (monitor())
    	{            
            check_orphaned();
            arraySetterHelper(templateIdArray, TEMPLATEID$4);
        }
	}

	@Override
	public void setTemplateIdArray(int index, II templateId)
	{
		synchronized (monitor())
    	{            
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(TEMPLATEID$4, index);
                
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            
            target.set(templateId);
        }
	}

	@Override
	public II insertNewTemplateId(int index)
	{
		synchronized (monitor())
    	{            
            check_orphaned();
            II target = null;            
            target = (II)get_store().insert_element_user(TEMPLATEID$4, index);
            return target;
        }
	}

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
	 * id accessors repeat the templateId pattern for the id children; the array form returns an
	 * empty array when there are none.
	 */
	@Override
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

	@Override
	public II getIdArray(int index)
	{
		synchronized (monitor())
    	{            
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(ID$6, index);
                
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            
            return target;
        }
	}

	@Override
	public int sizeOfIdArray()
	{
		synchronized (monitor())
    	{            
            check_orphaned();
            return get_store().count_elements(ID$6);
        }
	}

	@Override
	public void setIdArray(II[] idArray)
	{
		synchronized (monitor())
    	{            
            check_orphaned();
            arraySetterHelper(idArray, ID$6);
        }
	}

	@Override
	public void setIdArray(int index, II id)
	{
		synchronized (monitor())
    	{            
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(ID$6, index);
                
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            
            target.set(id);
        }
	}

	@Override
	public II insertNewId(int index)
	{
		synchronized (monitor())
    	{            
            check_orphaned();
            II target = null;            
            target = (II)get_store().insert_element_user(ID$6, index);
            return target;
        }
	}

	@Override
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

	@Override
	public void removeId(int i)
	{
		synchronized (monitor())
    	{            
            check_orphaned();            
            get_store().remove_element(ID$6, i);
        }
	}

	/**
	 * Returns the single statusCode child, or null when absent; the statusCode accessors below
	 * match the typeId ones.
	 */
	@Override
	public CS getStatusCode()
	{
		synchronized (monitor())
    	{            
            check_orphaned();
            CS target = null;            
            target = (CS)get_store().find_element_user(STATUSCODE$8, 0);
            if (target == null)
            {
                return null;
            }
            
            return target;
        }
	}

	@Override
	public boolean isSetStatusCode()
	{
		synchronized (monitor())
    	{            
            check_orphaned();            
            return get_store().count_elements(STATUSCODE$8) != 0;
        }
	}

	/**
	 * Overwrites the existing statusCode in place, or appends one first when absent.
	 */
	@Override
	public void setStatusCode(CS statusCode)
	{
		synchronized (monitor())
    	{            
            check_orphaned();
            CS target = null;            
            target = (CS)get_store().find_element_user(STATUSCODE$8, 0);
            if (target == null)
            {
                target = (CS)get_store().add_element_user(STATUSCODE$8);
            }
            
            target.set(statusCode);
        }
	}

	@Override
	public CS addNewStatusCode()
	{
		synchronized (monitor())
    	{            
            check_orphaned();
            CS target = null;            
            target = (CS)get_store().add_element_user(STATUSCODE$8);
            return target;
        }
	}

	@Override
	public void unsetStatusCode()
	{
		synchronized (monitor())
    	{            
            check_orphaned();            
            get_store().remove_element(STATUSCODE$8, 0);
        }
	}

	/**
	 * Returns the effectiveTime interval element, or null when absent; the set, add and unset
	 * methods below use the same find-or-create and remove-first pattern.
	 */
	@Override
	public IVLTS getEffectiveTime()
	{
		synchronized (monitor())
    	{            
            check_orphaned();
            IVLTS target = null;            
            target = (IVLTS)get_store().find_element_user(EFFECTIVETIME$10, 0);
            if (target == null)
            {
                return null;
            }
            
            return target;
        }
	}

	@Override
	public boolean isSetEffectiveTime()
	{
		synchronized (monitor())
    	{            
            check_orphaned();            
            return get_store().count_elements(EFFECTIVETIME$10) != 0;
        }
	}

	@Override
	public void setEffectiveTime(IVLTS effectiveTime)
	{
		synchronized (monitor())
    	{            
            check_orphaned();
            IVLTS target = null;            
            target = (IVLTS)get_store().find_element_user(EFFECTIVETIME$10, 0);
            if (target == null)
            {
                target = (IVLTS)get_store().add_element_user(EFFECTIVETIME$10);
            }
            
            target.set(effectiveTime);
        }
	}

	@Override
	public IVLTS addNewEffectiveTime()
	{
		synchronized (monitor())
    	{            
            check_orphaned();
            IVLTS target = null;            
            target = (IVLTS)get_store().add_element_user(EFFECTIVETIME$10);
            return target;
        }
	}

	@Override
	public void unsetEffectiveTime()
	{
		synchronized (monitor())
    	{            
            check_orphaned();            
            get_store().remove_element(EFFECTIVETIME$10, 0);
        }
	}

	/**
	 * Returns null only when the element is missing; an element marked nil is still returned, and
	 * isNilEmployerOrganization tells the two apart.
	 */
	@Override
	public COCTMT100007UVOrganization getEmployerOrganization()
	{
		synchronized (monitor())
    	{            
            check_orphaned();
            COCTMT100007UVOrganization target = null;            
            target = (COCTMT100007UVOrganization)get_store().find_element_user(EMPLOYERORGANIZATION$12, 0);
            if (target == null)
            {
                return null;
            }
            
            return target;
        }
	}

	/**
	 * Returns false when no employerOrganization exists; otherwise it reports the nil flag of the
	 * existing element, so absent and nil are separate states.
	 */
	@Override
	public boolean isNilEmployerOrganization()
	{
		synchronized (monitor())
    	{            
            check_orphaned();
            COCTMT100007UVOrganization target = null;            
            target = (COCTMT100007UVOrganization)get_store().find_element_user(EMPLOYERORGANIZATION$12, 0);
            if (target == null)
            {
                return false;
            }
            
            return target.isNil();
        }
	}

	/**
	 * Find-or-create, then copy the given organization's content into the stored element.
	 */
	@Override
	public void setEmployerOrganization(COCTMT100007UVOrganization employerOrganization)
	{
		synchronized (monitor())
    	{            
            check_orphaned();
            COCTMT100007UVOrganization target = null;            
            target = (COCTMT100007UVOrganization)get_store().find_element_user(EMPLOYERORGANIZATION$12, 0);
            if (target == null)
            {
                target = (COCTMT100007UVOrganization)get_store().add_element_user(EMPLOYERORGANIZATION$12);
            }
            
            target.set(employerOrganization);
        }
	}

	@Override
	public COCTMT100007UVOrganization addNewEmployerOrganization()
	{
		synchronized (monitor())
    	{            
            check_orphaned();
            COCTMT100007UVOrganization target = null;            
            target = (COCTMT100007UVOrganization)get_store().add_element_user(EMPLOYERORGANIZATION$12);
            return target;
        }
	}

	/**
	 * Creates employerOrganization if needed and then marks it nil, so afterwards the element is
	 * present and nil rather than absent.
	 */
	@Override
	public void setNilEmployerOrganization()
	{
		synchronized (monitor())
    	{            
            check_orphaned();
            COCTMT100007UVOrganization target = null;            
            target = (COCTMT100007UVOrganization)get_store().find_element_user(EMPLOYERORGANIZATION$12, 0);
            if (target == null)
            {
                target = (COCTMT100007UVOrganization)get_store().add_element_user(EMPLOYERORGANIZATION$12);
            }
            
            target.setNil();
        }
	}

	/**
	 * Returns the nullFlavor attribute's text as stored, or null when the attribute is absent.
	 */
	@Override
	public String getNullFlavor() {
		synchronized (monitor())
    	{            
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NULL_FLAVOR_QNAME);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
	}

	/**
	 * Returns the typed attribute object, or null when absent; the result is the stored attribute
	 * itself.
	 */
	@Override
	public NullFlavor xgetNullFlavor() {
		synchronized (monitor())
    	{            
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor)get_store().find_attribute_user(NULL_FLAVOR_QNAME);
            return target;
        }
	}

	/**
	 * Presence is decided by whether the store finds the attribute, regardless of its value.
	 */
	@Override
	public boolean isSetNullFlavor() {
		synchronized (monitor())
    	{            
            check_orphaned();            
            return get_store().find_attribute_user(NULL_FLAVOR_QNAME) != null;
        }
	}

	/**
	 * Creates the attribute if it is missing and then stores the string as its value.
	 */
	@Override
	public void setNullFlavor(String nullFlavor) {
		synchronized (monitor())
    	{            
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NULL_FLAVOR_QNAME);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(NULL_FLAVOR_QNAME);
            }
            target.setStringValue(nullFlavor);
        }
	}

	/**
	 * Same find-or-create as setNullFlavor, but copies from a typed NullFlavor value.
	 */
	@Override
	public void xsetNullFlavor(NullFlavor nullFlavor) {
		synchronized (monitor())
    	{            
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor)get_store().find_attribute_user(NULL_FLAVOR_QNAME);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULL_FLAVOR_QNAME);
            }
            target.set(nullFlavor);
        }
	}

	/**
	 * Removes the nullFlavor attribute; isSetNullFlavor is false afterwards.
	 */
	@Override
	public void unsetNullFlavor() {
		synchronized (monitor())
    	{            
            check_orphaned();            
            get_store().remove_attribute(NULL_FLAVOR_QNAME);
        }
	}

	/**
	 * Reads the classCode attribute as an enumeration constant through getEnumValue; returns null
	 * when the attribute is absent.
	 */
	@Override
	public RoleClassEmployee.Enum getClassCode() {
		synchronized (monitor())
    	{            
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(CLASS_CODE_QNAME);
            if (target == null)
            {
                return null;
            }
            return (RoleClassEmployee.Enum)target.getEnumValue();
        }
	}

	/**
	 * Returns the typed classCode attribute, or null when absent.
	 */
	@Override
	public RoleClassEmployee xgetClassCode() {
		synchronized (monitor())
    	{            
            check_orphaned();
            RoleClassEmployee target = null;
            target = (RoleClassEmployee)get_store().find_attribute_user(CLASS_CODE_QNAME);
            return target;
        }
	}

	/**
	 * Creates classCode if missing and then sets it from an enumeration constant.
	 */
	@Override
	public void setClassCode(RoleClassEmployee.Enum classCode) {
		synchronized (monitor())
    	{            
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(CLASS_CODE_QNAME);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(CLASS_CODE_QNAME);
            }
            target.setEnumValue(classCode);
        }
	}

	/**
	 * Find-or-create like setClassCode, but copies from a typed RoleClassEmployee value.
	 */
	@Override
	public void xsetClassCode(RoleClassEmployee classCode) {
		synchronized (monitor())
    	{            
            check_orphaned();
            RoleClassEmployee target = null;
            target = (RoleClassEmployee)get_store().find_attribute_user(CLASS_CODE_QNAME);
            if (target == null)
            {
                target = (RoleClassEmployee)get_store().add_attribute_user(CLASS_CODE_QNAME);
            }
            target.set(classCode);
        }
	}
}
