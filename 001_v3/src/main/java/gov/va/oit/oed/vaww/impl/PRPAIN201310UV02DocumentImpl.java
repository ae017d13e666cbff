/*
 * Binds one named child element of an XMLBeans document to typed accessor methods. Each method
 * enters the store's monitor, checks with check_orphaned that the object is still attached, and
 * then finds the child at index 0 or appends it. Reads return null or false when the child is
 * absent. Set and set-nil add the child only if it is missing, and add-new adds one
 * unconditionally, so documents built through add-new alone can hold duplicates.
 */
package gov.va.oit.oed.vaww.impl;

import gov.va.oit.oed.vaww.PRPAIN201310UV02Document;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.PRPAIN201310UV02;

/**
 * An XML PRPA_IN201310UV02(@http://wwww.abc.domain.ext).
 *
 * This is a complex type.
 */
public class PRPAIN201310UV02DocumentImpl extends XmlComplexContentImpl implements PRPAIN201310UV02Document
{
    /**
     * Passes the schema type to the base implementation; this class holds no instance state.
     */
    public PRPAIN201310UV02DocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The static qualified name that every store call in this class uses, which keeps lookups and
     * appends consistent.
     */
    private static final QName PRPAIN201310UV02_QNAME = new QName("http://wwww.abc.domain.ext", "PRPA_IN201310UV02");
    
    /**
     * Gets the "PRPA_IN201310UV02" element
     */
    public PRPAIN201310UV02 getPRPAIN201310UV02()
    {
        // Every method uses this same lock, so reads never see a half-finished find-or-add.
        synchronized (monitor())
        {
            check_orphaned();
            PRPAIN201310UV02 target = null;
            // A lookup at index 0, so any additional children with the same name are ignored.
            target = (PRPAIN201310UV02)get_store().find_element_user(PRPAIN201310UV02_QNAME, 0);
            if (target == null)
            {
                // Returns null for a missing element, without creating one.
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has nil "PRPA_IN201310UV02" element
     */
    public boolean isNilPRPAIN201310UV02()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAIN201310UV02 target = null;
            target = (PRPAIN201310UV02)get_store().find_element_user(PRPAIN201310UV02_QNAME, 0);
            if (target == null)
            {
                // A missing child counts as not nil.
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * Sets the "PRPA_IN201310UV02" element
     */
    public void setPRPAIN201310UV02(PRPAIN201310UV02 prpain201310UV02)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAIN201310UV02 target = null;
            target = (PRPAIN201310UV02)get_store().find_element_user(PRPAIN201310UV02_QNAME, 0);
            if (target == null)
            {
                // Appends only on a lookup miss, so the document keeps a single child.
                target = (PRPAIN201310UV02)get_store().add_element_user(PRPAIN201310UV02_QNAME);
            }
            target.set(prpain201310UV02);
        }
    }
    
    /**
     * Appends and returns a new empty "PRPA_IN201310UV02" element
     */
    public PRPAIN201310UV02 addNewPRPAIN201310UV02()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAIN201310UV02 target = null;
            // Adds a new child every time, without checking for an existing one.
            target = (PRPAIN201310UV02)get_store().add_element_user(PRPAIN201310UV02_QNAME);
            return target;
        }
    }
    
    /**
     * Nils the "PRPA_IN201310UV02" element
     */
    public void setNilPRPAIN201310UV02()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAIN201310UV02 target = null;
            target = (PRPAIN201310UV02)get_store().find_element_user(PRPAIN201310UV02_QNAME, 0);
            if (target == null)
            {
                target = (PRPAIN201310UV02)get_store().add_element_user(PRPAIN201310UV02_QNAME);
            }
            // Keeps the element but flags it nil, so the getter returns it and the is-nil check
            // reports true.
            target.setNil();
        }
    }
}
