/*
 * Gives an XMLBeans-backed view of one XML complex type. Its content is a repeatable realmCode, an
 * optional typeId, repeatable templateId and id elements, optional code and desc elements, and the
 * nullFlavor, classCode and determinerCode attributes. Every accessor takes the object's monitor
 * lock, checks that the object is still attached, then reads or edits the underlying store by
 * qualified name, so the values live in the XML tree and not in fields of this class. Repeated
 * children are reached by index through find, insert, add and remove calls. Single children are
 * found at index 0 and created on first set. Attributes go through the store's attribute find, add
 * and remove calls.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import org.apache.xmlbeans.SimpleValue;

import v3.hl7_org.CE;
import v3.hl7_org.COCTMT080000UVAdditiveMaterial;
import v3.hl7_org.CS;
import v3.hl7_org.ED;
import v3.hl7_org.EntityClassMaterial;
import v3.hl7_org.EntityDeterminer;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;

/**
 * An XML COCTMT080000UVAdditiveMaterial(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT080000UVAdditiveMaterialImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements COCTMT080000UVAdditiveMaterial
{
    public COCTMT080000UVAdditiveMaterialImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // The schema type is handed to the XMLBeans base class, which uses it to interpret and
        // validate this object's content; no other state is set up here.
        super(sType);
    }

    /**
     * Element names all carry the urn:hl7-org:v3 namespace; the store matches children by
     * namespace and local name together, so a realmCode element written in any other namespace is
     * not seen by these accessors.
     */
    private static final javax.xml.namespace.QName REALMCODE$0 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    private static final javax.xml.namespace.QName TYPEID$2 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    private static final javax.xml.namespace.QName TEMPLATEID$4 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    private static final javax.xml.namespace.QName ID$6 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "id");
    private static final javax.xml.namespace.QName CODE$8 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "code");
    private static final javax.xml.namespace.QName DESC$10 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "desc");
    /**
     * The attribute names use the empty namespace, so they match only unprefixed attributes on the
     * element; an attribute qualified with the HL7 namespace would not be found.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$12 = 
        new javax.xml.namespace.QName("", "nullFlavor");
    private static final javax.xml.namespace.QName CLASSCODE$14 = 
        new javax.xml.namespace.QName("", "classCode");
    private static final javax.xml.namespace.QName DETERMINERCODE$16 = 
        new javax.xml.namespace.QName("", "determinerCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // Locking on the shared monitor keeps the find-then-copy sequence from interleaving with
        // edits made through other objects that use the same lock.
        synchronized (monitor())
        {
            // Runs before any store access so that calls on an object that has been detached from
            // its document fail here instead of reading stale content.
            check_orphaned();
            final List targetList = new ArrayList();
            // The store fills the list in document order, so index i in the result corresponds to
            // index i in the indexed accessors below.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // With no realmCode children this yields a zero-length array rather than null; the
            // array is a fresh snapshot, so later inserts or removals do not change its length.
            final CS[] result = new CS[targetList.size()];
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
            // The store returns null when there is no child at position i, which covers both
            // negative and too-large indexes.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                // With two realmCode children, i = 0 and i = 1 succeed and i = 2 ends up here.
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
            // Counts only realmCode children in the HL7 namespace; a result of 3 means valid
            // indexes run from 0 to 2.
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
            // Replaces the whole realmCode sequence so that the element count afterwards equals
            // the array length; an empty array leaves no realmCode children.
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
            // This setter only overwrites an existing position and never appends, so an index
            // equal to the current size throws instead of growing the list.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The content of the argument is written into the element already in the tree; the
            // stored element object stays the same one that other callers may hold.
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
            // Inserting at i shifts the children after it: with elements a and b, inserting at 1
            // gives a, new, b, and b moves to index 2.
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
            // The new element goes after all existing realmCode children, so its index equals the
            // size before the call.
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
            // Removing index i moves every later realmCode down by one, so callers that remove in
            // a loop should go from the highest index down.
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
            // Only the first typeId is read; absence gives null rather than an exception, unlike
            // the indexed array getters.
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
            // Presence is checked by counting children, so a typeId element with empty content
            // still counts as set.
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
            // The lookup at index 0 followed by a conditional add means the first call creates the
            // element and later calls reuse it.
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
            // Appends unconditionally, so if a typeId already exists the tree then holds two and
            // getTypeId still returns the first.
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
            // Removes only the first typeId.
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
            final List targetList = new ArrayList();
            // Fills the list in document order; with no templateId children the returned array has
            // length zero.
            get_store().find_all_element_users(TEMPLATEID$4, targetList);
            final II[] result = new II[targetList.size()];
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
            // A missing position gives null from the store, which is turned into
            // IndexOutOfBoundsException rather than returned.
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
            // Rewrites the full templateId sequence to match the array's length and contents.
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
            // Overwrites an existing templateId only; it never appends.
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
            // Later templateId children shift up by one position.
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
            // The appended element's index is the size before the call.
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
            // Later templateId children shift down by one position.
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
            final List targetList = new ArrayList();
            // The id children are gathered in the same way as templateId, using their own
            // qualified name.
            get_store().find_all_element_users(ID$6, targetList);
            final II[] result = new II[targetList.size()];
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
            // An index at or past sizeOfIdArray() finds nothing and throws below.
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
            // Afterwards the number of id children equals the length of idArray.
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
            // Only an existing position is overwritten; use addNewId or insertNewId to grow the
            // list.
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
            // With ids x and y, inserting at 0 gives new, x, y.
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
            // The ids after position i move down one index each.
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
            // Reads only the first code child and yields null when none exists.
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
            // True whenever at least one code child exists, whatever its content.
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
            // Finds the first code or creates one, so repeated calls edit the same element.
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
            // Adds a code even when one is present, while getCode keeps returning the first.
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
            // Only the first code child is removed.
            get_store().remove_element(CODE$8, 0);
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
            // The first desc child, or null when absent.
            target = (ED)get_store().find_element_user(DESC$10, 0);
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
            return get_store().count_elements(DESC$10) != 0;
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
            // Creates the desc element only on the first call, then writes the argument's content
            // into it.
            target = (ED)get_store().find_element_user(DESC$10, 0);
            if (target == null)
            {
                target = (ED)get_store().add_element_user(DESC$10);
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
            // Appends without checking for an existing desc.
            target = (ED)get_store().add_element_user(DESC$10);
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
            // Removes the first desc child only.
            get_store().remove_element(DESC$10, 0);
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
            // Reads the attribute's text through the generic SimpleValue view, without the typed
            // NullFlavor wrapper.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$12);
            if (target == null)
            {
                // An absent attribute gives null; no schema default is consulted for nullFlavor.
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
            // Returns the typed attribute object, or null when the attribute is absent.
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
            // Presence is tested by looking the attribute up, because attributes are not counted
            // the way elements are.
            return get_store().find_attribute_user(NULLFLAVOR$12) != null;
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
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$12);
            if (target == null)
            {
                // The attribute is created only when missing; the string is then written as its
                // text value.
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$12);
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
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$12);
            if (target == null)
            {
                // Creates the attribute only if needed, then writes the typed argument's value
                // into it.
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$12);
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
            // Deletes the attribute, so isSetNullFlavor then returns false and getNullFlavor
            // returns null.
            get_store().remove_attribute(NULLFLAVOR$12);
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
            // Unlike determinerCode, this lookup has no fallback to a schema default, so a missing
            // classCode attribute reads as null.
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
    public EntityClassMaterial xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EntityClassMaterial target = null;
            // The typed view of classCode, or null when the attribute is absent.
            target = (EntityClassMaterial)get_store().find_attribute_user(CLASSCODE$14);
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
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$14);
            if (target == null)
            {
                // The attribute is added on first use; this class offers no way to remove it
                // again.
                target = (SimpleValue)get_store().add_attribute_user(CLASSCODE$14);
            }
            target.setStringValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(EntityClassMaterial classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EntityClassMaterial target = null;
            target = (EntityClassMaterial)get_store().find_attribute_user(CLASSCODE$14);
            if (target == null)
            {
                // Creates classCode when needed, then writes the typed value into it.
                target = (EntityClassMaterial)get_store().add_attribute_user(CLASSCODE$14);
            }
            target.set(classCode);
        }
    }
    
    /**
     * Gets the "determinerCode" attribute
     */
    public java.lang.String getDeterminerCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // The attribute actually present in the document takes priority over any default.
            target = (SimpleValue)get_store().find_attribute_user(DETERMINERCODE$16);
            if (target == null)
            {
                // When the attribute is absent, the value declared as its default in the schema
                // type is used instead.
                target = (SimpleValue)get_default_attribute_value(DETERMINERCODE$16);
            }
            // Null comes back only when the attribute is missing and the schema declares no
            // default for it.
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
            // The typed getter follows the same order: first the attribute in the document, then
            // the schema default.
            target = (EntityDeterminer)get_store().find_attribute_user(DETERMINERCODE$16);
            if (target == null)
            {
                // The default value returned here is not added to the document, so the element's
                // XML still has no determinerCode attribute.
                target = (EntityDeterminer)get_default_attribute_value(DETERMINERCODE$16);
            }
            return target;
        }
    }
    
    /**
     * Sets the "determinerCode" attribute
     */
    public void setDeterminerCode(java.lang.String determinerCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(DETERMINERCODE$16);
            if (target == null)
            {
                // Setting always writes an explicit attribute, even when the new value equals the
                // schema default.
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
                // Creates determinerCode when absent and then writes the typed argument's value
                // into it.
                target = (EntityDeterminer)get_store().add_attribute_user(DETERMINERCODE$16);
            }
            target.set(determinerCode);
        }
    }
}
