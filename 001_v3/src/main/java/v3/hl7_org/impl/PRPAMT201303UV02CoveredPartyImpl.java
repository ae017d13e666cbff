/*
 * Implements the XMLBeans binding for the HL7 v3 PRPA_MT201303UV02.CoveredParty complex type by
 * reading and writing child elements and attributes in the underlying XML store. Every accessor
 * follows the same path: take the shared monitor lock, call check_orphaned, then locate, add,
 * insert or remove the child in get_store() by one of the QName constants. The repeating elements
 * realmCode and templateId are addressed by index, and the optional single elements typeId,
 * sequenceNumber, time and coverageRecord always use index 0. The nullFlavor and typeCode
 * attributes come in a String form and a typed x-form, and only the typeCode getters fall back to
 * a schema default.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT510000UV06CoverageRecord;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.INT;
import v3.hl7_org.IVLTS;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.PRPAMT201303UV02CoveredParty;
import v3.hl7_org.ParticipationType;

/**
 * An XML PRPA_MT201303UV02.CoveredParty(@urn:hl7-org:v3).
 * This is a complex type.
 */
public class PRPAMT201303UV02CoveredPartyImpl extends XmlComplexContentImpl implements PRPAMT201303UV02CoveredParty
{
    /**
     * Binds the new instance to the given schema type through the XMLBeans base class, which uses
     * that type to decide what the typed children below are.
     */
    public PRPAMT201303UV02CoveredPartyImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Element names sit in the urn:hl7-org:v3 namespace; the store matches both namespace and
     * local name, so changing either part stops existing children from being found.
     */
    private static final QName REALMCODE = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID = new QName("urn:hl7-org:v3", "templateId");
    private static final QName SEQUENCENUMBER = new QName("urn:hl7-org:v3", "sequenceNumber");
    private static final QName TIME = new QName("urn:hl7-org:v3", "time");
    private static final QName COVERAGERECORD = new QName("urn:hl7-org:v3", "coverageRecord");
    /**
     * The two attribute names use the empty namespace, as unqualified attributes do, unlike the
     * namespaced element names above.
     */
    private static final QName NULLFLAVOR = new QName("", "nullFlavor");
    private static final QName TYPECODE = new QName("", "typeCode");

    /**
     * Gets array of all "realmCode" elements
     */
    @Override
    public CS[] getRealmCodeArray()
    {
        // Every accessor locks monitor() so that its find and modify steps on the store cannot
        // interleave with other threads using the same lock.
        synchronized (monitor())
        {
            // check_orphaned runs before any store access so that an object already removed from
            // its document fails fast instead of reading or writing a detached store.
            check_orphaned();
            List targetList = new ArrayList();
            // Collects every realmCode child in document order; with none present the list stays
            // empty and the method returns a zero-length array, never null.
            get_store().find_all_element_users(REALMCODE, targetList);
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
            // The store returns null when no realmCode exists at position i, for example i = 2
            // with two elements, and that null becomes an IndexOutOfBoundsException.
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
    @Override
    public int sizeOfRealmCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The count is taken fresh from the store on each call, so it reflects any inserts or
            // removals made through the other realmCode methods.
            return get_store().count_elements(REALMCODE);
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
            // arraySetterHelper makes the realmCode children match the given array, so afterwards
            // sizeOfRealmCodeArray equals the array length.
            arraySetterHelper(realmCodeArray, REALMCODE);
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
            target = (CS)get_store().find_element_user(REALMCODE, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Writes the given value into the element already at index i; no new element is
            // created, which is why the index must exist first.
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
            // Inserting at i moves later elements up: with three realmCodes, inserting at 1 makes
            // the old elements 1 and 2 become 2 and 3.
            target = (CS)get_store().insert_element_user(REALMCODE, i);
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
            // The new element is placed after the last existing realmCode and is returned empty
            // for the caller to fill in.
            target = (CS)get_store().add_element_user(REALMCODE);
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
            // Removing index i shifts every later realmCode down by one, so callers removing
            // several in a loop should go from the highest index down.
            get_store().remove_element(REALMCODE, i);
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
            // typeId occurs at most once, so index 0 is the only slot; the method returns null
            // when the element is absent instead of throwing.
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
    @Override
    public boolean isSetTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is tested by count rather than by fetching the element.
            return get_store().count_elements(TYPEID) != 0;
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
            target = (II)get_store().find_element_user(TYPEID, 0);
            // setTypeId works whether or not typeId exists: it creates the element only when
            // missing, so repeated calls keep a single element.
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
    @Override
    public II addNewTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Unlike setTypeId this adds without checking, so calling it while isSetTypeId is true
            // puts a second typeId in the store; getTypeId would still return the first.
            target = (II)get_store().add_element_user(TYPEID);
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
            // Removes the element at index 0, the only typeId position.
            get_store().remove_element(TYPEID, 0);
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
            List targetList = new ArrayList();
            // Same pattern as the realmCode list: document order, empty array when there are no
            // templateId children.
            get_store().find_all_element_users(TEMPLATEID, targetList);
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
            // A null result for an index past the end is turned into IndexOutOfBoundsException, as
            // for realmCode.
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
    @Override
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
    @Override
    public void setTemplateIdArray(II[] templateIdArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Makes the templateId children match the array, so the count afterwards equals its
            // length.
            arraySetterHelper(templateIdArray, TEMPLATEID);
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
            target = (II)get_store().find_element_user(TEMPLATEID, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the existing templateId at index i in place, so the index must already be
            // occupied.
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
            // Shifts templateIds at index i and above up by one position to make room for the new
            // empty element.
            target = (II)get_store().insert_element_user(TEMPLATEID, i);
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
            target = (II)get_store().add_element_user(TEMPLATEID);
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
            // Later templateIds move down by one index after the removal.
            get_store().remove_element(TEMPLATEID, i);
        }
    }

    /**
     * Gets the "sequenceNumber" element
     */
    @Override
    public INT getSequenceNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            INT target = null;
            // Returns null when sequenceNumber is absent; use isSetSequenceNumber to test presence
            // without fetching.
            target = (INT)get_store().find_element_user(SEQUENCENUMBER, 0);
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
            return get_store().count_elements(SEQUENCENUMBER) != 0;
        }
    }

    /**
     * Sets the "sequenceNumber" element
     */
    @Override
    public void setSequenceNumber(INT sequenceNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            INT target = null;
            target = (INT)get_store().find_element_user(SEQUENCENUMBER, 0);
            if (target == null)
            {
                // Creates sequenceNumber only when it is missing, so the set call below always has
                // one target element.
                target = (INT)get_store().add_element_user(SEQUENCENUMBER);
            }
            target.set(sequenceNumber);
        }
    }

    /**
     * Appends and returns a new empty "sequenceNumber" element
     */
    @Override
    public INT addNewSequenceNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            INT target = null;
            // Adds a new element without checking for an existing one; check isSetSequenceNumber
            // first to keep at most one.
            target = (INT)get_store().add_element_user(SEQUENCENUMBER);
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
            get_store().remove_element(SEQUENCENUMBER, 0);
        }
    }

    /**
     * Gets the "time" element
     */
    @Override
    public IVLTS getTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            // time is optional and single, so only index 0 is consulted and absence yields null.
            target = (IVLTS)get_store().find_element_user(TIME, 0);
            if (target == null)
            {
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
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(TIME) != 0;
        }
    }

    /**
     * Sets the "time" element
     */
    @Override
    public void setTime(IVLTS time)
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            target = (IVLTS)get_store().find_element_user(TIME, 0);
            if (target == null)
            {
                // Creates the time element only when missing, then the set below writes the given
                // interval into it.
                target = (IVLTS)get_store().add_element_user(TIME);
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
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            // Appends unconditionally; safe for keeping one time element only when isSetTime is
            // false.
            target = (IVLTS)get_store().add_element_user(TIME);
            return target;
        }
    }

    /**
     * Unsets the "time" element
     */
    @Override
    public void unsetTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(TIME, 0);
        }
    }

    /**
     * Gets the "coverageRecord" element
     */
    @Override
    public COCTMT510000UV06CoverageRecord getCoverageRecord()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06CoverageRecord target = null;
            // Returns the element itself even when it is marked nil, so a non-null result does not
            // mean it has content; check isNilCoverageRecord for that.
            target = (COCTMT510000UV06CoverageRecord)get_store().find_element_user(COVERAGERECORD, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if "coverageRecord" element is nil
     */
    @Override
    public boolean isNilCoverageRecord()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06CoverageRecord target = null;
            // An absent coverageRecord counts as not nil, so absent and nil are distinct states
            // that callers must test separately.
            target = (COCTMT510000UV06CoverageRecord)get_store().find_element_user(COVERAGERECORD, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }

    /**
     * Sets the "coverageRecord" element
     */
    @Override
    public void setCoverageRecord(COCTMT510000UV06CoverageRecord coverageRecord)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06CoverageRecord target = null;
            target = (COCTMT510000UV06CoverageRecord)get_store().find_element_user(COVERAGERECORD, 0);
            if (target == null)
            {
                // Creates coverageRecord if missing so the set below always has one element to
                // write into.
                target = (COCTMT510000UV06CoverageRecord)get_store().add_element_user(COVERAGERECORD);
            }
            target.set(coverageRecord);
        }
    }

    /**
     * Appends and returns a new empty "coverageRecord" element
     */
    @Override
    public COCTMT510000UV06CoverageRecord addNewCoverageRecord()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06CoverageRecord target = null;
            // No existence check is made here, so a second call adds another coverageRecord rather
            // than replacing the first.
            target = (COCTMT510000UV06CoverageRecord)get_store().add_element_user(COVERAGERECORD);
            return target;
        }
    }

    /**
     * Nils the "coverageRecord" element
     */
    @Override
    public void setNilCoverageRecord()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06CoverageRecord target = null;
            target = (COCTMT510000UV06CoverageRecord)get_store().find_element_user(COVERAGERECORD, 0);
            if (target == null)
            {
                // A nil flag needs an element to sit on, so a missing coverageRecord is created
                // first; afterwards isNilCoverageRecord returns true and getCoverageRecord returns
                // non-null.
                target = (COCTMT510000UV06CoverageRecord)get_store().add_element_user(COVERAGERECORD);
            }
            target.setNil();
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
            // Attribute lookup returns null when nullFlavor is absent; the string form then
            // returns null, and otherwise the attribute's lexical text.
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
    @Override
    public NullFlavor xgetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            // Returns the typed attribute or null; unlike typeCode there is no schema-default
            // fallback for nullFlavor.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR);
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
            // Presence means the attribute exists in the store; a default value never makes this
            // true.
            return get_store().find_attribute_user(NULLFLAVOR) != null;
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
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR);
            if (target == null)
            {
                // Adds the attribute only when absent, so an element never ends up with two
                // nullFlavor attributes.
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR);
            }
            // Writes the text through the simple-value setter, which works on the string form
            // rather than on a NullFlavor object.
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
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR);
            }
            // Writes the given typed NullFlavor value into the existing or newly added attribute.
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
            // Removes nullFlavor from the store, after which getNullFlavor and xgetNullFlavor both
            // return null.
            get_store().remove_attribute(NULLFLAVOR);
        }
    }

    /**
     * Gets the "typeCode" attribute
     */
    @Override
    public String getTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(TYPECODE);
            if (target == null)
            {
                // When typeCode is absent the schema's default is used, so the getter can return a
                // value for an element that has no typeCode attribute; it returns null only when
                // the schema declares no default either.
                target = (SimpleValue)get_default_attribute_value(TYPECODE);
            }
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "typeCode" attribute
     */
    @Override
    public ParticipationType xgetTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ParticipationType target = null;
            target = (ParticipationType)get_store().find_attribute_user(TYPECODE);
            if (target == null)
            {
                // Same fallback as getTypeCode, returning the schema default as a typed
                // ParticipationType when the attribute itself is absent.
                target = (ParticipationType)get_default_attribute_value(TYPECODE);
            }
            return target;
        }
    }

    /**
     * Sets the "typeCode" attribute
     */
    @Override
    public void setTypeCode(String typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(TYPECODE);
            if (target == null)
            {
                // Creates the attribute on first write; after this the stored value takes
                // precedence over any schema default in the getters.
                target = (SimpleValue)get_store().add_attribute_user(TYPECODE);
            }
            // Stores the code as text; the typed setter below takes a ParticipationType instead.
            target.setStringValue(typeCode);
        }
    }

    /**
     * Sets (as xml) the "typeCode" attribute
     */
    @Override
    public void xsetTypeCode(ParticipationType typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ParticipationType target = null;
            target = (ParticipationType)get_store().find_attribute_user(TYPECODE);
            if (target == null)
            {
                // Adds the typeCode attribute only when absent, so the typed set below always
                // updates one attribute.
                target = (ParticipationType)get_store().add_attribute_user(TYPECODE);
            }
            target.set(typeCode);
        }
    }
}
