/*
 * Binds one device entry of an HL7 v3 message, backed by Apache XMLBeans, to typed Java accessors
 * over its child elements and three unqualified attributes. Each accessor locks the document
 * monitor, confirms the object is still attached, and then reads or edits the shared TypeStore
 * with find, add, insert, remove or count calls keyed by one of the QName constants. Repeating
 * children (realmCode, templateId, id, name, telecom, asLocatedEntity) get indexed array
 * accessors. Optional single children (typeId, desc, existenceTime, manufacturerModelName,
 * softwareName, asAgent) get get, isSet, set, addNew and unset accessors. Attribute setters create
 * the attribute on first write, and determinerCode reads fall back to the schema default.
 */
package v3.hl7_org.impl;

import v3.hl7_org.EntityClassDevice;
import v3.hl7_org.EntityDeterminer;
import v3.hl7_org.NullFlavor;

/**
 * An XML complex type in the urn:hl7-org:v3 namespace.
 *
 * This is a complex type.
 */
public class MCCIMT000100UV01DeviceImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements v3.hl7_org.MCCIMT000100UV01Device
{
    /**
     * The schema type is handed to XmlComplexContentImpl, which uses it to type the child elements
     * and attributes the store creates for this object.
     */
    public MCCIMT000100UV01DeviceImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Element names carry the urn:hl7-org:v3 namespace, so the store matches only children written
     * in that namespace; a realmCode child in any other namespace is invisible to these accessors.
     */
    private static final javax.xml.namespace.QName REALMCODE$0 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    private static final javax.xml.namespace.QName TYPEID$2 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    private static final javax.xml.namespace.QName TEMPLATEID$4 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    private static final javax.xml.namespace.QName ID$6 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "id");
    private static final javax.xml.namespace.QName NAME$8 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "name");
    private static final javax.xml.namespace.QName DESC$10 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "desc");
    private static final javax.xml.namespace.QName EXISTENCETIME$12 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "existenceTime");
    private static final javax.xml.namespace.QName TELECOM$14 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "telecom");
    private static final javax.xml.namespace.QName MANUFACTURERMODELNAME$16 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "manufacturerModelName");
    private static final javax.xml.namespace.QName SOFTWARENAME$18 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "softwareName");
    private static final javax.xml.namespace.QName ASAGENT$20 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "asAgent");
    private static final javax.xml.namespace.QName ASLOCATEDENTITY$22 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "asLocatedEntity");
    /**
     * The three attribute names use the empty namespace, matching unqualified attributes written
     * directly on the element, such as nullFlavor="..."; a prefixed attribute with the same local
     * name would not match.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$24 = 
        new javax.xml.namespace.QName("", "nullFlavor");
    private static final javax.xml.namespace.QName CLASSCODE$26 = 
        new javax.xml.namespace.QName("", "classCode");
    private static final javax.xml.namespace.QName DETERMINERCODE$28 = 
        new javax.xml.namespace.QName("", "determinerCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    @Override
    public v3.hl7_org.CS[] getRealmCodeArray()
    {
        // Every accessor holds monitor() for its whole body, so multi-step sequences such as
        // find-then-add or find-then-set act as one step against the store and cannot interleave
        // with another thread's edits.
        synchronized (monitor())
        {
            // check_orphaned fails fast when this object has been detached from its document, for
            // example after its element was removed, instead of working on a stale store.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // find_all_element_users fills the list with every realmCode child in document order.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // The array is built fresh on each call, so later adds or removes do not change it.
            // Its entries are the live element objects, so edits made through them write into the
            // document.
            v3.hl7_org.CS[] result = new v3.hl7_org.CS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "realmCode" element
     */
    @Override
    public v3.hl7_org.CS getRealmCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // find_element_user yields null when no realmCode sits at index i, which is turned
            // into IndexOutOfBoundsException; valid indexes run from 0 to sizeOfRealmCodeArray()
            // minus one.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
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
            // Counts only realmCode children in the v3 namespace; the result is the exclusive
            // upper bound for the indexed accessors.
            return get_store().count_elements(REALMCODE$0);
        }
    }
    
    /**
     * Sets array of all "realmCode" element
     */
    @Override
    public void setRealmCodeArray(v3.hl7_org.CS[] realmCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper makes the realmCode children match the given array, adding or
            // removing elements so their count equals its length; e.g. three existing children and
            // a one-entry array leave a single realmCode.
            arraySetterHelper(realmCodeArray, REALMCODE$0);
        }
    }
    
    /**
     * Sets ith "realmCode" element
     */
    @Override
    public void setRealmCodeArray(int i, v3.hl7_org.CS realmCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // Setting by index never appends: the index must already exist or
            // IndexOutOfBoundsException is thrown, so use addNewRealmCode or insertNewRealmCode to
            // grow the sequence.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            // set copies the contents of realmCode into the existing element, so the stored node
            // stays the same object and the argument itself is not attached to this document.
            target.set(realmCode);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "realmCode" element
     */
    @Override
    public v3.hl7_org.CS insertNewRealmCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // The new empty element goes before the one now at i, shifting later entries up by
            // one; e.g. with three realmCode children, insertNewRealmCode(1) returns the new index
            // 1 and the old index 1 becomes index 2.
            target = (v3.hl7_org.CS)get_store().insert_element_user(REALMCODE$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "realmCode" element
     */
    @Override
    public v3.hl7_org.CS addNewRealmCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // The appended element takes the index equal to the previous size, e.g. index 2 when
            // two realmCode children already existed; fill in the returned object to give it
            // content.
            target = (v3.hl7_org.CS)get_store().add_element_user(REALMCODE$0);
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
            // Removal shifts later entries down by one, so removing index 0 from [a, b] leaves b
            // at index 0; a loop that removes by ascending index skips every other element.
            get_store().remove_element(REALMCODE$0, i);
        }
    }
    
    /**
     * Gets the "typeId" element
     */
    @Override
    public v3.hl7_org.II getTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // The single typeId is always the one at index 0; null when absent, so callers test
            // for null or call isSetTypeId first.
            target = (v3.hl7_org.II)get_store().find_element_user(TYPEID$2, 0);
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
            // Presence is judged by element count alone, so an empty typeId element still counts
            // as set.
            return get_store().count_elements(TYPEID$2) != 0;
        }
    }
    
    /**
     * Sets the "typeId" element
     */
    @Override
    public void setTypeId(v3.hl7_org.II typeId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Looking up index 0 and adding only on a miss means setTypeId works whether or not a
            // typeId exists and never creates a second one.
            target = (v3.hl7_org.II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                target = (v3.hl7_org.II)get_store().add_element_user(TYPEID$2);
            }
            // Copies the content of typeId into the found or newly added element rather than
            // attaching the argument.
            target.set(typeId);
        }
    }
    
    /**
     * Appends and returns a new empty "typeId" element
     */
    @Override
    public v3.hl7_org.II addNewTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Appends without checking for an existing typeId, so calling this while isSetTypeId()
            // is true adds a second typeId and getTypeId keeps returning the first; prefer
            // setTypeId when one may already exist.
            target = (v3.hl7_org.II)get_store().add_element_user(TYPEID$2);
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
            // Removes the element at index 0, the same one getTypeId returns.
            get_store().remove_element(TYPEID$2, 0);
        }
    }
    
    /**
     * Gets array of all "templateId" elements
     */
    @Override
    public v3.hl7_org.II[] getTemplateIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // A device with no templateId children yields a zero-length array, never null.
            get_store().find_all_element_users(TEMPLATEID$4, targetList);
            v3.hl7_org.II[] result = new v3.hl7_org.II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "templateId" element
     */
    @Override
    public v3.hl7_org.II getTemplateIdArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // With two templateId children, index 2 finds nothing and throws
            // IndexOutOfBoundsException.
            target = (v3.hl7_org.II)get_store().find_element_user(TEMPLATEID$4, i);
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
            // Matching is by QName, so templateId, typeId and id are counted separately even
            // though all hold II values.
            return get_store().count_elements(TEMPLATEID$4);
        }
    }
    
    /**
     * Sets array of all "templateId" element
     */
    @Override
    public void setTemplateIdArray(v3.hl7_org.II[] templateIdArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Passing a zero-length array removes every templateId child; a longer array rewrites
            // existing ones in order and appends the rest.
            arraySetterHelper(templateIdArray, TEMPLATEID$4);
        }
    }
    
    /**
     * Sets ith "templateId" element
     */
    @Override
    public void setTemplateIdArray(int i, v3.hl7_org.II templateId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Only the templateId at index i is overwritten; its neighbours and their positions
            // are unchanged.
            target = (v3.hl7_org.II)get_store().find_element_user(TEMPLATEID$4, i);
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
    public v3.hl7_org.II insertNewTemplateId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // insertNewTemplateId(0) places the new element first, ahead of every existing
            // templateId.
            target = (v3.hl7_org.II)get_store().insert_element_user(TEMPLATEID$4, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "templateId" element
     */
    @Override
    public v3.hl7_org.II addNewTemplateId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Returns the live empty element just appended, which callers populate in place.
            target = (v3.hl7_org.II)get_store().add_element_user(TEMPLATEID$4);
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
            // After this call every templateId that followed index i has an index one lower.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets array of all "id" elements
     */
    @Override
    public v3.hl7_org.II[] getIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects only id children; the separate typeId and templateId elements are excluded
            // because the store matches by element name.
            get_store().find_all_element_users(ID$6, targetList);
            v3.hl7_org.II[] result = new v3.hl7_org.II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "id" element
     */
    @Override
    public v3.hl7_org.II getIdArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Bounds come from the store: any index with no id element there results in
            // IndexOutOfBoundsException rather than null.
            target = (v3.hl7_org.II)get_store().find_element_user(ID$6, i);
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
            // The count changes immediately after addNewId, insertNewId, removeId or setIdArray,
            // since all of them edit the same store.
            return get_store().count_elements(ID$6);
        }
    }
    
    /**
     * Sets array of all "id" element
     */
    @Override
    public void setIdArray(v3.hl7_org.II[] idArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the whole id sequence in one locked step, so other threads never see a
            // partly rewritten list.
            arraySetterHelper(idArray, ID$6);
        }
    }
    
    /**
     * Sets ith "id" element
     */
    @Override
    public void setIdArray(int i, v3.hl7_org.II id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // The id must already exist at index i; its content is then replaced by a copy of the
            // argument.
            target = (v3.hl7_org.II)get_store().find_element_user(ID$6, i);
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
    public v3.hl7_org.II insertNewId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // The returned empty id occupies index i, and every id previously at i or later moves
            // up one position.
            target = (v3.hl7_org.II)get_store().insert_element_user(ID$6, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "id" element
     */
    @Override
    public v3.hl7_org.II addNewId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // The new id becomes the last id child, at index sizeOfIdArray() minus one after the
            // call.
            target = (v3.hl7_org.II)get_store().add_element_user(ID$6);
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
            // Indexes held by callers for later ids are stale after this removal, since those
            // entries move down one.
            get_store().remove_element(ID$6, i);
        }
    }
    
    /**
     * Gets array of all "name" elements
     */
    @Override
    public v3.hl7_org.EN[] getNameArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Gathers every name child in document order into an EN array that is separate from
            // the store.
            get_store().find_all_element_users(NAME$8, targetList);
            v3.hl7_org.EN[] result = new v3.hl7_org.EN[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "name" element
     */
    @Override
    public v3.hl7_org.EN getNameArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.EN target = null;
            // Throws IndexOutOfBoundsException instead of returning null when index i holds no
            // name.
            target = (v3.hl7_org.EN)get_store().find_element_user(NAME$8, i);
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
            // Zero when the device has no name children.
            return get_store().count_elements(NAME$8);
        }
    }
    
    /**
     * Sets array of all "name" element
     */
    @Override
    public void setNameArray(v3.hl7_org.EN[] nameArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Rewrites the complete list of names to match the argument array's length and order.
            arraySetterHelper(nameArray, NAME$8);
        }
    }
    
    /**
     * Sets ith "name" element
     */
    @Override
    public void setNameArray(int i, v3.hl7_org.EN name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.EN target = null;
            // Index i must already hold a name; the call copies the argument's content into it.
            target = (v3.hl7_org.EN)get_store().find_element_user(NAME$8, i);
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
    public v3.hl7_org.EN insertNewName(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.EN target = null;
            // Positions the new name at i, pushing the previous name at i and all after it up by
            // one.
            target = (v3.hl7_org.EN)get_store().insert_element_user(NAME$8, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "name" element
     */
    @Override
    public v3.hl7_org.EN addNewName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.EN target = null;
            // Appends a new empty name after all existing ones.
            target = (v3.hl7_org.EN)get_store().add_element_user(NAME$8);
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
            // Removes the name at i; names after it shift down.
            get_store().remove_element(NAME$8, i);
        }
    }
    
    /**
     * Gets the "desc" element
     */
    @Override
    public v3.hl7_org.ED getDesc()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ED target = null;
            // Null when no desc child exists.
            target = (v3.hl7_org.ED)get_store().find_element_user(DESC$10, 0);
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
            // True for any desc element present, even one with no content.
            return get_store().count_elements(DESC$10) != 0;
        }
    }
    
    /**
     * Sets the "desc" element
     */
    @Override
    public void setDesc(v3.hl7_org.ED desc)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ED target = null;
            // Reuses the existing desc when present and adds one only when missing, so there is
            // never more than one from this setter.
            target = (v3.hl7_org.ED)get_store().find_element_user(DESC$10, 0);
            if (target == null)
            {
                target = (v3.hl7_org.ED)get_store().add_element_user(DESC$10);
            }
            // The argument's content is copied into the stored desc.
            target.set(desc);
        }
    }
    
    /**
     * Appends and returns a new empty "desc" element
     */
    @Override
    public v3.hl7_org.ED addNewDesc()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ED target = null;
            // Adds a desc unconditionally, so a second desc appears if one is already set.
            target = (v3.hl7_org.ED)get_store().add_element_user(DESC$10);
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
            // Drops the desc at index 0, after which getDesc returns null unless another desc
            // follows.
            get_store().remove_element(DESC$10, 0);
        }
    }
    
    /**
     * Gets the "existenceTime" element
     */
    @Override
    public v3.hl7_org.IVLTS getExistenceTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.IVLTS target = null;
            // Returns the first existenceTime, or null when the device has none.
            target = (v3.hl7_org.IVLTS)get_store().find_element_user(EXISTENCETIME$12, 0);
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
            // Counts existenceTime children and reports whether there is at least one.
            return get_store().count_elements(EXISTENCETIME$12) != 0;
        }
    }
    
    /**
     * Sets the "existenceTime" element
     */
    @Override
    public void setExistenceTime(v3.hl7_org.IVLTS existenceTime)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.IVLTS target = null;
            // Creates the existenceTime element only on a miss, so repeated calls update one
            // element.
            target = (v3.hl7_org.IVLTS)get_store().find_element_user(EXISTENCETIME$12, 0);
            if (target == null)
            {
                target = (v3.hl7_org.IVLTS)get_store().add_element_user(EXISTENCETIME$12);
            }
            // Copies the interval value from existenceTime into the stored element.
            target.set(existenceTime);
        }
    }
    
    /**
     * Appends and returns a new empty "existenceTime" element
     */
    @Override
    public v3.hl7_org.IVLTS addNewExistenceTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.IVLTS target = null;
            // Appends a new empty existenceTime without checking for one already present.
            target = (v3.hl7_org.IVLTS)get_store().add_element_user(EXISTENCETIME$12);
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
            // Removes the first existenceTime element.
            get_store().remove_element(EXISTENCETIME$12, 0);
        }
    }
    
    /**
     * Gets array of all "telecom" elements
     */
    @Override
    public v3.hl7_org.TEL[] getTelecomArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // telecom children come back in document order as a new TEL array.
            get_store().find_all_element_users(TELECOM$14, targetList);
            v3.hl7_org.TEL[] result = new v3.hl7_org.TEL[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "telecom" element
     */
    @Override
    public v3.hl7_org.TEL getTelecomArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.TEL target = null;
            // A missing telecom at index i raises IndexOutOfBoundsException.
            target = (v3.hl7_org.TEL)get_store().find_element_user(TELECOM$14, i);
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
            // Current number of telecom children; zero when none.
            return get_store().count_elements(TELECOM$14);
        }
    }
    
    /**
     * Sets array of all "telecom" element
     */
    @Override
    public void setTelecomArray(v3.hl7_org.TEL[] telecomArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Adjusts the telecom children to mirror the array given, element for element.
            arraySetterHelper(telecomArray, TELECOM$14);
        }
    }
    
    /**
     * Sets ith "telecom" element
     */
    @Override
    public void setTelecomArray(int i, v3.hl7_org.TEL telecom)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.TEL target = null;
            // Overwrites the telecom at i with a copy of the argument; throws when i is out of
            // range.
            target = (v3.hl7_org.TEL)get_store().find_element_user(TELECOM$14, i);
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
    public v3.hl7_org.TEL insertNewTelecom(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.TEL target = null;
            // The inserted telecom takes index i; e.g. with [a, b], insertNewTelecom(0) gives
            // [new, a, b].
            target = (v3.hl7_org.TEL)get_store().insert_element_user(TELECOM$14, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "telecom" element
     */
    @Override
    public v3.hl7_org.TEL addNewTelecom()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.TEL target = null;
            // The appended telecom sits after every existing one.
            target = (v3.hl7_org.TEL)get_store().add_element_user(TELECOM$14);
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
            // Removes one telecom; those after it move down by one.
            get_store().remove_element(TELECOM$14, i);
        }
    }
    
    /**
     * Gets the "manufacturerModelName" element
     */
    @Override
    public v3.hl7_org.SC getManufacturerModelName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.SC target = null;
            // Null when the device has no manufacturerModelName.
            target = (v3.hl7_org.SC)get_store().find_element_user(MANUFACTURERMODELNAME$16, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "manufacturerModelName" element
     */
    @Override
    public boolean isSetManufacturerModelName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence check only; the value is not inspected.
            return get_store().count_elements(MANUFACTURERMODELNAME$16) != 0;
        }
    }
    
    /**
     * Sets the "manufacturerModelName" element
     */
    @Override
    public void setManufacturerModelName(v3.hl7_org.SC manufacturerModelName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.SC target = null;
            // Finds or creates the single manufacturerModelName before writing, keeping one
            // element.
            target = (v3.hl7_org.SC)get_store().find_element_user(MANUFACTURERMODELNAME$16, 0);
            if (target == null)
            {
                target = (v3.hl7_org.SC)get_store().add_element_user(MANUFACTURERMODELNAME$16);
            }
            // Copies the SC value into the element found or just created.
            target.set(manufacturerModelName);
        }
    }
    
    /**
     * Appends and returns a new empty "manufacturerModelName" element
     */
    @Override
    public v3.hl7_org.SC addNewManufacturerModelName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.SC target = null;
            // Always adds another element, even when manufacturerModelName is already set.
            target = (v3.hl7_org.SC)get_store().add_element_user(MANUFACTURERMODELNAME$16);
            return target;
        }
    }
    
    /**
     * Unsets the "manufacturerModelName" element
     */
    @Override
    public void unsetManufacturerModelName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the manufacturerModelName element at index 0.
            get_store().remove_element(MANUFACTURERMODELNAME$16, 0);
        }
    }
    
    /**
     * Gets the "softwareName" element
     */
    @Override
    public v3.hl7_org.SC getSoftwareName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.SC target = null;
            // Returns the softwareName element, or null when absent.
            target = (v3.hl7_org.SC)get_store().find_element_user(SOFTWARENAME$18, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "softwareName" element
     */
    @Override
    public boolean isSetSoftwareName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when a softwareName element exists at all.
            return get_store().count_elements(SOFTWARENAME$18) != 0;
        }
    }
    
    /**
     * Sets the "softwareName" element
     */
    @Override
    public void setSoftwareName(v3.hl7_org.SC softwareName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.SC target = null;
            // Creates softwareName on the first set and reuses it afterwards.
            target = (v3.hl7_org.SC)get_store().find_element_user(SOFTWARENAME$18, 0);
            if (target == null)
            {
                target = (v3.hl7_org.SC)get_store().add_element_user(SOFTWARENAME$18);
            }
            // Copies the content of softwareName into the stored element.
            target.set(softwareName);
        }
    }
    
    /**
     * Appends and returns a new empty "softwareName" element
     */
    @Override
    public v3.hl7_org.SC addNewSoftwareName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.SC target = null;
            // Appends a softwareName unconditionally.
            target = (v3.hl7_org.SC)get_store().add_element_user(SOFTWARENAME$18);
            return target;
        }
    }
    
    /**
     * Unsets the "softwareName" element
     */
    @Override
    public void unsetSoftwareName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Deletes the first softwareName element.
            get_store().remove_element(SOFTWARENAME$18, 0);
        }
    }
    
    /**
     * Gets the "asAgent" element
     */
    @Override
    public v3.hl7_org.MCCIMT000100UV01Agent getAsAgent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MCCIMT000100UV01Agent target = null;
            // Returns the asAgent element even when it is nil, so a non-null result does not mean
            // it has content; check isNilAsAgent as well.
            target = (v3.hl7_org.MCCIMT000100UV01Agent)get_store().find_element_user(ASAGENT$20, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if the "asAgent" element is present and nil
     */
    @Override
    public boolean isNilAsAgent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MCCIMT000100UV01Agent target = null;
            target = (v3.hl7_org.MCCIMT000100UV01Agent)get_store().find_element_user(ASAGENT$20, 0);
            // An absent asAgent reports false here; true comes only from a present element marked
            // xsi:nil.
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "asAgent" element
     */
    @Override
    public boolean isSetAsAgent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A nil asAgent still counts as set, so a nil element gives isSetAsAgent true and
            // isNilAsAgent true together.
            return get_store().count_elements(ASAGENT$20) != 0;
        }
    }
    
    /**
     * Sets the "asAgent" element
     */
    @Override
    public void setAsAgent(v3.hl7_org.MCCIMT000100UV01Agent asAgent)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MCCIMT000100UV01Agent target = null;
            // Finds or creates the single asAgent before copying the argument's content into it.
            target = (v3.hl7_org.MCCIMT000100UV01Agent)get_store().find_element_user(ASAGENT$20, 0);
            if (target == null)
            {
                target = (v3.hl7_org.MCCIMT000100UV01Agent)get_store().add_element_user(ASAGENT$20);
            }
            target.set(asAgent);
        }
    }
    
    /**
     * Appends and returns a new empty "asAgent" element
     */
    @Override
    public v3.hl7_org.MCCIMT000100UV01Agent addNewAsAgent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MCCIMT000100UV01Agent target = null;
            // Appends another asAgent even when one exists; getAsAgent still returns the first.
            target = (v3.hl7_org.MCCIMT000100UV01Agent)get_store().add_element_user(ASAGENT$20);
            return target;
        }
    }
    
    /**
     * Nils the "asAgent" element
     */
    @Override
    public void setNilAsAgent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MCCIMT000100UV01Agent target = null;
            // Adds an asAgent when none exists, so after this call the element is present and
            // marked nil whether or not it existed before.
            target = (v3.hl7_org.MCCIMT000100UV01Agent)get_store().find_element_user(ASAGENT$20, 0);
            if (target == null)
            {
                target = (v3.hl7_org.MCCIMT000100UV01Agent)get_store().add_element_user(ASAGENT$20);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "asAgent" element
     */
    @Override
    public void unsetAsAgent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the asAgent at index 0 whether it is nil or has content.
            get_store().remove_element(ASAGENT$20, 0);
        }
    }
    
    /**
     * Gets array of all "asLocatedEntity" elements
     */
    @Override
    public v3.hl7_org.MCCIMT000100UV01LocatedEntity[] getAsLocatedEntityArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Returns all asLocatedEntity children, nil ones included, in document order.
            get_store().find_all_element_users(ASLOCATEDENTITY$22, targetList);
            v3.hl7_org.MCCIMT000100UV01LocatedEntity[] result = new v3.hl7_org.MCCIMT000100UV01LocatedEntity[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "asLocatedEntity" element
     */
    @Override
    public v3.hl7_org.MCCIMT000100UV01LocatedEntity getAsLocatedEntityArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MCCIMT000100UV01LocatedEntity target = null;
            // Throws IndexOutOfBoundsException when index i holds no asLocatedEntity.
            target = (v3.hl7_org.MCCIMT000100UV01LocatedEntity)get_store().find_element_user(ASLOCATEDENTITY$22, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * True if the ith "asLocatedEntity" element is nil
     */
    @Override
    public boolean isNilAsLocatedEntityArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MCCIMT000100UV01LocatedEntity target = null;
            // Unlike isNilAsAgent, which returns false for a missing element, an out-of-range
            // index here throws IndexOutOfBoundsException.
            target = (v3.hl7_org.MCCIMT000100UV01LocatedEntity)get_store().find_element_user(ASLOCATEDENTITY$22, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "asLocatedEntity" element
     */
    @Override
    public int sizeOfAsLocatedEntityArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts asLocatedEntity children, including nil ones.
            return get_store().count_elements(ASLOCATEDENTITY$22);
        }
    }
    
    /**
     * Sets array of all "asLocatedEntity" element
     */
    @Override
    public void setAsLocatedEntityArray(v3.hl7_org.MCCIMT000100UV01LocatedEntity[] asLocatedEntityArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the full asLocatedEntity sequence so its length matches the array.
            arraySetterHelper(asLocatedEntityArray, ASLOCATEDENTITY$22);
        }
    }
    
    /**
     * Sets ith "asLocatedEntity" element
     */
    @Override
    public void setAsLocatedEntityArray(int i, v3.hl7_org.MCCIMT000100UV01LocatedEntity asLocatedEntity)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MCCIMT000100UV01LocatedEntity target = null;
            // The element at i must already exist; its content is replaced by a copy of the
            // argument.
            target = (v3.hl7_org.MCCIMT000100UV01LocatedEntity)get_store().find_element_user(ASLOCATEDENTITY$22, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            target.set(asLocatedEntity);
        }
    }
    
    /**
     * Nils the ith "asLocatedEntity" element
     */
    @Override
    public void setNilAsLocatedEntityArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MCCIMT000100UV01LocatedEntity target = null;
            // Only an existing asLocatedEntity can be nilled; an index with no element throws
            // instead of creating one.
            target = (v3.hl7_org.MCCIMT000100UV01LocatedEntity)get_store().find_element_user(ASLOCATEDENTITY$22, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "asLocatedEntity" element
     */
    @Override
    public v3.hl7_org.MCCIMT000100UV01LocatedEntity insertNewAsLocatedEntity(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MCCIMT000100UV01LocatedEntity target = null;
            // The new element takes index i, and later asLocatedEntity entries shift up by one.
            target = (v3.hl7_org.MCCIMT000100UV01LocatedEntity)get_store().insert_element_user(ASLOCATEDENTITY$22, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "asLocatedEntity" element
     */
    @Override
    public v3.hl7_org.MCCIMT000100UV01LocatedEntity addNewAsLocatedEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MCCIMT000100UV01LocatedEntity target = null;
            // Appends a new empty asLocatedEntity at the end.
            target = (v3.hl7_org.MCCIMT000100UV01LocatedEntity)get_store().add_element_user(ASLOCATEDENTITY$22);
            return target;
        }
    }
    
    /**
     * Removes the ith "asLocatedEntity" element
     */
    @Override
    public void removeAsLocatedEntity(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the asLocatedEntity at i, whether or not it is nil.
            get_store().remove_element(ASLOCATEDENTITY$22, i);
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
            // Returns the attribute's text, or null when the attribute is absent; no schema
            // default is consulted.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$24);
            if (target == null)
            {
                return null;
            }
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
            // Typed view of the same attribute; null when absent, since no default lookup happens
            // here.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$24);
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
            // Presence is tested by attribute lookup rather than by a count, since an attribute
            // appears at most once.
            return get_store().find_attribute_user(NULLFLAVOR$24) != null;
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
            // Creates the attribute on first write, so setNullFlavor works whether or not
            // nullFlavor is already present.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$24);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$24);
            }
            // Stores the argument as the attribute's text.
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
            // Finds or creates the attribute and then copies the typed value into it.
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
    @Override
    public void unsetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes nullFlavor, after which getNullFlavor and xgetNullFlavor return null.
            get_store().remove_attribute(NULLFLAVOR$24);
        }
    }
    
    /**
     * Gets the "classCode" attribute
     */
    @Override
    public EntityClassDevice.Enum getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Returns the enum constant for the stored text, or null when classCode is absent;
            // unlike determinerCode, no schema default is used.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$26);
            if (target == null)
            {
                return null;
            }
            return (EntityClassDevice.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "classCode" attribute
     */
    @Override
    public EntityClassDevice xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EntityClassDevice target = null;
            // Returns the typed classCode attribute, or null when it is not present.
            target = (EntityClassDevice)get_store().find_attribute_user(CLASSCODE$26);
            return target;
        }
    }
    
    /**
     * Sets the "classCode" attribute
     */
    @Override
    public void setClassCode(EntityClassDevice.Enum classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Creates classCode when missing, then stores the enum constant's value.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$26);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE$26);
            }
            target.setEnumValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    @Override
    public void xsetClassCode(EntityClassDevice classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EntityClassDevice target = null;
            // Finds or creates classCode and copies the typed value into it.
            target = (EntityClassDevice)get_store().find_attribute_user(CLASSCODE$26);
            if (target == null)
            {
                target = (EntityClassDevice)get_store().add_attribute_user(CLASSCODE$26);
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
            // The written attribute wins; when it is absent, the schema default for determinerCode
            // is returned instead, and the result is null only when neither exists.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DETERMINERCODE$28);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(DETERMINERCODE$28);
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
            // Like getDeterminerCode, this falls back to the schema default when the attribute is
            // not written in the document.
            target = (EntityDeterminer)get_store().find_attribute_user(DETERMINERCODE$28);
            if (target == null)
            {
                target = (EntityDeterminer)get_default_attribute_value(DETERMINERCODE$28);
            }
            return target;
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
            // Writing creates the attribute when missing; from then on reads return the written
            // text instead of the default.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DETERMINERCODE$28);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DETERMINERCODE$28);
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
            // Finds or creates determinerCode and copies the typed value into it, overriding any
            // default from then on.
            target = (EntityDeterminer)get_store().find_attribute_user(DETERMINERCODE$28);
            if (target == null)
            {
                target = (EntityDeterminer)get_store().add_attribute_user(DETERMINERCODE$28);
            }
            target.set(determinerCode);
        }
    }
}
