/*
 * Maps the licensed-entity complex type of the urn:hl7-org:v3 namespace onto typed getters and
 * setters that read and write the element's XMLBeans store. Every accessor first locks the shared
 * monitor() object and calls check_orphaned(), then looks up children by one of the static QName
 * constants through get_store(). Repeating children (realmCode, templateId, id) get whole-array,
 * indexed, insert, append and remove operations. Optional single children (typeId, code,
 * effectiveTime, issuingOrganization) get get, isSet, set, addNew and unset, and
 * issuingOrganization also supports nil. The nullFlavor and classCode attributes are exposed both
 * as plain Java values and as typed XML objects.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.CE;
import v3.hl7_org.COCTMT090000UV01LicensedEntity;
import v3.hl7_org.COCTMT100003UV03Organization;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.IVLTS;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.RoleClassLicensedEntity;

/**
 * An XML LicensedEntity(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT090000UV01LicensedEntityImpl extends XmlComplexContentImpl implements COCTMT090000UV01LicensedEntity
{
    /**
     * The schema type given here is handed to XmlComplexContentImpl, which holds it for the store;
     * this class keeps no Java fields of its own beyond the static names below.
     */
    public COCTMT090000UV01LicensedEntityImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Child elements are matched by namespace plus local name, so every element name uses the
     * urn:hl7-org:v3 namespace and a child with the same local name in another namespace is not
     * seen by these accessors.
     */
    private static final QName REALMCODE$0 = 
        new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = 
        new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = 
        new QName("urn:hl7-org:v3", "templateId");
    private static final QName ID$6 = 
        new QName("urn:hl7-org:v3", "id");
    private static final QName CODE$8 = 
        new QName("urn:hl7-org:v3", "code");
    private static final QName EFFECTIVETIME$10 = 
        new QName("urn:hl7-org:v3", "effectiveTime");
    private static final QName ISSUINGORGANIZATION$12 = 
        new QName("urn:hl7-org:v3", "issuingOrganization");
    /**
     * Attributes use an empty namespace URI, so nullFlavor and classCode are found only as
     * unqualified attributes, not as namespace-prefixed ones.
     */
    private static final QName NULLFLAVOR$14 = 
        new QName("", "nullFlavor");
    private static final QName CLASSCODE$16 = 
        new QName("", "classCode");


    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // Holding the monitor for the whole method keeps the find-then-copy steps from
        // interleaving with another thread's changes to the same document.
        synchronized (monitor())
        {
            // check_orphaned() throws if this object has been detached from its document, so no
            // call reads or writes a store that no longer backs it.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // find_all_element_users fills the list with the store's own element objects in
            // document order, so the returned array holds live elements: editing one edits the
            // document, but adding or removing array slots does not.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // The array is sized to the list before toArray, so it is filled exactly; with no
            // realmCode children the result is a zero-length array rather than null.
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
            // find_element_user returns null when fewer than i+1 realmCode children exist; for
            // example, with two children, i=2 gets null and the next step turns that into an
            // exception.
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
            // The count comes straight from the store on each call, so it reflects inserts and
            // removals made through any of the methods here.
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
            // arraySetterHelper makes the realmCode children match the given array in number and
            // order, replacing the whole sequence rather than merging with what was there.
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
            // Only an existing position can be replaced here; an index equal to the current size
            // throws instead of appending, so use addNewRealmCode or insertNewRealmCode to grow
            // the sequence.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            // set copies the content of the argument into the element already in the document, so
            // the caller's object stays separate from the tree afterwards.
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
            // The new empty element goes in at position i and later realmCode children shift up by
            // one; the returned object is live, so filling it fills the document.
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
            // Appending after the last realmCode keeps the existing children at their indices.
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
            // Removal shifts every later realmCode child down one index, so a loop removing
            // several by index must go from the highest index down.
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
            // Only the first typeId child (index 0) is ever read, so a second one added through
            // addNewTypeId is never seen by this getter; null means no typeId is present.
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
            // Presence is tested by counting, so the result is true whenever at least one typeId
            // exists, whatever its content.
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
            // Find-or-create: an existing first typeId is reused and overwritten, so repeated
            // calls never produce more than the one element this method creates.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                target = (II)get_store().add_element_user(TYPEID$2);
            }
            // The argument's content is copied into the stored element rather than the argument
            // being attached to the tree.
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
            // add_element_user appends unconditionally, unlike setTypeId, so calling this while a
            // typeId already exists gives two of them, with getTypeId still returning the first.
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
            // Only the element at index 0 is removed; if two were present, the second then becomes
            // the one getTypeId returns.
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
            // As with realmCode, the array is a snapshot of the current templateId children, but
            // each entry is the live element in the document.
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
            // A null from the store means the index is past the last templateId, which is reported
            // as IndexOutOfBoundsException rather than returned.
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
            // The whole templateId sequence is replaced to match the array's length and order.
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
            // Replacing requires the position to exist already; growing the list goes through
            // insertNewTemplateId or addNewTemplateId.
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
            // Inserting at i moves the former i-th templateId and all after it one place later.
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
            // Later templateId children move down one index after this removal.
            get_store().remove_element(TEMPLATEID$4, i);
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
            // The id children are gathered in document order into a list first because the store
            // reports them through a list, and then copied into an exactly sized array.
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
            // For example, with three id children the valid indices are 0 to 2, and i=3 returns
            // null from the store and so throws.
            target = (II)get_store().find_element_user(ID$6, i);
            if (target == null)
            {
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
            // Afterwards the number of id children equals the array length, and their order
            // follows the array.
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
            // The lookup is done before setting so that a missing position fails with
            // IndexOutOfBoundsException instead of creating a new id.
            target = (II)get_store().find_element_user(ID$6, i);
            if (target == null)
            {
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
            // The returned id is empty and already in the document at position i; later ids shift
            // up by one.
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
            // After removing position i, the former i+1 child becomes position i.
            get_store().remove_element(ID$6, i);
        }
    }

    /**
     * Gets the "code" element
     */
    public CE getCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Only index 0 is looked at, so the result is the first code child, or null when none
            // is present.
            target = (CE)get_store().find_element_user(CODE$8, 0);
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
            return get_store().count_elements(CODE$8) != 0;
        }
    }

    /**
     * Sets the "code" element
     */
    public void setCode(CE code)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // If a code already exists its content is overwritten in place; otherwise one is
            // created first, so the element always exists after this call.
            target = (CE)get_store().find_element_user(CODE$8, 0);
            if (target == null)
            {
                target = (CE)get_store().add_element_user(CODE$8);
            }
            target.set(code);
        }
    }

    /**
     * Appends and returns a new empty "code" element
     */
    public CE addNewCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // This appends even if a code is already present, whereas setCode reuses the first
            // one.
            target = (CE)get_store().add_element_user(CODE$8);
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
            // Removes only the first code child.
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
            // The first effectiveTime child is returned live, so changes made to it go straight
            // into the document; null means absent.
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
            // True as soon as one effectiveTime child exists.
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
            // The create step runs only when none exists, so calling this twice leaves a single
            // effectiveTime holding the second value.
            target = (IVLTS)get_store().find_element_user(EFFECTIVETIME$10, 0);
            if (target == null)
            {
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
            // Unlike setEffectiveTime, this always adds a new child at the end.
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
            // Removes the first effectiveTime child, which is the one the getter reads.
            get_store().remove_element(EFFECTIVETIME$10, 0);
        }
    }

    /**
     * Gets the "issuingOrganization" element
     */
    public COCTMT100003UV03Organization getIssuingOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100003UV03Organization target = null;
            // A nil issuingOrganization is still present in the store, so this returns an element
            // object for it rather than null; null means the element is absent.
            target = (COCTMT100003UV03Organization)get_store().find_element_user(ISSUINGORGANIZATION$12, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if the "issuingOrganization" element is nil
     */
    public boolean isNilIssuingOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100003UV03Organization target = null;
            target = (COCTMT100003UV03Organization)get_store().find_element_user(ISSUINGORGANIZATION$12, 0);
            // An absent element is reported as not nil, so a false result can mean either absent
            // or present with content; isSetIssuingOrganization tells the two apart.
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }

    /**
     * True if has "issuingOrganization" element
     */
    public boolean isSetIssuingOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counting includes a nil element, so this is true after setNilIssuingOrganization
            // even though the element has no content.
            return get_store().count_elements(ISSUINGORGANIZATION$12) != 0;
        }
    }

    /**
     * Sets the "issuingOrganization" element
     */
    public void setIssuingOrganization(COCTMT100003UV03Organization issuingOrganization)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100003UV03Organization target = null;
            // The first issuingOrganization is reused when present; otherwise a new one is
            // appended before the content is copied in.
            target = (COCTMT100003UV03Organization)get_store().find_element_user(ISSUINGORGANIZATION$12, 0);
            if (target == null)
            {
                target = (COCTMT100003UV03Organization)get_store().add_element_user(ISSUINGORGANIZATION$12);
            }
            target.set(issuingOrganization);
        }
    }

    /**
     * Appends and returns a new empty "issuingOrganization" element
     */
    public COCTMT100003UV03Organization addNewIssuingOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100003UV03Organization target = null;
            // Appends a fresh element regardless of whether one already exists.
            target = (COCTMT100003UV03Organization)get_store().add_element_user(ISSUINGORGANIZATION$12);
            return target;
        }
    }

    /**
     * Nils the "issuingOrganization" element
     */
    public void setNilIssuingOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100003UV03Organization target = null;
            // Nil is set on the first issuingOrganization, creating it if needed, so after this
            // call both isSetIssuingOrganization and isNilIssuingOrganization return true.
            target = (COCTMT100003UV03Organization)get_store().find_element_user(ISSUINGORGANIZATION$12, 0);
            if (target == null)
            {
                target = (COCTMT100003UV03Organization)get_store().add_element_user(ISSUINGORGANIZATION$12);
            }
            target.setNil();
        }
    }

    /**
     * Unsets the "issuingOrganization" element
     */
    public void unsetIssuingOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing the element, unlike nil-ing it, makes isSetIssuingOrganization return
            // false.
            get_store().remove_element(ISSUINGORGANIZATION$12, 0);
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
            // The attribute is looked up by its unqualified name; null means it is not present,
            // and then null is returned instead of a string.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$14);
            if (target == null)
            {
                return null;
            }
            // getStringValue gives the attribute's text as it stands, without conversion to the
            // NullFlavor type.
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
            // The typed attribute object is returned live, or null when the attribute is absent,
            // so no null check is needed before returning.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$14);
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
            // Presence is the only thing tested; an attribute with any value, even an empty one,
            // counts as set.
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
            SimpleValue target = null;
            // Find-or-create keeps a single nullFlavor attribute: an existing one is overwritten
            // and a missing one is added first.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$14);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$14);
            }
            // The string is stored as given; this method does not check it against the NullFlavor
            // type.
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
            // The typed form uses the same find-or-create steps as setNullFlavor, then copies the
            // argument's value into the stored attribute.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$14);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$14);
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
            // After removal getNullFlavor and xgetNullFlavor both return null and isSetNullFlavor
            // returns false.
            get_store().remove_attribute(NULLFLAVOR$14);
        }
    }

    /**
     * Gets the "classCode" attribute
     */
    public RoleClassLicensedEntity.Enum getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Null is returned when the classCode attribute is absent, before any enum conversion
            // is tried.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$16);
            if (target == null)
            {
                return null;
            }
            // The stored value is returned as the matching RoleClassLicensedEntity.Enum constant
            // through getEnumValue, so callers compare constants instead of strings.
            return (RoleClassLicensedEntity.Enum)target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "classCode" attribute
     */
    public RoleClassLicensedEntity xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleClassLicensedEntity target = null;
            // Returns the typed attribute object itself, or null when classCode is not present.
            target = (RoleClassLicensedEntity)get_store().find_attribute_user(CLASSCODE$16);
            return target;
        }
    }

    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(RoleClassLicensedEntity.Enum classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // An existing classCode is overwritten; a missing one is added first, so only one
            // classCode attribute is ever kept.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$16);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(CLASSCODE$16);
            }
            // setEnumValue stores the enum constant's value as the attribute text.
            target.setEnumValue(classCode);
        }
    }

    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(RoleClassLicensedEntity classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleClassLicensedEntity target = null;
            // Same find-or-create steps as setClassCode, but the value is copied from a typed
            // RoleClassLicensedEntity object.
            target = (RoleClassLicensedEntity)get_store().find_attribute_user(CLASSCODE$16);
            if (target == null)
            {
                target = (RoleClassLicensedEntity)get_store().add_attribute_user(CLASSCODE$16);
            }
            target.set(classCode);
        }
    }
}
