/*
 * Gives typed read and write access to one XML element in the urn:hl7-org:v3 namespace. It has
 * repeatable realmCode and templateId children, an optional typeId child, a valuedItem child that
 * can be marked nil, and unqualified nullFlavor and typeCode attributes. Every accessor takes the
 * lock from monitor(), calls check_orphaned() and then reads or edits the XmlBeans store from
 * get_store(), keyed by one of the QName constants. No values are held in fields, so every change
 * shows at once in the underlying document. Single-value setters reuse the first existing child or
 * attribute and add one only when it is absent.
 */
package v3.hl7_org.impl;

import v3.hl7_org.COCTMT230100UVSubject7;

/**
 * An XML COCT_MT230100UV.Subject7(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT230100UVSubject7Impl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl
    implements COCTMT230100UVSubject7 {
    /**
     * Constructs a <code>COCTMT230100UVSubject7</code> object of the given schema type.
     */
    public COCTMT230100UVSubject7Impl(final org.apache.xmlbeans.SchemaType sType) {
        // Only hands the schema type to the base class; this class keeps no per-instance state of
        // its own, because every accessor below goes straight to the store.
        super(sType);
    }  
    /**
     * Child element names carry the urn:hl7-org:v3 namespace, so a realmCode element in any other
     * namespace is not matched by these lookups.
     */
    private static final javax.xml.namespace.QName REALMCODE = new javax.xml.namespace.QName("urn:hl7-org:v3",
                                                                                             "realmCode");
    private static final javax.xml.namespace.QName TYPEID = new javax.xml.namespace.QName("urn:hl7-org:v3",
                                                                               "typeId");
    private static final javax.xml.namespace.QName TEMPLATEID = new javax.xml.namespace.QName("urn:hl7-org:v3",
                                                                                   "templateId");
    private static final javax.xml.namespace.QName VALUEDITEM = new javax.xml.namespace.QName("urn:hl7-org:v3",
                                                                                  "valuedItem");
    /**
     * The two attribute names use the empty namespace, matching attributes written without a
     * prefix, as in nullFlavor="..." on the element itself.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR = new javax.xml.namespace.QName("",
                                                                                  "nullFlavor");
    private static final javax.xml.namespace.QName TYPECODE = new javax.xml.namespace.QName("",
                                                                                 "typeCode");



                                                                /**
     * Gets array of all "realmCode" elements
     */
    public v3.hl7_org.CS[] getRealmCodeArray() {
        // Each accessor opens the same way: it locks on monitor() so readers and writers of one
        // document run one at a time, then calls check_orphaned(), which throws if this object has
        // been detached from its document, so a stale reference fails rather than acting on
        // nothing.
        synchronized (monitor()) {
            check_orphaned();
            // find_all_element_users fills this list with the store's objects for every realmCode
            // child in document order. Copying them into a fresh array means that resizing or
            // reassigning the array later adds or removes no elements.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALMCODE,
                                               targetList);
            // With three realmCode children the result has length 3; with none it is an empty
            // array rather than null.
            v3.hl7_org.CS[] result = new v3.hl7_org.CS[targetList.size()];
            targetList.toArray(result);

            return result;
        }
    }


        /**
     * Gets ith "realmCode" element
     */
    public v3.hl7_org.CS getRealmCodeArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // Indexing is zero-based and counts realmCode children only; with two children, i = 2
            // makes find_element_user return null, and the method throws IndexOutOfBoundsException
            // instead of passing the null on.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE,
                                                                  i);

            if (target == null) {
              throw new IndexOutOfBoundsException();
            }

            return target;
        }
    }

        /**
     * Returns number of "realmCode" element
     */
    public int sizeOfRealmCodeArray() {
        synchronized (monitor()) {
            check_orphaned();
            // This count is the exclusive upper bound for the index taken by
            // getRealmCodeArray(int), setRealmCodeArray(int, CS) and removeRealmCode.
            return get_store().count_elements(REALMCODE);
        }
    }

        /**
     * Sets array of all "realmCode" element
     */
    public void setRealmCodeArray(final v3.hl7_org.CS[] realmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            // arraySetterHelper replaces the whole set of realmCode children with the values of
            // the given array, so children beyond its length do not survive the call.
            arraySetterHelper(realmCodeArray,
                              REALMCODE);
        }
    }

        /**
     * Sets ith "realmCode" element
     */
    public void setRealmCodeArray(final int i,
                                  final v3.hl7_org.CS realmCode) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // This setter never creates a child: the ith realmCode must already exist or
            // IndexOutOfBoundsException is thrown, and set copies the given value into that child
            // instead of storing the passed object.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE,
                                                                        i);

            if (target == null) {
              throw new IndexOutOfBoundsException();
            }

            target.set(realmCode);
        }
    }

        /**
     * Inserts and returns a new empty value (as xml) as the ith "realmCode" element
     */
    public v3.hl7_org.CS insertNewRealmCode(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // The new empty element takes position i and later realmCode children move up by one;
            // with children [a, b], inserting at 1 gives [a, new, b]. The returned child is then
            // filled in by the caller.
            target = (v3.hl7_org.CS)get_store().insert_element_user(REALMCODE,
                                                                  i);
            return target;
        }
    }

                                                    /**
     * Appends and returns a new empty value (as xml) as the last "realmCode" element
     */
    public v3.hl7_org.CS addNewRealmCode() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // Appends after all existing realmCode children and returns the new empty child for
            // the caller to fill.
            target = (v3.hl7_org.CS)get_store().add_element_user(REALMCODE);
            return target;
        }
    }

        /**
     * Removes the ith "realmCode" element
     */
    public void removeRealmCode(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later realmCode children move down by one, so an index saved before this call no
            // longer points at the same element.
            get_store().remove_element(REALMCODE,
                                       i);
        }
    }

                                    /**
     * Gets the "typeId" element
     */
    public v3.hl7_org.II getTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Only index 0 is looked up, so typeId is handled as a single element, and null comes
            // back when it is absent; callers must check for null or call isSetTypeId first.
            target = (v3.hl7_org.II)get_store().find_element_user(TYPEID,
                                                                   0);

            if (target == null) {
                return null;
            }

            return target;
        }
    }

        /**
     * True if has "typeId" element
     */
    public boolean isSetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence is decided by counting typeId children, so an empty typeId element still
            // counts as set.
            return get_store().count_elements(TYPEID) != 0;
        }
    }

        /**
     * Sets the "typeId" element
     */
    public void setTypeId(final v3.hl7_org.II typeId) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Reuses the first typeId child when present and appends one only when it is absent,
            // so repeated calls keep a single typeId; set copies the given II's contents into it.
            target = (v3.hl7_org.II)get_store().find_element_user(TYPEID,
                                                                   0);

            if (target == null) {
                target = (v3.hl7_org.II)get_store().add_element_user(TYPEID);
            }

            target.set(typeId);
        }
    }

        /**
     * Appends and returns a new empty
     * value (as xml) as the last "typeId" element
     */
    public v3.hl7_org.II addNewTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Unlike setTypeId, this appends without looking for an existing typeId; if one is
            // already there, getTypeId keeps returning the first one.
            target = (v3.hl7_org.II)get_store().add_element_user(TYPEID);

            return target;
        }
    }

        /**
     * Unsets the "typeId" element
     */
    public void unsetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only the typeId at index 0.
            get_store().remove_element(TYPEID,
                                       0);
        }
    }

                                                    /**
     * Gets array of all "templateId" elements
     */
    public v3.hl7_org.II[] getTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Works the same way as the realmCode list but with II entries; no templateId children
            // gives an empty array, not null.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(TEMPLATEID,
                                               targetList);
            v3.hl7_org.II[] result = new v3.hl7_org.II[targetList.size()];
            targetList.toArray(result);

            return result;
        }
    }


        /**
     * Gets ith "templateId" element
     */
    public v3.hl7_org.II getTemplateIdArray(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Valid indexes run from 0 to sizeOfTemplateIdArray() - 1; anything outside that range
            // makes the lookup return null and raises IndexOutOfBoundsException.
            target = (v3.hl7_org.II)get_store().find_element_user(TEMPLATEID,
                                                                  i);

            if (target == null) {
              throw new IndexOutOfBoundsException();
            }

            return target;
        }
    }

        /**
     * Returns number of "templateId" element
     */
    public int sizeOfTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(TEMPLATEID);
        }
    }

        /**
     * Sets array of all "templateId" element
     */
    public void setTemplateIdArray(final v3.hl7_org.II[] templateIdArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces every templateId child with the values from the array in one step, under
            // the same lock.
            arraySetterHelper(templateIdArray,
                              TEMPLATEID);
        }
    }

        /**
     * Sets ith "templateId" element
     */
    public void setTemplateIdArray(final int i,
                                   final v3.hl7_org.II templateId) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.II target = null;
            // The ith templateId must already exist; nothing is appended here, and the value is
            // copied into the existing child.
            target = (v3.hl7_org.II)get_store().find_element_user(TEMPLATEID,
                                                                        i);

            if (target == null) {
              throw new IndexOutOfBoundsException();
            }

            target.set(templateId);
        }
    }

        /**
     * Inserts and returns a new empty value (as xml) as the ith "templateId" element
     */
    public v3.hl7_org.II insertNewTemplateId(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Existing templateId children at position i and beyond shift up by one to make room
            // for the new empty element.
            target = (v3.hl7_org.II)get_store().insert_element_user(TEMPLATEID,
                                                                  i);
            return target;
        }
    }

                                                    /**
     * Appends and returns a new empty value (as xml) as the last "templateId" element
     */
    public v3.hl7_org.II addNewTemplateId() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.II target = null;
            target = (v3.hl7_org.II)get_store().add_element_user(TEMPLATEID);
            return target;
        }
    }

        /**
     * Removes the ith "templateId" element
     */
    public void removeTemplateId(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(TEMPLATEID,
                                       i);
        }
    }

                                    /**
     * Gets the "valuedItem" element
     */
    @java.lang.Override
    public v3.hl7_org.COCTMT440001UVValuedItem getValuedItem() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.COCTMT440001UVValuedItem target = null;
            // valuedItem is read from index 0 only. Null here means the child is absent, which is
            // not the same as a child that is present but nil (see isNilValuedItem).
            target = (v3.hl7_org.COCTMT440001UVValuedItem)get_store().find_element_user(VALUEDITEM,
                                                                                         0);

            if (target == null) {
                return null;
            }

            return target;
        }
    }

            /**
     * True if has nil "valuedItem" element
     */
    public boolean isNilValuedItem() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.COCTMT440001UVValuedItem target = null;
            // An absent valuedItem yields false, so false means either no child or a child that is
            // not nil; only a present child with xsi:nil set gives true.
            target = (v3.hl7_org.COCTMT440001UVValuedItem)get_store().find_element_user(VALUEDITEM,
                                                                                         0);

            if (target == null) {
                return false;
            }

             return target.isNil();
        }
    }

        /**
     * Sets the "valuedItem" element
     */
    public void setValuedItem(final v3.hl7_org.COCTMT440001UVValuedItem valuedItem) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.COCTMT440001UVValuedItem target = null;
            // Reuses the existing valuedItem or appends one, then copies the given object's
            // contents into it.
            target = (v3.hl7_org.COCTMT440001UVValuedItem)get_store().find_element_user(VALUEDITEM,
                                                                                         0);

            if (target == null) {
                target = (v3.hl7_org.COCTMT440001UVValuedItem)get_store().add_element_user(VALUEDITEM);
            }

            target.set(valuedItem);
        }
    }

        /**
     * Appends and returns a new empty
     * value (as xml) as the last "valuedItem" element
     */
    public v3.hl7_org.COCTMT440001UVValuedItem addNewValuedItem() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.COCTMT440001UVValuedItem target = null;
            // Appends without checking for an existing valuedItem, in contrast to setValuedItem
            // and setNilValuedItem.
            target = (v3.hl7_org.COCTMT440001UVValuedItem)get_store().add_element_user(VALUEDITEM);

            return target;
        }
    }

            /**
     * Nils the "valuedItem" element
     */
    public void setNilValuedItem() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.COCTMT440001UVValuedItem target = null;
            // The child is created first when absent, so after this call getValuedItem returns a
            // non-null object and isNilValuedItem returns true.
            target = (v3.hl7_org.COCTMT440001UVValuedItem)get_store().find_element_user(VALUEDITEM,
                                                                                         0);

            if (target == null) {
                target = (v3.hl7_org.COCTMT440001UVValuedItem)get_store().add_element_user(VALUEDITEM);
            }

            target.setNil();
        }
    }

                                    /**
     * Gets the "nullFlavor" attribute
     */
    public java.lang.String getNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Returns the attribute's text, or null when the attribute is absent; xgetNullFlavor
            // gives the same attribute as a typed NullFlavor object.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR);

            if (target == null) {
                return null;
            }

            return target.getStringValue();
        }
    }

        /**
     * Gets (as xml) the "nullFlavor" attribute
     */
    public v3.hl7_org.NullFlavor xgetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.NullFlavor target = null;
            // Absent attribute gives null straight from find_attribute_user; unlike xgetTypeCode,
            // no schema default is consulted.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR);
            return target;
        }
    }

            /**
     * True if has "nullFlavor" attribute
     */
    public boolean isSetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(NULLFLAVOR) != null;
        }
    }

        /**
     * Sets the "nullFlavor" attribute
     */
    public void setNullFlavor(final java.lang.String nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuses an existing nullFlavor attribute or adds one, then stores the string as its
            // text.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR);

            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR);
            }

            target.setStringValue(nullFlavor);
        }
    }

        /**
     * Sets (as xml) the "nullFlavor" attribute
     */
    public void xsetNullFlavor(final v3.hl7_org.NullFlavor nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.NullFlavor target = null;
            // Same find-or-add step as setNullFlavor, but copies a typed NullFlavor value instead
            // of a string.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR);

            if (target == null) {
                target = (v3.hl7_org.NullFlavor)get_store().add_attribute_user(NULLFLAVOR);
            }

            target.set(nullFlavor);
        }
    }

        /**
     * Unsets the "nullFlavor" attribute
     */
    public void unsetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // Afterwards getNullFlavor and xgetNullFlavor return null and isSetNullFlavor returns
            // false.
            get_store().remove_attribute(NULLFLAVOR);
        }
    }

                                    /**
     * Gets the "typeCode" attribute
     */
    public v3.hl7_org.ParticipationTargetSubject.Enum getTypeCode() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // When the attribute is absent, the schema's default for typeCode is read without
            // adding anything to the store; null is returned only when neither exists. As a
            // result, getTypeCode can return a value while isSetTypeCode is false.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPECODE);

            if (target == null) {
              target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(TYPECODE);
            }

            if (target == null) {
                return null;
            }

            return (v3.hl7_org.ParticipationTargetSubject.Enum)target.getEnumValue();
        }
    }

        /**
     * Gets (as xml) the "typeCode" attribute
     */
    public v3.hl7_org.ParticipationTargetSubject xgetTypeCode() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.ParticipationTargetSubject target = null;
            // Falls back to the schema default exactly as getTypeCode does, but returns the typed
            // object, which may be null when there is no default.
            target = (v3.hl7_org.ParticipationTargetSubject)get_store().find_attribute_user(TYPECODE);

            if (target == null) {
              target = (v3.hl7_org.ParticipationTargetSubject)get_default_attribute_value(TYPECODE);
            }

            return target;
        }
    }

            /**
     * True if has "typeCode" attribute
     */
    public boolean isSetTypeCode() {
        synchronized (monitor()) {
            check_orphaned();
            // Checks only for an attribute actually written on the element; a schema default that
            // getTypeCode would fall back to does not count.
            return get_store().find_attribute_user(TYPECODE) != null;
        }
    }

        /**
     * Sets the "typeCode" attribute
     */
    public void setTypeCode(final v3.hl7_org.ParticipationTargetSubject.Enum typeCode) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Adds the attribute when absent, then stores the enum value on it.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPECODE);

            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TYPECODE);
            }

            target.setEnumValue(typeCode);
        }
    }

        /**
     * Sets (as xml) the "typeCode" attribute
     */
    public void xsetTypeCode(final v3.hl7_org.ParticipationTargetSubject typeCode) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.ParticipationTargetSubject target = null;
            target = (v3.hl7_org.ParticipationTargetSubject)get_store().find_attribute_user(TYPECODE);

            if (target == null) {
                target = (v3.hl7_org.ParticipationTargetSubject)get_store().add_attribute_user(TYPECODE);
            }

            target.set(typeCode);
        }
    }

        /**
     * Unsets the "typeCode" attribute
     */
    public void unsetTypeCode() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal, getTypeCode and xgetTypeCode fall back to the schema default again,
            // if the schema has one.
            get_store().remove_attribute(TYPECODE);
        }
    }
}
