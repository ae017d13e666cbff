/*
 * Maps one XML element of the complex type PRPA_MT201310UV02.OtherIDs onto typed getters and
 * setters. It keeps no field values of its own and reads and writes the document tree through the
 * store that the XmlComplexContentImpl superclass provides. The repeating children realmCode,
 * templateId and id get indexed array accessors. The optional single children typeId, statusCode,
 * effectiveTime and scopingOrganization get find-or-add setters, and the nullFlavor and classCode
 * attributes get both string and typed forms. Every accessor method takes the monitor() lock and
 * calls check_orphaned() before touching the store, so all state lives in that shared store and
 * each change is seen at once by the other accessors.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT100002UV01Organization;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.IVLTS;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.PRPAMT201310UV02OtherIDs;
import v3.hl7_org.RoleClassRoot;

/**
 * An XML PRPA_MT201310UV02.OtherIDs(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class PRPAMT201310UV02OtherIDsImpl extends XmlComplexContentImpl implements PRPAMT201310UV02OtherIDs
{
    
    /**
     * The schema type is passed straight to the superclass, which uses it to type this node; no
     * children are created here, so a fresh instance starts with no elements or attributes.
     */
    public PRPAMT201310UV02OtherIDsImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Children are found purely by these qualified names: each element lives in the urn:hl7-org:v3
     * namespace, so a typo in a namespace or local name makes the matching accessors find nothing
     * rather than fail.
     */
    private static final QName REALM_CODE_QNAME = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPE_ID_QNAME = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATE_ID_QNAME = new QName("urn:hl7-org:v3", "templateId");
    private static final QName ID_QNAME = new QName("urn:hl7-org:v3", "id");
    private static final QName STATUS_CODE_QNAME = new QName("urn:hl7-org:v3", "statusCode");
    private static final QName EFFECTIVE_TIME_QNAME = new QName("urn:hl7-org:v3", "effectiveTime");
    private static final QName SCOPING_ORGANIZATION_QNAME = new QName("urn:hl7-org:v3", "scopingOrganization");
    /**
     * The two attributes use the empty namespace, because unqualified attributes carry no
     * namespace even when their element has one; putting the HL7 namespace here would make
     * nullFlavor and classCode invisible to these accessors.
     */
    private static final QName NULL_FLAVOR_QNAME = new QName("", "nullFlavor");
    private static final QName CLASS_CODE_QNAME = new QName("", "classCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // Locking the store's monitor keeps the find, count and modify calls below from
        // interleaving with another thread working on the same document.
        synchronized (monitor())
        {
            // Runs before each store access so that an object no longer attached to its document
            // is stopped before any read or write.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // The store fills the list with every realmCode child in document order, so the
            // returned array is a snapshot: adding or removing realmCode elements afterwards does
            // not change an array already returned.
            get_store().find_all_element_users(REALM_CODE_QNAME, targetList);
            // Sizing the array exactly to the list lets toArray fill it in place; with no
            // realmCode children the result is an empty array, never null.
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
            // A null from the store means there is no realmCode at position i. For example, with
            // two elements present, index 2 lands here and the method throws
            // IndexOutOfBoundsException instead of returning null.
            target = (CS)get_store().find_element_user(REALM_CODE_QNAME, i);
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
            // Counts only realmCode children, so valid indexes for the indexed accessors run from
            // 0 to this value minus one.
            return get_store().count_elements(REALM_CODE_QNAME);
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
            // The superclass helper makes the realmCode children match the given array as a whole,
            // rather than editing one position as the indexed setter does.
            arraySetterHelper(realmCodeArray, REALM_CODE_QNAME);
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
            // The indexed setter never grows the list: with three realmCode elements,
            // setRealmCodeArray(3, x) finds nothing and throws, so callers must use
            // addNewRealmCode or insertNewRealmCode to extend it.
            target = (CS)get_store().find_element_user(REALM_CODE_QNAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The element stays in place in the tree and takes its content from the argument, so
            // its position among the realmCode siblings is unchanged.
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
            // The new empty element goes in at position i among the realmCode siblings. With three
            // present, insertNewRealmCode(1) moves the old elements 1 and 2 to positions 2 and 3.
            target = (CS)get_store().insert_element_user(REALM_CODE_QNAME, i);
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
            // The returned object is live in the tree, so the caller fills in the new realmCode
            // through it instead of passing a value in.
            target = (CS)get_store().add_element_user(REALM_CODE_QNAME);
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
            // Later realmCode elements move down by one after the removal, so removing in a loop
            // by rising index skips every other element.
            get_store().remove_element(REALM_CODE_QNAME, i);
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
            // typeId is read as the first matching child; when none exists the method returns
            // null, so callers test isSetTypeId or check for null before use.
            target = (II)get_store().find_element_user(TYPE_ID_QNAME, 0);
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
            // Presence is a count test, so this is true whenever at least one typeId child exists.
            return get_store().count_elements(TYPE_ID_QNAME) != 0;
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
            // Find-or-add: an existing first typeId is overwritten in place, and a new one is
            // created only when none exists, so repeated calls never add a second typeId.
            target = (II)get_store().find_element_user(TYPE_ID_QNAME, 0);
            if (target == null)
            {
                target = (II)get_store().add_element_user(TYPE_ID_QNAME);
            }
            target.set(typeId);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "typeId" element
     */
    public II addNewTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Unlike setTypeId, this appends unconditionally, so calling it when a typeId already
            // exists leaves two typeId children and getTypeId keeps returning the first.
            target = (II)get_store().add_element_user(TYPE_ID_QNAME);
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
            // Only the first typeId (index 0) is removed, matching the single-element view that
            // getTypeId and setTypeId take.
            get_store().remove_element(TYPE_ID_QNAME, 0);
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
            java.util.List targetList = new java.util.ArrayList();
            // Gathers every templateId child in document order into a new list; the resulting
            // array is empty rather than null when there are none.
            get_store().find_all_element_users(TEMPLATE_ID_QNAME, targetList);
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
            // Out-of-range indexes come back from the store as null and are turned into
            // IndexOutOfBoundsException here, so a valid call never returns null.
            target = (II)get_store().find_element_user(TEMPLATE_ID_QNAME, i);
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
            return get_store().count_elements(TEMPLATE_ID_QNAME);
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
            // Makes the templateId children match the whole array in one call, in contrast to the
            // indexed setter that changes a single position.
            arraySetterHelper(templateIdArray, TEMPLATE_ID_QNAME);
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
            // The indexed setter only replaces an existing templateId; an index equal to the
            // current count throws instead of appending.
            target = (II)get_store().find_element_user(TEMPLATE_ID_QNAME, i);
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
            // Inserts an empty templateId before the current element i, so that later templateIds
            // shift up by one index.
            target = (II)get_store().insert_element_user(TEMPLATE_ID_QNAME, i);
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
            // Appends after the last existing templateId and returns the live element for the
            // caller to fill.
            target = (II)get_store().add_element_user(TEMPLATE_ID_QNAME);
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
            // Removing index i renumbers every later templateId, so i now names what used to be i
            // plus one.
            get_store().remove_element(TEMPLATE_ID_QNAME, i);
        }
    }
    
    /**
     * Gets array of all "id" elements
     */
    public II[] getIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Same snapshot pattern as the other arrays: each id child in document order, empty
            // array when there are none.
            get_store().find_all_element_users(ID_QNAME, targetList);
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
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // With no id children at all, any index including 0 lands in the null branch and
            // throws.
            target = (II)get_store().find_element_user(ID_QNAME, i);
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
    public void setIdArray(II[] idArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Makes the id children match the given array in one call, rather than editing one
            // position.
            arraySetterHelper(idArray, ID_QNAME);
        }
    }
    
    /**
     * Sets ith "id" element
     */
    public void setIdArray(int i, II id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // The indexed setter needs an existing id at i and throws otherwise, so building a
            // list of ids starts with addNewId.
            target = (II)get_store().find_element_user(ID_QNAME, i);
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
    public II insertNewId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Inserting at position i shifts the existing id at i and all later ones up by one
            // index.
            target = (II)get_store().insert_element_user(ID_QNAME, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "id" element
     */
    public II addNewId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Appends a new empty id after the last existing one and returns it for the caller to
            // fill.
            target = (II)get_store().add_element_user(ID_QNAME);
            return target;
        }
    }
    
    /**
     * Removes the ith "id" element
     */
    public void removeId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later id elements move down by one after the removal.
            get_store().remove_element(ID_QNAME, i);
        }
    }
    
    /**
     * Gets the "statusCode" element
     */
    public CS getStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // statusCode is optional, so the null return stands for absence and is not an error.
            target = (CS)get_store().find_element_user(STATUS_CODE_QNAME, 0);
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
    public boolean isSetStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one statusCode child exists.
            return get_store().count_elements(STATUS_CODE_QNAME) != 0;
        }
    }
    
    /**
     * Sets the "statusCode" element
     */
    public void setStatusCode(CS statusCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Find-or-add as for typeId: overwrites the first statusCode when present and creates
            // one otherwise, keeping a single statusCode across repeated calls.
            target = (CS)get_store().find_element_user(STATUS_CODE_QNAME, 0);
            if (target == null)
            {
                target = (CS)get_store().add_element_user(STATUS_CODE_QNAME);
            }
            target.set(statusCode);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "statusCode" element
     */
    public CS addNewStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Appends without checking for an existing statusCode, so a second call yields two
            // children while getStatusCode still sees the first.
            target = (CS)get_store().add_element_user(STATUS_CODE_QNAME);
            return target;
        }
    }
    
    /**
     * Unsets the "statusCode" element
     */
    public void unsetStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the statusCode at index 0.
            get_store().remove_element(STATUS_CODE_QNAME, 0);
        }
    }
    
    /**
     * Gets the "effectiveTime" element
     */
    public IVLTS getEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            // effectiveTime is read as its first child of that name; null means it is absent.
            target = (IVLTS)get_store().find_element_user(EFFECTIVE_TIME_QNAME, 0);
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
    public boolean isSetEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test by count, true for one or more effectiveTime children.
            return get_store().count_elements(EFFECTIVE_TIME_QNAME) != 0;
        }
    }
    
    /**
     * Sets the "effectiveTime" element
     */
    public void setEffectiveTime(IVLTS effectiveTime)
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            // Reuses the existing effectiveTime when there is one, so the element keeps its place
            // in the tree and only its content changes.
            target = (IVLTS)get_store().find_element_user(EFFECTIVE_TIME_QNAME, 0);
            if (target == null)
            {
                target = (IVLTS)get_store().add_element_user(EFFECTIVE_TIME_QNAME);
            }
            target.set(effectiveTime);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "effectiveTime" element
     */
    public IVLTS addNewEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            // Always appends, so it is meant for a node that has no effectiveTime yet;
            // setEffectiveTime is the form that reuses an existing one.
            target = (IVLTS)get_store().add_element_user(EFFECTIVE_TIME_QNAME);
            return target;
        }
    }
    
    /**
     * Unsets the "effectiveTime" element
     */
    public void unsetEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Drops the first effectiveTime only.
            get_store().remove_element(EFFECTIVE_TIME_QNAME, 0);
        }
    }
    
    /**
     * Gets the "scopingOrganization" element
     */
    public COCTMT100002UV01Organization getScopingOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100002UV01Organization target = null;
            // A nil scopingOrganization is still an element, so this returns a non-null object for
            // it; callers tell nil apart from present through isNilScopingOrganization.
            target = (COCTMT100002UV01Organization)get_store().find_element_user(SCOPING_ORGANIZATION_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "scopingOrganization" element
     */
    public boolean isNilScopingOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100002UV01Organization target = null;
            // An absent scopingOrganization counts as not nil, so false here does not imply the
            // element exists; the result is only true for an element that is present and marked
            // nil.
            target = (COCTMT100002UV01Organization)get_store().find_element_user(SCOPING_ORGANIZATION_QNAME, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * Sets the "scopingOrganization" element
     */
    public void setScopingOrganization(COCTMT100002UV01Organization scopingOrganization)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100002UV01Organization target = null;
            // Find-or-add: the existing scopingOrganization is overwritten in place, and one is
            // created only if none exists.
            target = (COCTMT100002UV01Organization)get_store().find_element_user(SCOPING_ORGANIZATION_QNAME, 0);
            if (target == null)
            {
                target = (COCTMT100002UV01Organization)get_store().add_element_user(SCOPING_ORGANIZATION_QNAME);
            }
            target.set(scopingOrganization);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "scopingOrganization" element
     */
    public COCTMT100002UV01Organization addNewScopingOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100002UV01Organization target = null;
            // Appends unconditionally, so use it only when no scopingOrganization is present yet.
            target = (COCTMT100002UV01Organization)get_store().add_element_user(SCOPING_ORGANIZATION_QNAME);
            return target;
        }
    }
    
    /**
     * Nils the "scopingOrganization" element
     */
    public void setNilScopingOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100002UV01Organization target = null;
            // Nilling needs an element to mark, so an absent scopingOrganization is created first
            // and then flagged nil rather than the call doing nothing.
            target = (COCTMT100002UV01Organization)get_store().find_element_user(SCOPING_ORGANIZATION_QNAME, 0);
            if (target == null)
            {
                target = (COCTMT100002UV01Organization)get_store().add_element_user(SCOPING_ORGANIZATION_QNAME);
            }
            target.setNil();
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
            // Attributes are looked up by name without an index, since an element holds at most
            // one attribute of a given name; null means the attribute is absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULL_FLAVOR_QNAME);
            if (target == null)
            {
                return null;
            }
            // Returns the attribute's text as written, without the typed NullFlavor view that
            // xgetNullFlavor gives.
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
            // Unlike the string getter there is no null branch, but the result is still null when
            // the attribute is absent, because that is what the store returns.
            target = (NullFlavor)get_store().find_attribute_user(NULL_FLAVOR_QNAME);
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
            // Presence is tested by looking the attribute up, since there is no count for
            // attributes.
            return get_store().find_attribute_user(NULL_FLAVOR_QNAME) != null;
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
            // Creates the nullFlavor attribute on first use and otherwise overwrites its text, so
            // an element never ends up with two.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULL_FLAVOR_QNAME);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULL_FLAVOR_QNAME);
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
            // Typed counterpart of setNullFlavor: it creates the attribute if missing, then gives
            // it the argument's value.
            target = (NullFlavor)get_store().find_attribute_user(NULL_FLAVOR_QNAME);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULL_FLAVOR_QNAME);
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
            // Removes the nullFlavor attribute by name, after which getNullFlavor and
            // xgetNullFlavor both return null.
            get_store().remove_attribute(NULL_FLAVOR_QNAME);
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
            // classCode is read as raw text; a missing attribute gives null, not an empty string.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASS_CODE_QNAME);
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
    public RoleClassRoot xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleClassRoot target = null;
            // Returns the typed RoleClassRoot view, or null when classCode is absent.
            target = (RoleClassRoot)get_store().find_attribute_user(CLASS_CODE_QNAME);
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
            // Adds the classCode attribute the first time and updates its text afterwards.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASS_CODE_QNAME);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASS_CODE_QNAME);
            }
            target.setStringValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(RoleClassRoot classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleClassRoot target = null;
            // Typed setter: the attribute is created if absent and then takes the argument's
            // value.
            target = (RoleClassRoot)get_store().find_attribute_user(CLASS_CODE_QNAME);
            if (target == null)
            {
                target = (RoleClassRoot)get_store().add_attribute_user(CLASS_CODE_QNAME);
            }
            target.set(classCode);
        }
    }
}
