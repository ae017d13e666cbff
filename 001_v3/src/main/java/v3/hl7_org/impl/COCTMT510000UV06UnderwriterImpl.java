/*
 * Binds one element of the urn:hl7-org:v3 schema to a typed Java view, letting callers read and
 * change its child elements and its two attributes while the XML itself lives in the XmlBeans
 * store returned by get_store(). Every accessor takes the store's monitor, confirms through
 * check_orphaned that this object is still attached, and then finds, counts, adds, inserts or
 * removes children by QName. The QName constants are therefore the only link between a Java
 * property and its XML name. Repeating children (realmCode, templateId, id, name, addr, telecom
 * and both directAuthorityOver lists) get index-based accessors, and single children get
 * get/set/isSet/unset, with nil support on the two organization elements. Reads of classCode fall
 * back to the schema default.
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
import v3.hl7_org.COCTMT510000UV06DirectAuthorityOver;
import v3.hl7_org.COCTMT510000UV06DirectAuthorityOver2;
import v3.hl7_org.COCTMT510000UV06Underwriter;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.IVLTS;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.ON;
import v3.hl7_org.RoleClass;
import v3.hl7_org.TEL;

/**
 * Inherits from XmlComplexContentImpl the store link, the monitor() lock and helpers such as
 * arraySetterHelper and get_default_attribute_value that the methods here rely on; the
 * COCTMT510000UV06Underwriter interface fixes which accessors exist.
 */
public class COCTMT510000UV06UnderwriterImpl extends XmlComplexContentImpl implements COCTMT510000UV06Underwriter
{
    public COCTMT510000UV06UnderwriterImpl(SchemaType sType)
    {
        // Passes the schema type to the superclass, which keeps it as this object's type; nothing
        // else is set up here because all element and attribute state lives in the store.
        super(sType);
    }
    
    /**
     * Element names are qualified by the urn:hl7-org:v3 namespace; a child written under another
     * namespace or spelled differently will not be found by the accessors that use these
     * constants.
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
    private static final QName ADDR$12 = 
        new QName("urn:hl7-org:v3", "addr");
    private static final QName TELECOM$14 = 
        new QName("urn:hl7-org:v3", "telecom");
    private static final QName EFFECTIVETIME$16 = 
        new QName("urn:hl7-org:v3", "effectiveTime");
    private static final QName UNDERWRITINGORGANIZATION$18 = 
        new QName("urn:hl7-org:v3", "underwritingOrganization");
    private static final QName SCOPERORGANIZATION$20 = 
        new QName("urn:hl7-org:v3", "scoperOrganization");
    /**
     * The element named directAuthorityOver1 is read and written as
     * COCTMT510000UV06DirectAuthorityOver2, and directAuthorityOver2 as
     * COCTMT510000UV06DirectAuthorityOver; the casts in their accessors follow that pairing.
     */
    private static final QName DIRECTAUTHORITYOVER1$22 = 
        new QName("urn:hl7-org:v3", "directAuthorityOver1");
    private static final QName DIRECTAUTHORITYOVER2$24 = 
        new QName("urn:hl7-org:v3", "directAuthorityOver2");
    /**
     * The two attribute names use the empty namespace, so they match unqualified nullFlavor and
     * classCode attributes on this element.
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
        // Locks the store's monitor so the list read and the copy into the array see one
        // consistent state; check_orphaned first stops the call if this object has been detached
        // from its document.
        synchronized (monitor())
        {
            check_orphaned();
            // find_all_element_users fills this list with every realmCode child in document order,
            // and a new CS array is built from it, so the returned array is a snapshot: adding or
            // removing elements later does not resize it. No realmCode children yields a
            // zero-length array, not null.
            List targetList = new ArrayList();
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
        // The index counts only realmCode children, starting at 0: with two realmCode elements,
        // i=1 returns the second, while i=2 makes find_element_user return null and the method
        // throws IndexOutOfBoundsException.
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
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
        // Counts realmCode children directly in the store; use it to bound loops over
        // getRealmCodeArray(int) instead of catching IndexOutOfBoundsException.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(REALMCODE$0);
        }
    }
    
    /**
     * Sets array of all "realmCode" element
     */
    public void setRealmCodeArray(CS[] realmCodeArray)
    {
        // arraySetterHelper makes the realmCode children match the given array: with two present
        // and a three-element array, sizeOfRealmCodeArray returns 3 afterwards; with an empty
        // array it returns 0.
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(realmCodeArray, REALMCODE$0);
        }
    }
    
    /**
     * Sets ith "realmCode" element
     */
    public void setRealmCodeArray(int i, CS realmCode)
    {
        // Overwrites the content of the existing ith realmCode element in place rather than
        // replacing the node, so it cannot grow the list; an index with no element throws
        // IndexOutOfBoundsException before anything changes.
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(realmCode);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "realmCode" element
     */
    public CS insertNewRealmCode(int i)
    {
        // insert_element_user creates an empty CS at position i among realmCode children, moving
        // the former ith and later ones up by one; the caller fills the returned object, which is
        // already part of the document.
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().insert_element_user(REALMCODE$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "realmCode" element
     */
    public CS addNewRealmCode()
    {
        // Appends after the existing realmCode children; the returned CS is empty until the caller
        // sets its content.
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().add_element_user(REALMCODE$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "realmCode" element
     */
    public void removeRealmCode(int i)
    {
        // Removes by position among realmCode children only, so removing index 0 twice deletes the
        // first two elements in turn.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(REALMCODE$0, i);
        }
    }
    
    /**
     * Gets the "typeId" element
     */
    public II getTypeId()
    {
        // Looks only at the first typeId child (index 0) and returns null, not an exception, when
        // there is none; test for null or call isSetTypeId first.
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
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
        // True when at least one typeId child exists; it counts rather than fetching, so nothing
        // is created.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(TYPEID$2) != 0;
        }
    }
    
    /**
     * Sets the "typeId" element
     */
    public void setTypeId(II typeId)
    {
        // Reuses the first typeId child when present and creates one only when none exists, so
        // repeated calls leave one element whose content is overwritten each time.
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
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
        // Calls add_element_user unconditionally, so unlike setTypeId it does not look for an
        // existing typeId first; getTypeId afterwards still reads index 0.
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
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
            // Removes only the first typeId child (index 0); isSetTypeId then reports false if
            // that was the only one.
            check_orphaned();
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
            // Same snapshot rule as getRealmCodeArray: a new II array per call, zero-length when
            // no templateId exists.
            check_orphaned();
            List targetList = new ArrayList();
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
            // Zero-based among templateId children only; an index at or beyond
            // sizeOfTemplateIdArray() throws IndexOutOfBoundsException.
            check_orphaned();
            II target = null;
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
            // Reads the live count from the store, so it reflects inserts and removals made
            // through any of these methods.
            check_orphaned();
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
            // Replaces the whole templateId list through arraySetterHelper; the list length
            // afterwards equals templateIdArray.length.
            check_orphaned();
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
            // Only updates an existing position; to grow the list use addNewTemplateId or
            // insertNewTemplateId first.
            check_orphaned();
            II target = null;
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
            // With templateId children A and B, insertNewTemplateId(1) yields A, new, B, and the
            // new empty II is returned for filling.
            check_orphaned();
            II target = null;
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
            // Adds one empty templateId after any already present and returns it.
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
            // Later templateId children move down one index after the removal, so indices a caller
            // kept become stale.
            check_orphaned();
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
            // Returns every id child as a fresh II array; an element with no id children yields
            // length 0.
            check_orphaned();
            List targetList = new ArrayList();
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
            // Throws IndexOutOfBoundsException rather than returning null when i has no id
            // element; with one id, only i=0 succeeds.
            check_orphaned();
            II target = null;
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
            // Counts id children in the store without building an array.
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
            // arraySetterHelper resizes and rewrites the id list to follow idArray in order, so
            // the kth id afterwards holds the content of idArray[k].
            check_orphaned();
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
            // The lookup comes before the write, so an out-of-range i throws before the document
            // changes.
            check_orphaned();
            II target = null;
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
            // Creates the empty II at index i among id children and returns it already attached.
            check_orphaned();
            II target = null;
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
            // Appends a new empty id; sizeOfIdArray rises by one.
            check_orphaned();
            II target = null;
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
            // Deletes the id at position i; ids after it shift down by one.
            check_orphaned();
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
            // Returns the first code child or null when absent; null here means missing, not an
            // empty code.
            check_orphaned();
            CE target = null;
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
            // Counts code children; any non-zero count means set.
            check_orphaned();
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
            // Find-or-create on index 0: the first call adds a code element, later calls overwrite
            // that same element's content.
            check_orphaned();
            CE target = null;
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
            // Adds a code element on every call without checking for one; getCode, setCode and
            // unsetCode all act on index 0 only.
            check_orphaned();
            CE target = null;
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
            // Removes the first code element; getCode then returns null when no other code
            // remains.
            check_orphaned();
            get_store().remove_element(CODE$8, 0);
        }
    }
    
    /**
     * Gets array of all "name" elements
     */
    public ON[] getNameArray()
    {
        synchronized (monitor())
        {
            // Builds a new ON array from all name children in document order.
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(NAME$10, targetList);
            ON[] result = new ON[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "name" element
     */
    public ON getNameArray(int i)
    {
        synchronized (monitor())
        {
            // i is zero-based over name children; a missing element surfaces as
            // IndexOutOfBoundsException.
            check_orphaned();
            ON target = null;
            target = (ON)get_store().find_element_user(NAME$10, i);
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
            return get_store().count_elements(NAME$10);
        }
    }
    
    /**
     * Sets array of all "name" element
     */
    public void setNameArray(ON[] nameArray)
    {
        synchronized (monitor())
        {
            // Makes the name children equal in number and content to nameArray via
            // arraySetterHelper.
            check_orphaned();
            arraySetterHelper(nameArray, NAME$10);
        }
    }
    
    /**
     * Sets ith "name" element
     */
    public void setNameArray(int i, ON name)
    {
        synchronized (monitor())
        {
            // Writes into the existing ith name element; it never adds one.
            check_orphaned();
            ON target = null;
            target = (ON)get_store().find_element_user(NAME$10, i);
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
    public ON insertNewName(int i)
    {
        synchronized (monitor())
        {
            // Inserts an empty ON at i among name children, pushing later names one position up.
            check_orphaned();
            ON target = null;
            target = (ON)get_store().insert_element_user(NAME$10, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "name" element
     */
    public ON addNewName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ON target = null;
            target = (ON)get_store().add_element_user(NAME$10);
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
            // Removes the ith name; the remaining names close the gap.
            check_orphaned();
            get_store().remove_element(NAME$10, i);
        }
    }
    
    /**
     * Gets array of all "addr" elements
     */
    public AD[] getAddrArray()
    {
        synchronized (monitor())
        {
            // Snapshot of all addr children as a new AD array.
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(ADDR$12, targetList);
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
            // An out-of-range i gives IndexOutOfBoundsException because find_element_user returns
            // null there.
            check_orphaned();
            AD target = null;
            target = (AD)get_store().find_element_user(ADDR$12, i);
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
            return get_store().count_elements(ADDR$12);
        }
    }
    
    /**
     * Sets array of all "addr" element
     */
    public void setAddrArray(AD[] addrArray)
    {
        synchronized (monitor())
        {
            // Replaces all addr children with the array's contents; an empty array leaves no addr.
            check_orphaned();
            arraySetterHelper(addrArray, ADDR$12);
        }
    }
    
    /**
     * Sets ith "addr" element
     */
    public void setAddrArray(int i, AD addr)
    {
        synchronized (monitor())
        {
            // In-place content update of the ith addr, guarded by the same index check as
            // getAddrArray(int).
            check_orphaned();
            AD target = null;
            target = (AD)get_store().find_element_user(ADDR$12, i);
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
            // Inserting at index i puts the new empty AD before the addr that was at i.
            check_orphaned();
            AD target = null;
            target = (AD)get_store().insert_element_user(ADDR$12, i);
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
            target = (AD)get_store().add_element_user(ADDR$12);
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
            // Position-based removal among addr children only.
            check_orphaned();
            get_store().remove_element(ADDR$12, i);
        }
    }
    
    /**
     * Gets array of all "telecom" elements
     */
    public TEL[] getTelecomArray()
    {
        synchronized (monitor())
        {
            // Collects every telecom child into a new TEL array in document order.
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(TELECOM$14, targetList);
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
            // Returns the ith telecom or throws IndexOutOfBoundsException; it never returns null.
            check_orphaned();
            TEL target = null;
            target = (TEL)get_store().find_element_user(TELECOM$14, i);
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
            return get_store().count_elements(TELECOM$14);
        }
    }
    
    /**
     * Sets array of all "telecom" element
     */
    public void setTelecomArray(TEL[] telecomArray)
    {
        synchronized (monitor())
        {
            // After this call sizeOfTelecomArray equals telecomArray.length.
            check_orphaned();
            arraySetterHelper(telecomArray, TELECOM$14);
        }
    }
    
    /**
     * Sets ith "telecom" element
     */
    public void setTelecomArray(int i, TEL telecom)
    {
        synchronized (monitor())
        {
            // Cannot append: i must name an existing telecom.
            check_orphaned();
            TEL target = null;
            target = (TEL)get_store().find_element_user(TELECOM$14, i);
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
            // Returns the new empty TEL already placed at index i.
            check_orphaned();
            TEL target = null;
            target = (TEL)get_store().insert_element_user(TELECOM$14, i);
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
            target = (TEL)get_store().add_element_user(TELECOM$14);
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
            // Removes the ith telecom; later ones move down one index.
            check_orphaned();
            get_store().remove_element(TELECOM$14, i);
        }
    }
    
    /**
     * Gets the "effectiveTime" element
     */
    public IVLTS getEffectiveTime()
    {
        synchronized (monitor())
        {
            // Null when there is no effectiveTime child; otherwise the first one.
            check_orphaned();
            IVLTS target = null;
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
            // Existence test by count; it does not create an effectiveTime.
            check_orphaned();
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
            // Finds or adds the effectiveTime at index 0, then writes the argument's content into
            // it with set.
            check_orphaned();
            IVLTS target = null;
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
            // Adds without checking for an existing element, unlike setEffectiveTime.
            check_orphaned();
            IVLTS target = null;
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
            // Removes index 0 only.
            check_orphaned();
            get_store().remove_element(EFFECTIVETIME$16, 0);
        }
    }
    
    /**
     * Gets the "underwritingOrganization" element
     */
    public COCTMT100000UV02Organization getUnderwritingOrganization()
    {
        synchronized (monitor())
        {
            // Returns null when absent; a present but nil element is still returned, so use
            // isNilUnderwritingOrganization to tell nil from filled.
            check_orphaned();
            COCTMT100000UV02Organization target = null;
            target = (COCTMT100000UV02Organization)get_store().find_element_user(UNDERWRITINGORGANIZATION$18, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if "underwritingOrganization" element is nil
     */
    public boolean isNilUnderwritingOrganization()
    {
        synchronized (monitor())
        {
            // Absent and nil are different states: with no element this returns false rather than
            // throwing, and only a present element marked nil gives true.
            check_orphaned();
            COCTMT100000UV02Organization target = null;
            target = (COCTMT100000UV02Organization)get_store().find_element_user(UNDERWRITINGORGANIZATION$18, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "underwritingOrganization" element
     */
    public boolean isSetUnderwritingOrganization()
    {
        synchronized (monitor())
        {
            // True for a present element whether or not it is nil.
            check_orphaned();
            return get_store().count_elements(UNDERWRITINGORGANIZATION$18) != 0;
        }
    }
    
    /**
     * Sets the "underwritingOrganization" element
     */
    public void setUnderwritingOrganization(COCTMT100000UV02Organization underwritingOrganization)
    {
        synchronized (monitor())
        {
            // Find-or-create at index 0, then set writes the given organization's content into the
            // kept element.
            check_orphaned();
            COCTMT100000UV02Organization target = null;
            target = (COCTMT100000UV02Organization)get_store().find_element_user(UNDERWRITINGORGANIZATION$18, 0);
            if (target == null)
            {
                target = (COCTMT100000UV02Organization)get_store().add_element_user(UNDERWRITINGORGANIZATION$18);
            }
            target.set(underwritingOrganization);
        }
    }
    
    /**
     * Appends and returns a new empty "underwritingOrganization" element
     */
    public COCTMT100000UV02Organization addNewUnderwritingOrganization()
    {
        synchronized (monitor())
        {
            // Adds a new element on every call, even if one already exists.
            check_orphaned();
            COCTMT100000UV02Organization target = null;
            target = (COCTMT100000UV02Organization)get_store().add_element_user(UNDERWRITINGORGANIZATION$18);
            return target;
        }
    }
    
    /**
     * Nils the "underwritingOrganization" element
     */
    public void setNilUnderwritingOrganization()
    {
        synchronized (monitor())
        {
            // Creates the element if missing so that it can be marked nil; afterwards
            // isSetUnderwritingOrganization and isNilUnderwritingOrganization both return true.
            check_orphaned();
            COCTMT100000UV02Organization target = null;
            target = (COCTMT100000UV02Organization)get_store().find_element_user(UNDERWRITINGORGANIZATION$18, 0);
            if (target == null)
            {
                target = (COCTMT100000UV02Organization)get_store().add_element_user(UNDERWRITINGORGANIZATION$18);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "underwritingOrganization" element
     */
    public void unsetUnderwritingOrganization()
    {
        synchronized (monitor())
        {
            // Removing the element clears both the set and nil states, since the nil check needs a
            // present element.
            check_orphaned();
            get_store().remove_element(UNDERWRITINGORGANIZATION$18, 0);
        }
    }
    
    /**
     * Gets the "scoperOrganization" element
     */
    public COCTMT100000UV02Organization getScoperOrganization()
    {
        synchronized (monitor())
        {
            // Same contract as getUnderwritingOrganization but for scoperOrganization: null if
            // absent, the element (possibly nil) otherwise.
            check_orphaned();
            COCTMT100000UV02Organization target = null;
            target = (COCTMT100000UV02Organization)get_store().find_element_user(SCOPERORGANIZATION$20, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if "scoperOrganization" element is nil
     */
    public boolean isNilScoperOrganization()
    {
        synchronized (monitor())
        {
            // false for a missing scoperOrganization, otherwise its nil flag.
            check_orphaned();
            COCTMT100000UV02Organization target = null;
            target = (COCTMT100000UV02Organization)get_store().find_element_user(SCOPERORGANIZATION$20, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "scoperOrganization" element
     */
    public boolean isSetScoperOrganization()
    {
        synchronized (monitor())
        {
            // Counts scoperOrganization children, so a nil element still counts as set.
            check_orphaned();
            return get_store().count_elements(SCOPERORGANIZATION$20) != 0;
        }
    }
    
    /**
     * Sets the "scoperOrganization" element
     */
    public void setScoperOrganization(COCTMT100000UV02Organization scoperOrganization)
    {
        synchronized (monitor())
        {
            // Adds the element only when none exists, then overwrites its content with
            // scoperOrganization.
            check_orphaned();
            COCTMT100000UV02Organization target = null;
            target = (COCTMT100000UV02Organization)get_store().find_element_user(SCOPERORGANIZATION$20, 0);
            if (target == null)
            {
                target = (COCTMT100000UV02Organization)get_store().add_element_user(SCOPERORGANIZATION$20);
            }
            target.set(scoperOrganization);
        }
    }
    
    /**
     * Appends and returns a new empty "scoperOrganization" element
     */
    public COCTMT100000UV02Organization addNewScoperOrganization()
    {
        synchronized (monitor())
        {
            // Adds unconditionally; the single-element readers see only the first
            // scoperOrganization.
            check_orphaned();
            COCTMT100000UV02Organization target = null;
            target = (COCTMT100000UV02Organization)get_store().add_element_user(SCOPERORGANIZATION$20);
            return target;
        }
    }
    
    /**
     * Nils the "scoperOrganization" element
     */
    public void setNilScoperOrganization()
    {
        synchronized (monitor())
        {
            // Makes sure the element exists before marking it nil, so setNil always has an element
            // to act on.
            check_orphaned();
            COCTMT100000UV02Organization target = null;
            target = (COCTMT100000UV02Organization)get_store().find_element_user(SCOPERORGANIZATION$20, 0);
            if (target == null)
            {
                target = (COCTMT100000UV02Organization)get_store().add_element_user(SCOPERORGANIZATION$20);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "scoperOrganization" element
     */
    public void unsetScoperOrganization()
    {
        synchronized (monitor())
        {
            // Drops the first scoperOrganization and with it any nil mark.
            check_orphaned();
            get_store().remove_element(SCOPERORGANIZATION$20, 0);
        }
    }
    
    /**
     * Gets array of all "directAuthorityOver1" elements
     */
    public COCTMT510000UV06DirectAuthorityOver2[] getDirectAuthorityOver1Array()
    {
        synchronized (monitor())
        {
            // Gathers all directAuthorityOver1 children, typed
            // COCTMT510000UV06DirectAuthorityOver2, into a new array; nil elements appear as
            // entries too.
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(DIRECTAUTHORITYOVER1$22, targetList);
            COCTMT510000UV06DirectAuthorityOver2[] result = new COCTMT510000UV06DirectAuthorityOver2[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "directAuthorityOver1" element
     */
    public COCTMT510000UV06DirectAuthorityOver2 getDirectAuthorityOver1Array(int i)
    {
        synchronized (monitor())
        {
            // Throws IndexOutOfBoundsException for a missing position; a nil element is returned,
            // not null.
            check_orphaned();
            COCTMT510000UV06DirectAuthorityOver2 target = null;
            target = (COCTMT510000UV06DirectAuthorityOver2)get_store().find_element_user(DIRECTAUTHORITYOVER1$22, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * True if nil ith "directAuthorityOver1" element
     */
    public boolean isNilDirectAuthorityOver1Array(int i)
    {
        synchronized (monitor())
        {
            // Unlike the single-element isNil methods, a missing position throws
            // IndexOutOfBoundsException instead of returning false.
            check_orphaned();
            COCTMT510000UV06DirectAuthorityOver2 target = null;
            target = (COCTMT510000UV06DirectAuthorityOver2)get_store().find_element_user(DIRECTAUTHORITYOVER1$22, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "directAuthorityOver1" element
     */
    public int sizeOfDirectAuthorityOver1Array()
    {
        synchronized (monitor())
        {
            // Nil elements count toward this total.
            check_orphaned();
            return get_store().count_elements(DIRECTAUTHORITYOVER1$22);
        }
    }
    
    /**
     * Sets array of all "directAuthorityOver1" element
     */
    public void setDirectAuthorityOver1Array(COCTMT510000UV06DirectAuthorityOver2[] directAuthorityOver1Array)
    {
        synchronized (monitor())
        {
            // Makes the directAuthorityOver1 list follow the array in length and order.
            check_orphaned();
            arraySetterHelper(directAuthorityOver1Array, DIRECTAUTHORITYOVER1$22);
        }
    }
    
    /**
     * Sets ith "directAuthorityOver1" element
     */
    public void setDirectAuthorityOver1Array(int i, COCTMT510000UV06DirectAuthorityOver2 directAuthorityOver1)
    {
        synchronized (monitor())
        {
            // Overwrites the ith element's content; i must already exist.
            check_orphaned();
            COCTMT510000UV06DirectAuthorityOver2 target = null;
            target = (COCTMT510000UV06DirectAuthorityOver2)get_store().find_element_user(DIRECTAUTHORITYOVER1$22, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(directAuthorityOver1);
        }
    }
    
    /**
     * Nils the ith "directAuthorityOver1" element
     */
    public void setNilDirectAuthorityOver1Array(int i)
    {
        synchronized (monitor())
        {
            // Marks an existing ith element nil; it does not create one, so on an empty list any i
            // throws.
            check_orphaned();
            COCTMT510000UV06DirectAuthorityOver2 target = null;
            target = (COCTMT510000UV06DirectAuthorityOver2)get_store().find_element_user(DIRECTAUTHORITYOVER1$22, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "directAuthorityOver1" element
     */
    public COCTMT510000UV06DirectAuthorityOver2 insertNewDirectAuthorityOver1(int i)
    {
        synchronized (monitor())
        {
            // Inserts an empty element at i and returns it for filling.
            check_orphaned();
            COCTMT510000UV06DirectAuthorityOver2 target = null;
            target = (COCTMT510000UV06DirectAuthorityOver2)get_store().insert_element_user(DIRECTAUTHORITYOVER1$22, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "directAuthorityOver1" element
     */
    public COCTMT510000UV06DirectAuthorityOver2 addNewDirectAuthorityOver1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06DirectAuthorityOver2 target = null;
            target = (COCTMT510000UV06DirectAuthorityOver2)get_store().add_element_user(DIRECTAUTHORITYOVER1$22);
            return target;
        }
    }
    
    /**
     * Removes the ith "directAuthorityOver1" element
     */
    public void removeDirectAuthorityOver1(int i)
    {
        synchronized (monitor())
        {
            // Removes by position; later entries shift down.
            check_orphaned();
            get_store().remove_element(DIRECTAUTHORITYOVER1$22, i);
        }
    }
    
    /**
     * Gets array of all "directAuthorityOver2" elements
     */
    public COCTMT510000UV06DirectAuthorityOver[] getDirectAuthorityOver2Array()
    {
        synchronized (monitor())
        {
            // Returns all directAuthorityOver2 children as COCTMT510000UV06DirectAuthorityOver
            // objects in a new array.
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(DIRECTAUTHORITYOVER2$24, targetList);
            COCTMT510000UV06DirectAuthorityOver[] result = new COCTMT510000UV06DirectAuthorityOver[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "directAuthorityOver2" element
     */
    public COCTMT510000UV06DirectAuthorityOver getDirectAuthorityOver2Array(int i)
    {
        synchronized (monitor())
        {
            // Index is zero-based over directAuthorityOver2 children; a missing position throws.
            check_orphaned();
            COCTMT510000UV06DirectAuthorityOver target = null;
            target = (COCTMT510000UV06DirectAuthorityOver)get_store().find_element_user(DIRECTAUTHORITYOVER2$24, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * True if nil ith "directAuthorityOver2" element
     */
    public boolean isNilDirectAuthorityOver2Array(int i)
    {
        synchronized (monitor())
        {
            // Same index rule as isNilDirectAuthorityOver1Array: a missing i throws, a present i
            // reports its nil flag.
            check_orphaned();
            COCTMT510000UV06DirectAuthorityOver target = null;
            target = (COCTMT510000UV06DirectAuthorityOver)get_store().find_element_user(DIRECTAUTHORITYOVER2$24, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "directAuthorityOver2" element
     */
    public int sizeOfDirectAuthorityOver2Array()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(DIRECTAUTHORITYOVER2$24);
        }
    }
    
    /**
     * Sets array of all "directAuthorityOver2" element
     */
    public void setDirectAuthorityOver2Array(COCTMT510000UV06DirectAuthorityOver[] directAuthorityOver2Array)
    {
        synchronized (monitor())
        {
            // arraySetterHelper rewrites the directAuthorityOver2 list; an empty array removes
            // every entry.
            check_orphaned();
            arraySetterHelper(directAuthorityOver2Array, DIRECTAUTHORITYOVER2$24);
        }
    }
    
    /**
     * Sets ith "directAuthorityOver2" element
     */
    public void setDirectAuthorityOver2Array(int i, COCTMT510000UV06DirectAuthorityOver directAuthorityOver2)
    {
        synchronized (monitor())
        {
            // Replaces the content of the existing ith entry only.
            check_orphaned();
            COCTMT510000UV06DirectAuthorityOver target = null;
            target = (COCTMT510000UV06DirectAuthorityOver)get_store().find_element_user(DIRECTAUTHORITYOVER2$24, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(directAuthorityOver2);
        }
    }
    
    /**
     * Nils the ith "directAuthorityOver2" element
     */
    public void setNilDirectAuthorityOver2Array(int i)
    {
        synchronized (monitor())
        {
            // Requires an existing ith element and nils it in place, so its position in the list
            // is kept.
            check_orphaned();
            COCTMT510000UV06DirectAuthorityOver target = null;
            target = (COCTMT510000UV06DirectAuthorityOver)get_store().find_element_user(DIRECTAUTHORITYOVER2$24, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "directAuthorityOver2" element
     */
    public COCTMT510000UV06DirectAuthorityOver insertNewDirectAuthorityOver2(int i)
    {
        synchronized (monitor())
        {
            // The new entry sits at index i and starts empty.
            check_orphaned();
            COCTMT510000UV06DirectAuthorityOver target = null;
            target = (COCTMT510000UV06DirectAuthorityOver)get_store().insert_element_user(DIRECTAUTHORITYOVER2$24, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "directAuthorityOver2" element
     */
    public COCTMT510000UV06DirectAuthorityOver addNewDirectAuthorityOver2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06DirectAuthorityOver target = null;
            target = (COCTMT510000UV06DirectAuthorityOver)get_store().add_element_user(DIRECTAUTHORITYOVER2$24);
            return target;
        }
    }
    
    /**
     * Removes the ith "directAuthorityOver2" element
     */
    public void removeDirectAuthorityOver2(int i)
    {
        synchronized (monitor())
        {
            // Removes the ith directAuthorityOver2; later entries shift down.
            check_orphaned();
            get_store().remove_element(DIRECTAUTHORITYOVER2$24, i);
        }
    }
    
    /**
     * Gets the "nullFlavor" attribute
     */
    public java.lang.String getNullFlavor()
    {
        synchronized (monitor())
        {
            // Reads the attribute's text through SimpleValue; when the attribute is absent this
            // returns null and, unlike getClassCode, does not consult a schema default.
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$26);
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
            // Returns the typed NullFlavor attribute object or null when absent; no default is
            // substituted.
            check_orphaned();
            NullFlavor target = null;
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
            // Tests only whether the attribute node is present, whatever its value.
            check_orphaned();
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
            // Adds the attribute if missing, then stores the string; this path writes raw text
            // through SimpleValue, while xsetNullFlavor takes a typed NullFlavor.
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$26);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$26);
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
            // Typed counterpart of setNullFlavor: find-or-create the attribute, then set its value
            // from the NullFlavor object.
            check_orphaned();
            NullFlavor target = null;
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
            // Removes the attribute; getNullFlavor then returns null.
            check_orphaned();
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
            // Lookup order: the attribute present on the element, then the schema's default via
            // get_default_attribute_value, then null. So an element without classCode still
            // reports the default value when the schema declares one.
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$28);
            if (target == null)
            {
                target = (SimpleValue)get_default_attribute_value(CLASSCODE$28);
            }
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
    public RoleClass xgetClassCode()
    {
        synchronized (monitor())
        {
            // Same fallback as getClassCode, but returns the typed RoleClass object rather than
            // its text.
            check_orphaned();
            RoleClass target = null;
            target = (RoleClass)get_store().find_attribute_user(CLASSCODE$28);
            if (target == null)
            {
                target = (RoleClass)get_default_attribute_value(CLASSCODE$28);
            }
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
            // Creates the attribute when absent, so after this call the element carries an
            // explicit classCode even if the value equals the schema default.
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$28);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(CLASSCODE$28);
            }
            target.setStringValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(RoleClass classCode)
    {
        synchronized (monitor())
        {
            // Typed form of setClassCode; the attribute is created if needed, then set from the
            // RoleClass object.
            check_orphaned();
            RoleClass target = null;
            target = (RoleClass)get_store().find_attribute_user(CLASSCODE$28);
            if (target == null)
            {
                target = (RoleClass)get_store().add_attribute_user(CLASSCODE$28);
            }
            target.set(classCode);
        }
    }
}
