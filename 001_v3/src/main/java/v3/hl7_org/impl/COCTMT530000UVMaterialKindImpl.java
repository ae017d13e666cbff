/*
 * Gives typed read and write access to an HL7 v3 material-kind XML element by mapping each child
 * element and attribute onto the XmlBeans store behind this object. Every accessor follows the
 * same path: it takes the document-wide lock from monitor(), confirms the object is still attached
 * with check_orphaned(), and then finds, counts, adds, inserts or removes nodes in get_store(),
 * keyed by one of the static QName constants. The repeating elements realmCode, templateId and
 * materialPart get index-based array accessors. The single elements typeId, code and desc get get,
 * isSet, set, addNew and unset. The attributes nullFlavor, classCode and determinerCode get
 * plain-value and "x" (typed XML) accessors. The class keeps no instance fields of its own, so
 * every value read or written lives in the shared store.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.CE;
import v3.hl7_org.COCTMT530000UVMaterialKind;
import v3.hl7_org.COCTMT530000UVMaterialPart;
import v3.hl7_org.CS;
import v3.hl7_org.EntityClassMaterial;
import v3.hl7_org.EntityDeterminerDetermined;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.ST;

/**
 * Binds the generated COCTMT530000UVMaterialKind interface to XmlBeans complex content, so element
 * order and child storage are handled by the base class and the store.
 */
public class COCTMT530000UVMaterialKindImpl extends XmlComplexContentImpl implements COCTMT530000UVMaterialKind {
    /**
     * The schema type passed in tells the base class which element and attribute layout this
     * instance follows; XmlBeans supplies it when it builds the object from a document or a
     * factory.
     */
    public COCTMT530000UVMaterialKindImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Child-element names sit in the urn:hl7-org:v3 namespace, so only elements in that namespace
     * with these local names are matched by the accessors below.
     */
    private static final QName REALMCODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = new QName("urn:hl7-org:v3", "templateId");
    private static final QName CODE$6 = new QName("urn:hl7-org:v3", "code");
    private static final QName DESC$8 = new QName("urn:hl7-org:v3", "desc");
    private static final QName MATERIALPART$10 = new QName("urn:hl7-org:v3", "materialPart");
    /**
     * Attribute names use the empty namespace, because unqualified XML attributes have no
     * namespace; a namespaced nullFlavor attribute would not be found.
     */
    private static final QName NULLFLAVOR$12 = new QName("", "nullFlavor");
    private static final QName CLASSCODE$14 = new QName("", "classCode");
    private static final QName DETERMINERCODE$16 = new QName("", "determinerCode");

    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray() {
        // Every accessor locks the same monitor, so reads and writes from several threads on one
        // document run one at a time and never see a half-changed child list.
        synchronized (monitor()) {
            // Fails if this object is no longer attached to a document, for example after its
            // element was removed, instead of touching a detached store.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every realmCode child in document order into the list; when there are none
            // the result is an empty array, never null.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // The array is sized to the list, so toArray fills this exact array rather than
            // allocating another; the array is a snapshot, and later adds or removals do not
            // change it.
            CS[] result = new CS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "realmCode" element
     */
    public CS getRealmCodeArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // The store returns null when i is past the last element, for example i = 2 with only
            // two realmCode children (indexes 0 and 1).
            target = (CS) get_store().find_element_user(REALMCODE$0, i);
            if (target == null) {
                // Turns that null into an exception, so callers of the indexed getter never
                // receive null.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "realmCode" element
     */
    public int sizeOfRealmCodeArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(REALMCODE$0);
        }
    }

    /**
     * Sets array of all "realmCode" element
     */
    public void setRealmCodeArray(CS[] realmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Delegates to the base-class helper, which brings the number of realmCode children in
            // line with the array length and copies each entry's value in order.
            arraySetterHelper(realmCodeArray, REALMCODE$0);
        }
    }

    /**
     * Sets ith "realmCode" element
     */
    public void setRealmCodeArray(int i, CS realmCode) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // The indexed setter only overwrites an element that already exists; to grow the list,
            // use insertNewRealmCode or addNewRealmCode first.
            target = (CS) get_store().find_element_user(REALMCODE$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // set copies the content of the given value into the existing element, so that element
            // keeps its place in the document.
            target.set(realmCode);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "realmCode" element
     */
    public CS insertNewRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Inserting at i moves the element that was at i and every later one up one place; the
            // new CS is empty and is meant to be filled in through the returned object.
            target = (CS) get_store().insert_element_user(REALMCODE$0, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "realmCode" element
     */
    public CS addNewRealmCode() {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Appends after the last realmCode; the returned object is live, so changes made to it
            // go straight into the document.
            target = (CS) get_store().add_element_user(REALMCODE$0);
            return target;
        }
    }

    /**
     * Removes the ith "realmCode" element
     */
    public void removeRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removing shifts later realmCode indexes down by one, so a loop that removes by index
            // must walk downward or re-read the size.
            get_store().remove_element(REALMCODE$0, i);
        }
    }

    /**
     * Gets the "typeId" element
     */
    public II getTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // typeId is optional, so this returns null when it is absent; check isSetTypeId()
            // first when null is not wanted.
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
    public boolean isSetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence is decided by counting matching children rather than by a fetch that could
            // return null.
            return get_store().count_elements(TYPEID$2) != 0;
        }
    }

    /**
     * Sets the "typeId" element
     */
    public void setTypeId(II typeId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Find-or-create: setTypeId reuses an existing typeId and only adds one when none
            // exists, so calling it repeatedly never produces duplicates.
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
    public II addNewTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Unlike setTypeId, this appends without first looking for an existing typeId, and
            // getTypeId reads only the first one (index 0).
            target = (II) get_store().add_element_user(TYPEID$2);
            return target;
        }
    }

    /**
     * Unsets the "typeId" element
     */
    public void unsetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            // Only the first typeId, at index 0, is removed.
            get_store().remove_element(TYPEID$2, 0);
        }
    }

    /**
     * Gets array of all "templateId" elements
     */
    public II[] getTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Same snapshot pattern as realmCode: document order, and an empty array when there
            // are no templateId children.
            get_store().find_all_element_users(TEMPLATEID$4, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "templateId" element
     */
    public II getTemplateIdArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // An index equal to or past the count yields null from the store, and the next line
            // reports that as IndexOutOfBoundsException.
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
    public int sizeOfTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(TEMPLATEID$4);
        }
    }

    /**
     * Sets array of all "templateId" element
     */
    public void setTemplateIdArray(II[] templateIdArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces the whole templateId list from the array through the shared base-class
            // helper.
            arraySetterHelper(templateIdArray, TEMPLATEID$4);
        }
    }

    /**
     * Sets ith "templateId" element
     */
    public void setTemplateIdArray(int i, II templateId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Copies the given II into the element at i, so the caller's object stays separate
            // from the document.
            target.set(templateId);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "templateId" element
     */
    public II insertNewTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // The new empty templateId takes position i, and the later entries move up one index.
            target = (II) get_store().insert_element_user(TEMPLATEID$4, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "templateId" element
     */
    public II addNewTemplateId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Appends at the end and returns the live element for the caller to populate.
            target = (II) get_store().add_element_user(TEMPLATEID$4);
            return target;
        }
    }

    /**
     * Removes the ith "templateId" element
     */
    public void removeTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later templateId indexes shift down by one after this removal.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }

    /**
     * Gets the "code" element
     */
    public CE getCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // Returns the first code child, or null when the element carries none.
            target = (CE) get_store().find_element_user(CODE$6, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "code" element
     */
    public boolean isSetCode() {
        synchronized (monitor()) {
            check_orphaned();
            // True when at least one code child exists.
            return get_store().count_elements(CODE$6) != 0;
        }
    }

    /**
     * Sets the "code" element
     */
    public void setCode(CE code) {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // If there is no code yet, one is created before the copy; otherwise the existing one
            // is overwritten in place.
            target = (CE) get_store().find_element_user(CODE$6, 0);
            if (target == null) {
                target = (CE) get_store().add_element_user(CODE$6);
            }
            target.set(code);
        }
    }

    /**
     * Appends and returns a new empty "code" element
     */
    public CE addNewCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // Adds a code child without checking for an existing one; getCode keeps returning the
            // first.
            target = (CE) get_store().add_element_user(CODE$6);
            return target;
        }
    }

    /**
     * Unsets the "code" element
     */
    public void unsetCode() {
        synchronized (monitor()) {
            check_orphaned();
            // Drops the first code child, at index 0.
            get_store().remove_element(CODE$6, 0);
        }
    }

    /**
     * Gets the "desc" element
     */
    public ST getDesc() {
        synchronized (monitor()) {
            check_orphaned();
            ST target = null;
            // desc is read like code: the first matching child, or null when it is absent.
            target = (ST) get_store().find_element_user(DESC$8, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "desc" element
     */
    public boolean isSetDesc() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts desc children; any count above zero means desc is set.
            return get_store().count_elements(DESC$8) != 0;
        }
    }

    /**
     * Sets the "desc" element
     */
    public void setDesc(ST desc) {
        synchronized (monitor()) {
            check_orphaned();
            ST target = null;
            // Find-or-create, so the desc value is written into a single element.
            target = (ST) get_store().find_element_user(DESC$8, 0);
            if (target == null) {
                target = (ST) get_store().add_element_user(DESC$8);
            }
            target.set(desc);
        }
    }

    /**
     * Appends and returns a new empty "desc" element
     */
    public ST addNewDesc() {
        synchronized (monitor()) {
            check_orphaned();
            ST target = null;
            // Appends a fresh empty desc and returns it for the caller to fill in.
            target = (ST) get_store().add_element_user(DESC$8);
            return target;
        }
    }

    /**
     * Unsets the "desc" element
     */
    public void unsetDesc() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only the first desc, at index 0.
            get_store().remove_element(DESC$8, 0);
        }
    }

    /**
     * Gets array of all "materialPart" elements
     */
    public COCTMT530000UVMaterialPart[] getMaterialPartArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Gathers all materialPart children in document order, including nil ones, which are
            // returned as objects whose isNil() is true.
            get_store().find_all_element_users(MATERIALPART$10, targetList);
            COCTMT530000UVMaterialPart[] result = new COCTMT530000UVMaterialPart[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "materialPart" element
     */
    public COCTMT530000UVMaterialPart getMaterialPartArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT530000UVMaterialPart target = null;
            // Out-of-range indexes come back from the store as null and are reported as
            // IndexOutOfBoundsException.
            target = (COCTMT530000UVMaterialPart) get_store().find_element_user(MATERIALPART$10, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Tests for nil ith "materialPart" element
     */
    public boolean isNilMaterialPartArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT530000UVMaterialPart target = null;
            // A materialPart can be present but marked nil; the index is checked first, so a
            // missing element throws rather than counting as nil.
            target = (COCTMT530000UVMaterialPart) get_store().find_element_user(MATERIALPART$10, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Reports whether the existing element is marked nil; it does not check whether the
            // element has any child content.
            return target.isNil();
        }
    }

    /**
     * Returns number of "materialPart" element
     */
    public int sizeOfMaterialPartArray() {
        synchronized (monitor()) {
            check_orphaned();
            // The count includes nil materialPart elements.
            return get_store().count_elements(MATERIALPART$10);
        }
    }

    /**
     * Sets array of all "materialPart" element
     */
    public void setMaterialPartArray(COCTMT530000UVMaterialPart[] materialPartArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Reshapes the materialPart list to match the array through the base-class helper.
            arraySetterHelper(materialPartArray, MATERIALPART$10);
        }
    }

    /**
     * Sets ith "materialPart" element
     */
    public void setMaterialPartArray(int i, COCTMT530000UVMaterialPart materialPart) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT530000UVMaterialPart target = null;
            target = (COCTMT530000UVMaterialPart) get_store().find_element_user(MATERIALPART$10, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the content of the existing materialPart at i; the element's position
            // does not change.
            target.set(materialPart);
        }
    }

    /**
     * Nils the ith "materialPart" element
     */
    public void setNilMaterialPartArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT530000UVMaterialPart target = null;
            target = (COCTMT530000UVMaterialPart) get_store().find_element_user(MATERIALPART$10, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Marks the existing element at i as nil rather than removing it, so
            // sizeOfMaterialPartArray is unchanged.
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "materialPart" element
     */
    public COCTMT530000UVMaterialPart insertNewMaterialPart(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT530000UVMaterialPart target = null;
            // Inserts an empty materialPart at i, which shifts the element previously at i and all
            // later ones up one index.
            target = (COCTMT530000UVMaterialPart) get_store().insert_element_user(MATERIALPART$10, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "materialPart" element
     */
    public COCTMT530000UVMaterialPart addNewMaterialPart() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT530000UVMaterialPart target = null;
            // Appends an empty materialPart after the last one and returns it live.
            target = (COCTMT530000UVMaterialPart) get_store().add_element_user(MATERIALPART$10);
            return target;
        }
    }

    /**
     * Removes the ith "materialPart" element
     */
    public void removeMaterialPart(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Deletes the materialPart at i; later indexes move down by one.
            get_store().remove_element(MATERIALPART$10, i);
        }
    }

    /**
     * Gets the "nullFlavor" attribute
     */
    public java.lang.String getNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Attributes are looked up by name alone, because at most one attribute of a given
            // name can exist on an element.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(NULLFLAVOR$12);
            if (target == null) {
                return null;
            }
            // Returns the attribute's text as written, or null when nullFlavor is absent.
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "nullFlavor" attribute
     */
    public NullFlavor xgetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            NullFlavor target = null;
            // Returns the typed attribute object itself, or null when nullFlavor is absent;
            // changes made through it write straight into the document.
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$12);
            return target;
        }
    }

    /**
     * True if has "nullFlavor" attribute
     */
    public boolean isSetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // True only when the nullFlavor attribute node exists.
            return get_store().find_attribute_user(NULLFLAVOR$12) != null;
        }
    }

    /**
     * Sets the "nullFlavor" attribute
     */
    public void setNullFlavor(java.lang.String nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create: the nullFlavor attribute is added only when it is missing, then its
            // text is set.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(NULLFLAVOR$12);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(NULLFLAVOR$12);
            }
            target.setStringValue(nullFlavor);
        }
    }

    /**
     * Sets (as xml) the "nullFlavor" attribute
     */
    public void xsetNullFlavor(NullFlavor nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$12);
            if (target == null) {
                target = (NullFlavor) get_store().add_attribute_user(NULLFLAVOR$12);
            }
            // Copies the value from the given typed object into this element's attribute rather
            // than attaching the caller's object.
            target.set(nullFlavor);
        }
    }

    /**
     * Unsets the "nullFlavor" attribute
     */
    public void unsetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes nullFlavor entirely, after which getNullFlavor returns null and
            // isSetNullFlavor returns false.
            get_store().remove_attribute(NULLFLAVOR$12);
        }
    }

    /**
     * Gets the "classCode" attribute
     */
    public java.lang.String getClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // classCode is read as plain text; the result is null when the attribute is absent.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(CLASSCODE$14);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "classCode" attribute
     */
    public EntityClassMaterial xgetClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            EntityClassMaterial target = null;
            // Gives the typed EntityClassMaterial view of classCode, or null when it is absent.
            target = (EntityClassMaterial) get_store().find_attribute_user(CLASSCODE$14);
            return target;
        }
    }

    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(java.lang.String classCode) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Creates classCode on first use, so the setter works whether or not the attribute was
            // already present.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(CLASSCODE$14);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(CLASSCODE$14);
            }
            target.setStringValue(classCode);
        }
    }

    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(EntityClassMaterial classCode) {
        synchronized (monitor()) {
            check_orphaned();
            EntityClassMaterial target = null;
            // Same find-or-create step as the string setter, but the value is copied from a typed
            // object.
            target = (EntityClassMaterial) get_store().find_attribute_user(CLASSCODE$14);
            if (target == null) {
                target = (EntityClassMaterial) get_store().add_attribute_user(CLASSCODE$14);
            }
            target.set(classCode);
        }
    }

    /**
     * Gets the "determinerCode" attribute
     */
    public EntityDeterminerDetermined.Enum getDeterminerCode() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // determinerCode is read as an enum rather than as text, and the result is null when
            // the attribute is absent.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(DETERMINERCODE$16);
            if (target == null) {
                return null;
            }
            // getEnumValue maps the stored text to the matching constant of the generated enum
            // type, which is why the cast is needed.
            return (EntityDeterminerDetermined.Enum) target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "determinerCode" attribute
     */
    public EntityDeterminerDetermined xgetDeterminerCode() {
        synchronized (monitor()) {
            check_orphaned();
            EntityDeterminerDetermined target = null;
            // Returns the live typed attribute, or null when determinerCode has not been set.
            target = (EntityDeterminerDetermined) get_store().find_attribute_user(DETERMINERCODE$16);
            return target;
        }
    }

    /**
     * Sets the "determinerCode" attribute
     */
    public void setDeterminerCode(EntityDeterminerDetermined.Enum determinerCode) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Adds determinerCode only when it is missing, then stores the enum constant's value
            // in it.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(DETERMINERCODE$16);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(DETERMINERCODE$16);
            }
            target.setEnumValue(determinerCode);
        }
    }

    /**
     * Sets (as xml) the "determinerCode" attribute
     */
    public void xsetDeterminerCode(EntityDeterminerDetermined determinerCode) {
        synchronized (monitor()) {
            check_orphaned();
            EntityDeterminerDetermined target = null;
            // Find-or-create, then the value is copied from the given typed object into this
            // element's determinerCode attribute.
            target = (EntityDeterminerDetermined) get_store().find_attribute_user(DETERMINERCODE$16);
            if (target == null) {
                target = (EntityDeterminerDetermined) get_store().add_attribute_user(DETERMINERCODE$16);
            }
            target.set(determinerCode);
        }
    }
}
