/*
 * Maps one XML element of complex type onto typed Java accessors. Every getter, setter, adder and
 * remover looks up a child element or attribute in the XMLBeans store by one of the qualified
 * names declared below, then casts the store's result to the matching generated type. Each
 * accessor first takes the monitor lock and calls check_orphaned, so its find-then-change steps
 * run as one unit and stop early on an object cut off from its document. Repeating children
 * (realmCode, templateId, subjectOf1, subjectOf2) are reached by index, while single children are
 * read at index 0 and created on demand by their setters. sourceNatural, sourceManufactured,
 * sourceNonPersonLivingSubject, sourcePerson, productOf and the two subjectOf lists also support
 * xsi:nil, and the two attributes can be read as plain values or as typed XML objects.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT080000UVSpecimen;

/**
 * Declares no instance fields, only the static names below. Every value lives in the store reached
 * through get_store(), so each read reflects the document as it is at that moment, not a cached
 * copy.
 */
public class COCTMT080000UVSpecimenImpl extends XmlComplexContentImpl implements COCTMT080000UVSpecimen
{
    
    /**
     * The schema type is handed to the XMLBeans base class, which uses it to decide what content
     * and child types this instance carries.
     */
    public COCTMT080000UVSpecimenImpl(SchemaType sType)
    {
        // Nothing else is set up here, because all element and attribute data is held by the store
        // rather than by this object.
        super(sType);
    }
    
	/**
	 * The child element names are all qualified by the HL7 v3 namespace. The store matches
	 * children by the full qualified name, so a child written in another namespace or with none is
	 * not seen by these accessors.
	 */
	private static final QName REALMCODE$0 = 
        new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = 
        new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = 
        new QName("urn:hl7-org:v3", "templateId");
    private static final QName ID$6 = 
        new QName("urn:hl7-org:v3", "id");
    private static final QName CODE$8 = 
        new QName("urn:hl7-org:v3", "code");
    /**
     * The four specimen* names and the four source* names below are handled independently. Setting
     * one of them does not clear the others, so a caller that wants only one present must unset
     * the rest itself.
     */
    private static final QName SPECIMENNATURAL$10 = 
        new QName("urn:hl7-org:v3", "specimenNatural");
    private static final QName SPECIMENMANUFACTURED$12 = 
        new QName("urn:hl7-org:v3", "specimenManufactured");
    private static final QName SPECIMENNONPERSONLIVINGSUBJECT$14 = 
        new QName("urn:hl7-org:v3", "specimenNonPersonLivingSubject");
    private static final QName SPECIMENPERSON$16 = 
        new QName("urn:hl7-org:v3", "specimenPerson");
    private static final QName SOURCENATURAL$18 = 
        new QName("urn:hl7-org:v3", "sourceNatural");
    private static final QName SOURCEMANUFACTURED$20 = 
        new QName("urn:hl7-org:v3", "sourceManufactured");
    private static final QName SOURCENONPERSONLIVINGSUBJECT$22 = 
        new QName("urn:hl7-org:v3", "sourceNonPersonLivingSubject");
    private static final QName SOURCEPERSON$24 = 
        new QName("urn:hl7-org:v3", "sourcePerson");
    /**
     * subjectOf1 and subjectOf2 are repeating children with different element types (Subject4 and
     * Subject3). Their accessors are separate, and indexes in one list say nothing about the
     * other.
     */
    private static final QName SUBJECTOF1$26 = 
        new QName("urn:hl7-org:v3", "subjectOf1");
    private static final QName SUBJECTOF2$28 = 
        new QName("urn:hl7-org:v3", "subjectOf2");
    private static final QName PRODUCTOF$30 = 
        new QName("urn:hl7-org:v3", "productOf");
    /**
     * The two attribute names use an empty namespace, matching attributes written without a
     * prefix. A lookup with the v3 namespace would miss them.
     */
    private static final QName NULLFLAVOR$32 = 
        new QName("", "nullFlavor");
    /**
     * classCode is exchanged as a RoleClassSpecimen enumeration constant rather than free text,
     * unlike nullFlavor, which also has a plain String getter and setter.
     */
    private static final QName CLASSCODE$34 = 
        new QName("", "classCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public v3.hl7_org.CS[] getRealmCodeArray()
    {
        // The lock is held across the find and the copy, so the returned array cannot reflect an
        // insert or removal that is only half done by another thread on the same document.
        synchronized (monitor())
        {
            // Throws if this object no longer belongs to a live document, for example after its
            // element was removed. That way no step below runs against a detached store.
            check_orphaned();
            // Gathers every realmCode child in document order. With none present the list stays
            // empty and a zero-length array is returned, never null.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // Sizing the typed array to the list lets toArray fill it in place and yield a CS[]
            // rather than an Object[]. The array is new on each call, but its entries are the
            // stored element objects, so editing one edits the document.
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
            // The store gives null for an index past the last child, and the next step turns that
            // into an exception. For example, with two realmCode children, index 2 throws.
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
            // Counts only children named realmCode. The result is the exclusive upper bound for
            // the indexed getters, setters and removers of this list.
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
            // Replaces the whole realmCode list, so afterwards the document holds exactly the
            // array's entries in the array's order. An empty array leaves no realmCode children.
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
            // Unlike the single-element setters, this never creates a child. The ith realmCode
            // must already exist or IndexOutOfBoundsException is thrown, so grow the list with
            // addNewRealmCode or insertNewRealmCode first.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the argument's content into the stored element, so later changes to the
            // argument object do not reach the document.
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
            // The new empty child takes position i, and the children that were at i and after move
            // up by one. For example, inserting at 0 into [A, B] gives [new, A, B].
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
            // Creates the child after the existing realmCode children and returns it empty, so the
            // caller fills it in through the returned object.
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
            // Later realmCode children shift down by one. A loop that removes by ascending index
            // therefore skips every other element; remove from the highest index down instead.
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
            // Reads only the first typeId child. When none exists the result is null rather than
            // an exception, which differs from the indexed list getters.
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
            // Presence is decided by counting typeId children, so a typeId that exists but has no
            // content still counts as set.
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
            // This find-or-create step means the first call adds the child and every later call
            // overwrites that same child's content in place.
            target = (v3.hl7_org.II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                target = (v3.hl7_org.II)get_store().add_element_user(TYPEID$2);
            }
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
            // Adds a child without looking for an existing one. Calling it when typeId is already
            // present leaves two, and getTypeId keeps returning the first.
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
            // Removes only the first typeId child. This method does not test for presence itself,
            // so call isSetTypeId first when absence is possible.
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
            // Same pattern as getRealmCodeArray: the result is a new II[] of the stored templateId
            // children, with zero length when there are none.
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
            // Valid indexes run from 0 to sizeOfTemplateIdArray() minus 1. The store's null for
            // any other index becomes IndexOutOfBoundsException.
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
            // Only templateId children are counted. typeId and id share the II type but use other
            // names, so they are not included.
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
            // Replaces every templateId child with the array's entries, in order.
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
            // Overwrites an existing templateId only. A missing index throws rather than adding a
            // child.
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
            // For example, with templateIds [T0, T1], inserting at 1 gives [T0, new, T1] and
            // returns the new empty II for the caller to fill.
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
            // Appends after the existing templateId children. The returned II is empty until the
            // caller sets it.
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
            // The templateId children after index i move down one place, so any index held from
            // before the removal may now point at a different child.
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
            // The id accessors here have no isSet or unset counterpart, so the null returned when
            // the child is absent is the way to detect absence.
            target = (v3.hl7_org.II)get_store().find_element_user(ID$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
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
            // When id is absent it is created first, so after this call getId returns a non-null
            // element holding the copied content.
            target = (v3.hl7_org.II)get_store().find_element_user(ID$6, 0);
            if (target == null)
            {
                target = (v3.hl7_org.II)get_store().add_element_user(ID$6);
            }
            target.set(id);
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
            // Adds without checking for an existing id. If one is already present, getId still
            // returns the first.
            target = (v3.hl7_org.II)get_store().add_element_user(ID$6);
            return target;
        }
    }
    
    /**
     * Gets the "code" element
     */
    public v3.hl7_org.CE getCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Returns the first code child as a CE, or null when there is none.
            target = (v3.hl7_org.CE)get_store().find_element_user(CODE$8, 0);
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
    public void setCode(v3.hl7_org.CE code)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Find-or-create: the first call adds the code child and later calls overwrite it in
            // place.
            target = (v3.hl7_org.CE)get_store().find_element_user(CODE$8, 0);
            if (target == null)
            {
                target = (v3.hl7_org.CE)get_store().add_element_user(CODE$8);
            }
            target.set(code);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "code" element
     */
    public v3.hl7_org.CE addNewCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Like addNewId, this does not check for an existing code child, so repeated calls add
            // more of them.
            target = (v3.hl7_org.CE)get_store().add_element_user(CODE$8);
            return target;
        }
    }
    
    /**
     * Gets the "specimenNatural" element
     */
    public v3.hl7_org.COCTMT080000UVNatural getSpecimenNatural()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVNatural target = null;
            // Null means no specimenNatural child exists. That does not imply one of the other
            // specimen* children is present.
            target = (v3.hl7_org.COCTMT080000UVNatural)get_store().find_element_user(SPECIMENNATURAL$10, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "specimenNatural" element
     */
    public boolean isSetSpecimenNatural()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The child is counted rather than fetched, so this answers presence without casting
            // or building a typed object.
            return get_store().count_elements(SPECIMENNATURAL$10) != 0;
        }
    }
    
    /**
     * Sets the "specimenNatural" element
     */
    public void setSpecimenNatural(v3.hl7_org.COCTMT080000UVNatural specimenNatural)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVNatural target = null;
            // The child is created if absent, then the argument's content is copied in. Any other
            // specimen* child already present is left as it is.
            target = (v3.hl7_org.COCTMT080000UVNatural)get_store().find_element_user(SPECIMENNATURAL$10, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT080000UVNatural)get_store().add_element_user(SPECIMENNATURAL$10);
            }
            target.set(specimenNatural);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "specimenNatural" element
     */
    public v3.hl7_org.COCTMT080000UVNatural addNewSpecimenNatural()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVNatural target = null;
            // Returns a new empty Natural child for the caller to fill. An existing
            // specimenNatural is not replaced.
            target = (v3.hl7_org.COCTMT080000UVNatural)get_store().add_element_user(SPECIMENNATURAL$10);
            return target;
        }
    }
    
    /**
     * Unsets the "specimenNatural" element
     */
    public void unsetSpecimenNatural()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first specimenNatural child only, at index 0.
            get_store().remove_element(SPECIMENNATURAL$10, 0);
        }
    }
    
    /**
     * Gets the "specimenManufactured" element
     */
    public v3.hl7_org.COCTMT080000UVManufactured getSpecimenManufactured()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVManufactured target = null;
            // Null when no specimenManufactured child exists. The specimen* variants here have no
            // nil accessors, unlike the source* ones.
            target = (v3.hl7_org.COCTMT080000UVManufactured)get_store().find_element_user(SPECIMENMANUFACTURED$12, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "specimenManufactured" element
     */
    public boolean isSetSpecimenManufactured()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is decided by counting, so an empty specimenManufactured still counts as
            // set.
            return get_store().count_elements(SPECIMENMANUFACTURED$12) != 0;
        }
    }
    
    /**
     * Sets the "specimenManufactured" element
     */
    public void setSpecimenManufactured(v3.hl7_org.COCTMT080000UVManufactured specimenManufactured)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVManufactured target = null;
            // Same find-or-create step as the other single-element setters: one child is kept and
            // overwritten on later calls.
            target = (v3.hl7_org.COCTMT080000UVManufactured)get_store().find_element_user(SPECIMENMANUFACTURED$12, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT080000UVManufactured)get_store().add_element_user(SPECIMENMANUFACTURED$12);
            }
            target.set(specimenManufactured);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "specimenManufactured" element
     */
    public v3.hl7_org.COCTMT080000UVManufactured addNewSpecimenManufactured()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVManufactured target = null;
            // Adds without checking for an existing child. getSpecimenManufactured keeps reading
            // index 0.
            target = (v3.hl7_org.COCTMT080000UVManufactured)get_store().add_element_user(SPECIMENMANUFACTURED$12);
            return target;
        }
    }
    
    /**
     * Unsets the "specimenManufactured" element
     */
    public void unsetSpecimenManufactured()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first specimenManufactured child only.
            get_store().remove_element(SPECIMENMANUFACTURED$12, 0);
        }
    }
    
    /**
     * Gets the "specimenNonPersonLivingSubject" element
     */
    public v3.hl7_org.COCTMT080000UVNonPersonLivingSubject getSpecimenNonPersonLivingSubject()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVNonPersonLivingSubject target = null;
            // Null when no specimenNonPersonLivingSubject child exists.
            target = (v3.hl7_org.COCTMT080000UVNonPersonLivingSubject)get_store().find_element_user(SPECIMENNONPERSONLIVINGSUBJECT$14, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "specimenNonPersonLivingSubject" element
     */
    public boolean isSetSpecimenNonPersonLivingSubject()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True as soon as at least one specimenNonPersonLivingSubject child exists, whatever
            // its content.
            return get_store().count_elements(SPECIMENNONPERSONLIVINGSUBJECT$14) != 0;
        }
    }
    
    /**
     * Sets the "specimenNonPersonLivingSubject" element
     */
    public void setSpecimenNonPersonLivingSubject(v3.hl7_org.COCTMT080000UVNonPersonLivingSubject specimenNonPersonLivingSubject)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVNonPersonLivingSubject target = null;
            // Creates the child on first use, then copies the argument's content into it.
            target = (v3.hl7_org.COCTMT080000UVNonPersonLivingSubject)get_store().find_element_user(SPECIMENNONPERSONLIVINGSUBJECT$14, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT080000UVNonPersonLivingSubject)get_store().add_element_user(SPECIMENNONPERSONLIVINGSUBJECT$14);
            }
            target.set(specimenNonPersonLivingSubject);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "specimenNonPersonLivingSubject" element
     */
    public v3.hl7_org.COCTMT080000UVNonPersonLivingSubject addNewSpecimenNonPersonLivingSubject()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVNonPersonLivingSubject target = null;
            // Returns a new empty child. Repeated calls add more children rather than reusing the
            // first.
            target = (v3.hl7_org.COCTMT080000UVNonPersonLivingSubject)get_store().add_element_user(SPECIMENNONPERSONLIVINGSUBJECT$14);
            return target;
        }
    }
    
    /**
     * Unsets the "specimenNonPersonLivingSubject" element
     */
    public void unsetSpecimenNonPersonLivingSubject()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first specimenNonPersonLivingSubject child only.
            get_store().remove_element(SPECIMENNONPERSONLIVINGSUBJECT$14, 0);
        }
    }
    
    /**
     * Gets the "specimenPerson" element
     */
    public v3.hl7_org.COCTMT080000UVPerson getSpecimenPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVPerson target = null;
            // Null when no specimenPerson child exists. The same Person type is used by
            // sourcePerson, but the two are separate children.
            target = (v3.hl7_org.COCTMT080000UVPerson)get_store().find_element_user(SPECIMENPERSON$16, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "specimenPerson" element
     */
    public boolean isSetSpecimenPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts only specimenPerson children, not sourcePerson ones.
            return get_store().count_elements(SPECIMENPERSON$16) != 0;
        }
    }
    
    /**
     * Sets the "specimenPerson" element
     */
    public void setSpecimenPerson(v3.hl7_org.COCTMT080000UVPerson specimenPerson)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVPerson target = null;
            // Find-or-create on specimenPerson, leaving sourcePerson and the other specimen*
            // children untouched.
            target = (v3.hl7_org.COCTMT080000UVPerson)get_store().find_element_user(SPECIMENPERSON$16, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT080000UVPerson)get_store().add_element_user(SPECIMENPERSON$16);
            }
            target.set(specimenPerson);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "specimenPerson" element
     */
    public v3.hl7_org.COCTMT080000UVPerson addNewSpecimenPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVPerson target = null;
            // Returns a new empty Person child for the caller to fill.
            target = (v3.hl7_org.COCTMT080000UVPerson)get_store().add_element_user(SPECIMENPERSON$16);
            return target;
        }
    }
    
    /**
     * Unsets the "specimenPerson" element
     */
    public void unsetSpecimenPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first specimenPerson child only.
            get_store().remove_element(SPECIMENPERSON$16, 0);
        }
    }
    
    /**
     * Gets the "sourceNatural" element
     */
    public v3.hl7_org.COCTMT080000UVNatural getSourceNatural()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVNatural target = null;
            // A nilled sourceNatural is still returned as an object here. Use isNilSourceNatural
            // to tell a nil child from one with content.
            target = (v3.hl7_org.COCTMT080000UVNatural)get_store().find_element_user(SOURCENATURAL$18, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has nil "sourceNatural" element
     */
    public boolean isNilSourceNatural()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVNatural target = null;
            // An absent child gives false, so false does not mean present. For example, when the
            // child is absent, isNil and isSet are both false; after setNilSourceNatural both are
            // true.
            target = (v3.hl7_org.COCTMT080000UVNatural)get_store().find_element_user(SOURCENATURAL$18, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "sourceNatural" element
     */
    public boolean isSetSourceNatural()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts the child whether or not it is nil, so this stays true after
            // setNilSourceNatural.
            return get_store().count_elements(SOURCENATURAL$18) != 0;
        }
    }
    
    /**
     * Sets the "sourceNatural" element
     */
    public void setSourceNatural(v3.hl7_org.COCTMT080000UVNatural sourceNatural)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVNatural target = null;
            // Creates the child if absent, then copies the argument's content into it.
            target = (v3.hl7_org.COCTMT080000UVNatural)get_store().find_element_user(SOURCENATURAL$18, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT080000UVNatural)get_store().add_element_user(SOURCENATURAL$18);
            }
            target.set(sourceNatural);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "sourceNatural" element
     */
    public v3.hl7_org.COCTMT080000UVNatural addNewSourceNatural()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVNatural target = null;
            // Returns a new empty child. An existing sourceNatural is not replaced.
            target = (v3.hl7_org.COCTMT080000UVNatural)get_store().add_element_user(SOURCENATURAL$18);
            return target;
        }
    }
    
    /**
     * Nils the "sourceNatural" element
     */
    public void setNilSourceNatural()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVNatural target = null;
            // Creates the child if needed before marking it nil. The result is a present element
            // carrying xsi:nil, not an absent one; use unsetSourceNatural to drop it entirely.
            target = (v3.hl7_org.COCTMT080000UVNatural)get_store().find_element_user(SOURCENATURAL$18, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT080000UVNatural)get_store().add_element_user(SOURCENATURAL$18);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "sourceNatural" element
     */
    public void unsetSourceNatural()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first sourceNatural child, nil or not.
            get_store().remove_element(SOURCENATURAL$18, 0);
        }
    }
    
    /**
     * Gets the "sourceManufactured" element
     */
    public v3.hl7_org.COCTMT080000UVManufactured getSourceManufactured()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVManufactured target = null;
            // Returns the child even when it is nil, or null when it is absent.
            target = (v3.hl7_org.COCTMT080000UVManufactured)get_store().find_element_user(SOURCEMANUFACTURED$20, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has nil "sourceManufactured" element
     */
    public boolean isNilSourceManufactured()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVManufactured target = null;
            // Returns false when the child is absent, and the child's own nil flag otherwise.
            target = (v3.hl7_org.COCTMT080000UVManufactured)get_store().find_element_user(SOURCEMANUFACTURED$20, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "sourceManufactured" element
     */
    public boolean isSetSourceManufactured()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A nil sourceManufactured still counts as set.
            return get_store().count_elements(SOURCEMANUFACTURED$20) != 0;
        }
    }
    
    /**
     * Sets the "sourceManufactured" element
     */
    public void setSourceManufactured(v3.hl7_org.COCTMT080000UVManufactured sourceManufactured)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVManufactured target = null;
            // Find-or-create followed by a content copy into the child.
            target = (v3.hl7_org.COCTMT080000UVManufactured)get_store().find_element_user(SOURCEMANUFACTURED$20, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT080000UVManufactured)get_store().add_element_user(SOURCEMANUFACTURED$20);
            }
            target.set(sourceManufactured);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "sourceManufactured" element
     */
    public v3.hl7_org.COCTMT080000UVManufactured addNewSourceManufactured()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVManufactured target = null;
            // Adds a new child without checking for an existing one.
            target = (v3.hl7_org.COCTMT080000UVManufactured)get_store().add_element_user(SOURCEMANUFACTURED$20);
            return target;
        }
    }
    
    /**
     * Nils the "sourceManufactured" element
     */
    public void setNilSourceManufactured()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVManufactured target = null;
            // Adds the child if absent, so after this call isSetSourceManufactured and
            // isNilSourceManufactured both return true.
            target = (v3.hl7_org.COCTMT080000UVManufactured)get_store().find_element_user(SOURCEMANUFACTURED$20, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT080000UVManufactured)get_store().add_element_user(SOURCEMANUFACTURED$20);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "sourceManufactured" element
     */
    public void unsetSourceManufactured()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first sourceManufactured child only.
            get_store().remove_element(SOURCEMANUFACTURED$20, 0);
        }
    }
    
    /**
     * Gets the "sourceNonPersonLivingSubject" element
     */
    public v3.hl7_org.COCTMT080000UVNonPersonLivingSubject getSourceNonPersonLivingSubject()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVNonPersonLivingSubject target = null;
            // Returns the child even when nil, or null when it is absent.
            target = (v3.hl7_org.COCTMT080000UVNonPersonLivingSubject)get_store().find_element_user(SOURCENONPERSONLIVINGSUBJECT$22, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has nil "sourceNonPersonLivingSubject" element
     */
    public boolean isNilSourceNonPersonLivingSubject()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVNonPersonLivingSubject target = null;
            // False for an absent child, so pair this with isSetSourceNonPersonLivingSubject to
            // tell absent from present but not nil.
            target = (v3.hl7_org.COCTMT080000UVNonPersonLivingSubject)get_store().find_element_user(SOURCENONPERSONLIVINGSUBJECT$22, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "sourceNonPersonLivingSubject" element
     */
    public boolean isSetSourceNonPersonLivingSubject()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts the child regardless of its nil state.
            return get_store().count_elements(SOURCENONPERSONLIVINGSUBJECT$22) != 0;
        }
    }
    
    /**
     * Sets the "sourceNonPersonLivingSubject" element
     */
    public void setSourceNonPersonLivingSubject(v3.hl7_org.COCTMT080000UVNonPersonLivingSubject sourceNonPersonLivingSubject)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVNonPersonLivingSubject target = null;
            // Find-or-create, then a content copy from the argument.
            target = (v3.hl7_org.COCTMT080000UVNonPersonLivingSubject)get_store().find_element_user(SOURCENONPERSONLIVINGSUBJECT$22, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT080000UVNonPersonLivingSubject)get_store().add_element_user(SOURCENONPERSONLIVINGSUBJECT$22);
            }
            target.set(sourceNonPersonLivingSubject);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "sourceNonPersonLivingSubject" element
     */
    public v3.hl7_org.COCTMT080000UVNonPersonLivingSubject addNewSourceNonPersonLivingSubject()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVNonPersonLivingSubject target = null;
            // Returns a new empty child for the caller to fill.
            target = (v3.hl7_org.COCTMT080000UVNonPersonLivingSubject)get_store().add_element_user(SOURCENONPERSONLIVINGSUBJECT$22);
            return target;
        }
    }
    
    /**
     * Nils the "sourceNonPersonLivingSubject" element
     */
    public void setNilSourceNonPersonLivingSubject()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVNonPersonLivingSubject target = null;
            // Ensures the child exists, then marks it nil.
            target = (v3.hl7_org.COCTMT080000UVNonPersonLivingSubject)get_store().find_element_user(SOURCENONPERSONLIVINGSUBJECT$22, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT080000UVNonPersonLivingSubject)get_store().add_element_user(SOURCENONPERSONLIVINGSUBJECT$22);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "sourceNonPersonLivingSubject" element
     */
    public void unsetSourceNonPersonLivingSubject()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first sourceNonPersonLivingSubject child only.
            get_store().remove_element(SOURCENONPERSONLIVINGSUBJECT$22, 0);
        }
    }
    
    /**
     * Gets the "sourcePerson" element
     */
    public v3.hl7_org.COCTMT080000UVPerson getSourcePerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVPerson target = null;
            // Returns the child even when nil, or null when it is absent.
            target = (v3.hl7_org.COCTMT080000UVPerson)get_store().find_element_user(SOURCEPERSON$24, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has nil "sourcePerson" element
     */
    public boolean isNilSourcePerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVPerson target = null;
            // False for an absent child, and the child's own nil flag when it is present.
            target = (v3.hl7_org.COCTMT080000UVPerson)get_store().find_element_user(SOURCEPERSON$24, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "sourcePerson" element
     */
    public boolean isSetSourcePerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A nilled sourcePerson still counts as set.
            return get_store().count_elements(SOURCEPERSON$24) != 0;
        }
    }
    
    /**
     * Sets the "sourcePerson" element
     */
    public void setSourcePerson(v3.hl7_org.COCTMT080000UVPerson sourcePerson)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVPerson target = null;
            // Creates the child on first use, then copies the argument's content into it.
            target = (v3.hl7_org.COCTMT080000UVPerson)get_store().find_element_user(SOURCEPERSON$24, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT080000UVPerson)get_store().add_element_user(SOURCEPERSON$24);
            }
            target.set(sourcePerson);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "sourcePerson" element
     */
    public v3.hl7_org.COCTMT080000UVPerson addNewSourcePerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVPerson target = null;
            // Adds a child without checking for an existing sourcePerson.
            target = (v3.hl7_org.COCTMT080000UVPerson)get_store().add_element_user(SOURCEPERSON$24);
            return target;
        }
    }
    
    /**
     * Nils the "sourcePerson" element
     */
    public void setNilSourcePerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVPerson target = null;
            // After this call the element exists and is nil.
            target = (v3.hl7_org.COCTMT080000UVPerson)get_store().find_element_user(SOURCEPERSON$24, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT080000UVPerson)get_store().add_element_user(SOURCEPERSON$24);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "sourcePerson" element
     */
    public void unsetSourcePerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first sourcePerson child, whether nil or not.
            get_store().remove_element(SOURCEPERSON$24, 0);
        }
    }
    
    /**
     * Gets array of all "subjectOf1" elements
     */
    public v3.hl7_org.COCTMT080000UVSubject4[] getSubjectOf1Array()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Yields the Subject4 children in document order, including nilled ones, as a new
            // array that is empty when there are none.
            get_store().find_all_element_users(SUBJECTOF1$26, targetList);
            v3.hl7_org.COCTMT080000UVSubject4[] result = new v3.hl7_org.COCTMT080000UVSubject4[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "subjectOf1" element
     */
    public v3.hl7_org.COCTMT080000UVSubject4 getSubjectOf1Array(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVSubject4 target = null;
            // The store's null for an index past the end becomes IndexOutOfBoundsException.
            target = (v3.hl7_org.COCTMT080000UVSubject4)get_store().find_element_user(SUBJECTOF1$26, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * True if has nil ith "subjectOf1" element
     */
    public boolean isNilSubjectOf1Array(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVSubject4 target = null;
            // Unlike the single-element nil checks, a missing ith child throws
            // IndexOutOfBoundsException instead of returning false.
            target = (v3.hl7_org.COCTMT080000UVSubject4)get_store().find_element_user(SUBJECTOF1$26, i);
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
            // Nilled subjectOf1 children are counted too.
            return get_store().count_elements(SUBJECTOF1$26);
        }
    }
    
    /**
     * Sets array of all "subjectOf1" element
     */
    public void setSubjectOf1Array(v3.hl7_org.COCTMT080000UVSubject4[] subjectOf1Array)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the whole subjectOf1 list with the array's entries, in order.
            arraySetterHelper(subjectOf1Array, SUBJECTOF1$26);
        }
    }
    
    /**
     * Sets ith "subjectOf1" element
     */
    public void setSubjectOf1Array(int i, v3.hl7_org.COCTMT080000UVSubject4 subjectOf1)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVSubject4 target = null;
            // Overwrites an existing ith child only and never adds one.
            target = (v3.hl7_org.COCTMT080000UVSubject4)get_store().find_element_user(SUBJECTOF1$26, i);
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
            v3.hl7_org.COCTMT080000UVSubject4 target = null;
            // Nils an existing ith child only. Unlike setNilSourceNatural, it never creates the
            // child, so an index past the end throws.
            target = (v3.hl7_org.COCTMT080000UVSubject4)get_store().find_element_user(SUBJECTOF1$26, i);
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
    public v3.hl7_org.COCTMT080000UVSubject4 insertNewSubjectOf1(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVSubject4 target = null;
            // For example, with [S0, S1], inserting at 0 gives [new, S0, S1].
            target = (v3.hl7_org.COCTMT080000UVSubject4)get_store().insert_element_user(SUBJECTOF1$26, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "subjectOf1" element
     */
    public v3.hl7_org.COCTMT080000UVSubject4 addNewSubjectOf1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVSubject4 target = null;
            // Appends a new empty Subject4 after the existing subjectOf1 children.
            target = (v3.hl7_org.COCTMT080000UVSubject4)get_store().add_element_user(SUBJECTOF1$26);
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
            // Later subjectOf1 children shift down, so remove from the highest index first when
            // removing several.
            get_store().remove_element(SUBJECTOF1$26, i);
        }
    }
    
    /**
     * Gets array of all "subjectOf2" elements
     */
    public v3.hl7_org.COCTMT080000UVSubject3[] getSubjectOf2Array()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Yields the Subject3 children, including nilled ones, as a new array that is empty
            // when there are none.
            get_store().find_all_element_users(SUBJECTOF2$28, targetList);
            v3.hl7_org.COCTMT080000UVSubject3[] result = new v3.hl7_org.COCTMT080000UVSubject3[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "subjectOf2" element
     */
    public v3.hl7_org.COCTMT080000UVSubject3 getSubjectOf2Array(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVSubject3 target = null;
            // Index must be below sizeOfSubjectOf2Array(), otherwise the next step throws.
            target = (v3.hl7_org.COCTMT080000UVSubject3)get_store().find_element_user(SUBJECTOF2$28, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * True if has nil ith "subjectOf2" element
     */
    public boolean isNilSubjectOf2Array(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVSubject3 target = null;
            // A missing ith child throws rather than returning false.
            target = (v3.hl7_org.COCTMT080000UVSubject3)get_store().find_element_user(SUBJECTOF2$28, i);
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
            // Counts subjectOf2 children only, including nilled ones.
            return get_store().count_elements(SUBJECTOF2$28);
        }
    }
    
    /**
     * Sets array of all "subjectOf2" element
     */
    public void setSubjectOf2Array(v3.hl7_org.COCTMT080000UVSubject3[] subjectOf2Array)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the whole subjectOf2 list with the array's entries, in order.
            arraySetterHelper(subjectOf2Array, SUBJECTOF2$28);
        }
    }
    
    /**
     * Sets ith "subjectOf2" element
     */
    public void setSubjectOf2Array(int i, v3.hl7_org.COCTMT080000UVSubject3 subjectOf2)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVSubject3 target = null;
            // Overwrites an existing child only; use addNewSubjectOf2 or insertNewSubjectOf2 to
            // grow the list.
            target = (v3.hl7_org.COCTMT080000UVSubject3)get_store().find_element_user(SUBJECTOF2$28, i);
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
            v3.hl7_org.COCTMT080000UVSubject3 target = null;
            // Marks an existing ith child nil and never creates one.
            target = (v3.hl7_org.COCTMT080000UVSubject3)get_store().find_element_user(SUBJECTOF2$28, i);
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
    public v3.hl7_org.COCTMT080000UVSubject3 insertNewSubjectOf2(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVSubject3 target = null;
            // Children at i and beyond move up by one to make room for the new empty child.
            target = (v3.hl7_org.COCTMT080000UVSubject3)get_store().insert_element_user(SUBJECTOF2$28, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "subjectOf2" element
     */
    public v3.hl7_org.COCTMT080000UVSubject3 addNewSubjectOf2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVSubject3 target = null;
            // Appends a new empty Subject3 after the existing subjectOf2 children.
            target = (v3.hl7_org.COCTMT080000UVSubject3)get_store().add_element_user(SUBJECTOF2$28);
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
            // Removing shifts later subjectOf2 indexes down by one.
            get_store().remove_element(SUBJECTOF2$28, i);
        }
    }
    
    /**
     * Gets the "productOf" element
     */
    public v3.hl7_org.COCTMT080000UVProduct getProductOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVProduct target = null;
            // Returns productOf even when it is nil, or null when it is absent.
            target = (v3.hl7_org.COCTMT080000UVProduct)get_store().find_element_user(PRODUCTOF$30, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has nil "productOf" element
     */
    public boolean isNilProductOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVProduct target = null;
            // An absent productOf gives false, so false alone does not mean present.
            target = (v3.hl7_org.COCTMT080000UVProduct)get_store().find_element_user(PRODUCTOF$30, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "productOf" element
     */
    public boolean isSetProductOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts the child regardless of its nil state.
            return get_store().count_elements(PRODUCTOF$30) != 0;
        }
    }
    
    /**
     * Sets the "productOf" element
     */
    public void setProductOf(v3.hl7_org.COCTMT080000UVProduct productOf)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVProduct target = null;
            // Find-or-create, then a content copy from the argument.
            target = (v3.hl7_org.COCTMT080000UVProduct)get_store().find_element_user(PRODUCTOF$30, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT080000UVProduct)get_store().add_element_user(PRODUCTOF$30);
            }
            target.set(productOf);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "productOf" element
     */
    public v3.hl7_org.COCTMT080000UVProduct addNewProductOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVProduct target = null;
            // Adds a child without checking for an existing productOf.
            target = (v3.hl7_org.COCTMT080000UVProduct)get_store().add_element_user(PRODUCTOF$30);
            return target;
        }
    }
    
    /**
     * Nils the "productOf" element
     */
    public void setNilProductOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVProduct target = null;
            // Ensures productOf exists, then marks it nil, so isSetProductOf becomes true as well.
            target = (v3.hl7_org.COCTMT080000UVProduct)get_store().find_element_user(PRODUCTOF$30, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT080000UVProduct)get_store().add_element_user(PRODUCTOF$30);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "productOf" element
     */
    public void unsetProductOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first productOf child, nil or not.
            get_store().remove_element(PRODUCTOF$30, 0);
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
            // Reads the attribute as plain text. Absence gives null here, while xgetNullFlavor
            // gives the same information as a typed object.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$32);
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
            // No null test is needed, because casting the store's null for a missing attribute
            // still yields null.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$32);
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
            // An attribute occurs at most once per element, so presence is a null test rather than
            // the count used for child elements.
            return get_store().find_attribute_user(NULLFLAVOR$32) != null;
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
            // Find-or-add: the attribute is created on the first set and its text is overwritten
            // on later calls.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$32);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$32);
            }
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
            // Typed variant of setNullFlavor. The attribute is created if absent, then the
            // argument's value is copied in.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$32);
            if (target == null)
            {
                target = (v3.hl7_org.NullFlavor)get_store().add_attribute_user(NULLFLAVOR$32);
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
            // Removes the nullFlavor attribute from this element.
            get_store().remove_attribute(NULLFLAVOR$32);
        }
    }
    
    /**
     * Gets the "classCode" attribute
     */
    public v3.hl7_org.RoleClassSpecimen.Enum getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // When the attribute is absent the result is null, not a default enumeration constant.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$34);
            if (target == null)
            {
                return null;
            }
            // getEnumValue maps the stored text onto its RoleClassSpecimen constant, and the cast
            // narrows it to the generated enumeration type.
            return (v3.hl7_org.RoleClassSpecimen.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "classCode" attribute
     */
    public v3.hl7_org.RoleClassSpecimen xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.RoleClassSpecimen target = null;
            // Returns the typed attribute object, or null when classCode is absent.
            target = (v3.hl7_org.RoleClassSpecimen)get_store().find_attribute_user(CLASSCODE$34);
            return target;
        }
    }
    
    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(v3.hl7_org.RoleClassSpecimen.Enum classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // classCode has no unset here. Once added through this setter, the attribute can only
            // be changed, not removed, with this class.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$34);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE$34);
            }
            // The enumeration constant's text is what the attribute stores.
            target.setEnumValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(v3.hl7_org.RoleClassSpecimen classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.RoleClassSpecimen target = null;
            // Typed variant of setClassCode. The attribute is created if absent, then the
            // argument's value is copied in.
            target = (v3.hl7_org.RoleClassSpecimen)get_store().find_attribute_user(CLASSCODE$34);
            if (target == null)
            {
                target = (v3.hl7_org.RoleClassSpecimen)get_store().add_attribute_user(CLASSCODE$34);
            }
            target.set(classCode);
        }
    }
}
