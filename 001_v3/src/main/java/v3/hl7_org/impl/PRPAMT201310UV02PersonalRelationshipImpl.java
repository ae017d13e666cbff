/*
 * Maps the PersonalRelationship complex type of the urn:hl7-org:v3 namespace onto a Java object
 * whose data lives in an Apache XMLBeans typed store. Every accessor takes the shared monitor,
 * calls check_orphaned, and then finds, counts, adds, inserts, sets or removes children in the
 * store by one of the static QName keys. Repeating elements (realmCode, templateId, id, addr,
 * telecom) get whole-array, indexed, size, insert, add and remove methods. Single elements get
 * get/set/addNew; most also get isSet/unset, and the two relationshipHolder elements can be
 * nilled. The three unqualified attributes have string or boolean accessors plus typed "x"
 * variants, and only classCode falls back to a schema default.
 */
package v3.hl7_org.impl;

import v3.hl7_org.AD;
import v3.hl7_org.Bl2;
import v3.hl7_org.CE;
import v3.hl7_org.COCTMT030007UVNonPersonLivingSubject;
import v3.hl7_org.COCTMT030007UVPerson;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.IVLTS;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.PRPAMT201310UV02PersonalRelationship;
import v3.hl7_org.RoleClass;
import v3.hl7_org.TEL;

/**
 * An XML PersonalRelationship(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class PRPAMT201310UV02PersonalRelationshipImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements PRPAMT201310UV02PersonalRelationship
{
    /**
     * Hands the schema type to the XMLBeans base class, which uses it to type the store that every
     * accessor below reads and writes; nothing else is set up here, so the object holds no Java
     * fields of its own beyond the shared QName keys.
     */
    public PRPAMT201310UV02PersonalRelationshipImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Child element keys carry the urn:hl7-org:v3 namespace, so a child with a matching local name
     * in any other namespace, or in none, is not found, counted or removed by the lookups below.
     */
    private static final javax.xml.namespace.QName REALM_CODE$0 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    private static final javax.xml.namespace.QName TYPE_ID$2 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    private static final javax.xml.namespace.QName TEMPLATE_ID$4 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    private static final javax.xml.namespace.QName ID$6 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "id");
    private static final javax.xml.namespace.QName CODE$8 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "code");
    private static final javax.xml.namespace.QName ADDR$10 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "addr");
    private static final javax.xml.namespace.QName TELECOM$12 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "telecom");
    private static final javax.xml.namespace.QName STATUSCODE$14 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "statusCode");
    private static final javax.xml.namespace.QName EFFECTIVETIME$16 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "effectiveTime");
    private static final javax.xml.namespace.QName RELATIONSHIPHOLDER1$18 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "relationshipHolder1");
    private static final javax.xml.namespace.QName RELATIONSHIPHOLDER2$20 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "relationshipHolder2");
    /**
     * Attribute keys use the empty namespace because these attributes are written unqualified, for
     * example nullFlavor="..." with no prefix; a prefixed attribute of the same local name would
     * not match.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$22 = 
        new javax.xml.namespace.QName("", "nullFlavor");
    private static final javax.xml.namespace.QName CLASSCODE$24 = 
        new javax.xml.namespace.QName("", "classCode");
    private static final javax.xml.namespace.QName NEGATIONIND$26 = 
        new javax.xml.namespace.QName("", "negationInd");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // The monitor is shared with the rest of the document, so holding it keeps the element
        // list from changing while it is copied out; check_orphaned makes the call fail if this
        // object no longer belongs to a live store.
        synchronized (monitor())
        {
            check_orphaned();
            // The store fills this list with every matching child in document order; with no
            // realmCode children the result is an empty array, never null.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALM_CODE$0, targetList);
            // The array is a snapshot of the list at this moment, but its entries are the live
            // element objects, so editing an entry changes the document while adding or removing
            // array slots does not.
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
            // The store yields null rather than throwing when index i has no match, so the null
            // check turns that into an exception; with two realmCode children, i = 2 throws.
            target = (CS)get_store().find_element_user(REALM_CODE$0, i);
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
            // Counts only realmCode children in the HL7 namespace; this is the upper bound,
            // exclusive, for the indexed getter, setter and remove.
            return get_store().count_elements(REALM_CODE$0);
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
            // Replaces the whole realmCode sequence so that afterwards the store holds exactly as
            // many realmCode children as the array has entries, each taking the content of the
            // matching entry.
            arraySetterHelper(realmCodeArray, REALM_CODE$0);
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
            // Looks up an existing child only; unlike setTypeId further down, an index with no
            // element is an error rather than a cue to create one.
            target = (CS)get_store().find_element_user(REALM_CODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the content of the argument into the element already at index i, so the
            // element keeps its position and the argument object itself is not placed into the
            // document.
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
            // The new empty element goes in front of the current i-th realmCode, so with three
            // children insertNewRealmCode(1) makes the new one second and moves the old second and
            // third to indices 2 and 3.
            target = (CS)get_store().insert_element_user(REALM_CODE$0, i);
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
            // Appends after the last existing realmCode; the returned object is live, so values
            // set on it go straight into the document.
            target = (CS)get_store().add_element_user(REALM_CODE$0);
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
            // Later realmCode children shift down by one, so removing index 0 twice in a row
            // deletes the first two originals.
            get_store().remove_element(REALM_CODE$0, i);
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
            // typeId occurs at most once in normal use, so index 0 is the element; an absent one
            // gives null here instead of the exception the indexed array getters throw.
            target = (II)get_store().find_element_user(TYPE_ID$2, 0);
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
            // Presence is judged by counting children, so an empty typeId element still counts as
            // set.
            return get_store().count_elements(TYPE_ID$2) != 0;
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
            // Find-or-create: the first call on an object without typeId adds one, and every later
            // call overwrites that same element instead of adding a second.
            target = (II)get_store().find_element_user(TYPE_ID$2, 0);
            if (target == null)
            {
                target = (II)get_store().add_element_user(TYPE_ID$2);
            }
            // set copies the argument's content into the stored element.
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
            // Adds a typeId even when one is already present; getTypeId, setTypeId and unsetTypeId
            // then all work on the first one, at index 0.
            target = (II)get_store().add_element_user(TYPE_ID$2);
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
            // Removes only the first typeId; if addNewTypeId made more than one, the next one
            // moves up to index 0 and becomes what getTypeId returns.
            get_store().remove_element(TYPE_ID$2, 0);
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
            // Each templateId found by the store becomes one entry, in the order the elements
            // appear under this relationship.
            get_store().find_all_element_users(TEMPLATE_ID$4, targetList);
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
            // Indices run from 0 to sizeOfTemplateIdArray() minus 1; outside that range the store
            // returns null and the method throws.
            target = (II)get_store().find_element_user(TEMPLATE_ID$4, i);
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
            return get_store().count_elements(TEMPLATE_ID$4);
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
            // After this call the templateId children mirror the given array in count and order.
            arraySetterHelper(templateIdArray, TEMPLATE_ID$4);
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
            // The indexed setter needs the element to exist already; to grow the sequence call
            // insertNewTemplateId or addNewTemplateId first.
            target = (II)get_store().find_element_user(TEMPLATE_ID$4, i);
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
            // Inserting shifts the former i-th templateId and all after it up by one index.
            target = (II)get_store().insert_element_user(TEMPLATE_ID$4, i);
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
            target = (II)get_store().add_element_user(TEMPLATE_ID$4);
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
            // Removal shifts later templateId indices down, so callers removing several by index
            // go from highest to lowest.
            get_store().remove_element(TEMPLATE_ID$4, i);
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
            // id uses the same II type as typeId and templateId; only the id QName key keeps these
            // three lists apart in the store.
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
            // An index with no id element yields null from the store, which becomes
            // IndexOutOfBoundsException below.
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
            // Replaces every id child; passing an empty array leaves the relationship with no id
            // elements.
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
            // Writes into the existing id at index i without changing the count returned by
            // sizeOfIdArray.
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
            // The returned object is the new, empty id element at position i, ready to be filled
            // in.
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
            // Appending puts the new id after all current ones, so its index equals the size
            // before the call.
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
            // Removes the id at index i; ids after it move down one place.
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
            // An absent code gives null; callers check for that before reading the coded value.
            target = (CE)get_store().find_element_user(CODE$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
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
            // Find-or-create as with typeId: calling setCode repeatedly keeps a single code
            // element and overwrites its content.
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
            // Appends a code element without looking for an existing one; getCode and setCode act
            // on the first, index 0.
            target = (CE)get_store().add_element_user(CODE$8);
            return target;
        }
    }
    
    /**
     * Gets array of all "addr" elements
     */
    public AD[] getAddrArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Each addr child becomes an AD entry, in document order.
            get_store().find_all_element_users(ADDR$10, targetList);
            AD[] result = new AD[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "addr" element
     */
    public AD getAddrArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            AD target = null;
            // Bounds are 0 to sizeOfAddrArray() minus 1; anything past the last addr throws.
            target = (AD)get_store().find_element_user(ADDR$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "addr" element
     */
    public int sizeOfAddrArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ADDR$10);
        }
    }
    
    /**
     * Sets array of all "addr" element
     */
    public void setAddrArray(AD[] addrArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Makes the addr children match the given array one for one.
            arraySetterHelper(addrArray, ADDR$10);
        }
    }
    
    /**
     * Sets ith "addr" element
     */
    public void setAddrArray(int i, AD addr)
    {
        synchronized (monitor())
        {
            check_orphaned();
            AD target = null;
            // Setting by index needs an existing addr at i; the count stays unchanged.
            target = (AD)get_store().find_element_user(ADDR$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(addr);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "addr" element
     */
    public AD insertNewAddr(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            AD target = null;
            // The new empty addr takes position i and the rest move up by one.
            target = (AD)get_store().insert_element_user(ADDR$10, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "addr" element
     */
    public AD addNewAddr()
    {
        synchronized (monitor())
        {
            check_orphaned();
            AD target = null;
            // The new addr becomes the last one, at an index equal to the old count.
            target = (AD)get_store().add_element_user(ADDR$10);
            return target;
        }
    }
    
    /**
     * Removes the ith "addr" element
     */
    public void removeAddr(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later addr elements close the gap, each moving down one index.
            get_store().remove_element(ADDR$10, i);
        }
    }
    
    /**
     * Gets array of all "telecom" elements
     */
    public TEL[] getTelecomArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // telecom entries come back in document order as TEL objects.
            get_store().find_all_element_users(TELECOM$12, targetList);
            TEL[] result = new TEL[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "telecom" element
     */
    public TEL getTelecomArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            TEL target = null;
            // With one telecom, only index 0 is valid; any other index throws.
            target = (TEL)get_store().find_element_user(TELECOM$12, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "telecom" element
     */
    public int sizeOfTelecomArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(TELECOM$12);
        }
    }
    
    /**
     * Sets array of all "telecom" element
     */
    public void setTelecomArray(TEL[] telecomArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Sets the telecom children to exactly the entries of the array, in its order.
            arraySetterHelper(telecomArray, TELECOM$12);
        }
    }
    
    /**
     * Sets ith "telecom" element
     */
    public void setTelecomArray(int i, TEL telecom)
    {
        synchronized (monitor())
        {
            check_orphaned();
            TEL target = null;
            // Copies the argument into the telecom already at index i.
            target = (TEL)get_store().find_element_user(TELECOM$12, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(telecom);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "telecom" element
     */
    public TEL insertNewTelecom(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            TEL target = null;
            // The new empty telecom is placed before the element that was at index i.
            target = (TEL)get_store().insert_element_user(TELECOM$12, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "telecom" element
     */
    public TEL addNewTelecom()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TEL target = null;
            // Appends a new telecom after the existing ones.
            target = (TEL)get_store().add_element_user(TELECOM$12);
            return target;
        }
    }
    
    /**
     * Removes the ith "telecom" element
     */
    public void removeTelecom(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the telecom at i; those after it move down one index.
            get_store().remove_element(TELECOM$12, i);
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
            // statusCode is a single CS element read from index 0; null when absent.
            target = (CS)get_store().find_element_user(STATUSCODE$14, 0);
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
            // True as soon as one statusCode child exists, whatever its content.
            return get_store().count_elements(STATUSCODE$14) != 0;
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
            // Find-or-create, so an absent statusCode is added and a present one is overwritten in
            // place.
            target = (CS)get_store().find_element_user(STATUSCODE$14, 0);
            if (target == null)
            {
                target = (CS)get_store().add_element_user(STATUSCODE$14);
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
            // Appends without checking for an existing statusCode; getStatusCode keeps returning
            // the first.
            target = (CS)get_store().add_element_user(STATUSCODE$14);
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
            // Removes only the first statusCode, index 0.
            get_store().remove_element(STATUSCODE$14, 0);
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
            // effectiveTime is an interval value, IVLTS, read from index 0; null when absent.
            target = (IVLTS)get_store().find_element_user(EFFECTIVETIME$16, 0);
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
            // Counts effectiveTime children; any count above zero means set.
            return get_store().count_elements(EFFECTIVETIME$16) != 0;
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
            // Adds the effectiveTime element only if none exists, then copies the argument's
            // content into it.
            target = (IVLTS)get_store().find_element_user(EFFECTIVETIME$16, 0);
            if (target == null)
            {
                target = (IVLTS)get_store().add_element_user(EFFECTIVETIME$16);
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
            // Appends a new effectiveTime even if one exists; the getter and setter keep using the
            // first.
            target = (IVLTS)get_store().add_element_user(EFFECTIVETIME$16);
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
            // Removes only the first effectiveTime element.
            get_store().remove_element(EFFECTIVETIME$16, 0);
        }
    }
    
    /**
     * Gets the "relationshipHolder1" element
     */
    public COCTMT030007UVPerson getRelationshipHolder1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT030007UVPerson target = null;
            // A nilled relationshipHolder1 is still returned here, not null; only a missing
            // element gives null, so use isNilRelationshipHolder1 to tell the two apart.
            target = (COCTMT030007UVPerson)get_store().find_element_user(RELATIONSHIPHOLDER1$18, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "relationshipHolder1" element and it is nilled
     */
    public boolean isNilRelationshipHolder1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT030007UVPerson target = null;
            // An absent element counts as not nil, so this returns false both when
            // relationshipHolder1 is missing and when it holds content; only a present element
            // marked nil gives true.
            target = (COCTMT030007UVPerson)get_store().find_element_user(RELATIONSHIPHOLDER1$18, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "relationshipHolder1" element
     */
    public boolean isSetRelationshipHolder1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence check by count; a nilled element still counts as set.
            return get_store().count_elements(RELATIONSHIPHOLDER1$18) != 0;
        }
    }
    
    /**
     * Sets the "relationshipHolder1" element
     */
    public void setRelationshipHolder1(COCTMT030007UVPerson relationshipHolder1)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT030007UVPerson target = null;
            // Find-or-create before copying, so setting always leaves exactly the first
            // relationshipHolder1 holding the argument's content.
            target = (COCTMT030007UVPerson)get_store().find_element_user(RELATIONSHIPHOLDER1$18, 0);
            if (target == null)
            {
                target = (COCTMT030007UVPerson)get_store().add_element_user(RELATIONSHIPHOLDER1$18);
            }
            target.set(relationshipHolder1);
        }
    }
    
    /**
     * Appends and returns a new empty "relationshipHolder1" element
     */
    public COCTMT030007UVPerson addNewRelationshipHolder1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT030007UVPerson target = null;
            // Appends a new, empty, non-nil relationshipHolder1 without checking for an existing
            // one.
            target = (COCTMT030007UVPerson)get_store().add_element_user(RELATIONSHIPHOLDER1$18);
            return target;
        }
    }
    
    /**
     * Nils the "relationshipHolder1" element
     */
    public void setNilRelationshipHolder1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT030007UVPerson target = null;
            // Nilling needs an element to carry the nil mark, so one is created when absent;
            // afterwards both isSetRelationshipHolder1 and isNilRelationshipHolder1 return true.
            target = (COCTMT030007UVPerson)get_store().find_element_user(RELATIONSHIPHOLDER1$18, 0);
            if (target == null)
            {
                target = (COCTMT030007UVPerson)get_store().add_element_user(RELATIONSHIPHOLDER1$18);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "relationshipHolder1" element
     */
    public void unsetRelationshipHolder1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing the element also clears any nil mark, since the mark lived on the removed
            // element; afterwards both isSet and isNil return false.
            get_store().remove_element(RELATIONSHIPHOLDER1$18, 0);
        }
    }
    
    /**
     * Gets the "relationshipHolder2" element
     */
    public COCTMT030007UVNonPersonLivingSubject getRelationshipHolder2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT030007UVNonPersonLivingSubject target = null;
            // relationshipHolder2 uses the non-person living subject type, unlike
            // relationshipHolder1; a nilled element is returned, a missing one gives null.
            target = (COCTMT030007UVNonPersonLivingSubject)get_store().find_element_user(RELATIONSHIPHOLDER2$20, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "relationshipHolder2" element and it is nilled
     */
    public boolean isNilRelationshipHolder2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT030007UVNonPersonLivingSubject target = null;
            // False when relationshipHolder2 is absent; otherwise reports whether the present
            // element is marked nil.
            target = (COCTMT030007UVNonPersonLivingSubject)get_store().find_element_user(RELATIONSHIPHOLDER2$20, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "relationshipHolder2" element
     */
    public boolean isSetRelationshipHolder2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one relationshipHolder2 child exists, including a nilled one.
            return get_store().count_elements(RELATIONSHIPHOLDER2$20) != 0;
        }
    }
    
    /**
     * Sets the "relationshipHolder2" element
     */
    public void setRelationshipHolder2(COCTMT030007UVNonPersonLivingSubject relationshipHolder2)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT030007UVNonPersonLivingSubject target = null;
            // Creates relationshipHolder2 when absent, then copies the argument into it.
            target = (COCTMT030007UVNonPersonLivingSubject)get_store().find_element_user(RELATIONSHIPHOLDER2$20, 0);
            if (target == null)
            {
                target = (COCTMT030007UVNonPersonLivingSubject)get_store().add_element_user(RELATIONSHIPHOLDER2$20);
            }
            target.set(relationshipHolder2);
        }
    }
    
    /**
     * Appends and returns a new empty "relationshipHolder2" element
     */
    public COCTMT030007UVNonPersonLivingSubject addNewRelationshipHolder2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT030007UVNonPersonLivingSubject target = null;
            // The appended element is empty and not nil; it becomes index 0 only if none existed
            // before.
            target = (COCTMT030007UVNonPersonLivingSubject)get_store().add_element_user(RELATIONSHIPHOLDER2$20);
            return target;
        }
    }
    
    /**
     * Nils the "relationshipHolder2" element
     */
    public void setNilRelationshipHolder2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT030007UVNonPersonLivingSubject target = null;
            // Creates the element first when needed, because the nil mark is stored on the element
            // itself.
            target = (COCTMT030007UVNonPersonLivingSubject)get_store().find_element_user(RELATIONSHIPHOLDER2$20, 0);
            if (target == null)
            {
                target = (COCTMT030007UVNonPersonLivingSubject)get_store().add_element_user(RELATIONSHIPHOLDER2$20);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "relationshipHolder2" element
     */
    public void unsetRelationshipHolder2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first relationshipHolder2 along with any nil mark it carried.
            get_store().remove_element(RELATIONSHIPHOLDER2$20, 0);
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
            org.apache.xmlbeans.SimpleValue target = null;
            // Attributes are looked up directly with no default fallback, so an absent nullFlavor
            // reads as null; otherwise the attribute's text is returned as written.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$22);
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
            // Returns the typed attribute object, or null when the attribute is absent; no schema
            // default is consulted here.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$22);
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
            // Tests for an explicit attribute, not a count, since an attribute appears at most
            // once on an element.
            return get_store().find_attribute_user(NULLFLAVOR$22) != null;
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
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create: the first call adds the nullFlavor attribute, and later calls
            // overwrite its text.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$22);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$22);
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
            // Same find-or-create order, but the value is copied from a typed NullFlavor rather
            // than parsed from a string.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$22);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$22);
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
            // After removal getNullFlavor and xgetNullFlavor return null and isSetNullFlavor
            // returns false.
            get_store().remove_attribute(NULLFLAVOR$22);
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
            org.apache.xmlbeans.SimpleValue target = null;
            // Two-step lookup: the explicit attribute first, then the schema's default for
            // classCode, and null only if neither exists; so an element without the attribute can
            // still report a classCode here while isSetClassCode returns false.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$24);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(CLASSCODE$24);
            }
            if (target == null)
            {
                return null;
            }
            // The string is the attribute text, or the default's text when the attribute is
            // absent.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "classCode" attribute
     */
    public RoleClass xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleClass target = null;
            // Typed read with the same fallback to the schema default when the attribute is
            // missing.
            target = (RoleClass)get_store().find_attribute_user(CLASSCODE$24);
            if (target == null)
            {
                target = (RoleClass)get_default_attribute_value(CLASSCODE$24);
            }
            return target;
        }
    }
    
    /**
     * True if has "classCode" attribute
     */
    public boolean isSetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Sees only an explicit attribute; a value supplied by the schema default does not
            // count as set.
            return get_store().find_attribute_user(CLASSCODE$24) != null;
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
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$24);
            // Creates the classCode attribute when absent, then writes the string; this replaces
            // any effect of the default on reads.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE$24);
            }
            target.setStringValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(RoleClass classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleClass target = null;
            // Writes a typed RoleClass value, creating the attribute first when it is missing.
            target = (RoleClass)get_store().find_attribute_user(CLASSCODE$24);
            if (target == null)
            {
                target = (RoleClass)get_store().add_attribute_user(CLASSCODE$24);
            }
            target.set(classCode);
        }
    }
    
    /**
     * Unsets the "classCode" attribute
     */
    public void unsetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After unsetting, getClassCode again returns the schema default, if one exists,
            // rather than null.
            get_store().remove_attribute(CLASSCODE$24);
        }
    }
    
    /**
     * Gets the "negationInd" attribute
     */
    public boolean getNegationInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // No default lookup: a missing negationInd reads as false, the same as an explicit
            // false, so isSetNegationInd is the way to tell the two apart.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NEGATIONIND$26);
            if (target == null)
            {
                return false;
            }
            // Converts the attribute's lexical form to a Java boolean.
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "negationInd" attribute
     */
    public Bl2 xgetNegationInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Bl2 target = null;
            // Returns the typed Bl2 attribute or null when absent; unlike getNegationInd there is
            // no false fallback.
            target = (Bl2)get_store().find_attribute_user(NEGATIONIND$26);
            return target;
        }
    }
    
    /**
     * True if has "negationInd" attribute
     */
    public boolean isSetNegationInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True only when the attribute is written on the element, whatever its value.
            return get_store().find_attribute_user(NEGATIONIND$26) != null;
        }
    }
    
    /**
     * Sets the "negationInd" attribute
     */
    public void setNegationInd(boolean negationInd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Adds the negationInd attribute when missing, then stores the boolean as its lexical
            // value.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NEGATIONIND$26);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NEGATIONIND$26);
            }
            target.setBooleanValue(negationInd);
        }
    }
    
    /**
     * Sets (as xml) the "negationInd" attribute
     */
    public void xsetNegationInd(Bl2 negationInd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Bl2 target = null;
            // Find-or-create, then copies the typed Bl2 value into the attribute.
            target = (Bl2)get_store().find_attribute_user(NEGATIONIND$26);
            if (target == null)
            {
                target = (Bl2)get_store().add_attribute_user(NEGATIONIND$26);
            }
            target.set(negationInd);
        }
    }
    
    /**
     * Unsets the "negationInd" attribute
     */
    public void unsetNegationInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal getNegationInd returns false and xgetNegationInd returns null.
            get_store().remove_attribute(NEGATIONIND$26);
        }
    }
}
