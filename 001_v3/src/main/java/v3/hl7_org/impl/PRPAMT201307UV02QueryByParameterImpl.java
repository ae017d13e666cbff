/*
 * Gives typed read and write access to one query-by-parameter XML element and keeps no field data
 * of its own. Every value lives in the Apache XMLBeans store behind this object and is reached
 * through get_store() using the QName constants below. Each accessor takes the monitor() lock,
 * then calls check_orphaned(), and only then touches the store, so each access runs as one step
 * against the store. Repeating children (realmCode, templateId, responseElementGroupId) get
 * indexed getters, setters and insert, add and remove calls. Single children and the nullFlavor
 * attribute use a find-then-create pattern, so setters reuse a present node rather than adding a
 * second one.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.PRPAMT201307UV02ParameterList;
import v3.hl7_org.PRPAMT201307UV02QueryByParameter;
import v3.hl7_org.TS;

/**
 * An XML PRPA_MT201307UV02.QueryByParameter(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class PRPAMT201307UV02QueryByParameterImpl extends XmlComplexContentImpl implements PRPAMT201307UV02QueryByParameter {
    
    /**
     * The schema type is passed to the XMLBeans base class, which builds the content model from
     * it; this class adds no state, so nothing else needs to be set up here.
     */
    public PRPAMT201307UV02QueryByParameterImpl(SchemaType sType) {
        super(sType);
    }
    
    /**
     * Each element name is qualified with the urn:hl7-org:v3 namespace, so lookups match only
     * children in that namespace; a child with the same local name in another namespace is not
     * found.
     */
    private static final QName REALMCODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = new QName("urn:hl7-org:v3", "templateId");
    private static final QName QUERYID$6 = new QName("urn:hl7-org:v3", "queryId");
    private static final QName STATUSCODE$8 = new QName("urn:hl7-org:v3", "statusCode");
    private static final QName MODIFYCODE$10 = new QName("urn:hl7-org:v3", "modifyCode");
    private static final QName RESPONSEELEMENTGROUPID$12 = new QName("urn:hl7-org:v3", "responseElementGroupId");
    private static final QName RESPONSEPRIORITYCODE$14 = new QName("urn:hl7-org:v3", "responsePriorityCode");
    private static final QName EXECUTIONANDDELIVERYTIME$16 = new QName("urn:hl7-org:v3", "executionAndDeliveryTime");
    private static final QName PARAMETERLIST$18 = new QName("urn:hl7-org:v3", "parameterList");
    /**
     * Unlike the element names, the attribute QName has an empty namespace URI, so it matches an
     * unqualified nullFlavor attribute on this element.
     */
    private static final QName NULLFLAVOR$20 = new QName("", "nullFlavor");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray() {
        // The lock from monitor() is held for the whole lookup-and-copy, so the count used to size
        // the array and the list contents come from the same state of the store.
        synchronized (monitor()) {
            // check_orphaned() runs before any store access so that an object no longer attached
            // to its store fails here instead of reading stale data.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // All realmCode children are gathered in document order into the temporary list;
            // children with other names are skipped.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // The array is sized from the list, so an element with no realmCode children yields an
            // empty array rather than null. The array is a snapshot, but its entries are the live
            // child objects, so changing one changes the document.
            CS[] result = new CS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "realmCode" element
     */
    public CS getRealmCodeArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // A null result from find_element_user means fewer than i+1 realmCode children exist;
            // with two children, i = 2 gives null.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            // The null is turned into an IndexOutOfBoundsException, so callers of the indexed
            // getter never receive null, unlike the single-valued getters below.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "realmCode" element
     */
    public int sizeOfRealmCodeArray() {
        synchronized (monitor()) {
            check_orphaned();
            // The count covers only realmCode children, so it is the upper bound (exclusive) for
            // valid indexes in the indexed getter, setter and remove.
            return get_store().count_elements(REALMCODE$0);
        }
    }
    
    /**
     * Sets array of all "realmCode" element
     */
    public void setRealmCodeArray(CS[] realmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            // arraySetterHelper makes the realmCode children match the given array as a whole, so
            // the list can grow or shrink in one call.
            arraySetterHelper(realmCodeArray, REALMCODE$0);
        }
    }
    
    /**
     * Sets ith "realmCode" element
     */
    public void setRealmCodeArray(int i, CS realmCode) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // The indexed setter only overwrites an existing child and never appends, so an index
            // equal to the current size is rejected here rather than extending the list.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // set copies the argument's content into the existing child node, so later changes to
            // the passed object do not reach this document.
            target.set(realmCode);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "realmCode" element
     */
    public CS insertNewRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // The new empty child goes in at position i and later children shift up by one; with
            // [A, B], inserting at 1 gives [A, new, B].
            target = (CS)get_store().insert_element_user(REALMCODE$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "realmCode" element
     */
    public CS addNewRealmCode() {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // The new child is returned empty so the caller can fill it in place; it is already
            // part of the document when returned.
            target = (CS)get_store().add_element_user(REALMCODE$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "realmCode" element
     */
    public void removeRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removing shifts later realmCode children down, so an index taken before a removal
            // may point to a different child afterwards.
            get_store().remove_element(REALMCODE$0, i);
        }
    }
    
    /**
     * Gets the "typeId" element
     */
    public II getTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Index 0 is used because typeId is handled as a single child; if more than one were
            // present only the first would be seen.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            // For this optional child, absence is reported as null, not as an exception;
            // isSetTypeId gives the same answer without fetching the node.
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "typeId" element
     */
    public boolean isSetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence is a count test, so it stays true for as long as at least one typeId child
            // remains.
            return get_store().count_elements(TYPEID$2) != 0;
        }
    }
    
    /**
     * Sets the "typeId" element
     */
    public void setTypeId(II typeId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // The existing typeId is looked up first so that a repeated set overwrites it instead
            // of adding a second typeId child.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null) {
                // Only when no typeId exists is one created; the store places it where the
                // schema's element order puts it.
                target = (II)get_store().add_element_user(TYPEID$2);
            }
            // The copy goes into the found or newly created node, so after this call exactly the
            // first typeId holds the given value.
            target.set(typeId);
        }
    }
    
    /**
     * Appends and returns a new empty "typeId" element
     */
    public II addNewTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // This appends without checking for an existing typeId, unlike setTypeId, so calling
            // it twice leaves two typeId children.
            target = (II)get_store().add_element_user(TYPEID$2);
            return target;
        }
    }
    
    /**
     * Unsets the "typeId" element
     */
    public void unsetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            // Always targets the first typeId child, matching the index-0 lookups in the getter
            // and setter.
            get_store().remove_element(TYPEID$2, 0);
        }
    }
    
    /**
     * Gets array of all "templateId" elements
     */
    public II[] getTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Same snapshot approach as for realmCode: a fresh array of the live templateId
            // children in document order, empty when none exist.
            get_store().find_all_element_users(TEMPLATEID$4, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "templateId" element
     */
    public II getTemplateIdArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // As with realmCode, an out-of-range index is reported as IndexOutOfBoundsException
            // instead of returning null.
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
    public int sizeOfTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(TEMPLATEID$4);
        }
    }
    
    /**
     * Sets array of all "templateId" element
     */
    public void setTemplateIdArray(II[] templateIdArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces the whole set of templateId children in one call to match the given array.
            arraySetterHelper(templateIdArray, TEMPLATEID$4);
        }
    }
    
    /**
     * Sets ith "templateId" element
     */
    public void setTemplateIdArray(int i, II templateId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Overwrites only an existing templateId at position i; use insertNewTemplateId or
            // addNewTemplateId to grow the list.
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
    public II insertNewTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Inserts before the current child at position i and returns the empty new node for
            // the caller to fill.
            target = (II)get_store().insert_element_user(TEMPLATEID$4, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "templateId" element
     */
    public II addNewTemplateId() {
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
    public void removeTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets the "queryId" element
     */
    public II getQueryId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // queryId is read at index 0; a missing one yields null. For queryId, statusCode and
            // parameterList this class offers no isSet or unset method, only get, set and addNew.
            target = (II)get_store().find_element_user(QUERYID$6, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "queryId" element
     */
    public void setQueryId(II queryId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Find-or-create keeps at most one queryId produced by this setter; a second one can
            // only arise through addNewQueryId.
            target = (II)get_store().find_element_user(QUERYID$6, 0);
            if (target == null) {
                target = (II)get_store().add_element_user(QUERYID$6);
            }
            target.set(queryId);
        }
    }
    
    /**
     * Appends and returns a new empty "queryId" element
     */
    public II addNewQueryId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Appends unconditionally, so it should be used only when no queryId is present yet if
            // a single child is wanted.
            target = (II)get_store().add_element_user(QUERYID$6);
            return target;
        }
    }
    
    /**
     * Gets the "statusCode" element
     */
    public CS getStatusCode() {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // statusCode follows the same single-child rule: first match at index 0, null when
            // absent.
            target = (CS)get_store().find_element_user(STATUSCODE$8, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "statusCode" element
     */
    public void setStatusCode(CS statusCode) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // The setter reuses an existing statusCode and only adds one when none is found, then
            // copies the value into it.
            target = (CS)get_store().find_element_user(STATUSCODE$8, 0);
            if (target == null) {
                target = (CS)get_store().add_element_user(STATUSCODE$8);
            }
            target.set(statusCode);
        }
    }
    
    /**
     * Appends and returns a new empty "statusCode" element
     */
    public CS addNewStatusCode() {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().add_element_user(STATUSCODE$8);
            return target;
        }
    }
    
    /**
     * Gets the "modifyCode" element
     */
    public CS getModifyCode() {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // modifyCode is optional; a null here and a false from isSetModifyCode both mean it is
            // absent.
            target = (CS)get_store().find_element_user(MODIFYCODE$10, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "modifyCode" element
     */
    public boolean isSetModifyCode() {
        synchronized (monitor()) {
            check_orphaned();
            // Counting avoids casting and returning the node when only presence matters.
            return get_store().count_elements(MODIFYCODE$10) != 0;
        }
    }
    
    /**
     * Sets the "modifyCode" element
     */
    public void setModifyCode(CS modifyCode) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Same find-then-create step as the other single children, so repeated calls change
            // one modifyCode in place.
            target = (CS)get_store().find_element_user(MODIFYCODE$10, 0);
            if (target == null) {
                target = (CS)get_store().add_element_user(MODIFYCODE$10);
            }
            target.set(modifyCode);
        }
    }
    
    /**
     * Appends and returns a new empty "modifyCode" element
     */
    public CS addNewModifyCode() {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().add_element_user(MODIFYCODE$10);
            return target;
        }
    }
    
    /**
     * Unsets the "modifyCode" element
     */
    public void unsetModifyCode() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(MODIFYCODE$10, 0);
        }
    }
    
    /**
     * Gets array of all "responseElementGroupId" elements
     */
    public II[] getResponseElementGroupIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every responseElementGroupId child into a new array; an empty result means
            // none are present.
            get_store().find_all_element_users(RESPONSEELEMENTGROUPID$12, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "responseElementGroupId" element
     */
    public II getResponseElementGroupIdArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // An index at or past the count of responseElementGroupId children makes
            // find_element_user return null, which becomes IndexOutOfBoundsException.
            target = (II)get_store().find_element_user(RESPONSEELEMENTGROUPID$12, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "responseElementGroupId" element
     */
    public int sizeOfResponseElementGroupIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(RESPONSEELEMENTGROUPID$12);
        }
    }
    
    /**
     * Sets array of all "responseElementGroupId" element
     */
    public void setResponseElementGroupIdArray(II[] responseElementGroupIdArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Setting the whole array makes the responseElementGroupId children match the given
            // array, replacing the previous list.
            arraySetterHelper(responseElementGroupIdArray, RESPONSEELEMENTGROUPID$12);
        }
    }
    
    /**
     * Sets ith "responseElementGroupId" element
     */
    public void setResponseElementGroupIdArray(int i, II responseElementGroupId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Overwrites only an existing child at position i; an index equal to the size does not
            // append.
            target = (II)get_store().find_element_user(RESPONSEELEMENTGROUPID$12, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(responseElementGroupId);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "responseElementGroupId" element
     */
    public II insertNewResponseElementGroupId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // The new empty child takes position i and later ones shift up by one, so earlier
            // indexes held by callers move.
            target = (II)get_store().insert_element_user(RESPONSEELEMENTGROUPID$12, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "responseElementGroupId" element
     */
    public II addNewResponseElementGroupId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II)get_store().add_element_user(RESPONSEELEMENTGROUPID$12);
            return target;
        }
    }
    
    /**
     * Removes the ith "responseElementGroupId" element
     */
    public void removeResponseElementGroupId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(RESPONSEELEMENTGROUPID$12, i);
        }
    }
    
    /**
     * Gets the "responsePriorityCode" element
     */
    public CS getResponsePriorityCode() {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // responsePriorityCode is read as a single optional child; null means not present.
            target = (CS)get_store().find_element_user(RESPONSEPRIORITYCODE$14, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "responsePriorityCode" element
     */
    public boolean isSetResponsePriorityCode() {
        synchronized (monitor()) {
            check_orphaned();
            // True while at least one responsePriorityCode child exists; unsetResponsePriorityCode
            // removes the first one.
            return get_store().count_elements(RESPONSEPRIORITYCODE$14) != 0;
        }
    }
    
    /**
     * Sets the "responsePriorityCode" element
     */
    public void setResponsePriorityCode(CS responsePriorityCode) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Looking up first keeps set idempotent in node count: the second and later calls
            // reuse the node the first one created.
            target = (CS)get_store().find_element_user(RESPONSEPRIORITYCODE$14, 0);
            if (target == null) {
                target = (CS)get_store().add_element_user(RESPONSEPRIORITYCODE$14);
            }
            target.set(responsePriorityCode);
        }
    }
    
    /**
     * Appends and returns a new empty "responsePriorityCode" element
     */
    public CS addNewResponsePriorityCode() {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().add_element_user(RESPONSEPRIORITYCODE$14);
            return target;
        }
    }
    
    /**
     * Unsets the "responsePriorityCode" element
     */
    public void unsetResponsePriorityCode() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(RESPONSEPRIORITYCODE$14, 0);
        }
    }
    
    /**
     * Gets the "executionAndDeliveryTime" element
     */
    public TS getExecutionAndDeliveryTime() {
        synchronized (monitor()) {
            check_orphaned();
            TS target = null;
            // executionAndDeliveryTime is a single optional timestamp child; the first match is
            // returned, or null.
            target = (TS)get_store().find_element_user(EXECUTIONANDDELIVERYTIME$16, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "executionAndDeliveryTime" element
     */
    public boolean isSetExecutionAndDeliveryTime() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence test by count, matching the index-0 access used by the getter, setter and
            // unset.
            return get_store().count_elements(EXECUTIONANDDELIVERYTIME$16) != 0;
        }
    }
    
    /**
     * Sets the "executionAndDeliveryTime" element
     */
    public void setExecutionAndDeliveryTime(TS executionAndDeliveryTime) {
        synchronized (monitor()) {
            check_orphaned();
            TS target = null;
            // The existing node is reused when present so the timestamp is replaced, not
            // duplicated.
            target = (TS)get_store().find_element_user(EXECUTIONANDDELIVERYTIME$16, 0);
            if (target == null) {
                target = (TS)get_store().add_element_user(EXECUTIONANDDELIVERYTIME$16);
            }
            target.set(executionAndDeliveryTime);
        }
    }
    
    /**
     * Appends and returns a new empty "executionAndDeliveryTime" element
     */
    public TS addNewExecutionAndDeliveryTime() {
        synchronized (monitor()) {
            check_orphaned();
            TS target = null;
            // Appends a fresh timestamp child even if one already exists;
            // setExecutionAndDeliveryTime is the call that avoids a second child.
            target = (TS)get_store().add_element_user(EXECUTIONANDDELIVERYTIME$16);
            return target;
        }
    }
    
    /**
     * Unsets the "executionAndDeliveryTime" element
     */
    public void unsetExecutionAndDeliveryTime() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(EXECUTIONANDDELIVERYTIME$16, 0);
        }
    }
    
    /**
     * Gets the "parameterList" element
     */
    public PRPAMT201307UV02ParameterList getParameterList() {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201307UV02ParameterList target = null;
            // parameterList is fetched as a single child; a null result means the query carries no
            // parameter list.
            target = (PRPAMT201307UV02ParameterList)get_store().find_element_user(PARAMETERLIST$18, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "parameterList" element
     */
    public void setParameterList(PRPAMT201307UV02ParameterList parameterList) {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201307UV02ParameterList target = null;
            target = (PRPAMT201307UV02ParameterList)get_store().find_element_user(PARAMETERLIST$18, 0);
            if (target == null) {
                // A missing parameterList is created before the copy, so after this call the
                // document always has one.
                target = (PRPAMT201307UV02ParameterList)get_store().add_element_user(PARAMETERLIST$18);
            }
            target.set(parameterList);
        }
    }
    
    /**
     * Appends and returns a new empty "parameterList" element
     */
    public PRPAMT201307UV02ParameterList addNewParameterList() {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201307UV02ParameterList target = null;
            // The returned empty parameterList is already in the document, so the caller fills it
            // in place instead of calling set.
            target = (PRPAMT201307UV02ParameterList)get_store().add_element_user(PARAMETERLIST$18);
            return target;
        }
    }
    
    /**
     * Gets the "nullFlavor" attribute
     */
    public String getNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The attribute is read as a plain simple value; a null node means the attribute is
            // absent, which is then reported as a null string.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$20);
            if (target == null) {
                return null;
            }
            // The text is returned as stored, without being converted to the NullFlavor type;
            // xgetNullFlavor gives the typed view.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "nullFlavor" attribute
     */
    public NullFlavor xgetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            NullFlavor target = null;
            // Returns the attribute node typed as NullFlavor, or null when absent, with no
            // separate null check needed.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$20);
            return target;
        }
    }
    
    /**
     * True if has "nullFlavor" attribute
     */
    public boolean isSetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // Unlike the element presence checks, which count children, this tests whether the
            // attribute node exists.
            return get_store().find_attribute_user(NULLFLAVOR$20) != null;
        }
    }
    
    /**
     * Sets the "nullFlavor" attribute
     */
    public void setNullFlavor(String nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The attribute is created only when missing, so a second call changes the value in
            // place rather than adding another nullFlavor.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$20);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$20);
            }
            // The string is written as the attribute's text through the SimpleValue view.
            target.setStringValue(nullFlavor);
        }
    }
    
    /**
     * Sets (as xml) the "nullFlavor" attribute
     */
    public void xsetNullFlavor(NullFlavor nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            NullFlavor target = null;
            // The typed setter uses the same find-or-create step as setNullFlavor, so both write
            // the same single attribute.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$20);
            if (target == null) {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$20);
            }
            // set copies the given NullFlavor's value into the attribute, so the argument stays
            // separate from this document.
            target.set(nullFlavor);
        }
    }
    
    /**
     * Unsets the "nullFlavor" attribute
     */
    public void unsetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the nullFlavor attribute; afterwards isSetNullFlavor is false and
            // getNullFlavor returns null.
            get_store().remove_attribute(NULLFLAVOR$20);
        }
    }
}
