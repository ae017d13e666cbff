/*
 * Maps one XML complex type onto Java through XMLBeans, so every accessor reads or edits nodes in
 * the underlying XML store rather than Java fields. The static QNames identify the namespaced
 * child elements realmCode and templateId (repeating), typeId (single, optional) and
 * substanceAdministrationIntent (single, nillable), plus the unqualified attributes nullFlavor and
 * typeCode. Each accessor first takes the lock returned by monitor() and calls check_orphaned()
 * before it touches get_store(), so calls on one object are serialized. Single-valued setters
 * reuse the first matching node or create one, and then write into it. Indexed getters and setters
 * throw IndexOutOfBoundsException when no node exists at that position.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.ActRelationshipReason;
import v3.hl7_org.COCTMT300000UV04Reason2;
import v3.hl7_org.COCTMT300000UV04SubstanceAdministrationIntent;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;

/**
 * An XML COCTMT300000UV04Reason2(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT300000UV04Reason2Impl extends XmlComplexContentImpl implements COCTMT300000UV04Reason2
{
    
    /**
     * Passes the schema type to the base class, which supplies the store, the lock and the orphan
     * check that every accessor below relies on.
     */
    public COCTMT300000UV04Reason2Impl(SchemaType sType)
    {
        super(sType);
    }
    
   /**
    * These names, in the urn:hl7-org:v3 namespace, are the keys the store uses to find, count, add
    * and remove child elements; if a name did not match the document, the accessors would simply
    * find no elements.
    */
   private static final QName REALM_CODE_QNAME = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPE_ID_QNAME = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATE_ID_QNAME = new QName("urn:hl7-org:v3", "templateId");
    private static final QName SUBSTANCE_ADMINISTRATION_INTENT_QNAME = new QName("urn:hl7-org:v3", "substanceAdministrationIntent");
    /**
     * Attribute names use the empty namespace because the attributes are unqualified; a namespaced
     * QName here would not match an unprefixed nullFlavor or typeCode attribute.
     */
    private static final QName NULL_FLAVOR_QNAME = new QName("", "nullFlavor");
    private static final QName TYPE_CODE_QNAME = new QName("", "typeCode");
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // Holding the monitor stops the store from changing between collecting the nodes and
        // copying them into the typed array.
        synchronized (monitor())
        {
            // Rejects the call when this object is no longer attached to its XML store; it has to
            // run before get_store() is used.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects the realmCode nodes in document order; with none present, the method
            // returns an empty array, never null.
            get_store().find_all_element_users(REALM_CODE_QNAME, targetList);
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
            // Index i counts only realmCode siblings: with two realmCode elements, i=1 is the
            // second one, and i=2 finds null and raises the exception below.
            target = (CS)get_store().find_element_user(REALM_CODE_QNAME, i);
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
            return get_store().count_elements(REALM_CODE_QNAME);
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
            // After this call, the number of realmCode children equals the length of the given
            // array, with one node per entry.
            arraySetterHelper(realmCodeArray, REALM_CODE_QNAME);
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
            // This setter never grows the list: with two realmCode nodes, setting index 2 throws
            // instead of appending. Use addNewRealmCode or insertNewRealmCode to add one.
            target = (CS)get_store().find_element_user(REALM_CODE_QNAME, i);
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
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Insertion shifts later siblings. With realmCode nodes at 0 and 1, inserting at 1
            // puts the new empty node at 1 and moves the old second node to 2.
            target = (CS)get_store().insert_element_user(REALM_CODE_QNAME, i);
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
            // The new empty node goes after the last existing realmCode, so its index equals the
            // previous sizeOfRealmCodeArray().
            target = (CS)get_store().add_element_user(REALM_CODE_QNAME);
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
            // Later realmCode nodes move down one place: removing index 0 of three makes the old
            // index 1 the new index 0.
            get_store().remove_element(REALM_CODE_QNAME, i);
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
            // Only the first typeId is consulted. When it is absent, the caller gets null, so
            // check isSetTypeId or test for null before using the result.
            target = (II)get_store().find_element_user(TYPE_ID_QNAME, 0);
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
            // Presence is judged by counting nodes, so any number of typeId elements above zero
            // counts as set.
            return get_store().count_elements(TYPE_ID_QNAME) != 0;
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
            // Reusing an existing node means repeated calls overwrite the one typeId rather than
            // stacking new ones; a node is added only on the first call.
            target = (II)get_store().find_element_user(TYPE_ID_QNAME, 0);
            if (target == null)
            {
                target = (II)get_store().add_element_user(TYPE_ID_QNAME);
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
            // This appends without looking for an existing typeId. Calling it after setTypeId
            // leaves two typeId nodes, and getTypeId and setTypeId only ever see the first.
            target = (II)get_store().add_element_user(TYPE_ID_QNAME);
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
            // Only the node at index 0 is removed; any further typeId nodes that addNewTypeId
            // appended remain.
            get_store().remove_element(TYPE_ID_QNAME, 0);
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
            java.util.List targetList = new java.util.ArrayList();
            // Same collection pattern as for realmCode, keyed by the templateId name; it returns
            // an empty array when there are none.
            get_store().find_all_element_users(TEMPLATE_ID_QNAME, targetList);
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
            // The position is counted among templateId siblings only; an index at or past
            // sizeOfTemplateIdArray() yields null and then the exception.
            target = (II)get_store().find_element_user(TEMPLATE_ID_QNAME, i);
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
            return get_store().count_elements(TEMPLATE_ID_QNAME);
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
            // Replaces the whole templateId list, so afterwards the count equals the length of the
            // given array.
            arraySetterHelper(templateIdArray, TEMPLATE_ID_QNAME);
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
            // As with realmCode, a missing index throws rather than creating a node.
            target = (II)get_store().find_element_user(TEMPLATE_ID_QNAME, i);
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
            // Inserting at i moves the templateId that was at i, and every one after it, up by one
            // position.
            target = (II)get_store().insert_element_user(TEMPLATE_ID_QNAME, i);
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
            target = (II)get_store().add_element_user(TEMPLATE_ID_QNAME);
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
            // Removing shifts the remaining templateId nodes down, so an index held by a caller
            // may point at a different node afterwards.
            get_store().remove_element(TEMPLATE_ID_QNAME, i);
        }
    }
    
    /**
     * Gets the "substanceAdministrationIntent" element
     */
    public COCTMT300000UV04SubstanceAdministrationIntent getSubstanceAdministrationIntent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT300000UV04SubstanceAdministrationIntent target = null;
            // A nil substanceAdministrationIntent is still returned as an object; only a missing
            // element gives null. Use isNilSubstanceAdministrationIntent to tell nil from filled.
            target = (COCTMT300000UV04SubstanceAdministrationIntent)get_store().find_element_user(SUBSTANCE_ADMINISTRATION_INTENT_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "substanceAdministrationIntent" element
     */
    public boolean isNilSubstanceAdministrationIntent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT300000UV04SubstanceAdministrationIntent target = null;
            // A missing element counts as not nil, so this returns false instead of throwing.
            target = (COCTMT300000UV04SubstanceAdministrationIntent)get_store().find_element_user(SUBSTANCE_ADMINISTRATION_INTENT_QNAME, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * Sets the "substanceAdministrationIntent" element
     */
    public void setSubstanceAdministrationIntent(COCTMT300000UV04SubstanceAdministrationIntent substanceAdministrationIntent)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT300000UV04SubstanceAdministrationIntent target = null;
            // Find-or-add keeps this to one substanceAdministrationIntent node: the first call
            // creates it, and later calls overwrite it.
            target = (COCTMT300000UV04SubstanceAdministrationIntent)get_store().find_element_user(SUBSTANCE_ADMINISTRATION_INTENT_QNAME, 0);
            if (target == null)
            {
                target = (COCTMT300000UV04SubstanceAdministrationIntent)get_store().add_element_user(SUBSTANCE_ADMINISTRATION_INTENT_QNAME);
            }
            target.set(substanceAdministrationIntent);
        }
    }
    
    /**
     * Appends and returns a new empty "substanceAdministrationIntent" element
     */
    public COCTMT300000UV04SubstanceAdministrationIntent addNewSubstanceAdministrationIntent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT300000UV04SubstanceAdministrationIntent target = null;
            // Always appends, even when one already exists; the getter and setters only ever see
            // the first.
            target = (COCTMT300000UV04SubstanceAdministrationIntent)get_store().add_element_user(SUBSTANCE_ADMINISTRATION_INTENT_QNAME);
            return target;
        }
    }
    
    /**
     * Nils the "substanceAdministrationIntent" element
     */
    public void setNilSubstanceAdministrationIntent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT300000UV04SubstanceAdministrationIntent target = null;
            // Creating the element if it is missing guarantees that a nil node exists afterwards;
            // on an empty object, this adds one node and marks it nil.
            target = (COCTMT300000UV04SubstanceAdministrationIntent)get_store().find_element_user(SUBSTANCE_ADMINISTRATION_INTENT_QNAME, 0);
            if (target == null)
            {
                target = (COCTMT300000UV04SubstanceAdministrationIntent)get_store().add_element_user(SUBSTANCE_ADMINISTRATION_INTENT_QNAME);
            }
            target.setNil();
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
            org.apache.xmlbeans.SimpleValue target = null;
            // Returns the attribute's lexical text, or null when it is absent; xgetNullFlavor
            // returns the same attribute as the typed NullFlavor value.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULL_FLAVOR_QNAME);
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
            // The store lookup already yields null for a missing attribute, so the result passes
            // straight through.
            target = (NullFlavor)get_store().find_attribute_user(NULL_FLAVOR_QNAME);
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
            // Presence is tested by looking the attribute up, not by its value, so an attribute
            // with empty text still counts as set.
            return get_store().find_attribute_user(NULL_FLAVOR_QNAME) != null;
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
            org.apache.xmlbeans.SimpleValue target = null;
            // An attribute can appear only once, so it is created on first use and overwritten
            // after that.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULL_FLAVOR_QNAME);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULL_FLAVOR_QNAME);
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
            // The typed variant follows the same find-or-create order, then copies the typed value
            // into the attribute.
            target = (NullFlavor)get_store().find_attribute_user(NULL_FLAVOR_QNAME);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULL_FLAVOR_QNAME);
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
            // After this, getNullFlavor and xgetNullFlavor return null and isSetNullFlavor returns
            // false.
            get_store().remove_attribute(NULL_FLAVOR_QNAME);
        }
    }
    
    /**
     * Gets the "typeCode" attribute
     */
    public java.lang.String getTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // typeCode has no isSet or unset accessor here; an absent attribute shows up only as a
            // null result.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPE_CODE_QNAME);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "typeCode" attribute
     */
    public ActRelationshipReason xgetTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActRelationshipReason target = null;
            // Returns the typed ActRelationshipReason attribute, or null when the attribute is
            // missing.
            target = (ActRelationshipReason)get_store().find_attribute_user(TYPE_CODE_QNAME);
            return target;
        }
    }
    
    /**
     * Sets the "typeCode" attribute
     */
    public void setTypeCode(java.lang.String typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The attribute is created on first use, so each later call overwrites the single
            // typeCode.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPE_CODE_QNAME);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TYPE_CODE_QNAME);
            }
            target.setStringValue(typeCode);
        }
    }
    
    /**
     * Sets (as xml) the "typeCode" attribute
     */
    public void xsetTypeCode(ActRelationshipReason typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActRelationshipReason target = null;
            // The same find-or-create step as setTypeCode, but the value is given as a typed
            // ActRelationshipReason.
            target = (ActRelationshipReason)get_store().find_attribute_user(TYPE_CODE_QNAME);
            if (target == null)
            {
                target = (ActRelationshipReason)get_store().add_attribute_user(TYPE_CODE_QNAME);
            }
            target.set(typeCode);
        }
    }
}
