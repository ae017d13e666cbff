/*
 * Maps one XML element of the urn:hl7-org:v3 namespace onto typed Java getters and setters,
 * keeping no values in fields and reading and writing everything through the XMLBeans store
 * inherited from XmlComplexContentImpl. Every accessor takes the store's monitor lock, calls
 * check_orphaned, and then finds, counts, adds, inserts or removes child nodes by QName through
 * get_store(). The repeating children realmCode, templateId and id get indexed array accessors
 * that throw IndexOutOfBoundsException for a missing position. The single children return null
 * when absent, and their setters create them on demand; five of them can also be set to or tested
 * for nil. The two attributes are stored as simple values, and only classCode falls back to a
 * schema default when read.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.CE;
import v3.hl7_org.COCTMT030207UVPerson;
import v3.hl7_org.COCTMT040008UVResponsible;
import v3.hl7_org.COCTMT100007UVOrganization;
import v3.hl7_org.COCTMT140007UVDevice;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.IVLTS;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.RoleClassAgent;

/**
 * An XML COCTMT040008UVResponsible(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT040008UVResponsibleImpl extends XmlComplexContentImpl implements COCTMT040008UVResponsible
{
    
    /**
     * The schema type passed in decides which child and attribute types the store builds for each
     * QName below, so the casts in the accessors rely on the store being created for the matching
     * type.
     */
    public COCTMT040008UVResponsibleImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Each QName names one child element in the HL7 v3 namespace and is the only key every
     * accessor uses to find it in the store, so the namespace and local name must match the schema
     * exactly or lookups silently return nothing.
     */
    private static final QName REALMCODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = new QName("urn:hl7-org:v3", "templateId");
    private static final QName ID$6 = new QName("urn:hl7-org:v3", "id");
    private static final QName CODE$8 = new QName("urn:hl7-org:v3", "code");
    private static final QName EFFECTIVETIME$10 = new QName("urn:hl7-org:v3", "effectiveTime");
    private static final QName AGENTORGANIZATION$12 = new QName("urn:hl7-org:v3", "agentOrganization");
    private static final QName AGENTPERSON$14 = new QName("urn:hl7-org:v3", "agentPerson");
    private static final QName AGENTDEVICE$16 = new QName("urn:hl7-org:v3", "agentDevice");
    private static final QName REPRESENTEDORGANIZATION$18 = new QName("urn:hl7-org:v3", "representedOrganization");
    private static final QName REPRESENTEDPERSON$20 = new QName("urn:hl7-org:v3", "representedPerson");
    /**
     * The two attribute names use the empty namespace because the attributes are unqualified, so
     * an attribute written with the v3 namespace prefix would not be found by these keys.
     */
    private static final QName NULLFLAVOR$22 = new QName("", "nullFlavor");
    private static final QName CLASSCODE$24 = new QName("", "classCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // The monitor is the lock object of the underlying store, so holding it makes each read or
        // write atomic with respect to other threads working on the same document, not just on
        // this object.
        synchronized (monitor())
        {
            // check_orphaned throws if this object has been detached from its store, for example
            // after its element was removed, so stale references fail fast instead of reading a
            // disconnected node.
            check_orphaned();
            List targetList = new ArrayList();
            // find_all_element_users appends every realmCode child in document order, so the
            // returned array index matches the index the other realmCode methods take.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // Sizing the array to the list lets toArray fill it in place; with no realmCode
            // children the result is an empty array, never null.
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
            // find_element_user returns null when fewer than i+1 realmCode children exist; with
            // two children, i = 2 yields null and so an exception below.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                // Indexed getters throw rather than return null so a caller can tell an
                // out-of-range index from an optional child that is merely absent.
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
            // The count comes straight from the store, so it reflects adds and removes made
            // through any reference to this element.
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
            // arraySetterHelper replaces the whole realmCode sequence with the given array, adding
            // or removing children so the count ends equal to the array length.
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
            // Only an existing position can be overwritten; unlike the single-child setters, this
            // never appends, so i must be below sizeOfRealmCodeArray().
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the argument's content into the stored child, so later changes to the
            // argument object do not reach this document.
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
            // The new empty child is placed at position i and later realmCode children move up by
            // one; with three children, inserting at 1 makes the old index 1 become index 2.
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
            // The returned object is live in the store, so filling it in after the call writes
            // directly into the document.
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
            // Removal shifts later realmCode children down by one, so looping forward over indices
            // while removing skips elements.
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
            // typeId is looked up only at position 0, so any further typeId children are invisible
            // to this getter.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                // Absence is reported as null rather than an exception; use isSetTypeId to test
                // for presence without handling null.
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
            // Presence is judged by count, so this is true as soon as an empty typeId has been
            // added, even before any content is set.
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
            // Find-or-create: the first call appends a typeId child and later calls overwrite that
            // same child in place, so repeated setTypeId never grows the count.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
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
            // This appends unconditionally, unlike setTypeId, so the caller is expected to use it
            // when no typeId is present yet.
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
            // Only the first typeId child is removed.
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
            List targetList = new ArrayList();
            // templateId children are gathered in document order, matching the indices used by
            // getTemplateIdArray(int) and the other indexed templateId methods.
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
            // A null lookup here means i is not below sizeOfTemplateIdArray().
            target = (II)get_store().find_element_user(TEMPLATEID$4, i);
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
    public void setTemplateIdArray(II[] templateIdArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The helper reconciles the stored templateId children with the array, so passing an
            // empty array removes them all.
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
            // The target must already exist at index i; to grow the sequence use
            // insertNewTemplateId or addNewTemplateId first.
            target = (II)get_store().find_element_user(TEMPLATEID$4, i);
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
            // Inserting at i equal to the current count places the new child at the end, the same
            // position addNewTemplateId would use.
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
            // Later templateId children shift down after removal, so stored index values for them
            // become off by one.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets array of all "id" elements
     */
    public II[] getIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // id children share the II type with templateId but are kept apart by their QName, so
            // the two lists never mix.
            get_store().find_all_element_users(ID$6, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "id" element
     */
    public II getIdArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // With no id children at all, any i gives null here and an exception below.
            target = (II)get_store().find_element_user(ID$6, i);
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
            return get_store().count_elements(ID$6);
        }
    }
    
    /**
     * Sets array of all "id" element
     */
    public void setIdArray(II[] idArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replacing the id sequence this way keeps the stored order equal to the array order.
            arraySetterHelper(idArray, ID$6);
        }
    }
    
    /**
     * Sets ith "id" element
     */
    public void setIdArray(int i, II id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // This overwrites content only; the element at position i keeps its place in the
            // document.
            target = (II)get_store().find_element_user(ID$6, i);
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
    public II insertNewId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // The returned II is empty until the caller sets its content.
            target = (II)get_store().insert_element_user(ID$6, i);
            return target;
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
            target = (II)get_store().add_element_user(ID$6);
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
            // Only the id child at position i is removed; other children are untouched.
            get_store().remove_element(ID$6, i);
        }
    }
    
    /**
     * Gets the "code" element
     */
    public CE getCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // code is optional, so a missing element is returned as null rather than raising.
            target = (CE)get_store().find_element_user(CODE$8, 0);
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
            // True once any code child exists, regardless of its content.
            return get_store().count_elements(CODE$8) != 0;
        }
    }
    
    /**
     * Sets the "code" element
     */
    public void setCode(CE code)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // If code is absent a child is appended first, so after this call isSetCode() is true.
            target = (CE)get_store().find_element_user(CODE$8, 0);
            if (target == null)
            {
                target = (CE)get_store().add_element_user(CODE$8);
            }
            target.set(code);
        }
    }
    
    /**
     * Appends and returns a new empty "code" element
     */
    public CE addNewCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Appends unconditionally; setCode is the path that reuses an existing code child.
            target = (CE)get_store().add_element_user(CODE$8);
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
            // Removes the first code child, after which getCode returns null if no other code
            // child follows.
            get_store().remove_element(CODE$8, 0);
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
            // effectiveTime is read only from position 0 and null means it is absent.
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
            // Presence check by count, independent of whether the interval has any content.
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
            // The same find-or-create order as setCode, so one effectiveTime child is kept and
            // overwritten.
            target = (IVLTS)get_store().find_element_user(EFFECTIVETIME$10, 0);
            if (target == null)
            {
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
            // The new interval is live in the store and is filled in through the returned object.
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
            // After removal isSetEffectiveTime becomes false if this was the only effectiveTime
            // child.
            get_store().remove_element(EFFECTIVETIME$10, 0);
        }
    }
    
    /**
     * Gets the "agentOrganization" element
     */
    public COCTMT100007UVOrganization getAgentOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100007UVOrganization target = null;
            // agentOrganization can be absent or present but nil; this getter returns the nil
            // element itself, so check isNilAgentOrganization to tell the two apart.
            target = (COCTMT100007UVOrganization)get_store().find_element_user(AGENTORGANIZATION$12, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "agentOrganization" element
     */
    public boolean isNilAgentOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100007UVOrganization target = null;
            // An absent element counts as not nil, so this reports false both when the element
            // holds content and when it does not exist.
            target = (COCTMT100007UVOrganization)get_store().find_element_user(AGENTORGANIZATION$12, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "agentOrganization" element
     */
    public boolean isSetAgentOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A nil agentOrganization still counts as set, because the element exists in the
            // store.
            return get_store().count_elements(AGENTORGANIZATION$12) != 0;
        }
    }
    
    /**
     * Sets the "agentOrganization" element
     */
    public void setAgentOrganization(COCTMT100007UVOrganization agentOrganization)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100007UVOrganization target = null;
            // Find-or-create keeps a single agentOrganization child; the copy made by set replaces
            // any earlier content.
            target = (COCTMT100007UVOrganization)get_store().find_element_user(AGENTORGANIZATION$12, 0);
            if (target == null)
            {
                target = (COCTMT100007UVOrganization)get_store().add_element_user(AGENTORGANIZATION$12);
            }
            target.set(agentOrganization);
        }
    }
    
    /**
     * Appends and returns a new empty "agentOrganization" element
     */
    public COCTMT100007UVOrganization addNewAgentOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100007UVOrganization target = null;
            // The new organization element is appended and returned for the caller to fill.
            target = (COCTMT100007UVOrganization)get_store().add_element_user(AGENTORGANIZATION$12);
            return target;
        }
    }
    
    /**
     * Nils the "agentOrganization" element
     */
    public void setNilAgentOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100007UVOrganization target = null;
            // setNil needs an element to mark, so one is appended first when absent; after the
            // call both isSet and isNil are true.
            target = (COCTMT100007UVOrganization)get_store().find_element_user(AGENTORGANIZATION$12, 0);
            if (target == null)
            {
                target = (COCTMT100007UVOrganization)get_store().add_element_user(AGENTORGANIZATION$12);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "agentOrganization" element
     */
    public void unsetAgentOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing the element also clears any nil mark, since nothing is left to carry it.
            get_store().remove_element(AGENTORGANIZATION$12, 0);
        }
    }
    
    /**
     * Gets the "agentPerson" element
     */
    public COCTMT030207UVPerson getAgentPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT030207UVPerson target = null;
            // Returns the first agentPerson child or null; a nil element is returned, not null.
            target = (COCTMT030207UVPerson)get_store().find_element_user(AGENTPERSON$14, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "agentPerson" element
     */
    public boolean isNilAgentPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT030207UVPerson target = null;
            // False when agentPerson is absent, so a false result does not mean content is
            // present.
            target = (COCTMT030207UVPerson)get_store().find_element_user(AGENTPERSON$14, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "agentPerson" element
     */
    public boolean isSetAgentPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts stored agentPerson children, including nil ones.
            return get_store().count_elements(AGENTPERSON$14) != 0;
        }
    }
    
    /**
     * Sets the "agentPerson" element
     */
    public void setAgentPerson(COCTMT030207UVPerson agentPerson)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT030207UVPerson target = null;
            // Reuses the first agentPerson child when present, otherwise appends one before
            // copying the value in.
            target = (COCTMT030207UVPerson)get_store().find_element_user(AGENTPERSON$14, 0);
            if (target == null)
            {
                target = (COCTMT030207UVPerson)get_store().add_element_user(AGENTPERSON$14);
            }
            target.set(agentPerson);
        }
    }
    
    /**
     * Appends and returns a new empty "agentPerson" element
     */
    public COCTMT030207UVPerson addNewAgentPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT030207UVPerson target = null;
            // Appends without checking for an existing agentPerson child.
            target = (COCTMT030207UVPerson)get_store().add_element_user(AGENTPERSON$14);
            return target;
        }
    }
    
    /**
     * Nils the "agentPerson" element
     */
    public void setNilAgentPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT030207UVPerson target = null;
            // Creating the element before marking it nil is what makes a nil agentPerson appear in
            // the output.
            target = (COCTMT030207UVPerson)get_store().find_element_user(AGENTPERSON$14, 0);
            if (target == null)
            {
                target = (COCTMT030207UVPerson)get_store().add_element_user(AGENTPERSON$14);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "agentPerson" element
     */
    public void unsetAgentPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first agentPerson child and with it any nil state.
            get_store().remove_element(AGENTPERSON$14, 0);
        }
    }
    
    /**
     * Gets the "agentDevice" element
     */
    public COCTMT140007UVDevice getAgentDevice()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT140007UVDevice target = null;
            // First agentDevice child or null when none exists.
            target = (COCTMT140007UVDevice)get_store().find_element_user(AGENTDEVICE$16, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "agentDevice" element
     */
    public boolean isNilAgentDevice()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT140007UVDevice target = null;
            // Reports nil only for an existing element; an absent agentDevice gives false.
            target = (COCTMT140007UVDevice)get_store().find_element_user(AGENTDEVICE$16, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "agentDevice" element
     */
    public boolean isSetAgentDevice()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A nil agentDevice is still counted here.
            return get_store().count_elements(AGENTDEVICE$16) != 0;
        }
    }
    
    /**
     * Sets the "agentDevice" element
     */
    public void setAgentDevice(COCTMT140007UVDevice agentDevice)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT140007UVDevice target = null;
            // Overwrites the first agentDevice child, creating it only when absent.
            target = (COCTMT140007UVDevice)get_store().find_element_user(AGENTDEVICE$16, 0);
            if (target == null)
            {
                target = (COCTMT140007UVDevice)get_store().add_element_user(AGENTDEVICE$16);
            }
            target.set(agentDevice);
        }
    }
    
    /**
     * Appends and returns a new empty "agentDevice" element
     */
    public COCTMT140007UVDevice addNewAgentDevice()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT140007UVDevice target = null;
            // Appends a new empty agentDevice element and returns it live.
            target = (COCTMT140007UVDevice)get_store().add_element_user(AGENTDEVICE$16);
            return target;
        }
    }
    
    /**
     * Nils the "agentDevice" element
     */
    public void setNilAgentDevice()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT140007UVDevice target = null;
            // Ensures an agentDevice element exists, then marks it nil.
            target = (COCTMT140007UVDevice)get_store().find_element_user(AGENTDEVICE$16, 0);
            if (target == null)
            {
                target = (COCTMT140007UVDevice)get_store().add_element_user(AGENTDEVICE$16);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "agentDevice" element
     */
    public void unsetAgentDevice()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first agentDevice child.
            get_store().remove_element(AGENTDEVICE$16, 0);
        }
    }
    
    /**
     * Gets the "representedOrganization" element
     */
    public COCTMT100007UVOrganization getRepresentedOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100007UVOrganization target = null;
            // representedOrganization shares the organization type with agentOrganization but uses
            // its own QName, so the two are stored and read independently.
            target = (COCTMT100007UVOrganization)get_store().find_element_user(REPRESENTEDORGANIZATION$18, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "representedOrganization" element
     */
    public boolean isNilRepresentedOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100007UVOrganization target = null;
            // Absent and non-nil both yield false here.
            target = (COCTMT100007UVOrganization)get_store().find_element_user(REPRESENTEDORGANIZATION$18, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "representedOrganization" element
     */
    public boolean isSetRepresentedOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts representedOrganization children only, never agentOrganization ones.
            return get_store().count_elements(REPRESENTEDORGANIZATION$18) != 0;
        }
    }
    
    /**
     * Sets the "representedOrganization" element
     */
    public void setRepresentedOrganization(COCTMT100007UVOrganization representedOrganization)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100007UVOrganization target = null;
            // Find-or-create on the first representedOrganization child, then copy the argument
            // in.
            target = (COCTMT100007UVOrganization)get_store().find_element_user(REPRESENTEDORGANIZATION$18, 0);
            if (target == null)
            {
                target = (COCTMT100007UVOrganization)get_store().add_element_user(REPRESENTEDORGANIZATION$18);
            }
            target.set(representedOrganization);
        }
    }
    
    /**
     * Appends and returns a new empty "representedOrganization" element
     */
    public COCTMT100007UVOrganization addNewRepresentedOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100007UVOrganization target = null;
            // The appended element is returned so its content can be built in place.
            target = (COCTMT100007UVOrganization)get_store().add_element_user(REPRESENTEDORGANIZATION$18);
            return target;
        }
    }
    
    /**
     * Nils the "representedOrganization" element
     */
    public void setNilRepresentedOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100007UVOrganization target = null;
            // An element is created if needed so the nil mark has somewhere to go.
            target = (COCTMT100007UVOrganization)get_store().find_element_user(REPRESENTEDORGANIZATION$18, 0);
            if (target == null)
            {
                target = (COCTMT100007UVOrganization)get_store().add_element_user(REPRESENTEDORGANIZATION$18);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "representedOrganization" element
     */
    public void unsetRepresentedOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first representedOrganization child.
            get_store().remove_element(REPRESENTEDORGANIZATION$18, 0);
        }
    }
    
    /**
     * Gets the "representedPerson" element
     */
    public COCTMT030207UVPerson getRepresentedPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT030207UVPerson target = null;
            // Returns the first representedPerson child, or null when there is none.
            target = (COCTMT030207UVPerson)get_store().find_element_user(REPRESENTEDPERSON$20, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "representedPerson" element
     */
    public boolean isNilRepresentedPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT030207UVPerson target = null;
            // False when representedPerson is missing, otherwise the element's own nil state.
            target = (COCTMT030207UVPerson)get_store().find_element_user(REPRESENTEDPERSON$20, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "representedPerson" element
     */
    public boolean isSetRepresentedPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Nil representedPerson elements still count as present.
            return get_store().count_elements(REPRESENTEDPERSON$20) != 0;
        }
    }
    
    /**
     * Sets the "representedPerson" element
     */
    public void setRepresentedPerson(COCTMT030207UVPerson representedPerson)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT030207UVPerson target = null;
            // Keeps a single representedPerson child by overwriting it when one already exists.
            target = (COCTMT030207UVPerson)get_store().find_element_user(REPRESENTEDPERSON$20, 0);
            if (target == null)
            {
                target = (COCTMT030207UVPerson)get_store().add_element_user(REPRESENTEDPERSON$20);
            }
            target.set(representedPerson);
        }
    }
    
    /**
     * Appends and returns a new empty "representedPerson" element
     */
    public COCTMT030207UVPerson addNewRepresentedPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT030207UVPerson target = null;
            // Appends a fresh representedPerson element and returns it.
            target = (COCTMT030207UVPerson)get_store().add_element_user(REPRESENTEDPERSON$20);
            return target;
        }
    }
    
    /**
     * Nils the "representedPerson" element
     */
    public void setNilRepresentedPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT030207UVPerson target = null;
            // Creates representedPerson if absent, then marks it nil.
            target = (COCTMT030207UVPerson)get_store().find_element_user(REPRESENTEDPERSON$20, 0);
            if (target == null)
            {
                target = (COCTMT030207UVPerson)get_store().add_element_user(REPRESENTEDPERSON$20);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "representedPerson" element
     */
    public void unsetRepresentedPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first representedPerson child.
            get_store().remove_element(REPRESENTEDPERSON$20, 0);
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
            // nullFlavor has no schema default consulted here, so a missing attribute returns null
            // instead of a fallback value.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$22);
            if (target == null)
            {
                return null;
            }
            // The value is returned as its lexical string; xgetNullFlavor gives the typed form of
            // the same attribute.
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
            // Returns the typed attribute object or null when absent; no default is applied.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$22);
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
            // Presence is judged by the stored attribute alone.
            return get_store().find_attribute_user(NULLFLAVOR$22) != null;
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
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$22);
            if (target == null)
            {
                // The attribute is created on first write and reused after that, so an element
                // carries at most one nullFlavor.
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$22);
            }
            // The string is stored as the attribute's lexical value.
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
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$22);
            if (target == null)
            {
                // Same find-or-create as setNullFlavor, but the typed value is copied in with set
                // instead of as a string.
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$22);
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
            // After removal getNullFlavor returns null again.
            get_store().remove_attribute(NULLFLAVOR$22);
        }
    }
    
    /**
     * Gets the "classCode" attribute
     */
    public String getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$24);
            if (target == null)
            {
                // When the attribute is not stored, the schema's default for classCode is read
                // instead, so a document without classCode can still report a value; only when the
                // schema gives no default does this return null.
                target = (SimpleValue)get_default_attribute_value(CLASSCODE$24);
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
    public RoleClassAgent xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleClassAgent target = null;
            target = (RoleClassAgent)get_store().find_attribute_user(CLASSCODE$24);
            if (target == null)
            {
                // The typed getter applies the same default fallback, so it can return a value
                // object that is not present in the document.
                target = (RoleClassAgent)get_default_attribute_value(CLASSCODE$24);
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
            // Unlike getClassCode, this ignores the schema default: with the attribute missing it
            // returns false even though getClassCode may return a non-null value.
            return get_store().find_attribute_user(CLASSCODE$24) != null;
        }
    }
    
    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(String classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$24);
            if (target == null)
            {
                // Writing creates the attribute explicitly, after which the stored value takes
                // precedence over the schema default.
                target = (SimpleValue)get_store().add_attribute_user(CLASSCODE$24);
            }
            target.setStringValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(RoleClassAgent classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleClassAgent target = null;
            target = (RoleClassAgent)get_store().find_attribute_user(CLASSCODE$24);
            if (target == null)
            {
                // Creates the attribute if missing, then copies the typed value into it.
                target = (RoleClassAgent)get_store().add_attribute_user(CLASSCODE$24);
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
            // Removing the stored attribute makes getClassCode and xgetClassCode fall back to the
            // schema default again.
            get_store().remove_attribute(CLASSCODE$24);
        }
    }
}
