/*
 * Maps one HL7 v3 XML complex type onto typed Java accessors over Apache XmlBeans. Each method
 * takes the object's monitor, calls check_orphaned, and then reads or edits child elements and
 * attributes in the backing store from get_store, keyed by the QName constants. realmCode and
 * templateId repeat, so they get array-style access: whole-array get and set, indexed get and set,
 * insert, append, remove and count. typeId and the other child elements are single optional
 * children, and those other children can also be nil. The nullFlavor and typeCode attributes each
 * have a string form and a typed x-prefixed form. The only state is the store: the objects
 * returned are the store's own elements, so editing them edits this document.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT510000UV06Definition;

/**
 * An XML COCTMT510000UV06Definition(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT510000UV06DefinitionImpl extends XmlComplexContentImpl implements COCTMT510000UV06Definition
{
    
    /**
     * Receives the schema type that XmlBeans assigns to this instance and passes it to the base
     * class. This class declares no instance fields, so the store and monitor used by every
     * accessor come from XmlComplexContentImpl.
     */
    public COCTMT510000UV06DefinitionImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Child element names are qualified by the HL7 v3 namespace URI. Each accessor group passes
     * its constant to the store, so a name that does not match the document's element would make
     * every lookup for that child miss.
     */
    private static final javax.xml.namespace.QName REALMCODE$0 = 
            new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    private static final javax.xml.namespace.QName TYPEID$2 = 
            new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    private static final javax.xml.namespace.QName TEMPLATEID$4 = 
            new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    /**
     * The trailing digit in names such as billableClinicalService1 is part of the element's local
     * name as the store matches it, not an index, so the string must stay exactly as written.
     */
    private static final javax.xml.namespace.QName BILLABLECLINICALSERVICE1$6 = 
            new javax.xml.namespace.QName("urn:hl7-org:v3", "billableClinicalService1");
    private static final javax.xml.namespace.QName BILLABLECLINICALPRODUCT1$8 = 
            new javax.xml.namespace.QName("urn:hl7-org:v3", "billableClinicalProduct1");
    private static final javax.xml.namespace.QName SUPPLYEVENT1$10 = 
            new javax.xml.namespace.QName("urn:hl7-org:v3", "supplyEvent1");
    /**
     * The local name is spelled accomodationSupplied1 and is matched literally against the
     * document, so the spelling must be kept for lookups to succeed.
     */
    private static final javax.xml.namespace.QName ACCOMODATIONSUPPLIED1$12 = 
            new javax.xml.namespace.QName("urn:hl7-org:v3", "accomodationSupplied1");
    private static final javax.xml.namespace.QName SUPPLYEVENT2$14 = 
            new javax.xml.namespace.QName("urn:hl7-org:v3", "supplyEvent2");
    private static final javax.xml.namespace.QName ORALHEALTHSERVICE1$16 = 
            new javax.xml.namespace.QName("urn:hl7-org:v3", "oralHealthService1");
    private static final javax.xml.namespace.QName CROSSREFERENCE1$18 = 
            new javax.xml.namespace.QName("urn:hl7-org:v3", "crossReference1");
    private static final javax.xml.namespace.QName OBSERVATION$20 = 
            new javax.xml.namespace.QName("urn:hl7-org:v3", "observation");
    private static final javax.xml.namespace.QName SUBSTANCEADMINISTRATION$22 = 
            new javax.xml.namespace.QName("urn:hl7-org:v3", "substanceAdministration");
    private static final javax.xml.namespace.QName SUPPLY$24 = 
            new javax.xml.namespace.QName("urn:hl7-org:v3", "supply");
    private static final javax.xml.namespace.QName PROCEDURE$26 = 
            new javax.xml.namespace.QName("urn:hl7-org:v3", "procedure");
    private static final javax.xml.namespace.QName ENCOUNTER$28 = 
            new javax.xml.namespace.QName("urn:hl7-org:v3", "encounter");
    private static final javax.xml.namespace.QName ACT$30 = 
            new javax.xml.namespace.QName("urn:hl7-org:v3", "act");
    private static final javax.xml.namespace.QName ORGANIZER$32 = 
            new javax.xml.namespace.QName("urn:hl7-org:v3", "organizer");
    private static final javax.xml.namespace.QName ACTREFERENCE$34 = 
            new javax.xml.namespace.QName("urn:hl7-org:v3", "actReference");
    private static final javax.xml.namespace.QName TRANSPORTATION$36 = 
            new javax.xml.namespace.QName("urn:hl7-org:v3", "transportation");
    private static final javax.xml.namespace.QName SERVICEDEFINITION$38 = 
            new javax.xml.namespace.QName("urn:hl7-org:v3", "serviceDefinition");
    /**
     * Attribute names use the empty namespace URI, which makes them unqualified, unlike the child
     * elements above. Matching them with the HL7 namespace would miss attributes written without a
     * prefix.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$40 = 
            new javax.xml.namespace.QName("", "nullFlavor");
    /**
     * Also unqualified. Of the two attributes, only this one is read with a fallback to the schema
     * default; see getTypeCode and xgetTypeCode.
     */
    private static final javax.xml.namespace.QName TYPECODE$42 = 
            new javax.xml.namespace.QName("", "typeCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public v3.hl7_org.CS[] getRealmCodeArray()
    {
        // Every accessor synchronizes on this same monitor before touching the store. A read here
        // therefore cannot interleave with an edit made at the same time through any other
        // accessor that locks it.
        synchronized (monitor())
        {
            // check_orphaned throws if this object is no longer attached to a live document, for
            // example after its own element was removed from a parent. This happens before any
            // store call, so a detached object fails fast instead of reading stale content.
            check_orphaned();
            // The store appends each matching realmCode child to this list in document order. An
            // empty list simply means there are no such children.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // Sizing the array from the list lets toArray fill it in place. With no realmCode
            // children the result is an empty array, never null. The array is new on each call, so
            // resizing or reordering it leaves the document alone, but each entry is the live
            // element object.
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
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // find_element_user gives the element at zero-based position i among the realmCode
            // children only, or null when there is none. With two realmCode elements, i = 1
            // returns the second and i = 2 returns null.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
            // A missing position becomes an IndexOutOfBoundsException here rather than a null
            // return, unlike the single-element getters such as getTypeId. Callers can bound i
            // with sizeOfRealmCodeArray first.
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
            // Counts the realmCode children directly in the store. Under the monitor this equals
            // the length getRealmCodeArray would return at the same moment, for example 3 for
            // three realmCode children.
            return get_store().count_elements(REALMCODE$0);
        }
    }
    
    /**
     * Sets array of all "realmCode" element
     */
    public void setRealmCodeArray(v3.hl7_org.CS[] realmCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper makes the realmCode children match the given array entry by entry.
            // After the call, sizeOfRealmCodeArray equals the array's length: passing two values
            // where four existed leaves two.
            arraySetterHelper(realmCodeArray, REALMCODE$0);
        }
    }
    
    /**
     * Sets ith "realmCode" element
     */
    public void setRealmCodeArray(int i, v3.hl7_org.CS realmCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // Only an existing position can be overwritten, because this method never creates an
            // element. To grow the list, call insertNewRealmCode or addNewRealmCode first and then
            // set the returned object.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set writes the argument's value into the element already held by the store. The
            // caller's object is not itself placed into the document, so later edits to it do not
            // show up here.
            target.set(realmCode);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "realmCode" element
     */
    public v3.hl7_org.CS insertNewRealmCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // Creates an empty realmCode at position i and moves later realmCode elements up one
            // place. Inserting at 0 into [a, b] gives [new, a, b]. The returned element is live,
            // so filling it afterwards edits the document.
            target = (v3.hl7_org.CS)get_store().insert_element_user(REALMCODE$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "realmCode" element
     */
    public v3.hl7_org.CS addNewRealmCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // Appends after the existing realmCode children, so the new element's index is the
            // count before the call. With two children present, the new one is at index 2.
            target = (v3.hl7_org.CS)get_store().add_element_user(REALMCODE$0);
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
            // Later realmCode elements move down one place after a removal. Removing ascending
            // indexes in a loop therefore skips elements: with [a, b, c], removing 0 and then 1
            // deletes a and c and leaves b.
            get_store().remove_element(REALMCODE$0, i);
        }
    }
    
    /**
     * Gets the "typeId" element
     */
    public v3.hl7_org.II getTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Only the first typeId, at index 0, is read. If more than one was appended through
            // addNewTypeId, the later ones cannot be reached through this getter.
            target = (v3.hl7_org.II)get_store().find_element_user(TYPEID$2, 0);
            // Null here means no typeId child exists at all. isSetTypeId answers the same question
            // without handing out the element.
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
            // A count test: true whenever at least one typeId child exists, including when several
            // were appended.
            return get_store().count_elements(TYPEID$2) != 0;
        }
    }
    
    /**
     * Sets the "typeId" element
     */
    public void setTypeId(v3.hl7_org.II typeId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Find-or-create: the first typeId is reused when present and one is appended only
            // when none exists. Repeated calls therefore keep a single element and just overwrite
            // its value.
            target = (v3.hl7_org.II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                target = (v3.hl7_org.II)get_store().add_element_user(TYPEID$2);
            }
            // The store's own element takes on the argument's value; the passed II object does not
            // become part of this document.
            target.set(typeId);
        }
    }
    
    /**
     * Appends and returns a new empty "typeId" element
     */
    public v3.hl7_org.II addNewTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Unlike setTypeId, this appends without checking for an existing element. Calling it
            // while a typeId already exists leaves two typeId children, and getTypeId keeps
            // returning the first.
            target = (v3.hl7_org.II)get_store().add_element_user(TYPEID$2);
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
            // Removes only the element at index 0. Any extra typeId elements added through
            // addNewTypeId stay, so isSetTypeId can still be true afterwards.
            get_store().remove_element(TYPEID$2, 0);
        }
    }
    
    /**
     * Gets array of all "templateId" elements
     */
    public v3.hl7_org.II[] getTemplateIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The templateId children are collected in document order into a fresh list. The
            // resulting II array is a new snapshot on each call, empty rather than null when there
            // are none.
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
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Any index with no templateId there ends in IndexOutOfBoundsException, including one
            // equal to sizeOfTemplateIdArray. With three templateIds, 0 to 2 succeed and 3 throws.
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
        synchronized (monitor())
        {
            check_orphaned();
            // The valid index range for the indexed templateId methods is zero up to this count
            // minus one. A count of 0 means every indexed get or set throws.
            return get_store().count_elements(TEMPLATEID$4);
        }
    }
    
    /**
     * Sets array of all "templateId" element
     */
    public void setTemplateIdArray(v3.hl7_org.II[] templateIdArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the whole templateId sequence so that it matches the array in length and
            // order. An empty array leaves no templateId children.
            arraySetterHelper(templateIdArray, TEMPLATEID$4);
        }
    }
    
    /**
     * Sets ith "templateId" element
     */
    public void setTemplateIdArray(int i, v3.hl7_org.II templateId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // The element must already exist at index i, because this setter never appends. A
            // value for a new position needs insertNewTemplateId or addNewTemplateId instead.
            target = (v3.hl7_org.II)get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The existing templateId at position i takes on the argument's value, and the other
            // templateId elements are untouched.
            target.set(templateId);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "templateId" element
     */
    public v3.hl7_org.II insertNewTemplateId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // The new empty templateId takes position i, and those at i and above shift up by one.
            // Inserting at 1 into [x, y] gives [x, new, y].
            target = (v3.hl7_org.II)get_store().insert_element_user(TEMPLATEID$4, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "templateId" element
     */
    public v3.hl7_org.II addNewTemplateId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // The appended templateId lands after all existing ones. Its index equals
            // sizeOfTemplateIdArray as it was before the call.
            target = (v3.hl7_org.II)get_store().add_element_user(TEMPLATEID$4);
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
            // Removing shifts every later templateId down one index. To delete all of them by
            // index, remove from the highest index down or repeatedly remove index 0.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets the "billableClinicalService1" element
     */
    public v3.hl7_org.COCTMT290000UV06BillableClinicalService getBillableClinicalService1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT290000UV06BillableClinicalService target = null;
            // Returns the first billableClinicalService1 or null when absent. A nil element is
            // still returned as an object, so null here means absent, not nil.
            target = (v3.hl7_org.COCTMT290000UV06BillableClinicalService)get_store().find_element_user(BILLABLECLINICALSERVICE1$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "billableClinicalService1" element with nillable true
     */
    public boolean isNilBillableClinicalService1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT290000UV06BillableClinicalService target = null;
            target = (v3.hl7_org.COCTMT290000UV06BillableClinicalService)get_store().find_element_user(BILLABLECLINICALSERVICE1$6, 0);
            // Absent and nil are kept apart: with no element this returns false, and only an
            // element that is present and marked nil (xsi:nil) yields true.
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "billableClinicalService1" element
     */
    public boolean isSetBillableClinicalService1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts elements, so a nil element still counts as set. Clearing it means
            // unsetBillableClinicalService1, not setNilBillableClinicalService1.
            return get_store().count_elements(BILLABLECLINICALSERVICE1$6) != 0;
        }
    }
    
    /**
     * Sets the "billableClinicalService1" element
     */
    public void setBillableClinicalService1(v3.hl7_org.COCTMT290000UV06BillableClinicalService billableClinicalService1)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT290000UV06BillableClinicalService target = null;
            // Find-or-create on the first element keeps this child single across repeated sets.
            // Only the value changes, and the element keeps its position.
            target = (v3.hl7_org.COCTMT290000UV06BillableClinicalService)get_store().find_element_user(BILLABLECLINICALSERVICE1$6, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT290000UV06BillableClinicalService)get_store().add_element_user(BILLABLECLINICALSERVICE1$6);
            }
            target.set(billableClinicalService1);
        }
    }
    
    /**
     * Appends and returns a new empty "billableClinicalService1" element
     */
    public v3.hl7_org.COCTMT290000UV06BillableClinicalService addNewBillableClinicalService1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT290000UV06BillableClinicalService target = null;
            // Appends without looking for an existing element, so calling it twice yields two
            // billableClinicalService1 children, and the getter keeps reading index 0.
            target = (v3.hl7_org.COCTMT290000UV06BillableClinicalService)get_store().add_element_user(BILLABLECLINICALSERVICE1$6);
            return target;
        }
    }
    
    /**
     * Nils the "billableClinicalService1" element
     */
    public void setNilBillableClinicalService1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT290000UV06BillableClinicalService target = null;
            // setNil also creates the element when it is missing. On an empty object, one element
            // is added and marked nil, after which both isSet and isNil return true.
            target = (v3.hl7_org.COCTMT290000UV06BillableClinicalService)get_store().find_element_user(BILLABLECLINICALSERVICE1$6, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT290000UV06BillableClinicalService)get_store().add_element_user(BILLABLECLINICALSERVICE1$6);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "billableClinicalService1" element
     */
    public void unsetBillableClinicalService1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first element only. With a single element present, afterwards isSet is
            // false, and isNil is false because there is no element left to be nil.
            get_store().remove_element(BILLABLECLINICALSERVICE1$6, 0);
        }
    }
    
    /**
     * Gets the "billableClinicalProduct1" element
     */
    public v3.hl7_org.COCTMT490000UV04BillableClinicalProduct getBillableClinicalProduct1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT490000UV04BillableClinicalProduct target = null;
            // The cast relies on the store building each child as the Java type bound to
            // billableClinicalProduct1, which differs from the type of billableClinicalService1
            // even though the accessor pattern is the same.
            target = (v3.hl7_org.COCTMT490000UV04BillableClinicalProduct)get_store().find_element_user(BILLABLECLINICALPRODUCT1$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "billableClinicalProduct1" element with nillable true
     */
    public boolean isNilBillableClinicalProduct1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT490000UV04BillableClinicalProduct target = null;
            // The lookup reads only the first element. If it is absent, the method returns false
            // without creating anything, so calling it never changes the document.
            target = (v3.hl7_org.COCTMT490000UV04BillableClinicalProduct)get_store().find_element_user(BILLABLECLINICALPRODUCT1$8, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "billableClinicalProduct1" element
     */
    public boolean isSetBillableClinicalProduct1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for a present element whether or not it is nil, since only the number of
            // matching children is tested.
            return get_store().count_elements(BILLABLECLINICALPRODUCT1$8) != 0;
        }
    }
    
    /**
     * Sets the "billableClinicalProduct1" element
     */
    public void setBillableClinicalProduct1(v3.hl7_org.COCTMT490000UV04BillableClinicalProduct billableClinicalProduct1)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT490000UV04BillableClinicalProduct target = null;
            // When no billableClinicalProduct1 exists, the append comes before the set, so the
            // value is always written into an element attached to this document.
            target = (v3.hl7_org.COCTMT490000UV04BillableClinicalProduct)get_store().find_element_user(BILLABLECLINICALPRODUCT1$8, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT490000UV04BillableClinicalProduct)get_store().add_element_user(BILLABLECLINICALPRODUCT1$8);
            }
            target.set(billableClinicalProduct1);
        }
    }
    
    /**
     * Appends and returns a new empty "billableClinicalProduct1" element
     */
    public v3.hl7_org.COCTMT490000UV04BillableClinicalProduct addNewBillableClinicalProduct1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT490000UV04BillableClinicalProduct target = null;
            // Returns the new empty element for the caller to fill. Because it is live, edits made
            // through it land directly in the document.
            target = (v3.hl7_org.COCTMT490000UV04BillableClinicalProduct)get_store().add_element_user(BILLABLECLINICALPRODUCT1$8);
            return target;
        }
    }
    
    /**
     * Nils the "billableClinicalProduct1" element
     */
    public void setNilBillableClinicalProduct1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT490000UV04BillableClinicalProduct target = null;
            // Marks the first element nil, creating it first when absent, so this never fails for
            // lack of an element.
            target = (v3.hl7_org.COCTMT490000UV04BillableClinicalProduct)get_store().find_element_user(BILLABLECLINICALPRODUCT1$8, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT490000UV04BillableClinicalProduct)get_store().add_element_user(BILLABLECLINICALPRODUCT1$8);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "billableClinicalProduct1" element
     */
    public void unsetBillableClinicalProduct1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only index 0 is removed. Extra billableClinicalProduct1 children appended earlier
            // through addNewBillableClinicalProduct1 remain.
            get_store().remove_element(BILLABLECLINICALPRODUCT1$8, 0);
        }
    }
    
    /**
     * Gets the "supplyEvent1" element
     */
    public v3.hl7_org.COCTMT300000UV04SupplyEvent getSupplyEvent1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT300000UV04SupplyEvent target = null;
            // supplyEvent1 and supplyEvent2 are separate children with different QNames and Java
            // types. This getter sees only supplyEvent1, and editing one never touches the other.
            target = (v3.hl7_org.COCTMT300000UV04SupplyEvent)get_store().find_element_user(SUPPLYEVENT1$10, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "supplyEvent1" element with nillable true
     */
    public boolean isNilSupplyEvent1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT300000UV04SupplyEvent target = null;
            // Null from the lookup means there is no supplyEvent1 child, which returns false.
            // Otherwise the element's own nil flag decides.
            target = (v3.hl7_org.COCTMT300000UV04SupplyEvent)get_store().find_element_user(SUPPLYEVENT1$10, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "supplyEvent1" element
     */
    public boolean isSetSupplyEvent1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Any count above zero reports true. Two supplyEvent1 children, possible after
            // repeated addNew calls, also give true.
            return get_store().count_elements(SUPPLYEVENT1$10) != 0;
        }
    }
    
    /**
     * Sets the "supplyEvent1" element
     */
    public void setSupplyEvent1(v3.hl7_org.COCTMT300000UV04SupplyEvent supplyEvent1)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT300000UV04SupplyEvent target = null;
            // Reuses index 0 when present. After a set on an empty object, sizeOf-style counting
            // would show exactly one supplyEvent1.
            target = (v3.hl7_org.COCTMT300000UV04SupplyEvent)get_store().find_element_user(SUPPLYEVENT1$10, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT300000UV04SupplyEvent)get_store().add_element_user(SUPPLYEVENT1$10);
            }
            target.set(supplyEvent1);
        }
    }
    
    /**
     * Appends and returns a new empty "supplyEvent1" element
     */
    public v3.hl7_org.COCTMT300000UV04SupplyEvent addNewSupplyEvent1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT300000UV04SupplyEvent target = null;
            // Each call adds another supplyEvent1, unlike setSupplyEvent1, which reuses an
            // existing one.
            target = (v3.hl7_org.COCTMT300000UV04SupplyEvent)get_store().add_element_user(SUPPLYEVENT1$10);
            return target;
        }
    }
    
    /**
     * Nils the "supplyEvent1" element
     */
    public void setNilSupplyEvent1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT300000UV04SupplyEvent target = null;
            // Creating on demand here means a nil element can be written without a prior set or
            // addNew call.
            target = (v3.hl7_org.COCTMT300000UV04SupplyEvent)get_store().find_element_user(SUPPLYEVENT1$10, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT300000UV04SupplyEvent)get_store().add_element_user(SUPPLYEVENT1$10);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "supplyEvent1" element
     */
    public void unsetSupplyEvent1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the element at index 0. isSetSupplyEvent1 turns false only if no other
            // supplyEvent1 is left.
            get_store().remove_element(SUPPLYEVENT1$10, 0);
        }
    }
    
    /**
     * Gets the "accomodationSupplied1" element
     */
    public v3.hl7_org.COCTMT310000UV04AccomodationSupplied getAccomodationSupplied1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT310000UV04AccomodationSupplied target = null;
            // Matched under the accomodationSupplied1 name. Null is returned both for an empty
            // object and for one whose only children are other elements.
            target = (v3.hl7_org.COCTMT310000UV04AccomodationSupplied)get_store().find_element_user(ACCOMODATIONSUPPLIED1$12, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "accomodationSupplied1" element with nillable true
     */
    public boolean isNilAccomodationSupplied1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT310000UV04AccomodationSupplied target = null;
            // On an empty object this returns false. After setNilAccomodationSupplied1 it returns
            // true, and after a later setAccomodationSupplied1 it reflects whatever nil state the
            // copied value carries.
            target = (v3.hl7_org.COCTMT310000UV04AccomodationSupplied)get_store().find_element_user(ACCOMODATIONSUPPLIED1$12, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "accomodationSupplied1" element
     */
    public boolean isSetAccomodationSupplied1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Does not look at nil: a present nil accomodationSupplied1 still reports true.
            return get_store().count_elements(ACCOMODATIONSUPPLIED1$12) != 0;
        }
    }
    
    /**
     * Sets the "accomodationSupplied1" element
     */
    public void setAccomodationSupplied1(v3.hl7_org.COCTMT310000UV04AccomodationSupplied accomodationSupplied1)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT310000UV04AccomodationSupplied target = null;
            // Find-or-create keeps one accomodationSupplied1 when only this setter is used. The
            // argument's value is written into the stored element.
            target = (v3.hl7_org.COCTMT310000UV04AccomodationSupplied)get_store().find_element_user(ACCOMODATIONSUPPLIED1$12, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT310000UV04AccomodationSupplied)get_store().add_element_user(ACCOMODATIONSUPPLIED1$12);
            }
            target.set(accomodationSupplied1);
        }
    }
    
    /**
     * Appends and returns a new empty "accomodationSupplied1" element
     */
    public v3.hl7_org.COCTMT310000UV04AccomodationSupplied addNewAccomodationSupplied1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT310000UV04AccomodationSupplied target = null;
            // The new element starts empty. Any required content has to be filled in by the caller
            // through the returned object.
            target = (v3.hl7_org.COCTMT310000UV04AccomodationSupplied)get_store().add_element_user(ACCOMODATIONSUPPLIED1$12);
            return target;
        }
    }
    
    /**
     * Nils the "accomodationSupplied1" element
     */
    public void setNilAccomodationSupplied1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT310000UV04AccomodationSupplied target = null;
            // Adds the element when absent and then sets its nil flag, so
            // isNilAccomodationSupplied1 is true right after this call.
            target = (v3.hl7_org.COCTMT310000UV04AccomodationSupplied)get_store().find_element_user(ACCOMODATIONSUPPLIED1$12, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT310000UV04AccomodationSupplied)get_store().add_element_user(ACCOMODATIONSUPPLIED1$12);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "accomodationSupplied1" element
     */
    public void unsetAccomodationSupplied1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal the getter returns null unless a second accomodationSupplied1 had been
            // appended; in that case the former second element becomes index 0.
            get_store().remove_element(ACCOMODATIONSUPPLIED1$12, 0);
        }
    }
    
    /**
     * Gets the "supplyEvent2" element
     */
    public v3.hl7_org.COCTMT600000UV06SupplyEvent getSupplyEvent2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT600000UV06SupplyEvent target = null;
            // Reads the first supplyEvent2 and casts to its own Java type, distinct from the one
            // used for supplyEvent1.
            target = (v3.hl7_org.COCTMT600000UV06SupplyEvent)get_store().find_element_user(SUPPLYEVENT2$14, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "supplyEvent2" element with nillable true
     */
    public boolean isNilSupplyEvent2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT600000UV06SupplyEvent target = null;
            // false for an absent element, and otherwise the nil flag of the first supplyEvent2.
            target = (v3.hl7_org.COCTMT600000UV06SupplyEvent)get_store().find_element_user(SUPPLYEVENT2$14, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "supplyEvent2" element
     */
    public boolean isSetSupplyEvent2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Answers presence by count. Both a filled and a nil supplyEvent2 make this true.
            return get_store().count_elements(SUPPLYEVENT2$14) != 0;
        }
    }
    
    /**
     * Sets the "supplyEvent2" element
     */
    public void setSupplyEvent2(v3.hl7_org.COCTMT600000UV06SupplyEvent supplyEvent2)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT600000UV06SupplyEvent target = null;
            // The append branch runs only on the first set. Later calls overwrite the same element
            // in place.
            target = (v3.hl7_org.COCTMT600000UV06SupplyEvent)get_store().find_element_user(SUPPLYEVENT2$14, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT600000UV06SupplyEvent)get_store().add_element_user(SUPPLYEVENT2$14);
            }
            target.set(supplyEvent2);
        }
    }
    
    /**
     * Appends and returns a new empty "supplyEvent2" element
     */
    public v3.hl7_org.COCTMT600000UV06SupplyEvent addNewSupplyEvent2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT600000UV06SupplyEvent target = null;
            // Unconditional append: after two calls, two supplyEvent2 children exist, and only
            // index 0 is reachable through the getter.
            target = (v3.hl7_org.COCTMT600000UV06SupplyEvent)get_store().add_element_user(SUPPLYEVENT2$14);
            return target;
        }
    }
    
    /**
     * Nils the "supplyEvent2" element
     */
    public void setNilSupplyEvent2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT600000UV06SupplyEvent target = null;
            // Creating the element if needed means this can be called on an empty object. The
            // result is one supplyEvent2 marked nil.
            target = (v3.hl7_org.COCTMT600000UV06SupplyEvent)get_store().find_element_user(SUPPLYEVENT2$14, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT600000UV06SupplyEvent)get_store().add_element_user(SUPPLYEVENT2$14);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "supplyEvent2" element
     */
    public void unsetSupplyEvent2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Index 0 only. Pair with isSetSupplyEvent2 to confirm removal when more than one may
            // exist.
            get_store().remove_element(SUPPLYEVENT2$14, 0);
        }
    }
    
    /**
     * Gets the "oralHealthService1" element
     */
    public v3.hl7_org.COCTMT740000UV04OralHealthService getOralHealthService1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT740000UV04OralHealthService target = null;
            // Null means no oralHealthService1. A returned object may still be nil, which
            // isNilOralHealthService1 reports.
            target = (v3.hl7_org.COCTMT740000UV04OralHealthService)get_store().find_element_user(ORALHEALTHSERVICE1$16, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "oralHealthService1" element with nillable true
     */
    public boolean isNilOralHealthService1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT740000UV04OralHealthService target = null;
            // Reading nil state never creates an element, so this accessor can be used freely
            // without changing the document.
            target = (v3.hl7_org.COCTMT740000UV04OralHealthService)get_store().find_element_user(ORALHEALTHSERVICE1$16, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "oralHealthService1" element
     */
    public boolean isSetOralHealthService1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts oralHealthService1 children. The result is true for one or more, regardless
            // of content or nil state.
            return get_store().count_elements(ORALHEALTHSERVICE1$16) != 0;
        }
    }
    
    /**
     * Sets the "oralHealthService1" element
     */
    public void setOralHealthService1(v3.hl7_org.COCTMT740000UV04OralHealthService oralHealthService1)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT740000UV04OralHealthService target = null;
            // On an empty object the first call appends, so afterwards isSetOralHealthService1 is
            // true and getOralHealthService1 returns a non-null element holding the given value.
            target = (v3.hl7_org.COCTMT740000UV04OralHealthService)get_store().find_element_user(ORALHEALTHSERVICE1$16, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT740000UV04OralHealthService)get_store().add_element_user(ORALHEALTHSERVICE1$16);
            }
            target.set(oralHealthService1);
        }
    }
    
    /**
     * Appends and returns a new empty "oralHealthService1" element
     */
    public v3.hl7_org.COCTMT740000UV04OralHealthService addNewOralHealthService1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT740000UV04OralHealthService target = null;
            // The returned element is live, so a value set on it later appears in the document
            // without any further call here.
            target = (v3.hl7_org.COCTMT740000UV04OralHealthService)get_store().add_element_user(ORALHEALTHSERVICE1$16);
            return target;
        }
    }
    
    /**
     * Nils the "oralHealthService1" element
     */
    public void setNilOralHealthService1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT740000UV04OralHealthService target = null;
            // Reuses an existing oralHealthService1 before appending, so this never adds a second
            // one when one already exists.
            target = (v3.hl7_org.COCTMT740000UV04OralHealthService)get_store().find_element_user(ORALHEALTHSERVICE1$16, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT740000UV04OralHealthService)get_store().add_element_user(ORALHEALTHSERVICE1$16);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "oralHealthService1" element
     */
    public void unsetOralHealthService1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first oralHealthService1. After this, getOralHealthService1 returns null
            // if that was the only one.
            get_store().remove_element(ORALHEALTHSERVICE1$16, 0);
        }
    }
    
    /**
     * Gets the "crossReference1" element
     */
    public v3.hl7_org.COCTMT280000UV04CrossReference getCrossReference1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT280000UV04CrossReference target = null;
            // Null from this getter signals absence only. A nil crossReference1 still comes back
            // as a non-null object.
            target = (v3.hl7_org.COCTMT280000UV04CrossReference)get_store().find_element_user(CROSSREFERENCE1$18, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "crossReference1" element with nillable true
     */
    public boolean isNilCrossReference1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT280000UV04CrossReference target = null;
            // Example: an object with no crossReference1 gives false, one with a crossReference1
            // marked nil gives true, and one with a normal crossReference1 gives false.
            target = (v3.hl7_org.COCTMT280000UV04CrossReference)get_store().find_element_user(CROSSREFERENCE1$18, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "crossReference1" element
     */
    public boolean isSetCrossReference1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Nil or not, a present crossReference1 makes this true. Only removal through
            // unsetCrossReference1 makes it false.
            return get_store().count_elements(CROSSREFERENCE1$18) != 0;
        }
    }
    
    /**
     * Sets the "crossReference1" element
     */
    public void setCrossReference1(v3.hl7_org.COCTMT280000UV04CrossReference crossReference1)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT280000UV04CrossReference target = null;
            // The value lands in the first crossReference1, which is created only if none exists.
            target = (v3.hl7_org.COCTMT280000UV04CrossReference)get_store().find_element_user(CROSSREFERENCE1$18, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT280000UV04CrossReference)get_store().add_element_user(CROSSREFERENCE1$18);
            }
            target.set(crossReference1);
        }
    }
    
    /**
     * Appends and returns a new empty "crossReference1" element
     */
    public v3.hl7_org.COCTMT280000UV04CrossReference addNewCrossReference1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT280000UV04CrossReference target = null;
            // Appends a fresh crossReference1 even when one exists. Use setCrossReference1 to keep
            // a single child.
            target = (v3.hl7_org.COCTMT280000UV04CrossReference)get_store().add_element_user(CROSSREFERENCE1$18);
            return target;
        }
    }
    
    /**
     * Nils the "crossReference1" element
     */
    public void setNilCrossReference1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT280000UV04CrossReference target = null;
            // Ensures an element exists, then marks it nil. An existing non-nil crossReference1 is
            // switched to nil in place.
            target = (v3.hl7_org.COCTMT280000UV04CrossReference)get_store().find_element_user(CROSSREFERENCE1$18, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT280000UV04CrossReference)get_store().add_element_user(CROSSREFERENCE1$18);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "crossReference1" element
     */
    public void unsetCrossReference1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removing the only crossReference1, both isSetCrossReference1 and
            // isNilCrossReference1 return false.
            get_store().remove_element(CROSSREFERENCE1$18, 0);
        }
    }
    
    /**
     * Gets the "observation" element
     */
    public v3.hl7_org.COCTMT530000UVObservation getObservation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVObservation target = null;
            // Returns the live first observation. Changes made through it alter this document
            // directly, and null means there is no observation child.
            target = (v3.hl7_org.COCTMT530000UVObservation)get_store().find_element_user(OBSERVATION$20, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "observation" element with nillable true
     */
    public boolean isNilObservation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVObservation target = null;
            // A missing observation returns false before isNil is ever called, so an absent
            // element is never reported as nil.
            target = (v3.hl7_org.COCTMT530000UVObservation)get_store().find_element_user(OBSERVATION$20, 0);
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
        synchronized (monitor())
        {
            check_orphaned();
            // True whenever any observation child exists, nil ones included.
            return get_store().count_elements(OBSERVATION$20) != 0;
        }
    }
    
    /**
     * Sets the "observation" element
     */
    public void setObservation(v3.hl7_org.COCTMT530000UVObservation observation)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVObservation target = null;
            // Find-or-create keeps the observation single when only this setter and
            // setNilObservation are used.
            target = (v3.hl7_org.COCTMT530000UVObservation)get_store().find_element_user(OBSERVATION$20, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT530000UVObservation)get_store().add_element_user(OBSERVATION$20);
            }
            target.set(observation);
        }
    }
    
    /**
     * Appends and returns a new empty "observation" element
     */
    public v3.hl7_org.COCTMT530000UVObservation addNewObservation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVObservation target = null;
            // Always appends, so a second call leaves two observation elements, and getObservation
            // and setObservation work on the first.
            target = (v3.hl7_org.COCTMT530000UVObservation)get_store().add_element_user(OBSERVATION$20);
            return target;
        }
    }
    
    /**
     * Nils the "observation" element
     */
    public void setNilObservation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVObservation target = null;
            // Works on the first observation, creating it if absent, so isSetObservation is true
            // afterwards.
            target = (v3.hl7_org.COCTMT530000UVObservation)get_store().find_element_user(OBSERVATION$20, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT530000UVObservation)get_store().add_element_user(OBSERVATION$20);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "observation" element
     */
    public void unsetObservation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first observation only. A second one, if present, becomes index 0.
            get_store().remove_element(OBSERVATION$20, 0);
        }
    }
    
    /**
     * Gets the "substanceAdministration" element
     */
    public v3.hl7_org.COCTMT530000UVSubstanceAdministration getSubstanceAdministration()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVSubstanceAdministration target = null;
            // The lookup matches the substanceAdministration name and returns null when it is
            // absent.
            target = (v3.hl7_org.COCTMT530000UVSubstanceAdministration)get_store().find_element_user(SUBSTANCEADMINISTRATION$22, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "substanceAdministration" element with nillable true
     */
    public boolean isNilSubstanceAdministration()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVSubstanceAdministration target = null;
            // Nil state of the first substanceAdministration. Returns false when there is none
            // rather than throwing.
            target = (v3.hl7_org.COCTMT530000UVSubstanceAdministration)get_store().find_element_user(SUBSTANCEADMINISTRATION$22, 0);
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
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is independent of nil: a nil substanceAdministration still counts as set.
            return get_store().count_elements(SUBSTANCEADMINISTRATION$22) != 0;
        }
    }
    
    /**
     * Sets the "substanceAdministration" element
     */
    public void setSubstanceAdministration(v3.hl7_org.COCTMT530000UVSubstanceAdministration substanceAdministration)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVSubstanceAdministration target = null;
            // The first set on an empty object appends the element. Later sets overwrite the same
            // element's value.
            target = (v3.hl7_org.COCTMT530000UVSubstanceAdministration)get_store().find_element_user(SUBSTANCEADMINISTRATION$22, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT530000UVSubstanceAdministration)get_store().add_element_user(SUBSTANCEADMINISTRATION$22);
            }
            target.set(substanceAdministration);
        }
    }
    
    /**
     * Appends and returns a new empty "substanceAdministration" element
     */
    public v3.hl7_org.COCTMT530000UVSubstanceAdministration addNewSubstanceAdministration()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVSubstanceAdministration target = null;
            // Returns a new empty substanceAdministration appended after any existing ones.
            target = (v3.hl7_org.COCTMT530000UVSubstanceAdministration)get_store().add_element_user(SUBSTANCEADMINISTRATION$22);
            return target;
        }
    }
    
    /**
     * Nils the "substanceAdministration" element
     */
    public void setNilSubstanceAdministration()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVSubstanceAdministration target = null;
            // Creating the element when absent lets this mark the child nil in one call on an
            // empty object.
            target = (v3.hl7_org.COCTMT530000UVSubstanceAdministration)get_store().find_element_user(SUBSTANCEADMINISTRATION$22, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT530000UVSubstanceAdministration)get_store().add_element_user(SUBSTANCEADMINISTRATION$22);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "substanceAdministration" element
     */
    public void unsetSubstanceAdministration()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Clears the first substanceAdministration, after which setSubstanceAdministration
            // would append a new one.
            get_store().remove_element(SUBSTANCEADMINISTRATION$22, 0);
        }
    }
    
    /**
     * Gets the "supply" element
     */
    public v3.hl7_org.COCTMT530000UVSupply getSupply()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVSupply target = null;
            // Reads the first child named supply, which is separate from supplyEvent1 and
            // supplyEvent2.
            target = (v3.hl7_org.COCTMT530000UVSupply)get_store().find_element_user(SUPPLY$24, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "supply" element with nillable true
     */
    public boolean isNilSupply()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVSupply target = null;
            // false when no supply exists. Otherwise the returned value mirrors the element's nil
            // flag.
            target = (v3.hl7_org.COCTMT530000UVSupply)get_store().find_element_user(SUPPLY$24, 0);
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
        synchronized (monitor())
        {
            check_orphaned();
            // Counts only children named supply, so supplyEvent1 and supplyEvent2 never affect
            // this result.
            return get_store().count_elements(SUPPLY$24) != 0;
        }
    }
    
    /**
     * Sets the "supply" element
     */
    public void setSupply(v3.hl7_org.COCTMT530000UVSupply supply)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVSupply target = null;
            // Keeps one supply element across repeated calls by reusing index 0 before falling
            // back to append.
            target = (v3.hl7_org.COCTMT530000UVSupply)get_store().find_element_user(SUPPLY$24, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT530000UVSupply)get_store().add_element_user(SUPPLY$24);
            }
            target.set(supply);
        }
    }
    
    /**
     * Appends and returns a new empty "supply" element
     */
    public v3.hl7_org.COCTMT530000UVSupply addNewSupply()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVSupply target = null;
            // Appends a new supply regardless of existing ones. Callers wanting a single child
            // should prefer setSupply.
            target = (v3.hl7_org.COCTMT530000UVSupply)get_store().add_element_user(SUPPLY$24);
            return target;
        }
    }
    
    /**
     * Nils the "supply" element
     */
    public void setNilSupply()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVSupply target = null;
            // A present supply is set nil in place; an absent one is first appended and then set
            // nil.
            target = (v3.hl7_org.COCTMT530000UVSupply)get_store().find_element_user(SUPPLY$24, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT530000UVSupply)get_store().add_element_user(SUPPLY$24);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "supply" element
     */
    public void unsetSupply()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, getSupply returns null unless more than one supply had been appended.
            get_store().remove_element(SUPPLY$24, 0);
        }
    }
    
    /**
     * Gets the "procedure" element
     */
    public v3.hl7_org.COCTMT530000UVProcedure getProcedure()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVProcedure target = null;
            // Null for an absent procedure. A nil procedure is still a non-null object.
            target = (v3.hl7_org.COCTMT530000UVProcedure)get_store().find_element_user(PROCEDURE$26, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "procedure" element with nillable true
     */
    public boolean isNilProcedure()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVProcedure target = null;
            // Only the first procedure's nil flag is consulted, and absence yields false.
            target = (v3.hl7_org.COCTMT530000UVProcedure)get_store().find_element_user(PROCEDURE$26, 0);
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
        synchronized (monitor())
        {
            check_orphaned();
            // A count above zero reports presence. One procedure marked nil gives true.
            return get_store().count_elements(PROCEDURE$26) != 0;
        }
    }
    
    /**
     * Sets the "procedure" element
     */
    public void setProcedure(v3.hl7_org.COCTMT530000UVProcedure procedure)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVProcedure target = null;
            // Writes into the existing first procedure, or into a newly appended one when the
            // object has none.
            target = (v3.hl7_org.COCTMT530000UVProcedure)get_store().find_element_user(PROCEDURE$26, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT530000UVProcedure)get_store().add_element_user(PROCEDURE$26);
            }
            target.set(procedure);
        }
    }
    
    /**
     * Appends and returns a new empty "procedure" element
     */
    public v3.hl7_org.COCTMT530000UVProcedure addNewProcedure()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVProcedure target = null;
            // The new procedure is added without checking for an existing one, so it can become a
            // second procedure child.
            target = (v3.hl7_org.COCTMT530000UVProcedure)get_store().add_element_user(PROCEDURE$26);
            return target;
        }
    }
    
    /**
     * Nils the "procedure" element
     */
    public void setNilProcedure()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVProcedure target = null;
            // Works like setProcedure's find-or-create but marks the element nil instead of
            // writing a value.
            target = (v3.hl7_org.COCTMT530000UVProcedure)get_store().find_element_user(PROCEDURE$26, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT530000UVProcedure)get_store().add_element_user(PROCEDURE$26);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "procedure" element
     */
    public void unsetProcedure()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing the first procedure leaves any further procedure children in place, now
            // shifted down one index.
            get_store().remove_element(PROCEDURE$26, 0);
        }
    }
    
    /**
     * Gets the "encounter" element
     */
    public v3.hl7_org.COCTMT530000UVEncounter getEncounter()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVEncounter target = null;
            // Returns the live first encounter or null when there is none. No element is created
            // by reading.
            target = (v3.hl7_org.COCTMT530000UVEncounter)get_store().find_element_user(ENCOUNTER$28, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "encounter" element with nillable true
     */
    public boolean isNilEncounter()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVEncounter target = null;
            // With no encounter this is false. An encounter set through setNilEncounter makes it
            // true.
            target = (v3.hl7_org.COCTMT530000UVEncounter)get_store().find_element_user(ENCOUNTER$28, 0);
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
        synchronized (monitor())
        {
            check_orphaned();
            // True for one or more encounter children, without regard to their content.
            return get_store().count_elements(ENCOUNTER$28) != 0;
        }
    }
    
    /**
     * Sets the "encounter" element
     */
    public void setEncounter(v3.hl7_org.COCTMT530000UVEncounter encounter)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVEncounter target = null;
            // Find-or-create: first set appends, later sets overwrite the same encounter element.
            target = (v3.hl7_org.COCTMT530000UVEncounter)get_store().find_element_user(ENCOUNTER$28, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT530000UVEncounter)get_store().add_element_user(ENCOUNTER$28);
            }
            target.set(encounter);
        }
    }
    
    /**
     * Appends and returns a new empty "encounter" element
     */
    public v3.hl7_org.COCTMT530000UVEncounter addNewEncounter()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVEncounter target = null;
            // Each call appends another encounter, after which the single-element accessors still
            // use index 0.
            target = (v3.hl7_org.COCTMT530000UVEncounter)get_store().add_element_user(ENCOUNTER$28);
            return target;
        }
    }
    
    /**
     * Nils the "encounter" element
     */
    public void setNilEncounter()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVEncounter target = null;
            // The element is created when absent, so a nil encounter can be produced on an empty
            // object in one step.
            target = (v3.hl7_org.COCTMT530000UVEncounter)get_store().find_element_user(ENCOUNTER$28, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT530000UVEncounter)get_store().add_element_user(ENCOUNTER$28);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "encounter" element
     */
    public void unsetEncounter()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes index 0. isSetEncounter may stay true if further encounters were appended.
            get_store().remove_element(ENCOUNTER$28, 0);
        }
    }
    
    /**
     * Gets the "act" element
     */
    public v3.hl7_org.COCTMT530000UVAct getAct()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVAct target = null;
            // Reads the first child named act. Children named actReference have a separate QName
            // and are not matched here.
            target = (v3.hl7_org.COCTMT530000UVAct)get_store().find_element_user(ACT$30, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "act" element with nillable true
     */
    public boolean isNilAct()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVAct target = null;
            // false for an absent act. For a present act the answer is its own nil flag.
            target = (v3.hl7_org.COCTMT530000UVAct)get_store().find_element_user(ACT$30, 0);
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
        synchronized (monitor())
        {
            check_orphaned();
            // Counts only elements named act, so an actReference child leaves this false.
            return get_store().count_elements(ACT$30) != 0;
        }
    }
    
    /**
     * Sets the "act" element
     */
    public void setAct(v3.hl7_org.COCTMT530000UVAct act)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVAct target = null;
            // Reuses the first act if one exists. Otherwise it appends one and then writes the
            // value into it.
            target = (v3.hl7_org.COCTMT530000UVAct)get_store().find_element_user(ACT$30, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT530000UVAct)get_store().add_element_user(ACT$30);
            }
            target.set(act);
        }
    }
    
    /**
     * Appends and returns a new empty "act" element
     */
    public v3.hl7_org.COCTMT530000UVAct addNewAct()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVAct target = null;
            // Appends an empty act every time it is called, even if one is already present.
            target = (v3.hl7_org.COCTMT530000UVAct)get_store().add_element_user(ACT$30);
            return target;
        }
    }
    
    /**
     * Nils the "act" element
     */
    public void setNilAct()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVAct target = null;
            // Guarantees an act element exists and marks it nil; a present act keeps its position.
            target = (v3.hl7_org.COCTMT530000UVAct)get_store().find_element_user(ACT$30, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT530000UVAct)get_store().add_element_user(ACT$30);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "act" element
     */
    public void unsetAct()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only the first act is removed. getAct afterwards returns null if it was the only
            // one.
            get_store().remove_element(ACT$30, 0);
        }
    }
    
    /**
     * Gets the "organizer" element
     */
    public v3.hl7_org.COCTMT530000UVOrganizer getOrganizer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVOrganizer target = null;
            // Null here means no organizer child exists. A nil organizer returns a non-null
            // object.
            target = (v3.hl7_org.COCTMT530000UVOrganizer)get_store().find_element_user(ORGANIZER$32, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "organizer" element with nillable true
     */
    public boolean isNilOrganizer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVOrganizer target = null;
            // Reads nil state without side effects: no organizer is created when it is missing.
            target = (v3.hl7_org.COCTMT530000UVOrganizer)get_store().find_element_user(ORGANIZER$32, 0);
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
        synchronized (monitor())
        {
            check_orphaned();
            // Counting means a nil organizer reports as set, just as a filled one does.
            return get_store().count_elements(ORGANIZER$32) != 0;
        }
    }
    
    /**
     * Sets the "organizer" element
     */
    public void setOrganizer(v3.hl7_org.COCTMT530000UVOrganizer organizer)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVOrganizer target = null;
            // One organizer is kept when only this setter is used. The first call appends and
            // later calls overwrite.
            target = (v3.hl7_org.COCTMT530000UVOrganizer)get_store().find_element_user(ORGANIZER$32, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT530000UVOrganizer)get_store().add_element_user(ORGANIZER$32);
            }
            target.set(organizer);
        }
    }
    
    /**
     * Appends and returns a new empty "organizer" element
     */
    public v3.hl7_org.COCTMT530000UVOrganizer addNewOrganizer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVOrganizer target = null;
            // A fresh organizer is appended unconditionally and returned for filling.
            target = (v3.hl7_org.COCTMT530000UVOrganizer)get_store().add_element_user(ORGANIZER$32);
            return target;
        }
    }
    
    /**
     * Nils the "organizer" element
     */
    public void setNilOrganizer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVOrganizer target = null;
            // Creates an organizer if needed and then marks it nil, so isSetOrganizer and
            // isNilOrganizer are both true afterwards.
            target = (v3.hl7_org.COCTMT530000UVOrganizer)get_store().find_element_user(ORGANIZER$32, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT530000UVOrganizer)get_store().add_element_user(ORGANIZER$32);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "organizer" element
     */
    public void unsetOrganizer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Index 0 is removed, and a second organizer, if any, takes its place.
            get_store().remove_element(ORGANIZER$32, 0);
        }
    }
    
    /**
     * Gets the "actReference" element
     */
    public v3.hl7_org.COCTMT530000UVActReference getActReference()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVActReference target = null;
            // Matches actReference only, independent of the act child that sits under a different
            // QName.
            target = (v3.hl7_org.COCTMT530000UVActReference)get_store().find_element_user(ACTREFERENCE$34, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "actReference" element with nillable true
     */
    public boolean isNilActReference()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVActReference target = null;
            // With no actReference this returns false rather than throwing.
            target = (v3.hl7_org.COCTMT530000UVActReference)get_store().find_element_user(ACTREFERENCE$34, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "actReference" element
     */
    public boolean isSetActReference()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts actReference children. One or more, nil or not, gives true.
            return get_store().count_elements(ACTREFERENCE$34) != 0;
        }
    }
    
    /**
     * Sets the "actReference" element
     */
    public void setActReference(v3.hl7_org.COCTMT530000UVActReference actReference)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVActReference target = null;
            // The append branch runs only when no actReference exists. Otherwise the first one is
            // overwritten.
            target = (v3.hl7_org.COCTMT530000UVActReference)get_store().find_element_user(ACTREFERENCE$34, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT530000UVActReference)get_store().add_element_user(ACTREFERENCE$34);
            }
            target.set(actReference);
        }
    }
    
    /**
     * Appends and returns a new empty "actReference" element
     */
    public v3.hl7_org.COCTMT530000UVActReference addNewActReference()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVActReference target = null;
            // Appends another actReference even if one exists. The getter and setter keep using
            // the first.
            target = (v3.hl7_org.COCTMT530000UVActReference)get_store().add_element_user(ACTREFERENCE$34);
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
            v3.hl7_org.COCTMT530000UVActReference target = null;
            // Marks the first actReference nil, creating it beforehand when missing.
            target = (v3.hl7_org.COCTMT530000UVActReference)get_store().find_element_user(ACTREFERENCE$34, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT530000UVActReference)get_store().add_element_user(ACTREFERENCE$34);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "actReference" element
     */
    public void unsetActReference()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first actReference. The getter returns null afterwards if no others were
            // appended.
            get_store().remove_element(ACTREFERENCE$34, 0);
        }
    }
    
    /**
     * Gets the "transportation" element
     */
    public v3.hl7_org.COCTMT060000UV01Transportation getTransportation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT060000UV01Transportation target = null;
            // Null means the object has no transportation child. A nil one still returns an
            // object.
            target = (v3.hl7_org.COCTMT060000UV01Transportation)get_store().find_element_user(TRANSPORTATION$36, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "transportation" element with nillable true
     */
    public boolean isNilTransportation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT060000UV01Transportation target = null;
            // Nil check on the first transportation only, with false for an absent element.
            target = (v3.hl7_org.COCTMT060000UV01Transportation)get_store().find_element_user(TRANSPORTATION$36, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "transportation" element
     */
    public boolean isSetTransportation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test by count: a transportation marked nil still makes this true.
            return get_store().count_elements(TRANSPORTATION$36) != 0;
        }
    }
    
    /**
     * Sets the "transportation" element
     */
    public void setTransportation(v3.hl7_org.COCTMT060000UV01Transportation transportation)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT060000UV01Transportation target = null;
            // Find-or-create on index 0 keeps transportation single across repeated sets.
            target = (v3.hl7_org.COCTMT060000UV01Transportation)get_store().find_element_user(TRANSPORTATION$36, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT060000UV01Transportation)get_store().add_element_user(TRANSPORTATION$36);
            }
            target.set(transportation);
        }
    }
    
    /**
     * Appends and returns a new empty "transportation" element
     */
    public v3.hl7_org.COCTMT060000UV01Transportation addNewTransportation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT060000UV01Transportation target = null;
            // Appends a new empty transportation regardless of existing ones.
            target = (v3.hl7_org.COCTMT060000UV01Transportation)get_store().add_element_user(TRANSPORTATION$36);
            return target;
        }
    }
    
    /**
     * Nils the "transportation" element
     */
    public void setNilTransportation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT060000UV01Transportation target = null;
            // Creates the element when absent, then marks it nil. An existing transportation is
            // switched to nil in place.
            target = (v3.hl7_org.COCTMT060000UV01Transportation)get_store().find_element_user(TRANSPORTATION$36, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT060000UV01Transportation)get_store().add_element_user(TRANSPORTATION$36);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "transportation" element
     */
    public void unsetTransportation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first transportation. A later setTransportation would append a new one.
            get_store().remove_element(TRANSPORTATION$36, 0);
        }
    }
    
    /**
     * Gets the "serviceDefinition" element
     */
    public v3.hl7_org.COCTMT510000UV06ServiceDefinition getServiceDefinition()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT510000UV06ServiceDefinition target = null;
            // The serviceDefinition child is cast to its own bound type, separate from this
            // class's interface, and returned live or as null when absent.
            target = (v3.hl7_org.COCTMT510000UV06ServiceDefinition)get_store().find_element_user(SERVICEDEFINITION$38, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "serviceDefinition" element with nillable true
     */
    public boolean isNilServiceDefinition()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT510000UV06ServiceDefinition target = null;
            // false when there is no serviceDefinition. Otherwise the first element's nil flag is
            // returned.
            target = (v3.hl7_org.COCTMT510000UV06ServiceDefinition)get_store().find_element_user(SERVICEDEFINITION$38, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "serviceDefinition" element
     */
    public boolean isSetServiceDefinition()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True whenever a serviceDefinition child exists, whether it holds content or is nil.
            return get_store().count_elements(SERVICEDEFINITION$38) != 0;
        }
    }
    
    /**
     * Sets the "serviceDefinition" element
     */
    public void setServiceDefinition(v3.hl7_org.COCTMT510000UV06ServiceDefinition serviceDefinition)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT510000UV06ServiceDefinition target = null;
            // The first set appends a serviceDefinition. Later sets overwrite that same element
            // rather than adding more.
            target = (v3.hl7_org.COCTMT510000UV06ServiceDefinition)get_store().find_element_user(SERVICEDEFINITION$38, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT510000UV06ServiceDefinition)get_store().add_element_user(SERVICEDEFINITION$38);
            }
            target.set(serviceDefinition);
        }
    }
    
    /**
     * Appends and returns a new empty "serviceDefinition" element
     */
    public v3.hl7_org.COCTMT510000UV06ServiceDefinition addNewServiceDefinition()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT510000UV06ServiceDefinition target = null;
            // Unconditional append, so two calls leave two serviceDefinition children with index 0
            // used by the other accessors.
            target = (v3.hl7_org.COCTMT510000UV06ServiceDefinition)get_store().add_element_user(SERVICEDEFINITION$38);
            return target;
        }
    }
    
    /**
     * Nils the "serviceDefinition" element
     */
    public void setNilServiceDefinition()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT510000UV06ServiceDefinition target = null;
            // Ensures a serviceDefinition exists and marks it nil, so an empty object gains
            // exactly one nil child.
            target = (v3.hl7_org.COCTMT510000UV06ServiceDefinition)get_store().find_element_user(SERVICEDEFINITION$38, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT510000UV06ServiceDefinition)get_store().add_element_user(SERVICEDEFINITION$38);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "serviceDefinition" element
     */
    public void unsetServiceDefinition()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes index 0 only. With one serviceDefinition, both isSetServiceDefinition and
            // isNilServiceDefinition then return false.
            get_store().remove_element(SERVICEDEFINITION$38, 0);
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
            // find_attribute_user returns the attribute's value object, or null when nullFlavor is
            // absent. No schema default is looked up, unlike getTypeCode.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$40);
            if (target == null)
            {
                return null;
            }
            // getStringValue returns the attribute's text. An absent attribute never reaches this
            // line because of the null return above.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "nullFlavor" attribute
     */
    public v3.hl7_org.NullFlavor xgetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.NullFlavor target = null;
            // The typed view comes straight from the store with no fallback, so an absent
            // nullFlavor yields null here as well.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$40);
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
            // Presence is tested by lookup rather than by count because an element can carry at
            // most one attribute of a given name.
            return get_store().find_attribute_user(NULLFLAVOR$40) != null;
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
            // Find-or-create for the attribute: an existing nullFlavor is overwritten and an
            // absent one is added before the text is written.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$40);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$40);
            }
            // The text is stored as given. Reading it back through xgetNullFlavor returns the same
            // attribute as a typed NullFlavor object.
            target.setStringValue(nullFlavor);
        }
    }
    
    /**
     * Sets (as xml) the "nullFlavor" attribute
     */
    public void xsetNullFlavor(v3.hl7_org.NullFlavor nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.NullFlavor target = null;
            // Same find-or-create as setNullFlavor, but the typed argument's value is copied into
            // the attribute via set rather than written as text.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$40);
            if (target == null)
            {
                target = (v3.hl7_org.NullFlavor)get_store().add_attribute_user(NULLFLAVOR$40);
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
            // Removes the attribute, after which getNullFlavor and xgetNullFlavor both return null
            // and isSetNullFlavor returns false.
            get_store().remove_attribute(NULLFLAVOR$40);
        }
    }
    
    /**
     * Gets the "typeCode" attribute
     */
    public java.lang.String getTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looks for an explicit typeCode attribute on this element first.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPECODE$42);
            if (target == null)
            {
                // When the attribute is absent, get_default_attribute_value supplies the schema's
                // default for typeCode, so a document without the attribute can still report a
                // value.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(TYPECODE$42);
            }
            // Null is returned only when there is neither an explicit attribute nor a schema
            // default.
            if (target == null)
            {
                return null;
            }
            // The explicit value wins over the default. Once setTypeCode has run, the default is
            // no longer consulted.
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
            // The typed read also tries the explicit attribute first.
            target = (v3.hl7_org.ActRelationshipType)get_store().find_attribute_user(TYPECODE$42);
            if (target == null)
            {
                // Falls back to the schema default like getTypeCode does. The result can still be
                // null when no default exists.
                target = (v3.hl7_org.ActRelationshipType)get_default_attribute_value(TYPECODE$42);
            }
            return target;
        }
    }
    
    /**
     * Sets the "typeCode" attribute
     */
    public void setTypeCode(java.lang.String typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // An existing typeCode is reused. Otherwise the attribute is added, which makes it
            // explicit and hides the schema default from the getters.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPECODE$42);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TYPECODE$42);
            }
            // Writes the given text as the attribute value. Both getTypeCode and xgetTypeCode then
            // return this explicit value.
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
            // Typed counterpart of setTypeCode, with the same find-or-add step before the value is
            // written.
            target = (v3.hl7_org.ActRelationshipType)get_store().find_attribute_user(TYPECODE$42);
            if (target == null)
            {
                target = (v3.hl7_org.ActRelationshipType)get_store().add_attribute_user(TYPECODE$42);
            }
            // Copies the ActRelationshipType argument's value into the attribute object held by
            // the store.
            target.set(typeCode);
        }
    }
}
