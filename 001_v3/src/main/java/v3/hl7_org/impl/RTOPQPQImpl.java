/*
 * Implements an XMLBeans-backed ratio with a PQ numerator and a PQ denominator in the
 * urn:hl7-org:v3 namespace. Every accessor synchronizes on the store monitor and calls
 * check_orphaned before touching the store. Getters and setters act only on the first matching
 * child. Setters append a child when none exists, while the addNew methods append unconditionally.
 */
package v3.hl7_org.impl;

import v3.hl7_org.PQ;

public class RTOPQPQImpl extends v3.hl7_org.impl.QTYImpl implements v3.hl7_org.RTOPQPQ
{
    
    public RTOPQPQImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * QNames that identify the numerator and denominator children in the underlying store.
     */
    private static final javax.xml.namespace.QName NUMERATOR$0 = 
            new javax.xml.namespace.QName("urn:hl7-org:v3", "numerator");
    private static final javax.xml.namespace.QName DENOMINATOR$2 = 
            new javax.xml.namespace.QName("urn:hl7-org:v3", "denominator");
    
    /**
     * Returns null when the store has no numerator child; it looks only at index 0.
     */
    public PQ getNumerator()
    {
        synchronized (monitor())
        {
            // Fails early if this object is no longer attached to its store, before any lookup is
            // made.
            check_orphaned();
            v3.hl7_org.PQ target = null;
            target = (v3.hl7_org.PQ)get_store().find_element_user(NUMERATOR$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Looks up the existing first numerator and copies the value into it, adding an empty element
     * first only if the lookup returns null.
     */
    public void setNumerator(PQ numerator)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PQ target = null;
            target = (v3.hl7_org.PQ)get_store().find_element_user(NUMERATOR$0, 0);
            if (target == null)
            {
                target = (v3.hl7_org.PQ)get_store().add_element_user(NUMERATOR$0);
            }
            target.set(numerator);
        }
    }
    
    /**
     * Always adds a further numerator child, so two calls leave two elements, and only the first
     * one is visible through getNumerator.
     */
    public PQ addNewNumerator()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PQ target = null;
            target = (v3.hl7_org.PQ)get_store().add_element_user(NUMERATOR$0);
            return target;
        }
    }
    
    public PQ getDenominator()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PQ target = null;
            target = (v3.hl7_org.PQ)get_store().find_element_user(DENOMINATOR$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Follows the same find-or-append rule as setNumerator, keyed by DENOMINATOR$2.
     */
    public void setDenominator(PQ denominator)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PQ target = null;
            target = (v3.hl7_org.PQ)get_store().find_element_user(DENOMINATOR$2, 0);
            if (target == null)
            {
                target = (v3.hl7_org.PQ)get_store().add_element_user(DENOMINATOR$2);
            }
            target.set(denominator);
        }
    }
    
    public PQ addNewDenominator()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PQ target = null;
            target = (v3.hl7_org.PQ)get_store().add_element_user(DENOMINATOR$2);
            return target;
        }
    }
}
