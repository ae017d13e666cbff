/*
 * Binds one complex-typed XML element in the urn:hl7-org:v3 namespace to typed Java accessors, and
 * reads and writes straight through the XMLBeans store that holds the parsed document rather than
 * keeping fields of its own. Each child element or attribute is addressed by a static QName, and
 * each accessor follows the same path: take the document's monitor, confirm the object is still
 * attached, then find, count, add, insert or remove store nodes by that QName. Repeating children
 * are handled by index through get, set, insert, add, remove and size methods, while optional
 * single children get get, isSet, set, addNew and unset. Five repeating children and birthPlace
 * also offer nil tests and nil setters, and three unqualified attributes can be read and written
 * either as strings or enum constants or as typed XML objects.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML COCT_MT030007UV.NonPersonLivingSubject(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT030007UVNonPersonLivingSubjectImpl extends XmlComplexContentImpl implements v3.hl7_org.COCTMT030007UVNonPersonLivingSubject
{
    /**
     * Passing sType to the XMLBeans base class fixes the schema type that the base class and the
     * store consult for this element's content model, including the order in which child elements
     * are laid out when new ones are added.
     */
    public COCTMT030007UVNonPersonLivingSubjectImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Each element QName carries the urn:hl7-org:v3 namespace, so a child with the same local name
     * in any other namespace is neither found nor counted by the accessors. These constants are
     * the only link between an accessor and its nodes in the store, and they are shared by all
     * instances.
     */
    private static final javax.xml.namespace.QName REALMCODE$0 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    private static final javax.xml.namespace.QName TYPEID$2 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    private static final javax.xml.namespace.QName TEMPLATEID$4 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    private static final javax.xml.namespace.QName ID$6 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "id");
    private static final javax.xml.namespace.QName QUANTITY$8 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "quantity");
    private static final javax.xml.namespace.QName NAME$10 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "name");
    private static final javax.xml.namespace.QName DESC$12 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "desc");
    private static final javax.xml.namespace.QName STATUSCODE$14 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "statusCode");
    private static final javax.xml.namespace.QName EXISTENCETIME$16 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "existenceTime");
    private static final javax.xml.namespace.QName RISKCODE$18 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "riskCode");
    private static final javax.xml.namespace.QName HANDLINGCODE$20 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "handlingCode");
    private static final javax.xml.namespace.QName ADMINISTRATIVEGENDERCODE$22 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "administrativeGenderCode");
    private static final javax.xml.namespace.QName BIRTHTIME$24 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "birthTime");
    private static final javax.xml.namespace.QName DECEASEDIND$26 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "deceasedInd");
    private static final javax.xml.namespace.QName MULTIPLEBIRTHIND$28 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "multipleBirthInd");
    private static final javax.xml.namespace.QName MULTIPLEBIRTHORDERNUMBER$30 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "multipleBirthOrderNumber");
    private static final javax.xml.namespace.QName ORGANDONORIND$32 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "organDonorInd");
    private static final javax.xml.namespace.QName STRAINTEXT$34 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "strainText");
    private static final javax.xml.namespace.QName GENDERSTATUSCODE$36 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "genderStatusCode");
    private static final javax.xml.namespace.QName ASMEMBER$38 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "asMember");
    private static final javax.xml.namespace.QName ASOTHERIDS$40 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "asOtherIDs");
    private static final javax.xml.namespace.QName CONTACTPARTY$42 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "contactParty");
    private static final javax.xml.namespace.QName GUARDIAN$44 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "guardian");
    private static final javax.xml.namespace.QName GUARANTOR$46 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "guarantor");
    private static final javax.xml.namespace.QName BIRTHPLACE$48 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "birthPlace");
    /**
     * The three attribute names use the empty namespace, so they match only unqualified
     * attributes; an attribute written with a namespace prefix would not be found by the
     * nullFlavor, classCode or determinerCode accessors.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$50 = 
        new javax.xml.namespace.QName("", "nullFlavor");
    private static final javax.xml.namespace.QName CLASSCODE$52 = 
        new javax.xml.namespace.QName("", "classCode");
    private static final javax.xml.namespace.QName DETERMINERCODE$54 = 
        new javax.xml.namespace.QName("", "determinerCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public v3.hl7_org.CS[] getRealmCodeArray()
    {
        // Each accessor in this class holds the document-wide monitor for its whole body, so a
        // multi-step sequence such as find-then-add or collect-then-copy cannot interleave with
        // another thread editing the same document.
        synchronized (monitor())
        {
            // check_orphaned fails fast when this object has been detached from its document,
            // before any store call reaches nodes that no longer belong to it.
            check_orphaned();
            // The store fills this caller-supplied list with every matching child in document
            // order; when there are none the list stays empty and the method returns a zero-length
            // array, never null.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
            v3.hl7_org.CS[] result = new v3.hl7_org.CS[targetList.size()];
            // toArray copies into the array sized just above, so the result is a snapshot: adding
            // or removing realmCode elements afterwards does not change its length, although each
            // CS inside still views its own node.
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "realmCode" element
     */
    public v3.hl7_org.CS getRealmCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // find_element_user returns null when fewer than i+1 realmCode children exist; with
            // two children, for example, i = 1 returns the second and i = 2 yields null.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
              // A missing index is reported as IndexOutOfBoundsException instead of returning
              // null, which is how indexed getters differ from the single-child getters further
              // down.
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
            // The count is taken from the store on each call, so it reflects changes made through
            // any other accessor or view of the same document.
            return get_store().count_elements(REALMCODE$0);
        }
    }
    
    /**
     * Sets array of all "realmCode" element
     */
    public void setRealmCodeArray(v3.hl7_org.CS[] realmCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper makes the realmCode children match the given array, reusing
            // existing nodes and adding or removing others so that afterwards their number equals
            // the array length and their values follow the array order.
            arraySetterHelper(realmCodeArray, REALMCODE$0);
        }
    }
    
    /**
     * Sets ith "realmCode" element
     */
    public void setRealmCodeArray(int i, v3.hl7_org.CS realmCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // Only an existing index can be replaced: with three realmCode children, i = 3 throws
            // rather than appending, so growing the list needs addNewRealmCode or
            // insertNewRealmCode.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            // set copies the given value into the node already in the document; the caller's
            // object is not itself placed in the tree, so later changes to it are not seen here.
            target.set(realmCode);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "realmCode" element
     */
    public v3.hl7_org.CS insertNewRealmCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // The new empty CS becomes element i and the former ith and later elements shift up by
            // one; the caller fills it in through the returned object, which is live in the
            // document.
            target = (v3.hl7_org.CS)get_store().insert_element_user(REALMCODE$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "realmCode" element
     */
    public v3.hl7_org.CS addNewRealmCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // add_element_user places the new child after the existing realmCode elements at the
            // position the schema's element order calls for, not simply at the end of the parent's
            // content.
            target = (v3.hl7_org.CS)get_store().add_element_user(REALMCODE$0);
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
            // Removing by index shifts later realmCode elements down, so a loop removing from
            // index 0 upward skips every other element; removing from the highest index down
            // avoids that.
            get_store().remove_element(REALMCODE$0, i);
        }
    }
    
    /**
     * Gets the "typeId" element
     */
    public v3.hl7_org.II getTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Index 0 is used because typeId is handled as a single child; if the document holds
            // more than one, only the first is read.
            target = (v3.hl7_org.II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                // An absent typeId yields null rather than an exception, so callers must
                // null-check or call isSetTypeId first.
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
            // Presence is judged by count alone, so a typeId element that exists but has no
            // content still reports true.
            return get_store().count_elements(TYPEID$2) != 0;
        }
    }
    
    /**
     * Sets the "typeId" element
     */
    public void setTypeId(v3.hl7_org.II typeId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // setTypeId reuses the first existing typeId node and only creates one when the lookup
            // finds none, so repeated calls never add a second element.
            target = (v3.hl7_org.II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                target = (v3.hl7_org.II)get_store().add_element_user(TYPEID$2);
            }
            // The value is copied into the document's node, so the II passed in stays separate
            // from the tree.
            target.set(typeId);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "typeId" element
     */
    public v3.hl7_org.II addNewTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Unlike setTypeId, this appends without looking for an existing typeId, so calling it
            // when one is present leaves two typeId elements and the get and set accessors then
            // see only the first.
            target = (v3.hl7_org.II)get_store().add_element_user(TYPEID$2);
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
            // Only the first typeId is removed; any further typeId elements added through
            // addNewTypeId remain.
            get_store().remove_element(TYPEID$2, 0);
        }
    }
    
    /**
     * Gets array of all "templateId" elements
     */
    public v3.hl7_org.II[] getTemplateIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Matching uses the full templateId QName, so the typeId and id children, which are
            // also II values, are never mixed into this array.
            get_store().find_all_element_users(TEMPLATEID$4, targetList);
            v3.hl7_org.II[] result = new v3.hl7_org.II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "templateId" element
     */
    public v3.hl7_org.II getTemplateIdArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // With no templateId children at all, even i = 0 finds nothing and leads to the
            // exception below.
            target = (v3.hl7_org.II)get_store().find_element_user(TEMPLATEID$4, i);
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
            // The result is a live count, so it can differ from the length of an array fetched
            // earlier if elements were added or removed since.
            return get_store().count_elements(TEMPLATEID$4);
        }
    }
    
    /**
     * Sets array of all "templateId" element
     */
    public void setTemplateIdArray(v3.hl7_org.II[] templateIdArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // An array of length zero leaves no templateId elements; an array of three leaves
            // exactly three, holding copies of the given values in array order.
            arraySetterHelper(templateIdArray, TEMPLATEID$4);
        }
    }
    
    /**
     * Sets ith "templateId" element
     */
    public void setTemplateIdArray(int i, v3.hl7_org.II templateId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Lookup and replacement happen under one lock, so the node found here is the one that
            // receives the new value.
            target = (v3.hl7_org.II)get_store().find_element_user(TEMPLATEID$4, i);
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
    public v3.hl7_org.II insertNewTemplateId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Because the store places the new node as element i, a later getTemplateIdArray(i)
            // returns this same empty II until it is filled in.
            target = (v3.hl7_org.II)get_store().insert_element_user(TEMPLATEID$4, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "templateId" element
     */
    public v3.hl7_org.II addNewTemplateId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // The returned II is the node inside the document, so setting values on it changes the
            // document at once without a further set call.
            target = (v3.hl7_org.II)get_store().add_element_user(TEMPLATEID$4);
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
            // After removal, sizeOfTemplateIdArray drops by one and every templateId past index i
            // moves down one place.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets array of all "id" elements
     */
    public v3.hl7_org.II[] getIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // id children are collected separately from templateId and typeId even though they
            // share a Java type, because only the QName decides membership.
            get_store().find_all_element_users(ID$6, targetList);
            v3.hl7_org.II[] result = new v3.hl7_org.II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "id" element
     */
    public v3.hl7_org.II getIdArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // For example, after two calls to addNewId, i = 0 and i = 1 succeed and i = 2 finds
            // nothing.
            target = (v3.hl7_org.II)get_store().find_element_user(ID$6, i);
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
            // Reading the size and then fetching by index are separate locked calls, so another
            // thread can change the list between them.
            return get_store().count_elements(ID$6);
        }
    }
    
    /**
     * Sets array of all "id" element
     */
    public void setIdArray(v3.hl7_org.II[] idArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Whole-array replacement is the only id setter that can change how many id elements
            // exist.
            arraySetterHelper(idArray, ID$6);
        }
    }
    
    /**
     * Sets ith "id" element
     */
    public void setIdArray(int i, v3.hl7_org.II id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // The index must already exist; this setter neither appends nor inserts.
            target = (v3.hl7_org.II)get_store().find_element_user(ID$6, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            // The id value is copied in, so the same II can be passed to several setters without
            // the elements sharing one node.
            target.set(id);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "id" element
     */
    public v3.hl7_org.II insertNewId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // insertNewId(0) puts the new element before all existing ids, so the former first id
            // becomes index 1.
            target = (v3.hl7_org.II)get_store().insert_element_user(ID$6, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "id" element
     */
    public v3.hl7_org.II addNewId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Appending keeps existing ids at their indexes; the new one always gets index
            // sizeOfIdArray() minus one.
            target = (v3.hl7_org.II)get_store().add_element_user(ID$6);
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
            // Indexes above i shift down by one, so a held index past i points at a different id
            // afterwards.
            get_store().remove_element(ID$6, i);
        }
    }
    
    /**
     * Gets the "quantity" element
     */
    public v3.hl7_org.INT getQuantity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.INT target = null;
            // Only the first quantity node is read; the value is returned as the live INT node,
            // not as a primitive.
            target = (v3.hl7_org.INT)get_store().find_element_user(QUANTITY$8, 0);
            if (target == null)
            {
                // Absence yields null rather than a default such as zero, so a missing quantity
                // and a stated one stay distinguishable.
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
            // True means a quantity element exists, whatever its content.
            return get_store().count_elements(QUANTITY$8) != 0;
        }
    }
    
    /**
     * Sets the "quantity" element
     */
    public void setQuantity(v3.hl7_org.INT quantity)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.INT target = null;
            // The first quantity node is reused when present and one is created otherwise, so
            // after this call isSetQuantity is true.
            target = (v3.hl7_org.INT)get_store().find_element_user(QUANTITY$8, 0);
            if (target == null)
            {
                target = (v3.hl7_org.INT)get_store().add_element_user(QUANTITY$8);
            }
            // The INT passed in is copied into the document node rather than attached.
            target.set(quantity);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "quantity" element
     */
    public v3.hl7_org.INT addNewQuantity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.INT target = null;
            // This appends unconditionally; use it only when no quantity exists yet, or a second
            // one is added that getQuantity never sees.
            target = (v3.hl7_org.INT)get_store().add_element_user(QUANTITY$8);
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
            // Only the first quantity element is removed.
            get_store().remove_element(QUANTITY$8, 0);
        }
    }
    
    /**
     * Gets array of all "name" elements
     */
    public v3.hl7_org.EN[] getNameArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Names come back in document order, so index 0 of the array is the first name element
            // in the XML.
            get_store().find_all_element_users(NAME$10, targetList);
            v3.hl7_org.EN[] result = new v3.hl7_org.EN[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "name" element
     */
    public v3.hl7_org.EN getNameArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.EN target = null;
            // With three name elements, i = 2 returns the last and i = 3 finds nothing and throws.
            target = (v3.hl7_org.EN)get_store().find_element_user(NAME$10, i);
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
            // Counting does not build objects for the elements, so it is the cheaper way to test
            // whether any name exists.
            return get_store().count_elements(NAME$10);
        }
    }
    
    /**
     * Sets array of all "name" element
     */
    public void setNameArray(v3.hl7_org.EN[] nameArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Names beyond the array length are removed and missing ones are added, so the element
            // count afterwards equals nameArray.length.
            arraySetterHelper(nameArray, NAME$10);
        }
    }
    
    /**
     * Sets ith "name" element
     */
    public void setNameArray(int i, v3.hl7_org.EN name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.EN target = null;
            // Replacing by index keeps the element's position; only its content changes.
            target = (v3.hl7_org.EN)get_store().find_element_user(NAME$10, i);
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
    public v3.hl7_org.EN insertNewName(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.EN target = null;
            // Inserting at index i moves the existing ith name and all later ones up by one.
            target = (v3.hl7_org.EN)get_store().insert_element_user(NAME$10, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "name" element
     */
    public v3.hl7_org.EN addNewName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.EN target = null;
            // The new empty EN is returned live so the caller can fill in its parts directly.
            target = (v3.hl7_org.EN)get_store().add_element_user(NAME$10);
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
            // Later names move down one index after the removal.
            get_store().remove_element(NAME$10, i);
        }
    }
    
    /**
     * Gets the "desc" element
     */
    public v3.hl7_org.ED getDesc()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ED target = null;
            // Returns the first desc element or null; because the ED is live, changes made through
            // it go straight to the document.
            target = (v3.hl7_org.ED)get_store().find_element_user(DESC$12, 0);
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
            // A desc element with no text still counts as set.
            return get_store().count_elements(DESC$12) != 0;
        }
    }
    
    /**
     * Sets the "desc" element
     */
    public void setDesc(v3.hl7_org.ED desc)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ED target = null;
            // Reusing the existing node means setDesc never creates a second desc.
            target = (v3.hl7_org.ED)get_store().find_element_user(DESC$12, 0);
            if (target == null)
            {
                target = (v3.hl7_org.ED)get_store().add_element_user(DESC$12);
            }
            // The content of desc is copied into the document's node.
            target.set(desc);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "desc" element
     */
    public v3.hl7_org.ED addNewDesc()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ED target = null;
            // This appends without checking for an existing desc, so it yields a second element
            // when one is already present.
            target = (v3.hl7_org.ED)get_store().add_element_user(DESC$12);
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
            // Only index 0 is removed, so any later desc elements stay.
            get_store().remove_element(DESC$12, 0);
        }
    }
    
    /**
     * Gets the "statusCode" element
     */
    public v3.hl7_org.CS getStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // statusCode is read from the first matching child only, and null stands for absence.
            target = (v3.hl7_org.CS)get_store().find_element_user(STATUSCODE$14, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "statusCode" element
     */
    public boolean isSetStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence comes from the element count, so an empty statusCode element still reports
            // true.
            return get_store().count_elements(STATUSCODE$14) != 0;
        }
    }
    
    /**
     * Sets the "statusCode" element
     */
    public void setStatusCode(v3.hl7_org.CS statusCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // Find-then-add keeps a single statusCode node across repeated calls to this setter.
            target = (v3.hl7_org.CS)get_store().find_element_user(STATUSCODE$14, 0);
            if (target == null)
            {
                target = (v3.hl7_org.CS)get_store().add_element_user(STATUSCODE$14);
            }
            target.set(statusCode);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "statusCode" element
     */
    public v3.hl7_org.CS addNewStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // Appends a new statusCode even if one already exists; setStatusCode is the call that
            // reuses the existing node.
            target = (v3.hl7_org.CS)get_store().add_element_user(STATUSCODE$14);
            return target;
        }
    }
    
    /**
     * Unsets the "statusCode" element
     */
    public void unsetStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first statusCode; a value fetched earlier through getStatusCode no
            // longer belongs to the document.
            get_store().remove_element(STATUSCODE$14, 0);
        }
    }
    
    /**
     * Gets the "existenceTime" element
     */
    public v3.hl7_org.IVLTS getExistenceTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.IVLTS target = null;
            // The time interval is returned as the live IVLTS node, or null when no existenceTime
            // child is present.
            target = (v3.hl7_org.IVLTS)get_store().find_element_user(EXISTENCETIME$16, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "existenceTime" element
     */
    public boolean isSetExistenceTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True whenever at least one existenceTime element exists.
            return get_store().count_elements(EXISTENCETIME$16) != 0;
        }
    }
    
    /**
     * Sets the "existenceTime" element
     */
    public void setExistenceTime(v3.hl7_org.IVLTS existenceTime)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.IVLTS target = null;
            // An existing existenceTime node is overwritten in place, keeping its position among
            // its siblings.
            target = (v3.hl7_org.IVLTS)get_store().find_element_user(EXISTENCETIME$16, 0);
            if (target == null)
            {
                target = (v3.hl7_org.IVLTS)get_store().add_element_user(EXISTENCETIME$16);
            }
            // The interval passed in is copied, so the caller's IVLTS is not placed in the
            // document.
            target.set(existenceTime);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "existenceTime" element
     */
    public v3.hl7_org.IVLTS addNewExistenceTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.IVLTS target = null;
            // The new existenceTime is placed where the schema's element order puts it, not
            // necessarily as the last child.
            target = (v3.hl7_org.IVLTS)get_store().add_element_user(EXISTENCETIME$16);
            return target;
        }
    }
    
    /**
     * Unsets the "existenceTime" element
     */
    public void unsetExistenceTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only the first existenceTime is removed.
            get_store().remove_element(EXISTENCETIME$16, 0);
        }
    }
    
    /**
     * Gets the "riskCode" element
     */
    public v3.hl7_org.CE getRiskCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // riskCode, handlingCode and the gender codes are all CE values and are told apart
            // only by their QNames.
            target = (v3.hl7_org.CE)get_store().find_element_user(RISKCODE$18, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "riskCode" element
     */
    public boolean isSetRiskCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True if a riskCode element exists, with or without content.
            return get_store().count_elements(RISKCODE$18) != 0;
        }
    }
    
    /**
     * Sets the "riskCode" element
     */
    public void setRiskCode(v3.hl7_org.CE riskCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // The first riskCode is reused when present, so this never adds a second riskCode.
            target = (v3.hl7_org.CE)get_store().find_element_user(RISKCODE$18, 0);
            if (target == null)
            {
                target = (v3.hl7_org.CE)get_store().add_element_user(RISKCODE$18);
            }
            target.set(riskCode);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "riskCode" element
     */
    public v3.hl7_org.CE addNewRiskCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Appends unconditionally; calling it twice leaves two riskCode elements, and the
            // single-value getter reads only the first.
            target = (v3.hl7_org.CE)get_store().add_element_user(RISKCODE$18);
            return target;
        }
    }
    
    /**
     * Unsets the "riskCode" element
     */
    public void unsetRiskCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first riskCode and leaves any others in place.
            get_store().remove_element(RISKCODE$18, 0);
        }
    }
    
    /**
     * Gets the "handlingCode" element
     */
    public v3.hl7_org.CE getHandlingCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Returns the first handlingCode as a live CE, or null when the element is absent.
            target = (v3.hl7_org.CE)get_store().find_element_user(HANDLINGCODE$20, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "handlingCode" element
     */
    public boolean isSetHandlingCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence check by count; it does not look at the element's content.
            return get_store().count_elements(HANDLINGCODE$20) != 0;
        }
    }
    
    /**
     * Sets the "handlingCode" element
     */
    public void setHandlingCode(v3.hl7_org.CE handlingCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Find-then-add guarantees exactly one handlingCode node is written to.
            target = (v3.hl7_org.CE)get_store().find_element_user(HANDLINGCODE$20, 0);
            if (target == null)
            {
                target = (v3.hl7_org.CE)get_store().add_element_user(HANDLINGCODE$20);
            }
            target.set(handlingCode);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "handlingCode" element
     */
    public v3.hl7_org.CE addNewHandlingCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Does not reuse an existing handlingCode; use setHandlingCode when one may already be
            // present.
            target = (v3.hl7_org.CE)get_store().add_element_user(HANDLINGCODE$20);
            return target;
        }
    }
    
    /**
     * Unsets the "handlingCode" element
     */
    public void unsetHandlingCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only the first handlingCode is removed.
            get_store().remove_element(HANDLINGCODE$20, 0);
        }
    }
    
    /**
     * Gets the "administrativeGenderCode" element
     */
    public v3.hl7_org.CE getAdministrativeGenderCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Reads the first administrativeGenderCode; absence yields null, not a default code.
            target = (v3.hl7_org.CE)get_store().find_element_user(ADMINISTRATIVEGENDERCODE$22, 0);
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
            // True when at least one administrativeGenderCode element is present.
            return get_store().count_elements(ADMINISTRATIVEGENDERCODE$22) != 0;
        }
    }
    
    /**
     * Sets the "administrativeGenderCode" element
     */
    public void setAdministrativeGenderCode(v3.hl7_org.CE administrativeGenderCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // An existing administrativeGenderCode node is overwritten rather than duplicated.
            target = (v3.hl7_org.CE)get_store().find_element_user(ADMINISTRATIVEGENDERCODE$22, 0);
            if (target == null)
            {
                target = (v3.hl7_org.CE)get_store().add_element_user(ADMINISTRATIVEGENDERCODE$22);
            }
            target.set(administrativeGenderCode);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "administrativeGenderCode" element
     */
    public v3.hl7_org.CE addNewAdministrativeGenderCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Appends a fresh empty administrativeGenderCode for the caller to fill through the
            // returned CE.
            target = (v3.hl7_org.CE)get_store().add_element_user(ADMINISTRATIVEGENDERCODE$22);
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
            // Removing index 0 drops the first administrativeGenderCode only.
            get_store().remove_element(ADMINISTRATIVEGENDERCODE$22, 0);
        }
    }
    
    /**
     * Gets the "birthTime" element
     */
    public v3.hl7_org.TS getBirthTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.TS target = null;
            // The first birthTime is returned as a live TS node; null means no birthTime element
            // is present.
            target = (v3.hl7_org.TS)get_store().find_element_user(BIRTHTIME$24, 0);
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
            // True even for an empty birthTime element, since only the count is checked.
            return get_store().count_elements(BIRTHTIME$24) != 0;
        }
    }
    
    /**
     * Sets the "birthTime" element
     */
    public void setBirthTime(v3.hl7_org.TS birthTime)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.TS target = null;
            // Reuses the first birthTime node when there is one, so repeated calls keep a single
            // element.
            target = (v3.hl7_org.TS)get_store().find_element_user(BIRTHTIME$24, 0);
            if (target == null)
            {
                target = (v3.hl7_org.TS)get_store().add_element_user(BIRTHTIME$24);
            }
            target.set(birthTime);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "birthTime" element
     */
    public v3.hl7_org.TS addNewBirthTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.TS target = null;
            // Creates a new birthTime even when one exists, which leaves a second element that
            // getBirthTime does not return.
            target = (v3.hl7_org.TS)get_store().add_element_user(BIRTHTIME$24);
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
            // Removes the first birthTime; later calls to isSetBirthTime report false only if no
            // other birthTime remained.
            get_store().remove_element(BIRTHTIME$24, 0);
        }
    }
    
    /**
     * Gets the "deceasedInd" element
     */
    public v3.hl7_org.BL getDeceasedInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.BL target = null;
            // deceasedInd, multipleBirthInd and organDonorInd share the BL type and differ only by
            // QName.
            target = (v3.hl7_org.BL)get_store().find_element_user(DECEASEDIND$26, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "deceasedInd" element
     */
    public boolean isSetDeceasedInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence does not depend on the indicator's value; an element present with any
            // content reports true.
            return get_store().count_elements(DECEASEDIND$26) != 0;
        }
    }
    
    /**
     * Sets the "deceasedInd" element
     */
    public void setDeceasedInd(v3.hl7_org.BL deceasedInd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.BL target = null;
            // The first deceasedInd is overwritten in place, or created when none exists.
            target = (v3.hl7_org.BL)get_store().find_element_user(DECEASEDIND$26, 0);
            if (target == null)
            {
                target = (v3.hl7_org.BL)get_store().add_element_user(DECEASEDIND$26);
            }
            target.set(deceasedInd);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "deceasedInd" element
     */
    public v3.hl7_org.BL addNewDeceasedInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.BL target = null;
            // Appends without checking for an existing deceasedInd.
            target = (v3.hl7_org.BL)get_store().add_element_user(DECEASEDIND$26);
            return target;
        }
    }
    
    /**
     * Unsets the "deceasedInd" element
     */
    public void unsetDeceasedInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first deceasedInd element.
            get_store().remove_element(DECEASEDIND$26, 0);
        }
    }
    
    /**
     * Gets the "multipleBirthInd" element
     */
    public v3.hl7_org.BL getMultipleBirthInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.BL target = null;
            // Null here means the multipleBirthInd element is absent.
            target = (v3.hl7_org.BL)get_store().find_element_user(MULTIPLEBIRTHIND$28, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "multipleBirthInd" element
     */
    public boolean isSetMultipleBirthInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts multipleBirthInd elements and reports whether there is at least one.
            return get_store().count_elements(MULTIPLEBIRTHIND$28) != 0;
        }
    }
    
    /**
     * Sets the "multipleBirthInd" element
     */
    public void setMultipleBirthInd(v3.hl7_org.BL multipleBirthInd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.BL target = null;
            // Find-then-add keeps one multipleBirthInd node across calls.
            target = (v3.hl7_org.BL)get_store().find_element_user(MULTIPLEBIRTHIND$28, 0);
            if (target == null)
            {
                target = (v3.hl7_org.BL)get_store().add_element_user(MULTIPLEBIRTHIND$28);
            }
            target.set(multipleBirthInd);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "multipleBirthInd" element
     */
    public v3.hl7_org.BL addNewMultipleBirthInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.BL target = null;
            // Each call appends another multipleBirthInd, so it suits only an object that has none
            // yet.
            target = (v3.hl7_org.BL)get_store().add_element_user(MULTIPLEBIRTHIND$28);
            return target;
        }
    }
    
    /**
     * Unsets the "multipleBirthInd" element
     */
    public void unsetMultipleBirthInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first multipleBirthInd and leaves multipleBirthOrderNumber untouched;
            // the two are independent children.
            get_store().remove_element(MULTIPLEBIRTHIND$28, 0);
        }
    }
    
    /**
     * Gets the "multipleBirthOrderNumber" element
     */
    public v3.hl7_org.INT getMultipleBirthOrderNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.INT target = null;
            // Returns the first multipleBirthOrderNumber as a live INT, or null when the element
            // is absent.
            target = (v3.hl7_org.INT)get_store().find_element_user(MULTIPLEBIRTHORDERNUMBER$30, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "multipleBirthOrderNumber" element
     */
    public boolean isSetMultipleBirthOrderNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one multipleBirthOrderNumber element exists.
            return get_store().count_elements(MULTIPLEBIRTHORDERNUMBER$30) != 0;
        }
    }
    
    /**
     * Sets the "multipleBirthOrderNumber" element
     */
    public void setMultipleBirthOrderNumber(v3.hl7_org.INT multipleBirthOrderNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.INT target = null;
            // The existing node is reused, so only one multipleBirthOrderNumber is ever written by
            // this setter.
            target = (v3.hl7_org.INT)get_store().find_element_user(MULTIPLEBIRTHORDERNUMBER$30, 0);
            if (target == null)
            {
                target = (v3.hl7_org.INT)get_store().add_element_user(MULTIPLEBIRTHORDERNUMBER$30);
            }
            target.set(multipleBirthOrderNumber);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "multipleBirthOrderNumber" element
     */
    public v3.hl7_org.INT addNewMultipleBirthOrderNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.INT target = null;
            // Appends a new empty multipleBirthOrderNumber even if one is present.
            target = (v3.hl7_org.INT)get_store().add_element_user(MULTIPLEBIRTHORDERNUMBER$30);
            return target;
        }
    }
    
    /**
     * Unsets the "multipleBirthOrderNumber" element
     */
    public void unsetMultipleBirthOrderNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only the first multipleBirthOrderNumber is removed.
            get_store().remove_element(MULTIPLEBIRTHORDERNUMBER$30, 0);
        }
    }
    
    /**
     * Gets the "organDonorInd" element
     */
    public v3.hl7_org.BL getOrganDonorInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.BL target = null;
            // Reads the first organDonorInd; absence yields null rather than a false value.
            target = (v3.hl7_org.BL)get_store().find_element_user(ORGANDONORIND$32, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "organDonorInd" element
     */
    public boolean isSetOrganDonorInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test by element count.
            return get_store().count_elements(ORGANDONORIND$32) != 0;
        }
    }
    
    /**
     * Sets the "organDonorInd" element
     */
    public void setOrganDonorInd(v3.hl7_org.BL organDonorInd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.BL target = null;
            // Overwrites the first organDonorInd in place, or adds one when none exists.
            target = (v3.hl7_org.BL)get_store().find_element_user(ORGANDONORIND$32, 0);
            if (target == null)
            {
                target = (v3.hl7_org.BL)get_store().add_element_user(ORGANDONORIND$32);
            }
            target.set(organDonorInd);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "organDonorInd" element
     */
    public v3.hl7_org.BL addNewOrganDonorInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.BL target = null;
            // Appends another organDonorInd whether or not one exists.
            target = (v3.hl7_org.BL)get_store().add_element_user(ORGANDONORIND$32);
            return target;
        }
    }
    
    /**
     * Unsets the "organDonorInd" element
     */
    public void unsetOrganDonorInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first organDonorInd element only.
            get_store().remove_element(ORGANDONORIND$32, 0);
        }
    }
    
    /**
     * Gets the "strainText" element
     */
    public v3.hl7_org.ED getStrainText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ED target = null;
            // strainText and desc are both ED values, selected here by the strainText QName.
            target = (v3.hl7_org.ED)get_store().find_element_user(STRAINTEXT$34, 0);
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
            // An empty strainText element still counts as set.
            return get_store().count_elements(STRAINTEXT$34) != 0;
        }
    }
    
    /**
     * Sets the "strainText" element
     */
    public void setStrainText(v3.hl7_org.ED strainText)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ED target = null;
            // The first strainText node is reused, keeping a single element across repeated calls.
            target = (v3.hl7_org.ED)get_store().find_element_user(STRAINTEXT$34, 0);
            if (target == null)
            {
                target = (v3.hl7_org.ED)get_store().add_element_user(STRAINTEXT$34);
            }
            target.set(strainText);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "strainText" element
     */
    public v3.hl7_org.ED addNewStrainText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ED target = null;
            // Appends a new empty strainText for the caller to fill through the returned ED.
            target = (v3.hl7_org.ED)get_store().add_element_user(STRAINTEXT$34);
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
            // Removes the first strainText only.
            get_store().remove_element(STRAINTEXT$34, 0);
        }
    }
    
    /**
     * Gets the "genderStatusCode" element
     */
    public v3.hl7_org.CE getGenderStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Returns the first genderStatusCode, or null when it is absent; it is stored apart
            // from administrativeGenderCode.
            target = (v3.hl7_org.CE)get_store().find_element_user(GENDERSTATUSCODE$36, 0);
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
            // True when at least one genderStatusCode element is present.
            return get_store().count_elements(GENDERSTATUSCODE$36) != 0;
        }
    }
    
    /**
     * Sets the "genderStatusCode" element
     */
    public void setGenderStatusCode(v3.hl7_org.CE genderStatusCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Find-then-add keeps a single genderStatusCode node.
            target = (v3.hl7_org.CE)get_store().find_element_user(GENDERSTATUSCODE$36, 0);
            if (target == null)
            {
                target = (v3.hl7_org.CE)get_store().add_element_user(GENDERSTATUSCODE$36);
            }
            target.set(genderStatusCode);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "genderStatusCode" element
     */
    public v3.hl7_org.CE addNewGenderStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Appends regardless of an existing genderStatusCode.
            target = (v3.hl7_org.CE)get_store().add_element_user(GENDERSTATUSCODE$36);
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
            // Only the first genderStatusCode is removed.
            get_store().remove_element(GENDERSTATUSCODE$36, 0);
        }
    }
    
    /**
     * Gets array of all "asMember" elements
     */
    public v3.hl7_org.COCTMT030007UVMember[] getAsMemberArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // The array includes asMember elements marked nil; they are returned as objects, not
            // as null entries.
            get_store().find_all_element_users(ASMEMBER$38, targetList);
            v3.hl7_org.COCTMT030007UVMember[] result = new v3.hl7_org.COCTMT030007UVMember[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "asMember" element
     */
    public v3.hl7_org.COCTMT030007UVMember getAsMemberArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030007UVMember target = null;
            // An out-of-range index throws here, while a nil element at a valid index is returned
            // normally.
            target = (v3.hl7_org.COCTMT030007UVMember)get_store().find_element_user(ASMEMBER$38, i);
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
            v3.hl7_org.COCTMT030007UVMember target = null;
            // The nil test needs an existing element, so an index past the end throws instead of
            // reporting false.
            target = (v3.hl7_org.COCTMT030007UVMember)get_store().find_element_user(ASMEMBER$38, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            // isNil reports the nil flag on the node; a nil asMember still counts toward
            // sizeOfAsMemberArray.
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
            // The count includes nil-marked asMember elements.
            return get_store().count_elements(ASMEMBER$38);
        }
    }
    
    /**
     * Sets array of all "asMember" element
     */
    public void setAsMemberArray(v3.hl7_org.COCTMT030007UVMember[] asMemberArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The element count afterwards equals asMemberArray.length, with each existing or new
            // node taking a copy of the matching entry.
            arraySetterHelper(asMemberArray, ASMEMBER$38);
        }
    }
    
    /**
     * Sets ith "asMember" element
     */
    public void setAsMemberArray(int i, v3.hl7_org.COCTMT030007UVMember asMember)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030007UVMember target = null;
            // Replacing at an existing index keeps the element's position; any index not yet
            // present throws.
            target = (v3.hl7_org.COCTMT030007UVMember)get_store().find_element_user(ASMEMBER$38, i);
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
            v3.hl7_org.COCTMT030007UVMember target = null;
            // Nilling needs an existing element at i; it never creates one.
            target = (v3.hl7_org.COCTMT030007UVMember)get_store().find_element_user(ASMEMBER$38, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            // setNil marks the node nil without removing it, so indexes and the size stay as they
            // were.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "asMember" element
     */
    public v3.hl7_org.COCTMT030007UVMember insertNewAsMember(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030007UVMember target = null;
            // Inserting at i moves the ith and later asMember elements up by one.
            target = (v3.hl7_org.COCTMT030007UVMember)get_store().insert_element_user(ASMEMBER$38, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "asMember" element
     */
    public v3.hl7_org.COCTMT030007UVMember addNewAsMember()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030007UVMember target = null;
            // The appended asMember is empty and not nil until setNilAsMemberArray is called on
            // its index.
            target = (v3.hl7_org.COCTMT030007UVMember)get_store().add_element_user(ASMEMBER$38);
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
            // Removal, unlike nilling, shrinks the size by one and shifts later elements down.
            get_store().remove_element(ASMEMBER$38, i);
        }
    }
    
    /**
     * Gets array of all "asOtherIDs" elements
     */
    public v3.hl7_org.COCTMT030007UVOtherIDs[] getAsOtherIDsArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // The array holds live views, including nil ones, in document order.
            get_store().find_all_element_users(ASOTHERIDS$40, targetList);
            v3.hl7_org.COCTMT030007UVOtherIDs[] result = new v3.hl7_org.COCTMT030007UVOtherIDs[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "asOtherIDs" element
     */
    public v3.hl7_org.COCTMT030007UVOtherIDs getAsOtherIDsArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030007UVOtherIDs target = null;
            // With one asOtherIDs element, i = 0 succeeds and i = 1 throws.
            target = (v3.hl7_org.COCTMT030007UVOtherIDs)get_store().find_element_user(ASOTHERIDS$40, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "asOtherIDs" element
     */
    public boolean isNilAsOtherIDsArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030007UVOtherIDs target = null;
            // Lookup and nil test happen under one lock, so the node tested is the one found at i.
            target = (v3.hl7_org.COCTMT030007UVOtherIDs)get_store().find_element_user(ASOTHERIDS$40, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            // Returns the nil flag of that asOtherIDs node.
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "asOtherIDs" element
     */
    public int sizeOfAsOtherIDsArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Nil-marked asOtherIDs elements are counted too.
            return get_store().count_elements(ASOTHERIDS$40);
        }
    }
    
    /**
     * Sets array of all "asOtherIDs" element
     */
    public void setAsOtherIDsArray(v3.hl7_org.COCTMT030007UVOtherIDs[] asOtherIDsArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Matches the number of asOtherIDs elements to the array length and copies each entry
            // into its node.
            arraySetterHelper(asOtherIDsArray, ASOTHERIDS$40);
        }
    }
    
    /**
     * Sets ith "asOtherIDs" element
     */
    public void setAsOtherIDsArray(int i, v3.hl7_org.COCTMT030007UVOtherIDs asOtherIDs)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030007UVOtherIDs target = null;
            // Only an existing index is replaced; this never appends.
            target = (v3.hl7_org.COCTMT030007UVOtherIDs)get_store().find_element_user(ASOTHERIDS$40, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            target.set(asOtherIDs);
        }
    }
    
    /**
     * Nils the ith "asOtherIDs" element
     */
    public void setNilAsOtherIDsArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030007UVOtherIDs target = null;
            // An index past the end throws rather than creating a nil element.
            target = (v3.hl7_org.COCTMT030007UVOtherIDs)get_store().find_element_user(ASOTHERIDS$40, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            // The element stays in place with its nil flag set, so a later sizeOfAsOtherIDsArray
            // is unchanged.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "asOtherIDs" element
     */
    public v3.hl7_org.COCTMT030007UVOtherIDs insertNewAsOtherIDs(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030007UVOtherIDs target = null;
            // The new element becomes index i; later asOtherIDs move up by one.
            target = (v3.hl7_org.COCTMT030007UVOtherIDs)get_store().insert_element_user(ASOTHERIDS$40, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "asOtherIDs" element
     */
    public v3.hl7_org.COCTMT030007UVOtherIDs addNewAsOtherIDs()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030007UVOtherIDs target = null;
            // Appends an empty asOtherIDs and returns it live for filling in.
            target = (v3.hl7_org.COCTMT030007UVOtherIDs)get_store().add_element_user(ASOTHERIDS$40);
            return target;
        }
    }
    
    /**
     * Removes the ith "asOtherIDs" element
     */
    public void removeAsOtherIDs(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later asOtherIDs elements shift down by one index.
            get_store().remove_element(ASOTHERIDS$40, i);
        }
    }
    
    /**
     * Gets array of all "contactParty" elements
     */
    public v3.hl7_org.COCTMT030007UVContactParty[] getContactPartyArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // contactParty elements are returned in document order, nil ones included.
            get_store().find_all_element_users(CONTACTPARTY$42, targetList);
            v3.hl7_org.COCTMT030007UVContactParty[] result = new v3.hl7_org.COCTMT030007UVContactParty[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "contactParty" element
     */
    public v3.hl7_org.COCTMT030007UVContactParty getContactPartyArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030007UVContactParty target = null;
            // Throws when fewer than i+1 contactParty elements exist.
            target = (v3.hl7_org.COCTMT030007UVContactParty)get_store().find_element_user(CONTACTPARTY$42, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "contactParty" element
     */
    public boolean isNilContactPartyArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030007UVContactParty target = null;
            // An absent index throws, so check sizeOfContactPartyArray before testing for nil.
            target = (v3.hl7_org.COCTMT030007UVContactParty)get_store().find_element_user(CONTACTPARTY$42, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            // Returns the nil flag of the contactParty found at i.
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "contactParty" element
     */
    public int sizeOfContactPartyArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The count includes contactParty elements marked nil.
            return get_store().count_elements(CONTACTPARTY$42);
        }
    }
    
    /**
     * Sets array of all "contactParty" element
     */
    public void setContactPartyArray(v3.hl7_org.COCTMT030007UVContactParty[] contactPartyArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Afterwards there are exactly contactPartyArray.length contactParty elements, in
            // array order.
            arraySetterHelper(contactPartyArray, CONTACTPARTY$42);
        }
    }
    
    /**
     * Sets ith "contactParty" element
     */
    public void setContactPartyArray(int i, v3.hl7_org.COCTMT030007UVContactParty contactParty)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030007UVContactParty target = null;
            target = (v3.hl7_org.COCTMT030007UVContactParty)get_store().find_element_user(CONTACTPARTY$42, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            // The given contactParty is copied into the existing node at i.
            target.set(contactParty);
        }
    }
    
    /**
     * Nils the ith "contactParty" element
     */
    public void setNilContactPartyArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030007UVContactParty target = null;
            target = (v3.hl7_org.COCTMT030007UVContactParty)get_store().find_element_user(CONTACTPARTY$42, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            // Sets the nil flag on the existing node; the element is neither removed nor moved.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "contactParty" element
     */
    public v3.hl7_org.COCTMT030007UVContactParty insertNewContactParty(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030007UVContactParty target = null;
            // insertNewContactParty(0) places the new element first and moves the former first one
            // to index 1.
            target = (v3.hl7_org.COCTMT030007UVContactParty)get_store().insert_element_user(CONTACTPARTY$42, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "contactParty" element
     */
    public v3.hl7_org.COCTMT030007UVContactParty addNewContactParty()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030007UVContactParty target = null;
            // The appended contactParty takes the last index among contactParty elements.
            target = (v3.hl7_org.COCTMT030007UVContactParty)get_store().add_element_user(CONTACTPARTY$42);
            return target;
        }
    }
    
    /**
     * Removes the ith "contactParty" element
     */
    public void removeContactParty(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing shrinks the list by one; loops that remove several should run from the
            // highest index down.
            get_store().remove_element(CONTACTPARTY$42, i);
        }
    }
    
    /**
     * Gets array of all "guardian" elements
     */
    public v3.hl7_org.COCTMT030007UVGuardian[] getGuardianArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Guardians are returned in document order; entries are live nodes, not copies.
            get_store().find_all_element_users(GUARDIAN$44, targetList);
            v3.hl7_org.COCTMT030007UVGuardian[] result = new v3.hl7_org.COCTMT030007UVGuardian[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "guardian" element
     */
    public v3.hl7_org.COCTMT030007UVGuardian getGuardianArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030007UVGuardian target = null;
            // With two guardians, i = 2 throws and i = 1 returns the second.
            target = (v3.hl7_org.COCTMT030007UVGuardian)get_store().find_element_user(GUARDIAN$44, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "guardian" element
     */
    public boolean isNilGuardianArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030007UVGuardian target = null;
            // The nil test throws for a missing index rather than treating it as not nil.
            target = (v3.hl7_org.COCTMT030007UVGuardian)get_store().find_element_user(GUARDIAN$44, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            // Returns the nil flag of the guardian at i.
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "guardian" element
     */
    public int sizeOfGuardianArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Nil-marked guardians count toward the size.
            return get_store().count_elements(GUARDIAN$44);
        }
    }
    
    /**
     * Sets array of all "guardian" element
     */
    public void setGuardianArray(v3.hl7_org.COCTMT030007UVGuardian[] guardianArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces every guardian element so the count and order follow the array.
            arraySetterHelper(guardianArray, GUARDIAN$44);
        }
    }
    
    /**
     * Sets ith "guardian" element
     */
    public void setGuardianArray(int i, v3.hl7_org.COCTMT030007UVGuardian guardian)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030007UVGuardian target = null;
            target = (v3.hl7_org.COCTMT030007UVGuardian)get_store().find_element_user(GUARDIAN$44, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            // Copies guardian into the existing node at i; no new element is made.
            target.set(guardian);
        }
    }
    
    /**
     * Nils the ith "guardian" element
     */
    public void setNilGuardianArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030007UVGuardian target = null;
            target = (v3.hl7_org.COCTMT030007UVGuardian)get_store().find_element_user(GUARDIAN$44, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            // Marks the existing guardian nil; its index stays valid afterwards.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "guardian" element
     */
    public v3.hl7_org.COCTMT030007UVGuardian insertNewGuardian(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030007UVGuardian target = null;
            // Later guardians shift up by one to make room at i.
            target = (v3.hl7_org.COCTMT030007UVGuardian)get_store().insert_element_user(GUARDIAN$44, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "guardian" element
     */
    public v3.hl7_org.COCTMT030007UVGuardian addNewGuardian()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030007UVGuardian target = null;
            // Appends a new empty guardian after the existing ones.
            target = (v3.hl7_org.COCTMT030007UVGuardian)get_store().add_element_user(GUARDIAN$44);
            return target;
        }
    }
    
    /**
     * Removes the ith "guardian" element
     */
    public void removeGuardian(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later guardians shift down by one after removal.
            get_store().remove_element(GUARDIAN$44, i);
        }
    }
    
    /**
     * Gets array of all "guarantor" elements
     */
    public v3.hl7_org.COCTMT030007UVGuarantor[] getGuarantorArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Guarantors come back in document order, including any marked nil.
            get_store().find_all_element_users(GUARANTOR$46, targetList);
            v3.hl7_org.COCTMT030007UVGuarantor[] result = new v3.hl7_org.COCTMT030007UVGuarantor[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "guarantor" element
     */
    public v3.hl7_org.COCTMT030007UVGuarantor getGuarantorArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030007UVGuarantor target = null;
            // A missing index leads to IndexOutOfBoundsException rather than null.
            target = (v3.hl7_org.COCTMT030007UVGuarantor)get_store().find_element_user(GUARANTOR$46, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "guarantor" element
     */
    public boolean isNilGuarantorArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030007UVGuarantor target = null;
            // Testing nil at a missing index throws, as with the other repeating children.
            target = (v3.hl7_org.COCTMT030007UVGuarantor)get_store().find_element_user(GUARANTOR$46, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            // Returns the nil flag of the guarantor at i.
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "guarantor" element
     */
    public int sizeOfGuarantorArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Nil-marked guarantors are included in the count.
            return get_store().count_elements(GUARANTOR$46);
        }
    }
    
    /**
     * Sets array of all "guarantor" element
     */
    public void setGuarantorArray(v3.hl7_org.COCTMT030007UVGuarantor[] guarantorArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The guarantor count afterwards equals guarantorArray.length.
            arraySetterHelper(guarantorArray, GUARANTOR$46);
        }
    }
    
    /**
     * Sets ith "guarantor" element
     */
    public void setGuarantorArray(int i, v3.hl7_org.COCTMT030007UVGuarantor guarantor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030007UVGuarantor target = null;
            target = (v3.hl7_org.COCTMT030007UVGuarantor)get_store().find_element_user(GUARANTOR$46, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            // Copies guarantor into the existing node at i.
            target.set(guarantor);
        }
    }
    
    /**
     * Nils the ith "guarantor" element
     */
    public void setNilGuarantorArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030007UVGuarantor target = null;
            target = (v3.hl7_org.COCTMT030007UVGuarantor)get_store().find_element_user(GUARANTOR$46, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            // Marks the guarantor at i nil while keeping it in the list.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "guarantor" element
     */
    public v3.hl7_org.COCTMT030007UVGuarantor insertNewGuarantor(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030007UVGuarantor target = null;
            // The new guarantor takes index i and later ones move up by one.
            target = (v3.hl7_org.COCTMT030007UVGuarantor)get_store().insert_element_user(GUARANTOR$46, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "guarantor" element
     */
    public v3.hl7_org.COCTMT030007UVGuarantor addNewGuarantor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030007UVGuarantor target = null;
            // Appends a new empty guarantor and returns it for filling in.
            target = (v3.hl7_org.COCTMT030007UVGuarantor)get_store().add_element_user(GUARANTOR$46);
            return target;
        }
    }
    
    /**
     * Removes the ith "guarantor" element
     */
    public void removeGuarantor(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the guarantor at i; later indexes drop by one.
            get_store().remove_element(GUARANTOR$46, i);
        }
    }
    
    /**
     * Gets the "birthPlace" element
     */
    public v3.hl7_org.COCTMT030007UVBirthPlace getBirthPlace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030007UVBirthPlace target = null;
            // A nil birthPlace is still present and is returned as an object, so null here means
            // only that the element is absent.
            target = (v3.hl7_org.COCTMT030007UVBirthPlace)get_store().find_element_user(BIRTHPLACE$48, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "birthPlace" element
     */
    public boolean isNilBirthPlace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030007UVBirthPlace target = null;
            target = (v3.hl7_org.COCTMT030007UVBirthPlace)get_store().find_element_user(BIRTHPLACE$48, 0);
            if (target == null)
            {
                // An absent birthPlace reports not nil instead of throwing, so false covers both
                // absence and a present, non-nil element; use isSetBirthPlace to tell them apart.
                return false;
            }
            // Returns the nil flag of the first birthPlace.
            return target.isNil();
        }
    }
    
    /**
     * True if has "birthPlace" element
     */
    public boolean isSetBirthPlace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A nil birthPlace still counts as set, because only the element count is checked.
            return get_store().count_elements(BIRTHPLACE$48) != 0;
        }
    }
    
    /**
     * Sets the "birthPlace" element
     */
    public void setBirthPlace(v3.hl7_org.COCTMT030007UVBirthPlace birthPlace)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030007UVBirthPlace target = null;
            // The first birthPlace is reused when present, so the setter keeps a single element.
            target = (v3.hl7_org.COCTMT030007UVBirthPlace)get_store().find_element_user(BIRTHPLACE$48, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT030007UVBirthPlace)get_store().add_element_user(BIRTHPLACE$48);
            }
            // Copies the given birthPlace into the document node.
            target.set(birthPlace);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "birthPlace" element
     */
    public v3.hl7_org.COCTMT030007UVBirthPlace addNewBirthPlace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030007UVBirthPlace target = null;
            // Appends without reusing an existing birthPlace.
            target = (v3.hl7_org.COCTMT030007UVBirthPlace)get_store().add_element_user(BIRTHPLACE$48);
            return target;
        }
    }
    
    /**
     * Nils the "birthPlace" element
     */
    public void setNilBirthPlace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030007UVBirthPlace target = null;
            target = (v3.hl7_org.COCTMT030007UVBirthPlace)get_store().find_element_user(BIRTHPLACE$48, 0);
            if (target == null)
            {
                // When no birthPlace exists one is created first, so afterwards isSetBirthPlace is
                // true and getBirthPlace returns a nil-marked object rather than null.
                target = (v3.hl7_org.COCTMT030007UVBirthPlace)get_store().add_element_user(BIRTHPLACE$48);
            }
            // The flag is set on the first birthPlace only.
            target.setNil();
        }
    }
    
    /**
     * Unsets the "birthPlace" element
     */
    public void unsetBirthPlace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Unsetting removes the element, unlike setNilBirthPlace, which keeps it and marks it
            // nil.
            get_store().remove_element(BIRTHPLACE$48, 0);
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
            // find_attribute_user returns null when the attribute is not on the element.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$50);
            if (target == null)
            {
                // Absence is reported as null rather than an empty string.
                return null;
            }
            // The attribute's text is returned as a plain string, without conversion to the
            // NullFlavor type.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "nullFlavor" attribute
     */
    public v3.hl7_org.NullFlavor xgetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.NullFlavor target = null;
            // The typed attribute node is returned directly; null means the attribute is absent,
            // so no separate check is needed.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$50);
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
            // Presence means the attribute exists; an attribute with empty text still reports
            // true.
            return get_store().find_attribute_user(NULLFLAVOR$50) != null;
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
            // Find-then-add reuses the existing attribute; an element cannot carry two attributes
            // with the same name.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$50);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$50);
            }
            // The string is written as the attribute's text, creating the attribute on first use.
            target.setStringValue(nullFlavor);
        }
    }
    
    /**
     * Sets (as xml) the "nullFlavor" attribute
     */
    public void xsetNullFlavor(v3.hl7_org.NullFlavor nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.NullFlavor target = null;
            // Same find-then-add as setNullFlavor, but here the store node is handled as a typed
            // NullFlavor.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$50);
            if (target == null)
            {
                target = (v3.hl7_org.NullFlavor)get_store().add_attribute_user(NULLFLAVOR$50);
            }
            // Copies the typed value into the attribute node.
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
            // Removes the nullFlavor attribute; getNullFlavor then returns null.
            get_store().remove_attribute(NULLFLAVOR$50);
        }
    }
    
    /**
     * Gets the "classCode" attribute
     */
    public v3.hl7_org.EntityClassNonPersonLivingSubject.Enum getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looks up the unqualified classCode attribute; null means it is absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$52);
            if (target == null)
            {
                return null;
            }
            // getEnumValue maps the attribute text to its enumeration constant; the cast depends
            // on the store typing this attribute as EntityClassNonPersonLivingSubject.
            return (v3.hl7_org.EntityClassNonPersonLivingSubject.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "classCode" attribute
     */
    public v3.hl7_org.EntityClassNonPersonLivingSubject xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.EntityClassNonPersonLivingSubject target = null;
            // Returns the typed attribute node, or null when classCode is absent.
            target = (v3.hl7_org.EntityClassNonPersonLivingSubject)get_store().find_attribute_user(CLASSCODE$52);
            return target;
        }
    }
    
    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(v3.hl7_org.EntityClassNonPersonLivingSubject.Enum classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuses the classCode attribute when present and creates it otherwise.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$52);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE$52);
            }
            // setEnumValue writes the constant's text into the attribute.
            target.setEnumValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(v3.hl7_org.EntityClassNonPersonLivingSubject classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.EntityClassNonPersonLivingSubject target = null;
            // Find-then-add as in setClassCode, with the node handled as the typed class.
            target = (v3.hl7_org.EntityClassNonPersonLivingSubject)get_store().find_attribute_user(CLASSCODE$52);
            if (target == null)
            {
                target = (v3.hl7_org.EntityClassNonPersonLivingSubject)get_store().add_attribute_user(CLASSCODE$52);
            }
            // Copies the typed classCode value into the attribute node.
            target.set(classCode);
        }
    }
    
    /**
     * Gets the "determinerCode" attribute
     */
    public v3.hl7_org.XDeterminerInstanceKind.Enum getDeterminerCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looks up the unqualified determinerCode attribute; null means it is absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DETERMINERCODE$54);
            if (target == null)
            {
                return null;
            }
            // The attribute text is mapped to an XDeterminerInstanceKind enumeration constant
            // through getEnumValue.
            return (v3.hl7_org.XDeterminerInstanceKind.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "determinerCode" attribute
     */
    public v3.hl7_org.XDeterminerInstanceKind xgetDeterminerCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.XDeterminerInstanceKind target = null;
            // Returns the typed attribute node, or null when determinerCode is absent.
            target = (v3.hl7_org.XDeterminerInstanceKind)get_store().find_attribute_user(DETERMINERCODE$54);
            return target;
        }
    }
    
    /**
     * Sets the "determinerCode" attribute
     */
    public void setDeterminerCode(v3.hl7_org.XDeterminerInstanceKind.Enum determinerCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuses the existing determinerCode attribute or creates it on first use.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DETERMINERCODE$54);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DETERMINERCODE$54);
            }
            // Writes the enum constant's text as the attribute value.
            target.setEnumValue(determinerCode);
        }
    }
    
    /**
     * Sets (as xml) the "determinerCode" attribute
     */
    public void xsetDeterminerCode(v3.hl7_org.XDeterminerInstanceKind determinerCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.XDeterminerInstanceKind target = null;
            // Find-then-add keeps a single determinerCode attribute node.
            target = (v3.hl7_org.XDeterminerInstanceKind)get_store().find_attribute_user(DETERMINERCODE$54);
            if (target == null)
            {
                target = (v3.hl7_org.XDeterminerInstanceKind)get_store().add_attribute_user(DETERMINERCODE$54);
            }
            // Copies the typed determinerCode value into the attribute node.
            target.set(determinerCode);
        }
    }
}
