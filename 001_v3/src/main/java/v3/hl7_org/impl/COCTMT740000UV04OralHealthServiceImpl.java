/*
 * Exposes one oral health service record as a live view over an XML element held by the XmlBeans
 * store: every accessor reads or rewrites child elements in the urn:hl7-org:v3 namespace or three
 * unqualified attributes, and the class keeps no instance field of its own. Each method takes the
 * shared document monitor, checks that this object is still attached, then calls get_store() with
 * one of the static QName keys below. Repeated elements get array, indexed, count, insert, append
 * and remove calls, while single elements get get, set and addNew, with isSet, unset and nil
 * handling on some of them. Attributes come in a plain string or enum form next to a typed XML
 * form, and the objects returned are the store's own children, so edits to them land in the
 * document.
 */
package v3.hl7_org.impl;

import v3.hl7_org.ActClassProcedure;
import v3.hl7_org.CE;
import v3.hl7_org.COCTMT740000UV04Location;
import v3.hl7_org.COCTMT740000UV04OralHealthService;
import v3.hl7_org.COCTMT740000UV04Performer;
import v3.hl7_org.COCTMT740000UV04PertinentInformation1;
import v3.hl7_org.COCTMT740000UV04PertinentInformation2;
import v3.hl7_org.COCTMT740000UV04Reference;
import v3.hl7_org.COCTMT740000UV04ResponsibleParty;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.IVLTS;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.XActMoodIntentEvent;

/**
 * An XML COCT_MT740000UV04.OralHealthService(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT740000UV04OralHealthServiceImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements COCTMT740000UV04OralHealthService
{
    public COCTMT740000UV04OralHealthServiceImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // The schema type goes to the base class unchanged; with no other state here, every value
        // the methods below return or change lives in the underlying XML store.
        super(sType);
    }
    
    /**
     * Element keys all carry the urn:hl7-org:v3 namespace, so a child written under another
     * namespace is not matched and the getters would report it as absent, returning null or an
     * empty array.
     */
    private static final javax.xml.namespace.QName REALMCODE$0 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    private static final javax.xml.namespace.QName TYPEID$2 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    private static final javax.xml.namespace.QName TEMPLATEID$4 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    private static final javax.xml.namespace.QName ID$6 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "id");
    private static final javax.xml.namespace.QName CODE$8 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "code");
    private static final javax.xml.namespace.QName EFFECTIVETIME$10 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "effectiveTime");
    private static final javax.xml.namespace.QName REASONCODE$12 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "reasonCode");
    private static final javax.xml.namespace.QName TARGETSITECODE$14 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "targetSiteCode");
    private static final javax.xml.namespace.QName RESPONSIBLEPARTY$16 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "responsibleParty");
    private static final javax.xml.namespace.QName PERFORMER$18 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "performer");
    private static final javax.xml.namespace.QName LOCATION$20 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "location");
    private static final javax.xml.namespace.QName PERTINENTINFORMATION1$22 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "pertinentInformation1");
    private static final javax.xml.namespace.QName PERTINENTINFORMATION2$24 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "pertinentInformation2");
    private static final javax.xml.namespace.QName REFERENCEDBY$26 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "referencedBy");
    /**
     * Attribute keys use the empty namespace, so nullFlavor, classCode and moodCode are matched
     * only as unqualified attributes on this element; an attribute with the same local name in a
     * namespace is not seen.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$28 = 
        new javax.xml.namespace.QName("", "nullFlavor");
    private static final javax.xml.namespace.QName CLASSCODE$30 = 
        new javax.xml.namespace.QName("", "classCode");
    private static final javax.xml.namespace.QName MOODCODE$32 = 
        new javax.xml.namespace.QName("", "moodCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // Holding the monitor across the find and the copy keeps another thread from adding or
        // removing realmCode children halfway, so the array matches one consistent state of the
        // document.
        synchronized (monitor())
        {
            // Fails before touching the store if this object has been cut off from its document,
            // for example after its element was removed; every accessor in the class repeats this
            // step before using get_store().
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Gathers every realmCode child in document order; other element names in between are
            // skipped, so two realmCode children give a list of size 2 whatever else surrounds
            // them.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            CS[] result = new CS[targetList.size()];
            // The array is new on each call, so replacing one of its slots changes nothing in the
            // document, while calling methods on an element taken from it works on the live child.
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
            // The store yields null when fewer than i+1 realmCode children exist, and that null
            // becomes IndexOutOfBoundsException; with one child, i = 0 returns it and i = 1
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
            // Counts only children named realmCode, which makes it the exclusive upper bound for
            // the indexed calls: with a count of 3, indexes 0 to 2 are valid.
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
            // arraySetterHelper brings the run of realmCode children into line with the given
            // array, so afterwards the count and order of realmCode elements follow the array's
            // entries.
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
            // Unlike the single-element setters, this never creates a child: position i must
            // already hold a realmCode, or IndexOutOfBoundsException is thrown before anything is
            // written.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            // Writes the argument's content into the existing child, so that child keeps its place
            // among its siblings and any references to it stay valid.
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
            // Inserting at i shifts later realmCode children up by one: with children A and B,
            // inserting at 0 puts the new empty child at 0, A at 1 and B at 2.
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
            // The new child becomes the last realmCode, so with three already present it is
            // reachable afterwards at index 3; it starts empty and must be filled through the
            // returned object.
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
            // Later realmCode children move down one index after a removal, so code that removes
            // several by index should go from the highest index down or read the count again after
            // each call.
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
            // Only the first typeId child is looked at; when there is none the method returns
            // null, so callers have to check before reading from it.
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
            // Presence is decided by counting, so an empty typeId element still counts as set.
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
            // Reuses the first typeId child when there is one and appends a new one only when none
            // exists, so calling this again keeps a single child and overwrites its content.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                target = (II)get_store().add_element_user(TYPEID$2);
            }
            // The argument's content is written into the child found or created above; the
            // argument object itself is not attached to the document.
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
            // Appends without looking for an existing typeId, so calling this when one is already
            // present leaves two children, and getTypeId keeps returning the first.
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
            // Removes the first typeId child; when that was the only one, isSetTypeId reports
            // false afterwards.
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
            // Same collect-then-copy pattern as for realmCode, but the children are typed as II;
            // the result is empty, never null, when no templateId exists.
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
            // A missing position gives IndexOutOfBoundsException rather than null, unlike the
            // single-element getters such as getTypeId.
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
            // Gives the number of templateId children, which is one past the last valid index.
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
            // Brings the set of templateId children into line with the array in one call, instead
            // of adding or removing them one by one.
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
            // Position i must already exist; this overwrites the content of that templateId
            // without changing how many there are.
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
            // Later templateId children shift up by one; the empty II returned here is the one now
            // at position i.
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
            // The new templateId goes after the existing ones, so its index equals the count
            // before the call.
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
            // Following templateId children shift down by one, so a stored index may point at a
            // different element afterwards.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets the "id" element
     */
    public II getId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // id has no isSet or unset method here, so an absent id shows only as a null return
            // from this getter.
            target = (II)get_store().find_element_user(ID$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "id" element
     */
    public void setId(II id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Looks for the first id before creating one, so repeated calls overwrite the same
            // child instead of stacking new ones.
            target = (II)get_store().find_element_user(ID$6, 0);
            if (target == null)
            {
                target = (II)get_store().add_element_user(ID$6);
            }
            target.set(id);
        }
    }
    
    /**
     * Appends and returns a new empty "id" element
     */
    public II addNewId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Always appends, even when an id already exists; use setId when at most one id child
            // should remain.
            target = (II)get_store().add_element_user(ID$6);
            return target;
        }
    }
    
    /**
     * Gets the "code" element
     */
    public CS getCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Reads the first code child as CS, returning null when none exists; like id, code has
            // no isSet or unset here.
            target = (CS)get_store().find_element_user(CODE$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "code" element
     */
    public void setCode(CS code)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Creates the code child only when missing, then writes the value into it, so the call
            // works on a fresh element as well as on one already filled.
            target = (CS)get_store().find_element_user(CODE$8, 0);
            if (target == null)
            {
                target = (CS)get_store().add_element_user(CODE$8);
            }
            target.set(code);
        }
    }
    
    /**
     * Appends and returns a new empty "code" element
     */
    public CS addNewCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Appends a new empty code child without checking for an existing one; getCode still
            // reads the first child afterwards.
            target = (CS)get_store().add_element_user(CODE$8);
            return target;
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
            // Returns the first effectiveTime as an IVLTS or null when absent; isSetEffectiveTime
            // gives the same presence answer without fetching the object.
            target = (IVLTS)get_store().find_element_user(EFFECTIVETIME$10, 0);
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
            // True as soon as one effectiveTime child exists, whatever its content.
            return get_store().count_elements(EFFECTIVETIME$10) != 0;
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
            // Find-or-create keeps the number of effectiveTime children at one when this is the
            // only writer.
            target = (IVLTS)get_store().find_element_user(EFFECTIVETIME$10, 0);
            if (target == null)
            {
                target = (IVLTS)get_store().add_element_user(EFFECTIVETIME$10);
            }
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
            // Appends unconditionally; after a setEffectiveTime this would give a second
            // effectiveTime that getEffectiveTime never returns.
            target = (IVLTS)get_store().add_element_user(EFFECTIVETIME$10);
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
            // Removes only the first effectiveTime child, index 0 of the run.
            get_store().remove_element(EFFECTIVETIME$10, 0);
        }
    }
    
    /**
     * Gets array of all "reasonCode" elements
     */
    public CS[] getReasonCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every reasonCode child as CS into a new array in document order; the array
            // is empty when the element has no reasonCode.
            get_store().find_all_element_users(REASONCODE$12, targetList);
            CS[] result = new CS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "reasonCode" element
     */
    public CS getReasonCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Index i counts only reasonCode children, so i = 0 is the first reasonCode even when
            // other elements come before it.
            target = (CS)get_store().find_element_user(REASONCODE$12, i);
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
            // Count of reasonCode children, the bound for the indexed getter, setter and remove.
            return get_store().count_elements(REASONCODE$12);
        }
    }
    
    /**
     * Sets array of all "reasonCode" element
     */
    public void setReasonCodeArray(CS[] reasonCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the reasonCode run as a whole to match the array passed in.
            arraySetterHelper(reasonCodeArray, REASONCODE$12);
        }
    }
    
    /**
     * Sets ith "reasonCode" element
     */
    public void setReasonCodeArray(int i, CS reasonCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Throws IndexOutOfBoundsException when no reasonCode exists at i, before writing;
            // otherwise the value replaces that child's content in place.
            target = (CS)get_store().find_element_user(REASONCODE$12, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            target.set(reasonCode);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "reasonCode" element
     */
    public CS insertNewReasonCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Makes room at i by pushing the child already there, and those after it, one place
            // later.
            target = (CS)get_store().insert_element_user(REASONCODE$12, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "reasonCode" element
     */
    public CS addNewReasonCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Appends an empty reasonCode at the end of the run and hands it back for filling.
            target = (CS)get_store().add_element_user(REASONCODE$12);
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
            // Drops the reasonCode at i; the ones after it move down one index.
            get_store().remove_element(REASONCODE$12, i);
        }
    }
    
    /**
     * Gets array of all "targetSiteCode" elements
     */
    public CE[] getTargetSiteCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Target site codes are typed as CE rather than CS; otherwise this follows the same
            // collect-then-copy steps as the other repeated elements.
            get_store().find_all_element_users(TARGETSITECODE$14, targetList);
            CE[] result = new CE[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "targetSiteCode" element
     */
    public CE getTargetSiteCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // An empty result from the store turns into IndexOutOfBoundsException, so a non-null
            // CE is always returned.
            target = (CE)get_store().find_element_user(TARGETSITECODE$14, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "targetSiteCode" element
     */
    public int sizeOfTargetSiteCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Number of targetSiteCode children; zero when none are present.
            return get_store().count_elements(TARGETSITECODE$14);
        }
    }
    
    /**
     * Sets array of all "targetSiteCode" element
     */
    public void setTargetSiteCodeArray(CE[] targetSiteCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Rewrites all targetSiteCode children from the array in one step.
            arraySetterHelper(targetSiteCodeArray, TARGETSITECODE$14);
        }
    }
    
    /**
     * Sets ith "targetSiteCode" element
     */
    public void setTargetSiteCodeArray(int i, CE targetSiteCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Only existing positions can be overwritten; appending needs addNewTargetSiteCode or
            // insertNewTargetSiteCode.
            target = (CE)get_store().find_element_user(TARGETSITECODE$14, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            target.set(targetSiteCode);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "targetSiteCode" element
     */
    public CE insertNewTargetSiteCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // The new CE sits at i and everything from the old i onward moves one place later.
            target = (CE)get_store().insert_element_user(TARGETSITECODE$14, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "targetSiteCode" element
     */
    public CE addNewTargetSiteCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Appended last among the targetSiteCode children; its index equals the previous
            // count.
            target = (CE)get_store().add_element_user(TARGETSITECODE$14);
            return target;
        }
    }
    
    /**
     * Removes the ith "targetSiteCode" element
     */
    public void removeTargetSiteCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes one targetSiteCode and closes the gap, so indexes above i drop by one.
            get_store().remove_element(TARGETSITECODE$14, i);
        }
    }
    
    /**
     * Gets the "responsibleParty" element
     */
    public COCTMT740000UV04ResponsibleParty getResponsibleParty()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT740000UV04ResponsibleParty target = null;
            // Returns the first responsibleParty or null; a child that is present but marked nil
            // is still returned as an object.
            target = (COCTMT740000UV04ResponsibleParty)get_store().find_element_user(RESPONSIBLEPARTY$16, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if the "responsibleParty" element is nil
     */
    public boolean isNilResponsibleParty()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT740000UV04ResponsibleParty target = null;
            // Separates three states: no child gives false, a child marked nil gives true, and a
            // child with content gives false; pair this with isSetResponsibleParty to tell absent
            // from present.
            target = (COCTMT740000UV04ResponsibleParty)get_store().find_element_user(RESPONSIBLEPARTY$16, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "responsibleParty" element
     */
    public boolean isSetResponsibleParty()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts a nil responsibleParty as set, because the element is still present.
            return get_store().count_elements(RESPONSIBLEPARTY$16) != 0;
        }
    }
    
    /**
     * Sets the "responsibleParty" element
     */
    public void setResponsibleParty(COCTMT740000UV04ResponsibleParty responsibleParty)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT740000UV04ResponsibleParty target = null;
            // Find-or-create, then the participation content is written into the single
            // responsibleParty child.
            target = (COCTMT740000UV04ResponsibleParty)get_store().find_element_user(RESPONSIBLEPARTY$16, 0);
            if (target == null)
            {
                target = (COCTMT740000UV04ResponsibleParty)get_store().add_element_user(RESPONSIBLEPARTY$16);
            }
            target.set(responsibleParty);
        }
    }
    
    /**
     * Appends and returns a new empty "responsibleParty" element
     */
    public COCTMT740000UV04ResponsibleParty addNewResponsibleParty()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT740000UV04ResponsibleParty target = null;
            // Appends a fresh responsibleParty even if one exists; getResponsibleParty keeps
            // returning the first.
            target = (COCTMT740000UV04ResponsibleParty)get_store().add_element_user(RESPONSIBLEPARTY$16);
            return target;
        }
    }
    
    /**
     * Nils the "responsibleParty" element
     */
    public void setNilResponsibleParty()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT740000UV04ResponsibleParty target = null;
            // Creates the child when it is missing before marking it nil, so afterwards
            // isSetResponsibleParty and isNilResponsibleParty both report true.
            target = (COCTMT740000UV04ResponsibleParty)get_store().find_element_user(RESPONSIBLEPARTY$16, 0);
            if (target == null)
            {
                target = (COCTMT740000UV04ResponsibleParty)get_store().add_element_user(RESPONSIBLEPARTY$16);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "responsibleParty" element
     */
    public void unsetResponsibleParty()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first responsibleParty whether or not it was nil, so after removing the
            // only one both isSet and isNil report false.
            get_store().remove_element(RESPONSIBLEPARTY$16, 0);
        }
    }
    
    /**
     * Gets the "performer" element
     */
    public COCTMT740000UV04Performer getPerformer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT740000UV04Performer target = null;
            // Returns the first performer, or null when there is none; a nil performer is returned
            // as an object, not as null.
            target = (COCTMT740000UV04Performer)get_store().find_element_user(PERFORMER$18, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if the "performer" element is nil
     */
    public boolean isNilPerformer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT740000UV04Performer target = null;
            // An absent performer gives false here rather than an exception, matching the other
            // single nillable elements.
            target = (COCTMT740000UV04Performer)get_store().find_element_user(PERFORMER$18, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "performer" element
     */
    public boolean isSetPerformer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for any performer child, nil or not.
            return get_store().count_elements(PERFORMER$18) != 0;
        }
    }
    
    /**
     * Sets the "performer" element
     */
    public void setPerformer(COCTMT740000UV04Performer performer)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT740000UV04Performer target = null;
            // Find-or-create ensures the write goes to the first performer, adding one only when
            // none exists.
            target = (COCTMT740000UV04Performer)get_store().find_element_user(PERFORMER$18, 0);
            if (target == null)
            {
                target = (COCTMT740000UV04Performer)get_store().add_element_user(PERFORMER$18);
            }
            target.set(performer);
        }
    }
    
    /**
     * Appends and returns a new empty "performer" element
     */
    public COCTMT740000UV04Performer addNewPerformer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT740000UV04Performer target = null;
            // Appends regardless of existing performers; prefer setPerformer when at most one is
            // wanted.
            target = (COCTMT740000UV04Performer)get_store().add_element_user(PERFORMER$18);
            return target;
        }
    }
    
    /**
     * Nils the "performer" element
     */
    public void setNilPerformer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT740000UV04Performer target = null;
            // Creates the performer when missing so that the nil mark always has an element to
            // attach to.
            target = (COCTMT740000UV04Performer)get_store().find_element_user(PERFORMER$18, 0);
            if (target == null)
            {
                target = (COCTMT740000UV04Performer)get_store().add_element_user(PERFORMER$18);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "performer" element
     */
    public void unsetPerformer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first performer; any nil mark goes with it.
            get_store().remove_element(PERFORMER$18, 0);
        }
    }
    
    /**
     * Gets array of all "location" elements
     */
    public COCTMT740000UV04Location[] getLocationArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Returns every location child in document order; nil locations are included as
            // objects, so the length matches sizeOfLocationArray.
            get_store().find_all_element_users(LOCATION$20, targetList);
            COCTMT740000UV04Location[] result = new COCTMT740000UV04Location[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "location" element
     */
    public COCTMT740000UV04Location getLocationArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT740000UV04Location target = null;
            // Throws IndexOutOfBoundsException for a position with no location; a nil location at
            // that position is returned, not treated as missing.
            target = (COCTMT740000UV04Location)get_store().find_element_user(LOCATION$20, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * True if the ith "location" element is nil
     */
    public boolean isNilLocationArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT740000UV04Location target = null;
            // Unlike the single nillable elements, which return false when absent, this indexed
            // check throws IndexOutOfBoundsException when position i is empty.
            target = (COCTMT740000UV04Location)get_store().find_element_user(LOCATION$20, i);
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
            // Counts location children, nil ones included.
            return get_store().count_elements(LOCATION$20);
        }
    }
    
    /**
     * Sets array of all "location" element
     */
    public void setLocationArray(COCTMT740000UV04Location[] locationArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Brings the location children into line with the array in one call.
            arraySetterHelper(locationArray, LOCATION$20);
        }
    }
    
    /**
     * Sets ith "location" element
     */
    public void setLocationArray(int i, COCTMT740000UV04Location location)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT740000UV04Location target = null;
            // Overwrites the location already at i; nothing is created when the index is out of
            // range.
            target = (COCTMT740000UV04Location)get_store().find_element_user(LOCATION$20, i);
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
            COCTMT740000UV04Location target = null;
            // The indexed nil setter never creates a child, so the slot has to exist first, for
            // example through addNewLocation.
            target = (COCTMT740000UV04Location)get_store().find_element_user(LOCATION$20, i);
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
    public COCTMT740000UV04Location insertNewLocation(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT740000UV04Location target = null;
            // Shifts later locations up by one; the returned element is the new empty one at i.
            target = (COCTMT740000UV04Location)get_store().insert_element_user(LOCATION$20, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "location" element
     */
    public COCTMT740000UV04Location addNewLocation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT740000UV04Location target = null;
            // Adds a location after the existing ones; its index is the previous count.
            target = (COCTMT740000UV04Location)get_store().add_element_user(LOCATION$20);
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
            // Removes the location at i and renumbers the ones after it down by one.
            get_store().remove_element(LOCATION$20, i);
        }
    }
    
    /**
     * Gets array of all "pertinentInformation1" elements
     */
    public COCTMT740000UV04PertinentInformation1[] getPertinentInformation1Array()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Gathers every pertinentInformation1 child, nil ones included, into a new array in
            // document order.
            get_store().find_all_element_users(PERTINENTINFORMATION1$22, targetList);
            COCTMT740000UV04PertinentInformation1[] result = new COCTMT740000UV04PertinentInformation1[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "pertinentInformation1" element
     */
    public COCTMT740000UV04PertinentInformation1 getPertinentInformation1Array(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT740000UV04PertinentInformation1 target = null;
            // Only positions that exist are returned; anything past the end raises
            // IndexOutOfBoundsException.
            target = (COCTMT740000UV04PertinentInformation1)get_store().find_element_user(PERTINENTINFORMATION1$22, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * True if the ith "pertinentInformation1" element is nil
     */
    public boolean isNilPertinentInformation1Array(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT740000UV04PertinentInformation1 target = null;
            // Throws for a missing position rather than reporting false, so check the count first
            // when unsure.
            target = (COCTMT740000UV04PertinentInformation1)get_store().find_element_user(PERTINENTINFORMATION1$22, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "pertinentInformation1" element
     */
    public int sizeOfPertinentInformation1Array()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Count of pertinentInformation1 children, the exclusive upper bound for every indexed
            // call on them.
            return get_store().count_elements(PERTINENTINFORMATION1$22);
        }
    }
    
    /**
     * Sets array of all "pertinentInformation1" element
     */
    public void setPertinentInformation1Array(COCTMT740000UV04PertinentInformation1[] pertinentInformation1Array)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Rewrites the whole pertinentInformation1 run from the array.
            arraySetterHelper(pertinentInformation1Array, PERTINENTINFORMATION1$22);
        }
    }
    
    /**
     * Sets ith "pertinentInformation1" element
     */
    public void setPertinentInformation1Array(int i, COCTMT740000UV04PertinentInformation1 pertinentInformation1)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT740000UV04PertinentInformation1 target = null;
            // Writes into the existing child at i; the count of pertinentInformation1 children
            // stays the same.
            target = (COCTMT740000UV04PertinentInformation1)get_store().find_element_user(PERTINENTINFORMATION1$22, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            target.set(pertinentInformation1);
        }
    }
    
    /**
     * Nils the ith "pertinentInformation1" element
     */
    public void setNilPertinentInformation1Array(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT740000UV04PertinentInformation1 target = null;
            // Marks an existing child nil; with two children, i = 2 throws and no child is
            // created.
            target = (COCTMT740000UV04PertinentInformation1)get_store().find_element_user(PERTINENTINFORMATION1$22, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "pertinentInformation1" element
     */
    public COCTMT740000UV04PertinentInformation1 insertNewPertinentInformation1(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT740000UV04PertinentInformation1 target = null;
            // Later pertinentInformation1 children shift up by one to make room at i.
            target = (COCTMT740000UV04PertinentInformation1)get_store().insert_element_user(PERTINENTINFORMATION1$22, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "pertinentInformation1" element
     */
    public COCTMT740000UV04PertinentInformation1 addNewPertinentInformation1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT740000UV04PertinentInformation1 target = null;
            // Appends an empty pertinentInformation1 after the existing ones.
            target = (COCTMT740000UV04PertinentInformation1)get_store().add_element_user(PERTINENTINFORMATION1$22);
            return target;
        }
    }
    
    /**
     * Removes the ith "pertinentInformation1" element
     */
    public void removePertinentInformation1(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the child at i; those after it move down one index.
            get_store().remove_element(PERTINENTINFORMATION1$22, i);
        }
    }
    
    /**
     * Gets array of all "pertinentInformation2" elements
     */
    public COCTMT740000UV04PertinentInformation2[] getPertinentInformation2Array()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Same pattern as pertinentInformation1, but reading the pertinentInformation2
            // children and typing them as COCTMT740000UV04PertinentInformation2.
            get_store().find_all_element_users(PERTINENTINFORMATION2$24, targetList);
            COCTMT740000UV04PertinentInformation2[] result = new COCTMT740000UV04PertinentInformation2[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "pertinentInformation2" element
     */
    public COCTMT740000UV04PertinentInformation2 getPertinentInformation2Array(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT740000UV04PertinentInformation2 target = null;
            // Missing positions raise IndexOutOfBoundsException; present ones, nil or not, are
            // returned.
            target = (COCTMT740000UV04PertinentInformation2)get_store().find_element_user(PERTINENTINFORMATION2$24, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * True if the ith "pertinentInformation2" element is nil
     */
    public boolean isNilPertinentInformation2Array(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT740000UV04PertinentInformation2 target = null;
            // Reports whether the child at i carries the nil mark, and throws when there is no
            // child at i.
            target = (COCTMT740000UV04PertinentInformation2)get_store().find_element_user(PERTINENTINFORMATION2$24, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "pertinentInformation2" element
     */
    public int sizeOfPertinentInformation2Array()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts pertinentInformation2 children only; pertinentInformation1 children are not
            // included.
            return get_store().count_elements(PERTINENTINFORMATION2$24);
        }
    }
    
    /**
     * Sets array of all "pertinentInformation2" element
     */
    public void setPertinentInformation2Array(COCTMT740000UV04PertinentInformation2[] pertinentInformation2Array)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces every pertinentInformation2 child to match the given array.
            arraySetterHelper(pertinentInformation2Array, PERTINENTINFORMATION2$24);
        }
    }
    
    /**
     * Sets ith "pertinentInformation2" element
     */
    public void setPertinentInformation2Array(int i, COCTMT740000UV04PertinentInformation2 pertinentInformation2)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT740000UV04PertinentInformation2 target = null;
            // Overwrites an existing pertinentInformation2; out-of-range positions throw before
            // anything changes.
            target = (COCTMT740000UV04PertinentInformation2)get_store().find_element_user(PERTINENTINFORMATION2$24, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            target.set(pertinentInformation2);
        }
    }
    
    /**
     * Nils the ith "pertinentInformation2" element
     */
    public void setNilPertinentInformation2Array(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT740000UV04PertinentInformation2 target = null;
            // Nils only an existing child; appending and then nilling needs
            // addNewPertinentInformation2 first.
            target = (COCTMT740000UV04PertinentInformation2)get_store().find_element_user(PERTINENTINFORMATION2$24, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "pertinentInformation2" element
     */
    public COCTMT740000UV04PertinentInformation2 insertNewPertinentInformation2(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT740000UV04PertinentInformation2 target = null;
            // The child at i and those after it move one place later; the new empty child takes i.
            target = (COCTMT740000UV04PertinentInformation2)get_store().insert_element_user(PERTINENTINFORMATION2$24, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "pertinentInformation2" element
     */
    public COCTMT740000UV04PertinentInformation2 addNewPertinentInformation2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT740000UV04PertinentInformation2 target = null;
            // New pertinentInformation2 goes last, at an index equal to the previous count.
            target = (COCTMT740000UV04PertinentInformation2)get_store().add_element_user(PERTINENTINFORMATION2$24);
            return target;
        }
    }
    
    /**
     * Removes the ith "pertinentInformation2" element
     */
    public void removePertinentInformation2(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the pertinentInformation2 at i and closes the gap behind it.
            get_store().remove_element(PERTINENTINFORMATION2$24, i);
        }
    }
    
    /**
     * Gets the "referencedBy" element
     */
    public COCTMT740000UV04Reference getReferencedBy()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT740000UV04Reference target = null;
            // Returns the first referencedBy or null; a nil child is returned as an object.
            target = (COCTMT740000UV04Reference)get_store().find_element_user(REFERENCEDBY$26, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if the "referencedBy" element is nil
     */
    public boolean isNilReferencedBy()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT740000UV04Reference target = null;
            // False both when referencedBy is missing and when it is present with content; true
            // only when a child exists and carries the nil mark.
            target = (COCTMT740000UV04Reference)get_store().find_element_user(REFERENCEDBY$26, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "referencedBy" element
     */
    public boolean isSetReferencedBy()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test by count, so a nil referencedBy counts as set.
            return get_store().count_elements(REFERENCEDBY$26) != 0;
        }
    }
    
    /**
     * Sets the "referencedBy" element
     */
    public void setReferencedBy(COCTMT740000UV04Reference referencedBy)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT740000UV04Reference target = null;
            // Creates the referencedBy child only when none exists, then writes the content into
            // it.
            target = (COCTMT740000UV04Reference)get_store().find_element_user(REFERENCEDBY$26, 0);
            if (target == null)
            {
                target = (COCTMT740000UV04Reference)get_store().add_element_user(REFERENCEDBY$26);
            }
            target.set(referencedBy);
        }
    }
    
    /**
     * Appends and returns a new empty "referencedBy" element
     */
    public COCTMT740000UV04Reference addNewReferencedBy()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT740000UV04Reference target = null;
            // Appends without checking for an existing referencedBy; getReferencedBy stays on the
            // first.
            target = (COCTMT740000UV04Reference)get_store().add_element_user(REFERENCEDBY$26);
            return target;
        }
    }
    
    /**
     * Nils the "referencedBy" element
     */
    public void setNilReferencedBy()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT740000UV04Reference target = null;
            // Creating the child when it is missing means the nil mark is always applied to a real
            // element.
            target = (COCTMT740000UV04Reference)get_store().find_element_user(REFERENCEDBY$26, 0);
            if (target == null)
            {
                target = (COCTMT740000UV04Reference)get_store().add_element_user(REFERENCEDBY$26);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "referencedBy" element
     */
    public void unsetReferencedBy()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first referencedBy along with any nil mark it carried.
            get_store().remove_element(REFERENCEDBY$26, 0);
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
            // Returns the attribute's text, or null when the attribute is absent, so null and an
            // empty value can be told apart.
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
    public NullFlavor xgetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            // Gives the typed NullFlavor object for the attribute or null when absent; changes
            // made through it write straight to the attribute.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$28);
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
            // Unlike the element presence tests, this looks the attribute up directly instead of
            // counting.
            return get_store().find_attribute_user(NULLFLAVOR$28) != null;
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
            // Adds the attribute only when missing, so repeated calls rewrite the same attribute
            // value.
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
    public void xsetNullFlavor(NullFlavor nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            // Typed counterpart of setNullFlavor: creates the attribute when absent, then copies
            // the given NullFlavor's value into it.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$28);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$28);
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
            // Among the three attributes, nullFlavor is the only one with an unset method here.
            get_store().remove_attribute(NULLFLAVOR$28);
        }
    }
    
    /**
     * Gets the "classCode" attribute
     */
    public ActClassProcedure.Enum getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Returns null when classCode is absent; there is no isSet method for it, so this null
            // check serves as the presence test.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$30);
            if (target == null)
            {
                return null;
            }
            // The stored text is mapped to the matching ActClassProcedure constant, the same type
            // that setClassCode writes.
            return (ActClassProcedure.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "classCode" attribute
     */
    public ActClassProcedure xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActClassProcedure target = null;
            // Returns the typed attribute or null; classCode has no unset method here, so once
            // written it can only be changed, not removed, through this class.
            target = (ActClassProcedure)get_store().find_attribute_user(CLASSCODE$30);
            return target;
        }
    }
    
    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(ActClassProcedure.Enum classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create keeps a single classCode attribute and overwrites its enum value on
            // each call.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$30);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE$30);
            }
            target.setEnumValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(ActClassProcedure classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActClassProcedure target = null;
            // Creates the attribute when absent, then copies the typed value into it.
            target = (ActClassProcedure)get_store().find_attribute_user(CLASSCODE$30);
            if (target == null)
            {
                target = (ActClassProcedure)get_store().add_attribute_user(CLASSCODE$30);
            }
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
            // Null means the moodCode attribute is absent; like classCode it has no isSet or unset
            // method here.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MOODCODE$32);
            if (target == null)
            {
                return null;
            }
            // The stored text is mapped to an XActMoodIntentEvent constant, the type setMoodCode
            // writes.
            return (XActMoodIntentEvent.Enum)target.getEnumValue();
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
            // Gives the typed moodCode attribute object, or null when it is absent.
            target = (XActMoodIntentEvent)get_store().find_attribute_user(MOODCODE$32);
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
            // Adds the moodCode attribute only when missing, then stores the enum value.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MOODCODE$32);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MOODCODE$32);
            }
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
            // Typed setter: creates the attribute when needed and copies the given value into it.
            target = (XActMoodIntentEvent)get_store().find_attribute_user(MOODCODE$32);
            if (target == null)
            {
                target = (XActMoodIntentEvent)get_store().add_attribute_user(MOODCODE$32);
            }
            target.set(moodCode);
        }
    }
}
