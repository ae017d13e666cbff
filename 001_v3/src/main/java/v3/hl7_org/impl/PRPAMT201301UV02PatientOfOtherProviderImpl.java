/*
 * Maps one HL7 v3 complex type onto typed Java accessors backed by the XMLBeans store for this
 * node. The store holds the repeated realmCode and templateId elements, the single typeId and
 * subjectOf elements, and the nullFlavor and classCode attributes. Every accessor takes the same
 * route: it locks monitor(), calls check_orphaned(), then reads or writes the store through one of
 * the QName constants. Repeated elements get indexed get, set, insert, add and remove calls.
 * Attributes come in a string form and an XML-typed (x-prefixed) form, and classCode falls back to
 * the schema default when the attribute is absent.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.PRPAMT201301UV02PatientOfOtherProvider;
import v3.hl7_org.PRPAMT201301UV02Subject3;
import v3.hl7_org.RoleClass;

/**
 * An XML PRPA_MT201301UV02.PatientOfOtherProvider(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class PRPAMT201301UV02PatientOfOtherProviderImpl extends XmlComplexContentImpl implements PRPAMT201301UV02PatientOfOtherProvider
{
    public PRPAMT201301UV02PatientOfOtherProviderImpl(SchemaType sType)
    {
        // The SchemaType given to the base class decides how child elements and attributes are
        // typed and where getClassCode finds its default value.
        super(sType);
    }
    
    /**
     * Element names are qualified with the urn:hl7-org:v3 namespace, while the two attribute names
     * below use the empty namespace, so they only match unqualified attributes; a name that
     * differs from the schema makes every lookup for it find nothing.
     */
    private static final QName REALM_CODE_QNAME = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPE_ID_QNAME = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATE_ID_QNAME = new QName("urn:hl7-org:v3", "templateId");
    private static final QName SUBJECT_OF_QNAME = new QName("urn:hl7-org:v3", "subjectOf");
    private static final QName NULL_FLAVOR_QNAME = new QName("", "nullFlavor");
    private static final QName CLASS_CODE_QNAME = new QName("", "classCode");
    
    /**
     * Gets array of all "realmCode" elements
     */
    @Override
    public CS[] getRealmCodeArray()
    {
        // Every accessor holds monitor() for its whole body, so its store calls run as one unit
        // with respect to other threads using the same lock, and check_orphaned() stops work on a
        // node that is no longer attached to its document.
        synchronized (monitor())
        {
            check_orphaned();
            CS[] result;
            // The store fills the raw list with the realmCode elements in document order, and
            // toArray copies them into a presized CS[]; with no realmCode elements the result is a
            // zero-length array, not null.
            final List targetList = new ArrayList();
            this.get_store().find_all_element_users(REALM_CODE_QNAME, targetList);
            result = new CS[targetList.size()];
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
            // find_element_user returns null when there is no element at index i, which becomes an
            // IndexOutOfBoundsException; for example, with two realmCode elements, i = 2 throws.
            target = (CS)this.get_store().find_element_user(REALM_CODE_QNAME, i);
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
            return this.get_store().count_elements(REALM_CODE_QNAME);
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
            // arraySetterHelper replaces the whole run of realmCode elements with the given
            // values, so afterwards the element count matches the array length.
            arraySetterHelper(realmCodeArray, REALM_CODE_QNAME);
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
            // The index is checked the same way as in the getter, so this call can only overwrite
            // an existing element and never grows the list.
            target = (CS)this.get_store().find_element_user(REALM_CODE_QNAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the value into the existing element instead of swapping the node, so the
            // element keeps its position among its siblings.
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
            // The new empty element goes in at index i and the elements from i onward move up by
            // one; the caller fills in the returned object.
            target = (CS)this.get_store().insert_element_user(REALM_CODE_QNAME, i);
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
            // Appends after the last existing realmCode element; the returned object is empty
            // until the caller sets its content.
            target = (CS)this.get_store().add_element_user(REALM_CODE_QNAME);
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
            // Later realmCode elements shift down by one, so removing several by ascending index
            // skips elements unless you remove from the highest index first.
            this.get_store().remove_element(REALM_CODE_QNAME, i);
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
            // Only index 0 is read because typeId occurs at most once here; absence gives null, so
            // callers check for null or call isSetTypeId first.
            target = (II)this.get_store().find_element_user(TYPE_ID_QNAME, 0);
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
            // Presence is counted rather than fetched, so the answer does not depend on the
            // element's content.
            return this.get_store().count_elements(TYPE_ID_QNAME) != 0;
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
            // Find-or-create: an existing typeId is reused and only an absent one is added, so
            // repeated calls keep a single element.
            target = (II)this.get_store().find_element_user(TYPE_ID_QNAME, 0);
            if (target == null)
            {
                target = (II)this.get_store().add_element_user(TYPE_ID_QNAME);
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
            // Unlike setTypeId, this always appends without looking for an existing typeId first.
            target = (II)this.get_store().add_element_user(TYPE_ID_QNAME);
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
            // Removes the single typeId at index 0.
            this.get_store().remove_element(TYPE_ID_QNAME, 0);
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
            II[] result;
            final List targetList = new ArrayList();
            // Same snapshot pattern as getRealmCodeArray: templateId elements in document order,
            // and an empty array when there are none.
            this.get_store().find_all_element_users(TEMPLATE_ID_QNAME, targetList);
            result = new II[targetList.size()];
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
            // An index past the last templateId yields null from the store and is turned into
            // IndexOutOfBoundsException.
            target = (II)this.get_store().find_element_user(TEMPLATE_ID_QNAME, i);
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
            return this.get_store().count_elements(TEMPLATE_ID_QNAME);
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
            // Replaces all templateId elements so that their count and order follow the array.
            arraySetterHelper(templateIdArray, TEMPLATE_ID_QNAME);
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
            // Overwrites only an existing templateId; it does not append at index size().
            target = (II)this.get_store().find_element_user(TEMPLATE_ID_QNAME, i);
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
            // Inserts an empty templateId at i and moves the ones after it up by one.
            target = (II)this.get_store().insert_element_user(TEMPLATE_ID_QNAME, i);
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
            target = (II)this.get_store().add_element_user(TEMPLATE_ID_QNAME);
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
            // Removing shifts the later templateId elements down one index.
            this.get_store().remove_element(TEMPLATE_ID_QNAME, i);
        }
    }
    
    /**
     * Gets the "subjectOf" element
     */
    @Override
    public PRPAMT201301UV02Subject3 getSubjectOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201301UV02Subject3 target = null;
            // subjectOf is handled like typeId, as a single element at index 0 that is null when
            // absent; this type offers no isSet or unset call for it.
            target = (PRPAMT201301UV02Subject3)this.get_store().find_element_user(SUBJECT_OF_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "subjectOf" element
     */
    @Override
    public void setSubjectOf(PRPAMT201301UV02Subject3 subjectOf)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201301UV02Subject3 target = null;
            target = (PRPAMT201301UV02Subject3)this.get_store().find_element_user(SUBJECT_OF_QNAME, 0);
            if (target == null)
            {
                // Find-or-create as in setTypeId, so the value is always copied into the one
                // subjectOf element.
                target = (PRPAMT201301UV02Subject3)this.get_store().add_element_user(SUBJECT_OF_QNAME);
            }
            target.set(subjectOf);
        }
    }
    
    /**
     * Appends and returns a new empty "subjectOf" element
     */
    @Override
    public PRPAMT201301UV02Subject3 addNewSubjectOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201301UV02Subject3 target = null;
            // Always appends a new subjectOf, whether or not one is already present.
            target = (PRPAMT201301UV02Subject3)this.get_store().add_element_user(SUBJECT_OF_QNAME);
            return target;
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
            // Attribute lookup returns null when nullFlavor is absent from the XML; otherwise
            // getStringValue gives its text.
            target = (SimpleValue)this.get_store().find_attribute_user(NULL_FLAVOR_QNAME);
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
            // Returns the typed attribute, or null when it is absent; unlike classCode there is no
            // default lookup.
            target = (NullFlavor)this.get_store().find_attribute_user(NULL_FLAVOR_QNAME);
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
            // Presence only; an attribute holding an empty value still counts as set.
            return this.get_store().find_attribute_user(NULL_FLAVOR_QNAME) != null;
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
            target = (SimpleValue)this.get_store().find_attribute_user(NULL_FLAVOR_QNAME);
            if (target == null)
            {
                // The attribute is created only when missing, then its text is replaced.
                target = (SimpleValue)this.get_store().add_attribute_user(NULL_FLAVOR_QNAME);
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
            target = (NullFlavor)this.get_store().find_attribute_user(NULL_FLAVOR_QNAME);
            if (target == null)
            {
                // Same find-or-create step, but the value is copied from a typed NullFlavor
                // instead of a string.
                target = (NullFlavor)this.get_store().add_attribute_user(NULL_FLAVOR_QNAME);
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
            // Removes the attribute from this node.
            this.get_store().remove_attribute(NULL_FLAVOR_QNAME);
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
            target = (SimpleValue)this.get_store().find_attribute_user(CLASS_CODE_QNAME);
            if (target == null)
            {
                // If the XML has no classCode attribute, the schema default from the SchemaType is
                // used, so this getter can return a value that does not appear in the document.
                target = (SimpleValue)this.get_default_attribute_value(CLASS_CODE_QNAME);
            }
            // Null only when the attribute is absent and the schema gives no default.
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
            target = (RoleClass)this.get_store().find_attribute_user(CLASS_CODE_QNAME);
            if (target == null)
            {
                // Same default fallback as getClassCode, so the returned RoleClass may be the
                // schema default rather than an attribute stored on this node.
                target = (RoleClass)this.get_default_attribute_value(CLASS_CODE_QNAME);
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
            target = (SimpleValue)this.get_store().find_attribute_user(CLASS_CODE_QNAME);
            if (target == null)
            {
                // Writing always creates an explicit attribute, even when the value equals the
                // schema default.
                target = (SimpleValue)this.get_store().add_attribute_user(CLASS_CODE_QNAME);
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
            target = (RoleClass)this.get_store().find_attribute_user(CLASS_CODE_QNAME);
            if (target == null)
            {
                target = (RoleClass)this.get_store().add_attribute_user(CLASS_CODE_QNAME);
            }
            // Copies the typed RoleClass value into the existing or newly created classCode
            // attribute.
            target.set(classCode);
        }
    }
}
