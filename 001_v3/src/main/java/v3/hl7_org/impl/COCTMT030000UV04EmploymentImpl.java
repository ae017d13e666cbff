/*
 * Gives typed read and write access to one HL7 v3 Employment role held in an XMLBeans store: five
 * repeating child elements, seven single child elements and three attributes. Every accessor
 * follows the same path. It locks the object's monitor and calls check_orphaned(). It then asks
 * get_store() to find, count, add, insert or remove the child named by one of the static QNames,
 * and casts the result to that child's schema type. Repeating children get indexed and whole-array
 * methods; single children get get, isSet, set, addNew and unset. Attributes also have string,
 * enum or boolean forms beside their xget/xset typed forms.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.AD;
import v3.hl7_org.Bl2;
import v3.hl7_org.CE;
import v3.hl7_org.COCTMT030000UV04Employment;
import v3.hl7_org.COCTMT100000UV02Organization;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.IVLTS;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.RoleClassEmployee;
import v3.hl7_org.SC;
import v3.hl7_org.TEL;

/**
 * An XML COCT_MT030000UV04.Employment(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT030000UV04EmploymentImpl extends XmlComplexContentImpl implements COCTMT030000UV04Employment
{
    /**
     * Instances are normally produced by the XMLBeans type system for the schema type passed in,
     * which the superclass keeps so the store can type each child it creates.
     */
    public COCTMT030000UV04EmploymentImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Element names live in the urn:hl7-org:v3 namespace; the trailing even numbers only keep the
     * constant names unique, and each constant is the sole key the store uses to find the matching
     * child.
     */
    private static final QName REALMCODE$0 = 
        new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = 
        new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = 
        new QName("urn:hl7-org:v3", "templateId");
    private static final QName ID$6 = 
        new QName("urn:hl7-org:v3", "id");
    private static final QName ADDR$8 = 
        new QName("urn:hl7-org:v3", "addr");
    private static final QName TELECOM$10 = 
        new QName("urn:hl7-org:v3", "telecom");
    private static final QName STATUSCODE$12 = 
        new QName("urn:hl7-org:v3", "statusCode");
    private static final QName EFFECTIVETIME$14 = 
        new QName("urn:hl7-org:v3", "effectiveTime");
    private static final QName JOBCODE$16 = 
        new QName("urn:hl7-org:v3", "jobCode");
    private static final QName JOBTITLENAME$18 = 
        new QName("urn:hl7-org:v3", "jobTitleName");
    private static final QName JOBCLASSCODE$20 = 
        new QName("urn:hl7-org:v3", "jobClassCode");
    private static final QName EMPLOYERORGANIZATION$22 = 
        new QName("urn:hl7-org:v3", "employerOrganization");
    /**
     * The three attribute names use the empty namespace, so nullFlavor, classCode and negationInd
     * are matched as unqualified attributes even though the elements above are
     * namespace-qualified.
     */
    private static final QName NULLFLAVOR$24 = 
        new QName("", "nullFlavor");
    private static final QName CLASSCODE$26 = 
        new QName("", "classCode");
    private static final QName NEGATIONIND$28 = 
        new QName("", "negationInd");

    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // Holding the monitor for the whole method keeps the store from changing between
        // collecting the realmCode children and copying them into the array, so the returned
        // length matches what was present at that moment.
        synchronized (monitor())
        {
            // check_orphaned() stops the call if this object has been detached from its store,
            // before any store method is reached.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // The store appends every realmCode child, in document order, to targetList; an
            // Employment with no realmCode leaves the list empty and yields a zero-length array
            // rather than null.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // Sizing the array to the list before toArray means toArray fills this exact array, so
            // result is both the typed CS[] and the value returned.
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
            // The store returns null when there is no realmCode at position i, for example i = 2
            // when only two exist, so that case is turned into an IndexOutOfBoundsException
            // instead of a null return.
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
    public int sizeOfRealmCodeArray()
    {
        synchronized (monitor())
        {
            // Counts only realmCode children; other elements sharing the parent do not affect the
            // value.
            check_orphaned();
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
            // arraySetterHelper is the base-class routine that rewrites the whole realmCode
            // sequence from the given array, so afterwards the element count follows the array's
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
            // Looks up the existing element first so the value can be written into it in place;
            // this setter never adds an element, so i must already be below
            // sizeOfRealmCodeArray().
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            // set copies the content of realmCode into the element already in the store, leaving
            // its position among the siblings unchanged.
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
            // Unlike setRealmCodeArray(int, CS), this creates a new empty element at position i,
            // so the element formerly at i and those after it move up one index.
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
            // Always appends after the last realmCode; the caller fills the returned empty CS, and
            // changes to it go straight into the store.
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
            // Removing index i shifts later realmCode elements down by one, so a loop that removes
            // while counting upward skips every other element; removing from the highest index
            // down avoids that.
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
            // typeId occurs at most once in normal use, so index 0 is the only position ever
            // looked up for it.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            // A missing typeId gives null here, so callers should test for null or call
            // isSetTypeId() before dereferencing.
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
            // Presence is judged by counting elements, not by looking at content, so an empty
            // typeId element still counts as set.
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
            // The find-then-add pattern makes setTypeId work whether or not the element exists
            // yet: the first call creates it, later calls overwrite the same element.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                target = (II)get_store().add_element_user(TYPEID$2);
            }
            // The value is copied into the element held by the store, so later changes to the
            // typeId argument are not reflected here.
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
            // Appends without checking for an existing typeId, unlike setTypeId, so calling it
            // when one is already present adds a further typeId element after it.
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
            // Removes the first typeId only; it is called without first checking isSetTypeId().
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
            java.util.List targetList = new java.util.ArrayList();
            // templateId follows the same repeating-element pattern as realmCode, with II as the
            // element type.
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
            // No templateId at index i yields null from the store, which is reported as
            // IndexOutOfBoundsException.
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
            // Rewrites all templateId children from the array in one step instead of element by
            // element.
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
            // Existing templateId elements at index i and above shift up by one to make room for
            // the new empty one.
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
            // Later templateId entries move down one index after this removal.
            get_store().remove_element(TEMPLATEID$4, i);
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
            // id children are collected in document order, so index 0 of the result is the first
            // id in the XML.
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
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // The store returns null when i is past the last id, and that case becomes
            // IndexOutOfBoundsException.
            target = (II)get_store().find_element_user(ID$6, i);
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
            return get_store().count_elements(ID$6);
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
            // Whole-array replacement of the id children through the shared base-class helper.
            arraySetterHelper(idArray, ID$6);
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
            // The element must already exist at i; to grow the list use insertNewId or addNewId
            // instead.
            target = (II)get_store().find_element_user(ID$6, i);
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
            target = (II)get_store().insert_element_user(ID$6, i);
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
            // The new id is appended after every existing id and returned empty for the caller to
            // fill.
            target = (II)get_store().add_element_user(ID$6);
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
            get_store().remove_element(ID$6, i);
        }
    }

    /**
     * Gets array of all "addr" elements
     */
    public AD[] getAddrArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // addr children, typed as AD, are gathered into a fresh array each call, so repeated
            // calls build separate arrays.
            get_store().find_all_element_users(ADDR$8, targetList);
            AD[] result = new AD[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "addr" element
     */
    public AD getAddrArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            AD target = null;
            // A position with no addr element yields null, converted here to
            // IndexOutOfBoundsException.
            target = (AD)get_store().find_element_user(ADDR$8, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "addr" element
     */
    public int sizeOfAddrArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ADDR$8);
        }
    }

    /**
     * Sets array of all "addr" element
     */
    public void setAddrArray(AD[] addrArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces every addr child with the contents of addrArray.
            arraySetterHelper(addrArray, ADDR$8);
        }
    }

    /**
     * Sets ith "addr" element
     */
    public void setAddrArray(int i, AD addr)
    {
        synchronized (monitor())
        {
            check_orphaned();
            AD target = null;
            target = (AD)get_store().find_element_user(ADDR$8, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            target.set(addr);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "addr" element
     */
    public AD insertNewAddr(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            AD target = null;
            // Inserts an empty AD at position i, pushing any addr already at i one place later.
            target = (AD)get_store().insert_element_user(ADDR$8, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "addr" element
     */
    public AD addNewAddr()
    {
        synchronized (monitor())
        {
            check_orphaned();
            AD target = null;
            target = (AD)get_store().add_element_user(ADDR$8);
            return target;
        }
    }

    /**
     * Removes the ith "addr" element
     */
    public void removeAddr(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Indices of the remaining addr elements after i each drop by one.
            get_store().remove_element(ADDR$8, i);
        }
    }

    /**
     * Gets array of all "telecom" elements
     */
    public TEL[] getTelecomArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // telecom children, typed as TEL, are collected the same way as the other repeating
            // elements.
            get_store().find_all_element_users(TELECOM$10, targetList);
            TEL[] result = new TEL[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "telecom" element
     */
    public TEL getTelecomArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            TEL target = null;
            // An index past the last telecom makes the store return null, reported as
            // IndexOutOfBoundsException.
            target = (TEL)get_store().find_element_user(TELECOM$10, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "telecom" element
     */
    public int sizeOfTelecomArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(TELECOM$10);
        }
    }

    /**
     * Sets array of all "telecom" element
     */
    public void setTelecomArray(TEL[] telecomArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Sets all telecom children at once from telecomArray.
            arraySetterHelper(telecomArray, TELECOM$10);
        }
    }

    /**
     * Sets ith "telecom" element
     */
    public void setTelecomArray(int i, TEL telecom)
    {
        synchronized (monitor())
        {
            check_orphaned();
            TEL target = null;
            target = (TEL)get_store().find_element_user(TELECOM$10, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            // Writes the new value into the telecom already at position i without moving it.
            target.set(telecom);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "telecom" element
     */
    public TEL insertNewTelecom(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            TEL target = null;
            // The new empty TEL takes position i and the old ones from i onward move up by one.
            target = (TEL)get_store().insert_element_user(TELECOM$10, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "telecom" element
     */
    public TEL addNewTelecom()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TEL target = null;
            target = (TEL)get_store().add_element_user(TELECOM$10);
            return target;
        }
    }

    /**
     * Removes the ith "telecom" element
     */
    public void removeTelecom(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the telecom at i; later telecom elements renumber down by one.
            get_store().remove_element(TELECOM$10, i);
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
            // statusCode is treated as a single optional child, always read at index 0.
            target = (CS)get_store().find_element_user(STATUSCODE$12, 0);
            if (target == null)
            {
                // Absence of statusCode is reported as null, not as an exception, unlike the
                // indexed getters of repeating elements.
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
            // True as soon as one statusCode element exists, whatever its content.
            return get_store().count_elements(STATUSCODE$12) != 0;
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
            // Reuses an existing statusCode if present and creates one only when absent, so
            // repeated calls never add a second element.
            target = (CS)get_store().find_element_user(STATUSCODE$12, 0);
            if (target == null)
            {
                target = (CS)get_store().add_element_user(STATUSCODE$12);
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
            // Appends a statusCode even if one exists already; setStatusCode is the method that
            // reuses the existing element.
            target = (CS)get_store().add_element_user(STATUSCODE$12);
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
            // Removes only the first statusCode element.
            get_store().remove_element(STATUSCODE$12, 0);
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
            // effectiveTime is read from index 0 and cast to IVLTS.
            target = (IVLTS)get_store().find_element_user(EFFECTIVETIME$14, 0);
            if (target == null)
            {
                // A missing effectiveTime gives null, so callers must check before use.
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
            // Counts effectiveTime children to decide presence; a present but empty element still
            // reports true.
            return get_store().count_elements(EFFECTIVETIME$14) != 0;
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
            // Find-or-create keeps at most one effectiveTime when only this setter is used.
            target = (IVLTS)get_store().find_element_user(EFFECTIVETIME$14, 0);
            if (target == null)
            {
                target = (IVLTS)get_store().add_element_user(EFFECTIVETIME$14);
            }
            // The IVLTS content is copied into the stored element, replacing what it held.
            target.set(effectiveTime);
        }
    }

    /**
     * Appends and returns a new empty "effectiveTime" element
     */
    public IVLTS addNewEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            // Adds a new empty effectiveTime after any existing one and returns it for filling.
            target = (IVLTS)get_store().add_element_user(EFFECTIVETIME$14);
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
            // Drops the first effectiveTime element.
            get_store().remove_element(EFFECTIVETIME$14, 0);
        }
    }

    /**
     * Gets the "jobCode" element
     */
    public CE getJobCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // jobCode is a single optional CE child read from index 0.
            target = (CE)get_store().find_element_user(JOBCODE$16, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "jobCode" element
     */
    public boolean isSetJobCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test by element count, independent of the CE content.
            return get_store().count_elements(JOBCODE$16) != 0;
        }
    }

    /**
     * Sets the "jobCode" element
     */
    public void setJobCode(CE jobCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Creates jobCode only when it is absent, then writes the value into it.
            target = (CE)get_store().find_element_user(JOBCODE$16, 0);
            if (target == null)
            {
                target = (CE)get_store().add_element_user(JOBCODE$16);
            }
            target.set(jobCode);
        }
    }

    /**
     * Appends and returns a new empty "jobCode" element
     */
    public CE addNewJobCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Appends a new jobCode regardless of any existing one.
            target = (CE)get_store().add_element_user(JOBCODE$16);
            return target;
        }
    }

    /**
     * Unsets the "jobCode" element
     */
    public void unsetJobCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first jobCode element.
            get_store().remove_element(JOBCODE$16, 0);
        }
    }

    /**
     * Gets the "jobTitleName" element
     */
    public SC getJobTitleName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SC target = null;
            // jobTitleName is a single optional SC child; absence returns null.
            target = (SC)get_store().find_element_user(JOBTITLENAME$18, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "jobTitleName" element
     */
    public boolean isSetJobTitleName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True if at least one jobTitleName element is present.
            return get_store().count_elements(JOBTITLENAME$18) != 0;
        }
    }

    /**
     * Sets the "jobTitleName" element
     */
    public void setJobTitleName(SC jobTitleName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SC target = null;
            // Looks up jobTitleName first so the setter overwrites rather than duplicates it.
            target = (SC)get_store().find_element_user(JOBTITLENAME$18, 0);
            if (target == null)
            {
                target = (SC)get_store().add_element_user(JOBTITLENAME$18);
            }
            target.set(jobTitleName);
        }
    }

    /**
     * Appends and returns a new empty "jobTitleName" element
     */
    public SC addNewJobTitleName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SC target = null;
            // Adds an empty jobTitleName element without checking for an existing one.
            target = (SC)get_store().add_element_user(JOBTITLENAME$18);
            return target;
        }
    }

    /**
     * Unsets the "jobTitleName" element
     */
    public void unsetJobTitleName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Deletes the first jobTitleName element.
            get_store().remove_element(JOBTITLENAME$18, 0);
        }
    }

    /**
     * Gets the "jobClassCode" element
     */
    public CE getJobClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // jobClassCode uses the same CE type and single-child pattern as jobCode, under its
            // own name.
            target = (CE)get_store().find_element_user(JOBCLASSCODE$20, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "jobClassCode" element
     */
    public boolean isSetJobClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts jobClassCode elements to report presence.
            return get_store().count_elements(JOBCLASSCODE$20) != 0;
        }
    }

    /**
     * Sets the "jobClassCode" element
     */
    public void setJobClassCode(CE jobClassCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // First call creates jobClassCode, later calls overwrite that same element.
            target = (CE)get_store().find_element_user(JOBCLASSCODE$20, 0);
            if (target == null)
            {
                target = (CE)get_store().add_element_user(JOBCLASSCODE$20);
            }
            target.set(jobClassCode);
        }
    }

    /**
     * Appends and returns a new empty "jobClassCode" element
     */
    public CE addNewJobClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Appends a fresh jobClassCode even when one is present.
            target = (CE)get_store().add_element_user(JOBCLASSCODE$20);
            return target;
        }
    }

    /**
     * Unsets the "jobClassCode" element
     */
    public void unsetJobClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first jobClassCode element.
            get_store().remove_element(JOBCLASSCODE$20, 0);
        }
    }

    /**
     * Gets the "employerOrganization" element
     */
    public COCTMT100000UV02Organization getEmployerOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100000UV02Organization target = null;
            // employerOrganization carries a whole nested Organization, returned as that typed
            // object or null when the element is absent.
            target = (COCTMT100000UV02Organization)get_store().find_element_user(EMPLOYERORGANIZATION$22, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Tests for nil "employerOrganization" element
     */
    public boolean isNilEmployerOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100000UV02Organization target = null;
            // Nil and absent are different states: a missing element returns false here, while a
            // present element reports its own xsi:nil flag, so isSetEmployerOrganization() true
            // with this false means a real, non-nil organization.
            target = (COCTMT100000UV02Organization)get_store().find_element_user(EMPLOYERORGANIZATION$22, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }

    /**
     * True if has "employerOrganization" element
     */
    public boolean isSetEmployerOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // An employerOrganization marked nil still counts as set, because the element itself
            // is present.
            return get_store().count_elements(EMPLOYERORGANIZATION$22) != 0;
        }
    }

    /**
     * Sets the "employerOrganization" element
     */
    public void setEmployerOrganization(COCTMT100000UV02Organization employerOrganization)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100000UV02Organization target = null;
            // Find-or-create means setEmployerOrganization always leaves exactly the first
            // employerOrganization element holding the copied content.
            target = (COCTMT100000UV02Organization)get_store().find_element_user(EMPLOYERORGANIZATION$22, 0);
            if (target == null)
            {
                target = (COCTMT100000UV02Organization)get_store().add_element_user(EMPLOYERORGANIZATION$22);
            }
            target.set(employerOrganization);
        }
    }

    /**
     * Appends and returns a new empty "employerOrganization" element
     */
    public COCTMT100000UV02Organization addNewEmployerOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100000UV02Organization target = null;
            // Appends an empty employerOrganization without looking for an existing one.
            target = (COCTMT100000UV02Organization)get_store().add_element_user(EMPLOYERORGANIZATION$22);
            return target;
        }
    }

    /**
     * Nils the "employerOrganization" element
     */
    public void setNilEmployerOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100000UV02Organization target = null;
            // Creates the element first when it is absent, because nil can only be marked on an
            // element that exists.
            target = (COCTMT100000UV02Organization)get_store().find_element_user(EMPLOYERORGANIZATION$22, 0);
            if (target == null)
            {
                target = (COCTMT100000UV02Organization)get_store().add_element_user(EMPLOYERORGANIZATION$22);
            }
            // setNil marks the element as explicitly nil in the XML, which differs from removing
            // it with unsetEmployerOrganization().
            target.setNil();
        }
    }

    /**
     * Unsets the "employerOrganization" element
     */
    public void unsetEmployerOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing the element clears any nil marking along with it.
            get_store().remove_element(EMPLOYERORGANIZATION$22, 0);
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
            // Attributes are looked up by name only, with no index, because an element carries
            // each attribute at most once.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$24);
            if (target == null)
            {
                return null;
            }
            // Returns the raw lexical text of nullFlavor; xgetNullFlavor gives the same attribute
            // as a NullFlavor object instead.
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
            // Returns the typed attribute object, or null when nullFlavor is absent, with no
            // conversion to a string.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$24);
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
            // Presence is tested by whether the store finds the attribute at all, not by its
            // value.
            return get_store().find_attribute_user(NULLFLAVOR$24) != null;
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
            // Reuses an existing nullFlavor attribute and adds one only when missing, so the
            // element never ends up with two.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$24);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$24);
            }
            // The string is stored as the attribute's text; it is not checked against NullFlavor
            // here before being written.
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
            // Same find-or-add path as setNullFlavor, but the value is copied from a NullFlavor
            // object.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$24);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$24);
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
            // Removes the nullFlavor attribute; afterwards getNullFlavor returns null and
            // isSetNullFlavor returns false.
            get_store().remove_attribute(NULLFLAVOR$24);
        }
    }

    /**
     * Gets the "classCode" attribute
     */
    public RoleClassEmployee.Enum getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // classCode is read as an enumeration of the RoleClassEmployee type.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$26);
            if (target == null)
            {
                // An absent classCode yields null rather than any default enum value.
                return null;
            }
            // The store's enum value is cast to RoleClassEmployee.Enum, the type this attribute is
            // declared with.
            return (RoleClassEmployee.Enum)target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "classCode" attribute
     */
    public RoleClassEmployee xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleClassEmployee target = null;
            // Gives the typed attribute object, or null if classCode is missing.
            target = (RoleClassEmployee)get_store().find_attribute_user(CLASSCODE$26);
            return target;
        }
    }

    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(RoleClassEmployee.Enum classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Creates classCode when it is absent, then writes the enum value into it.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$26);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(CLASSCODE$26);
            }
            // setEnumValue writes the enum constant as the attribute value.
            target.setEnumValue(classCode);
        }
    }

    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(RoleClassEmployee classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleClassEmployee target = null;
            // Typed setter: finds or adds the attribute, then copies the value from classCode.
            target = (RoleClassEmployee)get_store().find_attribute_user(CLASSCODE$26);
            if (target == null)
            {
                target = (RoleClassEmployee)get_store().add_attribute_user(CLASSCODE$26);
            }
            target.set(classCode);
        }
    }

    /**
     * Gets the "negationInd" attribute
     */
    public boolean getNegationInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // negationInd is read as a boolean.
            target = (SimpleValue)get_store().find_attribute_user(NEGATIONIND$28);
            if (target == null)
            {
                // An absent negationInd reads as false, so false here can mean either missing or
                // explicitly false; isSetNegationInd() tells the two apart.
                return false;
            }
            // Converts the attribute text to a boolean through the XMLBeans value, so text such as
            // "true" yields true.
            return target.getBooleanValue();
        }
    }

    /**
     * Gets (as xml) the "negationInd" attribute
     */
    public Bl2 xgetNegationInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Bl2 target = null;
            // Returns the Bl2 attribute object itself, or null when negationInd is absent, unlike
            // getNegationInd which defaults to false.
            target = (Bl2)get_store().find_attribute_user(NEGATIONIND$28);
            return target;
        }
    }

    /**
     * True if has "negationInd" attribute
     */
    public boolean isSetNegationInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True only when the attribute exists, whatever boolean it holds.
            return get_store().find_attribute_user(NEGATIONIND$28) != null;
        }
    }

    /**
     * Sets the "negationInd" attribute
     */
    public void setNegationInd(boolean negationInd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-add keeps a single negationInd attribute across repeated calls.
            target = (SimpleValue)get_store().find_attribute_user(NEGATIONIND$28);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(NEGATIONIND$28);
            }
            // Stores the boolean as the attribute value; setting false still creates the
            // attribute, so isSetNegationInd() becomes true.
            target.setBooleanValue(negationInd);
        }
    }

    /**
     * Sets (as xml) the "negationInd" attribute
     */
    public void xsetNegationInd(Bl2 negationInd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Bl2 target = null;
            // Typed setter for negationInd, copying the value from a Bl2 object into the found or
            // newly added attribute.
            target = (Bl2)get_store().find_attribute_user(NEGATIONIND$28);
            if (target == null)
            {
                target = (Bl2)get_store().add_attribute_user(NEGATIONIND$28);
            }
            target.set(negationInd);
        }
    }

    /**
     * Unsets the "negationInd" attribute
     */
    public void unsetNegationInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, getNegationInd returns false and xgetNegationInd returns null.
            get_store().remove_attribute(NEGATIONIND$28);
        }
    }
}
