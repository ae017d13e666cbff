/*
 * Maps an XML element of the HL7 v3 COCT_MT510000UV06.Limitation3 complex type onto Java accessors
 * that read and write its child elements and attributes in the XMLBeans store behind this object.
 * Every accessor first takes the monitor() lock and then calls check_orphaned before touching
 * get_store(), so threads working on the same document take turns. The repeated realmCode and
 * templateId elements are addressed by index, the single typeId and policyOrProgramFinancialLimit
 * elements are read and written at position 0, and nullFlavor and typeCode are plain attributes.
 * The QName constants are the only place where the XML names appear, so every lookup depends on
 * them matching the schema exactly.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.ActRelationshipType;
import v3.hl7_org.COCTMT510000UV06Limitation3;
import v3.hl7_org.COCTMT510000UV06PolicyOrProgramFinancialLimit;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;

/**
 * An XML COCT_MT510000UV06.Limitation3(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT510000UV06Limitation3Impl extends XmlComplexContentImpl implements COCTMT510000UV06Limitation3
{
    /**
     * sType is the schema type of this instance, and the superclass keeps it; getTypeCode later
     * relies on that type to supply a default typeCode when the attribute is absent.
     */
    public COCTMT510000UV06Limitation3Impl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Element names use the urn:hl7-org:v3 namespace, while the two attribute names below use the
     * empty namespace because unqualified XML attributes have none; a wrong namespace here makes
     * every lookup find nothing rather than fail.
     */
    private static final QName REALMCODE$0 = 
        new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = 
        new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = 
        new QName("urn:hl7-org:v3", "templateId");
    private static final QName POLICYORPROGRAMFINANCIALLIMIT$6 = 
        new QName("urn:hl7-org:v3", "policyOrProgramFinancialLimit");
    private static final QName NULLFLAVOR$8 = 
        new QName("", "nullFlavor");
    private static final QName TYPECODE$10 = 
        new QName("", "typeCode");


    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // find_all_element_users fills the list in document order, and the typed array is
            // sized from that count, so an element with no realmCode children yields an empty
            // array rather than null; the entries are the store's own element objects, so editing
            // one edits the document.
            List targetList = new ArrayList();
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
            // find_element_user returns null when i is at or past the current count, and that null
            // becomes an IndexOutOfBoundsException; with two realmCode elements, indexes 0 and 1
            // work and i = 2 throws.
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
            // arraySetterHelper replaces the whole realmCode sequence with the given values, so
            // the element count afterwards equals the array length and an empty array leaves no
            // realmCode children.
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
            // This indexed setter never appends: slot i must already exist, so growing the list
            // needs insertNewRealmCode or addNewRealmCode first.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The element object already in the store stays in place and takes on realmCode's
            // value, so references obtained earlier from getRealmCodeArray still point at the
            // updated element.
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
            // insert_element_user puts the new empty element before the one now at i and shifts
            // later ones up; inserting at 0 into [A, B] gives [new, A, B].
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
            // Removal shifts every later realmCode down by one, so a loop that deletes several by
            // index should run from the highest index to the lowest.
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
            // typeId is treated as a single element at position 0, and its absence is reported as
            // a null result rather than an exception; isSetTypeId answers the same question by
            // counting.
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
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                // The element is created only when none exists, so repeated calls overwrite one
                // typeId instead of stacking new ones.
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
            // add_element_user appends without checking for an existing typeId, so calling this
            // when isSetTypeId is already true leaves two typeId elements, and getTypeId,
            // setTypeId and unsetTypeId then act only on the first.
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
            // Only the element at index 0 is removed, so after a double addNewTypeId one typeId
            // remains and isSetTypeId still returns true.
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
            List targetList = new ArrayList();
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
            // As with realmCode, the given array becomes the complete templateId sequence, and
            // earlier entries beyond its length are dropped.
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
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }

    /**
     * Gets the "policyOrProgramFinancialLimit" element
     */
    public COCTMT510000UV06PolicyOrProgramFinancialLimit getPolicyOrProgramFinancialLimit()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06PolicyOrProgramFinancialLimit target = null;
            // A null result means no policyOrProgramFinancialLimit child exists; a child marked
            // nil is still returned, so callers must check isNilPolicyOrProgramFinancialLimit to
            // tell a nil element from a filled one.
            target = (COCTMT510000UV06PolicyOrProgramFinancialLimit)get_store().find_element_user(POLICYORPROGRAMFINANCIALLIMIT$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Tests for nil "policyOrProgramFinancialLimit" element
     */
    public boolean isNilPolicyOrProgramFinancialLimit()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06PolicyOrProgramFinancialLimit target = null;
            // An absent element yields false here, the same answer as a present non-nil one, so
            // this test alone cannot tell those two states apart.
            target = (COCTMT510000UV06PolicyOrProgramFinancialLimit)get_store().find_element_user(POLICYORPROGRAMFINANCIALLIMIT$6, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }

    /**
     * Sets the "policyOrProgramFinancialLimit" element
     */
    public void setPolicyOrProgramFinancialLimit(COCTMT510000UV06PolicyOrProgramFinancialLimit policyOrProgramFinancialLimit)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06PolicyOrProgramFinancialLimit target = null;
            target = (COCTMT510000UV06PolicyOrProgramFinancialLimit)get_store().find_element_user(POLICYORPROGRAMFINANCIALLIMIT$6, 0);
            if (target == null)
            {
                // The existing child is reused when present, keeping this a single-valued element;
                // only the first call on an element without one creates it.
                target = (COCTMT510000UV06PolicyOrProgramFinancialLimit)get_store().add_element_user(POLICYORPROGRAMFINANCIALLIMIT$6);
            }
            target.set(policyOrProgramFinancialLimit);
        }
    }

    /**
     * Appends and returns a new empty "policyOrProgramFinancialLimit" element
     */
    public COCTMT510000UV06PolicyOrProgramFinancialLimit addNewPolicyOrProgramFinancialLimit()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06PolicyOrProgramFinancialLimit target = null;
            // This appends unconditionally, so calling it when a child already exists creates a
            // second one, while the getter and setters keep using index 0.
            target = (COCTMT510000UV06PolicyOrProgramFinancialLimit)get_store().add_element_user(POLICYORPROGRAMFINANCIALLIMIT$6);
            return target;
        }
    }

    /**
     * Nils the "policyOrProgramFinancialLimit" element
     */
    public void setNilPolicyOrProgramFinancialLimit()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06PolicyOrProgramFinancialLimit target = null;
            // Marking nil reuses or creates the single child and then sets xsi:nil on it, leaving
            // the element present in the XML but without content.
            target = (COCTMT510000UV06PolicyOrProgramFinancialLimit)get_store().find_element_user(POLICYORPROGRAMFINANCIALLIMIT$6, 0);
            if (target == null)
            {
                target = (COCTMT510000UV06PolicyOrProgramFinancialLimit)get_store().add_element_user(POLICYORPROGRAMFINANCIALLIMIT$6);
            }
            target.setNil();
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
            // The attribute is read as its lexical string, and absence gives null because
            // nullFlavor has no default fallback, unlike typeCode further down.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$8);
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
            // The typed view returns the stored NullFlavor object itself, or null when the
            // attribute is absent, with no default lookup.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$8);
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
            return get_store().find_attribute_user(NULLFLAVOR$8) != null;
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
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null)
            {
                // The attribute is created on first write and overwritten after that; an element
                // holds at most one attribute of a given name, so no duplicate can arise.
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$8);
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
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$8);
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
            // After removal both getNullFlavor and xgetNullFlavor report null, since nothing
            // stands in for a missing nullFlavor.
            get_store().remove_attribute(NULLFLAVOR$8);
        }
    }

    /**
     * Gets the "typeCode" attribute
     */
    public String getTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                // When the document has no typeCode, the schema's declared default for the
                // attribute, if any, is read instead, so this getter can return a value while the
                // XML carries no typeCode; null results only when neither exists.
                target = (SimpleValue)get_default_attribute_value(TYPECODE$10);
            }
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "typeCode" attribute
     */
    public ActRelationshipType xgetTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActRelationshipType target = null;
            target = (ActRelationshipType)get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                // The same default fallback as getTypeCode, so the string and typed views report
                // the same value whether or not the attribute is written in the document.
                target = (ActRelationshipType)get_default_attribute_value(TYPECODE$10);
            }
            return target;
        }
    }

    /**
     * Sets the "typeCode" attribute
     */
    public void setTypeCode(String typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                // Once written, the attribute takes precedence over the schema default that the
                // getters otherwise fall back to.
                target = (SimpleValue)get_store().add_attribute_user(TYPECODE$10);
            }
            target.setStringValue(typeCode);
        }
    }

    /**
     * Sets (as xml) the "typeCode" attribute
     */
    public void xsetTypeCode(ActRelationshipType typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActRelationshipType target = null;
            target = (ActRelationshipType)get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                // The typed setter follows the same rule: it writes into an existing typeCode
                // attribute or creates one, then copies in the ActRelationshipType value.
                target = (ActRelationshipType)get_store().add_attribute_user(TYPECODE$10);
            }
            target.set(typeCode);
        }
    }
}
