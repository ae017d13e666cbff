/*
 * Implements an XMLBeans-backed ratio whose numerator is an MO element and whose denominator is a
 * PQ element, both named in the urn:hl7-org:v3 namespace. Each accessor locks the shared store
 * monitor, checks that this object is still attached, and then works on the first matching child
 * element in the store. Setters reuse that first child or append one when it is absent. The addNew
 * methods always append.
 */
package v3.hl7_org.impl;

import v3.hl7_org.MO;
import v3.hl7_org.PQ;

public class RTOMOPQImpl extends v3.hl7_org.impl.QTYImpl implements v3.hl7_org.RTOMOPQ
{
    
    public RTOMOPQImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Store lookup keys for the two child elements; the $0 and $2 suffixes only keep the constants
     * distinct.
     */
    private static final javax.xml.namespace.QName NUMERATOR$0 = 
            new javax.xml.namespace.QName("urn:hl7-org:v3", "numerator");
    private static final javax.xml.namespace.QName DENOMINATOR$2 = 
            new javax.xml.namespace.QName("urn:hl7-org:v3", "denominator");
    
    /**
     * Reads child index 0 only and never creates the element, so callers must handle null when no
     * numerator exists.
     */
    public MO getNumerator()
    {
        // Holding the monitor keeps the find-then-add step in the setters atomic with respect to
        // other accessors on the same store.
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MO target = null;
            target = (v3.hl7_org.MO)get_store().find_element_user(NUMERATOR$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Overwrites the first numerator in place, so repeated calls keep exactly one child rather
     * than adding more.
     */
    public void setNumerator(MO numerator)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MO target = null;
            target = (v3.hl7_org.MO)get_store().find_element_user(NUMERATOR$0, 0);
            if (target == null)
            {
                target = (v3.hl7_org.MO)get_store().add_element_user(NUMERATOR$0);
            }
            target.set(numerator);
        }
    }
    
    /**
     * Appends on every call, even when a numerator already exists; after setNumerator and then
     * addNewNumerator there are two, and getNumerator still returns the first.
     */
    public MO addNewNumerator()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MO target = null;
            target = (v3.hl7_org.MO)get_store().add_element_user(NUMERATOR$0);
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
    
    /**
     * Same append rule as addNewNumerator, but applied to the PQ denominator.
     */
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
