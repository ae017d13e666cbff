/*
 * Maps one XML element in the "urn:hl7-org:v3" namespace to typed Java accessors. It covers two
 * repeating children (realmCode and templateId), three single optional children (typeId, code and
 * formCode) and three attributes with no namespace (nullFlavor, classCode and determinerCode).
 * Every accessor first locks the object's monitor and calls check_orphaned. It then reads or
 * changes the Apache XmlBeans store behind this object, looked up by the QName constants, so no
 * value is held in a Java field. Element getters return live store objects, so edits made through
 * them change the document. Setters look for the existing node and create it if it is missing.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.CE;
import v3.hl7_org.COCTMT300000UV04ManufacturedMaterialKind;
import v3.hl7_org.CS;
import v3.hl7_org.EntityClassManufacturedMaterial;
import v3.hl7_org.EntityDeterminerDetermined;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;

/**
 * This is a complex type.
 */
public class COCTMT300000UV04ManufacturedMaterialKindImpl extends XmlComplexContentImpl implements COCTMT300000UV04ManufacturedMaterialKind {
    
    /**
     * Hands the schema type to XmlComplexContentImpl, which uses it to type this object's content;
     * the instance holds no state of its own beyond what the superclass and store keep.
     */
    public COCTMT300000UV04ManufacturedMaterialKindImpl(SchemaType sType) {
        super(sType);
    }
    
    /**
     * Child element names are qualified with the HL7 v3 namespace, so only elements in that
     * namespace are matched by the lookups below.
     */
    private static final QName REALM_CODE = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPE_ID = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATE_ID = new QName("urn:hl7-org:v3", "templateId");
    private static final QName CODE = new QName("urn:hl7-org:v3", "code");
    private static final QName FORM_CODE = new QName("urn:hl7-org:v3", "formCode");
    /**
     * Attribute names use the empty namespace, so they match attributes written without a prefix
     * on the element; a prefixed attribute of the same local name would not be found.
     */
    private static final QName NULL_FLAVOR = new QName("", "nullFlavor");
    private static final QName CLASS_CODE = new QName("", "classCode");
    private static final QName DETERMINER_CODE = new QName("", "determinerCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    @Override
    public CS[] getRealmCodeArray() {
        // Every accessor holds the lock from monitor() for its whole body, so a lookup and the
        // following create or read cannot be interleaved with another thread using the same store.
        synchronized (monitor()) {
            // Fails before touching the store when this object is no longer attached to a live
            // store, for example after its node was removed from the document.
            check_orphaned();
            List targetList = new ArrayList();
            // Collects every realmCode child in document order into targetList; with none present
            // the list stays empty and an empty array is returned, never null.
            get_store().find_all_element_users(REALM_CODE, targetList);
            // The array is sized from the list so toArray fills it exactly; with three realmCode
            // children the result has length three, indexes 0 to 2.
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
            // find_element_user yields null when no ith realmCode exists, and that null is turned
            // into an IndexOutOfBoundsException: with two realmCode children, i of 2 throws, while
            // i of 1 returns the second.
            target = (CS)get_store().find_element_user(REALM_CODE, i);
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
            // Counts the current realmCode children in the store, so the result changes as
            // elements are added or removed through the other methods.
            return get_store().count_elements(REALM_CODE);
        }
    }
    
    /**
     * Sets array of all "realmCode" element
     */
    @Override
    public void setRealmCodeArray(CS[] realmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            // arraySetterHelper brings the realmCode children in line with the given array, adding
            // or removing elements so that their number matches the array length.
            arraySetterHelper(realmCodeArray, REALM_CODE);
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
            // Only an existing position can be set; unlike the single-element setters, this never
            // creates a missing element and throws instead.
            target = (CS)get_store().find_element_user(REALM_CODE, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the contents of the element already at position i, so the node keeps its
            // place among its siblings.
            target.set(realmCode);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "realmCode" element
     */
    @Override
    public CS insertNewRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Inserts before the current ith realmCode: with three present, inserting at 1 moves
            // the former elements 1 and 2 to positions 2 and 3.
            target = (CS)get_store().insert_element_user(REALM_CODE, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "realmCode" element
     */
    @Override
    public CS addNewRealmCode() {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Adds a new empty realmCode after any existing ones and returns it, so the caller
            // fills it in through the returned object.
            target = (CS)get_store().add_element_user(REALM_CODE);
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
            // Deletes the ith realmCode; later elements shift down by one, so removing index 0 of
            // three leaves the old 1 and 2 at 0 and 1.
            get_store().remove_element(REALM_CODE, i);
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
            // typeId is read at index 0 only, as this type treats it as a single optional child;
            // an absent element gives null rather than an exception.
            target = (II)get_store().find_element_user(TYPE_ID, 0);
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
            // Presence is tested by counting, so the result is true whenever at least one typeId
            // child exists.
            return get_store().count_elements(TYPE_ID) != 0;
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
            // Reuses the existing typeId if there is one, else creates it, so repeated calls leave
            // a single typeId whose contents are the last value set.
            target = (II)get_store().find_element_user(TYPE_ID, 0);
            if (target == null) {
                target = (II)get_store().add_element_user(TYPE_ID);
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
            // Always adds a fresh element without looking for an existing one, unlike setTypeId;
            // it suits the case where isSetTypeId is false.
            target = (II)get_store().add_element_user(TYPE_ID);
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
            // Removes the typeId at index 0, the same position that getTypeId and setTypeId use.
            get_store().remove_element(TYPE_ID, 0);
        }
    }
    
    /**
     * Gets array of all "templateId" elements
     */
    @Override
    public II[] getTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            // Same collection step as for realmCode, keyed by TEMPLATE_ID; document order is kept,
            // so index k here matches getTemplateIdArray(k).
            get_store().find_all_element_users(TEMPLATE_ID, targetList);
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
            // An index at or past sizeOfTemplateIdArray() finds nothing and raises
            // IndexOutOfBoundsException.
            target = (II)get_store().find_element_user(TEMPLATE_ID, i);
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
            return get_store().count_elements(TEMPLATE_ID);
        }
    }
    
    /**
     * Sets array of all "templateId" element
     */
    @Override
    public void setTemplateIdArray(II[] templateIdArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces the whole set of templateId children so that their number equals the length
            // of templateIdArray.
            arraySetterHelper(templateIdArray, TEMPLATE_ID);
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
            target = (II)get_store().find_element_user(TEMPLATE_ID, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(templateId);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "templateId" element
     */
    @Override
    public II insertNewTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // The new templateId takes index i and pushes the element previously at i one place
            // later.
            target = (II)get_store().insert_element_user(TEMPLATE_ID, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "templateId" element
     */
    @Override
    public II addNewTemplateId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II)get_store().add_element_user(TEMPLATE_ID);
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
            get_store().remove_element(TEMPLATE_ID, i);
        }
    }
    
    /**
     * Gets the "code" element
     */
    @Override
    public CE getCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // code is treated as a single optional child at index 0; null means it is absent.
            target = (CE)get_store().find_element_user(CODE, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "code" element
     */
    @Override
    public boolean isSetCode() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(CODE) != 0;
        }
    }
    
    /**
     * Sets the "code" element
     */
    @Override
    public void setCode(CE code) {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // Looks up the existing code first so the value is written into it, and only creates
            // the element when none is there yet.
            target = (CE)get_store().find_element_user(CODE, 0);
            if (target == null) {
                target = (CE)get_store().add_element_user(CODE);
            }
            target.set(code);
        }
    }
    
    /**
     * Appends and returns a new empty "code" element
     */
    @Override
    public CE addNewCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().add_element_user(CODE);
            return target;
        }
    }
    
    /**
     * Unsets the "code" element
     */
    @Override
    public void unsetCode() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the code child at index 0, after which isSetCode reports false if there was
            // only one.
            get_store().remove_element(CODE, 0);
        }
    }
    
    /**
     * Gets the "formCode" element
     */
    @Override
    public CE getFormCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // formCode follows the same single optional pattern as code, with its own QName.
            target = (CE)get_store().find_element_user(FORM_CODE, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "formCode" element
     */
    @Override
    public boolean isSetFormCode() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(FORM_CODE) != 0;
        }
    }
    
    /**
     * Sets the "formCode" element
     */
    @Override
    public void setFormCode(CE formCode) {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // Creates formCode on first set and afterwards overwrites the same node.
            target = (CE)get_store().find_element_user(FORM_CODE, 0);
            if (target == null) {
                target = (CE)get_store().add_element_user(FORM_CODE);
            }
            target.set(formCode);
        }
    }
    
    /**
     * Appends and returns a new empty "formCode" element
     */
    @Override
    public CE addNewFormCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().add_element_user(FORM_CODE);
            return target;
        }
    }
    
    /**
     * Unsets the "formCode" element
     */
    @Override
    public void unsetFormCode() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(FORM_CODE, 0);
        }
    }
    
    /**
     * Gets the "nullFlavor" attribute
     */
    @Override
    public java.lang.String getNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // find_attribute_user returns null when the attribute is missing; otherwise
            // getStringValue gives the attribute's text as a plain String.
            target = (SimpleValue)get_store().find_attribute_user(NULL_FLAVOR);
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
            // Returns the attribute as a typed NullFlavor object, or null when it is absent,
            // without converting it to a String.
            target = (NullFlavor)get_store().find_attribute_user(NULL_FLAVOR);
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
            // Presence is tested by whether the attribute lookup finds a node.
            return get_store().find_attribute_user(NULL_FLAVOR) != null;
        }
    }
    
    /**
     * Sets the "nullFlavor" attribute
     */
    @Override
    public void setNullFlavor(java.lang.String nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NULL_FLAVOR);
            if (target == null) {
                // The attribute is created on the first set call; later calls overwrite its text.
                target = (SimpleValue)get_store().add_attribute_user(NULL_FLAVOR);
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
            target = (NullFlavor)get_store().find_attribute_user(NULL_FLAVOR);
            if (target == null) {
                target = (NullFlavor)get_store().add_attribute_user(NULL_FLAVOR);
            }
            // Copies the typed value into the attribute, creating the attribute first if needed.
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
            // Removes the nullFlavor attribute so that getNullFlavor and xgetNullFlavor return
            // null afterwards.
            get_store().remove_attribute(NULL_FLAVOR);
        }
    }
    
    /**
     * Gets the "classCode" attribute
     */
    @Override
    public java.lang.String getClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // classCode is read as raw text; a missing attribute gives null. Unlike nullFlavor,
            // this type offers no isSet or unset method for it.
            target = (SimpleValue)get_store().find_attribute_user(CLASS_CODE);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "classCode" attribute
     */
    @Override
    public EntityClassManufacturedMaterial xgetClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            EntityClassManufacturedMaterial target = null;
            // Gives the typed EntityClassManufacturedMaterial view of the same attribute that
            // getClassCode reads as text.
            target = (EntityClassManufacturedMaterial)get_store().find_attribute_user(CLASS_CODE);
            return target;
        }
    }
    
    /**
     * Sets the "classCode" attribute
     */
    @Override
    public void setClassCode(java.lang.String classCode) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(CLASS_CODE);
            if (target == null) {
                // Creates the classCode attribute on first use, then stores the given String as
                // its text.
                target = (SimpleValue)get_store().add_attribute_user(CLASS_CODE);
            }
            target.setStringValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    @Override
    public void xsetClassCode(EntityClassManufacturedMaterial classCode) {
        synchronized (monitor()) {
            check_orphaned();
            EntityClassManufacturedMaterial target = null;
            target = (EntityClassManufacturedMaterial)get_store().find_attribute_user(CLASS_CODE);
            if (target == null) {
                target = (EntityClassManufacturedMaterial)get_store().add_attribute_user(CLASS_CODE);
            }
            target.set(classCode);
        }
    }
    
    /**
     * Gets the "determinerCode" attribute
     */
    @Override
    public EntityDeterminerDetermined.Enum getDeterminerCode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // A missing determinerCode attribute gives null before any enum conversion is tried.
            target = (SimpleValue)get_store().find_attribute_user(DETERMINER_CODE);
            if (target == null) {
                return null;
            }
            // getEnumValue maps the attribute text to its enum constant, which is cast to
            // EntityDeterminerDetermined.Enum.
            return (EntityDeterminerDetermined.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "determinerCode" attribute
     */
    @Override
    public EntityDeterminerDetermined xgetDeterminerCode() {
        synchronized (monitor()) {
            check_orphaned();
            EntityDeterminerDetermined target = null;
            target = (EntityDeterminerDetermined)get_store().find_attribute_user(DETERMINER_CODE);
            return target;
        }
    }
    
    /**
     * Sets the "determinerCode" attribute
     */
    @Override
    public void setDeterminerCode(EntityDeterminerDetermined.Enum determinerCode) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(DETERMINER_CODE);
            if (target == null) {
                // Creates the attribute on first use, then setEnumValue writes the constant's text
                // value into it.
                target = (SimpleValue)get_store().add_attribute_user(DETERMINER_CODE);
            }
            target.setEnumValue(determinerCode);
        }
    }
    
    /**
     * Sets (as xml) the "determinerCode" attribute
     */
    @Override
    public void xsetDeterminerCode(EntityDeterminerDetermined determinerCode) {
        synchronized (monitor()) {
            check_orphaned();
            EntityDeterminerDetermined target = null;
            target = (EntityDeterminerDetermined)get_store().find_attribute_user(DETERMINER_CODE);
            if (target == null) {
                target = (EntityDeterminerDetermined)get_store().add_attribute_user(DETERMINER_CODE);
            }
            // Copies the typed determinerCode value into the attribute node found or created just
            // above.
            target.set(determinerCode);
        }
    }
}
