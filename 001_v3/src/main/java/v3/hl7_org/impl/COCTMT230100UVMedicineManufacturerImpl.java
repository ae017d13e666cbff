/*
 * Gives typed, synchronized read and write access to an XML element in the urn:hl7-org:v3
 * namespace that holds repeated realmCode and templateId children, a single typeId and
 * manufacturer child, and unqualified nullFlavor and classCode attributes. Each accessor locks the
 * shared monitor, checks that the object is still attached to its XMLBeans store, then finds,
 * adds, inserts or removes the named child or attribute in that store, so every read reflects the
 * live document. Repeated children are addressed by zero-based position among siblings of the same
 * name. Single children use position 0 and are created the first time they are set. Attributes are
 * read as plain strings or enums, or as typed schema values through the x-prefixed accessors.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT230100UVManufacturer;
import v3.hl7_org.COCTMT230100UVMedicineManufacturer;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.RoleClassManufacturedProduct;

public class COCTMT230100UVMedicineManufacturerImpl extends XmlComplexContentImpl implements COCTMT230100UVMedicineManufacturer {
    public COCTMT230100UVMedicineManufacturerImpl(SchemaType sType)  {
        super(sType);
    }

    /**
     * Child elements are qualified in the v3 namespace, while the two attribute names below use
     * the empty namespace. Changing either namespace would stop lookups from matching existing
     * content.
     */
    private static final QName REALM_CODE_QNAME = new QName("urn:hl7-org:v3","realmCode");
    private static final QName TYPE_ID_QNAME = new QName("urn:hl7-org:v3","typeId");
    private static final QName TEMPLATE_ID_QNAME = new QName("urn:hl7-org:v3","templateId");
    private static final QName MANUFACTURER_QNAME = new QName("urn:hl7-org:v3","manufacturer");
    private static final QName NULL_FLAVOR_QNAME = new QName("","nullFlavor");
    private static final QName CLASS_CODE_QNAME = new QName("","classCode");

    public CS[] getRealmCodeArray()  {
        synchronized (monitor()) {
            this.check_orphaned();
            final List targetList = new ArrayList();
            // The store fills the raw list in document order, and the list is then copied into a
            // typed array. An element with no realmCode children therefore yields an empty array,
            // not null.
            this.get_store().find_all_element_users(REALM_CODE_QNAME, targetList);
            final CS[] result = new CS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    public CS getRealmCodeArray(final int n)  {
        synchronized (monitor()) {
            this.check_orphaned();
            CS target = null;
            target = (CS)this.get_store().find_element_user(REALM_CODE_QNAME, n);
            // With three realmCode children the valid indices run 0 to 2, so n = 3 finds nothing
            // and throws here instead of returning null.
            if (target == null) throw new IndexOutOfBoundsException();
            return target;
        }
    }
    public int sizeOfRealmCodeArray()  {
        synchronized (monitor()) {
            this.check_orphaned();
            return this.get_store().count_elements(REALM_CODE_QNAME);
        }
    }
    public void setRealmCodeArray(final CS[] realmCodeArray)  {
        synchronized (monitor()) {
            this.check_orphaned();
            // Replaces the whole realmCode sequence, so afterwards the number of children equals
            // the array length.
            this.arraySetterHelper(realmCodeArray, REALM_CODE_QNAME);
        }
    }
    public void setRealmCodeArray(final int n, final CS realmCode)  {
        synchronized (monitor()) {
            this.check_orphaned();
            CS target = null;
            target = (CS)this.get_store().find_element_user(REALM_CODE_QNAME, n);
            if (target == null) throw new IndexOutOfBoundsException();
            // Copies the value into the existing child rather than replacing the object, so
            // references that callers already hold to that child stay attached.
            target.set(realmCode);
        }
    }
    public CS insertNewRealmCode(final int n)  {
        synchronized (monitor()) {
            this.check_orphaned();
            CS target = null;
            // Inserts at position n among realmCode siblings. With three children, n = 1 places
            // the new one second, and the former children at 1 and 2 move to 2 and 3.
            target = (CS)this.get_store().insert_element_user(REALM_CODE_QNAME, n);
            return target;
        }
    }
    public CS addNewRealmCode()  {
        synchronized (monitor()) {
            this.check_orphaned();
            CS target = null;
            // Appends after the last realmCode child and returns the empty new child for the
            // caller to fill.
            target = (CS)this.get_store().add_element_user(REALM_CODE_QNAME);
            return target;
        }
    }
    public void removeRealmCode(final int n)  {
        synchronized (monitor()) {
            this.check_orphaned();
            this.get_store().remove_element(REALM_CODE_QNAME, n);
        }
    }
    public II getTypeId()  {
        synchronized (monitor()) {
            this.check_orphaned();
            II target = null;
            // typeId is read at position 0 only, and null means the element is absent.
            target = (II)this.get_store().find_element_user(TYPE_ID_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    public boolean isSetTypeId()  {
        synchronized (monitor()) {
            this.check_orphaned();
            // A count of zero means absent. Any count above zero counts as set.
            return this.get_store().count_elements(TYPE_ID_QNAME) != 0;
        }
    }
    public void setTypeId(final II typeId)  {
        synchronized (monitor()) {
            this.check_orphaned();
            II target = null;
            target = (II)this.get_store().find_element_user(TYPE_ID_QNAME, 0);
            if (target == null) {
                // On first use there is no typeId yet, so one is created before the value is
                // copied in.
                target = (II)this.get_store().add_element_user(TYPE_ID_QNAME);
            }
            target.set(typeId);
        }
    }
    public II addNewTypeId()  {
        synchronized (monitor()) {
            this.check_orphaned();
            II target = null;
            // Appends without looking for an existing typeId, unlike setTypeId, which reuses the
            // child at position 0.
            target = (II)this.get_store().add_element_user(TYPE_ID_QNAME);
            return target;
        }
    }
    public void unsetTypeId()  {
        synchronized (monitor()) {
            this.check_orphaned();
            // Removes only the typeId child at position 0.
            this.get_store().remove_element(TYPE_ID_QNAME, 0);
        }
    }
    public II[] getTemplateIdArray()  {
        synchronized (monitor()) {
            this.check_orphaned();
            final List targetList = new ArrayList();
            // Follows the same rules as the realmCode array, but for templateId children. No
            // children gives an empty array.
            this.get_store().find_all_element_users(TEMPLATE_ID_QNAME, targetList);
            final II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    public II getTemplateIdArray(final int n)  {
        synchronized (monitor()) {
            this.check_orphaned();
            II target = null;
            target = (II)this.get_store().find_element_user(TEMPLATE_ID_QNAME, n);
            // Out-of-range positions throw instead of returning null, the same as for realmCode.
            if (target == null) throw new IndexOutOfBoundsException();
            return target;
        }
    }
    public int sizeOfTemplateIdArray()  {
        synchronized (monitor()) {
            this.check_orphaned();
            return this.get_store().count_elements(TEMPLATE_ID_QNAME);
        }
    }
    public void setTemplateIdArray(final II[] templateIdArray)  {
        synchronized (monitor()) {
            this.check_orphaned();
            this.arraySetterHelper(templateIdArray, TEMPLATE_ID_QNAME);
        }
    }
    public void setTemplateIdArray(final int n, final II templateId)  {
        synchronized (monitor()) {
            this.check_orphaned();
            II target = null;
            target = (II)this.get_store().find_element_user(TEMPLATE_ID_QNAME, n);
            if (target == null) throw new IndexOutOfBoundsException();
            // The value is copied into the child at position n, and the positions of the other
            // children do not change.
            target.set(templateId);
        }
    }
    public II insertNewTemplateId(final int n)  {
        synchronized (monitor()) {
            this.check_orphaned();
            II target = null;
            // Shifts later templateId children up by one position, so any indices held from before
            // the insert now point one child earlier.
            target = (II)this.get_store().insert_element_user(TEMPLATE_ID_QNAME, n);
            return target;
        }
    }
    public II addNewTemplateId()  {
        synchronized (monitor()) {
            this.check_orphaned();
            II target = null;
            target = (II)this.get_store().add_element_user(TEMPLATE_ID_QNAME);
            return target;
        }
    }
    public void removeTemplateId(final int n)  {
        synchronized (monitor()) {
            this.check_orphaned();
            // Removing position n shifts later templateId children down by one.
            this.get_store().remove_element(TEMPLATE_ID_QNAME, n);
        }
    }
    public COCTMT230100UVManufacturer getManufacturer()  {
        synchronized (monitor()) {
            this.check_orphaned();
            COCTMT230100UVManufacturer target = null;
            // Only the manufacturer child at position 0 is consulted, and null means absent.
            target = (COCTMT230100UVManufacturer)this.get_store().find_element_user(MANUFACTURER_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    public boolean isNilManufacturer()  {
        synchronized (monitor()) {
            this.check_orphaned();
            COCTMT230100UVManufacturer target = null;
            target = (COCTMT230100UVManufacturer)this.get_store().find_element_user(MANUFACTURER_QNAME, 0);
            if (target == null) {
                // An absent child also reports false, so false does not prove that a manufacturer
                // is present.
                return false;
            }
            return target.isNil();
        }
    }
    public void setManufacturer(final COCTMT230100UVManufacturer manufacturer)  {
        synchronized (monitor()) {
            this.check_orphaned();
            COCTMT230100UVManufacturer target = null;
            target = (COCTMT230100UVManufacturer)this.get_store().find_element_user(MANUFACTURER_QNAME, 0);
            if (target == null) {
                // Creates the manufacturer child when missing, so setting a value always leaves
                // exactly the child at position 0 holding it.
                target = (COCTMT230100UVManufacturer)this.get_store().add_element_user(MANUFACTURER_QNAME);
            }
            target.set(manufacturer);
        }
    }
    public COCTMT230100UVManufacturer addNewManufacturer()  {
        synchronized (monitor()) {
            this.check_orphaned();
            COCTMT230100UVManufacturer target = null;
            // Appends a new manufacturer unconditionally and returns it empty for the caller to
            // populate.
            target = (COCTMT230100UVManufacturer)this.get_store().add_element_user(MANUFACTURER_QNAME);
            return target;
        }
    }
    public void setNilManufacturer()  {
        synchronized (monitor()) {
            this.check_orphaned();
            COCTMT230100UVManufacturer target = null;
            target = (COCTMT230100UVManufacturer)this.get_store().find_element_user(MANUFACTURER_QNAME, 0);
            if (target == null) {
                // A missing child is created first so that it can be marked nil. After this call,
                // isNilManufacturer returns true.
                target = (COCTMT230100UVManufacturer)this.get_store().add_element_user(MANUFACTURER_QNAME);
            }
            target.setNil();
        }
    }
    public String getNullFlavor()  {
        synchronized (monitor()) {
            this.check_orphaned();
            SimpleValue target = null;
            // nullFlavor is an attribute, so the lookup goes through the attribute store rather
            // than the element store.
            target = (SimpleValue)this.get_store().find_attribute_user(NULL_FLAVOR_QNAME);
            if (target == null) {
                return null;
            }
            // Returns the attribute's lexical text without mapping it to an enum, and null when
            // the attribute is absent.
            return target.getStringValue();
        }
    }
    public NullFlavor xgetNullFlavor()  {
        synchronized (monitor()) {
            this.check_orphaned();
            NullFlavor target = null;
            // Returns the typed attribute object itself, and null directly when the attribute is
            // absent.
            target = (NullFlavor)this.get_store().find_attribute_user(NULL_FLAVOR_QNAME);
            return target;
        }
    }
    public boolean isSetNullFlavor()  {
        synchronized (monitor()) {
            this.check_orphaned();
            // Presence is tested by lookup alone, so an attribute with an empty value still counts
            // as set.
            return this.get_store().find_attribute_user(NULL_FLAVOR_QNAME) != null;
        }
    }
    public void setNullFlavor(final String nullFlavor)  {
        synchronized (monitor()) {
            this.check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)this.get_store().find_attribute_user(NULL_FLAVOR_QNAME);
            if (target == null) {
                // Creates the attribute on first set, then writes the string. The store, not this
                // method, decides how the text is checked against the NullFlavor type.
                target = (SimpleValue)this.get_store().add_attribute_user(NULL_FLAVOR_QNAME);
            }
            target.setStringValue(nullFlavor);
        }
    }
    public void xsetNullFlavor(final NullFlavor nullFlavor)  {
        synchronized (monitor()) {
            this.check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor)this.get_store().find_attribute_user(NULL_FLAVOR_QNAME);
            if (target == null) {
                // Creates the attribute if it is missing, then copies the typed value into it.
                target = (NullFlavor)this.get_store().add_attribute_user(NULL_FLAVOR_QNAME);
            }
            target.set(nullFlavor);
        }
    }
    public void unsetNullFlavor()  {
        synchronized (monitor()) {
            this.check_orphaned();
            // Drops the attribute entirely, after which getNullFlavor and xgetNullFlavor return
            // null and isSetNullFlavor returns false.
            this.get_store().remove_attribute(NULL_FLAVOR_QNAME);
        }
    }
    public RoleClassManufacturedProduct.Enum getClassCode()  {
        synchronized (monitor()) {
            this.check_orphaned();
            SimpleValue target = null;
            // classCode has no isSet or unset pair here, so a null result is the only sign that
            // the attribute is absent.
            target = (SimpleValue)this.get_store().find_attribute_user(CLASS_CODE_QNAME);
            if (target == null) {
                return null;
            }
            // The stored value is returned as its enum constant. The cast relies on the attribute
            // being typed as RoleClassManufacturedProduct.
            return (RoleClassManufacturedProduct.Enum)target.getEnumValue();
        }
    }
    public RoleClassManufacturedProduct xgetClassCode()  {
        synchronized (monitor()) {
            this.check_orphaned();
            RoleClassManufacturedProduct target = null;
            // Unlike getClassCode, this returns the schema-typed attribute object, which gives
            // access to validation and the raw text.
            target = (RoleClassManufacturedProduct)this.get_store().find_attribute_user(CLASS_CODE_QNAME);
            return target;
        }
    }
    public void setClassCode(final RoleClassManufacturedProduct.Enum classCode)  {
        synchronized (monitor()) {
            this.check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)this.get_store().find_attribute_user(CLASS_CODE_QNAME);
            if (target == null) {
                // The attribute is created on first set, so after this call getClassCode returns
                // the enum that was just stored.
                target = (SimpleValue)this.get_store().add_attribute_user(CLASS_CODE_QNAME);
            }
            target.setEnumValue(classCode);
        }
    }
    public void xsetClassCode(final RoleClassManufacturedProduct classCode)  {
        synchronized (monitor()) {
            this.check_orphaned();
            RoleClassManufacturedProduct target = null;
            target = (RoleClassManufacturedProduct)this.get_store().find_attribute_user(CLASS_CODE_QNAME);
            if (target == null) {
                target = (RoleClassManufacturedProduct)this.get_store().add_attribute_user(CLASS_CODE_QNAME);
            }
            // Copies the typed value into the attribute object, which is kept, rather than
            // replacing it.
            target.set(classCode);
        }
    }
}
