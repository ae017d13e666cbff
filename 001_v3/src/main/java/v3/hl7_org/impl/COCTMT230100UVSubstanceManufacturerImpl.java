/*
 * Gives typed read and write access to one XML element in the urn:hl7-org:v3 namespace. It has
 * repeatable realmCode and templateId children, an optional typeId child, a manufacturer child
 * that can be marked nil, and unqualified nullFlavor and classCode attributes. Each method locks
 * on monitor(), calls check_orphaned() and then works on the XmlBeans store from get_store(),
 * looking items up by the QName constants. All data lives in the store, not in fields.
 * Single-value setters look for an existing item and add one only when none is found; classCode
 * reads return null when the attribute is absent, with no schema default consulted.
 */
package v3.hl7_org.impl;

import v3.hl7_org.COCTMT230100UVSubstanceManufacturer;

/**
 * An XML COCT_MT230100UV.SubstanceManufacturer(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT230100UVSubstanceManufacturerImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl
    implements COCTMT230100UVSubstanceManufacturer {
    /**
     * Constructs a <code>COCTMT230100UVSubstanceManufacturer</code> object of the given schema type.
     */
    public COCTMT230100UVSubstanceManufacturerImpl(final org.apache.xmlbeans.SchemaType sType) {
        // Passes the schema type to the base class; no other state is set up here.
        super(sType);
    }  
    /**
     * Element names are bound to the urn:hl7-org:v3 namespace, so lookups ignore same-named
     * elements from any other namespace.
     */
    private static final javax.xml.namespace.QName REALMCODE = new javax.xml.namespace.QName("urn:hl7-org:v3",
                                                                                             "realmCode");
    private static final javax.xml.namespace.QName TYPEID = new javax.xml.namespace.QName("urn:hl7-org:v3",
                                                                               "typeId");
    private static final javax.xml.namespace.QName TEMPLATEID = new javax.xml.namespace.QName("urn:hl7-org:v3",
                                                                                   "templateId");
    private static final javax.xml.namespace.QName MANUFACTURER = new javax.xml.namespace.QName("urn:hl7-org:v3",
                                                                                    "manufacturer");
    /**
     * nullFlavor and classCode use the empty namespace, that is, attributes written without a
     * prefix.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR = new javax.xml.namespace.QName("",
                                                                                  "nullFlavor");
    private static final javax.xml.namespace.QName CLASSCODE = new javax.xml.namespace.QName("",
                                                                                "classCode");



                                                                /**
     * Gets array of all "realmCode" elements
     */
    public v3.hl7_org.CS[] getRealmCodeArray() {
        // Locking on monitor() keeps each read or edit atomic against other users of the same
        // document, and check_orphaned() throws on an object already detached from its document,
        // before the store is touched.
        synchronized (monitor()) {
            check_orphaned();
            // The store fills this list with its realmCode objects in document order; the new
            // array returned below is the caller's own, so changing its length does not change the
            // document.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALMCODE,
                                               targetList);
            // No realmCode children gives a zero-length array, never null.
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
            // Zero-based among realmCode children only; for example, with one child any i other
            // than 0 gets null back from the store, which is turned into
            // IndexOutOfBoundsException.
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
            // The count bounds every indexed realmCode call: valid indexes are 0 up to this value
            // minus 1.
            return get_store().count_elements(REALMCODE);
        }
    }

        /**
     * Sets array of all "realmCode" element
     */
    public void setRealmCodeArray(final v3.hl7_org.CS[] realmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Swaps the whole realmCode set for the values in the given array.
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
            // Copies the value into an already existing ith child; a missing index throws rather
            // than growing the list.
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
            // Inserts before the current ith child; with [a, b, c] and i = 0 the result is [new,
            // a, b, c].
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
            // Children after position i shift down, so saved indexes above i become off by one.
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
            // Looks only at index 0 and returns null when no typeId exists.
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
            // Counts typeId children, so any present typeId, even an empty one, makes this true.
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
            // Find-or-add keeps one typeId when setTypeId is called repeatedly; the given II is
            // copied into the found or new child.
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
            // Adds a typeId whether or not one is present; getTypeId and unsetTypeId both act on
            // the first one only.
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
            // Same snapshot approach as for realmCode, typed as II; no templateId children gives
            // an empty array.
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
            // An index outside 0 to sizeOfTemplateIdArray() - 1 throws IndexOutOfBoundsException
            // instead of returning null.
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
            // Replaces all templateId children with the array's values in one locked step.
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
            // The new empty templateId takes position i and pushes later ones back by one.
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
     * Gets the "manufacturer" element
     */
    @java.lang.Override
    public v3.hl7_org.COCTMT230100UVManufacturer getManufacturer() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.COCTMT230100UVManufacturer target = null;
            // Reads the manufacturer at index 0; null means no such child, while a present nil
            // child is still returned as an object.
            target = (v3.hl7_org.COCTMT230100UVManufacturer)get_store().find_element_user(MANUFACTURER,
                                                                                           0);

            if (target == null) {
                return null;
            }

            return target;
        }
    }

            /**
     * True if has nil "manufacturer" element
     */
    public boolean isNilManufacturer() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.COCTMT230100UVManufacturer target = null;
            // False covers two cases, no manufacturer at all or one that is not nil; true only
            // when a present child carries xsi:nil.
            target = (v3.hl7_org.COCTMT230100UVManufacturer)get_store().find_element_user(MANUFACTURER,
                                                                                           0);

            if (target == null) {
                return false;
            }

             return target.isNil();
        }
    }

        /**
     * Sets the "manufacturer" element
     */
    public void setManufacturer(final v3.hl7_org.COCTMT230100UVManufacturer manufacturer) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.COCTMT230100UVManufacturer target = null;
            // Reuses the first manufacturer or appends one, then copies the given object's
            // contents into it.
            target = (v3.hl7_org.COCTMT230100UVManufacturer)get_store().find_element_user(MANUFACTURER,
                                                                                           0);

            if (target == null) {
                target = (v3.hl7_org.COCTMT230100UVManufacturer)get_store().add_element_user(MANUFACTURER);
            }

            target.set(manufacturer);
        }
    }

        /**
     * Appends and returns a new empty
     * value (as xml) as the last "manufacturer" element
     */
    public v3.hl7_org.COCTMT230100UVManufacturer addNewManufacturer() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.COCTMT230100UVManufacturer target = null;
            // Appends unconditionally, without the lookup that setManufacturer and
            // setNilManufacturer do first.
            target = (v3.hl7_org.COCTMT230100UVManufacturer)get_store().add_element_user(MANUFACTURER);

            return target;
        }
    }

            /**
     * Nils the "manufacturer" element
     */
    public void setNilManufacturer() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.COCTMT230100UVManufacturer target = null;
            // Creating the child when absent guarantees there is something to mark nil, so
            // afterwards isNilManufacturer returns true.
            target = (v3.hl7_org.COCTMT230100UVManufacturer)get_store().find_element_user(MANUFACTURER,
                                                                                           0);

            if (target == null) {
                target = (v3.hl7_org.COCTMT230100UVManufacturer)get_store().add_element_user(MANUFACTURER);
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
            // Null when the attribute is absent, otherwise its text.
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
            // Returns whatever find_attribute_user gives, which is null when nullFlavor is not
            // written.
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
            // Adds the attribute only if absent, then writes the string as its value.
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
            // Typed counterpart of setNullFlavor, with the same find-or-add step before copying
            // the value.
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
            // Removes the attribute, so isSetNullFlavor then returns false.
            get_store().remove_attribute(NULLFLAVOR);
        }
    }

                                    /**
     * Gets the "classCode" attribute
     */
    public v3.hl7_org.RoleClassManufacturedProduct.Enum getClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Unlike the typeCode reader in the subject type, no schema default is tried: an
            // absent classCode gives null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE);

            if (target == null) {
              return null;
            }

            return (v3.hl7_org.RoleClassManufacturedProduct.Enum)target.getEnumValue();
        }
    }

        /**
     * Gets (as xml) the "classCode" attribute
     */
    public v3.hl7_org.RoleClassManufacturedProduct xgetClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.RoleClassManufacturedProduct target = null;
            // Also returns null directly when classCode is absent.
            target = (v3.hl7_org.RoleClassManufacturedProduct)get_store().find_attribute_user(CLASSCODE);

              return target;
        }
    }

        /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(final v3.hl7_org.RoleClassManufacturedProduct.Enum classCode) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Adds classCode when absent, then stores the enum value.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE);

            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE);
            }

            target.setEnumValue(classCode);
        }
    }

        /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(final v3.hl7_org.RoleClassManufacturedProduct classCode) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.RoleClassManufacturedProduct target = null;
            // Finds or adds the attribute, then copies the typed value into it.
            target = (v3.hl7_org.RoleClassManufacturedProduct)get_store().find_attribute_user(CLASSCODE);

            if (target == null) {
              target = (v3.hl7_org.RoleClassManufacturedProduct)get_store().add_attribute_user(CLASSCODE);
            }

            target.set(classCode);
        }
    }
}
