/*
 * Exposes a COCT_MT820000UV.AssignedProvider XML element as typed Java accessors backed by the
 * XmlBeans store that the base class manages. Each child element or attribute is identified by one
 * of the static QName constants, and every accessor locks on monitor(), calls check_orphaned(),
 * and then delegates to get_store() with that QName, so reads and writes act on the live XML tree
 * rather than on copies held in this object. The repeating children realmCode, templateId, id,
 * addr and telecom get indexed get, set, insert, add, remove and size methods. The single children
 * get get, set, addNew, isSet and unset, and assignedPerson and representedOrganization also get
 * nil handling. The nullFlavor and classCode attributes can be read and written either as strings
 * or as their schema-typed values.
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
import v3.hl7_org.COCTMT100000UV02Organization;
import v3.hl7_org.COCTMT820000UVAssignedProvider;
import v3.hl7_org.COCTMT820000UVPerson;
import v3.hl7_org.CS;
import v3.hl7_org.ED;
import v3.hl7_org.II;
import v3.hl7_org.IVLTS;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.RoleClassAssignedEntity;
import v3.hl7_org.TEL;

/**
 * An XML COCT_MT820000UV.AssignedProvider(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT820000UVAssignedProviderImpl extends XmlComplexContentImpl implements COCTMT820000UVAssignedProvider
{
    
    /**
     * Receives the schema type describing this complex type and hands it to the base class, which
     * uses it to interpret the underlying store; instances come from XmlBeans type machinery
     * rather than direct construction by callers.
     */
    public COCTMT820000UVAssignedProviderImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Names of the child elements, all in the urn:hl7-org:v3 namespace; each constant is the only
     * key passed to the store by every accessor for that child, so changing a local part changes
     * which XML elements those accessors find.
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
    private static final QName REPRESENTEDORGANIZATION$20 = 
        new QName("urn:hl7-org:v3", "representedOrganization");
    /**
     * Both attribute names use an empty namespace URI, so they match unqualified attributes on the
     * element, not attributes in the HL7 namespace.
     */
    private static final QName NULLFLAVOR$22 = 
        new QName("", "nullFlavor");
    private static final QName CLASSCODE$24 = 
        new QName("", "classCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // Holding the shared monitor keeps the find-and-copy below from interleaving with another
        // accessor changing the same document.
        synchronized (monitor())
        {
            // Fails before the store is touched if this object has been detached from its
            // document.
            check_orphaned();
            // The store fills this list with the realmCode children in document order; copying
            // into a typed array gives the caller a snapshot whose length will not follow later
            // adds or removes, though each entry is still the live element.
            List targetList = new ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // With two realmCode children the array has length 2; with none the result is an empty
            // array, not null.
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
            // find_element_user returns null when there is no i-th realmCode, for example i equal
            // to 2 when only two exist, and that null is turned into an exception instead of being
            // returned.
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
            // Counts only realmCode children, so indices from 0 up to this count minus one are the
            // ones the indexed getter and setter accept.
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
            // arraySetterHelper makes the realmCode children match the given array one for one,
            // adding or removing children so the count ends equal to the array length.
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
            // Only an existing position can be overwritten; this setter never appends, so growing
            // the list needs addNewRealmCode or insertNewRealmCode.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the content of the argument into the stored element rather than storing
            // the argument object itself.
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
            // Inserts before the current i-th realmCode: with children at 0, 1 and 2,
            // insertNewRealmCode(1) returns a new empty child at 1 and the former children at 1
            // and 2 move to 2 and 3.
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
            // Appends after the last realmCode and returns the new empty element so the caller can
            // fill it in place.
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
            // Later realmCode children each shift down one index after the removal.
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
            // Position 0 because typeId is read as a single child; absence yields null here,
            // unlike the indexed getters, which throw.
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
            // Presence is judged by count, so an empty typeId element still counts as set.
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
            // Reusing an existing typeId means a second setTypeId replaces its content instead of
            // adding another element.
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
            // Unlike setTypeId, this adds through add_element_user without first looking for an
            // existing typeId, and returns the new empty element for in-place filling.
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
            // Removes the first typeId child, the same one the getter reads.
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
            // Same snapshot pattern as the realmCode array getter, applied to templateId children.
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
            // Asking for index 0 on a provider with no templateId children lands here and throws.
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
            // The result bounds the indices valid for the indexed templateId getter and setter.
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
            // Replaces the whole templateId list; an empty array leaves no templateId children.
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
            // The position must already exist; the new content is copied into that element by set.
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
            // The new templateId takes position i and every templateId previously at i or later
            // moves up by one.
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
            // Appends a new empty templateId after the existing ones, so its index equals the
            // previous size.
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
            // Removes only the templateId at position i; realmCode and id children are untouched
            // because the lookup is by QName.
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
            // Collects every id child; the returned array is a fresh array each call, so altering
            // it does not change the document.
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
            // No id at position i yields null from the store, which is reported as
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
    public int sizeOfIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // With three id children this returns 3, and index 3 is then out of range for
            // getIdArray and setIdArray.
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
            // Brings the id children to exactly the given array's length and contents.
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
            // Overwrites an existing id only; index equal to the current size throws rather than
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
    public II insertNewId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // With ids at 0 and 1, insertNewId(0) puts the new empty id first and the old ones at
            // 1 and 2.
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
            // The returned element is already part of the document, so values set on it are stored
            // directly.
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
            // Subsequent ids move down one index; a loop removing by ascending index would skip
            // the child shifted into the freed slot.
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
            // A missing code gives null, so callers test for null or call isSetCode first.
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
            // True whenever at least one code child exists, regardless of its content.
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
            // Find-or-create keeps at most one code touched by this setter, creating it only on
            // first use.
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
            // Adds a code unconditionally and returns it empty for the caller to populate.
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
            // Removes the code child at position 0; getCode then returns null and isSetCode false
            // if no other code child remains.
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
            // Snapshot of all addr children in document order.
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
            // Index beyond the last addr, for example 1 when one address exists, throws instead of
            // returning null.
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
            // Size of the addr list as stored now; an earlier snapshot array may differ after
            // changes.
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
            // After this call the addr children match the array; entries are set into existing
            // children and surplus children are removed.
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
            // Writes into the existing i-th addr; a missing position throws, so no element is
            // created here.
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
            // Inserting at the current size, for example 2 with two addresses, places the new addr
            // last.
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
            // Returns the new empty addr at the end of the addr list.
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
            // Other addr children keep their order but those after i shift down by one.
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
            // Builds the telecom snapshot from the store's list.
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
            // Missing telecom at i becomes IndexOutOfBoundsException rather than a null return.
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
            // Current number of telecom children.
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
            // Makes the telecom children mirror the supplied array in count and content.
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
            // Only existing telecom positions can be set.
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
            // Places the new empty telecom at i, moving later telecoms up by one.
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
            // Appends the new telecom after any existing ones.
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
            // Removes the i-th telecom; later indices decrease by one.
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
            // Reads the first effectiveTime only; null when absent.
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
            // Presence check by element count.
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
            // Creates the effectiveTime on first use, then later calls overwrite that same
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
            // Appends a fresh effectiveTime without reusing an existing one.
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
            // Removes the first effectiveTime child.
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
            // Returns the first certificateText or null if none exists.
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
            // True once any certificateText element is present, even an empty one.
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
            // Reuses the existing certificateText so repeated sets keep a single element.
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
            // Adds a new certificateText and returns it empty.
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
            // Removes the certificateText child at position 0.
            get_store().remove_element(CERTIFICATETEXT$16, 0);
        }
    }
    
    /**
     * Gets the "assignedPerson" element
     */
    public COCTMT820000UVPerson getAssignedPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT820000UVPerson target = null;
            // A nil assignedPerson is still an element, so this returns a non-null object for it;
            // callers must use isNilAssignedPerson to tell nil from filled.
            target = (COCTMT820000UVPerson)get_store().find_element_user(ASSIGNEDPERSON$18, 0);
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
            COCTMT820000UVPerson target = null;
            target = (COCTMT820000UVPerson)get_store().find_element_user(ASSIGNEDPERSON$18, 0);
            if (target == null)
            {
                // An absent assignedPerson is reported as not nil, so false here does not mean the
                // element exists.
                return false;
            }
            // Reads the element's nil flag, which setNilAssignedPerson sets.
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
            // Counts nil elements too, so after setNilAssignedPerson this is true.
            return get_store().count_elements(ASSIGNEDPERSON$18) != 0;
        }
    }
    
    /**
     * Sets the "assignedPerson" element
     */
    public void setAssignedPerson(COCTMT820000UVPerson assignedPerson)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT820000UVPerson target = null;
            // Creates the assignedPerson only when missing, so repeated sets update one element.
            target = (COCTMT820000UVPerson)get_store().find_element_user(ASSIGNEDPERSON$18, 0);
            if (target == null)
            {
                target = (COCTMT820000UVPerson)get_store().add_element_user(ASSIGNEDPERSON$18);
            }
            target.set(assignedPerson);
        }
    }
    
    /**
     * Appends and returns a new empty "assignedPerson" element
     */
    public COCTMT820000UVPerson addNewAssignedPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT820000UVPerson target = null;
            // Adds a new assignedPerson without checking for an existing one and returns it for
            // in-place filling.
            target = (COCTMT820000UVPerson)get_store().add_element_user(ASSIGNEDPERSON$18);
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
            COCTMT820000UVPerson target = null;
            // Find-or-create first, so nilling works whether or not assignedPerson already exists;
            // afterwards both isSet and isNil report true.
            target = (COCTMT820000UVPerson)get_store().find_element_user(ASSIGNEDPERSON$18, 0);
            if (target == null)
            {
                target = (COCTMT820000UVPerson)get_store().add_element_user(ASSIGNEDPERSON$18);
            }
            // Marks the element nil rather than removing it, unlike unsetAssignedPerson.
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
            // Removes the element entirely, after which getAssignedPerson returns null and
            // isNilAssignedPerson returns false.
            get_store().remove_element(ASSIGNEDPERSON$18, 0);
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
            // Like assignedPerson, a nil representedOrganization is returned as a non-null object;
            // check isNilRepresentedOrganization to distinguish it.
            target = (COCTMT100000UV02Organization)get_store().find_element_user(REPRESENTEDORGANIZATION$20, 0);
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
            // Looks up the first representedOrganization to read its nil flag.
            target = (COCTMT100000UV02Organization)get_store().find_element_user(REPRESENTEDORGANIZATION$20, 0);
            if (target == null)
            {
                // Absence is reported as not nil, the same as for assignedPerson.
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
            // True for both nil and filled representedOrganization elements.
            return get_store().count_elements(REPRESENTEDORGANIZATION$20) != 0;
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
            // Creates the element on first use so later calls overwrite the same
            // representedOrganization.
            target = (COCTMT100000UV02Organization)get_store().find_element_user(REPRESENTEDORGANIZATION$20, 0);
            if (target == null)
            {
                target = (COCTMT100000UV02Organization)get_store().add_element_user(REPRESENTEDORGANIZATION$20);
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
            // Appends a new representedOrganization and returns it empty.
            target = (COCTMT100000UV02Organization)get_store().add_element_user(REPRESENTEDORGANIZATION$20);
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
            // Ensures the element exists before nilling it, so an absent organization becomes
            // present and nil.
            target = (COCTMT100000UV02Organization)get_store().find_element_user(REPRESENTEDORGANIZATION$20, 0);
            if (target == null)
            {
                target = (COCTMT100000UV02Organization)get_store().add_element_user(REPRESENTEDORGANIZATION$20);
            }
            // Sets the nil flag on the element instead of removing it.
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
            // Removes the representedOrganization child at position 0.
            get_store().remove_element(REPRESENTEDORGANIZATION$20, 0);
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
            // Attributes are found by name alone, with no index, because an element carries at
            // most one attribute of a given name.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$22);
            if (target == null)
            {
                return null;
            }
            // Returns the attribute's text as stored; xgetNullFlavor gives the same attribute as a
            // typed NullFlavor.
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
            // No null check is needed because a missing attribute already comes back as null,
            // matching getNullFlavor.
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
            // Presence is a null check on the attribute lookup rather than a count, since
            // attributes do not repeat.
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
            // Creates the attribute when absent so the first set both adds and fills it.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$22);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$22);
            }
            // Writes the lexical form through the generic SimpleValue view of the attribute.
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
            // Find-or-create, as in setNullFlavor, but the value is copied from a typed
            // NullFlavor.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$22);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$22);
            }
            // Copies the content of the given NullFlavor into the stored attribute.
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
            // After removal getNullFlavor and xgetNullFlavor return null and isSetNullFlavor
            // returns false.
            get_store().remove_attribute(NULLFLAVOR$22);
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
            SimpleValue target = null;
            // No isSet or unset exists for classCode here, but this getter still returns null when
            // the attribute is absent.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$24);
            if (target == null)
            {
                return null;
            }
            // Returns the stored text of classCode.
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
            // Typed view of classCode, null when the attribute is absent.
            target = (RoleClassAssignedEntity)get_store().find_attribute_user(CLASSCODE$24);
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
            SimpleValue target = null;
            // Creates classCode on first set; later sets overwrite the same attribute.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$24);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(CLASSCODE$24);
            }
            // Stores the string through the generic SimpleValue interface.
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
            // Finds or creates classCode before copying the typed value in.
            target = (RoleClassAssignedEntity)get_store().find_attribute_user(CLASSCODE$24);
            if (target == null)
            {
                target = (RoleClassAssignedEntity)get_store().add_attribute_user(CLASSCODE$24);
            }
            // Copies the content of the given RoleClassAssignedEntity into the attribute.
            target.set(classCode);
        }
    }
}
