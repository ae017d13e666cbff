/*
 * Maps the HL7 v3 COCT_MT490000UV04.PertinentInformation complex type onto an XmlBeans store, with
 * no instance fields: all data lives in the store and is looked up by the static qualified names.
 * Every accessor takes the object's monitor lock and calls check_orphaned before touching the
 * store, so reads and writes on one document are serialized and a detached object fails fast. The
 * repeating realmCode and templateId children are exposed as index-addressed arrays. The optional
 * typeId, sequenceNumber and diagnosis children are single elements always found at index 0. The
 * nullFlavor and typeCode attributes have both a plain string view and a typed view, but only
 * nullFlavor has isSet and unset methods, and only diagnosis can be marked nil.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.ActRelationshipPertains;
import v3.hl7_org.COCTMT490000UV04Diagnosis;
import v3.hl7_org.COCTMT490000UV04PertinentInformation;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.INT;
import v3.hl7_org.NullFlavor;

/**
 * An XML COCT_MT490000UV04.PertinentInformation(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT490000UV04PertinentInformationImpl extends XmlComplexContentImpl implements COCTMT490000UV04PertinentInformation
{
	/**
	 * Hands the schema type to the XmlComplexContentImpl base, which keeps it as this value's
	 * type; the constructor does no other setup because every field below is static.
	 */
	public COCTMT490000UV04PertinentInformationImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Child element names are qualified in the urn:hl7-org:v3 namespace, and each store call
     * matches children by this exact QName, so a change in namespace or local name makes lookups
     * find nothing.
     */
    private static final QName REALMCODE$0 =
        new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 =
        new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 =
        new QName("urn:hl7-org:v3", "templateId");
    private static final QName SEQUENCENUMBER$6 =
        new QName("urn:hl7-org:v3", "sequenceNumber");
    private static final QName DIAGNOSIS$8 =
        new QName("urn:hl7-org:v3", "diagnosis");
    /**
     * The two attribute names use the empty namespace URI because unqualified attributes carry no
     * namespace; looking them up under the HL7 namespace would miss them.
     */
    private static final QName NULLFLAVOR$10 =
        new QName("", "nullFlavor");
    private static final QName TYPECODE$12 =
        new QName("", "typeCode");


    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // The lock comes from the store's monitor object, so this object and other objects in the
        // same document share one lock instead of locking only this instance.
        synchronized (monitor())
        {
            // check_orphaned throws if this object has been cut loose from its document, for
            // example after its element was removed, so no call works on stale store data.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // find_all_element_users appends every realmCode child to the list in document order.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // Sizing the array to the list lets toArray fill it in place and return a typed CS
            // array; with no realmCode children the result is a zero-length array, not null.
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
            // find_element_user returns null when there is no ith child; with two realmCode
            // children, i equal to 2 yields null and the exception below.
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
            // arraySetterHelper rewrites the realmCode children so their count and values follow
            // the given array, adding or removing elements as needed.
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
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the given value into the existing element, so the child keeps its
            // position among its siblings.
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
            // The new empty child goes in at position i and later realmCode children shift up by
            // one; with i equal to 0 it becomes the first realmCode. The caller fills the returned
            // element.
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
            // add_element_user places the new child after the last existing realmCode, so
            // sizeOfRealmCodeArray grows by one.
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
            // Removing index i shifts later children down; removing 0 from three realmCode
            // children leaves the old second one at index 0.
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
            // Unlike the array getters, a missing typeId is not an error: a null lookup result is
            // returned as null.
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
            // Presence is tested by counting typeId children rather than fetching one.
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
            // Find-or-create: the first setTypeId adds the child and later calls overwrite that
            // same child, so repeated sets leave one typeId element.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                target = (II)get_store().add_element_user(TYPEID$2);
            }
            target.set(typeId);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "typeId" element
     */
    public II addNewTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // This appends without first checking for an existing typeId; if one is already
            // present, the document then holds two, and getTypeId still returns the first.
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
            // Only the child at index 0 is removed, the same one getTypeId and setTypeId use.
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
            // Collects every templateId child in document order, the same way as the realmCode
            // array getter.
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
            // Index past the last templateId yields null from the store and so the exception
            // below; with one templateId, only i equal to 0 succeeds.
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
            // The given array's length and values decide what the templateId children look like
            // after this call.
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
            // The returned templateId is empty; the caller fills it in place in the store.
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
            // Later templateId children move down one index after the removal.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }

    /**
     * Gets the "sequenceNumber" element
     */
    public INT getSequenceNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            INT target = null;
            // A missing sequenceNumber comes back as null, not as an exception.
            target = (INT)get_store().find_element_user(SEQUENCENUMBER$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "sequenceNumber" element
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
     * Sets the "sequenceNumber" element
     */
    public void setSequenceNumber(INT sequenceNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            INT target = null;
            // Same find-or-create step as setTypeId, so a second call replaces the value of the
            // one existing sequenceNumber.
            target = (INT)get_store().find_element_user(SEQUENCENUMBER$6, 0);
            if (target == null)
            {
                target = (INT)get_store().add_element_user(SEQUENCENUMBER$6);
            }
            target.set(sequenceNumber);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "sequenceNumber" element
     */
    public INT addNewSequenceNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            INT target = null;
            // Appends unconditionally, like addNewTypeId, without checking for an existing
            // sequenceNumber.
            target = (INT)get_store().add_element_user(SEQUENCENUMBER$6);
            return target;
        }
    }

    /**
     * Unsets the "sequenceNumber" element
     */
    public void unsetSequenceNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the sequenceNumber at index 0 only.
            get_store().remove_element(SEQUENCENUMBER$6, 0);
        }
    }

    /**
     * Gets the "diagnosis" element
     */
    public COCTMT490000UV04Diagnosis getDiagnosis()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT490000UV04Diagnosis target = null;
            // Returns the first diagnosis child or null when there is none.
            target = (COCTMT490000UV04Diagnosis)get_store().find_element_user(DIAGNOSIS$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if the "diagnosis" element is nil
     */
    public boolean isNilDiagnosis()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT490000UV04Diagnosis target = null;
            // A missing diagnosis counts as not nil: the null lookup gives false instead of an
            // exception.
            target = (COCTMT490000UV04Diagnosis)get_store().find_element_user(DIAGNOSIS$8, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }

    /**
     * Sets the "diagnosis" element
     */
    public void setDiagnosis(COCTMT490000UV04Diagnosis diagnosis)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT490000UV04Diagnosis target = null;
            target = (COCTMT490000UV04Diagnosis)get_store().find_element_user(DIAGNOSIS$8, 0);
            if (target == null)
            {
                // Creates the diagnosis when absent so set has a target; a present element is
                // overwritten in place.
                target = (COCTMT490000UV04Diagnosis)get_store().add_element_user(DIAGNOSIS$8);
            }
            target.set(diagnosis);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "diagnosis" element
     */
    public COCTMT490000UV04Diagnosis addNewDiagnosis()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT490000UV04Diagnosis target = null;
            // Appends a fresh empty diagnosis without looking for an existing one.
            target = (COCTMT490000UV04Diagnosis)get_store().add_element_user(DIAGNOSIS$8);
            return target;
        }
    }

    /**
     * Nils the "diagnosis" element
     */
    public void setNilDiagnosis()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT490000UV04Diagnosis target = null;
            // Setting nil also creates the element if needed, so after this call getDiagnosis
            // returns a non-null element and isNilDiagnosis returns true.
            target = (COCTMT490000UV04Diagnosis)get_store().find_element_user(DIAGNOSIS$8, 0);
            if (target == null)
            {
                target = (COCTMT490000UV04Diagnosis)get_store().add_element_user(DIAGNOSIS$8);
            }
            target.setNil();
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
            // find_attribute_user returns null when nullFlavor is absent, which the next lines
            // turn into a null string.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$10);
            if (target == null)
            {
                return null;
            }
            // getStringValue gives the attribute's text as stored, without going through the typed
            // NullFlavor view.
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
            // The typed view needs no null check: an absent attribute simply comes back as null.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$10);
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
            // Presence is the non-null result of the same attribute lookup the getters use.
            return get_store().find_attribute_user(NULLFLAVOR$10) != null;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$10);
            if (target == null)
            {
                // Find-or-create for the attribute; setStringValue then writes the text into the
                // one nullFlavor attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$10);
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
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$10);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$10);
            }
            // set copies the typed value into the store's attribute, so later changes to the
            // argument do not reach this attribute through this call.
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
            // Takes the nullFlavor attribute out of the store; afterwards getNullFlavor and
            // xgetNullFlavor return null and isSetNullFlavor returns false.
            get_store().remove_attribute(NULLFLAVOR$10);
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
            // Same lookup as for nullFlavor but under the typeCode name; an absent attribute
            // yields null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPECODE$12);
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
    public ActRelationshipPertains xgetTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActRelationshipPertains target = null;
            // Returns the typeCode attribute as ActRelationshipPertains, or null when it is
            // absent.
            target = (ActRelationshipPertains)get_store().find_attribute_user(TYPECODE$12);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPECODE$12);
            if (target == null)
            {
                // Adds the typeCode attribute only when missing, so repeated calls rewrite one
                // attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TYPECODE$12);
            }
            target.setStringValue(typeCode);
        }
    }

    /**
     * Sets (as xml) the "typeCode" attribute
     */
    public void xsetTypeCode(ActRelationshipPertains typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActRelationshipPertains target = null;
            target = (ActRelationshipPertains)get_store().find_attribute_user(TYPECODE$12);
            if (target == null)
            {
                // Same find-or-create as the string setter, after which the typed value is copied
                // in.
                target = (ActRelationshipPertains)get_store().add_attribute_user(TYPECODE$12);
            }
            target.set(typeCode);
        }
    }
}
