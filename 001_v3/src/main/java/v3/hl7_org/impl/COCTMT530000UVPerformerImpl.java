/*
 * Exposes one XML complex-type node as typed getters and setters over the XMLBeans store it is
 * bound to. Every method first takes the node's monitor lock and calls check_orphaned, which
 * rejects use after the node has been detached. It then reads or edits child elements or
 * attributes through get_store(), keyed by the QName constants below. The repeating children
 * realmCode and templateId are handled by index: whole-array get and set, size, insert, append and
 * remove. The single children are read at index 0 and created on first set, while the three
 * attributes come both as plain values and as XML-typed x-forms. Objects returned by getters and
 * addNew methods are live views of the store, so edits made through them change this node.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.CE;
import v3.hl7_org.COCTMT000000UV01Patient;
import v3.hl7_org.COCTMT090000UV01AssignedEntity;
import v3.hl7_org.COCTMT530000UVPerformer;
import v3.hl7_org.COCTMT530000UVRelatedEntity;
import v3.hl7_org.CS;
import v3.hl7_org.ContextControl;
import v3.hl7_org.II;
import v3.hl7_org.IVLTS;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.ParticipationPhysicalPerformer;

/**
 * An XML COCT_MT530000UV.Performer(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT530000UVPerformerImpl extends XmlComplexContentImpl implements COCTMT530000UVPerformer
{
  /**
   * Only passes the schema type to the base class; no store access happens here, so no lock or
   * orphan check is needed yet.
   */
  public COCTMT530000UVPerformerImpl(SchemaType sType)
  {
    super(sType);
  }
  
  /**
   * Element names in the HL7 v3 namespace, used as lookup keys for every element call on the
   * store; a wrong name here would make getters quietly return null or empty arrays rather than
   * fail.
   */
  private static final QName REALMCODE$0 =
      new QName("urn:hl7-org:v3", "realmCode");

  private static final QName TYPEID$2 =
      new QName("urn:hl7-org:v3", "typeId");

  private static final QName TEMPLATEID$4 =
      new QName("urn:hl7-org:v3", "templateId");

  private static final QName FUNCTIONCODE$6 =
      new QName("urn:hl7-org:v3", "functionCode");

  private static final QName TIME$8 =
      new QName("urn:hl7-org:v3", "time");

  private static final QName MODECODE$10 =
      new QName("urn:hl7-org:v3", "modeCode");

  private static final QName RELATEDENTITY$12 =
      new QName("urn:hl7-org:v3", "relatedEntity");

  private static final QName PATIENT$14 =
      new QName("urn:hl7-org:v3", "patient");

  private static final QName ASSIGNEDENTITY$16 =
      new QName("urn:hl7-org:v3", "assignedEntity");

  /**
   * Attribute names, used only with the store's attribute calls (find_attribute_user,
   * add_attribute_user, remove_attribute), never with the element calls.
   */
  private static final QName NULLFLAVOR$18 =
      new QName("", "nullFlavor");

  private static final QName TYPECODE$20 =
      new QName("", "typeCode");

  private static final QName CONTEXTCONTROLCODE$22 =
      new QName("", "contextControlCode");


  /**
   * Gets array of all "realmCode" elements
   */
  @Override
  public CS[] getRealmCodeArray()
  {
    // Holding the monitor for the whole body keeps the count and the contents consistent, so no
    // other thread can add or remove children between the steps.
    synchronized (monitor()) {
      check_orphaned();
      List targetList = new ArrayList();
      // The store fills the list with every realmCode child in document order. For example, three
      // children give a length-3 array and none gives a length-0 array, never null.
      get_store().find_all_element_users(REALMCODE$0, targetList);
      CS[] result = new CS[targetList.size()];
      // The array is a fresh container, so resizing it does not touch the document, but its items
      // are the live element objects.
      targetList.toArray(result);
      return result;
    }
  }

  /**
   * Gets ith "realmCode" element
   */
  @Override
  public CS getRealmCodeArray(int i)
  {
    synchronized (monitor()) {
      check_orphaned();
      CS target = null;
      // find_element_user gives null for an index past the end. With two realmCode children, i = 2
      // reaches the throw below, and so does any negative i that yields null.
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
  @Override
  public int sizeOfRealmCodeArray()
  {
    synchronized (monitor()) {
      check_orphaned();
      // Counts children without building objects, so it is the cheap way to bound a loop over
      // getRealmCodeArray(int).
      return get_store().count_elements(REALMCODE$0);
    }
  }

  /**
   * Sets array of all "realmCode" element
   */
  @Override
  public void setRealmCodeArray(CS[] realmCodeArray)
  {
    synchronized (monitor()) {
      check_orphaned();
      // The base-class helper makes the realmCode children match the given array, so afterwards
      // sizeOfRealmCodeArray equals the array's length.
      arraySetterHelper(realmCodeArray, REALMCODE$0);
    }
  }

  /**
   * Sets ith "realmCode" element
   */
  @Override
  public void setRealmCodeArray(int i, CS realmCode)
  {
    synchronized (monitor()) {
      check_orphaned();
      CS target = null;
      // Unlike the single-element setters further down, this never creates a missing element. With
      // two children, i = 2 throws instead of appending, so use addNewRealmCode or
      // insertNewRealmCode to grow the list.
      target = (CS)get_store().find_element_user(REALMCODE$0, i);
      if (target == null) {
        throw new IndexOutOfBoundsException();
      }
      // Writes into the element already in the store, so its position among the other realmCode
      // children is kept.
      target.set(realmCode);
    }
  }

  /**
   * Inserts and returns a new empty value (as xml) as the ith "realmCode" element
   */
  @Override
  public CS insertNewRealmCode(int i)
  {
    synchronized (monitor()) {
      check_orphaned();
      CS target = null;
      // The new empty element takes position i and later ones shift up by one. With children at 0,
      // 1 and 2, inserting at 1 moves the old 1 and 2 to 2 and 3.
      target = (CS)get_store().insert_element_user(REALMCODE$0, i);
      return target;
    }
  }

  /**
   * Appends and returns a new empty value (as xml) as the last "realmCode" element
   */
  @Override
  public CS addNewRealmCode()
  {
    synchronized (monitor()) {
      check_orphaned();
      CS target = null;
      // The new element always lands at the end, so its index equals the size before the call.
      target = (CS)get_store().add_element_user(REALMCODE$0);
      return target;
    }
  }

  /**
   * Removes the ith "realmCode" element
   */
  @Override
  public void removeRealmCode(int i)
  {
    synchronized (monitor()) {
      check_orphaned();
      // Later children shift down by one. Removing index 0 of three leaves the old 1 and 2 at 0
      // and 1, so a loop removing by ascending index skips every second element.
      get_store().remove_element(REALMCODE$0, i);
    }
  }

  /**
   * Gets the "typeId" element
   */
  @Override
  public II getTypeId()
  {
    synchronized (monitor()) {
      check_orphaned();
      II target = null;
      // Only index 0 is read. The result is null when no typeId child exists, so callers test for
      // null or call isSetTypeId first.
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
  @Override
  public boolean isSetTypeId()
  {
    synchronized (monitor()) {
      check_orphaned();
      // True for one or more typeId children; it does not check that there is exactly one.
      return get_store().count_elements(TYPEID$2) != 0;
    }
  }

  /**
   * Sets the "typeId" element
   */
  @Override
  public void setTypeId(II typeId)
  {
    synchronized (monitor()) {
      check_orphaned();
      II target = null;
      // Reuses the first typeId if one exists and appends one only when none does, so repeated
      // calls keep a single element.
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
  @Override
  public II addNewTypeId()
  {
    synchronized (monitor()) {
      check_orphaned();
      II target = null;
      // Appends without checking for an existing typeId. After two calls, getTypeId, setTypeId and
      // unsetTypeId still act only on the first one.
      target = (II)get_store().add_element_user(TYPEID$2);
      return target;
    }
  }

  /**
   * Unsets the "typeId" element
   */
  @Override
  public void unsetTypeId()
  {
    synchronized (monitor()) {
      check_orphaned();
      // Removes only the child at index 0; any further typeId children stay.
      get_store().remove_element(TYPEID$2, 0);
    }
  }

  /**
   * Gets array of all "templateId" elements
   */
  @Override
  public II[] getTemplateIdArray()
  {
    synchronized (monitor()) {
      check_orphaned();
      List targetList = new ArrayList();
      // Same snapshot behaviour as getRealmCodeArray: one slot per templateId child in document
      // order, and an empty array when there are none.
      get_store().find_all_element_users(TEMPLATEID$4, targetList);
      II[] result = new II[targetList.size()];
      targetList.toArray(result);
      return result;
    }
  }

  /**
   * Gets ith "templateId" element
   */
  @Override
  public II getTemplateIdArray(int i)
  {
    synchronized (monitor()) {
      check_orphaned();
      II target = null;
      // A null result for an out-of-range index becomes IndexOutOfBoundsException, as with
      // getRealmCodeArray(int).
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
  @Override
  public int sizeOfTemplateIdArray()
  {
    synchronized (monitor()) {
      check_orphaned();
      return get_store().count_elements(TEMPLATEID$4);
    }
  }

  /**
   * Sets array of all "templateId" element
   */
  @Override
  public void setTemplateIdArray(II[] templateIdArray)
  {
    synchronized (monitor()) {
      check_orphaned();
      // After this call the templateId children mirror the given array, so the array length
      // becomes the new count.
      arraySetterHelper(templateIdArray, TEMPLATEID$4);
    }
  }

  /**
   * Sets ith "templateId" element
   */
  @Override
  public void setTemplateIdArray(int i, II templateId)
  {
    synchronized (monitor()) {
      check_orphaned();
      II target = null;
      // Needs an existing element at i; with no templateId children, even i = 0 throws.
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
  @Override
  public II insertNewTemplateId(int i)
  {
    synchronized (monitor()) {
      check_orphaned();
      II target = null;
      // Shifts existing children at i and above up by one to make room for the empty element.
      target = (II)get_store().insert_element_user(TEMPLATEID$4, i);
      return target;
    }
  }

  /**
   * Appends and returns a new empty value (as xml) as the last "templateId" element
   */
  @Override
  public II addNewTemplateId()
  {
    synchronized (monitor()) {
      check_orphaned();
      II target = null;
      // The appended element's index equals sizeOfTemplateIdArray() before the call.
      target = (II)get_store().add_element_user(TEMPLATEID$4);
      return target;
    }
  }

  /**
   * Removes the ith "templateId" element
   */
  @Override
  public void removeTemplateId(int i)
  {
    synchronized (monitor()) {
      check_orphaned();
      // Shifts later templateId children down by one, so indexes held by callers past i become
      // stale.
      get_store().remove_element(TEMPLATEID$4, i);
    }
  }

  /**
   * Gets the "functionCode" element
   */
  @Override
  public CE getFunctionCode()
  {
    synchronized (monitor()) {
      check_orphaned();
      CE target = null;
      // Reads index 0 and gives null when functionCode is absent; there is no default value lookup
      // for elements.
      target = (CE)get_store().find_element_user(FUNCTIONCODE$6, 0);
      if (target == null) {
        return null;
      }
      return target;
    }
  }

  /**
   * True if has "functionCode" element
   */
  @Override
  public boolean isSetFunctionCode()
  {
    synchronized (monitor()) {
      check_orphaned();
      return get_store().count_elements(FUNCTIONCODE$6) != 0;
    }
  }

  /**
   * Sets the "functionCode" element
   */
  @Override
  public void setFunctionCode(CE functionCode)
  {
    synchronized (monitor()) {
      check_orphaned();
      CE target = null;
      target = (CE)get_store().find_element_user(FUNCTIONCODE$6, 0);
      if (target == null) {
        // Created only when missing, so setFunctionCode never makes a second functionCode child.
        target = (CE)get_store().add_element_user(FUNCTIONCODE$6);
      }
      target.set(functionCode);
    }
  }

  /**
   * Appends and returns a new empty "functionCode" element
   */
  @Override
  public CE addNewFunctionCode()
  {
    synchronized (monitor()) {
      check_orphaned();
      CE target = null;
      // Always appends, even when a functionCode already exists; the other accessors keep using
      // index 0.
      target = (CE)get_store().add_element_user(FUNCTIONCODE$6);
      return target;
    }
  }

  /**
   * Unsets the "functionCode" element
   */
  @Override
  public void unsetFunctionCode()
  {
    synchronized (monitor()) {
      check_orphaned();
      get_store().remove_element(FUNCTIONCODE$6, 0);
    }
  }

  /**
   * Gets the "time" element
   */
  @Override
  public IVLTS getTime()
  {
    synchronized (monitor()) {
      check_orphaned();
      IVLTS target = null;
      // Same single-child rule as getTypeId: null when there is no time child.
      target = (IVLTS)get_store().find_element_user(TIME$8, 0);
      if (target == null) {
        return null;
      }
      return target;
    }
  }

  /**
   * True if has "time" element
   */
  @Override
  public boolean isSetTime()
  {
    synchronized (monitor()) {
      check_orphaned();
      return get_store().count_elements(TIME$8) != 0;
    }
  }

  /**
   * Sets the "time" element
   */
  @Override
  public void setTime(IVLTS time)
  {
    synchronized (monitor()) {
      check_orphaned();
      IVLTS target = null;
      target = (IVLTS)get_store().find_element_user(TIME$8, 0);
      if (target == null) {
        // Creates the time child on first use, so setTime works on a node that has none yet.
        target = (IVLTS)get_store().add_element_user(TIME$8);
      }
      target.set(time);
    }
  }

  /**
   * Appends and returns a new empty "time" element
   */
  @Override
  public IVLTS addNewTime()
  {
    synchronized (monitor()) {
      check_orphaned();
      IVLTS target = null;
      // Appends regardless of an existing time child.
      target = (IVLTS)get_store().add_element_user(TIME$8);
      return target;
    }
  }

  /**
   * Unsets the "time" element
   */
  @Override
  public void unsetTime()
  {
    synchronized (monitor()) {
      check_orphaned();
      get_store().remove_element(TIME$8, 0);
    }
  }

  /**
   * Gets the "modeCode" element
   */
  @Override
  public CE getModeCode()
  {
    synchronized (monitor()) {
      check_orphaned();
      CE target = null;
      // Null when no modeCode child exists; callers can distinguish absent from present with
      // isSetModeCode.
      target = (CE)get_store().find_element_user(MODECODE$10, 0);
      if (target == null) {
        return null;
      }
      return target;
    }
  }

  /**
   * True if has "modeCode" element
   */
  @Override
  public boolean isSetModeCode()
  {
    synchronized (monitor()) {
      check_orphaned();
      return get_store().count_elements(MODECODE$10) != 0;
    }
  }

  /**
   * Sets the "modeCode" element
   */
  @Override
  public void setModeCode(CE modeCode)
  {
    synchronized (monitor()) {
      check_orphaned();
      CE target = null;
      target = (CE)get_store().find_element_user(MODECODE$10, 0);
      if (target == null) {
        // The modeCode child is added only when missing, so later calls overwrite the same one.
        target = (CE)get_store().add_element_user(MODECODE$10);
      }
      target.set(modeCode);
    }
  }

  /**
   * Appends and returns a new empty "modeCode" element
   */
  @Override
  public CE addNewModeCode()
  {
    synchronized (monitor()) {
      check_orphaned();
      CE target = null;
      // Appends a fresh empty modeCode even if one exists.
      target = (CE)get_store().add_element_user(MODECODE$10);
      return target;
    }
  }

  /**
   * Unsets the "modeCode" element
   */
  @Override
  public void unsetModeCode()
  {
    synchronized (monitor()) {
      check_orphaned();
      get_store().remove_element(MODECODE$10, 0);
    }
  }

  /**
   * Gets the "relatedEntity" element
   */
  @Override
  public COCTMT530000UVRelatedEntity getRelatedEntity()
  {
    synchronized (monitor()) {
      check_orphaned();
      COCTMT530000UVRelatedEntity target = null;
      // A nil relatedEntity is still returned as an object here, so a non-null result does not
      // mean the element has content; check isNilRelatedEntity.
      target = (COCTMT530000UVRelatedEntity)get_store().find_element_user(RELATEDENTITY$12, 0);
      if (target == null) {
        return null;
      }
      return target;
    }
  }

  /**
   * True if "relatedEntity" element is nil
   */
  @Override
  public boolean isNilRelatedEntity()
  {
    synchronized (monitor()) {
      check_orphaned();
      COCTMT530000UVRelatedEntity target = null;
      target = (COCTMT530000UVRelatedEntity)get_store().find_element_user(RELATEDENTITY$12, 0);
      // Returns false both when the element is absent and when it is present but not nil, so false
      // alone does not show the element exists; pair this with isSetRelatedEntity.
      if (target == null) {
        return false;
      }
      return target.isNil();
    }
  }

  /**
   * True if has "relatedEntity" element
   */
  @Override
  public boolean isSetRelatedEntity()
  {
    synchronized (monitor()) {
      check_orphaned();
      return get_store().count_elements(RELATEDENTITY$12) != 0;
    }
  }

  /**
   * Sets the "relatedEntity" element
   */
  @Override
  public void setRelatedEntity(COCTMT530000UVRelatedEntity relatedEntity)
  {
    synchronized (monitor()) {
      check_orphaned();
      COCTMT530000UVRelatedEntity target = null;
      target = (COCTMT530000UVRelatedEntity)get_store().find_element_user(RELATEDENTITY$12, 0);
      if (target == null) {
        // Found-or-added first so the value always goes into a single relatedEntity at index 0.
        target = (COCTMT530000UVRelatedEntity)get_store().add_element_user(RELATEDENTITY$12);
      }
      target.set(relatedEntity);
    }
  }

  /**
   * Appends and returns a new empty "relatedEntity" element
   */
  @Override
  public COCTMT530000UVRelatedEntity addNewRelatedEntity()
  {
    synchronized (monitor()) {
      check_orphaned();
      COCTMT530000UVRelatedEntity target = null;
      // Appends without reusing an existing relatedEntity.
      target = (COCTMT530000UVRelatedEntity)get_store().add_element_user(RELATEDENTITY$12);
      return target;
    }
  }

  /**
   * Nils the "relatedEntity" element
   */
  @Override
  public void setNilRelatedEntity()
  {
    synchronized (monitor()) {
      check_orphaned();
      COCTMT530000UVRelatedEntity target = null;
      target = (COCTMT530000UVRelatedEntity)get_store().find_element_user(RELATEDENTITY$12, 0);
      if (target == null) {
        // Creates the element if absent and then marks it nil, so afterwards both
        // isSetRelatedEntity and isNilRelatedEntity are true.
        target = (COCTMT530000UVRelatedEntity)get_store().add_element_user(RELATEDENTITY$12);
      }
      target.setNil();
    }
  }

  /**
   * Unsets the "relatedEntity" element
   */
  @Override
  public void unsetRelatedEntity()
  {
    synchronized (monitor()) {
      check_orphaned();
      // Removes the element entirely, which differs from setNilRelatedEntity: after this
      // isSetRelatedEntity is false and isNilRelatedEntity is false too.
      get_store().remove_element(RELATEDENTITY$12, 0);
    }
  }

  /**
   * Gets the "patient" element
   */
  @Override
  public COCTMT000000UV01Patient getPatient()
  {
    synchronized (monitor()) {
      check_orphaned();
      COCTMT000000UV01Patient target = null;
      // Gives null only when no patient child exists; a nil patient is still returned as an
      // object.
      target = (COCTMT000000UV01Patient)get_store().find_element_user(PATIENT$14, 0);
      if (target == null) {
        return null;
      }
      return target;
    }
  }

  /**
   * True if "patient" element is nil
   */
  @Override
  public boolean isNilPatient()
  {
    synchronized (monitor()) {
      check_orphaned();
      COCTMT000000UV01Patient target = null;
      target = (COCTMT000000UV01Patient)get_store().find_element_user(PATIENT$14, 0);
      // Absent and present-but-not-nil both give false, as with isNilRelatedEntity.
      if (target == null) {
        return false;
      }
      return target.isNil();
    }
  }

  /**
   * True if has "patient" element
   */
  @Override
  public boolean isSetPatient()
  {
    synchronized (monitor()) {
      check_orphaned();
      return get_store().count_elements(PATIENT$14) != 0;
    }
  }

  /**
   * Sets the "patient" element
   */
  @Override
  public void setPatient(COCTMT000000UV01Patient patient)
  {
    synchronized (monitor()) {
      check_orphaned();
      COCTMT000000UV01Patient target = null;
      target = (COCTMT000000UV01Patient)get_store().find_element_user(PATIENT$14, 0);
      if (target == null) {
        // Added only when missing, so one patient child is kept across repeated sets.
        target = (COCTMT000000UV01Patient)get_store().add_element_user(PATIENT$14);
      }
      target.set(patient);
    }
  }

  /**
   * Appends and returns a new empty "patient" element
   */
  @Override
  public COCTMT000000UV01Patient addNewPatient()
  {
    synchronized (monitor()) {
      check_orphaned();
      COCTMT000000UV01Patient target = null;
      target = (COCTMT000000UV01Patient)get_store().add_element_user(PATIENT$14);
      return target;
    }
  }

  /**
   * Nils the "patient" element
   */
  @Override
  public void setNilPatient()
  {
    synchronized (monitor()) {
      check_orphaned();
      COCTMT000000UV01Patient target = null;
      target = (COCTMT000000UV01Patient)get_store().find_element_user(PATIENT$14, 0);
      if (target == null) {
        // After this call the patient element exists and is nil, so isSetPatient and isNilPatient
        // both return true.
        target = (COCTMT000000UV01Patient)get_store().add_element_user(PATIENT$14);
      }
      target.setNil();
    }
  }

  /**
   * Unsets the "patient" element
   */
  @Override
  public void unsetPatient()
  {
    synchronized (monitor()) {
      check_orphaned();
      get_store().remove_element(PATIENT$14, 0);
    }
  }

  /**
   * Gets the "assignedEntity" element
   */
  @Override
  public COCTMT090000UV01AssignedEntity getAssignedEntity()
  {
    synchronized (monitor()) {
      check_orphaned();
      COCTMT090000UV01AssignedEntity target = null;
      // Null only when there is no assignedEntity child; nil children are returned as objects.
      target = (COCTMT090000UV01AssignedEntity)get_store().find_element_user(ASSIGNEDENTITY$16, 0);
      if (target == null) {
        return null;
      }
      return target;
    }
  }

  /**
   * True if "assignedEntity" element is nil
   */
  @Override
  public boolean isNilAssignedEntity()
  {
    synchronized (monitor()) {
      check_orphaned();
      COCTMT090000UV01AssignedEntity target = null;
      target = (COCTMT090000UV01AssignedEntity)get_store().find_element_user(ASSIGNEDENTITY$16, 0);
      // False for a missing element as well as for a non-nil one, so combine this with
      // isSetAssignedEntity to tell the cases apart.
      if (target == null) {
        return false;
      }
      return target.isNil();
    }
  }

  /**
   * True if has "assignedEntity" element
   */
  @Override
  public boolean isSetAssignedEntity()
  {
    synchronized (monitor()) {
      check_orphaned();
      return get_store().count_elements(ASSIGNEDENTITY$16) != 0;
    }
  }

  /**
   * Sets the "assignedEntity" element
   */
  @Override
  public void setAssignedEntity(COCTMT090000UV01AssignedEntity assignedEntity)
  {
    synchronized (monitor()) {
      check_orphaned();
      COCTMT090000UV01AssignedEntity target = null;
      target = (COCTMT090000UV01AssignedEntity)get_store().find_element_user(ASSIGNEDENTITY$16, 0);
      if (target == null) {
        // Creates the assignedEntity child on first set, then later calls reuse it.
        target = (COCTMT090000UV01AssignedEntity)get_store().add_element_user(ASSIGNEDENTITY$16);
      }
      target.set(assignedEntity);
    }
  }

  /**
   * Appends and returns a new empty "assignedEntity" element
   */
  @Override
  public COCTMT090000UV01AssignedEntity addNewAssignedEntity()
  {
    synchronized (monitor()) {
      check_orphaned();
      COCTMT090000UV01AssignedEntity target = null;
      target = (COCTMT090000UV01AssignedEntity)get_store().add_element_user(ASSIGNEDENTITY$16);
      return target;
    }
  }

  /**
   * Nils the "assignedEntity" element
   */
  @Override
  public void setNilAssignedEntity()
  {
    synchronized (monitor()) {
      check_orphaned();
      COCTMT090000UV01AssignedEntity target = null;
      target = (COCTMT090000UV01AssignedEntity)get_store().find_element_user(ASSIGNEDENTITY$16, 0);
      if (target == null) {
        // A missing assignedEntity is created first so that it can be marked nil.
        target = (COCTMT090000UV01AssignedEntity)get_store().add_element_user(ASSIGNEDENTITY$16);
      }
      target.setNil();
    }
  }

  /**
   * Unsets the "assignedEntity" element
   */
  @Override
  public void unsetAssignedEntity()
  {
    synchronized (monitor()) {
      check_orphaned();
      get_store().remove_element(ASSIGNEDENTITY$16, 0);
    }
  }

  /**
   * Gets the "nullFlavor" attribute
   */
  @Override
  public String getNullFlavor()
  {
    synchronized (monitor()) {
      check_orphaned();
      SimpleValue target = null;
      // Attributes occur at most once, so there is no index. The plain form returns the
      // attribute's text, or null when it is absent.
      target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$18);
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
  public NullFlavor xgetNullFlavor()
  {
    synchronized (monitor()) {
      check_orphaned();
      NullFlavor target = null;
      // Typed form of the same attribute; null when absent, with no default lookup, unlike
      // contextControlCode.
      target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$18);
      return target;
    }
  }

  /**
   * True if has "nullFlavor" attribute
   */
  @Override
  public boolean isSetNullFlavor()
  {
    synchronized (monitor()) {
      check_orphaned();
      // Presence is tested by lookup rather than by count, because an attribute is either there
      // once or not at all.
      return get_store().find_attribute_user(NULLFLAVOR$18) != null;
    }
  }

  /**
   * Sets the "nullFlavor" attribute
   */
  @Override
  public void setNullFlavor(String nullFlavor)
  {
    synchronized (monitor()) {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$18);
      if (target == null) {
        // Creates the attribute on first set; later calls overwrite its text.
        target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$18);
      }
      target.setStringValue(nullFlavor);
    }
  }

  /**
   * Sets (as xml) the "nullFlavor" attribute
   */
  @Override
  public void xsetNullFlavor(NullFlavor nullFlavor)
  {
    synchronized (monitor()) {
      check_orphaned();
      NullFlavor target = null;
      target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$18);
      if (target == null) {
        // Same find-or-add step as setNullFlavor, but the value is set from the typed object
        // instead of a string.
        target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$18);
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
    synchronized (monitor()) {
      check_orphaned();
      // After this, getNullFlavor and xgetNullFlavor both return null, since nullFlavor has no
      // default lookup.
      get_store().remove_attribute(NULLFLAVOR$18);
    }
  }

  /**
   * Gets the "typeCode" attribute
   */
  @Override
  public ParticipationPhysicalPerformer.Enum getTypeCode()
  {
    synchronized (monitor()) {
      check_orphaned();
      SimpleValue target = null;
      // Null when typeCode is absent; unlike contextControlCode there is no fallback to a default
      // value.
      target = (SimpleValue)get_store().find_attribute_user(TYPECODE$20);
      if (target == null) {
        return null;
      }
      // The stored enum value is cast to ParticipationPhysicalPerformer.Enum, so callers compare
      // against that type's constants rather than strings.
      return (ParticipationPhysicalPerformer.Enum)target.getEnumValue();
    }
  }

  /**
   * Gets (as xml) the "typeCode" attribute
   */
  @Override
  public ParticipationPhysicalPerformer xgetTypeCode()
  {
    synchronized (monitor()) {
      check_orphaned();
      ParticipationPhysicalPerformer target = null;
      // Typed view of the attribute, or null when absent.
      target = (ParticipationPhysicalPerformer)get_store().find_attribute_user(TYPECODE$20);
      return target;
    }
  }

  /**
   * Sets the "typeCode" attribute
   */
  @Override
  public void setTypeCode(ParticipationPhysicalPerformer.Enum typeCode)
  {
    synchronized (monitor()) {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue)get_store().find_attribute_user(TYPECODE$20);
      if (target == null) {
        // typeCode is created on first set; a later set replaces the enum value in place.
        target = (SimpleValue)get_store().add_attribute_user(TYPECODE$20);
      }
      target.setEnumValue(typeCode);
    }
  }

  /**
   * Sets (as xml) the "typeCode" attribute
   */
  @Override
  public void xsetTypeCode(ParticipationPhysicalPerformer typeCode)
  {
    synchronized (monitor()) {
      check_orphaned();
      ParticipationPhysicalPerformer target = null;
      target = (ParticipationPhysicalPerformer)get_store().find_attribute_user(TYPECODE$20);
      if (target == null) {
        // Find-or-add keeps a single typeCode attribute when the typed form is set.
        target = (ParticipationPhysicalPerformer)get_store().add_attribute_user(TYPECODE$20);
      }
      target.set(typeCode);
    }
  }

  /**
   * Gets the "contextControlCode" attribute
   */
  @Override
  public String getContextControlCode()
  {
    synchronized (monitor()) {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue)get_store().find_attribute_user(CONTEXTCONTROLCODE$22);
      if (target == null) {
        // When the attribute is missing, the schema default is tried, and null results only if the
        // schema gives none. So this getter can return a value while isSetContextControlCode is
        // false.
        target = (SimpleValue)get_default_attribute_value(CONTEXTCONTROLCODE$22);
      }
      if (target == null) {
        return null;
      }
      return target.getStringValue();
    }
  }

  /**
   * Gets (as xml) the "contextControlCode" attribute
   */
  @Override
  public ContextControl xgetContextControlCode()
  {
    synchronized (monitor()) {
      check_orphaned();
      ContextControl target = null;
      target = (ContextControl)get_store().find_attribute_user(CONTEXTCONTROLCODE$22);
      if (target == null) {
        // Falls back to the same schema default as getContextControlCode, so a non-null result
        // does not mean the attribute is written in the document.
        target = (ContextControl)get_default_attribute_value(CONTEXTCONTROLCODE$22);
      }
      return target;
    }
  }

  /**
   * True if has "contextControlCode" attribute
   */
  @Override
  public boolean isSetContextControlCode()
  {
    synchronized (monitor()) {
      check_orphaned();
      // Looks only at the stored attribute and ignores the default, so it reports whether the
      // value was written explicitly.
      return get_store().find_attribute_user(CONTEXTCONTROLCODE$22) != null;
    }
  }

  /**
   * Sets the "contextControlCode" attribute
   */
  @Override
  public void setContextControlCode(String contextControlCode)
  {
    synchronized (monitor()) {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue)get_store().find_attribute_user(CONTEXTCONTROLCODE$22);
      if (target == null) {
        // Writing the attribute, even with the same text as the default, makes
        // isSetContextControlCode true from then on.
        target = (SimpleValue)get_store().add_attribute_user(CONTEXTCONTROLCODE$22);
      }
      target.setStringValue(contextControlCode);
    }
  }

  /**
   * Sets (as xml) the "contextControlCode" attribute
   */
  @Override
  public void xsetContextControlCode(ContextControl contextControlCode)
  {
    synchronized (monitor()) {
      check_orphaned();
      ContextControl target = null;
      target = (ContextControl)get_store().find_attribute_user(CONTEXTCONTROLCODE$22);
      if (target == null) {
        // Same find-or-add step as the string setter, taking its value from the typed object.
        target = (ContextControl)get_store().add_attribute_user(CONTEXTCONTROLCODE$22);
      }
      target.set(contextControlCode);
    }
  }

  /**
   * Unsets the "contextControlCode" attribute
   */
  @Override
  public void unsetContextControlCode()
  {
    synchronized (monitor()) {
      check_orphaned();
      // After removal the getters return the schema default again, or null if there is none, and
      // isSetContextControlCode turns false.
      get_store().remove_attribute(CONTEXTCONTROLCODE$22);
    }
  }
}
