/*
 * Exposes one query-by-parameter XML element through typed accessors that read and write its child
 * elements and its nullFlavor attribute directly in the XmlBeans store behind this object. Every
 * accessor follows the same path: it locks the document's monitor, confirms the object is still
 * attached, and then finds, adds, inserts, removes or counts children by qualified name through
 * get_store(). Repeating children (realmCode, templateId, responseElementGroupId, sortControl) get
 * indexed get, set, insert and remove methods plus whole-array and size methods. Single children
 * get get, set and addNew methods, and some also get isSet and unset. The static QName constants
 * are the keys that pick which child or attribute each call touches.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.CE;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.INT;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.PRPAMT201306UV02MatchCriterionList;
import v3.hl7_org.PRPAMT201306UV02ParameterList;
import v3.hl7_org.PRPAMT201306UV02QueryByParameter;
import v3.hl7_org.PRPAMT201306UV02SortControl;
import v3.hl7_org.TS;

/**
 * An XML PRPA_MT201306UV02.QueryByParameter(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class PRPAMT201306UV02QueryByParameterImpl extends XmlComplexContentImpl implements PRPAMT201306UV02QueryByParameter
{
    
    /**
     * Passes the schema type to the base class; the accessors below depend on it to describe which
     * children and attribute this element may hold.
     */
    public PRPAMT201306UV02QueryByParameterImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified names of the child elements, all in the HL7 v3 namespace. The store matches
     * children by comparing these names, so each local name must match the schema's element name
     * exactly or the matching accessors will not see the intended children.
     */
    private static final QName REALMCODE$0 = 
        new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = 
        new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = 
        new QName("urn:hl7-org:v3", "templateId");
    private static final QName QUERYID$6 = 
        new QName("urn:hl7-org:v3", "queryId");
    private static final QName STATUSCODE$8 = 
        new QName("urn:hl7-org:v3", "statusCode");
    private static final QName MODIFYCODE$10 = 
        new QName("urn:hl7-org:v3", "modifyCode");
    private static final QName RESPONSEELEMENTGROUPID$12 = 
        new QName("urn:hl7-org:v3", "responseElementGroupId");
    private static final QName RESPONSEMODALITYCODE$14 = 
        new QName("urn:hl7-org:v3", "responseModalityCode");
    private static final QName RESPONSEPRIORITYCODE$16 = 
        new QName("urn:hl7-org:v3", "responsePriorityCode");
    private static final QName INITIALQUANTITY$18 = 
        new QName("urn:hl7-org:v3", "initialQuantity");
    private static final QName INITIALQUANTITYCODE$20 = 
        new QName("urn:hl7-org:v3", "initialQuantityCode");
    private static final QName EXECUTIONANDDELIVERYTIME$22 = 
        new QName("urn:hl7-org:v3", "executionAndDeliveryTime");
    private static final QName MATCHCRITERIONLIST$24 = 
        new QName("urn:hl7-org:v3", "matchCriterionList");
    private static final QName PARAMETERLIST$26 = 
        new QName("urn:hl7-org:v3", "parameterList");
    private static final QName SORTCONTROL$28 = 
        new QName("urn:hl7-org:v3", "sortControl");
    /**
     * Unlike the constants above, this names an attribute rather than a child element, and it is
     * used only with the store's attribute calls near the end of the class.
     */
    private static final QName NULLFLAVOR$30 = 
        new QName("", "nullFlavor");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // Every accessor takes this lock before touching the store, because the store is shared by
        // all objects in the same document and reads and writes from different threads must not
        // interleave.
        synchronized (monitor())
        {
            // Fails before any store call if this object has been detached from its document, for
            // example after its own element was removed from a parent.
            check_orphaned();
            List targetList = new ArrayList();
            // find_all_element_users collects the realmCode children in document order into the
            // list; with none present the list stays empty and the method returns a zero-length
            // array, not null.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // Copying into a freshly sized array makes the result a snapshot: adding or removing
            // children later does not resize it, and replacing entries in it does not change the
            // document.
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
            // find_element_user returns null when fewer than i + 1 realmCode children exist; with
            // two present (indices 0 and 1), i = 2 yields null.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                // The null from the lookup is turned into an exception here, so an indexed getter
                // never returns null for a bad index.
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
            // Counts only realmCode children and returns 0 when there are none; valid indices for
            // the indexed methods run from 0 to this count minus 1.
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
            // arraySetterHelper makes the realmCode children match the given array, removing
            // surplus elements or adding new ones so that afterwards the count equals the array
            // length.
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
            // Only an existing position can be overwritten; this method never grows the list, so
            // with three realmCode children present, index 3 throws instead of appending.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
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
            // insert_element_user puts a new empty child at position i and moves the child
            // previously at i, and every child after it, up by one: with A, B, C present,
            // inserting at 1 gives A, new, B, C.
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
            // add_element_user appends after the last existing realmCode child and returns the new
            // empty element for the caller to fill in.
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
            // Removing a child moves every later child down by one, so a loop that removes several
            // by index should go from the highest index to the lowest, or it will skip elements.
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
            // Index 0 selects the first typeId child; the store returns null when none exists.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                // The null is passed back to the caller, so a null result means the same thing as
                // isSetTypeId returning false.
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
            // Presence is decided by counting children rather than by reading a value, so a typeId
            // element that exists but holds nothing still counts as set.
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
            // The setter reuses the first existing typeId and adds one only when none exists, so
            // repeated calls keep a single typeId.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                target = (II)get_store().add_element_user(TYPEID$2);
            }
            // The given value is written into the element already in the document, whether that
            // element was found or was just added.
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
            // Appends without checking for an existing typeId, unlike setTypeId; call it only when
            // isSetTypeId is false if exactly one typeId is wanted.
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
            // Removes the typeId at index 0, the same position the getter and setter use.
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
            // Same snapshot pattern as getRealmCodeArray: templateId children in document order,
            // copied into a new array that is empty when none exist.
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
            // An index at or past sizeOfTemplateIdArray gives null from the store, which is
            // reported below as IndexOutOfBoundsException.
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
            // Gives the upper bound for indexed templateId access: valid indices are 0 to this
            // value minus 1.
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
            // Replaces the whole run of templateId children with the array's contents; a
            // zero-length array leaves no templateId children.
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
            // Overwrites an existing templateId only; to add at a position use insertNewTemplateId
            // instead.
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
            // Inserts an empty templateId at i and moves the existing one at i, and all after it,
            // up by one index.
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
            // Appends an empty templateId after the last existing one and returns it so the caller
            // can fill it in.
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
            // Later templateId children move down by one, so indices held from before this call no
            // longer point at the same elements.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets the "queryId" element
     */
    public II getQueryId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Returns the first queryId or null when none exists; callers must test the result for
            // null before using it.
            target = (II)get_store().find_element_user(QUERYID$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "queryId" element
     */
    public void setQueryId(II queryId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Find-or-add: an existing queryId is overwritten in place and a new one is created
            // only when absent.
            target = (II)get_store().find_element_user(QUERYID$6, 0);
            if (target == null)
            {
                target = (II)get_store().add_element_user(QUERYID$6);
            }
            target.set(queryId);
        }
    }
    
    /**
     * Appends and returns a new empty "queryId" element
     */
    public II addNewQueryId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Appends a queryId unconditionally, so calling it when one already exists leaves two,
            // and the getter and setter only ever see the first.
            target = (II)get_store().add_element_user(QUERYID$6);
            return target;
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
            // Returns the first statusCode child, or null when absent.
            target = (CS)get_store().find_element_user(STATUSCODE$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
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
            // Reuses the existing statusCode when one exists and adds one only when none does, so
            // repeated calls keep a single statusCode.
            target = (CS)get_store().find_element_user(STATUSCODE$8, 0);
            if (target == null)
            {
                target = (CS)get_store().add_element_user(STATUSCODE$8);
            }
            target.set(statusCode);
        }
    }
    
    /**
     * Appends and returns a new empty "statusCode" element
     */
    public CS addNewStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Appends a new empty statusCode each call, without looking for an existing one.
            target = (CS)get_store().add_element_user(STATUSCODE$8);
            return target;
        }
    }
    
    /**
     * Gets the "modifyCode" element
     */
    public CS getModifyCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Returns the first modifyCode child or null; isSetModifyCode answers the same
            // presence question without fetching the element.
            target = (CS)get_store().find_element_user(MODIFYCODE$10, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "modifyCode" element
     */
    public boolean isSetModifyCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one modifyCode child exists, counted regardless of its content.
            return get_store().count_elements(MODIFYCODE$10) != 0;
        }
    }
    
    /**
     * Sets the "modifyCode" element
     */
    public void setModifyCode(CS modifyCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Writes into the existing modifyCode, or into a newly added one when none exists, so
            // repeated calls keep a single modifyCode.
            target = (CS)get_store().find_element_user(MODIFYCODE$10, 0);
            if (target == null)
            {
                target = (CS)get_store().add_element_user(MODIFYCODE$10);
            }
            target.set(modifyCode);
        }
    }
    
    /**
     * Appends and returns a new empty "modifyCode" element
     */
    public CS addNewModifyCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Always appends; use setModifyCode when an existing modifyCode should be reused.
            target = (CS)get_store().add_element_user(MODIFYCODE$10);
            return target;
        }
    }
    
    /**
     * Unsets the "modifyCode" element
     */
    public void unsetModifyCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the modifyCode at index 0; afterwards getModifyCode returns null if that was
            // the only one.
            get_store().remove_element(MODIFYCODE$10, 0);
        }
    }
    
    /**
     * Gets array of all "responseElementGroupId" elements
     */
    public II[] getResponseElementGroupIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Collects responseElementGroupId children in document order into a new array, empty
            // rather than null when none exist.
            get_store().find_all_element_users(RESPONSEELEMENTGROUPID$12, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "responseElementGroupId" element
     */
    public II getResponseElementGroupIdArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Any index at or past sizeOfResponseElementGroupIdArray gives null from the store and
            // is reported as IndexOutOfBoundsException below.
            target = (II)get_store().find_element_user(RESPONSEELEMENTGROUPID$12, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "responseElementGroupId" element
     */
    public int sizeOfResponseElementGroupIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Number of responseElementGroupId children; 0 when there are none, and the upper
            // bound for the indexed methods.
            return get_store().count_elements(RESPONSEELEMENTGROUPID$12);
        }
    }
    
    /**
     * Sets array of all "responseElementGroupId" element
     */
    public void setResponseElementGroupIdArray(II[] responseElementGroupIdArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Resizes the responseElementGroupId run to the array's length and fills it from the
            // array's entries.
            arraySetterHelper(responseElementGroupIdArray, RESPONSEELEMENTGROUPID$12);
        }
    }
    
    /**
     * Sets ith "responseElementGroupId" element
     */
    public void setResponseElementGroupIdArray(int i, II responseElementGroupId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Overwrites only an existing position; the list is never grown here.
            target = (II)get_store().find_element_user(RESPONSEELEMENTGROUPID$12, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(responseElementGroupId);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "responseElementGroupId" element
     */
    public II insertNewResponseElementGroupId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Inserts at i and moves later responseElementGroupId children up by one; with two
            // present, inserting at 0 makes the old index 0 become index 1.
            target = (II)get_store().insert_element_user(RESPONSEELEMENTGROUPID$12, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "responseElementGroupId" element
     */
    public II addNewResponseElementGroupId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Appends an empty responseElementGroupId after the last existing one.
            target = (II)get_store().add_element_user(RESPONSEELEMENTGROUPID$12);
            return target;
        }
    }
    
    /**
     * Removes the ith "responseElementGroupId" element
     */
    public void removeResponseElementGroupId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later responseElementGroupId children move down one index after this removal.
            get_store().remove_element(RESPONSEELEMENTGROUPID$12, i);
        }
    }
    
    /**
     * Gets the "responseModalityCode" element
     */
    public CS getResponseModalityCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Returns the first responseModalityCode child, or null when absent.
            target = (CS)get_store().find_element_user(RESPONSEMODALITYCODE$14, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "responseModalityCode" element
     */
    public boolean isSetResponseModalityCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts rather than reads, so an empty responseModalityCode element still counts as
            // set.
            return get_store().count_elements(RESPONSEMODALITYCODE$14) != 0;
        }
    }
    
    /**
     * Sets the "responseModalityCode" element
     */
    public void setResponseModalityCode(CS responseModalityCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Find-or-add keeps at most one responseModalityCode when only this setter is used.
            target = (CS)get_store().find_element_user(RESPONSEMODALITYCODE$14, 0);
            if (target == null)
            {
                target = (CS)get_store().add_element_user(RESPONSEMODALITYCODE$14);
            }
            target.set(responseModalityCode);
        }
    }
    
    /**
     * Appends and returns a new empty "responseModalityCode" element
     */
    public CS addNewResponseModalityCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Appends a new responseModalityCode even when one already exists.
            target = (CS)get_store().add_element_user(RESPONSEMODALITYCODE$14);
            return target;
        }
    }
    
    /**
     * Unsets the "responseModalityCode" element
     */
    public void unsetResponseModalityCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the responseModalityCode at index 0, the position the getter and setter use.
            get_store().remove_element(RESPONSEMODALITYCODE$14, 0);
        }
    }
    
    /**
     * Gets the "responsePriorityCode" element
     */
    public CS getResponsePriorityCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Returns the first responsePriorityCode child, or null when absent.
            target = (CS)get_store().find_element_user(RESPONSEPRIORITYCODE$16, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "responsePriorityCode" element
     */
    public boolean isSetResponsePriorityCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one responsePriorityCode child exists.
            return get_store().count_elements(RESPONSEPRIORITYCODE$16) != 0;
        }
    }
    
    /**
     * Sets the "responsePriorityCode" element
     */
    public void setResponsePriorityCode(CS responsePriorityCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Reuses an existing responsePriorityCode and adds one only when none exists.
            target = (CS)get_store().find_element_user(RESPONSEPRIORITYCODE$16, 0);
            if (target == null)
            {
                target = (CS)get_store().add_element_user(RESPONSEPRIORITYCODE$16);
            }
            target.set(responsePriorityCode);
        }
    }
    
    /**
     * Appends and returns a new empty "responsePriorityCode" element
     */
    public CS addNewResponsePriorityCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Appends unconditionally; pair it with isSetResponsePriorityCode if a single element
            // is wanted.
            target = (CS)get_store().add_element_user(RESPONSEPRIORITYCODE$16);
            return target;
        }
    }
    
    /**
     * Unsets the "responsePriorityCode" element
     */
    public void unsetResponsePriorityCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the responsePriorityCode at index 0.
            get_store().remove_element(RESPONSEPRIORITYCODE$16, 0);
        }
    }
    
    /**
     * Gets the "initialQuantity" element
     */
    public INT getInitialQuantity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            INT target = null;
            // Returns the initialQuantity child typed as INT, or null when absent.
            target = (INT)get_store().find_element_user(INITIALQUANTITY$18, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "initialQuantity" element
     */
    public boolean isSetInitialQuantity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when an initialQuantity element exists, whatever value it holds.
            return get_store().count_elements(INITIALQUANTITY$18) != 0;
        }
    }
    
    /**
     * Sets the "initialQuantity" element
     */
    public void setInitialQuantity(INT initialQuantity)
    {
        synchronized (monitor())
        {
            check_orphaned();
            INT target = null;
            // Find-or-add, then writes the given value into the element that is now present.
            target = (INT)get_store().find_element_user(INITIALQUANTITY$18, 0);
            if (target == null)
            {
                target = (INT)get_store().add_element_user(INITIALQUANTITY$18);
            }
            target.set(initialQuantity);
        }
    }
    
    /**
     * Appends and returns a new empty "initialQuantity" element
     */
    public INT addNewInitialQuantity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            INT target = null;
            // Appends a new empty initialQuantity each call.
            target = (INT)get_store().add_element_user(INITIALQUANTITY$18);
            return target;
        }
    }
    
    /**
     * Unsets the "initialQuantity" element
     */
    public void unsetInitialQuantity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the initialQuantity at index 0; getInitialQuantity then returns null if it
            // was the only one.
            get_store().remove_element(INITIALQUANTITY$18, 0);
        }
    }
    
    /**
     * Gets the "initialQuantityCode" element
     */
    public CE getInitialQuantityCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Returns the initialQuantityCode child typed as CE, or null when absent.
            target = (CE)get_store().find_element_user(INITIALQUANTITYCODE$20, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "initialQuantityCode" element
     */
    public boolean isSetInitialQuantityCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when an initialQuantityCode element exists.
            return get_store().count_elements(INITIALQUANTITYCODE$20) != 0;
        }
    }
    
    /**
     * Sets the "initialQuantityCode" element
     */
    public void setInitialQuantityCode(CE initialQuantityCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Reuses the existing initialQuantityCode or adds one, so repeated calls keep a single
            // element.
            target = (CE)get_store().find_element_user(INITIALQUANTITYCODE$20, 0);
            if (target == null)
            {
                target = (CE)get_store().add_element_user(INITIALQUANTITYCODE$20);
            }
            target.set(initialQuantityCode);
        }
    }
    
    /**
     * Appends and returns a new empty "initialQuantityCode" element
     */
    public CE addNewInitialQuantityCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Always appends a new initialQuantityCode, without looking for an existing one.
            target = (CE)get_store().add_element_user(INITIALQUANTITYCODE$20);
            return target;
        }
    }
    
    /**
     * Unsets the "initialQuantityCode" element
     */
    public void unsetInitialQuantityCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the initialQuantityCode at index 0.
            get_store().remove_element(INITIALQUANTITYCODE$20, 0);
        }
    }
    
    /**
     * Gets the "executionAndDeliveryTime" element
     */
    public TS getExecutionAndDeliveryTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TS target = null;
            // Returns the executionAndDeliveryTime child typed as TS, or null when absent.
            target = (TS)get_store().find_element_user(EXECUTIONANDDELIVERYTIME$22, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "executionAndDeliveryTime" element
     */
    public boolean isSetExecutionAndDeliveryTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when an executionAndDeliveryTime element exists.
            return get_store().count_elements(EXECUTIONANDDELIVERYTIME$22) != 0;
        }
    }
    
    /**
     * Sets the "executionAndDeliveryTime" element
     */
    public void setExecutionAndDeliveryTime(TS executionAndDeliveryTime)
    {
        synchronized (monitor())
        {
            check_orphaned();
            TS target = null;
            // Find-or-add, then the given timestamp value is written into the element that is now
            // present.
            target = (TS)get_store().find_element_user(EXECUTIONANDDELIVERYTIME$22, 0);
            if (target == null)
            {
                target = (TS)get_store().add_element_user(EXECUTIONANDDELIVERYTIME$22);
            }
            target.set(executionAndDeliveryTime);
        }
    }
    
    /**
     * Appends and returns a new empty "executionAndDeliveryTime" element
     */
    public TS addNewExecutionAndDeliveryTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TS target = null;
            // Appends a new empty executionAndDeliveryTime each call.
            target = (TS)get_store().add_element_user(EXECUTIONANDDELIVERYTIME$22);
            return target;
        }
    }
    
    /**
     * Unsets the "executionAndDeliveryTime" element
     */
    public void unsetExecutionAndDeliveryTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the executionAndDeliveryTime at index 0.
            get_store().remove_element(EXECUTIONANDDELIVERYTIME$22, 0);
        }
    }
    
    /**
     * Gets the "matchCriterionList" element
     */
    public PRPAMT201306UV02MatchCriterionList getMatchCriterionList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201306UV02MatchCriterionList target = null;
            // Returns null only when the element is absent; a matchCriterionList marked nil is
            // still returned as an object.
            target = (PRPAMT201306UV02MatchCriterionList)get_store().find_element_user(MATCHCRITERIONLIST$24, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has nil "matchCriterionList" element
     */
    public boolean isNilMatchCriterionList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201306UV02MatchCriterionList target = null;
            // Absent gives false here rather than an exception, unlike isNilSortControlArray,
            // which throws for a missing position.
            target = (PRPAMT201306UV02MatchCriterionList)get_store().find_element_user(MATCHCRITERIONLIST$24, 0);
            if (target == null)
            {
                return false;
            }
            // True only for an existing element whose xsi:nil is set; together with
            // isSetMatchCriterionList this separates absent, present and nil, and present but not
            // nil.
            return target.isNil();
        }
    }
    
    /**
     * True if has "matchCriterionList" element
     */
    public boolean isSetMatchCriterionList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts the element even when it is nil, so a nil matchCriterionList is reported as
            // set.
            return get_store().count_elements(MATCHCRITERIONLIST$24) != 0;
        }
    }
    
    /**
     * Sets the "matchCriterionList" element
     */
    public void setMatchCriterionList(PRPAMT201306UV02MatchCriterionList matchCriterionList)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201306UV02MatchCriterionList target = null;
            // Reuses the existing matchCriterionList when present and adds one otherwise, then
            // writes the given value into it.
            target = (PRPAMT201306UV02MatchCriterionList)get_store().find_element_user(MATCHCRITERIONLIST$24, 0);
            if (target == null)
            {
                target = (PRPAMT201306UV02MatchCriterionList)get_store().add_element_user(MATCHCRITERIONLIST$24);
            }
            target.set(matchCriterionList);
        }
    }
    
    /**
     * Appends and returns a new empty "matchCriterionList" element
     */
    public PRPAMT201306UV02MatchCriterionList addNewMatchCriterionList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201306UV02MatchCriterionList target = null;
            // Appends a new matchCriterionList even when one already exists.
            target = (PRPAMT201306UV02MatchCriterionList)get_store().add_element_user(MATCHCRITERIONLIST$24);
            return target;
        }
    }
    
    /**
     * Nils the "matchCriterionList" element
     */
    public void setNilMatchCriterionList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201306UV02MatchCriterionList target = null;
            // Creates the element first when absent, so after this call both
            // isSetMatchCriterionList and isNilMatchCriterionList return true.
            target = (PRPAMT201306UV02MatchCriterionList)get_store().find_element_user(MATCHCRITERIONLIST$24, 0);
            if (target == null)
            {
                target = (PRPAMT201306UV02MatchCriterionList)get_store().add_element_user(MATCHCRITERIONLIST$24);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "matchCriterionList" element
     */
    public void unsetMatchCriterionList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the element entirely, unlike setNilMatchCriterionList: afterwards both isSet
            // and isNil report false.
            get_store().remove_element(MATCHCRITERIONLIST$24, 0);
        }
    }
    
    /**
     * Gets the "parameterList" element
     */
    public PRPAMT201306UV02ParameterList getParameterList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201306UV02ParameterList target = null;
            // Returns the parameterList child, or null when none exists.
            target = (PRPAMT201306UV02ParameterList)get_store().find_element_user(PARAMETERLIST$26, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "parameterList" element
     */
    public void setParameterList(PRPAMT201306UV02ParameterList parameterList)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201306UV02ParameterList target = null;
            // Find-or-add: writes into the existing parameterList or into a newly added one.
            target = (PRPAMT201306UV02ParameterList)get_store().find_element_user(PARAMETERLIST$26, 0);
            if (target == null)
            {
                target = (PRPAMT201306UV02ParameterList)get_store().add_element_user(PARAMETERLIST$26);
            }
            target.set(parameterList);
        }
    }
    
    /**
     * Appends and returns a new empty "parameterList" element
     */
    public PRPAMT201306UV02ParameterList addNewParameterList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201306UV02ParameterList target = null;
            // Appends a new empty parameterList each call.
            target = (PRPAMT201306UV02ParameterList)get_store().add_element_user(PARAMETERLIST$26);
            return target;
        }
    }
    
    /**
     * Gets array of all "sortControl" elements
     */
    public PRPAMT201306UV02SortControl[] getSortControlArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Snapshot of the sortControl children in document order, including any that are nil;
            // empty array when none exist.
            get_store().find_all_element_users(SORTCONTROL$28, targetList);
            PRPAMT201306UV02SortControl[] result = new PRPAMT201306UV02SortControl[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "sortControl" element
     */
    public PRPAMT201306UV02SortControl getSortControlArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201306UV02SortControl target = null;
            // An index at or past sizeOfSortControlArray gives null from the store and is reported
            // as IndexOutOfBoundsException below.
            target = (PRPAMT201306UV02SortControl)get_store().find_element_user(SORTCONTROL$28, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * True if has nil ith "sortControl" element
     */
    public boolean isNilSortControlArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201306UV02SortControl target = null;
            // A missing position is an error here rather than a false result: with two sortControl
            // children, i = 2 throws.
            target = (PRPAMT201306UV02SortControl)get_store().find_element_user(SORTCONTROL$28, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // True only for an existing sortControl marked nil; a present, non-nil one gives
            // false.
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "sortControl" element
     */
    public int sizeOfSortControlArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts sortControl children, nil ones included, and gives the upper bound for the
            // indexed methods.
            return get_store().count_elements(SORTCONTROL$28);
        }
    }
    
    /**
     * Sets array of all "sortControl" element
     */
    public void setSortControlArray(PRPAMT201306UV02SortControl[] sortControlArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Resizes the sortControl run to the array's length and fills it from the array's
            // entries.
            arraySetterHelper(sortControlArray, SORTCONTROL$28);
        }
    }
    
    /**
     * Sets ith "sortControl" element
     */
    public void setSortControlArray(int i, PRPAMT201306UV02SortControl sortControl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201306UV02SortControl target = null;
            // Overwrites only an existing sortControl; the list never grows here.
            target = (PRPAMT201306UV02SortControl)get_store().find_element_user(SORTCONTROL$28, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(sortControl);
        }
    }
    
    /**
     * Nils the ith "sortControl" element
     */
    public void setNilSortControlArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201306UV02SortControl target = null;
            // Only nils an existing sortControl and never adds one, so with no sortControl
            // children even index 0 throws.
            target = (PRPAMT201306UV02SortControl)get_store().find_element_user(SORTCONTROL$28, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "sortControl" element
     */
    public PRPAMT201306UV02SortControl insertNewSortControl(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201306UV02SortControl target = null;
            // Inserts an empty sortControl at i and moves the existing one at i, and all after it,
            // up by one index.
            target = (PRPAMT201306UV02SortControl)get_store().insert_element_user(SORTCONTROL$28, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "sortControl" element
     */
    public PRPAMT201306UV02SortControl addNewSortControl()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201306UV02SortControl target = null;
            // Appends an empty sortControl after the last existing one.
            target = (PRPAMT201306UV02SortControl)get_store().add_element_user(SORTCONTROL$28);
            return target;
        }
    }
    
    /**
     * Removes the ith "sortControl" element
     */
    public void removeSortControl(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later sortControl children move down one index, so indices taken before this call
            // shift.
            get_store().remove_element(SORTCONTROL$28, i);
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
            SimpleValue target = null;
            // find_attribute_user returns null when the attribute is absent, and that becomes a
            // null String result.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$30);
            if (target == null)
            {
                return null;
            }
            // When present, the attribute is read as plain text; xgetNullFlavor returns the same
            // attribute as a typed NullFlavor object instead.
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
            // Returns the typed attribute, or null when absent, so callers must check for null
            // before calling methods on it.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$30);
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
            // Tests presence by lookup, so a false result means both getNullFlavor and
            // xgetNullFlavor will return null.
            return get_store().find_attribute_user(NULLFLAVOR$30) != null;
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
            SimpleValue target = null;
            // The attribute is added only when absent, so this element never carries more than one
            // nullFlavor.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$30);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$30);
            }
            // The text is stored as given; the string getter later returns it from getStringValue.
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
            // Same find-or-add step as setNullFlavor, but the value comes in as a typed NullFlavor
            // object rather than as text.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$30);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$30);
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
            // Removes the attribute; afterwards isSetNullFlavor is false and both getters return
            // null.
            get_store().remove_attribute(NULLFLAVOR$30);
        }
    }
}
