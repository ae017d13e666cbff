/*
 * Gives typed access to a single child element of an XMLBeans document under one fixed qualified
 * name. Every operation locks the store's monitor and checks that this object is still attached to
 * its store. It then locates the first matching child, or appends one, before it reads or writes.
 * Get and is-nil only observe the document. Set and set-nil ensure a single child exists, and
 * add-new always appends another one.
 */
package gov.va.oit.oed.vaww.impl;

import gov.va.oit.oed.vaww.PRPAIN201306UV02Document;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.PRPAIN201306UV02;

/**
 * An XML PRPA_IN201306UV02(@http://wwww.abc.domain.ext).
 *
 * This is a complex type.
 */
public class PRPAIN201306UV02DocumentImpl extends XmlComplexContentImpl implements PRPAIN201306UV02Document
{
    /**
     * Hands the schema type to the base class and sets up nothing else.
     */
    public PRPAIN201306UV02DocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * All element access in this class goes through this name, so a typo here would make every
     * lookup miss.
     */
    private static final QName PRPAIN201306UV02_QNAME = new QName("http://wwww.abc.domain.ext", "PRPA_IN201306UV02");
    
    /**
     * Gets the "PRPA_IN201306UV02" element
     */
    public PRPAIN201306UV02 getPRPAIN201306UV02()
    {
        // The monitor keeps the find and the add in one critical section, so concurrent setters
        // cannot create two children.
        synchronized (monitor())
        {
            check_orphaned();
            PRPAIN201306UV02 target = null;
            // Index 0: only the first child with this name is considered.
            target = (PRPAIN201306UV02)get_store().find_element_user(PRPAIN201306UV02_QNAME, 0);
            if (target == null)
            {
                // A document without the element gives null here, never an exception.
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has nil "PRPA_IN201306UV02" element
     */
    public boolean isNilPRPAIN201306UV02()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAIN201306UV02 target = null;
            target = (PRPAIN201306UV02)get_store().find_element_user(PRPAIN201306UV02_QNAME, 0);
            if (target == null)
            {
                // Missing and not-nil both give false, so callers cannot tell those two cases
                // apart from this result.
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * Sets the "PRPA_IN201306UV02" element
     */
    public void setPRPAIN201306UV02(PRPAIN201306UV02 prpain201306UV02)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAIN201306UV02 target = null;
            target = (PRPAIN201306UV02)get_store().find_element_user(PRPAIN201306UV02_QNAME, 0);
            if (target == null)
            {
                // The element is appended only after a failed lookup, so calling set twice still
                // leaves one element.
                target = (PRPAIN201306UV02)get_store().add_element_user(PRPAIN201306UV02_QNAME);
            }
            target.set(prpain201306UV02);
        }
    }
    
    /**
     * Appends and returns a new empty "PRPA_IN201306UV02" element
     */
    public PRPAIN201306UV02 addNewPRPAIN201306UV02()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAIN201306UV02 target = null;
            // Always appends, even when a child already exists.
            target = (PRPAIN201306UV02)get_store().add_element_user(PRPAIN201306UV02_QNAME);
            return target;
        }
    }
    
    /**
     * Nils the "PRPA_IN201306UV02" element
     */
    public void setNilPRPAIN201306UV02()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAIN201306UV02 target = null;
            target = (PRPAIN201306UV02)get_store().find_element_user(PRPAIN201306UV02_QNAME, 0);
            if (target == null)
            {
                target = (PRPAIN201306UV02)get_store().add_element_user(PRPAIN201306UV02_QNAME);
            }
            // Leaves a present but nil element in place of any content.
            target.setNil();
        }
    }
}
