/*
 * Binds one role-transport XML element to typed Java accessors over the XMLBeans store that holds
 * the parsed document. Each accessor takes the object's monitor lock and calls check_orphaned(),
 * so an object detached from its document fails instead of reading stale data. It then looks up
 * children or attributes by the static QName keys. Repeated children (realmCode, templateId) are
 * read and written by index, and single children (typeId, playingEntity) are created on first set.
 * The nullFlavor and classCode attributes can be read either as plain strings or as their
 * schema-typed XML objects, and the class keeps no state in fields: everything lives in the store.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT060000UV01Entity;
import v3.hl7_org.COCTMT060000UV01RoleTransport;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.RoleClassRoot;

/**
 * XmlComplexContentImpl supplies monitor(), check_orphaned(), get_store() and arraySetterHelper(),
 * which every accessor below relies on.
 */
public class COCTMT060000UV01RoleTransportImpl extends XmlComplexContentImpl implements COCTMT060000UV01RoleTransport
{
    /**
     * Receives the schema type this instance represents from the XMLBeans type machinery; no
     * instance fields are set because all content is reached through get_store().
     */
    public COCTMT060000UV01RoleTransportImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Child element keys live in the HL7 v3 namespace; a child in any other namespace is not
     * matched by these lookups.
     */
    private static final QName REALMCODE$0 = 
        new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = 
        new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = 
        new QName("urn:hl7-org:v3", "templateId");
    private static final QName PLAYINGENTITY$6 = 
        new QName("urn:hl7-org:v3", "playingEntity");
    /**
     * Attribute keys use the empty namespace, matching unqualified nullFlavor and classCode
     * attributes on the element.
     */
    private static final QName NULLFLAVOR$8 = 
        new QName("", "nullFlavor");
    private static final QName CLASSCODE$10 = 
        new QName("", "classCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // Locking on monitor() keeps the children stable while they are gathered and copied; every
        // accessor in this class follows the same lock-then-check_orphaned order.
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Fills targetList with the realmCode children in document order, so the first array
            // slot is the first realmCode in the XML.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // Sizing the array to the list lets toArray fill it in place; for example, two
            // realmCode children give a CS[2]. The array is new on each call, but its entries are
            // the live element objects, so edits through them change the document.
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
            // find_element_user returns null rather than throwing when i is past the last
            // realmCode, so the check below turns that into IndexOutOfBoundsException; with three
            // elements, i = 3 throws.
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
            // arraySetterHelper makes the realmCode children match the array: existing positions
            // are overwritten, extra array entries are appended and surplus elements are removed.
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
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set() copies the value of realmCode into the existing element, so only an index that
            // already exists can be written here.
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
            // The new empty element takes position i and later realmCode elements shift up;
            // inserting at 1 among three makes the old index 1 become index 2.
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
            // Appends after the last realmCode; the returned live object is then filled in by the
            // caller.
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
            // After removal, every later realmCode element moves down one index.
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
            // Only index 0 is read, because typeId is handled as one optional child; null comes
            // back when it is absent.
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
            // Counts instead of fetching, so this is true whenever at least one typeId child
            // exists.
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
            // Reuses the first typeId when present and adds one only when none exists, so repeated
            // calls overwrite rather than accumulate.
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
            // Unlike setTypeId, this appends without first looking for an existing typeId and
            // returns the fresh empty element.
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
            // Removes the first typeId, the one getTypeId reads.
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
            // Same copy-out as for realmCode: document-order list, array sized to it, live
            // entries.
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
            // Null from the store means i is past the last templateId; it is reported as
            // IndexOutOfBoundsException.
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
            // Reconciles the templateId children with the array in the same way as
            // setRealmCodeArray.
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
            target = (II)get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the value into the existing ith templateId; this method never adds an
            // element.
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
            // The new element goes at position i, pushing later templateId elements one index
            // higher.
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
            // Later templateId elements shift down one index after this removal.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets the "playingEntity" element
     */
    public COCTMT060000UV01Entity getPlayingEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT060000UV01Entity target = null;
            // Reads only the first playingEntity; null here means absent, which differs from an
            // element that is present but nil.
            target = (COCTMT060000UV01Entity)get_store().find_element_user(PLAYINGENTITY$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if the "playingEntity" element is nil
     */
    public boolean isNilPlayingEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT060000UV01Entity target = null;
            // An absent element yields false, so true means the element exists and carries
            // xsi:nil.
            target = (COCTMT060000UV01Entity)get_store().find_element_user(PLAYINGENTITY$6, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "playingEntity" element
     */
    public boolean isSetPlayingEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when a playingEntity child exists, whether or not it is nil.
            return get_store().count_elements(PLAYINGENTITY$6) != 0;
        }
    }
    
    /**
     * Sets the "playingEntity" element
     */
    public void setPlayingEntity(COCTMT060000UV01Entity playingEntity)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT060000UV01Entity target = null;
            // Creates playingEntity only if missing, then copies the given entity's content into
            // it.
            target = (COCTMT060000UV01Entity)get_store().find_element_user(PLAYINGENTITY$6, 0);
            if (target == null)
            {
                target = (COCTMT060000UV01Entity)get_store().add_element_user(PLAYINGENTITY$6);
            }
            target.set(playingEntity);
        }
    }
    
    /**
     * Appends and returns a new empty "playingEntity" element
     */
    public COCTMT060000UV01Entity addNewPlayingEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT060000UV01Entity target = null;
            // Appends a new empty playingEntity on each call, without checking for one already
            // present.
            target = (COCTMT060000UV01Entity)get_store().add_element_user(PLAYINGENTITY$6);
            return target;
        }
    }
    
    /**
     * Nils the "playingEntity" element
     */
    public void setNilPlayingEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT060000UV01Entity target = null;
            // Ensures an element exists before marking it nil, so afterwards isSetPlayingEntity
            // and isNilPlayingEntity both return true.
            target = (COCTMT060000UV01Entity)get_store().find_element_user(PLAYINGENTITY$6, 0);
            if (target == null)
            {
                target = (COCTMT060000UV01Entity)get_store().add_element_user(PLAYINGENTITY$6);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "playingEntity" element
     */
    public void unsetPlayingEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the element outright, whereas setNilPlayingEntity keeps it and marks it nil.
            get_store().remove_element(PLAYINGENTITY$6, 0);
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
            org.apache.xmlbeans.SimpleValue target = null;
            // Null when the attribute is absent; otherwise its lexical text, read through
            // SimpleValue rather than the NullFlavor typing used by xgetNullFlavor.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$8);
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
            // The store's null for a missing attribute is passed straight through, so no explicit
            // check is needed.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$8);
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
            // Presence test only; an attribute holding any value makes this true.
            return get_store().find_attribute_user(NULLFLAVOR$8) != null;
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
            org.apache.xmlbeans.SimpleValue target = null;
            // Adds the attribute on first use, then stores the string as its lexical value.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$8);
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
            // Copies the typed NullFlavor's value into the attribute, creating the attribute first
            // if absent.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$8);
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
            // After this call, getNullFlavor returns null and isSetNullFlavor returns false.
            get_store().remove_attribute(NULLFLAVOR$8);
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
            org.apache.xmlbeans.SimpleValue target = null;
            // classCode is read as text, with null when the attribute is missing.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$10);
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
    public RoleClassRoot xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleClassRoot target = null;
            // Returns the attribute as a RoleClassRoot object, or null when it is absent.
            target = (RoleClassRoot)get_store().find_attribute_user(CLASSCODE$10);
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
            org.apache.xmlbeans.SimpleValue target = null;
            // Creates classCode on first set, then stores the string value into it.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE$10);
            }
            target.setStringValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(RoleClassRoot classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleClassRoot target = null;
            // Creates the attribute if absent and copies the typed RoleClassRoot value into it.
            target = (RoleClassRoot)get_store().find_attribute_user(CLASSCODE$10);
            if (target == null)
            {
                target = (RoleClassRoot)get_store().add_attribute_user(CLASSCODE$10);
            }
            target.set(classCode);
        }
    }
}
