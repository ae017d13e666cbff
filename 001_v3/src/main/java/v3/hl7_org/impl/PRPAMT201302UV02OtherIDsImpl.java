/*
 * Binds one XML element of the PRPA_MT201302UV02.OtherIDs complex type to Java accessors that read
 * and change its content in place. It covers the repeating realmCode, templateId and id children,
 * the single typeId, statusCode, effectiveTime and scopingOrganization children, and the
 * unqualified nullFlavor and classCode attributes. Each accessor takes the lock from monitor() and
 * calls check_orphaned(), so an object cut loose from its document fails instead of reading stale
 * data. It then asks the XmlBeans store from get_store() to find, count, add, insert or remove the
 * child named by one of the QName constants. The object keeps no Java state beyond those
 * constants; values live in the XML tree, and returned children are the live tree objects.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT100002UV01Organization;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.IVLTS;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.PRPAMT201302UV02OtherIDs;
import v3.hl7_org.PRPAMT201302UV02OtherIDsId;
import v3.hl7_org.RoleClassRoot;

/**
 * An XML PRPA_MT201302UV02.OtherIDs(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class PRPAMT201302UV02OtherIDsImpl extends XmlComplexContentImpl implements PRPAMT201302UV02OtherIDs
{
    /**
     * Receives the schema type resolved for this element and hands it to XmlComplexContentImpl;
     * this class adds no other per-instance state.
     */
    public PRPAMT201302UV02OtherIDsImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Child element names are qualified with the urn:hl7-org:v3 namespace, so a child in any other
     * namespace is never matched by these lookups.
     */
    private static final QName REALMCODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = new QName("urn:hl7-org:v3", "templateId");
    private static final QName ID$6 = new QName("urn:hl7-org:v3", "id");
    private static final QName STATUSCODE$8 = new QName("urn:hl7-org:v3", "statusCode");
    private static final QName EFFECTIVETIME$10 = new QName("urn:hl7-org:v3", "effectiveTime");
    private static final QName SCOPINGORGANIZATION$12 = new QName("urn:hl7-org:v3", "scopingOrganization");
    /**
     * The two attribute names use the empty namespace, so they match only unprefixed nullFlavor
     * and classCode attributes on this element.
     */
    private static final QName NULLFLAVOR$14 = new QName("", "nullFlavor");
    private static final QName CLASSCODE$16 = new QName("", "classCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // Holding monitor() for the whole method keeps another thread from changing the store
        // between the lookup and the copy into the array.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // The store appends every realmCode child to targetList in document order; with three
            // realmCode children the result has length 3, and with none it is an empty array, not
            // null.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            CS[] result = new CS[targetList.size()];
            // The returned array is a new snapshot, so adding or removing realmCode children later
            // does not change it, but its entries are the live child objects.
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
            // Index i is zero-based and counts realmCode children only; other sibling elements do
            // not shift it.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                // A missing ith child is reported as an exception rather than null: with two
                // realmCode elements, i = 2 lands here.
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
            // arraySetterHelper rewrites the whole run of realmCode children so that their number
            // and contents follow the given array, one child per entry.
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
            // Only an existing child can be overwritten here; to grow the list, use
            // addNewRealmCode or insertNewRealmCode instead.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the content of realmCode into the existing child; the argument object is
            // not attached to this tree, so later changes to it are not seen here.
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
            // The new empty element goes before the current ith realmCode, so inserting at 1 into
            // [A, B] gives [A, new, B]; the returned child is meant to be filled in by the caller.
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
            // The returned child is empty; the caller fills it through its own setters.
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
            // Later realmCode children move down by one, so after removing index 0 from [A, B, C]
            // index 0 names B.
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
            // Only the first typeId child is read; when none exists the method returns null, so
            // callers test for null or call isSetTypeId first.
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
            // Presence is a count test, so an empty typeId element still counts as set.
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
            // Reusing the first typeId when one exists means repeated calls overwrite it in place
            // rather than adding more typeId children.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                // Only when no typeId exists yet is one appended, so the copy below always has a
                // target.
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
            // Appends without looking for an existing typeId: called while isSetTypeId is true it
            // leaves two typeId children, and getTypeId and setTypeId keep working on the first.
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
            // Removes only the first typeId child, the same one getTypeId returns.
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
            // templateId follows the realmCode pattern: a fresh array of the live II children in
            // document order, empty when there are none.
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
            target = (II)get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null)
            {
                // As with realmCode, an index past the last templateId throws instead of returning
                // null.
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
            // The whole templateId run is rewritten to follow templateIdArray, one child per
            // entry.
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
            target = (II)get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The given II is copied into the existing child, not attached itself.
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
            // With templateIds [A, B], inserting at 0 gives [new, A, B].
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
            // Later templateId children shift down by one after the removal.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets array of all "id" elements
     */
    public PRPAMT201302UV02OtherIDsId[] getIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // id children come back as PRPAMT201302UV02OtherIDsId objects, a type of their own
            // rather than the plain II used for templateId.
            get_store().find_all_element_users(ID$6, targetList);
            PRPAMT201302UV02OtherIDsId[] result = new PRPAMT201302UV02OtherIDsId[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "id" element
     */
    public PRPAMT201302UV02OtherIDsId getIdArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201302UV02OtherIDsId target = null;
            target = (PRPAMT201302UV02OtherIDsId)get_store().find_element_user(ID$6, i);
            if (target == null)
            {
                // Fails the same way as the other array getters when fewer than i + 1 id children
                // exist.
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
            return get_store().count_elements(ID$6);
        }
    }
    
    /**
     * Sets array of all "id" element
     */
    public void setIdArray(PRPAMT201302UV02OtherIDsId[] idArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The whole id run is rewritten so its count and contents follow idArray.
            arraySetterHelper(idArray, ID$6);
        }
    }
    
    /**
     * Sets ith "id" element
     */
    public void setIdArray(int i, PRPAMT201302UV02OtherIDsId id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201302UV02OtherIDsId target = null;
            target = (PRPAMT201302UV02OtherIDsId)get_store().find_element_user(ID$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies id into the existing ith child; the method never appends.
            target.set(id);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "id" element
     */
    public PRPAMT201302UV02OtherIDsId insertNewId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201302UV02OtherIDsId target = null;
            // Places the new empty id before the current ith id and returns it for filling in.
            target = (PRPAMT201302UV02OtherIDsId)get_store().insert_element_user(ID$6, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "id" element
     */
    public PRPAMT201302UV02OtherIDsId addNewId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201302UV02OtherIDsId target = null;
            target = (PRPAMT201302UV02OtherIDsId)get_store().add_element_user(ID$6);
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
            // The id children after index i shift down by one.
            get_store().remove_element(ID$6, i);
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
            // Only the first statusCode child is read; an absent one yields null.
            target = (CS)get_store().find_element_user(STATUSCODE$8, 0);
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
            // True for any statusCode child, even an empty one.
            return get_store().count_elements(STATUSCODE$8) != 0;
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
            target = (CS)get_store().find_element_user(STATUSCODE$8, 0);
            if (target == null)
            {
                // Appended only when absent, so setStatusCode never adds a second statusCode
                // child.
                target = (CS)get_store().add_element_user(STATUSCODE$8);
            }
            target.set(statusCode);
        }
    }
    
    /**
     * Appends and returns a new empty "statusCode" element
     */
    public CS addNewStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Like addNewTypeId, this appends even when a statusCode already exists, and the
            // single-element accessors keep using the first one.
            target = (CS)get_store().add_element_user(STATUSCODE$8);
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
            // Removes only the first statusCode child.
            get_store().remove_element(STATUSCODE$8, 0);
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
            // Only the first effectiveTime child is read; an absent one yields null.
            target = (IVLTS)get_store().find_element_user(EFFECTIVETIME$10, 0);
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
            return get_store().count_elements(EFFECTIVETIME$10) != 0;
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
            target = (IVLTS)get_store().find_element_user(EFFECTIVETIME$10, 0);
            if (target == null)
            {
                // Created only when absent, so the copy below reuses an existing effectiveTime.
                target = (IVLTS)get_store().add_element_user(EFFECTIVETIME$10);
            }
            target.set(effectiveTime);
        }
    }
    
    /**
     * Appends and returns a new empty "effectiveTime" element
     */
    public IVLTS addNewEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            // Appends without checking isSetEffectiveTime, so the accessors above still act on the
            // first effectiveTime if one already existed.
            target = (IVLTS)get_store().add_element_user(EFFECTIVETIME$10);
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
            // Removes only the first effectiveTime child.
            get_store().remove_element(EFFECTIVETIME$10, 0);
        }
    }
    
    /**
     * Gets the "scopingOrganization" element
     */
    public COCTMT100002UV01Organization getScopingOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100002UV01Organization target = null;
            // Returns the first scopingOrganization child, or null when absent; a nil element is
            // still returned as a non-null object.
            target = (COCTMT100002UV01Organization)get_store().find_element_user(SCOPINGORGANIZATION$12, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "scopingOrganization" element
     */
    public boolean isNilScopingOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100002UV01Organization target = null;
            target = (COCTMT100002UV01Organization)get_store().find_element_user(SCOPINGORGANIZATION$12, 0);
            if (target == null)
            {
                // An absent element counts as not nil, so false does not prove an organization is
                // present; getScopingOrganization tells the two cases apart.
                return false;
            }
            // isNil reports whether the element carries xsi:nil set to true.
            return target.isNil();
        }
    }
    
    /**
     * Sets the "scopingOrganization" element
     */
    public void setScopingOrganization(COCTMT100002UV01Organization scopingOrganization)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100002UV01Organization target = null;
            target = (COCTMT100002UV01Organization)get_store().find_element_user(SCOPINGORGANIZATION$12, 0);
            if (target == null)
            {
                // Appended only when absent, so the setter updates the one scopingOrganization
                // instead of adding another.
                target = (COCTMT100002UV01Organization)get_store().add_element_user(SCOPINGORGANIZATION$12);
            }
            target.set(scopingOrganization);
        }
    }
    
    /**
     * Appends and returns a new empty "scopingOrganization" element
     */
    public COCTMT100002UV01Organization addNewScopingOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100002UV01Organization target = null;
            // Appends without looking for an existing scopingOrganization; the other accessors
            // keep using the first one.
            target = (COCTMT100002UV01Organization)get_store().add_element_user(SCOPINGORGANIZATION$12);
            return target;
        }
    }
    
    /**
     * Nils the "scopingOrganization" element
     */
    public void setNilScopingOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100002UV01Organization target = null;
            target = (COCTMT100002UV01Organization)get_store().find_element_user(SCOPINGORGANIZATION$12, 0);
            if (target == null)
            {
                // The element is created if needed before being nilled, so afterwards
                // getScopingOrganization returns a non-null object whose isNil() is true.
                target = (COCTMT100002UV01Organization)get_store().add_element_user(SCOPINGORGANIZATION$12);
            }
            target.setNil();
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
            // find_attribute_user gives null when the attribute is absent, and that null is passed
            // on rather than a default value.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$14);
            if (target == null)
            {
                return null;
            }
            // Returns the attribute's text as a plain String; xgetNullFlavor gives the same
            // attribute as its typed NullFlavor object.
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
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$14);
            // The typed attribute object is returned as is, and is null when the attribute is
            // absent.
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
            // Presence means the attribute exists at all, whatever its text.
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$14);
            if (target == null)
            {
                // The attribute is created on first use, so setNullFlavor works whether or not it
                // was present.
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
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$14);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$14);
            }
            // Copies the given typed value into the attribute rather than attaching the argument
            // object.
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
            // After this, getNullFlavor and xgetNullFlavor return null and isSetNullFlavor is
            // false.
            get_store().remove_attribute(NULLFLAVOR$14);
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
            // Absence gives null; this class has no isSet or unset method for classCode, so a null
            // here is the only presence test.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$16);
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
    public RoleClassRoot xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleClassRoot target = null;
            // The typed RoleClassRoot attribute object, or null when the attribute is missing.
            target = (RoleClassRoot)get_store().find_attribute_user(CLASSCODE$16);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$16);
            if (target == null)
            {
                // Created on first use, so the string is always written into an existing
                // attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE$16);
            }
            target.setStringValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(RoleClassRoot classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleClassRoot target = null;
            target = (RoleClassRoot)get_store().find_attribute_user(CLASSCODE$16);
            if (target == null)
            {
                // Same create-if-absent step as setClassCode, followed by a copy of the typed
                // value.
                target = (RoleClassRoot)get_store().add_attribute_user(CLASSCODE$16);
            }
            target.set(classCode);
        }
    }
}
