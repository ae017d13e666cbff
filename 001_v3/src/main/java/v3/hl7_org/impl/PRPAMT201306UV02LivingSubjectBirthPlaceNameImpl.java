/*
 * Maps a birth-place name element onto typed Java accessors over an XMLBeans store. The element
 * has repeated realmCode, templateId and value (name, EN) child elements, optional single typeId
 * and semanticsText elements, and a nullFlavor attribute. Each method locks the shared monitor,
 * calls check_orphaned, and then reaches the store by qualified name. Child objects handed back
 * are live tree nodes, not copies. Indexed reads and writes throw IndexOutOfBoundsException for a
 * missing index; single-element getters return null instead.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.CS;
import v3.hl7_org.EN;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.PRPAMT201306UV02LivingSubjectBirthPlaceName;
import v3.hl7_org.ST;

public class PRPAMT201306UV02LivingSubjectBirthPlaceNameImpl extends XmlComplexContentImpl
    implements PRPAMT201306UV02LivingSubjectBirthPlaceName
{

    /**
     * The superclass keeps the given schema type, which governs how this element's content is
     * typed.
     */
    public PRPAMT201306UV02LivingSubjectBirthPlaceNameImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Element names used as store keys; each is in the "urn:hl7-org:v3" namespace, so a mismatched
     * namespace would find no elements.
     */
    private static final QName REALM_CODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPE_ID$2 = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATE_ID$4 = new QName("urn:hl7-org:v3", "templateId");
    private static final QName VALUE$6 = new QName("urn:hl7-org:v3", "value");
    private static final QName SEMANTICS_TEXT$8 = new QName("urn:hl7-org:v3", "semanticsText");
    /**
     * Empty namespace because the nullFlavor attribute is unqualified; it is used only by the
     * attribute methods.
     */
    private static final QName NULL_FLAVOR$8 = new QName("", "nullFlavor");

    /**
     * Collects all realmCode children in document order into a new CS array; the array does not
     * track later changes in count, and an empty list gives an empty array.
     */
    public CS[] getRealmCodeArray()
    {
        synchronized(monitor())
        {
            // Fails fast if this object was removed from its document, before any store access.
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(REALM_CODE$0, targetList);
            CS result[] = new CS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Null from the store, as for i = 3 with three realmCode children, becomes
     * IndexOutOfBoundsException.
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
     * Reads the count from the store without materialising the elements.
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
     * arraySetterHelper brings the realmCode count in line with the array, then copies entries in
     * order.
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
     * Replaces the content at an existing index only; i must be below sizeOfRealmCodeArray().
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
     * Inserts before the current i-th realmCode, so that one and those after it shift up by one.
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
     * Adds an empty realmCode at the end and hands it back for filling.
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

    public void removeRealmCode(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            get_store().remove_element(REALM_CODE$0, i);
        }
    }

    /**
     * Reads only the first typeId; when none exists the result is null rather than an exception.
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
     * Counts typeId elements, so a present typeId gives true without fetching it.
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
     * Reuses the first typeId if present and otherwise adds one, then copies typeId's content into
     * it.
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
     * Appends without looking for an existing typeId; setTypeId is the path that reuses one.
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
     * Removes the element at index 0, the same one getTypeId reads.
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
     * Same collection pattern as for realmCode, producing an II array of templateId children.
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
     * Indexes from 0 up to sizeOfTemplateIdArray() - 1 are valid; others throw.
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
     * After this call the templateId children equal the array in count and order.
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
     * Updates an existing templateId in place; a missing index throws instead of appending.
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
     * The new templateId takes position i and the former occupant moves to i + 1.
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
     * Snapshot of the value children typed as EN, the name entries; none gives an empty array.
     */
    public EN[] getValueArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(VALUE$6, targetList);
            EN result[] = new EN[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Throws for an index with no value element instead of returning null.
     */
    public EN getValueArray(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            EN target = null;
            target = (EN)get_store().find_element_user(VALUE$6, i);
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
     * Resizes the value list to the array length and copies each EN across in order.
     */
    public void setValueArray(EN value[])
    {
        synchronized(monitor())
        {
            check_orphaned();
            arraySetterHelper(value, VALUE$6);
        }
    }

    /**
     * Overwrites only an existing value; growth goes through addNewValue or insertNewValue.
     */
    public void setValueArray(int i, EN value)
    {
        synchronized(monitor())
        {
            check_orphaned();
            EN target = null;
            target = (EN)get_store().find_element_user(VALUE$6, i);
            if(target == null)
                throw new IndexOutOfBoundsException();
            else
                target.set(value);
        }
    }

    public EN insertNewValue(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            EN target = null;
            target = (EN)get_store().insert_element_user(VALUE$6, i);
            return target;
        }
    }

    public EN addNewValue()
    {
        synchronized(monitor())
        {
            check_orphaned();
            EN target = null;
            target = (EN)get_store().add_element_user(VALUE$6);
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
     * Optional single semanticsText taken from index 0, null if absent.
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
     * Creates semanticsText only when none exists, then copies the given content in.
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
     * Each call appends another semanticsText element, even when one is already present.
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
     * Raw text of nullFlavor, or null when the attribute is not set.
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
     * Returns the typed attribute object itself, null when absent.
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
     * Presence test on the attribute node, without reading its value.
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
     * Adds the attribute if needed, then writes the string as given.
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
     * Same create-then-write order as setNullFlavor, copying from a typed NullFlavor.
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
     * Once removed, isSetNullFlavor is false and both getters return null.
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
