/*
 * Exposes one child element of an XMLBeans document, named by a fixed qualified name, through
 * typed get, is-nil, set, add-new and set-nil operations. Each operation locks the store's
 * monitor, checks that this object is still attached, and then finds or appends the child. Set and
 * set-nil reuse the first existing child, while add-new always appends, so the getters can miss
 * what add-new created.
 */
package gov.va.oit.oed.vaww.impl;

import gov.va.oit.oed.vaww.MCCIIN000002UV01Document;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.MCCIIN000002UV01;

/**
 * An XML MCCI_IN000002UV01(@http://wwww.abc.domain.ext).
 *
 * This is a complex type.
 */
public class MCCIIN000002UV01DocumentImpl extends XmlComplexContentImpl implements MCCIIN000002UV01Document
{
    /**
     * Passes the schema type to the XMLBeans base class; no other state is set up here.
     */
    public MCCIIN000002UV01DocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * All five operations use this single name, so changing it moves every one of them to a
     * different element.
     */
    private static final QName MCCIIN000002UV01_QNAME = new QName("http://wwww.abc.domain.ext", "MCCI_IN000002UV01");
    
    /**
     * Gets the "MCCI_IN000002UV01" element
     */
    public MCCIIN000002UV01 getMCCIIN000002UV01()
    {
        // The monitor keeps a find and a following add together, so two threads sharing this store
        // cannot both add the child.
        synchronized (monitor())
        {
            check_orphaned();
            MCCIIN000002UV01 target = null;
            // Index 0 reads only the first matching child and ignores any later duplicates.
            target = (MCCIIN000002UV01)get_store().find_element_user(MCCIIN000002UV01_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has nil "MCCI_IN000002UV01" element
     */
    public boolean isNilMCCIIN000002UV01()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIIN000002UV01 target = null;
            target = (MCCIIN000002UV01)get_store().find_element_user(MCCIIN000002UV01_QNAME, 0);
            if (target == null)
            {
                // A missing element is reported as not nil, so false does not mean that the
                // element exists.
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * Sets the "MCCI_IN000002UV01" element
     */
    public void setMCCIIN000002UV01(MCCIIN000002UV01 mcciin000002UV01)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIIN000002UV01 target = null;
            target = (MCCIIN000002UV01)get_store().find_element_user(MCCIIN000002UV01_QNAME, 0);
            if (target == null)
            {
                // The child is created only when the lookup fails, so repeated sets keep a single
                // element.
                target = (MCCIIN000002UV01)get_store().add_element_user(MCCIIN000002UV01_QNAME);
            }
            target.set(mcciin000002UV01);
        }
    }
    
    /**
     * Appends and returns a new empty "MCCI_IN000002UV01" element
     */
    public MCCIIN000002UV01 addNewMCCIIN000002UV01()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIIN000002UV01 target = null;
            // Appends without looking first, so a second call, or a call after set, leaves two
            // children.
            target = (MCCIIN000002UV01)get_store().add_element_user(MCCIIN000002UV01_QNAME);
            return target;
        }
    }
    
    /**
     * Nils the "MCCI_IN000002UV01" element
     */
    public void setNilMCCIIN000002UV01()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIIN000002UV01 target = null;
            target = (MCCIIN000002UV01)get_store().find_element_user(MCCIIN000002UV01_QNAME, 0);
            if (target == null)
            {
                target = (MCCIIN000002UV01)get_store().add_element_user(MCCIIN000002UV01_QNAME);
            }
            // Marks the child nil rather than removing it, so the getter still returns it, with
            // isNil true.
            target.setNil();
        }
    }
}
