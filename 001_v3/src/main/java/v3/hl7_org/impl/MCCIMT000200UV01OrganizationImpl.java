/*
 * Maps one organization element, from the urn:hl7-org:v3 namespace, onto typed Java getters and
 * setters that read and write the XMLBeans store inherited from XmlComplexContentImpl. Repeating
 * child elements (realmCode, templateId, id, name, telecom) get array-style accessors, and the
 * single optional children (typeId, notificationParty) get get, set, isSet and unset methods. The
 * unqualified attributes nullFlavor, classCode and determinerCode each have a string view and a
 * typed x-prefixed view. Every method first takes the store's monitor and checks that this object
 * is still attached, so calls on one document are serialized. No data is cached in fields; each
 * call reads the store afresh, so values always reflect the current XML.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT040203UV01NotificationParty;
import v3.hl7_org.CS;
import v3.hl7_org.EN;
import v3.hl7_org.EntityClassOrganization;
import v3.hl7_org.EntityDeterminer;
import v3.hl7_org.II;
import v3.hl7_org.MCCIMT000200UV01Organization;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.TEL;

public class MCCIMT000200UV01OrganizationImpl extends XmlComplexContentImpl implements MCCIMT000200UV01Organization
{
    /**
     * Passes the schema type to the base class. Every accessor below then works only through the
     * store the base class exposes via get_store().
     */
    public MCCIMT000200UV01OrganizationImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Child element names are qualified with the HL7 v3 namespace. A lookup with a different
     * namespace URI would not match these elements, so finds would return nothing and counts would
     * be zero.
     */
    private static final QName REALM_CODE$0 = 
        new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPE_ID$2 = 
        new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATE_ID$4 = 
        new QName("urn:hl7-org:v3", "templateId");
    private static final QName ID$6 = 
        new QName("urn:hl7-org:v3", "id");
    private static final QName NAME$8 = 
        new QName("urn:hl7-org:v3", "name");
    private static final QName TELECOM$10 = 
        new QName("urn:hl7-org:v3", "telecom");
    private static final QName NOTIFICATIONPARTY$12 = 
        new QName("urn:hl7-org:v3", "notificationParty");
    /**
     * The three attribute names use the empty namespace because they are unqualified attributes.
     * Giving them the HL7 namespace would make find_attribute_user miss attributes that are
     * present in the document.
     */
    private static final QName NULLFLAVOR$14 = 
        new QName("", "nullFlavor");
    private static final QName CLASSCODE$16 = 
        new QName("", "classCode");
    private static final QName DETERMINERCODE$18 = 
        new QName("", "determinerCode");
    
    public CS[] getRealmCodeArray()
    {
        // Locking monitor() serializes this read with any other access to the same store, so the
        // list below cannot change while it is collected.
        synchronized (monitor())
        {
            // Fails when this object has been detached from its document, so a stale handle cannot
            // read or write XML it no longer belongs to.
            check_orphaned();
            List targetList = new ArrayList();
            // Collects every realmCode child in document order. The returned array is built fresh
            // on each call, so elements added or removed later do not change its length.
            get_store().find_all_element_users(REALM_CODE$0, targetList);
            CS[] result = new CS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    public CS getRealmCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // The store returns null when the index is past the last element. That null is turned
            // into IndexOutOfBoundsException: with two realmCode children, index 1 returns the
            // second one and index 2 throws.
            target = (CS)get_store().find_element_user(REALM_CODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    public int sizeOfRealmCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts only realmCode children. Valid indices for the indexed getter and setter run
            // from 0 to this count minus one.
            return get_store().count_elements(REALM_CODE$0);
        }
    }
    
    public void setRealmCodeArray(CS[] realmCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Hands the whole array to the base-class helper, which makes the realmCode children
            // match the array as a group rather than changing one index.
            arraySetterHelper(realmCodeArray, REALM_CODE$0);
        }
    }
    
    public void setRealmCodeArray(int i, CS realmCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().find_element_user(REALM_CODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the argument's content into the element already at index i. The node stays
            // where it is in the document and is not swapped for the argument object.
            target.set(realmCode);
        }
    }
    
    public CS insertNewRealmCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Creates an empty realmCode at position i and moves the existing ones from i onward
            // back by one. The caller fills in the returned object.
            target = (CS)get_store().insert_element_user(REALM_CODE$0, i);
            return target;
        }
    }
    
    public CS addNewRealmCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Appends an empty realmCode after the existing ones and returns it for the caller to
            // fill in.
            target = (CS)get_store().add_element_user(REALM_CODE$0);
            return target;
        }
    }
    
    public void removeRealmCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Deletes the i-th realmCode, so every later index drops by one. Code that removes
            // items in a loop must account for this shift.
            get_store().remove_element(REALM_CODE$0, i);
        }
    }
    
    public II getTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // typeId is single-valued, so only index 0 is looked up. An absent element gives null
            // here rather than an exception, unlike the indexed array getters.
            target = (II)get_store().find_element_user(TYPE_ID$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    public boolean isSetTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is judged by the element count, so an empty typeId element still counts as
            // set.
            return get_store().count_elements(TYPE_ID$2) != 0;
        }
    }
    
    public void setTypeId(II typeId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(TYPE_ID$2, 0);
            // Reuses the existing typeId when there is one and creates it only when absent.
            // Repeated calls therefore keep a single element.
            if (target == null)
            {
                target = (II)get_store().add_element_user(TYPE_ID$2);
            }
            target.set(typeId);
        }
    }
    
    public II addNewTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Appends a new typeId without looking for an existing one. setTypeId is the path that
            // reuses an element that is already present.
            target = (II)get_store().add_element_user(TYPE_ID$2);
            return target;
        }
    }
    
    public void unsetTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first and only typeId position, after which isSetTypeId reports false.
            get_store().remove_element(TYPE_ID$2, 0);
        }
    }
    
    public II[] getTemplateIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Same snapshot pattern as getRealmCodeArray, applied to templateId children.
            get_store().find_all_element_users(TEMPLATE_ID$4, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    public II getTemplateIdArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // With no templateId at index i, this throws rather than returning null.
            target = (II)get_store().find_element_user(TEMPLATE_ID$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    public int sizeOfTemplateIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(TEMPLATE_ID$4);
        }
    }
    
    public void setTemplateIdArray(II[] templateIdArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Makes the templateId children match the given array.
            arraySetterHelper(templateIdArray, TEMPLATE_ID$4);
        }
    }
    
    public void setTemplateIdArray(int i, II templateId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(TEMPLATE_ID$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(templateId);
        }
    }
    
    public II insertNewTemplateId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Inserts at i and shifts later templateId entries back by one.
            target = (II)get_store().insert_element_user(TEMPLATE_ID$4, i);
            return target;
        }
    }
    
    public II addNewTemplateId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().add_element_user(TEMPLATE_ID$4);
            return target;
        }
    }
    
    public void removeTemplateId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing index i renumbers every later templateId.
            get_store().remove_element(TEMPLATE_ID$4, i);
        }
    }
    
    public II[] getIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Gathers the id children in document order into a newly built array.
            get_store().find_all_element_users(ID$6, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    public II getIdArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // An index at or beyond sizeOfIdArray() finds nothing and ends in
            // IndexOutOfBoundsException.
            target = (II)get_store().find_element_user(ID$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    public int sizeOfIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ID$6);
        }
    }
    
    public void setIdArray(II[] idArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(idArray, ID$6);
        }
    }
    
    public void setIdArray(int i, II id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(ID$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the content of the existing i-th id in place. It cannot be used to add
            // one; use insertNewId or addNewId for that.
            target.set(id);
        }
    }
    
    public II insertNewId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().insert_element_user(ID$6, i);
            return target;
        }
    }
    
    public II addNewId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().add_element_user(ID$6);
            return target;
        }
    }
    
    public void removeId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(ID$6, i);
        }
    }
    
    public EN[] getNameArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Collects all name children into a new array in document order.
            get_store().find_all_element_users(NAME$8, targetList);
            EN[] result = new EN[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    public EN getNameArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EN target = null;
            target = (EN)get_store().find_element_user(NAME$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    public int sizeOfNameArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(NAME$8);
        }
    }
    
    public void setNameArray(EN[] nameArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Makes the name children match the given array.
            arraySetterHelper(nameArray, NAME$8);
        }
    }
    
    public void setNameArray(int i, EN name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EN target = null;
            target = (EN)get_store().find_element_user(NAME$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(name);
        }
    }
    
    public EN insertNewName(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EN target = null;
            // Inserts an empty name at i, shifting the following names back.
            target = (EN)get_store().insert_element_user(NAME$8, i);
            return target;
        }
    }
    
    public EN addNewName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EN target = null;
            target = (EN)get_store().add_element_user(NAME$8);
            return target;
        }
    }
    
    public void removeName(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(NAME$8, i);
        }
    }
    
    public TEL[] getTelecomArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Collects the telecom children into a fresh array.
            get_store().find_all_element_users(TELECOM$10, targetList);
            TEL[] result = new TEL[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    public TEL getTelecomArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            TEL target = null;
            // Missing telecom at index i is reported with IndexOutOfBoundsException, the same as
            // the other repeating elements.
            target = (TEL)get_store().find_element_user(TELECOM$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    public int sizeOfTelecomArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(TELECOM$10);
        }
    }
    
    public void setTelecomArray(TEL[] telecomArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(telecomArray, TELECOM$10);
        }
    }
    
    public void setTelecomArray(int i, TEL telecom)
    {
        synchronized (monitor())
        {
            check_orphaned();
            TEL target = null;
            target = (TEL)get_store().find_element_user(TELECOM$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(telecom);
        }
    }
    
    public TEL insertNewTelecom(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            TEL target = null;
            // Inserts an empty telecom at i and shifts the later ones back.
            target = (TEL)get_store().insert_element_user(TELECOM$10, i);
            return target;
        }
    }
    
    public TEL addNewTelecom()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TEL target = null;
            target = (TEL)get_store().add_element_user(TELECOM$10);
            return target;
        }
    }
    
    public void removeTelecom(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(TELECOM$10, i);
        }
    }
    
    public COCTMT040203UV01NotificationParty getNotificationParty()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT040203UV01NotificationParty target = null;
            // notificationParty is optional and single. An absent element gives null rather than
            // an exception.
            target = (COCTMT040203UV01NotificationParty)get_store().find_element_user(NOTIFICATIONPARTY$12, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    public boolean isNilNotificationParty()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT040203UV01NotificationParty target = null;
            // When the element is absent this returns false, so a false result does not tell an
            // absent element apart from one that is present but not nil. Use
            // isSetNotificationParty for that.
            target = (COCTMT040203UV01NotificationParty)get_store().find_element_user(NOTIFICATIONPARTY$12, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    public boolean isSetNotificationParty()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts elements, so a present but nil notificationParty still counts as set.
            return get_store().count_elements(NOTIFICATIONPARTY$12) != 0;
        }
    }
    
    public void setNotificationParty(COCTMT040203UV01NotificationParty notificationParty)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT040203UV01NotificationParty target = null;
            // Finds or creates the single notificationParty, then copies the argument's content
            // into it.
            target = (COCTMT040203UV01NotificationParty)get_store().find_element_user(NOTIFICATIONPARTY$12, 0);
            if (target == null)
            {
                target = (COCTMT040203UV01NotificationParty)get_store().add_element_user(NOTIFICATIONPARTY$12);
            }
            target.set(notificationParty);
        }
    }
    
    public COCTMT040203UV01NotificationParty addNewNotificationParty()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT040203UV01NotificationParty target = null;
            // Always appends, without checking for an existing notificationParty.
            target = (COCTMT040203UV01NotificationParty)get_store().add_element_user(NOTIFICATIONPARTY$12);
            return target;
        }
    }
    
    public void setNilNotificationParty()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT040203UV01NotificationParty target = null;
            // A nil marker needs an element to sit on, so one is created first when absent and
            // then flagged nil.
            target = (COCTMT040203UV01NotificationParty)get_store().find_element_user(NOTIFICATIONPARTY$12, 0);
            if (target == null)
            {
                target = (COCTMT040203UV01NotificationParty)get_store().add_element_user(NOTIFICATIONPARTY$12);
            }
            target.setNil();
        }
    }
    
    public void unsetNotificationParty()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the element whether or not it was nil.
            get_store().remove_element(NOTIFICATIONPARTY$12, 0);
        }
    }
    
    public String getNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Attributes are looked up by name, not by index, because each can appear at most
            // once.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$14);
            if (target == null)
            {
                return null;
            }
            // Returns the raw lexical text of the attribute. The typed view comes from
            // xgetNullFlavor.
            return target.getStringValue();
        }
    }
    
    public NullFlavor xgetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            // Gives the typed attribute object, or null when the attribute is absent. No schema
            // default is used here.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$14);
            return target;
        }
    }
    
    public boolean isSetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Unlike the element checks above, presence is tested by whether the attribute lookup
            // returns an object.
            return get_store().find_attribute_user(NULLFLAVOR$14) != null;
        }
    }
    
    public void setNullFlavor(String nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$14);
            if (target == null)
            {
                // Creates the attribute on first write, so a later getNullFlavor returns the
                // stored string.
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$14);
            }
            target.setStringValue(nullFlavor);
        }
    }
    
    public void xsetNullFlavor(NullFlavor nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$14);
            if (target == null)
            {
                // Same find-or-create step as setNullFlavor, but the value is copied from a typed
                // NullFlavor instead of a string.
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$14);
            }
            target.set(nullFlavor);
        }
    }
    
    public void unsetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal both getNullFlavor and xgetNullFlavor return null.
            get_store().remove_attribute(NULLFLAVOR$14);
        }
    }
    
    public String getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // classCode is read exactly as stored. With no attribute present the result is null,
            // because no default is looked up here.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$16);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    public EntityClassOrganization xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EntityClassOrganization target = null;
            // Typed view of classCode, null when the attribute is absent.
            target = (EntityClassOrganization)get_store().find_attribute_user(CLASSCODE$16);
            return target;
        }
    }
    
    public void setClassCode(String classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$16);
            if (target == null)
            {
                // Adds the attribute when it is absent, so setting classCode always leaves exactly
                // one classCode attribute.
                target = (SimpleValue)get_store().add_attribute_user(CLASSCODE$16);
            }
            target.setStringValue(classCode);
        }
    }
    
    public void xsetClassCode(EntityClassOrganization classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EntityClassOrganization target = null;
            target = (EntityClassOrganization)get_store().find_attribute_user(CLASSCODE$16);
            if (target == null)
            {
                // Typed counterpart of setClassCode, using the same find-or-create order.
                target = (EntityClassOrganization)get_store().add_attribute_user(CLASSCODE$16);
            }
            target.set(classCode);
        }
    }

    public String getDeterminerCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(DETERMINERCODE$18);
            if (target == null)
            {
                // Unlike classCode, an absent determinerCode falls back to the schema's default
                // value for the attribute. The result is null only when the attribute is absent
                // and the schema has no default either.
                target = (SimpleValue)get_default_attribute_value(DETERMINERCODE$18);
            }
            if (target == null)
            {
                return null;
            }
            // When the fallback was used, the returned string is the default's text even though no
            // determinerCode attribute exists in the XML.
            return target.getStringValue();
        }
    }
    
    public EntityDeterminer xgetDeterminerCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EntityDeterminer target = null;
            target = (EntityDeterminer)get_store().find_attribute_user(DETERMINERCODE$18);
            if (target == null)
            {
                // Uses the same default fallback as getDeterminerCode, so the returned object may
                // be the schema default and not a node in the document.
                target = (EntityDeterminer)get_default_attribute_value(DETERMINERCODE$18);
            }
            return target;
        }
    }
    
    public void setDeterminerCode(String determinerCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(DETERMINERCODE$18);
            if (target == null)
            {
                // Writes never go to the default value. A missing attribute is first added to the
                // store and then given the string.
                target = (SimpleValue)get_store().add_attribute_user(DETERMINERCODE$18);
            }
            target.setStringValue(determinerCode);
        }
    }
    
    public void xsetDeterminerCode(EntityDeterminer determinerCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EntityDeterminer target = null;
            target = (EntityDeterminer)get_store().find_attribute_user(DETERMINERCODE$18);
            if (target == null)
            {
                // Typed counterpart of setDeterminerCode: it finds or creates the real attribute,
                // then copies the EntityDeterminer value into it.
                target = (EntityDeterminer)get_store().add_attribute_user(DETERMINERCODE$18);
            }
            target.set(determinerCode);
        }
    }
}
