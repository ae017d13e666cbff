/*
 * Binds one Conditions complex-type element of an XmlBeans document to Java accessors that read
 * and change its children in the underlying store. Every method follows the same path: lock the
 * object's monitor, check that the object is still attached, then look up, create or remove
 * children in get_store() by one of the QName constants. Repeating elements are exposed as arrays
 * with indexed get, set, insert, add and remove. Single optional elements and attributes get
 * find-or-create setters, presence tests and removal. Two attribute getters fall back to schema
 * defaults when the attribute is absent, so reading a value does not prove the attribute is
 * present in the XML.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT530000UVCriterion;

/**
 * An XML COCT_MT530000UV.Conditions(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT530000UVConditionsImpl extends XmlComplexContentImpl implements v3.hl7_org.COCTMT530000UVConditions
{
    /**
     * Receives the SchemaType that describes this complex type; instances are normally made by the
     * XmlBeans type system when it builds or parses a document, not by calling this directly.
     */
    public COCTMT530000UVConditionsImpl(SchemaType sType)
    {
        // Passes the type to XmlComplexContentImpl, which keeps it as this object's schema type.
        super(sType);
    }

    /**
     * These are the lookup keys for the children: each accessor passes one of them to the store,
     * so a wrong local name or namespace here would make the matching getters find nothing. The
     * names from here to criterion are elements in the schema namespace.
     */
    private static final javax.xml.namespace.QName REALMCODE$0 = new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    private static final javax.xml.namespace.QName TYPEID$2 = new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    private static final javax.xml.namespace.QName TEMPLATEID$4 = new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    private static final javax.xml.namespace.QName CONJUNCTIONCODE$6 = new javax.xml.namespace.QName("urn:hl7-org:v3", "conjunctionCode");
    private static final javax.xml.namespace.QName SEPERATABLEIND$8 = new javax.xml.namespace.QName("urn:hl7-org:v3", "seperatableInd");
    private static final javax.xml.namespace.QName CRITERION$10 = new javax.xml.namespace.QName("urn:hl7-org:v3", "criterion");
    /**
     * From here on the names are attributes, built with a different namespace argument from the
     * elements, and they are used only with the store's attribute calls.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$12 = new javax.xml.namespace.QName("", "nullFlavor");
    private static final javax.xml.namespace.QName TYPECODE$14 = new javax.xml.namespace.QName("", "typeCode");
    private static final javax.xml.namespace.QName CONTEXTCONTROLCODE$16 = new javax.xml.namespace.QName("", "contextControlCode");
    private static final javax.xml.namespace.QName CONTEXTCONDUCTIONIND$18 = new javax.xml.namespace.QName("", "contextConductionInd");


    /**
     * Gets array of all "realmCode" elements
     */
    public v3.hl7_org.CS[] getRealmCodeArray()
    {
        // Each accessor holds this monitor for its whole body, so a lookup and the change that
        // follows it, such as find then add in the setters, happen without another thread changing
        // the same store in between.
        synchronized (monitor())
        {
            // Fails before any store access if this object has been detached from its document,
            // for instance after its element was removed, so a stale reference cannot read or
            // write.
            check_orphaned();
            final java.util.List<v3.hl7_org.CS> targetList = new java.util.ArrayList<v3.hl7_org.CS>();
            // The store fills the list with every realmCode child in document order; with none
            // present the list stays empty and a zero-length array is returned, never null.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // Copying into an exactly sized array gives the caller a snapshot: later adds or
            // removes do not change its length, though its entries are the store's own element
            // objects, so calling set on one edits the document.
            final v3.hl7_org.CS[] result = new v3.hl7_org.CS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "realmCode" element
     */
    public v3.hl7_org.CS getRealmCodeArray(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // The store returns null when i is not the index of an existing child; with two
            // realmCode elements, i = 2 finds nothing, and the next lines turn that into
            // IndexOutOfBoundsException instead of returning null.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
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
            // Counts only realmCode children, so valid indexes for the indexed accessors run from
            // 0 to this value minus one.
            return get_store().count_elements(REALMCODE$0);
        }
    }

    /**
     * Sets array of all "realmCode" element
     */
    public void setRealmCodeArray(final v3.hl7_org.CS[] realmCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Hands the whole replacement to the base-class helper, which makes the realmCode
            // children match the array in number and order.
            arraySetterHelper(realmCodeArray, REALMCODE$0);
        }
    }

    /**
     * Sets ith "realmCode" element
     */
    public void setRealmCodeArray(final int i, final v3.hl7_org.CS realmCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // Unlike insertNewRealmCode, this only overwrites an existing child and never grows
            // the list, so i must already be below sizeOfRealmCodeArray().
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            // set copies the argument's content into the element found in the store; the passed
            // object itself is not attached, so later changes to it are not seen here.
            target.set(realmCode);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "realmCode" element
     */
    public v3.hl7_org.CS insertNewRealmCode(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // The new empty child is placed at position i and the old ith and later children move
            // up by one; with codes at 0, 1 and 2, inserting at 1 leaves the new one at 1 and the
            // old second one at 2.
            target = (v3.hl7_org.CS)get_store().insert_element_user(REALMCODE$0, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "realmCode" element
     */
    public v3.hl7_org.CS addNewRealmCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // The new empty child goes after the current last realmCode, so its index equals the
            // count before the call; the caller fills it through the returned object.
            target = (v3.hl7_org.CS)get_store().add_element_user(REALMCODE$0);
            return target;
        }
    }

    /**
     * Removes the ith "realmCode" element
     */
    public void removeRealmCode(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later realmCode children move down by one, so removing index 0 twice removes the
            // first two original elements.
            get_store().remove_element(REALMCODE$0, i);
        }
    }

    /**
     * Gets the "typeId" element
     */
    @Override
    public v3.hl7_org.II getTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Only the first typeId child, at index 0, is read; an absent element gives null, and
            // isSetTypeId tells absence apart before reading.
            target = (v3.hl7_org.II)get_store().find_element_user(TYPEID$2, 0);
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
            // Presence is tested by count, so this is true as soon as one typeId child exists,
            // whether or not it has content.
            return get_store().count_elements(TYPEID$2) != 0;
        }
    }

    /**
     * Sets the "typeId" element
     */
    @Override
    public void setTypeId(final v3.hl7_org.II typeId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            target = (v3.hl7_org.II)get_store().find_element_user(TYPEID$2, 0);
            // Find-or-create: the element is added only when none exists, so repeated setTypeId
            // calls keep a single typeId and just overwrite its content.
            if (target == null)
            {
              target = (v3.hl7_org.II)get_store().add_element_user(TYPEID$2);
            }
            target.set(typeId);
        }
    }

    /**
     * Appends and returns a new empty "typeId" element
     */
    public v3.hl7_org.II addNewTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Adds without looking for an existing typeId; if one is already there a second child
            // results, while getTypeId and setTypeId keep working on the first.
            target = (v3.hl7_org.II)get_store().add_element_user(TYPEID$2);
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
            // Removes the child at index 0, the same one getTypeId reads.
            get_store().remove_element(TYPEID$2, 0);
        }
    }

    /**
     * Gets array of all "templateId" elements
     */
    public v3.hl7_org.II[] getTemplateIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            final java.util.List<v3.hl7_org.II> targetList = new java.util.ArrayList<v3.hl7_org.II>();
            // Same snapshot pattern as getRealmCodeArray, here for the II-typed templateId
            // children; an empty result is a zero-length array.
            get_store().find_all_element_users(TEMPLATEID$4, targetList);
            final v3.hl7_org.II[] result = new v3.hl7_org.II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "templateId" element
     */
    public v3.hl7_org.II getTemplateIdArray(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // An out-of-range i yields null from the store and is reported as
            // IndexOutOfBoundsException, as for realmCode.
            target = (v3.hl7_org.II)get_store().find_element_user(TEMPLATEID$4, i);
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
    public void setTemplateIdArray(final v3.hl7_org.II[] templateIdArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the complete templateId list with the array contents through the same
            // helper as the realmCode setter.
            arraySetterHelper(templateIdArray, TEMPLATEID$4);
        }
    }

    /**
     * Sets ith "templateId" element
     */
    public void setTemplateIdArray(final int i, final v3.hl7_org.II templateId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Overwrites only an existing child, so i must be below sizeOfTemplateIdArray();
            // otherwise the next lines throw.
            target = (v3.hl7_org.II)get_store().find_element_user(TEMPLATEID$4, i);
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
    public v3.hl7_org.II insertNewTemplateId(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Inserting at i shifts the existing templateId children at i and after up by one.
            target = (v3.hl7_org.II)get_store().insert_element_user(TEMPLATEID$4, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "templateId" element
     */
    public v3.hl7_org.II addNewTemplateId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            target = (v3.hl7_org.II)get_store().add_element_user(TEMPLATEID$4);
            return target;
        }
    }

    /**
     * Removes the ith "templateId" element
     */
    public void removeTemplateId(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Indexes of later templateId children drop by one after this call.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }


    /**
     * Gets the "conjunctionCode" element
     */
    public v3.hl7_org.CS getConjunctionCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // Only the first conjunctionCode child is read; null means the element is absent.
            target = (v3.hl7_org.CS)get_store().find_element_user(CONJUNCTIONCODE$6, 0);
            if (target == null)
            {
              return null;
            }
            return target;
        }
    }

    /**
     * True if has "conjunctionCode" element
     */
    public boolean isSetConjunctionCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(CONJUNCTIONCODE$6) != 0;
        }
    }

    /**
     * Sets the "conjunctionCode" element
     */
    public void setConjunctionCode(final v3.hl7_org.CS conjunctionCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // The element is added only when missing and the value is then copied in, so a present
            // conjunctionCode is overwritten rather than duplicated.
            target = (v3.hl7_org.CS)get_store().find_element_user(CONJUNCTIONCODE$6, 0);
            if (target == null)
            {
              target = (v3.hl7_org.CS)get_store().add_element_user(CONJUNCTIONCODE$6);
            }
            target.set(conjunctionCode);
        }
    }

    /**
     * Appends and returns a new empty "conjunctionCode" element
     */
    public v3.hl7_org.CS addNewConjunctionCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // Appends without a presence check; the getter and setter act only on the first
            // conjunctionCode child.
            target = (v3.hl7_org.CS)get_store().add_element_user(CONJUNCTIONCODE$6);
            return target;
        }
    }

    /**
     * Unsets the "conjunctionCode" element
     */
    public void unsetConjunctionCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(CONJUNCTIONCODE$6, 0);
        }
    }

    /**
     * Gets the "seperatableInd" element
     */
    public v3.hl7_org.BL getSeperatableInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.BL target = null;
            // Returns the BL-typed first seperatableInd child, or null when it is absent.
            target = (v3.hl7_org.BL)get_store().find_element_user(SEPERATABLEIND$8, 0);
            if (target == null)
            {
              return null;
            }
            return target;
        }
    }

    /**
     * True if has "seperatableInd" element
     */
    public boolean isSetSeperatableInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(SEPERATABLEIND$8) != 0;
        }
    }

    /**
     * Sets the "seperatableInd" element
     */
    public void setSeperatableInd(final v3.hl7_org.BL seperatableInd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.BL target = null;
            // Same find-or-create step as the other single-element setters, so at most this one
            // call adds a seperatableInd.
            target = (v3.hl7_org.BL)get_store().find_element_user(SEPERATABLEIND$8, 0);
            if (target == null)
            {
              target = (v3.hl7_org.BL)get_store().add_element_user(SEPERATABLEIND$8);
            }
            target.set(seperatableInd);
        }
    }

    /**
     * Appends and returns a new empty "seperatableInd" element
     */
    public v3.hl7_org.BL addNewSeperatableInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.BL target = null;
            target = (v3.hl7_org.BL)get_store().add_element_user(SEPERATABLEIND$8);
            return target;
        }
    }

    /**
     * Unsets the "seperatableInd" element
     */
    public void unsetSeperatableInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first seperatableInd child; afterwards isSetSeperatableInd reports false
            // if it was the only one.
            get_store().remove_element(SEPERATABLEIND$8, 0);
        }
    }

    /**
     * Gets the "criterion" element
     */
    public COCTMT530000UVCriterion getCriterion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVCriterion target = null;
            // A criterion marked nil is still returned as an object here, so isNilCriterion is
            // what tells a nil element from one with content.
            target = (COCTMT530000UVCriterion)get_store().find_element_user(CRITERION$10, 0);
            if (target == null)
            {
              return null;
            }
            return target;
        }
    }

    /**
     * True if the "criterion" element is nil
     */
    public boolean isNilCriterion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVCriterion target = null;
            // Absent and nil are separate states: with no criterion child the answer is false, and
            // only a present element can report isNil() true.
            target = (COCTMT530000UVCriterion)get_store().find_element_user(CRITERION$10, 0);
            if (target == null)
            {
              return false;
            }
            return target.isNil();
        }
    }

    /**
     * Sets the "criterion" element
     */
    public void setCriterion(final COCTMT530000UVCriterion criterion)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVCriterion target = null;
            target = (COCTMT530000UVCriterion)get_store().find_element_user(CRITERION$10, 0);
            if (target == null)
            {
              // Find-or-create, so setting a criterion never leaves two criterion children from
              // this method alone.
              target = (COCTMT530000UVCriterion)get_store().add_element_user(CRITERION$10);
            }
            target.set(criterion);
        }
    }

    /**
     * Appends and returns a new empty "criterion" element
     */
    public COCTMT530000UVCriterion addNewCriterion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVCriterion target = null;
            target = (COCTMT530000UVCriterion)get_store().add_element_user(CRITERION$10);
            return target;
        }
    }

    /**
     * Nils the "criterion" element
     */
    public void setNilCriterion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVCriterion target = null;
            // A nil criterion needs an element to carry the mark, so one is created first if it is
            // absent; setNil then marks the element as nil while leaving it in place.
            target = (COCTMT530000UVCriterion)get_store().find_element_user(CRITERION$10, 0);
            if (target == null)
            {
              target = (COCTMT530000UVCriterion)get_store().add_element_user(CRITERION$10);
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
            // find_attribute_user yields null when the attribute is absent, and the method then
            // returns null, so absence and a present value stay distinguishable; otherwise it
            // returns the attribute's text.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$12);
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
    public v3.hl7_org.NullFlavor xgetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.NullFlavor target = null;
            // Typed view of the same attribute as a NullFlavor object; it is null when absent,
            // since no schema default is consulted here.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$12);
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
            // Presence is judged by finding the attribute itself, not by its value.
            return get_store().find_attribute_user(NULLFLAVOR$12) != null;
        }
    }

    /**
     * Sets the "nullFlavor" attribute
     */
    public void setNullFlavor(final java.lang.String nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Creates the attribute only if missing, then stores the string as its lexical value.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$12);
            if (target == null)
            {
              target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$12);
            }
            target.setStringValue(nullFlavor);
        }
    }

    /**
     * Sets (as xml) the "nullFlavor" attribute
     */
    public void xsetNullFlavor(final v3.hl7_org.NullFlavor nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.NullFlavor target = null;
            // The typed setter copies the value of the given NullFlavor object into the attribute,
            // creating the attribute first if needed.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$12);
            if (target == null)
            {
              target = (v3.hl7_org.NullFlavor)get_store().add_attribute_user(NULLFLAVOR$12);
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
            // After removal getNullFlavor returns null and isSetNullFlavor returns false.
            get_store().remove_attribute(NULLFLAVOR$12);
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
            // typeCode is read as plain text; it is null when absent, as no default is looked up
            // for it.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPECODE$14);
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
    public v3.hl7_org.ActRelationshipConditional xgetTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ActRelationshipConditional target = null;
            // Typed as ActRelationshipConditional; null when the attribute is absent.
            target = (v3.hl7_org.ActRelationshipConditional)get_store().find_attribute_user(TYPECODE$14);
            return target;
        }
    }

    /**
     * Sets the "typeCode" attribute
     */
    public void setTypeCode(final java.lang.String typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Creates the typeCode attribute only when missing, then writes the string into it.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPECODE$14);
            if (target == null)
            {
              target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TYPECODE$14);
            }
            target.setStringValue(typeCode);
        }
    }

    /**
     * Sets (as xml) the "typeCode" attribute
     */
    public void xsetTypeCode(final v3.hl7_org.ActRelationshipConditional typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ActRelationshipConditional target = null;
            // Copies the typed value into the found or newly added typeCode attribute.
            target = (v3.hl7_org.ActRelationshipConditional)get_store().find_attribute_user(TYPECODE$14);
            if (target == null)
            {
              target = (v3.hl7_org.ActRelationshipConditional)get_store().add_attribute_user(TYPECODE$14);
            }
            target.set(typeCode);
        }
    }

    /**
     * Gets the "contextControlCode" attribute
     */
    public java.lang.String getContextControlCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // When the attribute is absent the getter falls back to the default value the schema
            // declares for contextControlCode, so a document without the attribute can still yield
            // a code.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONTEXTCONTROLCODE$16);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(CONTEXTCONTROLCODE$16);
            }
            // Null only when the attribute is absent and the schema supplies no default either.
            if (target == null)
            {
              return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "contextControlCode" attribute
     */
    public v3.hl7_org.ContextControl xgetContextControlCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ContextControl target = null;
            // The typed view uses the same default fallback, so it can return a value even when
            // isSetContextControlCode() is false.
            target = (v3.hl7_org.ContextControl)get_store().find_attribute_user(CONTEXTCONTROLCODE$16);
            if (target == null)
            {
                target = (v3.hl7_org.ContextControl)get_default_attribute_value(CONTEXTCONTROLCODE$16);
            }
            return target;
        }
    }

    /**
     * True if has "contextControlCode" attribute
     */
    public boolean isSetContextControlCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Checks the real attribute only and ignores the default; with a schema default this
            // can be false while getContextControlCode returns that default.
            return get_store().find_attribute_user(CONTEXTCONTROLCODE$16) != null;
        }
    }

    /**
     * Sets the "contextControlCode" attribute
     */
    public void setContextControlCode(final java.lang.String contextControlCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Creates the attribute only when missing, so after this call isSetContextControlCode
            // is true even if the value equals the default.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONTEXTCONTROLCODE$16);
            if (target == null)
            {
              target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CONTEXTCONTROLCODE$16);
            }
            target.setStringValue(contextControlCode);
        }
    }

    /**
     * Sets (as xml) the "contextControlCode" attribute
     */
    public void xsetContextControlCode(final v3.hl7_org.ContextControl contextControlCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ContextControl target = null;
            target = (v3.hl7_org.ContextControl)get_store().find_attribute_user(CONTEXTCONTROLCODE$16);
            if (target == null)
            {
              target = (v3.hl7_org.ContextControl)get_store().add_attribute_user(CONTEXTCONTROLCODE$16);
            }
            target.set(contextControlCode);
        }
    }

    /**
     * Unsets the "contextControlCode" attribute
     */
    public void unsetContextControlCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing the attribute makes the getters fall back to the schema default again, not
            // to null, when one is declared.
            get_store().remove_attribute(CONTEXTCONTROLCODE$16);
        }
    }

    /**
     * Gets the "contextConductionInd" attribute
     */
    public boolean getContextConductionInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Same fallback as contextControlCode: an absent attribute is replaced by the schema
            // default value, if one exists.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONTEXTCONDUCTIONIND$18);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(CONTEXTCONDUCTIONIND$18);
            }
            // With neither an attribute nor a default the result is false, the same as an explicit
            // false, so isSetContextConductionInd is the way to tell them apart.
            if (target == null)
            {
              return false;
            }
            // getBooleanValue reads the attribute or default as a Java boolean.
            return target.getBooleanValue();
        }
    }

    /**
     * Gets (as xml) the "contextConductionInd" attribute
     */
    public v3.hl7_org.Bl2 xgetContextConductionInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.Bl2 target = null;
            // The typed Bl2 view also falls back to the default, so it can be non-null while the
            // attribute is absent.
            target = (v3.hl7_org.Bl2)get_store().find_attribute_user(CONTEXTCONDUCTIONIND$18);
            if (target == null)
            {
                target = (v3.hl7_org.Bl2)get_default_attribute_value(CONTEXTCONDUCTIONIND$18);
            }
            return target;
        }
    }

    /**
     * True if has "contextConductionInd" attribute
     */
    public boolean isSetContextConductionInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True only when the attribute is actually present; a value that comes from the
            // default does not count.
            return get_store().find_attribute_user(CONTEXTCONDUCTIONIND$18) != null;
        }
    }

    /**
     * Sets the "contextConductionInd" attribute
     */
    public void setContextConductionInd(final boolean contextConductionInd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The boolean is written through setBooleanValue on the found or newly added
            // attribute, so setting false still creates the attribute and makes
            // isSetContextConductionInd true.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONTEXTCONDUCTIONIND$18);
            if (target == null)
            {
              target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CONTEXTCONDUCTIONIND$18);
            }
            target.setBooleanValue(contextConductionInd);
        }
    }

    /**
     * Sets (as xml) the "contextConductionInd" attribute
     */
    public void xsetContextConductionInd(final v3.hl7_org.Bl2 contextConductionInd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.Bl2 target = null;
            // Copies the given Bl2 value into the attribute, adding the attribute first when it is
            // absent.
            target = (v3.hl7_org.Bl2)get_store().find_attribute_user(CONTEXTCONDUCTIONIND$18);
            if (target == null)
            {
              target = (v3.hl7_org.Bl2)get_store().add_attribute_user(CONTEXTCONDUCTIONIND$18);
            }
            target.set(contextConductionInd);
        }
    }

    /**
     * Unsets the "contextConductionInd" attribute
     */
    public void unsetContextConductionInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After unsetting, getContextConductionInd returns the schema default if there is one,
            // otherwise false.
            get_store().remove_attribute(CONTEXTCONDUCTIONIND$18);
        }
    }
}
