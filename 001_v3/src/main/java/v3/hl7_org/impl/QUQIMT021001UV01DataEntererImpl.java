/*
 * Backs a data-enterer XML element with typed accessors over the XMLBeans store that holds its
 * content: repeating realmCode and templateId children, single typeId, time and assignedPerson
 * children, and the nullFlavor, typeCode and contextControlCode attributes. Every accessor locks
 * the object's monitor, checks that the object is still attached to its document, and then reads
 * or edits the store by the name in one of the static QName constants. Element getters return the
 * store's own child objects, so editing a returned value edits the document. Attribute getters
 * come in a string form and an "x" form that returns the schema-typed value. The typeCode and
 * contextControlCode getters fall back to the schema default when the attribute is absent.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT090100UV01AssignedPerson;
import v3.hl7_org.CS;
import v3.hl7_org.ContextControl;
import v3.hl7_org.II;
import v3.hl7_org.IVLTS;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.ParticipationType;
import v3.hl7_org.QUQIMT021001UV01DataEnterer;

/**
 * An XML QUQI_MT021001UV01.DataEnterer(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class QUQIMT021001UV01DataEntererImpl extends XmlComplexContentImpl implements QUQIMT021001UV01DataEnterer
{

    public QUQIMT021001UV01DataEntererImpl(SchemaType sType)
    {
        // Hands the schema type to the XMLBeans base class, which uses it to type this object's
        // content.
        super(sType);
    }

    /**
     * Element names are qualified with the HL7 v3 namespace, so lookups match only children in
     * that namespace; a child with the same local name in another namespace is not found.
     */
    private static final javax.xml.namespace.QName REALMCODE$0 =
            new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    private static final javax.xml.namespace.QName TYPEID$2 =
            new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    private static final javax.xml.namespace.QName TEMPLATEID$4 =
            new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    private static final javax.xml.namespace.QName TIME$6 =
            new javax.xml.namespace.QName("urn:hl7-org:v3", "time");
    private static final javax.xml.namespace.QName ASSIGNEDPERSON$8 =
            new javax.xml.namespace.QName("urn:hl7-org:v3", "assignedPerson");
    /**
     * Attribute names use the empty namespace, so they match unqualified attributes written on the
     * element.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$10 =
            new javax.xml.namespace.QName("", "nullFlavor");
    private static final javax.xml.namespace.QName TYPECODE$12 =
            new javax.xml.namespace.QName("", "typeCode");
    private static final javax.xml.namespace.QName CONTEXTCONTROLCODE$14 =
            new javax.xml.namespace.QName("", "contextControlCode");


    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // Collects the realmCode children, in document order, into a new array sized to the count
        // found. With no realmCode children the result is an empty array, not null. The array is
        // new on each call, so replacing its slots does not change the document.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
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
            // The store returns null when fewer than i+1 realmCode children exist, and that null
            // becomes IndexOutOfBoundsException. This getter therefore never returns null; for
            // example, with two realmCode children, index 2 throws.
            target = (CS) get_store().find_element_user(REALMCODE$0, i);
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
            // Counts only realmCode children; other children do not affect the result.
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
            // The base-class helper makes the realmCode children match the given array as one step
            // under the lock.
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
            // Only an existing child can be overwritten here. With three realmCode children, index
            // 3 finds nothing and throws rather than appending; use addNewRealmCode or
            // insertNewRealmCode to grow the list.
            target = (CS) get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Writes the given value's content into the existing child, so the child keeps its
            // position among its siblings.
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
            // The new empty child goes in at position i, and later realmCode children shift up by
            // one. With two children, inserting at 0 moves the old first child to index 1 and the
            // old second to index 2. Filling in the returned object fills in the document.
            target = (CS) get_store().insert_element_user(REALMCODE$0, i);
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
            // The new child goes after every existing realmCode element, so its index equals the
            // count that sizeOfRealmCodeArray returned just before the call.
            target = (CS) get_store().add_element_user(REALMCODE$0);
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
            // Later realmCode children shift down by one, so removing index 0 twice removes what
            // were the first two.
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
            // Index 0 yields the typeId child or null, and null is passed straight back. Callers
            // should check isSetTypeId or test the result before using it.
            target = (II) get_store().find_element_user(TYPEID$2, 0);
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
            // Presence is decided by counting typeId children, so true means at least one exists.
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
            // Reuses the first typeId child when one exists and creates one only when none does,
            // so repeated calls keep a single element.
            target = (II) get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                target = (II) get_store().add_element_user(TYPEID$2);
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
            // Unlike setTypeId, this adds a typeId child without looking for an existing one, so
            // the store gains another typeId child on each call.
            target = (II) get_store().add_element_user(TYPEID$2);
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
            // Removes the first typeId child only.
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
            java.util.List targetList = new java.util.ArrayList();
            // Same pattern as the realmCode getter: a new array in document order, empty when
            // there is no templateId child.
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
            // A null from the store means fewer than i+1 templateId children exist, and that is
            // reported as IndexOutOfBoundsException.
            target = (II) get_store().find_element_user(TEMPLATEID$4, i);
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
            // Replaces the whole templateId list inside the lock, so other locked accessors never
            // see it half updated.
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
            // Overwrites in place. An index equal to the current count throws instead of
            // appending.
            target = (II) get_store().find_element_user(TEMPLATEID$4, i);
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
            // templateId children at position i and above shift up by one to make room.
            target = (II) get_store().insert_element_user(TEMPLATEID$4, i);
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
            // Appends after the last templateId, so the new index equals the previous size.
            target = (II) get_store().add_element_user(TEMPLATEID$4);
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
            // Later templateId children shift down by one.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }

    /**
     * Gets the "time" element
     */
    public IVLTS getTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            // Returns null when there is no time child.
            target = (IVLTS) get_store().find_element_user(TIME$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "time" element
     */
    public boolean isSetTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Uses the same counting test as isSetTypeId.
            return get_store().count_elements(TIME$6) != 0;
        }
    }

    /**
     * Sets the "time" element
     */
    public void setTime(IVLTS time)
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            // Find-or-create keeps a single time child across repeated calls.
            target = (IVLTS) get_store().find_element_user(TIME$6, 0);
            if (target == null)
            {
                target = (IVLTS) get_store().add_element_user(TIME$6);
            }
            target.set(time);
        }
    }

    /**
     * Appends and returns a new empty "time" element
     */
    public IVLTS addNewTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            // Appends without checking for an existing time child.
            target = (IVLTS) get_store().add_element_user(TIME$6);
            return target;
        }
    }

    /**
     * Unsets the "time" element
     */
    public void unsetTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first time child.
            get_store().remove_element(TIME$6, 0);
        }
    }

    /**
     * Gets the "assignedPerson" element
     */
    public COCTMT090100UV01AssignedPerson getAssignedPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090100UV01AssignedPerson target = null;
            // Absent and nil are different cases here. An absent child returns null, while a nil
            // child comes back as an object whose isNil() is true.
            target = (COCTMT090100UV01AssignedPerson) get_store().find_element_user(ASSIGNEDPERSON$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if "assignedPerson" element is nil
     */
    public boolean isNilAssignedPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090100UV01AssignedPerson target = null;
            // An absent child counts as not nil, so false does not mean a child exists. Combine
            // this with getAssignedPerson to tell the two cases apart.
            target = (COCTMT090100UV01AssignedPerson) get_store().find_element_user(ASSIGNEDPERSON$8, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }

    /**
     * Sets the "assignedPerson" element
     */
    public void setAssignedPerson(COCTMT090100UV01AssignedPerson assignedPerson)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090100UV01AssignedPerson target = null;
            // Find-or-create, after which the given value's content replaces the child's content.
            target = (COCTMT090100UV01AssignedPerson) get_store().find_element_user(ASSIGNEDPERSON$8, 0);
            if (target == null)
            {
                target = (COCTMT090100UV01AssignedPerson) get_store().add_element_user(ASSIGNEDPERSON$8);
            }
            target.set(assignedPerson);
        }
    }

    /**
     * Appends and returns a new empty "assignedPerson" element
     */
    public COCTMT090100UV01AssignedPerson addNewAssignedPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090100UV01AssignedPerson target = null;
            // Appends without checking for an existing assignedPerson child.
            target = (COCTMT090100UV01AssignedPerson) get_store().add_element_user(ASSIGNEDPERSON$8);
            return target;
        }
    }

    /**
     * Nils the "assignedPerson" element
     */
    public void setNilAssignedPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090100UV01AssignedPerson target = null;
            // Creates the child first when it is absent, so a nil assignedPerson appears in the
            // document even if none existed before. setNil then marks it with xsi:nil.
            target = (COCTMT090100UV01AssignedPerson) get_store().find_element_user(ASSIGNEDPERSON$8, 0);
            if (target == null)
            {
                target = (COCTMT090100UV01AssignedPerson) get_store().add_element_user(ASSIGNEDPERSON$8);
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
            SimpleValue target = null;
            // No schema default is consulted for nullFlavor, so an absent attribute gives null,
            // unlike typeCode.
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR$10);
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
            // Returns the stored attribute object, or null when the attribute is absent; there is
            // no default fallback.
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$10);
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
            // Tests whether the attribute is present in the document itself.
            return get_store().find_attribute_user(NULLFLAVOR$10) != null;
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
            // Creates the attribute only when it is absent, then stores the text, so the element
            // never holds two nullFlavor attributes.
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR$10);
            if (target == null)
            {
                target = (SimpleValue) get_store().add_attribute_user(NULLFLAVOR$10);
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
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$10);
            if (target == null)
            {
                target = (NullFlavor) get_store().add_attribute_user(NULLFLAVOR$10);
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
            // After removal, getNullFlavor and xgetNullFlavor return null.
            get_store().remove_attribute(NULLFLAVOR$10);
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
            SimpleValue target = null;
            // Fallback order is the attribute written on the element, then the schema's default
            // for typeCode, then null. An element without a typeCode attribute can still report a
            // value when the schema supplies a default.
            target = (SimpleValue) get_store().find_attribute_user(TYPECODE$12);
            if (target == null)
            {
                target = (SimpleValue) get_default_attribute_value(TYPECODE$12);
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
            // Uses the same fallback but returns the typed object. A non-null result therefore
            // does not prove that the attribute is written in the document.
            target = (ParticipationType) get_store().find_attribute_user(TYPECODE$12);
            if (target == null)
            {
                target = (ParticipationType) get_default_attribute_value(TYPECODE$12);
            }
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
            SimpleValue target = null;
            // Writing always creates the attribute in the document, even when the value equals the
            // default.
            target = (SimpleValue) get_store().find_attribute_user(TYPECODE$12);
            if (target == null)
            {
                target = (SimpleValue) get_store().add_attribute_user(TYPECODE$12);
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
            target = (ParticipationType) get_store().find_attribute_user(TYPECODE$12);
            if (target == null)
            {
                target = (ParticipationType) get_store().add_attribute_user(TYPECODE$12);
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
            SimpleValue target = null;
            // Uses the same fallback order as getTypeCode: the document's attribute, then the
            // schema default, then null.
            target = (SimpleValue) get_store().find_attribute_user(CONTEXTCONTROLCODE$14);
            if (target == null)
            {
                target = (SimpleValue) get_default_attribute_value(CONTEXTCONTROLCODE$14);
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
            // Typed form with the same default fallback.
            target = (ContextControl) get_store().find_attribute_user(CONTEXTCONTROLCODE$14);
            if (target == null)
            {
                target = (ContextControl) get_default_attribute_value(CONTEXTCONTROLCODE$14);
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
            // Checks only the document, so this can be false while getContextControlCode still
            // returns the schema default.
            return get_store().find_attribute_user(CONTEXTCONTROLCODE$14) != null;
        }
    }

    /**
     * Sets the "contextControlCode" attribute
     */
    public void setContextControlCode(java.lang.String contextControlCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Creates the attribute only when it is absent, then stores the text.
            target = (SimpleValue) get_store().find_attribute_user(CONTEXTCONTROLCODE$14);
            if (target == null)
            {
                target = (SimpleValue) get_store().add_attribute_user(CONTEXTCONTROLCODE$14);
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
            target = (ContextControl) get_store().find_attribute_user(CONTEXTCONTROLCODE$14);
            if (target == null)
            {
                target = (ContextControl) get_store().add_attribute_user(CONTEXTCONTROLCODE$14);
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
            // After removal, the getters again report the schema default, or null when there is
            // none.
            get_store().remove_attribute(CONTEXTCONTROLCODE$14);
        }
    }
}
