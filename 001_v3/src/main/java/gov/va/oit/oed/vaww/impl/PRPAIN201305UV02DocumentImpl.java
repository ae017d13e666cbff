/*
 * Wraps the document's one top-level child of the fixed qualified name declared below, on top of
 * the XMLBeans store. Every method synchronises on monitor(), verifies with check_orphaned that
 * the object is still attached, and then looks at child index 0 or appends a child. A nil element
 * still counts as present. It is returned by the getter and reported true by is-nil, while a
 * missing one gives null and false.
 */
package gov.va.oit.oed.vaww.impl;

import gov.va.oit.oed.vaww.PRPAIN201305UV02Document;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.PRPAIN201305UV02;

/**
 * An XML PRPA_IN201305UV02(@http://wwww.abc.domain.ext).
 *
 * This is a complex type.
 */
public class PRPAIN201305UV02DocumentImpl extends XmlComplexContentImpl implements PRPAIN201305UV02Document
{
    /**
     * Delegates to the XMLBeans base constructor with the given schema type.
     */
    public PRPAIN201305UV02DocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The same static name is used for find_element_user and add_element_user, so reads and writes
     * agree on the element.
     */
    private static final QName PRPAIN201305UV02_QNAME = new QName("http://wwww.abc.domain.ext", "PRPA_IN201305UV02");
    
    /**
     * Gets the "PRPA_IN201305UV02" element
     */
    public PRPAIN201305UV02 getPRPAIN201305UV02()
    {
        // The whole find-and-act sequence runs under one lock, so another thread sharing this
        // store cannot add the child between the find and the add.
        synchronized (monitor())
        {
            // Fails fast when this wrapper is disconnected from its store.
            check_orphaned();
            PRPAIN201305UV02 target = null;
            target = (PRPAIN201305UV02)get_store().find_element_user(PRPAIN201305UV02_QNAME, 0);
            if (target == null)
            {
                // Returns null when the element is absent rather than creating it, so reading
                // never changes the document.
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has nil "PRPA_IN201305UV02" element
     */
    public boolean isNilPRPAIN201305UV02()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAIN201305UV02 target = null;
            target = (PRPAIN201305UV02)get_store().find_element_user(PRPAIN201305UV02_QNAME, 0);
            if (target == null)
            {
                return false;
            }
            // Reached only when the child exists, and reports its nil flag.
            return target.isNil();
        }
    }
    
    /**
     * Sets the "PRPA_IN201305UV02" element
     */
    public void setPRPAIN201305UV02(PRPAIN201305UV02 prpain201305UV02)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAIN201305UV02 target = null;
            target = (PRPAIN201305UV02)get_store().find_element_user(PRPAIN201305UV02_QNAME, 0);
            if (target == null)
            {
                // Falls back to appending when nothing is found at index 0.
                target = (PRPAIN201305UV02)get_store().add_element_user(PRPAIN201305UV02_QNAME);
            }
            target.set(prpain201305UV02);
        }
    }
    
    /**
     * Appends and returns a new empty "PRPA_IN201305UV02" element
     */
    public PRPAIN201305UV02 addNewPRPAIN201305UV02()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAIN201305UV02 target = null;
            // There is no prior lookup, so this can create a duplicate that the getters, which
            // read index 0, will not see.
            target = (PRPAIN201305UV02)get_store().add_element_user(PRPAIN201305UV02_QNAME);
            return target;
        }
    }
    
    /**
     * Nils the "PRPA_IN201305UV02" element
     */
    public void setNilPRPAIN201305UV02()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAIN201305UV02 target = null;
            target = (PRPAIN201305UV02)get_store().find_element_user(PRPAIN201305UV02_QNAME, 0);
            if (target == null)
            {
                target = (PRPAIN201305UV02)get_store().add_element_user(PRPAIN201305UV02_QNAME);
            }
            // The child is kept and flagged nil; it is not deleted from the store.
            target.setNil();
        }
    }
}
