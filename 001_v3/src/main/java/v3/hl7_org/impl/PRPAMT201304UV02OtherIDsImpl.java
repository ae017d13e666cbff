/*
 * Binds the HL7 v3 OtherIDs complex type to Java on top of the XmlBeans complex-content base
 * class: each method reads or changes the underlying XML store returned by get_store() instead of
 * keeping its own fields. Every accessor follows the same order: take the monitor() lock, call
 * check_orphaned(), then look up the child by one of the QName constants below. Repeating elements
 * (realmCode, templateId, id) get index-based get, set, insert, add, remove and size methods.
 * Optional single elements (typeId, statusCode, effectiveTime, scopingOrganization) always work on
 * the first match at index 0. The nullFlavor and classCode attributes each have a plain String
 * form and a typed x-prefixed form.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT100002UV01Organization;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.IVLTS;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.PRPAMT201304UV02OtherIDs;
import v3.hl7_org.RoleClassRoot;

/**
 * An XML PRPA_MT201304UV02.OtherIDs(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class PRPAMT201304UV02OtherIDsImpl extends XmlComplexContentImpl implements PRPAMT201304UV02OtherIDs
{

    /**
     * Hands the schema type describing OtherIDs to the XmlBeans base class; instances are built
     * with the type they represent and keep no state of their own beyond what the base class
     * holds.
     */
    public PRPAMT201304UV02OtherIDsImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * The element names all sit in the urn:hl7-org:v3 namespace, so a lookup matches only children
     * qualified with that namespace, not same-named elements in another namespace.
     */
    private static final QName REALM_CODE_QNAME = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPE_ID_QNAME = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATE_ID_QNAME = new QName("urn:hl7-org:v3", "templateId");
    private static final QName ID_QNAME = new QName("urn:hl7-org:v3", "id");
    private static final QName STATUS_CODE_QNAME = new QName("urn:hl7-org:v3", "statusCode");
    private static final QName EFFECTIVE_TIME_QNAME = new QName("urn:hl7-org:v3", "effectiveTime");
    private static final QName SCOPING_ORGANIZATION_QNAME = new QName("urn:hl7-org:v3", "scopingOrganization");
    /**
     * Attribute names use the empty namespace URI because unqualified XML attributes have no
     * namespace; a nullFlavor or classCode written without a prefix matches these names.
     */
    private static final QName NULL_FLAVOR_QNAME = new QName("", "nullFlavor");
    private static final QName CLASS_CODE_QNAME = new QName("", "classCode");

    /**
     * Gets array of all "realmCode" elements
     */
    @Override
    public CS[] getRealmCodeArray()
    {
        // Every method in this class locks the same monitor(), so a lookup and the read or write
        // that follows it happen as one step relative to other callers using this object.
        synchronized (monitor())
        {
            check_orphaned();
            // The store fills this list with the realmCode children in document order; when there
            // are none, the method returns a zero-length array, never null.
            List targetList = new ArrayList();
            get_store().find_all_element_users(REALM_CODE_QNAME, targetList);
            // Because the array is sized to the list exactly, toArray fills it in place and the
            // same array is returned with the runtime type CS[].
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
            // The store returns null when i is past the last realmCode, so with two realmCode
            // elements i = 2 ends in IndexOutOfBoundsException rather than a null result.
            target = (CS) get_store().find_element_user(REALM_CODE_QNAME, i);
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
            // The count is taken from the live store on each call, so it reflects inserts and
            // removals made through any of the methods here.
            return get_store().count_elements(REALM_CODE_QNAME);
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
            // The base-class helper replaces the complete run of realmCode elements with the given
            // array inside the lock already held here, so no other caller sees a half-replaced
            // list.
            arraySetterHelper(realmCodeArray, REALM_CODE_QNAME);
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
            // Setting by index only overwrites an existing element; it never appends, so growing
            // the list requires insertNewRealmCode or addNewRealmCode first.
            target = (CS) get_store().find_element_user(REALM_CODE_QNAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set() copies the content of the given value into the element already in the tree, so
            // the stored element keeps its position among its siblings.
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
            // Inserting at i shifts later realmCode elements up by one: with three elements,
            // inserting at 1 puts the new empty one at index 1 and moves the old ones at 1 and 2
            // to 2 and 3.
            target = (CS) get_store().insert_element_user(REALM_CODE_QNAME, i);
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
            // The new element goes after the existing realmCode elements and is returned empty, so
            // the caller fills it in through the returned object.
            target = (CS) get_store().add_element_user(REALM_CODE_QNAME);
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
            // Removing index i shifts later realmCode elements down by one, so an index held from
            // before the call may point to a different element afterwards.
            get_store().remove_element(REALM_CODE_QNAME, i);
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
            // typeId is read at index 0 only; when it is absent the result is null, and
            // isSetTypeId tells absence apart without fetching the object.
            target = (II) get_store().find_element_user(TYPE_ID_QNAME, 0);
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
            // Presence is decided by counting typeId children, so any count above zero reports
            // true.
            return get_store().count_elements(TYPE_ID_QNAME) != 0;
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
            // Find-then-add means setTypeId updates the first typeId in place and only creates one
            // when none exists; repeated calls leave exactly the element they found or added.
            target = (II) get_store().find_element_user(TYPE_ID_QNAME, 0);
            if (target == null)
            {
                target = (II) get_store().add_element_user(TYPE_ID_QNAME);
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
            // Unlike setTypeId this appends without first looking for an existing typeId, so
            // calling it when one is present adds a second typeId element.
            target = (II) get_store().add_element_user(TYPE_ID_QNAME);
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
            // Only the first typeId, at index 0, is removed.
            get_store().remove_element(TYPE_ID_QNAME, 0);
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
            // templateId children are gathered in document order; an empty result still gives a
            // zero-length II array.
            get_store().find_all_element_users(TEMPLATE_ID_QNAME, targetList);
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
            // Index lookup mirrors the realmCode accessor: a null from the store for an index past
            // the end becomes IndexOutOfBoundsException.
            target = (II) get_store().find_element_user(TEMPLATE_ID_QNAME, i);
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
            return get_store().count_elements(TEMPLATE_ID_QNAME);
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
            // Replaces every templateId element with the contents of templateIdArray in one call
            // under the lock.
            arraySetterHelper(templateIdArray, TEMPLATE_ID_QNAME);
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
            // The element at i must already exist; the given II is then copied into it with set().
            target = (II) get_store().find_element_user(TEMPLATE_ID_QNAME, i);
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
            // The new templateId is placed at position i among the templateId siblings and
            // returned empty for the caller to fill.
            target = (II) get_store().insert_element_user(TEMPLATE_ID_QNAME, i);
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
            target = (II) get_store().add_element_user(TEMPLATE_ID_QNAME);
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
            // Removing by index shifts later templateId elements down by one position.
            get_store().remove_element(TEMPLATE_ID_QNAME, i);
        }
    }

    /**
     * Gets array of all "id" elements
     */
    @Override
    public II[] getIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // id elements use the same II type as templateId but a different QName, so the two
            // lists never mix even though their element type is the same.
            get_store().find_all_element_users(ID_QNAME, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "id" element
     */
    @Override
    public II getIdArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // For id, an index past the end also ends in IndexOutOfBoundsException: with one id
            // element, i = 1 throws.
            target = (II) get_store().find_element_user(ID_QNAME, i);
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
    @Override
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
    @Override
    public void setIdArray(II[] idArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces all id elements at once; an empty array leaves this object with no id
            // children.
            arraySetterHelper(idArray, ID_QNAME);
        }
    }

    /**
     * Sets ith "id" element
     */
    @Override
    public void setIdArray(int i, II id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Overwrites an existing id at position i; a missing position is reported by
            // exception, not filled in.
            target = (II) get_store().find_element_user(ID_QNAME, i);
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
    @Override
    public II insertNewId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Insertion shifts later id elements up one place, as with the other repeating
            // elements.
            target = (II) get_store().insert_element_user(ID_QNAME, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "id" element
     */
    @Override
    public II addNewId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Appends after the last existing id and returns the new empty element.
            target = (II) get_store().add_element_user(ID_QNAME);
            return target;
        }
    }

    /**
     * Removes the ith "id" element
     */
    @Override
    public void removeId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later id elements move down one index after the removal.
            get_store().remove_element(ID_QNAME, i);
        }
    }

    /**
     * Gets the "statusCode" element
     */
    @Override
    public CS getStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // statusCode is optional and single: the first match is returned, or null when there
            // is none.
            target = (CS) get_store().find_element_user(STATUS_CODE_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "statusCode" element
     */
    @Override
    public boolean isSetStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts statusCode children rather than fetching one, so the check needs no cast.
            return get_store().count_elements(STATUS_CODE_QNAME) != 0;
        }
    }

    /**
     * Sets the "statusCode" element
     */
    @Override
    public void setStatusCode(CS statusCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Reuses the first statusCode when present and adds one only when it is missing, then
            // copies the given CS value into it.
            target = (CS) get_store().find_element_user(STATUS_CODE_QNAME, 0);
            if (target == null)
            {
                target = (CS) get_store().add_element_user(STATUS_CODE_QNAME);
            }
            target.set(statusCode);
        }
    }

    /**
     * Appends and returns a new empty "statusCode" element
     */
    @Override
    public CS addNewStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Appends a statusCode without checking for an existing one, so it can produce a
            // second statusCode element.
            target = (CS) get_store().add_element_user(STATUS_CODE_QNAME);
            return target;
        }
    }

    /**
     * Unsets the "statusCode" element
     */
    @Override
    public void unsetStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first statusCode.
            get_store().remove_element(STATUS_CODE_QNAME, 0);
        }
    }

    /**
     * Gets the "effectiveTime" element
     */
    @Override
    public IVLTS getEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            // effectiveTime is held as an interval type; the first match is returned or null when
            // absent.
            target = (IVLTS) get_store().find_element_user(EFFECTIVE_TIME_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "effectiveTime" element
     */
    @Override
    public boolean isSetEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True as soon as at least one effectiveTime child exists.
            return get_store().count_elements(EFFECTIVE_TIME_QNAME) != 0;
        }
    }

    /**
     * Sets the "effectiveTime" element
     */
    @Override
    public void setEffectiveTime(IVLTS effectiveTime)
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            // Find-or-create keeps a single effectiveTime when only setEffectiveTime is used to
            // write it.
            target = (IVLTS) get_store().find_element_user(EFFECTIVE_TIME_QNAME, 0);
            if (target == null)
            {
                target = (IVLTS) get_store().add_element_user(EFFECTIVE_TIME_QNAME);
            }
            target.set(effectiveTime);
        }
    }

    /**
     * Appends and returns a new empty "effectiveTime" element
     */
    @Override
    public IVLTS addNewEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            // Appends a new empty effectiveTime unconditionally, unlike the find-or-create path in
            // setEffectiveTime.
            target = (IVLTS) get_store().add_element_user(EFFECTIVE_TIME_QNAME);
            return target;
        }
    }

    /**
     * Unsets the "effectiveTime" element
     */
    @Override
    public void unsetEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the effectiveTime at index 0, if there is one.
            get_store().remove_element(EFFECTIVE_TIME_QNAME, 0);
        }
    }

    /**
     * Gets the "scopingOrganization" element
     */
    @Override
    public COCTMT100002UV01Organization getScopingOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100002UV01Organization target = null;
            // Returns the first scopingOrganization, which may be present but marked nil; use
            // isNilScopingOrganization to tell that case apart.
            target = (COCTMT100002UV01Organization) get_store().find_element_user(SCOPING_ORGANIZATION_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if the "scopingOrganization" element is nil
     */
    @Override
    public boolean isNilScopingOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100002UV01Organization target = null;
            // An absent scopingOrganization counts as not nil, so the result is false both when
            // the element is missing and when it holds content.
            target = (COCTMT100002UV01Organization) get_store().find_element_user(SCOPING_ORGANIZATION_QNAME, 0);
            if (target == null)
            {
                return false;
            }
            // isNil() reports the element's nil marker, which is separate from whether the element
            // has child content.
            return target.isNil();
        }
    }

    /**
     * Sets the "scopingOrganization" element
     */
    @Override
    public void setScopingOrganization(COCTMT100002UV01Organization scopingOrganization)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100002UV01Organization target = null;
            // Copies the given organization into the first scopingOrganization, creating that
            // element only when none exists.
            target = (COCTMT100002UV01Organization) get_store().find_element_user(SCOPING_ORGANIZATION_QNAME, 0);
            if (target == null)
            {
                target = (COCTMT100002UV01Organization) get_store().add_element_user(SCOPING_ORGANIZATION_QNAME);
            }
            target.set(scopingOrganization);
        }
    }

    /**
     * Appends and returns a new empty "scopingOrganization" element
     */
    @Override
    public COCTMT100002UV01Organization addNewScopingOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100002UV01Organization target = null;
            // Appends a new empty scopingOrganization without checking for an existing one.
            target = (COCTMT100002UV01Organization) get_store().add_element_user(SCOPING_ORGANIZATION_QNAME);
            return target;
        }
    }

    /**
     * Nils the "scopingOrganization" element
     */
    @Override
    public void setNilScopingOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100002UV01Organization target = null;
            // Setting nil needs an element to mark, so one is created when missing; afterwards
            // getScopingOrganization returns non-null and isNilScopingOrganization returns true.
            target = (COCTMT100002UV01Organization) get_store().find_element_user(SCOPING_ORGANIZATION_QNAME, 0);
            if (target == null)
            {
                target = (COCTMT100002UV01Organization) get_store().add_element_user(SCOPING_ORGANIZATION_QNAME);
            }
            target.setNil();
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
            org.apache.xmlbeans.SimpleValue target = null;
            // The attribute is read as a generic simple value and returned as its lexical string;
            // an absent attribute gives null.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(NULL_FLAVOR_QNAME);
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
    @Override
    public NullFlavor xgetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            // Returns the attribute as its schema type, or null when the attribute is absent, so
            // callers can check the value against the type.
            target = (NullFlavor) get_store().find_attribute_user(NULL_FLAVOR_QNAME);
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
            // Presence is tested by looking the attribute up and checking for null, since there is
            // at most one nullFlavor attribute on an element.
            return get_store().find_attribute_user(NULL_FLAVOR_QNAME) != null;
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
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuses the existing nullFlavor attribute or adds one, then writes the string as its
            // lexical value.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(NULL_FLAVOR_QNAME);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(NULL_FLAVOR_QNAME);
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
            // The typed setter follows the same find-or-add order, then copies the given
            // NullFlavor value with set().
            target = (NullFlavor) get_store().find_attribute_user(NULL_FLAVOR_QNAME);
            if (target == null)
            {
                target = (NullFlavor) get_store().add_attribute_user(NULL_FLAVOR_QNAME);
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
            // Removes the nullFlavor attribute; afterwards getNullFlavor and xgetNullFlavor return
            // null.
            get_store().remove_attribute(NULL_FLAVOR_QNAME);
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
            org.apache.xmlbeans.SimpleValue target = null;
            // classCode is read the same way as nullFlavor: its lexical string, or null when the
            // attribute is absent.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(CLASS_CODE_QNAME);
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
    public RoleClassRoot xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleClassRoot target = null;
            // The typed form returns the classCode attribute as RoleClassRoot, or null when it is
            // not present.
            target = (RoleClassRoot) get_store().find_attribute_user(CLASS_CODE_QNAME);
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
            org.apache.xmlbeans.SimpleValue target = null;
            // Unlike nullFlavor, this class has no isSet or unset method for classCode; once added
            // by a setter, the attribute cannot be removed through this class.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(CLASS_CODE_QNAME);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(CLASS_CODE_QNAME);
            }
            target.setStringValue(classCode);
        }
    }

    /**
     * Sets (as xml) the "classCode" attribute
     */
    @Override
    public void xsetClassCode(RoleClassRoot classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleClassRoot target = null;
            // Finds or adds the classCode attribute, then copies the given RoleClassRoot value
            // into it.
            target = (RoleClassRoot) get_store().find_attribute_user(CLASS_CODE_QNAME);
            if (target == null)
            {
                target = (RoleClassRoot) get_store().add_attribute_user(CLASS_CODE_QNAME);
            }
            target.set(classCode);
        }
    }
}
