/*
 * Exposes a procedure element's XML content through typed accessors that read and edit the
 * XMLBeans store beneath this instance instead of Java fields. Static QName constants locate the
 * child elements in the urn:hl7-org:v3 namespace and four unqualified attributes. Repeating
 * elements get array, indexed, size, insert, add and remove methods, and single ones get get,
 * isSet, set, addNew and unset. Elements from subject onward also get isNil and setNil. Every
 * accessor takes the monitor() lock and calls check_orphaned() before it touches get_store().
 * Attributes have plain accessors that convert to String, enum or boolean, and x-prefixed ones
 * that use schema-typed objects.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.ActClassProcedure;
import v3.hl7_org.BL;
import v3.hl7_org.Bl2;
import v3.hl7_org.CD;
import v3.hl7_org.CE;
import v3.hl7_org.COCTMT530000UVAuthor;
import v3.hl7_org.COCTMT530000UVConditions;
import v3.hl7_org.COCTMT530000UVDataEnterer;
import v3.hl7_org.COCTMT530000UVDefinition;
import v3.hl7_org.COCTMT530000UVDevice;
import v3.hl7_org.COCTMT530000UVInformant;
import v3.hl7_org.COCTMT530000UVLocation;
import v3.hl7_org.COCTMT530000UVPerformer;
import v3.hl7_org.COCTMT530000UVProcedure;
import v3.hl7_org.COCTMT530000UVProduct2;
import v3.hl7_org.COCTMT530000UVRecordTarget;
import v3.hl7_org.COCTMT530000UVResponsibleParty2;
import v3.hl7_org.COCTMT530000UVSourceOf1;
import v3.hl7_org.COCTMT530000UVSourceOf2;
import v3.hl7_org.COCTMT530000UVSourceOf3;
import v3.hl7_org.COCTMT530000UVSubject1;
import v3.hl7_org.COCTMT530000UVSubject2;
import v3.hl7_org.COCTMT530000UVVerifier;
import v3.hl7_org.CS;
import v3.hl7_org.ED;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.SXCMTS;
import v3.hl7_org.TS;
import v3.hl7_org.XClinicalStatementProcedureMood;

/**
 * All data lives in the XML store reached through get_store(), and the static QName constants are
 * only lookup keys. Newly added children are placed by the store according to the schema type's
 * content model, so their position does not depend on the order in which callers add different
 * kinds of element.
 */
public class COCTMT530000UVProcedureImpl extends XmlComplexContentImpl implements COCTMT530000UVProcedure
{
    
    /**
     * sType goes straight to XmlComplexContentImpl, which records it as this instance's schema
     * type. Every accessor below reaches data through get_store(), so an instance is only useful
     * once the XMLBeans runtime has bound it to a node.
     */
    public COCTMT530000UVProcedureImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Element names carry the urn:hl7-org:v3 namespace. QName equality compares both namespace and
     * local part, so a realmCode child in any other namespace, or in no namespace, is invisible to
     * these accessors.
     */
    private static final QName REALMCODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = new QName("urn:hl7-org:v3", "templateId");
    private static final QName ID$6 = new QName("urn:hl7-org:v3", "id");
    private static final QName CODE$8 = new QName("urn:hl7-org:v3", "code");
    private static final QName TEXT$10 = new QName("urn:hl7-org:v3", "text");
    private static final QName STATUSCODE$12 = new QName("urn:hl7-org:v3", "statusCode");
    private static final QName EFFECTIVETIME$14 = new QName("urn:hl7-org:v3", "effectiveTime");
    private static final QName AVAILABILITYTIME$16 = new QName("urn:hl7-org:v3", "availabilityTime");
    private static final QName PRIORITYCODE$18 = new QName("urn:hl7-org:v3", "priorityCode");
    private static final QName CONFIDENTIALITYCODE$20 = new QName("urn:hl7-org:v3", "confidentialityCode");
    private static final QName INTERRUPTIBLEIND$22 = new QName("urn:hl7-org:v3", "interruptibleInd");
    private static final QName UNCERTAINTYCODE$24 = new QName("urn:hl7-org:v3", "uncertaintyCode");
    private static final QName LANGUAGECODE$26 = new QName("urn:hl7-org:v3", "languageCode");
    private static final QName METHODCODE$28 = new QName("urn:hl7-org:v3", "methodCode");
    private static final QName APPROACHSITECODE$30 = new QName("urn:hl7-org:v3", "approachSiteCode");
    private static final QName TARGETSITECODE$32 = new QName("urn:hl7-org:v3", "targetSiteCode");
    private static final QName SUBJECT$34 = new QName("urn:hl7-org:v3", "subject");
    private static final QName DEVICE$36 = new QName("urn:hl7-org:v3", "device");
    private static final QName PRODUCT$38 = new QName("urn:hl7-org:v3", "product");
    private static final QName RECORDTARGET$40 = new QName("urn:hl7-org:v3", "recordTarget");
    private static final QName RESPONSIBLEPARTY$42 = new QName("urn:hl7-org:v3", "responsibleParty");
    private static final QName PERFORMER$44 = new QName("urn:hl7-org:v3", "performer");
    private static final QName AUTHOR$46 = new QName("urn:hl7-org:v3", "author");
    private static final QName DATAENTERER$48 = new QName("urn:hl7-org:v3", "dataEnterer");
    private static final QName INFORMANT$50 = new QName("urn:hl7-org:v3", "informant");
    private static final QName VERIFIER$52 = new QName("urn:hl7-org:v3", "verifier");
    private static final QName LOCATION$54 = new QName("urn:hl7-org:v3", "location");
    private static final QName DEFINITION$56 = new QName("urn:hl7-org:v3", "definition");
    private static final QName CONDITIONS$58 = new QName("urn:hl7-org:v3", "conditions");
    private static final QName SOURCEOF1$60 = new QName("urn:hl7-org:v3", "sourceOf1");
    private static final QName SOURCEOF2$62 = new QName("urn:hl7-org:v3", "sourceOf2");
    private static final QName SUBJECTOF$64 = new QName("urn:hl7-org:v3", "subjectOf");
    private static final QName TARGETOF$66 = new QName("urn:hl7-org:v3", "targetOf");
    /**
     * The four attribute keys use an empty namespace URI, so they match attributes written without
     * a prefix on this element. A prefixed nullFlavor, classCode, moodCode or negationInd
     * attribute would not be found.
     */
    private static final QName NULLFLAVOR$68 = new QName("", "nullFlavor");
    private static final QName CLASSCODE$70 = new QName("", "classCode");
    private static final QName MOODCODE$72 = new QName("", "moodCode");
    private static final QName NEGATIONIND$74 = new QName("", "negationInd");
    
    
    
    /**
     * Returns one entry per realmCode child, in document order. With no realmCode children the
     * result is an empty array, never null. The entries are the store's own objects, so editing
     * one changes the document, but later adds or removes do not resize an array that has already
     * been returned.
     */
    public CS[] getRealmCodeArray()
    {
        // monitor() supplies the store's lock object. Holding it keeps the find-then-copy sequence
        // below consistent against another thread editing the same store. Each accessor in this
        // class takes the same lock before it calls get_store().
        synchronized(monitor())
        {
            // check_orphaned makes the call fail with an exception when this object's node has
            // already been removed from its document. Without that check, the method would go on
            // to use a store that no longer owns this object.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // The typed array is created at exactly the list's size, so toArray(result) fills it
            // in place and returns the same array instead of allocating another one.
            CS[] result = new CS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    
    
    /**
     * The index is zero-based and counts only realmCode children; other element kinds between them
     * do not shift it. Example: with two realmCode elements, index 1 yields the second one and
     * index 2 finds nothing.
     */
    public CS getRealmCodeArray(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            CS target = null;
            // find_element_user answers a missing position with null rather than throwing, which
            // is why the next check exists.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            // Turns the null miss into IndexOutOfBoundsException, so an indexed read never hands
            // back null. The single-element getters such as getTypeId behave the other way and
            // return null.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    
    /**
     * Counts the realmCode children on every call rather than caching the number. It is the
     * exclusive upper bound for the indexed getter, the indexed setter and removeRealmCode.
     */
    public int sizeOfRealmCodeArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            return get_store().count_elements(REALMCODE$0);
        }
    }
    
    
    /**
     * arraySetterHelper makes the realmCode children match the given array entry for entry, adding
     * or deleting elements where the counts differ. Example: three stored codes and a two-entry
     * array leave two realmCode elements holding the array's values.
     */
    public void setRealmCodeArray(CS[] realmCodeArray)
    {
        synchronized(monitor())
        {
            check_orphaned();
            arraySetterHelper(realmCodeArray, REALMCODE$0);
        }
    }
    
    
    /**
     * Overwrites only a realmCode that already exists at index i and never creates one. To grow
     * the list, call insertNewRealmCode or addNewRealmCode first, then fill in the returned object
     * or call this method.
     */
    public void setRealmCodeArray(int i, CS realmCode)
    {
        synchronized(monitor())
        {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the argument's content into the stored CS, so the element keeps its place
            // in the document. Later changes to the argument object do not reach the store.
            target.set(realmCode);
        }
    }
    
    
    /**
     * Creates an empty CS at position i among the realmCode children and returns it for the caller
     * to fill in. Entries from i onward move up by one. Example: with codes A and B stored,
     * insertNewRealmCode(1) gives A, new, B.
     */
    public CS insertNewRealmCode(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().insert_element_user(REALMCODE$0, i);
            return target;
        }
    }
    
    
    /**
     * Appends an empty realmCode after the existing ones and returns the live object. No value is
     * copied in, so callers populate the returned CS directly.
     */
    public CS addNewRealmCode()
    {
        synchronized(monitor())
        {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().add_element_user(REALMCODE$0);
            return target;
        }
    }
    
    
    /**
     * Deletes the realmCode at index i; later entries shift down by one. When removing several
     * entries by index, go from the highest index down, otherwise each removal moves the entries
     * still to be removed.
     */
    public void removeRealmCode(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            get_store().remove_element(REALMCODE$0, i);
        }
    }
    
    
    /**
     * Reads the first typeId child, or returns null when there is none. Null is the only signal of
     * absence here, so callers that must tell a missing typeId from other cases use isSetTypeId.
     */
    public II getTypeId()
    {
        synchronized(monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            // target is already null on this branch, so this early return produces the same null
            // the final return would.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    
    /**
     * Tests presence by counting typeId children. Any count above zero reads as set, including a
     * duplicate created through addNewTypeId.
     */
    public boolean isSetTypeId()
    {
        synchronized(monitor())
        {
            check_orphaned();
            return get_store().count_elements(TYPEID$2) != 0;
        }
    }
    
    
    /**
     * Reuses the first typeId when one is present and appends a new one only when none exists.
     * Repeated calls therefore keep a single element and overwrite its content each time.
     */
    public void setTypeId(II typeId)
    {
        synchronized(monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            // This is the only branch that creates an element, and it runs only when index 0 was
            // empty. A typeId is therefore never added twice by setTypeId.
            if (target == null)
            {
                target = (II)get_store().add_element_user(TYPEID$2);
            }
            // The argument's content is copied into the stored II with set. The argument itself is
            // not attached to the document.
            target.set(typeId);
        }
    }
    
    
    /**
     * Appends without checking for an existing typeId. If one is already there, the store then
     * holds two, and getTypeId keeps returning the earlier one.
     */
    public II addNewTypeId()
    {
        synchronized(monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().add_element_user(TYPEID$2);
            return target;
        }
    }
    
    
    /**
     * Removes only the element at index 0. If a second typeId had been appended through
     * addNewTypeId, it then becomes the one getTypeId returns.
     */
    public void unsetTypeId()
    {
        synchronized(monitor())
        {
            check_orphaned();
            get_store().remove_element(TYPEID$2, 0);
        }
    }
    
    
    /**
     * Collects the templateId children the same way as the realmCode array, but typed as II. The
     * array records which templateId elements existed at call time and is not updated by later
     * inserts.
     */
    public II[] getTemplateIdArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(TEMPLATEID$4, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    
    
    /**
     * Reads the templateId at position i, counting only templateId children. An index equal to
     * sizeOfTemplateIdArray() is already past the end and throws.
     */
    public II getTemplateIdArray(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    
    /**
     * Loops that walk templateId entries by index should reread this count after any insert or
     * remove, because both change the positions.
     */
    public int sizeOfTemplateIdArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            return get_store().count_elements(TEMPLATEID$4);
        }
    }
    
    
    /**
     * Sets the templateId run wholesale. Passing an empty array through arraySetterHelper is the
     * way to clear every templateId in one call.
     */
    public void setTemplateIdArray(II[] templateIdArray)
    {
        synchronized(monitor())
        {
            check_orphaned();
            arraySetterHelper(templateIdArray, TEMPLATEID$4);
        }
    }
    
    
    /**
     * Shares its name with the array setter above but behaves differently. This overload edits one
     * existing templateId and throws when index i holds none, while the array form rebuilds the
     * whole list.
     */
    public void setTemplateIdArray(int i, II templateId)
    {
        synchronized(monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(templateId);
        }
    }
    
    
    /**
     * Example: with three templateId entries, insertNewTemplateId(0) puts the new empty II first,
     * and the old entries move to positions 1 to 3.
     */
    public II insertNewTemplateId(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().insert_element_user(TEMPLATEID$4, i);
            return target;
        }
    }
    
    
    /**
     * Each call adds one more templateId at the end of that run. Calling it twice without filling
     * the results leaves two empty II elements in the document.
     */
    public II addNewTemplateId()
    {
        synchronized(monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().add_element_user(TEMPLATEID$4);
            return target;
        }
    }
    
    
    /**
     * Index i counts templateId children only. After the removal, sizeOfTemplateIdArray() is one
     * lower.
     */
    public void removeTemplateId(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    
    /**
     * Gathers every id child into an II array in document order. The array type matches
     * templateId, but the two runs are kept apart by their QName keys, so neither method ever
     * returns the other's elements.
     */
    public II[] getIdArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(ID$6, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    
    
    /**
     * Returns the live II at position i, so changing its content through the returned object
     * changes the document at once.
     */
    public II getIdArray(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(ID$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    
    public int sizeOfIdArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            return get_store().count_elements(ID$6);
        }
    }
    
    
    /**
     * Rebuilds the id children from the given array through arraySetterHelper. This suits
     * replacing a complete identifier list rather than patching single positions.
     */
    public void setIdArray(II[] idArray)
    {
        synchronized(monitor())
        {
            check_orphaned();
            arraySetterHelper(idArray, ID$6);
        }
    }
    
    
    /**
     * Needs an existing id at position i. Example: with one id stored, setIdArray(1, x) throws
     * IndexOutOfBoundsException instead of appending.
     */
    public void setIdArray(int i, II id)
    {
        synchronized(monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(ID$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(id);
        }
    }
    
    
    /**
     * The new id is inserted before the current entry at index i, and the empty II is returned so
     * the caller can fill in its content.
     */
    public II insertNewId(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().insert_element_user(ID$6, i);
            return target;
        }
    }
    
    
    public II addNewId()
    {
        synchronized(monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().add_element_user(ID$6);
            return target;
        }
    }
    
    
    /**
     * Later id entries shift down by one, so an index saved before this call may point at a
     * different identifier afterwards.
     */
    public void removeId(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            get_store().remove_element(ID$6, i);
        }
    }
    
    
    /**
     * Returns the first code child as CD, or null when no code element is present.
     */
    public CD getCode()
    {
        synchronized(monitor())
        {
            check_orphaned();
            CD target = null;
            target = (CD)get_store().find_element_user(CODE$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    
    /**
     * isSetCode counts code children rather than looking at the content. An element added by
     * addNewCode and left empty still reads as set.
     */
    public boolean isSetCode()
    {
        synchronized(monitor())
        {
            check_orphaned();
            return get_store().count_elements(CODE$8) != 0;
        }
    }
    
    
    /**
     * Follows the find-or-append pattern on the code element and then copies the given CD's
     * content into it. The argument object stays detached from this document.
     */
    public void setCode(CD code)
    {
        synchronized(monitor())
        {
            check_orphaned();
            CD target = null;
            target = (CD)get_store().find_element_user(CODE$8, 0);
            if (target == null)
            {
                target = (CD)get_store().add_element_user(CODE$8);
            }
            target.set(code);
        }
    }
    
    
    /**
     * Appends a fresh code element even if one already exists. Prefer setCode when exactly one
     * code is wanted.
     */
    public CD addNewCode()
    {
        synchronized(monitor())
        {
            check_orphaned();
            CD target = null;
            target = (CD)get_store().add_element_user(CODE$8);
            return target;
        }
    }
    
    
    /**
     * Removes the code at index 0. When none exists, nothing at index 0 is there to delete.
     */
    public void unsetCode()
    {
        synchronized(monitor())
        {
            check_orphaned();
            get_store().remove_element(CODE$8, 0);
        }
    }
    
    
    /**
     * The text child is returned as an ED, or null when absent. As with the other single elements,
     * only the first one is ever read.
     */
    public ED getText()
    {
        synchronized(monitor())
        {
            check_orphaned();
            ED target = null;
            target = (ED)get_store().find_element_user(TEXT$10, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    
    public boolean isSetText()
    {
        synchronized(monitor())
        {
            check_orphaned();
            return get_store().count_elements(TEXT$10) != 0;
        }
    }
    
    
    /**
     * Creates the text element on first use and otherwise overwrites the existing one through set.
     */
    public void setText(ED text)
    {
        synchronized(monitor())
        {
            check_orphaned();
            ED target = null;
            target = (ED)get_store().find_element_user(TEXT$10, 0);
            if (target == null)
            {
                target = (ED)get_store().add_element_user(TEXT$10);
            }
            target.set(text);
        }
    }
    
    
    /**
     * Returns a new empty ED appended to the store. Its content must be filled in afterwards
     * through the returned object.
     */
    public ED addNewText()
    {
        synchronized(monitor())
        {
            check_orphaned();
            ED target = null;
            target = (ED)get_store().add_element_user(TEXT$10);
            return target;
        }
    }
    
    
    public void unsetText()
    {
        synchronized(monitor())
        {
            check_orphaned();
            get_store().remove_element(TEXT$10, 0);
        }
    }
    
    
    /**
     * statusCode is read as a CS at index 0; null means the element is absent.
     */
    public CS getStatusCode()
    {
        synchronized(monitor())
        {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().find_element_user(STATUSCODE$12, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    
    public boolean isSetStatusCode()
    {
        synchronized(monitor())
        {
            check_orphaned();
            return get_store().count_elements(STATUSCODE$12) != 0;
        }
    }
    
    
    /**
     * statusCode follows the same find-or-append steps as setTypeId. A call with an existing
     * element changes only its content, never its position.
     */
    public void setStatusCode(CS statusCode)
    {
        synchronized(monitor())
        {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().find_element_user(STATUSCODE$12, 0);
            if (target == null)
            {
                target = (CS)get_store().add_element_user(STATUSCODE$12);
            }
            target.set(statusCode);
        }
    }
    
    
    /**
     * Unconditional append. Mixing this with setStatusCode can leave the document with two
     * statusCode elements, of which only the first is visible through getStatusCode.
     */
    public CS addNewStatusCode()
    {
        synchronized(monitor())
        {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().add_element_user(STATUSCODE$12);
            return target;
        }
    }
    
    
    public void unsetStatusCode()
    {
        synchronized(monitor())
        {
            check_orphaned();
            get_store().remove_element(STATUSCODE$12, 0);
        }
    }
    
    
    /**
     * effectiveTime repeats, unlike availabilityTime below. All occurrences come back as SXCMTS in
     * document order, and the array is empty when there are none.
     */
    public SXCMTS[] getEffectiveTimeArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(EFFECTIVETIME$14, targetList);
            SXCMTS[] result = new SXCMTS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    
    
    /**
     * Index i selects among effectiveTime children only. A miss becomes IndexOutOfBoundsException
     * rather than null.
     */
    public SXCMTS getEffectiveTimeArray(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            SXCMTS target = null;
            target = (SXCMTS)get_store().find_element_user(EFFECTIVETIME$14, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    
    public int sizeOfEffectiveTimeArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            return get_store().count_elements(EFFECTIVETIME$14);
        }
    }
    
    
    /**
     * Replaces the whole effectiveTime run so it matches the array's length and contents.
     */
    public void setEffectiveTimeArray(SXCMTS[] effectiveTimeArray)
    {
        synchronized(monitor())
        {
            check_orphaned();
            arraySetterHelper(effectiveTimeArray, EFFECTIVETIME$14);
        }
    }
    
    
    public void setEffectiveTimeArray(int i, SXCMTS effectiveTime)
    {
        synchronized(monitor())
        {
            check_orphaned();
            SXCMTS target = null;
            target = (SXCMTS)get_store().find_element_user(EFFECTIVETIME$14, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(effectiveTime);
        }
    }
    
    
    /**
     * Places an empty SXCMTS at position i. Example: with two stored, insertNewEffectiveTime(2)
     * lands after both, because it is inserted at the end position.
     */
    public SXCMTS insertNewEffectiveTime(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            SXCMTS target = null;
            target = (SXCMTS)get_store().insert_element_user(EFFECTIVETIME$14, i);
            return target;
        }
    }
    
    
    public SXCMTS addNewEffectiveTime()
    {
        synchronized(monitor())
        {
            check_orphaned();
            SXCMTS target = null;
            target = (SXCMTS)get_store().add_element_user(EFFECTIVETIME$14);
            return target;
        }
    }
    
    
    /**
     * Removes one effectiveTime by position. The remaining entries keep their relative order.
     */
    public void removeEffectiveTime(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            get_store().remove_element(EFFECTIVETIME$14, i);
        }
    }
    
    
    /**
     * availabilityTime is single-valued. This returns its TS, or null when the element is missing.
     */
    public TS getAvailabilityTime()
    {
        synchronized(monitor())
        {
            check_orphaned();
            TS target = null;
            target = (TS)get_store().find_element_user(AVAILABILITYTIME$16, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    
    public boolean isSetAvailabilityTime()
    {
        synchronized(monitor())
        {
            check_orphaned();
            return get_store().count_elements(AVAILABILITYTIME$16) != 0;
        }
    }
    
    
    /**
     * Finds the first availabilityTime or appends one, then copies the given TS into it, so a
     * second call replaces the first value instead of adding another element.
     */
    public void setAvailabilityTime(TS availabilityTime)
    {
        synchronized(monitor())
        {
            check_orphaned();
            TS target = null;
            target = (TS)get_store().find_element_user(AVAILABILITYTIME$16, 0);
            if (target == null)
            {
                target = (TS)get_store().add_element_user(AVAILABILITYTIME$16);
            }
            target.set(availabilityTime);
        }
    }
    
    
    public TS addNewAvailabilityTime()
    {
        synchronized(monitor())
        {
            check_orphaned();
            TS target = null;
            target = (TS)get_store().add_element_user(AVAILABILITYTIME$16);
            return target;
        }
    }
    
    
    /**
     * Removes the availabilityTime at index 0, after which isSetAvailabilityTime reports false
     * unless a duplicate had been added.
     */
    public void unsetAvailabilityTime()
    {
        synchronized(monitor())
        {
            check_orphaned();
            get_store().remove_element(AVAILABILITYTIME$16, 0);
        }
    }
    
    
    /**
     * Reads priorityCode as a CE, or returns null when the element is absent.
     */
    public CE getPriorityCode()
    {
        synchronized(monitor())
        {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().find_element_user(PRIORITYCODE$18, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    
    public boolean isSetPriorityCode()
    {
        synchronized(monitor())
        {
            check_orphaned();
            return get_store().count_elements(PRIORITYCODE$18) != 0;
        }
    }
    
    
    /**
     * Creates priorityCode on first use and later overwrites it in place with the given CE's
     * content.
     */
    public void setPriorityCode(CE priorityCode)
    {
        synchronized(monitor())
        {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().find_element_user(PRIORITYCODE$18, 0);
            if (target == null)
            {
                target = (CE)get_store().add_element_user(PRIORITYCODE$18);
            }
            target.set(priorityCode);
        }
    }
    
    
    public CE addNewPriorityCode()
    {
        synchronized(monitor())
        {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().add_element_user(PRIORITYCODE$18);
            return target;
        }
    }
    
    
    public void unsetPriorityCode()
    {
        synchronized(monitor())
        {
            check_orphaned();
            get_store().remove_element(PRIORITYCODE$18, 0);
        }
    }
    
    
    /**
     * confidentialityCode repeats and uses the same CE type as the single priorityCode. Each entry
     * is returned in document order, and the array is empty when there are none.
     */
    public CE[] getConfidentialityCodeArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(CONFIDENTIALITYCODE$20, targetList);
            CE[] result = new CE[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    
    
    public CE getConfidentialityCodeArray(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().find_element_user(CONFIDENTIALITYCODE$20, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    
    public int sizeOfConfidentialityCodeArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            return get_store().count_elements(CONFIDENTIALITYCODE$20);
        }
    }
    
    
    /**
     * Makes the confidentialityCode children equal in number and content to the given array.
     */
    public void setConfidentialityCodeArray(CE[] confidentialityCodeArray)
    {
        synchronized(monitor())
        {
            check_orphaned();
            arraySetterHelper(confidentialityCodeArray, CONFIDENTIALITYCODE$20);
        }
    }
    
    
    public void setConfidentialityCodeArray(int i, CE confidentialityCode)
    {
        synchronized(monitor())
        {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().find_element_user(CONFIDENTIALITYCODE$20, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(confidentialityCode);
        }
    }
    
    
    /**
     * Example: with codes A and B, insertNewConfidentialityCode(0) yields new, A, B. The new entry
     * is empty until the caller fills it.
     */
    public CE insertNewConfidentialityCode(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().insert_element_user(CONFIDENTIALITYCODE$20, i);
            return target;
        }
    }
    
    
    public CE addNewConfidentialityCode()
    {
        synchronized(monitor())
        {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().add_element_user(CONFIDENTIALITYCODE$20);
            return target;
        }
    }
    
    
    /**
     * Removes the confidentialityCode at index i; later ones move down one place.
     */
    public void removeConfidentialityCode(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            get_store().remove_element(CONFIDENTIALITYCODE$20, i);
        }
    }
    
    
    /**
     * interruptibleInd is read as a BL element, not as a Java boolean. Null means the element is
     * absent, which is distinct from a BL holding false.
     */
    public BL getInterruptibleInd()
    {
        synchronized(monitor())
        {
            check_orphaned();
            BL target = null;
            target = (BL)get_store().find_element_user(INTERRUPTIBLEIND$22, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    
    public boolean isSetInterruptibleInd()
    {
        synchronized(monitor())
        {
            check_orphaned();
            return get_store().count_elements(INTERRUPTIBLEIND$22) != 0;
        }
    }
    
    
    /**
     * Creates or reuses the single interruptibleInd element and copies the given BL into it.
     */
    public void setInterruptibleInd(BL interruptibleInd)
    {
        synchronized(monitor())
        {
            check_orphaned();
            BL target = null;
            target = (BL)get_store().find_element_user(INTERRUPTIBLEIND$22, 0);
            if (target == null)
            {
                target = (BL)get_store().add_element_user(INTERRUPTIBLEIND$22);
            }
            target.set(interruptibleInd);
        }
    }
    
    
    public BL addNewInterruptibleInd()
    {
        synchronized(monitor())
        {
            check_orphaned();
            BL target = null;
            target = (BL)get_store().add_element_user(INTERRUPTIBLEIND$22);
            return target;
        }
    }
    
    
    public void unsetInterruptibleInd()
    {
        synchronized(monitor())
        {
            check_orphaned();
            get_store().remove_element(INTERRUPTIBLEIND$22, 0);
        }
    }
    
    
    /**
     * uncertaintyCode is a single CE. This returns the first occurrence, or null when absent.
     */
    public CE getUncertaintyCode()
    {
        synchronized(monitor())
        {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().find_element_user(UNCERTAINTYCODE$24, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    
    public boolean isSetUncertaintyCode()
    {
        synchronized(monitor())
        {
            check_orphaned();
            return get_store().count_elements(UNCERTAINTYCODE$24) != 0;
        }
    }
    
    
    /**
     * Find-or-append, then set. Calling it repeatedly never adds a second uncertaintyCode.
     */
    public void setUncertaintyCode(CE uncertaintyCode)
    {
        synchronized(monitor())
        {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().find_element_user(UNCERTAINTYCODE$24, 0);
            if (target == null)
            {
                target = (CE)get_store().add_element_user(UNCERTAINTYCODE$24);
            }
            target.set(uncertaintyCode);
        }
    }
    
    
    public CE addNewUncertaintyCode()
    {
        synchronized(monitor())
        {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().add_element_user(UNCERTAINTYCODE$24);
            return target;
        }
    }
    
    
    public void unsetUncertaintyCode()
    {
        synchronized(monitor())
        {
            check_orphaned();
            get_store().remove_element(UNCERTAINTYCODE$24, 0);
        }
    }
    
    
    /**
     * languageCode is a single CE read at index 0. Null signals absence.
     */
    public CE getLanguageCode()
    {
        synchronized(monitor())
        {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().find_element_user(LANGUAGECODE$26, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    
    public boolean isSetLanguageCode()
    {
        synchronized(monitor())
        {
            check_orphaned();
            return get_store().count_elements(LANGUAGECODE$26) != 0;
        }
    }
    
    
    /**
     * Writes languageCode by reusing an existing element when present, so its position among
     * siblings stays stable.
     */
    public void setLanguageCode(CE languageCode)
    {
        synchronized(monitor())
        {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().find_element_user(LANGUAGECODE$26, 0);
            if (target == null)
            {
                target = (CE)get_store().add_element_user(LANGUAGECODE$26);
            }
            target.set(languageCode);
        }
    }
    
    
    public CE addNewLanguageCode()
    {
        synchronized(monitor())
        {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().add_element_user(LANGUAGECODE$26);
            return target;
        }
    }
    
    
    public void unsetLanguageCode()
    {
        synchronized(monitor())
        {
            check_orphaned();
            get_store().remove_element(LANGUAGECODE$26, 0);
        }
    }
    
    
    /**
     * methodCode repeats. This returns all of them as CE objects bound to the store, in document
     * order.
     */
    public CE[] getMethodCodeArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(METHODCODE$28, targetList);
            CE[] result = new CE[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    
    
    public CE getMethodCodeArray(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().find_element_user(METHODCODE$28, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    
    public int sizeOfMethodCodeArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            return get_store().count_elements(METHODCODE$28);
        }
    }
    
    
    public void setMethodCodeArray(CE[] methodCodeArray)
    {
        synchronized(monitor())
        {
            check_orphaned();
            arraySetterHelper(methodCodeArray, METHODCODE$28);
        }
    }
    
    
    /**
     * Replaces the content of the methodCode at position i. It throws when no such entry exists
     * instead of growing the list.
     */
    public void setMethodCodeArray(int i, CE methodCode)
    {
        synchronized(monitor())
        {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().find_element_user(METHODCODE$28, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(methodCode);
        }
    }
    
    
    public CE insertNewMethodCode(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().insert_element_user(METHODCODE$28, i);
            return target;
        }
    }
    
    
    public CE addNewMethodCode()
    {
        synchronized(monitor())
        {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().add_element_user(METHODCODE$28);
            return target;
        }
    }
    
    
    public void removeMethodCode(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            get_store().remove_element(METHODCODE$28, i);
        }
    }
    
    
    /**
     * approachSiteCode entries come back as CD objects, in document order. The array is empty when
     * none are present.
     */
    public CD[] getApproachSiteCodeArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(APPROACHSITECODE$30, targetList);
            CD[] result = new CD[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    
    
    public CD getApproachSiteCodeArray(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            CD target = null;
            target = (CD)get_store().find_element_user(APPROACHSITECODE$30, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    
    public int sizeOfApproachSiteCodeArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            return get_store().count_elements(APPROACHSITECODE$30);
        }
    }
    
    
    public void setApproachSiteCodeArray(CD[] approachSiteCodeArray)
    {
        synchronized(monitor())
        {
            check_orphaned();
            arraySetterHelper(approachSiteCodeArray, APPROACHSITECODE$30);
        }
    }
    
    
    public void setApproachSiteCodeArray(int i, CD approachSiteCode)
    {
        synchronized(monitor())
        {
            check_orphaned();
            CD target = null;
            target = (CD)get_store().find_element_user(APPROACHSITECODE$30, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(approachSiteCode);
        }
    }
    
    
    /**
     * Inserts an empty approachSiteCode CD at index i; entries at and after i shift up by one.
     */
    public CD insertNewApproachSiteCode(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            CD target = null;
            target = (CD)get_store().insert_element_user(APPROACHSITECODE$30, i);
            return target;
        }
    }
    
    
    public CD addNewApproachSiteCode()
    {
        synchronized(monitor())
        {
            check_orphaned();
            CD target = null;
            target = (CD)get_store().add_element_user(APPROACHSITECODE$30);
            return target;
        }
    }
    
    
    public void removeApproachSiteCode(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            get_store().remove_element(APPROACHSITECODE$30, i);
        }
    }
    
    
    /**
     * targetSiteCode is collected separately from approachSiteCode even though both are CD. Each
     * accessor pair only ever sees its own QName.
     */
    public CD[] getTargetSiteCodeArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(TARGETSITECODE$32, targetList);
            CD[] result = new CD[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    
    
    public CD getTargetSiteCodeArray(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            CD target = null;
            target = (CD)get_store().find_element_user(TARGETSITECODE$32, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    
    public int sizeOfTargetSiteCodeArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            return get_store().count_elements(TARGETSITECODE$32);
        }
    }
    
    
    public void setTargetSiteCodeArray(CD[] targetSiteCodeArray)
    {
        synchronized(monitor())
        {
            check_orphaned();
            arraySetterHelper(targetSiteCodeArray, TARGETSITECODE$32);
        }
    }
    
    
    public void setTargetSiteCodeArray(int i, CD targetSiteCode)
    {
        synchronized(monitor())
        {
            check_orphaned();
            CD target = null;
            target = (CD)get_store().find_element_user(TARGETSITECODE$32, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(targetSiteCode);
        }
    }
    
    
    public CD insertNewTargetSiteCode(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            CD target = null;
            target = (CD)get_store().insert_element_user(TARGETSITECODE$32, i);
            return target;
        }
    }
    
    
    public CD addNewTargetSiteCode()
    {
        synchronized(monitor())
        {
            check_orphaned();
            CD target = null;
            target = (CD)get_store().add_element_user(TARGETSITECODE$32);
            return target;
        }
    }
    
    
    /**
     * Deletes the targetSiteCode at position i. Indices read earlier for later entries drop by
     * one.
     */
    public void removeTargetSiteCode(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            get_store().remove_element(TARGETSITECODE$32, i);
        }
    }
    
    
    /**
     * Returns every subject child typed as COCTMT530000UVSubject2. Entries marked nil are included
     * and can be recognised through isNilSubjectArray.
     */
    public COCTMT530000UVSubject2[] getSubjectArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(SUBJECT$34, targetList);
            COCTMT530000UVSubject2[] result = new COCTMT530000UVSubject2[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    
    
    public COCTMT530000UVSubject2 getSubjectArray(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT530000UVSubject2 target = null;
            target = (COCTMT530000UVSubject2)get_store().find_element_user(SUBJECT$34, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    
    /**
     * Reports whether the subject at index i is marked nil. A missing index throws rather than
     * returning false, unlike the single-element isNil methods further down.
     */
    public boolean isNilSubjectArray(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT530000UVSubject2 target = null;
            target = (COCTMT530000UVSubject2)get_store().find_element_user(SUBJECT$34, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // isNil checks the nil flag on the stored element; a present, non-nil subject yields
            // false.
            return target.isNil();
        }
    }
    
    
    public int sizeOfSubjectArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            return get_store().count_elements(SUBJECT$34);
        }
    }
    
    
    public void setSubjectArray(COCTMT530000UVSubject2[] subjectArray)
    {
        synchronized(monitor())
        {
            check_orphaned();
            arraySetterHelper(subjectArray, SUBJECT$34);
        }
    }
    
    
    public void setSubjectArray(int i, COCTMT530000UVSubject2 subject)
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT530000UVSubject2 target = null;
            target = (COCTMT530000UVSubject2)get_store().find_element_user(SUBJECT$34, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(subject);
        }
    }
    
    
    /**
     * Marks an existing subject at index i as nil. It cannot create the entry, so it needs an
     * index below sizeOfSubjectArray().
     */
    public void setNilSubjectArray(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT530000UVSubject2 target = null;
            target = (COCTMT530000UVSubject2)get_store().find_element_user(SUBJECT$34, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // setNil applies xsi:nil to the stored element in place, without changing the
            // subject's position.
            target.setNil();
        }
    }
    
    
    /**
     * Inserting at i puts a fresh, non-nil COCTMT530000UVSubject2 there; later subjects shift up
     * by one.
     */
    public COCTMT530000UVSubject2 insertNewSubject(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT530000UVSubject2 target = null;
            target = (COCTMT530000UVSubject2)get_store().insert_element_user(SUBJECT$34, i);
            return target;
        }
    }
    
    
    public COCTMT530000UVSubject2 addNewSubject()
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT530000UVSubject2 target = null;
            target = (COCTMT530000UVSubject2)get_store().add_element_user(SUBJECT$34);
            return target;
        }
    }
    
    
    public void removeSubject(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            get_store().remove_element(SUBJECT$34, i);
        }
    }
    
    
    /**
     * device children are returned as COCTMT530000UVDevice in document order. Nil entries are
     * still present in the array.
     */
    public COCTMT530000UVDevice[] getDeviceArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(DEVICE$36, targetList);
            COCTMT530000UVDevice[] result = new COCTMT530000UVDevice[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    
    
    public COCTMT530000UVDevice getDeviceArray(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT530000UVDevice target = null;
            target = (COCTMT530000UVDevice)get_store().find_element_user(DEVICE$36, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    
    /**
     * Checks the nil flag of the device at i and throws IndexOutOfBoundsException when i is not
     * below sizeOfDeviceArray().
     */
    public boolean isNilDeviceArray(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT530000UVDevice target = null;
            target = (COCTMT530000UVDevice)get_store().find_element_user(DEVICE$36, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    
    public int sizeOfDeviceArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            return get_store().count_elements(DEVICE$36);
        }
    }
    
    
    public void setDeviceArray(COCTMT530000UVDevice[] deviceArray)
    {
        synchronized(monitor())
        {
            check_orphaned();
            arraySetterHelper(deviceArray, DEVICE$36);
        }
    }
    
    
    public void setDeviceArray(int i, COCTMT530000UVDevice device)
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT530000UVDevice target = null;
            target = (COCTMT530000UVDevice)get_store().find_element_user(DEVICE$36, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(device);
        }
    }
    
    
    /**
     * Nils an existing device entry. To add a nil device, call addNewDevice and then this method
     * with the new last index.
     */
    public void setNilDeviceArray(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT530000UVDevice target = null;
            target = (COCTMT530000UVDevice)get_store().find_element_user(DEVICE$36, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    
    public COCTMT530000UVDevice insertNewDevice(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT530000UVDevice target = null;
            target = (COCTMT530000UVDevice)get_store().insert_element_user(DEVICE$36, i);
            return target;
        }
    }
    
    
    public COCTMT530000UVDevice addNewDevice()
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT530000UVDevice target = null;
            target = (COCTMT530000UVDevice)get_store().add_element_user(DEVICE$36);
            return target;
        }
    }
    
    
    public void removeDevice(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            get_store().remove_element(DEVICE$36, i);
        }
    }
    
    
    /**
     * Collects product children as COCTMT530000UVProduct2 objects; the array is empty when none
     * exist.
     */
    public COCTMT530000UVProduct2[] getProductArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(PRODUCT$38, targetList);
            COCTMT530000UVProduct2[] result = new COCTMT530000UVProduct2[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    
    
    public COCTMT530000UVProduct2 getProductArray(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT530000UVProduct2 target = null;
            target = (COCTMT530000UVProduct2)get_store().find_element_user(PRODUCT$38, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    
    public boolean isNilProductArray(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT530000UVProduct2 target = null;
            target = (COCTMT530000UVProduct2)get_store().find_element_user(PRODUCT$38, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    
    public int sizeOfProductArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            return get_store().count_elements(PRODUCT$38);
        }
    }
    
    
    /**
     * Aligns the product children with the given array through arraySetterHelper, adding or
     * dropping elements as the lengths require.
     */
    public void setProductArray(COCTMT530000UVProduct2[] productArray)
    {
        synchronized(monitor())
        {
            check_orphaned();
            arraySetterHelper(productArray, PRODUCT$38);
        }
    }
    
    
    public void setProductArray(int i, COCTMT530000UVProduct2 product)
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT530000UVProduct2 target = null;
            target = (COCTMT530000UVProduct2)get_store().find_element_user(PRODUCT$38, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(product);
        }
    }
    
    
    public void setNilProductArray(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT530000UVProduct2 target = null;
            target = (COCTMT530000UVProduct2)get_store().find_element_user(PRODUCT$38, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    
    public COCTMT530000UVProduct2 insertNewProduct(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT530000UVProduct2 target = null;
            target = (COCTMT530000UVProduct2)get_store().insert_element_user(PRODUCT$38, i);
            return target;
        }
    }
    
    
    public COCTMT530000UVProduct2 addNewProduct()
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT530000UVProduct2 target = null;
            target = (COCTMT530000UVProduct2)get_store().add_element_user(PRODUCT$38);
            return target;
        }
    }
    
    
    public void removeProduct(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            get_store().remove_element(PRODUCT$38, i);
        }
    }
    
    
    /**
     * recordTarget is single-valued and nillable. This returns the element even when it is nil, so
     * a non-null result does not mean the element has content.
     */
    public COCTMT530000UVRecordTarget getRecordTarget()
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT530000UVRecordTarget target = null;
            target = (COCTMT530000UVRecordTarget)get_store().find_element_user(RECORDTARGET$40, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    
    /**
     * Returns false when recordTarget is absent. True therefore means the element exists and
     * carries the nil flag.
     */
    public boolean isNilRecordTarget()
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT530000UVRecordTarget target = null;
            target = (COCTMT530000UVRecordTarget)get_store().find_element_user(RECORDTARGET$40, 0);
            if (target == null)
            {
                // Absence is reported as not-nil. Callers that need to tell absent from present
                // and non-nil also call isSetRecordTarget.
                return false;
            }
            return target.isNil();
        }
    }
    
    
    /**
     * Counts recordTarget children, so an element created by setNilRecordTarget also reads as set.
     */
    public boolean isSetRecordTarget()
    {
        synchronized(monitor())
        {
            check_orphaned();
            return get_store().count_elements(RECORDTARGET$40) != 0;
        }
    }
    
    
    /**
     * Find-or-append, then set, for the single recordTarget element.
     */
    public void setRecordTarget(COCTMT530000UVRecordTarget recordTarget)
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT530000UVRecordTarget target = null;
            target = (COCTMT530000UVRecordTarget)get_store().find_element_user(RECORDTARGET$40, 0);
            if (target == null)
            {
                target = (COCTMT530000UVRecordTarget)get_store().add_element_user(RECORDTARGET$40);
            }
            target.set(recordTarget);
        }
    }
    
    
    public COCTMT530000UVRecordTarget addNewRecordTarget()
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT530000UVRecordTarget target = null;
            target = (COCTMT530000UVRecordTarget)get_store().add_element_user(RECORDTARGET$40);
            return target;
        }
    }
    
    
    /**
     * Creates recordTarget when it is missing and then marks it nil. Example: on an empty
     * procedure, this call leaves isSetRecordTarget true and isNilRecordTarget true.
     */
    public void setNilRecordTarget()
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT530000UVRecordTarget target = null;
            target = (COCTMT530000UVRecordTarget)get_store().find_element_user(RECORDTARGET$40, 0);
            if (target == null)
            {
                target = (COCTMT530000UVRecordTarget)get_store().add_element_user(RECORDTARGET$40);
            }
            target.setNil();
        }
    }
    
    
    /**
     * Removes the recordTarget at index 0, whether or not it was nil. Afterwards isNilRecordTarget
     * reports false because nothing is found.
     */
    public void unsetRecordTarget()
    {
        synchronized(monitor())
        {
            check_orphaned();
            get_store().remove_element(RECORDTARGET$40, 0);
        }
    }
    
    
    /**
     * responsibleParty repeats and is nillable. All entries, nil or not, are returned as
     * COCTMT530000UVResponsibleParty2.
     */
    public COCTMT530000UVResponsibleParty2[] getResponsiblePartyArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(RESPONSIBLEPARTY$42, targetList);
            COCTMT530000UVResponsibleParty2[] result = new COCTMT530000UVResponsibleParty2[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    
    
    public COCTMT530000UVResponsibleParty2 getResponsiblePartyArray(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT530000UVResponsibleParty2 target = null;
            target = (COCTMT530000UVResponsibleParty2)get_store().find_element_user(RESPONSIBLEPARTY$42, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    
    /**
     * Nil check on one responsibleParty entry. A missing index is an exception here, not false.
     */
    public boolean isNilResponsiblePartyArray(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT530000UVResponsibleParty2 target = null;
            target = (COCTMT530000UVResponsibleParty2)get_store().find_element_user(RESPONSIBLEPARTY$42, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    
    public int sizeOfResponsiblePartyArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            return get_store().count_elements(RESPONSIBLEPARTY$42);
        }
    }
    
    
    public void setResponsiblePartyArray(COCTMT530000UVResponsibleParty2[] responsiblePartyArray)
    {
        synchronized(monitor())
        {
            check_orphaned();
            arraySetterHelper(responsiblePartyArray, RESPONSIBLEPARTY$42);
        }
    }
    
    
    public void setResponsiblePartyArray(int i, COCTMT530000UVResponsibleParty2 responsibleParty)
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT530000UVResponsibleParty2 target = null;
            target = (COCTMT530000UVResponsibleParty2)get_store().find_element_user(RESPONSIBLEPARTY$42, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(responsibleParty);
        }
    }
    
    
    /**
     * Marks the existing responsibleParty at index i nil; positions and the count are unchanged.
     */
    public void setNilResponsiblePartyArray(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT530000UVResponsibleParty2 target = null;
            target = (COCTMT530000UVResponsibleParty2)get_store().find_element_user(RESPONSIBLEPARTY$42, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    
    public COCTMT530000UVResponsibleParty2 insertNewResponsibleParty(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT530000UVResponsibleParty2 target = null;
            target = (COCTMT530000UVResponsibleParty2)get_store().insert_element_user(RESPONSIBLEPARTY$42, i);
            return target;
        }
    }
    
    
    public COCTMT530000UVResponsibleParty2 addNewResponsibleParty()
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT530000UVResponsibleParty2 target = null;
            target = (COCTMT530000UVResponsibleParty2)get_store().add_element_user(RESPONSIBLEPARTY$42);
            return target;
        }
    }
    
    
    public void removeResponsibleParty(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            get_store().remove_element(RESPONSIBLEPARTY$42, i);
        }
    }
    
    
    /**
     * Returns every performer child typed as COCTMT530000UVPerformer, in document order.
     */
    public COCTMT530000UVPerformer[] getPerformerArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(PERFORMER$44, targetList);
            COCTMT530000UVPerformer[] result = new COCTMT530000UVPerformer[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    
    
    public COCTMT530000UVPerformer getPerformerArray(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT530000UVPerformer target = null;
            target = (COCTMT530000UVPerformer)get_store().find_element_user(PERFORMER$44, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    
    public boolean isNilPerformerArray(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT530000UVPerformer target = null;
            target = (COCTMT530000UVPerformer)get_store().find_element_user(PERFORMER$44, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    
    public int sizeOfPerformerArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            return get_store().count_elements(PERFORMER$44);
        }
    }
    
    
    public void setPerformerArray(COCTMT530000UVPerformer[] performerArray)
    {
        synchronized(monitor())
        {
            check_orphaned();
            arraySetterHelper(performerArray, PERFORMER$44);
        }
    }
    
    
    /**
     * Overwrites the performer at index i with set. An index past the end throws instead of
     * appending.
     */
    public void setPerformerArray(int i, COCTMT530000UVPerformer performer)
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT530000UVPerformer target = null;
            target = (COCTMT530000UVPerformer)get_store().find_element_user(PERFORMER$44, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(performer);
        }
    }
    
    
    public void setNilPerformerArray(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT530000UVPerformer target = null;
            target = (COCTMT530000UVPerformer)get_store().find_element_user(PERFORMER$44, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    
    public COCTMT530000UVPerformer insertNewPerformer(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT530000UVPerformer target = null;
            target = (COCTMT530000UVPerformer)get_store().insert_element_user(PERFORMER$44, i);
            return target;
        }
    }
    
    
    public COCTMT530000UVPerformer addNewPerformer()
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT530000UVPerformer target = null;
            target = (COCTMT530000UVPerformer)get_store().add_element_user(PERFORMER$44);
            return target;
        }
    }
    
    
    public void removePerformer(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            get_store().remove_element(PERFORMER$44, i);
        }
    }
    
    
    /**
     * author children come back as COCTMT530000UVAuthor, including entries marked nil.
     */
    public COCTMT530000UVAuthor[] getAuthorArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(AUTHOR$46, targetList);
            COCTMT530000UVAuthor[] result = new COCTMT530000UVAuthor[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    
    
    public COCTMT530000UVAuthor getAuthorArray(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT530000UVAuthor target = null;
            target = (COCTMT530000UVAuthor)get_store().find_element_user(AUTHOR$46, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    
    public boolean isNilAuthorArray(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT530000UVAuthor target = null;
            target = (COCTMT530000UVAuthor)get_store().find_element_user(AUTHOR$46, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    
    public int sizeOfAuthorArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            return get_store().count_elements(AUTHOR$46);
        }
    }
    
    
    public void setAuthorArray(COCTMT530000UVAuthor[] authorArray)
    {
        synchronized(monitor())
        {
            check_orphaned();
            arraySetterHelper(authorArray, AUTHOR$46);
        }
    }
    
    
    public void setAuthorArray(int i, COCTMT530000UVAuthor author)
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT530000UVAuthor target = null;
            target = (COCTMT530000UVAuthor)get_store().find_element_user(AUTHOR$46, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(author);
        }
    }
    
    
    /**
     * Applies the nil mark to the author at index i; the entry must already exist.
     */
    public void setNilAuthorArray(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT530000UVAuthor target = null;
            target = (COCTMT530000UVAuthor)get_store().find_element_user(AUTHOR$46, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    
    public COCTMT530000UVAuthor insertNewAuthor(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT530000UVAuthor target = null;
            target = (COCTMT530000UVAuthor)get_store().insert_element_user(AUTHOR$46, i);
            return target;
        }
    }
    
    
    public COCTMT530000UVAuthor addNewAuthor()
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT530000UVAuthor target = null;
            target = (COCTMT530000UVAuthor)get_store().add_element_user(AUTHOR$46);
            return target;
        }
    }
    
    
    public void removeAuthor(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            get_store().remove_element(AUTHOR$46, i);
        }
    }
    
    
    /**
     * dataEnterer is a single nillable element. This returns the first one or null, and a returned
     * element may itself be nil.
     */
    public COCTMT530000UVDataEnterer getDataEnterer()
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT530000UVDataEnterer target = null;
            target = (COCTMT530000UVDataEnterer)get_store().find_element_user(DATAENTERER$48, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    
    /**
     * False covers both an absent dataEnterer and a present one that is not nil.
     */
    public boolean isNilDataEnterer()
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT530000UVDataEnterer target = null;
            target = (COCTMT530000UVDataEnterer)get_store().find_element_user(DATAENTERER$48, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    
    public boolean isSetDataEnterer()
    {
        synchronized(monitor())
        {
            check_orphaned();
            return get_store().count_elements(DATAENTERER$48) != 0;
        }
    }
    
    
    public void setDataEnterer(COCTMT530000UVDataEnterer dataEnterer)
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT530000UVDataEnterer target = null;
            target = (COCTMT530000UVDataEnterer)get_store().find_element_user(DATAENTERER$48, 0);
            if (target == null)
            {
                target = (COCTMT530000UVDataEnterer)get_store().add_element_user(DATAENTERER$48);
            }
            target.set(dataEnterer);
        }
    }
    
    
    public COCTMT530000UVDataEnterer addNewDataEnterer()
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT530000UVDataEnterer target = null;
            target = (COCTMT530000UVDataEnterer)get_store().add_element_user(DATAENTERER$48);
            return target;
        }
    }
    
    
    /**
     * Creates dataEnterer if needed, then nils it. The element stays in the document and counts as
     * set.
     */
    public void setNilDataEnterer()
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT530000UVDataEnterer target = null;
            target = (COCTMT530000UVDataEnterer)get_store().find_element_user(DATAENTERER$48, 0);
            if (target == null)
            {
                target = (COCTMT530000UVDataEnterer)get_store().add_element_user(DATAENTERER$48);
            }
            target.setNil();
        }
    }
    
    
    public void unsetDataEnterer()
    {
        synchronized(monitor())
        {
            check_orphaned();
            get_store().remove_element(DATAENTERER$48, 0);
        }
    }
    
    
    /**
     * informant entries are returned as COCTMT530000UVInformant; the array is empty, not null,
     * when there are none.
     */
    public COCTMT530000UVInformant[] getInformantArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(INFORMANT$50, targetList);
            COCTMT530000UVInformant[] result = new COCTMT530000UVInformant[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    
    
    public COCTMT530000UVInformant getInformantArray(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT530000UVInformant target = null;
            target = (COCTMT530000UVInformant)get_store().find_element_user(INFORMANT$50, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    
    public boolean isNilInformantArray(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT530000UVInformant target = null;
            target = (COCTMT530000UVInformant)get_store().find_element_user(INFORMANT$50, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    
    public int sizeOfInformantArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            return get_store().count_elements(INFORMANT$50);
        }
    }
    
    
    public void setInformantArray(COCTMT530000UVInformant[] informantArray)
    {
        synchronized(monitor())
        {
            check_orphaned();
            arraySetterHelper(informantArray, INFORMANT$50);
        }
    }
    
    
    /**
     * Replaces the content of the informant at index i. An entry must already exist there.
     */
    public void setInformantArray(int i, COCTMT530000UVInformant informant)
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT530000UVInformant target = null;
            target = (COCTMT530000UVInformant)get_store().find_element_user(INFORMANT$50, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(informant);
        }
    }
    
    
    public void setNilInformantArray(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT530000UVInformant target = null;
            target = (COCTMT530000UVInformant)get_store().find_element_user(INFORMANT$50, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    
    public COCTMT530000UVInformant insertNewInformant(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT530000UVInformant target = null;
            target = (COCTMT530000UVInformant)get_store().insert_element_user(INFORMANT$50, i);
            return target;
        }
    }
    
    
    public COCTMT530000UVInformant addNewInformant()
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT530000UVInformant target = null;
            target = (COCTMT530000UVInformant)get_store().add_element_user(INFORMANT$50);
            return target;
        }
    }
    
    
    public void removeInformant(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            get_store().remove_element(INFORMANT$50, i);
        }
    }
    
    
    /**
     * Collects verifier children into a COCTMT530000UVVerifier array in document order.
     */
    public COCTMT530000UVVerifier[] getVerifierArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(VERIFIER$52, targetList);
            COCTMT530000UVVerifier[] result = new COCTMT530000UVVerifier[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    
    
    public COCTMT530000UVVerifier getVerifierArray(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT530000UVVerifier target = null;
            target = (COCTMT530000UVVerifier)get_store().find_element_user(VERIFIER$52, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    
    public boolean isNilVerifierArray(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT530000UVVerifier target = null;
            target = (COCTMT530000UVVerifier)get_store().find_element_user(VERIFIER$52, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    
    public int sizeOfVerifierArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            return get_store().count_elements(VERIFIER$52);
        }
    }
    
    
    public void setVerifierArray(COCTMT530000UVVerifier[] verifierArray)
    {
        synchronized(monitor())
        {
            check_orphaned();
            arraySetterHelper(verifierArray, VERIFIER$52);
        }
    }
    
    
    public void setVerifierArray(int i, COCTMT530000UVVerifier verifier)
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT530000UVVerifier target = null;
            target = (COCTMT530000UVVerifier)get_store().find_element_user(VERIFIER$52, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(verifier);
        }
    }
    
    
    /**
     * Nils the verifier at position i. It throws IndexOutOfBoundsException when that position is
     * empty.
     */
    public void setNilVerifierArray(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT530000UVVerifier target = null;
            target = (COCTMT530000UVVerifier)get_store().find_element_user(VERIFIER$52, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    
    public COCTMT530000UVVerifier insertNewVerifier(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT530000UVVerifier target = null;
            target = (COCTMT530000UVVerifier)get_store().insert_element_user(VERIFIER$52, i);
            return target;
        }
    }
    
    
    public COCTMT530000UVVerifier addNewVerifier()
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT530000UVVerifier target = null;
            target = (COCTMT530000UVVerifier)get_store().add_element_user(VERIFIER$52);
            return target;
        }
    }
    
    
    public void removeVerifier(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            get_store().remove_element(VERIFIER$52, i);
        }
    }
    
    
    /**
     * location entries come back as COCTMT530000UVLocation objects bound to the store.
     */
    public COCTMT530000UVLocation[] getLocationArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(LOCATION$54, targetList);
            COCTMT530000UVLocation[] result = new COCTMT530000UVLocation[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    
    
    public COCTMT530000UVLocation getLocationArray(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT530000UVLocation target = null;
            target = (COCTMT530000UVLocation)get_store().find_element_user(LOCATION$54, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    
    public boolean isNilLocationArray(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT530000UVLocation target = null;
            target = (COCTMT530000UVLocation)get_store().find_element_user(LOCATION$54, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    
    public int sizeOfLocationArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            return get_store().count_elements(LOCATION$54);
        }
    }
    
    
    public void setLocationArray(COCTMT530000UVLocation[] locationArray)
    {
        synchronized(monitor())
        {
            check_orphaned();
            arraySetterHelper(locationArray, LOCATION$54);
        }
    }
    
    
    public void setLocationArray(int i, COCTMT530000UVLocation location)
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT530000UVLocation target = null;
            target = (COCTMT530000UVLocation)get_store().find_element_user(LOCATION$54, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(location);
        }
    }
    
    
    /**
     * Marks one existing location as nil without removing it, so sizeOfLocationArray() is
     * unchanged.
     */
    public void setNilLocationArray(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT530000UVLocation target = null;
            target = (COCTMT530000UVLocation)get_store().find_element_user(LOCATION$54, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    
    public COCTMT530000UVLocation insertNewLocation(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT530000UVLocation target = null;
            target = (COCTMT530000UVLocation)get_store().insert_element_user(LOCATION$54, i);
            return target;
        }
    }
    
    
    public COCTMT530000UVLocation addNewLocation()
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT530000UVLocation target = null;
            target = (COCTMT530000UVLocation)get_store().add_element_user(LOCATION$54);
            return target;
        }
    }
    
    
    public void removeLocation(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            get_store().remove_element(LOCATION$54, i);
        }
    }
    
    
    /**
     * definition is single and nillable. This reads the element at index 0, or returns null when
     * it is missing.
     */
    public COCTMT530000UVDefinition getDefinition()
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT530000UVDefinition target = null;
            target = (COCTMT530000UVDefinition)get_store().find_element_user(DEFINITION$56, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    
    /**
     * Returns true only when a definition exists and is nil; an absent definition gives false.
     */
    public boolean isNilDefinition()
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT530000UVDefinition target = null;
            target = (COCTMT530000UVDefinition)get_store().find_element_user(DEFINITION$56, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    
    public boolean isSetDefinition()
    {
        synchronized(monitor())
        {
            check_orphaned();
            return get_store().count_elements(DEFINITION$56) != 0;
        }
    }
    
    
    public void setDefinition(COCTMT530000UVDefinition definition)
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT530000UVDefinition target = null;
            target = (COCTMT530000UVDefinition)get_store().find_element_user(DEFINITION$56, 0);
            if (target == null)
            {
                target = (COCTMT530000UVDefinition)get_store().add_element_user(DEFINITION$56);
            }
            target.set(definition);
        }
    }
    
    
    public COCTMT530000UVDefinition addNewDefinition()
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT530000UVDefinition target = null;
            target = (COCTMT530000UVDefinition)get_store().add_element_user(DEFINITION$56);
            return target;
        }
    }
    
    
    /**
     * Adds definition when it is absent, then sets its nil flag, so this call alone is enough to
     * produce a nil definition.
     */
    public void setNilDefinition()
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT530000UVDefinition target = null;
            target = (COCTMT530000UVDefinition)get_store().find_element_user(DEFINITION$56, 0);
            if (target == null)
            {
                target = (COCTMT530000UVDefinition)get_store().add_element_user(DEFINITION$56);
            }
            target.setNil();
        }
    }
    
    
    public void unsetDefinition()
    {
        synchronized(monitor())
        {
            check_orphaned();
            get_store().remove_element(DEFINITION$56, 0);
        }
    }
    
    
    /**
     * conditions repeats. Each occurrence is returned as COCTMT530000UVConditions in document
     * order.
     */
    public COCTMT530000UVConditions[] getConditionsArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(CONDITIONS$58, targetList);
            COCTMT530000UVConditions[] result = new COCTMT530000UVConditions[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    
    
    public COCTMT530000UVConditions getConditionsArray(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT530000UVConditions target = null;
            target = (COCTMT530000UVConditions)get_store().find_element_user(CONDITIONS$58, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    
    public boolean isNilConditionsArray(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT530000UVConditions target = null;
            target = (COCTMT530000UVConditions)get_store().find_element_user(CONDITIONS$58, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    
    public int sizeOfConditionsArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            return get_store().count_elements(CONDITIONS$58);
        }
    }
    
    
    public void setConditionsArray(COCTMT530000UVConditions[] conditionsArray)
    {
        synchronized(monitor())
        {
            check_orphaned();
            arraySetterHelper(conditionsArray, CONDITIONS$58);
        }
    }
    
    
    public void setConditionsArray(int i, COCTMT530000UVConditions conditions)
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT530000UVConditions target = null;
            target = (COCTMT530000UVConditions)get_store().find_element_user(CONDITIONS$58, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(conditions);
        }
    }
    
    
    /**
     * Sets the nil flag on the conditions entry at i, which must be below sizeOfConditionsArray().
     */
    public void setNilConditionsArray(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT530000UVConditions target = null;
            target = (COCTMT530000UVConditions)get_store().find_element_user(CONDITIONS$58, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    
    public COCTMT530000UVConditions insertNewConditions(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT530000UVConditions target = null;
            target = (COCTMT530000UVConditions)get_store().insert_element_user(CONDITIONS$58, i);
            return target;
        }
    }
    
    
    public COCTMT530000UVConditions addNewConditions()
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT530000UVConditions target = null;
            target = (COCTMT530000UVConditions)get_store().add_element_user(CONDITIONS$58);
            return target;
        }
    }
    
    
    public void removeConditions(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            get_store().remove_element(CONDITIONS$58, i);
        }
    }
    
    
    /**
     * sourceOf1 children are returned typed as COCTMT530000UVSourceOf1, nil entries included.
     */
    public COCTMT530000UVSourceOf1[] getSourceOf1Array()
    {
        synchronized(monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(SOURCEOF1$60, targetList);
            COCTMT530000UVSourceOf1[] result = new COCTMT530000UVSourceOf1[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    
    
    public COCTMT530000UVSourceOf1 getSourceOf1Array(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT530000UVSourceOf1 target = null;
            target = (COCTMT530000UVSourceOf1)get_store().find_element_user(SOURCEOF1$60, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    
    public boolean isNilSourceOf1Array(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT530000UVSourceOf1 target = null;
            target = (COCTMT530000UVSourceOf1)get_store().find_element_user(SOURCEOF1$60, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    
    public int sizeOfSourceOf1Array()
    {
        synchronized(monitor())
        {
            check_orphaned();
            return get_store().count_elements(SOURCEOF1$60);
        }
    }
    
    
    public void setSourceOf1Array(COCTMT530000UVSourceOf1[] sourceOf1Array)
    {
        synchronized(monitor())
        {
            check_orphaned();
            arraySetterHelper(sourceOf1Array, SOURCEOF1$60);
        }
    }
    
    
    public void setSourceOf1Array(int i, COCTMT530000UVSourceOf1 sourceOf1)
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT530000UVSourceOf1 target = null;
            target = (COCTMT530000UVSourceOf1)get_store().find_element_user(SOURCEOF1$60, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(sourceOf1);
        }
    }
    
    
    /**
     * Marks an existing sourceOf1 entry nil; it never appends.
     */
    public void setNilSourceOf1Array(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT530000UVSourceOf1 target = null;
            target = (COCTMT530000UVSourceOf1)get_store().find_element_user(SOURCEOF1$60, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    
    public COCTMT530000UVSourceOf1 insertNewSourceOf1(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT530000UVSourceOf1 target = null;
            target = (COCTMT530000UVSourceOf1)get_store().insert_element_user(SOURCEOF1$60, i);
            return target;
        }
    }
    
    
    public COCTMT530000UVSourceOf1 addNewSourceOf1()
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT530000UVSourceOf1 target = null;
            target = (COCTMT530000UVSourceOf1)get_store().add_element_user(SOURCEOF1$60);
            return target;
        }
    }
    
    
    public void removeSourceOf1(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            get_store().remove_element(SOURCEOF1$60, i);
        }
    }
    
    
    /**
     * Elements named sourceOf2 are read and written here as COCTMT530000UVSourceOf3, not
     * COCTMT530000UVSourceOf2. The element name and the Java type differ in number, so they must
     * not be matched by name.
     */
    public COCTMT530000UVSourceOf3[] getSourceOf2Array()
    {
        synchronized(monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(SOURCEOF2$62, targetList);
            COCTMT530000UVSourceOf3[] result = new COCTMT530000UVSourceOf3[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    
    
    public COCTMT530000UVSourceOf3 getSourceOf2Array(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT530000UVSourceOf3 target = null;
            target = (COCTMT530000UVSourceOf3)get_store().find_element_user(SOURCEOF2$62, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    
    /**
     * Nil check for the sourceOf2 entry at index i, typed COCTMT530000UVSourceOf3. A missing index
     * throws.
     */
    public boolean isNilSourceOf2Array(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT530000UVSourceOf3 target = null;
            target = (COCTMT530000UVSourceOf3)get_store().find_element_user(SOURCEOF2$62, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    
    public int sizeOfSourceOf2Array()
    {
        synchronized(monitor())
        {
            check_orphaned();
            return get_store().count_elements(SOURCEOF2$62);
        }
    }
    
    
    public void setSourceOf2Array(COCTMT530000UVSourceOf3[] sourceOf2Array)
    {
        synchronized(monitor())
        {
            check_orphaned();
            arraySetterHelper(sourceOf2Array, SOURCEOF2$62);
        }
    }
    
    
    public void setSourceOf2Array(int i, COCTMT530000UVSourceOf3 sourceOf2)
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT530000UVSourceOf3 target = null;
            target = (COCTMT530000UVSourceOf3)get_store().find_element_user(SOURCEOF2$62, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(sourceOf2);
        }
    }
    
    
    public void setNilSourceOf2Array(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT530000UVSourceOf3 target = null;
            target = (COCTMT530000UVSourceOf3)get_store().find_element_user(SOURCEOF2$62, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    
    public COCTMT530000UVSourceOf3 insertNewSourceOf2(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT530000UVSourceOf3 target = null;
            target = (COCTMT530000UVSourceOf3)get_store().insert_element_user(SOURCEOF2$62, i);
            return target;
        }
    }
    
    
    public COCTMT530000UVSourceOf3 addNewSourceOf2()
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT530000UVSourceOf3 target = null;
            target = (COCTMT530000UVSourceOf3)get_store().add_element_user(SOURCEOF2$62);
            return target;
        }
    }
    
    
    public void removeSourceOf2(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            get_store().remove_element(SOURCEOF2$62, i);
        }
    }
    
    
    /**
     * subjectOf is single and nillable, typed COCTMT530000UVSubject1 and distinct from the
     * repeating subject elements. This returns null when it is absent.
     */
    public COCTMT530000UVSubject1 getSubjectOf()
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT530000UVSubject1 target = null;
            target = (COCTMT530000UVSubject1)get_store().find_element_user(SUBJECTOF$64, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    
    /**
     * An absent subjectOf is reported as not nil.
     */
    public boolean isNilSubjectOf()
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT530000UVSubject1 target = null;
            target = (COCTMT530000UVSubject1)get_store().find_element_user(SUBJECTOF$64, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    
    public boolean isSetSubjectOf()
    {
        synchronized(monitor())
        {
            check_orphaned();
            return get_store().count_elements(SUBJECTOF$64) != 0;
        }
    }
    
    
    public void setSubjectOf(COCTMT530000UVSubject1 subjectOf)
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT530000UVSubject1 target = null;
            target = (COCTMT530000UVSubject1)get_store().find_element_user(SUBJECTOF$64, 0);
            if (target == null)
            {
                target = (COCTMT530000UVSubject1)get_store().add_element_user(SUBJECTOF$64);
            }
            target.set(subjectOf);
        }
    }
    
    
    public COCTMT530000UVSubject1 addNewSubjectOf()
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT530000UVSubject1 target = null;
            target = (COCTMT530000UVSubject1)get_store().add_element_user(SUBJECTOF$64);
            return target;
        }
    }
    
    
    /**
     * Ensures a subjectOf element exists, then nils it, so isSetSubjectOf is true afterwards.
     */
    public void setNilSubjectOf()
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT530000UVSubject1 target = null;
            target = (COCTMT530000UVSubject1)get_store().find_element_user(SUBJECTOF$64, 0);
            if (target == null)
            {
                target = (COCTMT530000UVSubject1)get_store().add_element_user(SUBJECTOF$64);
            }
            target.setNil();
        }
    }
    
    
    /**
     * Drops the subjectOf element at index 0, which also clears any nil mark it carried.
     */
    public void unsetSubjectOf()
    {
        synchronized(monitor())
        {
            check_orphaned();
            get_store().remove_element(SUBJECTOF$64, 0);
        }
    }
    
    
    /**
     * targetOf children are typed COCTMT530000UVSourceOf2. Each occurrence is returned in document
     * order, and the array is empty when there are none.
     */
    public COCTMT530000UVSourceOf2[] getTargetOfArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(TARGETOF$66, targetList);
            COCTMT530000UVSourceOf2[] result = new COCTMT530000UVSourceOf2[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    
    
    public COCTMT530000UVSourceOf2 getTargetOfArray(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT530000UVSourceOf2 target = null;
            target = (COCTMT530000UVSourceOf2)get_store().find_element_user(TARGETOF$66, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    
    public boolean isNilTargetOfArray(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT530000UVSourceOf2 target = null;
            target = (COCTMT530000UVSourceOf2)get_store().find_element_user(TARGETOF$66, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    
    public int sizeOfTargetOfArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            return get_store().count_elements(TARGETOF$66);
        }
    }
    
    
    public void setTargetOfArray(COCTMT530000UVSourceOf2[] targetOfArray)
    {
        synchronized(monitor())
        {
            check_orphaned();
            arraySetterHelper(targetOfArray, TARGETOF$66);
        }
    }
    
    
    public void setTargetOfArray(int i, COCTMT530000UVSourceOf2 targetOf)
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT530000UVSourceOf2 target = null;
            target = (COCTMT530000UVSourceOf2)get_store().find_element_user(TARGETOF$66, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(targetOf);
        }
    }
    
    
    /**
     * Nils the targetOf entry at index i, typed COCTMT530000UVSourceOf2. It throws when the index
     * holds no entry.
     */
    public void setNilTargetOfArray(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT530000UVSourceOf2 target = null;
            target = (COCTMT530000UVSourceOf2)get_store().find_element_user(TARGETOF$66, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    
    public COCTMT530000UVSourceOf2 insertNewTargetOf(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT530000UVSourceOf2 target = null;
            target = (COCTMT530000UVSourceOf2)get_store().insert_element_user(TARGETOF$66, i);
            return target;
        }
    }
    
    
    public COCTMT530000UVSourceOf2 addNewTargetOf()
    {
        synchronized(monitor())
        {
            check_orphaned();
            COCTMT530000UVSourceOf2 target = null;
            target = (COCTMT530000UVSourceOf2)get_store().add_element_user(TARGETOF$66);
            return target;
        }
    }
    
    
    public void removeTargetOf(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            get_store().remove_element(TARGETOF$66, i);
        }
    }
    
    
    /**
     * Reads the nullFlavor attribute as its text. It returns null when the attribute is absent, so
     * absence and any string value stay distinguishable.
     */
    public String getNullFlavor()
    {
        synchronized(monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Attributes are looked up by QName alone, with no index, because an element carries
            // at most one attribute of a given name.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$68);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    
    /**
     * Returns the typed NullFlavor object, or null when the attribute is absent. The cast of a
     * null lookup result is still null, so no separate check is needed.
     */
    public NullFlavor xgetNullFlavor()
    {
        synchronized(monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$68);
            return target;
        }
    }
    
    
    /**
     * Presence here is a null test on the attribute lookup rather than a count, since attributes
     * cannot repeat.
     */
    public boolean isSetNullFlavor()
    {
        synchronized(monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(NULLFLAVOR$68) != null;
        }
    }
    
    
    /**
     * Adds the nullFlavor attribute when it is missing, then stores the string as its text.
     */
    public void setNullFlavor(String nullFlavor)
    {
        synchronized(monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$68);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$68);
            }
            target.setStringValue(nullFlavor);
        }
    }
    
    
    /**
     * Same find-or-add step as setNullFlavor, but it copies from a typed NullFlavor object with
     * set rather than from a string.
     */
    public void xsetNullFlavor(NullFlavor nullFlavor)
    {
        synchronized(monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$68);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$68);
            }
            target.set(nullFlavor);
        }
    }
    
    
    /**
     * Removes the nullFlavor attribute entirely. Afterwards getNullFlavor returns null and
     * isSetNullFlavor returns false.
     */
    public void unsetNullFlavor()
    {
        synchronized(monitor())
        {
            check_orphaned();
            get_store().remove_attribute(NULLFLAVOR$68);
        }
    }
    
    
    /**
     * Returns classCode as an ActClassProcedure.Enum, or null when the attribute is absent. There
     * is no isSet or unset method for classCode, so null is the only absence signal.
     */
    public ActClassProcedure.Enum getClassCode()
    {
        synchronized(monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$70);
            if (target == null)
            {
                return null;
            }
            // getEnumValue yields the generic enum holder, which is cast to the
            // ActClassProcedure.Enum type this attribute is bound to.
            return (ActClassProcedure.Enum)target.getEnumValue();
        }
    }
    
    
    /**
     * Typed access to classCode. It returns the ActClassProcedure object itself, or null when the
     * attribute is absent.
     */
    public ActClassProcedure xgetClassCode()
    {
        synchronized(monitor())
        {
            check_orphaned();
            ActClassProcedure target = null;
            target = (ActClassProcedure)get_store().find_attribute_user(CLASSCODE$70);
            return target;
        }
    }
    
    
    /**
     * Creates the classCode attribute on first use, then stores the enum constant through
     * setEnumValue.
     */
    public void setClassCode(ActClassProcedure.Enum classCode)
    {
        synchronized(monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$70);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(CLASSCODE$70);
            }
            target.setEnumValue(classCode);
        }
    }
    
    
    /**
     * Copies a typed ActClassProcedure value into classCode, adding the attribute first when it is
     * missing.
     */
    public void xsetClassCode(ActClassProcedure classCode)
    {
        synchronized(monitor())
        {
            check_orphaned();
            ActClassProcedure target = null;
            target = (ActClassProcedure)get_store().find_attribute_user(CLASSCODE$70);
            if (target == null)
            {
                target = (ActClassProcedure)get_store().add_attribute_user(CLASSCODE$70);
            }
            target.set(classCode);
        }
    }
    
    
    /**
     * Returns moodCode as an XClinicalStatementProcedureMood.Enum, or null when it is absent. Like
     * classCode, it has no isSet or unset pair here.
     */
    public XClinicalStatementProcedureMood.Enum getMoodCode()
    {
        synchronized(monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(MOODCODE$72);
            if (target == null)
            {
                return null;
            }
            return (XClinicalStatementProcedureMood.Enum)target.getEnumValue();
        }
    }
    
    
    /**
     * Typed moodCode access. It returns the attribute's XClinicalStatementProcedureMood object, or
     * null.
     */
    public XClinicalStatementProcedureMood xgetMoodCode()
    {
        synchronized(monitor())
        {
            check_orphaned();
            XClinicalStatementProcedureMood target = null;
            target = (XClinicalStatementProcedureMood)get_store().find_attribute_user(MOODCODE$72);
            return target;
        }
    }
    
    
    /**
     * Find-or-add on moodCode, then setEnumValue with the given constant.
     */
    public void setMoodCode(XClinicalStatementProcedureMood.Enum moodCode)
    {
        synchronized(monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(MOODCODE$72);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(MOODCODE$72);
            }
            target.setEnumValue(moodCode);
        }
    }
    
    
    public void xsetMoodCode(XClinicalStatementProcedureMood moodCode)
    {
        synchronized(monitor())
        {
            check_orphaned();
            XClinicalStatementProcedureMood target = null;
            target = (XClinicalStatementProcedureMood)get_store().find_attribute_user(MOODCODE$72);
            if (target == null)
            {
                target = (XClinicalStatementProcedureMood)get_store().add_attribute_user(MOODCODE$72);
            }
            target.set(moodCode);
        }
    }
    
    
    /**
     * Returns negationInd as a primitive boolean, so an absent attribute and an explicit false
     * both read as false. Use isSetNegationInd to tell the two apart.
     */
    public boolean getNegationInd()
    {
        synchronized(monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NEGATIONIND$74);
            if (target == null)
            {
                // A primitive cannot carry null, so absence is mapped to false here rather than
                // throwing.
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    
    /**
     * Typed negationInd access through Bl2. This returns null when absent, unlike getNegationInd,
     * which returns false.
     */
    public Bl2 xgetNegationInd()
    {
        synchronized(monitor())
        {
            check_orphaned();
            Bl2 target = null;
            target = (Bl2)get_store().find_attribute_user(NEGATIONIND$74);
            return target;
        }
    }
    
    
    /**
     * True only when the negationInd attribute is physically present, whatever its value.
     */
    public boolean isSetNegationInd()
    {
        synchronized(monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(NEGATIONIND$74) != null;
        }
    }
    
    
    /**
     * Adds negationInd when it is missing and writes the boolean. After this call isSetNegationInd
     * is true, even for false.
     */
    public void setNegationInd(boolean negationInd)
    {
        synchronized(monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NEGATIONIND$74);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(NEGATIONIND$74);
            }
            target.setBooleanValue(negationInd);
        }
    }
    
    
    /**
     * Copies a typed Bl2 into negationInd, creating the attribute first when it is absent.
     */
    public void xsetNegationInd(Bl2 negationInd)
    {
        synchronized(monitor())
        {
            check_orphaned();
            Bl2 target = null;
            target = (Bl2)get_store().find_attribute_user(NEGATIONIND$74);
            if (target == null)
            {
                target = (Bl2)get_store().add_attribute_user(NEGATIONIND$74);
            }
            target.set(negationInd);
        }
    }
    
    
    /**
     * Removes negationInd, after which getNegationInd falls back to false and xgetNegationInd to
     * null.
     */
    public void unsetNegationInd()
    {
        synchronized(monitor())
        {
            check_orphaned();
            get_store().remove_attribute(NEGATIONIND$74);
        }
    }
}
