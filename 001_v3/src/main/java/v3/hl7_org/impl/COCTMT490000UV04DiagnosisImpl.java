/*
 * Maps one HL7 v3 XML complex type onto typed Java accessors that read and write child elements
 * and attributes straight in the backing XmlBeans store, holding no instance fields of its own.
 * Each accessor takes the object's monitor, checks the object is still attached to its document,
 * then finds or creates the store node named by one of the QName constants. The repeating elements
 * realmCode and templateId get indexed get, set, insert, add, remove and size methods. Single
 * elements and attributes use find-then-create, so a setter reuses an existing node. Plain getters
 * and setters work on string text, while the x-prefixed ones exchange the schema-typed node.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.ActClassObservation;
import v3.hl7_org.ActMood;
import v3.hl7_org.CE;
import v3.hl7_org.COCTMT490000UV04Diagnosis;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.ST;

/**
 * An XML COCT_MT490000UV04.Diagnosis(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT490000UV04DiagnosisImpl extends XmlComplexContentImpl implements COCTMT490000UV04Diagnosis
{
    /**
     * The XmlBeans type system calls this with the schema type this instance stands for; the
     * superclass keeps that type and supplies the store, monitor and orphan check used by every
     * accessor below.
     */
    public COCTMT490000UV04DiagnosisImpl(SchemaType sType)
    {
        super(sType);
    }
  
    /**
     * Child elements are qualified with the HL7 v3 namespace URI; a QName with any other URI would
     * match no element in the store.
     */
    private static final QName REALM_CODE = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPE_ID = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATE_ID = new QName("urn:hl7-org:v3", "templateId");
    private static final QName CODE = new QName("urn:hl7-org:v3", "code");
    private static final QName TEXT = new QName("urn:hl7-org:v3", "text");
    private static final QName VALUE = new QName("urn:hl7-org:v3", "value");
    /**
     * Attribute names use the empty namespace, which matches unqualified attributes on the
     * element; qualifying them like the child elements would make every attribute lookup miss.
     */
    private static final QName NULL_FLAVOR = new QName("", "nullFlavor");
    private static final QName CLASS_CODE = new QName("", "classCode");
    private static final QName MOOD_CODE = new QName("", "moodCode");
  
    /**
     * Gets array of all "realmCode" elements
     */
    @Override
    public CS[] getRealmCodeArray()
    {
        // Every store access runs under the shared document monitor, so concurrent readers and
        // writers of the same document see a consistent node list.
        synchronized (monitor())
        {
            // check_orphaned fails before any store call if this object has been detached from its
            // document, for example after it was removed.
            check_orphaned();
            List targetList = new ArrayList();
            // The store fills the list with matching children in document order, and the list is
            // then turned into a typed array sized to the count found at this moment.
            get_store().find_all_element_users(REALM_CODE, targetList);
            // With no realmCode children the list is empty and a zero-length array is returned,
            // not null.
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
            // Index i counts only realmCode siblings, starting at zero; a null result means there
            // is no element at that position and becomes an IndexOutOfBoundsException instead of a
            // null return.
            target = (CS)get_store().find_element_user(REALM_CODE, i);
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
            // This count is the exclusive upper bound for the indexed methods: with two realmCode
            // elements, indices 0 and 1 are valid and 2 throws.
            return get_store().count_elements(REALM_CODE);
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
            // arraySetterHelper makes the stored realmCode children match the given array, so
            // afterwards their number equals the array length.
            arraySetterHelper(realmCodeArray, REALM_CODE);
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
            // This method never grows the list: with three elements, setting index 3 throws
            // instead of appending, so use addNewRealmCode or insertNewRealmCode to add.
            target = (CS)get_store().find_element_user(REALM_CODE, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set replaces the content of the node already at position i, so the element keeps its
            // place among its siblings.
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
            // Inserts a new empty element at position i; with elements at 0 and 1,
            // insertNewRealmCode(1) moves the old second element to index 2.
            target = (CS)get_store().insert_element_user(REALM_CODE, i);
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
            // The returned node is already part of the document, so callers fill it in place
            // instead of passing it to a setter.
            target = (CS)get_store().add_element_user(REALM_CODE);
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
            // Later realmCode elements shift down by one after a removal, so removing by rising
            // index in a forward loop skips every other element.
            get_store().remove_element(REALM_CODE, i);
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
            // Only the first typeId is consulted; when none exists the method returns null instead
            // of throwing as the indexed array getters do.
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
    @Override
    public boolean isSetTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Tests presence by count, so an absent typeId is told apart from one that exists but
            // is empty.
            return get_store().count_elements(TYPE_ID) != 0;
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
            target = (II)get_store().find_element_user(TYPE_ID, 0);
            // Find-then-add means the first call creates the element and later calls overwrite it
            // in place instead of adding another.
            if (target == null)
            {
                target = (II)get_store().add_element_user(TYPE_ID);
            }
            target.set(typeId);
        }
    }
  
    /**
     * Appends and returns a new empty value (as xml) as the last "typeId" element
     */
    @Override
    public II addNewTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Appends without looking for an existing typeId; setTypeId is the method that
            // overwrites the one already present.
            target = (II)get_store().add_element_user(TYPE_ID);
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
            // Removes only the element at index 0; afterwards isSetTypeId reports whether any
            // further typeId remains.
            get_store().remove_element(TYPE_ID, 0);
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
            // Same snapshot pattern as getRealmCodeArray: an empty document part yields a
            // zero-length array.
            get_store().find_all_element_users(TEMPLATE_ID, targetList);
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
            // Out-of-range indices throw IndexOutOfBoundsException, matching the realmCode
            // accessors.
            target = (II)get_store().find_element_user(TEMPLATE_ID, i);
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
            // Gives the exclusive upper bound for getTemplateIdArray(int), setTemplateIdArray(int,
            // II) and removeTemplateId.
            return get_store().count_elements(TEMPLATE_ID);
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
            // Passing an empty array leaves no templateId elements, since the stored count is made
            // equal to the array length.
            arraySetterHelper(templateIdArray, TEMPLATE_ID);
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
            // Throws instead of appending when i is not an existing position, so the count never
            // changes here.
            target = (II)get_store().find_element_user(TEMPLATE_ID, i);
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
            // Elements at i and above move up one position to make room for the new empty node.
            target = (II)get_store().insert_element_user(TEMPLATE_ID, i);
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
            target = (II)get_store().add_element_user(TEMPLATE_ID);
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
            // Later templateId elements shift down one index after this removal.
            get_store().remove_element(TEMPLATE_ID, i);
        }
    }
  
    /**
     * Gets the "code" element
     */
    @Override
    public CE getCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Returns null when no code element exists; the caller must check before reading it.
            target = (CE)get_store().find_element_user(CODE, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
  
    /**
     * Sets the "code" element
     */
    @Override
    public void setCode(CE code)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().find_element_user(CODE, 0);
            if (target == null)
            {
                target = (CE)get_store().add_element_user(CODE);
            }
            // Writes into the existing code node if there is one, otherwise into a freshly
            // appended node.
            target.set(code);
        }
    }
  
    /**
     * Appends and returns a new empty value (as xml) as the last "code" element
     */
    @Override
    public CE addNewCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Appends without looking for an existing code element; setCode is the path that
            // reuses one.
            target = (CE)get_store().add_element_user(CODE);
            return target;
        }
    }
  
    /**
     * Gets the "text" element
     */
    @Override
    public ST getText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ST target = null;
            // Returns null when no text element exists, which isSetText also reports.
            target = (ST)get_store().find_element_user(TEXT, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
  
    /**
     * True if has "text" element
     */
    @Override
    public boolean isSetText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts text children, so a present but empty text element still reports true.
            return get_store().count_elements(TEXT) != 0;
        }
    }
  
    /**
     * Sets the "text" element
     */
    @Override
    public void setText(ST text)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ST target = null;
            target = (ST)get_store().find_element_user(TEXT, 0);
            if (target == null)
            {
                // Creating the node only when absent keeps repeated setText calls on one element.
                target = (ST)get_store().add_element_user(TEXT);
            }
            target.set(text);
        }
    }
  
    /**
     * Appends and returns a new empty value (as xml) as the last "text" element
     */
    @Override
    public ST addNewText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ST target = null;
            // Appends unconditionally; getText reads index 0.
            target = (ST)get_store().add_element_user(TEXT);
            return target;
        }
    }
  
    /**
     * Unsets the "text" element
     */
    @Override
    public void unsetText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first text element.
            get_store().remove_element(TEXT, 0);
        }
    }
  
    /**
     * Gets the "value" element
     */
    @Override
    public CE getValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Returns null when no value element exists; value is a coded CE, like code.
            target = (CE)get_store().find_element_user(VALUE, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
  
    /**
     * Sets the "value" element
     */
    @Override
    public void setValue(CE value)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Same find-then-create step as setCode, applied to the value element.
            target = (CE)get_store().find_element_user(VALUE, 0);
            if (target == null)
            {
                target = (CE)get_store().add_element_user(VALUE);
            }
            target.set(value);
        }
    }
  
    /**
     * Appends and returns a new empty value (as xml) as the last "value" element
     */
    @Override
    public CE addNewValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Appends unconditionally; setValue reuses an existing node instead.
            target = (CE)get_store().add_element_user(VALUE);
            return target;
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
            // Returns the attribute's text, or null when the attribute is absent; unlike moodCode,
            // no schema default is consulted.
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
    @Override
    public NullFlavor xgetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            // Hands back the typed attribute node itself, or null when absent, so changes made
            // through it land in the document.
            target = (NullFlavor)get_store().find_attribute_user(NULL_FLAVOR);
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
            // Presence is tested by lookup, since an element carries a given attribute at most
            // once.
            return get_store().find_attribute_user(NULL_FLAVOR) != null;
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
            target = (SimpleValue)get_store().find_attribute_user(NULL_FLAVOR);
            if (target == null)
            {
                // Finding first keeps exactly one nullFlavor attribute no matter how often the
                // setter runs.
                target = (SimpleValue)get_store().add_attribute_user(NULL_FLAVOR);
            }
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
            target = (NullFlavor)get_store().find_attribute_user(NULL_FLAVOR);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULL_FLAVOR);
            }
            // Typed counterpart of setNullFlavor: copies the content of a NullFlavor value onto
            // the attribute node.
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
            // After removal getNullFlavor returns null and isSetNullFlavor returns false.
            get_store().remove_attribute(NULL_FLAVOR);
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
            // No default fallback here, so an absent classCode reads as null.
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
    @Override
    public ActClassObservation xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActClassObservation target = null;
            // Returns the typed node or null; no default value is substituted.
            target = (ActClassObservation)get_store().find_attribute_user(CLASS_CODE);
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
            target = (SimpleValue)get_store().find_attribute_user(CLASS_CODE);
            if (target == null)
            {
                // Creates the attribute on first use, then overwrites its text on later calls.
                target = (SimpleValue)get_store().add_attribute_user(CLASS_CODE);
            }
            target.setStringValue(classCode);
        }
    }
  
    /**
     * Sets (as xml) the "classCode" attribute
     */
    @Override
    public void xsetClassCode(ActClassObservation classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActClassObservation target = null;
            target = (ActClassObservation)get_store().find_attribute_user(CLASS_CODE);
            if (target == null)
            {
                // Typed setter: copies the ActClassObservation content onto the single classCode
                // attribute.
                target = (ActClassObservation)get_store().add_attribute_user(CLASS_CODE);
            }
            target.set(classCode);
        }
    }
  
    /**
     * Gets the "moodCode" attribute
     */
    @Override
    public String getMoodCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(MOOD_CODE);
            if (target == null)
            {
                // When moodCode is absent from the document, the default declared for it in the
                // schema is read instead; null comes back only if there is neither.
                target = (SimpleValue)get_default_attribute_value(MOOD_CODE);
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
    @Override
    public ActMood xgetMoodCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActMood target = null;
            target = (ActMood)get_store().find_attribute_user(MOOD_CODE);
            if (target == null)
            {
                // The typed view uses the same fallback, so a document without moodCode can still
                // yield a value here.
                target = (ActMood)get_default_attribute_value(MOOD_CODE);
            }
            return target;
        }
    }
  
    /**
     * Sets the "moodCode" attribute
     */
    @Override
    public void setMoodCode(String moodCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(MOOD_CODE);
            if (target == null)
            {
                // Writing always creates a real attribute, so after this call the document holds
                // an explicit moodCode even if it equals the schema default.
                target = (SimpleValue)get_store().add_attribute_user(MOOD_CODE);
            }
            target.setStringValue(moodCode);
        }
    }
  
    /**
     * Sets (as xml) the "moodCode" attribute
     */
    @Override
    public void xsetMoodCode(ActMood moodCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActMood target = null;
            target = (ActMood)get_store().find_attribute_user(MOOD_CODE);
            if (target == null)
            {
                target = (ActMood)get_store().add_attribute_user(MOOD_CODE);
            }
            // Typed setter: copies the ActMood content onto the single moodCode attribute,
            // creating it first when absent.
            target.set(moodCode);
        }
    }
}
