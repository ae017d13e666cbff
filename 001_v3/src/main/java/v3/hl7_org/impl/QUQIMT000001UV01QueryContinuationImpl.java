/*
 * Maps the HL7 v3 queryContinuation element onto a live XmlBeans store instead of copying values
 * into Java fields. Each accessor locks the document-wide monitor and checks that this object is
 * still attached to its document. It then asks get_store() to find, count, add, insert or remove
 * the children named by the QName constants, or the nullFlavor attribute. realmCode and templateId
 * are indexed lists. The other children are read at index 0 and created on first set. Returned CS,
 * II and INT objects are views into the same XML, so changing them changes the document.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.INT;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.QUQIMT000001UV01QueryContinuation;

public class QUQIMT000001UV01QueryContinuationImpl extends XmlComplexContentImpl implements QUQIMT000001UV01QueryContinuation
{
    /**
     * Children are matched by namespace and local name together, so an element with the same local
     * name in another namespace is not seen by these accessors.
     */
    private static final QName REALMCODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = new QName("urn:hl7-org:v3", "templateId");
    private static final QName QUERYID$6 = new QName("urn:hl7-org:v3", "queryId");
    private static final QName STARTRESULTNUMBER$8 = new QName("urn:hl7-org:v3", "startResultNumber");
    private static final QName CONTINUATIONQUANTITY$10 = new QName("urn:hl7-org:v3", "continuationQuantity");
    private static final QName STATUSCODE$12 = new QName("urn:hl7-org:v3", "statusCode");
    /**
     * The empty namespace URI means the attribute is unqualified on the element; with the HL7
     * namespace here, find_attribute_user would not find it.
     */
    private static final QName NULLFLAVOR$14 = new QName("", "nullFlavor");

    /**
     * The SchemaType passed in by the XmlBeans type system decides where newly added children are
     * placed among their siblings.
     */
    public QUQIMT000001UV01QueryContinuationImpl(SchemaType sType) {
        super(sType);
    }
    /**
     * Builds a new array on each call, in document order, filled with live element views; with no
     * realmCode children the result is an empty array, never null.
     */
    public CS[] getRealmCodeArray() {
        synchronized (monitor()) {
            check_orphaned();
            List<CS> targetList = new ArrayList<CS>();
            get_store().find_all_element_users(REALMCODE$0, targetList);
            CS[] result = new CS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    /**
     * i counts only realmCode children: with two present, 0 and 1 work, while 2 makes the store
     * return null, which becomes an IndexOutOfBoundsException.
     */
    public CS getRealmCodeArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    public int sizeOfRealmCodeArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(REALMCODE$0);
        }
    }
    /**
     * Replaces the whole run of realmCode children so that it matches the given array, rather than
     * editing them one by one.
     */
    public void setRealmCodeArray(CS[] realmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(realmCodeArray, REALMCODE$0);
        }
    }
    /**
     * Copies realmCode's content into the existing i-th element, so the element keeps its place;
     * nothing is appended, so the index must already exist.
     */
    public void setRealmCodeArray(int i, CS realmCode) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(realmCode);
        }
    }
    /**
     * The new empty element goes before the current i-th realmCode: on [A, B], i = 1 gives [A,
     * new, B] and moves B to index 2.
     */
    public CS insertNewRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().insert_element_user(REALMCODE$0, i);
            return target;
        }
    }
    /**
     * Appends after the last realmCode and returns the empty element for the caller to fill in.
     */
    public CS addNewRealmCode() {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().add_element_user(REALMCODE$0);
            return target;
        }
    }
    /**
     * Later indices shift down by one: removing 0 from [A, B, C] leaves B at 0 and C at 1.
     */
    public void removeRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(REALMCODE$0, i);
        }
    }
    /**
     * Only the first typeId is read, and absence yields null instead of the exception thrown by
     * the indexed list getters.
     */
    public II getTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    /**
     * Counts matching children instead of fetching one, so the result is true when at least one
     * typeId exists.
     */
    public boolean isSetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(TYPEID$2) != 0;
        }
    }
    /**
     * Find-or-create: the first typeId is reused when present and added only when missing, so
     * repeated calls leave one element whose content is overwritten.
     */
    public void setTypeId(II typeId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null) {
                target = (II)get_store().add_element_user(TYPEID$2);
            }
            target.set(typeId);
        }
    }
    /**
     * Adds without looking for an existing typeId, unlike setTypeId; getTypeId keeps reading index
     * 0 either way.
     */
    public II addNewTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II)get_store().add_element_user(TYPEID$2);
            return target;
        }
    }
    /**
     * Removes only the element at index 0, so getTypeId returns null afterwards unless another
     * typeId follows.
     */
    public void unsetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(TYPEID$2, 0);
        }
    }
    /**
     * Same indexed-list pattern as realmCode, holding II values; an element with no templateId
     * gives an empty array.
     */
    public II[] getTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            List<II> targetList = new ArrayList<II>();
            get_store().find_all_element_users(TEMPLATEID$4, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    public II getTemplateIdArray(int i) {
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
    public int sizeOfTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(TEMPLATEID$4);
        }
    }
    public void setTemplateIdArray(II[] templateIdArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(templateIdArray, TEMPLATEID$4);
        }
    }
    /**
     * Overwrites the content of the existing i-th templateId in place and throws when i is not
     * below sizeOfTemplateIdArray.
     */
    public void setTemplateIdArray(int i, II templateId) {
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
     * Inserts before the i-th templateId, shifting it and the elements after it up by one index.
     */
    public II insertNewTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II)get_store().insert_element_user(TEMPLATEID$4, i);
            return target;
        }
    }
    public II addNewTemplateId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II)get_store().add_element_user(TEMPLATEID$4);
            return target;
        }
    }
    /**
     * Removing shifts the remaining templateId indices down, so loops that remove while counting
     * up skip elements.
     */
    public void removeTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    /**
     * queryId follows the single-child pattern: first element only, with null when absent.
     */
    public II getQueryId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(QUERYID$6, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    public boolean isSetQueryId() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(QUERYID$6) != 0;
        }
    }
    /**
     * Reuses an existing queryId or creates one, then copies the given II's content into it.
     */
    public void setQueryId(II queryId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(QUERYID$6, 0);
            if (target == null) {
                target = (II)get_store().add_element_user(QUERYID$6);
            }
            target.set(queryId);
        }
    }
    public II addNewQueryId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II)get_store().add_element_user(QUERYID$6);
            return target;
        }
    }
    public void unsetQueryId() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(QUERYID$6, 0);
        }
    }
    /**
     * startResultNumber is an INT child read at index 0; null means the element is absent, not a
     * zero value.
     */
    public INT getStartResultNumber() {
        synchronized (monitor()) {
            check_orphaned();
            INT target = null;
            target = (INT)get_store().find_element_user(STARTRESULTNUMBER$8, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    public boolean isSetStartResultNumber() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(STARTRESULTNUMBER$8) != 0;
        }
    }
    /**
     * Find-or-create, so calling it twice keeps one startResultNumber and only its content
     * changes.
     */
    public void setStartResultNumber(INT startResultNumber) {
        synchronized (monitor()) {
            check_orphaned();
            INT target = null;
            target = (INT)get_store().find_element_user(STARTRESULTNUMBER$8, 0);
            if (target == null) {
                target = (INT)get_store().add_element_user(STARTRESULTNUMBER$8);
            }
            target.set(startResultNumber);
        }
    }
    public INT addNewStartResultNumber() {
        synchronized (monitor()) {
            check_orphaned();
            INT target = null;
            target = (INT)get_store().add_element_user(STARTRESULTNUMBER$8);
            return target;
        }
    }
    public void unsetStartResultNumber() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(STARTRESULTNUMBER$8, 0);
        }
    }
    /**
     * Null here means no continuationQuantity element, which callers must tell apart from an
     * element holding a number.
     */
    public INT getContinuationQuantity() {
        synchronized (monitor()) {
            check_orphaned();
            INT target = null;
            target = (INT)get_store().find_element_user(CONTINUATIONQUANTITY$10, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    public boolean isSetContinuationQuantity() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(CONTINUATIONQUANTITY$10) != 0;
        }
    }
    /**
     * Creates continuationQuantity on first use and otherwise overwrites the first one's content.
     */
    public void setContinuationQuantity(INT continuationQuantity) {
        synchronized (monitor()) {
            check_orphaned();
            INT target = null;
            target = (INT)get_store().find_element_user(CONTINUATIONQUANTITY$10, 0);
            if (target == null) {
                target = (INT)get_store().add_element_user(CONTINUATIONQUANTITY$10);
            }
            target.set(continuationQuantity);
        }
    }
    public INT addNewContinuationQuantity() {
        synchronized (monitor()) {
            check_orphaned();
            INT target = null;
            target = (INT)get_store().add_element_user(CONTINUATIONQUANTITY$10);
            return target;
        }
    }
    public void unsetContinuationQuantity() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(CONTINUATIONQUANTITY$10, 0);
        }
    }
    /**
     * There is no isSet or unset for statusCode in this class, so a null from this getter is the
     * only test for absence.
     */
    public CS getStatusCode() {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().find_element_user(STATUSCODE$12, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    /**
     * Writes into the first statusCode, adding one when none exists yet.
     */
    public void setStatusCode(CS statusCode) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().find_element_user(STATUSCODE$12, 0);
            if (target == null) {
                target = (CS)get_store().add_element_user(STATUSCODE$12);
            }
            target.set(statusCode);
        }
    }
    public CS addNewStatusCode() {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().add_element_user(STATUSCODE$12);
            return target;
        }
    }
    /**
     * Reads the attribute as plain text; an absent attribute yields null rather than an empty
     * string.
     */
    public String getNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$14);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }
    /**
     * Typed view of the same attribute; when it is absent the store returns null, and the cast
     * passes that null through.
     */
    public NullFlavor xgetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$14);
            return target;
        }
    }
    /**
     * Tests only whether the attribute exists, not whether its text is empty.
     */
    public boolean isSetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(NULLFLAVOR$14) != null;
        }
    }
    /**
     * Creates the attribute when missing, then stores the text as given through setStringValue.
     */
    public void setNullFlavor(String nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$14);
            if (target == null) {
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$14);
            }
            target.setStringValue(nullFlavor);
        }
    }
    /**
     * Same find-or-create as setNullFlavor, but copies a typed NullFlavor value instead of a
     * string.
     */
    public void xsetNullFlavor(NullFlavor nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$14);
            if (target == null) {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$14);
            }
            target.set(nullFlavor);
        }
    }
    /**
     * Removes the attribute, so getNullFlavor returns null and isSetNullFlavor returns false
     * afterwards.
     */
    public void unsetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(NULLFLAVOR$14);
        }
    }
}
