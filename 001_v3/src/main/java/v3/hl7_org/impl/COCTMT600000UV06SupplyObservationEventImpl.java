/*
 * Gives typed access to one XML element in the urn:hl7-org:v3 namespace, stored in an Apache
 * XmlBeans store. Each accessor takes the lock from monitor(), calls check_orphaned(), and then
 * reads or changes the store through get_store(), finding nodes by the QName constants. realmCode
 * and templateId are repeating child elements with indexed and whole-array accessors. typeId and
 * targetSiteCode are optional single elements. nullFlavor, classCode and moodCode are attributes
 * with a plain string form and a typed "x" form, and only moodCode falls back to a schema default
 * when absent.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.ActClassObservation;
import v3.hl7_org.ActMood;
import v3.hl7_org.CD;
import v3.hl7_org.COCTMT600000UV06SupplyObservationEvent;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;

public class COCTMT600000UV06SupplyObservationEventImpl extends XmlComplexContentImpl implements COCTMT600000UV06SupplyObservationEvent {
  
  /**
   * The superclass keeps sType as this object's schema type, and the store creates child nodes
   * from it with the types that the casts below expect, such as CS and II.
   */
  public COCTMT600000UV06SupplyObservationEventImpl(SchemaType sType) {
    super(sType);
  }
  
  /**
   * Child elements are qualified with the urn:hl7-org:v3 namespace, so store lookups match only
   * elements in that namespace.
   */
  private static final QName REALM_CODE$0 = new QName("urn:hl7-org:v3", "realmCode");
  private static final QName TYPE_ID$2 = new QName("urn:hl7-org:v3", "typeId");
  private static final QName TEMPLATE_ID$4 = new QName("urn:hl7-org:v3", "templateId");
  private static final QName TARGET_SITE_CODE$6 = new QName("urn:hl7-org:v3", "targetSiteCode");
  /**
   * Attributes use the empty namespace, so they match unprefixed attributes on this element.
   */
  private static final QName NULLFLAVOR$8 = new QName("", "nullFlavor");
  private static final QName CLASSCODE$10 = new QName("", "classCode");
  private static final QName MOODCODE$12 = new QName("", "moodCode");

  
  /**
   * Gets array of all "realmCode" elements
   */
  public CS[] getRealmCodeArray() {
    // The monitor() lock serializes use of the shared store, and check_orphaned() fails first if
    // this object has been detached from its document, so a stale node is never read.
    synchronized (monitor()) {
      check_orphaned();
      java.util.List targetList = new java.util.ArrayList();
      // Children are collected in document order; with no realmCode elements the result is a
      // zero-length array, not null.
      get_store().find_all_element_users(REALM_CODE$0, targetList);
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
      // find_element_user returns null for an index past the end, and that null becomes
      // IndexOutOfBoundsException; with two realmCode elements, i = 2 throws.
      target = (CS)get_store().find_element_user(REALM_CODE$0, i);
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
      return get_store().count_elements(REALM_CODE$0);
    }
  }
  
  /**
   * Sets array of all "realmCode" element
   */
  public void setRealmCodeArray(CS[] realmCodeArray) {
    synchronized (monitor()) {
      check_orphaned();
      // arraySetterHelper replaces the whole set of realmCode children, so afterward their count
      // equals the array's length.
      arraySetterHelper(realmCodeArray, REALM_CODE$0);
    }
  }
  
  /**
   * Sets ith "realmCode" element
   */
  public void setRealmCodeArray(int i, CS realmCode) {
    synchronized (monitor()) {
      check_orphaned();
      CS target = null;
      // The indexed setter only overwrites an existing element and never grows the list, so i must
      // be below sizeOfRealmCodeArray().
      target = (CS)get_store().find_element_user(REALM_CODE$0, i);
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
      // The new empty element goes at position i and later ones shift up; inserting at 0 into [a,
      // b] gives [new, a, b].
      target = (CS)get_store().insert_element_user(REALM_CODE$0, i);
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
      // The new element follows the last existing realmCode and is returned empty for the caller
      // to fill in.
      target = (CS)get_store().add_element_user(REALM_CODE$0);
      return target;
    }
  }
  
  /**
   * Removes the ith "realmCode" element
   */
  public void removeRealmCode(int i) {
    synchronized (monitor()) {
      check_orphaned();
      // Later realmCode elements shift down one index after the removal.
      get_store().remove_element(REALM_CODE$0, i);
    }
  }
  
  /**
   * Gets the "typeId" element
   */
  public II getTypeId() {
    synchronized (monitor()) {
      check_orphaned();
      II target = null;
      // typeId is optional: when it is absent this returns null instead of throwing, unlike the
      // indexed getters.
      target = (II)get_store().find_element_user(TYPE_ID$2, 0);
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
      // True when at least one typeId child exists.
      return get_store().count_elements(TYPE_ID$2) != 0;
    }
  }
  
  /**
   * Sets the "typeId" element
   */
  public void setTypeId(II typeId) {
    synchronized (monitor()) {
      check_orphaned();
      II target = null;
      // The first typeId is reused when present and created only when missing, so repeated calls
      // keep a single element.
      target = (II)get_store().find_element_user(TYPE_ID$2, 0);
      if (target == null) {
        target = (II)get_store().add_element_user(TYPE_ID$2);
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
      // Appends without checking; if a typeId already exists, a second one is added and getTypeId
      // still returns the first.
      target = (II)get_store().add_element_user(TYPE_ID$2);
      return target;
    }
  }
  
  /**
   * Unsets the "typeId" element
   */
  public void unsetTypeId() {
    synchronized (monitor()) {
      check_orphaned();
      // Removes the first typeId element, the one that getTypeId reads.
      get_store().remove_element(TYPE_ID$2, 0);
    }
  }
  
  /**
   * Gets array of all "templateId" elements
   */
  public II[] getTemplateIdArray() {
    synchronized (monitor()) {
      check_orphaned();
      java.util.List targetList = new java.util.ArrayList();
      // Same pattern as the realmCode array: document order, and an empty array when there are no
      // templateId elements.
      get_store().find_all_element_users(TEMPLATE_ID$4, targetList);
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
      // An index past the end makes the store return null, which is turned into
      // IndexOutOfBoundsException.
      target = (II)get_store().find_element_user(TEMPLATE_ID$4, i);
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
      return get_store().count_elements(TEMPLATE_ID$4);
    }
  }
  
  /**
   * Sets array of all "templateId" element
   */
  public void setTemplateIdArray(II[] templateIdArray) {
    synchronized (monitor()) {
      check_orphaned();
      arraySetterHelper(templateIdArray, TEMPLATE_ID$4);
    }
  }
  
  /**
   * Sets ith "templateId" element
   */
  public void setTemplateIdArray(int i, II templateId) {
    synchronized (monitor()) {
      check_orphaned();
      II target = null;
      // Overwrites only an existing templateId at index i and throws if there is none there.
      target = (II)get_store().find_element_user(TEMPLATE_ID$4, i);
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
      // Inserts an empty templateId at position i, shifting the ones after it up by one.
      target = (II)get_store().insert_element_user(TEMPLATE_ID$4, i);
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
      target = (II)get_store().add_element_user(TEMPLATE_ID$4);
      return target;
    }
  }
  
  /**
   * Removes the ith "templateId" element
   */
  public void removeTemplateId(int i) {
    synchronized (monitor()) {
      check_orphaned();
      // templateId elements after index i move down one position.
      get_store().remove_element(TEMPLATE_ID$4, i);
    }
  }
  
  /**
   * Gets the "targetSiteCode" element
   */
  public CD getTargetSiteCode() {
    synchronized (monitor()) {
      check_orphaned();
      CD target = null;
      // Returns null when no targetSiteCode child exists.
      target = (CD)get_store().find_element_user(TARGET_SITE_CODE$6, 0);
      if (target == null) {
        return null;
      }
      return target;
    }
  }
  
  /**
   * True if has "targetSiteCode" element
   */
  public boolean isSetTargetSiteCode() {
    synchronized (monitor()) {
      check_orphaned();
      return get_store().count_elements(TARGET_SITE_CODE$6) != 0;
    }
  }
  
  /**
   * Sets the "targetSiteCode" element
   */
  public void setTargetSiteCode(CD targetSiteCode) {
    synchronized (monitor()) {
      check_orphaned();
      CD target = null;
      // Reuses the first targetSiteCode or creates one, then copies the given value into it.
      target = (CD)get_store().find_element_user(TARGET_SITE_CODE$6, 0);
      if (target == null) {
        target = (CD)get_store().add_element_user(TARGET_SITE_CODE$6);
      }
      target.set(targetSiteCode);
    }
  }
  
  /**
   * Appends and returns a new empty "targetSiteCode" element
   */
  public CD addNewTargetSiteCode() {
    synchronized (monitor()) {
      check_orphaned();
      CD target = null;
      // Appends unconditionally, so calling this when one already exists leaves two targetSiteCode
      // elements.
      target = (CD)get_store().add_element_user(TARGET_SITE_CODE$6);
      return target;
    }
  }
  
  /**
   * Unsets the "targetSiteCode" element
   */
  public void unsetTargetSiteCode() {
    synchronized (monitor()) {
      check_orphaned();
      // Removes the first targetSiteCode, the one the getter reads.
      get_store().remove_element(TARGET_SITE_CODE$6, 0);
    }
  }
  
  /**
   * Gets the "nullFlavor" attribute
   */
  public String getNullFlavor() {
    synchronized (monitor()) {
      check_orphaned();
      SimpleValue target = null;
      // Returns the attribute's lexical text, or null when the attribute is missing; there is no
      // default fallback here.
      target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$8);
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
      // Returns the typed attribute node itself, or null when it is absent.
      target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$8);
      return target;
    }
  }
  
  /**
   * True if has "nullFlavor" attribute
   */
  public boolean isSetNullFlavor() {
    synchronized (monitor()) {
      check_orphaned();
      // Presence is tested by finding the attribute node rather than by counting, since an
      // attribute occurs at most once.
      return get_store().find_attribute_user(NULLFLAVOR$8) != null;
    }
  }
  
  /**
   * Sets the "nullFlavor" attribute
   */
  public void setNullFlavor(String nullFlavor) {
    synchronized (monitor()) {
      check_orphaned();
      SimpleValue target = null;
      // The attribute is created on first set, so one call both adds and assigns the value.
      target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$8);
      if (target == null) {
        target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$8);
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
      // The typed form copies the given NullFlavor's value into the stored node, creating that
      // node first if needed.
      target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$8);
      if (target == null) {
        target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$8);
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
      // After removal, getNullFlavor and xgetNullFlavor return null.
      get_store().remove_attribute(NULLFLAVOR$8);
    }
  }
  
  /**
   * Gets the "classCode" attribute
   */
  public String getClassCode() {
    synchronized (monitor()) {
      check_orphaned();
      SimpleValue target = null;
      // Like nullFlavor, a missing classCode gives null, with no schema default consulted.
      target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$10);
      if (target == null) {
        return null;
      }
      return target.getStringValue();
    }
  }
  
  /**
   * Gets (as xml) the "classCode" attribute
   */
  public ActClassObservation xgetClassCode() {
    synchronized (monitor()) {
      check_orphaned();
      ActClassObservation target = null;
      // Returns the typed classCode node, or null when the attribute is absent.
      target = (ActClassObservation)get_store().find_attribute_user(CLASSCODE$10);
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
      target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$10);
      if (target == null) {
        // Creates classCode on first use, so later sets overwrite the same attribute.
        target = (SimpleValue)get_store().add_attribute_user(CLASSCODE$10);
      }
      target.setStringValue(classCode);
    }
  }
  
  /**
   * Sets (as xml) the "classCode" attribute
   */
  public void xsetClassCode(ActClassObservation classCode) {
    synchronized (monitor()) {
      check_orphaned();
      ActClassObservation target = null;
      target = (ActClassObservation)get_store().find_attribute_user(CLASSCODE$10);
      if (target == null) {
        // The typed setter creates the attribute if needed, then copies the ActClassObservation
        // value into it.
        target = (ActClassObservation)get_store().add_attribute_user(CLASSCODE$10);
      }
      target.set(classCode);
    }
  }
  
  /**
   * Gets the "moodCode" attribute
   */
  public String getMoodCode() {
    synchronized (monitor()) {
      check_orphaned();
      SimpleValue target = null;
      // Falls back to the schema's default value for moodCode when the attribute is absent. If the
      // attribute is missing and the schema declares a default, that default's text is returned;
      // only when both are missing is the result null.
      target = (SimpleValue)get_store().find_attribute_user(MOODCODE$12);
      if (target == null) {
        target = (SimpleValue)get_default_attribute_value(MOODCODE$12);
      }
      if (target == null) {
        return null;
      }
      return target.getStringValue();
    }
  }
  
  /**
   * Gets (as xml) the "moodCode" attribute
   */
  public ActMood xgetMoodCode() {
    synchronized (monitor()) {
      check_orphaned();
      ActMood target = null;
      target = (ActMood)get_store().find_attribute_user(MOODCODE$12);
      if (target == null) {
        // Same default fallback as getMoodCode, but it returns the typed ActMood node instead of
        // its text.
        target = (ActMood)get_default_attribute_value(MOODCODE$12);
      }
      return target;
    }
  }
  
  /**
   * Sets the "moodCode" attribute
   */
  public void setMoodCode(String moodCode) {
    synchronized (monitor()) {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue)get_store().find_attribute_user(MOODCODE$12);
      // Writing always creates a real attribute, so after this the stored value is read instead of
      // the default.
      if (target == null) {
        target = (SimpleValue)get_store().add_attribute_user(MOODCODE$12);
      }
      target.setStringValue(moodCode);
    }
  }
  
  /**
   * Sets (as xml) the "moodCode" attribute
   */
  public void xsetMoodCode(ActMood moodCode) {
    synchronized (monitor()) {
      check_orphaned();
      ActMood target = null;
      target = (ActMood)get_store().find_attribute_user(MOODCODE$12);
      if (target == null) {
        // Creates moodCode if absent, then copies the ActMood value into it, replacing any effect
        // of the schema default.
        target = (ActMood)get_store().add_attribute_user(MOODCODE$12);
      }
      target.set(moodCode);
    }
  }
}
