/*
 * Maps one XML element of the COCTMT090000UV01AssignedEntity type in the urn:hl7-org:v3 namespace
 * onto typed Java getters and setters, with all data held in the XMLBeans store behind
 * get_store(). Every accessor follows the same path: it locks the shared monitor, checks the
 * object is still attached, and then finds, adds, inserts or removes children and attributes by
 * the QName constants declared below. Repeating children (realmCode, templateId, id, addr,
 * telecom) get indexed get, set, insert, add, remove and count methods. Single children get get,
 * isSet, set, addNew and unset, and the four assigned or represented children also get nil
 * handling. The nullFlavor and classCode attributes can be read and written either as plain
 * strings or, through the x-prefixed methods, as their schema types.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.AD;
import v3.hl7_org.CE;
import v3.hl7_org.COCTMT090000UV01AssignedEntity;
import v3.hl7_org.COCTMT090000UV01Device;
import v3.hl7_org.COCTMT090000UV01Organization;
import v3.hl7_org.COCTMT090000UV01Person;
import v3.hl7_org.COCTMT100000UV02Organization;
import v3.hl7_org.CS;
import v3.hl7_org.ED;
import v3.hl7_org.II;
import v3.hl7_org.IVLTS;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.RoleClassAssignedEntity;
import v3.hl7_org.TEL;

/**
 * An XML COCTMT090000UV01AssignedEntity(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT090000UV01AssignedEntityImpl extends XmlComplexContentImpl implements COCTMT090000UV01AssignedEntity
{
    /**
     * Only forwards the schema type to XmlComplexContentImpl. The class has no instance fields,
     * only the static names below, so all element and attribute state lives in the XMLBeans store.
     */
    public COCTMT090000UV01AssignedEntityImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Child element names, each qualified with the urn:hl7-org:v3 namespace. Every accessor passes
     * one of these to the store, so changing a local name or namespace here changes which XML
     * child the matching methods read and write.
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
    private static final QName EFFECTIVETIME$14 = 
        new QName("urn:hl7-org:v3", "effectiveTime");
    private static final QName CERTIFICATETEXT$16 = 
        new QName("urn:hl7-org:v3", "certificateText");
    private static final QName ASSIGNEDPERSON$18 = 
        new QName("urn:hl7-org:v3", "assignedPerson");
    private static final QName ASSIGNEDDEVICE$20 = 
        new QName("urn:hl7-org:v3", "assignedDevice");
    private static final QName ASSIGNEDORGANIZATION$22 = 
        new QName("urn:hl7-org:v3", "assignedOrganization");
    private static final QName REPRESENTEDORGANIZATION$24 = 
        new QName("urn:hl7-org:v3", "representedOrganization");
    /**
     * The two attribute names use the empty namespace, so they match unqualified nullFlavor and
     * classCode attributes, unlike the element names above, which carry the HL7 namespace.
     */
    private static final QName NULLFLAVOR$26 = 
        new QName("", "nullFlavor");
    private static final QName CLASSCODE$28 = 
        new QName("", "classCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // Every accessor holds the shared monitor for its whole body so that the lookup and the
        // copy into the array see one consistent store. check_orphaned runs first so that no read
        // happens on an object that is no longer attached to its store.
        synchronized (monitor())
        {
            check_orphaned();
            // find_all_element_users fills this list with every realmCode child. The array is then
            // sized from the list, so its length equals the element count, and no children give a
            // zero-length array rather than null. The array is newly built on each call, so
            // reassigning its slots adds or removes no XML elements.
            java.util.List targetList = new java.util.ArrayList();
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
            // find_element_user yields null when there are fewer than i+1 realmCode children, and
            // that null becomes an IndexOutOfBoundsException. For example, with two elements index
            // 1 returns the second one and index 2 throws.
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
            // Counts realmCode children directly in the store, which gives the same number as the
            // length of getRealmCodeArray() without building an array.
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
            // arraySetterHelper replaces the whole realmCode sequence from the given array in one
            // step. Unlike the indexed setter, this can change how many realmCode elements there
            // are.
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
            // Only an existing element can be overwritten, so i must already be in range. With
            // zero realmCode children, any index throws here, and appending needs addNewRealmCode
            // or insertNewRealmCode instead.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set writes the new value into the element that was found, so that element keeps its
            // position among the other realmCode children.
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
            // Creates an empty realmCode at position i, and the former i-th and later children
            // move one place right. The caller fills in the returned object.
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
            // add_element_user places the new realmCode after the existing ones. Values later set
            // on the returned object go into this document.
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
            // Removing index i moves every later realmCode down by one. A loop that removes
            // several elements should therefore go from the highest index down, or it will skip
            // elements.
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
            // typeId is treated as a single child at index 0. When it is absent this returns null
            // instead of throwing, unlike the indexed getters of the repeating children.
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
            // Tests presence by count, so this is true as soon as a typeId exists, even an empty
            // one made by addNewTypeId.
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
            // Reuses the first typeId when one exists and adds one only when none is found, so
            // repeated calls to setTypeId do not add further typeId elements.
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
    public II addNewTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Calls add_element_user directly without looking for an existing typeId, and hands
            // back the new empty element for the caller to populate.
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
            // Removes the typeId at index 0, the same element that getTypeId and setTypeId work
            // on.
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
            // templateId uses the same II type as id, but the two lists stay separate because the
            // store looks them up by different QNames.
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
            // An index past the last templateId throws, just as in the realmCode getter.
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
            // The count comes from the store on each call, so it reflects any inserts or removals
            // made since the last call.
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
            // Replaces all templateId children with the array's contents. Use it when the number
            // of elements changes, because the indexed setter cannot add any.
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
            // The index must name an existing templateId. Otherwise nothing is written and
            // IndexOutOfBoundsException is thrown.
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
            // Inserting at index 0 makes the new empty templateId the first one, and every
            // existing templateId moves up one index.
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
            // Later templateId children move down by one index after this removal.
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
            // Collects all id children. An id list is independent of the templateId list even
            // though both hold II values.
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
            // With three id elements, indexes 0 to 2 return an element and index 3 throws, because
            // find_element_user gives null there.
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
            // The number returned here is the exclusive upper bound for the indexed id getter,
            // setter and remover.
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
            // Replaces every id child from the given array, so the count afterwards equals the
            // array length.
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
            // The id must already exist at index i. This setter only overwrites in place and never
            // appends.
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
            // Creates an empty id at position i and moves the existing ones from i onward up by
            // one.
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
            // The new id goes after the current last one, so its index equals the count taken
            // before the call.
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
            // Removing an id moves all later ids down one index.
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
            // code is a single child at index 0, and this returns null when it is missing.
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
            // True once any code element exists, including one that was added empty.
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
            // Looks for an existing code first and creates one only when missing, then writes the
            // value into it.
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
            // Adds a code element without checking for an existing one and returns it empty for
            // the caller to fill.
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
            // Removes the code element at index 0, the one the getter and setter act on.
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
            java.util.List targetList = new java.util.ArrayList();
            // Gathers all addr children into a new array whose length equals the current addr
            // count.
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
            // An out-of-range index throws IndexOutOfBoundsException rather than returning null.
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
            // Gives the current number of addr children, which is the valid index range for the
            // indexed methods.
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
            // Replaces the whole addr list at once, so the list can grow or shrink here.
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
            // The index must point at an existing addr. For example, with one address only index 0
            // is accepted.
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
            // Inserts an empty addr at i, moving the one at i and every later one up one index.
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
            // Appends an empty addr after the last one and returns it for filling in.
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
            // After this removal, every addr that followed index i has an index one lower.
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
            java.util.List targetList = new java.util.ArrayList();
            // Collects all telecom children into a freshly sized TEL array, which is empty when
            // there are none.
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
            // Turns a missing telecom at index i into IndexOutOfBoundsException.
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
            // The telecom count, read live from the store.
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
            // Replaces the full telecom list from the array in one call.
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
            // Overwrites only an existing telecom. With zero telecoms, every index throws.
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
            // Creates an empty telecom at i and moves later ones up by one.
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
            // Appends an empty telecom whose index equals the count before the call.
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
            // Moves every later telecom down one index after the removal.
            get_store().remove_element(TELECOM$12, i);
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
            // effectiveTime is a single optional child, and this returns null when it is absent.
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
            // True when at least one effectiveTime element exists in the store.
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
            // Creates effectiveTime only when missing, so setting it twice updates the same
            // element.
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
            // Returns a newly added empty effectiveTime for the caller to populate.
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
            // Removes the effectiveTime at index 0.
            get_store().remove_element(EFFECTIVETIME$14, 0);
        }
    }
    
    /**
     * Gets the "certificateText" element
     */
    public ED getCertificateText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            // certificateText is read as a single child at index 0, with null meaning absent.
            target = (ED)get_store().find_element_user(CERTIFICATETEXT$16, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "certificateText" element
     */
    public boolean isSetCertificateText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence by count, so an empty certificateText still counts as set.
            return get_store().count_elements(CERTIFICATETEXT$16) != 0;
        }
    }
    
    /**
     * Sets the "certificateText" element
     */
    public void setCertificateText(ED certificateText)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            // Reuses the existing certificateText if there is one and adds one only when none is
            // found.
            target = (ED)get_store().find_element_user(CERTIFICATETEXT$16, 0);
            if (target == null)
            {
                target = (ED)get_store().add_element_user(CERTIFICATETEXT$16);
            }
            target.set(certificateText);
        }
    }
    
    /**
     * Appends and returns a new empty "certificateText" element
     */
    public ED addNewCertificateText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            // Adds a new empty certificateText without looking for an existing one.
            target = (ED)get_store().add_element_user(CERTIFICATETEXT$16);
            return target;
        }
    }
    
    /**
     * Unsets the "certificateText" element
     */
    public void unsetCertificateText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the certificateText at index 0.
            get_store().remove_element(CERTIFICATETEXT$16, 0);
        }
    }
    
    /**
     * Gets the "assignedPerson" element
     */
    public COCTMT090000UV01Person getAssignedPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090000UV01Person target = null;
            // Returns null when there is no assignedPerson. A nil assignedPerson is still returned
            // as an object, so check isNilAssignedPerson to tell the two apart.
            target = (COCTMT090000UV01Person)get_store().find_element_user(ASSIGNEDPERSON$18, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if nil "assignedPerson" element
     */
    public boolean isNilAssignedPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090000UV01Person target = null;
            // Absent and nil are different states here. With no assignedPerson this returns false,
            // while isSetAssignedPerson is also false. After setNilAssignedPerson both return
            // true.
            target = (COCTMT090000UV01Person)get_store().find_element_user(ASSIGNEDPERSON$18, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "assignedPerson" element
     */
    public boolean isSetAssignedPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts assignedPerson children, so a nil element still makes this true.
            return get_store().count_elements(ASSIGNEDPERSON$18) != 0;
        }
    }
    
    /**
     * Sets the "assignedPerson" element
     */
    public void setAssignedPerson(COCTMT090000UV01Person assignedPerson)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090000UV01Person target = null;
            // Creates assignedPerson when missing, then writes the given value into it.
            target = (COCTMT090000UV01Person)get_store().find_element_user(ASSIGNEDPERSON$18, 0);
            if (target == null)
            {
                target = (COCTMT090000UV01Person)get_store().add_element_user(ASSIGNEDPERSON$18);
            }
            target.set(assignedPerson);
        }
    }
    
    /**
     * Appends and returns a new empty "assignedPerson" element
     */
    public COCTMT090000UV01Person addNewAssignedPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090000UV01Person target = null;
            // Adds a fresh empty assignedPerson and returns it.
            target = (COCTMT090000UV01Person)get_store().add_element_user(ASSIGNEDPERSON$18);
            return target;
        }
    }
    
    /**
     * Nils the "assignedPerson" element
     */
    public void setNilAssignedPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090000UV01Person target = null;
            // Nilling needs an element to mark, so one is created first when absent. The element
            // stays in the document with its nil flag set rather than being removed.
            target = (COCTMT090000UV01Person)get_store().find_element_user(ASSIGNEDPERSON$18, 0);
            if (target == null)
            {
                target = (COCTMT090000UV01Person)get_store().add_element_user(ASSIGNEDPERSON$18);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "assignedPerson" element
     */
    public void unsetAssignedPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Unlike setNilAssignedPerson, this takes the element out entirely, so both isSet and
            // isNil become false.
            get_store().remove_element(ASSIGNEDPERSON$18, 0);
        }
    }
    
    /**
     * Gets the "assignedDevice" element
     */
    public COCTMT090000UV01Device getAssignedDevice()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090000UV01Device target = null;
            // Returns null only when assignedDevice is absent. A nil assignedDevice still comes
            // back as an object.
            target = (COCTMT090000UV01Device)get_store().find_element_user(ASSIGNEDDEVICE$20, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if nil "assignedDevice" element
     */
    public boolean isNilAssignedDevice()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090000UV01Device target = null;
            // Returns false for an absent assignedDevice and otherwise reports the element's own
            // nil flag.
            target = (COCTMT090000UV01Device)get_store().find_element_user(ASSIGNEDDEVICE$20, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "assignedDevice" element
     */
    public boolean isSetAssignedDevice()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A nil assignedDevice still counts as set, because the element exists.
            return get_store().count_elements(ASSIGNEDDEVICE$20) != 0;
        }
    }
    
    /**
     * Sets the "assignedDevice" element
     */
    public void setAssignedDevice(COCTMT090000UV01Device assignedDevice)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090000UV01Device target = null;
            // Writes into the existing assignedDevice, creating it only if none is found.
            target = (COCTMT090000UV01Device)get_store().find_element_user(ASSIGNEDDEVICE$20, 0);
            if (target == null)
            {
                target = (COCTMT090000UV01Device)get_store().add_element_user(ASSIGNEDDEVICE$20);
            }
            target.set(assignedDevice);
        }
    }
    
    /**
     * Appends and returns a new empty "assignedDevice" element
     */
    public COCTMT090000UV01Device addNewAssignedDevice()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090000UV01Device target = null;
            // Adds a new empty assignedDevice for the caller to fill.
            target = (COCTMT090000UV01Device)get_store().add_element_user(ASSIGNEDDEVICE$20);
            return target;
        }
    }
    
    /**
     * Nils the "assignedDevice" element
     */
    public void setNilAssignedDevice()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090000UV01Device target = null;
            // Makes sure an assignedDevice exists and then marks it nil, leaving it present in the
            // document.
            target = (COCTMT090000UV01Device)get_store().find_element_user(ASSIGNEDDEVICE$20, 0);
            if (target == null)
            {
                target = (COCTMT090000UV01Device)get_store().add_element_user(ASSIGNEDDEVICE$20);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "assignedDevice" element
     */
    public void unsetAssignedDevice()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the assignedDevice element, whether or not it was nil.
            get_store().remove_element(ASSIGNEDDEVICE$20, 0);
        }
    }
    
    /**
     * Gets the "assignedOrganization" element
     */
    public COCTMT090000UV01Organization getAssignedOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090000UV01Organization target = null;
            // assignedOrganization is read at index 0. Absence gives null and nil gives an object.
            target = (COCTMT090000UV01Organization)get_store().find_element_user(ASSIGNEDORGANIZATION$22, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if nil "assignedOrganization" element
     */
    public boolean isNilAssignedOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090000UV01Organization target = null;
            // False when no assignedOrganization exists, so absence is not reported as nil.
            target = (COCTMT090000UV01Organization)get_store().find_element_user(ASSIGNEDORGANIZATION$22, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "assignedOrganization" element
     */
    public boolean isSetAssignedOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True whenever an assignedOrganization element is present, nil or not.
            return get_store().count_elements(ASSIGNEDORGANIZATION$22) != 0;
        }
    }
    
    /**
     * Sets the "assignedOrganization" element
     */
    public void setAssignedOrganization(COCTMT090000UV01Organization assignedOrganization)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090000UV01Organization target = null;
            // Updates the existing assignedOrganization in place or adds one first when none is
            // found.
            target = (COCTMT090000UV01Organization)get_store().find_element_user(ASSIGNEDORGANIZATION$22, 0);
            if (target == null)
            {
                target = (COCTMT090000UV01Organization)get_store().add_element_user(ASSIGNEDORGANIZATION$22);
            }
            target.set(assignedOrganization);
        }
    }
    
    /**
     * Appends and returns a new empty "assignedOrganization" element
     */
    public COCTMT090000UV01Organization addNewAssignedOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090000UV01Organization target = null;
            // Adds an empty assignedOrganization and returns it.
            target = (COCTMT090000UV01Organization)get_store().add_element_user(ASSIGNEDORGANIZATION$22);
            return target;
        }
    }
    
    /**
     * Nils the "assignedOrganization" element
     */
    public void setNilAssignedOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090000UV01Organization target = null;
            // Creates assignedOrganization if needed so that the nil flag has an element to sit
            // on.
            target = (COCTMT090000UV01Organization)get_store().find_element_user(ASSIGNEDORGANIZATION$22, 0);
            if (target == null)
            {
                target = (COCTMT090000UV01Organization)get_store().add_element_user(ASSIGNEDORGANIZATION$22);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "assignedOrganization" element
     */
    public void unsetAssignedOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Deletes the assignedOrganization element outright instead of nilling it.
            get_store().remove_element(ASSIGNEDORGANIZATION$22, 0);
        }
    }
    
    /**
     * Gets the "representedOrganization" element
     */
    public COCTMT100000UV02Organization getRepresentedOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100000UV02Organization target = null;
            // representedOrganization uses the COCTMT100000UV02Organization type, not the
            // COCTMT090000UV01Organization type of assignedOrganization, so values cannot be moved
            // between the two with these setters.
            target = (COCTMT100000UV02Organization)get_store().find_element_user(REPRESENTEDORGANIZATION$24, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if nil "representedOrganization" element
     */
    public boolean isNilRepresentedOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100000UV02Organization target = null;
            // Reports nil only for an existing representedOrganization, and absence gives false.
            target = (COCTMT100000UV02Organization)get_store().find_element_user(REPRESENTEDORGANIZATION$24, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "representedOrganization" element
     */
    public boolean isSetRepresentedOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts representedOrganization children, so a nil one still counts as set.
            return get_store().count_elements(REPRESENTEDORGANIZATION$24) != 0;
        }
    }
    
    /**
     * Sets the "representedOrganization" element
     */
    public void setRepresentedOrganization(COCTMT100000UV02Organization representedOrganization)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100000UV02Organization target = null;
            // Creates representedOrganization only when missing, then writes the value into it.
            target = (COCTMT100000UV02Organization)get_store().find_element_user(REPRESENTEDORGANIZATION$24, 0);
            if (target == null)
            {
                target = (COCTMT100000UV02Organization)get_store().add_element_user(REPRESENTEDORGANIZATION$24);
            }
            target.set(representedOrganization);
        }
    }
    
    /**
     * Appends and returns a new empty "representedOrganization" element
     */
    public COCTMT100000UV02Organization addNewRepresentedOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100000UV02Organization target = null;
            // Adds a fresh empty representedOrganization.
            target = (COCTMT100000UV02Organization)get_store().add_element_user(REPRESENTEDORGANIZATION$24);
            return target;
        }
    }
    
    /**
     * Nils the "representedOrganization" element
     */
    public void setNilRepresentedOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100000UV02Organization target = null;
            // Adds representedOrganization if it is absent, then sets its nil flag.
            target = (COCTMT100000UV02Organization)get_store().find_element_user(REPRESENTEDORGANIZATION$24, 0);
            if (target == null)
            {
                target = (COCTMT100000UV02Organization)get_store().add_element_user(REPRESENTEDORGANIZATION$24);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "representedOrganization" element
     */
    public void unsetRepresentedOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes representedOrganization, which clears both the set and nil states.
            get_store().remove_element(REPRESENTEDORGANIZATION$24, 0);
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
            // Returns the nullFlavor attribute as its text, or null when the attribute is not
            // present.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$26);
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
    public NullFlavor xgetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            // Returns the same attribute typed as NullFlavor. find_attribute_user yields null when
            // it is absent, so that null is passed straight through.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$26);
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
            // Attributes occur at most once per element, so presence is a lookup for null rather
            // than a count as for the child elements.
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
            // Adds the nullFlavor attribute only when it is missing, then replaces its text with
            // the given string.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$26);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$26);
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
            // Same find-or-add step as setNullFlavor, but the value is copied from a NullFlavor
            // object instead of a string.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$26);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$26);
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
            // Removes the nullFlavor attribute entirely, after which getNullFlavor returns null.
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
            // Gives the classCode attribute's text, or null when the attribute is not present on
            // the element.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$28);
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
    public RoleClassAssignedEntity xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleClassAssignedEntity target = null;
            // Typed view of classCode as RoleClassAssignedEntity, which is null when the attribute
            // is missing.
            target = (RoleClassAssignedEntity)get_store().find_attribute_user(CLASSCODE$28);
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
            // Creates the classCode attribute when missing, then stores the given string as its
            // value.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$28);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE$28);
            }
            target.setStringValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(RoleClassAssignedEntity classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleClassAssignedEntity target = null;
            // Finds or adds classCode and sets it from a RoleClassAssignedEntity value rather than
            // from a string.
            target = (RoleClassAssignedEntity)get_store().find_attribute_user(CLASSCODE$28);
            if (target == null)
            {
                target = (RoleClassAssignedEntity)get_store().add_attribute_user(CLASSCODE$28);
            }
            target.set(classCode);
        }
    }
}
