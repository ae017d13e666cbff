/*
 * Gives typed read and write access to one XML element that describes an organization group,
 * backed by an Apache XmlBeans store. The element has five repeatable children (realmCode,
 * templateId, id, name, telecom), six single optional children (typeId, code, desc, statusCode,
 * existenceTime, addr) and three unqualified attributes. Every accessor takes the lock from
 * monitor(), calls check_orphaned(), then passes one of the static QName keys to get_store().
 * Single-child setters reuse the first matching element or append one, while addNew methods always
 * append. Attribute values come either as plain strings or as typed schema objects; only
 * determinerCode falls back to a schema default when absent.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.AD;
import v3.hl7_org.CE;
import v3.hl7_org.CS;
import v3.hl7_org.ED;
import v3.hl7_org.EN;
import v3.hl7_org.EntityClassOrganization;
import v3.hl7_org.EntityDeterminer;
import v3.hl7_org.II;
import v3.hl7_org.IVLTS;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.PRPAMT201302UV02Group;
import v3.hl7_org.TEL;

/**
 * A XML cursor-backed implementation of v3.hl7_org.PRPAMT201302UV02Group.
 */
public class PRPAMT201302UV02GroupImpl extends XmlComplexContentImpl implements PRPAMT201302UV02Group
{
    /**
     * No backing store is chosen here; every accessor below reaches the XML content only through
     * get_store(), using the schema type passed in to describe what it holds.
     */
    public PRPAMT201302UV02GroupImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Child element names are all qualified with the urn:hl7-org:v3 namespace, so a child with the
     * same local name in another namespace or in no namespace is not matched by any lookup below.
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
    private static final QName NAME$10 = 
        new QName("urn:hl7-org:v3", "name");
    private static final QName DESC$12 = 
        new QName("urn:hl7-org:v3", "desc");
    private static final QName STATUSCODE$14 = 
        new QName("urn:hl7-org:v3", "statusCode");
    private static final QName EXISTENCETIME$16 = 
        new QName("urn:hl7-org:v3", "existenceTime");
    private static final QName TELECOM$18 = 
        new QName("urn:hl7-org:v3", "telecom");
    private static final QName ADDR$20 = 
        new QName("urn:hl7-org:v3", "addr");
    /**
     * Attribute names use the empty namespace, so they match only unqualified attributes; a
     * nullFlavor attribute carrying a namespace prefix would not be found by find_attribute_user.
     */
    private static final QName NULLFLAVOR$22 = 
        new QName("", "nullFlavor");
    private static final QName CLASSCODE$24 = 
        new QName("", "classCode");
    private static final QName DETERMINERCODE$26 = 
        new QName("", "determinerCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    @Override
	public CS[] getRealmCodeArray()
    {
        // Every method below holds this lock for its whole body, so a read such as the count and
        // copy in getRealmCodeArray can't interleave with an insert or remove made through another
        // accessor on the same store.
        synchronized (monitor())
        {
            // Fails fast when this object is no longer attached to a live document, before any
            // store call is made; it must stay first in each method.
            check_orphaned();
            // The store fills a raw list with every realmCode child in document order; the list is
            // then copied into a typed array sized to match, so an empty element list gives a
            // zero-length array rather than null.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
            CS[] result = new CS[targetList.size()];
            // The array is newly built on each call, so later adds or removes don't change its
            // length, but its entries are the store's element objects, so editing one edits the
            // document.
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
            // The store answers null when there is no realmCode child at index i; for example,
            // with two children, i = 2 gives null and then the exception below.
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
            // Counts realmCode children directly in the store without building any objects, so it
            // is the cheap way to bound an index loop over getRealmCodeArray(int).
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
            // Replaces the whole realmCode sequence with the array's entries in order, so passing
            // one value when three children exist leaves exactly one.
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
            // Only an existing child can be overwritten; an index equal to the current count
            // throws rather than appending, so use addNewRealmCode to grow the list.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Writes the given value into the element already at index i, so its position among
            // the realmCode children is unchanged.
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
            // The new empty element goes before the child currently at index i, so that child and
            // every later one move up by one index.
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
            // Appends after the last realmCode child and returns the empty element for the caller
            // to fill in.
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
            // After removal every later realmCode child moves down one index, so removing inside a
            // forward loop skips the next entry unless the index is held back.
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
            // typeId is a single optional child, so only index 0 is read and absence yields null
            // instead of the IndexOutOfBoundsException the array getters throw.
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
            // True when at least one typeId child exists; the getter above then returns a non-null
            // value.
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
            // Find-or-create: the first typeId child is reused when present, otherwise a new one
            // is appended, so repeated calls to setTypeId keep a single element.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                target = (II)get_store().add_element_user(TYPEID$2);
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
            // Unlike setTypeId this does not look for an existing typeId first; it always appends
            // and returns the new empty element.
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
            // Removes only the first typeId child, the same one getTypeId and setTypeId use.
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
            // Same snapshot pattern as getRealmCodeArray, keyed by the templateId name; a group
            // with no templateId children yields a zero-length array.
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
            // A null answer means index i is at or past the number of templateId children,
            // reported as IndexOutOfBoundsException rather than returned.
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
            // Counts templateId children in the store each call; the value is not cached, so it
            // reflects any insert or remove made before it.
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
            // Swaps the full templateId sequence for the array's contents, dropping any existing
            // children beyond its length.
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
            // Overwriting needs an existing child at i; it never creates one, so an empty list
            // throws for i = 0.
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
            // Inserting at i shifts the child formerly at i and all later templateId children up
            // by one position.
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
            // Always appends a fresh templateId at the end of that sequence, regardless of how
            // many already exist.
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
            // Deletes the templateId at i; later entries shift down, so indexes taken before the
            // call no longer line up.
            get_store().remove_element(TEMPLATEID$4, i);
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
            java.util.List targetList = new java.util.ArrayList();
            // Builds a new typed array of the id children in document order; later changes to the
            // children list don't resize it.
            get_store().find_all_element_users(ID$6, targetList);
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
            // The store reports a missing id at index i as null, turned here into an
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
    @Override
	public int sizeOfIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Returns how many id children the store holds, the upper bound for valid indexes in
            // getIdArray(int) and setIdArray(int, II).
            return get_store().count_elements(ID$6);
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
            // Makes the id children match the given array exactly, in its order and length.
            arraySetterHelper(idArray, ID$6);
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
            // Overwrites an existing id at i in place; an index with no child throws instead of
            // appending.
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
    @Override
	public II insertNewId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // The new empty id takes index i and pushes the earlier occupant and all later ids up
            // by one.
            target = (II)get_store().insert_element_user(ID$6, i);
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
            // Appends a new empty id after the last existing one and returns it for filling.
            target = (II)get_store().add_element_user(ID$6);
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
            // Removes the id at i, after which every later id's index drops by one.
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
            // code is single and optional: only the first child is read, and absence gives null.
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
    @Override
	public boolean isSetCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test for code; true exactly when getCode would return non-null.
            return get_store().count_elements(CODE$8) != 0;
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
            // Reuses the first code child when one exists and appends one otherwise, then writes
            // the value into it.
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
    @Override
	public CE addNewCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Always appends; it returns the new empty code element without checking for an
            // existing one.
            target = (CE)get_store().add_element_user(CODE$8);
            return target;
        }
    }
    
    /**
     * Unsets the "code" element
     */
    @Override
	public void unsetCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first code child, the one the getter and setter work on.
            get_store().remove_element(CODE$8, 0);
        }
    }
    
    /**
     * Gets array of all "name" elements
     */
    @Override
	public EN[] getNameArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Copies every name child, in document order, into a newly built array; an empty group
            // gives a zero-length array.
            get_store().find_all_element_users(NAME$10, targetList);
            EN[] result = new EN[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "name" element
     */
    @Override
	public EN getNameArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EN target = null;
            // Index i past the last name child makes the store return null, raised here as
            // IndexOutOfBoundsException.
            target = (EN)get_store().find_element_user(NAME$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "name" element
     */
    @Override
	public int sizeOfNameArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Live count of name children, read from the store on each call.
            return get_store().count_elements(NAME$10);
        }
    }
    
    /**
     * Sets array of all "name" element
     */
    @Override
	public void setNameArray(EN[] nameArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces every name child with the given array's entries, so the count afterwards
            // equals the array length.
            arraySetterHelper(nameArray, NAME$10);
        }
    }
    
    /**
     * Sets ith "name" element
     */
    @Override
	public void setNameArray(int i, EN name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EN target = null;
            // Only an existing name at i is overwritten; none is created, so i equal to the count
            // throws.
            target = (EN)get_store().find_element_user(NAME$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(name);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "name" element
     */
    @Override
	public EN insertNewName(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EN target = null;
            // Inserts an empty name at i, moving the name previously at i and all after it up one
            // index.
            target = (EN)get_store().insert_element_user(NAME$10, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "name" element
     */
    @Override
	public EN addNewName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EN target = null;
            // Appends an empty name child after the existing ones and returns it.
            target = (EN)get_store().add_element_user(NAME$10);
            return target;
        }
    }
    
    /**
     * Removes the ith "name" element
     */
    @Override
	public void removeName(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the name at i; later names move down one index.
            get_store().remove_element(NAME$10, i);
        }
    }
    
    /**
     * Gets the "desc" element
     */
    @Override
	public ED getDesc()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            // desc is single and optional, so the first child or null is returned.
            target = (ED)get_store().find_element_user(DESC$12, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "desc" element
     */
    @Override
	public boolean isSetDesc()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Reports whether any desc child exists in the store.
            return get_store().count_elements(DESC$12) != 0;
        }
    }
    
    /**
     * Sets the "desc" element
     */
    @Override
	public void setDesc(ED desc)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            // Find-or-create on the first desc child keeps setDesc from adding a second element on
            // repeated calls.
            target = (ED)get_store().find_element_user(DESC$12, 0);
            if (target == null)
            {
                target = (ED)get_store().add_element_user(DESC$12);
            }
            target.set(desc);
        }
    }
    
    /**
     * Appends and returns a new empty "desc" element
     */
    @Override
	public ED addNewDesc()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            // Appends unconditionally and returns the new empty desc element for the caller to
            // fill.
            target = (ED)get_store().add_element_user(DESC$12);
            return target;
        }
    }
    
    /**
     * Unsets the "desc" element
     */
    @Override
	public void unsetDesc()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first desc child, the one getDesc returns.
            get_store().remove_element(DESC$12, 0);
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
            // statusCode is read from its first child only; none present gives null.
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
            // True once any statusCode child exists, including one left empty by addNewStatusCode.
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
            // Existing statusCode is overwritten in place; otherwise one is appended first so the
            // set always has a target.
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
            // Appends a new statusCode without checking for an existing one and returns it.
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
            // Removes the first statusCode child, after which isSetStatusCode turns false unless
            // another child remains.
            get_store().remove_element(STATUSCODE$14, 0);
        }
    }
    
    /**
     * Gets the "existenceTime" element
     */
    @Override
	public IVLTS getExistenceTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            // existenceTime is single and optional; absence gives null instead of an exception.
            target = (IVLTS)get_store().find_element_user(EXISTENCETIME$16, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "existenceTime" element
     */
    @Override
	public boolean isSetExistenceTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence check for existenceTime, based on the child count rather than on any value
            // inside it.
            return get_store().count_elements(EXISTENCETIME$16) != 0;
        }
    }
    
    /**
     * Sets the "existenceTime" element
     */
    @Override
	public void setExistenceTime(IVLTS existenceTime)
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            // Reuses the first existenceTime child or appends one, so the value always lands in
            // exactly one element.
            target = (IVLTS)get_store().find_element_user(EXISTENCETIME$16, 0);
            if (target == null)
            {
                target = (IVLTS)get_store().add_element_user(EXISTENCETIME$16);
            }
            target.set(existenceTime);
        }
    }
    
    /**
     * Appends and returns a new empty "existenceTime" element
     */
    @Override
	public IVLTS addNewExistenceTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            // Always appends a new existenceTime element and hands it back empty.
            target = (IVLTS)get_store().add_element_user(EXISTENCETIME$16);
            return target;
        }
    }
    
    /**
     * Unsets the "existenceTime" element
     */
    @Override
	public void unsetExistenceTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first existenceTime child from the store.
            get_store().remove_element(EXISTENCETIME$16, 0);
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
            // Collects every telecom child in order into a newly built typed array; its length is
            // fixed at the moment of the call.
            get_store().find_all_element_users(TELECOM$18, targetList);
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
            // Null from the store means no telecom at index i, reported as
            // IndexOutOfBoundsException.
            target = (TEL)get_store().find_element_user(TELECOM$18, i);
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
            // Number of telecom children, the bound for index-based access.
            return get_store().count_elements(TELECOM$18);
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
            // Replaces the whole telecom sequence with the array's entries in order.
            arraySetterHelper(telecomArray, TELECOM$18);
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
            // Overwriting requires an existing telecom at i; it never grows the list.
            target = (TEL)get_store().find_element_user(TELECOM$18, i);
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
            // The inserted empty telecom takes index i; the previous occupant and later ones shift
            // up by one.
            target = (TEL)get_store().insert_element_user(TELECOM$18, i);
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
            // Appends a new telecom at the end of that sequence and returns it for filling.
            target = (TEL)get_store().add_element_user(TELECOM$18);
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
            // Removes the telecom at i, shifting later ones down.
            get_store().remove_element(TELECOM$18, i);
        }
    }
    
    /**
     * Gets the "addr" element
     */
    @Override
	public AD getAddr()
    {
        synchronized (monitor())
        {
            check_orphaned();
            AD target = null;
            // addr is single and optional: the first child is returned, or null when none exists.
            target = (AD)get_store().find_element_user(ADDR$20, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "addr" element
     */
    @Override
	public boolean isSetAddr()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one addr child is present.
            return get_store().count_elements(ADDR$20) != 0;
        }
    }
    
    /**
     * Sets the "addr" element
     */
    @Override
	public void setAddr(AD addr)
    {
        synchronized (monitor())
        {
            check_orphaned();
            AD target = null;
            // Find-or-create on the first addr child, so repeated setAddr calls overwrite rather
            // than add.
            target = (AD)get_store().find_element_user(ADDR$20, 0);
            if (target == null)
            {
                target = (AD)get_store().add_element_user(ADDR$20);
            }
            target.set(addr);
        }
    }
    
    /**
     * Appends and returns a new empty "addr" element
     */
    @Override
	public AD addNewAddr()
    {
        synchronized (monitor())
        {
            check_orphaned();
            AD target = null;
            // Appends unconditionally and returns the new empty addr element.
            target = (AD)get_store().add_element_user(ADDR$20);
            return target;
        }
    }
    
    /**
     * Unsets the "addr" element
     */
    @Override
	public void unsetAddr()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first addr child, leaving getAddr to return null when no other exists.
            get_store().remove_element(ADDR$20, 0);
        }
    }
    
    /**
     * Gets the "nullFlavor" attribute
     */
    @Override
	public java.lang.String getNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Attributes are looked up by name alone; when nullFlavor is absent the result is
            // null, with no schema default consulted, unlike getDeterminerCode.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$22);
            if (target == null)
            {
                return null;
            }
            // Returns the attribute's lexical text as stored, without converting it to the typed
            // NullFlavor form.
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
            // Returns the typed attribute object, or null when absent; it is the store's own
            // object, so setting it changes the document.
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
            // Tests attribute presence directly; it does not look at the attribute's value.
            return get_store().find_attribute_user(NULLFLAVOR$22) != null;
        }
    }
    
    /**
     * Sets the "nullFlavor" attribute
     */
    @Override
	public void setNullFlavor(java.lang.String nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Finds the existing nullFlavor attribute or adds one, then writes the string into it,
            // so a single attribute results either way.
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
            // Same find-or-add as setNullFlavor, but copies from a typed value through set rather
            // than from text.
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
            // Deletes the nullFlavor attribute so getNullFlavor returns null and isSetNullFlavor
            // false afterward.
            get_store().remove_attribute(NULLFLAVOR$22);
        }
    }
    
    /**
     * Gets the "classCode" attribute
     */
    @Override
	public java.lang.String getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Returns classCode as text, or null when the attribute is absent; no default value is
            // looked up.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$24);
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
	public EntityClassOrganization xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EntityClassOrganization target = null;
            // Gives the typed classCode attribute object, or null when not present.
            target = (EntityClassOrganization)get_store().find_attribute_user(CLASSCODE$24);
            return target;
        }
    }
    
    /**
     * Sets the "classCode" attribute
     */
    @Override
	public void setClassCode(java.lang.String classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Adds classCode when missing and then writes the string value, so calling it twice
            // still leaves one attribute.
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
	public void xsetClassCode(EntityClassOrganization classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EntityClassOrganization target = null;
            // Typed counterpart of setClassCode, using the same find-or-add step before set.
            target = (EntityClassOrganization)get_store().find_attribute_user(CLASSCODE$24);
            if (target == null)
            {
                target = (EntityClassOrganization)get_store().add_attribute_user(CLASSCODE$24);
            }
            target.set(classCode);
        }
    }
    
    /**
     * Gets the "determinerCode" attribute
     */
    @Override
	public java.lang.String getDeterminerCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // When no determinerCode attribute is present, the schema's default value for it is
            // used instead; null is returned only when neither exists. For example, an element
            // with no determinerCode still yields the default's text here while
            // isSetDeterminerCode reports false.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DETERMINERCODE$26);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(DETERMINERCODE$26);
            }
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "determinerCode" attribute
     */
    @Override
	public EntityDeterminer xgetDeterminerCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EntityDeterminer target = null;
            // Typed read with the same fallback as getDeterminerCode: an absent attribute gives
            // the schema default object when one is defined.
            target = (EntityDeterminer)get_store().find_attribute_user(DETERMINERCODE$26);
            if (target == null)
            {
                target = (EntityDeterminer)get_default_attribute_value(DETERMINERCODE$26);
            }
            return target;
        }
    }
    
    /**
     * True if has "determinerCode" attribute
     */
    @Override
	public boolean isSetDeterminerCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Checks only for an attribute actually present in the store, so a value supplied by
            // the schema default doesn't count as set.
            return get_store().find_attribute_user(DETERMINERCODE$26) != null;
        }
    }
    
    /**
     * Sets the "determinerCode" attribute
     */
    @Override
	public void setDeterminerCode(java.lang.String determinerCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Writing creates the attribute when missing, so afterward isSetDeterminerCode is true
            // even when the written text equals the default.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DETERMINERCODE$26);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DETERMINERCODE$26);
            }
            target.setStringValue(determinerCode);
        }
    }
    
    /**
     * Sets (as xml) the "determinerCode" attribute
     */
    @Override
	public void xsetDeterminerCode(EntityDeterminer determinerCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EntityDeterminer target = null;
            // Typed write with the same find-or-add step as setDeterminerCode.
            target = (EntityDeterminer)get_store().find_attribute_user(DETERMINERCODE$26);
            if (target == null)
            {
                target = (EntityDeterminer)get_store().add_attribute_user(DETERMINERCODE$26);
            }
            target.set(determinerCode);
        }
    }
    
    /**
     * Unsets the "determinerCode" attribute
     */
    @Override
	public void unsetDeterminerCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing the attribute makes getDeterminerCode fall back to the schema default again
            // rather than return null when a default is defined.
            get_store().remove_attribute(DETERMINERCODE$26);
        }
    }
}
