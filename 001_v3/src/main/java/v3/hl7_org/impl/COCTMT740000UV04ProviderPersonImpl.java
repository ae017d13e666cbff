/*
 * Gives typed read and write access to one provider-person XML node by routing every call through
 * its backing XmlBeans store, keyed by the QName constants declared below. The repeating children
 * realmCode and templateId get list-style accessors. The single children typeId, name, telecom and
 * addr get get, set and addNew, and all but name also get isSet and unset. Three attributes get
 * both string and typed accessors. Each method locks on monitor() and calls check_orphaned()
 * before touching the store, and setters look for the existing child or attribute first, creating
 * it only when it is missing before copying the value in.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.AD;
import v3.hl7_org.COCTMT740000UV04ProviderPerson;
import v3.hl7_org.CS;
import v3.hl7_org.EntityClass;
import v3.hl7_org.EntityDeterminer;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.PN;
import v3.hl7_org.TEL;

/**
 * An XML COCT_MT740000UV04.ProviderPerson(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT740000UV04ProviderPersonImpl extends XmlComplexContentImpl implements COCTMT740000UV04ProviderPerson
{
    /**
     * The SchemaType is passed unchanged to the XmlBeans base class, which ties this node to its
     * schema type; the schema defaults that classCode and determinerCode fall back to are read
     * through that binding.
     */
    public COCTMT740000UV04ProviderPersonImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Element keys carry the urn:hl7-org:v3 namespace, so store lookups with them match only
     * children in that namespace.
     */
    private static final QName REALMCODE$0 = 
        new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = 
        new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = 
        new QName("urn:hl7-org:v3", "templateId");
    private static final QName NAME$6 = 
        new QName("urn:hl7-org:v3", "name");
    private static final QName TELECOM$8 = 
        new QName("urn:hl7-org:v3", "telecom");
    private static final QName ADDR$10 = 
        new QName("urn:hl7-org:v3", "addr");
    /**
     * Attribute keys use the empty namespace, so they match unqualified attributes; giving them
     * the HL7 namespace would make every attribute lookup here miss.
     */
    private static final QName NULLFLAVOR$12 = 
        new QName("", "nullFlavor");
    private static final QName CLASSCODE$14 = 
        new QName("", "classCode");
    private static final QName DETERMINERCODE$16 = 
        new QName("", "determinerCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    @Override
    public CS[] getRealmCodeArray()
    {
        // Locking on monitor() serializes this read with other accessors on the same document, and
        // check_orphaned runs before any store access.
        synchronized (monitor())
        {
            check_orphaned();
            // find_all_element_users fills this raw list, and its size then sizes the typed array,
            // so a node with no realmCode children yields a zero-length array, never null.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
            CS[] result = new CS[targetList.size()];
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
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // The store gives null for an index with no child; that null becomes
            // IndexOutOfBoundsException, so with two realmCode children index 2 throws instead of
            // returning null.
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
    @Override
    public int sizeOfRealmCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts children under the realmCode key; this is the exclusive upper bound for the
            // indexed accessors.
            return get_store().count_elements(REALMCODE$0);
        }
    }
    
    /**
     * Sets array of all "realmCode" element
     */
    @Override
    public void setRealmCodeArray(CS[] realmCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Delegates to the inherited arraySetterHelper, which makes the realmCode children
            // match the given array as a whole rather than editing one entry.
            arraySetterHelper(realmCodeArray, REALMCODE$0);
        }
    }
    
    /**
     * Sets ith "realmCode" element
     */
    @Override
    public void setRealmCodeArray(int i, CS realmCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Unlike setTypeId, this never creates a missing child: index i must already exist or
            // the call throws.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the given value into the existing node, so the caller's object is not
            // attached to the document.
            target.set(realmCode);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "realmCode" element
     */
    @Override
    public CS insertNewRealmCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // insert_element_user places a fresh, empty child at position i, so children from i
            // onward move up one index; the returned node is the live one to fill in.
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
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Appends after the last realmCode; the caller fills the returned live node directly.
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
        synchronized (monitor())
        {
            check_orphaned();
            // Children after index i move down one place, so a loop that removes several by index
            // should run from the highest index down.
            get_store().remove_element(REALMCODE$0, i);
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
            // Only the first typeId child, index 0, is ever read here.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                // Absence gives null rather than an exception, so callers should test for null or
                // ask isSetTypeId first.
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
            // Presence is judged by the child count, without fetching the node.
            return get_store().count_elements(TYPEID$2) != 0;
        }
    }
    
    /**
     * Sets the "typeId" element
     */
    @Override
    public void setTypeId(II typeId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Find-then-add means this setter reuses an existing typeId in place and appends one
            // only when none exists.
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
    @Override
    public II addNewTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Unlike setTypeId, this appends without looking for an existing typeId, so two calls
            // leave two children while getTypeId keeps reading the first.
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
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the child at index 0.
            get_store().remove_element(TYPEID$2, 0);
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
            java.util.List targetList = new java.util.ArrayList();
            // Same collect-then-copy pattern as realmCode, over II values; no templateId children
            // give a zero-length array.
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
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // A missing child at index i is reported as IndexOutOfBoundsException, as for
            // realmCode.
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
    public void setTemplateIdArray(II[] templateIdArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the templateId children as a whole through the inherited helper.
            arraySetterHelper(templateIdArray, TEMPLATEID$4);
        }
    }
    
    /**
     * Sets ith "templateId" element
     */
    @Override
    public void setTemplateIdArray(int i, II templateId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // The index must already exist; this setter never appends.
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
    @Override
    public II insertNewTemplateId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Children at position i and later move up one index after the insert.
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
    @Override
    public void removeTemplateId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later templateId children move down one index after the removal.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets the "name" element
     */
    @Override
    public PN getName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PN target = null;
            // name has no isSet or unset accessor here, so a null result from this getter is the
            // only sign that the child is absent.
            target = (PN)get_store().find_element_user(NAME$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "name" element
     */
    @Override
    public void setName(PN name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PN target = null;
            // An existing name child is overwritten in place; a new one is appended only when none
            // is found.
            target = (PN)get_store().find_element_user(NAME$6, 0);
            if (target == null)
            {
                target = (PN)get_store().add_element_user(NAME$6);
            }
            target.set(name);
        }
    }
    
    /**
     * Appends and returns a new empty "name" element
     */
    @Override
    public PN addNewName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PN target = null;
            // Appends even when a name already exists, while getName and setName only see the one
            // at index 0.
            target = (PN)get_store().add_element_user(NAME$6);
            return target;
        }
    }
    
    /**
     * Gets the "telecom" element
     */
    @Override
    public TEL getTelecom()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TEL target = null;
            // Reads only the first telecom child and returns null when there is none.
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
    @Override
    public boolean isSetTelecom()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(TELECOM$8) != 0;
        }
    }
    
    /**
     * Sets the "telecom" element
     */
    @Override
    public void setTelecom(TEL telecom)
    {
        synchronized (monitor())
        {
            check_orphaned();
            TEL target = null;
            // Same find-then-add rule as setTypeId: at most one telecom is created by this setter.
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
    @Override
    public TEL addNewTelecom()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TEL target = null;
            // Appends without checking for an existing telecom, unlike setTelecom.
            target = (TEL)get_store().add_element_user(TELECOM$8);
            return target;
        }
    }
    
    /**
     * Unsets the "telecom" element
     */
    @Override
    public void unsetTelecom()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the telecom at index 0.
            get_store().remove_element(TELECOM$8, 0);
        }
    }
    
    /**
     * Gets the "addr" element
     */
    @Override
    public AD getAddr()
    {
        synchronized (monitor())
        {
            check_orphaned();
            AD target = null;
            // Reads only the first addr child; null means no addr is present.
            target = (AD)get_store().find_element_user(ADDR$10, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "addr" element
     */
    @Override
    public boolean isSetAddr()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ADDR$10) != 0;
        }
    }
    
    /**
     * Sets the "addr" element
     */
    @Override
    public void setAddr(AD addr)
    {
        synchronized (monitor())
        {
            check_orphaned();
            AD target = null;
            // Reuses the first addr if present, otherwise appends one before copying the value in.
            target = (AD)get_store().find_element_user(ADDR$10, 0);
            if (target == null)
            {
                target = (AD)get_store().add_element_user(ADDR$10);
            }
            target.set(addr);
        }
    }
    
    /**
     * Appends and returns a new empty "addr" element
     */
    @Override
    public AD addNewAddr()
    {
        synchronized (monitor())
        {
            check_orphaned();
            AD target = null;
            // Appends another addr even if one exists; the getters still read index 0.
            target = (AD)get_store().add_element_user(ADDR$10);
            return target;
        }
    }
    
    /**
     * Unsets the "addr" element
     */
    @Override
    public void unsetAddr()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(ADDR$10, 0);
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
            org.apache.xmlbeans.SimpleValue target = null;
            // Unlike classCode and determinerCode, no schema default is consulted, so an absent
            // nullFlavor reads as null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$12);
            if (target == null)
            {
                return null;
            }
            // Returns the attribute's text form; xgetNullFlavor gives the typed NullFlavor view of
            // the same attribute.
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
            // Returns the typed attribute node itself, or null when the attribute is absent.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$12);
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
            // Presence is tested by looking up the attribute node and checking it against null.
            return get_store().find_attribute_user(NULLFLAVOR$12) != null;
        }
    }
    
    /**
     * Sets the "nullFlavor" attribute
     */
    @Override
    public void setNullFlavor(String nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$12);
            // The attribute is created only when missing, so repeated calls rewrite one attribute
            // rather than adding more.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$12);
            }
            // Writes the String form; xsetNullFlavor is the typed counterpart.
            target.setStringValue(nullFlavor);
        }
    }
    
    /**
     * Sets (as xml) the "nullFlavor" attribute
     */
    @Override
    public void xsetNullFlavor(NullFlavor nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$12);
            if (target == null)
            {
                // Same find-then-add rule as the string setter, so both setters share one
                // attribute node.
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$12);
            }
            // set copies the typed value into the attribute node.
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
            // After this, getNullFlavor and xgetNullFlavor both return null, since no default is
            // consulted for this attribute.
            get_store().remove_attribute(NULLFLAVOR$12);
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
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$14);
            if (target == null)
            {
                // When the attribute is absent, the schema's declared default is used, so this can
                // return a code for a node whose XML carries no classCode; null comes back only
                // when neither exists.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(CLASSCODE$14);
            }
            if (target == null)
            {
                // Reached only when the attribute is absent and the schema declares no default.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "classCode" attribute
     */
    @Override
    public EntityClass xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EntityClass target = null;
            target = (EntityClass)get_store().find_attribute_user(CLASSCODE$14);
            if (target == null)
            {
                // The same default fallback as getClassCode applies, so a non-null result does not
                // prove that classCode is written in the XML.
                target = (EntityClass)get_default_attribute_value(CLASSCODE$14);
            }
            return target;
        }
    }
    
    /**
     * Sets the "classCode" attribute
     */
    @Override
    public void setClassCode(String classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$14);
            if (target == null)
            {
                // classCode has no isSet or unset accessor here; once written, the attribute stays
                // until it is overwritten.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE$14);
            }
            // Writes the String form; xsetClassCode takes the typed EntityClass value instead.
            target.setStringValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    @Override
    public void xsetClassCode(EntityClass classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EntityClass target = null;
            target = (EntityClass)get_store().find_attribute_user(CLASSCODE$14);
            if (target == null)
            {
                // Creates the attribute only when missing, so it shares one node with
                // setClassCode.
                target = (EntityClass)get_store().add_attribute_user(CLASSCODE$14);
            }
            target.set(classCode);
        }
    }
    
    /**
     * Gets the "determinerCode" attribute
     */
    @Override
    public String getDeterminerCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DETERMINERCODE$16);
            if (target == null)
            {
                // Like classCode, an absent determinerCode falls back to the schema default, so a
                // value can be returned even though none is present in the XML.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(DETERMINERCODE$16);
            }
            if (target == null)
            {
                // Null only when the attribute is absent and the schema declares no default for
                // it.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "determinerCode" attribute
     */
    @Override
    public EntityDeterminer xgetDeterminerCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EntityDeterminer target = null;
            target = (EntityDeterminer)get_store().find_attribute_user(DETERMINERCODE$16);
            if (target == null)
            {
                // A non-null result may be the schema default rather than a value written in the
                // XML.
                target = (EntityDeterminer)get_default_attribute_value(DETERMINERCODE$16);
            }
            return target;
        }
    }
    
    /**
     * Sets the "determinerCode" attribute
     */
    @Override
    public void setDeterminerCode(String determinerCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DETERMINERCODE$16);
            if (target == null)
            {
                // Creates the attribute only when missing; there is no unset accessor for it here.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DETERMINERCODE$16);
            }
            // Writes the String form; xsetDeterminerCode is the typed counterpart.
            target.setStringValue(determinerCode);
        }
    }
    
    /**
     * Sets (as xml) the "determinerCode" attribute
     */
    @Override
    public void xsetDeterminerCode(EntityDeterminer determinerCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EntityDeterminer target = null;
            target = (EntityDeterminer)get_store().find_attribute_user(DETERMINERCODE$16);
            if (target == null)
            {
                // Find-then-add keeps a single determinerCode attribute shared with the string
                // setter.
                target = (EntityDeterminer)get_store().add_attribute_user(DETERMINERCODE$16);
            }
            // set copies the typed EntityDeterminer value into the attribute node.
            target.set(determinerCode);
        }
    }
}
