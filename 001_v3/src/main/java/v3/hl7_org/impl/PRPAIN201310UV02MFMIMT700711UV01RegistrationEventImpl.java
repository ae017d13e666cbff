/*
 * Gives a typed read-write view of one HL7 v3 registration-event XML element, while the XML itself
 * lives in an XMLBeans store reached through get_store(). Each accessor takes the monitor() lock
 * and calls check_orphaned(), then finds, adds, inserts, counts or removes child elements or
 * attributes by one of the static QName constants. The six repeating children get whole-array,
 * indexed, insert, append, remove and size methods. The five single children get get,
 * set-or-create and append methods, and some also get presence, unset or nil methods. The three
 * attributes can be read and written either as plain strings or as their typed XMLBeans values.
 * The class declares no instance fields, so everything a caller changes is written straight into
 * the shared store.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.ActClass;
import v3.hl7_org.ActMood;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.IVLTS;
import v3.hl7_org.MFMIMT700711UV01Author2;
import v3.hl7_org.MFMIMT700711UV01Custodian;
import v3.hl7_org.MFMIMT700711UV01Definition;
import v3.hl7_org.MFMIMT700711UV01InFulfillmentOf;
import v3.hl7_org.MFMIMT700711UV01ReplacementOf;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.PRPAIN201310UV02MFMIMT700711UV01RegistrationEvent;
import v3.hl7_org.PRPAIN201310UV02MFMIMT700711UV01Subject2;

/**
 * The base class XmlComplexContentImpl supplies monitor(), check_orphaned(), get_store(),
 * arraySetterHelper and get_default_attribute_value, which every method below relies on; callers
 * normally use the implemented interface rather than this class directly.
 */
public class PRPAIN201310UV02MFMIMT700711UV01RegistrationEventImpl extends XmlComplexContentImpl
    implements PRPAIN201310UV02MFMIMT700711UV01RegistrationEvent {

    /**
     * The SchemaType given here is handed to the base class; it is where
     * get_default_attribute_value finds the schema defaults that getClassCode and getMoodCode fall
     * back on.
     */
    public PRPAIN201310UV02MFMIMT700711UV01RegistrationEventImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Element names are qualified with the urn:hl7-org:v3 namespace; a store lookup matches
     * namespace and local name exactly, so a name that differs even in case finds no children and
     * the getters report absence.
     */
    private static final QName REALMCODE    = new QName("urn:hl7-org:v3",    "realmCode");
    private static final QName TYPEID       = new QName("urn:hl7-org:v3",    "typeId");
    private static final QName TEMPLATEID   = new QName("urn:hl7-org:v3",    "templateId");
    private static final QName ID           = new QName("urn:hl7-org:v3",    "id");
    private static final QName STATUSCODE   = new QName("urn:hl7-org:v3",    "statusCode");
    private static final QName EFFECTIVETIME = new QName("urn:hl7-org:v3",   "effectiveTime");
    private static final QName SUBJECT1     = new QName("urn:hl7-org:v3",    "subject1");
    private static final QName AUTHOR      = new QName("urn:hl7-org:v3",   "author");
    private static final QName CUSTODIAN    = new QName("urn:hl7-org:v3",   "custodian");
    private static final QName INFULFILLMENTOF = new QName("urn:hl7-org:v3", "inFulfillmentOf");
    private static final QName DEFINITION     = new QName("urn:hl7-org:v3",  "definition");
    private static final QName REPLACEMENTOF  = new QName("urn:hl7-org:v3",  "replacementOf");
    /**
     * The three attribute names use the empty namespace, meaning unqualified attributes, unlike
     * the child elements above, which all sit in the HL7 v3 namespace.
     */
    private static final QName NULLFLAVOR    = new QName("",                "nullFlavor");
    private static final QName CLASSCODE     = new QName("",                "classCode");
    private static final QName MOODCODE      = new QName("",                "moodCode");
    
/**
 * Gets array of all "realmCode" elements
 */
    public CS[] getRealmCodeArray() {
        // Every method takes this lock before touching the store so that reads and writes on the
        // same XML tree are serialized; check_orphaned() then fails fast if this object is no
        // longer attached to its document.
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // find_all_element_users fills the list with every realmCode child in document order;
            // with no such children the list stays empty and the method returns a zero-length
            // array, never null.
            get_store().find_all_element_users(REALMCODE, targetList);
            CS[] result = new CS[targetList.size()];
            // toArray fills the array passed in because it has exactly the list's size, so result
            // itself is returned; an entry that was not a CS would raise ArrayStoreException here.
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "realmCode" element
     */
    public CS getRealmCodeArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // find_element_user returns null instead of throwing when i is past the end, for
            // example i = 2 when only two realmCode children exist; the check below turns that
            // into IndexOutOfBoundsException, so this getter never returns null.
            target = (CS)get_store().find_element_user(REALMCODE, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "realmCode" element
     */
    public int sizeOfRealmCodeArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts only children named realmCode; for example, an element with two realmCode
            // children and three id children gives 2 here.
            return get_store().count_elements(REALMCODE);
        }
    }
    
    /**
     * Sets array of all "realmCode" element
      */
    public void setRealmCodeArray(CS[] realmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            // arraySetterHelper replaces the whole run of realmCode children with the array's
            // entries, so the count afterwards follows the array length; an empty array leaves no
            // realmCode children.
            arraySetterHelper(realmCodeArray, REALMCODE);
        }
    }
    
    /**
     * Sets ith "realmCode" element
     */
    public void setRealmCodeArray(int i, CS realmCode) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Unlike setTypeId, indexed setters never create a missing child: with three realmCode
            // children, i = 3 throws instead of appending, so a caller must use addNewRealmCode or
            // insertNewRealmCode to grow the list.
            target = (CS)get_store().find_element_user(REALMCODE, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // set applies the given value to the child already stored at position i; the child
            // keeps its place among its siblings.
            target.set(realmCode);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "realmCode" element
     */
    public CS insertNewRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // insert_element_user puts a new empty child at position i and shifts the later
            // realmCode children up by one; for example, inserting at 0 into [a, b] gives [new, a,
            // b], and the returned object is the live child to fill in.
            target = (CS)get_store().insert_element_user(REALMCODE, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "realmCode" element
     */
    public CS addNewRealmCode() {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Appends after the current realmCode children and returns the new empty child, so the
            // next sizeOfRealmCodeArray() is one higher.
            target = (CS)get_store().add_element_user(REALMCODE);
            return target;
        }
    }
    
    /**
     * Removes the ith "realmCode" element
     */
    public void removeRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // After removal the later realmCode children move down one index, so removing several
            // by ascending index skips elements; going from the highest index down avoids that.
            get_store().remove_element(REALMCODE, i);
        }
    }
    
    /**
     * Gets the "typeId" element
     */
    public II getTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // typeId is handled as a single child, so only position 0 is looked up; when it is
            // absent this getter returns null rather than throwing, unlike the indexed getters.
            target = (II)get_store().find_element_user(TYPEID, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "typeId" element
     */
    public boolean isSetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence is tested by counting rather than by fetching, and any count above zero is
            // true.
            return get_store().count_elements(TYPEID) != 0;
        }
    }
    
    /**
     * Sets the "typeId" element
     */
    public void setTypeId(II typeId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Set-or-create: the first typeId is reused when present and otherwise one is
            // appended, so repeated calls update one element instead of adding more.
            target = (II)get_store().find_element_user(TYPEID, 0);
            if (target == null) {
                target = (II)get_store().add_element_user(TYPEID);
            }
            target.set(typeId);
        }
    }
    
    /**
     * Appends and returns a new empty "typeId" element
     */
    public II addNewTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // This appends whether or not a typeId already exists; to change a value in place,
            // setTypeId is the method that reuses the first one.
            target = (II)get_store().add_element_user(TYPEID);
            return target;
        }
    }
    
    /**
     * Unsets the "typeId" element
     */
    public void unsetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            // Only the first typeId, at position 0, is removed.
            get_store().remove_element(TYPEID, 0);
        }
    }
    
    /**
     * Gets array of all "templateId" elements
     */
    public II[] getTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // templateId and id both hold II values, so the element type cannot tell them apart;
            // only the TEMPLATEID name selects these children.
            get_store().find_all_element_users(TEMPLATEID, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "templateId" element
     */
    public II getTemplateIdArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // An index outside 0 to sizeOfTemplateIdArray() - 1 gives null from the store and an
            // IndexOutOfBoundsException from here.
            target = (II)get_store().find_element_user(TEMPLATEID, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "templateId" element
     */
    public int sizeOfTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(TEMPLATEID);
        }
    }
    
    /**
     * Sets array of all "templateId" element
     */
    public void setTemplateIdArray(II[] templateIdArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces every templateId child with the array's entries in array order; no other
            // child names are touched.
            arraySetterHelper(templateIdArray, TEMPLATEID);
        }
    }
    
    /**
     * Sets ith "templateId" element
     */
    public void setTemplateIdArray(int i, II templateId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // No templateId is created here; the position must already exist or the call throws
            // before anything is written.
            target = (II)get_store().find_element_user(TEMPLATEID, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(templateId);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "templateId" element
     */
    public II insertNewTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // The new empty templateId takes position i and the later ones shift up by one.
            target = (II)get_store().insert_element_user(TEMPLATEID, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "templateId" element
     */
    public II addNewTemplateId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II)get_store().add_element_user(TEMPLATEID);
            return target;
        }
    }
    
    /**
     * Removes the ith "templateId" element
     */
    public void removeTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later templateId children shift down one index after this removal.
            get_store().remove_element(TEMPLATEID, i);
        }
    }
    
    /**
     * Gets array of all "id" elements
     */
    public II[] getIdArray()
    {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Fetches only children whose name is exactly id in the HL7 namespace, so templateId
            // and typeId entries, which are also II values, are not included.
            get_store().find_all_element_users(ID, targetList);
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
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Positions run from 0 to sizeOfIdArray() - 1; anything else ends in
            // IndexOutOfBoundsException rather than a null return.
            target = (II)get_store().find_element_user(ID, i);
            if (target == null) {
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
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(ID);
        }
    }
    
    /**
     * Sets array of all "id" element
     */
    public void setIdArray(II[] idArray)
    {
        synchronized (monitor()) {
            check_orphaned();
            // The id children are replaced as a whole by the array's entries, so the caller
            // decides their final order.
            arraySetterHelper(idArray, ID);
        }
    }
    
    /**
     * Sets ith "id" element
     */
    public void setIdArray(int i, II id)
    {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Only an existing id can be overwritten; extending the list goes through addNewId or
            // insertNewId.
            target = (II)get_store().find_element_user(ID, i);
            if (target == null) {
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
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // insertNewId(0) makes the new empty id first and moves the others up by one.
            target = (II)get_store().insert_element_user(ID, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "id" element
     */
    public II addNewId()
    {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II)get_store().add_element_user(ID);
            return target;
        }
    }
    
    /**
     * Removes the ith "id" element
     */
    public void removeId(int i)
    {
        synchronized (monitor()) {
            check_orphaned();
            // The remaining id children close the gap, so each later index drops by one.
            get_store().remove_element(ID, i);
        }
    }
    
    /**
     * Gets the "statusCode" element
     */
    public CS getStatusCode()
    {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // statusCode has no presence or unset method in this class; a null return from this
            // getter is how absence shows.
            target = (CS)get_store().find_element_user(STATUSCODE, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "statusCode" element
     */
    public void setStatusCode(CS statusCode)
    {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Set-or-create as for typeId: the first statusCode is reused, otherwise one is
            // appended before the value is applied.
            target = (CS)get_store().find_element_user(STATUSCODE, 0);
            if (target == null) {
              target = (CS)get_store().add_element_user(STATUSCODE);
            }
            target.set(statusCode);
        }
    }
    
    /**
     * Appends and returns a new empty "statusCode" element
     */
    public CS addNewStatusCode()
    {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Appends a statusCode even if one already exists; setStatusCode is the method that
            // reuses the current one.
            target = (CS)get_store().add_element_user(STATUSCODE);
            return target;
        }
    }

    /**
     * Gets the "effectiveTime" element
     */
    public IVLTS getEffectiveTime()
    {
        synchronized (monitor()) {
            check_orphaned();
            IVLTS target = null;
            // Returns the first effectiveTime or null when there is none; IVLTS is the stored
            // value type.
            target = (IVLTS)get_store().find_element_user(EFFECTIVETIME, 0);
            if (target == null) {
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
        synchronized (monitor()) {
            check_orphaned();
            // True for one or more effectiveTime children; after unsetEffectiveTime removes the
            // only one, this turns false.
            return get_store().count_elements(EFFECTIVETIME) != 0;
        }
    }
    
    /**
     * Sets the "effectiveTime" element
     */
    public void setEffectiveTime(IVLTS effectiveTime)
    {
        synchronized (monitor()) {
            check_orphaned();
            IVLTS target = null;
            // Reuses the first effectiveTime when present, so a second call changes that element
            // instead of adding another.
            target = (IVLTS)get_store().find_element_user(EFFECTIVETIME, 0);
            if (target == null) {
                target = (IVLTS)get_store().add_element_user(EFFECTIVETIME);
            }
            target.set(effectiveTime);
        }
    }
    
    /**
     * Appends and returns a new empty "effectiveTime" element
     */
    public IVLTS addNewEffectiveTime()
    {
        synchronized (monitor()) {
            check_orphaned();
            IVLTS target = null;
            // Always adds a new effectiveTime child after any existing ones and returns it empty
            // for the caller to fill.
            target = (IVLTS)get_store().add_element_user(EFFECTIVETIME);
            return target;
        }
    }
    
    /**
     * Unsets the "effectiveTime" element
     */
    public void unsetEffectiveTime()
    {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only position 0.
            get_store().remove_element(EFFECTIVETIME, 0);
        }
    } 
/**
     * Gets the "subject1" element
     */
    public PRPAIN201310UV02MFMIMT700711UV01Subject2 getSubject1()
    {
        synchronized (monitor()) {
            check_orphaned();
            PRPAIN201310UV02MFMIMT700711UV01Subject2 target = null;
            // The subject1 child is stored with the type PRPAIN201310UV02MFMIMT700711UV01Subject2;
            // absence gives null, and no presence or unset method exists for it in this class.
            target = (PRPAIN201310UV02MFMIMT700711UV01Subject2)get_store().find_element_user(SUBJECT1, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "subject1" element
     */
    public void setSubject1(PRPAIN201310UV02MFMIMT700711UV01Subject2 subject1)
    {
        synchronized (monitor()) {
            check_orphaned();
            PRPAIN201310UV02MFMIMT700711UV01Subject2 target = null;
            // Set-or-create: the first subject1 is updated if present, otherwise a new one is
            // appended and then given the value.
            target = (PRPAIN201310UV02MFMIMT700711UV01Subject2)get_store().find_element_user(SUBJECT1, 0);
            if (target == null) {
              target = (PRPAIN201310UV02MFMIMT700711UV01Subject2)get_store().add_element_user(SUBJECT1);
            }
            target.set(subject1);
        }
    }
    
    /**
     * Appends and returns a new empty "subject1" element
     */
    public PRPAIN201310UV02MFMIMT700711UV01Subject2 addNewSubject1()
    {
        synchronized (monitor()) {
            check_orphaned();
            PRPAIN201310UV02MFMIMT700711UV01Subject2 target = null;
            // Appends another subject1 regardless of existing ones.
            target = (PRPAIN201310UV02MFMIMT700711UV01Subject2)get_store().add_element_user(SUBJECT1);
            return target;
        }
    }

     /**
     * Gets the "author" element
     */
    public MFMIMT700711UV01Author2 getAuthor()
    {
        synchronized (monitor()) {
            check_orphaned();
            MFMIMT700711UV01Author2 target = null;
            // Returns the first author, or null when none is present; a present but nil author is
            // still returned as an object.
            target = (MFMIMT700711UV01Author2)get_store().find_element_user(AUTHOR, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "author" element and it is nil
     */
    public boolean isNilAuthor()
    {
        synchronized (monitor()) {
            check_orphaned();
            MFMIMT700711UV01Author2 target = null;
            // An absent author gives false, so false does not mean an author exists; isSetAuthor
            // tells the two cases apart.
            target = (MFMIMT700711UV01Author2)get_store().find_element_user(AUTHOR, 0);
            if (target == null) {
                return false;
            }
            // isNil reports whether the stored author carries xsi:nil="true".
            return target.isNil();
        }
    }
    
    /**
     * True if has "author" element
     */
    public boolean isSetAuthor()
    {
        synchronized (monitor()) {
            check_orphaned();
            // True for any author, nil or not.
            return get_store().count_elements(AUTHOR) != 0;
        }
    }

    /**
     * Sets the "author" element
     */
    public void setAuthor(MFMIMT700711UV01Author2 author)
    {
        synchronized (monitor()) {
            check_orphaned();
            MFMIMT700711UV01Author2 target = null;
            // Set-or-create as for typeId; applying a value to an author that was nil goes through
            // set like any other value.
            target = (MFMIMT700711UV01Author2)get_store().find_element_user(AUTHOR, 0);
            if (target == null) {
                target = (MFMIMT700711UV01Author2)get_store().add_element_user(AUTHOR);
            }
            target.set(author);
        }
    }
    
    /**
     * Appends and returns a new empty "author" element
     */
    public MFMIMT700711UV01Author2 addNewAuthor()
    {
        synchronized (monitor()) {
            check_orphaned();
            MFMIMT700711UV01Author2 target = null;
            // Appends a new empty author even if one exists.
            target = (MFMIMT700711UV01Author2)get_store().add_element_user(AUTHOR);
            return target;
        }
    }
    
    /**
     * Nils the "author" element
     */
    public void setNilAuthor()
    {
        synchronized (monitor()) {
            check_orphaned();
            MFMIMT700711UV01Author2 target = null;
            // Creates the author first when absent, so on an element without one, setNilAuthor
            // leaves isSetAuthor() true and isNilAuthor() true.
            target = (MFMIMT700711UV01Author2)get_store().find_element_user(AUTHOR, 0);
            if (target == null) {
                target = (MFMIMT700711UV01Author2)get_store().add_element_user(AUTHOR);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "author" element
     */
    public void unsetAuthor()
    {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first author, nil or not.
            get_store().remove_element(AUTHOR, 0);
        }
    }
 
   /**
     * Gets the "custodian" element
     */
    public MFMIMT700711UV01Custodian getCustodian()
    {
        synchronized (monitor()) {
            check_orphaned();
            MFMIMT700711UV01Custodian target = null;
            // custodian has no presence or unset method in this class; a null result means no
            // custodian child exists.
            target = (MFMIMT700711UV01Custodian)get_store().find_element_user(CUSTODIAN, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "custodian" element and it is nil
     */
    public boolean isNilCustodian()
    {
        synchronized (monitor()) {
            check_orphaned();
            MFMIMT700711UV01Custodian target = null;
            target = (MFMIMT700711UV01Custodian)get_store().find_element_user(CUSTODIAN, 0);
            // An absent custodian gives false, the same as a present non-nil one; getCustodian()
            // != null separates them.
            if (target == null) {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * Sets the "custodian" element
     */
    public void setCustodian(MFMIMT700711UV01Custodian custodian)
    {
        synchronized (monitor()) {
            check_orphaned();
            MFMIMT700711UV01Custodian target = null;
            // Set-or-create: the first custodian is reused, otherwise one is appended before the
            // value is applied.
            target = (MFMIMT700711UV01Custodian)get_store().find_element_user(CUSTODIAN, 0);
            if (target == null) {
                target = (MFMIMT700711UV01Custodian)get_store().add_element_user(CUSTODIAN);
            }
            target.set(custodian);
        }
    }
    
    /**
     * Appends and returns a new empty "custodian" element
     */
    public MFMIMT700711UV01Custodian addNewCustodian()
    {
        synchronized (monitor()) {
            check_orphaned();
            MFMIMT700711UV01Custodian target = null;
            // Appends a new empty custodian whether or not one exists.
            target = (MFMIMT700711UV01Custodian)get_store().add_element_user(CUSTODIAN);
            return target;
        }
    }
    
    /**
     * Nils the "custodian" element
     */
    public void setNilCustodian()
    {
        synchronized (monitor()) {
            check_orphaned();
            MFMIMT700711UV01Custodian target = null;
            // A missing custodian is created first and then marked nil, so the call succeeds on an
            // element that had none.
            target = (MFMIMT700711UV01Custodian)get_store().find_element_user(CUSTODIAN, 0);
            if (target == null) {
                target = (MFMIMT700711UV01Custodian)get_store().add_element_user(CUSTODIAN);
            }
            target.setNil();
        }
    }

    /**
     * Gets array of all "inFulfillmentOf" elements
     */
    public MFMIMT700711UV01InFulfillmentOf[] getInFulfillmentOfArray()
    {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every inFulfillmentOf child in document order into a list sized by the
            // matches; zero matches give an empty array.
            get_store().find_all_element_users(INFULFILLMENTOF, targetList);
            MFMIMT700711UV01InFulfillmentOf[] result = new MFMIMT700711UV01InFulfillmentOf[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "inFulfillmentOf" element
     */
    public MFMIMT700711UV01InFulfillmentOf getInFulfillmentOfArray(int i)
    {
        synchronized (monitor()) {
            check_orphaned();
            MFMIMT700711UV01InFulfillmentOf target = null;
            // Out-of-range positions, including any index when the list is empty, throw
            // IndexOutOfBoundsException.
            target = (MFMIMT700711UV01InFulfillmentOf)get_store().find_element_user(INFULFILLMENTOF, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * True if has "inFulfillmentOf" element and it is nil
     */
    public boolean isNilInFulfillmentOfArray(int i)
    {
        synchronized (monitor()) {
            check_orphaned();
            MFMIMT700711UV01InFulfillmentOf target = null;
            // Unlike isNilAuthor, an index with no child throws instead of returning false, so
            // callers check sizeOfInFulfillmentOfArray() first.
            target = (MFMIMT700711UV01InFulfillmentOf)get_store().find_element_user(INFULFILLMENTOF, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "inFulfillmentOf" element
     */
    public int sizeOfInFulfillmentOfArray()
    {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(INFULFILLMENTOF);
        }
    }
    
    /**
     * Sets array of all "inFulfillmentOf" element
     */
    public void setInFulfillmentOfArray(MFMIMT700711UV01InFulfillmentOf[] inFulfillmentOfArray)
    {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces every inFulfillmentOf child with the array's entries.
            arraySetterHelper(inFulfillmentOfArray, INFULFILLMENTOF);
        }
    }
    
    /**
     * Sets ith "inFulfillmentOf" element
     */
    public void setInFulfillmentOfArray(int i, MFMIMT700711UV01InFulfillmentOf inFulfillmentOf)
    {
        synchronized (monitor()) {
            check_orphaned();
            MFMIMT700711UV01InFulfillmentOf target = null;
            // Only an existing position can be overwritten; nothing is appended here.
            target = (MFMIMT700711UV01InFulfillmentOf)get_store().find_element_user(INFULFILLMENTOF, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(inFulfillmentOf);
        }
    }
    
    /**
     * Nils the ith "inFulfillmentOf" element
     */
    public void setNilInFulfillmentOfArray(int i)
    {
        synchronized (monitor()) {
            check_orphaned();
            MFMIMT700711UV01InFulfillmentOf target = null;
            // The child must already exist at i; setNil then marks it xsi:nil="true" without
            // changing its position.
            target = (MFMIMT700711UV01InFulfillmentOf)get_store().find_element_user(INFULFILLMENTOF, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "inFulfillmentOf" element
     */
    public MFMIMT700711UV01InFulfillmentOf insertNewInFulfillmentOf(int i)
    {
        synchronized (monitor()) {
            check_orphaned();
            MFMIMT700711UV01InFulfillmentOf target = null;
            // The new empty inFulfillmentOf takes position i and the later ones shift up by one.
            target = (MFMIMT700711UV01InFulfillmentOf)get_store().insert_element_user(INFULFILLMENTOF, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "inFulfillmentOf" element
     */
    public MFMIMT700711UV01InFulfillmentOf addNewInFulfillmentOf()
    {
        synchronized (monitor()) {
            check_orphaned();
            MFMIMT700711UV01InFulfillmentOf target = null;
            // Appends after the last inFulfillmentOf and returns the new empty child.
            target = (MFMIMT700711UV01InFulfillmentOf)get_store().add_element_user(INFULFILLMENTOF);
            return target;
        }
    }
    
    /**
     * Removes the ith "inFulfillmentOf" element
     */
    public void removeInFulfillmentOf(int i)
    {
        synchronized (monitor()) {
            check_orphaned();
            // Later inFulfillmentOf children shift down one index afterwards.
            get_store().remove_element(INFULFILLMENTOF, i);
        }
    }
    
    /**
     * Gets array of all "definition" elements
     */
    public MFMIMT700711UV01Definition[] getDefinitionArray()
    {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Gathers all definition children, in document order, into a new array; with none it
            // returns a zero-length array.
            get_store().find_all_element_users(DEFINITION, targetList);
            MFMIMT700711UV01Definition[] result = new MFMIMT700711UV01Definition[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "definition" element
     */
    public MFMIMT700711UV01Definition getDefinitionArray(int i)
    {
        synchronized (monitor()) {
            check_orphaned();
            MFMIMT700711UV01Definition target = null;
            target = (MFMIMT700711UV01Definition)get_store().find_element_user(DEFINITION, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * True if has "definition" element and it is nil
     */
    public boolean isNilDefinitionArray(int i)
    {
        synchronized (monitor()) {
            check_orphaned();
            MFMIMT700711UV01Definition target = null;
            // Throws for an index with no definition child instead of returning false, like the
            // other indexed nil checks.
            target = (MFMIMT700711UV01Definition)get_store().find_element_user(DEFINITION, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "definition" element
     */
    public int sizeOfDefinitionArray()
    {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(DEFINITION);
        }
    }
    
    /**
     * Sets array of all "definition" element
     */
    public void setDefinitionArray(MFMIMT700711UV01Definition[] definitionArray)
    {
        synchronized (monitor()) {
            check_orphaned();
            // The definition children are replaced as a whole by the array's entries.
            arraySetterHelper(definitionArray, DEFINITION);
        }
    }
    
    /**
     * Sets ith "definition" element
     */
    public void setDefinitionArray(int i, MFMIMT700711UV01Definition definition)
    {
        synchronized (monitor()) {
            check_orphaned();
            MFMIMT700711UV01Definition target = null;
            // Overwrites the existing definition at i; if i is out of range, nothing is written
            // and the call throws.
            target = (MFMIMT700711UV01Definition)get_store().find_element_user(DEFINITION, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(definition);
        }
    }
    
    /**
     * Nils the ith "definition" element
     */
    public void setNilDefinitionArray(int i)
    {
        synchronized (monitor()) {
            check_orphaned();
            MFMIMT700711UV01Definition target = null;
            // Marks the existing ith definition nil; it is not created when missing.
            target = (MFMIMT700711UV01Definition)get_store().find_element_user(DEFINITION, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "definition" element
     */
    public MFMIMT700711UV01Definition insertNewDefinition(int i)
    {
        synchronized (monitor()) {
            check_orphaned();
            MFMIMT700711UV01Definition target = null;
            // insertNewDefinition(i) shifts definitions at i and above up by one.
            target = (MFMIMT700711UV01Definition)get_store().insert_element_user(DEFINITION, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "definition" element
     */
    public MFMIMT700711UV01Definition addNewDefinition()
    {
        synchronized (monitor()) {
            check_orphaned();
            MFMIMT700711UV01Definition target = null;
            target = (MFMIMT700711UV01Definition)get_store().add_element_user(DEFINITION);
            return target;
        }
    }
    
    /**
     * Removes the ith "definition" element
     */
    public void removeDefinition(int i)
    {
        synchronized (monitor()) {
            check_orphaned();
            // The remaining definition children close the gap, so later indices drop by one.
            get_store().remove_element(DEFINITION, i);
        }
    }
    
    /**
     * Gets array of all "replacementOf" elements
     */
    public MFMIMT700711UV01ReplacementOf[] getReplacementOfArray()
    {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects all replacementOf children in document order; zero matches give an empty
            // array.
            get_store().find_all_element_users(REPLACEMENTOF, targetList);
            MFMIMT700711UV01ReplacementOf[] result = new MFMIMT700711UV01ReplacementOf[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "replacementOf" element
     */
    public MFMIMT700711UV01ReplacementOf getReplacementOfArray(int i)
    {
        synchronized (monitor()) {
            check_orphaned();
            MFMIMT700711UV01ReplacementOf target = null;
            target = (MFMIMT700711UV01ReplacementOf)get_store().find_element_user(REPLACEMENTOF, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * True if has "replacementOf" element and it is nil
     */
    public boolean isNilReplacementOfArray(int i)
    {
        synchronized (monitor()) {
            check_orphaned();
            MFMIMT700711UV01ReplacementOf target = null;
            // With no replacementOf at i this throws rather than reporting false.
            target = (MFMIMT700711UV01ReplacementOf)get_store().find_element_user(REPLACEMENTOF, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "replacementOf" element
     */
    public int sizeOfReplacementOfArray()
    {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(REPLACEMENTOF);
        }
    }
    
    /**
     * Sets array of all "replacementOf" element
     */
    public void setReplacementOfArray(MFMIMT700711UV01ReplacementOf[] replacementOfArray)
    {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces every replacementOf child with the array's entries in order.
            arraySetterHelper(replacementOfArray, REPLACEMENTOF);
        }
    }
    
    /**
     * Sets ith "replacementOf" element
     */
    public void setReplacementOfArray(int i, MFMIMT700711UV01ReplacementOf replacementOf)
    {
        synchronized (monitor()) {
            check_orphaned();
            MFMIMT700711UV01ReplacementOf target = null;
            // Only an existing position is overwritten; the list is grown through
            // addNewReplacementOf or insertNewReplacementOf.
            target = (MFMIMT700711UV01ReplacementOf)get_store().find_element_user(REPLACEMENTOF, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(replacementOf);
        }
    }
    
    /**
     * Nils the ith "replacementOf" element
     */
    public void setNilReplacementOfArray(int i)
    {
        synchronized (monitor()) {
            check_orphaned();
            MFMIMT700711UV01ReplacementOf target = null;
            // Marks the ith replacementOf nil; an out-of-range index throws before any change.
            target = (MFMIMT700711UV01ReplacementOf)get_store().find_element_user(REPLACEMENTOF, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "replacementOf" element
     */
    public MFMIMT700711UV01ReplacementOf insertNewReplacementOf(int i)
    {
        synchronized (monitor()) {
            check_orphaned();
            MFMIMT700711UV01ReplacementOf target = null;
            // Inserts an empty replacementOf at i and shifts the later ones up.
            target = (MFMIMT700711UV01ReplacementOf)get_store().insert_element_user(REPLACEMENTOF, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "replacementOf" element
     */
    public MFMIMT700711UV01ReplacementOf addNewReplacementOf()
    {
        synchronized (monitor()) {
            check_orphaned();
            MFMIMT700711UV01ReplacementOf target = null;
            target = (MFMIMT700711UV01ReplacementOf)get_store().add_element_user(REPLACEMENTOF);
            return target;
        }
    }
    
    /**
     * Removes the ith "replacementOf" element
     */
    public void removeReplacementOf(int i)
    {
        synchronized (monitor()) {
            check_orphaned();
            // Later replacementOf children shift down one index afterwards.
            get_store().remove_element(REPLACEMENTOF, i);
        }
    }
    
    /**
     * Gets the "nullFlavor" attribute
     */
    public java.lang.String getNullFlavor()
    {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Attributes are looked up by name alone, with no index; a missing nullFlavor gives
            // null, and no schema default is consulted, unlike classCode and moodCode.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR);
            if (target == null) {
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
        synchronized (monitor()) {
            check_orphaned();
            NullFlavor target = null;
            // Returns the typed attribute object, or null when the attribute is absent.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR);
            return target;
        }
    }
    
    /**
     * True if has "nullFlavor" attribute
     */
    public boolean isSetNullFlavor()
    {
        synchronized (monitor()) {
            check_orphaned();
            // Presence means that the attribute is written in the XML.
            return get_store().find_attribute_user(NULLFLAVOR) != null;
        }
    }
    
    /**
     * Sets the "nullFlavor" attribute
     */
    public void setNullFlavor(java.lang.String nullFlavor)
    {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Set-or-create: a missing nullFlavor attribute is added before the string is applied,
            // so after this isSetNullFlavor() is true.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR);
            }
            target.setStringValue(nullFlavor);
        }
    }
    
    /**
     * Sets (as xml) the "nullFlavor" attribute
     */
    public void xsetNullFlavor(NullFlavor nullFlavor)
    {
        synchronized (monitor()) {
            check_orphaned();
            NullFlavor target = null;
            // Typed form of the same set-or-create path; the NullFlavor argument's value is
            // applied to the stored attribute.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR);
            if (target == null) {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR);
            }
            target.set(nullFlavor);
        }
    }
    
    /**
     * Unsets the "nullFlavor" attribute
     */
    public void unsetNullFlavor()
    {
        synchronized (monitor()) {
            check_orphaned();
            // After removal getNullFlavor() returns null, because this attribute has no default
            // fallback.
            get_store().remove_attribute(NULLFLAVOR);
        }
    }
    
    /**
     * Gets the "classCode" attribute
     */
    public java.lang.String getClassCode()
    {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Lookup order: the attribute as written in the XML, then the schema default for
            // classCode, then null; so this can return a value even when the XML has no classCode
            // attribute.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(CLASSCODE);
            }
            if (target == null) {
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
        synchronized (monitor()) {
            check_orphaned();
            ActClass target = null;
            // Same fallback as getClassCode, but returning the typed ActClass; the result is null
            // only when the attribute is absent and the schema gives no default.
            target = (ActClass)get_store().find_attribute_user(CLASSCODE);
            if (target == null) {
                target = (ActClass)get_default_attribute_value(CLASSCODE);
            }
            return target;
        }
    }
    
    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(java.lang.String classCode)
    {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Writes an explicit classCode attribute, creating it if absent, even when the value
            // equals the default; there is no unset method, so once written it stays.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE);
            }
            target.setStringValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(ActClass classCode)
    {
        synchronized (monitor()) {
            check_orphaned();
            ActClass target = null;
            // Typed set-or-create for classCode; the ActClass argument's value is applied to the
            // stored attribute.
            target = (ActClass)get_store().find_attribute_user(CLASSCODE);
            if (target == null) {
                target = (ActClass)get_store().add_attribute_user(CLASSCODE);
            }
            target.set(classCode);
        }
    }
    
    /**
     * Gets the "moodCode" attribute
     */
    public java.lang.String getMoodCode()
    {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Same three-step lookup as classCode: the written attribute, then the schema default
            // for moodCode, then null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MOODCODE);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(MOODCODE);
            }
            if (target == null) {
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
        synchronized (monitor()) {
            check_orphaned();
            ActMood target = null;
            // Returns the written ActMood attribute or, when none is written, the default value
            // object from the schema type.
            target = (ActMood)get_store().find_attribute_user(MOODCODE);
            if (target == null) {
                target = (ActMood)get_default_attribute_value(MOODCODE);
            }
            return target;
        }
    }
    
    /**
     * Sets the "moodCode" attribute
     */
    public void setMoodCode(java.lang.String moodCode)
    {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Adds the moodCode attribute if missing and then applies the string, so later reads
            // no longer fall back to the default.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MOODCODE);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MOODCODE);
            }
            target.setStringValue(moodCode);
        }
    }
    
    /**
     * Sets (as xml) the "moodCode" attribute
     */
    public void xsetMoodCode(ActMood moodCode)
    {
        synchronized (monitor()) {
            check_orphaned();
            ActMood target = null;
            // Typed set-or-create for moodCode; like classCode, it has no unset counterpart in
            // this class.
            target = (ActMood)get_store().find_attribute_user(MOODCODE);
            if (target == null) {
                target = (ActMood)get_store().add_attribute_user(MOODCODE);
            }
            target.set(moodCode);
        }
    }
}
