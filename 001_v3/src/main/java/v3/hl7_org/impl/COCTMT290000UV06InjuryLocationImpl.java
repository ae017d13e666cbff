/*
 * Exposes the content of one XML element through typed get, set, add, insert and remove calls:
 * child elements in the urn:hl7-org:v3 namespace, plus the unqualified nullFlavor and classCode
 * attributes. Every accessor follows the same path. It takes the lock from monitor(), calls
 * check_orphaned(), and then reads or changes the backing store from get_store(), using one of the
 * static QName constants as the key. Repeating children get whole-array, indexed, size, insert,
 * append and remove access. Single children get get/isSet/set/addNew/unset, and the two attributes
 * have both a plain-value form and a typed form. The object holds no data of its own, so every
 * change is made directly in the shared store.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.AD;
import v3.hl7_org.CE;
import v3.hl7_org.COCTMT290000UV06InjuryLocation;
import v3.hl7_org.COCTMT290000UV06InjuryPlace;
import v3.hl7_org.COCTMT290000UV06Subject3;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.RoleClassLocatedEntity;
import v3.hl7_org.TEL;
import v3.hl7_org.TN;

/**
 * Every accessor reads or writes the store that the superclass supplies. Because nothing is cached
 * here, a change made through another object over the same store shows up in the next call.
 */
public class COCTMT290000UV06InjuryLocationImpl extends XmlComplexContentImpl implements COCTMT290000UV06InjuryLocation
{
    /**
     * The schema type goes to the superclass unchanged. This constructor sets up nothing else.
     */
    public COCTMT290000UV06InjuryLocationImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Each element key is qualified with the urn:hl7-org:v3 namespace. A lookup with a different
     * namespace or local name would not match the children of a parsed document, and the get
     * methods would then return null or empty arrays.
     */
    private static final QName REALMCODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = new QName("urn:hl7-org:v3", "templateId");
    private static final QName ID$6 = new QName("urn:hl7-org:v3", "id");
    private static final QName CODE$8 = new QName("urn:hl7-org:v3", "code");
    private static final QName NAME$10 = new QName("urn:hl7-org:v3", "name");
    private static final QName ADDR$12 = new QName("urn:hl7-org:v3", "addr");
    private static final QName TELECOM$14 = new QName("urn:hl7-org:v3", "telecom");
    private static final QName LOCATEDINJURYPLACE$16 = new QName("urn:hl7-org:v3", "locatedInjuryPlace");
    private static final QName SUBJECTOF$18 = new QName("urn:hl7-org:v3", "subjectOf");
    /**
     * These two keys have an empty namespace, so they match unqualified attributes. Only the
     * attribute calls (find_attribute_user, add_attribute_user, remove_attribute) use them.
     */
    private static final QName NULLFLAVOR$20 = new QName("", "nullFlavor");
    private static final QName CLASSCODE$22 = new QName("", "classCode");
    
    /**
     * Collects every realmCode child into a list and copies it into a new typed array. If there
     * are none, the array has length zero rather than being null. The array is new, so resizing or
     * replacing its slots does not change the document.
     */
    public CS[] getRealmCodeArray()
    {
        // The lock comes from monitor() and is shared with the rest of the store, so the check and
        // the store call that follows run as one step against other threads. check_orphaned()
        // stops an object detached from its store from being read or changed.
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList<>();
            get_store().find_all_element_users(REALMCODE$0, targetList);
            CS[] result = new CS[targetList.size()];
            // toArray fills the presized CS array in place, which turns the raw List into the
            // typed result.
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * The index is zero-based and counts realmCode children only. The store returns null when
     * there is no child at that position, and that becomes IndexOutOfBoundsException: with two
     * realmCodes, i = 1 returns the second one and i = 2 throws.
     */
    public CS getRealmCodeArray(int i)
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
            return target;
        }
    }
    
    /**
     * Counts the realmCode children in the store without building an array, so it is the cheap way
     * to bound an indexed loop.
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
     * Hands the whole array to the superclass helper, which makes the set of realmCode children
     * match its contents, in place of the old ones.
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
     * Overwrites the contents of an existing realmCode at index i and never adds one. An index
     * equal to the current size throws rather than appending; use addNewRealmCode for that.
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
            target.set(realmCode);
        }
    }
    
    /**
     * Creates an empty realmCode at position i, and those after it move up by one. With two
     * entries, inserting at 0 moves the old first entry to index 1. The caller fills in the
     * returned object.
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
     * Appends an empty realmCode after any existing ones and returns it so the caller can fill it
     * in.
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
     * Removes the realmCode at index i, and later entries move down by one. Removing index 0 from
     * three leaves the old second entry at index 0.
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
     * typeId occurs at most once here, so only index 0 is looked up. An absent element gives null,
     * and the explicit branch returns the same value as returning target directly.
     */
    public II getTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Answers whether typeId is present by counting matches, so no element object is fetched.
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
     * Reuses the existing typeId if there is one and creates it only when absent, then copies the
     * argument's content into it. Calling this twice leaves a single typeId holding the second
     * value.
     */
    public void setTypeId(II typeId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                target = (II)get_store().add_element_user(TYPEID$2);
            }
            target.set(typeId);
        }
    }
    
    /**
     * Appends a new typeId without checking for an existing one. If typeId is already set, the
     * result is a second element that getTypeId, which reads index 0, does not return.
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
     * Removes the typeId at position 0, after which isSetTypeId reports false if that was the only
     * one.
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
     * Same snapshot approach as the realmCode array, but for templateId children. An absent list
     * gives a zero-length array.
     */
    public II[] getTemplateIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList<>();
            get_store().find_all_element_users(TEMPLATEID$4, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Zero-based lookup among templateId children only. A missing index throws rather than
     * returning null.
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
    
    public int sizeOfTemplateIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(TEMPLATEID$4);
        }
    }
    
    /**
     * Replaces the whole templateId sequence with the array contents through the superclass
     * helper.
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
     * Copies templateId into the existing entry at i. It does not grow the list, so i must be
     * below sizeOfTemplateIdArray().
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
     * Inserts an empty templateId before the entry now at i, which moves that entry and the ones
     * after it up one place.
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
     * Later templateId entries move down one index after the removal.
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
     * Builds a new array of all id children in store order. Even though id and templateId share
     * the II type, their keys keep the two lists separate.
     */
    public II[] getIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList<>();
            get_store().find_all_element_users(ID$6, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Throws IndexOutOfBoundsException when there is no id at the given zero-based index, for
     * example i = 0 on an empty list.
     */
    public II getIdArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(ID$6, i);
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
    
    /**
     * Replaces every id child with the given array through the shared helper.
     */
    public void setIdArray(II[] idArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(idArray, ID$6);
        }
    }
    
    /**
     * Updates only an id that already exists at i and throws if there is none.
     */
    public void setIdArray(int i, II id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(ID$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(id);
        }
    }
    
    /**
     * Shifts the id entries at i and above up by one to make room for the new empty entry.
     */
    public II insertNewId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().insert_element_user(ID$6, i);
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
    
    public void removeId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(ID$6, i);
        }
    }
    
    /**
     * code is single. A null result means the element is absent, which isSetCode reports without
     * fetching anything.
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
    
    public boolean isSetCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(CODE$8) != 0;
        }
    }
    
    /**
     * Find-or-create, then copy: repeated calls update the one code element instead of adding
     * more.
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
     * Always appends, even when a code exists. getCode would still return the first one at index
     * 0.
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
     * Removes the code element at index 0.
     */
    public void unsetCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(CODE$8, 0);
        }
    }
    
    /**
     * Returns a new array of the name children. Its length equals sizeOfNameArray() taken under
     * the same lock.
     */
    public TN[] getNameArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList<>();
            get_store().find_all_element_users(NAME$10, targetList);
            TN[] result = new TN[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Zero-based lookup among name children. A missing position throws rather than returning null.
     */
    public TN getNameArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            TN target = null;
            target = (TN)get_store().find_element_user(NAME$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    public int sizeOfNameArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(NAME$10);
        }
    }
    
    /**
     * Replaces the full set of name children with the array contents.
     */
    public void setNameArray(TN[] nameArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(nameArray, NAME$10);
        }
    }
    
    /**
     * Copies name into the existing entry at i. It cannot be used to append.
     */
    public void setNameArray(int i, TN name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            TN target = null;
            target = (TN)get_store().find_element_user(NAME$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(name);
        }
    }
    
    /**
     * Inserts an empty name at i and moves the existing entries from i onward up one place.
     */
    public TN insertNewName(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            TN target = null;
            target = (TN)get_store().insert_element_user(NAME$10, i);
            return target;
        }
    }
    
    public TN addNewName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TN target = null;
            target = (TN)get_store().add_element_user(NAME$10);
            return target;
        }
    }
    
    /**
     * Entries after i move down by one once the name is removed.
     */
    public void removeName(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(NAME$10, i);
        }
    }
    
    /**
     * addr is single. It is read from index 0 and comes back null when absent.
     */
    public AD getAddr()
    {
        synchronized (monitor())
        {
            check_orphaned();
            AD target = null;
            target = (AD)get_store().find_element_user(ADDR$12, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    public boolean isSetAddr()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ADDR$12) != 0;
        }
    }
    
    /**
     * Updates the existing addr if present and otherwise creates one first, so at most one addr
     * results from this call.
     */
    public void setAddr(AD addr)
    {
        synchronized (monitor())
        {
            check_orphaned();
            AD target = null;
            target = (AD)get_store().find_element_user(ADDR$12, 0);
            if (target == null)
            {
                target = (AD)get_store().add_element_user(ADDR$12);
            }
            target.set(addr);
        }
    }
    
    /**
     * Appends without checking, so a second addr added this way is not the one getAddr returns.
     */
    public AD addNewAddr()
    {
        synchronized (monitor())
        {
            check_orphaned();
            AD target = null;
            target = (AD)get_store().add_element_user(ADDR$12);
            return target;
        }
    }
    
    public void unsetAddr()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(ADDR$12, 0);
        }
    }
    
    /**
     * Snapshot of all telecom children in store order. With none, the result is an empty array.
     */
    public TEL[] getTelecomArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList<>();
            get_store().find_all_element_users(TELECOM$14, targetList);
            TEL[] result = new TEL[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * A missing telecom at index i throws IndexOutOfBoundsException instead of returning null.
     */
    public TEL getTelecomArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            TEL target = null;
            target = (TEL)get_store().find_element_user(TELECOM$14, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    public int sizeOfTelecomArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(TELECOM$14);
        }
    }
    
    /**
     * Makes the telecom children match the given array through the superclass helper.
     */
    public void setTelecomArray(TEL[] telecomArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(telecomArray, TELECOM$14);
        }
    }
    
    /**
     * Overwrites an existing telecom only. Indices at or beyond the current size throw.
     */
    public void setTelecomArray(int i, TEL telecom)
    {
        synchronized (monitor())
        {
            check_orphaned();
            TEL target = null;
            target = (TEL)get_store().find_element_user(TELECOM$14, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(telecom);
        }
    }
    
    /**
     * Inserts an empty telecom at i, and the existing entries from i onward move up by one.
     */
    public TEL insertNewTelecom(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            TEL target = null;
            target = (TEL)get_store().insert_element_user(TELECOM$14, i);
            return target;
        }
    }
    
    public TEL addNewTelecom()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TEL target = null;
            target = (TEL)get_store().add_element_user(TELECOM$14);
            return target;
        }
    }
    
    /**
     * Removes the telecom at i, and later ones move down by one.
     */
    public void removeTelecom(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(TELECOM$14, i);
        }
    }
    
    /**
     * Single child. null means the element is absent. An element that is present but nil is still
     * returned as an object.
     */
    public COCTMT290000UV06InjuryPlace getLocatedInjuryPlace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06InjuryPlace target = null;
            target = (COCTMT290000UV06InjuryPlace)get_store().find_element_user(LOCATEDINJURYPLACE$16, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tells apart an absent element and one present but marked nil. Absent gives false here and
     * false from isSetLocatedInjuryPlace. A nil element gives true from both.
     */
    public boolean isNilLocatedInjuryPlace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06InjuryPlace target = null;
            target = (COCTMT290000UV06InjuryPlace)get_store().find_element_user(LOCATEDINJURYPLACE$16, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    public boolean isSetLocatedInjuryPlace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(LOCATEDINJURYPLACE$16) != 0;
        }
    }
    
    /**
     * Find-or-create, then copy the argument's content into the one locatedInjuryPlace element.
     */
    public void setLocatedInjuryPlace(COCTMT290000UV06InjuryPlace locatedInjuryPlace)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06InjuryPlace target = null;
            target = (COCTMT290000UV06InjuryPlace)get_store().find_element_user(LOCATEDINJURYPLACE$16, 0);
            if (target == null)
            {
                target = (COCTMT290000UV06InjuryPlace)get_store().add_element_user(LOCATEDINJURYPLACE$16);
            }
            target.set(locatedInjuryPlace);
        }
    }
    
    /**
     * Appends without looking for an existing locatedInjuryPlace, unlike the find-or-create used
     * by the setters.
     */
    public COCTMT290000UV06InjuryPlace addNewLocatedInjuryPlace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06InjuryPlace target = null;
            target = (COCTMT290000UV06InjuryPlace)get_store().add_element_user(LOCATEDINJURYPLACE$16);
            return target;
        }
    }
    
    /**
     * Creates the element if it is absent, then marks it nil. Afterwards isNilLocatedInjuryPlace
     * and isSetLocatedInjuryPlace both return true.
     */
    public void setNilLocatedInjuryPlace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06InjuryPlace target = null;
            target = (COCTMT290000UV06InjuryPlace)get_store().find_element_user(LOCATEDINJURYPLACE$16, 0);
            if (target == null)
            {
                target = (COCTMT290000UV06InjuryPlace)get_store().add_element_user(LOCATEDINJURYPLACE$16);
            }
            target.setNil();
        }
    }
    
    /**
     * Removes the element at index 0, which clears both the set state and the nil state.
     */
    public void unsetLocatedInjuryPlace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(LOCATEDINJURYPLACE$16, 0);
        }
    }
    
    /**
     * New array of all subjectOf children. Entries that are nil are still included as objects.
     */
    public COCTMT290000UV06Subject3[] getSubjectOfArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList<>();
            get_store().find_all_element_users(SUBJECTOF$18, targetList);
            COCTMT290000UV06Subject3[] result = new COCTMT290000UV06Subject3[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    public COCTMT290000UV06Subject3 getSubjectOfArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06Subject3 target = null;
            target = (COCTMT290000UV06Subject3)get_store().find_element_user(SUBJECTOF$18, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Unlike isNilLocatedInjuryPlace, a missing entry throws here instead of returning false. The
     * index must already exist.
     */
    public boolean isNilSubjectOfArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06Subject3 target = null;
            target = (COCTMT290000UV06Subject3)get_store().find_element_user(SUBJECTOF$18, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    public int sizeOfSubjectOfArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(SUBJECTOF$18);
        }
    }
    
    /**
     * Replaces every subjectOf child with the array contents through the shared helper.
     */
    public void setSubjectOfArray(COCTMT290000UV06Subject3[] subjectOfArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(subjectOfArray, SUBJECTOF$18);
        }
    }
    
    /**
     * Copies subjectOf into the existing entry at i and throws if i is at or beyond the current
     * size.
     */
    public void setSubjectOfArray(int i, COCTMT290000UV06Subject3 subjectOf)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06Subject3 target = null;
            target = (COCTMT290000UV06Subject3)get_store().find_element_user(SUBJECTOF$18, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(subjectOf);
        }
    }
    
    /**
     * Marks an existing entry at i as nil. It never creates one, so an out-of-range index throws.
     */
    public void setNilSubjectOfArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06Subject3 target = null;
            target = (COCTMT290000UV06Subject3)get_store().find_element_user(SUBJECTOF$18, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts an empty subjectOf at i, and the entries from i onward move up one index.
     */
    public COCTMT290000UV06Subject3 insertNewSubjectOf(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06Subject3 target = null;
            target = (COCTMT290000UV06Subject3)get_store().insert_element_user(SUBJECTOF$18, i);
            return target;
        }
    }
    
    public COCTMT290000UV06Subject3 addNewSubjectOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06Subject3 target = null;
            target = (COCTMT290000UV06Subject3)get_store().add_element_user(SUBJECTOF$18);
            return target;
        }
    }
    
    /**
     * Removes the subjectOf at i, and later entries move down by one.
     */
    public void removeSubjectOf(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(SUBJECTOF$18, i);
        }
    }
    
    /**
     * Reads the nullFlavor attribute as its lexical string, or null when the attribute is absent.
     */
    public String getNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$20);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Returns the typed attribute object straight from the store, which is null when absent, with
     * no branch needed.
     */
    public NullFlavor xgetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$20);
            return target;
        }
    }
    
    /**
     * Presence is tested by looking up the attribute, because an attribute occurs at most once.
     */
    public boolean isSetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(NULLFLAVOR$20) != null;
        }
    }
    
    /**
     * Creates the attribute if it is absent, then stores the given string as its text value.
     */
    public void setNullFlavor(String nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$20);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$20);
            }
            target.setStringValue(nullFlavor);
        }
    }
    
    /**
     * Same find-or-create step as setNullFlavor, but copies a typed NullFlavor value instead of a
     * string.
     */
    public void xsetNullFlavor(NullFlavor nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$20);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$20);
            }
            target.set(nullFlavor);
        }
    }
    
    /**
     * Removes the nullFlavor attribute. Afterwards getNullFlavor and xgetNullFlavor return null.
     */
    public void unsetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(NULLFLAVOR$20);
        }
    }
    
    /**
     * Reads classCode as an enumeration constant by casting the store's enum value. An absent
     * attribute gives null.
     */
    public RoleClassLocatedEntity.Enum getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$22);
            if (target == null)
            {
                return null;
            }
            return (RoleClassLocatedEntity.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Typed view of the classCode attribute, returned as the store gives it, which is null when
     * absent.
     */
    public RoleClassLocatedEntity xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleClassLocatedEntity target = null;
            target = (RoleClassLocatedEntity)get_store().find_attribute_user(CLASSCODE$22);
            return target;
        }
    }
    
    /**
     * Creates the classCode attribute if needed, then stores the enumeration constant through
     * setEnumValue.
     */
    public void setClassCode(RoleClassLocatedEntity.Enum classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$22);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(CLASSCODE$22);
            }
            target.setEnumValue(classCode);
        }
    }
    
    /**
     * Find-or-create, then copies the typed RoleClassLocatedEntity value into the attribute.
     */
    public void xsetClassCode(RoleClassLocatedEntity classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleClassLocatedEntity target = null;
            target = (RoleClassLocatedEntity)get_store().find_attribute_user(CLASSCODE$22);
            if (target == null)
            {
                target = (RoleClassLocatedEntity)get_store().add_attribute_user(CLASSCODE$22);
            }
            target.set(classCode);
        }
    }
}
