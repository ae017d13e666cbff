/*
 * Exposes one XML element of the HL7 v3 member complex type through typed getters and setters. The
 * values are not held in Java fields: each call reads or writes the child elements and attributes
 * in the XMLBeans store behind this object. Every accessor follows the same steps. It takes the
 * object's monitor, checks that the object is still attached to its document, and then finds the
 * node by one of the qualified names declared below. Repeating children (realmCode, templateId,
 * id, addr, telecom) get array, indexed, size, insert, append and remove methods. Single children
 * get get, isSet, set, addNew and unset methods, and group can also be made nil. The nullFlavor
 * and classCode attributes can be read and written as plain strings or as typed values.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.AD;
import v3.hl7_org.CE;
import v3.hl7_org.COCTMT090100UV01Group;
import v3.hl7_org.COCTMT090100UV01Member;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.IVLTS;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.RoleClass;
import v3.hl7_org.TEL;

/**
 * An XML COCTMT090100UV01Member(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT090100UV01MemberImpl extends XmlComplexContentImpl implements COCTMT090100UV01Member
{
    /**
     * XMLBeans calls this with the schema type of this complex type. The store builds each child
     * object from that type's element declarations, which is what the casts to CS, II and the
     * other types below rely on.
     */
    public COCTMT090100UV01MemberImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Child elements are qualified with the HL7 v3 namespace. Each accessor finds its children
     * only by these constant names, so a name that differs from the document's never matches.
     */
    private static final QName REALM_CODE_QNAME = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPE_ID_QNAME = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATE_ID_QNAME = new QName("urn:hl7-org:v3", "templateId");
    private static final QName ID_QNAME = new QName("urn:hl7-org:v3", "id");
    private static final QName CODE_QNAME = new QName("urn:hl7-org:v3", "code");
    private static final QName ADDR_QNAME = new QName("urn:hl7-org:v3", "addr");
    private static final QName TELECOM_QNAME = new QName("urn:hl7-org:v3", "telecom");
    private static final QName STATUS_CODE_QNAME = new QName("urn:hl7-org:v3", "statusCode");
    private static final QName EFFECTIVE_TIME_QNAME = new QName("urn:hl7-org:v3", "effectiveTime");
    private static final QName GROUP_QNAME = new QName("urn:hl7-org:v3", "group");
    /**
     * The two attributes use the empty namespace, so they are matched as unqualified attributes,
     * unlike the namespaced child elements above.
     */
    private static final QName NULL_FLAVOR_QNAME = new QName("", "nullFlavor");
    private static final QName CLASS_CODE_QNAME = new QName("", "classCode");

    /**
     * Gets array of all "realmCode" elements
     */
    @Override
    public CS[] getRealmCodeArray()
    {
        // Every access to the store is made while holding the shared monitor, so copying the
        // children into the array sees one consistent state.
        synchronized (monitor())
        {
            // check_orphaned throws if this object has been detached from its document, so no
            // store call is made on a stale node.
            check_orphaned();
            List<CS> targetList = new ArrayList<>();
            // Collects the realmCode children in document order. If there are none, the list is
            // empty and the result is a zero-length array, never null.
            get_store().find_all_element_users(REALM_CODE_QNAME, targetList);
            CS[] result = new CS[targetList.size()];
            // The array itself is new, so changing its slots does not add or remove children. The
            // CS objects in it are the live children, though, so setting values on them edits the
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
            // The index counts realmCode children only, not all children of this element. The
            // store returns null when i is past the last one.
            target = (CS) get_store().find_element_user(REALM_CODE_QNAME, i);
            if (target == null)
            {
                // An index that is out of range throws instead of returning null. For example,
                // with two realmCode children, i = 2 throws.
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
            // Asks the store for the count directly without building objects, which is cheaper
            // than getRealmCodeArray().length.
            return get_store().count_elements(REALM_CODE_QNAME);
        }
    }

    /**
     * Sets array of all "realmCode" element WARNING: This method is not atomicaand can break data binding when used
     * incorrectly
     */
    @Override
    public void setRealmCodeArray(CS[] realmCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper makes the realmCode children match the given array in count and
            // order, copying each entry's contents in rather than adopting the passed objects.
            arraySetterHelper(realmCodeArray, REALM_CODE_QNAME);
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
            // The ith child must already exist. Unlike the single-valued setters further down,
            // this never creates one, so use insertNewRealmCode or addNewRealmCode to grow the
            // sequence.
            target = (CS) get_store().find_element_user(REALM_CODE_QNAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the contents of realmCode into the existing child. The element keeps its
            // place among its siblings.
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
            // Places the new empty child at position i, and later realmCode children move up by
            // one. For example, with children at 0 and 1, inserting at 1 puts the new one between
            // them and the old second child becomes index 2.
            target = (CS) get_store().insert_element_user(REALM_CODE_QNAME, i);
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
            // The new empty child goes after the last existing realmCode. The returned object is
            // live, so filling it in edits the document.
            target = (CS) get_store().add_element_user(REALM_CODE_QNAME);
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
            // Later realmCode children move down by one. Removing in a loop from index 0 upward
            // therefore skips every other entry.
            get_store().remove_element(REALM_CODE_QNAME, i);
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
            // This property is single-valued, so only the child at index 0 is used. If there is
            // none, the store gives null.
            target = (II) get_store().find_element_user(TYPE_ID_QNAME, 0);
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
            // Tests presence by counting rather than by fetching. An empty typeId element still
            // counts as set.
            return get_store().count_elements(TYPE_ID_QNAME) != 0;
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
            // Reuses the first typeId child if there is one and appends one only when there is
            // none. Repeated calls therefore overwrite the same element instead of adding more.
            target = (II) get_store().find_element_user(TYPE_ID_QNAME, 0);
            if (target == null)
            {
                target = (II) get_store().add_element_user(TYPE_ID_QNAME);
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
            // Unlike setTypeId, this appends a fresh empty element without looking for an existing
            // one.
            target = (II) get_store().add_element_user(TYPE_ID_QNAME);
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
            // Removes only the child at index 0.
            get_store().remove_element(TYPE_ID_QNAME, 0);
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
            List<II> targetList = new ArrayList<>();
            // templateId children are II values kept in their own sequence. With none present, the
            // result is a zero-length array.
            get_store().find_all_element_users(TEMPLATE_ID_QNAME, targetList);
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
            target = (II) get_store().find_element_user(TEMPLATE_ID_QNAME, i);
            if (target == null)
            {
                // Any i outside 0 to sizeOfTemplateIdArray() - 1 lands here.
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
            return get_store().count_elements(TEMPLATE_ID_QNAME);
        }
    }

    /**
     * Sets array of all "templateId" element WARNING: This method is not atomicaand can break data binding when used
     * incorrectly
     */
    @Override
    public void setTemplateIdArray(II[] templateIdArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces only the templateId sequence. Siblings such as id or addr stay as they are.
            arraySetterHelper(templateIdArray, TEMPLATE_ID_QNAME);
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
            target = (II) get_store().find_element_user(TEMPLATE_ID_QNAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the given II's contents into the templateId already at position i.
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
            // The returned II is empty and already attached at position i. The caller fills it in
            // place.
            target = (II) get_store().insert_element_user(TEMPLATE_ID_QNAME, i);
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
            target = (II) get_store().add_element_user(TEMPLATE_ID_QNAME);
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
            // Position i is counted among templateId children only.
            get_store().remove_element(TEMPLATE_ID_QNAME, i);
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
            List<II> targetList = new ArrayList<>();
            // id children share the II type with typeId and templateId, but these lookups match by
            // name, so the three never mix.
            get_store().find_all_element_users(ID_QNAME, targetList);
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
            target = (II) get_store().find_element_user(ID_QNAME, i);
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
            return get_store().count_elements(ID_QNAME);
        }
    }

    /**
     * Sets array of all "id" element WARNING: This method is not atomicaand can break data binding when used
     * incorrectly
     */
    @Override
    public void setIdArray(II[] idArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // An empty array leaves no id children, because the helper matches the count to the
            // array's length.
            arraySetterHelper(idArray, ID_QNAME);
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
            target = (II) get_store().find_element_user(ID_QNAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the contents of the existing id at i and never appends.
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
            // Positions shift as in insertNewRealmCode: the id previously at i moves to i + 1.
            target = (II) get_store().insert_element_user(ID_QNAME, i);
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
            target = (II) get_store().add_element_user(ID_QNAME);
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
            get_store().remove_element(ID_QNAME, i);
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
            // Returns the live first code child or null. isSetCode answers presence without
            // handing out the object.
            target = (CE) get_store().find_element_user(CODE_QNAME, 0);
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
            return get_store().count_elements(CODE_QNAME) != 0;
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
            target = (CE) get_store().find_element_user(CODE_QNAME, 0);
            if (target == null)
            {
                // The element is created on the first set, so setCode works whether or not code
                // existed before.
                target = (CE) get_store().add_element_user(CODE_QNAME);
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
            target = (CE) get_store().add_element_user(CODE_QNAME);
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
            // After this, getCode returns null and isSetCode returns false until code is set or
            // added again.
            get_store().remove_element(CODE_QNAME, 0);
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
            List<AD> targetList = new ArrayList<>();
            // Each AD is a live addr child, so edits to its parts show up in the document at once.
            get_store().find_all_element_users(ADDR_QNAME, targetList);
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
            target = (AD) get_store().find_element_user(ADDR_QNAME, i);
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
            return get_store().count_elements(ADDR_QNAME);
        }
    }

    /**
     * Sets array of all "addr" element WARNING: This method is not atomicaand can break data binding when used
     * incorrectly
     */
    @Override
    public void setAddrArray(AD[] addrArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Copies the given addresses in, leaving telecom and the other children unchanged.
            arraySetterHelper(addrArray, ADDR_QNAME);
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
            target = (AD) get_store().find_element_user(ADDR_QNAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The address at i must already exist, otherwise the exception above is thrown.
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
            // Inserts an empty address at i ahead of the one that was there.
            target = (AD) get_store().insert_element_user(ADDR_QNAME, i);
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
            target = (AD) get_store().add_element_user(ADDR_QNAME);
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
            // Addresses after i move down by one position.
            get_store().remove_element(ADDR_QNAME, i);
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
            List<TEL> targetList = new ArrayList<>();
            // Same copy-out pattern as for addr, over telecom children typed as TEL.
            get_store().find_all_element_users(TELECOM_QNAME, targetList);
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
            target = (TEL) get_store().find_element_user(TELECOM_QNAME, i);
            if (target == null)
            {
                // Index rules match the other repeating children: 0 up to size minus one.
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
            return get_store().count_elements(TELECOM_QNAME);
        }
    }

    /**
     * Sets array of all "telecom" element WARNING: This method is not atomicaand can break data binding when used
     * incorrectly
     */
    @Override
    public void setTelecomArray(TEL[] telecomArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces every telecom child so that the sequence equals the given array.
            arraySetterHelper(telecomArray, TELECOM_QNAME);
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
            target = (TEL) get_store().find_element_user(TELECOM_QNAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the TEL contents into the child already at position i.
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
            // The empty TEL is returned for the caller to fill in while it stays attached.
            target = (TEL) get_store().insert_element_user(TELECOM_QNAME, i);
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
            target = (TEL) get_store().add_element_user(TELECOM_QNAME);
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
            // Removes by position among telecom children only.
            get_store().remove_element(TELECOM_QNAME, i);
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
            // Returns the first statusCode child, or null when there is none.
            target = (CS) get_store().find_element_user(STATUS_CODE_QNAME, 0);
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
            // True as soon as a statusCode element exists, even an empty one.
            return get_store().count_elements(STATUS_CODE_QNAME) != 0;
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
            target = (CS) get_store().find_element_user(STATUS_CODE_QNAME, 0);
            if (target == null)
            {
                // Creates the statusCode element only when it is missing, so a second set
                // overwrites rather than duplicates.
                target = (CS) get_store().add_element_user(STATUS_CODE_QNAME);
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
            // Appends without checking for an existing statusCode, unlike setStatusCode.
            target = (CS) get_store().add_element_user(STATUS_CODE_QNAME);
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
            // Removes the statusCode at index 0.
            get_store().remove_element(STATUS_CODE_QNAME, 0);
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
            // effectiveTime is a single IVLTS child. null means the element is absent.
            target = (IVLTS) get_store().find_element_user(EFFECTIVE_TIME_QNAME, 0);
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
            // Counts effectiveTime elements, so presence does not depend on content.
            return get_store().count_elements(EFFECTIVE_TIME_QNAME) != 0;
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
            target = (IVLTS) get_store().find_element_user(EFFECTIVE_TIME_QNAME, 0);
            if (target == null)
            {
                // Adds effectiveTime on the first set, so the following set always has a target.
                target = (IVLTS) get_store().add_element_user(EFFECTIVE_TIME_QNAME);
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
            // Returns the new empty IVLTS, live in the document.
            target = (IVLTS) get_store().add_element_user(EFFECTIVE_TIME_QNAME);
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
            // Removes only the first effectiveTime child.
            get_store().remove_element(EFFECTIVE_TIME_QNAME, 0);
        }
    }

    /**
     * Gets the "group" element
     */
    @Override
    public COCTMT090100UV01Group getGroup()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090100UV01Group target = null;
            // Returns the first group child or null. A nil group is still returned as an object,
            // so check isNilGroup to tell the two apart.
            target = (COCTMT090100UV01Group) get_store().find_element_user(GROUP_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has nil "group" element
     */
    @Override
    public boolean isNilGroup()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090100UV01Group target = null;
            target = (COCTMT090100UV01Group) get_store().find_element_user(GROUP_QNAME, 0);
            // An absent group is not nil. Only an existing element carrying the nil flag gives
            // true, for example after setNilGroup.
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }

    /**
     * Sets the "group" element
     */
    @Override
    public void setGroup(COCTMT090100UV01Group group)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090100UV01Group target = null;
            target = (COCTMT090100UV01Group) get_store().find_element_user(GROUP_QNAME, 0);
            if (target == null)
            {
                // Creates the group element when missing, so the copy below always has a target.
                target = (COCTMT090100UV01Group) get_store().add_element_user(GROUP_QNAME);
            }
            // Copies the given group's content into the single group child.
            target.set(group);
        }
    }

    /**
     * Appends and returns a new empty "group" element
     */
    @Override
    public COCTMT090100UV01Group addNewGroup()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090100UV01Group target = null;
            // Appends a new empty group whether or not one already exists.
            target = (COCTMT090100UV01Group) get_store().add_element_user(GROUP_QNAME);
            return target;
        }
    }

    /**
     * Nils the "group" element
     */
    @Override
    public void setNilGroup()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090100UV01Group target = null;
            target = (COCTMT090100UV01Group) get_store().find_element_user(GROUP_QNAME, 0);
            if (target == null)
            {
                // The element is created first because nil is a flag on an element, so there must
                // be an element to carry it.
                target = (COCTMT090100UV01Group) get_store().add_element_user(GROUP_QNAME);
            }
            // After this, getGroup returns an object rather than null, while isNilGroup returns
            // true.
            target.setNil();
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
            SimpleValue target = null;
            // Attributes are found by name with no index. When nullFlavor is missing, this gives
            // null because no default is looked up.
            target = (SimpleValue) get_store().find_attribute_user(NULL_FLAVOR_QNAME);
            if (target == null)
            {
                return null;
            }
            // Returns the attribute's text.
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
            // Returns the typed NullFlavor view of the same attribute, or null when it is absent.
            target = (NullFlavor) get_store().find_attribute_user(NULL_FLAVOR_QNAME);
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
            // Presence is tested by finding the attribute, not by counting as for elements.
            return get_store().find_attribute_user(NULL_FLAVOR_QNAME) != null;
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
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(NULL_FLAVOR_QNAME);
            if (target == null)
            {
                // Adds the attribute when absent, so one call both creates and sets it.
                target = (SimpleValue) get_store().add_attribute_user(NULL_FLAVOR_QNAME);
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
            target = (NullFlavor) get_store().find_attribute_user(NULL_FLAVOR_QNAME);
            if (target == null)
            {
                // Same create-then-set order as setNullFlavor, but it copies a typed NullFlavor
                // value.
                target = (NullFlavor) get_store().add_attribute_user(NULL_FLAVOR_QNAME);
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
            // After this, getNullFlavor and xgetNullFlavor both return null.
            get_store().remove_attribute(NULL_FLAVOR_QNAME);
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
            SimpleValue target = null;
            // Looks for an attribute actually written on the element first.
            target = (SimpleValue) get_store().find_attribute_user(CLASS_CODE_QNAME);
            if (target == null)
            {
                // When classCode is missing, falls back to the default declared in the schema for
                // this attribute. A missing attribute can therefore still read as a value.
                target = (SimpleValue) get_default_attribute_value(CLASS_CODE_QNAME);
            }
            if (target == null)
            {
                // Reached only when there is neither a written attribute nor a declared default.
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
            target = (RoleClass) get_store().find_attribute_user(CLASS_CODE_QNAME);
            if (target == null)
            {
                // Uses the same schema-default fallback as getClassCode, so a non-null result does
                // not prove the attribute is present in the document.
                target = (RoleClass) get_default_attribute_value(CLASS_CODE_QNAME);
            }
            return target;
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
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(CLASS_CODE_QNAME);
            if (target == null)
            {
                // Setting makes the attribute explicit, so it appears in the document even if the
                // value equals the schema default.
                target = (SimpleValue) get_store().add_attribute_user(CLASS_CODE_QNAME);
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
            target = (RoleClass) get_store().find_attribute_user(CLASS_CODE_QNAME);
            if (target == null)
            {
                target = (RoleClass) get_store().add_attribute_user(CLASS_CODE_QNAME);
            }
            // Copies the RoleClass value into the existing or newly added attribute.
            target.set(classCode);
        }
    }
}
