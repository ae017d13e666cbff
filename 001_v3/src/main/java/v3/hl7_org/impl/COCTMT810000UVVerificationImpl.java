/*
 * Exposes one HL7 v3 verification observation held in an XMLBeans store as typed Java accessors,
 * reading and writing child elements and attributes by qualified name. Every method locks
 * monitor(), calls check_orphaned() to confirm the object is still attached to its store, and only
 * then delegates to get_store(). Because of this, no state is kept between calls. Repeating
 * children (realmCode, templateId, id, methodCode, primaryPerformer, inFulfillmentOf, support) get
 * count, indexed get/set, insert, append and remove methods. Single children get get, isSet, set,
 * addNew and unset methods. The attributes nullFlavor, classCode and moodCode are offered both as
 * plain strings and as their schema types, and moodCode falls back to a schema default when it is
 * absent.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SimpleValue;

import v3.hl7_org.ActClassObservation;
import v3.hl7_org.ActMood;
import v3.hl7_org.CD;
import v3.hl7_org.CE;
import v3.hl7_org.COCTMT810000UVInFulfillmentOf;
import v3.hl7_org.COCTMT810000UVPrimaryPerformer;
import v3.hl7_org.COCTMT810000UVSupport;
import v3.hl7_org.COCTMT810000UVVerification;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.TS;

/**
 * An XML COCTMT810000UVVerification(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT810000UVVerificationImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements COCTMT810000UVVerification
{
    /**
     * Passes the schema type straight to XmlComplexContentImpl. The class declares no instance
     * fields, so all of its data lives in the backing store reached through get_store().
     */
    public COCTMT810000UVVerificationImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Each element constant carries the HL7 v3 namespace and is the only key its accessors pass to
     * the store. Editing one changes which XML child every method for that field reads and writes.
     */
    private static final javax.xml.namespace.QName REALMCODE$0 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    private static final javax.xml.namespace.QName TYPEID$2 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    private static final javax.xml.namespace.QName TEMPLATEID$4 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    private static final javax.xml.namespace.QName ID$6 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "id");
    private static final javax.xml.namespace.QName CODE$8 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "code");
    private static final javax.xml.namespace.QName STATUSCODE$10 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "statusCode");
    private static final javax.xml.namespace.QName EFFECTIVETIME$12 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "effectiveTime");
    private static final javax.xml.namespace.QName REASONCODE$14 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "reasonCode");
    private static final javax.xml.namespace.QName VALUE$16 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "value");
    private static final javax.xml.namespace.QName METHODCODE$18 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "methodCode");
    private static final javax.xml.namespace.QName PRIMARYPERFORMER$20 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "primaryPerformer");
    private static final javax.xml.namespace.QName INFULFILLMENTOF$22 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "inFulfillmentOf");
    private static final javax.xml.namespace.QName SUPPORT$24 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "support");
    /**
     * These three attribute names use the empty namespace, so they match unqualified attributes on
     * the element, not attributes prefixed with the HL7 namespace.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$26 = 
        new javax.xml.namespace.QName("", "nullFlavor");
    private static final javax.xml.namespace.QName CLASSCODE$28 = 
        new javax.xml.namespace.QName("", "classCode");
    private static final javax.xml.namespace.QName MOODCODE$30 = 
        new javax.xml.namespace.QName("", "moodCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    @Override
	  public CS[] getRealmCodeArray()
    {
        // The lock is held across both the lookup and the copy, so the array matches a single
        // state of the store. The result is a new array sized to the count, so an element with no
        // realmCode children gives a zero-length array, never null.
        synchronized (monitor())
        {
            // check_orphaned runs before any store access, so a detached object fails here instead
            // of reading stale data.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
            CS[] result = new CS[targetList.size()];
            // The array itself is a snapshot: adding to it or shrinking it does not change the
            // XML. The CS objects in it are the stored elements, so changing one of them changes
            // the document.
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
            // This lock-then-check opening is shared by every method below. It keeps store calls
            // from different accessors on this object from interleaving.
            check_orphaned();
            CS target = null;
            // find_element_user returns null when i is at or past the number of realmCode
            // children, and that null becomes IndexOutOfBoundsException. For example, with two
            // children, i = 1 returns the second and i = 2 throws.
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
            // This count is the bound for every indexed realmCode method: valid indexes run from 0
            // to this value minus one.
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
            // arraySetterHelper rewrites the whole realmCode sequence to match the given array, in
            // order. It touches only children named realmCode, so other elements keep their
            // content.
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
            // Unlike the single-element setters, this never creates a missing entry. Index i must
            // already exist, so an empty list cannot be filled through this method.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Writes the content of realmCode into the element already stored at position i. The
            // element keeps its place in the sequence.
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
            // The new element takes position i, and existing children from i onward move up by
            // one. With three children, insertNewRealmCode(1) moves the former indexes 1 and 2 to
            // 2 and 3.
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
            // Appends after the last realmCode. The returned object is the stored element, so
            // values set on it afterwards go straight into the document.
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
            // Later realmCode children shift down by one after a removal. A loop removing from
            // index 0 upward therefore skips every other entry, while removing from the highest
            // index down does not.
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
            // Only the first typeId, at index 0, is read. When there is none the method returns
            // null, so callers test isSetTypeId or the result before using it.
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
            // Presence means a nonzero count, so this stays true as long as at least one typeId
            // child exists.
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
            // Reuses the existing typeId and creates one only when none exists, so repeated calls
            // keep updating a single element.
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
            // Appends without looking for an existing typeId, unlike setTypeId. Calling it when
            // one is present leaves two typeId children, and getTypeId keeps returning the first.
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
            // Removes only the typeId at index 0.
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
            java.util.List targetList = new java.util.ArrayList();
            // templateId children are collected into a fresh II array. Its length matches what
            // sizeOfTemplateIdArray reports under the same lock.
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
            // Index i counts only templateId children. id children are II values too but are kept
            // under their own name and never shift these indexes.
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
            // The result is the exclusive upper bound for i in the indexed templateId methods.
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
            // An empty array removes every templateId. A longer or shorter array grows or shrinks
            // the sequence to the new length.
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
            // Requires a templateId at i. To add one, use addNewTemplateId, or insertNewTemplateId
            // with i equal to the current count.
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
            // Returns an empty II at position i for the caller to fill. Nothing is written into it
            // here.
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
            // Returns the newly appended templateId. Its index is the count from before the call;
            // for example, it is 2 if two existed.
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
            // Drops the templateId at i, and those after it move down by one index.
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
            java.util.List targetList = new java.util.ArrayList();
            // The id list is separate from templateId even though both hold II values, because the
            // store keys each list by its own QName.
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
            // After two calls to addNewId, getIdArray(0) and getIdArray(1) return those elements
            // in the order they were added, and getIdArray(2) throws.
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
            // Counts only id children. Use this before indexing, because the indexed getters throw
            // instead of returning null.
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
            // Replaces all id children with the given array's entries, keeping their order.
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
            // Throws rather than appending when i is out of range, so the number of ids never
            // changes here.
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
            // Inserting at index 0 puts the new id first and moves every existing id up by one.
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
            // Appends an empty II as the last id and returns it for filling.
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
            // Removing shifts the remaining ids down by one. Any index saved before the call may
            // then point to a different element.
            get_store().remove_element(ID$6, i);
        }
    }
    
    /**
     * Gets the "code" element
     */
    @Override
	  public CD getCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CD target = null;
            // Returns the first code element or null. A CD read here is the stored element, so
            // editing it edits the document.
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
    @Override
	  public boolean isSetCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one code child is present.
            return get_store().count_elements(CODE$8) != 0;
        }
    }
    
    /**
     * Sets the "code" element
     */
    @Override
	  public void setCode(CD code)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CD target = null;
            // Creates the code element only on first use, then writes the value from code into it.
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
    @Override
	  public CD addNewCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CD target = null;
            // Appends a code element even if one already exists, whereas setCode updates the
            // existing one.
            target = (CD)get_store().add_element_user(CODE$8);
            return target;
        }
    }
    
    /**
     * Unsets the "code" element
     */
    @Override
	  public void unsetCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first code element, at index 0.
            get_store().remove_element(CODE$8, 0);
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
            // Reads statusCode at index 0 and gives null when it is missing.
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
    @Override
	  public boolean isSetStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Reports whether any statusCode child exists, judged by count, not by content.
            return get_store().count_elements(STATUSCODE$10) != 0;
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
            // Looks up the current statusCode first so that setting twice keeps one element; a new
            // child is added only if the lookup finds nothing.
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
    @Override
	  public CS addNewStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Adds a fresh empty statusCode and returns it without checking for an existing one.
            target = (CS)get_store().add_element_user(STATUSCODE$10);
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
            // Takes away the statusCode at position 0.
            get_store().remove_element(STATUSCODE$10, 0);
        }
    }
    
    /**
     * Gets the "effectiveTime" element
     */
    @Override
	  public TS getEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TS target = null;
            // Returns the stored TS for effectiveTime, or null when the element is absent.
            target = (TS)get_store().find_element_user(EFFECTIVETIME$12, 0);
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
            // A nonzero effectiveTime count means set; a count of zero means unset.
            return get_store().count_elements(EFFECTIVETIME$12) != 0;
        }
    }
    
    /**
     * Sets the "effectiveTime" element
     */
    @Override
	  public void setEffectiveTime(TS effectiveTime)
    {
        synchronized (monitor())
        {
            check_orphaned();
            TS target = null;
            // Updates the existing effectiveTime in place, or appends one and then fills it when
            // none is present.
            target = (TS)get_store().find_element_user(EFFECTIVETIME$12, 0);
            if (target == null)
            {
                target = (TS)get_store().add_element_user(EFFECTIVETIME$12);
            }
            target.set(effectiveTime);
        }
    }
    
    /**
     * Appends and returns a new empty "effectiveTime" element
     */
    @Override
	  public TS addNewEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TS target = null;
            // Appends an empty TS as effectiveTime and returns it for the caller to fill.
            target = (TS)get_store().add_element_user(EFFECTIVETIME$12);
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
            // Deletes the effectiveTime at index 0.
            get_store().remove_element(EFFECTIVETIME$12, 0);
        }
    }
    
    /**
     * Gets the "reasonCode" element
     */
    @Override
	  public CE getReasonCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // reasonCode is read only at index 0, and null means the element is absent.
            target = (CE)get_store().find_element_user(REASONCODE$14, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "reasonCode" element
     */
    @Override
	  public boolean isSetReasonCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True as long as the store holds one or more reasonCode children.
            return get_store().count_elements(REASONCODE$14) != 0;
        }
    }
    
    /**
     * Sets the "reasonCode" element
     */
    @Override
	  public void setReasonCode(CE reasonCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Finds or creates the single reasonCode element, then writes the value from
            // reasonCode into it.
            target = (CE)get_store().find_element_user(REASONCODE$14, 0);
            if (target == null)
            {
                target = (CE)get_store().add_element_user(REASONCODE$14);
            }
            target.set(reasonCode);
        }
    }
    
    /**
     * Appends and returns a new empty "reasonCode" element
     */
    @Override
	  public CE addNewReasonCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Adds a new reasonCode after any existing ones. setReasonCode would instead update
            // the first.
            target = (CE)get_store().add_element_user(REASONCODE$14);
            return target;
        }
    }
    
    /**
     * Unsets the "reasonCode" element
     */
    @Override
	  public void unsetReasonCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the reasonCode at index 0.
            get_store().remove_element(REASONCODE$14, 0);
        }
    }
    
    /**
     * Gets the "value" element
     */
    @Override
	  public CE getValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // value shares the CE type with reasonCode, but its own QName keeps the two from being
            // confused in the store.
            target = (CE)get_store().find_element_user(VALUE$16, 0);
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
    @Override
	  public boolean isSetValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Checks whether any value child exists by counting under VALUE$16.
            return get_store().count_elements(VALUE$16) != 0;
        }
    }
    
    /**
     * Sets the "value" element
     */
    @Override
	  public void setValue(CE value)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Creates value if missing, then writes the argument into it. Repeated calls change
            // one element.
            target = (CE)get_store().find_element_user(VALUE$16, 0);
            if (target == null)
            {
                target = (CE)get_store().add_element_user(VALUE$16);
            }
            target.set(value);
        }
    }
    
    /**
     * Appends and returns a new empty "value" element
     */
    @Override
	  public CE addNewValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Always appends a new value element and returns it empty.
            target = (CE)get_store().add_element_user(VALUE$16);
            return target;
        }
    }
    
    /**
     * Unsets the "value" element
     */
    @Override
	  public void unsetValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Deletes the value at index 0.
            get_store().remove_element(VALUE$16, 0);
        }
    }
    
    /**
     * Gets array of all "methodCode" elements
     */
    @Override
	  public CE[] getMethodCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // methodCode repeats, so all entries are returned in a new CE array, which is empty
            // when there are none.
            get_store().find_all_element_users(METHODCODE$18, targetList);
            CE[] result = new CE[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "methodCode" element
     */
    @Override
	  public CE getMethodCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // For example, with one methodCode, i = 0 returns it and i = 1 throws
            // IndexOutOfBoundsException.
            target = (CE)get_store().find_element_user(METHODCODE$18, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "methodCode" element
     */
    @Override
	  public int sizeOfMethodCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Gives the number of methodCode children, which is the exclusive upper bound for i.
            return get_store().count_elements(METHODCODE$18);
        }
    }
    
    /**
     * Sets array of all "methodCode" element
     */
    @Override
	  public void setMethodCodeArray(CE[] methodCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the full methodCode list with the array's entries, so the list's size
            // matches the array afterwards.
            arraySetterHelper(methodCodeArray, METHODCODE$18);
        }
    }
    
    /**
     * Sets ith "methodCode" element
     */
    @Override
	  public void setMethodCodeArray(int i, CE methodCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Changes an existing methodCode only; a missing index throws instead of growing the
            // list.
            target = (CE)get_store().find_element_user(METHODCODE$18, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(methodCode);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "methodCode" element
     */
    @Override
	  public CE insertNewMethodCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Places a new empty methodCode at i and shifts later entries up by one.
            target = (CE)get_store().insert_element_user(METHODCODE$18, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "methodCode" element
     */
    @Override
	  public CE addNewMethodCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Appends a blank methodCode at the end and returns it.
            target = (CE)get_store().add_element_user(METHODCODE$18);
            return target;
        }
    }
    
    /**
     * Removes the ith "methodCode" element
     */
    @Override
	  public void removeMethodCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes methodCode i. The remaining entries close the gap.
            get_store().remove_element(METHODCODE$18, i);
        }
    }
    
    /**
     * Gets array of all "primaryPerformer" elements
     */
    @Override
	  public COCTMT810000UVPrimaryPerformer[] getPrimaryPerformerArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Gathers all primaryPerformer children, including nil ones, into a new array. Test
            // each entry with isNilPrimaryPerformerArray before reading its content.
            get_store().find_all_element_users(PRIMARYPERFORMER$20, targetList);
            COCTMT810000UVPrimaryPerformer[] result = new COCTMT810000UVPrimaryPerformer[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "primaryPerformer" element
     */
    @Override
	  public COCTMT810000UVPrimaryPerformer getPrimaryPerformerArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT810000UVPrimaryPerformer target = null;
            // A nil primaryPerformer still counts as present, so it is returned here and not
            // treated as out of range.
            target = (COCTMT810000UVPrimaryPerformer)get_store().find_element_user(PRIMARYPERFORMER$20, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "primaryPerformer" element
     */
    @Override
	  public boolean isNilPrimaryPerformerArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT810000UVPrimaryPerformer target = null;
            // Reports the nil state of an existing entry. An index past the end throws instead of
            // returning false.
            target = (COCTMT810000UVPrimaryPerformer)get_store().find_element_user(PRIMARYPERFORMER$20, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "primaryPerformer" element
     */
    @Override
	  public int sizeOfPrimaryPerformerArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Nil entries are included in this count.
            return get_store().count_elements(PRIMARYPERFORMER$20);
        }
    }
    
    /**
     * Sets array of all "primaryPerformer" element
     */
    @Override
	  public void setPrimaryPerformerArray(COCTMT810000UVPrimaryPerformer[] primaryPerformerArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Rewrites the primaryPerformer sequence to match the given array in length and order.
            arraySetterHelper(primaryPerformerArray, PRIMARYPERFORMER$20);
        }
    }
    
    /**
     * Sets ith "primaryPerformer" element
     */
    @Override
	  public void setPrimaryPerformerArray(int i, COCTMT810000UVPrimaryPerformer primaryPerformer)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT810000UVPrimaryPerformer target = null;
            // Writes into the entry already at i and never adds one.
            target = (COCTMT810000UVPrimaryPerformer)get_store().find_element_user(PRIMARYPERFORMER$20, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(primaryPerformer);
        }
    }
    
    /**
     * Nils the ith "primaryPerformer" element
     */
    @Override
	  public void setNilPrimaryPerformerArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT810000UVPrimaryPerformer target = null;
            // Marks the existing element at i as nil rather than removing it, so the count and the
            // other indexes stay the same.
            target = (COCTMT810000UVPrimaryPerformer)get_store().find_element_user(PRIMARYPERFORMER$20, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "primaryPerformer" element
     */
    @Override
	  public COCTMT810000UVPrimaryPerformer insertNewPrimaryPerformer(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT810000UVPrimaryPerformer target = null;
            // The inserted primaryPerformer is empty, not nil, and takes position i.
            target = (COCTMT810000UVPrimaryPerformer)get_store().insert_element_user(PRIMARYPERFORMER$20, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "primaryPerformer" element
     */
    @Override
	  public COCTMT810000UVPrimaryPerformer addNewPrimaryPerformer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT810000UVPrimaryPerformer target = null;
            // Appends an empty primaryPerformer and returns it for filling.
            target = (COCTMT810000UVPrimaryPerformer)get_store().add_element_user(PRIMARYPERFORMER$20);
            return target;
        }
    }
    
    /**
     * Removes the ith "primaryPerformer" element
     */
    @Override
	  public void removePrimaryPerformer(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Unlike setNilPrimaryPerformerArray, this removes the element, so later entries move
            // down by one.
            get_store().remove_element(PRIMARYPERFORMER$20, i);
        }
    }
    
    /**
     * Gets array of all "inFulfillmentOf" elements
     */
    @Override
	  public COCTMT810000UVInFulfillmentOf[] getInFulfillmentOfArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // inFulfillmentOf entries, nil or not, are copied into a new array in stored order.
            get_store().find_all_element_users(INFULFILLMENTOF$22, targetList);
            COCTMT810000UVInFulfillmentOf[] result = new COCTMT810000UVInFulfillmentOf[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "inFulfillmentOf" element
     */
    @Override
	  public COCTMT810000UVInFulfillmentOf getInFulfillmentOfArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT810000UVInFulfillmentOf target = null;
            // Indexes only inFulfillmentOf children; i at or beyond the count throws.
            target = (COCTMT810000UVInFulfillmentOf)get_store().find_element_user(INFULFILLMENTOF$22, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "inFulfillmentOf" element
     */
    @Override
	  public boolean isNilInFulfillmentOfArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT810000UVInFulfillmentOf target = null;
            // Answers whether entry i is nil. The entry must exist, otherwise the lookup result is
            // null and the method throws.
            target = (COCTMT810000UVInFulfillmentOf)get_store().find_element_user(INFULFILLMENTOF$22, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "inFulfillmentOf" element
     */
    @Override
	  public int sizeOfInFulfillmentOfArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The store count for inFulfillmentOf, nil entries included.
            return get_store().count_elements(INFULFILLMENTOF$22);
        }
    }
    
    /**
     * Sets array of all "inFulfillmentOf" element
     */
    @Override
	  public void setInFulfillmentOfArray(COCTMT810000UVInFulfillmentOf[] inFulfillmentOfArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces all inFulfillmentOf children at once with the array's entries.
            arraySetterHelper(inFulfillmentOfArray, INFULFILLMENTOF$22);
        }
    }
    
    /**
     * Sets ith "inFulfillmentOf" element
     */
    @Override
	  public void setInFulfillmentOfArray(int i, COCTMT810000UVInFulfillmentOf inFulfillmentOf)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT810000UVInFulfillmentOf target = null;
            // Overwrites the content at position i, which must already exist.
            target = (COCTMT810000UVInFulfillmentOf)get_store().find_element_user(INFULFILLMENTOF$22, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(inFulfillmentOf);
        }
    }
    
    /**
     * Nils the ith "inFulfillmentOf" element
     */
    @Override
	  public void setNilInFulfillmentOfArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT810000UVInFulfillmentOf target = null;
            // Sets entry i to nil while keeping it in the sequence. For example, with two entries,
            // nilling index 0 still leaves a count of 2.
            target = (COCTMT810000UVInFulfillmentOf)get_store().find_element_user(INFULFILLMENTOF$22, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "inFulfillmentOf" element
     */
    @Override
	  public COCTMT810000UVInFulfillmentOf insertNewInFulfillmentOf(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT810000UVInFulfillmentOf target = null;
            // Puts an empty inFulfillmentOf at i and moves the later ones up by one.
            target = (COCTMT810000UVInFulfillmentOf)get_store().insert_element_user(INFULFILLMENTOF$22, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "inFulfillmentOf" element
     */
    @Override
	  public COCTMT810000UVInFulfillmentOf addNewInFulfillmentOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT810000UVInFulfillmentOf target = null;
            // Adds an empty inFulfillmentOf after the existing ones.
            target = (COCTMT810000UVInFulfillmentOf)get_store().add_element_user(INFULFILLMENTOF$22);
            return target;
        }
    }
    
    /**
     * Removes the ith "inFulfillmentOf" element
     */
    @Override
	  public void removeInFulfillmentOf(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes entry i entirely, as opposed to nilling it.
            get_store().remove_element(INFULFILLMENTOF$22, i);
        }
    }
    
    /**
     * Gets array of all "support" elements
     */
    @Override
	  public COCTMT810000UVSupport[] getSupportArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Returns every support child in a freshly sized array, which may contain nil
            // elements.
            get_store().find_all_element_users(SUPPORT$24, targetList);
            COCTMT810000UVSupport[] result = new COCTMT810000UVSupport[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "support" element
     */
    @Override
	  public COCTMT810000UVSupport getSupportArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT810000UVSupport target = null;
            // Looks up support number i. A null from the store means the index is out of range.
            target = (COCTMT810000UVSupport)get_store().find_element_user(SUPPORT$24, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "support" element
     */
    @Override
	  public boolean isNilSupportArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT810000UVSupport target = null;
            // Nil is a property of an existing element here, so an absent index raises an
            // exception instead of reporting false.
            target = (COCTMT810000UVSupport)get_store().find_element_user(SUPPORT$24, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "support" element
     */
    @Override
	  public int sizeOfSupportArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Number of support children; nil ones count too.
            return get_store().count_elements(SUPPORT$24);
        }
    }
    
    /**
     * Sets array of all "support" element
     */
    @Override
	  public void setSupportArray(COCTMT810000UVSupport[] supportArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Sets the support list to exactly the given entries, adding or dropping children as
            // needed.
            arraySetterHelper(supportArray, SUPPORT$24);
        }
    }
    
    /**
     * Sets ith "support" element
     */
    @Override
	  public void setSupportArray(int i, COCTMT810000UVSupport support)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT810000UVSupport target = null;
            // Updates support i in place, and its position does not change.
            target = (COCTMT810000UVSupport)get_store().find_element_user(SUPPORT$24, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(support);
        }
    }
    
    /**
     * Nils the ith "support" element
     */
    @Override
	  public void setNilSupportArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT810000UVSupport target = null;
            // Marks support i as nil while keeping its slot, so later indexes are unaffected.
            target = (COCTMT810000UVSupport)get_store().find_element_user(SUPPORT$24, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "support" element
     */
    @Override
	  public COCTMT810000UVSupport insertNewSupport(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT810000UVSupport target = null;
            // Inserts a blank support at i and shifts the following ones up by one.
            target = (COCTMT810000UVSupport)get_store().insert_element_user(SUPPORT$24, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "support" element
     */
    @Override
	  public COCTMT810000UVSupport addNewSupport()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT810000UVSupport target = null;
            // Appends a blank support and hands it back.
            target = (COCTMT810000UVSupport)get_store().add_element_user(SUPPORT$24);
            return target;
        }
    }
    
    /**
     * Removes the ith "support" element
     */
    @Override
	  public void removeSupport(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Deletes support i. Entries after it move down.
            get_store().remove_element(SUPPORT$24, i);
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
            // Attributes are looked up without an index because an element can carry at most one
            // of each.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$26);
            if (target == null)
            {
                return null;
            }
            // Returns the attribute's lexical text, or null when nullFlavor is not present.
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
            // Returns the typed attribute, or null when it is missing. There is no default
            // fallback, unlike moodCode.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$26);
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
            // Presence of an attribute is a non-null lookup, not a count as for elements.
            return get_store().find_attribute_user(NULLFLAVOR$26) != null;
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
            // Adds the nullFlavor attribute only when it is missing, then stores the string as its
            // text.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$26);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$26);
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
            // Typed counterpart of setNullFlavor: it finds or adds the attribute and then copies
            // the NullFlavor value into it.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$26);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$26);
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
            // Removes nullFlavor, after which getNullFlavor returns null and isSetNullFlavor
            // returns false.
            get_store().remove_attribute(NULLFLAVOR$26);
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
            // classCode is read like nullFlavor: its string when present, null when absent. No
            // schema default is consulted.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$28);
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
	  public ActClassObservation xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActClassObservation target = null;
            // Returns the ActClassObservation attribute as stored, or null.
            target = (ActClassObservation)get_store().find_attribute_user(CLASSCODE$28);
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
            // Finds or adds classCode before writing the string. This class offers no unset or
            // isSet method for classCode.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$28);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(CLASSCODE$28);
            }
            target.setStringValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    @Override
	  public void xsetClassCode(ActClassObservation classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActClassObservation target = null;
            // Creates classCode if needed, then sets it from the ActClassObservation argument.
            target = (ActClassObservation)get_store().find_attribute_user(CLASSCODE$28);
            if (target == null)
            {
                target = (ActClassObservation)get_store().add_attribute_user(CLASSCODE$28);
            }
            target.set(classCode);
        }
    }
    
    /**
     * Gets the "moodCode" attribute
     */
    @Override
	  public String getMoodCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // When moodCode is absent from the document, the schema's default attribute value is
            // used instead. For example, an element with no moodCode attribute reports the
            // default's string, and null only when the schema gives none.
            target = (SimpleValue)get_store().find_attribute_user(MOODCODE$30);
            if (target == null)
            {
              target = (SimpleValue)get_default_attribute_value(MOODCODE$30);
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
    @Override
	  public ActMood xgetMoodCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActMood target = null;
            // Applies the same default fallback as getMoodCode, but returns the typed ActMood. The
            // result can therefore be non-null even though the document has no moodCode attribute.
            target = (ActMood)get_store().find_attribute_user(MOODCODE$30);
            if (target == null)
            {
              target = (ActMood)get_default_attribute_value(MOODCODE$30);
            }
            return target;
        }
    }
    
    /**
     * Sets the "moodCode" attribute
     */
    @Override
	  public void setMoodCode(String moodCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Writing always creates a real moodCode attribute, so the value no longer depends on
            // the schema default after this call.
            target = (SimpleValue)get_store().find_attribute_user(MOODCODE$30);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(MOODCODE$30);
            }
            target.setStringValue(moodCode);
        }
    }
    
    /**
     * Sets (as xml) the "moodCode" attribute
     */
    @Override
	  public void xsetMoodCode(ActMood moodCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActMood target = null;
            // Finds or adds moodCode and copies the ActMood argument into it. As with the string
            // setter, the attribute is now explicit in the document.
            target = (ActMood)get_store().find_attribute_user(MOODCODE$30);
            if (target == null)
            {
                target = (ActMood)get_store().add_attribute_user(MOODCODE$30);
            }
            target.set(moodCode);
        }
    }
}
