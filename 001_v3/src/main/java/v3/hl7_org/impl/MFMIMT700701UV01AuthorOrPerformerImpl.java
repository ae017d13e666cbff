/*
 * Binds one author-or-performer XML element to Java accessors that read and write its children and
 * attributes directly in the XMLBeans store; the class keeps no instance fields of its own. Each
 * accessor takes the store's monitor lock and checks that the object is still attached to its
 * document. It then finds, adds, inserts or removes nodes by qualified name, so the typed objects
 * it returns stay tied to the document. Repeating children (realmCode, templateId) get indexed
 * accessors, and optional single children get get/isSet/set/addNew/unset. assignedDevice and
 * assignedPerson also support nil, and three unqualified attributes offer both plain and typed
 * views.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.CE;
import v3.hl7_org.COCTMT090100UV01AssignedPerson;
import v3.hl7_org.COCTMT090300UV01AssignedDevice;
import v3.hl7_org.CS;
import v3.hl7_org.ContextControl;
import v3.hl7_org.ED;
import v3.hl7_org.II;
import v3.hl7_org.IVLTS;
import v3.hl7_org.MFMIMT700701UV01AuthorOrPerformer;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.XParticipationAuthorPerformer;

/**
 * An XML complexType(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class MFMIMT700701UV01AuthorOrPerformerImpl extends XmlComplexContentImpl implements MFMIMT700701UV01AuthorOrPerformer
{
    /**
     * Passes the schema type to the base class, which uses it to type the children and attributes
     * it builds; all content lives in the store that the base class manages.
     */
    public MFMIMT700701UV01AuthorOrPerformerImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Qualified names of the child elements, all in the urn:hl7-org:v3 namespace. The store
     * matches children by both namespace and local part, so a mismatch in either would make that
     * child's accessors find nothing.
     */
    private static final QName REALMCODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = new QName("urn:hl7-org:v3", "templateId");
    private static final QName NOTETEXT$6 = new QName("urn:hl7-org:v3", "noteText");
    private static final QName TIME$8 = new QName("urn:hl7-org:v3", "time");
    private static final QName MODECODE$10 = new QName("urn:hl7-org:v3", "modeCode");
    private static final QName SIGNATURECODE$12 = new QName("urn:hl7-org:v3", "signatureCode");
    private static final QName SIGNATURETEXT$14 = new QName("urn:hl7-org:v3", "signatureText");
    private static final QName ASSIGNEDDEVICE$16 = new QName("urn:hl7-org:v3", "assignedDevice");
    private static final QName ASSIGNEDPERSON$18 = new QName("urn:hl7-org:v3", "assignedPerson");
    /**
     * Attribute names use an empty namespace URI, which matches unqualified attributes; a
     * namespaced name here would miss attributes written without a prefix.
     */
    private static final QName NULLFLAVOR$20 = new QName("", "nullFlavor");
    private static final QName TYPECODE$22 = new QName("", "typeCode");
    private static final QName CONTEXTCONTROLCODE$24 = new QName("", "contextControlCode");


    /**
     * Gets array of all "realmCode" elements
     */
    @Override
    public CS[] getRealmCodeArray()
    {
        // Holds the store's shared monitor for the whole lookup and copy, so another thread
        // editing the same document cannot change the set of realmCode children partway through.
        synchronized (monitor())
        {
            // Throws if this object has been detached from its document, so no read or write runs
            // against a node that is no longer part of the tree.
            check_orphaned();
            List<CS> targetList = new ArrayList<CS>();
            // Gathers every realmCode child in document order into the list, skipping children
            // with other names.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // Sizes a fresh array to the match count, so an element with no realmCode children
            // yields a zero-length array rather than null. Resizing this array adds or removes
            // nothing in the document, but each entry is the store-backed node.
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
            // The index counts realmCode children only, starting at zero, and ignores siblings of
            // other names.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                // An out-of-range read fails here instead of returning null, unlike the
                // single-valued getters further down, which treat absence as null. With two
                // realmCode children, for example, index 2 throws.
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
            // Counts only children named realmCode; the result is the upper bound (exclusive) for
            // the indexed accessors.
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
            // Rewrites the whole run of realmCode children so that their number and values match
            // the argument. An empty array removes them all, and a longer array adds the extra
            // elements.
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
            // Only overwrites an element that already exists at index i and never creates one; to
            // grow the list, call insertNewRealmCode or addNewRealmCode first.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Writes the argument's content into the node already in place, so the element keeps
            // its position among its siblings.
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
            // Inserts before the current ith realmCode, so existing ones from i onward shift up
            // one index; inserting at 0 into [A, B] gives [new, A, B]. The node starts empty and
            // is returned for the caller to fill.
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
            // The new realmCode goes after the last existing one and starts empty.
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
            // Later realmCode elements each move down one index after the removal.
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
            // Only the first typeId child (index 0) is read; setTypeId and unsetTypeId act on that
            // same first one.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                // Absence yields null rather than an exception, so callers either check
                // isSetTypeId or test for null.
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
            // Presence is decided by count, so an empty typeId element still counts as set.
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
            // Reuses the first typeId when present and appends one only when missing, so repeated
            // calls overwrite instead of piling up elements.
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
            // Appends without looking for an existing typeId, so calling it when one is already
            // present leaves two, and the getters then see only the first.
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
            // Removes only the first typeId; does nothing to any others.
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
            List<II> targetList = new ArrayList<II>();
            // Same collect-and-copy steps as getRealmCodeArray, keyed by the templateId name; an
            // element with none gives an empty array.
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
            target = (II)get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null)
            {
                // With no templateId children, index 0 throws here too; call sizeOfTemplateIdArray
                // first to stay in range.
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
            // Rewrites all templateId children to match the array, leaving realmCode and every
            // other child untouched.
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
            // Overwrites the ith existing templateId only; an index equal to the count throws
            // rather than appending.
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
    @Override
    public II insertNewTemplateId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Inserting at the current count puts the new templateId after the last one, the same
            // result as addNewTemplateId.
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
            // Shifts the following templateId elements down one index.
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
            // Reads only the first noteText child, the same first-match rule as typeId.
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
            // Returns true for any noteText present, even an empty one freshly made by
            // addNewNoteText.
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
            // Creates noteText only if missing, then writes the argument's content into that
            // single node.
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
            // Appends a new noteText whether or not one exists; the getters still read the first.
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
            // Removes the first noteText so that isSetNoteText then reports false if there was
            // only one.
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
            // The cast relies on the store having built the time child from the type the schema
            // declares for it.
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
            // Counts time children; a count above zero means getTime returns the first of them.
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
            // Reuses the first time element if there is one, otherwise appends one, then writes
            // the new value into it.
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
            // Unconditional append; pair with unsetTime first to replace rather than add.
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
            // After removal getTime returns null, unless a second time element had been appended
            // earlier.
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
            // modeCode and signatureCode share the CE type but have separate names, so each
            // accessor set works only on its own element.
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
            // Presence check by count, as with the other optional children.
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
            // Find-or-add, so after this call exactly the first modeCode holds the argument's
            // content.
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
            // Appends a fresh empty modeCode for the caller to fill.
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
            // Removes index 0 only.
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
            // Reads the first signatureCode, or null when absent.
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
            // Adds signatureCode on first use; later calls overwrite that same node.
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
            // Appends even if a signatureCode already exists.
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
            // Clears the first signatureCode.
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
            // Returns the first signatureText, or null when there is none.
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
            // Find-or-add, then the argument's content replaces the node's content.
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
            // Appends a new empty signatureText.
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
            // Removes the first signatureText.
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
            // Returns the first assignedDevice child; a nil element is still returned here, not
            // null.
            target = (COCTMT090300UV01AssignedDevice)get_store().find_element_user(ASSIGNEDDEVICE$16, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "assignedDevice" element with nil value
     */
    @Override
    public boolean isNilAssignedDevice()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090300UV01AssignedDevice target = null;
            target = (COCTMT090300UV01AssignedDevice)get_store().find_element_user(ASSIGNEDDEVICE$16, 0);
            if (target == null)
            {
                // Absence returns false, so false does not prove the element exists; use
                // isSetAssignedDevice to tell absent apart from present but not nil.
                return false;
            }
            // Nil means the element is present and marked xsi:nil="true", which differs from being
            // missing.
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
            // Counts the element whether or not it is nil.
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
            // Nothing here keeps assignedDevice and assignedPerson exclusive; each has its own
            // accessors and both can be set at once.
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
            // Appends a new empty assignedDevice without checking for an existing one.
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
            // Creates the element when missing, so after this call both isSetAssignedDevice and
            // isNilAssignedDevice return true.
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
            // Removing the element also drops any nil mark, since the node itself is gone.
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
            // Returns the first assignedPerson child, nil or not, or null when absent.
            target = (COCTMT090100UV01AssignedPerson)get_store().find_element_user(ASSIGNEDPERSON$18, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "assignedPerson" element with nil value
     */
    @Override
    public boolean isNilAssignedPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090100UV01AssignedPerson target = null;
            target = (COCTMT090100UV01AssignedPerson)get_store().find_element_user(ASSIGNEDPERSON$18, 0);
            if (target == null)
            {
                // Absent gives false, the same rule as isNilAssignedDevice.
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
            // True for a nil assignedPerson as well as a filled one.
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
            // Find-or-add, then writes the argument's content into that single node.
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
            // Appends a new empty assignedPerson.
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
            // Adds the element first when missing, then marks it nil.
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
            // Removes the first assignedPerson, including its nil mark.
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
            SimpleValue target = null;
            // Attributes are looked up by name with no index because XML allows each attribute at
            // most once per element.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$20);
            if (target == null)
            {
                return null;
            }
            // Returns the raw lexical text; xgetNullFlavor gives the typed form of the same
            // attribute.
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
            // Returns the store-backed attribute node or null; unlike contextControlCode, there is
            // no fallback to a schema default.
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
            // True only when the attribute is actually written on the element.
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
            SimpleValue target = null;
            // Creates the attribute on first set, then writes the text into it.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$20);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$20);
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
            // Typed setter: same find-or-add, then copies the value of the given NullFlavor object
            // into the attribute.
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
            // Removes the attribute; getNullFlavor then returns null.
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
            SimpleValue target = null;
            // typeCode has only get and set accessors here, with no isSet or unset, so once
            // written it can be changed but not removed through this class.
            target = (SimpleValue)get_store().find_attribute_user(TYPECODE$22);
            if (target == null)
            {
                return null;
            }
            // getEnumValue maps the attribute text to its enum constant; the cast relies on the
            // attribute's schema type being this enumeration.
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
            // Returns null when the attribute is absent; no default is consulted.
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
            SimpleValue target = null;
            // Find-or-add, then stores the constant's text form in the attribute.
            target = (SimpleValue)get_store().find_attribute_user(TYPECODE$22);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(TYPECODE$22);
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
            // Same find-or-add, writing from the typed object instead of an enum constant.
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
            SimpleValue target = null;
            // When the attribute is absent, falls back to the schema-declared default, so this
            // getter can return text while isSetContextControlCode is false. On an element with no
            // contextControlCode, for example, it returns the default if the schema declares one.
            target = (SimpleValue)get_store().find_attribute_user(CONTEXTCONTROLCODE$24);
            if (target == null)
            {
                target = (SimpleValue)get_default_attribute_value(CONTEXTCONTROLCODE$24);
            }
            // Reached only when neither an explicit attribute nor a schema default exists.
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
            target = (ContextControl)get_store().find_attribute_user(CONTEXTCONTROLCODE$24);
            if (target == null)
            {
                // The typed view falls back to the default in the same way, so a non-null result
                // does not mean the attribute is written.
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
            // Checks only the explicit attribute and ignores any default, so it shows whether the
            // document itself carries contextControlCode.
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
            SimpleValue target = null;
            // Setting a value equal to the default still creates an explicit attribute, after
            // which isSetContextControlCode returns true.
            target = (SimpleValue)get_store().find_attribute_user(CONTEXTCONTROLCODE$24);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(CONTEXTCONTROLCODE$24);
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
            // Typed counterpart of the string setter, with the same find-or-add steps.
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
            // After removal, both getters report the schema default again, if one exists.
            get_store().remove_attribute(CONTEXTCONTROLCODE$24);
        }
    }
}
