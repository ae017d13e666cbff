/*
 * Exposes one HL7 v3 XML complex-type node as typed Java accessors that read and change the child
 * elements and attributes held in the XmlBeans store behind this object. Every accessor takes the
 * store's monitor lock and checks that the node is still attached. It then works on the children
 * matched by one of the static QNames: repeated elements through index-based find, insert, add and
 * remove calls, optional single elements through slot zero, and the three unqualified attributes
 * through the attribute calls. Setters find an existing child or create one, then pass the value
 * to that child's set method. Getters hand back the store's own child objects, so a change made
 * through them shows in the document.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.BL;
import v3.hl7_org.CE;
import v3.hl7_org.COCTMT000000UV04CoveredParty;
import v3.hl7_org.COCTMT030000UV04BirthPlace;
import v3.hl7_org.COCTMT030000UV04ContactParty;
import v3.hl7_org.COCTMT030000UV04Guarantor;
import v3.hl7_org.COCTMT030000UV04Guardian;
import v3.hl7_org.COCTMT030000UV04Member;
import v3.hl7_org.COCTMT030000UV04NonPersonLivingSubject;
import v3.hl7_org.COCTMT030000UV04OtherIDs;
import v3.hl7_org.CS;
import v3.hl7_org.ED;
import v3.hl7_org.EN;
import v3.hl7_org.EntityClassNonPersonLivingSubject;
import v3.hl7_org.II;
import v3.hl7_org.INT;
import v3.hl7_org.IVLTS;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.TS;
import v3.hl7_org.XDeterminerInstanceKind;

/**
 * An XML COCTMT030000UV04NonPersonLivingSubject(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT030000UV04NonPersonLivingSubjectImpl extends XmlComplexContentImpl implements COCTMT030000UV04NonPersonLivingSubject
{
    /**
     * Takes the schema type this node is an instance of. All element and attribute data lives in
     * the store that backs the object, not in Java fields.
     */
    public COCTMT030000UV04NonPersonLivingSubjectImpl(SchemaType sType)
    {
        // Gives the schema type to the base class, which keeps it for schemaType() and for working
        // out where children belong in the store. The constructor sets no other state.
        super(sType);
    }
    
    /**
     * Every child element name is in the urn:hl7-org:v3 namespace. A lookup matches only when both
     * the namespace and the local name agree, so a realmCode element in any other namespace is not
     * found. The constants are static and final, so all instances compare against the same QName
     * objects.
     */
    private static final QName REALMCODE$0 = 
        new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = 
        new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = 
        new QName("urn:hl7-org:v3", "templateId");
    private static final QName ID$6 = 
        new QName("urn:hl7-org:v3", "id");
    private static final QName QUANTITY$8 = 
        new QName("urn:hl7-org:v3", "quantity");
    private static final QName NAME$10 = 
        new QName("urn:hl7-org:v3", "name");
    private static final QName DESC$12 = 
        new QName("urn:hl7-org:v3", "desc");
    private static final QName STATUSCODE$14 = 
        new QName("urn:hl7-org:v3", "statusCode");
    private static final QName EXISTENCETIME$16 = 
        new QName("urn:hl7-org:v3", "existenceTime");
    private static final QName RISKCODE$18 = 
        new QName("urn:hl7-org:v3", "riskCode");
    private static final QName HANDLINGCODE$20 = 
        new QName("urn:hl7-org:v3", "handlingCode");
    private static final QName ADMINISTRATIVEGENDERCODE$22 = 
        new QName("urn:hl7-org:v3", "administrativeGenderCode");
    private static final QName BIRTHTIME$24 = 
        new QName("urn:hl7-org:v3", "birthTime");
    private static final QName DECEASEDIND$26 = 
        new QName("urn:hl7-org:v3", "deceasedInd");
    private static final QName MULTIPLEBIRTHIND$28 = 
        new QName("urn:hl7-org:v3", "multipleBirthInd");
    private static final QName MULTIPLEBIRTHORDERNUMBER$30 = 
        new QName("urn:hl7-org:v3", "multipleBirthOrderNumber");
    private static final QName ORGANDONORIND$32 = 
        new QName("urn:hl7-org:v3", "organDonorInd");
    private static final QName STRAINTEXT$34 = 
        new QName("urn:hl7-org:v3", "strainText");
    private static final QName GENDERSTATUSCODE$36 = 
        new QName("urn:hl7-org:v3", "genderStatusCode");
    private static final QName ASMEMBER$38 = 
        new QName("urn:hl7-org:v3", "asMember");
    private static final QName ASOTHERIDS$40 = 
        new QName("urn:hl7-org:v3", "asOtherIDs");
    private static final QName ASCOVEREDPARTY$42 = 
        new QName("urn:hl7-org:v3", "asCoveredParty");
    private static final QName CONTACTPARTY$44 = 
        new QName("urn:hl7-org:v3", "contactParty");
    private static final QName GUARDIAN$46 = 
        new QName("urn:hl7-org:v3", "guardian");
    private static final QName GUARANTOR$48 = 
        new QName("urn:hl7-org:v3", "guarantor");
    private static final QName BIRTHPLACE$50 = 
        new QName("urn:hl7-org:v3", "birthPlace");
    /**
     * The three attribute names use the empty namespace, which in XML means unqualified
     * attributes. A nullFlavor, classCode or determinerCode written with a namespace prefix does
     * not match these QNames.
     */
    private static final QName NULLFLAVOR$52 = 
        new QName("", "nullFlavor");
    private static final QName CLASSCODE$54 = 
        new QName("", "classCode");
    private static final QName DETERMINERCODE$56 = 
        new QName("", "determinerCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // Locks the monitor the store provides for the whole document. A read here therefore
        // cannot interleave with a change made at the same moment through another node of the same
        // document. Each call is atomic on its own, but a getter followed by a setter is not.
        synchronized (monitor())
        {
            // Throws when this object has been cut loose from its store, for example after its
            // element was removed or replaced. Without the check, the store calls below would run
            // against a detached node.
            check_orphaned();
            // Gathers the matches into a new list and then copies them into an array sized to the
            // count. With no realmCode children the result is a zero-length array, never null.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
            CS[] result = new CS[targetList.size()];
            // The array already has exactly targetList.size() slots, so toArray fills this same
            // array and its return value can be ignored. With three matches, result holds them in
            // document order at indexes 0 to 2.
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
            // Counts only children named realmCode when locating index i. The store answers null
            // when i is past the last one, for example i = 3 when there are three (indexes 0 to
            // 2).
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                // A missing child here means a bad index, so it becomes IndexOutOfBoundsException
                // instead of a null return. The single-element getters further down return null
                // instead.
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
            // Counts only children whose name matches REALMCODE$0, so other elements in the node
            // do not change the result. Valid indexes for the indexed methods run from 0 to this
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
            // Replaces the whole run of realmCode children with the array's contents. With three
            // present and an array of two, the first two take the new values and the third is
            // removed, leaving exactly two.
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
            // Unlike the insert and add methods, this path never creates a child, so index i must
            // already exist.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Writes into the child already in the tree. Its position among the realmCode siblings
            // stays i, and no other element moves.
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
            // Creates an empty realmCode at position i among its like-named siblings and moves the
            // old i and later ones up by one. With elements at 0, 1 and 2, inserting at 1 leaves
            // the old 1 at index 2 and the old 2 at index 3.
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
            // Appends after the last existing realmCode. The store, not the order of calls,
            // decides where this lands relative to children with other names.
            target = (CS)get_store().add_element_user(REALMCODE$0);
            // The returned object is the new node itself, so filling it in afterwards changes the
            // document directly without a further set call.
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
            // Removes the i-th realmCode and closes the gap. Removing index 1 of three leaves the
            // old index 2 at index 1.
            get_store().remove_element(REALMCODE$0, i);
        }
    }
    
    /**
     * Gets the "typeId" element
     */
    public II getTypeId()
    {
        // Uses the same document-wide lock as the repeated-element accessors above.
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // typeId is handled as a single optional element, so only slot 0 is consulted. The
            // store answers null when no typeId child exists.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                // An absent optional element is reported as null here, whereas the indexed getters
                // throw. Callers must check the result or call isSetTypeId first.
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
            // True as soon as at least one typeId child exists; a count of zero is the only false
            // case.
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
            // Find-or-create: an existing typeId at slot 0 is reused, so repeated calls overwrite
            // it and the count stays at one.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                // Reached only when no typeId exists yet. The new empty element is filled by the
                // set call below, so setTypeId behaves the same whether or not a typeId was
                // present.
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
            // Unlike setTypeId, this does not look for an existing typeId first and always adds
            // one, so it suits the case where isSetTypeId is false.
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
            // Removes slot 0 only. If that was the single typeId, getTypeId then returns null and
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
            // Gathers every templateId child in document order. The returned array is a snapshot,
            // so elements added later are not in it, but the objects in it are still the live
            // nodes.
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
            // The index counts templateId siblings only, so index 0 is the first templateId even
            // when other child elements come before it in the node.
            target = (II)get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null)
            {
                // Turns a null lookup into IndexOutOfBoundsException, the same contract as
                // getRealmCodeArray(int).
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
            // Number of templateId children; zero on a node that has none.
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
            // After this returns, sizeOfTemplateIdArray equals the array's length. An empty array
            // removes every templateId.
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
            // Index i must already hold a templateId. The other templateId siblings are left as
            // they were.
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
            // Returns the new empty node at position i. Its content is filled afterwards through
            // the returned object.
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
            // Adds a templateId after the last existing one and returns it empty.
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
            // Later templateId indexes move down by one. A loop that removes by ascending index
            // therefore skips every other element, while removing from the highest index down does
            // not.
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
            // Gathers every id child. A node with two identifiers yields an array of length two,
            // in the order the elements appear.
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
            // i is zero-based and counts id elements only, independent of how many templateId or
            // realmCode children exist.
            target = (II)get_store().find_element_user(ID$6, i);
            if (target == null)
            {
                // Out-of-range indexes, including negative ones that find nothing, end here as
                // IndexOutOfBoundsException.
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
            // Count of id children. It is the exclusive upper bound for getIdArray(int),
            // setIdArray(int, II) and removeId.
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
            // Reuses existing id nodes for as many entries as fit, then adds or removes nodes to
            // match the array length. An array of four over two existing ids ends with four.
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
            // Looks up the existing id at i; no new element is created on this path.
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
            // Inserting at 0 makes the new id the first one and moves every existing id up by one.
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
            // Adds an id after the last existing id and returns it for the caller to fill in.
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
            // Removes the i-th id; the ids after it move down by one.
            get_store().remove_element(ID$6, i);
        }
    }
    
    /**
     * Gets the "quantity" element
     */
    public INT getQuantity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            INT target = null;
            // quantity is a single optional element at slot 0, returned as the INT node itself.
            target = (INT)get_store().find_element_user(QUANTITY$8, 0);
            if (target == null)
            {
                // No quantity child means null, not an INT with an empty value.
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "quantity" element
     */
    public boolean isSetQuantity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test by count. An element that is present but has empty content still
            // counts as set.
            return get_store().count_elements(QUANTITY$8) != 0;
        }
    }
    
    /**
     * Sets the "quantity" element
     */
    public void setQuantity(INT quantity)
    {
        synchronized (monitor())
        {
            check_orphaned();
            INT target = null;
            // Reuses an existing quantity so that setting it twice never leaves two quantity
            // elements.
            target = (INT)get_store().find_element_user(QUANTITY$8, 0);
            if (target == null)
            {
                // Creates the element only when it is absent, so the set call below always has a
                // node to write into.
                target = (INT)get_store().add_element_user(QUANTITY$8);
            }
            // Replaces whatever content the quantity node held before.
            target.set(quantity);
        }
    }
    
    /**
     * Appends and returns a new empty "quantity" element
     */
    public INT addNewQuantity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            INT target = null;
            // Adds without first looking for an existing quantity, unlike setQuantity.
            target = (INT)get_store().add_element_user(QUANTITY$8);
            return target;
        }
    }
    
    /**
     * Unsets the "quantity" element
     */
    public void unsetQuantity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the quantity at slot 0; isSetQuantity is false afterwards when it was the
            // only one.
            get_store().remove_element(QUANTITY$8, 0);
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
            // Gathers every name child in document order into a new array; none gives a
            // zero-length array.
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
            // Finds the i-th name among name elements only.
            target = (EN)get_store().find_element_user(NAME$10, i);
            if (target == null)
            {
                // Signals a bad index rather than returning null, matching the other repeated
                // elements.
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
            // Number of name children, the bound for the indexed name methods.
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
            // Makes the name children match the array one for one, adding or removing elements so
            // the counts agree.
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
            // The name at i must exist; this method does not grow the list.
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
            // Places a new empty name at i and moves the existing ones at i and above up by one.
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
            // Adds a new empty name after the last one; sizeOfNameArray grows by one.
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
            // Removes the i-th name; later names move down one place.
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
            // desc is optional and single, so only slot 0 is read.
            target = (ED)get_store().find_element_user(DESC$12, 0);
            if (target == null)
            {
                // Absent desc gives null; isSetDesc tells the same without fetching the node.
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
            // Nonzero count of desc children means set.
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
            // Looks for the existing desc first so the element is reused instead of duplicated.
            target = (ED)get_store().find_element_user(DESC$12, 0);
            if (target == null)
            {
                // Creates desc on first use; the following set call fills it.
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
            // Always adds a desc, even if one exists; setDesc is the path that reuses.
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
            // Removes desc at slot 0, after which getDesc returns null if it was the only one.
            get_store().remove_element(DESC$12, 0);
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
            // statusCode is optional and read from slot 0 only.
            target = (CS)get_store().find_element_user(STATUSCODE$14, 0);
            if (target == null)
            {
                // No statusCode child yields null.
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
            // True when at least one statusCode child is present.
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
            // An existing statusCode is overwritten in place; the count does not change.
            target = (CS)get_store().find_element_user(STATUSCODE$14, 0);
            if (target == null)
            {
                // First call on a node without statusCode creates it here.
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
            // Adds a new empty statusCode and returns it for the caller to fill.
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
            // Removing slot 0 leaves no statusCode when there was just one.
            get_store().remove_element(STATUSCODE$14, 0);
        }
    }
    
    /**
     * Gets the "existenceTime" element
     */
    public IVLTS getExistenceTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            // existenceTime is an optional IVLTS child read from slot 0.
            target = (IVLTS)get_store().find_element_user(EXISTENCETIME$16, 0);
            if (target == null)
            {
                // Returns null when existenceTime is absent.
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "existenceTime" element
     */
    public boolean isSetExistenceTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence check by counting existenceTime children.
            return get_store().count_elements(EXISTENCETIME$16) != 0;
        }
    }
    
    /**
     * Sets the "existenceTime" element
     */
    public void setExistenceTime(IVLTS existenceTime)
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            // Find-or-create keeps at most the one existenceTime this setter writes to.
            target = (IVLTS)get_store().find_element_user(EXISTENCETIME$16, 0);
            if (target == null)
            {
                // Adds existenceTime only when none was found.
                target = (IVLTS)get_store().add_element_user(EXISTENCETIME$16);
            }
            // Writes the passed interval into the element at slot 0.
            target.set(existenceTime);
        }
    }
    
    /**
     * Appends and returns a new empty "existenceTime" element
     */
    public IVLTS addNewExistenceTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            // Adds an existenceTime without looking for an existing one.
            target = (IVLTS)get_store().add_element_user(EXISTENCETIME$16);
            return target;
        }
    }
    
    /**
     * Unsets the "existenceTime" element
     */
    public void unsetExistenceTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes existenceTime at slot 0.
            get_store().remove_element(EXISTENCETIME$16, 0);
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
            // riskCode is an optional CE child at slot 0.
            target = (CE)get_store().find_element_user(RISKCODE$18, 0);
            if (target == null)
            {
                // Null signals that no riskCode element is present.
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
            // True when the node holds a riskCode.
            return get_store().count_elements(RISKCODE$18) != 0;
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
            // Reuses the riskCode at slot 0 if there is one.
            target = (CE)get_store().find_element_user(RISKCODE$18, 0);
            if (target == null)
            {
                // Otherwise creates riskCode so the set below has a target.
                target = (CE)get_store().add_element_user(RISKCODE$18);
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
            // Adds a new riskCode and returns the empty node.
            target = (CE)get_store().add_element_user(RISKCODE$18);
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
            // Removes riskCode at slot 0.
            get_store().remove_element(RISKCODE$18, 0);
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
            // handlingCode is an optional CE child at slot 0.
            target = (CE)get_store().find_element_user(HANDLINGCODE$20, 0);
            if (target == null)
            {
                // Returns null when there is no handlingCode.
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
            // Presence is judged by the count of handlingCode children.
            return get_store().count_elements(HANDLINGCODE$20) != 0;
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
            // An existing handlingCode receives the new value, so there is never a second one from
            // this path.
            target = (CE)get_store().find_element_user(HANDLINGCODE$20, 0);
            if (target == null)
            {
                // Creates handlingCode when it is missing.
                target = (CE)get_store().add_element_user(HANDLINGCODE$20);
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
            // Adds a handlingCode without checking for an existing one.
            target = (CE)get_store().add_element_user(HANDLINGCODE$20);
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
            // Removes handlingCode at slot 0.
            get_store().remove_element(HANDLINGCODE$20, 0);
        }
    }
    
    /**
     * Gets the "administrativeGenderCode" element
     */
    public CE getAdministrativeGenderCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Reads the optional administrativeGenderCode from slot 0.
            target = (CE)get_store().find_element_user(ADMINISTRATIVEGENDERCODE$22, 0);
            if (target == null)
            {
                // No such child means null.
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "administrativeGenderCode" element
     */
    public boolean isSetAdministrativeGenderCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one administrativeGenderCode child exists.
            return get_store().count_elements(ADMINISTRATIVEGENDERCODE$22) != 0;
        }
    }
    
    /**
     * Sets the "administrativeGenderCode" element
     */
    public void setAdministrativeGenderCode(CE administrativeGenderCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Reuses an existing administrativeGenderCode before falling back to creating one.
            target = (CE)get_store().find_element_user(ADMINISTRATIVEGENDERCODE$22, 0);
            if (target == null)
            {
                // Only reached when the element is absent.
                target = (CE)get_store().add_element_user(ADMINISTRATIVEGENDERCODE$22);
            }
            target.set(administrativeGenderCode);
        }
    }
    
    /**
     * Appends and returns a new empty "administrativeGenderCode" element
     */
    public CE addNewAdministrativeGenderCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Adds an administrativeGenderCode and returns it empty.
            target = (CE)get_store().add_element_user(ADMINISTRATIVEGENDERCODE$22);
            return target;
        }
    }
    
    /**
     * Unsets the "administrativeGenderCode" element
     */
    public void unsetAdministrativeGenderCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes administrativeGenderCode at slot 0.
            get_store().remove_element(ADMINISTRATIVEGENDERCODE$22, 0);
        }
    }
    
    /**
     * Gets the "birthTime" element
     */
    public TS getBirthTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TS target = null;
            // birthTime is an optional TS child at slot 0.
            target = (TS)get_store().find_element_user(BIRTHTIME$24, 0);
            if (target == null)
            {
                // Absent birthTime is returned as null.
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "birthTime" element
     */
    public boolean isSetBirthTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True if a birthTime element exists, regardless of its content.
            return get_store().count_elements(BIRTHTIME$24) != 0;
        }
    }
    
    /**
     * Sets the "birthTime" element
     */
    public void setBirthTime(TS birthTime)
    {
        synchronized (monitor())
        {
            check_orphaned();
            TS target = null;
            // Finds birthTime first, so repeated setBirthTime calls keep a single element.
            target = (TS)get_store().find_element_user(BIRTHTIME$24, 0);
            if (target == null)
            {
                // Creates birthTime on first use.
                target = (TS)get_store().add_element_user(BIRTHTIME$24);
            }
            target.set(birthTime);
        }
    }
    
    /**
     * Appends and returns a new empty "birthTime" element
     */
    public TS addNewBirthTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TS target = null;
            // Adds a birthTime and returns it for filling in.
            target = (TS)get_store().add_element_user(BIRTHTIME$24);
            return target;
        }
    }
    
    /**
     * Unsets the "birthTime" element
     */
    public void unsetBirthTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes birthTime at slot 0.
            get_store().remove_element(BIRTHTIME$24, 0);
        }
    }
    
    /**
     * Gets the "deceasedInd" element
     */
    public BL getDeceasedInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BL target = null;
            // deceasedInd is an optional BL child at slot 0. Null here means the element is
            // absent, which differs from a BL node holding false.
            target = (BL)get_store().find_element_user(DECEASEDIND$26, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "deceasedInd" element
     */
    public boolean isSetDeceasedInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when a deceasedInd element exists, whatever boolean it carries.
            return get_store().count_elements(DECEASEDIND$26) != 0;
        }
    }
    
    /**
     * Sets the "deceasedInd" element
     */
    public void setDeceasedInd(BL deceasedInd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            BL target = null;
            // Reuses the existing deceasedInd so its value is replaced, not added to.
            target = (BL)get_store().find_element_user(DECEASEDIND$26, 0);
            if (target == null)
            {
                // Creates deceasedInd when none exists.
                target = (BL)get_store().add_element_user(DECEASEDIND$26);
            }
            target.set(deceasedInd);
        }
    }
    
    /**
     * Appends and returns a new empty "deceasedInd" element
     */
    public BL addNewDeceasedInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BL target = null;
            // Adds a new empty deceasedInd.
            target = (BL)get_store().add_element_user(DECEASEDIND$26);
            return target;
        }
    }
    
    /**
     * Unsets the "deceasedInd" element
     */
    public void unsetDeceasedInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes deceasedInd at slot 0; getDeceasedInd then returns null if it was the only
            // one.
            get_store().remove_element(DECEASEDIND$26, 0);
        }
    }
    
    /**
     * Gets the "multipleBirthInd" element
     */
    public BL getMultipleBirthInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BL target = null;
            // multipleBirthInd is an optional BL child at slot 0.
            target = (BL)get_store().find_element_user(MULTIPLEBIRTHIND$28, 0);
            if (target == null)
            {
                // Null when the element is absent.
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "multipleBirthInd" element
     */
    public boolean isSetMultipleBirthInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence check by count.
            return get_store().count_elements(MULTIPLEBIRTHIND$28) != 0;
        }
    }
    
    /**
     * Sets the "multipleBirthInd" element
     */
    public void setMultipleBirthInd(BL multipleBirthInd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            BL target = null;
            // Find first, create only if missing, so at most one element results from this setter.
            target = (BL)get_store().find_element_user(MULTIPLEBIRTHIND$28, 0);
            if (target == null)
            {
                // Creates multipleBirthInd for a node that lacks it.
                target = (BL)get_store().add_element_user(MULTIPLEBIRTHIND$28);
            }
            target.set(multipleBirthInd);
        }
    }
    
    /**
     * Appends and returns a new empty "multipleBirthInd" element
     */
    public BL addNewMultipleBirthInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BL target = null;
            // Adds a multipleBirthInd without looking for an existing one.
            target = (BL)get_store().add_element_user(MULTIPLEBIRTHIND$28);
            return target;
        }
    }
    
    /**
     * Unsets the "multipleBirthInd" element
     */
    public void unsetMultipleBirthInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes multipleBirthInd at slot 0.
            get_store().remove_element(MULTIPLEBIRTHIND$28, 0);
        }
    }
    
    /**
     * Gets the "multipleBirthOrderNumber" element
     */
    public INT getMultipleBirthOrderNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            INT target = null;
            // multipleBirthOrderNumber is an optional INT child at slot 0. The store checks no
            // link to multipleBirthInd.
            target = (INT)get_store().find_element_user(MULTIPLEBIRTHORDERNUMBER$30, 0);
            if (target == null)
            {
                // Returns null when no multipleBirthOrderNumber is present.
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "multipleBirthOrderNumber" element
     */
    public boolean isSetMultipleBirthOrderNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when the element exists.
            return get_store().count_elements(MULTIPLEBIRTHORDERNUMBER$30) != 0;
        }
    }
    
    /**
     * Sets the "multipleBirthOrderNumber" element
     */
    public void setMultipleBirthOrderNumber(INT multipleBirthOrderNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            INT target = null;
            // Reuses the existing element so the number is overwritten.
            target = (INT)get_store().find_element_user(MULTIPLEBIRTHORDERNUMBER$30, 0);
            if (target == null)
            {
                // Creates the element on first use.
                target = (INT)get_store().add_element_user(MULTIPLEBIRTHORDERNUMBER$30);
            }
            target.set(multipleBirthOrderNumber);
        }
    }
    
    /**
     * Appends and returns a new empty "multipleBirthOrderNumber" element
     */
    public INT addNewMultipleBirthOrderNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            INT target = null;
            // Adds a multipleBirthOrderNumber and returns it.
            target = (INT)get_store().add_element_user(MULTIPLEBIRTHORDERNUMBER$30);
            return target;
        }
    }
    
    /**
     * Unsets the "multipleBirthOrderNumber" element
     */
    public void unsetMultipleBirthOrderNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the element at slot 0.
            get_store().remove_element(MULTIPLEBIRTHORDERNUMBER$30, 0);
        }
    }
    
    /**
     * Gets the "organDonorInd" element
     */
    public BL getOrganDonorInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BL target = null;
            // organDonorInd is an optional BL child at slot 0.
            target = (BL)get_store().find_element_user(ORGANDONORIND$32, 0);
            if (target == null)
            {
                // Null means no organDonorInd element is present.
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "organDonorInd" element
     */
    public boolean isSetOrganDonorInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence check by count.
            return get_store().count_elements(ORGANDONORIND$32) != 0;
        }
    }
    
    /**
     * Sets the "organDonorInd" element
     */
    public void setOrganDonorInd(BL organDonorInd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            BL target = null;
            // Reuses an existing organDonorInd.
            target = (BL)get_store().find_element_user(ORGANDONORIND$32, 0);
            if (target == null)
            {
                // Creates organDonorInd when absent.
                target = (BL)get_store().add_element_user(ORGANDONORIND$32);
            }
            target.set(organDonorInd);
        }
    }
    
    /**
     * Appends and returns a new empty "organDonorInd" element
     */
    public BL addNewOrganDonorInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BL target = null;
            // Adds a new empty organDonorInd.
            target = (BL)get_store().add_element_user(ORGANDONORIND$32);
            return target;
        }
    }
    
    /**
     * Unsets the "organDonorInd" element
     */
    public void unsetOrganDonorInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes organDonorInd at slot 0.
            get_store().remove_element(ORGANDONORIND$32, 0);
        }
    }
    
    /**
     * Gets the "strainText" element
     */
    public ED getStrainText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            // strainText is an optional ED child at slot 0.
            target = (ED)get_store().find_element_user(STRAINTEXT$34, 0);
            if (target == null)
            {
                // Returns null when strainText is absent.
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "strainText" element
     */
    public boolean isSetStrainText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True if a strainText child exists.
            return get_store().count_elements(STRAINTEXT$34) != 0;
        }
    }
    
    /**
     * Sets the "strainText" element
     */
    public void setStrainText(ED strainText)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            // Find-or-create keeps strainText single on this path.
            target = (ED)get_store().find_element_user(STRAINTEXT$34, 0);
            if (target == null)
            {
                // Creates strainText only when it was not found.
                target = (ED)get_store().add_element_user(STRAINTEXT$34);
            }
            target.set(strainText);
        }
    }
    
    /**
     * Appends and returns a new empty "strainText" element
     */
    public ED addNewStrainText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            // Adds strainText and returns the empty node.
            target = (ED)get_store().add_element_user(STRAINTEXT$34);
            return target;
        }
    }
    
    /**
     * Unsets the "strainText" element
     */
    public void unsetStrainText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes strainText at slot 0.
            get_store().remove_element(STRAINTEXT$34, 0);
        }
    }
    
    /**
     * Gets the "genderStatusCode" element
     */
    public CE getGenderStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // genderStatusCode is an optional CE child at slot 0.
            target = (CE)get_store().find_element_user(GENDERSTATUSCODE$36, 0);
            if (target == null)
            {
                // Null when the element is absent.
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "genderStatusCode" element
     */
    public boolean isSetGenderStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence check by count.
            return get_store().count_elements(GENDERSTATUSCODE$36) != 0;
        }
    }
    
    /**
     * Sets the "genderStatusCode" element
     */
    public void setGenderStatusCode(CE genderStatusCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Reuses an existing genderStatusCode.
            target = (CE)get_store().find_element_user(GENDERSTATUSCODE$36, 0);
            if (target == null)
            {
                // Creates genderStatusCode for a node without one.
                target = (CE)get_store().add_element_user(GENDERSTATUSCODE$36);
            }
            target.set(genderStatusCode);
        }
    }
    
    /**
     * Appends and returns a new empty "genderStatusCode" element
     */
    public CE addNewGenderStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Adds a genderStatusCode and returns it.
            target = (CE)get_store().add_element_user(GENDERSTATUSCODE$36);
            return target;
        }
    }
    
    /**
     * Unsets the "genderStatusCode" element
     */
    public void unsetGenderStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes genderStatusCode at slot 0.
            get_store().remove_element(GENDERSTATUSCODE$36, 0);
        }
    }
    
    /**
     * Gets array of all "asMember" elements
     */
    public COCTMT030000UV04Member[] getAsMemberArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Gathers all asMember children, including ones marked nil, into a new array in
            // document order.
            get_store().find_all_element_users(ASMEMBER$38, targetList);
            COCTMT030000UV04Member[] result = new COCTMT030000UV04Member[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "asMember" element
     */
    public COCTMT030000UV04Member getAsMemberArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT030000UV04Member target = null;
            // The index counts asMember elements only.
            target = (COCTMT030000UV04Member)get_store().find_element_user(ASMEMBER$38, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * True if ith "asMember" element is nil
     */
    public boolean isNilAsMemberArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT030000UV04Member target = null;
            // Same lookup as getAsMemberArray(int), so a bad index throws here as well rather than
            // reporting false.
            target = (COCTMT030000UV04Member)get_store().find_element_user(ASMEMBER$38, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // True when the i-th asMember carries xsi:nil="true"; an element that is merely empty
            // is not nil.
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "asMember" element
     */
    public int sizeOfAsMemberArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts nil and non-nil asMember elements alike.
            return get_store().count_elements(ASMEMBER$38);
        }
    }
    
    /**
     * Sets array of all "asMember" element
     */
    public void setAsMemberArray(COCTMT030000UV04Member[] asMemberArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Makes the asMember children match the array, adding or removing elements as needed.
            arraySetterHelper(asMemberArray, ASMEMBER$38);
        }
    }
    
    /**
     * Sets ith "asMember" element
     */
    public void setAsMemberArray(int i, COCTMT030000UV04Member asMember)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT030000UV04Member target = null;
            // Index i must already exist; nothing is created here.
            target = (COCTMT030000UV04Member)get_store().find_element_user(ASMEMBER$38, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(asMember);
        }
    }
    
    /**
     * Nils the ith "asMember" element
     */
    public void setNilAsMemberArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT030000UV04Member target = null;
            // The element must exist before it can be marked nil, so a bad index throws instead of
            // adding one.
            target = (COCTMT030000UV04Member)get_store().find_element_user(ASMEMBER$38, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Marks the i-th asMember as nil through XmlBeans; isNilAsMemberArray(i) returns true
            // afterwards.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "asMember" element
     */
    public COCTMT030000UV04Member insertNewAsMember(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT030000UV04Member target = null;
            // Puts a new empty asMember at i and moves the existing ones at i and above up by one.
            target = (COCTMT030000UV04Member)get_store().insert_element_user(ASMEMBER$38, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "asMember" element
     */
    public COCTMT030000UV04Member addNewAsMember()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT030000UV04Member target = null;
            // Adds an asMember after the last one.
            target = (COCTMT030000UV04Member)get_store().add_element_user(ASMEMBER$38);
            return target;
        }
    }
    
    /**
     * Removes the ith "asMember" element
     */
    public void removeAsMember(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the i-th asMember; later indexes move down by one.
            get_store().remove_element(ASMEMBER$38, i);
        }
    }
    
    /**
     * Gets array of all "asOtherIDs" elements
     */
    public COCTMT030000UV04OtherIDs[] getAsOtherIDsArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Gathers every asOtherIDs child, nil ones included.
            get_store().find_all_element_users(ASOTHERIDS$40, targetList);
            COCTMT030000UV04OtherIDs[] result = new COCTMT030000UV04OtherIDs[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "asOtherIDs" element
     */
    public COCTMT030000UV04OtherIDs getAsOtherIDsArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT030000UV04OtherIDs target = null;
            // The index counts asOtherIDs elements only.
            target = (COCTMT030000UV04OtherIDs)get_store().find_element_user(ASOTHERIDS$40, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * True if ith "asOtherIDs" element is nil
     */
    public boolean isNilAsOtherIDsArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT030000UV04OtherIDs target = null;
            // A bad index throws instead of answering false.
            target = (COCTMT030000UV04OtherIDs)get_store().find_element_user(ASOTHERIDS$40, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Reports xsi:nil on the i-th asOtherIDs.
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "asOtherIDs" element
     */
    public int sizeOfAsOtherIDsArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Number of asOtherIDs children, nil or not.
            return get_store().count_elements(ASOTHERIDS$40);
        }
    }
    
    /**
     * Sets array of all "asOtherIDs" element
     */
    public void setAsOtherIDsArray(COCTMT030000UV04OtherIDs[] asOtherIDsArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the full set of asOtherIDs with the array's entries.
            arraySetterHelper(asOtherIDsArray, ASOTHERIDS$40);
        }
    }
    
    /**
     * Sets ith "asOtherIDs" element
     */
    public void setAsOtherIDsArray(int i, COCTMT030000UV04OtherIDs asOtherIDs)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT030000UV04OtherIDs target = null;
            // Requires an existing element at i.
            target = (COCTMT030000UV04OtherIDs)get_store().find_element_user(ASOTHERIDS$40, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(asOtherIDs);
        }
    }
    
    /**
     * Nils the ith "asOtherIDs" element
     */
    public void setNilAsOtherIDsArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT030000UV04OtherIDs target = null;
            // Like setAsOtherIDsArray(int, ...), this needs index i to exist before nilling it.
            target = (COCTMT030000UV04OtherIDs)get_store().find_element_user(ASOTHERIDS$40, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Marks that asOtherIDs as nil.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "asOtherIDs" element
     */
    public COCTMT030000UV04OtherIDs insertNewAsOtherIDs(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT030000UV04OtherIDs target = null;
            // Inserts a new asOtherIDs at i and moves later ones up by one.
            target = (COCTMT030000UV04OtherIDs)get_store().insert_element_user(ASOTHERIDS$40, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "asOtherIDs" element
     */
    public COCTMT030000UV04OtherIDs addNewAsOtherIDs()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT030000UV04OtherIDs target = null;
            // Adds an asOtherIDs at the end of that run.
            target = (COCTMT030000UV04OtherIDs)get_store().add_element_user(ASOTHERIDS$40);
            return target;
        }
    }
    
    /**
     * Removes the ith "asOtherIDs" element
     */
    public void removeAsOtherIDs(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the i-th asOtherIDs.
            get_store().remove_element(ASOTHERIDS$40, i);
        }
    }
    
    /**
     * Gets the "asCoveredParty" element
     */
    public COCTMT000000UV04CoveredParty getAsCoveredParty()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT000000UV04CoveredParty target = null;
            // asCoveredParty is a single optional element that may also be nil. A nil element is
            // still returned here as a node, not as null.
            target = (COCTMT000000UV04CoveredParty)get_store().find_element_user(ASCOVEREDPARTY$42, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if nil "asCoveredParty" element
     */
    public boolean isNilAsCoveredParty()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT000000UV04CoveredParty target = null;
            target = (COCTMT000000UV04CoveredParty)get_store().find_element_user(ASCOVEREDPARTY$42, 0);
            // With no asCoveredParty present, the element counts as not nil.
            if (target == null)
            {
                // So false covers both "absent" and "present but not nil"; isSetAsCoveredParty
                // tells the two apart.
                return false;
            }
            // Only an existing element with xsi:nil="true" gives true.
            return target.isNil();
        }
    }
    
    /**
     * True if has "asCoveredParty" element
     */
    public boolean isSetAsCoveredParty()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for a nil asCoveredParty too, since the element itself is present.
            return get_store().count_elements(ASCOVEREDPARTY$42) != 0;
        }
    }
    
    /**
     * Sets the "asCoveredParty" element
     */
    public void setAsCoveredParty(COCTMT000000UV04CoveredParty asCoveredParty)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT000000UV04CoveredParty target = null;
            // Reuses the existing asCoveredParty, nil or not.
            target = (COCTMT000000UV04CoveredParty)get_store().find_element_user(ASCOVEREDPARTY$42, 0);
            if (target == null)
            {
                target = (COCTMT000000UV04CoveredParty)get_store().add_element_user(ASCOVEREDPARTY$42);
            }
            target.set(asCoveredParty);
        }
    }
    
    /**
     * Appends and returns a new empty "asCoveredParty" element
     */
    public COCTMT000000UV04CoveredParty addNewAsCoveredParty()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT000000UV04CoveredParty target = null;
            // Adds an asCoveredParty without looking for an existing one.
            target = (COCTMT000000UV04CoveredParty)get_store().add_element_user(ASCOVEREDPARTY$42);
            return target;
        }
    }
    
    /**
     * Nils the "asCoveredParty" element
     */
    public void setNilAsCoveredParty()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT000000UV04CoveredParty target = null;
            // Unlike the indexed nil setters, this one creates the element when it is missing
            // instead of throwing.
            target = (COCTMT000000UV04CoveredParty)get_store().find_element_user(ASCOVEREDPARTY$42, 0);
            if (target == null)
            {
                target = (COCTMT000000UV04CoveredParty)get_store().add_element_user(ASCOVEREDPARTY$42);
            }
            // Marks the element nil; afterwards isNilAsCoveredParty and isSetAsCoveredParty both
            // return true.
            target.setNil();
        }
    }
    
    /**
     * Unsets the "asCoveredParty" element
     */
    public void unsetAsCoveredParty()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the element entirely, after which both isSet and isNil checks return false.
            get_store().remove_element(ASCOVEREDPARTY$42, 0);
        }
    }
    
    /**
     * Gets array of all "contactParty" elements
     */
    public COCTMT030000UV04ContactParty[] getContactPartyArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Gathers every contactParty child, including nil ones.
            get_store().find_all_element_users(CONTACTPARTY$44, targetList);
            COCTMT030000UV04ContactParty[] result = new COCTMT030000UV04ContactParty[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "contactParty" element
     */
    public COCTMT030000UV04ContactParty getContactPartyArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT030000UV04ContactParty target = null;
            // The index counts contactParty elements only.
            target = (COCTMT030000UV04ContactParty)get_store().find_element_user(CONTACTPARTY$44, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * True if ith "contactParty" element is nil
     */
    public boolean isNilContactPartyArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT030000UV04ContactParty target = null;
            // A bad index throws here as it does in the getter.
            target = (COCTMT030000UV04ContactParty)get_store().find_element_user(CONTACTPARTY$44, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // True when the i-th contactParty is xsi:nil.
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "contactParty" element
     */
    public int sizeOfContactPartyArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Number of contactParty children.
            return get_store().count_elements(CONTACTPARTY$44);
        }
    }
    
    /**
     * Sets array of all "contactParty" element
     */
    public void setContactPartyArray(COCTMT030000UV04ContactParty[] contactPartyArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Makes the contactParty children match the array.
            arraySetterHelper(contactPartyArray, CONTACTPARTY$44);
        }
    }
    
    /**
     * Sets ith "contactParty" element
     */
    public void setContactPartyArray(int i, COCTMT030000UV04ContactParty contactParty)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT030000UV04ContactParty target = null;
            // Index i must already exist.
            target = (COCTMT030000UV04ContactParty)get_store().find_element_user(CONTACTPARTY$44, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(contactParty);
        }
    }
    
    /**
     * Nils the ith "contactParty" element
     */
    public void setNilContactPartyArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT030000UV04ContactParty target = null;
            // The element must exist before it can be nilled; this path does not create one.
            target = (COCTMT030000UV04ContactParty)get_store().find_element_user(CONTACTPARTY$44, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Marks the i-th contactParty as nil.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "contactParty" element
     */
    public COCTMT030000UV04ContactParty insertNewContactParty(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT030000UV04ContactParty target = null;
            // Inserts a new contactParty at i, moving later ones up.
            target = (COCTMT030000UV04ContactParty)get_store().insert_element_user(CONTACTPARTY$44, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "contactParty" element
     */
    public COCTMT030000UV04ContactParty addNewContactParty()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT030000UV04ContactParty target = null;
            // Adds a contactParty after the last one.
            target = (COCTMT030000UV04ContactParty)get_store().add_element_user(CONTACTPARTY$44);
            return target;
        }
    }
    
    /**
     * Removes the ith "contactParty" element
     */
    public void removeContactParty(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the i-th contactParty.
            get_store().remove_element(CONTACTPARTY$44, i);
        }
    }
    
    /**
     * Gets array of all "guardian" elements
     */
    public COCTMT030000UV04Guardian[] getGuardianArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Gathers every guardian child, nil ones included.
            get_store().find_all_element_users(GUARDIAN$46, targetList);
            COCTMT030000UV04Guardian[] result = new COCTMT030000UV04Guardian[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "guardian" element
     */
    public COCTMT030000UV04Guardian getGuardianArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT030000UV04Guardian target = null;
            // The index counts guardian elements only.
            target = (COCTMT030000UV04Guardian)get_store().find_element_user(GUARDIAN$46, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * True if ith "guardian" element is nil
     */
    public boolean isNilGuardianArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT030000UV04Guardian target = null;
            // A bad index throws rather than returning false.
            target = (COCTMT030000UV04Guardian)get_store().find_element_user(GUARDIAN$46, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Reports xsi:nil on the i-th guardian.
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "guardian" element
     */
    public int sizeOfGuardianArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Number of guardian children.
            return get_store().count_elements(GUARDIAN$46);
        }
    }
    
    /**
     * Sets array of all "guardian" element
     */
    public void setGuardianArray(COCTMT030000UV04Guardian[] guardianArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces all guardian children with the array's entries.
            arraySetterHelper(guardianArray, GUARDIAN$46);
        }
    }
    
    /**
     * Sets ith "guardian" element
     */
    public void setGuardianArray(int i, COCTMT030000UV04Guardian guardian)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT030000UV04Guardian target = null;
            // Index i must already exist.
            target = (COCTMT030000UV04Guardian)get_store().find_element_user(GUARDIAN$46, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(guardian);
        }
    }
    
    /**
     * Nils the ith "guardian" element
     */
    public void setNilGuardianArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT030000UV04Guardian target = null;
            // Nilling requires an existing guardian at i.
            target = (COCTMT030000UV04Guardian)get_store().find_element_user(GUARDIAN$46, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Marks that guardian as nil.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "guardian" element
     */
    public COCTMT030000UV04Guardian insertNewGuardian(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT030000UV04Guardian target = null;
            // Inserts a new guardian at i.
            target = (COCTMT030000UV04Guardian)get_store().insert_element_user(GUARDIAN$46, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "guardian" element
     */
    public COCTMT030000UV04Guardian addNewGuardian()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT030000UV04Guardian target = null;
            // Adds a guardian at the end of the guardian run.
            target = (COCTMT030000UV04Guardian)get_store().add_element_user(GUARDIAN$46);
            return target;
        }
    }
    
    /**
     * Removes the ith "guardian" element
     */
    public void removeGuardian(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the i-th guardian; later ones move down.
            get_store().remove_element(GUARDIAN$46, i);
        }
    }
    
    /**
     * Gets array of all "guarantor" elements
     */
    public COCTMT030000UV04Guarantor[] getGuarantorArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Gathers every guarantor child, nil ones included.
            get_store().find_all_element_users(GUARANTOR$48, targetList);
            COCTMT030000UV04Guarantor[] result = new COCTMT030000UV04Guarantor[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "guarantor" element
     */
    public COCTMT030000UV04Guarantor getGuarantorArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT030000UV04Guarantor target = null;
            // The index counts guarantor elements only.
            target = (COCTMT030000UV04Guarantor)get_store().find_element_user(GUARANTOR$48, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * True if ith "guarantor" element is nil
     */
    public boolean isNilGuarantorArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT030000UV04Guarantor target = null;
            // A bad index throws.
            target = (COCTMT030000UV04Guarantor)get_store().find_element_user(GUARANTOR$48, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // True when the i-th guarantor is xsi:nil.
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "guarantor" element
     */
    public int sizeOfGuarantorArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Number of guarantor children.
            return get_store().count_elements(GUARANTOR$48);
        }
    }
    
    /**
     * Sets array of all "guarantor" element
     */
    public void setGuarantorArray(COCTMT030000UV04Guarantor[] guarantorArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Makes the guarantor children match the array.
            arraySetterHelper(guarantorArray, GUARANTOR$48);
        }
    }
    
    /**
     * Sets ith "guarantor" element
     */
    public void setGuarantorArray(int i, COCTMT030000UV04Guarantor guarantor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT030000UV04Guarantor target = null;
            // Index i must already exist.
            target = (COCTMT030000UV04Guarantor)get_store().find_element_user(GUARANTOR$48, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(guarantor);
        }
    }
    
    /**
     * Nils the ith "guarantor" element
     */
    public void setNilGuarantorArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT030000UV04Guarantor target = null;
            // Nilling requires an existing guarantor at i.
            target = (COCTMT030000UV04Guarantor)get_store().find_element_user(GUARANTOR$48, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Marks that guarantor as nil.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "guarantor" element
     */
    public COCTMT030000UV04Guarantor insertNewGuarantor(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT030000UV04Guarantor target = null;
            // Inserts a new guarantor at i.
            target = (COCTMT030000UV04Guarantor)get_store().insert_element_user(GUARANTOR$48, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "guarantor" element
     */
    public COCTMT030000UV04Guarantor addNewGuarantor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT030000UV04Guarantor target = null;
            // Adds a guarantor after the last one.
            target = (COCTMT030000UV04Guarantor)get_store().add_element_user(GUARANTOR$48);
            return target;
        }
    }
    
    /**
     * Removes the ith "guarantor" element
     */
    public void removeGuarantor(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the i-th guarantor.
            get_store().remove_element(GUARANTOR$48, i);
        }
    }
    
    /**
     * Gets the "birthPlace" element
     */
    public COCTMT030000UV04BirthPlace getBirthPlace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT030000UV04BirthPlace target = null;
            // birthPlace is a single optional element that may be nil. A nil one is returned as a
            // node.
            target = (COCTMT030000UV04BirthPlace)get_store().find_element_user(BIRTHPLACE$50, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if nil "birthPlace" element
     */
    public boolean isNilBirthPlace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT030000UV04BirthPlace target = null;
            target = (COCTMT030000UV04BirthPlace)get_store().find_element_user(BIRTHPLACE$50, 0);
            if (target == null)
            {
                // Absent birthPlace counts as not nil, as with asCoveredParty.
                return false;
            }
            // Only an existing birthPlace with xsi:nil="true" gives true.
            return target.isNil();
        }
    }
    
    /**
     * True if has "birthPlace" element
     */
    public boolean isSetBirthPlace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for a present birthPlace, nil or not.
            return get_store().count_elements(BIRTHPLACE$50) != 0;
        }
    }
    
    /**
     * Sets the "birthPlace" element
     */
    public void setBirthPlace(COCTMT030000UV04BirthPlace birthPlace)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT030000UV04BirthPlace target = null;
            // Reuses the existing birthPlace.
            target = (COCTMT030000UV04BirthPlace)get_store().find_element_user(BIRTHPLACE$50, 0);
            if (target == null)
            {
                // Creates birthPlace when none exists.
                target = (COCTMT030000UV04BirthPlace)get_store().add_element_user(BIRTHPLACE$50);
            }
            target.set(birthPlace);
        }
    }
    
    /**
     * Appends and returns a new empty "birthPlace" element
     */
    public COCTMT030000UV04BirthPlace addNewBirthPlace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT030000UV04BirthPlace target = null;
            // Adds a birthPlace without looking for an existing one.
            target = (COCTMT030000UV04BirthPlace)get_store().add_element_user(BIRTHPLACE$50);
            return target;
        }
    }
    
    /**
     * Nils the "birthPlace" element
     */
    public void setNilBirthPlace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT030000UV04BirthPlace target = null;
            // Creates the element when it is missing, then nils it, so this never throws for an
            // absent birthPlace.
            target = (COCTMT030000UV04BirthPlace)get_store().find_element_user(BIRTHPLACE$50, 0);
            if (target == null)
            {
                target = (COCTMT030000UV04BirthPlace)get_store().add_element_user(BIRTHPLACE$50);
            }
            // Marks birthPlace as nil.
            target.setNil();
        }
    }
    
    /**
     * Unsets the "birthPlace" element
     */
    public void unsetBirthPlace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes birthPlace, clearing both its presence and its nil state.
            get_store().remove_element(BIRTHPLACE$50, 0);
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
            // Attributes have no index. The store gives the single nullFlavor attribute or null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$52);
            if (target == null)
            {
                // No attribute means null, not an empty string.
                return null;
            }
            // Returns the attribute's raw lexical text.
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
            // Typed view of the same attribute. No null check is needed because an absent
            // attribute already comes back as null.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$52);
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
            // Presence is judged by whether the lookup finds an attribute at all.
            return get_store().find_attribute_user(NULLFLAVOR$52) != null;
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
            // Reuses the existing attribute, so a second set call replaces the value instead of
            // adding a duplicate.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$52);
            if (target == null)
            {
                // Creates the nullFlavor attribute on first use.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$52);
            }
            // Writes the string as the attribute's text.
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
            // Same find-or-create as setNullFlavor, but for the typed form.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$52);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$52);
            }
            // Takes the value from a NullFlavor object instead of a plain string.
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
            // Drops the attribute; getNullFlavor and xgetNullFlavor then return null.
            get_store().remove_attribute(NULLFLAVOR$52);
        }
    }
    
    /**
     * Gets the "classCode" attribute
     */
    public EntityClassNonPersonLivingSubject.Enum getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // classCode is read from the unqualified attribute; the result is null when it is
            // absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$54);
            if (target == null)
            {
                // An absent classCode returns null rather than an enum constant.
                return null;
            }
            // Reads the attribute as an XmlBeans enumeration value and narrows it to the
            // classCode's own Enum type.
            return (EntityClassNonPersonLivingSubject.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "classCode" attribute
     */
    public EntityClassNonPersonLivingSubject xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EntityClassNonPersonLivingSubject target = null;
            // Typed view of classCode; null when the attribute is absent.
            target = (EntityClassNonPersonLivingSubject)get_store().find_attribute_user(CLASSCODE$54);
            return target;
        }
    }
    
    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(EntityClassNonPersonLivingSubject.Enum classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuses an existing classCode attribute.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$54);
            if (target == null)
            {
                // Creates classCode when it is missing.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE$54);
            }
            // Stores the enum constant as the attribute's value.
            target.setEnumValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(EntityClassNonPersonLivingSubject classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EntityClassNonPersonLivingSubject target = null;
            // Same find-or-create for the typed form.
            target = (EntityClassNonPersonLivingSubject)get_store().find_attribute_user(CLASSCODE$54);
            if (target == null)
            {
                target = (EntityClassNonPersonLivingSubject)get_store().add_attribute_user(CLASSCODE$54);
            }
            // Takes the value from an EntityClassNonPersonLivingSubject object.
            target.set(classCode);
        }
    }
    
    /**
     * Gets the "determinerCode" attribute
     */
    public XDeterminerInstanceKind.Enum getDeterminerCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // determinerCode is read from its unqualified attribute; null when it is absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DETERMINERCODE$56);
            if (target == null)
            {
                return null;
            }
            // Narrows the enumeration value to the determinerCode's Enum type.
            return (XDeterminerInstanceKind.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "determinerCode" attribute
     */
    public XDeterminerInstanceKind xgetDeterminerCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XDeterminerInstanceKind target = null;
            // Typed view of determinerCode; null when the attribute is absent.
            target = (XDeterminerInstanceKind)get_store().find_attribute_user(DETERMINERCODE$56);
            return target;
        }
    }
    
    /**
     * Sets the "determinerCode" attribute
     */
    public void setDeterminerCode(XDeterminerInstanceKind.Enum determinerCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuses the existing determinerCode attribute, if any.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DETERMINERCODE$56);
            if (target == null)
            {
                // Creates determinerCode when it is missing.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DETERMINERCODE$56);
            }
            // Stores the enum constant as the attribute's value.
            target.setEnumValue(determinerCode);
        }
    }
    
    /**
     * Sets (as xml) the "determinerCode" attribute
     */
    public void xsetDeterminerCode(XDeterminerInstanceKind determinerCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XDeterminerInstanceKind target = null;
            // Find-or-create for the typed determinerCode.
            target = (XDeterminerInstanceKind)get_store().find_attribute_user(DETERMINERCODE$56);
            if (target == null)
            {
                target = (XDeterminerInstanceKind)get_store().add_attribute_user(DETERMINERCODE$56);
            }
            // Takes the value from an XDeterminerInstanceKind object.
            target.set(determinerCode);
        }
    }
}
