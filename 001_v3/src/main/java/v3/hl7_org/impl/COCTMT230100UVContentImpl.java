/*
 * Exposes one XML element of the HL7 v3 namespace as a typed Java object, reading and writing its
 * children and attributes through the XmlBeans store behind it rather than through fields of its
 * own. Each accessor takes the document-wide monitor, checks that the object is still attached,
 * then asks the store for children by qualified name. Repeating children (realmCode, templateId,
 * subjectOf1, subjectOf2) get indexed get, set, insert, add, remove and size calls. Single
 * children (typeId, quantity, containerPackagedMedicine) get find-or-create setters, and the
 * nullFlavor and classCode attributes get both a plain string view and a typed view. Reads hand
 * back live store objects, so edits made through a returned child change this element's document.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT230100UVContent;
import v3.hl7_org.COCTMT230100UVPackagedMedicine;
import v3.hl7_org.COCTMT230100UVSubject11;
import v3.hl7_org.COCTMT230100UVSubject14;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.RTOQTYQTY;
import v3.hl7_org.RoleClass;

/**
 * Has no instance fields, only the static names below, so every value comes from the store reached
 * through get_store() and nothing here can fall out of step with the document.
 */
public class COCTMT230100UVContentImpl extends XmlComplexContentImpl implements COCTMT230100UVContent
{
    
    /**
     * Receives the schema type this instance stands for. The base class keeps it, and the store
     * uses it to type the children it creates and, for classCode, to find the attribute's default.
     */
    public COCTMT230100UVContentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * All child element names are qualified with the HL7 v3 namespace. The store matches on
     * namespace and local name together, so a realmCode child in any other namespace is neither
     * found nor counted.
     */
    private static final QName REALM_CODE_QNAME = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPE_ID_QNAME = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATE_ID_QNAME = new QName("urn:hl7-org:v3", "templateId");
    private static final QName QUANTITY_QNAME = new QName("urn:hl7-org:v3", "quantity");
    private static final QName CONTAINER_PACKAGED_MEDICINE_QNAME = new QName("urn:hl7-org:v3", "containerPackagedMedicine");
    private static final QName SUBJECT_OF1_QNAME = new QName("urn:hl7-org:v3", "subjectOf1");
    private static final QName SUBJECT_OF2_QNAME = new QName("urn:hl7-org:v3", "subjectOf2");
    /**
     * The two attribute names carry no namespace, which matches XML attributes written without a
     * prefix, while the child elements above are namespace-qualified.
     */
    private static final QName NULL_FLAVOR_QNAME = new QName("", "nullFlavor");
    private static final QName CLASS_CODE_QNAME = new QName("", "classCode");
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // Locks the monitor shared by the whole document, so another thread cannot change the
        // store between the lookup below and the copy into the result array.
        synchronized(monitor())
        {
            // Before touching the store, fails with an exception if this object has been cut off
            // from its document, for example after its own element was removed.
            check_orphaned();
            List targetList = new ArrayList();
            // Collects every realmCode child in document order. If there are none, the list stays
            // empty and the method returns a zero-length array, not null.
            get_store().find_all_element_users(REALM_CODE_QNAME,targetList);
            CS[] result = new CS[targetList.size()];
            // The array holds the live child objects. Editing result[0] edits the document, but
            // replacing or reordering entries in the array itself changes nothing there.
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "realmCode" element
     */
    public CS getRealmCodeArray(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            CS target = null;
            // The index counts realmCode children only. With two of them, i = 2 finds nothing and
            // returns null, and the check below turns that null into an IndexOutOfBoundsException
            // instead of returning it.
            target = (CS)get_store().find_element_user(REALM_CODE_QNAME,i);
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
        synchronized(monitor())
        {
            check_orphaned();
            // Counts only realmCode children, so interleaved typeId or templateId children do not
            // change the result. A valid index for the indexed calls is therefore 0 to this count
            // minus 1.
            return get_store().count_elements(REALM_CODE_QNAME);
        }
    }
    
    /**
     * Sets array of all "realmCode" element
     */
    public void setRealmCodeArray(CS[] realmCodeArray)
    {
        synchronized(monitor())
        {
            check_orphaned();
            // Hands the whole array to the base-class helper, which makes the realmCode children
            // follow the array's contents in array order, replacing the set that was there before.
            arraySetterHelper(realmCodeArray,REALM_CODE_QNAME);
        }
    }
    
    /**
     * Sets ith "realmCode" element
     */
    public void setRealmCodeArray(int i, CS realmCode)
    {
        synchronized(monitor())
        {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().find_element_user(REALM_CODE_QNAME,i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the content of the existing ith child in place, so its position among its
            // siblings stays the same. An index with no child never reaches this line.
            target.set(realmCode);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "realmCode" element
     */
    public CS insertNewRealmCode(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            CS target = null;
            // Creates an empty realmCode at position i, pushing the child that was there, and all
            // later ones, up by one index. The caller fills the returned object afterwards.
            target = (CS)get_store().insert_element_user(REALM_CODE_QNAME,i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "realmCode" element
     */
    public CS addNewRealmCode()
    {
        synchronized(monitor())
        {
            check_orphaned();
            CS target = null;
            // Appends after the last existing realmCode. The child comes back empty, and callers
            // build its content through the returned reference.
            target = (CS)get_store().add_element_user(REALM_CODE_QNAME);
            return target;
        }
    }
    
    /**
     * Removes the ith "realmCode" element
     */
    public void removeRealmCode(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            // Removes by position among realmCode children only. Later realmCode entries shift
            // down one index, so a loop that removes several should go from the highest index
            // down.
            get_store().remove_element(REALM_CODE_QNAME,i);
        }
    }
    
    /**
     * Gets the "typeId" element
     */
    public II getTypeId()
    {
        synchronized(monitor())
        {
            check_orphaned();
            II target = null;
            // Only the first typeId is read. A null result means no typeId child exists, which
            // callers can check up front with isSetTypeId.
            target = (II)get_store().find_element_user(TYPE_ID_QNAME,0);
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
        synchronized(monitor())
        {
            check_orphaned();
            // Counts instead of fetching. With no typeId present the count is 0, so the result is
            // false.
            return get_store().count_elements(TYPE_ID_QNAME) != 0;
        }
    }
    
    /**
     * Sets the "typeId" element
     */
    public void setTypeId(II typeId)
    {
        synchronized(monitor())
        {
            check_orphaned();
            II target = null;
            // Find-or-create: reuses the first typeId if one exists and only otherwise appends a
            // new one, so calling setTypeId repeatedly keeps overwriting a single child.
            target = (II)get_store().find_element_user(TYPE_ID_QNAME,0);
            if (target == null)
            {
                target = (II)get_store().add_element_user(TYPE_ID_QNAME);
            }
            // Writes the argument's value into the found or new child, so the child object the
            // store holds stays the one that later reads return.
            target.set(typeId);
        }
    }
    
    /**
     * Appends and returns a new empty "typeId" element
     */
    public II addNewTypeId()
    {
        synchronized(monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().add_element_user(TYPE_ID_QNAME);
            return target;
        }
    }
    
    /**
     * Unsets the "typeId" element
     */
    public void unsetTypeId()
    {
        synchronized(monitor())
        {
            check_orphaned();
            // Removes the first typeId child, the same one that getTypeId and setTypeId work on.
            get_store().remove_element(TYPE_ID_QNAME,0);
        }
    }
    
    /**
     * Gets array of all "templateId" elements
     */
    public II[] getTemplateIdArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Gathers the templateId children in document order. A realmCode or typeId sitting
            // between them is skipped and does not add an empty slot to the array.
            get_store().find_all_element_users(TEMPLATE_ID_QNAME,targetList);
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
        synchronized(monitor())
        {
            check_orphaned();
            II target = null;
            // With three templateId children, i = 1 returns the middle one, while i = 3 or beyond
            // gets null from the store and is reported below as an out-of-range index.
            target = (II)get_store().find_element_user(TEMPLATE_ID_QNAME,i);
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
        synchronized(monitor())
        {
            check_orphaned();
            return get_store().count_elements(TEMPLATE_ID_QNAME);
        }
    }
    
    /**
     * Sets array of all "templateId" element
     */
    public void setTemplateIdArray(II[] templateIdArray)
    {
        synchronized(monitor())
        {
            check_orphaned();
            // Swaps out the full set of templateId children at once. Use this instead of repeated
            // setTemplateIdArray(int, II) calls when the number of entries changes, since the
            // indexed form cannot add or drop children.
            arraySetterHelper(templateIdArray,TEMPLATE_ID_QNAME);
        }
    }
    
    /**
     * Sets ith "templateId" element
     */
    public void setTemplateIdArray(int i, II templateId)
    {
        synchronized(monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(TEMPLATE_ID_QNAME,i);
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
        synchronized(monitor())
        {
            check_orphaned();
            II target = null;
            // Inserts the new empty templateId ahead of the child that currently has index i, so
            // that child and every later one move up by one.
            target = (II)get_store().insert_element_user(TEMPLATE_ID_QNAME,i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "templateId" element
     */
    public II addNewTemplateId()
    {
        synchronized(monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().add_element_user(TEMPLATE_ID_QNAME);
            return target;
        }
    }
    
    /**
     * Removes the ith "templateId" element
     */
    public void removeTemplateId(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            // Deletes the ith templateId. Any index held for a later templateId is off by one
            // afterwards.
            get_store().remove_element(TEMPLATE_ID_QNAME,i);
        }
    }
    
    /**
     * Gets the "quantity" element
     */
    public RTOQTYQTY getQuantity()
    {
        synchronized(monitor())
        {
            check_orphaned();
            RTOQTYQTY target = null;
            // Reads the single quantity child. A null result means the element has no quantity
            // yet, not that it has an empty one.
            target = (RTOQTYQTY)get_store().find_element_user(QUANTITY_QNAME,0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "quantity" element
     */
    public boolean isSetQuantity()
    {
        synchronized(monitor())
        {
            check_orphaned();
            return get_store().count_elements(QUANTITY_QNAME) != 0;
        }
    }
    
    /**
     * Sets the "quantity" element
     */
    public void setQuantity(RTOQTYQTY quantity)
    {
        synchronized(monitor())
        {
            check_orphaned();
            RTOQTYQTY target = null;
            // Same find-or-create pattern as setTypeId: the first existing quantity is
            // overwritten, and a new one is appended only when none is present.
            target = (RTOQTYQTY)get_store().find_element_user(QUANTITY_QNAME,0);
            if (target == null)
            {
                target = (RTOQTYQTY)get_store().add_element_user(QUANTITY_QNAME);
            }
            target.set(quantity);
        }
    }
    
    /**
     * Appends and returns a new empty "quantity" element
     */
    public RTOQTYQTY addNewQuantity()
    {
        synchronized(monitor())
        {
            check_orphaned();
            RTOQTYQTY target = null;
            target = (RTOQTYQTY)get_store().add_element_user(QUANTITY_QNAME);
            return target;
        }
    }
    
    /**
     * Unsets the "quantity" element
     */
    public void unsetQuantity()
    {
        synchronized(monitor())
        {
            check_orphaned();
            // Drops the first quantity child. After this, getQuantity returns null and
            // isSetQuantity returns false, unless more quantity children were added earlier.
            get_store().remove_element(QUANTITY_QNAME,0);
        }
    }
    
    /**
     * Gets the "containerPackagedMedicine" element
     */
    public COCTMT230100UVPackagedMedicine getContainerPackagedMedicine()
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT230100UVPackagedMedicine target = null;
            // There is no isSet or unset call for containerPackagedMedicine, so this null check is
            // the only way callers can learn that the child is absent.
            target = (COCTMT230100UVPackagedMedicine)get_store().find_element_user(CONTAINER_PACKAGED_MEDICINE_QNAME,0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "containerPackagedMedicine" element
     */
    public void setContainerPackagedMedicine(COCTMT230100UVPackagedMedicine containerPackagedMedicine)
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT230100UVPackagedMedicine target = null;
            // Reuses an existing containerPackagedMedicine when present, so the value given is
            // copied onto the first one rather than creating a second child.
            target = (COCTMT230100UVPackagedMedicine)get_store().find_element_user(CONTAINER_PACKAGED_MEDICINE_QNAME,0);
            if (target == null)
            {
                target = (COCTMT230100UVPackagedMedicine)get_store().add_element_user(CONTAINER_PACKAGED_MEDICINE_QNAME);
            }
            target.set(containerPackagedMedicine);
        }
    }
    
    /**
     * Appends and returns a new empty "containerPackagedMedicine" element
     */
    public COCTMT230100UVPackagedMedicine addNewContainerPackagedMedicine()
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT230100UVPackagedMedicine target = null;
            target = (COCTMT230100UVPackagedMedicine)get_store().add_element_user(CONTAINER_PACKAGED_MEDICINE_QNAME);
            return target;
        }
    }
    
    /**
     * Gets array of all "subjectOf1" elements
     */
    public COCTMT230100UVSubject14[] getSubjectOf1Array()
    {
        synchronized(monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Gathers the subjectOf1 children, which are typed as COCTMT230100UVSubject14.
            // Children marked nil are still included, since nil marks content and does not remove
            // the element.
            get_store().find_all_element_users(SUBJECT_OF1_QNAME,targetList);
            COCTMT230100UVSubject14[] result = new COCTMT230100UVSubject14[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "subjectOf1" element
     */
    public COCTMT230100UVSubject14 getSubjectOf1Array(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT230100UVSubject14 target = null;
            target = (COCTMT230100UVSubject14)get_store().find_element_user(SUBJECT_OF1_QNAME,i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "subjectOf1" element
     */
    public boolean isNilSubjectOf1Array(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT230100UVSubject14 target = null;
            // Nil is tested on an existing child and differs from absence. An index past the last
            // subjectOf1 throws, rather than returning false.
            target = (COCTMT230100UVSubject14)get_store().find_element_user(SUBJECT_OF1_QNAME,i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Reports the xsi:nil state of the ith child. A child can be present and nil at once,
            // so sizeOfSubjectOf1Array still counts it.
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "subjectOf1" element
     */
    public int sizeOfSubjectOf1Array()
    {
        synchronized(monitor())
        {
            check_orphaned();
            return get_store().count_elements(SUBJECT_OF1_QNAME);
        }
    }
    
    /**
     * Sets array of all "subjectOf1" element
     */
    public void setSubjectOf1Array(COCTMT230100UVSubject14[] subjectOf1Array)
    {
        synchronized(monitor())
        {
            check_orphaned();
            arraySetterHelper(subjectOf1Array,SUBJECT_OF1_QNAME);
        }
    }
    
    /**
     * Sets ith "subjectOf1" element
     */
    public void setSubjectOf1Array(int i, COCTMT230100UVSubject14 subjectOf1)
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT230100UVSubject14 target = null;
            target = (COCTMT230100UVSubject14)get_store().find_element_user(SUBJECT_OF1_QNAME,i);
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
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT230100UVSubject14 target = null;
            target = (COCTMT230100UVSubject14)get_store().find_element_user(SUBJECT_OF1_QNAME,i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Marks the ith child nil without removing the element, so the count of subjectOf1
            // children and the indexes of later ones stay the same.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "subjectOf1" element
     */
    public COCTMT230100UVSubject14 insertNewSubjectOf1(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT230100UVSubject14 target = null;
            // Inserts an empty, non-nil subjectOf1 at position i. Use setNilSubjectOf1Array
            // afterwards if the slot is meant to be nil.
            target = (COCTMT230100UVSubject14)get_store().insert_element_user(SUBJECT_OF1_QNAME,i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "subjectOf1" element
     */
    public COCTMT230100UVSubject14 addNewSubjectOf1()
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT230100UVSubject14 target = null;
            target = (COCTMT230100UVSubject14)get_store().add_element_user(SUBJECT_OF1_QNAME);
            return target;
        }
    }
    
    /**
     * Removes the ith "subjectOf1" element
     */
    public void removeSubjectOf1(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            // Removing a subjectOf1 leaves subjectOf2 indexes untouched, because each name keeps
            // its own count.
            get_store().remove_element(SUBJECT_OF1_QNAME,i);
        }
    }
    
    /**
     * Gets array of all "subjectOf2" elements
     */
    public COCTMT230100UVSubject11[] getSubjectOf2Array()
    {
        synchronized(monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Gathers subjectOf2 children, typed as COCTMT230100UVSubject11, which is a different
            // type from subjectOf1 even though the two names are close.
            get_store().find_all_element_users(SUBJECT_OF2_QNAME,targetList);
            COCTMT230100UVSubject11[] result = new COCTMT230100UVSubject11[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "subjectOf2" element
     */
    public COCTMT230100UVSubject11 getSubjectOf2Array(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT230100UVSubject11 target = null;
            target = (COCTMT230100UVSubject11)get_store().find_element_user(SUBJECT_OF2_QNAME,i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "subjectOf2" element
     */
    public boolean isNilSubjectOf2Array(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT230100UVSubject11 target = null;
            target = (COCTMT230100UVSubject11)get_store().find_element_user(SUBJECT_OF2_QNAME,i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // As with subjectOf1, this asks about nil on an element that exists. Call
            // sizeOfSubjectOf2Array first if the index may be out of range.
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "subjectOf2" element
     */
    public int sizeOfSubjectOf2Array()
    {
        synchronized(monitor())
        {
            check_orphaned();
            return get_store().count_elements(SUBJECT_OF2_QNAME);
        }
    }
    
    /**
     * Sets array of all "subjectOf2" element
     */
    public void setSubjectOf2Array(COCTMT230100UVSubject11[] subjectOf2Array)
    {
        synchronized(monitor())
        {
            check_orphaned();
            arraySetterHelper(subjectOf2Array,SUBJECT_OF2_QNAME);
        }
    }
    
    /**
     * Sets ith "subjectOf2" element
     */
    public void setSubjectOf2Array(int i, COCTMT230100UVSubject11 subjectOf2)
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT230100UVSubject11 target = null;
            target = (COCTMT230100UVSubject11)get_store().find_element_user(SUBJECT_OF2_QNAME,i);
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
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT230100UVSubject11 target = null;
            target = (COCTMT230100UVSubject11)get_store().find_element_user(SUBJECT_OF2_QNAME,i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Leaves the element in place and only sets its nil marker, so getSubjectOf2Array(i)
            // still returns an object afterwards.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "subjectOf2" element
     */
    public COCTMT230100UVSubject11 insertNewSubjectOf2(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT230100UVSubject11 target = null;
            target = (COCTMT230100UVSubject11)get_store().insert_element_user(SUBJECT_OF2_QNAME,i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "subjectOf2" element
     */
    public COCTMT230100UVSubject11 addNewSubjectOf2()
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT230100UVSubject11 target = null;
            target = (COCTMT230100UVSubject11)get_store().add_element_user(SUBJECT_OF2_QNAME);
            return target;
        }
    }
    
    /**
     * Removes the ith "subjectOf2" element
     */
    public void removeSubjectOf2(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            get_store().remove_element(SUBJECT_OF2_QNAME,i);
        }
    }
    
    /**
     * Gets the "nullFlavor" attribute
     */
    public String getNullFlavor()
    {
        synchronized(monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Only the attribute actually written on this element counts. Unlike classCode below,
            // no schema default is tried, so a missing nullFlavor gives null.
            target = (SimpleValue)get_store().find_attribute_user(NULL_FLAVOR_QNAME);
            if (target == null)
            {
                return null;
            }
            // Returns the attribute's text as written, without converting it to the NullFlavor
            // type. xgetNullFlavor gives the typed view.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "nullFlavor" attribute
     */
    public NullFlavor xgetNullFlavor()
    {
        synchronized(monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            // Typed view of the same attribute. It also gives null when the attribute is absent,
            // since no default lookup is made.
            target = (NullFlavor)get_store().find_attribute_user(NULL_FLAVOR_QNAME);
            return target;
        }
    }
    
    /**
     * True if has "nullFlavor" attribute
     */
    public boolean isSetNullFlavor()
    {
        synchronized(monitor())
        {
            check_orphaned();
            // Checks presence directly on the store. This can differ from getNullFlavor only in
            // that a present attribute counts even if its text is empty.
            return get_store().find_attribute_user(NULL_FLAVOR_QNAME) != null;
        }
    }
    
    /**
     * Sets the "nullFlavor" attribute
     */
    public void setNullFlavor(String nullFlavor)
    {
        synchronized(monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NULL_FLAVOR_QNAME);
            if (target == null)
            {
                // Creates the attribute on first use, so setNullFlavor works whether or not the
                // attribute was already there.
                target = (SimpleValue)get_store().add_attribute_user(NULL_FLAVOR_QNAME);
            }
            target.setStringValue(nullFlavor);
        }
    }
    
    /**
     * Sets (as xml) the "nullFlavor" attribute
     */
    public void xsetNullFlavor(NullFlavor nullFlavor)
    {
        synchronized(monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor)get_store().find_attribute_user(NULL_FLAVOR_QNAME);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULL_FLAVOR_QNAME);
            }
            target.set(nullFlavor);
        }
    }
    
    /**
     * Unsets the "nullFlavor" attribute
     */
    public void unsetNullFlavor()
    {
        synchronized(monitor())
        {
            check_orphaned();
            // Removes the attribute entirely. getNullFlavor and xgetNullFlavor then both return
            // null.
            get_store().remove_attribute(NULL_FLAVOR_QNAME);
        }
    }
    
    /**
     * Gets the "classCode" attribute
     */
    public String getClassCode()
    {
        synchronized(monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // First looks for a classCode written on the element itself; only that one is ever
            // changed by the setters below.
            target = (SimpleValue)get_store().find_attribute_user(CLASS_CODE_QNAME);
            if (target == null)
            {
                // Falls back to the default that the schema type declares for classCode. If the
                // element has no classCode but the schema gives a default, the default's text is
                // returned even though isSet-style checks would see no attribute.
                target = (SimpleValue)get_default_attribute_value(CLASS_CODE_QNAME);
            }
            if (target == null)
            {
                // Null is reached only when the attribute is absent and the schema declares no
                // default either.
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
        synchronized(monitor())
        {
            check_orphaned();
            RoleClass target = null;
            target = (RoleClass)get_store().find_attribute_user(CLASS_CODE_QNAME);
            if (target == null)
            {
                // Same default fallback as getClassCode. The returned default comes from the
                // schema type, not from the document, so it is not a child that this element owns.
                target = (RoleClass)get_default_attribute_value(CLASS_CODE_QNAME);
            }
            return target;
        }
    }
    
    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(String classCode)
    {
        synchronized(monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(CLASS_CODE_QNAME);
            if (target == null)
            {
                // Creating the attribute here means a value equal to the schema default is still
                // written out explicitly once set.
                target = (SimpleValue)get_store().add_attribute_user(CLASS_CODE_QNAME);
            }
            target.setStringValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(RoleClass classCode)
    {
        synchronized(monitor())
        {
            check_orphaned();
            RoleClass target = null;
            target = (RoleClass)get_store().find_attribute_user(CLASS_CODE_QNAME);
            if (target == null)
            {
                // Finds or adds the classCode attribute, then takes its value from the typed
                // RoleClass argument instead of from a string.
                target = (RoleClass)get_store().add_attribute_user(CLASS_CODE_QNAME);
            }
            target.set(classCode);
        }
    }
}
