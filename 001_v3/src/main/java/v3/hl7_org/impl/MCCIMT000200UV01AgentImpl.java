/*
 * Gives typed read and write access to an XML element for an agent role, built on XmlBeans. The
 * element has repeated realmCode and templateId children, an optional typeId, an optional and
 * nillable representedOrganization child, and unqualified nullFlavor and classCode attributes.
 * Every accessor takes the monitor() lock, calls check_orphaned(), then works on the backing store
 * from get_store() through one of the QName constants. All state therefore lives in that store,
 * not in fields of this object. Single-child setters reuse the first matching child or create one,
 * while the addNew methods always append.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.MCCIMT000200UV01Agent;
import v3.hl7_org.MCCIMT000200UV01Organization;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.RoleClassAgent;

public class MCCIMT000200UV01AgentImpl extends XmlComplexContentImpl implements MCCIMT000200UV01Agent {
    /**
     * The schema type goes to the base class, which binds this object to the element's type in the
     * store.
     */
    public MCCIMT000200UV01AgentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Child elements are looked up by namespace-qualified name, so each element constant carries
     * the HL7 v3 namespace; a bare local name would not match them.
     */
    private static final QName REALMCODE = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID = new QName("urn:hl7-org:v3", "templateId");
    private static final QName REPRESENTEDORGANIZATION = new QName("urn:hl7-org:v3", "representedOrganization");
    /**
     * Attributes are unqualified in the XML, so the attribute constants use the empty namespace.
     */
    private static final QName NULLFLAVOR = new QName("", "nullFlavor");
    private static final QName CLASSCODE = new QName("", "classCode");

    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray() {
        // Holding the store's monitor keeps the scan and the copy consistent with edits made
        // through other objects that share the same store.
        synchronized (monitor()) {
            // Fails fast if this object has been detached from its store, rather than working on
            // content that is no longer in the tree.
            check_orphaned();
            List<CS> targetList = new ArrayList<>();
            // Collects every realmCode child in document order; the returned array does not track
            // later inserts or removals.
            get_store().find_all_element_users(REALMCODE, targetList);
            // With no realmCode children this yields a zero-length array, not null.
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
            target = (CS)get_store().find_element_user(REALMCODE, i);
            // The store returns null past the end, and that becomes an exception here: with two
            // realmCode children, i=2 throws IndexOutOfBoundsException.
            if (target == null) {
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
            return get_store().count_elements(REALMCODE);
        }
    }

    /**
     * Sets array of all "realmCode" element
     */
    public void setRealmCodeArray(CS[] realmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            // arraySetterHelper makes the realmCode children match the given array in count and
            // order, adding or removing elements as needed.
            arraySetterHelper(realmCodeArray, REALMCODE);
        }
    }

    /**
     * Sets ith "realmCode" element
     */
    public void setRealmCodeArray(int i, CS realmCode) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().find_element_user(REALMCODE, i);
            // This indexed setter never creates an element, so the index must already exist; grow
            // the list with insertNewRealmCode or addNewRealmCode first.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // set copies the argument's content into the existing child; the argument itself is
            // not attached to this tree.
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
            // Inserts before the current ith child: with children [A, B], i=0 gives [new, A, B].
            target = (CS)get_store().insert_element_user(REALMCODE, i);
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
            // The new child starts empty and is returned so the caller can fill it in place.
            target = (CS)get_store().add_element_user(REALMCODE);
            return target;
        }
    }

    /**
     * Removes the ith "realmCode" element
     */
    public void removeRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later realmCode children shift down by one, so a loop that removes several should go
            // from the highest index down.
            get_store().remove_element(REALMCODE, i);
        }
    }

    /**
     * Gets the "typeId" element
     */
    public II getTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Only index 0 is read; this accessor treats the first typeId as the single slot it
            // manages.
            target = (II)get_store().find_element_user(TYPEID, 0);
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
            // Presence is tested by count, so an empty typeId element still counts as set.
            return get_store().count_elements(TYPEID) != 0;
        }
    }

    /**
     * Sets the "typeId" element
     */
    public void setTypeId(II typeId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(TYPEID, 0);
            // The element is created on first use, so repeated calls overwrite the same typeId
            // instead of adding more.
            if (target == null) {
                target = (II)get_store().add_element_user(TYPEID);
            }
            target.set(typeId);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the "typeId" element
     */
    public II addNewTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Appends without checking for an existing typeId, so calling it when one is present
            // leaves two children, and getTypeId keeps returning the first.
            target = (II)get_store().add_element_user(TYPEID);
            return target;
        }
    }

    /**
     * Unsets the "typeId" element
     */
    public void unsetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only the first typeId child.
            get_store().remove_element(TYPEID, 0);
        }
    }

    /**
     * Gets array of all "templateId" elements
     */
    public II[] getTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            List<II> targetList = new ArrayList<>();
            // Gathers templateId children into a fresh array in document order; an empty list
            // gives a zero-length array.
            get_store().find_all_element_users(TEMPLATEID, targetList);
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
            target = (II)get_store().find_element_user(TEMPLATEID, i);
            // Index i past the last templateId, for example i=3 with three children, ends here in
            // IndexOutOfBoundsException.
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
            return get_store().count_elements(TEMPLATEID);
        }
    }

    /**
     * Sets array of all "templateId" element
     */
    public void setTemplateIdArray(II[] templateIdArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces the whole templateId list so that it mirrors the array, in the array's
            // order.
            arraySetterHelper(templateIdArray, TEMPLATEID);
        }
    }

    /**
     * Sets ith "templateId" element
     */
    public void setTemplateIdArray(int i, II templateId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(TEMPLATEID, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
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
            // Inserts before position i; i equal to the current count places the new child last.
            target = (II)get_store().insert_element_user(TEMPLATEID, i);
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
            target = (II)get_store().add_element_user(TEMPLATEID);
            return target;
        }
    }

    /**
     * Removes the ith "templateId" element
     */
    public void removeTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(TEMPLATEID, i);
        }
    }

    /**
     * Gets the "representedOrganization" element
     */
    public MCCIMT000200UV01Organization getRepresentedOrganization() {
        synchronized (monitor()) {
            check_orphaned();
            MCCIMT000200UV01Organization target = null;
            // Returns null only when the child is absent; a present but nil child still comes back
            // as an object.
            target = (MCCIMT000200UV01Organization)get_store().find_element_user(REPRESENTEDORGANIZATION, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has nil "representedOrganization" element
     */
    public boolean isNilRepresentedOrganization() {
        synchronized (monitor()) {
            check_orphaned();
            MCCIMT000200UV01Organization target = null;
            target = (MCCIMT000200UV01Organization)get_store().find_element_user(REPRESENTEDORGANIZATION, 0);
            // An absent child is reported as not nil, so false does not show that it exists;
            // isSetRepresentedOrganization tells the two cases apart.
            if (target == null) {
                return false;
            }
            return target.isNil();
        }
    }

    /**
     * True if has "representedOrganization" element
     */
    public boolean isSetRepresentedOrganization() {
        synchronized (monitor()) {
            check_orphaned();
            // Nil children count here too, so after setNilRepresentedOrganization this returns
            // true.
            return get_store().count_elements(REPRESENTEDORGANIZATION) != 0;
        }
    }

    /**
     * Sets the "representedOrganization" element
     */
    public void setRepresentedOrganization(MCCIMT000200UV01Organization representedOrganization) {
        synchronized (monitor()) {
            check_orphaned();
            MCCIMT000200UV01Organization target = null;
            target = (MCCIMT000200UV01Organization)get_store().find_element_user(REPRESENTEDORGANIZATION, 0);
            if (target == null) {
                // Created on first use, so set never adds a second representedOrganization.
                target = (MCCIMT000200UV01Organization)get_store().add_element_user(REPRESENTEDORGANIZATION);
            }
            target.set(representedOrganization);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the "representedOrganization" element
     */
    public MCCIMT000200UV01Organization addNewRepresentedOrganization() {
        synchronized (monitor()) {
            check_orphaned();
            MCCIMT000200UV01Organization target = null;
            target = (MCCIMT000200UV01Organization)get_store().add_element_user(REPRESENTEDORGANIZATION);
            return target;
        }
    }

    /**
     * Nils the "representedOrganization" element
     */
    public void setNilRepresentedOrganization() {
        synchronized (monitor()) {
            check_orphaned();
            MCCIMT000200UV01Organization target = null;
            target = (MCCIMT000200UV01Organization)get_store().find_element_user(REPRESENTEDORGANIZATION, 0);
            // setNil needs a child to mark, so one is created if missing; the outcome is present
            // and nil, not absent.
            if (target == null) {
                target = (MCCIMT000200UV01Organization)get_store().add_element_user(REPRESENTEDORGANIZATION);
            }
            target.setNil();
        }
    }

    /**
     * Unsets the "representedOrganization" element
     */
    public void unsetRepresentedOrganization() {
        synchronized (monitor()) {
            check_orphaned();
            // Unlike nilling, this removes the child: afterwards isSetRepresentedOrganization is
            // false and getRepresentedOrganization returns null.
            get_store().remove_element(REPRESENTEDORGANIZATION, 0);
        }
    }

    /**
     * Gets the "nullFlavor" attribute
     */
    public String getNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Reads the attribute's lexical text; null means the attribute is absent, not that it
            // is empty.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR);
            if (target == null) {
                return null;
            }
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
            // Typed view of the same attribute node that getNullFlavor reads; it is null when the
            // attribute is absent.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR);
            return target;
        }
    }

    /**
     * True if has "nullFlavor" attribute
     */
    public boolean isSetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // An attribute occurs at most once, so presence is a single lookup instead of a count.
            return get_store().find_attribute_user(NULLFLAVOR) != null;
        }
    }

    /**
     * Sets the "nullFlavor" attribute
     */
    public void setNullFlavor(String nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR);
            if (target == null) {
                // The attribute is created if missing, then its text is written, so this call both
                // adds and updates.
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR);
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
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR);
            if (target == null) {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR);
            }
            // Copies the typed value into the attribute node held by the store.
            target.set(nullFlavor);
        }
    }

    /**
     * Unsets the "nullFlavor" attribute
     */
    public void unsetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // Afterwards getNullFlavor and xgetNullFlavor return null and isSetNullFlavor returns
            // false.
            get_store().remove_attribute(NULLFLAVOR);
        }
    }

    /**
     * Gets the "classCode" attribute
     */
    public String getClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Same string read as nullFlavor: null when classCode is absent, otherwise its lexical
            // text.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "classCode" attribute
     */
    public RoleClassAgent xgetClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            RoleClassAgent target = null;
            // Typed view of the classCode node, null when the attribute is absent.
            target = (RoleClassAgent)get_store().find_attribute_user(CLASSCODE);
            return target;
        }
    }

    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(String classCode) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE);
            if (target == null) {
                // Adds the classCode attribute on first use, then writes the text into that one
                // node.
                target = (SimpleValue)get_store().add_attribute_user(CLASSCODE);
            }
            target.setStringValue(classCode);
        }
    }

    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(RoleClassAgent classCode) {
        synchronized (monitor()) {
            check_orphaned();
            RoleClassAgent target = null;
            target = (RoleClassAgent)get_store().find_attribute_user(CLASSCODE);
            if (target == null) {
                // Creates the attribute if needed, then copies the typed value in, so repeated
                // calls overwrite a single classCode.
                target = (RoleClassAgent)get_store().add_attribute_user(CLASSCODE);
            }
            target.set(classCode);
        }
    }
}
