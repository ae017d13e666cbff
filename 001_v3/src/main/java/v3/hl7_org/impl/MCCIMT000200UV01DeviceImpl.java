/*
 * Reads and writes one XML element of the complex type MCCIMT000200UV01Device in the
 * urn:hl7-org:v3 namespace. It keeps no values in fields. Every child element and attribute is
 * looked up in the underlying XMLBeans store each time it is accessed. Each accessor takes the
 * lock from monitor(), calls check_orphaned(), and then asks get_store() to find, count, add,
 * insert or remove the nodes named by one of the static QName constants. The repeating children
 * realmCode, templateId, id, name, telecom and asLocatedEntity each get array, indexed, size,
 * insert, add and remove methods. The single children get get, isSet, set, addNew and unset
 * methods. The attributes nullFlavor, classCode and determinerCode each have a plain get/set pair
 * and an x-prefixed typed get/set pair.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.MCCIMT000200UV01Device;

/**
 * An XML MCCIMT000200UV01Device(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class MCCIMT000200UV01DeviceImpl extends XmlComplexContentImpl implements MCCIMT000200UV01Device
{
    /**
     * Passes the schema type up to XmlComplexContentImpl. The instance holds no data of its own:
     * every value lives in the store reached through get_store().
     */
    public MCCIMT000200UV01DeviceImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Child element names are qualified with the urn:hl7-org:v3 namespace. Store lookups match
     * both the namespace URI and the local part, so a realmCode element in another namespace is
     * not seen by these accessors.
     */
    private static final QName REALMCODE = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID = new QName("urn:hl7-org:v3", "templateId");
    private static final QName ID = new QName("urn:hl7-org:v3", "id");
    private static final QName NAME = new QName("urn:hl7-org:v3", "name");
    private static final QName DESC = new QName("urn:hl7-org:v3", "desc");
    private static final QName EXISTENCETIME = new QName("urn:hl7-org:v3", "existenceTime");
    private static final QName TELECOM = new QName("urn:hl7-org:v3", "telecom");
    private static final QName MANUFACTURERMODELNAME = new QName("urn:hl7-org:v3", "manufacturerModelName");
    private static final QName SOFTWARENAME = new QName("urn:hl7-org:v3", "softwareName");
    private static final QName ASAGENT = new QName("urn:hl7-org:v3", "asAgent");
    private static final QName ASLOCATEDENTITY = new QName("urn:hl7-org:v3", "asLocatedEntity");
    /**
     * The three attribute names use the empty namespace, so they match only unqualified attributes
     * on this element, not prefixed ones.
     */
    private static final QName NULLFLAVOR = new QName("", "nullFlavor");
    private static final QName CLASSCODE = new QName("", "classCode");
    private static final QName DETERMINERCODE = new QName("", "determinerCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public v3.hl7_org.CS[] getRealmCodeArray()
    {
        // Every accessor holds the monitor() lock for its whole body. This keeps a find followed
        // by a modify on the store from being interleaved with another thread working on the same
        // document.
        synchronized (monitor())
        {
            // check_orphaned() stops the call before any store access when this object is no
            // longer attached to a store.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // find_all_element_users fills the list with every realmCode child in document order.
            // Children with other names are skipped, even when they sit between them.
            get_store().find_all_element_users(REALMCODE, targetList);
            // The array is sized to the list first, so toArray fills it in place. For example,
            // three realmCode children give a CS[3] with the first child at index 0.
            v3.hl7_org.CS[] result = new v3.hl7_org.CS[targetList.size()];
            targetList.toArray(result);
            // The array itself is new, so adding to it or reordering it leaves the document
            // unchanged. Its entries are the element objects held by the store.
            return result;
        }
    }
    
    /**
     * Gets ith "realmCode" element
     */
    public v3.hl7_org.CS getRealmCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // find_element_user returns null when there is no realmCode child at position i. With
            // three children, valid positions are 0 to 2, so i = 3 gives null.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE, i);
            if (target == null)
            {
                // A missing position is reported as IndexOutOfBoundsException, not as null. This
                // differs from the single-child getters such as getTypeId, which return null.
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
            // Counts only realmCode children. The result bounds the index that the indexed get and
            // set methods accept.
            return get_store().count_elements(REALMCODE);
        }
    }
    
    /**
     * Sets array of all "realmCode" element
     */
    public void setRealmCodeArray(v3.hl7_org.CS[] realmCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper, inherited from XmlComplexContentImpl, makes the realmCode
            // children match the given array in count and order. It adds or removes elements as
            // needed and copies each value in.
            arraySetterHelper(realmCodeArray, REALMCODE);
        }
    }
    
    /**
     * Sets ith "realmCode" element
     */
    public void setRealmCodeArray(int i, v3.hl7_org.CS realmCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // Only an existing child is overwritten. This method never appends, so to grow the
            // list call insertNewRealmCode or addNewRealmCode first.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the value of realmCode into the stored element. The caller's object is
            // not linked into the document afterwards.
            target.set(realmCode);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "realmCode" element
     */
    public v3.hl7_org.CS insertNewRealmCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // insert_element_user places a new empty element before the current i-th realmCode and
            // shifts later ones up by one. On [a, b], insertNewRealmCode(1) gives [a, new, b].
            target = (v3.hl7_org.CS)get_store().insert_element_user(REALMCODE, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "realmCode" element
     */
    public v3.hl7_org.CS addNewRealmCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // Appends after the last realmCode. The returned object is the stored element, so
            // values set on it land in the document.
            target = (v3.hl7_org.CS)get_store().add_element_user(REALMCODE);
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
            // Removes the i-th realmCode, and later ones shift down by one. Calling
            // removeRealmCode(0) twice on [a, b, c] leaves [c].
            get_store().remove_element(REALMCODE, i);
        }
    }
    
    /**
     * Gets the "typeId" element
     */
    public v3.hl7_org.II getTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // A single child is always looked up at position 0. If the document holds further
            // typeId siblings, this getter does not see them.
            target = (v3.hl7_org.II)get_store().find_element_user(TYPEID, 0);
            if (target == null)
            {
                // A missing typeId yields null rather than an exception, so callers must check the
                // result or call isSetTypeId first.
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
            // Presence is judged by count alone, so an empty typeId element still counts as set.
            return get_store().count_elements(TYPEID) != 0;
        }
    }
    
    /**
     * Sets the "typeId" element
     */
    public void setTypeId(v3.hl7_org.II typeId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Looks for an existing typeId so that a repeated set reuses it and the count stays at
            // one.
            target = (v3.hl7_org.II)get_store().find_element_user(TYPEID, 0);
            if (target == null)
            {
                // On first use the element is appended, then filled by the set call that follows.
                target = (v3.hl7_org.II)get_store().add_element_user(TYPEID);
            }
            // Copies the value of typeId into the stored element; the caller's object stays
            // separate.
            target.set(typeId);
        }
    }
    
    /**
     * Appends and returns a new empty "typeId" element
     */
    public v3.hl7_org.II addNewTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Appends without looking for an existing typeId. If one is already present there are
            // then two, and getTypeId still returns the first.
            target = (v3.hl7_org.II)get_store().add_element_user(TYPEID);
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
            // Removes only the child at position 0, which is the one getTypeId returns.
            get_store().remove_element(TYPEID, 0);
        }
    }
    
    /**
     * Gets array of all "templateId" elements
     */
    public v3.hl7_org.II[] getTemplateIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // templateId and id are both II elements but are told apart by their QName, so this
            // array never picks up id children.
            get_store().find_all_element_users(TEMPLATEID, targetList);
            v3.hl7_org.II[] result = new v3.hl7_org.II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "templateId" element
     */
    public v3.hl7_org.II getTemplateIdArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // The index counts templateId children only. Position 0 is the first templateId
            // wherever it sits among the other children.
            target = (v3.hl7_org.II)get_store().find_element_user(TEMPLATEID, i);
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
            // Counts only templateId children, so the result is the bound for the indexed
            // templateId methods.
            return get_store().count_elements(TEMPLATEID);
        }
    }
    
    /**
     * Sets array of all "templateId" element
     */
    public void setTemplateIdArray(v3.hl7_org.II[] templateIdArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // An array of length zero leaves no templateId children, because the helper makes the
            // count match the array.
            arraySetterHelper(templateIdArray, TEMPLATEID);
        }
    }
    
    /**
     * Sets ith "templateId" element
     */
    public void setTemplateIdArray(int i, v3.hl7_org.II templateId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // The lookup must succeed before the value is copied, so setTemplateIdArray(0, x) on
            // an empty list throws instead of creating an element.
            target = (v3.hl7_org.II)get_store().find_element_user(TEMPLATEID, i);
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
    public v3.hl7_org.II insertNewTemplateId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Valid positions for insertion run from 0 up to the current count of templateId
            // children.
            target = (v3.hl7_org.II)get_store().insert_element_user(TEMPLATEID, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "templateId" element
     */
    public v3.hl7_org.II addNewTemplateId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Appends after the last templateId, whatever the order of other children.
            target = (v3.hl7_org.II)get_store().add_element_user(TEMPLATEID);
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
            // Removing shifts the remaining templateId entries down, so indexes taken before this
            // call can point at a different element afterwards.
            get_store().remove_element(TEMPLATEID, i);
        }
    }
    
    /**
     * Gets array of all "id" elements
     */
    public v3.hl7_org.II[] getIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects only the id children, in the order they appear.
            get_store().find_all_element_users(ID, targetList);
            v3.hl7_org.II[] result = new v3.hl7_org.II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "id" element
     */
    public v3.hl7_org.II getIdArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Position 0 is the first id even when templateId children come before it in the
            // element.
            target = (v3.hl7_org.II)get_store().find_element_user(ID, i);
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
            // Counts only id children, independent of how many templateId children exist.
            return get_store().count_elements(ID);
        }
    }
    
    /**
     * Sets array of all "id" element
     */
    public void setIdArray(v3.hl7_org.II[] idArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After this call, getIdArray returns as many entries as idArray had, in the same
            // order.
            arraySetterHelper(idArray, ID);
        }
    }
    
    /**
     * Sets ith "id" element
     */
    public void setIdArray(int i, v3.hl7_org.II id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // On an empty id list, setIdArray(0, x) throws here rather than creating the element.
            target = (v3.hl7_org.II)get_store().find_element_user(ID, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the value of id into the existing element at position i.
            target.set(id);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "id" element
     */
    public v3.hl7_org.II insertNewId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // insertNewId(0) on [a] gives [new, a]. The new element starts empty until values are
            // set on it.
            target = (v3.hl7_org.II)get_store().insert_element_user(ID, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "id" element
     */
    public v3.hl7_org.II addNewId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // The returned II is the stored element; filling it writes the new id into the
            // document.
            target = (v3.hl7_org.II)get_store().add_element_user(ID);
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
            // Only the i-th id is removed; templateId children are untouched.
            get_store().remove_element(ID, i);
        }
    }
    
    /**
     * Gets array of all "name" elements
     */
    public v3.hl7_org.EN[] getNameArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // EN children come back in document order, so index k in this array equals the index k
            // accepted by getNameArray(int).
            get_store().find_all_element_users(NAME, targetList);
            v3.hl7_org.EN[] result = new v3.hl7_org.EN[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "name" element
     */
    public v3.hl7_org.EN getNameArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.EN target = null;
            // Throws for any position that has no name child, including any i on an element
            // without names.
            target = (v3.hl7_org.EN)get_store().find_element_user(NAME, i);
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
    public int sizeOfNameArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts only name children; combined with getNameArray(int), valid indexes are 0 to
            // this value minus one.
            return get_store().count_elements(NAME);
        }
    }
    
    /**
     * Sets array of all "name" element
     */
    public void setNameArray(v3.hl7_org.EN[] nameArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replacing the whole list goes through arraySetterHelper, so a shorter array drops
            // the extra name children.
            arraySetterHelper(nameArray, NAME);
        }
    }
    
    /**
     * Sets ith "name" element
     */
    public void setNameArray(int i, v3.hl7_org.EN name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.EN target = null;
            // The existing name at i is overwritten in place; its position among the other
            // children does not change.
            target = (v3.hl7_org.EN)get_store().find_element_user(NAME, i);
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
    public v3.hl7_org.EN insertNewName(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.EN target = null;
            // The new name takes position i, and the old i-th name moves to i + 1.
            target = (v3.hl7_org.EN)get_store().insert_element_user(NAME, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "name" element
     */
    public v3.hl7_org.EN addNewName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.EN target = null;
            // Appends a new empty name after the existing ones.
            target = (v3.hl7_org.EN)get_store().add_element_user(NAME);
            return target;
        }
    }
    
    /**
     * Removes the ith "name" element
     */
    public void removeName(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the name at position i; later names shift down.
            get_store().remove_element(NAME, i);
        }
    }
    
    /**
     * Gets the "desc" element
     */
    public v3.hl7_org.ED getDesc()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ED target = null;
            // Only the first desc child is read; a missing one gives null.
            target = (v3.hl7_org.ED)get_store().find_element_user(DESC, 0);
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
    public boolean isSetDesc()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True even for an empty desc element, because only its presence is counted.
            return get_store().count_elements(DESC) != 0;
        }
    }
    
    /**
     * Sets the "desc" element
     */
    public void setDesc(v3.hl7_org.ED desc)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ED target = null;
            // Reuses an existing desc so that repeated calls to setDesc do not add more children.
            target = (v3.hl7_org.ED)get_store().find_element_user(DESC, 0);
            if (target == null)
            {
                // Appended only when no desc exists yet, then filled by the set call that follows.
                target = (v3.hl7_org.ED)get_store().add_element_user(DESC);
            }
            target.set(desc);
        }
    }
    
    /**
     * Appends and returns a new empty "desc" element
     */
    public v3.hl7_org.ED addNewDesc()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ED target = null;
            // Appends a new desc even if one already exists; getDesc keeps returning the first.
            target = (v3.hl7_org.ED)get_store().add_element_user(DESC);
            return target;
        }
    }
    
    /**
     * Unsets the "desc" element
     */
    public void unsetDesc()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the desc at position 0, after which isSetDesc reports false if it was the
            // only one.
            get_store().remove_element(DESC, 0);
        }
    }
    
    /**
     * Gets the "existenceTime" element
     */
    public v3.hl7_org.IVLTS getExistenceTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.IVLTS target = null;
            // IVLTS values for existenceTime are read from position 0 only.
            target = (v3.hl7_org.IVLTS)get_store().find_element_user(EXISTENCETIME, 0);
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
    public boolean isSetExistenceTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is judged by count, so an empty existenceTime element counts as set.
            return get_store().count_elements(EXISTENCETIME) != 0;
        }
    }
    
    /**
     * Sets the "existenceTime" element
     */
    public void setExistenceTime(v3.hl7_org.IVLTS existenceTime)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.IVLTS target = null;
            // An existing existenceTime is reused; one is created only when none is found.
            target = (v3.hl7_org.IVLTS)get_store().find_element_user(EXISTENCETIME, 0);
            if (target == null)
            {
                target = (v3.hl7_org.IVLTS)get_store().add_element_user(EXISTENCETIME);
            }
            // Copies the value of existenceTime into the stored element; the caller's object stays
            // separate.
            target.set(existenceTime);
        }
    }
    
    /**
     * Appends and returns a new empty "existenceTime" element
     */
    public v3.hl7_org.IVLTS addNewExistenceTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.IVLTS target = null;
            // Appends unconditionally, unlike setExistenceTime, which reuses an existing element.
            target = (v3.hl7_org.IVLTS)get_store().add_element_user(EXISTENCETIME);
            return target;
        }
    }
    
    /**
     * Unsets the "existenceTime" element
     */
    public void unsetExistenceTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first existenceTime child.
            get_store().remove_element(EXISTENCETIME, 0);
        }
    }
    
    /**
     * Gets array of all "telecom" elements
     */
    public v3.hl7_org.TEL[] getTelecomArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // TEL entries are gathered in document order for the telecom name only.
            get_store().find_all_element_users(TELECOM, targetList);
            v3.hl7_org.TEL[] result = new v3.hl7_org.TEL[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "telecom" element
     */
    public v3.hl7_org.TEL getTelecomArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.TEL target = null;
            // A position past the last telecom, for example 2 when there are two, throws
            // IndexOutOfBoundsException.
            target = (v3.hl7_org.TEL)get_store().find_element_user(TELECOM, i);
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
            // Counts only telecom children, the bound for the indexed telecom methods.
            return get_store().count_elements(TELECOM);
        }
    }
    
    /**
     * Sets array of all "telecom" element
     */
    public void setTelecomArray(v3.hl7_org.TEL[] telecomArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The telecom list becomes exactly the given array in length and order.
            arraySetterHelper(telecomArray, TELECOM);
        }
    }
    
    /**
     * Sets ith "telecom" element
     */
    public void setTelecomArray(int i, v3.hl7_org.TEL telecom)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.TEL target = null;
            // The slot at i must already exist; setTelecomArray cannot be used to append.
            target = (v3.hl7_org.TEL)get_store().find_element_user(TELECOM, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the value of telecom into the existing slot.
            target.set(telecom);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "telecom" element
     */
    public v3.hl7_org.TEL insertNewTelecom(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.TEL target = null;
            // insertNewTelecom(1) on [a, b] gives [a, new, b].
            target = (v3.hl7_org.TEL)get_store().insert_element_user(TELECOM, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "telecom" element
     */
    public v3.hl7_org.TEL addNewTelecom()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.TEL target = null;
            // Appends a new empty telecom after the last one.
            target = (v3.hl7_org.TEL)get_store().add_element_user(TELECOM);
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
            // Removes the telecom at i, and later entries move down by one.
            get_store().remove_element(TELECOM, i);
        }
    }
    
    /**
     * Gets the "manufacturerModelName" element
     */
    public v3.hl7_org.SC getManufacturerModelName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.SC target = null;
            // manufacturerModelName and softwareName share the SC type but are found by different
            // QNames, so each getter sees only its own element.
            target = (v3.hl7_org.SC)get_store().find_element_user(MANUFACTURERMODELNAME, 0);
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
    public boolean isSetManufacturerModelName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // An empty manufacturerModelName element still counts as set.
            return get_store().count_elements(MANUFACTURERMODELNAME) != 0;
        }
    }
    
    /**
     * Sets the "manufacturerModelName" element
     */
    public void setManufacturerModelName(v3.hl7_org.SC manufacturerModelName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.SC target = null;
            // Reuses an existing manufacturerModelName so the element is never duplicated by this
            // setter.
            target = (v3.hl7_org.SC)get_store().find_element_user(MANUFACTURERMODELNAME, 0);
            if (target == null)
            {
                target = (v3.hl7_org.SC)get_store().add_element_user(MANUFACTURERMODELNAME);
            }
            // Only the value is copied, so an SC taken from getSoftwareName can be passed here
            // without moving that element.
            target.set(manufacturerModelName);
        }
    }
    
    /**
     * Appends and returns a new empty "manufacturerModelName" element
     */
    public v3.hl7_org.SC addNewManufacturerModelName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.SC target = null;
            // Appends a new manufacturerModelName even when one is present; the getter still
            // returns the first.
            target = (v3.hl7_org.SC)get_store().add_element_user(MANUFACTURERMODELNAME);
            return target;
        }
    }
    
    /**
     * Unsets the "manufacturerModelName" element
     */
    public void unsetManufacturerModelName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first manufacturerModelName child.
            get_store().remove_element(MANUFACTURERMODELNAME, 0);
        }
    }
    
    /**
     * Gets the "softwareName" element
     */
    public v3.hl7_org.SC getSoftwareName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.SC target = null;
            // Reads softwareName at position 0; null when absent.
            target = (v3.hl7_org.SC)get_store().find_element_user(SOFTWARENAME, 0);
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
    public boolean isSetSoftwareName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is judged by count alone.
            return get_store().count_elements(SOFTWARENAME) != 0;
        }
    }
    
    /**
     * Sets the "softwareName" element
     */
    public void setSoftwareName(v3.hl7_org.SC softwareName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.SC target = null;
            // When no softwareName exists, the next step appends one before the value is copied
            // in.
            target = (v3.hl7_org.SC)get_store().find_element_user(SOFTWARENAME, 0);
            if (target == null)
            {
                target = (v3.hl7_org.SC)get_store().add_element_user(SOFTWARENAME);
            }
            target.set(softwareName);
        }
    }
    
    /**
     * Appends and returns a new empty "softwareName" element
     */
    public v3.hl7_org.SC addNewSoftwareName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.SC target = null;
            // Appends without looking for an existing softwareName.
            target = (v3.hl7_org.SC)get_store().add_element_user(SOFTWARENAME);
            return target;
        }
    }
    
    /**
     * Unsets the "softwareName" element
     */
    public void unsetSoftwareName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first softwareName child.
            get_store().remove_element(SOFTWARENAME, 0);
        }
    }
    
    /**
     * Gets the "asAgent" element
     */
    public v3.hl7_org.MCCIMT000200UV01Agent getAsAgent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MCCIMT000200UV01Agent target = null;
            // A nilled asAgent is still returned here as an object, not as null, because the
            // element exists.
            target = (v3.hl7_org.MCCIMT000200UV01Agent)get_store().find_element_user(ASAGENT, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "asAgent" element
     */
    public boolean isNilAsAgent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MCCIMT000200UV01Agent target = null;
            target = (v3.hl7_org.MCCIMT000200UV01Agent)get_store().find_element_user(ASAGENT, 0);
            // A missing asAgent reports false rather than throwing. So the result is false both
            // when the element is absent and when it is present with content. Only a present
            // element marked with xsi:nil gives true.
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
    public boolean isSetAsAgent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A nilled asAgent still counts as set, since the element is present.
            return get_store().count_elements(ASAGENT) != 0;
        }
    }
    
    /**
     * Sets the "asAgent" element
     */
    public void setAsAgent(v3.hl7_org.MCCIMT000200UV01Agent asAgent)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MCCIMT000200UV01Agent target = null;
            // Reuses the first asAgent when one exists and overwrites its value.
            target = (v3.hl7_org.MCCIMT000200UV01Agent)get_store().find_element_user(ASAGENT, 0);
            if (target == null)
            {
                target = (v3.hl7_org.MCCIMT000200UV01Agent)get_store().add_element_user(ASAGENT);
            }
            target.set(asAgent);
        }
    }
    
    /**
     * Appends and returns a new empty "asAgent" element
     */
    public v3.hl7_org.MCCIMT000200UV01Agent addNewAsAgent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MCCIMT000200UV01Agent target = null;
            // Appends a fresh asAgent without checking for an existing one.
            target = (v3.hl7_org.MCCIMT000200UV01Agent)get_store().add_element_user(ASAGENT);
            return target;
        }
    }
    
    /**
     * Nils the "asAgent" element
     */
    public void setNilAsAgent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MCCIMT000200UV01Agent target = null;
            // Nilling creates the element if needed, so after setNilAsAgent both isSetAsAgent and
            // isNilAsAgent return true.
            target = (v3.hl7_org.MCCIMT000200UV01Agent)get_store().find_element_user(ASAGENT, 0);
            if (target == null)
            {
                target = (v3.hl7_org.MCCIMT000200UV01Agent)get_store().add_element_user(ASAGENT);
            }
            // setNil marks the element as nil in place; its position among the other children does
            // not change.
            target.setNil();
        }
    }
    
    /**
     * Unsets the "asAgent" element
     */
    public void unsetAsAgent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the element outright, which is different from nilling it: isSetAsAgent then
            // reports false if no other asAgent remains.
            get_store().remove_element(ASAGENT, 0);
        }
    }
    
    /**
     * Gets array of all "asLocatedEntity" elements
     */
    public v3.hl7_org.MCCIMT000200UV01LocatedEntity[] getAsLocatedEntityArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(ASLOCATEDENTITY, targetList);
            // Each MCCIMT000200UV01LocatedEntity in the array is the stored element, in document
            // order.
            v3.hl7_org.MCCIMT000200UV01LocatedEntity[] result = new v3.hl7_org.MCCIMT000200UV01LocatedEntity[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "asLocatedEntity" element
     */
    public v3.hl7_org.MCCIMT000200UV01LocatedEntity getAsLocatedEntityArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MCCIMT000200UV01LocatedEntity target = null;
            // Throws for a missing position, in line with the other indexed getters.
            target = (v3.hl7_org.MCCIMT000200UV01LocatedEntity)get_store().find_element_user(ASLOCATEDENTITY, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "asLocatedEntity" element
     */
    public boolean isNilAsLocatedEntityArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MCCIMT000200UV01LocatedEntity target = null;
            // Unlike isNilAsAgent, a missing position here throws IndexOutOfBoundsException
            // instead of returning false.
            target = (v3.hl7_org.MCCIMT000200UV01LocatedEntity)get_store().find_element_user(ASLOCATEDENTITY, i);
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
    public int sizeOfAsLocatedEntityArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Nilled entries are still elements, so they are included in this count.
            return get_store().count_elements(ASLOCATEDENTITY);
        }
    }
    
    /**
     * Sets array of all "asLocatedEntity" element
     */
    public void setAsLocatedEntityArray(v3.hl7_org.MCCIMT000200UV01LocatedEntity[] asLocatedEntityArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The asLocatedEntity list is made to match the given array in count and order.
            arraySetterHelper(asLocatedEntityArray, ASLOCATEDENTITY);
        }
    }
    
    /**
     * Sets ith "asLocatedEntity" element
     */
    public void setAsLocatedEntityArray(int i, v3.hl7_org.MCCIMT000200UV01LocatedEntity asLocatedEntity)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MCCIMT000200UV01LocatedEntity target = null;
            // Only an existing entry at i can be overwritten.
            target = (v3.hl7_org.MCCIMT000200UV01LocatedEntity)get_store().find_element_user(ASLOCATEDENTITY, i);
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
    public void setNilAsLocatedEntityArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MCCIMT000200UV01LocatedEntity target = null;
            // Nils only an existing entry and never creates one, unlike setNilAsAgent.
            target = (v3.hl7_org.MCCIMT000200UV01LocatedEntity)get_store().find_element_user(ASLOCATEDENTITY, i);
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
    public v3.hl7_org.MCCIMT000200UV01LocatedEntity insertNewAsLocatedEntity(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MCCIMT000200UV01LocatedEntity target = null;
            // The new entry takes position i, and later entries shift up.
            target = (v3.hl7_org.MCCIMT000200UV01LocatedEntity)get_store().insert_element_user(ASLOCATEDENTITY, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "asLocatedEntity" element
     */
    public v3.hl7_org.MCCIMT000200UV01LocatedEntity addNewAsLocatedEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MCCIMT000200UV01LocatedEntity target = null;
            // Appends a new empty asLocatedEntity after the existing ones.
            target = (v3.hl7_org.MCCIMT000200UV01LocatedEntity)get_store().add_element_user(ASLOCATEDENTITY);
            return target;
        }
    }
    
    /**
     * Removes the ith "asLocatedEntity" element
     */
    public void removeAsLocatedEntity(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the entry at i, including a nilled one.
            get_store().remove_element(ASLOCATEDENTITY, i);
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
            org.apache.xmlbeans.SimpleValue target = null;
            // find_attribute_user returns null when the attribute is absent. Unlike
            // determinerCode, no schema default is consulted, so a missing nullFlavor reads as
            // null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR);
            if (target == null)
            {
                return null;
            }
            // getStringValue returns the attribute's text as a Java string.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "nullFlavor" attribute
     */
    public v3.hl7_org.NullFlavor xgetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.NullFlavor target = null;
            // Returns the typed NullFlavor object, or null when the attribute is absent; no
            // default is substituted.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR);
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
            // Presence is tested by a lookup rather than by counting, since an element carries at
            // most one attribute of a given name.
            return get_store().find_attribute_user(NULLFLAVOR) != null;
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
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR);
            if (target == null)
            {
                // add_attribute_user creates the attribute on the first write; later writes reuse
                // it.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR);
            }
            // The string goes in through the SimpleValue view; xsetNullFlavor instead copies a
            // typed NullFlavor value.
            target.setStringValue(nullFlavor);
        }
    }
    
    /**
     * Sets (as xml) the "nullFlavor" attribute
     */
    public void xsetNullFlavor(v3.hl7_org.NullFlavor nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.NullFlavor target = null;
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR);
            if (target == null)
            {
                // Created only when absent, so the typed and string setters write to the same
                // single attribute.
                target = (v3.hl7_org.NullFlavor)get_store().add_attribute_user(NULLFLAVOR);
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
            // After removal, getNullFlavor and xgetNullFlavor return null and isSetNullFlavor
            // returns false.
            get_store().remove_attribute(NULLFLAVOR);
        }
    }
    
    /**
     * Gets the "classCode" attribute
     */
    public v3.hl7_org.EntityClassDevice.Enum getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // A missing classCode returns null here because no default value is looked up.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE);
            if (target == null)
            {
                return null;
            }
            // getEnumValue gives the enumeration constant matching the attribute text, which is
            // cast to EntityClassDevice.Enum.
            return (v3.hl7_org.EntityClassDevice.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "classCode" attribute
     */
    public v3.hl7_org.EntityClassDevice xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.EntityClassDevice target = null;
            // Returns the typed attribute object, or null when classCode is absent.
            target = (v3.hl7_org.EntityClassDevice)get_store().find_attribute_user(CLASSCODE);
            return target;
        }
    }
    
    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(v3.hl7_org.EntityClassDevice.Enum classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE);
            if (target == null)
            {
                // The attribute is created on the first write and reused afterwards.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE);
            }
            // setEnumValue writes the constant into the attribute through the SimpleValue view.
            target.setEnumValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(v3.hl7_org.EntityClassDevice classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.EntityClassDevice target = null;
            target = (v3.hl7_org.EntityClassDevice)get_store().find_attribute_user(CLASSCODE);
            if (target == null)
            {
                target = (v3.hl7_org.EntityClassDevice)get_store().add_attribute_user(CLASSCODE);
            }
            // Copies the value of the typed EntityClassDevice into the attribute.
            target.set(classCode);
        }
    }
    
    /**
     * Gets the "determinerCode" attribute
     */
    public java.lang.String getDeterminerCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // An attribute written in the document takes priority over any default.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DETERMINERCODE);
            if (target == null)
            {
                // When the attribute is absent, get_default_attribute_value supplies the schema
                // default for determinerCode. So this getter can return a value that is not
                // written in the document.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(DETERMINERCODE);
            }
            if (target == null)
            {
                // null comes back only when there is neither an attribute nor a default.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "determinerCode" attribute
     */
    public v3.hl7_org.EntityDeterminer xgetDeterminerCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.EntityDeterminer target = null;
            target = (v3.hl7_org.EntityDeterminer)get_store().find_attribute_user(DETERMINERCODE);
            if (target == null)
            {
                // Uses the same fallback as getDeterminerCode, so an absent attribute can still
                // yield a typed default object.
                target = (v3.hl7_org.EntityDeterminer)get_default_attribute_value(DETERMINERCODE);
            }
            return target;
        }
    }
    
    /**
     * Sets the "determinerCode" attribute
     */
    public void setDeterminerCode(java.lang.String determinerCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DETERMINERCODE);
            if (target == null)
            {
                // Writing always targets a real attribute, created if missing. After any set, the
                // value no longer comes from the default.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DETERMINERCODE);
            }
            target.setStringValue(determinerCode);
        }
    }
    
    /**
     * Sets (as xml) the "determinerCode" attribute
     */
    public void xsetDeterminerCode(v3.hl7_org.EntityDeterminer determinerCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.EntityDeterminer target = null;
            target = (v3.hl7_org.EntityDeterminer)get_store().find_attribute_user(DETERMINERCODE);
            if (target == null)
            {
                target = (v3.hl7_org.EntityDeterminer)get_store().add_attribute_user(DETERMINERCODE);
            }
            // Copies the typed EntityDeterminer value into the attribute.
            target.set(determinerCode);
        }
    }
}
