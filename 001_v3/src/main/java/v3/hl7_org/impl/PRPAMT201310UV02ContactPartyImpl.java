/*
 * Exposes one XML complex type from the urn:hl7-org:v3 schema as a typed Java object, reading and
 * writing its child elements and attributes in an XmlBeans store rather than in Java fields. Every
 * accessor follows the same steps: lock the store's monitor, check that this object is still
 * attached, then find, count, add, insert or remove the child or attribute named by one of the
 * static QName constants. Repeating elements get array, indexed, insert, append and remove
 * accessors, while single elements get get, isSet, set, addNew and unset. The contactPerson and
 * contactOrganization elements can also be marked nil, and attributes have both plain-value and
 * XML-typed accessors.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.AD;
import v3.hl7_org.Bl2;
import v3.hl7_org.CE;
import v3.hl7_org.COCTMT030207UVPerson;
import v3.hl7_org.COCTMT100007UVOrganization;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.IVLTS;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.PRPAMT201310UV02ContactParty;
import v3.hl7_org.RoleClassContact;
import v3.hl7_org.TEL;

/**
 * An XML PRPA_MT201310UV02.ContactParty(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class PRPAMT201310UV02ContactPartyImpl extends XmlComplexContentImpl implements PRPAMT201310UV02ContactParty
{
    /**
     * The schema type is passed straight to the base class, which uses it to interpret the element
     * and attribute content held in the store for this value.
     */
    public PRPAMT201310UV02ContactPartyImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Each element accessor looks children up in the store by one of these names, so every method
     * for a given property must use the same constant to read and write the same children.
     */
    private static final QName REALM_CODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPE_ID$2 = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATE_ID$4 = new QName("urn:hl7-org:v3", "templateId");
    private static final QName ID$6 = new QName("urn:hl7-org:v3", "id");
    private static final QName CODE$8 = new QName("urn:hl7-org:v3", "code");
    private static final QName ADDR$10 = new QName("urn:hl7-org:v3", "addr");
    private static final QName TELECOM$12 = new QName("urn:hl7-org:v3", "telecom");
    private static final QName STATUSCODE$14 = new QName("urn:hl7-org:v3", "statusCode");
    private static final QName EFFECTIVETIME$16 = new QName("urn:hl7-org:v3", "effectiveTime");
    /**
     * The contactPerson and contactOrganization names are the only two here whose accessors also
     * support nil values.
     */
    private static final QName CONTACTPERSON$18 = new QName("urn:hl7-org:v3", "contactPerson");
    private static final QName CONTACTORGANIZATION$20 = new QName("urn:hl7-org:v3", "contactOrganization");
    /**
     * The attribute names are built with an empty namespace URI, unlike the element names above,
     * and are only used with the store's attribute calls.
     */
    private static final QName NULLFLAVOR$22 = new QName("", "nullFlavor");
    private static final QName CLASSCODE$24 = new QName("", "classCode");
    private static final QName NEGATIONIND$26 = new QName("", "negationInd");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // Locking the shared monitor serialises this read with other threads working on the same
        // document, so the list is not built while another thread changes the children.
        synchronized (monitor())
        {
            // Throws before the store is touched if this object has been detached from its
            // document, for example after its element was removed.
            check_orphaned();
            // The store fills an untyped list with the matching children in document order, which
            // is then copied into a typed array so callers get CS values.
            List targetList = new ArrayList();
            get_store().find_all_element_users(REALM_CODE$0, targetList);
            // With no realmCode children the list is empty and a zero-length array is returned,
            // never null.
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
            // The store returns null rather than throwing when no child exists at position i.
            target = (CS)get_store().find_element_user(REALM_CODE$0, i);
            // Turns a missing child into an exception: with two realmCode elements, index 2 finds
            // nothing and the caller gets IndexOutOfBoundsException.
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
            // Counting with the same QName as the other realmCode accessors gives the upper bound
            // for valid indexes, so indexes 0 to size minus one can be read or set.
            return get_store().count_elements(REALM_CODE$0);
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
            // The base-class helper makes the realmCode children match the given array, adding or
            // removing elements so the count equals the array length.
            arraySetterHelper(realmCodeArray, REALM_CODE$0);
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
            // Setting by index only overwrites an existing child and never appends, so i must be
            // less than sizeOfRealmCodeArray.
            target = (CS)get_store().find_element_user(REALM_CODE$0, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            // Overwrites the stored element's content with the argument's, while the element
            // object itself stays in the tree.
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
            // The new empty element goes in at position i and the element formerly at i and all
            // later ones move up by one index.
            target = (CS)get_store().insert_element_user(REALM_CODE$0, i);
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
            // Returns the newly created element so the caller can fill it in place; it is already
            // part of the document.
            target = (CS)get_store().add_element_user(REALM_CODE$0);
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
            // Removing index i shifts later realmCode elements down, so removing several by index
            // should start from the highest index.
            get_store().remove_element(REALM_CODE$0, i);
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
            // Only the first typeId child is read; a missing element gives null, which callers
            // must test before use.
            target = (II)get_store().find_element_user(TYPE_ID$2, 0);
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
            // Presence is decided by counting typeId children, so an empty typeId element still
            // counts as set.
            return get_store().count_elements(TYPE_ID$2) != 0;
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
            // setTypeId is a find-or-create: it reuses the first typeId if there is one and
            // appends one only when none exists.
            target = (II)get_store().find_element_user(TYPE_ID$2, 0);
            if (target == null)
            {
                target = (II)get_store().add_element_user(TYPE_ID$2);
            }
            // Reached with target either found or just created, so the overwrite always lands in a
            // typeId element inside this object.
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
            // Unlike setTypeId this appends without checking for an existing typeId; getTypeId and
            // setTypeId always work on the first one.
            target = (II)get_store().add_element_user(TYPE_ID$2);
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
            // Unsetting removes the element at index 0, the same one that getTypeId and setTypeId
            // operate on.
            get_store().remove_element(TYPE_ID$2, 0);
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
            // Same collect-then-copy approach as the realmCode array, but the children are typed
            // as II.
            get_store().find_all_element_users(TEMPLATE_ID$4, targetList);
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
            // With three templateId elements valid indexes are 0, 1 and 2; index 3 finds no child
            // and throws.
            target = (II)get_store().find_element_user(TEMPLATE_ID$4, i);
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
            // The count comes from the store at each call, so it reflects inserts and removals
            // made through any accessor.
            return get_store().count_elements(TEMPLATE_ID$4);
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
            // Replaces all templateId children at once; passing an array of length zero leaves
            // none.
            arraySetterHelper(templateIdArray, TEMPLATE_ID$4);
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
            // Looked up at index i in the store so that only an existing templateId is
            // overwritten.
            target = (II)get_store().find_element_user(TEMPLATE_ID$4, i);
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
            // For example inserting at 0 puts the new templateId first and moves the old first one
            // to index 1.
            target = (II)get_store().insert_element_user(TEMPLATE_ID$4, i);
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
            // Appending puts the new templateId after all existing ones, so its index equals the
            // previous size.
            target = (II)get_store().add_element_user(TEMPLATE_ID$4);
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
            // After removal the count drops by one and indexes above i each shift down by one.
            get_store().remove_element(TEMPLATE_ID$4, i);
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
            // id children share the II type with typeId and templateId but are found by a
            // different QName, so each list stays separate.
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
            // A missing id at index i makes the lookup return null, which the following check
            // turns into an exception.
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
            // After this call sizeOfIdArray equals the length of idArray.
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
            // Fetching the child first means an index beyond the current count fails instead of
            // creating a new id.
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
            // Inserting at index i with i equal to the current size places the new id last, like
            // addNewId.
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
            // The returned id is live: changes made to it are made in the document.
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
            // Removes only the id at position i; other children of this object are untouched.
            get_store().remove_element(ID$6, i);
        }
    }
    
    /**
     * Gets the "code" element
     */
    public CE getCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // The first code child is returned, or null when the element is absent.
            target = (CE)get_store().find_element_user(CODE$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "code" element
     */
    public boolean isSetCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one code element exists, whatever its content.
            return get_store().count_elements(CODE$8) != 0;
        }
    }
    
    /**
     * Sets the "code" element
     */
    public void setCode(CE code)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // If code is absent a new one is appended before the value is written, so setCode
            // works on an empty object.
            target = (CE)get_store().find_element_user(CODE$8, 0);
            if (target == null)
            {
                target = (CE)get_store().add_element_user(CODE$8);
            }
            target.set(code);
        }
    }
    
    /**
     * Appends and returns a new empty "code" element
     */
    public CE addNewCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Appends a fresh code element; when one already exists the getter and setter keep
            // using index 0.
            target = (CE)get_store().add_element_user(CODE$8);
            return target;
        }
    }
    
    /**
     * Unsets the "code" element
     */
    public void unsetCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the code element at index 0.
            get_store().remove_element(CODE$8, 0);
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
            // addr elements come back as AD values in document order, or as an empty array when
            // there are none.
            get_store().find_all_element_users(ADDR$10, targetList);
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
            // For an index past the last address, the null lookup result leads to
            // IndexOutOfBoundsException.
            target = (AD)get_store().find_element_user(ADDR$10, i);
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
            return get_store().count_elements(ADDR$10);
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
            // Brings the number of addr children to the length of addrArray.
            arraySetterHelper(addrArray, ADDR$10);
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
            // The element must already exist at index i; to add a new address use insertNewAddr or
            // addNewAddr.
            target = (AD)get_store().find_element_user(ADDR$10, i);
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
            // Later addresses each move up one index to make room for the new one at i.
            target = (AD)get_store().insert_element_user(ADDR$10, i);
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
            // The new address is empty until the caller fills the returned AD.
            target = (AD)get_store().add_element_user(ADDR$10);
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
            // Removing an address renumbers the ones after it.
            get_store().remove_element(ADDR$10, i);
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
            // telecom children are collected and typed as TEL; the array is built fresh on each
            // call.
            get_store().find_all_element_users(TELECOM$12, targetList);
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
            // An index beyond the number of telecom elements yields null from the store and then
            // the exception below.
            target = (TEL)get_store().find_element_user(TELECOM$12, i);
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
            return get_store().count_elements(TELECOM$12);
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
            // Sets all telecom children from the array in one step under the same lock.
            arraySetterHelper(telecomArray, TELECOM$12);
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
            // With one telecom element only index 0 is valid; any other index throws.
            target = (TEL)get_store().find_element_user(TELECOM$12, i);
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
            // Puts a new empty telecom at index i and returns it.
            target = (TEL)get_store().insert_element_user(TELECOM$12, i);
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
            // The appended telecom gets index sizeOfTelecomArray minus one once added.
            target = (TEL)get_store().add_element_user(TELECOM$12);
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
            // Removes the telecom at index i, shifting the rest down.
            get_store().remove_element(TELECOM$12, i);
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
            // statusCode is read as a single CS element; null means it is absent.
            target = (CS)get_store().find_element_user(STATUSCODE$14, 0);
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
            // Counts statusCode children to decide presence.
            return get_store().count_elements(STATUSCODE$14) != 0;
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
            // Reuses the existing statusCode if present, otherwise appends one, then overwrites
            // it.
            target = (CS)get_store().find_element_user(STATUSCODE$14, 0);
            if (target == null)
            {
                target = (CS)get_store().add_element_user(STATUSCODE$14);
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
            // Appends a new statusCode without removing any existing one.
            target = (CS)get_store().add_element_user(STATUSCODE$14);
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
            // Removes the first statusCode element.
            get_store().remove_element(STATUSCODE$14, 0);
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
            // effectiveTime is returned as an IVLTS, or null when absent.
            target = (IVLTS)get_store().find_element_user(EFFECTIVETIME$16, 0);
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
            // Presence follows from the count of effectiveTime children.
            return get_store().count_elements(EFFECTIVETIME$16) != 0;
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
            // Finds the first effectiveTime or creates one, so the later overwrite always has a
            // target.
            target = (IVLTS)get_store().find_element_user(EFFECTIVETIME$16, 0);
            if (target == null)
            {
                target = (IVLTS)get_store().add_element_user(EFFECTIVETIME$16);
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
            // Returns a new empty effectiveTime appended to this object.
            target = (IVLTS)get_store().add_element_user(EFFECTIVETIME$16);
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
            // Removes the effectiveTime at index 0.
            get_store().remove_element(EFFECTIVETIME$16, 0);
        }
    }
    
    /**
     * Gets the "contactPerson" element
     */
    public COCTMT030207UVPerson getContactPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT030207UVPerson target = null;
            // Returns the first contactPerson, which may be present but marked nil; use
            // isNilContactPerson to tell.
            target = (COCTMT030207UVPerson)get_store().find_element_user(CONTACTPERSON$18, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if nil "contactPerson" element
     */
    public boolean isNilContactPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT030207UVPerson target = null;
            // Nil status is read from the element itself, so the element has to be found first.
            target = (COCTMT030207UVPerson)get_store().find_element_user(CONTACTPERSON$18, 0);
            if (target == null)
            {
                // An absent contactPerson counts as not nil, so absent and present-but-not-nil
                // both return false; isSetContactPerson separates them.
                return false;
            }
            // Reports whether the stored element is marked xsi:nil.
            return target.isNil();
        }
    }
    
    /**
     * True if has "contactPerson" element
     */
    public boolean isSetContactPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for a nil contactPerson as well, since a nil element is still a child.
            return get_store().count_elements(CONTACTPERSON$18) != 0;
        }
    }
    
    /**
     * Sets the "contactPerson" element
     */
    public void setContactPerson(COCTMT030207UVPerson contactPerson)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT030207UVPerson target = null;
            // Finds the first contactPerson or appends one when none exists.
            target = (COCTMT030207UVPerson)get_store().find_element_user(CONTACTPERSON$18, 0);
            if (target == null)
            {
                target = (COCTMT030207UVPerson)get_store().add_element_user(CONTACTPERSON$18);
            }
            // Overwrites the element's content with that of the argument.
            target.set(contactPerson);
        }
    }
    
    /**
     * Appends and returns a new empty "contactPerson" element
     */
    public COCTMT030207UVPerson addNewContactPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT030207UVPerson target = null;
            // Appends a new contactPerson element and returns it for filling.
            target = (COCTMT030207UVPerson)get_store().add_element_user(CONTACTPERSON$18);
            return target;
        }
    }
    
    /**
     * Nils the "contactPerson" element
     */
    public void setNilContactPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT030207UVPerson target = null;
            // Marking nil needs an element to carry the flag, so one is created if contactPerson
            // is absent.
            target = (COCTMT030207UVPerson)get_store().find_element_user(CONTACTPERSON$18, 0);
            if (target == null)
            {
                target = (COCTMT030207UVPerson)get_store().add_element_user(CONTACTPERSON$18);
            }
            // Sets xsi:nil on the element, after which isNilContactPerson returns true and
            // isSetContactPerson stays true.
            target.setNil();
        }
    }
    
    /**
     * Unsets the "contactPerson" element
     */
    public void unsetContactPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first contactPerson, nil or not, so both isSet and isNil return false
            // afterwards.
            get_store().remove_element(CONTACTPERSON$18, 0);
        }
    }
    
    /**
     * Gets the "contactOrganization" element
     */
    public COCTMT100007UVOrganization getContactOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100007UVOrganization target = null;
            // Returns the first contactOrganization, possibly nil, or null when none exists.
            target = (COCTMT100007UVOrganization)get_store().find_element_user(CONTACTORGANIZATION$20, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if nil "contactOrganization" element
     */
    public boolean isNilContactOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100007UVOrganization target = null;
            // The nil flag can only be read from an element, so the first contactOrganization is
            // looked up first.
            target = (COCTMT100007UVOrganization)get_store().find_element_user(CONTACTORGANIZATION$20, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "contactOrganization" element
     */
    public boolean isSetContactOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A nil contactOrganization still counts here, because the element is present.
            return get_store().count_elements(CONTACTORGANIZATION$20) != 0;
        }
    }
    
    /**
     * Sets the "contactOrganization" element
     */
    public void setContactOrganization(COCTMT100007UVOrganization contactOrganization)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100007UVOrganization target = null;
            // Reuses or creates the first contactOrganization before writing the new content.
            target = (COCTMT100007UVOrganization)get_store().find_element_user(CONTACTORGANIZATION$20, 0);
            if (target == null)
            {
                target = (COCTMT100007UVOrganization)get_store().add_element_user(CONTACTORGANIZATION$20);
            }
            // Overwrites the contactOrganization's content with the argument's.
            target.set(contactOrganization);
        }
    }
    
    /**
     * Appends and returns a new empty "contactOrganization" element
     */
    public COCTMT100007UVOrganization addNewContactOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100007UVOrganization target = null;
            // Appends a new contactOrganization element and returns it.
            target = (COCTMT100007UVOrganization)get_store().add_element_user(CONTACTORGANIZATION$20);
            return target;
        }
    }
    
    /**
     * Nils the "contactOrganization" element
     */
    public void setNilContactOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100007UVOrganization target = null;
            // Creates the element when absent so that the nil flag has somewhere to go.
            target = (COCTMT100007UVOrganization)get_store().find_element_user(CONTACTORGANIZATION$20, 0);
            if (target == null)
            {
                target = (COCTMT100007UVOrganization)get_store().add_element_user(CONTACTORGANIZATION$20);
            }
            // After this, isNilContactOrganization returns true for this element.
            target.setNil();
        }
    }
    
    /**
     * Unsets the "contactOrganization" element
     */
    public void unsetContactOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first contactOrganization element.
            get_store().remove_element(CONTACTORGANIZATION$20, 0);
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
            // Attributes are found with the attribute lookup, which returns null when the
            // attribute is absent.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$22);
            if (target == null)
            {
                return null;
            }
            // Returns the attribute's lexical text; an absent attribute gives null instead.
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
            // Returns the typed attribute object, or null when absent, without reading its text.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$22);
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
            // Presence is decided by whether the attribute lookup finds anything.
            return get_store().find_attribute_user(NULLFLAVOR$22) != null;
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
            // Reuses an existing nullFlavor attribute or creates it before writing.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$22);
            if (target == null)
            {
                // Creates the attribute only when the lookup found none, so repeated calls keep a
                // single nullFlavor attribute.
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$22);
            }
            // Writes the value as text into the attribute.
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
            // Finds or creates the attribute as a NullFlavor so it can be set from another typed
            // value.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$22);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$22);
            }
            // Overwrites the attribute with the value of the given NullFlavor object.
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
            // Removes the nullFlavor attribute from this element.
            get_store().remove_attribute(NULLFLAVOR$22);
        }
    }
    
    /**
     * Gets the "classCode" attribute
     */
    public RoleClassContact.Enum getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // classCode is read through the attribute lookup; an absent attribute gives null.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$24);
            if (target == null)
            {
                return null;
            }
            // The stored value is returned as a RoleClassContact enumeration constant rather than
            // as text.
            return (RoleClassContact.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "classCode" attribute
     */
    public RoleClassContact xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleClassContact target = null;
            // Returns the typed classCode attribute, or null when absent.
            target = (RoleClassContact)get_store().find_attribute_user(CLASSCODE$24);
            return target;
        }
    }
    
    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(RoleClassContact.Enum classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-create, as for the other attributes; this type has no isSet or unset method
            // for classCode.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$24);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(CLASSCODE$24);
            }
            // Stores the enumeration constant as the attribute value.
            target.setEnumValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(RoleClassContact classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleClassContact target = null;
            // Finds or creates classCode as a RoleClassContact value.
            target = (RoleClassContact)get_store().find_attribute_user(CLASSCODE$24);
            if (target == null)
            {
                target = (RoleClassContact)get_store().add_attribute_user(CLASSCODE$24);
            }
            // Overwrites the attribute with the given RoleClassContact's value.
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
            // negationInd is looked up as a plain value so it can be read as a boolean.
            target = (SimpleValue)get_store().find_attribute_user(NEGATIONIND$26);
            if (target == null)
            {
                // An absent negationInd reads as false, so false cannot show whether the attribute
                // is present; isSetNegationInd does.
                return false;
            }
            // Returns the attribute parsed as a boolean.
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
            // Returns the attribute as a Bl2 object, or null when absent.
            target = (Bl2)get_store().find_attribute_user(NEGATIONIND$26);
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
            // True only when the negationInd attribute exists, whatever its value.
            return get_store().find_attribute_user(NEGATIONIND$26) != null;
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
            // Finds the negationInd attribute or creates it, then writes the boolean.
            target = (SimpleValue)get_store().find_attribute_user(NEGATIONIND$26);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(NEGATIONIND$26);
            }
            // Stores the boolean value in the attribute.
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
            // Finds or creates negationInd typed as Bl2 before copying in the given value.
            target = (Bl2)get_store().find_attribute_user(NEGATIONIND$26);
            if (target == null)
            {
                target = (Bl2)get_store().add_attribute_user(NEGATIONIND$26);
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
            // After removal getNegationInd returns false and isSetNegationInd returns false.
            get_store().remove_attribute(NEGATIONIND$26);
        }
    }
}
