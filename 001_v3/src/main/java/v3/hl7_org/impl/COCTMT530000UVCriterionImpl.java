/*
 * Maps one HL7 v3 criterion element onto typed Java accessors over an Apache XMLBeans store, with
 * each child element or attribute looked up by a fixed QName. Every accessor follows the same
 * pattern: it locks the shared monitor, calls check_orphaned, then reads or edits the store.
 * Repeated elements (realmCode, templateId, precondition) get whole-array, indexed, insert, append
 * and remove operations. Single elements get get, set, addNew and, for some, isSet and unset
 * operations. Attributes come in a plain string or boolean form and an x-prefixed typed form, and
 * moodCode and negationInd fall back to schema defaults when absent. All data lives in the store,
 * and the class itself holds only QName constants.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.ANY;
import v3.hl7_org.ActClassObservation;
import v3.hl7_org.ActMood;
import v3.hl7_org.Bl2;
import v3.hl7_org.CD;
import v3.hl7_org.CE;
import v3.hl7_org.COCTMT530000UVCriterion;
import v3.hl7_org.COCTMT530000UVPrecondition2;
import v3.hl7_org.CS;
import v3.hl7_org.ED;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;

/**
 * An XML COCTMT530000UVCriterion(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT530000UVCriterionImpl extends XmlComplexContentImpl implements COCTMT530000UVCriterion
{
    /**
     * Hands the schema type that describes this complex type to the base class, which uses it to
     * type the children it creates.
     */
    public COCTMT530000UVCriterionImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Each QName is the key the store uses to find one kind of child. The element keys carry the
     * urn:hl7-org:v3 namespace, so a wrong namespace or local name makes every lookup for that
     * child find nothing.
     */
    private static final QName REALMCODE$0 = 
        new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = 
        new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = 
        new QName("urn:hl7-org:v3", "templateId");
    private static final QName CODE$6 = 
        new QName("urn:hl7-org:v3", "code");
    private static final QName TEXT$8 = 
        new QName("urn:hl7-org:v3", "text");
    private static final QName VALUE$10 = 
        new QName("urn:hl7-org:v3", "value");
    private static final QName INTERPRETATIONCODE$12 = 
        new QName("urn:hl7-org:v3", "interpretationCode");
    private static final QName PRECONDITION$14 = 
        new QName("urn:hl7-org:v3", "precondition");
    /**
     * The four attribute keys use an empty namespace URI because the attributes are unqualified.
     * Giving them the element namespace would make find_attribute_user miss attributes that are
     * present in the document.
     */
    private static final QName NULLFLAVOR$16 = 
        new QName("", "nullFlavor");
    private static final QName CLASSCODE$18 = 
        new QName("", "classCode");
    private static final QName MOODCODE$20 = 
        new QName("", "moodCode");
    private static final QName NEGATIONIND$22 = 
        new QName("", "negationInd");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // Every accessor locks the object's monitor, so a read or a find-then-modify sequence on
        // the store cannot interleave with another thread working on the same document.
        synchronized (monitor())
        {
            // check_orphaned throws if this object is no longer connected to its document, so a
            // stale reference fails at once instead of reading a detached store.
            check_orphaned();
            // find_all_element_users collects every realmCode child in document order into the
            // list. The list is then copied into a typed array of the same size, so no realmCode
            // children yields an empty array, never null. The array is a snapshot of the count,
            // and later inserts or removals do not change its length.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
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
            // find_element_user yields null when there is no i-th realmCode, and that is turned
            // into IndexOutOfBoundsException. For example, with two realmCode children, i = 2
            // throws.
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
            // The count is read from the store on each call, so it reflects inserts and removals
            // made since the last call. Use it to bound loops over getRealmCodeArray(int).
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
            // arraySetterHelper makes the realmCode children match the given array, so the element
            // count ends up equal to the array length.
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
            // This setter only overwrites an existing element and never appends. Passing an index
            // equal to sizeOfRealmCodeArray() throws, so use insertNewRealmCode or addNewRealmCode
            // to grow the list.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the content of realmCode into the stored element. The argument itself
            // does not become part of this document.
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
            // The new empty element goes in front of the current i-th one, and later ones shift up
            // by one. With three realmCode children, inserting at 1 moves the old index-1 element
            // to index 2. The returned object is live, so values are filled in through its own
            // setters.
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
            // The new realmCode is placed after the existing ones, and the returned empty object
            // is live in the document.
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
            // Later realmCode elements shift down one index, so loops that remove by index should
            // run from the highest index downward.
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
            // typeId occurs at most once, so it is looked up at index 0. When it is absent this
            // returns null instead of throwing, unlike the indexed array getters.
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
            // Presence is a count test on the store, without fetching or casting the element.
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
            // This is a find-or-create step. If no typeId exists, one is appended first and then
            // given the argument's content, so repeated calls keep a single typeId.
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
            // Unlike setTypeId, this appends without checking for an existing typeId, so check
            // isSetTypeId first when only one is wanted.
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
            // Removes the typeId at index 0, so a following isSetTypeId reports false when there
            // was only one.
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
            // Works the same way as getRealmCodeArray: a document-order snapshot that is empty,
            // never null, when there are no templateId children.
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
            // An index outside the existing templateId children throws instead of returning null.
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
            // Afterwards the number of templateId children equals the length of templateIdArray.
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
            // Only an existing templateId at index i is overwritten, and an index equal to the
            // current size throws rather than appending.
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
            // Inserting shifts the templateId at index i and every later one up by one position.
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
            // Appends after the existing templateId children and returns the new empty element for
            // the caller to fill.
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
            // Later templateId elements move down one index after the removal.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets the "code" element
     */
    public CD getCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CD target = null;
            // code is single-valued, so index 0 is the only one queried, and absence gives null.
            target = (CD)get_store().find_element_user(CODE$6, 0);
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
            return get_store().count_elements(CODE$6) != 0;
        }
    }
    
    /**
     * Sets the "code" element
     */
    public void setCode(CD code)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CD target = null;
            // Find-or-create: the first call appends a code element and later calls overwrite that
            // same element's content.
            target = (CD)get_store().find_element_user(CODE$6, 0);
            if (target == null)
            {
                target = (CD)get_store().add_element_user(CODE$6);
            }
            target.set(code);
        }
    }
    
    /**
     * Appends and returns a new empty "code" element
     */
    public CD addNewCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CD target = null;
            // Always appends, even when a code element already exists, unlike setCode.
            target = (CD)get_store().add_element_user(CODE$6);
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
            // After removal, getCode returns null and isSetCode returns false when only one code
            // was present.
            get_store().remove_element(CODE$6, 0);
        }
    }
    
    /**
     * Gets the "text" element
     */
    public ED getText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            // text is read the same way as code: the element at index 0, or null when absent.
            target = (ED)get_store().find_element_user(TEXT$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "text" element
     */
    public boolean isSetText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(TEXT$8) != 0;
        }
    }
    
    /**
     * Sets the "text" element
     */
    public void setText(ED text)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            // Find-or-create keeps a single text element, and its content is replaced by the
            // argument's content.
            target = (ED)get_store().find_element_user(TEXT$8, 0);
            if (target == null)
            {
                target = (ED)get_store().add_element_user(TEXT$8);
            }
            target.set(text);
        }
    }
    
    /**
     * Appends and returns a new empty "text" element
     */
    public ED addNewText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            // Always appends a new text element without looking for an existing one.
            target = (ED)get_store().add_element_user(TEXT$8);
            return target;
        }
    }
    
    /**
     * Unsets the "text" element
     */
    public void unsetText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the text at index 0, after which getText returns null if it was the only
            // one.
            get_store().remove_element(TEXT$8, 0);
        }
    }
    
    /**
     * Gets the "value" element
     */
    public ANY getValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ANY target = null;
            // The result is typed only as the base type ANY, so callers that need a concrete data
            // type must test and cast it themselves. Absence gives null.
            target = (ANY)get_store().find_element_user(VALUE$10, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "value" element
     */
    public void setValue(ANY value)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ANY target = null;
            // Find-or-create on the single value element, followed by copying the argument's
            // content into it.
            target = (ANY)get_store().find_element_user(VALUE$10, 0);
            if (target == null)
            {
                target = (ANY)get_store().add_element_user(VALUE$10);
            }
            target.set(value);
        }
    }
    
    /**
     * Appends and returns a new empty "value" element
     */
    public ANY addNewValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ANY target = null;
            // Appends a new empty value element without checking for an existing one.
            target = (ANY)get_store().add_element_user(VALUE$10);
            return target;
        }
    }
    
    /**
     * Gets the "interpretationCode" element
     */
    public CE getInterpretationCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // interpretationCode is read at index 0, and absence gives null rather than an
            // exception.
            target = (CE)get_store().find_element_user(INTERPRETATIONCODE$12, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "interpretationCode" element
     */
    public void setInterpretationCode(CE interpretationCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // A missing interpretationCode is created first, so the content copy always has a
            // target.
            target = (CE)get_store().find_element_user(INTERPRETATIONCODE$12, 0);
            if (target == null)
            {
                target = (CE)get_store().add_element_user(INTERPRETATIONCODE$12);
            }
            target.set(interpretationCode);
        }
    }
    
    /**
     * Appends and returns a new empty "interpretationCode" element
     */
    public CE addNewInterpretationCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Appends a new empty interpretationCode without checking for one already present.
            target = (CE)get_store().add_element_user(INTERPRETATIONCODE$12);
            return target;
        }
    }
    
    /**
     * Gets array of all "precondition" elements
     */
    public COCTMT530000UVPrecondition2[] getPreconditionArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Snapshot of every precondition child in document order, which is an empty array when
            // there are none.
            get_store().find_all_element_users(PRECONDITION$14, targetList);
            COCTMT530000UVPrecondition2[] result = new COCTMT530000UVPrecondition2[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "precondition" element
     */
    public COCTMT530000UVPrecondition2 getPreconditionArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVPrecondition2 target = null;
            // A missing i-th precondition is reported as IndexOutOfBoundsException rather than
            // null.
            target = (COCTMT530000UVPrecondition2)get_store().find_element_user(PRECONDITION$14, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * True if the ith "precondition" element is nil
     */
    public boolean isNilPreconditionArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVPrecondition2 target = null;
            // isNil reports whether the i-th precondition is marked xsi:nil. An index past the end
            // throws instead of answering false.
            target = (COCTMT530000UVPrecondition2)get_store().find_element_user(PRECONDITION$14, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "precondition" element
     */
    public int sizeOfPreconditionArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The live count of precondition children, which also bounds valid indexes for the nil
            // accessors.
            return get_store().count_elements(PRECONDITION$14);
        }
    }
    
    /**
     * Sets array of all "precondition" element
     */
    public void setPreconditionArray(COCTMT530000UVPrecondition2[] preconditionArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Afterwards the number of precondition children matches the array length.
            arraySetterHelper(preconditionArray, PRECONDITION$14);
        }
    }
    
    /**
     * Sets ith "precondition" element
     */
    public void setPreconditionArray(int i, COCTMT530000UVPrecondition2 precondition)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVPrecondition2 target = null;
            // Overwrites only an existing precondition, so an index equal to the current size
            // throws.
            target = (COCTMT530000UVPrecondition2)get_store().find_element_user(PRECONDITION$14, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(precondition);
        }
    }
    
    /**
     * Nils the ith "precondition" element
     */
    public void setNilPreconditionArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVPrecondition2 target = null;
            // The element must already exist at index i, because setNil marks an existing element
            // and does not create one.
            target = (COCTMT530000UVPrecondition2)get_store().find_element_user(PRECONDITION$14, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "precondition" element
     */
    public COCTMT530000UVPrecondition2 insertNewPrecondition(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVPrecondition2 target = null;
            // The new precondition takes index i, and the previous i-th and every later one shift
            // up by one.
            target = (COCTMT530000UVPrecondition2)get_store().insert_element_user(PRECONDITION$14, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "precondition" element
     */
    public COCTMT530000UVPrecondition2 addNewPrecondition()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVPrecondition2 target = null;
            // Appends after the last precondition and returns the live empty element.
            target = (COCTMT530000UVPrecondition2)get_store().add_element_user(PRECONDITION$14);
            return target;
        }
    }
    
    /**
     * Removes the ith "precondition" element
     */
    public void removePrecondition(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later precondition elements shift down one index after the removal.
            get_store().remove_element(PRECONDITION$14, i);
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
            // Returns the attribute's raw string text, or null when the attribute is absent.
            // Unlike moodCode, there is no schema-default fallback here.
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
            // The typed form returns the stored NullFlavor object, or null when absent, again with
            // no default lookup.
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
            // Tests only whether the attribute is written in the document.
            return get_store().find_attribute_user(NULLFLAVOR$16) != null;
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
            // Find-or-create on the attribute, so setting twice leaves one nullFlavor attribute
            // holding the last string given.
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
            // The typed setter uses the same find-or-create step, then copies the NullFlavor value
            // into the attribute.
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
            // Removes the attribute, after which getNullFlavor returns null.
            get_store().remove_attribute(NULLFLAVOR$16);
        }
    }
    
    /**
     * Gets the "classCode" attribute
     */
    public java.lang.String getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Returns the written classCode string, or null when the attribute is absent. No
            // default value is consulted.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$18);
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
    public ActClassObservation xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActClassObservation target = null;
            // Typed read of classCode that returns null when the attribute is not present.
            target = (ActClassObservation)get_store().find_attribute_user(CLASSCODE$18);
            return target;
        }
    }
    
    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(java.lang.String classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Creates the classCode attribute on first use and otherwise overwrites its text.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$18);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE$18);
            }
            target.setStringValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(ActClassObservation classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActClassObservation target = null;
            // Typed counterpart of setClassCode that uses the same find-or-create step before
            // copying the value.
            target = (ActClassObservation)get_store().find_attribute_user(CLASSCODE$18);
            if (target == null)
            {
                target = (ActClassObservation)get_store().add_attribute_user(CLASSCODE$18);
            }
            target.set(classCode);
        }
    }
    
    /**
     * Gets the "moodCode" attribute
     */
    public java.lang.String getMoodCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // When the document has no moodCode attribute, get_default_attribute_value supplies
            // the schema's default, if one is declared. Only when neither source gives a value
            // does this return null. As a result, getMoodCode can return text even though no
            // moodCode attribute is written.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MOODCODE$20);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(MOODCODE$20);
            }
            if (target == null)
            {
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
        synchronized (monitor())
        {
            check_orphaned();
            ActMood target = null;
            // Same fallback as getMoodCode: the written attribute first, then the schema default,
            // else null.
            target = (ActMood)get_store().find_attribute_user(MOODCODE$20);
            if (target == null)
            {
                target = (ActMood)get_default_attribute_value(MOODCODE$20);
            }
            return target;
        }
    }
    
    /**
     * Sets the "moodCode" attribute
     */
    public void setMoodCode(java.lang.String moodCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Writing moodCode creates the attribute in the document, after which the written
            // value, not the default, is what the getters return.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MOODCODE$20);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MOODCODE$20);
            }
            target.setStringValue(moodCode);
        }
    }
    
    /**
     * Sets (as xml) the "moodCode" attribute
     */
    public void xsetMoodCode(ActMood moodCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActMood target = null;
            // Typed setter that uses the same find-or-create step before copying the ActMood value
            // into the attribute.
            target = (ActMood)get_store().find_attribute_user(MOODCODE$20);
            if (target == null)
            {
                target = (ActMood)get_store().add_attribute_user(MOODCODE$20);
            }
            target.set(moodCode);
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
            // When the attribute is absent, the schema default is used. If there is no default
            // either, the result is false. A written attribute always takes precedence over the
            // default.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NEGATIONIND$22);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(NEGATIONIND$22);
            }
            if (target == null)
            {
                return false;
            }
            // getBooleanValue converts the attribute's text to a boolean.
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
            // Typed read with the same fallback order: the written attribute, then the schema
            // default, and null only when both are missing.
            target = (Bl2)get_store().find_attribute_user(NEGATIONIND$22);
            if (target == null)
            {
                target = (Bl2)get_default_attribute_value(NEGATIONIND$22);
            }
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
            // Checks only the written attribute and ignores defaults. If the schema default were
            // true, isSetNegationInd could be false while getNegationInd returns true.
            return get_store().find_attribute_user(NEGATIONIND$22) != null;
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
            // Creates the attribute on first use, so after this call isSetNegationInd is true even
            // when the value equals the default.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NEGATIONIND$22);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NEGATIONIND$22);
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
            // Typed setter using the same find-or-create step before copying the Bl2 value.
            target = (Bl2)get_store().find_attribute_user(NEGATIONIND$22);
            if (target == null)
            {
                target = (Bl2)get_store().add_attribute_user(NEGATIONIND$22);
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
            // After removal, getNegationInd falls back to the schema default, or to false when
            // none exists.
            get_store().remove_attribute(NEGATIONIND$22);
        }
    }
}
