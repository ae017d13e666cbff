/*
 * Gives typed read and write access to one XML element's children and attributes, with the
 * document data held in the XmlBeans store behind get_store() rather than in fields of this class.
 * Every accessor takes the monitor() lock, runs check_orphaned(), and then finds, adds, inserts or
 * removes store entries keyed by one of the QName constants below. Repeating children (realmCode,
 * templateId, name, telecom) are handled by whole-array, indexed, size, insert, add and remove
 * methods. Single children (typeId, id) are handled by get, set and addNew methods. The attributes
 * nullFlavor, classCode and determinerCode each have a plain String accessor and an x-prefixed
 * typed accessor.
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
import v3.hl7_org.MCCIMT000200UV01EntityRsp;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.TEL;

/**
 * XML Type:  MCCI_MT000200UV01.EntityRsp
 * @See v3.hl7_org.MCCIMT000200UV01EntityRsp
 */
public class MCCIMT000200UV01EntityRspImpl extends XmlComplexContentImpl implements MCCIMT000200UV01EntityRsp
{   
    /**
     * Built by the XmlBeans type system with the schema type this instance represents. The
     * superclass keeps that type and uses it for later store and default-value lookups.
     */
    public MCCIMT000200UV01EntityRspImpl (SchemaType sType)
    {
        super(sType)
        ;
    }
    
    /**
     * Child elements are matched by both namespace and local name, so a realmCode in any other
     * namespace is not counted or returned by these accessors.
     */
    private static final QName REALMCODE$0 =  new QName ("urn:hl7-org:v3","realmCode"   ); // id=CS
    private static final QName TYPEID$2 =  new QName ("urn:hl7-org:v3","typeId"   ); // id=II
    private static final QName TEMPLATEID$4 =  new QName ("urn:hl7-org:v3","templateId"   ); // id=II
    private static final QName ID$6 =  new QName ("urn:hl7-org:v3","id"   ); // id=II
    private static final QName NAME$8 =  new QName ("urn:hl7-org:v3","name"   ); // id=EN
    private static final QName TELECOM$10 =  new QName ("urn:hl7-org:v3","telecom"   ); // id=TEL
    /**
     * Attribute names use an empty namespace URI, so they match only unqualified attributes on the
     * element, not prefixed ones.
     */
    private static final QName NULLFLAVOR$12 =  new QName (""        ,"nullFlavor"         ); // id=NullFlavor
    private static final QName CLASSCODE$14 =  new QName (""        ,"classCode"          ); // id=EntityClassRoot
    private static final QName DETERMINERCODE$16 =  new QName (""        ,"determinerCode"          ); // id=EntityDeterminer
    
    /**
     * Collects every realmCode child in document order into a new array sized from the list. Later
     * adds or removes do not change an array that has already been returned, but it must be
     * fetched again to see them. With no realmCode children the result is an empty array, not
     * null.
     */
    public CS[] getRealmCodeArray()
    {
        synchronized (monitor())
        {
        	// Fails before any store access if this object has been detached from its document,
        	// for example after the node was removed. Each accessor in the class makes the same
        	// check first.
        	check_orphaned()
            ;
            List targetList = new ArrayList()
            ;
            get_store().find_all_element_users(REALMCODE$0, targetList)
            ;
            CS[] result = new CS[targetList.size()]
            ;
            targetList.toArray(result)
            ;
            return result
            ;
        }
    }
    
    /**
     * The index i is zero-based among realmCode children only. The store returns null for a
     * missing position, which becomes an exception; with two children, i = 2 throws
     * IndexOutOfBoundsException instead of returning null.
     */
    public CS getRealmCodeArray(int i)
    {
        synchronized (monitor())
        {
        	check_orphaned()
            ;
            CS target = null
            ;
            target = (CS)get_store().find_element_user(REALMCODE$0, i)
            ;
            if (target == null)
            {
              throw new IndexOutOfBoundsException()
              ;
            }
            return target
            ;
        }
    }
    
    /**
     * Counts directly in the store without building an array, so it is the cheaper way to bound a
     * loop over getRealmCodeArray(int).
     */
    public int sizeOfRealmCodeArray()
    {
        synchronized (monitor())
        {
        	check_orphaned()
            ;
            return get_store().count_elements(REALMCODE$0)
            ;
        }
    }
    
    /**
     * Replaces the whole run of realmCode children with the array's contents, in array order,
     * through the XmlBeans base helper.
     */
    public void setRealmCodeArray(CS[] realmCodeArray)
    {
        synchronized (monitor())
        {
        	check_orphaned()
            ;
            arraySetterHelper(realmCodeArray, REALMCODE$0)
            ;
        }
    }
    
    /**
     * Copies the given value into the existing child at i rather than swapping in a new node, so
     * references to that child held elsewhere see the new content. It does not append, so i must
     * be below sizeOfRealmCodeArray().
     */
    public void setRealmCodeArray(int i, CS realmCode)
    {
        synchronized (monitor())
        {
        	check_orphaned()
            ;
            CS target = null
            ;
            target = (CS)get_store().find_element_user(REALMCODE$0, i)
            ;
            if (target == null)
            {
              throw new IndexOutOfBoundsException()
              ;
            }
            // set() copies the content of realmCode into the element already in the document.
            target.set(realmCode)
            ;
        }
    }
    
    /**
     * Inserts an empty realmCode at position i, so the child that held i and each one after it
     * move up by one. The caller fills in the returned element.
     */
    public CS insertNewRealmCode(int i)
    {
        synchronized (monitor())
        {
        	check_orphaned()
            ;
            CS target = null
            ;
            target = (CS)get_store().insert_element_user(REALMCODE$0, i)
            ;
            return target
            ;
        }
    }
    
    /**
     * Appends an empty realmCode after the existing ones and returns it for the caller to fill in.
     */
    public CS addNewRealmCode()
    {
        synchronized (monitor())
        {
        	check_orphaned()
            ;
            CS target = null
            ;
            target = (CS)get_store().add_element_user(REALMCODE$0)
            ;
            return target
            ;
        }
    }
    
    /**
     * Removes the realmCode child at i, and each later one moves down one index.
     */
    public void removeRealmCode(int i)
    {
        synchronized (monitor())
        {
        	check_orphaned()
            ;
            get_store().remove_element(REALMCODE$0, i)
            ;
        }
    }
    
    /**
     * Reads the first typeId child, or returns null when the element has none.
     */
    public II getTypeId()
    {
        synchronized (monitor())
        {
        	check_orphaned()
            ;
            II target = null
            ;
            target = (II)get_store().find_element_user(TYPEID$2, 0)
            ;
            if (target == null)
            {
              return null
              ;
            }
            return target
            ;
        }
    }
    
    /**
     * True when at least one typeId child exists, which is the only state getTypeId can read.
     */
    public boolean isSetTypeId()
    {
        synchronized (monitor())
        {
        	check_orphaned()
            ;
            return get_store().count_elements(TYPEID$2) != 0
            ;
        }
    }
    
    /**
     * Find-or-create: the first call adds the typeId child and later calls overwrite that same
     * child, so repeated sets never add a second typeId.
     */
    public void setTypeId(II typeId)
    {
        synchronized (monitor())
        {
        	check_orphaned()
            ;
            II target = null
            ;
            target = (II)get_store().find_element_user(TYPEID$2, 0)
            ;
            if (target == null)
            {
              // Runs only when no typeId exists yet; the newly added, empty child is then filled
              // by set() below.
              target = (II)get_store().add_element_user(TYPEID$2)
              ;
            }
            target.set(typeId)
            ;
        }
    }
    
    /**
     * Adds a typeId child without first looking for an existing one. setTypeId is the method that
     * reuses a present child.
     */
    public II addNewTypeId()
    {
        synchronized (monitor())
        {
        	check_orphaned()
            ;
            II target = null
            ;
            target = (II)get_store().add_element_user(TYPEID$2)
            ;
            return target
            ;
        }
    }
    
    /**
     * Removes only the child at index 0, the same one that getTypeId and setTypeId work on.
     */
    public void unsetTypeId()
    {
        synchronized (monitor())
        {
        	check_orphaned()
            ;
            get_store().remove_element(TYPEID$2, 0)
            ;
        }
    }
    
    /**
     * Same snapshot behaviour as getRealmCodeArray, applied to templateId children; an element
     * without them yields an empty array.
     */
    public II[] getTemplateIdArray()
    {
        synchronized (monitor())
        {
        	check_orphaned()
            ;
            List targetList = new ArrayList()
            ;
            get_store().find_all_element_users(TEMPLATEID$4, targetList)
            ;
            II[] result = new II[targetList.size()]
            ;
            targetList.toArray(result)
            ;
            return result
            ;
        }
    }
    
    /**
     * Zero-based index among templateId children; a missing position throws
     * IndexOutOfBoundsException.
     */
    public II getTemplateIdArray(int i)
    {
        synchronized (monitor())
        {
        	check_orphaned()
            ;
            II target = null
            ;
            target = (II)get_store().find_element_user(TEMPLATEID$4, i)
            ;
            if (target == null)
            {
              throw new IndexOutOfBoundsException()
              ;
            }
            return target
            ;
        }
    }
    
    public int sizeOfTemplateIdArray()
    {
        synchronized (monitor())
        {
        	check_orphaned()
            ;
            return get_store().count_elements(TEMPLATEID$4)
            ;
        }
    }
    
    /**
     * Replaces all templateId children with the array's contents, in array order.
     */
    public void setTemplateIdArray(II[] templateIdArray)
    {
        synchronized (monitor())
        {
        	check_orphaned()
            ;
            arraySetterHelper(templateIdArray, TEMPLATEID$4)
            ;
        }
    }
    
    /**
     * Overwrites the content of an existing templateId in place. Use insertNewTemplateId or
     * addNewTemplateId to grow the list.
     */
    public void setTemplateIdArray(int i, II templateId)
    {
        synchronized (monitor())
        {
        	check_orphaned()
            ;
            II target = null
            ;
            target = (II)get_store().find_element_user(TEMPLATEID$4, i)
            ;
            if (target == null)
            {
              throw new IndexOutOfBoundsException()
              ;
            }
            target.set(templateId)
            ;
        }
    }
    
    /**
     * The new empty templateId takes position i, and each later child moves up one index.
     */
    public II insertNewTemplateId(int i)
    {
        synchronized (monitor())
        {
        	check_orphaned()
            ;
            II target = null
            ;
            target = (II)get_store().insert_element_user(TEMPLATEID$4, i)
            ;
            return target
            ;
        }
    }
    
    /**
     * Appends an empty templateId after the existing ones.
     */
    public II addNewTemplateId()
    {
        synchronized (monitor())
        {
        	check_orphaned()
            ;
            II target = null
            ;
            target = (II)get_store().add_element_user(TEMPLATEID$4)
            ;
            return target
            ;
        }
    }
    
    /**
     * Removes the templateId at i, and each later one moves down one index.
     */
    public void removeTemplateId(int i)
    {
        synchronized (monitor())
        {
        	check_orphaned()
            ;
            get_store().remove_element(TEMPLATEID$4, i)
            ;
        }
    }
    
    /**
     * Returns the first id child, or null if there is none.
     */
    public II getId()
    {
        synchronized (monitor())
        {
        	check_orphaned()
            ;
            II target = null
            ;
            target = (II)get_store().find_element_user(ID$6, 0)
            ;
            if (target == null)
            {
              return null
              ;
            }
            return target
            ;
        }
    }
    
    /**
     * Find-or-create on the first id child, so repeated calls update one element instead of adding
     * more.
     */
    public void setId(II id)
    {
        synchronized (monitor())
        {
        	check_orphaned()
            ;
            II target = null
            ;
            target = (II)get_store().find_element_user(ID$6, 0)
            ;
            if (target == null)
            {
              target = (II)get_store().add_element_user(ID$6)
              ;
            }
            target.set(id)
            ;
        }
    }
    
    /**
     * Appends a fresh id child regardless of whether one already exists.
     */
    public II addNewId()
    {
        synchronized (monitor())
        {
        	check_orphaned()
            ;
            II target = null
            ;
            target = (II)get_store().add_element_user(ID$6)
            ;
            return target
            ;
        }
    }
    
    /**
     * Builds a fresh array of all name children in document order; the result is empty, never
     * null, when there are none.
     */
    public EN[] getNameArray()
    {
        synchronized (monitor())
        {
        	check_orphaned()
            ;
            List targetList = new ArrayList()
            ;
            get_store().find_all_element_users(NAME$8, targetList)
            ;
            EN[] result = new EN[targetList.size()]
            ;
            targetList.toArray(result)
            ;
            return result
            ;
        }
    }
    
    /**
     * Indexed read of the name children; a position past the end throws IndexOutOfBoundsException
     * instead of returning null.
     */
    public EN getNameArray(int i)
    {
        synchronized (monitor())
        {
        	check_orphaned()
            ;
            EN target = null
            ;
            target = (EN)get_store().find_element_user(NAME$8, i)
            ;
            if (target == null)
            {
              throw new IndexOutOfBoundsException()
              ;
            }
            return target
            ;
        }
    }
    
    public int sizeOfNameArray()
    {
        synchronized (monitor())
        {
        	check_orphaned()
            ;
            return get_store().count_elements(NAME$8)
            ;
        }
    }
    
    /**
     * Replaces every name child with the contents of the given array.
     */
    public void setNameArray(EN[] nameArray)
    {
        synchronized (monitor())
        {
        	check_orphaned()
            ;
            arraySetterHelper(nameArray, NAME$8)
            ;
        }
    }
    
    /**
     * Copies the given name into the existing child at i, which must already exist.
     */
    public void setNameArray(int i, EN name)
    {
        synchronized (monitor())
        {
        	check_orphaned()
            ;
            EN target = null
            ;
            target = (EN)get_store().find_element_user(NAME$8, i)
            ;
            if (target == null)
            {
              throw new IndexOutOfBoundsException()
              ;
            }
            target.set(name)
            ;
        }
    }
    
    /**
     * Inserts an empty name at i and shifts the later ones up by one index.
     */
    public EN insertNewName(int i)
    {
        synchronized (monitor())
        {
        	check_orphaned()
            ;
            EN target = null
            ;
            target = (EN)get_store().insert_element_user(NAME$8, i)
            ;
            return target
            ;
        }
    }
    
    /**
     * Appends an empty name child for the caller to fill in.
     */
    public EN addNewName()
    {
        synchronized (monitor())
        {
        	check_orphaned()
            ;
            EN target = null
            ;
            target = (EN)get_store().add_element_user(NAME$8)
            ;
            return target
            ;
        }
    }
    
    /**
     * Removes the name at i, and the later ones move down one index.
     */
    public void removeName(int i)
    {
        synchronized (monitor())
        {
        	check_orphaned()
            ;
            get_store().remove_element(NAME$8, i)
            ;
        }
    }
    
    /**
     * Snapshot of every telecom child as a new array; it is empty when there are none.
     */
    public TEL[] getTelecomArray()
    {
        synchronized (monitor())
        {
        	check_orphaned()
            ;
            List targetList = new ArrayList()
            ;
            get_store().find_all_element_users(TELECOM$10, targetList)
            ;
            TEL[] result = new TEL[targetList.size()]
            ;
            targetList.toArray(result)
            ;
            return result
            ;
        }
    }
    
    /**
     * Zero-based indexed read of the telecom children; a missing position throws instead of
     * returning null.
     */
    public TEL getTelecomArray(int i)
    {
        synchronized (monitor())
        {
        	check_orphaned()
            ;
            TEL target = null
            ;
            target = (TEL)get_store().find_element_user(TELECOM$10, i)
            ;
            if (target == null)
            {
              throw new IndexOutOfBoundsException()
              ;
            }
            return target
            ;
        }
    }
    
    public int sizeOfTelecomArray()
    {
        synchronized (monitor())
        {
        	check_orphaned()
            ;
            return get_store().count_elements(TELECOM$10)
            ;
        }
    }
    
    /**
     * Replaces all telecom children with the array's contents, in array order.
     */
    public void setTelecomArray(TEL[] telecomArray)
    {
        synchronized (monitor())
        {
        	check_orphaned()
            ;
            arraySetterHelper(telecomArray, TELECOM$10)
            ;
        }
    }
    
    /**
     * Updates an existing telecom in place and never appends, so i must be an existing index.
     */
    public void setTelecomArray(int i, TEL telecom)
    {
        synchronized (monitor())
        {
        	check_orphaned()
            ;
            TEL target = null
            ;
            target = (TEL)get_store().find_element_user(TELECOM$10, i)
            ;
            if (target == null)
            {
              throw new IndexOutOfBoundsException()
              ;
            }
            target.set(telecom)
            ;
        }
    }
    
    /**
     * Inserts an empty telecom at i and moves the following ones up by one index.
     */
    public TEL insertNewTelecom(int i)
    {
        synchronized (monitor())
        {
        	check_orphaned()
            ;
            TEL target = null
            ;
            target = (TEL)get_store().insert_element_user(TELECOM$10, i)
            ;
            return target
            ;
        }
    }
    
    /**
     * Appends an empty telecom after the current ones.
     */
    public TEL addNewTelecom()
    {
        synchronized (monitor())
        {
        	check_orphaned()
            ;
            TEL target = null
            ;
            target = (TEL)get_store().add_element_user(TELECOM$10)
            ;
            return target
            ;
        }
    }
    
    /**
     * Removes the telecom at i, and the later ones move down one index.
     */
    public void removeTelecom(int i)
    {
        synchronized (monitor())
        {
        	check_orphaned()
            ;
            get_store().remove_element(TELECOM$10, i)
            ;
        }
    }
    
    /**
     * Returns the attribute's text, or null when the attribute is absent. Unlike
     * getDeterminerCode, there is no fallback to a schema default.
     */
    public java.lang.String getNullFlavor()
    {
        synchronized (monitor())
        {
        	check_orphaned()
            ;
            SimpleValue target = null
            ;
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$12)
            ;
            if (target == null)
            {
              return null
              ;
            }
            return target.getStringValue()
            ;
        }
    }
    
    /**
     * Typed view of the same attribute; returns null when it is not present.
     */
    public NullFlavor xgetNullFlavor()
    {
        synchronized (monitor())
        {
        	check_orphaned()
            ;
            NullFlavor target = null
            ;
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$12)
            ;
            return target
            ;
        }
    }
    
    /**
     * Reports whether the attribute is written on the element.
     */
    public boolean isSetNullFlavor()
    {
        synchronized (monitor())
        {
        	check_orphaned()
            ;
            return get_store().find_attribute_user(NULLFLAVOR$12) != null
            ;
        }
    }
    
    /**
     * Find-or-add on the attribute, then stores the text through the generic SimpleValue interface
     * instead of the NullFlavor type.
     */
    public void setNullFlavor(java.lang.String nullFlavor)
    {
        synchronized (monitor())
        {
        	check_orphaned()
            ;
            SimpleValue target = null
            ;
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$12)
            ;
            if (target == null)
            {
              target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$12)
              ;
            }
            target.setStringValue(nullFlavor)
            ;
        }
    }
    
    /**
     * Same find-or-add as setNullFlavor, but copies a typed NullFlavor value with set().
     */
    public void xsetNullFlavor(NullFlavor nullFlavor)
    {
        synchronized (monitor())
        {
        	check_orphaned()
            ;
            NullFlavor target = null
            ;
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$12)
            ;
            if (target == null)
            {
              target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$12)
              ;
            }
            target.set(nullFlavor)
            ;
        }
    }
    
    /**
     * Removes the attribute, after which getNullFlavor returns null and isSetNullFlavor returns
     * false.
     */
    public void unsetNullFlavor()
    {
        synchronized (monitor())
        {
        	check_orphaned()
            ;
            get_store().remove_attribute(NULLFLAVOR$12)
            ;
        }
    }
    
    /**
     * Returns the classCode text, or null when the attribute is not written; no default value is
     * consulted.
     */
    public java.lang.String getClassCode()
    {
        synchronized (monitor())
        {
        	check_orphaned()
            ;
            SimpleValue target = null
            ;
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$14)
            ;
            if (target == null)
            {
              return null
              ;
            }
            return target.getStringValue()
            ;
        }
    }
    
    /**
     * Typed classCode attribute, or null when it is absent.
     */
    public EntityClassRoot xgetClassCode()
    {
        synchronized (monitor())
        {
        	check_orphaned()
            ;
            EntityClassRoot target = null
            ;
            target = (EntityClassRoot)get_store().find_attribute_user(CLASSCODE$14)
            ;
            return target
            ;
        }
    }
    
    /**
     * Creates the attribute on first use and then overwrites its text.
     */
    public void setClassCode(java.lang.String classCode)
    {
        synchronized (monitor())
        {
        	check_orphaned()
            ;
            SimpleValue target = null
            ;
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$14)
            ;
            if (target == null)
            {
              target = (SimpleValue)get_store().add_attribute_user(CLASSCODE$14)
              ;
            }
            target.setStringValue(classCode)
            ;
        }
    }
    
    /**
     * Typed counterpart of setClassCode, also creating the attribute when it is missing.
     */
    public void xsetClassCode(EntityClassRoot classCode)
    {
        synchronized (monitor())
        {
        	check_orphaned()
            ;
            EntityClassRoot target = null
            ;
            target = (EntityClassRoot)get_store().find_attribute_user(CLASSCODE$14)
            ;
            if (target == null)
            {
              target = (EntityClassRoot)get_store().add_attribute_user(CLASSCODE$14)
              ;
            }
            target.set(classCode)
            ;
        }
    }
    
    /**
     * Three cases: the attribute's own text when present; otherwise the default declared for
     * determinerCode in the schema type; otherwise null. So an element with no determinerCode can
     * still return a non-null value.
     */
    public java.lang.String getDeterminerCode()
    {
        synchronized (monitor())
        {
        	check_orphaned()
            ;
            SimpleValue target = null
            ;
            target = (SimpleValue)get_store().find_attribute_user(DETERMINERCODE$16)
            ;
            if (target == null)
            {
              // Used only when the attribute is absent, so a value written explicitly always takes
              // precedence over the schema default.
              target = (SimpleValue)get_default_attribute_value(DETERMINERCODE$16)
              ;
            }
            if (target == null)
            {
              return null
              ;
            }
            return target.getStringValue()
            ;
        }
    }
    
    /**
     * Same attribute-then-default lookup as getDeterminerCode, but returns the typed object, or
     * null when neither the attribute nor a default exists.
     */
    public EntityDeterminer xgetDeterminerCode()
    {
        synchronized (monitor())
        {
        	check_orphaned()
            ;
            EntityDeterminer target = null
            ;
            target = (EntityDeterminer)get_store().find_attribute_user(DETERMINERCODE$16)
            ;
            if (target == null)
            {
              target = (EntityDeterminer)get_default_attribute_value(DETERMINERCODE$16)
              ;
            }
            return target
            ;
        }
    }
    
    /**
     * Find-or-add, then stores the text. After this call the written value replaces any schema
     * default that getDeterminerCode would otherwise return.
     */
    public void setDeterminerCode(java.lang.String determinerCode)
    {
        synchronized (monitor())
        {
        	check_orphaned()
            ;
            SimpleValue target = null
            ;
            target = (SimpleValue)get_store().find_attribute_user(DETERMINERCODE$16)
            ;
            if (target == null)
            {
              target = (SimpleValue)get_store().add_attribute_user(DETERMINERCODE$16)
              ;
            }
            target.setStringValue(determinerCode)
            ;
        }
    }
    
    /**
     * Typed setter; it creates the attribute when it is missing and then copies the value with
     * set().
     */
    public void xsetDeterminerCode(EntityDeterminer determinerCode)
    {
        synchronized (monitor())
        {
        	check_orphaned()
            ;
            EntityDeterminer target = null
            ;
            target = (EntityDeterminer)get_store().find_attribute_user(DETERMINERCODE$16)
            ;
            if (target == null)
            {
              target = (EntityDeterminer)get_store().add_attribute_user(DETERMINERCODE$16)
              ;
            }
            target.set(determinerCode)
            ;
        }
    }
}
