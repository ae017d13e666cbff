/*
 * Binds an employment role element of the HL7 v3 XML schema to typed Java accessors, and every
 * read and write goes straight to the XmlBeans backing store instead of to Java fields. Each child
 * element or attribute is found through one of the static qualified names. Repeating children
 * (realmCode, templateId, id, addr, telecom) get array, indexed, size, insert, add and remove
 * accessors, and single children get get, isSet, set, addNew and unset. The three attributes can
 * be read and written as plain Java values or, through the xget and xset variants, as schema-typed
 * objects. Every method takes the lock from monitor() and calls check_orphaned() before it touches
 * the store.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.AD;
import v3.hl7_org.Bl2;
import v3.hl7_org.CE;
import v3.hl7_org.COCTMT030007UVEmployment;
import v3.hl7_org.COCTMT100000UV02Organization;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.IVLTS;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.RoleClassEmployee;
import v3.hl7_org.SC;
import v3.hl7_org.TEL;

/**
 * Declares no instance fields of its own, so all content lives in the store reached through
 * get_store(), and two instances that wrap the same element see the same data.
 */
public class COCTMT030007UVEmploymentImpl extends XmlComplexContentImpl implements COCTMT030007UVEmployment
{
    /**
     * Only forwards the schema type to the superclass; no child elements or attributes exist until
     * a set, addNew or insertNew method creates them in the store.
     */
    public COCTMT030007UVEmploymentImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Qualified names of the child elements, all in the urn:hl7-org:v3 namespace. Each accessor
     * group passes one of these to the store to pick out its elements, so a wrong namespace here
     * would make reads find nothing and writes create elements under a name the schema does not
     * describe.
     */
    private static final javax.xml.namespace.QName REALM_CODE$0 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    private static final javax.xml.namespace.QName TYPE_ID$2 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    private static final javax.xml.namespace.QName TEMPLATE_ID$4 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    private static final javax.xml.namespace.QName ID$6 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "id");
    private static final javax.xml.namespace.QName ADDR$8 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "addr");
    private static final javax.xml.namespace.QName TELECOM$10 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "telecom");
    private static final javax.xml.namespace.QName STATUSCODE$12 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "statusCode");
    private static final javax.xml.namespace.QName EFFECTIVETIME$14 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "effectiveTime");
    private static final javax.xml.namespace.QName JOBCODE$16 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "jobCode");
    private static final javax.xml.namespace.QName JOBTITLENAME$18 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "jobTitleName");
    private static final javax.xml.namespace.QName JOBCLASSCODE$20 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "jobClassCode");
    private static final javax.xml.namespace.QName EMPLOYERORGANIZATION$22 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "employerOrganization");
    /**
     * The attribute names use the empty namespace, so nullFlavor, classCode and negationInd are
     * matched as unqualified attributes on the employment element itself, unlike the namespaced
     * child elements above.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$24 = 
        new javax.xml.namespace.QName("", "nullFlavor");
    private static final javax.xml.namespace.QName CLASSCODE$26 = 
        new javax.xml.namespace.QName("", "classCode");
    private static final javax.xml.namespace.QName NEGATIONIND$28 = 
        new javax.xml.namespace.QName("", "negationInd");

    /**
     * Collects every realmCode child in document order into a new array, so an element with no
     * realmCode yields a zero-length array, not null. The array is a snapshot: adding or removing
     * realmCode elements later does not change its length.
     */
    public CS[] getRealmCodeArray()
    {
        synchronized (monitor())
        {
            // Runs inside the lock and before any store access, so an object whose element has
            // been removed from its document fails here instead of reading a detached store.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALM_CODE$0, targetList);
            CS[] result = new CS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Returns the realmCode at zero-based position i. The store answers null for an index past the
     * end, and that null becomes IndexOutOfBoundsException; with two realmCode children, i = 1
     * returns the second and i = 2 throws.
     */
    public CS getRealmCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().find_element_user(REALM_CODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Counts realmCode children without building the array that getRealmCodeArray allocates, which
     * makes it the cheaper bound for index loops.
     */
    public int sizeOfRealmCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(REALM_CODE$0);
        }
    }

    /**
     * Replaces the whole realmCode list through arraySetterHelper, so afterwards the element has
     * exactly as many realmCode children as the array has entries; with three existing and two
     * given, the third is removed.
     */
    public void setRealmCodeArray(CS[] realmCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(realmCodeArray, REALM_CODE$0);
        }
    }

    /**
     * Overwrites the content of the realmCode already at index i and never grows the list. An
     * index equal to the current size throws instead of appending, so create the slot first with
     * addNewRealmCode or insertNewRealmCode.
     */
    public void setRealmCodeArray(int i, CS realmCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().find_element_user(REALM_CODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(realmCode);
        }
    }

    /**
     * Creates an empty realmCode at index i and shifts the one at i and those after it one place
     * along; with A, B, C present, insertNewRealmCode(1) gives A, new, B, C. The returned object
     * is the new element itself, for the caller to fill in.
     */
    public CS insertNewRealmCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().insert_element_user(REALM_CODE$0, i);
            return target;
        }
    }

    /**
     * Appends an empty realmCode after any existing ones and returns it; nothing is written into
     * it here.
     */
    public CS addNewRealmCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().add_element_user(REALM_CODE$0);
            return target;
        }
    }

    /**
     * Deletes the realmCode at index i, and the later ones move down one place. Removing several
     * by rising index in a forward loop therefore skips elements; removing from the highest index
     * down avoids that.
     */
    public void removeRealmCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(REALM_CODE$0, i);
        }
    }

    /**
     * Reads only the typeId at index 0, or returns null when there is none; isSetTypeId answers
     * the same question without fetching the object.
     */
    public II getTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(TYPE_ID$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Counts rather than fetches, so it stays a cheap presence test.
     */
    public boolean isSetTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(TYPE_ID$2) != 0;
        }
    }

    /**
     * Reuses the existing typeId when there is one and adds one only when it is missing, so
     * repeated calls keep a single typeId whose content is replaced each time.
     */
    public void setTypeId(II typeId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(TYPE_ID$2, 0);
            if (target == null)
            {
                target = (II)get_store().add_element_user(TYPE_ID$2);
            }
            target.set(typeId);
        }
    }

    /**
     * Appends without looking for an existing typeId. If one is already there the element ends up
     * with two, and getTypeId, setTypeId and unsetTypeId keep working on the first.
     */
    public II addNewTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().add_element_user(TYPE_ID$2);
            return target;
        }
    }

    /**
     * Removes only the typeId at index 0, the same one the getter and setter use.
     */
    public void unsetTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(TYPE_ID$2, 0);
        }
    }

    /**
     * Same snapshot pattern as getRealmCodeArray, applied to the templateId children, each typed
     * as II.
     */
    public II[] getTemplateIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(TEMPLATE_ID$4, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Checks the index against the store: an index at or past sizeOfTemplateIdArray() finds null
     * and throws IndexOutOfBoundsException.
     */
    public II getTemplateIdArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(TEMPLATE_ID$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    public int sizeOfTemplateIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(TEMPLATE_ID$4);
        }
    }

    /**
     * Makes the templateId children match the given array in count and content, in the array's
     * order.
     */
    public void setTemplateIdArray(II[] templateIdArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(templateIdArray, TEMPLATE_ID$4);
        }
    }

    /**
     * Replaces the content of an existing templateId only. It cannot append, so an index equal to
     * the size throws.
     */
    public void setTemplateIdArray(int i, II templateId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(TEMPLATE_ID$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(templateId);
        }
    }

    /**
     * Inserts an empty templateId at index i, pushing the current one at i and all later ones one
     * position back.
     */
    public II insertNewTemplateId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().insert_element_user(TEMPLATE_ID$4, i);
            return target;
        }
    }

    /**
     * Appends an empty templateId at the end of the templateId run.
     */
    public II addNewTemplateId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().add_element_user(TEMPLATE_ID$4);
            return target;
        }
    }

    /**
     * Later templateId elements shift down one index after the removal.
     */
    public void removeTemplateId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(TEMPLATE_ID$4, i);
        }
    }

    /**
     * Snapshot of every id child in document order. Both id and templateId hold II values, but
     * their different qualified names keep them apart, so an id never appears in the templateId
     * array and the reverse.
     */
    public II[] getIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(ID$6, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Zero-based read of one id; with three ids, index 3 throws IndexOutOfBoundsException.
     */
    public II getIdArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(ID$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * The current number of id children, which is one more than the highest index the indexed
     * getter and setter accept.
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
     * Bulk replacement of all id children through arraySetterHelper; an empty array leaves the
     * element with no id at all.
     */
    public void setIdArray(II[] idArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(idArray, ID$6);
        }
    }

    /**
     * Overwrites the id at position i in place, leaving the other ids and their order untouched.
     */
    public void setIdArray(int i, II id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(ID$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(id);
        }
    }

    /**
     * With ids X, Y present, insertNewId(0) gives new, X, Y, and the returned object is the new
     * first id.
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
     * Adds a fresh id after the last existing one and hands it back to be filled in.
     */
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

    /**
     * Removes the id at index i; an id previously at i + 1 is now at i.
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
     * Snapshot array of the addr children typed as AD, empty when there are none.
     */
    public AD[] getAddrArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(ADDR$8, targetList);
            AD[] result = new AD[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Index-checked read of one addr; a missing position raises IndexOutOfBoundsException instead
     * of returning null.
     */
    public AD getAddrArray(int i)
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
            return target;
        }
    }

    /**
     * Counts addr children straight from the store.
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
     * Resizes and refills the addr list to match the given array.
     */
    public void setAddrArray(AD[] addrArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(addrArray, ADDR$8);
        }
    }

    /**
     * Writes into an addr that already exists at index i; it does not create one.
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
     * New empty addr at index i, with the existing ones from i onward moved one place back.
     */
    public AD insertNewAddr(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            AD target = null;
            target = (AD)get_store().insert_element_user(ADDR$8, i);
            return target;
        }
    }

    /**
     * Appends an empty addr after the existing ones.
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
     * Deletes the addr at index i; later ones move down.
     */
    public void removeAddr(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(ADDR$8, i);
        }
    }

    /**
     * Same collection pattern for telecom children, returned as TEL objects in document order.
     */
    public TEL[] getTelecomArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(TELECOM$10, targetList);
            TEL[] result = new TEL[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Reads the telecom at index i, throwing when i is at or past the current count.
     */
    public TEL getTelecomArray(int i)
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
            return target;
        }
    }

    /**
     * The number of telecom children, for bounding loops over the indexed accessors.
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
     * Leaves the element with exactly the given telecom entries.
     */
    public void setTelecomArray(TEL[] telecomArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(telecomArray, TELECOM$10);
        }
    }

    /**
     * Overwrites one telecom in place, and only when it exists.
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
            target.set(telecom);
        }
    }

    /**
     * Inserts an empty telecom at index i and shifts later ones back.
     */
    public TEL insertNewTelecom(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            TEL target = null;
            target = (TEL)get_store().insert_element_user(TELECOM$10, i);
            return target;
        }
    }

    /**
     * Appends an empty telecom at the end of the telecom run.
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
     * Removing the telecom at index i renumbers every later telecom down by one.
     */
    public void removeTelecom(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(TELECOM$10, i);
        }
    }

    /**
     * Returns the first statusCode, or null when the element has none.
     */
    public CS getStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().find_element_user(STATUSCODE$12, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Presence test by count, matching the null case of getStatusCode.
     */
    public boolean isSetStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(STATUSCODE$12) != 0;
        }
    }

    /**
     * Finds the existing statusCode or creates one, then copies the given value into it, so at
     * most one statusCode results from calls to this method.
     */
    public void setStatusCode(CS statusCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().find_element_user(STATUSCODE$12, 0);
            if (target == null)
            {
                target = (CS)get_store().add_element_user(STATUSCODE$12);
            }
            target.set(statusCode);
        }
    }

    /**
     * Appends a new statusCode without checking for an existing one; the getter and setter look
     * only at index 0.
     */
    public CS addNewStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().add_element_user(STATUSCODE$12);
            return target;
        }
    }

    /**
     * Removes the statusCode at index 0.
     */
    public void unsetStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(STATUSCODE$12, 0);
        }
    }

    /**
     * Returns the first effectiveTime interval, or null when absent.
     */
    public IVLTS getEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            target = (IVLTS)get_store().find_element_user(EFFECTIVETIME$14, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True once any effectiveTime child exists.
     */
    public boolean isSetEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(EFFECTIVETIME$14) != 0;
        }
    }

    /**
     * Create-if-missing, then overwrite: the effectiveTime element stays a single child and takes
     * the given interval's content.
     */
    public void setEffectiveTime(IVLTS effectiveTime)
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            target = (IVLTS)get_store().find_element_user(EFFECTIVETIME$14, 0);
            if (target == null)
            {
                target = (IVLTS)get_store().add_element_user(EFFECTIVETIME$14);
            }
            target.set(effectiveTime);
        }
    }

    /**
     * Adds an empty effectiveTime for the caller to fill with interval bounds.
     */
    public IVLTS addNewEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            target = (IVLTS)get_store().add_element_user(EFFECTIVETIME$14);
            return target;
        }
    }

    /**
     * Removes the effectiveTime at index 0.
     */
    public void unsetEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(EFFECTIVETIME$14, 0);
        }
    }

    /**
     * Returns the first jobCode, or null. jobCode and jobClassCode both hold CE values but are
     * stored under different names, so setting one never changes the other.
     */
    public CE getJobCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().find_element_user(JOBCODE$16, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Presence test for jobCode by count.
     */
    public boolean isSetJobCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(JOBCODE$16) != 0;
        }
    }

    /**
     * Reuses an existing jobCode or adds one, then copies the given code into it.
     */
    public void setJobCode(CE jobCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().find_element_user(JOBCODE$16, 0);
            if (target == null)
            {
                target = (CE)get_store().add_element_user(JOBCODE$16);
            }
            target.set(jobCode);
        }
    }

    /**
     * Appends a jobCode without a presence check, unlike setJobCode.
     */
    public CE addNewJobCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().add_element_user(JOBCODE$16);
            return target;
        }
    }

    /**
     * Drops the first jobCode.
     */
    public void unsetJobCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(JOBCODE$16, 0);
        }
    }

    /**
     * Returns the first jobTitleName, or null when absent.
     */
    public SC getJobTitleName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SC target = null;
            target = (SC)get_store().find_element_user(JOBTITLENAME$18, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True when at least one jobTitleName exists.
     */
    public boolean isSetJobTitleName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(JOBTITLENAME$18) != 0;
        }
    }

    /**
     * Sets jobTitleName, adding the element only on first use.
     */
    public void setJobTitleName(SC jobTitleName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SC target = null;
            target = (SC)get_store().find_element_user(JOBTITLENAME$18, 0);
            if (target == null)
            {
                target = (SC)get_store().add_element_user(JOBTITLENAME$18);
            }
            target.set(jobTitleName);
        }
    }

    /**
     * Appends an empty jobTitleName for direct editing.
     */
    public SC addNewJobTitleName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SC target = null;
            target = (SC)get_store().add_element_user(JOBTITLENAME$18);
            return target;
        }
    }

    /**
     * Removes the jobTitleName at index 0.
     */
    public void unsetJobTitleName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(JOBTITLENAME$18, 0);
        }
    }

    /**
     * Returns the first jobClassCode, or null when absent.
     */
    public CE getJobClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().find_element_user(JOBCLASSCODE$20, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Presence test for jobClassCode by count.
     */
    public boolean isSetJobClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(JOBCLASSCODE$20) != 0;
        }
    }

    /**
     * Creates jobClassCode when missing, then writes the given code into it.
     */
    public void setJobClassCode(CE jobClassCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().find_element_user(JOBCLASSCODE$20, 0);
            if (target == null)
            {
                target = (CE)get_store().add_element_user(JOBCLASSCODE$20);
            }
            target.set(jobClassCode);
        }
    }

    /**
     * Adds a new jobClassCode element and returns it empty.
     */
    public CE addNewJobClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().add_element_user(JOBCLASSCODE$20);
            return target;
        }
    }

    /**
     * Removes the jobClassCode at index 0.
     */
    public void unsetJobClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(JOBCLASSCODE$20, 0);
        }
    }

    /**
     * Returns the employerOrganization even when it is marked nil, because a nil element is still
     * present. To tell nil from absent, combine isSetEmployerOrganization with
     * isNilEmployerOrganization.
     */
    public COCTMT100000UV02Organization getEmployerOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100000UV02Organization target = null;
            target = (COCTMT100000UV02Organization)get_store().find_element_user(EMPLOYERORGANIZATION$22, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Returns false both when no employerOrganization exists and when one exists without nil; only
     * a present element marked nil yields true.
     */
    public boolean isNilEmployerOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100000UV02Organization target = null;
            target = (COCTMT100000UV02Organization)get_store().find_element_user(EMPLOYERORGANIZATION$22, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }

    /**
     * Also true for a nil employerOrganization, since nil still counts as an element in the store.
     */
    public boolean isSetEmployerOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(EMPLOYERORGANIZATION$22) != 0;
        }
    }

    /**
     * Finds or creates the employerOrganization and copies the given organization's content into
     * it.
     */
    public void setEmployerOrganization(COCTMT100000UV02Organization employerOrganization)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100000UV02Organization target = null;
            target = (COCTMT100000UV02Organization)get_store().find_element_user(EMPLOYERORGANIZATION$22, 0);
            if (target == null)
            {
                target = (COCTMT100000UV02Organization)get_store().add_element_user(EMPLOYERORGANIZATION$22);
            }
            target.set(employerOrganization);
        }
    }

    /**
     * Appends a new employerOrganization without looking for an existing one; the other accessors
     * use only index 0.
     */
    public COCTMT100000UV02Organization addNewEmployerOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100000UV02Organization target = null;
            target = (COCTMT100000UV02Organization)get_store().add_element_user(EMPLOYERORGANIZATION$22);
            return target;
        }
    }

    /**
     * Creates the element when missing and marks it nil. Afterwards isSetEmployerOrganization and
     * isNilEmployerOrganization both return true.
     */
    public void setNilEmployerOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100000UV02Organization target = null;
            target = (COCTMT100000UV02Organization)get_store().find_element_user(EMPLOYERORGANIZATION$22, 0);
            if (target == null)
            {
                target = (COCTMT100000UV02Organization)get_store().add_element_user(EMPLOYERORGANIZATION$22);
            }
            target.setNil();
        }
    }

    /**
     * Removes the employerOrganization at index 0, nil or not, so both isSet and isNil then return
     * false.
     */
    public void unsetEmployerOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(EMPLOYERORGANIZATION$22, 0);
        }
    }

    /**
     * Returns the attribute's text, or null when the attribute is absent; xgetNullFlavor returns
     * the same attribute as a typed NullFlavor object.
     */
    public String getNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$24);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Returns the typed attribute object, or null when absent, because the store lookup result is
     * returned unchanged.
     */
    public NullFlavor xgetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$24);
            return target;
        }
    }

    /**
     * Tests presence by lookup rather than by count, since an attribute occurs at most once on an
     * element.
     */
    public boolean isSetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(NULLFLAVOR$24) != null;
        }
    }

    /**
     * Adds the attribute on first use and then stores the given text, so later calls only replace
     * the text.
     */
    public void setNullFlavor(String nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$24);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$24);
            }
            target.setStringValue(nullFlavor);
        }
    }

    /**
     * Typed counterpart of setNullFlavor: copies the given NullFlavor object's value into the
     * attribute and creates the attribute when it is absent.
     */
    public void xsetNullFlavor(NullFlavor nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$24);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$24);
            }
            target.set(nullFlavor);
        }
    }

    /**
     * Removes the nullFlavor attribute, after which getNullFlavor returns null and isSetNullFlavor
     * returns false.
     */
    public void unsetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(NULLFLAVOR$24);
        }
    }

    /**
     * Returns null when classCode is absent; otherwise getEnumValue maps the stored text to a
     * RoleClassEmployee.Enum constant.
     */
    public RoleClassEmployee.Enum getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$26);
            if (target == null)
            {
                return null;
            }
            return (RoleClassEmployee.Enum)target.getEnumValue();
        }
    }

    /**
     * Typed access to classCode; null when the attribute is absent.
     */
    public RoleClassEmployee xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleClassEmployee target = null;
            target = (RoleClassEmployee)get_store().find_attribute_user(CLASSCODE$26);
            return target;
        }
    }

    /**
     * Creates classCode on first use and then stores the enumeration constant's value.
     */
    public void setClassCode(RoleClassEmployee.Enum classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$26);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE$26);
            }
            target.setEnumValue(classCode);
        }
    }

    /**
     * Copies the given RoleClassEmployee object's value into classCode, adding the attribute if
     * needed.
     */
    public void xsetClassCode(RoleClassEmployee classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleClassEmployee target = null;
            target = (RoleClassEmployee)get_store().find_attribute_user(CLASSCODE$26);
            if (target == null)
            {
                target = (RoleClassEmployee)get_store().add_attribute_user(CLASSCODE$26);
            }
            target.set(classCode);
        }
    }

    /**
     * An absent attribute reads as false, the same as an explicit false. An element with no
     * negationInd and one with negationInd false both return false here, while isSetNegationInd
     * returns false and true for them.
     */
    public boolean getNegationInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NEGATIONIND$28);
            if (target == null)
            {
                return false;
            }
            return target.getBooleanValue();
        }
    }

    /**
     * Unlike the boolean getter, returns null when negationInd is absent, so absent and false can
     * be told apart.
     */
    public Bl2 xgetNegationInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Bl2 target = null;
            target = (Bl2)get_store().find_attribute_user(NEGATIONIND$28);
            return target;
        }
    }

    /**
     * The only way, besides the typed getter, to tell an absent negationInd from an explicit
     * false.
     */
    public boolean isSetNegationInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(NEGATIONIND$28) != null;
        }
    }

    /**
     * Adds the attribute on first use, so setNegationInd(false) on an element without it makes the
     * false explicit. isSetNegationInd turns true while getNegationInd still returns false, as
     * before.
     */
    public void setNegationInd(boolean negationInd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NEGATIONIND$28);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NEGATIONIND$28);
            }
            target.setBooleanValue(negationInd);
        }
    }

    /**
     * Copies the given Bl2 object's value into negationInd, adding the attribute when it is
     * missing.
     */
    public void xsetNegationInd(Bl2 negationInd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Bl2 target = null;
            target = (Bl2)get_store().find_attribute_user(NEGATIONIND$28);
            if (target == null)
            {
                target = (Bl2)get_store().add_attribute_user(NEGATIONIND$28);
            }
            target.set(negationInd);
        }
    }

    /**
     * Removes negationInd, after which getNegationInd falls back to false and xgetNegationInd
     * returns null.
     */
    public void unsetNegationInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(NEGATIONIND$28);
        }
    }
}
