package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.ANY;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.MCCIMT000100UV01AttentionLine;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.SC;

/**
 * An XML MCCIMT000100UV01AttentionLine(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class MCCIMT000100UV01AttentionLineImpl extends XmlComplexContentImpl implements MCCIMT000100UV01AttentionLine {

  /**
   * XmlBeans builds instances through this constructor, binding them to the store that the schema
   * type supplies.
   */
  public MCCIMT000100UV01AttentionLineImpl(SchemaType sType) {
    super(sType);
  }

  /**
   * The element names are in the HL7 v3 namespace, and only nullFlavor is unqualified, with an
   * empty namespace URI.
   */
  private static final QName REALMCODE$0 = new QName("urn:hl7-org:v3", "realmCode");
  private static final QName TYPEID$2 = new QName("urn:hl7-org:v3", "typeId");
  private static final QName TEMPLATEID$4 = new QName("urn:hl7-org:v3", "templateId");
  private static final QName KEYWORDTEXT$6 = new QName("urn:hl7-org:v3", "keyWordText");
  private static final QName VALUE$8 = new QName("urn:hl7-org:v3", "value");
  private static final QName NULLFLAVOR$10 = new QName("", "nullFlavor");

  /**
   * Gets array of all "realmCode" elements
   */
  public CS[] getRealmCodeArray() {
    // The monitor serializes access to the shared document, and check_orphaned rejects use after
    // this node has been detached.
    synchronized (monitor()) {
      check_orphaned();
      List targetList = new ArrayList();
      get_store().find_all_element_users(REALMCODE$0, targetList);
      // This is a snapshot of the current elements, which is empty when there are none.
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
      // An index beyond the current count produces IndexOutOfBoundsException, never a null result.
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
      // All existing realmCode elements are replaced by the contents of the array.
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
      // This overwrites an existing element only, so an index equal to the current size is out of
      // range.
      target = (CS)get_store().find_element_user(REALMCODE$0, i);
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
      // Elements at position i and beyond shift up by one.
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
      // A missing typeId yields null.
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
      // This reuses the existing typeId, so at most one is ever created by this setter.
      target = (II)get_store().find_element_user(TYPEID$2, 0);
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
      // This always appends, even when a typeId is already present.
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
      // This replaces every templateId with the array, and an empty array clears them.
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
      // This replaces the value at i in place and does not insert.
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
   * Gets the "keyWordText" element
   */
  public SC getKeyWordText() {
    synchronized (monitor()) {
      check_orphaned();
      SC target = null;
      // A missing keyWordText returns null.
      target = (SC)get_store().find_element_user(KEYWORDTEXT$6, 0);
      if (target == null) {
        return null;
      }
      return target;
    }
  }

  /**
   * True if has "keyWordText" element
   */
  public boolean isSetKeyWordText() {
    synchronized (monitor()) {
      check_orphaned();
      return get_store().count_elements(KEYWORDTEXT$6) != 0;
    }
  }

  /**
   * Sets the "keyWordText" element
   */
  public void setKeyWordText(SC keyWordText) {
    synchronized (monitor()) {
      check_orphaned();
      SC target = null;
      // The element is created only when absent, then the value is copied into it.
      target = (SC)get_store().find_element_user(KEYWORDTEXT$6, 0);
      if (target == null) {
        target = (SC)get_store().add_element_user(KEYWORDTEXT$6);
      }
      target.set(keyWordText);
    }
  }

  /**
   * Appends and returns a new empty "keyWordText" element
   */
  public SC addNewKeyWordText() {
    synchronized (monitor()) {
      check_orphaned();
      SC target = null;
      // This always appends a new keyWordText, whether or not one already exists.
      target = (SC)get_store().add_element_user(KEYWORDTEXT$6);
      return target;
    }
  }

  /**
   * Unsets the "keyWordText" element
   */
  public void unsetKeyWordText() {
    synchronized (monitor()) {
      check_orphaned();
      get_store().remove_element(KEYWORDTEXT$6, 0);
    }
  }

  /**
   * Gets the "value" element
   */
  public ANY getValue() {
    synchronized (monitor()) {
      check_orphaned();
      ANY target = null;
      // The value element is typed as ANY, so callers may need to check its concrete type before
      // using it.
      target = (ANY)get_store().find_element_user(VALUE$8, 0);
      if (target == null) {
        return null;
      }
      return target;
    }
  }

  /**
   * True if has "value" element
   */
  public boolean isSetValue() {
    synchronized (monitor()) {
      check_orphaned();
      return get_store().count_elements(VALUE$8) != 0;
    }
  }

  /**
   * Sets the "value" element
   */
  public void setValue(ANY value) {
    synchronized (monitor()) {
      check_orphaned();
      ANY target = null;
      // The existing element is reused when present, otherwise one is created, and the argument is
      // copied in.
      target = (ANY)get_store().find_element_user(VALUE$8, 0);
      if (target == null) {
        target = (ANY)get_store().add_element_user(VALUE$8);
      }
      target.set(value);
    }
  }

  /**
   * Appends and returns a new empty "value" element
   */
  public ANY addNewValue() {
    synchronized (monitor()) {
      check_orphaned();
      ANY target = null;
      // Unlike setValue, this always adds another value element.
      target = (ANY)get_store().add_element_user(VALUE$8);
      return target;
    }
  }

  /**
   * Unsets the "value" element
   */
  public void unsetValue() {
    synchronized (monitor()) {
      check_orphaned();
      // This removes only the first value element.
      get_store().remove_element(VALUE$8, 0);
    }
  }

  /**
   * Gets the "nullFlavor" attribute
   */
  public java.lang.String getNullFlavor() {
    synchronized (monitor()) {
      check_orphaned();
      SimpleValue target = null;
      // null means the attribute is absent, as opposed to present with an empty string.
      target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$10);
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
      target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$10);
      return target;
    }
  }

  /**
   * True if has "nullFlavor" attribute
   */
  public boolean isSetNullFlavor() {
    synchronized (monitor()) {
      check_orphaned();
      // This is true whenever the attribute exists, whatever its value.
      return get_store().find_attribute_user(NULLFLAVOR$10) != null;
    }
  }

  /**
   * Sets the "nullFlavor" attribute
   */
  public void setNullFlavor(java.lang.String nullFlavor) {
    synchronized (monitor()) {
      check_orphaned();
      SimpleValue target = null;
      // The attribute is created on first use and overwritten after that.
      target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$10);
      if (target == null) {
        target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$10);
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
      // The typed setter copies the given NullFlavor into the attribute.
      target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$10);
      if (target == null) {
        target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$10);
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
      // Removing an attribute that is absent has no effect on the element.
      get_store().remove_attribute(NULLFLAVOR$10);
    }
  }
}
