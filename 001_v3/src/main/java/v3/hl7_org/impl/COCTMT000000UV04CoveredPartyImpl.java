/*
 * Binds one covered-party XML element to typed Java accessors on top of the XmlBeans runtime.
 * Every accessor takes the shared lock from monitor(), calls check_orphaned() and then reads or
 * edits child elements and attributes through the TypeStore from get_store(). The realmCode and
 * templateId children repeat and get array-style accessors. The typeId, id, code, effectiveTime
 * and beneficiaryOf children get single-value accessors that always work on the first occurrence,
 * index 0. The nullFlavor and classCode attributes can be read and written either as plain strings
 * or as typed simple values.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT000000UV04Beneficiary;
import v3.hl7_org.COCTMT000000UV04CoveredParty;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.IVLTS;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.RoleClassCoveredParty;

/**
 * Instances are built by the XmlBeans runtime with the schema type for this element. The class
 * holds no state of its own: every value lives in the store behind get_store(), so two objects
 * bound to the same node see each other's changes.
 */
public class COCTMT000000UV04CoveredPartyImpl extends XmlComplexContentImpl implements COCTMT000000UV04CoveredParty {

    /**
     * sType is passed up unchanged, so the base class can check content against the schema type it
     * names.
     */
    public COCTMT000000UV04CoveredPartyImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Child elements are matched by these qualified names in the urn:hl7-org:v3 namespace, so an
     * element with the right local name in another namespace is not found by any accessor.
     */
    private static final QName REALMCODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = new QName("urn:hl7-org:v3", "templateId");
    private static final QName ID$6 = new QName("urn:hl7-org:v3", "id");
    private static final QName CODE$8 = new QName("urn:hl7-org:v3", "code");
    private static final QName EFFECTIVETIME$10 = new QName("urn:hl7-org:v3", "effectiveTime");
    private static final QName BENEFICIARYOF$12 = new QName("urn:hl7-org:v3", "beneficiaryOf");
    /**
     * The two attributes use an empty namespace URI, matching unqualified attributes on the
     * element.
     */
    private static final QName NULLFLAVOR$14 = new QName("", "nullFlavor");
    private static final QName CLASSCODE$16 = new QName("", "classCode");

    public CS[] getRealmCodeArray() {
        // monitor() returns the lock shared by the whole document, so accessors on different
        // objects of one document are serialized against each other, not just calls on this
        // object.
        synchronized (monitor())
        {
            // Throws if this object's node has already been removed from its document, before any
            // store call can act on a detached node.
            check_orphaned();
            List targetList = new ArrayList();
            // The store appends every matching child to the list in document order; an element
            // with no realmCode children yields an empty list and so a zero-length array.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            CS[] result = new CS[targetList.size()];
            // toArray fills the presized array, so its length equals the number of realmCode
            // children found at the time of the call.
            targetList.toArray(result);
            return result;
        }
    }

    public CS getRealmCodeArray(int i) {
        CS cs;
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // find_element_user returns null when i is past the last child. For example, with 2
            // realmCode elements, i = 2 gives null and the next step throws.
            target = (CS) get_store().find_element_user(REALMCODE$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            cs = target;
        }
        return cs;
    }

    public int sizeOfRealmCodeArray() {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts only the children named realmCode; other children of the element do not
            // affect the result.
            return get_store().count_elements(REALMCODE$0);
        }
    }

    public void setRealmCodeArray(CS[] realmCodeArray) {
        synchronized (monitor())
        {
            check_orphaned();
            // The inherited helper makes the realmCode children match the given array as a whole,
            // so the array's length sets how many children remain.
            arraySetterHelper(realmCodeArray, REALMCODE$0);
        }
    }

    public void setRealmCodeArray(int i, CS realmCode) {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            target = (CS) get_store().find_element_user(REALMCODE$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the contents of the existing element in place, so the element keeps its
            // position among its siblings; the index must already exist, because this method never
            // adds one.
            target.set(realmCode);
        }
    }

    public CS insertNewRealmCode(int i) {
        CS cs;
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Inserts a fresh empty element at position i and returns it for the caller to fill.
            // With 2 existing elements, i = 0 puts the new one first and the old ones move to
            // indexes 1 and 2.
            target = (CS) get_store().insert_element_user(REALMCODE$0, i);
            cs = target;
        }
        return cs;
    }

    public CS addNewRealmCode() {
        CS cs;
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Appends after the last realmCode child, so the new element gets index
            // sizeOfRealmCodeArray() - 1.
            target = (CS) get_store().add_element_user(REALMCODE$0);
            cs = target;
        }
        return cs;
    }

    public void removeRealmCode(int i) {
        synchronized (monitor())
        {
            check_orphaned();
            // Later realmCode elements shift down by one, so any index a caller saved for them is
            // off by one afterwards.
            get_store().remove_element(REALMCODE$0, i);
        }
    }

    public II getTypeId() {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Only the first typeId child is read; null means the element is absent, which is what
            // isSetTypeId reports as false.
            target = (II) get_store().find_element_user(TYPEID$2, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    public boolean isSetTypeId() {
        synchronized (monitor())
        {
            check_orphaned();
            // Reports presence only, so an element that is present but has no content still counts
            // as set.
            return get_store().count_elements(TYPEID$2) != 0;
        }
    }

    public void setTypeId(II typeId) {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II) get_store().find_element_user(TYPEID$2, 0);
            // When no typeId exists yet, one is appended first, so setTypeId works both on an
            // element that has one and on one that does not.
            if (target == null) {
                target = (II) get_store().add_element_user(TYPEID$2);
            }
            target.set(typeId);
        }
    }

    public II addNewTypeId() {
        II ii;
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Appends without looking for an existing typeId, unlike setTypeId; getTypeId and
            // setTypeId still work on the one at index 0.
            target = (II) get_store().add_element_user(TYPEID$2);
            ii = target;
        }
        return ii;
    }

    public void unsetTypeId() {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first typeId child.
            get_store().remove_element(TYPEID$2, 0);
        }
    }

    /**
     * templateId follows the same array pattern as realmCode: indexed access throws
     * IndexOutOfBoundsException past the end, and insert, add and remove shift the indexes of
     * later siblings.
     */
    public II[] getTemplateIdArray() {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(TEMPLATEID$4, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    public II getTemplateIdArray(int i) {
        II ii;
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // With no templateId children, any i gives null here and the method throws.
            target = (II) get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            ii = target;
        }
        return ii;
    }

    public int sizeOfTemplateIdArray() {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(TEMPLATEID$4);
        }
    }

    public void setTemplateIdArray(II[] templateIdArray) {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(templateIdArray, TEMPLATEID$4);
        }
    }

    public void setTemplateIdArray(int i, II templateId) {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II) get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(templateId);
        }
    }

    public II insertNewTemplateId(int i) {
        II ii;
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II) get_store().insert_element_user(TEMPLATEID$4, i);
            ii = target;
        }
        return ii;
    }

    public II addNewTemplateId() {
        II ii;
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II) get_store().add_element_user(TEMPLATEID$4);
            ii = target;
        }
        return ii;
    }

    public void removeTemplateId(int i) {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }

    /**
     * Unlike typeId, the shown code offers no isSet or unset accessor for id; absence shows only
     * as a null from this getter.
     */
    public II getId() {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II) get_store().find_element_user(ID$6, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    public void setId(II id) {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // setId finds the first id or appends one, then overwrites it, so repeated calls keep
            // a single id element.
            target = (II) get_store().find_element_user(ID$6, 0);
            if (target == null) {
                target = (II) get_store().add_element_user(ID$6);
            }
            target.set(id);
        }
    }

    public II addNewId() {
        II ii;
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II) get_store().add_element_user(ID$6);
            ii = target;
        }
        return ii;
    }

    public CS getCode() {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Returns the first code child, or null when there is none.
            target = (CS) get_store().find_element_user(CODE$8, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    public boolean isSetCode() {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(CODE$8) != 0;
        }
    }

    public void setCode(CS code) {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Same find-or-append step as setTypeId, applied to the code element.
            target = (CS) get_store().find_element_user(CODE$8, 0);
            if (target == null) {
                target = (CS) get_store().add_element_user(CODE$8);
            }
            target.set(code);
        }
    }

    public CS addNewCode() {
        CS cs;
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            target = (CS) get_store().add_element_user(CODE$8);
            cs = target;
        }
        return cs;
    }

    public void unsetCode() {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(CODE$8, 0);
        }
    }

    public IVLTS getEffectiveTime() {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            // effectiveTime is read as an IVLTS value; null means no effectiveTime child is
            // present.
            target = (IVLTS) get_store().find_element_user(EFFECTIVETIME$10, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    public boolean isSetEffectiveTime() {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(EFFECTIVETIME$10) != 0;
        }
    }

    public void setEffectiveTime(IVLTS effectiveTime) {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            // Find-or-append, then overwrite in place, so an existing effectiveTime keeps its
            // position among the children.
            target = (IVLTS) get_store().find_element_user(EFFECTIVETIME$10, 0);
            if (target == null) {
                target = (IVLTS) get_store().add_element_user(EFFECTIVETIME$10);
            }
            target.set(effectiveTime);
        }
    }

    public IVLTS addNewEffectiveTime() {
        IVLTS ivlts;
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            target = (IVLTS) get_store().add_element_user(EFFECTIVETIME$10);
            ivlts = target;
        }
        return ivlts;
    }

    public void unsetEffectiveTime() {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(EFFECTIVETIME$10, 0);
        }
    }

    public COCTMT000000UV04Beneficiary getBeneficiaryOf() {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT000000UV04Beneficiary target = null;
            // Returns null when beneficiaryOf is absent; a present but nil element is still
            // returned, and isNilBeneficiaryOf tells the two apart.
            target = (COCTMT000000UV04Beneficiary) get_store().find_element_user(BENEFICIARYOF$12, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    public boolean isNilBeneficiaryOf() {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT000000UV04Beneficiary target = null;
            target = (COCTMT000000UV04Beneficiary) get_store().find_element_user(BENEFICIARYOF$12, 0);
            // An absent element reports false, the same as a present non-nil one, so false alone
            // does not show that beneficiaryOf exists.
            if (target == null) {
                return false;
            }
            return target.isNil();
        }
    }

    public void setBeneficiaryOf(COCTMT000000UV04Beneficiary beneficiaryOf) {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT000000UV04Beneficiary target = null;
            target = (COCTMT000000UV04Beneficiary) get_store().find_element_user(BENEFICIARYOF$12, 0);
            if (target == null) {
                // Creates beneficiaryOf when missing, so the value can be set on an element that
                // lacks it.
                target = (COCTMT000000UV04Beneficiary) get_store().add_element_user(BENEFICIARYOF$12);
            }
            target.set(beneficiaryOf);
        }
    }

    public COCTMT000000UV04Beneficiary addNewBeneficiaryOf() {
        COCTMT000000UV04Beneficiary beneficiary;
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT000000UV04Beneficiary target = null;
            target = (COCTMT000000UV04Beneficiary) get_store().add_element_user(BENEFICIARYOF$12);
            beneficiary = target;
        }
        return beneficiary;
    }

    public void setNilBeneficiaryOf() {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT000000UV04Beneficiary target = null;
            target = (COCTMT000000UV04Beneficiary) get_store().find_element_user(BENEFICIARYOF$12, 0);
            // The element is created first if needed, because nil can only be marked on an element
            // that exists.
            if (target == null) {
                target = (COCTMT000000UV04Beneficiary) get_store().add_element_user(BENEFICIARYOF$12);
            }
            // Marks the element as nil through the xsi:nil mechanism of XmlBeans rather than
            // removing it; the shown code has no unset accessor for beneficiaryOf.
            target.setNil();
        }
    }

    public String getNullFlavor() {
        String target;
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue simpleValue = null;
            // The attribute is looked up as a generic simple value; null means it is absent, and
            // null is returned without reading any text.
            simpleValue = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR$14);
            if (simpleValue == null) {
                return null;
            }
            target = simpleValue.getStringValue();
        }
        return target;
    }

    /**
     * Typed view of the same attribute. Nothing is created here, so the result is null when
     * nullFlavor is not present.
     */
    public NullFlavor xgetNullFlavor() {
        NullFlavor target;
        synchronized (monitor())
        {
            check_orphaned();
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$14);
        }
        return target;
    }

    public boolean isSetNullFlavor() {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test only; an attribute present with an empty value still counts as set.
            return get_store().find_attribute_user(NULLFLAVOR$14) != null;
        }
    }

    public void setNullFlavor(String nullFlavor) {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR$14);
            if (target == null) {
                // Adds the attribute on first use, so setNullFlavor works whether or not it
                // already exists.
                target = (SimpleValue) get_store().add_attribute_user(NULLFLAVOR$14);
            }
            // The string is stored as the attribute's lexical value; getNullFlavor later returns
            // the text held here.
            target.setStringValue(nullFlavor);
        }
    }

    public void xsetNullFlavor(NullFlavor nullFlavor) {
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$14);
            if (target == null) {
                // Same find-or-add step as setNullFlavor, but the value is taken from a typed
                // NullFlavor object instead of a string.
                target = (NullFlavor) get_store().add_attribute_user(NULLFLAVOR$14);
            }
            target.set(nullFlavor);
        }
    }

    public void unsetNullFlavor() {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the attribute, after which getNullFlavor and xgetNullFlavor return null and
            // isSetNullFlavor returns false.
            get_store().remove_attribute(NULLFLAVOR$14);
        }
    }

    public String getClassCode() {
        String target;
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue simpleValue = null;
            // Same lookup as getNullFlavor, applied to classCode; null when the attribute is
            // absent.
            simpleValue = (SimpleValue) get_store().find_attribute_user(CLASSCODE$16);
            if (simpleValue == null) {
                return null;
            }
            target = simpleValue.getStringValue();
        }
        return target;
    }

    public RoleClassCoveredParty xgetClassCode() {
        RoleClassCoveredParty target;
        synchronized (monitor())
        {
            check_orphaned();
            // Returns null when classCode is absent, because nothing is created on read.
            target = (RoleClassCoveredParty) get_store().find_attribute_user(CLASSCODE$16);
        }
        return target;
    }

    public void setClassCode(String classCode) {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(CLASSCODE$16);
            if (target == null) {
                // The shown code has no unset or isSet accessor for classCode; once added, the
                // attribute is only rewritten by this method and xsetClassCode.
                target = (SimpleValue) get_store().add_attribute_user(CLASSCODE$16);
            }
            target.setStringValue(classCode);
        }
    }

    public void xsetClassCode(RoleClassCoveredParty classCode) {
        synchronized (monitor())
        {
            check_orphaned();
            RoleClassCoveredParty target = null;
            target = (RoleClassCoveredParty) get_store().find_attribute_user(CLASSCODE$16);
            if (target == null) {
                // Find-or-add, then copy the typed value into the attribute, so setClassCode and
                // xsetClassCode edit the same single attribute.
                target = (RoleClassCoveredParty) get_store().add_attribute_user(CLASSCODE$16);
            }
            target.set(classCode);
        }
    }
}
