/*
 * Reads and edits one XML element's child elements and attributes through the XmlBeans store
 * behind this object, exposing each child name and attribute as typed Java getters and setters.
 * Every accessor takes the shared monitor, checks that the object is still attached, then finds,
 * adds, inserts or removes store entries by the qualified name held in a static QName field.
 * Repeating children (realmCode, templateId, id, addr, telecom) get whole-array, indexed, size,
 * insert, append and remove methods. Single children get get, isSet, set, addNew and unset, and
 * the related and scoping ones also get nil tests and setters. The nullFlavor and classCode
 * attributes can be read and written either as plain strings or as their schema-typed XML values.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT530000UVRelatedEntity;

/**
 * An XML COCT_MT530000UV.RelatedEntity(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT530000UVRelatedEntityImpl extends XmlComplexContentImpl implements COCTMT530000UVRelatedEntity
{
    
    /**
     * XmlBeans builds instances through this constructor with the schema type they represent. The
     * casts in every accessor below rely on the store creating child objects of the Java types
     * that this schema type prescribes.
     */
    public COCTMT530000UVRelatedEntityImpl(SchemaType sType)
    {
        // The superclass sets up the content handling that get_store(), monitor() and
        // check_orphaned() depend on.
        super(sType);
    }
    
    /**
     * Each element name carries the hl7 v3 namespace, and store lookups compare namespace and
     * local name together. A child with the same local name in another namespace is therefore
     * invisible to these accessors.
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
    private static final QName RELATEDPERSON$14 = 
        new QName("urn:hl7-org:v3", "relatedPerson");
    private static final QName RELATEDANIMAL$16 = 
        new QName("urn:hl7-org:v3", "relatedAnimal");
    private static final QName RELATEDENTITY$18 = 
        new QName("urn:hl7-org:v3", "relatedEntity");
    private static final QName SCOPINGPERSON$20 = 
        new QName("urn:hl7-org:v3", "scopingPerson");
    private static final QName SCOPINGANIMAL$22 = 
        new QName("urn:hl7-org:v3", "scopingAnimal");
    private static final QName SCOPINGENTITY$24 = 
        new QName("urn:hl7-org:v3", "scopingEntity");
    /**
     * Both attribute names have an empty namespace URI, so they match unqualified attributes only.
     */
    private static final QName NULLFLAVOR$26 = 
        new QName("", "nullFlavor");
    private static final QName CLASSCODE$28 = 
        new QName("", "classCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public v3.hl7_org.CS[] getRealmCodeArray()
    {
        // Every accessor holds the shared monitor for its whole body, so a multi-step sequence
        // such as find-then-add cannot interleave with another thread's edit of the same document.
        synchronized (monitor())
        {
            // check_orphaned fails fast when this object is no longer attached to a live document,
            // instead of reading or writing a detached store.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every realmCode child in document order. With none present, the list simply
            // stays empty.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // The array is sized from the list, so having no realmCode children gives a
            // zero-length array rather than null.
            v3.hl7_org.CS[] result = new v3.hl7_org.CS[targetList.size()];
            // The entries are the store's own child objects, so changing one alters the document.
            // Reordering the returned array does not.
            targetList.toArray(result);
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
            // find_element_user yields null instead of throwing when i is past the end. With three
            // realmCode children, for example, i = 3 finds nothing.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                // Converts that null into the usual out-of-range signal, so a bad index never
                // reaches the caller as a null value.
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
            // Counted from the store on each call, so the result reflects every add, insert or
            // remove made earlier through any accessor.
            return get_store().count_elements(REALMCODE$0);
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
            // arraySetterHelper rewrites the whole realmCode sequence from the array, so
            // afterwards the number of realmCode children equals the array's length.
            arraySetterHelper(realmCodeArray, REALMCODE$0);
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
            // Looks up an existing position only. Unlike addNewRealmCode, an index equal to the
            // current count fails here rather than appending.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Writes the value into the child already at position i, leaving its place among its
            // siblings unchanged.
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
            // The new empty child takes position i, and the former ith and later realmCode
            // children each move up one index. Fill it in through the returned object.
            target = (v3.hl7_org.CS)get_store().insert_element_user(REALMCODE$0, i);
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
            // The new child lands after the last existing realmCode. The store keeps element kinds
            // in the schema's content order, so the new child need not be the last child overall.
            target = (v3.hl7_org.CS)get_store().add_element_user(REALMCODE$0);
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
            // Later realmCode children shift down one index. Deleting several by ascending index
            // therefore skips entries, which removing from the highest index down avoids.
            get_store().remove_element(REALMCODE$0, i);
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
            // Single-valued accessors always address the first typeId child, at index 0.
            target = (v3.hl7_org.II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                // Absence is reported here as null, not as an exception as in the indexed array
                // getters.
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
            // Presence is a count test, so a typeId child with no content still reports true.
            return get_store().count_elements(TYPEID$2) != 0;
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
            // Reusing an existing typeId means repeated calls overwrite one child rather than
            // piling up new ones.
            target = (v3.hl7_org.II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                // On the first set, this creates the child, so the call works whether or not a
                // typeId was present.
                target = (v3.hl7_org.II)get_store().add_element_user(TYPEID$2);
            }
            // The given II value goes into whichever child the two steps above produced.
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
            // Appends without looking for an existing typeId and hands back the new empty child
            // for the caller to populate. getTypeId keeps returning the first typeId child.
            target = (v3.hl7_org.II)get_store().add_element_user(TYPEID$2);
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
            // Removes index 0, the same child that getTypeId reads and setTypeId overwrites.
            get_store().remove_element(TYPEID$2, 0);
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
            // Collects every templateId child, in document order, the same way as for realmCode.
            get_store().find_all_element_users(TEMPLATEID$4, targetList);
            // Zero templateId children give an empty array, never null.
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
            // An index outside the range 0 to count minus one finds nothing and comes back from
            // the store as null.
            target = (v3.hl7_org.II)get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null)
            {
                // The null from an out-of-range index becomes an exception. Callers can guard
                // against it by checking sizeOfTemplateIdArray first.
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
            // Gives the valid index range for the indexed templateId methods: 0 up to this value
            // minus one.
            return get_store().count_elements(TEMPLATEID$4);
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
            // Replaces all templateId children at once, so the count afterwards equals the array's
            // length.
            arraySetterHelper(templateIdArray, TEMPLATEID$4);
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
            // Setting by index never creates a templateId. Grow the sequence first with
            // insertNewTemplateId or addNewTemplateId.
            target = (v3.hl7_org.II)get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the content of the templateId found at i in place.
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
            // For example, inserting at 1 among three templateIds makes the new empty one index 1,
            // and the old indexes 1 and 2 become 2 and 3.
            target = (v3.hl7_org.II)get_store().insert_element_user(TEMPLATEID$4, i);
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
            // Returns the fresh empty templateId so the caller can fill its fields. Its index
            // equals the size before the call.
            target = (v3.hl7_org.II)get_store().add_element_user(TEMPLATEID$4);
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
            // Removing index i lowers sizeOfTemplateIdArray by one and shifts later templateIds
            // down one.
            get_store().remove_element(TEMPLATEID$4, i);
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
            // Gathers all id children into an array built at call time. Later adds or removes
            // therefore do not change the length of an array already returned.
            get_store().find_all_element_users(ID$6, targetList);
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
            // The index counts only children named id, so other sibling elements do not affect
            // which child position i selects.
            target = (v3.hl7_org.II)get_store().find_element_user(ID$6, i);
            if (target == null)
            {
                // An index with no id child surfaces as an exception rather than as null.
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
            // Counts only children whose qualified name matches ID$6.
            return get_store().count_elements(ID$6);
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
            // Bulk replacement of the id sequence. Edits to a single position go through the
            // indexed setter instead.
            arraySetterHelper(idArray, ID$6);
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
            // Position i must already hold an id child, because this setter does not append.
            target = (v3.hl7_org.II)get_store().find_element_user(ID$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Writes the given value into the existing id child in place.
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
            // The remaining id children keep their relative order around the newly inserted empty
            // one.
            target = (v3.hl7_org.II)get_store().insert_element_user(ID$6, i);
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
            // Appends an empty id as the new last id child and returns it for filling.
            target = (v3.hl7_org.II)get_store().add_element_user(ID$6);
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
            // Indexes of id children after i drop by one once this runs.
            get_store().remove_element(ID$6, i);
        }
    }
    
    /**
     * Gets the "code" element
     */
    public v3.hl7_org.CE getCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Reads the first code child. Null means the object has no code element.
            target = (v3.hl7_org.CE)get_store().find_element_user(CODE$8, 0);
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
            // Any code child present, even an empty one, makes this true.
            return get_store().count_elements(CODE$8) != 0;
        }
    }
    
    /**
     * Sets the "code" element
     */
    public void setCode(v3.hl7_org.CE code)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Find-or-create: an existing code child is overwritten, and otherwise one is added,
            // so this call adds at most one child.
            target = (v3.hl7_org.CE)get_store().find_element_user(CODE$8, 0);
            if (target == null)
            {
                target = (v3.hl7_org.CE)get_store().add_element_user(CODE$8);
            }
            // Writes the given CE value into the located or newly added child.
            target.set(code);
        }
    }
    
    /**
     * Appends and returns a new empty "code" element
     */
    public v3.hl7_org.CE addNewCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Adds a fresh empty code child with no check for an existing one and returns it for
            // the caller to populate.
            target = (v3.hl7_org.CE)get_store().add_element_user(CODE$8);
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
            // Removes the first code child, the one getCode returns.
            get_store().remove_element(CODE$8, 0);
        }
    }
    
    /**
     * Gets array of all "addr" elements
     */
    public v3.hl7_org.AD[] getAddrArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects all addr children in document order. The result is empty when none exist.
            get_store().find_all_element_users(ADDR$10, targetList);
            v3.hl7_org.AD[] result = new v3.hl7_org.AD[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "addr" element
     */
    public v3.hl7_org.AD getAddrArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AD target = null;
            // Position i counts addr children only, so other elements placed between them do not
            // shift the index.
            target = (v3.hl7_org.AD)get_store().find_element_user(ADDR$10, i);
            if (target == null)
            {
                // Positions at or beyond sizeOfAddrArray end here.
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
            // This count is the upper bound for the indexed addr accessors.
            return get_store().count_elements(ADDR$10);
        }
    }
    
    /**
     * Sets array of all "addr" element
     */
    public void setAddrArray(v3.hl7_org.AD[] addrArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces every addr child with the array's values, in array order.
            arraySetterHelper(addrArray, ADDR$10);
        }
    }
    
    /**
     * Sets ith "addr" element
     */
    public void setAddrArray(int i, v3.hl7_org.AD addr)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AD target = null;
            // Only existing addr positions can be overwritten here.
            target = (v3.hl7_org.AD)get_store().find_element_user(ADDR$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The addr at position i keeps its place and takes the new content.
            target.set(addr);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "addr" element
     */
    public v3.hl7_org.AD insertNewAddr(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AD target = null;
            // Puts a new empty addr at position i, and later addr children move up one index.
            target = (v3.hl7_org.AD)get_store().insert_element_user(ADDR$10, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "addr" element
     */
    public v3.hl7_org.AD addNewAddr()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AD target = null;
            // Appends after the last addr child and returns the new, empty addr.
            target = (v3.hl7_org.AD)get_store().add_element_user(ADDR$10);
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
            // Later addr children shift down one index after the removal.
            get_store().remove_element(ADDR$10, i);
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
            // Collects all telecom children in document order, so order in the array matches order
            // in the XML.
            get_store().find_all_element_users(TELECOM$12, targetList);
            v3.hl7_org.TEL[] result = new v3.hl7_org.TEL[targetList.size()];
            // With no telecom children, the result is a zero-length array.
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
            // A missing position gives null from the store, which is turned into an exception
            // below.
            target = (v3.hl7_org.TEL)get_store().find_element_user(TELECOM$12, i);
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
            // Reflects the current telecom count, including children added through addNewTelecom
            // or insertNewTelecom.
            return get_store().count_elements(TELECOM$12);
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
            // After this call, the telecom children are exactly as many as the array's entries.
            arraySetterHelper(telecomArray, TELECOM$12);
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
            // The indexed setter requires the telecom at i to exist already.
            target = (v3.hl7_org.TEL)get_store().find_element_user(TELECOM$12, i);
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
    public v3.hl7_org.TEL insertNewTelecom(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.TEL target = null;
            // For example, inserting at 0 puts the new empty telecom first and moves every
            // existing telecom up one index.
            target = (v3.hl7_org.TEL)get_store().insert_element_user(TELECOM$12, i);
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
            // The returned empty telecom sits at index sizeOfTelecomArray() minus one after the
            // call.
            target = (v3.hl7_org.TEL)get_store().add_element_user(TELECOM$12);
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
            // Removes only the ith telecom and leaves the others in order.
            get_store().remove_element(TELECOM$12, i);
        }
    }
    
    /**
     * Gets the "relatedPerson" element
     */
    public v3.hl7_org.COCTMT530000UVPerson getRelatedPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVPerson target = null;
            // Returns the first relatedPerson child, or null when none exists. A nil child is
            // still returned, so check isNilRelatedPerson as well.
            target = (v3.hl7_org.COCTMT530000UVPerson)get_store().find_element_user(RELATEDPERSON$14, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "relatedPerson" element
     */
    public boolean isNilRelatedPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVPerson target = null;
            // Looks up the same first child that getRelatedPerson returns.
            target = (v3.hl7_org.COCTMT530000UVPerson)get_store().find_element_user(RELATEDPERSON$14, 0);
            if (target == null)
            {
                // A missing child reports false, so false alone does not show that a relatedPerson
                // is present. Pair this with isSetRelatedPerson.
                return false;
            }
            // Reads the child's xsi:nil marker.
            return target.isNil();
        }
    }
    
    /**
     * True if has "relatedPerson" element
     */
    public boolean isSetRelatedPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A nil child still counts as set, since the element itself exists.
            return get_store().count_elements(RELATEDPERSON$14) != 0;
        }
    }
    
    /**
     * Sets the "relatedPerson" element
     */
    public void setRelatedPerson(v3.hl7_org.COCTMT530000UVPerson relatedPerson)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVPerson target = null;
            // Reuses the existing child so that repeated sets keep a single relatedPerson.
            target = (v3.hl7_org.COCTMT530000UVPerson)get_store().find_element_user(RELATEDPERSON$14, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT530000UVPerson)get_store().add_element_user(RELATEDPERSON$14);
            }
            // Writes the given Person value into the found or newly added child.
            target.set(relatedPerson);
        }
    }
    
    /**
     * Appends and returns a new empty "relatedPerson" element
     */
    public v3.hl7_org.COCTMT530000UVPerson addNewRelatedPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVPerson target = null;
            // Adds a new empty relatedPerson without looking for an existing one.
            target = (v3.hl7_org.COCTMT530000UVPerson)get_store().add_element_user(RELATEDPERSON$14);
            return target;
        }
    }
    
    /**
     * Nils the "relatedPerson" element
     */
    public void setNilRelatedPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVPerson target = null;
            target = (v3.hl7_org.COCTMT530000UVPerson)get_store().find_element_user(RELATEDPERSON$14, 0);
            if (target == null)
            {
                // Creates the child when it is absent, because the nil marker must sit on an
                // element.
                target = (v3.hl7_org.COCTMT530000UVPerson)get_store().add_element_user(RELATEDPERSON$14);
            }
            // Marks the element nil rather than removing it. unsetRelatedPerson is the call that
            // removes it.
            target.setNil();
        }
    }
    
    /**
     * Unsets the "relatedPerson" element
     */
    public void unsetRelatedPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first relatedPerson. If it was the only one, isSetRelatedPerson and
            // isNilRelatedPerson both report false afterwards.
            get_store().remove_element(RELATEDPERSON$14, 0);
        }
    }
    
    /**
     * Gets the "relatedAnimal" element
     */
    public v3.hl7_org.COCTMT530000UVAnimal getRelatedAnimal()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVAnimal target = null;
            // Null here means no relatedAnimal child. A nil one is returned as an object.
            target = (v3.hl7_org.COCTMT530000UVAnimal)get_store().find_element_user(RELATEDANIMAL$16, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "relatedAnimal" element
     */
    public boolean isNilRelatedAnimal()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVAnimal target = null;
            target = (v3.hl7_org.COCTMT530000UVAnimal)get_store().find_element_user(RELATEDANIMAL$16, 0);
            if (target == null)
            {
                // An absent relatedAnimal is reported as not nil.
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "relatedAnimal" element
     */
    public boolean isSetRelatedAnimal()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for any relatedAnimal child, nil or not.
            return get_store().count_elements(RELATEDANIMAL$16) != 0;
        }
    }
    
    /**
     * Sets the "relatedAnimal" element
     */
    public void setRelatedAnimal(v3.hl7_org.COCTMT530000UVAnimal relatedAnimal)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVAnimal target = null;
            target = (v3.hl7_org.COCTMT530000UVAnimal)get_store().find_element_user(RELATEDANIMAL$16, 0);
            if (target == null)
            {
                // Creates the relatedAnimal only when none exists, then writes the value into it.
                target = (v3.hl7_org.COCTMT530000UVAnimal)get_store().add_element_user(RELATEDANIMAL$16);
            }
            target.set(relatedAnimal);
        }
    }
    
    /**
     * Appends and returns a new empty "relatedAnimal" element
     */
    public v3.hl7_org.COCTMT530000UVAnimal addNewRelatedAnimal()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVAnimal target = null;
            // Returns a new empty relatedAnimal for the caller to fill, without checking for an
            // existing one.
            target = (v3.hl7_org.COCTMT530000UVAnimal)get_store().add_element_user(RELATEDANIMAL$16);
            return target;
        }
    }
    
    /**
     * Nils the "relatedAnimal" element
     */
    public void setNilRelatedAnimal()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVAnimal target = null;
            target = (v3.hl7_org.COCTMT530000UVAnimal)get_store().find_element_user(RELATEDANIMAL$16, 0);
            if (target == null)
            {
                // Adds the element first if needed, so setNilRelatedAnimal works on an object that
                // has no relatedAnimal yet.
                target = (v3.hl7_org.COCTMT530000UVAnimal)get_store().add_element_user(RELATEDANIMAL$16);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "relatedAnimal" element
     */
    public void unsetRelatedAnimal()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the relatedAnimal at index 0, the one every other relatedAnimal accessor
            // here addresses.
            get_store().remove_element(RELATEDANIMAL$16, 0);
        }
    }
    
    /**
     * Gets the "relatedEntity" element
     */
    public v3.hl7_org.COCTMT530000UVEntity getRelatedEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVEntity target = null;
            // Reads the relatedEntity at index 0, or null when none exists.
            target = (v3.hl7_org.COCTMT530000UVEntity)get_store().find_element_user(RELATEDENTITY$18, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "relatedEntity" element
     */
    public boolean isNilRelatedEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVEntity target = null;
            target = (v3.hl7_org.COCTMT530000UVEntity)get_store().find_element_user(RELATEDENTITY$18, 0);
            if (target == null)
            {
                // Missing and present-but-not-nil both give false here. Only isSetRelatedEntity
                // tells the two apart.
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "relatedEntity" element
     */
    public boolean isSetRelatedEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is by count, independent of the nil marker.
            return get_store().count_elements(RELATEDENTITY$18) != 0;
        }
    }
    
    /**
     * Sets the "relatedEntity" element
     */
    public void setRelatedEntity(v3.hl7_org.COCTMT530000UVEntity relatedEntity)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVEntity target = null;
            target = (v3.hl7_org.COCTMT530000UVEntity)get_store().find_element_user(RELATEDENTITY$18, 0);
            if (target == null)
            {
                // Adds a relatedEntity only on first use, so the set never grows the number of
                // these children past one when starting from zero or one.
                target = (v3.hl7_org.COCTMT530000UVEntity)get_store().add_element_user(RELATEDENTITY$18);
            }
            target.set(relatedEntity);
        }
    }
    
    /**
     * Appends and returns a new empty "relatedEntity" element
     */
    public v3.hl7_org.COCTMT530000UVEntity addNewRelatedEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVEntity target = null;
            // Appends a new empty relatedEntity and returns it.
            target = (v3.hl7_org.COCTMT530000UVEntity)get_store().add_element_user(RELATEDENTITY$18);
            return target;
        }
    }
    
    /**
     * Nils the "relatedEntity" element
     */
    public void setNilRelatedEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVEntity target = null;
            target = (v3.hl7_org.COCTMT530000UVEntity)get_store().find_element_user(RELATEDENTITY$18, 0);
            if (target == null)
            {
                // Ensures an element exists before marking it nil.
                target = (v3.hl7_org.COCTMT530000UVEntity)get_store().add_element_user(RELATEDENTITY$18);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "relatedEntity" element
     */
    public void unsetRelatedEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Deletes the first relatedEntity child outright, unlike setNilRelatedEntity, which
            // keeps it.
            get_store().remove_element(RELATEDENTITY$18, 0);
        }
    }
    
    /**
     * Gets the "scopingPerson" element
     */
    public v3.hl7_org.COCTMT530000UVPerson getScopingPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVPerson target = null;
            // Returns the first scopingPerson, or null if none exists.
            target = (v3.hl7_org.COCTMT530000UVPerson)get_store().find_element_user(SCOPINGPERSON$20, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "scopingPerson" element
     */
    public boolean isNilScopingPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVPerson target = null;
            target = (v3.hl7_org.COCTMT530000UVPerson)get_store().find_element_user(SCOPINGPERSON$20, 0);
            if (target == null)
            {
                // An absent scopingPerson reports false rather than throwing.
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "scopingPerson" element
     */
    public boolean isSetScopingPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A nil scopingPerson still makes this true.
            return get_store().count_elements(SCOPINGPERSON$20) != 0;
        }
    }
    
    /**
     * Sets the "scopingPerson" element
     */
    public void setScopingPerson(v3.hl7_org.COCTMT530000UVPerson scopingPerson)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVPerson target = null;
            target = (v3.hl7_org.COCTMT530000UVPerson)get_store().find_element_user(SCOPINGPERSON$20, 0);
            if (target == null)
            {
                // Find-or-create, so a set on an object without scopingPerson adds exactly one
                // child.
                target = (v3.hl7_org.COCTMT530000UVPerson)get_store().add_element_user(SCOPINGPERSON$20);
            }
            target.set(scopingPerson);
        }
    }
    
    /**
     * Appends and returns a new empty "scopingPerson" element
     */
    public v3.hl7_org.COCTMT530000UVPerson addNewScopingPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVPerson target = null;
            // Creates a new empty scopingPerson and returns it, regardless of any existing one.
            target = (v3.hl7_org.COCTMT530000UVPerson)get_store().add_element_user(SCOPINGPERSON$20);
            return target;
        }
    }
    
    /**
     * Nils the "scopingPerson" element
     */
    public void setNilScopingPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVPerson target = null;
            target = (v3.hl7_org.COCTMT530000UVPerson)get_store().find_element_user(SCOPINGPERSON$20, 0);
            if (target == null)
            {
                // The element is created if missing so that the nil marker has somewhere to go.
                target = (v3.hl7_org.COCTMT530000UVPerson)get_store().add_element_user(SCOPINGPERSON$20);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "scopingPerson" element
     */
    public void unsetScopingPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes index 0, the scopingPerson that the getters and setters above use.
            get_store().remove_element(SCOPINGPERSON$20, 0);
        }
    }
    
    /**
     * Gets the "scopingAnimal" element
     */
    public v3.hl7_org.COCTMT530000UVAnimal getScopingAnimal()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVAnimal target = null;
            // Null means no scopingAnimal child exists.
            target = (v3.hl7_org.COCTMT530000UVAnimal)get_store().find_element_user(SCOPINGANIMAL$22, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "scopingAnimal" element
     */
    public boolean isNilScopingAnimal()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVAnimal target = null;
            target = (v3.hl7_org.COCTMT530000UVAnimal)get_store().find_element_user(SCOPINGANIMAL$22, 0);
            if (target == null)
            {
                // False covers both an absent scopingAnimal and a present, non-nil one.
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "scopingAnimal" element
     */
    public boolean isSetScopingAnimal()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts scopingAnimal children, so nil ones are included.
            return get_store().count_elements(SCOPINGANIMAL$22) != 0;
        }
    }
    
    /**
     * Sets the "scopingAnimal" element
     */
    public void setScopingAnimal(v3.hl7_org.COCTMT530000UVAnimal scopingAnimal)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVAnimal target = null;
            target = (v3.hl7_org.COCTMT530000UVAnimal)get_store().find_element_user(SCOPINGANIMAL$22, 0);
            if (target == null)
            {
                // Adds a scopingAnimal only if none is found, then writes the value.
                target = (v3.hl7_org.COCTMT530000UVAnimal)get_store().add_element_user(SCOPINGANIMAL$22);
            }
            target.set(scopingAnimal);
        }
    }
    
    /**
     * Appends and returns a new empty "scopingAnimal" element
     */
    public v3.hl7_org.COCTMT530000UVAnimal addNewScopingAnimal()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVAnimal target = null;
            // Appends a fresh empty scopingAnimal and returns it.
            target = (v3.hl7_org.COCTMT530000UVAnimal)get_store().add_element_user(SCOPINGANIMAL$22);
            return target;
        }
    }
    
    /**
     * Nils the "scopingAnimal" element
     */
    public void setNilScopingAnimal()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVAnimal target = null;
            target = (v3.hl7_org.COCTMT530000UVAnimal)get_store().find_element_user(SCOPINGANIMAL$22, 0);
            if (target == null)
            {
                // Adds the element when absent, then marks it nil.
                target = (v3.hl7_org.COCTMT530000UVAnimal)get_store().add_element_user(SCOPINGANIMAL$22);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "scopingAnimal" element
     */
    public void unsetScopingAnimal()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first scopingAnimal child from the store.
            get_store().remove_element(SCOPINGANIMAL$22, 0);
        }
    }
    
    /**
     * Gets the "scopingEntity" element
     */
    public v3.hl7_org.COCTMT530000UVEntity getScopingEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVEntity target = null;
            // Returns the first scopingEntity, or null if there is none.
            target = (v3.hl7_org.COCTMT530000UVEntity)get_store().find_element_user(SCOPINGENTITY$24, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "scopingEntity" element
     */
    public boolean isNilScopingEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVEntity target = null;
            target = (v3.hl7_org.COCTMT530000UVEntity)get_store().find_element_user(SCOPINGENTITY$24, 0);
            if (target == null)
            {
                // An absent scopingEntity is not reported as nil.
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "scopingEntity" element
     */
    public boolean isSetScopingEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True whenever a scopingEntity child exists, including a nil one.
            return get_store().count_elements(SCOPINGENTITY$24) != 0;
        }
    }
    
    /**
     * Sets the "scopingEntity" element
     */
    public void setScopingEntity(v3.hl7_org.COCTMT530000UVEntity scopingEntity)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVEntity target = null;
            target = (v3.hl7_org.COCTMT530000UVEntity)get_store().find_element_user(SCOPINGENTITY$24, 0);
            if (target == null)
            {
                // Reuses an existing scopingEntity, otherwise adds one before writing the value.
                target = (v3.hl7_org.COCTMT530000UVEntity)get_store().add_element_user(SCOPINGENTITY$24);
            }
            target.set(scopingEntity);
        }
    }
    
    /**
     * Appends and returns a new empty "scopingEntity" element
     */
    public v3.hl7_org.COCTMT530000UVEntity addNewScopingEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVEntity target = null;
            // Returns a newly appended empty scopingEntity for the caller to fill.
            target = (v3.hl7_org.COCTMT530000UVEntity)get_store().add_element_user(SCOPINGENTITY$24);
            return target;
        }
    }
    
    /**
     * Nils the "scopingEntity" element
     */
    public void setNilScopingEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVEntity target = null;
            target = (v3.hl7_org.COCTMT530000UVEntity)get_store().find_element_user(SCOPINGENTITY$24, 0);
            if (target == null)
            {
                // Guarantees an element exists so that the nil marker can be set on it.
                target = (v3.hl7_org.COCTMT530000UVEntity)get_store().add_element_user(SCOPINGENTITY$24);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "scopingEntity" element
     */
    public void unsetScopingEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first scopingEntity, the one every scopingEntity accessor here reads.
            get_store().remove_element(SCOPINGENTITY$24, 0);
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
            // find_attribute_user returns null when the nullFlavor attribute is absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$26);
            if (target == null)
            {
                return null;
            }
            // Returns the attribute's text as stored, not a parsed or checked form.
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
            // Returns the schema-typed attribute value, or null when it is absent, with no
            // exception.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$26);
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
            // An attribute can appear at most once on an element, so a single lookup is enough to
            // test presence.
            return get_store().find_attribute_user(NULLFLAVOR$26) != null;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$26);
            if (target == null)
            {
                // Creates the attribute on the first set, so later sets overwrite this same
                // attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$26);
            }
            // Stores the string as the attribute's text.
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
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$26);
            if (target == null)
            {
                // Adds the attribute when absent so the typed value has a target.
                target = (v3.hl7_org.NullFlavor)get_store().add_attribute_user(NULLFLAVOR$26);
            }
            // Copies the typed NullFlavor value into the attribute found or just added.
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
            // Drops the nullFlavor attribute. getNullFlavor then returns null.
            get_store().remove_attribute(NULLFLAVOR$26);
        }
    }
    
    /**
     * Gets the "classCode" attribute
     */
    public java.lang.String getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Absent classCode is reported as null from this lookup.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$28);
            if (target == null)
            {
                return null;
            }
            // Returns classCode's lexical text.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "classCode" attribute
     */
    public v3.hl7_org.RoleClassMutualRelationship xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.RoleClassMutualRelationship target = null;
            // Returns the typed classCode value, or null when the attribute is not present.
            target = (v3.hl7_org.RoleClassMutualRelationship)get_store().find_attribute_user(CLASSCODE$28);
            return target;
        }
    }
    
    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(java.lang.String classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$28);
            if (target == null)
            {
                // Creates classCode the first time it is set, so repeated sets change a single
                // attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE$28);
            }
            // Writes the string as classCode's text.
            target.setStringValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(v3.hl7_org.RoleClassMutualRelationship classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.RoleClassMutualRelationship target = null;
            target = (v3.hl7_org.RoleClassMutualRelationship)get_store().find_attribute_user(CLASSCODE$28);
            if (target == null)
            {
                // Adds classCode when absent before the typed value is written.
                target = (v3.hl7_org.RoleClassMutualRelationship)get_store().add_attribute_user(CLASSCODE$28);
            }
            // Writes the typed value into the classCode attribute found or just added.
            target.set(classCode);
        }
    }
}
