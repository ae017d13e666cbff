/*
 * Maps an HL7 v3 VerificationRequest XML element onto typed Java getters and setters by reading
 * and writing the XMLBeans store behind it. Repeated child elements (realmCode, templateId, id)
 * get list operations indexed by position among siblings of the same name. The single typeId child
 * gets get, set and unset operations. Three unqualified attributes each get both a string view and
 * a typed view. Every method locks monitor() and calls check_orphaned() before using get_store(),
 * and no field caches values, so each call reads the current XML.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.ActClassObservation;
import v3.hl7_org.ActMood;
import v3.hl7_org.COCTMT810000UVVerificationRequest;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;

/**
 * An XML COCT_MT810000UV.VerificationRequest(@urn:hl7-org:v3). This is a complex
 * type.
 */
public class COCTMT810000UVVerificationRequestImpl extends XmlComplexContentImpl
    implements COCTMT810000UVVerificationRequest {
  /**
   * Passes the schema type to the base class, which later uses it when a schema default is needed,
   * as in the moodCode getters below.
   */
  public COCTMT810000UVVerificationRequestImpl(SchemaType sType) {
    super(sType);
  }

  /**
   * Child element names live in the HL7 namespace and are looked up by exact QName, so a child in
   * any other namespace is not seen by these accessors.
   */
  private static final QName REALM_CODE_QNAME = new QName("urn:hl7-org:v3", "realmCode");
  private static final QName TYPE_ID_QNAME = new QName("urn:hl7-org:v3", "typeId");
  private static final QName TEMPLATE_ID_QNAME = new QName("urn:hl7-org:v3", "templateId");
  private static final QName ID_QNAME = new QName("urn:hl7-org:v3", "id");
  /**
   * Attribute names use the empty namespace because the attributes are unqualified; a QName in the
   * HL7 namespace would never match them.
   */
  private static final QName NULL_FLAVOR_QNAME = new QName("", "nullFlavor");
  private static final QName CLASS_CODE_QNAME = new QName("", "classCode");
  private static final QName MOOD_CODE_QNAME = new QName("", "moodCode");

  /**
   * Gets array of all "realmCode" elements
   */
  @Override
  public CS[] getRealmCodeArray() {
    // Holding the monitor keeps the store from changing mid-read, and check_orphaned stops access
    // once this object is detached from its document.
    synchronized (monitor()) {
      check_orphaned();
      // The store fills the list in document order; copying into a new sized array gives the
      // caller a snapshot whose length does not change after later adds or removes.
      List targetList = new ArrayList();
      get_store().find_all_element_users(REALM_CODE_QNAME, targetList);
      CS[] result = new CS[targetList.size()];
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
      CS target = null;
      // Index i counts only realmCode siblings, so with three present, the valid indexes are 0 to
      // 2 and i == 3 finds nothing and throws.
      target = (CS) get_store().find_element_user(REALM_CODE_QNAME, i);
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
      return get_store().count_elements(REALM_CODE_QNAME);
    }
  }

  /**
   * Sets array of all "realmCode" element
   */
  @Override
  public void setRealmCodeArray(CS[] realmCodeArray) {
    synchronized (monitor()) {
      check_orphaned();
      // Replaces the whole realmCode sequence with the values in the given array, so the element
      // count afterwards matches the array length.
      arraySetterHelper(realmCodeArray, REALM_CODE_QNAME);
    }
  }

  /**
   * Sets ith "realmCode" element
   */
  @Override
  public void setRealmCodeArray(int i, CS realmCode) {
    synchronized (monitor()) {
      check_orphaned();
      CS target = null;
      target = (CS) get_store().find_element_user(REALM_CODE_QNAME, i);
      if (target == null) {
        throw new IndexOutOfBoundsException();
      }
      // Copies the argument's content into the existing element, so the element keeps its position
      // and no sibling indexes shift.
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
      CS target = null;
      // The new element takes position i and pushes the old ith and later ones up by one; with two
      // present, inserting at 0 moves the old index 0 to index 1.
      target = (CS) get_store().insert_element_user(REALM_CODE_QNAME, i);
      return target;
    }
  }

  /**
   * Appends and returns a new empty value (as xml) as the last "realmCode"
   * element
   */
  @Override
  public CS addNewRealmCode() {
    synchronized (monitor()) {
      check_orphaned();
      CS target = null;
      // The returned object is already part of the document, so callers fill it in place rather
      // than passing it to a setter.
      target = (CS) get_store().add_element_user(REALM_CODE_QNAME);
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
      // Removing shifts every later realmCode down by one, so a loop that removes by rising index
      // skips every second element.
      get_store().remove_element(REALM_CODE_QNAME, i);
    }
  }

  /**
   * Gets the "typeId" element
   */
  @Override
  public II getTypeId() {
    synchronized (monitor()) {
      check_orphaned();
      II target = null;
      // Only index 0 is read, so if several typeId elements exist, only the first is seen.
      target = (II) get_store().find_element_user(TYPE_ID_QNAME, 0);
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
      // Presence is tested by count, so an empty typeId element still counts as set.
      return get_store().count_elements(TYPE_ID_QNAME) != 0;
    }
  }

  /**
   * Sets the "typeId" element
   */
  @Override
  public void setTypeId(II typeId) {
    synchronized (monitor()) {
      check_orphaned();
      II target = null;
      // Reusing the existing element on a repeat set keeps at most one typeId; a new one is added
      // only when none exists.
      target = (II) get_store().find_element_user(TYPE_ID_QNAME, 0);
      if (target == null) {
        target = (II) get_store().add_element_user(TYPE_ID_QNAME);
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
      II target = null;
      // Appends without checking whether a typeId already exists, unlike setTypeId.
      target = (II) get_store().add_element_user(TYPE_ID_QNAME);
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
      // Removes the first typeId, which is the same one getTypeId reads.
      get_store().remove_element(TYPE_ID_QNAME, 0);
    }
  }

  /**
   * Gets array of all "templateId" elements
   */
  @Override
  public II[] getTemplateIdArray() {
    synchronized (monitor()) {
      check_orphaned();
      List targetList = new ArrayList();
      // Same snapshot pattern as realmCode; the order matches the document, and position i here is
      // the index used by the indexed methods.
      get_store().find_all_element_users(TEMPLATE_ID_QNAME, targetList);
      II[] result = new II[targetList.size()];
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
      II target = null;
      // The index counts templateId siblings only, and a miss throws rather than returning null.
      target = (II) get_store().find_element_user(TEMPLATE_ID_QNAME, i);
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
      return get_store().count_elements(TEMPLATE_ID_QNAME);
    }
  }

  /**
   * Sets array of all "templateId" element
   */
  @Override
  public void setTemplateIdArray(II[] templateIdArray) {
    synchronized (monitor()) {
      check_orphaned();
      arraySetterHelper(templateIdArray, TEMPLATE_ID_QNAME);
    }
  }

  /**
   * Sets ith "templateId" element
   */
  @Override
  public void setTemplateIdArray(int i, II templateId) {
    synchronized (monitor()) {
      check_orphaned();
      II target = null;
      target = (II) get_store().find_element_user(TEMPLATE_ID_QNAME, i);
      if (target == null) {
        throw new IndexOutOfBoundsException();
      }
      // Overwrites the content in place, so the order of the other templateId elements is
      // unchanged.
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
      II target = null;
      // Insertion shifts the existing ith and later templateId elements up by one.
      target = (II) get_store().insert_element_user(TEMPLATE_ID_QNAME, i);
      return target;
    }
  }

  /**
   * Appends and returns a new empty value (as xml) as the last "templateId"
   * element
   */
  @Override
  public II addNewTemplateId() {
    synchronized (monitor()) {
      check_orphaned();
      II target = null;
      target = (II) get_store().add_element_user(TEMPLATE_ID_QNAME);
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
      // Later templateId indexes drop by one after this call.
      get_store().remove_element(TEMPLATE_ID_QNAME, i);
    }
  }

  /**
   * Gets array of all "id" elements
   */
  @Override
  public II[] getIdArray() {
    synchronized (monitor()) {
      check_orphaned();
      List targetList = new ArrayList();
      // The id list is handled exactly like templateId; both share the II type but are kept apart
      // by their element names.
      get_store().find_all_element_users(ID_QNAME, targetList);
      II[] result = new II[targetList.size()];
      targetList.toArray(result);
      return result;
    }
  }

  /**
   * Gets ith "id" element
   */
  @Override
  public II getIdArray(int i) {
    synchronized (monitor()) {
      check_orphaned();
      II target = null;
      // Throws when no ith id exists, e.g. i == 0 on an element with no ids.
      target = (II) get_store().find_element_user(ID_QNAME, i);
      if (target == null) {
        throw new IndexOutOfBoundsException();
      }
      return target;
    }
  }

  /**
   * Returns number of "id" element
   */
  @Override
  public int sizeOfIdArray() {
    synchronized (monitor()) {
      check_orphaned();
      return get_store().count_elements(ID_QNAME);
    }
  }

  /**
   * Sets array of all "id" element
   */
  @Override
  public void setIdArray(II[] idArray) {
    synchronized (monitor()) {
      check_orphaned();
      // Replaces every id at once; existing ids not in the array are gone afterwards.
      arraySetterHelper(idArray, ID_QNAME);
    }
  }

  /**
   * Sets ith "id" element
   */
  @Override
  public void setIdArray(int i, II id) {
    synchronized (monitor()) {
      check_orphaned();
      II target = null;
      target = (II) get_store().find_element_user(ID_QNAME, i);
      if (target == null) {
        throw new IndexOutOfBoundsException();
      }
      target.set(id);
    }
  }

  /**
   * Inserts and returns a new empty value (as xml) as the ith "id" element
   */
  @Override
  public II insertNewId(int i) {
    synchronized (monitor()) {
      check_orphaned();
      II target = null;
      // Insertion shifts the existing ith and later id elements up by one.
      target = (II) get_store().insert_element_user(ID_QNAME, i);
      return target;
    }
  }

  /**
   * Appends and returns a new empty value (as xml) as the last "id" element
   */
  @Override
  public II addNewId() {
    synchronized (monitor()) {
      check_orphaned();
      II target = null;
      target = (II) get_store().add_element_user(ID_QNAME);
      return target;
    }
  }

  /**
   * Removes the ith "id" element
   */
  @Override
  public void removeId(int i) {
    synchronized (monitor()) {
      check_orphaned();
      // Later id indexes drop by one after this call.
      get_store().remove_element(ID_QNAME, i);
    }
  }

  /**
   * Gets the "nullFlavor" attribute
   */
  @Override
  public String getNullFlavor() {
    synchronized (monitor()) {
      check_orphaned();
      SimpleValue target = null;
      // Returns null when the attribute is absent; unlike moodCode, no schema default is
      // consulted.
      target = (SimpleValue) get_store().find_attribute_user(NULL_FLAVOR_QNAME);
      if (target == null) {
        return null;
      }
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
      NullFlavor target = null;
      // Gives the typed NullFlavor view of the same attribute, or null when it is absent.
      target = (NullFlavor) get_store().find_attribute_user(NULL_FLAVOR_QNAME);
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
      // Tests only explicit presence in the XML, since nullFlavor has no default fallback here.
      return get_store().find_attribute_user(NULL_FLAVOR_QNAME) != null;
    }
  }

  /**
   * Sets the "nullFlavor" attribute
   */
  @Override
  public void setNullFlavor(String nullFlavor) {
    synchronized (monitor()) {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue) get_store().find_attribute_user(NULL_FLAVOR_QNAME);
      if (target == null) {
        // The attribute is created on first set; later calls overwrite the same attribute, so it
        // never repeats.
        target = (SimpleValue) get_store().add_attribute_user(NULL_FLAVOR_QNAME);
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
      NullFlavor target = null;
      target = (NullFlavor) get_store().find_attribute_user(NULL_FLAVOR_QNAME);
      if (target == null) {
        target = (NullFlavor) get_store().add_attribute_user(NULL_FLAVOR_QNAME);
      }
      // The typed setter copies the argument's value into the stored attribute rather than keeping
      // the argument object itself.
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
      // After this call, getNullFlavor returns null and isSetNullFlavor returns false.
      get_store().remove_attribute(NULL_FLAVOR_QNAME);
    }
  }

  /**
   * Gets the "classCode" attribute
   */
  @Override
  public String getClassCode() {
    synchronized (monitor()) {
      check_orphaned();
      SimpleValue target = null;
      // An absent classCode yields null; no default is looked up for it.
      target = (SimpleValue) get_store().find_attribute_user(CLASS_CODE_QNAME);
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
  public ActClassObservation xgetClassCode() {
    synchronized (monitor()) {
      check_orphaned();
      ActClassObservation target = null;
      target = (ActClassObservation) get_store().find_attribute_user(CLASS_CODE_QNAME);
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
      SimpleValue target = null;
      target = (SimpleValue) get_store().find_attribute_user(CLASS_CODE_QNAME);
      if (target == null) {
        // The attribute is created on first set; later calls reuse it.
        target = (SimpleValue) get_store().add_attribute_user(CLASS_CODE_QNAME);
      }
      target.setStringValue(classCode);
    }
  }

  /**
   * Sets (as xml) the "classCode" attribute
   */
  @Override
  public void xsetClassCode(ActClassObservation classCode) {
    synchronized (monitor()) {
      check_orphaned();
      ActClassObservation target = null;
      target = (ActClassObservation) get_store().find_attribute_user(CLASS_CODE_QNAME);
      if (target == null) {
        target = (ActClassObservation) get_store().add_attribute_user(CLASS_CODE_QNAME);
      }
      target.set(classCode);
    }
  }

  /**
   * Gets the "moodCode" attribute
   */
  @Override
  public String getMoodCode() {
    synchronized (monitor()) {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue) get_store().find_attribute_user(MOOD_CODE_QNAME);
      if (target == null) {
        // When moodCode is absent from the XML, the schema's default for it is used, so the getter
        // returns null only if there is neither an attribute nor a default.
        target = (SimpleValue) get_default_attribute_value(MOOD_CODE_QNAME);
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
  @Override
  public ActMood xgetMoodCode() {
    synchronized (monitor()) {
      check_orphaned();
      ActMood target = null;
      target = (ActMood) get_store().find_attribute_user(MOOD_CODE_QNAME);
      if (target == null) {
        // The typed view uses the same fallback, so the returned value may come from the schema
        // default rather than from the XML itself.
        target = (ActMood) get_default_attribute_value(MOOD_CODE_QNAME);
      }
      return target;
    }
  }

  /**
   * Sets the "moodCode" attribute
   */
  @Override
  public void setMoodCode(String moodCode) {
    synchronized (monitor()) {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue) get_store().find_attribute_user(MOOD_CODE_QNAME);
      if (target == null) {
        // Setting writes an explicit attribute, which from then on takes precedence over any
        // schema default.
        target = (SimpleValue) get_store().add_attribute_user(MOOD_CODE_QNAME);
      }
      target.setStringValue(moodCode);
    }
  }

  /**
   * Sets (as xml) the "moodCode" attribute
   */
  @Override
  public void xsetMoodCode(ActMood moodCode) {
    synchronized (monitor()) {
      check_orphaned();
      ActMood target = null;
      target = (ActMood) get_store().find_attribute_user(MOOD_CODE_QNAME);
      if (target == null) {
        // The attribute is created on first typed set, then filled with a copy of the argument's
        // value.
        target = (ActMood) get_store().add_attribute_user(MOOD_CODE_QNAME);
      }
      target.set(moodCode);
    }
  }
}
