package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.AD;
import v3.hl7_org.COCTMT510000UV06Organization;
import v3.hl7_org.CS;
import v3.hl7_org.EntityClassOrganization;
import v3.hl7_org.EntityDeterminer;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.ON;
import v3.hl7_org.TEL;

/**
 * An XML COCT_MT510000UV06.Organization(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT510000UV06OrganizationImpl extends XmlComplexContentImpl implements COCTMT510000UV06Organization {
  public COCTMT510000UV06OrganizationImpl(SchemaType sType) {
    super(sType);
  }

  /**
   * Elements are looked up and inserted by these QNames. The store keeps each name's elements as
   * its own indexed sequence, so an index passed to the array methods counts only elements with
   * that name.
   */
  private static final QName REALMCODE$0 =
    new QName("urn:hl7-org:v3", "realmCode");
  private static final QName TYPEID$2 = new QName("urn:hl7-org:v3", "typeId");
  private static final QName TEMPLATEID$4 =
    new QName("urn:hl7-org:v3", "templateId");
  private static final QName NAME$6 = new QName("urn:hl7-org:v3", "name");
  private static final QName TELECOM$8 = new QName("urn:hl7-org:v3", "telecom");
  private static final QName ADDR$10 = new QName("urn:hl7-org:v3", "addr");
  /**
   * The attribute QNames use the empty namespace, unlike the element QNames in urn:hl7-org:v3.
   * They must match unqualified attributes, so changing the namespace would stop every attribute
   * lookup from matching.
   */
  private static final QName NULLFLAVOR$12 = new QName("", "nullFlavor");
  private static final QName CLASSCODE$14 = new QName("", "classCode");
  private static final QName DETERMINERCODE$16 =
    new QName("", "determinerCode");

  /**
   * Gets array of all "realmCode" elements
   */
  @Override
public CS[] getRealmCodeArray() {
    // Every accessor holds monitor() and calls check_orphaned() before touching the store. The
    // lookup and the later read or write then happen as one step, and a detached object fails
    // before any store access.
    synchronized (monitor()) {
      check_orphaned();
      List targetList = new ArrayList();
      get_store().find_all_element_users(REALMCODE$0, targetList);
      // The array is sized from the list the store just filled, so the result is empty, not null,
      // when no realmCode elements exist.
      final CS[] result = new CS[targetList.size()];
      targetList.toArray(result);
      return result;
    }
  }

  /**
   * Gets ith "realmCode" element
   */
  @Override
public CS getRealmCodeArray(int index) {
    synchronized (monitor()) {
      check_orphaned();
      CS target = null;
      target = (CS) get_store().find_element_user(REALMCODE$0, index);

      // An index with no element at it is reported as IndexOutOfBoundsException, not returned as
      // null. This covers negative indexes and indexes at or past sizeOfRealmCodeArray().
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

      return get_store().count_elements(REALMCODE$0);
    }
  }

  /**
   * Sets array of all "realmCode" element
   */
  @Override
public void setRealmCodeArray(CS[] realmCodeArray) {
    synchronized (monitor()) {
      check_orphaned();
      // arraySetterHelper replaces the whole realmCode sequence with the given array, so elements
      // beyond the array's length are dropped.
      arraySetterHelper(realmCodeArray, REALMCODE$0);
    }
  }

  /**
   * Sets ith "realmCode" element
   */
  @Override
public void setRealmCodeArray(int index, CS realmCode) {
    synchronized (monitor()) {
      check_orphaned();
      CS target = null;
      target = (CS) get_store().find_element_user(REALMCODE$0, index);

      // Setting by index never grows the sequence. Add or insert a new element first if the index
      // is not already occupied.
      if (target == null) {
        throw new IndexOutOfBoundsException();
      }

      target.set(realmCode);
    }
  }

  /**
   * Inserts and returns a new empty value (as xml) as the ith "realmCode"
   * element
   */
  @Override
public CS insertNewRealmCode(int index) {
    synchronized (monitor()) {
      check_orphaned();
      CS target = null;
      // Inserts at the given position, so the elements at and after it each move up by one index.
      // For example, inserting at 1 into three elements leaves five index positions in use: the
      // new one at 1 and the old ones at 0, 2 and 3.
      target = (CS) get_store().insert_element_user(REALMCODE$0, index);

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
      target = (CS) get_store().add_element_user(REALMCODE$0);

      return target;
    }
  }

  /**
   * Removes the ith "realmCode" element
   */
  @Override
public void removeRealmCode(int index) {
    synchronized (monitor()) {
      check_orphaned();
      // Removing shifts later realmCode elements down by one. Callers removing several by index
      // should go from the highest index down.
      get_store().remove_element(REALMCODE$0, index);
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
      target = (II) get_store().find_element_user(TYPEID$2, 0);

      // typeId is a single optional element. Its absence is reported as null here, not as an
      // exception as in the array getters.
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

      // The element counts as present whenever at least one typeId element exists in the store.
      return get_store().count_elements(TYPEID$2) != 0;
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
      target = (II) get_store().find_element_user(TYPEID$2, 0);

      // Creates the element on first set, so setTypeId works on an object that has no typeId yet.
      // Later calls overwrite the existing one in place.
      if (target == null) {
        target = (II) get_store().add_element_user(TYPEID$2);
      }

      target.set(typeId);
    }
  }

  /**
   * Appends and returns a new empty value (as xml) as the last "typeId" element
   */
  @Override
public II addNewTypeId() {
    synchronized (monitor()) {
      check_orphaned();
      II target = null;
      // This always appends without checking for an existing typeId. Calling it when one is
      // present leaves two in the store, and getTypeId still returns the first.
      target = (II) get_store().add_element_user(TYPEID$2);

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
      // Only the first typeId element is removed.
      get_store().remove_element(TYPEID$2, 0);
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
      get_store().find_all_element_users(TEMPLATEID$4, targetList);
      // Same snapshot pattern as getRealmCodeArray: the result is empty when there are no
      // templateId elements.
      final II[] result = new II[targetList.size()];
      targetList.toArray(result);
      return result;
    }
  }

  /**
   * Gets ith "templateId" element
   */
  @Override
public II getTemplateIdArray(int index) {
    synchronized (monitor()) {
      check_orphaned();
      II target = null;
      target = (II) get_store().find_element_user(TEMPLATEID$4, index);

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

      return get_store().count_elements(TEMPLATEID$4);
    }
  }

  /**
   * Sets array of all "templateId" element
   */
  @Override
public void setTemplateIdArray(II[] templateIdArray) {
    synchronized (monitor()) {
      check_orphaned();
      arraySetterHelper(templateIdArray, TEMPLATEID$4);
    }
  }

  /**
   * Sets ith "templateId" element
   */
  @Override
public void setTemplateIdArray(int index, II templateId) {
    synchronized (monitor()) {
      check_orphaned();
      II target = null;
      target = (II) get_store().find_element_user(TEMPLATEID$4, index);

      if (target == null) {
        throw new IndexOutOfBoundsException();
      }

      target.set(templateId);
    }
  }

  /**
   * Inserts and returns a new empty value (as xml) as the ith "templateId"
   * element
   */
  @Override
public II insertNewTemplateId(int index) {
    synchronized (monitor()) {
      check_orphaned();
      II target = null;
      target = (II) get_store().insert_element_user(TEMPLATEID$4, index);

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
      target = (II) get_store().add_element_user(TEMPLATEID$4);

      return target;
    }
  }

  /**
   * Removes the ith "templateId" element
   */
  @Override
public void removeTemplateId(int index) {
    synchronized (monitor()) {
      check_orphaned();
      get_store().remove_element(TEMPLATEID$4, index);
    }
  }

  /**
   * Gets array of all "name" elements
   */
  @Override
public ON[] getNameArray() {
    synchronized (monitor()) {
      check_orphaned();
      List targetList = new ArrayList();
      get_store().find_all_element_users(NAME$6, targetList);
      // Same snapshot pattern as getRealmCodeArray: the result is empty when there are no name
      // elements.
      final ON[] result = new ON[targetList.size()];
      targetList.toArray(result);
      return result;
    }
  }

  /**
   * Gets ith "name" element
   */
  @Override
public ON getNameArray(int index) {
    synchronized (monitor()) {
      check_orphaned();
      ON target = null;
      target = (ON) get_store().find_element_user(NAME$6, index);

      if (target == null) {
        throw new IndexOutOfBoundsException();
      }

      return target;
    }
  }

  /**
   * Returns number of "name" element
   */
  @Override
public int sizeOfNameArray() {
    synchronized (monitor()) {
      check_orphaned();

      return get_store().count_elements(NAME$6);
    }
  }

  /**
   * Sets array of all "name" element
   */
  @Override
public void setNameArray(ON[] nameArray) {
    synchronized (monitor()) {
      check_orphaned();
      arraySetterHelper(nameArray, NAME$6);
    }
  }

  /**
   * Sets ith "name" element
   */
  @Override
public void setNameArray(int index, ON name) {
    synchronized (monitor()) {
      check_orphaned();
      ON target = null;
      target = (ON) get_store().find_element_user(NAME$6, index);

      // Setting by index never grows the name sequence. An unused index throws
      // IndexOutOfBoundsException.
      if (target == null) {
        throw new IndexOutOfBoundsException();
      }

      target.set(name);
    }
  }

  /**
   * Inserts and returns a new empty value (as xml) as the ith "name" element
   */
  @Override
public ON insertNewName(int index) {
    synchronized (monitor()) {
      check_orphaned();
      ON target = null;
      target = (ON) get_store().insert_element_user(NAME$6, index);

      return target;
    }
  }

  /**
   * Appends and returns a new empty value (as xml) as the last "name" element
   */
  @Override
public ON addNewName() {
    synchronized (monitor()) {
      check_orphaned();
      ON target = null;
      target = (ON) get_store().add_element_user(NAME$6);

      return target;
    }
  }

  /**
   * Removes the ith "name" element
   */
  @Override
public void removeName(int index) {
    synchronized (monitor()) {
      check_orphaned();
      get_store().remove_element(NAME$6, index);
    }
  }

  /**
   * Gets array of all "telecom" elements
   */
  @Override
public TEL[] getTelecomArray() {
    synchronized (monitor()) {
      check_orphaned();
      List targetList = new ArrayList();
      get_store().find_all_element_users(TELECOM$8, targetList);
      // Same snapshot pattern as getRealmCodeArray: the result is empty when there are no telecom
      // elements.
      final TEL[] result = new TEL[targetList.size()];
      targetList.toArray(result);
      return result;
    }
  }

  /**
   * Gets ith "telecom" element
   */
  @Override
public TEL getTelecomArray(int index) {
    synchronized (monitor()) {
      check_orphaned();
      TEL target = null;
      target = (TEL) get_store().find_element_user(TELECOM$8, index);

      if (target == null) {
        throw new IndexOutOfBoundsException();
      }

      return target;
    }
  }

  /**
   * Returns number of "telecom" element
   */
  @Override
public int sizeOfTelecomArray() {
    synchronized (monitor()) {
      check_orphaned();

      return get_store().count_elements(TELECOM$8);
    }
  }

  /**
   * Sets array of all "telecom" element
   */
  @Override
public void setTelecomArray(TEL[] telecomArray) {
    synchronized (monitor()) {
      check_orphaned();
      arraySetterHelper(telecomArray, TELECOM$8);
    }
  }

  /**
   * Sets ith "telecom" element
   */
  @Override
public void setTelecomArray(int index, TEL telecom) {
    synchronized (monitor()) {
      check_orphaned();
      TEL target = null;
      target = (TEL) get_store().find_element_user(TELECOM$8, index);

      if (target == null) {
        throw new IndexOutOfBoundsException();
      }

      target.set(telecom);
    }
  }

  /**
   * Inserts and returns a new empty value (as xml) as the ith "telecom" element
   */
  @Override
public TEL insertNewTelecom(int index) {
    synchronized (monitor()) {
      check_orphaned();
      TEL target = null;
      target = (TEL) get_store().insert_element_user(TELECOM$8, index);

      return target;
    }
  }

  /**
   * Appends and returns a new empty value (as xml) as the last "telecom"
   * element
   */
  @Override
public TEL addNewTelecom() {
    synchronized (monitor()) {
      check_orphaned();
      TEL target = null;
      target = (TEL) get_store().add_element_user(TELECOM$8);

      return target;
    }
  }

  /**
   * Removes the ith "telecom" element
   */
  @Override
public void removeTelecom(int index) {
    synchronized (monitor()) {
      check_orphaned();
      get_store().remove_element(TELECOM$8, index);
    }
  }

  /**
   * Gets the "addr" element
   */
  @Override
public AD getAddr() {
    synchronized (monitor()) {
      check_orphaned();
      AD target = null;
      target = (AD) get_store().find_element_user(ADDR$10, 0);

      // addr follows the same single optional element rules as typeId: null when absent, created
      // on first set, and only the first one removed on unset.
      if (target == null) {
        return null;
      }

      return target;
    }
  }

  /**
   * True if has "addr" element
   */
  @Override
public boolean isSetAddr() {
    synchronized (monitor()) {
      check_orphaned();

      return get_store().count_elements(ADDR$10) != 0;
    }
  }

  /**
   * Sets the "addr" element
   */
  @Override
public void setAddr(AD addr) {
    synchronized (monitor()) {
      check_orphaned();
      AD target = null;
      target = (AD) get_store().find_element_user(ADDR$10, 0);

      if (target == null) {
        target = (AD) get_store().add_element_user(ADDR$10);
      }

      target.set(addr);
    }
  }

  /**
   * Appends and returns a new empty value (as xml) as the last "addr" element
   */
  @Override
public AD addNewAddr() {
    synchronized (monitor()) {
      check_orphaned();
      AD target = null;
      // This appends without checking for an existing addr, so calling it on an object that
      // already has one adds a second.
      target = (AD) get_store().add_element_user(ADDR$10);

      return target;
    }
  }

  /**
   * Unsets the "addr" element
   */
  @Override
public void unsetAddr() {
    synchronized (monitor()) {
      check_orphaned();
      get_store().remove_element(ADDR$10, 0);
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
      target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR$12);

      // Returns null when the attribute is absent. nullFlavor has no schema-default fallback here,
      // unlike determinerCode.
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
      target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$12);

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

      // Presence is tested by lookup, not by count, because an attribute can occur at most once
      // per element.
      return get_store().find_attribute_user(NULLFLAVOR$12) != null;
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
      target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR$12);

      if (target == null) {
        // The attribute is created on first set and reused afterwards, so repeated sets never add
        // a duplicate.
        target = (SimpleValue) get_store().add_attribute_user(NULLFLAVOR$12);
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
      target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$12);

      if (target == null) {
        target = (NullFlavor) get_store().add_attribute_user(NULLFLAVOR$12);
      }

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
      // Unlike element removal, this takes no index, because there is only one nullFlavor
      // attribute to remove.
      get_store().remove_attribute(NULLFLAVOR$12);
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
      target = (SimpleValue) get_store().find_attribute_user(CLASSCODE$14);

      // An absent classCode yields null. classCode has no isSet or unset method here, so after it
      // is set it can only be overwritten.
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
public EntityClassOrganization xgetClassCode() {
    synchronized (monitor()) {
      check_orphaned();
      EntityClassOrganization target = null;
      target = (EntityClassOrganization) get_store().find_attribute_user(
          CLASSCODE$14);

      // The typed view may be null when classCode is absent, so callers must check before using
      // it.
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
      target = (SimpleValue) get_store().find_attribute_user(CLASSCODE$14);

      if (target == null) {
        // Creates classCode on first set, and later calls reuse the same attribute.
        target = (SimpleValue) get_store().add_attribute_user(CLASSCODE$14);
      }

      target.setStringValue(classCode);
    }
  }

  /**
   * Sets (as xml) the "classCode" attribute
   */
  @Override
public void xsetClassCode(EntityClassOrganization classCode) {
    synchronized (monitor()) {
      check_orphaned();
      EntityClassOrganization target = null;
      target = (EntityClassOrganization) get_store().find_attribute_user(
          CLASSCODE$14);

      if (target == null) {
        target = (EntityClassOrganization) get_store().add_attribute_user(
            CLASSCODE$14);
      }

      target.set(classCode);
    }
  }

  /**
   * Gets the "determinerCode" attribute
   */
  @Override
public String getDeterminerCode() {
    synchronized (monitor()) {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue) get_store().find_attribute_user(DETERMINERCODE$16);

      // When determinerCode is absent from the store, fall back to the schema's default value for
      // it. This getter and xgetDeterminerCode are the only ones here that do so. Because of that,
      // a document without the attribute can still return a non-null value here. It returns null
      // only if the schema declares no default.
      if (target == null) {
        target = (SimpleValue) get_default_attribute_value(DETERMINERCODE$16);
      }

      if (target == null) {
        return null;
      }

      return target.getStringValue();
    }
  }

  /**
   * Gets (as xml) the "determinerCode" attribute
   */
  @Override
public EntityDeterminer xgetDeterminerCode() {
    synchronized (monitor()) {
      check_orphaned();
      EntityDeterminer target = null;
      target = (EntityDeterminer) get_store().find_attribute_user(
          DETERMINERCODE$16);

      if (target == null) {
        // Same schema-default fallback as getDeterminerCode. The returned default is not added to
        // the store. Writing the attribute takes setDeterminerCode or xsetDeterminerCode, which
        // add it first.
        target = (EntityDeterminer) get_default_attribute_value(DETERMINERCODE$16);
      }

      return target;
    }
  }

  /**
   * Sets the "determinerCode" attribute
   */
  @Override
public void setDeterminerCode(String determinerCode) {
    synchronized (monitor()) {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue) get_store().find_attribute_user(DETERMINERCODE$16);

      // Setting writes an explicit attribute into the store. After that, getDeterminerCode returns
      // this value and not the schema default.
      if (target == null) {
        target = (SimpleValue) get_store()
          .add_attribute_user(DETERMINERCODE$16);
      }

      target.setStringValue(determinerCode);
    }
  }

  /**
   * Sets (as xml) the "determinerCode" attribute
   */
  @Override
public void xsetDeterminerCode(EntityDeterminer determinerCode) {
    synchronized (monitor()) {
      check_orphaned();
      EntityDeterminer target = null;
      target = (EntityDeterminer) get_store().find_attribute_user(
          DETERMINERCODE$16);

      if (target == null) {
        // Same find-or-create pattern as setDeterminerCode, but the value is copied from a typed
        // EntityDeterminer, not set from a string.
        target = (EntityDeterminer) get_store().add_attribute_user(
            DETERMINERCODE$16);
      }

      target.set(determinerCode);
    }
  }
}
