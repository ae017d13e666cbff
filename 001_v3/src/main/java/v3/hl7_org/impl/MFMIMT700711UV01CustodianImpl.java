/*
 * Backs an XML complex type in the urn:hl7-org:v3 namespace with typed accessors over an XMLBeans
 * store. It covers the repeating realmCode and templateId child elements, the single typeId and
 * assignedEntity children, and the nullFlavor, typeCode and contextControlCode attributes. Every
 * accessor takes the lock from monitor(), calls check_orphaned(), and only then reads or changes
 * the node through get_store(), keyed by one of the static QName constants. Repeating elements are
 * reached by position. Single elements and attributes are looked up first and created only when a
 * setter needs them. Reads of typeCode and contextControlCode fall back to the schema default when
 * the attribute is absent.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import v3.hl7_org.COCTMT090003UV01AssignedEntity;
import v3.hl7_org.CS;
import v3.hl7_org.ContextControl;
import v3.hl7_org.II;
import v3.hl7_org.MFMIMT700711UV01Custodian;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.ParticipationType;

/**
 * An XML MFMIMT700711UV01Custodian(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class MFMIMT700711UV01CustodianImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements MFMIMT700711UV01Custodian
{

    /**
     * Passes the schema type to the base class; the constructor itself creates no child elements
     * or attributes.
     */
    public MFMIMT700711UV01CustodianImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }

    /**
     * Element keys are qualified with the urn:hl7-org:v3 namespace, and every store lookup matches
     * on both namespace and local name, so a child in another namespace is not seen by these
     * accessors.
     */
    private static final QName REALM_CODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPE_ID$2 = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATE_ID$4 = new QName("urn:hl7-org:v3", "templateId");
    private static final QName ASSIGNED_ENTITY$6 = new QName("urn:hl7-org:v3", "assignedEntity");
    /**
     * Attribute keys use the empty namespace, so they match only unqualified nullFlavor, typeCode
     * and contextControlCode attributes.
     */
    private static final QName NULL_FLAVOR$8 = new QName("", "nullFlavor");
    private static final QName TYPE_CODE$10 = new QName("", "typeCode");
    private static final QName CONTEXT_CONTROL_CODE$12 = new QName("", "contextControlCode");

    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // The monitor is held for the whole call, so the set of realmCode children cannot change
        // between the search and the copy into the array.
        synchronized (monitor())
        {
            // Every accessor runs this check before it uses get_store().
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every realmCode child into the list; with none present the list stays empty
            // and a zero-length array is returned rather than null.
            get_store().find_all_element_users(REALM_CODE$0, targetList);
            CS[] result = new CS[targetList.size()];
            // The array was sized from the list, so toArray fills it in place.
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
            // A null result means there is no realmCode at position i, and it is turned into an
            // exception; with two elements present, i = 2 throws.
            target = (CS) get_store().find_element_user(REALM_CODE$0, i);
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
            // Counts the children without building objects for them, which is cheaper than taking
            // the length of getRealmCodeArray().
            return get_store().count_elements(REALM_CODE$0);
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
            // arraySetterHelper replaces the whole realmCode sequence with the given array, rather
            // than merging with the elements already there.
            arraySetterHelper(realmCodeArray, REALM_CODE$0);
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
            // Only an existing position can be overwritten; an index past the end throws instead
            // of growing the list, and insertNewRealmCode or addNewRealmCode is needed for that.
            target = (CS) get_store().find_element_user(REALM_CODE$0, i);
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
            // The new element takes position i, so elements previously at i and above move up by
            // one; in a list of three, i = 1 makes the old second element the third.
            target = (CS) get_store().insert_element_user(REALM_CODE$0, i);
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
            // The returned element is the one held in the store, so callers fill it in after this
            // call.
            target = (CS) get_store().add_element_user(REALM_CODE$0);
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
            // Later realmCode elements shift down by one, so indexes taken before the removal no
            // longer point at the same elements.
            get_store().remove_element(REALM_CODE$0, i);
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
            // An absent typeId gives null rather than an exception, so callers must check for it
            // or call isSetTypeId first.
            target = (II) get_store().find_element_user(TYPE_ID$2, 0);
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
            // True for any number of typeId children above zero.
            return get_store().count_elements(TYPE_ID$2) != 0;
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
            // Reuses the first typeId if one exists and creates one only when none does, so
            // repeated calls keep a single element.
            target = (II) get_store().find_element_user(TYPE_ID$2, 0);
            if (target == null)
            {
                target = (II) get_store().add_element_user(TYPE_ID$2);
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
            // Unlike setTypeId, this does not look for an existing typeId first; getTypeId and
            // setTypeId always work on the one at position 0.
            target = (II) get_store().add_element_user(TYPE_ID$2);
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
            // Removes only the element at position 0.
            get_store().remove_element(TYPE_ID$2, 0);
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
            get_store().find_all_element_users(TEMPLATE_ID$4, targetList);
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
            target = (II) get_store().find_element_user(TEMPLATE_ID$4, i);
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
            return get_store().count_elements(TEMPLATE_ID$4);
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
            arraySetterHelper(templateIdArray, TEMPLATE_ID$4);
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
            target = (II) get_store().find_element_user(TEMPLATE_ID$4, i);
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
            target = (II) get_store().insert_element_user(TEMPLATE_ID$4, i);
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
            target = (II) get_store().add_element_user(TEMPLATE_ID$4);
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
            get_store().remove_element(TEMPLATE_ID$4, i);
        }
    }

    /**
     * Gets the "assignedEntity" element
     */
    public COCTMT090003UV01AssignedEntity getAssignedEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090003UV01AssignedEntity target = null;
            // Returns null when no assignedEntity child exists; a nil element is still returned as
            // an object.
            target = (COCTMT090003UV01AssignedEntity) get_store().find_element_user(ASSIGNED_ENTITY$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Tests for nil "assignedEntity" element
     */
    public boolean isNilAssignedEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090003UV01AssignedEntity target = null;
            // An absent assignedEntity counts as not nil, so a false result does not show that the
            // element exists; getAssignedEntity tells the two cases apart.
            target = (COCTMT090003UV01AssignedEntity) get_store().find_element_user(ASSIGNED_ENTITY$6, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }

    /**
     * Sets the "assignedEntity" element
     */
    public void setAssignedEntity(COCTMT090003UV01AssignedEntity assignedEntity)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090003UV01AssignedEntity target = null;
            // Same find-or-create step as setTypeId, so at most one assignedEntity is created by
            // this setter.
            target = (COCTMT090003UV01AssignedEntity) get_store().find_element_user(ASSIGNED_ENTITY$6, 0);
            if (target == null)
            {
                target = (COCTMT090003UV01AssignedEntity) get_store().add_element_user(ASSIGNED_ENTITY$6);
            }
            target.set(assignedEntity);
        }
    }

    /**
     * Appends and returns a new empty "assignedEntity" element
     */
    public COCTMT090003UV01AssignedEntity addNewAssignedEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090003UV01AssignedEntity target = null;
            target = (COCTMT090003UV01AssignedEntity) get_store().add_element_user(ASSIGNED_ENTITY$6);
            return target;
        }
    }

    /**
     * Nils the "assignedEntity" element
     */
    public void setNilAssignedEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090003UV01AssignedEntity target = null;
            // The element is created first if needed, so after this call isNilAssignedEntity
            // returns true and getAssignedEntity returns a non-null element.
            target = (COCTMT090003UV01AssignedEntity) get_store().find_element_user(ASSIGNED_ENTITY$6, 0);
            if (target == null)
            {
                target = (COCTMT090003UV01AssignedEntity) get_store().add_element_user(ASSIGNED_ENTITY$6);
            }
            target.setNil();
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
            // There is no default lookup for nullFlavor, so an absent attribute gives null, unlike
            // typeCode and contextControlCode below.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(NULL_FLAVOR$8);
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
            // Returns the stored attribute as its typed value, or null when it is absent.
            target = (NullFlavor) get_store().find_attribute_user(NULL_FLAVOR$8);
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
            // Presence is tested directly on the stored attribute.
            return get_store().find_attribute_user(NULL_FLAVOR$8) != null;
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
            // Creates the attribute only when it is absent, then overwrites its text with the
            // given string.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(NULL_FLAVOR$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(NULL_FLAVOR$8);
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
            // Typed counterpart of setNullFlavor, using the same find-or-create step.
            target = (NullFlavor) get_store().find_attribute_user(NULL_FLAVOR$8);
            if (target == null)
            {
                target = (NullFlavor) get_store().add_attribute_user(NULL_FLAVOR$8);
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
            // After removal, getNullFlavor and xgetNullFlavor return null again.
            get_store().remove_attribute(NULL_FLAVOR$8);
        }
    }

    /**
     * Gets the "typeCode" attribute
     */
    public String getTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // When the attribute is absent, the schema's default value for typeCode is used; null
            // comes back only if there is neither an attribute nor a default, so a non-null result
            // does not prove the attribute is present in the XML.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(TYPE_CODE$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue) get_default_attribute_value(TYPE_CODE$10);
            }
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
    public ParticipationType xgetTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ParticipationType target = null;
            // Falls back to the schema default in the same way as getTypeCode, so the object
            // returned may stand for a default rather than an attribute written in the document.
            target = (ParticipationType) get_store().find_attribute_user(TYPE_CODE$10);
            if (target == null)
            {
                target = (ParticipationType) get_default_attribute_value(TYPE_CODE$10);
            }
            return target;
        }
    }

    /**
     * Sets the "typeCode" attribute
     */
    public void setTypeCode(String typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Creates the attribute only when it is absent, so an explicit value then replaces the
            // schema default seen by getTypeCode.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(TYPE_CODE$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(TYPE_CODE$10);
            }
            target.setStringValue(typeCode);
        }
    }

    /**
     * Sets (as xml) the "typeCode" attribute
     */
    public void xsetTypeCode(ParticipationType typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ParticipationType target = null;
            // Typed counterpart of setTypeCode, using the same find-or-create step.
            target = (ParticipationType) get_store().find_attribute_user(TYPE_CODE$10);
            if (target == null)
            {
                target = (ParticipationType) get_store().add_attribute_user(TYPE_CODE$10);
            }
            target.set(typeCode);
        }
    }

    /**
     * Gets the "contextControlCode" attribute
     */
    public String getContextControlCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Same order as getTypeCode: a stored attribute first, then the schema default, then
            // null.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(CONTEXT_CONTROL_CODE$12);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue) get_default_attribute_value(CONTEXT_CONTROL_CODE$12);
            }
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
    public ContextControl xgetContextControlCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ContextControl target = null;
            // Returns the stored attribute if present, otherwise the typed schema default, which
            // may itself be null.
            target = (ContextControl) get_store().find_attribute_user(CONTEXT_CONTROL_CODE$12);
            if (target == null)
            {
                target = (ContextControl) get_default_attribute_value(CONTEXT_CONTROL_CODE$12);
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
            // Only an attribute actually present counts; a schema default reported by
            // getContextControlCode does not, so this can be false while that getter returns a
            // value.
            return get_store().find_attribute_user(CONTEXT_CONTROL_CODE$12) != null;
        }
    }

    /**
     * Sets the "contextControlCode" attribute
     */
    public void setContextControlCode(String contextControlCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Creates the attribute only when it is absent, then overwrites its text.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(CONTEXT_CONTROL_CODE$12);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(CONTEXT_CONTROL_CODE$12);
            }
            target.setStringValue(contextControlCode);
        }
    }

    /**
     * Sets (as xml) the "contextControlCode" attribute
     */
    public void xsetContextControlCode(ContextControl contextControlCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ContextControl target = null;
            // Typed counterpart of setContextControlCode, using the same find-or-create step.
            target = (ContextControl) get_store().find_attribute_user(CONTEXT_CONTROL_CODE$12);
            if (target == null)
            {
                target = (ContextControl) get_store().add_attribute_user(CONTEXT_CONTROL_CODE$12);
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
            // After removal, getContextControlCode falls back to the schema default again rather
            // than to the removed value.
            get_store().remove_attribute(CONTEXT_CONTROL_CODE$12);
        }
    }
}
