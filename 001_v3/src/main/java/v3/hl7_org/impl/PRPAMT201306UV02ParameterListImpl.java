/*
 * Wraps one XML complex-content node and exposes its child elements and its nullFlavor attribute
 * as typed Java values, reading and writing through the XMLBeans store returned by get_store().
 * Every accessor runs the same steps in the same order: it locks monitor(), calls
 * check_orphaned(), and then asks the store for children that match one of the QName constants.
 * Repeated children are addressed by a zero-based position among siblings with the same name, so
 * an insert or a remove shifts the positions that come after it. typeId and id are handled as
 * single children at position 0. The attribute has a plain String form and a typed NullFlavor
 * form, and both act on the same node in the store.
 */
package v3.hl7_org.impl;

import v3.hl7_org.PRPAMT201306UV02ParameterList;

/**
 * An XML PRPA_MT201306UV02.ParameterList(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class PRPAMT201306UV02ParameterListImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements PRPAMT201306UV02ParameterList
{
    
    /**
     * Takes the schema type that describes this content and passes it to the XMLBeans base class.
     * The class keeps no state of its own: every value lives in the store that the accessors reach
     * through get_store().
     */
    public PRPAMT201306UV02ParameterListImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // Java requires the base-class constructor to run first; the base class holds sType, and
        // nothing in this class reads it directly.
        super(sType);
    }
    
    /**
     * The store matches element names by namespace plus local name, so each of these constants
     * must carry urn:hl7-org:v3. A child written in another namespace is invisible to every
     * accessor that uses the constant.
     */
    private static final javax.xml.namespace.QName REALMCODE$0 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    /**
     * typeId here and id below are read and written only at position 0, while realmCode,
     * templateId and the later names are handled as repeating lists.
     */
    private static final javax.xml.namespace.QName TYPEID$2 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    private static final javax.xml.namespace.QName TEMPLATEID$4 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    private static final javax.xml.namespace.QName ID$6 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "id");
    /**
     * Each name from here through principalCareProvisionId backs a repeating group that also has
     * isNil and setNil accessors, which realmCode and templateId do not have.
     */
    private static final javax.xml.namespace.QName LIVINGSUBJECTADMINISTRATIVEGENDER$8 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "livingSubjectAdministrativeGender");
    private static final javax.xml.namespace.QName LIVINGSUBJECTBIRTHPLACEADDRESS$10 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "livingSubjectBirthPlaceAddress");
    private static final javax.xml.namespace.QName LIVINGSUBJECTBIRTHPLACENAME$12 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "livingSubjectBirthPlaceName");
    private static final javax.xml.namespace.QName LIVINGSUBJECTBIRTHTIME$14 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "livingSubjectBirthTime");
    private static final javax.xml.namespace.QName LIVINGSUBJECTDECEASEDTIME$16 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "livingSubjectDeceasedTime");
    private static final javax.xml.namespace.QName LIVINGSUBJECTID$18 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "livingSubjectId");
    private static final javax.xml.namespace.QName LIVINGSUBJECTNAME$20 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "livingSubjectName");
    private static final javax.xml.namespace.QName MOTHERSMAIDENNAME$22 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "mothersMaidenName");
    private static final javax.xml.namespace.QName OTHERIDSSCOPINGORGANIZATION$24 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "otherIDsScopingOrganization");
    private static final javax.xml.namespace.QName PATIENTADDRESS$26 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "patientAddress");
    private static final javax.xml.namespace.QName PATIENTSTATUSCODE$28 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "patientStatusCode");
    private static final javax.xml.namespace.QName PATIENTTELECOM$30 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "patientTelecom");
    private static final javax.xml.namespace.QName PRINCIPALCAREPROVIDERID$32 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "principalCareProviderId");
    private static final javax.xml.namespace.QName PRINCIPALCAREPROVISIONID$34 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "principalCareProvisionId");
    /**
     * The empty namespace makes this constant match an unqualified nullFlavor attribute on this
     * element. It is used only with the attribute calls of the store, and XML allows at most one
     * attribute of a given name per element.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$36 = 
        new javax.xml.namespace.QName("", "nullFlavor");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public v3.hl7_org.CS[] getRealmCodeArray()
    {
        // Locking the shared monitor() stops the store from changing between collecting the
        // matches and copying them into the array, when other threads use the same document under
        // that lock.
        synchronized (monitor())
        {
            // check_orphaned() throws if this object has been cut off from its document, so a
            // stale handle fails here instead of reading detached data.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every realmCode child into the list. When there are none, the list stays
            // empty and the method returns a zero-length array, not null.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // Sizing the array to the list lets toArray fill it in place. For three realmCode
            // children the result has length 3, and entry 0 is the first child the store found.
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
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // find_element_user yields null when there is no realmCode child at position i. With
            // two children, i = 2 gets null, and the next check turns that into
            // IndexOutOfBoundsException.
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
            // Counts only realmCode children; other elements in between do not add to the number,
            // so valid indexes run from 0 to this count minus one.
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
            // arraySetterHelper makes the realmCode run match the given array. For an array of
            // length 1 over three existing children, one child remains, and it holds the value of
            // the array entry.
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
            // Looks up the existing element instead of adding one, so this setter only overwrites.
            // A position past the end is rejected just below rather than growing the list.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the content of realmCode into the element already in the document, so the
            // element keeps its position and the caller's object is not itself attached.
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
            // insert_element_user puts a new empty realmCode at position i and moves the old ith
            // child and later ones up by one. Inserting at 0 when two are present makes the old
            // child 0 become child 1.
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
            // Adds the new child after the last realmCode and returns it. The child is live in the
            // document, so values set on it afterwards appear in the XML.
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
            // The realmCode children after i move down by one. If index 0 of three is removed, the
            // former index 2 becomes 1, so any saved positions must be worked out again.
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
            // typeId is handled as a single child: only the match at position 0 is looked up, and
            // this getter ignores any further typeId children.
            target = (v3.hl7_org.II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                // An absent typeId gives null here rather than the IndexOutOfBoundsException the
                // list getters throw, so callers must test for null or call isSetTypeId() first.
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
            // Counts as present when there is at least one typeId child; the count is compared
            // with zero, and no element object is fetched.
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
            // Reuses the first typeId if one exists, so calling this setter twice leaves one
            // typeId that holds the second value.
            target = (v3.hl7_org.II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                // Reached only when no typeId exists yet; the new child is added here and then
                // filled by the set call below.
                target = (v3.hl7_org.II)get_store().add_element_user(TYPEID$2);
            }
            // Copies the content of the argument into the typeId child that was found or made
            // above.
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
            // Hands back a freshly added, empty typeId child for the caller to fill in place.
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
            // Removes the typeId at position 0, which is the same element getTypeId returns.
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
            // Gathers the templateId children in the order the store reports them. The entries are
            // the document's own element objects, so editing one changes the XML even though the
            // array is new.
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
            // Positions count only templateId siblings, so i = 0 is the first templateId even when
            // realmCode and typeId children come before it.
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
            // Gives the loop bound for getTemplateIdArray(int), whose valid indexes run from 0 to
            // this value minus 1.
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
            // Replaces the whole templateId run in one call under the lock; an empty array leaves
            // no templateId children.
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
            // The index must name an existing templateId. When none are present, every i reaches
            // the throw below.
            target = (v3.hl7_org.II)get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the content in place, so the element keeps its place among its siblings.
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
            // Returns the new empty child so it can be filled; whatever was at position i is now
            // at i + 1.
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
            // Appending is the way to grow this list, because setTemplateIdArray(int, II) only
            // overwrites positions that already exist.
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
            // Lowers the templateId count by one, so sizeOfTemplateIdArray() afterwards reports
            // one less.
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
            // id is read only at position 0, like typeId. The two share the II type but have
            // different names, so neither getter sees the other's element.
            target = (v3.hl7_org.II)get_store().find_element_user(ID$6, 0);
            if (target == null)
            {
                // Null means there is no id child; use isSetId() when only presence matters.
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
            // Tests presence through the count, without building an element object.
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
            // Find-or-create keeps this setter to a single id: the first existing id is
            // overwritten, otherwise one is added.
            target = (v3.hl7_org.II)get_store().find_element_user(ID$6, 0);
            if (target == null)
            {
                target = (v3.hl7_org.II)get_store().add_element_user(ID$6);
            }
            // The content of the given II is copied into the document's id element.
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
            // Adds an id child without looking for an existing one and returns it to be filled
            // through the returned object.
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
            // Removes the first id child, the one getId() reads; afterwards isSetId() shows
            // whether any id remains.
            get_store().remove_element(ID$6, 0);
        }
    }
    
    /**
     * Gets array of all "livingSubjectAdministrativeGender" elements
     */
    public v3.hl7_org.PRPAMT201306UV02LivingSubjectAdministrativeGender[] getLivingSubjectAdministrativeGenderArray()
    {
        // Every accessor in this group locks the same monitor() as the rest of the document, so a
        // reader here cannot see a half-finished insert or remove from another thread that uses
        // the lock.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // The array built from this list is a fixed-length snapshot: children added later do
            // not appear in it, although its entries are the live element objects of the document.
            get_store().find_all_element_users(LIVINGSUBJECTADMINISTRATIVEGENDER$8, targetList);
            v3.hl7_org.PRPAMT201306UV02LivingSubjectAdministrativeGender[] result = new v3.hl7_org.PRPAMT201306UV02LivingSubjectAdministrativeGender[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "livingSubjectAdministrativeGender" element
     */
    public v3.hl7_org.PRPAMT201306UV02LivingSubjectAdministrativeGender getLivingSubjectAdministrativeGenderArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201306UV02LivingSubjectAdministrativeGender target = null;
            // The store answers by position among livingSubjectAdministrativeGender siblings only;
            // a null at i becomes IndexOutOfBoundsException rather than a null return.
            target = (v3.hl7_org.PRPAMT201306UV02LivingSubjectAdministrativeGender)get_store().find_element_user(LIVINGSUBJECTADMINISTRATIVEGENDER$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "livingSubjectAdministrativeGender" element
     */
    public boolean isNilLivingSubjectAdministrativeGenderArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201306UV02LivingSubjectAdministrativeGender target = null;
            // The element is fetched before its nil state is read, so a missing position throws
            // instead of being reported as false.
            target = (v3.hl7_org.PRPAMT201306UV02LivingSubjectAdministrativeGender)get_store().find_element_user(LIVINGSUBJECTADMINISTRATIVEGENDER$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // isNil() reflects the xsi:nil marker on that element, as set by
            // setNilLivingSubjectAdministrativeGenderArray.
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "livingSubjectAdministrativeGender" element
     */
    public int sizeOfLivingSubjectAdministrativeGenderArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // An element marked nil still counts here, because it remains a child with this name.
            return get_store().count_elements(LIVINGSUBJECTADMINISTRATIVEGENDER$8);
        }
    }
    
    /**
     * Sets array of all "livingSubjectAdministrativeGender" element
     */
    public void setLivingSubjectAdministrativeGenderArray(v3.hl7_org.PRPAMT201306UV02LivingSubjectAdministrativeGender[] livingSubjectAdministrativeGenderArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the whole list: with two existing children and an array of four, the first
            // two are overwritten and two more are added, leaving four.
            arraySetterHelper(livingSubjectAdministrativeGenderArray, LIVINGSUBJECTADMINISTRATIVEGENDER$8);
        }
    }
    
    /**
     * Sets ith "livingSubjectAdministrativeGender" element
     */
    public void setLivingSubjectAdministrativeGenderArray(int i, v3.hl7_org.PRPAMT201306UV02LivingSubjectAdministrativeGender livingSubjectAdministrativeGender)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201306UV02LivingSubjectAdministrativeGender target = null;
            // The slot must already exist, because this setter does not extend the list.
            target = (v3.hl7_org.PRPAMT201306UV02LivingSubjectAdministrativeGender)get_store().find_element_user(LIVINGSUBJECTADMINISTRATIVEGENDER$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the given value into the stored element, so later changes to the argument
            // object do not reach the document.
            target.set(livingSubjectAdministrativeGender);
        }
    }
    
    /**
     * Nils the ith "livingSubjectAdministrativeGender" element
     */
    public void setNilLivingSubjectAdministrativeGenderArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201306UV02LivingSubjectAdministrativeGender target = null;
            // Nil is applied only to an existing element. To add a nil entry, append one with
            // addNewLivingSubjectAdministrativeGender() and call setNil() on the returned object.
            target = (v3.hl7_org.PRPAMT201306UV02LivingSubjectAdministrativeGender)get_store().find_element_user(LIVINGSUBJECTADMINISTRATIVEGENDER$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Marks that element xsi:nil="true" without moving it, so its index and the count stay
            // the same.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "livingSubjectAdministrativeGender" element
     */
    public v3.hl7_org.PRPAMT201306UV02LivingSubjectAdministrativeGender insertNewLivingSubjectAdministrativeGender(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201306UV02LivingSubjectAdministrativeGender target = null;
            // After the insert, the old child at i sits at i + 1. With children at 0 and 1,
            // inserting at 1 leaves the new one at 1 and the old one at 2.
            target = (v3.hl7_org.PRPAMT201306UV02LivingSubjectAdministrativeGender)get_store().insert_element_user(LIVINGSUBJECTADMINISTRATIVEGENDER$8, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "livingSubjectAdministrativeGender" element
     */
    public v3.hl7_org.PRPAMT201306UV02LivingSubjectAdministrativeGender addNewLivingSubjectAdministrativeGender()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201306UV02LivingSubjectAdministrativeGender target = null;
            // Appends after the current last gender child, so the new child's index equals the
            // count before the call.
            target = (v3.hl7_org.PRPAMT201306UV02LivingSubjectAdministrativeGender)get_store().add_element_user(LIVINGSUBJECTADMINISTRATIVEGENDER$8);
            return target;
        }
    }
    
    /**
     * Removes the ith "livingSubjectAdministrativeGender" element
     */
    public void removeLivingSubjectAdministrativeGender(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing a child moves the later gender children down one place and lowers the count
            // by one.
            get_store().remove_element(LIVINGSUBJECTADMINISTRATIVEGENDER$8, i);
        }
    }
    
    /**
     * Gets array of all "livingSubjectBirthPlaceAddress" elements
     */
    public v3.hl7_org.PRPAMT201306UV02LivingSubjectBirthPlaceAddress[] getLivingSubjectBirthPlaceAddressArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // A new ArrayList on each call means callers share no state; with no matching children
            // the result is a zero-length array.
            get_store().find_all_element_users(LIVINGSUBJECTBIRTHPLACEADDRESS$10, targetList);
            v3.hl7_org.PRPAMT201306UV02LivingSubjectBirthPlaceAddress[] result = new v3.hl7_org.PRPAMT201306UV02LivingSubjectBirthPlaceAddress[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "livingSubjectBirthPlaceAddress" element
     */
    public v3.hl7_org.PRPAMT201306UV02LivingSubjectBirthPlaceAddress getLivingSubjectBirthPlaceAddressArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201306UV02LivingSubjectBirthPlaceAddress target = null;
            // For four children the valid indexes are 0 to 3; i = 4 finds nothing here, and the
            // check below throws.
            target = (v3.hl7_org.PRPAMT201306UV02LivingSubjectBirthPlaceAddress)get_store().find_element_user(LIVINGSUBJECTBIRTHPLACEADDRESS$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "livingSubjectBirthPlaceAddress" element
     */
    public boolean isNilLivingSubjectBirthPlaceAddressArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201306UV02LivingSubjectBirthPlaceAddress target = null;
            // Uses the same lookup as the plain getter, so the index rules and the exception are
            // identical.
            target = (v3.hl7_org.PRPAMT201306UV02LivingSubjectBirthPlaceAddress)get_store().find_element_user(LIVINGSUBJECTBIRTHPLACEADDRESS$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Returns true only for an element marked xsi:nil; an empty element without the marker
            // reports false.
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "livingSubjectBirthPlaceAddress" element
     */
    public int sizeOfLivingSubjectBirthPlaceAddressArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(LIVINGSUBJECTBIRTHPLACEADDRESS$10);
        }
    }
    
    /**
     * Sets array of all "livingSubjectBirthPlaceAddress" element
     */
    public void setLivingSubjectBirthPlaceAddressArray(v3.hl7_org.PRPAMT201306UV02LivingSubjectBirthPlaceAddress[] livingSubjectBirthPlaceAddressArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Afterwards element k of this run holds a copy of array entry k, and any children
            // beyond the length of the array are gone.
            arraySetterHelper(livingSubjectBirthPlaceAddressArray, LIVINGSUBJECTBIRTHPLACEADDRESS$10);
        }
    }
    
    /**
     * Sets ith "livingSubjectBirthPlaceAddress" element
     */
    public void setLivingSubjectBirthPlaceAddressArray(int i, v3.hl7_org.PRPAMT201306UV02LivingSubjectBirthPlaceAddress livingSubjectBirthPlaceAddress)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201306UV02LivingSubjectBirthPlaceAddress target = null;
            // With a count of 3, i = 3 finds nothing and throws below; use insertNew or addNew to
            // grow the list.
            target = (v3.hl7_org.PRPAMT201306UV02LivingSubjectBirthPlaceAddress)get_store().find_element_user(LIVINGSUBJECTBIRTHPLACEADDRESS$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(livingSubjectBirthPlaceAddress);
        }
    }
    
    /**
     * Nils the ith "livingSubjectBirthPlaceAddress" element
     */
    public void setNilLivingSubjectBirthPlaceAddressArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201306UV02LivingSubjectBirthPlaceAddress target = null;
            // The element is looked up first, so a bad index throws before anything is changed.
            target = (v3.hl7_org.PRPAMT201306UV02LivingSubjectBirthPlaceAddress)get_store().find_element_user(LIVINGSUBJECTBIRTHPLACEADDRESS$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "livingSubjectBirthPlaceAddress" element
     */
    public v3.hl7_org.PRPAMT201306UV02LivingSubjectBirthPlaceAddress insertNewLivingSubjectBirthPlaceAddress(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201306UV02LivingSubjectBirthPlaceAddress target = null;
            // Existing objects keep referring to their own elements, so an object fetched at
            // position i before this call now sits at i + 1.
            target = (v3.hl7_org.PRPAMT201306UV02LivingSubjectBirthPlaceAddress)get_store().insert_element_user(LIVINGSUBJECTBIRTHPLACEADDRESS$10, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "livingSubjectBirthPlaceAddress" element
     */
    public v3.hl7_org.PRPAMT201306UV02LivingSubjectBirthPlaceAddress addNewLivingSubjectBirthPlaceAddress()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201306UV02LivingSubjectBirthPlaceAddress target = null;
            // The returned element is empty and already part of the document, so values set on it
            // afterwards appear in the XML.
            target = (v3.hl7_org.PRPAMT201306UV02LivingSubjectBirthPlaceAddress)get_store().add_element_user(LIVINGSUBJECTBIRTHPLACEADDRESS$10);
            return target;
        }
    }
    
    /**
     * Removes the ith "livingSubjectBirthPlaceAddress" element
     */
    public void removeLivingSubjectBirthPlaceAddress(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The element at i leaves the document, and each child after it moves down one index.
            get_store().remove_element(LIVINGSUBJECTBIRTHPLACEADDRESS$10, i);
        }
    }
    
    /**
     * Gets array of all "livingSubjectBirthPlaceName" elements
     */
    public v3.hl7_org.PRPAMT201306UV02LivingSubjectBirthPlaceName[] getLivingSubjectBirthPlaceNameArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // find_all_element_users appends matches to the list it is given, which is why a fresh
            // list is made on each call.
            get_store().find_all_element_users(LIVINGSUBJECTBIRTHPLACENAME$12, targetList);
            v3.hl7_org.PRPAMT201306UV02LivingSubjectBirthPlaceName[] result = new v3.hl7_org.PRPAMT201306UV02LivingSubjectBirthPlaceName[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "livingSubjectBirthPlaceName" element
     */
    public v3.hl7_org.PRPAMT201306UV02LivingSubjectBirthPlaceName getLivingSubjectBirthPlaceNameArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201306UV02LivingSubjectBirthPlaceName target = null;
            // Looks the child up by position; a null result means there are fewer than i + 1
            // birth-place-name children.
            target = (v3.hl7_org.PRPAMT201306UV02LivingSubjectBirthPlaceName)get_store().find_element_user(LIVINGSUBJECTBIRTHPLACENAME$12, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "livingSubjectBirthPlaceName" element
     */
    public boolean isNilLivingSubjectBirthPlaceNameArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201306UV02LivingSubjectBirthPlaceName target = null;
            // A missing position throws here rather than returning false.
            target = (v3.hl7_org.PRPAMT201306UV02LivingSubjectBirthPlaceName)get_store().find_element_user(LIVINGSUBJECTBIRTHPLACENAME$12, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "livingSubjectBirthPlaceName" element
     */
    public int sizeOfLivingSubjectBirthPlaceNameArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Read straight from the store, so the count reflects inserts and removals made
            // through any object of the same document.
            return get_store().count_elements(LIVINGSUBJECTBIRTHPLACENAME$12);
        }
    }
    
    /**
     * Sets array of all "livingSubjectBirthPlaceName" element
     */
    public void setLivingSubjectBirthPlaceNameArray(v3.hl7_org.PRPAMT201306UV02LivingSubjectBirthPlaceName[] livingSubjectBirthPlaceNameArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Passing an empty array removes every livingSubjectBirthPlaceName child.
            arraySetterHelper(livingSubjectBirthPlaceNameArray, LIVINGSUBJECTBIRTHPLACENAME$12);
        }
    }
    
    /**
     * Sets ith "livingSubjectBirthPlaceName" element
     */
    public void setLivingSubjectBirthPlaceNameArray(int i, v3.hl7_org.PRPAMT201306UV02LivingSubjectBirthPlaceName livingSubjectBirthPlaceName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201306UV02LivingSubjectBirthPlaceName target = null;
            target = (v3.hl7_org.PRPAMT201306UV02LivingSubjectBirthPlaceName)get_store().find_element_user(LIVINGSUBJECTBIRTHPLACENAME$12, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies into the existing child at i, which keeps its position among its siblings.
            target.set(livingSubjectBirthPlaceName);
        }
    }
    
    /**
     * Nils the ith "livingSubjectBirthPlaceName" element
     */
    public void setNilLivingSubjectBirthPlaceNameArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201306UV02LivingSubjectBirthPlaceName target = null;
            target = (v3.hl7_org.PRPAMT201306UV02LivingSubjectBirthPlaceName)get_store().find_element_user(LIVINGSUBJECTBIRTHPLACENAME$12, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Only the xsi:nil marker of this element is set; the number of siblings is unchanged.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "livingSubjectBirthPlaceName" element
     */
    public v3.hl7_org.PRPAMT201306UV02LivingSubjectBirthPlaceName insertNewLivingSubjectBirthPlaceName(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201306UV02LivingSubjectBirthPlaceName target = null;
            // The new child starts without content and sits at position i; call its setters or
            // set() to fill it.
            target = (v3.hl7_org.PRPAMT201306UV02LivingSubjectBirthPlaceName)get_store().insert_element_user(LIVINGSUBJECTBIRTHPLACENAME$12, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "livingSubjectBirthPlaceName" element
     */
    public v3.hl7_org.PRPAMT201306UV02LivingSubjectBirthPlaceName addNewLivingSubjectBirthPlaceName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201306UV02LivingSubjectBirthPlaceName target = null;
            // Returns the appended child so it can be filled in place; its index is the count
            // before the call.
            target = (v3.hl7_org.PRPAMT201306UV02LivingSubjectBirthPlaceName)get_store().add_element_user(LIVINGSUBJECTBIRTHPLACENAME$12);
            return target;
        }
    }
    
    /**
     * Removes the ith "livingSubjectBirthPlaceName" element
     */
    public void removeLivingSubjectBirthPlaceName(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Indexes saved before this call for later siblings are off by one afterwards.
            get_store().remove_element(LIVINGSUBJECTBIRTHPLACENAME$12, i);
        }
    }
    
    /**
     * Gets array of all "livingSubjectBirthTime" elements
     */
    public v3.hl7_org.PRPAMT201306UV02LivingSubjectBirthTime[] getLivingSubjectBirthTimeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // The array follows the order in which the store returns the matching children.
            get_store().find_all_element_users(LIVINGSUBJECTBIRTHTIME$14, targetList);
            v3.hl7_org.PRPAMT201306UV02LivingSubjectBirthTime[] result = new v3.hl7_org.PRPAMT201306UV02LivingSubjectBirthTime[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "livingSubjectBirthTime" element
     */
    public v3.hl7_org.PRPAMT201306UV02LivingSubjectBirthTime getLivingSubjectBirthTimeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201306UV02LivingSubjectBirthTime target = null;
            // With no birth-time children, every i reaches the throw below, including i = 0.
            target = (v3.hl7_org.PRPAMT201306UV02LivingSubjectBirthTime)get_store().find_element_user(LIVINGSUBJECTBIRTHTIME$14, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "livingSubjectBirthTime" element
     */
    public boolean isNilLivingSubjectBirthTimeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201306UV02LivingSubjectBirthTime target = null;
            // Shares the index check of the getter, so isNil and get agree on which positions
            // exist.
            target = (v3.hl7_org.PRPAMT201306UV02LivingSubjectBirthTime)get_store().find_element_user(LIVINGSUBJECTBIRTHTIME$14, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // True for an element that carries xsi:nil="true", false otherwise.
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "livingSubjectBirthTime" element
     */
    public int sizeOfLivingSubjectBirthTimeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Gives the bound for the indexed accessors of this group: a valid i satisfies 0 <= i
            // < this count.
            return get_store().count_elements(LIVINGSUBJECTBIRTHTIME$14);
        }
    }
    
    /**
     * Sets array of all "livingSubjectBirthTime" element
     */
    public void setLivingSubjectBirthTimeArray(v3.hl7_org.PRPAMT201306UV02LivingSubjectBirthTime[] livingSubjectBirthTimeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // For an array shorter than the current run, the trailing children are removed; for a
            // longer one, children are appended to match.
            arraySetterHelper(livingSubjectBirthTimeArray, LIVINGSUBJECTBIRTHTIME$14);
        }
    }
    
    /**
     * Sets ith "livingSubjectBirthTime" element
     */
    public void setLivingSubjectBirthTimeArray(int i, v3.hl7_org.PRPAMT201306UV02LivingSubjectBirthTime livingSubjectBirthTime)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201306UV02LivingSubjectBirthTime target = null;
            // The indexed setter does not append: a missing position is an error.
            target = (v3.hl7_org.PRPAMT201306UV02LivingSubjectBirthTime)get_store().find_element_user(LIVINGSUBJECTBIRTHTIME$14, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The element object at i stays the same; only its content is replaced by a copy of
            // the argument.
            target.set(livingSubjectBirthTime);
        }
    }
    
    /**
     * Nils the ith "livingSubjectBirthTime" element
     */
    public void setNilLivingSubjectBirthTimeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201306UV02LivingSubjectBirthTime target = null;
            // Finds the existing element so that the nil marker goes on the right child.
            target = (v3.hl7_org.PRPAMT201306UV02LivingSubjectBirthTime)get_store().find_element_user(LIVINGSUBJECTBIRTHTIME$14, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "livingSubjectBirthTime" element
     */
    public v3.hl7_org.PRPAMT201306UV02LivingSubjectBirthTime insertNewLivingSubjectBirthTime(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201306UV02LivingSubjectBirthTime target = null;
            // Inserting at 0 puts the new child first, and every existing birth-time child moves
            // up one index.
            target = (v3.hl7_org.PRPAMT201306UV02LivingSubjectBirthTime)get_store().insert_element_user(LIVINGSUBJECTBIRTHTIME$14, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "livingSubjectBirthTime" element
     */
    public v3.hl7_org.PRPAMT201306UV02LivingSubjectBirthTime addNewLivingSubjectBirthTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201306UV02LivingSubjectBirthTime target = null;
            // The appended child goes after the last existing livingSubjectBirthTime.
            target = (v3.hl7_org.PRPAMT201306UV02LivingSubjectBirthTime)get_store().add_element_user(LIVINGSUBJECTBIRTHTIME$14);
            return target;
        }
    }
    
    /**
     * Removes the ith "livingSubjectBirthTime" element
     */
    public void removeLivingSubjectBirthTime(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The count drops by one, so removing index 0 when there is one child leaves none.
            get_store().remove_element(LIVINGSUBJECTBIRTHTIME$14, i);
        }
    }
    
    /**
     * Gets array of all "livingSubjectDeceasedTime" elements
     */
    public v3.hl7_org.PRPAMT201306UV02LivingSubjectDeceasedTime[] getLivingSubjectDeceasedTimeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Each entry is the document's own element object, so changing an entry changes the
            // XML even though the array itself is new.
            get_store().find_all_element_users(LIVINGSUBJECTDECEASEDTIME$16, targetList);
            v3.hl7_org.PRPAMT201306UV02LivingSubjectDeceasedTime[] result = new v3.hl7_org.PRPAMT201306UV02LivingSubjectDeceasedTime[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "livingSubjectDeceasedTime" element
     */
    public v3.hl7_org.PRPAMT201306UV02LivingSubjectDeceasedTime getLivingSubjectDeceasedTimeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201306UV02LivingSubjectDeceasedTime target = null;
            // A position with no deceased-time child gives null, which is turned into an exception
            // below.
            target = (v3.hl7_org.PRPAMT201306UV02LivingSubjectDeceasedTime)get_store().find_element_user(LIVINGSUBJECTDECEASEDTIME$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "livingSubjectDeceasedTime" element
     */
    public boolean isNilLivingSubjectDeceasedTimeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201306UV02LivingSubjectDeceasedTime target = null;
            // The element is fetched before its nil flag is read, so an invalid i throws.
            target = (v3.hl7_org.PRPAMT201306UV02LivingSubjectDeceasedTime)get_store().find_element_user(LIVINGSUBJECTDECEASEDTIME$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "livingSubjectDeceasedTime" element
     */
    public int sizeOfLivingSubjectDeceasedTimeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Elements marked nil are included in this count.
            return get_store().count_elements(LIVINGSUBJECTDECEASEDTIME$16);
        }
    }
    
    /**
     * Sets array of all "livingSubjectDeceasedTime" element
     */
    public void setLivingSubjectDeceasedTimeArray(v3.hl7_org.PRPAMT201306UV02LivingSubjectDeceasedTime[] livingSubjectDeceasedTimeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Keeps the order of the given array: entry 0 lands at position 0 of the run.
            arraySetterHelper(livingSubjectDeceasedTimeArray, LIVINGSUBJECTDECEASEDTIME$16);
        }
    }
    
    /**
     * Sets ith "livingSubjectDeceasedTime" element
     */
    public void setLivingSubjectDeceasedTimeArray(int i, v3.hl7_org.PRPAMT201306UV02LivingSubjectDeceasedTime livingSubjectDeceasedTime)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201306UV02LivingSubjectDeceasedTime target = null;
            // With an empty run any i fails, so the list must first be grown with addNew or
            // insertNew.
            target = (v3.hl7_org.PRPAMT201306UV02LivingSubjectDeceasedTime)get_store().find_element_user(LIVINGSUBJECTDECEASEDTIME$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(livingSubjectDeceasedTime);
        }
    }
    
    /**
     * Nils the ith "livingSubjectDeceasedTime" element
     */
    public void setNilLivingSubjectDeceasedTimeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201306UV02LivingSubjectDeceasedTime target = null;
            // After this call, isNilLivingSubjectDeceasedTimeArray(i) returns true for the same i.
            target = (v3.hl7_org.PRPAMT201306UV02LivingSubjectDeceasedTime)get_store().find_element_user(LIVINGSUBJECTDECEASEDTIME$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "livingSubjectDeceasedTime" element
     */
    public v3.hl7_org.PRPAMT201306UV02LivingSubjectDeceasedTime insertNewLivingSubjectDeceasedTime(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201306UV02LivingSubjectDeceasedTime target = null;
            // Earlier positions are unchanged; only the children at i and after move up.
            target = (v3.hl7_org.PRPAMT201306UV02LivingSubjectDeceasedTime)get_store().insert_element_user(LIVINGSUBJECTDECEASEDTIME$16, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "livingSubjectDeceasedTime" element
     */
    public v3.hl7_org.PRPAMT201306UV02LivingSubjectDeceasedTime addNewLivingSubjectDeceasedTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201306UV02LivingSubjectDeceasedTime target = null;
            // Grows the run by one, so sizeOfLivingSubjectDeceasedTimeArray() then returns one
            // more.
            target = (v3.hl7_org.PRPAMT201306UV02LivingSubjectDeceasedTime)get_store().add_element_user(LIVINGSUBJECTDECEASEDTIME$16);
            return target;
        }
    }
    
    /**
     * Removes the ith "livingSubjectDeceasedTime" element
     */
    public void removeLivingSubjectDeceasedTime(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Positions before i are not affected; those after i move down one.
            get_store().remove_element(LIVINGSUBJECTDECEASEDTIME$16, i);
        }
    }
    
    /**
     * Gets array of all "livingSubjectId" elements
     */
    public v3.hl7_org.PRPAMT201306UV02LivingSubjectId[] getLivingSubjectIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects only children named livingSubjectId in the urn:hl7-org:v3 namespace.
            get_store().find_all_element_users(LIVINGSUBJECTID$18, targetList);
            v3.hl7_org.PRPAMT201306UV02LivingSubjectId[] result = new v3.hl7_org.PRPAMT201306UV02LivingSubjectId[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "livingSubjectId" element
     */
    public v3.hl7_org.PRPAMT201306UV02LivingSubjectId getLivingSubjectIdArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201306UV02LivingSubjectId target = null;
            // i counts livingSubjectId siblings only, so elements with other names that come
            // before them do not shift it.
            target = (v3.hl7_org.PRPAMT201306UV02LivingSubjectId)get_store().find_element_user(LIVINGSUBJECTID$18, i);
            if (target == null)
            {
                // Thrown without a message, for any i that has no matching child.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "livingSubjectId" element
     */
    public boolean isNilLivingSubjectIdArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201306UV02LivingSubjectId target = null;
            // Uses the same positional lookup as the getter, so an out-of-range i fails the same
            // way.
            target = (v3.hl7_org.PRPAMT201306UV02LivingSubjectId)get_store().find_element_user(LIVINGSUBJECTID$18, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Reports the xsi:nil marker of the ith livingSubjectId.
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "livingSubjectId" element
     */
    public int sizeOfLivingSubjectIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The count includes nil elements, so it can exceed the number of children that have
            // content.
            return get_store().count_elements(LIVINGSUBJECTID$18);
        }
    }
    
    /**
     * Sets array of all "livingSubjectId" element
     */
    public void setLivingSubjectIdArray(v3.hl7_org.PRPAMT201306UV02LivingSubjectId[] livingSubjectIdArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Element k of the run receives a copy of array entry k; surplus children are dropped,
            // and any that are missing are added.
            arraySetterHelper(livingSubjectIdArray, LIVINGSUBJECTID$18);
        }
    }
    
    /**
     * Sets ith "livingSubjectId" element
     */
    public void setLivingSubjectIdArray(int i, v3.hl7_org.PRPAMT201306UV02LivingSubjectId livingSubjectId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201306UV02LivingSubjectId target = null;
            // Finds the target before writing, so an unknown index leaves the document untouched.
            target = (v3.hl7_org.PRPAMT201306UV02LivingSubjectId)get_store().find_element_user(LIVINGSUBJECTID$18, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The stored child keeps its identity and position; only its content becomes a copy of
            // the argument.
            target.set(livingSubjectId);
        }
    }
    
    /**
     * Nils the ith "livingSubjectId" element
     */
    public void setNilLivingSubjectIdArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201306UV02LivingSubjectId target = null;
            // Needs an existing child at i; nil is not a way to add new positions.
            target = (v3.hl7_org.PRPAMT201306UV02LivingSubjectId)get_store().find_element_user(LIVINGSUBJECTID$18, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "livingSubjectId" element
     */
    public v3.hl7_org.PRPAMT201306UV02LivingSubjectId insertNewLivingSubjectId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201306UV02LivingSubjectId target = null;
            // For a run of two, inserting at 1 places the new child between the existing ones.
            target = (v3.hl7_org.PRPAMT201306UV02LivingSubjectId)get_store().insert_element_user(LIVINGSUBJECTID$18, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "livingSubjectId" element
     */
    public v3.hl7_org.PRPAMT201306UV02LivingSubjectId addNewLivingSubjectId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201306UV02LivingSubjectId target = null;
            // Returns the new last livingSubjectId, at an index equal to the count before the
            // call.
            target = (v3.hl7_org.PRPAMT201306UV02LivingSubjectId)get_store().add_element_user(LIVINGSUBJECTID$18);
            return target;
        }
    }
    
    /**
     * Removes the ith "livingSubjectId" element
     */
    public void removeLivingSubjectId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Each later livingSubjectId moves down one position.
            get_store().remove_element(LIVINGSUBJECTID$18, i);
        }
    }
    
    /**
     * Gets array of all "livingSubjectName" elements
     */
    public v3.hl7_org.PRPAMT201306UV02LivingSubjectName[] getLivingSubjectNameArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // With three livingSubjectName children, the returned array has length 3 and keeps the
            // store's order.
            get_store().find_all_element_users(LIVINGSUBJECTNAME$20, targetList);
            v3.hl7_org.PRPAMT201306UV02LivingSubjectName[] result = new v3.hl7_org.PRPAMT201306UV02LivingSubjectName[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "livingSubjectName" element
     */
    public v3.hl7_org.PRPAMT201306UV02LivingSubjectName getLivingSubjectNameArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201306UV02LivingSubjectName target = null;
            // The cast gives the caller the typed view of the element; a missing position still
            // comes back as null first.
            target = (v3.hl7_org.PRPAMT201306UV02LivingSubjectName)get_store().find_element_user(LIVINGSUBJECTNAME$20, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "livingSubjectName" element
     */
    public boolean isNilLivingSubjectNameArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201306UV02LivingSubjectName target = null;
            // A missing child throws here as well, so callers can loop over nil states only up to
            // sizeOfLivingSubjectNameArray() - 1.
            target = (v3.hl7_org.PRPAMT201306UV02LivingSubjectName)get_store().find_element_user(LIVINGSUBJECTNAME$20, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Returns the nil flag of the element, not whether it has any content.
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "livingSubjectName" element
     */
    public int sizeOfLivingSubjectNameArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts livingSubjectName children, nil or not.
            return get_store().count_elements(LIVINGSUBJECTNAME$20);
        }
    }
    
    /**
     * Sets array of all "livingSubjectName" element
     */
    public void setLivingSubjectNameArray(v3.hl7_org.PRPAMT201306UV02LivingSubjectName[] livingSubjectNameArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the list as a whole under one lock, so no other thread that holds the lock
            // sees a partly updated run.
            arraySetterHelper(livingSubjectNameArray, LIVINGSUBJECTNAME$20);
        }
    }
    
    /**
     * Sets ith "livingSubjectName" element
     */
    public void setLivingSubjectNameArray(int i, v3.hl7_org.PRPAMT201306UV02LivingSubjectName livingSubjectName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201306UV02LivingSubjectName target = null;
            // Only an existing child is written; i equal to the count throws.
            target = (v3.hl7_org.PRPAMT201306UV02LivingSubjectName)get_store().find_element_user(LIVINGSUBJECTNAME$20, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the argument's content, so the argument can be reused afterwards without
            // affecting the document.
            target.set(livingSubjectName);
        }
    }
    
    /**
     * Nils the ith "livingSubjectName" element
     */
    public void setNilLivingSubjectNameArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201306UV02LivingSubjectName target = null;
            // Locating the child first keeps a bad index from changing anything.
            target = (v3.hl7_org.PRPAMT201306UV02LivingSubjectName)get_store().find_element_user(LIVINGSUBJECTNAME$20, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The element stays at index i, now marked xsi:nil="true".
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "livingSubjectName" element
     */
    public v3.hl7_org.PRPAMT201306UV02LivingSubjectName insertNewLivingSubjectName(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201306UV02LivingSubjectName target = null;
            // Children from i onward move up one; a handle fetched earlier for index i now refers
            // to index i + 1.
            target = (v3.hl7_org.PRPAMT201306UV02LivingSubjectName)get_store().insert_element_user(LIVINGSUBJECTNAME$20, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "livingSubjectName" element
     */
    public v3.hl7_org.PRPAMT201306UV02LivingSubjectName addNewLivingSubjectName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201306UV02LivingSubjectName target = null;
            // Grows the list at its end; earlier indexes keep their meaning.
            target = (v3.hl7_org.PRPAMT201306UV02LivingSubjectName)get_store().add_element_user(LIVINGSUBJECTNAME$20);
            return target;
        }
    }
    
    /**
     * Removes the ith "livingSubjectName" element
     */
    public void removeLivingSubjectName(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The removed child leaves the document, and the following ones shift down.
            get_store().remove_element(LIVINGSUBJECTNAME$20, i);
        }
    }
    
    /**
     * Gets array of all "mothersMaidenName" elements
     */
    public v3.hl7_org.PRPAMT201306UV02MothersMaidenName[] getMothersMaidenNameArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // The list is filled by the store and then copied into a typed array of exactly its
            // size.
            get_store().find_all_element_users(MOTHERSMAIDENNAME$22, targetList);
            v3.hl7_org.PRPAMT201306UV02MothersMaidenName[] result = new v3.hl7_org.PRPAMT201306UV02MothersMaidenName[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "mothersMaidenName" element
     */
    public v3.hl7_org.PRPAMT201306UV02MothersMaidenName getMothersMaidenNameArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201306UV02MothersMaidenName target = null;
            // Position i is counted among mothersMaidenName siblings only.
            target = (v3.hl7_org.PRPAMT201306UV02MothersMaidenName)get_store().find_element_user(MOTHERSMAIDENNAME$22, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "mothersMaidenName" element
     */
    public boolean isNilMothersMaidenNameArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201306UV02MothersMaidenName target = null;
            // An out-of-range i is an error here, not a false result.
            target = (v3.hl7_org.PRPAMT201306UV02MothersMaidenName)get_store().find_element_user(MOTHERSMAIDENNAME$22, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // True only where the element is marked nil.
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "mothersMaidenName" element
     */
    public int sizeOfMothersMaidenNameArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Gives the number of mothersMaidenName children, which is the upper bound for i in
            // the indexed calls.
            return get_store().count_elements(MOTHERSMAIDENNAME$22);
        }
    }
    
    /**
     * Sets array of all "mothersMaidenName" element
     */
    public void setMothersMaidenNameArray(v3.hl7_org.PRPAMT201306UV02MothersMaidenName[] mothersMaidenNameArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // For an array of length 0 the run is emptied; for length 2 over five children, three
            // are removed.
            arraySetterHelper(mothersMaidenNameArray, MOTHERSMAIDENNAME$22);
        }
    }
    
    /**
     * Sets ith "mothersMaidenName" element
     */
    public void setMothersMaidenNameArray(int i, v3.hl7_org.PRPAMT201306UV02MothersMaidenName mothersMaidenName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201306UV02MothersMaidenName target = null;
            // Write access to an existing child; the list does not grow here.
            target = (v3.hl7_org.PRPAMT201306UV02MothersMaidenName)get_store().find_element_user(MOTHERSMAIDENNAME$22, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the value; the element in the document is not replaced by the argument
            // object.
            target.set(mothersMaidenName);
        }
    }
    
    /**
     * Nils the ith "mothersMaidenName" element
     */
    public void setNilMothersMaidenNameArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201306UV02MothersMaidenName target = null;
            // Finds the child at i so that the nil marker is set on it and not on a new child.
            target = (v3.hl7_org.PRPAMT201306UV02MothersMaidenName)get_store().find_element_user(MOTHERSMAIDENNAME$22, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Sets xsi:nil="true" on the child; the sibling count stays the same.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "mothersMaidenName" element
     */
    public v3.hl7_org.PRPAMT201306UV02MothersMaidenName insertNewMothersMaidenName(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201306UV02MothersMaidenName target = null;
            // The new child is empty; what was at position i is now at i + 1.
            target = (v3.hl7_org.PRPAMT201306UV02MothersMaidenName)get_store().insert_element_user(MOTHERSMAIDENNAME$22, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "mothersMaidenName" element
     */
    public v3.hl7_org.PRPAMT201306UV02MothersMaidenName addNewMothersMaidenName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201306UV02MothersMaidenName target = null;
            // Appends after the last mothersMaidenName and returns the new child for filling.
            target = (v3.hl7_org.PRPAMT201306UV02MothersMaidenName)get_store().add_element_user(MOTHERSMAIDENNAME$22);
            return target;
        }
    }
    
    /**
     * Removes the ith "mothersMaidenName" element
     */
    public void removeMothersMaidenName(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removal lowers sizeOfMothersMaidenNameArray() by one.
            get_store().remove_element(MOTHERSMAIDENNAME$22, i);
        }
    }
    
    /**
     * Gets array of all "otherIDsScopingOrganization" elements
     */
    public v3.hl7_org.PRPAMT201306UV02OtherIDsScopingOrganization[] getOtherIDsScopingOrganizationArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Returns an empty array, not null, when no otherIDsScopingOrganization child exists.
            get_store().find_all_element_users(OTHERIDSSCOPINGORGANIZATION$24, targetList);
            v3.hl7_org.PRPAMT201306UV02OtherIDsScopingOrganization[] result = new v3.hl7_org.PRPAMT201306UV02OtherIDsScopingOrganization[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "otherIDsScopingOrganization" element
     */
    public v3.hl7_org.PRPAMT201306UV02OtherIDsScopingOrganization getOtherIDsScopingOrganizationArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201306UV02OtherIDsScopingOrganization target = null;
            // With two children, valid i is 0 or 1; any other value yields null here.
            target = (v3.hl7_org.PRPAMT201306UV02OtherIDsScopingOrganization)get_store().find_element_user(OTHERIDSSCOPINGORGANIZATION$24, i);
            if (target == null)
            {
                // The null from the store is reported as an index error, so callers never receive
                // a null element from this getter.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "otherIDsScopingOrganization" element
     */
    public boolean isNilOtherIDsScopingOrganizationArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201306UV02OtherIDsScopingOrganization target = null;
            // The lookup comes before the nil test, so the method throws for positions that do not
            // exist.
            target = (v3.hl7_org.PRPAMT201306UV02OtherIDsScopingOrganization)get_store().find_element_user(OTHERIDSSCOPINGORGANIZATION$24, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "otherIDsScopingOrganization" element
     */
    public int sizeOfOtherIDsScopingOrganizationArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Nil children are counted like any other.
            return get_store().count_elements(OTHERIDSSCOPINGORGANIZATION$24);
        }
    }
    
    /**
     * Sets array of all "otherIDsScopingOrganization" element
     */
    public void setOtherIDsScopingOrganizationArray(v3.hl7_org.PRPAMT201306UV02OtherIDsScopingOrganization[] otherIDsScopingOrganizationArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Brings the run to the length of the given array, overwriting, adding or removing
            // children as needed.
            arraySetterHelper(otherIDsScopingOrganizationArray, OTHERIDSSCOPINGORGANIZATION$24);
        }
    }
    
    /**
     * Sets ith "otherIDsScopingOrganization" element
     */
    public void setOtherIDsScopingOrganizationArray(int i, v3.hl7_org.PRPAMT201306UV02OtherIDsScopingOrganization otherIDsScopingOrganization)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201306UV02OtherIDsScopingOrganization target = null;
            // An index past the end is rejected below instead of appending.
            target = (v3.hl7_org.PRPAMT201306UV02OtherIDsScopingOrganization)get_store().find_element_user(OTHERIDSSCOPINGORGANIZATION$24, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The element at i is overwritten with a copy of the argument's content.
            target.set(otherIDsScopingOrganization);
        }
    }
    
    /**
     * Nils the ith "otherIDsScopingOrganization" element
     */
    public void setNilOtherIDsScopingOrganizationArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201306UV02OtherIDsScopingOrganization target = null;
            // Same index rule as the setter: the child must already exist.
            target = (v3.hl7_org.PRPAMT201306UV02OtherIDsScopingOrganization)get_store().find_element_user(OTHERIDSSCOPINGORGANIZATION$24, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "otherIDsScopingOrganization" element
     */
    public v3.hl7_org.PRPAMT201306UV02OtherIDsScopingOrganization insertNewOtherIDsScopingOrganization(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201306UV02OtherIDsScopingOrganization target = null;
            // Positions before i are unchanged; the new empty child takes i.
            target = (v3.hl7_org.PRPAMT201306UV02OtherIDsScopingOrganization)get_store().insert_element_user(OTHERIDSSCOPINGORGANIZATION$24, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "otherIDsScopingOrganization" element
     */
    public v3.hl7_org.PRPAMT201306UV02OtherIDsScopingOrganization addNewOtherIDsScopingOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201306UV02OtherIDsScopingOrganization target = null;
            // The new child's index equals the count before the call.
            target = (v3.hl7_org.PRPAMT201306UV02OtherIDsScopingOrganization)get_store().add_element_user(OTHERIDSSCOPINGORGANIZATION$24);
            return target;
        }
    }
    
    /**
     * Removes the ith "otherIDsScopingOrganization" element
     */
    public void removeOtherIDsScopingOrganization(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The following otherIDsScopingOrganization children shift down one index.
            get_store().remove_element(OTHERIDSSCOPINGORGANIZATION$24, i);
        }
    }
    
    /**
     * Gets array of all "patientAddress" elements
     */
    public v3.hl7_org.PRPAMT201306UV02PatientAddress[] getPatientAddressArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // The result holds every patientAddress child at the moment of the call; later changes
            // to the list are not reflected in its length.
            get_store().find_all_element_users(PATIENTADDRESS$26, targetList);
            v3.hl7_org.PRPAMT201306UV02PatientAddress[] result = new v3.hl7_org.PRPAMT201306UV02PatientAddress[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "patientAddress" element
     */
    public v3.hl7_org.PRPAMT201306UV02PatientAddress getPatientAddressArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201306UV02PatientAddress target = null;
            // Indexes count patientAddress siblings from 0.
            target = (v3.hl7_org.PRPAMT201306UV02PatientAddress)get_store().find_element_user(PATIENTADDRESS$26, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "patientAddress" element
     */
    public boolean isNilPatientAddressArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201306UV02PatientAddress target = null;
            // Throws for a missing child, in the same way as getPatientAddressArray(int).
            target = (v3.hl7_org.PRPAMT201306UV02PatientAddress)get_store().find_element_user(PATIENTADDRESS$26, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Reads the nil marker of that child.
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "patientAddress" element
     */
    public int sizeOfPatientAddressArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Includes nil children, so it equals the number of positions the indexed calls
            // accept.
            return get_store().count_elements(PATIENTADDRESS$26);
        }
    }
    
    /**
     * Sets array of all "patientAddress" element
     */
    public void setPatientAddressArray(v3.hl7_org.PRPAMT201306UV02PatientAddress[] patientAddressArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Passing three addresses when there is one child overwrites it and appends two,
            // leaving three.
            arraySetterHelper(patientAddressArray, PATIENTADDRESS$26);
        }
    }
    
    /**
     * Sets ith "patientAddress" element
     */
    public void setPatientAddressArray(int i, v3.hl7_org.PRPAMT201306UV02PatientAddress patientAddress)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201306UV02PatientAddress target = null;
            // Overwriting requires an existing child; the list does not grow here.
            target = (v3.hl7_org.PRPAMT201306UV02PatientAddress)get_store().find_element_user(PATIENTADDRESS$26, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the argument's content into the child, keeping its index.
            target.set(patientAddress);
        }
    }
    
    /**
     * Nils the ith "patientAddress" element
     */
    public void setNilPatientAddressArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201306UV02PatientAddress target = null;
            // The child is found first so the marker lands on it.
            target = (v3.hl7_org.PRPAMT201306UV02PatientAddress)get_store().find_element_user(PATIENTADDRESS$26, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Marks the child nil without removing it, so the count is unchanged.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "patientAddress" element
     */
    public v3.hl7_org.PRPAMT201306UV02PatientAddress insertNewPatientAddress(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201306UV02PatientAddress target = null;
            // Inserting at the current count places the child last, after every other
            // patientAddress; otherwise later children move up.
            target = (v3.hl7_org.PRPAMT201306UV02PatientAddress)get_store().insert_element_user(PATIENTADDRESS$26, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "patientAddress" element
     */
    public v3.hl7_org.PRPAMT201306UV02PatientAddress addNewPatientAddress()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201306UV02PatientAddress target = null;
            // Appends and returns the new empty patientAddress.
            target = (v3.hl7_org.PRPAMT201306UV02PatientAddress)get_store().add_element_user(PATIENTADDRESS$26);
            return target;
        }
    }
    
    /**
     * Removes the ith "patientAddress" element
     */
    public void removePatientAddress(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later patientAddress children move down one place.
            get_store().remove_element(PATIENTADDRESS$26, i);
        }
    }
    
    /**
     * Gets array of all "patientStatusCode" elements
     */
    public v3.hl7_org.PRPAMT201306UV02PatientStatusCode[] getPatientStatusCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Children are collected in store order into a new list for this call only.
            get_store().find_all_element_users(PATIENTSTATUSCODE$28, targetList);
            v3.hl7_org.PRPAMT201306UV02PatientStatusCode[] result = new v3.hl7_org.PRPAMT201306UV02PatientStatusCode[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "patientStatusCode" element
     */
    public v3.hl7_org.PRPAMT201306UV02PatientStatusCode getPatientStatusCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201306UV02PatientStatusCode target = null;
            // A null from the store means there is no patientStatusCode at i.
            target = (v3.hl7_org.PRPAMT201306UV02PatientStatusCode)get_store().find_element_user(PATIENTSTATUSCODE$28, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "patientStatusCode" element
     */
    public boolean isNilPatientStatusCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201306UV02PatientStatusCode target = null;
            // A bad index throws rather than returning false.
            target = (v3.hl7_org.PRPAMT201306UV02PatientStatusCode)get_store().find_element_user(PATIENTSTATUSCODE$28, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // True only when the child carries xsi:nil="true".
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "patientStatusCode" element
     */
    public int sizeOfPatientStatusCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts patientStatusCode children including nil ones.
            return get_store().count_elements(PATIENTSTATUSCODE$28);
        }
    }
    
    /**
     * Sets array of all "patientStatusCode" element
     */
    public void setPatientStatusCodeArray(v3.hl7_org.PRPAMT201306UV02PatientStatusCode[] patientStatusCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces all patientStatusCode children so that their number and values match the
            // array.
            arraySetterHelper(patientStatusCodeArray, PATIENTSTATUSCODE$28);
        }
    }
    
    /**
     * Sets ith "patientStatusCode" element
     */
    public void setPatientStatusCodeArray(int i, v3.hl7_org.PRPAMT201306UV02PatientStatusCode patientStatusCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201306UV02PatientStatusCode target = null;
            // Looks up the existing child; an index equal to the count fails below.
            target = (v3.hl7_org.PRPAMT201306UV02PatientStatusCode)get_store().find_element_user(PATIENTSTATUSCODE$28, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The argument's content is copied, so the argument object itself stays outside the
            // document.
            target.set(patientStatusCode);
        }
    }
    
    /**
     * Nils the ith "patientStatusCode" element
     */
    public void setNilPatientStatusCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201306UV02PatientStatusCode target = null;
            // The nil marker is applied only to a child that already exists.
            target = (v3.hl7_org.PRPAMT201306UV02PatientStatusCode)get_store().find_element_user(PATIENTSTATUSCODE$28, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The child keeps its place; only its nil marker is set.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "patientStatusCode" element
     */
    public v3.hl7_org.PRPAMT201306UV02PatientStatusCode insertNewPatientStatusCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201306UV02PatientStatusCode target = null;
            // The new child takes position i, and the children formerly at i and later move up.
            target = (v3.hl7_org.PRPAMT201306UV02PatientStatusCode)get_store().insert_element_user(PATIENTSTATUSCODE$28, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "patientStatusCode" element
     */
    public v3.hl7_org.PRPAMT201306UV02PatientStatusCode addNewPatientStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201306UV02PatientStatusCode target = null;
            // The appended child becomes the last patientStatusCode, so its index is the old
            // count.
            target = (v3.hl7_org.PRPAMT201306UV02PatientStatusCode)get_store().add_element_user(PATIENTSTATUSCODE$28);
            return target;
        }
    }
    
    /**
     * Removes the ith "patientStatusCode" element
     */
    public void removePatientStatusCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal the count is one lower, and later positions shift down.
            get_store().remove_element(PATIENTSTATUSCODE$28, i);
        }
    }
    
    /**
     * Gets array of all "patientTelecom" elements
     */
    public v3.hl7_org.PRPAMT201306UV02PatientTelecom[] getPatientTelecomArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects patientTelecom children; when none exist the method returns an array of
            // length 0.
            get_store().find_all_element_users(PATIENTTELECOM$30, targetList);
            v3.hl7_org.PRPAMT201306UV02PatientTelecom[] result = new v3.hl7_org.PRPAMT201306UV02PatientTelecom[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "patientTelecom" element
     */
    public v3.hl7_org.PRPAMT201306UV02PatientTelecom getPatientTelecomArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201306UV02PatientTelecom target = null;
            // For a count of 1, only i = 0 is valid.
            target = (v3.hl7_org.PRPAMT201306UV02PatientTelecom)get_store().find_element_user(PATIENTTELECOM$30, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "patientTelecom" element
     */
    public boolean isNilPatientTelecomArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201306UV02PatientTelecom target = null;
            // Index checking happens before the nil test.
            target = (v3.hl7_org.PRPAMT201306UV02PatientTelecom)get_store().find_element_user(PATIENTTELECOM$30, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "patientTelecom" element
     */
    public int sizeOfPatientTelecomArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Nil children count toward this size.
            return get_store().count_elements(PATIENTTELECOM$30);
        }
    }
    
    /**
     * Sets array of all "patientTelecom" element
     */
    public void setPatientTelecomArray(v3.hl7_org.PRPAMT201306UV02PatientTelecom[] patientTelecomArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Entry k of the array ends up copied into patientTelecom child k.
            arraySetterHelper(patientTelecomArray, PATIENTTELECOM$30);
        }
    }
    
    /**
     * Sets ith "patientTelecom" element
     */
    public void setPatientTelecomArray(int i, v3.hl7_org.PRPAMT201306UV02PatientTelecom patientTelecom)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201306UV02PatientTelecom target = null;
            // The setter works only on existing positions.
            target = (v3.hl7_org.PRPAMT201306UV02PatientTelecom)get_store().find_element_user(PATIENTTELECOM$30, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the content, not the element's position.
            target.set(patientTelecom);
        }
    }
    
    /**
     * Nils the ith "patientTelecom" element
     */
    public void setNilPatientTelecomArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201306UV02PatientTelecom target = null;
            // Finds the child first so an invalid i throws before any change.
            target = (v3.hl7_org.PRPAMT201306UV02PatientTelecom)get_store().find_element_user(PATIENTTELECOM$30, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Sets the xsi:nil marker; the element stays in the document.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "patientTelecom" element
     */
    public v3.hl7_org.PRPAMT201306UV02PatientTelecom insertNewPatientTelecom(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201306UV02PatientTelecom target = null;
            // Inserts an empty patientTelecom at i and moves the later ones up one.
            target = (v3.hl7_org.PRPAMT201306UV02PatientTelecom)get_store().insert_element_user(PATIENTTELECOM$30, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "patientTelecom" element
     */
    public v3.hl7_org.PRPAMT201306UV02PatientTelecom addNewPatientTelecom()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201306UV02PatientTelecom target = null;
            // Appended after the last patientTelecom; its index is the previous count.
            target = (v3.hl7_org.PRPAMT201306UV02PatientTelecom)get_store().add_element_user(PATIENTTELECOM$30);
            return target;
        }
    }
    
    /**
     * Removes the ith "patientTelecom" element
     */
    public void removePatientTelecom(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later telecom children move down by one.
            get_store().remove_element(PATIENTTELECOM$30, i);
        }
    }
    
    /**
     * Gets array of all "principalCareProviderId" elements
     */
    public v3.hl7_org.PRPAMT201306UV02PrincipalCareProviderId[] getPrincipalCareProviderIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Each call builds a new array; its entries are the live elements of the document.
            get_store().find_all_element_users(PRINCIPALCAREPROVIDERID$32, targetList);
            v3.hl7_org.PRPAMT201306UV02PrincipalCareProviderId[] result = new v3.hl7_org.PRPAMT201306UV02PrincipalCareProviderId[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "principalCareProviderId" element
     */
    public v3.hl7_org.PRPAMT201306UV02PrincipalCareProviderId getPrincipalCareProviderIdArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201306UV02PrincipalCareProviderId target = null;
            // Positions count principalCareProviderId siblings only.
            target = (v3.hl7_org.PRPAMT201306UV02PrincipalCareProviderId)get_store().find_element_user(PRINCIPALCAREPROVIDERID$32, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "principalCareProviderId" element
     */
    public boolean isNilPrincipalCareProviderIdArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201306UV02PrincipalCareProviderId target = null;
            // A missing position throws IndexOutOfBoundsException below rather than answering
            // false.
            target = (v3.hl7_org.PRPAMT201306UV02PrincipalCareProviderId)get_store().find_element_user(PRINCIPALCAREPROVIDERID$32, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Reads the element's nil marker.
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "principalCareProviderId" element
     */
    public int sizeOfPrincipalCareProviderIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Includes nil children, so it bounds every indexed call of this group.
            return get_store().count_elements(PRINCIPALCAREPROVIDERID$32);
        }
    }
    
    /**
     * Sets array of all "principalCareProviderId" element
     */
    public void setPrincipalCareProviderIdArray(v3.hl7_org.PRPAMT201306UV02PrincipalCareProviderId[] principalCareProviderIdArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // With an array of one over four children, three are removed and the remaining one
            // holds the array entry's value.
            arraySetterHelper(principalCareProviderIdArray, PRINCIPALCAREPROVIDERID$32);
        }
    }
    
    /**
     * Sets ith "principalCareProviderId" element
     */
    public void setPrincipalCareProviderIdArray(int i, v3.hl7_org.PRPAMT201306UV02PrincipalCareProviderId principalCareProviderId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201306UV02PrincipalCareProviderId target = null;
            // No child at i means an exception, not an append.
            target = (v3.hl7_org.PRPAMT201306UV02PrincipalCareProviderId)get_store().find_element_user(PRINCIPALCAREPROVIDERID$32, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the argument into the existing child, leaving the argument object unattached.
            target.set(principalCareProviderId);
        }
    }
    
    /**
     * Nils the ith "principalCareProviderId" element
     */
    public void setNilPrincipalCareProviderIdArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201306UV02PrincipalCareProviderId target = null;
            // The child at i must exist for the nil marker to be set.
            target = (v3.hl7_org.PRPAMT201306UV02PrincipalCareProviderId)get_store().find_element_user(PRINCIPALCAREPROVIDERID$32, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Marks the child xsi:nil="true" and leaves it in place.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "principalCareProviderId" element
     */
    public v3.hl7_org.PRPAMT201306UV02PrincipalCareProviderId insertNewPrincipalCareProviderId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201306UV02PrincipalCareProviderId target = null;
            // The new empty child takes index i, and those at i and after shift up.
            target = (v3.hl7_org.PRPAMT201306UV02PrincipalCareProviderId)get_store().insert_element_user(PRINCIPALCAREPROVIDERID$32, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "principalCareProviderId" element
     */
    public v3.hl7_org.PRPAMT201306UV02PrincipalCareProviderId addNewPrincipalCareProviderId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201306UV02PrincipalCareProviderId target = null;
            // Appends and returns the new empty principalCareProviderId.
            target = (v3.hl7_org.PRPAMT201306UV02PrincipalCareProviderId)get_store().add_element_user(PRINCIPALCAREPROVIDERID$32);
            return target;
        }
    }
    
    /**
     * Removes the ith "principalCareProviderId" element
     */
    public void removePrincipalCareProviderId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later children shift down, and the count drops by one.
            get_store().remove_element(PRINCIPALCAREPROVIDERID$32, i);
        }
    }
    
    /**
     * Gets array of all "principalCareProvisionId" elements
     */
    public v3.hl7_org.PRPAMT201306UV02PrincipalCareProvisionId[] getPrincipalCareProvisionIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // The returned array is the last of the list snapshots in this class and follows the
            // same rules: new on each call, zero-length when empty.
            get_store().find_all_element_users(PRINCIPALCAREPROVISIONID$34, targetList);
            v3.hl7_org.PRPAMT201306UV02PrincipalCareProvisionId[] result = new v3.hl7_org.PRPAMT201306UV02PrincipalCareProvisionId[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "principalCareProvisionId" element
     */
    public v3.hl7_org.PRPAMT201306UV02PrincipalCareProvisionId getPrincipalCareProvisionIdArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201306UV02PrincipalCareProvisionId target = null;
            // With five children, i = 5 yields null here and the check below throws.
            target = (v3.hl7_org.PRPAMT201306UV02PrincipalCareProvisionId)get_store().find_element_user(PRINCIPALCAREPROVISIONID$34, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "principalCareProvisionId" element
     */
    public boolean isNilPrincipalCareProvisionIdArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201306UV02PrincipalCareProvisionId target = null;
            // Uses the positional lookup, so a missing child is an error.
            target = (v3.hl7_org.PRPAMT201306UV02PrincipalCareProvisionId)get_store().find_element_user(PRINCIPALCAREPROVISIONID$34, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // True only for a child marked xsi:nil="true".
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "principalCareProvisionId" element
     */
    public int sizeOfPrincipalCareProvisionIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts principalCareProvisionId children, nil ones included.
            return get_store().count_elements(PRINCIPALCAREPROVISIONID$34);
        }
    }
    
    /**
     * Sets array of all "principalCareProvisionId" element
     */
    public void setPrincipalCareProvisionIdArray(v3.hl7_org.PRPAMT201306UV02PrincipalCareProvisionId[] principalCareProvisionIdArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Rebuilds the run to match the array in length and content.
            arraySetterHelper(principalCareProvisionIdArray, PRINCIPALCAREPROVISIONID$34);
        }
    }
    
    /**
     * Sets ith "principalCareProvisionId" element
     */
    public void setPrincipalCareProvisionIdArray(int i, v3.hl7_org.PRPAMT201306UV02PrincipalCareProvisionId principalCareProvisionId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201306UV02PrincipalCareProvisionId target = null;
            // The setter requires an existing child and does not extend the list.
            target = (v3.hl7_org.PRPAMT201306UV02PrincipalCareProvisionId)get_store().find_element_user(PRINCIPALCAREPROVISIONID$34, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The content is copied, and the child stays at index i.
            target.set(principalCareProvisionId);
        }
    }
    
    /**
     * Nils the ith "principalCareProvisionId" element
     */
    public void setNilPrincipalCareProvisionIdArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201306UV02PrincipalCareProvisionId target = null;
            // The child is found first so a bad index changes nothing.
            target = (v3.hl7_org.PRPAMT201306UV02PrincipalCareProvisionId)get_store().find_element_user(PRINCIPALCAREPROVISIONID$34, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Sets the nil marker on the child at i only.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "principalCareProvisionId" element
     */
    public v3.hl7_org.PRPAMT201306UV02PrincipalCareProvisionId insertNewPrincipalCareProvisionId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201306UV02PrincipalCareProvisionId target = null;
            // Children at i and after move up one when the new one is inserted.
            target = (v3.hl7_org.PRPAMT201306UV02PrincipalCareProvisionId)get_store().insert_element_user(PRINCIPALCAREPROVISIONID$34, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "principalCareProvisionId" element
     */
    public v3.hl7_org.PRPAMT201306UV02PrincipalCareProvisionId addNewPrincipalCareProvisionId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201306UV02PrincipalCareProvisionId target = null;
            // The new child goes last, at an index equal to the old count.
            target = (v3.hl7_org.PRPAMT201306UV02PrincipalCareProvisionId)get_store().add_element_user(PRINCIPALCAREPROVISIONID$34);
            return target;
        }
    }
    
    /**
     * Removes the ith "principalCareProvisionId" element
     */
    public void removePrincipalCareProvisionId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing index 1 of three leaves two, with the former index 2 now at 1.
            get_store().remove_element(PRINCIPALCAREPROVISIONID$34, i);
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
            // find_attribute_user gives null when this element has no nullFlavor attribute.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$36);
            if (target == null)
            {
                // An absent attribute is reported as null rather than as an empty string.
                return null;
            }
            // Returns the attribute's text as it is stored.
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
            // Returns the typed NullFlavor object, or null when the attribute is absent, with no
            // conversion to String.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$36);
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
            // A presence test that does not read the value.
            return get_store().find_attribute_user(NULLFLAVOR$36) != null;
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
            // Find-or-create: an existing nullFlavor is overwritten, otherwise the attribute is
            // added first, so the element ends up with exactly one.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$36);
            if (target == null)
            {
                // Reached only when the attribute is missing; it is added empty and then filled
                // just below.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$36);
            }
            // Writes the text into the attribute node that was found or created above.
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
            // Same find-or-create step as setNullFlavor, but it works through the typed NullFlavor
            // view of the attribute.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$36);
            if (target == null)
            {
                target = (v3.hl7_org.NullFlavor)get_store().add_attribute_user(NULLFLAVOR$36);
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
            // Drops the attribute; afterwards isSetNullFlavor() returns false and both getters
            // return null.
            get_store().remove_attribute(NULLFLAVOR$36);
        }
    }
}
