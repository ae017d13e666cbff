/*
 * Exposes a care-provision record from an HL7 v3 XML document as typed Java getters and setters,
 * with every read and write going straight to the XMLBeans store behind this object. Child
 * elements (realmCode, typeId, templateId, id, code, statusCode, effectiveTime, performer) and
 * unqualified attributes (nullFlavor, classCode, moodCode) are each located by a fixed QName.
 * Every method follows the same order: it locks the store's monitor, calls check_orphaned, and
 * then finds, adds, inserts or removes nodes by that QName. Repeating elements are read and
 * written by index. Single elements and attributes use a find-or-add pattern, so setting one twice
 * overwrites the same node. Returned element objects are live views into the document rather than
 * detached copies.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.ActClassCareProvision;
import v3.hl7_org.ActMood;
import v3.hl7_org.CD;
import v3.hl7_org.COCTMT820000UVCareProvision;
import v3.hl7_org.COCTMT820000UVPerformer;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.IVLTS;
import v3.hl7_org.NullFlavor;

/**
 * An XML COCTMT820000UVCareProvision(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT820000UVCareProvisionImpl extends XmlComplexContentImpl implements COCTMT820000UVCareProvision
{
    
    /**
     * The schema type passed to the base class ties this instance to its XML type, and the
     * default-value lookup for moodCode further down works against that type.
     */
    public COCTMT820000UVCareProvisionImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Element names carry the urn:hl7-org:v3 namespace, so a lookup matches only children in that
     * namespace. A realmCode element with no namespace or another namespace is not counted or
     * returned.
     */
    private static final QName REALM_CODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPE_ID$2 = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATE_ID$4 = new QName("urn:hl7-org:v3", "templateId");
    private static final QName ID$6 = new QName("urn:hl7-org:v3", "id");
    private static final QName CODE$8 = new QName("urn:hl7-org:v3", "code");
    private static final QName STATUSCODE$10 = new QName("urn:hl7-org:v3", "statusCode");
    private static final QName EFFECTIVETIME$12 = new QName("urn:hl7-org:v3", "effectiveTime");
    private static final QName PERFORMER$14 = new QName("urn:hl7-org:v3", "performer");
    /**
     * The attribute names have an empty namespace, so they match only unqualified attributes such
     * as nullFlavor="NI". An attribute written with a namespace prefix is not found by these
     * lookups.
     */
    private static final QName NULLFLAVOR$16 = new QName("", "nullFlavor");
    private static final QName CLASSCODE$18 = new QName("", "classCode");
    private static final QName MOODCODE$20 = new QName("", "moodCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // Each accessor locks the store's monitor so that reads and writes from several threads on
        // the same document do not interleave in the middle of a find-then-add sequence.
        synchronized (monitor())
        {
            // This runs before any store access and throws if the object has been detached from
            // its document, for example after its element was removed. Without it, the store calls
            // below would act on a stale node.
            check_orphaned();
            // The store fills this list with the live element objects in document order. The array
            // built from it is a snapshot of the membership at call time, but editing an entry
            // edits the document.
            List targetList = new ArrayList();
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
            // An index past the last element comes back from the store as null, and the check
            // below turns that into an exception. For example, with two realmCode elements, i=2
            // finds nothing and IndexOutOfBoundsException is thrown.
            target = (CS)get_store().find_element_user(REALM_CODE$0, i);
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
            // The count covers only realmCode children, so it is the valid index range for the
            // indexed methods: a result of 3 means indexes 0 to 2.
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
            // The helper replaces the whole realmCode sequence, so afterwards the element count
            // matches the array length and elements beyond it no longer exist.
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
            // An existing element is required here. Unlike the single-element setters, this one
            // does not create a missing element, so writing to index 2 of a two-element list
            // throws instead of appending.
            target = (CS)get_store().find_element_user(REALM_CODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The contents of realmCode are copied into the node already at position i, so that
            // node keeps its place among its siblings.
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
            // The new empty element takes position i and every later realmCode element moves up
            // one index. With three elements, inserting at 1 makes the former index 1 become index
            // 2.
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
            // The new element goes after the existing realmCode elements and is returned empty, so
            // the caller fills it in through the returned object.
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
            // Removing shifts later elements down: after removing index 0 of three, the former
            // index 1 becomes index 0. Any object previously obtained for the removed node becomes
            // orphaned.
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
            // A missing typeId gives null here, not an exception as the indexed getters do, so
            // callers can test presence through either this method or isSetTypeId.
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
            // Presence is decided by count, so any number of typeId children at or above one
            // reports true.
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
            // Find-or-add: the first setTypeId creates the element and later calls overwrite that
            // same node, so calling it repeatedly never produces duplicates.
            target = (II)get_store().find_element_user(TYPE_ID$2, 0);
            if (target == null)
            {
                target = (II)get_store().add_element_user(TYPE_ID$2);
            }
            // The value of typeId is copied into the store's node. Later changes to the argument
            // object do not reach the document.
            target.set(typeId);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "typeId" element
     */
    public II addNewTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // This appends unconditionally. If a typeId already exists, a second one is added,
            // while getTypeId and setTypeId keep working on the first at index 0.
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
            // Only the element at index 0 is removed, which is the one that getTypeId and
            // setTypeId use.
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
            List targetList = new ArrayList();
            // Same snapshot behaviour as for realmCode: the array length equals the templateId
            // count at call time.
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
            // A null result means i is at or past the number of templateId elements, and it is
            // reported as IndexOutOfBoundsException rather than returned.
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
            // After this call the document holds exactly the templateId elements from the array,
            // in array order.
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
            // As with realmCode, an out-of-range index throws here instead of creating the
            // element.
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
            // Inserting at i pushes the existing element at i and all after it one index higher.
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
            // Later templateId indexes shift down by one after this removal.
            get_store().remove_element(TEMPLATE_ID$4, i);
        }
    }
    
    /**
     * Gets the "id" element
     */
    public II getId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Index 0 is the only id element these single-valued methods ever read or write.
            target = (II)get_store().find_element_user(ID$6, 0);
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
    public void setId(II id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Find-or-add keeps at most the one id node that these methods manage. A second call
            // replaces the first value rather than appending.
            target = (II)get_store().find_element_user(ID$6, 0);
            if (target == null)
            {
                target = (II)get_store().add_element_user(ID$6);
            }
            target.set(id);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "id" element
     */
    public II addNewId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Unlike setId, this appends even when an id exists, and getId will still return the
            // older one.
            target = (II)get_store().add_element_user(ID$6);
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
            get_store().remove_element(ID$6, 0);
        }
    }
    
    /**
     * Gets the "code" element
     */
    public CD getCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CD target = null;
            // A missing code element yields null, so callers must check before reading from the
            // result.
            target = (CD)get_store().find_element_user(CODE$8, 0);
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
            return get_store().count_elements(CODE$8) != 0;
        }
    }
    
    /**
     * Sets the "code" element
     */
    public void setCode(CD code)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CD target = null;
            // The same find-or-add order as typeId: look up index 0 and create the element only if
            // the lookup returned null.
            target = (CD)get_store().find_element_user(CODE$8, 0);
            if (target == null)
            {
                target = (CD)get_store().add_element_user(CODE$8);
            }
            target.set(code);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "code" element
     */
    public CD addNewCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CD target = null;
            target = (CD)get_store().add_element_user(CODE$8);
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
            get_store().remove_element(CODE$8, 0);
        }
    }
    
    /**
     * Gets the "statusCode" element
     */
    public CS getStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // A null return means no statusCode element is present, which isSetStatusCode reports
            // as false.
            target = (CS)get_store().find_element_user(STATUSCODE$10, 0);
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
            return get_store().count_elements(STATUSCODE$10) != 0;
        }
    }
    
    /**
     * Sets the "statusCode" element
     */
    public void setStatusCode(CS statusCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // The existing statusCode node is reused when present, so its position in the document
            // does not change on update.
            target = (CS)get_store().find_element_user(STATUSCODE$10, 0);
            if (target == null)
            {
                target = (CS)get_store().add_element_user(STATUSCODE$10);
            }
            target.set(statusCode);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "statusCode" element
     */
    public CS addNewStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().add_element_user(STATUSCODE$10);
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
            get_store().remove_element(STATUSCODE$10, 0);
        }
    }
    
    /**
     * Gets the "effectiveTime" element
     */
    public IVLTS getEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            // A missing effectiveTime returns null. A present but empty element returns an object
            // whose fields are unset.
            target = (IVLTS)get_store().find_element_user(EFFECTIVETIME$12, 0);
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
            return get_store().count_elements(EFFECTIVETIME$12) != 0;
        }
    }
    
    /**
     * Sets the "effectiveTime" element
     */
    public void setEffectiveTime(IVLTS effectiveTime)
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            // After this call an effectiveTime element exists, because it is created first if
            // absent.
            target = (IVLTS)get_store().find_element_user(EFFECTIVETIME$12, 0);
            if (target == null)
            {
                target = (IVLTS)get_store().add_element_user(EFFECTIVETIME$12);
            }
            target.set(effectiveTime);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "effectiveTime" element
     */
    public IVLTS addNewEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            target = (IVLTS)get_store().add_element_user(EFFECTIVETIME$12);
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
            get_store().remove_element(EFFECTIVETIME$12, 0);
        }
    }
    
    /**
     * Gets the "performer" element
     */
    public COCTMT820000UVPerformer getPerformer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT820000UVPerformer target = null;
            // The performer element can be present yet marked nil, in which case this still
            // returns the object, and isNilPerformer distinguishes the two cases.
            target = (COCTMT820000UVPerformer)get_store().find_element_user(PERFORMER$14, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "performer" element
     */
    public boolean isNilPerformer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT820000UVPerformer target = null;
            target = (COCTMT820000UVPerformer)get_store().find_element_user(PERFORMER$14, 0);
            // An absent performer reports false, so false alone does not show that a performer
            // element exists.
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * Sets the "performer" element
     */
    public void setPerformer(COCTMT820000UVPerformer performer)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT820000UVPerformer target = null;
            target = (COCTMT820000UVPerformer)get_store().find_element_user(PERFORMER$14, 0);
            if (target == null)
            {
                // setPerformer creates the element when missing and then copies the argument in,
                // so the document ends with one managed performer node.
                target = (COCTMT820000UVPerformer)get_store().add_element_user(PERFORMER$14);
            }
            target.set(performer);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "performer" element
     */
    public COCTMT820000UVPerformer addNewPerformer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT820000UVPerformer target = null;
            target = (COCTMT820000UVPerformer)get_store().add_element_user(PERFORMER$14);
            return target;
        }
    }
    
    /**
     * Nils the "performer" element
     */
    public void setNilPerformer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT820000UVPerformer target = null;
            target = (COCTMT820000UVPerformer)get_store().find_element_user(PERFORMER$14, 0);
            if (target == null)
            {
                // Nilling needs a node to mark, so a missing performer is appended first and then
                // flagged nil, leaving an empty performer element in the document.
                target = (COCTMT820000UVPerformer)get_store().add_element_user(PERFORMER$14);
            }
            target.setNil();
        }
    }
    
    /**
     * Gets the "nullFlavor" attribute
     */
    public String getNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Attributes are looked up by name alone, and an absent nullFlavor gives null instead
            // of an empty string.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$16);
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
            // No default is consulted here, so this returns null whenever the attribute is absent,
            // matching getNullFlavor.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$16);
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
            // Presence is tested by whether the lookup returns a node, since at most one attribute
            // of a name exists on an element.
            return get_store().find_attribute_user(NULLFLAVOR$16) != null;
        }
    }
    
    /**
     * Sets the "nullFlavor" attribute
     */
    public void setNullFlavor(String nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$16);
            if (target == null)
            {
                // When the attribute is missing it is created before the string is written, so
                // after this call isSetNullFlavor returns true.
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$16);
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
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$16);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$16);
            }
            // The typed value is copied into the attribute node, so the caller's NullFlavor object
            // remains separate from the document.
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
            // After removal getNullFlavor and xgetNullFlavor return null.
            get_store().remove_attribute(NULLFLAVOR$16);
        }
    }
    
    /**
     * Gets the "classCode" attribute
     */
    public ActClassCareProvision.Enum getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$18);
            if (target == null)
            {
                return null;
            }
            // The stored text is converted to the matching constant of the schema enumeration and
            // cast. An absent classCode returns null before this conversion is reached.
            return (ActClassCareProvision.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "classCode" attribute
     */
    public ActClassCareProvision xgetClassCode()
    {
        synchronized (monitor())
            {
            check_orphaned();
            ActClassCareProvision target = null;
            target = (ActClassCareProvision)get_store().find_attribute_user(CLASSCODE$18);
            return target;
        }
    }
    
    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(ActClassCareProvision.Enum classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$18);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(CLASSCODE$18);
            }
            // The enum constant is written as the attribute's text. As with nullFlavor, a missing
            // attribute is created first.
            target.setEnumValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(ActClassCareProvision classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActClassCareProvision target = null;
            target = (ActClassCareProvision)get_store().find_attribute_user(CLASSCODE$18);
            if (target == null)
            {
                target = (ActClassCareProvision)get_store().add_attribute_user(CLASSCODE$18);
            }
            // The whole typed value of classCode is copied into the attribute node found or
            // created above.
            target.set(classCode);
        }
    }
    
    /**
     * Gets the "moodCode" attribute
     */
    public String getMoodCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(MOODCODE$20);
            if (target == null)
            {
                // Unlike classCode and nullFlavor, an absent moodCode falls back to the default
                // that the schema type declares. Null is returned only when there is neither an
                // attribute nor a default.
                target = (SimpleValue)get_default_attribute_value(MOODCODE$20);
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
    public ActMood xgetMoodCode()
    {
        synchronized (monitor())
            {
            check_orphaned();
            ActMood target = null;
            target = (ActMood)get_store().find_attribute_user(MOODCODE$20);
            if (target == null)
            {
                // The typed getter applies the same fallback, so it can return the schema default
                // even though no moodCode attribute exists in the document.
                target = (ActMood)get_default_attribute_value(MOODCODE$20);
            }
            return target;
        }
    }
    
    /**
     * Sets the "moodCode" attribute
     */
    public void setMoodCode(String moodCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(MOODCODE$20);
            if (target == null)
            {
                // Setting writes an explicit attribute, so from then on the getters read this
                // value rather than the schema default, even when the two are equal.
                target = (SimpleValue)get_store().add_attribute_user(MOODCODE$20);
            }
            target.setStringValue(moodCode);
        }
    }
    
    /**
     * Sets (as xml) the "moodCode" attribute
     */
    public void xsetMoodCode(ActMood moodCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActMood target = null;
            target = (ActMood)get_store().find_attribute_user(MOODCODE$20);
            if (target == null)
            {
                // The attribute is created before the copy when missing, matching the order used
                // by the other attribute setters.
                target = (ActMood)get_store().add_attribute_user(MOODCODE$20);
            }
            target.set(moodCode);
        }
    }
}
