/*
 * Wraps one Informant node of an XML document held in an XmlBeans store and gives typed read and
 * write access to its children and attributes. The child elements are realmCode and templateId
 * (repeating); typeId, functionCode, time, modeCode, relatedEntity, patient and assignedEntity
 * (each read and written at index 0); and the attributes nullFlavor, typeCode and
 * contextControlCode. Every accessor takes the shared document monitor, confirms the node is still
 * attached, and then works only through get_store(), so the store is the single source of truth
 * and this object caches nothing. Single-valued setters find the element or attribute first and
 * create it only if it is absent. The addNew methods always append, so repeated calls can leave
 * more than one copy. For typeCode and contextControlCode, a missing attribute is read as the
 * schema default where one is declared.
 */
package v3.hl7_org.impl;

import v3.hl7_org.COCTMT530000UVInformant;
import v3.hl7_org.ContextControl;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.ParticipationType;

/**
 * An XML COCT_MT530000UV.Informant(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT530000UVInformantImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements COCTMT530000UVInformant
{
    /**
     * The schema type passed in is kept by the XmlBeans base class, which uses it to type this
     * node and the child values the store creates for it.
     */
    public COCTMT530000UVInformantImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Element names are qualified with the HL7 v3 namespace, and store lookups match namespace and
     * local name exactly, so a child written under another namespace is never seen by these
     * accessors.
     */
    private static final javax.xml.namespace.QName REALMCODE$0 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    private static final javax.xml.namespace.QName TYPEID$2 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    private static final javax.xml.namespace.QName TEMPLATEID$4 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    private static final javax.xml.namespace.QName FUNCTIONCODE$6 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "functionCode");
    private static final javax.xml.namespace.QName TIME$8 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "time");
    private static final javax.xml.namespace.QName MODECODE$10 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "modeCode");
    private static final javax.xml.namespace.QName RELATEDENTITY$12 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "relatedEntity");
    private static final javax.xml.namespace.QName PATIENT$14 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "patient");
    private static final javax.xml.namespace.QName ASSIGNEDENTITY$16 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "assignedEntity");
    /**
     * The attribute names use the empty namespace, so the store matches only unqualified
     * attributes; a prefixed nullFlavor, typeCode or contextControlCode would not be found.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$18 = 
        new javax.xml.namespace.QName("", "nullFlavor");
    private static final javax.xml.namespace.QName TYPECODE$20 = 
        new javax.xml.namespace.QName("", "typeCode");
    private static final javax.xml.namespace.QName CONTEXTCONTROLCODE$22 = 
        new javax.xml.namespace.QName("", "contextControlCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public v3.hl7_org.CS[] getRealmCodeArray()
    {
        // Each accessor locks the document-wide monitor, so store reads and writes from different
        // threads on the same document do not interleave. Each then calls check_orphaned before
        // touching the store, which throws if this object has been detached from its document.
        synchronized (monitor())
        {
            check_orphaned();
            // The store appends every realmCode child, in document order, to this list; the list
            // is then copied into a typed array.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // The array is sized from the list so that toArray fills it in place. With three
            // realmCode children it returns a length-3 array in document order; with none it
            // returns an empty array, not null.
            v3.hl7_org.CS[] result = new v3.hl7_org.CS[targetList.size()];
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
            // The store returns null when i is past the last match. With three realmCode children,
            // indexes 0 to 2 return elements and index 3 reaches the throw below.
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
    public int sizeOfRealmCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The count comes from the store on every call, so it reflects inserts and removals
            // made through any other accessor.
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
            // arraySetterHelper makes the run of realmCode children match the given array, adding
            // or removing elements as needed. Afterwards sizeOfRealmCodeArray equals the array
            // length.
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
            // The index must already exist. Unlike insertNewRealmCode, this method never grows the
            // list and throws instead.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set overwrites the contents of the element already at index i rather than splicing
            // in the passed object, so references held to that element see the new value.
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
            // The new element takes position i and later ones shift right. With three realmCode
            // children, insertNewRealmCode(1) leaves four, and the former children 1 and 2 move to
            // indexes 2 and 3.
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
            // The new element always goes after the current last realmCode, so its index equals
            // the size before the call.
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
            // Removal shifts later realmCode elements down by one. With three children,
            // removeRealmCode(0) leaves the former index 1 at index 0.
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
            // typeId is read only at index 0. The null return is the only sign that it is absent,
            // so callers either test for null or check isSetTypeId first.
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
    public boolean isSetTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // This is true when one or more typeId children exist, including when addNewTypeId has
            // been called more than once.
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
            // Lookup before add keeps setTypeId from creating a second typeId: an existing element
            // is overwritten, and a new one is appended only when none exists.
            target = (v3.hl7_org.II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                target = (v3.hl7_org.II)get_store().add_element_user(TYPEID$2);
            }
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
            // This appends without checking for an existing typeId. If one is already present, a
            // second is added, and getTypeId and setTypeId keep working on the first.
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
            // Only the element at index 0 is removed. If addNewTypeId left duplicates, the next
            // one becomes index 0 and isSetTypeId stays true.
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
            // templateId follows the same list rules as realmCode: document order, an empty array
            // when none exist, and the same store calls throughout.
            get_store().find_all_element_users(TEMPLATEID$4, targetList);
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
            // A null from the store means i is not below sizeOfTemplateIdArray, which is reported
            // as an IndexOutOfBoundsException rather than returned.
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
    public void setTemplateIdArray(v3.hl7_org.II[] templateIdArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The templateId children are made to match the array, so passing an empty array
            // removes every templateId.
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
            target = (v3.hl7_org.II)get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The existing templateId at i is overwritten in place. The element count does not
            // change.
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
            // This inserts before the element currently at i and shifts the rest right. An index
            // equal to the current size places the new element last, like addNewTemplateId.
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
            // Later templateId elements shift down by one index after the removal.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets the "functionCode" element
     */
    public v3.hl7_org.CE getFunctionCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // As with typeId, an absent functionCode gives null, and only the first functionCode
            // is ever read.
            target = (v3.hl7_org.CE)get_store().find_element_user(FUNCTIONCODE$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "functionCode" element
     */
    public boolean isSetFunctionCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(FUNCTIONCODE$6) != 0;
        }
    }
    
    /**
     * Sets the "functionCode" element
     */
    public void setFunctionCode(v3.hl7_org.CE functionCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // functionCode is created only when missing, so repeated setFunctionCode calls keep
            // exactly one element that this class writes to.
            target = (v3.hl7_org.CE)get_store().find_element_user(FUNCTIONCODE$6, 0);
            if (target == null)
            {
                target = (v3.hl7_org.CE)get_store().add_element_user(FUNCTIONCODE$6);
            }
            target.set(functionCode);
        }
    }
    
    /**
     * Appends and returns a new empty "functionCode" element
     */
    public v3.hl7_org.CE addNewFunctionCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // This always appends. Calling it when a functionCode already exists leaves two, and
            // the getter returns the first.
            target = (v3.hl7_org.CE)get_store().add_element_user(FUNCTIONCODE$6);
            return target;
        }
    }
    
    /**
     * Unsets the "functionCode" element
     */
    public void unsetFunctionCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only the first functionCode is removed.
            get_store().remove_element(FUNCTIONCODE$6, 0);
        }
    }
    
    /**
     * Gets the "time" element
     */
    public v3.hl7_org.IVLTS getTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.IVLTS target = null;
            // time is typed as an interval of timestamps. A missing element gives null rather than
            // an empty interval.
            target = (v3.hl7_org.IVLTS)get_store().find_element_user(TIME$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "time" element
     */
    public boolean isSetTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(TIME$8) != 0;
        }
    }
    
    /**
     * Sets the "time" element
     */
    public void setTime(v3.hl7_org.IVLTS time)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.IVLTS target = null;
            // Find-then-add keeps a single time element, which the set call below overwrites with
            // the given interval.
            target = (v3.hl7_org.IVLTS)get_store().find_element_user(TIME$8, 0);
            if (target == null)
            {
                target = (v3.hl7_org.IVLTS)get_store().add_element_user(TIME$8);
            }
            target.set(time);
        }
    }
    
    /**
     * Appends and returns a new empty "time" element
     */
    public v3.hl7_org.IVLTS addNewTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.IVLTS target = null;
            // This appends a new empty time element, which the caller fills through the returned
            // object.
            target = (v3.hl7_org.IVLTS)get_store().add_element_user(TIME$8);
            return target;
        }
    }
    
    /**
     * Unsets the "time" element
     */
    public void unsetTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only index 0 is removed, so after duplicate addNewTime calls the next time element
            // takes its place.
            get_store().remove_element(TIME$8, 0);
        }
    }
    
    /**
     * Gets the "modeCode" element
     */
    public v3.hl7_org.CE getModeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // modeCode shares the CE type with functionCode but is stored under its own element
            // name, so the two never collide.
            target = (v3.hl7_org.CE)get_store().find_element_user(MODECODE$10, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "modeCode" element
     */
    public boolean isSetModeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(MODECODE$10) != 0;
        }
    }
    
    /**
     * Sets the "modeCode" element
     */
    public void setModeCode(v3.hl7_org.CE modeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // modeCode is created only when missing, then overwritten with the given value.
            target = (v3.hl7_org.CE)get_store().find_element_user(MODECODE$10, 0);
            if (target == null)
            {
                target = (v3.hl7_org.CE)get_store().add_element_user(MODECODE$10);
            }
            target.set(modeCode);
        }
    }
    
    /**
     * Appends and returns a new empty "modeCode" element
     */
    public v3.hl7_org.CE addNewModeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // This appends without checking for an existing modeCode.
            target = (v3.hl7_org.CE)get_store().add_element_user(MODECODE$10);
            return target;
        }
    }
    
    /**
     * Unsets the "modeCode" element
     */
    public void unsetModeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first modeCode, if any.
            get_store().remove_element(MODECODE$10, 0);
        }
    }
    
    /**
     * Gets the "relatedEntity" element
     */
    public v3.hl7_org.COCTMT530000UVRelatedEntity getRelatedEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVRelatedEntity target = null;
            // This returns the element object even when it is marked nil, so a non-null result can
            // still carry no content. isNilRelatedEntity tells the two apart.
            target = (v3.hl7_org.COCTMT530000UVRelatedEntity)get_store().find_element_user(RELATEDENTITY$12, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if the "relatedEntity" element is nil
     */
    public boolean isNilRelatedEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVRelatedEntity target = null;
            // An absent relatedEntity gives false here, not true. Absent and nil are separate
            // states, reported by isSetRelatedEntity and by this method.
            target = (v3.hl7_org.COCTMT530000UVRelatedEntity)get_store().find_element_user(RELATEDENTITY$12, 0);
            if (target == null)
            {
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
            // A relatedEntity that is present but nil still counts as set.
            return get_store().count_elements(RELATEDENTITY$12) != 0;
        }
    }
    
    /**
     * Sets the "relatedEntity" element
     */
    public void setRelatedEntity(v3.hl7_org.COCTMT530000UVRelatedEntity relatedEntity)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVRelatedEntity target = null;
            // The value is written into the existing relatedEntity when there is one. Otherwise a
            // new element is appended first.
            target = (v3.hl7_org.COCTMT530000UVRelatedEntity)get_store().find_element_user(RELATEDENTITY$12, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT530000UVRelatedEntity)get_store().add_element_user(RELATEDENTITY$12);
            }
            target.set(relatedEntity);
        }
    }
    
    /**
     * Appends and returns a new empty "relatedEntity" element
     */
    public v3.hl7_org.COCTMT530000UVRelatedEntity addNewRelatedEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVRelatedEntity target = null;
            // This appends a new empty relatedEntity. It is not nil until setNilRelatedEntity is
            // called on it.
            target = (v3.hl7_org.COCTMT530000UVRelatedEntity)get_store().add_element_user(RELATEDENTITY$12);
            return target;
        }
    }
    
    /**
     * Sets (as xml) nil to the "relatedEntity" element
     */
    public void setNilRelatedEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVRelatedEntity target = null;
            // setNil needs an element to mark, so a missing relatedEntity is created first. After
            // the call, isSetRelatedEntity and isNilRelatedEntity are both true.
            target = (v3.hl7_org.COCTMT530000UVRelatedEntity)get_store().find_element_user(RELATEDENTITY$12, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT530000UVRelatedEntity)get_store().add_element_user(RELATEDENTITY$12);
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
            // This removes the element entirely, which clears both the set state and the nil state
            // that setNilRelatedEntity gives.
            get_store().remove_element(RELATEDENTITY$12, 0);
        }
    }
    
    /**
     * Gets the "patient" element
     */
    public v3.hl7_org.COCTMT000000UV01Patient getPatient()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT000000UV01Patient target = null;
            // As with relatedEntity, a nil patient is still returned as an object, and null means
            // only that there is no patient element.
            target = (v3.hl7_org.COCTMT000000UV01Patient)get_store().find_element_user(PATIENT$14, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if the "patient" element is nil
     */
    public boolean isNilPatient()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT000000UV01Patient target = null;
            // This returns false when patient is absent and the element's own nil flag when
            // present.
            target = (v3.hl7_org.COCTMT000000UV01Patient)get_store().find_element_user(PATIENT$14, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "patient" element
     */
    public boolean isSetPatient()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for a present patient whether or not it is nil.
            return get_store().count_elements(PATIENT$14) != 0;
        }
    }
    
    /**
     * Sets the "patient" element
     */
    public void setPatient(v3.hl7_org.COCTMT000000UV01Patient patient)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT000000UV01Patient target = null;
            // An existing patient is overwritten; a new one is appended only when none is found.
            target = (v3.hl7_org.COCTMT000000UV01Patient)get_store().find_element_user(PATIENT$14, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT000000UV01Patient)get_store().add_element_user(PATIENT$14);
            }
            target.set(patient);
        }
    }
    
    /**
     * Appends and returns a new empty "patient" element
     */
    public v3.hl7_org.COCTMT000000UV01Patient addNewPatient()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT000000UV01Patient target = null;
            // This always appends, so a second patient can appear next to an existing one, and the
            // single-valued accessors use only the first.
            target = (v3.hl7_org.COCTMT000000UV01Patient)get_store().add_element_user(PATIENT$14);
            return target;
        }
    }
    
    /**
     * Sets (as xml) nil to the "patient" element
     */
    public void setNilPatient()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT000000UV01Patient target = null;
            // A missing patient is created first so there is an element to mark as nil.
            target = (v3.hl7_org.COCTMT000000UV01Patient)get_store().find_element_user(PATIENT$14, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT000000UV01Patient)get_store().add_element_user(PATIENT$14);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "patient" element
     */
    public void unsetPatient()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first patient, which also removes any nil marking on it.
            get_store().remove_element(PATIENT$14, 0);
        }
    }
    
    /**
     * Gets the "assignedEntity" element
     */
    public v3.hl7_org.COCTMT090000UV01AssignedEntity getAssignedEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT090000UV01AssignedEntity target = null;
            // This returns null only when assignedEntity is absent. A nil assignedEntity still
            // returns its object.
            target = (v3.hl7_org.COCTMT090000UV01AssignedEntity)get_store().find_element_user(ASSIGNEDENTITY$16, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if the "assignedEntity" element is nil
     */
    public boolean isNilAssignedEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT090000UV01AssignedEntity target = null;
            // Absent gives false. Otherwise the result is the nil flag of the first
            // assignedEntity.
            target = (v3.hl7_org.COCTMT090000UV01AssignedEntity)get_store().find_element_user(ASSIGNEDENTITY$16, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "assignedEntity" element
     */
    public boolean isSetAssignedEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts assignedEntity elements, nil or not.
            return get_store().count_elements(ASSIGNEDENTITY$16) != 0;
        }
    }
    
    /**
     * Sets the "assignedEntity" element
     */
    public void setAssignedEntity(v3.hl7_org.COCTMT090000UV01AssignedEntity assignedEntity)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT090000UV01AssignedEntity target = null;
            // The given value is written into the first assignedEntity, created on demand, so this
            // setter never produces duplicates.
            target = (v3.hl7_org.COCTMT090000UV01AssignedEntity)get_store().find_element_user(ASSIGNEDENTITY$16, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT090000UV01AssignedEntity)get_store().add_element_user(ASSIGNEDENTITY$16);
            }
            target.set(assignedEntity);
        }
    }
    
    /**
     * Appends and returns a new empty "assignedEntity" element
     */
    public v3.hl7_org.COCTMT090000UV01AssignedEntity addNewAssignedEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT090000UV01AssignedEntity target = null;
            // Appends unconditionally and returns the new, empty assignedEntity.
            target = (v3.hl7_org.COCTMT090000UV01AssignedEntity)get_store().add_element_user(ASSIGNEDENTITY$16);
            return target;
        }
    }
    
    /**
     * Sets (as xml) nil to the "assignedEntity" element
     */
    public void setNilAssignedEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT090000UV01AssignedEntity target = null;
            // The element is created if missing and then marked nil, so both isSetAssignedEntity
            // and isNilAssignedEntity become true.
            target = (v3.hl7_org.COCTMT090000UV01AssignedEntity)get_store().find_element_user(ASSIGNEDENTITY$16, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT090000UV01AssignedEntity)get_store().add_element_user(ASSIGNEDENTITY$16);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "assignedEntity" element
     */
    public void unsetAssignedEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first assignedEntity and with it any nil marking.
            get_store().remove_element(ASSIGNEDENTITY$16, 0);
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
            // The attribute is looked up on this node only. Unlike typeCode and
            // contextControlCode, there is no fallback to a schema default, so an absent
            // nullFlavor reads as null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$18);
            if (target == null)
            {
                return null;
            }
            // getStringValue returns the attribute's text as written, without the typed checks
            // that xgetNullFlavor's NullFlavor object carries.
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
            // This returns the typed attribute value, or null when the attribute is absent.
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
            // Presence is tested by looking the attribute up rather than counting, because an
            // attribute occurs at most once on an element.
            return get_store().find_attribute_user(NULLFLAVOR$18) != null;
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
            // The attribute is added only when absent, so the element never carries two nullFlavor
            // attributes.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$18);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$18);
            }
            // The string is stored as the attribute text. Type checks are left to the store and
            // the NullFlavor type.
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
            // xset writes through the typed NullFlavor view, creating the attribute on first use
            // just as setNullFlavor does.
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
            // Removing the attribute makes getNullFlavor and xgetNullFlavor return null and
            // isSetNullFlavor return false.
            get_store().remove_attribute(NULLFLAVOR$18);
        }
    }
    
    /**
     * Gets the "typeCode" attribute
     */
    public java.lang.String getTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The attribute actually present on this element is tried first. Only when it is
            // missing does the read fall back to the default below.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPECODE$20);
            if (target == null)
            {
                // get_default_attribute_value supplies the value the schema declares for typeCode,
                // if any. A missing attribute therefore reads as that default and not as null.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(TYPECODE$20);
            }
            // Null is returned only when the attribute is absent and the schema gives no default.
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "typeCode" attribute
     */
    public ParticipationType xgetTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ParticipationType target = null;
            // The typed read uses the same order as getTypeCode: the attribute on the element
            // first, then the schema default, and null if neither exists.
            target = (ParticipationType)get_store().find_attribute_user(TYPECODE$20);
            if (target == null)
            {
                target = (ParticipationType)get_default_attribute_value(TYPECODE$20);
            }
            return target;
        }
    }
    
    /**
     * Sets the "typeCode" attribute
     */
    public void setTypeCode(java.lang.String typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Writing always produces a real attribute on the element, even when the value equals
            // the schema default, so the value is then carried explicitly rather than implied.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPECODE$20);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TYPECODE$20);
            }
            target.setStringValue(typeCode);
        }
    }
    
    /**
     * Sets (as xml) the "typeCode" attribute
     */
    public void xsetTypeCode(ParticipationType typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ParticipationType target = null;
            // The typed write creates the attribute when it is missing and then copies the given
            // ParticipationType value into it.
            target = (ParticipationType)get_store().find_attribute_user(TYPECODE$20);
            if (target == null)
            {
                target = (ParticipationType)get_store().add_attribute_user(TYPECODE$20);
            }
            target.set(typeCode);
        }
    }
    
    /**
     * Gets the "contextControlCode" attribute
     */
    public java.lang.String getContextControlCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // As with typeCode, the attribute on this element wins, and the schema default is used
            // only when the attribute is missing.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONTEXTCONTROLCODE$22);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(CONTEXTCONTROLCODE$22);
            }
            // Null here means the attribute is absent and the schema declares no default.
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "contextControlCode" attribute
     */
    public ContextControl xgetContextControlCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ContextControl target = null;
            // The typed read falls back to the schema default in the same way as the string read.
            target = (ContextControl)get_store().find_attribute_user(CONTEXTCONTROLCODE$22);
            if (target == null)
            {
                target = (ContextControl)get_default_attribute_value(CONTEXTCONTROLCODE$22);
            }
            return target;
        }
    }
    
    /**
     * True if has "contextControlCode" attribute
     */
    public boolean isSetContextControlCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // This reports only whether the attribute is written on the element. It can be false
            // while getContextControlCode returns a non-null schema default.
            return get_store().find_attribute_user(CONTEXTCONTROLCODE$22) != null;
        }
    }
    
    /**
     * Sets the "contextControlCode" attribute
     */
    public void setContextControlCode(java.lang.String contextControlCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The attribute is created only when missing, so repeated writes keep a single
            // contextControlCode attribute.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONTEXTCONTROLCODE$22);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CONTEXTCONTROLCODE$22);
            }
            target.setStringValue(contextControlCode);
        }
    }
    
    /**
     * Sets (as xml) the "contextControlCode" attribute
     */
    public void xsetContextControlCode(ContextControl contextControlCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ContextControl target = null;
            // The typed write uses the same find-or-add step, then sets the attribute from the
            // given ContextControl value.
            target = (ContextControl)get_store().find_attribute_user(CONTEXTCONTROLCODE$22);
            if (target == null)
            {
                target = (ContextControl)get_store().add_attribute_user(CONTEXTCONTROLCODE$22);
            }
            target.set(contextControlCode);
        }
    }
    
    /**
     * Unsets the "contextControlCode" attribute
     */
    public void unsetContextControlCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, reads fall back to the schema default, if one is declared, rather
            // than returning null.
            get_store().remove_attribute(CONTEXTCONTROLCODE$22);
        }
    }
}
