/*
 * Exposes a Place element (HL7 v3 namespace) as a typed XmlBeans object whose every getter and
 * setter reads or writes the underlying XML store through get_store(), so the object holds no copy
 * of the data. Child elements fall into repeating groups and optional single elements. Repeating
 * groups (realmCode, templateId, id, name and the two located-entity relationships) are reached by
 * index, count, insert, append and remove. Optional single elements (typeId, code, desc,
 * directionsText, positionText, gpsText) are always child zero. Three unqualified attributes are
 * read and written either as plain or enum values or as typed XmlBeans values, and each call runs
 * under the shared monitor after an orphan check.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.CE;
import v3.hl7_org.COCTMT710000UV01LocatedEntityHasParts;
import v3.hl7_org.COCTMT710000UV01LocatedEntityPartOf;
import v3.hl7_org.COCTMT710000UV01Place;
import v3.hl7_org.CS;
import v3.hl7_org.ED;
import v3.hl7_org.EN;
import v3.hl7_org.EntityClassPlace;
import v3.hl7_org.EntityDeterminer;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.ST;

/**
 * An XML COCT_MT710000UV01.Place(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT710000UV01PlaceImpl extends XmlComplexContentImpl implements COCTMT710000UV01Place
{
    
    /**
     * Takes the schema type the XmlBeans runtime resolved for this element; the instance keeps no
     * field values of its own, so every accessor below depends on the store the runtime attaches
     * to it.
     */
    public COCTMT710000UV01PlaceImpl(SchemaType sType)
    {
        // XmlComplexContentImpl keeps the schema type, which the runtime uses for this object's
        // type and for validation of its content.
        super(sType);
    }
    
    /**
     * Every child element name is qualified with the HL7 v3 namespace URI, so a child written in
     * any other namespace, or with no namespace, is not matched by these accessors.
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
    private static final QName NAME$10 = 
        new QName("urn:hl7-org:v3", "name");
    private static final QName DESC$12 = 
        new QName("urn:hl7-org:v3", "desc");
    private static final QName DIRECTIONSTEXT$14 = 
        new QName("urn:hl7-org:v3", "directionsText");
    private static final QName POSITIONTEXT$16 = 
        new QName("urn:hl7-org:v3", "positionText");
    private static final QName GPSTEXT$18 = 
        new QName("urn:hl7-org:v3", "gpsText");
    /**
     * The two relationship element names below are the only repeating groups in this type whose
     * per-index accessors also read and set the xsi:nil marker.
     */
    private static final QName ASLOCATEDENTITYPARTOF$20 = 
        new QName("urn:hl7-org:v3", "asLocatedEntityPartOf");
    private static final QName LOCATEDENTITYHASPARTS$22 = 
        new QName("urn:hl7-org:v3", "locatedEntityHasParts");
    /**
     * The three attribute names use the empty namespace, so they match unqualified attributes on
     * the element, unlike the child elements above.
     */
    private static final QName NULLFLAVOR$24 = 
        new QName("", "nullFlavor");
    private static final QName CLASSCODE$26 = 
        new QName("", "classCode");
    private static final QName DETERMINERCODE$28 = 
        new QName("", "determinerCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // Each accessor locks the monitor shared by the whole document, so reads and writes from
        // different threads on the same tree do not interleave inside the store.
        synchronized (monitor())
        {
            // check_orphaned throws if this object has been disconnected from its document, for
            // example after its element was removed, so no accessor works on detached data.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every direct realmCode child into the list in document order; deeper
            // descendants with the same name are not included.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // The array length is fixed at the moment of the call, but its entries are the store's
            // own element objects, so editing an entry edits the document.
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
            // The store returns null when there is no child at position i; with two realmCode
            // children, i = 2 yields null and the exception below is thrown.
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
            // The count covers only direct realmCode children and is the valid index range for the
            // per-index methods: indices 0 to count minus one.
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
            // arraySetterHelper grows or shrinks the realmCode children to the array's length and
            // then copies each entry in order, so an array of length zero removes every realmCode.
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
            // The element must already exist; this method never creates one, so setting index 3
            // when only three children exist throws instead of appending.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the given value's content into the existing child, keeping its position;
            // the caller's object does not become part of the document.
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
            // Creates an empty element at position i and shifts the rest: with three realmCode
            // children, i = 1 puts the new one at index 1 and the old indices 1 and 2 become 2 and
            // 3.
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
            // Appends after the current realmCode children and returns the live empty element, so
            // the caller fills it in place rather than passing a value in.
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
            // Later realmCode children shift down by one, so removing index 0 twice in a row
            // removes the first two of the original list.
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
            // typeId is handled as a single optional child, so only position zero is ever looked
            // up.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                // Absence is reported as null rather than an exception, so callers may test the
                // result instead of calling isSetTypeId first.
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
            // Presence means at least one typeId child exists, computed from the element count.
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
            // Reuses the existing typeId when present and creates one only when absent, so
            // repeated calls keep a single typeId and only its content changes.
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
            // Appends a fresh typeId on each call without looking for an existing one; setTypeId
            // is the path that reuses the existing element.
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
            // Removes the child at position zero, which is the same element that getTypeId
            // returns.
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
            // On an element with no templateId children the list stays empty and the result is a
            // zero-length array, not null.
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
            // Index lookup follows document order; with templateId children A and B, i = 1 returns
            // B.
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
            // Use this count to bound loops over getTemplateIdArray(int); indices at or past it
            // throw.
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
            // Afterwards the number of templateId children equals the array length, each holding a
            // copy of the matching entry.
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
            // Replaces the content of the i-th templateId only; its siblings and their order are
            // untouched.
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
            // Inserting at index equal to the current count places the new element last, the same
            // position addNewTemplateId would use.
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
            // The returned element starts empty and is already attached, so any change made to it
            // appears in the document straight away.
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
            // Removal shifts later templateId children down, so an index saved before this call
            // may point to a different element afterwards.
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
            // Gathers all id children in document order into a fresh array; the same snapshot
            // rules as the other repeating groups apply.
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
            // A null from the store means the index is past the last id, which is reported as
            // IndexOutOfBoundsException instead of being returned.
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
            // Returns zero when the element has no id children.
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
            // Resizes the id children to the array's length and copies entries by position, so
            // entry k of the array becomes the k-th id.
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
            // Only an existing id can be overwritten here; use insertNewId or addNewId to create
            // one.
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
            // The new id takes index i; existing ids from i onward move up by one.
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
            // Appends an empty id after the last existing id and hands it back for the caller to
            // fill.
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
            // Deletes the id at position i from the document.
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
            // code is a single optional child read from position zero; null means the element has
            // no code.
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
            // True as soon as one code child exists.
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
            // Find-or-create keeps a single code child across repeated calls, then copies the
            // argument's content into it.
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
            // Each call appends another code child; setCode is the method that reuses the existing
            // one.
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
            // Removes the code at position zero, the one getCode reads.
            get_store().remove_element(CODE$8, 0);
        }
    }
    
    /**
     * Gets array of all "name" elements
     */
    public EN[] getNameArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects the name children in document order; an element without names yields an
            // empty array.
            get_store().find_all_element_users(NAME$10, targetList);
            EN[] result = new EN[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "name" element
     */
    public EN getNameArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EN target = null;
            // Throws for an index past the last name instead of returning null, unlike the
            // optional single-element getters.
            target = (EN)get_store().find_element_user(NAME$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "name" element
     */
    public int sizeOfNameArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts direct name children only.
            return get_store().count_elements(NAME$10);
        }
    }
    
    /**
     * Sets array of all "name" element
     */
    public void setNameArray(EN[] nameArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Matches the number of name children to the array and copies each entry into its
            // position.
            arraySetterHelper(nameArray, NAME$10);
        }
    }
    
    /**
     * Sets ith "name" element
     */
    public void setNameArray(int i, EN name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EN target = null;
            // Overwrites the content of an existing name; a missing index throws.
            target = (EN)get_store().find_element_user(NAME$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(name);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "name" element
     */
    public EN insertNewName(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EN target = null;
            // With names at indices 0 and 1, inserting at 0 makes the new name first and moves
            // both existing names up by one.
            target = (EN)get_store().insert_element_user(NAME$10, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "name" element
     */
    public EN addNewName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EN target = null;
            // Appends an empty name at the end of the name group and returns it attached.
            target = (EN)get_store().add_element_user(NAME$10);
            return target;
        }
    }
    
    /**
     * Removes the ith "name" element
     */
    public void removeName(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the name at index i; later names shift down.
            get_store().remove_element(NAME$10, i);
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
            // desc is read from position zero and null reports that it is absent.
            target = (ED)get_store().find_element_user(DESC$12, 0);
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
            // Presence check based on the number of desc children.
            return get_store().count_elements(DESC$12) != 0;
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
            // Creates desc only when absent, then copies the given content into it.
            target = (ED)get_store().find_element_user(DESC$12, 0);
            if (target == null)
            {
                target = (ED)get_store().add_element_user(DESC$12);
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
            // Appends a desc on every call regardless of any existing one.
            target = (ED)get_store().add_element_user(DESC$12);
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
            // Removes the desc at position zero.
            get_store().remove_element(DESC$12, 0);
        }
    }
    
    /**
     * Gets the "directionsText" element
     */
    public ED getDirectionsText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            // directionsText follows the same single optional child pattern, read from position
            // zero with null for absence.
            target = (ED)get_store().find_element_user(DIRECTIONSTEXT$14, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "directionsText" element
     */
    public boolean isSetDirectionsText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one directionsText child exists.
            return get_store().count_elements(DIRECTIONSTEXT$14) != 0;
        }
    }
    
    /**
     * Sets the "directionsText" element
     */
    public void setDirectionsText(ED directionsText)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            // Reuses an existing directionsText or creates one, then copies the given value into
            // it.
            target = (ED)get_store().find_element_user(DIRECTIONSTEXT$14, 0);
            if (target == null)
            {
                target = (ED)get_store().add_element_user(DIRECTIONSTEXT$14);
            }
            target.set(directionsText);
        }
    }
    
    /**
     * Appends and returns a new empty "directionsText" element
     */
    public ED addNewDirectionsText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            // Appends a new empty directionsText without checking for an existing one.
            target = (ED)get_store().add_element_user(DIRECTIONSTEXT$14);
            return target;
        }
    }
    
    /**
     * Unsets the "directionsText" element
     */
    public void unsetDirectionsText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first directionsText child.
            get_store().remove_element(DIRECTIONSTEXT$14, 0);
        }
    }
    
    /**
     * Gets the "positionText" element
     */
    public ED getPositionText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            // positionText is read from position zero; null means it is not present.
            target = (ED)get_store().find_element_user(POSITIONTEXT$16, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "positionText" element
     */
    public boolean isSetPositionText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test for positionText based on the element count.
            return get_store().count_elements(POSITIONTEXT$16) != 0;
        }
    }
    
    /**
     * Sets the "positionText" element
     */
    public void setPositionText(ED positionText)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            // Find-or-create, then copy, so only one positionText is kept by repeated calls.
            target = (ED)get_store().find_element_user(POSITIONTEXT$16, 0);
            if (target == null)
            {
                target = (ED)get_store().add_element_user(POSITIONTEXT$16);
            }
            target.set(positionText);
        }
    }
    
    /**
     * Appends and returns a new empty "positionText" element
     */
    public ED addNewPositionText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            // Appends another positionText each time it is called.
            target = (ED)get_store().add_element_user(POSITIONTEXT$16);
            return target;
        }
    }
    
    /**
     * Unsets the "positionText" element
     */
    public void unsetPositionText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the positionText at position zero.
            get_store().remove_element(POSITIONTEXT$16, 0);
        }
    }
    
    /**
     * Gets the "gpsText" element
     */
    public ST getGpsText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ST target = null;
            // gpsText is typed as ST, a different type from the ED text fields above; null means
            // it is absent.
            target = (ST)get_store().find_element_user(GPSTEXT$18, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "gpsText" element
     */
    public boolean isSetGpsText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when a gpsText child exists.
            return get_store().count_elements(GPSTEXT$18) != 0;
        }
    }
    
    /**
     * Sets the "gpsText" element
     */
    public void setGpsText(ST gpsText)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ST target = null;
            // Creates gpsText only when absent, then copies the given ST value into it.
            target = (ST)get_store().find_element_user(GPSTEXT$18, 0);
            if (target == null)
            {
                target = (ST)get_store().add_element_user(GPSTEXT$18);
            }
            target.set(gpsText);
        }
    }
    
    /**
     * Appends and returns a new empty "gpsText" element
     */
    public ST addNewGpsText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ST target = null;
            // Appends a new empty gpsText on every call.
            target = (ST)get_store().add_element_user(GPSTEXT$18);
            return target;
        }
    }
    
    /**
     * Unsets the "gpsText" element
     */
    public void unsetGpsText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first gpsText child.
            get_store().remove_element(GPSTEXT$18, 0);
        }
    }
    
    /**
     * Gets array of all "asLocatedEntityPartOf" elements
     */
    public COCTMT710000UV01LocatedEntityPartOf[] getAsLocatedEntityPartOfArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects the asLocatedEntityPartOf children in document order, including any marked
            // nil, since nil elements still exist in the store.
            get_store().find_all_element_users(ASLOCATEDENTITYPARTOF$20, targetList);
            COCTMT710000UV01LocatedEntityPartOf[] result = new COCTMT710000UV01LocatedEntityPartOf[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "asLocatedEntityPartOf" element
     */
    public COCTMT710000UV01LocatedEntityPartOf getAsLocatedEntityPartOfArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT710000UV01LocatedEntityPartOf target = null;
            // A missing index throws; a nil element at a valid index is still returned as an
            // object.
            target = (COCTMT710000UV01LocatedEntityPartOf)get_store().find_element_user(ASLOCATEDENTITYPARTOF$20, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * True if ith "asLocatedEntityPartOf" element is nil
     */
    public boolean isNilAsLocatedEntityPartOfArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT710000UV01LocatedEntityPartOf target = null;
            // The index must exist before nil is checked: an index past the end throws rather than
            // answering false.
            target = (COCTMT710000UV01LocatedEntityPartOf)get_store().find_element_user(ASLOCATEDENTITYPARTOF$20, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // isNil reports whether the element carries xsi:nil set to true, which is separate
            // from whether it has content.
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "asLocatedEntityPartOf" element
     */
    public int sizeOfAsLocatedEntityPartOfArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The count includes nil elements, because they remain children of the element.
            return get_store().count_elements(ASLOCATEDENTITYPARTOF$20);
        }
    }
    
    /**
     * Sets array of all "asLocatedEntityPartOf" element
     */
    public void setAsLocatedEntityPartOfArray(COCTMT710000UV01LocatedEntityPartOf[] asLocatedEntityPartOfArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Resizes the asLocatedEntityPartOf group to the array length and copies each entry by
            // position.
            arraySetterHelper(asLocatedEntityPartOfArray, ASLOCATEDENTITYPARTOF$20);
        }
    }
    
    /**
     * Sets ith "asLocatedEntityPartOf" element
     */
    public void setAsLocatedEntityPartOfArray(int i, COCTMT710000UV01LocatedEntityPartOf asLocatedEntityPartOf)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT710000UV01LocatedEntityPartOf target = null;
            // Overwrites the content of an existing relationship element; no new element is
            // created for a missing index.
            target = (COCTMT710000UV01LocatedEntityPartOf)get_store().find_element_user(ASLOCATEDENTITYPARTOF$20, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(asLocatedEntityPartOf);
        }
    }
    
    /**
     * Nils the ith "asLocatedEntityPartOf" element
     */
    public void setNilAsLocatedEntityPartOfArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT710000UV01LocatedEntityPartOf target = null;
            // Marks only an existing element as nil; an index past the end throws, so nil cannot
            // be used to append.
            target = (COCTMT710000UV01LocatedEntityPartOf)get_store().find_element_user(ASLOCATEDENTITYPARTOF$20, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "asLocatedEntityPartOf" element
     */
    public COCTMT710000UV01LocatedEntityPartOf insertNewAsLocatedEntityPartOf(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT710000UV01LocatedEntityPartOf target = null;
            // With two relationship children, i = 2 appends the new one at the end; i = 0 moves
            // both existing ones up by one.
            target = (COCTMT710000UV01LocatedEntityPartOf)get_store().insert_element_user(ASLOCATEDENTITYPARTOF$20, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "asLocatedEntityPartOf" element
     */
    public COCTMT710000UV01LocatedEntityPartOf addNewAsLocatedEntityPartOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT710000UV01LocatedEntityPartOf target = null;
            // Appends an empty relationship element after the existing ones and returns it for the
            // caller to fill.
            target = (COCTMT710000UV01LocatedEntityPartOf)get_store().add_element_user(ASLOCATEDENTITYPARTOF$20);
            return target;
        }
    }
    
    /**
     * Removes the ith "asLocatedEntityPartOf" element
     */
    public void removeAsLocatedEntityPartOf(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later asLocatedEntityPartOf children shift down by one after removal.
            get_store().remove_element(ASLOCATEDENTITYPARTOF$20, i);
        }
    }
    
    /**
     * Gets array of all "locatedEntityHasParts" elements
     */
    public COCTMT710000UV01LocatedEntityHasParts[] getLocatedEntityHasPartsArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Gathers the locatedEntityHasParts children in document order, nil ones included.
            get_store().find_all_element_users(LOCATEDENTITYHASPARTS$22, targetList);
            COCTMT710000UV01LocatedEntityHasParts[] result = new COCTMT710000UV01LocatedEntityHasParts[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "locatedEntityHasParts" element
     */
    public COCTMT710000UV01LocatedEntityHasParts getLocatedEntityHasPartsArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT710000UV01LocatedEntityHasParts target = null;
            // Index lookup throws past the end instead of returning null.
            target = (COCTMT710000UV01LocatedEntityHasParts)get_store().find_element_user(LOCATEDENTITYHASPARTS$22, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * True if ith "locatedEntityHasParts" element is nil
     */
    public boolean isNilLocatedEntityHasPartsArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT710000UV01LocatedEntityHasParts target = null;
            // Nil is checked only after the index is confirmed to exist.
            target = (COCTMT710000UV01LocatedEntityHasParts)get_store().find_element_user(LOCATEDENTITYHASPARTS$22, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Reports the xsi:nil marker of the chosen element.
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "locatedEntityHasParts" element
     */
    public int sizeOfLocatedEntityHasPartsArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Count of locatedEntityHasParts children, nil ones included.
            return get_store().count_elements(LOCATEDENTITYHASPARTS$22);
        }
    }
    
    /**
     * Sets array of all "locatedEntityHasParts" element
     */
    public void setLocatedEntityHasPartsArray(COCTMT710000UV01LocatedEntityHasParts[] locatedEntityHasPartsArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Resizes the locatedEntityHasParts group to the array length, copying entries in
            // order.
            arraySetterHelper(locatedEntityHasPartsArray, LOCATEDENTITYHASPARTS$22);
        }
    }
    
    /**
     * Sets ith "locatedEntityHasParts" element
     */
    public void setLocatedEntityHasPartsArray(int i, COCTMT710000UV01LocatedEntityHasParts locatedEntityHasParts)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT710000UV01LocatedEntityHasParts target = null;
            // Copies the given value into the existing i-th element; a missing index throws.
            target = (COCTMT710000UV01LocatedEntityHasParts)get_store().find_element_user(LOCATEDENTITYHASPARTS$22, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(locatedEntityHasParts);
        }
    }
    
    /**
     * Nils the ith "locatedEntityHasParts" element
     */
    public void setNilLocatedEntityHasPartsArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT710000UV01LocatedEntityHasParts target = null;
            // Sets xsi:nil on an existing element; the index must already exist.
            target = (COCTMT710000UV01LocatedEntityHasParts)get_store().find_element_user(LOCATEDENTITYHASPARTS$22, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "locatedEntityHasParts" element
     */
    public COCTMT710000UV01LocatedEntityHasParts insertNewLocatedEntityHasParts(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT710000UV01LocatedEntityHasParts target = null;
            // Inserts an empty element at index i, pushing the existing ones from i onward up by
            // one.
            target = (COCTMT710000UV01LocatedEntityHasParts)get_store().insert_element_user(LOCATEDENTITYHASPARTS$22, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "locatedEntityHasParts" element
     */
    public COCTMT710000UV01LocatedEntityHasParts addNewLocatedEntityHasParts()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT710000UV01LocatedEntityHasParts target = null;
            // Appends an empty locatedEntityHasParts at the end of the group.
            target = (COCTMT710000UV01LocatedEntityHasParts)get_store().add_element_user(LOCATEDENTITYHASPARTS$22);
            return target;
        }
    }
    
    /**
     * Removes the ith "locatedEntityHasParts" element
     */
    public void removeLocatedEntityHasParts(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the i-th locatedEntityHasParts; later ones shift down.
            get_store().remove_element(LOCATEDENTITYHASPARTS$22, i);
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
            // Attribute lookup returns null when nullFlavor is absent; no default is consulted for
            // this attribute.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$24);
            if (target == null)
            {
                return null;
            }
            // Returns the attribute's stored text as-is.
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
            // Returns the typed attribute object, or null when it is absent, since no default
            // fallback is applied here.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$24);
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
            // Presence is tested by looking the attribute up, because an attribute occurs at most
            // once on an element.
            return get_store().find_attribute_user(NULLFLAVOR$24) != null;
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
            // Reuses the attribute when present and creates it when absent, then writes the given
            // text into it.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$24);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$24);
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
            // Find-or-create, then set copies the typed value into the attribute.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$24);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$24);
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
            // Removes the nullFlavor attribute from the element.
            get_store().remove_attribute(NULLFLAVOR$24);
        }
    }
    
    /**
     * Gets the "classCode" attribute
     */
    public EntityClassPlace.Enum getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // classCode is read without a default fallback, so an absent attribute gives null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$26);
            if (target == null)
            {
                return null;
            }
            // getEnumValue maps the stored text to the matching EntityClassPlace constant.
            return (EntityClassPlace.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "classCode" attribute
     */
    public EntityClassPlace xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EntityClassPlace target = null;
            // Returns the typed attribute object or null; no default is applied.
            target = (EntityClassPlace)get_store().find_attribute_user(CLASSCODE$26);
            return target;
        }
    }
    
    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(EntityClassPlace.Enum classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Creates the attribute when absent, then setEnumValue writes the constant's text.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$26);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE$26);
            }
            target.setEnumValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(EntityClassPlace classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EntityClassPlace target = null;
            // Find-or-create, then copies the typed value into the attribute.
            target = (EntityClassPlace)get_store().find_attribute_user(CLASSCODE$26);
            if (target == null)
            {
                target = (EntityClassPlace)get_store().add_attribute_user(CLASSCODE$26);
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
            // Looks for an explicit determinerCode attribute on the element first.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DETERMINERCODE$28);
            if (target == null)
            {
                // When the attribute is absent the schema default is used, so the result is null
                // only when there is neither an attribute nor a default.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(DETERMINERCODE$28);
            }
            if (target == null)
            {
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
            target = (EntityDeterminer)get_store().find_attribute_user(DETERMINERCODE$28);
            if (target == null)
            {
                // Same fallback as getDeterminerCode: explicit attribute first, then the schema
                // default, which is read but not written into the document.
                target = (EntityDeterminer)get_default_attribute_value(DETERMINERCODE$28);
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
            // Writing always goes to an explicit attribute; a value equal to the default is still
            // stored and appears in the document from then on.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DETERMINERCODE$28);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DETERMINERCODE$28);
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
            // Find-or-create, then copies the typed value, so the element ends with an explicit
            // determinerCode attribute.
            target = (EntityDeterminer)get_store().find_attribute_user(DETERMINERCODE$28);
            if (target == null)
            {
                target = (EntityDeterminer)get_store().add_attribute_user(DETERMINERCODE$28);
            }
            target.set(determinerCode);
        }
    }
}
