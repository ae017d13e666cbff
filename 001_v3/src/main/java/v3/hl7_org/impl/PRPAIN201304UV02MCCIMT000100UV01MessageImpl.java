/*
 * Maps one XML message element in the urn:hl7-org:v3 namespace onto typed Java accessors, turning
 * each child element and the nullFlavor attribute into get, set, add, insert, remove and test
 * calls on the XMLBeans store that get_store() returns. Every accessor first takes the lock from
 * monitor() and calls check_orphaned(), then works on the store by one of the QName constants
 * declared below. Repeating children are read and written by position in document order. Single
 * children always use position 0, and their setters reuse that element or create it when it is
 * missing. Objects returned by getters and by the addNew and insertNew methods are the elements
 * held in the store, so changing them changes the message itself.
 */
package v3.hl7_org.impl;

import v3.hl7_org.PRPAIN201304UV02MCCIMT000100UV01Message;
import v3.hl7_org.PRPAIN201304UV02MFMIMT700701UV01ControlActProcess;

/**
 * An XML PRPA_IN201304UV02.MCCI_MT000100UV01.Message(@urn:hl7-org:v3).
 */

public class PRPAIN201304UV02MCCIMT000100UV01MessageImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements PRPAIN201304UV02MCCIMT000100UV01Message
{
  /**
   * Takes the schema type of this message and passes it to the XMLBeans base class, which binds
   * this instance to that type; the accessors below rely on that binding to get typed child
   * objects back from the store.
   */
  public PRPAIN201304UV02MCCIMT000100UV01MessageImpl(org.apache.xmlbeans.SchemaType sType)
  {
    super(sType);
  }
  
  /**
   * Element names of the children, all in the urn:hl7-org:v3 namespace; each accessor below passes
   * exactly one of these to the store, so a wrong constant makes a method read or write a
   * different child.
   */
  private static final javax.xml.namespace.QName REALMCODE$0 = 
      new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
  private static final javax.xml.namespace.QName TYPEID$2 = 
      new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
  private static final javax.xml.namespace.QName TEMPLATEID$4 = 
      new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
  private static final javax.xml.namespace.QName ID$6 = 
      new javax.xml.namespace.QName("urn:hl7-org:v3", "id");
  private static final javax.xml.namespace.QName CREATIONTIME$8 = 
      new javax.xml.namespace.QName("urn:hl7-org:v3", "creationTime");
  private static final javax.xml.namespace.QName SECURITYTEXT$10 = 
      new javax.xml.namespace.QName("urn:hl7-org:v3", "securityText");
  private static final javax.xml.namespace.QName VERSIONCODE$12 = 
      new javax.xml.namespace.QName("urn:hl7-org:v3", "versionCode");
  private static final javax.xml.namespace.QName INTERACTIONID$14 = 
      new javax.xml.namespace.QName("urn:hl7-org:v3", "interactionId");
  private static final javax.xml.namespace.QName PROFILEID$16 = 
      new javax.xml.namespace.QName("urn:hl7-org:v3", "profileId");
  private static final javax.xml.namespace.QName PROCESSINGCODE$18 = 
      new javax.xml.namespace.QName("urn:hl7-org:v3", "processingCode");
  private static final javax.xml.namespace.QName PROCESSINGMODECODE$20 = 
      new javax.xml.namespace.QName("urn:hl7-org:v3", "processingModeCode");
  private static final javax.xml.namespace.QName ACCEPTACKCODE$22 = 
      new javax.xml.namespace.QName("urn:hl7-org:v3", "acceptAckCode");
  private static final javax.xml.namespace.QName SEQUENCENUMBER$24 = 
      new javax.xml.namespace.QName("urn:hl7-org:v3", "sequenceNumber");
  private static final javax.xml.namespace.QName ATTACHMENTTEXT$26 = 
      new javax.xml.namespace.QName("urn:hl7-org:v3", "attachmentText");
  private static final javax.xml.namespace.QName RECEIVER$28 = 
      new javax.xml.namespace.QName("urn:hl7-org:v3", "receiver");
  private static final javax.xml.namespace.QName RESPONDTO$30 = 
      new javax.xml.namespace.QName("urn:hl7-org:v3", "respondTo");
  private static final javax.xml.namespace.QName SENDER$32 = 
      new javax.xml.namespace.QName("urn:hl7-org:v3", "sender");
  private static final javax.xml.namespace.QName ATTENTIONLINE$34 = 
      new javax.xml.namespace.QName("urn:hl7-org:v3", "attentionLine");
  private static final javax.xml.namespace.QName CONTROLACTPROCESS$36 = 
      new javax.xml.namespace.QName("urn:hl7-org:v3", "controlActProcess");
  /**
   * Name of the nullFlavor attribute; it is used only with the store's attribute calls
   * (find_attribute_user, add_attribute_user, remove_attribute), never with the element calls.
   */
  private static final javax.xml.namespace.QName NULLFLAVOR$38 = 
      new javax.xml.namespace.QName("", "nullFlavor");
  
  
  /**
   * Gets array of all "realmCode" elements
   */
  @Override
  public v3.hl7_org.CS[] getRealmCodeArray()
  {
    // All accessors lock the same monitor object, so a read such as collecting every realmCode
    // cannot interleave with another thread's insert or remove on the same document.
    synchronized (monitor())
    {
      // Fails before any store access if this object is no longer attached to a document, so a
      // stale reference does not silently read or write a detached tree.
      check_orphaned();
      // A fresh list is filled on each call, so the returned array is a snapshot: replacing a slot
      // in it does not change the message, but the element objects in it are the store's own.
      java.util.List targetList = new java.util.ArrayList();
      // The store adds every realmCode child in document order; with none present the list stays
      // empty and a zero-length array is returned rather than null.
      get_store().find_all_element_users(REALMCODE$0, targetList);
      v3.hl7_org.CS[] result = new v3.hl7_org.CS[targetList.size()];
      // The array is sized exactly from the list, so toArray fills it in place and the same array
      // is returned.
      targetList.toArray(result);
      return result;
    }
  }
  
  /**
   * Gets ith "realmCode" element
   */
  @Override
  public v3.hl7_org.CS getRealmCodeArray(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      v3.hl7_org.CS target = null;
      // Looks up the realmCode child at position i among realmCode children only, counting from 0;
      // other child names do not shift this index.
      target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
      // The store yields null when no realmCode exists at i, which covers a negative i and any i
      // at or past the count; with two realmCode elements, index 2 ends here.
      if (target == null)
      {
        // Thrown without a message, so callers that need the bad index must report it themselves.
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
      // Counts only realmCode children; the valid indexes for the indexed accessors are 0 up to
      // this value minus 1.
      return get_store().count_elements(REALMCODE$0);
    }
  }
  
  /**
   * Sets array of all "realmCode" element
   */
  @Override
  public void setRealmCodeArray(v3.hl7_org.CS[] realmCodeArray)
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Replaces the whole realmCode sequence with the given array: if the message holds three
      // realmCode elements and a two-element array is passed, the result is two elements carrying
      // the array's values in its order.
      arraySetterHelper(realmCodeArray, REALMCODE$0);
    }
  }
  
  /**
   * Sets ith "realmCode" element
   */
  @Override
  public void setRealmCodeArray(int i, v3.hl7_org.CS realmCode)
  {
    synchronized (monitor())
    {
      check_orphaned();
      v3.hl7_org.CS target = null;
      // The indexed setter only overwrites an existing element; it never appends, so to grow the
      // list use addNewRealmCode or insertNewRealmCode first.
      target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
      if (target == null)
      {
        throw new IndexOutOfBoundsException();
      }
      // XmlObject.set copies the argument's content into the stored element, so the caller's
      // object stays unattached and later changes to it are not seen in the message.
      target.set(realmCode);
    }
  }
  
  /**
   * Inserts and returns a new empty value (as xml) as the ith "realmCode" element
   */
  @Override
  public v3.hl7_org.CS insertNewRealmCode(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      v3.hl7_org.CS target = null;
      // The new empty element takes position i and each later realmCode moves up one: with three
      // elements, inserting at 1 makes the old 1 and 2 become 2 and 3.
      target = (v3.hl7_org.CS)get_store().insert_element_user(REALMCODE$0, i);
      return target;
    }
  }
  
  /**
   * Appends and returns a new empty value (as xml) as the last "realmCode" element
   */
  @Override
  public v3.hl7_org.CS addNewRealmCode()
  {
    synchronized (monitor())
    {
      check_orphaned();
      v3.hl7_org.CS target = null;
      // Appends after the last realmCode and returns the empty element, which the caller then
      // fills in through its own setters.
      target = (v3.hl7_org.CS)get_store().add_element_user(REALMCODE$0);
      return target;
    }
  }
  
  /**
   * Removes the ith "realmCode" element
   */
  @Override
  public void removeRealmCode(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Later realmCode elements move down one position after removal, so removing in a forward
      // loop by rising index skips elements; remove from the highest index down instead.
      get_store().remove_element(REALMCODE$0, i);
    }
  }
  
  /**
   * Gets the "typeId" element
   */
  @Override
  public v3.hl7_org.II getTypeId()
  {
    synchronized (monitor())
    {
      check_orphaned();
      v3.hl7_org.II target = null;
      // typeId is read as a single child, always at position 0.
      target = (v3.hl7_org.II)get_store().find_element_user(TYPEID$2, 0);
      // Returns null when typeId is absent; isSetTypeId gives the same answer without fetching the
      // element.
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
      // Presence is tested by counting typeId children rather than fetching one, and any count
      // above zero counts as set.
      return get_store().count_elements(TYPEID$2) != 0;
    }
  }
  
  /**
   * Sets the "typeId" element
   */
  @Override
  public void setTypeId(v3.hl7_org.II typeId)
  {
    synchronized (monitor())
    {
      check_orphaned();
      v3.hl7_org.II target = null;
      // The setter first looks for the existing typeId so that repeated calls overwrite one
      // element instead of adding more.
      target = (v3.hl7_org.II)get_store().find_element_user(TYPEID$2, 0);
      if (target == null)
      {
        // Only reached when no typeId exists yet, so the first setTypeId call creates the element
        // and later calls reuse it.
        target = (v3.hl7_org.II)get_store().add_element_user(TYPEID$2);
      }
      target.set(typeId);
    }
  }
  
  /**
   * Appends and returns a new empty "typeId" element
   */
  @Override
  public v3.hl7_org.II addNewTypeId()
  {
    synchronized (monitor())
    {
      check_orphaned();
      v3.hl7_org.II target = null;
      // Appends without checking for an existing typeId, so calling it while isSetTypeId is true
      // leaves two typeId children; setTypeId reuses the first one instead.
      target = (v3.hl7_org.II)get_store().add_element_user(TYPEID$2);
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
      // Removes the typeId at position 0, so after one call getTypeId returns null and isSetTypeId
      // returns false when only one existed.
      get_store().remove_element(TYPEID$2, 0);
    }
  }
  
  /**
   * Gets array of all "templateId" elements
   */
  @Override
  public v3.hl7_org.II[] getTemplateIdArray()
  {
    synchronized (monitor())
    {
      check_orphaned();
      java.util.List targetList = new java.util.ArrayList();
      // Collects templateId children in document order into a fresh list; the returned array is
      // never null, and its length equals sizeOfTemplateIdArray at the moment of the call.
      get_store().find_all_element_users(TEMPLATEID$4, targetList);
      v3.hl7_org.II[] result = new v3.hl7_org.II[targetList.size()];
      targetList.toArray(result);
      return result;
    }
  }
  
  /**
   * Gets ith "templateId" element
   */
  @Override
  public v3.hl7_org.II getTemplateIdArray(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      v3.hl7_org.II target = null;
      // Index i counts templateId children only, from 0, so it matches positions in the array from
      // getTemplateIdArray taken under the same unchanged document.
      target = (v3.hl7_org.II)get_store().find_element_user(TEMPLATEID$4, i);
      if (target == null)
      {
        // An index with no stored templateId, including a negative one, ends here instead of
        // returning null.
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
      return get_store().count_elements(TEMPLATEID$4);
    }
  }
  
  /**
   * Sets array of all "templateId" element
   */
  @Override
  public void setTemplateIdArray(v3.hl7_org.II[] templateIdArray)
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Replaces every templateId with the values of the given array in its order; passing a
      // zero-length array leaves the message with no templateId children.
      arraySetterHelper(templateIdArray, TEMPLATEID$4);
    }
  }
  
  /**
   * Sets ith "templateId" element
   */
  @Override
  public void setTemplateIdArray(int i, v3.hl7_org.II templateId)
  {
    synchronized (monitor())
    {
      check_orphaned();
      v3.hl7_org.II target = null;
      // The indexed setter changes an existing element in place and keeps its position; it throws
      // rather than appending when i is past the end.
      target = (v3.hl7_org.II)get_store().find_element_user(TEMPLATEID$4, i);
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
  public v3.hl7_org.II insertNewTemplateId(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      v3.hl7_org.II target = null;
      // Inserting at i equal to the current count places the new element after the last one, the
      // same result as addNewTemplateId.
      target = (v3.hl7_org.II)get_store().insert_element_user(TEMPLATEID$4, i);
      return target;
    }
  }
  
  /**
   * Appends and returns a new empty value (as xml) as the last "templateId" element
   */
  @Override
  public v3.hl7_org.II addNewTemplateId()
  {
    synchronized (monitor())
    {
      check_orphaned();
      v3.hl7_org.II target = null;
      target = (v3.hl7_org.II)get_store().add_element_user(TEMPLATEID$4);
      return target;
    }
  }
  
  /**
   * Removes the ith "templateId" element
   */
  @Override
  public void removeTemplateId(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Removing position i shifts every later templateId down by one, so an index read earlier
      // can point at a different element afterwards.
      get_store().remove_element(TEMPLATEID$4, i);
    }
  }
  
  /**
   * Gets the "id" element
   */
  @Override
  public v3.hl7_org.II getId()
  {
    // The lock is held for the whole lookup, so the id read here cannot be removed by another
    // thread in the middle of the method.
    synchronized (monitor())
    {
      check_orphaned();
      v3.hl7_org.II target = null;
      // id has no isSet or unset accessor here; presence is tested by checking getId for null.
      target = (v3.hl7_org.II)get_store().find_element_user(ID$6, 0);
      if (target == null)
      {
        // Returns null when the message carries no id element.
        return null;
      }
      return target;
    }
  }
  
  /**
   * Sets the "id" element
   */
  @Override
  public void setId(v3.hl7_org.II id)
  {
    synchronized (monitor())
    {
      check_orphaned();
      v3.hl7_org.II target = null;
      // Reuses the id at position 0 when one exists, so setId never adds a second id.
      target = (v3.hl7_org.II)get_store().find_element_user(ID$6, 0);
      if (target == null)
      {
        // Creates the id child on the first call only; later calls go to the set step below with
        // the existing element.
        target = (v3.hl7_org.II)get_store().add_element_user(ID$6);
      }
      target.set(id);
    }
  }
  
  /**
   * Appends and returns a new empty "id" element
   */
  @Override
  public v3.hl7_org.II addNewId()
  {
    synchronized (monitor())
    {
      check_orphaned();
      v3.hl7_org.II target = null;
      // Always appends a new id, even when one exists, and returns it empty for the caller to
      // fill.
      target = (v3.hl7_org.II)get_store().add_element_user(ID$6);
      return target;
    }
  }
  
  /**
   * Gets the "creationTime" element
   */
  @Override
  public v3.hl7_org.TS getCreationTime()
  {
    synchronized (monitor())
    {
      check_orphaned();
      v3.hl7_org.TS target = null;
      // creationTime is held as a single TS child at position 0.
      target = (v3.hl7_org.TS)get_store().find_element_user(CREATIONTIME$8, 0);
      if (target == null)
      {
        // null here means the element is missing; like id, creationTime has no isSet or unset
        // accessor, so this null check is the presence test.
        return null;
      }
      return target;
    }
  }
  
  /**
   * Sets the "creationTime" element
   */
  @Override
  public void setCreationTime(v3.hl7_org.TS creationTime)
  {
    synchronized (monitor())
    {
      check_orphaned();
      v3.hl7_org.TS target = null;
      // Looks up the existing creationTime before writing, so the message keeps at most one from
      // this setter.
      target = (v3.hl7_org.TS)get_store().find_element_user(CREATIONTIME$8, 0);
      if (target == null)
      {
        target = (v3.hl7_org.TS)get_store().add_element_user(CREATIONTIME$8);
      }
      // The stored TS receives a copy of the given value; the caller may reuse its own object
      // afterwards without affecting the message.
      target.set(creationTime);
    }
  }
  
  /**
   * Appends and returns a new empty "creationTime" element
   */
  @Override
  public v3.hl7_org.TS addNewCreationTime()
  {
    synchronized (monitor())
    {
      check_orphaned();
      v3.hl7_org.TS target = null;
      // Appends a new empty creationTime whether or not one exists; prefer setCreationTime when
      // one may already be present.
      target = (v3.hl7_org.TS)get_store().add_element_user(CREATIONTIME$8);
      return target;
    }
  }
  
  /**
   * Gets the "securityText" element
   */
  @Override
  public v3.hl7_org.ST getSecurityText()
  {
    synchronized (monitor())
    {
      check_orphaned();
      v3.hl7_org.ST target = null;
      // securityText is read as the first ST child; getSecurityText returns null when it is
      // absent.
      target = (v3.hl7_org.ST)get_store().find_element_user(SECURITYTEXT$10, 0);
      if (target == null)
      {
        return null;
      }
      return target;
    }
  }
  
  /**
   * True if has "securityText" element
   */
  @Override
  public boolean isSetSecurityText()
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Counts securityText children; true for any count above zero.
      return get_store().count_elements(SECURITYTEXT$10) != 0;
    }
  }
  
  /**
   * Sets the "securityText" element
   */
  @Override
  public void setSecurityText(v3.hl7_org.ST securityText)
  {
    synchronized (monitor())
    {
      check_orphaned();
      v3.hl7_org.ST target = null;
      // Reuses an existing securityText or, failing that, creates one, so the value is written to
      // exactly one element.
      target = (v3.hl7_org.ST)get_store().find_element_user(SECURITYTEXT$10, 0);
      if (target == null)
      {
        target = (v3.hl7_org.ST)get_store().add_element_user(SECURITYTEXT$10);
      }
      target.set(securityText);
    }
  }
  
  /**
   * Appends and returns a new empty "securityText" element
   */
  @Override
  public v3.hl7_org.ST addNewSecurityText()
  {
    synchronized (monitor())
    {
      check_orphaned();
      v3.hl7_org.ST target = null;
      // Adds a securityText without checking isSetSecurityText, so a second call appends another
      // element.
      target = (v3.hl7_org.ST)get_store().add_element_user(SECURITYTEXT$10);
      return target;
    }
  }
  
  /**
   * Unsets the "securityText" element
   */
  @Override
  public void unsetSecurityText()
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Removes the first securityText; afterwards isSetSecurityText is false when only one
      // existed.
      get_store().remove_element(SECURITYTEXT$10, 0);
    }
  }
  
  /**
   * Gets the "versionCode" element
   */
  @Override
  public v3.hl7_org.CS getVersionCode()
  {
    synchronized (monitor())
    {
      check_orphaned();
      v3.hl7_org.CS target = null;
      // versionCode is a single CS child read from position 0; null means it is absent.
      target = (v3.hl7_org.CS)get_store().find_element_user(VERSIONCODE$12, 0);
      if (target == null)
      {
        return null;
      }
      return target;
    }
  }
  
  /**
   * True if has "versionCode" element
   */
  @Override
  public boolean isSetVersionCode()
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Presence check for versionCode, also true if more than one element was added through
      // addNewVersionCode.
      return get_store().count_elements(VERSIONCODE$12) != 0;
    }
  }
  
  /**
   * Sets the "versionCode" element
   */
  @Override
  public void setVersionCode(v3.hl7_org.CS versionCode)
  {
    synchronized (monitor())
    {
      check_orphaned();
      v3.hl7_org.CS target = null;
      // Writes into the first versionCode when present instead of adding another.
      target = (v3.hl7_org.CS)get_store().find_element_user(VERSIONCODE$12, 0);
      if (target == null)
      {
        // Only the first call on a message without versionCode creates the element.
        target = (v3.hl7_org.CS)get_store().add_element_user(VERSIONCODE$12);
      }
      target.set(versionCode);
    }
  }
  
  /**
   * Appends and returns a new empty "versionCode" element
   */
  @Override
  public v3.hl7_org.CS addNewVersionCode()
  {
    synchronized (monitor())
    {
      check_orphaned();
      v3.hl7_org.CS target = null;
      // Appends a new empty versionCode and returns it for the caller to fill.
      target = (v3.hl7_org.CS)get_store().add_element_user(VERSIONCODE$12);
      return target;
    }
  }
  
  /**
   * Unsets the "versionCode" element
   */
  @Override
  public void unsetVersionCode()
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Removes the first versionCode; any further ones added earlier keep their order and move
      // down one position.
      get_store().remove_element(VERSIONCODE$12, 0);
    }
  }
  
  /**
   * Gets the "interactionId" element
   */
  @Override
  public v3.hl7_org.II getInteractionId()
  {
    synchronized (monitor())
    {
      check_orphaned();
      v3.hl7_org.II target = null;
      // interactionId is read from position 0; like id, it has no isSet or unset accessor, so a
      // null result is how absence shows.
      target = (v3.hl7_org.II)get_store().find_element_user(INTERACTIONID$14, 0);
      if (target == null)
      {
        return null;
      }
      return target;
    }
  }
  
  /**
   * Sets the "interactionId" element
   */
  @Override
  public void setInteractionId(v3.hl7_org.II interactionId)
  {
    synchronized (monitor())
    {
      check_orphaned();
      v3.hl7_org.II target = null;
      // Reuses the existing interactionId so repeated calls overwrite one element.
      target = (v3.hl7_org.II)get_store().find_element_user(INTERACTIONID$14, 0);
      if (target == null)
      {
        // Creates the interactionId only when none exists yet.
        target = (v3.hl7_org.II)get_store().add_element_user(INTERACTIONID$14);
      }
      target.set(interactionId);
    }
  }
  
  /**
   * Appends and returns a new empty "interactionId" element
   */
  @Override
  public v3.hl7_org.II addNewInteractionId()
  {
    synchronized (monitor())
    {
      check_orphaned();
      v3.hl7_org.II target = null;
      // Appends an interactionId unconditionally and returns the new empty element.
      target = (v3.hl7_org.II)get_store().add_element_user(INTERACTIONID$14);
      return target;
    }
  }
  
  /**
   * Gets array of all "profileId" elements
   */
  @Override
  public v3.hl7_org.II[] getProfileIdArray()
  {
    synchronized (monitor())
    {
      check_orphaned();
      java.util.List targetList = new java.util.ArrayList();
      // Collects profileId children in document order; the array is a new snapshot on every call.
      get_store().find_all_element_users(PROFILEID$16, targetList);
      v3.hl7_org.II[] result = new v3.hl7_org.II[targetList.size()];
      targetList.toArray(result);
      return result;
    }
  }
  
  /**
   * Gets ith "profileId" element
   */
  @Override
  public v3.hl7_org.II getProfileIdArray(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      v3.hl7_org.II target = null;
      // Looks up the profileId at position i counting from 0 among profileId children only.
      target = (v3.hl7_org.II)get_store().find_element_user(PROFILEID$16, i);
      if (target == null)
      {
        // No profileId at i: a negative index or one at or past sizeOfProfileIdArray ends here.
        throw new IndexOutOfBoundsException();
      }
      return target;
    }
  }
  
  /**
   * Returns number of "profileId" element
   */
  @Override
  public int sizeOfProfileIdArray()
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Gives the bound for the indexed profileId accessors: valid indexes run from 0 to this
      // count minus 1.
      return get_store().count_elements(PROFILEID$16);
    }
  }
  
  /**
   * Sets array of all "profileId" element
   */
  @Override
  public void setProfileIdArray(v3.hl7_org.II[] profileIdArray)
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Replaces the whole profileId sequence with the array's values in its order; the resulting
      // count equals the array length.
      arraySetterHelper(profileIdArray, PROFILEID$16);
    }
  }
  
  /**
   * Sets ith "profileId" element
   */
  @Override
  public void setProfileIdArray(int i, v3.hl7_org.II profileId)
  {
    synchronized (monitor())
    {
      check_orphaned();
      v3.hl7_org.II target = null;
      // Only an existing profileId at i is overwritten; this method never extends the list.
      target = (v3.hl7_org.II)get_store().find_element_user(PROFILEID$16, i);
      if (target == null)
      {
        throw new IndexOutOfBoundsException();
      }
      target.set(profileId);
    }
  }
  
  /**
   * Inserts and returns a new empty value (as xml) as the ith "profileId" element
   */
  @Override
  public v3.hl7_org.II insertNewProfileId(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      v3.hl7_org.II target = null;
      // Inserts an empty profileId at i and moves the former element at i and all after it up one
      // position.
      target = (v3.hl7_org.II)get_store().insert_element_user(PROFILEID$16, i);
      return target;
    }
  }
  
  /**
   * Appends and returns a new empty value (as xml) as the last "profileId" element
   */
  @Override
  public v3.hl7_org.II addNewProfileId()
  {
    synchronized (monitor())
    {
      check_orphaned();
      v3.hl7_org.II target = null;
      // Appends after the last profileId and returns the new empty element.
      target = (v3.hl7_org.II)get_store().add_element_user(PROFILEID$16);
      return target;
    }
  }
  
  /**
   * Removes the ith "profileId" element
   */
  @Override
  public void removeProfileId(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Later profileId elements shift down by one after removal.
      get_store().remove_element(PROFILEID$16, i);
    }
  }
  
  /**
   * Gets the "processingCode" element
   */
  @Override
  public v3.hl7_org.CS getProcessingCode()
  {
    synchronized (monitor())
    {
      check_orphaned();
      v3.hl7_org.CS target = null;
      // processingCode is a single CS child at position 0, returned as null when absent; there is
      // no isSet or unset accessor for it.
      target = (v3.hl7_org.CS)get_store().find_element_user(PROCESSINGCODE$18, 0);
      if (target == null)
      {
        return null;
      }
      return target;
    }
  }
  
  /**
   * Sets the "processingCode" element
   */
  @Override
  public void setProcessingCode(v3.hl7_org.CS processingCode)
  {
    synchronized (monitor())
    {
      check_orphaned();
      v3.hl7_org.CS target = null;
      // Reuses the existing processingCode so the setter keeps a single element.
      target = (v3.hl7_org.CS)get_store().find_element_user(PROCESSINGCODE$18, 0);
      if (target == null)
      {
        // Creates processingCode on first use only.
        target = (v3.hl7_org.CS)get_store().add_element_user(PROCESSINGCODE$18);
      }
      target.set(processingCode);
    }
  }
  
  /**
   * Appends and returns a new empty "processingCode" element
   */
  @Override
  public v3.hl7_org.CS addNewProcessingCode()
  {
    synchronized (monitor())
    {
      check_orphaned();
      v3.hl7_org.CS target = null;
      // Appends a new empty processingCode unconditionally.
      target = (v3.hl7_org.CS)get_store().add_element_user(PROCESSINGCODE$18);
      return target;
    }
  }
  
  /**
   * Gets the "processingModeCode" element
   */
  @Override
  public v3.hl7_org.CS getProcessingModeCode()
  {
    synchronized (monitor())
    {
      check_orphaned();
      v3.hl7_org.CS target = null;
      // processingModeCode is read the same way: position 0, null when missing, no isSet or unset.
      target = (v3.hl7_org.CS)get_store().find_element_user(PROCESSINGMODECODE$20, 0);
      if (target == null)
      {
        return null;
      }
      return target;
    }
  }
  
  /**
   * Sets the "processingModeCode" element
   */
  @Override
  public void setProcessingModeCode(v3.hl7_org.CS processingModeCode)
  {
    synchronized (monitor())
    {
      check_orphaned();
      v3.hl7_org.CS target = null;
      // Looks up the existing processingModeCode before writing so repeated sets do not add
      // elements.
      target = (v3.hl7_org.CS)get_store().find_element_user(PROCESSINGMODECODE$20, 0);
      if (target == null)
      {
        target = (v3.hl7_org.CS)get_store().add_element_user(PROCESSINGMODECODE$20);
      }
      target.set(processingModeCode);
    }
  }
  
  /**
   * Appends and returns a new empty "processingModeCode" element
   */
  @Override
  public v3.hl7_org.CS addNewProcessingModeCode()
  {
    synchronized (monitor())
    {
      check_orphaned();
      v3.hl7_org.CS target = null;
      // Appends and returns an empty processingModeCode even when one exists.
      target = (v3.hl7_org.CS)get_store().add_element_user(PROCESSINGMODECODE$20);
      return target;
    }
  }
  
  /**
   * Gets the "acceptAckCode" element
   */
  @Override
  public v3.hl7_org.CS getAcceptAckCode()
  {
    synchronized (monitor())
    {
      check_orphaned();
      v3.hl7_org.CS target = null;
      // acceptAckCode is a single CS child at position 0; null means absent, and there is no isSet
      // or unset accessor for it.
      target = (v3.hl7_org.CS)get_store().find_element_user(ACCEPTACKCODE$22, 0);
      if (target == null)
      {
        return null;
      }
      return target;
    }
  }
  
  /**
   * Sets the "acceptAckCode" element
   */
  @Override
  public void setAcceptAckCode(v3.hl7_org.CS acceptAckCode)
  {
    synchronized (monitor())
    {
      check_orphaned();
      v3.hl7_org.CS target = null;
      // Overwrites the existing acceptAckCode when there is one, otherwise the next step creates
      // it.
      target = (v3.hl7_org.CS)get_store().find_element_user(ACCEPTACKCODE$22, 0);
      if (target == null)
      {
        target = (v3.hl7_org.CS)get_store().add_element_user(ACCEPTACKCODE$22);
      }
      target.set(acceptAckCode);
    }
  }
  
  /**
   * Appends and returns a new empty "acceptAckCode" element
   */
  @Override
  public v3.hl7_org.CS addNewAcceptAckCode()
  {
    synchronized (monitor())
    {
      check_orphaned();
      v3.hl7_org.CS target = null;
      // Adds a new empty acceptAckCode at the end of its group and returns it.
      target = (v3.hl7_org.CS)get_store().add_element_user(ACCEPTACKCODE$22);
      return target;
    }
  }
  
  /**
   * Gets the "sequenceNumber" element
   */
  @Override
  public v3.hl7_org.INT getSequenceNumber()
  {
    synchronized (monitor())
    {
      check_orphaned();
      v3.hl7_org.INT target = null;
      // sequenceNumber is an INT child read from position 0, with null when it is missing.
      target = (v3.hl7_org.INT)get_store().find_element_user(SEQUENCENUMBER$24, 0);
      if (target == null)
      {
        return null;
      }
      return target;
    }
  }
  
  /**
   * True if has "sequenceNumber" element
   */
  @Override
  public boolean isSetSequenceNumber()
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Counts sequenceNumber children; any count above zero counts as set.
      return get_store().count_elements(SEQUENCENUMBER$24) != 0;
    }
  }
  
  /**
   * Sets the "sequenceNumber" element
   */
  @Override
  public void setSequenceNumber(v3.hl7_org.INT sequenceNumber)
  {
    synchronized (monitor())
    {
      check_orphaned();
      v3.hl7_org.INT target = null;
      // Reuses the existing sequenceNumber so its value is replaced rather than a second one being
      // added.
      target = (v3.hl7_org.INT)get_store().find_element_user(SEQUENCENUMBER$24, 0);
      if (target == null)
      {
        target = (v3.hl7_org.INT)get_store().add_element_user(SEQUENCENUMBER$24);
      }
      // Copies the given INT into the stored element; the caller keeps its own object.
      target.set(sequenceNumber);
    }
  }
  
  /**
   * Appends and returns a new empty "sequenceNumber" element
   */
  @Override
  public v3.hl7_org.INT addNewSequenceNumber()
  {
    synchronized (monitor())
    {
      check_orphaned();
      v3.hl7_org.INT target = null;
      // Appends a new empty sequenceNumber regardless of whether isSetSequenceNumber is true.
      target = (v3.hl7_org.INT)get_store().add_element_user(SEQUENCENUMBER$24);
      return target;
    }
  }
  
  /**
   * Unsets the "sequenceNumber" element
   */
  @Override
  public void unsetSequenceNumber()
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Removes the first sequenceNumber; getSequenceNumber then returns null if that was the only
      // one.
      get_store().remove_element(SEQUENCENUMBER$24, 0);
    }
  }
  
  /**
   * Gets array of all "attachmentText" elements
   */
  @Override
  public v3.hl7_org.ED[] getAttachmentTextArray()
  {
    synchronized (monitor())
    {
      check_orphaned();
      java.util.List targetList = new java.util.ArrayList();
      // Collects attachmentText children in document order; zero children give a zero-length
      // array.
      get_store().find_all_element_users(ATTACHMENTTEXT$26, targetList);
      v3.hl7_org.ED[] result = new v3.hl7_org.ED[targetList.size()];
      targetList.toArray(result);
      return result;
    }
  }
  
  /**
   * Gets ith "attachmentText" element
   */
  @Override
  public v3.hl7_org.ED getAttachmentTextArray(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      v3.hl7_org.ED target = null;
      // Looks up the attachmentText at position i among attachmentText children only.
      target = (v3.hl7_org.ED)get_store().find_element_user(ATTACHMENTTEXT$26, i);
      if (target == null)
      {
        // Thrown when no attachmentText exists at i, for example i equal to
        // sizeOfAttachmentTextArray.
        throw new IndexOutOfBoundsException();
      }
      return target;
    }
  }
  
  /**
   * Returns number of "attachmentText" element
   */
  @Override
  public int sizeOfAttachmentTextArray()
  {
    synchronized (monitor())
    {
      check_orphaned();
      return get_store().count_elements(ATTACHMENTTEXT$26);
    }
  }
  
  /**
   * Sets array of all "attachmentText" element
   */
  @Override
  public void setAttachmentTextArray(v3.hl7_org.ED[] attachmentTextArray)
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Replaces every attachmentText with the array's values; an array of length three always
      // leaves exactly three.
      arraySetterHelper(attachmentTextArray, ATTACHMENTTEXT$26);
    }
  }
  
  /**
   * Sets ith "attachmentText" element
   */
  @Override
  public void setAttachmentTextArray(int i, v3.hl7_org.ED attachmentText)
  {
    synchronized (monitor())
    {
      check_orphaned();
      v3.hl7_org.ED target = null;
      // Overwrites only an existing attachmentText at i; it never creates one.
      target = (v3.hl7_org.ED)get_store().find_element_user(ATTACHMENTTEXT$26, i);
      if (target == null)
      {
        throw new IndexOutOfBoundsException();
      }
      target.set(attachmentText);
    }
  }
  
  /**
   * Inserts and returns a new empty value (as xml) as the ith "attachmentText" element
   */
  @Override
  public v3.hl7_org.ED insertNewAttachmentText(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      v3.hl7_org.ED target = null;
      // Inserts an empty attachmentText at i; elements formerly at i and later move up one.
      target = (v3.hl7_org.ED)get_store().insert_element_user(ATTACHMENTTEXT$26, i);
      return target;
    }
  }
  
  /**
   * Appends and returns a new empty value (as xml) as the last "attachmentText" element
   */
  @Override
  public v3.hl7_org.ED addNewAttachmentText()
  {
    synchronized (monitor())
    {
      check_orphaned();
      v3.hl7_org.ED target = null;
      // Appends after the last attachmentText and returns it for filling.
      target = (v3.hl7_org.ED)get_store().add_element_user(ATTACHMENTTEXT$26);
      return target;
    }
  }
  
  /**
   * Removes the ith "attachmentText" element
   */
  @Override
  public void removeAttachmentText(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      // After removal, later attachmentText elements take the freed positions.
      get_store().remove_element(ATTACHMENTTEXT$26, i);
    }
  }
  
  /**
   * Gets array of all "receiver" elements
   */
  @Override
  public v3.hl7_org.MCCIMT000100UV01Receiver[] getReceiverArray()
  {
    synchronized (monitor())
    {
      check_orphaned();
      java.util.List targetList = new java.util.ArrayList();
      // Collects receiver children in document order into a new array; the receiver objects in it
      // are the stored ones, so editing them edits the message.
      get_store().find_all_element_users(RECEIVER$28, targetList);
      v3.hl7_org.MCCIMT000100UV01Receiver[] result = new v3.hl7_org.MCCIMT000100UV01Receiver[targetList.size()];
      targetList.toArray(result);
      return result;
    }
  }
  
  /**
   * Gets ith "receiver" element
   */
  @Override
  public v3.hl7_org.MCCIMT000100UV01Receiver getReceiverArray(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      v3.hl7_org.MCCIMT000100UV01Receiver target = null;
      // Index i counts receiver children only, from 0.
      target = (v3.hl7_org.MCCIMT000100UV01Receiver)get_store().find_element_user(RECEIVER$28, i);
      if (target == null)
      {
        // Any i with no stored receiver, including negative values, is reported with this
        // exception.
        throw new IndexOutOfBoundsException();
      }
      return target;
    }
  }
  
  /**
   * Returns number of "receiver" element
   */
  @Override
  public int sizeOfReceiverArray()
  {
    synchronized (monitor())
    {
      check_orphaned();
      return get_store().count_elements(RECEIVER$28);
    }
  }
  
  /**
   * Sets array of all "receiver" element
   */
  @Override
  public void setReceiverArray(v3.hl7_org.MCCIMT000100UV01Receiver[] receiverArray)
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Replaces the whole receiver list with the values of the given array, in its order.
      arraySetterHelper(receiverArray, RECEIVER$28);
    }
  }
  
  /**
   * Sets ith "receiver" element
   */
  @Override
  public void setReceiverArray(int i, v3.hl7_org.MCCIMT000100UV01Receiver receiver)
  {
    synchronized (monitor())
    {
      check_orphaned();
      v3.hl7_org.MCCIMT000100UV01Receiver target = null;
      // The indexed setter requires an existing receiver at i; use insertNewReceiver or
      // addNewReceiver to grow the list.
      target = (v3.hl7_org.MCCIMT000100UV01Receiver)get_store().find_element_user(RECEIVER$28, i);
      if (target == null)
      {
        throw new IndexOutOfBoundsException();
      }
      target.set(receiver);
    }
  }
  
  /**
   * Inserts and returns a new empty value (as xml) as the ith "receiver" element
   */
  @Override
  public v3.hl7_org.MCCIMT000100UV01Receiver insertNewReceiver(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      v3.hl7_org.MCCIMT000100UV01Receiver target = null;
      // Inserts an empty receiver at i; with receivers at 0 and 1, inserting at 0 moves them to 1
      // and 2.
      target = (v3.hl7_org.MCCIMT000100UV01Receiver)get_store().insert_element_user(RECEIVER$28, i);
      return target;
    }
  }
  
  /**
   * Appends and returns a new empty value (as xml) as the last "receiver" element
   */
  @Override
  public v3.hl7_org.MCCIMT000100UV01Receiver addNewReceiver()
  {
    synchronized (monitor())
    {
      check_orphaned();
      v3.hl7_org.MCCIMT000100UV01Receiver target = null;
      // Appends a receiver after the last one and returns it empty.
      target = (v3.hl7_org.MCCIMT000100UV01Receiver)get_store().add_element_user(RECEIVER$28);
      return target;
    }
  }
  
  /**
   * Removes the ith "receiver" element
   */
  @Override
  public void removeReceiver(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Later receivers shift down by one after removal.
      get_store().remove_element(RECEIVER$28, i);
    }
  }
  
  /**
   * Gets array of all "respondTo" elements
   */
  @Override
  public v3.hl7_org.MCCIMT000100UV01RespondTo[] getRespondToArray()
  {
    synchronized (monitor())
    {
      check_orphaned();
      java.util.List targetList = new java.util.ArrayList();
      // Collects respondTo children in document order; nil elements are included like any others.
      get_store().find_all_element_users(RESPONDTO$30, targetList);
      v3.hl7_org.MCCIMT000100UV01RespondTo[] result = new v3.hl7_org.MCCIMT000100UV01RespondTo[targetList.size()];
      targetList.toArray(result);
      return result;
    }
  }
  
  /**
   * Gets ith "respondTo" element
   */
  @Override
  public v3.hl7_org.MCCIMT000100UV01RespondTo getRespondToArray(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      v3.hl7_org.MCCIMT000100UV01RespondTo target = null;
      // Looks up the respondTo at position i among respondTo children only.
      target = (v3.hl7_org.MCCIMT000100UV01RespondTo)get_store().find_element_user(RESPONDTO$30, i);
      if (target == null)
      {
        throw new IndexOutOfBoundsException();
      }
      return target;
    }
  }
  
  /**
   * Tests for nil ith "respondTo" element
   */
  @Override
  public boolean isNilRespondToArray(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      v3.hl7_org.MCCIMT000100UV01RespondTo target = null;
      // The nil test needs an existing element at i; a missing one is reported as out of bounds
      // rather than as not nil.
      target = (v3.hl7_org.MCCIMT000100UV01RespondTo)get_store().find_element_user(RESPONDTO$30, i);
      if (target == null)
      {
        throw new IndexOutOfBoundsException();
      }
      // Reports whether the stored respondTo is marked nil, which is separate from whether the
      // element exists.
      return target.isNil();
    }
  }
  
  /**
   * Returns number of "respondTo" element
   */
  @Override
  public int sizeOfRespondToArray()
  {
    synchronized (monitor())
    {
      check_orphaned();
      // The count includes nil respondTo elements, since nilling does not remove them.
      return get_store().count_elements(RESPONDTO$30);
    }
  }
  
  /**
   * Sets array of all "respondTo" element
   */
  @Override
  public void setRespondToArray(v3.hl7_org.MCCIMT000100UV01RespondTo[] respondToArray)
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Replaces all respondTo children with the values of the given array.
      arraySetterHelper(respondToArray, RESPONDTO$30);
    }
  }
  
  /**
   * Sets ith "respondTo" element
   */
  @Override
  public void setRespondToArray(int i, v3.hl7_org.MCCIMT000100UV01RespondTo respondTo)
  {
    synchronized (monitor())
    {
      check_orphaned();
      v3.hl7_org.MCCIMT000100UV01RespondTo target = null;
      // Only an existing respondTo at i can be overwritten; the index is not extended.
      target = (v3.hl7_org.MCCIMT000100UV01RespondTo)get_store().find_element_user(RESPONDTO$30, i);
      if (target == null)
      {
        throw new IndexOutOfBoundsException();
      }
      target.set(respondTo);
    }
  }
  
  /**
   * Nils the ith "respondTo" element
   */
  @Override
  public void setNilRespondToArray(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      v3.hl7_org.MCCIMT000100UV01RespondTo target = null;
      // setNil needs an existing element, so nilling index i first checks that a respondTo is
      // stored there.
      target = (v3.hl7_org.MCCIMT000100UV01RespondTo)get_store().find_element_user(RESPONDTO$30, i);
      if (target == null)
      {
        throw new IndexOutOfBoundsException();
      }
      // Marks the element nil in place; it stays in the list, so sizeOfRespondToArray does not
      // change.
      target.setNil();
    }
  }
  
  /**
   * Inserts and returns a new empty value (as xml) as the ith "respondTo" element
   */
  @Override
  public v3.hl7_org.MCCIMT000100UV01RespondTo insertNewRespondTo(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      v3.hl7_org.MCCIMT000100UV01RespondTo target = null;
      // Inserts an empty respondTo at i, shifting later ones up by one.
      target = (v3.hl7_org.MCCIMT000100UV01RespondTo)get_store().insert_element_user(RESPONDTO$30, i);
      return target;
    }
  }
  
  /**
   * Appends and returns a new empty value (as xml) as the last "respondTo" element
   */
  @Override
  public v3.hl7_org.MCCIMT000100UV01RespondTo addNewRespondTo()
  {
    synchronized (monitor())
    {
      check_orphaned();
      v3.hl7_org.MCCIMT000100UV01RespondTo target = null;
      // Appends a new empty respondTo and returns it.
      target = (v3.hl7_org.MCCIMT000100UV01RespondTo)get_store().add_element_user(RESPONDTO$30);
      return target;
    }
  }
  
  /**
   * Removes the ith "respondTo" element
   */
  @Override
  public void removeRespondTo(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Removes the respondTo at i, whether nil or not; later ones shift down.
      get_store().remove_element(RESPONDTO$30, i);
    }
  }
  
  /**
   * Gets the "sender" element
   */
  @Override
  public v3.hl7_org.MCCIMT000100UV01Sender getSender()
  {
    synchronized (monitor())
    {
      check_orphaned();
      v3.hl7_org.MCCIMT000100UV01Sender target = null;
      // sender is a single child at position 0; null means it is absent, and there is no isSet or
      // unset accessor for it.
      target = (v3.hl7_org.MCCIMT000100UV01Sender)get_store().find_element_user(SENDER$32, 0);
      if (target == null)
      {
        return null;
      }
      return target;
    }
  }
  
  /**
   * Sets the "sender" element
   */
  @Override
  public void setSender(v3.hl7_org.MCCIMT000100UV01Sender sender)
  {
    synchronized (monitor())
    {
      check_orphaned();
      v3.hl7_org.MCCIMT000100UV01Sender target = null;
      // Reuses the existing sender so the setter keeps one element.
      target = (v3.hl7_org.MCCIMT000100UV01Sender)get_store().find_element_user(SENDER$32, 0);
      if (target == null)
      {
        // Creates the sender only on first use.
        target = (v3.hl7_org.MCCIMT000100UV01Sender)get_store().add_element_user(SENDER$32);
      }
      target.set(sender);
    }
  }
  
  /**
   * Appends and returns a new empty "sender" element
   */
  @Override
  public v3.hl7_org.MCCIMT000100UV01Sender addNewSender()
  {
    synchronized (monitor())
    {
      check_orphaned();
      v3.hl7_org.MCCIMT000100UV01Sender target = null;
      // Appends a new empty sender unconditionally and returns it.
      target = (v3.hl7_org.MCCIMT000100UV01Sender)get_store().add_element_user(SENDER$32);
      return target;
    }
  }
  
  /**
   * Gets array of all "attentionLine" elements
   */
  @Override
  public v3.hl7_org.MCCIMT000100UV01AttentionLine[] getAttentionLineArray()
  {
    synchronized (monitor())
    {
      check_orphaned();
      java.util.List targetList = new java.util.ArrayList();
      // Collects attentionLine children in document order, nil ones included.
      get_store().find_all_element_users(ATTENTIONLINE$34, targetList);
      v3.hl7_org.MCCIMT000100UV01AttentionLine[] result = new v3.hl7_org.MCCIMT000100UV01AttentionLine[targetList.size()];
      targetList.toArray(result);
      return result;
    }
  }
  
  /**
   * Gets ith "attentionLine" element
   */
  @Override
  public v3.hl7_org.MCCIMT000100UV01AttentionLine getAttentionLineArray(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      v3.hl7_org.MCCIMT000100UV01AttentionLine target = null;
      // Index i counts attentionLine children only, from 0.
      target = (v3.hl7_org.MCCIMT000100UV01AttentionLine)get_store().find_element_user(ATTENTIONLINE$34, i);
      if (target == null)
      {
        throw new IndexOutOfBoundsException();
      }
      return target;
    }
  }
  
  /**
   * Tests for nil ith "attentionLine" element
   */
  @Override
  public boolean isNilAttentionLineArray(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      v3.hl7_org.MCCIMT000100UV01AttentionLine target = null;
      // The nil test requires an existing attentionLine at i and throws otherwise.
      target = (v3.hl7_org.MCCIMT000100UV01AttentionLine)get_store().find_element_user(ATTENTIONLINE$34, i);
      if (target == null)
      {
        throw new IndexOutOfBoundsException();
      }
      // True only when the stored element is marked nil; an absent element never reaches this
      // point.
      return target.isNil();
    }
  }
  
  /**
   * Returns number of "attentionLine" element
   */
  @Override
  public int sizeOfAttentionLineArray()
  {
    synchronized (monitor())
    {
      check_orphaned();
      // The count includes nil attentionLine elements.
      return get_store().count_elements(ATTENTIONLINE$34);
    }
  }
  
  /**
   * Sets array of all "attentionLine" element
   */
  @Override
  public void setAttentionLineArray(v3.hl7_org.MCCIMT000100UV01AttentionLine[] attentionLineArray)
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Replaces all attentionLine children with the array's values in its order.
      arraySetterHelper(attentionLineArray, ATTENTIONLINE$34);
    }
  }
  
  /**
   * Sets ith "attentionLine" element
   */
  @Override
  public void setAttentionLineArray(int i, v3.hl7_org.MCCIMT000100UV01AttentionLine attentionLine)
  {
    synchronized (monitor())
    {
      check_orphaned();
      v3.hl7_org.MCCIMT000100UV01AttentionLine target = null;
      // The indexed setter only changes an existing attentionLine.
      target = (v3.hl7_org.MCCIMT000100UV01AttentionLine)get_store().find_element_user(ATTENTIONLINE$34, i);
      if (target == null)
      {
        throw new IndexOutOfBoundsException();
      }
      target.set(attentionLine);
    }
  }
  
  /**
   * Nils the ith "attentionLine" element
   */
  @Override
  public void setNilAttentionLineArray(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      v3.hl7_org.MCCIMT000100UV01AttentionLine target = null;
      // Nilling requires an element at i; it does not create one.
      target = (v3.hl7_org.MCCIMT000100UV01AttentionLine)get_store().find_element_user(ATTENTIONLINE$34, i);
      if (target == null)
      {
        throw new IndexOutOfBoundsException();
      }
      // Marks the element nil without removing it, so its position and the count stay the same.
      target.setNil();
    }
  }
  
  /**
   * Inserts and returns a new empty value (as xml) as the ith "attentionLine" element
   */
  @Override
  public v3.hl7_org.MCCIMT000100UV01AttentionLine insertNewAttentionLine(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      v3.hl7_org.MCCIMT000100UV01AttentionLine target = null;
      // Inserts an empty attentionLine at i; later ones move up one.
      target = (v3.hl7_org.MCCIMT000100UV01AttentionLine)get_store().insert_element_user(ATTENTIONLINE$34, i);
      return target;
    }
  }
  
  /**
   * Appends and returns a new empty value (as xml) as the last "attentionLine" element
   */
  @Override
  public v3.hl7_org.MCCIMT000100UV01AttentionLine addNewAttentionLine()
  {
    synchronized (monitor())
    {
      check_orphaned();
      v3.hl7_org.MCCIMT000100UV01AttentionLine target = null;
      // Appends a new empty attentionLine and returns it.
      target = (v3.hl7_org.MCCIMT000100UV01AttentionLine)get_store().add_element_user(ATTENTIONLINE$34);
      return target;
    }
  }
  
  /**
   * Removes the ith "attentionLine" element
   */
  @Override
  public void removeAttentionLine(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Removes the attentionLine at i; later ones shift down one.
      get_store().remove_element(ATTENTIONLINE$34, i);
    }
  }
  
  /**
   * Gets the "controlActProcess" element
   */
  @Override
  public PRPAIN201304UV02MFMIMT700701UV01ControlActProcess getControlActProcess()
  {
    synchronized (monitor())
    {
      check_orphaned();
      PRPAIN201304UV02MFMIMT700701UV01ControlActProcess target = null;
      // controlActProcess is a single child at position 0, typed with the message-specific control
      // act process interface.
      target = (PRPAIN201304UV02MFMIMT700701UV01ControlActProcess)get_store().find_element_user(CONTROLACTPROCESS$36, 0);
      if (target == null)
      {
        // Returns null when the message has no controlActProcess; there is no isSet or unset
        // accessor for it.
        return null;
      }
      return target;
    }
  }
  
  /**
   * Sets the "controlActProcess" element
   */
  @Override
  public void setControlActProcess(PRPAIN201304UV02MFMIMT700701UV01ControlActProcess controlActProcess)
  {
    synchronized (monitor())
    {
      check_orphaned();
      PRPAIN201304UV02MFMIMT700701UV01ControlActProcess target = null;
      // Reuses the existing controlActProcess so the setter keeps one element.
      target = (PRPAIN201304UV02MFMIMT700701UV01ControlActProcess)get_store().find_element_user(CONTROLACTPROCESS$36, 0);
      if (target == null)
      {
        target = (PRPAIN201304UV02MFMIMT700701UV01ControlActProcess)get_store().add_element_user(CONTROLACTPROCESS$36);
      }
      // Copies the given control act process into the stored element; the caller's object is not
      // attached.
      target.set(controlActProcess);
    }
  }
  
  /**
   * Appends and returns a new empty "controlActProcess" element
   */
  @Override
  public PRPAIN201304UV02MFMIMT700701UV01ControlActProcess addNewControlActProcess()
  {
    synchronized (monitor())
    {
      check_orphaned();
      PRPAIN201304UV02MFMIMT700701UV01ControlActProcess target = null;
      // Appends a new empty controlActProcess whether or not one exists.
      target = (PRPAIN201304UV02MFMIMT700701UV01ControlActProcess)get_store().add_element_user(CONTROLACTPROCESS$36);
      return target;
    }
  }
  
  /**
   * Gets the "nullFlavor" attribute
   */
  @Override
  public java.lang.String getNullFlavor()
  {
    synchronized (monitor())
    {
      check_orphaned();
      org.apache.xmlbeans.SimpleValue target = null;
      // nullFlavor is an attribute, so it is fetched with the attribute lookup rather than an
      // element index.
      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$38);
      if (target == null)
      {
        // A missing attribute gives null here, not an empty string.
        return null;
      }
      // Returns the attribute's lexical text; xgetNullFlavor returns the same attribute as a typed
      // NullFlavor object.
      return target.getStringValue();
    }
  }
  
  /**
   * Gets (as xml) the "nullFlavor" attribute
   */
  @Override
  public v3.hl7_org.NullFlavor xgetNullFlavor()
  {
    synchronized (monitor())
    {
      check_orphaned();
      v3.hl7_org.NullFlavor target = null;
      // The store's attribute object is returned directly, so the result is null when the
      // attribute is absent.
      target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$38);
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
      // Presence of the attribute is tested by lookup, not by counting as the element tests do.
      return get_store().find_attribute_user(NULLFLAVOR$38) != null;
    }
  }
  
  /**
   * Sets the "nullFlavor" attribute
   */
  @Override
  public void setNullFlavor(java.lang.String nullFlavor)
  {
    synchronized (monitor())
    {
      check_orphaned();
      org.apache.xmlbeans.SimpleValue target = null;
      // Reuses the existing attribute when present; an element carries at most one attribute of a
      // given name, so there is no duplicate case here.
      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$38);
      if (target == null)
      {
        // Creates the attribute on first use; the next step then writes its text.
        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$38);
      }
      // Writes the value as text through the simple value interface; xsetNullFlavor writes a typed
      // NullFlavor instead.
      target.setStringValue(nullFlavor);
    }
  }
  
  /**
   * Sets (as xml) the "nullFlavor" attribute
   */
  @Override
  public void xsetNullFlavor(v3.hl7_org.NullFlavor nullFlavor)
  {
    synchronized (monitor())
    {
      check_orphaned();
      v3.hl7_org.NullFlavor target = null;
      // The typed setter follows the same find-or-create order as setNullFlavor.
      target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$38);
      if (target == null)
      {
        target = (v3.hl7_org.NullFlavor)get_store().add_attribute_user(NULLFLAVOR$38);
      }
      // Copies the given NullFlavor's value into the stored attribute.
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
      // Removes the nullFlavor attribute; afterwards isSetNullFlavor returns false and
      // getNullFlavor returns null.
      get_store().remove_attribute(NULLFLAVOR$38);
    }
  }
}
