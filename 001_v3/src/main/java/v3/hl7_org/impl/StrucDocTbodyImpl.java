/*
 * Backs the HL7 v3 table-body element: a repeating list of tr rows in the urn:hl7-org:v3 namespace
 * plus seven optional unqualified attributes (ID, language, styleCode, align, char, charoff,
 * valign). The class has no instance fields, so each accessor locks monitor(), calls
 * check_orphaned(), and then reads or edits the XmlBeans store returned by get_store(), finding
 * the child or attribute by one of the static QName constants near the end of the class. Row
 * accessors work by index over the tr children. Each attribute has a text getter and setter, an
 * xget/xset pair that works with the typed XmlBeans value, an isSet test and an unset. Getters
 * report an absent attribute as null, and setters create the attribute on first use. Two nested
 * holder classes give the align and valign attributes their string-enumeration types.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlID;
import org.apache.xmlbeans.XmlNMTOKEN;
import org.apache.xmlbeans.XmlNMTOKENS;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.StrucDocTbody;
import v3.hl7_org.StrucDocTr;

/**
 * An XML tbody(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class StrucDocTbodyImpl extends XmlComplexContentImpl implements StrucDocTbody {

    /**
     * The schema type is handed to the XmlBeans base class; no other state is set up here, and
     * every later read or write goes through the store reached via get_store().
     */
    public StrucDocTbodyImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Gets array of all "tr" elements
     */
    public StrucDocTr[] getTrArray() {
        // Each accessor takes the same monitor() lock for its whole body, so here the row list
        // cannot change between the find and the copy into the array.
        synchronized (monitor()) {
            // Called first in every accessor, so an instance cut off from its document fails
            // before the store is read or changed.
            check_orphaned();
            List targetList = new ArrayList();
            // Gathers every tr child into targetList; a tbody with no rows leaves the list empty
            // and gives a zero-length array, not null.
            get_store().find_all_element_users(TR_QNAME, targetList);
            // Sizing the array to the list lets toArray fill it in place; with three rows the
            // result has length 3 and index 0 holds the first row.
            StrucDocTr[] result = new StrucDocTr[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "tr" element
     */
    public StrucDocTr getTrArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            StrucDocTr target = null;
            // When there is no ith tr, for example i of 3 with rows only at 0 to 2, the lookup
            // yields null, and the check below turns that into IndexOutOfBoundsException instead
            // of returning null to the caller.
            target = (StrucDocTr) get_store().find_element_user(TR_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "tr" element
     */
    public int sizeOfTrArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts only tr children, which gives the bound for the indexed methods: with a count
            // of 3, indexes 0 to 2 work with getTrArray(int) and setTrArray(int, StrucDocTr).
            return get_store().count_elements(TR_QNAME);
        }
    }

    /**
     * Sets array of all "tr" element
     */
    public void setTrArray(StrucDocTr[] trArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Hands the whole array with TR_QNAME to the base-class helper, so the tr children are
            // set as one group; to change a single row, the indexed setter below is enough.
            arraySetterHelper(trArray, TR_QNAME);
        }
    }

    /**
     * Sets ith "tr" element
     */
    public void setTrArray(int i, StrucDocTr tr) {
        synchronized (monitor()) {
            check_orphaned();
            StrucDocTr target = null;
            // Same lookup as the indexed getter: this method never adds a row, so setting index 3
            // on a three-row body throws instead of appending; addNewTr or insertNewTr must be
            // used to grow the list.
            target = (StrucDocTr) get_store().find_element_user(TR_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // The new value is written into the row already found at index i through its set
            // method, so the row stays in the same position among its siblings.
            target.set(tr);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "tr" element
     */
    public StrucDocTr insertNewTr(int i) {
        synchronized (monitor()) {
            check_orphaned();
            StrucDocTr target = null;
            // Inserts an empty tr at position i and moves later rows up by one: inserting at 1
            // into rows A, B, C gives A, new, B, C, and the new row is returned for the caller to
            // fill.
            target = (StrucDocTr) get_store().insert_element_user(TR_QNAME, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "tr" element
     */
    public StrucDocTr addNewTr() {
        synchronized (monitor()) {
            check_orphaned();
            StrucDocTr target = null;
            // Adds the empty row after the last tr, so with three rows the new one ends up at
            // index 3; unlike insertNewTr it needs no index.
            target = (StrucDocTr) get_store().add_element_user(TR_QNAME);
            return target;
        }
    }

    /**
     * Removes the ith "tr" element
     */
    public void removeTr(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later rows move down by one after a removal, so removing several rows by ascending
            // index would skip rows; removing from the highest index down keeps the remaining
            // indexes stable.
            get_store().remove_element(TR_QNAME, i);
        }
    }

    /**
     * Gets the "ID" attribute
     */
    public String getID() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The lookup yields null when no ID attribute is present, and the getter passes that
            // on as null, so callers can tell an absent ID from one with a value.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(ID_QNAME);
            if (target == null) {
                return null;
            }
            // Reads the text through the generic SimpleValue view; xgetID makes the same lookup
            // but returns the result typed as XmlID.
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "ID" attribute
     */
    public XmlID xgetID() {
        synchronized (monitor()) {
            check_orphaned();
            XmlID target = null;
            // No null check here: when ID is absent the caller gets null, and must test for it
            // before using the result.
            target = (XmlID) get_store().find_attribute_user(ID_QNAME);
            return target;
        }
    }

    /**
     * True if has "ID" attribute
     */
    public boolean isSetID() {
        synchronized (monitor()) {
            check_orphaned();
            // A pure presence test: any ID attribute that exists counts as set, whatever its text;
            // unsetID makes this false again.
            return get_store().find_attribute_user(ID_QNAME) != null;
        }
    }

    /**
     * Sets the "ID" attribute
     */
    public void setID(String id) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(ID_QNAME);
            if (target == null) {
                // Creates the attribute on first use, so setID works whether or not an ID was
                // there before; a second call finds and reuses the same attribute instead of
                // adding another.
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(ID_QNAME);
            }
            target.setStringValue(id);
        }
    }

    /**
     * Sets (as xml) the "ID" attribute
     */
    public void xsetID(XmlID id) {
        synchronized (monitor()) {
            check_orphaned();
            XmlID target = null;
            target = (XmlID) get_store().find_attribute_user(ID_QNAME);
            if (target == null) {
                target = (XmlID) get_store().add_attribute_user(ID_QNAME);
            }
            // Takes a typed XmlID instead of plain text, so a value already held in another
            // XmlBeans object can be applied in one step.
            target.set(id);
        }
    }

    /**
     * Unsets the "ID" attribute
     */
    public void unsetID() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal, getID and xgetID return null and isSetID returns false until the
            // attribute is set again.
            get_store().remove_attribute(ID_QNAME);
        }
    }

    /**
     * Gets the "language" attribute
     */
    public String getLanguage() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Same find-then-null pattern as getID; language is typed as an NMTOKEN, and this
            // getter returns only its text.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(LANGUAGE_QNAME);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "language" attribute
     */
    public XmlNMTOKEN xgetLanguage() {
        synchronized (monitor()) {
            check_orphaned();
            XmlNMTOKEN target = null;
            target = (XmlNMTOKEN) get_store().find_attribute_user(LANGUAGE_QNAME);
            return target;
        }
    }

    /**
     * True if has "language" attribute
     */
    public boolean isSetLanguage() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(LANGUAGE_QNAME) != null;
        }
    }

    /**
     * Sets the "language" attribute
     */
    public void setLanguage(String language) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(LANGUAGE_QNAME);
            if (target == null) {
                // As with setID, the attribute is added only when missing, so repeated calls
                // overwrite one language attribute.
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(LANGUAGE_QNAME);
            }
            target.setStringValue(language);
        }
    }

    /**
     * Sets (as xml) the "language" attribute
     */
    public void xsetLanguage(XmlNMTOKEN language) {
        synchronized (monitor()) {
            check_orphaned();
            XmlNMTOKEN target = null;
            target = (XmlNMTOKEN) get_store().find_attribute_user(LANGUAGE_QNAME);
            if (target == null) {
                target = (XmlNMTOKEN) get_store().add_attribute_user(LANGUAGE_QNAME);
            }
            // Applies an XmlNMTOKEN value to the store's attribute, creating that attribute first
            // if needed.
            target.set(language);
        }
    }

    /**
     * Unsets the "language" attribute
     */
    public void unsetLanguage() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(LANGUAGE_QNAME);
        }
    }

    /**
     * Gets the "styleCode" attribute
     */
    public List getStyleCode() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(STYLECODE_QNAME);
            if (target == null) {
                return null;
            }
            // styleCode is a list-typed attribute, so its value comes back through getListValue as
            // a List of tokens rather than one string; an absent attribute still yields null, not
            // an empty list.
            return target.getListValue();
        }
    }

    /**
     * Gets (as xml) the "styleCode" attribute
     */
    public XmlNMTOKENS xgetStyleCode() {
        synchronized (monitor()) {
            check_orphaned();
            XmlNMTOKENS target = null;
            // Typed view of the same list attribute as XmlNMTOKENS; null when styleCode is absent.
            target = (XmlNMTOKENS) get_store().find_attribute_user(STYLECODE_QNAME);
            return target;
        }
    }

    /**
     * True if has "styleCode" attribute
     */
    public boolean isSetStyleCode() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(STYLECODE_QNAME) != null;
        }
    }

    /**
     * Sets the "styleCode" attribute
     */
    public void setStyleCode(List styleCode) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(STYLECODE_QNAME);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(STYLECODE_QNAME);
            }
            // setListValue writes the given List as the attribute's token list, one token per
            // element, replacing any tokens already there.
            target.setListValue(styleCode);
        }
    }

    /**
     * Sets (as xml) the "styleCode" attribute
     */
    public void xsetStyleCode(XmlNMTOKENS styleCode) {
        synchronized (monitor()) {
            check_orphaned();
            XmlNMTOKENS target = null;
            target = (XmlNMTOKENS) get_store().find_attribute_user(STYLECODE_QNAME);
            if (target == null) {
                target = (XmlNMTOKENS) get_store().add_attribute_user(STYLECODE_QNAME);
            }
            target.set(styleCode);
        }
    }

    /**
     * Unsets the "styleCode" attribute
     */
    public void unsetStyleCode() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(STYLECODE_QNAME);
        }
    }

    /**
     * Gets the "align" attribute
     */
    public Align.Enum getAlign() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(ALIGN_QNAME);
            if (target == null) {
                return null;
            }
            // getEnumValue returns the enumeration value of the stored text, cast to Align.Enum;
            // Align is the member type inherited from StrucDocTbody, implemented below by
            // AlignImpl.
            return (Align.Enum) target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "align" attribute
     */
    public Align xgetAlign() {
        synchronized (monitor()) {
            check_orphaned();
            Align target = null;
            target = (Align) get_store().find_attribute_user(ALIGN_QNAME);
            return target;
        }
    }

    /**
     * True if has "align" attribute
     */
    public boolean isSetAlign() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(ALIGN_QNAME) != null;
        }
    }

    /**
     * Sets the "align" attribute
     */
    public void setAlign(Align.Enum align) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(ALIGN_QNAME);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(ALIGN_QNAME);
            }
            // setEnumValue stores the text of the given Align.Enum constant, so this method can
            // only set values defined by Align.Enum; xsetAlign takes an Align holder instead.
            target.setEnumValue(align);
        }
    }

    /**
     * Sets (as xml) the "align" attribute
     */
    public void xsetAlign(Align align) {
        synchronized (monitor()) {
            check_orphaned();
            Align target = null;
            target = (Align) get_store().find_attribute_user(ALIGN_QNAME);
            if (target == null) {
                target = (Align) get_store().add_attribute_user(ALIGN_QNAME);
            }
            target.set(align);
        }
    }

    /**
     * Unsets the "align" attribute
     */
    public void unsetAlign() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal getAlign returns null, so callers must handle a missing alignment.
            get_store().remove_attribute(ALIGN_QNAME);
        }
    }

    /**
     * Gets the "char" attribute
     */
    public String getChar() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(CHAR_QNAME);
            if (target == null) {
                return null;
            }
            // char is held as a plain XmlString, so its text is returned with no enumeration cast,
            // unlike align and valign.
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "char" attribute
     */
    public XmlString xgetChar() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(CHAR_QNAME);
            return target;
        }
    }

    /**
     * True if has "char" attribute
     */
    public boolean isSetChar() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(CHAR_QNAME) != null;
        }
    }

    /**
     * Sets the "char" attribute
     */
    public void setChar(String xchar) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(CHAR_QNAME);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(CHAR_QNAME);
            }
            // The parameter is named xchar because char is a Java keyword; any text is written as
            // the attribute value.
            target.setStringValue(xchar);
        }
    }

    /**
     * Sets (as xml) the "char" attribute
     */
    public void xsetChar(XmlString xchar) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(CHAR_QNAME);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(CHAR_QNAME);
            }
            target.set(xchar);
        }
    }

    /**
     * Unsets the "char" attribute
     */
    public void unsetChar() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(CHAR_QNAME);
        }
    }

    /**
     * Gets the "charoff" attribute
     */
    public String getCharoff() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(CHAROFF_QNAME);
            if (target == null) {
                return null;
            }
            // charoff is also a plain string attribute, so the value comes back as raw text and is
            // not parsed into a number here.
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "charoff" attribute
     */
    public XmlString xgetCharoff() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(CHAROFF_QNAME);
            return target;
        }
    }

    /**
     * True if has "charoff" attribute
     */
    public boolean isSetCharoff() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(CHAROFF_QNAME) != null;
        }
    }

    /**
     * Sets the "charoff" attribute
     */
    public void setCharoff(String charoff) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(CHAROFF_QNAME);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(CHAROFF_QNAME);
            }
            // Adds the charoff attribute if absent, then writes the text unchanged.
            target.setStringValue(charoff);
        }
    }

    /**
     * Sets (as xml) the "charoff" attribute
     */
    public void xsetCharoff(XmlString charoff) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(CHAROFF_QNAME);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(CHAROFF_QNAME);
            }
            target.set(charoff);
        }
    }

    /**
     * Unsets the "charoff" attribute
     */
    public void unsetCharoff() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(CHAROFF_QNAME);
        }
    }

    /**
     * Gets the "valign" attribute
     */
    public Valign.Enum getValign() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(VALIGN_QNAME);
            if (target == null) {
                return null;
            }
            // Mirrors getAlign for vertical alignment: the stored value's enumeration is cast to
            // Valign.Enum, with ValignImpl below as the holder type.
            return (Valign.Enum) target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "valign" attribute
     */
    public Valign xgetValign() {
        synchronized (monitor()) {
            check_orphaned();
            Valign target = null;
            target = (Valign) get_store().find_attribute_user(VALIGN_QNAME);
            return target;
        }
    }

    /**
     * True if has "valign" attribute
     */
    public boolean isSetValign() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(VALIGN_QNAME) != null;
        }
    }

    /**
     * Sets the "valign" attribute
     */
    public void setValign(Valign.Enum valign) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(VALIGN_QNAME);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(VALIGN_QNAME);
            }
            // Stores the text of the Valign.Enum constant, creating the attribute on first use as
            // the other setters do.
            target.setEnumValue(valign);
        }
    }

    /**
     * Sets (as xml) the "valign" attribute
     */
    public void xsetValign(Valign valign) {
        synchronized (monitor()) {
            check_orphaned();
            Valign target = null;
            target = (Valign) get_store().find_attribute_user(VALIGN_QNAME);
            if (target == null) {
                target = (Valign) get_store().add_attribute_user(VALIGN_QNAME);
            }
            target.set(valign);
        }
    }

    /**
     * Unsets the "valign" attribute
     */
    public void unsetValign() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(VALIGN_QNAME);
        }
    }

    /**
     * The only element name used: tr in the urn:hl7-org:v3 namespace, so a tr child in any other
     * namespace is not found by the row accessors.
     */
    private static final javax.xml.namespace.QName TR_QNAME = new javax.xml.namespace.QName("urn:hl7-org:v3", "tr");
    /**
     * Attribute names are unqualified, unlike TR_QNAME; each constant is the key that every
     * accessor for that attribute passes to the store, so changing one here changes its getters,
     * setters, isSet and unset together.
     */
    private static final javax.xml.namespace.QName ID_QNAME = new javax.xml.namespace.QName("", "ID");
    private static final javax.xml.namespace.QName LANGUAGE_QNAME = new javax.xml.namespace.QName("", "language");
    private static final javax.xml.namespace.QName STYLECODE_QNAME = new javax.xml.namespace.QName("", "styleCode");
    private static final javax.xml.namespace.QName ALIGN_QNAME = new javax.xml.namespace.QName("", "align");
    private static final javax.xml.namespace.QName CHAR_QNAME = new javax.xml.namespace.QName("", "char");
    private static final javax.xml.namespace.QName CHAROFF_QNAME = new javax.xml.namespace.QName("", "charoff");
    private static final javax.xml.namespace.QName VALIGN_QNAME = new javax.xml.namespace.QName("", "valign");
    /**
     * An XML align(@).
     *
     * This is an atomic type that is a restriction of v3.hl7_org.StrucDocTbody$Align.
     */
    public static class AlignImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements Align {

        /**
         * Holder for the align attribute's value; the public constructor passes false as the
         * second base-class argument, while the protected one lets a subclass choose it.
         */
        public AlignImpl(org.apache.xmlbeans.SchemaType sType) {
            super(sType, false);
        }

        protected AlignImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
            super(sType, b);
        }
    }
    /**
     * An XML valign(@).
     *
     * This is an atomic type that is a restriction of v3.hl7_org.StrucDocTbody$Valign.
     */
    public static class ValignImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements Valign {

        /**
         * Same shape as AlignImpl, used for the valign attribute; the public constructor also
         * fixes the second base-class argument to false.
         */
        public ValignImpl(org.apache.xmlbeans.SchemaType sType) {
            super(sType, false);
        }

        protected ValignImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
            super(sType, b);
        }
    }
}
