/*
 * Exposes the HL7 v3 control-act-process XML element as typed Java accessors. Every read and write
 * goes straight to the XMLBeans store, and the class keeps no fields of its own apart from the
 * QName constants. Each accessor follows the same steps: take the store's monitor, check that this
 * object is still attached, then find, count, insert, append or remove children matched by one of
 * those QName keys. Repeating children get array, indexed, size, set, insert, add and remove
 * methods, and some of them also get nil methods. Single optional children get get, isSet, set,
 * addNew and unset methods. The nullFlavor, classCode and moodCode attributes can be read and
 * written either as plain strings or enums, or as typed XmlObject values.
 */
package v3.hl7_org.impl;

import v3.hl7_org.ActClassControlAct;
import v3.hl7_org.CD;
import v3.hl7_org.CE;
import v3.hl7_org.CS;
import v3.hl7_org.ED;
import v3.hl7_org.II;
import v3.hl7_org.IVLTS;
import v3.hl7_org.MFMIMT700701UV01AuthorOrPerformer;
import v3.hl7_org.MFMIMT700701UV01DataEnterer;
import v3.hl7_org.MFMIMT700701UV01InformationRecipient;
import v3.hl7_org.MFMIMT700701UV01Overseer;
import v3.hl7_org.MFMIMT700701UV01Reason;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.PRPAIN201304UV02MFMIMT700701UV01ControlActProcess;
import v3.hl7_org.PRPAIN201304UV02MFMIMT700701UV01Subject1;
import v3.hl7_org.XActMoodIntentEvent;

/**
 * An XML PRPAIN201304UV02.MFMIMT700701UV01.ControlActProcess(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class PRPAIN201304UV02MFMIMT700701UV01ControlActProcessImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements PRPAIN201304UV02MFMIMT700701UV01ControlActProcess
{

    /**
     * Hands the schema type to the XMLBeans base class, which ties this object to that type's
     * content model. Nothing else is set up because every value lives in the backing store, not in
     * Java fields.
     */
    public PRPAIN201304UV02MFMIMT700701UV01ControlActProcessImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // All the element and attribute lookups below rely on the store having been bound to the
        // schema type passed here.
        super(sType);
    }

    /**
     * Element keys are qualified with the urn:hl7-org:v3 namespace, so store lookups match only
     * children in that namespace. A child named realmCode in any other namespace is invisible to
     * these accessors.
     */
    private static final javax.xml.namespace.QName REALMCODE$0 =
            new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    /**
     * The typeId key is used only through index 0, because the methods below treat typeId as a
     * single optional child.
     */
    private static final javax.xml.namespace.QName TYPEID$2 =
            new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    private static final javax.xml.namespace.QName TEMPLATEID$4 =
            new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    /**
     * The id key is a repeating child, so ID$6 is used with explicit indexes rather than only with
     * index 0.
     */
    private static final javax.xml.namespace.QName ID$6 =
            new javax.xml.namespace.QName("urn:hl7-org:v3", "id");
    private static final javax.xml.namespace.QName CODE$8 =
            new javax.xml.namespace.QName("urn:hl7-org:v3", "code");
    private static final javax.xml.namespace.QName TEXT$10 =
            new javax.xml.namespace.QName("urn:hl7-org:v3", "text");
    private static final javax.xml.namespace.QName EFFECTIVETIME$12 =
            new javax.xml.namespace.QName("urn:hl7-org:v3", "effectiveTime");
    private static final javax.xml.namespace.QName PRIORITYCODE$14 =
            new javax.xml.namespace.QName("urn:hl7-org:v3", "priorityCode");
    private static final javax.xml.namespace.QName REASONCODE$16 =
            new javax.xml.namespace.QName("urn:hl7-org:v3", "reasonCode");
    private static final javax.xml.namespace.QName LANGUAGECODE$18 =
            new javax.xml.namespace.QName("urn:hl7-org:v3", "languageCode");
    /**
     * This key and the other participant keys after it (authorOrPerformer, dataEnterer,
     * informationRecipient, subject, reasonOf) name repeating children that also get nil accessors
     * below.
     */
    private static final javax.xml.namespace.QName OVERSEER$20 =
            new javax.xml.namespace.QName("urn:hl7-org:v3", "overseer");
    private static final javax.xml.namespace.QName AUTHORORPERFORMER$22 =
            new javax.xml.namespace.QName("urn:hl7-org:v3", "authorOrPerformer");
    private static final javax.xml.namespace.QName DATAENTERER$24 =
            new javax.xml.namespace.QName("urn:hl7-org:v3", "dataEnterer");
    private static final javax.xml.namespace.QName INFORMATIONRECIPIENT$26 =
            new javax.xml.namespace.QName("urn:hl7-org:v3", "informationRecipient");
    private static final javax.xml.namespace.QName SUBJECT$28 =
            new javax.xml.namespace.QName("urn:hl7-org:v3", "subject");
    private static final javax.xml.namespace.QName REASONOF$30 =
            new javax.xml.namespace.QName("urn:hl7-org:v3", "reasonOf");
    /**
     * Attribute keys use the empty namespace, so they match attributes written without a prefix,
     * such as nullFlavor="...". Giving them the v3 namespace would make find_attribute_user miss
     * the existing attribute.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$32 =
            new javax.xml.namespace.QName("", "nullFlavor");
    /**
     * The classCode attribute is read and written through the ActClassControlAct enumeration type.
     */
    private static final javax.xml.namespace.QName CLASSCODE$34 =
            new javax.xml.namespace.QName("", "classCode");
    /**
     * The moodCode attribute is read and written through the XActMoodIntentEvent enumeration type.
     */
    private static final javax.xml.namespace.QName MOODCODE$36 =
            new javax.xml.namespace.QName("", "moodCode");

    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // Every accessor holds the store's monitor for its whole body, so a find followed by a set
        // cannot interleave with another thread editing the same XML.
        synchronized (monitor())
        {
            // check_orphaned throws if this object's element has been removed from its parent. A
            // stale handle therefore fails at once instead of silently editing detached XML.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Fills targetList with live XmlObject handles for each realmCode child, in document
            // order.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // The array is sized from the list, so with no realmCode children the result is a
            // zero-length array, never null.
            CS[] result = new CS[targetList.size()];
            // The array itself is new, but its entries still point into the document, so changing
            // one changes the XML.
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
            // find_element_user returns the ith realmCode child or null. For example, with two
            // realmCodes, i=2 yields null.
            target = (CS) get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                // Indexed reads never return null. Valid indexes run from 0 to
                // sizeOfRealmCodeArray()-1, and anything past the end lands here.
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
            // Counts only children whose QName equals the realmCode key, which makes this the
            // upper bound for the indexed methods.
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
            // arraySetterHelper makes the realmCode children match the array in order and count,
            // adding or removing elements as needed. Passing an empty array leaves no realmCode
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
            // Indexed setters overwrite an existing child and never create one, so
            // setRealmCodeArray(size, x) throws rather than appending.
            target = (CS) get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set replaces the located element's content with the value of realmCode, while the
            // element keeps its position among its siblings.
            target.set(realmCode);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "realmCode"
     * element
     */
    public CS insertNewRealmCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Inserts a new empty realmCode at position i and shifts later ones up. For example,
            // with codes at 0 and 1, insertNewRealmCode(1) puts the new one between them and the
            // old index 1 becomes 2.
            target = (CS) get_store().insert_element_user(REALMCODE$0, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "realmCode"
     * element
     */
    public CS addNewRealmCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Appends after the existing realmCode children and returns the new empty element,
            // which the caller fills in through the returned handle.
            target = (CS) get_store().add_element_user(REALMCODE$0);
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
            // Later realmCode children shift down by one after removal. A loop that removes
            // indexes 0, 1, 2 upward therefore skips every second element, while removing from the
            // highest index downward clears them all.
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
            // typeId is treated as single, so only index 0 is ever looked up.
            target = (II) get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                // An absent typeId is reported as null, not as an exception; isSetTypeId answers
                // the same question without fetching the element.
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
            // Presence is derived from the element count, so a typeId element with empty content
            // still counts as set.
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
            // setTypeId first looks for an existing typeId so that repeated calls update one
            // element instead of stacking new ones.
            target = (II) get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                // An element is created only when none exists, so the first call appends it and
                // later calls reuse it.
                target = (II) get_store().add_element_user(TYPEID$2);
            }
            // The new or existing element takes on the value of typeId through set.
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
            // Unlike setTypeId, this calls add_element_user without first looking for an existing
            // typeId.
            target = (II) get_store().add_element_user(TYPEID$2);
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
            // Removes the typeId at index 0, the same element that getTypeId returns.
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
            // templateId is a repeating child of type II, so it gets the same array pattern as
            // realmCode, with II in place of CS.
            get_store().find_all_element_users(TEMPLATEID$4, targetList);
            // With no templateId children, this yields a zero-length II array.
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
            // A null here means index i has no templateId, and the next check turns that into an
            // IndexOutOfBoundsException.
            target = (II) get_store().find_element_user(TEMPLATEID$4, i);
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
            // This count is the exclusive upper bound for getTemplateIdArray(int),
            // setTemplateIdArray(int, II) and removeTemplateId.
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
            // Brings the templateId children into line with templateIdArray in both count and
            // order.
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
            target = (II) get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the ith templateId in place; the number of templateId children is
            // unchanged.
            target.set(templateId);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "templateId"
     * element
     */
    public II insertNewTemplateId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Inserts a new empty templateId at index i; existing entries from i onward move one
            // place later.
            target = (II) get_store().insert_element_user(TEMPLATEID$4, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "templateId"
     * element
     */
    public II addNewTemplateId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Returns the appended empty templateId so the caller can fill it in.
            target = (II) get_store().add_element_user(TEMPLATEID$4);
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
            // Deletes the ith templateId, and the entries after it each drop one index.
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
            // id shares the II type with typeId and templateId but has its own QName, so these
            // lookups never return templateId or typeId elements.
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
            // Looks up only among id children, so the index counts ids alone and ignores how many
            // templateIds come before them.
            target = (II) get_store().find_element_user(ID$6, i);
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
            // Counts id children only; the result bounds the indexed id methods.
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
            // After this call the number of id children equals idArray.length.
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
            target = (II) get_store().find_element_user(ID$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Writes over the existing ith id; an index not below sizeOfIdArray() throws before
            // anything is written.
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
            // The new empty id takes index i, and the ids from i onward move up one.
            target = (II) get_store().insert_element_user(ID$6, i);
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
            // Adds one more id child regardless of how many already exist, because id is
            // repeating.
            target = (II) get_store().add_element_user(ID$6);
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
            // Removing an id lowers sizeOfIdArray() by one and renumbers the later ids.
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
            // code is a single optional CD element, handled like typeId with index 0 only.
            target = (CD) get_store().find_element_user(CODE$8, 0);
            if (target == null)
            {
                // Returns null when no code element exists, so callers should check isSetCode or
                // test for null before dereferencing.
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
            // Reports true as soon as one code element exists, whatever its content.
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
            // Looks for an existing code element so the setter reuses it rather than adding a
            // second one.
            target = (CD) get_store().find_element_user(CODE$8, 0);
            if (target == null)
            {
                // A code element is created only on the first set, when none exists yet.
                target = (CD) get_store().add_element_user(CODE$8);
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
            // Appends a code element without checking for an existing one, unlike setCode.
            target = (CD) get_store().add_element_user(CODE$8);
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
            // Deletes the code element at index 0, so getCode returns null afterwards.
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
            // text is a single optional ED element, fetched at index 0.
            target = (ED) get_store().find_element_user(TEXT$10, 0);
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
            // Presence of text is based on the element count, not on whether it holds any content.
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
            // Reuses the existing text element if there is one, so calling setText twice leaves a
            // single element holding the latest value.
            target = (ED) get_store().find_element_user(TEXT$10, 0);
            if (target == null)
            {
                target = (ED) get_store().add_element_user(TEXT$10);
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
            // Returns a fresh empty text element; use setText instead to replace an existing one.
            target = (ED) get_store().add_element_user(TEXT$10);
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
            // Removes the text element so isSetText becomes false.
            get_store().remove_element(TEXT$10, 0);
        }
    }

    /**
     * Gets the "effectiveTime" element
     */
    public IVLTS getEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            // effectiveTime is a single optional IVLTS element located at index 0.
            target = (IVLTS) get_store().find_element_user(EFFECTIVETIME$12, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "effectiveTime" element
     */
    public boolean isSetEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True whenever at least one effectiveTime child exists.
            return get_store().count_elements(EFFECTIVETIME$12) != 0;
        }
    }

    /**
     * Sets the "effectiveTime" element
     */
    public void setEffectiveTime(IVLTS effectiveTime)
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            // The setter looks up the current effectiveTime first and creates one only when the
            // lookup returns null.
            target = (IVLTS) get_store().find_element_user(EFFECTIVETIME$12, 0);
            if (target == null)
            {
                target = (IVLTS) get_store().add_element_user(EFFECTIVETIME$12);
            }
            // The value is written into the found or new element with set, keeping one
            // effectiveTime.
            target.set(effectiveTime);
        }
    }

    /**
     * Appends and returns a new empty "effectiveTime" element
     */
    public IVLTS addNewEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            // Appends an effectiveTime without looking for an existing one.
            target = (IVLTS) get_store().add_element_user(EFFECTIVETIME$12);
            return target;
        }
    }

    /**
     * Unsets the "effectiveTime" element
     */
    public void unsetEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Deletes the effectiveTime at index 0, so getEffectiveTime returns null until it is
            // set again.
            get_store().remove_element(EFFECTIVETIME$12, 0);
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
            // priorityCode is a repeating CE child, and all of them are gathered in document
            // order.
            get_store().find_all_element_users(PRIORITYCODE$14, targetList);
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
            // A null lookup means there is no priorityCode at index i.
            target = (CE) get_store().find_element_user(PRIORITYCODE$14, i);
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
            // The count covers priorityCode children only, even though reasonCode and languageCode
            // share the CE type.
            return get_store().count_elements(PRIORITYCODE$14);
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
            // Makes the priorityCode children mirror priorityCodeArray in length and order.
            arraySetterHelper(priorityCodeArray, PRIORITYCODE$14);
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
            target = (CE) get_store().find_element_user(PRIORITYCODE$14, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Replaces the content of the existing ith priorityCode; the index must already be in
            // range.
            target.set(priorityCode);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "priorityCode"
     * element
     */
    public CE insertNewPriorityCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Places a new empty priorityCode at index i, pushing later ones back by one.
            target = (CE) get_store().insert_element_user(PRIORITYCODE$14, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "priorityCode"
     * element
     */
    public CE addNewPriorityCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Returns the new last priorityCode so the caller can fill it in.
            target = (CE) get_store().add_element_user(PRIORITYCODE$14);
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
            // Removes one priorityCode, and those after it move down an index.
            get_store().remove_element(PRIORITYCODE$14, i);
        }
    }

    /**
     * Gets array of all "reasonCode" elements
     */
    public CE[] getReasonCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // reasonCode also uses CE, but its own QName keeps this list separate from
            // priorityCode.
            get_store().find_all_element_users(REASONCODE$16, targetList);
            CE[] result = new CE[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "reasonCode" element
     */
    public CE getReasonCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Finds the ith reasonCode, or null when i is at or beyond the reasonCode count.
            target = (CE) get_store().find_element_user(REASONCODE$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "reasonCode" element
     */
    public int sizeOfReasonCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts reasonCode children; this is the bound for getReasonCodeArray(int) and
            // removeReasonCode.
            return get_store().count_elements(REASONCODE$16);
        }
    }

    /**
     * Sets array of all "reasonCode" element
     */
    public void setReasonCodeArray(CE[] reasonCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Resizes the reasonCode children to reasonCodeArray.length and fills them from it in
            // order.
            arraySetterHelper(reasonCodeArray, REASONCODE$16);
        }
    }

    /**
     * Sets ith "reasonCode" element
     */
    public void setReasonCodeArray(int i, CE reasonCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            target = (CE) get_store().find_element_user(REASONCODE$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Updates the existing ith reasonCode without changing how many there are.
            target.set(reasonCode);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "reasonCode"
     * element
     */
    public CE insertNewReasonCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Inserts an empty reasonCode at position i among the reasonCode children.
            target = (CE) get_store().insert_element_user(REASONCODE$16, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "reasonCode"
     * element
     */
    public CE addNewReasonCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Appends an empty reasonCode and returns it.
            target = (CE) get_store().add_element_user(REASONCODE$16);
            return target;
        }
    }

    /**
     * Removes the ith "reasonCode" element
     */
    public void removeReasonCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the ith reasonCode, so the following ones each drop one index.
            get_store().remove_element(REASONCODE$16, i);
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
            // languageCode is a single optional CE element, unlike the repeating priorityCode and
            // reasonCode.
            target = (CE) get_store().find_element_user(LANGUAGECODE$18, 0);
            if (target == null)
            {
                // Missing languageCode yields null rather than an exception.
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
            // Presence test for languageCode, based on the element count.
            return get_store().count_elements(LANGUAGECODE$18) != 0;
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
            // Finds the existing languageCode so the setter keeps it to one element.
            target = (CE) get_store().find_element_user(LANGUAGECODE$18, 0);
            if (target == null)
            {
                // Created only when absent, so the first set appends and later sets overwrite.
                target = (CE) get_store().add_element_user(LANGUAGECODE$18);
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
            // Appends without looking for an existing languageCode, unlike setLanguageCode.
            target = (CE) get_store().add_element_user(LANGUAGECODE$18);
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
            get_store().remove_element(LANGUAGECODE$18, 0);
        }
    }

    /**
     * Gets array of all "overseer" elements
     */
    public MFMIMT700701UV01Overseer[] getOverseerArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // overseer children are gathered in document order into typed participant handles.
            get_store().find_all_element_users(OVERSEER$20, targetList);
            MFMIMT700701UV01Overseer[] result = new MFMIMT700701UV01Overseer[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "overseer" element
     */
    public MFMIMT700701UV01Overseer getOverseerArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01Overseer target = null;
            // Looks up the ith overseer; null means the index is out of range.
            target = (MFMIMT700701UV01Overseer) get_store().find_element_user(OVERSEER$20, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Tests for nil ith "overseer" element
     */
    public boolean isNilOverseerArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01Overseer target = null;
            target = (MFMIMT700701UV01Overseer) get_store().find_element_user(OVERSEER$20, i);
            if (target == null)
            {
                // A missing overseer index throws here, so isNil is asked only of an element that
                // exists.
                throw new IndexOutOfBoundsException();
            }
            // isNil reports the element's xsi:nil flag. An element can be present and nil, which
            // is different from there being no ith overseer.
            return target.isNil();
        }
    }

    /**
     * Returns number of "overseer" element
     */
    public int sizeOfOverseerArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts overseer children, nil ones included.
            return get_store().count_elements(OVERSEER$20);
        }
    }

    /**
     * Sets array of all "overseer" element
     */
    public void setOverseerArray(MFMIMT700701UV01Overseer[] overseerArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the full set of overseer children with the given array's entries in order.
            arraySetterHelper(overseerArray, OVERSEER$20);
        }
    }

    /**
     * Sets ith "overseer" element
     */
    public void setOverseerArray(int i, MFMIMT700701UV01Overseer overseer)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01Overseer target = null;
            target = (MFMIMT700701UV01Overseer) get_store().find_element_user(OVERSEER$20, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the ith overseer's content in place.
            target.set(overseer);
        }
    }

    /**
     * Nils the ith "overseer" element
     */
    public void setNilOverseerArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01Overseer target = null;
            // Nilling needs an existing element, so an out-of-range index throws instead of adding
            // a nil overseer.
            target = (MFMIMT700701UV01Overseer) get_store().find_element_user(OVERSEER$20, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // setNil marks the overseer with xsi:nil; the element stays in place and still counts
            // in sizeOfOverseerArray.
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "overseer"
     * element
     */
    public MFMIMT700701UV01Overseer insertNewOverseer(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01Overseer target = null;
            // Inserts an empty overseer at index i; the old ith and later overseers shift up.
            target = (MFMIMT700701UV01Overseer) get_store().insert_element_user(OVERSEER$20, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "overseer"
     * element
     */
    public MFMIMT700701UV01Overseer addNewOverseer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01Overseer target = null;
            // Appends an empty overseer and returns it for the caller to fill.
            target = (MFMIMT700701UV01Overseer) get_store().add_element_user(OVERSEER$20);
            return target;
        }
    }

    /**
     * Removes the ith "overseer" element
     */
    public void removeOverseer(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the ith overseer whether or not it is nil, and renumbers the rest.
            get_store().remove_element(OVERSEER$20, i);
        }
    }

    /**
     * Gets array of all "authorOrPerformer" elements
     */
    public MFMIMT700701UV01AuthorOrPerformer[] getAuthorOrPerformerArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // authorOrPerformer children are collected in document order.
            get_store().find_all_element_users(AUTHORORPERFORMER$22, targetList);
            MFMIMT700701UV01AuthorOrPerformer[] result = new MFMIMT700701UV01AuthorOrPerformer[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "authorOrPerformer" element
     */
    public MFMIMT700701UV01AuthorOrPerformer getAuthorOrPerformerArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01AuthorOrPerformer target = null;
            // A null from the store means no authorOrPerformer at index i.
            target = (MFMIMT700701UV01AuthorOrPerformer) get_store().find_element_user(AUTHORORPERFORMER$22, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Tests for nil ith "authorOrPerformer" element
     */
    public boolean isNilAuthorOrPerformerArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01AuthorOrPerformer target = null;
            target = (MFMIMT700701UV01AuthorOrPerformer) get_store().find_element_user(AUTHORORPERFORMER$22, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Returns the xsi:nil state of an existing authorOrPerformer; a missing index throws
            // before this line.
            return target.isNil();
        }
    }

    /**
     * Returns number of "authorOrPerformer" element
     */
    public int sizeOfAuthorOrPerformerArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts every authorOrPerformer, including nil ones, and bounds the indexed methods.
            return get_store().count_elements(AUTHORORPERFORMER$22);
        }
    }

    /**
     * Sets array of all "authorOrPerformer" element
     */
    public void setAuthorOrPerformerArray(MFMIMT700701UV01AuthorOrPerformer[] authorOrPerformerArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Makes the authorOrPerformer children equal the array in count and order.
            arraySetterHelper(authorOrPerformerArray, AUTHORORPERFORMER$22);
        }
    }

    /**
     * Sets ith "authorOrPerformer" element
     */
    public void setAuthorOrPerformerArray(int i, MFMIMT700701UV01AuthorOrPerformer authorOrPerformer)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01AuthorOrPerformer target = null;
            target = (MFMIMT700701UV01AuthorOrPerformer) get_store().find_element_user(AUTHORORPERFORMER$22, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Writes the given value over the existing ith authorOrPerformer.
            target.set(authorOrPerformer);
        }
    }

    /**
     * Nils the ith "authorOrPerformer" element
     */
    public void setNilAuthorOrPerformerArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01AuthorOrPerformer target = null;
            target = (MFMIMT700701UV01AuthorOrPerformer) get_store().find_element_user(AUTHORORPERFORMER$22, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Marks the ith authorOrPerformer nil without removing it, so the count is unchanged.
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith
     * "authorOrPerformer" element
     */
    public MFMIMT700701UV01AuthorOrPerformer insertNewAuthorOrPerformer(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01AuthorOrPerformer target = null;
            // The new empty authorOrPerformer becomes index i, and the later ones move up.
            target = (MFMIMT700701UV01AuthorOrPerformer) get_store().insert_element_user(AUTHORORPERFORMER$22, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last
     * "authorOrPerformer" element
     */
    public MFMIMT700701UV01AuthorOrPerformer addNewAuthorOrPerformer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01AuthorOrPerformer target = null;
            // Appends an empty authorOrPerformer after the existing ones.
            target = (MFMIMT700701UV01AuthorOrPerformer) get_store().add_element_user(AUTHORORPERFORMER$22);
            return target;
        }
    }

    /**
     * Removes the ith "authorOrPerformer" element
     */
    public void removeAuthorOrPerformer(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the ith authorOrPerformer; to clear all of them, call
            // setAuthorOrPerformerArray with an empty array.
            get_store().remove_element(AUTHORORPERFORMER$22, i);
        }
    }

    /**
     * Gets array of all "dataEnterer" elements
     */
    public MFMIMT700701UV01DataEnterer[] getDataEntererArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every dataEnterer child in document order.
            get_store().find_all_element_users(DATAENTERER$24, targetList);
            MFMIMT700701UV01DataEnterer[] result = new MFMIMT700701UV01DataEnterer[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "dataEnterer" element
     */
    public MFMIMT700701UV01DataEnterer getDataEntererArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01DataEnterer target = null;
            // Finds the ith dataEnterer or gets null when i is past the end.
            target = (MFMIMT700701UV01DataEnterer) get_store().find_element_user(DATAENTERER$24, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Tests for nil ith "dataEnterer" element
     */
    public boolean isNilDataEntererArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01DataEnterer target = null;
            target = (MFMIMT700701UV01DataEnterer) get_store().find_element_user(DATAENTERER$24, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Reports whether the ith dataEnterer carries xsi:nil.
            return target.isNil();
        }
    }

    /**
     * Returns number of "dataEnterer" element
     */
    public int sizeOfDataEntererArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts dataEnterer children; nil elements are included.
            return get_store().count_elements(DATAENTERER$24);
        }
    }

    /**
     * Sets array of all "dataEnterer" element
     */
    public void setDataEntererArray(MFMIMT700701UV01DataEnterer[] dataEntererArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Synchronizes the dataEnterer children with the array's length and contents.
            arraySetterHelper(dataEntererArray, DATAENTERER$24);
        }
    }

    /**
     * Sets ith "dataEnterer" element
     */
    public void setDataEntererArray(int i, MFMIMT700701UV01DataEnterer dataEnterer)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01DataEnterer target = null;
            target = (MFMIMT700701UV01DataEnterer) get_store().find_element_user(DATAENTERER$24, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Replaces the content of the existing ith dataEnterer.
            target.set(dataEnterer);
        }
    }

    /**
     * Nils the ith "dataEnterer" element
     */
    public void setNilDataEntererArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01DataEnterer target = null;
            target = (MFMIMT700701UV01DataEnterer) get_store().find_element_user(DATAENTERER$24, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Sets xsi:nil on an existing dataEnterer; it cannot be used to create one.
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "dataEnterer"
     * element
     */
    public MFMIMT700701UV01DataEnterer insertNewDataEnterer(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01DataEnterer target = null;
            // Inserts an empty dataEnterer at index i.
            target = (MFMIMT700701UV01DataEnterer) get_store().insert_element_user(DATAENTERER$24, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "dataEnterer"
     * element
     */
    public MFMIMT700701UV01DataEnterer addNewDataEnterer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01DataEnterer target = null;
            // Appends an empty dataEnterer and returns it.
            target = (MFMIMT700701UV01DataEnterer) get_store().add_element_user(DATAENTERER$24);
            return target;
        }
    }

    /**
     * Removes the ith "dataEnterer" element
     */
    public void removeDataEnterer(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Deletes the ith dataEnterer and shifts the later ones down.
            get_store().remove_element(DATAENTERER$24, i);
        }
    }

    /**
     * Gets array of all "informationRecipient" elements
     */
    public MFMIMT700701UV01InformationRecipient[] getInformationRecipientArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Gathers informationRecipient children in document order.
            get_store().find_all_element_users(INFORMATIONRECIPIENT$26, targetList);
            MFMIMT700701UV01InformationRecipient[] result = new MFMIMT700701UV01InformationRecipient[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "informationRecipient" element
     */
    public MFMIMT700701UV01InformationRecipient getInformationRecipientArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01InformationRecipient target = null;
            // Looks up the ith informationRecipient; null signals an index beyond the current
            // count.
            target = (MFMIMT700701UV01InformationRecipient) get_store().find_element_user(INFORMATIONRECIPIENT$26, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Tests for nil ith "informationRecipient" element
     */
    public boolean isNilInformationRecipientArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01InformationRecipient target = null;
            target = (MFMIMT700701UV01InformationRecipient) get_store().find_element_user(INFORMATIONRECIPIENT$26, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // True only when the existing ith informationRecipient is marked nil.
            return target.isNil();
        }
    }

    /**
     * Returns number of "informationRecipient" element
     */
    public int sizeOfInformationRecipientArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts informationRecipient children, nil ones included.
            return get_store().count_elements(INFORMATIONRECIPIENT$26);
        }
    }

    /**
     * Sets array of all "informationRecipient" element
     */
    public void setInformationRecipientArray(MFMIMT700701UV01InformationRecipient[] informationRecipientArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces all informationRecipient children so they match the given array.
            arraySetterHelper(informationRecipientArray, INFORMATIONRECIPIENT$26);
        }
    }

    /**
     * Sets ith "informationRecipient" element
     */
    public void setInformationRecipientArray(int i, MFMIMT700701UV01InformationRecipient informationRecipient)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01InformationRecipient target = null;
            target = (MFMIMT700701UV01InformationRecipient) get_store().find_element_user(INFORMATIONRECIPIENT$26, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the ith informationRecipient without changing the count.
            target.set(informationRecipient);
        }
    }

    /**
     * Nils the ith "informationRecipient" element
     */
    public void setNilInformationRecipientArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01InformationRecipient target = null;
            target = (MFMIMT700701UV01InformationRecipient) get_store().find_element_user(INFORMATIONRECIPIENT$26, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Nils the existing ith informationRecipient; its position and the count stay the
            // same.
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith
     * "informationRecipient" element
     */
    public MFMIMT700701UV01InformationRecipient insertNewInformationRecipient(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01InformationRecipient target = null;
            // Creates an empty informationRecipient at index i and shifts the later ones up.
            target = (MFMIMT700701UV01InformationRecipient) get_store().insert_element_user(INFORMATIONRECIPIENT$26, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last
     * "informationRecipient" element
     */
    public MFMIMT700701UV01InformationRecipient addNewInformationRecipient()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01InformationRecipient target = null;
            // Appends an empty informationRecipient after the current ones.
            target = (MFMIMT700701UV01InformationRecipient) get_store().add_element_user(INFORMATIONRECIPIENT$26);
            return target;
        }
    }

    /**
     * Removes the ith "informationRecipient" element
     */
    public void removeInformationRecipient(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the ith informationRecipient, which renumbers those after it.
            get_store().remove_element(INFORMATIONRECIPIENT$26, i);
        }
    }

    /**
     * Gets array of all "subject" elements
     */
    public PRPAIN201304UV02MFMIMT700701UV01Subject1[] getSubjectArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every subject child; each returned handle is the live element.
            get_store().find_all_element_users(SUBJECT$28, targetList);
            PRPAIN201304UV02MFMIMT700701UV01Subject1[] result = new PRPAIN201304UV02MFMIMT700701UV01Subject1[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "subject" element
     */
    public PRPAIN201304UV02MFMIMT700701UV01Subject1 getSubjectArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAIN201304UV02MFMIMT700701UV01Subject1 target = null;
            // Finds the ith subject; null means there is none at that index.
            target = (PRPAIN201304UV02MFMIMT700701UV01Subject1) get_store().find_element_user(SUBJECT$28, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Tests for nil ith "subject" element
     */
    public boolean isNilSubjectArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAIN201304UV02MFMIMT700701UV01Subject1 target = null;
            target = (PRPAIN201304UV02MFMIMT700701UV01Subject1) get_store().find_element_user(SUBJECT$28, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Tells a nil subject apart from a filled one; a missing index has already thrown.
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
            // Counts subject children, nil ones included.
            return get_store().count_elements(SUBJECT$28);
        }
    }

    /**
     * Sets array of all "subject" element
     */
    public void setSubjectArray(PRPAIN201304UV02MFMIMT700701UV01Subject1[] subjectArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Rewrites the subject children to match subjectArray; an empty array removes them
            // all.
            arraySetterHelper(subjectArray, SUBJECT$28);
        }
    }

    /**
     * Sets ith "subject" element
     */
    public void setSubjectArray(int i, PRPAIN201304UV02MFMIMT700701UV01Subject1 subject)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAIN201304UV02MFMIMT700701UV01Subject1 target = null;
            target = (PRPAIN201304UV02MFMIMT700701UV01Subject1) get_store().find_element_user(SUBJECT$28, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Replaces the content of an existing ith subject; it never appends.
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
            PRPAIN201304UV02MFMIMT700701UV01Subject1 target = null;
            target = (PRPAIN201304UV02MFMIMT700701UV01Subject1) get_store().find_element_user(SUBJECT$28, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Marks the ith subject nil while leaving it in place.
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "subject"
     * element
     */
    public PRPAIN201304UV02MFMIMT700701UV01Subject1 insertNewSubject(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAIN201304UV02MFMIMT700701UV01Subject1 target = null;
            // Inserts an empty subject at index i; the existing subjects from i onward move up.
            target = (PRPAIN201304UV02MFMIMT700701UV01Subject1) get_store().insert_element_user(SUBJECT$28, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "subject"
     * element
     */
    public PRPAIN201304UV02MFMIMT700701UV01Subject1 addNewSubject()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAIN201304UV02MFMIMT700701UV01Subject1 target = null;
            // Appends an empty subject and returns it so the caller can fill it in.
            target = (PRPAIN201304UV02MFMIMT700701UV01Subject1) get_store().add_element_user(SUBJECT$28);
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
            // Removes the ith subject, and the later subjects drop one index.
            get_store().remove_element(SUBJECT$28, i);
        }
    }

    /**
     * Gets array of all "reasonOf" elements
     */
    public MFMIMT700701UV01Reason[] getReasonOfArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Gathers reasonOf children into typed reason handles.
            get_store().find_all_element_users(REASONOF$30, targetList);
            MFMIMT700701UV01Reason[] result = new MFMIMT700701UV01Reason[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "reasonOf" element
     */
    public MFMIMT700701UV01Reason getReasonOfArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01Reason target = null;
            // The ith reasonOf, or null when i is outside the current range.
            target = (MFMIMT700701UV01Reason) get_store().find_element_user(REASONOF$30, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Tests for nil ith "reasonOf" element
     */
    public boolean isNilReasonOfArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01Reason target = null;
            target = (MFMIMT700701UV01Reason) get_store().find_element_user(REASONOF$30, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Returns the xsi:nil flag of the existing ith reasonOf.
            return target.isNil();
        }
    }

    /**
     * Returns number of "reasonOf" element
     */
    public int sizeOfReasonOfArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts reasonOf children, nil ones included.
            return get_store().count_elements(REASONOF$30);
        }
    }

    /**
     * Sets array of all "reasonOf" element
     */
    public void setReasonOfArray(MFMIMT700701UV01Reason[] reasonOfArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Makes the reasonOf children match reasonOfArray in count and order.
            arraySetterHelper(reasonOfArray, REASONOF$30);
        }
    }

    /**
     * Sets ith "reasonOf" element
     */
    public void setReasonOfArray(int i, MFMIMT700701UV01Reason reasonOf)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01Reason target = null;
            target = (MFMIMT700701UV01Reason) get_store().find_element_user(REASONOF$30, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the existing ith reasonOf in place.
            target.set(reasonOf);
        }
    }

    /**
     * Nils the ith "reasonOf" element
     */
    public void setNilReasonOfArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01Reason target = null;
            target = (MFMIMT700701UV01Reason) get_store().find_element_user(REASONOF$30, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Nils the ith reasonOf; it still counts toward sizeOfReasonOfArray.
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "reasonOf"
     * element
     */
    public MFMIMT700701UV01Reason insertNewReasonOf(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01Reason target = null;
            // Inserts an empty reasonOf at index i, pushing the later ones back.
            target = (MFMIMT700701UV01Reason) get_store().insert_element_user(REASONOF$30, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "reasonOf"
     * element
     */
    public MFMIMT700701UV01Reason addNewReasonOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01Reason target = null;
            // Appends an empty reasonOf and returns it.
            target = (MFMIMT700701UV01Reason) get_store().add_element_user(REASONOF$30);
            return target;
        }
    }

    /**
     * Removes the ith "reasonOf" element
     */
    public void removeReasonOf(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the ith reasonOf and renumbers the rest.
            get_store().remove_element(REASONOF$30, i);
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
            // Attributes are looked up by QName with no index, since an element holds at most one
            // attribute of a given name.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(NULLFLAVOR$32);
            if (target == null)
            {
                // An absent nullFlavor reads as null, which is different from a present attribute
                // whose value is an empty string.
                return null;
            }
            // Returns the attribute's lexical text as stored, without converting it to the
            // NullFlavor type.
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
            // The typed getter returns the attribute object itself, or null when it is absent,
            // with no separate null branch.
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$32);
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
            // Presence test for nullFlavor, based on whether the attribute node exists.
            return get_store().find_attribute_user(NULLFLAVOR$32) != null;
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
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(NULLFLAVOR$32);
            if (target == null)
            {
                // Creates the attribute on first use so that setNullFlavor works whether or not
                // nullFlavor was already present.
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(NULLFLAVOR$32);
            }
            // Writes the text into the attribute; the string is taken as given here, with no check
            // against the NullFlavor type.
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
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$32);
            if (target == null)
            {
                // The typed setter also creates the attribute when it is missing.
                target = (NullFlavor) get_store().add_attribute_user(NULLFLAVOR$32);
            }
            // Copies the value of the passed NullFlavor object into this element's attribute.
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
            // Deletes the nullFlavor attribute, so getNullFlavor returns null afterwards.
            get_store().remove_attribute(NULLFLAVOR$32);
        }
    }

    /**
     * Gets the "classCode" attribute
     */
    public ActClassControlAct.Enum getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // classCode is read the same way as nullFlavor, but converted to an enum rather than
            // left as a string.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(CLASSCODE$34);
            if (target == null)
            {
                return null;
            }
            // getEnumValue converts the attribute text into an ActClassControlAct.Enum constant,
            // and the cast narrows it to that type.
            return (ActClassControlAct.Enum) target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "classCode" attribute
     */
    public ActClassControlAct xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActClassControlAct target = null;
            // Returns the typed classCode attribute object, or null when the attribute is absent.
            target = (ActClassControlAct) get_store().find_attribute_user(CLASSCODE$34);
            return target;
        }
    }

    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(ActClassControlAct.Enum classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(CLASSCODE$34);
            if (target == null)
            {
                // Adds the classCode attribute only when it is missing, so there is never more
                // than one.
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(CLASSCODE$34);
            }
            // Stores the enum constant's text as the attribute value.
            target.setEnumValue(classCode);
        }
    }

    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(ActClassControlAct classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActClassControlAct target = null;
            target = (ActClassControlAct) get_store().find_attribute_user(CLASSCODE$34);
            if (target == null)
            {
                // The typed classCode setter creates the attribute in the same way when it is
                // absent.
                target = (ActClassControlAct) get_store().add_attribute_user(CLASSCODE$34);
            }
            // Sets the attribute from the value of the passed ActClassControlAct object.
            target.set(classCode);
        }
    }

    /**
     * Gets the "moodCode" attribute
     */
    public XActMoodIntentEvent.Enum getMoodCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // moodCode follows the same attribute pattern as classCode, but with the
            // XActMoodIntentEvent enumeration.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(MOODCODE$36);
            if (target == null)
            {
                return null;
            }
            // Converts the stored text to an XActMoodIntentEvent.Enum constant; an absent
            // attribute has already returned null above.
            return (XActMoodIntentEvent.Enum) target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "moodCode" attribute
     */
    public XActMoodIntentEvent xgetMoodCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XActMoodIntentEvent target = null;
            // The typed getter returns the moodCode attribute object itself, or null when the
            // attribute is absent.
            target = (XActMoodIntentEvent) get_store().find_attribute_user(MOODCODE$36);
            return target;
        }
    }

    /**
     * Sets the "moodCode" attribute
     */
    public void setMoodCode(XActMoodIntentEvent.Enum moodCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(MOODCODE$36);
            if (target == null)
            {
                // Creates moodCode on first use; later calls reuse that same attribute.
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(MOODCODE$36);
            }
            // Writes the enum constant's text into the moodCode attribute.
            target.setEnumValue(moodCode);
        }
    }

    /**
     * Sets (as xml) the "moodCode" attribute
     */
    public void xsetMoodCode(XActMoodIntentEvent moodCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XActMoodIntentEvent target = null;
            target = (XActMoodIntentEvent) get_store().find_attribute_user(MOODCODE$36);
            if (target == null)
            {
                // The typed setter also creates the attribute when it is absent, so either setter
                // can be called first.
                target = (XActMoodIntentEvent) get_store().add_attribute_user(MOODCODE$36);
            }
            // Sets moodCode from the value of the passed XActMoodIntentEvent object.
            target.set(moodCode);
        }
    }
}
