/*
 * Reads and edits the children and attributes of one HL7 v3 Student role held in an XMLBeans XML
 * store. It maps the repeated realmCode, templateId and id elements to indexed arrays, and the
 * single typeId, statusCode, effectiveTime and schoolOrganization elements to get, set and unset
 * pairs. It also maps the nullFlavor and classCode attributes to both string and typed forms.
 * Every accessor takes the store's monitor() lock and calls check_orphaned() before it touches
 * get_store(). Each element or attribute is found by one of the static QName constants, so those
 * names alone decide which XML nodes these methods see.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT100007UVOrganization;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.IVLTS;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.PRPAMT201304UV02Student;
import v3.hl7_org.RoleClass;

/**
 * An XML Student(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class PRPAMT201304UV02StudentImpl extends XmlComplexContentImpl implements PRPAMT201304UV02Student
{
    /**
     * Passes the schema type to XmlComplexContentImpl, which uses it to type the children and
     * attributes that the store hands back; this class keeps no instance state of its own, only
     * the static names below.
     */
    public PRPAMT201304UV02StudentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Element names carry the urn:hl7-org:v3 namespace, so a realmCode or id child in any other
     * namespace is never matched by these lookups.
     */
    private static final QName REALMCODE$0 = 
        new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = 
        new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = 
        new QName("urn:hl7-org:v3", "templateId");
    private static final QName ID$6 = 
        new QName("urn:hl7-org:v3", "id");
    private static final QName STATUSCODE$8 = 
        new QName("urn:hl7-org:v3", "statusCode");
    private static final QName EFFECTIVETIME$10 = 
        new QName("urn:hl7-org:v3", "effectiveTime");
    private static final QName SCHOOLORGANIZATION$12 = 
        new QName("urn:hl7-org:v3", "schoolOrganization");
    /**
     * The attribute names use the empty namespace, so only unqualified nullFlavor and classCode
     * attributes are found; a namespace-qualified attribute of the same local name is ignored.
     */
    private static final QName NULLFLAVOR$14 = 
        new QName("", "nullFlavor");
    private static final QName CLASSCODE$16 = 
        new QName("", "classCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    @Override
    public CS[] getRealmCodeArray()
    {
        // monitor() is the lock shared by the whole XML document, so concurrent readers and
        // writers of the same tree are serialised; check_orphaned() throws if this object has been
        // cut off from its store, and it must run before get_store() is used.
        synchronized (monitor())
        {
            check_orphaned();
            // find_all_element_users fills the raw list in document order, and the list is then
            // copied into a typed array. The array is built fresh on each call, so replacing or
            // reordering its slots does not change the document, while the CS objects in it are
            // the store's own element objects.
            List targetList = new ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // With no realmCode children the list is empty and a zero-length array is returned,
            // never null.
            CS[] result = new CS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "realmCode" element
     */
    @Override
    public CS getRealmCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // find_element_user returns null when no realmCode sits at position i, and that null
            // is turned into an exception; with two realmCode children, i = 0 and i = 1 succeed,
            // and i = 2 throws IndexOutOfBoundsException.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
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
    @Override
    public int sizeOfRealmCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only children that match REALMCODE$0 are counted, so this number is the valid upper
            // bound, exclusive, for the indexed realmCode methods.
            return get_store().count_elements(REALMCODE$0);
        }
    }
    
    /**
     * Sets array of all "realmCode" element
     */
    @Override
    public void setRealmCodeArray(CS[] realmCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper makes the realmCode children match the given array, one element
            // per entry in array order, adding or removing elements as needed; the other kinds of
            // children are left alone.
            arraySetterHelper(realmCodeArray, REALMCODE$0);
        }
    }
    
    /**
     * Sets ith "realmCode" element
     */
    @Override
    public void setRealmCodeArray(int i, CS realmCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // The element must already exist at i; this method never creates one, so to grow the
            // sequence use addNewRealmCode or insertNewRealmCode first.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set overwrites the content of the element found at i with that of realmCode, so the
            // position of the element in the document stays the same.
            target.set(realmCode);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "realmCode" element
     */
    @Override
    public CS insertNewRealmCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // The new element goes in at position i among the realmCode children, and the elements
            // that were at i and after move up one index; the returned object is the live empty
            // element, ready to be filled.
            target = (CS)get_store().insert_element_user(REALMCODE$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "realmCode" element
     */
    @Override
    public CS addNewRealmCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // add_element_user puts the new element after the last existing realmCode, so its
            // index equals the count taken just before the call.
            target = (CS)get_store().add_element_user(REALMCODE$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "realmCode" element
     */
    @Override
    public void removeRealmCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After the removal, later realmCode elements shift down; removing index 0 out of
            // three moves the old index 1 to index 0 and leaves a count of two.
            get_store().remove_element(REALMCODE$0, i);
        }
    }
    
    /**
     * Gets the "typeId" element
     */
    @Override
    public II getTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Only the first typeId, at index 0, is looked up; an absent typeId yields null
            // instead of an exception, unlike the indexed array getters.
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
    @Override
    public boolean isSetTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Reports whether at least one typeId child exists, so it turns true as soon as
            // addNewTypeId or setTypeId has run.
            return get_store().count_elements(TYPEID$2) != 0;
        }
    }
    
    /**
     * Sets the "typeId" element
     */
    @Override
    public void setTypeId(II typeId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // The lookup goes first so that an existing typeId is overwritten in place; only when
            // none exists is one appended and then filled from the typeId argument.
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
    @Override
    public II addNewTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // No lookup is done here: a new typeId element is appended on every call, whether or
            // not one is already present.
            target = (II)get_store().add_element_user(TYPEID$2);
            return target;
        }
    }
    
    /**
     * Unsets the "typeId" element
     */
    @Override
    public void unsetTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the typeId at index 0, which is the same element that getTypeId and
            // setTypeId work on.
            get_store().remove_element(TYPEID$2, 0);
        }
    }
    
    /**
     * Gets array of all "templateId" elements
     */
    @Override
    public II[] getTemplateIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Same snapshot approach as getRealmCodeArray: a new II array in document order,
            // zero-length when no templateId is present.
            get_store().find_all_element_users(TEMPLATEID$4, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "templateId" element
     */
    @Override
    public II getTemplateIdArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // A missing index is reported as IndexOutOfBoundsException rather than null, so
            // callers should bound i by sizeOfTemplateIdArray().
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
    @Override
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
    @Override
    public void setTemplateIdArray(II[] templateIdArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the whole templateId sequence so that it mirrors templateIdArray entry for
            // entry.
            arraySetterHelper(templateIdArray, TEMPLATEID$4);
        }
    }
    
    /**
     * Sets ith "templateId" element
     */
    @Override
    public void setTemplateIdArray(int i, II templateId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // The indexed setter only overwrites an element that is already there; with one
            // templateId, setTemplateIdArray(1, x) throws instead of appending.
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
    @Override
    public II insertNewTemplateId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Inserting at i moves the templateId elements at i and after up by one index.
            target = (II)get_store().insert_element_user(TEMPLATEID$4, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "templateId" element
     */
    @Override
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
    @Override
    public void removeTemplateId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing index i closes the gap, so indexes held from before this call may now point
            // at different templateId elements.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets array of all "id" elements
     */
    @Override
    public II[] getIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Collects all id children in document order into a freshly built II array.
            get_store().find_all_element_users(ID$6, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "id" element
     */
    @Override
    public II getIdArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Turns a null lookup result into IndexOutOfBoundsException; with three id elements,
            // valid i runs from 0 to 2.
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
    @Override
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
    @Override
    public void setIdArray(II[] idArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper brings the id children in line with idArray, one per entry,
            // without touching the realmCode or templateId children.
            arraySetterHelper(idArray, ID$6);
        }
    }
    
    /**
     * Sets ith "id" element
     */
    @Override
    public void setIdArray(int i, II id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // The id element at i must exist, and its content is then overwritten from the id
            // argument.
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
    @Override
    public II insertNewId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // The new empty id element goes in at i, and the returned object is live, so filling
            // it changes the document directly.
            target = (II)get_store().insert_element_user(ID$6, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "id" element
     */
    @Override
    public II addNewId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Appends after the last id and returns the new element, whose index is the count
            // taken just before the call.
            target = (II)get_store().add_element_user(ID$6);
            return target;
        }
    }
    
    /**
     * Removes the ith "id" element
     */
    @Override
    public void removeId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later id elements move down one index after this removal.
            get_store().remove_element(ID$6, i);
        }
    }
    
    /**
     * Gets the "statusCode" element
     */
    @Override
    public CS getStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Reads only the first statusCode; an absent element gives null.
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
    @Override
    public boolean isSetStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True once any statusCode child exists, whatever its content.
            return get_store().count_elements(STATUSCODE$8) != 0;
        }
    }
    
    /**
     * Sets the "statusCode" element
     */
    @Override
    public void setStatusCode(CS statusCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Find-or-create: an existing statusCode is overwritten in place, and otherwise one is
            // appended and then set from statusCode.
            target = (CS)get_store().find_element_user(STATUSCODE$8, 0);
            if (target == null)
            {
                target = (CS)get_store().add_element_user(STATUSCODE$8);
            }
            target.set(statusCode);
        }
    }
    
    /**
     * Appends and returns a new empty "statusCode" element
     */
    @Override
    public CS addNewStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Appends unconditionally, with no check for an existing statusCode.
            target = (CS)get_store().add_element_user(STATUSCODE$8);
            return target;
        }
    }
    
    /**
     * Unsets the "statusCode" element
     */
    @Override
    public void unsetStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the statusCode at index 0, the one the getter and setter use.
            get_store().remove_element(STATUSCODE$8, 0);
        }
    }
    
    /**
     * Gets the "effectiveTime" element
     */
    @Override
    public IVLTS getEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            // Reads the first effectiveTime as an IVLTS; returns null when none is present.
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
    @Override
    public boolean isSetEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts effectiveTime children and reports whether the count is nonzero.
            return get_store().count_elements(EFFECTIVETIME$10) != 0;
        }
    }
    
    /**
     * Sets the "effectiveTime" element
     */
    @Override
    public void setEffectiveTime(IVLTS effectiveTime)
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            // Reuses an existing effectiveTime when there is one, so repeated calls update one
            // element instead of stacking new ones.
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
    @Override
    public IVLTS addNewEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            // Always appends a new empty effectiveTime and returns it for the caller to fill.
            target = (IVLTS)get_store().add_element_user(EFFECTIVETIME$10);
            return target;
        }
    }
    
    /**
     * Unsets the "effectiveTime" element
     */
    @Override
    public void unsetEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the effectiveTime at index 0.
            get_store().remove_element(EFFECTIVETIME$10, 0);
        }
    }
    
    /**
     * Gets the "schoolOrganization" element
     */
    @Override
    public COCTMT100007UVOrganization getSchoolOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100007UVOrganization target = null;
            // A nil schoolOrganization is still returned here as an element object; use
            // isNilSchoolOrganization to tell it apart from one with content.
            target = (COCTMT100007UVOrganization)get_store().find_element_user(SCHOOLORGANIZATION$12, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "schoolOrganization" element
     */
    @Override
    public boolean isNilSchoolOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100007UVOrganization target = null;
            // Tells three states apart: absent gives false, present and nil gives true, present
            // with content gives false.
            target = (COCTMT100007UVOrganization)get_store().find_element_user(SCHOOLORGANIZATION$12, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "schoolOrganization" element
     */
    @Override
    public boolean isSetSchoolOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts the element even when it is nil, so after setNilSchoolOrganization this
            // returns true.
            return get_store().count_elements(SCHOOLORGANIZATION$12) != 0;
        }
    }
    
    /**
     * Sets the "schoolOrganization" element
     */
    @Override
    public void setSchoolOrganization(COCTMT100007UVOrganization schoolOrganization)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100007UVOrganization target = null;
            // Overwrites an existing schoolOrganization or appends one first; in both cases the
            // content then comes from schoolOrganization.
            target = (COCTMT100007UVOrganization)get_store().find_element_user(SCHOOLORGANIZATION$12, 0);
            if (target == null)
            {
                target = (COCTMT100007UVOrganization)get_store().add_element_user(SCHOOLORGANIZATION$12);
            }
            target.set(schoolOrganization);
        }
    }
    
    /**
     * Appends and returns a new empty "schoolOrganization" element
     */
    @Override
    public COCTMT100007UVOrganization addNewSchoolOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100007UVOrganization target = null;
            // Appends a new empty schoolOrganization without looking for an existing one.
            target = (COCTMT100007UVOrganization)get_store().add_element_user(SCHOOLORGANIZATION$12);
            return target;
        }
    }
    
    /**
     * Nils the "schoolOrganization" element
     */
    @Override
    public void setNilSchoolOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100007UVOrganization target = null;
            // A schoolOrganization element is created when absent, so that there is a node to mark
            // as nil; afterwards isSet and isNil both report true.
            target = (COCTMT100007UVOrganization)get_store().find_element_user(SCHOOLORGANIZATION$12, 0);
            if (target == null)
            {
                target = (COCTMT100007UVOrganization)get_store().add_element_user(SCHOOLORGANIZATION$12);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "schoolOrganization" element
     */
    @Override
    public void unsetSchoolOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the element entirely, unlike setNilSchoolOrganization, which keeps it and
            // marks it nil.
            get_store().remove_element(SCHOOLORGANIZATION$12, 0);
        }
    }
    
    /**
     * Gets the "nullFlavor" attribute
     */
    @Override
    public String getNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // find_attribute_user returns null when the nullFlavor attribute is absent, and that
            // null is passed on, so null here means the attribute is not set.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$14);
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
    @Override
    public NullFlavor xgetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            // Returns the typed attribute object, or null when the attribute is absent; no default
            // value is looked up for nullFlavor.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$14);
            return target;
        }
    }
    
    /**
     * True if has "nullFlavor" attribute
     */
    @Override
    public boolean isSetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is tested by lookup, not by count, because an attribute appears at most
            // once on an element.
            return get_store().find_attribute_user(NULLFLAVOR$14) != null;
        }
    }
    
    /**
     * Sets the "nullFlavor" attribute
     */
    @Override
    public void setNullFlavor(String nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-create: the attribute is added only when missing, and then its string value
            // is replaced.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$14);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$14);
            }
            target.setStringValue(nullFlavor);
        }
    }
    
    /**
     * Sets (as xml) the "nullFlavor" attribute
     */
    @Override
    public void xsetNullFlavor(NullFlavor nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            // Same find-or-create as setNullFlavor, but the value comes from a typed NullFlavor
            // object instead of a string.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$14);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$14);
            }
            target.set(nullFlavor);
        }
    }
    
    /**
     * Unsets the "nullFlavor" attribute
     */
    @Override
    public void unsetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the nullFlavor attribute, after which getNullFlavor and xgetNullFlavor
            // return null and isSetNullFlavor returns false.
            get_store().remove_attribute(NULLFLAVOR$14);
        }
    }
    
    /**
     * Gets the "classCode" attribute
     */
    @Override
    public String getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // When the attribute is absent, the default that the schema type declares for
            // classCode is used instead; null is returned only if there is neither an attribute
            // nor a default.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$16);
            if (target == null)
            {
                target = (SimpleValue)get_default_attribute_value(CLASSCODE$16);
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
    @Override
    public RoleClass xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleClass target = null;
            // Like getClassCode, this falls back to the schema default, so a non-null result does
            // not prove that the attribute is written on the element.
            target = (RoleClass)get_store().find_attribute_user(CLASSCODE$16);
            if (target == null)
            {
                target = (RoleClass)get_default_attribute_value(CLASSCODE$16);
            }
            return target;
        }
    }
    
    /**
     * Sets the "classCode" attribute
     */
    @Override
    public void setClassCode(String classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Once written, the attribute stands on the element even if its value equals the
            // schema default, and later reads take it instead of the default.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$16);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(CLASSCODE$16);
            }
            target.setStringValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    @Override
    public void xsetClassCode(RoleClass classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleClass target = null;
            // Finds or adds the classCode attribute, then copies the typed RoleClass value into
            // it.
            target = (RoleClass)get_store().find_attribute_user(CLASSCODE$16);
            if (target == null)
            {
                target = (RoleClass)get_store().add_attribute_user(CLASSCODE$16);
            }
            target.set(classCode);
        }
    }
}
