/*
 * Exposes one COCTMT530000UVSupply element of the urn:hl7-org:v3 namespace through typed Java
 * accessors over the XMLBeans store that holds the document. Each child element or attribute is
 * keyed by a static QName. Every accessor locks monitor(), runs check_orphaned() and then passes
 * that QName to get_store() or arraySetterHelper to find, count, add, insert or remove matching
 * nodes, so no value is cached in this object. Repeating children get array, indexed, size,
 * insert, add and remove methods, and single children get get, isSet, set, addNew and unset.
 * Children that can be nil also get isNil and setNil, and indexed calls need an index below the
 * matching sizeOf count.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.BL;
import v3.hl7_org.CD;
import v3.hl7_org.CE;
import v3.hl7_org.COCTMT530000UVAuthor;
import v3.hl7_org.COCTMT530000UVConditions;
import v3.hl7_org.COCTMT530000UVDataEnterer;
import v3.hl7_org.COCTMT530000UVDefinition;
import v3.hl7_org.COCTMT530000UVInformant;
import v3.hl7_org.COCTMT530000UVLocation;
import v3.hl7_org.COCTMT530000UVPerformer;
import v3.hl7_org.COCTMT530000UVProduct1;
import v3.hl7_org.COCTMT530000UVRecordTarget;
import v3.hl7_org.COCTMT530000UVResponsibleParty2;
import v3.hl7_org.COCTMT530000UVSourceOf1;
import v3.hl7_org.COCTMT530000UVSourceOf2;
import v3.hl7_org.COCTMT530000UVSourceOf3;
import v3.hl7_org.COCTMT530000UVSubject1;
import v3.hl7_org.COCTMT530000UVSubject2;
import v3.hl7_org.COCTMT530000UVSupply;
import v3.hl7_org.COCTMT530000UVVerifier;
import v3.hl7_org.CS;
import v3.hl7_org.ED;
import v3.hl7_org.II;
import v3.hl7_org.IVLINT;
import v3.hl7_org.IVLTS;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.PQ;
import v3.hl7_org.SXCMTS;
import v3.hl7_org.TS;

/**
 * An XML COCTMT530000UVSupply(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT530000UVSupplyImpl extends XmlComplexContentImpl implements COCTMT530000UVSupply
{
    /**
     * No state is built here: the SchemaType goes to XmlComplexContentImpl, and every element and
     * attribute value of this object lives in the store reached through get_store(). That is why
     * every accessor below goes back to the store instead of reading a field of this class.
     */
    public COCTMT530000UVSupplyImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Each QName from here to targetOf names one child element in the urn:hl7-org:v3 namespace and
     * is the only link between a group of accessors and the document. The getter, setter, counter
     * and remover of a child all pass the same constant, so editing a local name here moves every
     * one of them to a different element at once.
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
    private static final QName TEXT$10 = 
        new QName("urn:hl7-org:v3", "text");
    private static final QName STATUSCODE$12 = 
        new QName("urn:hl7-org:v3", "statusCode");
    private static final QName EFFECTIVETIME$14 = 
        new QName("urn:hl7-org:v3", "effectiveTime");
    private static final QName AVAILABILITYTIME$16 = 
        new QName("urn:hl7-org:v3", "availabilityTime");
    private static final QName PRIORITYCODE$18 = 
        new QName("urn:hl7-org:v3", "priorityCode");
    private static final QName CONFIDENTIALITYCODE$20 = 
        new QName("urn:hl7-org:v3", "confidentialityCode");
    private static final QName REPEATNUMBER$22 = 
        new QName("urn:hl7-org:v3", "repeatNumber");
    private static final QName INDEPENDENTIND$24 = 
        new QName("urn:hl7-org:v3", "independentInd");
    private static final QName LANGUAGECODE$26 = 
        new QName("urn:hl7-org:v3", "languageCode");
    private static final QName QUANTITY$28 = 
        new QName("urn:hl7-org:v3", "quantity");
    private static final QName EXPECTEDUSETIME$30 = 
        new QName("urn:hl7-org:v3", "expectedUseTime");
    private static final QName SUBJECT$32 = 
        new QName("urn:hl7-org:v3", "subject");
    private static final QName PRODUCT$34 = 
        new QName("urn:hl7-org:v3", "product");
    private static final QName RECORDTARGET$36 = 
        new QName("urn:hl7-org:v3", "recordTarget");
    private static final QName RESPONSIBLEPARTY$38 = 
        new QName("urn:hl7-org:v3", "responsibleParty");
    private static final QName PERFORMER$40 = 
        new QName("urn:hl7-org:v3", "performer");
    private static final QName AUTHOR$42 = 
        new QName("urn:hl7-org:v3", "author");
    private static final QName DATAENTERER$44 = 
        new QName("urn:hl7-org:v3", "dataEnterer");
    private static final QName INFORMANT$46 = 
        new QName("urn:hl7-org:v3", "informant");
    private static final QName VERIFIER$48 = 
        new QName("urn:hl7-org:v3", "verifier");
    private static final QName LOCATION$50 = 
        new QName("urn:hl7-org:v3", "location");
    private static final QName DEFINITION$52 = 
        new QName("urn:hl7-org:v3", "definition");
    private static final QName CONDITIONS$54 = 
        new QName("urn:hl7-org:v3", "conditions");
    /**
     * The constants for sourceOf1, sourceOf2, subjectOf and targetOf are paired below with Java
     * types whose numbers do not follow the element names. The local name in the QName, not the
     * Java type, decides which XML children a method reads or writes.
     */
    private static final QName SOURCEOF1$56 = 
        new QName("urn:hl7-org:v3", "sourceOf1");
    private static final QName SOURCEOF2$58 = 
        new QName("urn:hl7-org:v3", "sourceOf2");
    private static final QName SUBJECTOF$60 = 
        new QName("urn:hl7-org:v3", "subjectOf");
    private static final QName TARGETOF$62 = 
        new QName("urn:hl7-org:v3", "targetOf");
    /**
     * The three attribute names use an empty namespace URI, so nullFlavor, classCode and moodCode
     * are matched as unqualified attributes on this element, unlike the child elements above,
     * which must be in urn:hl7-org:v3 to be found.
     */
    private static final QName NULLFLAVOR$64 = 
        new QName("", "nullFlavor");
    private static final QName CLASSCODE$66 = 
        new QName("", "classCode");
    private static final QName MOODCODE$68 = 
        new QName("", "moodCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // Every accessor runs inside a block synchronized on monitor(), the lock object the
        // XMLBeans base class supplies for this object's document. Because of this, collecting the
        // realmCode list cannot interleave with an insert or removal made by another thread that
        // locks the same object.
        synchronized (monitor())
        {
            // check_orphaned() comes before any store access in every method: it throws if this
            // object has been cut off from its document, for example after the element it stood
            // for was removed, so no call works on a store that no longer owns it.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // find_all_element_users fills the list with the store's own objects for every
            // realmCode child, in document order. The array built from it is new on each call, so
            // replacing one of its slots leaves the document unchanged, but editing one of the CS
            // objects edits the element it stands for.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // Sizing the array from the list means an element with no realmCode children yields a
            // zero-length array, never null, so callers can loop over the result without a null
            // check.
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
            // find_element_user returns null when there is no realmCode at position i, and that
            // null becomes an IndexOutOfBoundsException. For example, with two realmCode children,
            // indexes 0 and 1 succeed and index 2 throws.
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
            // The count comes straight from the store on each call, so it reflects inserts and
            // removals made through any object on the same document. It is the bound for the
            // indexed methods, which accept 0 up to this count minus 1.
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
            // arraySetterHelper, from the XMLBeans base class, makes the realmCode children match
            // the array. It copies each array entry onto the child at the same index, adds
            // children when the array is longer, and removes the surplus when it is shorter. For
            // example, with three realmCode children and an array of two, the first two are
            // overwritten and the third is removed.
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
            // Unlike setTypeId, this indexed setter never creates an element: a missing index
            // throws, and an existing child at i has the argument's content copied onto it by set,
            // so its position among the realmCode children stays the same.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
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
            // insert_element_user puts a new, empty realmCode at position i among the realmCode
            // children and shifts the later ones up by one. With children A, B and C,
            // insertNewRealmCode(1) leaves A, the new child, B, C, and the returned CS is the only
            // handle for filling the new child in.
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
            // add_element_user places the new child after the existing realmCode children, so its
            // index equals the sizeOfRealmCodeArray value read just before the call, which is 0 on
            // an element that had none.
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
            // After the removal, every later realmCode moves down one index, so indexes held from
            // before the call point at different children. For example, removing index 0 of A, B,
            // C makes B index 0.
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
            // Only position 0 is read, so if more than one typeId child exists the first is
            // returned. With none, the method returns null rather than throwing, which is how the
            // single-child getters differ from the indexed array getters.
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
            // Presence is decided by counting typeId children, so an empty typeId made by
            // addNewTypeId already counts as set; this turns false only when no typeId child is
            // left.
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
            // The setter reuses the first typeId if one exists and creates one only when none
            // does. Repeated calls therefore keep a single typeId, and set then copies the
            // argument's content into it, so the caller's II stays a separate object.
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
            // No existing typeId is looked for: each call adds another typeId child. Calling it
            // when one exists leaves two, and getTypeId, setTypeId and unsetTypeId keep working on
            // the first only.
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
            // Only the typeId at index 0 is removed, so if addNewTypeId had been called twice, one
            // typeId remains and isSetTypeId stays true.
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
            // Works as getRealmCodeArray does, with II entries in the order the templateId
            // children appear; realmCode and templateId children never mix, since each query uses
            // only its own QName.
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
            // Any index without a templateId child throws, so on an element with none even index 0
            // fails; check sizeOfTemplateIdArray first when the count is not known.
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
            // The value equals the length of the array getTemplateIdArray would return at the same
            // moment, since both read the same templateId children from the store.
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
            // An empty array removes every templateId child, because arraySetterHelper drops each
            // child past the array's length, which here is all of them.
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
            // The replacement is written onto the templateId already at i, so the number of
            // templateId children does not change.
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
            // insertNewTemplateId(0) puts the new, empty II before every existing templateId; with
            // two already there, they move to indexes 1 and 2.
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
            // The new templateId stays empty until the caller fills it through the returned II;
            // its index is the count taken just before the call.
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
            // Removing index 0 of three templateId children leaves two, which now sit at indexes 0
            // and 1.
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
            // Returns the id children as a new II array in document order. Although they share the
            // II type with templateId and typeId, only children named id are collected here.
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
            // With ids A and B, getIdArray(1) returns B and getIdArray(2) throws
            // IndexOutOfBoundsException, since the store has nothing at position 2.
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
            // The count is read from the store on each call, so it changes right after addNewId,
            // insertNewId or removeId without any refresh step.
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
            // After setIdArray with an array of length n, sizeOfIdArray returns n and the id at
            // each index k below n holds the content of entry k.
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
            // Only an existing id can be overwritten this way; to append one, use addNewId and
            // fill in the returned II instead.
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
            // The new id takes index i among the id children, and the child that was at i, with
            // every one after it, moves up one place.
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
            // Returns the fresh, empty II that now sits last among the id children; nothing is
            // copied into it until the caller sets it.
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
            // Each call removes one id. To empty the list, remove index 0 while sizeOfIdArray is
            // above zero, or call setIdArray with an empty array.
            get_store().remove_element(ID$6, i);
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
            // The CD returned is the store's own object for the first code child, so changes made
            // through it show in the document; null means there is no code child at all.
            target = (CD)get_store().find_element_user(CODE$8, 0);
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
            // Checking isSetCode before getCode avoids handling null; it is true as soon as any
            // code child exists, even an empty one made by addNewCode.
            return get_store().count_elements(CODE$8) != 0;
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
            // When no code exists, one is created first, so setCode works whether or not a code is
            // present, and it leaves exactly one code when there was none before.
            target = (CD)get_store().find_element_user(CODE$8, 0);
            if (target == null)
            {
                target = (CD)get_store().add_element_user(CODE$8);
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
            // It does not look for an existing code and adds another each time; to keep a single
            // code, call it only when isSetCode is false, since getCode reads only the first.
            target = (CD)get_store().add_element_user(CODE$8);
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
            // Only the code child at index 0 is removed; getCode then returns null unless a second
            // code had been added.
            get_store().remove_element(CODE$8, 0);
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
            // Returns the first text child as a live ED or null; nothing is built when it is
            // absent, so a read never changes the document.
            target = (ED)get_store().find_element_user(TEXT$10, 0);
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
            // True once any text child exists, including an empty one just made by addNewText.
            return get_store().count_elements(TEXT$10) != 0;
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
            // A missing text child is created before set copies the argument's content into it, so
            // later changes to the caller's ED do not reach the document.
            target = (ED)get_store().find_element_user(TEXT$10, 0);
            if (target == null)
            {
                target = (ED)get_store().add_element_user(TEXT$10);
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
            // Adds a text child every time it is called, with no check for one already present;
            // setText is the call that reuses the existing child.
            target = (ED)get_store().add_element_user(TEXT$10);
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
            // After the removal, getText returns null and isSetText returns false, as long as only
            // one text child existed.
            get_store().remove_element(TEXT$10, 0);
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
            // Returns the first statusCode child as a CS or null when there is none; a caller must
            // test for null before reading its code.
            target = (CS)get_store().find_element_user(STATUSCODE$12, 0);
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
            // Counts statusCode children, so the answer is true for an empty statusCode too.
            return get_store().count_elements(STATUSCODE$12) != 0;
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
            // Reuses the first statusCode or creates one when missing, then copies the argument
            // into it, so calling setStatusCode twice leaves one statusCode holding the second
            // value.
            target = (CS)get_store().find_element_user(STATUSCODE$12, 0);
            if (target == null)
            {
                target = (CS)get_store().add_element_user(STATUSCODE$12);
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
            // Each call appends another statusCode child; getStatusCode and setStatusCode go on
            // using the first one.
            target = (CS)get_store().add_element_user(STATUSCODE$12);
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
            // Removes the statusCode at index 0; isSetStatusCode becomes false if that was the
            // only one.
            get_store().remove_element(STATUSCODE$12, 0);
        }
    }
    
    /**
     * Gets array of all "effectiveTime" elements
     */
    public SXCMTS[] getEffectiveTimeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // SXCMTS children are returned in document order: an element with three effectiveTime
            // children gives an array of length three, and an element with none gives a
            // zero-length array.
            get_store().find_all_element_users(EFFECTIVETIME$14, targetList);
            SXCMTS[] result = new SXCMTS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "effectiveTime" element
     */
    public SXCMTS getEffectiveTimeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SXCMTS target = null;
            // An index at or above sizeOfEffectiveTimeArray has no child in the store, so it
            // throws IndexOutOfBoundsException instead of returning null.
            target = (SXCMTS)get_store().find_element_user(EFFECTIVETIME$14, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "effectiveTime" element
     */
    public int sizeOfEffectiveTimeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // This count is the upper bound for getEffectiveTimeArray(i), setEffectiveTimeArray(i,
            // …), insertNewEffectiveTime and removeEffectiveTime.
            return get_store().count_elements(EFFECTIVETIME$14);
        }
    }
    
    /**
     * Sets array of all "effectiveTime" element
     */
    public void setEffectiveTimeArray(SXCMTS[] effectiveTimeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Setting an array of four when two effectiveTime children exist overwrites those two
            // and adds two more, so sizeOfEffectiveTimeArray then returns 4.
            arraySetterHelper(effectiveTimeArray, EFFECTIVETIME$14);
        }
    }
    
    /**
     * Sets ith "effectiveTime" element
     */
    public void setEffectiveTimeArray(int i, SXCMTS effectiveTime)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SXCMTS target = null;
            // The SXCMTS at i must already exist; its content is replaced by a copy of the
            // argument, and its position among the effectiveTime children is kept.
            target = (SXCMTS)get_store().find_element_user(EFFECTIVETIME$14, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(effectiveTime);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "effectiveTime" element
     */
    public SXCMTS insertNewEffectiveTime(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SXCMTS target = null;
            // With effectiveTime children at 0 and 1, insertNewEffectiveTime(1) puts the new empty
            // SXCMTS at 1 and moves the old second one to 2.
            target = (SXCMTS)get_store().insert_element_user(EFFECTIVETIME$14, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "effectiveTime" element
     */
    public SXCMTS addNewEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SXCMTS target = null;
            // The new SXCMTS goes after the existing effectiveTime children and is returned empty
            // for the caller to fill.
            target = (SXCMTS)get_store().add_element_user(EFFECTIVETIME$14);
            return target;
        }
    }
    
    /**
     * Removes the ith "effectiveTime" element
     */
    public void removeEffectiveTime(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later effectiveTime children move down one index, so a loop that removes by index
            // must step backwards or keep removing the same index.
            get_store().remove_element(EFFECTIVETIME$14, i);
        }
    }
    
    /**
     * Gets the "availabilityTime" element
     */
    public TS getAvailabilityTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TS target = null;
            // Returns the first availabilityTime as a TS or null; absence is never turned into an
            // exception here.
            target = (TS)get_store().find_element_user(AVAILABILITYTIME$16, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "availabilityTime" element
     */
    public boolean isSetAvailabilityTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one availabilityTime child exists, whatever its content.
            return get_store().count_elements(AVAILABILITYTIME$16) != 0;
        }
    }
    
    /**
     * Sets the "availabilityTime" element
     */
    public void setAvailabilityTime(TS availabilityTime)
    {
        synchronized (monitor())
        {
            check_orphaned();
            TS target = null;
            // Creates the availabilityTime only when missing, then copies the argument into it, so
            // the element ends up with one availabilityTime when it started with none.
            target = (TS)get_store().find_element_user(AVAILABILITYTIME$16, 0);
            if (target == null)
            {
                target = (TS)get_store().add_element_user(AVAILABILITYTIME$16);
            }
            target.set(availabilityTime);
        }
    }
    
    /**
     * Appends and returns a new empty "availabilityTime" element
     */
    public TS addNewAvailabilityTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TS target = null;
            // Appends another availabilityTime without checking for one already present;
            // getAvailabilityTime keeps returning the first.
            target = (TS)get_store().add_element_user(AVAILABILITYTIME$16);
            return target;
        }
    }
    
    /**
     * Unsets the "availabilityTime" element
     */
    public void unsetAvailabilityTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the availabilityTime at index 0, after which getAvailabilityTime returns
            // null if it was the only one.
            get_store().remove_element(AVAILABILITYTIME$16, 0);
        }
    }
    
    /**
     * Gets array of all "priorityCode" elements
     */
    public CE[] getPriorityCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // priorityCode and confidentialityCode both hold CE values, but each method queries
            // its own QName, so getPriorityCodeArray never returns a confidentialityCode child.
            get_store().find_all_element_users(PRIORITYCODE$18, targetList);
            CE[] result = new CE[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "priorityCode" element
     */
    public CE getPriorityCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // With one priorityCode, only index 0 is valid; index 1 throws
            // IndexOutOfBoundsException.
            target = (CE)get_store().find_element_user(PRIORITYCODE$18, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "priorityCode" element
     */
    public int sizeOfPriorityCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Returns 0 for an element without priorityCode children; the indexed methods then
            // reject every index.
            return get_store().count_elements(PRIORITYCODE$18);
        }
    }
    
    /**
     * Sets array of all "priorityCode" element
     */
    public void setPriorityCodeArray(CE[] priorityCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the whole priorityCode list with the array's contents, adding or removing
            // children so their number equals the array length.
            arraySetterHelper(priorityCodeArray, PRIORITYCODE$18);
        }
    }
    
    /**
     * Sets ith "priorityCode" element
     */
    public void setPriorityCodeArray(int i, CE priorityCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Overwrites the existing priorityCode at i with a copy of the argument; it never adds
            // a child.
            target = (CE)get_store().find_element_user(PRIORITYCODE$18, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(priorityCode);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "priorityCode" element
     */
    public CE insertNewPriorityCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Inserts an empty CE at index i of the priorityCode children, shifting the one at i
            // and later ones up by one.
            target = (CE)get_store().insert_element_user(PRIORITYCODE$18, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "priorityCode" element
     */
    public CE addNewPriorityCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Appends an empty CE after the last priorityCode; its index is the previous
            // sizeOfPriorityCodeArray value.
            target = (CE)get_store().add_element_user(PRIORITYCODE$18);
            return target;
        }
    }
    
    /**
     * Removes the ith "priorityCode" element
     */
    public void removePriorityCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the priorityCode at i, and later ones move down one index.
            get_store().remove_element(PRIORITYCODE$18, i);
        }
    }
    
    /**
     * Gets array of all "confidentialityCode" elements
     */
    public CE[] getConfidentialityCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects only children named confidentialityCode, in document order, into a new CE
            // array that is empty rather than null when there are none.
            get_store().find_all_element_users(CONFIDENTIALITYCODE$20, targetList);
            CE[] result = new CE[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "confidentialityCode" element
     */
    public CE getConfidentialityCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // A missing confidentialityCode at i throws rather than returning null, in line with
            // the other indexed getters.
            target = (CE)get_store().find_element_user(CONFIDENTIALITYCODE$20, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "confidentialityCode" element
     */
    public int sizeOfConfidentialityCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts confidentialityCode children in the store at the moment of the call.
            return get_store().count_elements(CONFIDENTIALITYCODE$20);
        }
    }
    
    /**
     * Sets array of all "confidentialityCode" element
     */
    public void setConfidentialityCodeArray(CE[] confidentialityCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // With two confidentialityCode children and an array of one, the first is overwritten
            // and the second is removed.
            arraySetterHelper(confidentialityCodeArray, CONFIDENTIALITYCODE$20);
        }
    }
    
    /**
     * Sets ith "confidentialityCode" element
     */
    public void setConfidentialityCodeArray(int i, CE confidentialityCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // The confidentialityCode at i must already exist; its content becomes a copy of the
            // argument.
            target = (CE)get_store().find_element_user(CONFIDENTIALITYCODE$20, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(confidentialityCode);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "confidentialityCode" element
     */
    public CE insertNewConfidentialityCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // confidentialityCode children from index i onwards move up by one to make room for
            // the new empty CE.
            target = (CE)get_store().insert_element_user(CONFIDENTIALITYCODE$20, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "confidentialityCode" element
     */
    public CE addNewConfidentialityCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // The returned CE is the new last confidentialityCode and stays empty until the caller
            // sets it.
            target = (CE)get_store().add_element_user(CONFIDENTIALITYCODE$20);
            return target;
        }
    }
    
    /**
     * Removes the ith "confidentialityCode" element
     */
    public void removeConfidentialityCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes one confidentialityCode, so sizeOfConfidentialityCodeArray drops by one.
            get_store().remove_element(CONFIDENTIALITYCODE$20, i);
        }
    }
    
    /**
     * Gets the "repeatNumber" element
     */
    public IVLINT getRepeatNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLINT target = null;
            // Returns the first repeatNumber as an IVLINT or null when there is none.
            target = (IVLINT)get_store().find_element_user(REPEATNUMBER$22, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "repeatNumber" element
     */
    public boolean isSetRepeatNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True whenever a repeatNumber child exists, even one left empty after
            // addNewRepeatNumber.
            return get_store().count_elements(REPEATNUMBER$22) != 0;
        }
    }
    
    /**
     * Sets the "repeatNumber" element
     */
    public void setRepeatNumber(IVLINT repeatNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLINT target = null;
            // The first repeatNumber is reused when present and created otherwise, so this setter
            // never leaves a second repeatNumber behind.
            target = (IVLINT)get_store().find_element_user(REPEATNUMBER$22, 0);
            if (target == null)
            {
                target = (IVLINT)get_store().add_element_user(REPEATNUMBER$22);
            }
            target.set(repeatNumber);
        }
    }
    
    /**
     * Appends and returns a new empty "repeatNumber" element
     */
    public IVLINT addNewRepeatNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLINT target = null;
            // Adds a repeatNumber each time it is called; only the first is read back by
            // getRepeatNumber.
            target = (IVLINT)get_store().add_element_user(REPEATNUMBER$22);
            return target;
        }
    }
    
    /**
     * Unsets the "repeatNumber" element
     */
    public void unsetRepeatNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first repeatNumber child only.
            get_store().remove_element(REPEATNUMBER$22, 0);
        }
    }
    
    /**
     * Gets the "independentInd" element
     */
    public BL getIndependentInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BL target = null;
            // Returns the first independentInd as a BL or null; null is how the absence of the
            // indicator shows.
            target = (BL)get_store().find_element_user(INDEPENDENTIND$24, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "independentInd" element
     */
    public boolean isSetIndependentInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts independentInd children, so an empty BL added by addNewIndependentInd already
            // counts.
            return get_store().count_elements(INDEPENDENTIND$24) != 0;
        }
    }
    
    /**
     * Sets the "independentInd" element
     */
    public void setIndependentInd(BL independentInd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            BL target = null;
            // Creates the independentInd on first use, then copies the argument's content into it.
            target = (BL)get_store().find_element_user(INDEPENDENTIND$24, 0);
            if (target == null)
            {
                target = (BL)get_store().add_element_user(INDEPENDENTIND$24);
            }
            target.set(independentInd);
        }
    }
    
    /**
     * Appends and returns a new empty "independentInd" element
     */
    public BL addNewIndependentInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BL target = null;
            // Appends another independentInd without checking for an existing one.
            target = (BL)get_store().add_element_user(INDEPENDENTIND$24);
            return target;
        }
    }
    
    /**
     * Unsets the "independentInd" element
     */
    public void unsetIndependentInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the independentInd at index 0, after which isSetIndependentInd is false if
            // none is left.
            get_store().remove_element(INDEPENDENTIND$24, 0);
        }
    }
    
    /**
     * Gets the "languageCode" element
     */
    public CE getLanguageCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Unlike priorityCode and confidentialityCode, languageCode is handled as a single
            // child: only index 0 is read, and a missing one gives null.
            target = (CE)get_store().find_element_user(LANGUAGECODE$26, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "languageCode" element
     */
    public boolean isSetLanguageCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when any languageCode child exists.
            return get_store().count_elements(LANGUAGECODE$26) != 0;
        }
    }
    
    /**
     * Sets the "languageCode" element
     */
    public void setLanguageCode(CE languageCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Reuses or creates the single languageCode, then copies the argument's CE content
            // into it.
            target = (CE)get_store().find_element_user(LANGUAGECODE$26, 0);
            if (target == null)
            {
                target = (CE)get_store().add_element_user(LANGUAGECODE$26);
            }
            target.set(languageCode);
        }
    }
    
    /**
     * Appends and returns a new empty "languageCode" element
     */
    public CE addNewLanguageCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Adds another languageCode each call; getLanguageCode sees only the first.
            target = (CE)get_store().add_element_user(LANGUAGECODE$26);
            return target;
        }
    }
    
    /**
     * Unsets the "languageCode" element
     */
    public void unsetLanguageCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the languageCode at index 0.
            get_store().remove_element(LANGUAGECODE$26, 0);
        }
    }
    
    /**
     * Gets the "quantity" element
     */
    public PQ getQuantity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PQ target = null;
            // Returns the first quantity as a PQ or null when the element has none.
            target = (PQ)get_store().find_element_user(QUANTITY$28, 0);
            if (target == null)
            {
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
            // True as soon as a quantity child is present, even an empty one.
            return get_store().count_elements(QUANTITY$28) != 0;
        }
    }
    
    /**
     * Sets the "quantity" element
     */
    public void setQuantity(PQ quantity)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PQ target = null;
            // A missing quantity is created before the argument is copied in, so this works on a
            // fresh element with no children.
            target = (PQ)get_store().find_element_user(QUANTITY$28, 0);
            if (target == null)
            {
                target = (PQ)get_store().add_element_user(QUANTITY$28);
            }
            target.set(quantity);
        }
    }
    
    /**
     * Appends and returns a new empty "quantity" element
     */
    public PQ addNewQuantity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PQ target = null;
            // Appends a quantity child without looking for an existing one.
            target = (PQ)get_store().add_element_user(QUANTITY$28);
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
            // Removes the first quantity; getQuantity returns null afterwards if it was the only
            // one.
            get_store().remove_element(QUANTITY$28, 0);
        }
    }
    
    /**
     * Gets the "expectedUseTime" element
     */
    public IVLTS getExpectedUseTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            // Returns the first expectedUseTime as an IVLTS or null.
            target = (IVLTS)get_store().find_element_user(EXPECTEDUSETIME$30, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "expectedUseTime" element
     */
    public boolean isSetExpectedUseTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts expectedUseTime children; any number above zero gives true.
            return get_store().count_elements(EXPECTEDUSETIME$30) != 0;
        }
    }
    
    /**
     * Sets the "expectedUseTime" element
     */
    public void setExpectedUseTime(IVLTS expectedUseTime)
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            // Creates the expectedUseTime only if none exists, then copies the argument's content
            // into it.
            target = (IVLTS)get_store().find_element_user(EXPECTEDUSETIME$30, 0);
            if (target == null)
            {
                target = (IVLTS)get_store().add_element_user(EXPECTEDUSETIME$30);
            }
            target.set(expectedUseTime);
        }
    }
    
    /**
     * Appends and returns a new empty "expectedUseTime" element
     */
    public IVLTS addNewExpectedUseTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            // Appends another expectedUseTime each time; getExpectedUseTime and setExpectedUseTime
            // use the first.
            target = (IVLTS)get_store().add_element_user(EXPECTEDUSETIME$30);
            return target;
        }
    }
    
    /**
     * Unsets the "expectedUseTime" element
     */
    public void unsetExpectedUseTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the expectedUseTime at index 0.
            get_store().remove_element(EXPECTEDUSETIME$30, 0);
        }
    }
    
    /**
     * Gets array of all "subject" elements
     */
    public COCTMT530000UVSubject2[] getSubjectArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Returns every subject child as COCTMT530000UVSubject2 in document order; a nil
            // subject is still included as an entry, since nil marks an element and does not
            // remove it.
            get_store().find_all_element_users(SUBJECT$32, targetList);
            COCTMT530000UVSubject2[] result = new COCTMT530000UVSubject2[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "subject" element
     */
    public COCTMT530000UVSubject2 getSubjectArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVSubject2 target = null;
            // An index past the last subject throws IndexOutOfBoundsException; a nil subject at a
            // valid index is returned like any other.
            target = (COCTMT530000UVSubject2)get_store().find_element_user(SUBJECT$32, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * True if nil ith "subject" element
     */
    public boolean isNilSubjectArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVSubject2 target = null;
            // Nil is a flag on an existing subject, distinct from absence, so a missing index
            // throws here rather than returning false, unlike isNilRecordTarget, which returns
            // false for a missing child.
            target = (COCTMT530000UVSubject2)get_store().find_element_user(SUBJECT$32, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "subject" element
     */
    public int sizeOfSubjectArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts nil and non-nil subject children alike.
            return get_store().count_elements(SUBJECT$32);
        }
    }
    
    /**
     * Sets array of all "subject" element
     */
    public void setSubjectArray(COCTMT530000UVSubject2[] subjectArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Brings the subject children in line with the array, overwriting, adding or removing
            // so their number equals its length.
            arraySetterHelper(subjectArray, SUBJECT$32);
        }
    }
    
    /**
     * Sets ith "subject" element
     */
    public void setSubjectArray(int i, COCTMT530000UVSubject2 subject)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVSubject2 target = null;
            // Copies the argument onto the existing subject at i; the child must already exist.
            target = (COCTMT530000UVSubject2)get_store().find_element_user(SUBJECT$32, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(subject);
        }
    }
    
    /**
     * Nils the ith "subject" element
     */
    public void setNilSubjectArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVSubject2 target = null;
            // setNil marks the subject already at i as nil and never creates one. To nil a new
            // child, call addNewSubject first and pass its index, which is sizeOfSubjectArray()
            // minus 1.
            target = (COCTMT530000UVSubject2)get_store().find_element_user(SUBJECT$32, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "subject" element
     */
    public COCTMT530000UVSubject2 insertNewSubject(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVSubject2 target = null;
            // The new empty subject takes index i, and the subjects from i onwards move up by one.
            target = (COCTMT530000UVSubject2)get_store().insert_element_user(SUBJECT$32, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "subject" element
     */
    public COCTMT530000UVSubject2 addNewSubject()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVSubject2 target = null;
            // Appends an empty, non-nil subject after the existing ones.
            target = (COCTMT530000UVSubject2)get_store().add_element_user(SUBJECT$32);
            return target;
        }
    }
    
    /**
     * Removes the ith "subject" element
     */
    public void removeSubject(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the subject at i whether or not it is nil; later subjects move down one
            // index.
            get_store().remove_element(SUBJECT$32, i);
        }
    }
    
    /**
     * Gets array of all "product" elements
     */
    public COCTMT530000UVProduct1[] getProductArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Returns the product children as a new COCTMT530000UVProduct1 array, empty when there
            // are none; product has no nil accessors in this class.
            get_store().find_all_element_users(PRODUCT$34, targetList);
            COCTMT530000UVProduct1[] result = new COCTMT530000UVProduct1[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "product" element
     */
    public COCTMT530000UVProduct1 getProductArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVProduct1 target = null;
            // With three products, indexes 0 to 2 succeed and 3 throws IndexOutOfBoundsException.
            target = (COCTMT530000UVProduct1)get_store().find_element_user(PRODUCT$34, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "product" element
     */
    public int sizeOfProductArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts product children in the store.
            return get_store().count_elements(PRODUCT$34);
        }
    }
    
    /**
     * Sets array of all "product" element
     */
    public void setProductArray(COCTMT530000UVProduct1[] productArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Rewrites the product list to the array's contents and length.
            arraySetterHelper(productArray, PRODUCT$34);
        }
    }
    
    /**
     * Sets ith "product" element
     */
    public void setProductArray(int i, COCTMT530000UVProduct1 product)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVProduct1 target = null;
            // Overwrites the existing product at i with a copy of the argument.
            target = (COCTMT530000UVProduct1)get_store().find_element_user(PRODUCT$34, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(product);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "product" element
     */
    public COCTMT530000UVProduct1 insertNewProduct(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVProduct1 target = null;
            // Inserts an empty product at index i and shifts later ones up by one.
            target = (COCTMT530000UVProduct1)get_store().insert_element_user(PRODUCT$34, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "product" element
     */
    public COCTMT530000UVProduct1 addNewProduct()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVProduct1 target = null;
            // Appends an empty product whose index is the previous sizeOfProductArray value.
            target = (COCTMT530000UVProduct1)get_store().add_element_user(PRODUCT$34);
            return target;
        }
    }
    
    /**
     * Removes the ith "product" element
     */
    public void removeProduct(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the product at i; later products move down by one.
            get_store().remove_element(PRODUCT$34, i);
        }
    }
    
    /**
     * Gets the "recordTarget" element
     */
    public COCTMT530000UVRecordTarget getRecordTarget()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVRecordTarget target = null;
            // Returns the first recordTarget or null when none exists; a nil recordTarget is still
            // returned, because nil does not remove the element.
            target = (COCTMT530000UVRecordTarget)get_store().find_element_user(RECORDTARGET$36, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if nil "recordTarget" element
     */
    public boolean isNilRecordTarget()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVRecordTarget target = null;
            target = (COCTMT530000UVRecordTarget)get_store().find_element_user(RECORDTARGET$36, 0);
            if (target == null)
            {
                // Returns false when no recordTarget exists, so false means either absent or
                // present and not nil; isSetRecordTarget tells those two cases apart.
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "recordTarget" element
     */
    public boolean isSetRecordTarget()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for any present recordTarget, including a nil one.
            return get_store().count_elements(RECORDTARGET$36) != 0;
        }
    }
    
    /**
     * Sets the "recordTarget" element
     */
    public void setRecordTarget(COCTMT530000UVRecordTarget recordTarget)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVRecordTarget target = null;
            // Creates the recordTarget if missing, then copies the argument's content into it, so
            // one recordTarget results when there was none.
            target = (COCTMT530000UVRecordTarget)get_store().find_element_user(RECORDTARGET$36, 0);
            if (target == null)
            {
                target = (COCTMT530000UVRecordTarget)get_store().add_element_user(RECORDTARGET$36);
            }
            target.set(recordTarget);
        }
    }
    
    /**
     * Appends and returns a new empty "recordTarget" element
     */
    public COCTMT530000UVRecordTarget addNewRecordTarget()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVRecordTarget target = null;
            // Appends another recordTarget without checking for one; the single-child methods keep
            // using the first.
            target = (COCTMT530000UVRecordTarget)get_store().add_element_user(RECORDTARGET$36);
            return target;
        }
    }
    
    /**
     * Nils the "recordTarget" element
     */
    public void setNilRecordTarget()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVRecordTarget target = null;
            // Unlike setNilSubjectArray, this creates the recordTarget when it is missing, so
            // after the call isSetRecordTarget and isNilRecordTarget are both true.
            target = (COCTMT530000UVRecordTarget)get_store().find_element_user(RECORDTARGET$36, 0);
            if (target == null)
            {
                target = (COCTMT530000UVRecordTarget)get_store().add_element_user(RECORDTARGET$36);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "recordTarget" element
     */
    public void unsetRecordTarget()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing the recordTarget also clears its nil flag, since the element is gone;
            // isNilRecordTarget then returns false.
            get_store().remove_element(RECORDTARGET$36, 0);
        }
    }
    
    /**
     * Gets array of all "responsibleParty" elements
     */
    public COCTMT530000UVResponsibleParty2[] getResponsiblePartyArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Returns all responsibleParty children as COCTMT530000UVResponsibleParty2, in
            // document order, including nil ones.
            get_store().find_all_element_users(RESPONSIBLEPARTY$38, targetList);
            COCTMT530000UVResponsibleParty2[] result = new COCTMT530000UVResponsibleParty2[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "responsibleParty" element
     */
    public COCTMT530000UVResponsibleParty2 getResponsiblePartyArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVResponsibleParty2 target = null;
            // A missing index throws IndexOutOfBoundsException; a nil responsibleParty at a valid
            // index is returned normally.
            target = (COCTMT530000UVResponsibleParty2)get_store().find_element_user(RESPONSIBLEPARTY$38, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * True if nil ith "responsibleParty" element
     */
    public boolean isNilResponsiblePartyArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVResponsibleParty2 target = null;
            // Throws for an index with no responsibleParty rather than treating absence as not
            // nil.
            target = (COCTMT530000UVResponsibleParty2)get_store().find_element_user(RESPONSIBLEPARTY$38, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "responsibleParty" element
     */
    public int sizeOfResponsiblePartyArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts nil and non-nil responsibleParty children together.
            return get_store().count_elements(RESPONSIBLEPARTY$38);
        }
    }
    
    /**
     * Sets array of all "responsibleParty" element
     */
    public void setResponsiblePartyArray(COCTMT530000UVResponsibleParty2[] responsiblePartyArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Makes the responsibleParty children equal in number and content to the array.
            arraySetterHelper(responsiblePartyArray, RESPONSIBLEPARTY$38);
        }
    }
    
    /**
     * Sets ith "responsibleParty" element
     */
    public void setResponsiblePartyArray(int i, COCTMT530000UVResponsibleParty2 responsibleParty)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVResponsibleParty2 target = null;
            // The responsibleParty at i must exist; its content is replaced by a copy of the
            // argument.
            target = (COCTMT530000UVResponsibleParty2)get_store().find_element_user(RESPONSIBLEPARTY$38, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(responsibleParty);
        }
    }
    
    /**
     * Nils the ith "responsibleParty" element
     */
    public void setNilResponsiblePartyArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVResponsibleParty2 target = null;
            // Marks an existing responsibleParty as nil; call addNewResponsibleParty first when
            // there is none at that index.
            target = (COCTMT530000UVResponsibleParty2)get_store().find_element_user(RESPONSIBLEPARTY$38, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "responsibleParty" element
     */
    public COCTMT530000UVResponsibleParty2 insertNewResponsibleParty(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVResponsibleParty2 target = null;
            // The new empty responsibleParty takes index i, pushing the existing ones from i up by
            // one.
            target = (COCTMT530000UVResponsibleParty2)get_store().insert_element_user(RESPONSIBLEPARTY$38, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "responsibleParty" element
     */
    public COCTMT530000UVResponsibleParty2 addNewResponsibleParty()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVResponsibleParty2 target = null;
            // Appends an empty responsibleParty after the last one.
            target = (COCTMT530000UVResponsibleParty2)get_store().add_element_user(RESPONSIBLEPARTY$38);
            return target;
        }
    }
    
    /**
     * Removes the ith "responsibleParty" element
     */
    public void removeResponsibleParty(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the responsibleParty at i, and later ones shift down.
            get_store().remove_element(RESPONSIBLEPARTY$38, i);
        }
    }
    
    /**
     * Gets array of all "performer" elements
     */
    public COCTMT530000UVPerformer[] getPerformerArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Returns the performer children as a new COCTMT530000UVPerformer array that is empty,
            // not null, when there are none.
            get_store().find_all_element_users(PERFORMER$40, targetList);
            COCTMT530000UVPerformer[] result = new COCTMT530000UVPerformer[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "performer" element
     */
    public COCTMT530000UVPerformer getPerformerArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVPerformer target = null;
            // With two performers, getPerformerArray(2) throws, since indexes run from 0 to 1.
            target = (COCTMT530000UVPerformer)get_store().find_element_user(PERFORMER$40, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * True if nil ith "performer" element
     */
    public boolean isNilPerformerArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVPerformer target = null;
            // Reads the nil flag of the performer at i; a missing index throws.
            target = (COCTMT530000UVPerformer)get_store().find_element_user(PERFORMER$40, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "performer" element
     */
    public int sizeOfPerformerArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts every performer child, including nil ones.
            return get_store().count_elements(PERFORMER$40);
        }
    }
    
    /**
     * Sets array of all "performer" element
     */
    public void setPerformerArray(COCTMT530000UVPerformer[] performerArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Overwrites, adds or removes performer children until they match the array.
            arraySetterHelper(performerArray, PERFORMER$40);
        }
    }
    
    /**
     * Sets ith "performer" element
     */
    public void setPerformerArray(int i, COCTMT530000UVPerformer performer)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVPerformer target = null;
            // Copies the argument onto the performer already at i.
            target = (COCTMT530000UVPerformer)get_store().find_element_user(PERFORMER$40, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(performer);
        }
    }
    
    /**
     * Nils the ith "performer" element
     */
    public void setNilPerformerArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVPerformer target = null;
            // Sets the nil flag on an existing performer without creating one.
            target = (COCTMT530000UVPerformer)get_store().find_element_user(PERFORMER$40, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "performer" element
     */
    public COCTMT530000UVPerformer insertNewPerformer(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVPerformer target = null;
            // Inserts an empty performer at i and shifts later performers up.
            target = (COCTMT530000UVPerformer)get_store().insert_element_user(PERFORMER$40, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "performer" element
     */
    public COCTMT530000UVPerformer addNewPerformer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVPerformer target = null;
            // Appends an empty performer; its index is the count taken just before the call.
            target = (COCTMT530000UVPerformer)get_store().add_element_user(PERFORMER$40);
            return target;
        }
    }
    
    /**
     * Removes the ith "performer" element
     */
    public void removePerformer(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the performer at i, and later performers move down one index.
            get_store().remove_element(PERFORMER$40, i);
        }
    }
    
    /**
     * Gets array of all "author" elements
     */
    public COCTMT530000UVAuthor[] getAuthorArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects author children into a new COCTMT530000UVAuthor array in document order.
            get_store().find_all_element_users(AUTHOR$42, targetList);
            COCTMT530000UVAuthor[] result = new COCTMT530000UVAuthor[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "author" element
     */
    public COCTMT530000UVAuthor getAuthorArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVAuthor target = null;
            // An index at or beyond sizeOfAuthorArray throws IndexOutOfBoundsException.
            target = (COCTMT530000UVAuthor)get_store().find_element_user(AUTHOR$42, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * True if nil ith "author" element
     */
    public boolean isNilAuthorArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVAuthor target = null;
            // Returns the nil flag of the author at i; an index with no author throws rather than
            // returning false.
            target = (COCTMT530000UVAuthor)get_store().find_element_user(AUTHOR$42, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "author" element
     */
    public int sizeOfAuthorArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts author children, nil ones included.
            return get_store().count_elements(AUTHOR$42);
        }
    }
    
    /**
     * Sets array of all "author" element
     */
    public void setAuthorArray(COCTMT530000UVAuthor[] authorArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Sets the author list to the array's contents, so an array of length zero leaves no
            // author children.
            arraySetterHelper(authorArray, AUTHOR$42);
        }
    }
    
    /**
     * Sets ith "author" element
     */
    public void setAuthorArray(int i, COCTMT530000UVAuthor author)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVAuthor target = null;
            // Replaces the content of the author at i with a copy of the argument.
            target = (COCTMT530000UVAuthor)get_store().find_element_user(AUTHOR$42, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(author);
        }
    }
    
    /**
     * Nils the ith "author" element
     */
    public void setNilAuthorArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVAuthor target = null;
            // Marks the existing author at i as nil; it never adds one.
            target = (COCTMT530000UVAuthor)get_store().find_element_user(AUTHOR$42, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "author" element
     */
    public COCTMT530000UVAuthor insertNewAuthor(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVAuthor target = null;
            // The new empty author takes index i; later authors move up by one.
            target = (COCTMT530000UVAuthor)get_store().insert_element_user(AUTHOR$42, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "author" element
     */
    public COCTMT530000UVAuthor addNewAuthor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVAuthor target = null;
            // Appends an empty author after the others.
            target = (COCTMT530000UVAuthor)get_store().add_element_user(AUTHOR$42);
            return target;
        }
    }
    
    /**
     * Removes the ith "author" element
     */
    public void removeAuthor(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the author at i, and later authors shift down.
            get_store().remove_element(AUTHOR$42, i);
        }
    }
    
    /**
     * Gets the "dataEnterer" element
     */
    public COCTMT530000UVDataEnterer getDataEnterer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVDataEnterer target = null;
            // Returns the first dataEnterer or null; a nil dataEnterer is returned as an object,
            // not as null.
            target = (COCTMT530000UVDataEnterer)get_store().find_element_user(DATAENTERER$44, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if nil "dataEnterer" element
     */
    public boolean isNilDataEnterer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVDataEnterer target = null;
            target = (COCTMT530000UVDataEnterer)get_store().find_element_user(DATAENTERER$44, 0);
            if (target == null)
            {
                // Absent and present-but-not-nil both give false; use isSetDataEnterer to tell
                // them apart.
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "dataEnterer" element
     */
    public boolean isSetDataEnterer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for any dataEnterer, nil or not.
            return get_store().count_elements(DATAENTERER$44) != 0;
        }
    }
    
    /**
     * Sets the "dataEnterer" element
     */
    public void setDataEnterer(COCTMT530000UVDataEnterer dataEnterer)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVDataEnterer target = null;
            // Creates the dataEnterer when missing, then copies the argument into it.
            target = (COCTMT530000UVDataEnterer)get_store().find_element_user(DATAENTERER$44, 0);
            if (target == null)
            {
                target = (COCTMT530000UVDataEnterer)get_store().add_element_user(DATAENTERER$44);
            }
            target.set(dataEnterer);
        }
    }
    
    /**
     * Appends and returns a new empty "dataEnterer" element
     */
    public COCTMT530000UVDataEnterer addNewDataEnterer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVDataEnterer target = null;
            // Appends a dataEnterer each call without checking for one already present.
            target = (COCTMT530000UVDataEnterer)get_store().add_element_user(DATAENTERER$44);
            return target;
        }
    }
    
    /**
     * Nils the "dataEnterer" element
     */
    public void setNilDataEnterer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVDataEnterer target = null;
            // Creates the dataEnterer if needed and then marks it nil, so afterwards both
            // isSetDataEnterer and isNilDataEnterer are true.
            target = (COCTMT530000UVDataEnterer)get_store().find_element_user(DATAENTERER$44, 0);
            if (target == null)
            {
                target = (COCTMT530000UVDataEnterer)get_store().add_element_user(DATAENTERER$44);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "dataEnterer" element
     */
    public void unsetDataEnterer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first dataEnterer, so isNilDataEnterer then returns false as well.
            get_store().remove_element(DATAENTERER$44, 0);
        }
    }
    
    /**
     * Gets array of all "informant" elements
     */
    public COCTMT530000UVInformant[] getInformantArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Returns the informant children as a new COCTMT530000UVInformant array, nil ones
            // included.
            get_store().find_all_element_users(INFORMANT$46, targetList);
            COCTMT530000UVInformant[] result = new COCTMT530000UVInformant[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "informant" element
     */
    public COCTMT530000UVInformant getInformantArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVInformant target = null;
            // An index past the last informant throws IndexOutOfBoundsException.
            target = (COCTMT530000UVInformant)get_store().find_element_user(INFORMANT$46, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * True if nil ith "informant" element
     */
    public boolean isNilInformantArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVInformant target = null;
            // Reads the nil flag of the informant at i; a missing index throws.
            target = (COCTMT530000UVInformant)get_store().find_element_user(INFORMANT$46, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "informant" element
     */
    public int sizeOfInformantArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts informant children.
            return get_store().count_elements(INFORMANT$46);
        }
    }
    
    /**
     * Sets array of all "informant" element
     */
    public void setInformantArray(COCTMT530000UVInformant[] informantArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Rewrites the informant list so its length and contents equal the array's.
            arraySetterHelper(informantArray, INFORMANT$46);
        }
    }
    
    /**
     * Sets ith "informant" element
     */
    public void setInformantArray(int i, COCTMT530000UVInformant informant)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVInformant target = null;
            // Overwrites the informant at i with a copy of the argument.
            target = (COCTMT530000UVInformant)get_store().find_element_user(INFORMANT$46, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(informant);
        }
    }
    
    /**
     * Nils the ith "informant" element
     */
    public void setNilInformantArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVInformant target = null;
            // Marks the existing informant at i as nil; the child must already exist.
            target = (COCTMT530000UVInformant)get_store().find_element_user(INFORMANT$46, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "informant" element
     */
    public COCTMT530000UVInformant insertNewInformant(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVInformant target = null;
            // Inserts an empty informant at i, shifting later ones up.
            target = (COCTMT530000UVInformant)get_store().insert_element_user(INFORMANT$46, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "informant" element
     */
    public COCTMT530000UVInformant addNewInformant()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVInformant target = null;
            // Appends an empty informant after the existing ones.
            target = (COCTMT530000UVInformant)get_store().add_element_user(INFORMANT$46);
            return target;
        }
    }
    
    /**
     * Removes the ith "informant" element
     */
    public void removeInformant(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the informant at i, and later informants move down.
            get_store().remove_element(INFORMANT$46, i);
        }
    }
    
    /**
     * Gets array of all "verifier" elements
     */
    public COCTMT530000UVVerifier[] getVerifierArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects verifier children into a new COCTMT530000UVVerifier array in document
            // order.
            get_store().find_all_element_users(VERIFIER$48, targetList);
            COCTMT530000UVVerifier[] result = new COCTMT530000UVVerifier[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "verifier" element
     */
    public COCTMT530000UVVerifier getVerifierArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVVerifier target = null;
            // With one verifier, only index 0 is valid.
            target = (COCTMT530000UVVerifier)get_store().find_element_user(VERIFIER$48, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * True if nil ith "verifier" element
     */
    public boolean isNilVerifierArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVVerifier target = null;
            // Returns the nil flag of an existing verifier; a missing index throws.
            target = (COCTMT530000UVVerifier)get_store().find_element_user(VERIFIER$48, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "verifier" element
     */
    public int sizeOfVerifierArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts verifier children, nil or not.
            return get_store().count_elements(VERIFIER$48);
        }
    }
    
    /**
     * Sets array of all "verifier" element
     */
    public void setVerifierArray(COCTMT530000UVVerifier[] verifierArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Matches the verifier children to the array by overwriting, adding or removing.
            arraySetterHelper(verifierArray, VERIFIER$48);
        }
    }
    
    /**
     * Sets ith "verifier" element
     */
    public void setVerifierArray(int i, COCTMT530000UVVerifier verifier)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVVerifier target = null;
            // Copies the argument onto the verifier at i, which must exist.
            target = (COCTMT530000UVVerifier)get_store().find_element_user(VERIFIER$48, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(verifier);
        }
    }
    
    /**
     * Nils the ith "verifier" element
     */
    public void setNilVerifierArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVVerifier target = null;
            // Marks the verifier at i nil without creating it.
            target = (COCTMT530000UVVerifier)get_store().find_element_user(VERIFIER$48, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "verifier" element
     */
    public COCTMT530000UVVerifier insertNewVerifier(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVVerifier target = null;
            // The new verifier takes index i, and later verifiers move up.
            target = (COCTMT530000UVVerifier)get_store().insert_element_user(VERIFIER$48, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "verifier" element
     */
    public COCTMT530000UVVerifier addNewVerifier()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVVerifier target = null;
            // Appends an empty verifier.
            target = (COCTMT530000UVVerifier)get_store().add_element_user(VERIFIER$48);
            return target;
        }
    }
    
    /**
     * Removes the ith "verifier" element
     */
    public void removeVerifier(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the verifier at i; later verifiers shift down.
            get_store().remove_element(VERIFIER$48, i);
        }
    }
    
    /**
     * Gets array of all "location" elements
     */
    public COCTMT530000UVLocation[] getLocationArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Returns the location children as a new COCTMT530000UVLocation array that is empty
            // when there are none.
            get_store().find_all_element_users(LOCATION$50, targetList);
            COCTMT530000UVLocation[] result = new COCTMT530000UVLocation[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "location" element
     */
    public COCTMT530000UVLocation getLocationArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVLocation target = null;
            // An index with no location throws IndexOutOfBoundsException.
            target = (COCTMT530000UVLocation)get_store().find_element_user(LOCATION$50, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * True if nil ith "location" element
     */
    public boolean isNilLocationArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVLocation target = null;
            // Reads the nil flag of the location at i; throws for a missing index.
            target = (COCTMT530000UVLocation)get_store().find_element_user(LOCATION$50, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "location" element
     */
    public int sizeOfLocationArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts location children.
            return get_store().count_elements(LOCATION$50);
        }
    }
    
    /**
     * Sets array of all "location" element
     */
    public void setLocationArray(COCTMT530000UVLocation[] locationArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Sets the location list to the array, so its length becomes the array's length.
            arraySetterHelper(locationArray, LOCATION$50);
        }
    }
    
    /**
     * Sets ith "location" element
     */
    public void setLocationArray(int i, COCTMT530000UVLocation location)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVLocation target = null;
            // Replaces the content of the existing location at i.
            target = (COCTMT530000UVLocation)get_store().find_element_user(LOCATION$50, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(location);
        }
    }
    
    /**
     * Nils the ith "location" element
     */
    public void setNilLocationArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVLocation target = null;
            // Marks the existing location at i nil.
            target = (COCTMT530000UVLocation)get_store().find_element_user(LOCATION$50, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "location" element
     */
    public COCTMT530000UVLocation insertNewLocation(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVLocation target = null;
            // Inserts an empty location at i; later ones move up by one.
            target = (COCTMT530000UVLocation)get_store().insert_element_user(LOCATION$50, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "location" element
     */
    public COCTMT530000UVLocation addNewLocation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVLocation target = null;
            // Appends an empty location.
            target = (COCTMT530000UVLocation)get_store().add_element_user(LOCATION$50);
            return target;
        }
    }
    
    /**
     * Removes the ith "location" element
     */
    public void removeLocation(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the location at i, and later locations shift down.
            get_store().remove_element(LOCATION$50, i);
        }
    }
    
    /**
     * Gets the "definition" element
     */
    public COCTMT530000UVDefinition getDefinition()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVDefinition target = null;
            // Returns the first definition or null; a nil definition still comes back as an
            // object.
            target = (COCTMT530000UVDefinition)get_store().find_element_user(DEFINITION$52, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if nil "definition" element
     */
    public boolean isNilDefinition()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVDefinition target = null;
            target = (COCTMT530000UVDefinition)get_store().find_element_user(DEFINITION$52, 0);
            if (target == null)
            {
                // False both when no definition exists and when it exists without the nil flag.
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "definition" element
     */
    public boolean isSetDefinition()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for any definition child, nil included.
            return get_store().count_elements(DEFINITION$52) != 0;
        }
    }
    
    /**
     * Sets the "definition" element
     */
    public void setDefinition(COCTMT530000UVDefinition definition)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVDefinition target = null;
            // Creates the definition when missing, then copies the argument's content into it.
            target = (COCTMT530000UVDefinition)get_store().find_element_user(DEFINITION$52, 0);
            if (target == null)
            {
                target = (COCTMT530000UVDefinition)get_store().add_element_user(DEFINITION$52);
            }
            target.set(definition);
        }
    }
    
    /**
     * Appends and returns a new empty "definition" element
     */
    public COCTMT530000UVDefinition addNewDefinition()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVDefinition target = null;
            // Appends another definition each time it is called.
            target = (COCTMT530000UVDefinition)get_store().add_element_user(DEFINITION$52);
            return target;
        }
    }
    
    /**
     * Nils the "definition" element
     */
    public void setNilDefinition()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVDefinition target = null;
            // Creates the definition if it is missing and then marks it nil.
            target = (COCTMT530000UVDefinition)get_store().find_element_user(DEFINITION$52, 0);
            if (target == null)
            {
                target = (COCTMT530000UVDefinition)get_store().add_element_user(DEFINITION$52);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "definition" element
     */
    public void unsetDefinition()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first definition; getDefinition then returns null if it was the only
            // one.
            get_store().remove_element(DEFINITION$52, 0);
        }
    }
    
    /**
     * Gets array of all "conditions" elements
     */
    public COCTMT530000UVConditions[] getConditionsArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Returns the conditions children as a new COCTMT530000UVConditions array, nil ones
            // included.
            get_store().find_all_element_users(CONDITIONS$54, targetList);
            COCTMT530000UVConditions[] result = new COCTMT530000UVConditions[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "conditions" element
     */
    public COCTMT530000UVConditions getConditionsArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVConditions target = null;
            // An index at or past sizeOfConditionsArray throws.
            target = (COCTMT530000UVConditions)get_store().find_element_user(CONDITIONS$54, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * True if nil ith "conditions" element
     */
    public boolean isNilConditionsArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVConditions target = null;
            // Returns the nil flag of the conditions child at i; a missing one throws.
            target = (COCTMT530000UVConditions)get_store().find_element_user(CONDITIONS$54, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "conditions" element
     */
    public int sizeOfConditionsArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts conditions children.
            return get_store().count_elements(CONDITIONS$54);
        }
    }
    
    /**
     * Sets array of all "conditions" element
     */
    public void setConditionsArray(COCTMT530000UVConditions[] conditionsArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Makes the conditions children equal in number and content to the array.
            arraySetterHelper(conditionsArray, CONDITIONS$54);
        }
    }
    
    /**
     * Sets ith "conditions" element
     */
    public void setConditionsArray(int i, COCTMT530000UVConditions conditions)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVConditions target = null;
            // Copies the argument onto the existing conditions child at i.
            target = (COCTMT530000UVConditions)get_store().find_element_user(CONDITIONS$54, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(conditions);
        }
    }
    
    /**
     * Nils the ith "conditions" element
     */
    public void setNilConditionsArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVConditions target = null;
            // Marks the existing conditions child at i nil.
            target = (COCTMT530000UVConditions)get_store().find_element_user(CONDITIONS$54, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "conditions" element
     */
    public COCTMT530000UVConditions insertNewConditions(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVConditions target = null;
            // Inserts an empty conditions child at i, shifting later ones up.
            target = (COCTMT530000UVConditions)get_store().insert_element_user(CONDITIONS$54, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "conditions" element
     */
    public COCTMT530000UVConditions addNewConditions()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVConditions target = null;
            // Appends an empty conditions child.
            target = (COCTMT530000UVConditions)get_store().add_element_user(CONDITIONS$54);
            return target;
        }
    }
    
    /**
     * Removes the ith "conditions" element
     */
    public void removeConditions(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the conditions child at i; later ones move down.
            get_store().remove_element(CONDITIONS$54, i);
        }
    }
    
    /**
     * Gets array of all "sourceOf1" elements
     */
    public COCTMT530000UVSourceOf1[] getSourceOf1Array()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects children named sourceOf1 as COCTMT530000UVSourceOf1 in document order.
            get_store().find_all_element_users(SOURCEOF1$56, targetList);
            COCTMT530000UVSourceOf1[] result = new COCTMT530000UVSourceOf1[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "sourceOf1" element
     */
    public COCTMT530000UVSourceOf1 getSourceOf1Array(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVSourceOf1 target = null;
            // With two sourceOf1 children, index 2 throws IndexOutOfBoundsException.
            target = (COCTMT530000UVSourceOf1)get_store().find_element_user(SOURCEOF1$56, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * True if nil ith "sourceOf1" element
     */
    public boolean isNilSourceOf1Array(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVSourceOf1 target = null;
            // Reads the nil flag of the sourceOf1 at i; a missing index throws.
            target = (COCTMT530000UVSourceOf1)get_store().find_element_user(SOURCEOF1$56, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "sourceOf1" element
     */
    public int sizeOfSourceOf1Array()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts sourceOf1 children.
            return get_store().count_elements(SOURCEOF1$56);
        }
    }
    
    /**
     * Sets array of all "sourceOf1" element
     */
    public void setSourceOf1Array(COCTMT530000UVSourceOf1[] sourceOf1Array)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Brings the sourceOf1 children in line with the array's length and contents.
            arraySetterHelper(sourceOf1Array, SOURCEOF1$56);
        }
    }
    
    /**
     * Sets ith "sourceOf1" element
     */
    public void setSourceOf1Array(int i, COCTMT530000UVSourceOf1 sourceOf1)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVSourceOf1 target = null;
            // Overwrites the existing sourceOf1 at i with a copy of the argument.
            target = (COCTMT530000UVSourceOf1)get_store().find_element_user(SOURCEOF1$56, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(sourceOf1);
        }
    }
    
    /**
     * Nils the ith "sourceOf1" element
     */
    public void setNilSourceOf1Array(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVSourceOf1 target = null;
            // Marks the existing sourceOf1 at i nil.
            target = (COCTMT530000UVSourceOf1)get_store().find_element_user(SOURCEOF1$56, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "sourceOf1" element
     */
    public COCTMT530000UVSourceOf1 insertNewSourceOf1(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVSourceOf1 target = null;
            // Inserts an empty sourceOf1 at i, shifting later ones up.
            target = (COCTMT530000UVSourceOf1)get_store().insert_element_user(SOURCEOF1$56, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "sourceOf1" element
     */
    public COCTMT530000UVSourceOf1 addNewSourceOf1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVSourceOf1 target = null;
            // Appends an empty sourceOf1.
            target = (COCTMT530000UVSourceOf1)get_store().add_element_user(SOURCEOF1$56);
            return target;
        }
    }
    
    /**
     * Removes the ith "sourceOf1" element
     */
    public void removeSourceOf1(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the sourceOf1 at i.
            get_store().remove_element(SOURCEOF1$56, i);
        }
    }
    
    /**
     * Gets array of all "sourceOf2" elements
     */
    public COCTMT530000UVSourceOf3[] getSourceOf2Array()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Children named sourceOf2 are read as COCTMT530000UVSourceOf3, not
            // COCTMT530000UVSourceOf2; the latter type is the one used for targetOf further down.
            get_store().find_all_element_users(SOURCEOF2$58, targetList);
            COCTMT530000UVSourceOf3[] result = new COCTMT530000UVSourceOf3[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "sourceOf2" element
     */
    public COCTMT530000UVSourceOf3 getSourceOf2Array(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVSourceOf3 target = null;
            // Returns the sourceOf2 child at i as COCTMT530000UVSourceOf3; a missing index throws.
            target = (COCTMT530000UVSourceOf3)get_store().find_element_user(SOURCEOF2$58, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * True if nil ith "sourceOf2" element
     */
    public boolean isNilSourceOf2Array(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVSourceOf3 target = null;
            // Reads the nil flag of the sourceOf2 at i; throws when there is none there.
            target = (COCTMT530000UVSourceOf3)get_store().find_element_user(SOURCEOF2$58, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "sourceOf2" element
     */
    public int sizeOfSourceOf2Array()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts children named sourceOf2.
            return get_store().count_elements(SOURCEOF2$58);
        }
    }
    
    /**
     * Sets array of all "sourceOf2" element
     */
    public void setSourceOf2Array(COCTMT530000UVSourceOf3[] sourceOf2Array)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The array holds COCTMT530000UVSourceOf3 values, which become the sourceOf2 children,
            // overwriting, adding or removing to match its length.
            arraySetterHelper(sourceOf2Array, SOURCEOF2$58);
        }
    }
    
    /**
     * Sets ith "sourceOf2" element
     */
    public void setSourceOf2Array(int i, COCTMT530000UVSourceOf3 sourceOf2)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVSourceOf3 target = null;
            // Copies the argument onto the existing sourceOf2 at i.
            target = (COCTMT530000UVSourceOf3)get_store().find_element_user(SOURCEOF2$58, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(sourceOf2);
        }
    }
    
    /**
     * Nils the ith "sourceOf2" element
     */
    public void setNilSourceOf2Array(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVSourceOf3 target = null;
            // Marks the existing sourceOf2 at i nil.
            target = (COCTMT530000UVSourceOf3)get_store().find_element_user(SOURCEOF2$58, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "sourceOf2" element
     */
    public COCTMT530000UVSourceOf3 insertNewSourceOf2(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVSourceOf3 target = null;
            // Inserts an empty sourceOf2, typed COCTMT530000UVSourceOf3, at index i.
            target = (COCTMT530000UVSourceOf3)get_store().insert_element_user(SOURCEOF2$58, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "sourceOf2" element
     */
    public COCTMT530000UVSourceOf3 addNewSourceOf2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVSourceOf3 target = null;
            // Appends an empty sourceOf2 and returns it as COCTMT530000UVSourceOf3.
            target = (COCTMT530000UVSourceOf3)get_store().add_element_user(SOURCEOF2$58);
            return target;
        }
    }
    
    /**
     * Removes the ith "sourceOf2" element
     */
    public void removeSourceOf2(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the sourceOf2 at i; later ones move down.
            get_store().remove_element(SOURCEOF2$58, i);
        }
    }
    
    /**
     * Gets the "subjectOf" element
     */
    public COCTMT530000UVSubject1 getSubjectOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVSubject1 target = null;
            // Returns the first subjectOf as COCTMT530000UVSubject1 or null; the subject children
            // above use a different type, COCTMT530000UVSubject2.
            target = (COCTMT530000UVSubject1)get_store().find_element_user(SUBJECTOF$60, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if nil "subjectOf" element
     */
    public boolean isNilSubjectOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVSubject1 target = null;
            target = (COCTMT530000UVSubject1)get_store().find_element_user(SUBJECTOF$60, 0);
            if (target == null)
            {
                // False when no subjectOf exists, as well as when it exists without the nil flag.
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "subjectOf" element
     */
    public boolean isSetSubjectOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for any subjectOf child, nil or not.
            return get_store().count_elements(SUBJECTOF$60) != 0;
        }
    }
    
    /**
     * Sets the "subjectOf" element
     */
    public void setSubjectOf(COCTMT530000UVSubject1 subjectOf)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVSubject1 target = null;
            // Creates the subjectOf when missing, then copies the argument in.
            target = (COCTMT530000UVSubject1)get_store().find_element_user(SUBJECTOF$60, 0);
            if (target == null)
            {
                target = (COCTMT530000UVSubject1)get_store().add_element_user(SUBJECTOF$60);
            }
            target.set(subjectOf);
        }
    }
    
    /**
     * Appends and returns a new empty "subjectOf" element
     */
    public COCTMT530000UVSubject1 addNewSubjectOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVSubject1 target = null;
            // Appends another subjectOf each call.
            target = (COCTMT530000UVSubject1)get_store().add_element_user(SUBJECTOF$60);
            return target;
        }
    }
    
    /**
     * Nils the "subjectOf" element
     */
    public void setNilSubjectOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVSubject1 target = null;
            // Creates the subjectOf if needed and then sets its nil flag.
            target = (COCTMT530000UVSubject1)get_store().find_element_user(SUBJECTOF$60, 0);
            if (target == null)
            {
                target = (COCTMT530000UVSubject1)get_store().add_element_user(SUBJECTOF$60);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "subjectOf" element
     */
    public void unsetSubjectOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first subjectOf.
            get_store().remove_element(SUBJECTOF$60, 0);
        }
    }
    
    /**
     * Gets array of all "targetOf" elements
     */
    public COCTMT530000UVSourceOf2[] getTargetOfArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Children named targetOf are read as COCTMT530000UVSourceOf2, so the type name here
            // does not follow the element name.
            get_store().find_all_element_users(TARGETOF$62, targetList);
            COCTMT530000UVSourceOf2[] result = new COCTMT530000UVSourceOf2[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "targetOf" element
     */
    public COCTMT530000UVSourceOf2 getTargetOfArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVSourceOf2 target = null;
            // An index past the last targetOf throws IndexOutOfBoundsException.
            target = (COCTMT530000UVSourceOf2)get_store().find_element_user(TARGETOF$62, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * True if nil ith "targetOf" element
     */
    public boolean isNilTargetOfArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVSourceOf2 target = null;
            // Reads the nil flag of the targetOf at i; a missing index throws.
            target = (COCTMT530000UVSourceOf2)get_store().find_element_user(TARGETOF$62, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "targetOf" element
     */
    public int sizeOfTargetOfArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts targetOf children.
            return get_store().count_elements(TARGETOF$62);
        }
    }
    
    /**
     * Sets array of all "targetOf" element
     */
    public void setTargetOfArray(COCTMT530000UVSourceOf2[] targetOfArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Matches the targetOf children to the array in length and content.
            arraySetterHelper(targetOfArray, TARGETOF$62);
        }
    }
    
    /**
     * Sets ith "targetOf" element
     */
    public void setTargetOfArray(int i, COCTMT530000UVSourceOf2 targetOf)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVSourceOf2 target = null;
            // Copies the argument onto the existing targetOf at i.
            target = (COCTMT530000UVSourceOf2)get_store().find_element_user(TARGETOF$62, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(targetOf);
        }
    }
    
    /**
     * Nils the ith "targetOf" element
     */
    public void setNilTargetOfArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVSourceOf2 target = null;
            // Marks the existing targetOf at i nil.
            target = (COCTMT530000UVSourceOf2)get_store().find_element_user(TARGETOF$62, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "targetOf" element
     */
    public COCTMT530000UVSourceOf2 insertNewTargetOf(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVSourceOf2 target = null;
            // Inserts an empty targetOf at i, shifting later ones up.
            target = (COCTMT530000UVSourceOf2)get_store().insert_element_user(TARGETOF$62, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "targetOf" element
     */
    public COCTMT530000UVSourceOf2 addNewTargetOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVSourceOf2 target = null;
            // Appends an empty targetOf after the last one.
            target = (COCTMT530000UVSourceOf2)get_store().add_element_user(TARGETOF$62);
            return target;
        }
    }
    
    /**
     * Removes the ith "targetOf" element
     */
    public void removeTargetOf(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the targetOf at i; later ones move down.
            get_store().remove_element(TARGETOF$62, i);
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
            // find_attribute_user returns null when nullFlavor is absent, which this method passes
            // on as null; otherwise the attribute's text is returned through getStringValue.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$64);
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
            // Returns the typed NullFlavor attribute object itself, or null when the attribute is
            // absent.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$64);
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
            // Presence is tested by looking the attribute up rather than counting, since an XML
            // element carries at most one attribute of a given name.
            return get_store().find_attribute_user(NULLFLAVOR$64) != null;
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
            // The attribute is created on first use and then given the string, so a later call
            // overwrites the same attribute instead of adding one.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$64);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$64);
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
            // Same create-if-missing step as setNullFlavor, but set copies the content of a typed
            // NullFlavor instead of a plain string.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$64);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$64);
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
            // After removal, getNullFlavor and xgetNullFlavor return null and isSetNullFlavor
            // returns false.
            get_store().remove_attribute(NULLFLAVOR$64);
        }
    }
    
    /**
     * Gets the "classCode" attribute
     */
    public v3.hl7_org.ActClassSupply.Enum getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // A missing classCode gives null; no isSet or unset accessor is defined for classCode
            // in this class, so a null here is the only sign that it is absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$66);
            if (target == null)
            {
                return null;
            }
            // getEnumValue maps the attribute's text to an enum constant, and the cast narrows it
            // to ActClassSupply.Enum.
            return (v3.hl7_org.ActClassSupply.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "classCode" attribute
     */
    public v3.hl7_org.ActClassSupply xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ActClassSupply target = null;
            // Returns the typed ActClassSupply attribute object, or null when classCode is absent.
            target = (v3.hl7_org.ActClassSupply)get_store().find_attribute_user(CLASSCODE$66);
            return target;
        }
    }
    
    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(v3.hl7_org.ActClassSupply.Enum classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Creates classCode when missing, then writes the enum's value with setEnumValue,
            // replacing any earlier value.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$66);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE$66);
            }
            target.setEnumValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(v3.hl7_org.ActClassSupply classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ActClassSupply target = null;
            // Creates classCode when missing, then copies the typed ActClassSupply value onto it.
            target = (v3.hl7_org.ActClassSupply)get_store().find_attribute_user(CLASSCODE$66);
            if (target == null)
            {
                target = (v3.hl7_org.ActClassSupply)get_store().add_attribute_user(CLASSCODE$66);
            }
            target.set(classCode);
        }
    }
    
    /**
     * Gets the "moodCode" attribute
     */
    public v3.hl7_org.XClinicalStatementSupplyMood.Enum getMoodCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // A missing moodCode gives null; like classCode, moodCode has no isSet or unset
            // accessor here.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MOODCODE$68);
            if (target == null)
            {
                return null;
            }
            // getEnumValue yields the matching enum constant, which is cast to
            // XClinicalStatementSupplyMood.Enum.
            return (v3.hl7_org.XClinicalStatementSupplyMood.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "moodCode" attribute
     */
    public v3.hl7_org.XClinicalStatementSupplyMood xgetMoodCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.XClinicalStatementSupplyMood target = null;
            // Returns the typed XClinicalStatementSupplyMood attribute object, or null when
            // moodCode is absent.
            target = (v3.hl7_org.XClinicalStatementSupplyMood)get_store().find_attribute_user(MOODCODE$68);
            return target;
        }
    }
    
    /**
     * Sets the "moodCode" attribute
     */
    public void setMoodCode(v3.hl7_org.XClinicalStatementSupplyMood.Enum moodCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Creates moodCode on first use, then writes the enum value, overwriting any earlier
            // one.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MOODCODE$68);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MOODCODE$68);
            }
            target.setEnumValue(moodCode);
        }
    }
    
    /**
     * Sets (as xml) the "moodCode" attribute
     */
    public void xsetMoodCode(v3.hl7_org.XClinicalStatementSupplyMood moodCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.XClinicalStatementSupplyMood target = null;
            // Creates moodCode when missing, then copies the typed XClinicalStatementSupplyMood
            // value onto it.
            target = (v3.hl7_org.XClinicalStatementSupplyMood)get_store().find_attribute_user(MOODCODE$68);
            if (target == null)
            {
                target = (v3.hl7_org.XClinicalStatementSupplyMood)get_store().add_attribute_user(MOODCODE$68);
            }
            target.set(moodCode);
        }
    }
}
