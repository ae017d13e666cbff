/*
 * Reads and writes a Person structure from the urn:hl7-org:v3 schema directly in the XmlBeans
 * store behind this node; no values are held in Java fields. Each accessor locks the shared
 * monitor, checks that the object is still attached to its document, and then finds, adds, inserts
 * or removes store entries keyed by one of the static QNames. The repeating children (realmCode,
 * templateId, name, asLicensedEntity, asMember, asRoleOther and languageCommunication) get
 * whole-array, indexed, insert, append and remove access. The typeId and asLocatedEntity children
 * are read, replaced and removed at index 0 only. The nullFlavor, classCode and determinerCode
 * attributes are offered as plain strings and as typed values, and the last two fall back to
 * schema defaults when absent.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT070000UV01LocatedEntity;
import v3.hl7_org.COCTMT090100UV01LanguageCommunication;
import v3.hl7_org.COCTMT090100UV01LicensedEntity;
import v3.hl7_org.COCTMT090100UV01Member;
import v3.hl7_org.COCTMT090100UV01Person;
import v3.hl7_org.COCTMT090100UV01RoleOther;
import v3.hl7_org.CS;
import v3.hl7_org.EN;
import v3.hl7_org.EntityClass;
import v3.hl7_org.EntityDeterminer;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;

/**
 * An XML COCT_MT090100UV01.Person(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT090100UV01PersonImpl extends XmlComplexContentImpl implements COCTMT090100UV01Person
{
    /**
     * The schema type passed in is kept by the base class. Later calls such as
     * get_default_attribute_value, and the casts applied to objects the store hands back, depend
     * on that type describing this Person content.
     */
    public COCTMT090100UV01PersonImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Child element names carry the urn:hl7-org:v3 namespace. An element with the same local name
     * in any other namespace matches none of the lookups below.
     */
    private static final QName REALMCODE$0 = 
        new QName("urn:hl7-org:v3", "realmCode");
    /**
     * Only one typeId is worked with: the getter, the setter and unset all address index 0.
     */
    private static final QName TYPEID$2 = 
        new QName("urn:hl7-org:v3", "typeId");
    /**
     * templateId repeats, so it gets the list-style accessors rather than the index-0 single-value
     * ones.
     */
    private static final QName TEMPLATEID$4 = 
        new QName("urn:hl7-org:v3", "templateId");
    private static final QName NAME$6 = 
        new QName("urn:hl7-org:v3", "name");
    /**
     * This and the next two role elements are nillable lists, so each also has nil test and nil
     * set methods by index.
     */
    private static final QName ASLICENSEDENTITY$8 = 
        new QName("urn:hl7-org:v3", "asLicensedEntity");
    private static final QName ASMEMBER$10 = 
        new QName("urn:hl7-org:v3", "asMember");
    private static final QName ASROLEOTHER$12 = 
        new QName("urn:hl7-org:v3", "asRoleOther");
    /**
     * asLocatedEntity is single-valued and nillable, so its nil methods take no index.
     */
    private static final QName ASLOCATEDENTITY$14 = 
        new QName("urn:hl7-org:v3", "asLocatedEntity");
    private static final QName LANGUAGECOMMUNICATION$16 = 
        new QName("urn:hl7-org:v3", "languageCommunication");
    /**
     * Attribute names use the empty namespace, so they match unprefixed attributes written
     * directly on the Person element.
     */
    private static final QName NULLFLAVOR$18 = 
        new QName("", "nullFlavor");
    /**
     * classCode and determinerCode have no isSet or unset methods here, and their getters report
     * the schema default instead of null when the attribute is missing.
     */
    private static final QName CLASSCODE$20 = 
        new QName("", "classCode");
    private static final QName DETERMINERCODE$22 = 
        new QName("", "determinerCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // The store monitor is held for the whole call, so the list is filled and sized from one
        // consistent state even if another thread edits the same document.
        synchronized (monitor())
        {
            // check_orphaned rejects use of this object once it has been detached from its
            // document, which is why it runs before any store access in every method.
            check_orphaned();
            java.util.List<CS> targetList = new java.util.ArrayList<CS>();
            // find_all_element_users adds every realmCode child to the list in document order.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // The array is sized to the list so toArray fills it in place. With no realmCode
            // children the result is an empty array, not null, and each call builds a new array.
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
            // find_element_user yields null when fewer than i+1 realmCode children exist. For
            // example, with two present, i = 2 gives null.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                // Indexed reads signal a missing position with an exception rather than returning
                // null, unlike getTypeId.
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
            // The count comes straight from the store, so it reflects inserts and removals made a
            // moment earlier through any of these methods.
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
            // arraySetterHelper brings the realmCode children in line with the given array as a
            // whole. It runs under the same lock, so readers never see the list half-replaced.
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
            // The element at i must already exist; this method never adds one. For example, with
            // three realmCodes, index 3 throws, and insertNewRealmCode(3) or addNewRealmCode must
            // be used first.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set writes the given value's content into the stored element, so the document keeps
            // its own node at position i.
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
            // insert_element_user places a new empty element so that it becomes index i, shifting
            // later realmCodes up by one. For example, inserting at 0 when two exist turns the old
            // first element into index 1.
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
            // add_element_user appends after the existing realmCodes, so the new element sits at
            // sizeOfRealmCodeArray() - 1 once the call returns.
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
            // Removal shifts later realmCode elements down by one. A loop that removes several by
            // index should run from the highest index down, or indices computed beforehand will
            // point past or at the wrong element.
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
            // Only the first typeId is ever looked at here.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            // Absence is reported as null, not as an exception, because typeId is optional rather
            // than indexed.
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
            // The test counts elements, so it is true as soon as one typeId exists, even an empty
            // one just created by addNewTypeId.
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
            // setTypeId reuses the first typeId if one is present and appends one only when none
            // exists, so repeated calls keep a single element.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                target = (II)get_store().add_element_user(TYPEID$2);
            }
            // The supplied II's content is written into the stored element found or created above.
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
            // No lookup happens first. If a typeId already exists, the new one lands at index 1,
            // and getTypeId keeps returning the old element at index 0.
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
            // Only the element at index 0 is removed; a second typeId, if one was appended, would
            // then become the first.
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
            java.util.List<II> targetList = new java.util.ArrayList<II>();
            // Every templateId child is collected in document order; an empty array, never null,
            // means there are none.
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
            // A null result means i is at or past the number of templateId elements, for example i
            // = 0 on a Person with none.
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
            // The whole templateId list is replaced to match the array in one locked step.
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
            // The position must already hold a templateId, so the size limit for this setter is
            // the current count, not count + 1.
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
            // The new empty templateId takes position i, and the element previously at i moves to
            // i + 1.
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
            // The new templateId is appended after all existing ones and returned empty, ready to
            // be filled through the returned object.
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
            // Later templateIds move down one index after this removal.
            get_store().remove_element(TEMPLATEID$4, i);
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
            java.util.List<EN> targetList = new java.util.ArrayList<EN>();
            // Each name child is collected as an EN in document order into a freshly built list.
            get_store().find_all_element_users(NAME$6, targetList);
            EN[] result = new EN[targetList.size()];
            targetList.toArray(result);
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
            // With n names present, valid indexes are 0 to n - 1; anything else yields null here
            // and then an exception.
            target = (EN)get_store().find_element_user(NAME$6, i);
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
            return get_store().count_elements(NAME$6);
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
            // The whole name list is replaced from the array under one lock.
            arraySetterHelper(nameArray, NAME$6);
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
            // Overwriting needs an existing name at i; appending goes through addNewName instead.
            target = (EN)get_store().find_element_user(NAME$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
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
            // For example, inserting at 1 when names A and B exist gives A, new, B.
            target = (EN)get_store().insert_element_user(NAME$6, i);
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
            // The appended name becomes the last element and is returned so the caller can fill
            // it.
            target = (EN)get_store().add_element_user(NAME$6);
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
            // Names after i move down one index, so the indices of any earlier reads are stale
            // afterwards.
            get_store().remove_element(NAME$6, i);
        }
    }
    
    /**
     * Gets array of all "asLicensedEntity" elements
     */
    public COCTMT090100UV01LicensedEntity[] getAsLicensedEntityArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List<COCTMT090100UV01LicensedEntity> targetList = new java.util.ArrayList<COCTMT090100UV01LicensedEntity>();
            // Nil entries are still elements, so they appear in this array and count toward
            // sizeOfAsLicensedEntityArray.
            get_store().find_all_element_users(ASLICENSEDENTITY$8, targetList);
            COCTMT090100UV01LicensedEntity[] result = new COCTMT090100UV01LicensedEntity[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "asLicensedEntity" element
     */
    public COCTMT090100UV01LicensedEntity getAsLicensedEntityArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090100UV01LicensedEntity target = null;
            // A null result means no asLicensedEntity exists at index i, which is reported as an
            // exception.
            target = (COCTMT090100UV01LicensedEntity)get_store().find_element_user(ASLICENSEDENTITY$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "asLicensedEntity" element
     */
    public boolean isNilAsLicensedEntityArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090100UV01LicensedEntity target = null;
            // The element must exist before its nil state can be read; a missing index throws here
            // instead of returning false.
            target = (COCTMT090100UV01LicensedEntity)get_store().find_element_user(ASLICENSEDENTITY$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // isNil reports whether the stored element is marked xsi:nil="true".
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "asLicensedEntity" element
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
     * Sets array of all "asLicensedEntity" element
     */
    public void setAsLicensedEntityArray(COCTMT090100UV01LicensedEntity[] asLicensedEntityArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The asLicensedEntity list is replaced as a whole under the lock.
            arraySetterHelper(asLicensedEntityArray, ASLICENSEDENTITY$8);
        }
    }
    
    /**
     * Sets ith "asLicensedEntity" element
     */
    public void setAsLicensedEntityArray(int i, COCTMT090100UV01LicensedEntity asLicensedEntity)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090100UV01LicensedEntity target = null;
            // Only an existing asLicensedEntity can be overwritten; the index is not extended.
            target = (COCTMT090100UV01LicensedEntity)get_store().find_element_user(ASLICENSEDENTITY$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(asLicensedEntity);
        }
    }
    
    /**
     * Nils the ith "asLicensedEntity" element
     */
    public void setNilAsLicensedEntityArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090100UV01LicensedEntity target = null;
            // Nil marking works only on an existing element, so an element must first be added or
            // inserted at i.
            target = (COCTMT090100UV01LicensedEntity)get_store().find_element_user(ASLICENSEDENTITY$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // setNil marks the element xsi:nil, and it still counts as one of the asLicensedEntity
            // elements afterwards.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "asLicensedEntity" element
     */
    public COCTMT090100UV01LicensedEntity insertNewAsLicensedEntity(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090100UV01LicensedEntity target = null;
            // The new empty element is placed at position i and shifts later ones up by one.
            target = (COCTMT090100UV01LicensedEntity)get_store().insert_element_user(ASLICENSEDENTITY$8, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "asLicensedEntity" element
     */
    public COCTMT090100UV01LicensedEntity addNewAsLicensedEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090100UV01LicensedEntity target = null;
            // Appends after the existing asLicensedEntity elements and returns the new empty one.
            target = (COCTMT090100UV01LicensedEntity)get_store().add_element_user(ASLICENSEDENTITY$8);
            return target;
        }
    }
    
    /**
     * Removes the ith "asLicensedEntity" element
     */
    public void removeAsLicensedEntity(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the element at i outright, which differs from nilling it: later elements
            // shift down one index.
            get_store().remove_element(ASLICENSEDENTITY$8, i);
        }
    }
    
    /**
     * Gets array of all "asMember" elements
     */
    public COCTMT090100UV01Member[] getAsMemberArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List<COCTMT090100UV01Member> targetList = new java.util.ArrayList<COCTMT090100UV01Member>();
            // asMember children are gathered in document order; nil ones are included.
            get_store().find_all_element_users(ASMEMBER$10, targetList);
            COCTMT090100UV01Member[] result = new COCTMT090100UV01Member[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "asMember" element
     */
    public COCTMT090100UV01Member getAsMemberArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090100UV01Member target = null;
            // An index past the last asMember gives null here, which is turned into an exception.
            target = (COCTMT090100UV01Member)get_store().find_element_user(ASMEMBER$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "asMember" element
     */
    public boolean isNilAsMemberArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090100UV01Member target = null;
            // A missing index throws rather than answering false, so the size check comes before
            // the nil test.
            target = (COCTMT090100UV01Member)get_store().find_element_user(ASMEMBER$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "asMember" element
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
     * Sets array of all "asMember" element
     */
    public void setAsMemberArray(COCTMT090100UV01Member[] asMemberArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the asMember list so it matches the given array.
            arraySetterHelper(asMemberArray, ASMEMBER$10);
        }
    }
    
    /**
     * Sets ith "asMember" element
     */
    public void setAsMemberArray(int i, COCTMT090100UV01Member asMember)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090100UV01Member target = null;
            // The given asMember's content is written into the element already at i; none is
            // created.
            target = (COCTMT090100UV01Member)get_store().find_element_user(ASMEMBER$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(asMember);
        }
    }
    
    /**
     * Nils the ith "asMember" element
     */
    public void setNilAsMemberArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090100UV01Member target = null;
            // For example, with two asMember elements, index 1 can be nilled but index 2 throws.
            target = (COCTMT090100UV01Member)get_store().find_element_user(ASMEMBER$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "asMember" element
     */
    public COCTMT090100UV01Member insertNewAsMember(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090100UV01Member target = null;
            // Insertion at i shifts later asMember elements up by one.
            target = (COCTMT090100UV01Member)get_store().insert_element_user(ASMEMBER$10, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "asMember" element
     */
    public COCTMT090100UV01Member addNewAsMember()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090100UV01Member target = null;
            // Appends a new empty asMember at the end of the existing ones and returns it for
            // filling.
            target = (COCTMT090100UV01Member)get_store().add_element_user(ASMEMBER$10);
            return target;
        }
    }
    
    /**
     * Removes the ith "asMember" element
     */
    public void removeAsMember(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later asMember elements move down one index after removal.
            get_store().remove_element(ASMEMBER$10, i);
        }
    }
    
    /**
     * Gets array of all "asRoleOther" elements
     */
    public COCTMT090100UV01RoleOther[] getAsRoleOtherArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List<COCTMT090100UV01RoleOther> targetList = new java.util.ArrayList<COCTMT090100UV01RoleOther>();
            // asRoleOther children, including nil ones, are copied into a newly built array on
            // each call.
            get_store().find_all_element_users(ASROLEOTHER$12, targetList);
            COCTMT090100UV01RoleOther[] result = new COCTMT090100UV01RoleOther[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "asRoleOther" element
     */
    public COCTMT090100UV01RoleOther getAsRoleOtherArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090100UV01RoleOther target = null;
            // With n asRoleOther elements present, only indexes 0 to n - 1 succeed.
            target = (COCTMT090100UV01RoleOther)get_store().find_element_user(ASROLEOTHER$12, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "asRoleOther" element
     */
    public boolean isNilAsRoleOtherArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090100UV01RoleOther target = null;
            // A missing index is reported with an exception, not a false result.
            target = (COCTMT090100UV01RoleOther)get_store().find_element_user(ASROLEOTHER$12, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "asRoleOther" element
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
     * Sets array of all "asRoleOther" element
     */
    public void setAsRoleOtherArray(COCTMT090100UV01RoleOther[] asRoleOtherArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The asRoleOther list is replaced in one locked step.
            arraySetterHelper(asRoleOtherArray, ASROLEOTHER$12);
        }
    }
    
    /**
     * Sets ith "asRoleOther" element
     */
    public void setAsRoleOtherArray(int i, COCTMT090100UV01RoleOther asRoleOther)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090100UV01RoleOther target = null;
            // Overwrites only an existing asRoleOther; appending goes through addNewAsRoleOther.
            target = (COCTMT090100UV01RoleOther)get_store().find_element_user(ASROLEOTHER$12, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(asRoleOther);
        }
    }
    
    /**
     * Nils the ith "asRoleOther" element
     */
    public void setNilAsRoleOtherArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090100UV01RoleOther target = null;
            // Marking nil requires the element at i to exist already.
            target = (COCTMT090100UV01RoleOther)get_store().find_element_user(ASROLEOTHER$12, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "asRoleOther" element
     */
    public COCTMT090100UV01RoleOther insertNewAsRoleOther(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090100UV01RoleOther target = null;
            // The new element becomes index i; its former occupant moves to i + 1.
            target = (COCTMT090100UV01RoleOther)get_store().insert_element_user(ASROLEOTHER$12, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "asRoleOther" element
     */
    public COCTMT090100UV01RoleOther addNewAsRoleOther()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090100UV01RoleOther target = null;
            // Appends a new empty asRoleOther after the existing ones and returns it.
            target = (COCTMT090100UV01RoleOther)get_store().add_element_user(ASROLEOTHER$12);
            return target;
        }
    }
    
    /**
     * Removes the ith "asRoleOther" element
     */
    public void removeAsRoleOther(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removal shifts later asRoleOther elements down one index.
            get_store().remove_element(ASROLEOTHER$12, i);
        }
    }
    
    /**
     * Gets the "asLocatedEntity" element
     */
    public COCTMT070000UV01LocatedEntity getAsLocatedEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT070000UV01LocatedEntity target = null;
            // Only the first asLocatedEntity is considered.
            target = (COCTMT070000UV01LocatedEntity)get_store().find_element_user(ASLOCATEDENTITY$14, 0);
            // Absent is reported as null, not as an exception.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "asLocatedEntity" element
     */
    public boolean isNilAsLocatedEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT070000UV01LocatedEntity target = null;
            target = (COCTMT070000UV01LocatedEntity)get_store().find_element_user(ASLOCATEDENTITY$14, 0);
            // Unlike the indexed nil tests, a missing asLocatedEntity gives false here instead of
            // an exception.
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "asLocatedEntity" element
     */
    public boolean isSetAsLocatedEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True whenever one exists, including when that element is nil.
            return get_store().count_elements(ASLOCATEDENTITY$14) != 0;
        }
    }
    
    /**
     * Sets the "asLocatedEntity" element
     */
    public void setAsLocatedEntity(COCTMT070000UV01LocatedEntity asLocatedEntity)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT070000UV01LocatedEntity target = null;
            // The first asLocatedEntity is reused when present, so repeated calls do not add a
            // second one.
            target = (COCTMT070000UV01LocatedEntity)get_store().find_element_user(ASLOCATEDENTITY$14, 0);
            if (target == null)
            {
                target = (COCTMT070000UV01LocatedEntity)get_store().add_element_user(ASLOCATEDENTITY$14);
            }
            target.set(asLocatedEntity);
        }
    }
    
    /**
     * Appends and returns a new empty "asLocatedEntity" element
     */
    public COCTMT070000UV01LocatedEntity addNewAsLocatedEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT070000UV01LocatedEntity target = null;
            // No existing element is checked for. With one already present, the new element is at
            // index 1, out of reach of getAsLocatedEntity.
            target = (COCTMT070000UV01LocatedEntity)get_store().add_element_user(ASLOCATEDENTITY$14);
            return target;
        }
    }
    
    /**
     * Nils the "asLocatedEntity" element
     */
    public void setNilAsLocatedEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT070000UV01LocatedEntity target = null;
            // Nilling creates the element when it is missing, so afterwards isSetAsLocatedEntity
            // and isNilAsLocatedEntity are both true.
            target = (COCTMT070000UV01LocatedEntity)get_store().find_element_user(ASLOCATEDENTITY$14, 0);
            if (target == null)
            {
                target = (COCTMT070000UV01LocatedEntity)get_store().add_element_user(ASLOCATEDENTITY$14);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "asLocatedEntity" element
     */
    public void unsetAsLocatedEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first asLocatedEntity, clearing both its content and any nil mark.
            get_store().remove_element(ASLOCATEDENTITY$14, 0);
        }
    }
    
    /**
     * Gets array of all "languageCommunication" elements
     */
    public COCTMT090100UV01LanguageCommunication[] getLanguageCommunicationArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List<COCTMT090100UV01LanguageCommunication> targetList = new java.util.ArrayList<COCTMT090100UV01LanguageCommunication>();
            // languageCommunication children, including nil ones, are gathered in document order
            // into a new array.
            get_store().find_all_element_users(LANGUAGECOMMUNICATION$16, targetList);
            COCTMT090100UV01LanguageCommunication[] result = new COCTMT090100UV01LanguageCommunication[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "languageCommunication" element
     */
    public COCTMT090100UV01LanguageCommunication getLanguageCommunicationArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090100UV01LanguageCommunication target = null;
            // For example, with no languageCommunication elements, index 0 gives null and then an
            // exception.
            target = (COCTMT090100UV01LanguageCommunication)get_store().find_element_user(LANGUAGECOMMUNICATION$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "languageCommunication" element
     */
    public boolean isNilLanguageCommunicationArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090100UV01LanguageCommunication target = null;
            // The element must exist first; a missing index throws rather than answering false.
            target = (COCTMT090100UV01LanguageCommunication)get_store().find_element_user(LANGUAGECOMMUNICATION$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "languageCommunication" element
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
     * Sets array of all "languageCommunication" element
     */
    public void setLanguageCommunicationArray(COCTMT090100UV01LanguageCommunication[] languageCommunicationArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The languageCommunication list is replaced as a whole under the lock.
            arraySetterHelper(languageCommunicationArray, LANGUAGECOMMUNICATION$16);
        }
    }
    
    /**
     * Sets ith "languageCommunication" element
     */
    public void setLanguageCommunicationArray(int i, COCTMT090100UV01LanguageCommunication languageCommunication)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090100UV01LanguageCommunication target = null;
            // The given value's content goes into the element already at i; no element is added.
            target = (COCTMT090100UV01LanguageCommunication)get_store().find_element_user(LANGUAGECOMMUNICATION$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(languageCommunication);
        }
    }
    
    /**
     * Nils the ith "languageCommunication" element
     */
    public void setNilLanguageCommunicationArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090100UV01LanguageCommunication target = null;
            // Only an existing languageCommunication can be marked nil; it still counts toward the
            // size afterwards.
            target = (COCTMT090100UV01LanguageCommunication)get_store().find_element_user(LANGUAGECOMMUNICATION$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "languageCommunication" element
     */
    public COCTMT090100UV01LanguageCommunication insertNewLanguageCommunication(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090100UV01LanguageCommunication target = null;
            // The new empty element takes position i and shifts later ones up by one.
            target = (COCTMT090100UV01LanguageCommunication)get_store().insert_element_user(LANGUAGECOMMUNICATION$16, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "languageCommunication" element
     */
    public COCTMT090100UV01LanguageCommunication addNewLanguageCommunication()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090100UV01LanguageCommunication target = null;
            // Appends after the existing languageCommunication elements and returns the new empty
            // one.
            target = (COCTMT090100UV01LanguageCommunication)get_store().add_element_user(LANGUAGECOMMUNICATION$16);
            return target;
        }
    }
    
    /**
     * Removes the ith "languageCommunication" element
     */
    public void removeLanguageCommunication(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later languageCommunication elements move down one index after removal.
            get_store().remove_element(LANGUAGECOMMUNICATION$16, i);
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
            org.apache.xmlbeans.SimpleValue target = null;
            // No schema default is consulted for nullFlavor, so a missing attribute reads as null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$18);
            if (target == null)
            {
                return null;
            }
            // getStringValue returns the attribute's text as stored, without mapping it to a
            // NullFlavor value.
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
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$18);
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
            // Presence is tested by lookup, so an attribute with empty text still counts as set.
            return get_store().find_attribute_user(NULLFLAVOR$18) != null;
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
            org.apache.xmlbeans.SimpleValue target = null;
            // The attribute is created on first write and reused afterwards, so there is never
            // more than one nullFlavor on this element.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$18);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$18);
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
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$18);
            if (target == null)
            {
                // Same find-or-create step as setNullFlavor, but the value is copied in from a
                // typed NullFlavor.
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$18);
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
            // After removal, getNullFlavor returns null and isSetNullFlavor returns false.
            get_store().remove_attribute(NULLFLAVOR$18);
        }
    }
    
    /**
     * Gets the "classCode" attribute
     */
    public java.lang.String getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // A classCode written on the element takes precedence over the schema default.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$20);
            if (target == null)
            {
                // When the attribute is missing, the schema default is used instead, so the getter
                // can return text that does not appear in the document.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(CLASSCODE$20);
            }
            // null is returned only when neither the attribute nor a schema default exists.
            if (target == null)
            {
                return null;
            }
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
            // Same precedence as getClassCode: an explicit attribute first, then the schema
            // default, then null.
            target = (EntityClass)get_store().find_attribute_user(CLASSCODE$20);
            if (target == null)
            {
                target = (EntityClass)get_default_attribute_value(CLASSCODE$20);
            }
            return target;
        }
    }
    
    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(java.lang.String classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$20);
            if (target == null)
            {
                // The attribute is created on first write. Since there is no unset method, it can
                // then only be changed, not removed, through this class.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE$20);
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
            target = (EntityClass)get_store().find_attribute_user(CLASSCODE$20);
            if (target == null)
            {
                // Find-or-create as in setClassCode, with the value copied from a typed
                // EntityClass.
                target = (EntityClass)get_store().add_attribute_user(CLASSCODE$20);
            }
            target.set(classCode);
        }
    }
    
    /**
     * Gets the "determinerCode" attribute
     */
    public java.lang.String getDeterminerCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // An explicit determinerCode on the element is checked first.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DETERMINERCODE$22);
            if (target == null)
            {
                // When the attribute is missing, the schema default stands in, so reading never
                // requires the attribute to be present.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(DETERMINERCODE$22);
            }
            // null is returned only when there is neither an attribute nor a default.
            if (target == null)
            {
                return null;
            }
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
            // Returns the stored typed attribute, or the schema default object, or null when
            // neither exists.
            target = (EntityDeterminer)get_store().find_attribute_user(DETERMINERCODE$22);
            if (target == null)
            {
                target = (EntityDeterminer)get_default_attribute_value(DETERMINERCODE$22);
            }
            return target;
        }
    }
    
    /**
     * Sets the "determinerCode" attribute
     */
    public void setDeterminerCode(java.lang.String determinerCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DETERMINERCODE$22);
            if (target == null)
            {
                // The attribute is created on first write and overwritten on later ones; there is
                // no unset method for it.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DETERMINERCODE$22);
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
            target = (EntityDeterminer)get_store().find_attribute_user(DETERMINERCODE$22);
            if (target == null)
            {
                // Find-or-create as in setDeterminerCode, with the value copied from a typed
                // EntityDeterminer.
                target = (EntityDeterminer)get_store().add_attribute_user(DETERMINERCODE$22);
            }
            target.set(determinerCode);
        }
    }
}
