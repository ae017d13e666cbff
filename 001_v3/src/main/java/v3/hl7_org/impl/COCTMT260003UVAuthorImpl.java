/*
 * Binds one XML element of the COCT_MT260003UV.Author schema type to typed Java accessors over its
 * XmlBeans store, including a nested assignedEntity child typed as COCTMT260003UVAssignedEntity.
 * The realmCode and templateId children repeat and are reached by position, typeId and
 * assignedEntity are single children, and nullFlavor and typeCode are attributes with both string
 * and typed views. Every accessor locks the store's monitor and calls check_orphaned before
 * reading or writing, and the class holds no fields other than constant names. assignedEntity can
 * be marked nil, and reads of typeCode fall back to the schema's default value when the attribute
 * is absent.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT260003UVAssignedEntity;
import v3.hl7_org.COCTMT260003UVAuthor;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.ParticipationType;

/**
 * An XML COCT_MT260003UV.Author(@urn:hl7-org:v3).
 *
 */
public class COCTMT260003UVAuthorImpl extends XmlComplexContentImpl implements COCTMT260003UVAuthor {
    /**
     * Only hands the schema type to XmlComplexContentImpl. All content is reached later through
     * get_store().
     */
    public COCTMT260003UVAuthorImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Element names are qualified with the HL7 v3 namespace, and the attribute names below use the
     * empty namespace, so matching depends on both parts of the name.
     */
    private static final QName REALMCODE = new QName("urn:hl7-org:v3",
            "realmCode");
    private static final QName TYPEID = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID = new QName("urn:hl7-org:v3",
            "templateId");
    /**
     * Names the nested child whose content is the AssignedEntity type, reached through the
     * COCTMT260003UVAssignedEntity interface.
     */
    private static final QName ASSIGNEDENTITY = new QName("urn:hl7-org:v3",
            "assignedEntity");
    private static final QName NULLFLAVOR = new QName("", "nullFlavor");
    private static final QName TYPECODE = new QName("", "typeCode");

    /**
     * Gets array of all "realmCode" elements
     */
    @Override
    public CS[] getRealmCodeArray() {
        // Takes the document-wide lock, so the collected list cannot change part-way through the
        // copy.
        synchronized (monitor()) {
            check_orphaned();
            // Copies the store's matches into a new CS array in document order. With no realmCode
            // children this gives a zero-length array.
            List targetList = new ArrayList();
            get_store().find_all_element_users(REALMCODE, targetList);
            CS[] result =
                    new CS[targetList.size()];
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
            // A missing position, for example i = 3 with three children, gives null, which is
            // reported as IndexOutOfBoundsException.
            target = (CS) get_store().find_element_user(REALMCODE, i);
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
            // Counts only realmCode children, ignoring every other element name.
            return get_store().count_elements(REALMCODE);
        }
    }

    /**
     * Sets array of all "realmCode" element
     */
    @Override
    public void setRealmCodeArray(CS[] realmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            // The realmCode children are made to match the array, so the resulting count equals
            // its length.
            arraySetterHelper(realmCodeArray, REALMCODE);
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
            // The element at i must already exist. This setter cannot grow the list; use
            // insertNewRealmCode or addNewRealmCode for that.
            target = (CS) get_store().find_element_user(REALMCODE, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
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
            // The inserted empty element becomes position i, and elements previously at i and
            // later move up one.
            target = (CS) get_store().insert_element_user(REALMCODE, i);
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
            // The returned element is the stored child, so filling it in edits the document
            // directly.
            target = (CS) get_store().add_element_user(REALMCODE);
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
            // Elements after position i move down one place, so their indexes change after each
            // removal.
            get_store().remove_element(REALMCODE, i);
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
            // Reads only the first typeId; null means none is present.
            target = (II) get_store().find_element_user(TYPEID, 0);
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
            // True whenever at least one typeId exists, because presence is judged by count.
            return get_store().count_elements(TYPEID) != 0;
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
            // Finds the first typeId or creates one, so repeated calls overwrite one element
            // instead of adding more.
            target = (II) get_store().find_element_user(TYPEID, 0);
            if (target == null) {
                target = (II) get_store().add_element_user(TYPEID);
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
            // Appends regardless of an existing typeId. A second call leaves two, and getTypeId
            // still returns the first.
            target = (II) get_store().add_element_user(TYPEID);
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
            // Removes position 0, so after two addNewTypeId calls one typeId remains.
            get_store().remove_element(TYPEID, 0);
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
            // Snapshot of all templateId children, as a zero-length array when there are none.
            get_store().find_all_element_users(TEMPLATEID, targetList);
            II[] result =
                    new II[targetList.size()];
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
            // A null from the store at position i becomes IndexOutOfBoundsException.
            target = (II) get_store().find_element_user(TEMPLATEID, i);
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
            return get_store().count_elements(TEMPLATEID);
        }
    }

    /**
     * Sets array of all "templateId" element
     */
    @Override
    public void setTemplateIdArray(II[] templateIdArray) {
        synchronized (monitor()) {
            check_orphaned();
            // The templateId run ends up with as many elements as the given array.
            arraySetterHelper(templateIdArray, TEMPLATEID);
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
            // Overwrites an existing templateId in place and never creates one.
            target = (II) get_store().find_element_user(TEMPLATEID, i);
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
            // Later templateId elements shift up by one to make room at position i.
            target = (II) get_store().insert_element_user(TEMPLATEID, i);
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
            target = (II) get_store().add_element_user(TEMPLATEID);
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
            // Later templateId elements shift down by one after the removal.
            get_store().remove_element(TEMPLATEID, i);
        }
    }

    /**
     * Gets the "assignedEntity" element
     */
    @Override
    public COCTMT260003UVAssignedEntity getAssignedEntity() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT260003UVAssignedEntity target = null;
            // Returns null both when no assignedEntity exists and when none was added. A nil
            // element is still returned, so check isNilAssignedEntity to tell the two apart.
            target = (COCTMT260003UVAssignedEntity) get_store().find_element_user(ASSIGNEDENTITY, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if "assignedEntity" element is nil
     */
    @Override
    public boolean isNilAssignedEntity() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT260003UVAssignedEntity target = null;
            // An absent element is reported as not nil: false is returned before isNil is reached.
            target = (COCTMT260003UVAssignedEntity) get_store().find_element_user(ASSIGNEDENTITY, 0);
            if (target == null) {
                return false;
            }
            return target.isNil();
        }
    }

    /**
     * Sets the "assignedEntity" element
     */
    @Override
    public void setAssignedEntity(COCTMT260003UVAssignedEntity assignedEntity) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT260003UVAssignedEntity target = null;
            // Creates assignedEntity on first use and otherwise copies the given value over the
            // first existing one.
            target = (COCTMT260003UVAssignedEntity) get_store().find_element_user(ASSIGNEDENTITY, 0);
            if (target == null) {
                target = (COCTMT260003UVAssignedEntity) get_store().add_element_user(ASSIGNEDENTITY);
            }
            target.set(assignedEntity);
        }
    }

    /**
     * Appends and returns a new empty "assignedEntity" element
     */
    @Override
    public COCTMT260003UVAssignedEntity addNewAssignedEntity() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT260003UVAssignedEntity target = null;
            // Appends without checking for an existing assignedEntity, so the getters only ever
            // see the first one.
            target = (COCTMT260003UVAssignedEntity) get_store().add_element_user(ASSIGNEDENTITY);
            return target;
        }
    }

    /**
     * Nils the "assignedEntity" element
     */
    @Override
    public void setNilAssignedEntity() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT260003UVAssignedEntity target = null;
            // Marking nil needs an element to carry the flag, so one is created when absent before
            // setNil is applied.
            target = (COCTMT260003UVAssignedEntity) get_store().find_element_user(ASSIGNEDENTITY, 0);
            if (target == null) {
                target = (COCTMT260003UVAssignedEntity) get_store().add_element_user(ASSIGNEDENTITY);
            }
            target.setNil();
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
            // Gives the attribute's text, or null when it is absent; no default is applied to
            // nullFlavor.
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR);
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
            // Typed view that stays null when the attribute is absent.
            target = (NullFlavor) get_store()
                    .find_attribute_user(NULLFLAVOR);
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
            // Checks presence only, so an empty-text nullFlavor still counts as set.
            return get_store().find_attribute_user(NULLFLAVOR) != null;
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
            // Find-or-add, so the attribute exists after the first call.
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(NULLFLAVOR);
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
            // Creates the attribute when missing, then copies the typed value into it.
            target = (NullFlavor) get_store()
                    .find_attribute_user(NULLFLAVOR);
            if (target == null) {
                target = (NullFlavor) get_store()
                        .add_attribute_user(NULLFLAVOR);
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
            // Removes nullFlavor so that both getters go back to returning null.
            get_store().remove_attribute(NULLFLAVOR);
        }
    }

    /**
     * Gets the "typeCode" attribute
     */
    @Override
    public java.lang.String getTypeCode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // When typeCode is not written on the element, the schema's default value for the
            // attribute is used. Null comes back only when both are missing.
            target = (SimpleValue) get_store().find_attribute_user(TYPECODE);
            if (target == null) {
                target = (SimpleValue) get_default_attribute_value(TYPECODE);
            }
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "typeCode" attribute
     */
    @Override
    public ParticipationType xgetTypeCode() {
        synchronized (monitor()) {
            check_orphaned();
            ParticipationType target = null;
            // Same fallback as getTypeCode. The typed result can come from the schema default, so
            // a non-null value does not prove the attribute is present in the XML.
            target = (ParticipationType) get_store()
                    .find_attribute_user(TYPECODE);
            if (target == null) {
                target = (ParticipationType) get_default_attribute_value(
                        TYPECODE);
            }
            return target;
        }
    }

    /**
     * Sets the "typeCode" attribute
     */
    @Override
    public void setTypeCode(java.lang.String typeCode) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Writing the attribute takes precedence over the schema default in later reads. There
            // is no unset accessor to return to the default.
            target = (SimpleValue) get_store().find_attribute_user(TYPECODE);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(TYPECODE);
            }
            target.setStringValue(typeCode);
        }
    }

    /**
     * Sets (as xml) the "typeCode" attribute
     */
    @Override
    public void xsetTypeCode(ParticipationType typeCode) {
        synchronized (monitor()) {
            check_orphaned();
            ParticipationType target = null;
            // Creates typeCode when absent and copies the given ParticipationType value into it.
            target = (ParticipationType) get_store()
                    .find_attribute_user(TYPECODE);
            if (target == null) {
                target = (ParticipationType) get_store()
                        .add_attribute_user(TYPECODE);
            }
            target.set(typeCode);
        }
    }
}
