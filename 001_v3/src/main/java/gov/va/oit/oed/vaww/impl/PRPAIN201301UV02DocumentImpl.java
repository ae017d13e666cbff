/*
 * Maps one child element of an XMLBeans document onto typed accessors, keyed by the qualified name
 * in the constant below. Every accessor locks on the store's monitor, checks that this object is
 * not orphaned from its store, and reaches the child through find_element_user at index 0 or
 * through add_element_user. The setters create the child on demand, and add-new appends
 * unconditionally. Callers should pick either set or add-new for a given document, because mixing
 * the two produces duplicate elements.
 */
package gov.va.oit.oed.vaww.impl;

import gov.va.oit.oed.vaww.PRPAIN201301UV02Document;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.PRPAIN201301UV02;

/**
 * An XML PRPA_IN201301UV02(@http://wwww.abc.domain.ext).
 *
 * This is a complex type.
 */
public class PRPAIN201301UV02DocumentImpl extends XmlComplexContentImpl implements PRPAIN201301UV02Document
{
    /**
     * The schema type goes straight to the XMLBeans base class, and this class keeps no fields of
     * its own.
     */
    public PRPAIN201301UV02DocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Shared by every lookup and append in this class. Because it is static and final, all
     * instances address the same element.
     */
    private static final QName PRPAIN201301UV02_QNAME = new QName("http://wwww.abc.domain.ext", "PRPA_IN201301UV02");
    
    /**
     * Gets the "PRPA_IN201301UV02" element
     */
    public PRPAIN201301UV02 getPRPAIN201301UV02()
    {
        // Locking the store's monitor serialises access from concurrent callers and makes each
        // find-or-add step atomic.
        synchronized (monitor())
        {
            // Throws if this object has been detached from its store, before any lookup runs.
            check_orphaned();
            PRPAIN201301UV02 target = null;
            target = (PRPAIN201301UV02)get_store().find_element_user(PRPAIN201301UV02_QNAME, 0);
            if (target == null)
            {
                // An absent child yields null, so callers must test for null before they use the
                // result.
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has nil "PRPA_IN201301UV02" element
     */
    public boolean isNilPRPAIN201301UV02()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAIN201301UV02 target = null;
            target = (PRPAIN201301UV02)get_store().find_element_user(PRPAIN201301UV02_QNAME, 0);
            if (target == null)
            {
                // When there is no child, the answer is false rather than an error.
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * Sets the "PRPA_IN201301UV02" element
     */
    public void setPRPAIN201301UV02(PRPAIN201301UV02 prpain201301UV02)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAIN201301UV02 target = null;
            target = (PRPAIN201301UV02)get_store().find_element_user(PRPAIN201301UV02_QNAME, 0);
            if (target == null)
            {
                // A lookup miss falls through to an append, so the following set always has a
                // target to fill.
                target = (PRPAIN201301UV02)get_store().add_element_user(PRPAIN201301UV02_QNAME);
            }
            target.set(prpain201301UV02);
        }
    }
    
    /**
     * Appends and returns a new empty "PRPA_IN201301UV02" element
     */
    public PRPAIN201301UV02 addNewPRPAIN201301UV02()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAIN201301UV02 target = null;
            // Returns the freshly appended child for the caller to fill. The getters still read
            // index 0.
            target = (PRPAIN201301UV02)get_store().add_element_user(PRPAIN201301UV02_QNAME);
            return target;
        }
    }
    
    /**
     * Nils the "PRPA_IN201301UV02" element
     */
    public void setNilPRPAIN201301UV02()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAIN201301UV02 target = null;
            target = (PRPAIN201301UV02)get_store().find_element_user(PRPAIN201301UV02_QNAME, 0);
            if (target == null)
            {
                target = (PRPAIN201301UV02)get_store().add_element_user(PRPAIN201301UV02_QNAME);
            }
            // Sets the nil flag on the found or created child, so afterwards the element is
            // present and nil.
            target.setNil();
        }
    }
}
