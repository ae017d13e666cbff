/*
 * Maps the HL7 v3 PolicyOrAccount element onto typed Java accessors backed by an XMLBeans store.
 * Each accessor locks the object's monitor and calls check_orphaned. It then reads or edits the
 * store through get_store(), keyed by the static QName constants, so the class has no instance
 * fields of its own. realmCode, templateId and id are repeating children reached by index. typeId,
 * code, statusCode, effectiveTime, holder, author and limitation are single children read at index
 * 0 and added on first set. nullFlavor, classCode and moodCode are attributes with string and
 * typed x-prefixed forms, and classCode and moodCode fall back to a schema default when absent.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.ActClass;
import v3.hl7_org.ActMood;
import v3.hl7_org.CE;
import v3.hl7_org.COCTMT000000UV04Author;
import v3.hl7_org.COCTMT000000UV04Holder;
import v3.hl7_org.COCTMT000000UV04Limitation;
import v3.hl7_org.COCTMT000000UV04PolicyOrAccount;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.IVLTS;
import v3.hl7_org.NullFlavor;

/**
 * An XML COCT_MT000000UV04.PolicyOrAccount(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT000000UV04PolicyOrAccountImpl extends XmlComplexContentImpl implements COCTMT000000UV04PolicyOrAccount
{
    /**
     * Passes the schema type to XmlComplexContentImpl, which types the children the store hands
     * back under the names below and supplies the attribute defaults read by getClassCode and
     * getMoodCode.
     */
    public COCTMT000000UV04PolicyOrAccountImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Names of the child elements, all in the urn:hl7-org:v3 namespace; every element accessor
     * passes one of these to the store, so changing a local name here changes which XML children
     * those accessors see.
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
    private static final QName STATUSCODE$10 = 
        new QName("urn:hl7-org:v3", "statusCode");
    private static final QName EFFECTIVETIME$12 = 
        new QName("urn:hl7-org:v3", "effectiveTime");
    private static final QName HOLDER$14 = 
        new QName("urn:hl7-org:v3", "holder");
    private static final QName AUTHOR$16 = 
        new QName("urn:hl7-org:v3", "author");
    private static final QName LIMITATION$18 = 
        new QName("urn:hl7-org:v3", "limitation");
    /**
     * From here on the names identify attributes; they are passed only to the store's attribute
     * calls (find_attribute_user, add_attribute_user, remove_attribute,
     * get_default_attribute_value), never to the element calls.
     */
    private static final QName NULLFLAVOR$20 = 
        new QName("", "nullFlavor");
    private static final QName CLASSCODE$22 = 
        new QName("", "classCode");
    private static final QName MOODCODE$24 = 
        new QName("", "moodCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // Each accessor holds the monitor for its whole read or write, so the list fill and the
        // array sizing below see the same set of children; check_orphaned runs first so that a
        // call on an object detached from its tree fails before the store is touched.
        synchronized (monitor())
        {
            check_orphaned();
            // find_all_element_users fills the list with the realmCode children in document order;
            // the CS[] is sized from that list, so it matches sizeOfRealmCodeArray at that moment
            // and is empty when there are none, while its entries are the stored elements
            // themselves.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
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
            // The store yields null when there is no realmCode at index i, and that is turned into
            // IndexOutOfBoundsException; with three realmCode children, i = 3 finds nothing and
            // throws rather than returning null.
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
    public int sizeOfRealmCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // This count is the bound for the index taken by getRealmCodeArray(int),
            // setRealmCodeArray(int, CS) and removeRealmCode; valid indexes run from 0 to the
            // count minus one.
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
            // arraySetterHelper makes the realmCode children match the given array in number and
            // order, so an empty array leaves no realmCode elements.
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
            // Unlike the single-child setters further down, this one never appends: it only
            // overwrites an element that already exists at i, so with two realmCode children
            // setRealmCodeArray(2, x) throws, and addNewRealmCode or insertNewRealmCode must be
            // used to grow the list.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set gives the element found at i the argument's value in place, so its position
            // among its siblings is unchanged.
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
            // insert_element_user places the new, empty element at position i and moves the
            // realmCode children from i onward up by one; with children at 0 and 1, inserting at 1
            // leaves the old second child at index 2.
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
            // The new element goes after the last realmCode child and is returned empty, so the
            // caller fills it in place rather than passing a value.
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
            // Later realmCode children shift down by one, so removing in a loop by ascending index
            // skips every other element; counting down from sizeOfRealmCodeArray() - 1 removes
            // them all.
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
            // typeId is read only at index 0; an absent typeId gives null rather than an
            // exception, so callers check isSetTypeId or the result before using it.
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
            // Presence is judged by count, so a typeId element that exists but has no content
            // still counts as set.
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
            // Reuses the typeId at index 0 when there is one and adds one only when there is none,
            // so repeated calls leave a single typeId element.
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
            // Appends without first looking for an existing typeId, unlike setTypeId; getTypeId
            // and setTypeId then work on whichever typeId comes first.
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
            // Removes the typeId at index 0; with a single typeId, getTypeId then returns null and
            // isSetTypeId returns false.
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
            // Same collection step as getRealmCodeArray, but typed as II; templateId and id share
            // the II type and are told apart only by their QName.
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
            // An index past the last templateId gives null from the store and is reported as
            // IndexOutOfBoundsException, never returned as null.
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
            // Counts only children named templateId; id children, though also II, are not
            // included.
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
            // Rebuilds only the templateId children to match the array; id elements of the same II
            // type and all other children are left as they are.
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
            // Overwrites an existing templateId at i and throws when there is none, so it cannot
            // be used to extend the list.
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
            // The new templateId is created empty at position i, and the children that were at i
            // and after move up by one index.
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
            // Appends an empty templateId after the last one and returns it for the caller to
            // fill.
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
            // Children after i move down by one, so an index read before this call may point to a
            // different templateId afterwards.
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
            java.util.List targetList = new java.util.ArrayList();
            // Collects the id children in document order; the array length equals the number of id
            // elements at the time of the call.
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
            // A missing id at index i becomes IndexOutOfBoundsException, in the same way as the
            // other indexed getters.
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
            // Replaces the id children as a whole; to change one entry without touching the rest,
            // setIdArray(int, II) is the narrower call.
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
            // Only an existing id at i can be overwritten; with no element there the call throws
            // before anything is changed.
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
            // Inserts an empty id at i and shifts the later id children up by one.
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
            // Appends an empty id after the last one and hands it back for filling.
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
            // Removes the id at i; sizeOfIdArray drops by one and later ids move down one index.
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
            // code is read only at index 0 and typed CE; null means the element is absent.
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
            // True as soon as one code element exists, whatever its content.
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
            // Same find-or-add step as setTypeId, so this setter never creates a second code
            // element.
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
            // Appends a new empty code even when one exists; getCode keeps returning the first.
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
            // Removes the code at index 0, after which getCode returns null when that was the only
            // one.
            get_store().remove_element(CODE$8, 0);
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
            // statusCode is read only at index 0 and typed CS; an absent element gives null.
            target = (CS)get_store().find_element_user(STATUSCODE$10, 0);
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
            // Presence test by count, so an empty statusCode element still makes this true.
            return get_store().count_elements(STATUSCODE$10) != 0;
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
            // Creates statusCode only when none exists and otherwise overwrites the first one in
            // place.
            target = (CS)get_store().find_element_user(STATUSCODE$10, 0);
            if (target == null)
            {
                target = (CS)get_store().add_element_user(STATUSCODE$10);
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
            // Appends an empty statusCode without checking for an existing one.
            target = (CS)get_store().add_element_user(STATUSCODE$10);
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
            // Removes the statusCode at index 0; isSetStatusCode then reports false when that was
            // the only one.
            get_store().remove_element(STATUSCODE$10, 0);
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
            // effectiveTime is read at index 0 and typed IVLTS; an absent element gives null.
            target = (IVLTS)get_store().find_element_user(EFFECTIVETIME$12, 0);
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
            // True whenever at least one effectiveTime element is present.
            return get_store().count_elements(EFFECTIVETIME$12) != 0;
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
            // Finds the existing effectiveTime or adds one, then sets its value, so the element
            // count stays at one when this is the only way it is created.
            target = (IVLTS)get_store().find_element_user(EFFECTIVETIME$12, 0);
            if (target == null)
            {
                target = (IVLTS)get_store().add_element_user(EFFECTIVETIME$12);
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
            // Appends an empty effectiveTime and returns it for the caller to fill.
            target = (IVLTS)get_store().add_element_user(EFFECTIVETIME$12);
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
            // Removes the effectiveTime at index 0.
            get_store().remove_element(EFFECTIVETIME$12, 0);
        }
    }
    
    /**
     * Gets the "holder" element
     */
    public COCTMT000000UV04Holder getHolder()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT000000UV04Holder target = null;
            // Returns the holder at index 0, or null when absent; a holder marked nil is still
            // returned as an object, not as null.
            target = (COCTMT000000UV04Holder)get_store().find_element_user(HOLDER$14, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has nil "holder" element
     */
    public boolean isNilHolder()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT000000UV04Holder target = null;
            // Separates three states: no holder gives false, a holder marked nil gives true, and a
            // holder with content gives false; isSetHolder alone cannot tell the last two apart.
            target = (COCTMT000000UV04Holder)get_store().find_element_user(HOLDER$14, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "holder" element
     */
    public boolean isSetHolder()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A nil holder still counts as set, because nil elements are counted like any other.
            return get_store().count_elements(HOLDER$14) != 0;
        }
    }
    
    /**
     * Sets the "holder" element
     */
    public void setHolder(COCTMT000000UV04Holder holder)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT000000UV04Holder target = null;
            // Reuses the holder at index 0 when present and adds one otherwise, then sets its
            // value.
            target = (COCTMT000000UV04Holder)get_store().find_element_user(HOLDER$14, 0);
            if (target == null)
            {
                target = (COCTMT000000UV04Holder)get_store().add_element_user(HOLDER$14);
            }
            target.set(holder);
        }
    }
    
    /**
     * Appends and returns a new empty "holder" element
     */
    public COCTMT000000UV04Holder addNewHolder()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT000000UV04Holder target = null;
            // Appends an empty holder without checking for an existing one.
            target = (COCTMT000000UV04Holder)get_store().add_element_user(HOLDER$14);
            return target;
        }
    }
    
    /**
     * Nils the "holder" element
     */
    public void setNilHolder()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT000000UV04Holder target = null;
            // Creates the holder if needed and marks it nil instead of removing it, so afterwards
            // both isSetHolder and isNilHolder are true; unsetHolder is the call that removes the
            // element.
            target = (COCTMT000000UV04Holder)get_store().find_element_user(HOLDER$14, 0);
            if (target == null)
            {
                target = (COCTMT000000UV04Holder)get_store().add_element_user(HOLDER$14);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "holder" element
     */
    public void unsetHolder()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the holder at index 0, after which getHolder returns null and isNilHolder
            // false when that was the only one.
            get_store().remove_element(HOLDER$14, 0);
        }
    }
    
    /**
     * Gets the "author" element
     */
    public COCTMT000000UV04Author getAuthor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT000000UV04Author target = null;
            // Returns the author at index 0, or null when absent; a nil author comes back as an
            // object whose isNil is true.
            target = (COCTMT000000UV04Author)get_store().find_element_user(AUTHOR$16, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has nil "author" element
     */
    public boolean isNilAuthor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT000000UV04Author target = null;
            // False both when author is absent and when it has content; true only for a present
            // author marked nil.
            target = (COCTMT000000UV04Author)get_store().find_element_user(AUTHOR$16, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * Sets the "author" element
     */
    public void setAuthor(COCTMT000000UV04Author author)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT000000UV04Author target = null;
            // Reuses the author at index 0 or adds one, then sets its value.
            target = (COCTMT000000UV04Author)get_store().find_element_user(AUTHOR$16, 0);
            if (target == null)
            {
                target = (COCTMT000000UV04Author)get_store().add_element_user(AUTHOR$16);
            }
            target.set(author);
        }
    }
    
    /**
     * Appends and returns a new empty "author" element
     */
    public COCTMT000000UV04Author addNewAuthor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT000000UV04Author target = null;
            // Appends an empty author and returns it for the caller to fill.
            target = (COCTMT000000UV04Author)get_store().add_element_user(AUTHOR$16);
            return target;
        }
    }
    
    /**
     * Nils the "author" element
     */
    public void setNilAuthor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT000000UV04Author target = null;
            // Adds the author when absent and then marks it nil, so the element stays in the XML
            // with no content.
            target = (COCTMT000000UV04Author)get_store().find_element_user(AUTHOR$16, 0);
            if (target == null)
            {
                target = (COCTMT000000UV04Author)get_store().add_element_user(AUTHOR$16);
            }
            target.setNil();
        }
    }
    
    /**
     * Gets the "limitation" element
     */
    public COCTMT000000UV04Limitation getLimitation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT000000UV04Limitation target = null;
            // Returns the limitation at index 0, or null when absent; a nil limitation is still
            // returned as an object.
            target = (COCTMT000000UV04Limitation)get_store().find_element_user(LIMITATION$18, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has nil "limitation" element
     */
    public boolean isNilLimitation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT000000UV04Limitation target = null;
            // Absent gives false, present and nil gives true, present with content gives false.
            target = (COCTMT000000UV04Limitation)get_store().find_element_user(LIMITATION$18, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "limitation" element
     */
    public boolean isSetLimitation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A nil limitation still counts here, since presence is judged only by count.
            return get_store().count_elements(LIMITATION$18) != 0;
        }
    }
    
    /**
     * Sets the "limitation" element
     */
    public void setLimitation(COCTMT000000UV04Limitation limitation)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT000000UV04Limitation target = null;
            // Reuses the limitation at index 0 or adds one, then sets its value.
            target = (COCTMT000000UV04Limitation)get_store().find_element_user(LIMITATION$18, 0);
            if (target == null)
            {
                target = (COCTMT000000UV04Limitation)get_store().add_element_user(LIMITATION$18);
            }
            target.set(limitation);
        }
    }
    
    /**
     * Appends and returns a new empty "limitation" element
     */
    public COCTMT000000UV04Limitation addNewLimitation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT000000UV04Limitation target = null;
            // Appends an empty limitation without checking for an existing one.
            target = (COCTMT000000UV04Limitation)get_store().add_element_user(LIMITATION$18);
            return target;
        }
    }
    
    /**
     * Nils the "limitation" element
     */
    public void setNilLimitation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT000000UV04Limitation target = null;
            // Creates the limitation if needed and marks it nil, leaving an empty element in place
            // rather than removing it.
            target = (COCTMT000000UV04Limitation)get_store().find_element_user(LIMITATION$18, 0);
            if (target == null)
            {
                target = (COCTMT000000UV04Limitation)get_store().add_element_user(LIMITATION$18);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "limitation" element
     */
    public void unsetLimitation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the limitation at index 0; unlike setNilLimitation, this takes the element
            // out of the XML.
            get_store().remove_element(LIMITATION$18, 0);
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
            // Returns the attribute's text, or null when it is absent; no schema default is
            // consulted here, unlike getClassCode and getMoodCode.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$20);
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
    public NullFlavor xgetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            // Typed NullFlavor view of the same attribute; returns null when the attribute is
            // absent.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$20);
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
            // Presence is a null test on the same lookup the getters use.
            return get_store().find_attribute_user(NULLFLAVOR$20) != null;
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
            SimpleValue target = null;
            // Adds the attribute on first use, then sets its text.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$20);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$20);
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
            // Same find-or-add step as setNullFlavor, but takes a typed NullFlavor value.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$20);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$20);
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
            // After removal, getNullFlavor and xgetNullFlavor return null and isSetNullFlavor
            // returns false.
            get_store().remove_attribute(NULLFLAVOR$20);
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
            // When the attribute is absent the schema's default for classCode is used, so the
            // result can be non-null for an element whose XML carries no classCode; null comes
            // back only when the schema gives no default either.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$22);
            if (target == null)
            {
                target = (SimpleValue)get_default_attribute_value(CLASSCODE$22);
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
    public ActClass xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActClass target = null;
            // Applies the same default fallback as getClassCode, so the two methods agree when the
            // attribute is absent.
            target = (ActClass)get_store().find_attribute_user(CLASSCODE$22);
            if (target == null)
            {
                target = (ActClass)get_default_attribute_value(CLASSCODE$22);
            }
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
            SimpleValue target = null;
            // Adds the attribute on first use, so afterwards the stored value is read instead of
            // the schema default, even if the two are equal.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$22);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(CLASSCODE$22);
            }
            target.setStringValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(ActClass classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActClass target = null;
            // Typed form of setClassCode, using the same find-or-add step.
            target = (ActClass)get_store().find_attribute_user(CLASSCODE$22);
            if (target == null)
            {
                target = (ActClass)get_store().add_attribute_user(CLASSCODE$22);
            }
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
            // Falls back to the schema's default for moodCode when the attribute is absent and
            // returns null only when there is no default either.
            target = (SimpleValue)get_store().find_attribute_user(MOODCODE$24);
            if (target == null)
            {
                target = (SimpleValue)get_default_attribute_value(MOODCODE$24);
            }
            if (target == null)
            {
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
            // Typed view with the same default fallback as getMoodCode.
            target = (ActMood)get_store().find_attribute_user(MOODCODE$24);
            if (target == null)
            {
                target = (ActMood)get_default_attribute_value(MOODCODE$24);
            }
            return target;
        }
    }
    
    /**
     * Sets the "moodCode" attribute
     */
    public void setMoodCode(java.lang.String moodCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Adds moodCode on first use, then sets its text; from then on the stored value
            // replaces the schema default.
            target = (SimpleValue)get_store().find_attribute_user(MOODCODE$24);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(MOODCODE$24);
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
            // Typed form of setMoodCode, using the same find-or-add step.
            target = (ActMood)get_store().find_attribute_user(MOODCODE$24);
            if (target == null)
            {
                target = (ActMood)get_store().add_attribute_user(MOODCODE$24);
            }
            target.set(moodCode);
        }
    }
}
