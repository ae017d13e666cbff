/*
 * Maps one XML element of the HL7 v3 group type to Java by reading and writing its child elements
 * and attributes directly in the XMLBeans store behind this object, so no field holds a copy of
 * the data. Repeating children (realmCode, templateId, id, name, telecom) get whole-array,
 * indexed, size, insert, add and remove methods. Single children (typeId, code, desc, statusCode,
 * existenceTime, addr) get get, isSet, set, addNew and unset. The three attributes each get string
 * and typed get and set pairs. Every accessor first takes the shared monitor and then checks that
 * the object is still attached to its document, in that order, before it touches the store through
 * the qualified names held in the static fields.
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
import v3.hl7_org.CS;
import v3.hl7_org.ED;
import v3.hl7_org.EN;
import v3.hl7_org.EntityClassOrganization;
import v3.hl7_org.EntityDeterminer;
import v3.hl7_org.II;
import v3.hl7_org.IVLTS;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.PRPAMT201301UV02Group;
import v3.hl7_org.TEL;

/**
 * An XML PRPA_MT201301UV02.Group(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class PRPAMT201301UV02GroupImpl extends XmlComplexContentImpl implements PRPAMT201301UV02Group
{
    /**
     * Hands the schema type up to the base class; that type describes the elements and attributes
     * used below, including any declared attribute default that get_default_attribute_value reads.
     */
    public PRPAMT201301UV02GroupImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * These names are the keys for every store call in this class: the eleven element names sit in
     * the HL7 v3 namespace, and the store matches children by exact name, so two children of the
     * same Java type (templateId and id are both II) stay separate.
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
     * The last three names are attribute names and are only passed to the attribute calls of the
     * store, never to the element calls.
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
    public CS[] getRealmCodeArray()
    {
        // Holding the monitor, which is shared with the rest of the document, makes the find and
        // the copy into the array one step with respect to other threads using the same document.
        synchronized (monitor())
        {
            // Throws if this object has been detached from its document, so a removed node cannot
            // read or change a store it no longer belongs to.
            check_orphaned();
            List targetList = new ArrayList();
            // Fills the list with every realmCode child in document order; with none present the
            // list stays empty and the result is a zero-length array, not null.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            CS[] result = new CS[targetList.size()];
            // The array is a snapshot of which children exist now, so later adds or removes do not
            // change its length, but its entries are the live child objects and edits through them
            // reach the document.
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
            // Position i counts realmCode children only; other sibling elements do not shift it.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            // A null lookup means i is outside 0 to size minus one, for example i = 2 with two
            // realmCode children, and that is reported as an exception rather than as null.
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
            // Counts without building any child objects, which is cheaper than
            // getRealmCodeArray().length.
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
            // Makes the realmCode children match the array: with three existing and two given, the
            // first two are overwritten and the third removed; with one existing and two given,
            // the first is overwritten and one is appended.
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
            // Unlike the single-child setters, this never creates a missing child, so i must
            // already name an existing realmCode.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the content of the argument into the existing child in place, so the child
            // keeps its position among its siblings.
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
            // The new child goes in at position i, so the child that was at i and every later
            // realmCode move up one place.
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
            // Appends after the last realmCode and returns the new empty child; callers fill it
            // through the returned object.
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
            // Later realmCode children shift down by one, so removing in a loop with a rising
            // index skips elements: removing at 0 and then at 1 deletes the original first and
            // third.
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
            // Only the first typeId child, at index 0, is read, so any further typeId children are
            // ignored by this getter.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            // Absence is reported as null here, whereas the indexed array getters throw for a
            // missing position.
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
            // Any count above zero, including more than one, counts as set.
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
            // Reuses the first existing typeId so repeated calls overwrite it in place; only when
            // none exists is one appended.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                target = (II)get_store().add_element_user(TYPEID$2);
            }
            // Copies the content of the argument into the child rather than attaching the argument
            // object itself.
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
            // Appends without looking for an existing typeId, so calling this while one is present
            // leaves two, and getTypeId still returns the first.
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
            // Removes the child at index 0, the same one getTypeId and setTypeId work on.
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
            // Same collect-and-copy steps as getRealmCodeArray, but only children named templateId
            // are collected.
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
            target = (II)get_store().find_element_user(TEMPLATEID$4, i);
            // A position past the last templateId gives IndexOutOfBoundsException instead of null.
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
    public void setTemplateIdArray(II[] templateIdArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Resizes and overwrites the templateId children to match the array, with the same
            // trimming and appending as setRealmCodeArray.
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
            // The target must already exist; this setter does not append.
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
            // Position i counts templateId children only, and the existing i-th and later ones
            // move up one place.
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
            // Later templateId children shift down by one after removal.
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
            // id children are collected apart from templateId children even though both are II,
            // because the lookup is by element name.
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
            // A missing i-th id gives IndexOutOfBoundsException.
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
            // Overwrites existing id children in order, removes extras and appends any shortfall.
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
            // Requires an existing id at position i.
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
            // Appends after the last id child.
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
            // Later id children shift down by one.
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
            // Reads the first code child only; null when there is none.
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
            // Find-then-add means setCode never creates a second code child.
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
            // Appends even when a code child already exists, unlike setCode.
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
            // Removes the code child at index 0, the one getCode returns.
            get_store().remove_element(CODE$8, 0);
        }
    }
    
    /**
     * Gets array of all "name" elements
     */
    public EN[] getNameArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Collects every name child in document order into a fresh array.
            get_store().find_all_element_users(NAME$10, targetList);
            EN[] result = new EN[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "name" element
     */
    public EN getNameArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EN target = null;
            // A missing i-th name gives IndexOutOfBoundsException.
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
    public void setNameArray(EN[] nameArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Brings the number of name children to the array length and overwrites each in order.
            arraySetterHelper(nameArray, NAME$10);
        }
    }
    
    /**
     * Sets ith "name" element
     */
    public void setNameArray(int i, EN name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EN target = null;
            // Only an existing name child can be set by index.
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
    public EN insertNewName(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EN target = null;
            // The existing i-th and later name children move up one place.
            target = (EN)get_store().insert_element_user(NAME$10, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "name" element
     */
    public EN addNewName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EN target = null;
            target = (EN)get_store().add_element_user(NAME$10);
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
            // Later name children shift down by one.
            get_store().remove_element(NAME$10, i);
        }
    }
    
    /**
     * Gets the "desc" element
     */
    public ED getDesc()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            // Reads the first desc child only; null when there is none.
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
    public boolean isSetDesc()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(DESC$12) != 0;
        }
    }
    
    /**
     * Sets the "desc" element
     */
    public void setDesc(ED desc)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            // Reuses the first desc when present, otherwise appends one, so repeated calls never
            // add a second.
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
    public ED addNewDesc()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            // Appends regardless of an existing desc.
            target = (ED)get_store().add_element_user(DESC$12);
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
            // Removes the desc at index 0.
            get_store().remove_element(DESC$12, 0);
        }
    }
    
    /**
     * Gets the "statusCode" element
     */
    public CS getStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // statusCode shares the CS type with realmCode but is handled as a single child at
            // index 0.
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
    public boolean isSetStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(STATUSCODE$14) != 0;
        }
    }
    
    /**
     * Sets the "statusCode" element
     */
    public void setStatusCode(CS statusCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Reuses the first statusCode or appends one when missing.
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
    public CS addNewStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Appends even if a statusCode exists.
            target = (CS)get_store().add_element_user(STATUSCODE$14);
            return target;
        }
    }
    
    /**
     * Unsets the "statusCode" element
     */
    public void unsetStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the statusCode at index 0.
            get_store().remove_element(STATUSCODE$14, 0);
        }
    }
    
    /**
     * Gets the "existenceTime" element
     */
    public IVLTS getExistenceTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            // Reads the first existenceTime only; null when there is none.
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
    public boolean isSetExistenceTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(EXISTENCETIME$16) != 0;
        }
    }
    
    /**
     * Sets the "existenceTime" element
     */
    public void setExistenceTime(IVLTS existenceTime)
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            // Reuses the first existenceTime or appends one when missing.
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
    public IVLTS addNewExistenceTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            // Appends even if an existenceTime exists.
            target = (IVLTS)get_store().add_element_user(EXISTENCETIME$16);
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
            // Removes the existenceTime at index 0.
            get_store().remove_element(EXISTENCETIME$16, 0);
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
            // Collects every telecom child in document order; none gives a zero-length array.
            get_store().find_all_element_users(TELECOM$18, targetList);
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
            // A missing i-th telecom gives IndexOutOfBoundsException.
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
    public int sizeOfTelecomArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(TELECOM$18);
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
            // Trims, overwrites and appends telecom children until they match the array.
            arraySetterHelper(telecomArray, TELECOM$18);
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
            // Requires an existing telecom at position i.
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
    public TEL insertNewTelecom(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            TEL target = null;
            // The existing i-th and later telecom children move up one place.
            target = (TEL)get_store().insert_element_user(TELECOM$18, i);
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
            target = (TEL)get_store().add_element_user(TELECOM$18);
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
            // Later telecom children shift down by one.
            get_store().remove_element(TELECOM$18, i);
        }
    }
    
    /**
     * Gets the "addr" element
     */
    public AD getAddr()
    {
        synchronized (monitor())
        {
            check_orphaned();
            AD target = null;
            // Only one addr is read here, at index 0; null when there is none.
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
    public boolean isSetAddr()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ADDR$20) != 0;
        }
    }
    
    /**
     * Sets the "addr" element
     */
    public void setAddr(AD addr)
    {
        synchronized (monitor())
        {
            check_orphaned();
            AD target = null;
            // Reuses the first addr or appends one when missing.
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
    public AD addNewAddr()
    {
        synchronized (monitor())
        {
            check_orphaned();
            AD target = null;
            // Appends even if an addr exists.
            target = (AD)get_store().add_element_user(ADDR$20);
            return target;
        }
    }
    
    /**
     * Unsets the "addr" element
     */
    public void unsetAddr()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the addr at index 0.
            get_store().remove_element(ADDR$20, 0);
        }
    }
    
    /**
     * Gets the "nullFlavor" attribute
     */
    public String getNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Attributes are looked up by name alone, with no index, since an element carries at
            // most one attribute of a given name.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$22);
            if (target == null)
            {
                return null;
            }
            // Returns the text form; xgetNullFlavor returns the same attribute as a typed
            // NullFlavor object.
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
            // Null when the attribute is missing; no schema default is consulted, unlike
            // xgetDeterminerCode.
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
            // Tests presence of the written attribute only.
            return get_store().find_attribute_user(NULLFLAVOR$22) != null;
        }
    }
    
    /**
     * Sets the "nullFlavor" attribute
     */
    public void setNullFlavor(String nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$22);
            if (target == null)
            {
                // Creates the attribute only when it is missing, so an existing value is replaced
                // rather than duplicated.
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$22);
            }
            // Stores the text form of the value; xsetNullFlavor is the typed route to the same
            // attribute.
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
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$22);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$22);
            }
            // Copies the content of the typed argument into the attribute.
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
            // After removal, getNullFlavor and xgetNullFlavor both return null, since neither
            // falls back to a default.
            get_store().remove_attribute(NULLFLAVOR$22);
        }
    }
    
    /**
     * Gets the "classCode" attribute
     */
    public String getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // A missing classCode gives null, with no default lookup.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$24);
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
    public EntityClassOrganization xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EntityClassOrganization target = null;
            // Null when the attribute is missing.
            target = (EntityClassOrganization)get_store().find_attribute_user(CLASSCODE$24);
            return target;
        }
    }
    
    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(String classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$24);
            if (target == null)
            {
                // Adds the attribute only when missing, then overwrites its text.
                target = (SimpleValue)get_store().add_attribute_user(CLASSCODE$24);
            }
            target.setStringValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(EntityClassOrganization classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EntityClassOrganization target = null;
            target = (EntityClassOrganization)get_store().find_attribute_user(CLASSCODE$24);
            if (target == null)
            {
                target = (EntityClassOrganization)get_store().add_attribute_user(CLASSCODE$24);
            }
            // Copies the typed value into the existing or newly added attribute.
            target.set(classCode);
        }
    }
    
    /**
     * Gets the "determinerCode" attribute
     */
    public String getDeterminerCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // An attribute written in the document wins over any default.
            target = (SimpleValue)get_store().find_attribute_user(DETERMINERCODE$26);
            if (target == null)
            {
                // Falls back to the value the schema declares as default for determinerCode, so
                // this getter can return text even when the document has no such attribute.
                target = (SimpleValue)get_default_attribute_value(DETERMINERCODE$26);
            }
            // Null only when there is neither a written attribute nor a declared default.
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
    public EntityDeterminer xgetDeterminerCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EntityDeterminer target = null;
            target = (EntityDeterminer)get_store().find_attribute_user(DETERMINERCODE$26);
            if (target == null)
            {
                // Same fallback as getDeterminerCode, returning the typed default object when no
                // attribute is written.
                target = (EntityDeterminer)get_default_attribute_value(DETERMINERCODE$26);
            }
            return target;
        }
    }
    
    /**
     * True if has "determinerCode" attribute
     */
    public boolean isSetDeterminerCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Looks only at the written attribute: with none written but a default declared, this
            // returns false while getDeterminerCode returns the default text.
            return get_store().find_attribute_user(DETERMINERCODE$26) != null;
        }
    }
    
    /**
     * Sets the "determinerCode" attribute
     */
    public void setDeterminerCode(String determinerCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(DETERMINERCODE$26);
            if (target == null)
            {
                // Creates the attribute only when missing, so setting a value equal to the default
                // still writes it into the document.
                target = (SimpleValue)get_store().add_attribute_user(DETERMINERCODE$26);
            }
            target.setStringValue(determinerCode);
        }
    }
    
    /**
     * Sets (as xml) the "determinerCode" attribute
     */
    public void xsetDeterminerCode(EntityDeterminer determinerCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EntityDeterminer target = null;
            target = (EntityDeterminer)get_store().find_attribute_user(DETERMINERCODE$26);
            if (target == null)
            {
                // Adds the attribute only when missing, then copies the typed value into it.
                target = (EntityDeterminer)get_store().add_attribute_user(DETERMINERCODE$26);
            }
            target.set(determinerCode);
        }
    }
    
    /**
     * Unsets the "determinerCode" attribute
     */
    public void unsetDeterminerCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, getDeterminerCode reports the schema default again if one is
            // declared, rather than null.
            get_store().remove_attribute(DETERMINERCODE$26);
        }
    }
}
