/*
 * Reads and writes one XML element in the urn:hl7-org:v3 namespace through an Apache XMLBeans
 * store rather than through Java fields. Each accessor takes the store's monitor lock, calls
 * check_orphaned, and then finds, adds, inserts or removes child elements and attributes by the
 * QName constants declared below. The repeating children (realmCode, templateId, subjectOf1,
 * subjectOf2, subjectOf3) get array, indexed, size, insert, append and remove operations, and the
 * three subjectOf lists also have nil support. The single children typeId and manufacturer, and
 * the attributes nullFlavor and classCode, follow a find-or-create pattern when set. The
 * attributes can be read either as plain values or as typed XML objects.
 */
package v3.hl7_org.impl;

import v3.hl7_org.COCTMT230100UVManufacturedProduct;
import v3.hl7_org.COCTMT230100UVManufacturer;
import v3.hl7_org.COCTMT230100UVSubject15;
import v3.hl7_org.COCTMT230100UVSubject16;
import v3.hl7_org.COCTMT230100UVSubject25;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.RoleClassManufacturedProduct;

/**
 * An XML COCT_MT230100UV.ManufacturedProduct(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT230100UVManufacturedProductImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements COCTMT230100UVManufacturedProduct
{
    
    /**
     * Only hands the schema type to the XMLBeans superclass. This constructor stores no content of
     * its own, so every value that later accessors return is read from the store at call time.
     */
    public COCTMT230100UVManufacturedProductImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Child element names are qualified with the urn:hl7-org:v3 namespace. Store lookups match
     * both namespace and local name, so a realmCode child in any other namespace is invisible to
     * these methods.
     */
    private static final javax.xml.namespace.QName REALMCODE$0 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    private static final javax.xml.namespace.QName TYPEID$2 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    private static final javax.xml.namespace.QName TEMPLATEID$4 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    private static final javax.xml.namespace.QName MANUFACTURER$6 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "manufacturer");
    private static final javax.xml.namespace.QName SUBJECTOF1$8 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "subjectOf1");
    private static final javax.xml.namespace.QName SUBJECTOF2$10 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "subjectOf2");
    private static final javax.xml.namespace.QName SUBJECTOF3$12 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "subjectOf3");
    /**
     * Both attribute names use the empty namespace, so they match unqualified attributes written
     * directly on this element. Putting the element namespace here would make every nullFlavor and
     * classCode lookup below come back empty.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$14 = 
        new javax.xml.namespace.QName("", "nullFlavor");
    private static final javax.xml.namespace.QName CLASSCODE$16 = 
        new javax.xml.namespace.QName("", "classCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // Every accessor holds the store monitor for its whole body, so a lookup and the write
        // that follows it act as one step for other threads that use the same monitor.
        synchronized (monitor())
        {
            // Runs before any store access, so a wrapper whose node is detached from its document
            // fails here instead of reaching get_store().
            check_orphaned();
            // find_all_element_users fills this list with the realmCode children in document
            // order. The list is then copied into a new array of exactly that size, so two
            // children give an array of length 2. Replacing entries in the returned array does not
            // change the XML, but changing the CS objects themselves does, because they are the
            // live nodes.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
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
            // i is a zero-based position among realmCode children only. find_element_user yields
            // null when i is past the end, for example i = 2 with two children, and that null
            // becomes IndexOutOfBoundsException instead of being returned.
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
            // Counts only realmCode children, so the result is the exclusive upper bound for the
            // indexed get, set and remove methods.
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
            // arraySetterHelper makes the realmCode children match the given array in one call, so
            // the element count afterwards equals the array length.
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
            // Unlike insertNewRealmCode, this never grows the list. The ith element must already
            // exist, and its content is overwritten in place.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the content of the argument into the node held by this store. The
            // caller's CS object is not itself made a child of this element.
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
            // Inserts before the current ith realmCode and shifts the later ones up. Inserting at
            // 0 with two existing children makes the new, empty node index 0 and moves the old
            // ones to 1 and 2.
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
            // Appends after the last realmCode and returns the new live node. Callers fill it in
            // place; no separate setter call is needed.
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
            // Removes by position among realmCode children, and the later ones shift down.
            // Removing index 0 of three leaves the former indices 1 and 2 at 0 and 1.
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
            // Looks only at the first typeId child. When none exists, the store returns null and
            // the method passes that null on to the caller.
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
            // Tests presence by count, so a typeId element with no content still counts as set.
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
            // Find-or-create. If typeId is absent it is added first; otherwise the first existing
            // one is overwritten. Calling this twice on an element with no typeId therefore leaves
            // exactly one typeId child.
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
    public II addNewTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Asks the store to add a typeId without looking for an existing one first, unlike
            // setTypeId. Code that wants to replace the current value should call setTypeId
            // instead.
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
            // Removes the typeId at position 0, which is the same child that getTypeId and
            // setTypeId work on.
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
            // Same collection pattern as realmCode, applied to the templateId children in document
            // order. The result is a fresh array of the live II nodes.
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
            // A missing index comes back null from the store and is reported as
            // IndexOutOfBoundsException, so callers never receive null here.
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
            // Only templateId children are counted, so this size is independent of how many
            // realmCode elements exist.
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
            // Overwrites an existing templateId in place. Use insertNewTemplateId or
            // addNewTemplateId to grow the list.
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
            // Inserts before position i and shifts the later templateId children up by one.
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
            // Removes the ith templateId, and the later ones move down one position.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets the "manufacturer" element
     */
    public COCTMT230100UVManufacturer getManufacturer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVManufacturer target = null;
            // Reads the first manufacturer child, or returns null when there is none.
            target = (COCTMT230100UVManufacturer)get_store().find_element_user(MANUFACTURER$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "manufacturer" element
     */
    public void setManufacturer(COCTMT230100UVManufacturer manufacturer)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVManufacturer target = null;
            // Find-or-create: the first manufacturer child is reused if present, otherwise one is
            // added before the argument's content is copied in.
            target = (COCTMT230100UVManufacturer)get_store().find_element_user(MANUFACTURER$6, 0);
            if (target == null)
            {
                target = (COCTMT230100UVManufacturer)get_store().add_element_user(MANUFACTURER$6);
            }
            target.set(manufacturer);
        }
    }
    
    /**
     * Appends and returns a new empty "manufacturer" element
     */
    public COCTMT230100UVManufacturer addNewManufacturer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVManufacturer target = null;
            // Adds a manufacturer without checking for an existing one, unlike setManufacturer.
            target = (COCTMT230100UVManufacturer)get_store().add_element_user(MANUFACTURER$6);
            return target;
        }
    }
    
    /**
     * Gets array of all "subjectOf1" elements
     */
    public COCTMT230100UVSubject25[] getSubjectOf1Array()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects subjectOf1 children in document order into a fresh COCTMT230100UVSubject25
            // array. With no such children, the result is an empty array, not null.
            get_store().find_all_element_users(SUBJECTOF1$8, targetList);
            COCTMT230100UVSubject25[] result = new COCTMT230100UVSubject25[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "subjectOf1" element
     */
    public COCTMT230100UVSubject25 getSubjectOf1Array(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVSubject25 target = null;
            // Positions count only subjectOf1 elements, and an index at or past
            // sizeOfSubjectOf1Array throws.
            target = (COCTMT230100UVSubject25)get_store().find_element_user(SUBJECTOF1$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "subjectOf1" element
     */
    public boolean isNilSubjectOf1Array(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVSubject25 target = null;
            // The nil test needs the element to exist: a missing index throws, while an existing
            // element reports its own nil state through isNil.
            target = (COCTMT230100UVSubject25)get_store().find_element_user(SUBJECTOF1$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "subjectOf1" element
     */
    public int sizeOfSubjectOf1Array()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(SUBJECTOF1$8);
        }
    }
    
    /**
     * Sets array of all "subjectOf1" element
     */
    public void setSubjectOf1Array(COCTMT230100UVSubject25[] subjectOf1Array)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Makes the subjectOf1 children match the given array in a single call.
            arraySetterHelper(subjectOf1Array, SUBJECTOF1$8);
        }
    }
    
    /**
     * Sets ith "subjectOf1" element
     */
    public void setSubjectOf1Array(int i, COCTMT230100UVSubject25 subjectOf1)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVSubject25 target = null;
            // Copies the argument's content into the existing ith subjectOf1. It does not change
            // how many there are.
            target = (COCTMT230100UVSubject25)get_store().find_element_user(SUBJECTOF1$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(subjectOf1);
        }
    }
    
    /**
     * Nils the ith "subjectOf1" element
     */
    public void setNilSubjectOf1Array(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVSubject25 target = null;
            // The element must already exist to be marked nil. setNil acts on that node in place,
            // so it keeps its position and sizeOfSubjectOf1Array stays the same.
            target = (COCTMT230100UVSubject25)get_store().find_element_user(SUBJECTOF1$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "subjectOf1" element
     */
    public COCTMT230100UVSubject25 insertNewSubjectOf1(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVSubject25 target = null;
            // Inserts an empty subjectOf1 at position i, and the existing ones from i onward shift
            // up by one.
            target = (COCTMT230100UVSubject25)get_store().insert_element_user(SUBJECTOF1$8, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "subjectOf1" element
     */
    public COCTMT230100UVSubject25 addNewSubjectOf1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVSubject25 target = null;
            // Appends an empty subjectOf1 after the last one and returns it for filling in.
            target = (COCTMT230100UVSubject25)get_store().add_element_user(SUBJECTOF1$8);
            return target;
        }
    }
    
    /**
     * Removes the ith "subjectOf1" element
     */
    public void removeSubjectOf1(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the ith subjectOf1, and the later ones move down one position.
            get_store().remove_element(SUBJECTOF1$8, i);
        }
    }
    
    /**
     * Gets array of all "subjectOf2" elements
     */
    public COCTMT230100UVSubject15[] getSubjectOf2Array()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Same pattern as subjectOf1, but over subjectOf2 children typed as
            // COCTMT230100UVSubject15.
            get_store().find_all_element_users(SUBJECTOF2$10, targetList);
            COCTMT230100UVSubject15[] result = new COCTMT230100UVSubject15[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "subjectOf2" element
     */
    public COCTMT230100UVSubject15 getSubjectOf2Array(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVSubject15 target = null;
            // An out-of-range index surfaces as IndexOutOfBoundsException rather than null.
            target = (COCTMT230100UVSubject15)get_store().find_element_user(SUBJECTOF2$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "subjectOf2" element
     */
    public boolean isNilSubjectOf2Array(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVSubject15 target = null;
            // Throws for a missing index before the nil state is tested.
            target = (COCTMT230100UVSubject15)get_store().find_element_user(SUBJECTOF2$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "subjectOf2" element
     */
    public int sizeOfSubjectOf2Array()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(SUBJECTOF2$10);
        }
    }
    
    /**
     * Sets array of all "subjectOf2" element
     */
    public void setSubjectOf2Array(COCTMT230100UVSubject15[] subjectOf2Array)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(subjectOf2Array, SUBJECTOF2$10);
        }
    }
    
    /**
     * Sets ith "subjectOf2" element
     */
    public void setSubjectOf2Array(int i, COCTMT230100UVSubject15 subjectOf2)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVSubject15 target = null;
            // Overwrites an existing subjectOf2 and never appends.
            target = (COCTMT230100UVSubject15)get_store().find_element_user(SUBJECTOF2$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(subjectOf2);
        }
    }
    
    /**
     * Nils the ith "subjectOf2" element
     */
    public void setNilSubjectOf2Array(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVSubject15 target = null;
            // Marks an existing subjectOf2 nil and leaves its position unchanged.
            target = (COCTMT230100UVSubject15)get_store().find_element_user(SUBJECTOF2$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "subjectOf2" element
     */
    public COCTMT230100UVSubject15 insertNewSubjectOf2(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVSubject15 target = null;
            // Inserts before position i and shifts the later subjectOf2 children up by one.
            target = (COCTMT230100UVSubject15)get_store().insert_element_user(SUBJECTOF2$10, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "subjectOf2" element
     */
    public COCTMT230100UVSubject15 addNewSubjectOf2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVSubject15 target = null;
            target = (COCTMT230100UVSubject15)get_store().add_element_user(SUBJECTOF2$10);
            return target;
        }
    }
    
    /**
     * Removes the ith "subjectOf2" element
     */
    public void removeSubjectOf2(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Positional removal among subjectOf2 children only.
            get_store().remove_element(SUBJECTOF2$10, i);
        }
    }
    
    /**
     * Gets array of all "subjectOf3" elements
     */
    public COCTMT230100UVSubject16[] getSubjectOf3Array()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Same pattern again, over subjectOf3 children typed as COCTMT230100UVSubject16.
            get_store().find_all_element_users(SUBJECTOF3$12, targetList);
            COCTMT230100UVSubject16[] result = new COCTMT230100UVSubject16[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "subjectOf3" element
     */
    public COCTMT230100UVSubject16 getSubjectOf3Array(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVSubject16 target = null;
            // Index checking matches the other lists: null from the store becomes
            // IndexOutOfBoundsException.
            target = (COCTMT230100UVSubject16)get_store().find_element_user(SUBJECTOF3$12, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "subjectOf3" element
     */
    public boolean isNilSubjectOf3Array(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVSubject16 target = null;
            // The element must exist before its nil state can be read.
            target = (COCTMT230100UVSubject16)get_store().find_element_user(SUBJECTOF3$12, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "subjectOf3" element
     */
    public int sizeOfSubjectOf3Array()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(SUBJECTOF3$12);
        }
    }
    
    /**
     * Sets array of all "subjectOf3" element
     */
    public void setSubjectOf3Array(COCTMT230100UVSubject16[] subjectOf3Array)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(subjectOf3Array, SUBJECTOF3$12);
        }
    }
    
    /**
     * Sets ith "subjectOf3" element
     */
    public void setSubjectOf3Array(int i, COCTMT230100UVSubject16 subjectOf3)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVSubject16 target = null;
            // Overwrites the ith subjectOf3 in place and never adds one.
            target = (COCTMT230100UVSubject16)get_store().find_element_user(SUBJECTOF3$12, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(subjectOf3);
        }
    }
    
    /**
     * Nils the ith "subjectOf3" element
     */
    public void setNilSubjectOf3Array(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVSubject16 target = null;
            // Marks an existing subjectOf3 nil in place.
            target = (COCTMT230100UVSubject16)get_store().find_element_user(SUBJECTOF3$12, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "subjectOf3" element
     */
    public COCTMT230100UVSubject16 insertNewSubjectOf3(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVSubject16 target = null;
            // Inserts an empty subjectOf3 at i, and the existing ones from i onward shift up.
            target = (COCTMT230100UVSubject16)get_store().insert_element_user(SUBJECTOF3$12, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "subjectOf3" element
     */
    public COCTMT230100UVSubject16 addNewSubjectOf3()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVSubject16 target = null;
            target = (COCTMT230100UVSubject16)get_store().add_element_user(SUBJECTOF3$12);
            return target;
        }
    }
    
    /**
     * Removes the ith "subjectOf3" element
     */
    public void removeSubjectOf3(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the ith subjectOf3, and the later ones move down by one.
            get_store().remove_element(SUBJECTOF3$12, i);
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
            // The attribute is read as a SimpleValue, and getStringValue returns its text. An
            // absent attribute gives null rather than an empty string, which lets callers tell the
            // two apart.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$14);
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
    public NullFlavor xgetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            // Typed view of the same attribute. When nullFlavor is absent, the store returns null
            // and the cast keeps it null, matching getNullFlavor.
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
            // Presence test only; the attribute's value is not examined.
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
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create for the attribute, followed by setStringValue with the given text.
            // Repeated calls therefore update the one nullFlavor attribute instead of adding
            // another.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$14);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$14);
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
            // Typed setter: the attribute is created if missing, then set copies the NullFlavor
            // object's value into it.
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
            // Removes the nullFlavor attribute, after which isSetNullFlavor returns false and
            // getNullFlavor returns null.
            get_store().remove_attribute(NULLFLAVOR$14);
        }
    }
    
    /**
     * Gets the "classCode" attribute
     */
    public RoleClassManufacturedProduct.Enum getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // classCode is read through getEnumValue and cast to
            // RoleClassManufacturedProduct.Enum. A missing attribute returns null before any enum
            // lookup takes place.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$16);
            if (target == null)
            {
                return null;
            }
            return (RoleClassManufacturedProduct.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "classCode" attribute
     */
    public RoleClassManufacturedProduct xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleClassManufacturedProduct target = null;
            // Returns the typed attribute object, or null when classCode is absent.
            target = (RoleClassManufacturedProduct)get_store().find_attribute_user(CLASSCODE$16);
            return target;
        }
    }
    
    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(RoleClassManufacturedProduct.Enum classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create, then setEnumValue writes the given enum constant as the attribute's
            // value.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$16);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE$16);
            }
            target.setEnumValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(RoleClassManufacturedProduct classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleClassManufacturedProduct target = null;
            // Typed setter: the attribute is created if missing, and set then copies the value
            // from the given RoleClassManufacturedProduct.
            target = (RoleClassManufacturedProduct)get_store().find_attribute_user(CLASSCODE$16);
            if (target == null)
            {
                target = (RoleClassManufacturedProduct)get_store().add_attribute_user(CLASSCODE$16);
            }
            target.set(classCode);
        }
    }
}
