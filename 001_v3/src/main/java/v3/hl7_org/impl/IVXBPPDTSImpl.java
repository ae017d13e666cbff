/*
 * Gives the inherited PPD_TS value an optional boolean "inclusive" attribute held in the XMLBeans
 * store. Each accessor synchronizes on the store monitor and calls check_orphaned before any store
 * access, which rejects a value that is no longer attached. Getters return the schema default if
 * the document lacks the attribute. Setters create it on demand, and unsetInclusive deletes it so
 * isSetInclusive turns false.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;

import v3.hl7_org.Bl2;
import v3.hl7_org.IVXBPPDTS;

/**
 * An XML IVXB_PPD_TS.
 *
 * Extends PPD_TS with an optional "inclusive" attribute.
 */
public class IVXBPPDTSImpl extends PPDTSImpl implements IVXBPPDTS
{
    public IVXBPPDTSImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * An unqualified attribute name with an empty namespace URI, shared by all six accessors.
     */
    private static final QName INCLUSIVE$0 = 
        new QName("", "inclusive");
    
    
    /**
     * Gets the "inclusive" attribute
     */
    public boolean getInclusive()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(INCLUSIVE$0);
            if (target == null)
            {
                // Absent from the document, the schema default is tried next. It can be missing
                // too.
                target = (SimpleValue)get_default_attribute_value(INCLUSIVE$0);
            }
            if (target == null)
            {
                // No attribute and no default: the method reports false.
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "inclusive" attribute
     */
    public Bl2 xgetInclusive()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Bl2 target = null;
            target = (Bl2)get_store().find_attribute_user(INCLUSIVE$0);
            if (target == null)
            {
                target = (Bl2)get_default_attribute_value(INCLUSIVE$0);
            }
            // May be null in the same no-attribute, no-default case where getInclusive returns
            // false.
            return target;
        }
    }
    
    /**
     * True if has "inclusive" attribute
     */
    public boolean isSetInclusive()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Schema defaults are not consulted. Only an attribute present in the document makes
            // this true.
            return get_store().find_attribute_user(INCLUSIVE$0) != null;
        }
    }
    
    /**
     * Sets the "inclusive" attribute
     */
    public void setInclusive(boolean inclusive)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(INCLUSIVE$0);
            if (target == null)
            {
                // The attribute is created the first time it is set and reused afterwards.
                target = (SimpleValue)get_store().add_attribute_user(INCLUSIVE$0);
            }
            target.setBooleanValue(inclusive);
        }
    }
    
    /**
     * Sets (as xml) the "inclusive" attribute
     */
    public void xsetInclusive(Bl2 inclusive)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Bl2 target = null;
            target = (Bl2)get_store().find_attribute_user(INCLUSIVE$0);
            if (target == null)
            {
                target = (Bl2)get_store().add_attribute_user(INCLUSIVE$0);
            }
            // The stored attribute receives the value of the supplied Bl2.
            target.set(inclusive);
        }
    }
    
    /**
     * Unsets the "inclusive" attribute
     */
    public void unsetInclusive()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Once removed, reads fall back to the default, and isSetInclusive reports false.
            get_store().remove_attribute(INCLUSIVE$0);
        }
    }
}
