/*
 * Backs one complex XML element in the HL7 v3 namespace with typed accessors that read and write
 * its children and attributes directly in the XmlBeans store behind it. Every accessor takes the
 * shared monitor lock, checks that the object is still attached, and then works on get_store() by
 * qualified name, so the QName constants are the only link between a Java property and its XML
 * node. Repeating children (realmCode, templateId, pertinentInformation) are addressed by index,
 * single children are kept at index 0 and created on first set, and nullFlavor, classCode and
 * moodCode are attributes read either as plain values or as typed XML objects. The object caches
 * nothing, so each call sees the store's current contents.
 */
package v3.hl7_org.impl;

import v3.hl7_org.COCTMT490000UV04BillableClinicalProduct;

/**
 * An XML COCT_MT490000UV04.BillableClinicalProduct(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT490000UV04BillableClinicalProductImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements COCTMT490000UV04BillableClinicalProduct
{
    
    /**
     * Receives the schema type describing this element and hands it to the XmlBeans base class,
     * which ties the instance to its store. Children and attributes are not set up here; they
     * exist only once the store holds them or an add or set method creates them.
     */
    public COCTMT490000UV04BillableClinicalProductImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // Must stay the first statement; the base class needs the schema type before monitor(),
        // check_orphaned() or get_store() can be used by any accessor below.
        super(sType);
    }
    
    /**
     * Each child element name pairs the HL7 namespace with a local name, and that pair is the key
     * every store call matches on. Changing a namespace or local name here silently points the
     * matching getters and setters at a different node.
     */
    private static final javax.xml.namespace.QName REALMCODE$0 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    private static final javax.xml.namespace.QName TYPEID$2 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    private static final javax.xml.namespace.QName TEMPLATEID$4 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    private static final javax.xml.namespace.QName ID$6 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "id");
    private static final javax.xml.namespace.QName CODE$8 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "code");
    private static final javax.xml.namespace.QName EFFECTIVETIME$10 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "effectiveTime");
    private static final javax.xml.namespace.QName PRODUCT$12 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "product");
    private static final javax.xml.namespace.QName REFERRER$14 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "referrer");
    private static final javax.xml.namespace.QName CONSULTANT$16 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "consultant");
    private static final javax.xml.namespace.QName ORIGIN$18 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "origin");
    private static final javax.xml.namespace.QName DESTINATION$20 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "destination");
    private static final javax.xml.namespace.QName LOCATION$22 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "location");
    private static final javax.xml.namespace.QName PERTINENTINFORMATION$24 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "pertinentInformation");
    /**
     * The three attribute names use an empty namespace URI, so they match only attributes written
     * without a prefix, which is how unqualified XML attributes are stored; putting the HL7
     * namespace here would make them unreachable.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$26 = 
        new javax.xml.namespace.QName("", "nullFlavor");
    private static final javax.xml.namespace.QName CLASSCODE$28 = 
        new javax.xml.namespace.QName("", "classCode");
    private static final javax.xml.namespace.QName MOODCODE$30 = 
        new javax.xml.namespace.QName("", "moodCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public v3.hl7_org.CS[] getRealmCodeArray()
    {
        // All accessors lock the same monitor, so a find-then-add sequence in a setter cannot
        // interleave with another thread reading or changing the same document through this
        // object.
        synchronized (monitor())
        {
            // Runs before touching the store so that an object whose node was removed from its
            // document fails at once instead of reading or writing a detached store.
            check_orphaned();
            // The store fills this list in document order; it starts empty, so a call with no
            // realmCode children returns a zero-length array, never null.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // The result is a new array on each call; replacing or reordering its slots does not
            // change the document. To replace all realmCode children, pass an array to
            // setRealmCodeArray instead.
            v3.hl7_org.CS[] result = new v3.hl7_org.CS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "realmCode" element
     */
    public v3.hl7_org.CS getRealmCodeArray(int i)
    {
        // Reads by position in document order among realmCode children only; other children
        // between them are not counted.
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // find_element_user yields null when no realmCode exists at position i, which covers a
            // negative i and any i at or past the current count.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
            // The null is turned into an exception rather than returned, so index access never
            // silently yields null; for example, with two realmCode children, index 2 throws.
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
        // Counts only children named realmCode, so the result is a valid upper bound for the
        // indexed getters, setters and removeRealmCode.
        synchronized (monitor())
        {
            check_orphaned();
            // The count is read fresh from the store each time, so it reflects any insert or
            // remove made since the last call.
            return get_store().count_elements(REALMCODE$0);
        }
    }
    
    /**
     * Sets array of all "realmCode" element
     */
    public void setRealmCodeArray(v3.hl7_org.CS[] realmCodeArray)
    {
        // Replaces the whole realmCode sequence with the given array's contents; the resulting
        // number of children equals the array length.
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper does the work of matching the existing children to the new array
            // under this lock, so no caller sees a half-replaced list.
            arraySetterHelper(realmCodeArray, REALMCODE$0);
        }
    }
    
    /**
     * Sets ith "realmCode" element
     */
    public void setRealmCodeArray(int i, v3.hl7_org.CS realmCode)
    {
        // Overwrites an existing child only; it never grows the list, so to append use
        // addNewRealmCode or insertNewRealmCode first.
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // Looks up the same position the indexed getter uses, so an index accepted by
            // getRealmCodeArray(i) is also accepted here.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The value is written into the child already in the document at position i, so that
            // child keeps its place among its siblings.
            target.set(realmCode);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "realmCode" element
     */
    public v3.hl7_org.CS insertNewRealmCode(int i)
    {
        // The new empty child takes position i and each child previously at i or later moves up
        // one; with three realmCode children, inserting at 1 moves the old 1 and 2 to 2 and 3.
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // The returned object is the live child in the document, so setting fields on it fills
            // in the inserted element directly.
            target = (v3.hl7_org.CS)get_store().insert_element_user(REALMCODE$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "realmCode" element
     */
    public v3.hl7_org.CS addNewRealmCode()
    {
        // Always appends after the last realmCode child; with n children before the call, the new
        // one is at index n.
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // Returns the live new child, empty until the caller sets its content.
            target = (v3.hl7_org.CS)get_store().add_element_user(REALMCODE$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "realmCode" element
     */
    public void removeRealmCode(int i)
    {
        // Removing at i shifts each later realmCode child down by one, so a loop that removes by
        // ascending index skips every other element; remove from the highest index down instead.
        synchronized (monitor())
        {
            check_orphaned();
            // The store removes only the i-th child with this name; other children are left
            // untouched.
            get_store().remove_element(REALMCODE$0, i);
        }
    }
    
    /**
     * Gets the "typeId" element
     */
    public v3.hl7_org.II getTypeId()
    {
        // typeId is optional: a null result means the element is absent, which isSetTypeId reports
        // without fetching the element.
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Only the first typeId child is examined; any later ones are ignored by this getter
            // and by setTypeId.
            target = (v3.hl7_org.II)get_store().find_element_user(TYPEID$2, 0);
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
        // Presence test by counting rather than fetching, so it answers true for any number of
        // typeId children above zero.
        synchronized (monitor())
        {
            check_orphaned();
            // Zero children means unset; one or more means set.
            return get_store().count_elements(TYPEID$2) != 0;
        }
    }
    
    /**
     * Sets the "typeId" element
     */
    public void setTypeId(v3.hl7_org.II typeId)
    {
        // Creates the typeId child on first use and overwrites it afterwards, so repeated calls
        // never add a second one.
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            target = (v3.hl7_org.II)get_store().find_element_user(TYPEID$2, 0);
            // Only when no typeId exists yet is a new child appended, then filled by the set call
            // below.
            if (target == null)
            {
                target = (v3.hl7_org.II)get_store().add_element_user(TYPEID$2);
            }
            // Writes the argument's content into the child found or just added, rather than
            // attaching the argument object itself to the document.
            target.set(typeId);
        }
    }
    
    /**
     * Appends and returns a new empty "typeId" element
     */
    public v3.hl7_org.II addNewTypeId()
    {
        // Unlike setTypeId this appends unconditionally, so calling it when a typeId already
        // exists leaves two, and the getter and setter keep using the first.
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // The returned child is empty; the caller fills it directly through the returned
            // object.
            target = (v3.hl7_org.II)get_store().add_element_user(TYPEID$2);
            return target;
        }
    }
    
    /**
     * Unsets the "typeId" element
     */
    public void unsetTypeId()
    {
        // Removes only the first typeId child; if several were added with addNewTypeId, the others
        // remain and isSetTypeId stays true.
        synchronized (monitor())
        {
            check_orphaned();
            // Index 0 is the same position getTypeId reads, so after this call getTypeId returns
            // the next typeId if any, else null.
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
            // Collects every templateId child in document order; with none present the result is
            // an empty array.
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
            // Out-of-range positions, including negative ones, come back as null here and are
            // reported as IndexOutOfBoundsException just below.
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
            // Same whole-sequence replacement as for realmCode, keyed by the templateId name so
            // other children are unaffected.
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
            // Inserts before the current child at i, so indexes of later templateId children rise
            // by one.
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
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets the "id" element
     */
    public v3.hl7_org.II getId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // id is optional; null here means absent, matching a false result from isSetId.
            target = (v3.hl7_org.II)get_store().find_element_user(ID$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "id" element
     */
    public boolean isSetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ID$6) != 0;
        }
    }
    
    /**
     * Sets the "id" element
     */
    public void setId(v3.hl7_org.II id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            target = (v3.hl7_org.II)get_store().find_element_user(ID$6, 0);
            if (target == null)
            {
                // Adds the id child only when absent, then the value is written into it; an
                // existing id is overwritten in place.
                target = (v3.hl7_org.II)get_store().add_element_user(ID$6);
            }
            target.set(id);
        }
    }
    
    /**
     * Appends and returns a new empty "id" element
     */
    public v3.hl7_org.II addNewId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Appends a new id even when one exists, in which case getId keeps returning the
            // first.
            target = (v3.hl7_org.II)get_store().add_element_user(ID$6);
            return target;
        }
    }
    
    /**
     * Unsets the "id" element
     */
    public void unsetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first id child, the same one getId and setId address.
            get_store().remove_element(ID$6, 0);
        }
    }
    
    /**
     * Gets the "code" element
     */
    public v3.hl7_org.CS getCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // code has no isSet or unset method here; absence shows only as a null result from
            // this getter.
            target = (v3.hl7_org.CS)get_store().find_element_user(CODE$8, 0);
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
    public void setCode(v3.hl7_org.CS code)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            target = (v3.hl7_org.CS)get_store().find_element_user(CODE$8, 0);
            if (target == null)
            {
                // First call creates the code child; later calls overwrite its content in place.
                target = (v3.hl7_org.CS)get_store().add_element_user(CODE$8);
            }
            target.set(code);
        }
    }
    
    /**
     * Appends and returns a new empty "code" element
     */
    public v3.hl7_org.CS addNewCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // Appends unconditionally, so a second call yields a second code child that getCode
            // and setCode do not reach.
            target = (v3.hl7_org.CS)get_store().add_element_user(CODE$8);
            return target;
        }
    }
    
    /**
     * Gets the "effectiveTime" element
     */
    public v3.hl7_org.IVLTS getEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.IVLTS target = null;
            // Returns the first effectiveTime child or null when none exists; there is no separate
            // presence test for it.
            target = (v3.hl7_org.IVLTS)get_store().find_element_user(EFFECTIVETIME$10, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "effectiveTime" element
     */
    public void setEffectiveTime(v3.hl7_org.IVLTS effectiveTime)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.IVLTS target = null;
            target = (v3.hl7_org.IVLTS)get_store().find_element_user(EFFECTIVETIME$10, 0);
            // Created on demand so that setEffectiveTime works whether or not the element was
            // already present.
            if (target == null)
            {
                target = (v3.hl7_org.IVLTS)get_store().add_element_user(EFFECTIVETIME$10);
            }
            target.set(effectiveTime);
        }
    }
    
    /**
     * Appends and returns a new empty "effectiveTime" element
     */
    public v3.hl7_org.IVLTS addNewEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.IVLTS target = null;
            // Returns the new empty interval child for the caller to fill in directly.
            target = (v3.hl7_org.IVLTS)get_store().add_element_user(EFFECTIVETIME$10);
            return target;
        }
    }
    
    /**
     * Gets the "product" element
     */
    public v3.hl7_org.COCTMT490000UV04Product getProduct()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT490000UV04Product target = null;
            // product is held at index 0; null means the document has no product child.
            target = (v3.hl7_org.COCTMT490000UV04Product)get_store().find_element_user(PRODUCT$12, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "product" element
     */
    public void setProduct(v3.hl7_org.COCTMT490000UV04Product product)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT490000UV04Product target = null;
            target = (v3.hl7_org.COCTMT490000UV04Product)get_store().find_element_user(PRODUCT$12, 0);
            if (target == null)
            {
                // Appended only if missing, keeping at most one product child through this setter.
                target = (v3.hl7_org.COCTMT490000UV04Product)get_store().add_element_user(PRODUCT$12);
            }
            target.set(product);
        }
    }
    
    /**
     * Appends and returns a new empty "product" element
     */
    public v3.hl7_org.COCTMT490000UV04Product addNewProduct()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT490000UV04Product target = null;
            // Returns a new empty product child; repeated calls append more product children.
            target = (v3.hl7_org.COCTMT490000UV04Product)get_store().add_element_user(PRODUCT$12);
            return target;
        }
    }
    
    /**
     * Gets the "referrer" element
     */
    public v3.hl7_org.COCTMT490000UV04Referrer getReferrer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT490000UV04Referrer target = null;
            // Returns the element even when it is marked nil, so callers that care must also ask
            // isNilReferrer.
            target = (v3.hl7_org.COCTMT490000UV04Referrer)get_store().find_element_user(REFERRER$14, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if "referrer" element is nil
     */
    public boolean isNilReferrer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT490000UV04Referrer target = null;
            // Nil status can only be asked of an element that exists, hence the lookup first.
            target = (v3.hl7_org.COCTMT490000UV04Referrer)get_store().find_element_user(REFERRER$14, 0);
            if (target == null)
            {
                // An absent referrer reports false, so false does not imply the element is
                // present; use isSetReferrer for that.
                return false;
            }
            // True only when the existing element carries the nil marker, meaning it is present
            // but deliberately empty.
            return target.isNil();
        }
    }
    
    /**
     * True if has "referrer" element
     */
    public boolean isSetReferrer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts referrer children, so a nil referrer still counts as set.
            return get_store().count_elements(REFERRER$14) != 0;
        }
    }
    
    /**
     * Sets the "referrer" element
     */
    public void setReferrer(v3.hl7_org.COCTMT490000UV04Referrer referrer)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT490000UV04Referrer target = null;
            // Looks up the current referrer so an existing one is overwritten rather than
            // duplicated.
            target = (v3.hl7_org.COCTMT490000UV04Referrer)get_store().find_element_user(REFERRER$14, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT490000UV04Referrer)get_store().add_element_user(REFERRER$14);
            }
            // Writes the argument's content into the child, which is found or newly appended
            // above.
            target.set(referrer);
        }
    }
    
    /**
     * Appends and returns a new empty "referrer" element
     */
    public v3.hl7_org.COCTMT490000UV04Referrer addNewReferrer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT490000UV04Referrer target = null;
            // Appends a fresh referrer regardless of whether one exists.
            target = (v3.hl7_org.COCTMT490000UV04Referrer)get_store().add_element_user(REFERRER$14);
            return target;
        }
    }
    
    /**
     * Nils the "referrer" element
     */
    public void setNilReferrer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT490000UV04Referrer target = null;
            // Nilling needs an element to mark, so a missing referrer is created first; afterwards
            // isSetReferrer and isNilReferrer are both true.
            target = (v3.hl7_org.COCTMT490000UV04Referrer)get_store().find_element_user(REFERRER$14, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT490000UV04Referrer)get_store().add_element_user(REFERRER$14);
            }
            // Marks the element nil instead of removing it, which differs from unsetReferrer where
            // the element disappears.
            target.setNil();
        }
    }
    
    /**
     * Unsets the "referrer" element
     */
    public void unsetReferrer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first referrer outright; afterwards isSetReferrer is false unless
            // another referrer remains.
            get_store().remove_element(REFERRER$14, 0);
        }
    }
    
    /**
     * Gets the "consultant" element
     */
    public v3.hl7_org.COCTMT490000UV04Consultant getConsultant()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT490000UV04Consultant target = null;
            target = (v3.hl7_org.COCTMT490000UV04Consultant)get_store().find_element_user(CONSULTANT$16, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if "consultant" element is nil
     */
    public boolean isNilConsultant()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT490000UV04Consultant target = null;
            // Same nil check as for referrer: look up the first consultant, report false when
            // absent.
            target = (v3.hl7_org.COCTMT490000UV04Consultant)get_store().find_element_user(CONSULTANT$16, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "consultant" element
     */
    public boolean isSetConsultant()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(CONSULTANT$16) != 0;
        }
    }
    
    /**
     * Sets the "consultant" element
     */
    public void setConsultant(v3.hl7_org.COCTMT490000UV04Consultant consultant)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT490000UV04Consultant target = null;
            target = (v3.hl7_org.COCTMT490000UV04Consultant)get_store().find_element_user(CONSULTANT$16, 0);
            if (target == null)
            {
                // Adds the consultant child only when none exists, so the set call below always
                // has a target.
                target = (v3.hl7_org.COCTMT490000UV04Consultant)get_store().add_element_user(CONSULTANT$16);
            }
            target.set(consultant);
        }
    }
    
    /**
     * Appends and returns a new empty "consultant" element
     */
    public v3.hl7_org.COCTMT490000UV04Consultant addNewConsultant()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT490000UV04Consultant target = null;
            target = (v3.hl7_org.COCTMT490000UV04Consultant)get_store().add_element_user(CONSULTANT$16);
            return target;
        }
    }
    
    /**
     * Nils the "consultant" element
     */
    public void setNilConsultant()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT490000UV04Consultant target = null;
            target = (v3.hl7_org.COCTMT490000UV04Consultant)get_store().find_element_user(CONSULTANT$16, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT490000UV04Consultant)get_store().add_element_user(CONSULTANT$16);
            }
            // Leaves a present but nil consultant, which isSetConsultant still reports as set.
            target.setNil();
        }
    }
    
    /**
     * Unsets the "consultant" element
     */
    public void unsetConsultant()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(CONSULTANT$16, 0);
        }
    }
    
    /**
     * Gets the "origin" element
     */
    public v3.hl7_org.COCTMT490000UV04Origin getOrigin()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT490000UV04Origin target = null;
            target = (v3.hl7_org.COCTMT490000UV04Origin)get_store().find_element_user(ORIGIN$18, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if "origin" element is nil
     */
    public boolean isNilOrigin()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT490000UV04Origin target = null;
            target = (v3.hl7_org.COCTMT490000UV04Origin)get_store().find_element_user(ORIGIN$18, 0);
            if (target == null)
            {
                // Absent origin gives false here, so this test alone cannot tell absent from
                // present but not nil.
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "origin" element
     */
    public boolean isSetOrigin()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ORIGIN$18) != 0;
        }
    }
    
    /**
     * Sets the "origin" element
     */
    public void setOrigin(v3.hl7_org.COCTMT490000UV04Origin origin)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT490000UV04Origin target = null;
            target = (v3.hl7_org.COCTMT490000UV04Origin)get_store().find_element_user(ORIGIN$18, 0);
            if (target == null)
            {
                // Creates the origin child on first set; later calls reuse it.
                target = (v3.hl7_org.COCTMT490000UV04Origin)get_store().add_element_user(ORIGIN$18);
            }
            target.set(origin);
        }
    }
    
    /**
     * Appends and returns a new empty "origin" element
     */
    public v3.hl7_org.COCTMT490000UV04Origin addNewOrigin()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT490000UV04Origin target = null;
            target = (v3.hl7_org.COCTMT490000UV04Origin)get_store().add_element_user(ORIGIN$18);
            return target;
        }
    }
    
    /**
     * Nils the "origin" element
     */
    public void setNilOrigin()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT490000UV04Origin target = null;
            target = (v3.hl7_org.COCTMT490000UV04Origin)get_store().find_element_user(ORIGIN$18, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT490000UV04Origin)get_store().add_element_user(ORIGIN$18);
            }
            // Marks the found or newly created origin as nil rather than deleting it.
            target.setNil();
        }
    }
    
    /**
     * Unsets the "origin" element
     */
    public void unsetOrigin()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(ORIGIN$18, 0);
        }
    }
    
    /**
     * Gets the "destination" element
     */
    public v3.hl7_org.COCTMT490000UV04Destination getDestination()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT490000UV04Destination target = null;
            // Returns the first destination child, nil or not, or null when none exists.
            target = (v3.hl7_org.COCTMT490000UV04Destination)get_store().find_element_user(DESTINATION$20, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if "destination" element is nil
     */
    public boolean isNilDestination()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT490000UV04Destination target = null;
            target = (v3.hl7_org.COCTMT490000UV04Destination)get_store().find_element_user(DESTINATION$20, 0);
            if (target == null)
            {
                // An absent destination is reported as not nil rather than raising an error.
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "destination" element
     */
    public boolean isSetDestination()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(DESTINATION$20) != 0;
        }
    }
    
    /**
     * Sets the "destination" element
     */
    public void setDestination(v3.hl7_org.COCTMT490000UV04Destination destination)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT490000UV04Destination target = null;
            target = (v3.hl7_org.COCTMT490000UV04Destination)get_store().find_element_user(DESTINATION$20, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT490000UV04Destination)get_store().add_element_user(DESTINATION$20);
            }
            target.set(destination);
        }
    }
    
    /**
     * Appends and returns a new empty "destination" element
     */
    public v3.hl7_org.COCTMT490000UV04Destination addNewDestination()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT490000UV04Destination target = null;
            target = (v3.hl7_org.COCTMT490000UV04Destination)get_store().add_element_user(DESTINATION$20);
            return target;
        }
    }
    
    /**
     * Nils the "destination" element
     */
    public void setNilDestination()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT490000UV04Destination target = null;
            target = (v3.hl7_org.COCTMT490000UV04Destination)get_store().find_element_user(DESTINATION$20, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT490000UV04Destination)get_store().add_element_user(DESTINATION$20);
            }
            // Sets the nil marker on the destination, creating the element first if it was
            // missing.
            target.setNil();
        }
    }
    
    /**
     * Unsets the "destination" element
     */
    public void unsetDestination()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(DESTINATION$20, 0);
        }
    }
    
    /**
     * Gets the "location" element
     */
    public v3.hl7_org.COCTMT490000UV04Location getLocation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT490000UV04Location target = null;
            // location has no presence test or removal method here; a null result is the only sign
            // it is missing.
            target = (v3.hl7_org.COCTMT490000UV04Location)get_store().find_element_user(LOCATION$22, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "location" element
     */
    public void setLocation(v3.hl7_org.COCTMT490000UV04Location location)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT490000UV04Location target = null;
            target = (v3.hl7_org.COCTMT490000UV04Location)get_store().find_element_user(LOCATION$22, 0);
            if (target == null)
            {
                // Appends a location only when none exists, then overwrites its content below.
                target = (v3.hl7_org.COCTMT490000UV04Location)get_store().add_element_user(LOCATION$22);
            }
            target.set(location);
        }
    }
    
    /**
     * Appends and returns a new empty "location" element
     */
    public v3.hl7_org.COCTMT490000UV04Location addNewLocation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT490000UV04Location target = null;
            // Returns a newly appended empty location child for the caller to populate.
            target = (v3.hl7_org.COCTMT490000UV04Location)get_store().add_element_user(LOCATION$22);
            return target;
        }
    }
    
    /**
     * Gets array of all "pertinentInformation" elements
     */
    public v3.hl7_org.COCTMT490000UV04PertinentInformation[] getPertinentInformationArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Gathers every pertinentInformation child, nil ones included, into a new array in
            // document order.
            get_store().find_all_element_users(PERTINENTINFORMATION$24, targetList);
            v3.hl7_org.COCTMT490000UV04PertinentInformation[] result = new v3.hl7_org.COCTMT490000UV04PertinentInformation[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "pertinentInformation" element
     */
    public v3.hl7_org.COCTMT490000UV04PertinentInformation getPertinentInformationArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT490000UV04PertinentInformation target = null;
            // A position with no child yields null, turned into IndexOutOfBoundsException below.
            target = (v3.hl7_org.COCTMT490000UV04PertinentInformation)get_store().find_element_user(PERTINENTINFORMATION$24, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * True if ith "pertinentInformation" element is nil
     */
    public boolean isNilPertinentInformationArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT490000UV04PertinentInformation target = null;
            // Unlike the single-element nil checks, a missing element here is not reported as
            // false.
            target = (v3.hl7_org.COCTMT490000UV04PertinentInformation)get_store().find_element_user(PERTINENTINFORMATION$24, i);
            if (target == null)
            {
                // An index past the end throws instead, so callers must keep i below
                // sizeOfPertinentInformationArray.
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "pertinentInformation" element
     */
    public int sizeOfPertinentInformationArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(PERTINENTINFORMATION$24);
        }
    }
    
    /**
     * Sets array of all "pertinentInformation" element
     */
    public void setPertinentInformationArray(v3.hl7_org.COCTMT490000UV04PertinentInformation[] pertinentInformationArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces every pertinentInformation child with the array's entries under the shared
            // lock.
            arraySetterHelper(pertinentInformationArray, PERTINENTINFORMATION$24);
        }
    }
    
    /**
     * Sets ith "pertinentInformation" element
     */
    public void setPertinentInformationArray(int i, v3.hl7_org.COCTMT490000UV04PertinentInformation pertinentInformation)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT490000UV04PertinentInformation target = null;
            // Overwrites only an existing position; it never appends.
            target = (v3.hl7_org.COCTMT490000UV04PertinentInformation)get_store().find_element_user(PERTINENTINFORMATION$24, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(pertinentInformation);
        }
    }
    
    /**
     * Nils the ith "pertinentInformation" element
     */
    public void setNilPertinentInformationArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT490000UV04PertinentInformation target = null;
            // Requires an existing child at i; a nil marker cannot be placed at a position that
            // does not exist.
            target = (v3.hl7_org.COCTMT490000UV04PertinentInformation)get_store().find_element_user(PERTINENTINFORMATION$24, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The child stays in the list at position i with the nil marker, so the count does not
            // change.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "pertinentInformation" element
     */
    public v3.hl7_org.COCTMT490000UV04PertinentInformation insertNewPertinentInformation(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT490000UV04PertinentInformation target = null;
            // The new empty child lands at position i, and later pertinentInformation children
            // shift up by one.
            target = (v3.hl7_org.COCTMT490000UV04PertinentInformation)get_store().insert_element_user(PERTINENTINFORMATION$24, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "pertinentInformation" element
     */
    public v3.hl7_org.COCTMT490000UV04PertinentInformation addNewPertinentInformation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT490000UV04PertinentInformation target = null;
            // Appends after the last pertinentInformation child; with n present it becomes index
            // n.
            target = (v3.hl7_org.COCTMT490000UV04PertinentInformation)get_store().add_element_user(PERTINENTINFORMATION$24);
            return target;
        }
    }
    
    /**
     * Removes the ith "pertinentInformation" element
     */
    public void removePertinentInformation(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later children move down one position after the removal, so earlier-fetched indexes
            // become stale.
            get_store().remove_element(PERTINENTINFORMATION$24, i);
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
            // Attributes are looked up by name alone, with no index, since an element carries each
            // attribute at most once.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$26);
            if (target == null)
            {
                return null;
            }
            // Returns the raw text of the attribute; no check against the NullFlavor type is made
            // on this path.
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
            // Returns the typed attribute object or null when absent, without the explicit null
            // branch the string getter uses.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$26);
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
            // Presence is tested by lookup rather than by count, since an attribute is either
            // there or not.
            return get_store().find_attribute_user(NULLFLAVOR$26) != null;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$26);
            if (target == null)
            {
                // Adds the attribute only if missing, so repeated sets update one nullFlavor
                // attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$26);
            }
            // Stores the given string as the attribute's text.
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
            // Typed counterpart of setNullFlavor: same find-or-add, but the value is copied from a
            // NullFlavor object.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$26);
            if (target == null)
            {
                target = (v3.hl7_org.NullFlavor)get_store().add_attribute_user(NULLFLAVOR$26);
            }
            // Copies the typed value into the attribute found or just added.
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
            // Removes the nullFlavor attribute; getNullFlavor and xgetNullFlavor then return null.
            get_store().remove_attribute(NULLFLAVOR$26);
        }
    }
    
    /**
     * Gets the "classCode" attribute
     */
    public v3.hl7_org.ActClassSupply.Enum getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // classCode has no isSet or unset method here; a null result is how absence shows.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$28);
            if (target == null)
            {
                return null;
            }
            // The stored text is returned as the matching ActClassSupply enum constant, so the
            // result is compared by identity with the enum's members.
            return (v3.hl7_org.ActClassSupply.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "classCode" attribute
     */
    public v3.hl7_org.ActClassSupply xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ActClassSupply target = null;
            // Returns the typed classCode attribute or null, giving access to the raw XML value
            // rather than an enum constant.
            target = (v3.hl7_org.ActClassSupply)get_store().find_attribute_user(CLASSCODE$28);
            return target;
        }
    }
    
    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(v3.hl7_org.ActClassSupply.Enum classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$28);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE$28);
            }
            // Writes the enum constant into the attribute, creating it on first use; there is no
            // way here to remove classCode once set.
            target.setEnumValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(v3.hl7_org.ActClassSupply classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ActClassSupply target = null;
            target = (v3.hl7_org.ActClassSupply)get_store().find_attribute_user(CLASSCODE$28);
            if (target == null)
            {
                target = (v3.hl7_org.ActClassSupply)get_store().add_attribute_user(CLASSCODE$28);
            }
            // Copies the typed value into the found or newly added classCode attribute.
            target.set(classCode);
        }
    }
    
    /**
     * Gets the "moodCode" attribute
     */
    public v3.hl7_org.XActMoodIntentEvent.Enum getMoodCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Like classCode, moodCode is read by name alone and yields null when absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MOODCODE$30);
            if (target == null)
            {
                return null;
            }
            // Converts the stored text to its XActMoodIntentEvent enum constant.
            return (v3.hl7_org.XActMoodIntentEvent.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "moodCode" attribute
     */
    public v3.hl7_org.XActMoodIntentEvent xgetMoodCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.XActMoodIntentEvent target = null;
            // Typed view of moodCode, or null when the attribute is absent.
            target = (v3.hl7_org.XActMoodIntentEvent)get_store().find_attribute_user(MOODCODE$30);
            return target;
        }
    }
    
    /**
     * Sets the "moodCode" attribute
     */
    public void setMoodCode(v3.hl7_org.XActMoodIntentEvent.Enum moodCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MOODCODE$30);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MOODCODE$30);
            }
            // Creates moodCode on first set and then stores the enum constant's value.
            target.setEnumValue(moodCode);
        }
    }
    
    /**
     * Sets (as xml) the "moodCode" attribute
     */
    public void xsetMoodCode(v3.hl7_org.XActMoodIntentEvent moodCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.XActMoodIntentEvent target = null;
            target = (v3.hl7_org.XActMoodIntentEvent)get_store().find_attribute_user(MOODCODE$30);
            if (target == null)
            {
                target = (v3.hl7_org.XActMoodIntentEvent)get_store().add_attribute_user(MOODCODE$30);
            }
            // Copies the typed value into the moodCode attribute, which now exists after the
            // find-or-add above.
            target.set(moodCode);
        }
    }
}
