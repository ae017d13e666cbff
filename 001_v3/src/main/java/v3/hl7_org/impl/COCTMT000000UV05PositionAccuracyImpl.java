/*
 * Binds an XMLBeans store node to the generated position-accuracy interface, reading and writing
 * its child elements and attributes directly in the underlying XML store rather than in Java
 * fields. Every accessor locks monitor(), calls check_orphaned() so a node detached from its
 * document is rejected, and then asks get_store() to find, count, add, insert or remove entries
 * keyed by one of the QName constants. The repeating elements realmCode and templateId get
 * index-based getters, setters, inserts and removes. The single elements typeId, code and value
 * get get, isSet, set, addNew and unset. The attributes get plain string accessors and typed
 * accessors whose names start with x.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.ActClass;
import v3.hl7_org.ActMood;
import v3.hl7_org.CE;
import v3.hl7_org.COCTMT000000UV05PositionAccuracy;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;

/**
 * Holds no state of its own: the SchemaType handed to the constructor tells XmlComplexContentImpl
 * which schema type this node is, and every value lives in the store.
 */
public class COCTMT000000UV05PositionAccuracyImpl extends XmlComplexContentImpl
    implements COCTMT000000UV05PositionAccuracy
{

  public COCTMT000000UV05PositionAccuracyImpl(final SchemaType sType)
  {
    super(sType);
  }

  /**
   * Element names are qualified by the HL7 v3 namespace, so a child element with the same local
   * name in another namespace is not matched.
   */
  private static final QName REALM_CODE = new QName("urn:hl7-org:v3", "realmCode");
  private static final QName TYPE_ID = new QName("urn:hl7-org:v3", "typeId");
  private static final QName TEMPLATE_ID = new QName("urn:hl7-org:v3", "templateId");
  private static final QName CODE = new QName("urn:hl7-org:v3", "code");
  private static final QName VALUE = new QName("urn:hl7-org:v3", "value");
  /**
   * Attribute names use the empty namespace, so they match unqualified attributes written directly
   * on this element.
   */
  private static final QName NULL_FLAVOR = new QName("", "nullFlavor");
  private static final QName CLASS_CODE = new QName("", "classCode");
  private static final QName MOOD_CODE = new QName("", "moodCode");

  /**
   * Gets array of all "realmCode" elements
   */
  @Override
  public CS[] getRealmCodeArray()
  {
    // Holding the shared monitor stops another thread from changing the realmCode list between the
    // search and the array copy.
    synchronized (monitor())
    {
      check_orphaned();
      final List<CS> targetList = new ArrayList<>();
      get_store().find_all_element_users(REALM_CODE, targetList);
      // The list is copied into a fresh array on each call, so later inserts or removals do not
      // change what the caller holds, though each entry still refers to a live element.
      final CS[] result = new CS[targetList.size()];
      targetList.toArray(result);
      return result;
    }
  }

  /**
   * Gets ith "realmCode" element
   */
  @Override
  public CS getRealmCodeArray(final int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      CS target = null;
      target = (CS)get_store().find_element_user(REALM_CODE, i);
      // The store returns null for an index past the end; with two realmCode elements, i = 2 finds
      // nothing and raises IndexOutOfBoundsException instead of returning null.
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
  @Override
  public int sizeOfRealmCodeArray()
  {
    synchronized (monitor())
    {
      check_orphaned();
      return get_store().count_elements(REALM_CODE);
    }
  }

  /**
   * Sets array of all "realmCode" element
   */
  @Override
  public void setRealmCodeArray(final CS[] realmCodeArray)
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Replaces the whole run of realmCode elements with the array's contents, so the element
      // count afterwards follows the array length.
      arraySetterHelper(realmCodeArray, REALM_CODE);
    }
  }

  /**
   * Sets ith "realmCode" element
   */
  @Override
  public void setRealmCodeArray(final int i, final CS realmCode)
  {
    synchronized (monitor())
    {
      check_orphaned();
      CS target = null;
      target = (CS)get_store().find_element_user(REALM_CODE, i);
      // Only an existing position can be overwritten; this setter never appends, so use
      // addNewRealmCode or insertNewRealmCode to grow the list.
      if (target == null)
      {
        throw new IndexOutOfBoundsException();
      }
      // set copies the given value's content into the element already in the document rather than
      // placing the caller's object in the tree.
      target.set(realmCode);
    }
  }

  /**
   * Inserts and returns a new empty value (as xml) as the ith "realmCode" element
   */
  @Override
  public CS insertNewRealmCode(final int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      CS target = null;
      // The new empty element takes position i and the elements from i onward move up by one, so
      // indexes below i still point to the same elements.
      target = (CS)get_store().insert_element_user(REALM_CODE, i);
      return target;
    }
  }

  /**
   * Appends and returns a new empty value (as xml) as the last "realmCode" element
   */
  @Override
  public CS addNewRealmCode()
  {
    synchronized (monitor())
    {
      check_orphaned();
      CS target = null;
      target = (CS)get_store().add_element_user(REALM_CODE);
      return target;
    }
  }

  /**
   * Removes the ith "realmCode" element
   */
  @Override
  public void removeRealmCode(final int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Later realmCode elements shift down by one, so with three elements, removing index 0 and
      // then index 1 deletes the first and third.
      get_store().remove_element(REALM_CODE, i);
    }
  }

  /**
   * Gets the "typeId" element
   */
  @Override
  public II getTypeId()
  {
    synchronized (monitor())
    {
      check_orphaned();
      II target = null;
      // Only position 0 is read; a missing single-valued element yields null, whereas the
      // repeating getters throw.
      target = (II)get_store().find_element_user(TYPE_ID, 0);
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
  @Override
  public boolean isSetTypeId()
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Presence is decided by count, so an empty typeId element still counts as set.
      return get_store().count_elements(TYPE_ID) != 0;
    }
  }

  /**
   * Sets the "typeId" element
   */
  @Override
  public void setTypeId(final II typeId)
  {
    synchronized (monitor())
    {
      check_orphaned();
      II target = null;
      target = (II)get_store().find_element_user(TYPE_ID, 0);
      // When no typeId exists one is created first, so this setter works on both a fresh node and
      // one that already has the element.
      if (target == null)
      {
        target = (II)get_store().add_element_user(TYPE_ID);
      }
      target.set(typeId);
    }
  }

  /**
   * Appends and returns a new empty "typeId" element
   */
  @Override
  public II addNewTypeId()
  {
    synchronized (monitor())
    {
      check_orphaned();
      II target = null;
      // Appends without looking for an existing typeId; to replace one in place, call setTypeId
      // instead.
      target = (II)get_store().add_element_user(TYPE_ID);
      return target;
    }
  }

  /**
   * Unsets the "typeId" element
   */
  @Override
  public void unsetTypeId()
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Removes only the first typeId, at position 0.
      get_store().remove_element(TYPE_ID, 0);
    }
  }

  /**
   * Gets array of all "templateId" elements
   */
  @Override
  public II[] getTemplateIdArray()
  {
    synchronized (monitor())
    {
      check_orphaned();
      final List<II> targetList = new ArrayList<>();
      // Same snapshot approach as getRealmCodeArray: a new array per call, filled in document
      // order.
      get_store().find_all_element_users(TEMPLATE_ID, targetList);
      final II[] result = new II[targetList.size()];
      targetList.toArray(result);
      return result;
    }
  }

  /**
   * Gets ith "templateId" element
   */
  @Override
  public II getTemplateIdArray(final int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      II target = null;
      // An index at or beyond sizeOfTemplateIdArray() finds no element and throws.
      target = (II)get_store().find_element_user(TEMPLATE_ID, i);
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
  @Override
  public int sizeOfTemplateIdArray()
  {
    synchronized (monitor())
    {
      check_orphaned();
      return get_store().count_elements(TEMPLATE_ID);
    }
  }

  /**
   * Sets array of all "templateId" element
   */
  @Override
  public void setTemplateIdArray(final II[] templateIdArray)
  {
    synchronized (monitor())
    {
      check_orphaned();
      // The given array becomes the complete set of templateId elements, replacing those already
      // present.
      arraySetterHelper(templateIdArray, TEMPLATE_ID);
    }
  }

  /**
   * Sets ith "templateId" element
   */
  @Override
  public void setTemplateIdArray(final int i, final II templateId)
  {
    synchronized (monitor())
    {
      check_orphaned();
      II target = null;
      // Like the realmCode setter, this only overwrites an existing position and throws for an
      // index that is not already filled.
      target = (II)get_store().find_element_user(TEMPLATE_ID, i);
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
  @Override
  public II insertNewTemplateId(final int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      II target = null;
      // Elements at i and after move up by one to make room for the new empty templateId.
      target = (II)get_store().insert_element_user(TEMPLATE_ID, i);
      return target;
    }
  }

  /**
   * Appends and returns a new empty value (as xml) as the last "templateId" element
   */
  @Override
  public II addNewTemplateId()
  {
    synchronized (monitor())
    {
      check_orphaned();
      II target = null;
      target = (II)get_store().add_element_user(TEMPLATE_ID);
      return target;
    }
  }

  /**
   * Removes the ith "templateId" element
   */
  @Override
  public void removeTemplateId(final int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Indexes of later templateId elements drop by one after the removal.
      get_store().remove_element(TEMPLATE_ID, i);
    }
  }

  /**
   * Gets the "code" element
   */
  @Override
  public CE getCode()
  {
    synchronized (monitor())
    {
      check_orphaned();
      CE target = null;
      // code and value share the CE type but are different element names, so reading or writing
      // one never touches the other.
      target = (CE)get_store().find_element_user(CODE, 0);
      if (target == null)
      {
        return null;
      }
      return target;
    }
  }

  /**
   * True if has "code" element
   */
  @Override
  public boolean isSetCode()
  {
    synchronized (monitor())
    {
      check_orphaned();
      return get_store().count_elements(CODE) != 0;
    }
  }

  /**
   * Sets the "code" element
   */
  @Override
  public void setCode(final CE code)
  {
    synchronized (monitor())
    {
      check_orphaned();
      CE target = null;
      target = (CE)get_store().find_element_user(CODE, 0);
      if (target == null)
      {
        // A missing code element is added before its content is copied in, so the first call
        // creates it and later calls overwrite it.
        target = (CE)get_store().add_element_user(CODE);
      }
      target.set(code);
    }
  }

  /**
   * Appends and returns a new empty "code" element
   */
  @Override
  public CE addNewCode()
  {
    synchronized (monitor())
    {
      check_orphaned();
      CE target = null;
      // Appends without checking for an existing code; setCode is the way to replace it in place.
      target = (CE)get_store().add_element_user(CODE);
      return target;
    }
  }

  /**
   * Unsets the "code" element
   */
  @Override
  public void unsetCode()
  {
    synchronized (monitor())
    {
      check_orphaned();
      get_store().remove_element(CODE, 0);
    }
  }

  /**
   * Gets the "value" element
   */
  @Override
  public CE getValue()
  {
    synchronized (monitor())
    {
      check_orphaned();
      CE target = null;
      // Reads the value element at position 0 and returns null when it is missing.
      target = (CE)get_store().find_element_user(VALUE, 0);
      if (target == null)
      {
        return null;
      }
      return target;
    }
  }

  /**
   * True if has "value" element
   */
  @Override
  public boolean isSetValue()
  {
    synchronized (monitor())
    {
      check_orphaned();
      return get_store().count_elements(VALUE) != 0;
    }
  }

  /**
   * Sets the "value" element
   */
  @Override
  public void setValue(final CE value)
  {
    synchronized (monitor())
    {
      check_orphaned();
      CE target = null;
      target = (CE)get_store().find_element_user(VALUE, 0);
      if (target == null)
      {
        // A missing value element is added before its content is copied in, so the first call
        // creates it and later calls overwrite it.
        target = (CE)get_store().add_element_user(VALUE);
      }
      target.set(value);
    }
  }

  /**
   * Appends and returns a new empty "value" element
   */
  @Override
  public CE addNewValue()
  {
    synchronized (monitor())
    {
      check_orphaned();
      CE target = null;
      target = (CE)get_store().add_element_user(VALUE);
      return target;
    }
  }

  /**
   * Unsets the "value" element
   */
  @Override
  public void unsetValue()
  {
    synchronized (monitor())
    {
      check_orphaned();
      get_store().remove_element(VALUE, 0);
    }
  }

  /**
   * Gets the "nullFlavor" attribute
   */
  @Override
  public String getNullFlavor()
  {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      // No schema default is consulted for nullFlavor, so a missing attribute reads as null.
      target = (SimpleValue)get_store().find_attribute_user(NULL_FLAVOR);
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
  @Override
  public NullFlavor xgetNullFlavor()
  {
    synchronized (monitor())
    {
      check_orphaned();
      NullFlavor target = null;
      // The typed form returns the attribute object held by the store, or null when the attribute
      // is missing.
      target = (NullFlavor)get_store().find_attribute_user(NULL_FLAVOR);
      return target;
    }
  }

  /**
   * True if has "nullFlavor" attribute
   */
  @Override
  public boolean isSetNullFlavor()
  {
    synchronized (monitor())
    {
      check_orphaned();
      return get_store().find_attribute_user(NULL_FLAVOR) != null;
    }
  }

  /**
   * Sets the "nullFlavor" attribute
   */
  @Override
  public void setNullFlavor(final String nullFlavor)
  {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue)get_store().find_attribute_user(NULL_FLAVOR);
      if (target == null)
      {
        // The attribute is created on first write, so the same call both adds and updates it.
        target = (SimpleValue)get_store().add_attribute_user(NULL_FLAVOR);
      }
      // Stores the text form of the value; xsetNullFlavor is the typed counterpart that copies an
      // existing NullFlavor value.
      target.setStringValue(nullFlavor);
    }
  }

  /**
   * Sets (as xml) the "nullFlavor" attribute
   */
  @Override
  public void xsetNullFlavor(final NullFlavor nullFlavor)
  {
    synchronized (monitor())
    {
      check_orphaned();
      NullFlavor target = null;
      target = (NullFlavor)get_store().find_attribute_user(NULL_FLAVOR);
      if (target == null)
      {
        target = (NullFlavor)get_store().add_attribute_user(NULL_FLAVOR);
      }
      target.set(nullFlavor);
    }
  }

  /**
   * Unsets the "nullFlavor" attribute
   */
  @Override
  public void unsetNullFlavor()
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Afterwards getNullFlavor and xgetNullFlavor return null and isSetNullFlavor returns false.
      get_store().remove_attribute(NULL_FLAVOR);
    }
  }

  /**
   * Gets the "classCode" attribute
   */
  @Override
  public String getClassCode()
  {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue)get_store().find_attribute_user(CLASS_CODE);
      if (target == null)
      {
        // When the attribute is absent, the schema's default for classCode is used, so the getter
        // can return a value that does not appear in the document text.
        target = (SimpleValue)get_default_attribute_value(CLASS_CODE);
      }
      // Null only when the attribute is absent and the schema gives no default either.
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
  @Override
  public ActClass xgetClassCode()
  {
    synchronized (monitor())
    {
      check_orphaned();
      ActClass target = null;
      target = (ActClass)get_store().find_attribute_user(CLASS_CODE);
      if (target == null)
      {
        // Same fallback as getClassCode, in typed form.
        target = (ActClass)get_default_attribute_value(CLASS_CODE);
      }
      return target;
    }
  }

  /**
   * Sets the "classCode" attribute
   */
  @Override
  public void setClassCode(final String classCode)
  {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue)get_store().find_attribute_user(CLASS_CODE);
      if (target == null)
      {
        // Writing always creates an explicit classCode attribute, even when the value matches the
        // schema default.
        target = (SimpleValue)get_store().add_attribute_user(CLASS_CODE);
      }
      target.setStringValue(classCode);
    }
  }

  /**
   * Sets (as xml) the "classCode" attribute
   */
  @Override
  public void xsetClassCode(final ActClass classCode)
  {
    synchronized (monitor())
    {
      check_orphaned();
      ActClass target = null;
      target = (ActClass)get_store().find_attribute_user(CLASS_CODE);
      if (target == null)
      {
        target = (ActClass)get_store().add_attribute_user(CLASS_CODE);
      }
      target.set(classCode);
    }
  }

  /**
   * Gets the "moodCode" attribute
   */
  @Override
  public String getMoodCode()
  {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue)get_store().find_attribute_user(MOOD_CODE);
      if (target == null)
      {
        // As with classCode, a missing moodCode attribute falls back to the schema default before
        // null is returned.
        target = (SimpleValue)get_default_attribute_value(MOOD_CODE);
      }
      if (target == null)
      {
        return null;
      }
      return target.getStringValue();
    }
  }

  /**
   * Gets (as xml) the "moodCode" attribute
   */
  @Override
  public ActMood xgetMoodCode()
  {
    synchronized (monitor())
    {
      check_orphaned();
      ActMood target = null;
      target = (ActMood)get_store().find_attribute_user(MOOD_CODE);
      if (target == null)
      {
        // Same fallback as getMoodCode, in typed form.
        target = (ActMood)get_default_attribute_value(MOOD_CODE);
      }
      return target;
    }
  }

  /**
   * Sets the "moodCode" attribute
   */
  @Override
  public void setMoodCode(final String moodCode)
  {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue)get_store().find_attribute_user(MOOD_CODE);
      if (target == null)
      {
        // The attribute is created on first write, so the document then carries an explicit
        // moodCode even if the value equals the default.
        target = (SimpleValue)get_store().add_attribute_user(MOOD_CODE);
      }
      target.setStringValue(moodCode);
    }
  }

  /**
   * Sets (as xml) the "moodCode" attribute
   */
  @Override
  public void xsetMoodCode(final ActMood moodCode)
  {
    synchronized (monitor())
    {
      check_orphaned();
      ActMood target = null;
      target = (ActMood)get_store().find_attribute_user(MOOD_CODE);
      if (target == null)
      {
        // A missing moodCode attribute is added before the typed value is copied into it.
        target = (ActMood)get_store().add_attribute_user(MOOD_CODE);
      }
      target.set(moodCode);
    }
  }
}
