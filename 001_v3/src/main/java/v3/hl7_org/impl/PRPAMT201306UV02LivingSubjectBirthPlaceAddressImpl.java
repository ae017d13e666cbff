/*
 * Maps a birth-place address element onto typed Java accessors backed by an XMLBeans store. The
 * element has repeated realmCode, templateId and value (address) child elements, optional single
 * typeId and semanticsText elements, and a nullFlavor attribute. Every method takes the shared
 * monitor lock, calls check_orphaned, and then reads or writes the store by qualified name.
 * Returned child objects are live nodes of the tree, so edits made through them change the
 * document. Indexed accessors throw IndexOutOfBoundsException when nothing sits at the index,
 * while single-element getters return null.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.AD;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.PRPAMT201306UV02LivingSubjectBirthPlaceAddress;
import v3.hl7_org.ST;

public class PRPAMT201306UV02LivingSubjectBirthPlaceAddressImpl extends XmlComplexContentImpl
    implements PRPAMT201306UV02LivingSubjectBirthPlaceAddress
{

    /**
     * The schema type passed in is held by the superclass and decides how the content of this
     * element is typed.
     */
    public PRPAMT201306UV02LivingSubjectBirthPlaceAddressImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Keys into the store for the child elements, all in the "urn:hl7-org:v3" namespace; a name
     * with another namespace would match nothing.
     */
    private static final QName REALM_CODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPE_ID$2 = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATE_ID$4 = new QName("urn:hl7-org:v3", "templateId");
    private static final QName VALUE$6 = new QName("urn:hl7-org:v3", "value");
    private static final QName SEMANTICS_TEXT$8 = new QName("urn:hl7-org:v3", "semanticsText");
    /**
     * The attribute name has an empty namespace to match an unqualified attribute, and only the
     * nullFlavor methods at the end use it.
     */
    private static final QName NULL_FLAVOR$8 = new QName("", "nullFlavor");

    /**
     * Builds a new array of every realmCode child in document order, so later adds or removes do
     * not resize it, though each entry is still the live element; with no children the result is
     * an empty array, not null.
     */
    public CS[] getRealmCodeArray()
    {
        synchronized(monitor())
        {
            // Throws if this object has been detached from its document, so nothing below touches
            // a store that is no longer part of a tree.
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(REALM_CODE$0, targetList);
            // Copying into a presized CS array gives the caller a CS[] rather than an Object[].
            CS result[] = new CS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * The store yields null for an index past the end, for example i = 2 when two realmCode
     * children exist, and that null is turned into IndexOutOfBoundsException.
     */
    public CS getRealmCodeArray(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().find_element_user(REALM_CODE$0, i);
            if(target == null)
                throw new IndexOutOfBoundsException();
            else
                return target;
        }
    }

    /**
     * Counts in the store directly, without building the array that getRealmCodeArray creates.
     */
    public int sizeOfRealmCodeArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            return get_store().count_elements(REALM_CODE$0);
        }
    }

    /**
     * Replaces the whole realmCode list: arraySetterHelper adds or removes elements until the
     * count matches the array, then copies each value in order.
     */
    public void setRealmCodeArray(CS realmCode[])
    {
        synchronized(monitor())
        {
            check_orphaned();
            arraySetterHelper(realmCode, REALM_CODE$0);
        }
    }

    /**
     * Overwrites the content of an existing realmCode and never appends, so i must be below
     * sizeOfRealmCodeArray().
     */
    public void setRealmCodeArray(int i, CS realmCode)
    {
        synchronized(monitor())
        {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().find_element_user(REALM_CODE$0, i);
            if(target == null)
                throw new IndexOutOfBoundsException();
            else
                target.set(realmCode);
        }
    }

    /**
     * Inserts an empty realmCode at position i and shifts later ones up; inserting at 0 when one
     * exists moves the old element to index 1.
     */
    public CS insertNewRealmCode(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().insert_element_user(REALM_CODE$0, i);
            return target;
        }
    }

    /**
     * Appends an empty realmCode after the existing ones and returns it for the caller to fill.
     */
    public CS addNewRealmCode()
    {
        synchronized(monitor())
        {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().add_element_user(REALM_CODE$0);
            return target;
        }
    }

    /**
     * Later realmCode elements move down one index after the removal.
     */
    public void removeRealmCode(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            get_store().remove_element(REALM_CODE$0, i);
        }
    }

    /**
     * typeId is handled as one optional element: only index 0 is read, and absence gives null
     * rather than an exception.
     */
    public II getTypeId()
    {
        synchronized(monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(TYPE_ID$2, 0);
            if(target == null)
                return null;
            else
                return target;
        }
    }

    /**
     * Presence is decided by counting typeId elements, so no element object is fetched.
     */
    public boolean isSetTypeId()
    {
        synchronized(monitor())
        {
            check_orphaned();
            return get_store().count_elements(TYPE_ID$2) != 0;
        }
    }

    /**
     * Set-or-create: an existing typeId is overwritten in place, and only when none exists is one
     * added before typeId's content is copied in.
     */
    public void setTypeId(II typeId)
    {
        synchronized(monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(TYPE_ID$2, 0);
            if(target == null)
                target = (II)get_store().add_element_user(TYPE_ID$2);
            target.set(typeId);
        }
    }

    /**
     * Appends a new empty typeId and returns it, whereas setTypeId reuses an element already
     * present.
     */
    public II addNewTypeId()
    {
        synchronized(monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().add_element_user(TYPE_ID$2);
            return target;
        }
    }

    /**
     * Removes the typeId at index 0, the one the getter reads.
     */
    public void unsetTypeId()
    {
        synchronized(monitor())
        {
            check_orphaned();
            get_store().remove_element(TYPE_ID$2, 0);
        }
    }

    /**
     * Same snapshot pattern as getRealmCodeArray, with II entries for templateId.
     */
    public II[] getTemplateIdArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(TEMPLATE_ID$4, targetList);
            II result[] = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * An index at or past sizeOfTemplateIdArray() finds null and raises IndexOutOfBoundsException.
     */
    public II getTemplateIdArray(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(TEMPLATE_ID$4, i);
            if(target == null)
                throw new IndexOutOfBoundsException();
            else
                return target;
        }
    }

    public int sizeOfTemplateIdArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            return get_store().count_elements(TEMPLATE_ID$4);
        }
    }

    /**
     * Makes the templateId children match the array in count and order.
     */
    public void setTemplateIdArray(II templateId[])
    {
        synchronized(monitor())
        {
            check_orphaned();
            arraySetterHelper(templateId, TEMPLATE_ID$4);
        }
    }

    /**
     * Copies templateId into the element already at i; a missing index throws instead of adding
     * one.
     */
    public void setTemplateIdArray(int i, II templateId)
    {
        synchronized(monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(TEMPLATE_ID$4, i);
            if(target == null)
                throw new IndexOutOfBoundsException();
            else
                target.set(templateId);
        }
    }

    /**
     * New templateId goes before the current i-th one, which then sits at i + 1.
     */
    public II insertNewTemplateId(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().insert_element_user(TEMPLATE_ID$4, i);
            return target;
        }
    }

    public II addNewTemplateId()
    {
        synchronized(monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().add_element_user(TEMPLATE_ID$4);
            return target;
        }
    }

    public void removeTemplateId(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            get_store().remove_element(TEMPLATE_ID$4, i);
        }
    }

    /**
     * Snapshot of the value children, typed as AD; an element without value children gives an
     * empty array.
     */
    public AD[] getValueArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(VALUE$6, targetList);
            AD result[] = new AD[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Out-of-range indexes throw rather than returning null.
     */
    public AD getValueArray(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            AD target = null;
            target = (AD)get_store().find_element_user(VALUE$6, i);
            if(target == null)
                throw new IndexOutOfBoundsException();
            else
                return target;
        }
    }

    public int sizeOfValueArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            return get_store().count_elements(VALUE$6);
        }
    }

    /**
     * Resizes the value children to the array length and copies each AD in order.
     */
    public void setValueArray(AD value[])
    {
        synchronized(monitor())
        {
            check_orphaned();
            arraySetterHelper(value, VALUE$6);
        }
    }

    /**
     * Only replaces an existing value; use addNewValue or insertNewValue to grow the list.
     */
    public void setValueArray(int i, AD value)
    {
        synchronized(monitor())
        {
            check_orphaned();
            AD target = null;
            target = (AD)get_store().find_element_user(VALUE$6, i);
            if(target == null)
                throw new IndexOutOfBoundsException();
            else
                target.set(value);
        }
    }

    public AD insertNewValue(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            AD target = null;
            target = (AD)get_store().insert_element_user(VALUE$6, i);
            return target;
        }
    }

    public AD addNewValue()
    {
        synchronized(monitor())
        {
            check_orphaned();
            AD target = null;
            target = (AD)get_store().add_element_user(VALUE$6);
            return target;
        }
    }

    public void removeValue(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            get_store().remove_element(VALUE$6, i);
        }
    }

    /**
     * Single optional semanticsText read from index 0; null when absent.
     */
    public ST getSemanticsText()
    {
        synchronized(monitor())
        {
            check_orphaned();
            ST target = null;
            target = (ST)get_store().find_element_user(SEMANTICS_TEXT$8, 0);
            if(target == null)
                return null;
            else
                return target;
        }
    }

    /**
     * Reuses the first semanticsText if present, otherwise creates it, then copies the content in.
     */
    public void setSemanticsText(ST semanticsText)
    {
        synchronized(monitor())
        {
            check_orphaned();
            ST target = null;
            target = (ST)get_store().find_element_user(SEMANTICS_TEXT$8, 0);
            if(target == null)
                target = (ST)get_store().add_element_user(SEMANTICS_TEXT$8);
            target.set(semanticsText);
        }
    }

    /**
     * Always appends, so calling it while one exists leaves two semanticsText elements in the
     * store.
     */
    public ST addNewSemanticsText()
    {
        synchronized(monitor())
        {
            check_orphaned();
            ST target = null;
            target = (ST)get_store().add_element_user(SEMANTICS_TEXT$8);
            return target;
        }
    }

    /**
     * Returns the raw attribute text, or null when the attribute is missing, so callers can tell
     * absent from present.
     */
    public String getNullFlavor()
    {
        synchronized(monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NULL_FLAVOR$8);
            if(target == null)
                return null;
            else
                return target.getStringValue();
        }
    }

    /**
     * Gives the live typed attribute object, or null when absent, rather than its text.
     */
    public NullFlavor xgetNullFlavor()
    {
        synchronized(monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor)get_store().find_attribute_user(NULL_FLAVOR$8);
            return target;
        }
    }

    /**
     * True only when the attribute node exists in the store.
     */
    public boolean isSetNullFlavor()
    {
        synchronized(monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(NULL_FLAVOR$8) != null;
        }
    }

    /**
     * Creates the attribute when missing, then stores the given text unchanged.
     */
    public void setNullFlavor(String nullFlavor)
    {
        synchronized(monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NULL_FLAVOR$8);
            if(target == null)
                target = (SimpleValue)get_store().add_attribute_user(NULL_FLAVOR$8);
            target.setStringValue(nullFlavor);
        }
    }

    /**
     * Typed counterpart of setNullFlavor: copies the value of the given NullFlavor into the
     * attribute, creating it first if needed.
     */
    public void xsetNullFlavor(NullFlavor nullFlavor)
    {
        synchronized(monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor)get_store().find_attribute_user(NULL_FLAVOR$8);
            if(target == null)
                target = (NullFlavor)get_store().add_attribute_user(NULL_FLAVOR$8);
            target.set(nullFlavor);
        }
    }

    /**
     * After removal, getNullFlavor and xgetNullFlavor return null and isSetNullFlavor returns
     * false.
     */
    public void unsetNullFlavor()
    {
        synchronized(monitor())
        {
            check_orphaned();
            get_store().remove_attribute(NULL_FLAVOR$8);
        }
    }
}
