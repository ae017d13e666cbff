/*
 * Gives typed read and write access to an XML attention-line element, built on XmlBeans. The
 * element has repeated realmCode and templateId children, optional typeId, keyWordText and value
 * children, and an unqualified nullFlavor attribute. Each accessor locks monitor(), checks that
 * the object is still attached with check_orphaned(), and then reads or edits the backing store by
 * QName. Because the store holds all content, any number of these objects that wrap the same store
 * see the same data. Single-child setters reuse the first match or create one, and addNew methods
 * append unconditionally.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.ANY;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.MCCIMT000200UV01AttentionLine;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.SC;

public class MCCIMT000200UV01AttentionLineImpl extends XmlComplexContentImpl implements MCCIMT000200UV01AttentionLine {
    /**
     * The schema type given here ties this object to the element's type in the store.
     */
    public MCCIMT000200UV01AttentionLineImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Element names are qualified with the HL7 v3 namespace; the store matches on the full QName.
     */
    private static final QName REALMCODE = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID = new QName("urn:hl7-org:v3", "templateId");
    private static final QName KEYWORDTEXT = new QName("urn:hl7-org:v3", "keyWordText");
    private static final QName VALUE = new QName("urn:hl7-org:v3", "value");
    /**
     * nullFlavor is an unqualified attribute, so its QName has an empty namespace.
     */
    private static final QName NULLFLAVOR = new QName("", "nullFlavor");

    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray() {
        // Every accessor holds the store's monitor, which makes each read or edit consistent with
        // other users of the same store.
        synchronized (monitor()) {
            // Fails fast on an object that has been disconnected from its store.
            check_orphaned();
            List<CS> targetList = new ArrayList<>();
            // Fills the list in document order; the array built from it does not follow later
            // edits.
            get_store().find_all_element_users(REALMCODE, targetList);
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
            // A null from the store means i is past the end; with one realmCode child, i=1 throws
            // IndexOutOfBoundsException.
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
            // arraySetterHelper brings the realmCode children to the array's length and contents,
            // removing or adding elements as needed.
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
            // No element is created for a missing index; indexed setters only replace existing
            // children.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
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
            // The new child goes before the current ith one, so existing children from i onward
            // move up one index.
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
            // Removing shifts later children down, so indexes held by a caller become stale.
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
            // Reads only the first typeId; null means no typeId child exists.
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
            // Counts children, so an empty typeId still reports as set.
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
            // Creates the typeId on first use, so later calls overwrite it instead of appending.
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
            // Appends even when a typeId is already present; getTypeId then still returns the
            // first.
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
            // Gathers all templateId children into a fresh array in document order.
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
            // Out-of-range indexes surface as IndexOutOfBoundsException, matching the realmCode
            // accessors.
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
            // The existing templateId at index i is overwritten by copy; the argument is not
            // attached to this tree.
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
            // Inserting at i equal to the current count adds the child at the end.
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
     * Gets the "keyWordText" element
     */
    public SC getKeyWordText() {
        synchronized (monitor()) {
            check_orphaned();
            SC target = null;
            // Only the first keyWordText is managed; null means it is absent.
            target = (SC)get_store().find_element_user(KEYWORDTEXT, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "keyWordText" element
     */
    public boolean isSetKeyWordText() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence by count: an empty keyWordText element still counts as set.
            return get_store().count_elements(KEYWORDTEXT) != 0;
        }
    }

    /**
     * Sets the "keyWordText" element
     */
    public void setKeyWordText(SC keyWordText) {
        synchronized (monitor()) {
            check_orphaned();
            SC target = null;
            target = (SC)get_store().find_element_user(KEYWORDTEXT, 0);
            // Created on first use, so set keeps at most the single keyWordText it manages.
            if (target == null) {
                target = (SC)get_store().add_element_user(KEYWORDTEXT);
            }
            target.set(keyWordText);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the "keyWordText" element
     */
    public SC addNewKeyWordText() {
        synchronized (monitor()) {
            check_orphaned();
            SC target = null;
            // Appends unconditionally, which can leave more than one keyWordText child.
            target = (SC)get_store().add_element_user(KEYWORDTEXT);
            return target;
        }
    }

    /**
     * Unsets the "keyWordText" element
     */
    public void unsetKeyWordText() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first keyWordText child.
            get_store().remove_element(KEYWORDTEXT, 0);
        }
    }

    /**
     * Gets the "value" element
     */
    public ANY getValue() {
        synchronized (monitor()) {
            check_orphaned();
            ANY target = null;
            // The child is declared as ANY, so it comes back typed as ANY; a caller may cast to a
            // subtype only if the instance really is one.
            target = (ANY)get_store().find_element_user(VALUE, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "value" element
     */
    public boolean isSetValue() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence is tested by count, not by content.
            return get_store().count_elements(VALUE) != 0;
        }
    }

    /**
     * Sets the "value" element
     */
    public void setValue(ANY value) {
        synchronized (monitor()) {
            check_orphaned();
            ANY target = null;
            target = (ANY)get_store().find_element_user(VALUE, 0);
            // The value child is added on first use, then the argument's content is copied into
            // it.
            if (target == null) {
                target = (ANY)get_store().add_element_user(VALUE);
            }
            target.set(value);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the "value" element
     */
    public ANY addNewValue() {
        synchronized (monitor()) {
            check_orphaned();
            ANY target = null;
            // Returns a new empty value child for in-place filling; an existing value child is
            // left where it is.
            target = (ANY)get_store().add_element_user(VALUE);
            return target;
        }
    }

    /**
     * Unsets the "value" element
     */
    public void unsetValue() {
        synchronized (monitor()) {
            check_orphaned();
            // Only the first value child is removed.
            get_store().remove_element(VALUE, 0);
        }
    }

    /**
     * Gets the "nullFlavor" attribute
     */
    public String getNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Returns the attribute's text, or null when nullFlavor is absent.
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
            // Typed handle on the same attribute node, null when absent.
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
            // Presence is one attribute lookup, since nullFlavor can appear only once.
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
            // Adds the attribute if missing, then writes the text into it.
            if (target == null) {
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
            // The attribute is created if absent, then the typed value is copied in.
            if (target == null) {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR);
            }
            target.set(nullFlavor);
        }
    }

    /**
     * Unsets the "nullFlavor" attribute
     */
    public void unsetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal, both getters return null and isSetNullFlavor returns false.
            get_store().remove_attribute(NULLFLAVOR);
        }
    }
}
