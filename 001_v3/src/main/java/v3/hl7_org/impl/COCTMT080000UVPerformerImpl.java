/*
 * Binds one XML complex type in the urn:hl7-org:v3 namespace to typed Java accessors. It reads and
 * writes through the base class's backing store rather than holding any fields of its own. Two
 * repeating elements (realmCode, templateId) are reached by index, and five optional elements
 * (typeId, sequenceNumber, noteText, time, assignedEntity) are each read at position 0. Three
 * unqualified attributes (nullFlavor, typeCode, contextControlCode) each have string or enum and
 * "as xml" getters and setters. Every method takes the shared store monitor, then calls
 * check_orphaned before touching the store, so concurrent callers on one document are serialized
 * and a detached object fails before any read or write.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT080000UVPerformer;
import v3.hl7_org.COCTMT090000UV01AssignedEntity;
import v3.hl7_org.CS;
import v3.hl7_org.ContextControl;
import v3.hl7_org.II;
import v3.hl7_org.INT;
import v3.hl7_org.IVLTS;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.ParticipationPhysicalPerformer;
import v3.hl7_org.ST;

/**
 * Each method keys the store by one of the static QNames below, so the element or attribute
 * addressed depends only on which constant a method passes.
 */
public class COCTMT080000UVPerformerImpl extends XmlComplexContentImpl implements COCTMT080000UVPerformer
{
    
    /**
     * Hands the schema type to the base class; this class adds no instance state, so everything it
     * reads comes from the store that the base class manages.
     */
    public COCTMT080000UVPerformerImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Element names are qualified with the urn:hl7-org:v3 namespace; a store lookup with a
     * different namespace URI would find no matching element, and the single-element getters would
     * then return null.
     */
    private static final QName REALMCODE1$0 =
            new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID1$2 =
            new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID1$4 =
            new QName("urn:hl7-org:v3", "templateId");
    private static final QName SEQUENCENUMBER1$6 =
            new QName("urn:hl7-org:v3", "sequenceNumber");
    private static final QName NOTETEXT1$8 =
            new QName("urn:hl7-org:v3", "noteText");
    private static final QName TIME1$10 =
            new QName("urn:hl7-org:v3", "time");
    private static final QName ASSIGNEDENTITY1$12 =
            new QName("urn:hl7-org:v3", "assignedEntity");
    /**
     * Attribute names use the empty namespace, so they match unqualified attributes on the
     * element; the three attribute constants differ from the element constants in this respect.
     */
    private static final QName NULLFLAVOR1$14 =
            new QName("", "nullFlavor");
    private static final QName TYPECODE1$16 =
            new QName("", "typeCode");
    private static final QName CONTEXTCONTROLCODE1$18 =
            new QName("", "contextControlCode");
    
    /**
     * Gets array of all "realmCode" elements
     */
    @Override
    public CS[] getRealmCodeArray()
    {
        // The lock is the monitor returned by the base class, and every method in this class
        // synchronizes on it, so reads and writes of one document do not interleave.
        synchronized (monitor())
        {
            // Runs before any store access so that a disconnected object is reported rather than
            // read from or written to.
            check_orphaned();
            List targetList = new ArrayList();
            // Fills the list with every realmCode child in document order; an element with none
            // yields an empty list.
            get_store().find_all_element_users(REALMCODE1$0, targetList);
            // The array is sized from the list, so zero matches return a zero-length array, never
            // null.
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
            // The store returns null when there is no element at position i, which is how an
            // out-of-range index is detected here.
            target = (CS) get_store().find_element_user(REALMCODE1$0, i);
            if (target == null)
            {
                // With two realmCode elements, i = 2 finds nothing and lands here; a negative i is
                // left to the store to handle.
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
            // Counts matching children directly in the store rather than building the array that
            // getRealmCodeArray returns.
            return get_store().count_elements(REALMCODE1$0);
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
            // Passes the whole array to the base-class helper under the realmCode name, so the
            // result follows the order of realmCodeArray.
            arraySetterHelper(realmCodeArray, REALMCODE1$0);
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
            // Only an existing position can be overwritten; this method never appends.
            target = (CS) get_store().find_element_user(REALMCODE1$0, i);
            if (target == null)
            {
                // Setting index sizeOfRealmCodeArray(), for example 3 when there are 3 elements,
                // throws here; use addNewRealmCode or insertNewRealmCode to grow the list instead.
                throw new IndexOutOfBoundsException();
            }
            // Copies the contents of realmCode into the element already in the document, so the
            // object reference the caller passed is not itself inserted.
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
            // The store places the new empty element at position i among the realmCode children,
            // and it is returned for the caller to fill in.
            target = (CS) get_store().insert_element_user(REALMCODE1$0, i);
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
            // Always adds one more realmCode element after the existing ones, whatever the current
            // count, and returns it empty.
            target = (CS) get_store().add_element_user(REALMCODE1$0);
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
            // Removes by position, so every later realmCode shifts down by one; removing index 0
            // of [a, b] leaves [b].
            get_store().remove_element(REALMCODE1$0, i);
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
            // typeId is treated as single-valued: only position 0 is ever read or written by the
            // typeId methods.
            target = (II) get_store().find_element_user(TYPEID1$2, 0);
            if (target == null)
            {
                // An absent typeId is reported as null, so callers can use isSetTypeId or a null
                // check interchangeably.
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
            // Any count above zero counts as set, so presence is decided by the store count rather
            // than by the content of the element.
            return get_store().count_elements(TYPEID1$2) != 0;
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
            // Reuses the first typeId if there is one, so repeated calls overwrite a single
            // element instead of adding more.
            target = (II) get_store().find_element_user(TYPEID1$2, 0);
            if (target == null)
            {
                // Only when no typeId exists is one created, which is what lets this setter also
                // serve as "create if missing".
                target = (II) get_store().add_element_user(TYPEID1$2);
            }
            // Copies typeId into the store element found or created above.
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
            // Adds without looking for an existing typeId, unlike setTypeId, and returns the fresh
            // empty element.
            target = (II) get_store().add_element_user(TYPEID1$2);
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
            // Removes position 0, which is the only typeId the getter ever reads.
            get_store().remove_element(TYPEID1$2, 0);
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
            // Same collection pattern as realmCode, but keyed on templateId and typed as II; an
            // element with no templateId yields a zero-length array.
            get_store().find_all_element_users(TEMPLATEID1$4, targetList);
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
            // A null result from the store means no templateId exists at position i, and it is
            // turned into the exception below.
            target = (II) get_store().find_element_user(TEMPLATEID1$4, i);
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
            return get_store().count_elements(TEMPLATEID1$4);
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
            // Replaces the templateId list with the given array through the same base-class helper
            // that realmCode uses.
            arraySetterHelper(templateIdArray, TEMPLATEID1$4);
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
            // As with realmCode, i must already be in range 0 to sizeOfTemplateIdArray() minus 1,
            // or the call throws before anything changes.
            target = (II) get_store().find_element_user(TEMPLATEID1$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The content of templateId is copied into the existing element at i.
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
            // Inserts at position i and returns the new empty II for the caller to populate.
            target = (II) get_store().insert_element_user(TEMPLATEID1$4, i);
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
            // Appends after the last existing templateId regardless of how many there are.
            target = (II) get_store().add_element_user(TEMPLATEID1$4);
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
            // Later templateId elements move down one index after this removal.
            get_store().remove_element(TEMPLATEID1$4, i);
        }
    }
    
    /**
     * Gets the "sequenceNumber" element
     */
    @Override
    public INT getSequenceNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            INT target = null;
            // sequenceNumber is addressed only at position 0, like typeId.
            target = (INT) get_store().find_element_user(SEQUENCENUMBER1$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "sequenceNumber" element
     */
    @Override
    public boolean isSetSequenceNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Reports presence only; it says nothing about whether the INT inside holds a value.
            return get_store().count_elements(SEQUENCENUMBER1$6) != 0;
        }
    }
    
    /**
     * Sets the "sequenceNumber" element
     */
    @Override
    public void setSequenceNumber(INT sequenceNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            INT target = null;
            // Looks up the existing sequenceNumber first so that setting twice keeps a single
            // element.
            target = (INT) get_store().find_element_user(SEQUENCENUMBER1$6, 0);
            if (target == null)
            {
                // Creates the element only when none exists yet.
                target = (INT) get_store().add_element_user(SEQUENCENUMBER1$6);
            }
            target.set(sequenceNumber);
        }
    }
    
    /**
     * Appends and returns a new empty "sequenceNumber" element
     */
    @Override
    public INT addNewSequenceNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            INT target = null;
            // Adds a new empty sequenceNumber without checking for an existing one; the getter and
            // setter use only the first.
            target = (INT) get_store().add_element_user(SEQUENCENUMBER1$6);
            return target;
        }
    }
    
    /**
     * Unsets the "sequenceNumber" element
     */
    @Override
    public void unsetSequenceNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the element at position 0, after which isSetSequenceNumber returns false if
            // no other sequenceNumber remains.
            get_store().remove_element(SEQUENCENUMBER1$6, 0);
        }
    }
    
    /**
     * Gets the "noteText" element
     */
    @Override
    public ST getNoteText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ST target = null;
            // Returns the first noteText child or null when none is present.
            target = (ST) get_store().find_element_user(NOTETEXT1$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "noteText" element
     */
    @Override
    public boolean isSetNoteText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True as soon as at least one noteText child exists in the store.
            return get_store().count_elements(NOTETEXT1$8) != 0;
        }
    }
    
    /**
     * Sets the "noteText" element
     */
    @Override
    public void setNoteText(ST noteText)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ST target = null;
            // Find-then-create keeps noteText single when set through this method.
            target = (ST) get_store().find_element_user(NOTETEXT1$8, 0);
            if (target == null)
            {
                target = (ST) get_store().add_element_user(NOTETEXT1$8);
            }
            // Copies the given ST content into the store element.
            target.set(noteText);
        }
    }
    
    /**
     * Appends and returns a new empty "noteText" element
     */
    @Override
    public ST addNewNoteText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ST target = null;
            // Appends a new empty noteText and hands it back for filling.
            target = (ST) get_store().add_element_user(NOTETEXT1$8);
            return target;
        }
    }
    
    /**
     * Unsets the "noteText" element
     */
    @Override
    public void unsetNoteText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Deletes the noteText at position 0.
            get_store().remove_element(NOTETEXT1$8, 0);
        }
    }
    
    /**
     * Gets the "time" element
     */
    @Override
    public IVLTS getTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            // Returns the first time child as IVLTS, or null when absent.
            target = (IVLTS) get_store().find_element_user(TIME1$10, 0);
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
    @Override
    public boolean isSetTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test by count, consistent with the other optional elements.
            return get_store().count_elements(TIME1$10) != 0;
        }
    }
    
    /**
     * Sets the "time" element
     */
    @Override
    public void setTime(IVLTS time)
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            // Reuses an existing time element if present; otherwise the next branch creates one.
            target = (IVLTS) get_store().find_element_user(TIME1$10, 0);
            if (target == null)
            {
                target = (IVLTS) get_store().add_element_user(TIME1$10);
            }
            // Copies the given IVLTS into that element.
            target.set(time);
        }
    }
    
    /**
     * Appends and returns a new empty "time" element
     */
    @Override
    public IVLTS addNewTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            // Appends a new empty time element without a presence check.
            target = (IVLTS) get_store().add_element_user(TIME1$10);
            return target;
        }
    }
    
    /**
     * Unsets the "time" element
     */
    @Override
    public void unsetTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the time element at position 0.
            get_store().remove_element(TIME1$10, 0);
        }
    }
    
    /**
     * Gets the "assignedEntity" element
     */
    @Override
    public COCTMT090000UV01AssignedEntity getAssignedEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090000UV01AssignedEntity target = null;
            // Returns the first assignedEntity, or null if none exists; a nil element is still
            // returned here, not null.
            target = (COCTMT090000UV01AssignedEntity) get_store().find_element_user(ASSIGNEDENTITY1$12, 0);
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
    @Override
    public boolean isNilAssignedEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090000UV01AssignedEntity target = null;
            // Looks up the element first so that absence and nil can be told apart.
            target = (COCTMT090000UV01AssignedEntity) get_store().find_element_user(ASSIGNEDENTITY1$12, 0);
            if (target == null)
            {
                // A missing assignedEntity is reported as not nil, so false here means either
                // absent or present with content.
                return false;
            }
            // Only an existing element can carry the nil flag, and that flag decides the result.
            return target.isNil();
        }
    }
    
    /**
     * Sets the "assignedEntity" element
     */
    @Override
    public void setAssignedEntity(COCTMT090000UV01AssignedEntity assignedEntity)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090000UV01AssignedEntity target = null;
            // Same find-then-create pattern as the other single elements, keyed on assignedEntity.
            target = (COCTMT090000UV01AssignedEntity) get_store().find_element_user(ASSIGNEDENTITY1$12, 0);
            if (target == null)
            {
                target = (COCTMT090000UV01AssignedEntity) get_store().add_element_user(ASSIGNEDENTITY1$12);
            }
            // Copies the argument into the element found or created above.
            target.set(assignedEntity);
        }
    }
    
    /**
     * Appends and returns a new empty "assignedEntity" element
     */
    @Override
    public COCTMT090000UV01AssignedEntity addNewAssignedEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090000UV01AssignedEntity target = null;
            // Appends a fresh empty assignedEntity and returns it.
            target = (COCTMT090000UV01AssignedEntity) get_store().add_element_user(ASSIGNEDENTITY1$12);
            return target;
        }
    }
    
    /**
     * Nils the "assignedEntity" element
     */
    @Override
    public void setNilAssignedEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090000UV01AssignedEntity target = null;
            // Setting nil needs an element to hold the flag, so one is created when absent.
            target = (COCTMT090000UV01AssignedEntity) get_store().find_element_user(ASSIGNEDENTITY1$12, 0);
            if (target == null)
            {
                target = (COCTMT090000UV01AssignedEntity) get_store().add_element_user(ASSIGNEDENTITY1$12);
            }
            // Marks the element nil; afterwards isNilAssignedEntity returns true while
            // getAssignedEntity still returns the element.
            target.setNil();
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
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads the attribute as a plain value; nullFlavor has no default lookup here, unlike
            // typeCode and contextControlCode.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(NULLFLAVOR1$14);
            if (target == null)
            {
                return null;
            }
            // Returns the lexical string of the attribute, with no enum conversion.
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
            // Returns the typed attribute object, or null when the attribute is absent.
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR1$14);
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
            // Presence is decided by whether the store finds the attribute at all.
            return get_store().find_attribute_user(NULLFLAVOR1$14) != null;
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
            org.apache.xmlbeans.SimpleValue target = null;
            // Finds or creates the attribute so that repeated sets overwrite one value.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(NULLFLAVOR1$14);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(NULLFLAVOR1$14);
            }
            // Stores the string as the attribute's text value.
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
            // Same find-or-create step as setNullFlavor, but typed as NullFlavor.
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR1$14);
            if (target == null)
            {
                target = (NullFlavor) get_store().add_attribute_user(NULLFLAVOR1$14);
            }
            // Copies the given NullFlavor value into the attribute.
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
            // Removes the nullFlavor attribute from the element.
            get_store().remove_attribute(NULLFLAVOR1$14);
        }
    }
    
    /**
     * Gets the "typeCode" attribute
     */
    @Override
    public ParticipationPhysicalPerformer.Enum getTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looks for an explicit typeCode attribute first.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(TYPECODE1$16);
            if (target == null)
            {
                // If the document has none, the default from the schema is used, so the getter can
                // return a value while isSetTypeCode is false.
                target = (org.apache.xmlbeans.SimpleValue) get_default_attribute_value(TYPECODE1$16);
            }
            if (target == null)
            {
                // Null results only when the attribute is absent and no default is available.
                return null;
            }
            // Converts the simple value to the enum type used by this accessor.
            return (ParticipationPhysicalPerformer.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "typeCode" attribute
     */
    @Override
    public ParticipationPhysicalPerformer xgetTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ParticipationPhysicalPerformer target = null;
            // Explicit attribute first, as in getTypeCode.
            target = (ParticipationPhysicalPerformer) get_store().find_attribute_user(TYPECODE1$16);
            if (target == null)
            {
                // Falls back to the schema default, so an absent attribute can still yield a
                // non-null object here.
                target = (ParticipationPhysicalPerformer) get_default_attribute_value(TYPECODE1$16);
            }
            return target;
        }
    }
    
    /**
     * True if has "typeCode" attribute
     */
    @Override
    public boolean isSetTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Checks only for an explicit attribute; schema defaults are not counted as set.
            return get_store().find_attribute_user(TYPECODE1$16) != null;
        }
    }
    
    /**
     * Sets the "typeCode" attribute
     */
    @Override
    public void setTypeCode(ParticipationPhysicalPerformer.Enum typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Finds or creates the typeCode attribute before writing.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(TYPECODE1$16);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(TYPECODE1$16);
            }
            // Writes the enum value into the attribute.
            target.setEnumValue(typeCode);
        }
    }
    
    /**
     * Sets (as xml) the "typeCode" attribute
     */
    @Override
    public void xsetTypeCode(ParticipationPhysicalPerformer typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ParticipationPhysicalPerformer target = null;
            // Same find-or-create step, typed as ParticipationPhysicalPerformer.
            target = (ParticipationPhysicalPerformer) get_store().find_attribute_user(TYPECODE1$16);
            if (target == null)
            {
                target = (ParticipationPhysicalPerformer) get_store().add_attribute_user(TYPECODE1$16);
            }
            // Copies the typed value into the attribute.
            target.set(typeCode);
        }
    }
    
    /**
     * Unsets the "typeCode" attribute
     */
    @Override
    public void unsetTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, getTypeCode falls back to the schema default again.
            get_store().remove_attribute(TYPECODE1$16);
        }
    }
    
    /**
     * Gets the "contextControlCode" attribute
     */
    @Override
    public String getContextControlCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looks for an explicit contextControlCode attribute first.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(CONTEXTCONTROLCODE1$18);
            if (target == null)
            {
                // Uses the schema default when the attribute is absent, mirroring typeCode.
                target = (org.apache.xmlbeans.SimpleValue) get_default_attribute_value(CONTEXTCONTROLCODE1$18);
            }
            if (target == null)
            {
                // Null only when the attribute is absent and there is no default.
                return null;
            }
            // Returns the lexical string rather than an enum.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "contextControlCode" attribute
     */
    @Override
    public ContextControl xgetContextControlCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ContextControl target = null;
            // Explicit attribute first, then the default below.
            target = (ContextControl) get_store().find_attribute_user(CONTEXTCONTROLCODE1$18);
            if (target == null)
            {
                // The default lets this return non-null while isSetContextControlCode is false.
                target = (ContextControl) get_default_attribute_value(CONTEXTCONTROLCODE1$18);
            }
            return target;
        }
    }
    
    /**
     * True if has "contextControlCode" attribute
     */
    @Override
    public boolean isSetContextControlCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts only an explicitly present attribute, not the schema default.
            return get_store().find_attribute_user(CONTEXTCONTROLCODE1$18) != null;
        }
    }
    
    /**
     * Sets the "contextControlCode" attribute
     */
    @Override
    public void setContextControlCode(String contextControlCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Finds or creates the attribute so that only one value is kept.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(CONTEXTCONTROLCODE1$18);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(CONTEXTCONTROLCODE1$18);
            }
            // Stores the string as the attribute's text value.
            target.setStringValue(contextControlCode);
        }
    }
    
    /**
     * Sets (as xml) the "contextControlCode" attribute
     */
    @Override
    public void xsetContextControlCode(ContextControl contextControlCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ContextControl target = null;
            // Same find-or-create step, typed as ContextControl.
            target = (ContextControl) get_store().find_attribute_user(CONTEXTCONTROLCODE1$18);
            if (target == null)
            {
                target = (ContextControl) get_store().add_attribute_user(CONTEXTCONTROLCODE1$18);
            }
            // Copies the given ContextControl value into the attribute.
            target.set(contextControlCode);
        }
    }
    
    /**
     * Unsets the "contextControlCode" attribute
     */
    @Override
    public void unsetContextControlCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the attribute, after which the getters return the schema default, if any.
            get_store().remove_attribute(CONTEXTCONTROLCODE1$18);
        }
    }
}
