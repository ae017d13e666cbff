/*
 * Binds one PersonalRelationship element of the urn:hl7-org:v3 schema to typed Java accessors, so
 * callers read and change the XML tree through methods instead of moving a cursor. Every accessor
 * takes the document lock from monitor(), calls check_orphaned() to confirm this object is still
 * attached to its tree, and then asks the XmlBeans store from get_store() to find, count, add,
 * insert or remove children by the QName constants declared below. The repeating elements
 * realmCode, templateId, id, addr and telecom get index-based array access, and the single
 * elements get get, set and addNew. typeId, statusCode, effectiveTime and the two relationship
 * holders also get isSet and unset, and the holders add nil handling. The attributes nullFlavor,
 * classCode and negationInd each have a plain String or boolean view beside a typed view whose
 * methods start with x, and of these only classCode falls back to a schema default when absent.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.AD;
import v3.hl7_org.Bl2;
import v3.hl7_org.CE;
import v3.hl7_org.COCTMT030007UVNonPersonLivingSubject;
import v3.hl7_org.COCTMT030007UVPerson;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.IVLTS;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.PRPAMT201302UV02PersonalRelationship;
import v3.hl7_org.PRPAMT201302UV02PersonalRelationshipId;
import v3.hl7_org.RoleClass;
import v3.hl7_org.TEL;

/**
 * An XML PRPA_MT201302UV02.PersonalRelationship(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class PRPAMT201302UV02PersonalRelationshipImpl extends XmlComplexContentImpl implements PRPAMT201302UV02PersonalRelationship
{
    
    /**
     * The XmlBeans type system calls this with the schema type when it binds a parsed or newly
     * created element to this class; the super constructor keeps that type, which later drives
     * validation and default-attribute lookup such as the classCode fallback below.
     */
    public PRPAMT201302UV02PersonalRelationshipImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Child elements live in the HL7 v3 namespace, and the store matches on the full qualified
     * name, so every element lookup must go through these constants; a QName with another
     * namespace or different spelling would simply match nothing and look like an absent element.
     */
    private static final QName REALMCODE$0 = 
        new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = 
        new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = 
        new QName("urn:hl7-org:v3", "templateId");
    private static final QName ID$6 = 
        new QName("urn:hl7-org:v3", "id");
    private static final QName CODE$8 = 
        new QName("urn:hl7-org:v3", "code");
    private static final QName ADDR$10 = 
        new QName("urn:hl7-org:v3", "addr");
    private static final QName TELECOM$12 = 
        new QName("urn:hl7-org:v3", "telecom");
    private static final QName STATUSCODE$14 = 
        new QName("urn:hl7-org:v3", "statusCode");
    private static final QName EFFECTIVETIME$16 = 
        new QName("urn:hl7-org:v3", "effectiveTime");
    private static final QName RELATIONSHIPHOLDER1$18 = 
        new QName("urn:hl7-org:v3", "relationshipHolder1");
    private static final QName RELATIONSHIPHOLDER2$20 = 
        new QName("urn:hl7-org:v3", "relationshipHolder2");
    /**
     * The three attribute names use the empty namespace because these attributes are unqualified;
     * find_attribute_user compares namespace as well as local name, so qualifying them with the
     * HL7 namespace would never find them.
     */
    private static final QName NULLFLAVOR$22 = 
        new QName("", "nullFlavor");
    private static final QName CLASSCODE$24 = 
        new QName("", "classCode");
    private static final QName NEGATIONIND$26 = 
        new QName("", "negationInd");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    @Override
	public CS[] getRealmCodeArray()
    {
        // Holding the document-wide monitor for the whole method stops another thread from
        // changing the child list between the search and the copy into the array.
        synchronized (monitor())
        {
            // check_orphaned throws if this object has been detached from its document, for
            // example after its element was removed, so a stale reference fails at once instead of
            // reading a dead store.
            check_orphaned();
            // find_all_element_users fills the list with the live child objects in document order;
            // the array built from it is a new snapshot, so later adds or removes do not change
            // its length, yet editing any element in it edits the document.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // Sizing the array to the exact list size lets ArrayList.toArray fill this array in
            // place and hand back a typed CS[] without allocating a second one.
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
            // find_element_user returns null when fewer than i+1 realmCode children exist; with
            // two children, i=1 returns the second and i=2 reaches the throw below instead of
            // returning null.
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
    @Override
	public int sizeOfRealmCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only children named realmCode are counted, so this value is the upper bound for the
            // index-based getters and setters, and one past the last valid insert position minus
            // one.
            return get_store().count_elements(REALMCODE$0);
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
            // arraySetterHelper makes the realmCode children match the array: existing elements
            // are overwritten in order, extra ones are removed and missing ones are appended, so
            // afterwards the count equals the array length.
            arraySetterHelper(realmCodeArray, REALMCODE$0);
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
            // Unlike insertNewRealmCode, this setter only overwrites an element that already
            // exists at index i, so it cannot grow the list.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // XmlObject.set copies the argument's content into the existing element rather than
            // storing the argument object, so the caller's CS stays separate from this document
            // after the call.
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
            // insert_element_user places the new element before the current ith realmCode, so
            // valid indexes run from 0 to the current count; with children A and B, inserting at 1
            // gives A, new, B and B moves to index 2.
            target = (CS)get_store().insert_element_user(REALMCODE$0, i);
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
            // The returned object is the live new element, so the caller fills it in place;
            // nothing else needs to be called to attach it.
            target = (CS)get_store().add_element_user(REALMCODE$0);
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
            // Later realmCode elements shift down by one, and any reference still held to the
            // removed element becomes orphaned, so its next accessor call fails in check_orphaned.
            get_store().remove_element(REALMCODE$0, i);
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
            // Only index 0 is read because the accessor treats typeId as a single element; a null
            // result simply means no typeId child is present.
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
    @Override
	public boolean isSetTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is decided by counting children, not by content, so an empty typeId element
            // created by addNewTypeId already makes this true.
            return get_store().count_elements(TYPEID$2) != 0;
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
            // The setter reuses the first existing typeId or creates one if none exists, so
            // repeated calls never increase the number of typeId children.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                target = (II)get_store().add_element_user(TYPEID$2);
            }
            // The argument's content is copied into the stored element; later changes to the
            // argument are not reflected in the document.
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
            // The store appends without checking for an existing typeId, unlike setTypeId, which
            // reuses element 0; when one is already present, getTypeId and setTypeId keep acting
            // on the first of them.
            target = (II)get_store().add_element_user(TYPEID$2);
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
            // Removes only the first typeId child, the same one that getTypeId reads.
            get_store().remove_element(TYPEID$2, 0);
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
            java.util.List targetList = new java.util.ArrayList();
            // Same snapshot behaviour as the realmCode array getter: a new II[] whose entries are
            // live templateId elements in document order.
            get_store().find_all_element_users(TEMPLATEID$4, targetList);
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
            // Out-of-range indexes come back as null from the store and are reported as
            // IndexOutOfBoundsException, never returned as null.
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
    @Override
	public int sizeOfTemplateIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Gives the count that bounds the index parameter of the templateId getters, setters
            // and remove.
            return get_store().count_elements(TEMPLATEID$4);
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
            // Replaces the whole templateId list with the array contents, trimming or extending it
            // so its length ends up equal to the array length.
            arraySetterHelper(templateIdArray, TEMPLATEID$4);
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
            // The element at index i must already exist; to add a templateId use
            // insertNewTemplateId or addNewTemplateId instead.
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
    @Override
	public II insertNewTemplateId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Inserts before the current ith templateId; an index equal to the current count
            // appends at the end.
            target = (II)get_store().insert_element_user(TEMPLATEID$4, i);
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
            // The new templateId goes after the last existing templateId child and is returned
            // empty for the caller to fill.
            target = (II)get_store().add_element_user(TEMPLATEID$4);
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
            // Indexes of later templateId elements drop by one after this call, so loops removing
            // several should go from the highest index down.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets array of all "id" elements
     */
    @Override
	public PRPAMT201302UV02PersonalRelationshipId[] getIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every id child as the specific id type of this relationship rather than
            // plain II; the returned array is a fresh copy of the list.
            get_store().find_all_element_users(ID$6, targetList);
            PRPAMT201302UV02PersonalRelationshipId[] result = new PRPAMT201302UV02PersonalRelationshipId[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "id" element
     */
    @Override
	public PRPAMT201302UV02PersonalRelationshipId getIdArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201302UV02PersonalRelationshipId target = null;
            // The cast relies on the schema type bound to id children; a null result means index i
            // is past the last id and is turned into an exception below.
            target = (PRPAMT201302UV02PersonalRelationshipId)get_store().find_element_user(ID$6, i);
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
            // Counts id children only, which is the size the index-based id methods work against.
            return get_store().count_elements(ID$6);
        }
    }
    
    /**
     * Sets array of all "id" element
     */
    @Override
	public void setIdArray(PRPAMT201302UV02PersonalRelationshipId[] idArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After this call the id children match the array one for one, including its length.
            arraySetterHelper(idArray, ID$6);
        }
    }
    
    /**
     * Sets ith "id" element
     */
    @Override
	public void setIdArray(int i, PRPAMT201302UV02PersonalRelationshipId id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201302UV02PersonalRelationshipId target = null;
            // Overwrites the content of an existing id in place; the element keeps its position
            // among its siblings.
            target = (PRPAMT201302UV02PersonalRelationshipId)get_store().find_element_user(ID$6, i);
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
	public PRPAMT201302UV02PersonalRelationshipId insertNewId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201302UV02PersonalRelationshipId target = null;
            // Valid positions are 0 up to the current id count; existing ids from position i
            // onward shift up by one.
            target = (PRPAMT201302UV02PersonalRelationshipId)get_store().insert_element_user(ID$6, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "id" element
     */
    @Override
	public PRPAMT201302UV02PersonalRelationshipId addNewId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201302UV02PersonalRelationshipId target = null;
            // Appends an empty id after the existing ones and returns it for the caller to
            // populate.
            target = (PRPAMT201302UV02PersonalRelationshipId)get_store().add_element_user(ID$6);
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
            // Removing shifts later ids down; a reference to the removed id becomes orphaned.
            get_store().remove_element(ID$6, i);
        }
    }
    
    /**
     * Gets the "code" element
     */
    @Override
	public CE getCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Returns the first code child or null when there is none; there is no exception for
            // absence here, unlike the indexed array getters.
            target = (CE)get_store().find_element_user(CODE$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "code" element
     */
    @Override
	public void setCode(CE code)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().find_element_user(CODE$8, 0);
            if (target == null)
            {
                // Creates the code element on first use so that set always has a target; later
                // calls overwrite the same element.
                target = (CE)get_store().add_element_user(CODE$8);
            }
            target.set(code);
        }
    }
    
    /**
     * Appends and returns a new empty "code" element
     */
    @Override
	public CE addNewCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Always appends a new code child; when one already exists, getCode and setCode keep
            // using the first of them.
            target = (CE)get_store().add_element_user(CODE$8);
            return target;
        }
    }
    
    /**
     * Gets array of all "addr" elements
     */
    @Override
	public AD[] getAddrArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Returns the addr children as a new AD[] snapshot whose elements are still live parts
            // of the document.
            get_store().find_all_element_users(ADDR$10, targetList);
            AD[] result = new AD[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "addr" element
     */
    @Override
	public AD getAddrArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            AD target = null;
            // A null from the store means index i is at or beyond the addr count, which becomes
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
    @Override
	public int sizeOfAddrArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts addr children only, bounding the index for the addr accessors.
            return get_store().count_elements(ADDR$10);
        }
    }
    
    /**
     * Sets array of all "addr" element
     */
    @Override
	public void setAddrArray(AD[] addrArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Makes the addr children equal in number and content to the given array.
            arraySetterHelper(addrArray, ADDR$10);
        }
    }
    
    /**
     * Sets ith "addr" element
     */
    @Override
	public void setAddrArray(int i, AD addr)
    {
        synchronized (monitor())
        {
            check_orphaned();
            AD target = null;
            // Only replaces an existing addr; it never creates one, so the index must be below
            // sizeOfAddrArray().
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
    @Override
	public AD insertNewAddr(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            AD target = null;
            // Inserts before the current ith addr; i equal to the count appends.
            target = (AD)get_store().insert_element_user(ADDR$10, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "addr" element
     */
    @Override
	public AD addNewAddr()
    {
        synchronized (monitor())
        {
            check_orphaned();
            AD target = null;
            // Appends a blank addr after the last one and returns it for in-place editing.
            target = (AD)get_store().add_element_user(ADDR$10);
            return target;
        }
    }
    
    /**
     * Removes the ith "addr" element
     */
    @Override
	public void removeAddr(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later addr elements move down one index after removal.
            get_store().remove_element(ADDR$10, i);
        }
    }
    
    /**
     * Gets array of all "telecom" elements
     */
    @Override
	public TEL[] getTelecomArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects telecom children into a fresh TEL[]; the array itself does not track later
            // structural changes.
            get_store().find_all_element_users(TELECOM$12, targetList);
            TEL[] result = new TEL[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "telecom" element
     */
    @Override
	public TEL getTelecomArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            TEL target = null;
            // Returns the live telecom element at index i or throws when i is past the end.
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
    @Override
	public int sizeOfTelecomArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The telecom count bounds the indexed telecom methods.
            return get_store().count_elements(TELECOM$12);
        }
    }
    
    /**
     * Sets array of all "telecom" element
     */
    @Override
	public void setTelecomArray(TEL[] telecomArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Overwrites, appends or removes telecom children until they mirror the array.
            arraySetterHelper(telecomArray, TELECOM$12);
        }
    }
    
    /**
     * Sets ith "telecom" element
     */
    @Override
	public void setTelecomArray(int i, TEL telecom)
    {
        synchronized (monitor())
        {
            check_orphaned();
            TEL target = null;
            // The target must exist at index i; this setter copies content and never adds
            // elements.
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
    @Override
	public TEL insertNewTelecom(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            TEL target = null;
            // With three telecoms, inserting at 0 makes the new one first and moves the others to
            // indexes 1 to 3.
            target = (TEL)get_store().insert_element_user(TELECOM$12, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "telecom" element
     */
    @Override
	public TEL addNewTelecom()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TEL target = null;
            // Appends an empty telecom as the last telecom child and returns it.
            target = (TEL)get_store().add_element_user(TELECOM$12);
            return target;
        }
    }
    
    /**
     * Removes the ith "telecom" element
     */
    @Override
	public void removeTelecom(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the ith telecom; later ones shift down.
            get_store().remove_element(TELECOM$12, i);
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
            // Reads only the first statusCode child; null means the element is absent.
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
    @Override
	public boolean isSetStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True as soon as any statusCode element exists, even an empty one.
            return get_store().count_elements(STATUSCODE$14) != 0;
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
            // Reuses the existing statusCode when present, otherwise creates one, then copies the
            // value into it.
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
    @Override
	public CS addNewStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Appends a new statusCode even if one exists; the single-element getter and setter
            // keep acting on the first.
            target = (CS)get_store().add_element_user(STATUSCODE$14);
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
            // Removes the first statusCode, after which isSetStatusCode returns false when it was
            // the only one.
            get_store().remove_element(STATUSCODE$14, 0);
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
            // Returns the first effectiveTime child or null when none is present.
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
    @Override
	public boolean isSetEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test by count, independent of whether the interval element has any content.
            return get_store().count_elements(EFFECTIVETIME$16) != 0;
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
            // Find-or-create keeps at most one effectiveTime produced by this setter, however
            // often it is called.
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
    @Override
	public IVLTS addNewEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            // Appends a new empty effectiveTime without checking for an existing one.
            target = (IVLTS)get_store().add_element_user(EFFECTIVETIME$16);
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
            // Removes the first effectiveTime child so the element becomes unset.
            get_store().remove_element(EFFECTIVETIME$16, 0);
        }
    }
    
    /**
     * Gets the "relationshipHolder1" element
     */
    @Override
	public COCTMT030007UVPerson getRelationshipHolder1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT030007UVPerson target = null;
            // Returns the first relationshipHolder1 even when it is marked nil; check
            // isNilRelationshipHolder1 to tell a nil element from a filled one.
            target = (COCTMT030007UVPerson)get_store().find_element_user(RELATIONSHIPHOLDER1$18, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if the "relationshipHolder1" element is present and nil
     */
    @Override
	public boolean isNilRelationshipHolder1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT030007UVPerson target = null;
            // An absent element reports false here, so false does not mean the holder has content:
            // absent gives isSet false and isNil false, while a nil-marked holder gives both true.
            target = (COCTMT030007UVPerson)get_store().find_element_user(RELATIONSHIPHOLDER1$18, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "relationshipHolder1" element
     */
    @Override
	public boolean isSetRelationshipHolder1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for a nil-marked holder too, because only the element's presence is counted.
            return get_store().count_elements(RELATIONSHIPHOLDER1$18) != 0;
        }
    }
    
    /**
     * Sets the "relationshipHolder1" element
     */
    @Override
	public void setRelationshipHolder1(COCTMT030007UVPerson relationshipHolder1)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT030007UVPerson target = null;
            // Reuses the existing holder or creates one, then copies the argument's content into
            // it.
            target = (COCTMT030007UVPerson)get_store().find_element_user(RELATIONSHIPHOLDER1$18, 0);
            if (target == null)
            {
                target = (COCTMT030007UVPerson)get_store().add_element_user(RELATIONSHIPHOLDER1$18);
            }
            target.set(relationshipHolder1);
        }
    }
    
    /**
     * Appends and returns a new empty "relationshipHolder1" element
     */
    @Override
	public COCTMT030007UVPerson addNewRelationshipHolder1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT030007UVPerson target = null;
            // Appends without looking for an existing holder; the single-element methods keep
            // using the first.
            target = (COCTMT030007UVPerson)get_store().add_element_user(RELATIONSHIPHOLDER1$18);
            return target;
        }
    }
    
    /**
     * Nils the "relationshipHolder1" element
     */
    @Override
	public void setNilRelationshipHolder1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT030007UVPerson target = null;
            // The element is created first if absent so that there is always something to mark
            // nil; afterwards both isSet and isNil return true.
            target = (COCTMT030007UVPerson)get_store().find_element_user(RELATIONSHIPHOLDER1$18, 0);
            if (target == null)
            {
                target = (COCTMT030007UVPerson)get_store().add_element_user(RELATIONSHIPHOLDER1$18);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "relationshipHolder1" element
     */
    @Override
	public void unsetRelationshipHolder1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing the element is different from nilling it: afterwards isSet and isNil both
            // return false.
            get_store().remove_element(RELATIONSHIPHOLDER1$18, 0);
        }
    }
    
    /**
     * Gets the "relationshipHolder2" element
     */
    @Override
	public COCTMT030007UVNonPersonLivingSubject getRelationshipHolder2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT030007UVNonPersonLivingSubject target = null;
            // Returns the first relationshipHolder2, nil or not, or null when none exists.
            target = (COCTMT030007UVNonPersonLivingSubject)get_store().find_element_user(RELATIONSHIPHOLDER2$20, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if the "relationshipHolder2" element is present and nil
     */
    @Override
	public boolean isNilRelationshipHolder2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT030007UVNonPersonLivingSubject target = null;
            // False for an absent element as well as for a present element that is not nil.
            target = (COCTMT030007UVNonPersonLivingSubject)get_store().find_element_user(RELATIONSHIPHOLDER2$20, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "relationshipHolder2" element
     */
    @Override
	public boolean isSetRelationshipHolder2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts the element whether or not it is nil.
            return get_store().count_elements(RELATIONSHIPHOLDER2$20) != 0;
        }
    }
    
    /**
     * Sets the "relationshipHolder2" element
     */
    @Override
	public void setRelationshipHolder2(COCTMT030007UVNonPersonLivingSubject relationshipHolder2)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT030007UVNonPersonLivingSubject target = null;
            // Find-or-create followed by a content copy, so repeated calls keep one holder.
            target = (COCTMT030007UVNonPersonLivingSubject)get_store().find_element_user(RELATIONSHIPHOLDER2$20, 0);
            if (target == null)
            {
                target = (COCTMT030007UVNonPersonLivingSubject)get_store().add_element_user(RELATIONSHIPHOLDER2$20);
            }
            target.set(relationshipHolder2);
        }
    }
    
    /**
     * Appends and returns a new empty "relationshipHolder2" element
     */
    @Override
	public COCTMT030007UVNonPersonLivingSubject addNewRelationshipHolder2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT030007UVNonPersonLivingSubject target = null;
            // Appends a new empty holder and returns it for the caller to fill.
            target = (COCTMT030007UVNonPersonLivingSubject)get_store().add_element_user(RELATIONSHIPHOLDER2$20);
            return target;
        }
    }
    
    /**
     * Nils the "relationshipHolder2" element
     */
    @Override
	public void setNilRelationshipHolder2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT030007UVNonPersonLivingSubject target = null;
            // Creates the holder if needed before marking it nil, so the nil state can always be
            // recorded.
            target = (COCTMT030007UVNonPersonLivingSubject)get_store().find_element_user(RELATIONSHIPHOLDER2$20, 0);
            if (target == null)
            {
                target = (COCTMT030007UVNonPersonLivingSubject)get_store().add_element_user(RELATIONSHIPHOLDER2$20);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "relationshipHolder2" element
     */
    @Override
	public void unsetRelationshipHolder2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first relationshipHolder2 entirely rather than nilling it.
            get_store().remove_element(RELATIONSHIPHOLDER2$20, 0);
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
            // find_attribute_user returns null when the attribute is absent, and this getter then
            // returns null without consulting any schema default, unlike getClassCode.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$22);
            if (target == null)
            {
                return null;
            }
            // getStringValue gives the attribute's text as stored in the document.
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
            // Returns the live typed attribute, or null when the attribute is absent.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$22);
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
            // Checks only for an attribute actually present on this element.
            return get_store().find_attribute_user(NULLFLAVOR$22) != null;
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
            // Adds the attribute the first time and overwrites its value on later calls, so the
            // element never carries it twice.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$22);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$22);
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
            // Same find-or-create as the string setter, but copies from a typed NullFlavor object
            // instead of text.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$22);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$22);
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
            // After removal, getNullFlavor and xgetNullFlavor both return null.
            get_store().remove_attribute(NULLFLAVOR$22);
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
            // When the attribute is absent the lookup falls back to the schema default for
            // classCode, so a value can come back even though nothing is written in the document.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$24);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(CLASSCODE$24);
            }
            // Null is returned only when the attribute is absent and the schema supplies no
            // default either.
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
	public RoleClass xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleClass target = null;
            // Like getClassCode, this falls back to the schema default object when the attribute
            // is missing.
            target = (RoleClass)get_store().find_attribute_user(CLASSCODE$24);
            if (target == null)
            {
                target = (RoleClass)get_default_attribute_value(CLASSCODE$24);
            }
            return target;
        }
    }
    
    /**
     * True if has "classCode" attribute
     */
    @Override
	public boolean isSetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Looks only at attributes actually present, so it can return false while getClassCode
            // still returns the default value.
            return get_store().find_attribute_user(CLASSCODE$24) != null;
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
            // Creates the attribute on first set, which makes isSetClassCode true from then on.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$24);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE$24);
            }
            target.setStringValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    @Override
	public void xsetClassCode(RoleClass classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleClass target = null;
            // Find-or-create, then copies the typed RoleClass value into the attribute.
            target = (RoleClass)get_store().find_attribute_user(CLASSCODE$24);
            if (target == null)
            {
                target = (RoleClass)get_store().add_attribute_user(CLASSCODE$24);
            }
            target.set(classCode);
        }
    }
    
    /**
     * Unsets the "classCode" attribute
     */
    @Override
	public void unsetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, the getters report the schema default again, if one exists.
            get_store().remove_attribute(CLASSCODE$24);
        }
    }
    
    /**
     * Gets the "negationInd" attribute
     */
    @Override
	public boolean getNegationInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // An absent attribute yields false with no default lookup, so absent and an explicit
            // false look the same here; isSetNegationInd tells them apart.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NEGATIONIND$26);
            if (target == null)
            {
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "negationInd" attribute
     */
    @Override
	public Bl2 xgetNegationInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Bl2 target = null;
            // Returns null when the attribute is absent, unlike getNegationInd, which returns
            // false.
            target = (Bl2)get_store().find_attribute_user(NEGATIONIND$26);
            return target;
        }
    }
    
    /**
     * True if has "negationInd" attribute
     */
    @Override
	public boolean isSetNegationInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True only when negationInd is written on the element, whatever its value.
            return get_store().find_attribute_user(NEGATIONIND$26) != null;
        }
    }
    
    /**
     * Sets the "negationInd" attribute
     */
    @Override
	public void setNegationInd(boolean negationInd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Creates the attribute if needed, so after this call isSetNegationInd is true even
            // when false was set.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NEGATIONIND$26);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NEGATIONIND$26);
            }
            target.setBooleanValue(negationInd);
        }
    }
    
    /**
     * Sets (as xml) the "negationInd" attribute
     */
    @Override
	public void xsetNegationInd(Bl2 negationInd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Bl2 target = null;
            // Find-or-create, then copies the typed value into the attribute.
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
    @Override
	public void unsetNegationInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, getNegationInd returns false and xgetNegationInd returns null.
            get_store().remove_attribute(NEGATIONIND$26);
        }
    }
}
