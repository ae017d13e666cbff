/*
 * Binds the PIVLPPDTS complex type to an XmlBeans store. On top of SXCMPPDTSImpl it adds two
 * optional child elements, phase and period, and two attributes, alignment and
 * institutionSpecified. Each accessor takes the monitor() lock, calls check_orphaned(), and then
 * reads or edits get_store() under one of four QName keys. Element getters return the first
 * matching child or null. Setters reuse that child, or add one, before filling it. Of the two
 * attributes, only institutionSpecified falls back to a schema default.
 */
package v3.hl7_org.impl;

/**
 * An XML complex type in the urn:hl7-org:v3 namespace.
 */
public class PIVLPPDTSImpl extends v3.hl7_org.impl.SXCMPPDTSImpl implements v3.hl7_org.PIVLPPDTS
{
    
    /**
     * The schema type is handed unchanged to SXCMPPDTSImpl.
     */
    public PIVLPPDTSImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The element names carry the urn:hl7-org:v3 namespace, while the two attribute names use the
     * empty namespace. Changing either side breaks every store lookup for that member.
     */
    private static final javax.xml.namespace.QName PHASE$0 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "phase");
    private static final javax.xml.namespace.QName PERIOD$2 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "period");
    private static final javax.xml.namespace.QName ALIGNMENT$4 = 
        new javax.xml.namespace.QName("", "alignment");
    private static final javax.xml.namespace.QName INSTITUTIONSPECIFIED$6 = 
        new javax.xml.namespace.QName("", "institutionSpecified");
    
    
    /**
     * Gets the "phase" element
     */
    public v3.hl7_org.IVLPPDTS getPhase()
    {
        // All store access in this class runs inside this lock, so a find-then-add step is not
        // interleaved with another call on the same monitor.
        synchronized (monitor())
        {
            // Called before any store access; for an object no longer attached to its document it
            // throws instead of continuing.
            check_orphaned();
            v3.hl7_org.IVLPPDTS target = null;
            // Index 0 means the first phase child; if several exist after repeated addNewPhase
            // calls, the rest are ignored here.
            target = (v3.hl7_org.IVLPPDTS)get_store().find_element_user(PHASE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "phase" element
     */
    public boolean isSetPhase()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts phase children instead of fetching one, so any count above zero reports true.
            return get_store().count_elements(PHASE$0) != 0;
        }
    }
    
    /**
     * Sets the "phase" element
     */
    public void setPhase(v3.hl7_org.IVLPPDTS phase)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.IVLPPDTS target = null;
            // Reuses the first phase child when present and appends one only when none exists, so
            // repeated setPhase calls never add duplicates.
            target = (v3.hl7_org.IVLPPDTS)get_store().find_element_user(PHASE$0, 0);
            if (target == null)
            {
                target = (v3.hl7_org.IVLPPDTS)get_store().add_element_user(PHASE$0);
            }
            // Fills the stored element from the argument instead of inserting the argument object
            // itself.
            target.set(phase);
        }
    }
    
    /**
     * Appends and returns a new empty "phase" element
     */
    public v3.hl7_org.IVLPPDTS addNewPhase()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.IVLPPDTS target = null;
            // Appends unconditionally. Calling this while a phase already exists leaves two, and
            // the getter and setter keep using the first.
            target = (v3.hl7_org.IVLPPDTS)get_store().add_element_user(PHASE$0);
            return target;
        }
    }
    
    /**
     * Unsets the "phase" element
     */
    public void unsetPhase()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first phase child, the same one the getter and setter use.
            get_store().remove_element(PHASE$0, 0);
        }
    }
    
    /**
     * Gets the "period" element
     */
    public v3.hl7_org.PPDPQ getPeriod()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PPDPQ target = null;
            target = (v3.hl7_org.PPDPQ)get_store().find_element_user(PERIOD$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "period" element
     */
    public boolean isSetPeriod()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(PERIOD$2) != 0;
        }
    }
    
    /**
     * Sets the "period" element
     */
    public void setPeriod(v3.hl7_org.PPDPQ period)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PPDPQ target = null;
            // This is the same reuse-or-append step as in setPhase, so this setter never
            // duplicates the period child.
            target = (v3.hl7_org.PPDPQ)get_store().find_element_user(PERIOD$2, 0);
            if (target == null)
            {
                target = (v3.hl7_org.PPDPQ)get_store().add_element_user(PERIOD$2);
            }
            target.set(period);
        }
    }
    
    /**
     * Appends and returns a new empty "period" element
     */
    public v3.hl7_org.PPDPQ addNewPeriod()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PPDPQ target = null;
            // Like addNewPhase, this appends even when a period exists, creating a second child
            // that the other period accessors ignore.
            target = (v3.hl7_org.PPDPQ)get_store().add_element_user(PERIOD$2);
            return target;
        }
    }
    
    /**
     * Unsets the "period" element
     */
    public void unsetPeriod()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(PERIOD$2, 0);
        }
    }
    
    /**
     * Gets the "alignment" attribute
     */
    public java.lang.String getAlignment()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Attributes are looked up by name without an index, since an element holds each
            // attribute at most once.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ALIGNMENT$4);
            if (target == null)
            {
                // Unlike institutionSpecified, no schema default is consulted here, so a missing
                // alignment reads as null.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "alignment" attribute
     */
    public v3.hl7_org.CalendarCycle xgetAlignment()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CalendarCycle target = null;
            // Returns the stored attribute as a CalendarCycle object, or null when absent; no
            // default is substituted.
            target = (v3.hl7_org.CalendarCycle)get_store().find_attribute_user(ALIGNMENT$4);
            return target;
        }
    }
    
    /**
     * True if has "alignment" attribute
     */
    public boolean isSetAlignment()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(ALIGNMENT$4) != null;
        }
    }
    
    /**
     * Sets the "alignment" attribute
     */
    public void setAlignment(java.lang.String alignment)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ALIGNMENT$4);
            if (target == null)
            {
                // The attribute is created only when missing, so the value always lands on the
                // single alignment attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ALIGNMENT$4);
            }
            target.setStringValue(alignment);
        }
    }
    
    /**
     * Sets (as xml) the "alignment" attribute
     */
    public void xsetAlignment(v3.hl7_org.CalendarCycle alignment)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CalendarCycle target = null;
            target = (v3.hl7_org.CalendarCycle)get_store().find_attribute_user(ALIGNMENT$4);
            if (target == null)
            {
                target = (v3.hl7_org.CalendarCycle)get_store().add_attribute_user(ALIGNMENT$4);
            }
            // Fills the attribute from a CalendarCycle object through set, the typed counterpart
            // of setStringValue.
            target.set(alignment);
        }
    }
    
    /**
     * Unsets the "alignment" attribute
     */
    public void unsetAlignment()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(ALIGNMENT$4);
        }
    }
    
    /**
     * Gets the "institutionSpecified" attribute
     */
    public boolean getInstitutionSpecified()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(INSTITUTIONSPECIFIED$6);
            if (target == null)
            {
                // When the attribute is absent, falls back to the default value the schema type
                // declares for it, if any.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(INSTITUTIONSPECIFIED$6);
            }
            if (target == null)
            {
                // With no stored value and no schema default, the result is false. Example: a
                // missing attribute with no declared default gives null from both lookups, so the
                // result is false. An attribute stored as true is found by the first lookup, so
                // the result is true.
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "institutionSpecified" attribute
     */
    public v3.hl7_org.Bl2 xgetInstitutionSpecified()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.Bl2 target = null;
            target = (v3.hl7_org.Bl2)get_store().find_attribute_user(INSTITUTIONSPECIFIED$6);
            if (target == null)
            {
                // When nothing is stored, the default is returned as a Bl2 object. With no default
                // either, the result is null rather than false.
                target = (v3.hl7_org.Bl2)get_default_attribute_value(INSTITUTIONSPECIFIED$6);
            }
            return target;
        }
    }
    
    /**
     * True if has "institutionSpecified" attribute
     */
    public boolean isSetInstitutionSpecified()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Checks only the stored attribute, so this can be false while getInstitutionSpecified
            // returns a schema default.
            return get_store().find_attribute_user(INSTITUTIONSPECIFIED$6) != null;
        }
    }
    
    /**
     * Sets the "institutionSpecified" attribute
     */
    public void setInstitutionSpecified(boolean institutionSpecified)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(INSTITUTIONSPECIFIED$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(INSTITUTIONSPECIFIED$6);
            }
            // Setting always stores an explicit attribute, after which isSetInstitutionSpecified
            // is true even if the value equals the default.
            target.setBooleanValue(institutionSpecified);
        }
    }
    
    /**
     * Sets (as xml) the "institutionSpecified" attribute
     */
    public void xsetInstitutionSpecified(v3.hl7_org.Bl2 institutionSpecified)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.Bl2 target = null;
            target = (v3.hl7_org.Bl2)get_store().find_attribute_user(INSTITUTIONSPECIFIED$6);
            if (target == null)
            {
                target = (v3.hl7_org.Bl2)get_store().add_attribute_user(INSTITUTIONSPECIFIED$6);
            }
            target.set(institutionSpecified);
        }
    }
    
    /**
     * Unsets the "institutionSpecified" attribute
     */
    public void unsetInstitutionSpecified()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, reads fall back to the schema default again and
            // isSetInstitutionSpecified reports false.
            get_store().remove_attribute(INSTITUTIONSPECIFIED$6);
        }
    }
}
