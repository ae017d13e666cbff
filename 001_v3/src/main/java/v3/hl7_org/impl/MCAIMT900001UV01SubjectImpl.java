/*
 * Gives typed access to one XML element's content in the urn:hl7-org:v3 namespace, held in an
 * XMLBeans store. That content is repeating realmCode and templateId children, an optional typeId,
 * a nillable role, and unqualified nullFlavor and typeCode attributes. Every accessor takes the
 * instance monitor and calls check_orphaned before it reads or writes through get_store(), so all
 * reads and writes go through the one store under one lock. Indexed getters and setters locate an
 * existing child by position and throw IndexOutOfBoundsException when none is there. Single-valued
 * setters reuse the first matching child or attribute, or add one.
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
import v3.hl7_org.MCAIMT900001UV01Role;
import v3.hl7_org.MCAIMT900001UV01Subject;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.ParticipationTargetSubject;

/**
 * Keeps no instance fields beyond the static QName constants, so every value comes from and goes
 * to the store behind get_store().
 */
public class MCAIMT900001UV01SubjectImpl extends XmlComplexContentImpl implements MCAIMT900001UV01Subject
{
    public MCAIMT900001UV01SubjectImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Child element names carry the HL7 v3 namespace, so lookups match only children qualified
     * with urn:hl7-org:v3.
     */
    private static final QName REALMCODE = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID = new QName("urn:hl7-org:v3", "templateId");
    private static final QName ROLE = new QName("urn:hl7-org:v3", "role");
    /**
     * Attributes use an empty namespace URI, which matches unqualified attributes written without
     * a prefix.
     */
    private static final QName NULLFLAVOR = new QName("", "nullFlavor");
    private static final QName TYPECODE = new QName("", "typeCode");

    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // Holding the monitor keeps the store from changing while the matching children are
        // collected.
        synchronized (monitor())
        {
            // check_orphaned fails if this object is no longer attached to its document, so no
            // store access happens on a detached view.
            check_orphaned();
            List targetList = new ArrayList();
            // Collects every realmCode child in document order; with no such child the result is
            // an empty array, not null.
            get_store().find_all_element_users(REALMCODE, targetList);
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
            // find_element_user gives null when position i holds no realmCode child, e.g. i = 2
            // when there are two; that null becomes an IndexOutOfBoundsException instead of being
            // returned.
            target = (CS)get_store().find_element_user(REALMCODE, i);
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
            return get_store().count_elements(REALMCODE);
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
            // arraySetterHelper makes the stored realmCode children match the given array in count
            // and order.
            arraySetterHelper(realmCodeArray, REALMCODE);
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
            // Only an existing position can be overwritten here; to grow the list use
            // insertNewRealmCode or addNewRealmCode.
            target = (CS)get_store().find_element_user(REALMCODE, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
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
            // Positions are counted among realmCode children only: with two present,
            // insertNewRealmCode(1) places the new one between them and the former element 1
            // becomes element 2.
            target = (CS)get_store().insert_element_user(REALMCODE, i);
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
            // The new child goes after the last realmCode, so its index equals the size before the
            // call.
            target = (CS)get_store().add_element_user(REALMCODE);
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
            // Later realmCode children shift down by one, e.g. after removeRealmCode(0) the former
            // element 1 is element 0.
            get_store().remove_element(REALMCODE, i);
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
            // typeId is treated as single-valued: only position 0 is read, and an absent typeId
            // gives null rather than an exception.
            target = (II)get_store().find_element_user(TYPEID, 0);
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
            return get_store().count_elements(TYPEID) != 0;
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
            // Reusing the first typeId when present means repeated calls to this setter leave one
            // typeId rather than adding more.
            target = (II)get_store().find_element_user(TYPEID, 0);
            if (target == null)
            {
                target = (II)get_store().add_element_user(TYPEID);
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
            // Unlike setTypeId, this appends without looking for an existing typeId first.
            target = (II)get_store().add_element_user(TYPEID);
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
            // Removes the typeId at position 0.
            get_store().remove_element(TYPEID, 0);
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
            List targetList = new ArrayList();
            // Same positional scheme as realmCode, with each entry read as an II value.
            get_store().find_all_element_users(TEMPLATEID, targetList);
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
            // Out-of-range positions give null from the store and are turned into
            // IndexOutOfBoundsException.
            target = (II)get_store().find_element_user(TEMPLATEID, i);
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
            return get_store().count_elements(TEMPLATEID);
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
            arraySetterHelper(templateIdArray, TEMPLATEID);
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
            // Overwrites an existing position only; a missing one throws instead of creating a
            // child.
            target = (II)get_store().find_element_user(TEMPLATEID, i);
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
            // Inserts at position i among templateId children, shifting later ones up by one.
            target = (II)get_store().insert_element_user(TEMPLATEID, i);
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
            target = (II)get_store().add_element_user(TEMPLATEID);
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
            get_store().remove_element(TEMPLATEID, i);
        }
    }

    /**
     * Gets the "role" element
     */
    public MCAIMT900001UV01Role getRole()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCAIMT900001UV01Role target = null;
            // Only the first role child is read; null means no role element at all.
            target = (MCAIMT900001UV01Role)get_store().find_element_user(ROLE, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "role" element with value nilled true
     */
    public boolean isNilRole()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCAIMT900001UV01Role target = null;
            // An absent role yields false, so false alone does not prove a role exists; test
            // getRole() for null to tell absent from present-but-not-nil.
            target = (MCAIMT900001UV01Role)get_store().find_element_user(ROLE, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }

    /**
     * Sets the "role" element
     */
    public void setRole(MCAIMT900001UV01Role role)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCAIMT900001UV01Role target = null;
            // Finds or adds the single role, then writes the given value into it.
            target = (MCAIMT900001UV01Role)get_store().find_element_user(ROLE, 0);
            if (target == null)
            {
                target = (MCAIMT900001UV01Role)get_store().add_element_user(ROLE);
            }
            target.set(role);
        }
    }

    /**
     * Appends and returns a new empty "role" element
     */
    public MCAIMT900001UV01Role addNewRole()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCAIMT900001UV01Role target = null;
            // Appends a role whether or not one already exists.
            target = (MCAIMT900001UV01Role)get_store().add_element_user(ROLE);
            return target;
        }
    }

    /**
     * Nils the "role" element
     */
    public void setNilRole()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCAIMT900001UV01Role target = null;
            // Creates the role first when absent, so afterwards getRole() is non-null and
            // isNilRole() returns true.
            target = (MCAIMT900001UV01Role)get_store().find_element_user(ROLE, 0);
            if (target == null)
            {
                target = (MCAIMT900001UV01Role)get_store().add_element_user(ROLE);
            }
            target.setNil();
        }
    }

    /**
     * Gets the "nullFlavor" attribute
     */
    public String getNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Returns the attribute's lexical text, or null only when the attribute is missing.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR);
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
    public NullFlavor xgetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            // The typed view gives null when absent; no default value is consulted here, unlike
            // ITSVersion in MCCIIN000002UV01Impl.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR);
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
            return get_store().find_attribute_user(NULLFLAVOR) != null;
        }
    }

    /**
     * Sets the "nullFlavor" attribute
     */
    public void setNullFlavor(String nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR);
            // Adds the attribute when missing, so the string is always written to a stored
            // attribute.
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR);
            }
            target.setStringValue(nullFlavor);
        }
    }

    /**
     * Sets (as xml) the "nullFlavor" attribute
     */
    public void xsetNullFlavor(NullFlavor nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR);
            // Same find-or-add step as setNullFlavor, but takes the typed NullFlavor value.
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR);
            }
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
            // Removes the nullFlavor attribute; isSetNullFlavor then reports false.
            get_store().remove_attribute(NULLFLAVOR);
        }
    }

    /**
     * Gets the "typeCode" attribute
     */
    public ParticipationTargetSubject.Enum getTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(TYPECODE);
            if (target == null)
            {
                return null;
            }
            // The stored value is read as a schema enumeration and cast to
            // ParticipationTargetSubject.Enum; null is returned only when the attribute is absent.
            return (ParticipationTargetSubject.Enum)target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "typeCode" attribute
     */
    public ParticipationTargetSubject xgetTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ParticipationTargetSubject target = null;
            // Typed view of typeCode, null when the attribute is missing.
            target = (ParticipationTargetSubject)get_store().find_attribute_user(TYPECODE);
            return target;
        }
    }

    /**
     * Sets the "typeCode" attribute
     */
    public void setTypeCode(ParticipationTargetSubject.Enum typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(TYPECODE);
            // Adds typeCode when absent, then stores the enumeration value.
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(TYPECODE);
            }
            target.setEnumValue(typeCode);
        }
    }

    /**
     * Sets (as xml) the "typeCode" attribute
     */
    public void xsetTypeCode(ParticipationTargetSubject typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ParticipationTargetSubject target = null;
            target = (ParticipationTargetSubject)get_store().find_attribute_user(TYPECODE);
            // Same find-or-add step, taking the typed ParticipationTargetSubject value.
            if (target == null)
            {
                target = (ParticipationTargetSubject)get_store().add_attribute_user(TYPECODE);
            }
            target.set(typeCode);
        }
    }
}
