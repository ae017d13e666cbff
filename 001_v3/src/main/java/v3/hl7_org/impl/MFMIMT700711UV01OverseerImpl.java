/*
 * Binds an HL7 v3 overseer participation element to an XMLBeans store and exposes its children and
 * attributes as typed getters and setters. Every accessor locks the shared monitor(), checks that
 * the object is not orphaned, and then reads or changes the tree through get_store(). All state
 * therefore lives in the XML document, not in fields of this class. The repeated children
 * realmCode and templateId get array, indexed, size, insert, add and remove methods, and the
 * single optional children get get, isSet, set, addNew and unset, with nil support for
 * assignedPerson. The three attributes have a string or enum form and an x-prefixed form that
 * works on the schema-typed object, and contextControlCode falls back to a schema default when it
 * is absent.
 */
package v3.hl7_org.impl;

import v3.hl7_org.MFMIMT700711UV01Overseer;

/**
 * An XML Overseer(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class MFMIMT700711UV01OverseerImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements MFMIMT700711UV01Overseer
{
    /**
     * Holds no state of its own, so the schema type handed to the superclass is all the
     * constructor needs.
     */
    public MFMIMT700711UV01OverseerImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }

    /**
     * Qualified names of the child elements, all in the urn:hl7-org:v3 namespace; the store
     * matches children by these exact names, so changing either part would make the accessors miss
     * elements that exist in parsed documents.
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
    private static final javax.xml.namespace.QName ASSIGNEDPERSON$16 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "assignedPerson");
    /**
     * Attribute names use an empty namespace, so these attributes are matched unqualified; giving
     * them the element namespace would stop the store from finding them.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$18 = 
        new javax.xml.namespace.QName("", "nullFlavor");
    private static final javax.xml.namespace.QName TYPECODE$20 = 
        new javax.xml.namespace.QName("", "typeCode");
    private static final javax.xml.namespace.QName CONTEXTCONTROLCODE$22 = 
        new javax.xml.namespace.QName("", "contextControlCode");

    /**
     * Collects every realmCode child in document order into a fresh array, and yields an empty
     * array rather than null when there are none. The array is new, but its entries are the
     * store's own CS objects, so changing an entry changes the document.
     */
    @Override
	public v3.hl7_org.CS[] getRealmCodeArray()
    {
        // Locking the monitor keeps a read or write of the store from interleaving with another
        // thread's change to the same document.
        synchronized (monitor())
        {
            // Comes before any store access and rejects use of this object once it has been
            // detached from its document.
            check_orphaned();
            // The store fills a raw list; sizing the typed array from it lets toArray copy into it
            // without allocating another.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
            v3.hl7_org.CS[] result = new v3.hl7_org.CS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Looks up the i-th realmCode child and turns the store's null for a missing index into
     * IndexOutOfBoundsException; with two codes, i = 1 returns the second and i = 2 throws.
     */
    @Override
	public v3.hl7_org.CS getRealmCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Counts the children directly in the store, which avoids building the array just to read its
     * length.
     */
    @Override
	public int sizeOfRealmCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(REALMCODE$0);
        }
    }

    /**
     * Replaces the whole realmCode sequence with the given array through the superclass helper, so
     * a shorter array drops trailing codes and a longer one adds elements.
     */
    @Override
	public void setRealmCodeArray(v3.hl7_org.CS[] realmCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(realmCodeArray, REALMCODE$0);
        }
    }

    /**
     * Copies realmCode into an existing element at index i; unlike the single-valued setters it
     * never adds an element, so i must be below sizeOfRealmCodeArray().
     */
    @Override
	public void setRealmCodeArray(int i, v3.hl7_org.CS realmCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            target.set(realmCode);
        }
    }

    /**
     * Creates an empty realmCode at position i and shifts later ones up; with codes A and B,
     * insertNewRealmCode(1) gives A, new, B. The caller fills the returned object.
     */
    @Override
	public v3.hl7_org.CS insertNewRealmCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            target = (v3.hl7_org.CS)get_store().insert_element_user(REALMCODE$0, i);
            return target;
        }
    }

    /**
     * Creates an empty realmCode after the existing ones and returns it for filling.
     */
    @Override
	public v3.hl7_org.CS addNewRealmCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            target = (v3.hl7_org.CS)get_store().add_element_user(REALMCODE$0);
            return target;
        }
    }

    /**
     * Deletes the realmCode at index i; later codes move down one place, so indices a caller
     * obtained earlier no longer point at the same elements.
     */
    @Override
	public void removeRealmCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(REALMCODE$0, i);
        }
    }

    /**
     * Returns the first typeId child as the store's own object, or null when there is none.
     */
    @Override
	public v3.hl7_org.II getTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            target = (v3.hl7_org.II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True whenever at least one typeId child exists, because it counts children instead of
     * looking at a particular one.
     */
    @Override
	public boolean isSetTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(TYPEID$2) != 0;
        }
    }

    /**
     * Reuses an existing typeId and creates one only when none exists, then copies the argument's
     * content into it; calling it twice leaves a single typeId holding the second value.
     */
    @Override
	public void setTypeId(v3.hl7_org.II typeId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            target = (v3.hl7_org.II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                target = (v3.hl7_org.II)get_store().add_element_user(TYPEID$2);
            }
            target.set(typeId);
        }
    }

    /**
     * Adds a new empty typeId without looking for an existing one, while the getters read only the
     * first, so setTypeId is the way to change a value in place.
     */
    @Override
	public v3.hl7_org.II addNewTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            target = (v3.hl7_org.II)get_store().add_element_user(TYPEID$2);
            return target;
        }
    }

    /**
     * Removes the first typeId child; with only one present, isSetTypeId then returns false.
     */
    @Override
	public void unsetTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(TYPEID$2, 0);
        }
    }

    /**
     * Same collection pattern as getRealmCodeArray, for templateId children of type II, and
     * likewise never returns null.
     */
    @Override
	public v3.hl7_org.II[] getTemplateIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(TEMPLATEID$4, targetList);
            v3.hl7_org.II[] result = new v3.hl7_org.II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Throws IndexOutOfBoundsException rather than returning null when i is past the last
     * templateId.
     */
    @Override
	public v3.hl7_org.II getTemplateIdArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            target = (v3.hl7_org.II)get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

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
     * Replaces the complete templateId sequence with the given array through the superclass
     * helper.
     */
    @Override
	public void setTemplateIdArray(v3.hl7_org.II[] templateIdArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(templateIdArray, TEMPLATEID$4);
        }
    }

    /**
     * Only overwrites an existing templateId and never grows the sequence.
     */
    @Override
	public void setTemplateIdArray(int i, v3.hl7_org.II templateId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            target = (v3.hl7_org.II)get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            target.set(templateId);
        }
    }

    /**
     * Inserts an empty templateId at position i, moving later ones up, and returns it.
     */
    @Override
	public v3.hl7_org.II insertNewTemplateId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            target = (v3.hl7_org.II)get_store().insert_element_user(TEMPLATEID$4, i);
            return target;
        }
    }

    @Override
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
     * Removal shifts every later templateId down by one index.
     */
    @Override
	public void removeTemplateId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }

    /**
     * Single optional ED child; the null branch covers a document with no noteText element.
     */
    @Override
	public v3.hl7_org.ED getNoteText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ED target = null;
            target = (v3.hl7_org.ED)get_store().find_element_user(NOTETEXT$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    @Override
	public boolean isSetNoteText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(NOTETEXT$6) != 0;
        }
    }

    /**
     * Find-or-create followed by a copy, so repeated calls update one noteText instead of adding
     * more.
     */
    @Override
	public void setNoteText(v3.hl7_org.ED noteText)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ED target = null;
            target = (v3.hl7_org.ED)get_store().find_element_user(NOTETEXT$6, 0);
            if (target == null)
            {
                target = (v3.hl7_org.ED)get_store().add_element_user(NOTETEXT$6);
            }
            target.set(noteText);
        }
    }

    /**
     * Adds an element even when one exists; getNoteText keeps returning the first.
     */
    @Override
	public v3.hl7_org.ED addNewNoteText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ED target = null;
            target = (v3.hl7_org.ED)get_store().add_element_user(NOTETEXT$6);
            return target;
        }
    }

    /**
     * Removes only the first noteText child.
     */
    @Override
	public void unsetNoteText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(NOTETEXT$6, 0);
        }
    }

    /**
     * Returns the stored time interval object, or null when there is no time element.
     */
    @Override
	public v3.hl7_org.IVLTS getTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.IVLTS target = null;
            target = (v3.hl7_org.IVLTS)get_store().find_element_user(TIME$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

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
     * Creates the time element only if it is missing, then copies the given interval into it.
     */
    @Override
	public void setTime(v3.hl7_org.IVLTS time)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.IVLTS target = null;
            target = (v3.hl7_org.IVLTS)get_store().find_element_user(TIME$8, 0);
            if (target == null)
            {
                target = (v3.hl7_org.IVLTS)get_store().add_element_user(TIME$8);
            }
            target.set(time);
        }
    }

    @Override
	public v3.hl7_org.IVLTS addNewTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.IVLTS target = null;
            target = (v3.hl7_org.IVLTS)get_store().add_element_user(TIME$8);
            return target;
        }
    }

    /**
     * After this, isSetTime is false and getTime returns null when only one time element existed.
     */
    @Override
	public void unsetTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(TIME$8, 0);
        }
    }

    /**
     * Returns the coded modeCode child, or null when it is absent.
     */
    @Override
	public v3.hl7_org.CE getModeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            target = (v3.hl7_org.CE)get_store().find_element_user(MODECODE$10, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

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
     * Same find-or-create-then-copy order as the other single-valued setters, applied to modeCode.
     */
    @Override
	public void setModeCode(v3.hl7_org.CE modeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            target = (v3.hl7_org.CE)get_store().find_element_user(MODECODE$10, 0);
            if (target == null)
            {
                target = (v3.hl7_org.CE)get_store().add_element_user(MODECODE$10);
            }
            target.set(modeCode);
        }
    }

    @Override
	public v3.hl7_org.CE addNewModeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            target = (v3.hl7_org.CE)get_store().add_element_user(MODECODE$10);
            return target;
        }
    }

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
     * Returns the signatureCode child, or null when the document has none.
     */
    @Override
	public v3.hl7_org.CE getSignatureCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            target = (v3.hl7_org.CE)get_store().find_element_user(SIGNATURECODE$12, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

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
     * Creates signatureCode only when missing, then copies the argument's content into it.
     */
    @Override
	public void setSignatureCode(v3.hl7_org.CE signatureCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            target = (v3.hl7_org.CE)get_store().find_element_user(SIGNATURECODE$12, 0);
            if (target == null)
            {
                target = (v3.hl7_org.CE)get_store().add_element_user(SIGNATURECODE$12);
            }
            target.set(signatureCode);
        }
    }

    /**
     * Adds another signatureCode even if one exists; the getters read the first.
     */
    @Override
	public v3.hl7_org.CE addNewSignatureCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            target = (v3.hl7_org.CE)get_store().add_element_user(SIGNATURECODE$12);
            return target;
        }
    }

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
     * Returns the signatureText child, or null when it is absent.
     */
    @Override
	public v3.hl7_org.ED getSignatureText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ED target = null;
            target = (v3.hl7_org.ED)get_store().find_element_user(SIGNATURETEXT$14, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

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
     * Reuses the existing signatureText or creates one, then copies signatureText into it.
     */
    @Override
	public void setSignatureText(v3.hl7_org.ED signatureText)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ED target = null;
            target = (v3.hl7_org.ED)get_store().find_element_user(SIGNATURETEXT$14, 0);
            if (target == null)
            {
                target = (v3.hl7_org.ED)get_store().add_element_user(SIGNATURETEXT$14);
            }
            target.set(signatureText);
        }
    }

    @Override
	public v3.hl7_org.ED addNewSignatureText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ED target = null;
            target = (v3.hl7_org.ED)get_store().add_element_user(SIGNATURETEXT$14);
            return target;
        }
    }

    /**
     * Removes the first signatureText child.
     */
    @Override
	public void unsetSignatureText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(SIGNATURETEXT$14, 0);
        }
    }

    /**
     * Returns null only when the element is absent; an element marked nil is still returned, so
     * isNilAssignedPerson is needed to tell a nil element from a filled one.
     */
    @Override
	public v3.hl7_org.COCTMT090100UV01AssignedPerson getAssignedPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT090100UV01AssignedPerson target = null;
            target = (v3.hl7_org.COCTMT090100UV01AssignedPerson)get_store().find_element_user(ASSIGNEDPERSON$16, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * An absent element counts as not nil, so false here does not mean the element exists.
     */
    @Override
	public boolean isNilAssignedPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT090100UV01AssignedPerson target = null;
            target = (v3.hl7_org.COCTMT090100UV01AssignedPerson)get_store().find_element_user(ASSIGNEDPERSON$16, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }

    /**
     * Creates the element if missing, then copies the given person's content into it.
     */
    @Override
	public void setAssignedPerson(v3.hl7_org.COCTMT090100UV01AssignedPerson assignedPerson)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT090100UV01AssignedPerson target = null;
            target = (v3.hl7_org.COCTMT090100UV01AssignedPerson)get_store().find_element_user(ASSIGNEDPERSON$16, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT090100UV01AssignedPerson)get_store().add_element_user(ASSIGNEDPERSON$16);
            }
            target.set(assignedPerson);
        }
    }

    /**
     * Adds a new empty assignedPerson whether or not one already exists.
     */
    @Override
	public v3.hl7_org.COCTMT090100UV01AssignedPerson addNewAssignedPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT090100UV01AssignedPerson target = null;
            target = (v3.hl7_org.COCTMT090100UV01AssignedPerson)get_store().add_element_user(ASSIGNEDPERSON$16);
            return target;
        }
    }

    /**
     * Ensures the element exists before marking it nil, so afterwards getAssignedPerson returns a
     * non-null object and isNilAssignedPerson returns true.
     */
    @Override
	public void setNilAssignedPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT090100UV01AssignedPerson target = null;
            target = (v3.hl7_org.COCTMT090100UV01AssignedPerson)get_store().find_element_user(ASSIGNEDPERSON$16, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT090100UV01AssignedPerson)get_store().add_element_user(ASSIGNEDPERSON$16);
            }
            target.setNil();
        }
    }

    /**
     * Reads the attribute as plain text and returns null when it is missing; no schema default is
     * consulted for nullFlavor.
     */
    @Override
	public java.lang.String getNullFlavor()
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
     * Returns the schema-typed attribute object, or null when the attribute is missing.
     */
    @Override
	public v3.hl7_org.NullFlavor xgetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.NullFlavor target = null;
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$18);
            return target;
        }
    }

    /**
     * Tests for the attribute itself rather than for a non-empty value.
     */
    @Override
	public boolean isSetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(NULLFLAVOR$18) != null;
        }
    }

    /**
     * Creates the attribute if missing, then stores the text as given.
     */
    @Override
	public void setNullFlavor(java.lang.String nullFlavor)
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
     * Typed counterpart of setNullFlavor, which copies the value of another NullFlavor object into
     * the attribute.
     */
    @Override
	public void xsetNullFlavor(v3.hl7_org.NullFlavor nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.NullFlavor target = null;
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$18);
            if (target == null)
            {
                target = (v3.hl7_org.NullFlavor)get_store().add_attribute_user(NULLFLAVOR$18);
            }
            target.set(nullFlavor);
        }
    }

    /**
     * Removes the attribute; getNullFlavor then returns null.
     */
    @Override
	public void unsetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(NULLFLAVOR$18);
        }
    }

    /**
     * Reads the attribute as an XParticipationVrfRespSprfWit enum constant by casting the store's
     * enum value, and returns null when it is absent; unlike contextControlCode, no default is
     * read.
     */
    @Override
	public v3.hl7_org.XParticipationVrfRespSprfWit.Enum getTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPECODE$20);
            if (target == null)
            {
                return null;
            }
            return (v3.hl7_org.XParticipationVrfRespSprfWit.Enum)target.getEnumValue();
        }
    }

    /**
     * Returns the typed attribute object, or null when it is missing.
     */
    @Override
	public v3.hl7_org.XParticipationVrfRespSprfWit xgetTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.XParticipationVrfRespSprfWit target = null;
            target = (v3.hl7_org.XParticipationVrfRespSprfWit)get_store().find_attribute_user(TYPECODE$20);
            return target;
        }
    }

    /**
     * Takes an enum constant, so only values the generated enum defines can be passed; the
     * attribute is created first if it is missing.
     */
    @Override
	public void setTypeCode(v3.hl7_org.XParticipationVrfRespSprfWit.Enum typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPECODE$20);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TYPECODE$20);
            }
            target.setEnumValue(typeCode);
        }
    }

    /**
     * Creates the attribute if needed, then copies the value of the typed argument into it.
     */
    @Override
	public void xsetTypeCode(v3.hl7_org.XParticipationVrfRespSprfWit typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.XParticipationVrfRespSprfWit target = null;
            target = (v3.hl7_org.XParticipationVrfRespSprfWit)get_store().find_attribute_user(TYPECODE$20);
            if (target == null)
            {
                target = (v3.hl7_org.XParticipationVrfRespSprfWit)get_store().add_attribute_user(TYPECODE$20);
            }
            target.set(typeCode);
        }
    }

    /**
     * Uses the schema default when the attribute is missing. With no attribute and a declared
     * default, this returns the default text while isSetContextControlCode returns false.
     */
    @Override
	public java.lang.String getContextControlCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONTEXTCONTROLCODE$22);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(CONTEXTCONTROLCODE$22);
            }
            // The second check covers a schema that declares no default, where the lookup above
            // also yields null.
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Same fallback as getContextControlCode, but returns the typed object, which comes from the
     * schema rather than the document when the attribute is absent.
     */
    @Override
	public v3.hl7_org.ContextControl xgetContextControlCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ContextControl target = null;
            target = (v3.hl7_org.ContextControl)get_store().find_attribute_user(CONTEXTCONTROLCODE$22);
            if (target == null)
            {
                target = (v3.hl7_org.ContextControl)get_default_attribute_value(CONTEXTCONTROLCODE$22);
            }
            return target;
        }
    }

    /**
     * Looks only at the document and ignores the schema default, so it tells whether a value was
     * written explicitly.
     */
    @Override
	public boolean isSetContextControlCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(CONTEXTCONTROLCODE$22) != null;
        }
    }

    /**
     * Writes an explicit attribute even when the value equals the default, after which
     * isSetContextControlCode returns true.
     */
    @Override
	public void setContextControlCode(java.lang.String contextControlCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONTEXTCONTROLCODE$22);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CONTEXTCONTROLCODE$22);
            }
            target.setStringValue(contextControlCode);
        }
    }

    /**
     * Creates the attribute if missing and copies the typed ContextControl value into it.
     */
    @Override
	public void xsetContextControlCode(v3.hl7_org.ContextControl contextControlCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ContextControl target = null;
            target = (v3.hl7_org.ContextControl)get_store().find_attribute_user(CONTEXTCONTROLCODE$22);
            if (target == null)
            {
                target = (v3.hl7_org.ContextControl)get_store().add_attribute_user(CONTEXTCONTROLCODE$22);
            }
            target.set(contextControlCode);
        }
    }

    /**
     * Removes the explicit attribute; afterwards the getters report the schema default again, or
     * null if there is none.
     */
    @Override
	public void unsetContextControlCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(CONTEXTCONTROLCODE$22);
        }
    }
}
