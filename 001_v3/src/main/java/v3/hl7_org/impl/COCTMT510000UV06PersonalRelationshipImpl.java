package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.CE;
import v3.hl7_org.COCTMT510000UV06Person;
import v3.hl7_org.COCTMT510000UV06PersonalRelationship;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.RoleClass;

/**
 * An XML COCT_MT510000UV06.PersonalRelationship(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT510000UV06PersonalRelationshipImpl extends XmlComplexContentImpl
    implements COCTMT510000UV06PersonalRelationship {

  public COCTMT510000UV06PersonalRelationshipImpl(SchemaType sType) {
    super(sType);
  }

  /**
   * Element names are qualified with the HL7 v3 namespace. The two attribute names below use the
   * empty namespace, so they match unprefixed attributes only.
   */
  private static final javax.xml.namespace.QName REALM_CODE = new javax.xml.namespace.QName(
      "urn:hl7-org:v3", "realmCode");
  private static final javax.xml.namespace.QName TYPE_ID = new javax.xml.namespace.QName(
      "urn:hl7-org:v3", "typeId");
  private static final javax.xml.namespace.QName TEMPLATE_ID = new javax.xml.namespace.QName(
      "urn:hl7-org:v3", "templateId");
  private static final javax.xml.namespace.QName ID = new javax.xml.namespace.QName("urn:hl7-org:v3",
      "id");
  private static final javax.xml.namespace.QName CODE = new javax.xml.namespace.QName(
      "urn:hl7-org:v3", "code");
  private static final javax.xml.namespace.QName RELATIONSHIP_HOLDER = new javax.xml.namespace.QName(
      "urn:hl7-org:v3", "relationshipHolder");
  private static final javax.xml.namespace.QName PERSONAL_RELATIONSHIP_WITH = new javax.xml.namespace.QName(
      "urn:hl7-org:v3", "personalRelationshipWith");
  private static final javax.xml.namespace.QName NULL_FLAVOR = new javax.xml.namespace.QName("",
      "nullFlavor");
  private static final javax.xml.namespace.QName CLASS_CODE = new javax.xml.namespace.QName("",
      "classCode");


  /**
   * Gets array of all "realmCode" elements
   */
  public CS[] getRealmCodeArray() {
    // Each accessor locks the store's monitor so reads and writes on the same document do not
    // interleave. check_orphaned rejects use after this object has been detached from its
    // document.
    synchronized (monitor()) {
      check_orphaned();
      java.util.List targetList = new java.util.ArrayList();
      get_store().find_all_element_users(REALM_CODE, targetList);
      // The returned array is a snapshot. Adding or removing realmCode elements later does not
      // change its length, but its entries are the live elements.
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
      target = (CS) get_store().find_element_user(REALM_CODE, i);
      // An index with no matching element raises IndexOutOfBoundsException rather than returning
      // null, unlike the single-element getters.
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
      return get_store().count_elements(REALM_CODE);
    }
  }

  /**
   * Sets array of all "realmCode" element
   */
  public void setRealmCodeArray(CS[] realmCodeArray) {
    synchronized (monitor()) {
      check_orphaned();
      // Replaces the whole sequence of realmCode elements with the given array.
      arraySetterHelper(realmCodeArray, REALM_CODE);
    }
  }

  /**
   * Sets ith "realmCode" element
   */
  public void setRealmCodeArray(int i, CS realmCode) {
    synchronized (monitor()) {
      check_orphaned();
      CS target = null;
      target = (CS) get_store().find_element_user(REALM_CODE, i);
      // Only an existing position can be set; use insertNewRealmCode or addNewRealmCode to grow
      // the list.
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
      // Elements at index i and after shift up by one.
      target = (CS) get_store().insert_element_user(REALM_CODE, i);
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
      target = (CS) get_store().add_element_user(REALM_CODE);
      return target;
    }
  }

  /**
   * Removes the ith "realmCode" element
   */
  public void removeRealmCode(int i) {
    synchronized (monitor()) {
      check_orphaned();
      // Later realmCode elements shift down by one.
      get_store().remove_element(REALM_CODE, i);
    }
  }

  /**
   * Gets the "typeId" element
   */
  public II getTypeId() {
    synchronized (monitor()) {
      check_orphaned();
      II target = null;
      target = (II) get_store().find_element_user(TYPE_ID, 0);
      // A missing typeId yields null rather than an exception.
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
      // Presence only; a typeId with empty content still counts as set.
      return get_store().count_elements(TYPE_ID) != 0;
    }
  }

  /**
   * Sets the "typeId" element
   */
  public void setTypeId(II typeId) {
    synchronized (monitor()) {
      check_orphaned();
      II target = null;
      target = (II) get_store().find_element_user(TYPE_ID, 0);
      // Ensures exactly one typeId is created on first set; later sets overwrite it.
      if (target == null) {
        target = (II) get_store().add_element_user(TYPE_ID);
      }
      target.set(typeId);
    }
  }

  /**
   * Appends and returns a new empty value (as xml) as the last "typeId" element
   */
  public II addNewTypeId() {
    synchronized (monitor()) {
      check_orphaned();
      II target = null;
      // Appends without checking for an existing typeId; getTypeId and setTypeId only touch the
      // first one.
      target = (II) get_store().add_element_user(TYPE_ID);
      return target;
    }
  }

  /**
   * Unsets the "typeId" element
   */
  public void unsetTypeId() {
    synchronized (monitor()) {
      check_orphaned();
      // Removes only the first typeId.
      get_store().remove_element(TYPE_ID, 0);
    }
  }

  /**
   * Gets array of all "templateId" elements
   */
  public II[] getTemplateIdArray() {
    synchronized (monitor()) {
      check_orphaned();
      // Snapshot of all templateId elements in document order.
      java.util.List targetList = new java.util.ArrayList();
      get_store().find_all_element_users(TEMPLATE_ID, targetList);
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
      target = (II) get_store().find_element_user(TEMPLATE_ID, i);
      // An out-of-range index throws instead of returning null.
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
      return get_store().count_elements(TEMPLATE_ID);
    }
  }

  /**
   * Sets array of all "templateId" element
   */
  public void setTemplateIdArray(II[] templateIdArray) {
    synchronized (monitor()) {
      check_orphaned();
      // Replaces every templateId element with the contents of the given array.
      arraySetterHelper(templateIdArray, TEMPLATE_ID);
    }
  }

  /**
   * Sets ith "templateId" element
   */
  public void setTemplateIdArray(int i, II templateId) {
    synchronized (monitor()) {
      check_orphaned();
      II target = null;
      target = (II) get_store().find_element_user(TEMPLATE_ID, i);
      // Setting requires an existing templateId at i; nothing is appended here.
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
      // Inserts before the current element i, shifting later ones.
      target = (II) get_store().insert_element_user(TEMPLATE_ID, i);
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
      target = (II) get_store().add_element_user(TEMPLATE_ID);
      return target;
    }
  }

  /**
   * Removes the ith "templateId" element
   */
  public void removeTemplateId(int i) {
    synchronized (monitor()) {
      check_orphaned();
      get_store().remove_element(TEMPLATE_ID, i);
    }
  }

  /**
   * Gets array of all "id" elements
   */
  public II[] getIdArray() {
    synchronized (monitor()) {
      check_orphaned();
      // Snapshot of all id elements in document order.
      java.util.List targetList = new java.util.ArrayList();
      get_store().find_all_element_users(ID, targetList);
      II[] result = new II[targetList.size()];
      targetList.toArray(result);
      return result;
    }
  }

  /**
   * Gets ith "id" element
   */
  public II getIdArray(int i) {
    synchronized (monitor()) {
      check_orphaned();
      II target = null;
      target = (II) get_store().find_element_user(ID, i);
      // An out-of-range index throws instead of returning null.
      if (target == null) {
        throw new IndexOutOfBoundsException();
      }
      return target;
    }
  }

  /**
   * Returns number of "id" element
   */
  public int sizeOfIdArray() {
    synchronized (monitor()) {
      check_orphaned();
      return get_store().count_elements(ID);
    }
  }

  /**
   * Sets array of all "id" element
   */
  public void setIdArray(II[] idArray) {
    synchronized (monitor()) {
      check_orphaned();
      // Replaces every id element with the contents of the given array.
      arraySetterHelper(idArray, ID);
    }
  }

  /**
   * Sets ith "id" element
   */
  public void setIdArray(int i, II id) {
    synchronized (monitor()) {
      check_orphaned();
      II target = null;
      target = (II) get_store().find_element_user(ID, i);
      // Setting requires an existing id at i; nothing is appended here.
      if (target == null) {
        throw new IndexOutOfBoundsException();
      }
      target.set(id);
    }
  }

  /**
   * Inserts and returns a new empty value (as xml) as the ith "id" element
   */
  public II insertNewId(int i) {
    synchronized (monitor()) {
      check_orphaned();
      II target = null;
      // Inserts before the current element i, shifting later ones.
      target = (II) get_store().insert_element_user(ID, i);
      return target;
    }
  }

  /**
   * Appends and returns a new empty value (as xml) as the last "id" element
   */
  public II addNewId() {
    synchronized (monitor()) {
      check_orphaned();
      II target = null;
      target = (II) get_store().add_element_user(ID);
      return target;
    }
  }

  /**
   * Removes the ith "id" element
   */
  public void removeId(int i) {
    synchronized (monitor()) {
      check_orphaned();
      get_store().remove_element(ID, i);
    }
  }

  /**
   * Gets the "code" element
   */
  public CE getCode() {
    synchronized (monitor()) {
      check_orphaned();
      CE target = null;
      target = (CE) get_store().find_element_user(CODE, 0);
      // A missing code yields null rather than an exception.
      if (target == null) {
        return null;
      }
      return target;
    }
  }

  /**
   * True if has "code" element
   */
  public boolean isSetCode() {
    synchronized (monitor()) {
      check_orphaned();
      return get_store().count_elements(CODE) != 0;
    }
  }

  /**
   * Sets the "code" element
   */
  public void setCode(CE code) {
    synchronized (monitor()) {
      check_orphaned();
      CE target = null;
      target = (CE) get_store().find_element_user(CODE, 0);
      // Find-or-create keeps a single code element across repeated sets.
      if (target == null) {
        target = (CE) get_store().add_element_user(CODE);
      }
      target.set(code);
    }
  }

  /**
   * Appends and returns a new empty value (as xml) as the last "code" element
   */
  public CE addNewCode() {
    synchronized (monitor()) {
      check_orphaned();
      CE target = null;
      // Appends without checking for an existing code; getCode and setCode only touch the first
      // one.
      target = (CE) get_store().add_element_user(CODE);
      return target;
    }
  }

  /**
   * Unsets the "code" element
   */
  public void unsetCode() {
    synchronized (monitor()) {
      check_orphaned();
      // Removes only the first code.
      get_store().remove_element(CODE, 0);
    }
  }

  /**
   * Gets the "relationshipHolder" element
   */
  public COCTMT510000UV06Person getRelationshipHolder() {
    synchronized (monitor()) {
      check_orphaned();
      COCTMT510000UV06Person target = null;
      target = (COCTMT510000UV06Person) get_store().find_element_user(RELATIONSHIP_HOLDER, 0);
      // A missing relationshipHolder yields null. A present but nil one is returned as an object;
      // use isNilRelationshipHolder to tell the two apart.
      if (target == null) {
        return null;
      }
      return target;
    }
  }

  /**
   * True if the "relationshipHolder" element is nil
   */
  public boolean isNilRelationshipHolder() {
    synchronized (monitor()) {
      check_orphaned();
      COCTMT510000UV06Person target = null;
      target = (COCTMT510000UV06Person) get_store().find_element_user(RELATIONSHIP_HOLDER, 0);
      // An absent element reports false, so false does not imply that the element exists.
      if (target == null) {
        return false;
      }
      return target.isNil();
    }
  }

  /**
   * True if has "relationshipHolder" element
   */
  public boolean isSetRelationshipHolder() {
    synchronized (monitor()) {
      check_orphaned();
      // True for a nil element too, since nil elements are still counted.
      return get_store().count_elements(RELATIONSHIP_HOLDER) != 0;
    }
  }

  /**
   * Sets the "relationshipHolder" element
   */
  public void setRelationshipHolder(COCTMT510000UV06Person relationshipHolder) {
    synchronized (monitor()) {
      check_orphaned();
      COCTMT510000UV06Person target = null;
      target = (COCTMT510000UV06Person) get_store().find_element_user(RELATIONSHIP_HOLDER, 0);
      // Reuses the first existing element, or adds one, and then copies the given value into it.
      // The stored object is the element in this document, not the argument.
      if (target == null) {
        target = (COCTMT510000UV06Person) get_store().add_element_user(RELATIONSHIP_HOLDER);
      }
      target.set(relationshipHolder);
    }
  }

  /**
   * Appends and returns a new empty value (as xml) as the last "relationshipHolder" element
   */
  public COCTMT510000UV06Person addNewRelationshipHolder() {
    synchronized (monitor()) {
      check_orphaned();
      COCTMT510000UV06Person target = null;
      // This always appends, even if a relationshipHolder already exists. The getters only read
      // the first occurrence, so a second call leaves the new element unreachable through them.
      target = (COCTMT510000UV06Person) get_store().add_element_user(RELATIONSHIP_HOLDER);
      return target;
    }
  }

  /**
   * Sets nil on the "relationshipHolder" element
   */
  public void setNilRelationshipHolder() {
    synchronized (monitor()) {
      check_orphaned();
      COCTMT510000UV06Person target = null;
      target = (COCTMT510000UV06Person) get_store().find_element_user(RELATIONSHIP_HOLDER, 0);
      if (target == null) {
        // Setting nil creates the element when missing, so afterwards isSetRelationshipHolder is
        // true.
        target = (COCTMT510000UV06Person) get_store().add_element_user(RELATIONSHIP_HOLDER);
      }
      target.setNil();
    }
  }

  /**
   * Unsets the "relationshipHolder" element
   */
  public void unsetRelationshipHolder() {
    synchronized (monitor()) {
      check_orphaned();
      // Removes only the first relationshipHolder.
      get_store().remove_element(RELATIONSHIP_HOLDER, 0);
    }
  }

  /**
   * Gets the "personalRelationshipWith" element
   */
  public COCTMT510000UV06Person getPersonalRelationshipWith() {
    synchronized (monitor()) {
      check_orphaned();
      COCTMT510000UV06Person target = null;
      target = (COCTMT510000UV06Person) get_store().find_element_user(PERSONAL_RELATIONSHIP_WITH, 0);
      // Null only when the element is absent; a nil element is still returned.
      if (target == null) {
        return null;
      }
      return target;
    }
  }

  /**
   * True if the "personalRelationshipWith" element is nil
   */
  public boolean isNilPersonalRelationshipWith() {
    synchronized (monitor()) {
      check_orphaned();
      COCTMT510000UV06Person target = null;
      target = (COCTMT510000UV06Person) get_store().find_element_user(PERSONAL_RELATIONSHIP_WITH, 0);
      // Absent counts as not nil, the same as isNilRelationshipHolder.
      if (target == null) {
        return false;
      }
      return target.isNil();
    }
  }

  /**
   * True if has "personalRelationshipWith" element
   */
  public boolean isSetPersonalRelationshipWith() {
    synchronized (monitor()) {
      check_orphaned();
      // Counts nil elements as present.
      return get_store().count_elements(PERSONAL_RELATIONSHIP_WITH) != 0;
    }
  }

  /**
   * Sets the "personalRelationshipWith" element
   */
  public void setPersonalRelationshipWith(COCTMT510000UV06Person personalRelationshipWith) {
    synchronized (monitor()) {
      check_orphaned();
      COCTMT510000UV06Person target = null;
      target = (COCTMT510000UV06Person) get_store().find_element_user(PERSONAL_RELATIONSHIP_WITH, 0);
      // Same find-or-create-then-copy pattern as setRelationshipHolder.
      if (target == null) {
        target = (COCTMT510000UV06Person) get_store().add_element_user(PERSONAL_RELATIONSHIP_WITH);
      }
      target.set(personalRelationshipWith);
    }
  }

  /**
   * Appends and returns a new empty value (as xml) as the last "personalRelationshipWith" element
   */
  public COCTMT510000UV06Person addNewPersonalRelationshipWith() {
    synchronized (monitor()) {
      check_orphaned();
      COCTMT510000UV06Person target = null;
      // Always appends, like addNewRelationshipHolder; getters read only the first occurrence.
      target = (COCTMT510000UV06Person) get_store().add_element_user(PERSONAL_RELATIONSHIP_WITH);
      return target;
    }
  }

  /**
   * Sets nil on the "personalRelationshipWith" element
   */
  public void setNilPersonalRelationshipWith() {
    synchronized (monitor()) {
      check_orphaned();
      COCTMT510000UV06Person target = null;
      target = (COCTMT510000UV06Person) get_store().find_element_user(PERSONAL_RELATIONSHIP_WITH, 0);
      if (target == null) {
        // Creates the element if needed before marking it nil.
        target = (COCTMT510000UV06Person) get_store().add_element_user(PERSONAL_RELATIONSHIP_WITH);
      }
      target.setNil();
    }
  }

  /**
   * Unsets the "personalRelationshipWith" element
   */
  public void unsetPersonalRelationshipWith() {
    synchronized (monitor()) {
      check_orphaned();
      // Removes only the first personalRelationshipWith.
      get_store().remove_element(PERSONAL_RELATIONSHIP_WITH, 0);
    }
  }

  /**
   * Gets the "nullFlavor" attribute
   */
  public String getNullFlavor() {
    synchronized (monitor()) {
      check_orphaned();
      org.apache.xmlbeans.SimpleValue target = null;
      // Unlike classCode, no schema default is consulted, so an absent nullFlavor always reads as
      // null.
      target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(NULL_FLAVOR);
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
      // Returns null when the attribute is absent; callers must check before use.
      target = (NullFlavor) get_store().find_attribute_user(NULL_FLAVOR);
      return target;
    }
  }

  /**
   * True if has "nullFlavor" attribute
   */
  public boolean isSetNullFlavor() {
    synchronized (monitor()) {
      check_orphaned();
      // Presence test only; a schema default is never considered for nullFlavor.
      return get_store().find_attribute_user(NULL_FLAVOR) != null;
    }
  }

  /**
   * Sets the "nullFlavor" attribute
   */
  public void setNullFlavor(String nullFlavor) {
    synchronized (monitor()) {
      check_orphaned();
      org.apache.xmlbeans.SimpleValue target = null;
      target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(NULL_FLAVOR);
      if (target == null) {
        // Created on first set; later calls reuse the same attribute node.
        target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(NULL_FLAVOR);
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
      target = (NullFlavor) get_store().find_attribute_user(NULL_FLAVOR);
      if (target == null) {
        target = (NullFlavor) get_store().add_attribute_user(NULL_FLAVOR);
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
      // After removal getNullFlavor returns null.
      get_store().remove_attribute(NULL_FLAVOR);
    }
  }

  /**
   * Gets the "classCode" attribute
   */
  public String getClassCode() {
    synchronized (monitor()) {
      check_orphaned();
      org.apache.xmlbeans.SimpleValue target = null;
      target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(CLASS_CODE);
      if (target == null) {
        // With no classCode attribute present, the schema default (if any) is returned. A document
        // without the attribute can still yield a non-null value here.
        target = (org.apache.xmlbeans.SimpleValue) get_default_attribute_value(CLASS_CODE);
      }
      if (target == null) {
        return null;
      }
      return target.getStringValue();
    }
  }

  /**
   * Gets (as xml) the "classCode" attribute
   */
  public RoleClass xgetClassCode() {
    synchronized (monitor()) {
      check_orphaned();
      RoleClass target = null;
      target = (RoleClass) get_store().find_attribute_user(CLASS_CODE);
      if (target == null) {
        // Same fallback as getClassCode, so this can return the schema default rather than null
        // when the attribute is absent.
        target = (RoleClass) get_default_attribute_value(CLASS_CODE);
      }
      return target;
    }
  }

  /**
   * Sets the "classCode" attribute
   */
  public void setClassCode(String classCode) {
    synchronized (monitor()) {
      check_orphaned();
      org.apache.xmlbeans.SimpleValue target = null;
      target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(CLASS_CODE);
      if (target == null) {
        // The attribute is created only when missing, so repeated sets overwrite one attribute
        // instead of adding another.
        target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(CLASS_CODE);
      }
      target.setStringValue(classCode);
    }
  }

  /**
   * Sets (as xml) the "classCode" attribute
   */
  public void xsetClassCode(RoleClass classCode) {
    synchronized (monitor()) {
      check_orphaned();
      RoleClass target = null;
      target = (RoleClass) get_store().find_attribute_user(CLASS_CODE);
      if (target == null) {
        target = (RoleClass) get_store().add_attribute_user(CLASS_CODE);
      }
      target.set(classCode);
    }
  }
}
