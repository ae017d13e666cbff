/*
 * Binds an HL7 v3 person complex type to a Java object whose data lives entirely in the XmlBeans
 * store reached through get_store(). Each accessor takes the shared monitor() lock, calls
 * check_orphaned, and then reads or writes children by qualified name. The repeated elements
 * realmCode and templateId get indexed array accessors, while the single typeId and name elements
 * get get, set, isSet, addNew and unset. The attributes nullFlavor, classCode and determinerCode
 * each have a string accessor and a typed x-prefixed accessor. Only classCode and determinerCode
 * fall back to a schema default when the attribute is absent.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT600000UV06ProviderPerson;
import v3.hl7_org.CS;
import v3.hl7_org.EntityClass;
import v3.hl7_org.EntityDeterminer;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.PN;

/**
 * An XML COCTMT600000UV06ProviderPerson(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT600000UV06ProviderPersonImpl extends XmlComplexContentImpl implements COCTMT600000UV06ProviderPerson {

    /**
     * Only forwards the schema type; the class keeps no instance fields, so all element and
     * attribute values are held by the store, not by this object.
     */
    public COCTMT600000UV06ProviderPersonImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Element names carry the HL7 v3 namespace, so a changed URI here would make every lookup miss
     * the existing children of that name.
     */
    private final static QName REALMCODE = new QName("urn:hl7-org:v3", "realmCode");
    private final static QName TYPEID = new QName("urn:hl7-org:v3", "typeId");
    private final static QName TEMPLATEID = new QName("urn:hl7-org:v3", "templateId");
    private final static QName NAME = new QName("urn:hl7-org:v3", "name");
    /**
     * Attribute names use the empty namespace, so only unqualified attributes match; an attribute
     * written with the v3 namespace would not be found by these accessors.
     */
    private final static QName NULLFLAVOR = new QName("", "nullFlavor");
    private final static QName CLASSCODE = new QName("", "classCode");
    private final static QName DETERMINERCODE = new QName("", "determinerCode");

    /**
     * Gets array of all "realmCode" elements
     */
    @Override
	public CS[] getRealmCodeArray() {
        // Synchronizing on monitor() rather than on this object shares one lock with the rest of
        // the XmlBeans document, keeping find and copy steps consistent against concurrent edits.
        synchronized (monitor()) {
            // check_orphaned makes the call fail when this object is no longer attached to its
            // document, instead of reading from a detached store.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // find_all_element_users fills the list with the realmCode children in document order.
            get_store().find_all_element_users(REALMCODE, targetList);
            // Copying into a freshly sized typed array means resizing or replacing entries in the
            // returned array leaves the document unchanged.
            v3.hl7_org.CS[] result = new v3.hl7_org.CS[targetList.size()];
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
            v3.hl7_org.CS target = null;
            // Index i counts only realmCode children; with two of them, i = 2 finds nothing and
            // the null is turned into IndexOutOfBoundsException rather than returned.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE, i);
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
            // Counts realmCode children directly in the store without building an array, so it is
            // the cheap way to bound a loop over getRealmCodeArray(int).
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
            // The whole array goes to arraySetterHelper in one call under the lock, so the
            // realmCode children are rewritten as a unit rather than through index-by-index set
            // calls.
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
            v3.hl7_org.CS target = null;
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE, i);
            // This setter never appends: slot i must already exist, so a new position is first
            // created with addNewRealmCode or insertNewRealmCode.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // set copies the value of realmCode into the element already stored at that position,
            // so the element keeps its place among its siblings.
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
            v3.hl7_org.CS target = null;
            // Inserting at i moves the element previously at i and all later ones up by one; with
            // three codes, inserting at 1 makes the old index 1 become index 2.
            target = (v3.hl7_org.CS)get_store().insert_element_user(REALMCODE, i);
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
            v3.hl7_org.CS target = null;
            // The returned CS is the newly appended, empty element itself, so the caller fills in
            // its content after this call.
            target = (v3.hl7_org.CS)get_store().add_element_user(REALMCODE);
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
            // Removing index i shifts every later realmCode down by one, so loops removing several
            // entries work from the highest index.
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
            v3.hl7_org.II target = null;
            // Only the first typeId child, index 0, is consulted.
            target = (v3.hl7_org.II)get_store().find_element_user(TYPEID, 0);
            // An absent typeId yields null here instead of an exception, unlike the indexed array
            // getters; isSetTypeId answers the same question without fetching.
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
            // Presence is tested by counting, so any number of typeId children above zero counts
            // as set.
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
            v3.hl7_org.II target = null;
            // Looking up index 0 before adding makes repeated setTypeId calls overwrite one
            // element instead of appending more.
            target = (v3.hl7_org.II)get_store().find_element_user(TYPEID, 0);
            if (target == null) {
                target = (v3.hl7_org.II)get_store().add_element_user(TYPEID);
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
            v3.hl7_org.II target = null;
            // Appends unconditionally, even when a typeId already exists; getTypeId and setTypeId
            // keep addressing the first one.
            target = (v3.hl7_org.II)get_store().add_element_user(TYPEID);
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
            // Removes only index 0; if addNewTypeId was called more than once, a later typeId
            // moves into that position.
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
            java.util.List targetList = new java.util.ArrayList();
            // Gathers templateId children in document order, as for realmCode.
            get_store().find_all_element_users(TEMPLATEID, targetList);
            v3.hl7_org.II[] result = new v3.hl7_org.II[targetList.size()];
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
            v3.hl7_org.II target = null;
            // As with realmCode, an index at or past the templateId count becomes
            // IndexOutOfBoundsException.
            target = (v3.hl7_org.II)get_store().find_element_user(TEMPLATEID, i);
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
            // Rewrites every templateId child from the given array through the same helper as
            // setRealmCodeArray.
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
            v3.hl7_org.II target = null;
            // The position must already exist; this call overwrites but never creates a
            // templateId.
            target = (v3.hl7_org.II)get_store().find_element_user(TEMPLATEID, i);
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
            v3.hl7_org.II target = null;
            // Elements from position i onward shift up by one to make room for the new empty
            // templateId.
            target = (v3.hl7_org.II)get_store().insert_element_user(TEMPLATEID, i);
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
            v3.hl7_org.II target = null;
            target = (v3.hl7_org.II)get_store().add_element_user(TEMPLATEID);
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
            // Later templateId entries move down one index after the removal.
            get_store().remove_element(TEMPLATEID, i);
        }
    }

    /**
     * Gets the "name" element
     */
    @Override
	public PN getName() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.PN target = null;
            // Reads only the first name child; several stored names leave the rest reachable only
            // through the raw store.
            target = (v3.hl7_org.PN)get_store().find_element_user(NAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "name" element
     */
    @Override
	public boolean isSetName() {
        synchronized (monitor()) {
            check_orphaned();
            // True for one or more name children, matching the count-based test used for typeId.
            return get_store().count_elements(NAME) != 0;
        }
    }

    /**
     * Sets the "name" element
     */
    @Override
	public void setName(PN name) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.PN target = null;
            // Reuse the existing first name when present so setName replaces it in place instead
            // of adding another.
            target = (v3.hl7_org.PN)get_store().find_element_user(NAME, 0);
            if (target == null) {
                target = (v3.hl7_org.PN)get_store().add_element_user(NAME);
            }
            target.set(name);
        }
    }

    /**
     * Appends and returns a new empty "name" element
     */
    @Override
	public PN addNewName() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.PN target = null;
            // Appends a new empty name even when one exists; getName still returns the first.
            target = (v3.hl7_org.PN)get_store().add_element_user(NAME);
            return target;
        }
    }

    /**
     * Unsets the "name" element
     */
    @Override
	public void unsetName() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first name child only.
            get_store().remove_element(NAME, 0);
        }
    }

    /**
     * Gets the "nullFlavor" attribute
     */
    @Override
	public String getNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // An absent nullFlavor gives null; no schema default is consulted, unlike classCode
            // and determinerCode.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR);
            if (target == null) {
                return null;
            }
            // Returns the attribute's lexical text rather than a typed enumeration value.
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
            v3.hl7_org.NullFlavor target = null;
            // The typed view is returned as found, so the result is null whenever the attribute is
            // absent.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR);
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
            // Presence here means the attribute is written on the element, tested by a non-null
            // lookup.
            return get_store().find_attribute_user(NULLFLAVOR) != null;
        }
    }

    /**
     * Sets the "nullFlavor" attribute
     */
    @Override
	public void setNullFlavor(String nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR);
            if (target == null) {
                // A missing attribute is created before its value is written, so the set methods
                // never fail for lack of one.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR);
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
            v3.hl7_org.NullFlavor target = null;
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR);
            if (target == null) {
                target = (v3.hl7_org.NullFlavor)get_store().add_attribute_user(NULLFLAVOR);
            }
            // Copies the typed value into the stored attribute, replacing any previous text.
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
            // After removal getNullFlavor returns null and isSetNullFlavor returns false.
            get_store().remove_attribute(NULLFLAVOR);
        }
    }

    /**
     * Gets the "classCode" attribute
     */
    @Override
	public String getClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE);
            if (target == null) {
                // When classCode is not written on the element, the schema's default for the
                // attribute is used; that default is read only and not added to the document.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(CLASSCODE);
            }
            // A second null check covers the case where the schema supplies no default either,
            // making the getter return null.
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
	public EntityClass xgetClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.EntityClass target = null;
            target = (v3.hl7_org.EntityClass)get_store().find_attribute_user(CLASSCODE);
            if (target == null) {
                // Same default fallback as getClassCode, but the typed value is returned and may
                // be null when there is no default.
                target = (v3.hl7_org.EntityClass)get_default_attribute_value(CLASSCODE);
            }
            return target;
        }
    }

    /**
     * Sets the "classCode" attribute
     */
    @Override
	public void setClassCode(String classCode) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE);
            if (target == null) {
                // Setting always writes an explicit classCode attribute, even when the value
                // equals the schema default.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE);
            }
            target.setStringValue(classCode);
        }
    }

    /**
     * Sets (as xml) the "classCode" attribute
     */
    @Override
	public void xsetClassCode(EntityClass classCode) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.EntityClass target = null;
            target = (v3.hl7_org.EntityClass)get_store().find_attribute_user(CLASSCODE);
            if (target == null) {
                target = (v3.hl7_org.EntityClass)get_store().add_attribute_user(CLASSCODE);
            }
            // Creates the attribute if needed, then copies the typed classCode value into it.
            target.set(classCode);
        }
    }

    /**
     * Gets the "determinerCode" attribute
     */
    @Override
	public String getDeterminerCode() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DETERMINERCODE);
            if (target == null) {
                // Falls back to the schema default for determinerCode exactly as getClassCode does
                // for classCode.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(DETERMINERCODE);
            }
            // Returns null only when the attribute is absent and the schema gives no default.
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "determinerCode" attribute
     */
    @Override
	public EntityDeterminer xgetDeterminerCode() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.EntityDeterminer target = null;
            target = (v3.hl7_org.EntityDeterminer)get_store().find_attribute_user(DETERMINERCODE);
            if (target == null) {
                // Typed view with the same fallback; the default is not stored into the element.
                target = (v3.hl7_org.EntityDeterminer)get_default_attribute_value(DETERMINERCODE);
            }
            return target;
        }
    }

    /**
     * Sets the "determinerCode" attribute
     */
    @Override
	public void setDeterminerCode(String determinerCode) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DETERMINERCODE);
            if (target == null) {
                // Adds the attribute when missing, so determinerCode becomes explicit in the
                // written XML.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DETERMINERCODE);
            }
            target.setStringValue(determinerCode);
        }
    }

    /**
     * Sets (as xml) the "determinerCode" attribute
     */
    @Override
	public void xsetDeterminerCode(EntityDeterminer determinerCode) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.EntityDeterminer target = null;
            target = (v3.hl7_org.EntityDeterminer)get_store().find_attribute_user(DETERMINERCODE);
            if (target == null) {
                target = (v3.hl7_org.EntityDeterminer)get_store().add_attribute_user(DETERMINERCODE);
            }
            // Copies the typed determinerCode into the attribute; there is no unset for classCode
            // or determinerCode, so once written they stay present.
            target.set(determinerCode);
        }
    }
}
