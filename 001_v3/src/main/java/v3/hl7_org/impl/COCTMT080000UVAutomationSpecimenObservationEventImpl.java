/*
 * Binds an HL7 v3 automation specimen observation event element to typed Java accessors over an
 * Apache XMLBeans store. Each element or attribute is looked up by one of the static QName keys
 * and read or changed through get_store(). Every public method first takes the shared monitor()
 * lock and calls check_orphaned(), so access from several threads is serialized on the same
 * document and use after the node is detached fails early. Repeating children get array-style
 * accessors. Optional single children get find-or-add setters, and the three attributes get string
 * and typed views.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.ANY;
import v3.hl7_org.ActClass;
import v3.hl7_org.ActMood;
import v3.hl7_org.CE;
import v3.hl7_org.COCTMT080000UVAutomationSpecimenObservationEvent;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.ST;
import v3.hl7_org.TS;

/**
 * An XML COCT_MT080000UV.AutomationSpecimenObservationEvent(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT080000UVAutomationSpecimenObservationEventImpl extends XmlComplexContentImpl implements COCTMT080000UVAutomationSpecimenObservationEvent
{
    /**
     * Only passes the schema type to XmlComplexContentImpl, which the store uses to decide what
     * Java type each child and attribute becomes; no content exists until accessors add it.
     */
    public COCTMT080000UVAutomationSpecimenObservationEventImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The element keys below live in the HL7 v3 namespace, so a child with the same local name in
     * another namespace is never matched.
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
    private static final QName TEXT$10 = 
        new QName("urn:hl7-org:v3", "text");
    private static final QName STATUSCODE$12 = 
        new QName("urn:hl7-org:v3", "statusCode");
    private static final QName EFFECTIVETIME$14 = 
        new QName("urn:hl7-org:v3", "effectiveTime");
    private static final QName VALUE$16 = 
        new QName("urn:hl7-org:v3", "value");
    /**
     * These attribute names use the empty namespace because unprefixed XML attributes have no
     * namespace; qualifying them would make every attribute lookup miss.
     */
    private static final QName NULLFLAVOR$18 = 
        new QName("", "nullFlavor");
    private static final QName CLASSCODE$20 = 
        new QName("", "classCode");
    private static final QName MOODCODE$22 = 
        new QName("", "moodCode");
    

    
    /**
     * Returns a snapshot of all realmCode children in document order; adding or removing children
     * later does not resize an array already returned, though its entries are still the live
     * element objects.
     */
    public CS[] getRealmCodeArray()
    {
        // The lock comes from the store and is shared across the whole document, so every accessor
        // in this class and its child objects serializes on it.
        synchronized (monitor())
        {
            // Throws if this object has been disconnected from its store, rather than reading
            // stale or missing content.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALM_CODE$0, targetList);
            CS[] result = new CS[targetList.size()];
            // The result array is sized exactly to the list, so toArray fills it in place instead
            // of allocating a new one.
            targetList.toArray(result);
            return result;
        }
    }
    
    
    
    
    /**
     * Returns the live realmCode at a zero-based position; with two children, index 5 makes the
     * lookup return null and the method throws IndexOutOfBoundsException instead of returning
     * null.
     */
    public CS getRealmCodeArray(int index)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().find_element_user(REALM_CODE$0, index);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    
    
    
    /**
     * Counts realmCode children in the store; zero when none exist, and it agrees with the length
     * of getRealmCodeArray() under the same lock.
     */
    public int sizeOfRealmCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(REALM_CODE$0);
        }
    }
    
    
    
    
    public void setRealmCodeArray(CS[] realmCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the whole realmCode sequence with copies of the given values, adding or
            // removing elements so the final count equals the array length.
            arraySetterHelper(realmCodeArray, REALM_CODE$0);
        }
    }
    
    
    
    
    /**
     * Overwrites the content of an existing realmCode in place; it never grows the list, so an
     * index at or past sizeOfRealmCodeArray() throws.
     */
    public void setRealmCodeArray(int index, CS realmCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().find_element_user(REALM_CODE$0, index);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the argument's content into the stored element, so later changes to the
            // argument object do not reach this document.
            target.set(realmCode);
        }
    }
    
    
    
    
    /**
     * Creates an empty realmCode before the given position; with three children, index 1 puts the
     * new one second and shifts the old second and third to positions 2 and 3.
     */
    public CS insertNewRealmCode(int index)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().insert_element_user(REALM_CODE$0, index);
            return target;
        }
    }
    
    
    
    
    public CS addNewRealmCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Appends an empty realmCode after all existing ones and returns it so the caller can
            // fill it in directly.
            target = (CS)get_store().add_element_user(REALM_CODE$0);
            return target;
        }
    }
    
    
    
    
    public void removeRealmCode(int index)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Deletes the realmCode at that position, and later ones shift down by one.
            get_store().remove_element(REALM_CODE$0, index);
        }
    }
    
    
    
    
    /**
     * Returns the first typeId child, or null when the element has none; only index 0 is read, so
     * any later typeId children are ignored here.
     */
    public II getTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(TYPE_ID$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    
    
    
    public boolean isSetTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test on element count; getTypeId() returns non-null exactly when this is
            // true.
            return get_store().count_elements(TYPE_ID$2) != 0;
        }
    }
    
    
    
    
    /**
     * Find-or-add keeps a single typeId: an existing one is overwritten in place and a new element
     * is created only when none exists.
     */
    public void setTypeId(II typeId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(TYPE_ID$2, 0);
            if (target == null)
            {
                target = (II)get_store().add_element_user(TYPE_ID$2);
            }
            // Copies the argument's content into the stored element instead of linking the
            // argument object into the tree.
            target.set(typeId);
        }
    }
    
    
    
    
    /**
     * Unlike setTypeId, this always appends a new empty element without checking for an existing
     * one, and returns it for filling in.
     */
    public II addNewTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().add_element_user(TYPE_ID$2);
            return target;
        }
    }
    
    
    
    
    public void unsetTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first typeId child; isSetTypeId() then reports false if it was the only
            // one.
            get_store().remove_element(TYPE_ID$2, 0);
        }
    }
    
    
    
    
    /**
     * Same snapshot pattern as the realmCode array, keyed by TEMPLATE_ID$4; the entries are II
     * values.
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
     * Throws IndexOutOfBoundsException for a position with no templateId instead of returning
     * null.
     */
    public II getTemplateIdArray(int index)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(TEMPLATE_ID$4, index);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    
    
    
    public int sizeOfTemplateIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(TEMPLATE_ID$4);
        }
    }
    
    
    
    
    public void setTemplateIdArray(II[] templateIdArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Makes the stored templateId list match the given array in length and content.
            arraySetterHelper(templateIdArray, TEMPLATE_ID$4);
        }
    }
    
    
    
    
    /**
     * Only overwrites an existing templateId; to grow the list use insertNewTemplateId or
     * addNewTemplateId.
     */
    public void setTemplateIdArray(int index, II templateId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(TEMPLATE_ID$4, index);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(templateId);
        }
    }
    
    
    
    
    /**
     * Inserts an empty templateId before the given index, shifting that one and all later ones up
     * by one.
     */
    public II insertNewTemplateId(int index)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().insert_element_user(TEMPLATE_ID$4, index);
            return target;
        }
    }
    
    
    
    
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
    
    
    
    
    public void removeTemplateId(int index)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(TEMPLATE_ID$4, index);
        }
    }
    
    
    
    
    /**
     * Snapshot of all id children in document order; an empty array when there are none.
     */
    public II[] getIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(ID$6, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    
    
    
    /**
     * Live id element at a zero-based position; a missing position throws
     * IndexOutOfBoundsException.
     */
    public II getIdArray(int index)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(ID$6, index);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    
    
    
    public int sizeOfIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ID$6);
        }
    }
    
    
    
    
    public void setIdArray(II[] idArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(idArray, ID$6);
        }
    }
    
    
    
    
    /**
     * Overwrites an existing id in place; the count stays the same.
     */
    public void setIdArray(int index, II id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(ID$6, index);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(id);
        }
    }
    
    
    
    
    /**
     * New empty id placed before the given index; with an empty list only index 0 gives a position
     * to insert at.
     */
    public II insertNewId(int index)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().insert_element_user(ID$6, index);
            return target;
        }
    }
    
    
    
    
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
     * Later id elements move down one position after the removal.
     */
    public void removeId(int index)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(ID$6, index);
        }
    }
    
    
    
    
    /**
     * Returns the first code child, or null when none is present; there is no presence test or
     * removal method for code here.
     */
    public CE getCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().find_element_user(CODE$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    
    
    
    /**
     * Find-or-add: reuses the first code element if present, otherwise appends one, then copies
     * the argument into it.
     */
    public void setCode(CE code)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().find_element_user(CODE$8, 0);
            if (target == null)
            {
                target = (CE)get_store().add_element_user(CODE$8);
            }
            target.set(code);
        }
    }
    
    
    
    
    /**
     * Appends a fresh empty code element every time, even when one already exists.
     */
    public CE addNewCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().add_element_user(CODE$8);
            return target;
        }
    }
    
    
    
    
    /**
     * First text child or null; isSetText() gives the same answer as a null check on this.
     */
    public ST getText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ST target = null;
            target = (ST)get_store().find_element_user(TEXT$10, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    
    
    
    public boolean isSetText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(TEXT$10) != 0;
        }
    }
    
    
    
    
    /**
     * Overwrites the existing text content or creates the element first, so repeated calls leave
     * one text child.
     */
    public void setText(ST text)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ST target = null;
            target = (ST)get_store().find_element_user(TEXT$10, 0);
            if (target == null)
            {
                target = (ST)get_store().add_element_user(TEXT$10);
            }
            target.set(text);
        }
    }
    
    
    
    
    public ST addNewText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ST target = null;
            target = (ST)get_store().add_element_user(TEXT$10);
            return target;
        }
    }
    
    
    
    
    public void unsetText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Drops the first text child; a later getText() returns null if it was the only one.
            get_store().remove_element(TEXT$10, 0);
        }
    }
    
    
    
    
    /**
     * First statusCode child, or null if absent.
     */
    public CS getStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().find_element_user(STATUSCODE$12, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    
    
    
    public boolean isSetStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(STATUSCODE$12) != 0;
        }
    }
    
    
    
    
    /**
     * Repeated calls keep a single statusCode because the first one found is reused.
     */
    public void setStatusCode(CS statusCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().find_element_user(STATUSCODE$12, 0);
            if (target == null)
            {
                target = (CS)get_store().add_element_user(STATUSCODE$12);
            }
            target.set(statusCode);
        }
    }
    
    
    
    
    /**
     * Always adds another statusCode element and returns it empty.
     */
    public CS addNewStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().add_element_user(STATUSCODE$12);
            return target;
        }
    }
    
    
    
    
    public void unsetStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(STATUSCODE$12, 0);
        }
    }
    
    
    
    
    /**
     * First effectiveTime child, or null if absent.
     */
    public TS getEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TS target = null;
            target = (TS)get_store().find_element_user(EFFECTIVETIME$14, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    
    
    
    public boolean isSetEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(EFFECTIVETIME$14) != 0;
        }
    }
    
    
    
    
    /**
     * Copies the TS argument into the existing effectiveTime or into a newly appended one.
     */
    public void setEffectiveTime(TS effectiveTime)
    {
        synchronized (monitor())
        {
            check_orphaned();
            TS target = null;
            target = (TS)get_store().find_element_user(EFFECTIVETIME$14, 0);
            if (target == null)
            {
                target = (TS)get_store().add_element_user(EFFECTIVETIME$14);
            }
            target.set(effectiveTime);
        }
    }
    
    
    
    
    public TS addNewEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TS target = null;
            target = (TS)get_store().add_element_user(EFFECTIVETIME$14);
            return target;
        }
    }
    
    
    
    
    public void unsetEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first effectiveTime child.
            get_store().remove_element(EFFECTIVETIME$14, 0);
        }
    }
    
    
    
    
    /**
     * Returns the first value child typed as the general ANY, or null when absent; callers needing
     * a concrete data type must cast or inspect it.
     */
    public ANY getValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ANY target = null;
            target = (ANY)get_store().find_element_user(VALUE$16, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    
    
    
    /**
     * Find-or-add on value, then copies the argument's content into the stored element.
     */
    public void setValue(ANY value)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ANY target = null;
            target = (ANY)get_store().find_element_user(VALUE$16, 0);
            if (target == null)
            {
                target = (ANY)get_store().add_element_user(VALUE$16);
            }
            target.set(value);
        }
    }
    
    
    
    
    /**
     * Appends an empty value element each call and returns it.
     */
    public ANY addNewValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ANY target = null;
            target = (ANY)get_store().add_element_user(VALUE$16);
            return target;
        }
    }
    
    
    
    
    /**
     * String view of the nullFlavor attribute; null when the attribute is absent, since no schema
     * default is consulted here.
     */
    public String getNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$18);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    
    
    
    /**
     * Typed view of the same attribute; returns the live attribute object, so changes to it write
     * straight into the document, and null when absent.
     */
    public NullFlavor xgetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$18);
            return target;
        }
    }
    
    
    
    
    public boolean isSetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is judged by finding the attribute itself, not by its text, so an attribute
            // with empty content still counts as set.
            return get_store().find_attribute_user(NULLFLAVOR$18) != null;
        }
    }
    
    
    
    
    /**
     * Creates the attribute if missing, then stores the text as given.
     */
    public void setNullFlavor(String nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$18);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$18);
            }
            target.setStringValue(nullFlavor);
        }
    }
    
    
    
    
    /**
     * Same find-or-create step as setNullFlavor, but copies from a typed NullFlavor value instead
     * of raw text.
     */
    public void xsetNullFlavor(NullFlavor nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$18);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$18);
            }
            target.set(nullFlavor);
        }
    }
    
    
    
    
    public void unsetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the attribute, after which isSetNullFlavor() is false and getNullFlavor()
            // returns null.
            get_store().remove_attribute(NULLFLAVOR$18);
        }
    }
    
    
    
    
    /**
     * Reads classCode, falling back to the schema's default when the attribute is absent; returns
     * null only when there is neither a stored value nor a default.
     */
    public String getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$20);
            if (target == null)
            {
                // This fallback is why getClassCode() can return text while isSetClassCode() is
                // false: the default comes from the schema, not from the document.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(CLASSCODE$20);
            }
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    
    
    
    /**
     * Typed view with the same fallback to the schema default; a returned default object is not
     * part of the document.
     */
    public ActClass xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActClass target = null;
            target = (ActClass)get_store().find_attribute_user(CLASSCODE$20);
            if (target == null)
            {
                target = (ActClass)get_default_attribute_value(CLASSCODE$20);
            }
            return target;
        }
    }
    
    
    
    
    public boolean isSetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Reports only an attribute actually present in the document, never the schema
            // default.
            return get_store().find_attribute_user(CLASSCODE$20) != null;
        }
    }
    
    
    
    
    /**
     * Writing any value, including one equal to the default, creates the attribute, so
     * isSetClassCode() becomes true.
     */
    public void setClassCode(String classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$20);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE$20);
            }
            target.setStringValue(classCode);
        }
    }
    
    
    
    
    /**
     * Copies a typed ActClass value into the existing or newly created classCode attribute.
     */
    public void xsetClassCode(ActClass classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActClass target = null;
            target = (ActClass)get_store().find_attribute_user(CLASSCODE$20);
            if (target == null)
            {
                target = (ActClass)get_store().add_attribute_user(CLASSCODE$20);
            }
            target.set(classCode);
        }
    }
    
    
    
    
    public void unsetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, getClassCode() falls back to the schema default again, if one exists.
            get_store().remove_attribute(CLASSCODE$20);
        }
    }
    
    
    
    
    /**
     * Same lookup order as getClassCode: the stored moodCode attribute first, then the schema
     * default, then null.
     */
    public String getMoodCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MOODCODE$22);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(MOODCODE$22);
            }
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    
    
    
    /**
     * Typed ActMood view with the same default fallback; null only if neither a value nor a
     * default exists.
     */
    public ActMood xgetMoodCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActMood target = null;
            target = (ActMood)get_store().find_attribute_user(MOODCODE$22);
            if (target == null)
            {
                target = (ActMood)get_default_attribute_value(MOODCODE$22);
            }
            return target;
        }
    }
    
    
    
    
    public boolean isSetMoodCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True only for an attribute present in the document; a value coming only from the
            // default gives false.
            return get_store().find_attribute_user(MOODCODE$22) != null;
        }
    }
    
    
    
    
    /**
     * Creates moodCode if missing and stores the given text, which makes isSetMoodCode() true.
     */
    public void setMoodCode(String moodCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MOODCODE$22);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MOODCODE$22);
            }
            target.setStringValue(moodCode);
        }
    }
    
    
    
    
    /**
     * Copies a typed ActMood into the attribute, creating it first when absent.
     */
    public void xsetMoodCode(ActMood moodCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActMood target = null;
            target = (ActMood)get_store().find_attribute_user(MOODCODE$22);
            if (target == null)
            {
                target = (ActMood)get_store().add_attribute_user(MOODCODE$22);
            }
            target.set(moodCode);
        }
    }
    
    
    
    
    public void unsetMoodCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes moodCode, so reads fall back to the schema default again.
            get_store().remove_attribute(MOODCODE$22);
        }
    }
}
