/*
 * Gives typed Java access to an HL7 v3 organization element (namespace urn:hl7-org:v3) whose
 * content lives in an XmlBeans store. The repeating children realmCode, templateId, id, name and
 * addr get array-style accessors. The single optional children typeId and code get get, isSet,
 * set, addNew and unset. The attributes nullFlavor, classCode and determinerCode are read and
 * written both as plain strings and as typed values. Every method takes the monitor() lock, calls
 * check_orphaned() and then works on get_store(), so no state is kept in fields and returned
 * children are live views into the store.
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
import v3.hl7_org.COCTMT100002UV01Organization;
import v3.hl7_org.CS;
import v3.hl7_org.EntityClassOrganization;
import v3.hl7_org.EntityDeterminer;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.ON;

/**
 * Methods for the five repeating children follow one pattern, and those for the two optional
 * children follow another. A change to one child's handling usually has to be copied to its
 * siblings to keep the interface consistent.
 */
public class COCTMT100002UV01OrganizationImpl extends XmlComplexContentImpl implements COCTMT100002UV01Organization
{
    /**
     * The schema type is passed to XmlComplexContentImpl, which uses it to type this node; nothing
     * else is set up here.
     */
    public COCTMT100002UV01OrganizationImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Child element names are qualified with the HL7 v3 namespace, so a lookup with a bare local
     * name would find nothing.
     */
    private static final QName REALMCODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = new QName("urn:hl7-org:v3", "templateId");
    private static final QName ID$6 = new QName("urn:hl7-org:v3", "id");
    private static final QName CODE$8 = new QName("urn:hl7-org:v3", "code");
    private static final QName NAME$10 = new QName("urn:hl7-org:v3", "name");
    private static final QName ADDR$12 = new QName("urn:hl7-org:v3", "addr");
    /**
     * The three attribute names use the empty namespace because the attributes are unqualified;
     * giving them the HL7 namespace would stop find_attribute_user from matching them.
     */
    private static final QName NULLFLAVOR$14 = new QName("", "nullFlavor");
    private static final QName CLASSCODE$16 = new QName("", "classCode");
    private static final QName DETERMINERCODE$18 = new QName("", "determinerCode");

    /**
     * Gathers every realmCode child in document order into a list, then copies it into an array of
     * exactly that size. With no realmCode children the result is an empty array, not null. The
     * array is a snapshot, but its elements stay bound to the store.
     */
    @Override
    public CS[] getRealmCodeArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            List<CS> targetList = new ArrayList<CS>();
            get_store().find_all_element_users(REALMCODE$0, targetList);
            CS[] result = new CS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * find_element_user yields null when position i holds no realmCode, and that becomes
     * IndexOutOfBoundsException. For example, with two realmCodes, i = 2 throws while i = 1
     * returns the second.
     */
    @Override
    public CS getRealmCodeArray(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            CS target = null;
            target = (CS) get_store().find_element_user(REALMCODE$0, i);
            if(target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Counts matching children in the store without building the array that getRealmCodeArray()
     * would create.
     */
    @Override
    public int sizeOfRealmCodeArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            return get_store().count_elements(REALMCODE$0);
        }
    }

    /**
     * arraySetterHelper makes the realmCode children match the given array, so earlier realmCode
     * elements are replaced rather than kept alongside.
     */
    @Override
    public void setRealmCodeArray(CS[] realmCodeArray)
    {
        synchronized(monitor())
        {
            check_orphaned();
            arraySetterHelper(realmCodeArray, REALMCODE$0);
        }
    }

    /**
     * Only overwrites an element that already exists and never appends. An index equal to the
     * current size throws, so use addNewRealmCode or insertNewRealmCode to grow the list. set
     * copies the argument's value into the stored element.
     */
    @Override
    public void setRealmCodeArray(int i, CS realmCode)
    {
        synchronized(monitor())
        {
            check_orphaned();
            CS target = null;
            target = (CS) get_store().find_element_user(REALMCODE$0, i);
            if(target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(realmCode);
        }
    }

    /**
     * Creates an empty realmCode at position i and shifts later ones up. With [a, b], i = 1 gives
     * [a, new, b]. The caller fills in the returned element.
     */
    @Override
    public CS insertNewRealmCode(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            CS target = null;
            target = (CS) get_store().insert_element_user(REALMCODE$0, i);
            return target;
        }
    }

    /**
     * Appends an empty realmCode after the last existing one and returns it for the caller to
     * fill.
     */
    @Override
    public CS addNewRealmCode()
    {
        synchronized(monitor())
        {
            check_orphaned();
            CS target = null;
            target = (CS) get_store().add_element_user(REALMCODE$0);
            return target;
        }
    }

    /**
     * Deletes the realmCode at index i; later realmCodes move down one position, so indexes held
     * by callers shift.
     */
    @Override
    public void removeRealmCode(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            get_store().remove_element(REALMCODE$0, i);
        }
    }

    /**
     * Reads only the first typeId child and returns null when there is none; callers must check
     * for null.
     */
    @Override
    public II getTypeId()
    {
        synchronized(monitor())
        {
            check_orphaned();
            II target = null;
            target = (II) get_store().find_element_user(TYPEID$2, 0);
            if(target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Tests presence by counting typeId children, so it is true whenever at least one exists.
     */
    @Override
    public boolean isSetTypeId()
    {
        synchronized(monitor())
        {
            check_orphaned();
            return get_store().count_elements(TYPEID$2) != 0;
        }
    }

    /**
     * Reuses the first typeId if present and creates one only if absent, so repeated calls keep a
     * single element whose value is replaced by set.
     */
    @Override
    public void setTypeId(II typeId)
    {
        synchronized(monitor())
        {
            check_orphaned();
            II target = null;
            target = (II) get_store().find_element_user(TYPEID$2, 0);
            if(target == null)
            {
                target = (II) get_store().add_element_user(TYPEID$2);
            }
            target.set(typeId);
        }
    }

    /**
     * Adds a typeId without looking for an existing one. Calling it when a typeId is already
     * present leaves two typeId children, unlike setTypeId.
     */
    @Override
    public II addNewTypeId()
    {
        synchronized(monitor())
        {
            check_orphaned();
            II target = null;
            target = (II) get_store().add_element_user(TYPEID$2);
            return target;
        }
    }

    /**
     * Removes only the typeId at index 0.
     */
    @Override
    public void unsetTypeId()
    {
        synchronized(monitor())
        {
            check_orphaned();
            get_store().remove_element(TYPEID$2, 0);
        }
    }

    /**
     * Same snapshot approach as getRealmCodeArray. Zero templateId children give an empty array,
     * and the elements returned are the live stored objects.
     */
    @Override
    public II[] getTemplateIdArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            List<II> targetList = new ArrayList<II>();
            get_store().find_all_element_users(TEMPLATEID$4, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * A null from the store for index i is reported as IndexOutOfBoundsException, so a valid range
     * is 0 to sizeOfTemplateIdArray() - 1.
     */
    @Override
    public II getTemplateIdArray(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            II target = null;
            target = (II) get_store().find_element_user(TEMPLATEID$4, i);
            if(target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    @Override
    public int sizeOfTemplateIdArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            return get_store().count_elements(TEMPLATEID$4);
        }
    }

    /**
     * arraySetterHelper makes the templateId children match the array as a whole, replacing the
     * current ones.
     */
    @Override
    public void setTemplateIdArray(II[] templateIdArray)
    {
        synchronized(monitor())
        {
            check_orphaned();
            arraySetterHelper(templateIdArray, TEMPLATEID$4);
        }
    }

    /**
     * Replaces the value of an existing templateId; an index past the end throws instead of
     * adding.
     */
    @Override
    public void setTemplateIdArray(int i, II templateId)
    {
        synchronized(monitor())
        {
            check_orphaned();
            II target = null;
            target = (II) get_store().find_element_user(TEMPLATEID$4, i);
            if(target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(templateId);
        }
    }

    /**
     * Inserts an empty templateId before the element now at i. With three templateIds, i = 0 makes
     * the new one first and shifts the rest to 1 through 3.
     */
    @Override
    public II insertNewTemplateId(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            II target = null;
            target = (II) get_store().insert_element_user(TEMPLATEID$4, i);
            return target;
        }
    }

    @Override
    public II addNewTemplateId()
    {
        synchronized(monitor())
        {
            check_orphaned();
            II target = null;
            target = (II) get_store().add_element_user(TEMPLATEID$4);
            return target;
        }
    }

    /**
     * Removes templateId i; later templateIds shift down by one.
     */
    @Override
    public void removeTemplateId(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }

    /**
     * Collects all id children in document order; an element with no id yields a zero-length
     * array.
     */
    @Override
    public II[] getIdArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            List<II> targetList = new ArrayList<II>();
            get_store().find_all_element_users(ID$6, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Index i counts only id children, not the other child elements, and a missing position throws
     * IndexOutOfBoundsException.
     */
    @Override
    public II getIdArray(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            II target = null;
            target = (II) get_store().find_element_user(ID$6, i);
            if(target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    @Override
    public int sizeOfIdArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            return get_store().count_elements(ID$6);
        }
    }

    /**
     * arraySetterHelper makes the id children match the array, replacing the earlier ones.
     */
    @Override
    public void setIdArray(II[] idArray)
    {
        synchronized(monitor())
        {
            check_orphaned();
            arraySetterHelper(idArray, ID$6);
        }
    }

    /**
     * Overwrites the value of the id already at i; it cannot be used to add one.
     */
    @Override
    public void setIdArray(int i, II id)
    {
        synchronized(monitor())
        {
            check_orphaned();
            II target = null;
            target = (II) get_store().find_element_user(ID$6, i);
            if(target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(id);
        }
    }

    /**
     * Creates a new id at position i; existing ids from i onward move up one index.
     */
    @Override
    public II insertNewId(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            II target = null;
            target = (II) get_store().insert_element_user(ID$6, i);
            return target;
        }
    }

    @Override
    public II addNewId()
    {
        synchronized(monitor())
        {
            check_orphaned();
            II target = null;
            target = (II) get_store().add_element_user(ID$6);
            return target;
        }
    }

    /**
     * Deletes id i; the ids after it shift down.
     */
    @Override
    public void removeId(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            get_store().remove_element(ID$6, i);
        }
    }

    /**
     * Returns the first code child, or null when the element has no code.
     */
    @Override
    public CE getCode()
    {
        synchronized(monitor())
        {
            check_orphaned();
            CE target = null;
            target = (CE) get_store().find_element_user(CODE$8, 0);
            if(target == null)
            {
                return null;
            }
            return target;
        }
    }

    @Override
    public boolean isSetCode()
    {
        synchronized(monitor())
        {
            check_orphaned();
            return get_store().count_elements(CODE$8) != 0;
        }
    }

    /**
     * Creates the code child only when missing, then copies the argument's value into it, so the
     * element never gains a second code this way.
     */
    @Override
    public void setCode(CE code)
    {
        synchronized(monitor())
        {
            check_orphaned();
            CE target = null;
            target = (CE) get_store().find_element_user(CODE$8, 0);
            if(target == null)
            {
                target = (CE) get_store().add_element_user(CODE$8);
            }
            target.set(code);
        }
    }

    /**
     * Always appends a code child without checking for an existing one; it returns the new empty
     * element.
     */
    @Override
    public CE addNewCode()
    {
        synchronized(monitor())
        {
            check_orphaned();
            CE target = null;
            target = (CE) get_store().add_element_user(CODE$8);
            return target;
        }
    }

    /**
     * Removes the code at index 0.
     */
    @Override
    public void unsetCode()
    {
        synchronized(monitor())
        {
            check_orphaned();
            get_store().remove_element(CODE$8, 0);
        }
    }

    /**
     * Snapshot of all name children, in document order, as a new array.
     */
    @Override
    public ON[] getNameArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            List<ON> targetList = new ArrayList<ON>();
            get_store().find_all_element_users(NAME$10, targetList);
            ON[] result = new ON[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * A null from find_element_user is turned into IndexOutOfBoundsException, so callers never get
     * null here.
     */
    @Override
    public ON getNameArray(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            ON target = null;
            target = (ON) get_store().find_element_user(NAME$10, i);
            if(target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    @Override
    public int sizeOfNameArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            return get_store().count_elements(NAME$10);
        }
    }

    /**
     * arraySetterHelper makes the name children match the given array, replacing existing names.
     */
    @Override
    public void setNameArray(ON[] nameArray)
    {
        synchronized(monitor())
        {
            check_orphaned();
            arraySetterHelper(nameArray, NAME$10);
        }
    }

    /**
     * Copies the argument into the name already at i; an index with no name throws.
     */
    @Override
    public void setNameArray(int i, ON name)
    {
        synchronized(monitor())
        {
            check_orphaned();
            ON target = null;
            target = (ON) get_store().find_element_user(NAME$10, i);
            if(target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(name);
        }
    }

    /**
     * Inserts an empty name at i; names previously at i and above move up by one.
     */
    @Override
    public ON insertNewName(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            ON target = null;
            target = (ON) get_store().insert_element_user(NAME$10, i);
            return target;
        }
    }

    @Override
    public ON addNewName()
    {
        synchronized(monitor())
        {
            check_orphaned();
            ON target = null;
            target = (ON) get_store().add_element_user(NAME$10);
            return target;
        }
    }

    /**
     * Removes name i; later names shift down.
     */
    @Override
    public void removeName(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            get_store().remove_element(NAME$10, i);
        }
    }

    /**
     * Snapshot of every addr child; a missing addr list yields a zero-length array.
     */
    @Override
    public AD[] getAddrArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            List<AD> targetList = new ArrayList<AD>();
            get_store().find_all_element_users(ADDR$12, targetList);
            AD[] result = new AD[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Throws IndexOutOfBoundsException when position i has no addr.
     */
    @Override
    public AD getAddrArray(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            AD target = null;
            target = (AD) get_store().find_element_user(ADDR$12, i);
            if(target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    @Override
    public int sizeOfAddrArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            return get_store().count_elements(ADDR$12);
        }
    }

    /**
     * arraySetterHelper makes the addr children match the array as a whole.
     */
    @Override
    public void setAddrArray(AD[] addrArray)
    {
        synchronized(monitor())
        {
            check_orphaned();
            arraySetterHelper(addrArray, ADDR$12);
        }
    }

    /**
     * Overwrites the addr at i and never adds; use addNewAddr or insertNewAddr to grow the list.
     */
    @Override
    public void setAddrArray(int i, AD addr)
    {
        synchronized(monitor())
        {
            check_orphaned();
            AD target = null;
            target = (AD) get_store().find_element_user(ADDR$12, i);
            if(target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(addr);
        }
    }

    /**
     * Creates an empty addr at i, shifting later addrs up.
     */
    @Override
    public AD insertNewAddr(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            AD target = null;
            target = (AD) get_store().insert_element_user(ADDR$12, i);
            return target;
        }
    }

    @Override
    public AD addNewAddr()
    {
        synchronized(monitor())
        {
            check_orphaned();
            AD target = null;
            target = (AD) get_store().add_element_user(ADDR$12);
            return target;
        }
    }

    /**
     * Removes addr i; the remaining addrs close the gap.
     */
    @Override
    public void removeAddr(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            get_store().remove_element(ADDR$12, i);
        }
    }

    /**
     * Reads the attribute's lexical text. No schema default is consulted, so an absent nullFlavor
     * gives null.
     */
    @Override
    public String getNullFlavor()
    {
        synchronized(monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR$14);
            if(target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Typed read of nullFlavor; returns null when the attribute is absent.
     */
    @Override
    public NullFlavor xgetNullFlavor()
    {
        synchronized(monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$14);
            return target;
        }
    }

    /**
     * Presence test on the attribute itself, unaffected by any schema default.
     */
    @Override
    public boolean isSetNullFlavor()
    {
        synchronized(monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(NULLFLAVOR$14) != null;
        }
    }

    /**
     * Adds the attribute if missing, then stores the string as given.
     */
    @Override
    public void setNullFlavor(String nullFlavor)
    {
        synchronized(monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR$14);
            if(target == null)
            {
                target = (SimpleValue) get_store().add_attribute_user(NULLFLAVOR$14);
            }
            target.setStringValue(nullFlavor);
        }
    }

    /**
     * Typed counterpart of setNullFlavor: creates the attribute when absent and copies the value
     * of the given NullFlavor into it.
     */
    @Override
    public void xsetNullFlavor(NullFlavor nullFlavor)
    {
        synchronized(monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$14);
            if(target == null)
            {
                target = (NullFlavor) get_store().add_attribute_user(NULLFLAVOR$14);
            }
            target.set(nullFlavor);
        }
    }

    /**
     * Removes nullFlavor; after this getNullFlavor returns null.
     */
    @Override
    public void unsetNullFlavor()
    {
        synchronized(monitor())
        {
            check_orphaned();
            get_store().remove_attribute(NULLFLAVOR$14);
        }
    }

    /**
     * Returns the classCode text, or null when the attribute is absent; there is no default
     * fallback for classCode.
     */
    @Override
    public String getClassCode()
    {
        synchronized(monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(CLASSCODE$16);
            if(target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Typed read of classCode, null when the attribute is not present.
     */
    @Override
    public EntityClassOrganization xgetClassCode()
    {
        synchronized(monitor())
        {
            check_orphaned();
            EntityClassOrganization target = null;
            target = (EntityClassOrganization) get_store().find_attribute_user(CLASSCODE$16);
            return target;
        }
    }

    /**
     * Creates classCode on first use, then writes the string into it.
     */
    @Override
    public void setClassCode(String classCode)
    {
        synchronized(monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(CLASSCODE$16);
            if(target == null)
            {
                target = (SimpleValue) get_store().add_attribute_user(CLASSCODE$16);
            }
            target.setStringValue(classCode);
        }
    }

    /**
     * Creates classCode if needed, then copies the value of the typed argument into it.
     */
    @Override
    public void xsetClassCode(EntityClassOrganization classCode)
    {
        synchronized(monitor())
        {
            check_orphaned();
            EntityClassOrganization target = null;
            target = (EntityClassOrganization) get_store().find_attribute_user(CLASSCODE$16);
            if(target == null)
            {
                target = (EntityClassOrganization) get_store().add_attribute_user(CLASSCODE$16);
            }
            target.set(classCode);
        }
    }

    /**
     * Unlike the other attributes, falls back to the schema default via
     * get_default_attribute_value when determinerCode is absent. It returns null only if neither
     * the attribute nor a default exists, so a non-null result does not prove the attribute is
     * written in the XML.
     */
    @Override
    public String getDeterminerCode()
    {
        synchronized(monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(DETERMINERCODE$18);
            if(target == null)
            {
                target = (SimpleValue) get_default_attribute_value(DETERMINERCODE$18);
            }
            if(target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Typed read with the same default fallback as getDeterminerCode, so it can return a default
     * value for an element that carries no determinerCode attribute.
     */
    @Override
    public EntityDeterminer xgetDeterminerCode()
    {
        synchronized(monitor())
        {
            check_orphaned();
            EntityDeterminer target = null;
            target = (EntityDeterminer) get_store().find_attribute_user(DETERMINERCODE$18);
            if(target == null)
            {
                target = (EntityDeterminer) get_default_attribute_value(DETERMINERCODE$18);
            }
            return target;
        }
    }

    /**
     * Always writes an explicit attribute, even when the string equals the schema default;
     * afterwards getDeterminerCode reads it from the store, not from the default.
     */
    @Override
    public void setDeterminerCode(String determinerCode)
    {
        synchronized(monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(DETERMINERCODE$18);
            if(target == null)
            {
                target = (SimpleValue) get_store().add_attribute_user(DETERMINERCODE$18);
            }
            target.setStringValue(determinerCode);
        }
    }

    /**
     * Creates determinerCode if absent, then copies the typed value into it, making it explicit in
     * the XML.
     */
    @Override
    public void xsetDeterminerCode(EntityDeterminer determinerCode)
    {
        synchronized(monitor())
        {
            check_orphaned();
            EntityDeterminer target = null;
            target = (EntityDeterminer) get_store().find_attribute_user(DETERMINERCODE$18);
            if(target == null)
            {
                target = (EntityDeterminer) get_store().add_attribute_user(DETERMINERCODE$18);
            }
            target.set(determinerCode);
        }
    }
}
