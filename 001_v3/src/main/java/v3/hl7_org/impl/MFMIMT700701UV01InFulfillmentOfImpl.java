/*
 * Maps an HL7 v3 XML complex type onto the XMLBeans store. The content is repeating realmCode and
 * templateId elements, single typeId and nillable registrationRequest elements, a nullFlavor
 * attribute and a typeCode attribute read and written as an ActRelationshipFulfills enumeration.
 * Each accessor synchronizes on monitor() and calls check_orphaned() before it touches
 * get_store(), so access to one document is serialized and a detached object is rejected before
 * any store access. The single-valued set methods find an existing node or create one, then write
 * into it, while the addNew methods always append. typeCode reads consult only the stored
 * attribute, with no schema default.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.ActRelationshipFulfills;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.MFMIMT700701UV01InFulfillmentOf;
import v3.hl7_org.MFMIMT700701UV01RegistrationRequest;
import v3.hl7_org.NullFlavor;

/**
 * Implementation of the MFMIMT700701UV01InFulfillmentOf complex type (urn:hl7-org:v3).
 */
public class MFMIMT700701UV01InFulfillmentOfImpl extends XmlComplexContentImpl implements MFMIMT700701UV01InFulfillmentOf {
    /**
     * Only passes the schema type to the base class; values are kept in the store and reached by
     * the QName keys below, not in fields.
     */
    public MFMIMT700701UV01InFulfillmentOfImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Element keys are qualified with the v3 namespace; a child whose local name matches but whose
     * namespace differs is not found.
     */
    private static final QName REALMCODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = new QName("urn:hl7-org:v3", "templateId");
    private static final QName REGISTRATIONREQUEST$6 = new QName("urn:hl7-org:v3", "registrationRequest");
    /**
     * nullFlavor and typeCode are unqualified attributes, hence the empty namespace URI; changing
     * it would make the attribute lookups miss.
     */
    private static final QName NULLFLAVOR$8 = new QName("", "nullFlavor");
    private static final QName TYPECODE$10 = new QName("", "typeCode");


    /**
     * Gets array of all "realmCode" elements
     */
    @Override
    public CS[] getRealmCodeArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Copies the matching elements into a new array in document order; with none present
            // the result has length zero, never null.
            List<CS> targetList = new ArrayList<CS>();
            get_store().find_all_element_users(REALMCODE$0, targetList);
            CS[] result = new CS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "realmCode" element
     */
    @Override
    public CS getRealmCodeArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // A null from the store means index i does not exist (i >= count), and it is reported
            // as IndexOutOfBoundsException.
            target = (CS) get_store().find_element_user(REALMCODE$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "realmCode" element
     */
    @Override
    public int sizeOfRealmCodeArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(REALMCODE$0);
        }
    }

    /**
     * Sets array of all "realmCode" element
     */
    @Override
    public void setRealmCodeArray(CS[] realmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            // The base helper brings the stored realmCode elements into line with the whole array
            // in one call.
            arraySetterHelper(realmCodeArray, REALMCODE$0);
        }
    }

    /**
     * Sets ith "realmCode" element
     */
    @Override
    public void setRealmCodeArray(int i, CS realmCode) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Overwrites an existing realmCode only; an index at or past the count throws instead
            // of appending.
            target = (CS) get_store().find_element_user(REALMCODE$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(realmCode);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "realmCode"
     * element
     */
    @Override
    public CS insertNewRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Later realmCode elements move up one position; insertion at the current count
            // behaves like an append.
            target = (CS) get_store().insert_element_user(REALMCODE$0, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "realmCode"
     * element
     */
    @Override
    public CS addNewRealmCode() {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS) get_store().add_element_user(REALMCODE$0);
            return target;
        }
    }

    /**
     * Removes the ith "realmCode" element
     */
    @Override
    public void removeRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Elements after i shift down, so positions held by callers for them are no longer
            // valid.
            get_store().remove_element(REALMCODE$0, i);
        }
    }

    /**
     * Gets the "typeId" element
     */
    @Override
    public II getTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // At most one typeId, read at index 0; absence gives null rather than an exception.
            target = (II) get_store().find_element_user(TYPEID$2, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "typeId" element
     */
    @Override
    public boolean isSetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            // Checks presence by count, so no element object has to be fetched.
            return get_store().count_elements(TYPEID$2) != 0;
        }
    }

    /**
     * Sets the "typeId" element
     */
    @Override
    public void setTypeId(II typeId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Reuses an existing typeId or creates one, so repeated calls overwrite a single
            // element.
            target = (II) get_store().find_element_user(TYPEID$2, 0);
            if (target == null) {
                target = (II) get_store().add_element_user(TYPEID$2);
            }
            target.set(typeId);
        }
    }

    /**
     * Appends and returns a new empty "typeId" element
     */
    @Override
    public II addNewTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // add_element_user is called without a lookup, unlike setTypeId.
            target = (II) get_store().add_element_user(TYPEID$2);
            return target;
        }
    }

    /**
     * Unsets the "typeId" element
     */
    @Override
    public void unsetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(TYPEID$2, 0);
        }
    }

    /**
     * Gets array of all "templateId" elements
     */
    @Override
    public II[] getTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            List<II> targetList = new ArrayList<II>();
            // Same copy-out as the realmCode array; an empty document part gives an empty array.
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
    public II getTemplateIdArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // An index outside the templateId elements turns into IndexOutOfBoundsException rather
            // than null.
            target = (II) get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "templateId" element
     */
    @Override
    public int sizeOfTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(TEMPLATEID$4);
        }
    }

    /**
     * Sets array of all "templateId" element
     */
    @Override
    public void setTemplateIdArray(II[] templateIdArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(templateIdArray, TEMPLATEID$4);
        }
    }

    /**
     * Sets ith "templateId" element
     */
    @Override
    public void setTemplateIdArray(int i, II templateId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Only an existing templateId can be overwritten here; use addNewTemplateId or
            // insertNewTemplateId to create one.
            target = (II) get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(templateId);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "templateId"
     * element
     */
    @Override
    public II insertNewTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Indexes count templateId elements only, not their realmCode or typeId siblings.
            target = (II) get_store().insert_element_user(TEMPLATEID$4, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "templateId"
     * element
     */
    @Override
    public II addNewTemplateId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().add_element_user(TEMPLATEID$4);
            return target;
        }
    }

    /**
     * Removes the ith "templateId" element
     */
    @Override
    public void removeTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }

    /**
     * Gets the "registrationRequest" element
     */
    @Override
    public MFMIMT700701UV01RegistrationRequest getRegistrationRequest() {
        synchronized (monitor()) {
            check_orphaned();
            MFMIMT700701UV01RegistrationRequest target = null;
            // registrationRequest is nillable, so a non-null result may still be nil;
            // isNilRegistrationRequest tells these apart.
            target = (MFMIMT700701UV01RegistrationRequest) get_store().find_element_user(REGISTRATIONREQUEST$6, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if "registrationRequest" element is nil
     */
    @Override
    public boolean isNilRegistrationRequest() {
        synchronized (monitor()) {
            check_orphaned();
            MFMIMT700701UV01RegistrationRequest target = null;
            target = (MFMIMT700701UV01RegistrationRequest) get_store().find_element_user(REGISTRATIONREQUEST$6, 0);
            // A missing element reports false, the same answer as a present element with content.
            if (target == null) {
                return false;
            }
            return target.isNil();
        }
    }

    /**
     * Sets the "registrationRequest" element
     */
    @Override
    public void setRegistrationRequest(MFMIMT700701UV01RegistrationRequest registrationRequest) {
        synchronized (monitor()) {
            check_orphaned();
            MFMIMT700701UV01RegistrationRequest target = null;
            // Find-or-create keeps a single registrationRequest and overwrites a nil one in place.
            target = (MFMIMT700701UV01RegistrationRequest) get_store().find_element_user(REGISTRATIONREQUEST$6, 0);
            if (target == null) {
                target = (MFMIMT700701UV01RegistrationRequest) get_store().add_element_user(REGISTRATIONREQUEST$6);
            }
            target.set(registrationRequest);
        }
    }

    /**
     * Appends and returns a new empty "registrationRequest" element
     */
    @Override
    public MFMIMT700701UV01RegistrationRequest addNewRegistrationRequest() {
        synchronized (monitor()) {
            check_orphaned();
            MFMIMT700701UV01RegistrationRequest target = null;
            // Calls add_element_user with no prior lookup, unlike setRegistrationRequest.
            target = (MFMIMT700701UV01RegistrationRequest) get_store().add_element_user(REGISTRATIONREQUEST$6);
            return target;
        }
    }

    /**
     * Nils the "registrationRequest" element
     */
    @Override
    public void setNilRegistrationRequest() {
        synchronized (monitor()) {
            check_orphaned();
            MFMIMT700701UV01RegistrationRequest target = null;
            target = (MFMIMT700701UV01RegistrationRequest) get_store().find_element_user(REGISTRATIONREQUEST$6, 0);
            // Adds the element first when it is absent, so the result is a present nil element
            // rather than a missing one.
            if (target == null) {
                target = (MFMIMT700701UV01RegistrationRequest) get_store().add_element_user(REGISTRATIONREQUEST$6);
            }
            target.setNil();
        }
    }

    /**
     * Gets the "nullFlavor" attribute
     */
    @Override
    public String getNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Gives the lexical value of nullFlavor, or null when the attribute is absent.
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "nullFlavor" attribute
     */
    @Override
    public NullFlavor xgetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            NullFlavor target = null;
            // Typed view of nullFlavor; null when absent.
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$8);
            return target;
        }
    }

    /**
     * True if has "nullFlavor" attribute
     */
    @Override
    public boolean isSetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // True whenever the attribute exists, regardless of its value.
            return get_store().find_attribute_user(NULLFLAVOR$8) != null;
        }
    }

    /**
     * Sets the "nullFlavor" attribute
     */
    @Override
    public void setNullFlavor(String nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Adds the attribute on the first call and overwrites it in place after that.
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(NULLFLAVOR$8);
            }
            target.setStringValue(nullFlavor);
        }
    }

    /**
     * Sets (as xml) the "nullFlavor" attribute
     */
    @Override
    public void xsetNullFlavor(NullFlavor nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            NullFlavor target = null;
            // Same find-or-create, but it copies a typed NullFlavor value.
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null) {
                target = (NullFlavor) get_store().add_attribute_user(NULLFLAVOR$8);
            }
            target.set(nullFlavor);
        }
    }

    /**
     * Unsets the "nullFlavor" attribute
     */
    @Override
    public void unsetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal, both getters return null and isSetNullFlavor returns false.
            get_store().remove_attribute(NULLFLAVOR$8);
        }
    }

    /**
     * Gets the "typeCode" attribute
     */
    @Override
    public ActRelationshipFulfills.Enum getTypeCode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(TYPECODE$10);
            // No schema default is consulted here, so a missing typeCode gives null; when present,
            // the store's enum value is cast to ActRelationshipFulfills.Enum.
            if (target == null) {
                return null;
            }
            return (ActRelationshipFulfills.Enum) target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "typeCode" attribute
     */
    @Override
    public ActRelationshipFulfills xgetTypeCode() {
        synchronized (monitor()) {
            check_orphaned();
            ActRelationshipFulfills target = null;
            // Returns the typed attribute, or null when it is absent, again with no default
            // lookup.
            target = (ActRelationshipFulfills) get_store().find_attribute_user(TYPECODE$10);
            return target;
        }
    }

    /**
     * Sets the "typeCode" attribute
     */
    @Override
    public void setTypeCode(ActRelationshipFulfills.Enum typeCode) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-create on typeCode, then the value is written through setEnumValue instead
            // of as free text.
            target = (SimpleValue) get_store().find_attribute_user(TYPECODE$10);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(TYPECODE$10);
            }
            target.setEnumValue(typeCode);
        }
    }

    /**
     * Sets (as xml) the "typeCode" attribute
     */
    @Override
    public void xsetTypeCode(ActRelationshipFulfills typeCode) {
        synchronized (monitor()) {
            check_orphaned();
            ActRelationshipFulfills target = null;
            // Typed counterpart of setTypeCode: the attribute is created when missing, then set
            // copies the given ActRelationshipFulfills value into it.
            target = (ActRelationshipFulfills) get_store().find_attribute_user(TYPECODE$10);
            if (target == null) {
                target = (ActRelationshipFulfills) get_store().add_attribute_user(TYPECODE$10);
            }
            target.set(typeCode);
        }
    }
}
