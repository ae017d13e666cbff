/*
 * Gives typed read and write access to one XML complex-type element in the urn:hl7-org:v3
 * namespace, keeping no data of its own: every value lives in the XMLBeans store and is reached by
 * name through the static QName constants. Each accessor takes the store's monitor, calls
 * check_orphaned, and then finds, counts, adds, inserts or removes the child element or attribute
 * it names. realmCode and templateId repeat and are addressed by a zero-based index, while every
 * other child element is read, replaced and removed at index 0. The observation through organizer
 * children can also be marked nil. Attributes come in two forms: plain string or boolean
 * accessors, and x-prefixed accessors that pass the typed XML value.
 */
package v3.hl7_org.impl;

import v3.hl7_org.COCTMT530000UVAct;
import v3.hl7_org.COCTMT530000UVEncounter;
import v3.hl7_org.COCTMT530000UVObservation;
import v3.hl7_org.COCTMT530000UVOrganizer;
import v3.hl7_org.COCTMT530000UVProcedure;
import v3.hl7_org.COCTMT530000UVSourceOf3;
import v3.hl7_org.COCTMT530000UVSubstanceAdministration;
import v3.hl7_org.COCTMT530000UVSupply;

/**
 * An XML sourceOf3(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT530000UVSourceOf3Impl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements COCTMT530000UVSourceOf3
{
    /**
     * Passes the schema type to the XMLBeans base class, which then knows which complex type this
     * instance holds; nothing else is set up, because all content stays in the store.
     */
    public COCTMT530000UVSourceOf3Impl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Child element names, all qualified with urn:hl7-org:v3; every element lookup below keys on
     * one of these, so changing a string here changes which XML children the matching accessors
     * read and write.
     */
    private static final javax.xml.namespace.QName REALMCODE$0 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    private static final javax.xml.namespace.QName TYPEID$2 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    private static final javax.xml.namespace.QName TEMPLATEID$4 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    private static final javax.xml.namespace.QName SEQUENCENUMBER$6 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "sequenceNumber");
    private static final javax.xml.namespace.QName PAUSEQUANTITY$8 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "pauseQuantity");
    private static final javax.xml.namespace.QName CONJUNCTIONCODE$10 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "conjunctionCode");
    private static final javax.xml.namespace.QName SEPERATABLEIND$12 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "seperatableInd");
    private static final javax.xml.namespace.QName OBSERVATION$14 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "observation");
    private static final javax.xml.namespace.QName SUBSTANCEADMINISTRATION$16 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "substanceAdministration");
    private static final javax.xml.namespace.QName SUPPLY$18 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "supply");
    private static final javax.xml.namespace.QName PROCEDURE$20 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "procedure");
    private static final javax.xml.namespace.QName ENCOUNTER$22 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "encounter");
    private static final javax.xml.namespace.QName ACT$24 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "act");
    private static final javax.xml.namespace.QName ORGANIZER$26 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "organizer");
    /**
     * Attribute names use the empty namespace because unprefixed XML attributes belong to no
     * namespace; giving them the v3 namespace would make find_attribute_user miss attributes
     * written the ordinary unprefixed way.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$28 = 
        new javax.xml.namespace.QName("", "nullFlavor");
    private static final javax.xml.namespace.QName TYPECODE$30 = 
        new javax.xml.namespace.QName("", "typeCode");
    private static final javax.xml.namespace.QName CONTEXTCONTROLCODE$32 = 
        new javax.xml.namespace.QName("", "contextControlCode");
    private static final javax.xml.namespace.QName CONTEXTCONDUCTIONIND$34 = 
        new javax.xml.namespace.QName("", "contextConductionInd");
    private static final javax.xml.namespace.QName NEGATIONIND$36 = 
        new javax.xml.namespace.QName("", "negationInd");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public v3.hl7_org.CS[] getRealmCodeArray()
    {
        // Holding the monitor keeps the collect-and-copy step consistent with writers on other
        // threads; check_orphaned throws if this object has been disconnected from its document,
        // before the store is touched.
        synchronized (monitor())
        {
            check_orphaned();
            // find_all_element_users fills the list with every realmCode child in document order;
            // an element with none gives an empty list and so a zero-length array, never null.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // Because the array is sized to the list, toArray fills this same array; three
            // realmCode children give a result of length 3, indexes 0 to 2, each entry a live
            // element of the document.
            v3.hl7_org.CS[] result = new v3.hl7_org.CS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "realmCode" element
     */
    public v3.hl7_org.CS getRealmCodeArray(int i)
    {
        // The index counts realmCode children only, so other child elements before or between them
        // do not shift it.
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
            // The store answers null when there is no realmCode at index i, for example i = 3 when
            // only three exist, and that becomes IndexOutOfBoundsException instead of a null
            // return.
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
        // Counts realmCode children only; valid indexes for the indexed get, set and remove
        // methods run from 0 to this count minus one.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(REALMCODE$0);
        }
    }
    
    /**
     * Sets array of all "realmCode" element
     */
    public void setRealmCodeArray(v3.hl7_org.CS[] realmCodeArray)
    {
        // arraySetterHelper makes the realmCode children match the array in length and order, so
        // an empty array leaves none; children with other names are not part of this call.
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(realmCodeArray, REALMCODE$0);
        }
    }
    
    /**
     * Sets ith "realmCode" element
     */
    public void setRealmCodeArray(int i, v3.hl7_org.CS realmCode)
    {
        // Unlike the single-valued setters, this never creates an element: slot i must already
        // exist, so grow the list with addNewRealmCode or insertNewRealmCode first.
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            // XmlObject.set copies the argument's contents into the stored element, so the
            // caller's object does not become part of this document and later changes to it are
            // not seen here.
            target.set(realmCode);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "realmCode" element
     */
    public v3.hl7_org.CS insertNewRealmCode(int i)
    {
        // Inserting at position i shifts the element that was at i, and all after it, up by one:
        // with [a, b], insertNewRealmCode(1) gives [a, new, b]; the returned empty element is live
        // and is filled by the caller.
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            target = (v3.hl7_org.CS)get_store().insert_element_user(REALMCODE$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "realmCode" element
     */
    public v3.hl7_org.CS addNewRealmCode()
    {
        // The new element goes after the last realmCode, so its index equals sizeOfRealmCodeArray
        // as it was before the call, for example 2 when two already exist.
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            target = (v3.hl7_org.CS)get_store().add_element_user(REALMCODE$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "realmCode" element
     */
    public void removeRealmCode(int i)
    {
        // Later realmCode elements move down one index after a removal, so when removing several
        // in a loop go from the highest index to the lowest to keep the remaining indexes valid.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(REALMCODE$0, i);
        }
    }
    
    /**
     * Gets the "typeId" element
     */
    public v3.hl7_org.II getTypeId()
    {
        // Reads only the first typeId child; a null result means the element is absent, which
        // isSetTypeId can also report without fetching it.
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            target = (v3.hl7_org.II)get_store().find_element_user(TYPEID$2, 0);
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
        // Presence is judged by counting, so a typeId element that exists but has no content still
        // counts as set.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(TYPEID$2) != 0;
        }
    }
    
    /**
     * Sets the "typeId" element
     */
    public void setTypeId(v3.hl7_org.II typeId)
    {
        // Find-or-create: reuses the first typeId when one exists and appends one only when none
        // does, so repeated calls keep a single element instead of adding more.
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            target = (v3.hl7_org.II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                target = (v3.hl7_org.II)get_store().add_element_user(TYPEID$2);
            }
            target.set(typeId);
        }
    }
    
    /**
     * Appends and returns a new empty "typeId" element
     */
    public v3.hl7_org.II addNewTypeId()
    {
        // Appends a fresh element on every call; use it when none exists yet, since getTypeId,
        // setTypeId and unsetTypeId all work on the first typeId only.
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            target = (v3.hl7_org.II)get_store().add_element_user(TYPEID$2);
            return target;
        }
    }
    
    /**
     * Unsets the "typeId" element
     */
    public void unsetTypeId()
    {
        // Removes the first typeId; when it was the only one, getTypeId then returns null and
        // isSetTypeId false.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(TYPEID$2, 0);
        }
    }
    
    /**
     * Gets array of all "templateId" elements
     */
    public v3.hl7_org.II[] getTemplateIdArray()
    {
        // Returns a new array on each call, so storing into the array does not change the
        // document, while each element it holds is a live templateId that can be edited in place.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(TEMPLATEID$4, targetList);
            v3.hl7_org.II[] result = new v3.hl7_org.II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "templateId" element
     */
    public v3.hl7_org.II getTemplateIdArray(int i)
    {
        // Throws IndexOutOfBoundsException when no templateId sits at index i, for example index 0
        // on an element that has none.
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            target = (v3.hl7_org.II)get_store().find_element_user(TEMPLATEID$4, i);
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
        // Counting through the store avoids building an array just to learn its length, as
        // getTemplateIdArray().length would.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(TEMPLATEID$4);
        }
    }
    
    /**
     * Sets array of all "templateId" element
     */
    public void setTemplateIdArray(v3.hl7_org.II[] templateIdArray)
    {
        // With a two-element array on an element that holds five templateIds, the element
        // afterwards holds exactly two, in the array's order.
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(templateIdArray, TEMPLATEID$4);
        }
    }
    
    /**
     * Sets ith "templateId" element
     */
    public void setTemplateIdArray(int i, v3.hl7_org.II templateId)
    {
        // Writes only into an existing templateId; an index with no element throws before anything
        // in the document changes.
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            target = (v3.hl7_org.II)get_store().find_element_user(TEMPLATEID$4, i);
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
    public v3.hl7_org.II insertNewTemplateId(int i)
    {
        // Inserting at index 0 puts the new templateId before all others, and every existing one
        // moves up one index.
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            target = (v3.hl7_org.II)get_store().insert_element_user(TEMPLATEID$4, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "templateId" element
     */
    public v3.hl7_org.II addNewTemplateId()
    {
        // The appended element is empty until the caller fills it, but it already counts toward
        // sizeOfTemplateIdArray and appears in getTemplateIdArray.
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            target = (v3.hl7_org.II)get_store().add_element_user(TEMPLATEID$4);
            return target;
        }
    }
    
    /**
     * Removes the ith "templateId" element
     */
    public void removeTemplateId(int i)
    {
        // After removing index i, the templateId that was at i + 1 is now at i and the count is
        // one lower.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets the "sequenceNumber" element
     */
    public v3.hl7_org.INT getSequenceNumber()
    {
        // Returns the live first sequenceNumber element or null; changes made through the returned
        // object go straight into the document.
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.INT target = null;
            target = (v3.hl7_org.INT)get_store().find_element_user(SEQUENCENUMBER$6, 0);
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
        // True as soon as at least one sequenceNumber child exists, whatever its content.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(SEQUENCENUMBER$6) != 0;
        }
    }
    
    /**
     * Sets the "sequenceNumber" element
     */
    public void setSequenceNumber(v3.hl7_org.INT sequenceNumber)
    {
        // When no sequenceNumber exists yet, one is appended before the value is copied in, so
        // this also works on a newly created parent.
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.INT target = null;
            target = (v3.hl7_org.INT)get_store().find_element_user(SEQUENCENUMBER$6, 0);
            if (target == null)
            {
                target = (v3.hl7_org.INT)get_store().add_element_user(SEQUENCENUMBER$6);
            }
            target.set(sequenceNumber);
        }
    }
    
    /**
     * Appends and returns a new empty "sequenceNumber" element
     */
    public v3.hl7_org.INT addNewSequenceNumber()
    {
        // Appends unconditionally and returns the empty element; the single-valued accessors here
        // only see the first sequenceNumber.
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.INT target = null;
            target = (v3.hl7_org.INT)get_store().add_element_user(SEQUENCENUMBER$6);
            return target;
        }
    }
    
    /**
     * Unsets the "sequenceNumber" element
     */
    public void unsetSequenceNumber()
    {
        // Removes only the first sequenceNumber child, leaving any other children of this element
        // in place.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(SEQUENCENUMBER$6, 0);
        }
    }
    
    /**
     * Gets the "pauseQuantity" element
     */
    public v3.hl7_org.PQ getPauseQuantity()
    {
        // Returns the first pauseQuantity as a live object, or null when the element is absent.
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PQ target = null;
            target = (v3.hl7_org.PQ)get_store().find_element_user(PAUSEQUANTITY$8, 0);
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
        // Presence test by count; useful before getPauseQuantity when null must be told apart from
        // a present element.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(PAUSEQUANTITY$8) != 0;
        }
    }
    
    /**
     * Sets the "pauseQuantity" element
     */
    public void setPauseQuantity(v3.hl7_org.PQ pauseQuantity)
    {
        // Reuses the existing pauseQuantity when present, otherwise creates it, then copies the
        // argument's content in, so at most the first element is affected.
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PQ target = null;
            target = (v3.hl7_org.PQ)get_store().find_element_user(PAUSEQUANTITY$8, 0);
            if (target == null)
            {
                target = (v3.hl7_org.PQ)get_store().add_element_user(PAUSEQUANTITY$8);
            }
            target.set(pauseQuantity);
        }
    }
    
    /**
     * Appends and returns a new empty "pauseQuantity" element
     */
    public v3.hl7_org.PQ addNewPauseQuantity()
    {
        // Creates an empty pauseQuantity for the caller to fill directly, avoiding building a
        // separate object and copying it with setPauseQuantity.
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PQ target = null;
            target = (v3.hl7_org.PQ)get_store().add_element_user(PAUSEQUANTITY$8);
            return target;
        }
    }
    
    /**
     * Unsets the "pauseQuantity" element
     */
    public void unsetPauseQuantity()
    {
        // After removal getPauseQuantity returns null, provided the element held only one
        // pauseQuantity.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(PAUSEQUANTITY$8, 0);
        }
    }
    
    /**
     * Gets the "conjunctionCode" element
     */
    public v3.hl7_org.CS getConjunctionCode()
    {
        // Reads the first conjunctionCode child; the returned object is the stored element itself,
        // not a copy.
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            target = (v3.hl7_org.CS)get_store().find_element_user(CONJUNCTIONCODE$10, 0);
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
        // Counts conjunctionCode children; any count above zero reads as set.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(CONJUNCTIONCODE$10) != 0;
        }
    }
    
    /**
     * Sets the "conjunctionCode" element
     */
    public void setConjunctionCode(v3.hl7_org.CS conjunctionCode)
    {
        // Find-or-create on the first conjunctionCode, then copy; calling it twice with different
        // values leaves one element holding the second value.
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            target = (v3.hl7_org.CS)get_store().find_element_user(CONJUNCTIONCODE$10, 0);
            if (target == null)
            {
                target = (v3.hl7_org.CS)get_store().add_element_user(CONJUNCTIONCODE$10);
            }
            target.set(conjunctionCode);
        }
    }
    
    /**
     * Appends and returns a new empty "conjunctionCode" element
     */
    public v3.hl7_org.CS addNewConjunctionCode()
    {
        // Each call adds another conjunctionCode after any existing ones and returns it empty.
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            target = (v3.hl7_org.CS)get_store().add_element_user(CONJUNCTIONCODE$10);
            return target;
        }
    }
    
    /**
     * Unsets the "conjunctionCode" element
     */
    public void unsetConjunctionCode()
    {
        // Drops the first conjunctionCode, including all of its content.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(CONJUNCTIONCODE$10, 0);
        }
    }
    
    /**
     * Gets the "seperatableInd" element
     */
    public v3.hl7_org.BL getSeperatableInd()
    {
        // Returns the first seperatableInd element as stored, or null when absent.
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.BL target = null;
            target = (v3.hl7_org.BL)get_store().find_element_user(SEPERATABLEIND$12, 0);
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
        // True when at least one seperatableInd child is present.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(SEPERATABLEIND$12) != 0;
        }
    }
    
    /**
     * Sets the "seperatableInd" element
     */
    public void setSeperatableInd(v3.hl7_org.BL seperatableInd)
    {
        // Creates the seperatableInd element when needed and copies the given value into it, so
        // the argument stays separate from the document.
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.BL target = null;
            target = (v3.hl7_org.BL)get_store().find_element_user(SEPERATABLEIND$12, 0);
            if (target == null)
            {
                target = (v3.hl7_org.BL)get_store().add_element_user(SEPERATABLEIND$12);
            }
            target.set(seperatableInd);
        }
    }
    
    /**
     * Appends and returns a new empty "seperatableInd" element
     */
    public v3.hl7_org.BL addNewSeperatableInd()
    {
        // Returns a new, empty seperatableInd already attached to this element.
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.BL target = null;
            target = (v3.hl7_org.BL)get_store().add_element_user(SEPERATABLEIND$12);
            return target;
        }
    }
    
    /**
     * Unsets the "seperatableInd" element
     */
    public void unsetSeperatableInd()
    {
        // Removes the first seperatableInd; the other child elements and the attributes keep their
        // values.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(SEPERATABLEIND$12, 0);
        }
    }
    
    /**
     * Gets the "observation" element
     */
    public COCTMT530000UVObservation getObservation()
    {
        // Returns the first observation or null; an observation marked nil is still returned as an
        // object, so test isNilObservation for that case.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVObservation target = null;
            target = (COCTMT530000UVObservation)get_store().find_element_user(OBSERVATION$14, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if is nil "observation" element
     */
    public boolean isNilObservation()
    {
        // Tells three states apart: absent gives false here and false from isSetObservation,
        // present and nil gives true, present with content gives false.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVObservation target = null;
            target = (COCTMT530000UVObservation)get_store().find_element_user(OBSERVATION$14, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "observation" element
     */
    public boolean isSetObservation()
    {
        // Counts observation children, so a nil observation still counts as set.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(OBSERVATION$14) != 0;
        }
    }
    
    /**
     * Sets the "observation" element
     */
    public void setObservation(COCTMT530000UVObservation observation)
    {
        // Setting observation does not remove an existing substanceAdministration, supply,
        // procedure, encounter, act or organizer; clear those with their unset methods if only one
        // should remain.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVObservation target = null;
            target = (COCTMT530000UVObservation)get_store().find_element_user(OBSERVATION$14, 0);
            if (target == null)
            {
                target = (COCTMT530000UVObservation)get_store().add_element_user(OBSERVATION$14);
            }
            target.set(observation);
        }
    }
    
    /**
     * Appends and returns a new empty "observation" element
     */
    public COCTMT530000UVObservation addNewObservation()
    {
        // Appends a new empty observation and returns it for the caller to fill.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVObservation target = null;
            target = (COCTMT530000UVObservation)get_store().add_element_user(OBSERVATION$14);
            return target;
        }
    }
    
    /**
     * Nils the "observation" element
     */
    public void setNilObservation()
    {
        // Creates the observation if needed and marks it nil (xsi:nil) instead of removing it, so
        // isSetObservation stays true and isNilObservation becomes true.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVObservation target = null;
            target = (COCTMT530000UVObservation)get_store().find_element_user(OBSERVATION$14, 0);
            if (target == null)
            {
                target = (COCTMT530000UVObservation)get_store().add_element_user(OBSERVATION$14);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "observation" element
     */
    public void unsetObservation()
    {
        // Removes the element itself, which also drops any nil mark; compare setNilObservation,
        // which keeps the element.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(OBSERVATION$14, 0);
        }
    }
    
    /**
     * Gets the "substanceAdministration" element
     */
    public COCTMT530000UVSubstanceAdministration getSubstanceAdministration()
    {
        // Returns the first substanceAdministration as a live object, or null when there is none;
        // a nil one is returned as an object too.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVSubstanceAdministration target = null;
            target = (COCTMT530000UVSubstanceAdministration)get_store().find_element_user(SUBSTANCEADMINISTRATION$16, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if is nil "substanceAdministration" element
     */
    public boolean isNilSubstanceAdministration()
    {
        // Returns false when the element is absent and otherwise reports the element's own nil
        // flag, so a false result alone does not prove the element exists.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVSubstanceAdministration target = null;
            target = (COCTMT530000UVSubstanceAdministration)get_store().find_element_user(SUBSTANCEADMINISTRATION$16, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "substanceAdministration" element
     */
    public boolean isSetSubstanceAdministration()
    {
        // True for any substanceAdministration child, nil or not.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(SUBSTANCEADMINISTRATION$16) != 0;
        }
    }
    
    /**
     * Sets the "substanceAdministration" element
     */
    public void setSubstanceAdministration(COCTMT530000UVSubstanceAdministration substanceAdministration)
    {
        // Reuses the first substanceAdministration or appends one, then copies the argument's
        // content into it; sibling act-type children are left unchanged.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVSubstanceAdministration target = null;
            target = (COCTMT530000UVSubstanceAdministration)get_store().find_element_user(SUBSTANCEADMINISTRATION$16, 0);
            if (target == null)
            {
                target = (COCTMT530000UVSubstanceAdministration)get_store().add_element_user(SUBSTANCEADMINISTRATION$16);
            }
            target.set(substanceAdministration);
        }
    }
    
    /**
     * Appends and returns a new empty "substanceAdministration" element
     */
    public COCTMT530000UVSubstanceAdministration addNewSubstanceAdministration()
    {
        // Appends unconditionally; getSubstanceAdministration and the setters keep working on the
        // first element only.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVSubstanceAdministration target = null;
            target = (COCTMT530000UVSubstanceAdministration)get_store().add_element_user(SUBSTANCEADMINISTRATION$16);
            return target;
        }
    }
    
    /**
     * Nils the "substanceAdministration" element
     */
    public void setNilSubstanceAdministration()
    {
        // Marks the substanceAdministration nil, creating it first when absent, so an element that
        // did not exist becomes a present, nil element.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVSubstanceAdministration target = null;
            target = (COCTMT530000UVSubstanceAdministration)get_store().find_element_user(SUBSTANCEADMINISTRATION$16, 0);
            if (target == null)
            {
                target = (COCTMT530000UVSubstanceAdministration)get_store().add_element_user(SUBSTANCEADMINISTRATION$16);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "substanceAdministration" element
     */
    public void unsetSubstanceAdministration()
    {
        // Removes the first substanceAdministration outright, nil or not.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(SUBSTANCEADMINISTRATION$16, 0);
        }
    }
    
    /**
     * Gets the "supply" element
     */
    public COCTMT530000UVSupply getSupply()
    {
        // Returns the first supply child or null; nil supplies come back as objects, so check
        // isNilSupply when that matters.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVSupply target = null;
            target = (COCTMT530000UVSupply)get_store().find_element_user(SUPPLY$18, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if is nil "supply" element
     */
    public boolean isNilSupply()
    {
        // Absent gives false, so combine with isSetSupply to tell an absent supply from one
        // present with content.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVSupply target = null;
            target = (COCTMT530000UVSupply)get_store().find_element_user(SUPPLY$18, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "supply" element
     */
    public boolean isSetSupply()
    {
        // Presence by count, independent of any nil mark.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(SUPPLY$18) != 0;
        }
    }
    
    /**
     * Sets the "supply" element
     */
    public void setSupply(COCTMT530000UVSupply supply)
    {
        // Find-or-create on the first supply, then copy; any observation or other sibling child
        // already present stays.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVSupply target = null;
            target = (COCTMT530000UVSupply)get_store().find_element_user(SUPPLY$18, 0);
            if (target == null)
            {
                target = (COCTMT530000UVSupply)get_store().add_element_user(SUPPLY$18);
            }
            target.set(supply);
        }
    }
    
    /**
     * Appends and returns a new empty "supply" element
     */
    public COCTMT530000UVSupply addNewSupply()
    {
        // Returns a new empty supply attached at the end of the existing supply children.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVSupply target = null;
            target = (COCTMT530000UVSupply)get_store().add_element_user(SUPPLY$18);
            return target;
        }
    }
    
    /**
     * Nils the "supply" element
     */
    public void setNilSupply()
    {
        // Finds or creates the supply and sets its nil flag, leaving it present in the document.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVSupply target = null;
            target = (COCTMT530000UVSupply)get_store().find_element_user(SUPPLY$18, 0);
            if (target == null)
            {
                target = (COCTMT530000UVSupply)get_store().add_element_user(SUPPLY$18);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "supply" element
     */
    public void unsetSupply()
    {
        // Deletes the first supply; a later isSetSupply then depends on whether any other supply
        // children remain.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(SUPPLY$18, 0);
        }
    }
    
    /**
     * Gets the "procedure" element
     */
    public COCTMT530000UVProcedure getProcedure()
    {
        // Returns the first procedure child as stored, or null when there is none.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVProcedure target = null;
            target = (COCTMT530000UVProcedure)get_store().find_element_user(PROCEDURE$20, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if is nil "procedure" element
     */
    public boolean isNilProcedure()
    {
        // Returns the nil flag of the first procedure, defaulting to false when no procedure
        // exists.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVProcedure target = null;
            target = (COCTMT530000UVProcedure)get_store().find_element_user(PROCEDURE$20, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "procedure" element
     */
    public boolean isSetProcedure()
    {
        // True whenever one or more procedure children exist, including a nil one.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(PROCEDURE$20) != 0;
        }
    }
    
    /**
     * Sets the "procedure" element
     */
    public void setProcedure(COCTMT530000UVProcedure procedure)
    {
        // Creates the procedure when absent, then copies the given content into it; other children
        // are not cleared.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVProcedure target = null;
            target = (COCTMT530000UVProcedure)get_store().find_element_user(PROCEDURE$20, 0);
            if (target == null)
            {
                target = (COCTMT530000UVProcedure)get_store().add_element_user(PROCEDURE$20);
            }
            target.set(procedure);
        }
    }
    
    /**
     * Appends and returns a new empty "procedure" element
     */
    public COCTMT530000UVProcedure addNewProcedure()
    {
        // Appends a fresh procedure without looking for an existing one and returns it empty.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVProcedure target = null;
            target = (COCTMT530000UVProcedure)get_store().add_element_user(PROCEDURE$20);
            return target;
        }
    }
    
    /**
     * Nils the "procedure" element
     */
    public void setNilProcedure()
    {
        // Ensures a procedure exists and marks it nil, so it stays present but empty of content.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVProcedure target = null;
            target = (COCTMT530000UVProcedure)get_store().find_element_user(PROCEDURE$20, 0);
            if (target == null)
            {
                target = (COCTMT530000UVProcedure)get_store().add_element_user(PROCEDURE$20);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "procedure" element
     */
    public void unsetProcedure()
    {
        // Removes the first procedure, dropping its content and any nil mark.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(PROCEDURE$20, 0);
        }
    }
    
    /**
     * Gets the "encounter" element
     */
    public COCTMT530000UVEncounter getEncounter()
    {
        // Returns the first encounter as a live object, or null when absent.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVEncounter target = null;
            target = (COCTMT530000UVEncounter)get_store().find_element_user(ENCOUNTER$22, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if is nil "encounter" element
     */
    public boolean isNilEncounter()
    {
        // Reports the nil flag of the first encounter; an absent encounter yields false.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVEncounter target = null;
            target = (COCTMT530000UVEncounter)get_store().find_element_user(ENCOUNTER$22, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "encounter" element
     */
    public boolean isSetEncounter()
    {
        // Counts encounter children; a nil encounter still counts.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ENCOUNTER$22) != 0;
        }
    }
    
    /**
     * Sets the "encounter" element
     */
    public void setEncounter(COCTMT530000UVEncounter encounter)
    {
        // Reuses or creates the first encounter and copies the argument into it; sibling children
        // such as act or organizer remain.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVEncounter target = null;
            target = (COCTMT530000UVEncounter)get_store().find_element_user(ENCOUNTER$22, 0);
            if (target == null)
            {
                target = (COCTMT530000UVEncounter)get_store().add_element_user(ENCOUNTER$22);
            }
            target.set(encounter);
        }
    }
    
    /**
     * Appends and returns a new empty "encounter" element
     */
    public COCTMT530000UVEncounter addNewEncounter()
    {
        // Appends an empty encounter and hands it back for the caller to fill in place.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVEncounter target = null;
            target = (COCTMT530000UVEncounter)get_store().add_element_user(ENCOUNTER$22);
            return target;
        }
    }
    
    /**
     * Nils the "encounter" element
     */
    public void setNilEncounter()
    {
        // Creates the encounter if needed and nils it, so isSetEncounter and isNilEncounter both
        // become true.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVEncounter target = null;
            target = (COCTMT530000UVEncounter)get_store().find_element_user(ENCOUNTER$22, 0);
            if (target == null)
            {
                target = (COCTMT530000UVEncounter)get_store().add_element_user(ENCOUNTER$22);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "encounter" element
     */
    public void unsetEncounter()
    {
        // Removes the first encounter completely, unlike setNilEncounter, which keeps it.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(ENCOUNTER$22, 0);
        }
    }
    
    /**
     * Gets the "act" element
     */
    public COCTMT530000UVAct getAct()
    {
        // Returns the first act child or null; a returned act may still be nil.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVAct target = null;
            target = (COCTMT530000UVAct)get_store().find_element_user(ACT$24, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if is nil "act" element
     */
    public boolean isNilAct()
    {
        // False for an absent act, otherwise the act's own nil flag.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVAct target = null;
            target = (COCTMT530000UVAct)get_store().find_element_user(ACT$24, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "act" element
     */
    public boolean isSetAct()
    {
        // Any act child, nil or not, makes this true.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ACT$24) != 0;
        }
    }
    
    /**
     * Sets the "act" element
     */
    public void setAct(COCTMT530000UVAct act)
    {
        // Find-or-create on the first act, then copy in the given content; other child elements
        // stay as they were.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVAct target = null;
            target = (COCTMT530000UVAct)get_store().find_element_user(ACT$24, 0);
            if (target == null)
            {
                target = (COCTMT530000UVAct)get_store().add_element_user(ACT$24);
            }
            target.set(act);
        }
    }
    
    /**
     * Appends and returns a new empty "act" element
     */
    public COCTMT530000UVAct addNewAct()
    {
        // Adds another act at the end of any existing ones and returns it empty.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVAct target = null;
            target = (COCTMT530000UVAct)get_store().add_element_user(ACT$24);
            return target;
        }
    }
    
    /**
     * Nils the "act" element
     */
    public void setNilAct()
    {
        // Ensures an act exists and marks it nil rather than leaving the element out.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVAct target = null;
            target = (COCTMT530000UVAct)get_store().find_element_user(ACT$24, 0);
            if (target == null)
            {
                target = (COCTMT530000UVAct)get_store().add_element_user(ACT$24);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "act" element
     */
    public void unsetAct()
    {
        // Removes the first act and everything inside it.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(ACT$24, 0);
        }
    }
    
    /**
     * Gets the "organizer" element
     */
    public COCTMT530000UVOrganizer getOrganizer()
    {
        // Returns the first organizer as stored, or null when the element has none.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVOrganizer target = null;
            target = (COCTMT530000UVOrganizer)get_store().find_element_user(ORGANIZER$26, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if is nil "organizer" element
     */
    public boolean isNilOrganizer()
    {
        // Uses the organizer's nil flag when present and answers false when it is absent.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVOrganizer target = null;
            target = (COCTMT530000UVOrganizer)get_store().find_element_user(ORGANIZER$26, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "organizer" element
     */
    public boolean isSetOrganizer()
    {
        // Counts organizer children; nil organizers count as present.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ORGANIZER$26) != 0;
        }
    }
    
    /**
     * Sets the "organizer" element
     */
    public void setOrganizer(COCTMT530000UVOrganizer organizer)
    {
        // Creates the organizer if needed and copies the argument's content into it, leaving
        // observation and the other siblings untouched.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVOrganizer target = null;
            target = (COCTMT530000UVOrganizer)get_store().find_element_user(ORGANIZER$26, 0);
            if (target == null)
            {
                target = (COCTMT530000UVOrganizer)get_store().add_element_user(ORGANIZER$26);
            }
            target.set(organizer);
        }
    }
    
    /**
     * Appends and returns a new empty "organizer" element
     */
    public COCTMT530000UVOrganizer addNewOrganizer()
    {
        // Appends a new, empty organizer and returns it for direct editing.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVOrganizer target = null;
            target = (COCTMT530000UVOrganizer)get_store().add_element_user(ORGANIZER$26);
            return target;
        }
    }
    
    /**
     * Nils the "organizer" element
     */
    public void setNilOrganizer()
    {
        // Finds or creates the organizer and marks it nil, keeping it in the document.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVOrganizer target = null;
            target = (COCTMT530000UVOrganizer)get_store().find_element_user(ORGANIZER$26, 0);
            if (target == null)
            {
                target = (COCTMT530000UVOrganizer)get_store().add_element_user(ORGANIZER$26);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "organizer" element
     */
    public void unsetOrganizer()
    {
        // Removes the first organizer together with its nil mark, if any.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(ORGANIZER$26, 0);
        }
    }
    
    /**
     * Gets the "nullFlavor" attribute
     */
    public java.lang.String getNullFlavor()
    {
        // Returns the attribute's text, or null when nullFlavor is absent; no schema default is
        // looked up, unlike contextControlCode.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$28);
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
    public v3.hl7_org.NullFlavor xgetNullFlavor()
    {
        // Returns the typed attribute object, or null when absent, so the value can be copied onto
        // another object with set without going through a string.
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.NullFlavor target = null;
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$28);
            return target;
        }
    }
    
    /**
     * True if has "nullFlavor" attribute
     */
    public boolean isSetNullFlavor()
    {
        // Presence is decided by whether the store finds the attribute at all, regardless of its
        // value.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(NULLFLAVOR$28) != null;
        }
    }
    
    /**
     * Sets the "nullFlavor" attribute
     */
    public void setNullFlavor(java.lang.String nullFlavor)
    {
        // Creates the attribute when absent, then stores the string form; xsetNullFlavor takes an
        // already-typed value instead.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$28);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$28);
            }
            target.setStringValue(nullFlavor);
        }
    }
    
    /**
     * Sets (as xml) the "nullFlavor" attribute
     */
    public void xsetNullFlavor(v3.hl7_org.NullFlavor nullFlavor)
    {
        // Copies a typed NullFlavor value into the attribute, creating the attribute first if
        // needed.
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.NullFlavor target = null;
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$28);
            if (target == null)
            {
                target = (v3.hl7_org.NullFlavor)get_store().add_attribute_user(NULLFLAVOR$28);
            }
            target.set(nullFlavor);
        }
    }
    
    /**
     * Unsets the "nullFlavor" attribute
     */
    public void unsetNullFlavor()
    {
        // Removes the attribute, after which getNullFlavor and xgetNullFlavor return null.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(NULLFLAVOR$28);
        }
    }
    
    /**
     * Gets the "typeCode" attribute
     */
    public java.lang.String getTypeCode()
    {
        // Returns the typeCode text, or null when the attribute is not on the element; no default
        // is consulted.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPECODE$30);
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
        // Gives the attribute as its typed ActRelationshipType object, or null when absent.
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ActRelationshipType target = null;
            target = (v3.hl7_org.ActRelationshipType)get_store().find_attribute_user(TYPECODE$30);
            return target;
        }
    }
    
    /**
     * Sets the "typeCode" attribute
     */
    public void setTypeCode(java.lang.String typeCode)
    {
        // Adds the typeCode attribute when needed, then stores the given text as its value.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPECODE$30);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TYPECODE$30);
            }
            target.setStringValue(typeCode);
        }
    }
    
    /**
     * Sets (as xml) the "typeCode" attribute
     */
    public void xsetTypeCode(v3.hl7_org.ActRelationshipType typeCode)
    {
        // Typed counterpart of setTypeCode: the attribute is created if absent and receives a copy
        // of the argument.
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ActRelationshipType target = null;
            target = (v3.hl7_org.ActRelationshipType)get_store().find_attribute_user(TYPECODE$30);
            if (target == null)
            {
                target = (v3.hl7_org.ActRelationshipType)get_store().add_attribute_user(TYPECODE$30);
            }
            target.set(typeCode);
        }
    }
    
    /**
     * Gets the "contextControlCode" attribute
     */
    public java.lang.String getContextControlCode()
    {
        // When the attribute is absent the schema default takes its place; null comes back only
        // when there is neither an attribute nor a default.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONTEXTCONTROLCODE$32);
            if (target == null)
            {
                // Falling back here lets callers read the effective value without knowing whether
                // it was written in the XML or only declared in the schema.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(CONTEXTCONTROLCODE$32);
            }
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
    public v3.hl7_org.ContextControl xgetContextControlCode()
    {
        // Same resolution as getContextControlCode, attribute first and schema default second, but
        // returns the typed object rather than its text.
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ContextControl target = null;
            target = (v3.hl7_org.ContextControl)get_store().find_attribute_user(CONTEXTCONTROLCODE$32);
            if (target == null)
            {
                target = (v3.hl7_org.ContextControl)get_default_attribute_value(CONTEXTCONTROLCODE$32);
            }
            return target;
        }
    }
    
    /**
     * True if has "contextControlCode" attribute
     */
    public boolean isSetContextControlCode()
    {
        // Reports only an attribute actually present: when the value comes from the schema default
        // this returns false while getContextControlCode still returns a value.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(CONTEXTCONTROLCODE$32) != null;
        }
    }
    
    /**
     * Sets the "contextControlCode" attribute
     */
    public void setContextControlCode(java.lang.String contextControlCode)
    {
        // Writes the text into the attribute, creating it when absent; once written,
        // isSetContextControlCode is true even if the text equals the default.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONTEXTCONTROLCODE$32);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CONTEXTCONTROLCODE$32);
            }
            target.setStringValue(contextControlCode);
        }
    }
    
    /**
     * Sets (as xml) the "contextControlCode" attribute
     */
    public void xsetContextControlCode(v3.hl7_org.ContextControl contextControlCode)
    {
        // Creates the attribute when missing and copies the typed ContextControl value into it.
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ContextControl target = null;
            target = (v3.hl7_org.ContextControl)get_store().find_attribute_user(CONTEXTCONTROLCODE$32);
            if (target == null)
            {
                target = (v3.hl7_org.ContextControl)get_store().add_attribute_user(CONTEXTCONTROLCODE$32);
            }
            target.set(contextControlCode);
        }
    }
    
    /**
     * Unsets the "contextControlCode" attribute
     */
    public void unsetContextControlCode()
    {
        // After removal, the getters return the schema default again when one is declared,
        // otherwise null.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(CONTEXTCONTROLCODE$32);
        }
    }
    
    /**
     * Gets the "contextConductionInd" attribute
     */
    public boolean getContextConductionInd()
    {
        // Resolution order is attribute present, then schema default, then false; so a missing
        // attribute with no default reads the same as an explicit false.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONTEXTCONDUCTIONIND$34);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(CONTEXTCONDUCTIONIND$34);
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
    public v3.hl7_org.Bl2 xgetContextConductionInd()
    {
        // Returns the attribute object, or the default value object when the attribute is absent,
        // or null when neither exists.
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.Bl2 target = null;
            target = (v3.hl7_org.Bl2)get_store().find_attribute_user(CONTEXTCONDUCTIONIND$34);
            if (target == null)
            {
                target = (v3.hl7_org.Bl2)get_default_attribute_value(CONTEXTCONDUCTIONIND$34);
            }
            return target;
        }
    }
    
    /**
     * True if has "contextConductionInd" attribute
     */
    public boolean isSetContextConductionInd()
    {
        // Tells an explicitly written value from one supplied by the default or by the false
        // fallback in getContextConductionInd.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(CONTEXTCONDUCTIONIND$34) != null;
        }
    }
    
    /**
     * Sets the "contextConductionInd" attribute
     */
    public void setContextConductionInd(boolean contextConductionInd)
    {
        // Creates the attribute when needed and stores the boolean; even writing the default value
        // makes isSetContextConductionInd true.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONTEXTCONDUCTIONIND$34);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CONTEXTCONDUCTIONIND$34);
            }
            target.setBooleanValue(contextConductionInd);
        }
    }
    
    /**
     * Sets (as xml) the "contextConductionInd" attribute
     */
    public void xsetContextConductionInd(v3.hl7_org.Bl2 contextConductionInd)
    {
        // Typed setter: copies the given boolean XML value into the attribute, adding it first if
        // absent.
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.Bl2 target = null;
            target = (v3.hl7_org.Bl2)get_store().find_attribute_user(CONTEXTCONDUCTIONIND$34);
            if (target == null)
            {
                target = (v3.hl7_org.Bl2)get_store().add_attribute_user(CONTEXTCONDUCTIONIND$34);
            }
            target.set(contextConductionInd);
        }
    }
    
    /**
     * Unsets the "contextConductionInd" attribute
     */
    public void unsetContextConductionInd()
    {
        // Removes the attribute so that reads fall back to the schema default, or to false in
        // getContextConductionInd when there is none.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(CONTEXTCONDUCTIONIND$34);
        }
    }
    
    /**
     * Gets the "negationInd" attribute
     */
    public boolean getNegationInd()
    {
        // No schema default is consulted: an absent negationInd reads as false, so use
        // isSetNegationInd to tell absent from an explicit false.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NEGATIONIND$36);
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
    public v3.hl7_org.Bl2 xgetNegationInd()
    {
        // Returns the typed attribute or null when absent; unlike xgetContextConductionInd, no
        // default object is substituted.
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.Bl2 target = null;
            target = (v3.hl7_org.Bl2)get_store().find_attribute_user(NEGATIONIND$36);
            return target;
        }
    }
    
    /**
     * True if has "negationInd" attribute
     */
    public boolean isSetNegationInd()
    {
        // True only when the negationInd attribute is present on this element, whatever its value.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(NEGATIONIND$36) != null;
        }
    }
    
    /**
     * Sets the "negationInd" attribute
     */
    public void setNegationInd(boolean negationInd)
    {
        // Creates the attribute when missing and stores the boolean, so a written false is
        // distinguishable from absence through isSetNegationInd.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NEGATIONIND$36);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NEGATIONIND$36);
            }
            target.setBooleanValue(negationInd);
        }
    }
    
    /**
     * Sets (as xml) the "negationInd" attribute
     */
    public void xsetNegationInd(v3.hl7_org.Bl2 negationInd)
    {
        // Copies a typed boolean XML value into the negationInd attribute, adding the attribute
        // first if needed.
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.Bl2 target = null;
            target = (v3.hl7_org.Bl2)get_store().find_attribute_user(NEGATIONIND$36);
            if (target == null)
            {
                target = (v3.hl7_org.Bl2)get_store().add_attribute_user(NEGATIONIND$36);
            }
            target.set(negationInd);
        }
    }
    
    /**
     * Unsets the "negationInd" attribute
     */
    public void unsetNegationInd()
    {
        // After removal getNegationInd returns false and xgetNegationInd returns null.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(NEGATIONIND$36);
        }
    }
}
