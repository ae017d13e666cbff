/*
 * Wraps one HL7 v3 entity-response XML node as typed accessors over an Apache XMLBeans store.
 * Repeating child elements (realmCode, templateId, name, telecom) get array-style read, count,
 * replace, insert, append and remove methods. The single elements typeId and id get a getter, a
 * setter and an append method. The unqualified attributes nullFlavor, classCode and determinerCode
 * each get a string form and a typed "x" form. Every method takes the object's monitor lock and
 * calls check_orphaned before it touches get_store(), so all reads and writes go through one
 * shared store under one lock.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.CS;
import v3.hl7_org.EN;
import v3.hl7_org.EntityClassRoot;
import v3.hl7_org.EntityDeterminer;
import v3.hl7_org.II;
import v3.hl7_org.MCCIMT000100UV01EntityRsp;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.TEL;

/**
 * An XML MCCIMT000100UV01EntityRsp(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class MCCIMT000100UV01EntityRspImpl extends XmlComplexContentImpl implements MCCIMT000100UV01EntityRsp
{
    /**
     * Passes sType to the XMLBeans superclass, which keeps it as this node's schema type; the
     * default-value lookup in the determinerCode getters depends on that type.
     */
    public MCCIMT000100UV01EntityRspImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Each child-element lookup in the store is keyed by one of these QNames in the urn:hl7-org:v3
     * namespace. If a namespace here were wrong, the finders would see no children and the counts
     * would read zero.
     */
    private static final QName REALMCODE$0 = 
        new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = 
        new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = 
        new QName("urn:hl7-org:v3", "templateId");
    private static final QName ID$6 = 
        new QName("urn:hl7-org:v3", "id");
    private static final QName NAME$8 = 
        new QName("urn:hl7-org:v3", "name");
    private static final QName TELECOM$10 = 
        new QName("urn:hl7-org:v3", "telecom");
    /**
     * The three attribute names use the empty namespace because unqualified XML attributes have
     * none. If they were qualified with the v3 namespace, find_attribute_user would not match the
     * attributes as they appear in the document.
     */
    private static final QName NULLFLAVOR$12 = 
        new QName("", "nullFlavor");
    private static final QName CLASSCODE$14 = 
        new QName("", "classCode");
    private static final QName DETERMINERCODE$16 = 
        new QName("", "determinerCode");
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // Every accessor locks the same monitor, so a read here cannot interleave with a write to
        // this node's store by another method that holds that monitor.
        synchronized (monitor())
        {
            // check_orphaned stops the call if this object has been disconnected from its
            // document, so the store is never used after the node has been detached.
            check_orphaned();
            List targetList = new ArrayList();
            // find_all_element_users fills the list with the realmCode children in document order.
            // If there are none, the method returns a zero-length array, never null.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            CS[] result = new CS[targetList.size()];
            // The target array is sized exactly to the list, so toArray fills it in place and
            // result is the array that is returned.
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
            // find_element_user returns null when i is past the last match. With two realmCode
            // children, i=2 gives null and leads to the IndexOutOfBoundsException below.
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
            // Counts the realmCode children in the store directly, without building the array that
            // getRealmCodeArray builds.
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
            // Hands the whole-list replacement to the superclass helper, keyed by REALMCODE$0, so
            // the realmCode children afterwards follow the given array.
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
            // Only an existing slot can be overwritten. An index equal to the current size throws
            // rather than appending; use addNewRealmCode to grow the list.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The child node keeps its position among its siblings, and its content is replaced by
            // that of realmCode.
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
            // Inserting at i moves the later realmCode children up by one. For example, inserting
            // at 0 when two exist makes the old first child index 1. The new element is empty and
            // is returned so the caller can fill it.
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
            // Appends after the current last realmCode and returns the new empty element, which is
            // then reachable at index sizeOfRealmCodeArray()-1.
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
            // Removing index i moves every later realmCode down by one index, so removing in a
            // forward loop skips elements.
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
            // typeId is treated as a single optional element, so only index 0 is read. The null
            // branch below returns the same null that find_element_user gave when typeId is
            // absent.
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
            // Reports presence by counting rather than by fetching, so no node object is built
            // just to test for it.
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
            // Looks up the existing typeId first, so repeated calls overwrite that one element
            // instead of adding more.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                // The element is created only on first set; after that the branch is skipped.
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
            // Unlike setTypeId, this always appends. Called while a typeId already exists, it adds
            // a second one, and getTypeId keeps returning the first.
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
            // Removes only the element at index 0, matching the single-element view used by
            // getTypeId and isSetTypeId.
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
            // Collects the templateId children in document order in the same way as
            // getRealmCodeArray; an empty result is a zero-length array.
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
            // Same bounds rule as for realmCode: an index at or past sizeOfTemplateIdArray() gives
            // null from the store and then IndexOutOfBoundsException.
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
            // Replaces the whole templateId list through the superclass helper keyed by
            // TEMPLATEID$4.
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
            // Only overwrites an existing templateId slot; a missing index throws instead of
            // creating one.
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
            // Shifts later templateId children up by one and returns the new empty element at
            // index i.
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
            // Later templateId indexes drop by one after this removal.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets the "id" element
     */
    public II getId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // getId returns null when no id child exists. Unlike typeId, this class offers no
            // isSet or unset method for id.
            target = (II)get_store().find_element_user(ID$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "id" element
     */
    public void setId(II id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Reuses the first id element if present, so setId never creates a second id.
            target = (II)get_store().find_element_user(ID$6, 0);
            if (target == null)
            {
                // The id element is created only when none exists yet.
                target = (II)get_store().add_element_user(ID$6);
            }
            target.set(id);
        }
    }
    
    /**
     * Appends and returns a new empty "id" element
     */
    public II addNewId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Always appends a new id. If one already exists, getId and setId keep working on the
            // first.
            target = (II)get_store().add_element_user(ID$6);
            return target;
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
            // Returns the name children in document order; no names gives a zero-length array.
            get_store().find_all_element_users(NAME$8, targetList);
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
            // An index past the last name gives null from the store, which becomes
            // IndexOutOfBoundsException here.
            target = (EN)get_store().find_element_user(NAME$8, i);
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
            return get_store().count_elements(NAME$8);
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
            // Replaces all name children through the superclass helper keyed by NAME$8.
            arraySetterHelper(nameArray, NAME$8);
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
            // Only overwrites an existing name; to add one, use insertNewName or addNewName.
            target = (EN)get_store().find_element_user(NAME$8, i);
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
            // Inserts an empty name at i and moves the later names up by one.
            target = (EN)get_store().insert_element_user(NAME$8, i);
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
            target = (EN)get_store().add_element_user(NAME$8);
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
            // Later name indexes drop by one after this removal.
            get_store().remove_element(NAME$8, i);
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
            // Returns the telecom children in document order; none gives a zero-length array.
            get_store().find_all_element_users(TELECOM$10, targetList);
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
            // An index at or beyond sizeOfTelecomArray() ends in IndexOutOfBoundsException.
            target = (TEL)get_store().find_element_user(TELECOM$10, i);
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
            return get_store().count_elements(TELECOM$10);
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
            // Replaces all telecom children through the superclass helper keyed by TELECOM$10.
            arraySetterHelper(telecomArray, TELECOM$10);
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
            // Only overwrites an existing telecom; a missing index throws.
            target = (TEL)get_store().find_element_user(TELECOM$10, i);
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
            // Inserts an empty telecom at i and moves the later telecom children up by one.
            target = (TEL)get_store().insert_element_user(TELECOM$10, i);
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
            target = (TEL)get_store().add_element_user(TELECOM$10);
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
            // Later telecom indexes drop by one after this removal.
            get_store().remove_element(TELECOM$10, i);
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
            // find_attribute_user returns null when the attribute is absent. Unlike
            // determinerCode, no schema default is consulted here, so an absent nullFlavor reads
            // as null.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$12);
            if (target == null)
            {
                return null;
            }
            // Returns the attribute's lexical text, not the typed value that xgetNullFlavor
            // exposes.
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
            // Returns the typed attribute node, or null when absent; there is no default fallback.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$12);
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
            // Presence is tested by whether the store finds the attribute, so an attribute that is
            // present but empty still counts as set.
            return get_store().find_attribute_user(NULLFLAVOR$12) != null;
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
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$12);
            if (target == null)
            {
                // The attribute is created on first set, so repeated calls rewrite one attribute
                // rather than adding more.
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$12);
            }
            // Writes the text form. The typed view from xgetNullFlavor then reflects this same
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
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$12);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$12);
            }
            // Copies the typed value onto the found or newly created attribute node.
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
            // After removal, getNullFlavor returns null and isSetNullFlavor returns false.
            get_store().remove_attribute(NULLFLAVOR$12);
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
            // Returns null when classCode is absent; the class offers no isSet or unset method for
            // this attribute.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$14);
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
    public EntityClassRoot xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EntityClassRoot target = null;
            // The typed node or null; like nullFlavor, it has no default fallback.
            target = (EntityClassRoot)get_store().find_attribute_user(CLASSCODE$14);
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
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$14);
            if (target == null)
            {
                // Creates classCode only when it is missing, then overwrites its text below.
                target = (SimpleValue)get_store().add_attribute_user(CLASSCODE$14);
            }
            target.setStringValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(EntityClassRoot classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EntityClassRoot target = null;
            target = (EntityClassRoot)get_store().find_attribute_user(CLASSCODE$14);
            if (target == null)
            {
                // Same create-if-missing step, used for the typed setter.
                target = (EntityClassRoot)get_store().add_attribute_user(CLASSCODE$14);
            }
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
            // First looks for a determinerCode attribute actually present in the document.
            target = (SimpleValue)get_store().find_attribute_user(DETERMINERCODE$16);
            if (target == null)
            {
                // If the attribute is absent, falls back to the default that the schema type
                // declares for it. A document without determinerCode can therefore still read a
                // value here, even though none appears in the XML.
                target = (SimpleValue)get_default_attribute_value(DETERMINERCODE$16);
            }
            // Null is returned only when the attribute is absent and the schema type also supplies
            // no default.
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
            // The typed getter uses the same lookup order as getDeterminerCode: the stored
            // attribute first, then the schema default.
            target = (EntityDeterminer)get_store().find_attribute_user(DETERMINERCODE$16);
            if (target == null)
            {
                // The returned default node comes from the schema type, not from this document's
                // store.
                target = (EntityDeterminer)get_default_attribute_value(DETERMINERCODE$16);
            }
            return target;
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
            target = (SimpleValue)get_store().find_attribute_user(DETERMINERCODE$16);
            if (target == null)
            {
                // Setting writes an explicit attribute into the store, after which the getters
                // read it instead of the default.
                target = (SimpleValue)get_store().add_attribute_user(DETERMINERCODE$16);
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
            target = (EntityDeterminer)get_store().find_attribute_user(DETERMINERCODE$16);
            if (target == null)
            {
                // The typed setter likewise creates the attribute when missing, so the value
                // becomes explicit in the document.
                target = (EntityDeterminer)get_store().add_attribute_user(DETERMINERCODE$16);
            }
            target.set(determinerCode);
        }
    }
}
