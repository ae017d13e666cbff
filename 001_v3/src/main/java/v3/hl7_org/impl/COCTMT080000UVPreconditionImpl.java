/*
 * Exposes one precondition element of an XML document through typed Java accessors that read and
 * write the XmlBeans store behind it; no values are kept in fields of this class. The repeating
 * children realmCode and templateId get whole-array, indexed, insert, append and remove access.
 * The single children typeId, sequenceNumber, priorityNumber and conjunctionCode get get, isSet,
 * set, addNew and unset, while criterion gets get, set, addNew and nil handling. Each of the four
 * attributes can be read as a plain string or boolean or as a typed schema value, and typeCode,
 * contextControlCode and contextConductionInd fall back to their schema default when absent. Every
 * method except the constructor locks the store's monitor and checks that the object is still
 * attached before touching the store.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.ActRelationshipType;
import v3.hl7_org.Bl2;
import v3.hl7_org.COCTMT080000UVCriterion;
import v3.hl7_org.COCTMT080000UVPrecondition;
import v3.hl7_org.CS;
import v3.hl7_org.ContextControl;
import v3.hl7_org.II;
import v3.hl7_org.INT;
import v3.hl7_org.NullFlavor;

public class COCTMT080000UVPreconditionImpl extends XmlComplexContentImpl implements COCTMT080000UVPrecondition
{

    /**
     * The schema type goes to the XmlBeans base class, which ties this instance to the element
     * definition used for typing children and looking up attribute defaults.
     */
    public COCTMT080000UVPreconditionImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Element names are qualified with the HL7 v3 namespace, so a child written in any other
     * namespace is not found by these lookups.
     */
    private static final javax.xml.namespace.QName REALMCODE$0 = new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    private static final javax.xml.namespace.QName TYPEID$2 = new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    private static final javax.xml.namespace.QName TEMPLATEID$4 = new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    private static final javax.xml.namespace.QName SEQUENCENUMBER$6 = new javax.xml.namespace.QName("urn:hl7-org:v3", "sequenceNumber");
    private static final javax.xml.namespace.QName PRIORITYNUMBER$8 = new javax.xml.namespace.QName("urn:hl7-org:v3", "priorityNumber");
    private static final javax.xml.namespace.QName CONJUNCTIONCODE$10 = new javax.xml.namespace.QName("urn:hl7-org:v3", "conjunctionCode");
    private static final javax.xml.namespace.QName CRITERION$12 = new javax.xml.namespace.QName("urn:hl7-org:v3", "criterion");
    /**
     * Attribute names use the empty namespace because unqualified XML attributes belong to no
     * namespace; a namespaced nullFlavor attribute would not match.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$14 = new javax.xml.namespace.QName("", "nullFlavor");
    private static final javax.xml.namespace.QName TYPECODE$16 = new javax.xml.namespace.QName("", "typeCode");
    private static final javax.xml.namespace.QName CONTEXTCONTROLCODE$18 = new javax.xml.namespace.QName("", "contextControlCode");
    private static final javax.xml.namespace.QName CONTEXTCONDUCTIONIND$20 = new javax.xml.namespace.QName("", "contextConductionInd");

    /**
     * Collects every realmCode child in document order into a fresh array; the array is a snapshot
     * whose length does not follow later adds, but its elements are live views, so editing one
     * edits the document; no children gives a zero-length array.
     */
    public CS[] getRealmCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
            CS[] result = new CS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * The store returns null when no realmCode exists at index i, and that null is turned into
     * IndexOutOfBoundsException, so i must be below sizeOfRealmCodeArray().
     */
    public CS getRealmCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    public int sizeOfRealmCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(REALMCODE$0);
        }
    }

    /**
     * arraySetterHelper makes the realmCode run match the given array, reusing, adding or removing
     * elements so the count ends equal to the array length and each element holds a copy of the
     * matching entry.
     */
    public void setRealmCodeArray(CS[] realmCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(realmCodeArray, REALMCODE$0);
        }
    }

    /**
     * Overwrites the content of an existing element in place; it never appends, so i must already
     * be a valid index, and later changes to realmCode are not reflected because its value is
     * copied.
     */
    public void setRealmCodeArray(int i, CS realmCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(realmCode);
        }
    }

    /**
     * Inserts an empty element at position i and shifts later ones right; with two codes,
     * insertNewRealmCode(0) puts the new one first and the old ones at 1 and 2.
     */
    public CS insertNewRealmCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().insert_element_user(REALMCODE$0, i);
            return target;
        }
    }

    /**
     * Appends an empty realmCode after the last one and returns it for the caller to fill.
     */
    public CS addNewRealmCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().add_element_user(REALMCODE$0);
            return target;
        }
    }

    /**
     * Later realmCode elements shift down by one, so removing index 0 from three leaves the old 1
     * and 2 at 0 and 1.
     */
    public void removeRealmCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(REALMCODE$0, i);
        }
    }

    /**
     * Returns the first typeId child as a live object, or null when there is none.
     */
    public II getTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Presence is judged by counting typeId children, not by their content, so an empty typeId
     * still counts as set.
     */
    public boolean isSetTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(TYPEID$2) != 0;
        }
    }

    /**
     * Reuses the existing typeId when there is one and only creates it otherwise, so calling this
     * twice still leaves a single element holding the last value.
     */
    public void setTypeId(II typeId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                target = (II)get_store().add_element_user(TYPEID$2);
            }
            target.set(typeId);
        }
    }

    /**
     * Appends a fresh empty typeId without looking for an existing one; setTypeId is the path that
     * reuses the present element.
     */
    public II addNewTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().add_element_user(TYPEID$2);
            return target;
        }
    }

    /**
     * Removes the typeId at position 0, leaving isSetTypeId() false when it was the only one.
     */
    public void unsetTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(TYPEID$2, 0);
        }
    }

    /**
     * Same snapshot behaviour as getRealmCodeArray: a new array each call, filled with live
     * templateId children.
     */
    public II[] getTemplateIdArray()
    {
        synchronized (monitor())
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
     * A missing index surfaces as IndexOutOfBoundsException rather than null, unlike the
     * single-valued getters.
     */
    public II getTemplateIdArray(int i)
    {
        synchronized (monitor())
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

    public int sizeOfTemplateIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(TEMPLATEID$4);
        }
    }

    /**
     * Resizes the templateId run to the array length and copies each entry into place.
     */
    public void setTemplateIdArray(II[] templateIdArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(templateIdArray, TEMPLATEID$4);
        }
    }

    /**
     * Copies templateId into the element already at i; it neither inserts nor appends.
     */
    public void setTemplateIdArray(int i, II templateId)
    {
        synchronized (monitor())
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
     * Places the new empty templateId at i and pushes the element that was there, and all after
     * it, one index higher.
     */
    public II insertNewTemplateId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().insert_element_user(TEMPLATEID$4, i);
            return target;
        }
    }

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
     * Indexes above i shift down by one after the removal.
     */
    public void removeTemplateId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }

    /**
     * Returns the sequenceNumber element itself, not a Java number, or null when the child is
     * absent.
     */
    public INT getSequenceNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            INT target = null;
            target = (INT)get_store().find_element_user(SEQUENCENUMBER$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True once a sequenceNumber element exists, whatever its value.
     */
    public boolean isSetSequenceNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(SEQUENCENUMBER$6) != 0;
        }
    }

    /**
     * Creates the element on first use and afterwards overwrites its content; the argument's value
     * is copied, not attached.
     */
    public void setSequenceNumber(INT sequenceNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            INT target = null;
            target = (INT)get_store().find_element_user(SEQUENCENUMBER$6, 0);
            if (target == null)
            {
                target = (INT)get_store().add_element_user(SEQUENCENUMBER$6);
            }
            target.set(sequenceNumber);
        }
    }

    /**
     * Appends a new empty sequenceNumber on every call without checking for one already present.
     */
    public INT addNewSequenceNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            INT target = null;
            target = (INT)get_store().add_element_user(SEQUENCENUMBER$6);
            return target;
        }
    }

    /**
     * Deletes the first sequenceNumber so that getSequenceNumber() returns null afterwards, if it
     * was the only one.
     */
    public void unsetSequenceNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(SEQUENCENUMBER$6, 0);
        }
    }

    /**
     * Null means no priorityNumber child; a present but empty element is still returned as an
     * object.
     */
    public INT getPriorityNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            INT target = null;
            target = (INT)get_store().find_element_user(PRIORITYNUMBER$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    public boolean isSetPriorityNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(PRIORITYNUMBER$8) != 0;
        }
    }

    /**
     * Find-or-create, then copy: the stored element stays unique across repeated calls.
     */
    public void setPriorityNumber(INT priorityNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            INT target = null;
            target = (INT)get_store().find_element_user(PRIORITYNUMBER$8, 0);
            if (target == null)
            {
                target = (INT)get_store().add_element_user(PRIORITYNUMBER$8);
            }
            target.set(priorityNumber);
        }
    }

    /**
     * Adds a new empty priorityNumber element at the end and hands it back for filling.
     */
    public INT addNewPriorityNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            INT target = null;
            target = (INT)get_store().add_element_user(PRIORITYNUMBER$8);
            return target;
        }
    }

    public void unsetPriorityNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(PRIORITYNUMBER$8, 0);
        }
    }

    /**
     * Returns the conjunctionCode child as a live object, or null when absent; there is no default
     * fallback for elements.
     */
    public CS getConjunctionCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().find_element_user(CONJUNCTIONCODE$10, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    public boolean isSetConjunctionCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(CONJUNCTIONCODE$10) != 0;
        }
    }

    /**
     * Copies conjunctionCode into the existing element, creating that element first when none
     * exists.
     */
    public void setConjunctionCode(CS conjunctionCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().find_element_user(CONJUNCTIONCODE$10, 0);
            if (target == null)
            {
                target = (CS)get_store().add_element_user(CONJUNCTIONCODE$10);
            }
            target.set(conjunctionCode);
        }
    }

    public CS addNewConjunctionCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().add_element_user(CONJUNCTIONCODE$10);
            return target;
        }
    }

    /**
     * Removes the conjunctionCode child at position 0.
     */
    public void unsetConjunctionCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(CONJUNCTIONCODE$10, 0);
        }
    }

    /**
     * Returns null when no criterion element exists; a criterion marked nil is still returned as
     * an object.
     */
    public COCTMT080000UVCriterion getCriterion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT080000UVCriterion target = null;
            target = (COCTMT080000UVCriterion)get_store().find_element_user(CRITERION$12, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Tells a nil criterion apart from a missing one: absent gives false, and only a present
     * element marked xsi:nil gives true.
     */
    public boolean isNilCriterion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT080000UVCriterion target = null;
            target = (COCTMT080000UVCriterion)get_store().find_element_user(CRITERION$12, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }

    /**
     * Find-or-create, then copy the whole criterion content into the stored element.
     */
    public void setCriterion(COCTMT080000UVCriterion criterion)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT080000UVCriterion target = null;
            target = (COCTMT080000UVCriterion)get_store().find_element_user(CRITERION$12, 0);
            if (target == null)
            {
                target = (COCTMT080000UVCriterion)get_store().add_element_user(CRITERION$12);
            }
            target.set(criterion);
        }
    }

    /**
     * Appends a new empty criterion and returns it for the caller to fill.
     */
    public COCTMT080000UVCriterion addNewCriterion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT080000UVCriterion target = null;
            target = (COCTMT080000UVCriterion)get_store().add_element_user(CRITERION$12);
            return target;
        }
    }

    /**
     * Creates the criterion when missing and marks it xsi:nil, so isNilCriterion() returns true
     * afterwards.
     */
    public void setNilCriterion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT080000UVCriterion target = null;
            target = (COCTMT080000UVCriterion)get_store().find_element_user(CRITERION$12, 0);
            if (target == null)
            {
                target = (COCTMT080000UVCriterion)get_store().add_element_user(CRITERION$12);
            }
            target.setNil();
        }
    }

    /**
     * Returns the attribute's text, or null when it is absent; unlike typeCode there is no schema
     * default to fall back to.
     */
    public String getNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$14);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Typed view of the same attribute; null when absent.
     */
    public NullFlavor xgetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$14);
            return target;
        }
    }

    /**
     * Checks only for an explicit nullFlavor attribute.
     */
    public boolean isSetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(NULLFLAVOR$14) != null;
        }
    }

    /**
     * Adds the attribute when missing, then stores the string as its lexical value.
     */
    public void setNullFlavor(String nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$14);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$14);
            }
            target.setStringValue(nullFlavor);
        }
    }

    /**
     * Typed counterpart of setNullFlavor: copies the given schema value into the attribute,
     * creating it first if needed.
     */
    public void xsetNullFlavor(NullFlavor nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$14);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$14);
            }
            target.set(nullFlavor);
        }
    }

    /**
     * After removal getNullFlavor() returns null again.
     */
    public void unsetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(NULLFLAVOR$14);
        }
    }

    /**
     * Two-step lookup: the explicit attribute first, then the schema default for typeCode; null
     * only when neither exists.
     */
    public String getTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(TYPECODE$16);
            if (target == null)
            {
                target = (SimpleValue)get_default_attribute_value(TYPECODE$16);
            }
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Same explicit-then-default lookup as getTypeCode, returning the typed value instead of its
     * text.
     */
    public ActRelationshipType xgetTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActRelationshipType target = null;
            target = (ActRelationshipType)get_store().find_attribute_user(TYPECODE$16);
            if (target == null)
            {
                target = (ActRelationshipType)get_default_attribute_value(TYPECODE$16);
            }
            return target;
        }
    }

    /**
     * Writing always creates an explicit attribute, even when the value equals the default.
     */
    public void setTypeCode(String typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(TYPECODE$16);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(TYPECODE$16);
            }
            target.setStringValue(typeCode);
        }
    }

    /**
     * Typed write of typeCode: finds or creates the attribute, then copies the given value into
     * it.
     */
    public void xsetTypeCode(ActRelationshipType typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActRelationshipType target = null;
            target = (ActRelationshipType)get_store().find_attribute_user(TYPECODE$16);
            if (target == null)
            {
                target = (ActRelationshipType)get_store().add_attribute_user(TYPECODE$16);
            }
            target.set(typeCode);
        }
    }

    /**
     * Falls back to the schema default when the attribute is absent, so a document without
     * contextControlCode can still yield a non-null code.
     */
    public String getContextControlCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(CONTEXTCONTROLCODE$18);
            if (target == null)
            {
                target = (SimpleValue)get_default_attribute_value(CONTEXTCONTROLCODE$18);
            }
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Typed view with the same explicit-then-default order as getContextControlCode.
     */
    public ContextControl xgetContextControlCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ContextControl target = null;
            target = (ContextControl)get_store().find_attribute_user(CONTEXTCONTROLCODE$18);
            if (target == null)
            {
                target = (ContextControl)get_default_attribute_value(CONTEXTCONTROLCODE$18);
            }
            return target;
        }
    }

    /**
     * Looks only for an explicit attribute, so this can be false while getContextControlCode()
     * returns a default value.
     */
    public boolean isSetContextControlCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(CONTEXTCONTROLCODE$18) != null;
        }
    }

    /**
     * Finds or creates the attribute and writes the given string as its value.
     */
    public void setContextControlCode(String contextControlCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(CONTEXTCONTROLCODE$18);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(CONTEXTCONTROLCODE$18);
            }
            target.setStringValue(contextControlCode);
        }
    }

    public void xsetContextControlCode(ContextControl contextControlCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ContextControl target = null;
            target = (ContextControl)get_store().find_attribute_user(CONTEXTCONTROLCODE$18);
            if (target == null)
            {
                target = (ContextControl)get_store().add_attribute_user(CONTEXTCONTROLCODE$18);
            }
            target.set(contextControlCode);
        }
    }

    /**
     * Removes the explicit attribute; later reads fall back to the schema default again.
     */
    public void unsetContextControlCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(CONTEXTCONTROLCODE$18);
        }
    }

    /**
     * Explicit attribute, then schema default, then false when neither exists, since a primitive
     * boolean cannot express absence.
     */
    public boolean getContextConductionInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(CONTEXTCONDUCTIONIND$20);
            if (target == null)
            {
                target = (SimpleValue)get_default_attribute_value(CONTEXTCONDUCTIONIND$20);
            }
            if (target == null)
            {
                return false;
            }
            return target.getBooleanValue();
        }
    }

    /**
     * Returns null when there is neither an explicit attribute nor a default, unlike the boolean
     * getter, which returns false.
     */
    public Bl2 xgetContextConductionInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Bl2 target = null;
            target = (Bl2)get_store().find_attribute_user(CONTEXTCONDUCTIONIND$20);
            if (target == null)
            {
                target = (Bl2)get_default_attribute_value(CONTEXTCONDUCTIONIND$20);
            }
            return target;
        }
    }

    /**
     * Reports only an explicit attribute, not a default supplied by the schema.
     */
    public boolean isSetContextConductionInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(CONTEXTCONDUCTIONIND$20) != null;
        }
    }

    /**
     * Writes the boolean into the attribute, creating it first when absent.
     */
    public void setContextConductionInd(boolean contextConductionInd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(CONTEXTCONDUCTIONIND$20);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(CONTEXTCONDUCTIONIND$20);
            }
            target.setBooleanValue(contextConductionInd);
        }
    }

    /**
     * Typed write: copies the given value into the contextConductionInd attribute, adding the
     * attribute if it is missing.
     */
    public void xsetContextConductionInd(Bl2 contextConductionInd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Bl2 target = null;
            target = (Bl2)get_store().find_attribute_user(CONTEXTCONDUCTIONIND$20);
            if (target == null)
            {
                target = (Bl2)get_store().add_attribute_user(CONTEXTCONDUCTIONIND$20);
            }
            target.set(contextConductionInd);
        }
    }

    /**
     * After removal, getContextConductionInd() reports the schema default, or false when there is
     * none.
     */
    public void unsetContextConductionInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(CONTEXTCONDUCTIONIND$20);
        }
    }
}
