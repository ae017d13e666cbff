/*
 * Binds an HL7 v3 origin participation to an Apache XMLBeans store and gives typed access to its
 * parts. It holds repeating realmCode and templateId elements, a single typeId and
 * serviceDeliveryLocation element, and the nullFlavor and typeCode attributes. Every accessor
 * locks the shared monitor(), checks that the object is still attached via check_orphaned(), and
 * then reads or changes the underlying store through get_store(). Element values are found by
 * position within their qualified name, and attributes are found by name alone.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT240003UV02ServiceDeliveryLocation;
import v3.hl7_org.COCTMT300000UV04Origin;
import v3.hl7_org.CS;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.ParticipationType;

public class COCTMT300000UV04OriginImpl extends XmlComplexContentImpl implements COCTMT300000UV04Origin {
    
    /**
     * The schema type passed in is stored by the superclass, which uses it to type the children
     * and attribute defaults found in the store.
     */
    public COCTMT300000UV04OriginImpl(SchemaType sType) {
        super(sType);
    }
    
    /**
     * The four element names are qualified with the HL7 v3 namespace, while the two attribute
     * names use the empty namespace, so the attributes must appear unqualified in the XML.
     */
    private static final QName REALMCODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = new QName("urn:hl7-org:v3", "templateId");
    private static final QName SERVICEDELIVERYLOCATION$6 = new QName("urn:hl7-org:v3", "serviceDeliveryLocation");
    private static final QName NULLFLAVOR$8 = new QName("", "nullFlavor");
    private static final QName TYPECODE$10 = new QName("", "typeCode");
    
    @Override
    public CS[] getRealmCodeArray() {
        synchronized (monitor()) {
            check_orphaned();
            // The store fills this list with every realmCode child in document order, and it is
            // then copied into a typed array, so an empty store yields a zero-length array rather
            // than null.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
            CS[] result = new CS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    @Override
    public CS getRealmCodeArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // The store returns null when fewer than i+1 realmCode elements exist, and that null
            // is turned into an exception. For example, with two elements, index 2 throws.
            target = (CS) get_store().find_element_user(REALMCODE$0, i);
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
            return get_store().count_elements(REALMCODE$0);
        }
    }
    
    @Override
    public void setRealmCodeArray(CS[] realmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            // arraySetterHelper replaces the whole run of realmCode children with the array's
            // contents, growing or shrinking the list to match its length.
            arraySetterHelper(realmCodeArray, REALMCODE$0);
        }
    }
    
    @Override
    public void setRealmCodeArray(int i, CS realmCode) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // The element must already exist: with realmCodes [a, b], i = 2 throws instead of
            // appending, so callers wanting a new entry use insertNewRealmCode or addNewRealmCode.
            target = (CS) get_store().find_element_user(REALMCODE$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // set copies the given value's content into the stored element, so the caller's object
            // stays separate from the document.
            target.set(realmCode);
        }
    }
    
    @Override
    public CS insertNewRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Inserts a new empty element before position i and shifts later ones. For example,
            // with [a, b] and i = 0 the list becomes [new, a, b], and the new element is returned
            // for the caller to fill.
            target = (CS) get_store().insert_element_user(REALMCODE$0, i);
            return target;
        }
    }
    
    @Override
    public CS addNewRealmCode() {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Appends after the last realmCode and returns the live element, so later edits to it
            // change the document directly.
            target = (CS) get_store().add_element_user(REALMCODE$0);
            return target;
        }
    }
    
    @Override
    public void removeRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the i-th realmCode, and the elements after it move down one index.
            get_store().remove_element(REALMCODE$0, i);
        }
    }
    
    @Override
    public v3.hl7_org.II getTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Only the first typeId is considered. When none is present the method returns null
            // rather than throwing, because the element is optional.
            target = (v3.hl7_org.II) get_store().find_element_user(TYPEID$2, 0);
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
            // A count above zero means present, and this is the check to use before getTypeId if
            // null must be avoided.
            return get_store().count_elements(TYPEID$2) != 0;
        }
    }
    
    @Override
    public void setTypeId(v3.hl7_org.II typeId) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Reuses the existing first typeId if there is one, or else creates it, so repeated
            // calls overwrite a single element rather than adding more.
            target = (v3.hl7_org.II) get_store().find_element_user(TYPEID$2, 0);
            if (target == null) {
                target = (v3.hl7_org.II) get_store().add_element_user(TYPEID$2);
            }
            target.set(typeId);
        }
    }
    
    @Override
    public v3.hl7_org.II addNewTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Always appends a new typeId without looking for an existing one and returns it
            // empty, while the getter and setter work only on the first one found.
            target = (v3.hl7_org.II) get_store().add_element_user(TYPEID$2);
            return target;
        }
    }
    
    @Override
    public void unsetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the typeId at position 0, which is the same element the getter and setter
            // act on.
            get_store().remove_element(TYPEID$2, 0);
        }
    }
    
    @Override
    public v3.hl7_org.II[] getTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Collects all templateId children in order into a typed array, which is empty when
            // there are none.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(TEMPLATEID$4, targetList);
            v3.hl7_org.II[] result = new v3.hl7_org.II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    @Override
    public v3.hl7_org.II getTemplateIdArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.II target = null;
            // A missing i-th templateId raises IndexOutOfBoundsException instead of returning
            // null.
            target = (v3.hl7_org.II) get_store().find_element_user(TEMPLATEID$4, i);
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
            return get_store().count_elements(TEMPLATEID$4);
        }
    }
    
    @Override
    public void setTemplateIdArray(v3.hl7_org.II[] templateIdArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces all templateId children with the given array's contents in one step.
            arraySetterHelper(templateIdArray, TEMPLATEID$4);
        }
    }
    
    @Override
    public void setTemplateIdArray(int i, v3.hl7_org.II templateId) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Only overwrites an existing templateId, and an index at or past the current size
            // throws.
            target = (v3.hl7_org.II) get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(templateId);
        }
    }
    
    @Override
    public v3.hl7_org.II insertNewTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Places a new templateId at index i, pushing the existing one at i and those after it
            // one place later.
            target = (v3.hl7_org.II) get_store().insert_element_user(TEMPLATEID$4, i);
            return target;
        }
    }
    
    @Override
    public v3.hl7_org.II addNewTemplateId() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.II target = null;
            target = (v3.hl7_org.II) get_store().add_element_user(TEMPLATEID$4);
            return target;
        }
    }
    
    @Override
    public void removeTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    @Override
    public COCTMT240003UV02ServiceDeliveryLocation getServiceDeliveryLocation() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT240003UV02ServiceDeliveryLocation target = null;
            // Returns the first serviceDeliveryLocation, or null when the element is absent. A
            // present but nil element is still returned, so nil must be checked separately.
            target = (COCTMT240003UV02ServiceDeliveryLocation) get_store().find_element_user(SERVICEDELIVERYLOCATION$6, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    @Override
    public boolean isNilServiceDeliveryLocation() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT240003UV02ServiceDeliveryLocation target = null;
            // An absent element reports false, so false does not tell absent and
            // present-but-not-nil apart.
            target = (COCTMT240003UV02ServiceDeliveryLocation) get_store().find_element_user(SERVICEDELIVERYLOCATION$6, 0);
            if (target == null) {
                return false;
            }
            return target.isNil();
        }
    }
    
    @Override
    public void setServiceDeliveryLocation(COCTMT240003UV02ServiceDeliveryLocation serviceDeliveryLocation) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT240003UV02ServiceDeliveryLocation target = null;
            // Creates the element when it is missing, so a value is always stored in exactly one
            // place for the getter to find.
            target = (COCTMT240003UV02ServiceDeliveryLocation) get_store().find_element_user(SERVICEDELIVERYLOCATION$6, 0);
            if (target == null) {
                target = (COCTMT240003UV02ServiceDeliveryLocation) get_store().add_element_user(SERVICEDELIVERYLOCATION$6);
            }
            target.set(serviceDeliveryLocation);
        }
    }
    
    @Override
    public COCTMT240003UV02ServiceDeliveryLocation addNewServiceDeliveryLocation() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT240003UV02ServiceDeliveryLocation target = null;
            // Appends without checking for an existing element, and the returned object is the
            // live child to populate.
            target = (COCTMT240003UV02ServiceDeliveryLocation) get_store().add_element_user(SERVICEDELIVERYLOCATION$6);
            return target;
        }
    }
    
    @Override
    public void setNilServiceDeliveryLocation() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT240003UV02ServiceDeliveryLocation target = null;
            // The element is created if missing before being marked nil, so this call always
            // leaves a serviceDeliveryLocation in place, nil rather than absent.
            target = (COCTMT240003UV02ServiceDeliveryLocation) get_store().find_element_user(SERVICEDELIVERYLOCATION$6, 0);
            if (target == null) {
                target = (COCTMT240003UV02ServiceDeliveryLocation) get_store().add_element_user(SERVICEDELIVERYLOCATION$6);
            }
            target.setNil();
        }
    }
    
    @Override
    public java.lang.String getNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // nullFlavor has no default here: an absent attribute gives null and not an empty
            // string.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(NULLFLAVOR$8);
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
            NullFlavor target = null;
            // Returns the typed attribute object, which is null when absent, so callers must check
            // it before use.
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$8);
            return target;
        }
    }
    
    @Override
    public boolean isSetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(NULLFLAVOR$8) != null;
        }
    }
    
    @Override
    public void setNullFlavor(java.lang.String nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The attribute is created on first write and overwritten afterwards, with the raw
            // string stored as given.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(NULLFLAVOR$8);
            }
            target.setStringValue(nullFlavor);
        }
    }
    
    @Override
    public void xsetNullFlavor(NullFlavor nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            NullFlavor target = null;
            // Takes a typed value and copies it into the attribute, creating the attribute first
            // when it is missing.
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null) {
                target = (NullFlavor) get_store().add_attribute_user(NULLFLAVOR$8);
            }
            target.set(nullFlavor);
        }
    }
    
    @Override
    public void unsetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the attribute entirely, after which getNullFlavor returns null and
            // isSetNullFlavor returns false.
            get_store().remove_attribute(NULLFLAVOR$8);
        }
    }
    
    @Override
    public java.lang.String getTypeCode() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Unlike nullFlavor, a missing typeCode falls back to the schema's default value, and
            // null is returned only when the attribute is absent and no default is defined.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(TYPECODE$10);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_default_attribute_value(TYPECODE$10);
            }
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    @Override
    public ParticipationType xgetTypeCode() {
        synchronized (monitor()) {
            check_orphaned();
            ParticipationType target = null;
            // Follows the same fallback as getTypeCode, so the returned object may be the schema
            // default rather than an attribute actually present in the document.
            target = (ParticipationType) get_store().find_attribute_user(TYPECODE$10);
            if (target == null) {
                target = (ParticipationType) get_default_attribute_value(TYPECODE$10);
            }
            return target;
        }
    }
    
    @Override
    public void setTypeCode(java.lang.String typeCode) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Writing creates a real attribute, so after this call the value no longer comes from
            // the default even when it is equal to it.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(TYPECODE$10);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(TYPECODE$10);
            }
            target.setStringValue(typeCode);
        }
    }
    
    @Override
    public void xsetTypeCode(ParticipationType typeCode) {
        synchronized (monitor()) {
            check_orphaned();
            ParticipationType target = null;
            // Creates the typeCode attribute if needed and then copies the typed value in,
            // replacing any earlier explicit value.
            target = (ParticipationType) get_store().find_attribute_user(TYPECODE$10);
            if (target == null) {
                target = (ParticipationType) get_store().add_attribute_user(TYPECODE$10);
            }
            target.set(typeCode);
        }
    }
}
