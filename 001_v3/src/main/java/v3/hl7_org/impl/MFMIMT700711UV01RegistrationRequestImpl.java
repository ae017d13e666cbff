/*
 * Backs an XML complex type with accessors for four repeating child elements (realmCode,
 * templateId, id, author), one optional typeId element, and three attributes (nullFlavor,
 * classCode, moodCode). Every method except the constructor first takes the lock from monitor()
 * and calls check_orphaned(). It then reads or writes the XMLBeans store returned by get_store(),
 * keyed by one of the static QName constants, so the store is the only shared state and no field
 * caches a value. Indexed getters and setters look a child up by position and turn a missing one
 * into IndexOutOfBoundsException, while add and insert methods create fresh children for the
 * caller to fill in. The classCode and moodCode getters fall back to a default attribute value
 * when the attribute is absent.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.ActClass;
import v3.hl7_org.ActMood;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.MFMIMT700711UV01Author1;
import v3.hl7_org.MFMIMT700711UV01RegistrationRequest;
import v3.hl7_org.NullFlavor;

/**
 * An XML MFMI_MT700711UV01.RegistrationRequest(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class MFMIMT700711UV01RegistrationRequestImpl extends XmlComplexContentImpl implements MFMIMT700711UV01RegistrationRequest
{
    /**
     * Takes the SchemaType that describes this complex type; nothing else is set here, because all
     * content is read from and written to the store.
     */
    public MFMIMT700711UV01RegistrationRequestImpl(SchemaType sType)
    {
        // Passes the schema type unchanged to XmlComplexContentImpl, whose monitor, store and
        // default-value lookups the accessors below use.
        super(sType);
    }
    
    /**
     * Element names carry the urn:hl7-org:v3 namespace, so each lookup matches only children in
     * that namespace. Every accessor for a given element reuses the same constant.
     */
    private static final QName REALMCODE$0 = 
        new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = 
        new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = 
        new QName("urn:hl7-org:v3", "templateId");
    private static final QName ID$6 = 
        new QName("urn:hl7-org:v3", "id");
    private static final QName AUTHOR$8 = 
        new QName("urn:hl7-org:v3", "author");
    /**
     * The three attribute names use the empty namespace, so only unqualified nullFlavor, classCode
     * and moodCode attributes match.
     */
    private static final QName NULLFLAVOR$10 = 
        new QName("", "nullFlavor");
    private static final QName CLASSCODE$12 = 
        new QName("", "classCode");
    private static final QName MOODCODE$14 = 
        new QName("", "moodCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    @Override
    public CS[] getRealmCodeArray()
    {
        // Holding monitor() orders this read against every other accessor on the same object, so
        // the list built below comes from one state of the store.
        synchronized (monitor())
        {
            // Called first in each accessor, so no store call is made on an object that has been
            // disconnected from its store.
            check_orphaned();
            List targetList = new ArrayList();
            // The raw list is filled with every realmCode child and then copied into a CS array of
            // exactly its size. Three children give a length-three array, and none gives an empty
            // array, not null.
            get_store().find_all_element_users(REALMCODE$0, targetList);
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
            // The store returns null when position i has no realmCode child. For example, i = 3
            // with three children (valid positions 0 to 2) gives null, which becomes the exception
            // below rather than a null result.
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
    @Override
    public int sizeOfRealmCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A count of the realmCode children, and so the upper bound (exclusive) for every
            // indexed realmCode method.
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
            // The whole-sequence update is delegated to the superclass helper, keyed by
            // REALMCODE$0, while the lock is still held.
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
            // This setter never creates an element. The index must already exist; otherwise it
            // throws the same exception as the getter and changes nothing.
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
    @Override
    public CS insertNewRealmCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Creates a new empty child at position i, so any realmCode previously at i or later
            // moves one place later. The caller fills in the returned CS.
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
            // Appends after the last realmCode. No existing element is reused, so each call adds
            // one more.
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
            // Removes by position, so realmCode children after i move down one place.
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
            // Only the first typeId (index 0) is read. When there is none, null is returned
            // instead of an exception, which is how this optional single element differs from the
            // indexed getters.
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
            // Presence is tested by count, so any count above zero counts as set.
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
            // Reuses the first typeId if it exists and appends one only when none does. Calling
            // this repeatedly therefore leaves a single typeId, not several.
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
            // Appends through add_element_user without looking for an existing typeId, unlike
            // setTypeId, which reuses index 0.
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
            // Only the element at index 0 is removed.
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
            List targetList = new ArrayList();
            // Builds a fresh II array sized to the templateId children found, so an element with
            // no templateId gives an empty array.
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
            // A position at or past sizeOfTemplateIdArray() yields null from the store, reported
            // as IndexOutOfBoundsException.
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
            // Same whole-sequence helper as for realmCode, keyed by TEMPLATEID$4.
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
            // The index must already exist; a missing one throws before any value is written.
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
            // Inserts at i and shifts later templateId children one place later.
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
            // Later templateId children move down one place after the removal.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets array of all "id" elements
     */
    @Override
    public II[] getIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Collects every id child into a typed array; its length always equals the count
            // reported by sizeOfIdArray() at the same moment under this lock.
            get_store().find_all_element_users(ID$6, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "id" element
     */
    @Override
    public II getIdArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // A missing position is reported as an exception rather than returned as null.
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
    @Override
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
    @Override
    public void setIdArray(II[] idArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The whole id sequence is handled by the superclass helper, keyed by ID$6.
            arraySetterHelper(idArray, ID$6);
        }
    }
    
    /**
     * Sets ith "id" element
     */
    @Override
    public void setIdArray(int i, II id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Requires 0 <= i < sizeOfIdArray(); no new id is created when i is out of range.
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
    @Override
    public II insertNewId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // The new empty id goes to position i, ahead of the element that was there.
            target = (II)get_store().insert_element_user(ID$6, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "id" element
     */
    @Override
    public II addNewId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Each call adds one more id at the end.
            target = (II)get_store().add_element_user(ID$6);
            return target;
        }
    }
    
    /**
     * Removes the ith "id" element
     */
    @Override
    public void removeId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the id at i; later ids shift down.
            get_store().remove_element(ID$6, i);
        }
    }
    
    /**
     * Gets array of all "author" elements
     */
    @Override
    public MFMIMT700711UV01Author1[] getAuthorArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Gathers all author children into a typed array sized to the list.
            get_store().find_all_element_users(AUTHOR$8, targetList);
            MFMIMT700711UV01Author1[] result = new MFMIMT700711UV01Author1[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "author" element
     */
    @Override
    public MFMIMT700711UV01Author1 getAuthorArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700711UV01Author1 target = null;
            // An out-of-range position throws instead of returning null.
            target = (MFMIMT700711UV01Author1)get_store().find_element_user(AUTHOR$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "author" element
     */
    @Override
    public boolean isNilAuthorArray(int i)
    {
        synchronized (monitor())
        {
            // The nil test needs an existing element at i. A missing index throws, while a present
            // element reports through isNil() whether it is marked nil.
            check_orphaned();
            MFMIMT700711UV01Author1 target = null;
            target = (MFMIMT700711UV01Author1)get_store().find_element_user(AUTHOR$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "author" element
     */
    @Override
    public int sizeOfAuthorArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(AUTHOR$8);
        }
    }
    
    /**
     * Sets array of all "author" element
     */
    @Override
    public void setAuthorArray(MFMIMT700711UV01Author1[] authorArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Whole-sequence update through the superclass helper, keyed by AUTHOR$8.
            arraySetterHelper(authorArray, AUTHOR$8);
        }
    }
    
    /**
     * Sets ith "author" element
     */
    @Override
    public void setAuthorArray(int i, MFMIMT700711UV01Author1 author)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700711UV01Author1 target = null;
            // Only an existing author can be overwritten; an out-of-range i throws first.
            target = (MFMIMT700711UV01Author1)get_store().find_element_user(AUTHOR$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(author);
        }
    }
    
    /**
     * Nils the ith "author" element
     */
    @Override
    public void setNilAuthorArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700711UV01Author1 target = null;
            // setNil acts on an existing element and cannot create one, so i must be below
            // sizeOfAuthorArray().
            target = (MFMIMT700711UV01Author1)get_store().find_element_user(AUTHOR$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "author" element
     */
    @Override
    public MFMIMT700711UV01Author1 insertNewAuthor(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700711UV01Author1 target = null;
            // Inserts an empty author at i; those at i and after move one place later.
            target = (MFMIMT700711UV01Author1)get_store().insert_element_user(AUTHOR$8, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "author" element
     */
    @Override
    public MFMIMT700711UV01Author1 addNewAuthor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700711UV01Author1 target = null;
            // Appends one new author at the end each time.
            target = (MFMIMT700711UV01Author1)get_store().add_element_user(AUTHOR$8);
            return target;
        }
    }
    
    /**
     * Removes the ith "author" element
     */
    @Override
    public void removeAuthor(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the author at i; later authors shift down.
            get_store().remove_element(AUTHOR$8, i);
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
            // The lookup returns null when the attribute is absent. Unlike classCode and moodCode,
            // no default is consulted, so an absent nullFlavor reads as null.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$10);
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
            // Returns the typed attribute object, or null when nullFlavor is absent.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$10);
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
            // Presence is a non-null lookup, without reading the value.
            return get_store().find_attribute_user(NULLFLAVOR$10) != null;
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
            // Creates the attribute on first use and then writes the string into it, so a second
            // call overwrites the value instead of adding a duplicate attribute.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$10);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$10);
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
            // Same create-if-absent step as setNullFlavor, but the value is applied through the
            // typed NullFlavor object.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$10);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$10);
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
            // Removes the attribute; afterwards getNullFlavor returns null and isSetNullFlavor
            // returns false.
            get_store().remove_attribute(NULLFLAVOR$10);
        }
    }
    
    /**
     * Gets the "classCode" attribute
     */
    @Override
    public String getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Lookup order: the attribute on this element, then the default value for classCode,
            // then null. For example, with no classCode written but a default present, the
            // default's string is returned; with neither, null is returned.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$12);
            if (target == null)
            {
                target = (SimpleValue)get_default_attribute_value(CLASSCODE$12);
            }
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
    @Override
    public ActClass xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActClass target = null;
            target = (ActClass)get_store().find_attribute_user(CLASSCODE$12);
            if (target == null)
            {
                // When the attribute is absent, the default value object is returned; this read
                // does not add the attribute.
                target = (ActClass)get_default_attribute_value(CLASSCODE$12);
            }
            return target;
        }
    }
    
    /**
     * Sets the "classCode" attribute
     */
    @Override
    public void setClassCode(String classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$12);
            if (target == null)
            {
                // Writing creates the attribute if needed, and from then on the getters return
                // this stored value instead of the default.
                target = (SimpleValue)get_store().add_attribute_user(CLASSCODE$12);
            }
            target.setStringValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    @Override
    public void xsetClassCode(ActClass classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActClass target = null;
            target = (ActClass)get_store().find_attribute_user(CLASSCODE$12);
            if (target == null)
            {
                // Same create-if-absent step, with the value applied through the typed ActClass
                // object.
                target = (ActClass)get_store().add_attribute_user(CLASSCODE$12);
            }
            target.set(classCode);
        }
    }
    
    /**
     * Gets the "moodCode" attribute
     */
    @Override
    public String getMoodCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Same three-step fallback as classCode: the stored attribute, then the moodCode
            // default, then null when neither exists.
            target = (SimpleValue)get_store().find_attribute_user(MOODCODE$14);
            if (target == null)
            {
                target = (SimpleValue)get_default_attribute_value(MOODCODE$14);
            }
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "moodCode" attribute
     */
    @Override
    public ActMood xgetMoodCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActMood target = null;
            target = (ActMood)get_store().find_attribute_user(MOODCODE$14);
            if (target == null)
            {
                // Returns the default ActMood object when moodCode is absent, without creating the
                // attribute.
                target = (ActMood)get_default_attribute_value(MOODCODE$14);
            }
            return target;
        }
    }
    
    /**
     * Sets the "moodCode" attribute
     */
    @Override
    public void setMoodCode(String moodCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(MOODCODE$14);
            if (target == null)
            {
                // Creates moodCode on first write; later calls overwrite the same attribute.
                target = (SimpleValue)get_store().add_attribute_user(MOODCODE$14);
            }
            target.setStringValue(moodCode);
        }
    }
    
    /**
     * Sets (as xml) the "moodCode" attribute
     */
    @Override
    public void xsetMoodCode(ActMood moodCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActMood target = null;
            target = (ActMood)get_store().find_attribute_user(MOODCODE$14);
            if (target == null)
            {
                // Same create-if-absent step, with the value applied through the typed ActMood
                // object.
                target = (ActMood)get_store().add_attribute_user(MOODCODE$14);
            }
            target.set(moodCode);
        }
    }
}
