/*
 * Provides typed get, set, nil and append access to one qualified child element held in an
 * XMLBeans store. Each method synchronises on the store's monitor and calls check_orphaned before
 * it touches the store. It then works on the child at index 0 or on a newly appended one. Because
 * set and set-nil look before they add but add-new does not, only add-new can leave more than one
 * such child in the document.
 */
package gov.va.oit.oed.vaww.impl;

import gov.va.oit.oed.vaww.PRPAIN201309UV02Document;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.PRPAIN201309UV02;

/**
 * An XML PRPA_IN201309UV02(@http://wwww.abc.domain.ext).
 *
 * This is a complex type.
 */
public class PRPAIN201309UV02DocumentImpl extends XmlComplexContentImpl implements PRPAIN201309UV02Document
{
    /**
     * Forwards the schema type to the XMLBeans superclass constructor.
     */
    public PRPAIN201309UV02DocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * A single static name is used by every method, so all of them read and write the same
     * element.
     */
    private static final QName PRPAIN201309UV02_QNAME = new QName("http://wwww.abc.domain.ext", "PRPA_IN201309UV02");
    
    /**
     * Gets the "PRPA_IN201309UV02" element
     */
    public PRPAIN201309UV02 getPRPAIN201309UV02()
    {
        // Locking the shared monitor makes each lookup and the add that may follow it atomic.
        synchronized (monitor())
        {
            check_orphaned();
            PRPAIN201309UV02 target = null;
            // Reads only the first matching child.
            target = (PRPAIN201309UV02)get_store().find_element_user(PRPAIN201309UV02_QNAME, 0);
            if (target == null)
            {
                // Absence maps to null, and nothing is created by this read.
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has nil "PRPA_IN201309UV02" element
     */
    public boolean isNilPRPAIN201309UV02()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAIN201309UV02 target = null;
            target = (PRPAIN201309UV02)get_store().find_element_user(PRPAIN201309UV02_QNAME, 0);
            if (target == null)
            {
                // Without a child there is nothing nil, so the result is false.
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * Sets the "PRPA_IN201309UV02" element
     */
    public void setPRPAIN201309UV02(PRPAIN201309UV02 prpain201309UV02)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAIN201309UV02 target = null;
            target = (PRPAIN201309UV02)get_store().find_element_user(PRPAIN201309UV02_QNAME, 0);
            if (target == null)
            {
                // Creates the child on a lookup miss, so set works on an empty document as well as
                // on a filled one.
                target = (PRPAIN201309UV02)get_store().add_element_user(PRPAIN201309UV02_QNAME);
            }
            target.set(prpain201309UV02);
        }
    }
    
    /**
     * Appends and returns a new empty "PRPA_IN201309UV02" element
     */
    public PRPAIN201309UV02 addNewPRPAIN201309UV02()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAIN201309UV02 target = null;
            // Appends unconditionally, so after this call a second child may exist and the getters
            // will still read the first one.
            target = (PRPAIN201309UV02)get_store().add_element_user(PRPAIN201309UV02_QNAME);
            return target;
        }
    }
    
    /**
     * Nils the "PRPA_IN201309UV02" element
     */
    public void setNilPRPAIN201309UV02()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAIN201309UV02 target = null;
            target = (PRPAIN201309UV02)get_store().find_element_user(PRPAIN201309UV02_QNAME, 0);
            if (target == null)
            {
                target = (PRPAIN201309UV02)get_store().add_element_user(PRPAIN201309UV02_QNAME);
            }
            // Sets the nil flag on the first child, or on one created just for that purpose.
            target.setNil();
        }
    }
}
