/*
 * Binds an HL7 v3 criterion element to Java through XMLBeans, reading and writing its child
 * elements and attributes directly in the underlying XML store. Each accessor locks the object's
 * monitor, checks that the object is still attached to its store, and then asks the store to find,
 * count, add, insert or remove the node named by one of the static QNames. The realmCode,
 * templateId, id and interpretationCode children repeat, so they get index-based array accessors.
 * The typeId, code, text and value children are optional singles, handled through get, isSet, set,
 * addNew and unset. The nullFlavor, classCode and moodCode attributes are exposed both as raw
 * strings and as typed schema values, and the class declares no instance fields, so every value
 * lives in the store.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.ANY;
import v3.hl7_org.ActClassObservation;
import v3.hl7_org.ActMood;
import v3.hl7_org.CD;
import v3.hl7_org.CE;
import v3.hl7_org.COCTMT080000UVCriterion;
import v3.hl7_org.CS;
import v3.hl7_org.ED;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;

/**
 * Objects returned by the getters and addNew methods are bound to nodes of the same store, so
 * changing them changes this criterion's XML directly.
 */
public class COCTMT080000UVCriterionImpl extends XmlComplexContentImpl implements COCTMT080000UVCriterion
{
    public COCTMT080000UVCriterionImpl(SchemaType sType)
    {
        // Only hands the schema type to the base class; no store is examined here, so the
        // accessors below rely on the base class providing one before they run.
        super(sType);
    }

    /**
     * Child element names carry the HL7 v3 namespace, so a child with the same local name in
     * another namespace is not matched by any lookup below.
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
    private static final QName TEXT$10 = 
        new QName("urn:hl7-org:v3", "text");
    private static final QName VALUE$12 = 
        new QName("urn:hl7-org:v3", "value");
    private static final QName INTERPRETATIONCODE$14 = 
        new QName("urn:hl7-org:v3", "interpretationCode");
    /**
     * Attribute names use the empty namespace, which matches unqualified attributes written
     * directly on the criterion element.
     */
    private static final QName NULLFLAVOR$16 = 
        new QName("", "nullFlavor");
    private static final QName CLASSCODE$18 = 
        new QName("", "classCode");
    private static final QName MOODCODE$20 = 
        new QName("", "moodCode");


    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // Holding monitor() keeps the search and the copy into the array consistent with other
        // threads working on the same store.
        synchronized (monitor())
        {
            // Fails if this object has been detached from its store, so a stale reference errors
            // early instead of reading nodes it no longer owns.
            check_orphaned();
            List targetList = new ArrayList();
            // Collects every realmCode child in document order; when there are none the list stays
            // empty and the method returns a zero-length array, not null.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // Sizing the array exactly lets toArray fill it in place; the array is new, but its
            // entries are live objects bound to the store.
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
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            // find_element_user yields null when fewer than i+1 realmCode children exist; with two
            // children, i = 2 reaches this branch and throws instead of returning null.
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
            // Counts only realmCode children, so the result is a valid upper bound for the index
            // taken by the indexed methods.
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
            // arraySetterHelper makes the realmCode children match the given array, so afterward
            // their count equals its length and their order follows it.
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
            // Only overwrites an existing element and never extends the list; setting index 3 of a
            // three-element list throws.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the given value's content into the stored node, so later changes to the
            // realmCode argument do not reach this element.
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
            // The new element takes position i and the old ones from i on move up by one; with
            // children [a, b], inserting at 1 gives [a, new, b].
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
            // Appends after the last realmCode; the returned empty CS is live, so filling it in
            // writes straight into the document.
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
            // Later realmCode elements shift down by one, so after removing index 0 the element
            // that was at index 1 is now at index 0.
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
            // Reads only the first typeId; when none exists the result is null rather than an
            // exception, unlike the indexed array getters.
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
            // Presence is judged by element count, so a typeId element with no content still
            // counts as set.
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
            // Reuses the first typeId if there is one and creates it otherwise, so repeated calls
            // overwrite one element rather than adding more.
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
            // Unlike setTypeId, this does not look for an existing typeId first; it adds another
            // element and returns it empty.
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
            // Removes the element at index 0, the same one that getTypeId and setTypeId work on.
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
            // Same pattern as the realmCode array: every templateId child in document order, and a
            // zero-length array when none exist.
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
            // An index past the last templateId makes the store return null, which is turned into
            // IndexOutOfBoundsException rather than passed back.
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
            // Replaces the whole run of templateId children with the given array's contents in one
            // call.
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
            // Shifts the templateId children at i and beyond up by one to make room for the new
            // empty element.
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
            // After this call sizeOfTemplateIdArray is one smaller and the indexes of later
            // templateId children drop by one.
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
            // Gathers the id children, which are separate from templateId even though both are of
            // type II; each list is keyed only by its own QName.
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
            // Throws for a missing index, so callers iterating should bound the loop by
            // sizeOfIdArray.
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
            // arraySetterHelper rewrites all id children at once, so their new count equals the
            // length of idArray.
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
            // Inserting at sizeOfIdArray places the new element at the end, the same position
            // addNewId uses.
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
            // Removing an id moves later ones down, so a loop that removes by ascending index
            // skips every second element.
            get_store().remove_element(ID$6, i);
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
            // Takes the first code child, or null when the criterion has none.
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
            // True whenever at least one code element exists, whatever its content.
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
            // Looks up the existing code first so that setCode replaces one element rather than
            // stacking new ones.
            target = (CD)get_store().find_element_user(CODE$8, 0);
            if (target == null)
            {
                target = (CD)get_store().add_element_user(CODE$8);
            }
            target.set(code);
        }
    }

    /**
     * Appends and returns a new empty "code" element
     */
    public CD addNewCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CD target = null;
            // Adds a code element without checking for an existing one and returns it empty for
            // the caller to fill in.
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
            // Targets index 0, matching the element that getCode reads.
            get_store().remove_element(CODE$8, 0);
        }
    }

    /**
     * Gets the "text" element
     */
    public ED getText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            // Returns the first text child as ED, or null when absent.
            target = (ED)get_store().find_element_user(TEXT$10, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "text" element
     */
    public boolean isSetText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A text element counts as set even if it has no content, since only the count is
            // checked.
            return get_store().count_elements(TEXT$10) != 0;
        }
    }

    /**
     * Sets the "text" element
     */
    public void setText(ED text)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            // The first text element is reused when present; otherwise one is appended before its
            // content is overwritten.
            target = (ED)get_store().find_element_user(TEXT$10, 0);
            if (target == null)
            {
                target = (ED)get_store().add_element_user(TEXT$10);
            }
            target.set(text);
        }
    }

    /**
     * Appends and returns a new empty "text" element
     */
    public ED addNewText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            // Like addNewCode, this appends without checking for an existing text element.
            target = (ED)get_store().add_element_user(TEXT$10);
            return target;
        }
    }

    /**
     * Unsets the "text" element
     */
    public void unsetText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first text element, the one that getText and setText work on.
            get_store().remove_element(TEXT$10, 0);
        }
    }

    /**
     * Gets the "value" element
     */
    public ANY getValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ANY target = null;
            // If the store gave back a binding that is not an ANY, this cast would throw
            // ClassCastException.
            target = (ANY)get_store().find_element_user(VALUE$12, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "value" element
     */
    public boolean isSetValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Checks presence by count, so it stays true even when the value element is empty.
            return get_store().count_elements(VALUE$12) != 0;
        }
    }

    /**
     * Sets the "value" element
     */
    public void setValue(ANY value)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ANY target = null;
            // Finds or creates the single value element so that the copy below always has a
            // target.
            target = (ANY)get_store().find_element_user(VALUE$12, 0);
            if (target == null)
            {
                target = (ANY)get_store().add_element_user(VALUE$12);
            }
            // Copies the given ANY's content into the stored node; the argument itself stays
            // separate from this document.
            target.set(value);
        }
    }

    /**
     * Appends and returns a new empty "value" element
     */
    public ANY addNewValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ANY target = null;
            // Returns a new empty ANY appended after any existing value element.
            target = (ANY)get_store().add_element_user(VALUE$12);
            return target;
        }
    }

    /**
     * Unsets the "value" element
     */
    public void unsetValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first value element, the one that getValue reads.
            get_store().remove_element(VALUE$12, 0);
        }
    }

    /**
     * Gets array of all "interpretationCode" elements
     */
    public CE[] getInterpretationCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Lists the interpretationCode children as CE, in document order; the array is empty,
            // not null, when there are none.
            get_store().find_all_element_users(INTERPRETATIONCODE$14, targetList);
            CE[] result = new CE[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "interpretationCode" element
     */
    public CE getInterpretationCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // A null from the store means index i is past the end, reported as
            // IndexOutOfBoundsException.
            target = (CE)get_store().find_element_user(INTERPRETATIONCODE$14, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "interpretationCode" element
     */
    public int sizeOfInterpretationCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(INTERPRETATIONCODE$14);
        }
    }

    /**
     * Sets array of all "interpretationCode" element
     */
    public void setInterpretationCodeArray(CE[] interpretationCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After this call the interpretationCode children are exactly those of the array, in
            // its order.
            arraySetterHelper(interpretationCodeArray, INTERPRETATIONCODE$14);
        }
    }

    /**
     * Sets ith "interpretationCode" element
     */
    public void setInterpretationCodeArray(int i, CE interpretationCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().find_element_user(INTERPRETATIONCODE$14, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies into the existing element at i; the list length is unchanged.
            target.set(interpretationCode);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "interpretationCode" element
     */
    public CE insertNewInterpretationCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // The new empty CE takes index i and earlier occupants from i on move up one.
            target = (CE)get_store().insert_element_user(INTERPRETATIONCODE$14, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "interpretationCode" element
     */
    public CE addNewInterpretationCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().add_element_user(INTERPRETATIONCODE$14);
            return target;
        }
    }

    /**
     * Removes the ith "interpretationCode" element
     */
    public void removeInterpretationCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later interpretationCode elements shift down by one index after this removal.
            get_store().remove_element(INTERPRETATIONCODE$14, i);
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
            // Attributes are looked up as SimpleValue so their text can be read without the typed
            // NullFlavor view.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$16);
            if (target == null)
            {
                return null;
            }
            // Gives the attribute text as stored; xgetNullFlavor offers the typed view of the same
            // node.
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
            // The store's null for a missing attribute is returned unchanged, so absence shows as
            // null.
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
            // Decides presence by finding the attribute node, not by reading its value.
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
            // Adds the attribute only when it is missing, so an existing nullFlavor is overwritten
            // in place.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$16);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$16);
            }
            // The caller supplies raw attribute text here; xsetNullFlavor is the typed route.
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
            // Copies the given NullFlavor's value into the attribute node, which was created just
            // above if it was missing.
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
            // Removes the attribute node, after which getNullFlavor returns null and
            // isSetNullFlavor returns false.
            get_store().remove_attribute(NULLFLAVOR$16);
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
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$18);
            if (target == null)
            {
                // Returns null when the attribute is missing; no schema default is consulted here,
                // unlike getMoodCode.
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "classCode" attribute
     */
    public ActClassObservation xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActClassObservation target = null;
            // Typed view of the same attribute node that getClassCode reads as text; null when the
            // attribute is absent.
            target = (ActClassObservation)get_store().find_attribute_user(CLASSCODE$18);
            return target;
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
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$18);
            if (target == null)
            {
                // There is no unset or isSet method for classCode here, so once added the
                // attribute can only be overwritten through this class.
                target = (SimpleValue)get_store().add_attribute_user(CLASSCODE$18);
            }
            target.setStringValue(classCode);
        }
    }

    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(ActClassObservation classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActClassObservation target = null;
            target = (ActClassObservation)get_store().find_attribute_user(CLASSCODE$18);
            if (target == null)
            {
                target = (ActClassObservation)get_store().add_attribute_user(CLASSCODE$18);
            }
            // Copies the value of the given ActClassObservation into the attribute node found or
            // added above.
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
                // With no moodCode attribute in the XML, falls back to the default declared in the
                // schema, so a read can return text even when the document has no moodCode.
                target = (SimpleValue)get_default_attribute_value(MOODCODE$20);
            }
            if (target == null)
            {
                // Reached only when the attribute is absent and the schema declares no default for
                // it.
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
                // Same fallback as getMoodCode, but yields the typed default; the result is null
                // only when neither an attribute nor a default exists.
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
                // Writing always ends with a real attribute in the XML, so the schema default no
                // longer applies even if the value written equals it.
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
                target = (ActMood)get_store().add_attribute_user(MOODCODE$20);
            }
            // Copies the typed ActMood value into the attribute, adding the attribute first when
            // it is missing.
            target.set(moodCode);
        }
    }
}
