/*
 * Exposes an XML complex type whose child elements and attributes live in an Apache XmlBeans store
 * rather than in Java fields. Every accessor locks the document's shared monitor, fails early if
 * the object is detached, and then reads or writes the store by one of the QName constants.
 * Repeating elements (realmCode, templateId, id, addr, telecom, statusCode) get indexed array
 * accessors. The optional single elements typeId, effectiveTime and schoolOrganization always work
 * on the first occurrence, and schoolOrganization can also be nil. The nullFlavor and classCode
 * attributes each have a string form and a typed x-form, and only classCode falls back to a schema
 * default.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.AD;
import v3.hl7_org.COCTMT030007UVStudent;
import v3.hl7_org.COCTMT100000UV02Organization;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.IVLTS;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.RoleClass;
import v3.hl7_org.TEL;

/**
 * An XML COCT_MT030007UV.Student(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT030007UVStudentImpl extends XmlComplexContentImpl implements COCTMT030007UVStudent
{
    /**
     * Keeps the schema type for the XmlBeans base, which uses it to resolve child types and the
     * attribute default that getClassCode falls back to.
     */
    public COCTMT030007UVStudentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The element names below are all in the HL7 v3 namespace, and every accessor finds its
     * children by one of them. A wrong local name or namespace still compiles but silently reads
     * and writes a different element.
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
    private static final QName SCHOOLORGANIZATION$16 = 
        new QName("urn:hl7-org:v3", "schoolOrganization");
    /**
     * This constant and the next are attribute names, so they are only passed to the attribute
     * calls (find_attribute_user, add_attribute_user, remove_attribute), never to the element
     * calls.
     */
    private static final QName NULLFLAVOR$18 = 
        new QName("", "nullFlavor");
    private static final QName CLASSCODE$20 = 
        new QName("", "classCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // Locks the monitor that XmlBeans shares across the whole document, so store reads and
        // changes from other threads on the same document cannot interleave with this call.
        synchronized (monitor())
        {
            // Raises an error if this object has been cut off from its document, for example after
            // its element was removed or replaced, instead of working on stale content.
            check_orphaned();
            // Gathers every realmCode child in document order and copies the list into a typed
            // array, so an absence of children gives an empty array, not null. The array is a
            // snapshot of which elements exist, but each entry is the live XML object, so editing
            // an entry edits the document.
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
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // The store gives null when there are fewer than i+1 realmCode children. With two
            // children, i = 2 finds nothing and the method throws instead of returning null.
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
            check_orphaned();
            // Counts the stored children directly. On an empty object, two addNewRealmCode calls
            // make this return 2.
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
            // The library helper makes the stored realmCode elements match the array. If three are
            // stored and the array has one entry, one realmCode element holding that value
            // remains.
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
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            // Overwrites the content of the existing element in place, so it keeps its position
            // among its siblings. Nothing is added when i is out of range, because the check above
            // throws first.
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
            // The new empty element takes position i, and the element that was at i moves to i+1.
            // The caller fills in the returned live object.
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
            // Always adds one more element after the existing realmCode children, without reusing
            // an empty one.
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
            // Later elements shift down by one after a removal. Removing index 0 and then index 1
            // from [a, b, c] therefore removes a and c, not a and b.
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
            // typeId is treated as a single element, so only index 0 is looked up. Absence gives
            // null here rather than an exception, unlike the indexed array getters.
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
    public boolean isSetTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Tests whether the element exists, not its content. An empty typeId element still
            // counts as set.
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
            // Reuses the first typeId if there is one and creates it otherwise, so repeated
            // setTypeId calls still leave a single element.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                target = (II)get_store().add_element_user(TYPEID$2);
            }
            // Replaces the element's content with the given value's content.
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
            // Appends without checking for an existing typeId. getTypeId, setTypeId and
            // unsetTypeId only ever touch the first one (index 0).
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
            // Removes only the first typeId element.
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
            // Same collection pattern as realmCode: document order, an empty array when there are
            // none, and live entries.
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
            // A null result means index i is past the last templateId, which is reported as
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
            // The stored templateId list is made to match the array in length and values. Passing
            // an array of length zero leaves no templateId children.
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
            // The element must already exist at i. Use insertNewTemplateId or addNewTemplateId to
            // grow the list before setting a new position.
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
            // Shifts the templateId at i and everything after it up by one position.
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
            // Indexes of the following templateId elements drop by one after this call.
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
            List targetList = new ArrayList();
            // Collects the id children in document order. The returned array does not change when
            // ids are later added or removed.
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
            // With three ids stored, valid indexes are 0 to 2, and i = 3 reaches the exception
            // below.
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
            // After this call, sizeOfIdArray equals the length of the given array.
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
            // Looks up the existing id at i, since this setter never creates elements.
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
            // The empty id is placed at position i before the one that was there, and the returned
            // object is where its content is written.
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
            // Adds an empty id after all existing ones, so getIdArray(sizeOfIdArray() - 1) returns
            // it afterwards.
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
            // Removes the ith id. A loop removing by ascending index skips every other element
            // because of the shift down.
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
            List targetList = new ArrayList();
            // Collects the addr children in document order, giving an empty array when there are
            // none.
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
            // A null result means fewer than i+1 addr elements, reported as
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
            // Makes the stored addr elements match the array in count and content.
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
            // Position i must already hold an addr element, otherwise the method throws.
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
            // The addr formerly at i becomes the one at i+1.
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
            // Removes the ith addr, and later addresses shift down by one.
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
            List targetList = new ArrayList();
            // Collects the telecom children in document order. Each array entry is the live
            // element object.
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
            // Absence at index i is turned into IndexOutOfBoundsException, not a null return.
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
            // The library helper makes the stored telecom list match the given array.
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
            // Changes only an existing telecom and never adds one.
            target = (TEL)get_store().find_element_user(TELECOM$10, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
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
            // Inserts an empty telecom at i and returns it for the caller to fill.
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
            // Removes the ith telecom, and the following ones move down one index.
            get_store().remove_element(TELECOM$10, i);
        }
    }
    
    /**
     * Gets array of all "statusCode" elements
     */
    public CS[] getStatusCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // statusCode is handled as a repeating element here, so callers get an array even when
            // only one is stored.
            get_store().find_all_element_users(STATUSCODE$12, targetList);
            CS[] result = new CS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "statusCode" element
     */
    public CS getStatusCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // With no statusCode stored, any index, including 0, reaches the exception below.
            target = (CS)get_store().find_element_user(STATUSCODE$12, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "statusCode" element
     */
    public int sizeOfStatusCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(STATUSCODE$12);
        }
    }
    
    /**
     * Sets array of all "statusCode" element
     */
    public void setStatusCodeArray(CS[] statusCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Makes the stored statusCode elements match the array.
            arraySetterHelper(statusCodeArray, STATUSCODE$12);
        }
    }
    
    /**
     * Sets ith "statusCode" element
     */
    public void setStatusCodeArray(int i, CS statusCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // The statusCode at i must already exist before its content can be replaced.
            target = (CS)get_store().find_element_user(STATUSCODE$12, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            target.set(statusCode);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "statusCode" element
     */
    public CS insertNewStatusCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Places an empty statusCode at i and moves the rest up.
            target = (CS)get_store().insert_element_user(STATUSCODE$12, i);
            return target;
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
            target = (CS)get_store().add_element_user(STATUSCODE$12);
            return target;
        }
    }
    
    /**
     * Removes the ith "statusCode" element
     */
    public void removeStatusCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the ith statusCode, and the following ones shift down.
            get_store().remove_element(STATUSCODE$12, i);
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
            // Only the first effectiveTime is read, and absence gives null.
            target = (IVLTS)get_store().find_element_user(EFFECTIVETIME$14, 0);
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
            // Reports whether the element exists at all, whatever its content.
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
            // Reuses the first effectiveTime or creates one, so setting twice still leaves one
            // element holding the latest value.
            target = (IVLTS)get_store().find_element_user(EFFECTIVETIME$14, 0);
            if (target == null)
            {
                target = (IVLTS)get_store().add_element_user(EFFECTIVETIME$14);
            }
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
            // Appends a new empty effectiveTime even if one exists. The get, set and unset methods
            // only use index 0.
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
            // Removes only the first effectiveTime element.
            get_store().remove_element(EFFECTIVETIME$14, 0);
        }
    }
    
    /**
     * Gets the "schoolOrganization" element
     */
    public COCTMT100000UV02Organization getSchoolOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100000UV02Organization target = null;
            // Gives null when the element is absent. A present element marked nil is still
            // returned as an object, which isNilSchoolOrganization can then test.
            target = (COCTMT100000UV02Organization)get_store().find_element_user(SCHOOLORGANIZATION$16, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if "schoolOrganization" element is nil
     */
    public boolean isNilSchoolOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100000UV02Organization target = null;
            // An absent element gives false here, so "absent" and "present but nil" are told apart
            // only by combining this check with isSetSchoolOrganization.
            target = (COCTMT100000UV02Organization)get_store().find_element_user(SCHOOLORGANIZATION$16, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "schoolOrganization" element
     */
    public boolean isSetSchoolOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts the element even when it is nil, so a nil schoolOrganization still reports as
            // set.
            return get_store().count_elements(SCHOOLORGANIZATION$16) != 0;
        }
    }
    
    /**
     * Sets the "schoolOrganization" element
     */
    public void setSchoolOrganization(COCTMT100000UV02Organization schoolOrganization)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100000UV02Organization target = null;
            // Reuses the first schoolOrganization or creates one before copying the given value
            // into it.
            target = (COCTMT100000UV02Organization)get_store().find_element_user(SCHOOLORGANIZATION$16, 0);
            if (target == null)
            {
                target = (COCTMT100000UV02Organization)get_store().add_element_user(SCHOOLORGANIZATION$16);
            }
            target.set(schoolOrganization);
        }
    }
    
    /**
     * Appends and returns a new empty "schoolOrganization" element
     */
    public COCTMT100000UV02Organization addNewSchoolOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100000UV02Organization target = null;
            // Appends without looking for an existing schoolOrganization. The other accessors only
            // use the first.
            target = (COCTMT100000UV02Organization)get_store().add_element_user(SCHOOLORGANIZATION$16);
            return target;
        }
    }
    
    /**
     * Nils the "schoolOrganization" element
     */
    public void setNilSchoolOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100000UV02Organization target = null;
            target = (COCTMT100000UV02Organization)get_store().find_element_user(SCHOOLORGANIZATION$16, 0);
            if (target == null)
            {
                // Creates the element first if it is missing, so calling this on an empty object
                // leaves one schoolOrganization marked nil.
                target = (COCTMT100000UV02Organization)get_store().add_element_user(SCHOOLORGANIZATION$16);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "schoolOrganization" element
     */
    public void unsetSchoolOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first schoolOrganization whether or not it is nil. Afterwards both isSet
            // and isNil report false if no other schoolOrganization exists.
            get_store().remove_element(SCHOOLORGANIZATION$16, 0);
        }
    }
    
    /**
     * Gets the "nullFlavor" attribute
     */
    public String getNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // The store gives null when the attribute is absent. Unlike classCode, no schema
            // default is consulted, so an absent nullFlavor reads as null.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$18);
            if (target == null)
            {
                return null;
            }
            // Returns the stored value in its string form.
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
            // Returns the typed attribute object, or null when the attribute is absent.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$18);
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
            // True only when the attribute is written on this element.
            return get_store().find_attribute_user(NULLFLAVOR$18) != null;
        }
    }
    
    /**
     * Sets the "nullFlavor" attribute
     */
    public void setNullFlavor(String nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Reuses the attribute if present and creates it otherwise, so one nullFlavor
            // attribute results.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$18);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$18);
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
            // Same find-or-create step as setNullFlavor, but the value is copied from a typed
            // NullFlavor object instead of a string.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$18);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$18);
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
            // After removal, getNullFlavor and xgetNullFlavor both return null and isSetNullFlavor
            // returns false.
            get_store().remove_attribute(NULLFLAVOR$18);
        }
    }
    
    /**
     * Gets the "classCode" attribute
     */
    public String getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Looks for the classCode attribute actually written on this element first.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$20);
            if (target == null)
            {
                // When the attribute is absent, falls back to the default that the schema type
                // declares. null is returned only when there is neither an attribute nor a
                // default.
                target = (SimpleValue)get_default_attribute_value(CLASSCODE$20);
            }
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
    public RoleClass xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleClass target = null;
            // Reads the typed attribute and, like getClassCode, substitutes the schema default
            // when the attribute is absent.
            target = (RoleClass)get_store().find_attribute_user(CLASSCODE$20);
            if (target == null)
            {
                target = (RoleClass)get_default_attribute_value(CLASSCODE$20);
            }
            return target;
        }
    }
    
    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(String classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Reuses the written attribute if present, otherwise adds one, so a default never gets
            // in the way of setting a value.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$20);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(CLASSCODE$20);
            }
            target.setStringValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(RoleClass classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleClass target = null;
            // Find-or-create as in setClassCode, then copies the typed RoleClass value into the
            // attribute.
            target = (RoleClass)get_store().find_attribute_user(CLASSCODE$20);
            if (target == null)
            {
                target = (RoleClass)get_store().add_attribute_user(CLASSCODE$20);
            }
            target.set(classCode);
        }
    }
}
