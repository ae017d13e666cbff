/*
 * Exposes one XML complex-type value as typed Java accessors over the XMLBeans store that holds
 * its content. It covers two repeating elements (realmCode, templateId), eight single elements
 * (typeId through assignedPerson) and three unqualified attributes. Every accessor takes the same
 * path: it locks monitor(), calls check_orphaned() so a value cut off from its document is
 * rejected, then reads or writes through get_store(), keyed by one of the QName constants.
 * Repeating elements are addressed by zero-based index and single elements at index 0, while
 * attributes are looked up by name alone. Each attribute has a plain getter returning a string or
 * enum and an x-prefixed getter returning the schema-typed object, and only contextControlCode
 * falls back to a schema default when it is absent.
 */
package v3.hl7_org.impl;

import v3.hl7_org.CE;
import v3.hl7_org.COCTMT090100UV01AssignedPerson;
import v3.hl7_org.COCTMT090300UV01AssignedDevice;
import v3.hl7_org.CS;
import v3.hl7_org.ContextControl;
import v3.hl7_org.ED;
import v3.hl7_org.II;
import v3.hl7_org.IVLTS;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.QUQIMT021001UV01AuthorOrPerformer;
import v3.hl7_org.XParticipationAuthorPerformer;

/**
 * An XML QUQIMT021001UV01AuthorOrPerformer(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class QUQIMT021001UV01AuthorOrPerformerImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements QUQIMT021001UV01AuthorOrPerformer
{
    /**
     * Hands the schema type to the XmlComplexContentImpl base, which binds this value to that
     * type; get_default_attribute_value in the contextControlCode getters relies on this binding
     * to find the default.
     */
    public QUQIMT021001UV01AuthorOrPerformerImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }

    /**
     * Element keys, all in the urn:hl7-org:v3 namespace; every element accessor passes one of them
     * to the store, so changing a namespace or local name here changes which child elements the
     * accessors match.
     */
    private static final javax.xml.namespace.QName REALMCODE$0 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    private static final javax.xml.namespace.QName TYPEID$2 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    private static final javax.xml.namespace.QName TEMPLATEID$4 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    private static final javax.xml.namespace.QName NOTETEXT$6 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "noteText");
    private static final javax.xml.namespace.QName TIME$8 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "time");
    private static final javax.xml.namespace.QName MODECODE$10 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "modeCode");
    private static final javax.xml.namespace.QName SIGNATURECODE$12 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "signatureCode");
    private static final javax.xml.namespace.QName SIGNATURETEXT$14 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "signatureText");
    private static final javax.xml.namespace.QName ASSIGNEDDEVICE$16 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "assignedDevice");
    private static final javax.xml.namespace.QName ASSIGNEDPERSON$18 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "assignedPerson");
    /**
     * The attribute keys use the empty namespace URI, so they match attributes written without a
     * prefix; giving them the urn:hl7-org:v3 namespace would make every find, add and remove call
     * below miss those attributes.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$20 = 
        new javax.xml.namespace.QName("", "nullFlavor");
    private static final javax.xml.namespace.QName TYPECODE$22 = 
        new javax.xml.namespace.QName("", "typeCode");
    private static final javax.xml.namespace.QName CONTEXTCONTROLCODE$24 = 
        new javax.xml.namespace.QName("", "contextControlCode");
    

    /**
     * Gets array of all "realmCode" elements
     */
    @Override
    public CS[] getRealmCodeArray()
    {
        // Holding monitor() across the whole collect-and-copy keeps the returned array consistent
        // with writers that take the same lock; every other accessor in this class locks the same
        // monitor.
        synchronized (monitor())
        {
            // check_orphaned runs before any store access, so a value detached from its document
            // fails here rather than reading or writing a store it no longer belongs to; every
            // accessor below repeats this step first.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // find_all_element_users fills the list with the realmCode children in document order,
            // so array index i matches the index used by getRealmCodeArray(int) and
            // setRealmCodeArray(int, CS).
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // The array is sized from the list, so three realmCode children give a length-3 array,
            // and none gives an empty array rather than null.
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
            // find_element_user yields null for an index past the end. With two realmCode
            // elements, i = 2 returns null and the check below turns that into
            // IndexOutOfBoundsException instead of handing null back.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (null == target)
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
            // Counts only children keyed by REALMCODE$0, so other elements never affect the size;
            // the result equals the length of getRealmCodeArray().
            return get_store().count_elements(REALMCODE$0);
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
            // arraySetterHelper makes the realmCode children match the array, so its length
            // decides how many remain; passing an empty array leaves none.
            arraySetterHelper(realmCodeArray, REALMCODE$0);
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
            // This setter never grows the sequence: index i must already exist, so with one
            // realmCode element only i = 0 succeeds. Use insertNewRealmCode or addNewRealmCode to
            // create a slot first.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (null == target)
            {
                throw new IndexOutOfBoundsException();
            }
            // Writes the given value into the element already stored at i rather than replacing
            // that slot in the store.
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
            // insert_element_user places a new empty element at position i and shifts the later
            // ones up by one; inserting at 1 into [a, b] gives [a, new, b].
            target = (CS)get_store().insert_element_user(REALMCODE$0, i);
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
            // The appended element lands after the last realmCode, so its index equals the count
            // returned by sizeOfRealmCodeArray() just before the call.
            target = (CS)get_store().add_element_user(REALMCODE$0);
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
            // Later elements shift down after removal. Removing index 0 from [a, b, c] leaves [b,
            // c], so indexes a caller saved for positions past i are off by one afterwards.
            get_store().remove_element(REALMCODE$0, i);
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
            // A single optional element is always looked up at index 0; the method returns null
            // when typeId is absent, so callers either test isSetTypeId first or check the result
            // for null.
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
    @Override
    public boolean isSetTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Compares the count with zero, so presence is reported for one typeId or more.
            return get_store().count_elements(TYPEID$2) != 0;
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
            // Find-or-create: it reuses the first typeId when one exists and appends a new one
            // only when none does, so calling setTypeId twice still leaves one element holding the
            // latest value.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                target = (II)get_store().add_element_user(TYPEID$2);
            }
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
            // Appends without looking for an existing typeId first, unlike setTypeId; when one is
            // already present the store then holds two, and the index-0 accessors keep reading the
            // first.
            target = (II)get_store().add_element_user(TYPEID$2);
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
            // Removes only the typeId at index 0; afterwards isSetTypeId reports false once no
            // other typeId remains.
            get_store().remove_element(TYPEID$2, 0);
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
            java.util.List targetList = new java.util.ArrayList();
            // Collects templateId children in document order; with none present the result is a
            // zero-length II array.
            get_store().find_all_element_users(TEMPLATEID$4, targetList);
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
            // An index of sizeOfTemplateIdArray() or more yields null from the store and therefore
            // IndexOutOfBoundsException here.
            target = (II)get_store().find_element_user(TEMPLATEID$4, i);
            if (null == target)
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
            return get_store().count_elements(TEMPLATEID$4);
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
            // The array passed in decides the full templateId sequence; a two-element array leaves
            // exactly two templateId children.
            arraySetterHelper(templateIdArray, TEMPLATEID$4);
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
            // The index must already exist: with an empty templateId sequence, even i = 0 throws.
            target = (II)get_store().find_element_user(TEMPLATEID$4, i);
            if (null == target)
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
            // Inserting at index sizeOfTemplateIdArray() places the new element at the end, like
            // addNewTemplateId.
            target = (II)get_store().insert_element_user(TEMPLATEID$4, i);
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
            target = (II)get_store().add_element_user(TEMPLATEID$4);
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
            // Removing shifts every later templateId down by one index.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }

    /**
     * Gets the "noteText" element
     */
    @Override
    public ED getNoteText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            // Index 0 is the only slot read for noteText; absent means null.
            target = (ED)get_store().find_element_user(NOTETEXT$6, 0);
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
            // Reports presence only, whatever the element's content.
            return get_store().count_elements(NOTETEXT$6) != 0;
        }
    }

    /**
     * Sets the "noteText" element
     */
    @Override
    public void setNoteText(ED noteText)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            // Reuses the existing noteText when present, so repeated calls overwrite one element
            // instead of adding more.
            target = (ED)get_store().find_element_user(NOTETEXT$6, 0);
            if (target == null)
            {
                target = (ED)get_store().add_element_user(NOTETEXT$6);
            }
            target.set(noteText);
        }
    }

    /**
     * Appends and returns a new empty "noteText" element
     */
    @Override
    public ED addNewNoteText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            // Always appends; it does not first look for an existing noteText the way setNoteText
            // does.
            target = (ED)get_store().add_element_user(NOTETEXT$6);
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
            // Removes the first noteText, after which getNoteText returns null if no other
            // remains.
            get_store().remove_element(NOTETEXT$6, 0);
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
            // Returns the stored IVLTS at index 0 or null when the time element is absent.
            target = (IVLTS)get_store().find_element_user(TIME$8, 0);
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
            return get_store().count_elements(TIME$8) != 0;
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
            // Find-or-create keeps a single time element; the value passed in is written into
            // whichever element is found or appended.
            target = (IVLTS)get_store().find_element_user(TIME$8, 0);
            if (target == null)
            {
                target = (IVLTS)get_store().add_element_user(TIME$8);
            }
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
            // Appends unconditionally, so calling this twice stores two time elements and getTime
            // still returns the first.
            target = (IVLTS)get_store().add_element_user(TIME$8);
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
            // Removes the time element at index 0 only.
            get_store().remove_element(TIME$8, 0);
        }
    }

    /**
     * Gets the "modeCode" element
     */
    @Override
    public CE getModeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Returns null when modeCode is absent; callers test isSetModeCode or the result
            // before use.
            target = (CE)get_store().find_element_user(MODECODE$10, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "modeCode" element
     */
    @Override
    public boolean isSetModeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(MODECODE$10) != 0;
        }
    }

    /**
     * Sets the "modeCode" element
     */
    @Override
    public void setModeCode(CE modeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Reuses the first modeCode, appending one only when the count is zero, then writes
            // the value into it.
            target = (CE)get_store().find_element_user(MODECODE$10, 0);
            if (target == null)
            {
                target = (CE)get_store().add_element_user(MODECODE$10);
            }
            target.set(modeCode);
        }
    }

    /**
     * Appends and returns a new empty "modeCode" element
     */
    @Override
    public CE addNewModeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Appends without checking for an existing modeCode, unlike setModeCode.
            target = (CE)get_store().add_element_user(MODECODE$10);
            return target;
        }
    }

    /**
     * Unsets the "modeCode" element
     */
    @Override
    public void unsetModeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(MODECODE$10, 0);
        }
    }

    /**
     * Gets the "signatureCode" element
     */
    @Override
    public CE getSignatureCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Same index-0 lookup as the other single elements, keyed by SIGNATURECODE$12; null
            // means absent.
            target = (CE)get_store().find_element_user(SIGNATURECODE$12, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "signatureCode" element
     */
    @Override
    public boolean isSetSignatureCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(SIGNATURECODE$12) != 0;
        }
    }

    /**
     * Sets the "signatureCode" element
     */
    @Override
    public void setSignatureCode(CE signatureCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Find-or-create keeps repeated setSignatureCode calls to one stored element.
            target = (CE)get_store().find_element_user(SIGNATURECODE$12, 0);
            if (target == null)
            {
                target = (CE)get_store().add_element_user(SIGNATURECODE$12);
            }
            target.set(signatureCode);
        }
    }

    /**
     * Appends and returns a new empty "signatureCode" element
     */
    @Override
    public CE addNewSignatureCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Always adds a new signatureCode after any existing one.
            target = (CE)get_store().add_element_user(SIGNATURECODE$12);
            return target;
        }
    }

    /**
     * Unsets the "signatureCode" element
     */
    @Override
    public void unsetSignatureCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(SIGNATURECODE$12, 0);
        }
    }

    /**
     * Gets the "signatureText" element
     */
    @Override
    public ED getSignatureText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            // Returns the first signatureText or null; the ED type is shared with noteText, but
            // the separate key keeps the two elements apart in the store.
            target = (ED)get_store().find_element_user(SIGNATURETEXT$14, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "signatureText" element
     */
    @Override
    public boolean isSetSignatureText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(SIGNATURETEXT$14) != 0;
        }
    }

    /**
     * Sets the "signatureText" element
     */
    @Override
    public void setSignatureText(ED signatureText)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            // Reuses an existing signatureText when present, otherwise appends one, then writes
            // the value.
            target = (ED)get_store().find_element_user(SIGNATURETEXT$14, 0);
            if (target == null)
            {
                target = (ED)get_store().add_element_user(SIGNATURETEXT$14);
            }
            target.set(signatureText);
        }
    }

    /**
     * Appends and returns a new empty "signatureText" element
     */
    @Override
    public ED addNewSignatureText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            target = (ED)get_store().add_element_user(SIGNATURETEXT$14);
            return target;
        }
    }

    /**
     * Unsets the "signatureText" element
     */
    @Override
    public void unsetSignatureText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the signatureText at index 0.
            get_store().remove_element(SIGNATURETEXT$14, 0);
        }
    }

    /**
     * Gets the "assignedDevice" element
     */
    @Override
    public COCTMT090300UV01AssignedDevice getAssignedDevice()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090300UV01AssignedDevice target = null;
            // Returns null both when assignedDevice is absent and when nothing is stored at index
            // 0; a nil element is still returned, so check isNilAssignedDevice for that case.
            target = (COCTMT090300UV01AssignedDevice)get_store().find_element_user(ASSIGNEDDEVICE$16, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if the "assignedDevice" element is nil
     */
    @Override
    public boolean isNilAssignedDevice()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090300UV01AssignedDevice target = null;
            target = (COCTMT090300UV01AssignedDevice)get_store().find_element_user(ASSIGNEDDEVICE$16, 0);
            // An absent element reports false here, so false does not mean the element exists;
            // isSetAssignedDevice tells absent from present.
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }

    /**
     * True if has "assignedDevice" element
     */
    @Override
    public boolean isSetAssignedDevice()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ASSIGNEDDEVICE$16) != 0;
        }
    }

    /**
     * Sets the "assignedDevice" element
     */
    @Override
    public void setAssignedDevice(COCTMT090300UV01AssignedDevice assignedDevice)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090300UV01AssignedDevice target = null;
            // Reuses an existing assignedDevice or appends one, then writes the given value into
            // it.
            target = (COCTMT090300UV01AssignedDevice)get_store().find_element_user(ASSIGNEDDEVICE$16, 0);
            if (target == null)
            {
                target = (COCTMT090300UV01AssignedDevice)get_store().add_element_user(ASSIGNEDDEVICE$16);
            }
            target.set(assignedDevice);
        }
    }

    /**
     * Appends and returns a new empty "assignedDevice" element
     */
    @Override
    public COCTMT090300UV01AssignedDevice addNewAssignedDevice()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090300UV01AssignedDevice target = null;
            // Appends a fresh assignedDevice even when one already exists.
            target = (COCTMT090300UV01AssignedDevice)get_store().add_element_user(ASSIGNEDDEVICE$16);
            return target;
        }
    }

    /**
     * Nils the "assignedDevice" element
     */
    @Override
    public void setNilAssignedDevice()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090300UV01AssignedDevice target = null;
            // Creates the element when it is missing and then marks it nil, so afterwards both
            // isSetAssignedDevice and isNilAssignedDevice report true.
            target = (COCTMT090300UV01AssignedDevice)get_store().find_element_user(ASSIGNEDDEVICE$16, 0);
            if (target == null)
            {
                target = (COCTMT090300UV01AssignedDevice)get_store().add_element_user(ASSIGNEDDEVICE$16);
            }
            target.setNil();
        }
    }

    /**
     * Unsets the "assignedDevice" element
     */
    @Override
    public void unsetAssignedDevice()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing the element also clears any nil mark, since the mark lives on the element
            // itself; isNilAssignedDevice then returns false.
            get_store().remove_element(ASSIGNEDDEVICE$16, 0);
        }
    }

    /**
     * Gets the "assignedPerson" element
     */
    @Override
    public COCTMT090100UV01AssignedPerson getAssignedPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090100UV01AssignedPerson target = null;
            // Like assignedDevice, a nil assignedPerson is still returned; null here means no
            // element is stored at index 0.
            target = (COCTMT090100UV01AssignedPerson)get_store().find_element_user(ASSIGNEDPERSON$18, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if the "assignedPerson" element is nil
     */
    @Override
    public boolean isNilAssignedPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090100UV01AssignedPerson target = null;
            target = (COCTMT090100UV01AssignedPerson)get_store().find_element_user(ASSIGNEDPERSON$18, 0);
            // Returns false when assignedPerson is absent, so only a present element can report
            // nil.
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }

    /**
     * True if has "assignedPerson" element
     */
    @Override
    public boolean isSetAssignedPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ASSIGNEDPERSON$18) != 0;
        }
    }

    /**
     * Sets the "assignedPerson" element
     */
    @Override
    public void setAssignedPerson(COCTMT090100UV01AssignedPerson assignedPerson)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090100UV01AssignedPerson target = null;
            // Find-or-create keeps a single assignedPerson when set repeatedly.
            target = (COCTMT090100UV01AssignedPerson)get_store().find_element_user(ASSIGNEDPERSON$18, 0);
            if (target == null)
            {
                target = (COCTMT090100UV01AssignedPerson)get_store().add_element_user(ASSIGNEDPERSON$18);
            }
            target.set(assignedPerson);
        }
    }

    /**
     * Appends and returns a new empty "assignedPerson" element
     */
    @Override
    public COCTMT090100UV01AssignedPerson addNewAssignedPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090100UV01AssignedPerson target = null;
            // Appends without checking for an existing assignedPerson.
            target = (COCTMT090100UV01AssignedPerson)get_store().add_element_user(ASSIGNEDPERSON$18);
            return target;
        }
    }

    /**
     * Nils the "assignedPerson" element
     */
    @Override
    public void setNilAssignedPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090100UV01AssignedPerson target = null;
            // Adds the element when it is missing before marking it nil, so setNilAssignedPerson
            // on an empty value leaves one nil assignedPerson.
            target = (COCTMT090100UV01AssignedPerson)get_store().find_element_user(ASSIGNEDPERSON$18, 0);
            if (target == null)
            {
                target = (COCTMT090100UV01AssignedPerson)get_store().add_element_user(ASSIGNEDPERSON$18);
            }
            target.setNil();
        }
    }

    /**
     * Unsets the "assignedPerson" element
     */
    @Override
    public void unsetAssignedPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first assignedPerson along with any nil mark on it.
            get_store().remove_element(ASSIGNEDPERSON$18, 0);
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
            // Attributes are found by name with no index; when nullFlavor is absent the result is
            // null, and no schema default is consulted, unlike contextControlCode.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$20);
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
            // Returns the schema-typed NullFlavor object, or null when the attribute is absent.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$20);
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
            // Presence is tested by looking the attribute up, since an attribute occurs at most
            // once per element.
            return get_store().find_attribute_user(NULLFLAVOR$20) != null;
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
            // Find-or-add: it adds the attribute only when it is missing, then stores the string
            // as its text value.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$20);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$20);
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
            // Same find-or-add as setNullFlavor, but writes a typed NullFlavor value through set
            // instead of a string.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$20);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$20);
            }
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
            // After removal, getNullFlavor and xgetNullFlavor both return null.
            get_store().remove_attribute(NULLFLAVOR$20);
        }
    }

    /**
     * Gets the "typeCode" attribute
     */
    @Override
    public XParticipationAuthorPerformer.Enum getTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // typeCode has no isSet or unset accessor here, so a null from this lookup is how
            // callers learn the attribute is absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPECODE$22);
            if (target == null)
            {
                return null;
            }
            // getEnumValue gives the attribute's value as a StringEnumAbstractBase, which is cast
            // to the XParticipationAuthorPerformer.Enum type this getter returns.
            return (XParticipationAuthorPerformer.Enum)target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "typeCode" attribute
     */
    @Override
    public XParticipationAuthorPerformer xgetTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XParticipationAuthorPerformer target = null;
            // Returns the typed attribute object or null; no default is applied for typeCode.
            target = (XParticipationAuthorPerformer)get_store().find_attribute_user(TYPECODE$22);
            return target;
        }
    }

    /**
     * Sets the "typeCode" attribute
     */
    @Override
    public void setTypeCode(XParticipationAuthorPerformer.Enum typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Adds the typeCode attribute when missing and then stores the enum constant through
            // setEnumValue.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPECODE$22);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TYPECODE$22);
            }
            target.setEnumValue(typeCode);
        }
    }

    /**
     * Sets (as xml) the "typeCode" attribute
     */
    @Override
    public void xsetTypeCode(XParticipationAuthorPerformer typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XParticipationAuthorPerformer target = null;
            // Typed counterpart of setTypeCode, writing an XParticipationAuthorPerformer object
            // rather than an enum constant.
            target = (XParticipationAuthorPerformer)get_store().find_attribute_user(TYPECODE$22);
            if (target == null)
            {
                target = (XParticipationAuthorPerformer)get_store().add_attribute_user(TYPECODE$22);
            }
            target.set(typeCode);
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
            // Two-step lookup: first the attribute actually present, then the schema default for
            // contextControlCode. Null is returned only when neither exists.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONTEXTCONTROLCODE$24);
            if (target == null)
            {
                // Because of this fallback, the getter can return a value while
                // isSetContextControlCode reports false: an element without the attribute yields
                // the default string, if the schema declares one.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(CONTEXTCONTROLCODE$24);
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
    @Override
    public ContextControl xgetContextControlCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ContextControl target = null;
            // Applies the same default fallback as getContextControlCode, but returns the typed
            // ContextControl object.
            target = (ContextControl)get_store().find_attribute_user(CONTEXTCONTROLCODE$24);
            if (target == null)
            {
                target = (ContextControl)get_default_attribute_value(CONTEXTCONTROLCODE$24);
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
            // Checks only for an attribute actually present and ignores any schema default, so it
            // can disagree with a non-null result from the getters.
            return get_store().find_attribute_user(CONTEXTCONTROLCODE$24) != null;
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
            // Adds the attribute when missing, then stores the string; once set explicitly, the
            // stored value takes priority over the default in both getters.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONTEXTCONTROLCODE$24);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CONTEXTCONTROLCODE$24);
            }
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
            // Typed counterpart of setContextControlCode, using the same find-or-add step before
            // writing the ContextControl value.
            target = (ContextControl)get_store().find_attribute_user(CONTEXTCONTROLCODE$24);
            if (target == null)
            {
                target = (ContextControl)get_store().add_attribute_user(CONTEXTCONTROLCODE$24);
            }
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
            // Removing the attribute makes the getters fall back to the schema default again
            // instead of returning null.
            get_store().remove_attribute(CONTEXTCONTROLCODE$24);
        }
    }
}
