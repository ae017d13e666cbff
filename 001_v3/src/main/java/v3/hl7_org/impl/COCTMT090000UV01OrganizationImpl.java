/*
 * Binds the organization complex type of the urn:hl7-org:v3 namespace to an XMLBeans store,
 * exposing its child elements and unqualified attributes as typed read, write, insert, add and
 * remove operations. Every method takes the lock returned by monitor(), calls check_orphaned(),
 * then works on get_store() by QName; the class holds no state of its own beyond the static QName
 * constants. Repeating children are addressed by zero-based position among siblings of the same
 * name, and indexed reads or writes throw IndexOutOfBoundsException when that position is empty.
 * Single children use position 0, getters return null when absent, and setters create the child
 * first.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT070000UV01LocatedEntity;
import v3.hl7_org.COCTMT090000UV01LanguageCommunication;
import v3.hl7_org.COCTMT090000UV01LicensedEntity;
import v3.hl7_org.COCTMT090000UV01Member;
import v3.hl7_org.COCTMT090000UV01Organization;
import v3.hl7_org.COCTMT090000UV01RoleOther;
import v3.hl7_org.CS;
import v3.hl7_org.EN;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;

/**
 * An XML COCTMT090000UV01Organization(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT090000UV01OrganizationImpl extends XmlComplexContentImpl implements COCTMT090000UV01Organization
{
    /**
     * Element names are qualified with the urn:hl7-org:v3 namespace, so lookups in the store match
     * only children in that namespace.
     */
    private static final javax.xml.namespace.QName REALMCODE$0 =
        new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    private static final javax.xml.namespace.QName TYPEID$2 =
        new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    private static final javax.xml.namespace.QName TEMPLATEID$4 =
        new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    private static final javax.xml.namespace.QName NAME$6 =
        new javax.xml.namespace.QName("urn:hl7-org:v3", "name");
    private static final javax.xml.namespace.QName ASLICENSEDENTITY$8 =
        new javax.xml.namespace.QName("urn:hl7-org:v3", "asLicensedEntity");
    private static final javax.xml.namespace.QName ASMEMBER$10 =
        new javax.xml.namespace.QName("urn:hl7-org:v3", "asMember");
    private static final javax.xml.namespace.QName ASROLEOTHER$12 =
        new javax.xml.namespace.QName("urn:hl7-org:v3", "asRoleOther");
    private static final javax.xml.namespace.QName ASLOCATEDENTITY$14 =
        new javax.xml.namespace.QName("urn:hl7-org:v3", "asLocatedEntity");
    private static final javax.xml.namespace.QName LANGUAGECOMMUNICATION$16 =
        new javax.xml.namespace.QName("urn:hl7-org:v3", "languageCommunication");
    /**
     * The three attribute names use the empty namespace, which matches unqualified attributes
     * written as plain nullFlavor, classCode or determinerCode on the element.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$18 =
        new javax.xml.namespace.QName("", "nullFlavor");
    private static final javax.xml.namespace.QName CLASSCODE$20 =
        new javax.xml.namespace.QName("", "classCode");
    private static final javax.xml.namespace.QName DETERMINERCODE$22 =
        new javax.xml.namespace.QName("", "determinerCode");

    /**
     * The SchemaType passed in fixes which schema type this instance reports; XMLBeans type
     * factories construct it, and callers do not.
     */
    public COCTMT090000UV01OrganizationImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Returns a new array each call, so resizing or reordering it leaves the document unchanged,
     * but its CS entries are the store's own element objects and edits to them are live.
     */
    public CS[] getRealmCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The list is filled in document order by the store; an organization with no realmCode
            // children yields an empty array, never null.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // Sizing the array from the list makes toArray fill it in place rather than allocating
            // another, so result holds exactly the found elements.
            CS[] result = new CS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Position counts only realmCode siblings, so with three realmCode children index 2 returns
     * the third and index 3 throws.
     */
    public CS getRealmCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            // The store answers an out-of-range position with null, which is turned into
            // IndexOutOfBoundsException so callers never receive a null entry from an indexed
            // read.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Counts realmCode children directly in the store without building an array, which makes it
     * cheaper than getRealmCodeArray().length for bounds checks before indexed calls.
     */
    public int sizeOfRealmCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(REALMCODE$0);
        }
    }

    /**
     * arraySetterHelper makes the realmCode children match the given array, reusing, adding or
     * removing stored elements as needed, so passing an empty array leaves no realmCode children.
     */
    public void setRealmCodeArray(CS[] realmCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(realmCodeArray, REALMCODE$0);
        }
    }

    /**
     * Overwrites an existing element in place and never appends, so the index must already be in
     * range; use insertNewRealmCode or addNewRealmCode to grow the list.
     */
    public void setRealmCodeArray(int i, CS realmCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the content of realmCode into the stored element, so later changes to the
            // argument object do not reach the document.
            target.set(realmCode);
        }
    }

    /**
     * Inserts a fresh empty realmCode before the element now at position i; with children [A, B],
     * insertNewRealmCode(1) yields [A, new, B] and returns the new one for the caller to fill.
     */
    public CS insertNewRealmCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().insert_element_user(REALMCODE$0, i);
            return target;
        }
    }

    /**
     * Appends an empty realmCode after the existing ones and returns it, the usual way to build
     * the list one entry at a time.
     */
    public CS addNewRealmCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().add_element_user(REALMCODE$0);
            return target;
        }
    }

    /**
     * Removal shifts later realmCode siblings down by one, so removing index 0 of [A, B, C] leaves
     * B at index 0.
     */
    public void removeRealmCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(REALMCODE$0, i);
        }
    }

    /**
     * typeId occurs at most once through these accessors, so the lookup always uses position 0; a
     * missing typeId gives null rather than an exception.
     */
    public II getTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            // This null branch returns the same value as falling through would; the check only
            // makes the absent case explicit.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Tests presence by counting, so it reports true even when the typeId element exists but has
     * no content.
     */
    public boolean isSetTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(TYPEID$2) != 0;
        }
    }

    /**
     * Reuses the existing typeId when one is present and otherwise creates it, so repeated calls
     * keep a single typeId element.
     */
    public void setTypeId(II typeId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            // Creating the element before copying lets the same set call serve both the first
            // write and later overwrites.
            if (target == null)
            {
                target = (II)get_store().add_element_user(TYPEID$2);
            }
            target.set(typeId);
        }
    }

    /**
     * Always adds a new typeId element without looking for an existing one, and returns the empty
     * element for the caller to populate.
     */
    public II addNewTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().add_element_user(TYPEID$2);
            return target;
        }
    }

    /**
     * Removes the element at position 0, the same one getTypeId and setTypeId operate on.
     */
    public void unsetTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(TYPEID$2, 0);
        }
    }

    /**
     * templateId entries come back in document order as a fresh array of live II objects; none
     * present gives a zero-length array.
     */
    public II[] getTemplateIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(TEMPLATEID$4, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Index is zero-based among templateId siblings only, and a position with no element raises
     * IndexOutOfBoundsException instead of returning null.
     */
    public II getTemplateIdArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns the live count, which changes after any insert, add or remove on templateId.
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
     * Makes the templateId children match the supplied array, so an empty array clears every
     * templateId.
     */
    public void setTemplateIdArray(II[] templateIdArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(templateIdArray, TEMPLATEID$4);
        }
    }

    /**
     * Copies templateId into the element already at position i; it will not create one, so i must
     * be below sizeOfTemplateIdArray().
     */
    public void setTemplateIdArray(int i, II templateId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(templateId);
        }
    }

    /**
     * Inserts before the current element at i, so i equal to the current size appends at the end.
     */
    public II insertNewTemplateId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().insert_element_user(TEMPLATEID$4, i);
            return target;
        }
    }

    /**
     * Appends after the last templateId and returns the new, empty element.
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
     * Later templateId entries move down one position after the removal.
     */
    public void removeTemplateId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }

    /**
     * Each name entry is an EN; the array is a snapshot of which elements exist, while the
     * elements themselves stay connected to the document.
     */
    public EN[] getNameArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(NAME$6, targetList);
            EN[] result = new EN[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * With two name children, index 1 returns the second and index 2 throws
     * IndexOutOfBoundsException.
     */
    public EN getNameArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EN target = null;
            target = (EN)get_store().find_element_user(NAME$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Live count of name children, read straight from the store.
     */
    public int sizeOfNameArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(NAME$6);
        }
    }

    /**
     * Makes the name children match the given array, in the array's order.
     */
    public void setNameArray(EN[] nameArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(nameArray, NAME$6);
        }
    }

    /**
     * Overwrites by copying into the name already stored at i; an index with no element throws
     * before anything changes.
     */
    public void setNameArray(int i, EN name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EN target = null;
            target = (EN)get_store().find_element_user(NAME$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(name);
        }
    }

    /**
     * Shifts the name at i and those after it up by one position and returns the newly inserted
     * empty EN.
     */
    public EN insertNewName(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EN target = null;
            target = (EN)get_store().insert_element_user(NAME$6, i);
            return target;
        }
    }

    /**
     * Appends an empty name after the existing ones and returns it for filling.
     */
    public EN addNewName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EN target = null;
            target = (EN)get_store().add_element_user(NAME$6);
            return target;
        }
    }

    /**
     * Deletes the name at i, closing the gap so indices stay contiguous.
     */
    public void removeName(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(NAME$6, i);
        }
    }

    /**
     * asLicensedEntity entries may be nil, so elements in this array can carry xsi:nil; check with
     * isNilAsLicensedEntityArray before reading their content.
     */
    public COCTMT090000UV01LicensedEntity[] getAsLicensedEntityArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(ASLICENSEDENTITY$8, targetList);
            COCTMT090000UV01LicensedEntity[] result = new COCTMT090000UV01LicensedEntity[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Returns the stored element even when it is marked nil, and throws only when no element sits
     * at position i.
     */
    public COCTMT090000UV01LicensedEntity getAsLicensedEntityArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090000UV01LicensedEntity target = null;
            target = (COCTMT090000UV01LicensedEntity)get_store().find_element_user(ASLICENSEDENTITY$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Unlike the single-element nil check further down, a missing position here throws
     * IndexOutOfBoundsException rather than answering false.
     */
    public boolean isNilAsLicensedEntityArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090000UV01LicensedEntity target = null;
            target = (COCTMT090000UV01LicensedEntity)get_store().find_element_user(ASLICENSEDENTITY$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // isNil reports the xsi:nil flag of that element, not whether it has children.
            return target.isNil();
        }
    }

    /**
     * Counts nil and non-nil asLicensedEntity elements alike.
     */
    public int sizeOfAsLicensedEntityArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ASLICENSEDENTITY$8);
        }
    }

    /**
     * Makes the asLicensedEntity children match the supplied array, which may shrink, grow or
     * clear the list.
     */
    public void setAsLicensedEntityArray(COCTMT090000UV01LicensedEntity[] asLicensedEntityArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(asLicensedEntityArray, ASLICENSEDENTITY$8);
        }
    }

    /**
     * Copies asLicensedEntity into the existing element at i; out-of-range positions throw and
     * nothing is appended.
     */
    public void setAsLicensedEntityArray(int i, COCTMT090000UV01LicensedEntity asLicensedEntity)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090000UV01LicensedEntity target = null;
            target = (COCTMT090000UV01LicensedEntity)get_store().find_element_user(ASLICENSEDENTITY$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(asLicensedEntity);
        }
    }

    /**
     * Marks an existing element nil; the position must already hold one, since this method does
     * not create elements.
     */
    public void setNilAsLicensedEntityArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090000UV01LicensedEntity target = null;
            target = (COCTMT090000UV01LicensedEntity)get_store().find_element_user(ASLICENSEDENTITY$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // setNil sets the xsi:nil flag on the element at i, overwriting it in place.
            target.setNil();
        }
    }

    /**
     * Inserts an empty asLicensedEntity before position i and returns it; the entries from i
     * onward move up one.
     */
    public COCTMT090000UV01LicensedEntity insertNewAsLicensedEntity(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090000UV01LicensedEntity target = null;
            target = (COCTMT090000UV01LicensedEntity)get_store().insert_element_user(ASLICENSEDENTITY$8, i);
            return target;
        }
    }

    /**
     * Appends an empty asLicensedEntity after the last one and returns it.
     */
    public COCTMT090000UV01LicensedEntity addNewAsLicensedEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090000UV01LicensedEntity target = null;
            target = (COCTMT090000UV01LicensedEntity)get_store().add_element_user(ASLICENSEDENTITY$8);
            return target;
        }
    }

    /**
     * Removes the asLicensedEntity at i, and later entries shift down.
     */
    public void removeAsLicensedEntity(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(ASLICENSEDENTITY$8, i);
        }
    }

    /**
     * Gives the asMember children as a new array in document order; entries may be nil elements.
     */
    public COCTMT090000UV01Member[] getAsMemberArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(ASMEMBER$10, targetList);
            COCTMT090000UV01Member[] result = new COCTMT090000UV01Member[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Index is zero-based among asMember siblings; an empty position throws rather than returning
     * null.
     */
    public COCTMT090000UV01Member getAsMemberArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090000UV01Member target = null;
            target = (COCTMT090000UV01Member)get_store().find_element_user(ASMEMBER$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Answers whether the asMember at i has xsi:nil set, throwing when i has no element.
     */
    public boolean isNilAsMemberArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090000UV01Member target = null;
            target = (COCTMT090000UV01Member)get_store().find_element_user(ASMEMBER$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }

    /**
     * Counts every asMember child, including those marked nil.
     */
    public int sizeOfAsMemberArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ASMEMBER$10);
        }
    }

    /**
     * Makes the asMember children match the given array, so an empty array removes them all.
     */
    public void setAsMemberArray(COCTMT090000UV01Member[] asMemberArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(asMemberArray, ASMEMBER$10);
        }
    }

    /**
     * Copies asMember into the element already at i, so the list size never changes here.
     */
    public void setAsMemberArray(int i, COCTMT090000UV01Member asMember)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090000UV01Member target = null;
            target = (COCTMT090000UV01Member)get_store().find_element_user(ASMEMBER$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(asMember);
        }
    }

    /**
     * Sets xsi:nil on the existing asMember at i; call addNewAsMember or insertNewAsMember first
     * if the position is empty.
     */
    public void setNilAsMemberArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090000UV01Member target = null;
            target = (COCTMT090000UV01Member)get_store().find_element_user(ASMEMBER$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }

    /**
     * With members [A, B], insertNewAsMember(0) yields [new, A, B] and returns the new element.
     */
    public COCTMT090000UV01Member insertNewAsMember(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090000UV01Member target = null;
            target = (COCTMT090000UV01Member)get_store().insert_element_user(ASMEMBER$10, i);
            return target;
        }
    }

    /**
     * Appends a fresh asMember after the existing ones.
     */
    public COCTMT090000UV01Member addNewAsMember()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090000UV01Member target = null;
            target = (COCTMT090000UV01Member)get_store().add_element_user(ASMEMBER$10);
            return target;
        }
    }

    /**
     * Removing shifts later asMember entries down by one, so cached indices above i become stale.
     */
    public void removeAsMember(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(ASMEMBER$10, i);
        }
    }

    /**
     * Returns the asRoleOther children as a fresh array of live elements, possibly including nil
     * ones.
     */
    public COCTMT090000UV01RoleOther[] getAsRoleOtherArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(ASROLEOTHER$12, targetList);
            COCTMT090000UV01RoleOther[] result = new COCTMT090000UV01RoleOther[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * A position beyond the last asRoleOther throws IndexOutOfBoundsException.
     */
    public COCTMT090000UV01RoleOther getAsRoleOtherArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090000UV01RoleOther target = null;
            target = (COCTMT090000UV01RoleOther)get_store().find_element_user(ASROLEOTHER$12, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Reports xsi:nil for the asRoleOther at i; an empty position throws instead of returning
     * false.
     */
    public boolean isNilAsRoleOtherArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090000UV01RoleOther target = null;
            target = (COCTMT090000UV01RoleOther)get_store().find_element_user(ASROLEOTHER$12, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }

    /**
     * Live count of asRoleOther children, nil ones included.
     */
    public int sizeOfAsRoleOtherArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ASROLEOTHER$12);
        }
    }

    /**
     * Makes the asRoleOther children match the supplied array.
     */
    public void setAsRoleOtherArray(COCTMT090000UV01RoleOther[] asRoleOtherArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(asRoleOtherArray, ASROLEOTHER$12);
        }
    }

    /**
     * Copies into the element at i and requires i to be in range, since nothing is added.
     */
    public void setAsRoleOtherArray(int i, COCTMT090000UV01RoleOther asRoleOther)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090000UV01RoleOther target = null;
            target = (COCTMT090000UV01RoleOther)get_store().find_element_user(ASROLEOTHER$12, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(asRoleOther);
        }
    }

    /**
     * Marks the existing asRoleOther at i as nil and throws when there is none.
     */
    public void setNilAsRoleOtherArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090000UV01RoleOther target = null;
            target = (COCTMT090000UV01RoleOther)get_store().find_element_user(ASROLEOTHER$12, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }

    /**
     * Inserts an empty asRoleOther before position i and returns it.
     */
    public COCTMT090000UV01RoleOther insertNewAsRoleOther(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090000UV01RoleOther target = null;
            target = (COCTMT090000UV01RoleOther)get_store().insert_element_user(ASROLEOTHER$12, i);
            return target;
        }
    }

    /**
     * Appends an empty asRoleOther after the existing ones.
     */
    public COCTMT090000UV01RoleOther addNewAsRoleOther()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090000UV01RoleOther target = null;
            target = (COCTMT090000UV01RoleOther)get_store().add_element_user(ASROLEOTHER$12);
            return target;
        }
    }

    /**
     * Removes the asRoleOther at i; entries after it move down one.
     */
    public void removeAsRoleOther(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(ASROLEOTHER$12, i);
        }
    }

    /**
     * asLocatedEntity is handled as a single optional child at position 0; an absent child yields
     * null, and a nil child is returned as an element.
     */
    public COCTMT070000UV01LocatedEntity getAsLocatedEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT070000UV01LocatedEntity target = null;
            target = (COCTMT070000UV01LocatedEntity)get_store().find_element_user(ASLOCATEDENTITY$14, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Returns false when there is no asLocatedEntity, so false alone cannot tell absent from
     * present but not nil; pair it with isSetAsLocatedEntity.
     */
    public boolean isNilAsLocatedEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT070000UV01LocatedEntity target = null;
            target = (COCTMT070000UV01LocatedEntity)get_store().find_element_user(ASLOCATEDENTITY$14, 0);
            // This absent case answers false instead of throwing, which differs from the indexed
            // nil checks on the repeating children.
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }

    /**
     * True whenever an asLocatedEntity element exists, including one marked nil.
     */
    public boolean isSetAsLocatedEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ASLOCATEDENTITY$14) != 0;
        }
    }

    /**
     * Reuses the first asLocatedEntity if present and creates one otherwise, then copies the
     * argument into it, so repeated calls keep one element.
     */
    public void setAsLocatedEntity(COCTMT070000UV01LocatedEntity asLocatedEntity)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT070000UV01LocatedEntity target = null;
            target = (COCTMT070000UV01LocatedEntity)get_store().find_element_user(ASLOCATEDENTITY$14, 0);
            if (target == null)
            {
                target = (COCTMT070000UV01LocatedEntity)get_store().add_element_user(ASLOCATEDENTITY$14);
            }
            target.set(asLocatedEntity);
        }
    }

    /**
     * Adds a new asLocatedEntity without checking for an existing one and returns it empty.
     */
    public COCTMT070000UV01LocatedEntity addNewAsLocatedEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT070000UV01LocatedEntity target = null;
            target = (COCTMT070000UV01LocatedEntity)get_store().add_element_user(ASLOCATEDENTITY$14);
            return target;
        }
    }

    /**
     * Creates the asLocatedEntity if missing and then marks it nil, so afterwards
     * isSetAsLocatedEntity and isNilAsLocatedEntity both return true.
     */
    public void setNilAsLocatedEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT070000UV01LocatedEntity target = null;
            target = (COCTMT070000UV01LocatedEntity)get_store().find_element_user(ASLOCATEDENTITY$14, 0);
            // Creating before setNil is what lets this setter work on an organization that has no
            // asLocatedEntity yet.
            if (target == null)
            {
                target = (COCTMT070000UV01LocatedEntity)get_store().add_element_user(ASLOCATEDENTITY$14);
            }
            target.setNil();
        }
    }

    /**
     * Removes the element at position 0, the one the other single-element accessors read and
     * write.
     */
    public void unsetAsLocatedEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(ASLOCATEDENTITY$14, 0);
        }
    }

    /**
     * Returns languageCommunication children in document order as a new array; any entry may be a
     * nil element.
     */
    public COCTMT090000UV01LanguageCommunication[] getLanguageCommunicationArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(LANGUAGECOMMUNICATION$16, targetList);
            COCTMT090000UV01LanguageCommunication[] result = new COCTMT090000UV01LanguageCommunication[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Zero-based among languageCommunication siblings; an empty position throws
     * IndexOutOfBoundsException.
     */
    public COCTMT090000UV01LanguageCommunication getLanguageCommunicationArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090000UV01LanguageCommunication target = null;
            target = (COCTMT090000UV01LanguageCommunication)get_store().find_element_user(LANGUAGECOMMUNICATION$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Reports the xsi:nil flag of the languageCommunication at i and throws when no element is
     * there.
     */
    public boolean isNilLanguageCommunicationArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090000UV01LanguageCommunication target = null;
            target = (COCTMT090000UV01LanguageCommunication)get_store().find_element_user(LANGUAGECOMMUNICATION$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }

    /**
     * Counts all languageCommunication children directly from the store.
     */
    public int sizeOfLanguageCommunicationArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(LANGUAGECOMMUNICATION$16);
        }
    }

    /**
     * Makes the languageCommunication children match the given array, clearing them when it is
     * empty.
     */
    public void setLanguageCommunicationArray(COCTMT090000UV01LanguageCommunication[] languageCommunicationArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(languageCommunicationArray, LANGUAGECOMMUNICATION$16);
        }
    }

    /**
     * Copies into the existing entry at i; out-of-range positions throw and nothing is appended.
     */
    public void setLanguageCommunicationArray(int i, COCTMT090000UV01LanguageCommunication languageCommunication)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090000UV01LanguageCommunication target = null;
            target = (COCTMT090000UV01LanguageCommunication)get_store().find_element_user(LANGUAGECOMMUNICATION$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(languageCommunication);
        }
    }

    /**
     * Sets xsi:nil on an existing languageCommunication; the position must already be filled.
     */
    public void setNilLanguageCommunicationArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090000UV01LanguageCommunication target = null;
            target = (COCTMT090000UV01LanguageCommunication)get_store().find_element_user(LANGUAGECOMMUNICATION$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }

    /**
     * Inserts an empty languageCommunication before i, pushing the entry at i and those after it
     * up one.
     */
    public COCTMT090000UV01LanguageCommunication insertNewLanguageCommunication(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090000UV01LanguageCommunication target = null;
            target = (COCTMT090000UV01LanguageCommunication)get_store().insert_element_user(LANGUAGECOMMUNICATION$16, i);
            return target;
        }
    }

    /**
     * Appends an empty languageCommunication and returns it for the caller to fill.
     */
    public COCTMT090000UV01LanguageCommunication addNewLanguageCommunication()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090000UV01LanguageCommunication target = null;
            target = (COCTMT090000UV01LanguageCommunication)get_store().add_element_user(LANGUAGECOMMUNICATION$16);
            return target;
        }
    }

    /**
     * Removes the entry at i, renumbering the ones after it.
     */
    public void removeLanguageCommunication(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(LANGUAGECOMMUNICATION$16, i);
        }
    }

    /**
     * Reads nullFlavor as its lexical string; an absent attribute gives null, with no schema
     * default consulted.
     */
    public java.lang.String getNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$18);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Returns the typed NullFlavor attribute object, or null when the attribute is absent, since
     * the store lookup result is returned unchanged.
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

    /**
     * Presence is judged by whether the store holds the attribute at all, whatever its value.
     */
    public boolean isSetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // find_attribute_user returns null for a missing attribute, so comparing with null
            // gives the set flag without reading the value.
            return get_store().find_attribute_user(NULLFLAVOR$18) != null;
        }
    }

    /**
     * Creates the nullFlavor attribute when absent, then stores the string as its lexical value.
     */
    public void setNullFlavor(java.lang.String nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$18);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$18);
            }
            target.setStringValue(nullFlavor);
        }
    }

    /**
     * Same find-or-create path as setNullFlavor, but copies a typed NullFlavor value instead of a
     * string.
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

    /**
     * Removes the nullFlavor attribute, after which getNullFlavor returns null and isSetNullFlavor
     * returns false.
     */
    public void unsetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(NULLFLAVOR$18);
        }
    }

    /**
     * classCode has no default fallback here: when the attribute is absent this returns null,
     * unlike getDeterminerCode.
     */
    public java.lang.String getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$20);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Returns the typed classCode attribute object, or null when the attribute is absent.
     */
    public v3.hl7_org.EntityClassOrganization xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.EntityClassOrganization target = null;
            target = (v3.hl7_org.EntityClassOrganization)get_store().find_attribute_user(CLASSCODE$20);
            return target;
        }
    }

    /**
     * Find-or-create the classCode attribute, then write the string as its lexical value.
     */
    public void setClassCode(java.lang.String classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$20);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(CLASSCODE$20);
            }
            target.setStringValue(classCode);
        }
    }

    /**
     * Find-or-create the classCode attribute, then copy the typed value into it.
     */
    public void xsetClassCode(v3.hl7_org.EntityClassOrganization classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.EntityClassOrganization target = null;
            target = (v3.hl7_org.EntityClassOrganization)get_store().find_attribute_user(CLASSCODE$20);
            if (target == null)
            {
                target = (v3.hl7_org.EntityClassOrganization)get_store().add_attribute_user(CLASSCODE$20);
            }
            target.set(classCode);
        }
    }

    /**
     * Reads determinerCode from the element, or from the schema's declared default when the
     * attribute is absent, so a document without the attribute can still yield a value.
     */
    public java.lang.String getDeterminerCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(DETERMINERCODE$22);
            // get_default_attribute_value supplies the schema default for determinerCode when the
            // document lacks the attribute.
            if (target == null)
            {
                target = (SimpleValue)get_default_attribute_value(DETERMINERCODE$22);
            }
            // Null here means the attribute is absent and the schema gives no default, so there is
            // no string to return.
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Typed counterpart of getDeterminerCode with the same fallback to the schema default; it
     * returns null only when both are missing.
     */
    public v3.hl7_org.EntityDeterminer xgetDeterminerCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.EntityDeterminer target = null;
            target = (v3.hl7_org.EntityDeterminer)get_store().find_attribute_user(DETERMINERCODE$22);
            if (target == null)
            {
                target = (v3.hl7_org.EntityDeterminer)get_default_attribute_value(DETERMINERCODE$22);
            }
            return target;
        }
    }

    /**
     * Always writes an explicit determinerCode attribute, creating it if needed, so later reads no
     * longer fall back to the default.
     */
    public void setDeterminerCode(java.lang.String determinerCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(DETERMINERCODE$22);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(DETERMINERCODE$22);
            }
            target.setStringValue(determinerCode);
        }
    }

    /**
     * Find-or-create the determinerCode attribute, then copy the typed value in, making it
     * explicit in the document.
     */
    public void xsetDeterminerCode(v3.hl7_org.EntityDeterminer determinerCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.EntityDeterminer target = null;
            target = (v3.hl7_org.EntityDeterminer)get_store().find_attribute_user(DETERMINERCODE$22);
            if (target == null)
            {
                target = (v3.hl7_org.EntityDeterminer)get_store().add_attribute_user(DETERMINERCODE$22);
            }
            target.set(determinerCode);
        }
    }
}
