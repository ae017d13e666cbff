/*
 * Gives typed read and write access to one XML element's content through the XMLBeans store
 * inherited from XmlComplexContentImpl. That content is three repeatable child elements
 * (realmCode, templateId, id), two single optional children (typeId and representedManufacturer)
 * and two unqualified attributes (nullFlavor and classCode). Every accessor runs the same way: it
 * takes the monitor() lock, calls check_orphaned(), then hands the work to get_store() using one
 * of the QName constants below. No values are cached in fields, so each call reads the live store,
 * and changes made through the returned child objects appear in the document at once.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT230100UVManufacturer;
import v3.hl7_org.COCTMT230100UVRelatedManufacturer;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.RoleClassAssignedEntity;

public class COCTMT230100UVRelatedManufacturerImpl extends XmlComplexContentImpl implements COCTMT230100UVRelatedManufacturer
{
    /**
     * The schema type passed here goes to the XMLBeans base class, which uses it to decide which
     * child element and attribute types the store creates for this node.
     */
    public COCTMT230100UVRelatedManufacturerImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Child elements are matched by namespace and local name, so these four and
     * REPRESENTED_MANUFACTURER only find children in the urn:hl7-org:v3 namespace.
     */
    private static final QName REALM_CODE = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPE_ID = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATE_ID = new QName("urn:hl7-org:v3", "templateId");
    private static final QName ID = new QName("urn:hl7-org:v3", "id");
    private static final QName REPRESENTED_MANUFACTURER = new QName("urn:hl7-org:v3", "representedManufacturer");
    /**
     * Attributes use an empty namespace URI, so only unprefixed nullFlavor and classCode
     * attributes on this element are found.
     */
    private static final QName NULL_FLAVOR = new QName("", "nullFlavor");
    private static final QName CLASS_CODE = new QName("", "classCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // The lock comes from monitor(), which the XMLBeans store shares across the document, so
        // concurrent calls on nodes of the same document run one at a time.
        synchronized (monitor())
        {
            // This check comes before any store access so that a node detached from its document
            // fails at once instead of reading stale content.
            check_orphaned();
            List targetList = new ArrayList();
            // The store appends the matching children to targetList in document order, so index 0
            // of the result is the first realmCode in the XML.
            get_store().find_all_element_users(REALM_CODE, targetList);
            // The array is sized from the list, so an element with no realmCode children gives an
            // empty array, not null.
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
            // The store returns null when i is past the last realmCode, for example i = 2 when
            // only two exist (indexes 0 and 1).
            target = (CS)get_store().find_element_user(REALM_CODE, i);
            if (target == null)
            {
                // That null becomes an exception here, so callers never get a null from the
                // indexed getter.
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
            // The count covers realmCode children only; other children and attributes are not
            // counted.
            return get_store().count_elements(REALM_CODE);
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
            // The helper makes the realmCode children match the array position by position, adding
            // or removing elements so the count equals the array length.
            arraySetterHelper(realmCodeArray, REALM_CODE);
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
            // Only an existing position can be set; this setter never creates a new element, and
            // the size stays the same.
            target = (CS)get_store().find_element_user(REALM_CODE, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the given value into the existing element instead of swapping the node,
            // so references to that element obtained earlier stay valid.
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
            // Inserting at i moves the element that was at i and all later ones up by one;
            // inserting at 0 into [a, b] gives [new, a, b].
            target = (CS)get_store().insert_element_user(REALM_CODE, i);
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
            // The new element goes after the last existing realmCode and starts empty; the caller
            // fills it through the returned object.
            target = (CS)get_store().add_element_user(REALM_CODE);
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
            // Removing index i moves every later realmCode down by one, so removing in a loop from
            // the front skips elements unless the index is adjusted.
            get_store().remove_element(REALM_CODE, i);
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
            // typeId is handled as a single element and always read at index 0; the null branch
            // below means an absent typeId gives null, not an exception.
            target = (II)get_store().find_element_user(TYPE_ID, 0);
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
            // Presence is judged by count, so a typeId element with no content still counts as
            // set.
            return get_store().count_elements(TYPE_ID) != 0;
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
            // Looking up before adding means repeated setTypeId calls overwrite one element
            // instead of appending more.
            target = (II)get_store().find_element_user(TYPE_ID, 0);
            if (target == null)
            {
                target = (II)get_store().add_element_user(TYPE_ID);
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
            // This appends without looking for an existing typeId, unlike setTypeId, which reuses
            // index 0.
            target = (II)get_store().add_element_user(TYPE_ID);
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
            // Only the first typeId, at index 0, is removed.
            get_store().remove_element(TYPE_ID, 0);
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
            // The order follows the document, the same as getRealmCodeArray; any templateId child
            // not in urn:hl7-org:v3 is not included.
            get_store().find_all_element_users(TEMPLATE_ID, targetList);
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
            target = (II)get_store().find_element_user(TEMPLATE_ID, i);
            if (target == null)
            {
                // An index past the end gives this exception instead of null, the same rule as the
                // realmCode getter.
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
            return get_store().count_elements(TEMPLATE_ID);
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
            // After this call sizeOfTemplateIdArray() equals the length of templateIdArray.
            arraySetterHelper(templateIdArray, TEMPLATE_ID);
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
            target = (II)get_store().find_element_user(TEMPLATE_ID, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The existing templateId at i takes the copied value; positions and count do not
            // change.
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
            // For example, with three templateIds, i = 3 places the new one last, like
            // addNewTemplateId().
            target = (II)get_store().insert_element_user(TEMPLATE_ID, i);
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
            target = (II)get_store().add_element_user(TEMPLATE_ID);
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
            // Later templateIds move down one index after removal.
            get_store().remove_element(TEMPLATE_ID, i);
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
            // Only children named id in the HL7 namespace are collected; templateId and typeId
            // also hold II values but use different QNames, so they are kept apart.
            get_store().find_all_element_users(ID, targetList);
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
            target = (II)get_store().find_element_user(ID, i);
            if (target == null)
            {
                // The same out-of-range rule as the other indexed getters applies: for example i =
                // 1 with a single id throws.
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
            return get_store().count_elements(ID);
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
            // Replaces the whole id list in one step under the same lock, so no other thread sees
            // a partly updated list.
            arraySetterHelper(idArray, ID);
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
            target = (II)get_store().find_element_user(ID, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the id value into the element at i instead of replacing the node.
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
            // The new id is empty and sits at position i; ids that were at i or later move up one.
            target = (II)get_store().insert_element_user(ID, i);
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
            // Appended after the current last id, so its index equals the previous
            // sizeOfIdArray().
            target = (II)get_store().add_element_user(ID);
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
            // The index refers to id children only, not to the element's position among all
            // children.
            get_store().remove_element(ID, i);
        }
    }
    
    /**
     * Gets the "representedManufacturer" element
     */
    public COCTMT230100UVManufacturer getRepresentedManufacturer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVManufacturer target = null;
            // A single optional child read at index 0, giving null when absent.
            target = (COCTMT230100UVManufacturer)get_store().find_element_user(REPRESENTED_MANUFACTURER, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if nil "representedManufacturer" element
     */
    public boolean isNilRepresentedManufacturer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVManufacturer target = null;
            target = (COCTMT230100UVManufacturer)get_store().find_element_user(REPRESENTED_MANUFACTURER, 0);
            // When the element is absent this returns false, so a false result does not mean a
            // representedManufacturer with content exists.
            if (target == null)
            {
                return false;
            }
            // Nil is a flag on the element itself, so a present element can be nil and have no
            // content.
            return target.isNil();
        }
    }
    
    /**
     * True if has "representedManufacturer" element
     */
    public boolean isSetRepresentedManufacturer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts the element whether or not it is nil, so a nil representedManufacturer still
            // counts as set.
            return get_store().count_elements(REPRESENTED_MANUFACTURER) != 0;
        }
    }
    
    /**
     * Sets the "representedManufacturer" element
     */
    public void setRepresentedManufacturer(COCTMT230100UVManufacturer representedManufacturer)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVManufacturer target = null;
            // As with typeId, an existing element is reused before a new one is added, so this
            // setter keeps at most the one element it manages.
            target = (COCTMT230100UVManufacturer)get_store().find_element_user(REPRESENTED_MANUFACTURER, 0);
            if (target == null)
            {
                target = (COCTMT230100UVManufacturer)get_store().add_element_user(REPRESENTED_MANUFACTURER);
            }
            target.set(representedManufacturer);
        }
    }
    
    /**
     * Appends and returns a new empty "representedManufacturer" element
     */
    public COCTMT230100UVManufacturer addNewRepresentedManufacturer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVManufacturer target = null;
            // Appends unconditionally; after this, getRepresentedManufacturer still returns the
            // first one if one already existed.
            target = (COCTMT230100UVManufacturer)get_store().add_element_user(REPRESENTED_MANUFACTURER);
            return target;
        }
    }
    
    /**
     * Nils the "representedManufacturer" element
     */
    public void setNilRepresentedManufacturer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVManufacturer target = null;
            target = (COCTMT230100UVManufacturer)get_store().find_element_user(REPRESENTED_MANUFACTURER, 0);
            if (target == null)
            {
                // The element is created first if absent, so setNil always leaves a nil
                // representedManufacturer in place.
                target = (COCTMT230100UVManufacturer)get_store().add_element_user(REPRESENTED_MANUFACTURER);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "representedManufacturer" element
     */
    public void unsetRepresentedManufacturer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first representedManufacturer; any later duplicates added with addNew
            // stay.
            get_store().remove_element(REPRESENTED_MANUFACTURER, 0);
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
            // The store gives null when the attribute is absent; the branch below turns that into
            // a null string instead of dereferencing it.
            target = (SimpleValue)get_store().find_attribute_user(NULL_FLAVOR);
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
            // The typed view is returned as the store gives it, so an absent attribute gives null
            // here too.
            target = (NullFlavor)get_store().find_attribute_user(NULL_FLAVOR);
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
            // Attribute presence is tested by lookup instead of counting, because an attribute can
            // appear at most once on an element.
            return get_store().find_attribute_user(NULL_FLAVOR) != null;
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
            target = (SimpleValue)get_store().find_attribute_user(NULL_FLAVOR);
            // The attribute is created only when missing, and then its text is set, so a later
            // call overwrites the same attribute.
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(NULL_FLAVOR);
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
            target = (NullFlavor)get_store().find_attribute_user(NULL_FLAVOR);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULL_FLAVOR);
            }
            // The typed value is copied into the attribute that exists or was just created.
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
            // Deletes the attribute; after this, getNullFlavor() and xgetNullFlavor() return null.
            get_store().remove_attribute(NULL_FLAVOR);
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
            // Read the same way as nullFlavor: the string form, or null when the store finds no
            // classCode attribute.
            target = (SimpleValue)get_store().find_attribute_user(CLASS_CODE);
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
            // Returns the typed attribute object, or null when it is absent.
            target = (RoleClassAssignedEntity)get_store().find_attribute_user(CLASS_CODE);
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
            // Find-or-create again: a missing classCode attribute is added before its text is set.
            target = (SimpleValue)get_store().find_attribute_user(CLASS_CODE);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(CLASS_CODE);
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
            target = (RoleClassAssignedEntity)get_store().find_attribute_user(CLASS_CODE);
            if (target == null)
            {
                target = (RoleClassAssignedEntity)get_store().add_attribute_user(CLASS_CODE);
            }
            // Copies the typed classCode into the attribute that exists or was just created.
            target.set(classCode);
        }
    }
}
