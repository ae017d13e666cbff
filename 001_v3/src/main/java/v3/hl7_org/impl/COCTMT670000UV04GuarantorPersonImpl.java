/*
 * Binds one guarantor person element of an XML document to typed Java accessors that read and
 * write through the backing store supplied by XmlComplexContentImpl. The repeating children
 * realmCode, templateId, id, name and guarantorLanguage are handled as lists with get, size, set,
 * insert, add and remove methods. The single children typeId and asPersonalRelationship get
 * find-or-create setters. The attributes nullFlavor, classCode and determinerCode each have a
 * plain string form and a typed x-prefixed form. Every accessor first takes the lock from
 * monitor() and calls check_orphaned(), so calls on one document are serialized and none proceeds
 * on an object detached from its document.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT670000UV04GuarantorLanguage;
import v3.hl7_org.COCTMT670000UV04GuarantorPerson;
import v3.hl7_org.COCTMT670000UV04PersonalRelationship;
import v3.hl7_org.CS;
import v3.hl7_org.EntityClass;
import v3.hl7_org.EntityDeterminer;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.PN;

public class COCTMT670000UV04GuarantorPersonImpl extends XmlComplexContentImpl implements COCTMT670000UV04GuarantorPerson
{
    
    /**
     * Instances are built by the XMLBeans type system with the SchemaType this object represents;
     * the class keeps no instance fields, so all content lives in the store reached through
     * get_store().
     */
    public COCTMT670000UV04GuarantorPersonImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Child element names carry the HL7 v3 namespace, so the store only matches elements in that
     * namespace; renaming or re-namespacing a constant silently makes its accessors see nothing.
     */
    private static final QName REALMCODE$0 = 
        new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = 
        new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = 
        new QName("urn:hl7-org:v3", "templateId");
    private static final QName ID$6 = 
        new QName("urn:hl7-org:v3", "id");
    private static final QName NAME$8 = 
        new QName("urn:hl7-org:v3", "name");
    private static final QName ASPERSONALRELATIONSHIP$10 = 
        new QName("urn:hl7-org:v3", "asPersonalRelationship");
    private static final QName GUARANTORLANGUAGE$12 = 
        new QName("urn:hl7-org:v3", "guarantorLanguage");
    /**
     * Attribute names use the empty namespace, so they match unprefixed attributes on the element
     * rather than namespace-qualified ones.
     */
    private static final QName NULLFLAVOR$14 = 
        new QName("", "nullFlavor");
    private static final QName CLASSCODE$16 = 
        new QName("", "classCode");
    private static final QName DETERMINERCODE$18 = 
        new QName("", "determinerCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // Holding the shared monitor keeps the list collection and array copy consistent if
        // another thread edits the same document at the same time.
        synchronized (monitor())
        {
            // Throws instead of reading when this object has been removed from its document,
            // rather than returning stale content.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // The store fills the list with the matching children in document order, so result
            // index k is the same element getRealmCodeArray(k) returns.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // When no realmCode is present the list is empty and a zero-length array is returned,
            // never null.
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
            // find_element_user returns null for an index past the last child; with two realmCode
            // elements, i = 2 comes back null and is turned into the exception below.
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
            // Counts children live from the store, so the value changes as soon as insert, add or
            // remove runs.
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
            // arraySetterHelper makes the realmCode children match the given array, replacing the
            // whole existing run rather than merging into it.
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
            // Only an existing position can be overwritten; this setter never grows the list, so
            // use insertNewRealmCode or addNewRealmCode to add one.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set writes the argument's content into the element that already sits in this
            // document, so the returned objects from earlier getters see the new value.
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
            // The new element takes position i and later ones shift up: with three realmCode
            // children, inserting at 1 moves the old index 1 to 2 and the size becomes 4.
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
            // The empty element is appended after the last realmCode and returned so the caller
            // can fill it in place.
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
            // Removing index i shifts every later realmCode down by one, so indexes held from
            // before the call no longer point at the same elements.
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
            // typeId is treated as a single element, so only position 0 is looked up.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                // An absent typeId gives null rather than an exception, unlike the indexed list
                // getters.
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
            // Presence is decided by count alone, so an empty typeId element still counts as set.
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
            // Find-or-create: an existing typeId at position 0 is overwritten in place, otherwise
            // one is appended first, so repeated calls keep a single typeId.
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
            // Unlike setTypeId this appends directly without looking up position 0 first.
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
            // Removes the typeId at position 0, after which isSetTypeId reports false if it was
            // the only one.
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
            // Same collection pattern as realmCode: document order is preserved and an empty
            // result is a zero-length array.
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
            // Out-of-range indexes surface as IndexOutOfBoundsException because the store answers
            // null for them.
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
            // Replaces all templateId children with the array's contents in one call under the
            // lock.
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
            // Overwrites only an existing templateId; an index equal to the current size throws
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
            // The inserted templateId becomes index i and pushes the former index i and later ones
            // up by one.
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
            // Later templateId indexes drop by one after this removal.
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
            // Collects every id child in document order into a typed array, empty when there are
            // none.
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
            // With one id present, i = 0 returns it and i = 1 throws IndexOutOfBoundsException.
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
            // Replaces the full set of id children with the given array.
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
            // Only positions that already exist can be written; this method never creates an id.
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
            // The new empty id takes position i; fill it through the returned object, which is the
            // element now in the document.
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
            // Appends after the last id, so its index equals sizeOfIdArray() minus one after the
            // call.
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
            // Removal renumbers the following id elements down by one.
            get_store().remove_element(ID$6, i);
        }
    }
    
    /**
     * Gets array of all "name" elements
     */
    public PN[] getNameArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // name children are gathered in document order into a PN array, zero-length when none
            // exist.
            get_store().find_all_element_users(NAME$8, targetList);
            PN[] result = new PN[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "name" element
     */
    public PN getNameArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PN target = null;
            // Missing positions come back null from the store and are reported below as
            // IndexOutOfBoundsException.
            target = (PN)get_store().find_element_user(NAME$8, i);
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
            return get_store().count_elements(NAME$8);
        }
    }
    
    /**
     * Sets array of all "name" element
     */
    public void setNameArray(PN[] nameArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces every name child at once with the contents of the array.
            arraySetterHelper(nameArray, NAME$8);
        }
    }
    
    /**
     * Sets ith "name" element
     */
    public void setNameArray(int i, PN name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PN target = null;
            // Overwrite of an existing name only; use insertNewName or addNewName to grow the
            // list.
            target = (PN)get_store().find_element_user(NAME$8, i);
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
    public PN insertNewName(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PN target = null;
            // Inserting at i makes the new name index i and shifts the rest up by one.
            target = (PN)get_store().insert_element_user(NAME$8, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "name" element
     */
    public PN addNewName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PN target = null;
            target = (PN)get_store().add_element_user(NAME$8);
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
            // Names after position i move down one index after this removal.
            get_store().remove_element(NAME$8, i);
        }
    }
    
    /**
     * Gets the "asPersonalRelationship" element
     */
    public COCTMT670000UV04PersonalRelationship getAsPersonalRelationship()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT670000UV04PersonalRelationship target = null;
            // asPersonalRelationship is handled as a single optional element at position 0; null
            // is returned when it is absent.
            target = (COCTMT670000UV04PersonalRelationship)get_store().find_element_user(ASPERSONALRELATIONSHIP$10, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if the "asPersonalRelationship" element is nil
     */
    public boolean isNilAsPersonalRelationship()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT670000UV04PersonalRelationship target = null;
            // An absent element is reported as not nil, so false here does not mean the element
            // exists.
            target = (COCTMT670000UV04PersonalRelationship)get_store().find_element_user(ASPERSONALRELATIONSHIP$10, 0);
            if (target == null)
            {
                return false;
            }
            // True only when the element is present and marked nil in the XML.
            return target.isNil();
        }
    }
    
    /**
     * Sets the "asPersonalRelationship" element
     */
    public void setAsPersonalRelationship(COCTMT670000UV04PersonalRelationship asPersonalRelationship)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT670000UV04PersonalRelationship target = null;
            // Find-or-create keeps at most one asPersonalRelationship when only this setter is
            // used: an existing one is overwritten, otherwise one is appended and then filled.
            target = (COCTMT670000UV04PersonalRelationship)get_store().find_element_user(ASPERSONALRELATIONSHIP$10, 0);
            if (target == null)
            {
                target = (COCTMT670000UV04PersonalRelationship)get_store().add_element_user(ASPERSONALRELATIONSHIP$10);
            }
            target.set(asPersonalRelationship);
        }
    }
    
    /**
     * Appends and returns a new empty "asPersonalRelationship" element
     */
    public COCTMT670000UV04PersonalRelationship addNewAsPersonalRelationship()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT670000UV04PersonalRelationship target = null;
            // Appends without looking for an existing asPersonalRelationship first, unlike the
            // setter above.
            target = (COCTMT670000UV04PersonalRelationship)get_store().add_element_user(ASPERSONALRELATIONSHIP$10);
            return target;
        }
    }
    
    /**
     * Sets (as xml) nil the "asPersonalRelationship" element
     */
    public void setNilAsPersonalRelationship()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT670000UV04PersonalRelationship target = null;
            // The element is created if absent so that nil can be recorded on it; afterwards
            // isNilAsPersonalRelationship returns true.
            target = (COCTMT670000UV04PersonalRelationship)get_store().find_element_user(ASPERSONALRELATIONSHIP$10, 0);
            if (target == null)
            {
                target = (COCTMT670000UV04PersonalRelationship)get_store().add_element_user(ASPERSONALRELATIONSHIP$10);
            }
            target.setNil();
        }
    }
    
    /**
     * Gets array of all "guarantorLanguage" elements
     */
    public COCTMT670000UV04GuarantorLanguage[] getGuarantorLanguageArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Gathers every guarantorLanguage child, including nil ones, in document order.
            get_store().find_all_element_users(GUARANTORLANGUAGE$12, targetList);
            COCTMT670000UV04GuarantorLanguage[] result = new COCTMT670000UV04GuarantorLanguage[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "guarantorLanguage" element
     */
    public COCTMT670000UV04GuarantorLanguage getGuarantorLanguageArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT670000UV04GuarantorLanguage target = null;
            // With three languages, i = 3 yields null from the store and therefore the exception
            // below.
            target = (COCTMT670000UV04GuarantorLanguage)get_store().find_element_user(GUARANTORLANGUAGE$12, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * True if the ith "guarantorLanguage" element is nil
     */
    public boolean isNilGuarantorLanguageArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT670000UV04GuarantorLanguage target = null;
            // Unlike the single asPersonalRelationship check, a missing position here throws
            // rather than returning false.
            target = (COCTMT670000UV04GuarantorLanguage)get_store().find_element_user(GUARANTORLANGUAGE$12, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "guarantorLanguage" element
     */
    public int sizeOfGuarantorLanguageArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(GUARANTORLANGUAGE$12);
        }
    }
    
    /**
     * Sets array of all "guarantorLanguage" element
     */
    public void setGuarantorLanguageArray(COCTMT670000UV04GuarantorLanguage[] guarantorLanguageArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the entire guarantorLanguage list with the array contents.
            arraySetterHelper(guarantorLanguageArray, GUARANTORLANGUAGE$12);
        }
    }
    
    /**
     * Sets ith "guarantorLanguage" element
     */
    public void setGuarantorLanguageArray(int i, COCTMT670000UV04GuarantorLanguage guarantorLanguage)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT670000UV04GuarantorLanguage target = null;
            // Overwrites an existing language entry in place; the list size is unchanged.
            target = (COCTMT670000UV04GuarantorLanguage)get_store().find_element_user(GUARANTORLANGUAGE$12, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(guarantorLanguage);
        }
    }
    
    /**
     * Nils the ith "guarantorLanguage" element
     */
    public void setNilGuarantorLanguageArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT670000UV04GuarantorLanguage target = null;
            // Nil can only be set on an existing position; the element is kept and marked nil
            // rather than removed.
            target = (COCTMT670000UV04GuarantorLanguage)get_store().find_element_user(GUARANTORLANGUAGE$12, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "guarantorLanguage" element
     */
    public COCTMT670000UV04GuarantorLanguage insertNewGuarantorLanguage(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT670000UV04GuarantorLanguage target = null;
            // The new language takes index i and later entries shift up by one.
            target = (COCTMT670000UV04GuarantorLanguage)get_store().insert_element_user(GUARANTORLANGUAGE$12, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "guarantorLanguage" element
     */
    public COCTMT670000UV04GuarantorLanguage addNewGuarantorLanguage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT670000UV04GuarantorLanguage target = null;
            // Appends after the last language and returns the new element for filling.
            target = (COCTMT670000UV04GuarantorLanguage)get_store().add_element_user(GUARANTORLANGUAGE$12);
            return target;
        }
    }
    
    /**
     * Removes the ith "guarantorLanguage" element
     */
    public void removeGuarantorLanguage(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Following guarantorLanguage entries move down one index.
            get_store().remove_element(GUARANTORLANGUAGE$12, i);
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
            // nullFlavor has no default fallback here, so an absent attribute yields null.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$14);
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
            // Returns the typed attribute object or null when the attribute is absent.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$14);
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
            // Set means the attribute is present in the document, whatever its value.
            return get_store().find_attribute_user(NULLFLAVOR$14) != null;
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
            // Find-or-create: the attribute is added only if absent, then its text is replaced.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$14);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$14);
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
            // Same find-or-create order as setNullFlavor, but writes from a typed value instead of
            // a string.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$14);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$14);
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
            // Removes the attribute so that getNullFlavor and xgetNullFlavor return null again.
            get_store().remove_attribute(NULLFLAVOR$14);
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
            // An explicit attribute wins; only when it is absent is the schema's declared default
            // consulted.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$16);
            if (target == null)
            {
                target = (SimpleValue)get_default_attribute_value(CLASSCODE$16);
            }
            // Null results only when the attribute is absent and the schema declares no default.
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
    public EntityClass xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EntityClass target = null;
            // Same two-step lookup as getClassCode, returning the typed value; a default comes
            // from the schema rather than from the document.
            target = (EntityClass)get_store().find_attribute_user(CLASSCODE$16);
            if (target == null)
            {
                target = (EntityClass)get_default_attribute_value(CLASSCODE$16);
            }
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
            // Setting always writes the attribute explicitly, even when the value equals the
            // schema default.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$16);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(CLASSCODE$16);
            }
            target.setStringValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(EntityClass classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EntityClass target = null;
            // Typed counterpart of setClassCode with the same find-or-create order.
            target = (EntityClass)get_store().find_attribute_user(CLASSCODE$16);
            if (target == null)
            {
                target = (EntityClass)get_store().add_attribute_user(CLASSCODE$16);
            }
            target.set(classCode);
        }
    }
    
    /**
     * Gets the "determinerCode" attribute
     */
    public String getDeterminerCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Document value first, schema default second, the same order as getClassCode.
            target = (SimpleValue)get_store().find_attribute_user(DETERMINERCODE$18);
            if (target == null)
            {
                target = (SimpleValue)get_default_attribute_value(DETERMINERCODE$18);
            }
            // Reached only when neither the document nor the schema supplies a determinerCode.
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
            // Returns the typed attribute, falling back to the schema default when the document
            // has none.
            target = (EntityDeterminer)get_store().find_attribute_user(DETERMINERCODE$18);
            if (target == null)
            {
                target = (EntityDeterminer)get_default_attribute_value(DETERMINERCODE$18);
            }
            return target;
        }
    }
    
    /**
     * Sets the "determinerCode" attribute
     */
    public void setDeterminerCode(String determinerCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // The attribute is created if absent, so after this call the document carries an
            // explicit determinerCode.
            target = (SimpleValue)get_store().find_attribute_user(DETERMINERCODE$18);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(DETERMINERCODE$18);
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
            // Typed form of setDeterminerCode; an existing attribute is reused instead of adding a
            // second.
            target = (EntityDeterminer)get_store().find_attribute_user(DETERMINERCODE$18);
            if (target == null)
            {
                target = (EntityDeterminer)get_store().add_attribute_user(DETERMINERCODE$18);
            }
            target.set(determinerCode);
        }
    }
}
