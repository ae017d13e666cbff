/*
 * Maps the PRPA_MT201301UV02.BirthPlace XML complex type onto typed Java accessors, reading and
 * writing child elements and attributes directly in the XMLBeans store behind this object instead
 * of in Java fields. Each accessor method takes the shared monitor, calls check_orphaned, then
 * locates nodes in get_store() through one of the QName constants below. Repeating elements
 * (realmCode, templateId) are addressed by position, the single elements (typeId, addr,
 * birthplace, subjectOf) at index 0, and the two attributes by name only. Setters reuse the node
 * they find or create one, then copy the given value into it.
 */
package v3.hl7_org.impl;

import v3.hl7_org.AD;
import v3.hl7_org.COCTMT710007UVPlace;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.PRPAMT201301UV02BirthPlace;
import v3.hl7_org.PRPAMT201301UV02Subject2;
import v3.hl7_org.RoleClass;

/**
 * An XML PRPA_MT201301UV02.BirthPlace(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class PRPAMT201301UV02BirthPlaceImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements PRPAMT201301UV02BirthPlace
{
    /**
     * The schema type is handed straight to the XMLBeans base class; instances are normally built
     * by the XMLBeans type system when a document is parsed or a child is added, not by callers.
     */
    public PRPAMT201301UV02BirthPlaceImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * These names are the only keys used to query the store, so every accessor for an element
     * depends on the exact local name and the urn:hl7-org:v3 namespace given here.
     */
    private static final javax.xml.namespace.QName REALMCODE$0 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    private static final javax.xml.namespace.QName TYPEID$2 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    private static final javax.xml.namespace.QName TEMPLATEID$4 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    private static final javax.xml.namespace.QName ADDR$6 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "addr");
    private static final javax.xml.namespace.QName BIRTHPLACE$8 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "birthplace");
    private static final javax.xml.namespace.QName SUBJECTOF$10 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "subjectOf");
    /**
     * The two attribute names are built with a different namespace argument from the element
     * names, so attribute lookups match only attributes written under that form of the name.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$12 = 
        new javax.xml.namespace.QName("", "nullFlavor");
    private static final javax.xml.namespace.QName CLASSCODE$14 = 
        new javax.xml.namespace.QName("", "classCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    @Override
    public CS[] getRealmCodeArray()
    {
        // Holding the monitor keeps the store from changing between the search and the copy into
        // the array, and check_orphaned rejects an object that has already been removed from its
        // document.
        synchronized (monitor())
        {
            check_orphaned();
            // The store fills this list with the matching children in document order; with no
            // realmCode children the method returns a zero-length array rather than null.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // Sizing the array to the list lets toArray fill it in place instead of allocating a
            // second array.
            CS[] result = new CS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "realmCode" element
     */
    @Override
    public CS getRealmCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            
    		// The store answers null rather than throwing when fewer than i+1 realmCode children
    		// exist.
    		CS el = (CS)get_store()
               .find_element_user(REALMCODE$0,i);
    		// The null is turned into IndexOutOfBoundsException: with two realmCode children, i =
    		// 0 and i = 1 return them, while i = 2 throws.
    		if (el == null)
            {
                throw new IndexOutOfBoundsException();
            }
    		return el;
        }
    }
    
    /**
     * Returns number of "realmCode" element
     */
    @Override
    public int sizeOfRealmCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The count comes from the live store on each call, so it reflects any insert or
            // remove done since the last call.
            return get_store().count_elements(REALMCODE$0);
        }
    }
    
    /**
     * Sets array of all "realmCode" element
     */
    @Override
    public void setRealmCodeArray(CS[] realmCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper makes the realmCode children match the given array, reusing
            // existing nodes, adding nodes or removing surplus ones so the count ends equal to the
            // array length.
            arraySetterHelper(realmCodeArray, REALMCODE$0);
        }
    }
    
    /**
     * Sets ith "realmCode" element
     */
    @Override
    public void setRealmCodeArray(int i, CS realmCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            
            // Only an existing position can be overwritten; this method never appends, so to grow
            // the list call insertNewRealmCode or addNewRealmCode first.
            CS el = (CS)get_store()
               .find_element_user(REALMCODE$0,i);
		      if (el == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The contents of the argument are copied into the node already in the document, so
            // the node keeps its place among its siblings.
            el.set(realmCode);
        }
    }
    
    /**
     * Inserts the value as the ith "realmCode" element
     */
    @Override
    public CS insertNewRealmCode(int i)
    {
       synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // The new empty element goes in at position i and later ones move up: for children [a,
            // b] and i = 1 the result is [a, new, b]. The returned node is live, so the caller
            // fills it in afterwards.
            target = (CS)get_store()
              .insert_element_user(REALMCODE$0, i);
		   return target;
        }
    }
    
    /**
     * Appends and returns a new empty "realmCode" element
     */
    @Override
    public CS addNewRealmCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Appends after the last existing realmCode; for [a, b] the new node becomes index 2.
            target = (CS)get_store()
              .add_element_user(REALMCODE$0);
		   return target;
        }
    }
    
    /**
     * Removes the ith "realmCode" element
     */
    @Override
    public void removeRealmCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later realmCode children shift down by one, so indexes held by a caller past i refer
            // to different nodes afterwards.
            get_store().remove_element(REALMCODE$0, i);
        }
    }
    
    /**
     * Gets the "typeId" element
     */
    @Override
    public II getTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // typeId is read at index 0 only; with no typeId child the result is null, so callers
            // either test isSetTypeId or check for null.
            target = (II)get_store()
               .find_element_user(TYPEID$2,0);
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
    @Override
    public boolean isSetTypeId()
    {
       synchronized (monitor())
        {
            check_orphaned();
            // Any count above zero gives true, so this also reports a typeId when more than one is
            // present.
            return get_store()
              .count_elements(TYPEID$2) != 0;
        }
    }
    
    /**
     * Sets the "typeId" element
     */
    @Override
    public void setTypeId(II typeId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Find-or-create: an existing typeId at index 0 is reused, otherwise one is appended,
            // and the value is then copied into it.
            target = (II)get_store()
              .find_element_user(TYPEID$2,0);
            if (target == null)
            {
                target = (II)get_store()
                  .add_element_user(TYPEID$2);
            }
           target.set(typeId);
        }
    }
    
    /**
     * Appends and returns a new empty "typeId" element
     */
    @Override
    public II addNewTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Unlike setTypeId, this appends without looking for an existing typeId and returns
            // the new empty node for the caller to fill.
            target = (II)get_store()
              .add_element_user(TYPEID$2);
		   return target;
        }
    }
    
    /**
     * Unsets the "typeId" element
     */
    @Override
    public void unsetTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the typeId at index 0; with no typeId present there is nothing to remove.
            get_store()
              .remove_element(TYPEID$2, 0);
        }
    }
    
    /**
     * Gets array of all "templateId" elements
     */
    @Override
    public II[] getTemplateIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Same lookup as for realmCode: children in document order, and an empty array when
            // none exist.
            get_store().find_all_element_users(TEMPLATEID$4, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "templateId" element
     */
    @Override
    public II getTemplateIdArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            
    		// A missing index becomes IndexOutOfBoundsException, so with three templateId children
    		// only indexes 0 to 2 succeed.
    		II el = (II)get_store()
               .find_element_user(TEMPLATEID$4,i);
    		if (el == null)
            {
                throw new IndexOutOfBoundsException();
            }
    		return el;
        }
    }
    
    /**
     * Returns number of "templateId" element
     */
    @Override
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
    @Override
    public void setTemplateIdArray(II[] templateIdArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the whole templateId list with the array's values, leaving exactly as many
            // templateId children as array entries.
            arraySetterHelper(templateIdArray, TEMPLATEID$4);
        }
    }
    
    /**
     * Sets ith "templateId" element
     */
    @Override
    public void setTemplateIdArray(int i, II templateId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            
            // Overwrites an existing templateId in place and throws when the index has no node; it
            // never adds one.
            II el = (II)get_store()
               .find_element_user(TEMPLATEID$4,i);
		      if (el == null)
            {
                throw new IndexOutOfBoundsException();
            }
            el.set(templateId);
        }
    }
    
    /**
     * Inserts the value as the ith "templateId" element
     */
    @Override
    public II insertNewTemplateId(int i)
    {
       synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Inserts before the node now at i, shifting it and its successors up by one position.
            target = (II)get_store()
              .insert_element_user(TEMPLATEID$4, i);
		   return target;
        }
    }
    
    /**
     * Appends and returns a new empty "templateId" element
     */
    @Override
    public II addNewTemplateId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store()
              .add_element_user(TEMPLATEID$4);
		   return target;
        }
    }
    
    /**
     * Removes the ith "templateId" element
     */
    @Override
    public void removeTemplateId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing shifts later templateId children down, so a loop removing by ascending
            // index skips every other node.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets the "addr" element
     */
    @Override
    public AD getAddr()
    {
        synchronized (monitor())
        {
            check_orphaned();
            AD target = null;
            // Returns the first addr child or null when there is none; no default value is
            // supplied for elements.
            target = (AD)get_store()
               .find_element_user(ADDR$6,0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "addr" element
     */
    @Override
    public boolean isSetAddr()
    {
       synchronized (monitor())
        {
            check_orphaned();
            // True whenever at least one addr child exists, whatever its content.
            return get_store()
              .count_elements(ADDR$6) != 0;
        }
    }
    
    /**
     * Sets the "addr" element
     */
    @Override
    public void setAddr(AD addr)
    {
        synchronized (monitor())
        {
            check_orphaned();
            AD target = null;
            // Reuses the addr at index 0 if present, otherwise appends one, so repeated calls keep
            // overwriting the same node.
            target = (AD)get_store()
              .find_element_user(ADDR$6,0);
            if (target == null)
            {
                target = (AD)get_store()
                  .add_element_user(ADDR$6);
            }
           target.set(addr);
        }
    }
    
    /**
     * Appends and returns a new empty "addr" element
     */
    @Override
    public AD addNewAddr()
    {
        synchronized (monitor())
        {
            check_orphaned();
            AD target = null;
            // Appends a new empty addr and hands it back for the caller to populate.
            target = (AD)get_store()
              .add_element_user(ADDR$6);
		   return target;
        }
    }
    
    /**
     * Unsets the "addr" element
     */
    @Override
    public void unsetAddr()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only the addr at index 0 is removed.
            get_store()
              .remove_element(ADDR$6, 0);
        }
    }
    
    /**
     * Gets the "birthplace" element
     */
    @Override
    public COCTMT710007UVPlace getBirthplace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT710007UVPlace target = null;
            // Returns the birthplace child even when it is marked nil, so a non-null result can
            // still carry no content; isNilBirthplace tells the two apart.
            target = (COCTMT710007UVPlace)get_store()
               .find_element_user(BIRTHPLACE$8,0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "birthplace" element
     */
    @Override
    public boolean isNilBirthplace()
    {
       synchronized (monitor())
        {
            check_orphaned();
            COCTMT710007UVPlace target = null;
            // An absent birthplace counts as not nil, so false here does not mean the element
            // exists; pair it with isSetBirthplace.
            target = (COCTMT710007UVPlace)get_store()
               .find_element_user(BIRTHPLACE$8,0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "birthplace" element
     */
    @Override
    public boolean isSetBirthplace()
    {
       synchronized (monitor())
        {
            check_orphaned();
            // A nil birthplace is still an element, so this returns true for it.
            return get_store()
              .count_elements(BIRTHPLACE$8) != 0;
        }
    }
    
    /**
     * Sets the "birthplace" element
     */
    @Override
    public void setBirthplace(COCTMT710007UVPlace birthplace)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT710007UVPlace target = null;
            // Find-or-create on index 0, then the given value is copied into that node.
            target = (COCTMT710007UVPlace)get_store()
              .find_element_user(BIRTHPLACE$8,0);
            if (target == null)
            {
                target = (COCTMT710007UVPlace)get_store()
                  .add_element_user(BIRTHPLACE$8);
            }
           target.set(birthplace);
        }
    }
    
    /**
     * Appends and returns a new empty "birthplace" element
     */
    @Override
    public COCTMT710007UVPlace addNewBirthplace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT710007UVPlace target = null;
            // Appends a fresh birthplace without checking for an existing one, returning the empty
            // node.
            target = (COCTMT710007UVPlace)get_store()
              .add_element_user(BIRTHPLACE$8);
		   return target;
        }
    }
    
    /**
     * Nils the "birthplace" element
     */
    @Override
    public void setNilBirthplace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT710007UVPlace target = null;
            // To mark it nil the element must exist, so it is created first when absent; setNil on
            // an XMLBeans object writes xsi:nil on that node.
            target = (COCTMT710007UVPlace)get_store()
              .find_element_user(BIRTHPLACE$8,0);
            if (target == null)
            {
                target = (COCTMT710007UVPlace)get_store()
                  .add_element_user(BIRTHPLACE$8);
            }
           target.setNil();
        }
    }
    
    /**
     * Unsets the "birthplace" element
     */
    @Override
    public void unsetBirthplace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the birthplace at index 0, whether nil or not; isSetBirthplace is false
            // afterwards if it was the only one.
            get_store()
              .remove_element(BIRTHPLACE$8, 0);
        }
    }
    
    /**
     * Gets the "subjectOf" element
     */
    @Override
    public PRPAMT201301UV02Subject2 getSubjectOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201301UV02Subject2 target = null;
            // Works like getBirthplace: null when absent, and a non-null node may still be nil.
            target = (PRPAMT201301UV02Subject2)get_store()
               .find_element_user(SUBJECTOF$10,0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "subjectOf" element
     */
    @Override
    public boolean isNilSubjectOf()
    {
       synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201301UV02Subject2 target = null;
            // Missing subjectOf reports false, so both isSetSubjectOf and isNilSubjectOf are
            // needed to tell absent, nil and filled apart.
            target = (PRPAMT201301UV02Subject2)get_store()
               .find_element_user(SUBJECTOF$10,0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "subjectOf" element
     */
    @Override
    public boolean isSetSubjectOf()
    {
       synchronized (monitor())
        {
            check_orphaned();
            return get_store()
              .count_elements(SUBJECTOF$10) != 0;
        }
    }
    
    /**
     * Sets the "subjectOf" element
     */
    @Override
    public void setSubjectOf(PRPAMT201301UV02Subject2 subjectOf)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201301UV02Subject2 target = null;
            // Reuses the subjectOf at index 0 or appends one, then copies the value into it.
            target = (PRPAMT201301UV02Subject2)get_store()
              .find_element_user(SUBJECTOF$10,0);
            if (target == null)
            {
                target = (PRPAMT201301UV02Subject2)get_store()
                  .add_element_user(SUBJECTOF$10);
            }
           target.set(subjectOf);
        }
    }
    
    /**
     * Appends and returns a new empty "subjectOf" element
     */
    @Override
    public PRPAMT201301UV02Subject2 addNewSubjectOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201301UV02Subject2 target = null;
            target = (PRPAMT201301UV02Subject2)get_store()
              .add_element_user(SUBJECTOF$10);
		   return target;
        }
    }
    
    /**
     * Nils the "subjectOf" element
     */
    @Override
    public void setNilSubjectOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201301UV02Subject2 target = null;
            // Creates the subjectOf first when absent so there is a node to mark nil.
            target = (PRPAMT201301UV02Subject2)get_store()
              .find_element_user(SUBJECTOF$10,0);
            if (target == null)
            {
                target = (PRPAMT201301UV02Subject2)get_store()
                  .add_element_user(SUBJECTOF$10);
            }
           target.setNil();
        }
    }
    
    /**
     * Unsets the "subjectOf" element
     */
    @Override
    public void unsetSubjectOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the subjectOf at index 0.
            get_store()
              .remove_element(SUBJECTOF$10, 0);
        }
    }
    
    /**
     * Gets the "nullFlavor" attribute
     */
    @Override
    public String getNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Attributes are found by name alone; with no nullFlavor attribute the result is null,
            // as no schema default is consulted here, unlike classCode.
            target = (org.apache.xmlbeans.SimpleValue)get_store()
                .find_attribute_user(NULLFLAVOR$12);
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
    @Override
    public NullFlavor xgetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            // Returns the attribute as its schema type, or null when the attribute is absent.
            target = (NullFlavor)get_store()
                .find_attribute_user(NULLFLAVOR$12);
            return target;
        }
    }
    
    /**
     * True if has "nullFlavor" attribute
     */
    @Override
    public boolean isSetNullFlavor()
    {
       synchronized (monitor())
        {
            check_orphaned();
            // Presence is tested by the lookup itself, since an attribute occurs at most once per
            // element.
            return get_store()
                .find_attribute_user(NULLFLAVOR$12) != null;
        }
    }
    
    /**
     * Sets the "nullFlavor" attribute
     */
    @Override
    public void setNullFlavor(String nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Creates the attribute when absent, then stores the string; the string is written as
            // given, without being checked against the NullFlavor type here.
            target = (org.apache.xmlbeans.SimpleValue)get_store()
                .find_attribute_user(NULLFLAVOR$12);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store()
                    .add_attribute_user(NULLFLAVOR$12);
            }
            target.setStringValue(nullFlavor);
        }
    }
    
    /**
     * Sets (as xml) the "nullFlavor" attribute
     */
    @Override
    public void xsetNullFlavor(NullFlavor nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            // Typed counterpart of setNullFlavor: find or create the attribute, then copy the
            // NullFlavor value into it.
            target = (NullFlavor)get_store()
                .find_attribute_user(NULLFLAVOR$12);
            if (target == null)
            {
                target = (NullFlavor)get_store()
                    .add_attribute_user(NULLFLAVOR$12);
            }
            target.set(nullFlavor);
        }
    }
    
    /**
     * Unsets the "nullFlavor" attribute
     */
    @Override
    public void unsetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the attribute; getNullFlavor and xgetNullFlavor then return null.
            get_store()
                .remove_attribute(NULLFLAVOR$12);
        }
    }
    
    /**
     * Gets the "classCode" attribute
     */
    @Override
    public String getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // When no classCode attribute is written, the schema's default value is used instead,
            // if the schema declares one.
            target = (org.apache.xmlbeans.SimpleValue)get_store()
                .find_attribute_user(CLASSCODE$14);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(CLASSCODE$14);
            }
            // Null is returned only when the attribute is absent and no default exists, so a
            // non-null value does not prove the attribute is present in the XML.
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
    @Override
    public RoleClass xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleClass target = null;
            // Same fallback as getClassCode, returning the written attribute or else the schema
            // default as a RoleClass.
            target = (RoleClass)get_store()
                .find_attribute_user(CLASSCODE$14);
            if (target == null)
            {
                target = (RoleClass)get_default_attribute_value(CLASSCODE$14);
            }
            return target;
        }
    }
    
    /**
     * True if has "classCode" attribute
     */
    @Override
    public boolean isSetClassCode()
    {
       synchronized (monitor())
        {
            check_orphaned();
            // Reports only an attribute actually written, so this can be false while getClassCode
            // returns the default.
            return get_store()
                .find_attribute_user(CLASSCODE$14) != null;
        }
    }
    
    /**
     * Sets the "classCode" attribute
     */
    @Override
    public void setClassCode(String classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create on the attribute, then the string is stored; writing a value equal to
            // the default still makes isSetClassCode true.
            target = (org.apache.xmlbeans.SimpleValue)get_store()
                .find_attribute_user(CLASSCODE$14);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store()
                    .add_attribute_user(CLASSCODE$14);
            }
            target.setStringValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    @Override
    public void xsetClassCode(RoleClass classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleClass target = null;
            // Typed setter: the RoleClass value is copied into the existing or newly added
            // attribute.
            target = (RoleClass)get_store()
                .find_attribute_user(CLASSCODE$14);
            if (target == null)
            {
                target = (RoleClass)get_store()
                    .add_attribute_user(CLASSCODE$14);
            }
            target.set(classCode);
        }
    }
    
    /**
     * Unsets the "classCode" attribute
     */
    @Override
    public void unsetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal the getters fall back to the schema default again, if one exists.
            get_store()
                .remove_attribute(CLASSCODE$14);
        }
    }
}
