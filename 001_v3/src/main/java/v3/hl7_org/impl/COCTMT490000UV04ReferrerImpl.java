/*
 * Binds the referrer element of the HL7 v3 namespace to XMLBeans, so its children and attributes
 * are read and written in the backing XML store, not in Java fields. Each accessor takes the
 * object's monitor and checks that the object is still attached to its document. It then finds,
 * adds or removes nodes by the qualified names in the static constants. The repeated realmCode and
 * templateId children get array, indexed, insert, append and remove access. The single typeId and
 * healthCareProvider children are created the first time they are set. nullFlavor and typeCode are
 * unqualified attributes with both string and typed access.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT490000UV04HealthCareProvider;
import v3.hl7_org.COCTMT490000UV04Referrer;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.ParticipationType;

public class COCTMT490000UV04ReferrerImpl extends XmlComplexContentImpl implements COCTMT490000UV04Referrer {
   /**
    * The element names use the HL7 v3 namespace, and their order in the store follows the schema;
    * the numeric suffixes only keep the constant names unique.
    */
   private static final QName REALMCODE$0 = new QName("urn:hl7-org:v3", "realmCode");
   private static final QName TYPEID$2 = new QName("urn:hl7-org:v3", "typeId");
   private static final QName TEMPLATEID$4 = new QName("urn:hl7-org:v3", "templateId");
   private static final QName HEALTHCAREPROVIDER$6 = new QName("urn:hl7-org:v3", "healthCareProvider");
   /**
    * Attributes are looked up with an empty namespace URI because they are unqualified in the
    * schema.
    */
   private static final QName NULLFLAVOR$8 = new QName("", "nullFlavor");
   private static final QName TYPECODE$10 = new QName("", "typeCode");

   /**
    * Called by XMLBeans with the schema type of the element being bound; instances are normally
    * obtained through the type's factory rather than built directly.
    */
   public COCTMT490000UV04ReferrerImpl(SchemaType sType) {
      super(sType);
   }

   public CS[] getRealmCodeArray() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         List targetList = new ArrayList();
         // The store fills the list in document order with live objects, so changes made through
         // the returned array elements change the document.
         this.get_store().find_all_element_users(REALMCODE$0, targetList);
         CS[] result = new CS[targetList.size()];
         targetList.toArray(result);
         return result;
      }
   }

   /**
    * The store returns null when fewer than i+1 realmCode elements exist; for example, with two
    * elements, i=2 finds null and throws here.
    */
   public CS getRealmCodeArray(int i) {
      synchronized(this.monitor()) {
         this.check_orphaned();
         CS target = null;
         target = (CS)this.get_store().find_element_user(REALMCODE$0, i);
         if (target == null) {
            throw new IndexOutOfBoundsException();
         } else {
            return target;
         }
      }
   }

   public int sizeOfRealmCodeArray() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         return this.get_store().count_elements(REALMCODE$0);
      }
   }

   /**
    * Replaces every realmCode element with copies of the given array; existing elements beyond the
    * new length are removed.
    */
   public void setRealmCodeArray(CS[] realmCodeArray) {
      synchronized(this.monitor()) {
         this.check_orphaned();
         this.arraySetterHelper(realmCodeArray, REALMCODE$0);
      }
   }

   /**
    * Overwrites the content of an existing element in place and never adds one, so the index must
    * already be below sizeOfRealmCodeArray().
    */
   public void setRealmCodeArray(int i, CS realmCode) {
      synchronized(this.monitor()) {
         this.check_orphaned();
         CS target = null;
         target = (CS)this.get_store().find_element_user(REALMCODE$0, i);
         if (target == null) {
            throw new IndexOutOfBoundsException();
         } else {
            target.set(realmCode);
         }
      }
   }

   /**
    * Inserts a blank element before position i and returns it for the caller to fill; the elements
    * at i and after shift up by one.
    */
   public CS insertNewRealmCode(int i) {
      synchronized(this.monitor()) {
         this.check_orphaned();
         CS target = null;
         target = (CS)this.get_store().insert_element_user(REALMCODE$0, i);
         return target;
      }
   }

   /**
    * Appends a blank element after the last realmCode, placed before the typeId element if one is
    * present.
    */
   public CS addNewRealmCode() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         CS target = null;
         target = (CS)this.get_store().add_element_user(REALMCODE$0);
         return target;
      }
   }

   public void removeRealmCode(int i) {
      synchronized(this.monitor()) {
         this.check_orphaned();
         this.get_store().remove_element(REALMCODE$0, i);
      }
   }

   /**
    * Returns the first typeId element, or null when none is present, so callers should check
    * isSetTypeId() or test for null.
    */
   public II getTypeId() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         II target = null;
         target = (II)this.get_store().find_element_user(TYPEID$2, 0);
         return target == null ? null : target;
      }
   }

   public boolean isSetTypeId() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         return this.get_store().count_elements(TYPEID$2) != 0;
      }
   }

   /**
    * Copies the given value into the existing typeId, or into a new one appended when none exists,
    * so at most one is created by this path.
    */
   public void setTypeId(II typeId) {
      synchronized(this.monitor()) {
         this.check_orphaned();
         II target = null;
         target = (II)this.get_store().find_element_user(TYPEID$2, 0);
         if (target == null) {
            target = (II)this.get_store().add_element_user(TYPEID$2);
         }

         target.set(typeId);
      }
   }

   /**
    * Appends a new typeId without looking for an existing one; if one is already present,
    * getTypeId still returns the first.
    */
   public II addNewTypeId() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         II target = null;
         target = (II)this.get_store().add_element_user(TYPEID$2);
         return target;
      }
   }

   /**
    * Removes the element at index 0, the same one that getTypeId reads.
    */
   public void unsetTypeId() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         this.get_store().remove_element(TYPEID$2, 0);
      }
   }

   public II[] getTemplateIdArray() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         List targetList = new ArrayList();
         this.get_store().find_all_element_users(TEMPLATEID$4, targetList);
         II[] result = new II[targetList.size()];
         targetList.toArray(result);
         return result;
      }
   }

   /**
    * Same lookup as the realmCode getter: a missing index gives null from the store and becomes
    * IndexOutOfBoundsException.
    */
   public II getTemplateIdArray(int i) {
      synchronized(this.monitor()) {
         this.check_orphaned();
         II target = null;
         target = (II)this.get_store().find_element_user(TEMPLATEID$4, i);
         if (target == null) {
            throw new IndexOutOfBoundsException();
         } else {
            return target;
         }
      }
   }

   public int sizeOfTemplateIdArray() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         return this.get_store().count_elements(TEMPLATEID$4);
      }
   }

   public void setTemplateIdArray(II[] templateIdArray) {
      synchronized(this.monitor()) {
         this.check_orphaned();
         this.arraySetterHelper(templateIdArray, TEMPLATEID$4);
      }
   }

   /**
    * Only rewrites an existing templateId at index i; use insertNewTemplateId or addNewTemplateId
    * to grow the list.
    */
   public void setTemplateIdArray(int i, II templateId) {
      synchronized(this.monitor()) {
         this.check_orphaned();
         II target = null;
         target = (II)this.get_store().find_element_user(TEMPLATEID$4, i);
         if (target == null) {
            throw new IndexOutOfBoundsException();
         } else {
            target.set(templateId);
         }
      }
   }

   public II insertNewTemplateId(int i) {
      synchronized(this.monitor()) {
         this.check_orphaned();
         II target = null;
         target = (II)this.get_store().insert_element_user(TEMPLATEID$4, i);
         return target;
      }
   }

   public II addNewTemplateId() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         II target = null;
         target = (II)this.get_store().add_element_user(TEMPLATEID$4);
         return target;
      }
   }

   /**
    * Later templateId elements shift down by one after the removal, so removing several by index
    * should go from the highest index down.
    */
   public void removeTemplateId(int i) {
      synchronized(this.monitor()) {
         this.check_orphaned();
         this.get_store().remove_element(TEMPLATEID$4, i);
      }
   }

   /**
    * Returns null both when the element is absent and never when it is nil; a nil element is still
    * returned and must be checked with isNilHealthCareProvider.
    */
   public COCTMT490000UV04HealthCareProvider getHealthCareProvider() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         COCTMT490000UV04HealthCareProvider target = null;
         target = (COCTMT490000UV04HealthCareProvider)this.get_store().find_element_user(HEALTHCAREPROVIDER$6, 0);
         return target == null ? null : target;
      }
   }

   public boolean isNilHealthCareProvider() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         COCTMT490000UV04HealthCareProvider target = null;
         target = (COCTMT490000UV04HealthCareProvider)this.get_store().find_element_user(HEALTHCAREPROVIDER$6, 0);
         // An absent element counts as not nil, so false here does not mean a provider is present.
         return target == null ? false : target.isNil();
      }
   }

   /**
    * Reuses the existing element or creates one, then copies the given provider's content into it.
    */
   public void setHealthCareProvider(COCTMT490000UV04HealthCareProvider healthCareProvider) {
      synchronized(this.monitor()) {
         this.check_orphaned();
         COCTMT490000UV04HealthCareProvider target = null;
         target = (COCTMT490000UV04HealthCareProvider)this.get_store().find_element_user(HEALTHCAREPROVIDER$6, 0);
         if (target == null) {
            target = (COCTMT490000UV04HealthCareProvider)this.get_store().add_element_user(HEALTHCAREPROVIDER$6);
         }

         target.set(healthCareProvider);
      }
   }

   public COCTMT490000UV04HealthCareProvider addNewHealthCareProvider() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         COCTMT490000UV04HealthCareProvider target = null;
         target = (COCTMT490000UV04HealthCareProvider)this.get_store().add_element_user(HEALTHCAREPROVIDER$6);
         return target;
      }
   }

   /**
    * Creates the element if absent and marks it xsi:nil, which clears its content.
    */
   public void setNilHealthCareProvider() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         COCTMT490000UV04HealthCareProvider target = null;
         target = (COCTMT490000UV04HealthCareProvider)this.get_store().find_element_user(HEALTHCAREPROVIDER$6, 0);
         if (target == null) {
            target = (COCTMT490000UV04HealthCareProvider)this.get_store().add_element_user(HEALTHCAREPROVIDER$6);
         }

         target.setNil();
      }
   }

   /**
    * Returns the attribute's lexical text, or null when the attribute is absent; nullFlavor has no
    * default in this code.
    */
   public String getNullFlavor() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         SimpleValue target = null;
         target = (SimpleValue)this.get_store().find_attribute_user(NULLFLAVOR$8);
         return target == null ? null : target.getStringValue();
      }
   }

   /**
    * Typed view of the same attribute; null when absent, with no default substituted.
    */
   public NullFlavor xgetNullFlavor() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         NullFlavor target = null;
         target = (NullFlavor)this.get_store().find_attribute_user(NULLFLAVOR$8);
         return target;
      }
   }

   public boolean isSetNullFlavor() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         return this.get_store().find_attribute_user(NULLFLAVOR$8) != null;
      }
   }

   /**
    * Creates the attribute on first use and then sets its text; the value is checked against the
    * NullFlavor type when the document is validated.
    */
   public void setNullFlavor(String nullFlavor) {
      synchronized(this.monitor()) {
         this.check_orphaned();
         SimpleValue target = null;
         target = (SimpleValue)this.get_store().find_attribute_user(NULLFLAVOR$8);
         if (target == null) {
            target = (SimpleValue)this.get_store().add_attribute_user(NULLFLAVOR$8);
         }

         target.setStringValue(nullFlavor);
      }
   }

   public void xsetNullFlavor(NullFlavor nullFlavor) {
      synchronized(this.monitor()) {
         this.check_orphaned();
         NullFlavor target = null;
         target = (NullFlavor)this.get_store().find_attribute_user(NULLFLAVOR$8);
         if (target == null) {
            target = (NullFlavor)this.get_store().add_attribute_user(NULLFLAVOR$8);
         }

         target.set(nullFlavor);
      }
   }

   /**
    * Removing the attribute makes getNullFlavor and xgetNullFlavor return null again.
    */
   public void unsetNullFlavor() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         this.get_store().remove_attribute(NULLFLAVOR$8);
      }
   }

   /**
    * Falls back to the schema's default value when the attribute is absent, so a value can be
    * returned even though the document has no typeCode.
    */
   public String getTypeCode() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         SimpleValue target = null;
         target = (SimpleValue)this.get_store().find_attribute_user(TYPECODE$10);
         // A null default here means the schema gives none, and the method then returns null.
         if (target == null) {
            target = (SimpleValue)this.get_default_attribute_value(TYPECODE$10);
         }

         return target == null ? null : target.getStringValue();
      }
   }

   /**
    * Same fallback as getTypeCode; the default object describes the schema default and is not
    * added to the document.
    */
   public ParticipationType xgetTypeCode() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         ParticipationType target = null;
         target = (ParticipationType)this.get_store().find_attribute_user(TYPECODE$10);
         if (target == null) {
            target = (ParticipationType)this.get_default_attribute_value(TYPECODE$10);
         }

         return target;
      }
   }

   /**
    * After this call the attribute is present in the document, even if the string equals the
    * default.
    */
   public void setTypeCode(String typeCode) {
      synchronized(this.monitor()) {
         this.check_orphaned();
         SimpleValue target = null;
         target = (SimpleValue)this.get_store().find_attribute_user(TYPECODE$10);
         if (target == null) {
            target = (SimpleValue)this.get_store().add_attribute_user(TYPECODE$10);
         }

         target.setStringValue(typeCode);
      }
   }

   /**
    * Copies the typed value into the attribute, which is created first when absent.
    */
   public void xsetTypeCode(ParticipationType typeCode) {
      synchronized(this.monitor()) {
         this.check_orphaned();
         ParticipationType target = null;
         target = (ParticipationType)this.get_store().find_attribute_user(TYPECODE$10);
         if (target == null) {
            target = (ParticipationType)this.get_store().add_attribute_user(TYPECODE$10);
         }

         target.set(typeCode);
      }
   }
}
