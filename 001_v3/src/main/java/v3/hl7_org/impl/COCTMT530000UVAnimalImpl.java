/*
 * Maps an animal entity from the urn:hl7-org:v3 schema onto an XmlBeans store: each accessor reads
 * or edits the child elements and attributes of the underlying XML directly, and the class keeps
 * no data of its own beyond fixed qualified names. Repeating children (realmCode, templateId,
 * name, asRole) get array-style accessors addressed by position, optional single children get get,
 * isSet, set, addNew and unset groups, and the three attributes get both string and typed
 * accessors. Every method takes the shared monitor and calls check_orphaned before using
 * get_store(), so calls on the same document are serialized and fail once this object is detached.
 * An absent single child reads as null, while a missing position in a repeating child throws
 * IndexOutOfBoundsException.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.CE;
import v3.hl7_org.COCTMT530000UVAnimal;
import v3.hl7_org.COCTMT530000UVBirthplace;
import v3.hl7_org.COCTMT530000UVRole;
import v3.hl7_org.CS;
import v3.hl7_org.ED;
import v3.hl7_org.EN;
import v3.hl7_org.EntityClass;
import v3.hl7_org.EntityDeterminer;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.PQ;
import v3.hl7_org.ST;
import v3.hl7_org.TS;

/**
 * This is a complex type.
 */
public class COCTMT530000UVAnimalImpl extends XmlComplexContentImpl implements COCTMT530000UVAnimal
{


    /**
     * The schema type is passed straight to the base class; nothing else is set here, because
     * every value this class exposes is read from or written to the store on each call.
     */
    public COCTMT530000UVAnimalImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * All element names use the urn:hl7-org:v3 namespace, and the store matches on namespace and
     * local name together, so a child with the same local name in another namespace is not seen by
     * these accessors.
     */
    private static final QName REALMCODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = new QName("urn:hl7-org:v3", "templateId");
    private static final QName CODE$6 = new QName("urn:hl7-org:v3", "code");
    private static final QName QUANTITY$8 = new QName("urn:hl7-org:v3", "quantity");
    private static final QName NAME$10 = new QName("urn:hl7-org:v3", "name");
    private static final QName DESC$12 = new QName("urn:hl7-org:v3", "desc");
    private static final QName ADMINISTRATIVEGENDERCODE$14 = new QName("urn:hl7-org:v3", "administrativeGenderCode");
    private static final QName BIRTHTIME$16 = new QName("urn:hl7-org:v3", "birthTime");
    private static final QName STRAINTEXT$18 = new QName("urn:hl7-org:v3", "strainText");
    private static final QName GENDERSTATUSCODE$20 = new QName("urn:hl7-org:v3", "genderStatusCode");
    private static final QName ASROLE$22 = new QName("urn:hl7-org:v3", "asRole");
    private static final QName BIRTHPLACE$24 = new QName("urn:hl7-org:v3", "birthplace");
    /**
     * The three attribute names use the empty namespace, so they match unqualified attributes,
     * unlike the element names above.
     */
    private static final QName NULLFLAVOR$26 = new QName("", "nullFlavor");
    private static final QName CLASSCODE$28 = new QName("", "classCode");
    private static final QName DETERMINERCODE$30 = new QName("", "determinerCode");

    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // Holding the monitor for the whole method keeps the store from changing between
        // collecting the children and building the array, so both come from one state of the
        // document.
        synchronized (monitor())
        {
            // check_orphaned throws if this object is no longer attached to its document, which
            // stops any read from a stale store.
            check_orphaned();
            List<CS> target = new ArrayList<CS>();
            // Children are gathered in document order; the array is newly built, but its entries
            // are the stored element objects, so editing an entry edits the document.
            get_store().find_all_element_users(REALMCODE$0, target);
            // With no realmCode child the result is a zero-length array rather than null.
            CS[] result = new CS[target.size()];
            target.toArray(result);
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
            // Index i counts only realmCode children, starting at 0; with two present, i = 2 makes
            // the store return null, which is turned into the exception below.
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
            // The count is read from the store each time, so it reflects inserts and removals made
            // through any accessor on the same document.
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
            // arraySetterHelper makes the realmCode children match the given array, so afterwards
            // sizeOfRealmCodeArray equals its length; an empty array leaves no realmCode children.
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
            // Only an existing position can be overwritten; to grow the sequence, use
            // insertNewRealmCode or addNewRealmCode first.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the content of the given value into the stored element, so later changes
            // to the realmCode argument do not reach the document.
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
            // The new empty element goes before the one now at position i and later ones shift up;
            // inserting at 0 into [A, B] gives [new, A, B].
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
            // Appends after the last realmCode child; the caller fills the returned empty element
            // in place, since it is already part of the document.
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
            // Later realmCode children shift down by one, so removing at 0 from [A, B, C] leaves
            // [B, C] with B now at 0.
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
            // Only position 0 is read, and an absent element gives null instead of the exception
            // the indexed getters throw.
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
            // Presence is tested by counting, so nothing is created and no element object is
            // handed out.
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
            // Reusing the first typeId child when there is one means repeated setTypeId calls keep
            // a single element, and the first call creates it.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                target = (II)get_store().add_element_user(TYPEID$2);
            }
            // The argument's content is copied in, so the caller's II object stays separate from
            // the document.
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
            // No existing child is checked for: calling this while a typeId is present appends a
            // second one, and getTypeId and setTypeId keep working on the first only.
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
            // Removes the child at position 0 only.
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
            List<II> target = new ArrayList<II>();
            // Entries keep document order, so position k in the returned array matches index k in
            // getTemplateIdArray(int) and removeTemplateId.
            get_store().find_all_element_users(TEMPLATEID$4, target);
            II[] result = new II[target.size()];
            target.toArray(result);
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
            // An index past the last templateId, or a negative one, gives null from the store and
            // so the exception below.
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
            // After this call the number of templateId children equals the length of the given
            // array; earlier children beyond that length are removed.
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
            // A missing position is reported rather than created, so the sequence length is
            // unchanged by this method.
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
            // Inserting at sizeOfTemplateIdArray() places the new element at the end, the same
            // position addNewTemplateId would use.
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
            // The returned element is empty and already attached; fill it through its own setters.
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
            // Indexes of later templateId children drop by one after the removal.
            get_store().remove_element(TEMPLATEID$4, i);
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
            // code has get, set and addNew accessors but no isSet or unset here, so a null return
            // is how a caller tells that it is absent.
            target = (CE)get_store().find_element_user(CODE$6, 0);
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
    public void setCode(CE code)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // The first code child is reused when present, so set never adds a second one; one is
            // appended only when none exists.
            target = (CE)get_store().find_element_user(CODE$6, 0);
            if (target == null)
            {
                target = (CE)get_store().add_element_user(CODE$6);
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
            // Appends without looking for an existing code child, so a second call leaves two;
            // getCode reads position 0 only.
            target = (CE)get_store().add_element_user(CODE$6);
            return target;
        }
    }

    /**
     * Gets the "quantity" element
     */
    public PQ getQuantity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PQ target = null;
            // Returns null, not an exception, when the document has no quantity child.
            target = (PQ)get_store().find_element_user(QUANTITY$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "quantity" element
     */
    public boolean isSetQuantity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True as soon as at least one quantity child exists, whatever its content.
            return get_store().count_elements(QUANTITY$8) != 0;
        }
    }

    /**
     * Sets the "quantity" element
     */
    public void setQuantity(PQ quantity)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PQ target = null;
            // Looks up the first quantity child and creates one only if it is missing, then copies
            // the argument into it.
            target = (PQ)get_store().find_element_user(QUANTITY$8, 0);
            if (target == null)
            {
                target = (PQ)get_store().add_element_user(QUANTITY$8);
            }
            target.set(quantity);
        }
    }

    /**
     * Appends and returns a new empty "quantity" element
     */
    public PQ addNewQuantity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PQ target = null;
            // A new empty quantity is appended even if one exists; getQuantity and setQuantity
            // keep using the first.
            target = (PQ)get_store().add_element_user(QUANTITY$8);
            return target;
        }
    }

    /**
     * Unsets the "quantity" element
     */
    public void unsetQuantity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes position 0, so if addNewQuantity had added a second one, that one becomes
            // the first.
            get_store().remove_element(QUANTITY$8, 0);
        }
    }

    /**
     * Gets array of all "name" elements
     */
    public EN[] getNameArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List<EN> target = new ArrayList<EN>();
            // Returns all name children in document order; with none present the array has length
            // 0.
            get_store().find_all_element_users(NAME$10, target);
            EN[] result = new EN[target.size()];
            target.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "name" element
     */
    public EN getNameArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EN target = null;
            // Throws instead of returning null, so check sizeOfNameArray first when the index may
            // be out of range.
            target = (EN)get_store().find_element_user(NAME$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "name" element
     */
    public int sizeOfNameArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(NAME$10);
        }
    }

    /**
     * Sets array of all "name" element
     */
    public void setNameArray(EN[] nameArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the whole name sequence so its length equals the given array's length.
            arraySetterHelper(nameArray, NAME$10);
        }
    }

    /**
     * Sets ith "name" element
     */
    public void setNameArray(int i, EN name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EN target = null;
            target = (EN)get_store().find_element_user(NAME$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the given name into the element at position i; the caller's object is not
            // placed into the document.
            target.set(name);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "name" element
     */
    public EN insertNewName(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EN target = null;
            // Positions from i onward shift up by one; inserting at 1 into [A, B] gives [A, new,
            // B].
            target = (EN)get_store().insert_element_user(NAME$10, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "name" element
     */
    public EN addNewName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EN target = null;
            // Appends after the last name child and returns it for the caller to fill.
            target = (EN)get_store().add_element_user(NAME$10);
            return target;
        }
    }

    /**
     * Removes the ith "name" element
     */
    public void removeName(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later name children shift down by one after the removal.
            get_store().remove_element(NAME$10, i);
        }
    }

    /**
     * Gets the "desc" element
     */
    public ED getDesc()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            // The first desc child is returned, or null when the document has none.
            target = (ED)get_store().find_element_user(DESC$12, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "desc" element
     */
    public boolean isSetDesc()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts desc children, so a present but empty element still makes this true.
            return get_store().count_elements(DESC$12) != 0;
        }
    }

    /**
     * Sets the "desc" element
     */
    public void setDesc(ED desc)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            target = (ED)get_store().find_element_user(DESC$12, 0);
            if (target == null)
            {
                target = (ED)get_store().add_element_user(DESC$12);
            }
            // Reuses an existing desc child or appends one, then copies the given value into it.
            target.set(desc);
        }
    }

    /**
     * Appends and returns a new empty "desc" element
     */
    public ED addNewDesc()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            // Appends a new empty desc even when one is already present; getDesc keeps reading the
            // first.
            target = (ED)get_store().add_element_user(DESC$12);
            return target;
        }
    }

    /**
     * Unsets the "desc" element
     */
    public void unsetDesc()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first desc child only.
            get_store().remove_element(DESC$12, 0);
        }
    }

    /**
     * Gets the "administrativeGenderCode" element
     */
    public CE getAdministrativeGenderCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Returns null when absent, so callers must check before reading codes from the
            // result.
            target = (CE)get_store().find_element_user(ADMINISTRATIVEGENDERCODE$14, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "administrativeGenderCode" element
     */
    public boolean isSetAdministrativeGenderCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one administrativeGenderCode child exists.
            return get_store().count_elements(ADMINISTRATIVEGENDERCODE$14) != 0;
        }
    }

    /**
     * Sets the "administrativeGenderCode" element
     */
    public void setAdministrativeGenderCode(CE administrativeGenderCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Creates the element only when missing, so a second call overwrites the first value
            // instead of adding another.
            target = (CE)get_store().find_element_user(ADMINISTRATIVEGENDERCODE$14, 0);
            if (target == null)
            {
                target = (CE)get_store().add_element_user(ADMINISTRATIVEGENDERCODE$14);
            }
            target.set(administrativeGenderCode);
        }
    }

    /**
     * Appends and returns a new empty "administrativeGenderCode" element
     */
    public CE addNewAdministrativeGenderCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Appends unconditionally; use setAdministrativeGenderCode to keep a single element.
            target = (CE)get_store().add_element_user(ADMINISTRATIVEGENDERCODE$14);
            return target;
        }
    }

    /**
     * Unsets the "administrativeGenderCode" element
     */
    public void unsetAdministrativeGenderCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes position 0; calling it when no such child exists is left to the store.
            get_store().remove_element(ADMINISTRATIVEGENDERCODE$14, 0);
        }
    }

    /**
     * Gets the "birthTime" element
     */
    public TS getBirthTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TS target = null;
            // Reads the first birthTime child; null means the document has none.
            target = (TS)get_store().find_element_user(BIRTHTIME$16, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "birthTime" element
     */
    public boolean isSetBirthTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(BIRTHTIME$16) != 0;
        }
    }

    /**
     * Sets the "birthTime" element
     */
    public void setBirthTime(TS birthTime)
    {
        synchronized (monitor())
        {
            check_orphaned();
            TS target = null;
            // Finds or creates the single birthTime child before the value is copied into it.
            target = (TS)get_store().find_element_user(BIRTHTIME$16, 0);
            if (target == null)
            {
                target = (TS)get_store().add_element_user(BIRTHTIME$16);
            }
            target.set(birthTime);
        }
    }

    /**
     * Appends and returns a new empty "birthTime" element
     */
    public TS addNewBirthTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TS target = null;
            // Each call appends another empty birthTime, while getBirthTime reads only the first.
            target = (TS)get_store().add_element_user(BIRTHTIME$16);
            return target;
        }
    }

    /**
     * Unsets the "birthTime" element
     */
    public void unsetBirthTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only the first birthTime child is removed.
            get_store().remove_element(BIRTHTIME$16, 0);
        }
    }

    /**
     * Gets the "strainText" element
     */
    public ST getStrainText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ST target = null;
            // Returns the first strainText child, or null when none is present.
            target = (ST)get_store().find_element_user(STRAINTEXT$18, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "strainText" element
     */
    public boolean isSetStrainText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(STRAINTEXT$18) != 0;
        }
    }

    /**
     * Sets the "strainText" element
     */
    public void setStrainText(ST strainText)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ST target = null;
            // Creates the strainText child on first use and reuses it afterwards, so the element
            // count stays at one.
            target = (ST)get_store().find_element_user(STRAINTEXT$18, 0);
            if (target == null)
            {
                target = (ST)get_store().add_element_user(STRAINTEXT$18);
            }
            target.set(strainText);
        }
    }

    /**
     * Appends and returns a new empty "strainText" element
     */
    public ST addNewStrainText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ST target = null;
            // Appends another empty strainText without checking for an existing one.
            target = (ST)get_store().add_element_user(STRAINTEXT$18);
            return target;
        }
    }

    /**
     * Unsets the "strainText" element
     */
    public void unsetStrainText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the strainText child at position 0.
            get_store().remove_element(STRAINTEXT$18, 0);
        }
    }

    /**
     * Gets the "genderStatusCode" element
     */
    public CE getGenderStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Returns null instead of throwing when no genderStatusCode child exists.
            target = (CE)get_store().find_element_user(GENDERSTATUSCODE$20, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "genderStatusCode" element
     */
    public boolean isSetGenderStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(GENDERSTATUSCODE$20) != 0;
        }
    }

    /**
     * Sets the "genderStatusCode" element
     */
    public void setGenderStatusCode(CE genderStatusCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Reuses the first genderStatusCode child or creates it, then copies in the given
            // value.
            target = (CE)get_store().find_element_user(GENDERSTATUSCODE$20, 0);
            if (target == null)
            {
                target = (CE)get_store().add_element_user(GENDERSTATUSCODE$20);
            }
            target.set(genderStatusCode);
        }
    }

    /**
     * Appends and returns a new empty "genderStatusCode" element
     */
    public CE addNewGenderStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Appends a new empty genderStatusCode even if one is present.
            target = (CE)get_store().add_element_user(GENDERSTATUSCODE$20);
            return target;
        }
    }

    /**
     * Unsets the "genderStatusCode" element
     */
    public void unsetGenderStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only the child at position 0 is removed.
            get_store().remove_element(GENDERSTATUSCODE$20, 0);
        }
    }

    /**
     * Gets array of all "asRole" elements
     */
    public COCTMT530000UVRole[] getAsRoleArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List<COCTMT530000UVRole> target = new ArrayList<COCTMT530000UVRole>();
            // Nil asRole elements are included, so the array length always equals
            // sizeOfAsRoleArray() at the time of the call.
            get_store().find_all_element_users(ASROLE$22, target);
            COCTMT530000UVRole[] result = new COCTMT530000UVRole[target.size()];
            target.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "asRole" element
     */
    public COCTMT530000UVRole getAsRoleArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVRole target = null;
            // An out-of-range index throws rather than returning null, as for the other repeating
            // children.
            target = (COCTMT530000UVRole)get_store().find_element_user(ASROLE$22, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Tests for nil ith "asRole" element
     */
    public boolean isNilAsRoleArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVRole target = null;
            // The position must already exist; a missing one throws instead of reporting false.
            target = (COCTMT530000UVRole)get_store().find_element_user(ASROLE$22, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // isNil reports the xsi:nil flag of the element itself, so a nil asRole still counts
            // toward sizeOfAsRoleArray.
            return target.isNil();
        }
    }

    /**
     * Returns number of "asRole" element
     */
    public int sizeOfAsRoleArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ASROLE$22);
        }
    }

    /**
     * Sets array of all "asRole" element
     */
    public void setAsRoleArray(COCTMT530000UVRole[] asRoleArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Makes the asRole children match the given array in length and order.
            arraySetterHelper(asRoleArray, ASROLE$22);
        }
    }

    /**
     * Sets ith "asRole" element
     */
    public void setAsRoleArray(int i, COCTMT530000UVRole asRole)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVRole target = null;
            // Only an existing position is written; the given role's content is copied into it.
            target = (COCTMT530000UVRole)get_store().find_element_user(ASROLE$22, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(asRole);
        }
    }

    /**
     * Nils the ith "asRole" element
     */
    public void setNilAsRoleArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVRole target = null;
            // Marks an existing element nil but never creates one, so i must already be a valid
            // position.
            target = (COCTMT530000UVRole)get_store().find_element_user(ASROLE$22, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "asRole" element
     */
    public COCTMT530000UVRole insertNewAsRole(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVRole target = null;
            // The new empty asRole goes at position i and later ones shift up by one.
            target = (COCTMT530000UVRole)get_store().insert_element_user(ASROLE$22, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "asRole" element
     */
    public COCTMT530000UVRole addNewAsRole()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVRole target = null;
            // Appends an empty asRole after the last one and returns it for filling.
            target = (COCTMT530000UVRole)get_store().add_element_user(ASROLE$22);
            return target;
        }
    }

    /**
     * Removes the ith "asRole" element
     */
    public void removeAsRole(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later asRole children move down one position.
            get_store().remove_element(ASROLE$22, i);
        }
    }

    /**
     * Gets the "birthplace" element
     */
    public COCTMT530000UVBirthplace getBirthplace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVBirthplace target = null;
            // Returns the first birthplace child, or null when none exists; a nil element is still
            // returned here.
            target = (COCTMT530000UVBirthplace)get_store().find_element_user(BIRTHPLACE$24, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has nil "birthplace" element
     */
    public boolean isNilBirthplace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVBirthplace target = null;
            // With no birthplace child this returns false, so a false result does not mean the
            // child is present; use isSetBirthplace to test presence.
            target = (COCTMT530000UVBirthplace)get_store().find_element_user(BIRTHPLACE$24, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }

    /**
     * True if has "birthplace" element
     */
    public boolean isSetBirthplace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for a nil birthplace as well, since only the element count is checked.
            return get_store().count_elements(BIRTHPLACE$24) != 0;
        }
    }

    /**
     * Sets the "birthplace" element
     */
    public void setBirthplace(COCTMT530000UVBirthplace birthplace)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVBirthplace target = null;
            // Reuses the existing birthplace child when there is one, then copies the given value
            // into it.
            target = (COCTMT530000UVBirthplace)get_store().find_element_user(BIRTHPLACE$24, 0);
            if (target == null)
            {
                target = (COCTMT530000UVBirthplace)get_store().add_element_user(BIRTHPLACE$24);
            }
            target.set(birthplace);
        }
    }

    /**
     * Appends and returns a new empty "birthplace" element
     */
    public COCTMT530000UVBirthplace addNewBirthplace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVBirthplace target = null;
            // Appends a new empty birthplace without checking for an existing one.
            target = (COCTMT530000UVBirthplace)get_store().add_element_user(BIRTHPLACE$24);
            return target;
        }
    }

    /**
     * Nils the "birthplace" element
     */
    public void setNilBirthplace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVBirthplace target = null;
            // Creates the child when it is missing before marking it nil, so afterwards
            // isSetBirthplace and isNilBirthplace are both true.
            target = (COCTMT530000UVBirthplace)get_store().find_element_user(BIRTHPLACE$24, 0);
            if (target == null)
            {
                target = (COCTMT530000UVBirthplace)get_store().add_element_user(BIRTHPLACE$24);
            }
            target.setNil();
        }
    }

    /**
     * Unsets the "birthplace" element
     */
    public void unsetBirthplace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first birthplace child, whether or not it is nil.
            get_store().remove_element(BIRTHPLACE$24, 0);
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
            SimpleValue target = null;
            // Unlike classCode and determinerCode, no schema default is consulted, so a missing
            // nullFlavor reads as null.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$26);
            if (target == null)
            {
                return null;
            }
            // getStringValue returns the attribute's text form, as opposed to the typed object
            // from xgetNullFlavor.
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
            // Returns the typed attribute object, or null when the attribute is absent.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$26);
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
            // Presence is decided by the attribute existing in the store, not by its value.
            return get_store().find_attribute_user(NULLFLAVOR$26) != null;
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
            SimpleValue target = null;
            // Creates the attribute on first use; later calls overwrite the same attribute.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$26);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$26);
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
            // Finds or creates the attribute, then copies the typed NullFlavor value into it.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$26);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$26);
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
            // Removes the attribute so that getNullFlavor returns null again.
            get_store().remove_attribute(NULLFLAVOR$26);
        }
    }

    /**
     * Gets the "classCode" attribute
     */
    public String getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // When the attribute is missing, the schema default for classCode is read instead;
            // null is returned only when neither exists.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$28);
            if (target == null)
            {
                target = (SimpleValue)get_default_attribute_value(CLASSCODE$28);
            }
            if (target == null)
            {
                return null;
            }
            // The string comes from either the stored attribute or the default, and the caller
            // cannot tell which from this value.
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "classCode" attribute
     */
    public EntityClass xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EntityClass target = null;
            // Falls back to the default value object when the attribute is absent; nothing is
            // added to the store, so the document still lacks the attribute.
            target = (EntityClass)get_store().find_attribute_user(CLASSCODE$28);
            if (target == null)
            {
                target = (EntityClass)get_default_attribute_value(CLASSCODE$28);
            }
            return target;
        }
    }

    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(String classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Creates the attribute if missing, after which the default no longer applies; this
            // class has no unset for classCode.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$28);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(CLASSCODE$28);
            }
            target.setStringValue(classCode);
        }
    }

    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(EntityClass classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EntityClass target = null;
            // Copies the typed EntityClass value into the found or newly created attribute.
            target = (EntityClass)get_store().find_attribute_user(CLASSCODE$28);
            if (target == null)
            {
                target = (EntityClass)get_store().add_attribute_user(CLASSCODE$28);
            }
            target.set(classCode);
        }
    }

    /**
     * Gets the "determinerCode" attribute
     */
    public String getDeterminerCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // As for classCode, a missing attribute falls back to the schema default for
            // determinerCode.
            target = (SimpleValue)get_store().find_attribute_user(DETERMINERCODE$30);
            if (target == null)
            {
                target = (SimpleValue)get_default_attribute_value(DETERMINERCODE$30);
            }
            if (target == null)
            {
                return null;
            }
            // Returns the text of the stored attribute or of the default, whichever was found.
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "determinerCode" attribute
     */
    public EntityDeterminer xgetDeterminerCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EntityDeterminer target = null;
            // Returns the stored typed attribute, or the default object when absent, without
            // writing the default into the document.
            target = (EntityDeterminer)get_store().find_attribute_user(DETERMINERCODE$30);
            if (target == null)
            {
                target = (EntityDeterminer)get_default_attribute_value(DETERMINERCODE$30);
            }
            return target;
        }
    }

    /**
     * Sets the "determinerCode" attribute
     */
    public void setDeterminerCode(String determinerCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Creates the attribute on first use; there is no unset here, so once set it stays in
            // the document.
            target = (SimpleValue)get_store().find_attribute_user(DETERMINERCODE$30);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(DETERMINERCODE$30);
            }
            target.setStringValue(determinerCode);
        }
    }

    /**
     * Sets (as xml) the "determinerCode" attribute
     */
    public void xsetDeterminerCode(EntityDeterminer determinerCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EntityDeterminer target = null;
            // Finds or creates the attribute and copies the typed EntityDeterminer value into it.
            target = (EntityDeterminer)get_store().find_attribute_user(DETERMINERCODE$30);
            if (target == null)
            {
                target = (EntityDeterminer)get_store().add_attribute_user(DETERMINERCODE$30);
            }
            target.set(determinerCode);
        }
    }
}
