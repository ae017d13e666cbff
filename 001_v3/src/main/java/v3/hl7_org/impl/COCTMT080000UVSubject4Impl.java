/*
 * Gives read and write access to the child elements and attributes of one schema-typed XML
 * element, and keeps no data of its own. Every method locks the shared monitor() and calls
 * check_orphaned(). It then reads or changes the underlying node store through get_store(), keyed
 * by one of the static QName constants. The repeating children realmCode and templateId get array,
 * indexed, insert, append and remove methods. Single children get get, isSet, set, addNew and
 * unset, plus nil handling for the two observation events. Attributes are read either as plain
 * Java values or as typed XML nodes, and setters create the element or attribute on first use.
 */
package v3.hl7_org.impl;

/**
 * An XML COCT_MT080000UV.Subject4(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT080000UVSubject4Impl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements v3.hl7_org.COCTMT080000UVSubject4
{
    /**
     * Takes the schema type this instance represents and passes it to the base class; no field of
     * this class is set here, because all content is read from and written to the store.
     */
    public COCTMT080000UVSubject4Impl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }

    /**
     * Element keys carry the "urn:hl7-org:v3" namespace, so a child with the same local name in
     * another namespace, or in none, is not matched by these constants.
     */
    private static final javax.xml.namespace.QName REALMCODE$0 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    private static final javax.xml.namespace.QName TYPEID$2 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    private static final javax.xml.namespace.QName TEMPLATEID$4 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    private static final javax.xml.namespace.QName SEQUENCENUMBER$6 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "sequenceNumber");
    private static final javax.xml.namespace.QName TIME$8 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "time");
    private static final javax.xml.namespace.QName SPECIMENOBSERVATIONEVENT$10 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "specimenObservationEvent");
    private static final javax.xml.namespace.QName AUTOMATIONSPECIMENOBSERVATIONEVENT$12 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "automationSpecimenObservationEvent");
    /**
     * Attribute keys use the empty namespace URI, so they match only unqualified attributes; a
     * nullFlavor attribute written with the "urn:hl7-org:v3" namespace would not be found through
     * this key.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$14 = 
        new javax.xml.namespace.QName("", "nullFlavor");
    private static final javax.xml.namespace.QName TYPECODE$16 = 
        new javax.xml.namespace.QName("", "typeCode");
    private static final javax.xml.namespace.QName CONTEXTCONTROLCODE$18 = 
        new javax.xml.namespace.QName("", "contextControlCode");

    /**
     * Gets array of all "realmCode" elements
     */
    @Override
    public v3.hl7_org.CS[] getRealmCodeArray()
    {
        // Each accessor holds this monitor for its whole body, so multi-step actions such as
        // find-then-add in the setters run as one unit with respect to other threads synchronizing
        // on the same monitor.
        synchronized (monitor())
        {
            // Checks that this object is still attached to its document before the store is
            // touched; every accessor below repeats this call first.
            check_orphaned();
            // The store fills this caller-supplied list with every realmCode child, and the list
            // is then copied into a typed array, so with no realmCode children the result is a
            // zero-length array rather than null.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
            v3.hl7_org.CS[] result = new v3.hl7_org.CS[targetList.size()];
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
            // find_element_user returns null when no realmCode exists at position i. For example,
            // with two realmCode elements, i = 2 reaches the throw below instead of returning
            // null.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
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
        synchronized (monitor())
        {
            check_orphaned();
            // Counts only realmCode children, so under the same lock the count equals the length
            // of getRealmCodeArray().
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
            // arraySetterHelper makes the realmCode children match the given array, so afterwards
            // the element count equals the array length. For example, three existing codes and a
            // one-entry array leave a single realmCode.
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
            // Only an existing slot can be written here; unlike the single-element setters, this
            // method never appends. To grow the list, call addNewRealmCode or insertNewRealmCode
            // first.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            // The node already at position i is updated through set, so its place among its
            // realmCode siblings stays the same.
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
            // The new empty element becomes the ith realmCode and later ones move up one index.
            // For example, inserting at 0 into [A, B] gives [new, A, B]; the caller fills the
            // returned node.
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
            // Appends after any existing realmCode elements and returns the empty node, which the
            // caller must fill through its own setters.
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
            // Later realmCode children move down one index after a removal. A loop that removes by
            // ascending index therefore skips every element that slides into a freed position.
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
            // Only the first typeId (index 0) is read. When none exists the store gives null and
            // so does this method, so callers check for null or call isSetTypeId first.
            target = (v3.hl7_org.II)get_store().find_element_user(TYPEID$2, 0);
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
            // Presence is decided by counting typeId children rather than by fetching one.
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
            // Reuses the first existing typeId, or appends one when there is none, before writing
            // the value. Repeated calls therefore keep updating one element instead of adding
            // more.
            target = (v3.hl7_org.II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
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
            // Appends without checking for an existing typeId. Use it when isSetTypeId is false,
            // because getTypeId and setTypeId work only on the first typeId.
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
            // Removes only the first typeId, at index 0.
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
            // The result array is built anew on each call. Replacing an entry in it does not
            // change the document; use setTemplateIdArray(i, ...) to change a stored templateId.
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
            // With no templateId present, even i = 0 ends in IndexOutOfBoundsException, so callers
            // check sizeOfTemplateIdArray first.
            target = (v3.hl7_org.II)get_store().find_element_user(TEMPLATEID$4, i);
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
        synchronized (monitor())
        {
            check_orphaned();
            // Counts only templateId children; realmCode and other siblings are not included.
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
            // Passing a zero-length array leaves no templateId children, since the element count
            // is made to match the array length.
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
            // Fails rather than appending when position i holds no templateId, so the list length
            // is never changed by this setter.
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
            // Places a new empty templateId at position i and shifts existing ones at i and above
            // up by one, then returns it for the caller to fill.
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
            // Appends a new empty templateId after the existing ones; the count reported by
            // sizeOfTemplateIdArray grows by one.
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
            // Removes the templateId at position i; the remaining ones keep their relative order
            // with indexes closed up.
            get_store().remove_element(TEMPLATEID$4, i);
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
            // Returns the first sequenceNumber node as its INT schema type, or null when the
            // element is absent.
            target = (v3.hl7_org.INT)get_store().find_element_user(SEQUENCENUMBER$6, 0);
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
            // True as soon as at least one sequenceNumber child is stored, whatever its content.
            return get_store().count_elements(SEQUENCENUMBER$6) != 0;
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
            // Creates the sequenceNumber element only when absent, so a later getSequenceNumber
            // returns the node that was just written.
            target = (v3.hl7_org.INT)get_store().find_element_user(SEQUENCENUMBER$6, 0);
            if (target == null)
            {
              target = (v3.hl7_org.INT)get_store().add_element_user(SEQUENCENUMBER$6);
            }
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
            // Appends without checking for an existing sequenceNumber, unlike setSequenceNumber,
            // which reuses the first one.
            target = (v3.hl7_org.INT)get_store().add_element_user(SEQUENCENUMBER$6);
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
            // Removes the first sequenceNumber, after which isSetSequenceNumber is false if it was
            // the only one.
            get_store().remove_element(SEQUENCENUMBER$6, 0);
        }
    }

    /**
     * Gets the "time" element
     */
    @Override
    public v3.hl7_org.IVLTS getTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.IVLTS target = null;
            // Reads the first time child as an IVLTS node, or null when there is no time element.
            target = (v3.hl7_org.IVLTS)get_store().find_element_user(TIME$8, 0);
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
            // Counts time children, so a present but empty time element still counts as set.
            return get_store().count_elements(TIME$8) != 0;
        }
    }

    /**
     * Sets the "time" element
     */
    @Override
    public void setTime(v3.hl7_org.IVLTS time)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.IVLTS target = null;
            // Finds or creates the time element, then writes the value into it, keeping a single
            // time element across repeated calls.
            target = (v3.hl7_org.IVLTS)get_store().find_element_user(TIME$8, 0);
            if (target == null)
            {
              target = (v3.hl7_org.IVLTS)get_store().add_element_user(TIME$8);
            }
            target.set(time);
        }
    }

    /**
     * Appends and returns a new empty "time" element
     */
    @Override
    public v3.hl7_org.IVLTS addNewTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.IVLTS target = null;
            // Returns a new empty time element appended to the store, which the caller fills
            // before it carries a value.
            target = (v3.hl7_org.IVLTS)get_store().add_element_user(TIME$8);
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
            // Removes the first time element only.
            get_store().remove_element(TIME$8, 0);
        }
    }

    /**
     * Gets the "specimenObservationEvent" element
     */
    @Override
    public v3.hl7_org.COCTMT080000UVSpecimenObservationEvent getSpecimenObservationEvent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVSpecimenObservationEvent target = null;
            // Returns the first specimenObservationEvent, or null when absent. A nil element is
            // still returned as a node, so null here means absent, not nil.
            target = (v3.hl7_org.COCTMT080000UVSpecimenObservationEvent)get_store().find_element_user(SPECIMENOBSERVATIONEVENT$10, 0);
            if (target == null)
            {
              return null;
            }
            return target;
        }
    }

    /**
     * True if has nil "specimenObservationEvent" element
     */
    @Override
    public boolean isNilSpecimenObservationEvent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVSpecimenObservationEvent target = null;
            // An absent element reports false here, the same as a present element that is not nil.
            // Use isSetSpecimenObservationEvent to tell the two apart.
            target = (v3.hl7_org.COCTMT080000UVSpecimenObservationEvent)get_store().find_element_user(SPECIMENOBSERVATIONEVENT$10, 0);
            if (target == null) return false;
            return target.isNil();
        }
    }

    /**
     * True if has "specimenObservationEvent" element
     */
    @Override
    public boolean isSetSpecimenObservationEvent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A nil element still counts as set, because it is stored even though it has no
            // content.
            return get_store().count_elements(SPECIMENOBSERVATIONEVENT$10) != 0;
        }
    }

    /**
     * Sets the "specimenObservationEvent" element
     */
    @Override
    public void setSpecimenObservationEvent(v3.hl7_org.COCTMT080000UVSpecimenObservationEvent specimenObservationEvent)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVSpecimenObservationEvent target = null;
            // Finds or creates the element before writing the value, so setting works whether or
            // not the element was present or nil.
            target = (v3.hl7_org.COCTMT080000UVSpecimenObservationEvent)get_store().find_element_user(SPECIMENOBSERVATIONEVENT$10, 0);
            if (target == null)
            {
              target = (v3.hl7_org.COCTMT080000UVSpecimenObservationEvent)get_store().add_element_user(SPECIMENOBSERVATIONEVENT$10);
            }
            target.set(specimenObservationEvent);
        }
    }

    /**
     * Appends and returns a new empty "specimenObservationEvent" element
     */
    @Override
    public v3.hl7_org.COCTMT080000UVSpecimenObservationEvent addNewSpecimenObservationEvent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVSpecimenObservationEvent target = null;
            // Appends a new empty specimenObservationEvent without looking for one already
            // present.
            target = (v3.hl7_org.COCTMT080000UVSpecimenObservationEvent)get_store().add_element_user(SPECIMENOBSERVATIONEVENT$10);
            return target;
        }
    }

    /**
     * Nils the "specimenObservationEvent" element
     */
    @Override
    public void setNilSpecimenObservationEvent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVSpecimenObservationEvent target = null;
            // Creates the element if absent and then marks it nil, so after this call both
            // isSetSpecimenObservationEvent and isNilSpecimenObservationEvent return true.
            target = (v3.hl7_org.COCTMT080000UVSpecimenObservationEvent)get_store().find_element_user(SPECIMENOBSERVATIONEVENT$10, 0);
            if (target == null)
            {
              target = (v3.hl7_org.COCTMT080000UVSpecimenObservationEvent)get_store().add_element_user(SPECIMENOBSERVATIONEVENT$10);
            }
            target.setNil();
        }
    }

    /**
     * Unsets the "specimenObservationEvent" element
     */
    @Override
    public void unsetSpecimenObservationEvent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing the element clears both states: afterwards isSetSpecimenObservationEvent
            // and isNilSpecimenObservationEvent both return false.
            get_store().remove_element(SPECIMENOBSERVATIONEVENT$10, 0);
        }
    }

    /**
     * Gets the "automationSpecimenObservationEvent" element
     */
    @Override
    public v3.hl7_org.COCTMT080000UVAutomationSpecimenObservationEvent getAutomationSpecimenObservationEvent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVAutomationSpecimenObservationEvent target = null;
            // Returns the first automationSpecimenObservationEvent node, including one marked nil,
            // or null when none is stored.
            target = (v3.hl7_org.COCTMT080000UVAutomationSpecimenObservationEvent)get_store().find_element_user(AUTOMATIONSPECIMENOBSERVATIONEVENT$12, 0);
            if (target == null)
            {
              return null;
            }
            return target;
        }
    }

    /**
     * True if has nil "automationSpecimenObservationEvent" element
     */
    @Override
    public boolean isNilAutomationSpecimenObservationEvent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVAutomationSpecimenObservationEvent target = null;
            // Three cases: absent gives false, present and not nil gives false, present and nil
            // gives true.
            target = (v3.hl7_org.COCTMT080000UVAutomationSpecimenObservationEvent)get_store().find_element_user(AUTOMATIONSPECIMENOBSERVATIONEVENT$12, 0);
            if (target == null) return false;
            return target.isNil();
        }
    }

    /**
     * True if has "automationSpecimenObservationEvent" element
     */
    @Override
    public boolean isSetAutomationSpecimenObservationEvent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for a stored element whether or not it is nil.
            return get_store().count_elements(AUTOMATIONSPECIMENOBSERVATIONEVENT$12) != 0;
        }
    }

    /**
     * Sets the "automationSpecimenObservationEvent" element
     */
    @Override
    public void setAutomationSpecimenObservationEvent(v3.hl7_org.COCTMT080000UVAutomationSpecimenObservationEvent automationSpecimenObservationEvent)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVAutomationSpecimenObservationEvent target = null;
            // Reuses the first automationSpecimenObservationEvent or appends one, then writes the
            // given value into it.
            target = (v3.hl7_org.COCTMT080000UVAutomationSpecimenObservationEvent)get_store().find_element_user(AUTOMATIONSPECIMENOBSERVATIONEVENT$12, 0);
            if (target == null)
            {
              target = (v3.hl7_org.COCTMT080000UVAutomationSpecimenObservationEvent)get_store().add_element_user(AUTOMATIONSPECIMENOBSERVATIONEVENT$12);
            }
            target.set(automationSpecimenObservationEvent);
        }
    }

    /**
     * Appends and returns a new empty "automationSpecimenObservationEvent" element
     */
    @Override
    public v3.hl7_org.COCTMT080000UVAutomationSpecimenObservationEvent addNewAutomationSpecimenObservationEvent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVAutomationSpecimenObservationEvent target = null;
            // Appends an empty automationSpecimenObservationEvent without checking for an existing
            // one.
            target = (v3.hl7_org.COCTMT080000UVAutomationSpecimenObservationEvent)get_store().add_element_user(AUTOMATIONSPECIMENOBSERVATIONEVENT$12);
            return target;
        }
    }

    /**
     * Nils the "automationSpecimenObservationEvent" element
     */
    @Override
    public void setNilAutomationSpecimenObservationEvent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVAutomationSpecimenObservationEvent target = null;
            // Ensures the element exists before marking it nil, so this works on a document where
            // the element was never set.
            target = (v3.hl7_org.COCTMT080000UVAutomationSpecimenObservationEvent)get_store().find_element_user(AUTOMATIONSPECIMENOBSERVATIONEVENT$12, 0);
            if (target == null)
            {
              target = (v3.hl7_org.COCTMT080000UVAutomationSpecimenObservationEvent)get_store().add_element_user(AUTOMATIONSPECIMENOBSERVATIONEVENT$12);
            }
            target.setNil();
        }
    }

    /**
     * Unsets the "automationSpecimenObservationEvent" element
     */
    @Override
    public void unsetAutomationSpecimenObservationEvent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first automationSpecimenObservationEvent, clearing both its set and nil
            // state.
            get_store().remove_element(AUTOMATIONSPECIMENOBSERVATIONEVENT$12, 0);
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
            // Returns the attribute's text, or null when it is absent. Unlike contextControlCode,
            // no schema default is consulted.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$14);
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
    public v3.hl7_org.NullFlavor xgetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.NullFlavor target = null;
            // Returns the attribute as a typed NullFlavor node, or null when absent, for callers
            // that want the schema-typed value instead of its text.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$14);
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
            // Presence is tested by a single lookup, since an attribute occurs at most once on an
            // element.
            return get_store().find_attribute_user(NULLFLAVOR$14) != null;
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
            // Creates the attribute on first use and then sets its text, so calling this on an
            // element without nullFlavor adds it.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$14);
            if (target == null)
            {
              target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$14);
            }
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
            // Same find-or-create step as setNullFlavor, but the value is written from a typed
            // NullFlavor object rather than a string.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$14);
            if (target == null)
            {
              target = (v3.hl7_org.NullFlavor)get_store().add_attribute_user(NULLFLAVOR$14);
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
            // After removal, both getNullFlavor and xgetNullFlavor return null.
            get_store().remove_attribute(NULLFLAVOR$14);
        }
    }

    /**
     * Gets the "typeCode" attribute
     */
    @Override
    public v3.hl7_org.ParticipationTargetSubject.Enum getTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The stored value is read with getEnumValue and cast to
            // ParticipationTargetSubject.Enum; an absent attribute yields null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPECODE$16);
            if (target == null)
            {
              return null;
            }
            return (v3.hl7_org.ParticipationTargetSubject.Enum)target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "typeCode" attribute
     */
    @Override
    public v3.hl7_org.ParticipationTargetSubject xgetTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ParticipationTargetSubject target = null;
            // Returns the typeCode attribute as its typed node, or null when absent.
            target = (v3.hl7_org.ParticipationTargetSubject)get_store().find_attribute_user(TYPECODE$16);
            return target;
        }
    }

    /**
     * Sets the "typeCode" attribute
     */
    @Override
    public void setTypeCode(v3.hl7_org.ParticipationTargetSubject.Enum typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Creates the attribute if needed, then stores the given enum constant through
            // setEnumValue.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPECODE$16);
            if (target == null)
            {
              target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TYPECODE$16);
            }
            target.setEnumValue(typeCode);
        }
    }

    /**
     * Sets (as xml) the "typeCode" attribute
     */
    @Override
    public void xsetTypeCode(v3.hl7_org.ParticipationTargetSubject typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ParticipationTargetSubject target = null;
            // Finds or creates typeCode, then writes it from a typed ParticipationTargetSubject
            // value instead of an enum constant.
            target = (v3.hl7_org.ParticipationTargetSubject)get_store().find_attribute_user(TYPECODE$16);
            if (target == null)
            {
              target = (v3.hl7_org.ParticipationTargetSubject)get_store().add_attribute_user(TYPECODE$16);
            }
            target.set(typeCode);
        }
    }

    /**
     * Gets the "contextControlCode" attribute
     */
    @Override
    public java.lang.String getContextControlCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // When the attribute is absent, the schema default is read instead. This getter can
            // therefore return a non-null string while isSetContextControlCode is false; null
            // comes back only when there is neither an attribute nor a default.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONTEXTCONTROLCODE$18);
            if (target == null)
            {
              target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(CONTEXTCONTROLCODE$18);
            }
            if (target == null)
            {
              return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "contextControlCode" attribute
     */
    @Override
    public v3.hl7_org.ContextControl xgetContextControlCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ContextControl target = null;
            // Uses the same default fallback as getContextControlCode but returns the typed
            // ContextControl node.
            target = (v3.hl7_org.ContextControl)get_store().find_attribute_user(CONTEXTCONTROLCODE$18);
            if (target == null)
            {
              target = (v3.hl7_org.ContextControl)get_default_attribute_value(CONTEXTCONTROLCODE$18);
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
        synchronized (monitor())
        {
            check_orphaned();
            // Checks only the stored attribute, not the default, so it tells whether the document
            // states the value explicitly.
            return get_store().find_attribute_user(CONTEXTCONTROLCODE$18) != null;
        }
    }

    /**
     * Sets the "contextControlCode" attribute
     */
    @Override
    public void setContextControlCode(java.lang.String contextControlCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Creates the attribute if absent and sets its text; once written, the value overrides
            // any default reported by the getters.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONTEXTCONTROLCODE$18);
            if (target == null)
            {
              target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CONTEXTCONTROLCODE$18);
            }
            target.setStringValue(contextControlCode);
        }
    }

    /**
     * Sets (as xml) the "contextControlCode" attribute
     */
    @Override
    public void xsetContextControlCode(v3.hl7_org.ContextControl contextControlCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ContextControl target = null;
            // Finds or creates the attribute and writes a typed ContextControl value into it.
            target = (v3.hl7_org.ContextControl)get_store().find_attribute_user(CONTEXTCONTROLCODE$18);
            if (target == null)
            {
              target = (v3.hl7_org.ContextControl)get_store().add_attribute_user(CONTEXTCONTROLCODE$18);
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
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, getContextControlCode again falls back to the schema default,
            // returning null only if there is none.
            get_store().remove_attribute(CONTEXTCONTROLCODE$18);
        }
    }
}
