/*
 * Provides typed read and write access to one XML element whose children are realmCode, typeId,
 * templateId, addr, birthplace and subjectOf, and whose attributes are nullFlavor and classCode,
 * all kept in the XmlBeans store behind this object. Every accessor follows the same path: lock
 * the shared monitor, confirm the object is still attached to its document, then find, add,
 * insert, remove or count children or attributes in the store by a fixed QName key. Repeating
 * elements get array-style accessors addressed by index, and single elements get
 * get/set/isSet/unset accessors that always work on index 0. Birthplace and subjectOf also support
 * nil. For classCode, reads fall back to a schema default.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.AD;
import v3.hl7_org.COCTMT710007UVPlace;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.PRPAMT201310UV02BirthPlace;
import v3.hl7_org.PRPAMT201310UV02Subject2;
import v3.hl7_org.RoleClass;

/**
 * An XML PRPA_MT201310UV02.BirthPlace(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class PRPAMT201310UV02BirthPlaceImpl extends XmlComplexContentImpl implements PRPAMT201310UV02BirthPlace
{
    /**
     * Hands the schema type to the XmlComplexContentImpl base. The store and default-value lookups
     * used by every accessor below resolve against that base.
     */
    public PRPAMT201310UV02BirthPlaceImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Element keys in the HL7 v3 namespace. Each element accessor finds its children in the store
     * by one of these names, so changing a local part changes which XML children are read and
     * written.
     */
    private static final QName REALM_CODE$0 = 
        new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPE_ID$2 = 
        new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATE_ID$4 = 
        new QName("urn:hl7-org:v3", "templateId");
    private static final QName ADDR$6 = 
        new QName("urn:hl7-org:v3", "addr");
    private static final QName BIRTHPLACE$8 = 
        new QName("urn:hl7-org:v3", "birthplace");
    private static final QName SUBJECT_OF$10 = 
        new QName("urn:hl7-org:v3", "subjectOf");
    /**
     * Attribute keys, used only through the find_attribute_user, add_attribute_user and
     * remove_attribute calls. Those are a different store path from the element calls.
     */
    private static final QName NULL_FLAVOR$12 = 
        new QName("", "nullFlavor");
    private static final QName CLASS_CODE$14 = 
        new QName("", "classCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // Every accessor holds the object's monitor while it touches the store. This way a
        // find-then-add sequence in a setter cannot interleave with another thread working on the
        // same document.
        synchronized (monitor())
        {
            // check_orphaned throws if this object has been detached from its document. That stops
            // any accessor from reading or writing a store that no longer belongs to a tree.
            check_orphaned();
            // Collects all matching children in document order, then copies them into an exactly
            // sized array. Three realmCode children give an array of length 3; none gives an empty
            // array, not null.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALM_CODE$0, targetList);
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
            target = (CS)get_store().find_element_user(REALM_CODE$0, i);
            // The store reports a missing position as null, which is turned into
            // IndexOutOfBoundsException. With two realmCode children, i = 2 throws.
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
            return get_store().count_elements(REALM_CODE$0);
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
            // arraySetterHelper makes the realmCode children match the given array, so afterwards
            // the store holds as many realmCode elements as the array has entries.
            arraySetterHelper(realmCodeArray, REALM_CODE$0);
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
            target = (CS)get_store().find_element_user(REALM_CODE$0, i);
            // This only replaces an element that already exists. With two children, index 2 throws
            // instead of appending, so the list must first be grown with addNewRealmCode or
            // insertNewRealmCode.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the content of the element already in the store with that of the
            // argument. The stored element keeps its position.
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
            // The new empty element takes position i, and the elements from i onward move up by
            // one. Inserting at 1 among two children moves the old index-1 element to index 2.
            target = (CS)get_store().insert_element_user(REALM_CODE$0, i);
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
            // Appends after any existing realmCode children and returns the empty element for the
            // caller to fill in.
            target = (CS)get_store().add_element_user(REALM_CODE$0);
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
            // Removing index i shifts every later realmCode child down by one, so indexes held
            // from earlier calls may no longer point to the same element.
            get_store().remove_element(REALM_CODE$0, i);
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
            // Reads only the first typeId. A null result means the optional element is absent, the
            // same condition under which isSetTypeId returns false.
            target = (II)get_store().find_element_user(TYPE_ID$2, 0);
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
            return get_store().count_elements(TYPE_ID$2) != 0;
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
            // Reuses the first typeId if there is one and appends one otherwise. Repeated calls
            // therefore keep a single element and only change its content.
            target = (II)get_store().find_element_user(TYPE_ID$2, 0);
            if (target == null)
            {
                target = (II)get_store().add_element_user(TYPE_ID$2);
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
            // Appends without looking for an existing typeId, unlike setTypeId, and returns the
            // fresh empty element.
            target = (II)get_store().add_element_user(TYPE_ID$2);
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
            // Works on index 0, the same element that getTypeId and setTypeId read and write.
            get_store().remove_element(TYPE_ID$2, 0);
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
            // Same collection pattern as for realmCode: document order, exact length, and an empty
            // array when no templateId exists.
            get_store().find_all_element_users(TEMPLATE_ID$4, targetList);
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
            // A null at index i becomes IndexOutOfBoundsException, so valid indexes run from 0 to
            // sizeOfTemplateIdArray() minus 1.
            target = (II)get_store().find_element_user(TEMPLATE_ID$4, i);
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
            return get_store().count_elements(TEMPLATE_ID$4);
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
            arraySetterHelper(templateIdArray, TEMPLATE_ID$4);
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
            // Replaces the content of an existing templateId only. An index equal to the current
            // count throws rather than adding.
            target = (II)get_store().find_element_user(TEMPLATE_ID$4, i);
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
            // Shifts templateId children at index i and later up by one to make room for the new
            // empty element.
            target = (II)get_store().insert_element_user(TEMPLATE_ID$4, i);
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
            target = (II)get_store().add_element_user(TEMPLATE_ID$4);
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
            get_store().remove_element(TEMPLATE_ID$4, i);
        }
    }
    
    /**
     * Gets the "addr" element
     */
    public AD getAddr()
    {
        synchronized (monitor())
        {
            check_orphaned();
            AD target = null;
            // Returns null when no addr child exists, so callers must check before reading address
            // parts.
            target = (AD)get_store().find_element_user(ADDR$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "addr" element
     */
    public boolean isSetAddr()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ADDR$6) != 0;
        }
    }
    
    /**
     * Sets the "addr" element
     */
    public void setAddr(AD addr)
    {
        synchronized (monitor())
        {
            check_orphaned();
            AD target = null;
            // Find-or-append on index 0 keeps at most the one addr that this method manages, then
            // copies the argument's content into it.
            target = (AD)get_store().find_element_user(ADDR$6, 0);
            if (target == null)
            {
                target = (AD)get_store().add_element_user(ADDR$6);
            }
            target.set(addr);
        }
    }
    
    /**
     * Appends and returns a new empty "addr" element
     */
    public AD addNewAddr()
    {
        synchronized (monitor())
        {
            check_orphaned();
            AD target = null;
            // Appends unconditionally and returns the empty address element so its parts can be
            // filled in place.
            target = (AD)get_store().add_element_user(ADDR$6);
            return target;
        }
    }
    
    /**
     * Unsets the "addr" element
     */
    public void unsetAddr()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(ADDR$6, 0);
        }
    }
    
    /**
     * Gets the "birthplace" element
     */
    public COCTMT710007UVPlace getBirthplace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT710007UVPlace target = null;
            // Returns the first birthplace child or null. A present birthplace marked nil is still
            // returned as an object, so check isNilBirthplace separately.
            target = (COCTMT710007UVPlace)get_store().find_element_user(BIRTHPLACE$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if the "birthplace" element is nil
     */
    public boolean isNilBirthplace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT710007UVPlace target = null;
            // Returns false when birthplace is absent. A false result alone therefore does not
            // separate a missing birthplace from a present non-nil one; isSetBirthplace does that.
            target = (COCTMT710007UVPlace)get_store().find_element_user(BIRTHPLACE$8, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "birthplace" element
     */
    public boolean isSetBirthplace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(BIRTHPLACE$8) != 0;
        }
    }
    
    /**
     * Sets the "birthplace" element
     */
    public void setBirthplace(COCTMT710007UVPlace birthplace)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT710007UVPlace target = null;
            // Creates the element if needed, then copies the argument's content into it.
            target = (COCTMT710007UVPlace)get_store().find_element_user(BIRTHPLACE$8, 0);
            if (target == null)
            {
                target = (COCTMT710007UVPlace)get_store().add_element_user(BIRTHPLACE$8);
            }
            target.set(birthplace);
        }
    }
    
    /**
     * Appends and returns a new empty "birthplace" element
     */
    public COCTMT710007UVPlace addNewBirthplace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT710007UVPlace target = null;
            target = (COCTMT710007UVPlace)get_store().add_element_user(BIRTHPLACE$8);
            return target;
        }
    }
    
    /**
     * Nils the "birthplace" element
     */
    public void setNilBirthplace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Creates birthplace first if it is missing, so after this call both isSetBirthplace
            // and isNilBirthplace return true.
            COCTMT710007UVPlace target = null;
            target = (COCTMT710007UVPlace)get_store().find_element_user(BIRTHPLACE$8, 0);
            if (target == null)
            {
                target = (COCTMT710007UVPlace)get_store().add_element_user(BIRTHPLACE$8);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "birthplace" element
     */
    public void unsetBirthplace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the element whether or not it is nil. Afterwards isNilBirthplace returns
            // false because nothing is found.
            get_store().remove_element(BIRTHPLACE$8, 0);
        }
    }
    
    /**
     * Gets the "subjectOf" element
     */
    public PRPAMT201310UV02Subject2 getSubjectOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02Subject2 target = null;
            // Returns the first subjectOf child, or null when absent. A nil subjectOf is still
            // returned as an object.
            target = (PRPAMT201310UV02Subject2)get_store().find_element_user(SUBJECT_OF$10, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if the "subjectOf" element is nil
     */
    public boolean isNilSubjectOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02Subject2 target = null;
            // Returns false for a missing subjectOf, the same result as for a present one that is
            // not nil.
            target = (PRPAMT201310UV02Subject2)get_store().find_element_user(SUBJECT_OF$10, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "subjectOf" element
     */
    public boolean isSetSubjectOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(SUBJECT_OF$10) != 0;
        }
    }
    
    /**
     * Sets the "subjectOf" element
     */
    public void setSubjectOf(PRPAMT201310UV02Subject2 subjectOf)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02Subject2 target = null;
            // Find-or-append on index 0, followed by a content copy from the argument.
            target = (PRPAMT201310UV02Subject2)get_store().find_element_user(SUBJECT_OF$10, 0);
            if (target == null)
            {
                target = (PRPAMT201310UV02Subject2)get_store().add_element_user(SUBJECT_OF$10);
            }
            target.set(subjectOf);
        }
    }
    
    /**
     * Appends and returns a new empty "subjectOf" element
     */
    public PRPAMT201310UV02Subject2 addNewSubjectOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02Subject2 target = null;
            target = (PRPAMT201310UV02Subject2)get_store().add_element_user(SUBJECT_OF$10);
            return target;
        }
    }
    
    /**
     * Nils the "subjectOf" element
     */
    public void setNilSubjectOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02Subject2 target = null;
            // Adds subjectOf when it is absent, so marking nil also makes isSetSubjectOf true.
            target = (PRPAMT201310UV02Subject2)get_store().find_element_user(SUBJECT_OF$10, 0);
            if (target == null)
            {
                target = (PRPAMT201310UV02Subject2)get_store().add_element_user(SUBJECT_OF$10);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "subjectOf" element
     */
    public void unsetSubjectOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(SUBJECT_OF$10, 0);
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
            // Returns the attribute's text, or null when it is not written. Unlike getClassCode,
            // there is no fallback to a schema default here.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULL_FLAVOR$12);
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
            // Typed view of the same attribute. It is null when the attribute is absent.
            target = (NullFlavor)get_store().find_attribute_user(NULL_FLAVOR$12);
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
            // Presence check on the written attribute only.
            return get_store().find_attribute_user(NULL_FLAVOR$12) != null;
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
            // Adds the attribute when it is missing, then stores the text through the untyped
            // SimpleValue.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULL_FLAVOR$12);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULL_FLAVOR$12);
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
            // Same find-or-add step as setNullFlavor, but the value is set from a typed NullFlavor
            // object rather than a string.
            target = (NullFlavor)get_store().find_attribute_user(NULL_FLAVOR$12);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULL_FLAVOR$12);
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
            // After removal, getNullFlavor and xgetNullFlavor both return null.
            get_store().remove_attribute(NULL_FLAVOR$12);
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
            // Falls back to the schema-declared default when the attribute is not written, and
            // returns null only if neither exists. As a result, getClassCode can return text while
            // isSetClassCode is false.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASS_CODE$14);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(CLASS_CODE$14);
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
    public RoleClass xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleClass target = null;
            // Same two-step lookup as getClassCode, written attribute first and then default,
            // returned as a typed RoleClass.
            target = (RoleClass)get_store().find_attribute_user(CLASS_CODE$14);
            if (target == null)
            {
                target = (RoleClass)get_default_attribute_value(CLASS_CODE$14);
            }
            return target;
        }
    }
    
    /**
     * True if has "classCode" attribute
     */
    public boolean isSetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Checks only for a written attribute and ignores any default, which is why it can
            // disagree with getClassCode.
            return get_store().find_attribute_user(CLASS_CODE$14) != null;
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
            // Adds the attribute if it is missing, so an explicit value now takes precedence over
            // the default in both getters.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASS_CODE$14);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASS_CODE$14);
            }
            target.setStringValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(RoleClass classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleClass target = null;
            // Typed counterpart of setClassCode: find or add, then copy the RoleClass value into
            // the stored attribute.
            target = (RoleClass)get_store().find_attribute_user(CLASS_CODE$14);
            if (target == null)
            {
                target = (RoleClass)get_store().add_attribute_user(CLASS_CODE$14);
            }
            target.set(classCode);
        }
    }
    
    /**
     * Unsets the "classCode" attribute
     */
    public void unsetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, getClassCode and xgetClassCode again report the schema default, if
            // one is declared.
            get_store().remove_attribute(CLASS_CODE$14);
        }
    }
}
