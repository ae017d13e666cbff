/*
 * Maps one XML complex type in the urn:hl7-org:v3 namespace onto typed Java getters and setters
 * that read and write the XMLBeans node store directly, so no value is held in Java fields. Each
 * accessor takes the shared monitor, calls check_orphaned, then finds, adds, inserts or removes
 * the node named by one of the QName constants. The repeated elements realmCode and templateId are
 * addressed by zero-based index. The single elements and the attributes use a find-then-add
 * pattern, so setting twice updates one node instead of adding a second. The contextControlCode
 * getters also fall back to a schema default when the attribute is absent.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT080000UVAuthorOrPerformer;
import v3.hl7_org.COCTMT090000UV01AssignedEntity;
import v3.hl7_org.CS;
import v3.hl7_org.ContextControl;
import v3.hl7_org.II;
import v3.hl7_org.INT;
import v3.hl7_org.IVLTS;
import v3.hl7_org.ST;
import v3.hl7_org.XParticipationAuthorPerformer;

/**
 * An XML COCT_MT080000UV.AuthorOrPerformer(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT080000UVAuthorOrPerformerImpl extends XmlComplexContentImpl implements COCTMT080000UVAuthorOrPerformer
{
    /**
     * The schema type is passed to the XmlComplexContentImpl base, which binds this object to its
     * place in the store that every accessor below reaches through get_store().
     */
    public COCTMT080000UVAuthorOrPerformerImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Every store lookup is keyed by these QNames, so a change to a namespace or local name
     * changes which XML nodes are read and written; the $n suffixes only keep the constant names
     * distinct.
     */
    private static final QName REALMCODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = new QName("urn:hl7-org:v3", "templateId");
    private static final QName SEQUENCENUMBER$6 = new QName("urn:hl7-org:v3", "sequenceNumber");
    private static final QName NOTETEXT$8 = new QName("urn:hl7-org:v3", "noteText");
    private static final QName TIME$10 = new QName("urn:hl7-org:v3", "time");
    private static final QName ASSIGNEDENTITY$12 = new QName("urn:hl7-org:v3", "assignedEntity");
    /**
     * Attribute names use the empty namespace, so they match unqualified attributes on the
     * element; with the v3 namespace here they would never match the attributes written into the
     * document.
     */
    private static final QName NULLFLAVOR$14 = new QName("", "nullFlavor");
    private static final QName TYPECODE$16 = new QName("", "typeCode");
    private static final QName CONTEXTCONTROLCODE$18 = new QName("", "contextControlCode");

    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // Every accessor locks the same monitor so that concurrent reads and writes on the store
        // do not interleave, and check_orphaned stops access once this object is no longer
        // attached to a document.
        synchronized (monitor())
        {
            check_orphaned();
            // The store fills the list in document order and it is copied into an array sized to
            // match, so no realmCode elements give a zero-length array rather than null; later
            // adds or removes do not change an array already returned.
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
            // The index counts only realmCode children, starting at zero; the store returns null
            // past the end, which is turned into IndexOutOfBoundsException, so with two realmCode
            // elements index 2 throws.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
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
            // Counts only realmCode children, so this is the exclusive upper bound for the indexed
            // get, set, insert and remove calls.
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
            // Replaces the whole run of realmCode elements with one element per array entry, so
            // the element count afterwards equals the array length.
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
            // Unlike insertNewRealmCode, this never creates an element: index i must already exist
            // or IndexOutOfBoundsException is thrown, and the given value's content is then copied
            // into the existing node.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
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
            // Inserting at i shifts the existing element at i and every later one up by one; with
            // elements A and B, inserting at 0 gives new, A, B, so A is now at index 1.
            target = (CS)get_store().insert_element_user(REALMCODE$0, i);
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
            // The new element is placed after the last realmCode and returned empty, for the
            // caller to fill in place.
            target = (CS)get_store().add_element_user(REALMCODE$0);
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
            // Later realmCode elements shift down by one, so removing index 0 from A, B leaves B
            // at index 0.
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
            // Only the first typeId is read; null means no typeId element is present, which
            // callers can also test with isSetTypeId.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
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
            // Presence is tested by counting typeId children, so this is true as soon as at least
            // one exists, even an empty one made by addNewTypeId.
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
            // Find-then-add means the first typeId is reused if present and created only when
            // absent, so repeated calls keep a single element.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                target = (II)get_store().add_element_user(TYPEID$2);
            }
            target.set(typeId);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "typeId" element
     */
    public II addNewTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // This always appends, so if a typeId already exists a second one is added, while
            // getTypeId and setTypeId keep working on the first.
            target = (II)get_store().add_element_user(TYPEID$2);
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
            // Removes only the first typeId; if addNewTypeId made more than one, the others remain
            // and isSetTypeId stays true.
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
            // The same snapshot rule as the realmCode array applies: document order, zero-length
            // when none are present.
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
            // A missing index gives null from the store, which is reported as
            // IndexOutOfBoundsException rather than returned.
            target = (II)get_store().find_element_user(TEMPLATEID$4, i);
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
            // The templateId run is replaced so its count equals the array length.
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
            // The element at i must already exist; only its content is overwritten, and its
            // position among the templateId elements stays the same.
            target = (II)get_store().find_element_user(TEMPLATEID$4, i);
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
            // Existing templateId elements from position i onward move up by one index.
            target = (II)get_store().insert_element_user(TEMPLATEID$4, i);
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
            target = (II)get_store().add_element_user(TEMPLATEID$4);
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
            // Indices of later templateId elements drop by one after the removal.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets the "sequenceNumber" element
     */
    public INT getSequenceNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            INT target = null;
            // Returns the first sequenceNumber or null when absent; the INT value is the store's
            // node, not a detached copy made here.
            target = (INT)get_store().find_element_user(SEQUENCENUMBER$6, 0);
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
    public boolean isSetSequenceNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(SEQUENCENUMBER$6) != 0;
        }
    }
    
    /**
     * Sets the "sequenceNumber" element
     */
    public void setSequenceNumber(INT sequenceNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            INT target = null;
            target = (INT)get_store().find_element_user(SEQUENCENUMBER$6, 0);
            if (target == null)
            {
                // The element is created only when none exists, so the setter leaves exactly one
                // sequenceNumber in the normal case.
                target = (INT)get_store().add_element_user(SEQUENCENUMBER$6);
            }
            target.set(sequenceNumber);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "sequenceNumber" element
     */
    public INT addNewSequenceNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            INT target = null;
            // Appends unconditionally; calling this when a sequenceNumber is present results in
            // two, and the single-value getter sees only the first.
            target = (INT)get_store().add_element_user(SEQUENCENUMBER$6);
            return target;
        }
    }
    
    /**
     * Unsets the "sequenceNumber" element
     */
    public void unsetSequenceNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(SEQUENCENUMBER$6, 0);
        }
    }
    
    /**
     * Gets the "noteText" element
     */
    public ST getNoteText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ST target = null;
            // Null means no noteText element; an element present with empty content is still
            // returned as a non-null ST.
            target = (ST)get_store().find_element_user(NOTETEXT$8, 0);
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
    public boolean isSetNoteText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(NOTETEXT$8) != 0;
        }
    }
    
    /**
     * Sets the "noteText" element
     */
    public void setNoteText(ST noteText)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ST target = null;
            target = (ST)get_store().find_element_user(NOTETEXT$8, 0);
            if (target == null)
            {
                // Creates the noteText element on first use, then copies the given value's content
                // into it.
                target = (ST)get_store().add_element_user(NOTETEXT$8);
            }
            target.set(noteText);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "noteText" element
     */
    public ST addNewNoteText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ST target = null;
            target = (ST)get_store().add_element_user(NOTETEXT$8);
            return target;
        }
    }
    
    /**
     * Unsets the "noteText" element
     */
    public void unsetNoteText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first noteText only, after which isSetNoteText reflects whether any
            // remain.
            get_store().remove_element(NOTETEXT$8, 0);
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
            // Returns the first time element, or null when the document has none.
            target = (IVLTS)get_store().find_element_user(TIME$10, 0);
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
            return get_store().count_elements(TIME$10) != 0;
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
            target = (IVLTS)get_store().find_element_user(TIME$10, 0);
            if (target == null)
            {
                // Find-or-create keeps a single time element across repeated calls to this setter.
                target = (IVLTS)get_store().add_element_user(TIME$10);
            }
            target.set(time);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "time" element
     */
    public IVLTS addNewTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            // Always appends a new empty time element, regardless of whether one is already
            // present.
            target = (IVLTS)get_store().add_element_user(TIME$10);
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
            get_store().remove_element(TIME$10, 0);
        }
    }
    
    /**
     * Gets the "assignedEntity" element
     */
    public COCTMT090000UV01AssignedEntity getAssignedEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090000UV01AssignedEntity target = null;
            // Absent gives null here, while a present element marked nil is still returned as an
            // object, so a null result and a nil element are separate cases.
            target = (COCTMT090000UV01AssignedEntity)get_store().find_element_user(ASSIGNEDENTITY$12, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if "assignedEntity" element is nil
     */
    public boolean isNilAssignedEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090000UV01AssignedEntity target = null;
            // An absent assignedEntity counts as not nil, so false here does not mean the element
            // exists; only a present element marked nil yields true.
            target = (COCTMT090000UV01AssignedEntity)get_store().find_element_user(ASSIGNEDENTITY$12, 0);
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
    public void setAssignedEntity(COCTMT090000UV01AssignedEntity assignedEntity)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090000UV01AssignedEntity target = null;
            target = (COCTMT090000UV01AssignedEntity)get_store().find_element_user(ASSIGNEDENTITY$12, 0);
            if (target == null)
            {
                // As with the other single elements, an existing assignedEntity is overwritten in
                // place and one is added only when missing.
                target = (COCTMT090000UV01AssignedEntity)get_store().add_element_user(ASSIGNEDENTITY$12);
            }
            target.set(assignedEntity);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "assignedEntity" element
     */
    public COCTMT090000UV01AssignedEntity addNewAssignedEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090000UV01AssignedEntity target = null;
            // Appends a fresh assignedEntity even when one exists; the getter and setter keep
            // using the first.
            target = (COCTMT090000UV01AssignedEntity)get_store().add_element_user(ASSIGNEDENTITY$12);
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
            COCTMT090000UV01AssignedEntity target = null;
            target = (COCTMT090000UV01AssignedEntity)get_store().find_element_user(ASSIGNEDENTITY$12, 0);
            if (target == null)
            {
                // Nilling creates the element first when it is absent, so after this call
                // getAssignedEntity never returns null and isNilAssignedEntity returns true.
                target = (COCTMT090000UV01AssignedEntity)get_store().add_element_user(ASSIGNEDENTITY$12);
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
            // The attribute is read as its plain string form; null means the attribute is absent,
            // not that it is empty.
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
            // Returns the typed attribute node itself, or null when absent, with no default
            // applied.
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
            // Presence is checked by finding the attribute node, in contrast to the element
            // checks, which count children.
            return get_store().find_attribute_user(NULLFLAVOR$14) != null;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$14);
            if (target == null)
            {
                // The attribute is added on first set and reused afterwards, since an element
                // carries at most one attribute of a given name.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$14);
            }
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
            // Copies the typed value into the attribute node, creating the node first when it is
            // absent.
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
            // After removal both getNullFlavor and xgetNullFlavor return null, because no default
            // is consulted for this attribute.
            get_store().remove_attribute(NULLFLAVOR$14);
        }
    }
    
    /**
     * Gets the "typeCode" attribute
     */
    public XParticipationAuthorPerformer.Enum getTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPECODE$16);
            if (target == null)
            {
                return null;
            }
            // The stored value is returned as an enumeration constant of
            // XParticipationAuthorPerformer, or null when the attribute is absent.
            return (XParticipationAuthorPerformer.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "typeCode" attribute
     */
    public XParticipationAuthorPerformer xgetTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XParticipationAuthorPerformer target = null;
            // The typed attribute node, or null when absent; no default lookup is done for
            // typeCode.
            target = (XParticipationAuthorPerformer)get_store().find_attribute_user(TYPECODE$16);
            return target;
        }
    }
    
    /**
     * Sets the "typeCode" attribute
     */
    public void setTypeCode(XParticipationAuthorPerformer.Enum typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPECODE$16);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TYPECODE$16);
            }
            // The enumeration constant is written as the attribute's value, adding the attribute
            // when it is missing.
            target.setEnumValue(typeCode);
        }
    }
    
    /**
     * Sets (as xml) the "typeCode" attribute
     */
    public void xsetTypeCode(XParticipationAuthorPerformer typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XParticipationAuthorPerformer target = null;
            target = (XParticipationAuthorPerformer)get_store().find_attribute_user(TYPECODE$16);
            if (target == null)
            {
                target = (XParticipationAuthorPerformer)get_store().add_attribute_user(TYPECODE$16);
            }
            // Copies the typed typeCode value into the existing or newly added attribute node.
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONTEXTCONTROLCODE$18);
            if (target == null)
            {
                // When the attribute is absent, the schema default for contextControlCode is used
                // instead, so this getter can return a value while isSetContextControlCode is
                // false; null is returned only when there is neither an attribute nor a default.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(CONTEXTCONTROLCODE$18);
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
            target = (ContextControl)get_store().find_attribute_user(CONTEXTCONTROLCODE$18);
            if (target == null)
            {
                // The same fallback as getContextControlCode: a missing attribute yields the
                // schema default object, and null only when the schema declares no default.
                target = (ContextControl)get_default_attribute_value(CONTEXTCONTROLCODE$18);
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
            // Tests only for an attribute written in the document, so a value supplied by the
            // schema default does not count as set.
            return get_store().find_attribute_user(CONTEXTCONTROLCODE$18) != null;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONTEXTCONTROLCODE$18);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CONTEXTCONTROLCODE$18);
            }
            // Writing the string creates the attribute when absent, after which the getters read
            // it instead of the default.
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
            target = (ContextControl)get_store().find_attribute_user(CONTEXTCONTROLCODE$18);
            if (target == null)
            {
                target = (ContextControl)get_store().add_attribute_user(CONTEXTCONTROLCODE$18);
            }
            // Copies the typed value into the attribute node, adding the node first when it is
            // missing.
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
            // Removing the attribute makes the getters fall back to the schema default again
            // rather than to null.
            get_store().remove_attribute(CONTEXTCONTROLCODE$18);
        }
    }
}
