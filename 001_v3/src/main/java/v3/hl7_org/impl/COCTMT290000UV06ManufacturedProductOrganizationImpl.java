/*
 * Maps one organization record in the urn:hl7-org:v3 namespace onto an XMLBeans node store, so
 * every read and write goes straight to the underlying XML rather than to Java fields. Each
 * accessor takes the monitor lock, checks that this object is still attached, and then calls
 * get_store() with one of the QName constants. realmCode and templateId are index-addressed
 * repeating elements, while typeId, name and telecom are single optional elements read at position
 * 0 and created on first set. nullFlavor, classCode and determinerCode are attributes with both
 * string and typed accessors, and only determinerCode falls back to a schema default when the
 * attribute is absent.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT290000UV06ManufacturedProductOrganization;
import v3.hl7_org.CS;
import v3.hl7_org.EntityClassOrganization;
import v3.hl7_org.EntityDeterminer;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.ON;
import v3.hl7_org.TEL;

/**
 * An XML COCT_MT290000UV06.ManufacturedProductOrganization(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT290000UV06ManufacturedProductOrganizationImpl extends XmlComplexContentImpl implements COCTMT290000UV06ManufacturedProductOrganization {
  
  /**
   * The schema type is passed straight to XmlComplexContentImpl, which uses it to type this node
   * and to resolve attribute defaults later.
   */
  public COCTMT290000UV06ManufacturedProductOrganizationImpl(SchemaType sType) {
    super(sType);
  }
  
  /**
   * Child elements are qualified with the HL7 v3 namespace, so lookups must use these exact QNames
   * to match the stored elements.
   */
  private static final QName REALM_CODE$0 = new QName("urn:hl7-org:v3", "realmCode");
  private static final QName TYPE_ID$2 = new QName("urn:hl7-org:v3", "typeId");
  private static final QName TEMPLATE_ID$4 = new QName("urn:hl7-org:v3", "templateId");
  private static final QName NAME$6 = new QName("urn:hl7-org:v3", "name");
  private static final QName TELECOM$8 = new QName("urn:hl7-org:v3", "telecom");
  /**
   * The three attribute names use the empty namespace because unqualified attributes are stored
   * without one; using the v3 namespace here would find nothing.
   */
  private static final QName NULLFLAVOR$10 = new QName("", "nullFlavor");
  private static final QName CLASSCODE$12 = new QName("", "classCode");
  private static final QName DETERMINERCODE$14 = new QName("", "determinerCode");
  
  
  /**
   * Gets array of all "realmCode" elements
   */
  public CS[] getRealmCodeArray() {
    // The lock is held across the find and the array copy so that another thread cannot add or
    // remove realmCode elements between the two steps.
    synchronized (monitor())
    {
      // check_orphaned stops access through an object that has been detached from its document
      // before the store is touched.
      check_orphaned();
      java.util.List targetList = new java.util.ArrayList();
      // find_all_element_users fills the list with the realmCode children in their document order.
      get_store().find_all_element_users(REALM_CODE$0, targetList);
      // The array is sized from the list, so zero matching elements yield an empty array and never
      // null.
      CS[] result = new CS[targetList.size()];
      targetList.toArray(result);
      return result;
    }
  }
  
  /**
   * Gets ith "realmCode" element
   */
  public CS getRealmCodeArray(int i) {
    synchronized (monitor())
    {
      check_orphaned();
      CS target = null;
      // find_element_user returns null for an index past the end. For example, with two realmCode
      // elements, i = 2 gives null and the next check throws.
      target = (CS)get_store().find_element_user(REALM_CODE$0, i);
      if (target == null)
      {
        throw new IndexOutOfBoundsException();
      }
      return target;
    }
  }
  
  /**
   * Returns number of "realmCode" element
   */
  public int sizeOfRealmCodeArray() {
    synchronized (monitor())
    {
      check_orphaned();
      return get_store().count_elements(REALM_CODE$0);
    }
  }
  
  /**
   * Sets array of all "realmCode" element
   */
  public void setRealmCodeArray(CS[] realmCodeArray) {
    synchronized (monitor())
    {
      check_orphaned();
      // arraySetterHelper makes the realmCode sequence match the given array, replacing all
      // existing elements rather than appending to them.
      arraySetterHelper(realmCodeArray, REALM_CODE$0);
    }
  }
  
  /**
   * Sets ith "realmCode" element
   */
  public void setRealmCodeArray(int i, CS realmCode) {
    synchronized (monitor())
    {
      check_orphaned();
      CS target = null;
      // The element must already exist; this setter never grows the list, so use
      // insertNewRealmCode or addNewRealmCode to create a slot first.
      target = (CS)get_store().find_element_user(REALM_CODE$0, i);
      if (target == null)
      {
        throw new IndexOutOfBoundsException();
      }
      // set copies the value of realmCode into the existing element, so later changes to the
      // argument do not affect this document.
      target.set(realmCode);
    }
  }
  
  /**
   * Inserts and returns a new empty value (as xml) as the ith "realmCode" element
   */
  public CS insertNewRealmCode(int i) {
    synchronized (monitor())
    {
      check_orphaned();
      CS target = null;
      // The new element goes in at position i and later realmCode elements shift up by one; the
      // returned empty CS is meant to be filled in by the caller.
      target = (CS)get_store().insert_element_user(REALM_CODE$0, i);
      return target;
    }
  }
  
  /**
   * Appends and returns a new empty value (as xml) as the last "realmCode" element
   */
  public CS addNewRealmCode() {
    synchronized (monitor())
    {
      check_orphaned();
      CS target = null;
      // Appends after the last realmCode element, so the new one's index equals the previous
      // sizeOfRealmCodeArray().
      target = (CS)get_store().add_element_user(REALM_CODE$0);
      return target;
    }
  }
  
  /**
   * Removes the ith "realmCode" element
   */
  public void removeRealmCode(int i) {
    synchronized (monitor())
    {
      check_orphaned();
      // Removing index i shifts every later realmCode element down by one, so indexes saved
      // earlier can become stale.
      get_store().remove_element(REALM_CODE$0, i);
    }
  }
  
  /**
   * Gets the "typeId" element
   */
  public II getTypeId() {
    synchronized (monitor())
    {
      check_orphaned();
      II target = null;
      // Only position 0 is read, so this returns the first typeId and null when none exists;
      // isSetTypeId gives the same presence answer without fetching the value.
      target = (II)get_store().find_element_user(TYPE_ID$2, 0);
      if (target == null)
      {
        return null;
      }
      return target;
    }
  }
  
  /**
   * True if has "typeId" element
   */
  public boolean isSetTypeId() {
    synchronized (monitor())
    {
      check_orphaned();
      // Presence is a count above zero, so this agrees with getTypeId returning non-null.
      return get_store().count_elements(TYPE_ID$2) != 0;
    }
  }
  
  /**
   * Sets the "typeId" element
   */
  public void setTypeId(II typeId) {
    synchronized (monitor())
    {
      check_orphaned();
      II target = null;
      // The setter reuses the typeId at position 0 if there is one and creates it otherwise, so
      // repeated calls keep a single element.
      target = (II)get_store().find_element_user(TYPE_ID$2, 0);
      if (target == null)
      {
        target = (II)get_store().add_element_user(TYPE_ID$2);
      }
      target.set(typeId);
    }
  }
  
  /**
   * Appends and returns a new empty "typeId" element
   */
  public II addNewTypeId() {
    synchronized (monitor())
    {
      check_orphaned();
      II target = null;
      // Appends without checking for an existing typeId; since getTypeId reads position 0, the
      // first element in the document stays the one that is read.
      target = (II)get_store().add_element_user(TYPE_ID$2);
      return target;
    }
  }
  
  /**
   * Unsets the "typeId" element
   */
  public void unsetTypeId() {
    synchronized (monitor())
    {
      check_orphaned();
      // Removes the element at position 0 only.
      get_store().remove_element(TYPE_ID$2, 0);
    }
  }
  
  /**
   * Gets array of all "templateId" elements
   */
  public II[] getTemplateIdArray() {
    synchronized (monitor())
    {
      check_orphaned();
      java.util.List targetList = new java.util.ArrayList();
      // Gathers templateId children in document order, in the same way as the realmCode array
      // getter.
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
    synchronized (monitor())
    {
      check_orphaned();
      II target = null;
      // An index past the last templateId yields null from the store, which is turned into
      // IndexOutOfBoundsException.
      target = (II)get_store().find_element_user(TEMPLATE_ID$4, i);
      if (target == null)
      {
        throw new IndexOutOfBoundsException();
      }
      return target;
    }
  }
  
  /**
   * Returns number of "templateId" element
   */
  public int sizeOfTemplateIdArray() {
    synchronized (monitor())
    {
      check_orphaned();
      return get_store().count_elements(TEMPLATE_ID$4);
    }
  }
  
  /**
   * Sets array of all "templateId" element
   */
  public void setTemplateIdArray(II[] templateIdArray) {
    synchronized (monitor())
    {
      check_orphaned();
      // Replaces the full templateId sequence with the contents of the given array.
      arraySetterHelper(templateIdArray, TEMPLATE_ID$4);
    }
  }
  
  /**
   * Sets ith "templateId" element
   */
  public void setTemplateIdArray(int i, II templateId) {
    synchronized (monitor())
    {
      check_orphaned();
      II target = null;
      // The slot at i must already exist; setting does not append.
      target = (II)get_store().find_element_user(TEMPLATE_ID$4, i);
      if (target == null)
      {
        throw new IndexOutOfBoundsException();
      }
      target.set(templateId);
    }
  }
  
  /**
   * Inserts and returns a new empty value (as xml) as the ith "templateId" element
   */
  public II insertNewTemplateId(int i) {
    synchronized (monitor())
    {
      check_orphaned();
      II target = null;
      // Inserts at position i, shifting later templateId elements up by one.
      target = (II)get_store().insert_element_user(TEMPLATE_ID$4, i);
      return target;
    }
  }
  
  /**
   * Appends and returns a new empty value (as xml) as the last "templateId" element
   */
  public II addNewTemplateId() {
    synchronized (monitor())
    {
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
    synchronized (monitor())
    {
      check_orphaned();
      // Later templateId elements shift down by one after removal.
      get_store().remove_element(TEMPLATE_ID$4, i);
    }
  }
  
  /**
   * Gets the "name" element
   */
  public ON getName() {
    synchronized (monitor())
    {
      check_orphaned();
      ON target = null;
      // Returns the name at position 0, or null when the element is absent.
      target = (ON)get_store().find_element_user(NAME$6, 0);
      if (target == null)
      {
        return null;
      }
      return target;
    }
  }
  
  /**
   * True if has "name" element
   */
  public boolean isSetName() {
    synchronized (monitor())
    {
      check_orphaned();
      return get_store().count_elements(NAME$6) != 0;
    }
  }
  
  /**
   * Sets the "name" element
   */
  public void setName(ON name) {
    synchronized (monitor())
    {
      check_orphaned();
      ON target = null;
      // Finds or creates the single name element, then copies the given value into it.
      target = (ON)get_store().find_element_user(NAME$6, 0);
      if (target == null)
      {
        target = (ON)get_store().add_element_user(NAME$6);
      }
      target.set(name);
    }
  }
  
  /**
   * Appends and returns a new empty "name" element
   */
  public ON addNewName() {
    synchronized (monitor())
    {
      check_orphaned();
      ON target = null;
      // Appends a new name even if one exists; getName keeps reading the first.
      target = (ON)get_store().add_element_user(NAME$6);
      return target;
    }
  }
  
  /**
   * Unsets the "name" element
   */
  public void unsetName() {
    synchronized (monitor())
    {
      check_orphaned();
      get_store().remove_element(NAME$6, 0);
    }
  }
  
  /**
   * Gets the "telecom" element
   */
  public TEL getTelecom() {
    synchronized (monitor())
    {
      check_orphaned();
      TEL target = null;
      // Returns the telecom at position 0, or null when absent.
      target = (TEL)get_store().find_element_user(TELECOM$8, 0);
      if (target == null)
      {
        return null;
      }
      return target;
    }
  }
  
  /**
   * True if has "telecom" element
   */
  public boolean isSetTelecom() {
    synchronized (monitor())
    {
      check_orphaned();
      return get_store().count_elements(TELECOM$8) != 0;
    }
  }
  
  /**
   * Sets the "telecom" element
   */
  public void setTelecom(TEL telecom) {
    synchronized (monitor())
    {
      check_orphaned();
      TEL target = null;
      // Reuses the existing telecom or creates one, so repeated sets do not add elements.
      target = (TEL)get_store().find_element_user(TELECOM$8, 0);
      if (target == null)
      {
        target = (TEL)get_store().add_element_user(TELECOM$8);
      }
      target.set(telecom);
    }
  }
  
  /**
   * Appends and returns a new empty "telecom" element
   */
  public TEL addNewTelecom() {
    synchronized (monitor())
    {
      check_orphaned();
      TEL target = null;
      // Appends unconditionally; the first telecom remains the one getTelecom reads.
      target = (TEL)get_store().add_element_user(TELECOM$8);
      return target;
    }
  }
  
  /**
   * Unsets the "telecom" element
   */
  public void unsetTelecom() {
    synchronized (monitor())
    {
      check_orphaned();
      get_store().remove_element(TELECOM$8, 0);
    }
  }
  
  /**
   * Gets the "nullFlavor" attribute
   */
  public java.lang.String getNullFlavor() {
    synchronized (monitor())
    {
      check_orphaned();
      org.apache.xmlbeans.SimpleValue target = null;
      // The attribute is read as a plain SimpleValue, so the result is its lexical string, with
      // null meaning the attribute is absent.
      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$10);
      if (target == null)
      {
        return null;
      }
      return target.getStringValue();
    }
  }
  
  /**
   * Gets (as xml) the "nullFlavor" attribute
   */
  public NullFlavor xgetNullFlavor() {
    synchronized (monitor())
    {
      check_orphaned();
      NullFlavor target = null;
      // The typed view returns the NullFlavor node itself, or null when absent; no default is
      // consulted.
      target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$10);
      return target;
    }
  }
  
  /**
   * True if has "nullFlavor" attribute
   */
  public boolean isSetNullFlavor() {
    synchronized (monitor())
    {
      check_orphaned();
      // Presence means the attribute node exists in the store, regardless of its value.
      return get_store().find_attribute_user(NULLFLAVOR$10) != null;
    }
  }
  
  /**
   * Sets the "nullFlavor" attribute
   */
  public void setNullFlavor(java.lang.String nullFlavor) {
    synchronized (monitor())
    {
      check_orphaned();
      org.apache.xmlbeans.SimpleValue target = null;
      // The attribute is created on first set, and setStringValue then stores the text into it.
      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$10);
      if (target == null)
      {
        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$10);
      }
      target.setStringValue(nullFlavor);
    }
  }
  
  /**
   * Sets (as xml) the "nullFlavor" attribute
   */
  public void xsetNullFlavor(NullFlavor nullFlavor) {
    synchronized (monitor())
    {
      check_orphaned();
      NullFlavor target = null;
      // Same find-or-create step as setNullFlavor, but it copies a typed NullFlavor value instead
      // of a string.
      target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$10);
      if (target == null)
      {
        target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$10);
      }
      target.set(nullFlavor);
    }
  }
  
  /**
   * Unsets the "nullFlavor" attribute
   */
  public void unsetNullFlavor() {
    synchronized (monitor())
    {
      check_orphaned();
      // Removes the attribute so that isSetNullFlavor returns false and getNullFlavor returns
      // null.
      get_store().remove_attribute(NULLFLAVOR$10);
    }
  }
  
  /**
   * Gets the "classCode" attribute
   */
  public java.lang.String getClassCode() {
    synchronized (monitor())
    {
      check_orphaned();
      org.apache.xmlbeans.SimpleValue target = null;
      // Returns the stored classCode text, or null when the attribute is absent, with no default
      // lookup.
      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$12);
      if (target == null)
      {
        return null;
      }
      return target.getStringValue();
    }
  }
  
  /**
   * Gets (as xml) the "classCode" attribute
   */
  public EntityClassOrganization xgetClassCode() {
    synchronized (monitor())
    {
      check_orphaned();
      EntityClassOrganization target = null;
      // Typed classCode node, or null when the attribute is absent.
      target = (EntityClassOrganization)get_store().find_attribute_user(CLASSCODE$12);
      return target;
    }
  }
  
  /**
   * Sets the "classCode" attribute
   */
  public void setClassCode(java.lang.String classCode) {
    synchronized (monitor())
    {
      check_orphaned();
      org.apache.xmlbeans.SimpleValue target = null;
      // Creates the classCode attribute if missing, then writes the string into it.
      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$12);
      if (target == null)
      {
        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE$12);
      }
      target.setStringValue(classCode);
    }
  }
  
  /**
   * Sets (as xml) the "classCode" attribute
   */
  public void xsetClassCode(EntityClassOrganization classCode) {
    synchronized (monitor())
    {
      check_orphaned();
      EntityClassOrganization target = null;
      // Same find-or-create step as setClassCode, but it copies a typed EntityClassOrganization
      // value.
      target = (EntityClassOrganization)get_store().find_attribute_user(CLASSCODE$12);
      if (target == null)
      {
        target = (EntityClassOrganization)get_store().add_attribute_user(CLASSCODE$12);
      }
      target.set(classCode);
    }
  }
  
  /**
   * Gets the "determinerCode" attribute
   */
  public java.lang.String getDeterminerCode() {
    synchronized (monitor())
    {
      check_orphaned();
      org.apache.xmlbeans.SimpleValue target = null;
      // When the attribute is absent, the schema default for determinerCode is used, so this
      // returns null only if there is neither an attribute nor a default.
      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DETERMINERCODE$14);
      if (target == null)
      {
        target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(DETERMINERCODE$14);
      }
      if (target == null)
      {
        return null;
      }
      return target.getStringValue();
    }
  }
  
  /**
   * Gets (as xml) the "determinerCode" attribute
   */
  public EntityDeterminer xgetDeterminerCode() {
    synchronized (monitor())
    {
      check_orphaned();
      EntityDeterminer target = null;
      // The typed getter uses the same fallback order: the stored attribute first, then the schema
      // default.
      target = (EntityDeterminer)get_store().find_attribute_user(DETERMINERCODE$14);
      if (target == null)
      {
        target = (EntityDeterminer)get_default_attribute_value(DETERMINERCODE$14);
      }
      return target;
    }
  }
  
  /**
   * Sets the "determinerCode" attribute
   */
  public void setDeterminerCode(java.lang.String determinerCode) {
    synchronized (monitor())
    {
      check_orphaned();
      org.apache.xmlbeans.SimpleValue target = null;
      // Setting always writes an explicit attribute, even when the value equals the schema
      // default.
      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DETERMINERCODE$14);
      if (target == null)
      {
        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DETERMINERCODE$14);
      }
      target.setStringValue(determinerCode);
    }
  }
  
  /**
   * Sets (as xml) the "determinerCode" attribute
   */
  public void xsetDeterminerCode(EntityDeterminer determinerCode) {
    synchronized (monitor())
    {
      check_orphaned();
      EntityDeterminer target = null;
      // Finds or creates the attribute, then copies the typed EntityDeterminer value into it.
      target = (EntityDeterminer)get_store().find_attribute_user(DETERMINERCODE$14);
      if (target == null)
      {
        target = (EntityDeterminer)get_store().add_attribute_user(DETERMINERCODE$14);
      }
      target.set(determinerCode);
    }
  }
}
