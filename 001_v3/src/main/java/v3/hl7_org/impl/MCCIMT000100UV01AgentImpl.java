/*
 * Gives typed read and write access to an XML agent element whose data lives in an XMLBeans
 * backing store rather than in Java fields. Every accessor locks the shared monitor, checks that
 * the object is still attached, and then finds, adds, inserts or removes child elements or
 * attributes in the store by qualified name. realmCode and templateId are repeating elements with
 * indexed access. typeId and representedOrganization are single optional elements, and
 * representedOrganization can also be marked nil. nullFlavor and classCode are attributes that can
 * be read and written either as plain strings or as their schema types.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.MCCIMT000100UV01Agent;
import v3.hl7_org.MCCIMT000100UV01Organization;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.RoleClassAgent;

/**
 * An XML MCCIMT000100UV01Agent(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class MCCIMT000100UV01AgentImpl extends XmlComplexContentImpl implements MCCIMT000100UV01Agent {

  /**
   * Instances are built by the XMLBeans type system for the matching schema type, so no element or
   * attribute state exists until the store is populated.
   */
  public MCCIMT000100UV01AgentImpl(SchemaType sType) {
    super(sType);
  }

  /**
   * Element names use the HL7 v3 namespace, and store lookups match namespace and local name
   * exactly, so a wrong namespace here makes every accessor for that element see nothing.
   */
  private static final QName REALMCODE$0 = new QName("urn:hl7-org:v3", "realmCode");
  private static final QName TYPEID$2 = new QName("urn:hl7-org:v3", "typeId");
  private static final QName TEMPLATEID$4 = new QName("urn:hl7-org:v3", "templateId");
  private static final QName REPRESENTEDORGANIZATION$6 = new QName("urn:hl7-org:v3", "representedOrganization");
  /**
   * Attributes are declared with an empty namespace because they are unqualified, so nullFlavor
   * and classCode are found only without a namespace prefix.
   */
  private static final QName NULLFLAVOR$8 = new QName("", "nullFlavor");
  private static final QName CLASSCODE$10 = new QName("", "classCode");

  /**
   * Gets array of all "realmCode" elements
   */
  public CS[] getRealmCodeArray() {
    // All accessors lock the same monitor(), so reads and writes through different wrappers over
    // the same document do not interleave, and check_orphaned() rejects use after this object has
    // been disconnected from its store.
    synchronized (monitor()) {
      check_orphaned();
      List targetList = new ArrayList();
      // The store fills the list with the current realmCode elements in document order.
      get_store().find_all_element_users(REALMCODE$0, targetList);
      CS[] result = new CS[targetList.size()];
      // The returned array is a snapshot: when no realmCode exists it has length zero rather than
      // being null, and later additions do not appear in it.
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
      // The store returns null for an index past the end, and the next check turns that into
      // IndexOutOfBoundsException; with two realmCodes, i = 2 throws.
      target = (CS)get_store().find_element_user(REALMCODE$0, i);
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
      return get_store().count_elements(REALMCODE$0);
    }
  }

  /**
   * Sets array of all "realmCode" element
   */
  public void setRealmCodeArray(CS[] realmCodeArray) {
    synchronized (monitor()) {
      check_orphaned();
      // The helper makes the stored sequence match the given array, so after the call the store
      // holds exactly that array's contents.
      arraySetterHelper(realmCodeArray, REALMCODE$0);
    }
  }

  /**
   * Sets ith "realmCode" element
   */
  public void setRealmCodeArray(int i, CS realmCode) {
    synchronized (monitor()) {
      check_orphaned();
      CS target = null;
      target = (CS)get_store().find_element_user(REALMCODE$0, i);
      if (target == null) {
        throw new IndexOutOfBoundsException();
      }
      // The value is copied into the existing element in place, so the element keeps its position
      // among its siblings.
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
      // Inserting shifts later elements up by one; inserting at 0 into a list of two moves the
      // former index 0 to index 1.
      target = (CS)get_store().insert_element_user(REALMCODE$0, i);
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
      target = (CS)get_store().add_element_user(REALMCODE$0);
      return target;
    }
  }

  /**
   * Removes the ith "realmCode" element
   */
  public void removeRealmCode(int i) {
    synchronized (monitor()) {
      check_orphaned();
      // Removing index i shifts later realmCodes down by one, so an index taken before the call
      // may point at a different element afterwards.
      get_store().remove_element(REALMCODE$0, i);
    }
  }

  /**
   * Gets the "typeId" element
   */
  public II getTypeId() {
    synchronized (monitor()) {
      check_orphaned();
      II target = null;
      // typeId is optional, so this returns null when the element is absent instead of throwing.
      target = (II)get_store().find_element_user(TYPEID$2, 0);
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
      // Presence is judged by counting matching child elements, so an empty typeId element still
      // counts as set.
      return get_store().count_elements(TYPEID$2) != 0;
    }
  }

  /**
   * Sets the "typeId" element
   */
  public void setTypeId(II typeId) {
    synchronized (monitor()) {
      check_orphaned();
      II target = null;
      target = (II)get_store().find_element_user(TYPEID$2, 0);
      // The element is created on demand, so this setter works whether or not a typeId was already
      // present.
      if (target == null) {
        target = (II)get_store().add_element_user(TYPEID$2);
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
      // This appends without looking for an existing typeId; setTypeId overwrites an existing one
      // in place instead.
      target = (II)get_store().add_element_user(TYPEID$2);
      return target;
    }
  }

  /**
   * Unsets the "typeId" element
   */
  public void unsetTypeId() {
    synchronized (monitor()) {
      check_orphaned();
      // Only the first typeId is removed.
      get_store().remove_element(TYPEID$2, 0);
    }
  }

  /**
   * Gets array of all "templateId" elements
   */
  public II[] getTemplateIdArray() {
    synchronized (monitor()) {
      check_orphaned();
      List targetList = new ArrayList();
      get_store().find_all_element_users(TEMPLATEID$4, targetList);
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
      // As with realmCode, a null result for an out-of-range index is turned into
      // IndexOutOfBoundsException.
      target = (II)get_store().find_element_user(TEMPLATEID$4, i);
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
      return get_store().count_elements(TEMPLATEID$4);
    }
  }

  /**
   * Sets array of all "templateId" element
   */
  public void setTemplateIdArray(II[] templateIdArray) {
    synchronized (monitor()) {
      check_orphaned();
      // The whole templateId sequence is replaced to match the given array.
      arraySetterHelper(templateIdArray, TEMPLATEID$4);
    }
  }

  /**
   * Sets ith "templateId" element
   */
  public void setTemplateIdArray(int i, II templateId) {
    synchronized (monitor()) {
      check_orphaned();
      II target = null;
      target = (II)get_store().find_element_user(TEMPLATEID$4, i);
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
      // The new templateId lands at index i, and the elements from i onward move up by one.
      target = (II)get_store().insert_element_user(TEMPLATEID$4, i);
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
      target = (II)get_store().add_element_user(TEMPLATEID$4);
      return target;
    }
  }

  /**
   * Removes the ith "templateId" element
   */
  public void removeTemplateId(int i) {
    synchronized (monitor()) {
      check_orphaned();
      get_store().remove_element(TEMPLATEID$4, i);
    }
  }

  /**
   * Gets the "representedOrganization" element
   */
  public MCCIMT000100UV01Organization getRepresentedOrganization() {
    synchronized (monitor()) {
      check_orphaned();
      MCCIMT000100UV01Organization target = null;
      // Absence gives null here, while a present element marked nil is still returned.
      target = (MCCIMT000100UV01Organization)get_store().find_element_user(REPRESENTEDORGANIZATION$6, 0);
      if (target == null) {
        return null;
      }
      return target;
    }
  }

  /**
   * True if is nil the "representedOrganization" element
   */
  public boolean isNilRepresentedOrganization() {
    synchronized (monitor()) {
      check_orphaned();
      MCCIMT000100UV01Organization target = null;
      target = (MCCIMT000100UV01Organization)get_store().find_element_user(REPRESENTEDORGANIZATION$6, 0);
      // A missing element reports false, so this separates a present element marked nil from an
      // absent one; isSetRepresentedOrganization tells the two false cases apart.
      if (target == null) {
        return false;
      }
      return target.isNil();
    }
  }

  /**
   * True if has "representedOrganization" element
   */
  public boolean isSetRepresentedOrganization() {
    synchronized (monitor()) {
      check_orphaned();
      return get_store().count_elements(REPRESENTEDORGANIZATION$6) != 0;
    }
  }

  /**
   * Sets the "representedOrganization" element
   */
  public void setRepresentedOrganization(MCCIMT000100UV01Organization representedOrganization) {
    synchronized (monitor()) {
      check_orphaned();
      MCCIMT000100UV01Organization target = null;
      target = (MCCIMT000100UV01Organization)get_store().find_element_user(REPRESENTEDORGANIZATION$6, 0);
      if (target == null) {
        target = (MCCIMT000100UV01Organization)get_store().add_element_user(REPRESENTEDORGANIZATION$6);
      }
      // The given organization's content is copied into the existing or newly added element.
      target.set(representedOrganization);
    }
  }

  /**
   * Appends and returns a new empty "representedOrganization" element
   */
  public MCCIMT000100UV01Organization addNewRepresentedOrganization() {
    synchronized (monitor()) {
      check_orphaned();
      MCCIMT000100UV01Organization target = null;
      // This appends unconditionally, in the same way as addNewTypeId.
      target = (MCCIMT000100UV01Organization)get_store().add_element_user(REPRESENTEDORGANIZATION$6);
      return target;
    }
  }

  /**
   * Nils the "representedOrganization" element
   */
  public void setNilRepresentedOrganization() {
    synchronized (monitor()) {
      check_orphaned();
      MCCIMT000100UV01Organization target = null;
      target = (MCCIMT000100UV01Organization)get_store().find_element_user(REPRESENTEDORGANIZATION$6, 0);
      // The element is created first if needed, because nil can only be marked on an element that
      // exists.
      if (target == null) {
        target = (MCCIMT000100UV01Organization)get_store().add_element_user(REPRESENTEDORGANIZATION$6);
      }
      target.setNil();
    }
  }

  /**
   * Unsets the "representedOrganization" element
   */
  public void unsetRepresentedOrganization() {
    synchronized (monitor()) {
      check_orphaned();
      // This removes the element whether it holds content or is marked nil.
      get_store().remove_element(REPRESENTEDORGANIZATION$6, 0);
    }
  }

  /**
   * Gets the "nullFlavor" attribute
   */
  public java.lang.String getNullFlavor() {
    synchronized (monitor()) {
      check_orphaned();
      SimpleValue target = null;
      // Attributes are looked up by name alone, since at most one of each exists on the element.
      target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$8);
      if (target == null) {
        return null;
      }
      // The raw string form is returned, and absence of the attribute gives null.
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
      // This returns the attribute as its schema type, or null when the attribute is absent.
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
      // An attribute is set exactly when the store can find it.
      return get_store().find_attribute_user(NULLFLAVOR$8) != null;
    }
  }

  /**
   * Sets the "nullFlavor" attribute
   */
  public void setNullFlavor(java.lang.String nullFlavor) {
    synchronized (monitor()) {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$8);
      if (target == null) {
        // The attribute is added on demand, so this setter works whether or not nullFlavor was
        // already present.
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
      target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$8);
      if (target == null) {
        target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$8);
      }
      // The typed value is copied into the attribute in place.
      target.set(nullFlavor);
    }
  }

  /**
   * Unsets the "nullFlavor" attribute
   */
  public void unsetNullFlavor() {
    synchronized (monitor()) {
      check_orphaned();
      // Removes the nullFlavor attribute itself, so getNullFlavor returns null afterwards.
      get_store().remove_attribute(NULLFLAVOR$8);
    }
  }

  /**
   * Gets the "classCode" attribute
   */
  public java.lang.String getClassCode() {
    synchronized (monitor()) {
      check_orphaned();
      SimpleValue target = null;
      // classCode is read the same way as nullFlavor: the string form, or null when the attribute
      // is absent.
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
  public RoleClassAgent xgetClassCode() {
    synchronized (monitor()) {
      check_orphaned();
      RoleClassAgent target = null;
      // The result is null when classCode is absent.
      target = (RoleClassAgent)get_store().find_attribute_user(CLASSCODE$10);
      return target;
    }
  }

  /**
   * Sets the "classCode" attribute
   */
  public void setClassCode(java.lang.String classCode) {
    synchronized (monitor()) {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$10);
      if (target == null) {
        // classCode is created on demand before its string value is written.
        target = (SimpleValue)get_store().add_attribute_user(CLASSCODE$10);
      }
      target.setStringValue(classCode);
    }
  }

  /**
   * Sets (as xml) the "classCode" attribute
   */
  public void xsetClassCode(RoleClassAgent classCode) {
    synchronized (monitor()) {
      check_orphaned();
      RoleClassAgent target = null;
      target = (RoleClassAgent)get_store().find_attribute_user(CLASSCODE$10);
      if (target == null) {
        target = (RoleClassAgent)get_store().add_attribute_user(CLASSCODE$10);
      }
      // The typed classCode is copied into the existing or newly added attribute.
      target.set(classCode);
    }
  }
}
