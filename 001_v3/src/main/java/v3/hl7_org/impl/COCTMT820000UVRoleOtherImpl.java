/*
 * Gives typed read and write access to the realmCode, typeId, templateId, id and
 * scopingOrganization child elements and the nullFlavor and classCode attributes of one XML
 * element, all kept in the XMLBeans store behind the inherited complex-content base. Every
 * accessor takes the shared monitor, calls check_orphaned, and then finds the child or attribute
 * in the store by one of the static QNames. Repeating children are addressed by zero-based index
 * in document order. Single children and the attributes are found first and created only when a
 * setter needs them. Values are written onto the node already in the tree rather than by swapping
 * the node.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT100000UV02Organization;
import v3.hl7_org.COCTMT820000UVRoleOther;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.RoleClassRoot;

/**
 * An XML COCT_MT820000UV_RoleOther(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT820000UVRoleOtherImpl extends XmlComplexContentImpl implements COCTMT820000UVRoleOther
{
    /**
     * The schema type goes straight to the base class, which uses it to describe this node's
     * content.
     */
    public COCTMT820000UVRoleOtherImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The store matches children only by these names, so a wrong namespace or local part makes
     * every accessor for that child find nothing and count zero.
     */
    private static final QName REALMCODE$0 = 
        new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = 
        new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = 
        new QName("urn:hl7-org:v3", "templateId");
    private static final QName ID$6 = 
        new QName("urn:hl7-org:v3", "id");
    private static final QName SCOPINGORGANIZATION$8 = 
        new QName("urn:hl7-org:v3", "scopingOrganization");
    /**
     * nullFlavor and classCode are unqualified and are reached through the attribute calls of the
     * store, never the element calls.
     */
    private static final QName NULLFLAVOR$10 = 
        new QName("", "nullFlavor");
    private static final QName CLASSCODE$12 = 
        new QName("", "classCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    @Override
    public CS[] getRealmCodeArray()
    {
        // Holding the monitor across the whole call keeps a find followed by an add or set from
        // interleaving with another thread that works on the same store.
        synchronized (monitor())
        {
            // This runs before get_store so that a node no longer attached to its store fails
            // here, before any lookup.
            check_orphaned();
            List targetList = new ArrayList();
            // Collects every realmCode child in document order; with none present, the result is a
            // zero-length array rather than null.
            this.get_store().find_all_element_users(REALMCODE$0, targetList);
            CS[] result = new CS[targetList.size()];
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
            // The store gives null for a position past the last child, and that becomes an
            // IndexOutOfBoundsException; with two realmCode children, i = 1 returns the second and
            // i = 2 throws.
            target = (CS)this.get_store().find_element_user(REALMCODE$0, i);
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
    @Override
    public int sizeOfRealmCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts only realmCode children, so other kinds of sibling never affect the result.
            return this.get_store().count_elements(REALMCODE$0);
        }
    }
    
    /**
     * Sets array of all "realmCode" element
     */
    @Override
    public void setRealmCodeArray(CS[] realmCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper makes the realmCode children match the given array in count and
            // order, adding or removing nodes as needed.
            this.arraySetterHelper(realmCodeArray, REALMCODE$0);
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
            // Only an existing position can be overwritten, because this setter never appends; to
            // grow the list, call addNewRealmCode or insertNewRealmCode first.
            target = (CS)this.get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Writes the argument's content onto the stored node, so its position among its
            // siblings stays the same.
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
            // The new empty child takes position i and the old i-th and later children move up by
            // one; inserting at 0 into [A, B] gives [new, A, B].
            target = (CS)this.get_store().insert_element_user(REALMCODE$0, i);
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
            // The new child goes after the last realmCode, and the live node is returned so that
            // the caller can fill it in place.
            target = (CS)this.get_store().add_element_user(REALMCODE$0);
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
            // Later realmCode children move down one position, so an index held from before the
            // removal may now point at a different node.
            this.get_store().remove_element(REALMCODE$0, i);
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
            // typeId is handled as a single child: only the first one, at index 0, is read, and
            // the result is null when there is none.
            target = (II)this.get_store().find_element_user(TYPEID$2, 0);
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
            // A presence test by count, so it is true even when the typeId holds no content.
            return this.get_store().count_elements(TYPEID$2) != 0;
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
            // Looks for the existing typeId first, so that repeated calls overwrite the same node
            // instead of piling up copies.
            target = (II)this.get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                // Creates the child only when it is absent, so setTypeId works whether or not a
                // typeId was already there.
                target = (II)this.get_store().add_element_user(TYPEID$2);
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
            // Unlike setTypeId, this appends without looking for an existing typeId; a second call
            // adds a second node, and the getters still read only the first.
            target = (II)this.get_store().add_element_user(TYPEID$2);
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
            // Removes only the first typeId, which is the one getTypeId and setTypeId work on.
            this.get_store().remove_element(TYPEID$2, 0);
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
            List targetList = new ArrayList();
            // templateId uses the same indexed scheme as realmCode, holding II values; with none
            // present, the array is empty.
            this.get_store().find_all_element_users(TEMPLATEID$4, targetList);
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
            // Throws when i is at or past sizeOfTemplateIdArray, instead of returning null.
            target = (II)this.get_store().find_element_user(TEMPLATEID$4, i);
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
    @Override
    public int sizeOfTemplateIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return this.get_store().count_elements(TEMPLATEID$4);
        }
    }
    
    /**
     * Sets array of all "templateId" element
     */
    @Override
    public void setTemplateIdArray(II[] templateIdArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            this.arraySetterHelper(templateIdArray, TEMPLATEID$4);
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
            // Overwrites only an existing templateId position; it never appends.
            target = (II)this.get_store().find_element_user(TEMPLATEID$4, i);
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
    @Override
    public II insertNewTemplateId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Inserting at i shifts the existing templateId children at i and after up by one.
            target = (II)this.get_store().insert_element_user(TEMPLATEID$4, i);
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
            target = (II)this.get_store().add_element_user(TEMPLATEID$4);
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
            // Later templateId indexes move down by one after the removal.
            this.get_store().remove_element(TEMPLATEID$4, i);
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
            List targetList = new ArrayList();
            // id follows the same indexed scheme as realmCode and templateId, with II values in
            // document order.
            this.get_store().find_all_element_users(ID$6, targetList);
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
            // An out-of-range i gives an IndexOutOfBoundsException, not null.
            target = (II)this.get_store().find_element_user(ID$6, i);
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
            return this.get_store().count_elements(ID$6);
        }
    }
    
    /**
     * Sets array of all "id" element
     */
    @Override
    public void setIdArray(II[] idArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            this.arraySetterHelper(idArray, ID$6);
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
            // Requires an existing id at i; use addNewId or insertNewId to make room first.
            target = (II)this.get_store().find_element_user(ID$6, i);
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
    @Override
    public II insertNewId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // The new empty id takes position i and pushes the later ids up by one.
            target = (II)this.get_store().insert_element_user(ID$6, i);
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
            target = (II)this.get_store().add_element_user(ID$6);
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
            // The ids after position i move down one place.
            this.get_store().remove_element(ID$6, i);
        }
    }
    
    /**
     * Gets the "scopingOrganization" element
     */
    @Override
    public COCTMT100000UV02Organization getScopingOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100000UV02Organization target = null;
            // scopingOrganization is handled as a single child at index 0, and the result is null
            // when it is absent.
            target = (COCTMT100000UV02Organization)this.get_store().find_element_user(SCOPINGORGANIZATION$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if the "scopingOrganization" element is nil
     */
    @Override
    public boolean isNilScopingOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100000UV02Organization target = null;
            target = (COCTMT100000UV02Organization)this.get_store().find_element_user(SCOPINGORGANIZATION$8, 0);
            // An absent element counts as not nil, so false here cannot tell absent from
            // present-with-content; use isSetScopingOrganization for that.
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "scopingOrganization" element
     */
    @Override
    public boolean isSetScopingOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for a nil element as well, because a nil element still exists in the store.
            return this.get_store().count_elements(SCOPINGORGANIZATION$8) != 0;
        }
    }
    
    /**
     * Sets the "scopingOrganization" element
     */
    @Override
    public void setScopingOrganization(COCTMT100000UV02Organization scopingOrganization)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100000UV02Organization target = null;
            // Reuses the existing element when there is one, so the setter replaces its content
            // rather than adding a sibling.
            target = (COCTMT100000UV02Organization)this.get_store().find_element_user(SCOPINGORGANIZATION$8, 0);
            if (target == null)
            {
                target = (COCTMT100000UV02Organization)this.get_store().add_element_user(SCOPINGORGANIZATION$8);
            }
            target.set(scopingOrganization);
        }
    }
    
    /**
     * Appends and returns a new empty "scopingOrganization" element
     */
    @Override
    public COCTMT100000UV02Organization addNewScopingOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100000UV02Organization target = null;
            // Appends without checking for an existing scopingOrganization; the accessors at index
            // 0 keep seeing the first one.
            target = (COCTMT100000UV02Organization)this.get_store().add_element_user(SCOPINGORGANIZATION$8);
            return target;
        }
    }
    
    /**
     * Nils the "scopingOrganization" element
     */
    @Override
    public void setNilScopingOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100000UV02Organization target = null;
            // The element is created if missing, because a nil marker needs an element to sit on.
            target = (COCTMT100000UV02Organization)this.get_store().find_element_user(SCOPINGORGANIZATION$8, 0);
            if (target == null)
            {
                target = (COCTMT100000UV02Organization)this.get_store().add_element_user(SCOPINGORGANIZATION$8);
            }
            // Marks the element as nil instead of removing it, so isSetScopingOrganization stays
            // true afterwards.
            target.setNil();
        }
    }
    
    /**
     * Unsets the "scopingOrganization" element
     */
    @Override
    public void unsetScopingOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the element at index 0 outright, after which both isSet and isNil return
            // false.
            this.get_store().remove_element(SCOPINGORGANIZATION$8, 0);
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
            // The attribute is read as a plain simple value, so its text comes back without the
            // typed wrapper.
            target = (SimpleValue)this.get_store().find_attribute_user(NULLFLAVOR$10);
            if (target == null)
            {
                return null;
            }
            // Gives the attribute's text, or null when the attribute is absent, as the check above
            // ensures.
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
            // Returns the typed attribute node itself, or null when the attribute is absent.
            target = (NullFlavor)this.get_store().find_attribute_user(NULLFLAVOR$10);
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
            // Presence is decided by whether the attribute node exists, not by its value.
            return this.get_store().find_attribute_user(NULLFLAVOR$10) != null;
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
            target = (SimpleValue)this.get_store().find_attribute_user(NULLFLAVOR$10);
            if (target == null)
            {
                // The attribute is added only when missing, so a repeated call overwrites the same
                // attribute.
                target = (SimpleValue)this.get_store().add_attribute_user(NULLFLAVOR$10);
            }
            // Stores the given text through the simple-value interface of the attribute node.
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
            target = (NullFlavor)this.get_store().find_attribute_user(NULLFLAVOR$10);
            if (target == null)
            {
                // Creates the attribute if needed before copying in the typed value.
                target = (NullFlavor)this.get_store().add_attribute_user(NULLFLAVOR$10);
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
            // Removes the attribute, after which getNullFlavor and xgetNullFlavor return null.
            this.get_store().remove_attribute(NULLFLAVOR$10);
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
            // classCode is read the same way as nullFlavor, and the result is null when the
            // attribute is absent.
            target = (SimpleValue)this.get_store().find_attribute_user(CLASSCODE$12);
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
    @Override
    public RoleClassRoot xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleClassRoot target = null;
            // Returns the typed attribute node, or null when it is absent.
            target = (RoleClassRoot)this.get_store().find_attribute_user(CLASSCODE$12);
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
            target = (SimpleValue)this.get_store().find_attribute_user(CLASSCODE$12);
            if (target == null)
            {
                // The attribute is created on first use, so a later call updates it in place.
                target = (SimpleValue)this.get_store().add_attribute_user(CLASSCODE$12);
            }
            target.setStringValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    @Override
    public void xsetClassCode(RoleClassRoot classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleClassRoot target = null;
            target = (RoleClassRoot)this.get_store().find_attribute_user(CLASSCODE$12);
            if (target == null)
            {
                // The typed setter also creates the attribute when missing, then copies the given
                // value onto it.
                target = (RoleClassRoot)this.get_store().add_attribute_user(CLASSCODE$12);
            }
            target.set(classCode);
        }
    }
}
