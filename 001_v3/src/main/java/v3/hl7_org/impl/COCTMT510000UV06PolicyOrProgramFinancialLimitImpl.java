/*
 * Gives typed read and write access to one HL7 v3 XML element held in an XmlBeans store: its child
 * elements (realmCode, typeId, templateId, id, code, effectiveTime, netAmt) and its three
 * unqualified attributes. Children that may repeat get whole-array, indexed, insert, append and
 * remove methods, while single children get get, isSet, set, addNew and unset methods. Every
 * accessor takes the monitor() lock and calls check_orphaned() before it touches get_store(), so
 * all changes pass through the shared store behind this object. For classCode and moodCode, the
 * getters fall back to the schema default when the attribute is not written on the element.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.CD;
import v3.hl7_org.COCTMT510000UV06PolicyOrProgramFinancialLimit;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.IVLTS;
import v3.hl7_org.MO;

/**
 * An XML COCT_MT510000UV06.PolicyOrProgramFinancialLimit(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT510000UV06PolicyOrProgramFinancialLimitImpl extends XmlComplexContentImpl implements COCTMT510000UV06PolicyOrProgramFinancialLimit
{
    /**
     * Takes the schema type that describes this element and hands it to the XmlBeans base class.
     */
    public COCTMT510000UV06PolicyOrProgramFinancialLimitImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Element names carry the urn:hl7-org:v3 namespace, and the store matches children by the full
     * QName, so an element with the same local name in another namespace is not found.
     */
    private static final QName REALM_CODE$0 = 
        new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPE_ID$2 = 
        new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATE_ID$4 = 
        new QName("urn:hl7-org:v3", "templateId");
    private static final QName ID$6 = 
        new QName("urn:hl7-org:v3", "id");
    private static final QName CODE$8 = 
        new QName("urn:hl7-org:v3", "code");
    private static final QName EFFECTIVETIME$10 = 
        new QName("urn:hl7-org:v3", "effectiveTime");
    private static final QName NETAMT$12 = 
        new QName("urn:hl7-org:v3", "netAmt");
    /**
     * Attribute names use the empty namespace, so these must appear as unqualified attributes on
     * the element for the store to match them.
     */
    private static final QName NULLFLAVOR$14 = 
        new QName("", "nullFlavor");
    private static final QName CLASSCODE$16 = 
        new QName("", "classCode");
    private static final QName MOODCODE$18 = 
        new QName("", "moodCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // Holding monitor() keeps each lookup and change in one step against the store, and
        // check_orphaned() makes the call fail at once if this object has been detached from its
        // document.
        synchronized (monitor())
        {
            check_orphaned();
            // Collects every realmCode child in document order, then copies them into an array
            // sized to the list. With no realmCode children the result is an empty array, not
            // null.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALM_CODE$0, targetList);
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
            // The index is zero-based and counts only realmCode children, so other elements
            // between them do not shift it.
            target = (CS)get_store().find_element_user(REALM_CODE$0, i);
            // The store returns null past the last match. With two realmCode elements, i = 1 gives
            // the second one and i = 2 lands here and throws.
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
            // Counts realmCode children only, which gives the upper bound for the indexed getter
            // and setter.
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
            // arraySetterHelper makes the realmCode children match the given array, adding or
            // removing elements so that their count equals the array length.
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
            // Looks up an existing element only and never creates one, so i must be below
            // sizeOfRealmCodeArray().
            target = (CS)get_store().find_element_user(REALM_CODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the argument's content into the element already in the tree, so later
            // changes to the argument do not reach this document.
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
            // Inserting at i moves the element that was at i, and each one after it, up by one. On
            // [a, b], insertNewRealmCode(0) gives [new, a, b].
            target = (CS)get_store().insert_element_user(REALM_CODE$0, i);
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
            // The returned element is already attached at the end, so filling it in edits the
            // document directly.
            target = (CS)get_store().add_element_user(REALM_CODE$0);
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
            // Later realmCode elements move down one index after the removal.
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
            // Only the first typeId child, at index 0, is read. When there is none the result is
            // null and no exception is thrown, which is how this single-valued getter differs from
            // the indexed getters.
            target = (II)get_store().find_element_user(TYPE_ID$2, 0);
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
            // True when one or more typeId children exist.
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
            // The setter reuses the first existing typeId and appends one only when none exists,
            // so repeated calls overwrite instead of adding more elements.
            target = (II)get_store().find_element_user(TYPE_ID$2, 0);
            if (target == null)
            {
                target = (II)get_store().add_element_user(TYPE_ID$2);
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
            // Appends without looking for an existing typeId. setTypeId is the call that reuses an
            // element that is already present.
            target = (II)get_store().add_element_user(TYPE_ID$2);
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
            // Removes only the element at index 0.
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
            // templateId uses the same per-name, zero-based indexing as realmCode but holds II
            // values. An empty result is an empty array.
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
            target = (II)get_store().find_element_user(TEMPLATE_ID$4, i);
            if (target == null)
            {
                // Thrown when i is at or beyond the number of templateId children.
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
            // The templateId children are rebuilt to match the array exactly, in the array's
            // order.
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
            target = (II)get_store().find_element_user(TEMPLATE_ID$4, i);
            if (target == null)
            {
                // An index past the end is rejected here rather than growing the list;
                // insertNewTemplateId or addNewTemplateId is the way to create a new entry.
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
            // On [a, b, c], i = 1 gives [a, new, b, c].
            target = (II)get_store().insert_element_user(TEMPLATE_ID$4, i);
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
            target = (II)get_store().add_element_user(TEMPLATE_ID$4);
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
            // Removing shifts any later templateId elements down by one index.
            get_store().remove_element(TEMPLATE_ID$4, i);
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
            java.util.List targetList = new java.util.ArrayList();
            // id children are also II values and are counted apart from templateId, even though
            // both use the same Java type.
            get_store().find_all_element_users(ID$6, targetList);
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
            target = (II)get_store().find_element_user(ID$6, i);
            if (target == null)
            {
                // With no id children, any i, including 0, lands here.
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
            // Passing an empty array leaves no id children.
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
            target = (II)get_store().find_element_user(ID$6, i);
            if (target == null)
            {
                // The setter writes only into an id element that already exists at i.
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
            // The new id element sits at position i among id children only, not among all
            // children.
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
            // Later id elements move down one index after the removal.
            get_store().remove_element(ID$6, i);
        }
    }
    
    /**
     * Gets the "code" element
     */
    public CD getCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CD target = null;
            // The first code child is the one read; a missing code gives null.
            target = (CD)get_store().find_element_user(CODE$8, 0);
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
            // Uses the child count, so any code element makes this true.
            return get_store().count_elements(CODE$8) != 0;
        }
    }
    
    /**
     * Sets the "code" element
     */
    public void setCode(CD code)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CD target = null;
            // Same create-if-missing pattern as setTypeId: the first code element is overwritten,
            // or one is appended when none exists.
            target = (CD)get_store().find_element_user(CODE$8, 0);
            if (target == null)
            {
                target = (CD)get_store().add_element_user(CODE$8);
            }
            target.set(code);
        }
    }
    
    /**
     * Appends and returns a new empty "code" element
     */
    public CD addNewCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CD target = null;
            // Appends unconditionally and returns the live new element for the caller to fill in.
            target = (CD)get_store().add_element_user(CODE$8);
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
            // Removes the code element at index 0.
            get_store().remove_element(CODE$8, 0);
        }
    }
    
    /**
     * Gets the "effectiveTime" element
     */
    public IVLTS getEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            // effectiveTime is read as an IVLTS view of the first matching child, or null when
            // there is none.
            target = (IVLTS)get_store().find_element_user(EFFECTIVETIME$10, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "effectiveTime" element
     */
    public boolean isSetEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(EFFECTIVETIME$10) != 0;
        }
    }
    
    /**
     * Sets the "effectiveTime" element
     */
    public void setEffectiveTime(IVLTS effectiveTime)
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            target = (IVLTS)get_store().find_element_user(EFFECTIVETIME$10, 0);
            if (target == null)
            {
                // An effectiveTime element is created only when none exists, then the argument's
                // content is copied into it.
                target = (IVLTS)get_store().add_element_user(EFFECTIVETIME$10);
            }
            target.set(effectiveTime);
        }
    }
    
    /**
     * Appends and returns a new empty "effectiveTime" element
     */
    public IVLTS addNewEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            // Appends unconditionally and returns the live new element.
            target = (IVLTS)get_store().add_element_user(EFFECTIVETIME$10);
            return target;
        }
    }
    
    /**
     * Unsets the "effectiveTime" element
     */
    public void unsetEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(EFFECTIVETIME$10, 0);
        }
    }
    
    /**
     * Gets the "netAmt" element
     */
    public MO getNetAmt()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MO target = null;
            // netAmt is read as an MO view of the first matching child, or null when there is
            // none.
            target = (MO)get_store().find_element_user(NETAMT$12, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "netAmt" element
     */
    public boolean isSetNetAmt()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(NETAMT$12) != 0;
        }
    }
    
    /**
     * Sets the "netAmt" element
     */
    public void setNetAmt(MO netAmt)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MO target = null;
            target = (MO)get_store().find_element_user(NETAMT$12, 0);
            if (target == null)
            {
                // A netAmt element is created only when none exists, then the argument's content
                // is copied in.
                target = (MO)get_store().add_element_user(NETAMT$12);
            }
            target.set(netAmt);
        }
    }
    
    /**
     * Appends and returns a new empty "netAmt" element
     */
    public MO addNewNetAmt()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MO target = null;
            target = (MO)get_store().add_element_user(NETAMT$12);
            return target;
        }
    }
    
    /**
     * Unsets the "netAmt" element
     */
    public void unsetNetAmt()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the netAmt element at index 0.
            get_store().remove_element(NETAMT$12, 0);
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
            // Reads nullFlavor through the generic SimpleValue view and returns its text form. No
            // schema default is consulted, so a missing attribute gives null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$14);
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
            // Returns the stored attribute object itself as a NullFlavor, or null when it is
            // absent. Unlike classCode and moodCode, no default is substituted.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$14);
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
            // Presence is found by looking the attribute up rather than counting, since an element
            // carries a given attribute at most once.
            return get_store().find_attribute_user(NULLFLAVOR$14) != null;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$14);
            if (target == null)
            {
                // The attribute is added only when it is missing, so a value already present is
                // overwritten.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$14);
            }
            // The text is written through the SimpleValue view, while xsetNullFlavor copies a
            // typed NullFlavor instead.
            target.setStringValue(nullFlavor);
        }
    }
    
    /**
     * Sets (as xml) the "nullFlavor" attribute
     */
    public void xsetNullFlavor(v3.hl7_org.NullFlavor nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.NullFlavor target = null;
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$14);
            if (target == null)
            {
                target = (v3.hl7_org.NullFlavor)get_store().add_attribute_user(NULLFLAVOR$14);
            }
            // set copies the given object's value into the stored attribute.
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
            // After removal, getNullFlavor and xgetNullFlavor return null and isSetNullFlavor
            // returns false.
            get_store().remove_attribute(NULLFLAVOR$14);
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
            org.apache.xmlbeans.SimpleValue target = null;
            // The value written on the element wins over the schema default.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$16);
            if (target == null)
            {
                // When classCode is not written, the schema default is used, so the getter can
                // return a value the document does not contain. It returns null only when there is
                // neither an attribute nor a default.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(CLASSCODE$16);
            }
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
    public v3.hl7_org.ActClass xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ActClass target = null;
            target = (v3.hl7_org.ActClass)get_store().find_attribute_user(CLASSCODE$16);
            if (target == null)
            {
                // The typed getter uses the same fallback, so the object it returns may be the
                // schema default rather than part of this element.
                target = (v3.hl7_org.ActClass)get_default_attribute_value(CLASSCODE$16);
            }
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
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$16);
            if (target == null)
            {
                // Writing creates the attribute explicitly, after which the getters no longer fall
                // back to the default.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE$16);
            }
            target.setStringValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(v3.hl7_org.ActClass classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ActClass target = null;
            target = (v3.hl7_org.ActClass)get_store().find_attribute_user(CLASSCODE$16);
            if (target == null)
            {
                // The typed setter also creates the attribute when it is missing, then copies the
                // ActClass value into it.
                target = (v3.hl7_org.ActClass)get_store().add_attribute_user(CLASSCODE$16);
            }
            target.set(classCode);
        }
    }
    
    /**
     * Gets the "moodCode" attribute
     */
    public java.lang.String getMoodCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // moodCode follows the same lookup order as classCode: first the attribute on the
            // element, then the schema default.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MOODCODE$18);
            if (target == null)
            {
                // Without this fallback, an element with no moodCode attribute would read as null
                // even where the schema supplies a default.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(MOODCODE$18);
            }
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "moodCode" attribute
     */
    public v3.hl7_org.ActMood xgetMoodCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ActMood target = null;
            target = (v3.hl7_org.ActMood)get_store().find_attribute_user(MOODCODE$18);
            if (target == null)
            {
                // The typed view falls back the same way, and the result is null only when the
                // schema also has no default.
                target = (v3.hl7_org.ActMood)get_default_attribute_value(MOODCODE$18);
            }
            return target;
        }
    }
    
    /**
     * Sets the "moodCode" attribute
     */
    public void setMoodCode(java.lang.String moodCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MOODCODE$18);
            if (target == null)
            {
                // Writing creates the attribute explicitly, so the default stops applying to this
                // element.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MOODCODE$18);
            }
            target.setStringValue(moodCode);
        }
    }
    
    /**
     * Sets (as xml) the "moodCode" attribute
     */
    public void xsetMoodCode(v3.hl7_org.ActMood moodCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ActMood target = null;
            target = (v3.hl7_org.ActMood)get_store().find_attribute_user(MOODCODE$18);
            if (target == null)
            {
                // The attribute is created when it is missing, then the ActMood value is copied
                // into it.
                target = (v3.hl7_org.ActMood)get_store().add_attribute_user(MOODCODE$18);
            }
            target.set(moodCode);
        }
    }
}
