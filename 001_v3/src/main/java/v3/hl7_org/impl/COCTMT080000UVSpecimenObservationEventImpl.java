/*
 * Binds one HL7 v3 specimen observation event element, held in an Apache XMLBeans store, to typed
 * Java accessors. Every accessor reads or edits that shared store, finding child elements and
 * attributes by the qualified names kept in the static constants, so instances carry no field
 * values of their own. Repeating children (realmCode, templateId, id) get whole-array, indexed,
 * insert, add and remove operations. Single children get get, set and addNew, and most also get
 * isSet and unset. The three attributes have string and typed forms, and classCode and moodCode
 * fall back to schema defaults. Each method first takes the document-wide monitor and calls
 * check_orphaned before touching the store.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.ANY;
import v3.hl7_org.ActClassObservation;
import v3.hl7_org.ActMood;
import v3.hl7_org.CE;
import v3.hl7_org.COCTMT080000UVSpecimenObservationEvent;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.ST;
import v3.hl7_org.TS;

/**
 * An XML specimen observation event (@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT080000UVSpecimenObservationEventImpl extends XmlComplexContentImpl implements COCTMT080000UVSpecimenObservationEvent {
    /**
     * XMLBeans passes in the schema type describing this element. That type is what
     * get_default_attribute_value later consults when classCode or moodCode is absent.
     */
    public COCTMT080000UVSpecimenObservationEventImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Child element names are in the HL7 v3 namespace. The store matches namespace and local part
     * together, so an element with the same local name in another namespace is not found by these
     * accessors.
     */
    private static final QName REALM_CODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPE_ID$2 = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATE_ID$4 = new QName("urn:hl7-org:v3", "templateId");
    private static final QName ID$6 = new QName("urn:hl7-org:v3", "id");
    private static final QName CODE$8 = new QName("urn:hl7-org:v3", "code");
    private static final QName TEXT$10 = new QName("urn:hl7-org:v3", "text");
    private static final QName STATUS_CODE$12 = new QName("urn:hl7-org:v3", "statusCode");
    private static final QName EFFECTIVE_TIME$14 = new QName("urn:hl7-org:v3", "effectiveTime");
    private static final QName VALUE$16 = new QName("urn:hl7-org:v3", "value");
    /**
     * The attribute names use the empty namespace, which matches unqualified attributes written
     * without a prefix, such as nullFlavor on the element itself.
     */
    private static final QName NULL_FLAVOR$18 = new QName("", "nullFlavor");
    private static final QName CLASS_CODE$20 = new QName("", "classCode");
    private static final QName MOOD_CODE$22 = new QName("", "moodCode");

    @Override
    public CS[] getRealmCodeArray() {
        // Locking on monitor() rather than on this makes every object in the same document share
        // one lock, so an edit elsewhere in the tree cannot interleave with this read.
        // check_orphaned fails fast if this object has already been removed from its document.
        synchronized (monitor()) {
            check_orphaned();
            // Copying the found elements into a fresh array gives a snapshot. With three realmCode
            // children the result has length 3, in document order, and later adds or removes do
            // not resize it. The CS objects inside are still live views of the store, so editing
            // them edits the document.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALM_CODE$0, targetList);
            CS[] result = new CS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    @Override
    public CS getRealmCodeArray(int i) {
        // The store returns null when i is past the last realmCode child, and that is turned into
        // IndexOutOfBoundsException. For example, with two realmCode children, i = 2 throws.
        synchronized (monitor()) {
            check_orphaned();
            CS target;
            target = (CS) get_store().find_element_user(REALM_CODE$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    @Override
    public int sizeOfRealmCodeArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts only realmCode children, so other children such as id or templateId never
            // change this number.
            return get_store().count_elements(REALM_CODE$0);
        }
    }

    @Override
    public void setRealmCodeArray(CS[] array) {
        synchronized (monitor()) {
            check_orphaned();
            // arraySetterHelper makes the realmCode children match the given array. It adds or
            // removes elements until the count equals array.length, then sets each one from the
            // array.
            arraySetterHelper(array, REALM_CODE$0);
        }
    }

    @Override
    public void setRealmCodeArray(int i, CS realmCode) {
        synchronized (monitor()) {
            check_orphaned();
            CS target;
            // Only an existing slot can be overwritten here. Unlike the single-valued setters,
            // this never creates an element, so i must be below sizeOfRealmCodeArray().
            target = (CS) get_store().find_element_user(REALM_CODE$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // set copies the content of realmCode into the element already in the store rather
            // than keeping the reference. Later changes to the argument therefore do not reach
            // this document.
            target.set(realmCode);
        }
    }

    @Override
    public CS insertNewRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CS target;
            // The new empty element goes in at position i, and the children that were at i and
            // after shift up by one. With two realmCodes, insertNewRealmCode(0) leaves the old
            // ones at indices 1 and 2. The returned object is live, so the caller fills it in
            // afterwards.
            target = (CS) get_store().insert_element_user(REALM_CODE$0, i);
            return target;
        }
    }

    @Override
    public CS addNewRealmCode() {
        synchronized (monitor()) {
            check_orphaned();
            CS target;
            // Appends after the existing realmCode children, so the new element ends up at index
            // sizeOfRealmCodeArray() - 1 and is returned empty for the caller to fill in.
            target = (CS) get_store().add_element_user(REALM_CODE$0);
            return target;
        }
    }

    @Override
    public void removeRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later realmCode children shift down by one. Removing in a loop by ascending index
            // therefore skips every other element; remove from the highest index down instead.
            get_store().remove_element(REALM_CODE$0, i);
        }
    }

    @Override
    public II getTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target;
            // Only the first typeId child is read. When no typeId element exists the method
            // returns null rather than throwing, which is how callers tell that the element is
            // absent.
            target = (II) get_store().find_element_user(TYPE_ID$2, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public boolean isSetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence is decided by element count, so an empty typeId element with no content
            // still counts as set.
            return get_store().count_elements(TYPE_ID$2) != 0;
        }
    }

    @Override
    public void setTypeId(II typeId) {
        synchronized (monitor()) {
            check_orphaned();
            II target;
            // Reuses the first typeId if one exists and only creates one otherwise. Repeated calls
            // therefore overwrite a single element instead of piling up more.
            target = (II) get_store().find_element_user(TYPE_ID$2, 0);
            if (target == null) {
                target = (II) get_store().add_element_user(TYPE_ID$2);
            }
            target.set(typeId);
        }
    }

    @Override
    public II addNewTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target;
            // Unlike setTypeId, this appends without checking. If a typeId already exists the
            // document gains a second typeId child, while getTypeId keeps returning the first one.
            target = (II) get_store().add_element_user(TYPE_ID$2);
            return target;
        }
    }

    @Override
    public void unsetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the element at index 0, the same one that getTypeId and setTypeId work on.
            get_store().remove_element(TYPE_ID$2, 0);
        }
    }

    /**
     * The templateId accessors repeat the realmCode pattern with II values: snapshot array,
     * indexed get and set that throw past the end, insert that shifts later elements up, append,
     * and remove that shifts them down.
     */
    @Override
    public II[] getTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(TEMPLATE_ID$4, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    @Override
    public II getTemplateIdArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target;
            target = (II) get_store().find_element_user(TEMPLATE_ID$4, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    @Override
    public int sizeOfTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(TEMPLATE_ID$4);
        }
    }

    @Override
    public void setTemplateIdArray(II[] array) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(array, TEMPLATE_ID$4);
        }
    }

    @Override
    public void setTemplateIdArray(int i, II templateId) {
        synchronized (monitor()) {
            check_orphaned();
            II target;
            target = (II) get_store().find_element_user(TEMPLATE_ID$4, i);
            // As with realmCode, a missing index is reported by IndexOutOfBoundsException rather
            // than by creating a new templateId.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(templateId);
        }
    }

    @Override
    public II insertNewTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target;
            target = (II) get_store().insert_element_user(TEMPLATE_ID$4, i);
            return target;
        }
    }

    @Override
    public II addNewTemplateId() {
        synchronized (monitor()) {
            check_orphaned();
            II target;
            target = (II) get_store().add_element_user(TEMPLATE_ID$4);
            return target;
        }
    }

    @Override
    public void removeTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(TEMPLATE_ID$4, i);
        }
    }

    @Override
    public II[] getIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Returns an empty array, not null, when there are no id children, because the list
            // stays empty and the array is sized from it.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(ID$6, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    @Override
    public II getIdArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target;
            target = (II) get_store().find_element_user(ID$6, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    @Override
    public int sizeOfIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(ID$6);
        }
    }

    @Override
    public void setIdArray(II[] array) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(array, ID$6);
        }
    }

    @Override
    public void setIdArray(int i, II id) {
        synchronized (monitor()) {
            check_orphaned();
            II target;
            // Overwrites an existing id in place; to grow the list use insertNewId or addNewId
            // first.
            target = (II) get_store().find_element_user(ID$6, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(id);
        }
    }

    @Override
    public II insertNewId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target;
            target = (II) get_store().insert_element_user(ID$6, i);
            return target;
        }
    }

    @Override
    public II addNewId() {
        synchronized (monitor()) {
            check_orphaned();
            II target;
            target = (II) get_store().add_element_user(ID$6);
            return target;
        }
    }

    @Override
    public void removeId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removing id i renumbers every later id, so index values held by callers before the
            // call may point at different elements afterwards.
            get_store().remove_element(ID$6, i);
        }
    }

    @Override
    public CE getCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target;
            // code has no isSet accessor in this class, so callers test whether it is present by
            // comparing getCode() with null.
            target = (CE) get_store().find_element_user(CODE$8, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public void setCode(CE code) {
        synchronized (monitor()) {
            check_orphaned();
            CE target;
            // Same find-or-create step as setTypeId: the CE argument's content is copied into the
            // first code element, which is created when absent.
            target = (CE) get_store().find_element_user(CODE$8, 0);
            if (target == null) {
                target = (CE) get_store().add_element_user(CODE$8);
            }
            target.set(code);
        }
    }

    @Override
    public CE addNewCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target;
            // Appends unconditionally, so calling it when a code already exists yields a second
            // code child, and getCode keeps returning the first.
            target = (CE) get_store().add_element_user(CODE$8);
            return target;
        }
    }

    @Override
    public ST getText() {
        synchronized (monitor()) {
            check_orphaned();
            ST target;
            target = (ST) get_store().find_element_user(TEXT$10, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public boolean isSetText() {
        synchronized (monitor()) {
            check_orphaned();
            // True only when a text element exists, regardless of whether its content is empty.
            return get_store().count_elements(TEXT$10) != 0;
        }
    }

    @Override
    public void setText(ST text) {
        synchronized (monitor()) {
            check_orphaned();
            ST target;
            // Reuses the first text element or creates one, then copies the ST argument's content
            // into it.
            target = (ST) get_store().find_element_user(TEXT$10, 0);
            if (target == null) {
                target = (ST) get_store().add_element_user(TEXT$10);
            }
            target.set(text);
        }
    }

    @Override
    public ST addNewText() {
        synchronized (monitor()) {
            check_orphaned();
            ST target;
            target = (ST) get_store().add_element_user(TEXT$10);
            return target;
        }
    }

    @Override
    public void unsetText() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first text element; getText returns null afterwards when that was the
            // only one.
            get_store().remove_element(TEXT$10, 0);
        }
    }

    @Override
    public CS getStatusCode() {
        synchronized (monitor()) {
            check_orphaned();
            CS target;
            target = (CS) get_store().find_element_user(STATUS_CODE$12, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public boolean isSetStatusCode() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts statusCode children, so isSetStatusCode agrees with getStatusCode returning
            // non-null.
            return get_store().count_elements(STATUS_CODE$12) != 0;
        }
    }

    @Override
    public void setStatusCode(CS statusCode) {
        synchronized (monitor()) {
            check_orphaned();
            CS target;
            // Find-or-create keeps a single statusCode under repeated calls; addNewStatusCode, by
            // contrast, always appends.
            target = (CS) get_store().find_element_user(STATUS_CODE$12, 0);
            if (target == null) {
                target = (CS) get_store().add_element_user(STATUS_CODE$12);
            }
            target.set(statusCode);
        }
    }

    @Override
    public CS addNewStatusCode() {
        synchronized (monitor()) {
            check_orphaned();
            CS target;
            target = (CS) get_store().add_element_user(STATUS_CODE$12);
            return target;
        }
    }

    @Override
    public void unsetStatusCode() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(STATUS_CODE$12, 0);
        }
    }

    @Override
    public TS getEffectiveTime() {
        synchronized (monitor()) {
            check_orphaned();
            TS target;
            // effectiveTime is read the same way as the other single children: the first match is
            // returned, or null when none exists.
            target = (TS) get_store().find_element_user(EFFECTIVE_TIME$14, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public boolean isSetEffectiveTime() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(EFFECTIVE_TIME$14) != 0;
        }
    }

    @Override
    public void setEffectiveTime(TS effectiveTime) {
        synchronized (monitor()) {
            check_orphaned();
            TS target;
            // Copies the TS argument into the first effectiveTime, creating it when absent.
            target = (TS) get_store().find_element_user(EFFECTIVE_TIME$14, 0);
            if (target == null) {
                target = (TS) get_store().add_element_user(EFFECTIVE_TIME$14);
            }
            target.set(effectiveTime);
        }
    }

    @Override
    public TS addNewEffectiveTime() {
        synchronized (monitor()) {
            check_orphaned();
            TS target;
            target = (TS) get_store().add_element_user(EFFECTIVE_TIME$14);
            return target;
        }
    }

    @Override
    public void unsetEffectiveTime() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(EFFECTIVE_TIME$14, 0);
        }
    }

    @Override
    public ANY getValue() {
        synchronized (monitor()) {
            check_orphaned();
            ANY target;
            // value is declared as ANY. XMLBeans can return an instance of a more specific type
            // when the element carries an xsi:type, so callers may test the result and cast it.
            target = (ANY) get_store().find_element_user(VALUE$16, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public void setValue(ANY value) {
        synchronized (monitor()) {
            check_orphaned();
            ANY target;
            // Only the first value element is replaced; its content becomes a copy of the
            // argument.
            target = (ANY) get_store().find_element_user(VALUE$16, 0);
            if (target == null) {
                target = (ANY) get_store().add_element_user(VALUE$16);
            }
            target.set(value);
        }
    }

    @Override
    public ANY addNewValue() {
        synchronized (monitor()) {
            check_orphaned();
            ANY target;
            target = (ANY) get_store().add_element_user(VALUE$16);
            return target;
        }
    }

    @Override
    public String getNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target;
            // A missing nullFlavor attribute gives null. Otherwise getStringValue returns the
            // attribute's text as a plain string.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(NULL_FLAVOR$18);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    @Override
    public NullFlavor xgetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            NullFlavor target;
            // The typed form returns the live attribute object, or null when the attribute is
            // absent. Unlike classCode and moodCode, there is no fallback to a default here.
            target = (NullFlavor) get_store().find_attribute_user(NULL_FLAVOR$18);
            return target;
        }
    }

    @Override
    public boolean isSetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence is tested by lookup rather than by count, since an element carries at most
            // one attribute of a given name.
            return get_store().find_attribute_user(NULL_FLAVOR$18) != null;
        }
    }

    @Override
    public void setNullFlavor(String nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target;
            // Finds or adds the nullFlavor attribute, then writes the string as its text.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(NULL_FLAVOR$18);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(NULL_FLAVOR$18);
            }
            target.setStringValue(nullFlavor);
        }
    }

    @Override
    public void xsetNullFlavor(NullFlavor nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            NullFlavor target;
            // Typed counterpart of setNullFlavor: the NullFlavor argument's value is copied into
            // the attribute, which is created when absent.
            target = (NullFlavor) get_store().find_attribute_user(NULL_FLAVOR$18);
            if (target == null) {
                target = (NullFlavor) get_store().add_attribute_user(NULL_FLAVOR$18);
            }
            target.set(nullFlavor);
        }
    }

    @Override
    public void unsetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(NULL_FLAVOR$18);
        }
    }

    @Override
    public String getClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target;
            // When the attribute is absent, this falls back to the default the schema type
            // declares for classCode. getClassCode can therefore return a value while
            // isSetClassCode is false, and it returns null only when there is neither an attribute
            // nor a default.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(CLASS_CODE$20);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_default_attribute_value(CLASS_CODE$20);
            }
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    @Override
    public ActClassObservation xgetClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            ActClassObservation target;
            // Same fallback as getClassCode, returning the typed default object when the attribute
            // is not written in the document.
            target = (ActClassObservation) get_store().find_attribute_user(CLASS_CODE$20);
            if (target == null) {
                target = (ActClassObservation) get_default_attribute_value(CLASS_CODE$20);
            }
            return target;
        }
    }

    @Override
    public boolean isSetClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            // Ignores the schema default: true only when a classCode attribute is actually present
            // on the element.
            return get_store().find_attribute_user(CLASS_CODE$20) != null;
        }
    }

    @Override
    public void setClassCode(String classCode) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target;
            // Writing any value, even one equal to the default, makes the attribute explicit, so
            // isSetClassCode becomes true.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(CLASS_CODE$20);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(CLASS_CODE$20);
            }
            target.setStringValue(classCode);
        }
    }

    @Override
    public void xsetClassCode(ActClassObservation classCode) {
        synchronized (monitor()) {
            check_orphaned();
            ActClassObservation target;
            target = (ActClassObservation) get_store().find_attribute_user(CLASS_CODE$20);
            if (target == null) {
                target = (ActClassObservation) get_store().add_attribute_user(CLASS_CODE$20);
            }
            target.set(classCode);
        }
    }

    @Override
    public void unsetClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal, getClassCode reports the schema default again, or null when none is
            // declared.
            get_store().remove_attribute(CLASS_CODE$20);
        }
    }

    @Override
    public String getMoodCode() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target;
            // Mood code reading follows the classCode rule: the explicit attribute first, then the
            // schema default, then null.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(MOOD_CODE$22);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_default_attribute_value(MOOD_CODE$22);
            }
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    @Override
    public ActMood xgetMoodCode() {
        synchronized (monitor()) {
            check_orphaned();
            ActMood target;
            target = (ActMood) get_store().find_attribute_user(MOOD_CODE$22);
            if (target == null) {
                target = (ActMood) get_default_attribute_value(MOOD_CODE$22);
            }
            return target;
        }
    }

    @Override
    public boolean isSetMoodCode() {
        synchronized (monitor()) {
            check_orphaned();
            // True only for an explicit moodCode attribute; a value supplied by the default does
            // not count.
            return get_store().find_attribute_user(MOOD_CODE$22) != null;
        }
    }

    @Override
    public void setMoodCode(String moodCode) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(MOOD_CODE$22);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(MOOD_CODE$22);
            }
            target.setStringValue(moodCode);
        }
    }

    @Override
    public void xsetMoodCode(ActMood moodCode) {
        synchronized (monitor()) {
            check_orphaned();
            ActMood target;
            // Copies the ActMood argument into the attribute, adding the attribute first when it
            // is absent.
            target = (ActMood) get_store().find_attribute_user(MOOD_CODE$22);
            if (target == null) {
                target = (ActMood) get_store().add_attribute_user(MOOD_CODE$22);
            }
            target.set(moodCode);
        }
    }

    @Override
    public void unsetMoodCode() {
        synchronized (monitor()) {
            check_orphaned();
            // Once the attribute is removed, getMoodCode and xgetMoodCode fall back to the schema
            // default again.
            get_store().remove_attribute(MOOD_CODE$22);
        }
    }
}
