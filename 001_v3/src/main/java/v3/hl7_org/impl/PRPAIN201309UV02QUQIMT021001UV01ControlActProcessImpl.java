/*
 * Gives typed read and write access to one HL7 v3 control-act element, the one that carries a
 * queryByParameter, on top of an Apache XMLBeans store; its only fields are constant names. Every
 * accessor takes the same path: lock the monitor from the base class, call check_orphaned, then
 * read or change children through get_store() by qualified name and position. Repeated children
 * (realmCode, templateId, id, priorityCode, reasonCode, overseer, authorOrPerformer, dataEnterer,
 * informationRecipient, reasonOf) are addressed by index. The single children (typeId, code, text,
 * effectiveTime, languageCode, queryByParameter) are read, replaced and removed at position 0, and
 * the attributes nullFlavor, classCode and moodCode are handled as strings, enum values or typed
 * XML values. Indexed getters, setters and nil calls need the child to exist already, so callers
 * create it first with addNew or insertNew.
 */
package v3.hl7_org.impl;

import v3.hl7_org.ActClassControlAct;
import v3.hl7_org.CD;
import v3.hl7_org.CE;
import v3.hl7_org.CS;
import v3.hl7_org.ED;
import v3.hl7_org.II;
import v3.hl7_org.IVLTS;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.PRPAIN201309UV02QUQIMT021001UV01ControlActProcess;
import v3.hl7_org.PRPAMT201307UV02QueryByParameter;
import v3.hl7_org.QUQIMT021001UV01AuthorOrPerformer;
import v3.hl7_org.QUQIMT021001UV01DataEnterer;
import v3.hl7_org.QUQIMT021001UV01InformationRecipient;
import v3.hl7_org.QUQIMT021001UV01Overseer;
import v3.hl7_org.QUQIMT021001UV01Reason;
import v3.hl7_org.XActMoodIntentEvent;

/**
 * An XML PRPA_IN201309UV02.QUQI_MT021001UV01.ControlActProcess(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class PRPAIN201309UV02QUQIMT021001UV01ControlActProcessImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements PRPAIN201309UV02QUQIMT021001UV01ControlActProcess
{
    
    /**
     * Hands the schema type straight to the XMLBeans base class; nothing else is set up here,
     * because every value this class exposes lives in the store reached through get_store().
     */
    public PRPAIN201309UV02QUQIMT021001UV01ControlActProcessImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The element names all use the urn:hl7-org:v3 namespace, so each store lookup below matches
     * only children qualified with that namespace and that exact local name.
     */
    private static final javax.xml.namespace.QName REALMCODE$0 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    private static final javax.xml.namespace.QName TYPEID$2 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    private static final javax.xml.namespace.QName TEMPLATEID$4 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    /**
     * The "id" name is used for a repeated child holding II values; typeId (single) and templateId
     * (repeated) share the II type but are kept apart only by these distinct names.
     */
    private static final javax.xml.namespace.QName ID$6 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "id");
    private static final javax.xml.namespace.QName CODE$8 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "code");
    private static final javax.xml.namespace.QName TEXT$10 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "text");
    private static final javax.xml.namespace.QName EFFECTIVETIME$12 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "effectiveTime");
    private static final javax.xml.namespace.QName PRIORITYCODE$14 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "priorityCode");
    private static final javax.xml.namespace.QName REASONCODE$16 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "reasonCode");
    private static final javax.xml.namespace.QName LANGUAGECODE$18 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "languageCode");
    /**
     * The overseer through reasonOf names are the children whose accessors, further down, also
     * test and set nil on individual entries.
     */
    private static final javax.xml.namespace.QName OVERSEER$20 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "overseer");
    private static final javax.xml.namespace.QName AUTHORORPERFORMER$22 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "authorOrPerformer");
    private static final javax.xml.namespace.QName DATAENTERER$24 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "dataEnterer");
    private static final javax.xml.namespace.QName INFORMATIONRECIPIENT$26 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "informationRecipient");
    private static final javax.xml.namespace.QName REASONOF$28 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "reasonOf");
    /**
     * queryByParameter is the only single child that has both presence accessors (isSet, unset)
     * and nil accessors, so it can be absent, present, or present but nil.
     */
    private static final javax.xml.namespace.QName QUERYBYPARAMETER$30 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "queryByParameter");
    /**
     * These attribute names use the empty namespace, so they match unqualified attributes on this
     * element, unlike the namespaced child elements above.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$32 = 
        new javax.xml.namespace.QName("", "nullFlavor");
    private static final javax.xml.namespace.QName CLASSCODE$34 = 
        new javax.xml.namespace.QName("", "classCode");
    private static final javax.xml.namespace.QName MOODCODE$36 = 
        new javax.xml.namespace.QName("", "moodCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // Each accessor holds the monitor for its whole body, so the collect-and-copy steps below
        // run as one unit with respect to other code that locks the same monitor.
        synchronized (monitor())
        {
            // check_orphaned comes before any store access, so a call on an object no longer
            // attached to a store fails here with an exception from the base class, before
            // anything is read.
            check_orphaned();
            // The store fills a raw list, which is then copied into a CS array of exactly its
            // size; with no realmCode children the result is a zero-length array, not null, and
            // with three children it has length 3.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
            CS[] result = new CS[targetList.size()];
            // toArray fills the supplied array because it is exactly large enough, so the method
            // returns that array itself and not a second one made by the list.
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
            // find_element_user gives null when there is no realmCode child at position i; for
            // example with two children, i = 2 yields null and leads to the exception below.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                // The exception carries no message; compare i with sizeOfRealmCodeArray() to find
                // out why it was thrown.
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
            // Only children named by REALMCODE$0 are counted, so adding or removing other kinds of
            // element never changes this number.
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
            // arraySetterHelper, from the XMLBeans base class, makes the realmCode children match
            // the given array as a whole; the indexed setter below changes just one entry.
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
            // Unlike insertNewRealmCode, this never creates a child: position i must already hold
            // a realmCode element, otherwise the call throws.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set replaces the content of the existing child at i with that of the argument; the
            // element's position among its siblings does not change.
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
            // insert_element_user places a new empty child at position i and moves the former
            // child i and later ones up by one; inserting at 0 among two children turns the old
            // first child into index 1.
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
            // The new child goes after the last existing realmCode; with none present it becomes
            // index 0. The caller fills in the returned object.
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
            // Removal moves later realmCode children down by one, so an index saved before this
            // call points at a different element afterwards.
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
            // typeId is always read from position 0; when it is absent the method returns null,
            // whereas the indexed getters above throw.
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
            // Presence is decided by counting, so any typeId child at all makes this true.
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
            // An existing typeId at position 0 is reused and one is added only when none exists,
            // so repeated calls keep a single child and just overwrite its content.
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
            // Unlike setTypeId, no existing typeId is looked up first; the getter, setter and
            // unset methods keep working on position 0 only.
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
            // Removes the child at position 0, the same position the getter and setter use.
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
            // Same collect-and-copy as for realmCode, typed as II; an element with no templateId
            // children gives an empty array.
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
            // A missing child at i gives null, which becomes an IndexOutOfBoundsException below
            // instead of a null return.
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
            // The count is the upper bound for valid indices in the indexed templateId calls:
            // valid values run from 0 to this count minus one.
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
            // Replaces the whole set of templateId children in one call, under the same lock as
            // the other accessors.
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
            // Position i must already exist; use insertNewTemplateId or addNewTemplateId first
            // when it does not.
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
            // A new empty II is placed at position i and later templateId children shift up by
            // one.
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
            // Appends a new empty templateId after the current last one and returns it for the
            // caller to fill in.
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
            // Later templateId entries move down one place after this removal.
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
            // The id children are collected in the order the store returns them and copied into an
            // exactly sized II array.
            java.util.List targetList = new java.util.ArrayList();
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
            // With no id child at i the lookup yields null, and the check below turns that into an
            // exception.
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
            // Gives how many id children exist; indices 0 to this value minus one are valid for
            // the indexed id calls.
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
            // The base-class helper brings the set of id children into line with the given array
            // as a whole.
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
            // Overwrites the content of the existing id at i and never adds one.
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
            // Inserting at i pushes the previous id at i and those after it up by one position.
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
            // The new id becomes the last one, at index equal to the count before the call.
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
            // Ids after i shift down by one once this returns.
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
            // code is read from position 0; when it is absent the result is null.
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
            // True as soon as at least one code child exists.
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
            // Looks up position 0 first and adds a code only if it is missing, so calling setCode
            // twice leaves one code with the second value.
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
            // Appends a new code without checking for an existing one; getCode still reads
            // position 0.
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
            // Removes the code at position 0.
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
            // text is read from position 0 and is null when no text child exists.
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
            // Counting makes this true whenever any text child is present.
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
            // Reuses the text at position 0 when there is one, otherwise adds a text child before
            // the value is set into it.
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
            // Returns a fresh, empty text child for the caller to fill in; it does not reuse one
            // that already exists.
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
            // Only the text at position 0 is removed.
            get_store().remove_element(TEXT$10, 0);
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
            // effectiveTime comes from position 0; a missing element gives null, so callers need a
            // null check or isSetEffectiveTime.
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
            // Presence test by count, in the same form as the other single children.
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
            // Adds effectiveTime only when position 0 is empty and then sets the value into
            // whichever child is at position 0.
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
            // Adds a new empty effectiveTime unconditionally and returns it.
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
            // Removes the effectiveTime at position 0.
            get_store().remove_element(EFFECTIVETIME$12, 0);
        }
    }
    
    /**
     * Gets array of all "priorityCode" elements
     */
    public CE[] getPriorityCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Builds a CE array of all priorityCode children; it is zero-length when there are
            // none.
            get_store().find_all_element_users(PRIORITYCODE$14, targetList);
            CE[] result = new CE[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "priorityCode" element
     */
    public CE getPriorityCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // A null lookup, meaning no priorityCode at i, leads to the exception below.
            target = (CE)get_store().find_element_user(PRIORITYCODE$14, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "priorityCode" element
     */
    public int sizeOfPriorityCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Returns the number of priorityCode children, which bounds the valid indices for the
            // indexed calls.
            return get_store().count_elements(PRIORITYCODE$14);
        }
    }
    
    /**
     * Sets array of all "priorityCode" element
     */
    public void setPriorityCodeArray(CE[] priorityCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Brings all priorityCode children into line with the given array in one step.
            arraySetterHelper(priorityCodeArray, PRIORITYCODE$14);
        }
    }
    
    /**
     * Sets ith "priorityCode" element
     */
    public void setPriorityCodeArray(int i, CE priorityCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Only an existing priorityCode at i can be overwritten; out-of-range indices throw.
            target = (CE)get_store().find_element_user(PRIORITYCODE$14, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(priorityCode);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "priorityCode" element
     */
    public CE insertNewPriorityCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Creates an empty priorityCode at i and moves later ones up by one.
            target = (CE)get_store().insert_element_user(PRIORITYCODE$14, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "priorityCode" element
     */
    public CE addNewPriorityCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // The new priorityCode is appended after all existing ones.
            target = (CE)get_store().add_element_user(PRIORITYCODE$14);
            return target;
        }
    }
    
    /**
     * Removes the ith "priorityCode" element
     */
    public void removePriorityCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later priorityCode entries move down one place.
            get_store().remove_element(PRIORITYCODE$14, i);
        }
    }
    
    /**
     * Gets array of all "reasonCode" elements
     */
    public CE[] getReasonCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every reasonCode into a CE array; it is empty, never null, when none exist.
            get_store().find_all_element_users(REASONCODE$16, targetList);
            CE[] result = new CE[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "reasonCode" element
     */
    public CE getReasonCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // An index with no reasonCode behind it yields null here and an exception below.
            target = (CE)get_store().find_element_user(REASONCODE$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "reasonCode" element
     */
    public int sizeOfReasonCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only reasonCode children are counted; priorityCode children, though also CE, are
            // kept apart by name.
            return get_store().count_elements(REASONCODE$16);
        }
    }
    
    /**
     * Sets array of all "reasonCode" element
     */
    public void setReasonCodeArray(CE[] reasonCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Brings the reasonCode children into line with the given array through the base-class
            // helper.
            arraySetterHelper(reasonCodeArray, REASONCODE$16);
        }
    }
    
    /**
     * Sets ith "reasonCode" element
     */
    public void setReasonCodeArray(int i, CE reasonCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Position i must already hold a reasonCode; its content is replaced by the
            // argument's.
            target = (CE)get_store().find_element_user(REASONCODE$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(reasonCode);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "reasonCode" element
     */
    public CE insertNewReasonCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Inserts an empty reasonCode at i; existing entries from i onward shift up by one.
            target = (CE)get_store().insert_element_user(REASONCODE$16, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "reasonCode" element
     */
    public CE addNewReasonCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Appends an empty reasonCode at the end and returns it.
            target = (CE)get_store().add_element_user(REASONCODE$16);
            return target;
        }
    }
    
    /**
     * Removes the ith "reasonCode" element
     */
    public void removeReasonCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Entries after i move down by one after removal.
            get_store().remove_element(REASONCODE$16, i);
        }
    }
    
    /**
     * Gets the "languageCode" element
     */
    public CE getLanguageCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // languageCode is read from position 0, and null is returned when it is absent.
            target = (CE)get_store().find_element_user(LANGUAGECODE$18, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "languageCode" element
     */
    public boolean isSetLanguageCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one languageCode child exists.
            return get_store().count_elements(LANGUAGECODE$18) != 0;
        }
    }
    
    /**
     * Sets the "languageCode" element
     */
    public void setLanguageCode(CE languageCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Finds or adds the languageCode at position 0, then sets the value into it.
            target = (CE)get_store().find_element_user(LANGUAGECODE$18, 0);
            if (target == null)
            {
                target = (CE)get_store().add_element_user(LANGUAGECODE$18);
            }
            target.set(languageCode);
        }
    }
    
    /**
     * Appends and returns a new empty "languageCode" element
     */
    public CE addNewLanguageCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Adds a new empty languageCode without checking for an existing one.
            target = (CE)get_store().add_element_user(LANGUAGECODE$18);
            return target;
        }
    }
    
    /**
     * Unsets the "languageCode" element
     */
    public void unsetLanguageCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the languageCode at position 0.
            get_store().remove_element(LANGUAGECODE$18, 0);
        }
    }
    
    /**
     * Gets array of all "overseer" elements
     */
    public QUQIMT021001UV01Overseer[] getOverseerArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects all overseer children into a typed array; nil entries are included as
            // objects and are not skipped.
            get_store().find_all_element_users(OVERSEER$20, targetList);
            QUQIMT021001UV01Overseer[] result = new QUQIMT021001UV01Overseer[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "overseer" element
     */
    public QUQIMT021001UV01Overseer getOverseerArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            QUQIMT021001UV01Overseer target = null;
            // A missing overseer at i gives null, which becomes the exception below.
            target = (QUQIMT021001UV01Overseer)get_store().find_element_user(OVERSEER$20, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "overseer" element
     */
    public boolean isNilOverseerArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            QUQIMT021001UV01Overseer target = null;
            // Nil is tested on an existing entry only: an out-of-range i throws instead of
            // returning false, unlike isNilQueryByParameter.
            target = (QUQIMT021001UV01Overseer)get_store().find_element_user(OVERSEER$20, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // isNil reports whether this entry is marked xsi:nil, which is separate from whether
            // the entry exists.
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "overseer" element
     */
    public int sizeOfOverseerArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The count includes nil overseer entries, since they are still present as elements.
            return get_store().count_elements(OVERSEER$20);
        }
    }
    
    /**
     * Sets array of all "overseer" element
     */
    public void setOverseerArray(QUQIMT021001UV01Overseer[] overseerArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Brings the overseer children into line with the given array as a whole.
            arraySetterHelper(overseerArray, OVERSEER$20);
        }
    }
    
    /**
     * Sets ith "overseer" element
     */
    public void setOverseerArray(int i, QUQIMT021001UV01Overseer overseer)
    {
        synchronized (monitor())
        {
            check_orphaned();
            QUQIMT021001UV01Overseer target = null;
            // Replaces the content of the existing overseer at i; missing positions throw.
            target = (QUQIMT021001UV01Overseer)get_store().find_element_user(OVERSEER$20, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(overseer);
        }
    }
    
    /**
     * Nils the ith "overseer" element
     */
    public void setNilOverseerArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            QUQIMT021001UV01Overseer target = null;
            // Nil can only be applied to an entry that already exists; use addNewOverseer or
            // insertNewOverseer first.
            target = (QUQIMT021001UV01Overseer)get_store().find_element_user(OVERSEER$20, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // setNil marks this entry as xsi:nil in the store; the entry keeps its position and
            // still counts in sizeOfOverseerArray.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "overseer" element
     */
    public QUQIMT021001UV01Overseer insertNewOverseer(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            QUQIMT021001UV01Overseer target = null;
            // Inserts an empty overseer at i and moves later entries up by one.
            target = (QUQIMT021001UV01Overseer)get_store().insert_element_user(OVERSEER$20, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "overseer" element
     */
    public QUQIMT021001UV01Overseer addNewOverseer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            QUQIMT021001UV01Overseer target = null;
            // Appends an empty overseer after the current last one.
            target = (QUQIMT021001UV01Overseer)get_store().add_element_user(OVERSEER$20);
            return target;
        }
    }
    
    /**
     * Removes the ith "overseer" element
     */
    public void removeOverseer(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing an overseer moves later entries down one index.
            get_store().remove_element(OVERSEER$20, i);
        }
    }
    
    /**
     * Gets array of all "authorOrPerformer" elements
     */
    public QUQIMT021001UV01AuthorOrPerformer[] getAuthorOrPerformerArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Returns every authorOrPerformer child in a typed array, zero-length when there are
            // none.
            get_store().find_all_element_users(AUTHORORPERFORMER$22, targetList);
            QUQIMT021001UV01AuthorOrPerformer[] result = new QUQIMT021001UV01AuthorOrPerformer[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "authorOrPerformer" element
     */
    public QUQIMT021001UV01AuthorOrPerformer getAuthorOrPerformerArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            QUQIMT021001UV01AuthorOrPerformer target = null;
            // No entry at i means a null lookup and an IndexOutOfBoundsException below.
            target = (QUQIMT021001UV01AuthorOrPerformer)get_store().find_element_user(AUTHORORPERFORMER$22, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "authorOrPerformer" element
     */
    public boolean isNilAuthorOrPerformerArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            QUQIMT021001UV01AuthorOrPerformer target = null;
            // The index must be valid before nil can be tested; a missing entry throws.
            target = (QUQIMT021001UV01AuthorOrPerformer)get_store().find_element_user(AUTHORORPERFORMER$22, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Returns the nil flag of the existing entry, not whether it has any content.
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "authorOrPerformer" element
     */
    public int sizeOfAuthorOrPerformerArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Nil entries count too, because they remain elements in the store.
            return get_store().count_elements(AUTHORORPERFORMER$22);
        }
    }
    
    /**
     * Sets array of all "authorOrPerformer" element
     */
    public void setAuthorOrPerformerArray(QUQIMT021001UV01AuthorOrPerformer[] authorOrPerformerArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Sets all authorOrPerformer children from the array through the base-class helper.
            arraySetterHelper(authorOrPerformerArray, AUTHORORPERFORMER$22);
        }
    }
    
    /**
     * Sets ith "authorOrPerformer" element
     */
    public void setAuthorOrPerformerArray(int i, QUQIMT021001UV01AuthorOrPerformer authorOrPerformer)
    {
        synchronized (monitor())
        {
            check_orphaned();
            QUQIMT021001UV01AuthorOrPerformer target = null;
            // Overwrites an existing authorOrPerformer at i.
            target = (QUQIMT021001UV01AuthorOrPerformer)get_store().find_element_user(AUTHORORPERFORMER$22, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(authorOrPerformer);
        }
    }
    
    /**
     * Nils the ith "authorOrPerformer" element
     */
    public void setNilAuthorOrPerformerArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            QUQIMT021001UV01AuthorOrPerformer target = null;
            // Only an existing entry can be marked nil; an out-of-range i throws here.
            target = (QUQIMT021001UV01AuthorOrPerformer)get_store().find_element_user(AUTHORORPERFORMER$22, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Marks the entry at i as xsi:nil without removing it.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "authorOrPerformer" element
     */
    public QUQIMT021001UV01AuthorOrPerformer insertNewAuthorOrPerformer(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            QUQIMT021001UV01AuthorOrPerformer target = null;
            // Places a new empty authorOrPerformer at i and moves later entries up by one.
            target = (QUQIMT021001UV01AuthorOrPerformer)get_store().insert_element_user(AUTHORORPERFORMER$22, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "authorOrPerformer" element
     */
    public QUQIMT021001UV01AuthorOrPerformer addNewAuthorOrPerformer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            QUQIMT021001UV01AuthorOrPerformer target = null;
            // Appends a new empty authorOrPerformer and returns it.
            target = (QUQIMT021001UV01AuthorOrPerformer)get_store().add_element_user(AUTHORORPERFORMER$22);
            return target;
        }
    }
    
    /**
     * Removes the ith "authorOrPerformer" element
     */
    public void removeAuthorOrPerformer(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later authorOrPerformer entries shift down by one.
            get_store().remove_element(AUTHORORPERFORMER$22, i);
        }
    }
    
    /**
     * Gets array of all "dataEnterer" elements
     */
    public QUQIMT021001UV01DataEnterer[] getDataEntererArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects all dataEnterer children into an exactly sized typed array.
            get_store().find_all_element_users(DATAENTERER$24, targetList);
            QUQIMT021001UV01DataEnterer[] result = new QUQIMT021001UV01DataEnterer[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "dataEnterer" element
     */
    public QUQIMT021001UV01DataEnterer getDataEntererArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            QUQIMT021001UV01DataEnterer target = null;
            // A null result for index i is turned into an exception below.
            target = (QUQIMT021001UV01DataEnterer)get_store().find_element_user(DATAENTERER$24, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "dataEnterer" element
     */
    public boolean isNilDataEntererArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            QUQIMT021001UV01DataEnterer target = null;
            // Checks that the dataEnterer at i exists before reading its nil flag.
            target = (QUQIMT021001UV01DataEnterer)get_store().find_element_user(DATAENTERER$24, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // True only when that dataEnterer is marked xsi:nil.
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "dataEnterer" element
     */
    public int sizeOfDataEntererArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts dataEnterer children, nil ones included.
            return get_store().count_elements(DATAENTERER$24);
        }
    }
    
    /**
     * Sets array of all "dataEnterer" element
     */
    public void setDataEntererArray(QUQIMT021001UV01DataEnterer[] dataEntererArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Sets all dataEnterer children from the array in one call.
            arraySetterHelper(dataEntererArray, DATAENTERER$24);
        }
    }
    
    /**
     * Sets ith "dataEnterer" element
     */
    public void setDataEntererArray(int i, QUQIMT021001UV01DataEnterer dataEnterer)
    {
        synchronized (monitor())
        {
            check_orphaned();
            QUQIMT021001UV01DataEnterer target = null;
            // Replaces the content of the dataEnterer already at i.
            target = (QUQIMT021001UV01DataEnterer)get_store().find_element_user(DATAENTERER$24, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(dataEnterer);
        }
    }
    
    /**
     * Nils the ith "dataEnterer" element
     */
    public void setNilDataEntererArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            QUQIMT021001UV01DataEnterer target = null;
            // The entry must exist; missing indices throw instead of creating an entry.
            target = (QUQIMT021001UV01DataEnterer)get_store().find_element_user(DATAENTERER$24, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Marks the dataEnterer at i as nil; it stays in place.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "dataEnterer" element
     */
    public QUQIMT021001UV01DataEnterer insertNewDataEnterer(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            QUQIMT021001UV01DataEnterer target = null;
            // Inserts an empty dataEnterer at i; later entries move up one.
            target = (QUQIMT021001UV01DataEnterer)get_store().insert_element_user(DATAENTERER$24, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "dataEnterer" element
     */
    public QUQIMT021001UV01DataEnterer addNewDataEnterer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            QUQIMT021001UV01DataEnterer target = null;
            // Appends an empty dataEnterer after the last one.
            target = (QUQIMT021001UV01DataEnterer)get_store().add_element_user(DATAENTERER$24);
            return target;
        }
    }
    
    /**
     * Removes the ith "dataEnterer" element
     */
    public void removeDataEnterer(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removal moves later dataEnterer entries down one index.
            get_store().remove_element(DATAENTERER$24, i);
        }
    }
    
    /**
     * Gets array of all "informationRecipient" elements
     */
    public QUQIMT021001UV01InformationRecipient[] getInformationRecipientArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Builds the informationRecipient array; it is empty when there are no such children.
            get_store().find_all_element_users(INFORMATIONRECIPIENT$26, targetList);
            QUQIMT021001UV01InformationRecipient[] result = new QUQIMT021001UV01InformationRecipient[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "informationRecipient" element
     */
    public QUQIMT021001UV01InformationRecipient getInformationRecipientArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            QUQIMT021001UV01InformationRecipient target = null;
            // Missing position i produces null here and an exception below.
            target = (QUQIMT021001UV01InformationRecipient)get_store().find_element_user(INFORMATIONRECIPIENT$26, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "informationRecipient" element
     */
    public boolean isNilInformationRecipientArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            QUQIMT021001UV01InformationRecipient target = null;
            // Looks up the entry at i before testing nil; a missing entry throws.
            target = (QUQIMT021001UV01InformationRecipient)get_store().find_element_user(INFORMATIONRECIPIENT$26, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Reports the xsi:nil flag of the existing informationRecipient.
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "informationRecipient" element
     */
    public int sizeOfInformationRecipientArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts informationRecipient children, nil ones included.
            return get_store().count_elements(INFORMATIONRECIPIENT$26);
        }
    }
    
    /**
     * Sets array of all "informationRecipient" element
     */
    public void setInformationRecipientArray(QUQIMT021001UV01InformationRecipient[] informationRecipientArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Sets all informationRecipient children from the array via the base-class helper.
            arraySetterHelper(informationRecipientArray, INFORMATIONRECIPIENT$26);
        }
    }
    
    /**
     * Sets ith "informationRecipient" element
     */
    public void setInformationRecipientArray(int i, QUQIMT021001UV01InformationRecipient informationRecipient)
    {
        synchronized (monitor())
        {
            check_orphaned();
            QUQIMT021001UV01InformationRecipient target = null;
            // Overwrites the informationRecipient at i, which must already exist.
            target = (QUQIMT021001UV01InformationRecipient)get_store().find_element_user(INFORMATIONRECIPIENT$26, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(informationRecipient);
        }
    }
    
    /**
     * Nils the ith "informationRecipient" element
     */
    public void setNilInformationRecipientArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            QUQIMT021001UV01InformationRecipient target = null;
            // Only an existing entry can be nilled; a missing index throws.
            target = (QUQIMT021001UV01InformationRecipient)get_store().find_element_user(INFORMATIONRECIPIENT$26, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Marks the entry at i as nil without removing it or changing the count.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "informationRecipient" element
     */
    public QUQIMT021001UV01InformationRecipient insertNewInformationRecipient(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            QUQIMT021001UV01InformationRecipient target = null;
            // Inserts an empty informationRecipient at i and moves later ones up.
            target = (QUQIMT021001UV01InformationRecipient)get_store().insert_element_user(INFORMATIONRECIPIENT$26, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "informationRecipient" element
     */
    public QUQIMT021001UV01InformationRecipient addNewInformationRecipient()
    {
        synchronized (monitor())
        {
            check_orphaned();
            QUQIMT021001UV01InformationRecipient target = null;
            // Appends an empty informationRecipient at the end.
            target = (QUQIMT021001UV01InformationRecipient)get_store().add_element_user(INFORMATIONRECIPIENT$26);
            return target;
        }
    }
    
    /**
     * Removes the ith "informationRecipient" element
     */
    public void removeInformationRecipient(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later informationRecipient entries move down by one.
            get_store().remove_element(INFORMATIONRECIPIENT$26, i);
        }
    }
    
    /**
     * Gets array of all "reasonOf" elements
     */
    public QUQIMT021001UV01Reason[] getReasonOfArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects all reasonOf children, typed as the Reason class, into an exactly sized
            // array.
            get_store().find_all_element_users(REASONOF$28, targetList);
            QUQIMT021001UV01Reason[] result = new QUQIMT021001UV01Reason[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "reasonOf" element
     */
    public QUQIMT021001UV01Reason getReasonOfArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            QUQIMT021001UV01Reason target = null;
            // An index beyond the last reasonOf yields null, which becomes the exception below.
            target = (QUQIMT021001UV01Reason)get_store().find_element_user(REASONOF$28, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "reasonOf" element
     */
    public boolean isNilReasonOfArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            QUQIMT021001UV01Reason target = null;
            // The reasonOf at i must exist before its nil flag is read.
            target = (QUQIMT021001UV01Reason)get_store().find_element_user(REASONOF$28, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // True when that reasonOf is marked xsi:nil.
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "reasonOf" element
     */
    public int sizeOfReasonOfArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts reasonOf children, including nil ones.
            return get_store().count_elements(REASONOF$28);
        }
    }
    
    /**
     * Sets array of all "reasonOf" element
     */
    public void setReasonOfArray(QUQIMT021001UV01Reason[] reasonOfArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Sets all reasonOf children from the given array.
            arraySetterHelper(reasonOfArray, REASONOF$28);
        }
    }
    
    /**
     * Sets ith "reasonOf" element
     */
    public void setReasonOfArray(int i, QUQIMT021001UV01Reason reasonOf)
    {
        synchronized (monitor())
        {
            check_orphaned();
            QUQIMT021001UV01Reason target = null;
            // Replaces the content of the reasonOf already at i.
            target = (QUQIMT021001UV01Reason)get_store().find_element_user(REASONOF$28, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(reasonOf);
        }
    }
    
    /**
     * Nils the ith "reasonOf" element
     */
    public void setNilReasonOfArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            QUQIMT021001UV01Reason target = null;
            // Nil can only be set on an existing reasonOf; missing indices throw.
            target = (QUQIMT021001UV01Reason)get_store().find_element_user(REASONOF$28, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Marks the reasonOf at i as nil; it stays in the list.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "reasonOf" element
     */
    public QUQIMT021001UV01Reason insertNewReasonOf(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            QUQIMT021001UV01Reason target = null;
            // Inserts an empty reasonOf at i; existing ones from i onward shift up one.
            target = (QUQIMT021001UV01Reason)get_store().insert_element_user(REASONOF$28, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "reasonOf" element
     */
    public QUQIMT021001UV01Reason addNewReasonOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            QUQIMT021001UV01Reason target = null;
            // Appends an empty reasonOf after the current last one.
            target = (QUQIMT021001UV01Reason)get_store().add_element_user(REASONOF$28);
            return target;
        }
    }
    
    /**
     * Removes the ith "reasonOf" element
     */
    public void removeReasonOf(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing a reasonOf moves later entries down one index.
            get_store().remove_element(REASONOF$28, i);
        }
    }
    
    /**
     * Gets the "queryByParameter" element
     */
    public PRPAMT201307UV02QueryByParameter getQueryByParameter()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201307UV02QueryByParameter target = null;
            // queryByParameter is read from position 0; an absent element gives null, while a nil
            // element is still returned as an object.
            target = (PRPAMT201307UV02QueryByParameter)get_store().find_element_user(QUERYBYPARAMETER$30, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "queryByParameter" element
     */
    public boolean isNilQueryByParameter()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201307UV02QueryByParameter target = null;
            // Unlike the indexed nil tests, an absent queryByParameter returns false rather than
            // throwing.
            target = (PRPAMT201307UV02QueryByParameter)get_store().find_element_user(QUERYBYPARAMETER$30, 0);
            if (target == null)
            {
                // False here cannot tell "absent" from "present and not nil"; use
                // isSetQueryByParameter to tell them apart.
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "queryByParameter" element
     */
    public boolean isSetQueryByParameter()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for any queryByParameter child, whether nil or not.
            return get_store().count_elements(QUERYBYPARAMETER$30) != 0;
        }
    }
    
    /**
     * Sets the "queryByParameter" element
     */
    public void setQueryByParameter(PRPAMT201307UV02QueryByParameter queryByParameter)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201307UV02QueryByParameter target = null;
            // Reuses the queryByParameter at position 0 or adds one when absent, then sets the
            // value into it.
            target = (PRPAMT201307UV02QueryByParameter)get_store().find_element_user(QUERYBYPARAMETER$30, 0);
            if (target == null)
            {
                target = (PRPAMT201307UV02QueryByParameter)get_store().add_element_user(QUERYBYPARAMETER$30);
            }
            target.set(queryByParameter);
        }
    }
    
    /**
     * Appends and returns a new empty "queryByParameter" element
     */
    public PRPAMT201307UV02QueryByParameter addNewQueryByParameter()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201307UV02QueryByParameter target = null;
            // Adds a new empty queryByParameter without checking for an existing one.
            target = (PRPAMT201307UV02QueryByParameter)get_store().add_element_user(QUERYBYPARAMETER$30);
            return target;
        }
    }
    
    /**
     * Nils the "queryByParameter" element
     */
    public void setNilQueryByParameter()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201307UV02QueryByParameter target = null;
            // Setting nil creates the element first when it is missing, so afterwards both
            // isSetQueryByParameter and isNilQueryByParameter return true.
            target = (PRPAMT201307UV02QueryByParameter)get_store().find_element_user(QUERYBYPARAMETER$30, 0);
            if (target == null)
            {
                target = (PRPAMT201307UV02QueryByParameter)get_store().add_element_user(QUERYBYPARAMETER$30);
            }
            // The element stays present and is only marked xsi:nil.
            target.setNil();
        }
    }
    
    /**
     * Unsets the "queryByParameter" element
     */
    public void unsetQueryByParameter()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the element at position 0 whether or not it is nil, after which
            // isNilQueryByParameter returns false.
            get_store().remove_element(QUERYBYPARAMETER$30, 0);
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
            // Attributes are looked up by name only; an absent nullFlavor gives null before any
            // string conversion.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$32);
            if (target == null)
            {
                return null;
            }
            // Returns the attribute's text form; xgetNullFlavor gives the same attribute as a
            // typed NullFlavor value.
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
            // No null check is needed: the store's null for a missing attribute is returned as is.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$32);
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
            // Attribute presence is tested by lookup instead of by counting, because an element
            // carries at most one attribute of each name.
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
            // Reuses an existing nullFlavor attribute or adds one, so the attribute is never
            // duplicated.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$32);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$32);
            }
            // The string is written as the attribute's text through the SimpleValue view.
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
            // Same find-or-add step as setNullFlavor, but the value is taken from a typed
            // NullFlavor object.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$32);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$32);
            }
            // set copies the argument's content into the attribute's own value object.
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
            // Removes the nullFlavor attribute; getNullFlavor then returns null and
            // isSetNullFlavor returns false.
            get_store().remove_attribute(NULLFLAVOR$32);
        }
    }
    
    /**
     * Gets the "classCode" attribute
     */
    public ActClassControlAct.Enum getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // An absent classCode attribute gives null instead of an enum constant.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$34);
            if (target == null)
            {
                return null;
            }
            // getEnumValue is cast to ActClassControlAct.Enum, the enum type of this attribute's
            // schema type.
            return (ActClassControlAct.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "classCode" attribute
     */
    public ActClassControlAct xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActClassControlAct target = null;
            // Returns the typed attribute object, or null when classCode is absent.
            target = (ActClassControlAct)get_store().find_attribute_user(CLASSCODE$34);
            return target;
        }
    }
    
    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(ActClassControlAct.Enum classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-add keeps a single classCode attribute, whose value is then set from the
            // enum constant.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$34);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE$34);
            }
            target.setEnumValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(ActClassControlAct classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActClassControlAct target = null;
            // The typed variant uses the same find-or-add, then sets the value from the
            // ActClassControlAct object.
            target = (ActClassControlAct)get_store().find_attribute_user(CLASSCODE$34);
            if (target == null)
            {
                target = (ActClassControlAct)get_store().add_attribute_user(CLASSCODE$34);
            }
            target.set(classCode);
        }
    }
    
    /**
     * Gets the "moodCode" attribute
     */
    public XActMoodIntentEvent.Enum getMoodCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // moodCode is read like classCode: null when absent, otherwise its enum value.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MOODCODE$36);
            if (target == null)
            {
                return null;
            }
            // getEnumValue is cast to the XActMoodIntentEvent enum type.
            return (XActMoodIntentEvent.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "moodCode" attribute
     */
    public XActMoodIntentEvent xgetMoodCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XActMoodIntentEvent target = null;
            // Returns the typed moodCode attribute, or null when it is not present.
            target = (XActMoodIntentEvent)get_store().find_attribute_user(MOODCODE$36);
            return target;
        }
    }
    
    /**
     * Sets the "moodCode" attribute
     */
    public void setMoodCode(XActMoodIntentEvent.Enum moodCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Adds moodCode only when it is missing, then stores the enum value.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MOODCODE$36);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MOODCODE$36);
            }
            target.setEnumValue(moodCode);
        }
    }
    
    /**
     * Sets (as xml) the "moodCode" attribute
     */
    public void xsetMoodCode(XActMoodIntentEvent moodCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XActMoodIntentEvent target = null;
            // The typed setter uses the same find-or-add and then sets the value from the
            // XActMoodIntentEvent argument.
            target = (XActMoodIntentEvent)get_store().find_attribute_user(MOODCODE$36);
            if (target == null)
            {
                target = (XActMoodIntentEvent)get_store().add_attribute_user(MOODCODE$36);
            }
            target.set(moodCode);
        }
    }
}
