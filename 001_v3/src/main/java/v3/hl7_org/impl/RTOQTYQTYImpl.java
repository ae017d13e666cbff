/*
 * Implements an XMLBeans-backed ratio whose numerator and denominator are both QTY elements in the
 * urn:hl7-org:v3 namespace. Each method locks on monitor(), verifies the object is not orphaned,
 * and then asks the store for child elements by QName. Reads and setters target the first child at
 * index 0. A setter creates that child when it is missing, and the addNew methods append a new
 * child on every call.
 */
package v3.hl7_org.impl;

import v3.hl7_org.QTY;

public class RTOQTYQTYImpl extends v3.hl7_org.impl.QTYImpl implements v3.hl7_org.RTOQTYQTY
{
    
    public RTOQTYQTYImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Names that select the two child elements; both share the HL7 v3 namespace.
     */
    private static final javax.xml.namespace.QName NUMERATOR$0 = 
            new javax.xml.namespace.QName("urn:hl7-org:v3", "numerator");
    private static final javax.xml.namespace.QName DENOMINATOR$2 = 
            new javax.xml.namespace.QName("urn:hl7-org:v3", "denominator");
    
    /**
     * Returns the first numerator, or null when the element is absent; this method makes no
     * changes to the store.
     */
    public QTY getNumerator()
    {
        // The lock is needed in the setters so that the missing-element check and the add happen
        // as a single step.
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.QTY target = null;
            target = (v3.hl7_org.QTY)get_store().find_element_user(NUMERATOR$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Because the lookup happens before the add, a second call replaces the first value instead of
     * creating another numerator.
     */
    public void setNumerator(QTY numerator)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.QTY target = null;
            target = (v3.hl7_org.QTY)get_store().find_element_user(NUMERATOR$0, 0);
            if (target == null)
            {
                target = (v3.hl7_org.QTY)get_store().add_element_user(NUMERATOR$0);
            }
            target.set(numerator);
        }
    }
    
    /**
     * Skips the lookup entirely, so each call grows the list of numerator children by one.
     */
    public QTY addNewNumerator()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.QTY target = null;
            target = (v3.hl7_org.QTY)get_store().add_element_user(NUMERATOR$0);
            return target;
        }
    }
    
    /**
     * Mirrors getNumerator for the denominator child.
     */
    public QTY getDenominator()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.QTY target = null;
            target = (v3.hl7_org.QTY)get_store().find_element_user(DENOMINATOR$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    public void setDenominator(QTY denominator)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.QTY target = null;
            target = (v3.hl7_org.QTY)get_store().find_element_user(DENOMINATOR$2, 0);
            if (target == null)
            {
                target = (v3.hl7_org.QTY)get_store().add_element_user(DENOMINATOR$2);
            }
            target.set(denominator);
        }
    }
    
    public QTY addNewDenominator()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.QTY target = null;
            target = (v3.hl7_org.QTY)get_store().add_element_user(DENOMINATOR$2);
            return target;
        }
    }
}
