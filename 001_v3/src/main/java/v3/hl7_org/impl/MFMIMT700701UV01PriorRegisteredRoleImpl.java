package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.MFMIMT700701UV01PriorRegisteredRole;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.RoleClassRoot;

/**
 * An XML MFMI_MT700701UV01.PriorRegisteredRole(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class MFMIMT700701UV01PriorRegisteredRoleImpl extends XmlComplexContentImpl implements
    MFMIMT700701UV01PriorRegisteredRole
{
    
    /**
     * Built by the XMLBeans type system for the schema type it passes in; application code creates
     * instances through the generated Factory, not this constructor.
     */
    public MFMIMT700701UV01PriorRegisteredRoleImpl(SchemaType sType) {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName REALMCODE$0 = new QName("urn:hl7-org:v3","realmCode");
    private static final javax.xml.namespace.QName TYPEID$2 = new QName("urn:hl7-org:v3","typeId");
    private static final javax.xml.namespace.QName TEMPLATEID$4 = new QName("urn:hl7-org:v3","templateId");
    private static final QName ID$6 = new QName("urn:hl7-org:v3","id");
    /**
     * Attributes use the empty namespace, while the child elements above are qualified with the
     * HL7 v3 namespace; swapping them would make lookups miss existing XML.
     */
    private static final QName NULLFLAVOR$8 = new QName("", "nullFlavor");
    private static final QName CLASSCODE$10 = new QName("", "classCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
	synchronized (monitor()) {
	    check_orphaned();
	    // The store fills this list in document order, so index k of the returned array matches
	    // getRealmCodeArray(k).
	    List targetList = new ArrayList();
	    get_store().find_all_element_users(REALMCODE$0, targetList);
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
	synchronized (monitor()) {
	    check_orphaned();
	    CS target = null;
	    target = (CS)get_store().find_element_user(REALMCODE$0, i);
	    // The store returns null for an index past the end, which is turned into
	    // IndexOutOfBoundsException so callers never receive a null element.
	    if (target == null) {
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
	synchronized (monitor()) {
	    check_orphaned();
	    return get_store().count_elements(REALMCODE$0);
	}
    }
    
    /**
     * Sets array of all "realmCode" element
     */
    public void setRealmCodeArray(CS[] realmCodeArray)
    {
	synchronized (monitor()) {
	    check_orphaned();
	    // Replaces every existing realmCode element with the given array, so an empty array
	    // removes them all.
	    arraySetterHelper(realmCodeArray, REALMCODE$0);
	}
    }
    
    /**
     * Sets ith "realmCode" element
     */
    public void setRealmCodeArray(int i, CS realmCode)
    {
	synchronized (monitor()) {
	    check_orphaned();
	    CS target = null;
	    target = (CS)get_store().find_element_user(REALMCODE$0, i);
	    if (target == null) {
		throw new IndexOutOfBoundsException();
	    }
	    // Copies the contents of the argument into the element already in the store; the caller's
	    // object is not attached to the document.
	    target.set(realmCode);
	}
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "realmCode" element
     */
    public CS insertNewRealmCode(int i)
    {
	synchronized (monitor()) {
	    check_orphaned();
	    CS target = null;
	    // The new element is placed at position i and later elements shift up by one, so indexes
	    // held from before the insert no longer match.
	    target = (CS)get_store().insert_element_user(REALMCODE$0, i);
	    return target;
	}
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "realmCode" element
     */
    public CS addNewRealmCode()
    {
	synchronized (monitor()) {
	    check_orphaned();
	    CS target = null;
	    target = (CS)get_store().add_element_user(REALMCODE$0);
	    return target;
	}
    }
    
    /**
     * Removes the ith "realmCode" element
     */
    public void removeRealmCode(int i)
    {
	synchronized (monitor()) {
	    check_orphaned();
	    // Removing shifts later realmCode elements down by one index.
	    get_store().remove_element(REALMCODE$0, i);
	}
    }
    
    /**
     * Gets the "typeId" element
     */
    public II getTypeId()
    {
	synchronized (monitor()) {
	    check_orphaned();
	    II target = null;
	    target = (II)get_store().find_element_user(TYPEID$2, 0);
	    if (target == null) {
		// A missing typeId yields null here, unlike the indexed array getters, which throw
		// IndexOutOfBoundsException for an absent position.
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
	synchronized (monitor()) {
	    check_orphaned();
	    return get_store().count_elements(TYPEID$2) != 0;
	}
    }
    
    /**
     * Sets the "typeId" element
     */
    public void setTypeId(II typeId)
    {
	synchronized (monitor()) {
	    check_orphaned();
	    II target = null;
	    target = (II)get_store().find_element_user(TYPEID$2, 0);
	    // Setting typeId creates the element only when none exists, so repeated calls overwrite
	    // one element instead of appending duplicates.
	    if (target == null) {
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
	synchronized (monitor()) {
	    check_orphaned();
	    II target = null;
	    // This always appends, so calling it when typeId is already present leaves two typeId
	    // elements in the store.
	    target = (II)get_store().add_element_user(TYPEID$2);
	    return target;
	}
    }
    
    /**
     * Unsets the "typeId" element
     */
    public void unsetTypeId()
    {
	synchronized (monitor()) {
	    check_orphaned();
	    // Removes only the first typeId element; any extra ones appended through addNewTypeId stay
	    // in place.
	    get_store().remove_element(TYPEID$2, 0);
	}
    }
    
    /**
     * Gets array of all "templateId" elements
     */
    public II[] getTemplateIdArray()
    {
	synchronized (monitor()) {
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
    public II getTemplateIdArray(int i)
    {
	synchronized (monitor()) {
	    check_orphaned();
	    II target = null;
	    target = (II)get_store().find_element_user(TEMPLATEID$4, i);
	    if (target == null) {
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
	synchronized (monitor()) {
	    check_orphaned();
	    return get_store().count_elements(TEMPLATEID$4);
	}
    }
    
    /**
     * Sets array of all "templateId" element
     */
    public void setTemplateIdArray(II[] templateIdArray)
    {
	synchronized (monitor()) {
	    check_orphaned();
	    arraySetterHelper(templateIdArray, TEMPLATEID$4);
	}
    }
    
    /**
     * Sets ith "templateId" element
     */
    public void setTemplateIdArray(int i, II templateId)
    {
	synchronized (monitor()) {
	    check_orphaned();
	    II target = null;
	    target = (II)get_store().find_element_user(TEMPLATEID$4, i);
	    if (target == null) {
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
	synchronized (monitor()) {
	    check_orphaned();
	    II target = null;
	    target = (II)get_store().insert_element_user(TEMPLATEID$4, i);
	    return target;
	}
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "templateId" element
     */
    public II addNewTemplateId()
    {
	synchronized (monitor()) {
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
	synchronized (monitor()) {
	    check_orphaned();
	    get_store().remove_element(TEMPLATEID$4, i);
	}
    }
    
    /**
     * Gets array of all "id" elements
     */
    public II[] getIdArray()
    {
	synchronized (monitor()) {
	    check_orphaned();
	    List targetList = new ArrayList();
	    get_store().find_all_element_users(ID$6, targetList);
	    II[] result = new II[targetList.size()];
	    targetList.toArray(result);
	    return result;
	}
    }
    
    /**
     * Gets ith "id" element
     */
    public II getIdArray(int i)
    {
	synchronized (monitor()) {
	    check_orphaned();
	    II target = null;
	    target = (II)get_store().find_element_user(ID$6, i);
	    if (target == null) {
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
	synchronized (monitor()) {
	    check_orphaned();
	    return get_store().count_elements(ID$6);
	}
    }
    
    /**
     * Sets array of all "id" element
     */
    public void setIdArray(II[] idArray)
    {
	synchronized (monitor()) {
	    check_orphaned();
	    arraySetterHelper(idArray, ID$6);
	}
    }
    
    /**
     * Sets ith "id" element
     */
    public void setIdArray(int i, II id)
    {
	synchronized (monitor()) {
	    check_orphaned();
	    II target = null;
	    target = (II)get_store().find_element_user(ID$6, i);
	    if (target == null) {
		throw new IndexOutOfBoundsException();
	    }
	    target.set(id);
	}
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "id" element
     */
    public II insertNewId(int i)
    {
	synchronized (monitor()) {
	    check_orphaned();
	    II target = null;
	    target = (II)get_store().insert_element_user(ID$6, i);
	    return target;
	}
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "id" element
     */
    public II addNewId()
    {
	synchronized (monitor()) {
	    check_orphaned();
	    II target = null;
	    target = (II)get_store().add_element_user(ID$6);
	    return target;
	}
    }
    
    /**
     * Removes the ith "id" element
     */
    public void removeId(int i)
    {
	synchronized (monitor()) {
	    check_orphaned();
	    get_store().remove_element(ID$6, i);
	}
    }
    
    /**
     * Gets the "nullFlavor" attribute
     */
    public String getNullFlavor()
    {
	synchronized (monitor()) {
	    check_orphaned();
	    SimpleValue target = null;
	    target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$8);
	    // An absent attribute reads as null rather than an empty string, so callers can tell
	    // missing from blank.
	    if (target == null) {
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
	synchronized (monitor()) {
	    check_orphaned();
	    NullFlavor target = null;
	    // Returns the live typed attribute, or null when it is absent; changes made through it
	    // write straight into the document.
	    target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$8);
	    return target;
	}
    }
    
    /**
     * True if has "nullFlavor" attribute
     */
    public boolean isSetNullFlavor()
    {
	synchronized (monitor()) {
	    check_orphaned();
	    // Presence is tested by looking the attribute up, since an attribute occurs at most once,
	    // unlike the counted elements.
	    return get_store().find_attribute_user(NULLFLAVOR$8) != null;
	}
    }
    
    /**
     * Sets the "nullFlavor" attribute
     */
    public void setNullFlavor(String nullFlavor)
    {
	synchronized (monitor()) {
	    check_orphaned();
	    SimpleValue target = null;
	    target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$8);
	    // The attribute is added on first set and reused afterwards, so it is never duplicated.
	    if (target == null) {
		target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$8);
	    }
	    // Stores the text without checking it against the NullFlavor vocabulary; use
	    // xsetNullFlavor or validate the document to enforce the schema.
	    target.setStringValue(nullFlavor);
	}
    }
    
    /**
     * Sets (as xml) the "nullFlavor" attribute
     */
    public void xsetNullFlavor(NullFlavor nullFlavor)
    {
	synchronized (monitor()) {
	    check_orphaned();
	    NullFlavor target = null;
	    target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$8);
	    if (target == null) {
		target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$8);
	    }
	    // Copies the value of the typed argument into the attribute held by the store.
	    target.set(nullFlavor);
	}
    }
    
    /**
     * Unsets the "nullFlavor" attribute
     */
    public void unsetNullFlavor()
    {
	synchronized (monitor()) {
	    check_orphaned();
	    get_store().remove_attribute(NULLFLAVOR$8);
	}
    }
    
    /**
     * Gets the "classCode" attribute
     */
    public String getClassCode()
    {
	synchronized (monitor()) {
	    check_orphaned();
	    SimpleValue target = null;
	    target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$10);
	    // Same rule as nullFlavor: an absent classCode reads as null.
	    if (target == null) {
		return null;
	    }
	    return target.getStringValue();
	}
    }
    
    /**
     * Gets (as xml) the "classCode" attribute
     */
    public RoleClassRoot xgetClassCode()
    {
	synchronized (monitor()) {
	    check_orphaned();
	    RoleClassRoot target = null;
	    target = (RoleClassRoot)get_store().find_attribute_user(CLASSCODE$10);
	    return target;
	}
    }
    
    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(String classCode)
    {
	synchronized (monitor()) {
	    check_orphaned();
	    SimpleValue target = null;
	    target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$10);
	    // classCode has no unset method here, so once added it can only be overwritten.
	    if (target == null) {
		target = (SimpleValue)get_store().add_attribute_user(CLASSCODE$10);
	    }
	    // The text is written as given; only the typed setter or document validation applies the
	    // RoleClassRoot restrictions.
	    target.setStringValue(classCode);
	}
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(RoleClassRoot classCode)
    {
	synchronized (monitor()) {
	    check_orphaned();
	    RoleClassRoot target = null;
	    target = (RoleClassRoot)get_store().find_attribute_user(CLASSCODE$10);
	    if (target == null) {
		target = (RoleClassRoot)get_store().add_attribute_user(CLASSCODE$10);
	    }
	    target.set(classCode);
	}
    }
}
