/*
 * Exposes one XML node of a complex type in the urn:hl7-org:v3 namespace through typed getters and
 * setters; no field of its own holds data, and every accessor reads or changes the node's XMLBeans
 * store. Eight child elements are found by the namespaced QName constants and six attributes by
 * unqualified names. Each method first takes the lock from monitor() and then calls
 * check_orphaned() before it uses get_store(), so access to one document is serialized and a node
 * that has been cut loose from its document fails before any lookup. Repeating elements get
 * index-based array accessors. Single elements and attributes mostly follow a get, isSet, set,
 * addNew and unset pattern, and attributes add xget and xset forms that work on the schema-typed
 * value instead of a String or boolean.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.BL;
import v3.hl7_org.Bl2;
import v3.hl7_org.COCTMT530000UVActReference;
import v3.hl7_org.COCTMT530000UVSourceOf1;
import v3.hl7_org.CS;
import v3.hl7_org.ContextControl;
import v3.hl7_org.II;
import v3.hl7_org.INT;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.PQ;

/**
 * An XML SourceOf1(@urn:hl7-org:v3).
 * <p>
 * This is a complex type.
 */
public class COCTMT530000UVSourceOf1Impl extends XmlComplexContentImpl implements COCTMT530000UVSourceOf1
{
    /**
     * The SchemaType given here is held by the base class and describes this node's content model,
     * which the store uses when it types the children and attributes returned below.
     */
    public COCTMT530000UVSourceOf1Impl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Element names carry the urn:hl7-org:v3 namespace, so the store lookups match only children
     * in that namespace; a child with the same local name in another namespace is never found.
     */
    private static final QName REALMCODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = new QName("urn:hl7-org:v3", "templateId");
    private static final QName SEQUENCENUMBER$6 = new QName("urn:hl7-org:v3", "sequenceNumber");
    private static final QName PAUSEQUANTITY$8 = new QName("urn:hl7-org:v3", "pauseQuantity");
    private static final QName CONJUNCTIONCODE$10 = new QName("urn:hl7-org:v3", "conjunctionCode");
    private static final QName SEPERATABLEIND$12 = new QName("urn:hl7-org:v3", "seperatableInd");
    private static final QName ACTREFERENCE$14 = new QName("urn:hl7-org:v3", "actReference");
    /**
     * Attribute names use the empty namespace, so they match unprefixed attributes written
     * directly on this element; if the v3 namespace were put here, every attribute lookup would
     * miss.
     */
    private static final QName NULLFLAVOR$16 = new QName("", "nullFlavor");
    private static final QName TYPECODE$18 = new QName("", "typeCode");
    private static final QName INVERSIONIND$20 = new QName("", "inversionInd");
    private static final QName CONTEXTCONTROLCODE$22 = new QName("", "contextControlCode");
    private static final QName CONTEXTCONDUCTIONIND$24 = new QName("", "contextConductionInd");
    private static final QName NEGATIONIND$26 = new QName("", "negationInd");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        synchronized (monitor())
        {
            // Runs before the store is touched, because a node no longer attached to its document
            // has no valid store; every accessor in this class keeps the same order.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // The store fills targetList with every realmCode child in document order.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // Copying into an array of exactly the list's size gives a fixed snapshot, so with
            // three realmCode children the result has length 3, with none it is empty, and later
            // additions do not change it.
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
            // The store yields null when no realmCode exists at index i, for example when i equals
            // the current count, and that null is turned into IndexOutOfBoundsException, so
            // callers should keep i below sizeOfRealmCodeArray().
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
            // This count is the bound for the indexed accessors: with two realmCode children the
            // valid indexes are 0 and 1.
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
            // arraySetterHelper makes the realmCode sequence match the given array, so afterwards
            // the count equals the array's length, and an empty array leaves no realmCode
            // children.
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
            // Unlike the single-element setters, this never creates a child, so an index past the
            // end throws and the list can only grow through insertNewRealmCode or addNewRealmCode.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the argument's value into the child that already exists, so that child
            // keeps its position in the document.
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
            // The new empty CS takes position i and later realmCode children move up by one, so
            // inserting at 1 into [a, b] gives [a, new, b]; the caller fills the returned object.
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
            // The returned CS is already the last realmCode child, so values written into it go
            // straight into the document.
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
            // Each later realmCode moves down one index after removal, so a loop that removes
            // several by index should go from the highest index down.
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
            // typeId is treated as a single child at index 0; an absent typeId gives null, while
            // an empty typeId element gives a non-null II.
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
            // Presence is judged by the element count, so an empty typeId element counts as set.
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
            // The first typeId is reused when present and added only when missing, so repeated
            // calls keep one child and just overwrite its value.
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
            // Appends without looking for an existing typeId; setTypeId is the path that reuses
            // one already present.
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
            // Removes the child at index 0, the same one that getTypeId and setTypeId act on.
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
            // Works like getRealmCodeArray but collects the II children named templateId, in
            // document order.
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
            // The lookup shares the index range of sizeOfTemplateIdArray(); an index at or past
            // the count throws instead of returning null.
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
            // This count is what getTemplateIdArray() returns as the array length at the same
            // moment.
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
            // Replaces all templateId children with the given values in order; an array shorter
            // than the current count drops the extra children.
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
            // No child is created here, so setting index 2 on a list of two templateIds throws
            // rather than appending.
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
            // The new empty II takes index i and each later templateId moves up one; it is already
            // part of the document when returned.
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
            // Appends after the last templateId, so its index is the count from before the call.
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
            // Later templateIds shift down one, so an index saved from an earlier call may point
            // to a different element afterwards.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets the "sequenceNumber" element
     */
    public INT getSequenceNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            INT target = null;
            // A missing sequenceNumber yields null and has no default, so only isSetSequenceNumber
            // tells absence from an element with empty content.
            target = (INT)get_store().find_element_user(SEQUENCENUMBER$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "sequenceNumber" element
     */
    public boolean isSetSequenceNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(SEQUENCENUMBER$6) != 0;
        }
    }
    
    /**
     * Sets the "sequenceNumber" element
     */
    public void setSequenceNumber(INT sequenceNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            INT target = null;
            // The child is created on demand, so this works the same whether or not sequenceNumber
            // was present, and it never leaves two of them behind.
            target = (INT)get_store().find_element_user(SEQUENCENUMBER$6, 0);
            if (target == null)
            {
                target = (INT)get_store().add_element_user(SEQUENCENUMBER$6);
            }
            target.set(sequenceNumber);
        }
    }
    
    /**
     * Appends and returns a new empty "sequenceNumber" element
     */
    public INT addNewSequenceNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            INT target = null;
            // Adds a child without checking for an existing sequenceNumber, unlike
            // setSequenceNumber.
            target = (INT)get_store().add_element_user(SEQUENCENUMBER$6);
            return target;
        }
    }
    
    /**
     * Unsets the "sequenceNumber" element
     */
    public void unsetSequenceNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal getSequenceNumber returns null and isSetSequenceNumber returns false.
            get_store().remove_element(SEQUENCENUMBER$6, 0);
        }
    }
    
    /**
     * Gets the "pauseQuantity" element
     */
    public PQ getPauseQuantity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PQ target = null;
            // Returns the PQ child at index 0, or null when pauseQuantity is absent.
            target = (PQ)get_store().find_element_user(PAUSEQUANTITY$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "pauseQuantity" element
     */
    public boolean isSetPauseQuantity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(PAUSEQUANTITY$8) != 0;
        }
    }
    
    /**
     * Sets the "pauseQuantity" element
     */
    public void setPauseQuantity(PQ pauseQuantity)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PQ target = null;
            // Reuses an existing pauseQuantity, and set copies the whole PQ value into it, so
            // changes made later to the argument object do not reach the document.
            target = (PQ)get_store().find_element_user(PAUSEQUANTITY$8, 0);
            if (target == null)
            {
                target = (PQ)get_store().add_element_user(PAUSEQUANTITY$8);
            }
            target.set(pauseQuantity);
        }
    }
    
    /**
     * Appends and returns a new empty "pauseQuantity" element
     */
    public PQ addNewPauseQuantity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PQ target = null;
            // The returned empty PQ is already attached, so filling it writes straight into the
            // document.
            target = (PQ)get_store().add_element_user(PAUSEQUANTITY$8);
            return target;
        }
    }
    
    /**
     * Unsets the "pauseQuantity" element
     */
    public void unsetPauseQuantity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(PAUSEQUANTITY$8, 0);
        }
    }
    
    /**
     * Gets the "conjunctionCode" element
     */
    public CS getConjunctionCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Returns the CS child at index 0 or null; presence is checked separately through
            // isSetConjunctionCode.
            target = (CS)get_store().find_element_user(CONJUNCTIONCODE$10, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "conjunctionCode" element
     */
    public boolean isSetConjunctionCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(CONJUNCTIONCODE$10) != 0;
        }
    }
    
    /**
     * Sets the "conjunctionCode" element
     */
    public void setConjunctionCode(CS conjunctionCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // The find-then-add order keeps conjunctionCode to one child across repeated calls.
            target = (CS)get_store().find_element_user(CONJUNCTIONCODE$10, 0);
            if (target == null)
            {
                target = (CS)get_store().add_element_user(CONJUNCTIONCODE$10);
            }
            target.set(conjunctionCode);
        }
    }
    
    /**
     * Appends and returns a new empty "conjunctionCode" element
     */
    public CS addNewConjunctionCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Adds a new conjunctionCode without checking whether one already exists.
            target = (CS)get_store().add_element_user(CONJUNCTIONCODE$10);
            return target;
        }
    }
    
    /**
     * Unsets the "conjunctionCode" element
     */
    public void unsetConjunctionCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(CONJUNCTIONCODE$10, 0);
        }
    }
    
    /**
     * Gets the "seperatableInd" element
     */
    public BL getSeperatableInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BL target = null;
            // Returns the BL child or null; the element's name is used exactly as the QName
            // constant spells it.
            target = (BL)get_store().find_element_user(SEPERATABLEIND$12, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "seperatableInd" element
     */
    public boolean isSetSeperatableInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(SEPERATABLEIND$12) != 0;
        }
    }
    
    /**
     * Sets the "seperatableInd" element
     */
    public void setSeperatableInd(BL seperatableInd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            BL target = null;
            // Adds seperatableInd when missing, then copies the argument's value into it.
            target = (BL)get_store().find_element_user(SEPERATABLEIND$12, 0);
            if (target == null)
            {
                target = (BL)get_store().add_element_user(SEPERATABLEIND$12);
            }
            target.set(seperatableInd);
        }
    }
    
    /**
     * Appends and returns a new empty "seperatableInd" element
     */
    public BL addNewSeperatableInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BL target = null;
            target = (BL)get_store().add_element_user(SEPERATABLEIND$12);
            return target;
        }
    }
    
    /**
     * Unsets the "seperatableInd" element
     */
    public void unsetSeperatableInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the child at index 0, the one the getter and setter address.
            get_store().remove_element(SEPERATABLEIND$12, 0);
        }
    }
    
    /**
     * Gets the "actReference" element
     */
    public COCTMT530000UVActReference getActReference()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVActReference target = null;
            // Returns null when actReference is absent; a nil actReference still comes back as a
            // non-null object.
            target = (COCTMT530000UVActReference)get_store().find_element_user(ACTREFERENCE$14, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if "actReference" element is nil
     */
    public boolean isNilActReference()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVActReference target = null;
            // An absent actReference gives false, the same answer as a present element that is not
            // nil, so false does not prove the element exists.
            target = (COCTMT530000UVActReference)get_store().find_element_user(ACTREFERENCE$14, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * Sets the "actReference" element
     */
    public void setActReference(COCTMT530000UVActReference actReference)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVActReference target = null;
            // Created when missing, then set copies the whole actReference subtree from the
            // argument into that child.
            target = (COCTMT530000UVActReference)get_store().find_element_user(ACTREFERENCE$14, 0);
            if (target == null)
            {
                target = (COCTMT530000UVActReference)get_store().add_element_user(ACTREFERENCE$14);
            }
            target.set(actReference);
        }
    }
    
    /**
     * Appends and returns a new empty "actReference" element
     */
    public COCTMT530000UVActReference addNewActReference()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVActReference target = null;
            // Appends a new empty actReference without looking for an existing one.
            target = (COCTMT530000UVActReference)get_store().add_element_user(ACTREFERENCE$14);
            return target;
        }
    }
    
    /**
     * Nils the "actReference" element
     */
    public void setNilActReference()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVActReference target = null;
            // setNil needs an element to mark, so one is added when absent; afterwards
            // getActReference returns a non-null object whose isNil() is true.
            target = (COCTMT530000UVActReference)get_store().find_element_user(ACTREFERENCE$14, 0);
            if (target == null)
            {
                target = (COCTMT530000UVActReference)get_store().add_element_user(ACTREFERENCE$14);
            }
            target.setNil();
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
            // Attributes hold at most one value, so the lookup takes no index; a missing attribute
            // gives null, otherwise its raw text is returned.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$16);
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
            // Returns the attribute as its schema type, NullFlavor, or null when it is absent.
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
            // Checks presence only, so an attribute holding an empty string counts as set.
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
            org.apache.xmlbeans.SimpleValue target = null;
            // Adds the attribute when it is missing, so calling this after unsetNullFlavor creates
            // it again.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$16);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$16);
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
            // set copies the NullFlavor argument's value into the attribute instead of keeping the
            // argument object.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$16);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$16);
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
            get_store().remove_attribute(NULLFLAVOR$16);
        }
    }
    
    /**
     * Gets the "typeCode" attribute
     */
    public String getTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Returns null when typeCode is absent; the typed ActRelationshipType form comes from
            // xgetTypeCode.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPECODE$18);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "typeCode" attribute
     */
    public v3.hl7_org.ActRelationshipType xgetTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ActRelationshipType target = null;
            // The cast passes a missing attribute through as null, so no separate null check is
            // needed.
            target = (v3.hl7_org.ActRelationshipType)get_store().find_attribute_user(TYPECODE$18);
            return target;
        }
    }
    
    /**
     * Sets the "typeCode" attribute
     */
    public void setTypeCode(String typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The first call creates typeCode and later calls rewrite the same attribute.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPECODE$18);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TYPECODE$18);
            }
            target.setStringValue(typeCode);
        }
    }
    
    /**
     * Sets (as xml) the "typeCode" attribute
     */
    public void xsetTypeCode(v3.hl7_org.ActRelationshipType typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ActRelationshipType target = null;
            // Copies the ActRelationshipType value in, adding the attribute first when it is
            // missing.
            target = (v3.hl7_org.ActRelationshipType)get_store().find_attribute_user(TYPECODE$18);
            if (target == null)
            {
                target = (v3.hl7_org.ActRelationshipType)get_store().add_attribute_user(TYPECODE$18);
            }
            target.set(typeCode);
        }
    }
    
    /**
     * Gets the "inversionInd" attribute
     */
    public boolean getInversionInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // A missing inversionInd reads as false, the same as an explicit false, so only
            // isSetInversionInd tells the two apart.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(INVERSIONIND$20);
            if (target == null)
            {
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "inversionInd" attribute
     */
    public Bl2 xgetInversionInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Bl2 target = null;
            // Unlike getInversionInd, this returns null for a missing attribute instead of false.
            target = (Bl2)get_store().find_attribute_user(INVERSIONIND$20);
            return target;
        }
    }
    
    /**
     * True if has "inversionInd" attribute
     */
    public boolean isSetInversionInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(INVERSIONIND$20) != null;
        }
    }
    
    /**
     * Sets the "inversionInd" attribute
     */
    public void setInversionInd(boolean inversionInd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The boolean is stored as the attribute's text, so passing true writes "true" on the
            // element.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(INVERSIONIND$20);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(INVERSIONIND$20);
            }
            target.setBooleanValue(inversionInd);
        }
    }
    
    /**
     * Sets (as xml) the "inversionInd" attribute
     */
    public void xsetInversionInd(Bl2 inversionInd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Bl2 target = null;
            // Adds the attribute when missing, then copies the Bl2 value into it.
            target = (Bl2)get_store().find_attribute_user(INVERSIONIND$20);
            if (target == null)
            {
                target = (Bl2)get_store().add_attribute_user(INVERSIONIND$20);
            }
            target.set(inversionInd);
        }
    }
    
    /**
     * Unsets the "inversionInd" attribute
     */
    public void unsetInversionInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal getInversionInd reads false again and xgetInversionInd returns null.
            get_store().remove_attribute(INVERSIONIND$20);
        }
    }
    
    /**
     * Gets the "contextControlCode" attribute
     */
    public String getContextControlCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Returns null when contextControlCode is absent, otherwise its raw text.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONTEXTCONTROLCODE$22);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "contextControlCode" attribute
     */
    public ContextControl xgetContextControlCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ContextControl target = null;
            // Returns the attribute as ContextControl, or null when it is absent.
            target = (ContextControl)get_store().find_attribute_user(CONTEXTCONTROLCODE$22);
            return target;
        }
    }
    
    /**
     * True if has "contextControlCode" attribute
     */
    public boolean isSetContextControlCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(CONTEXTCONTROLCODE$22) != null;
        }
    }
    
    /**
     * Sets the "contextControlCode" attribute
     */
    public void setContextControlCode(String contextControlCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Creates contextControlCode on first use, so the setter needs no isSet check
            // beforehand.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONTEXTCONTROLCODE$22);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CONTEXTCONTROLCODE$22);
            }
            target.setStringValue(contextControlCode);
        }
    }
    
    /**
     * Sets (as xml) the "contextControlCode" attribute
     */
    public void xsetContextControlCode(ContextControl contextControlCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ContextControl target = null;
            // set copies the ContextControl value into the attribute, adding the attribute first
            // when it is absent.
            target = (ContextControl)get_store().find_attribute_user(CONTEXTCONTROLCODE$22);
            if (target == null)
            {
                target = (ContextControl)get_store().add_attribute_user(CONTEXTCONTROLCODE$22);
            }
            target.set(contextControlCode);
        }
    }
    
    /**
     * Unsets the "contextControlCode" attribute
     */
    public void unsetContextControlCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal both getters return null for contextControlCode.
            get_store().remove_attribute(CONTEXTCONTROLCODE$22);
        }
    }
    
    /**
     * Gets the "contextConductionInd" attribute
     */
    public boolean getContextConductionInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The lookup tries the attribute in the document, then the schema's declared default
            // for contextConductionInd, then false; if the schema declared a default of true, a
            // bare element would read true here.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONTEXTCONDUCTIONIND$24);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(CONTEXTCONDUCTIONIND$24);
            }
            if (target == null)
            {
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "contextConductionInd" attribute
     */
    public Bl2 xgetContextConductionInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Bl2 target = null;
            // Falls back to the default value object, so this can be non-null while
            // isSetContextConductionInd() is false; it is null only when neither exists.
            target = (Bl2)get_store().find_attribute_user(CONTEXTCONDUCTIONIND$24);
            if (target == null)
            {
                target = (Bl2)get_default_attribute_value(CONTEXTCONDUCTIONIND$24);
            }
            return target;
        }
    }
    
    /**
     * True if has "contextConductionInd" attribute
     */
    public boolean isSetContextConductionInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Checks the document only and ignores the schema default that both getters fall back
            // to.
            return get_store().find_attribute_user(CONTEXTCONDUCTIONIND$24) != null;
        }
    }
    
    /**
     * Sets the "contextConductionInd" attribute
     */
    public void setContextConductionInd(boolean contextConductionInd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Writing an explicit value, even one equal to the default, makes
            // isSetContextConductionInd() true.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONTEXTCONDUCTIONIND$24);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CONTEXTCONDUCTIONIND$24);
            }
            target.setBooleanValue(contextConductionInd);
        }
    }
    
    /**
     * Sets (as xml) the "contextConductionInd" attribute
     */
    public void xsetContextConductionInd(Bl2 contextConductionInd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Bl2 target = null;
            // Adds the attribute when missing, then copies the Bl2 value into it.
            target = (Bl2)get_store().find_attribute_user(CONTEXTCONDUCTIONIND$24);
            if (target == null)
            {
                target = (Bl2)get_store().add_attribute_user(CONTEXTCONDUCTIONIND$24);
            }
            target.set(contextConductionInd);
        }
    }
    
    /**
     * Unsets the "contextConductionInd" attribute
     */
    public void unsetContextConductionInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal the getters fall back to the schema default again, and to false only
            // when no default exists.
            get_store().remove_attribute(CONTEXTCONDUCTIONIND$24);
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
            // Unlike contextConductionInd, no schema default is consulted here, so a missing
            // negationInd always reads false.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NEGATIONIND$26);
            if (target == null)
            {
                return false;
            }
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
            // Returns the stored Bl2 or null; there is no fallback to a default.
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
            // This is the only way to tell an absent negationInd from one explicitly set to false.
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
            // Creates negationInd when missing, so setNegationInd(false) still leaves the
            // attribute present in the document.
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
            // Copies the Bl2 value into the attribute, adding the attribute first when it is
            // missing.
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
            // After removal getNegationInd reads false and xgetNegationInd returns null.
            get_store().remove_attribute(NEGATIONIND$26);
        }
    }
}
