/*
 * Gives typed Java read and write access to one HL7 v3 XML element, keeping no values in fields:
 * each accessor works directly on the XMLBeans store behind the object. Each accessor first locks
 * on the document-wide monitor() and calls check_orphaned(), then asks get_store() to find, count,
 * add, insert or remove children by the QName constants declared below. Repeating child elements
 * get index-based array accessors, single child elements get get, isSet, set, addNew and unset,
 * and the unqualified attributes get plain and typed (x-prefixed) accessors. Because everything
 * lives in the store, an object returned by one getter is the live child node and reflects later
 * edits made through the other methods.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * The class declares no instance fields, so every value it reports is read from the store at call
 * time and nothing here can fall out of step with the underlying XML.
 */
public class COCTMT510000UV06FinancialParticipationChargeImpl extends XmlComplexContentImpl implements v3.hl7_org.COCTMT510000UV06FinancialParticipationCharge
{
    /**
     * Hands the schema type to XmlComplexContentImpl, which uses it to place new children in
     * content order and to supply attribute defaults such as the one getClassCode falls back to.
     */
    public COCTMT510000UV06FinancialParticipationChargeImpl(final org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }

    /**
     * Element names are qualified with the urn:hl7-org:v3 namespace, so a child with the same
     * local name in another namespace, or in none, is not matched and stays invisible to these
     * accessors.
     */
    private static final javax.xml.namespace.QName REALMCODE$0 = new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    private static final javax.xml.namespace.QName TYPEID$2 = new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    private static final javax.xml.namespace.QName TEMPLATEID$4 = new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    private static final javax.xml.namespace.QName ID$6 = new javax.xml.namespace.QName("urn:hl7-org:v3", "id");
    private static final javax.xml.namespace.QName CODE$8 = new javax.xml.namespace.QName("urn:hl7-org:v3", "code");
    private static final javax.xml.namespace.QName EFFECTIVETIME$10 = new javax.xml.namespace.QName("urn:hl7-org:v3", "effectiveTime");
    private static final javax.xml.namespace.QName UNITQUANTITY$12 = new javax.xml.namespace.QName("urn:hl7-org:v3", "unitQuantity");
    private static final javax.xml.namespace.QName UNITPRICEAMT$14 = new javax.xml.namespace.QName("urn:hl7-org:v3", "unitPriceAmt");
    private static final javax.xml.namespace.QName NETAMT$16 = new javax.xml.namespace.QName("urn:hl7-org:v3", "netAmt");
    private static final javax.xml.namespace.QName FACTORNUMBER$18 = new javax.xml.namespace.QName("urn:hl7-org:v3", "factorNumber");
    private static final javax.xml.namespace.QName REFERENCE$20 = new javax.xml.namespace.QName("urn:hl7-org:v3", "reference");
    /**
     * The attribute names use the empty namespace, so they match only unprefixed attributes such
     * as nullFlavor on this element; a namespace-qualified attribute with the same local name is
     * not found.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$22 = new javax.xml.namespace.QName("", "nullFlavor");
    private static final javax.xml.namespace.QName CLASSCODE$24 = new javax.xml.namespace.QName("", "classCode");
    private static final javax.xml.namespace.QName MOODCODE$26 = new javax.xml.namespace.QName("", "moodCode");

    /**
     * Gets array of all "realmCode" elements
     */
    public v3.hl7_org.CS[] getRealmCodeArray()
    {
        // Locking on monitor() serializes this call with every other accessor on the same
        // document, so the child list cannot change between the search and the copy into the
        // array.
        synchronized (monitor())
        {
            // check_orphaned throws once this object has been detached from its document, so no
            // store call below runs against a removed node.
            check_orphaned();
            // The store fills this fresh list with the matching children in document order;
            // copying it into an array sized to the count gives the caller its own array, although
            // each entry is still the live element. Example: with two realmCode children the
            // result has length 2 and result[0] is the first one in the document; with none it is
            // an empty array, not null.
            final java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
            final v3.hl7_org.CS[] result = new v3.hl7_org.CS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "realmCode" element
     */
    public v3.hl7_org.CS getRealmCodeArray(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // find_element_user returns null instead of throwing when i is past the last
            // realmCode, so the null check turns that case into an IndexOutOfBoundsException; with
            // 2 elements, i = 1 returns the second and i = 2 throws.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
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
            // Counts only realmCode children; other children of this element do not affect the
            // result.
            return get_store().count_elements(REALMCODE$0);
        }
    }

    /**
     * Sets array of all "realmCode" element
     */
    public void setRealmCodeArray(final v3.hl7_org.CS[] realmCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper makes the realmCode run match the given array: surplus existing
            // elements are removed, missing ones are added, and each position receives a copy of
            // the corresponding value. Passing a length-0 array leaves no realmCode children.
            arraySetterHelper(realmCodeArray, REALMCODE$0);
        }
    }

    /**
     * Sets ith "realmCode" element
     */
    public void setRealmCodeArray(final int i, final v3.hl7_org.CS realmCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // Only an existing position can be overwritten here; the list never grows, so a new
            // entry must first be made with addNewRealmCode or insertNewRealmCode.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the argument's content into the stored element, so later changes to the
            // argument do not reach the document.
            target.set(realmCode);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "realmCode" element
     */
    public v3.hl7_org.CS insertNewRealmCode(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // The new empty element goes before the current ith realmCode, shifting it and the
            // later ones up by one; with 3 elements, i = 0 puts the new one first and i = 3 places
            // it after the last.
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
            // add_element_user places the new element after the existing realmCode children, in
            // the position the schema's content order requires, which need not be the very end of
            // this element.
            target = (v3.hl7_org.CS)get_store().add_element_user(REALMCODE$0);
            return target;
        }
    }

    /**
     * Removes the ith "realmCode" element
     */
    public void removeRealmCode(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later realmCode entries shift down by one, so an index kept from before this call
            // refers to a different element afterwards.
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
            // Only the first typeId is looked at; when none exists the null check makes this
            // return null, so callers test for null or call isSetTypeId before using the result.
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
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is decided by counting children, so a typeId that exists but has no content
            // still reports true.
            return get_store().count_elements(TYPEID$2) != 0;
        }
    }

    /**
     * Sets the "typeId" element
     */
    public void setTypeId(final v3.hl7_org.II typeId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Find-or-create: an existing typeId is reused and a new one is appended only when
            // absent, so calling setTypeId twice leaves one element holding the second value.
            target = (v3.hl7_org.II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                target = (v3.hl7_org.II)get_store().add_element_user(TYPEID$2);
            }
            // The argument's content is copied into the stored typeId rather than the argument
            // itself being attached.
            target.set(typeId);
        }
    }

    /**
     * Appends and returns a new empty "typeId" element
     */
    public v3.hl7_org.II addNewTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Appends without checking for an existing typeId, unlike setTypeId; the returned
            // empty element is then filled in place by the caller.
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
            // Removes only the first typeId child; afterwards getTypeId returns null when that was
            // the only one.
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
            // Same snapshot approach as the realmCode array getter: the array is new on each call
            // but its II entries are the live templateId elements, so editing result[0] edits the
            // document.
            final java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(TEMPLATEID$4, targetList);
            final v3.hl7_org.II[] result = new v3.hl7_org.II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "templateId" element
     */
    public v3.hl7_org.II getTemplateIdArray(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // A null result means i is not below sizeOfTemplateIdArray(); for a list of 4, indices
            // 0 to 3 succeed and 4 throws IndexOutOfBoundsException.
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
            // Reads the count from the store on every call, so a loop bound taken from it must be
            // re-read if the loop inserts or removes templateId elements.
            return get_store().count_elements(TEMPLATEID$4);
        }
    }

    /**
     * Sets array of all "templateId" element
     */
    public void setTemplateIdArray(final v3.hl7_org.II[] templateIdArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces all templateId children at once; with 3 present and an array of 1, the last
            // two are removed and the first receives a copy of the array's only value.
            arraySetterHelper(templateIdArray, TEMPLATEID$4);
        }
    }

    /**
     * Sets ith "templateId" element
     */
    public void setTemplateIdArray(final int i, final v3.hl7_org.II templateId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // The position must already exist; the null check rejects an index equal to or beyond
            // the current count instead of growing the list.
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
    public v3.hl7_org.II insertNewTemplateId(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Inserting at i shifts the existing ith and later templateId elements one place on;
            // the returned element is empty until the caller fills it.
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
            // Appends after the existing templateId children and returns the new empty element for
            // the caller to populate.
            target = (v3.hl7_org.II)get_store().add_element_user(TEMPLATEID$4);
            return target;
        }
    }

    /**
     * Removes the ith "templateId" element
     */
    public void removeTemplateId(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing at i shifts every later templateId down one position, so removing several
            // by index is done from the highest index down.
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
            final java.util.List targetList = new java.util.ArrayList();
            // The id children are gathered in document order; an element with no id children
            // yields an empty array.
            get_store().find_all_element_users(ID$6, targetList);
            final v3.hl7_org.II[] result = new v3.hl7_org.II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "id" element
     */
    public v3.hl7_org.II getIdArray(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // find_element_user yields null for a missing position, which is turned into an
            // exception here rather than passed back as null as the single-element getters do.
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
            // The result is exactly the number of id children and matches the length of
            // getIdArray() taken under the same lock.
            return get_store().count_elements(ID$6);
        }
    }

    /**
     * Sets array of all "id" element
     */
    public void setIdArray(final v3.hl7_org.II[] idArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Each array value is copied into a stored id element, so the caller's II objects are
            // not attached to the document and stay independent of it.
            arraySetterHelper(idArray, ID$6);
        }
    }

    /**
     * Sets ith "id" element
     */
    public void setIdArray(final int i, final v3.hl7_org.II id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Overwrites the id at position i in place; for a list of 2, i = 2 throws
            // IndexOutOfBoundsException instead of adding a third.
            target = (v3.hl7_org.II)get_store().find_element_user(ID$6, i);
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
    public v3.hl7_org.II insertNewId(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // With an empty list only i = 0 can be inserted, giving the first id element.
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
            // The new id is placed after the existing ones in schema content order and is returned
            // empty.
            target = (v3.hl7_org.II)get_store().add_element_user(ID$6);
            return target;
        }
    }

    /**
     * Removes the ith "id" element
     */
    public void removeId(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only the ith id is removed; the remaining ones keep their relative order.
            get_store().remove_element(ID$6, i);
        }
    }

    /**
     * Gets the "code" element
     */
    public v3.hl7_org.CD getCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CD target = null;
            // Returns the live first code element, or null when the element has none.
            target = (v3.hl7_org.CD)get_store().find_element_user(CODE$8, 0);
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
            // True as soon as one code child exists, whatever its content.
            return get_store().count_elements(CODE$8) != 0;
        }
    }

    /**
     * Sets the "code" element
     */
    public void setCode(final v3.hl7_org.CD code)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CD target = null;
            // Reuses the existing code element if present so that repeated calls keep a single
            // child; otherwise a new one is added in schema order before the value is copied in.
            target = (v3.hl7_org.CD)get_store().find_element_user(CODE$8, 0);
            if (target == null)
            {
                target = (v3.hl7_org.CD)get_store().add_element_user(CODE$8);
            }
            target.set(code);
        }
    }

    /**
     * Appends and returns a new empty "code" element
     */
    public v3.hl7_org.CD addNewCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CD target = null;
            // Adds another code child even when one is present, and returns it empty.
            target = (v3.hl7_org.CD)get_store().add_element_user(CODE$8);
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
            // Removes the first code child; getCode returns null afterwards when no other remains.
            get_store().remove_element(CODE$8, 0);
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
            // The effectiveTime child is returned as the live IVLTS node, so edits through it
            // change the document directly.
            target = (v3.hl7_org.IVLTS)get_store().find_element_user(EFFECTIVETIME$10, 0);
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
            // Counts effectiveTime children, so the answer reflects the store at this moment
            // rather than any earlier read.
            return get_store().count_elements(EFFECTIVETIME$10) != 0;
        }
    }

    /**
     * Sets the "effectiveTime" element
     */
    public void setEffectiveTime(final v3.hl7_org.IVLTS effectiveTime)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.IVLTS target = null;
            // Find-or-create keeps one effectiveTime: the first call adds it, and later calls copy
            // the new value over the existing one.
            target = (v3.hl7_org.IVLTS)get_store().find_element_user(EFFECTIVETIME$10, 0);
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
            // Returns a new empty effectiveTime for the caller to fill instead of copying from an
            // argument.
            target = (v3.hl7_org.IVLTS)get_store().add_element_user(EFFECTIVETIME$10);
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
            // After removal isSetEffectiveTime reports false when that was the only one.
            get_store().remove_element(EFFECTIVETIME$10, 0);
        }
    }

    /**
     * Gets the "unitQuantity" element
     */
    public v3.hl7_org.RTOPQPQ getUnitQuantity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.RTOPQPQ target = null;
            // Returns null when no unitQuantity child exists, instead of creating one.
            target = (v3.hl7_org.RTOPQPQ)get_store().find_element_user(UNITQUANTITY$12, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "unitQuantity" element
     */
    public boolean isSetUnitQuantity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A non-zero count means at least one unitQuantity is present; the count is not
            // otherwise used.
            return get_store().count_elements(UNITQUANTITY$12) != 0;
        }
    }

    /**
     * Sets the "unitQuantity" element
     */
    public void setUnitQuantity(final v3.hl7_org.RTOPQPQ unitQuantity)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.RTOPQPQ target = null;
            // When unitQuantity is absent it is created first, so the set always succeeds on an
            // attached object.
            target = (v3.hl7_org.RTOPQPQ)get_store().find_element_user(UNITQUANTITY$12, 0);
            if (target == null)
            {
                target = (v3.hl7_org.RTOPQPQ)get_store().add_element_user(UNITQUANTITY$12);
            }
            target.set(unitQuantity);
        }
    }

    /**
     * Appends and returns a new empty "unitQuantity" element
     */
    public v3.hl7_org.RTOPQPQ addNewUnitQuantity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.RTOPQPQ target = null;
            // The caller fills the returned RTOPQPQ in place, which avoids building a separate
            // object and copying it as setUnitQuantity does.
            target = (v3.hl7_org.RTOPQPQ)get_store().add_element_user(UNITQUANTITY$12);
            return target;
        }
    }

    /**
     * Unsets the "unitQuantity" element
     */
    public void unsetUnitQuantity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first unitQuantity child only.
            get_store().remove_element(UNITQUANTITY$12, 0);
        }
    }

    /**
     * Gets the "unitPriceAmt" element
     */
    public v3.hl7_org.RTOMOPQ getUnitPriceAmt()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.RTOMOPQ target = null;
            // The null check lets callers tell an absent unitPriceAmt from a present one; the
            // object returned is the live element.
            target = (v3.hl7_org.RTOMOPQ)get_store().find_element_user(UNITPRICEAMT$14, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "unitPriceAmt" element
     */
    public boolean isSetUnitPriceAmt()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test for unitPriceAmt by counting its children.
            return get_store().count_elements(UNITPRICEAMT$14) != 0;
        }
    }

    /**
     * Sets the "unitPriceAmt" element
     */
    public void setUnitPriceAmt(final v3.hl7_org.RTOMOPQ unitPriceAmt)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.RTOMOPQ target = null;
            // Reuses the first unitPriceAmt if present, else appends one, then copies the
            // argument's content into it.
            target = (v3.hl7_org.RTOMOPQ)get_store().find_element_user(UNITPRICEAMT$14, 0);
            if (target == null)
            {
                target = (v3.hl7_org.RTOMOPQ)get_store().add_element_user(UNITPRICEAMT$14);
            }
            target.set(unitPriceAmt);
        }
    }

    /**
     * Appends and returns a new empty "unitPriceAmt" element
     */
    public v3.hl7_org.RTOMOPQ addNewUnitPriceAmt()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.RTOMOPQ target = null;
            // Appends a new empty unitPriceAmt and returns it for in-place filling.
            target = (v3.hl7_org.RTOMOPQ)get_store().add_element_user(UNITPRICEAMT$14);
            return target;
        }
    }

    /**
     * Unsets the "unitPriceAmt" element
     */
    public void unsetUnitPriceAmt()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Drops the first unitPriceAmt child from the store.
            get_store().remove_element(UNITPRICEAMT$14, 0);
        }
    }

    /**
     * Gets the "netAmt" element
     */
    public v3.hl7_org.MO getNetAmt()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MO target = null;
            // netAmt is read as an MO from the first matching child, or null when absent.
            target = (v3.hl7_org.MO)get_store().find_element_user(NETAMT$16, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "netAmt" element
     */
    public boolean isSetNetAmt()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Reports whether any netAmt child exists.
            return get_store().count_elements(NETAMT$16) != 0;
        }
    }

    /**
     * Sets the "netAmt" element
     */
    public void setNetAmt(final v3.hl7_org.MO netAmt)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MO target = null;
            // Find-or-create for netAmt, so the element holds at most the one this setter touched;
            // the argument is copied, not attached.
            target = (v3.hl7_org.MO)get_store().find_element_user(NETAMT$16, 0);
            if (target == null)
            {
                target = (v3.hl7_org.MO)get_store().add_element_user(NETAMT$16);
            }
            target.set(netAmt);
        }
    }

    /**
     * Appends and returns a new empty "netAmt" element
     */
    public v3.hl7_org.MO addNewNetAmt()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MO target = null;
            // Returns a newly appended empty netAmt.
            target = (v3.hl7_org.MO)get_store().add_element_user(NETAMT$16);
            return target;
        }
    }

    /**
     * Unsets the "netAmt" element
     */
    public void unsetNetAmt()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first netAmt child.
            get_store().remove_element(NETAMT$16, 0);
        }
    }

    /**
     * Gets the "factorNumber" element
     */
    public v3.hl7_org.REAL getFactorNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.REAL target = null;
            // factorNumber is returned as the live REAL element, or null when missing.
            target = (v3.hl7_org.REAL)get_store().find_element_user(FACTORNUMBER$18, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "factorNumber" element
     */
    public boolean isSetFactorNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts factorNumber children to decide presence.
            return get_store().count_elements(FACTORNUMBER$18) != 0;
        }
    }

    /**
     * Sets the "factorNumber" element
     */
    public void setFactorNumber(final v3.hl7_org.REAL factorNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.REAL target = null;
            // Creates factorNumber on first use and overwrites it on later calls, leaving a single
            // element.
            target = (v3.hl7_org.REAL)get_store().find_element_user(FACTORNUMBER$18, 0);
            if (target == null)
            {
                target = (v3.hl7_org.REAL)get_store().add_element_user(FACTORNUMBER$18);
            }
            target.set(factorNumber);
        }
    }

    /**
     * Appends and returns a new empty "factorNumber" element
     */
    public v3.hl7_org.REAL addNewFactorNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.REAL target = null;
            // Adds an empty factorNumber and returns it for the caller to fill.
            target = (v3.hl7_org.REAL)get_store().add_element_user(FACTORNUMBER$18);
            return target;
        }
    }

    /**
     * Unsets the "factorNumber" element
     */
    public void unsetFactorNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first factorNumber child.
            get_store().remove_element(FACTORNUMBER$18, 0);
        }
    }

    /**
     * Gets array of all "reference" elements
     */
    public v3.hl7_org.COCTMT510000UV06Reference2[] getReferenceArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            final java.util.List targetList = new java.util.ArrayList();
            // Unlike the other repeating children, reference entries can be nil, so an entry in
            // this array can be present but marked nil rather than missing.
            get_store().find_all_element_users(REFERENCE$20, targetList);
            final v3.hl7_org.COCTMT510000UV06Reference2[] result = new v3.hl7_org.COCTMT510000UV06Reference2[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "reference" element
     */
    public v3.hl7_org.COCTMT510000UV06Reference2 getReferenceArray(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT510000UV06Reference2 target = null;
            // Throws for an index not below sizeOfReferenceArray(), the same way as the other
            // indexed getters.
            target = (v3.hl7_org.COCTMT510000UV06Reference2)get_store().find_element_user(REFERENCE$20, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Tests for nil ith "reference" element
     */
    public boolean isNilReferenceArray(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT510000UV06Reference2 target = null;
            // The same index check runs before the nil test, so an out-of-range i throws instead
            // of returning false.
            target = (v3.hl7_org.COCTMT510000UV06Reference2)get_store().find_element_user(REFERENCE$20, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // isNil reports the element's xsi:nil flag, which differs from absence: a nil
            // reference still counts toward sizeOfReferenceArray().
            return target.isNil();
        }
    }

    /**
     * Returns number of "reference" element
     */
    public int sizeOfReferenceArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts nil and non-nil reference children alike.
            return get_store().count_elements(REFERENCE$20);
        }
    }

    /**
     * Sets array of all "reference" element
     */
    public void setReferenceArray(final v3.hl7_org.COCTMT510000UV06Reference2[] referenceArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the whole reference run with copies of the array's values, adding or
            // removing elements so the count equals the array length.
            arraySetterHelper(referenceArray, REFERENCE$20);
        }
    }

    /**
     * Sets ith "reference" element
     */
    public void setReferenceArray(final int i, final v3.hl7_org.COCTMT510000UV06Reference2 reference)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT510000UV06Reference2 target = null;
            // Only an existing position can be overwritten; the content of reference is copied
            // into it.
            target = (v3.hl7_org.COCTMT510000UV06Reference2)get_store().find_element_user(REFERENCE$20, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(reference);
        }
    }

    /**
     * Nils the ith "reference" element
     */
    public void setNilReferenceArray(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT510000UV06Reference2 target = null;
            // Locates the ith reference before marking it, so an index beyond the list throws
            // instead of creating an element.
            target = (v3.hl7_org.COCTMT510000UV06Reference2)get_store().find_element_user(REFERENCE$20, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // setNil marks the element nil in place; it keeps its position, so the count and the
            // indices of later entries are unchanged.
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "reference" element
     */
    public v3.hl7_org.COCTMT510000UV06Reference2 insertNewReference(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT510000UV06Reference2 target = null;
            // A new empty reference goes before the current ith one; with 2 elements, i = 2 places
            // it after the last.
            target = (v3.hl7_org.COCTMT510000UV06Reference2)get_store().insert_element_user(REFERENCE$20, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "reference" element
     */
    public v3.hl7_org.COCTMT510000UV06Reference2 addNewReference()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT510000UV06Reference2 target = null;
            // Appends a new empty reference after the existing ones in schema content order.
            target = (v3.hl7_org.COCTMT510000UV06Reference2)get_store().add_element_user(REFERENCE$20);
            return target;
        }
    }

    /**
     * Removes the ith "reference" element
     */
    public void removeReference(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later reference entries shift down by one after the removal.
            get_store().remove_element(REFERENCE$20, i);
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
            // Returns the attribute's lexical text, or null when it is absent; no schema default
            // is consulted, unlike getClassCode.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$22);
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
    public v3.hl7_org.NullFlavor xgetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.NullFlavor target = null;
            // Returns the typed attribute node directly, which is null when the attribute is
            // absent.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$22);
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
            // Presence is decided by whether the attribute node exists, whatever its text.
            return get_store().find_attribute_user(NULLFLAVOR$22) != null;
        }
    }

    /**
     * Sets the "nullFlavor" attribute
     */
    public void setNullFlavor(final java.lang.String nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create: the attribute is added on first use and overwritten on later calls,
            // so at most one nullFlavor is ever written.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$22);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$22);
            }
            // The string is written as given through the SimpleValue view.
            target.setStringValue(nullFlavor);
        }
    }

    /**
     * Sets (as xml) the "nullFlavor" attribute
     */
    public void xsetNullFlavor(final v3.hl7_org.NullFlavor nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.NullFlavor target = null;
            // Same find-or-create as setNullFlavor, but the typed value is copied in with set
            // rather than as text.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$22);
            if (target == null)
            {
                target = (v3.hl7_org.NullFlavor)get_store().add_attribute_user(NULLFLAVOR$22);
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
            // Removes the attribute; getNullFlavor returns null afterwards.
            get_store().remove_attribute(NULLFLAVOR$22);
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
            // When the attribute is absent the schema default is used, and only when there is no
            // default either does this return null. Example: with no classCode attribute and a
            // schema default, the default's text is returned.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$24);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(CLASSCODE$24);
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
    public v3.hl7_org.ActClass xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ActClass target = null;
            // Falls back to the schema default object in the same way as getClassCode, so a
            // non-null result does not prove that the attribute is present.
            target = (v3.hl7_org.ActClass)get_store().find_attribute_user(CLASSCODE$24);
            if (target == null)
            {
                target = (v3.hl7_org.ActClass)get_default_attribute_value(CLASSCODE$24);
            }
            return target;
        }
    }

    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(final java.lang.String classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Creates classCode when it is absent, then writes the text; a default used by the
            // getters is replaced by the explicit value.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$24);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE$24);
            }
            target.setStringValue(classCode);
        }
    }

    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(final v3.hl7_org.ActClass classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ActClass target = null;
            // Same find-or-create, with the typed ActClass value copied in.
            target = (v3.hl7_org.ActClass)get_store().find_attribute_user(CLASSCODE$24);
            if (target == null)
            {
                target = (v3.hl7_org.ActClass)get_store().add_attribute_user(CLASSCODE$24);
            }
            target.set(classCode);
        }
    }

    /**
     * Gets the "moodCode" attribute
     */
    public v3.hl7_org.ActMoodCriterion.Enum getMoodCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // No default lookup here, unlike classCode: an absent moodCode yields null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MOODCODE$26);
            if (target == null)
            {
                return null;
            }
            // getEnumValue maps the stored text to its enumeration constant, which is cast to the
            // ActMoodCriterion.Enum type the schema gives this attribute.
            return (v3.hl7_org.ActMoodCriterion.Enum)target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "moodCode" attribute
     */
    public v3.hl7_org.ActMoodCriterion xgetMoodCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ActMoodCriterion target = null;
            // Returns the typed attribute node or null, without default fallback.
            target = (v3.hl7_org.ActMoodCriterion)get_store().find_attribute_user(MOODCODE$26);
            return target;
        }
    }

    /**
     * Sets the "moodCode" attribute
     */
    public void setMoodCode(final v3.hl7_org.ActMoodCriterion.Enum moodCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The attribute is created on first use, then the enum constant is written through
            // setEnumValue, which stores its string form.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MOODCODE$26);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MOODCODE$26);
            }
            target.setEnumValue(moodCode);
        }
    }

    /**
     * Sets (as xml) the "moodCode" attribute
     */
    public void xsetMoodCode(final v3.hl7_org.ActMoodCriterion moodCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ActMoodCriterion target = null;
            // Find-or-create as for the other attribute setters, copying the typed
            // ActMoodCriterion value into the attribute.
            target = (v3.hl7_org.ActMoodCriterion)get_store().find_attribute_user(MOODCODE$26);
            if (target == null)
            {
                target = (v3.hl7_org.ActMoodCriterion)get_store().add_attribute_user(MOODCODE$26);
            }
            target.set(moodCode);
        }
    }
}
