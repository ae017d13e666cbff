/*
 * Maps one HL7 v3 container element onto typed Java accessors that read and write straight through
 * to the XmlBeans store behind the object, keeping no instance fields of its own. Every accessor
 * takes the lock from monitor(), checks that the object is still attached with check_orphaned(),
 * then finds, adds, inserts, counts or removes children by a static QName key. Repeating children
 * (realmCode, templateId, additive) use index-based methods. Single optional children use get,
 * isSet, set, addNew and unset. Three of those children, and each additive entry, also accept nil.
 * Three unqualified attributes are read as plain values or as schema-typed objects.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.CE;
import v3.hl7_org.COCTMT070000UV01LocatedEntity;
import v3.hl7_org.COCTMT080000UVAdditive2;
import v3.hl7_org.COCTMT080000UVContainer;
import v3.hl7_org.COCTMT080000UVContent3;
import v3.hl7_org.COCTMT080000UVIdentifiedContainer;
import v3.hl7_org.CS;
import v3.hl7_org.ED;
import v3.hl7_org.EntityClassContainer;
import v3.hl7_org.EntityDeterminer;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.PQ;

/**
 * The static QName constants are its only fields. Every value a caller reads or writes lives in
 * the XML store obtained from get_store(), so a change made here is part of the document as soon
 * as the call returns.
 */
public class COCTMT080000UVContainerImpl extends XmlComplexContentImpl implements COCTMT080000UVContainer
{
    
    /**
     * Passes the schema type up to XmlComplexContentImpl, which records it as this object's type.
     * Nothing else is set up here because the accessors work through the store, not through local
     * fields.
     */
    public COCTMT080000UVContainerImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Keys for child elements, all in the urn:hl7-org:v3 namespace. A lookup matches a child only
     * when both namespace and local name are equal, case included, so an altered key makes every
     * accessor for that child see zero elements.
     */
    private static final QName REALMCODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = new QName("urn:hl7-org:v3", "templateId");
    private static final QName ID$6 = new QName("urn:hl7-org:v3", "id");
    private static final QName CODE$8 = new QName("urn:hl7-org:v3", "code");
    private static final QName DESC$10 = new QName("urn:hl7-org:v3", "desc");
    private static final QName RISKCODE$12 = new QName("urn:hl7-org:v3", "riskCode");
    private static final QName HANDLINGCODE$14 = new QName("urn:hl7-org:v3", "handlingCode");
    private static final QName CAPACITYQUANTITY$16 = new QName("urn:hl7-org:v3", "capacityQuantity");
    private static final QName HEIGHTQUANTITY$18 = new QName("urn:hl7-org:v3", "heightQuantity");
    private static final QName DIAMETERQUANTITY$20 = new QName("urn:hl7-org:v3", "diameterQuantity");
    private static final QName CAPTYPECODE$22 = new QName("urn:hl7-org:v3", "capTypeCode");
    private static final QName SEPARATORTYPECODE$24 = new QName("urn:hl7-org:v3", "separatorTypeCode");
    private static final QName BARRIERDELTAQUANTITY$26 = new QName("urn:hl7-org:v3", "barrierDeltaQuantity");
    private static final QName BOTTOMDELTAQUANTITY$28 = new QName("urn:hl7-org:v3", "bottomDeltaQuantity");
    private static final QName ASIDENTIFIEDCONTAINER$30 = new QName("urn:hl7-org:v3", "asIdentifiedContainer");
    private static final QName ASCONTENT$32 = new QName("urn:hl7-org:v3", "asContent");
    private static final QName ASLOCATEDENTITY$34 = new QName("urn:hl7-org:v3", "asLocatedEntity");
    private static final QName ADDITIVE$36 = new QName("urn:hl7-org:v3", "additive");
    /**
     * The three attribute keys use the empty namespace, so they match unprefixed attributes on the
     * container element itself and not attributes qualified with the v3 namespace.
     */
    private static final QName NULLFLAVOR$38 = new QName("", "nullFlavor");
    private static final QName CLASSCODE$40 = new QName("", "classCode");
    private static final QName DETERMINERCODE$42 = new QName("", "determinerCode");
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // Each accessor locks monitor() before touching the store, so a read or write here cannot
        // interleave with another thread's change through any object that shares the same lock.
        synchronized (monitor())
        {
            // Throws if this object has been detached from its document, for example after its
            // node was removed, instead of reading or writing a node that is no longer in the
            // tree.
            check_orphaned();
            // The store fills this raw list with every realmCode child in document order; it
            // starts empty so only matches for this key end up in it.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // The typed array is sized from the list. Three realmCode children give a length-3
            // array and none gives a length-0 array, never null. The array is a snapshot: its
            // length does not follow later adds or removes.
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
            // Looks up the i-th realmCode in document order; the store yields null when i is past
            // the end, for example i = 2 when only two children exist.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            // That null becomes IndexOutOfBoundsException, so an indexed read never returns null;
            // bound i with sizeOfRealmCodeArray().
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
            // Counts matching children without building an array; valid indexes for the indexed
            // methods run from 0 to this count minus one.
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
            // arraySetterHelper makes the realmCode children match the given array in count and
            // order, adding or removing elements as needed and writing each value into place.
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
            // Only an existing entry can be overwritten. With two realmCode children, i = 2 throws
            // instead of appending, so grow the list with addNewRealmCode() or
            // insertNewRealmCode() first.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Replaces the content of the element at index i with that of the argument, keeping
            // its position in the sequence.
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
            // The new empty element takes index i and later ones shift up by one. Inserting at 1
            // into [a, b] gives [a, new, b].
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
            // Appends after the last realmCode. The returned object is a live view of the new
            // element, so filling it in writes straight into the document.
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
            // Later elements shift down by one. Removing index 0 from [a, b, c] leaves [b, c], so
            // the old index 1 is now 0.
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
            // typeId is a single optional child, so only index 0 is ever asked for.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                // An absent typeId yields null rather than an exception as with the indexed
                // getters, so callers must null-check the result.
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
            // Present means at least one typeId child exists; an empty or nil element still
            // counts.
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
            // Find-or-create: the existing first typeId is reused. setTypeId therefore never
            // produces a second typeId, unlike addNewTypeId().
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                target = (II)get_store().add_element_user(TYPEID$2);
            }
            // Overwrites the content of the found or freshly added element with the argument's.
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
            // Appends with no check for an existing typeId. Calling it while one exists leaves
            // two, and getTypeId() keeps returning the first.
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
            // Removes only the first typeId; if addNewTypeId() was called twice, one element
            // remains and isSetTypeId() stays true.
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
            // templateId repeats, so it uses the same snapshot-array pattern as realmCode but with
            // II values. II is also the type of typeId and id; the separate QName keys keep the
            // three apart.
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
            target = (II)get_store().find_element_user(TEMPLATEID$4, i);
            // Out-of-range i throws here, so loops over this method should run from 0 to
            // sizeOfTemplateIdArray() - 1.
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
            // An empty array removes every templateId child. An array of n values leaves exactly n
            // templateId children, in the array's order.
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
            // Like the realmCode setter, this cannot extend the list; i must already name an
            // existing templateId.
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
            // insertNewTemplateId(0) puts the new element before all existing templateId children
            // and returns it empty, ready to be filled in.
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
            // Returned element is empty until the caller sets its content; an empty templateId
            // still counts in sizeOfTemplateIdArray().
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
            // Each removal shrinks the count by one, so removing by ascending index in a loop
            // skips every other element; remove from the highest index down instead.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets the "id" element
     */
    public II getId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Reads only the first id child. Any further id children created through addNewId()
            // cannot be reached through this class's single-value methods.
            target = (II)get_store().find_element_user(ID$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "id" element
     */
    public boolean isSetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Tests for any id child at all, regardless of its content.
            return get_store().count_elements(ID$6) != 0;
        }
    }
    
    /**
     * Sets the "id" element
     */
    public void setId(II id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Reuses the first id when one exists, so repeated calls overwrite rather than
            // accumulate.
            target = (II)get_store().find_element_user(ID$6, 0);
            if (target == null)
            {
                // Creates the id child only on first set; after this, isSetId() reports true.
                target = (II)get_store().add_element_user(ID$6);
            }
            target.set(id);
        }
    }
    
    /**
     * Appends and returns a new empty "id" element
     */
    public II addNewId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Unconditionally appends another id element; prefer setId() when at most one id is
            // wanted.
            target = (II)get_store().add_element_user(ID$6);
            return target;
        }
    }
    
    /**
     * Unsets the "id" element
     */
    public void unsetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes index 0 only, so after unsetId() any id that was second becomes the one
            // getId() returns.
            get_store().remove_element(ID$6, 0);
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
            // code holds a CE value and, like the other single CE children here, is reached by
            // index 0 under its own key.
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
            // Presence test only; a code element with no attributes or content still makes this
            // true.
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
            // Lookup and creation use the same key, so set and get always address the same first
            // code child.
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
            // Adds a fresh CE element after any existing code children; the caller fills it
            // through the returned live object.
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
            // After this call getCode() returns null, unless a second code element existed, in
            // which case that one becomes first.
            get_store().remove_element(CODE$8, 0);
        }
    }
    
    /**
     * Gets the "desc" element
     */
    public ED getDesc()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            // desc carries an ED value and follows the same single optional child pattern as code.
            target = (ED)get_store().find_element_user(DESC$10, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "desc" element
     */
    public boolean isSetDesc()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(DESC$10) != 0;
        }
    }
    
    /**
     * Sets the "desc" element
     */
    public void setDesc(ED desc)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            // If desc is missing it is added before the value is written, so setDesc() works on an
            // element that never had one.
            target = (ED)get_store().find_element_user(DESC$10, 0);
            if (target == null)
            {
                target = (ED)get_store().add_element_user(DESC$10);
            }
            target.set(desc);
        }
    }
    
    /**
     * Appends and returns a new empty "desc" element
     */
    public ED addNewDesc()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            // The new ED element is empty; read it back through getDesc() only if no earlier desc
            // exists, since that getter returns the first.
            target = (ED)get_store().add_element_user(DESC$10);
            return target;
        }
    }
    
    /**
     * Unsets the "desc" element
     */
    public void unsetDesc()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(DESC$10, 0);
        }
    }
    
    /**
     * Gets the "riskCode" element
     */
    public CE getRiskCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // riskCode is another single CE child; null means absent, not an empty code.
            target = (CE)get_store().find_element_user(RISKCODE$12, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "riskCode" element
     */
    public boolean isSetRiskCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(RISKCODE$12) != 0;
        }
    }
    
    /**
     * Sets the "riskCode" element
     */
    public void setRiskCode(CE riskCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Reusing index 0 keeps at most one riskCode when only setRiskCode() is used to write
            // it.
            target = (CE)get_store().find_element_user(RISKCODE$12, 0);
            if (target == null)
            {
                target = (CE)get_store().add_element_user(RISKCODE$12);
            }
            target.set(riskCode);
        }
    }
    
    /**
     * Appends and returns a new empty "riskCode" element
     */
    public CE addNewRiskCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().add_element_user(RISKCODE$12);
            return target;
        }
    }
    
    /**
     * Unsets the "riskCode" element
     */
    public void unsetRiskCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first riskCode child; isSetRiskCode() becomes false when it was the only
            // one.
            get_store().remove_element(RISKCODE$12, 0);
        }
    }
    
    /**
     * Gets the "handlingCode" element
     */
    public CE getHandlingCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // handlingCode works exactly like riskCode under its own key, so values written to one
            // never appear in the other even though both are CE.
            target = (CE)get_store().find_element_user(HANDLINGCODE$14, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "handlingCode" element
     */
    public boolean isSetHandlingCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(HANDLINGCODE$14) != 0;
        }
    }
    
    /**
     * Sets the "handlingCode" element
     */
    public void setHandlingCode(CE handlingCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Find-or-create keeps setHandlingCode() idempotent in element count: a second call
            // overwrites the same element.
            target = (CE)get_store().find_element_user(HANDLINGCODE$14, 0);
            if (target == null)
            {
                target = (CE)get_store().add_element_user(HANDLINGCODE$14);
            }
            target.set(handlingCode);
        }
    }
    
    /**
     * Appends and returns a new empty "handlingCode" element
     */
    public CE addNewHandlingCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Appending without a check can leave two handlingCode children, of which only the
            // first is read back.
            target = (CE)get_store().add_element_user(HANDLINGCODE$14);
            return target;
        }
    }
    
    /**
     * Unsets the "handlingCode" element
     */
    public void unsetHandlingCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(HANDLINGCODE$14, 0);
        }
    }
    
    /**
     * Gets the "capacityQuantity" element
     */
    public PQ getCapacityQuantity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PQ target = null;
            // capacityQuantity holds a PQ value; like every single child here it is null when
            // absent.
            target = (PQ)get_store().find_element_user(CAPACITYQUANTITY$16, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "capacityQuantity" element
     */
    public boolean isSetCapacityQuantity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(CAPACITYQUANTITY$16) != 0;
        }
    }
    
    /**
     * Sets the "capacityQuantity" element
     */
    public void setCapacityQuantity(PQ capacityQuantity)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PQ target = null;
            // Writes into the first capacityQuantity, creating it when the container has none yet.
            target = (PQ)get_store().find_element_user(CAPACITYQUANTITY$16, 0);
            if (target == null)
            {
                target = (PQ)get_store().add_element_user(CAPACITYQUANTITY$16);
            }
            target.set(capacityQuantity);
        }
    }
    
    /**
     * Appends and returns a new empty "capacityQuantity" element
     */
    public PQ addNewCapacityQuantity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Returns a live, empty PQ element for the caller to fill in place.
            PQ target = null;
            target = (PQ)get_store().add_element_user(CAPACITYQUANTITY$16);
            return target;
        }
    }
    
    /**
     * Unsets the "capacityQuantity" element
     */
    public void unsetCapacityQuantity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Drops the first capacityQuantity; any value read from it earlier belongs to a node
            // no longer in the tree, so further use of that object fails its own orphan check.
            get_store().remove_element(CAPACITYQUANTITY$16, 0);
        }
    }
    
    /**
     * Gets the "heightQuantity" element
     */
    public PQ getHeightQuantity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PQ target = null;
            // heightQuantity is a separate PQ child; its value is independent of capacityQuantity
            // and diameterQuantity even though all three share the type.
            target = (PQ)get_store().find_element_user(HEIGHTQUANTITY$18, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "heightQuantity" element
     */
    public boolean isSetHeightQuantity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(HEIGHTQUANTITY$18) != 0;
        }
    }
    
    /**
     * Sets the "heightQuantity" element
     */
    public void setHeightQuantity(PQ heightQuantity)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PQ target = null;
            // Creation happens only when no heightQuantity exists, so the element count stays at
            // one when callers set through this method.
            target = (PQ)get_store().find_element_user(HEIGHTQUANTITY$18, 0);
            if (target == null)
            {
                target = (PQ)get_store().add_element_user(HEIGHTQUANTITY$18);
            }
            target.set(heightQuantity);
        }
    }
    
    /**
     * Appends and returns a new empty "heightQuantity" element
     */
    public PQ addNewHeightQuantity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PQ target = null;
            target = (PQ)get_store().add_element_user(HEIGHTQUANTITY$18);
            return target;
        }
    }
    
    /**
     * Unsets the "heightQuantity" element
     */
    public void unsetHeightQuantity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes index 0 only.
            get_store().remove_element(HEIGHTQUANTITY$18, 0);
        }
    }
    
    /**
     * Gets the "diameterQuantity" element
     */
    public PQ getDiameterQuantity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PQ target = null;
            // diameterQuantity follows the same PQ pattern as heightQuantity under its own key.
            target = (PQ)get_store().find_element_user(DIAMETERQUANTITY$20, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "diameterQuantity" element
     */
    public boolean isSetDiameterQuantity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(DIAMETERQUANTITY$20) != 0;
        }
    }
    
    /**
     * Sets the "diameterQuantity" element
     */
    public void setDiameterQuantity(PQ diameterQuantity)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PQ target = null;
            // First set creates the element; later sets overwrite it in place.
            target = (PQ)get_store().find_element_user(DIAMETERQUANTITY$20, 0);
            if (target == null)
            {
                target = (PQ)get_store().add_element_user(DIAMETERQUANTITY$20);
            }
            target.set(diameterQuantity);
        }
    }
    
    /**
     * Appends and returns a new empty "diameterQuantity" element
     */
    public PQ addNewDiameterQuantity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PQ target = null;
            // Appends a new diameterQuantity whether or not one already exists.
            target = (PQ)get_store().add_element_user(DIAMETERQUANTITY$20);
            return target;
        }
    }
    
    /**
     * Unsets the "diameterQuantity" element
     */
    public void unsetDiameterQuantity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(DIAMETERQUANTITY$20, 0);
        }
    }
    
    /**
     * Gets the "capTypeCode" element
     */
    public CE getCapTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // capTypeCode is a CE child read by index 0; absent gives null.
            target = (CE)get_store().find_element_user(CAPTYPECODE$22, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "capTypeCode" element
     */
    public boolean isSetCapTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(CAPTYPECODE$22) != 0;
        }
    }
    
    /**
     * Sets the "capTypeCode" element
     */
    public void setCapTypeCode(CE capTypeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Find-or-create, as with the other single children, so repeated sets never add
            // elements.
            target = (CE)get_store().find_element_user(CAPTYPECODE$22, 0);
            if (target == null)
            {
                target = (CE)get_store().add_element_user(CAPTYPECODE$22);
            }
            target.set(capTypeCode);
        }
    }
    
    /**
     * Appends and returns a new empty "capTypeCode" element
     */
    public CE addNewCapTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().add_element_user(CAPTYPECODE$22);
            return target;
        }
    }
    
    /**
     * Unsets the "capTypeCode" element
     */
    public void unsetCapTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal isSetCapTypeCode() is false unless a second capTypeCode had been
            // appended.
            get_store().remove_element(CAPTYPECODE$22, 0);
        }
    }
    
    /**
     * Gets the "separatorTypeCode" element
     */
    public CE getSeparatorTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // separatorTypeCode is another single CE child with the same absent-means-null rule.
            target = (CE)get_store().find_element_user(SEPARATORTYPECODE$24, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "separatorTypeCode" element
     */
    public boolean isSetSeparatorTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(SEPARATORTYPECODE$24) != 0;
        }
    }
    
    /**
     * Sets the "separatorTypeCode" element
     */
    public void setSeparatorTypeCode(CE separatorTypeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Reuses an existing separatorTypeCode before falling back to adding one.
            target = (CE)get_store().find_element_user(SEPARATORTYPECODE$24, 0);
            if (target == null)
            {
                target = (CE)get_store().add_element_user(SEPARATORTYPECODE$24);
            }
            target.set(separatorTypeCode);
        }
    }
    
    /**
     * Appends and returns a new empty "separatorTypeCode" element
     */
    public CE addNewSeparatorTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // New element is empty; setSeparatorTypeCode() is the usual way to write a value
            // without risking a duplicate.
            target = (CE)get_store().add_element_user(SEPARATORTYPECODE$24);
            return target;
        }
    }
    
    /**
     * Unsets the "separatorTypeCode" element
     */
    public void unsetSeparatorTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(SEPARATORTYPECODE$24, 0);
        }
    }
    
    /**
     * Gets the "barrierDeltaQuantity" element
     */
    public PQ getBarrierDeltaQuantity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PQ target = null;
            // barrierDeltaQuantity is a PQ child under its own key, read by index 0.
            target = (PQ)get_store().find_element_user(BARRIERDELTAQUANTITY$26, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "barrierDeltaQuantity" element
     */
    public boolean isSetBarrierDeltaQuantity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(BARRIERDELTAQUANTITY$26) != 0;
        }
    }
    
    /**
     * Sets the "barrierDeltaQuantity" element
     */
    public void setBarrierDeltaQuantity(PQ barrierDeltaQuantity)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PQ target = null;
            // Creates the element on the first write only.
            target = (PQ)get_store().find_element_user(BARRIERDELTAQUANTITY$26, 0);
            if (target == null)
            {
                target = (PQ)get_store().add_element_user(BARRIERDELTAQUANTITY$26);
            }
            target.set(barrierDeltaQuantity);
        }
    }
    
    /**
     * Appends and returns a new empty "barrierDeltaQuantity" element
     */
    public PQ addNewBarrierDeltaQuantity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PQ target = null;
            target = (PQ)get_store().add_element_user(BARRIERDELTAQUANTITY$26);
            return target;
        }
    }
    
    /**
     * Unsets the "barrierDeltaQuantity" element
     */
    public void unsetBarrierDeltaQuantity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first barrierDeltaQuantity child.
            get_store().remove_element(BARRIERDELTAQUANTITY$26, 0);
        }
    }
    
    /**
     * Gets the "bottomDeltaQuantity" element
     */
    public PQ getBottomDeltaQuantity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PQ target = null;
            // bottomDeltaQuantity follows the same PQ pattern; null when absent.
            target = (PQ)get_store().find_element_user(BOTTOMDELTAQUANTITY$28, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "bottomDeltaQuantity" element
     */
    public boolean isSetBottomDeltaQuantity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(BOTTOMDELTAQUANTITY$28) != 0;
        }
    }
    
    /**
     * Sets the "bottomDeltaQuantity" element
     */
    public void setBottomDeltaQuantity(PQ bottomDeltaQuantity)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PQ target = null;
            // Find-or-create so repeated calls overwrite the one element.
            target = (PQ)get_store().find_element_user(BOTTOMDELTAQUANTITY$28, 0);
            if (target == null)
            {
                target = (PQ)get_store().add_element_user(BOTTOMDELTAQUANTITY$28);
            }
            target.set(bottomDeltaQuantity);
        }
    }
    
    /**
     * Appends and returns a new empty "bottomDeltaQuantity" element
     */
    public PQ addNewBottomDeltaQuantity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PQ target = null;
            // Appends unconditionally and returns the live new element.
            target = (PQ)get_store().add_element_user(BOTTOMDELTAQUANTITY$28);
            return target;
        }
    }
    
    /**
     * Unsets the "bottomDeltaQuantity" element
     */
    public void unsetBottomDeltaQuantity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(BOTTOMDELTAQUANTITY$28, 0);
        }
    }
    
    /**
     * Gets the "asIdentifiedContainer" element
     */
    public COCTMT080000UVIdentifiedContainer getAsIdentifiedContainer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT080000UVIdentifiedContainer target = null;
            // asIdentifiedContainer may be nil as well as absent; a nil element is still returned
            // here as a non-null object, so use isNilAsIdentifiedContainer() to tell nil from
            // filled.
            target = (COCTMT080000UVIdentifiedContainer)get_store().find_element_user(ASIDENTIFIEDCONTAINER$30, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "asIdentifiedContainer" element
     */
    public boolean isNilAsIdentifiedContainer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT080000UVIdentifiedContainer target = null;
            target = (COCTMT080000UVIdentifiedContainer)get_store().find_element_user(ASIDENTIFIEDCONTAINER$30, 0);
            // Absent is reported as false rather than as nil, so absent, nil and filled are three
            // distinct states: isSet false; isSet true and isNil true; isSet true and isNil false.
            if (target == null)
            {
                return false;
            }
            // Asks the element itself whether it carries xsi:nil="true".
            return target.isNil();
        }
    }
    
    /**
     * True if has "asIdentifiedContainer" element
     */
    public boolean isSetAsIdentifiedContainer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts elements, so a nil asIdentifiedContainer still makes this true.
            return get_store().count_elements(ASIDENTIFIEDCONTAINER$30) != 0;
        }
    }
    
    /**
     * Sets the "asIdentifiedContainer" element
     */
    public void setAsIdentifiedContainer(COCTMT080000UVIdentifiedContainer asIdentifiedContainer)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT080000UVIdentifiedContainer target = null;
            // Writes over the first element if present, otherwise adds one, mirroring the other
            // single-value setters.
            target = (COCTMT080000UVIdentifiedContainer)get_store().find_element_user(ASIDENTIFIEDCONTAINER$30, 0);
            if (target == null)
            {
                target = (COCTMT080000UVIdentifiedContainer)get_store().add_element_user(ASIDENTIFIEDCONTAINER$30);
            }
            target.set(asIdentifiedContainer);
        }
    }
    
    /**
     * Appends and returns a new empty "asIdentifiedContainer" element
     */
    public COCTMT080000UVIdentifiedContainer addNewAsIdentifiedContainer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT080000UVIdentifiedContainer target = null;
            // Appends a new, empty, non-nil element.
            target = (COCTMT080000UVIdentifiedContainer)get_store().add_element_user(ASIDENTIFIEDCONTAINER$30);
            return target;
        }
    }
    
    /**
     * Nils the "asIdentifiedContainer" element
     */
    public void setNilAsIdentifiedContainer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT080000UVIdentifiedContainer target = null;
            // A missing element is created before being marked nil, so after
            // setNilAsIdentifiedContainer() both isSet and isNil report true.
            target = (COCTMT080000UVIdentifiedContainer)get_store().find_element_user(ASIDENTIFIEDCONTAINER$30, 0);
            if (target == null)
            {
                target = (COCTMT080000UVIdentifiedContainer)get_store().add_element_user(ASIDENTIFIEDCONTAINER$30);
            }
            // Marks the element nil through xsi:nil rather than removing it; call
            // unsetAsIdentifiedContainer() to make it absent.
            target.setNil();
        }
    }
    
    /**
     * Unsets the "asIdentifiedContainer" element
     */
    public void unsetAsIdentifiedContainer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the element whether it is nil or filled.
            get_store().remove_element(ASIDENTIFIEDCONTAINER$30, 0);
        }
    }
    
    /**
     * Gets the "asContent" element
     */
    public COCTMT080000UVContent3 getAsContent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT080000UVContent3 target = null;
            // asContent follows the same three-state pattern as asIdentifiedContainer: absent,
            // nil, or filled.
            target = (COCTMT080000UVContent3)get_store().find_element_user(ASCONTENT$32, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "asContent" element
     */
    public boolean isNilAsContent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT080000UVContent3 target = null;
            // Returns false for an absent asContent, so false does not imply a value is present.
            target = (COCTMT080000UVContent3)get_store().find_element_user(ASCONTENT$32, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "asContent" element
     */
    public boolean isSetAsContent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ASCONTENT$32) != 0;
        }
    }
    
    /**
     * Sets the "asContent" element
     */
    public void setAsContent(COCTMT080000UVContent3 asContent)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT080000UVContent3 target = null;
            target = (COCTMT080000UVContent3)get_store().find_element_user(ASCONTENT$32, 0);
            if (target == null)
            {
                // Adds asContent only when none exists, then writes the argument's content into
                // it.
                target = (COCTMT080000UVContent3)get_store().add_element_user(ASCONTENT$32);
            }
            target.set(asContent);
        }
    }
    
    /**
     * Appends and returns a new empty "asContent" element
     */
    public COCTMT080000UVContent3 addNewAsContent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT080000UVContent3 target = null;
            target = (COCTMT080000UVContent3)get_store().add_element_user(ASCONTENT$32);
            return target;
        }
    }
    
    /**
     * Nils the "asContent" element
     */
    public void setNilAsContent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT080000UVContent3 target = null;
            // Creates asContent if needed and then marks it nil, so the element is present in the
            // XML with no content.
            target = (COCTMT080000UVContent3)get_store().find_element_user(ASCONTENT$32, 0);
            if (target == null)
            {
                target = (COCTMT080000UVContent3)get_store().add_element_user(ASCONTENT$32);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "asContent" element
     */
    public void unsetAsContent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Makes asContent absent, which also clears any nil marking since the element is gone.
            get_store().remove_element(ASCONTENT$32, 0);
        }
    }
    
    /**
     * Gets the "asLocatedEntity" element
     */
    public COCTMT070000UV01LocatedEntity getAsLocatedEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT070000UV01LocatedEntity target = null;
            // asLocatedEntity is a single child of the located-entity type with the same nil
            // handling as the other two.
            target = (COCTMT070000UV01LocatedEntity)get_store().find_element_user(ASLOCATEDENTITY$34, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "asLocatedEntity" element
     */
    public boolean isNilAsLocatedEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT070000UV01LocatedEntity target = null;
            // Absent gives false; only an existing element is asked for its nil flag.
            target = (COCTMT070000UV01LocatedEntity)get_store().find_element_user(ASLOCATEDENTITY$34, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "asLocatedEntity" element
     */
    public boolean isSetAsLocatedEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ASLOCATEDENTITY$34) != 0;
        }
    }
    
    /**
     * Sets the "asLocatedEntity" element
     */
    public void setAsLocatedEntity(COCTMT070000UV01LocatedEntity asLocatedEntity)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT070000UV01LocatedEntity target = null;
            target = (COCTMT070000UV01LocatedEntity)get_store().find_element_user(ASLOCATEDENTITY$34, 0);
            if (target == null)
            {
                // Created on first set; later sets overwrite the same element.
                target = (COCTMT070000UV01LocatedEntity)get_store().add_element_user(ASLOCATEDENTITY$34);
            }
            target.set(asLocatedEntity);
        }
    }
    
    /**
     * Appends and returns a new empty "asLocatedEntity" element
     */
    public COCTMT070000UV01LocatedEntity addNewAsLocatedEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT070000UV01LocatedEntity target = null;
            target = (COCTMT070000UV01LocatedEntity)get_store().add_element_user(ASLOCATEDENTITY$34);
            return target;
        }
    }
    
    /**
     * Nils the "asLocatedEntity" element
     */
    public void setNilAsLocatedEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT070000UV01LocatedEntity target = null;
            target = (COCTMT070000UV01LocatedEntity)get_store().find_element_user(ASLOCATEDENTITY$34, 0);
            // Missing element is added first so the nil flag has somewhere to live.
            if (target == null)
            {
                target = (COCTMT070000UV01LocatedEntity)get_store().add_element_user(ASLOCATEDENTITY$34);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "asLocatedEntity" element
     */
    public void unsetAsLocatedEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first asLocatedEntity element, nil or not.
            get_store().remove_element(ASLOCATEDENTITY$34, 0);
        }
    }
    
    /**
     * Gets array of all "additive" elements
     */
    public COCTMT080000UVAdditive2[] getAdditiveArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every additive child in document order; the result is a snapshot array that
            // is empty, not null, when there are none.
            get_store().find_all_element_users(ADDITIVE$36, targetList);
            COCTMT080000UVAdditive2[] result = new COCTMT080000UVAdditive2[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "additive" element
     */
    public COCTMT080000UVAdditive2 getAdditiveArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT080000UVAdditive2 target = null;
            // Index past the end yields null, which the next check turns into
            // IndexOutOfBoundsException.
            target = (COCTMT080000UVAdditive2)get_store().find_element_user(ADDITIVE$36, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * True if has nil ith "additive" element
     */
    public boolean isNilAdditiveArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT080000UVAdditive2 target = null;
            // Unlike the single-child nil tests, an index with no element throws instead of
            // returning false, because there is no absent state for a position inside a list.
            target = (COCTMT080000UVAdditive2)get_store().find_element_user(ADDITIVE$36, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // True only when the additive at position i carries xsi:nil="true".
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "additive" element
     */
    public int sizeOfAdditiveArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Use this count to bound i for the indexed additive methods: with four additives,
            // valid indexes are 0 to 3.
            return get_store().count_elements(ADDITIVE$36);
        }
    }
    
    /**
     * Sets array of all "additive" element
     */
    public void setAdditiveArray(COCTMT080000UVAdditive2[] additiveArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the whole additive list with the array's entries, in order, adding or
            // removing elements to match its length.
            arraySetterHelper(additiveArray, ADDITIVE$36);
        }
    }
    
    /**
     * Sets ith "additive" element
     */
    public void setAdditiveArray(int i, COCTMT080000UVAdditive2 additive)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT080000UVAdditive2 target = null;
            // Only an existing additive can be overwritten; this never grows the list.
            target = (COCTMT080000UVAdditive2)get_store().find_element_user(ADDITIVE$36, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(additive);
        }
    }
    
    /**
     * Nils the ith "additive" element
     */
    public void setNilAdditiveArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT080000UVAdditive2 target = null;
            // Nilling also requires an existing entry at i; it does not create one, unlike the
            // single-child setNil methods.
            target = (COCTMT080000UVAdditive2)get_store().find_element_user(ADDITIVE$36, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The entry keeps its position and is marked nil, so sizeOfAdditiveArray() is
            // unchanged.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "additive" element
     */
    public COCTMT080000UVAdditive2 insertNewAdditive(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT080000UVAdditive2 target = null;
            // The new empty additive becomes index i and later entries move up by one.
            target = (COCTMT080000UVAdditive2)get_store().insert_element_user(ADDITIVE$36, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "additive" element
     */
    public COCTMT080000UVAdditive2 addNewAdditive()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT080000UVAdditive2 target = null;
            // Appends after the last additive; the returned object writes straight into the
            // document.
            target = (COCTMT080000UVAdditive2)get_store().add_element_user(ADDITIVE$36);
            return target;
        }
    }
    
    /**
     * Removes the ith "additive" element
     */
    public void removeAdditive(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later additives shift down by one, so indexes held from before the call may now name
            // a different entry.
            get_store().remove_element(ADDITIVE$36, i);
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
            // Attributes are found by QName with no index, since an element carries at most one
            // attribute of a given name.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$38);
            if (target == null)
            {
                return null;
            }
            // Returns the attribute's lexical text; an absent nullFlavor gives null.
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
            // The typed form is returned as-is, so an absent attribute gives null with no default
            // applied.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$38);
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
            // Presence is tested by looking the attribute up, not by counting, because there can
            // be no more than one.
            return get_store().find_attribute_user(NULLFLAVOR$38) != null;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$38);
            if (target == null)
            {
                // Adds the attribute only when it is missing, so setNullFlavor() never produces a
                // duplicate.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$38);
            }
            // Stores the string as the attribute's text.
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
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$38);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$38);
            }
            // Copies the typed value's content into the attribute, creating the attribute first if
            // needed.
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
            // Removes the attribute so that isSetNullFlavor() reports false and getNullFlavor()
            // returns null.
            get_store().remove_attribute(NULLFLAVOR$38);
        }
    }
    
    /**
     * Gets the "classCode" attribute
     */
    public EntityClassContainer.Enum getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // classCode is read without any schema-default fallback, so an absent attribute gives
            // null here.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$40);
            if (target == null)
            {
                return null;
            }
            // getEnumValue() maps the attribute text to its enumeration constant, which is cast to
            // the container class-code enum type.
            return (EntityClassContainer.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "classCode" attribute
     */
    public EntityClassContainer xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EntityClassContainer target = null;
            // Typed read of classCode; null when absent.
            target = (EntityClassContainer)get_store().find_attribute_user(CLASSCODE$40);
            return target;
        }
    }
    
    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(EntityClassContainer.Enum classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$40);
            if (target == null)
            {
                // Adds the attribute when it is missing before writing the enum value.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE$40);
            }
            // Stores the enum constant, which the store writes out as its text form.
            target.setEnumValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(EntityClassContainer classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EntityClassContainer target = null;
            target = (EntityClassContainer)get_store().find_attribute_user(CLASSCODE$40);
            if (target == null)
            {
                // Creates classCode when absent and then copies the typed value into it.
                target = (EntityClassContainer)get_store().add_attribute_user(CLASSCODE$40);
            }
            target.set(classCode);
        }
    }
    
    /**
     * Gets the "determinerCode" attribute
     */
    public java.lang.String getDeterminerCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looks for an explicit determinerCode first.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DETERMINERCODE$42);
            if (target == null)
            {
                // Falls back to the schema default when the attribute is absent, so this getter
                // can return a value even though the XML does not contain the attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(DETERMINERCODE$42);
            }
            if (target == null)
            {
                // Null only when the attribute is absent and the schema declares no default for
                // it.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "determinerCode" attribute
     */
    public EntityDeterminer xgetDeterminerCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EntityDeterminer target = null;
            // Typed read with the same fallback: an explicit attribute wins, otherwise the schema
            // default object is returned.
            target = (EntityDeterminer)get_store().find_attribute_user(DETERMINERCODE$42);
            if (target == null)
            {
                target = (EntityDeterminer)get_default_attribute_value(DETERMINERCODE$42);
            }
            return target;
        }
    }
    
    /**
     * Sets the "determinerCode" attribute
     */
    public void setDeterminerCode(java.lang.String determinerCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DETERMINERCODE$42);
            if (target == null)
            {
                // Writes the attribute explicitly even when the value equals the schema default,
                // so it appears in the XML afterwards.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DETERMINERCODE$42);
            }
            target.setStringValue(determinerCode);
        }
    }
    
    /**
     * Sets (as xml) the "determinerCode" attribute
     */
    public void xsetDeterminerCode(EntityDeterminer determinerCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EntityDeterminer target = null;
            target = (EntityDeterminer)get_store().find_attribute_user(DETERMINERCODE$42);
            if (target == null)
            {
                // Adds determinerCode when it is missing, then copies the typed value into it.
                target = (EntityDeterminer)get_store().add_attribute_user(DETERMINERCODE$42);
            }
            target.set(determinerCode);
        }
    }
}
