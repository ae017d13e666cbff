/*
 * Reads and writes a single named child element of an XMLBeans document through a typed wrapper.
 * Each method runs under the store's monitor and first calls check_orphaned. It then either finds
 * the first child with the fixed qualified name or appends a new one. The get and is-nil methods
 * only read and never create the child. Set and set-nil create it when it is absent, and add-new
 * always creates another child.
 */
package gov.va.oit.oed.vaww.impl;

import gov.va.oit.oed.vaww.PRPAIN201302UV02Document;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.PRPAIN201302UV02;

/**
 * An XML PRPA_IN201302UV02(@http://wwww.abc.domain.ext).
 *
 * This is a complex type.
 */
public class PRPAIN201302UV02DocumentImpl extends XmlComplexContentImpl implements PRPAIN201302UV02Document
{
    /**
     * Only forwards the schema type to XmlComplexContentImpl.
     */
    public PRPAIN201302UV02DocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * This fixed name is the sole key that the methods below pass to the store.
     */
    private static final QName PRPAIN201302UV02_QNAME = new QName("http://wwww.abc.domain.ext", "PRPA_IN201302UV02");
    
    /**
     * Gets the "PRPA_IN201302UV02" element
     */
    public PRPAIN201302UV02 getPRPAIN201302UV02()
    {
        // Synchronising on monitor() rather than on this object shares the lock with other objects
        // backed by the same store.
        synchronized (monitor())
        {
            check_orphaned();
            PRPAIN201302UV02 target = null;
            // Looks up the first match only. If there are two children, the second is never seen
            // here.
            target = (PRPAIN201302UV02)get_store().find_element_user(PRPAIN201302UV02_QNAME, 0);
            if (target == null)
            {
                // Null here means the element is missing, not that it is nil; use the is-nil check
                // to tell nil apart.
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has nil "PRPA_IN201302UV02" element
     */
    public boolean isNilPRPAIN201302UV02()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAIN201302UV02 target = null;
            target = (PRPAIN201302UV02)get_store().find_element_user(PRPAIN201302UV02_QNAME, 0);
            if (target == null)
            {
                // False is returned both when the child is missing and when it is present but not
                // nil.
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * Sets the "PRPA_IN201302UV02" element
     */
    public void setPRPAIN201302UV02(PRPAIN201302UV02 prpain201302UV02)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAIN201302UV02 target = null;
            target = (PRPAIN201302UV02)get_store().find_element_user(PRPAIN201302UV02_QNAME, 0);
            if (target == null)
            {
                // Adds the element only when none exists, which keeps set idempotent in structure.
                target = (PRPAIN201302UV02)get_store().add_element_user(PRPAIN201302UV02_QNAME);
            }
            target.set(prpain201302UV02);
        }
    }
    
    /**
     * Appends and returns a new empty "PRPA_IN201302UV02" element
     */
    public PRPAIN201302UV02 addNewPRPAIN201302UV02()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAIN201302UV02 target = null;
            // Every call appends another element regardless of what is already there.
            target = (PRPAIN201302UV02)get_store().add_element_user(PRPAIN201302UV02_QNAME);
            return target;
        }
    }
    
    /**
     * Nils the "PRPA_IN201302UV02" element
     */
    public void setNilPRPAIN201302UV02()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAIN201302UV02 target = null;
            target = (PRPAIN201302UV02)get_store().find_element_user(PRPAIN201302UV02_QNAME, 0);
            if (target == null)
            {
                // Set-nil uses the same find-then-add pattern as set, so nil-marking never creates
                // a duplicate.
                target = (PRPAIN201302UV02)get_store().add_element_user(PRPAIN201302UV02_QNAME);
            }
            target.setNil();
        }
    }
}
