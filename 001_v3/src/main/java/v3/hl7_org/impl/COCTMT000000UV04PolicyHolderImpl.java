/*
 * Maps one XML complex type in the urn:hl7-org:v3 namespace onto typed Java getters and setters,
 * reading and writing the underlying XmlBeans store instead of holding values in fields. Every
 * accessor takes the lock from monitor(), calls check_orphaned(), and then asks get_store() for
 * the child element or attribute named by one of the QName constants. realmCode and templateId can
 * repeat and are reached by index; typeId, id, policyHolderPerson and policyHolderOrganization are
 * read at index 0 and created on first set. nullFlavor and classCode are unqualified attributes,
 * and only classCode falls back to a schema default when it is absent.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT000000UV04PolicyHolder;
import v3.hl7_org.COCTMT000000UV04PolicyHolderOrganization;
import v3.hl7_org.COCTMT000000UV04PolicyHolderPerson;
import v3.hl7_org.CS;
import v3.hl7_org.II;

/**
 * An XML COCT_MT000000UV04.PolicyHolder(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT000000UV04PolicyHolderImpl extends XmlComplexContentImpl implements COCTMT000000UV04PolicyHolder
{
  
  /**
   * Passes sType to XmlComplexContentImpl, which binds this instance to that schema type; the
   * class keeps no state of its own beyond what the store holds.
   */
  public COCTMT000000UV04PolicyHolderImpl(SchemaType sType)
  {
    super(sType);
  }
  
  /**
   * These names are the only keys used to find content in the store, so namespace and local part
   * must match the XML exactly or lookups return nothing.
   */
  private static final QName REALMCODE$0 = 
    new QName("urn:hl7-org:v3", "realmCode");
  private static final QName TYPEID$2 = 
    new QName("urn:hl7-org:v3", "typeId");
  private static final QName TEMPLATEID$4 = 
    new QName("urn:hl7-org:v3", "templateId");
  private static final QName ID$6 = 
    new QName("urn:hl7-org:v3", "id");
  private static final QName POLICYHOLDERPERSON$8 = 
    new QName("urn:hl7-org:v3", "policyHolderPerson");
  private static final QName POLICYHOLDERORGANIZATION$10 = 
    new QName("urn:hl7-org:v3", "policyHolderOrganization");
  /**
   * The empty namespace makes nullFlavor and classCode unqualified attributes; giving them the
   * urn:hl7-org:v3 namespace would stop them matching attributes written without a prefix.
   */
  private static final QName NULLFLAVOR$12 = 
    new QName("", "nullFlavor");
  private static final QName CLASSCODE$14 = 
    new QName("", "classCode");
  
  
  /**
   * Gets array of all "realmCode" elements
   */
  public CS[] getRealmCodeArray()
  {
    // The lock comes from monitor(), which is shared across the document tree, so accessors on any
    // node of the same document run one at a time.
    synchronized (monitor())
    {
      // Runs before any store access so that a node detached from its document fails at once
      // instead of reading or writing a store that no longer belongs to it.
      check_orphaned();
      java.util.List targetList = new java.util.ArrayList();
      // Collects every realmCode child in document order; the returned array is a snapshot whose
      // length does not change if elements are added or removed later.
      get_store().find_all_element_users(REALMCODE$0, targetList);
      CS[] result = new CS[targetList.size()];
      targetList.toArray(result);
      return result;
    }
  }
  
  /**
   * Gets ith "realmCode" element
   */
  public CS getRealmCodeArray(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      CS target = null;
      // find_element_user returns null when index i is past the end, so with two realmCode
      // elements a call with i = 2 ends in IndexOutOfBoundsException rather than returning null.
      target = (CS)get_store().find_element_user(REALMCODE$0, i);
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
  public int sizeOfRealmCodeArray()
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Counts from the store on each call, so the result reflects changes made through any
      // accessor since the last call.
      return get_store().count_elements(REALMCODE$0);
    }
  }
  
  /**
   * Sets array of all "realmCode" element
   */
  public void setRealmCodeArray(CS[] realmCodeArray)
  {
    synchronized (monitor())
    {
      check_orphaned();
      // arraySetterHelper makes the realmCode children match the given array, growing or shrinking
      // their number to its length.
      arraySetterHelper(realmCodeArray, REALMCODE$0);
    }
  }
  
  /**
   * Sets ith "realmCode" element
   */
  public void setRealmCodeArray(int i, CS realmCode)
  {
    synchronized (monitor())
    {
      check_orphaned();
      CS target = null;
      target = (CS)get_store().find_element_user(REALMCODE$0, i);
      if (target == null)
      {
        throw new IndexOutOfBoundsException();
      }
      // Overwrites the contents of the element already at index i; its position among the siblings
      // stays the same.
      target.set(realmCode);
    }
  }
  
  /**
   * Inserts and returns a new empty value (as xml) as the ith "realmCode" element
   */
  public CS insertNewRealmCode(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      CS target = null;
      // Inserts at index i and shifts later siblings up, so with three realmCode elements
      // inserting at 1 moves the old elements 1 and 2 to 2 and 3.
      target = (CS)get_store().insert_element_user(REALMCODE$0, i);
      return target;
    }
  }
  
  /**
   * Appends and returns a new empty value (as xml) as the last "realmCode" element
   */
  public CS addNewRealmCode()
  {
    synchronized (monitor())
    {
      check_orphaned();
      CS target = null;
      // Appends after the last existing realmCode and returns the new empty element for the caller
      // to fill in.
      target = (CS)get_store().add_element_user(REALMCODE$0);
      return target;
    }
  }
  
  /**
   * Removes the ith "realmCode" element
   */
  public void removeRealmCode(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Later realmCode elements move down by one index after the removal.
      get_store().remove_element(REALMCODE$0, i);
    }
  }
  
  /**
   * Gets the "typeId" element
   */
  public II getTypeId()
  {
    synchronized (monitor())
    {
      check_orphaned();
      II target = null;
      // Only index 0 is read, so if several typeId elements exist, the first one is returned and
      // the rest are ignored.
      target = (II)get_store().find_element_user(TYPEID$2, 0);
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
  public boolean isSetTypeId()
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Presence is decided by count alone, so an empty typeId element still counts as set.
      return get_store().count_elements(TYPEID$2) != 0;
    }
  }
  
  /**
   * Sets the "typeId" element
   */
  public void setTypeId(II typeId)
  {
    synchronized (monitor())
    {
      check_orphaned();
      II target = null;
      // Reuses the first typeId if there is one and creates it only when absent, so repeated calls
      // keep exactly one element instead of adding more.
      target = (II)get_store().find_element_user(TYPEID$2, 0);
      if (target == null)
      {
        target = (II)get_store().add_element_user(TYPEID$2);
      }
      target.set(typeId);
    }
  }
  
  /**
   * Appends and returns a new empty "typeId" element
   */
  public II addNewTypeId()
  {
    synchronized (monitor())
    {
      check_orphaned();
      II target = null;
      // Adds without checking for an existing typeId, so calling this when one is present yields
      // two, and getTypeId keeps returning the older one at index 0.
      target = (II)get_store().add_element_user(TYPEID$2);
      return target;
    }
  }
  
  /**
   * Unsets the "typeId" element
   */
  public void unsetTypeId()
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Removes only the first typeId; any further ones created through addNewTypeId remain.
      get_store().remove_element(TYPEID$2, 0);
    }
  }
  
  /**
   * Gets array of all "templateId" elements
   */
  public II[] getTemplateIdArray()
  {
    synchronized (monitor())
    {
      check_orphaned();
      java.util.List targetList = new java.util.ArrayList();
      // Works the same as the realmCode array getter, returning II values for every templateId
      // child in document order.
      get_store().find_all_element_users(TEMPLATEID$4, targetList);
      II[] result = new II[targetList.size()];
      targetList.toArray(result);
      return result;
    }
  }
  
  /**
   * Gets ith "templateId" element
   */
  public II getTemplateIdArray(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      II target = null;
      // With an empty list, any index including 0 gives null here and so raises
      // IndexOutOfBoundsException.
      target = (II)get_store().find_element_user(TEMPLATEID$4, i);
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
  public void setTemplateIdArray(II[] templateIdArray)
  {
    synchronized (monitor())
    {
      check_orphaned();
      arraySetterHelper(templateIdArray, TEMPLATEID$4);
    }
  }
  
  /**
   * Sets ith "templateId" element
   */
  public void setTemplateIdArray(int i, II templateId)
  {
    synchronized (monitor())
    {
      check_orphaned();
      II target = null;
      target = (II)get_store().find_element_user(TEMPLATEID$4, i);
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
  public II insertNewTemplateId(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      II target = null;
      // Like insertNewRealmCode, this shifts every templateId at index i or above up by one.
      target = (II)get_store().insert_element_user(TEMPLATEID$4, i);
      return target;
    }
  }
  
  /**
   * Appends and returns a new empty value (as xml) as the last "templateId" element
   */
  public II addNewTemplateId()
  {
    synchronized (monitor())
    {
      check_orphaned();
      II target = null;
      target = (II)get_store().add_element_user(TEMPLATEID$4);
      return target;
    }
  }
  
  /**
   * Removes the ith "templateId" element
   */
  public void removeTemplateId(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      get_store().remove_element(TEMPLATEID$4, i);
    }
  }
  
  /**
   * Gets the "id" element
   */
  public II getId()
  {
    synchronized (monitor())
    {
      check_orphaned();
      II target = null;
      // Reads the first id only; null means no id element exists, not an id with empty content.
      target = (II)get_store().find_element_user(ID$6, 0);
      if (target == null)
      {
        return null;
      }
      return target;
    }
  }
  
  /**
   * True if has "id" element
   */
  public boolean isSetId()
  {
    synchronized (monitor())
    {
      check_orphaned();
      return get_store().count_elements(ID$6) != 0;
    }
  }
  
  /**
   * Sets the "id" element
   */
  public void setId(II id)
  {
    synchronized (monitor())
    {
      check_orphaned();
      II target = null;
      target = (II)get_store().find_element_user(ID$6, 0);
      if (target == null)
      {
        target = (II)get_store().add_element_user(ID$6);
      }
      // Replaces the contents of the existing or newly added id with the given value.
      target.set(id);
    }
  }
  
  /**
   * Appends and returns a new empty "id" element
   */
  public II addNewId()
  {
    synchronized (monitor())
    {
      check_orphaned();
      II target = null;
      // Unlike setId, this always appends, so a second call gives a second id element.
      target = (II)get_store().add_element_user(ID$6);
      return target;
    }
  }
  
  /**
   * Unsets the "id" element
   */
  public void unsetId()
  {
    synchronized (monitor())
    {
      check_orphaned();
      get_store().remove_element(ID$6, 0);
    }
  }
  
  /**
   * Gets the "policyHolderPerson" element
   */
  public COCTMT000000UV04PolicyHolderPerson getPolicyHolderPerson()
  {
    synchronized (monitor())
    {
      check_orphaned();
      COCTMT000000UV04PolicyHolderPerson target = null;
      // Returns null when the element is absent, so callers must test for null or call
      // isSetPolicyHolderPerson first.
      target = (COCTMT000000UV04PolicyHolderPerson)get_store().find_element_user(POLICYHOLDERPERSON$8, 0);
      if (target == null)
      {
        return null;
      }
      return target;
    }
  }
  
  /**
   * True if has "policyHolderPerson" element
   */
  public boolean isSetPolicyHolderPerson()
  {
    synchronized (monitor())
    {
      check_orphaned();
      return get_store().count_elements(POLICYHOLDERPERSON$8) != 0;
    }
  }
  
  /**
   * Sets the "policyHolderPerson" element
   */
  public void setPolicyHolderPerson(COCTMT000000UV04PolicyHolderPerson policyHolderPerson)
  {
    synchronized (monitor())
    {
      check_orphaned();
      COCTMT000000UV04PolicyHolderPerson target = null;
      target = (COCTMT000000UV04PolicyHolderPerson)get_store().find_element_user(POLICYHOLDERPERSON$8, 0);
      if (target == null)
      {
        // Created only on first set; later calls overwrite the same element.
        target = (COCTMT000000UV04PolicyHolderPerson)get_store().add_element_user(POLICYHOLDERPERSON$8);
      }
      target.set(policyHolderPerson);
    }
  }
  
  /**
   * Appends and returns a new empty "policyHolderPerson" element
   */
  public COCTMT000000UV04PolicyHolderPerson addNewPolicyHolderPerson()
  {
    synchronized (monitor())
    {
      check_orphaned();
      COCTMT000000UV04PolicyHolderPerson target = null;
      // Appends unconditionally, so calling it twice leaves two policyHolderPerson elements of
      // which only the first is reachable through the getter.
      target = (COCTMT000000UV04PolicyHolderPerson)get_store().add_element_user(POLICYHOLDERPERSON$8);
      return target;
    }
  }
  
  /**
   * Unsets the "policyHolderPerson" element
   */
  public void unsetPolicyHolderPerson()
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Clears only the first policyHolderPerson; a present policyHolderOrganization is left as it
      // is.
      get_store().remove_element(POLICYHOLDERPERSON$8, 0);
    }
  }
  
  /**
   * Gets the "policyHolderOrganization" element
   */
  public COCTMT000000UV04PolicyHolderOrganization getPolicyHolderOrganization()
  {
    synchronized (monitor())
    {
      check_orphaned();
      COCTMT000000UV04PolicyHolderOrganization target = null;
      // Same single-element pattern as policyHolderPerson; nothing here stops both a person and an
      // organization being present together.
      target = (COCTMT000000UV04PolicyHolderOrganization)get_store().find_element_user(POLICYHOLDERORGANIZATION$10, 0);
      if (target == null)
      {
        return null;
      }
      return target;
    }
  }
  
  /**
   * True if has "policyHolderOrganization" element
   */
  public boolean isSetPolicyHolderOrganization()
  {
    synchronized (monitor())
    {
      check_orphaned();
      return get_store().count_elements(POLICYHOLDERORGANIZATION$10) != 0;
    }
  }
  
  /**
   * Sets the "policyHolderOrganization" element
   */
  public void setPolicyHolderOrganization(COCTMT000000UV04PolicyHolderOrganization policyHolderOrganization)
  {
    synchronized (monitor())
    {
      check_orphaned();
      COCTMT000000UV04PolicyHolderOrganization target = null;
      target = (COCTMT000000UV04PolicyHolderOrganization)get_store().find_element_user(POLICYHOLDERORGANIZATION$10, 0);
      if (target == null)
      {
        target = (COCTMT000000UV04PolicyHolderOrganization)get_store().add_element_user(POLICYHOLDERORGANIZATION$10);
      }
      // The argument's value is set into the store element, so later changes to the argument
      // object are not written through this call.
      target.set(policyHolderOrganization);
    }
  }
  
  /**
   * Appends and returns a new empty "policyHolderOrganization" element
   */
  public COCTMT000000UV04PolicyHolderOrganization addNewPolicyHolderOrganization()
  {
    synchronized (monitor())
    {
      check_orphaned();
      COCTMT000000UV04PolicyHolderOrganization target = null;
      target = (COCTMT000000UV04PolicyHolderOrganization)get_store().add_element_user(POLICYHOLDERORGANIZATION$10);
      return target;
    }
  }
  
  /**
   * Unsets the "policyHolderOrganization" element
   */
  public void unsetPolicyHolderOrganization()
  {
    synchronized (monitor())
    {
      check_orphaned();
      get_store().remove_element(POLICYHOLDERORGANIZATION$10, 0);
    }
  }
  
  /**
   * Gets the "nullFlavor" attribute
   */
  public java.lang.String getNullFlavor()
  {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      // find_attribute_user gives null when the attribute is missing; unlike classCode no schema
      // default is consulted, so an absent nullFlavor reads as null.
      target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$12);
      if (target == null)
      {
        return null;
      }
      // Returns the attribute's lexical text rather than the typed NullFlavor value that
      // xgetNullFlavor gives.
      return target.getStringValue();
    }
  }
  
  /**
   * Gets (as xml) the "nullFlavor" attribute
   */
  public v3.hl7_org.NullFlavor xgetNullFlavor()
  {
    synchronized (monitor())
    {
      check_orphaned();
      v3.hl7_org.NullFlavor target = null;
      // Returns the typed attribute object, or null when the attribute is absent.
      target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$12);
      return target;
    }
  }
  
  /**
   * True if has "nullFlavor" attribute
   */
  public boolean isSetNullFlavor()
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Tests for the attribute itself, so an attribute with empty text still counts as set.
      return get_store().find_attribute_user(NULLFLAVOR$12) != null;
    }
  }
  
  /**
   * Sets the "nullFlavor" attribute
   */
  public void setNullFlavor(java.lang.String nullFlavor)
  {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$12);
      if (target == null)
      {
        // Creates the attribute only when missing, so an element never carries two nullFlavor
        // attributes through this path.
        target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$12);
      }
      target.setStringValue(nullFlavor);
    }
  }
  
  /**
   * Sets (as xml) the "nullFlavor" attribute
   */
  public void xsetNullFlavor(v3.hl7_org.NullFlavor nullFlavor)
  {
    synchronized (monitor())
    {
      check_orphaned();
      v3.hl7_org.NullFlavor target = null;
      target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$12);
      if (target == null)
      {
        target = (v3.hl7_org.NullFlavor)get_store().add_attribute_user(NULLFLAVOR$12);
      }
      // Takes the value from a typed NullFlavor instead of text; otherwise the find-or-add logic
      // matches setNullFlavor.
      target.set(nullFlavor);
    }
  }
  
  /**
   * Unsets the "nullFlavor" attribute
   */
  public void unsetNullFlavor()
  {
    synchronized (monitor())
    {
      check_orphaned();
      // After removal, getNullFlavor returns null and isSetNullFlavor returns false.
      get_store().remove_attribute(NULLFLAVOR$12);
    }
  }
  
  /**
   * Gets the "classCode" attribute
   */
  public java.lang.String getClassCode()
  {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$14);
      if (target == null)
      {
        // When the element carries no classCode attribute, the schema's default value for it is
        // used instead.
        target = (SimpleValue)get_default_attribute_value(CLASSCODE$14);
      }
      if (target == null)
      {
        // Null is returned only when the attribute is absent and the schema gives no default for
        // it.
        return null;
      }
      return target.getStringValue();
    }
  }
  
  /**
   * Gets (as xml) the "classCode" attribute
   */
  public v3.hl7_org.RoleClass xgetClassCode()
  {
    synchronized (monitor())
    {
      check_orphaned();
      v3.hl7_org.RoleClass target = null;
      // Typed read with the same default fallback as getClassCode, so a non-null result does not
      // mean the attribute is present in the document.
      target = (v3.hl7_org.RoleClass)get_store().find_attribute_user(CLASSCODE$14);
      if (target == null)
      {
        target = (v3.hl7_org.RoleClass)get_default_attribute_value(CLASSCODE$14);
      }
      return target;
    }
  }
  
  /**
   * Sets the "classCode" attribute
   */
  public void setClassCode(java.lang.String classCode)
  {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$14);
      if (target == null)
      {
        // Writing always adds a real attribute, so after this call the stored value replaces any
        // schema default on reads.
        target = (SimpleValue)get_store().add_attribute_user(CLASSCODE$14);
      }
      target.setStringValue(classCode);
    }
  }
  
  /**
   * Sets (as xml) the "classCode" attribute
   */
  public void xsetClassCode(v3.hl7_org.RoleClass classCode)
  {
    synchronized (monitor())
    {
      check_orphaned();
      v3.hl7_org.RoleClass target = null;
      target = (v3.hl7_org.RoleClass)get_store().find_attribute_user(CLASSCODE$14);
      if (target == null)
      {
        target = (v3.hl7_org.RoleClass)get_store().add_attribute_user(CLASSCODE$14);
      }
      // Copies the typed RoleClass value into the attribute, creating the attribute first if it
      // was missing.
      target.set(classCode);
    }
  }
}
